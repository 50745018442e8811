package oracle.retail.apps.rms.inventory.model.bolshipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.entity.BolShipSkuEOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.BolShipSkuVORowImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.BolShipmentVOImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The BOL shipment module's rules: new BOL defaults, the ship quantity limit, item and distro checks. */
class BolShipmentModelTest {
    private BolShipmentAMImpl am;

    @BeforeEach
    void setUp() {
        am = (BolShipmentAMImpl) InventoryTestHost.root().getBolShipmentAM();
    }

    private static Row addRow(ViewObject vo, Object... namesAndValues) {
        Row row = vo.createRow();
        vo.insertRow(row);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    private static void assertDbError(String function, Executable call) {
        JboException e = assertThrows(JboException.class, call);
        assertTrue(e.getMessage().contains(function), e.getMessage());
    }

    /** A new BOL ships on the business date by default; its number comes from the database's sequence. */
    @Test
    void newBolDefaults() {
        ViewObject periods = am.getPeriodVO();
        periods.executeEmptyRowSet();
        addRow(periods, "Vdate", java.sql.Date.valueOf("2024-01-10"));
        BolShipmentVOImpl bols = am.getBolShipmentVO();
        // the row's PeriodVO1 accessor: the period view as its definition gives it
        Row bol = addRow(bols, "PeriodVO1", periods);

        assertDbError("NEXT_BILL_OF_LADING", bols::assignDefValues);
        assertEquals(Timestamp.valueOf("2024-01-10 00:00:00"), bol.getAttribute("ShipDate"));
        assertNull(bol.getAttribute("BolNo"));
    }

    /** An item may ship up to its available quantity. */
    @Test
    void shipQuantityUpToAvailable() {
        BolShipSkuEOImpl item =
            ((BolShipSkuVORowImpl) addRow(am.getBolShipSkuVO(), "TiAvailQty", new BigDecimal(10))).getBolShipSkuEO();
        assertTrue(item.validateBolShipSkuEO(), "no quantity yet");
        item.setShipQty(new BigDecimal("10.0"));
        assertTrue(item.validateBolShipSkuEO());
        item.setShipQty(new BigDecimal("10.5"));
        assertFalse(item.validateBolShipSkuEO());
    }

    /** The BOL's item check counts the item list; locking, and the distro check, ask the database. */
    @Test
    void itemAndDistroChecks() {
        assertTrue(am.getBolShipSkuVO().checkBolShipItemsExist("B1"));
        addRow(am.getBolShipSkuVO2(), "BolNo", "B1");
        assertFalse(am.getBolShipSkuVO().checkBolShipItemsExist("B1"));

        assertNull(am.getBolShipmentVO().lockBolNo(null));
        assertDbError("BOL_SQL.LOCK_BOLSHIPMENT", () -> am.getBolShipmentVO().lockBolNo("B1"));
        assertDbError("BOL_SQL.VALIDATE_TSF_ALLOC_NO",
                      () -> am.getBolDistroItemsTempHeadVO().validateDistroNo("B1", 7L, "T", 1L, 2L, "W", "S"));
    }
}

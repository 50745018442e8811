package oracle.retail.apps.rms.inventory.model.shipment;

import static org.junit.jupiter.api.Assertions.*;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.shipment.detail.common.applicationmodule.ShipmentDetailAMImpl;
import oracle.retail.apps.rms.inventory.model.shipment.detail.view.ShipmentsVORowImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The shipment detail module's rules: what a fetched shipment shows, the receipt adjustments followed, the order's checks. */
class ShipmentModelTest {
    /**
     * Each test class uses its own database name, so rows from different classes never mix in the
     * shared JVM.
     */
    private static final String DB =
        "jdbc:h2:mem:shipmentmodel;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private ShipmentDetailAMImpl detail;

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        // Shipment 1 is closed. Shipments 2 and 3 go to warehouses 20 (on file) and 21 (not on
        // file). Shipment 4 goes to a type 'E' location. Shipment 5 has only its two items, with
        // no header row.
        InventoryTestHost.sql(DB, "DELETE FROM SHIPMENT", "DELETE FROM SHIPSKU", "DELETE FROM WH",
                              "INSERT INTO SHIPMENT (SHIPMENT, STATUS_CODE) VALUES (1, 'C')",
                              "INSERT INTO SHIPMENT (SHIPMENT, TO_LOC, TO_LOC_TYPE, STATUS_CODE) VALUES (2, 20, 'W', 'R')",
                              "INSERT INTO SHIPMENT (SHIPMENT, TO_LOC, TO_LOC_TYPE, STATUS_CODE) VALUES (3, 21, 'W', 'R')",
                              "INSERT INTO SHIPMENT (SHIPMENT, TO_LOC, TO_LOC_TYPE, STATUS_CODE) VALUES (4, 30, 'E', 'R')",
                              "INSERT INTO WH (WH, WH_NAME, FINISHER_IND) VALUES (20, 'Main warehouse', 'N')",
                              "INSERT INTO SHIPSKU (SHIPMENT, ITEM) VALUES (5, '100100')",
                              "INSERT INTO SHIPSKU (SHIPMENT, ITEM) VALUES (5, '200200')");
        detail = (ShipmentDetailAMImpl) InventoryTestHost.root().getShipmentDetailAM();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
    }

    /**
     * Matches on a substring: the message names the failed database call or key.
     */
    private static void assertError(String message, Executable call) {
        JboException e = assertThrows(JboException.class, call);
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }

    /**
     * A closed shipment is not cancelable; a warehouse's name comes from its row (one not on file is
     * refused) before its label's code description is looked up at the database, a finisher's name
     * at the database.
     */
    @Test
    void fetchedShipmentShowsItsLocations() {
        detail.filterShipment(1L);
        // Status 'C' makes the shipment not cancelable.
        assertEquals(Boolean.FALSE, detail.getShipmentsVO().getCurrentRow().getAttribute("ShipmentCancelable"));
        // Warehouse 20 is found, so the failure comes from the next step, the code description
        // lookup.
        assertError("LANGUAGE_SQL.GET_CODE_DESC", () -> detail.filterShipment(2L));
        assertError("INVALID_TO_WAREHOUSE", () -> detail.filterShipment(3L));
        assertError("LOCATION_ATTRIB_SQL.GET_FINISHER_NAME", () -> detail.filterShipment(4L));
    }

    /** The adjustments follow the first item on loading and the selected item afterwards; no item leaves them. */
    @Test
    void receiptAdjustmentsFollowTheItem() {
        ViewObject adjustments = detail.getShipmentAdjVO();
        detail.filterReceiptAdj(true);
        // Before any item is loaded there is no first item, and the binds stay unset.
        assertNull(adjustments.ensureVariableManager().getVariableValue("bindItem"));

        detail.filterShipSku(5L);
        ViewObject items = detail.getShipmentSkuVO();
        assertEquals(2, items.getRowCount());
        // true means loading: the first item (100100) and its shipment are bound.
        detail.filterReceiptAdj(true);
        assertEquals("100100", adjustments.ensureVariableManager().getVariableValue("bindItem"));
        assertEquals(5L, adjustments.ensureVariableManager().getVariableValue("bindShipment"));
        items.first();
        items.next();
        // false follows the current item, here the second after first/next.
        detail.filterReceiptAdj(false);
        assertEquals("200200", adjustments.ensureVariableManager().getVariableValue("bindItem"));
    }

    /**
     * A shipment on an order (which H2 can't fetch: its receipt dates are the database's) checks its
     * order's open allocations and cancels its advance-shipped ones at the database; one without an
     * order has none.
     */
    @Test
    void orderChecksAtTheDatabase() {
        ViewObject shipments = detail.getShipmentsVO();
        // Starts from an empty row set, so the created row is the only one and no shipment is
        // fetched.
        shipments.executeEmptyRowSet();
        Row row = shipments.createRow();
        shipments.insertRow(row);
        // With no order number, the check is false and never reaches the database.
        assertFalse(detail.checkOpenAlloc());
        ((ShipmentsVORowImpl) row).setOrderNo(9L);
        assertError("ORDER_STATUS_SQL.CHECK_OPEN_ALLOC", detail::checkOpenAlloc);
        assertError("CANCEL_ALLOC_SQL.CANCEL_ASN_ALLOC", detail::cancelAsnAlloc);
    }
}

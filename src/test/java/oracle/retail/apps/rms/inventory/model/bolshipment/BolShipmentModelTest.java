/*
 * Tests the bill of lading module against a named in-memory H2 database in Oracle mode, whose
 * tables the schema script creates. Each test starts from two shipments: B1 with one transfer item
 * and B2 with none. It then drives view object queries and entity validation through the
 * BolShipmentAM nested in a new root module.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.jbo.JboException;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.entity.BolShipSkuEOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.BolShipSkuVORowImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The bill of lading module's rules: the ship quantity limit, the item and distro checks. */
class BolShipmentModelTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the named database alive after its last connection closes, so the
     * rows that setUp inserts stay for the module to read.
     */
    private static final String DB =
        "jdbc:h2:mem:bolmodel;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private BolShipmentAMImpl am;

    @BeforeEach
    void setUp() throws Exception {
        // Set before root() is called, and cleared in tearDown so that it does not carry over into
        // other tests.
        System.setProperty("jbo.jdbc.url", DB);
        // The deletes come first so that rows left by an earlier test do not collide on the same
        // keys.
        InventoryTestHost.sql(DB, "DELETE FROM BOL_SHIPMENT", "DELETE FROM BOL_SHIPSKU",
                              "INSERT INTO BOL_SHIPMENT (BOL_NO, FROM_LOC_TYPE) VALUES ('B1', 'S')",
                              "INSERT INTO BOL_SHIPMENT (BOL_NO, FROM_LOC_TYPE) VALUES ('B2', 'S')",
                              "INSERT INTO BOL_SHIPSKU (BOL_NO, DISTRO_NO, DISTRO_TYPE, ITEM) VALUES ('B1', 7, 'T', '100100')");
        am = (BolShipmentAMImpl) InventoryTestHost.root().getBolShipmentAM();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
    }

    /** An item may ship up to its available quantity. */
    @Test
    void shipQuantityUpToAvailable() {
        am.getBolShipmentVO().generateResult("B1");
        BolShipSkuEOImpl item = ((BolShipSkuVORowImpl) am.getBolShipSkuVO().first()).getBolShipSkuEO();
        item.setTiAvailQty(new BigDecimal(10));
        // With no ship quantity set yet, validation passes.
        assertTrue(item.validateBolShipSkuEO(), "no quantity yet");
        item.setShipQty(new BigDecimal("10.0"));
        assertTrue(item.validateBolShipSkuEO());
        // 10.0 passed because it equals the available 10 by value despite its scale, so the limit
        // is inclusive; 10.5 goes over by half and fails.
        item.setShipQty(new BigDecimal("10.5"));
        assertFalse(item.validateBolShipSkuEO());
    }

    /** The bill of lading's item check counts its item list; there is no lock without a number; a distro is checked at the database. */
    @Test
    void itemAndDistroChecks() {
        am.getBolShipmentVO().generateResult("B2");
        // The check answers true for B2, which has no item rows, and false for B1, which has one.
        assertTrue(am.getBolShipSkuVO().checkBolShipItemsExist("B2"));
        am.getBolShipmentVO().generateResult("B1");
        assertFalse(am.getBolShipSkuVO().checkBolShipItemsExist("B1"));

        assertNull(am.getBolShipmentVO().lockBolNo(null));
        // The exception's message must name the stored function that the distro check calls.
        JboException e = assertThrows(JboException.class,
            () -> am.getBolDistroItemsTempHeadVO().validateDistroNo("B1", 7L, "T", 1L, 2L, "W", "S"));
        assertTrue(e.getMessage().contains("BOL_SQL.VALIDATE_TSF_ALLOC_NO"), e.getMessage());
    }
}

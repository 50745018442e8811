/*
 * Points the framework at a named in-memory H2 database in Oracle mode, built from the schema
 * script, then checks the replenishment module's primary cost pack query against item/location
 * rows inserted for the test.
 */
package oracle.retail.apps.rms.inventory.model.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule.ReplenishmentAMImpl;
import org.junit.jupiter.api.Test;

/** The replenishment module's own queries, on the in-memory database. */
class ReplenishmentAMTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so rows inserted
     * through the helper are still there when the module connects.
     */
    private static final String DB =
        "jdbc:h2:mem:replenishmentam;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    /** The primary cost pack the maintain screen defaults is the item's at that location. */
    @Test
    void primaryCostPackIsTheItemsAtTheLocation() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        InventoryTestHost.sql(DB, "DELETE FROM ITEM_LOC", "INSERT INTO ITEM_LOC (ITEM, LOC, PRIMARY_COST_PACK) VALUES ('I1', 10, 'P1'), ('I1', 20, 'P2'), ('I2', 10, NULL)");
        ReplenishmentAMImpl am = (ReplenishmentAMImpl) InventoryTestHost.root().getReplenishmentAM();
        // The pack depends on both item and location: I1 gives P1 at 10 and P2 at 20.
        assertEquals("P1", am.getPrimaryCostPack("I1", new BigDecimal(10)));
        assertEquals("P2", am.getPrimaryCostPack("I1", new BigDecimal(20)));
        // A row with a null pack and no row at all both give null.
        assertNull(am.getPrimaryCostPack("I2", new BigDecimal(10)));
        assertNull(am.getPrimaryCostPack("I3", new BigDecimal(10)));
    }
}

package oracle.retail.apps.rms.inventory.model.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import oracle.jbo.*;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view.SearchSchrplupdVOImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule.ReplenishmentAMImpl;
import org.junit.jupiter.api.*;

/** The replenishment module's own calls, on the in-memory database. */
class ReplenishmentAMTest {
    private ReplenishmentAMImpl am;

    @BeforeEach
    void newModule() {
        System.setProperty("jbo.jdbc.url", "jdbc:h2:mem:replenishment;MODE=Oracle;DB_CLOSE_DELAY=-1");
        am = (ReplenishmentAMImpl) InventoryTestHost.root().getReplenishmentAM();
    }

    private void sql(String... statements) throws Exception {
        InventoryTestHost.sql(am.getDBTransaction(), statements);
    }

    /** Whether an item is replenished at a location, and its primary cost pack there, are read for that item and location. */
    @Test
    void replenishedItemLocationAndPrimaryCostPackAreLookedUpByItemAndLocation() throws Exception {
        sql("CREATE TABLE IF NOT EXISTS T_REPL_ITEM_LOC (ITEM VARCHAR(25), LOCATION NUMBER(10), PRIMARY_COST_PACK VARCHAR(25))",
            "DELETE FROM T_REPL_ITEM_LOC", "INSERT INTO T_REPL_ITEM_LOC VALUES ('I1', 10, 'P1'), ('I2', 20, NULL)");
        ((ViewObjectImpl) am.getReplItemLocVO()).setQuery(
            "SELECT ITEM, LOCATION FROM T_REPL_ITEM_LOC WHERE ITEM = :bindItem AND LOCATION = :bindLocation");
        ((ViewObjectImpl) am.getGetPrimaryCostPack()).setQuery(
            "SELECT PRIMARY_COST_PACK AS \"PrimaryCostPack\" FROM T_REPL_ITEM_LOC WHERE ITEM = :bindItem AND LOCATION = :bindLocation");
        assertTrue(am.replItemLocExists("I1", new BigDecimal(10)));
        assertFalse(am.replItemLocExists("I1", new BigDecimal(20)));
        assertTrue(am.replItemLocExists("I2", new BigDecimal(20)));
        assertEquals("P1", am.getPrimaryCostPack("I1", new BigDecimal(10)));
        assertNull(am.getPrimaryCostPack("I2", new BigDecimal(10)));
    }

    /** The system options give the defaults the attribute maintenance starts from (cross-link, size profile, history, delivery, past due). */
    @Test
    void systemOptionsGiveTheReplenishmentDefaults() throws Exception {
        sql(InventoryTestHost.SYSTEM_OPTIONS_TABLE, "DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, WH_CROSS_LINK_IND, DEFAULT_SIZE_PROFILE, APPLY_PROF_PRES_STOCK," +
            " REPL_ATTR_HIST_RETENTION_WEEKS, LOC_DLVRY_IND, REJECT_STORE_ORD_IND) VALUES ('USD', 'Y', 'Y', 'N', 52, 'N', 'Y')");
        SystemOptionsAM options = (SystemOptionsAM) am.getRootApplicationModule().findApplicationModule("SystemOptionsAM");
        String[][] expected = { { "WhCrossLinkInd", "Y" }, { "DefaultSizeProfile", "Y" }, { "ApplyProfPresStock", "N" },
                                { "LocDlvryInd", "N" }, { "RejectStoreOrdInd", "Y" } };
        for (String[] option : expected) {
            assertEquals(option[1], options.getSystemOptionsRowAttribute(option[0]), option[0]);
        }
        assertEquals(Integer.valueOf(52), options.getSystemOptionsRowAttribute("ReplAttrHistRetentionWeeks"));
    }

    /**
     * A failing database call is reported: by the module's wrappers, by the scheduled update
     * check and while building a fetched replenishment result.
     */
    @Test
    void failingDatabaseCallsAreReported() throws Exception {
        assertTrue(assertThrows(JboException.class, () -> am.getItemDesc("I1")).getMessage().contains("ITEM_ATTRIB_SQL"));

        SearchSchrplupdVOImpl updates = am.getSearchSchrplupdVO();
        Row update = updates.createRow();
        update.setAttribute("ReplAttrId", 7L);
        update.setAttribute("ScheduledActiveDate", new oracle.jbo.domain.Date(java.sql.Date.valueOf("2030-01-15")));
        updates.insertRow(update);
        assertTrue(assertThrows(JboException.class, updates::validateRplAttr).getMessage().contains("REPLENISHMENT_SQL"));

        ViewObject results = am.getViewReplenishmentResultsVO();
        ((ViewObjectImpl) results).setQuery("SELECT 'I1' ITEM, 10 LOCATION, 'S' LOC_TYPE FROM DUAL");
        assertTrue(assertThrows(JboException.class, results::executeQuery).getMessage().contains("REPLENISHMENT_SQL"));
    }
}

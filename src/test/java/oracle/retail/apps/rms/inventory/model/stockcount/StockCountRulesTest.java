/*
 * Tests the stock count module's search, request and variance rules against a named H2 database in
 * Oracle mode. Before each test it empties the item/location, count and product/location tables,
 * then inserts rows with SQL or builds view object rows with add. Most checks compare returned
 * codes and flags, or expect a JboException whose whole message is a message key. The variance
 * checks instead expect the text the model bundle holds for the key.
 */
package oracle.retail.apps.rms.inventory.model.stockcount;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ResourceBundle;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.StockCountRequestHelpers;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationTranVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeLocationVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.search.view.StakeHeadVOImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The rules the stock count screens rest on, in the module and its view objects, over the rows of its own H2 database. */
class StockCountRulesTest {
    private static final String DB =
        "jdbc:h2:mem:tstockcountrules;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private StockCountAMImpl am;

    @BeforeEach
    void module() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        // The tables are cleared each time because DB_CLOSE_DELAY=-1 keeps the named database, and
        // its rows, across the tests of the class.
        sql("DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_CONT", "DELETE FROM STAKE_PROD_LOC");
        am = (StockCountAMImpl) InventoryTestHost.root().getStockCountAM();
    }

    private static void sql(String... statements) throws SQLException {
        InventoryTestHost.sql(DB, statements);
    }

    /**
     * Sets every attribute before inserting the row; the arguments alternate name then value.
     */
    private static Row add(ViewObject vo, Object... nameValues) {
        Row row = vo.createRow();
        for (int i = 0; i < nameValues.length; i += 2) {
            row.setAttribute((String) nameValues[i], nameValues[i + 1]);
        }
        vo.insertRow(row);
        return row;
    }

    /**
     * Needs the whole message to match, not a substring.
     */
    private static void raises(String key, Executable call) {
        assertEquals(key, assertThrows(JboException.class, call).getMessage());
    }

    /** Search: what may still change follows the item/location, product/location and count rows. */
    @Test
    void searchEditStatus() throws Exception {
        StakeHeadVOImpl search = am.getStakeHeadSearchVO();
        // Traced codes: 'Y' with no rows or only uncounted unprocessed ones, 'N' with only
        // processed rows or when counts exist at the unprocessed location, 'P' for a mix, and 'A'
        // once the counts sit at another location than the rows, whether or not those rows are
        // processed.
        assertEquals("Y", search.checkEditEnableForRequest(1), "no item/location rows yet");
        assertFalse(search.checkStakeSkuLocProcessed(1));
        sql("INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PROCESSED) VALUES (1, 'S', 10, '100', 'P')");
        assertEquals("N", search.checkEditEnableForRequest(1), "processed rows alone");
        assertTrue(search.checkStakeSkuLocProcessed(1));
        sql("INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PROCESSED) VALUES (1, 'S', 20, '100', 'N')");
        assertEquals("P", search.checkEditEnableForRequest(1), "processed and unprocessed rows");
        assertFalse(search.checkStakeSkuLocProcessed(1));
        sql("DELETE FROM STAKE_SKU_LOC WHERE LOCATION = 10");
        assertEquals("Y", search.checkEditEnableForRequest(1), "unprocessed rows alone");
        sql("INSERT INTO STAKE_CONT (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM) VALUES (1, 'S', 20, '100')");
        assertEquals("N", search.checkEditEnableForRequest(1), "unprocessed location already counted");
        sql("UPDATE STAKE_SKU_LOC SET LOCATION = 30");
        assertEquals("A", search.checkEditEnableForRequest(1), "unprocessed location not counted");
        sql("UPDATE STAKE_SKU_LOC SET PROCESSED = 'P'");
        assertEquals("A", search.checkEditEnableForRequest(1), "processed rows with counts");

        // Product/location rows with 'P' or 'S' both count as processed; a single 'N' makes it
        // false, and no rows at all give false too.
        assertFalse(search.checkProcLocProcessed(1));
        sql("INSERT INTO STAKE_PROD_LOC (CYCLE_COUNT, LOCATION, PROCESSED) VALUES (1, 10, 'P'), (1, 20, 'S')");
        assertTrue(search.checkProcLocProcessed(1));
        sql("UPDATE STAKE_PROD_LOC SET PROCESSED = 'N' WHERE LOCATION = 20");
        assertFalse(search.checkProcLocProcessed(1));
    }

    /** Request: the header is checked field by field before products or locations are added. */
    @Test
    void requestRequiredFields() {
        StakeLocationTranVOImpl tran = am.getStakeLocationTranVO1();
        // NEW mode with ValProduct 'N' means locations are required before the header passes.
        Row session = add(am.getStkRqstCtSessionVO1(), "pmMode", "NEW", "ValProduct", "N");
        Row head = add(am.getStakeHeadVO1(), "CycleCount", 5);
        add(tran, "AppliedDelete", "N");
        // Each fix uncovers the next field, giving the order: description, type, product level
        // (type 'B'), date, item list for 'IL', unit and dollar for product 'D' at location type
        // 'W', then locations.
        raises("MUST_ENTER_SC_DESCRIPTION", tran::checkRequiredFields);
        head.setAttribute("TransCycleCountDesc", "Spring count");
        raises("ENT_STKCNT_TYPE", tran::checkRequiredFields);
        head.setAttribute("StocktakeType", "B");
        raises("ENT_PROD_LEVEL", tran::checkRequiredFields);
        head.setAttribute("StocktakeType", "U");
        raises("ENT_STKCNT_DATE", tran::checkRequiredFields);
        head.setAttribute("StocktakeDate", new Timestamp(System.currentTimeMillis()));
        head.setAttribute("SelectItems", "IL");
        raises("SKU_LIST_REQ", tran::checkRequiredFields);
        head.setAttribute("SkuList", new BigDecimal(3));
        head.setAttribute("LocType", "W");
        head.setAttribute("TransProduct", "D");
        raises("STK_RQST_UNIT_DOLLAR", tran::checkRequiredFields);
        head.setAttribute("TransProduct", "A");
        // The first locations failure also resets ValidateLoc to 'N', and the same error is raised
        // on the next call.
        session.setAttribute("ValidateLoc", "Y");
        raises("MUST_ENTER_LOCS", tran::checkRequiredFields);
        assertEquals("N", session.getAttribute("ValidateLoc"));
        raises("MUST_ENTER_LOCS", tran::checkRequiredFields);
        // Once a product may precede the locations the check returns false instead of throwing.
        session.setAttribute("ValProduct", "Y");
        assertFalse(tran.checkRequiredFields(), "a product may come before the locations");
        // In EDIT mode a head without a cycle count is refused with INV_CYCLE_COUNT.
        session.setAttribute("pmMode", "EDIT");
        head.setAttribute("CycleCount", null);
        raises("INV_CYCLE_COUNT", tran::checkRequiredFields);
    }

    /** Request: a location with a processed item list, or with counts, can't be deleted. */
    @Test
    void requestLocationDeletion() throws Exception {
        add(am.getStakeHeadVO1(), "CycleCount", 5);
        // The check takes an array of location rows; it gives null for an uncounted, unprocessed
        // location and 'Y' once that location has counts or processed rows.
        Row[] location = { add(am.getStakeLocationVO1(), "Location", 8L, "LocType", "S") };
        sql("INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PROCESSED) VALUES (5, 'S', 8, '100', 'N')");
        StakeLocationTranVOImpl tran = am.getStakeLocationTranVO1();
        assertNull(tran.checkEditEnableForRequest(location));
        sql("INSERT INTO STAKE_CONT (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM) VALUES (5, 'S', 8, '100')");
        assertEquals("Y", tran.checkEditEnableForRequest(location), "counted locations stay");
        sql("DELETE FROM STAKE_CONT", "UPDATE STAKE_SKU_LOC SET PROCESSED = 'P'");
        assertEquals("Y", tran.checkEditEnableForRequest(location), "processed locations stay");
    }

    /** Request: the lockout starts the given (whole) days before the stocktake date, at midnight. */
    @Test
    void lockoutStart() {
        // 5.7 is cut to 5 whole days and the time of day is dropped, so a mid-afternoon stocktake
        // time gives midnight five days earlier.
        assertEquals(Timestamp.valueOf("2026-03-10 00:00:00"), StockCountRequestHelpers.getTimeStampValueFromBigDecimal(
            new BigDecimal("5.7"), Timestamp.valueOf("2026-03-15 14:30:10")));
    }

    /** Unit variance: adjustments need no pending count rows and a location not yet adjusted. */
    @Test
    void adjustmentStatus() throws Exception {
        StakeLocationVOImpl locations = am.getStakeLocationVO();
        // The keys are resolved through the model bundle because these checks raise the text
        // rather than the key.
        ResourceBundle texts = ResourceBundle.getBundle("oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle");
        // Status 'N' with no count rows passes and status 'P' is refused; count rows at the same
        // cycle count, type and location also refuse it, while location 9 is unaffected.
        locations.validateAdjustmentStatus(4, "S", 8L, "N");
        raises(texts.getString("STK_ADJ_CRE_LOC"), () -> locations.validateAdjustmentStatus(4, "S", 8L, "P"));
        sql("INSERT INTO STAKE_CONT (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM) VALUES (4, 'S', 8, '100')");
        raises(texts.getString("STK_ADJ_REQ_LOC"), () -> locations.validateAdjustmentStatus(4, "S", 8L, "N"));
        locations.validateAdjustmentStatus(4, "S", 9L, "N");
        assertNull(locations.validateAdjustmentsOnLocations(4, "I", 8L), "internal finishers have no quantity check");
    }
}

package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.*;
import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.*;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.replenishment.results.bean.*;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The replenishment results screen: its opening, saving the results checked, and cancelling. */
class ViewReplenishmentResultsTest {
    private MockFacesContext faces;
    private DCBindingContainer page;
    private ViewObject results;

    @BeforeEach
    void data() throws Exception {
        faces = ReplTestSupport.request();
        ReplTestSupport.sql("DELETE FROM SYSTEM_OPTIONS", "DELETE FROM REPL_RESULTS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SUPPLIER_SITES_IND) VALUES ('USD', 'N')",
            "INSERT INTO REPL_RESULTS (ITEM, LOCATION, LOC_TYPE, STOCK_CAT, REPL_METHOD, REPL_DATE, MIN_STOCK, MAX_STOCK, " +
            "INCR_PCT, PRES_STOCK, DEMO_STOCK, SUPP_LEAD_TIME, PICKUP_LEAD_TIME, REVIEW_TIME) VALUES " +
            "('I1', 10, 'S', 'D', 'M', DATE '2030-01-02', 5, 20, 10, 1, 0, 2, 1, 7), " +
            "('I2', 10, 'S', 'D', 'M', DATE '2030-01-02', 5, 20, 10, 1, 0, 2, 1, 7)");
    }

    /** Opens the results of the item (all: null) at store 10. */
    private void open(String item) {
        ReplTestSupport.open("ViewReplenishmentResults", "pmItem", item, "pmLocation", 10L, "pmLocType", "S");
        page = (DCBindingContainer) oracle.adf.model.BindingContext.getCurrent().getCurrentBindingsEntry();
        results = page.findIteratorBinding("ViewReplenishmentResultsVOIterator").getViewObject();
    }

    /** Opens the results at store 10, the database answering each result's lookups (test data). */
    private void openAnswered() throws Exception {
        for (String function : new String[] { "REPLENISHMENT_SQL.GET_FORM_INFO", "ITEM_ATTRIB_SQL.GET_SIMPLE_PACK_IND",
                                              "ITEM_ATTRIB_SQL.GET_PACK_INDS", "FORECASTS_SQL.GET_ITEM_FORECAST_IND" }) {
            ReplTestSupport.alias(function, ReplTestSupport.OK);
        }
        open(null);
    }

    private ViewReplenishmentResultsFlowBean flow() {
        return (ViewReplenishmentResultsFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
                                                                 .get("ViewReplenishmentResultsFlowBean");
    }

    private static Object maxStock(String item) throws Exception {
        return InventoryTestHost.stored(ReplTestSupport.DB, BigDecimal.class, "SELECT MAX_STOCK FROM REPL_RESULTS WHERE ITEM = ?", item)
                                .intValue();
    }

    /**
     * Job: opening reads the supplier-sites option and queries the item's results; each result
     * fetched asks the database for its order figures, which H2 lacks: the page shows the
     * database's error and the start, given no result, ends in its failure outcome.
     */
    @Test
    void openingEndsAtTheDatabaseErrorOfTheFetchedResult() {
        open("I1");

        assertEquals("N", flow().getSupplierSite());
        List<String> messages = ReplTestSupport.messages(faces);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("REPLENISHMENT_SQL"), messages.toString());
    }

    /**
     * Job: save checks every result until one misses a value (a missing value is reported over a
     * maximum below the minimum), then writes the results; results only viewed are saved unchecked,
     * and save and close closes the screen.
     */
    @Test
    void saveChecksTheResultsThenWritesThem() throws Exception {
        openAnswered();
        ViewReplenishmentResultsBackingBean bean = new ViewReplenishmentResultsBackingBean();
        Row first = results.first();
        Row second = results.next();
        first.setAttribute("MaxStock", new BigDecimal(25));
        bean.onSaveActionListener(null);
        assertEquals(Collections.emptyList(), ReplTestSupport.messages(faces));
        assertEquals(25, maxStock("I1"));

        second.setAttribute("MaxStock", new BigDecimal(4));
        assertEquals("The minimum stock of item I2 cannot be more than its maximum stock.", bean.checkReplData());
        first.setAttribute("ReviewTime", null);
        bean.onSaveActionListener(null);
        assertEquals(Arrays.asList("Enter the Next Review In of item I1."), ReplTestSupport.messages(faces));
        assertEquals(20, maxStock("I2"));

        flow().setGMode("V");
        bean.onSaveAndCloseActionListener(null);
        assertEquals(4, maxStock("I2"));
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** Job: cancel after a change asks first; yes undoes the change and closes the screen. */
    @Test
    void cancelUndoesTheChangesAndCloses() throws Exception {
        openAnswered();
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        ViewReplenishmentResultsBackingBean bean = new ViewReplenishmentResultsBackingBean();
        RichPopup confirm = new RichPopup();
        bean.setCancelConfirmationPopup(confirm);
        results.first().setAttribute("MaxStock", new BigDecimal(25));
        bean.cancelReplResults();
        assertNotNull(ControllerContext.getInstance().getCurrentViewPort());
        bean.onClickYesCloseTabPopup(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        assertFalse(module.getTransaction().isDirty());
    }

    /** Job: the replenishment method's list shows the dates of the result's season. */
    @Test
    void methodListShowsTheSeasonsDates() throws Exception {
        ReplTestSupport.sql("DELETE FROM SEASONS",
                            "INSERT INTO SEASONS (SEASON_ID, START_DATE, END_DATE) VALUES (3, DATE '2030-03-01', DATE '2030-05-31')");
        openAnswered();
        results.first().setAttribute("SeasonId", 3);
        new ViewReplenishmentResultsBackingBean().whenMethodOpened(null);
        Row season = page.findIteratorBinding("SeasonDateVOIterator").getCurrentRow();
        assertEquals(java.sql.Timestamp.valueOf("2030-03-01 00:00:00"), season.getAttribute("StartDate"));
    }

    /** A result recalculated automatically is edited: at a warehouse, its pickup lead time is open and its warehouse lead time locked. */
    @Test
    void warehouseResultOpensThePickupLeadTime() throws Exception {
        openAnswered();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "EDIT");
        results.first().setAttribute("LocType", "W");
        results.first().setAttribute("RecalcType", "A");
        ViewReplenishmentResultsAccessControlBean access = new ViewReplenishmentResultsAccessControlBean();
        assertFalse(access.isDisabled("DSBL_PICKUP_LEAD_TIME"));
        assertTrue(access.isDisabled("DSBL_WH_LEAD_TIME"));
    }
}

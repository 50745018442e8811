package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.*;
import javax.el.ELException;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.*;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.replenishment.results.bean.*;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The replenishment results screen: its opening, and the checks on the results saved. */
class ViewReplenishmentResultsTest {
    private MockFacesContext faces;
    private DCBindingContainer page;
    private ViewObject results;

    @BeforeEach
    void data() throws Exception {
        faces = ReplTestSupport.request();
        ReplTestSupport.sql("DELETE FROM SYSTEM_OPTIONS", "DELETE FROM REPL_RESULTS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SUPPLIER_SITES_IND) VALUES ('USD', 'N')",
            "INSERT INTO REPL_RESULTS (ITEM, LOCATION, LOC_TYPE, STOCK_CAT, REPL_METHOD) VALUES ('I1', 10, 'S', 'D', 'M')");
    }

    /** Opens the results of the item at store 10; gives how the start ended. */
    private ELException open(String item) {
        ELException start = assertThrows(ELException.class,
            () -> ReplTestSupport.open("ViewReplenishmentResults", "pmItem", item, "pmLocation", 10L, "pmLocType", "S"));
        page = (DCBindingContainer) oracle.adf.model.BindingContext.getCurrent().getCurrentBindingsEntry();
        results = page.findIteratorBinding("ViewReplenishmentResultsVOIterator").getViewObject();
        return start;
    }

    private ViewReplenishmentResultsFlowBean flow() {
        return (ViewReplenishmentResultsFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
                                                                 .get("ViewReplenishmentResultsFlowBean");
    }

    /**
     * Job: opening reads the supplier-sites option and queries the item's results; each result
     * fetched asks the database for its order figures, which H2 lacks: the page shows the
     * database's error and the start, given no result, fails.
     */
    @Test
    void openingEndsAtTheDatabaseErrorOfTheFetchedResult() {
        ELException start = open("I1");

        assertEquals("N", flow().getSupplierSite());
        List<String> messages = ReplTestSupport.messages(faces);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("REPLENISHMENT_SQL"), messages.toString());
        assertTrue(start.getCause() instanceof NullPointerException, start.toString());
    }

    /** A min/max ("M") result of a store fed directly from the supplier, with every value entered, as the fetch gives it. */
    private Row result(String item) {
        Row row = results.createRow();
        Object[] values = { "Item", item, "Location", 10L, "LocType", "S", "StockCat", "D", "ReplMethod", "M",
                            "MinStock", new BigDecimal(5), "MaxStock", new BigDecimal(20), "IncrPct", BigDecimal.TEN,
                            "PresStock", BigDecimal.ONE, "DemoStock", BigDecimal.ZERO, "SuppLeadTime", 2, "PickupLeadTime", 1,
                            "ReviewTime", 7 };
        for (int i = 0; i < values.length; i += 2) {
            row.setAttribute((String) values[i], values[i + 1]);
        }
        results.insertRow(row);
        return row;
    }

    /**
     * Job: save checks every result until one misses a value (a missing value is reported over a
     * maximum below the minimum), then saves; results only viewed are saved unchecked.
     */
    @Test
    void saveChecksTheResultsRowByRow() {
        open("I9");
        ViewReplenishmentResultsBackingBean bean = new ViewReplenishmentResultsBackingBean();
        Row first = result("I1");
        Row second = result("I2");
        bean.onSaveActionListener(null);
        assertEquals(Collections.emptyList(), ReplTestSupport.messages(faces));
        assertEquals(Arrays.asList("saveReplResults"), ReplTestSupport.outcomes);

        second.setAttribute("MaxStock", new BigDecimal(4));
        assertEquals("The minimum stock of item I2 cannot be more than its maximum stock.", bean.checkReplData());
        first.setAttribute("ReviewTime", null);
        bean.onSaveActionListener(null);
        assertEquals(Arrays.asList("Enter the Next Review In of item I1."), ReplTestSupport.messages(faces));
        assertEquals(Arrays.asList("saveReplResults"), ReplTestSupport.outcomes);

        flow().setGMode("V");
        bean.onSaveAndCloseActionListener(null);
        assertEquals(Arrays.asList("saveReplResults", "saveReplResults", "doneReplResults"), ReplTestSupport.outcomes);
    }
}

package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.*;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.jbo.*;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.view.replenishment.results.bean.*;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.Test;

/** The replenishment results screen: saving the edited results and the checks on them. */
class ViewReplenishmentResultsTest {
    private MockFacesContext faces;
    private ViewObject results;
    private ViewReplenishmentResultsFlowBean flow;

    /** The results page in the given mode ("E" edit, "V" view) over the rows shown. */
    private ViewReplenishmentResultsBackingBean open(String gMode) throws Exception {
        faces = ReplTestSupport.request();
        InventoryAMImpl root = InventoryTestHost.root();
        ApplicationModuleImpl am = root.getReplenishmentAM();
        DCBindingContainer page = InventoryTestHost.page("ViewReplenishmentResultsPageDef", am);
        InventoryTestHost.iterator(page, am, "ViewReplenishmentResultsVO");
        InventoryTestHost.operation(page, root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params", "locale");
        results = am.findViewObject("ViewReplenishmentResultsVO");
        flow = new ViewReplenishmentResultsFlowBean();
        flow.setGMode(gMode);
        ADFContext.getCurrent().getPageFlowScope().put("ViewReplenishmentResultsFlowBean", flow);
        return new ViewReplenishmentResultsBackingBean();
    }

    /** A min/max ("M") result of a store fed directly from the supplier, with every value entered. */
    private Row result(String item) {
        Row row = ReplTestSupport.set(results.createRow(), "Item", item, "Location", 10L, "LocType", "S", "StockCat", "D",
            "ReplMethod", "M", "MinStock", new BigDecimal(5), "MaxStock", new BigDecimal(20), "IncrPct", BigDecimal.TEN,
            "PresStock", BigDecimal.ONE, "DemoStock", BigDecimal.ZERO, "SuppLeadTime", 2, "PickupLeadTime", 1, "ReviewTime", 7);
        results.insertRow(row);
        return row;
    }

    @Test
    void savingCompleteResultsSavesThem() throws Exception {
        ViewReplenishmentResultsBackingBean bean = open("E");
        Row row = result("I1");
        bean.onSaveActionListener(null);
        assertEquals(Collections.emptyList(), ReplTestSupport.messages(faces));
        assertEquals(Arrays.asList("saveReplResults"), ReplTestSupport.outcomes);

        row.setAttribute("MaxStock", null);
        bean.onSaveActionListener(null);
        assertEquals(Arrays.asList("Enter the Maximum Stock of item I1."), ReplTestSupport.messages(faces));
        assertEquals(Arrays.asList("saveReplResults"), ReplTestSupport.outcomes);
    }

    /**
     * Every row is checked until one misses a value; a missing value is reported over a maximum
     * below the minimum; results only viewed are saved unchecked.
     */
    @Test
    void resultsAreCheckedRowByRowUnlessOnlyViewed() throws Exception {
        ViewReplenishmentResultsBackingBean bean = open("E");
        Row first = result("I1");
        Row second = result("I2");
        assertNull(bean.checkReplData());
        second.setAttribute("MaxStock", new BigDecimal(4));
        assertEquals("The minimum stock of item I2 cannot be more than its maximum stock.", bean.checkReplData());
        first.setAttribute("ReviewTime", null);
        assertEquals("Enter the Next Review In of item I1.", bean.checkReplData());

        bean = open("V");
        result("I3").setAttribute("PresStock", null);
        bean.onSaveAndCloseActionListener(null);
        assertEquals(Arrays.asList("saveReplResults", "doneReplResults"), ReplTestSupport.outcomes);
    }
}

package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.*;
import java.util.function.Function;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.*;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.*;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean.*;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.Test;

/** The maintain replenishment attributes screen: the head popup, opening existing attributes, the checks and saving. */
class MaintainReplAttrTest {
    private final List<String> calls = new ArrayList<String>();
    private final Map<String, Function<Object[], Object>> answers = new HashMap<String, Function<Object[], Object>>();
    private MockFacesContext faces;
    private InventoryAMImpl root;
    private ApplicationModuleImpl am;
    private MaintainReplAttrFlowBean flow;
    private MaintainReplAttrHeadTranVORowImpl head;
    private MaintainReplAttrDetailTranVORowImpl detail;

    public class PageActions {
        public void Commit() {
            calls.add("Commit");
        }
    }

    /** The screen opened from the named screen in the mode, with its flow bean and page bindings. */
    private void open(String fromScreen, String mode) throws Exception {
        faces = ReplTestSupport.request();
        root = InventoryTestHost.root();
        am = root.getReplenishmentAM();
        DCBindingContainer page = InventoryTestHost.page("MaintainReplAttrPageDef", am);
        InventoryTestHost.iterator(page, am, "MaintainReplAttrHeadTranVO");
        InventoryTestHost.iterator(page, am, "MaintainReplAttrDetailTranVO");
        ADFContext.getCurrent().getPageFlowScope().put("pmMode", mode);
        flow = new MaintainReplAttrFlowBean();
        flow.setPmFromScreenName(fromScreen);
        flow.setPmVDate(java.sql.Date.valueOf("2030-01-02"));
        ADFContext.getCurrent().getPageFlowScope().put("MaintainReplAttrFlowBean", flow);
        InventoryTestHost.operation(page, root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params", "locale");
        InventoryTestHost.operation(page, new PageActions(), "Commit");
        Object module = ReplTestSupport.module(answers, calls);
        for (String method : new String[] { "itemLocationExists", "getReplAttributes", "queryReplDayItem", "itemListPackItemExists",
                                            "itemConsignmentExists", "getReplenishmentItemType", "checkCustomReplnActivateValidations" }) {
            InventoryTestHost.operation(page, module, method);
        }
    }

    private MaintainReplAttrBackingBean bean() {
        MaintainReplAttrBackingBean bean = new MaintainReplAttrBackingBean();
        bean.setBoxMethod(new RichPanelBox());
        bean.setBoxCycle(new RichPanelBox());
        bean.setBoxPack(new RichPanelBox());
        return bean;
    }

    /** Head and detail rows as the form holds them for item I1 at warehouse 200. */
    private void rows(String action) {
        ViewObject heads = am.findViewObject("MaintainReplAttrHeadTranVO");
        ViewObject details = am.findViewObject("MaintainReplAttrDetailTranVO");
        heads.insertRow(head = (MaintainReplAttrHeadTranVORowImpl) heads.createRow());
        details.insertRow(detail = (MaintainReplAttrDetailTranVORowImpl) details.createRow());
        ReplTestSupport.set(head, "Dept", BigDecimal.ONE, "Class1", BigDecimal.ONE, "Subclass", BigDecimal.ONE, "Item", "I1",
                            "ItemLevel", BigDecimal.ONE, "TranLevel", BigDecimal.ONE, "GroupType", "W", "GroupValue", "200",
                            "ReplMaintenanceAction", action);
    }

    private static Date date(String day) {
        return new Date(java.sql.Date.valueOf(day));
    }

    /** A complete new "C" method entry stocked at the warehouse, reviewed weekly on Tuesday from Monday 2030-01-07. */
    private void completeEntry() {
        ReplTestSupport.set(detail, "StockCategory", "W", "OrderControl", "A", "PresentationStock", BigDecimal.ZERO, "ActivateDate",
                            date("2030-01-07"), "Supplier", BigDecimal.TEN, "OriginCountryId", "US", "PickupToReceivingDays",
                            BigDecimal.ONE, "ReplMethod", "C", "ScalingExemptInd", "Y", "MaximumStock", BigDecimal.TEN,
                            "IncrementPct", BigDecimal.ONE, "ReviewCycle", "2", "ReviewTueInd", "Y");
        answers.put("itemListPackItemExists", a -> ReplTestSupport.results("outMap", ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS_results.class, "O_EXISTS", false));
        answers.put("itemConsignmentExists", a -> ReplTestSupport.results("outMap", ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS_results.class, "O_EXISTS", false));
        answers.put("getReplenishmentItemType", a -> ReplTestSupport.results("outMap", REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE_results.class, "O_FOUND", false));
        answers.put("checkCustomReplnActivateValidations", a -> null);
    }

    /** All warehouses: the item must already be at a warehouse, else the head popup reports it. */
    @Test
    void allWarehousesNeedsTheItemAtAWarehouse() throws Exception {
        open("itemmaster", "EDIT");
        rows("A");
        head.setGroupType("AW");
        head.setGroupValue(null);
        answers.put("itemLocationExists", a -> ReplTestSupport.map("error", null, "exists", "W".equals(a[1]) ? "N" : "Y"));

        bean().onClickOkReplAttrPopup(null);

        assertTrue(calls.contains("itemLocationExists[I1, W]"), calls.toString());
        assertEquals(Arrays.asList(ReplTestSupport.text("NO_WHS_REPL", "I1")), ReplTestSupport.messages(faces));
    }

    /** Saving a complete new entry commits it; the entry then stays on the page as an update. */
    @Test
    void savingACompleteEntryCommitsIt() throws Exception {
        open("rplattrv", "CREATE");
        rows("A");
        completeEntry();

        bean().onClickSave(null);

        assertEquals(new ArrayList<String>(), ReplTestSupport.messages(faces));
        assertTrue(calls.contains("Commit"), calls.toString());
        assertEquals("U", head.getReplMaintenanceAction());
    }

    /** Required fields, then the activate, deactivate and review dates are checked before anything is saved. */
    @Test
    void saveChecksRequiredFieldsAndDates() throws Exception {
        open("rplattrv", "CREATE");
        rows("A");
        completeEntry();
        detail.setStockCategory(null);
        detail.setMaximumStock(null);
        bean().onClickSave(null);
        assertEquals(Arrays.asList(ReplTestSupport.text("MUST_ENTER_FIELD"), ReplTestSupport.text("MUST_ENTER_FIELD")),
                     ReplTestSupport.messages(faces));

        String[][] cases = { { "2030-01-07", "DEACT_AFTER_ACT_DATE" }, { "2030-01-08", "ERR_REV_DAY_OUT_RANGE" } };
        for (String[] c : cases) {
            Map<String, Object> scope = new HashMap<String, Object>(ADFContext.getCurrent().getPageFlowScope());
            faces = ReplTestSupport.request();
            ADFContext.getCurrent().getPageFlowScope().putAll(scope);
            completeEntry();
            detail.setDeactivateDate(date(c[0]));
            bean().onClickSave(null);
            assertTrue(ReplTestSupport.messages(faces).contains(ReplTestSupport.text(c[1])), c[0] + ReplTestSupport.messages(faces));
        }
        assertFalse(calls.contains("Commit"), calls.toString());
        detail.setDeactivateDate(date("2030-01-09"));
        bean().onClickSave(null);
        assertTrue(calls.contains("Commit"), calls.toString());
    }

    /**
     * Opening existing attributes for edit fetches them (a seasonal "D" method shows as "S"); a
     * failed fetch of the review days is reported with its own message and the tab is cancelled.
     */
    @Test
    void openingExistingAttributesReportsAFailedReviewDayFetch() throws Exception {
        open("rplattrv", "EDIT");
        rows("U");
        flow.setPmPopulateForm("Y");
        flow.setPmShowPopup("N");
        answers.put("getReplAttributes", a -> ReplTestSupport.results("ReplAttributes", REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES_results.class,
            "DEFAULT_RETURN", true, "O_REPL_METHOD", "D", "O_SEASON_ID", new BigDecimal(4), "O_SERVICE_LEVEL", new BigDecimal(95)));
        answers.put("queryReplDayItem", a -> ReplTestSupport.results("ReplDays", REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM_results.class,
            "DEFAULT_RETURN", false, "O_ERROR_MESSAGE", "NO_REPL_DAYS"));

        assertFalse(bean().isInitializePopup());

        assertEquals("S", detail.getReplMethod());
        assertEquals(new BigDecimal(95), detail.getServiceLevelPct());
        assertEquals(Arrays.asList(ReplTestSupport.text("NO_REPL_DAYS")), ReplTestSupport.messages(faces));
        assertEquals(Arrays.asList("replattr_cancel"), ReplTestSupport.outcomes);
    }
}

package oracle.retail.apps.rms.inventory.view.transfer;

import static org.junit.jupiter.api.Assertions.*;
import static oracle.retail.apps.rms.inventory.view.transfer.TransferTestSupport.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.uicli.binding.JUEventBinding;

import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.summary.view.TransferParentDiffSummDetailVOImpl;
import oracle.retail.apps.rms.inventory.view.transfer.search.bean.SearchTransferBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.search.bean.SearchTransferFlowBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean.MaintainTransferDetailBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean.MaintainTransferDetailFlowBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.header.bean.MaintainTransferHeaderBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.packing.bean.MaintainTransferItemPackingBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.packing.bean.MaintainTransferItemPackingFlowBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.summary.bean.ViewTransferParentDiffSummaryBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.summary.bean.ViewTransferParentDiffSummaryFlowBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.transformation.bean.MaintainTransferItemTransformationBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.upcharge.bean.TransferUpchargeBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.workorder.MaintainTransferWorkOrderAccessControlBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.workorder.MaintainTransferWorkOrderBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.workorder.MaintainTransferWorkOrderFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The transfer screens driven through their beans and page bindings, as the pages do. */
public class TransferScreensTest {
    private MockFacesContext faces;
    private List<String> outcomes;
    private InventoryAMImpl root;
    private ApplicationModuleImpl am;
    private DCBindingContainer page;
    private Map<String, Object> scope;

    @BeforeEach
    void request() throws Exception {
        faces = InventoryTestHost.faces();
        outcomes = TransferTestSupport.request(faces);
        root = InventoryTestHost.root();
        scope = ADFContext.getCurrent().getPageFlowScope();
    }

    @AfterEach
    void end() {
        done();
    }

    private void page(String module, String... iterators) {
        am = (ApplicationModuleImpl) root.findApplicationModule(module);
        page = InventoryTestHost.page(module + "PageDef", am);
        for (String vo : iterators) {
            InventoryTestHost.iterator(page, am, vo);
        }
    }

    private void ops(Object target, String... methods) {
        for (String method : methods) {
            InventoryTestHost.operation(page, target, method);
        }
    }

    private Row row(String vo, Object... namesAndValues) {
        ViewObject view = am.findViewObject(vo);
        Row row = view.createRow();
        view.insertRow(row);
        return put(row, namesAndValues);
    }

    private String error(String operation) {
        List<?> errors = page.getOperationBinding(operation).getErrors();
        return errors.isEmpty() ? null : ((Exception) errors.get(0)).getMessage();
    }

    private static String values(Row row, String... names) {
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append(sb.length() > 0 ? " " : "").append(row.getAttribute(name));
        }
        return sb.toString();
    }

    private static ActionEvent click() {
        return new ActionEvent(new RichButton());
    }

    // ---- search

    private SearchTransferFlowBean search(Object tsfNo, String type, Object... more) {
        page("TransferSearchAM", "TsfSearchVO");
        put(row("TsfSearchVO", "TsfNo", tsfNo, "TsfType", type, "OverallStatus", "I"), more);
        SearchTransferFlowBean flow = new SearchTransferFlowBean();
        scope.put("SearchTransferFlowBean", flow);
        System.setProperty("security.grant.TaskFlow.MaintainTransferHeaderFlow.edit", "TSF_JOB");
        return flow;
    }

    @Test
    void searchOpensTheSelectedTransferForEdit() throws Exception {
        systemOptions("OMS_IND = 'N', AIP_IND = 'N'");
        SearchTransferFlowBean flow = search(new BigDecimal(77), "MR");
        System.setProperty("security.roles", "MAINTAIN_TRANSFERS_PRIV,TSF_JOB");
        ops(null, "getSystemOptionsSettings");
        flow.setGlobalParams();
        assertEquals("openContent", new SearchTransferBackingBean().maintainTransfer());
        assertEquals("pmMode=EDIT;pmTsfNo=77", flow.getOpenContentKeysList());
        assertEquals(new BigDecimal(77), flow.getOpenContentAddlParams().get("pmTsfNo"));
    }

    @Test
    void searchOffersFranchiseAndSystemTransfersForViewOnly() {
        SearchTransferFlowBean flow = search(1L, "MR", "WfOrderNo", 5L);
        System.setProperty("security.roles", "TSF_JOB");
        SearchTransferBackingBean bean = new SearchTransferBackingBean();
        RichPopup popup = popup("question");
        bean.setGenericYesNoPopup(popup);
        assertNull(bean.editTransfer());
        assertEquals("TSF_VIEW_ONLY", text(popup));
        assertTrue(flow.disableComponent("TSF_EDIT"));
        am.findViewObject("TsfSearchVO").getCurrentRow().setAttribute("WfOrderNo", null);
        flow.setMtsfPriv(true);
        assertEquals("false true", flow.disableComponent("TSF_EDIT") + " " + flow.disableComponent("TSF_VIEW"));
        flow.setTsfType("IC");
        flow.setTsfStatus("I");
        assertTrue(flow.disableComponent("TSF_EDIT"));
        flow.setMitsfPriv(true);
        assertFalse(flow.disableComponent("TSF_EDIT"));
        flow.setTsfType("CO");
        flow.setOmsInd("Y");
        assertTrue(flow.disableComponent("TSF_EDIT"));
    }

    // ---- header

    /** The custom-attributes module's check the page binds; a transfer here has no custom attributes. */
    public static class CustomAttributes {
        public final List<CfasEntityKeys> checked = new ArrayList<CfasEntityKeys>();

        public void invokeEntityValidationFunction(CfasEntityKeys keys) {
            checked.add(keys);
        }
    }

    private Row header;
    private CustomAttributes cfas = new CustomAttributes();

    private MaintainTransferHeaderBackingBean header(String type) {
        page("TransferHeaderAM", "TransferHeadVO");
        InventoryTestHost.operation(page, cfas, "invokeEntityValidationFunction", "entityKeys");
        InventoryTestHost.operation(page, null, "saveTsfhead", "closeScreen");
        header = row("TransferHeadVO", "TsfNo", 20L, "TsfType", type, "Leg1Status", "A", "Leg1ToLoc", 30L);
        header.setAttribute("CommentDesc", "changed");
        MaintainTransferHeaderBackingBean bean = new MaintainTransferHeaderBackingBean();
        bean.setGenericYesNoPopup(popup("question"));
        return bean;
    }

    @Test
    void headerSaveAndClosePostsTheTransferThroughItsPackage() {
        header("MR").onClickSaveAndCloseButton(null);
        assertEquals(1, cfas.checked.size());
        assertEquals("Y", scope.get("closeScreenAfterSave"));
        assertTrue(error("saveTsfhead").contains("TRANSFER_SQL.CREATE_TSFHEAD"));
        assertTrue(root.getDBTransaction().isDirty());
        assertTrue(outcomes.isEmpty());
    }

    @Test
    void headerSavesABookTransferOnlyAfterConfirmationAndNotOnceClosed() {
        MaintainTransferHeaderBackingBean bean = header("BT");
        put(header, "Leg1Status", "C");
        bean.onClickSaveButton(null);
        assertNull(text(bean.getGenericYesNoPopup()));
        assertTrue(outcomes.isEmpty());
        assertNull(error("saveTsfhead"));
        put(header, "Leg1Status", "A");
        bean.onClickSaveButton(null);
        assertEquals("?MANUAL_BT", text(bean.getGenericYesNoPopup()));
        assertNull(error("saveTsfhead"));
        bean.onClickYesNoManualBT(new DialogEvent(bean.getGenericYesNoPopup(), DialogEvent.Outcome.yes));
        assertTrue(error("saveTsfhead").contains("TRANSFER_SQL.DETAILS_EXIST"));
    }

    // ---- detail

    private void detail() throws Exception {
        systemOptions("ELC_IND = 'N'");
        page("TransferDetailAM", "TsfLeg1DetailVO");
        DCIteratorBinding headers = new DCIteratorBinding("TsfHeaderIterator", am.findViewObject("TsfHeaderVO"));
        page.put(headers.getName(), headers);
        attr(page, "MrtNo", headers, "MrtNo");
        attr(page, "TsfEntityType", headers, "TsfEntityType");
        InventoryTestHost.operation(page, null, "initialize", "tsfNo", "pmMode");
        ops(null, "populateSumTotalAttrs", "deleteCurrentTsfDetailItem");
        header = row("TsfHeaderVO", "TsfNo", 60L, "OverallStatus", "I");
    }

    private String openDetail(String mode) {
        scope.clear();
        scope.put("pmMode", mode);
        MaintainTransferDetailFlowBean flow = new MaintainTransferDetailFlowBean();
        flow.setTsfNo(60L);
        flow.initTaskFlow();
        Map<String, Boolean> views = flow.getDefaultSavedViews();
        return error("initialize") + " " + views.get("UotTsfPriceFrom") + views.get("UotTsfCostFrom")
               + views.get("TotalRetailFrom");
    }

    @Test
    void detailNeedsItemsOnlyToViewAndShowsFromColumnsByEntity() throws Exception {
        detail();
        put(header, "TsfEntityType", "A");
        assertEquals("NO_TSF_ITEMS falsefalsetrue", openDetail("VIEW"));
        assertEquals("VIEW", am.findViewObject("TsfDetailSessionVO").first().getAttribute("PMMode"));
        put(header, "TsfEntityType", "E");
        assertTrue(openDetail("EDIT").matches("(?s).*TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND.* truefalsetrue"));
        put(header, "TsfEntityType", "A", "MrtNo", 3L);
        assertTrue(openDetail("EDIT").endsWith(" falsetruetrue"));
    }

    @Test
    void detailDeleteOfAnAddedItemDropsItFromTheTotals() throws Exception {
        detail();
        row("TsfLeg1DetailVO", "TsfNo", 60L, "Item", "A", "TotalCostFrom", BigDecimal.TEN)
            .setNewRowState(Row.STATUS_INITIALIZED); // as loaded: nothing to post
        Row added = row("TsfLeg1DetailVO", "TsfNo", 60L, "Item", "B", "TotalCostFrom", BigDecimal.ONE);
        ops(added, "getTsfBol");
        page.put("updateContextAwareReportEventBindingForTsfItem", new JUEventBinding("e", null));
        MaintainTransferDetailBackingBean bean = new MaintainTransferDetailBackingBean();
        RichPopup yesNo = popup("question");
        bean.setYesNoPopup(yesNo);
        bean.setItemLinkedOrdWarningPopup(new RichPopup());
        bean.setTsfDetailTableBinding(new RichTable());
        bean.deleteSelectedItem(null);
        assertEquals("?TSF_DETAIL_DELETE", text(yesNo));
        bean.confirmItemDelete(new DialogEvent(yesNo, DialogEvent.Outcome.yes));
        assertNull(error("deleteCurrentTsfDetailItem"));
        ViewObject leg1 = am.findViewObject("TsfLeg1DetailVO");
        assertEquals(1, leg1.getRowCount());
        assertEquals("A", leg1.first().getAttribute("Item"));
        assertEquals(0, BigDecimal.TEN.compareTo((BigDecimal) header.getAttribute("Leg1SumTotalCostFrom")));
        assertNull(text(yesNo));
    }

    // ---- item packing

    @Test
    void packingOpensAddsFromItemsAndSaveDropsTheUnpostedOnes() throws Exception {
        systemOptions("DEPT_LEVEL_TRANSFERS = 'N'");
        page("TransferPackingAM", "TsfPackingAddFromItemVO");
        attr(page, "Item", page.findIteratorBinding("TsfPackingAddFromItemVOIterator"), "Item");
        InventoryTestHost.operation(page, null, "initialize", "tsfNo", "pmMode");
        InventoryTestHost.operation(page, null, "saveChanges", "exit");
        ops(null, "addFromItemDummyRecord", "validPackingItem");
        row("TsfHeaderVO", "TsfNo", 5L, "OverallStatus", "I");
        scope.put("pmMode", "VIEW");
        MaintainTransferItemPackingFlowBean flow = new MaintainTransferItemPackingFlowBean();
        flow.setTsfNo(5L);
        flow.initTaskFlow();
        assertEquals("5 VIEW false false -999 N", values(am.findViewObject("TsfPackingSessionVO").getCurrentRow(), "TsfNo",
            "PmMode", "AddPackInd", "PacksExistsInd", "TsfPackingId", "DeptLevelTransfersInd"));

        MaintainTransferItemPackingBackingBean bean = new MaintainTransferItemPackingBackingBean();
        RichPopup add = new RichPopup();
        bean.setAddFromItemPopup(add);
        bean.AddFromItemActionListener(null);
        ViewObject from = am.findViewObject("TsfPackingAddFromItemVO");
        assertEquals(Boolean.TRUE, add.getAttributes().get("shown"));
        assertEquals("-999 F", values(from.getCurrentRow(), "TsfPackingIdFK", "RecordType"));
        bean.okAddFromItemActionListener(null);
        assertTrue(faces.getMessages().hasNext());
        assertEquals(Boolean.TRUE, add.getAttributes().get("shown"));
        assertNull(error("validPackingItem"));

        bean.onSaveActionListener(null);
        assertNull(error("saveChanges"));
        assertEquals(0, from.getRowCount());
        assertFalse(root.getDBTransaction().isDirty());
    }

    // ---- parent/diff summary

    private ViewObject head;
    private TransferParentDiffSummDetailVOImpl summary;

    private ViewTransferParentDiffSummaryBackingBean summary(String itemL2, Object... headValues) {
        am = (ApplicationModuleImpl) root.findApplicationModule("TransferSummaryAM");
        // The summary module's definition lists no view objects; the page's three are made as it declares them.
        head = am.createViewObject("TransferParentDiffSummHeadVO", "TransferParentDiffSummHeadVO");
        ViewObject aggregate = am.createViewObject("AggregateVO", "AggregateVO");
        summary = (TransferParentDiffSummDetailVOImpl) am.createViewObject("TransferParentDiffSummDetailVO",
            "oracle.retail.apps.rms.inventory.model.transfer.setup.summary.view.TransferParentDiffSummDetailVO");
        page = InventoryTestHost.page("oracle_retail_apps_rms_inventory_view_ViewTransferParentDiffSummaryPageDef", am);
        attr(page, "ChildTsfNo", InventoryTestHost.iterator(page, am, "TransferParentDiffSummHeadVO"), "ChildTsfNo");
        InventoryTestHost.iterator(page, am, "AggregateVO");
        InventoryTestHost.operation(page, summary, "execDetailVC", "itemParent", "item", "transferNo", "diff");
        builtIn(page, "ExecuteWithParmsHeaderVO", p -> head.executeQuery());
        builtIn(page, "ExecuteWithParamsGetTsfNumberVO", p -> { });
        builtIn(page, "ExecuteWithParamsAggregrateVO", p -> aggregate.executeQuery());
        builtIn(page, "HeadCreateInsert", p -> head.insertRow(head.createRow()));
        builtIn(page, "ExecuteWithParmsDetailVO", p -> {
            summary.setbindItem((String) p.get("bindItem"));
            summary.setbindTsfNo((Long) p.get("bindTsfNo"));
            summary.setbindDiff((String) p.get("bindDiff"));
        });
        row("TransferParentDiffSummHeadVO", headValues);
        row("AggregateVO", "Rnk", 2, "DiffTypeDesc", "Colour");
        scope.put("pmTransferNo", 55L);
        scope.put("pmItemL1", "I1");
        scope.put("pmItemL2", itemL2);
        scope.put("ViewTransferParentDiffSummaryFlowBean", new ViewTransferParentDiffSummaryFlowBean());
        return new ViewTransferParentDiffSummaryBackingBean();
    }

    private String summaryQuery() {
        return summary.getbindItemParent() + " " + summary.getbindItem() + " " + summary.getbindTsfNo() + " " + summary.getbindDiff();
    }

    @Test
    void summaryShowsTheParentByItsFirstDiffTypeForEitherLeg() {
        ViewTransferParentDiffSummaryBackingBean bean = summary("I2", "ItemParent", "P1", "ChildTsfNo", 56L);
        bean.initialization();
        Row first = head.first();
        assertEquals("2 Colour 1", values(first, "DiffType", "DiffDescription", "LegType"));
        assertEquals(Boolean.TRUE, scope.get("ShowLegType"));
        assertEquals("P1 I1 55 2", summaryQuery());
        bean.legTypeValueChangeListener(new ValueChangeEvent(new RichSelectOneChoice(), "1", "2"));
        assertEquals("2", first.getAttribute("LegType"));
        assertEquals("P1 I2 56 2", summaryQuery());
    }

    // ---- item transformation

    private MaintainTransferItemTransformationBackingBean transformation(String toItem) {
        page("TransferTransformAM", "TsfXformDetailVO");
        ViewObject requests = am.findViewObject("TsfXformRequestVO");
        DCIteratorBinding requestIterator = InventoryTestHost.iterator(page, am, "TsfXformRequestVO");
        attr(page, "Item", requestIterator, "Item");
        attr(page, "ToItem", requestIterator, "ToItem");
        ops(requests, "popuplateXformRequest", "xFormItem", "deletetsfXRquestData");
        builtIn(page, "DetailExecuteWithParam", p -> am.findViewObject("TsfXformDetailVO").executeQuery());
        row("VTsfHeaderVO", "TsfNo", 7L);
        row("TsfXformRequestVO", "TsfNo", 7L, "Item", "100", "ToItem", toItem);
        MaintainTransferItemTransformationBackingBean bean = new MaintainTransferItemTransformationBackingBean();
        bean.setWarningPopup(new RichPopup());
        return bean;
    }

    @Test
    void transformRefusesAnItemIntoItselfAndRunsOtherwise() {
        MaintainTransferItemTransformationBackingBean bean = transformation("100");
        bean.onClickTransformBtnListener(null);
        assertEquals("XFORM_FROM_TO_SAME", error("popuplateXformRequest"));
        assertNull(error("xFormItem"));
        am.findViewObject("TsfXformRequestVO").getCurrentRow().setAttribute("ToItem", "200");
        bean.onClickTransformBtnListener(null);
        assertEquals(Boolean.FALSE, page.getOperationBinding("popuplateXformRequest").getResult());
        assertTrue(error("xFormItem").contains("ITEM_XFORM_PACK_SQL.XFORM_ITEM"));
        assertNull(bean.getWarningPopup().getAttributes().get("shown"));
        assertNull(scope.get("transformedStatus"));
    }

    // ---- up-charges

    @Test
    void upChargesStepThroughPackComponentsPerLeg() {
        page("TransferUpchargeAM");
        InventoryTestHost.operation(page, null, "packNextItem", "Leg");
        InventoryTestHost.operation(page, null, "packPrevItem", "Leg");
        ops(null, "setLeg2Ind");
        Row tsf = row("VTsfHeaderVO1", "FromLoc", 100L, "Finisher", new BigDecimal(300), "ToLoc", new BigDecimal(400));
        for (String leg : new String[] { "TransferUpChrgItemVO1", "TransferUpChrgItemLeg2VO" }) {
            String c = leg.endsWith("1") ? "C" : "D";
            row(leg, "CompItem", c + 2, "ExistsInd", "N");
            row(leg, "CompItem", c + 1, "ExistsInd", "Y");
        }
        TransferUpchargeBackingBean bean = new TransferUpchargeBackingBean();
        RichLink prev1 = new RichLink(), next1 = new RichLink();
        bean.setPrevLinkLeg1Binding(prev1);
        bean.setNextLinkLeg1Binding(next1);
        bean.setPrevLinkLeg2Binding(new RichLink());
        bean.setNextLinkLeg2Binding(new RichLink());
        ViewObject leg1 = am.findViewObject("TransferUpChrgItemVO1");

        bean.nextCompItem();
        assertEquals("C2", leg1.getCurrentRow().getAttribute("CompItem"));
        assertTrue(((FacesMessage) faces.getMessageList().get(0)).getSummary().matches(".*C2.*100.*300.*"));
        assertEquals(Boolean.FALSE, prev1.getAttributes().get("disabled"));
        bean.nextCompItem();
        assertEquals(Boolean.TRUE, next1.getAttributes().get("disabled"));
        bean.prevCompItem();
        bean.prevCompItem();
        assertEquals("C1", leg1.getCurrentRow().getAttribute("CompItem"));
        assertEquals(Boolean.TRUE, prev1.getAttributes().get("disabled"));
        assertEquals(Boolean.FALSE, next1.getAttributes().get("disabled"));

        bean.setupLeg2(null);
        assertEquals("Y", tsf.getAttribute("Leg2DisplayInd"));
        bean.nextCompItemLeg2();
        assertEquals("D2", am.findViewObject("TransferUpChrgItemLeg2VO").getCurrentRow().getAttribute("CompItem"));
        assertTrue(((FacesMessage) faces.getMessageList().get(1)).getSummary().matches(".*D2.*300.*400.*"));
    }

    // ---- work orders

    private MaintainTransferWorkOrderBackingBean workOrder() {
        page("TransferWorkOrderAM", "TsfWorkOrderDetailVO");
        InventoryTestHost.operation(page, null, "prepareTransferWorkOrder", "pmMode", "tsfNo");
        ops(null, "detailsExist", "commitTransaction");
        MaintainTransferWorkOrderBackingBean bean = new MaintainTransferWorkOrderBackingBean();
        bean.setGenericWarningPopup(popup("question"));
        return bean;
    }

    @Test
    void workOrderOpeningIsRefusedInViewWithoutOneAndCreatesOneOtherwise() {
        workOrder();
        MaintainTransferWorkOrderFlowBean flow = new MaintainTransferWorkOrderFlowBean();
        flow.setPmTsfNo(12L);
        scope.put("pmMode", "VIEW");
        flow.initTaskFlow();
        assertEquals("NO_WORKORDERS_EXIST_TSF", error("prepareTransferWorkOrder"));
        scope.clear();
        scope.put("pmMode", "EDIT");
        flow.initTaskFlow();
        assertTrue(error("prepareTransferWorkOrder").contains("TSF_WO_SQL.GET_NEXT_WRKORDER_HEAD_NO"));
    }

    @Test
    void workOrderSaveAsksFirstWithoutDetailsAndCommitsOtherwise() {
        MaintainTransferWorkOrderBackingBean bean = workOrder();
        ops(row("TsfWorkOrderVO", "TsfNo", 12L, "TsfStatus", "I"), "validateBeforeSave");
        bean.onSaveAction(click());
        assertEquals("?NO_WO_DETAILS", text(bean.getGenericWarningPopup()));
        assertTrue(root.getDBTransaction().isDirty());
        row("TsfWorkOrderDetailVO");
        bean.onSaveAction(click());
        assertNull(error("validateBeforeSave"));
        assertNull(error("commitTransaction"));
        assertFalse(root.getDBTransaction().isDirty());
    }

    @Test
    void workOrderInViewModeOffersOnlyDone() {
        workOrder();
        row("TsfWorkOrderVO", "TsfStatus", "I");
        attr(page, "TsfStatus", InventoryTestHost.iterator(page, am, "TsfWorkOrderVO"), "TsfStatus");
        row("TsfWorkOrderDetailApplyVO", "ActivityType", "A");
        attr(page, "ActivityTypeApply", InventoryTestHost.iterator(page, am, "TsfWorkOrderDetailApplyVO"), "ActivityType");
        MaintainTransferWorkOrderAccessControlBean access = new MaintainTransferWorkOrderAccessControlBean();
        scope.put("pmMode", "EDIT");
        assertEquals("true false false false true", access.isVisibile("CMD_SAVE") + " " + access.isVisibile("CMD_DONE")
            + " " + access.isDisabled("CMD_ADD") + " " + access.isDisabled("UNIT_COST") + " " + access.isDisabled("CMD_EDIT"));
        scope.clear();
        scope.put("pmMode", "VIEW");
        assertEquals("false true true true", access.isVisibile("CMD_SAVE") + " " + access.isVisibile("CMD_DONE")
            + " " + access.isDisabled("CMD_ADD") + " " + access.isDisabled("UNIT_COST"));
    }
}

package oracle.retail.apps.rms.inventory.view.franchise;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.*;

import javax.faces.application.*;
import javax.faces.context.FacesContext;
import javax.faces.event.*;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.*;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adfinternal.view.faces.model.binding.*;
import oracle.jbo.*;
import oracle.jbo.server.*;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule.FranchiseAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.search.view.SearchFranchiseOrderVOImpl;
import oracle.retail.apps.rms.inventory.view.franchise.costsetup.relationship.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.costsetup.search.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.costsetup.template.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.order.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.returns.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.search.bean.*;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The franchise screens, each driven through its bean's actions as its page does. */
class FranchiseScreensTest {
    private MockFacesContext faces;
    private InventoryAMImpl root;
    private FranchiseAMImpl franchise;
    private ApplicationModuleImpl module;
    private DCBindingContainer page;
    private final Map<String, Object> pageFlow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    private final List<String> outcomes = new ArrayList<String>();

    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
        root = InventoryTestHost.root();
        franchise = (FranchiseAMImpl) root.getFranchiseAM();
        pageFlow.clear();
        faces.getApplication().setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String from, String outcome) {
                outcomes.add(outcome);
            }
        });
        sql("CREATE TABLE IF NOT EXISTS PERIOD (VDATE DATE)", "DELETE FROM PERIOD", "INSERT INTO PERIOD VALUES (DATE '2024-05-10')");
    }

    @Test
    void relationshipEditTakesOneCurrentSelectedRowAndAddChecksDatesBeforeOverlap() throws Exception {
        MaintainFranchiseCostRelationshipBackingBean bean = relationshipBean();
        Row expired = row("FranchiseCostRelationshipVO", "StartDate", date("2024-01-01"), "EndDate", date("2024-02-01"));
        bean.onClickEditRelationshipIcon(null);
        bean.getTableCostRelationship().getSelectedRowKeys().add(Collections.singletonList(expired.getKey()));
        bean.onClickEditRelationshipIcon(null);

        row("FranchiseCostRelationshipVO", "Dept", BigDecimal.TEN, "TemplId", BigDecimal.ONE, "Wfrowid", "AAAx1",
            "StartDate", date("2024-06-01"), "EndDate", date("2024-12-31"));
        bean.onClickEditRelationshipIcon(null);
        Row popup = module.findViewObject("FranchiseAddRelationshipPopupVO").getCurrentRow();
        assertEquals(asList("EDIT", BigDecimal.TEN, BigDecimal.ONE, "AAAx1"), values(popup, "Action", "Department", "TemplateID", "RowIdWf"));
        assertEquals(Boolean.TRUE, bean.getEditRelationshipPopup().getAttributes().get("shown"));

        bean.onClickAddRelationshipIcon(null);
        assertEquals("ADD", popup.getAttribute("Action"));
        popup.setAttribute("StartDate", java.sql.Date.valueOf("2024-05-10"));
        bean.onClickAddRelationshipOk(null);
        popup.setAttribute("StartDate", java.sql.Date.valueOf("2024-06-10"));
        popup.setAttribute("EndDate", java.sql.Date.valueOf("2024-06-01"));
        bean.onClickAddRelationshipOk(null);
        assertEquals(asList("Select a cost relationship.", "An expired cost relationship cannot be changed.", "DATE_S_NOT_BEFORE [2024-05-11]",
                            "START_DATE_LESS_END"), messages());
        FacesCtrlActionBinding overlap = (FacesCtrlActionBinding) page.get("costRelationshipOverlapCheck");
        assertTrue(overlap.getErrors().isEmpty());
        popup.setAttribute("EndDate", java.sql.Date.valueOf("2024-12-31"));
        bean.onClickAddRelationshipOk(null);
        assertTrue(overlap.getErrors().get(0).toString().contains("COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK"));
        assertNull(pageFlow.get("ISDIRITY"));
    }

    @Test
    void templateSearchOpensATemplateOnlyWhileItExists() throws Exception {
        sql("CREATE TABLE IF NOT EXISTS WF_COST_BUILDUP_TMPL_HEAD (TEMPL_ID NUMBER(10))", "DELETE FROM WF_COST_BUILDUP_TMPL_HEAD",
            "INSERT INTO WF_COST_BUILDUP_TMPL_HEAD VALUES (42)");
        ViewObjectImpl byId = (ViewObjectImpl) franchise.findViewObject("SearchCostTemplateIdVO");
        byId.setQuery("SELECT TEMPL_ID FROM WF_COST_BUILDUP_TMPL_HEAD");
        byId.setWhereClause("TEMPL_ID = :bindTemplateID");
        page(franchise, "SearchFranchiseCostTemplateVO");
        InventoryTestHost.operation(page, franchise.findViewObject("SearchFranchiseCostTemplateVO"), "checkTemplateExists", "templID");
        SearchFranchiseCostTemplateFlowBean flow = new SearchFranchiseCostTemplateFlowBean();
        pageFlow.put("SearchFranchiseCostTemplateFlowBean", flow);
        SearchFranchiseCostTemplateBackingBean bean = new SearchFranchiseCostTemplateBackingBean();
        Row selected = row("SearchFranchiseCostTemplateVO", "TemplId", 42L);
        assertEquals("openMaintainPage", bean.editSelectedTemplate());
        assertEquals("pmMode=VIEW;pmTemplateId=42", flow.getOpenContentKeysList()); // no edit permission
        assertEquals(42L, flow.getOpenContentAddlParams().get("pmTemplateId"));
        selected.setAttribute("TemplId", 43L);
        assertNull(bean.viewSelectedTemplate());
        assertEquals(asList("The record does not exist."), messages());
    }

    @Test
    void templateTypeSwitchShowsItsFieldAndClearsValues() throws Exception {
        page(franchise, "CostBuildTemplateHeadVO", "CostBuildTemplateDetailVO");
        MaintainFranchiseTemplateCostBackingBean bean = new MaintainFranchiseTemplateCostBackingBean();
        bean.setBindingMarginPercent(new RichInputText());
        bean.setBindingPercentOfRetail(new RichInputText());
        bean.setBindingCost(new RichInputText());
        bean.setBindingFinalCostInd(new RichSelectBooleanCheckbox());
        Row head = row("CostBuildTemplateHeadVO", "FirstApplied", "R", "MarginPct", BigDecimal.TEN, "Cost", BigDecimal.ONE,
                       "FinalCostInd", "Y");
        bean.onTemplateTypeValueChange(new ValueChangeEvent(new RichInputText(), "R", "M"));
        assertEquals(asList(null, null, "N"), values(head, "MarginPct", "Cost", "FinalCostInd"));
        assertTrue(bean.getBindingMarginPercent().isRequired() && bean.getBindingMarginPercent().isRendered());
        assertFalse(bean.getBindingPercentOfRetail().isRendered() || bean.getBindingCost().isRendered());
    }

    @Test
    void orderSaveAsksBeforeDroppingTheCancelReasonThenCommits() throws Exception {
        page(franchise.getFranchiseOrderAM(), "FranchiseOrderHeadVO", "FranchiseOrderVariablesVO");
        InventoryTestHost.operation(page, null, "processSave", "link");
        InventoryTestHost.operation(page, null, "processSave1");
        MaintainFranchiseOrderBackingBean bean = new MaintainFranchiseOrderBackingBean();
        bean.setConfirmationPopUpBind(new RichPopup());
        Row head = row("FranchiseOrderHeadVO", "OrderType", "M", "Status", "I", "AllLocationBilling", "Y", "CancelReason", "CR");
        Row variables = row("FranchiseOrderVariablesVO", "OrderTypeExternal", "X", "OrderTypeAuto", "A", "OrdCancelInd", "Y");
        bean.onClickSaveFOListener(null);
        assertEquals(Boolean.TRUE, bean.getConfirmationPopUpBind().getAttributes().get("shown"));
        assertEquals("WF_ORDER_NOT_CAN_CONT", pageFlow.get("CONFIRMATION_KEY"));
        assertTrue(root.getDBTransaction().isDirty());
        bean.confirmationPopUpDialogListner(new DialogEvent(bean.getConfirmationPopUpBind(), DialogEvent.Outcome.yes));
        assertEquals(asList(null, "N"), asList(head.getAttribute("CancelReason"), variables.getAttribute("OrdCancelInd")));
        assertFalse(root.getDBTransaction().isDirty());
    }

    @Test
    void orderSearchOpensAnOrderOnlyWhileItExists() throws Exception {
        sql("CREATE TABLE IF NOT EXISTS WF_ORDER_HEAD (WF_ORDER_NO NUMBER(12))", "DELETE FROM WF_ORDER_HEAD",
            "INSERT INTO WF_ORDER_HEAD VALUES (11)");
        SearchFranchiseOrderVOImpl byNo = (SearchFranchiseOrderVOImpl) franchise.getFranchiseOrderAM().findViewObject("SearchFranchiseOrderVO1");
        byNo.setQuery("SELECT WF_ORDER_NO FROM WF_ORDER_HEAD");
        byNo.setWhereClause("WF_ORDER_NO = :bindEditOrderNo");
        byNo.setSystemOptionRow((SystemOptionsVORowImpl) root.findViewObject("SystemOptionsAM.SystemOptionsVO").createRow());
        byNo.getSystemOptionsRow().setAttribute("DefaultTaxType", "GTAX");
        page(franchise, "SearchFranchiseOrderVO");
        InventoryTestHost.operation(page, franchise.getFranchiseOrderAM(), "checkOrderNoExist", "orderNo");
        SearchFranchiseOrderFlowBean flow = new SearchFranchiseOrderFlowBean();
        pageFlow.put("SearchFranchiseOrderFlowBean", flow);
        Row selected = row("SearchFranchiseOrderVO", "WfOrderNo", new oracle.jbo.domain.Number(BigDecimal.valueOf(11)));
        SearchFranchiseOrderBackingBean bean = new SearchFranchiseOrderBackingBean();
        assertEquals("OpenMaintainFranchiseOrder", bean.onClickEditIcon());
        assertEquals("pmMode=VIEW;pmWfOrderNo=11", flow.getOpenContentKeysList());
        assertEquals("11", flow.getOpenContentAddlParams().get("pmWfOrderNo"));
        selected.setAttribute("WfOrderNo", new oracle.jbo.domain.Number(BigDecimal.valueOf(12)));
        assertNull(bean.onClickEditIcon());
        assertEquals(asList("The order does not exist."), messages());
    }

    @Test
    void createReturnReportsMissingNumberThenOpensWithEnteredValues() throws Exception {
        returnsPage();
        CreateFranchiseReturnsBackingBean bean = new CreateFranchiseReturnsBackingBean();
        bean.setLanchCreateReturnsPopup(new RichOutputText());
        FacesCtrlActionBinding populate =
            InventoryTestHost.operation(page, module.findViewObject("FranchiseReturnHeadVO"), "populateMandatoryColumns");
        assertNull(bean.getLanchCreateReturnsPopup());
        assertTrue(populate.getErrors().get(0).toString().contains("WF_RETURN_SQL.NEXT_RMA_NUMBER"));
        RichButton ok = new RichButton();
        bean.onClickCreateOKActionListerner(new ActionEvent(ok));
        assertEquals(asList(900L, 1L, "EUR"), asList(pageFlow.get("pmRmaNo"), pageFlow.get("pmCustomerLoc"), pageFlow.get("pmCurrencyCode")));
        assertEquals("openReturns", ok.getActionExpression().getExpressionString());
    }

    @Test
    void addReturnLineChecksItemLocationsBeforeAdding() throws Exception {
        MaintainFranchiseReturnsBackingBean bean = returnsPage();
        Row itemLoc = row("ItemLocVO", "Status", "D");
        row("FranchiseReturnsTransientVO", "WFOrderNo", BigDecimal.ONE, "Item", "100", "UnitReturnCost", BigDecimal.TEN,
            "ReturnedQty", BigDecimal.ONE);
        ViewObject lines = module.findViewObject("FranchiseReturnsTransientVO");
        FacesCtrlActionBinding check = InventoryTestHost.operation(page, lines, "pCheckRequired", "item", "mode");
        FacesCtrlActionBinding add = InventoryTestHost.operation(page, lines, "addItem");
        bean.getAddFranchiseReturnsPopupBinding().show(new RichPopup.PopupHints());
        bean.onClickAddPopupOKActionListener(null);
        assertEquals("@0INVALID_ITEM_LOC@1100@21", ((Exception) check.getErrors().get(0)).getMessage());
        assertTrue(add.getErrors().isEmpty());
        itemLoc.setAttribute("Status", "A");
        bean.onClickAddPopupOKActionListener(null);
        assertTrue(check.getErrors().isEmpty());
        assertTrue(add.getErrors().get(0).toString().contains("WF_RETURN_SQL\"\".INS_UPD_WF_RETURN_DATA_WRP"));
        assertEquals(Boolean.TRUE, bean.getAddFranchiseReturnsPopupBinding().getAttributes().get("shown"));
    }

    @Test
    void returnLineRestockFeeAndQuantityRules() throws Exception {
        MaintainFranchiseReturnsBackingBean bean = returnsPage();
        row("FranchiseReturnsTransientVO", "Item", "100", "RestockType", "V", "StandardUOM", "EA");
        for (String fee : new String[] { "100", "100.01", "0" }) {
            bean.restockFeeValidator(faces, null, new BigDecimal(fee)); // percent: above 0, up to 100
        }
        bean.returnedQtyValidator(faces, null, new BigDecimal("2.5"));
        bean.returnedQtyValidator(faces, null, BigDecimal.ZERO);
        row("FranchiseReturnDetailVO", "ReturnedQty", BigDecimal.ONE);
        module.findViewObject("FranchiseReturnHeadVO").first().setAttribute("Status", "P");
        bean.returnedQtyValidator(faces, null, BigDecimal.TEN);
        assertEquals(asList("The percentage cannot be more than 100.", "The value must be greater than zero.", "Decimal quantities are not allowed for EA.", "The return quantity cannot be zero.", "The return quantity cannot be increased."), messages());
    }

    @Test
    void returnSearchOpensSelectedReturnInMaintainFlow() throws Exception {
        page(franchise, "SearchFranchiseReturnVO");
        row("SearchFranchiseReturnVO", "RmaNo", 1001L);
        pageFlow.put("SearchFranchiseReturnFlowBean", new SearchFranchiseReturnFlowBean());
        SearchFranchiseReturnBackingBean bean = new SearchFranchiseReturnBackingBean();
        bean.onEditFranchiseReturn(null);
        assertTrue(((String) pageFlow.get("url")).endsWith("#MaintainFranchiseReturnsFlow"));
        assertTrue(((String) pageFlow.get("keysList")).endsWith(";pmRmaNo=1001"));
        Map<?, ?> params = (Map<?, ?>) pageFlow.get("additionalParams");
        assertEquals(asList(new BigDecimal(1001), "EDIT"), asList(params.get("pmRmaNo"), params.get("pmMode")));
        assertEquals(asList("MaintainFranchiseReturns"), outcomes);
        bean.onCreateFranchiseReturn(null);
        assertTrue(((String) pageFlow.get("url")).endsWith("#CreateFranchiseReturnsFlow"));
    }

    // ---- helpers

    private void page(ApplicationModuleImpl am, String... viewObjects) {
        module = am;
        page = InventoryTestHost.page("FranchisePageDef", am);
        for (String vo : viewObjects) {
            InventoryTestHost.iterator(page, am, vo);
        }
    }

    /** A new current row of the module's view object; attributes as name, value pairs. */
    private Row row(String viewObject, Object... attrs) {
        ViewObject vo = module.findViewObject(viewObject);
        Row row = vo.createRow();
        for (int i = 0; i < attrs.length; i += 2) {
            row.setAttribute((String) attrs[i], attrs[i + 1]);
        }
        vo.insertRow(row);
        vo.setCurrentRow(row);
        return row;
    }

    private static List<Object> values(Row row, String... attrs) {
        List<Object> values = new ArrayList<Object>();
        for (String attr : attrs) {
            values.add(row.getAttribute(attr));
        }
        return values;
    }

    private static oracle.jbo.domain.Date date(String day) {
        return new oracle.jbo.domain.Date(java.sql.Date.valueOf(day));
    }

    private MaintainFranchiseCostRelationshipBackingBean relationshipBean() {
        page(franchise, "FranchiseCostRelationshipVO", "FranchiseAddRelationshipPopupVO");
        ViewObject relationships = franchise.findViewObject("FranchiseCostRelationshipVO");
        page.put("Action", new FacesCtrlAttrsBinding("Action", page.findIteratorBinding("FranchiseAddRelationshipPopupVOIterator"), "Action"));
        InventoryTestHost.operation(page, relationships, "getSysVDate");
        InventoryTestHost.operation(page, relationships, "costRelationshipOverlapCheck");
        InventoryTestHost.operation(page, franchise.findViewObject("FranchiseAddRelationshipPopupVO"), "ensureOneRow");
        InventoryTestHost.operation(page, root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params", "locale");
        MaintainFranchiseCostRelationshipBackingBean bean = new MaintainFranchiseCostRelationshipBackingBean();
        bean.setTableCostRelationship(new RichTable());
        RichPopup edit = new RichPopup(), add = new RichPopup();
        edit.setId("editPopup");
        add.setId("addPopup");
        faces.getViewRoot().getChildren().addAll(asList(edit, add));
        bean.setEditRelationshipPopup(edit);
        bean.setAddRelationshipPopup(add);
        return bean;
    }

    /** The returns page over an input-status return with its bound item. */
    private MaintainFranchiseReturnsBackingBean returnsPage() {
        page(franchise.getFranchiseReturnAM(), "FranchiseReturnHeadVO", "FranchiseReturnDetailVO", "FranchiseReturnsTransientVO");
        row("FranchiseReturnHeadVO", "RmaNo", 900L, "Status", "I", "CustomerLoc", 1L, "ReturnLocId", 2L, "ReturnMethod", "R", "CurrencyCode", "EUR");
        page.put("Item", new FacesCtrlAttrsBinding("Item", page.findIteratorBinding("FranchiseReturnsTransientVOIterator"), "Item"));
        MaintainFranchiseReturnsBackingBean bean = new MaintainFranchiseReturnsBackingBean();
        bean.setAddFranchiseReturnsPopupBinding(new RichPopup());
        bean.setRestockFeeBinding(new RichInputText());
        bean.setReturnedQtyBinding(new RichInputText());
        return bean;
    }

    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext(); ) {
            texts.add(it.next().getSummary());
        }
        return texts;
    }

    private void sql(String... statements) throws Exception {
        InventoryTestHost.sql(root.getDBTransaction(), statements);
    }
}

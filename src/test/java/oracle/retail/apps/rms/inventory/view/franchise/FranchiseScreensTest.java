/*
 * Opens the franchise order, return, cost template and cost relationship screens from their page
 * definitions. It seeds the H2 tables with plain SQL and calls the backing and access-control
 * beans as each page's controls would. Results are read back from view object rows, the page flow
 * scope, the current screen, queued Faces messages, operation binding errors and committed rows.
 * setUp leaves one PERIOD row, one SYSTEM_OPTIONS row and an empty WF_ORDER_DETAIL before each
 * test, and tests seed any further tables themselves. A database function a screen calls is
 * answered by a static method here only while withFunctions runs a job; an unanswered call shows
 * up as a message or an operation error naming the function, and several tests assert on exactly
 * that.
 */
package oracle.retail.apps.rms.inventory.view.franchise;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;
import static oracle.retail.apps.rms.inventory.InventoryTestHost.screen;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.*;

import javax.el.ELException;
import javax.faces.application.*;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.*;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.*;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.franchise.costsetup.relationship.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.costsetup.search.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.costsetup.template.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.order.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.returns.bean.*;
import oracle.retail.apps.rms.inventory.view.franchise.search.bean.*;
import oracle.retail.apps.rms.inventory.view.inventoryview.available.bean.SearchItemLocInvFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The franchise screens, opened from their definitions and driven through their beans as their pages do. */
public class FranchiseScreensTest {
    /**
     * Mock Faces context from the host, taken again before each test; tests use its EL context and
     * its view root, and pass it to validators.
     */
    private MockFacesContext faces;
    /**
     * Transaction of the host's root module, used by the instance sql helper for seeding.
     */
    private DBTransaction db;

    /**
     * Runs before every test, so each one starts from the same vdate, currency and tax type and
     * from no order lines, whatever the previous test left.
     */
    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
        db = InventoryTestHost.root().getDBTransaction();
        // Each table is emptied before its insert, so exactly one row exists. The vdate 2024-05-10
        // is the date the relationship start checks measure against, and USD and GTAX are what a
        // new order's variables row shows.
        sql("DELETE FROM PERIOD", "INSERT INTO PERIOD (VDATE) VALUES (DATE '2024-05-10')",
            "DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, DEFAULT_TAX_TYPE) VALUES ('USD', 'GTAX')", "DELETE FROM WF_ORDER_DETAIL");
    }

    @Test
    void orderSearchFindsOrdersAndOpensOneOnlyWhileItExists() throws Exception {
        sql("DELETE FROM WF_ORDER_HEAD", "INSERT INTO WF_ORDER_HEAD (WF_ORDER_NO, STATUS) VALUES (11, 'I'), (12, 'A')");
        DCBindingContainer page = open("SearchFranchiseOrder");
        SearchFranchiseOrderBackingBean bean = new SearchFranchiseOrderBackingBean();
        bean.queryListnerSearchFranchiseOrder(query(page, "SearchFranchiseOrderVOCriteriaQuery", "Status", "I"));
        ViewObject orders = vo(page, "SearchFranchiseOrderVO");
        assertEquals(1, orders.getRowCount());
        assertEquals("11", orders.first().getAttribute("WfOrderNo").toString());

        sql("DELETE FROM WF_ORDER_HEAD WHERE WF_ORDER_NO = 11");
        // A null outcome means no navigation; this message is the only one queued so far in this
        // test.
        assertNull(bean.onClickEditIcon());
        assertEquals(asList("The order does not exist."), messages());
        sql("INSERT INTO WF_ORDER_HEAD (WF_ORDER_NO, STATUS) VALUES (11, 'I')");
        // The bean's outcome is handed to the host's navigation, which switches the current
        // screen.
        InventoryTestHost.navigate(bean.onClickEditIcon());
        assertEquals("MaintainFranchiseOrder", screen());
        // The flow bean gives pmWfOrderNo back as a Long, 11L; mode and number sit in one list, so
        // both are checked together.
        assertEquals(asList("VIEW", 11L), asList(flowScope().get("pmMode"), // no edit permission
            ((MaintainFranchiseOrderFlowBean) flowScope().get("MaintainFranchiseOrderFlowBean")).getPmWfOrderNo()));
    }

    /**
     * Only return 1001 has a detail row for order 11, so opening the search with pmOrderNo 11
     * lists it alone; return 1002 belongs to order 12.
     */
    @Test
    void returnSearchShowsTheOrdersReturnsAndOpensTheSelectedOne() throws Exception {
        sql("DELETE FROM WF_RETURN_HEAD", "DELETE FROM WF_RETURN_DETAIL",
            "INSERT INTO WF_RETURN_HEAD (RMA_NO, STATUS) VALUES (1001, 'I'), (1002, 'A')",
            "INSERT INTO WF_RETURN_DETAIL (RMA_NO, WF_ORDER_ID, ITEM) VALUES (1001, 11, '100'), (1002, 12, '100')");
        DCBindingContainer page = open("SearchFranchiseReturn", "pmOrderNo", new BigDecimal(11));
        ViewObject returns = vo(page, "SearchFranchiseReturnVO");
        assertEquals(1, returns.getRowCount());
        assertEquals(1001L, returns.first().getAttribute("RmaNo"));

        // With a null event the bean opens the search's current row, which is 1001 after first().
        new SearchFranchiseReturnBackingBean().onEditFranchiseReturn(null);
        assertEquals("MaintainFranchiseReturns", screen());
        // After navigation, page() gives the return screen's own bindings; the search's container,
        // still held in page, is no longer the current one.
        assertEquals(asList(1001L, "EDIT"), asList(vo(page(), "FranchiseReturnHeadVO").first().getAttribute("RmaNo"), flowScope().get("pmMode")));
    }

    /**
     * Same shape as the order search: FirstApplied M keeps template 42 and drops 43, whose value
     * is U. Viewing is refused once 42 is deleted, and editing opens it once it is reinserted.
     */
    @Test
    void templateSearchFindsTemplatesAndOpensOneOnlyWhileItExists() throws Exception {
        sql("DELETE FROM WF_COST_BUILDUP_TMPL_HEAD",
            "INSERT INTO WF_COST_BUILDUP_TMPL_HEAD (TEMPL_ID, TEMPL_DESC, FIRST_APPLIED) VALUES (42, 'Margin', 'M'), (43, 'Upcharge', 'U')");
        DCBindingContainer page = open("SearchFranchiseCostTemplate");
        SearchFranchiseCostTemplateBackingBean bean = new SearchFranchiseCostTemplateBackingBean();
        bean.queryListenerSearchCostTemplate(query(page, "SearchByTemplateVOCriteriaQuery", "FirstApplied", "M"));
        ViewObject templates = vo(page, "SearchFranchiseCostTemplateVO");
        assertEquals(1, templates.getRowCount());
        assertEquals(42L, templates.first().getAttribute("TemplId"));

        sql("DELETE FROM WF_COST_BUILDUP_TMPL_HEAD WHERE TEMPL_ID = 42");
        // viewSelectedTemplate checks the database row; with 42 gone it returns null and queues
        // the record message.
        assertNull(bean.viewSelectedTemplate());
        assertEquals(asList("The record does not exist."), messages());
        sql("INSERT INTO WF_COST_BUILDUP_TMPL_HEAD (TEMPL_ID, TEMPL_DESC, FIRST_APPLIED) VALUES (42, 'Margin', 'M')");
        // Opening the maintain screen calls TEMPL_RELATION_EXISTS, so the answer no is bound only
        // around this navigation.
        withFunctions(() -> InventoryTestHost.navigate(bean.editSelectedTemplate()), "COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS", "no");
        assertEquals("MaintainFranchiseCostTemplate", screen());
        // Although Edit was pressed, the screen opens in VIEW mode; the description Margin comes
        // from the reinserted row.
        assertEquals(asList("VIEW", "Margin"), asList(flowScope().get("pmMode"), // no edit permission
            vo(page(), "CostBuildTemplateHeadVO").first().getAttribute("TemplDesc")));
    }

    /** Opening a template first asks the database whether relations hold it, or for a new number; the start can't go on without the answer. */
    @Test
    void templateOpeningStopsAtTheTemplateFunctions() {
        // No function is bound here, so each start fails; EL wraps the failure, and the next
        // assertion checks its cause.
        Throwable edit = assertThrows(ELException.class, () -> open("MaintainFranchiseCostTemplate", "pmMode", "EDIT", "pmTemplateId", 42L));
        Throwable create = assertThrows(ELException.class, () -> open("MaintainFranchiseCostTemplate", "pmMode", "CREATE", "pmUniqueId", "1"));
        assertTrue(edit.getCause() instanceof NullPointerException && create.getCause() instanceof NullPointerException);
        // Faces messages aren't cleared between the two opens, so the edit start's message comes
        // first and the create start's second.
        List<String> messages = messages();
        assertTrue(messages.get(0).contains("COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS"), messages.toString());
        assertTrue(messages.get(1).contains("COST_BUILDUP_SQL.GET_NEXT_TEMPLATE"), messages.toString());
    }

    /**
     * Dept 10 has an expired relationship, January to February 2024, before the vdate, and a
     * running one, June to December 2024. Dept 20's row is filtered out, so two rows remain. The
     * Edit icon is then pressed three times: with no selection, with the expired row, and with the
     * running one.
     */
    @Test
    void relationshipsFilterThenEditTakesOneCurrentSelectedRowAndAddChecksDatesBeforeOverlap() throws Exception {
        sql("DELETE FROM WF_COST_RELATIONSHIP",
            "INSERT INTO WF_COST_RELATIONSHIP (DEPT, LOCATION, START_DATE, END_DATE, TEMPL_ID) VALUES " +
            "(10, 5, DATE '2024-01-01', DATE '2024-02-01', 1), (10, 5, DATE '2024-06-01', DATE '2024-12-31', 2), (20, 5, NULL, NULL, 3)");
        DCBindingContainer page = open("MaintainFranchiseCostRelationship", "pmMode", "EDIT");
        MaintainFranchiseCostRelationshipBackingBean bean = relationshipBean();
        bean.onFranchiseCostRelationshipFilterQuery(query(page, "FranchiseCostRelationshipVOQuery", "Dept", "10"));
        ViewObject relationships = vo(page, "FranchiseCostRelationshipVO");
        assertEquals(2, relationships.getRowCount());

        Row expired = relationships.first();
        // No row is selected yet, so this press only queues "Select a cost relationship."
        bean.onClickEditRelationshipIcon(null);
        // relationshipBean gave the bean a table, so its selected row key set exists and is
        // changed in place below.
        Set<Object> selected = bean.getTableCostRelationship().getSelectedRowKeys();
        // The row's Key goes in as a one-element list, the form the selected-key set takes here;
        // this press refuses the expired row.
        selected.add(Collections.singletonList(expired.getKey()));
        bean.onClickEditRelationshipIcon(null);
        // next() moves to the second filtered row, the one running from June to December.
        Row current = relationships.next();
        // Clearing first leaves exactly one selected key, so Edit takes that row.
        selected.clear();
        selected.add(Collections.singletonList(current.getKey()));
        bean.onClickEditRelationshipIcon(null);
        // The popup's current row carries what Edit copied from the selected relationship: the
        // action, department 10, template 2 and the row id.
        Row popup = vo(page, "FranchiseAddRelationshipPopupVO").getCurrentRow();
        assertEquals(asList("EDIT", new BigDecimal(10), new BigDecimal(2), current.getAttribute("Wfrowid")),
                     asList(popup.getAttribute("Action"), popup.getAttribute("Department"), popup.getAttribute("TemplateID"),
                            popup.getAttribute("RowIdWf")));
        // The popup shows only on the third press, the one with a usable row.
        assertEquals(Boolean.TRUE, bean.getEditRelationshipPopup().getAttributes().get("shown"));

        // Add reuses the popup's current row: the same Row object read for Edit now shows ADD.
        bean.onClickAddRelationshipIcon(null);
        assertEquals("ADD", popup.getAttribute("Action"));
        // A start on the vdate itself is refused; the message names the next day, 2024-05-11, as
        // the earliest allowed start.
        popup.setAttribute("StartDate", java.sql.Date.valueOf("2024-05-10"));
        bean.onClickAddRelationshipOk(null);
        // A start of 2024-06-10 after an end of 2024-06-01 gives START_DATE_LESS_END.
        popup.setAttribute("StartDate", java.sql.Date.valueOf("2024-06-10"));
        popup.setAttribute("EndDate", java.sql.Date.valueOf("2024-06-01"));
        bean.onClickAddRelationshipOk(null);
        // The four summaries arrive in the order the presses ran: two from Edit, then two from
        // Add's date checks.
        assertEquals(asList("Select a cost relationship.", "An expired cost relationship cannot be changed.",
                            "DATE_S_NOT_BEFORE [2024-05-11]", "START_DATE_LESS_END"), messages());
        // Neither date failure reached the overlap operation, so its error list is still empty.
        assertTrue(errors(page, "costRelationshipOverlapCheck").isEmpty());
        // With June 10 to December 31 the dates pass and the overlap operation runs; with no
        // function bound, its first error names COST_RELATION_OVERLAP_CHECK.
        popup.setAttribute("EndDate", java.sql.Date.valueOf("2024-12-31"));
        bean.onClickAddRelationshipOk(null);
        assertTrue(errors(page, "costRelationshipOverlapCheck").get(0).contains("COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK"));
        // With an item and first-applied C, the OK handler fetches the item's data first, so the
        // failing call becomes ITEM_ATTRIB_SQL.GET_INFO.
        popup.setAttribute("Item", "100");
        popup.setAttribute("FirstApplied", "C");
        bean.onClickAddRelationshipOk(null);
        assertTrue(errors(page, "costRelationshipOverlapCheck").get(0).contains("ITEM_ATTRIB_SQL.GET_INFO"), "an item's hierarchy first");
        // ISDIRITY is read from the flow scope and stays unset after all these presses.
        assertNull(flowScope().get("ISDIRITY"));
    }

    /** Job: an edited end date is checked at the database (its duplicate and overlap answers, test data): an overlap is refused. */
    @Test
    void relationshipEditWithANewEndDateIsCheckedForOverlaps() throws Exception {
        // A single relationship running June to December 2024, so first() gives it and it isn't
        // expired.
        sql("DELETE FROM WF_COST_RELATIONSHIP", "INSERT INTO WF_COST_RELATIONSHIP (DEPT, LOCATION, START_DATE, END_DATE, TEMPL_ID) " +
            "VALUES (10, 5, DATE '2024-06-01', DATE '2024-12-31', 2)");
        DCBindingContainer page = open("MaintainFranchiseCostRelationship", "pmMode", "EDIT");
        MaintainFranchiseCostRelationshipBackingBean bean = relationshipBean();
        // The edit OK handler reads the popup's start and end date components, so both are given
        // before it runs.
        bean.setEditPopupStartDate(new RichInputDate());
        bean.setEditPopupEndDate(new RichInputDate());
        bean.getTableCostRelationship().getSelectedRowKeys().add(Collections.singletonList(vo(page, "FranchiseCostRelationshipVO").first().getKey()));
        bean.onClickEditRelationshipIcon(null);
        // The end moves from 2024-12-31 to 2025-01-31.
        vo(page, "FranchiseAddRelationshipPopupVO").getCurrentRow().setAttribute("EndDate", java.sql.Date.valueOf("2025-01-31"));
        // No duplicate is found and the overlap check answers yes, so the edit is refused with
        // COST_REL_EXISTS as the only message.
        withFunctions(() -> bean.onClickEditRelationshipOk(null),
                      "COST_BUILDUP_SQL.DUP_RELN_EXISTS", "no", "COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK", "yes");
        assertEquals(asList("COST_REL_EXISTS"), messages());
    }

    /**
     * Job: closing the relationships' tab with nothing changed ends the flow: the module is let go and the screen closes.
     * With no relationship listed, Edit stays as it is.
     */
    @Test
    void relationshipTabClosesWhenNothingChanged() throws Exception {
        // With no relationships at all, the Edit command is still not disabled, and the close
        // event still ends the flow.
        sql("DELETE FROM WF_COST_RELATIONSHIP");
        open("MaintainFranchiseCostRelationship", "pmMode", "EDIT");
        assertFalse(new MaintainFranchiseCostRelationshipAccessControlBean().isDisabled("CMD_EDIT"));
        MaintainFranchiseCostRelationshipBackingBean bean = relationshipBean();
        // The close handler uses the panel component, so one is given.
        bean.setRetailAppsPanel(new AppsPanelComponent());
        // The payload carries an empty map and the event name close.
        bean.handleCostRelationshipCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        // A null current view port means the task flow has ended and its screen is gone.
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
    }

    /** Job: a new upcharge template (its number from the database, test data) is saved with its two components. */
    @Test
    void templateSaveWritesTheTemplateAndItsComponents() throws Exception {
        // Both template tables are emptied, so the rows read at the end are only what the save
        // wrote.
        sql("DELETE FROM WF_COST_BUILDUP_TMPL_HEAD", "DELETE FROM WF_COST_BUILDUP_TMPL_DETAIL");
        withFunctions(() -> {
            // In CREATE mode the start calls GET_NEXT_TEMPLATE, answered 900, so the new head gets
            // template 900. The screen opens inside the job, so the answers hold while it starts.
            DCBindingContainer page = open("MaintainFranchiseCostTemplate", "pmMode", "CREATE", "pmUniqueId", "1");
            MaintainFranchiseTemplateCostBackingBean bean = templateBean();
            Row head = vo(page, "CostBuildTemplateHeadVO").getCurrentRow();
            head.setAttribute("TemplDesc", "Upcharge");
            head.setAttribute("FirstApplied", "U");
            // Each round presses Add, which gives the detail view object a current row, sets that
            // row's component and presses OK; the two rounds give FRT and INS.
            for (String component : new String[] { "FRT", "INS" }) {
                bean.onClickAddTemplate(click());
                vo(page, "CostBuildTemplateDetailVO").getCurrentRow().setAttribute("CostCompId", component);
                bean.addTemplatePopupOkListener(click());
            }
            // Save commits, and the checks below read committed rows.
            bean.saveFranchiseCostTemplate(click());
        }, "COST_BUILDUP_SQL.GET_NEXT_TEMPLATE", "template900", "COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS", "no");
        // The template number 900 reads back as a Long.
        assertEquals(asList(asList(900L, "Upcharge", "U")), rows("SELECT TEMPL_ID, TEMPL_DESC, FIRST_APPLIED FROM WF_COST_BUILDUP_TMPL_HEAD"));
        assertEquals(asList(asList(900L, "FRT"), asList(900L, "INS")),
                     rows("SELECT TEMPL_ID, COST_COMP_ID FROM WF_COST_BUILDUP_TMPL_DETAIL ORDER BY COST_COMP_ID"));
    }

    /** Job: Cancel discards the template's changes and closes its screen. */
    @Test
    void templateCancelDiscardsAndCloses() throws Exception {
        // The template is committed as Margin; after Cancel the database must still say Margin.
        sql("DELETE FROM WF_COST_BUILDUP_TMPL_HEAD", "INSERT INTO WF_COST_BUILDUP_TMPL_HEAD (TEMPL_ID, TEMPL_DESC, FIRST_APPLIED) VALUES (42, 'Margin', 'M')");
        withFunctions(() -> {
            // pmTemplateId is passed here as the string 42, where the failing-start test passes
            // 42L.
            DCBindingContainer page = open("MaintainFranchiseCostTemplate", "pmMode", "EDIT", "pmTemplateId", "42");
            vo(page, "CostBuildTemplateHeadVO").first().setAttribute("TemplDesc", "Changed");
            // The module is taken from the page before Cancel, so its transaction can still be
            // checked after the flow ends.
            ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
            templateBean().cancelFranchiseCostTemplate(click());
            // Not dirty: the changed description was discarded, not left pending.
            assertFalse(module.getTransaction().isDirty());
        }, "COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS", "no");
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
        assertEquals(asList(asList("Margin")), rows("SELECT TEMPL_DESC FROM WF_COST_BUILDUP_TMPL_HEAD"));
    }

    /** A new order takes its number from the database; the variables follow the system options. */
    @Test
    void orderOpenedToCreateAsksTheDatabaseForItsNumber() {
        // NEXT_WF_ORDER_NO is not bound, so its failure is the first message, yet the head view
        // object still holds its one new row.
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "CREATE");
        assertTrue(messages().get(0).contains("WF_ORDER_SQL.NEXT_WF_ORDER_NO"), messages().toString());
        assertEquals(1, vo(page, "FranchiseOrderHeadVO").getRowCount());
        // The currency and tax type come from the SYSTEM_OPTIONS row setUp wrote; the exchange
        // type is O.
        Row variables = vo(page, "FranchiseOrderVariablesVO").getCurrentRow();
        assertEquals(asList("USD", "GTAX", "O"), asList(variables.getAttribute("CurrencyPrim"),
                                                         variables.getAttribute("DefaultTaxType"), variables.getAttribute("ExchangeType")));
        // A pmMode of CREATE shows up in the flow bean as the order mode NEW.
        assertEquals("NEW", ((MaintainFranchiseOrderFlowBean) flowScope().get("MaintainFranchiseOrderFlowBean")).getPmFOMode());
    }

    /** The status rules for order lines hold while an order is edited, not while it is viewed. */
    @Test
    void orderEditRulesApplyOnlyInEditMode() throws Exception {
        // Order 21 is approved, status A, and of type M.
        sql("DELETE FROM WF_ORDER_HEAD", "INSERT INTO WF_ORDER_HEAD (WF_ORDER_NO, STATUS, ORDER_TYPE) VALUES (21, 'A', 'M')");
        // Opened to view, the order leaves the create-item command enabled.
        open("MaintainFranchiseOrder", "pmMode", "VIEW", "pmWfOrderNo", "21");
        assertFalse(new MaintainFranchiseOrderAccessControlBean().isDisabled("CMD_CREATE_ITEM"));
        // Reopening replaces the current bindings, so a new access-control bean reads the
        // edit-mode screen, where the command is disabled.
        open("MaintainFranchiseOrder", "pmMode", "EDIT", "pmWfOrderNo", "21");
        assertTrue(new MaintainFranchiseOrderAccessControlBean().isDisabled("CMD_CREATE_ITEM"));
    }

    /**
     * Job: OK on the create popup opens the new return, shown once, with the values entered and its location's
     * customer (its number and the date from the database, test data).
     */
    @Test
    void createReturnOpensTheNewReturnWithTheValuesEntered() throws Exception {
        // Store 1 belongs to customer 7 and holds stock; the new return takes its customer from
        // it.
        sql("DELETE FROM WF_RETURN_HEAD", "DELETE FROM STORE", "INSERT INTO STORE (STORE, WF_CUSTOMER_ID, STOCKHOLDING_IND) VALUES (1, 7, 'Y')");
        withFunctions(() -> {
            // The create popup's page opens inside the job, so the RMA number 900 and the vdate
            // are answered both while it starts and while OK runs.
            DCBindingContainer page = open("CreateFranchiseReturns");
            CreateFranchiseReturnsBackingBean bean = new CreateFranchiseReturnsBackingBean();
            // The launcher component is given to the bean and read back before OK.
            bean.setLanchCreateReturnsPopup(new RichOutputText());
            assertNotNull(bean.getLanchCreateReturnsPopup());
            Row head = vo(page, "FranchiseReturnHeadVO").first();
            // Customer location 1 and currency EUR are the values entered on the popup.
            head.setAttribute("CustomerLoc", 1L);
            head.setAttribute("CurrencyCode", "EUR");
            RichButton ok = new RichButton();
            // The OK listener sets an action expression on the button carried by the event;
            // invoking it, as a click would, yields the outcome that is then navigated.
            bean.onClickCreateOKActionListerner(new ActionEvent(ok));
            InventoryTestHost.navigate((String) ok.getActionExpression().invoke(faces.getELContext(), null));
        }, "WF_RETURN_SQL.NEXT_RMA_NUMBER", "rma900", "GET_VDATE", "vdate");
        assertEquals("MaintainFranchiseReturns", screen());
        Row head = vo(page(), "FranchiseReturnHeadVO").first();
        // The new return shows number 900 and the entered location and currency.
        assertEquals(asList(900L, 1L, "EUR"), asList(head.getAttribute("RmaNo"), head.getAttribute("CustomerLoc"), head.getAttribute("CurrencyCode")));
        assertEquals(1, vo(page(), "FranchiseReturnHeadVO").getRowCount(), "the return posted and fetched again shows once");
        // Customer 7 comes from store 1; String.valueOf lets the check pass whatever numeric type
        // the attribute has.
        assertEquals("7", String.valueOf(vo(page(), "FranchiseReturnHeadVO").getCurrentRow().getAttribute("Customer")));
    }

    /** Job: cancelling the create popup closes its tab. */
    @Test
    void createReturnCancelClosesTheTab() {
        // Only the create popup's page is opened, with nothing entered.
        open("CreateFranchiseReturns");
        // A null event is enough for the cancel listener, and the flow ends.
        new CreateFranchiseReturnsBackingBean().createPopupCancelListner(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
    }

    /** Job: Save and Close commits the return header's changes and closes its screen. */
    @Test
    void returnSaveAndCloseCommitsTheHeader() throws Exception {
        returns("I");
        vo(page(), "FranchiseReturnHeadVO").first().setAttribute("Comments", "Damaged");
        // Only the comment changes; the Save and Close outcome, once navigated, ends the flow.
        InventoryTestHost.navigate(returnsBean().onClickSaveAndClose());
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
        // The comment is read from committed rows, so it was committed and not just posted.
        assertEquals(asList(asList("Damaged")), rows("SELECT COMMENTS FROM WF_RETURN_HEAD WHERE RMA_NO = 900"));
    }

    /** Job: Save and Create Another commits the return, then opens the create popup for the next one. */
    @Test
    void returnSaveAndCreateAnotherOpensTheCreatePopup() throws Exception {
        returns("I");
        vo(page(), "FranchiseReturnHeadVO").first().setAttribute("Comments", "Damaged");
        // Same commit, but the outcome leads to the create popup's screen.
        InventoryTestHost.navigate(returnsBean().onClickAaveAndCreateAnother());
        assertEquals("CreateFranchiseReturns", screen());
        assertEquals(asList(asList("Damaged")), rows("SELECT COMMENTS FROM WF_RETURN_HEAD WHERE RMA_NO = 900"));
    }

    /** Job: Cancel discards the return's changes and closes its screen. */
    @Test
    void returnCancelDiscardsAndCloses() throws Exception {
        DCBindingContainer page = returns("I");
        vo(page, "FranchiseReturnHeadVO").first().setAttribute("Comments", "Damaged");
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        // Cancel's outcome is navigated; the module was taken beforehand so its transaction can
        // still be checked.
        InventoryTestHost.navigate(returnsBean().onClickCancelTab());
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
        assertFalse(module.getTransaction().isDirty());
    }

    /** Job: a line's stock on hand opens the available inventory of its item at the return's customer location. */
    @Test
    void returnStockOnHandOpensTheItemsInventory() throws Exception {
        DCBindingContainer page = returns("I");
        // The first detail row, item 200, becomes current, and the stock-on-hand link reads that
        // row.
        vo(page, "FranchiseReturnDetailVO").first();
        InventoryTestHost.navigate(returnsBean().openStockHand());
        assertEquals("SearchItemLocInv", screen());
        SearchItemLocInvFlowBean opened = (SearchItemLocInvFlowBean) flowScope().get("SearchItemLocInvFlowBean");
        // The inventory flow receives item 200, location type S and location 1, the return's
        // customer location, all as strings.
        assertEquals(asList("200", "S", "1"), asList(opened.getPmItem(), opened.getPmLocType(), opened.getPmLoc()));
    }

    /** Job: a line's reference item information shows its item's primary reference item. */
    @Test
    void returnLineShowsItsPrimaryReferenceItem() throws Exception {
        // Item 200 has two children, 201 and 202, and only 202 is marked primary.
        sql("DELETE FROM ITEM_MASTER", "INSERT INTO ITEM_MASTER (ITEM, ITEM_PARENT, PRIMARY_REF_ITEM_IND) VALUES ('201', '200', 'N'), ('202', '200', 'Y')");
        DCBindingContainer page = returns("I");
        vo(page, "FranchiseReturnDetailVO").first();
        MaintainFranchiseReturnsBackingBean bean = returnsBean();
        RichPopup details = new RichPopup();
        details.setId("itemDetails");
        // The popup sits in the view root with an id, as the page's would, before the bean gets
        // it.
        faces.getViewRoot().getChildren().add(details);
        bean.setItemDetailsPopup(details);
        // With a null event the listener uses the current line, item 200, and puts its primary
        // reference item into the flow scope under Item.
        bean.onClickReferenceItemContextInfoListener(null);
        assertEquals("202", flowScope().get("Item"));
    }

    /** Job: a new order's customer location, a franchise store, gives the order its customer; the location's currency then comes from the database. */
    @Test
    void orderCustomerLocationGivesItsCustomer() throws Exception {
        // Store 31 is a franchise store of customer 7, named Franchisee.
        franchiseStore();
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "CREATE");
        Row head = vo(page, "FranchiseOrderHeadVO").first();
        // The location is set on the row first; the change event then carries the same value, 31.
        head.setAttribute("CustomerLocTrans", 31L);
        orderBean().onCustomerLocChange(new ValueChangeEvent(new RichInputText(), null, 31L));
        // The customer and its name both come from store 31.
        assertEquals(asList(7L, "Franchisee"), asList(head.getAttribute("CustomerTrans"), head.getAttribute("CustomerDescTrans")));
        // Next the handler fetches the location's currency; with no function bound, the
        // operation's first error names CURRENCY_SQL.GET_CURR_LOC.
        assertTrue(errors(page, "processHeadCustomerLoc").get(0).contains("CURRENCY_SQL.GET_CURR_LOC"));
    }

    /** A customer entered for a new order must own its customer location, as the database tells. */
    @Test
    void orderCustomerLocationMustBeTheCustomers() throws Exception {
        franchiseStore();
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "CREATE");
        Row head = vo(page, "FranchiseOrderHeadVO").first();
        // Customer 8 is given before the location, while store 31 belongs to customer 7.
        head.setAttribute("CustomerTrans", 8L);
        head.setAttribute("CustomerLocTrans", 31L);
        // The ownership check answers no, so the operation stops with INV_WF_CUST_LOC as its only
        // error.
        withFunctions(() -> orderBean().onCustomerLocChange(new ValueChangeEvent(new RichInputText(), null, 31L)),
                      "WF_CUSTOMER_SQL.WF_CUST_LOC_EXISTS", "no");
        assertEquals(asList("INV_WF_CUST_LOC"), errors(page, "processHeadCustomerLoc"));

        // With customer 7 and the check answering yes, the handler goes on to the currency call,
        // which fails unbound as before.
        head.setAttribute("CustomerTrans", 7L);
        withFunctions(() -> orderBean().onCustomerLocChange(new ValueChangeEvent(new RichInputText(), null, 31L)),
                      "WF_CUSTOMER_SQL.WF_CUST_LOC_EXISTS", "yes");
        assertTrue(errors(page, "processHeadCustomerLoc").get(0).contains("CURRENCY_SQL.GET_CURR_LOC"));
    }

    /** Job: an order opened to edit (its totals from the database, test data) shows the customer of its lines' store. */
    @Test
    void orderEditShowsTheCustomerOfItsLinesStore() throws Exception {
        franchiseStore();
        // order21 runs an empty job, with LINE as the order's only line, sent to store 31.
        order21(() -> { }, LINE);
        Row head = vo(page(), "FranchiseOrderHeadVO").first();
        // The header row was inserted without a customer; 7 and Franchisee match store 31, the
        // store of the order's line.
        assertEquals(asList(7L, "Franchisee"), asList(head.getAttribute("CustomerTrans"), head.getAttribute("CustomerDescTrans")));
    }

    /**
     * Job: an item parent is distributed over its children that the warehouse source ranges (their unit class from the
     * database, test data), by ratio; the order takes the customer location's customer.
     */
    @Test
    void orderItemParentIsDistributedOverItsRangedChildren() throws Exception {
        franchiseStore();
        // Parent IT100 has children 101, 102 and 103, and only 101 and 102 have an ITEM_LOC row at
        // location 5.
        sql("DELETE FROM ITEM_MASTER", "DELETE FROM ITEM_LOC", "INSERT INTO ITEM_MASTER (ITEM, ITEM_PARENT, ITEM_DESC) VALUES " +
            "('101', 'IT100', 'Red'), ('102', 'IT100', 'Blue'), ('103', 'IT100', 'Green')", "INSERT INTO ITEM_LOC (ITEM, LOC) VALUES ('101', 5), ('102', 5)");
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "CREATE");
        MaintainFranchiseOrderBackingBean bean = orderBean();
        // Add gives the add-item view object a current row, which is then filled as the popup
        // would fill it.
        bean.onClickAddItemIcon(null);
        Row item = vo(page, "FranchiseOrderAddItemVO").getCurrentRow();
        // Item type IP with a parent item, warehouse 5 as the source and 10 requested for location
        // 31.
        item.setAttribute("ItemType", "IP");
        item.setAttribute("ParentItem", "IT100");
        item.setAttribute("SourceLocationType", "WH");
        item.setAttribute("SourceId", new BigDecimal(5));
        item.setAttribute("RequestedQuantity", BigDecimal.TEN);
        item.setAttribute("CustomerLocationId", 31L);
        // Each child's unit comes back as EA, class QTY, factor 1.
        withFunctions(() -> bean.onClickDisplayItems(null), "ITEM_ATTRIB_SQL.GET_STANDARD_UOM", "eaches");
        List<Object> distributed = new ArrayList<Object>();
        // getAllRowsInRange gives the distributed children in the view object's current range.
        for (Row child : vo(page, "DistributeByItemParentVO").getAllRowsInRange()) {
            distributed.add(asList(child.getAttribute("Item"), child.getAttribute("UomClass")));
        }
        // Child 103 has no ITEM_LOC row at warehouse 5 and is not listed; both listed children
        // carry the class QTY from the answer.
        assertEquals(asList(asList("101", "QTY"), asList("102", "QTY")), distributed);
        // After the display, the flow scope's warning key is WF_ITEMS_FILTER.
        assertEquals("WF_ITEMS_FILTER", flowScope().get("WARNING_KEY"));
        // The head's customer name comes from location 31's customer.
        assertEquals("Franchisee", vo(page, "FranchiseOrderHeadVO").first().getAttribute("CustomerDescTrans"));
    }

    /** Job: a line linked to several transfers lists them; one of them opens in the transfer screen once the order is saved. */
    @Test
    void orderLineLinkedToTransfersListsThemAndOpensOne() throws Exception {
        // Transfers 501, status A, and 502, status S, go from 5 to 31 for order 21; 503 goes to
        // 32.
        sql("DELETE FROM TSFHEAD", "DELETE FROM TSFDETAIL", "INSERT INTO TSFHEAD (TSF_NO, FROM_LOC, TO_LOC, WF_ORDER_NO, STATUS) " +
            "VALUES (501, 5, 31, 21, 'A'), (502, 5, 31, 21, 'S'), (503, 5, 32, 21, 'A')",
            "INSERT INTO TSFDETAIL (TSF_NO, ITEM) VALUES (501, '100'), (502, '100'), (503, '100')");
        order21(() -> {
            MaintainFranchiseOrderBackingBean bean = orderBean();
            // The first line, the order's only one, becomes current for the link.
            vo(page(), "FranchiseOrderDetailTableVO").first();
            bean.onClickLinkshowPopupedTsfpoalloc(null);
            ViewObject transfers = vo(page(), "FranchiseOrderTransfersVO");
            // Two transfers are listed, both going to 31, the line's location, with 501 first;
            // 503, going to 32, is not listed.
            assertEquals(asList(2, new BigDecimal(501)), asList(transfers.getRowCount(), transfers.first().getAttribute("TsfNo")));
            // The transfer link opens the popup's current transfer; the screen switch is checked
            // after the job.
            bean.onClickTransferLink(null);
        }, LINE, "UPDATE WF_ORDER_DETAIL SET LINKED_TSFPOALLOC = -1");
        assertEquals("MaintainTransferHeader", screen());
        // String.valueOf compares the transfer number whatever its type.
        assertEquals("501", String.valueOf(flowScope().get("pmTsfNo")));
    }

    /** Job: a line's cost details list its template's components (their amounts in the primary currency from the database, test data). */
    @Test
    void orderLineCostDetailsListItsTemplatesComponents() throws Exception {
        sql("DELETE FROM WF_ORDER_EXP", "DELETE FROM WF_COST_BUILDUP_TMPL_DETAIL",
            "INSERT INTO WF_ORDER_EXP (WF_ORDER_NO, WF_ORDER_LINE_NO, TEMPL_ID, SEQ_NO, COMP_ID, CALC_BASIS, EST_UPCHARGE_AMT, " +
            "COMP_CURRENCY) VALUES (21, 1, 3, 1, 'FRT', 'V', 2, 'USD'), (21, 2, 3, 1, 'INS', 'V', 1, 'USD')",
            "INSERT INTO WF_COST_BUILDUP_TMPL_DETAIL (TEMPL_ID, COST_COMP_ID, DESCRIPTION) VALUES (3, 'FRT', 'Freight')");
        order21(() -> {
            MaintainFranchiseOrderBackingBean bean = orderBean();
            vo(page(), "FranchiseOrderDetailTableVO").first();
            // CONVERT is bound only around the menu press that fetches the costs.
            withFunctions(() -> bean.onClickCostDetailsMenu(null), "CURRENCY_SQL.CONVERT", "converted");
        }, LINE, "UPDATE WF_ORDER_DETAIL SET TEMPL_ID = 3");
        ViewObject costs = vo(page(), "FranchiseOrderExpVO");
        Row freight = costs.first();
        // One row, FRT with the template's description; compareTo gives 0 when the total upcharge
        // equals 20 at any scale.
        assertEquals(asList(1, "FRT", "Freight", 0), asList(costs.getRowCount(), freight.getAttribute("CompId"), freight.getAttribute("Description"),
                     new BigDecimal(20).compareTo((BigDecimal) freight.getAttribute("TotalUpCharge"))));
    }

    /** Job: an order the database can't reapply costs to opens locked; OK on the lock closes its tab. */
    @Test
    void lockedOrderClosesOnOk() throws Exception {
        sql("DELETE FROM WF_ORDER_HEAD", "INSERT INTO WF_ORDER_HEAD (WF_ORDER_NO, STATUS, ORDER_TYPE) VALUES (21, 'I', 'M')");
        open("MaintainFranchiseOrder", "pmMode", "EDIT", "pmWfOrderNo", "21");
        // OK on the lock popup, given a null event, ends the flow.
        orderBean().lockPopupDialogListner(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
    }

    /** Job: Cancel on the order, confirmed, discards its changes and closes its tab. */
    @Test
    void orderCancelDiscardsAndCloses() throws Exception {
        // Order 21 with no lines, opened to edit.
        order21(() -> { });
        // The comment changes only in the view object, so the transaction is dirty until Cancel.
        vo(page(), "FranchiseOrderHeadVO").first().setAttribute("Comments", "Rush");
        ApplicationModule module = (ApplicationModule) page().getDataControl().getDataProvider();
        // onClickCancelOK is the confirmed Cancel; the module was taken beforehand so its
        // transaction can still be checked.
        orderBean().onClickCancelOK(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
        assertFalse(module.getTransaction().isDirty());
    }

    /** Job: Save and Close commits the order and closes its tab. */
    @Test
    void orderSaveAndCloseCommitsAndCloses() throws Exception {
        order21(() -> { });
        vo(page(), "FranchiseOrderHeadVO").first().setAttribute("Comments", "Rush");
        // The listener itself ends the flow, so no outcome is navigated.
        orderBean().onClickSaveAndCloseFOListener(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
        // The comment is read from committed rows.
        assertEquals(asList(asList("Rush")), rows("SELECT COMMENTS FROM WF_ORDER_HEAD WHERE WF_ORDER_NO = 21"));
    }

    /** Job: Save and Create Another commits the order, closes its tab and opens a new order in create mode. */
    @Test
    void orderSaveAndCreateAnotherOpensANewOrder() throws Exception {
        order21(() -> { });
        vo(page(), "FranchiseOrderHeadVO").first().setAttribute("Comments", "Next");
        // The order is committed, then a new order screen opens.
        orderBean().onClickSaveAndCreateAnotherFOListener(null);
        assertEquals(asList(asList("Next")), rows("SELECT COMMENTS FROM WF_ORDER_HEAD WHERE WF_ORDER_NO = 21"));
        assertEquals("MaintainFranchiseOrder", screen());
        // pmMode, read through ADFContext's page flow scope of the new screen, is CREATE.
        assertEquals("CREATE", ADFContext.getCurrent().getPageFlowScope().get("pmMode"));
    }

    /** Job: Approve, and Yes to ranging the items intentionally, changes the ranged indicator and approves the order (the database's checks, test data). */
    @Test
    void orderApprovedAfterIntentionalRanging() throws Exception {
        withFunctions(() -> order21(() -> {
            MaintainFranchiseOrderBackingBean bean = orderBean();
            // The bean asks its questions in this popup, and the dialog events below name it as
            // their source.
            bean.setConfirmationPopUpBind(new RichPopup());
            // Approve asks the first question.
            bean.onClickApproveFOListener(null);
            for (int question = 0; question < 2; question++) { // the approval's, then the intentional ranging's
                bean.confirmationPopUpDialogListner(new DialogEvent(bean.getConfirmationPopUpBind(), DialogEvent.Outcome.yes));
            }
        }, LINE, "UPDATE WF_ORDER_HEAD SET STATUS = 'I'"), "WF_ORDER_SQL.REAPPLY_CUSTOMER_COST", "ok", "WF_ORDER_SQL.CHECK_ITEM_LOC", "yes",
            "WF_ORDER_DETAIL_SQL.CHECK_ITEM_RANGED_IND", "no", "WF_ORDER_DETAIL_SQL.CHANGE_ITEM_RANGED_IND", "ok",
            "WF_ORDER_SQL.APPROVE_WF_ORDERS", "ok", "LANGUAGE_SQL.GET_CODE_DESC", "ok");
        // Status and messages are captured before the rollback; A with no messages means the
        // approval went through.
        List<Object> approved = asList(vo(page(), "FranchiseOrderHeadVO").first().getAttribute("Status"), messages());
        ((ApplicationModule) page().getDataControl().getDataProvider()).getTransaction().rollback(); // lets the posted order go
        assertEquals(asList("A", asList()), approved);
    }

    /** Job: the order's menu link to its returns saves the order, then opens the return search on the order. */
    @Test
    void orderMenuOpensItsReturns() throws Exception {
        // Return 1001 belongs to order 21 and return 1002 to order 22.
        sql("DELETE FROM WF_RETURN_HEAD", "DELETE FROM WF_RETURN_DETAIL", "INSERT INTO WF_RETURN_HEAD (RMA_NO, STATUS) VALUES (1001, 'I'), (1002, 'I')",
            "INSERT INTO WF_RETURN_DETAIL (RMA_NO, WF_ORDER_ID, ITEM) VALUES (1001, 21, '100'), (1002, 22, '100')");
        order21(() -> { });
        MaintainFranchiseOrderBackingBean bean = orderBean();
        // setLink selects which menu entry the action follows.
        bean.setLink("LINK_FRANCHISE_RETURNS");
        // The menu action saves order 21 and opens the return search for its number.
        bean.onClickFOMenuAction();
        assertEquals("SearchFranchiseReturn", screen());
        ViewObject returns = vo(page(), "SearchFranchiseReturnVO");
        // Only 1001, order 21's return, is listed.
        assertEquals(asList(1, 1001L), asList(returns.getRowCount(), returns.first().getAttribute("RmaNo")));
    }

    /**
     * Return 900 is opened in status I, and a new line for item 100 in EA takes restock type V.
     * For the restock fee, 100 passes while 100.01 and 0 are refused; for the quantity, 2.5 and 0
     * are refused. Reopened in status P, a quantity of 5 on the stored line, which has 4, is
     * refused. The validators queue Faces messages rather than throw, so the five summaries are
     * checked together, in order.
     */
    @Test
    void returnLineFeeAndQuantityRules() throws Exception {
        returns("I");
        MaintainFranchiseReturnsBackingBean bean = returnsBean();
        // Add gives the transient line view object its row.
        bean.onClickAddItemIcon(null);
        Row line = vo(page(), "FranchiseReturnsTransientVO").first();
        line.setAttribute("Item", "100");
        line.setAttribute("RestockType", "V");
        // With EA as the unit, fractional quantities are refused.
        line.setAttribute("StandardUOM", "EA");
        for (String fee : new String[] { "100", "100.01", "0" }) {
            bean.restockFeeValidator(faces, null, new BigDecimal(fee)); // percent: above 0, up to 100
        }
        // 2.5 of EA is refused as a decimal, and 0 is refused as zero.
        bean.returnedQtyValidator(faces, null, new BigDecimal("2.5"));
        bean.returnedQtyValidator(faces, null, BigDecimal.ZERO);
        // returns("P") reseeds return 900 and reopens it in status P; the same bean carries on,
        // and the earlier messages stay queued.
        returns("P");
        bean.onClickAddItemIcon(null);
        vo(page(), "FranchiseReturnsTransientVO").first().setAttribute("Item", "100");
        // The stored line, item 200 with 4 returned, becomes current, and 5 is more than that.
        vo(page(), "FranchiseReturnDetailVO").first();
        bean.returnedQtyValidator(faces, null, new BigDecimal(5));
        assertEquals(asList("The percentage cannot be more than 100.", "The value must be greater than zero.",
                            "Decimal quantities are not allowed for EA.", "The return quantity cannot be zero.",
                            "The return quantity cannot be increased."), messages());
    }

    /** Approve shows for a return not cancelled or deleted, to users holding the approve privilege. */
    @Test
    void returnApproveNeedsThePrivilege() throws Exception {
        returns("I");
        assertFalse(new MaintainFranchiseReturnsAccessControlBean().isVisibile("BT_APPROVE"));
        // The grant property gives the Approve button's view to APPROVER, and the roles property
        // gives the current user that role.
        System.setProperty("security.grant.Button.ApproveFranchiseReturn.view", "APPROVER");
        System.setProperty("security.roles", "APPROVER");
        try {
            assertTrue(new MaintainFranchiseReturnsAccessControlBean().isVisibile("BT_APPROVE"));
            // A cancelled return, status C, hides it even with the role.
            returns("C");
            assertFalse(new MaintainFranchiseReturnsAccessControlBean().isVisibile("BT_APPROVE"));
        } finally {
            // Both properties are cleared even if an assertion fails, so later tests start without
            // the role.
            System.clearProperty("security.grant.Button.ApproveFranchiseReturn.view");
            System.clearProperty("security.roles");
        }
    }

    // ---- helpers

    /** Opens the return 900 (of the given status, with one line of 4; another return has a line too) to edit it. */
    public static DCBindingContainer returns(String status) throws Exception {
        // Being static, the helper takes the root transaction itself rather than using the db
        // field.
        DBTransaction db = InventoryTestHost.root().getDBTransaction();
        // The head insert is prepared first but runs only at execute, after the head table has
        // been emptied, so the DELETE doesn't remove it.
        java.sql.PreparedStatement head = db.createPreparedStatement(
            "INSERT INTO WF_RETURN_HEAD (RMA_NO, STATUS, CUSTOMER_LOC, RETURN_LOC_ID, CURRENCY_CODE) VALUES (900, ?, 1, 2, 'EUR')", 0);
        head.setString(1, status);
        // Return 900 gets item 200 with 4 returned and return 901 gets item 300; store 1 belongs
        // to customer 7 and holds no stock.
        sql(db, "DELETE FROM WF_RETURN_HEAD", "DELETE FROM WF_RETURN_DETAIL", "DELETE FROM STORE",
            "INSERT INTO WF_RETURN_DETAIL (RMA_NO, WF_ORDER_ID, ITEM, RETURNED_QTY) VALUES (900, 11, '200', 4), (901, 12, '300', 1)",
            "INSERT INTO STORE (STORE, WF_CUSTOMER_ID, STOCKHOLDING_IND) VALUES (1, 7, 'N')");
        head.execute();
        // The seeding is committed before the screen opens, so rows() sees the return too.
        db.commit();
        // pmRmaNo is given as the BigDecimal 900.
        return open("MaintainFranchiseReturns", "pmMode", "EDIT", "pmRmaNo", new BigDecimal(900));
    }

    /**
     * Each call makes a fresh bean with the popup and the fee and quantity inputs that its
     * handlers and validators use.
     */
    public static MaintainFranchiseReturnsBackingBean returnsBean() {
        MaintainFranchiseReturnsBackingBean bean = new MaintainFranchiseReturnsBackingBean();
        bean.setAddFranchiseReturnsPopupBinding(new RichPopup());
        bean.setRestockFeeBinding(new RichInputText());
        bean.setReturnedQtyBinding(new RichInputText());
        return bean;
    }

    /**
     * A fresh relationship bean with a table for row selection, plus its edit and add popups
     * placed in the view root with ids.
     */
    private MaintainFranchiseCostRelationshipBackingBean relationshipBean() {
        MaintainFranchiseCostRelationshipBackingBean bean = new MaintainFranchiseCostRelationshipBackingBean();
        bean.setTableCostRelationship(new RichTable());
        RichPopup edit = new RichPopup(), add = new RichPopup();
        edit.setId("editPopup");
        add.setId("addPopup");
        // Uses the faces field, which is why this helper is an instance method.
        faces.getViewRoot().getChildren().addAll(asList(edit, add));
        bean.setEditRelationshipPopup(edit);
        bean.setAddRelationshipPopup(add);
        return bean;
    }

    /** The franchise store 31 of the customer 7. */
    private void franchiseStore() throws Exception {
        // Store 31 has type F, holds stock and belongs to customer 7, named Franchisee; both
        // tables are emptied first.
        sql("DELETE FROM STORE", "DELETE FROM WF_CUSTOMER", "INSERT INTO STORE (STORE, STORE_NAME, STORE_TYPE, WF_CUSTOMER_ID, STOCKHOLDING_IND) " +
            "VALUES (31, 'Store 31', 'F', 7, 'Y')", "INSERT INTO WF_CUSTOMER (WF_CUSTOMER_ID, WF_CUSTOMER_NAME) VALUES (7, 'Franchisee')");
    }

    /** A line of the order 21: 10 of the item 100 from the warehouse 5 to the store 31. */
    private static final String LINE = "INSERT INTO WF_ORDER_DETAIL (WF_ORDER_NO, WF_ORDER_LINE_NO, ITEM, SOURCE_LOC_TYPE, SOURCE_LOC_ID, " +
        "CUST_LOC, REQUESTED_QTY, CUSTOMER_COST_VAT_EXCL, TOTAL_CUST_COST_VAT_EXCL) VALUES (21, 1, '100', 'WH', 5, 31, 10, 2, 20)";

    /**
     * Opens the approved order 21 (billed at all its locations; the statements give its lines) to edit, then runs the job;
     * its totals and its lines' tax come from the database (test data).
     */
    private void order21(Job job, String... statements) throws Exception {
        // Order 21 is approved, status A, type M, in USD and billed at all locations. Statements
        // such as LINE, which orders 10 at a cost of 2 for a total of 20 before VAT, run after the
        // head exists.
        sql("DELETE FROM WF_ORDER_HEAD", "DELETE FROM WF_ORDER_DETAIL", "INSERT INTO WF_ORDER_HEAD (WF_ORDER_NO, STATUS, ORDER_TYPE, " +
            "CURRENCY_CODE, ALL_LOCATION_BILLING) VALUES (21, 'A', 'M', 'USD', 'Y')");
        // Statements run in the order given, so an UPDATE placed after LINE changes the line just
        // inserted.
        sql(statements);
        // Totals, upcharge and tax are answered for both the open and the job, and unbound once
        // the job ends, even if it fails.
        withFunctions(() -> {
            // pmWfOrderNo is passed as the string 21.
            open("MaintainFranchiseOrder", "pmMode", "EDIT", "pmWfOrderNo", "21");
            job.run();
        }, "WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST", "ok", "WF_ORDER_SQL.GET_TOTAL_UPCHARGE", "ok", "WF_ORDER_SQL.GET_TAX_INFO", "taxFree");
    }

    /** The order screen's backing bean, with the page's popups. */
    private static MaintainFranchiseOrderBackingBean orderBean() {
        // The bean is taken from the backing-bean scope under its managed name rather than
        // constructed.
        MaintainFranchiseOrderBackingBean bean =
            (MaintainFranchiseOrderBackingBean) ADFContext.getCurrent().getBackingBeanScope().get("MaintainFranchiseOrderBackingBean");
        // Each call adds three new popups to the view root and sets them on the bean, together
        // with a dialog and a warning popup.
        RichPopup addItem = new RichPopup(), transfers = new RichPopup(), costs = new RichPopup();
        addItem.setId("addItemPopup");
        transfers.setId("transfersPopup");
        costs.setId("costsPopup");
        // Being static, the helper reads the view root from the current FacesContext rather than
        // the faces field.
        FacesContext.getCurrentInstance().getViewRoot().getChildren().addAll(asList(addItem, transfers, costs));
        bean.setAddItemPopup(addItem);
        bean.setFranchiseOrderTransfersPopUp(transfers);
        bean.setCostDetailsPopup(costs);
        bean.setAddItemPopupDialog(new RichDialog());
        bean.setWarningPopUpBind(new RichPopup());
        return bean;
    }

    /**
     * A fresh template bean with its add popup in the view root and a combobox for the add-another
     * choice.
     */
    private static MaintainFranchiseTemplateCostBackingBean templateBean() {
        MaintainFranchiseTemplateCostBackingBean bean = new MaintainFranchiseTemplateCostBackingBean();
        RichPopup add = new RichPopup();
        add.setId("addTemplatePopup");
        FacesContext.getCurrentInstance().getViewRoot().getChildren().add(add);
        bean.setAddTemplatePopup(add);
        bean.setAddAnotherCombobox(new RichInputComboboxListOfValues());
        return bean;
    }

    /**
     * An action event from a fresh button, for listeners that read their event.
     */
    private static ActionEvent click() {
        return new ActionEvent(new RichButton());
    }

    /** A job run while H2 has the database's functions (test data: each function's name, then this class's method answering it). */
    public static void withFunctions(Job job, String... functionsAndMethods) throws Exception {
        // Being static, the helper takes the root transaction itself.
        DBTransaction db = InventoryTestHost.root().getDBTransaction();
        // Function names and method names alternate, so the loop steps by two. Each name is
        // aliased to a method of this class, for example template900 becomes
        // FranchiseScreensTest's fully qualified name followed by .template900.
        for (int i = 0; i < functionsAndMethods.length; i += 2) {
            sql(db, InventoryTestHost.alias(functionsAndMethods[i], FranchiseScreensTest.class.getName() + "." + functionsAndMethods[i + 1]));
        }
        // The finally block removes every alias even when the job throws, so a later test sees the
        // function unanswered again.
        try {
            job.run();
        } finally {
            for (int i = 0; i < functionsAndMethods.length; i += 2) {
                sql(db, InventoryTestHost.unalias(functionsAndMethods[i]));
            }
        }
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so lambdas can call SQL and bean
     * methods that declare them.
     */
    public interface Job {
        void run() throws Exception;
    }

    /** A function's answer: it succeeded, and its first OUT value (after the error message) is no. */
    public static ResultSet no(Connection c, String... parameters) throws SQLException {
        // The parameters are ignored, so the answer is the same whatever the call passes.
        return InventoryTestHost.answer(c, true, null, false);
    }

    /**
     * Passes the call's parameters on to the host's ok answer.
     */
    public static ResultSet ok(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.ok(c, parameters);
    }

    /** WF_ORDER_SQL.GET_TAX_INFO: no tax. */
    public static ResultSet taxFree(Connection c, String... parameters) throws SQLException {
        // Success, no error message and a tax of zero.
        return InventoryTestHost.answer(c, true, null, BigDecimal.ZERO);
    }

    /** ITEM_ATTRIB_SQL.GET_STANDARD_UOM: every item is counted in eaches. */
    public static ResultSet eaches(Connection c, String... parameters) throws SQLException {
        // Three OUT values: EA, QTY and 1.
        return InventoryTestHost.answer(c, true, null, "EA", "QTY", BigDecimal.ONE);
    }

    /** CURRENCY_SQL.CONVERT: any amount is worth 1 in the other currency. */
    public static ResultSet converted(Connection c, String... parameters) throws SQLException {
        // Three null OUT values come before the converted amount, 1.
        return InventoryTestHost.answer(c, true, null, null, null, null, BigDecimal.ONE);
    }

    /**
     * Success with true as the first OUT value after the error message, the opposite of no.
     */
    public static ResultSet yes(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, true);
    }

    /** COST_BUILDUP_SQL.GET_NEXT_TEMPLATE: the next template is 900. */
    public static ResultSet template900(Connection c, String... parameters) throws SQLException {
        // 900 as a BigDecimal; the saved template reads back as 900L.
        return InventoryTestHost.answer(c, true, null, new BigDecimal(900));
    }

    /** WF_RETURN_SQL.NEXT_RMA_NUMBER: the next return is 900. */
    public static ResultSet rma900(Connection c, String... parameters) throws SQLException {
        // Same number; the new return reads back with RmaNo 900L.
        return InventoryTestHost.answer(c, true, null, new BigDecimal(900));
    }

    /** GET_VDATE: the database's date. */
    public static java.sql.Date vdate() {
        // The same date as setUp's PERIOD row, 2024-05-10.
        return java.sql.Date.valueOf("2024-05-10");
    }

    /** The rows the query finds among the committed ones, each as its columns' values. */
    public static List<List<Object>> rows(String query) throws SQLException {
        // A query that finds nothing gives an empty list.
        List<List<Object>> rows = new ArrayList<List<Object>>();
        // Both the statement and the result set close when the block ends, even on failure.
        try (Statement s = InventoryTestHost.root().getDBTransaction().createStatement(0); ResultSet rs = s.executeQuery(query)) {
            while (rs.next()) {
                List<Object> row = new ArrayList<Object>();
                // JDBC columns are counted from 1.
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.add(rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Page names become page definition names, for example SearchFranchiseOrder becomes
     * oracle_retail_apps_rms_inventory_view_SearchFranchiseOrderPageDef; parameters alternate name
     * and value.
     */
    public static DCBindingContainer open(String page, Object... parameters) {
        return InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_" + page + "PageDef", parameters);
    }

    /**
     * The current bindings entry, which after navigation belongs to the newly opened screen.
     */
    public static DCBindingContainer page() {
        return (DCBindingContainer) oracle.adf.model.BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    /**
     * Iterator bindings are named after their view object plus Iterator, for example
     * FranchiseOrderHeadVOIterator.
     */
    public static ViewObject vo(DCBindingContainer page, String viewObject) {
        return page.findIteratorBinding(viewObject + "Iterator").getViewObject();
    }

    /**
     * Page flow scope of the current task flow, where flow parameters such as pmMode and the flow
     * beans are read.
     */
    public static Map<String, Object> flowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    /** The search binding's query with a value in the table's filter row, as the page's query event carries it. */
    private static QueryEvent query(DCBindingContainer page, String search, String attribute, Object value) {
        // The filter value is written into the binding's own query descriptor, and the event
        // carries that descriptor, so the listener sees the value.
        FacesCtrlSearchBinding binding = (FacesCtrlSearchBinding) page.get(search);
        binding.getQueryDescriptor().getFilterCriteria().put(attribute, value);
        return new QueryEvent(new RichTable(), binding.getQueryDescriptor());
    }

    /** The errors the operation binding reported on its last run. */
    public static List<String> errors(DCBindingContainer page, String operation) {
        List<String> texts = new ArrayList<String>();
        // Each error is cast to Exception and its message kept; an operation with no errors gives
        // an empty list.
        for (Object e : ((OperationBinding) page.getOperationBinding(operation)).getErrors()) {
            texts.add(((Exception) e).getMessage());
        }
        return texts;
    }

    /**
     * Summaries of every message queued on the current FacesContext, in queue order. Nothing is
     * removed, so a test sees all of its messages so far.
     */
    public static List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = FacesContext.getCurrentInstance().getMessages(); it.hasNext(); ) {
            texts.add(it.next().getSummary());
        }
        return texts;
    }

    /**
     * Runs on the db field, the root transaction set in setUp.
     */
    private void sql(String... statements) throws Exception {
        sql(db, statements);
    }

    /**
     * Hands the statements, in order, to the host for the given transaction.
     */
    public static void sql(DBTransaction db, String... statements) throws Exception {
        InventoryTestHost.sql(db, statements);
    }

    /** Job: on the create popup a non-stockholding customer location makes the return's location a warehouse, and a stockholding one refuses method D. */
    @Test
    void createReturnCustomerLocationGivesItsStockholding() throws Exception {
        // Store 1 holds stock and store 2 doesn't.
        sql("DELETE FROM STORE", "INSERT INTO STORE (STORE, STOCKHOLDING_IND) VALUES (1, 'Y'), (2, 'N')");
        DCBindingContainer page = open("CreateFranchiseReturns");
        CreateFranchiseReturnsBackingBean bean = new CreateFranchiseReturnsBackingBean();
        // The location type choice, the method choice and the error popup are components the two
        // change handlers use.
        bean.setReturnLocTypeBinding(new RichSelectOneChoice());
        bean.setReturnMethodBinding(new RichSelectOneChoice());
        bean.setErrorPopup(new RichPopup());
        Row head = vo(page, "FranchiseReturnHeadVO").first();
        // The return's location type starts as S.
        head.setAttribute("ReturnLocType", "S");
        RichInputComboboxListOfValues customerLoc = new RichInputComboboxListOfValues();
        // The combobox's value expression points at the page's CustomerLoc binding, as the page's
        // field would.
        customerLoc.setValueExpression("value", faces.getApplication().getExpressionFactory()
            .createValueExpression(faces.getELContext(), "#{bindings.CustomerLoc.inputValue}", Object.class));
        customerLoc.setValue(2L);
        // Non-stockholding store 2 turns the location type to W.
        bean.customerLocChanged(new ValueChangeEvent(customerLoc, null, 2L));
        assertEquals("W", head.getAttribute("ReturnLocType"));

        // Store 1 holds stock; method D, changed from R, is then refused, so the method goes back
        // to R and the error popup shows.
        customerLoc.setValue(1L);
        bean.customerLocChanged(new ValueChangeEvent(customerLoc, 2L, 1L));
        head.setAttribute("ReturnMethod", "D");
        bean.returnMethodChanged(new ValueChangeEvent(new RichSelectOneChoice(), "R", "D"));
        assertEquals(asList("R", true), asList(head.getAttribute("ReturnMethod"), bean.getErrorPopup().getAttributes().get("shown")));
    }

    /** Job: the new return opened from the create popup is in input status and of the manual type. */
    @Test
    void createReturnOpensTheNewReturnInInputStatusAsManual() throws Exception {
        // Store 1 belongs to customer 7 and holds stock.
        sql("DELETE FROM WF_RETURN_HEAD", "DELETE FROM STORE", "INSERT INTO STORE (STORE, WF_CUSTOMER_ID, STOCKHOLDING_IND) VALUES (1, 7, 'Y')");
        // The return opens straight in CREATE mode with number 900 and customer location 1, and
        // only GET_VDATE is answered.
        withFunctions(() -> open("MaintainFranchiseReturns", "pmMode", "CREATE", "pmRmaNo", new BigDecimal(900), "pmCustomerLoc", 1L),
                      "GET_VDATE", "vdate");
        Row head = vo(page(), "FranchiseReturnHeadVO").first();
        assertEquals(asList(900L, "I", "M"), asList(head.getAttribute("RmaNo"), head.getAttribute("Status"), head.getAttribute("ReturnType")));
    }

    /** Job: the return's stock orders link saves it and opens its transfer to view. */
    @Test
    void returnStockOrdersOpensItsTransfer() throws Exception {
        // Transfer 55 belongs to return 900 and transfer 56 to return 901.
        sql("DELETE FROM TSFHEAD", "INSERT INTO TSFHEAD (TSF_NO, RMA_NO) VALUES (55, 900), (56, 901)");
        returns("I");
        // The stock orders link's outcome is navigated to the transfer screen.
        InventoryTestHost.navigate(returnsBean().openStockOrders());
        assertEquals("MaintainTransferHeader", screen());
        // Transfer 55 opens in VIEW mode.
        assertEquals("VIEW 55", flowScope().get("pmMode") + " " + flowScope().get("pmTsfNo"));
    }

    /**
     * Job: with org units, an item from a supplier for a store without a default warehouse is costed at the system's
     * franchise default warehouse, whose type the database gives next.
     */
    @Test
    void orderSupplierItemIsCostedAtTheDefaultWarehouseOfTheSystem() throws Exception {
        // Org units are switched on and the system's franchise default warehouse is 9; store 31
        // has no default warehouse set.
        franchiseStore();
        // Supplier 40 has status A and DSD indicator Y, and item 100 exists.
        sql("UPDATE SYSTEM_OPTIONS SET ORG_UNIT_IND = 'Y', WF_DEFAULT_WH = 9", "DELETE FROM V_ITEM_MASTER", "DELETE FROM V_SUPS",
            "INSERT INTO V_ITEM_MASTER (ITEM) VALUES ('100')", "INSERT INTO V_SUPS (SUPPLIER, SUP_STATUS, DSD_IND) VALUES (40, 'A', 'Y')");
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "CREATE");
        MaintainFranchiseOrderBackingBean bean = orderBean();
        bean.onClickAddItemIcon(null);
        Row item = vo(page, "FranchiseOrderAddItemVO").getCurrentRow();
        // Item type SS: simple item 100 from supplier 40, source type SU, to location 31, with 10
        // needed on 2024-06-01 and not after 2024-06-10.
        item.setAttribute("ItemType", "SS");
        item.setAttribute("SimpleItem", "100");
        item.setAttribute("SourceLocationType", "SU");
        item.setAttribute("SourceId", new BigDecimal(40));
        item.setAttribute("CustomerLocationId", 31L);
        item.setAttribute("RequestedQuantity", BigDecimal.TEN);
        item.setAttribute("NeedDate", java.sql.Date.valueOf("2024-06-01"));
        item.setAttribute("NotAfterDate", java.sql.Date.valueOf("2024-06-10"));
        // Display, then OK on the add popup; the supplier check answers yes and the item-location
        // check answers no.
        withFunctions(() -> {
            bean.onClickDisplayItems(null);
            bean.onClickAddItemPopupOkActionListener(click());
        }, "SUPP_ITEM_SQL.EXIST", "yes", "ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST", "no");
        // The next call, LOCATION_ATTRIB_SQL.GET_TYPE, is unbound, so checkSourceLocation's first
        // error names it.
        assertTrue(errors(page, "checkSourceLocation").get(0).contains("LOCATION_ATTRIB_SQL.GET_TYPE"), errors(page, "checkSourceLocation").toString());
    }

    /** WF_RETURN_SQL.DELETE_ITEM as the database has it (test data): the return's line of the item goes. */
    public static ResultSet deleteItem(Connection c, String error, String rmaNo, String item) throws SQLException {
        // On a connection whose URL is jdbc:columnlist:connection it only answers; on any other
        // connection it first deletes the given return's line for the item.
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            // The RMA number and the item arrive as strings and are bound as strings.
            try (java.sql.PreparedStatement delete = c.prepareStatement("DELETE FROM WF_RETURN_DETAIL WHERE RMA_NO = ? AND ITEM = ?")) {
                delete.setString(1, rmaNo);
                delete.setString(2, item);
                delete.execute();
            }
        }
        // Success with no error message.
        return InventoryTestHost.answer(c, true, null);
    }

    /** Job: a line deleted (the database's delete, test data) leaves the return's table at once, and after Save. */
    @Test
    void returnLineDeletedLeavesTheTable() throws Exception {
        // Return 900 has item 200, and item 201 with 2 returned is added, giving it two lines.
        DCBindingContainer page = returns("I");
        sql("INSERT INTO WF_RETURN_DETAIL (RMA_NO, WF_ORDER_ID, ITEM, RETURNED_QTY) VALUES (900, 11, '201', 2)");
        MaintainFranchiseReturnsBackingBean bean = returnsBean();
        // The delete popup and message are components the delete handlers use.
        bean.setDeleteItemPopup(new RichPopup());
        bean.setDeleteMessage(new RichOutputText());
        ViewObject lines = vo(page, "FranchiseReturnDetailVO");
        // Item 200 comes first, so it is current when the delete icon is pressed.
        assertEquals("200", lines.first().getAttribute("Item"));
        withFunctions(() -> {
            // The icon asks first, and Yes runs WF_RETURN_SQL.DELETE_ITEM through deleteItem.
            bean.onClickDeleteItemIcon(null);
            bean.onClickDeletePopupYes(null);
            // Only 201 is left in the table, before any Save.
            assertEquals(asList("201"), items(lines));
            // Save runs with GET_TOTALS answered, and its outcome is navigated.
            InventoryTestHost.navigate(bean.onClickSave());
        }, "WF_RETURN_SQL.DELETE_ITEM", "deleteItem", "WF_RETURN_SQL.GET_TOTALS", "ok");
        // After Save, the current screen's lines still show only 201, and so does the committed
        // table.
        assertEquals(asList("201"), items(vo(page(), "FranchiseReturnDetailVO")));
        assertEquals(asList(asList("201")), rows("SELECT ITEM FROM WF_RETURN_DETAIL WHERE RMA_NO = 900"));
    }

    /**
     * Items of the rows in the view object's current range, in range order.
     */
    private static List<Object> items(ViewObject lines) {
        List<Object> items = new ArrayList<Object>();
        for (Row line : lines.getAllRowsInRange()) {
            items.add(line.getAttribute("Item"));
        }
        return items;
    }
}

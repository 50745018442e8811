/*
 * Drives the transfer screens end to end: each test seeds tables with SQL through data and
 * systemOptions, opens a screen's page definition through InventoryTestHost with its parameters,
 * and then calls the screen's backing or flow bean with hand-built events, popups and table
 * components, as the page would. The screens covered are search, header, detail lines, item
 * packing, parent/diff summary, item transformation, up-charges and work orders. Stored functions
 * that are not routed with alias fail, and many tests assert that the failure's text, naming the
 * function, reaches the operation binding's error or the faces messages, which shows how far a
 * listener got. alias routes a named function to a public static method here or on
 * InventoryTestHost, whose ResultSet becomes the function's answer. request runs before and done
 * after every test; open replaces the shared page, which rows and error then read.
 */
package oracle.retail.apps.rms.inventory.view.transfer;

import static org.junit.jupiter.api.Assertions.*;
import static oracle.retail.apps.rms.inventory.InventoryTestHost.screen;
import static oracle.retail.apps.rms.inventory.view.transfer.TransferTestSupport.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adfinternal.view.faces.el.BindingsELResolver;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.transfer.search.bean.SearchTransferBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.search.bean.SearchTransferFlowBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean.MaintainTransferDetailBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean.MaintainTransferDetailFlowBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.header.bean.MaintainTransferHeaderBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.packing.bean.MaintainTransferItemPackingBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.summary.bean.ViewTransferParentDiffSummaryBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.transformation.bean.MaintainTransferItemTransformationAccessControlBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.transformation.bean.MaintainTransferItemTransformationBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.upcharge.bean.TransferUpchargeBackingBean;
import oracle.retail.apps.rms.inventory.view.transfer.setup.workorder.MaintainTransferWorkOrderBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The transfer screens, opened from their definitions and driven through their beans as the pages do. */
public class TransferScreensTest {
    /**
     * Mock faces context for the current test, replaced in request; messages reads the summaries
     * queued on it.
     */
    private MockFacesContext faces;
    /**
     * Binding container of the screen opened last; every open reassigns it, so rows and
     * error(page, ...) always look at the latest screen, not at one opened earlier in the same
     * test.
     */
    private DCBindingContainer page;

    /**
     * A new faces context for each test, handed to TransferTestSupport.request before any screen
     * is opened.
     */
    @BeforeEach
    void request() throws Exception {
        faces = InventoryTestHost.faces();
        TransferTestSupport.request(faces);
    }

    /**
     * Pairs with request: done from TransferTestSupport runs after every test, passed or failed.
     */
    @AfterEach
    void end() {
        done();
    }

    /**
     * Prefixes the screen name and adds the suffix, so "SearchTransfer" opens the page definition
     * "oracle_retail_apps_rms_inventory_view_SearchTransferPageDef"; parameters come as name,
     * value pairs, as in open("SearchTransfer", "pmMrtNo", 9L).
     */
    private DCBindingContainer open(String screen, Object... parameters) {
        page = InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_" + screen + "PageDef", parameters);
        return page;
    }

    /**
     * Reads the named iterator's view object on the current page, so it only works after open.
     */
    private ViewObject rows(String iterator) {
        return page.findIteratorBinding(iterator).getViewObject();
    }

    /**
     * Joins one attribute over the rows of the current range, with single spaces; String.valueOf
     * turns a null attribute into "null" and an empty range into "". Transfers 70 and 72 give "70
     * 72".
     */
    private static String values(ViewObject vo, String attribute) {
        List<String> values = new ArrayList<String>();
        for (Row row : vo.getAllRowsInRange()) {
            values.add(String.valueOf(row.getAttribute(attribute)));
        }
        return String.join(" ", values);
    }

    /**
     * Only the summaries are kept, in the order the messages were queued; tests index into this
     * list, so earlier messages in the same test shift the positions.
     */
    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage message : faces.getMessageList()) {
            texts.add(message.getSummary());
        }
        return texts;
    }

    // ---- search

    private void transfers() throws Exception {
        // Three transfers: 70 and 72 on MRT 9, 71 on none; 71 and 72 carry item 100, and only 72
        // has a WF_ORDER_NO.
        systemOptions("RPM_IND = 'N', OMS_IND = 'N', AIP_IND = 'N'");
        data("INSERT INTO V_TSFHEAD (TSF_NO, TSF_TYPE, OVERALL_STATUS, MRT_NO, WF_ORDER_NO) VALUES" +
             " (70, 'MR', 'I', 9, NULL), (71, 'SR', 'A', NULL, NULL), (72, 'MR', 'I', 9, 5)",
             "INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES ('100', 'Shirt')",
             "INSERT INTO TSFDETAIL (TSF_NO, ITEM) VALUES (71, '100'), (72, '100')");
    }

    @Test
    void searchOpensOnTheTransfersOfTheMrtPassedIn() throws Exception {
        // Passing pmMrtNo 9 opens the search already filtered: two of the three transfers, counted
        // in totalRecords.
        transfers();
        open("SearchTransfer", "pmMrtNo", 9L);
        assertEquals(2L, scope().get("totalRecords"));
        assertEquals("70 72", values(rows("TsfSearchVOIterator"), "TsfNo"));
    }

    /** The search panel's query for the attribute's value, through the page's bean. */
    private SearchTransferBackingBean search(String attribute, String value) throws Exception {
        // Opens the search unfiltered, so the criterion set below is the only filter applied.
        transfers();
        open("SearchTransfer");
        // The descriptor is read through the same EL expression a page uses, so its criteria are
        // the bound ones the listener will execute.
        QueryDescriptor query =
            (QueryDescriptor) BindingsELResolver.evaluate("#{bindings.TsfSearchVOCriteriaQuery.queryDescriptor}");
        // Every criterion is cast to AttributeCriterion; each one whose attribute name matches
        // gets the value, and if none matches the query runs with no filter at all.
        for (Criterion criterion : query.getConjunctionCriterion().getCriterionList()) {
            if (attribute.equals(((AttributeCriterion) criterion).getAttribute().getName())) {
                ((AttributeCriterion) criterion).setValue(value);
            }
        }
        // The listener is given a results table, since one is bound on the real page.
        SearchTransferBackingBean bean = new SearchTransferBackingBean();
        bean.setTsfResultsTbl(new RichTable());
        // The QueryEvent carries the edited descriptor, as the query panel raises it on Search.
        bean.tsfSearchQueryListener(new QueryEvent(new RichQuery(), query));
        return bean;
    }

    @Test
    void searchShowsTheTransfersOfTheItemSearchedFor() throws Exception {
        // Item 100 is on transfers 71 and 72 only, and a run query sets QUERY_PERFORMED to Y.
        search("Item", "100");
        assertEquals("71 72", values(rows("TsfSearchVOIterator"), "TsfNo"));
        assertEquals("Y", scope().get("QUERY_PERFORMED"));
    }

    @Test
    void searchResetShowsTheTransfersWithoutTheLastFilter() throws Exception {
        // Type MR leaves 70 and 72; the reset operation then drops that filter, lists all three
        // and sets QUERY_PERFORMED back to N.
        SearchTransferBackingBean bean = search("TsfType", "MR");
        assertEquals("70 72", values(rows("TsfSearchVOIterator"), "TsfNo"));
        bean.tsfqueryOperationListener(new QueryOperationEvent(new RichQuery(), QueryOperationEvent.Operation.RESET));
        assertEquals("70 71 72", values(rows("TsfSearchVOIterator"), "TsfNo"));
        assertEquals("N", scope().get("QUERY_PERFORMED"));
    }

    @Test
    void searchOpensTheSelectedTransfersHeaderForEditOrOffersAFranchiseOneForViewOnly() throws Exception {
        transfers();
        // Roles and the edit grant on the header flow are set as system properties before the
        // screen opens, so the checks made on opening see them.
        System.setProperty("security.roles", "MAINTAIN_TRANSFERS_PRIV,TSF_JOB");
        System.setProperty("security.grant.TaskFlow.MaintainTransferHeaderFlow.edit", "TSF_JOB");
        open("SearchTransfer", "pmMrtNo", 9L);
        SearchTransferBackingBean bean = new SearchTransferBackingBean();
        RichPopup popup = popup("question");
        bean.setGenericYesNoPopup(popup);
        // The row at index 1 of the MRT 9 list is transfer 72, the one with a WF_ORDER_NO:
        // maintainTransfer returns no outcome and puts TSF_VIEW_ONLY in the question popup
        // instead.
        rows("TsfSearchVOIterator").setCurrentRow(rows("TsfSearchVOIterator").getAllRowsInRange()[1]);
        assertNull(bean.maintainTransfer());
        assertEquals("TSF_VIEW_ONLY", text(popup));

        // Transfer 70 has no WF order, so the returned outcome leads to the header screen, opened
        // in EDIT mode for 70.
        rows("TsfSearchVOIterator").setCurrentRow(rows("TsfSearchVOIterator").first());
        InventoryTestHost.navigate(bean.maintainTransfer());
        assertEquals("MaintainTransferHeader", screen());
        assertEquals("EDIT 70", scope().get("pmMode") + " " + scope().get("pmTsfNo"));
    }

    /** Add is open to a user who holds either maintain privilege, and to no one else. */
    @Test
    void searchOffersAddOnlyWithAMaintainPrivilege() throws Exception {
        // With no maintain privilege among the roles, TSF_ADD is disabled.
        transfers();
        open("SearchTransfer", "pmMrtNo", 9L);
        SearchTransferFlowBean flow = (SearchTransferFlowBean) scope().get("SearchTransferFlowBean");
        assertTrue(flow.disableComponent("TSF_ADD"));

        // After the role is granted, setGlobalParams is called again so the flow bean reads the
        // roles anew before disableComponent is asked once more.
        System.setProperty("security.roles", "MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV");
        flow.setGlobalParams();
        assertFalse(flow.disableComponent("TSF_ADD"));
    }

    // ---- header

    private Row header(String mode) throws Exception {
        // One transfer, 20, from warehouse 1 to store 30, both legs in status I.
        systemOptions("RPM_IND = 'N'");
        data("INSERT INTO TSFHEAD (TSF_NO, TSF_TYPE, OVERALL_STATUS, LEG1_STATUS, LEG1_FROM_LOC_TYPE, LEG1_FROM_LOC," +
             " LEG1_TO_LOC_TYPE, LEG1_TO_LOC) VALUES (20, 'MR', 'I', 'I', 'W', 1, 'S', 30)");
        // Returns the header's current row, or null when opening left none current.
        open("MaintainTransferHeader", "pmMode", mode, "pmTsfNo", new BigDecimal(20));
        return rows("TransferHeadVOIterator").getCurrentRow();
    }

    @Test
    void headerOpensTheTransferFromTheDatabaseUntilTheFirstStoredFunctionFails() throws Exception {
        // VIEW queries the row first; the first stored function opening calls without an alias
        // then fails, and its error is the first message.
        Row tsf = header("VIEW");
        assertEquals("MR 30", tsf.getAttribute("TsfType") + " " + tsf.getAttribute("Leg1ToLoc"));
        assertTrue(messages().get(0).contains("LANGUAGE_SQL.GET_CODE_DESC"), messages().toString());

        // Messages pile up over both openings in this test, hence index 1; EDIT locks before
        // querying, so the failed lock leaves no current row.
        assertNull(header("EDIT"), "the lock comes before the query");
        assertTrue(messages().get(1).contains("TRANSFER_SQL.LOCK_TSFHEAD"), messages().toString());
    }

    @Test
    void headerSaveStopsAtTheCustomAttributesCheckOfTheDatabase() throws Exception {
        // A change to CommentDesc makes the save path do work on this row.
        Row tsf = header("VIEW");
        tsf.setAttribute("CommentDesc", "changed");
        MaintainTransferHeaderBackingBean bean = new MaintainTransferHeaderBackingBean();
        bean.setGenericYesNoPopup(popup("question"));
        // Save runs entity validation first: its failure is both the binding's error and the
        // second message, after the one from opening, and no save follows, so closeScreenAfterSave
        // stays unset and the screen stays open.
        bean.onClickSaveAndCloseButton(null);
        assertTrue(error(page, "invokeEntityValidationFunction").contains("CFAS_SQL.ENTITY_VALIDATION"));
        assertEquals(error(page, "invokeEntityValidationFunction"), messages().get(1));
        assertNull(scope().get("closeScreenAfterSave"), "no save ran");
        assertEquals("MaintainTransferHeader", screen());
    }

    @Test
    void headerCancelDiscardsTheChangesAndClosesTheScreen() throws Exception {
        Row tsf = header("VIEW");
        // The application module behind the page's data control, whose transaction shows whether
        // changes are pending.
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        tsf.setAttribute("CommentDesc", "changed");
        assertTrue(module.getTransaction().isDirty());
        // onClickCancel returns the outcome that closes the screen; the transaction is clean
        // afterwards, so the change was rolled back.
        InventoryTestHost.navigate(new MaintainTransferHeaderBackingBean().onClickCancel());
        assertNull(screen());
        assertFalse(module.getTransaction().isDirty());
    }

    @Test
    void headerOpensTheTransfersDetailAfterCommitting() throws Exception {
        // With the lock and code description answered by InventoryTestHost.ok, the header opens
        // fully, and onClickTransferDetail reaches the detail screen, which gets VIEW and transfer
        // 20.
        alias("TRANSFER_SQL.LOCK_TSFHEAD", InventoryTestHost.class, "ok");
        alias("LANGUAGE_SQL.GET_CODE_DESC", InventoryTestHost.class, "ok");
        header("VIEW");
        new MaintainTransferHeaderBackingBean().onClickTransferDetail(null);
        assertEquals("MaintainTransferDetail", screen());
        assertEquals("VIEW 20", scope().get("pmMode") + " " +
                     ((MaintainTransferDetailFlowBean) scope().get("MaintainTransferDetailFlowBean")).getTsfNo());
    }

    @Test
    void headerDeleteDescribesTheDeletedStatusesAndSavesThroughTheDatabase() throws Exception {
        // Code descriptions for status D in types TRS1 and TRS2, and CHECK_OPEN_ALLOC answered by
        // none, so no open allocation blocks the delete.
        data("INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC) VALUES ('TRS1', 'D', 'Deleted'), ('TRS2', 'D', 'Leg deleted')");
        alias("TRANSFER_SQL.CHECK_OPEN_ALLOC", getClass(), "none");
        Row tsf = header("VIEW");
        MaintainTransferHeaderBackingBean bean = new MaintainTransferHeaderBackingBean();
        bean.setGenericYesNoPopup(popup("question"));
        bean.onClickDeleteButton(null);
        // After yes, the row holds status D with both descriptions read from CODE_DETAIL; the save
        // that follows fails at TRANSFER_SQL.UPDATE_TSFHEAD and that error lands on
        // deleteTransfer.
        bean.onClickYesNoDeleteTransfer(new DialogEvent(bean.getGenericYesNoPopup(), DialogEvent.Outcome.yes));
        assertEquals("D Deleted Leg deleted", values(tsf, "OverallStatus", "OverallStatusDesc", "Leg1StatusDesc"));
        assertTrue(error(page, "deleteTransfer").contains("TRANSFER_SQL.UPDATE_TSFHEAD"), error(page, "deleteTransfer"));
    }

    // ---- detail

    private MaintainTransferDetailFlowBean detail(String mode, String entityType, Object mrtNo) throws Exception {
        // Every call first empties V_TSFHEAD, so repeated calls in one test see only transfer 60
        // with the latest entity type and MRT number.
        systemOptions("ELC_IND = 'N'");
        data("DELETE FROM V_TSFHEAD");
        // Goes through execute with bound parameters so entity type and MRT number can each be
        // null.
        InventoryTestHost.execute(URL, "INSERT INTO V_TSFHEAD (TSF_NO, TSF_TYPE, OVERALL_STATUS, FROM_LOC_TYPE, FROM_LOC," +
                                  " TO_LOC_TYPE, TO_LOC, TSF_ENTITY_TYPE, MRT_NO) VALUES (60, 'MR', 'I', 'W', 1, 'S', 30, ?, ?)",
                                  entityType, mrtNo);
        open("MaintainTransferDetail", "pmTsfNo", "60", "pmMode", mode);
        return (MaintainTransferDetailFlowBean) scope().get("MaintainTransferDetailFlowBean");
    }

    /**
     * The three from-column flags of the flow's default saved views, in the order price, cost,
     * total retail.
     */
    private static String shownFromColumns(MaintainTransferDetailFlowBean flow) {
        return flow.getDefaultSavedViews().get("UotTsfPriceFrom") + " " + flow.getDefaultSavedViews().get("UotTsfCostFrom") +
               " " + flow.getDefaultSavedViews().get("TotalRetailFrom");
    }

    @Test
    void detailNeedsItemsToViewAndShowsTheFromColumnsOfItsEntity() throws Exception {
        // Transfer 61's line doesn't count for 60, so VIEW stops at NO_TSF_ITEMS.
        data("INSERT INTO ITEM_MASTER (ITEM) VALUES ('100')",
             "INSERT INTO TSFDETAIL (TSF_NO, ITEM, TSF_QTY) VALUES (61, '100', 4)");
        MaintainTransferDetailFlowBean flow = detail("VIEW", "A", null);
        assertEquals("NO_TSF_ITEMS", error(page, "initialize"), "another transfer's items don't count");
        // Entity A with no MRT shows only total retail; entity E adds the price column and A with
        // MRT 3 adds the cost column instead, as the three assertions trace.
        assertEquals("false false true", shownFromColumns(flow));
        assertEquals("VIEW", rows("TsfDetailSessionVOIterator").first().getAttribute("PMMode"));

        flow = detail("EDIT", "E", null);
        assertTrue(error(page, "initialize").contains("TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND"));
        assertEquals("true false true", shownFromColumns(flow));
        flow = detail("EDIT", "A", 3);
        assertEquals("false true true", shownFromColumns(flow));

        // Once 60 has a line of its own, initialize goes on to the item's units and fails there.
        data("INSERT INTO TSFDETAIL (TSF_NO, ITEM, TSF_QTY) VALUES (60, '100', 4)");
        detail("EDIT", "A", null);
        assertTrue(error(page, "initialize").contains("ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM"), "a stored item's units");
    }

    @Test
    void detailOpensOnItsItemsWithTheirShippedAndWorkOrderCosts() throws Exception {
        // These six functions answer success, so initialize runs to its end without an error.
        for (String function : new String[] { "ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM", "SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES",
                                              "TRANSFER_SQL.QUANTITY_AVAIL", "TRANSFER_SQL.QUANTITY_BACKORDER", "CURRENCY_SQL.CONVERT",
                                              "TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND" }) {
            alias(function, InventoryTestHost.class, "ok");
        }
        // Shipped cost 3 and retail 5; work order activity 7 has cost type P at 2 and activity 8
        // type U at 0.5, which come back as UomWoFinFrom 2 and UomWoUpdFrom 0.5.
        data("INSERT INTO ITEM_MASTER (ITEM) VALUES ('100')",
             "INSERT INTO TSFDETAIL (TSF_NO, ITEM, TSF_QTY, SUPP_PACK_SIZE) VALUES (60, '100', 4, 1)",
             "INSERT INTO SHIPSKU (DISTRO_NO, ITEM, UNIT_COST, UNIT_RETAIL) VALUES (60, '100', 3, 5)",
             "INSERT INTO WO_ACTIVITY (ACTIVITY_ID, COST_TYPE) VALUES (7, 'P'), (8, 'U')",
             "INSERT INTO TSF_WO_HEAD (TSF_WO_ID, TSF_NO) VALUES (1, 60)",
             "INSERT INTO TSF_WO_DETAIL (TSF_WO_DETAIL_ID, TSF_WO_ID, ITEM, ACTIVITY_ID, UNIT_COST) VALUES (1, 1, '100', 7, 2)," +
             " (2, 1, '100', 8, 0.5)");
        detail("VIEW", "E", null);
        assertNull(error(page, "initialize"));
        Row item = rows("TsfLeg1DetailVOIterator").first();
        assertEquals("3 5 2 0.5", values(item, "UomUnitCostFrom", "UomUnitRetailFrom", "UomWoFinFrom", "UomWoUpdFrom"));
    }

    @Test
    void detailOpensTheUpChargesWhoseCloseEndsThem() throws Exception {
        // In VIEW mode the up-charges open with no save first, unlike EDIT below.
        detail("VIEW", "A", null);
        new MaintainTransferDetailBackingBean().openTsfUpCharge(null);
        assertEquals("TransferUpcharge", screen());
        assertEquals("VIEW 60", scope().get("pmMode") + " " + scope().get("pmTsfNo"));
        // Both leg tabs are bound before onClose, as they are on the page; closing then leaves no
        // screen.
        TransferUpchargeBackingBean upCharges = new TransferUpchargeBackingBean();
        upCharges.setLeg1TabBinding(new RichShowDetailItem());
        upCharges.setLeg2TabBinding(new RichShowDetailItem());
        InventoryTestHost.navigate(upCharges.onClose());
        assertNull(screen());
    }

    /**
     * Opens transfer 60 for edit, binds the popups and table the bean touches, and adds one new
     * line, left current in the leg 1 detail iterator.
     */
    private MaintainTransferDetailBackingBean addItem() throws Exception {
        detail("EDIT", "A", null);
        MaintainTransferDetailBackingBean bean = new MaintainTransferDetailBackingBean();
        bean.setYesNoPopup(popup("question"));
        bean.setItemLinkedOrdWarningPopup(popup("messageId"));
        bean.setAddItemPopupBinding(new RichPopup());
        bean.setTsfDetailTableBinding(new RichTable());
        bean.addItemListener(null);
        return bean;
    }

    @Test
    void detailDeletesAnItemLinkedToAnOrderOnlyAfterItsWarning() throws Exception {
        MaintainTransferDetailBackingBean bean = addItem();
        ViewObject items = rows("TsfLeg1DetailVOIterator");
        // A PO link number marks the new line as linked to an order.
        items.getCurrentRow().setAttribute("TsfPoLinkNo", 900L);
        bean.deleteSelectedItem(null);
        assertTrue(text(bean.getYesNoPopup()).toString().startsWith("TSF_DETAIL_DELETE"));
        // Yes to the delete question raises the linked-order warning and keeps the row.
        bean.confirmItemDelete(new DialogEvent(bean.getYesNoPopup(), DialogEvent.Outcome.yes));
        assertEquals("TSF_ITEM_LINKED_ORD", text(bean.getItemLinkedOrdWarningPopup()));
        assertEquals(1, items.getRowCount(), "not deleted before the warning is answered");

        // OK to the warning clears it; the shipment lookup fails, the row is removed all the same,
        // and the delete itself needs no database call for a line never posted.
        bean.continueItemDeleteAction(new DialogEvent(bean.getItemLinkedOrdWarningPopup(), DialogEvent.Outcome.ok));
        assertNull(text(bean.getItemLinkedOrdWarningPopup()));
        assertTrue(error(page, "getTsfBol").contains("TRANSFER_SQL.GET_TSF_BOL"), "no shipment found: deleted anyway");
        assertEquals(0, items.getRowCount());
        assertNull(error(page, "deleteCurrentTsfDetailItem"), "an item not yet posted needs no database");
    }

    @Test
    void detailAsksBeforeRangingAnItemListToTheLocations() throws Exception {
        MaintainTransferDetailBackingBean bean = addItem();
        Row added = rows("TsfLeg1DetailVOIterator").getCurrentRow();
        // An item list, type IL, with list 5 and dept 10.
        added.setAttribute("ItemType", "IL");
        added.setAttribute("ItemList", 5);
        added.setAttribute("Dept", 10);
        // The ranging check fails at CHECK_IL_RANGING, and the question CONFIRM_LOC_RANGE_TSF is
        // still asked.
        bean.isItemLocRangedDialogue(null);
        assertTrue(error(page, "isItemLocRangingNeeded").contains("TSF_VALIDATE_SQL.CHECK_IL_RANGING"));
        assertEquals("CONFIRM_LOC_RANGE_TSF", text(bean.getYesNoPopup()));
    }

    @Test
    void detailOkWithAQuantityChecksItsUnitsWithTheDatabase() throws Exception {
        MaintainTransferDetailBackingBean bean = addItem();
        ((AttributeBinding) page.getControlBinding("UotTsfQty")).setInputValue(5);
        bean.AddTsfDetailOkActionListener(null);
        assertTrue(error(page, "applyItemChanges").contains("ITEM_ATTRIB_SQL.GET_STANDARD_UOM"), error(page, "applyItemChanges"));
    }

    @Test
    void detailSavesBeforeOpeningTheUpChargesAndStaysOnTheDatabasesError() throws Exception {
        detail("EDIT", "A", null);
        new MaintainTransferDetailBackingBean().openTsfUpCharge(null);
        // EDIT mode saves before opening the up-charges; the save fails at TRANSFER_SQL.RESERVE,
        // so the screen stays.
        assertTrue(error(page, "save").contains("TRANSFER_SQL.RESERVE"));
        assertEquals("MaintainTransferDetail", screen(), "no tab opens");
    }

    /** ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM: the item's standard unit is EA. */
    public static ResultSet eaches(Connection c, String error, String storeOrdMult, String uom, String item) throws SQLException {
        return InventoryTestHost.answer(c, true, null, null, "EA");
    }

    /**
     * Static and so shared by tests: lines clears it and reserve appends one "item quantity" entry
     * per recorded call.
     */
    private static final List<String> reserved = new ArrayList<String>();

    /** TRANSFER_SQL.UPD_ITEM_RESV_EXP: takes the item's change of reserved quantity. */
    public static ResultSet reserve(Connection c, String error, String item, String tsfType, BigDecimal qty, String fromLocType,
                                    BigDecimal fromLoc, String toLocType, BigDecimal toLoc) throws SQLException {
        // Calls made over the connection with URL "jdbc:columnlist:connection" are not recorded;
        // stripTrailingZeros and toPlainString turn a quantity of 5.000 into "5" and 1E+1 into
        // "10".
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            reserved.add(item + " " + qty.stripTrailingZeros().toPlainString());
        }
        return InventoryTestHost.answer(c, true, null);
    }

    /** TRANSFER_SQL.CHECK_OPEN_ALLOC, ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST, TRANSFER_CHARGE_SQL.CHARGES_EXIST, …: none exist. */
    public static ResultSet none(Connection c, String... args) throws SQLException {
        return InventoryTestHost.answer(c, true, null, false);
    }

    /** SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES, ITEM_SUPP_COUNTRY_SQL.GET_TI_HI, DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS: 1 for each value. */
    public static ResultSet ones(Connection c, String... args) throws SQLException {
        // One slot per argument plus the result: slot 0 is true, slot 1 stays null as the error,
        // every later slot is 1. Three arguments give [true, null, 1, 1].
        Object[] columns = new Object[args.length + 1];
        Arrays.fill(columns, 2, columns.length, 1);
        columns[0] = true;
        return InventoryTestHost.answer(c, columns);
    }

    /** Transfer 302 with items I-1 (4) and I-2 (6), each in eaches, opened in the mode. */
    private MaintainTransferDetailBackingBean lines(String mode) throws Exception {
        // Each function the detail screen calls on opening, editing and saving is answered, so
        // only the behaviour under test can fail.
        for (String function : new String[] { "TRANSFER_SQL.QUANTITY_AVAIL", "TRANSFER_SQL.QUANTITY_BACKORDER", "CURRENCY_SQL.CONVERT",
                                              "TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND", "ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS",
                                              "ITEM_ATTRIB_SQL.GET_STANDARD_UOM", "TRANSFER_SQL.RESERVE" }) {
            alias(function, InventoryTestHost.class, "ok");
        }
        alias("SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES", getClass(), "ones");
        alias("DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS", getClass(), "ones");
        alias("ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM", getClass(), "eaches");
        alias("ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST", getClass(), "none");
        alias("TRANSFER_SQL.UPD_ITEM_RESV_EXP", getClass(), "reserve");
        // Emptied here so each test sees only its own reservations.
        reserved.clear();
        systemOptions("ELC_IND = 'N'");
        // Transfer 302 from warehouse 1 to warehouse 30, with lines I-1 of 4 and I-2 of 6; I-3
        // exists only in ITEM_MASTER, for adding.
        data("INSERT INTO V_TSFHEAD (TSF_NO, TSF_TYPE, OVERALL_STATUS, FROM_LOC_TYPE, FROM_LOC, TO_LOC_TYPE, TO_LOC," +
             " TSF_ENTITY_TYPE) VALUES (302, 'MR', 'A', 'W', 1, 'W', 30, 'A')",
             "INSERT INTO ITEM_MASTER (ITEM, STANDARD_UOM) VALUES ('I-1', 'EA'), ('I-2', 'EA'), ('I-3', 'EA')",
             "INSERT INTO TSFDETAIL (TSF_NO, TSF_SEQ_NO, ITEM, TSF_QTY, SUPP_PACK_SIZE) VALUES (302, 1, 'I-1', 4, 1)," +
             " (302, 2, 'I-2', 6, 1)");
        open("MaintainTransferDetail", "pmTsfNo", "302", "pmMode", mode);
        MaintainTransferDetailBackingBean bean = new MaintainTransferDetailBackingBean();
        bean.setYesNoPopup(popup("question"));
        bean.setTsfDetailTableBinding(new RichTable());
        return bean;
    }

    /** The transfer's lines in the database: item and quantity. */
    private static String stored() throws SQLException {
        // LISTAGG ordered by item, e.g. "I-1 4, I-2 6".
        return InventoryTestHost.stored(URL, String.class, "SELECT LISTAGG(ITEM || ' ' || TSF_QTY, ', ') WITHIN GROUP" +
                                        " (ORDER BY ITEM) FROM TSFDETAIL WHERE TSF_NO = ?", 302);
    }

    @Test
    void detailShowsTheTransfersLines() throws Exception {
        // With every function answered, opening queues no message at all.
        lines("VIEW");
        assertEquals("[]", messages().toString());
        assertEquals("I-1 I-2", values(rows("TsfLeg1DetailVOIterator"), "Item"));
    }

    @Test
    void detailSavesALinesChangedQuantityAndReservesTheDifference() throws Exception {
        MaintainTransferDetailBackingBean bean = lines("EDIT");
        bean.setEditItemPopup(new RichPopup());
        // Edits the current line, I-1.
        bean.editSelectedItem(null);
        ((AttributeBinding) page.getControlBinding("UotTsfQty")).setInputValue(9);
        bean.onEditItemApply(null);
        // Raising I-1 from 4 to 9 stores 9 and reserves only the difference, 9 - 4 = 5.
        page.getOperationBinding("save").execute();
        assertNull(error(page, "save"));
        assertEquals("I-1 9, I-2 6", stored());
        assertEquals("[I-1 5]", reserved.toString());
    }

    /** TSF_ATTRIB_SQL.GET_MAX_SEQ_NO: the transfer's last line is its second. */
    public static ResultSet secondLine(Connection c, String error, BigDecimal tsfNo, BigDecimal seqNo) throws SQLException {
        return InventoryTestHost.answer(c, true, null, null, 2);
    }

    @Test
    void detailSavesAnAddedLineOnce() throws Exception {
        alias("ITEM_SUPP_COUNTRY_SQL.GET_TI_HI", getClass(), "ones");
        alias("TSF_ATTRIB_SQL.GET_MAX_SEQ_NO", getClass(), "secondLine");
        alias("TRANSFER_SQL.TSF_ITEM_EXIST", getClass(), "none");
        alias("ITEM_XFORM_PACK_SQL.UPDATE_XFORM_PACK_RESULT", InventoryTestHost.class, "ok");
        MaintainTransferDetailBackingBean bean = lines("EDIT");
        bean.setAddItemPopupBinding(new RichPopup());
        bean.addItemListener(null);
        // The new line's item is entered on the apply row before OK.
        rows("TsfDetailApplyItemVOIterator").getCurrentRow().setAttribute("AddItem", "I-3");
        ((AttributeBinding) page.getControlBinding("UotTsfQty")).setInputValue(3);
        bean.AddTsfDetailOkActionListener(null);
        // I-3 appears once in the stored list: the added line is inserted a single time.
        page.getOperationBinding("save").execute();
        assertNull(error(page, "save"));
        assertEquals("I-1 4, I-2 6, I-3 3", stored());
    }

    @Test
    void detailSavesADeletedLineAndReleasesItsReservation() throws Exception {
        for (String function : new String[] { "TRANSFER_SQL.CHECK_DETAILS", "TRANSFER_SQL.GET_TSF_BOL",
                                              "TRANSFER_SQL.DELETE_WO_XFORM_PACK" }) {
            alias(function, InventoryTestHost.class, "ok");
        }
        alias("TRANSFER_CHARGE_SQL.CHARGES_EXIST", getClass(), "none");
        MaintainTransferDetailBackingBean bean = lines("EDIT");
        bean.setItemLinkedOrdWarningPopup(popup("messageId"));
        // Selects the second line, I-2; it has no PO link, so yes deletes it with no warning.
        rows("TsfLeg1DetailVOIterator").setCurrentRow(rows("TsfLeg1DetailVOIterator").getAllRowsInRange()[1]);
        bean.deleteSelectedItem(null);
        bean.confirmItemDelete(new DialogEvent(bean.getYesNoPopup(), DialogEvent.Outcome.yes));
        // The save deletes I-2 and releases its whole reservation, recorded as -6.
        page.getOperationBinding("save").execute();
        assertNull(error(page, "save"));
        assertEquals("I-1 4", stored());
        assertEquals("[I-2 -6]", reserved.toString());
    }

    // ---- item packing

    private Row packing(String mode) throws Exception {
        // Two transfers' packing: set 800 of transfer 5 holds a from item 100 and a record of type
        // R for 900; set 801 belongs to transfer 4 and must not show.
        systemOptions("DEPT_LEVEL_TRANSFERS = 'N'");
        data("INSERT INTO V_TSFHEAD (TSF_NO, OVERALL_STATUS) VALUES (4, 'I'), (5, 'I')",
             "INSERT INTO TSF_PACKING (TSF_PACKING_ID, TSF_NO, SET_NO) VALUES (800, 5, 1), (801, 4, 1)",
             "INSERT INTO TSF_PACKING_DETAIL (TSF_PACKING_DETAIL_ID, TSF_PACKING_ID, RECORD_TYPE, ITEM, QTY) VALUES" +
             " (1, 800, 'F', '100', 2), (2, 800, 'R', '900', 1), (3, 801, 'F', '100', 2)");
        open("MaintainTransferItemPacking", "pmTsfNo", "5", "pmMode", mode);
        return rows("TsfPackingSessionVOIterator").getCurrentRow();
    }

    /**
     * Several attributes of one row, joined by spaces the same way as the single-attribute
     * overload.
     */
    private static String values(Row row, String... names) {
        List<String> values = new ArrayList<String>();
        for (String name : names) {
            values.add(String.valueOf(row.getAttribute(name)));
        }
        return String.join(" ", values);
    }

    @Test
    void packingOpensOnTheTransfersPacksAndStartsANewSetOnlyToEditWithItemsToPack() throws Exception {
        // VIEW on transfer 5: no new set, packs exist, and only set 800 is listed; opening needs
        // no database call.
        Row session = packing("VIEW");
        assertEquals("5 VIEW false true -999 N", values(session, "TsfNo", "PmMode", "AddPackInd", "PacksExistsInd",
                                                         "TsfPackingId", "DeptLevelTransfersInd"));
        assertEquals("800", values(rows("TsfPackingResultsFromItemVOIterator"), "TsfPackingId"));
        assertNull(error(page, "initialize"));

        // An item available to pack makes EDIT start a new set, whose head generation then fails.
        data("INSERT INTO V_TSF_PACKING_AVAIL (TSF_NO, ITEM) VALUES (5, '100')");
        session = packing("EDIT");
        assertEquals("true", values(session, "AddPackInd"));
        assertTrue(error(page, "initialize").contains("ITEM_XFORM_PACK_SQL.GENERATE_TSF_PACKING_HEAD"));
    }

    @Test
    void packingAddsAFromItemOnceEnteredAndChecksItWithTheDatabase() throws Exception {
        packing("EDIT");
        MaintainTransferItemPackingBackingBean bean = new MaintainTransferItemPackingBackingBean();
        RichPopup add = new RichPopup();
        bean.setAddFromItemPopup(add);
        // Shows the add popup and creates a from row for transfer 5, record type F, quantity 1.
        bean.AddFromItemActionListener(null);
        assertEquals(Boolean.TRUE, add.getAttributes().get("shown"));
        Row from = rows("TsfPackingAddFromItemVOIterator").getCurrentRow();
        assertEquals("5 -999 F 1", values(from, "TsfNo", "TsfPackingIdFK", "RecordType", "Qty"));

        // OK with no item queues one message and calls no database function.
        bean.okAddFromItemActionListener(null);
        assertEquals(1, faces.getMessageList().size(), "an item must be entered");
        assertNull(error(page, "validPackingItem"));
        ((AttributeBinding) page.getControlBinding("Item")).setInputValue("100");
        // With item 100 the database check fails, so the item is not added.
        bean.okAddFromItemActionListener(null);
        assertTrue(error(page, "validPackingItem").contains("ITEM_XFORM_PACK_SQL.VALID_PACKING_ITEM"));
        assertNull(error(page, "populatePackingFromItems"), "not added after the database's refusal");
    }

    @Test
    void packingSaveWithoutANewSetDropsTheFromItemsNotAdded() throws Exception {
        packing("EDIT");
        MaintainTransferItemPackingBackingBean bean = new MaintainTransferItemPackingBackingBean();
        bean.setAddFromItemPopup(new RichPopup());
        bean.AddFromItemActionListener(null);
        // Saving with no new set removes the unfinished from row and leaves set 800 as it was.
        bean.onSaveActionListener(null);
        assertNull(error(page, "saveChanges"));
        assertEquals(0, rows("TsfPackingAddFromItemVOIterator").getRowCount());
        assertEquals("800", values(rows("TsfPackingResultsFromItemVOIterator"), "TsfPackingId"));
    }

    @Test
    void packingDeletesTheSelectedSetThroughTheDatabase() throws Exception {
        packing("EDIT");
        MaintainTransferItemPackingBackingBean bean = new MaintainTransferItemPackingBackingBean();
        bean.setYesNoPopup(popup("question"));
        bean.setResultsFromItemAppsTable(new AppsTableComponent());
        bean.setAddFromItemAppsTable(new AppsTableComponent());
        // Deleting asks DELETE_PACK_SET first; yes then calls ITEM_XFORM_PACK_SQL.DELETE_SET,
        // which fails.
        bean.DeletePackSet(null);
        assertEquals("DELETE_PACK_SET", text(bean.getYesNoPopup()));
        bean.confirmDeletePackSet(new DialogEvent(bean.getYesNoPopup(), DialogEvent.Outcome.yes));
        assertTrue(error(page, "deleteSet").contains("ITEM_XFORM_PACK_SQL.DELETE_SET"), error(page, "deleteSet"));
    }

    @Test
    void packingSaveAndCloseCommitsAndClosesTheScreen() throws Exception {
        packing("VIEW");
        MaintainTransferItemPackingBackingBean bean = new MaintainTransferItemPackingBackingBean();
        // With nothing changed, save and close commits without an error and closes the screen.
        bean.onSaveAndCloseActionListener(null);
        assertNull(error(page, "saveChanges"));
        assertNull(screen());
    }

    // ---- parent/diff summary

    private static String quantities(ViewObject summary) {
        List<String> lines = new ArrayList<String>();
        for (Row row : summary.getAllRowsInRange()) {
            lines.add(values(row, "TsfNo", "DiffId") + " " + ((BigDecimal) row.getAttribute("TsfQtyNopack")).intValue() + "+" +
                      ((BigDecimal) row.getAttribute("TsfQtyPack")).intValue());
        }
        return String.join(", ", lines);
    }

    @Test
    void summaryOpensOnTheParentsQuantitiesByItsFirstDiffTypeForEitherLeg() throws Exception {
        // Parent P1 has children I1 and I3 in RED and I2 in BLUE; pack K1 holds two of I1;
        // transfer 55 has child transfer 56.
        data("INSERT INTO ITEM_MASTER (ITEM, ITEM_PARENT, DIFF_1) VALUES ('P1', NULL, 'COLOURS'), ('I1', 'P1', 'RED')," +
             " ('I2', 'P1', 'BLUE'), ('I3', 'P1', 'RED'), ('K1', NULL, NULL)",
             "INSERT INTO DIFF_IDS (DIFF_ID, DIFF_TYPE) VALUES ('COLOURS', 'C'), ('RED', 'C'), ('BLUE', 'C')",
             "INSERT INTO DIFF_TYPE (DIFF_TYPE, DIFF_TYPE_DESC) VALUES ('C', 'Colour')",
             "INSERT INTO PACKITEM (PACK_NO, ITEM, PACK_QTY) VALUES ('K1', 'I1', 2)",
             "INSERT INTO TSFHEAD (TSF_NO, CHILD_TSF_NO) VALUES (55, 56)",
             "INSERT INTO TSFDETAIL (TSF_NO, ITEM, TSF_QTY) VALUES (55, 'I1', 5), (55, 'I2', 3), (55, 'I3', 2)," +
             " (55, 'K1', 4), (56, 'I1', 1)");
        open("ViewTransferParentDiffSummary", "pmTransferNo", 55L, "pmItemL1", "I1", "pmItemL2", "I1");
        Row head = rows("TransferParentDiffSummHeadVOIterator").getCurrentRow();
        assertEquals("1 Colour 1", values(head, "DiffType", "DiffDescription", "LegType"));
        assertEquals(Boolean.TRUE, scope().get("ShowLegType"));
        // RED no-pack is I1 5 + I3 2 = 7 and pack is K1's 4 packs times 2 of I1 = 8; BLUE is I2
        // alone, 3 + 0.
        assertEquals("55 BLUE 3+0, 55 RED 7+8", quantities(rows("TransferParentDiffSummDetailVOIterator")));

        ViewTransferParentDiffSummaryBackingBean bean = new ViewTransferParentDiffSummaryBackingBean();
        // Changing the leg from 1 to 2 queries the summary again for the child transfer 56, where
        // I1 has 1.
        bean.legTypeValueChangeListener(new ValueChangeEvent(new RichSelectOneChoice(), "1", "2"));
        assertEquals("2", rows("TransferParentDiffSummHeadVOIterator").getCurrentRow().getAttribute("LegType"));
        assertEquals("56 RED 1+0", quantities(rows("TransferParentDiffSummDetailVOIterator")), "the second leg's transfer");
    }

    // ---- item transformation

    private MaintainTransferItemTransformationBackingBean transformation() throws Exception {
        // Requests for transfers 7 and 8; only 7 is opened, in EDIT.
        data("INSERT INTO V_TSFHEAD (TSF_NO, TO_LOC_TYPE, TO_LOC) VALUES (7, 'S', 30), (8, 'S', 31)",
             "INSERT INTO TSF_XFORM_REQUEST (TSF_NO, ITEM, QTY) VALUES (7, '100', 2), (8, '300', 1)");
        open("MaintainTransferItemTransformation", "pmTsfNo", "7", "pmMode", "EDIT");
        MaintainTransferItemTransformationBackingBean bean = new MaintainTransferItemTransformationBackingBean();
        bean.setWarningPopup(new RichPopup());
        bean.setSaveWarningPopup(new RichPopup());
        return bean;
    }

    /**
     * Sets the to item through its control binding, as the page field would.
     */
    private void toItem(String item) {
        ((AttributeBinding) page.getControlBinding("ToItem")).setInputValue(item);
    }

    @Test
    void transformationOpensOnTheTransfersRequestsAndTransformsOnlyIntoAnotherItem() throws Exception {
        MaintainTransferItemTransformationBackingBean bean = transformation();
        assertEquals("100", values(rows("TsfXformRequestVOIterator"), "Item"));
        assertEquals(Boolean.FALSE, scope().get("transformedStatus"));
        assertFalse(new MaintainTransferItemTransformationAccessControlBean().isDisabled("CMD_TRANSFORM"));
        // Transforming 100 into itself is refused before xFormItem runs.
        toItem("100");
        bean.onClickTransformBtnListener(null);
        assertEquals("XFORM_FROM_TO_SAME", error(page, "popuplateXformRequest"));
        assertNull(error(page, "xFormItem"));

        // With no finisher to range at, popuplateXformRequest returns false but xFormItem still
        // runs and fails, with no warning shown and the status left false.
        toItem("200");
        bean.onClickTransformBtnListener(null);
        assertEquals(Boolean.FALSE, page.getOperationBinding("popuplateXformRequest").getResult(), "no finisher to range at");
        assertTrue(error(page, "xFormItem").contains("ITEM_XFORM_PACK_SQL.XFORM_ITEM"));
        assertNull(bean.getWarningPopup().getAttributes().get("shown"));
        assertEquals(Boolean.FALSE, scope().get("transformedStatus"));

        // Once XFORM_ITEM answers a partial match, the error becomes XFORM_PARTIAL_MATCH.
        alias("ITEM_XFORM_PACK_SQL.XFORM_ITEM", getClass(), "partial");
        bean.onClickTransformBtnListener(null);
        assertEquals("XFORM_PARTIAL_MATCH", error(page, "xFormItem"));
    }

    /** ITEM_XFORM_PACK_SQL.XFORM_ITEM: the to item matches the from item only in part. */
    public static ResultSet partial(Connection c, String... args) throws SQLException {
        return InventoryTestHost.answer(c, true, null, true);
    }

    @Test
    void transformationSaveWarnsOfAnUnfinishedRequestAndOtherwiseCommitsThroughTheDataControl() throws Exception {
        MaintainTransferItemTransformationBackingBean bean = transformation();
        // A to item still pending opens the save warning and saves nothing.
        toItem("200");
        bean.onClickSaveListener(null);
        assertEquals(Boolean.TRUE, bean.getSaveWarningPopup().getAttributes().get("shown"));
        assertNull(error(page, "deletetsfXRquestData"), "nothing saved");

        // With no pending to item, the save deletes the request data, which fails, yet the commit
        // runs and the requests are queried again.
        toItem(null);
        bean.onClickSaveListener(null);
        assertTrue(error(page, "deletetsfXRquestData").contains("ITEM_XFORM_PACK_SQL.DELETE_TSF_XFORM_REQUEST"));
        assertNull(error(page, "Commit"));
        assertEquals("100", values(rows("TsfXformRequestVOIterator"), "Item"), "queried again after the commit");
    }

    @Test
    void transformationCreateOkKeepsTheToItemAndChecksTheNewRequestWithTheDatabase() throws Exception {
        MaintainTransferItemTransformationBackingBean bean = transformation();
        bean.setCreatePopup(new RichPopup());
        bean.setFromDiffLOV(new RichInputComboboxListOfValues());
        // The new request is for item 300 with to item 200; OK keeps 200 in scope and puts it on
        // every request, then the database check fails.
        bean.onClickItemCreateListener(null);
        ((AttributeBinding) page.getControlBinding("Item")).setInputValue("300");
        toItem("200");
        bean.onClickcreateOkListener(null);
        assertEquals("200", scope().get("toItem"));
        assertEquals("200 200", values(rows("TsfXformRequestVOIterator"), "ToItem"), "the to item on every request");
        assertTrue(error(page, "onClickCreateOkprocess").contains("ITEM_XFORM_PACK_SQL.VALID_XFORM_ITEM"));
    }

    @Test
    void transformationEditOpensItsPopupWithNothingPending() throws Exception {
        MaintainTransferItemTransformationBackingBean bean = transformation();
        bean.setEditPopup(new RichPopup());
        bean.onClickEditItemListener(null);
        assertEquals(Boolean.TRUE, bean.getEditPopup().getAttributes().get("shown"));
    }

    @Test
    void transformationCancelRollsBackAndClosesTheScreen() throws Exception {
        MaintainTransferItemTransformationBackingBean bean = transformation();
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        // The pending to item is the change the cancel must discard.
        toItem("200");
        bean.onClickCancelListener(null);
        assertNull(screen());
        assertFalse(module.getTransaction().isDirty());
    }

    // ---- up-charges

    @Test
    void upChargesStepThroughThePackComponentsOfEachLegAndTheirCharges() throws Exception {
        // Transfer 12 goes from 100 through finisher 300 to 400, with child transfer 13; pack K1
        // holds C1 and C2, and only C1 has a charge, FRT.
        data("INSERT INTO V_TSFHEAD (TSF_NO, FROM_LOC, FINISHER, TO_LOC, CHILD_TSF_NO) VALUES (12, 100, 300, 400, 13)",
             "INSERT INTO ITEM_MASTER (ITEM) VALUES ('K1'), ('C1'), ('C2'), ('D1')",
             "INSERT INTO PACKITEM (PACK_NO, ITEM, PACK_QTY) VALUES ('K1', 'C1', 1), ('K1', 'C2', 1)",
             "INSERT INTO TSFDETAIL (TSF_NO, TSF_SEQ_NO, ITEM) VALUES (12, 1, 'K1'), (13, 1, 'D1')",
             "INSERT INTO TSFDETAIL_CHRG (TSF_NO, TSF_SEQ_NO, ITEM, COMP_ITEM, UP_CHRG_GROUP)" +
             " VALUES (12, 1, 'K1', 'C1', 'FRT')");
        open("TransferUpcharge", "pmTsfNo", 12L, "pmMode", "EDIT");
        TransferUpchargeBackingBean bean = new TransferUpchargeBackingBean();
        // Leg 1 links are kept to read their disabled state; leg 2 links are bound too since
        // setupLeg2 and nextCompItemLeg2 run below.
        RichLink prev = new RichLink(), next = new RichLink();
        bean.setPrevLinkLeg1Binding(prev);
        bean.setNextLinkLeg1Binding(next);
        bean.setPrevLinkLeg2Binding(new RichLink());
        bean.setNextLinkLeg2Binding(new RichLink());
        assertEquals("K1", values(rows("TransferUpChrgVO1Iterator"), "Item"));

        // The first step reaches C1 and its charge group, with no message.
        bean.nextCompItem();
        assertEquals("C1", rows("TransferUpChrgItemVO1Iterator").getCurrentRow().getAttribute("CompItem"));
        assertEquals("FRT", values(rows("TransferUpChrgGrpVO1Iterator"), "UpChrgGroup"));
        assertTrue(messages().isEmpty());
        // C2 has no charge: the group list is empty and the message names the item, the from
        // location 100 and the finisher 300, where the first leg ends.
        bean.nextCompItem();
        assertEquals("", values(rows("TransferUpChrgGrpVO1Iterator"), "UpChrgGroup"));
        assertEquals("NO_CHRGS_ITEM_LOC [C2, 100, 300]", messages().get(0));
        // Stepping past the last component disables next and leaves prev enabled; prev returns to
        // C1.
        bean.nextCompItem();
        assertEquals(Boolean.TRUE, next.getAttributes().get("disabled"));
        assertEquals(Boolean.FALSE, prev.getAttributes().get("disabled"));
        bean.prevCompItem();
        assertEquals("C1", rows("TransferUpChrgItemVO1Iterator").getCurrentRow().getAttribute("CompItem"));

        // Leg 2 shows the child transfer's item D1 and reports it from the finisher 300 to 400.
        bean.setupLeg2(null);
        assertEquals("Y", rows("VTsfHeaderVO1Iterator").getCurrentRow().getAttribute("Leg2DisplayInd"));
        bean.nextCompItemLeg2();
        assertEquals("D1", values(rows("TransferUpChrgVOLeg2Iterator"), "Item"));
        assertEquals("NO_CHRGS_ITEM_LOC [D1, 300, 400]", messages().get(1));
    }

    // ---- work orders

    private MaintainTransferWorkOrderBackingBean workOrder(Object tsfNo, String mode) throws Exception {
        // Opens the work order screen with no data of its own; tests seed any rows first.
        systemOptions("ELC_IND = 'N'");
        open("MaintainTransferWorkOrder", "pmTsfNo", tsfNo, "pmMode", mode);
        MaintainTransferWorkOrderBackingBean bean = new MaintainTransferWorkOrderBackingBean();
        bean.setGenericWarningPopup(popup("question"));
        return bean;
    }

    @Test
    void workOrderOpeningIsRefusedToViewWithoutOneAndAsksTheDatabaseForANewOneToEdit() throws Exception {
        // Transfer 12 has no work order: VIEW is refused, EDIT asks for a new work order number
        // and fails.
        workOrder(12L, "VIEW");
        assertEquals("NO_WORKORDERS_EXIST_TSF", error(page, "prepareTransferWorkOrder"));
        workOrder(12L, "EDIT");
        assertTrue(error(page, "prepareTransferWorkOrder").contains("TSF_WO_SQL.GET_NEXT_WRKORDER_HEAD_NO"));
    }

    @Test
    void workOrderCancelRollsBackAndClosesTheScreen() throws Exception {
        workOrder(12L, "VIEW").onCancelAction(null);
        assertNull(error(page, "rollback"));
        assertNull(screen());
    }

    @Test
    void workOrderSaveAsksFirstWithoutActivitiesOfItsOwnAndChecksThemWithTheDatabaseOtherwise() throws Exception {
        // Work order 1 of transfer 12 has no activity; work order 2 of transfer 14 has item 100
        // with activity 3.
        data("INSERT INTO TSF_WO_HEAD (TSF_WO_ID, TSF_NO) VALUES (1, 12), (2, 14)",
             "INSERT INTO TSF_WO_DETAIL (TSF_WO_DETAIL_ID, TSF_WO_ID, ITEM, ACTIVITY_ID) VALUES (21, 2, '100', 3)");
        MaintainTransferWorkOrderBackingBean bean = workOrder(12L, "EDIT");
        // Opening for edit calls DELETE_ITEMS first, which fails, yet work order 1 is current.
        assertTrue(error(page, "prepareTransferWorkOrder").contains("TSF_WO_SQL.DELETE_ITEMS"), "its old items go first");
        assertEquals(1L, rows("TsfWorkOrderVOIterator").getCurrentRow().getAttribute("TsfWoId"));
        // Work order 1's own details are empty, so detailsExist is false and save asks
        // NO_WO_DETAILS.
        bean.onSaveAction(new ActionEvent(new RichButton()));
        assertEquals(Boolean.FALSE, page.getOperationBinding("detailsExist").getResult(), "another work order's activity");
        assertEquals("NO_WO_DETAILS", text(bean.getGenericWarningPopup()));

        // Transfer 14 has its activity, so save asks nothing, shows item 100 and fails at
        // CHECK_NO_ACTIVITY.
        bean = workOrder(14L, "EDIT");
        bean.onSaveAction(new ActionEvent(new RichButton()));
        assertNull(text(bean.getGenericWarningPopup()));
        assertEquals("100", values(rows("TsfWorkOrderDetailVOIterator"), "Item"));
        assertTrue(error(page, "validateBeforeSave").contains("TSF_WO_SQL.CHECK_NO_ACTIVITY"));
    }

    /** WH_ATTRIB_SQL.GET_CURRENCY_CODE: the finishing warehouse's currency, EUR. */
    public static ResultSet euro(Connection c, String error, String currency, BigDecimal wh) throws SQLException {
        return InventoryTestHost.answer(c, true, null, "EUR", null);
    }

    /** TSF_WO_SQL.ITEM_APPLY: refuses the activity, naming the finisher's currency it was given. */
    public static ResultSet refuseNamingCurrency(Connection c, String error, Boolean overwrite, String item, BigDecimal tsfNo,
                                                 BigDecimal woId, String activityType, BigDecimal activityId, BigDecimal cost,
                                                 String comments, String finisherCurrency, String primaryCurrency,
                                                 BigDecimal inventoryStatus) throws SQLException {
        // Refuses with the finisher currency it was given in its error text, so the test can read
        // which currency was passed.
        return InventoryTestHost.answer(c, false, "in " + finisherCurrency);
    }

    @Test
    void workOrderEditOkAppliesTheActivityInTheFinishersCurrency() throws Exception {
        // These four answer success so opening reaches the currency step.
        for (String function : new String[] { "TSF_WO_SQL.DELETE_ITEMS", "TSF_ATTRIB_SQL.GET_TSFHEAD_INFO", "TRANSFER_SQL.GET_CHILD_TSF",
                                              "CURRENCY_SQL.GET_CURR_LOC" }) {
            alias(function, InventoryTestHost.class, "ok");
        }
        alias("WH_ATTRIB_SQL.GET_CURRENCY_CODE", getClass(), "euro");
        alias("TSF_WO_SQL.ITEM_APPLY", getClass(), "refuseNamingCurrency");
        // Transfer 14's finisher is type I, 2; its work order 2 has item 100 with activity 3 at
        // cost 4.
        data("INSERT INTO V_TSFHEAD (TSF_NO, FINISHER_TYPE, FINISHER) VALUES (13, 'E', 8), (14, 'I', 2)",
             "INSERT INTO TSF_WO_HEAD (TSF_WO_ID, TSF_NO) VALUES (1, 13), (2, 14)",
             "INSERT INTO TSF_WO_DETAIL (TSF_WO_DETAIL_ID, TSF_WO_ID, ITEM, ACTIVITY_ID, UNIT_COST) VALUES (21, 2, '100', 3, 4)");
        MaintainTransferWorkOrderBackingBean bean = workOrder(14L, "EDIT");
        // Opening fails only at CURRENCY_SQL.CONVERT, past the currency lookups.
        assertTrue(error(page, "prepareTransferWorkOrder").contains("CURRENCY_SQL.CONVERT"), "the opening went past the currencies");
        bean.setEditPopup(new RichPopup());
        rows("TsfWorkOrderDetailVOIterator").getCurrentRow().setAttribute("ItemType", "I");
        // OK on the edit passes EUR to ITEM_APPLY, whose refusal, "in EUR", lands on
        // validateAfterEdit.
        bean.onEditOk(null);
        assertEquals("in EUR", error(page, "validateAfterEdit"));
    }

    @Test
    void headerContextPromotionKeepsTheValueWithThePromotionsDisplayIdThenValidatesItWithTheDatabase() throws Exception {
        data("INSERT INTO PROMOTION (PROMO_ID, PROMO_DISPLAY_ID, NAME) VALUES (77, 'P-77', 'Spring sale'), (78, 'P-78', 'Other')");
        Row tsf = header("VIEW");
        // With context type PROM, the context value is checked as a promotion.
        tsf.setAttribute("ContextType", "PROM");
        // The validation function fails and the set throws, yet the row keeps 77 and shows display
        // id P-77 from PROMOTION.
        Exception e = assertThrows(Exception.class, () -> tsf.setAttribute("ContextValue", "77"));
        assertTrue(e.getMessage().contains("PM_API_SQL.VALIDATE_PROMOTION_WRP"), e.getMessage());
        assertEquals("77 P-77", values(tsf, "ContextValue", "PromotionDisplayId"));
    }
}

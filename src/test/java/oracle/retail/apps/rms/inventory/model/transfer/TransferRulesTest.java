/*
 * Checks the transfer screens' rules by seeding rows with `data` or `InventoryTestHost.execute`,
 * opening a page definition through `InventoryTestHost`, setting attributes on its current rows,
 * running a bean method or operation binding, and comparing what `error` gives for that operation
 * with an expected key. Each test opens its own page into the shared `page` field, which `current`
 * reads, so a page must be opened before any row is read. Most tests walk an array of steps paired
 * by index with expected refusals. The steps accumulate on one row, so each refusal is the next
 * rule the row still breaks.
 */
package oracle.retail.apps.rms.inventory.model.transfer;

import static org.junit.jupiter.api.Assertions.*;
import static oracle.retail.apps.rms.inventory.view.transfer.TransferTestSupport.*;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.jbo.Row;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.transfer.TransferTestSupport;
import oracle.retail.apps.rms.inventory.view.transfer.setup.header.bean.MaintainTransferHeaderBackingBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the transfer screens rest on, run through the screens' bindings on rows read from the database. */
class TransferRulesTest {
    /**
     * Set by `header` or directly by each test; it holds the last page opened, and `current` fails
     * until it is set.
     */
    private DCBindingContainer page;

    @BeforeEach
    void request() throws Exception {
        TransferTestSupport.request(InventoryTestHost.faces());
    }

    @AfterEach
    void end() {
        done();
    }

    private Row current(String iterator) {
        return page.findIteratorBinding(iterator).getCurrentRow();
    }

    /**
     * Takes name/value pairs in turn, so the array must have even length with a `String` at each
     * even index; an empty array sets nothing, which the tests use for a first step with no entry.
     */
    private static void set(Row row, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    /** The transfer header screen on transfer 40, read from the database (view: no lock). */
    private Row header(String options) throws Exception {
        // Applied before the page opens, so the page is built with these options in force.
        systemOptions(options);
        page = InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_MaintainTransferHeaderPageDef", "pmMode", "VIEW",
                                      "pmTsfNo", 40L);
        return current("TransferHeadVOIterator");
    }

    @Test
    void newTransferNeedsItsFieldsAndSensibleLocationsInOrder() throws Exception {
        data("INSERT INTO TSFHEAD (TSF_NO, OVERALL_STATUS) VALUES (40, 'I')");
        Row tsf = header("DEPT_LEVEL_TRANSFERS = 'Y', AIP_IND = 'Y'");
        MaintainTransferHeaderBackingBean bean = new MaintainTransferHeaderBackingBean();
        bean.setCreateTransferPopup(new RichPopup());
        // Each step adds to what earlier steps set on the same row. For example, step 3 sets type
        // MR on a row that already has department 10, and it is refused for lacking locations.
        Object[][] steps = { {}, { "TsfType", "RAC", "InventoryType", "A" }, { "Dept", 10 }, { "TsfType", "MR" },
                             { "DeliveryDate", new Timestamp(0), "FromLocType", "W", "FromLoc", 1L, "ToLocType", "W",
                               "ToLoc", 1L, "FinisherType", "I" }, { "FinisherType", null },
                             { "TsfType", "BT", "FromLoc", 1L, "ToLoc", 1L, "FinisherType", "I", "Finisher", 9L },
                             { "FinisherType", null, "FromLocType", "S", "FromLoc", 1L, "ToLoc", 1L } };
        // Index-aligned with `steps`; both hold eight entries, so adding a step needs a matching
        // refusal.
        String[] refusals = { "ENTER_TSF_TYPE", "MUST_ENTER_DEPT", "TSF_REQ_LOCS", "ENTER_DELIVERY_DATE", "FINISHER_REQ",
                              "TF_WH_NOT_SAME", "NO_MULTI_LEG_TSF", "BOOK_TSF_BTN_WH." };
        for (int i = 0; i < steps.length; i++) {
            set(tsf, steps[i]);
            bean.onClickCreateOk(null);
            assertEquals(refusals[i], error(page, "validateCreateTransfer"), "step " + i);
        }
    }

    @Test
    void statusActionsFollowStatusTypeAndPrivileges() throws Exception {
        // Given before any page opens, so all three privileges count when the actions are
        // configured.
        System.setProperty("security.roles",
                           "SUBMIT_TRANSFERS_PRIV,APPROVE_TRANSFERS_PRIV,MAINTAIN_SHIPMENTS_AND_RECEIPTS_PRIV");
        // status type progress from-location-type entity-type : the actions shown
        String[] steps = { "I MR N W - SD", "B MR N W - AID", "A MR N W - SID", "A MR Y W - SI", "A MR Y S - I",
                           "N MR Y S - C", "I MR Y S E D", "I BT Y S E -" };
        // Each entry splits on spaces into six fields. "A MR Y W - SI" means status A, type MR,
        // leg-1 progress Y, from-location type W, no entity type, and Submit and Input expected.
        for (int i = 0; i < steps.length; i++) {
            String[] step = steps[i].split(" ");
            // Clears the table so that transfer 40 is inserted fresh, with only this step's
            // values.
            data("DELETE FROM TSFHEAD");
            InventoryTestHost.execute(URL, "INSERT INTO TSFHEAD (TSF_NO, OVERALL_STATUS, TSF_TYPE, LEG1_PROGRESS_IND," +
                                      " LEG1_FROM_LOC_TYPE) VALUES (40, ?, ?, ?, ?)", step[0], step[1], step[2], step[3]);
            Row tsf = header("ELC_IND = 'N', SHIP_RCV_WH = 'Y', SHIP_RCV_STORE = 'N'");
            set(current("TransferHeadSessionVOIterator"), "PmMode", "EDIT"); // as after a granted lock, which H2 can't give
            set(tsf, "TransferEntityType", step[4].equals("-") ? null : step[4]);
            // Runs after the mode and entity type are set, because the visible actions are worked
            // out from them.
            page.getOperationBinding("configureActions").execute();
            RmsViewObjectImpl actions =
                (RmsViewObjectImpl) page.findIteratorBinding("TransferHeadActionsVOIterator").getViewObject();
            StringBuilder shown = new StringBuilder();
            // The fixed order sets each letter's position. `SubmitAction` and `ShipAction` both
            // give "S", so the two are told apart only by where the S sits relative to the other
            // letters.
            for (String action : new String[] { "SubmitAction", "ApproveAction", "ShipAction", "InputAction",
                                                "CloseAction", "DeleteButton" }) {
                shown.append(actions.isVisible(action) ? action.substring(0, 1) : "");
            }
            // No visible action is written as "-"; the step text labels a failure.
            assertEquals(step[5], shown.length() == 0 ? "-" : shown.toString(), steps[i]);
        }
    }

    @Test
    void workOrderActivityNeedsItsFieldsInOrder() throws Exception {
        systemOptions("ELC_IND = 'N'");
        page = InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_MaintainTransferWorkOrderPageDef", "pmTsfNo", 12L,
                                      "pmMode", "EDIT");
        // Creates the apply row that `current` reads next; without it the iterator has no row to
        // fill.
        page.getOperationBinding("createTsfWorkOrderDetailApplyRow").execute();
        Row apply = current("TsfWorkOrderDetailApplyVOIterator");
        // The last step sets a positive cost on a row that is complete by then, so its expected
        // refusal is null.
        Object[][] steps = { {}, { "ItemType", "I" }, { "ItemType", "IPD", "ItemParent", "P" }, { "DiffId", "RED" },
                             { "ItemType", "AI" }, { "ActivityType", "T" }, { "ActivityType", "A" },
                             { "ActivityCode", "PRESS" }, { "UnitCost", new BigDecimal(-1) }, { "UnitCost", BigDecimal.ONE } };
        String[] refusals = { "ENTER_ITEM_TYPE", "ENTER_ITEM", "ENT_VALID_DIFF_ID", "NO_INV_STATUS", "ENTER_ACTIVITY_TYPE",
                              "ENT_WO_TMPL_ID", "ENTER_ACTIVITY_ID", "ACT_COST_REQ", "ACTIVITY_NOT_NEG", null };
        for (int i = 0; i < steps.length; i++) {
            set(apply, steps[i]);
            page.getOperationBinding("checkRequiredFields").execute();
            assertEquals(refusals[i], error(page, "checkRequiredFields"), "step " + i);
        }
    }

    @Test
    void transformationRefusesOnlyTheSameItemAndDiffAndChecksRangingAtTheFinisher() throws Exception {
        data("INSERT INTO V_TSFHEAD (TSF_NO, FINISHER_TYPE, FINISHER) VALUES (8, 'I', 9)",
             "INSERT INTO TSF_XFORM_REQUEST (TSF_NO, ITEM, DIFF_ID, TO_ITEM, TO_DIFF) VALUES (8, '100', 'RED', '100', 'RED')");
        page = InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_MaintainTransferItemTransformationPageDef",
                                      "pmTsfNo", 8L, "pmMode", "EDIT");
        // The seeded request has from and to equal in both item and diff, so it is refused as the
        // same. Changing only `ToDiff` to BLUE gets past that rule and reaches the finisher
        // ranging check.
        page.getOperationBinding("popuplateXformRequest").execute();
        assertEquals("XFORM_FROM_TO_SAME", error(page, "popuplateXformRequest"));
        set(current("TsfXformRequestVOIterator"), "ToDiff", "BLUE");
        page.getOperationBinding("popuplateXformRequest").execute();
        // Only the procedure name is checked, because the rest of that message comes from the
        // failed database call.
        assertTrue(error(page, "popuplateXformRequest").contains("TSF_VALIDATE_SQL.CHECK_IL_RANGING"));
    }

    @Test
    void detailQuantityMustBePositiveWithinAvailabilityAndNotBelowShipped() throws Exception {
        systemOptions("ELC_IND = 'N'");
        data("INSERT INTO V_TSFHEAD (TSF_NO, OVERALL_STATUS, FROM_LOC_TYPE, FROM_LOC, TSF_ENTITY_TYPE)" +
             " VALUES (60, 'I', 'W', 1, 'A')");
        page = InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_MaintainTransferDetailPageDef", "pmTsfNo", 60L,
                                      "pmMode", "EDIT");
        // Adds a new detail row, which becomes the current row read next.
        page.getOperationBinding("CreateInsert").execute();
        Row item = current("TsfLeg1DetailVOIterator");
        // the quantities the program computes from the database for a stored item, which H2 can't give
        set(item, "QuantityType", "M", "GreatestDSSQty", new BigDecimal(20), "AvailQty", new BigDecimal(30), "TsfUomSize",
            BigDecimal.ONE);
        // Traced against the values set above: null and zero are refused as missing. 51 exceeds
        // availability while 50 passes, so with these values the limit sits at 50. 19 is below
        // `GreatestDSSQty` 20 and is refused.
        BigDecimal[] quantities = { null, BigDecimal.ZERO, new BigDecimal(51), new BigDecimal(19), new BigDecimal(50) };
        String[] refusals = { "MUST_ENTER_TSF_QTY", "ENTER_TSF_QTY", "TSF_QTY_EXCEED_AVAIL", "TSF_GREATER_THAN_SHIP", null };
        for (int i = 0; i < quantities.length; i++) {
            // The parameter is replaced on the same binding before each run, so every call sees
            // only its own quantity.
            page.getOperationBinding("validateTsfQtyApply").getParamsMap().put("tsfQtyVal", quantities[i]);
            page.getOperationBinding("validateTsfQtyApply").execute();
            assertEquals(refusals[i], error(page, "validateTsfQtyApply"), "quantity " + quantities[i]);
        }
        set(item, "QuantityType", "SOH");
        page.getOperationBinding("validateTsfQtyApply").getParamsMap().put("tsfQtyVal", null);
        page.getOperationBinding("validateTsfQtyApply").execute();
        assertNull(error(page, "validateTsfQtyApply"));
    }
}

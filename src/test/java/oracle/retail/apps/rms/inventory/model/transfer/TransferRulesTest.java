package oracle.retail.apps.rms.inventory.model.transfer;

import static org.junit.jupiter.api.Assertions.*;
import static oracle.retail.apps.rms.inventory.view.transfer.TransferTestSupport.*;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.common.applicationmodule.TransferHeaderAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.TsfXformRequestVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderDetailApplyVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderDetailApplyVORowImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the transfer screens' module calls rest on. */
class TransferRulesTest {
    private InventoryAMImpl root;

    @BeforeEach
    void module() throws Exception {
        request(InventoryTestHost.faces());
        root = InventoryTestHost.root();
    }

    @AfterEach
    void end() {
        done();
    }

    private static Row row(ApplicationModuleImpl am, String vo, Object... namesAndValues) {
        ViewObject view = am.findViewObject(vo);
        Row row = view.createRow();
        view.insertRow(row);
        return put(row, namesAndValues);
    }

    private static String refusal(Runnable call) {
        return assertThrows(JboException.class, call::run).getMessage();
    }

    private TransferHeaderAMImpl header(String mode, String options) throws Exception {
        systemOptions(options);
        TransferHeaderAMImpl am = (TransferHeaderAMImpl) root.findApplicationModule("TransferHeaderAM");
        row(am, "TransferHeadSessionVO", "PmMode", mode);
        return am;
    }

    @Test
    void newTransferNeedsItsFieldsAndSensibleLocationsInOrder() throws Exception {
        TransferHeaderAMImpl am = header("CREATE", "DEPT_LEVEL_TRANSFERS = 'Y', AIP_IND = 'Y'");
        Row tsf = row(am, "TransferHeadVO", "TsfNo", 40L);
        Object[][] steps = { {}, { "TsfType", "RAC", "InventoryType", "A" }, { "Dept", 10 }, { "TsfType", "MR" },
                             { "DeliveryDate", new Timestamp(0), "FromLocType", "W", "FromLoc", 1L, "ToLocType", "W",
                               "ToLoc", 1L, "FinisherType", "I" }, { "FinisherType", null },
                             { "TsfType", "BT", "Finisher", 9L }, { "Finisher", null, "FromLocType", "S" } };
        String[] refusals = { "ENTER_TSF_TYPE", "MUST_ENTER_DEPT", "TSF_REQ_LOCS", "ENTER_DELIVERY_DATE", "FINISHER_REQ",
                              "TF_WH_NOT_SAME", "NO_MULTI_LEG_TSF", "BOOK_TSF_BTN_WH." };
        for (int i = 0; i < steps.length; i++) {
            put(tsf, steps[i]);
            assertEquals(refusals[i], refusal(am::validateCreateTransfer));
        }
    }

    @Test
    void statusActionsFollowStatusTypeAndPrivileges() throws Exception {
        TransferHeaderAMImpl am = header("EDIT", "ELC_IND = 'N', SHIP_RCV_WH = 'Y', SHIP_RCV_STORE = 'N'");
        System.setProperty("security.roles", "SUBMIT_TRANSFERS_PRIV,APPROVE_TRANSFERS_PRIV,MAINTAIN_SHIPMENTS_AND_RECEIPTS_PRIV");
        Row tsf = row(am, "TransferHeadVO", "TsfNo", 40L, "TsfType", "MR", "Leg1FromLocType", "W", "Leg1ProgressInd", "N");
        RmsViewObjectImpl actions = (RmsViewObjectImpl) am.findViewObject("TransferHeadActionsVO");
        String[] expected = { "I:SD", "B:AID", "A:SID", "Leg1ProgressInd=Y", "Leg1FromLocType=S", "A:I", "N:C",
                              "TransferEntityType=E", "I:D", "TsfType=BT", "I:" };
        for (String step : expected) {
            if (step.contains("=")) {
                put(tsf, step.split("=")[0], step.split("=")[1]);
                continue;
            }
            put(tsf, "OverallStatus", step.substring(0, 1));
            am.configureActions();
            StringBuilder shown = new StringBuilder(step.substring(0, 2));
            for (String action : new String[] { "SubmitAction", "ApproveAction", "ShipAction", "InputAction",
                                                "CloseAction", "DeleteButton" }) {
                shown.append(actions.isVisible(action) ? action.substring(0, 1) : "");
            }
            assertEquals(step, shown.toString());
        }
    }

    @Test
    void workOrderApplyRecordNeedsItsFieldsInOrder() {
        ApplicationModuleImpl am = root.getTransferWorkOrderAM();
        ((TsfWorkOrderDetailApplyVOImpl) am.findViewObject("TsfWorkOrderDetailApplyVO")).showAttr("InventoryStatus");
        TsfWorkOrderDetailApplyVORowImpl apply = (TsfWorkOrderDetailApplyVORowImpl) row(am, "TsfWorkOrderDetailApplyVO");
        Object[][] steps = { {}, { "ItemType", "I" }, { "ItemType", "IPD", "ItemParent", "P" }, { "DiffId", "RED" },
                             { "ItemType", "AI" }, { "ActivityType", "T" }, { "ActivityType", "A" },
                             { "ActivityCode", "PRESS" }, { "UnitCost", new BigDecimal(-1) } };
        String[] refusals = { "ENTER_ITEM_TYPE", "ENTER_ITEM", "ENT_VALID_DIFF_ID", "NO_INV_STATUS", "ENTER_ACTIVITY_TYPE",
                              "ENT_WO_TMPL_ID", "ENTER_ACTIVITY_ID", "ACT_COST_REQ", "ACTIVITY_NOT_NEG" };
        for (int i = 0; i < steps.length; i++) {
            put(apply, steps[i]);
            assertEquals(refusals[i], refusal(apply::checkRequiredFields));
        }
        put(apply, "UnitCost", BigDecimal.ONE);
        apply.checkRequiredFields();
    }

    @Test
    void transformationRefusesOnlyTheSameItemAndDiffAndChecksRangingAtTheFinisher() {
        ApplicationModuleImpl am = root.getTransferTransformAM();
        Row tsf = row(am, "VTsfHeaderVO", "TsfNo", 8L);
        row(am, "TsfXformRequestVO", "Item", "100", "ToItem", "100", "DiffId", "RED", "ToDiff", "RED");
        TsfXformRequestVOImpl requests = (TsfXformRequestVOImpl) am.findViewObject("TsfXformRequestVO");
        assertEquals("XFORM_FROM_TO_SAME", refusal(requests::popuplateXformRequest));
        put(requests.getCurrentRow(), "ToDiff", "BLUE");
        assertFalse(requests.popuplateXformRequest());
        put(tsf, "Finisher", new BigDecimal(9));
        assertTrue(refusal(requests::popuplateXformRequest).contains("TSF_VALIDATE_SQL.CHECK_IL_RANGING"));
    }

    @Test
    void detailQuantityMustBePositiveWithinAvailabilityAndNotBelowShipped() {
        TsfDetailVORowImpl item = (TsfDetailVORowImpl) row((ApplicationModuleImpl) root.findApplicationModule(
            "TransferDetailAM"), "TsfLeg1DetailVO", "QuantityType", "M", "GreatestDSSQty", new BigDecimal(20),
            "AvailQty", new BigDecimal(30), "TsfUomSize", BigDecimal.ONE);
        assertEquals("MUST_ENTER_TSF_QTY", refusal(() -> item.validateTsfQtyApply(null)));
        assertEquals("ENTER_TSF_QTY", refusal(() -> item.validateTsfQtyApply(BigDecimal.ZERO)));
        assertEquals("TSF_QTY_EXCEED_AVAIL", refusal(() -> item.validateTsfQtyApply(new BigDecimal(51))));
        assertEquals("TSF_GREATER_THAN_SHIP", refusal(() -> item.validateTsfQtyApply(new BigDecimal(19))));
        item.validateTsfQtyApply(new BigDecimal(50));
        put(item, "QuantityType", "SOH");
        item.validateTsfQtyApply(null);
    }
}

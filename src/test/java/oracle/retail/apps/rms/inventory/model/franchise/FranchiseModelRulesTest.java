package oracle.retail.apps.rms.inventory.model.franchise;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule.FranchiseAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view.FranchiseCostRelationshipVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.FranchiseOrderAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.view.FranchiseReturnsTransientVOImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rules and branches of the franchise model: which checks run, and what they report. */
public class FranchiseModelRulesTest {
    private InventoryAMImpl root;
    private FranchiseAMImpl franchise;

    @BeforeEach
    void setUp() throws Exception {
        root = InventoryTestHost.root();
        franchise = (FranchiseAMImpl) root.getFranchiseAM();
        sql("CREATE TABLE IF NOT EXISTS PERIOD (VDATE DATE)", "DELETE FROM PERIOD", "INSERT INTO PERIOD VALUES (DATE '2024-05-10')");
    }

    /** Stands in for WF_RETURN_SQL.GET_ITEM_RETURN_QTY: the item's quantity on the order. */
    public static BigDecimal itemReturnQty(BigDecimal orderNo, String item) {
        return orderNo.add(new BigDecimal(item));
    }

    @Test
    void costSetupReachesTheChecksItsInputsCallFor() {
        FranchiseCostRelationshipVOImpl relationships = franchise.getFranchiseCostRelationshipVO();
        Row popup = row(franchise.getFranchiseAddRelationshipPopupVO(), "Item", "100", "FirstApplied", "C", "Action", "ADD");
        assertTrue(error(relationships::costRelationshipOverlapCheck).contains("ITEM_ATTRIB_SQL.GET_INFO"));
        popup.setAttribute("Action", "EDIT");
        assertTrue(error(relationships::costRelationshipOverlapCheck).contains("COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK"));
        assertTrue(error(() -> franchise.startupFranchiseCostTemplate("  ")).contains("COST_BUILDUP_SQL.GET_NEXT_TEMPLATE"));
        assertTrue(error(() -> franchise.startupFranchiseCostTemplate("42")).contains("COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS"));
    }

    @Test
    void orderNeedsBillToLocationAndEditedLineNeedsQuantityReasonAndDates() {
        FranchiseOrderAMImpl order = (FranchiseOrderAMImpl) franchise.getFranchiseOrderAM();
        Row head = row(order.findViewObject("FranchiseOrderHeadVO"), "Status", "A", "OrderType", "M", "AllLocationBilling", "N");
        row(order.findViewObject("FranchiseOrderVariablesVO"), "OrderTypeExternal", "X", "OrderTypeAuto", "A");
        assertEquals("BILL_TO_ADDR_REQD", error(() -> order.processSave(null)));
        Row line = row(order.findViewObject("FranchiseOrderDetailTableVO"), "oldQty", BigDecimal.TEN);
        Runnable check = order::checkEditItemPopupRequiredFields;
        assertEquals("ENTER_QUANTITY", error(check));
        line.setAttribute("RequestedQty", BigDecimal.ONE);
        assertEquals("ENTER_CANCEL_REASON", error(check));
        head.setAttribute("Status", "I");
        assertEquals("ENTER_NEED_DATE", error(check));
        line.setAttribute("NeedDate", Date.valueOf("2024-05-09"));
        assertEquals("@0DATE_X_LATER_THAN_Y@1Need Date@22024-05-10@3DD-MM-YYYY", error(check));
        line.setAttribute("NeedDate", Date.valueOf("2024-05-12"));
        line.setAttribute("NotAfterDate", Date.valueOf("2024-05-12"));
        assertEquals("@0DATE_X_LATER_THAN_Y@1Not After Date@22024-05-13@3DD-MM-YYYY", error(check));
        head.setAttribute("OrderType", "X");
        check.run();
        order.processDetailCancelReason("DM");
        assertEquals("N", line.getAttribute("CancelInd"));
        assertNull(line.getAttribute("CancelReason"));
    }

    @Test
    void returnLineChecksItemLocationsAndStockAndTakesOrderQuantity() throws Exception {
        ApplicationModuleImpl returns = franchise.getFranchiseReturnAM();
        Row head = row(returns.findViewObject("FranchiseReturnHeadVO"), "CustomerLoc", 1L, "ReturnLocId", 2L, "Status", "I");
        FranchiseReturnsTransientVOImpl lines = (FranchiseReturnsTransientVOImpl) returns.findViewObject("FranchiseReturnsTransientVO");
        Row line = row(lines, "ReturnedQty", BigDecimal.TEN);
        assertEquals("@0INVALID_ITEM_LOC@1100@21", error(() -> lines.pCheckRequired("100", "new")));
        row(returns.findViewObject("ItemLocVO"), "Status", "A");
        head.setAttribute("StockholdingInd", "Y");
        assertTrue(error(() -> lines.pCheckRequired("100", "new")).contains("ITEMLOC_QUANTITY_SQL.GET_LOC_CURRENT_AVAIL"));

        sql("CREATE SCHEMA IF NOT EXISTS WF_RETURN_SQL",
            "CREATE ALIAS IF NOT EXISTS WF_RETURN_SQL.GET_ITEM_RETURN_QTY FOR \"" + getClass().getName() + ".itemReturnQty\"");
        try {
            lines.getReturnUnitQty(new BigDecimal(5), "2");
            assertEquals(new BigDecimal(7), line.getAttribute("OrderQty"));
        } finally {
            sql("DROP ALIAS WF_RETURN_SQL.GET_ITEM_RETURN_QTY", "DROP SCHEMA WF_RETURN_SQL");
        }
    }

    private static Row row(ViewObject vo, Object... attrs) {
        Row row = vo.createRow();
        for (int i = 0; i < attrs.length; i += 2) {
            row.setAttribute((String) attrs[i], attrs[i + 1]);
        }
        vo.insertRow(row);
        vo.setCurrentRow(row);
        return row;
    }

    private static String error(Runnable call) {
        return assertThrows(JboException.class, call::run).getMessage();
    }

    private void sql(String... statements) throws Exception {
        InventoryTestHost.sql(root.getDBTransaction(), statements);
    }
}

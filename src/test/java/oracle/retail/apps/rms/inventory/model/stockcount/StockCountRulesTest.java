package oracle.retail.apps.rms.inventory.model.stockcount;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ResourceBundle;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.StockCountRequestHelpers;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationTranVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StakeDateVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeLocationVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.search.view.StakeHeadVOImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The rules the stock count screens rest on, in the module and its view objects. */
class StockCountRulesTest {
    private StockCountAMImpl am;

    @BeforeEach
    void module() {
        am = (StockCountAMImpl) InventoryTestHost.root().getStockCountAM();
    }

    private static Row add(ViewObject vo, Object... nameValues) {
        Row row = vo.createRow();
        for (int i = 0; i < nameValues.length; i += 2) {
            row.setAttribute((String) nameValues[i], nameValues[i + 1]);
        }
        vo.insertRow(row);
        return row;
    }

    private static void raises(String key, Executable call) {
        assertEquals(key, assertThrows(JboException.class, call).getMessage());
    }

    /** Search: what may still change follows the item/location, product/location and count rows. */
    @Test
    void searchEditStatus() {
        StakeHeadVOImpl search = am.getStakeHeadSearchVO();
        assertEquals("Y", search.checkEditEnableForRequest(1), "no item/location rows yet");
        assertFalse(search.checkStakeSkuLocProcessed(1));
        Row processed = add(am.getStakeSkuLocVO2(), "Processed", "P", "Location", 10L);
        assertEquals("N", search.checkEditEnableForRequest(1), "processed rows alone");
        assertTrue(search.checkStakeSkuLocProcessed(1));
        Row open = add(am.getStakeSkuLocVO2(), "Processed", "N", "Location", 20L);
        assertEquals("P", search.checkEditEnableForRequest(1), "processed and unprocessed rows");
        assertFalse(search.checkStakeSkuLocProcessed(1));
        processed.remove();
        assertEquals("Y", search.checkEditEnableForRequest(1), "unprocessed rows alone");
        add(am.getStakeContVO1(), "Location", 20L);
        assertEquals("N", search.checkEditEnableForRequest(1), "unprocessed location already counted");
        open.setAttribute("Location", 30L);
        assertEquals("A", search.checkEditEnableForRequest(1), "unprocessed location not counted");
        open.setAttribute("Processed", "P");
        assertEquals("A", search.checkEditEnableForRequest(1), "processed rows with counts");

        assertFalse(search.checkProcLocProcessed(1));
        add(am.getStakeProdLocVO1(), "Processed", "P");
        Row skipped = add(am.getStakeProdLocVO1(), "Processed", "S");
        assertTrue(search.checkProcLocProcessed(1));
        skipped.setAttribute("Processed", "N");
        assertFalse(search.checkProcLocProcessed(1));
    }

    /** Request: the header is checked field by field before products or locations are added. */
    @Test
    void requestRequiredFields() {
        StakeLocationTranVOImpl tran = am.getStakeLocationTranVO1();
        Row session = add(am.getStkRqstCtSessionVO1(), "pmMode", "NEW", "ValProduct", "N");
        Row head = add(am.getStakeHeadVO1(), "CycleCount", 5);
        add(tran, "AppliedDelete", "N");
        raises("MUST_ENTER_SC_DESCRIPTION", tran::checkRequiredFields);
        head.setAttribute("TransCycleCountDesc", "Spring count");
        raises("ENT_STKCNT_TYPE", tran::checkRequiredFields);
        head.setAttribute("StocktakeType", "B");
        raises("ENT_PROD_LEVEL", tran::checkRequiredFields);
        head.setAttribute("StocktakeType", "U");
        raises("ENT_STKCNT_DATE", tran::checkRequiredFields);
        head.setAttribute("StocktakeDate", new Timestamp(System.currentTimeMillis()));
        head.setAttribute("SelectItems", "IL");
        raises("SKU_LIST_REQ", tran::checkRequiredFields);
        head.setAttribute("SkuList", new BigDecimal(3));
        head.setAttribute("LocType", "W");
        head.setAttribute("TransProduct", "D");
        raises("STK_RQST_UNIT_DOLLAR", tran::checkRequiredFields);
        head.setAttribute("TransProduct", "A");
        session.setAttribute("ValidateLoc", "Y");
        raises("MUST_ENTER_LOCS", tran::checkRequiredFields);
        assertEquals("N", session.getAttribute("ValidateLoc"));
        raises("MUST_ENTER_LOCS", tran::checkRequiredFields);
        session.setAttribute("ValProduct", "Y");
        assertFalse(tran.checkRequiredFields(), "a product may come before the locations");
        session.setAttribute("pmMode", "EDIT");
        head.setAttribute("CycleCount", null);
        raises("INV_CYCLE_COUNT", tran::checkRequiredFields);
    }

    /** Request: the lockout starts the given (whole) days before the stocktake date, at midnight. */
    @Test
    void lockoutStart() {
        assertEquals(Timestamp.valueOf("2026-03-10 00:00:00"), StockCountRequestHelpers.getTimeStampValueFromBigDecimal(
            new BigDecimal("5.7"), Timestamp.valueOf("2026-03-15 14:30:10")));
    }

    /** The results module, recording the currency conversions asked of it. */
    public static class RecordingAMImpl extends StockCountAMImpl {
        final StringBuilder kinds = new StringBuilder();

        @Override
        public BigDecimal getValueInPrimaryCurrency(BigDecimal value, String fromCurrency, String costRetailInd) {
            kinds.append(costRetailInd);
            return value;
        }
    }

    /** Count results: an item's unit cost converts at the cost rate, its unit retail at the retail rate. */
    @Test
    void primaryCurrencyRateKinds() {
        RecordingAMImpl recording = (RecordingAMImpl) ((ApplicationModuleImpl) am.getRootApplicationModule())
            .createApplicationModule("StockCountAM", RecordingAMImpl.class.getName().replace("Impl", ""));
        StakeDateVORowImpl item = (StakeDateVORowImpl) add(recording.createViewObject("StakeDateVO",
            "oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StakeDateVO"), "UnitCost", BigDecimal.ONE);
        item.convertUnitCostPrimaryCurrency();
        item.convertUnitRetailPrimaryCurrency();
        assertEquals("CR", recording.kinds.toString());
    }

    /** Unit variance: adjustments need no pending count rows and a location not yet adjusted. */
    @Test
    void adjustmentStatus() {
        StakeLocationVOImpl locations = am.getStakeLocationVO();
        ResourceBundle texts = ResourceBundle.getBundle("oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle");
        locations.validateAdjustmentStatus(4, "S", 8L, "N");
        raises(texts.getString("STK_ADJ_CRE_LOC"), () -> locations.validateAdjustmentStatus(4, "S", 8L, "P"));
        add(am.getStakeContVO(), "CycleCount", 4, "Location", 8L);
        raises(texts.getString("STK_ADJ_REQ_LOC"), () -> locations.validateAdjustmentStatus(4, "S", 8L, "N"));
        assertNull(locations.validateAdjustmentsOnLocations(4, "I", 8L), "internal finishers have no quantity check");
    }
}

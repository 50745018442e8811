/*
 * Backs the stock-count head query: a cycle-count number is bound into its where clause, and the
 * StakeHeadVO2 instance of the owning StockCountAMImpl is then re-executed. A separate check asks
 * the STKCNT_VALIDATE_SQL database wrapper whether a cycle count exists and has count records.
 * Validation reports failure by returning a formatted message rather than throwing. A null result
 * means either that the count passed or that no count was given. Error text is formatted through
 * the ExceptionsAMImpl found under the root application module.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCNT_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeHeadVO;

public class StakeHeadVOImpl extends RmsInventoryViewObjectImpl implements StakeHeadVO {


    private static ADFLogger _logger = ADFLogger.createADFLogger(StakeHeadVOImpl.class);
    /**
     * Path of the nested exceptions application module, resolved from the root application module
     * rather than from this view object's own module.
     */
    private final static String INVENTORY_AM_EXCEPTION_AM = "InventoryAM.ExceptionsAM";

    /**
     * Instance field holding the runtime class name that is passed to the entering and exiting log
     * calls.
     */
    private String CLASS_NAME = getClass().getName();

    /**
     * This is the default constructor (do not remove).
     */
    public StakeHeadVOImpl() {
    }


    /**
     *
     * @return Integer
     */
    public Integer getbindCycleCount() {
        // The Integer cast requires the bind variable to hold an Integer; any other type raises a
        // ClassCastException.
        return (Integer)getNamedWhereClauseParam("bindCycleCount");
    }

    /**
     *
     * @param value Integer
     */
    public void setbindCycleCount(Integer value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }

    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeHeadVO#initializeStakeHeadVO(java.lang.Integer)
     */
    @Override
    public void initializeStakeHeadVO(Integer cycleCount) {
        _logger.entering(CLASS_NAME, "initializeStakeHeadVO");
        StockCountAMImpl am = (StockCountAMImpl)this.getApplicationModule();
        // The bind value is set before the query runs. The cast above requires the owning module
        // to be a StockCountAMImpl, otherwise a ClassCastException is thrown.
        setbindCycleCount(cycleCount);
        am.getStakeHeadVO2().executeQuery();
        _logger.exiting(CLASS_NAME, "initializeStakeHeadVO");
    }

    /**
     * This method implements the logic to invoke the STKCNT_VALIDATE_SQL.VALIDATE_CYCLE_COUNT API.
     * @param cycleCount Integer
     * @return String
     */
    @Override
    public String validateCycleCount(Integer cycleCount) {
        _logger.entering(CLASS_NAME, "validateCycleCount");
        String errorMessage = null;
        String returnErrorMessage = null;
        Boolean cycleRecsExist = Boolean.FALSE;
        Boolean cycleCountExist = Boolean.FALSE;

        BigDecimal pmCycleCount = null;
        ExceptionsAMImpl exceptionsAM = null;
        // A null cycle count skips every database check and returns null, the same result as a
        // count that passes.
        if(null != cycleCount) {
            pmCycleCount = BigDecimal.valueOf(cycleCount);
            STKCNT_VALIDATE_SQL.VALIDATE_CYCLE_COUNT_results valCycleCount;
            // Only the transaction and the cycle count carry real input; the null and FALSE
            // arguments fill the wrapper's other parameter slots, and the results are read back
            // from valCycleCount.
            valCycleCount =  STKCNT_VALIDATE_SQL.VALIDATE_CYCLE_COUNT(this.getDBTransaction(), errorMessage, null, null, null, cycleRecsExist, cycleCountExist, pmCycleCount);
            // A failed call and a missing cycle count both return the database error key as
            // translated by getFormattedTextFromRtkErrors.
            if(!valCycleCount.getDEFAULT_RETURN() || !valCycleCount.getO_EXISTS()) {
                errorMessage = valCycleCount.getO_ERROR_MESSAGE();
                exceptionsAM =(ExceptionsAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
                returnErrorMessage = exceptionsAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
                _logger.exiting(CLASS_NAME, "validateCycleCount");
                return returnErrorMessage;
            }

            // A cycle count without cycle count records is rejected
            if(!valCycleCount.getO_CYCLE_RECS_EXIST()) {
                exceptionsAM =(ExceptionsAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
                returnErrorMessage = exceptionsAM.getFormattedTextFromRtkErrors("STK_COUNT_WITHOUT_REC", null, null);
                _logger.exiting(CLASS_NAME, "validateCycleCount");
                return returnErrorMessage;
            }
        }
        _logger.exiting(CLASS_NAME, "validateCycleCount");
        return returnErrorMessage;
    }
}

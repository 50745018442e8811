/*
 * Validates and locks stock-count locations for a cycle count by calling the STKCOUNT_SQL and
 * STKCNT_VALIDATE_SQL database wrappers inside the current transaction. Locking depends on state
 * shared through the owning StockCountAMImpl: lockStakeLocation reads the location type from the
 * first row of StakeHeadVO2, so that view must already have been queried. Failures take two
 * routes. Some are returned as a message or key string. Others are passed to
 * raiseValidationException, either directly or through raiseErrorMessage, which localizes a key
 * from the inventory model resource bundle. getXlifLocalizedString is the shared lookup for those
 * bundle keys.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view;

import java.math.BigDecimal;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.JboException;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCNT_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeLocationVO;

import org.apache.commons.lang.StringUtils;

public class StakeLocationVOImpl extends RmsInventoryViewObjectImpl
  implements StakeLocationVO {

  private static ADFLogger _logger = ADFLogger.createADFLogger(StakeLocationVOImpl.class);
  private String CLASS_NAME = getClass().getName();
  private final static String INVENTORY_AM_EXCEPTION_AM = "InventoryAM.ExceptionsAM";
  /**
   * This is the default constructor (do not remove).
   */
  public StakeLocationVOImpl() {
  }
  /**
   *
   * @return Integer
   */
  public Integer getbindCycleCount() {
      return (Integer) getNamedWhereClauseParam("bindCycleCount");
  }

  /**
   *
   * @param value Integer
   */
  public void setbindCycleCount(Integer value) {
      setNamedWhereClauseParam("bindCycleCount", value);
  }
  /* (non-Javadoc)
   * @see oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeLocationVO#initializeStakeLocationVO(java.lang.Integer)
   */
  @Override
  public void initializeStakeLocationVO(Integer cycleCount) {
      _logger.entering(CLASS_NAME, "initializeStakeLocationVO");
      StockCountAMImpl am = (StockCountAMImpl)this.getApplicationModule();
      // Only sets the bind; unlike the head view, no query runs here, so the new value takes
      // effect on the next executeQuery.
      setbindCycleCount(cycleCount);
      _logger.exiting(CLASS_NAME, "initializeStakeLocationVO");
  }
  /*
     * (non-Javadoc)
     * @see oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeLocationVO#lockStakeLocation(java.lang.Integer)
     */
    @Override
    public String lockStakeLocation(Integer cycleCount) {
        String errorMessage = null;
        String bundleName = "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
        StockCountAMImpl stockCountAM = (StockCountAMImpl)this.getApplicationModule();
        StakeHeadVOImpl stakeHeadVO = stockCountAM.getStakeHeadVO2();
        // Requires StakeHeadVO2 to hold at least one row, because the result of first() is
        // dereferenced without a check; its LocType picks the location type to lock.
        String locType = (String)stakeHeadVO.getViewObject().first().getAttribute("LocType");
        BigDecimal pmCycleCount = null;
        // With a null cycle count nothing is locked and null is returned.
        if(null != cycleCount  ) {
            pmCycleCount = BigDecimal.valueOf(cycleCount);
            STKCOUNT_SQL.LOCK_STAKE_LOCATION_results lockStakeLocation =  STKCOUNT_SQL.LOCK_STAKE_LOCATION(this.getDBTransaction(),null, pmCycleCount,null,locType,null);
                        // A false return from LOCK_STAKE_LOCATION yields the localized
                        // STAKE_LOCATION_LOCKED text; null means the lock call succeeded.
                        if(!lockStakeLocation.getDEFAULT_RETURN()){
                            errorMessage = getXlifLocalizedString(bundleName, "STAKE_LOCATION_LOCKED");
                        }
         }
        return errorMessage;
    }
    /**
       * This method will return the localized string for the given key
       * @param bundleName
       * @param key
       * @return
       */
      public static String getXlifLocalizedString(String bundleName, String key) {

          // StringUtils.isEmpty treats null and the empty string alike, so either kind of key is
          // returned unchanged.
          if (StringUtils.isEmpty(key)) {
              return key;
          }

          if (StringUtils.isEmpty(bundleName)) {
              // Without a bundle name the key comes back in brackets; for example, key
              // STK_ADJ_REQ_LOC yields [STK_ADJ_REQ_LOC].
              return "[" + key + "]";
          }

          String localizedString = null;
          ResourceBundle resourceBundle = null;
          resourceBundle = BundleFactory.getBundle(bundleName);
          // ResourceBundle.getString throws MissingResourceException when the key is absent from
          // the bundle.
          localizedString = resourceBundle.getString(key);
          return localizedString;
      }
    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeLocationVO#validateAdjustmentsOnLocations(java.lang.Integer, java.lang.String, java.lang.Long)
     */
    @Override
    public String validateAdjustmentsOnLocations(Integer cycleCount, String locType, Long location){
        _logger.entering(CLASS_NAME, "validateAdjustmentsOnLocations");
        String returnFlag = null;
        String errorMessage =null;
        Boolean locCountExist = Boolean.FALSE;
        // Both values are unboxed, so cycleCount and location must be non-null, or a
        // NullPointerException is thrown before any check runs.
        BigDecimal incycleCount = BigDecimal.valueOf(cycleCount);
        BigDecimal inlocation =  BigDecimal.valueOf(location);
        Boolean qtyExist = Boolean.FALSE;
        // Stores and warehouses first need some counted quantity at the location, and a missing
        // count raises LOC_QTY_NOTFOUND. Type E skips this step.
        if("S".equals(locType) || "W".equals(locType)){
            try {
                STKCOUNT_SQL.STAKE_QTY_LOC_EXIST_results retObj =  STKCOUNT_SQL.STAKE_QTY_LOC_EXIST(this.getDBTransaction(), errorMessage, locCountExist,incycleCount, inlocation);
                        // A false DEFAULT_RETURN passes the wrapper's error message to
                        // raiseValidationException. A JboException thrown by the call is passed on
                        // the same way in the catch.
                        if(Boolean.FALSE.equals(retObj.getDEFAULT_RETURN())){
                          raiseValidationException(retObj.getO_ERROR_MESSAGE());
                        }
                        locCountExist = retObj.getO_EXIST();
            } catch (JboException jboe) {
            raiseValidationException(jboe);
            }
            if(locCountExist.equals(Boolean.FALSE)){
              raiseErrorMessage("LOC_QTY_NOTFOUND");
            }
        }
        // Each type-specific check asks its own wrapper whether quantities exist and returns the
        // key STORE_QTY_NOTFOUND when they do not; stores use STORE_COUNT_QTY_EXISTS.
        if("S".equals(locType)){
             try{
                STKCNT_VALIDATE_SQL.STORE_COUNT_QTY_EXISTS_results retObj =  STKCNT_VALIDATE_SQL.STORE_COUNT_QTY_EXISTS(this.getDBTransaction(),errorMessage, qtyExist, incycleCount, inlocation);

                if(Boolean.FALSE.equals(retObj.getDEFAULT_RETURN())){
                    raiseValidationException(retObj.getO_ERROR_MESSAGE());
                 }
                qtyExist = retObj.getO_EXIST();
                 if(qtyExist.equals(Boolean.FALSE)){
                    returnFlag = "STORE_QTY_NOTFOUND";
                    return returnFlag;
                 }
             }catch (JboException jboe) {
              raiseValidationException(jboe);
              }
        }
        if("W".equals(locType)){

             try{
              // Warehouses use WH_COUNT_QTY_EXISTS and return the same STORE_QTY_NOTFOUND key.
              STKCNT_VALIDATE_SQL.WH_COUNT_QTY_EXISTS_results retObj =  STKCNT_VALIDATE_SQL.WH_COUNT_QTY_EXISTS(this.getDBTransaction(),errorMessage, qtyExist, incycleCount, inlocation);
                      if(Boolean.FALSE.equals(retObj.getDEFAULT_RETURN())){
                        raiseValidationException(retObj.getO_ERROR_MESSAGE());
                       }
               qtyExist = retObj.getO_EXIST();
                   if(qtyExist.equals(Boolean.FALSE)){
                      returnFlag = "STORE_QTY_NOTFOUND";
                      return returnFlag;
                   }
             }catch (JboException jboe) {
              raiseValidationException(jboe);
              }

        }
        if("E".equals(locType)){

             try{
              // External finishers, type E, use EXT_FINISHER_COUNT_QTY_EXISTS and also return
              // STORE_QTY_NOTFOUND.
              STKCNT_VALIDATE_SQL.EXT_FINISHER_COUNT_QTY_EXISTS_results retObj =  STKCNT_VALIDATE_SQL.EXT_FINISHER_COUNT_QTY_EXISTS(this.getDBTransaction(),errorMessage, qtyExist, incycleCount, inlocation);
                      if(Boolean.FALSE.equals(retObj.getDEFAULT_RETURN())){
                        raiseValidationException(retObj.getO_ERROR_MESSAGE());
                       }
               qtyExist = retObj.getO_EXIST();
                   if(qtyExist.equals(Boolean.FALSE)){
                      returnFlag = "STORE_QTY_NOTFOUND";
                      return returnFlag;
                   }
             }catch (JboException jboe) {
              raiseValidationException(jboe);
              }

        }
         _logger.exiting(CLASS_NAME, "validateAdjustmentsOnLocations");
        // Null is returned when no check produced a key. That includes any location type other
        // than S, W or E, which runs no check at all.
        return returnFlag;
    }
    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeLocationVO#validateAdjustmentStatus(java.lang.Integer, java.lang.String, java.lang.Long, java.lang.String)
     */
    @Override
    public void validateAdjustmentStatus(Integer cycleCount, String locType,Long location,String processed){
        _logger.entering(CLASS_NAME, "validateAdjustmentStatus");
        StockCountAMImpl am = (StockCountAMImpl)this.getApplicationModule();
        // The binds are set through the variable manager of the module's StakeContVO before
        // ValAdjustmentVOCriteria is applied and the query runs. That order makes the row count
        // reflect this cycle count, location type and location.
        ViewObject vo =  am.getStakeContVO();
        VariableValueManager vm = vo.ensureVariableManager();
        vm.setVariableValue("bindCycleCount",cycleCount);
        vm.setVariableValue("bindLocType",locType);
        vm.setVariableValue("bindLocation",location);
        ViewCriteria vc = vo.getViewCriteriaManager().getViewCriteria("ValAdjustmentVOCriteria");
        vo.applyViewCriteria(vc);
        vo.executeQuery();
            // Any row matching the criteria raises STK_ADJ_REQ_LOC; a processed flag of P raises
            // STK_ADJ_CRE_LOC independently of that query.
            if(vo.getRowCount() > 0){
            raiseErrorMessage("STK_ADJ_REQ_LOC");
            }
            if("P".equals(processed)){
            raiseErrorMessage("STK_ADJ_CRE_LOC");
            }
        _logger.exiting(CLASS_NAME, "validateAdjustmentStatus");
    }
    /**
     * Raises a validation exception with the localized message for the given key.
     * @param rtkKey
     */
    private void raiseErrorMessage(String rtkKey){
        String errorMessage = null;
        String bundleName = "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
        ExceptionsAMImpl exceptionsAM = null;
        // The exceptions module is found from the root application module by its nested name. The
        // key is localized before it is passed on with an empty argument array.
        exceptionsAM = (ExceptionsAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
        errorMessage = getXlifLocalizedString(bundleName, rtkKey);
        exceptionsAM.raiseValidationException(errorMessage, new Object[]{});
    }
}

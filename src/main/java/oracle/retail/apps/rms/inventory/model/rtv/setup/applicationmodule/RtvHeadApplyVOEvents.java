/*
 * Handles value changes on the head apply row. A supplier change clears the derived supplier name
 * and parent, then reruns RtvHeadApplyValidation.supplier, which can fill the parent back in. A
 * location type change clears the location and its derived fields and switches its list of values.
 * A location change validates it through database wrappers, sets store or warehouse to the
 * location and the other to -1, and checks the supplier against the location. Every failure goes
 * through raiseValidationException.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadApplyVORowImpl;

/**
 * Central hub for Head Apply value changed events.
 *
 */

public class RtvHeadApplyVOEvents {

  private static ADFLogger logger =
    ADFLogger.createADFLogger(RtvSetupAMHelpers.class);
  private static final String CLASS_NAME = "RtvHeadApplyVOEvents";

  public static void supplier_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "supplier_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);

    // The parent must be cleared before validation because supplier only looks up and fills the
    // parent when it is null; otherwise a stale parent would be compared with the new supplier's
    // site and raise SUPP_SITE_NOT_FOR_SUPP.
    am.getRtvHeadApplyVORow().setSupName(null);
    am.getRtvHeadApplyVORow().setSupplierParent(null);
    am.getRtvHeadApplyVORow().setSupParentName(null);
    
    RtvHeadApplyValidation.supplier(am);
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  public static void LocType_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "LocType_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);

    // The old location came from the previous type's list, so it and its derived description,
    // store and warehouse are all cleared.
    am.getRtvHeadApplyVORow().setAttrNoVal(RtvHeadApplyVORowImpl.LOC,
                                           null);
    am.getRtvHeadApplyVORow().setLocDesc(null);
    am.getRtvHeadApplyVORow().setStore(null);
    am.getRtvHeadApplyVORow().setWh(null);

    // Only the warehouse code selects the LOV_Loc list; every other location type selects
    // LOV_LocStore.
    if (utils.eq(am.getRtvHeadApplyVORow().getLocType(),
                 RTVSetupConstants.WAREHOUSE_CD)) {
      if(logger.isFiner()){
        logger.finer("Location type is Ware House hence returned LOV_switcher value is LOV_LOC");
      }
      am.getRtvHeadApplyVORow().setLoc_LovSwitcher("LOV_Loc");

    } else {
      
      if(logger.isFiner()){
        logger.finer("Location type is Store hence returned LOV_switcher value is LOV_LocStore");
      }
      am.getRtvHeadApplyVORow().setLoc_LovSwitcher("LOV_LocStore");

    }

    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  public static void Loc_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "Loc_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);

    // These locals are passed into the wrapper calls and then overwritten from each call's results
    // object.
    String errorMessage = null;
    String stockholdingInd = null;
    Boolean valid = null;
    String locDesc = null;
    Boolean vwhFlag = null;
    Boolean suppLocSameOu = null;
    
    // The description is cleared first, so it never keeps the previous location's name.
    am.getRtvHeadApplyVORow().setLocDesc(null);

    // A null location skips every check and leaves store and warehouse as the type change left
    // them.
    if (am.getRtvHeadApplyVORow().getLoc() != null) {
      FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_results retObj =
        FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION(am.getDBTransaction(),
                                                  errorMessage, valid,
                                                  locDesc,
                                                  stockholdingInd,
                                                  am.getRtvHeadApplyVORow().getLoc());

      errorMessage = retObj.getO_ERROR_MESSAGE();
      valid = retObj.getO_VALID();
      locDesc = retObj.getO_LOC_NAME();
      stockholdingInd = retObj.getO_STOCKHOLDING_IND();

      // Raises when the wrapper call itself reports failure, or when it succeeds but reports the
      // location as not valid.
      if (!retObj.getDEFAULT_RETURN() || !valid) {
        if (logger.isFiner()) {
          logger.severe("error returned from FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION: " +
                      errorMessage);
        }
        am.raiseValidationException(errorMessage);
      }
      
      // Example: type S with location 1234 gives store 1234 and warehouse -1; any other type runs
      // the warehouse checks and then gives warehouse 1234 and store -1.
      if(utils.eq(am.getRtvHeadApplyVORow().getLocType(),RTVSetupConstants.STORE_CD)){
        am.getRtvHeadApplyVORow().setStore(am.getRtvHeadApplyVORow().getLoc());
        am.getRtvHeadApplyVORow().setWh(new BigDecimal(-1));
      }else{
        
        WH_ATTRIB_SQL.CHECK_VWH_results retObj1 =WH_ATTRIB_SQL.CHECK_VWH(am.getDBTransaction(), errorMessage, vwhFlag, am.getRtvHeadApplyVORow().getLoc());
        
        errorMessage=retObj1.getO_ERROR_MESSAGE();
        vwhFlag= retObj1.getO_FLAG();
        
        if(logger.isFiner()){
          logger.finer("returned value from WH_ATTRIB_SQL.CHECK_VWH vwhFlag "+retObj1.getO_FLAG());
        }
        
        if(!retObj1.getDEFAULT_RETURN()){
          if (logger.isFiner()) {
            logger.severe("error returned from  WH_ATTRIB_SQL.CHECK_VWH: " +
                        errorMessage);
          }
          am.raiseValidationException(errorMessage);  
        }
        // NON_STOCKHOLDING is raised only when the check returns false and the session's
        // GpShipRcvWh value is N; with any other session value the warehouse is accepted.
        if(utils.eq(vwhFlag,Boolean.FALSE)&&utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(), "N")){
          am.raiseValidationException(RTVSetupConstants.NON_STOCKHOLDING);   
        }
        
        am.getRtvHeadApplyVORow().setWh(am.getRtvHeadApplyVORow().getLoc());
        am.getRtvHeadApplyVORow().setStore(new BigDecimal(-1));
      }

      // The supplier and location cross-check runs only when both supplier and parent are set,
      // which happens after supplier validation has filled the parent.
      if (am.getRtvHeadApplyVORow().getSupplier() != null &&
          am.getRtvHeadApplyVORow().getSupplierParent() != null) {
        SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj1 =
          SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(am.getDBTransaction(),
                                                 errorMessage,
                                                 suppLocSameOu,
                                                 am.getRtvHeadApplyVORow().getSupplier(),
                                                 am.getRtvHeadApplyVORow().getLoc(),
                                                 am.getRtvHeadApplyVORow().getLocType());

        errorMessage = retObj1.getO_ERROR_MESSAGE();
        suppLocSameOu = retObj1.getO_EXISTS();
        
        if(logger.isFiner()){
          logger.finer("retruned value from WH_ATTRIB_SQL.CHECK_VWH suppLocSame " +retObj1.getO_EXISTS());
        } 
        
        if(!retObj1.getDEFAULT_RETURN()){
          if (logger.isFiner()) {
            logger.severe("error returned from SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC: " +
                        errorMessage);
          }
          am.raiseValidationException(errorMessage);  
        }
        // A successful call that returns false still raises, reusing the error message from the
        // same call.
        if(utils.eq(suppLocSameOu,Boolean.FALSE)){
          if (logger.isFiner()) {
            logger.severe("error returned from SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC: " +
                        errorMessage);
          }
          am.raiseValidationException(errorMessage);  
        }

      }
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }
}

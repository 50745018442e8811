/*
 * Moves a return-to-vendor order header through supplier return checks, approval, shipping and
 * cancelling, working on the header row held by the passed application module. Each static method
 * reads that row and calls database wrapper procedures on the module's transaction. A false
 * default return from any wrapper becomes a validation exception that carries the wrapper's error
 * message. Approval needs status 5 and sets 10, shipping needs status 10, and cancelling refuses
 * status 15 and sets 20. Ship and cancel run inside a savepoint that is rolled back and released
 * when anything throws, and each step changes which options menu entries are enabled.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import java.math.BigDecimal;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVORowImpl;

  /**
   * Holds stateless static event handlers; all order state lives in the application module passed
   * to each method.
   */
  public class RtvSetupAMEvents {
   
    private static ADFLogger logger = ADFLogger.createADFLogger(RtvSetupAMEvents.class);
    private static final String CLASS_NAME =  "RtvSetupAMEvents";
    
    /**
     * This method determines whether a supplier is allowed to return merchandise
     */
    public static Boolean checkIfSupplierAcceptsReturn(RtvSetupAMImpl am) {
        
        String sourceMethod = "checkIfSupplierAcceptsReturn";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod); 
        
        String errorMessage = null;
        String retAllow = null;
        
        // The null error message and null indicator are only inputs, and the wrapper returns its
        // outputs in retObj, so both locals are reassigned from it below. The supplier comes from
        // the current header row.
        SUPP_ATTRIB_SQL.GET_RET_ALLOW_IND_results retObj = SUPP_ATTRIB_SQL.GET_RET_ALLOW_IND(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getSupplier(), retAllow);
        
        errorMessage = retObj.getO_ERROR_MESSAGE();
        retAllow = retObj.getO_RET_ALLOW_IND();
                        
        if(logger.isFiner()){
            logger.finer("does supplier accepts return? returned value from SUPP_ATTRIB_SQL.GET_RET_ALLOW_IND : " + retObj.getO_RET_ALLOW_IND());
        }
            
        // A false default return means the procedure failed, so its error message text becomes the
        // validation message.
        if( !retObj.getDEFAULT_RETURN() ){
        
            if(logger.isFiner()){
                logger.severe("error returned from SUPP_ATTRIB_SQL.GET_RET_ALLOW_IND: " + errorMessage);
            }
            
            am.raiseValidationException(errorMessage,new Object[]{});
        }         
 
        // Only an indicator equal to "N" yields false, and every other value falls through to
        // true.
        if(utils.eq(retAllow, "N")){
            return Boolean.FALSE;
        }
        
        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod); 
        return Boolean.TRUE;
    }
    
    /**
     * Approves the current order: runs custom validations, checks the status, updates quantities,
     * sets the new status and its description, then adjusts the menu and detail rows.
     */
    public static void rtvApprove(RtvSetupAMImpl am){
        
        String sourceMethod = "tApprove";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod); 



        String errorMessage = null;
        RTV_SQL.UPD_RTV_QTY_results retObj1;
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj2;
        
         // run custom validations
         checkCustomRTVApproveValidations(am);
         
        // Approval goes ahead only from status 5; any other status raises CANNOT_APPROVE_ORDER.
        if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(5))) {

            // proceed with normal validation and approval process

            RtvSetupAMHelpers.pCheckApprove(am);

            // Quantities are updated with action code "A" before the status changes, so a failure
            // here leaves the row at status 5.
            retObj1 = RTV_SQL.UPD_RTV_QTY(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getRtvOrderNo(), null, "A");
            
            errorMessage = retObj1.getO_ERROR_MESSAGE();             
            if (!retObj1.getDEFAULT_RETURN()) {
                
                if(logger.isFiner()){
                    logger.severe("error returned from RTV_SQL.UPD_RTV_QTY: " + errorMessage);
                }
                
                am.raiseValidationException(errorMessage, new Object[] { });
            }

            am.getRtvHeadVORow().setStatusInd(new BigDecimal(10));
            // Posting sends the changed status to the database without committing, so the
            // procedures that follow see status 10.
            am.getDBTransaction().postChanges();

            // Looks up the description under code type "RVST", using the new status converted to
            // text as the code, so the displayed status text follows the value just set.
            retObj2 = LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(),errorMessage,"RVST", utils.toChar(am.getRtvHeadVORow().getStatusInd()),am.getRtvHeadVORow().getStatus());

            errorMessage = retObj2.getO_ERROR_MESSAGE() ;
            // The description is stored before the failure check, so the row takes whatever the
            // wrapper returned even when it reports an error.
            am.getRtvHeadVORow().setStatus( retObj2.getO_CODE_DESC());
            
            if(!retObj2.getDEFAULT_RETURN() )
            {
                if(logger.isFiner()){
                    logger.severe("error returned from LANGUAGE_SQL.GET_CODE_DESC_overload1: " + errorMessage);
                }
                
                am.raiseValidationException(errorMessage, new Object[] { });
            }

        //enable/disable toolbar options
        
            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
            // Once an order is approved, neither approve nor cancel remains available from the
            // options menu.
            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);

            // Ship is enabled only when the location type matches a session flag set to "Y":
            // warehouse "W" with GpShipRcvWh, or store "S" with GpShipRcvStore. For example, type
            // "S" with a store flag of "N" leaves ship disabled.
            if ((utils.eq(am.getRtvHeadVORow().getLocType(), "W") && utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(), "Y")) ||
                (utils.eq(am.getRtvHeadVORow().getLocType(), "S") && utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvStore(), "Y"))) {
                am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
            }

            // Requeries the detail rows so the quantities changed by the update procedure are
            // shown.
            am.getRtvDetailVO().executeQuery();
        }else
        {
            if(logger.isFiner()){
                logger.severe("rtv order cannot be approved with this status");
            }
            
             am.raiseValidationException("CANNOT_APPROVE_ORDER", new Object[] { });
        }
    
        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod); 
    }
    
    /**
     * Ships an approved order through the database procedure, rolling back to the savepoint and
     * rethrowing on any failure.
     */
    public static void tShip(RtvSetupAMImpl am){
        
        String sourceMethod = "tShip";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod); 
            
        // set save point
        Savepoint BEFORE_SHIP_RTV = am.setDBSavePoint("BEFORE_SHIP_RTV");

        try {

            String errorMessage = null;
            RTV_SQL.SHIP_RTV_results retObj;

            // Only status 10 can ship; any other status leaves the method without a change or an
            // error.
            if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(10))) {

                // Pending edits are posted first so the ship procedure works on the current header
                // values.
                am.getDBTransaction().postChanges();

                retObj = RTV_SQL.SHIP_RTV(am.getDBTransaction(),errorMessage,am.getRtvHeadVORow().getRtvOrderNo());

                errorMessage = retObj.getO_ERROR_MESSAGE();
                if (!retObj.getDEFAULT_RETURN()) {
                   
                    if(logger.isFiner()){
                        logger.severe("error returned from RTV_SQL.SHIP_RTV: " + errorMessage);
                    }
                    
                    am.raiseValidationException(errorMessage,new Object[] { });
                }


                // Requeries the header because the procedure changed it in the database behind the
                // cached row.
                am.getRtvHeadVO().executeQuery();

                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);

            }
        }catch (Exception exp) {

            if(logger.isFiner()){
                logger.severe("error while creating RTV Shipment:" + exp.getMessage());
            }
            
            // get back to save point
            am.rollbackToDBSavePoint(BEFORE_SHIP_RTV);
            // After the rollback the header is requeried so the cached row matches the database
            // again.
            am.getRtvHeadVO().executeQuery();
            am.releaseDBSavePoint(BEFORE_SHIP_RTV);
            
            // The exception is rethrown after the savepoint is released, so the caller still sees
            // the failure.
            throw exp;
        }

        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod); 
    }

    
    
    
    /**
     * Cancels the current order by setting status 20, reversing quantities when the order had left
     * status 5, and then refreshing the status text and the menu.
     */
    public static void rtvCancel(RtvSetupAMImpl am){
        
        String sourceMethod = "tCancel";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod); 
            
        // set save point
        Savepoint BEFORE_CANCEL_RTV = am.setDBSavePoint("BEFORE_CANCEL_RTV");

        // Declared outside the try block so the catch block can restore the status that was read
        // on entry.
        BigDecimal tmpStatus  = null;
        
        try {

            String errorMessage = null;
            BigDecimal status = null;
            RTV_SQL.UPD_RTV_QTY_results retObj1;
            LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj;

            status = am.getRtvHeadVORow().getStatusInd();
            tmpStatus = status;

            // Status 15 cannot be cancelled; every other status goes on to cancellation.
            if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(15))) {

                am.raiseValidationException("CANNOT_CANCEL_ORDER",new Object[] { });
            } else {
                tmpStatus = am.getRtvHeadVORow().getStatusInd();
                // Status 20 is set and posted before the quantity update, so that procedure sees
                // the order as cancelled.
                am.getRtvHeadVORow().setStatusInd(new BigDecimal(20));
                am.getDBTransaction().postChanges();

                // Quantities are reversed with action code "C" only when the earlier status was
                // not 5. For example, cancelling a status-10 order runs the update, while a
                // status-5 order only changes status.
                if (utils.ne(tmpStatus, new BigDecimal(5))) {

                    retObj1 = RTV_SQL.UPD_RTV_QTY(am.getDBTransaction(),errorMessage, am.getRtvHeadVORow().getRtvOrderNo(), null, "C");

                    errorMessage = retObj1.getO_ERROR_MESSAGE();
                    if (!retObj1.getDEFAULT_RETURN()) {
                        
                        if(logger.isFiner()){
                            logger.severe("error returned from RTV_SQL.UPD_RTV_QTY during cancel rtv: " + errorMessage);
                        }
                        
                        am.raiseValidationException(errorMessage,new Object[] { });

                    }
                }

                // Fetches the "RVST" description for the new status 20.
                retObj =LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "RVST", utils.toChar(am.getRtvHeadVORow().getStatusInd()), am.getRtvHeadVORow().getStatus()) ;

                errorMessage = retObj.getO_ERROR_MESSAGE();

                am.getRtvHeadVORow().setStatus( retObj.getO_CODE_DESC());
                
                if (!retObj.getDEFAULT_RETURN()) {
                    
                    if(logger.isFiner()){
                        logger.severe("error returned from RTV_SQL.UPD_RTV_QTY during cancel rtv: " + errorMessage);
                    }
                    
                    am.raiseValidationException(errorMessage, new Object[] { });
                }

                // A cancelled order leaves cancel, ship and approve all disabled.
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);

            }
        }catch (Exception exp) {
            
            if(logger.isFiner()){
                logger.severe("error while cancelling RTV:" + exp.getMessage());
            }
            
            // get back to save point
            am.rollbackToDBSavePoint(BEFORE_CANCEL_RTV);
            // A database rollback does not reset the in-memory row, so the earlier status is
            // restored by hand from tmpStatus, the status read at the start.
            am.getRtvHeadVORow().setStatusInd(tmpStatus);
            am.releaseDBSavePoint(BEFORE_CANCEL_RTV);
            
            throw exp;
        }

        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod); 
    }
    
    /**
     * Runs the database custom validations for the "RTV_APPROVE_UI" context on the current order
     * number. It is called at the start of rtvApprove, so these validations run before the status
     * check.
     */
    public static void checkCustomRTVApproveValidations(RtvSetupAMImpl am){
        
        // we will call the RTV_SQL.CUSTOM_VAL  which in turn returns the result of custom validations
        RTV_SQL.CUSTOM_VAL_results rtvCustomValResults = RTV_SQL.CUSTOM_VAL(am.getDBTransaction(), null, am.getRtvHeadVORow().getRtvOrderNo(), "RTV_APPROVE_UI", BigDecimal.ONE);       

        // A false default return raises the procedure's error message as a validation exception.
        if (!rtvCustomValResults.getDEFAULT_RETURN()){
            am.raiseValidationException(rtvCustomValResults.getO_ERROR_MESSAGE(),new Object[] { });
        }
    }
    
}

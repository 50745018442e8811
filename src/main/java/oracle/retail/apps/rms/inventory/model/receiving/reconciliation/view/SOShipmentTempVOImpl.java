/*
 * Backs stock order shipment reconciliation by wrapping database package calls: filling and
 * clearing reconciliation temp tables, validating bill of lading, carton, location and adjust
 * type, locking shipment SKU rows, applying adjustments and looking up descriptions. Every wrapper
 * returns a results object whose DEFAULT_RETURN reports call success. On FALSE, the error text
 * goes to raiseValidationException and the method returns false or null. The usual sequence is
 * executeSoshpmentTempVo to set the criteria binds, fill the temp tables and query them, then
 * validations or applyAdjustments, and finally clearTempTables to empty the tables and null the
 * binds.
 */
package oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STOCK_ORDER_RECONCILE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.common.SOShipmentTempVO;

/**
 * Rows come from the temp tables that populateTempTables fills, filtered by the bindDistroType and
 * bindDistroNo variables of SOShipmentTempVOCriteria.
 */
public class SOShipmentTempVOImpl extends RmsInventoryViewObjectImpl
  implements SOShipmentTempVO {

    @Override
    public boolean populateTempTables(String whereClause) {
        
        String errorMessage = null;
        STOCK_ORDER_RECONCILE_SQL.POPULATE_TEMP_TABLES_results res = STOCK_ORDER_RECONCILE_SQL.POPULATE_TEMP_TABLES(getDBTransaction(), errorMessage, whereClause);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }

    /**
     * Returns getEstimatedRowCount after the query. For distroType "TS" and distroNo 100, the
     * clause becomes "distro_type ='TS' and distro_no = '100'". A null distroType or distroNo is
     * written as the text null inside the quotes.
     */
    @Override
    public Long executeSoshpmentTempVo(String distroType, Long distroNo){
        
        String whereClause = "";
        ViewCriteria vc;
        VariableValueManager vvm;
        vc = getViewCriteriaManager().getViewCriteria("SOShipmentTempVOCriteria");
        vvm = vc.ensureVariableManager();
        // Clearing the criteria first drops values left by an earlier search before the new binds
        // are set.
        vc.resetCriteria();
        whereClause = "";
        
        // Doubling single quotes keeps a quote in distroType from ending the SQL literal, so O'X
        // becomes 'O''X'.
        whereClause += "distro_type ='"+String.valueOf(distroType).replace("'", "''")+"' and " ;
        whereClause += "distro_no = '"+ distroNo + "' and " ;
        
        if(whereClause != null && whereClause.length() != 0){
        // Cuts the five-character trailing " and " left by the last appended condition.
        whereClause = whereClause.substring (0, whereClause.length() - 5);
        }
        vvm.setVariableValue("bindDistroType", distroType);
        vvm.setVariableValue("bindDistroNo", distroNo);
        
        /* Fill the temp tables for the search criteria before querying them */

        populateTempTables(whereClause);
        // Runs only after the temp tables are filled, so the query reads rows for this
        // distribution.
        executeQuery();
        // The value is an estimate of the rows fetched, not an exact database count.
        long count = getEstimatedRowCount();
        return count;
    }

    @Override
    public boolean validateBolNo(String bolNo) {
        String errorMessage = null;
        boolean valid = false;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.ExceptionsAM");
        STOCK_ORDER_RECONCILE_SQL.VALIDATE_BOL_NO_results res = STOCK_ORDER_RECONCILE_SQL.VALIDATE_BOL_NO(getDBTransaction(), errorMessage, valid, bolNo);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return false;
        }
        else {
            if (Boolean.FALSE.equals(res.getO_VALID())) {
                am.raiseValidationException(ErrorType.RTK_ERROR, "BOL_NOT_IN_RECON_SHIPMENT", null, null);
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean validateCarton(String carton) {
        String errorMessage = null;
        boolean valid = false;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.ExceptionsAM");
        STOCK_ORDER_RECONCILE_SQL.VALIDATE_CARTON_results res = STOCK_ORDER_RECONCILE_SQL.VALIDATE_CARTON(getDBTransaction(), errorMessage, valid, carton);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return false;
        }
        else {
            if (Boolean.FALSE.equals(res.getO_VALID())) {
                am.raiseValidationException(ErrorType.RTK_ERROR, "CTN_NOT_IN_RECON_SHIPMENT", null, null);
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean validateLocation(String locationType, String location) {
        String errorMessage = null;
        boolean valid = false;
        String valueDesc = null;
        String secondValue = null;
        String storeName = null;
        String storeType = null;
        
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.ExceptionsAM");
        FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE_results res = FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE(getDBTransaction(), errorMessage, valid, valueDesc, secondValue, locationType, location);
        // A failed call and an invalid location both report O_MESSAGE, not O_ERROR_MESSAGE.
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN()) || Boolean.FALSE.equals(res.getO_VALID())) {
            raiseValidationException(res.getO_MESSAGE());
            return false;
        }
        else {
            if (locationType.equals("W")) {
                if (res.getIO_SECOND_VALUE() != null && res.getIO_SECOND_VALUE().equals("N")) {
                    am.raiseValidationException(ErrorType.RTK_ERROR, "ENTER_STOCK_LOCS", null, null);
                    return false;
                }
            }
            else {
                if (locationType.equals("S")) {
                    // location is parsed as a number here, so a non-numeric store value throws
                    // NumberFormatException before the database call.
                    FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE_results store = FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE(getDBTransaction(), errorMessage, valid, storeName, storeType, new BigDecimal(location));
                    if (Boolean.FALSE.equals(store.getDEFAULT_RETURN())) {
                        raiseValidationException(store.getO_ERROR_MESSAGE());
                        return false;
                    }
                    else {
                        if (Boolean.FALSE.equals(store.getO_STOCKHOLDING_STORE())){
                            am.raiseValidationException(ErrorType.RTK_ERROR, "NONSTOCK_STORE_INV", null, null);
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean applyAdjustments() {
        String errorMessage = null;
        // Posting first sends pending row edits to the database so the adjustment procedure can
        // read them.
        getDBTransaction().postChanges();
        
        STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS_overload1_results res = STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS_overload1(getDBTransaction(), errorMessage);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }

    @Override
    public boolean clearTempTables() {
        String errorMessage = null;
        
        STOCK_ORDER_RECONCILE_SQL.CLEAN_TEMP_TABLES_results res =
            STOCK_ORDER_RECONCILE_SQL.CLEAN_TEMP_TABLES(getDBTransaction(), errorMessage);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return false;
        }
        
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria("SOShipmentTempVOCriteria");
        VariableValueManager vvm;
        vvm = vc.ensureVariableManager();
        vc.resetCriteria();
        vvm.setVariableValue("bindDistroType",null);
        vvm.setVariableValue("bindDistroNo",null);
        return true;
    }

    @Override
    public boolean validateAdjustType(String shipment, String carton,String adjustType) {
        String errorMessage = null;
        Boolean adjustTypeAllowed = null;
        STOCK_ORDER_RECONCILE_SQL.VALIDATE_ADJUST_TYPE_results res = STOCK_ORDER_RECONCILE_SQL.VALIDATE_ADJUST_TYPE(getDBTransaction(), errorMessage, adjustTypeAllowed, new BigDecimal(shipment), carton, adjustType);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN()) || Boolean.FALSE.equals(res.getO_AJUST_TYPE_ALLOWED())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }

    @Override
    public String getAdjustTypeDesc(String adjustType) {
        String errorMessage = null;
        String adjustTypeDesc = null;
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results res = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), errorMessage, "SOAT", adjustType, adjustTypeDesc);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return null;
        }
        return res.getO_CODE_DESC();
    }

    @Override
    public boolean lockShipsku(String shipment, String carton,String adjustType) {
        String errorMessage = null;
        Boolean adjustTypeAllowed = null;
        STOCK_ORDER_RECONCILE_SQL.LOCK_SHIPSKU_results res = STOCK_ORDER_RECONCILE_SQL.LOCK_SHIPSKU(getDBTransaction(), errorMessage, new BigDecimal(shipment), carton, adjustType);
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }

    @Override
    public Date getVdate() {
        GET_VDATE.GET_VDATE_results res = GET_VDATE.GET_VDATE(getDBTransaction());
        Date vdate = res.getDEFAULT_RETURN();
        return vdate;
    }

    @Override
    public String getCartonDisplayInd(String shipment) {
        String errorMessage = null;
        String cartonDispInd = null;
        STOCK_ORDER_RECONCILE_SQL.GET_CARTON_INDS_results res = STOCK_ORDER_RECONCILE_SQL.GET_CARTON_INDS(getDBTransaction(), errorMessage, cartonDispInd, new BigDecimal(shipment));
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return null;
        }
        return res.getO_CARTON_DISP_IND();
    }

    /**
     *Returns the distribution type code at the given 1-based position
     *of the distribution type list, or null if there is none.
     */
    @Override
    public String getDistroTypeCode(Integer index){
        // Positions are 1-based, so index 2 returns the Code of the second row. A null index, one
        // below 1 or one past the last row returns null.
        String selectedCode = null;
        RowSet distroTypeCode  = null;
        // A scratch row is created only to reach the distribution type accessor row set.
        SOShipmentTempVORowImpl shipTempRow = (SOShipmentTempVORowImpl)createRow();
        distroTypeCode = shipTempRow.getVCodeDetailVO_For_DistroType();
        Integer i=0;
        while(distroTypeCode.hasNext()){
            distroTypeCode.next();
            i++;
            if (i.equals(index)){
                Row row1 = distroTypeCode.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
            
        }
        // Removing the scratch row keeps it from staying in this view object's row set after the
        // lookup.
        shipTempRow.remove();
        
        return selectedCode;
    }
    

    /**This is custom method for populating a named bind variable bindDistroType.
         * @return bind variable value
         */
        public String getbindDistroType() {
            return (String) ensureVariableManager().getVariableValue("bindDistroType");
        }
    
            /**This is custom method for populating a named bind variable bindDistroType.
             * Here, the bind variable could be populated using a setter method.
             * @param value value to bind as bindDistroType
             */
            public void setbindDistroType(String value) {
                ensureVariableManager().setVariableValue("bindDistroType", value);
            }
    
        /**This is custom method for populating a named bind variable bindDistroNo.
         * @return bind variable value
         */
        public BigDecimal getbindDistroNo() {
            return (BigDecimal) ensureVariableManager().getVariableValue("bindDistroNo");
        }
    
            /**This is custom method for populating a named bind variable bindDistroNo.
             * Here, the bind variable could be populated using a setter method.
             * @param value value to bind as bindDistroNo
             */
            public void setbindDistroNo(BigDecimal value) {
                ensureVariableManager().setVariableValue("bindDistroNo", value);
            }
    }

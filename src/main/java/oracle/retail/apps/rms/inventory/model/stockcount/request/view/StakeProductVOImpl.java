/*
 * Backs the product lines of a stock count request, where each row holds a department, class and
 * subclass under a cycle count. On each fetch, postQuery fills in the department name and,
 * depending on the product level indicator of the application module's header row, the class and
 * subclass names through database calls. The valueChanged handlers check each newly entered level
 * against the database and enable or disable the class and subclass attributes. addProduct then
 * runs the field and record checks before posting changes. The session row's ValidationInd is
 * shared state: the dept and class handlers set it to "N", and validateProductFields skips its
 * checks once and resets it to "Y".
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CLASS_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUBCLASS_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.common.StakeProductVO;

public class StakeProductVOImpl extends RmsInventoryViewObjectImpl implements StakeProductVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(StakeProductVOImpl.class);
    
    public StakeProductVOImpl() {
    }

    /**
     * Reads the named bind parameter bindCycleCount of this query; the cast requires the stored
     * value to be an Integer.
     */
    public Integer getbindCycleCount() {
        return (Integer)getNamedWhereClauseParam("bindCycleCount");
    }

    public void setbindCycleCount(Integer value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }

    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * Each fetched row goes through postQuery before it is returned, so its name attributes are
     * filled by the time a caller sees it. A failed name lookup raises a validation exception and
     * stops the fetch. The cast requires this view object's rows to be StakeProductVORowImpl.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        StakeProductVORowImpl value =
            (StakeProductVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        postQuery(value);
        return value;
    }

    /**
     * Returns the current row of the view object, or null when there is none;
     * validateProductRecords is the only method here that checks it for null.
     */
    private StakeProductVORowImpl getStakeProductVORow() {
        StakeProductVORowImpl row = (StakeProductVORowImpl)getViewObject().getCurrentRow();
        return row;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    private void postQuery(StakeProductVORowImpl stkPrdRowImpl) {

        // The row's own application module supplies the header row whose product level decides
        // which names are fetched.
        if (null != stkPrdRowImpl) {


            StockCountAMImpl am = (StockCountAMImpl)stkPrdRowImpl.getApplicationModule();

            String errorMessage = null;


            // Level numbers go to the database as BigDecimal built from their int value, for
            // example dept 1200 becomes BigDecimal 1200. The row's current name goes in alongside
            // the number.
            DEPT_ATTRIB_SQL.GET_NAME_results resultDept =
                DEPT_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage,
                                         new BigDecimal(stkPrdRowImpl.getDept().intValue()), stkPrdRowImpl.getDeptName());

            errorMessage = resultDept.getO_ERROR_MESSAGE();

            // A false DEFAULT_RETURN aborts the row with whatever message the call returned.
            if (!resultDept.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);

            }
            stkPrdRowImpl.setDeptName(resultDept.getO_DEPT_DESC());
            // Without a header row only the department name is filled.
            if (am.getStakeHeadVORow() != null) {
                // The class name is needed at both class level "C" and subclass level "S", because
                // a subclass line also shows its class.
                if ("C".equals(am.getStakeHeadVORow().getProductLevelInd()) ||
                    "S".equals(am.getStakeHeadVORow().getProductLevelInd())) {
                    CLASS_ATTRIB_SQL.GET_NAME_results resultClass =
                        CLASS_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage,
                                                  new BigDecimal(stkPrdRowImpl.getDept().intValue()),
                                                  new BigDecimal(stkPrdRowImpl.getClass1().intValue()), stkPrdRowImpl.getClassName());

                    errorMessage = resultClass.getO_ERROR_MESSAGE();

                    if (!resultClass.getDEFAULT_RETURN()) {
                        raiseValidationException(errorMessage);

                    }
                    stkPrdRowImpl.setClassName(resultClass.getO_CLASS_NAME());

                }
                // Only subclass level "S" also resolves the subclass name, using dept, class and
                // subclass together.
                if ("S".equals(am.getStakeHeadVORow().getProductLevelInd())) {

                    SUBCLASS_ATTRIB_SQL.GET_NAME_results resultSubClass =
                        SUBCLASS_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage,
                                                     new BigDecimal(stkPrdRowImpl.getDept().intValue()),
                                                     new BigDecimal(stkPrdRowImpl.getClass1().intValue()),
                                                     new BigDecimal(stkPrdRowImpl.getSubclass().intValue()), stkPrdRowImpl.getSubClassName());

                    errorMessage = resultSubClass.getO_ERROR_MESSAGE();
                    if (!resultSubClass.getDEFAULT_RETURN()) {
                        raiseValidationException(errorMessage);

                    }

                    stkPrdRowImpl.setSubClassName(resultSubClass.getO_SUB_NAME());

                }
            }

        }

    }
    
    
    /**
     * Uses the application module's shared DuplicateCheckProductVO1 instance. It switches that
     * instance to the department criteria, binds the cycle count and dept of the current row, and
     * runs the query. Exactly one matching row raises DUP_DEPT; a count of 0 or 2 does not raise.
     */
    private void deptAlreadyExists() {

        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();

        DuplicateCheckProductVOImpl dupProdVoImpl = am.getDuplicateCheckProductVO1();

        dupProdVoImpl.setApplyViewCriteriaName("DuplicateCheckProductDeptVOCriteria");

        dupProdVoImpl.setbindCycleCount(getStakeProductVORow().getCycleCount());
        dupProdVoImpl.setbindDept(getStakeProductVORow().getDept());

        dupProdVoImpl.executeQuery();

        if (dupProdVoImpl.getEstimatedRowCount() == 1) {
            raiseValidationException("DUP_DEPT");

        }

    }
    
    /**
     * Same pattern as deptAlreadyExists with the class criteria, and class is bound as well;
     * exactly one match raises DUP_CLASS.
     */
    private void classAlreadyExists() {

        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();

        DuplicateCheckProductVOImpl dupProdVoImpl = am.getDuplicateCheckProductVO1();

        dupProdVoImpl.setApplyViewCriteriaName("DuplicateCheckProductClassVOCriteria");

        dupProdVoImpl.setbindClass(getStakeProductVORow().getClass1());
        dupProdVoImpl.setbindCycleCount(getStakeProductVORow().getCycleCount());
        dupProdVoImpl.setbindDept(getStakeProductVORow().getDept());

        dupProdVoImpl.executeQuery();

        if (dupProdVoImpl.getEstimatedRowCount() == 1) {
            raiseValidationException("DUP_CLASS");

        }
    }

    /**
     * Same pattern with the subclass criteria, binding cycle count, dept, class and, through
     * setSubclass1, the subclass; exactly one match raises DUP_SUBCLASS.
     */
    private void subClassAlreadyExists() {

        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();

        DuplicateCheckProductVOImpl dupProdVoImpl = am.getDuplicateCheckProductVO1();

        dupProdVoImpl.setApplyViewCriteriaName("DuplicateCheckProductSubclassVOCriteria");
        
        dupProdVoImpl.setbindClass(getStakeProductVORow().getClass1());
        dupProdVoImpl.setbindCycleCount(getStakeProductVORow().getCycleCount());
        dupProdVoImpl.setbindDept(getStakeProductVORow().getDept());
        dupProdVoImpl.setSubclass1(getStakeProductVORow().getSubclass());

        
        dupProdVoImpl.executeQuery();

        if (dupProdVoImpl.getEstimatedRowCount() == 1) {
            raiseValidationException("DUP_SUBCLASS");

        }

    }
    
    /**
     * Record-level checks for the current line, run only when both a current row and a header row
     * exist. The header's product level picks which duplicate check and which completeness checks
     * apply. A database reclassification check then follows for every level. The first failure
     * raises and ends the method.
     */
    private void validateProductRecords() {
        
        String errorMessage=null;
        Boolean valid=null;
        String item=null;
        
        StockCountAMImpl am=(StockCountAMImpl)getApplicationModule();
        
        if (null!=getStakeProductVORow() &&
            null!=am.getStakeHeadVORow()){
            
            // Level "D" needs only the department duplicate check.
            if ("D".equals(am.getStakeHeadVORow().getProductLevelInd())){
                deptAlreadyExists();

            }else if ("C".equals(am.getStakeHeadVORow().getProductLevelInd())){
                classAlreadyExists();
                
                // At class level a line with a dept but no class raises ENTER_CLASS_LEVEL, after
                // the duplicate query has already run.
                if (null !=getStakeProductVORow().getDept() &&
                    null == getStakeProductVORow().getClass1()){
                    raiseValidationException("ENTER_CLASS_LEVEL");

                }
            }else if ("S".equals(am.getStakeHeadVORow().getProductLevelInd())){
                subClassAlreadyExists();
                
                if (null !=getStakeProductVORow().getDept() &&
                    null == getStakeProductVORow().getClass1()){
                    raiseValidationException("ENTER_CLASS_LEVEL");

                }
                
                // At subclass level the checks go in order: a missing class is reported first, and
                // only then a missing subclass with ENTER_SUB.
                if (null !=getStakeProductVORow().getDept() &&
                    null != getStakeProductVORow().getClass1() && 
                    null == getStakeProductVORow().getSubclass()){
                    raiseValidationException("ENTER_SUB");

                }
                
            }
            
           // errorMessage, valid and item are passed as null inputs, and the results are read back
           // from retObj. The stocktake date is converted to java.sql.Date through getTime. A
           // missing class or subclass is sent as 0, so a department-only line for dept 10 is
           // checked as (10, 0, 0).
           STKCOUNT_SQL.CHECK_ITEM_RECLASSIFICATION_results retObj= 
               STKCOUNT_SQL.CHECK_ITEM_RECLASSIFICATION(getDBTransaction(), errorMessage, valid, item, am.getStakeHeadVORow().getStocktakeType(), am.getStakeHeadVORow().getSkuList(),
                                                         new java.sql.Date(am.getStakeHeadVORow().getStocktakeDate().getTime()), 
                                                        new BigDecimal(getStakeProductVORow().getDept().intValue()), 
                                                        new BigDecimal(getStakeProductVORow().getClass1()==null ? 0 : getStakeProductVORow().getClass1().intValue()), 
                                                        new BigDecimal(getStakeProductVORow().getSubclass()==null ? 0 : getStakeProductVORow().getSubclass().intValue()));
            
           errorMessage=retObj.getO_ERROR_MESSAGE();
            
            if (!retObj.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);

            }

            // O_EXISTS true means the database found a reclassified item. Its code from O_ITEM
            // becomes the single message argument of RECLASS_NO_STKCNT.
            valid=retObj.getO_EXISTS();
            if (valid){
                String[] strItem=new String[]{retObj.getO_ITEM()};
                raiseValidationException("RECLASS_NO_STKCNT",strItem);

            }
            
        }
    }
    
    /**
     * Field completeness checks that run only while the session ValidationInd is "Y". They apply
     * only to stocktake type "B". Dept is always required there; level "C" also requires a class,
     * and level "S" requires both class and subclass. ENTER_CLASS is raised before ENTER_SUB.
     */
    private void validateProductFields(){
        
        StockCountAMImpl am=(StockCountAMImpl)getApplicationModule();
        
        if (utils.eq(am.getStkRqstCtSessionVORow().getValidationInd(),"Y")){
            
            if (utils.eq(am.getStakeHeadVORow().getStocktakeType(),"B")){
                if (null==getStakeProductVORow().getDept()){
                    raiseValidationException("ENTER_DEPT");

                }
                if (utils.eq(am.getStakeHeadVORow().getProductLevelInd(),"C")){
                    if (null==getStakeProductVORow().getClass1()){
                        raiseValidationException("ENTER_CLASS");

                    }
                }
                if (utils.eq(am.getStakeHeadVORow().getProductLevelInd(),"S")){
                    if (null==getStakeProductVORow().getClass1()){
                        raiseValidationException("ENTER_CLASS");

                    }
                    if (null==getStakeProductVORow().getSubclass()){
                        raiseValidationException("ENTER_SUB");

                    }
                }

            }

        }else{
            // Field checks were suspended by a value change; re-enable them for the next add.
            am.getStkRqstCtSessionVORow().setValidationInd("Y");

        }
        
    }

    /**
     * Does nothing in VIEW mode. Field checks run before record checks, and any raised exception
     * stops the method before the header attributes are locked or changes are posted. On success
     * the header's stocktake type and TRANSPRODUCT are disabled, the location row's StakeTypeInd
     * becomes "Y", class and subclass are disabled for the next entry, and the pending changes are
     * posted to the database transaction without a commit.
     */
    public void addProduct() {
        
        StockCountAMImpl am=(StockCountAMImpl)getApplicationModule();
        
        if (utils.ne(am.getStkRqstCtSessionVORow().getpmMode(),"VIEW")){
            
            validateProductFields();
            
            validateProductRecords();
            
            am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKETYPE);
            
            am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
            
            if (_logger.isInfo()){
                _logger.info("product has been added successfully");

            }
            
            am.getStakeLocationTranVORow().setStakeTypeInd("Y");
            
            disableAttr(StakeProductVORowImpl.CLASS1);
            disableAttr(StakeProductVORowImpl.SUBCLASS);
            
            getDBTransaction().postChanges();

        }
    }

    /**
     * Runs when the department changes. A set dept is validated through the filter LOV call and
     * then its purchase type is fetched, and either step can raise. A valid dept on a new row
     * enables class entry unless the level is "D". A cleared dept disables class and subclass.
     */
    public void valueChangedDept() {

        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();

        String errorMessage = null;
        Boolean valid = false;
        BigDecimal purChaseType = null;


        if (null != getStakeProductVORow().getDept()) {

            FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS_overload2_results retObj =
                FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS_overload2(getDBTransaction(), errorMessage, valid,
                                                                getStakeProductVORow().getDeptName(),
                                                                new BigDecimal(getStakeProductVORow().getDept().intValue()));

            errorMessage = retObj.getO_ERROR_MESSAGE();

            valid = retObj.getO_VALID();

            // An invalid dept clears class and subclass and disables both before raising, so no
            // stale lower levels remain under a rejected department.
            if (!valid) {
                getStakeProductVORow().setClass1(null);
                getStakeProductVORow().setSubclass(null);
                disableAttr(StakeProductVORowImpl.CLASS1);
                disableAttr(StakeProductVORowImpl.SUBCLASS);
                raiseValidationException(errorMessage);

            }

            DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE_results retPurType =
                DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE(getDBTransaction(), errorMessage, purChaseType,
                                                  new BigDecimal(getStakeProductVORow().getDept().intValue()));

            if (!retPurType.getDEFAULT_RETURN()) {
                raiseValidationException(retPurType.getO_ERROR_MESSAGE());

            }
            
            purChaseType = retPurType.getO_PURCHASE_TYPE();
            // compareTo ignores scale, so a purchase type returned as 1.00 counts as 1 and raises
            // CONSIGN_DEPT_RQST the same as 1 does.
            if (BigDecimal.ONE.compareTo(purChaseType) == 0) {
                raiseValidationException("CONSIGN_DEPT_RQST");
            }
            if ("NEW".equals(getRecordStatus()) && utils.ne("D", am.getStakeHeadVORow().getProductLevelInd())) {


                enableAttr(StakeProductVORowImpl.CLASS1);
                // Subclass stays disabled until a class has been accepted by valueChangedClass.
                disableAttr(StakeProductVORowImpl.SUBCLASS);

            }


        } else {

            disableAttr(StakeProductVORowImpl.CLASS1);
            disableAttr(StakeProductVORowImpl.SUBCLASS);

        }

        
        // At class or subclass level the next addProduct skips its field checks once, because
        // validateProductFields resets the flag to "Y" on that call.
        if (utils.isInList(am.getStakeHeadVORow().getProductLevelInd(), new String[]{"C","S"})){
            am.getStkRqstCtSessionVORow().setValidationInd("N");
        }

    }

    /**
     * Runs when the class changes. A class without a dept raises DEPT_BEFORE_CLASS before any
     * database call. An invalid class clears and disables the subclass before raising. Only a new
     * row at level "S" gets subclass entry enabled, and a cleared class disables it.
     */
    public void valueChangedClass() {

        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();

        String errorMessage = null;
        Boolean valid = false;
        String className = null;

        if (null != getStakeProductVORow().getClass1()) {
            
            if (null==getStakeProductVORow().getDept()){
                raiseValidationException("DEPT_BEFORE_CLASS");

            }

            FILTER_LOV_VALIDATE_SQL.VALIDATE_CLASS_results retObj =
                FILTER_LOV_VALIDATE_SQL.VALIDATE_CLASS(getDBTransaction(), errorMessage, valid, className,
                                                       new BigDecimal(getStakeProductVORow().getDept().intValue()),
                                                       new BigDecimal(getStakeProductVORow().getClass1().intValue()));
            errorMessage = retObj.getO_ERROR_MESSAGE();

            valid = retObj.getO_VALID();
            
            if (!valid){
                getStakeProductVORow().setSubclass(null);
                disableAttr(StakeProductVORowImpl.SUBCLASS);
                raiseValidationException(errorMessage);

            }
            
            if ("NEW".equals(getRecordStatus()) && "S".equals(am.getStakeHeadVORow().getProductLevelInd())){
                enableAttr(StakeProductVORowImpl.SUBCLASS);

            }
            

        }else{
            
            disableAttr(StakeProductVORowImpl.SUBCLASS);
        }
        
       // Unlike valueChangedDept, only subclass level "S" suspends the next field check here;
       // class level "C" leaves ValidationInd unchanged.
       if (utils.eq(am.getStakeHeadVORow().getProductLevelInd(),"S")){
            am.getStkRqstCtSessionVORow().setValidationInd("N");
        }
       


    }

    /**
     * Removes the current row without posting, then disables class and subclass so the entry
     * fields start locked again.
     */
    public void deleteProduct() {
       Row row=getCurrentRow();
       row.remove();
       
       if (_logger.isFiner()){
           _logger.fine("product has been deleted successfully");

       }
       
       disableAttr(StakeProductVORowImpl.CLASS1);
       disableAttr(StakeProductVORowImpl.SUBCLASS);
    }
    
    /**
     * An estimated count of 0 means no product lines remain, so TRANSPRODUCT, which addProduct
     * disabled, is enabled again. The stocktake type stays disabled here.
     */
    public void enableProductType(){
        
        StockCountAMImpl am=(StockCountAMImpl)getApplicationModule();
        
        if (getEstimatedRowCount()==0){
            am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.TRANSPRODUCT);

        }
    }

    /**
     * Runs when the subclass changes. It needs both dept and class set, otherwise it raises
     * DEPT_CLASS_BEFORE_SUB. It only validates the combination in the database; it changes no
     * attribute state and leaves ValidationInd alone.
     */
    public void valueChangedSubClass() {

        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();

        String errorMessage = null;
        Boolean valid = false;
        String className = null;
        
        if (null != getStakeProductVORow().getSubclass()) {
            
            if (null==getStakeProductVORow().getDept() ||
                null == getStakeProductVORow().getClass1()){
                
                raiseValidationException("DEPT_CLASS_BEFORE_SUB");
                
            }
            
            FILTER_LOV_VALIDATE_SQL.VALIDATE_SUBCLASS_results retObj =
                FILTER_LOV_VALIDATE_SQL.VALIDATE_SUBCLASS(getDBTransaction(), errorMessage, valid, className,
                                                          new BigDecimal(getStakeProductVORow().getDept().intValue()),
                                                          new BigDecimal(getStakeProductVORow().getClass1().intValue()),
                                                          new BigDecimal(getStakeProductVORow().getSubclass().intValue()));
            
            errorMessage = retObj.getO_ERROR_MESSAGE();

            valid = retObj.getO_VALID();

            if (!valid){
                raiseValidationException(errorMessage);

            }
            
        }

    }
    
        /**@return DeptID
    */
    public Integer getDeptID() 
    {
        // The DeptID, cycleCountID, ClassID and SubClassID accessors read and write named
        // variables through the view object's variable manager. Each getter casts to Integer, so
        // these variables must hold Integer values.
        return (Integer)ensureVariableManager().getVariableValue("DeptID");
    }

    public void setDeptID(Integer value)
    {
        ensureVariableManager().setVariableValue("DeptID", value);
    }
    public Integer getcycleCountID() 
    {
        return (Integer)ensureVariableManager().getVariableValue("cycleCountID");
    }

    public void setcycleCountID(Integer value)
    {
        ensureVariableManager().setVariableValue("cycleCountID", value);
    }
    public Integer getClassID() 
    {
        return (Integer)ensureVariableManager().getVariableValue("ClassID");
    }

    public void setClassID(Integer value)
    {
        ensureVariableManager().setVariableValue("ClassID", value);
    }
    public Integer getSubClassID() 
    {
        return (Integer)ensureVariableManager().getVariableValue("SubClassID");
    }

    public void setSubClassID(Integer value)
    {
        ensureVariableManager().setVariableValue("SubClassID", value);
    }

}

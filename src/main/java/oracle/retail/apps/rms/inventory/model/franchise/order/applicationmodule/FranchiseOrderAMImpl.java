package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.sql.Savepoint;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeComplexBuyerPackVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderBillToAddrVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderExpVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderVariablesVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.ItemLocVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.ItemLocVORowImpl;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {
    /**
     * These are non-final statics, so reassigning any of them changes the value for every instance
     * of this class.
     */
    private static Boolean TRUE = true;
    private static Boolean FALSE = false;
    private static String YES_VALUE = "Y";
    private static String NO_VALUE = "N";
    private static final String WF_ITEMS_FILTER = "WF_ITEMS_FILTER";
    private static final String MORE_DIST_ITEM_THAN_QTY = "MORE_DIST_ITEM_THAN_QTY";
    /**
     * These savepoints live on the module instance, so they persist between calls for as long as
     * this module is held.
     */
    private Savepoint approveSavePoint = null;
    private Savepoint cancelSavePoint = null;
    private Savepoint wfOrdDistCre = null;
    private Savepoint wfOrdCre = null;
    private static final String FO_APPROVE = "FO_Approve";
    private static final String FO_CANCEL = "FO_Cancel";
    private static final String NEED_DATE = "Need Date";
    private static final String NOT_AFTER_DATE = "Not After Date";
    private static final String INVENTORY_AM_EXCEPTION_AM = "InventoryAM.ExceptionsAM";
    /**
     * Integer status code kept public for use outside this class.
     */
    public static final int STATUS_MODIFIED = 2;

    /**
     * Holds a counter state between calls on this module; its use is not shown in this class.
     */
    private int firstTimeCheckInt = 0;
    private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
    private String CLASS_NAME = getClass().getName();
    

    /**
     * Container's getter for FranchiseOrderHeadVO.
     * @return FranchiseOrderHeadVO
     */
    public FranchiseOrderHeadVOImpl getFranchiseOrderHeadVO() {
        return (FranchiseOrderHeadVOImpl) findViewObject("FranchiseOrderHeadVO");
    }

    /**
     * Container's getter for FranchiseOrderExpVO.
     * @return FranchiseOrderExpVO
     */
    public FranchiseOrderExpVOImpl getFranchiseOrderExpVO() {
        return (FranchiseOrderExpVOImpl) findViewObject("FranchiseOrderExpVO");
    }

    /**
     * Container's getter for FranchiseOrderBillToAddrVO.
     * @return FranchiseOrderBillToAddrVO
     */
    public FranchiseOrderBillToAddrVOImpl getFranchiseOrderBillToAddrVO() {
        return (FranchiseOrderBillToAddrVOImpl) findViewObject("FranchiseOrderBillToAddrVO");
    }

    /**
     * Container's getter for SystemOptionsVO.
     * @return SystemOptionsVO
     */
    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
    }

    /**
     * Container's getter for FranchiseOrderVariablesVO.
     * @return FranchiseOrderVariablesVO
     */
    public FranchiseOrderVariablesVOImpl getFranchiseOrderVariablesVO() {
        return (FranchiseOrderVariablesVOImpl) findViewObject("FranchiseOrderVariablesVO");
    }

    /**
     * Container's getter for FranchiseOrderAddItemVO.
     * @return FranchiseOrderAddItemVO
     */
    public FranchiseOrderAddItemVOImpl getFranchiseOrderAddItemVO() {
        return (FranchiseOrderAddItemVOImpl) findViewObject("FranchiseOrderAddItemVO");
    }

    /**
     * Container's getter for DistributeComplexBuyerPackVO.
     * @return DistributeComplexBuyerPackVO
     */
    public DistributeComplexBuyerPackVOImpl getDistributeComplexBuyerPackVO() {
        return (DistributeComplexBuyerPackVOImpl) findViewObject("DistributeComplexBuyerPackVO");
    }

    /**
     * Container's getter for DistributeByItemListVO.
     * @return DistributeByItemListVO
     */
    public DistributeByItemListVOImpl getDistributeByItemListVO() {
        return (DistributeByItemListVOImpl) findViewObject("DistributeByItemListVO");
    }

    /**
     * Container's getter for DistributeByItemParentVO.
     * @return DistributeByItemParentVO
     */
    public DistributeByItemParentVOImpl getDistributeByItemParentVO() {
        return (DistributeByItemParentVOImpl) findViewObject("DistributeByItemParentVO");
    }
    
    /**
      * This code snippet provides access to the FranchiseOrderTransfersVO view object instance and its associated properties.
      * To access this view instance within the application module, open the diagram and drag and drop the desired
      * view instance from the Data Model tree section onto the design diagram to create a new web page or table page.
      * If you wish to expose this view instance method using an exported service method, please right click
      * on the view instance and choose the "Edit Client Interface..." menu item.  Move the desired view methods
      * from the "Available" list to the "Selected" list, and click OK.
      * Use the Code Editor context menu to add a new custom method or override existing methods of the view object.
      * Use the Property Inspector to change properties of the view object instance, such as the named bind variables.
      */
     public RmsInventoryViewObjectImpl getFranchiseOrderTransfersVO() {
         return (RmsInventoryViewObjectImpl )findViewObject("FranchiseOrderTransfersVO");
     }


  
    /**
     * This code snippet provides access to the VItemMasterVO view object instance and its associated properties.
     * To access this view instance within the application module, open the diagram and drag and drop the desired
     * view instance from the Data Model tree section onto the design diagram to create a new web page or table page.
     * If you wish to expose this view instance method using an exported service method, please right click on the
     * view instance and choose the "Edit Client Interface..." menu item.  Move the desired view methods from the
     * "Available" list to the "Selected" list, and click OK.
     * Use the Code Editor context menu to add a new custom method or override existing methods of the view object.
     * Use the Property Inspector to change properties of the view object instance, such as the named bind variables.
     */
    public VItemMasterVOImpl getVItemMasterVO() { 
        return (VItemMasterVOImpl)findViewObject("VItemMasterVO"); 
    }


    private BigDecimal toBigDecimal(Long value) {
        // Maps a null Long to null, so a missing id stays missing instead of becoming zero.
        return value == null ? null : BigDecimal.valueOf(value.longValue());
    }

    private Long toLong(Object value) {
        // Casts straight to BigDecimal, so passing any other non-null type throws
        // ClassCastException; null passes through as null.
        return value == null ? null : ((BigDecimal) value).longValue();
    }

    /*
     * Method to check the mapping between supplier and item
     */
    public Boolean checkItemSupplierExist(String itemNo, BigDecimal supplierId) {
        String errorMessage = null;
        Boolean existFlag = false;
        ExceptionsAMImpl exceptionsAM = null;
        SUPP_ITEM_SQL.EXIST_overload1_results existOverload1Results = null ;
        
        
        try {

            // Get exception AM
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            // Call package
            existOverload1Results =
                    SUPP_ITEM_SQL.EXIST_overload1(this.getDBTransaction(), errorMessage, existFlag, itemNo,
                                                  supplierId);

            // Get the results
            if (Boolean.FALSE.equals(existOverload1Results.getDEFAULT_RETURN())) {
                exceptionsAM.raiseValidationException(existOverload1Results.getO_ERROR_MESSAGE());
            } else {
                existFlag = existOverload1Results.getO_EXIST();
            }

        } catch (JboException jboe) {
            // On a JboException the error is only re-raised when the call already returned a
            // result; if the lookup of the exceptions module or the call itself failed first, the
            // exception is swallowed and false is returned.
            if(null != existOverload1Results){
              exceptionsAM.raiseValidationException(existOverload1Results.getO_ERROR_MESSAGE());
            }
        }

        return existFlag;
    }

    /*
     * Method to fetch the primary country for supplier and item
     */
    public String getPrimaryCountryId(String itemNo, BigDecimal supplierId) {
        String errorMessage = null;
        Boolean existFlag = false;
        String orginCountryId=null;
        ExceptionsAMImpl exceptionsAM = null;
        ITEM_SUPP_COUNTRY_SQL.GET_PRIMARY_COUNTRY_results primaryCountryResults = null ;
        try {

            // Get exception AM
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);

            // errorMessage, existFlag and orginCountryId are passed in as their initial null/false
            // values; the country is only read back from the result on success, so null is
            // returned on failure.
            primaryCountryResults = 
                    ITEM_SUPP_COUNTRY_SQL.GET_PRIMARY_COUNTRY(this.getDBTransaction(), errorMessage, existFlag,
                                                                   orginCountryId, itemNo,
                                                                   supplierId);

            // Get the results
            if (Boolean.FALSE.equals(primaryCountryResults.getDEFAULT_RETURN())) {
                exceptionsAM.raiseValidationException(primaryCountryResults.getO_ERROR_MESSAGE());
            } else {
                orginCountryId = primaryCountryResults.getO_ORIGIN_COUNTRY_ID();
            }

        } catch (JboException jboe) {
            if(null != primaryCountryResults){
              exceptionsAM.raiseValidationException(primaryCountryResults.getO_ERROR_MESSAGE());
            }
        }

        return orginCountryId;
    }


    /*
	 * Method to find the lead time for item and supplier
	 */
    public Integer getLeadTime(String itemNo, BigDecimal supplierId) {
        String errorMessage = null;
        // The primary origin country is looked up first because the lead-time call is keyed by
        // item, supplier and that country; if the lookup finds none, a null country is passed on.
        String orginCountryId= getPrimaryCountryId(itemNo,  supplierId);
        ExceptionsAMImpl exceptionsAM = null;
        Integer leadTime = null;
        SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results leadTimeResults = null;
        try {

            // Get exception AM
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);

            leadTimeResults =
                    SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME(this.getDBTransaction(), errorMessage, null,
                                                            itemNo, supplierId,
                                                            orginCountryId);

         
            if (Boolean.FALSE.equals(leadTimeResults.getDEFAULT_RETURN())) {
                exceptionsAM.raiseValidationException(leadTimeResults.getO_ERROR_MESSAGE());
            } else {
                // A successful call may still return no lead time, in which case null is returned
                // to the caller rather than zero.
                if(null!=leadTimeResults.getO_LEAD_TIME()){
                    leadTime = leadTimeResults.getO_LEAD_TIME().intValue();
                }
            }

        } catch (JboException jboe) {
            if(null != leadTimeResults){
              exceptionsAM.raiseValidationException(leadTimeResults.getO_ERROR_MESSAGE());
            }
        }

        return leadTime;
    }
    
    /*
	 * Method to get the pack size details
	 */
    public void getPackSizes(String itemNo, BigDecimal supplierId) {
        String errorMessage = null;
        ExceptionsAMImpl exceptionsAM = null;
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results packSizeResults =null;
        try {

            // Get exception AM
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);

            packSizeResults =
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), errorMessage,
                                                                  null, null, null,
                                                                  null, null, null,
                                                                  null,  null, itemNo,
                                                                  supplierId, null);
            // Only the success of the call is checked here; the pack-size outputs of the result
            // are not read or stored, so this method has no effect beyond raising an error on
            // failure.
            if (Boolean.FALSE.equals(packSizeResults.getDEFAULT_RETURN())) {
                exceptionsAM.raiseValidationException(packSizeResults.getO_ERROR_MESSAGE());
            } else {
                // The entering trace is logged after the call and only on success, not at the
                // start of the method.
                _logger.entering(CLASS_NAME, "getPackSizes");

            }

        } catch (JboException jboe) {
            if(null != packSizeResults){
                exceptionsAM.raiseValidationException(packSizeResults.getO_ERROR_MESSAGE());
            }
        }
    }

    /*
	 * Method to find the purchase type for item
	 */
    public BigDecimal populatePurchaseType(String itemNo) {
        String errorMessage = null;
        BigDecimal purchaseType=null;
        ExceptionsAMImpl exceptionsAM = null;
        ITEM_ATTRIB_SQL.PURCHASE_TYPE_results purchaseTypeResults =null;
        try {

            // Get exception AM
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);

            purchaseTypeResults =
                    ITEM_ATTRIB_SQL.PURCHASE_TYPE(this.getDBTransaction(), errorMessage, purchaseType, itemNo);

            if (Boolean.FALSE.equals(purchaseTypeResults.getDEFAULT_RETURN())) {
                exceptionsAM.raiseValidationException(purchaseTypeResults.getO_ERROR_MESSAGE());
            } else {
                purchaseType = purchaseTypeResults.getO_PURCHASE_TYPE();
            }

        } catch (JboException jboe) {
            if(null != purchaseTypeResults){
              exceptionsAM.raiseValidationException(purchaseTypeResults.getO_ERROR_MESSAGE());
            }
        }

        return purchaseType;
    }


    /* Method to get VItemMasterVORow*/
    private VItemMasterVORowImpl getVItemMasterVORow(String itemNo){
        VItemMasterVORowImpl itemMasterRow=null;
        VItemMasterVOImpl vItemMasterVOImpl = getVItemMasterVO();
        // Appends the named criteria to the shared VItemMasterVO instance and then reads its first
        // row, so this changes that instance's query for every later user of it; on no match it
        // returns null.
        ViewCriteria viewCriteria = vItemMasterVOImpl.getViewCriteriaManager().getViewCriteria("SearchByItemWithoutIgnoringNullsCriteria");
        oracle.jbo.VariableValueManager variableValueManager = viewCriteria.ensureVariableManager();
        variableValueManager.setVariableValue("bindItem", itemNo);
        vItemMasterVOImpl.appendViewCriteria(viewCriteria);
        vItemMasterVOImpl.executeQuery();
        // first() is called twice; the cast only happens once a non-null first row has been seen,
        // so an empty result yields null rather than a ClassCastException.
        if(null != vItemMasterVOImpl.first()){
            itemMasterRow = (VItemMasterVORowImpl) vItemMasterVOImpl.first();
        }
        return itemMasterRow;
    }
    
    /* Method to get VSupsVORow*/
    private VSupsVORowImpl getVSupsVORow(BigDecimal supplierId){
        VSupsVORowImpl vSupplierVORow=null;
        
        VSupsVOImpl vSupsVOImpl = this.getVSupsVO();
        ViewCriteria viewCriteria = vSupsVOImpl.getViewCriteriaManager().getViewCriteria("SearchBySupplier");
        oracle.jbo.VariableValueManager variableValueManager = viewCriteria.ensureVariableManager();
        variableValueManager.setVariableValue("bindSupplier", supplierId);
        vSupsVOImpl.appendViewCriteria(viewCriteria);
        vSupsVOImpl.executeQuery();
        if(null != vSupsVOImpl.first()){
            vSupplierVORow = (VSupsVORowImpl) vSupsVOImpl.first();
        }
        return vSupplierVORow;
    }
    
    /* Method to get VStoreVORow*/
    private Row getVStoreVORow(BigDecimal sourceLocationId){
        Row vStoreVORow= null;
        // Criteria are appended to the shared VStoreVO instance, as in the other lookups, so its
        // where clause changes for later users too.
        RmsViewObjectImpl vStoreVOImpl = this.getVStoreVO();
        ViewCriteria viewCriteria = vStoreVOImpl.getViewCriteriaManager().getViewCriteria("VStoreVOCriteriaNew");
        oracle.jbo.VariableValueManager variableValueManager = viewCriteria.ensureVariableManager();
        variableValueManager.setVariableValue("bindStore", sourceLocationId);
        vStoreVOImpl.appendViewCriteria(viewCriteria);
        vStoreVOImpl.executeQuery();
        if(null != vStoreVOImpl.first()){
            vStoreVORow = (Row) vStoreVOImpl.first();
        }
        return vStoreVORow;
    }

    
    /* Method to get VItemLocVORow*/
    private ItemLocVORowImpl getVItemLocVORow(String itemNo,BigDecimal loc){
        ItemLocVORowImpl vItemLocVORow=null;
        ItemLocVOImpl vItemLocVo=this.getItemLocVO2();
        // Clearing both binds and running executeEmptyRowSet before rebinding stops the previous
        // item/location pair's rows from being read if the new query finds nothing.
        vItemLocVo.setbindItem(null);
        vItemLocVo.setbindLoc(null);
        vItemLocVo.executeEmptyRowSet();
        vItemLocVo.setbindItem(itemNo);
        // The location is carried as BigDecimal elsewhere in this class but the ItemLocVO bind
        // takes a Long; toLong returns null for a null loc and drops any fractional part.
        vItemLocVo.setbindLoc(toLong(loc));
        vItemLocVo.executeQuery();
        if(null != vItemLocVo.first()){
            vItemLocVORow = (ItemLocVORowImpl) vItemLocVo.first();
        }
        return vItemLocVORow;
    }
    
    /* Method to get PeriodVORow*/
    private PeriodVORowImpl getPeriodVORow(){
        PeriodVORowImpl periodVORow=null;
        PeriodVOImpl periodVOImpl= this.getPeriodVO();
        // Re-executes the query on every call and returns only the first row, or null when the
        // query finds no rows.
        periodVOImpl.executeQuery();
        if(null != periodVOImpl.first()){
            periodVORow = (PeriodVORowImpl) periodVOImpl.first();
        }
        return periodVORow;
    }
    
    /* Method to get SystemOptionsVORow*/
    private SystemOptionsVORowImpl getSystemOptionsVORow(){
        SystemOptionsVORowImpl systemOptionsVORow=null;
        SystemOptionsVOImpl systemOptionsVOImpl= this.getSystemOptionsVO();
        // Re-executes the query on each call; only the first row is used and null is returned when
        // none exists.
        systemOptionsVOImpl.executeQuery();
        if(null != systemOptionsVOImpl.first()){
            systemOptionsVORow = (SystemOptionsVORowImpl) systemOptionsVOImpl.first();
        }
        return systemOptionsVORow;
    }
    


    /*
     * Method to check item and store assosiation
     */
    @Override
    public Boolean checkItemLocationExist(String itemNo, BigDecimal customerLocId) {
        String errorMessage = null;
        ExceptionsAMImpl exceptionsAM = null;
        Boolean locationExistFlag = false;
        ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results itemLocExistResults =null;
        
        try {

            // Get exception AM
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);

            itemLocExistResults = 
                    ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST(this.getDBTransaction(), errorMessage,
                                                            itemNo,
                                                            customerLocId,
                                                            locationExistFlag);
            // Get the results
            if (Boolean.FALSE.equals(itemLocExistResults.getDEFAULT_RETURN())) {
                exceptionsAM.raiseValidationException(itemLocExistResults.getO_ERROR_MESSAGE());

            } else {
                // A null exists flag from a successful call keeps the default of false, so callers
                // always get a non-null Boolean.
                if(null!= itemLocExistResults.getO_EXISTS()){
                    locationExistFlag = itemLocExistResults.getO_EXISTS();
                }
            }

        } catch (JboException jboe) {
            // As in the other wrappers, a JboException raised before a result exists is swallowed
            // and false is returned.
            if(null != itemLocExistResults){
              exceptionsAM.raiseValidationException(itemLocExistResults.getO_ERROR_MESSAGE());
            }
        }

        return locationExistFlag;
    }

    // Intentionally does nothing.
    @Override
    public void distributeItems(String item, String sourceLocType, Long sourceLocId,
                                BigDecimal requestedQty) {
    }

    /**
     * Validates item from LOV valueList and checks the purchase type, status,
     * transform indicator, inventory indicator, sellable indicator and item level.
     * @param itemNo
     */
    @Override
    public void validateItemParentLOV(String itemNo) {
        
        // The item type and source location type come from the current add-item row, not from the
        // itemNo argument, so that row must be set before this method is called.
        FranchiseOrderAddItemVORowImpl addItemVORow =
            this.getFranchiseOrderAddItemVORow();
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        
        VItemMasterVORowImpl itemMasterRow=getVItemMasterVORow(itemNo);
        
        
        //check the purchase type
        BigDecimal purchaseType=populatePurchaseType(itemNo);
        // Any non-null purchase type other than zero is rejected; compareTo is used so that 0 and
        // 0.00 both count as zero, which equals() would not do.
        if(purchaseType!=null && !(BigDecimal.ZERO.compareTo(purchaseType)==0)){ //Not a valid purchase type item
            this.raiseValidationException("CNSGNMNT_ITM_NT_ALLOW");
        }
        // When no item master row is found, all status and indicator checks are skipped and
        // populateUomApply is not called; only the purchase-type check has run.
        if(itemMasterRow!=null){
            
            // Only items with status "A" pass this check.
            if(!("A").equals(itemMasterRow.getStatus())){
                this.raiseValidationException("ITEM_MUST_BE_APPROVED");
            }
            
            // A transform item that is not orderable is rejected here, and the inventory and
            // sellable checks are then not applied to it; every other item must be both an
            // inventory item and sellable.
            if("Y".equals(itemMasterRow.getItemXformInd()) && "N".equals(itemMasterRow.getOrderableInd())){
                this.raiseValidationException("ITEM_NOT_ORDERABLE");
            }else{
                if(!"Y".equals(itemMasterRow.getInventoryInd())){
                    this.raiseValidationException("INVT_ITEMS_ONLY");
                }
                if(!"Y".equals(itemMasterRow.getSellableInd())){
                    this.raiseValidationException("ITEM_MUST_BE_SELLABLE");
                }
            }
            
            // The level comparison is skipped when either level is missing; otherwise the item
            // must sit strictly above the transaction level (for example level 1 against tran
            // level 2 passes, but 2 against 2 fails).
            if(null != itemMasterRow.getItemLevel() && null != itemMasterRow.getTranLevel()){
                if(itemMasterRow.getItemLevel().intValue() >= itemMasterRow.getTranLevel().intValue()){
                    this.raiseValidationException("NOT_VALID_PARENT");
                }
            }
            
            
            // UOM setup runs only after every check above has passed for an item that was found,
            // using the item type and source location type read from the add-item row.
            populateUomApply(itemType, itemNo, sourceLocationType);
        }
        
    }
    
}

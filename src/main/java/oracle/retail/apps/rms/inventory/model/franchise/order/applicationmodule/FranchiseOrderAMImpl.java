package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ADDRESS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.NEW_ITEM_LOC;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_CUSTOMER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_PO_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfOrderDetailRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfOrderDetailTab;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeComplexBuyerPackVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeComplexBuyerPackVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderBillToAddrVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderExpVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderVariablesVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderVariablesVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeComplexBuyerPackCountVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeComplexBuyerPackCountVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemListCountVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemListCountVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemParentCountVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemParentCountVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.ItemLocVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.ItemLocVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.search.view.SearchFranchiseOrderVOImpl;
import org.codehaus.groovy.runtime.InvokerHelper;

// ---------------------------------------------------------------------
// ---    Order Management Application Module Implementation
// ---------------------------------------------------------------------
/**
 * Application module for Franchise Order functionality
 */
public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {
    /**
     * Boolean wrappers of true and false; FALSE is the starting value of the physical-warehouse
     * flag in checkSourceLocation and checkPwh, so the flag reads false unless the database call
     * reports otherwise.
     */
    private static Boolean TRUE = true;
    private static Boolean FALSE = false;
    /**
     * The "Y" and "N" flag values written to and compared against attributes such as OrdCancelInd,
     * ItemLocRanging, SupplierPackRounding, POExistsInd and CancelInd; many other checks in the
     * class compare against bare "Y" and "N" literals with the same values.
     */
    private static String YES_VALUE = "Y";
    private static String NO_VALUE = "N";
    /**
     * Message keys for distribution warnings; displayItems and distributeByComplexBuyerPack put or
     * return the same strings as literals, so a key renamed here must also be renamed at those
     * places.
     */
    private static final String WF_ITEMS_FILTER = "WF_ITEMS_FILTER";
    private static final String MORE_DIST_ITEM_THAN_QTY = "MORE_DIST_ITEM_THAN_QTY";
    /**
     * Written only by issueSavePoint and read only by issueRollbackToSavePoint, keyed by the
     * FO_Approve and FO_Cancel type strings; each field holds the most recent savepoint of its
     * kind, replacing any earlier one.
     */
    private Savepoint approveSavePoint = null;
    private Savepoint cancelSavePoint = null;
    /**
     * wfOrdDistCre holds the savepoint taken at the start of a distribution run in
     * populateFromDistOrComplexPack, and wfOrdCre the one taken by populateSingleItem; each is
     * released and set back to null when its run completes, so a non-null value left behind means
     * a run stopped part way, and resetTransientAttributes rolls back to it.
     */
    private Savepoint wfOrdDistCre = null;
    private Savepoint wfOrdCre = null;
    /**
     * Savepoint kinds understood by issueSavePoint and issueRollbackToSavePoint; those methods and
     * their callers compare against the identical literal strings.
     */
    private static final String FO_APPROVE = "FO_Approve";
    private static final String FO_CANCEL = "FO_Cancel";
    /**
     * Field labels for the date messages; the date checks pass the same literal strings as the
     * first message argument.
     */
    private static final String NEED_DATE = "Need Date";
    private static final String NOT_AFTER_DATE = "Not After Date";
    /**
     * Name under which each database lookup method finds the exceptions application module through
     * the root module, so that failed PL/SQL calls raise their returned message through it.
     */
    private static final String INVENTORY_AM_EXCEPTION_AM = "InventoryAM.ExceptionsAM";
    /**
     * Post state of a row modified since the last post; revertChangesTillTheLastPost compares
     * getPostState against the literal 2, which is the same value.
     */
    public static final int STATUS_MODIFIED = 2;

    /**
     * Counts calls to populateFromDistOrComplexPack within one distribution run; only the call
     * that finds it at zero posts and takes the savepoint, and the run's final branch resets it to
     * zero, so the recursive complex-pack call does not take a second savepoint.
     */
    private int firstTimeCheckInt = 0;
    private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
    /**
     * Runtime class name passed to the logger's entering and exiting calls.
     */
    private String CLASS_NAME = getClass().getName();
    

    /**
     * Container's getter for FranchiseOrderHeadVO.
     * @return FranchiseOrderHeadVO
     */
    public FranchiseOrderHeadVOImpl getFranchiseOrderHeadVO() {
        // Each container getter finds the named view object instance in this module's data model
        // with findViewObject and casts it to its implementation class; the string must match the
        // instance name in the data model.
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


    /**
     * The view rows hold ids as Long while the PL/SQL wrappers take BigDecimal, so ids are
     * converted here without loss; null stays null, and 1001 becomes the BigDecimal 1001.
     */
    private BigDecimal toBigDecimal(Long value) {
        return value == null ? null : BigDecimal.valueOf(value.longValue());
    }

    /**
     * Reverse conversion for values read as Object or BigDecimal; the argument must be a
     * BigDecimal or the cast fails, and longValue drops any fraction, so 2.9 becomes 2, which
     * matters where quantities are compared after this conversion.
     */
    private Long toLong(Object value) {
        return value == null ? null : ((BigDecimal) value).longValue();
    }

    /*
     * Method to check the mapping between supplier and item
     */
    public Boolean checkItemSupplierExist(String itemNo, BigDecimal supplierId) {
        // errorMessage and existFlag are passed in as the starting values of the wrapper's in-out
        // parameters; the answers come back only through the results object.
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
                // A FALSE DEFAULT_RETURN marks a failed database call; its O_ERROR_MESSAGE is
                // raised through the exceptions module, and O_EXIST is copied only on success, so
                // the method otherwise keeps its false default.
                exceptionsAM.raiseValidationException(existOverload1Results.getO_ERROR_MESSAGE());
            } else {
                existFlag = existOverload1Results.getO_EXIST();
            }

        } catch (JboException jboe) {
            // When a JboException escapes the call or the raise, the results' message is raised
            // again if a results object exists; if the wrapper threw before returning, results is
            // still null, the exception is dropped and the method returns false.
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

            // Same result handling as checkItemSupplierExist; the primary origin country comes
            // back in O_ORIGIN_COUNTRY_ID, and the method returns null whenever the call fails
            // before returning or reports no country.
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
        // The lead time is read per origin country, so the primary country is resolved first
        // through getPrimaryCountryId, which can raise its own validation error before this
        // method's lookup starts.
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
                // A null lead time stays null instead of being converted to an int, so callers get
                // null both when no lead time is held and when the call threw before returning.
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

            // Every output slot is passed as null and only the item and supplier are inputs; the
            // pack sizes are checked for failure but not stored, so the method only confirms that
            // they can be read, logging an entering event on success.
            packSizeResults =
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), errorMessage,
                                                                  null, null, null,
                                                                  null, null, null,
                                                                  null,  null, itemNo,
                                                                  supplierId, null);
            if (Boolean.FALSE.equals(packSizeResults.getDEFAULT_RETURN())) {
                exceptionsAM.raiseValidationException(packSizeResults.getO_ERROR_MESSAGE());
            } else {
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

            // The purchase type comes back as a BigDecimal; the item validations accept only null
            // or zero and reject every other value.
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
        // Applies the SearchByItemWithoutIgnoringNullsCriteria criteria with bindItem set to the
        // item, requeries the shared VItemMasterVO and returns its first row, or null when no item
        // matches; because the view is requeried on each call, the row reflects the latest item
        // asked for.
        VItemMasterVORowImpl itemMasterRow=null;
        VItemMasterVOImpl vItemMasterVOImpl = getVItemMasterVO();
        ViewCriteria viewCriteria = vItemMasterVOImpl.getViewCriteriaManager().getViewCriteria("SearchByItemWithoutIgnoringNullsCriteria");
        oracle.jbo.VariableValueManager variableValueManager = viewCriteria.ensureVariableManager();
        variableValueManager.setVariableValue("bindItem", itemNo);
        vItemMasterVOImpl.appendViewCriteria(viewCriteria);
        vItemMasterVOImpl.executeQuery();
        if(null != vItemMasterVOImpl.first()){
            itemMasterRow = (VItemMasterVORowImpl) vItemMasterVOImpl.first();
        }
        return itemMasterRow;
    }
    
    /* Method to get VSupsVORow*/
    private VSupsVORowImpl getVSupsVORow(BigDecimal supplierId){
        // Same pattern for suppliers: SearchBySupplier with bindSupplier, returning the first
        // VSupsVO row or null when the supplier id matches nothing.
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
        // Same pattern for stores through VStoreVOCriteriaNew and bindStore; the result is a plain
        // Row, so callers read attributes by name such as StoreType, StockholdingInd,
        // WfCustomerId, StoreCloseDate, StoreName and DefaultWh.
        Row vStoreVORow= null;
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
        // Both binds are cleared and the row set emptied before the new binds are applied, so the
        // query starts from an empty result instead of rows of the previous item and location; the
        // location is narrowed to Long because the view's bind takes a Long.
        vItemLocVo.setbindItem(null);
        vItemLocVo.setbindLoc(null);
        vItemLocVo.executeEmptyRowSet();
        vItemLocVo.setbindItem(itemNo);
        vItemLocVo.setbindLoc(toLong(loc));
        vItemLocVo.executeQuery();
        if(null != vItemLocVo.first()){
            vItemLocVORow = (ItemLocVORowImpl) vItemLocVo.first();
        }
        return vItemLocVORow;
    }
    
    /* Method to get PeriodVORow*/
    private PeriodVORowImpl getPeriodVORow(){
        // PeriodVO is queried without binds; its first row supplies the vdate used by the
        // store-closing checks and the need-date and not-after-date rules.
        PeriodVORowImpl periodVORow=null;
        PeriodVOImpl periodVOImpl= this.getPeriodVO();
        periodVOImpl.executeQuery();
        if(null != periodVOImpl.first()){
            periodVORow = (PeriodVORowImpl) periodVOImpl.first();
        }
        return periodVORow;
    }
    
    /* Method to get SystemOptionsVORow*/
    private SystemOptionsVORowImpl getSystemOptionsVORow(){
        // The first SystemOptionsVO row supplies the primary currency, default tax type, org unit
        // and supplier site indicators, consolidation indicator and default warehouse used
        // throughout this module.
        SystemOptionsVORowImpl systemOptionsVORow=null;
        SystemOptionsVOImpl systemOptionsVOImpl= this.getSystemOptionsVO();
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
        // Same result handling as the other lookups; O_EXISTS is copied only when non-null, so a
        // null answer counts as false, and callers negate the result directly without a null
        // check.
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
                if(null!= itemLocExistResults.getO_EXISTS()){
                    locationExistFlag = itemLocExistResults.getO_EXISTS();
                }
            }

        } catch (JboException jboe) {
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
        
        // The add-item row supplies the item type and source location type that are passed on to
        // populateUomApply once the item checks pass.
        FranchiseOrderAddItemVORowImpl addItemVORow =
            this.getFranchiseOrderAddItemVORow();
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        
        VItemMasterVORowImpl itemMasterRow=getVItemMasterVORow(itemNo);
        
        
        //check the purchase type
        BigDecimal purchaseType=populatePurchaseType(itemNo);
        // Any non-zero purchase type raises CNSGNMNT_ITM_NT_ALLOW; null or zero passes, so a
        // purchase type of 0 is accepted and 1 is rejected.
        if(purchaseType!=null && !(BigDecimal.ZERO.compareTo(purchaseType)==0)){ //Not a valid purchase type item
            this.raiseValidationException("CNSGNMNT_ITM_NT_ALLOW");
        }
        if(itemMasterRow!=null){
            
            if(!("A").equals(itemMasterRow.getStatus())){
                this.raiseValidationException("ITEM_MUST_BE_APPROVED");
            }
            
            // Transform items that are not orderable raise ITEM_NOT_ORDERABLE; every other item
            // must be an inventory item and sellable, each failing test raising its own key in
            // this order.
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
            
            // A parent must sit above the transaction level: item level 1 against transaction
            // level 2 passes, while 2 against 2 or 3 against 2 raises NOT_VALID_PARENT; the test
            // is skipped when either level is null.
            if(null != itemMasterRow.getItemLevel() && null != itemMasterRow.getTranLevel()){
                if(itemMasterRow.getItemLevel().intValue() >= itemMasterRow.getTranLevel().intValue()){
                    this.raiseValidationException("NOT_VALID_PARENT");
                }
            }
            
            
            // UOM data is loaded only when an item master row was found; with no row every check
            // except the purchase type is skipped.
            populateUomApply(itemType, itemNo, sourceLocationType);
        }
        
    }
    

    @Override
    public void validateSimpleItemLOV(String itemNo){
        // SourceId is treated as a supplier id only when the source location type is SU, in which
        // case validateSupplier runs after the UOM data is loaded.
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        BigDecimal sourceLocId = addItemVORow.getSourceId();
        VItemMasterVORowImpl itemMasterVORow = this.getVItemMasterVORow(itemNo);
        BigDecimal purchaseType = this.populatePurchaseType(itemNo);
        if(null != purchaseType && BigDecimal.ZERO.compareTo(purchaseType) != 0){
            this.raiseValidationException("CNSGNMNT_ITM_NT_ALLOW");
        }
        if(null != itemMasterVORow){
            // For transform items only orderability is checked; other items must be inventory
            // items, and only if that passes are they checked for sellable, because the else-if
            // raises at most one of INVT_ITEMS_ONLY and ITEM_NOT_SELLABLE.
            if("Y".equals(itemMasterVORow.getItemXformInd())){
                if("N".equals(itemMasterVORow.getOrderableInd())){
                    this.raiseValidationException("ITEM_NOT_ORDERABLE");
                }
            }else{
                if(!"Y".equals(itemMasterVORow.getInventoryInd())){
                    this.raiseValidationException("INVT_ITEMS_ONLY");
                }else if(!"Y".equals(itemMasterVORow.getSellableInd())){
                    this.raiseValidationException("ITEM_NOT_SELLABLE");
                }
            }
            if(!"A".equals(itemMasterVORow.getStatus())){
                this.raiseValidationException("ITEM_MUST_BE_APPROVED");
            }
            // A simple item must be exactly at the transaction level: level 2 against 2 passes,
            // while 1 or 3 against 2 raises NOT_TRAN_LVL_ITEM; a null level on either side skips
            // the test.
            if(null != itemMasterVORow.getItemLevel() && null != itemMasterVORow.getTranLevel() && itemMasterVORow.getItemLevel().intValue() != itemMasterVORow.getTranLevel().intValue()){
                this.raiseValidationException("NOT_TRAN_LVL_ITEM");
            }
            // Deposit item type A raises the same NOT_TRAN_LVL_ITEM key, and type E copies the
            // item's container item onto the add-item row for later use.
            if("A".equals(itemMasterVORow.getDepositItemType())){
                this.raiseValidationException("NOT_TRAN_LVL_ITEM");
            }
            if("E".equals(itemMasterVORow.getDepositItemType())){
                addItemVORow.setDepositContainerItem(itemMasterVORow.getContainerItem());
            }
            // ComplexPackInd1 is Y only for pack type B ordered as E; with item type SS,
            // displayItems and populateFromDistOrComplexPack read it to route the item through the
            // complex buyer pack distribution.
            if("E".equals(itemMasterVORow.getOrderAsType()) && "B".equals(itemMasterVORow.getPackType())){
                addItemVORow.setComplexPackInd1("Y");
            }else{
                addItemVORow.setComplexPackInd1("N");
            }
            // ItemType1 is set by the first test that matches in this order, so a sellable
            // transform item is BTS even if it is also catch weight, and a simple pack is S before
            // any pack-type test; when none matches, the previous ItemType1 is left as it was.
            if("Y".equals(itemMasterVORow.getItemXformInd()) && "Y".equals(itemMasterVORow.getSellableInd())){
                addItemVORow.setItemType1("BTS");
            }else if("Y".equals(itemMasterVORow.getCatchWeightInd())){
                addItemVORow.setItemType1("C");
            }else if("Y".equals(itemMasterVORow.getSimplePackInd())){
                addItemVORow.setItemType1("S");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "V".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("V");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "B".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("BP");
            }else if(null != itemMasterVORow.getDepositItemType()){
                addItemVORow.setItemType1("D");
            }else if("Y".equals(itemMasterVORow.getSellableInd())
                    && "Y".equals(itemMasterVORow.getOrderableInd())
                    && "Y".equals(itemMasterVORow.getInventoryInd())){
                addItemVORow.setItemType1("R");
            }
            // UOM fields are loaded for the row's item type, then for SU sources the supplier
            // relationship, origin country, lead time and pack sizes are validated against
            // SourceId.
            populateUomApply(itemType, itemNo, sourceLocationType);
            if(null != sourceLocationType && "SU".equals(sourceLocationType) && null != sourceLocId){
                this.validateSupplier(itemNo, sourceLocId, itemType);
            }
        }
    }

    @Override
    public void validateReferenceItemLOV(String itemNo){
        // The item's parent is stored as RefParentItem before any check runs; populateSingleItem
        // and checkSourceLocation order RefParentItem for type RI, while getItemByItemType returns
        // ReferenceItem.
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        BigDecimal sourceLocId = addItemVORow.getSourceId();
        VItemMasterVORowImpl itemMasterVORow = this.getVItemMasterVORow(itemNo);
        if(null != itemMasterVORow){
            addItemVORow.setRefParentItem(itemMasterVORow.getItemParent());
        }
        BigDecimal purchaseType = this.populatePurchaseType(itemNo);
        if(null != purchaseType && BigDecimal.ZERO.compareTo(purchaseType) != 0){
            this.raiseValidationException("CNSGNMNT_ITM_NT_ALLOW");
        }
        if(null != itemMasterVORow){
            if("Y".equals(itemMasterVORow.getItemXformInd())
                    && "N".equals(itemMasterVORow.getOrderableInd())){
                this.raiseValidationException("ITEM_NOT_ORDERABLE");
            }else{
                if(!"Y".equals(itemMasterVORow.getInventoryInd())){
                    this.raiseValidationException("INVT_ITEMS_ONLY");
                }
                if(!"Y".equals(itemMasterVORow.getSellableInd())){
                    this.raiseValidationException("ITEM_MUST_BE_SELLABLE");
                }
            }
            if(!"A".equals(itemMasterVORow.getStatus())){
                this.raiseValidationException("ITEM_MUST_BE_APPROVED");
            }
            // The reverse of the parent rule: a reference item must sit below the transaction
            // level, so level 3 against 2 passes, while 2 against 2 or 1 against 2 raises
            // INV_REF_ITEM.
            if(null != itemMasterVORow.getItemLevel() && null != itemMasterVORow.getTranLevel() && itemMasterVORow.getItemLevel().intValue() <= itemMasterVORow.getTranLevel().intValue()){
                this.raiseValidationException("INV_REF_ITEM");
            }
            // Same first-match classification as in validateSimpleItemLOV, so both LOVs give the
            // same ItemType1 for the same item master row.
            if("Y".equals(itemMasterVORow.getItemXformInd())
                    && "Y".equals(itemMasterVORow.getSellableInd())){
                addItemVORow.setItemType1("BTS");
            }else if("Y".equals(itemMasterVORow.getCatchWeightInd())){
                addItemVORow.setItemType1("C");
            }else if("Y".equals(itemMasterVORow.getSimplePackInd())){
                addItemVORow.setItemType1("S");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "V".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("V");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "B".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("BP");
            }else if(null != itemMasterVORow.getDepositItemType()){
                addItemVORow.setItemType1("D");
            }else if("Y".equals(itemMasterVORow.getSellableInd())
                    && "Y".equals(itemMasterVORow.getOrderableInd())
                    && "Y".equals(itemMasterVORow.getInventoryInd())){
                addItemVORow.setItemType1("R");
            }
            populateUomApply(itemType, itemNo, sourceLocationType);
            if(null != sourceLocationType && "SU".equals(sourceLocationType) && null != sourceLocId){
                this.validateSupplier(itemNo, sourceLocId, itemType);
            }
        }
    }

    @Override
    public void validateItemListLOV(){
        // An item list has no single item, so populateUomApply is called with a null item; its IL
        // branch sets the placeholder UOM names SUOM, INR, CS and PAL instead of querying item
        // data.
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        BigDecimal itemListNo = null;
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        populateUomApply(itemType, null, sourceLocationType);
    }

    /**
     *  Validate Supplier
     *
     * @param itemNo
     * @param sourceLocationId
     * @param itemType
     */
    public void validateSupplier(String itemNo, BigDecimal sourceLocationId, String itemType){
        // For item type RI the checks run against the given item's parent from the item master;
        // when the item or the supplier is null nothing is validated and no add-item fields are
        // changed.
        VItemMasterVORowImpl itemMasterVORow = this.getVItemMasterVORow(itemNo);
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        if("RI".equals(itemType)){
            itemNo = itemMasterVORow.getItemParent();
        }
        if(null != itemNo && null != sourceLocationId){
            // Calls run in this order: supplier-item link, primary country, lead time for that
            // country, then pack sizes; a link reported as absent raises INV_SUPP_ORDER, and a
            // missing primary country raises NO_ITEM_SUPP_CNTRY_REC with the item number.
            SUPP_ITEM_SQL.EXIST_overload1_results supplerExistResults = SUPP_ITEM_SQL.EXIST_overload1(this.getDBTransaction(), null, null, itemNo, sourceLocationId);
            if(Boolean.FALSE.equals(supplerExistResults.getDEFAULT_RETURN())){
                this.raiseValidationException(supplerExistResults.getO_ERROR_MESSAGE());
            }
            if(null != supplerExistResults.getO_EXIST() && !supplerExistResults.getO_EXIST()){
                this.raiseValidationException("INV_SUPP_ORDER");
            }
            ITEM_SUPP_COUNTRY_SQL.GET_PRIMARY_COUNTRY_results primaryCountryResults = ITEM_SUPP_COUNTRY_SQL.GET_PRIMARY_COUNTRY(this.getDBTransaction(), null, null, null, itemNo, sourceLocationId);
            if(Boolean.FALSE.equals(primaryCountryResults.getDEFAULT_RETURN())){
                this.raiseValidationException(primaryCountryResults.getO_ERROR_MESSAGE());
            }
            // The origin country is stored on the add-item row and also drives the lead-time
            // lookup, whose result is kept as a string in SupplierLeadTime.
            if(null != primaryCountryResults.getO_ORIGIN_COUNTRY_ID()){
                addItemVORow.setOriginCountry(primaryCountryResults.getO_ORIGIN_COUNTRY_ID());
                SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results getTimeLeadTimeResults = SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME(this.getDBTransaction(), null, null, itemNo, sourceLocationId, primaryCountryResults.getO_ORIGIN_COUNTRY_ID());
                if(Boolean.FALSE.equals(getTimeLeadTimeResults.getDEFAULT_RETURN())){
                    this.raiseValidationException(getTimeLeadTimeResults.getO_ERROR_MESSAGE());
                }
                addItemVORow.setSupplierLeadTime(getTimeLeadTimeResults.getO_LEAD_TIME().toString());
            }else{
                this.raiseValidationException("NO_ITEM_SUPP_CNTRY_REC", new String[]{itemNo});
            }
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSizesResults = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), null, null, null, null, null, null, null, null, null, itemNo, sourceLocationId, null);
            if(Boolean.FALSE.equals(getPackSizesResults.getDEFAULT_RETURN())){
                this.raiseValidationException(getPackSizesResults.getO_ERROR_MESSAGE());
            }
            // Supplier pack, inner pack, case, inner and pallet names are copied onto the add-item
            // row; validateUOM later matches the entered UOM against these names to pick the UOM
            // size.
            addItemVORow.setSupplierPackSize(getPackSizesResults.getO_SUPP_PACK_SIZE());
            addItemVORow.setInnerPackSize(getPackSizesResults.getO_INNER_PACK_SIZE());
            addItemVORow.setPallentDescription(getPackSizesResults.getO_PALLET_DESC());
            addItemVORow.setCaseName(getPackSizesResults.getO_CASE_NAME());
            addItemVORow.setPallentName(getPackSizesResults.getO_PALLET_NAME());
            addItemVORow.setCaseName(getPackSizesResults.getO_CASE_NAME());
            addItemVORow.setInnerName(getPackSizesResults.getO_INNER_NAME());
        }
    }

    @Override
    public void validateSourceLocationLOV(){
        // Nothing is checked until a source location id is entered; getItemByItemType returns the
        // item for SS, RI, IP and IL types, or null for any other type.
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        String itemType = addItemVORow.getItemType();
        String itemNo = this.getItemByItemType();
        BigDecimal sourceLocationId = addItemVORow.getSourceId();
        SystemOptionsVORowImpl systemOptionsVORow = null;
        VSupsVORowImpl vSupsVORow = null;
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = null;
        if(null != sourceLocationId){
            systemOptionsVORow = this.getSystemOptionsVORow();
            vSupsVORow = this.getVSupsVORow(sourceLocationId);
            franchiseOrderHeadVORow = this.getFranchiseOrderHeadVORow();
            if("SU".equals(sourceLocationType)){
                // A supplier source whose DsdInd is N raises NOT_DSD_SUPP; the supplier-item
                // checks then run for every item type except IL and only once an item has been
                // entered.
                if("N".equals(vSupsVORow.getDsdInd())){
                    this.raiseValidationException("NOT_DSD_SUPP");
                }
                if(!"IL".equals(itemType) && null != itemNo){
                    this.validateSupplier(itemNo, sourceLocationId, itemType);
                }
            }else if(null != sourceLocationId){
                if("WH".equals(sourceLocationType)){
                    if(!Arrays.asList(new String[]{"X", "A"}).contains(franchiseOrderHeadVORow.getOrderType())){
                    }
                }else if("ST".equals(sourceLocationType)){
                    // A store source must be of StoreType C and must not have StockholdingInd N;
                    // either failure raises WF_ONLY_COMP_STCKHLDNG with the location id.
                    Row vStoreVORow = this.getVStoreVORow(sourceLocationId);
                    if(!"C".equals(vStoreVORow.getAttribute("StoreType")) || "N".equals(vStoreVORow.getAttribute("StockholdingInd"))){
                        this.raiseValidationException("WF_ONLY_COMP_STCKHLDNG", new String[]{sourceLocationId.toString()});
                    }
                }
            }
        }
    }

    @Override
    public void validateCustomerLocationLOV(){
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        // The Long customer location id is converted for the store lookup; null leaves every check
        // skipped.
        BigDecimal customerLocationId = addItemVORow.getCustomerLocationId() != null ? new BigDecimal(addItemVORow.getCustomerLocationId().longValue()) : null;
        String sourceLocationType = addItemVORow.getSourceLocationType();
        Row vStoreVORow = null;
        PeriodVORowImpl periodVORow = null;
        if(null != customerLocationId){
            vStoreVORow = this.getVStoreVORow(customerLocationId);
            periodVORow = this.getPeriodVORow();
            Date vDate = periodVORow.getVdate();
            // A store counts as closed once vdate is on or after its close date, so a close date
            // equal to vdate already raises CLOSED_STORE; a store with no close date passes.
            if(null != vStoreVORow && null != vStoreVORow.getAttribute("StoreCloseDate") && vDate.compareTo((Date)vStoreVORow.getAttribute("StoreCloseDate")) >= 0){
                this.raiseValidationException("CLOSED_STORE", new String[]{customerLocationId.toString()});
            }
            // The customer location must be a store of type F, and a non-stockholding customer
            // store raises WF_INV_SOURCE_TYPE only when the source location type is ST.
            if(null != vStoreVORow && !"F".equals(vStoreVORow.getAttribute("StoreType"))){
                this.raiseValidationException("MUST_BE_FR_STORE");
            }
            if(null != vStoreVORow && "N".equals(vStoreVORow.getAttribute("StockholdingInd")) && "ST".equals(sourceLocationType)){
                this.raiseValidationException("WF_INV_SOURCE_TYPE");
            }
        }
    }

    /**
     * To set and validate the header values
     */
    @Override
    public void setHeaderCustomer(){
        // The store comes from the add-item row's customer location, which must be set; when the
        // head has no customer yet, the store's WfCustomerId becomes the head customer.
        Row vStoreVORow = this.getVStoreVORow(new BigDecimal(this.getFranchiseOrderAddItemVORow().getCustomerLocationId().longValue()));
        if(null != vStoreVORow && !"F".equals(vStoreVORow.getAttribute("StoreType"))){
            this.raiseValidationException("INV_WF_STORE");
        }
        if(null != vStoreVORow && null == this.getFranchiseOrderHeadVORow().getCustomerTrans()){
            this.getFranchiseOrderHeadVORow().setCustomerTrans(this.toLong((BigDecimal)vStoreVORow.getAttribute("WfCustomerId")));
        }
        // The customer name is looked up for whatever customer the head now holds and written only
        // when the head has no description yet.
        Row wfCustomerVORow = this.getWfCustomerVORow(this.getFranchiseOrderHeadVORow().getCustomerTrans());
        if(null != vStoreVORow && null != wfCustomerVORow && null == this.getFranchiseOrderHeadVORow().getCustomerDescTrans()){
            this.getFranchiseOrderHeadVORow().setCustomerDescTrans(wfCustomerVORow.getAttribute("WfCustomerName").toString());
        }
        // The head customer must equal the store's own WfCustomerId: head customer 10 with a store
        // belonging to customer 20 raises NOT_SAME_CUSTOMER_LOC.
        if(null != vStoreVORow && !this.getFranchiseOrderHeadVORow().getCustomerTrans().equals(this.toLong(vStoreVORow.getAttribute("WfCustomerId")))){
            this.raiseValidationException("NOT_SAME_CUSTOMER_LOC");
        }
    }

    @Override
    public void validateRequestedQuantity(){
        // Nothing runs for a null quantity; a quantity entered before any item is cleared back to
        // null and ENTER_ITEM is raised.
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        BigDecimal quantity = addItemVORow.getRequestedQuantity();
        String itemNo = this.getItemByItemType();
        String itemType = addItemVORow.getItemType();
        BigDecimal uomSize = null;
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = this.getFranchiseOrderHeadVORow();
        if(null != quantity){
            if(null != itemNo){
                // Status T needs a strictly positive quantity, so 0 raises QTY_GREATER_ZERO;
                // statuses A and P allow zero but not negatives, and under P any positive quantity
                // raises WF_CANT_INC_ORD_QTY.
                if("T".equals(franchiseOrderHeadVORow.getStatus()) && quantity.signum() <= 0){
                    this.raiseValidationException("QTY_GREATER_ZERO");
                }else if(Arrays.asList(new String[]{"A", "P"}).contains(franchiseOrderHeadVORow.getStatus())){
                    if(quantity.signum() < 0){
                        this.raiseValidationException("QTY_GREATER_ZERO");
                    }
                    if(null != addItemVORow.getRequestedQuantity() && quantity.signum() > 0 && "P".equals(franchiseOrderHeadVORow.getStatus())){
                        this.raiseValidationException("WF_CANT_INC_ORD_QTY");
                    }
                }
                // The whole-unit check is skipped for item lists; for RI the item master row is
                // looked up for the entered number and its Item value is used for the UOM lookup.
                if(!"IL".equals(itemType) && null != itemNo){
                    VItemMasterVORowImpl vItemMasterVORow = null;
                    if("RI".equals(itemType)){
                        vItemMasterVORow = this.getVItemMasterVORow(itemNo);
                        itemNo = vItemMasterVORow.getItem();
                    }
                    ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStandardUOMResults = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null, itemNo, "Y");
                    if(Boolean.FALSE.equals(getStandardUOMResults.getDEFAULT_RETURN())){
                        this.raiseValidationException(getStandardUOMResults.getO_ERROR_MESSAGE());
                    }
                    // When the standard UOM class is QTY, quantity times UOM size must leave no
                    // remainder from utils.mod by one: 2.5 at size 1 raises QTY_MUST_BE_INTEGER,
                    // 0.5 at size 12 gives 6 and passes, and 0.25 at size 10 gives 2.5 and raises
                    // INV_ROUND_INTEGER.
                    if("QTY".equals(getStandardUOMResults.getO_STANDARD_CLASS()) && null != addItemVORow.getUomSize()){
                        uomSize = addItemVORow.getUomSize();
                        BigDecimal modResult = utils.mod(utils.multiply(quantity, uomSize), BigDecimal.ONE);
                        if(BigDecimal.ZERO.compareTo(modResult) != 0){
                            if(BigDecimal.ONE.equals(uomSize)){
                                this.raiseValidationException("QTY_MUST_BE_INTEGER");
                            }else{
                                this.raiseValidationException("INV_ROUND_INTEGER");
                            }
                        }
                    }
                    // When the row has no UOM size yet, the UOM data is loaded now so later steps
                    // such as populateSingleItem find one.
                    if(null == uomSize && null != itemNo){
                        this.populateUomApply(itemType, itemNo, addItemVORow.getSourceLocationType());
                    }
                }
            }else{
                addItemVORow.setRequestedQuantity(null);
                this.raiseValidationException("ENTER_ITEM");
            }
        }
    }

    @Override
    public void validateRequestedQtyFromEdit(Long oldQty) {
        // Works on the current detail table row; oldQty is the quantity before the edit, which
        // setOldQty stores on the row before the edit popup opens.
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = getFranchiseOrderHeadVORow();
        FranchiseOrderDetailTableVORowImpl franchiseOrderdDetailVORow = getFranchiseOrderDetailTableVORow();
        BigDecimal qty = franchiseOrderdDetailVORow.getRequestedQty();
        String item = franchiseOrderdDetailVORow.getItem();
        String itemType = franchiseOrderdDetailVORow.getItemType();
        BigDecimal uomSize = null;
        BigDecimal suppPackSize = franchiseOrderdDetailVORow.getSuppPackSize();

        if (null != qty) {
            // toLong drops fractions, so under status T a quantity of 0.5 counts as 0 and raises;
            // under P the new quantity may not exceed oldQty, so 5 to 6 raises WF_CANT_INC_ORD_QTY
            // while 5 to 4 passes.
            if ("T".equals(franchiseOrderHeadVORow.getStatus()) && toLong(qty) <= 0) {
                raiseValidationException("QTY_GREATER_ZERO");
            } else if (Arrays.asList(new String[] { "A", "P" }).contains(franchiseOrderHeadVORow.getStatus())) {
                if (toLong(qty) < 0) {
                    raiseValidationException("QTY_GREATER_ZERO");
                }
                if (null != franchiseOrderdDetailVORow.getRequestedQty() && oldQty < toLong(qty) &&
                    "P".equals(franchiseOrderHeadVORow.getStatus())) {
                    raiseValidationException("WF_CANT_INC_ORD_QTY");
                }
            }
            if (!"IL".equals(itemType) && null != item) {
                ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStandardUOMResults;
                ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results getStoreOrdUOMResults;
                String orderMult;
                VItemMasterVORowImpl vItemMasterVORow = null;
                if ("RI".equals(itemType)) {
                    vItemMasterVORow = getVItemMasterVORow(item);
                    item = vItemMasterVORow.getItem();
                }
                // The standard UOM class and the store order multiple are read for the line's
                // item, and either failed call raises its returned message.
                getStandardUOMResults = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null, null, null, null, item,
                                                                         "Y");
                if (Boolean.FALSE.equals(getStandardUOMResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getStandardUOMResults.getO_ERROR_MESSAGE());
                }
                getStoreOrdUOMResults =
                        ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(getDBTransaction(), null, null, null, item);
                if (Boolean.FALSE.equals(getStoreOrdUOMResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getStoreOrdUOMResults.getO_ERROR_MESSAGE());
                }
                orderMult = getStoreOrdUOMResults.getO_STORE_ORD_MULT();
                vItemMasterVORow = getVItemMasterVORow(item);

                if (null != suppPackSize && BigDecimal.ONE.compareTo(suppPackSize) < 0 || "E".equals(orderMult) ||
                    "I".equals(orderMult)) {
                    uomSize = BigDecimal.ONE;
                } else {
                    uomSize = BigDecimal.ONE;
                }
                // With a QTY standard class the edited quantity must be whole at the UOM size
                // chosen above, using the same remainder test as validateRequestedQuantity.
                if ("QTY".equals(getStandardUOMResults.getO_STANDARD_CLASS())) {
                    BigDecimal modResult = utils.mod(utils.multiply(qty, uomSize), BigDecimal.ONE);
                    if (BigDecimal.ZERO.compareTo(modResult) != 0) {
                        if (BigDecimal.ONE.equals(uomSize)) {
                            raiseValidationException("QTY_MUST_BE_INTEGER");
                        } else {
                            raiseValidationException("INV_ROUND_INTEGER");
                        }
                    }

                }
                // Once the checks pass the current line's cancel reason is cleared.
                getFranchiseOrderDetailTableVORow().setCancelReason(null);

            }
        }
    }

    /**
     * The head row is the first row of the head view rather than its current row; it is null when
     * the view holds no rows.
     */
    private FranchiseOrderHeadVORowImpl getFranchiseOrderHeadVORow() {
        FranchiseOrderHeadVORowImpl currentRow =
            (FranchiseOrderHeadVORowImpl)this.getFranchiseOrderHeadVO().first();
        if (currentRow != null) {
            return currentRow;
        }
        return null;
    }

    /**
     * These row getters return their view's current row, or null when the view has none; most
     * callers dereference the result without a null check, so the matching view must already have
     * a current row.
     */
    private FranchiseOrderDetailTableVORowImpl getFranchiseOrderDetailTableVORow() {
        FranchiseOrderDetailTableVORowImpl detailCurrRow =
            (FranchiseOrderDetailTableVORowImpl)this.getFranchiseOrderDetailTableVO().getCurrentRow();
        if (detailCurrRow != null) {
            return detailCurrRow;
        }
        return null;
    }

    private FranchiseOrderAddItemVORowImpl getFranchiseOrderAddItemVORow() {
        FranchiseOrderAddItemVORowImpl addItemCurrRow =
            (FranchiseOrderAddItemVORowImpl)this.getFranchiseOrderAddItemVO().getCurrentRow();
        if (addItemCurrRow != null) {
            return addItemCurrRow;
        }
        return null;

    }

    private FranchiseOrderVariablesVORowImpl getFranchiseOrderVariablesVORow() {
        FranchiseOrderVariablesVORowImpl varCurrRow =
            (FranchiseOrderVariablesVORowImpl)this.getFranchiseOrderVariablesVO().getCurrentRow();
        if (varCurrRow != null) {
            return varCurrRow;
        }
        return null;

    }

    private DistributeComplexBuyerPackVORowImpl getDistributeComplexBuyerPackVORow() {
        DistributeComplexBuyerPackVORowImpl compBuyerPackCurrRow =
            (DistributeComplexBuyerPackVORowImpl)this.getDistributeComplexBuyerPackVO().getCurrentRow();
        if (compBuyerPackCurrRow != null) {
            return compBuyerPackCurrRow;
        }
        return null;

    }

    private DistributeByItemParentVORowImpl getDistributeByItemParentVORow() {
        DistributeByItemParentVORowImpl distByItemParentCurrRow =
            (DistributeByItemParentVORowImpl)this.getDistributeByItemParentVO().getCurrentRow();
        if (distByItemParentCurrRow != null) {
            return distByItemParentCurrRow;
        }
        return null;

    }

    private DistributeByItemListVORowImpl getDistributeByItemListVORow() {
        DistributeByItemListVORowImpl distByItemListCurrRow =
            (DistributeByItemListVORowImpl)this.getDistributeByItemListVO().getCurrentRow();
        if (distByItemListCurrRow != null) {
            return distByItemListCurrRow;
        }
        return null;

    }

    private DistributeItemParentCountVORowImpl getDistributeItemParentCountVORow() {
        DistributeItemParentCountVORowImpl distByItemParentCountCurrRow =
            (DistributeItemParentCountVORowImpl)this.getDistributeItemParentCountVO().getCurrentRow();
        if (distByItemParentCountCurrRow != null) {
            return distByItemParentCountCurrRow;
        }
        return null;
    }

    private DistributeComplexBuyerPackCountVORowImpl getDistributeComplexBuyerPackCountVORow() {
        DistributeComplexBuyerPackCountVORowImpl compBuyerPackCurrRow =
            (DistributeComplexBuyerPackCountVORowImpl)this.getDistributeComplexBuyerPackCountVO().getCurrentRow();
        if (compBuyerPackCurrRow != null) {
            return compBuyerPackCurrRow;
        }
        return null;
    }

    /**
     * The signed-in user name from the ADF security context, stored as the create and last-update
     * ids on the head row.
     */
    private String getUserId() {
        return ADFContext.getCurrent().getSecurityContext().getUserName();
    }

    @Override
    public void populateBillToAddrData(String billToAddr, Long defaultBillToLoc) {
        // The bind values are read from the head row's DefaultBillToLoc and BillToAddrType;
        // without a head row nothing is queried.
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = getFranchiseOrderHeadVORow();
        if (null != franchiseOrderHeadVORow) {
            _logger.info("values are==>" + franchiseOrderHeadVORow.getDefaultBillToLoc() + "\t" +
                         franchiseOrderHeadVORow.getBillToAddrType());
            FranchiseOrderBillToAddrVOImpl addrVo = this.getFranchiseOrderBillToAddrVO();
            addrVo.setNamedWhereClauseParam("bind_defaultBillToLoc", franchiseOrderHeadVORow.getDefaultBillToLoc());
            addrVo.setNamedWhereClauseParam("bind_BillToAddrType", franchiseOrderHeadVORow.getBillToAddrType());
            addrVo.executeQuery();
        }
    }


    public RmsViewObjectImpl getVStoreVO() {
        return (RmsViewObjectImpl)findViewObject("VStoreVO");
    }

    public VSupsVOImpl getVSupsVO() {
        return (VSupsVOImpl)findViewObject("VSupsVO");
    }

    public RmsViewObjectImpl getVItemLocVO() {
        return (RmsViewObjectImpl)findViewObject("VItemLocVO");
    }

    @Override
    public String distributeByComplexBuyerPack(String itemNo) {
        // The complex pack query is bound to the pack item and the add-item source; its requested
        // quantity comes from the current distribution row for IL and IP, the list member or
        // parent child being exploded, and from the add-item row for other types.
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        String sourceLocType = franchiseOrderAddItemRow.getSourceLocationType();
        BigDecimal sourceLocId = franchiseOrderAddItemRow.getSourceId();
        BigDecimal requestedQty = franchiseOrderAddItemRow.getRequestedQuantity();
        String itemType = franchiseOrderAddItemRow.getItemType();
        DistributeComplexBuyerPackVOImpl buyerPackVO = getDistributeComplexBuyerPackVO();
        buyerPackVO.setbindItem(itemNo);
        buyerPackVO.setbindSourceLocType(sourceLocType);
        buyerPackVO.setbindSourceLocId(sourceLocId);
        if ("IL".equals(itemType)) {
            requestedQty = getDistributeByItemListVORow().getQuantity();
            buyerPackVO.setbindRequestedQty(requestedQty);
        } else if ("IP".equals(itemType)) {
            requestedQty = getDistributeByItemParentVORow().getQuantity();
            buyerPackVO.setbindRequestedQty(requestedQty);
        } else
            buyerPackVO.setbindRequestedQty(requestedQty);
        buyerPackVO.executeQuery();
        // The estimated row count of the bound pack query is the number of components available
        // from this source; zero raises NO_DIST_ITEMS.
        Long actualBuyerPackItemsCount = buyerPackVO.getEstimatedRowCount();

        if (actualBuyerPackItemsCount == 0) {
            raiseValidationException("NO_DIST_ITEMS");
        }
        // The count view is bound only to the pack item, so its Totalsku covers all components
        // regardless of source; with 5 in total and 3 available, WF_ITEMS_FILTER is returned, and
        // null is returned when none are filtered out.
        DistributeComplexBuyerPackCountVOImpl buyerPackCountVO = getDistributeComplexBuyerPackCountVO();
        buyerPackCountVO.setbindItem(itemNo);
        buyerPackCountVO.executeQuery();
        DistributeComplexBuyerPackCountVORowImpl buyerPackCountVoRow = getDistributeComplexBuyerPackCountVORow();
        buyerPackCountVoRow = (DistributeComplexBuyerPackCountVORowImpl)buyerPackCountVO.first();
        Long totalBuyerPackItemsCount = toLong(buyerPackCountVoRow.getTotalsku());
        if (totalBuyerPackItemsCount > actualBuyerPackItemsCount) {
            return "WF_ITEMS_FILTER";
        }
        return null;
    }


    @Override
    public Map displayItems() {
        // Warnings come back as message keys under warningMsg1 and warningMsg2; an empty map means
        // no warning, and a null value under warningMsg1 means the complex pack path found nothing
        // filtered.
        Map warningMsg = new HashMap();
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        if (null != franchiseOrderAddItemRow) {
            String sourceLocType = franchiseOrderAddItemRow.getSourceLocationType();
            BigDecimal sourceLocId = franchiseOrderAddItemRow.getSourceId();
            BigDecimal requestedQty = franchiseOrderAddItemRow.getRequestedQuantity();
            // Routing by item type: SS with ComplexPackInd1 Y, and IP or IL with the variables
            // ComplexPackInd Y, explode one pack item through distributeByComplexBuyerPack; IP or
            // IL without the indicator distribute the parent's children or the list's members.
            if (null != franchiseOrderAddItemRow.getItemType() && "SS".equals(franchiseOrderAddItemRow.getItemType()) &&
                "Y".equals(franchiseOrderAddItemRow.getComplexPackInd1())) {
                String simpleItem = franchiseOrderAddItemRow.getSimpleItem();
                String warningMessage = distributeByComplexBuyerPack(simpleItem);
                warningMsg.put("warningMsg1", warningMessage);
            } else if ("IP".equals(franchiseOrderAddItemRow.getItemType()) &&
                       "Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String itemNo = getDistributeByItemParentVORow().getItem();
                String warningMessage = distributeByComplexBuyerPack(itemNo);
                warningMsg.put("warningMsg1", warningMessage);
            } else if ("IP".equals(franchiseOrderAddItemRow.getItemType()) &&
                       !"Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String parentItem = franchiseOrderAddItemRow.getParentItem();
                DistributeByItemParentVOImpl itemParentVO = getDistributeByItemParentVO();
                DistributeItemParentCountVORowImpl itemParentCountVoRow = getDistributeItemParentCountVORow();
                itemParentVO.setbindItem(parentItem);
                itemParentVO.setbindSourceLocType(sourceLocType);
                itemParentVO.setbindSourceLocId(sourceLocId);
                // The children of the parent available from this source are queried; none raises
                // NO_DIST_ITEMS.
                itemParentVO.executeQuery();
                DistributeByItemParentVORowImpl itemparentVoRow = getDistributeByItemParentVORow();
                Long actualItemParentCount = itemParentVO.getEstimatedRowCount();
                if (actualItemParentCount == 0) {
                    raiseValidationException("NO_DIST_ITEMS");
                } else {
                    DistributeItemParentCountVOImpl itemParentCountVo = getDistributeItemParentCountVO();
                    itemParentCountVo.setbindItem(parentItem);
                    itemParentCountVo.executeQuery();
                    if (null != itemParentCountVo.first()) {
                        itemParentCountVoRow = (DistributeItemParentCountVORowImpl)itemParentCountVo.first();
                        Long totalItems = toLong(itemParentCountVoRow.getTotalitems());
                        if (null != totalItems && totalItems > actualItemParentCount) {
                            warningMsg.put("warningMsg1", "WF_ITEMS_FILTER");
                        }

                        // For QTY or PACK UOM classes a request smaller than the item count cannot
                        // give each item a whole unit: 3 units over 5 items adds
                        // MORE_DIST_ITEM_THAN_QTY; the UOM class is read from the view's current
                        // row.
                        if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemparentVoRow.getUomClass()) &&
                            toLong(requestedQty) < actualItemParentCount) {
                            warningMsg.put("warningMsg2", "MORE_DIST_ITEM_THAN_QTY");
                        }
                        // The distribution mode is set to R and the children are spread by ratio
                        // straight away, using the available child count as the item count.
                        franchiseOrderAddItemRow.setRgDistributeBy("R");
                        distributeByItemParentVORatio(actualItemParentCount);
                    }

                }
            } else if ("IL".equals(franchiseOrderAddItemRow.getItemType()) &&
                       "Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String itemNo = getDistributeByItemListVORow().getItem();
                String warningMessage = distributeByComplexBuyerPack(itemNo);
                warningMsg.put("warningMsg1", warningMessage);
            } else if ("IL".equals(franchiseOrderAddItemRow.getItemType()) &&
                       !"Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String itemList = franchiseOrderAddItemRow.getItemList();
                DistributeByItemListVOImpl itemListVO = getDistributeByItemListVO();
                DistributeItemListCountVORowImpl itemCountListVORow = null;
                itemListVO.setbindItemList(itemList);
                itemListVO.setbindSourceLocType(sourceLocType);
                itemListVO.setbindSourceLocId(sourceLocId);
                itemListVO.executeQuery();
                // Same steps for item lists: members available from the source are counted, none
                // raises NO_DIST_ITEMS, and the list count view's total drives the filter warning.
                Long actualItemListCount = itemListVO.getEstimatedRowCount();
                if (actualItemListCount == 0) {
                    raiseValidationException("NO_DIST_ITEMS");
                } else {
                    DistributeByItemListVORowImpl itemListVoRow = getDistributeByItemListVORow();
                    DistributeItemListCountVOImpl itemListCountVO = getDistributeItemListCountVO();
                    itemListCountVO.setbindItemList(itemList);
                    itemListCountVO.executeQuery();
                    if (null != itemListCountVO.first()) {
                        itemCountListVORow = (DistributeItemListCountVORowImpl)itemListCountVO.first();
                        Long totalItemListCount = toLong(itemCountListVORow.getTotalitems());
                        if (null != totalItemListCount) {
                            if (totalItemListCount > actualItemListCount) {
                                warningMsg.put("warningMsg1", "WF_ITEMS_FILTER");
                            }

                            // Same whole-unit warning as for parents, e.g. 2 units over 4 list
                            // members adds MORE_DIST_ITEM_THAN_QTY; the member distribution then
                            // runs by ratio.
                            if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemListVoRow.getUomClass()) &&
                                toLong(requestedQty) < actualItemListCount) {
                                warningMsg.put("warningMsg2", "MORE_DIST_ITEM_THAN_QTY");
                            }
                        }
                        franchiseOrderAddItemRow.setRgDistributeBy("R");
                        distributeByItemListVORatio(actualItemListCount);
                    }
                }
            }

        }
        return warningMsg;
    }


    public DistributeComplexBuyerPackCountVOImpl getDistributeComplexBuyerPackCountVO() {
        return (DistributeComplexBuyerPackCountVOImpl)findViewObject("DistributeComplexBuyerPackCountVO");
    }

    public DistributeItemListCountVOImpl getDistributeItemListCountVO() {
        return (DistributeItemListCountVOImpl)findViewObject("DistributeItemListCountVO");
    }


    @Override
    public void addItemClicked() {
        _logger.entering(CLASS_NAME, "addItemClicked");
        FranchiseOrderHeadVORowImpl franchiseOrderHeadRow = getFranchiseOrderHeadVORow();
        // A currency is required before items can be added; CurrencyCode is passed to setCurrAttr
        // on the head view before ENTER_CURRENCY_CODE is raised.
        if (franchiseOrderHeadRow.getCurrencyCode() == null) {
            this.getFranchiseOrderHeadVO().setCurrAttr("CurrencyCode");
            raiseValidationException("ENTER_CURRENCY_CODE");
        }
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        // Header defaults for customer location, need date and not-after date are copied onto the
        // add-item row only when the head has values, so values already on the row are otherwise
        // kept.
        if (franchiseOrderHeadRow.getCustomerLocTrans() != null) {
            franchiseOrderAddItemRow.setCustomerLocationId(franchiseOrderHeadRow.getCustomerLocTrans());
            franchiseOrderAddItemRow.setCustomerLocationName(franchiseOrderHeadRow.getCustomerLocDescTrans());
        }
        if (franchiseOrderHeadRow.getNeedDateTrans() != null) {
            franchiseOrderAddItemRow.setNeedDate(franchiseOrderHeadRow.getNeedDateTrans());
        }
        if (franchiseOrderHeadRow.getNotAfterDateTrans() != null) {
            franchiseOrderAddItemRow.setNotAfterDate(franchiseOrderHeadRow.getNotAfterDateTrans());
        }
        // The three distribution views are emptied so rows from an earlier add-item cannot be
        // picked up again by displayItems or populateFromDistOrComplexPack.
        ViewObjectImpl itemListVo = getDistributeByItemListVO();
        itemListVo.executeEmptyRowSet();
        ViewObjectImpl itemParentVo = getDistributeByItemParentVO();
        itemParentVo.executeEmptyRowSet();
        ViewObjectImpl complexPackVo = getDistributeComplexBuyerPackVO();
        complexPackVo.executeEmptyRowSet();
        _logger.exiting(CLASS_NAME, "addItemClicked");
    }


    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl)findViewObject("PeriodVO");
    }

    @Override
    public void populateFranchiseOrderHeadData(Long wfOrderNo) {
        // The head view is requeried for one order number; the same call is used by
        // executeFOQueries after every change.
        FranchiseOrderHeadVOImpl headVo = this.getFranchiseOrderHeadVO();
        headVo.setNamedWhereClauseParam("bindWfOrderNo", wfOrderNo);
        headVo.executeQuery();
    }


  @Override
  public void populateUomApply(String itemType, String itemNo, String sourceLocationType) {

    String uom = null;
    String standardUOM = null;
    String storeOrderMult = null;
    BigDecimal uomSize = null;
    String innerName = null;
    String caseDescription = null;
    String pallentName = null;
    String caseName = null;

    BigDecimal supplierPackSize = null;
    BigDecimal tiValue = null;
    BigDecimal hiValue = null;
    BigDecimal pallentSize = null;
    BigDecimal supplierId = null;

    FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();

    if (!"IL".equals(itemType)) {
      VItemMasterVORowImpl vItemMasterVORow = getVItemMasterVORow(itemNo);
      // For RI the order multiple, pack sizes and ti-hi are all read for the parent of the given
      // item.
      if ("RI".equals(itemType)) {
        itemNo = vItemMasterVORow.getItemParent();
      }
      ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results getStoreOrdUOMResults =
        ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(getDBTransaction(), null, null, null, itemNo);
      if (Boolean.FALSE.equals(getStoreOrdUOMResults.getDEFAULT_RETURN())) {
        raiseValidationException(getStoreOrdUOMResults.getO_ERROR_MESSAGE());
      }
      standardUOM = getStoreOrdUOMResults.getO_STANDARD_UOM();
      storeOrderMult = getStoreOrdUOMResults.getO_STORE_ORD_MULT();
      addItemVORow.setStandardUOM(standardUOM);
      addItemVORow.setStoreOrderMult(storeOrderMult);
      // The supplier is passed to the pack size lookup only for SU sources; other sources pass
      // null.
      if ("SU".equals(sourceLocationType)) {
        supplierId = addItemVORow.getSourceId();
      } else {
        supplierId = null;
      }
      SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results packSizesOverloadResults =
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4(getDBTransaction(), null, null, null, null, null, null, null,
                                                      null, null, null, null, itemNo, supplierId, null);
      // A failed pack size lookup is tolerated for non-orderable items, which fall back to the
      // standard UOM with UOM size and supplier pack size of 1; orderable items raise the returned
      // message.
      if (Boolean.FALSE.equals(packSizesOverloadResults.getDEFAULT_RETURN())) {
        if ("N".equals(vItemMasterVORow.getOrderableInd())) {
          uom = standardUOM;
          uomSize = BigDecimal.ONE;
          supplierPackSize = BigDecimal.ONE;
        } else {
          raiseValidationException(packSizesOverloadResults.getO_ERROR_MESSAGE());
        }
      } else {
        // Pack, case, inner and pallet names and descriptions are copied onto the add-item row so
        // validateUOM can match a chosen UOM against them.
        addItemVORow.setInnerPackSize(packSizesOverloadResults.getO_INNER_PACK_SIZE());
        addItemVORow.setPallentDescription(packSizesOverloadResults.getO_PALLET_DESC());
        addItemVORow.setPallentName(packSizesOverloadResults.getO_PALLET_NAME());
        addItemVORow.setCaseDescription(packSizesOverloadResults.getO_CASE_DESC());
        addItemVORow.setCaseName(packSizesOverloadResults.getO_CASE_NAME());
        addItemVORow.setInnerDescription(packSizesOverloadResults.getO_INNER_DESC());
        addItemVORow.setInnerName(packSizesOverloadResults.getO_INNER_NAME());
        supplierPackSize = packSizesOverloadResults.getO_SUPP_PACK_SIZE();
        caseDescription = packSizesOverloadResults.getO_CASE_DESC();
        pallentName = packSizesOverloadResults.getO_PALLET_NAME();
        caseName = packSizesOverloadResults.getO_CASE_NAME();
        innerName = packSizesOverloadResults.getO_INNER_NAME();

        // Pallet size is the supplier pack size times ti times hi.
        ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results getTiHiResults =
          ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(getDBTransaction(), itemNo);
        if (Boolean.FALSE.equals(getTiHiResults.getDEFAULT_RETURN())) {
          raiseValidationException(getTiHiResults.getO_ERROR_MESSAGE());
        }
        tiValue = getTiHiResults.getO_HI();
        hiValue = getTiHiResults.getO_TI();
        // With a supplier pack of 12 and ti and hi of 10 and 5 the pallet size is 600; if any of
        // the three is null the pallet size stays null.
        if (null != supplierPackSize && null != tiValue && null != hiValue) {
          pallentSize = utils.multiply(supplierPackSize, utils.multiply(tiValue, hiValue));
        }
        addItemVORow.setSupplierPackSize(supplierPackSize);
        addItemVORow.setPallentSize(pallentSize);

        // A supplier pack of 1, or a store order multiple of E or I, defaults the UOM to the
        // standard UOM; otherwise the case description is chosen. The size set here is 1 in both
        // cases, and validateUOM at the end replaces it with the size of the chosen UOM, so a case
        // of 12 ends with UomSize 12.
        if ((null != supplierPackSize && BigDecimal.ONE.compareTo(supplierPackSize) == 0) ||
            "E".equals(storeOrderMult) || "I".equals(storeOrderMult)) {
          uom = standardUOM;
          uomSize = BigDecimal.ONE;
        } else {
          uom = caseDescription;
          uomSize = BigDecimal.ONE;
        }
      }
    } else {
      // Placeholder names for item lists; populateFromDistOrComplexPack maps SUOM, INR, CS and PAL
      // to each member's own size when it creates the lines.
      standardUOM = "SUOM";
      innerName = "INR";
      caseName = "CS";
      pallentName = "PAL";
    }

    // These writes overwrite the earlier ones; in the IL branch the store order multiple, UOM and
    // UOM size end up null, which validateUOM then leaves alone.
    addItemVORow.setStoreOrderMult(storeOrderMult);
    addItemVORow.setStandardUOM(standardUOM);
    addItemVORow.setUOM1(uom);
    addItemVORow.setUOM(uom);
    addItemVORow.setUomSize(uomSize);
    addItemVORow.setInnerName(innerName);
    addItemVORow.setCaseName(caseName);
    addItemVORow.setPallentName(pallentName);
    validateUOM();
  }


  @Override
  public void assignSystemOptionValues() {
    _logger.info("Assigning values to internal variables and handling WHEN-NEW-FORM-INSTANCE");

    // ensureOneRow guarantees the variables view has a row before its current row is read and
    // filled.
    FranchiseOrderVariablesVOImpl franchiseOrderVarVO = getFranchiseOrderVariablesVO();
    franchiseOrderVarVO.ensureOneRow();
    SystemOptionsVORowImpl sysOptionsVORow = getSystemOptionsVORow();
    FranchiseOrderVariablesVORowImpl row = getFranchiseOrderVariablesVORow();

    row.setCurrencyPrim(sysOptionsVORow.getCurrencyCode());
    row.setSupplierSitesInd(sysOptionsVORow.getSupplierSitesInd());
    row.setOrgUnitInd(sysOptionsVORow.getOrgUnitInd());
    row.setDefaultTaxType(sysOptionsVORow.getDefaultTaxType());
    row.setWfDefaultWh((BigDecimal) sysOptionsVORow.getAttribute("WfDefaultWh"));
    // Exchange type C or O is passed to the currency conversion in getTotals for the upcharge
    // total.
    if ("Y".equals(sysOptionsVORow.getConsolidationInd())) {
      row.setExchangeType("C");
    } else {
      row.setExchangeType("O");
    }


    // LocTypeExists records whether the head's detail accessor holds at least one row.
    if (null != getFranchiseOrderHeadVORow()) {
      row.setLocTypeExists(getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().first() != null);
    }
  }

  @Override
  public String processEditOnFranchiseOrderHead(String pmMode) {
    // The first detail row is captured before the head and detail views are requeried below, and
    // supplies the customer and source defaults.
    Row vStoreVORow = null;
    String rcrdStatus = null;
    FranchiseOrderDetailTableVORowImpl detailRow = (FranchiseOrderDetailTableVORowImpl)getFranchiseOrderDetailTableVO().first();
    if (null != getFranchiseOrderHeadVORow()) {
      BigDecimal wfOrderNo = toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo());
      String errMsg = null;
      if (null != getFranchiseOrderHeadVORow().getStatus() &&
          ("I".equals(getFranchiseOrderHeadVORow().getStatus()) || "R".equals(getFranchiseOrderHeadVORow().getStatus())) &&
          "EDIT".equals(pmMode)) {
        WF_ORDER_SQL.REAPPLY_CUSTOMER_COST_results reApplyResults =
          WF_ORDER_SQL.REAPPLY_CUSTOMER_COST(getDBTransaction(), errMsg, wfOrderNo);
        if (!reApplyResults.getDEFAULT_RETURN()) {
          rcrdStatus = "rcrdLock";
          return rcrdStatus;
        }
      }
      // The head is requeried, totals recomputed, and then the detail view is requeried for the
      // order number read before the head requery.
      getFranchiseOrderHeadVO().executeQuery();
      getTotals();
      populateFranchiseDetailTableData(wfOrderNo.longValue());
      
      // The customer and its name are taken from the store of the first detail line's customer
      // location, when that store has a WfCustomerId.
      if (null != detailRow) {
          vStoreVORow = getVStoreVORow(new BigDecimal(detailRow.getCustLoc().longValue()));
        }
      if (null != vStoreVORow && null != vStoreVORow.getAttribute("WfCustomerId")) {
        getFranchiseOrderHeadVORow().setCustomerTrans(toLong(vStoreVORow.getAttribute("WfCustomerId")));
        Row wfCustomerRow = getWfCustomerVORow(getFranchiseOrderHeadVORow().getCustomerTrans());
        getFranchiseOrderHeadVORow().setCustomerDescTrans((String)wfCustomerRow.getAttribute("WfCustomerName"));
        
      }
      // The default bill-to location's store name and the bill-to address type description are
      // looked up for display; a failed description call raises its message.
      if (null != getFranchiseOrderHeadVORow().getDefaultBillToLoc()) {
          Row defaultBillToLocStoreRow =
            getVStoreVORow(new BigDecimal(getFranchiseOrderHeadVORow().getDefaultBillToLoc().longValue()));
          
          getFranchiseOrderHeadVORow().setDefaultBillToLocDescTrans((String)defaultBillToLocStoreRow.getAttribute("StoreName"));
        }
      if (null != getFranchiseOrderHeadVORow().getBillToAddrType()) {
        ADDRESS_SQL.GET_ADDR_TYPE_DESC_results addrTypeDescResults =
          ADDRESS_SQL.GET_ADDR_TYPE_DESC(getDBTransaction(), null, null, getFranchiseOrderHeadVORow().getBillToAddrType());
        if (!addrTypeDescResults.getDEFAULT_RETURN()) {
          raiseValidationException(addrTypeDescResults.getO_ERROR_MESSAGE());
        }
        if (null != addrTypeDescResults.getO_ADDR_TYPE_DESC()) {
            getFranchiseOrderHeadVORow().setBillToAddrTypeDescTrans(addrTypeDescResults.getO_ADDR_TYPE_DESC());
        }
      }
      // For order types X or A in EDIT mode the first detail line's source type, location and
      // customer description are copied into the variables row; SU sources go to SupplierSite when
      // supplier sites are on.
      if (null != getFranchiseOrderHeadVORow().getOrderType() && ("X".equals(getFranchiseOrderHeadVORow().getOrderType()) ||
            "A".equals(getFranchiseOrderHeadVORow().getOrderType())) && "EDIT".equals(pmMode)) {
          if (null != detailRow) {
            FranchiseOrderVariablesVORowImpl franchiseRow = getFranchiseOrderVariablesVORow();
            if (null != franchiseRow) {
                franchiseRow.setSourceLocType(detailRow.getSourceLocType());
                franchiseRow.setSourceLocId(detailRow.getCustLoc());
              franchiseRow.setCustLocDesc(detailRow.getCustLocName());
              if (null != detailRow.getSourceLocType() &&
                  "SU".equals(detailRow.getSourceLocType())) {
                if (null != franchiseRow.getSupplierSitesInd() && YES_VALUE.equals(franchiseRow.getSupplierSitesInd())) {
                  franchiseRow.setSupplierSite(detailRow.getSourceLocId());
                } else {
                  franchiseRow.setSourceLocId(detailRow.getSourceLocId());
                }
              } else {
                franchiseRow.setSourceLocId(detailRow.getSourceLocId());
              }
            }
          }
      }
    }
    return rcrdStatus;
    
  }
  
  public RmsInventoryViewObjectImpl getWfCustomerVO() {
      return (RmsInventoryViewObjectImpl)findViewObject("WfCustomerVO");
  }
  
  private Row getWfCustomerVORow(Long customerId){
      // Applies FilterByCustomerVC with bindWfCustomer and returns the first WfCustomerVO row, or
      // null when the customer id matches nothing.
      Row vCustomerVORow = null;
      RmsViewObjectImpl wfCustomerVOImpl= getWfCustomerVO();
      ViewCriteria viewCriteria = wfCustomerVOImpl.getViewCriteriaManager().getViewCriteria("FilterByCustomerVC");
      VariableValueManager variableValueManager = viewCriteria.ensureVariableManager();
      variableValueManager.setVariableValue("bindWfCustomer", customerId);
      wfCustomerVOImpl.appendViewCriteria(viewCriteria);
      wfCustomerVOImpl.executeQuery();
      if(null != wfCustomerVOImpl.first())  {
          vCustomerVORow = wfCustomerVOImpl.first();
      }
      return vCustomerVORow;
  }

  @Override
  public void assignDefValues() {
    WF_ORDER_SQL.NEXT_WF_ORDER_NO_results wfOrderResults = WF_ORDER_SQL.NEXT_WF_ORDER_NO(getDBTransaction(), null, null);
    if(!wfOrderResults.getDEFAULT_RETURN()){
      raiseValidationException(wfOrderResults.getO_ERROR_MESSAGE());
    }
    getFranchiseOrderHeadVORow().setWfOrderNo(toLong(wfOrderResults.getO_WF_ORDER_NO()));
    getFranchiseOrderHeadVORow().setCreateId(getUserId());
    getFranchiseOrderHeadVORow().setLastUpdateId(getUserId());
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results ordertypeDescResults = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null,"WFOT", "M", null);
    if(!ordertypeDescResults.getDEFAULT_RETURN()){
      raiseValidationException(ordertypeDescResults.getO_ERROR_MESSAGE());
    }
    getFranchiseOrderHeadVORow().setOrdertypedesc(ordertypeDescResults.getO_CODE_DESC());
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results statusDescResults = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null,"WFOS", "I", null);
    if(!statusDescResults.getDEFAULT_RETURN()){
      raiseValidationException(statusDescResults.getO_ERROR_MESSAGE());
    }
    getFranchiseOrderHeadVORow().setStatusdesc(statusDescResults.getO_CODE_DESC());

  }

  @Override
  public void processHeadCustomerLoc(Long custLoc, Long customer, String currencyCode) {
    // The store is read for the head's CustomerLocTrans, while the custLoc argument is used in the
    // closed-store message, the customer-location check and the currency lookup.
    Row vStoreVORow = getVStoreVORow(new BigDecimal(getFranchiseOrderHeadVORow().getCustomerLocTrans().longValue()));
    PeriodVORowImpl periodVORow = getPeriodVORow();
    Date vDate = periodVORow.getVdate();

    // When no store row is found none of the checks or defaults run.
    if (null != vStoreVORow) {
      if (null != vStoreVORow.getAttribute("StoreCloseDate") &&
          (vDate.compareTo((Date)vStoreVORow.getAttribute("StoreCloseDate")) >= 0)) {
        raiseValidationException("CLOSED_STORE", new String[] { custLoc.toString() });
      }
      if (!("F".equals(vStoreVORow.getAttribute("StoreType")))) {
        raiseValidationException("INV_WF_STORE");
      }
      // A given customer must own the location per WF_CUST_LOC_EXISTS, a failed call or a false
      // answer raising INV_WF_CUST_LOC; without a customer the store's WfCustomerId is taken.
      if (null != customer) {
        WF_CUSTOMER_SQL.WF_CUST_LOC_EXISTS_results locExistResults =
          WF_CUSTOMER_SQL.WF_CUST_LOC_EXISTS(getDBTransaction(), null, null, new BigDecimal(customer.longValue()),
                                             new BigDecimal(custLoc.longValue()));
        if (!locExistResults.getDEFAULT_RETURN() || !Boolean.TRUE.equals(locExistResults.getO_EXISTS())) {
          raiseValidationException("INV_WF_CUST_LOC");
        }
      } else {
          getFranchiseOrderHeadVORow().setCustomerTrans(toLong((BigDecimal)vStoreVORow.getAttribute("WfCustomerId")));
      }
      
      Row wfCustomerVORow = getWfCustomerVORow(getFranchiseOrderHeadVORow().getCustomerTrans());
      if (null != wfCustomerVORow) {
          getFranchiseOrderHeadVORow().setCustomerDescTrans(wfCustomerVORow.getAttribute("WfCustomerName").toString());
      }
      // The location's currency is looked up with location type S and overwrites the head currency
      // code.
      CURRENCY_SQL.GET_CURR_LOC_results currLocResults =
        CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), null, custLoc.toString(), "S", null, currencyCode);

      if (!(currLocResults.getDEFAULT_RETURN())) {
        raiseValidationException(currLocResults.getO_ERROR_MESSAGE());
      }
      getFranchiseOrderHeadVORow().setCurrencyCode(currLocResults.getO_CURRENCY_CODE());
    }
  }

  @Override
  public void processHeadCurrencyCode(String currencyCode) {
    // A failed lookup raises its own message, and an unknown currency raises INV_CURR_CODE.
    CURRENCY_SQL.EXIST_results existResults = CURRENCY_SQL.EXIST(getDBTransaction(), null, currencyCode, false);
    if (!existResults.getDEFAULT_RETURN()) {
      raiseValidationException(existResults.getO_ERROR_MESSAGE());
    }
    if (!existResults.getO_EXISTS()) {
      raiseValidationException("INV_CURR_CODE");
    }
  }


  @Override
  public void processHeadCancelReason(String cancelReason) {
    // OrdCancelInd follows whether a head cancel reason is entered; processSave reads it to decide
    // whether to commit or ask for confirmation.
    if (null != cancelReason) {
      getFranchiseOrderVariablesVORow().setOrdCancelInd(YES_VALUE);
    } else {
      getFranchiseOrderVariablesVORow().setOrdCancelInd(NO_VALUE);
    }
  }

  @Override
  public void processDetailCancelReason(String cancelReason) {
    if (null != cancelReason && !"I".equals(getFranchiseOrderHeadVORow().getStatus())) {
      getFranchiseOrderDetailTableVORow().setCancelInd(YES_VALUE);
    } else {
      getFranchiseOrderDetailTableVORow().setCancelInd(NO_VALUE);
      getFranchiseOrderDetailTableVORow().setCancelReason(null);
    }
  }

  @Override
  public String processSave(String link) {
      // With no link and an order type equal to the variables' external or auto type the order is
      // committed without checks; otherwise the bill-to rule runs and a pending head cancel
      // returns WF_ORD_NOT_CANCEL_CONT without committing, leaving processSave1 as the path that
      // clears the reason and commits.
      if (link == null &&  utils.isInList(getFranchiseOrderHeadVORow().getOrderType(),new String[]{ getFranchiseOrderVariablesVORow().getOrderTypeExternal(), 
      getFranchiseOrderVariablesVORow().getOrderTypeAuto()})) {
          saveFranchiseOrder();
      } else {
      validateRequiredFields();
      if(YES_VALUE.equals(getFranchiseOrderVariablesVORow().getOrdCancelInd()))
      {
          return "WF_ORD_NOT_CANCEL_CONT";
      }
      else
      {
          saveFranchiseOrder();
      }
      }
          return null;
    }

  @Override
  public void validateRequiredFields() {
    // Only AllLocationBilling N requires a default bill-to location; Y or null skips the check.
    if(NO_VALUE.equals(getFranchiseOrderHeadVORow().getAllLocationBilling()))
    {
        if(getFranchiseOrderHeadVORow().getDefaultBillToLoc() == null)
        {
            raiseValidationException("BILL_TO_ADDR_REQD");
        }
    }
  }

  @Override
  public void checkEditItemPopupRequiredFields() {
      BigDecimal qty = getFranchiseOrderDetailTableVORow().getRequestedQty();
      BigDecimal oldQty = getFranchiseOrderDetailTableVORow().getoldQty();
      String cancelReason = getFranchiseOrderDetailTableVORow().getCancelReason();
      String orderType = getFranchiseOrderHeadVORow().getOrderType();
      String status = getFranchiseOrderHeadVORow().getStatus();
      Date needDate = getFranchiseOrderDetailTableVORow().getNeedDate();
      Date notAfterDate = getFranchiseOrderDetailTableVORow().getNotAfterDate();
      int res;

   if(null == qty)
   {
       raiseValidationException("ENTER_QUANTITY",null);
   }
    if(!"I".equals(status) && null != qty) 
    {
        res = qty.compareTo(oldQty);
        if(res == -1 && null == cancelReason)
        {
            raiseValidationException("ENTER_CANCEL_REASON",null);
        }
    }
    if("I".equals(status))
    {
        if( !Arrays.asList(new String[]{"X", "A"}).contains(orderType))
        {
            if(null == needDate)
            {
                raiseValidationException("ENTER_NEED_DATE");
            }
            int leadDays = 0;
            PeriodVORowImpl periodVORow = getPeriodVORow();
            Date vDate = periodVORow.getVdate();
            Date vDate1 = addDays(vDate, leadDays);
            Date vDate2 = addDays(vDate, 2);
            if(utils.lt(needDate, vDate1))
            {
                raiseValidationException("DATE_X_LATER_THAN_Y", new Object[]{"Need Date",vDate1.toString(),"DD-MM-YYYY"});
            }
            if(null == notAfterDate)
            {
                raiseValidationException("ENTER_NAD_DATE",null);
            }
            if(null != notAfterDate && utils.lt(notAfterDate, vDate2))
            {
                raiseValidationException("DATE_X_LATER_THAN_Y", new Object[]{"Not After Date",vDate2.toString(),"DD-MM-YYYY"});
            }
            if(null != notAfterDate && null != needDate && utils.le(notAfterDate, needDate))
            {
                raiseValidationException("DATE_X_LATER_THAN_Y", new Object[]{"Not After Date",addDays(needDate, 1).toString(),"DD-MM-YYYY"});
            }
        }
    }
      
  }

    @Override
    public void checkDates(Date needDate, Date notAfterDate) {
        // Check to see if need date has been entered
        if (null == needDate) {
            raiseValidationException("ENTER_NEED_DATE");
        }

        // Check that need date is after available date
        int leadDays = 0;
        PeriodVORowImpl periodVORow = (PeriodVORowImpl) this.getPeriodVORow();
        Date vDate = periodVORow.getVdate();
        // With zero lead days vDate1 is vdate and vDate2 is vdate plus two days: a need date equal
        // to vdate passes and one a day earlier raises; a not-after date of vdate plus 1 raises;
        // and a not-after date equal to the need date raises with the need date plus one day in
        // the message.
        Date vDate1 = addDays(vDate, leadDays);
        Date vDate2 = addDays(vDate, 2);
        if (utils.lt(needDate, vDate1)) {
            raiseValidationException("DATE_X_LATER_THAN_Y",
                                     new Object[] { "Need Date", vDate1.toString(), "DD-MM-YYYY" });
        }

        // Check that Not After Date has been entered
        if (null == notAfterDate) {
            raiseValidationException("ENTER_NAD_DATE", null);
        }

        // Check that Not After Date is later than Vdate + 2
        if (null != notAfterDate && utils.lt(notAfterDate, vDate2)) {
            raiseValidationException("DATE_X_LATER_THAN_Y",
                                     new Object[] { "Not After Date", vDate2.toString(), "DD-MM-YYYY" });
        }

        // Check that Not After Date is later than Need Date
        if (null != notAfterDate && null != needDate && utils.le(notAfterDate, needDate)) {
            raiseValidationException("DATE_X_LATER_THAN_Y",
                                     new Object[] { "Not After Date", addDays(needDate, 1).toString(), "DD-MM-YYYY" });
        }
    }

    /**
     * Method to add days to a date. This method assumes there is a valid date entered.
     * @param date
     * @param days
     * @return Date
     */
    public Date addDays(Date date, Integer days) {
        // Calendar.add with DATE rolls over month and year ends, so adding 2 to the last day of a
        // month gives the second day of the next; entry and exit are logged only at FINER level.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "addDays");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        Date sqlDate = new java.sql.Date(c.getTime().getTime());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "addDays");
        }
        return sqlDate;
    }

    @Override
    public void saveFranchiseOrder() {
        // Commits the whole transaction, including every change posted earlier by other steps in
        // the same transaction.
        this.getDBTransaction().commit();
    }

    @Override
    public void processSave1() {
        // Set the Cancel Reason to NULL
        getFranchiseOrderHeadVORow().setCancelReason(null);
        // Commit the transaction..
        saveFranchiseOrder();
        // The cancel indicator goes back to N only after the commit, so processSave reads N on the
        // next save.
        getFranchiseOrderVariablesVORow().setOrdCancelInd(NO_VALUE);
    }


    public void createItemLoc(String item, BigDecimal custLoc) {
        String sourceMethod = "createItemLoc";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        // Get VDate
        GET_VDATE.GET_VDATE(this.getDBTransaction());

        // Ranges the item to the customer location as location type S; every other argument is
        // null except the "N" and "Y" flags, and a failed call raises its message.
        NEW_ITEM_LOC.NEW_ITEM_LOC_results newItemLoc =
            NEW_ITEM_LOC.NEW_ITEM_LOC(getDBTransaction(), errorMessage, item, custLoc, null, null, "S", //Franchise Customer location
                         null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, null, null, "N", null, null, null, "Y");

        if (!newItemLoc.getDEFAULT_RETURN()) {
            raiseValidationException(newItemLoc.getO_ERROR_MESSAGE());
        }

        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void distributeByItemParentVOPercent(Long itemsCount) {
        String sourceMethod = "distributeByPercent";
        _logger.entering(CLASS_NAME, sourceMethod);
        BigDecimal qty = null;
        BigDecimal qtySum = null;
        FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = (FranchiseOrderAddItemVORowImpl) this.getFranchiseOrderAddItemVORow();
        DistributeByItemParentVOImpl vo = this.getDistributeByItemParentVO();
        Number totalQtySum = null;
        if (vo != null) {
            // The quantity to spread is the view's current Quantity total, obtained by calling the
            // row set's sum method by name through the Groovy runtime; the requested quantity is
            // used only when that sum returns null.
            totalQtySum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
        }
        qtySum = totalQtySum == null ? BigDecimal.ZERO : totalQtySum.bigDecimalValue();
        if (qtySum != null && totalQtySum != null) {
            qty = qtySum;
        } else {
            qty = franchiseAddItemVoRow.getRequestedQuantity();
        }
        if (vo != null) {
            getDistributeByItemParentVORow();
            Number percentNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
            BigDecimal percentSum = percentNum == null ? BigDecimal.ZERO : percentNum.bigDecimalValue();
            // A percentage total above 100 raises ENTER_PERCENT_TOTAL; exactly 100 or less passes,
            // since compareTo returns 1 only for larger values.
            if (percentSum.compareTo(new BigDecimal(100)) == 1) {
                raiseValidationException("ENTER_PERCENT_TOTAL", null);
            }
            RowSetIterator rsi = this.getDistributeByItemParentVO().createRowSetIterator(null);
            int i = 0;
            while (rsi.hasNext()) {
                i++;
                DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl) rsi.next();
                BigDecimal percent = itemParentVORow.getPercentage();
                // With QTY or PACK UOM classes and fewer units than items, each row gets 1 unit
                // and a percentage of 100 divided by the row's RatioSum, rounded half up.
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemParentVORow.setQuantity(BigDecimal.ONE);
                    itemParentVORow.setPercentage(utils.divide(new BigDecimal(100),
                                                               itemParentVORow.getRatioSum()).setScale(0,
                                                                                                       BigDecimal.ROUND_HALF_UP));
                    if (i == itemsCount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }
                } else {
                    // QTY and PACK quantities are the percentage of the total, rounded half up,
                    // with zero bumped to 1: 10 units at 50, 30 and 20 percent give 5, 3 and 2,
                    // and 4 percent of 10 rounds to 0 and becomes 1.
                    if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass())) {
                        BigDecimal quantity =
                            utils.multiply(utils.divide(itemParentVORow.getPercentage(), new BigDecimal(100)),
                                           qty).setScale(0, BigDecimal.ROUND_HALF_UP);
                        itemParentVORow.setQuantity(quantity.equals(BigDecimal.ZERO) ? BigDecimal.ONE : quantity);
                        // The Quantity total is re-read after each row is updated, so each ratio
                        // uses a running total mixing rows already changed in this loop with rows
                        // not yet changed.
                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemParentVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)),
                                                                quantitySum).setScale(0, BigDecimal.ROUND_HALF_UP));
                        // The row whose position equals itemsCount absorbs the rounding gap so
                        // percentages total 100: three rows of 33 leave 99, and the last becomes
                        // 34.
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    } else {
                        // Other UOM classes keep the unrounded share, so 30 percent of 7 gives
                        // 2.1.
                        itemParentVORow.setQuantity(utils.multiply(utils.divide(itemParentVORow.getPercentage(),
                                                                                new BigDecimal(100)), qty));
                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemParentVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)),
                                                                quantitySum).setScale(0, BigDecimal.ROUND_HALF_UP));
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    }
                }
            }
            rsi.closeRowSetIterator();
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void distributeByItemListVOPercent(Long itemsCount) {
        String sourceMethod = "distributeByItemListVOPercent";
        _logger.entering(CLASS_NAME, sourceMethod);
        BigDecimal qty = null;
        BigDecimal qtySum = null;
        FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = (FranchiseOrderAddItemVORowImpl) this.getFranchiseOrderAddItemVORow();
        DistributeByItemListVOImpl vo = this.getDistributeByItemListVO();
        Number totalQtySum = null;
        if (vo != null) {
            // Same total-quantity rule as the item parent percentage method: the view's Quantity
            // sum, or the requested quantity only when the sum call returns null.
            totalQtySum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
        }
        qtySum = totalQtySum == null ? BigDecimal.ZERO : totalQtySum.bigDecimalValue();
        if (qtySum != null && totalQtySum != null) {
            qty = qtySum;
        } else {
            qty = franchiseAddItemVoRow.getRequestedQuantity();
        }
        if (vo != null) {
            getDistributeByItemListVORow();
            Number percentNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
            BigDecimal totalPercent = percentNum == null ? BigDecimal.ZERO : percentNum.bigDecimalValue();
            // Same checks and per-row rules as distributeByItemParentVOPercent, applied to the
            // item list rows, with the row at position itemsCount taking up the percentage
            // remainder.
            if (totalPercent.compareTo(new BigDecimal(100)) == 1) {
                raiseValidationException("ENTER_PERCENT_TOTAL", null);
            }
            int i = 0;

            RowSetIterator rsi = this.getDistributeByItemListVO().createRowSetIterator(null);
            while (rsi.hasNext()) {
                i++;
                DistributeByItemListVORowImpl itemListVORow = (DistributeByItemListVORowImpl) rsi.next();
                BigDecimal percent = itemListVORow.getPercentage();
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemListVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemListVORow.setQuantity(BigDecimal.ONE);
                    itemListVORow.setPercentage(utils.divide(new BigDecimal(100),
                                                             itemListVORow.getRatioSum()).setScale(0,
                                                                                                   BigDecimal.ROUND_HALF_UP));
                    if (i == itemsCount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        itemListVORow.setPercentage(itemListVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }
                } else {
                    if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemListVORow.getUomClass())) {
                        BigDecimal quantity =
                            utils.multiply(utils.divide(itemListVORow.getPercentage(), new BigDecimal(100)), qty).setScale(0,
                                                                                                                           BigDecimal.ROUND_HALF_UP);
                        itemListVORow.setQuantity(quantity.equals(BigDecimal.ZERO) ? BigDecimal.ONE : quantity);

                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemListVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)), quantitySum).setScale(0,
                                                                                                                               BigDecimal.ROUND_HALF_UP));
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemListVORow.setPercentage(itemListVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    } else {
                        itemListVORow.setQuantity(utils.multiply(utils.divide(itemListVORow.getPercentage(),
                                                                              new BigDecimal(100)), qty));
                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemListVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)),
                                                              quantitySum).setScale(0, BigDecimal.ROUND_HALF_UP));
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemListVORow.setPercentage(itemListVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    }
                }

            }
            rsi.closeRowSetIterator();

        }

        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void distributeByItemParentVORatio(Long itemsCount) {
        String sourceMethod = "distributeByItemParentVORatio";
        _logger.entering(CLASS_NAME, sourceMethod);
        BigDecimal qty = null;
        BigDecimal prorateFactor = null;
        BigDecimal ratioSum = null;
        BigDecimal qtySum = null;
        FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = (FranchiseOrderAddItemVORowImpl) this.getFranchiseOrderAddItemVORow();
        DistributeByItemParentVOImpl vo = this.getDistributeByItemParentVO();
        // The first distribution row must exist, because its VA_DistributeByItemParent accessor is
        // followed below to reach the view used for the count.
        DistributeByItemParentVORowImpl row = (DistributeByItemParentVORowImpl) vo.first();
        Number totalQtySum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
        qtySum = totalQtySum == null ? BigDecimal.ZERO : totalQtySum.bigDecimalValue();
        // The quantity to spread is the view's current Quantity total, falling back to the
        // requested quantity only when the sum call returns null.
        if (qtySum != null && totalQtySum != null) {
            qty = qtySum;
        } else {
            qty = franchiseAddItemVoRow.getRequestedQuantity();
        }

        // get itemparent VO count to determine when to set 100 % remainder
        // order of loops are important for qty,ratio and percent calculations.
        DistributeByItemParentVOImpl itemParentVo =
            (DistributeByItemParentVOImpl) row.getVA_DistributeByItemParent().getViewObject();
        // The accessor's view is rebound to the add-item parent item and source and run again; its
        // row count, not itemsCount, picks the row that absorbs the percentage remainder in the
        // second pass.
        itemParentVo.setbindItem(franchiseAddItemVoRow.getParentItem());
        itemParentVo.setbindSourceLocId(franchiseAddItemVoRow.getSourceId());
        itemParentVo.setbindSourceLocType(franchiseAddItemVoRow.getSourceLocationType());
        itemParentVo.executeQuery();
        int itemParentVocount = (int) itemParentVo.getEstimatedRowCount();

        int i = 0;
        // The prorate factor is total quantity over total ratio, with a null ratio total treated
        // as 1: 10 units over ratios 1, 2 and 2 give a factor of 2.
        Number RatioNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Ratio");
        ratioSum = RatioNum == null ? BigDecimal.ONE : RatioNum.bigDecimalValue();
        prorateFactor = utils.divide(qty, ratioSum);

        if (this.getDistributeByItemParentVO() != null) {
            RowSetIterator rsi = this.getDistributeByItemParentVO().createRowSetIterator(null);
            while (rsi.hasNext()) {
                i++;
                DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl) rsi.next();
                // With QTY or PACK classes and fewer units than items every row gets 1 unit and
                // 100 over the ratio total, e.g. 3 units over 5 rows with ratio total 5 gives 20
                // percent each.
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemParentVORow.setQuantity(BigDecimal.ONE);
                    itemParentVORow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0,
                                                                                                       BigDecimal.ROUND_HALF_UP));

                } else {
                    if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass())) {
                        // Otherwise QTY and PACK rows get factor times ratio rounded half up, zero
                        // bumped to 1: factor 2 gives 2, 4 and 4; 10 units over ratios 1, 1 and 1
                        // give a factor of about 3.33 and 3 units each.
                        BigDecimal quantity =
                            utils.multiply(prorateFactor, itemParentVORow.getRatio()).setScale(0, BigDecimal.ROUND_HALF_UP);
                        itemParentVORow.setQuantity(quantity.equals(BigDecimal.ZERO) ? BigDecimal.ONE : quantity);
                    } else {
                        itemParentVORow.setQuantity(utils.multiply(prorateFactor, itemParentVORow.getRatio()));
                    }


                }
            }
            rsi.closeRowSetIterator();
            // Percentages are computed in a second pass because they depend on the Quantity total
            // after every row has been updated by the first pass.
            RowSetIterator rsi1 = this.getDistributeByItemParentVO().createRowSetIterator(null);
            i = 0;
            while (rsi1.hasNext()) {
                i++;
                DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl) rsi1.next();
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemParentVORow.setQuantity(BigDecimal.ONE);
                    itemParentVORow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0,
                                                                                                       BigDecimal.ROUND_HALF_UP));
                    if (i == itemParentVocount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }

                } else {
                    BigDecimal qty1 = itemParentVORow.getQuantity();
                    Number quantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                    BigDecimal quantitySum = quantityNum == null ? BigDecimal.ONE : quantityNum.bigDecimalValue();
                    // Each percentage is the row's share of the Quantity total, rounded: 2, 4 and
                    // 4 of 10 give 20, 40 and 40; 3, 3 and 3 of 9 give 33 each, and the last row
                    // then rises to 34 so the total is 100.
                    itemParentVORow.setPercentage(utils.multiply(utils.divide(qty1, quantitySum),
                                                                 new BigDecimal(100)).setScale(0,
                                                                                               BigDecimal.ROUND_HALF_UP));
                    if (i == itemParentVocount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }
                }

            }
            rsi1.closeRowSetIterator();
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }

  public void distributeByItemListVORatio(Long itemsCount) {
    String sourceMethod = "distributeByItemListVORatio";
    _logger.entering(this.CLASS_NAME, sourceMethod);
    BigDecimal qty, qtySum;
    
    FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = this.getFranchiseOrderAddItemVORow();
    
    // The requested quantity is read first but replaced by the view's Quantity total whenever the
    // sum call returns a value.
    qty = franchiseAddItemVoRow.getRequestedQuantity();
    String sourceLocType = franchiseAddItemVoRow.getSourceLocationType();
    BigDecimal sourceLocId = franchiseAddItemVoRow.getSourceId();
    BigDecimal ratioSum;
    DistributeByItemListVOImpl vo = this.getDistributeByItemListVO();
    DistributeByItemListVORowImpl row = (DistributeByItemListVORowImpl)vo.first();
    
    oracle.jbo.domain.Number totalQtySum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Quantity");
    qtySum = totalQtySum == null?BigDecimal.ZERO :totalQtySum.bigDecimalValue();
    qty = ((qtySum != null) && (totalQtySum != null) )?qtySum:franchiseAddItemVoRow.getRequestedQuantity();

    // The list view reached through the first row's VA_DistributeByItemList accessor is rebound
    // and run to count the rows, and that count picks the row that absorbs the percentage
    // remainder.
    DistributeByItemListVOImpl itemListVo = (DistributeByItemListVOImpl)row.getVA_DistributeByItemList().getViewObject();      
    itemListVo.setbindItemList(franchiseAddItemVoRow.getItemList());
    itemListVo.setbindSourceLocType(sourceLocType);
    itemListVo.setbindSourceLocId(sourceLocId);
    itemListVo.executeQuery();
    int itemListVoCount = (int)itemListVo.getEstimatedRowCount();
    int i = 0;
    
    oracle.jbo.domain.Number ratioNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Ratio");
    ratioSum = ratioNum == null?BigDecimal.ONE:ratioNum.bigDecimalValue();


    // Same prorate rule as the parent ratio method: 12 units over ratios 1, 1 and 2 give a factor
    // of 3, so QTY quantities of 3, 3 and 6.
    BigDecimal prorateFactor = utils.divide(qty,ratioSum);

    if (getDistributeByItemListVO()!=null){
      // First pass: quantities from the ratios
      RowSetIterator rsi = getDistributeByItemListVO().createRowSetIterator(null);
      while(rsi.hasNext()) {
        i++;
        DistributeByItemListVORowImpl itemListVoRow = (DistributeByItemListVORowImpl)rsi.next();
        // Unlike the parent ratio method, the small-quantity branch of this first pass already
        // applies the percentage remainder on the counted last row.
        if(Arrays.asList("QTY", "PACK").contains(itemListVoRow.getUomClass()) && toLong(qty)<itemsCount) {
          itemListVoRow.setQuantity(BigDecimal.ONE);
          itemListVoRow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0, RoundingMode.HALF_UP));

          if(i == itemListVoCount) {
            oracle.jbo.domain.Number percentageNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Percentage");
            BigDecimal percentageSum = percentageNum == null?BigDecimal.ZERO:percentageNum.bigDecimalValue();                            
            itemListVoRow.setPercentage(itemListVoRow.getPercentage().add((new BigDecimal(100).subtract(percentageSum))));
          }
        }
        else if(Arrays.asList("QTY", "PACK").contains(itemListVoRow.getUomClass())) {
          BigDecimal quantity2 = utils.multiply(prorateFactor, itemListVoRow.getRatio()).setScale(0, RoundingMode.HALF_UP);
          itemListVoRow.setQuantity(quantity2.equals(BigDecimal.ZERO)?BigDecimal.ONE:quantity2);
        }
        else {
          itemListVoRow.setQuantity(utils.multiply(prorateFactor, itemListVoRow.getRatio()));
        }
      }

      rsi.closeRowSetIterator();
      i = 0;
      // Second pass: percentages from the quantities, the last row takes up the rounding difference
      RowSetIterator rsi2 = getDistributeByItemListVO().createRowSetIterator(null);
      while(rsi2.hasNext()) 
      { 
        i++;
        DistributeByItemListVORowImpl itemListVoRow = (DistributeByItemListVORowImpl)rsi2.next();
        if(Arrays.asList("QTY", "PACK").contains(itemListVoRow.getUomClass()) && toLong(qty)<itemsCount) 
        {
          itemListVoRow.setQuantity(BigDecimal.ONE);
          itemListVoRow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0, RoundingMode.HALF_UP));

          if(i == itemListVoCount) 
          {
            oracle.jbo.domain.Number percentageNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Percentage");
            BigDecimal percentageSum = percentageNum == null?BigDecimal.ZERO:percentageNum.bigDecimalValue();                            
            itemListVoRow.setPercentage(itemListVoRow.getPercentage().add((new BigDecimal(100).subtract(percentageSum))));
          }
        }
        else 
        {
          // Each share is the row quantity over the current Quantity total, so 3, 3 and 6 of 12
          // give 25, 25 and 50 percent.
          BigDecimal currentQty = itemListVoRow.getQuantity();
          oracle.jbo.domain.Number quantityNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Quantity");
          BigDecimal quantitySum = quantityNum == null?BigDecimal.ONE:quantityNum.bigDecimalValue();
          if((null != currentQty) && (null != quantitySum))
          {
            itemListVoRow.setPercentage(utils.multiply(utils.divide(currentQty,quantitySum),new BigDecimal(100)).setScale(0,RoundingMode.HALF_UP));
          }
          if(i == itemListVoCount) 
          {
            oracle.jbo.domain.Number percentageNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Percentage");
            BigDecimal percentageSum = percentageNum == null?BigDecimal.ZERO:percentageNum.bigDecimalValue();
            itemListVoRow.setPercentage(itemListVoRow.getPercentage().add(new BigDecimal(100).subtract(percentageSum)));
          }
        }
      }
      rsi2.closeRowSetIterator();
    }
    _logger.exiting(this.CLASS_NAME, sourceMethod);  
  }
  
 
  public void populateSingleItem() {
    String sourceMethod = "populateSingleItem";
    _logger.entering(this.CLASS_NAME,  sourceMethod);

    String errorMessage = null;
    Boolean dupOrdLineExists = null;
    String messageText = null;
    String roundedInd = null;
    BigDecimal inQty = null;
    BigDecimal uomSize = null;
    
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow =
      (FranchiseOrderAddItemVORowImpl)this.getFranchiseOrderAddItemVORow();
    FranchiseOrderHeadVORowImpl franchiseOrderHeadRow =
      (FranchiseOrderHeadVORowImpl)this.getFranchiseOrderHeadVORow();

    try {
      WrpWfOrderDetailRec wfOrdDetailRec = new WrpWfOrderDetailRec();
      WrpWfOrderDetailRec[] wfOrdDetailRecArr = new WrpWfOrderDetailRec[1];
      String itemNo = null;            
      String itemType = franchiseOrderAddItemRow.getItemType();
      String sourceLocType = franchiseOrderAddItemRow.getSourceLocationType();
      BigDecimal wfOrderNumber =
        toBigDecimal(franchiseOrderHeadRow.getWfOrderNo());
      BigDecimal custLoc =
        toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId());
      BigDecimal sourceLocId = franchiseOrderAddItemRow.getSourceId();
        
      // SS orders the simple item and RI orders RefParentItem, the parent stored by
      // validateReferenceItemLOV; any other type leaves the item null.
      if ("SS".equals(itemType))
         itemNo = franchiseOrderAddItemRow.getSimpleItem();
        else if ("RI".equals(itemType))
            itemNo = franchiseOrderAddItemRow.getRefParentItem();
              

        // UOM size not set yet: apply the UOM of the item
        if ((null == franchiseOrderAddItemRow.getUomSize()) && (null != itemNo))
          populateUomApply(itemType, itemNo, sourceLocType);

        // Range the item to the customer location when requested
        if ("Y".equals(franchiseOrderAddItemRow.getItemLocRangingForSimpleItem()))
          createItemLoc(itemNo, custLoc);             

      // The line record takes order, currency, source, customer location, fixed cost and dates
      // from the head and add-item rows; dates become Timestamps, and the UOM is the standard UOM
      // because the quantity is converted to standard units below.
      wfOrdDetailRec.setItem(itemNo);
      wfOrdDetailRec.setWfOrderNo(wfOrderNumber);
      wfOrdDetailRec.setOrderCurrency(franchiseOrderHeadRow.getCurrencyCode());
      wfOrdDetailRec.setSourceLocType(franchiseOrderAddItemRow.getSourceLocationType());
      wfOrdDetailRec.setSourceLocId(franchiseOrderAddItemRow.getSourceId());
      wfOrdDetailRec.setCustLoc(toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
      wfOrdDetailRec.setFixedCost(franchiseOrderAddItemRow.getFixedCost());
      wfOrdDetailRec.setNeedDate(franchiseOrderAddItemRow.getNeedDate() == null ?null : new Timestamp(franchiseOrderAddItemRow.getNeedDate().getTime()));
      
      wfOrdDetailRec.setNotAfterDate(franchiseOrderAddItemRow.getNotAfterDate() == null ?null: new Timestamp(franchiseOrderAddItemRow.getNotAfterDate().getTime()));
  
      wfOrdDetailRec.setUom(franchiseOrderAddItemRow.getStandardUOM());
    
      // A row with no UOM size counts as size 1.
      uomSize = (null== franchiseOrderAddItemRow.getUomSize())? BigDecimal.ONE: franchiseOrderAddItemRow.getUomSize();
      BigDecimal requestedQty = franchiseOrderAddItemRow.getRequestedQuantity();
      // For supplier sources, entering in the standard UOM rounds the entered quantity to the
      // supplier pack size; any other UOM is first converted, so 3 cases of 12 become 36 before
      // ROUND_F_ORDER rounds with the origin country.
      if ("SU".equals(franchiseOrderAddItemRow.getSourceLocationType()))
      {
          if(franchiseOrderAddItemRow.getUOM().equals(franchiseOrderAddItemRow.getStandardUOM()))
          {
            uomSize = franchiseOrderAddItemRow.getSupplierPackSize();
            inQty = requestedQty;
          }
          else 
            inQty = utils.multiply(requestedQty, uomSize);          

          WF_ORDER_DETAIL_SQL.ROUND_F_ORDER_results retObj =
          WF_ORDER_DETAIL_SQL.ROUND_F_ORDER(getDBTransaction(), errorMessage,
                        wfOrdDetailRec.getRequestedQty(), roundedInd, itemNo,
                        franchiseOrderAddItemRow.getSourceId(),
                        franchiseOrderAddItemRow.getOriginCountry(), inQty,
                        uomSize);
          errorMessage = retObj.getIO_ERROR_MESSAGE();

          // The rounded output quantity becomes the line quantity before the failure flag is
          // tested, so a failed call raises with its returned message.
          wfOrdDetailRec.setRequestedQty(retObj.getO_OUT_QTY());
          roundedInd = retObj.getO_ROUNDED_IND();

          if (!retObj.getDEFAULT_RETURN())
            raiseValidationException(errorMessage);
        }
      else 
      {
        // Non-supplier sources only convert to standard units: 3 at UOM size 12 becomes 36, and 5
        // at size 1 stays 5.
        BigDecimal reqQty = utils.multiply(requestedQty,uomSize);
        wfOrdDetailRec.setRequestedQty(reqQty);        
      }
      VItemMasterVORowImpl itemMasterVORow = (VItemMasterVORowImpl) this.getVItemMasterVORow(itemNo);

      // The pack indicator comes from the item master row of the ordered item, which must exist.
      wfOrdDetailRec.setPackInd(itemMasterVORow.getPackInd());
      
      
      // A line with the same order, customer location, source and item raises
      // WF_DUP_ORDER_LINE_EXISTS with those values joined by " ,".
      WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS_results wfOrderExists = WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS(getDBTransaction(),errorMessage,dupOrdLineExists,toBigDecimal(franchiseOrderHeadRow.getWfOrderNo()), toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()), franchiseOrderAddItemRow.getSourceId(), franchiseOrderAddItemRow.getSourceLocationType(), itemNo);
      errorMessage = wfOrderExists.getO_ERROR_MESSAGE();
      dupOrdLineExists = wfOrderExists.getO_EXISTS();
      if(!wfOrderExists.getDEFAULT_RETURN())
        raiseValidationException(errorMessage);
      
      if(dupOrdLineExists)
        raiseValidationException("WF_DUP_ORDER_LINE_EXISTS",new String[]{custLoc.toString()+" ,"+sourceLocId.toString()+" ,"+itemNo});
      
      // Pending changes are posted before the savepoint so that a rollback to it undoes only the
      // insert made by the create wrapper.
      getDBTransaction().postChanges();
      wfOrdCre = setDBSavePoint("WF_ORDER_CREATE");

      WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
      wfOrdDetailRecArr[0] = wfOrdDetailRec;
      // The wrapper returns 0 on failure and writes its error message into the record held in the
      // array, which is read back after the call; failure rolls back to the savepoint and raises
      // that message.
      BigDecimal ret = wfOrdDetSql.wfOrderDetailCreateWrp(wfOrdDetailRecArr);
      wfOrdDetailRec = wfOrdDetailRecArr[0];
      String errMsg = wfOrdDetailRec.getErrorMessage();
      if(BigDecimal.ZERO.equals(ret))
      {
        rollbackToDBSavePoint(wfOrdCre);
        raiseValidationException(errMsg);
      }
    } catch (SQLException e) {
      // SQL errors from the wrapper are raised as validation errors.
      raiseValidationException(e);
    }

    // On success head and detail are requeried, totals recomputed, the OK button state and complex
    // pack indicator reset, and the savepoint released and cleared; if the method leaves earlier,
    // wfOrdCre stays set for resetTransientAttributes.
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());
    getTotals();
    getFranchiseOrderVariablesVORow().setEnableOkButton(null);
    getFranchiseOrderVariablesVORow().setComplexPackInd("N");
    releaseDBSavePoint(wfOrdCre);
    wfOrdCre = null;            
      _logger.exiting(this.CLASS_NAME, sourceMethod);  
  }

  
  public String processApprove() {
           
    if("I".equals(getFranchiseOrderHeadVORow().getStatus())){
      validateRequiredFields();
      if(utils.isInList(getFranchiseOrderHeadVORow().getOrderType(), new String[]{"M", "E"})){
        // A failed check raises; item locations reported invalid return WF_ORD_CONF_RANG_ITEMLOC
        // so the caller can choose processApprove1, which creates them, or processApprove2, which
        // deletes the invalid ones.
        WF_ORDER_SQL.CHECK_ITEM_LOC_results itemLocResults = WF_ORDER_SQL.CHECK_ITEM_LOC(getDBTransaction(), null , null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
        if(!itemLocResults.getDEFAULT_RETURN())
          raiseValidationException(itemLocResults.getO_ERROR_MESSAGE());
        else if(!itemLocResults.getO_VALID_ITEMLOC())
          return "WF_ORD_CONF_RANG_ITEMLOC";
        return processApproveStep1();
      }
    }    
    // Every other status or order type goes straight to approval.
    processApproveStep2();
    return null;
  }
  

  
  private void checkSupplierPackRounding() {
    if (getFranchiseOrderDetailTableVO() != null) {
      // Every detail row from a supplier is rounded to its supplier pack; lines from other source
      // types are left unchanged.
      RowSetIterator rsi = getFranchiseOrderDetailTableVO().createRowSetIterator(null);
      while(rsi.hasNext()) {
        FranchiseOrderDetailTableVORowImpl foDetailVORow = 
          (FranchiseOrderDetailTableVORowImpl) rsi.next();
        if("SU".equals(foDetailVORow.getSourceLocType())) {
          //get suppPackSize              
          BigDecimal reqQty = foDetailVORow.getRequestedQty();
          // Origin country and supplier pack size are looked up per line, and the pack size call
          // is repeated for its failure check before ROUND_F_ORDER rounds the requested quantity.
          String originCountry = this.getPrimaryCountryId(foDetailVORow.getItem(), toBigDecimal(foDetailVORow.getSourceLocId()));
          BigDecimal suppPackSize = this.getSupplierPackSize(foDetailVORow.getItem(), foDetailVORow.getSourceLocId(), originCountry);              
          SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results suppPackSizeResults = SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE(getDBTransaction(), null, null, foDetailVORow.getItem(), toBigDecimal(foDetailVORow.getSourceLocId()), originCountry);
          if(!suppPackSizeResults.getDEFAULT_RETURN()) 
            raiseValidationException(suppPackSizeResults.getO_ERROR_MESSAGE());
          WF_ORDER_DETAIL_SQL.ROUND_F_ORDER_results roundFOrderResults = WF_ORDER_DETAIL_SQL.ROUND_F_ORDER(getDBTransaction(), null, null, null,foDetailVORow.getItem(), toBigDecimal(foDetailVORow.getSourceLocId()), originCountry, reqQty, suppPackSize);
          
          if(!roundFOrderResults.getDEFAULT_RETURN()) 
            raiseValidationException(roundFOrderResults.getIO_ERROR_MESSAGE());
          
          // When the rounded quantity differs from the stored one, e.g. 10 returned as 12,
          // SupplierPackRounding is set to N; the rounded value is written back on every supplier
          // line either way.
          if(((reqQty != null) && (roundFOrderResults.getO_OUT_QTY()!=null )) && roundFOrderResults.getO_OUT_QTY().compareTo(reqQty)!=0)
            this.getFranchiseOrderVariablesVORow().setSupplierPackRounding(NO_VALUE);
          foDetailVORow.setRequestedQty(roundFOrderResults.getO_OUT_QTY());
        }
      }
      rsi.closeRowSetIterator();        
    }
  }

  private BigDecimal getSupplierPackSize(String item, Long sourceLocId, String originCountry) {
    // Returns the supplier pack size for the item, supplier and origin country, raising the
    // returned message on failure.
    SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results suppPackSizeResults = SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE(getDBTransaction(), null, null, item, toBigDecimal(sourceLocId), originCountry);
    if(!suppPackSizeResults.getDEFAULT_RETURN()) 
      raiseValidationException(suppPackSizeResults.getO_ERROR_MESSAGE());        
    return suppPackSizeResults.getO_SUPP_PACK_SIZE();
  }
  
  private String processApproveStep1(){
    // Changes are posted first so the database steps see the current lines; with no detail lines
    // the method goes straight to approval.
    getDBTransaction().postChanges();
    if(getFranchiseOrderDetailTableVO().first()!= null){
      // After processApprove1 has set ItemLocRanging Y, the flag is reset to N and the customer
      // cost is reapplied for the newly ranged items.
      if(YES_VALUE.equals(getFranchiseOrderVariablesVORow().getItemLocRanging())){
        getFranchiseOrderVariablesVORow().setItemLocRanging(NO_VALUE);
        WF_ORDER_SQL.REAPPLY_CUSTOMER_COST_results reapplyCustomerCostResults =   WF_ORDER_SQL.REAPPLY_CUSTOMER_COST(getDBTransaction(), null , toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
        if(!reapplyCustomerCostResults.getDEFAULT_RETURN())
         raiseValidationException(reapplyCustomerCostResults.getO_ERROR_MESSAGE());
        
      }
      // If any supplier line was re-rounded the flag goes back to Y and WF_ROUND_OFF_QUANTITIES is
      // raised, so the next approval proceeds unless rounding changes quantities again.
      checkSupplierPackRounding();
      if(NO_VALUE.equals(getFranchiseOrderVariablesVORow().getSupplierPackRounding())){
        getFranchiseOrderVariablesVORow().setSupplierPackRounding(YES_VALUE);
        raiseValidationException("WF_ROUND_OFF_QUANTITIES");             
      }
      // Lines whose items are not reported as ranged return WF_CONF_INTENTIONAL_RNG for
      // confirmation; processApprove3 changes the ranged indicator and then approves.
      WF_ORDER_DETAIL_SQL.CHECK_ITEM_RANGED_IND_results itemRangedResults = WF_ORDER_DETAIL_SQL.CHECK_ITEM_RANGED_IND(getDBTransaction(), null , null ,toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
      if(!itemRangedResults.getDEFAULT_RETURN())
        raiseValidationException(itemRangedResults.getO_ERROR_MESSAGE());
      else if(!itemRangedResults.getO_RANGED())
        return "WF_CONF_INTENTIONAL_RNG";        
    }
    processApproveStep2();
    return null;
  }

  public String processApprove1() {
    // ItemLocRanging Y makes processApproveStep1 reapply customer cost after the item locations
    // created here.
    getFranchiseOrderVariablesVORow().setItemLocRanging(YES_VALUE);
    WF_ORDER_SQL.CREATE_ITEM_LOC_results createItemLocResults =   WF_ORDER_SQL.CREATE_ITEM_LOC(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if(!createItemLocResults.getDEFAULT_RETURN())
     raiseValidationException(createItemLocResults.getO_ERROR_MESSAGE());
    return processApproveStep1();
  }
  public String processApprove2() {
    // Deletes the invalid item locations and continues with the remaining approval steps.
    WF_ORDER_SQL.DELETE_INVALID_ITEMLOC_results deleteInvalidItemLocResults =     WF_ORDER_SQL.DELETE_INVALID_ITEMLOC(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if(!deleteInvalidItemLocResults.getDEFAULT_RETURN())
      raiseValidationException(deleteInvalidItemLocResults.getO_ERROR_MESSAGE());
    return processApproveStep1();
  }  


    @Override
    public void processApprove3() {
    // Changes the ranged indicator of the order's lines, then approves without repeating the
    // rounding and ranging checks.
    WF_ORDER_DETAIL_SQL.CHANGE_ITEM_RANGED_IND_results ChangeItemRangedResults =
      WF_ORDER_DETAIL_SQL.CHANGE_ITEM_RANGED_IND(getDBTransaction(), null,
                             toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));

    if (!ChangeItemRangedResults.getDEFAULT_RETURN()) {
      raiseValidationException(ChangeItemRangedResults.getO_ERROR_MESSAGE());
    }
    processApproveStep2();
  }


  private void processApproveStep2() {
    String status = getFranchiseOrderHeadVORow().getStatus();

    // The savepoint is taken before status A is posted, so a failed approval rollback also undoes
    // the posted status, and the row's status and description are restored in memory.
    issueSavePoint("FO_Approve");
    getFranchiseOrderHeadVORow().setStatus("A");
    getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", "A"));
    getDBTransaction().postChanges();
    WF_ORDER_SQL.APPROVE_WF_ORDERS_results approveFOResults =
      WF_ORDER_SQL.APPROVE_WF_ORDERS(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if (!approveFOResults.getDEFAULT_RETURN()) {
      getFranchiseOrderHeadVORow().setStatus(status);
      getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", status));
      issueRollbackToSavePoint("FO_Approve");
      raiseValidationException(approveFOResults.getO_ERROR_MESSAGE());
    }
    // Approval and update timestamps come from the JVM clock, and the head and detail are
    // requeried afterwards.
    getFranchiseOrderHeadVORow().setLastUpdateDatetime(new Timestamp(new java.util.Date().getTime()));
    getFranchiseOrderHeadVORow().setApprovalDate(new Timestamp(new java.util.Date().getTime()));
    getFranchiseOrderHeadVORow().setLastUpdateId(getUserId());
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());

  }

  private void issueSavePoint(String type) {
    // The root module must be an InventoryAMImpl for the cast to succeed; a type other than
    // FO_Approve or FO_Cancel still creates a savepoint but stores it nowhere.
    Savepoint sp = ((InventoryAMImpl)this.getRootApplicationModule()).setDBSavePoint(type);
    if ("FO_Approve".equals(type)) {
      approveSavePoint = sp;
    } else if ("FO_Cancel".equals(type)) {
      cancelSavePoint = sp;
    }
  }


  private void issueRollbackToSavePoint(String type) {
    Savepoint sp = null;
    if ("FO_Approve".equals(type)) {
      sp = approveSavePoint;
    } else if ("FO_Cancel".equals(type)) {
      sp = cancelSavePoint;
    }
    // An unknown type, or a kind never set, leaves the transaction untouched.
    if (sp != null) {
      ((InventoryAMImpl)this.getRootApplicationModule()).rollbackToDBSavePoint(sp);
    }
  }


  public String getCodeDesc(String codeType, String code) {
    // Returns the description of a code within a code type, e.g. status A under WFOS, raising the
    // returned message on failure.
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDescResults =
      LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, codeType, code, null);
    if (!codeDescResults.getDEFAULT_RETURN()) {
      raiseValidationException(codeDescResults.getO_ERROR_MESSAGE());
    }
    return codeDescResults.getO_CODE_DESC();
  }

  private String getItemByItemType() {
    FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();
    String itemNo = null;
    String itemType = addItemVORow.getItemType();
    // RI returns ReferenceItem itself, not the RefParentItem used for ordering; any other item
    // type returns null.
    if ("SS".equals(itemType)) {
      itemNo = addItemVORow.getSimpleItem();
    } else if ("RI".equals(itemType)) {
      itemNo = addItemVORow.getReferenceItem();
    } else if ("IP".equals(itemType)) {
      itemNo = addItemVORow.getParentItem();
    } else if ("IL".equals(itemType)) {
      itemNo = addItemVORow.getItemList();
    }
    return itemNo;
  }

  @Override
  public void processDelete() {
    // Pending changes are posted so the delete procedure sees them; the whole transaction is
    // committed after a successful delete.
    getDBTransaction().postChanges();
    WF_ORDER_SQL.DELETE_WF_ORDER_results deleteFOResults =
      WF_ORDER_SQL.DELETE_WF_ORDER(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if (!deleteFOResults.getDEFAULT_RETURN()) {
      raiseValidationException(deleteFOResults.getO_ERROR_MESSAGE());
    }
    saveFranchiseOrder();

  }


  //Validate_Location on Add Item Popup
  @Override
  public String checkCustLocFromDist() {
    String sourceMethod = "checkCustLocFromDist";
    _logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    Boolean exists = null;
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
    // Runs only while the item-parent ranging flag is still N and returns CONFIRM_LOC_RANGE at the
    // first child not ranged to the customer location; after confirmation setItemLocRangeInd sets
    // the flag to Y and populateFromDistOrComplexPack creates the missing item locations.
    if (getDistributeByItemParentVO() != null &&
        "N".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemParentVO())) {
      RowSetIterator rsi = getDistributeByItemParentVO().createRowSetIterator(null);
      while (rsi.hasNext()) {
        DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl)rsi.next();
        if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
          Boolean custExists =
            checkItemLocationExist(itemParentVORow.getItem(),
                                   toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
          if (!custExists) {
              return "CONFIRM_LOC_RANGE";
          }

        }
      }
      rsi.closeRowSetIterator();
    }

    _logger.exiting(CLASS_NAME, sourceMethod);
    return null;
  }


  //for item-list
  @Override
  public String checkCustLocForItemList() {
    String sourceMethod = "checkCustLocForItemList";
    _logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    Boolean exists = null;
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
    // Same check for item list members against the item-list ranging flag; rows are skipped while
    // no customer location is set.
    if (getDistributeByItemListVO() != null &&
        "N".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemListVO())) {
      RowSetIterator rsi = getDistributeByItemListVO().createRowSetIterator(null);
      while (rsi.hasNext()) {
        DistributeByItemListVORowImpl itemListVORow = (DistributeByItemListVORowImpl)rsi.next();
        if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
          Boolean custExists =
            checkItemLocationExist(itemListVORow.getItem(),
                                   toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
          if (!custExists) {
              return "CONFIRM_LOC_RANGE";
          }

        }
      }
      rsi.closeRowSetIterator();
    }
    _logger.exiting(CLASS_NAME, sourceMethod);
    return null;
  }


  @Override
  public String checkCustLocFromComplexBuyerPack() {
    String sourceMethod = "checkCustLocFromComplexBuyerPack";
    _logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    Boolean exists = null;
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
    // Checks the complex pack components first; for IL it then checks the list members and returns
    // CONFIRM_LOC_RANGE_IL at the first one not ranged.
    if (getDistributeComplexBuyerPackVO() != null &&
        "N".equals(franchiseOrderAddItemRow.getItemCustLocRangingForComplexPackVO())) {
      RowSetIterator rsi = getDistributeComplexBuyerPackVO().createRowSetIterator(null);
      while (rsi.hasNext()) {
        DistributeComplexBuyerPackVORowImpl complexBuyerPackVORow = (DistributeComplexBuyerPackVORowImpl)rsi.next();
        if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
          Boolean custExists =
            checkItemLocationExist(complexBuyerPackVORow.getItem(), toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
          
          if (!custExists) {
            return "CONFIRM_LOC_RANGE";
          }

        }
      }
      rsi.closeRowSetIterator();

      if ("IL".equals(franchiseOrderAddItemRow.getItemType()) && getDistributeByItemListVO() != null) {
        RowSetIterator rsi1 = getDistributeByItemListVO().createRowSetIterator(null);
        while (rsi1.hasNext()) {
          DistributeByItemListVORowImpl itemListVORow = (DistributeByItemListVORowImpl)rsi1.next();
          if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
            Boolean custExists =
              checkItemLocationExist(itemListVORow.getItem(),
                                     toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
            if (!custExists) {
                return "CONFIRM_LOC_RANGE_IL";
            }

          }
        }
        rsi1.closeRowSetIterator();
      }
    }
    

    _logger.exiting(CLASS_NAME, sourceMethod);
    return null;
  }

  @Override
  public void processCancel() {
    // The current status is kept so it can be restored if the cancel fails.
    String status = getFranchiseOrderHeadVORow().getStatus();
    getDBTransaction().postChanges();
    // Status P is left as it is; every other status is set to C with its description before the
    // cancel procedure runs.
    if (!"P".equals(status)) {
      getFranchiseOrderHeadVORow().setStatus("C");
      getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", "C"));
    }
    // The savepoint follows the first post, so a rollback undoes only the cancel procedure's work,
    // and the status is restored in memory.
    issueSavePoint("FO_Cancel");
    WF_ORDER_DETAIL_SQL.WF_CANCEL_HEAD_results cancelHeadResults =
      WF_ORDER_DETAIL_SQL.WF_CANCEL_HEAD(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                     getFranchiseOrderHeadVORow().getCancelReason());
    if (!cancelHeadResults.getDEFAULT_RETURN()) {
      issueRollbackToSavePoint("FO_Cancel");
      getFranchiseOrderHeadVORow().setStatus(status);
      getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", status));
      raiseValidationException(cancelHeadResults.getO_ERROR_MESSAGE());
    }
    
  
    // After a successful cancel the changes are posted, head and detail requeried, totals
    // recomputed and the cancel indicator reset to N.
    getDBTransaction().postChanges();
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());
    getTotals();
    getFranchiseOrderVariablesVORow().setOrdCancelInd(NO_VALUE);
  }

  //get_totals------
  public void getTotals() {
    if (null != getFranchiseOrderHeadVORow()) {
      // Totals come from the database for the order in the head currency and exchange rate; a
      // failed call raises its message.
      WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST_results totalOrderCustCostResults =
        WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST(getDBTransaction(), null, null, null, null, null, null, null, null, null,
                                  toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                                  getFranchiseOrderHeadVORow().getCurrencyCode(),
                                  getFranchiseOrderHeadVORow().getExchangeRate());
      if (!totalOrderCustCostResults.getDEFAULT_RETURN()) {
        raiseValidationException(totalOrderCustCostResults.getO_ERROR_MESSAGE());
      }

      getFranchiseOrderHeadVORow().setTotalAcquisitionCostTrans(totalOrderCustCostResults.getO_TOT_ACQ_COST());
      getFranchiseOrderHeadVORow().setTotalAcquisitionCostPrimary(totalOrderCustCostResults.getO_TOT_ACQ_COST_PRI());
      getFranchiseOrderHeadVORow().setTotalCustCostVATExTrans(totalOrderCustCostResults.getO_CUST_COST_EXCL_VAT());
      getFranchiseOrderHeadVORow().setTotalCustCostVATExPrimary(totalOrderCustCostResults.getO_CUST_COST_EXCL_VAT_PRI());
      getFranchiseOrderHeadVORow().setTotalCustCostVATInTrans(totalOrderCustCostResults.getO_CUST_COST_INCL_VAT());
      getFranchiseOrderHeadVORow().setTotalCustCostVATInPrimary(totalOrderCustCostResults.getO_CUST_COST_INCL_VAT_PRI());
      getFranchiseOrderHeadVORow().setTotalMarginPCTTrans(totalOrderCustCostResults.getO_TOTAL_MARGIN());
      getFranchiseOrderHeadVORow().setTotalMarginPCTPrimary(totalOrderCustCostResults.getO_TOTAL_MARGIN_PRI());
      //NET ORDER COST
      BigDecimal totalCustCostVatIn = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATInTrans());
      // Null totals, freight and other charges count as zero in the net cost below.
      BigDecimal totalCustCostVatEx = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATExTrans());
      BigDecimal freight = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreight());
      BigDecimal otherCharges = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherCharges());
      BigDecimal totalCustCostVatInPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATInPrimary());
      BigDecimal totalCustCostVatExPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATExPrimary());
      BigDecimal freightPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreightPrimary());
      BigDecimal otherChargesPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherChargesPrimary());
      // For SVAT and GTAX the net cost uses the VAT-inclusive total and VAT is the difference: 110
      // inclusive, 100 exclusive, freight 5 and other 2 give net 117 and VAT 10.
      if (utils.isInList(getSystemOptionsVORow().getDefaultTaxType(), new String[] { "SVAT", "GTAX" })) {
        getFranchiseOrderHeadVORow().setNetOrderCost(totalCustCostVatIn.add(freight.add(otherCharges)));
        getFranchiseOrderHeadVORow().setNetOrderCostPrimary(totalCustCostVatInPrimary.add(freightPrimary.add(otherChargesPrimary)));
        getFranchiseOrderHeadVORow().setTotalVAT(totalCustCostVatIn.subtract(totalCustCostVatEx));
        getFranchiseOrderHeadVORow().setTotalVATPrimary(totalCustCostVatInPrimary.subtract(totalCustCostVatExPrimary));

      } else if ("SALES".equals(getSystemOptionsVORow().getDefaultTaxType())) {
        // For SALES the net cost uses the VAT-exclusive total and VAT is zero, so the same figures
        // give net 107; any other tax type leaves net cost and VAT unchanged.
        getFranchiseOrderHeadVORow().setNetOrderCost(totalCustCostVatEx.add(freight.add(otherCharges)));
        getFranchiseOrderHeadVORow().setNetOrderCostPrimary(totalCustCostVatExPrimary.add(freightPrimary.add(otherChargesPrimary)));
        getFranchiseOrderHeadVORow().setTotalVAT(BigDecimal.ZERO);
        getFranchiseOrderHeadVORow().setTotalVATPrimary(BigDecimal.ZERO);
      }


      //Total Up Charges-----------
      WF_ORDER_SQL.GET_TOTAL_UPCHARGE_results totalUpchargeResults =
        WF_ORDER_SQL.GET_TOTAL_UPCHARGE(getDBTransaction(), null, null,
                           toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()), null, null, null);
      // The upcharge total is read for the order and stored in the head currency.
      if (!totalUpchargeResults.getDEFAULT_RETURN()) {
        raiseValidationException(totalUpchargeResults.getO_ERROR_MESSAGE());
      }
      getFranchiseOrderHeadVORow().setTotalUpChargesTrans(totalUpchargeResults.getO_TOTAL_UPCHARGE());
      // When the head currency differs from the system currency the upcharge is converted using
      // vdate and the variables exchange type; a null or equal head currency copies the value
      // across.
      if (
          getFranchiseOrderHeadVORow().getCurrencyCode() != null &&
          getFranchiseOrderHeadVORow().getCurrencyCode().compareTo(getSystemOptionsVORow().getCurrencyCode()) !=  0) {
          CURRENCY_SQL.CONVERT_overload2_results convertResults =
              CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), null, getFranchiseOrderHeadVORow().getTotalUpChargesTrans(),
                                   getFranchiseOrderHeadVORow().getCurrencyCode(),
                                   getSystemOptionsVORow().getCurrencyCode(), null, "C", getVDate(),
                                   getFranchiseOrderVariablesVORow().getExchangeType());
          if (!convertResults.getDEFAULT_RETURN()) {
              raiseValidationException(convertResults.getO_ERROR_MESSAGE());
          }
          getFranchiseOrderHeadVORow().setTotalUpChargesPrimary(convertResults.getO_CURRENCY_VALUE());
      } else {
          getFranchiseOrderHeadVORow().setTotalUpChargesPrimary(getFranchiseOrderHeadVORow().getTotalUpChargesTrans());
      }
    }
  }
  
  private BigDecimal toBigDecimalZero(BigDecimal value) {
      // Returns zero for null so additions never see a null operand.
      return (value == null) ? BigDecimal.ZERO : value;
  }

  @Override
  public String processRecalculation() {
     // The bill-to rule and supplier rounding run first; a rounding change resets the flag to Y
     // and returns WF_ROUND_OFF_QUANTITIES instead of raising, and otherwise processRecalculation1
     // runs and null is returned.
     validateRequiredFields();
     checkSupplierPackRounding();
     if (NO_VALUE.equals(getFranchiseOrderVariablesVORow().getSupplierPackRounding())) {
        getFranchiseOrderVariablesVORow().setSupplierPackRounding(YES_VALUE);
        return "WF_ROUND_OFF_QUANTITIES";
    }
      processRecalculation1();
     return null;
  }



  @Override
  public void processRecalculation1() {
    // A failed costing-location check raises; otherwise POExistsInd records whether the order
    // already has a linked purchase order.
    WF_ORDER_SQL.CHECK_DEP_ITEM_COSTING_LOC_results deptItemCostingResults =
      WF_ORDER_SQL.CHECK_DEP_ITEM_COSTING_LOC(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if (!deptItemCostingResults.getDEFAULT_RETURN()) {
      raiseValidationException(deptItemCostingResults.getO_ERROR_MESSAGE());
    }
    WF_ORDER_DETAIL_SQL.CHECK_LINKED_PO_results linkedPoExists =
      WF_ORDER_DETAIL_SQL.CHECK_LINKED_PO(getDBTransaction(), null, null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()), null);
      
    if (!linkedPoExists.getDEFAULT_RETURN()) {
      raiseValidationException(linkedPoExists.getO_ERROR_MESSAGE());
    }
    if (linkedPoExists.getO_PO_EXISTS()) {
      getFranchiseOrderVariablesVORow().setPOExistsInd(YES_VALUE);
    } else {
      getFranchiseOrderVariablesVORow().setPOExistsInd(NO_VALUE);
    }
  }


  @Override
  public void processOrderRecalculation() {
    // Nothing happens to purchase orders while OrderScaling is null, but the head and detail are
    // still requeried.
    String orderScaling = getFranchiseOrderVariablesVORow().getOrderScaling();
    if (orderScaling != null) {
      if ("S".equals(orderScaling)) {
        getFranchiseOrderVariablesVORow().setOrderScaled(null);
      }
      // An existing linked purchase order is modified and otherwise one is created; the two flags
      // are Y for scaling S and for U respectively.
      if (YES_VALUE.equals(getFranchiseOrderVariablesVORow().getPOExistsInd())) {
        WF_PO_SQL.MODIFY_FRANCHISE_PO_results modifyPOResults =
          WF_PO_SQL.MODIFY_FRANCHISE_PO(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                              "S".equals(orderScaling) ? YES_VALUE : NO_VALUE,
                              "U".equals(orderScaling) ? YES_VALUE : NO_VALUE);
        if (!modifyPOResults.getDEFAULT_RETURN()) {
          raiseValidationException(modifyPOResults.getO_ERROR_MESSAGE());
        }
      } else {

        WF_PO_SQL.CREATE_FRANCHISE_PO_results createPOResults =
          WF_PO_SQL.CREATE_FRANCHISE_PO(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                              "S".equals(orderScaling) ? YES_VALUE : NO_VALUE,
                              "U".equals(orderScaling) ? YES_VALUE : NO_VALUE);
        if (!createPOResults.getDEFAULT_RETURN()) {
          raiseValidationException(createPOResults.getO_ERROR_MESSAGE());
        }
      }
    }
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());

  }


  @Override
  public void setItemLocRangeInd(String itemType) {
    // IL, IP and SS or RI set their own ranging flag; any other value, null included, sets the
    // complex pack flag read by the complex-pack checks.
    if (itemType != null && "IL".equals(itemType)) {
      getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemListVO("Y");
    } else if (itemType != null && "IP".equals(itemType)) {
      getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemParentVO("Y");
    } else if (itemType != null && ("SS".equals(itemType) || "RI".equals(itemType))) {
      getFranchiseOrderAddItemVORow().setItemLocRangingForSimpleItem("Y");
    }
    else {
      getFranchiseOrderAddItemVORow().setItemCustLocRangingForComplexPackVO("Y");
    }

  }

    @Override
    public void deleteLineItem() {
        // The savepoint is taken before pending changes are posted, so a rollback also undoes
        // changes posted after it.
        Savepoint wfOrdDelLineItem = setDBSavePoint("WF_ORDER_DELETE_LINE_ITEM");
        String []errMsg = new String[1];
        String []returnCode = new String[1];
        java.util.ArrayList<WrpWfOrderDetailRec> wfOrderDetailRec = new ArrayList<WrpWfOrderDetailRec>();
        FranchiseOrderDetailTableVORowImpl franchiseOrderDetailTableVORow = getFranchiseOrderDetailTableVORow();
        getFranchiseOrderAddItemVORow();
        try{
            // The delete record carries order, item, source, customer location, requested quantity
            // and line number; every other slot is null.
            wfOrderDetailRec.add(new WrpWfOrderDetailRec(toBigDecimal(franchiseOrderDetailTableVORow.getWfOrderNo()),
                                 franchiseOrderDetailTableVORow.getItem(), null,
                                 franchiseOrderDetailTableVORow.getSourceLocType(),
                                 toBigDecimal(franchiseOrderDetailTableVORow.getSourceLocId()),
                                 toBigDecimal(franchiseOrderDetailTableVORow.getCustLoc()), null, null, null,
                                 franchiseOrderDetailTableVORow.getRequestedQty(), null, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null,
                                 new BigDecimal(franchiseOrderDetailTableVORow.getWfOrderLineNo())));

            WrpWfOrderDetailTab wfOrderDetailTbl = 
            	new WrpWfOrderDetailTab(wfOrderDetailRec.toArray(new WrpWfOrderDetailRec[0]));

            if(_logger.isFine()){
                _logger.fine("Calling WF_ORDER_DETAIL_SQL.DELETE_WF_ORDER_DETAIL_WRP procedure...");
            }
            WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
            BigDecimal defaultRet = wfOrdDetSql.deleteWfOrderDetailWrp(errMsg, returnCode, wfOrderDetailTbl);

            // The wrapper returns 0 on failure and fills errMsg, which is raised after the
            // rollback.
            if(BigDecimal.ZERO.equals(defaultRet)){
                rollbackToDBSavePoint(wfOrdDelLineItem);
                raiseValidationException(errMsg[0]);
            }
            // Changes are posted, and the order number read from the deleted line drives the
            // requery and totals.
            getDBTransaction().postChanges();
            executeFOQueries(franchiseOrderDetailTableVORow.getWfOrderNo());
            getTotals();
        } catch (SQLException e) {
            raiseValidationException(e);
        }
    }

    @Override
    public void populateFromDistOrComplexPack() {
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        FranchiseOrderHeadVORowImpl franchiseOrderHeadRow = getFranchiseOrderHeadVORow();
        DistributeByItemParentVORowImpl itemParentVORow = getDistributeByItemParentVORow();
        DistributeByItemListVORowImpl itemListVORow = getDistributeByItemListVORow();
        DistributeComplexBuyerPackVORowImpl complexBuyerPackVORow = getDistributeComplexBuyerPackVORow();

        BigDecimal wfOrderNumber = 
            toBigDecimal(franchiseOrderHeadRow.getWfOrderNo());
        String itemType = franchiseOrderAddItemRow.getItemType();
        String complexPackInd = franchiseOrderAddItemRow.getComplexPackInd1();
        BigDecimal custLoc = 
            toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId());
        BigDecimal sourceLocation = 
            franchiseOrderAddItemRow.getSourceId();
        String sourceLocType = 
            franchiseOrderAddItemRow.getSourceLocationType();
        String variablesVoComplexPackInd = 
            getFranchiseOrderVariablesVORow().getComplexPackInd();
        String suom = franchiseOrderAddItemRow.getUOM();

        String itemNo = null;
        RowSetIterator rsi = null;
        String errorMessage = null;
        Boolean dupOrdLineExists = null;

        String uom = null, standardUOM = null;
        BigDecimal uomSize = null;
        BigDecimal qty = null;

        //  Get Item Type
        if ("IP".equals(itemType) && !("Y".equals(variablesVoComplexPackInd))) {
            // IP and IL without the variables indicator iterate their distribution view; SS with
            // ComplexPackInd1 Y, or any type with the variables indicator Y, iterate the complex
            // pack view.
            if (getDistributeByItemParentVO() != null) {
                rsi = getDistributeByItemParentVO().createRowSetIterator(null);
            }
            itemNo = itemParentVORow != null ? itemParentVORow.getItem() : null;
        } else if ("IL".equals(itemType) && !("Y".equals(variablesVoComplexPackInd))) {
            if (getDistributeByItemListVO() != null) {
                rsi = getDistributeByItemListVO().createRowSetIterator(null);
            }
            itemNo = itemListVORow != null ? itemListVORow.getItem() : null;
        } else if (("SS".equals(itemType) && "Y".equals(complexPackInd)) ||
                   ("Y".equals(variablesVoComplexPackInd))) {
            if (getDistributeComplexBuyerPackVO() != null) {
                rsi = getDistributeComplexBuyerPackVO().createRowSetIterator(null);
            }
            itemNo = complexBuyerPackVORow != null ? complexBuyerPackVORow.getItem() : null;
        }

        // The savepoint is taken only on the first call of a distribution run; the counter is
        // reset once the run completes, so the recursive complex-pack pass reuses wfOrdDistCre
        // and the next run creates a new one.
        if ((firstTimeCheckInt++) == 0) {
            getDBTransaction().postChanges();
            wfOrdDistCre = setDBSavePoint("WF_ORDER_CREATE");
        }

        if (null != rsi) {
            //While rsi.hasNext()
            while (rsi.hasNext()) {
                // Only rows with ProcessedInd N become lines; each is marked Y after its line is
                // created, so a rerun after an error skips lines already created.
                Row row = rsi.next();
                itemNo = row.getAttribute("Item").toString();
                BigDecimal reqQty = 
                    (BigDecimal)row.getAttribute("Quantity");
                String processInd = (String)row.getAttribute("ProcessedInd");
                if ("N".equals(processInd)) {
                    //Call check source Loc
                    checkSourceLoc(itemNo, sourceLocType, sourceLocation);
                    //Call wf_dup_order_line exists
                    WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS_results wfOrderExists =
                        WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS(getDBTransaction(), 
                                                     errorMessage, 
                                                     dupOrdLineExists, 
                                                     wfOrderNumber, 
                                                     custLoc, 
                                                     sourceLocation, 
                                                     sourceLocType, 
                                                     itemNo);
                    errorMessage = wfOrderExists.getO_ERROR_MESSAGE();
                    dupOrdLineExists = wfOrderExists.getO_EXISTS();
                    if (!(wfOrderExists.getDEFAULT_RETURN())) {
                        raiseValidationException(errorMessage);
                    }
                    // A duplicate of order, customer location, source and item raises
                    // WF_DUP_ORDER_LINE_EXISTS with those values.
                    if (dupOrdLineExists) {
                        raiseValidationException("WF_DUP_ORDER_LINE_EXISTS",
                                                 new String[] {
                                                               custLoc.toString() + 
                                                               " ," + 
                                                               sourceLocation.toString() + 
                                                               " ," + itemNo });
                    }
                    Boolean itemLocExists = 
                        checkItemLocationExist(itemNo, 
                                                   custLoc); //ItemLocExists
                    // A missing item location is created only when its ranging flag was confirmed;
                    // otherwise NO_ITEM_LOC is raised.
                    if (!itemLocExists) {
                        // No Item Location exits
                        if ("IL".equals(itemType) && 
                            ("Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemListVO()) ||
                             "Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForComplexPackVO()))) {
                            createItemLoc(itemNo, custLoc);
                        } else if ("IP".equals(itemType) && 
                                   "Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemParentVO())) {
                            createItemLoc(itemNo, custLoc);
                        } else if ("SS".equals(itemType) && 
                                   "Y".equals(complexPackInd) && 
                                   "Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForComplexPackVO())) {
                            createItemLoc(itemNo, custLoc);
                        } else {
                            raiseValidationException("NO_ITEM_LOC");
                        }
                    } else {
                        //ItemLoc status validation
                        Row itemLocRow = 
                            getVItemLocVORow(itemNo, custLoc);
                        if (Arrays.asList("WH", "ST").contains(franchiseOrderAddItemRow.getSourceLocationType())) {
                            if (Arrays.asList("I", "D").contains(itemLocRow.getAttribute("Status"))) {
                                raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                         new Object[] { itemNo, 
                                                                        custLoc });
                            }
                        } else {
                            if (!("A".equals(itemLocRow.getAttribute("Status")))) {
                                raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                         new Object[] { itemNo, 
                                                                        custLoc });
                            }
                        }

                    }
                    // Check for org unit ID
                    if ("SU".equals(sourceLocType)) {
                        // Supplier sources also need the supplier and the customer's costing
                        // location in the same org unit, when org units are in use.
                        checkOrgUnitId(itemNo, sourceLocation);
                    }
                    // Check condition for qty = null
                    if (("IL".equals(itemType)) && (null == reqQty)) {
                        // Distribution rows from lists, parents and SS complex packs must carry a
                        // quantity.
                        raiseValidationException("NO_NULL_QTY");
                    } else if (("IP".equals(itemType)) && (null == reqQty)) {
                        raiseValidationException("NO_NULL_QTY");
                    } else if (("SS".equals(itemType)) && ("Y".equals(complexPackInd)) && (null == reqQty)) {
                        raiseValidationException("NO_NULL_QTY");
                    }

                    VItemMasterVORowImpl itemMasterVORow = 
                        getVItemMasterVORow(itemNo);
                    // A buyer pack ordered as E inside a list or parent becomes current,
                    // ComplexPackInd is set to Y and WF_BUYER_PACK_EXPLODE is raised; the counter
                    // is not reset, so the next call keeps using the same savepoint.
                    if (!("Y".equals(variablesVoComplexPackInd))) {
                        if ("B".equals(itemMasterVORow.getPackType())) {
                            if ("E".equals(itemMasterVORow.getOrderAsType())) {
                                getFranchiseOrderVariablesVORow().setComplexPackInd("Y");
                                if ("IL".equals(itemType))
                                    getDistributeByItemListVO().setCurrentRow(row);
                                else if ("IP".equals(itemType))
                                    getDistributeByItemParentVO().setCurrentRow(row);
                                raiseValidationException("WF_BUYER_PACK_EXPLODE");
                            }
                        }
                    }
                    // A deposit content item's container is ranged to the customer location
                    // without confirmation when missing, or status-checked like the item when
                    // present.
                    if ("E".equals(itemMasterVORow.getDepositItemType())) {
                        if (itemMasterVORow.getContainerItem() != null) {
                            Boolean itemLocExists1 = 
                                checkItemLocationExist(itemMasterVORow.getContainerItem(), 
                                                           custLoc);
                            if (!itemLocExists1) {
                                createItemLoc(itemMasterVORow.getContainerItem(), 
                                              custLoc);
                            } else {
                                //ItemLoc status validation
                                Row itemLocRow = 
                                    getVItemLocVORow(itemMasterVORow.getContainerItem(), 
                                                     custLoc);
                                if (Arrays.asList("WH", "ST").contains(franchiseOrderAddItemRow.getSourceLocationType())) {
                                    if (Arrays.asList("I", "D").contains(itemLocRow.getAttribute("Status"))) {
                                        raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                                 new Object[] 
                                            { itemMasterVORow.getContainerItem(), 
                                              custLoc });
                                    }
                                } else {
                                    if (!("A".equals(itemLocRow.getAttribute("Status")))) {
                                        raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                                 new Object[] 
                                            { itemMasterVORow.getContainerItem(), 
                                              custLoc });
                                    }
                                }
                            }
                        }
                    }
                    // Item lists map the UOM token to each member's own size: SUOM is 1, INR the
                    // inner pack, CS the supplier pack and PAL pack times ti times hi; a case
                    // token with pack 6 and row quantity 4 gives 24 units.
                    if ("IL".equals(itemType)) {
                        BigDecimal supplier = null;
                        if ("SU".equals(sourceLocType)) {
                            supplier = sourceLocation;
                        } else {
                            supplier = null;
                        }
                        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results packSizesOverloadResults = 
                            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4(getDBTransaction(), 
                                          null, null, null, null, null, null, 
                                          null, null, null, null, null, itemNo, 
                                          supplier, null);
                        if (Boolean.FALSE.equals(packSizesOverloadResults.getDEFAULT_RETURN())) {
                            if ("N".equals(itemMasterVORow.getOrderableInd().toString())) {
                                uom = itemMasterVORow.getStandardUom();
                                uomSize = BigDecimal.ONE;
                            } else {
                                raiseValidationException(packSizesOverloadResults.getO_ERROR_MESSAGE());
                            }

                        } else {
                            BigDecimal supplierPackSize = 
                                packSizesOverloadResults.getO_SUPP_PACK_SIZE();
                            packSizesOverloadResults.getO_CASE_DESC();
                            if ("SUOM".equals(suom)) {
                                uomSize = BigDecimal.ONE;
                            } else if ("INR".equals(suom)) {
                                uomSize = packSizesOverloadResults.getO_INNER_PACK_SIZE();
                            } else if ("CS".equals(suom)) {
                                uomSize = supplierPackSize;
                            } else if ("PAL".equals(suom)) {
                                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results getTiHiResults =
                                    ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(getDBTransaction(), 
                                                                              itemNo);
                                if (Boolean.FALSE.equals(getTiHiResults.getDEFAULT_RETURN())) {
                                    raiseValidationException(getTiHiResults.getO_ERROR_MESSAGE());
                                }
                                BigDecimal tiValue = 
                                    getTiHiResults.getO_HI();
                                BigDecimal hiValue = 
                                    getTiHiResults.getO_TI();
                                if ((null != supplierPackSize) && 
                                    (null != tiValue) && 
                                    (null != hiValue)) {
                                    uomSize = 
                                            utils.multiply(supplierPackSize, 
                                                           utils.multiply(tiValue, 
                                                                          hiValue));
                                }
                            }
                            uom = itemMasterVORow.getStandardUom();
                        }
                    } else {
                        // Other types use the add-item UOM and size for every row.
                        uom = suom;
                        uomSize = franchiseOrderAddItemRow.getUomSize();
                    }
                    //WF_ORDER_DETAIL_CREATE
                    WrpWfOrderDetailRec wfOrdDetailRec = 
                        new WrpWfOrderDetailRec();
                    WrpWfOrderDetailRec[] wfOrdDetailRecArr = new WrpWfOrderDetailRec[1];
                    try {
                        wfOrdDetailRec.setItem(itemNo);
                        wfOrdDetailRec.setWfOrderNo(wfOrderNumber);
                        wfOrdDetailRec.setOrderCurrency(franchiseOrderHeadRow.getCurrencyCode());
                        wfOrdDetailRec.setSourceLocType(franchiseOrderAddItemRow.getSourceLocationType());
                        wfOrdDetailRec.setSourceLocId(franchiseOrderAddItemRow.getSourceId());
                        wfOrdDetailRec.setCustLoc(toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
                        wfOrdDetailRec.setFixedCost(franchiseOrderAddItemRow.getFixedCost());
                        wfOrdDetailRec.setNeedDate(franchiseOrderAddItemRow.getNeedDate() == null ? null : new Timestamp(franchiseOrderAddItemRow.getNeedDate().getTime()));
                        wfOrdDetailRec.setNotAfterDate(franchiseOrderAddItemRow.getNotAfterDate() == null ? null : new Timestamp(franchiseOrderAddItemRow.getNotAfterDate().getTime()));
                        wfOrdDetailRec.setPackInd(itemMasterVORow.getPackInd());
                        wfOrdDetailRec.setUom(uom);
                        // The line quantity is the row quantity times the UOM size, e.g. 4 at size
                        // 6 gives 24.
                        qty = utils.multiply(reqQty, uomSize);
                        wfOrdDetailRec.setRequestedQty(qty);

                        WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
                        wfOrdDetailRecArr[0] = wfOrdDetailRec;
                        BigDecimal ret = wfOrdDetSql.wfOrderDetailCreateWrp(wfOrdDetailRecArr);
                        wfOrdDetailRec = wfOrdDetailRecArr[0];
                        String errMsg = 
                            wfOrdDetailRec.getErrorMessage();
                        // A failed create rolls back to the run's savepoint, undoing every line
                        // created since the run began, and raises the returned message.
                        if (BigDecimal.ZERO.equals(ret)) {
                            rollbackToDBSavePoint(wfOrdDistCre);
                            raiseValidationException(errMsg);
                            continue;
                        }
                        row.setAttribute("ProcessedInd", "Y");

                    } catch (SQLException e) {
                        raiseValidationException(e);
                    }
                }
            }
            rsi.closeRowSetIterator();
        }

        // After the complex pass the indicator is reset, the list or parent row that triggered the
        // explode is marked processed, and the method calls itself to continue the remaining rows.
        if ("Y".equals(variablesVoComplexPackInd)) {
            getFranchiseOrderVariablesVORow().setComplexPackInd("N");
            if ("IL".equals(itemType))
                getDistributeByItemListVORow().setAttribute("ProcessedInd", "Y");
            else if ("IP".equals(itemType))
                getDistributeByItemParentVORow().setAttribute("ProcessedInd", "Y");
            populateFromDistOrComplexPack();
        } else {
            //If ITEM_TYPE in ( 'IL', 'IP')
            if (utils.isInList(itemType, new String[] { "IL", "IP" })) {
                // Buyer packs ordered as E in the list or parent view trigger removal of that
                // view's current row and emptying of the complex pack view.
                RowSetIterator iter = null;
                if ("IL".equals(itemType)) {
                    iter = getDistributeByItemListVO().createRowSetIterator(null);
                } else if ("IP".equals(itemType)) {
                    iter = getDistributeByItemParentVO().createRowSetIterator(null);
                }
                if (iter != null) {
                    while (iter.hasNext()) {
                        Row row = iter.next();
                        itemNo = row.getAttribute("Item").toString();
                        VItemMasterVORowImpl itemMasterVORow = 
                            getVItemMasterVORow(itemNo);
                        if ("B".equals(itemMasterVORow.getPackType())) {
                            if ("E".equals(itemMasterVORow.getOrderAsType())) {
                                if ("IL".equals(itemType))
                                    getDistributeByItemListVO().getCurrentRow().remove();
                                else if ("IP".equals(itemType))
                                    getDistributeByItemParentVO().getCurrentRow().remove();
                                ViewObjectImpl complexPackVo = 
                                    getDistributeComplexBuyerPackVO();
                                if (complexPackVo != null) {
                                    complexPackVo.executeEmptyRowSet();
                                }
                            }
                        }
                    }
                    iter.closeRowSetIterator();
                }
            }
            // The run ends with a requery, totals, ranging flags and indicators reset, a final
            // post and the savepoint released.
            executeFOQueries(franchiseOrderHeadRow.getWfOrderNo());
            getTotals();
            getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemParentVO("N");
            getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemListVO("N");
            getFranchiseOrderAddItemVORow().setItemCustLocRangingForComplexPackVO("N");
            getFranchiseOrderVariablesVORow().setEnableOkButton(null);
            getFranchiseOrderVariablesVORow().setComplexPackInd("N");
            // Posts the final changes and releases the distribution savepoint; wfOrdDistCre is
            // then null until the next distribution run.
            getDBTransaction().postChanges();
            releaseDBSavePoint(wfOrdDistCre);
            wfOrdDistCre = null;
            firstTimeCheckInt = 0;
        }
    }
    
    @Override
    public void cancelLineItem(BigDecimal oldQty) {
        final String sourceMethod = "cancelLineItem";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Boolean cancelAllowed = true;
        BigDecimal openCancelQty = new BigDecimal(0);
        String headerCancelInd = "N";
        FranchiseOrderDetailTableVORowImpl franchiseOrderDetailTableVORow = getFranchiseOrderDetailTableVORow();
        Savepoint wfOrdCancel;
        Long wfOrderNo = franchiseOrderDetailTableVORow.getWfOrderNo();
        // The savepoint is taken before posting, so a rollback also undoes the posted edit to the
        // line.
        wfOrdCancel = setDBSavePoint("WF_ORDER_CANCEL");
        getDBTransaction().postChanges();
        // The cancel procedure receives the new and old quantities with the line's keys and
        // reason.
        WF_ORDER_DETAIL_SQL.WF_CANCEL_LINE_results retObj =
            WF_ORDER_DETAIL_SQL.WF_CANCEL_LINE(getDBTransaction(),
                                               errorMessage,
                                               cancelAllowed,
                                               openCancelQty,
                                               franchiseOrderDetailTableVORow.getRequestedQty(),
                                               oldQty,
                                               franchiseOrderDetailTableVORow.getItem(),
                                               franchiseOrderDetailTableVORow.getSourceLocType(),
                                               toBigDecimal(franchiseOrderDetailTableVORow.getSourceLocId()),
                                               toBigDecimal(franchiseOrderDetailTableVORow.getCustLoc()),
                                               franchiseOrderDetailTableVORow.getNeedDate(),
                                               toBigDecimal(wfOrderNo),
                                               new BigDecimal(franchiseOrderDetailTableVORow.getWfOrderLineNo()),
                                               headerCancelInd,
                                               franchiseOrderDetailTableVORow.getCancelReason());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        cancelAllowed = retObj.getO_CANCEL_ALLOWED();
        openCancelQty = retObj.getO_OPEN_CANCEL_QTY();

        // A refused cancel rolls back, restores the old quantity, clears reason and indicator, and
        // raises EXCEED_MAX_CANCEL_QTY with the item and customer location.
        if (!(cancelAllowed)) {
            rollbackToDBSavePoint(wfOrdCancel);
            franchiseOrderDetailTableVORow.setRequestedQty(oldQty);
            franchiseOrderDetailTableVORow.setCancelReason(null);
            franchiseOrderDetailTableVORow.setCancelInd(null);
            raiseValidationException("EXCEED_MAX_CANCEL_QTY",
                                     new String[] { franchiseOrderDetailTableVORow.getItem(),
                                                    franchiseOrderDetailTableVORow.getCustLoc().toString() });
        }
        executeFOQueries(wfOrderNo);
        getTotals();

    }    

    /**
     * Applies the edited detail line: rounds the quantity for supplier sources,
     * updates the order detail in the database and refreshes the order data.
     */
    @Override
    public void processEditItemOk() {
        FranchiseOrderDetailTableVORowImpl franOrdDetRow = getFranchiseOrderDetailTableVORow();
        FranchiseOrderHeadVORowImpl franchiseOrderHeadRow = getFranchiseOrderHeadVORow();
        String errorMessage = null;
        String roundedInd = null;
        BigDecimal inQty = null;
        BigDecimal uomSize = null;
        // The origin country is needed for supplier rounding below.
        String originCountry = getPrimaryCountryId(franOrdDetRow.getItem(),
                toBigDecimal(franOrdDetRow.getSourceLocId()));
        BigDecimal requestedQty = franOrdDetRow.getRequestedQty();
        WrpWfOrderDetailRec wfOrdDetailRec = new WrpWfOrderDetailRec();
        WrpWfOrderDetailRec[] wfOrdDetailRecArr = new WrpWfOrderDetailRec[1];
        try {
            String item = franOrdDetRow.getItem();
            BigDecimal wfOrdNo = toBigDecimal(franOrdDetRow.getWfOrderNo());
            String sourceLocType = franOrdDetRow.getSourceLocType();
            BigDecimal sourceLocId = toBigDecimal(franOrdDetRow.getSourceLocId());
            BigDecimal custLoc = toBigDecimal(franOrdDetRow.getCustLoc());
            // The line's need and not-after dates must be set; they are converted here without a
            // null check.
            Timestamp needDate = new Timestamp(franOrdDetRow.getNeedDate().getTime());
            Timestamp notAfterDate = new Timestamp(franOrdDetRow.getNotAfterDate().getTime());
            wfOrdDetailRec.setItem(item);
            wfOrdDetailRec.setWfOrderNo(wfOrdNo);
            wfOrdDetailRec.setWfOrderLineNo(new BigDecimal(franOrdDetRow.getWfOrderLineNo()));
            wfOrdDetailRec.setOrderCurrency(franchiseOrderHeadRow.getCurrencyCode());
            wfOrdDetailRec.setSourceLocType(sourceLocType);
            wfOrdDetailRec.setSourceLocId(sourceLocId);
            wfOrdDetailRec.setCustLoc(custLoc);
            wfOrdDetailRec.setFixedCost(franOrdDetRow.getFixedCost());
            wfOrdDetailRec.setNeedDate(franOrdDetRow.getNeedDate() == null ? null
                    : new Timestamp(franOrdDetRow.getNeedDate().getTime()));
            wfOrdDetailRec.setNotAfterDate(franOrdDetRow.getNotAfterDate() == null ? null
                    : new Timestamp(franOrdDetRow.getNotAfterDate().getTime()));
            wfOrdDetailRec.setPackInd(franOrdDetRow.getPackInd());
            wfOrdDetailRec.setUom(franOrdDetRow.getUom());
            uomSize = BigDecimal.ONE;
            if ("SU".equals(franOrdDetRow.getSourceLocType())) {
                // supplier sourced lines are rounded to the supplier pack size
                uomSize = franOrdDetRow.getSuppPackSize();
                // Supplier lines round the entered quantity to the line's supplier pack size, e.g.
                // 10 against a pack of 12.
                inQty = requestedQty;
                WF_ORDER_DETAIL_SQL.ROUND_F_ORDER_results retObj = WF_ORDER_DETAIL_SQL.ROUND_F_ORDER(getDBTransaction(),
                        errorMessage, wfOrdDetailRec.getRequestedQty(), roundedInd, franOrdDetRow.getItem(),
                        toBigDecimal(franOrdDetRow.getSourceLocId()), originCountry, inQty, uomSize);
                errorMessage = retObj.getIO_ERROR_MESSAGE();
                wfOrdDetailRec.setRequestedQty(retObj.getO_OUT_QTY());
                roundedInd = retObj.getO_ROUNDED_IND();
                if (!retObj.getDEFAULT_RETURN()) {
                    raiseValidationException(errorMessage);
                }
            } else {
                // Other sources keep the quantity, since the size here is 1.
                BigDecimal reqQty = utils.multiply(requestedQty, uomSize);
                wfOrdDetailRec.setRequestedQty(reqQty);
            }
            if (null != franOrdDetRow.getCancelReason()) {
                wfOrdDetailRec.setCancelReason(franOrdDetRow.getCancelReason());
            }
            // Changes are posted before the savepoint, so rollbacks undo only the two wrapper
            // calls.
            getDBTransaction().postChanges();
            Savepoint wfOrdUpd = setDBSavePoint("WF_ORDER_UPDATE");
            WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
            wfOrdDetailRecArr[0] = wfOrdDetailRec;
            // The update wrapper takes the head status; 0 means failure, rolling back and raising
            // the record's message.
            BigDecimal ret = wfOrdDetSql.wfOrderDetailUpdateWrp(wfOrdDetailRecArr, franchiseOrderHeadRow.getStatus());
            wfOrdDetailRec = wfOrdDetailRecArr[0];
            String errMsg = wfOrdDetailRec.getErrorMessage();
            if (BigDecimal.ZERO.equals(ret)) {
                rollbackToDBSavePoint(wfOrdUpd);
                raiseValidationException(errMsg);
            }
            // A second wrapper updates the same line by row id and line number with the rounded
            // quantity, cancel reason and fixed cost.
            String[] errorMsg = new String[1];
            String[] returnCode = new String[1];
            BigDecimal reqQty = wfOrdDetailRec.getRequestedQty();
            ArrayList<WrpWfOrderDetailRec> wfOrderDetailRec = new ArrayList<>();
            wfOrderDetailRec.add(new WrpWfOrderDetailRec(wfOrdNo, item, null, sourceLocType, sourceLocId, custLoc,
                    needDate, notAfterDate, franOrdDetRow.getUom(), reqQty, null, null, null, null, null, null, null,
                    wfOrdDetailRec.getCancelReason(), null, null, null, null, null, null, null, null,
                    wfOrdDetailRec.getFixedCost(), null, null, null, franOrdDetRow.getRowId1(), null, null, null,
                    new BigDecimal(franOrdDetRow.getWfOrderLineNo())));
            WrpWfOrderDetailTab wfOrderDetailTbl = new WrpWfOrderDetailTab(wfOrderDetailRec.toArray(new WrpWfOrderDetailRec[0]));
            if (_logger.isFine()) {
                _logger.fine("Calling WF_ORDER_DETAIL_SQL.UPDATE_PROCEDURE_WRP procedure...");
            }
            WfOrderDetailSql wfOrdDetSql1 = new WfOrderDetailSql(getConnection());
            BigDecimal defaultRet = wfOrdDetSql1.updateProcedureWrp(errorMsg, returnCode, wfOrderDetailTbl);
            if (BigDecimal.ZERO.equals(defaultRet)) {
                rollbackToDBSavePoint(wfOrdUpd);
                raiseValidationException(errorMsg[0]);
            }
            // On success head and detail are requeried; totals run after the try either way.
            executeFOQueries(franOrdDetRow.getWfOrderNo());
        } catch (SQLException e) {
            raiseValidationException(e);
        }
        getTotals();
    }

    @Override
    public void processRecalculateTotals() {
        // Requeries head and detail before recomputing totals from the database.
        getFranchiseOrderHeadVO().executeQuery();
        getFranchiseOrderDetailTableVO().executeQuery();
        getTotals();
    }

    /**
     * Container's getter for DistributeItemParentCountVO.
     * @return DistributeItemParentCountVO
     */
    public DistributeItemParentCountVOImpl getDistributeItemParentCountVO() {
        return (DistributeItemParentCountVOImpl) findViewObject("DistributeItemParentCountVO");
    }

    /**
     * Net order cost is the total customer cost (VAT inclusive) plus freight and other charges,
     * in both the transaction and the primary currency.
     */
    @Override
    public void setHeadNetOrderCost() {
        // Null values count as zero: 110 plus freight 5 plus other charges 2 gives 117, for any
        // tax type.
        BigDecimal totalCustCostVatIn = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATInTrans());
        BigDecimal freight = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreight());
        BigDecimal otherCharges = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherCharges());
        BigDecimal totalCustCostVatInPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow()
                .getTotalCustCostVATInPrimary());
        BigDecimal freightPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreightPrimary());
        BigDecimal otherChargesPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherChargesPrimary());
        getFranchiseOrderHeadVORow().setNetOrderCost(totalCustCostVatIn.add(freight.add(otherCharges)));
        getFranchiseOrderHeadVORow()
                .setNetOrderCostPrimary(totalCustCostVatInPrimary.add(freightPrimary.add(otherChargesPrimary)));
    }

    @Override
    public void populateOrderExpenseData(Long wfOrderNo, BigInteger wfOrderLineNo, Long templId) {
        // Binds template, line and order before querying expenses.
        FranchiseOrderExpVOImpl franchiseOrderExpVO = getFranchiseOrderExpVO();
        franchiseOrderExpVO.setbindTemplID(templId);
        franchiseOrderExpVO.setbindWfOrderLineNO(wfOrderLineNo);
        franchiseOrderExpVO.setbindWfOrderNO(wfOrderNo);
        franchiseOrderExpVO.executeQuery();
    }

    /**
     * Container's getter for FranchiseOrderDetailTableVO.
     * @return FranchiseOrderDetailTableVO
     */
    public FranchiseOrderDetailTableVOImpl getFranchiseOrderDetailTableVO() {
        return (FranchiseOrderDetailTableVOImpl) findViewObject("FranchiseOrderDetailTableVO");
    }

    @Override
    public void populateFranchiseDetailTableData(Long wfOrderNo) {
        // Binds the order id and requeries the detail table.
        FranchiseOrderDetailTableVOImpl detailTableVO = getFranchiseOrderDetailTableVO();
        detailTableVO.setbindWfOrderId(wfOrderNo);
        detailTableVO.executeQuery();
    }

    /**
     * Container's getter for FranchiseOrderDetailTableVO1.
     * @return FranchiseOrderDetailTableVO1
     */
    public FranchiseOrderDetailTableVOImpl getFranchiseOrderDetailTableVO1() {
        return (FranchiseOrderDetailTableVOImpl) findViewObject("FranchiseOrderDetailTableVO1");
    }

    @Override
    public void setOldQty() {
        // Snapshots the quantity before editing; validateRequestedQtyFromEdit and
        // checkEditItemPopupRequiredFields compare against it.
        BigDecimal oldQty = getFranchiseOrderDetailTableVORow().getRequestedQty();
        getFranchiseOrderDetailTableVORow().setoldQty(oldQty);
    }

    private void executeFOQueries(Long orderNo) {
        // Head first, then detail, both for the same order number.
        populateFranchiseOrderHeadData(orderNo);
        populateFranchiseDetailTableData(orderNo);
    }

    @Override
    public void revertChangesTillTheLastPost(Row row) {
        if (row != null) {
            // The literal 2 equals STATUS_MODIFIED; rows in any other post state are left
            // untouched.
            int rowStatus = ((ViewRowImpl) row).getPostState();
            // only rows modified since the last post are refreshed and requeried
            if (rowStatus == 2) {
                // The row's pending changes are undone before its view object is requeried.
                row.refresh(Row.REFRESH_UNDO_CHANGES);
                ((ViewRowImpl) row).getViewObject().executeQuery();
            }
        }
    }

    @Override
    public void ensureOneRow() {
        // Creates an add-item row when the view has none, so the row getters find a current row.
        getFranchiseOrderAddItemVO().ensureOneRow();
    }

    @Override
    public void validateItemListQtyChange(BigDecimal qty) {
        String uomClass = getDistributeByItemListVORow().getUomClass();
        // quantity and pack UOM classes accept whole numbers only
        if (Arrays.asList(new String[]{"QTY", "PACK"}).contains(uomClass)) {
            // Rounding up to scale 0 changes 2.3 to 3, which differs and raises; 4.0 becomes 4 and
            // compares equal.
            BigDecimal roundedQty = qty.setScale(0, RoundingMode.CEILING);
            if (qty.compareTo(roundedQty) != 0) {
                raiseValidationException("QTY_MUST_BE_INTEGER");
            }
        }
        // With the complex pack indicator set, the pack explosion is rerun for the member's new
        // quantity; its returned warning key is not used.
        if ("Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
            distributeByComplexBuyerPack(getDistributeByItemListVORow().getItem());
        }
    }

    @Override
    public void validateItemParentListQtyChange(BigDecimal qty) {
        String uomClass = getDistributeByItemParentVORow().getUomClass();
        // Same whole-number rule for QTY and PACK item-parent rows; other classes accept
        // fractions.
        if (Arrays.asList(new String[]{"QTY", "PACK"}).contains(uomClass)) {
            BigDecimal roundedQty = qty.setScale(0, RoundingMode.CEILING);
            if (qty.compareTo(roundedQty) != 0) {
                raiseValidationException("QTY_MUST_BE_INTEGER");
            }
        }
    }

    @Override
    public void validateBuyerPackQtyChange(BigDecimal qty) {
        // Buyer pack component quantities must always be whole, whatever their UOM class.
        BigDecimal roundedQty = qty.setScale(0, RoundingMode.CEILING);
        if (qty.compareTo(roundedQty) != 0) {
            raiseValidationException("QTY_MUST_BE_INTEGER");
        }
    }

    @Override
    public void resetTransientAttributes() {
        // A savepoint still set means a run did not finish; rolling back undoes its lines before
        // the indicators are reset.
        if (null != wfOrdDistCre) {
            rollbackToDBSavePoint(wfOrdDistCre);
        }
        if (null != wfOrdCre) {
            rollbackToDBSavePoint(wfOrdCre);
        }
        getFranchiseOrderVariablesVORow().setEnableOkButton(null);
        getFranchiseOrderVariablesVORow().setComplexPackInd("N");
    }

    /**
     * Clears the customer location when a store source is chosen and that location is not stockholding.
     */
    @Override
    public void validateSourceLocationTypeLOV() {
        FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();
        Long customerLocationId = addItemVORow.getCustomerLocationId();
        if ("ST".equals(addItemVORow.getSourceLocationType()) && null != customerLocationId) {
            // The customer location's store row must exist.
            Row vStoreVORow = getVStoreVORow(new BigDecimal(customerLocationId.longValue()));
            if ("N".equals(vStoreVORow.getAttribute("StockholdingInd"))) {
                addItemVORow.setCustomerLocationId(null);
                addItemVORow.setCustomerLocationName(null);
            }
        }
    }

    /**
     * Clears the item and UOM fields of the add item row after the item type changes.
     */
    @Override
    public void validateItemTypeLOV() {
        FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();
        addItemVORow.setSimpleItem(null);
        addItemVORow.setSimpleItem1(null);
        addItemVORow.setSimpleItemDesc(null);
        addItemVORow.setReferenceItem(null);
        addItemVORow.setReferenceItem1(null);
        addItemVORow.setReferenceItemDesc(null);
        addItemVORow.setParentItem(null);
        addItemVORow.setParentItem1(null);
        addItemVORow.setParentItemDesc(null);
        addItemVORow.setItemListDesc(null);
        addItemVORow.setItemListDesc(null);
        addItemVORow.setUOM(null);
        addItemVORow.setUomDescription(null);
        addItemVORow.setStandardUOM(null);
        addItemVORow.setPallentName(null);
        addItemVORow.setCaseName(null);
        addItemVORow.setInnerName(null);
        addItemVORow.setPallentDescription(null);
        addItemVORow.setCaseDescription(null);
        addItemVORow.setInnerDescription(null);
    }

    /**
     * When org units are in use, checks that the supplier and the costing location
     * of the customer location belong to the same org unit.
     */
    @Override
    public void checkOrgUnitId(String itemNo, BigDecimal sourceLocId) {
        String sourceMethod = "checkOrgUnitId";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Row itemLocRow = null;
        Row vStoreVORow = null;
        Boolean suppLocSameOu = null;
        BigDecimal costingLoc = null;
        String locType = null;
        // Nothing is checked unless org units are on, copied from system options by
        // assignSystemOptionValues.
        String orgUnitInd = getFranchiseOrderVariablesVORow().getOrgUnitInd();
        BigDecimal custLoc = toBigDecimal(getFranchiseOrderAddItemVORow().getCustomerLocationId());
        BigDecimal sysOptDefaultWh = getFranchiseOrderVariablesVORow().getWfDefaultWh();
        vStoreVORow = getVStoreVORow(custLoc);
        if ("Y".equals(orgUnitInd)) {
            // When the item is ranged, the item location's CostingLoc is preferred below.
            Boolean itemLocExists = checkItemLocationExist(itemNo, custLoc);
            if (itemLocExists) {
                itemLocRow = getVItemLocVORow(itemNo, custLoc);
            } else if (null != vStoreVORow.getAttribute("DefaultWh")) {
                costingLoc = (BigDecimal) vStoreVORow.getAttribute("DefaultWh");
            }
            // costing location: item/location costing loc, else store default WH, else system default WH
            if (null != itemLocRow && null != itemLocRow.getAttribute("CostingLoc")) {
                Long costLoc = (Long) itemLocRow.getAttribute("CostingLoc");
                costingLoc = toBigDecimal(costLoc);
            } else if (null != vStoreVORow.getAttribute("DefaultWh")) {
                costingLoc = (BigDecimal) vStoreVORow.getAttribute("DefaultWh");
            } else if (null != sysOptDefaultWh) {
                costingLoc = sysOptDefaultWh;
            } else {
                raiseValidationException("WF_NO_COSTING_LOC_FOUND");
            }
            // The costing location's type is read, then CHECK_SUPP_SINGLE_LOC compares it with the
            // supplier; false raises the returned message.
            LOCATION_ATTRIB_SQL.GET_TYPE_results retObj = LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), errorMessage,
                    locType, costingLoc);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            locType = retObj.getO_LOC_TYPE();
            if (!retObj.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
            }
            SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj1 = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(),
                    errorMessage, suppLocSameOu, sourceLocId, costingLoc, locType);
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            suppLocSameOu = retObj1.getO_EXISTS();
            if (!retObj1.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
            }
            if (!suppLocSameOu) {
                raiseValidationException(errorMessage);
            }
            _logger.exiting(CLASS_NAME, sourceMethod);
        }
    }

    /**
     * Validates that the item can be sourced from the given warehouse, store or supplier.
     */
    @Override
    public void checkSourceLoc(String itemNo, String sourceLocType, BigDecimal sourceLocId) {
        String sourceMethod = "checkSourceLoc";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Row itemLocRow = null;
        Boolean exists = null;
        VSupsVORowImpl vSupsVORow = null;
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo);
        String containerItem = (String) itemMasterVORow.getAttribute("ContainerItem");
        // Warehouse and store sources need the item ranged there and not in status D; stores
        // cannot supply packs.
        if (Arrays.asList(new String[]{"WH", "ST"}).contains(sourceLocType)) {
            Boolean itemSourceLocExists = checkItemLocationExist(itemNo, sourceLocId);
            if (!itemSourceLocExists) {
                raiseValidationException("WF_NO_ITEM_SOURCE_LOC");
            } else {
                itemLocRow = getVItemLocVORow(itemNo, sourceLocId);
                if ("D".equals(itemLocRow.getAttribute("Status"))) {
                    raiseValidationException("WF_ORD_INV_ITEM_STATUS", new Object[]{itemNo, sourceLocId});
                }
            }
            if ("ST".equals(sourceLocType) && "Y".equals(itemMasterVORow.getAttribute("PackInd"))) {
                raiseValidationException("WF_ORDER_SRC_ST_PACK", new Object[]{itemNo, sourceLocId});
            }
        } else if ("SU".equals(sourceLocType)) {
            // Supplier sources need the supplier-item link; an inactive supplier raises before the
            // DsdInd check, and non-orderable packs raise WF_ORDER_PACK_NON_ORD.
            SUPP_ITEM_SQL.EXIST_overload1_results retObj = SUPP_ITEM_SQL.EXIST_overload1(getDBTransaction(),
                    errorMessage, exists, itemNo, sourceLocId);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            exists = retObj.getO_EXIST();
            if (!retObj.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
            }
            if (!retObj.getO_EXIST()) {
                raiseValidationException("ITEM_SUP_REL_NOT_EXIST", new Object[]{itemNo});
            }
            vSupsVORow = getVSupsVORow(sourceLocId);
            if ("I".equals(vSupsVORow.getAttribute("SupStatus"))) {
                raiseValidationException("SUPP_NOT_ACTIVE");
            } else if ("N".equals(vSupsVORow.getAttribute("DsdInd"))) {
                raiseValidationException("NOT_DSD_SUPP");
            }
            if ("Y".equals(itemMasterVORow.getAttribute("PackInd"))
                    && "N".equals(itemMasterVORow.getAttribute("OrderableInd"))) {
                raiseValidationException("WF_ORDER_PACK_NON_ORD", new Object[]{itemNo, sourceLocId});
            }
            // deposit content items need their container item ranged to the same supplier
            if ("E".equals(itemMasterVORow.getAttribute("DepositItemType")) && null != containerItem) {
                SUPP_ITEM_SQL.EXIST_overload1_results suppExists = SUPP_ITEM_SQL.EXIST_overload1(getDBTransaction(),
                        errorMessage, exists, containerItem, sourceLocId);
                errorMessage = suppExists.getO_ERROR_MESSAGE();
                exists = suppExists.getO_EXIST();
                if (!suppExists.getDEFAULT_RETURN()) {
                    raiseValidationException(errorMessage);
                }
                if (!suppExists.getO_EXIST()) {
                    raiseValidationException("WF_CONT_ITEM_NOT_RANGED",
                            new Object[]{itemNo, containerItem, sourceLocId});
                }
            }
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void checkSourceLocation() {
        String orderType = getFranchiseOrderHeadVORow().getOrderType();
        String sourceLocType = getFranchiseOrderAddItemVORow().getSourceLocationType();
        BigDecimal sourceLocId = getFranchiseOrderAddItemVORow().getSourceId();
        String itemType = getFranchiseOrderAddItemVORow().getItemType();
        Boolean phyWhFlag = FALSE;
        String itemNo = null;
        String errorMessage = null;
        // SS uses the simple item and RI the stored parent; other types pass null.
        if ("SS".equals(itemType)) {
            itemNo = getFranchiseOrderAddItemVORow().getSimpleItem();
        } else if ("RI".equals(itemType)) {
            itemNo = getFranchiseOrderAddItemVORow().getRefParentItem();
        }
        // For order types X or A with a warehouse source, a true physical-warehouse flag skips the
        // item-source checks.
        if (Arrays.asList(new String[] { "X", "A" }).contains(orderType) &&
            "WH".equals(sourceLocType)) {
            WH_ATTRIB_SQL.CHECK_PWH_results retObj =
                WH_ATTRIB_SQL.CHECK_PWH(getDBTransaction(), errorMessage, phyWhFlag, sourceLocId);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            phyWhFlag = retObj.getO_FLAG();
            if (retObj.getDEFAULT_RETURN() == false) {
                raiseValidationException(errorMessage);
            }
        }
        if (!phyWhFlag) {
            checkSourceLoc(itemNo, sourceLocType, sourceLocId);
        }
        // Supplier sources then run the org unit check.
        if ("SU".equals(sourceLocType)) {
            checkOrgUnitId(itemNo, sourceLocId);
        }
    }

    @Override
    public Boolean checkPwh(Long locId) {
        String errorMessage = null;
        Boolean phyWhFlag = FALSE;
        // Returns the flag, raising the returned message on failure.
        WH_ATTRIB_SQL.CHECK_PWH_results retObj =
            WH_ATTRIB_SQL.CHECK_PWH(getDBTransaction(), errorMessage, phyWhFlag, toBigDecimal(locId));
        errorMessage = retObj.getO_ERROR_MESSAGE();
        phyWhFlag = retObj.getO_FLAG();
        if (retObj.getDEFAULT_RETURN() == false) {
            raiseValidationException(errorMessage);
        }
        return phyWhFlag;
    }

    public ItemLocVOImpl getItemLocVO2() {
        return (ItemLocVOImpl)findViewObject("ItemLocVO2");
    }
    /**
    * Requeries the order detail view and records whether any row exists for the source location type.
    */
    @Override
    public void checkSourceLocTypeExists() {
        getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().executeEmptyRowSet();
        getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().executeQuery();
        getFranchiseOrderVariablesVORow().setLocTypeExists(getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().first() != null);
    }
    /**
     * Resolves the entered UOM against the standard, inner, case and pallet units and sets size, UOM and description.
     */
    @Override
    public void validateUOM() {
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        // Skipped for empty UOMs and item lists; the UOM may match a name or a description.
        if (franchiseOrderAddItemRow.getUOM() != null && !franchiseOrderAddItemRow.getUOM().isEmpty() &&
            !"IL".equals(franchiseOrderAddItemRow.getItemType())) {
            String uom = franchiseOrderAddItemRow.getUOM();
            // Standard UOM gives size 1; a case entered as its description with pack 12 gives size
            // 12 and the UOM becomes the case name. No match leaves everything unchanged.
            if (uom.equals(franchiseOrderAddItemRow.getStandardUOM())) {
                franchiseOrderAddItemRow.setUomSize(BigDecimal.ONE);
            } else if (uom.equals(franchiseOrderAddItemRow.getInnerName()) ||
                       uom.equals(franchiseOrderAddItemRow.getInnerDescription())) {
                franchiseOrderAddItemRow.setUomSize(franchiseOrderAddItemRow.getInnerPackSize());
                franchiseOrderAddItemRow.setUOM(franchiseOrderAddItemRow.getInnerName());
                franchiseOrderAddItemRow.setUomDescription(franchiseOrderAddItemRow.getInnerDescription());
            } else if (uom.equals(franchiseOrderAddItemRow.getCaseName()) ||
                       uom.equals(franchiseOrderAddItemRow.getCaseDescription())) {
                franchiseOrderAddItemRow.setUomSize(franchiseOrderAddItemRow.getSupplierPackSize());
                franchiseOrderAddItemRow.setUOM(franchiseOrderAddItemRow.getCaseName());
                franchiseOrderAddItemRow.setUomDescription(franchiseOrderAddItemRow.getCaseDescription());
            } else if (uom.equals(franchiseOrderAddItemRow.getPallentName()) ||
                       uom.equals(franchiseOrderAddItemRow.getPallentDescription())) {
                franchiseOrderAddItemRow.setUomSize(franchiseOrderAddItemRow.getPallentSize());
                franchiseOrderAddItemRow.setUOM(franchiseOrderAddItemRow.getPallentName());
                franchiseOrderAddItemRow.setUomDescription(franchiseOrderAddItemRow.getPallentDescription());
            }
        }
    }

    public SearchFranchiseOrderVOImpl getSearchFranchiseOrderVO1() {
        return (SearchFranchiseOrderVOImpl)findViewObject("SearchFranchiseOrderVO1");
    }
    /**
    * Queries the franchise order search view by order number and returns the estimated row count.
    */
    @Override
    public Long checkOrderNoExist(oracle.jbo.domain.Number orderNo) {
        RmsInventoryViewObjectImpl searchFranchiseOrderVO = getSearchFranchiseOrderVO1();
        ViewCriteria criteria = searchFranchiseOrderVO.getViewCriteria("SearchOrderNoCriteria");
        VariableValueManager vvm = criteria.ensureVariableManager();
        vvm.setVariableValue("bindEditOrderNo", orderNo);
        searchFranchiseOrderVO.appendViewCriteria(criteria);
        searchFranchiseOrderVO.executeQuery();
        // Zero means no order matches the number.
        return searchFranchiseOrderVO.getEstimatedRowCount();
    }
    /**
     * Sets the complex pack indicator when the item is a buyer pack ordered as eaches.
     */
    @Override
    public void checkComplexBuyerPackInItemList(String itemNo) {
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo);
        // The item master row must exist; every other pack leaves the indicator N.
        if ("B".equals(itemMasterVORow.getPackType()) && "E".equals(itemMasterVORow.getOrderAsType())) {
            getFranchiseOrderVariablesVORow().setComplexPackInd("Y");
        } else {
            getFranchiseOrderVariablesVORow().setComplexPackInd("N");
        }
    }
}

/*
 * Wraps stored-procedure calls and view-object queries for the replenishment screens, so that
 * screen-level code reaches item, location, supplier, season and replenishment data through one
 * application module. Most methods call a static DbWrappers function on the shared database
 * transaction and get back a results object holding both the output values and a DEFAULT_RETURN
 * success flag. Failures are reported in one of three ways, depending on the method: a validation
 * exception with the database message, an "error" entry in the returned map, or a null return.
 * Callers must know which style a method uses and which map key holds its result. A few methods
 * run named view objects with item and location bind variables, and two methods save and restore
 * undo state around a transaction.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.SequenceImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPOSIT_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FORECASTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_LOC_GROUP_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_LOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_MANU_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_DAYS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPL_ATTRIBUTE_MAINTENANCE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SEASON_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SIMPLE_PACK_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUB_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view.SearchSchrplupdVOImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.view.view.LocationCriteriaVOImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.view.view.SearchReplAttributeVOImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule.common.ReplenishmentAM;
import oracle.retail.apps.rms.inventory.model.replenishment.results.view.ViewReplenishmentResultsVOImpl;

/**
 * Common application module for Replenishment
 * 
 * Encapsulates the database wrapper methods used by the Replenishment screens
 */
public class ReplenishmentAMImpl extends RmsInventoryApplicationModuleImpl implements ReplenishmentAM {

    /**
     * Shared by every instance; each method traces its entry and exit through this logger using
     * CLASS_NAME as the source class.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(ReplenishmentAMImpl.class);
    /**
     * The fully qualified class name, passed to each entering and exiting trace call so log lines
     * show which class produced them.
     */
    private final String CLASS_NAME = ReplenishmentAMImpl.class.getName();

    /**
     * Creates a new instance of ReplenishmentAMImpl
     */
    public ReplenishmentAMImpl() {
        // No state of its own is set up; all view objects and database access come from the
        // inherited inventory application module.
        super();
    }

    /**
     * Returns a reference to the history table view object.
     *
     * @return RmsInventoryViewObjectImpl object
     */
    public oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl getViewReplAttrUpdHistVO() {
        // Looks up the view object by its instance name in this module and casts it, so the
        // instance must be defined as an RmsInventoryViewObjectImpl or the cast fails.
        return (oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl) findViewObject("ViewReplAttrUpdHistVO");
    }

    /**
     * Asks the database whether the item conflicts as a main item at the location. The DB results
     * object is returned under the key "CheckMainConflict", and a false DEFAULT_RETURN is turned
     * into a validation exception carrying the database message.
     */
    @Override
    public Map checkMainConflict(String item, String itemInd, BigDecimal location) {
        _logger.entering(CLASS_NAME, "checkMainConflict");
 	// These locals only supply initial values for the wrapper's output slots; Java passes them by
 	// value, so the real outputs are read from l_out, never from these variables.
 	String O_ERROR_MESSAGE = null;
	Boolean O_EXISTS = false;
        Map<String, SUB_ITEM_SQL.CHECK_MAIN_CONFLICT_results> result = new HashMap<String, SUB_ITEM_SQL.CHECK_MAIN_CONFLICT_results>();
        SUB_ITEM_SQL.CHECK_MAIN_CONFLICT_results l_out = SUB_ITEM_SQL.CHECK_MAIN_CONFLICT(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, item, itemInd,location);
        // DEFAULT_RETURN is the wrapper's success flag; the error text is meaningful only when it
        // is false.
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
          result.put("CheckMainConflict", l_out);
        _logger.exiting(CLASS_NAME, "checkMainConflict");
        return result;

    }

   /**
    * Validates a group type and value against the item and its item and transaction levels. On
    * success the results object, holding the value description and the exist indicator, is
    * returned under "ItemLocValidateGroupType"; on failure the database message is raised.
    */
   @Override
    public Map itemLocValidateGroupType(String groupType, 
                           BigDecimal itemLevel, 
                           BigDecimal tranLevel, 
                           String item, 
                           String value
                          ) {
    	_logger.entering(CLASS_NAME, "itemLocValidateGroupType");
        String O_ERROR_MESSAGE = null;
        String O_VALUE_DESC = null;
        Boolean O_EXIST_IND = false;
	
        Map<String, ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_results> result = new HashMap<String, ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_results>();
        // The two null-initialised description and indicator variables sit after the inputs,
        // matching the wrapper's parameter order, so the inputs must not be reordered.
        ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_results l_out = ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE(getDBTransaction(), O_ERROR_MESSAGE,  groupType,  itemLevel,  tranLevel,  item,  value,  O_VALUE_DESC,  O_EXIST_IND);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
          result.put("ItemLocValidateGroupType", l_out);
        _logger.exiting(CLASS_NAME, "itemLocValidateGroupType");
        return result;

    }
	
    /**
     * Same group-type validation as itemLocValidateGroupType, but checked against a department,
     * class and subclass instead of an item. The results come back under
     * "ItemLocValidateGroupTypeHier".
     */
    @Override
    public Map itemLocValidateGroupTypeHier(String groupType, 
                           BigDecimal dept, 
                           BigDecimal class1, 
                           BigDecimal subClass, 
                           String value
                           ) {
        _logger.entering(CLASS_NAME, "itemLocValidateGroupTypeHier");
        String O_ERROR_MESSAGE = null;
        String O_VALUE_DESC = null;
        Boolean O_EXIST_IND = false;
	
        Map<String, ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_HIER_results> result = new HashMap<String, ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_HIER_results>();	
        ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_HIER_results l_out = ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_HIER(getDBTransaction(), O_ERROR_MESSAGE,  groupType,  dept,  class1,  subClass,  value,  O_VALUE_DESC,  O_EXIST_IND);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
          result.put("ItemLocValidateGroupTypeHier", l_out);
        _logger.exiting(CLASS_NAME, "itemLocValidateGroupTypeHier");
        return result;
    }

    /**
     * Checks whether the item has item-location rows for the given location list. The results
     * object is returned under "LocListItemLocsExist", and a wrapper failure is raised as a
     * validation exception.
     */
    @Override
    public Map locListItemLocsExist(String item, BigDecimal locList) {
    	_logger.entering(CLASS_NAME, "locListItemLocsExist");
    	String O_ERROR_MESSAGE = null;
	Boolean O_EXIST = false;
        Map<String, ITEMLOC_ATTRIB_SQL.LOCLIST_ITEM_LOCS_EXIST_results> result = new HashMap<String, ITEMLOC_ATTRIB_SQL.LOCLIST_ITEM_LOCS_EXIST_results>();
        ITEMLOC_ATTRIB_SQL.LOCLIST_ITEM_LOCS_EXIST_results l_out = ITEMLOC_ATTRIB_SQL.LOCLIST_ITEM_LOCS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, item, locList);
	if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("LocListItemLocsExist", l_out);
        _logger.exiting(CLASS_NAME, "locListItemLocsExist");
        return result;

    }

    /**
     * Fetches the item's status at the location. There is no success check here, so the caller
     * must read DEFAULT_RETURN and the error message from the results object stored under
     * "outMap".
     */
    @Override
    public Map itemLocItemStatus(String item, BigDecimal location) {
        _logger.entering(CLASS_NAME, "itemLocItemStatus");
      Map result = new HashMap();
      ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results l_out = ITEMLOC_ATTRIB_SQL.ITEM_STATUS(getDBTransaction(), null, item, location, null);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "itemLocItemStatus");
        return result;
    }

    /**
     * Reports whether an item-location row exists. As with the other "outMap" methods, the caller
     * receives the raw results object and must check its success flag itself.
     */
    @Override
    public Map itemLocExists(String item, BigDecimal location) {
        _logger.entering(CLASS_NAME, "itemLocExists");
        Map result = new HashMap();
        ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results l_out = ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST(getDBTransaction(), null, item, location, null);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "itemLocExists");
        return result;
    }

    /**
     * Checks for an item, supplier and origin-country combination, passing null for both output
     * slots. The unchecked results object goes under "outMap".
     */
    @Override
    public Map itemSuppCountryExists(String item, BigDecimal supplier, String originCountry) {
        _logger.entering(CLASS_NAME, "itemSuppCountryExists");
        Map result = new HashMap();
        SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS_results l_out = SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS(getDBTransaction(), null, null, item, supplier, originCountry);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "itemSuppCountryExists");
        return result;
    }

    /**
     * Checks that the supplier supplies the item, using the first overload of the EXIST wrapper.
     * The results go under "SuppItemExists", and failure raises a validation exception.
     */
    @Override
    public Map suppItemExists(String item, BigDecimal supplier) {
        _logger.entering(CLASS_NAME, "suppItemExists");
        String O_ERROR_MESSAGE = null;
	Boolean O_EXISTS = false;
        Map<String, SUPP_ITEM_SQL.EXIST_overload1_results> result = new HashMap<String, SUPP_ITEM_SQL.EXIST_overload1_results>();
        SUPP_ITEM_SQL.EXIST_overload1_results l_out = SUPP_ITEM_SQL.EXIST_overload1(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, item, supplier);
	if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("SuppItemExists", l_out);
        _logger.exiting(CLASS_NAME, "suppItemExists");
        return result;
    }

    /**
     * Checks whether any item on the item list is supplied by the supplier; failure raises, and
     * the results go under "ItemListSupplierExists".
     */
    @Override
    public Map itemListSupplierExists(BigDecimal skuList, BigDecimal supplier) {
        _logger.entering(CLASS_NAME, "itemListSupplierExists");
        String O_ERROR_MESSAGE = null;
	Boolean O_ITEM_SUPP_EXISTS = false;
        Map<String, ITEMLIST_VALIDATE_SQL.SUPPLIER_EXISTS_results> result = new HashMap<String, ITEMLIST_VALIDATE_SQL.SUPPLIER_EXISTS_results>();
        ITEMLIST_VALIDATE_SQL.SUPPLIER_EXISTS_results l_out = ITEMLIST_VALIDATE_SQL.SUPPLIER_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_ITEM_SUPP_EXISTS, skuList, supplier);
	if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ItemListSupplierExists", l_out);
        _logger.exiting(CLASS_NAME, "itemListSupplierExists");
        return result;

    }

    /**
     * Retrieves the primary manufacturing country for the item and supplier. The exists flag and
     * country id are read from the results object stored under "GetPrimaryManuCountry".
     */
    @Override
    public Map getPrimaryManuCountry(String item, BigDecimal supplier) {
        _logger.entering(CLASS_NAME, "getPrimaryManuCountry");
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS=false;
        String O_MANU_COUNTRY_ID=null;

        Map<String, ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results> result = new HashMap<String, ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results>();
        ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results l_out = ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_MANU_COUNTRY_ID, item, supplier);
	if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetPrimaryManuCountry", l_out);
        _logger.exiting(CLASS_NAME, "getPrimaryManuCountry");
        return result;

    }

    /**
     * Reads supplier replenishment settings for a supplier, department and location. Four null
     * output slots precede the inputs, and failure is not checked here.
     */
    @Override
    public Map supplierReplInfo(BigDecimal supplier, BigDecimal dept, BigDecimal location) {
        _logger.entering(CLASS_NAME, "supplierReplInfo");
        Map result = new HashMap();
        SUP_INV_MGMT_SQL.SUPP_REPL_INFO_results l_out = SUP_INV_MGMT_SQL.SUPP_REPL_INFO(getDBTransaction(), null, null, null, null, supplier, dept, location);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "supplierReplInfo");
        return result;


    }

    /**
     * Reads the replenishment-day settings stored under the given sequence number. Nine null
     * output slots surround the single input, and the unchecked results object goes under
     * "outMap".
     */
    @Override
    public Map queryDaySupp(BigDecimal sequenceNo) {
        _logger.entering(CLASS_NAME, "queryDaySupp");
        Map result = new HashMap();
        REPLENISHMENT_DAYS_SQL.QUERY_DAY_SUPP_results l_out = REPLENISHMENT_DAYS_SQL.QUERY_DAY_SUPP(getDBTransaction(), null, sequenceNo, null, null, null, null, null, null, null);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "queryDaySupp");
        return result;

    }

    /**
     * Looks up the item's primary supplier and country without a success check; the caller
     * inspects the results object under "outMap".
     */
    @Override
    public Map getPrimarySuppCountry(String item) {
        _logger.entering(CLASS_NAME, "getPrimarySuppCountry");
        Map result = new HashMap();
        SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results l_out = SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY(getDBTransaction(), null, null, null, item);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "getPrimarySuppCountry");
        return result;

    }

    /**
     * Reads the supplier and country recorded for the item at the location. The results are
     * returned unchecked under "outMap".
     */
    @Override
    public Map getItemLocSuppCountry(String item, BigDecimal location) {
        _logger.entering(CLASS_NAME, "getItemLocSuppCountry");
        Map result = new HashMap();
        ITEMLOC_ATTRIB_SQL.GET_SUPPLIER_CNTRY_results l_out = ITEMLOC_ATTRIB_SQL.GET_SUPPLIER_CNTRY(getDBTransaction(), null, null, null, item, location);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "getItemLocSuppCountry");
        return result;

    }

    /**
     * Looks up the primary origin country for the item and supplier. The caller reads the
     * unchecked results object under "outMap".
     */
    @Override
    public Map getPrimaryCountry(String item, BigDecimal supplier) {
        _logger.entering(CLASS_NAME, "getPrimaryCountry");
        Map result = new HashMap();
        SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY_results l_out = SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY(getDBTransaction(), null, null, item, supplier );
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "getPrimaryCountry");
        return result;

    }

    /**
     * Checks whether the item list contains pack items. Success is not checked here, so the
     * results object under "outMap" carries both the flag and any error.
     */
    @Override
    public Map itemListPackItemExists(BigDecimal itemList) {
        _logger.entering(CLASS_NAME, "itemListPackItemExists");
        Map result = new HashMap();
        ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS_results l_out = ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS(getDBTransaction(), null, null, itemList);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "itemListPackItemExists");
        return result;

    }

    /**
     * Checks whether any item on the list is on consignment; the results object is returned
     * unchecked under "outMap".
     */
    @Override
    public Map itemConsignmentExists(BigDecimal itemList) {
        _logger.entering(CLASS_NAME, "itemConsignmentExists");
        Map result = new HashMap();
        ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS_results l_out = ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS(getDBTransaction(), null, null, itemList);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "itemConsignmentExists");
        return result;

    }

    /**
     * Forwards every replenishment attribute, one-for-one and by position, to the GET_ITEM_TYPE
     * wrapper and returns its results under "outMap". A wrapper failure raises a validation
     * exception. Because the call is positional, adding or removing an attribute means changing
     * this signature, the interface and the argument list together, in the same order.
     */
    @Override      
    public Map getReplenishmentItemType (String action,
                               String replMethodUpdate,
                               BigDecimal itemLevel,
                               BigDecimal tranLevel,
                               String item,
                               BigDecimal replAttrId,
                               Date activeDate,
                               String mraUpdate,
                               String mraRestore,
                               String groupType,
                               String value,
                               String replOrderCtrl,
                               String stockCat,
                               Date activateDate,
                               Date deactivateDate,
                               BigDecimal sourceWh,
                               BigDecimal presStock,
                               BigDecimal demoStock,
                               String replMethod,
                               BigDecimal minStock,
                               BigDecimal maxStock,
                               BigDecimal incrPct,
                               BigDecimal minSupplyDays,
                               BigDecimal maxSupplyDays,
                               BigDecimal timeSupplyHorizon,
                               BigDecimal invSellingDays,
                               BigDecimal serviceLevel,
                               BigDecimal lostsalesFactor,
                               String nonScaleInd,
                               BigDecimal maxScaleValue,
                               BigDecimal pickupLeadTime,
                               BigDecimal whLeadTime,
                               BigDecimal terminalStockQty,
                               BigDecimal seasonId,
                               BigDecimal phaseId,
                               BigDecimal supplier,
                               String originCountryId,
                               String reviewCycle,
                               String serviceLevelType,
                               String updateDays,
                               String monday,
                               String tuesday,
                               String wednesday,
                               String thursday,
                               String friday,
                               String saturday,
                               String sunday,

                               BigDecimal unitTolerance,
                               BigDecimal pctTolerance,
                               String useToleranceInd,
                               String userId,
                               String primaryPackNo,
                               String rehStOrdInd,
                               String defaultPackInd,
                               String removePackInd,
                               Date createDate,
                               String createId,
                               String schReplDesc,
                               String sizeProfileInd,
                               String addLeadTimeInd,

                               BigDecimal dept,
                               BigDecimal class1,
                               BigDecimal subClass,
                               String diff1,
                               String diff2,
                               String diff3,
                               String diff4,
                               BigDecimal suppLeadTime,
                               String multipleRunsPerDayInd,
                               String transferZeroSohInd

                              ) {
        _logger.entering(CLASS_NAME, "getReplenishmentItemType");
        Map result = new HashMap();
        // The four nulls ahead of action fill the wrapper's output slots; every argument after
        // them must stay in the wrapper's declared order, or values land in the wrong columns
        // silently.
        REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE_results l_out = REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE(getDBTransaction(), null, null, null, null, action, replMethodUpdate, itemLevel, tranLevel, item, replAttrId, activeDate, mraUpdate, mraRestore, groupType, value, replOrderCtrl, stockCat, activateDate, deactivateDate,
                                                         sourceWh, presStock, demoStock, replMethod, minStock, maxStock, incrPct, minSupplyDays, maxSupplyDays, timeSupplyHorizon, invSellingDays, serviceLevel, lostsalesFactor,
                                                         nonScaleInd, maxScaleValue, pickupLeadTime, whLeadTime, terminalStockQty, seasonId, phaseId, supplier, originCountryId, reviewCycle, serviceLevelType, updateDays, monday, tuesday,
                                                         wednesday, thursday, friday, saturday, sunday, unitTolerance, pctTolerance, useToleranceInd, userId, primaryPackNo, rehStOrdInd, defaultPackInd,
                                                         removePackInd, createDate, createId, schReplDesc, sizeProfileInd, addLeadTimeInd, dept, class1, subClass, diff1, diff2, diff3, diff4,
                                                         suppLeadTime, multipleRunsPerDayInd, transferZeroSohInd);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "getReplenishmentItemType");
        return result;
    }

    /**
     * Fetches the item's parent and grandparent with their descriptions. The results object goes
     * under "GetParentInfo", and failure raises.
     */
    @Override
    public Map getParentInfo(String item) {
        _logger.entering(CLASS_NAME, "getParentInfo");
        String O_ERROR_MESSAGE = null;
        String  O_PARENT = null;
        String  O_PARENT_DESC = null;
        String  O_GRANDPARENT = null;
        String  O_GRANDPARENT_DESC = null;
        Map<String, ITEM_ATTRIB_SQL.GET_PARENT_INFO_results> result = new HashMap<String, ITEM_ATTRIB_SQL.GET_PARENT_INFO_results>();
        ITEM_ATTRIB_SQL.GET_PARENT_INFO_results l_out = ITEM_ATTRIB_SQL.GET_PARENT_INFO(getDBTransaction(), O_ERROR_MESSAGE,  O_PARENT,  O_PARENT_DESC,  O_GRANDPARENT,  O_GRANDPARENT_DESC,  item);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetParentInfo", l_out);
        _logger.exiting(CLASS_NAME, "getParentInfo");
        return result;
    }
       
    /**
     * Retrieves the item's forecast indicator. Unlike most wrappers here, the item input comes
     * before the output slot in this call.
     */
    @Override
    public Map getItemForecastInd(String item) {
        _logger.entering(CLASS_NAME, "getItemForecastInd");
        String O_ERROR_MESSAGE = null;
        String  O_FORECAST_IND = null;
        Map<String, FORECASTS_SQL.GET_ITEM_FORECAST_IND_results> result = new HashMap<String, FORECASTS_SQL.GET_ITEM_FORECAST_IND_results>();
        FORECASTS_SQL.GET_ITEM_FORECAST_IND_results l_out = FORECASTS_SQL.GET_ITEM_FORECAST_IND(getDBTransaction(), O_ERROR_MESSAGE,  item, O_FORECAST_IND);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetItemForecastInd", l_out);
        _logger.exiting(CLASS_NAME, "getItemForecastInd");
        return result;
    }        
   
    /**
     * Reads the item's department, class and subclass. The three null-initialised BigDecimals are
     * only output placeholders, and the real values sit in the results object under
     * "GetItemMerchHier".
     */
    @Override
    public Map getItemMerchHier(String item) {
        _logger.entering(CLASS_NAME, "getItemMerchHier");
        String O_ERROR_MESSAGE = null;
        BigDecimal  dept = null;
        BigDecimal  class1 = null;
        BigDecimal subClass = null;
        Map<String, ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1_results> result = new HashMap<String, ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1_results>();
	ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1_results l_out = ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1(getDBTransaction(), O_ERROR_MESSAGE, item, dept, class1, subClass);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
          result.put("GetItemMerchHier", l_out);
        _logger.exiting(CLASS_NAME, "getItemMerchHier");
        return result;
    } 

  
    /**
     * Reads the current or scheduled replenishment attributes for the item and location. A long
     * run of nulls fills the wrapper's output slots ahead of the five inputs, and no success check
     * is made, so the caller must test DEFAULT_RETURN on the object under "ReplAttributes".
     */
    @Override    
    public Map getReplAttributes(BigDecimal replId,
                               Date scheduledActiveDate,
                               String updateFromMra,
                               String item,
                               BigDecimal location
                               ) {
        _logger.entering(CLASS_NAME, "getReplAttributes");
        Map result = new HashMap();
        REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES_results l_out = REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES(getDBTransaction(),
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, replId, scheduledActiveDate, updateFromMra, item, location);
        result.put("ReplAttributes", l_out);
        _logger.exiting(CLASS_NAME, "getReplAttributes");
        return result;
    }

    /**
     * Looks up the item description, raises on failure, and returns the results under
     * "GetItemDesc".
     */
    @Override
    public Map getItemDesc(String item) {
        _logger.entering(CLASS_NAME, "getItemDesc");
        String O_ERROR_MESSAGE = null;
        String  O_DESC = null;
        Map<String, ITEM_ATTRIB_SQL.GET_DESC_overload1_results> result = new HashMap<String, ITEM_ATTRIB_SQL.GET_DESC_overload1_results>();
        ITEM_ATTRIB_SQL.GET_DESC_overload1_results l_out = ITEM_ATTRIB_SQL.GET_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE,  O_DESC, item);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetItemDesc", l_out);
        _logger.exiting(CLASS_NAME, "getItemDesc");
        return result;
    }

    /**
     * Looks up the warehouse name. Here the warehouse input precedes the name output in the call;
     * the results go under "GetWhName".
     */
    @Override
    public Map getWhName(BigDecimal wh) {
        _logger.entering(CLASS_NAME, "getWhName");
        String O_ERROR_MESSAGE = null;
        String O_WH_NAME = null;
        Map<String, WH_ATTRIB_SQL.GET_NAME_results> result = new HashMap<String, WH_ATTRIB_SQL.GET_NAME_results>();
        WH_ATTRIB_SQL.GET_NAME_results l_out = WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), O_ERROR_MESSAGE, wh, O_WH_NAME);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetWhName", l_out);
        _logger.exiting(CLASS_NAME, "getWhName");
        return result; 
    }

  
    /**
     * Reads the replenishment days for the item and location, optionally tied to a replenishment
     * attribute id and MRA flag. Failure raises, and the results go under "ReplDays".
     */
    @Override
    public Map queryReplDayItem(String item,
                               BigDecimal location,
                               BigDecimal replAttrId,
                               String mra
                               ) {
        _logger.entering(CLASS_NAME, "queryReplDayItem");
        Map result = new HashMap();
        // The nulls between location and replAttrId are output slots, so replAttrId and mra must
        // stay as the last two arguments.
        REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM_results l_out = REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM(getDBTransaction(), null, item, location, null,
                                                                                                                 null, null, null, null, null, null,
                                                                                                                 replAttrId, mra);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ReplDays", l_out);
        _logger.exiting(CLASS_NAME, "queryReplDayItem");
        return result;
    }

    /**
     * Checks whether the item has valid child items. The results object is returned unchecked
     * under "outMap".
     */
    @Override
    public Map validChildrenExist(String item) {
        _logger.entering(CLASS_NAME, "validChildrenExist");
        Map result = new HashMap();
        ITEM_VALIDATE_SQL.VALID_CHILDREN_EXIST_results l_out = ITEM_VALIDATE_SQL.VALID_CHILDREN_EXIST(getDBTransaction(), null, null, item);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "validChildrenExist");
        return result;
    }

    /**
     * Reads the supplier lead time for the item, supplier and origin country, with no success
     * check.
     */
    @Override
    public Map getSuppLeadTime(String item, BigDecimal supplier, String originCountryId) {
        _logger.entering(CLASS_NAME, "getSuppLeadTime");
        Map result = new HashMap();
        SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results l_out = SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME(getDBTransaction(), null, null, item, supplier, originCountryId);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "getSuppLeadTime");
        return result;
  
    }

    /**
     * Reads the lead times held at the item, supplier, country and location level. Four null
     * output slots precede the inputs, and the results are returned unchecked.
     */
    @Override
    public Map getSuppCtryLocLeadTimes(String item, BigDecimal supplier, String originCountryId,BigDecimal location) {
        _logger.entering(CLASS_NAME, "getSuppCtryLocLeadTimes");
        Map result = new HashMap();
        ITEM_SUPP_COUNTRY_LOC_SQL.GET_LEAD_TIMES_results l_out = ITEM_SUPP_COUNTRY_LOC_SQL.GET_LEAD_TIMES(getDBTransaction(), null, null, null, null, item, supplier, originCountryId, location);
        result.put("outMap", l_out);
        _logger.exiting(CLASS_NAME, "getSuppCtryLocLeadTimes");
        return result;
   
    }

    /**
     * Returns a plain map rather than a results object. On failure only "error" is set. On success
     * "error" is null and "exists" is "Y" when the database reports locations, otherwise "N". For
     * example, O_EXIST true gives {error=null, exists=Y}.
     */
    @Override
    public Map itemLocationExists(String item, String type) {
        _logger.entering(CLASS_NAME, "itemLocationExists");
        Map rslt = new HashMap();
        String ilExists = "N";
        ITEMLOC_ATTRIB_SQL.LOCATIONS_EXIST_results result = ITEMLOC_ATTRIB_SQL.LOCATIONS_EXIST(getDBTransaction(), null, item, type, null );
        if (!result.getDEFAULT_RETURN()) {
            // No "exists" key is written on failure, so callers must check "error" before reading
            // "exists".
            rslt.put("error", result.getO_ERROR_MESSAGE());
        } else {
            rslt.put("error", null);
            if (result.getO_EXIST()) {
                ilExists = "Y";
            }
            rslt.put("exists", ilExists);
        }
        _logger.exiting(CLASS_NAME, "itemLocationExists");
        return rslt;
    }

    /**
     * Reports whether the location list holds non-stockholding franchise stores, using the same
     * map shape as itemLocationExists: "error" always, and "exists" as "Y" or "N" only on success.
     */
    @Override
    public Map nonStockHoldingFranchise(BigDecimal locList) {
        _logger.entering(CLASS_NAME, "nonStockHoldingFranchise");
        Map rslt = new HashMap();
        String nonStkHdgFranInd = "N";
        FILTER_LOV_VALIDATE_SQL.LOC_LIST_FR_NONSKHD_TYPES_results result = FILTER_LOV_VALIDATE_SQL.LOC_LIST_FR_NONSKHD_TYPES(getDBTransaction(), null, null, locList);
        if (!result.getDEFAULT_RETURN()) {
            rslt.put("error", result.getO_ERROR_MESSAGE());
        } else {
            rslt.put("error", null);
            if (result.getO_FR_NONSKHD_STORE()) {
                nonStkHdgFranInd = "Y";
            }
            rslt.put("exists", nonStkHdgFranInd);
        }
        _logger.exiting(CLASS_NAME, "nonStockHoldingFranchise");
        return rslt;
    }

    /**
     * Checks the ranged indicator for the item across the given location type and value, returning
     * the "error" and "exists" map shape used by the other existence checks.
     */
    @Override
    public Map checkItemLocRangedInd(String item, String type, String value) {
        _logger.entering(CLASS_NAME, "checkItemLocRangedInd");
        Map rslt = new HashMap();
        String ilExists = "N";
        ITEMLOC_ATTRIB_SQL.CHECK_RANGED_IND_results result = ITEMLOC_ATTRIB_SQL.CHECK_RANGED_IND(getDBTransaction(), null, null,item, type, value);
        if (!result.getDEFAULT_RETURN())
        {
            rslt.put("error", result.getO_ERROR_MESSAGE());
        } 
        else 
        {
            rslt.put("error", null);
            if (result.getO_EXISTS()) {
                ilExists = "Y";
            }
            rslt.put("exists", ilExists);
        }
        _logger.exiting(CLASS_NAME, "checkItemLocRangedInd");
        return rslt;
    }

    /**
     * Updates the ranged indicator in the database and returns null on success or the database
     * message on failure; nothing is raised, so callers must test the return value.
     */
    @Override
    public String updateItemLocRangedInd(String item, String type, String value) {
        _logger.entering(CLASS_NAME, "updateItemLocRangedInd");
        String error = null;
        ITEMLOC_ATTRIB_SQL.UPDATE_RANGED_IND_results result = ITEMLOC_ATTRIB_SQL.UPDATE_RANGED_IND(getDBTransaction(), null, item, type, value);
        if (!result.getDEFAULT_RETURN()) {
            error = result.getO_ERROR_MESSAGE();
        } 
        _logger.exiting(CLASS_NAME, "updateItemLocRangedInd");

        return error;
    }

    /**
     * Checks that the item exists. Only the item is sent to the wrapper, and the results go under
     * "ItemValidateExists"; failure raises.
     */
    @Override
    public Map itemValidateExists(String item, String type, String value) 
    {
        _logger.entering(CLASS_NAME, "itemValidateExists");
        String O_ERROR_MESSAGE = null;
	Boolean O_EXIST = false;

        Map<String, ITEM_VALIDATE_SQL.EXIST_results> result = new HashMap<String, ITEM_VALIDATE_SQL.EXIST_results>();
        ITEM_VALIDATE_SQL.EXIST_results l_out = ITEM_VALIDATE_SQL.EXIST(getDBTransaction(), O_ERROR_MESSAGE,  O_EXIST, item);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ItemValidateExists", l_out);
	    
        _logger.exiting(CLASS_NAME, "itemValidateExists");
        return result;
    }
  
    /**
     * Validates the item as a deposit pack. Failure raises, and the results go under
     * "ValidateDepositItemPack".
     */
    @Override
    public Map validateDepositItemPack(String item)
     {
        _logger.entering(CLASS_NAME, "validateDepositItemPack");
        String O_ERROR_MESSAGE = null;
	Boolean O_EXISTS = false;
        
        Map<String, DEPOSIT_ITEM_SQL.VALIDATE_PACK_results> result = new HashMap<String, DEPOSIT_ITEM_SQL.VALIDATE_PACK_results>();
        DEPOSIT_ITEM_SQL.VALIDATE_PACK_results l_out = DEPOSIT_ITEM_SQL.VALIDATE_PACK(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, item);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        result.put("ValidateDepositItemPack", l_out);
	    
        _logger.exiting(CLASS_NAME, "validateDepositItemPack");
        return result;
    }
   
    /**
     * Returns "simplePackInd" as "Y" only when the database returns exactly "Y"; any other value,
     * including null, becomes "N". On failure only "error" is set, and "simplePackInd" is absent.
     */
    @Override
    public Map getItemSimplePackInd(String item)
     {
        _logger.entering(CLASS_NAME, "getItemSimplePackInd");
        Map result = new HashMap();
        String error = null;
        String simplePackInd = "N";
        // error and simplePackInd are passed as initial output values; the indicator actually
        // returned is read back from l_out below.
        ITEM_ATTRIB_SQL.GET_SIMPLE_PACK_IND_results l_out = ITEM_ATTRIB_SQL.GET_SIMPLE_PACK_IND(getDBTransaction(), error, simplePackInd, item);
        if (!l_out.getDEFAULT_RETURN()) {
            result.put("error", l_out.getO_ERROR_MESSAGE());
        } else {
            result.put("error", null);
            if ("Y".equals(l_out.getO_SIMPLE_PACK_IND())) {
                simplePackInd = "Y";
            } else {
                simplePackInd = "N";
            }
            result.put("simplePackInd", simplePackInd);
        }
        _logger.exiting(CLASS_NAME, "getItemSimplePackInd");
        return result;
    }
	 	 
    /**
     * Checks whether the item is a component of the given simple pack. Failure raises, and the
     * results go under "ItemInSimplePack".
     */
    @Override
    public Map itemInSimplePack(String item, String simplePack) 
    {
        _logger.entering(CLASS_NAME, "itemInSimplePack");
        String O_ERROR_MESSAGE = null;
	Boolean O_EXIST = false;

        Map<String, SIMPLE_PACK_SQL.ITEM_IN_SIMPLE_PACK_results> result = new HashMap<String, SIMPLE_PACK_SQL.ITEM_IN_SIMPLE_PACK_results>();
        SIMPLE_PACK_SQL.ITEM_IN_SIMPLE_PACK_results l_out = SIMPLE_PACK_SQL.ITEM_IN_SIMPLE_PACK(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, item, simplePack);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ItemInSimplePack", l_out);
	    
        _logger.exiting(CLASS_NAME, "itemInSimplePack");
        return result;
    }
    
    /**
     * Maps a virtual warehouse to its physical warehouse. On success the map holds only "pwh",
     * with no "error" key, so map.get("error") yields null in that case just as it would for a
     * null error.
     */
    @Override
    public Map getPwhForVwh(BigDecimal vwh)
     {
        _logger.entering(CLASS_NAME, "getPwhForVwh");
        Map rslt = new HashMap();
        WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results result = WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), null, null, vwh);
        if (!result.getDEFAULT_RETURN()) {
            rslt.put("error", result.getO_ERROR_MESSAGE());
        } else {
            rslt.put("pwh", result.getO_PWH());
        }
        _logger.exiting(CLASS_NAME, "getPwhForVwh");
        return rslt;
    }
         	   
    /**
     * Checks whether the item has non-active stores in the given location group. Failure raises,
     * and the results go under "NonActiveStoresExist".
     */
    @Override
    public Map nonActiveStoresExist(String item, String type, String value) 
    {
        _logger.entering(CLASS_NAME, "nonActiveStoresExist");
        String O_ERROR_MESSAGE = null;
	Boolean O_EXIST = false;

        Map<String, ITEMLOC_ATTRIB_SQL.NON_ACTIVE_STORES_EXIST_results> result = new HashMap<String, ITEMLOC_ATTRIB_SQL.NON_ACTIVE_STORES_EXIST_results>();
        ITEMLOC_ATTRIB_SQL.NON_ACTIVE_STORES_EXIST_results l_out = ITEMLOC_ATTRIB_SQL.NON_ACTIVE_STORES_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, item , type, value);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("NonActiveStoresExist", l_out);
	    
        _logger.exiting(CLASS_NAME, "nonActiveStoresExist");
        return result;
    }
   
    /**
     * Checks whether an internal finisher exists for the item at the location. The results are
     * returned under "ItemLocIntFinisherExist".
     */
    @Override
    public Map itemLocIntFinisherExist(String item, BigDecimal location) 
    {
        _logger.entering(CLASS_NAME, "itemLocIntFinisherExist");
 	String O_ERROR_MESSAGE = null;
	Boolean O_EXIST = false;

        Map<String, ITEMLOC_ATTRIB_SQL.INT_FINISHER_EXIST_results> result = new HashMap<String, ITEMLOC_ATTRIB_SQL.INT_FINISHER_EXIST_results>();
        ITEMLOC_ATTRIB_SQL.INT_FINISHER_EXIST_results l_out = ITEMLOC_ATTRIB_SQL.INT_FINISHER_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, item, location);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ItemLocIntFinisherExist", l_out);
	    
        _logger.exiting(CLASS_NAME, "itemLocIntFinisherExist");
        return result;
    }

    /**
     * The warehouse counterpart of nonActiveStoresExist, with its results under
     * "NonActiveWhExist".
     */
    @Override
    public Map nonActiveWhExist(String item, String type, String value) 
    {
        _logger.entering(CLASS_NAME, "nonActiveWhExist");
        String O_ERROR_MESSAGE = null;
	Boolean O_EXIST = false;

        Map<String, ITEMLOC_ATTRIB_SQL.NON_ACTIVE_WH_EXIST_results> result = new HashMap<String, ITEMLOC_ATTRIB_SQL.NON_ACTIVE_WH_EXIST_results>();
        ITEMLOC_ATTRIB_SQL.NON_ACTIVE_WH_EXIST_results l_out = ITEMLOC_ATTRIB_SQL.NON_ACTIVE_WH_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, item , type, value);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("NonActiveWhExist", l_out);
	    
        _logger.exiting(CLASS_NAME, "nonActiveWhExist");
        return result;
    }

    /**
     * Deletes scheduled replenishment updates for the attribute id, item and location. The
     * returned map is empty on success and holds only "error" on failure.
     */
    @Override
    public Map deleteSchUpdate(BigDecimal replAttrId, String item, BigDecimal location, String type) {
        _logger.entering(CLASS_NAME, "deleteSchUpdate");
        Map rslt = new HashMap();
        String ilExists = "N";
        REPL_ATTRIBUTE_MAINTENANCE_SQL.DELETE_SCH_UPDATE_results result = REPL_ATTRIBUTE_MAINTENANCE_SQL.DELETE_SCH_UPDATE(getDBTransaction(), null, replAttrId, item, location,type );
        if (!result.getDEFAULT_RETURN()) {
            rslt.put("error", result.getO_ERROR_MESSAGE());
        } 
        _logger.exiting(CLASS_NAME, "deleteSchUpdate");
        return rslt;
    }

    /**
     * Looks up a location name by location id, passed as a string, and location type. Failure
     * raises, and the results go under "GetLocationName".
     */
    @Override
    public Map getLocationName(String location, String locType) {
        _logger.entering(CLASS_NAME, "getLocationName");
        String O_ERROR_MESSAGE = null;
        String O_LOC_NAME = null;
        Map<String, LOCATION_ATTRIB_SQL.GET_NAME_results> result = new HashMap<String, LOCATION_ATTRIB_SQL.GET_NAME_results>();
        LOCATION_ATTRIB_SQL.GET_NAME_results l_out = LOCATION_ATTRIB_SQL.GET_NAME(getDBTransaction(), O_ERROR_MESSAGE, O_LOC_NAME, location, locType);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetLocationName", l_out);
        _logger.exiting(CLASS_NAME, "getLocationName");
        return result;
    }

    /**
     * Looks up the supplier description. The supplier input precedes the description output slot
     * in this call.
     */
    @Override
    public Map getSupplierDesc(BigDecimal supplier) {
           	_logger.entering(CLASS_NAME, "getSupplierDesc");
 	    String O_ERROR_MESSAGE = null;
	    String O_SUPP_DESC = null;

     	    Map<String, SUPP_ATTRIB_SQL.GET_SUPP_DESC_results> result = new HashMap<String, SUPP_ATTRIB_SQL.GET_SUPP_DESC_results>();
        SUPP_ATTRIB_SQL.GET_SUPP_DESC_results l_out = SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), O_ERROR_MESSAGE, supplier, O_SUPP_DESC);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetSupplierDesc", l_out);
	    
        _logger.exiting(CLASS_NAME, "getSupplierDesc");
        return result;
	   }

    /**
     * Returns the supplier's status code directly, or null when the wrapper fails. A caller
     * therefore cannot tell a failure apart from a null status.
     */
    @Override
    public String getSupplierStatus(BigDecimal supplier) 
    {
        _logger.entering(CLASS_NAME, "getSupplierStatus");
 	String status=null;

        SUPP_ATTRIB_SQL.GET_STATUS_results l_out = SUPP_ATTRIB_SQL.GET_STATUS(getDBTransaction(),supplier,null,null);
        if(!l_out.getDEFAULT_RETURN())
        {
            status=null;
        }
        else
        {
          status= l_out.getO_STATUS();
        }

        _logger.exiting(CLASS_NAME, "getSupplierStatus");
        return status;
    } 
  
    /**
     * Fetches the full item-info bundle from the second GET_INFO overload, including description,
     * levels, status, pack and hierarchy details. Every local declared above is only an output
     * placeholder, and the item is passed last.
     */
    @Override
    public Map getItemInfoOverload2(String item) 
  {
        _logger.entering(CLASS_NAME, "getItemInfoOverload2");
        String O_ERROR_MESSAGE = null;
        String O_ITEM_DESC = null;
        BigDecimal O_ITEM_LEVEL = null;
	BigDecimal O_TRAN_LEVEL = null;
	String O_STATUS = null;
        String O_PACK_IND = null;
        BigDecimal O_DEPT = null;
        String O_DEPT_NAME = null;
        BigDecimal O_CLASS = null;
        String O_CLASS_NAME = null;
        BigDecimal O_SUBCLASS = null;
        String O_SUBCLASS_NAME = null;
        String O_SELLABLE_IND = null;
        String O_ORDERABLE_IND = null;
        String O_PACK_TYPE = null;
        String O_ITEM_PARENT = null;
        String O_ITEM_NUMBER_TYPE = null;        
        Map<String, ITEM_ATTRIB_SQL.GET_INFO_overload2_results> result = new HashMap<String, ITEM_ATTRIB_SQL.GET_INFO_overload2_results>();
	ITEM_ATTRIB_SQL.GET_INFO_overload2_results l_out = ITEM_ATTRIB_SQL.GET_INFO_overload2(getDBTransaction(), O_ERROR_MESSAGE,  O_ITEM_DESC,  O_ITEM_LEVEL,  O_TRAN_LEVEL,  O_STATUS,  O_PACK_IND,  O_DEPT,  O_DEPT_NAME, O_CLASS,  O_CLASS_NAME,  O_SUBCLASS,  O_SUBCLASS_NAME,  O_SELLABLE_IND,  O_ORDERABLE_IND,  O_PACK_TYPE,  O_ITEM_PARENT,  O_ITEM_NUMBER_TYPE, item);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
         result.put("GetItemInfoOverload2", l_out);
        _logger.exiting(CLASS_NAME, "getItemInfoOverload2");
        return result;
    }

    /**
     * Resolves the item's diff aggregate into a concatenated description and up to four diff ids.
     * Failure raises, and the results go under "CheckItemDiffAggregate".
     */
    @Override
    public Map checkItemDiffAggregate(String item, String diffAggr) {
        _logger.entering(CLASS_NAME, "checkItemDiffAggregate");
  	String O_ERROR_MESSAGE = null;
	String O_CONCATD_DIFF_DESC = null;
	String O_DIFF_1 = null;
	String O_DIFF_2 = null;
	String O_DIFF_3 = null;
	String O_DIFF_4 = null;
        Map<String, ITEM_ATTRIB_SQL.CHK_DIFF_AGGREGATE_results> result = new HashMap<String, ITEM_ATTRIB_SQL.CHK_DIFF_AGGREGATE_results>();
        ITEM_ATTRIB_SQL.CHK_DIFF_AGGREGATE_results l_out = ITEM_ATTRIB_SQL.CHK_DIFF_AGGREGATE(getDBTransaction(), O_ERROR_MESSAGE, O_CONCATD_DIFF_DESC, O_DIFF_1, O_DIFF_2, O_DIFF_3, O_DIFF_4, item, diffAggr);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckItemDiffAggregate", l_out);
        _logger.exiting(CLASS_NAME, "checkItemDiffAggregate");
        return result;

    }
  		
    /**
     * Looks up the season description. Failure raises, and the results go under "GetSeasonDesc".
     */
    @Override
    public Map getSeasonDesc(BigDecimal seasonId) 
    {
        _logger.entering(CLASS_NAME, "getSeasonDesc");
 	String O_ERROR_MESSAGE = null;
	String O_SEASON_DESC = null;

        Map<String, SEASON_SQL.GET_SEASON_DESC_results> result = new HashMap<String, SEASON_SQL.GET_SEASON_DESC_results>();
        SEASON_SQL.GET_SEASON_DESC_results l_out = SEASON_SQL.GET_SEASON_DESC(getDBTransaction(), O_ERROR_MESSAGE, O_SEASON_DESC, seasonId);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetSeasonDesc", l_out);
	    
        _logger.exiting(CLASS_NAME, "getSeasonDesc");
        return result;
    } 
	
    /**
     * Looks up the phase description within the given season, since a phase is keyed by season id
     * and phase id together.
     */
    @Override
    public Map getPhaseDesc(BigDecimal seasonId, BigDecimal phaseId) 
    {
        _logger.entering(CLASS_NAME, "getPhaseDesc");
 	String O_ERROR_MESSAGE = null;
    	String O_PHASE_DESC = null;

        Map<String, SEASON_SQL.GET_PHASE_DESC_results> result = new HashMap<String, SEASON_SQL.GET_PHASE_DESC_results>();
        SEASON_SQL.GET_PHASE_DESC_results l_out = SEASON_SQL.GET_PHASE_DESC(getDBTransaction(), O_ERROR_MESSAGE, O_PHASE_DESC, seasonId, phaseId);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
          result.put("GetPhaseDesc", l_out);
    	    
        _logger.exiting(CLASS_NAME, "getPhaseDesc");
        return result;
    } 
	
    /**
     * Returns the language-specific description for a code type and code. On failure it reports an
     * RTK_ERROR through the ExceptionsAM module that the root module holds under the instance name
     * "ReplenishmentAM.ExceptionsAM", and returns null if that call returns.
     */
    @Override
    public String getCodeDesc(String codeType, String code) 
    {
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results result=LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),null, codeType, code, null);
        
        if (!result.getDEFAULT_RETURN())
        {
               ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ReplenishmentAM.ExceptionsAM");
               exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
               return null;   
        }
        return result.getO_CODE_DESC();
    }

    /**
     * Fetches the header and derived values for the replenishment results form. A run of null
     * output slots is followed by the inputs in the wrapper's order. There is no logging and no
     * success check, so callers must inspect the object under "GetReplResultFormInfo".
     */
    @Override
    public Map getReplResultFormInfo
    (   String formName ,
        String item,
        BigDecimal location,
        String locType,
        String reviewCycle,
        String stockCat,
        String replOrderCtrl,
        BigDecimal sourceWh,
        String replMethod,
        BigDecimal season,
        BigDecimal phase,
        BigDecimal supplier,
        BigDecimal dept,
        BigDecimal class1,
        BigDecimal subclass,
        String pack,
        BigDecimal orderNo,
        BigDecimal allocNo,
        String originCountryId,
        String  masterItem,
        String storeOrdMult,
        BigDecimal stockOnHand,
        BigDecimal packCompSoh,
        BigDecimal inTransitQty,
        BigDecimal packCompIntran,
        BigDecimal tsfExpectedQty,
        BigDecimal packCompExp,
        BigDecimal allocInQty,
        BigDecimal rtvQty,
        BigDecimal tsfResvQty,
        BigDecimal packCompResv,
        BigDecimal allocOutQty,
        BigDecimal layawayQty,
        BigDecimal nonSellableQty,
        BigDecimal onOrder    					 
      )
    {                          
         String O_ERROR_MESSAGE = null;
         Map<String,REPLENISHMENT_SQL.GET_FORM_INFO_results>result=new HashMap<String,REPLENISHMENT_SQL.GET_FORM_INFO_results>();
         REPLENISHMENT_SQL.GET_FORM_INFO_results l_out =REPLENISHMENT_SQL.GET_FORM_INFO(getDBTransaction(),O_ERROR_MESSAGE,
        null,null,null,null,null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,formName,item,location,locType,reviewCycle,stockCat,
        replOrderCtrl,sourceWh,replMethod,season,phase,supplier,dept,class1,subclass,pack,orderNo,allocNo,originCountryId,masterItem,storeOrdMult,stockOnHand,packCompSoh,inTransitQty,packCompIntran,tsfExpectedQty,packCompExp,allocInQty,rtvQty,tsfResvQty,packCompResv,allocOutQty,layawayQty,nonSellableQty,onOrder);
         result.put("GetReplResultFormInfo",l_out);
        return  result;                                          			
    }

    /**
     * Rebuilds the location list from its stored criteria for the given organisation level and id.
     * Failure raises, and the results, including the criteria-exists output, go under
     * "RebuildLocList".
     */
    @Override
    public Map rebuildLocList(BigDecimal locList, String orgLevel, BigDecimal orgId) {
        _logger.entering(CLASS_NAME, "rebuildLocList");
  	 String O_ERROR_MESSAGE = null;
  	 String O_CRITERIA_EXISTS = null;

        Map<String, LOCLIST_BUILD_SQL.REBUILD_LIST_results> result = new HashMap<String, LOCLIST_BUILD_SQL.REBUILD_LIST_results>();
       	LOCLIST_BUILD_SQL.REBUILD_LIST_results l_out = LOCLIST_BUILD_SQL.REBUILD_LIST(getDBTransaction(),O_ERROR_MESSAGE,O_CRITERIA_EXISTS,locList,orgLevel,orgId);
        if(!l_out.getDEFAULT_RETURN())
        {
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
          result.put("RebuildLocList", l_out);
        _logger.exiting(CLASS_NAME, "rebuildLocList");
        return result;
   }
   
    /**
     * Reads the prescaled and actual quantities and costs for the order or allocation line. The
     * results object is returned unchecked under "Results".
     */
    @Override
    public Map getUnitsCost(BigDecimal orderNo, BigDecimal allocNo, String item, BigDecimal location) {
       _logger.entering(CLASS_NAME, "getUnitsCost");
       String O_ERROR_MESSAGE = null;
       BigDecimal O_PRESCALED_QTY=null;
       BigDecimal O_ACTUAL_QTY=null;
       BigDecimal O_PRESCALED_COST=null;
       BigDecimal O_ACTUAL_COST=null; 
	
		 Map map = new HashMap();
		 ORDER_ITEM_ATTRIB_SQL.GET_UNITS_COST_results results = 
		 ORDER_ITEM_ATTRIB_SQL.GET_UNITS_COST(getDBTransaction(),O_ERROR_MESSAGE , O_PRESCALED_QTY ,  O_ACTUAL_QTY, O_PRESCALED_COST ,  O_ACTUAL_COST , orderNo,  allocNo, item, location);
		 
		 map.put("Results", results);
    	     _logger.exiting(CLASS_NAME, "getUnitsCost");
	     return map;
		 
	}
   
    /**
     * Checks whether replenishment results exist for the order, item and location. The true
     * initial value of O_EXISTS only seeds the output slot, and the real answer is in the results
     * object under "Results".
     */
    @Override
    public Map checkReplResultsExist(BigDecimal orderNo, String item, BigDecimal location) {
        _logger.entering(CLASS_NAME, "checkReplResultsExist");
    	String O_ERROR_MESSAGE = null;
    	Boolean O_EXISTS = true;
        Map map = new HashMap();
		
        ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results results = 
        ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(getDBTransaction(), O_ERROR_MESSAGE , O_EXISTS , orderNo, item, location);
		
        map.put("Results", results);
        return map;
      
    }
	
     /**
      * Reads whether the order is eligible for scaling, along with its partial-receipt flag and
      * order status. The unchecked results object goes under "Results".
      */
     @Override
    public Map getScalingEligibility(BigDecimal orderNo) {
        _logger.entering(CLASS_NAME, "checkReplResultsExist");
    	String O_ERROR_MESSAGE = null;
      	Boolean O_SCALING_STATUS = true;
      	Boolean O_PARTIAL_RECEIPT = true;
      	String O_ORDER_STATUS = null;
       
        Map map = new HashMap();
		
        ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results results = ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(getDBTransaction(), O_ERROR_MESSAGE ,O_SCALING_STATUS,O_PARTIAL_RECEIPT,O_ORDER_STATUS,orderNo);
		
        map.put("Results", results);
        return map;
          
    }
	
    /**
     * Returns the item's pack, sellable and orderable indicators and its pack type under separate
     * keys. On failure only "error" is present.
     */
    @Override
    public Map getPackInd(String item) {
        _logger.entering(CLASS_NAME, "getPackInd");
        String packInd = null;
        String sellableInd = null;
        String orderableInd = null;
        String packType = null;
        String error = null;
    
        Map map = new HashMap();
        _logger.finest("RplenishmentAmImpl: item: " + item);
    
        // The null locals fill output positions only; the values put in the map are read back from
        // results in the else branch.
        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results results = ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(getDBTransaction(),error,packInd,sellableInd,orderableInd,packType,item);
        if(!results.getDEFAULT_RETURN())
        {
         map.put("error",results.getO_ERROR_MESSAGE());
        }
        else
        {
          map.put("error", null);
          packInd=results.getO_PACK_IND();
          sellableInd=results.getO_SELLABLE_IND();
              orderableInd=results.getO_ORDERABLE_IND();
              packType=results.getO_PACK_TYPE();
              
    
          map.put("packInd", packInd);
          map.put("sellableInd", sellableInd);
          map.put("orderableInd", orderableInd);
          map.put("packType", packType);
        }
        return map;
     }
    /**
     * Answers whether the item is set up for replenishment at the location. It does this by
     * running ReplItemLocVO on the module instance named "InventoryAM.ReplenishmentAM" and testing
     * for at least one row. The bind values and the executed row set stay on that shared view
     * object after the call.
     */
    @Override
      public Boolean replItemLocExists(String item, BigDecimal location) {
          Boolean replExist = false;
          ReplenishmentAMImpl am = (ReplenishmentAMImpl)this.getApplicationModule().findApplicationModule("InventoryAM.ReplenishmentAM");
          ViewObject replItemLocVO = am.getReplItemLocVO();
          replItemLocVO.setNamedWhereClauseParam("bindItem", item);
          replItemLocVO.setNamedWhereClauseParam("bindLocation", location);
          replItemLocVO.executeQuery();
          if (replItemLocVO.first() != null) replExist = true;
          return replExist;
	  }
	 
	 /**
	  * Reports whether an inbound line exists for the order, item and location. The map uses the
	  * "error" and "exists" shape, and "exists" is "Y" only when the database returns exactly "Y".
	  */
	 @Override
    public Map ibLineItemExists(String item, BigDecimal location, BigDecimal orderNo) {
        Map result = new HashMap();
        String error = null;
        String ibLineItemExists = "N";
        REPLENISHMENT_SQL.IB_LINE_ITEM_results l_out = REPLENISHMENT_SQL.IB_LINE_ITEM(getDBTransaction(), error, ibLineItemExists, orderNo,item, location);
        if (!l_out.getDEFAULT_RETURN()) {
            result.put("error", l_out.getO_ERROR_MESSAGE());
        } else {
            result.put("error", null);
            if("Y".equals(l_out.getO_EXISTS()))
              ibLineItemExists="Y";
            
            result.put("exists", ibLineItemExists);
        }
        
        _logger.exiting(CLASS_NAME, "ibLineItemExists");
        return result;
    }	
    
    
    /**
     * Returns the nested module held under the instance name "SystemOptionsAM" in this module, as
     * opposed to getSystemOptions, which searches the root module.
     */
    public ApplicationModuleImpl getSystemOptionsAM() {
        return (ApplicationModuleImpl) findApplicationModule("SystemOptionsAM");
    }
     public SystemOptionsVORowImpl getSystemOptions() {
                // The root module, an InventoryAMImpl or a ReplenishmentAMImpl, holds the system options module
                // by its instance name. The system options row is taken as the first row of the view object
                // without re-executing its query.
                SystemOptionsAMImpl sysAm =
                        (SystemOptionsAMImpl)this.getRootApplicationModule().findApplicationModule("SystemOptionsAM");
                return (SystemOptionsVORowImpl)sysAm.getSystemOptionsVO().first();
    }
    
    /**
     * This method returns the supplier sites settings from the system options view object
     *
     * @return Map
     */
    @Override
    public Map getSystemOptionsSettings() {
        // Declare return Map
        Map<String, Object> returnMap = new HashMap<String, Object>();
        // Declarations
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
        // The root module must be an InventoryAMImpl for the cast above to succeed, and the system
        // options module is taken from it rather than from this module.
        SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl) rootAM.getSystemOptionsAM();
        ViewObject sysOptsVO = systemOptionAM.getSystemOptionsVO();
        // Execute the view object
        sysOptsVO.executeQuery();
        // Populate returnMap with member returns from VO record
        returnMap.put("supplier_sites_ind", sysOptsVO.first().getAttribute("SupplierSitesInd"));
        // The only key in the map is "supplier_sites_ind". Because the query is re-executed first,
        // the value reflects the database at the time of the call.
        return returnMap;
    }	

    /**
     * Returns the location's type code without checking DEFAULT_RETURN, so a failed lookup
     * surfaces as whatever the results object holds for the type.
     */
    @Override
    public String getLocType(BigDecimal location) {
    String locType = null;
        LOCATION_ATTRIB_SQL.GET_TYPE_results results = 
        LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), null, null, location);
        locType = results.getO_LOC_TYPE();
        return locType;
    }


    /**
     * Re-queries the Primary Cost Pack VO for the given item and location
     * and returns the primary cost pack, if any.
     */
    @Override
    public String getPrimaryCostPack(String item, BigDecimal location) {
        // first() positions the row set on its first row and returns it; calling it twice here
        // returns the same row. The result is null when the query finds nothing.
        String costPack = null;
        
        RowSet rs = getGetPrimaryCostPack();
        rs.setNamedWhereClauseParam("bindItem", item);
        rs.setNamedWhereClauseParam("bindLocation", location);
        rs.executeQuery();       
        if (rs.first() != null) costPack = (String)rs.first().getAttribute("PrimaryCostPack");
        
        return costPack;
    }
    
    @Override
    public String getCodeDesc(int  LocType) {
		/*This method is responsible for getting a descriptive 
		 *value instead of Code value or numeric value (like 1 or 2)
		 */
        Row  row = getLocationType2().first();
        // Returns an empty string when LocType is zero or negative, because the loop body never
        // runs.
        String LocTypeVal = "";
		
        // Each pass reads the current row's CodeDesc and then moves forward, so the result is the
        // CodeDesc of row number LocType, counting from 1. For example, LocType 2 reads row 1,
        // moves to row 2, reads row 2, and returns row 2's value. The row set is read as it
        // stands, with no new query run.
        for(int i=0;i<LocType;i++){
            _logger.finest("CodeDesc: " + row.getAttribute("CodeDesc"));
            LocTypeVal = (String)row.getAttribute("CodeDesc");
            row =  getLocationType2().next();
        }
        
        return LocTypeVal;
    }

    /**
     * Runs the database's custom validation hook in the "REPLENISHMENT_ACTIVATE_UI" context for
     * the item and location, and turns a failure into a validation exception.
     */
    @Override
    public void checkCustomReplnActivateValidations(String item, BigDecimal location) {
        REPLENISHMENT_SQL.CUSTOM_VAL_results apprValResults = REPLENISHMENT_SQL.CUSTOM_VAL(getDBTransaction(),null,item,location,
                                                                                                "REPLENISHMENT_ACTIVATE_UI",BigDecimal.ONE);
        if (!apprValResults.getDEFAULT_RETURN()){
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }
    }

    /**
     * The deactivation counterpart, running the same hook with the "REPLENISHMENT_DEACTIVATE_UI"
     * context.
     */
    @Override
    public void checkCustomReplnDeActivateValidations(String item, BigDecimal location){
        REPLENISHMENT_SQL.CUSTOM_VAL_results apprValResults = REPLENISHMENT_SQL.CUSTOM_VAL(getDBTransaction(),null,item,location,
                                                                                                "REPLENISHMENT_DEACTIVATE_UI",BigDecimal.ONE);
        if (!apprValResults.getDEFAULT_RETURN()){
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Posts the pending changes of the transaction to the database.
     */
    @Override
    public void postChanges() {
        // Posting writes pending entity changes as DML inside the open transaction without
        // committing, so a later rollback still undoes them.
        getDBTransaction().postChanges();
    }

    /**
     * Returns a reference to the view object.
     *
     * @return RmsInventoryViewObjectImpl object
     */
    public oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl getMaintainReplAttrHeadTranVO() {
        // Returns the header view object used when maintaining replenishment attributes, looked up
        // by its instance name.
        return (oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl) findViewObject("MaintainReplAttrHeadTranVO");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return SearchSchrplupdVOImpl object
     */
    public SearchSchrplupdVOImpl getSearchSchrplupdVO() {
        // Returns the view object used to search scheduled replenishment updates.
        return (SearchSchrplupdVOImpl) findViewObject("SearchSchrplupdVO");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return SearchReplAttributeVOImpl object
     */
    public SearchReplAttributeVOImpl getSearchReplAttributeVO() {
        return (SearchReplAttributeVOImpl) findViewObject("SearchReplAttributeVO");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return RmsInventoryViewObjectImpl object
     */
    public oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl getMaintainReplAttrDetailTranVO() {
        return (oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl) findViewObject("MaintainReplAttrDetailTranVO");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return LocationCriteriaVOImpl object
     */
    public LocationCriteriaVOImpl getLocationCriteriaVO1() {
        // Returns the location criteria view object registered under the instance name
        // "LocationCriteriaVO1".
        return (LocationCriteriaVOImpl) findViewObject("LocationCriteriaVO1");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return RmsInventoryViewObjectImpl object
     */
    public oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl getReplItemLocVO() {
        // This is the view object that replItemLocExists binds with bindItem and bindLocation and
        // then executes.
        return (oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl) findViewObject("ReplItemLocVO");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return ViewReplenishmentResultsVOImpl object
     */
    public ViewReplenishmentResultsVOImpl getViewReplenishmentResultsVO() {
        return (ViewReplenishmentResultsVOImpl) findViewObject("ViewReplenishmentResultsVO");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return RmsInventoryViewObjectImpl object
     */
    public oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl getGetPrimaryCostPack() {
        // This is the row set that getPrimaryCostPack binds and queries; it must expose a
        // PrimaryCostPack attribute.
        return (oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl) findViewObject("GetPrimaryCostPack");
    }

    /**
     * Returns a reference to the view object.
     *
     * @return RmsInventoryViewObjectImpl object
     */
    public oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl getReplAttrUpdateHist() {
        return (oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl) findViewObject("ReplAttrUpdateHist");
    }


    /**
     * The three methods below are used by Transactions
     */
    @Override
    public String passivateStateForUndo() {
        // Saves the module's current state and returns a savepoint id. The same id must later be
        // passed to activateStateForUndo, and both calls use the same flag value 8, so they must
        // be kept in step.
        String savePoint = super.passivateStateForUndo(null, null, 8);
        return savePoint;
    }

    @Override
    public void activateStateForUndo(String savePointId){
        // Restores the state saved under savePointId by passivateStateForUndo.
        super.activateStateForUndo(savePointId, 8);
    }
    @Override
    public Long getNextReplHistSeqNo() {
        // Each call draws a new value from the database sequence REPL_ATTR_UPD_ID_SEQ, so calling
        // it consumes a number even if the caller later discards it.
        SequenceImpl seq = new SequenceImpl("REPL_ATTR_UPD_ID_SEQ", this.getDBTransaction());
        return seq.getSequenceNumber().longValue();
    }
    
    public RmsInventoryViewObjectImpl getRplAttrUpdExcludeCheckVO() {
        // Returns the view object registered as "RplAttrUpdExcludeCheckVO".
        return (RmsInventoryViewObjectImpl) findViewObject("RplAttrUpdExcludeCheckVO");
    }
    
  /*
    * RmsInventoryViewObjectImpl getter method
    */
    public RmsInventoryViewObjectImpl getReplAttrUpdateVO() {
        return  (RmsInventoryViewObjectImpl) findViewObject("ReplAttrUpdateVO");
    }
    
   /*
    * RmsInventoryViewObjectImpl getter method
    */

    public RmsInventoryViewObjectImpl getSeasonsDateVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("SeasonsDateVO");
    }
    
    /*
    * RmsInventoryViewObjectImpl getter method
    */

    public RmsInventoryViewObjectImpl getPhaseDateVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("PhaseDateVO");
    }
    
    /**
     * Returns a reference to the view object on AM.
     * @return RmsInventoryViewObjectImpl
     * 
     */
    public RmsInventoryViewObjectImpl getLocationType2() {
        // Supplies the rows that getCodeDesc(int) walks to turn a numeric location type into its
        // description.
        return (RmsInventoryViewObjectImpl) findViewObject("LocationType2");
    }

}

package oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule;

/**
 * Provides constants used by replenishment
 * 
 */
public class ReplenishmentConstants {

  /** constant YES flag - */
  public static final String YES = "Y";

  /** constant NO flag - */
  public static final String NO = "N";

  /** constant */
  public static final String REPLATTR_FLOW_BEAN = "MaintainReplAttrFlowBean";

  /** Bundle to refer resources. */
  public static final String BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";

  /** bean name for application module. */
  public static final String REPLENISHMENTAM = "ReplenishmentAM";

  /** constant VAR_ERROR_MSG */
  public static final String VAR_ERROR_MSG = "error";

  /** constant VAR_EXISTS*/
  public static final String VAR_EXISTS = "exists";

  /** constant VAR_ITEM */
  public static final String VAR_ITEM = "item";

  /** constant VAR_TYPE */
  public static final String VAR_TYPE = "type";

  /** constant VAR_VALUE*/
  public static final String VAR_VALUE = "value";

  /** constant VAR_LOCATION*/
  public static final String VAR_LOCATION = "location";

  /** constant VAR_LOCLIST*/
  public static final String VAR_LOCLIST = "locList";

  /** constant VAR_REPL_ATTR_ID*/
  public static final String VAR_REPL_ATTR_ID = "replAttrId";

  /** constant VAR_PWH*/
  public static final String VAR_PWH = "pwh";

  /** constant VAR_S_PACK_IND*/
  public static final String VAR_S_PACK_IND = "sPackInd";

  /** constant AREA - Area location type code. */
  public static final String AREA = "A";

  /** constant ALL_STORES - All Stores location type code. */
  public static final String ALL_STORES = "AS";

  /** constant ALL_WAREHOUSES - All Warehouses location type code. */
  public static final String ALL_WAREHOUSES = "AW";

  /** constant STORE_CLASS - Store Class location type code. */
  public static final String STORE_CLASS = "C";

  /** constant DISTRICT - District location type code. */
  public static final String DISTRICT = "D";

  /** constant DEFAULT_WAREHOUSE - Default Warehouse location type code. */
  public static final String DEFAULT_WAREHOUSE = "DW";

  /** constant LOCATION_TRAIT - Location Trait location type code. */
  public static final String LOCATION_TRAIT = "L";

  /** constant LOCLIST_STORE - Location List of Stores location type code. */
  public static final String LOCLIST_STORE = "LLS";

  /** constant LOCLIST_WAREHOUSE - Location List of Warehouses location type code. */
  public static final String LOCLIST_WAREHOUSE = "LLW";

  /** constant REGION - Region location type code. */
  public static final String REGION = "R";

  /** constant STORE - Store location type code. */
  public static final String STORE = "S";

  /** constant TRANSFER_ZONE - Transfer Zone location type code. */
  public static final String TRANSFER_ZONE = "T";

  /** constant WAREHOUSE - Warehouse location type code. */
  public static final String WAREHOUSE = "W";

  /** constant FRANCHISE - Franchise code. */
  public static final String FRANCHISE = "F";

  /** constant COMPANY - Company code. */
  public static final String COMPANY = "C";

  /** constant STOCK_CAT_D */
  public static final String STOCK_CAT_D = "D";

  /** constant STOCK_CAT_C */
  public static final String STOCK_CAT_C = "C";

  /** constant STOCK_CAT_W */
  public static final String STOCK_CAT_W = "W";

  /** constant STOCK_CAT_L */
  public static final String STOCK_CAT_L = "L";

  /** constant REPL_ORDER_CONTROL_M */
  public static final String REPL_ORDER_CONTROL_M = "M";

  /** constant REPL_ORDER_CONTROL_S */
  public static final String REPL_ORDER_CONTROL_S = "S";

  /** constant REPL_ORDER_CONTROL_A */
  public static final String REPL_ORDER_CONTROL_A = "A";

  /** constant REPL_ORDER_CONTROL_B */
  public static final String REPL_ORDER_CONTROL_B = "B";


  /** constant REPL_METHOD_S */
  public static final String REPL_METHOD_S = "S";

  /** constant REPL_METHOD_E */
  public static final String REPL_METHOD_E = "E";

  /** constant REPL_METHOD_DI*/
  public static final String REPL_METHOD_DI = "DI";

  /** constant REPL_METHOD_TI */
  public static final String REPL_METHOD_TI = "TI";

  /** constant REPL_METHOD_D */
  public static final String REPL_METHOD_D = "D";

  /** constant REPL_METHOD_T */
  public static final String REPL_METHOD_T = "T";

  /** constant REPL_METHOD_F */
  public static final String REPL_METHOD_F = "F";

  /** constant REPL_METHOD_C*/
  public static final String REPL_METHOD_C = "C";

  /** constant REPL_METHOD_M */
  public static final String REPL_METHOD_M = "M";

  /** constant REPL_METHOD_SO */
  public static final String REPL_METHOD_SO = "SO";

  /* Cycle Day */
  /** constant indicates REVIEW CYCLE IN DAY. */
  public static final String CYCLE_DAY = "1";

  /** constant indicates REVIEW CYCLE IN WEEK. */
  public static final String CYCLE_WEEK = "0";

  /* Replenishment ReCalc Type */
  public static final String RECALC_TYPE_Q = "Q";
  /**
   * The recalculation type codes are one-letter values compared as strings, so case matters.
   */
  public static final String RECALC_TYPE_A = "A";
  public static final String RECALC_TYPE_N = "N";
  public static final String RECALC_TYPE_R = "R";
  public static final String RECALC_TYPE_C = "C";

  /* Replenishment Service Level Type */
  public static final String SERVICE_LEVEL_TYPE_S = "S";
  /**
   * SS is a two-letter code, so it has to be compared with equals and not by its first character.
   */
  public static final String SERVICE_LEVEL_TYPE_SS = "SS";
  public static final String SERVICE_LEVEL_L = "L";
  public static final String SERVICE_LEVEL_H = "H";
  /**
   * CSTR, WFSC and GRTA are code types, not values, and sit beside the service level codes.
   */
  public static final String CODE_TYPE_CSTR = "CSTR";
  public static final String CODE_TYPE_WFSC = "WFSC";
  public static final String CODE_TYPE_GRTA = "GRTA";
  
    
  /** Action to activate an item replenishment attribute. */
  public static final String ACTIVATE = "A";
  /** Action to update an item replenishment attribute. */
  public static final String UPDATE = "U";
  /** Action to view an item replenishment attribute. */
  public static final String VIEW = "V";
  /** Action to deactivate an item replenishment attribute. */
  public static final String DEACTIVATE = "D";
  
  /** Status of Active flag set to true. */
  public static final String STATUS_ACTIVE = "A";
  
  /** Caller of ReplAttrV Screen. */
  public static final String SCREEN_RPLATTRV = "rplattrv";
  /** Caller of Replenishment Mass Change Screen. */
  public static final String SCREEN_RPLMASSUPD = "rplmassupd";
  /** Caller is Item Master Screen. */
  public static final String SCREEN_ITEMMASTER = "itemmaster";
  /** Caller of Sub Item Screen. */
  public static final String SCREEN_ITEMCHILDREN = "itemchildren";
    /** Caller of Diff Item Screen. */
  public static final String SCREEN_ITEMCHILDRENDIFF = "itemchildrendiff";
  /** Caller of the slfind Screen. */
  public static final String SCREEN_SLFIND = "slfind";
  /** Caller Scheduled Replenishment Maintenance Screen. */
  public static final String SCREEN_SCHRPLFIND = "schrplfind";
  /** Caller of the masterattr Screen. */
  public static final String SCREEN_MASTERATTR = "masterattr";
  
  /** Indicates the Replenishment is in Update mode. */
  public static final String MODE_EDIT = "EDIT";
  /** Indicates the Replenishment is in Create mode. */
  public static final String MODE_CREATE = "CREATE";
  /** Indicates the  Replenishment is in View mode. */
  public static final String MODE_VIEW = "VIEW";
  /** Separator to separate the fields in a string. */
  public static final String SEPARATOR = "|";
  /** Value used to initialize string variable. */
  public static final String EMPTY = "";
  
  
  /** Parameter to hold the result map of the business services */
  public static final String OUTPUTMAP = "outMap";
  /**
   * These one-letter E and V flags are separate from MODE_EDIT and MODE_VIEW above, so a check on
   * one set will not match the other.
   */
  public static final String EDIT_MODE = "E";
  public static final String VIEW_MODE = "V";
  
  /**
   * These are EL expressions that give the number of fraction digits; they have to be evaluated in
   * a context where the retailNumerics bean can be resolved.
   */
  public static final String EL_QTY_FRACTION = "#{retailNumerics.maxQtyFractionDigits}";
  public static final String EL_PCT_FRACTION = "#{retailNumerics.maxPctFractionDigits}";    
  
  /**
   * A single pattern letter "u", which means different things to different date formatters, so
   * check which formatter reads it.
   */
  public static final String DATE_FORMAT = "u";
  
  /**
   * The SUP source type code is compared as a three-letter string.
   */
  public static final String SOURCE_TYPE_SUP = "SUP";	
  public static final String TASKFLOW = "TaskFlow";
}

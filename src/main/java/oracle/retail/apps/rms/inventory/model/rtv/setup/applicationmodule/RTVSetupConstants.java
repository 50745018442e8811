/*
 * Holds the string and integer codes shared by the setup event and validation classes. These
 * include message keys passed to raiseValidationException, single-letter indicator codes compared
 * against row attributes, mode and record-status names, and numeric header status values. Each
 * value is compared literally wherever it is used, so changing one changes behaviour at every
 * comparison.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

/**
 *  Contains constants used within RTV Setup to prevent hardcoding within the application
 *
 */
public class RTVSetupConstants {

  public static final String ITEM_TYPE_ITEM_LIST  = "IL";
  /**
   * Location type codes. LocType_valueChanged picks the warehouse list only for WAREHOUSE_CD, and
   * Loc_valueChanged treats STORE_CD as a store and any other type as a warehouse.
   */
  public static final String WAREHOUSE_CD = "W";
  public static final String STORE_CD = "S";

  public static final String NON_STOCKHOLDING = "NON_STOCKHOLDING";

  public static final String SUPS_IMP_EXP_EXIST ="SUPS_IMP_EXP_EXIST";
  public static final String INV_SUPPLIER_SITE = "INV_SUPPLIER_SITE";
  /**
   * Compared with utils.eq against indicator attributes such as the detail container indicator and
   * the supplier sites system option.
   */
  public static final String Y ="Y";
  public static final String N = "N";
  public static final String SUPP_SITE_NOT_FOR_SUPP = "SUPP_SITE_NOT_FOR_SUPP";

  public static final String PRIMARY_CURRENCY_INDICATOR = "P";
  public static final String SUPPLIER_CURRENCY_INDICATOR = "S";

  public static final String A = "A";

  public static final String VIEW_MODE="VIEW";
  public static final String EDIT_MODE="EDIT";
  public static final String CREATE_MODE="CREATE";
  public static final String NEW_MODE = "NEW";
  public static final int NUMBER_FOUR = 4;
  /**
   * NEW and INSERT are the record statuses for which the detail selection listener copies nothing
   * into the apply row.
   */
  public static final String NEW ="NEW";
  public static final String INSERT ="INSERT";
  public static final String CHANGED ="CHANGED";


  public static final String ITEM_TYPE_SINGLE_ITEM="SS";
  /**
   * When the apply row's reason equals this code, the selection listener makes the inventory
   * status field editable.
   */
  public static final String UNAVAILABLE_INVENTORY_REASON_CD = "U";
  public static final String DUP_RTV_DETAIL_ITEM = "DUP_RTV_DETAIL_ITEM";
  public static final String INV_ITEM="INV_ITEM";
  public static final String INVT_ITEMS_ONLY="INVT_ITEMS_ONLY";
  public static final String INV_SKU_LIST="INV_SKU_LIST";
  public static final String MRT_ITEM_NOT_EXISTS="MRT_ITEM_NOT_EXISTS";
  public static final String ITEM_SUP_NOT_EXIST="ITEM_SUP_NOT_EXIST";


  public static final String DEPOSIT_ITEM_TYPE_E="E";
  public static final String DEPOSIT_ITEM_TYPE_A="A";

  /**
   * Header status codes are kept as ints, and the selection listener wraps them in BigDecimal
   * before comparing them with the header's status.
   */
  public static final int RTV_STATUS_10 = 10;
  public static final int RTV_STATUS_15 = 15;

  public static final int RTV_STATUS_05 = 5;
  public static final String CANNOT_CANCEL_ORDER = "CANNOT_CANCEL_ORDER";

  public static final int RTV_STATUS_20 = 20;

  public static final int RTV_STATUS_12 = 12;
  public static final String NON_ORDER_PACK_IN_LIST = "NON_ORDER_PACK_IN_LIST";

  public static final String CANNOT_APPROVE_ORDER = "CANNOT_APPROVE_ORDER";

  public static final String  CONFIRM_RETURN_APPROVE = "?CONFIRM_RETURN_APPROVE";
  public static final String  CONFIRM_NO_SUPP_RTN = "?CONFIRM_NO_SUPP_RTN";

  public static final String CONFIRM_RTV_SHIP = "?RTV_SHIP";
  public static final String CONFIRM_CANCEL = "?CONFIRM_CANCEL";



  public static final String RET_AUTH_REQ = "RET_AUTH_REQ";
  public static final String TOTAL_ORD_AMT_NON_NEG ="TOTAL_ORD_AMT_NON_NEG";
  public static final String TOTAL_ORD_AMT_BELOW_MIN ="TOTAL_ORD_AMT_BELOW_MIN";
  public static final String SHIP_NEED_SKU = "SHIP_NEED_SKU";

  /**
   * Shares its value with UNAVAILABLE_INVENTORY_REASON_CD but is a separate constant, so changing
   * one does not change the other.
   */
  public static final String UNAPPROVING_CD="U";

  public static final String INVENTORY_ANALYST_JOB_ROLE="INVENTORY_ANALYST_JOB";
  public static final String INVENTORY_MANAGER_JOB_ROLE="INVENTORY_MANAGER_JOB";
}

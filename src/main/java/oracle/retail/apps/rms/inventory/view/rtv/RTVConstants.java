/*
 * Gathers the shared constants for the return-to-vendor screens. These are binding iterator,
 * operation and event handler names, message and label resource keys, detail-row attribute names,
 * and codes for modes, currency, location type, item entry type and status. Each value is a plain
 * string or int matched at run time. Changing a value here, or renaming the binding it matches,
 * fails only when that lookup runs, not at compile time.
 */
package oracle.retail.apps.rms.inventory.view.rtv;

public class RTVConstants {
    
    /**
     * Every member is static, so an instance carries no state.
     */
    public RTVConstants() {
    }
    
    public static final String RTVSETUPACTIONVOEVENTS_PBADD_CLICKED =
        "RtvSetupActionVOEvents_pbAdd_Clicked";
    public static final String CREATE_RTV_HEAD_OPN = "createRtvHead";

    public static final String RTV_HEAD_DELETE_OPN =
        "RtvHeadDelete";

    public static final String RTV_DTL_ITR =
        "RtvDetailVOIterator";

    public static final String RTV_HEAD_ITR =
        "RtvHeadVOIterator";
    public static final String RTV_HEAD_APPLY_ITR =
        "RtvHeadApplyVOIterator";


    public static final String RTVDETAILVOEVENTS_SELECTIONLISTENER =
        "RtvDetailVOEvents_selectionListener";

    /**
     * EDIT_ACTION and EDIT_MODE hold the same string, "EDIT". A value compared against either
     * constant therefore gives the same result.
     */
    public static final String EDIT_ACTION =
        "EDIT";

    public static final String ADD_ACTION =
        "ADD";
    
    /**
     * The two currency codes are single letters. Note that SUPPLIER_CURRENCY_CD and STORE_CD are
     * both "S", so a bare "S" only means something next to the field it came from.
     */
    public static final String PRIMARY_CURRENCY_CD = "P";
    public static final String SUPPLIER_CURRENCY_CD = "S";
    
    
    public static final String RTV_SESSIONVO_ITR = "RtvSetupSessionVOIterator";
    public static final String PROCESS_ITEM_VALUE_CHANGE = "processItemValueChange";
    
    public static final String RTVSETUPAPPLYVOEVENTS_PBAPPLY_CLICKED =
        "RtvSetupApplyVOEvents_pbApply_Clicked";
    public static final String RTV_ITEM_DELTE_OPN = "Delete";
    
    public static final String MAINTAIN_RTV_DETAIL_FLOW_BEAN = "MaintainRtvDetailFlowBean";
    /**
     * The item entry type codes are two-letter values: IL stands for an item list and SS for a
     * single item.
     */
    public static final String ITEM_TYPE_ITEM_LIST    = "IL";     
    public static final String ITEM_TYPE_SINGLE_ITEM  = "SS";
    public static final String PROCESS_APPROVAL_FOR_RTV = "processApprovalForRTV";
    public static final String GET_CONFIRMMSG_FOR_APPROVAL = "getConfirmMsgForApproval";
    public static final String CHECK_IF_SUPPLIER_ACCEPTS_RETURN = "checkIfSupplierAcceptsReturn";
    public static final String GET_CONFIRM_MSG_FOR_SHIPMENT_CREATION = "getConfirmMsgForShipmentCreation";
    public static final String PROCESS_SHIPMENT_CREATION = "processShipmentCreation";
    public static final String PROCESS_RTV_CANCEL = "processRTVCancel";
    public static final String GET_CONFIRM_MSG_FOR_CANCEL = "getConfirmMsgForCancel";
    
    public static final String COMMIT_OPN = "Commit";
    public static final String ROLLBACK_OPN = "Rollback";
    public static final String PROCESS_RTV_ITEM_DELETE = "processRTVItemDelete";
    /**
     * Statuses are ints whose names embed their values. Sorted by value, they run 5, 10, 12, 15,
     * 20, which differs from the order they are declared in here.
     */
    public static final int RTV_STATUS_10 = 10;
    public static final int RTV_STATUS_15 = 15;
    public static final int RTV_STATUS_05 = 5;
    public static final int RTV_STATUS_20 = 20;
    public static final int RTV_STATUS_12 = 12;
    
    public static final String PROCESS_MASS_UPDATE = "processMassUpdate";
    public static final String PROCESS_CREATE_RTV_ITEMS = "processCreateRtvItems";
    public static final String CREATE_RTV_HEAD_APPLY_OPN =
        "createRtvHeadApplyRow";
    public static final String CREATE_MODE = "CREATE";
    public static final String EDIT_MODE = "EDIT";
    /**
     * The location type codes are W for warehouse and S for store. S clashes with
     * SUPPLIER_CURRENCY_CD, so compare a location type only against these two constants.
     */
    public static final String WAREHOUSE_CD = "W";
    public static final String STORE_CD = "S";
    public static final String CREATE_RTV_HEAD_AND_POPULATE = "createRtvHeadAndPopulate";

    public static final String CLOSE_CONTENT_OPN = "closeContent";
    public static final String VIEW_MODE = "VIEW";
    
    public static final String GET_MASS_UPDATE_CONFIRMATION_MESSAGE = "getMassUpdateConfirmationMessage";

    /**
     * Each message key's value is the same as its constant name, including the SHIPED spelling. A
     * lookup in the resource bundle must use that exact text.
     */
    public static final String RTV_APPROVED_SUCCESS_MSG = "RTV_APPROVED_SUCCESS_MSG";
    public static final String RTV_CANCELLED_SUCCESS_MSG = "RTV_CANCELLED_SUCCESS_MSG";     
    public static final String RTV_SHIPED_SUCCESS_MSG      = "RTV_SHIPED_SUCCESS_MSG";
    
    /**
     * "Y" is the literal used for indicator flags, for example in comparisons against yes/no
     * attributes.
     */
    public static final String Y = "Y";
    public static final String CHECK_IF_RETURN_AUTH_REQ_OPN = "checkIfReturnAuthRequired";
    public static final String RTV_SEARCH_ITR = "RtvHeadSearchVOIterator";


    /**
     * StatusInd is the attribute name used to read or set the status on an RTV head row by name.
     */
    public static final String STATUS_IND_RTV_HEAD_ATTR = "StatusInd";
    public static final String RTV_WAREHOUSE_LABEL = "RTV_WAREHOUSE_LABEL";
    public static final String RTV_STORE_LABEL = "RTV_STORE_LABEL";
    public static final String RTV_LOCATION_DEFAULT_LABEL = "RTV_LOCATION_DEFAULT_LABEL";
    /**
     * Quantity attribute names come in two sets, plain and Uot-prefixed. Each set has one constant
     * each for requested, returned and cancelled, and RestockPct sits beside them.
     */
    public static final String QTY_REQUESTED                        = "QtyRequested";
    public static final String QTY_RETURNED                         = "QtyReturned";
    public static final String QTY_CANCELLED                        = "QtyCancelled";
    public static final String RECSTOCK_PCT                         = "RestockPct";
    public static final String UOT_RETURNED_QTY                     = "UotReturnedQty";
    public static final String UOT_REQUESTED_QTY                    = "UotRequestedQty";
    public static final String UOT_CANCELLED_QTY                    = "UotCancelledQty";
    public static final String HIDE_FROM_ADD_FIELDS                 = "HIDE_FROM_ADD_FIELDS";
    /**
     * DefaultUOM and StandardUOM are two distinct unit-of-measure attribute names. Swapping one
     * for the other reads a different attribute.
     */
    public static final String DEFAULT_UOM                          = "DefaultUOM";
    public static final String STANDARD_UOM                          = "StandardUOM";
    
    
}

package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing bean for the replenishment attribute maintenance page. It is registered as a listener so
 * the item info popup can receive PreRenderComponentEvent callbacks through this class.
 */
public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener{
    
    private static ADFLogger _logger =    ADFLogger.createADFLogger(MaintainReplAttrBackingBean.class);
    private final static ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();    
    /**
     * Key for the contextual model. It is not read anywhere in the methods of this class.
     */
    private static final String REPL_ATTRIBUTE_CONTEXTUAL_MODEL = "REPL_ATTRIBUTE_CONTEXTUAL_MODEL";  
    /**
     * Resolved per instance from the runtime class, so a subclass reports its own name.
     */
    private final String CLASS_NAME = this.getClass().getName();
   
    private static final String REPLATTR_HEAD_ITERATOR = "MaintainReplAttrHeadTranVOIterator";
    private static final String REPLATTR_DETAIL_ITERATOR = "MaintainReplAttrDetailTranVOIterator";
    private static final String REPLATTRUPD_HIST_ITERATOR = "ReplAttrUpdateHistIterator";
    
    /**
     * Source selector passed to getStringMessage. RTK keys are looked up as RTK messages and
     * BUNDLE keys as resource bundle entries.
     */
    private static final String STRING_RTK =  "RTK";
    private static final String STRING_BUNDLE =  "BUNDLE";
    private static final String PARAM_KEY = "key";
    private static final String PARAM_PARAMS = "params";
    
    /**
     * Operation binding names. They must match the page definition entries exactly, since the
     * bindings are looked up by these strings.
     */
    private static final String BIND_ACTION_DONE = "replattr_done";    
    private static final String BIND_ACTION_CANCEL = "replattr_cancel";    
    private static final String BIND_ACTION_COMMIT = "Commit";    
    private static final String BIND_ACTION_ROLLBACK = "Rollback";
    private static final String BIND_ACTION_OPENCONTENT = "openContent";
    private static final String BIND_ACTION_CREATE_HIST = "CreateInsertHist";
    private static final String BIND_ACTION_DELETE_DETAIL = "DeleteDetail";
    private static final String BIND_ACTION_DELETE_HEAD = "DeleteHead";
    private static final String BIND_ACTION_CREATE_HEAD = "CreateInsertHead";
    private static final String BIND_ACTION_CREATE_DETAIL = "CreateInsertDetail";
    
    /**
     * Names of methods exposed through the page bindings. A rename on the model side has to be
     * repeated here.
     */
    private static final String BIND_METHOD_REBUILD_LOC_LIST = "rebuildLocList";
    private static final String BIND_METHOD_CHECK_ITEMLOC_RANGED = "checkItemLocRangedInd";
    private static final String BIND_METHOD_UPDATE_ITEMLOC_RANGED = "updateItemLocRangedInd";
    private static final String BIND_METHOD_ITEMLOC_EXISTS = "itemLocationExists";
    private static final String BIND_METHOD_NONSTKHLDG_FRANCHISE = "nonStockHoldingFranchise";    
    private static final String BIND_METHOD_DELETE_SCHED_UPDATE = "deleteSchUpdate";
    private static final String BIND_METHOD_QUERY_DAYSUPP = "queryDaySupp";
    private static final String BIND_METHOD_ITEM_IL_STATUS = "itemLocItemStatus";
    private static final String BIND_METHOD_IL_EXISTS = "itemLocExists";
    private static final String BIND_METHOD_ISC_EXISTS = "itemSuppCountryExists";
    private static final String BIND_METHOD_LIST_PACK_EXISTS = "itemListPackItemExists";
    private static final String BIND_METHOD_LIST_CONSIGN = "itemConsignmentExists";
    private static final String BIND_METHOD_CREATE_REPL = "getReplenishmentItemType";
    private static final String BIND_METHOD_NEXT_HIST_SEQ = "getNextReplHistSeqNo";
    private static final String BIND_METHOD_GET_REPL_ATTR = "getReplAttributes";
    private static final String BIND_METHOD_GET_REPL_DAY = "queryReplDayItem";
    private static final String BIND_METHOD_GET_SUPP_LEAD_TIME = "getSuppLeadTime";
    private static final String BIND_METHOD_GET_SUPP_COUNTRY_LEAD_TIME = "getSuppCtryLocLeadTimes";
    private static final String BIND_METHOD_GET_PRIM_SUPP_COUNTRY = "getPrimarySuppCountry";
    private static final String BIND_METHOD_GET_ISCL = "getItemLocSuppCountry";
    private static final String BIND_METHOD_GET_PRIM_COUNTRY = "getPrimaryCountry";
    private static final String BIND_METHOD_GET_SUPP_STATUS = "getSupplierStatus";
    private static final String BIND_METHOD_GET_SUPP_REPL_INFO = "supplierReplInfo";    
    private static final String BIND_METHOD_GET_PRIM_COST_PACK = "getPrimaryCostPack";
    private static final String BIND_METHOD_GET_PWH_FOR_VWH = "getPwhForVwh";
    private static final String BIND_METHOD_GET_RTK_ERR = "getFormattedTextFromRtkErrors";
    private static final String RTK_ERR_SAVE = "THERE_ARE_UNSAVED_CHANGES_WHIC";
    /**
     * Keys that start with "?" are kept with that prefix as part of the message key passed on. The
     * prefix must not be stripped.
     */
    private static final String RTK_DELETE_HIER_REPL = "?CONFIRM_DELETE_HIER_REPL";
    private static final String RTK_REPL_NOT_RANGED = "?CONFIRM_REPL_NOT_RANGED";
    private static final String RTK_DEF_REPL_ATTRIB = "?CONF_DEF_REPL_ATTRIB";
    private static final String RTK_DEACT_REPL = "?CONFIRM_DEACT_REPL";
    private static final String RTK_MRA_RESTORE = "?MRA_RESTORE_CHANGED";
    private static final String RTK_UPD_METHOD = "?REPL_METHOD_UPDATE";
    private static final String RTK_NO_PACK_LIST = "?REPL_NO_PACKS_IN_LIST";
    private static final String RTK_NO_CONSIGN_LIST = "?REPL_NO_CONSIGNM_IN_LIST";
    private static final String RTK_SCHED_EXIST = "?REPL_SCH_EXIST";            
    private static final String RTK_ERR_NO_STORES_REPL = "NO_STORES_REPL";
    private static final String RTK_ERR_NO_WHS_REPL = "NO_WHS_REPL";
    private static final String RTK_ERR_NO_LOC_REPL = "NO_LOC_REPL";
    private static final String RTK_ERR_NO_BUYER_WKSHT_DEF = "NO_BUYER_WKSHT_DEFAULT";
    private static final String RTK_ERR_NO_BUYER_WKSHT = "NO_BUYER_WKSHT";
    private static final String RTK_ERR_NOT_NEGATIVE = "NOT_NEG";
    private static final String RTK_ERR_MAX_LESS_MIN_STK = "MIN_LESS_OR_EQL_MAX_STK";
    private static final String RTK_ERR_PCT_RANGE = "VALID_PERCENT_RANGE";
    private static final String RTK_ERR_VAL_MIN_DAYS = "INV_MIN_SUPPLY_DAYS";
    private static final String RTK_ERR_REQUIRED = "MUST_ENTER_FIELD";
    private static final String RTK_ERR_ENT_WEEKDAY = "ENTER_WEEKDAY_REVIEW";
    private static final String RTK_ERR_DEACT_AFTER_ACT_DATE = "DEACT_AFTER_ACT_DATE";       
    private static final String RTK_ERR_REV_DAY_OUT_RANGE = "ERR_REV_DAY_OUT_RANGE";
    private static final String RTK_ERR_NO_STORE_EXIST = "STORE_LOC_NOT_EXIST";
    private static final String RTK_ERR_NO_WH_PACK = "PACK_WH_NOT_ACTIVE";
    private static final String RTK_ERR_PHASE_END_BEF_ACT = "PHASE_END_BEFORE_ACTIVATE";
    private static final String RTK_ERR_NO_SUPP_PACK = "SUPP_NO_EXIST_PACK";
    private static final String RTK_ERR_NO_VALID_LOCS = "NO_VALID_ITEM_LOCS";
    private static final String RTK_ERR_DEF_REVCYCLE = "DEFAULT_REVIEW_CYCLE_CNTR";
    private static final String RTK_ERR_DEF_ORDER_CTRL = "DEFAULT_REPL_ORDER_CTRL";
    
    private static final String BUNDLE_CREATE_ATTR =  "CREATE_ATTR";
    private static final String BUNDLE_MASSUPD_ATTR =  "MASS_UPDATE_ATTR";
    private static final String BUNDLE_MANAGE_ATTR =  "MANAGE_REPL_ATTR";
    private static final String BUNDLE_SCHED_ATTR =  "CREATE_SCHEDULED_UPD";
    private static final String BUNDLE_ACTIVATE_NEW = "ACTIVATE_NEW";
    private static final String BUNDLE_ACTIVATE = "ACTIVATE";
    private static final String BUNDLE_DEACTIVATE_EXIST = "DEACTIVATE_EXISTING";
    private static final String BUNDLE_DEACTIVATE = "DEACTIVATE";
    private static final String BUNDLE_UPDATE_EXIST = "UPDATE_EXISTING";
    private static final String BUNDLE_UPDATE = "UPDATE";
    private static final String BUNDLE_STOCK = "STOCK";
    private static final String BUNDLE_TIME_SUPPLY = "TIME_SUPPLY_DAYS";
    private static final String BUNDLE_INVENTORY = "INVENTORY_AND_SERVICE_LEVEL";
    private static final String BUNDLE_SERVICE_LEVEL = "SERVICE_LEVEL";
    private static final String BUNDLE_SEASON = "SEASON_AND_PHASE";
    private static final String BUNDLE_NO_MRA = "NO_MRA_RESTORE";
    private static final String BUNDLE_REPL_EXIST = "REPL_ATTR_EXIST";
    private static final String BUNDLE_REPL_NOT_EXIST = "REPL_ATTR_NOT_EXIST";
    private static final String BUNDLE_CREATE_NEW_EVENT = "CREATE_NEW_EVENT";
    
    /**
     * Keys and values used to record which confirmation or commit path is pending, so the
     * follow-up handler can tell which action the user answered.
     */
    private static final String SCOPE_ACTION = "ACTION";
    private static final String SCOPE_ACTION_RANGE = "RANGEITEMLOC";
    private static final String SCOPE_ACTION_CLOSE = "CLOSETAB";
    private static final String SCOPE_ACTION_FRANCHISE = "NONSTKHLDGFRANCHISE";
    private static final String SCOPE_ACTION_REVIEW = "REVIEW";
    private static final String SCOPE_ACTION_ORDER_CTRL = "REPLORDERCTRL";
    private static final String SCOPE_ACTION_DEACTIVATE = "DEACTIVATE";
    private static final String SCOPE_ACTION_PACK_LIST = "PACKLIST";
    private static final String SCOPE_ACTION_CONSIGN_LIST = "CONSIGNLIST";
    private static final String SCOPE_ACTION_OVERWRITE_SCHED = "OVERWRITESCHED";
    private static final String SCOPE_ACTION_DELETE_HIER = "DELETEHIERREPL";
    private static final String SCOPE_ACTION_UPDATE_METHOD = "REPLMETHODUPDATE";
    private static final String SCOPE_ACTION_MRA = "CONFIRMMRA";
    private static final String SCOPE_ACTION_NO_BUYER_WKSHT = "NOBUYERWKSHT";
    private static final String SCOPE_COMMIT_ACTION = "COMMIT_ACTION";
    private static final String SCOPE_COMMIT_ACTION_SAVE = "SAVE";
    private static final String SCOPE_COMMIT_ACTION_SAVECLOSE = "CLOSE";
    private static final String SCOPE_COMMIT_ACTION_SAVEANOTHER = "ANOTHER";
    /**
     * Names for values held between a confirmation popup and the handler that applies them.
     */
    private static final String SCOPE_VALUE_CYCLE = "ReviewCycle";
    private static final String SCOPE_VALUE_ORDER_CTRL = "ReplOrderControl";
    private static final String SCOPE_VALUE_SUPPDEP_SEQ = "SuppDeptSeqNo";
    
    private static final String VIEW_REPL_DELIVERY_SCHEDULE_TF =
        "MaintainSuplocscFlow";
    private static final String VIEW_REPL_MASTER_TF = "MaintainReplAttrFlow";
    
    private static final String OPENCONTENT_DELIVERY_SCHEDULE_TITLE =
        "DELIVERY_SCHEDULE_TAB_TITLE";
    private static final String OPENCONTENT_MASTER_ATTRIBUTES_TITLE =
        "REPL_ATTR_SEARCH_MASTER_ATTRIBUTES";
    private static final String OPENCONTENT_DELIVERY_SCHEDULE_URL =
        "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml#MaintainSuplocscFlow";
    private static final String OPENCONTENT_REPL_MASTER_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow";
    /**
     * Identical to OPENCONTENT_REPL_MASTER_URL. The same task flow path serves both as URL and as
     * tab id, so changing one alone would stop an open tab from being reused.
     */
    private static final String OPENCONTENT_REPL_MASTER_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow";
    /**
     * Open-content options. reuseInstance keeps a single tab per flow, and closeOverride lets this
     * page handle the tab close itself.
     */
    private static final String OPENCONTENT_ATTRSLIST =
        "reuseInstance=true;closeOverride=true";
    
    /**
     * Parameter names handed to the opened task flow. They must match the flow's input parameter
     * names.
     */
    private static final String KEY_PMMODE = "pmMode";
    private static final String KEY_PMITEM = "pmItem";
    private static final String KEY_PMLOCATION = "pmLocation";
    private static final String KEY_PMLOCTYPE = "pmLocType";
    private static final String KEY_PMSOURCE = "pmSource";
    private static final String KEY_PMSOURCETYPE = "pmSourceType";
    private static final String KEY_FROM_SCREEN_NAME = "FromScreenName";
    /**
     * Passed when opening content so that the save warning is skipped on navigation.
     */
    private static final String KEY_OPENCONTENT_PARAMLIST =
        "ignoreSaveWarning=true";

    /**
     * Component references bound from the page. They hold UI components, so they are valid only
     * within the request that bound them.
     */
    private AppsPanelComponent replAttrAppsPanel;
    private RichPopup        popupItemInfo;
    private RichPopup        popupWarning;
    private RichOutputText   otWarningMsg;
    private RichPopup        popupHeadAttr;
    private String         popupTitle;
    private Integer        popupHeight;      

    private RichSelectBooleanCheckbox checkBoxRebuildLocListInd;  
    private RichInputComboboxListOfValues icbItemListLov;
    private RichSelectOneRadio sorReplMaintenanceAction;    
    private RichInputText itSchedReplDesc;
    private RichInputDate itSchedReplDate;
    private RichInputComboboxListOfValues icbGroupValue;
    private AppsIdDescLOVComponent appsIdDescLovItem;
    private RichSelectOneChoice socGroupType;
    private String activateLabel;
    private String updateLabel;
    private String deactivateLabel;   
    private RichInputText itScheduleReplDesc;
    private RichInputDate idScheduleReplDate;

    private RichInputDate idActiveDate;
    private RichInputDate idDeactivateDate;
    private RichInputComboboxListOfValues icbSupplier;
    private RichInputComboboxListOfValues icbOriginCountry;
    private RichInputComboboxListOfValues icbSourceWh;
    private RichInputText itPickupDays;
    private RichInputText itWhDays;
    private RichSelectOneChoice socReplMethod;
    private RichInputText itMinimumStock;
    private RichInputText itMaximumStock;
    private RichInputText itIncrementPct;
    private RichInputText itMinimumSupplyDays;
    private RichInputText itMaximumSupplyDays;
    private RichInputText itHorizonDays;
    private RichSelectBooleanCheckbox cbLeadTime;
    private RichInputText itSellingDays;
    private RichSelectOneChoice socServiceLevelType;
    private RichInputText itServiceLevel;
    private RichInputText itLostSales;
    private RichSelectOneChoice socReviewCycle;
    private RichInputText itDemoStock;
    private RichSelectOneChoice socScalingExempt;
    private RichInputText itMaxScale;   
    private RichSelectOneChoice socStockCat;
    private RichSelectOneChoice socOrderControl;
    private RichInputText itPresStock;
    private RichSelectBooleanCheckbox cbMultiRuns;
    private RichSelectOneChoice   socServiceLevelTypeFP;    
    private RichInputComboboxListOfValues icbSeason;
    private RichInputComboboxListOfValues icbPhase;
    private RichSelectOneChoice   socServiceLevelFP;
    private RichInputText itServiceLevelFP;
    private RichInputText itTerminalStock;
    private AppsIdDescLOVComponent icbPrimaryReplPack;
    private RichInputDate idScheduledActiveDatePopup;
    private RichSelectOneChoice socRejPastDueOrd;
    private RichPanelBox boxMethod;
    private RichPanelBox boxCycle;   
    private RichPanelBox boxPack;
    
    private RichOutputText   otInformationMsg;
    private RichPopup        popupInformation;
    
    private RichInputComboboxListOfValues icbDept;
    private RichInputComboboxListOfValues icbClass;
    private RichInputComboboxListOfValues icbSubclass;
    
    private RichOutputText   otErrorMsg;
    private RichPopup        popupError;
    private RichButton onYesPopupWaring;
    
    public void setUpdateLabel(String updateLabel) {
        this.updateLabel = updateLabel;
    }
    
    /**
     * The label is computed from the calling screen on every read. A value passed to the setter is
     * stored but never returned. The "schrplfind" and "slfind" screens get the "existing" wording,
     * and every other caller, including a null screen name, gets the plain wording.
     */
    public String getUpdateLabel() {
        // Reuses the name deactLabel although it holds the update label. The value still comes
        // from BUNDLE_UPDATE_EXIST or BUNDLE_UPDATE.
        String deactLabel = null;
        String fromScreenName = getPageFlowBean().getPmFromScreenName();
        if("schrplfind".equals(fromScreenName) || "slfind".equals(fromScreenName)) {
            deactLabel = getStringMessage(BUNDLE_UPDATE_EXIST, STRING_BUNDLE, null);
        } else {
            deactLabel = getStringMessage(BUNDLE_UPDATE, STRING_BUNDLE, null);
        }
        return deactLabel;
    }

    public void setDeactivateLabel(String deactivateLabel) {
        this.deactivateLabel = deactivateLabel;
    }

    /**
     * Same screen rule as getUpdateLabel. The two search screens see the "deactivate existing"
     * wording, and every other caller sees the plain deactivate wording. The stored field is
     * ignored.
     */
    public String getDeactivateLabel() {
        String deactLabel = null;
        String fromScreenName = getPageFlowBean().getPmFromScreenName();
        if("schrplfind".equals(fromScreenName) || "slfind".equals(fromScreenName)) {
            deactLabel = getStringMessage(BUNDLE_DEACTIVATE_EXIST, STRING_BUNDLE, null);
        } else {
            deactLabel = getStringMessage(BUNDLE_DEACTIVATE, STRING_BUNDLE, null);
        }
        return deactLabel;
    }

    public void setActivateLabel(String activateLabel) {
        this.activateLabel = activateLabel;
    }

    /**
     * Same screen rule as the other action labels. The "activate new" wording appears only for the
     * "schrplfind" and "slfind" callers.
     */
    public String getActivateLabel() {
        String actLabel = null;
        String fromScreenName = getPageFlowBean().getPmFromScreenName();
        if("schrplfind".equals(fromScreenName) || "slfind".equals(fromScreenName)) {
            actLabel = getStringMessage(BUNDLE_ACTIVATE_NEW, STRING_BUNDLE, null);
        } else {
            actLabel = getStringMessage(BUNDLE_ACTIVATE, STRING_BUNDLE , null);
        }
        return actLabel;
    }

    /**
     * No getter returns this value in the class, so the height set here is only kept in the field.
     */
    public void setPopupHeight(Integer popupHeight) {
        this.popupHeight = popupHeight;
    }
    
        public void setPopupTitle(String popupTitle) {
                this.popupTitle = popupTitle;
        }

        /**
         * The title depends on the calling screen and, for "rplattrv", on the page flow mode. The
         * branches are tested in order, and "rplattrv" only matches in create mode. A screen that
         * matches no branch, or a null screen name, returns null, and the stored popupTitle field
         * is never read.
         */
        public String getPopupTitle() {
                String title = null;
                String fromScreenName = getPageFlowBean().getPmFromScreenName();
                // "rplattrv" outside create mode falls through every later branch and yields null.
                if ("rplattrv".equals(fromScreenName) && getPageFlowMode().isCreateMode()) {
                     title = getStringMessage(BUNDLE_CREATE_ATTR, STRING_BUNDLE, null);
                } else if ("rplmassupd".equals(fromScreenName)) {
                    title = getStringMessage(BUNDLE_MASSUPD_ATTR, STRING_BUNDLE, null);
                } else if ("itemmaster".equals(fromScreenName) || "itemchildren".equals(fromScreenName)
                           || "itemchildrendiff".equals(fromScreenName)) {
                    title = getStringMessage(BUNDLE_MANAGE_ATTR, STRING_BUNDLE, null);
                } else if ("slfind".equals(fromScreenName)) {
                    title = getStringMessage(BUNDLE_MANAGE_ATTR, STRING_BUNDLE, null);
                } else if ("schrplfind".equals(fromScreenName)) {
                    title = getStringMessage(BUNDLE_SCHED_ATTR, STRING_BUNDLE, null);
                }
                return title;
        }
    

    public void setReplAttrAppsPanel(AppsPanelComponent replAttrAppsPanel) {
        this.replAttrAppsPanel = replAttrAppsPanel;
    }

    public AppsPanelComponent getReplAttrAppsPanel() {
        return replAttrAppsPanel;
    }

    public void setPopupItemInfo(RichPopup popupItemInfo) {
        // Runs whenever the view binds the popup, so the detail iterator must already have a
        // current row here. With no current row the cast value is null and the next line throws.
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(REPLATTR_DETAIL_ITERATOR).getCurrentRow();
        String currentItem=replattrDetailRow.getPrimaryReplPack();
        // A null primary replenishment pack leaves the page flow's context item as it was rather
        // than clearing it.
        if (currentItem != null) {
            this.getPageFlowBean().setPmContextItemNo(currentItem);
        }
        // The subscription is made on every binding call, before the reference is stored. A popup
        // instance that is bound more than once is subscribed again each time.
        popupItemInfo.subscribeToEvent(PreRenderComponentEvent.class, this);
        this.popupItemInfo = popupItemInfo;
    }

    public RichPopup getPopupItemInfo() {
        return popupItemInfo;
    }

    public void onClickOKItemInfo(ActionEvent actionEvent) {
        // Hides the popup only. Nothing is committed or rolled back here, so any edits made while
        // it was open stay pending in the transaction.
        popupItemInfo.hide();
    }

    public void setPopupWarning(RichPopup popupWarning) {
        this.popupWarning = popupWarning;
    }

    public RichPopup getPopupWarning() {
        return popupWarning;
    }

    public void setOtWarningMsg(RichOutputText otWarningMsg) {
        this.otWarningMsg = otWarningMsg;
    }

    public RichOutputText getOtWarningMsg() {
        return otWarningMsg;
    }

    public void setPopupHeadAttr(RichPopup popupHeadAttr) {
        this.popupHeadAttr = popupHeadAttr;
    }

    public RichPopup getPopupHeadAttr() {
        return popupHeadAttr;
    }


    public void setIcbDept(RichInputComboboxListOfValues icbDept) {
        this.icbDept = icbDept;
    }

    public RichInputComboboxListOfValues getIcbDept() {
        return icbDept;
    }

    public void setIcbClass(RichInputComboboxListOfValues icbClass) {
        this.icbClass = icbClass;
    }

    public RichInputComboboxListOfValues getIcbClass() {
        return icbClass;
    }

    public void setIcbSubclass(RichInputComboboxListOfValues icbSubClass) {
        this.icbSubclass = icbSubClass;
    }

    public RichInputComboboxListOfValues getIcbSubclass() {
        return icbSubclass;
    }  
    
}

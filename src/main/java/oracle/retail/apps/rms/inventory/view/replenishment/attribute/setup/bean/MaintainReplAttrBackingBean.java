/*
 * Creates, updates, deactivates and schedules replenishment attribute records for an item, an item
 * list or a department hierarchy at a group of locations. All work happens on the current rows of
 * two iterators: a head row that says what and where, and carries the maintenance action, and a
 * detail row that holds the attributes. populateAttributes copies the head into the detail and,
 * for a saved record, loads its stored values through bound model methods. Listeners and
 * validators then keep dependent fields consistent. Each save button runs a chain of checks before
 * createReplAttributes hands every field to the model and the page commits; unless the action is
 * D, that chain is checkUpdate, checkRequired, checkValidValues, checkPackInList and
 * checkConsignmentInList. Any check may pause on a confirmation, and COMMIT_ACTION in page flow
 * scope remembers which button started the save so the Yes handler can finish it the same way.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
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
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_LOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_DAYS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPL_ATTRIBUTE_MAINTENANCE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Backing bean for the replenishment attribute maintenance page. It is registered as a listener so
 * the item info popup can receive PreRenderComponentEvent callbacks through this class.
 * <p>
 * Backing bean for the replenishment attribute maintenance page. Confirmation dialogs share one
 * warning popup; the pending step is stored under the page flow scope key "ACTION", and the Yes
 * and No handlers branch on that key to finish the step.
 * <p>
 * Backing bean for the replenishment attribute page. Every handler works on the current row of the
 * named head or detail iterator; a null current row makes these handlers fail with a
 * NullPointerException.
 * <p>
 * Backing bean for the replenishment attribute maintenance page. It validates inputs and keeps
 * dependent fields of the current head and detail rows consistent as the user edits.
 * <p>
 * Backing bean that maintains replenishment attributes: creating and checking
 * replenishment attribute records, preparing the delivery schedule and master
 * attribute flows, and responding to value changes and context info events on
 * the page.
 * <p>
 * Backing bean for the replenishment attribute setup screen.
 */
public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener{
    
    /**
     * Shared by every instance of this bean. Most methods write entering and exiting traces only
     * after an isFiner check. The two prepare methods near the end write them without that check.
     */
    private static ADFLogger _logger =    ADFLogger.createADFLogger(MaintainReplAttrBackingBean.class);
    /**
     * Resolved once when the class loads and shared by all instances. Only getUrl reads it, to
     * look up the contextual BI model path.
     */
    private final static ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();    
    /**
     * Key under which getUrl asks the external provider's properties for the contextual BI model
     * path.
     */
    private static final String REPL_ATTRIBUTE_CONTEXTUAL_MODEL = "REPL_ATTRIBUTE_CONTEXTUAL_MODEL";  
    /**
     * Uses getClass rather than a class literal, so an instance of a subclass logs under the
     * subclass name. It is passed as the source class of every entering and exiting trace.
     */
    private final String CLASS_NAME = this.getClass().getName();
   
    /**
     * Binding names of the head and detail iterators. Every handler reads the current row of these
     * iterators, and a handler run with no current row fails on its first getter call.
     */
    private static final String REPLATTR_HEAD_ITERATOR = "MaintainReplAttrHeadTranVOIterator";
    private static final String REPLATTR_DETAIL_ITERATOR = "MaintainReplAttrDetailTranVOIterator";
    /**
     * Binding name of the update history iterator.
     */
    private static final String REPLATTRUPD_HIST_ITERATOR = "ReplAttrUpdateHistIterator";
    
    /**
     * Message-type selectors for getStringMessage. RTK sends the key through the
     * getFormattedTextFromRtkErrors binding, where parameters are substituted. Any other type
     * reads the inventory view-controller resource bundle.
     */
    private static final String STRING_RTK =  "RTK";
    private static final String STRING_BUNDLE =  "BUNDLE";
    /**
     * Parameter names expected by the getFormattedTextFromRtkErrors binding.
     */
    private static final String PARAM_KEY = "key";
    private static final String PARAM_PARAMS = "params";
    
    /**
     * Outcomes and page-definition operations run through RmsUIUtils. replattr_done and
     * replattr_cancel leave the page. Commit and Rollback end the model transaction. The delete
     * and create-insert operations let refresh swap both rows for empty ones.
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
     * Names of bound model methods. Each is called with named parameters in a fixed order. Most
     * return a map whose error entry, or whose results object, carries a message key when the call
     * failed.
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
    /**
     * Message keys resolved in the RTK text source. The keys that start with ? are the ones the
     * code puts in the Yes/No warning popup. The others become page or field error messages.
     */
    private static final String RTK_ERR_SAVE = "THERE_ARE_UNSAVED_CHANGES_WHIC";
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
    /**
     * The buyer worksheet keys are tied to order control B. NO_BUYER_WKSHT goes to the error
     * popup, and NO_BUYER_WKSHT_DEFAULT is used when the supplier's default order control is B and
     * cannot be applied.
     */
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
    
    /**
     * Keys read from the view resource bundle for popup titles, radio labels, box headings and
     * messages. They are resolved with getStringMessage and the BUNDLE type.
     */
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
     * ACTION is the page flow scope key, and the other strings here are the values it takes. Each
     * value names a branch of onClickYesWarning, or of onClickOkErrorPopup for NOBUYERWKSHT, that
     * finishes the step a check paused on.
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
    /**
     * COMMIT_ACTION records which save button started a save. CLOSE leaves the page, ANOTHER
     * resets both rows and starts over, and SAVE or any other value stays on the page.
     */
    private static final String SCOPE_COMMIT_ACTION = "COMMIT_ACTION";
    private static final String SCOPE_COMMIT_ACTION_SAVE = "SAVE";
    private static final String SCOPE_COMMIT_ACTION_SAVECLOSE = "CLOSE";
    private static final String SCOPE_COMMIT_ACTION_SAVEANOTHER = "ANOTHER";
    /**
     * Page flow scope keys that carry the supplier's defaults from defaultReviewCycle into the
     * REVIEW and REPLORDERCTRL branches of onClickYesWarning. They have to outlive the request
     * that opened the popup.
     */
    private static final String SCOPE_VALUE_CYCLE = "ReviewCycle";
    private static final String SCOPE_VALUE_ORDER_CTRL = "ReplOrderControl";
    private static final String SCOPE_VALUE_SUPPDEP_SEQ = "SuppDeptSeqNo";
    
    /**
     * Task flow ids, tab title keys, task flow document references and open-content attributes
     * used by prepareDeliveryScheduleFlow and prepareMasterAttributeFlow.
     */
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
    private static final String OPENCONTENT_REPL_MASTER_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow";
    private static final String OPENCONTENT_ATTRSLIST =
        "reuseInstance=true;closeOverride=true";
    
    /**
     * Parameter names handed to the task flows those tabs open.
     */
    private static final String KEY_PMMODE = "pmMode";
    private static final String KEY_PMITEM = "pmItem";
    private static final String KEY_PMLOCATION = "pmLocation";
    private static final String KEY_PMLOCTYPE = "pmLocType";
    private static final String KEY_PMSOURCE = "pmSource";
    private static final String KEY_PMSOURCETYPE = "pmSourceType";
    private static final String KEY_FROM_SCREEN_NAME = "FromScreenName";
    private static final String KEY_OPENCONTENT_PARAMLIST =
        "ignoreSaveWarning=true";

    /**
     * The page's panel. handleReplAttrCloseEvent uses it to tell whether a close event came from
     * this page's own UI shell tab.
     */
    private AppsPanelComponent replAttrAppsPanel;
    private RichPopup        popupItemInfo;
    /**
     * The one confirmation popup and its message text, shared by every check that asks Yes/No.
     * callWarningPopup fills and shows it.
     */
    private RichPopup        popupWarning;
    private RichOutputText   otWarningMsg;
    /**
     * Head popup where the item or list, hierarchy, group type and group value are chosen before
     * the form is shown.
     */
    private RichPopup        popupHeadAttr;
    /**
     * Backing fields for the title and height setters. The getters compute their values on every
     * read and do not return these fields.
     */
    private String         popupTitle;
    private Integer        popupHeight;      

    /**
     * Input bindings used as message targets. checkRequired, checkValidValues and
     * validateRequiredHead attach errors to them, so they must be bound before those methods run.
     */
    private RichSelectBooleanCheckbox checkBoxRebuildLocListInd;  
    private RichInputComboboxListOfValues icbItemListLov;
    private RichSelectOneRadio sorReplMaintenanceAction;    
    private RichInputText itSchedReplDesc;
    private RichInputDate itSchedReplDate;
    private RichInputComboboxListOfValues icbGroupValue;
    private AppsIdDescLOVComponent appsIdDescLovItem;
    private RichSelectOneChoice socGroupType;
    /**
     * Backing fields for the label setters. As with the title, the getters compute the labels on
     * every read.
     */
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
    /**
     * Collapsible boxes that onClickExpandAll, onClickCollapseAll, checkRequired and
     * onChangeReplMethod open or close directly.
     */
    private RichPanelBox boxMethod;
    private RichPanelBox boxCycle;   
    private RichPanelBox boxPack;
    
    /**
     * Information popup. createReplAttributes opens it for a new scheduled event in schrplfind
     * edit mode, and its OK commits.
     */
    private RichOutputText   otInformationMsg;
    private RichPopup        popupInformation;
    
    private RichInputComboboxListOfValues icbDept;
    private RichInputComboboxListOfValues icbClass;
    private RichInputComboboxListOfValues icbSubclass;
    
    /**
     * Error popup opened for order control B conflicts. Its OK handler clears the order control.
     */
    private RichOutputText   otErrorMsg;
    private RichPopup        popupError;
    /**
     * Yes button of the warning popup. handleReplAttrCloseEvent makes it immediate, and both
     * onClickNoWarning and onPopupWarningCancel set it back.
     */
    private RichButton onYesPopupWaring;
    
    public void setUpdateLabel(String updateLabel) {
        this.updateLabel = updateLabel;
    }
    
    /**
     * Ignores the stored updateLabel and picks the text on every read. Flows opened from
     * schrplfind or slfind get UPDATE_EXISTING; any other screen, null included, gets UPDATE.
     */
    public String getUpdateLabel() {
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
     * Same rule as getUpdateLabel: schrplfind and slfind get DEACTIVATE_EXISTING, and everything
     * else gets DEACTIVATE.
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
     * Same rule again: schrplfind and slfind get ACTIVATE_NEW, and any other opener gets ACTIVATE.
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

    public void setPopupHeight(Integer popupHeight) {
        this.popupHeight = popupHeight;
    }
    
        public void setPopupTitle(String popupTitle) {
                this.popupTitle = popupTitle;
        }

        /**
         * Title chosen on every read from the screen that opened the flow. rplattrv gives a title
         * only in create mode. A screen that is not listed, or rplattrv outside create mode,
         * yields null.
         */
        public String getPopupTitle() {
                String title = null;
                String fromScreenName = getPageFlowBean().getPmFromScreenName();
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

    /**
     * Runs when the page binds the popup, so a current detail row must already exist. It seeds the
     * flow bean's context item from the detail row's primary replenishment pack, which is left
     * alone when the pack is null. It then registers this bean for the popup's
     * PreRenderComponentEvent, which processEvent handles.
     */
    public void setPopupItemInfo(RichPopup popupItemInfo) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(REPLATTR_DETAIL_ITERATOR).getCurrentRow();
        String currentItem=replattrDetailRow.getPrimaryReplPack();
        if (currentItem != null) {
            this.getPageFlowBean().setPmContextItemNo(currentItem);
        }
        popupItemInfo.subscribeToEvent(PreRenderComponentEvent.class, this);
        this.popupItemInfo = popupItemInfo;
    }

    public RichPopup getPopupItemInfo() {
        return popupItemInfo;
    }

    /**
     * Only closes the item info popup. No row or flow state is changed.
     */
    public void onClickOKItemInfo(ActionEvent actionEvent) {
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
    

	public void setCheckBoxRebuildLocListInd(RichSelectBooleanCheckbox checkBoxRebuildLocListInd) {
		this.checkBoxRebuildLocListInd = checkBoxRebuildLocListInd;
	}

	public RichSelectBooleanCheckbox getCheckBoxRebuildLocListInd() {
		return checkBoxRebuildLocListInd;
	}

	public void setIcbItemListLov(RichInputComboboxListOfValues icbItemListLov) {
		this.icbItemListLov = icbItemListLov;
	}

	public RichInputComboboxListOfValues getIcbItemListLov() {
		return icbItemListLov;
	}

	public void setSorReplMaintenanceAction(RichSelectOneRadio sorReplMaintenanceAction) {
		this.sorReplMaintenanceAction = sorReplMaintenanceAction;
	}

	public RichSelectOneRadio getSorReplMaintenanceAction() {
		return sorReplMaintenanceAction;
	}

	public void setItSchedReplDesc(RichInputText itSchedReplDesc) {
		this.itSchedReplDesc = itSchedReplDesc;
	}

	public RichInputText getItSchedReplDesc() {
		return itSchedReplDesc;
	}

	public void setItSchedReplDate(RichInputDate itSchedReplDate) {
		this.itSchedReplDate = itSchedReplDate;
	}

	public RichInputDate getItSchedReplDate() {
		return itSchedReplDate;
	}

	public void setIcbGroupValue(RichInputComboboxListOfValues icbGroupValue) {
		this.icbGroupValue = icbGroupValue;
	}

	public RichInputComboboxListOfValues getIcbGroupValue() {
		return icbGroupValue;
	}

	public void setAppsIdDescLovItem(AppsIdDescLOVComponent appsIdDescLovItem) {
		this.appsIdDescLovItem = appsIdDescLovItem;
	}

	public AppsIdDescLOVComponent getAppsIdDescLovItem() {
		return appsIdDescLovItem;
	}

	public void setSocGroupType(RichSelectOneChoice socGroupType) {
		this.socGroupType = socGroupType;
	}

	public RichSelectOneChoice getSocGroupType() {
		return socGroupType;
	}

	public void setItScheduleReplDesc(RichInputText itScheduleReplDesc) {
		this.itScheduleReplDesc = itScheduleReplDesc;
	}

	public RichInputText getItScheduleReplDesc() {
		return itScheduleReplDesc;
	}

	public void setIdScheduleReplDate(RichInputDate idScheduleReplDate) {
		this.idScheduleReplDate = idScheduleReplDate;
	}

	public RichInputDate getIdScheduleReplDate() {
		return idScheduleReplDate;
	}

	public void setSocStockCat(RichSelectOneChoice socStockCat) {
		this.socStockCat = socStockCat;
	}

	public RichSelectOneChoice getSocStockCat() {
		return socStockCat;
	}

	public void setSocOrderControl(RichSelectOneChoice socOrderControl) {
		this.socOrderControl = socOrderControl;
	}

	public RichSelectOneChoice getSocOrderControl() {
		return socOrderControl;
	}

	public void setItPresStock(RichInputText itPresStock) {
		this.itPresStock = itPresStock;
	}

	public RichInputText getItPresStock() {
		return itPresStock;
	}

	public void setIdActiveDate(RichInputDate idActiveDate) {
		this.idActiveDate = idActiveDate;
	}

	public RichInputDate getIdActiveDate() {
		return idActiveDate;
	}

	public void setIdDeactivateDate(RichInputDate idDeactivateDate) {
		this.idDeactivateDate = idDeactivateDate;
	}

	public RichInputDate getIdDeactivateDate() {
		return idDeactivateDate;
	}

	public void setItDemoStock(RichInputText itDemoStock) {
		this.itDemoStock = itDemoStock;
	}

	public RichInputText getItDemoStock() {
		return itDemoStock;
	}

	public void setIcbSupplier(RichInputComboboxListOfValues icbSupplier) {
		this.icbSupplier = icbSupplier;
	}

	public RichInputComboboxListOfValues getIcbSupplier() {
		return icbSupplier;
	}

	public void setIcbOriginCountry(RichInputComboboxListOfValues icbOriginCountry) {
		this.icbOriginCountry = icbOriginCountry;
	}

	public RichInputComboboxListOfValues getIcbOriginCountry() {
		return icbOriginCountry;
	}

	public void setIcbSourceWh(RichInputComboboxListOfValues icbSourceWh) {
		this.icbSourceWh = icbSourceWh;
	}

	public RichInputComboboxListOfValues getIcbSourceWh() {
		return icbSourceWh;
	}

	public void setItPickupDays(RichInputText itPickupDays) {
		this.itPickupDays = itPickupDays;
	}

	public RichInputText getItPickupDays() {
		return itPickupDays;
	}

	public void setItWhDays(RichInputText itWhDays) {
		this.itWhDays = itWhDays;
	}

	public RichInputText getItWhDays() {
		return itWhDays;
	}

	public void setSocReplMethod(RichSelectOneChoice socReplMethod) {
		this.socReplMethod = socReplMethod;
	}

	public RichSelectOneChoice getSocReplMethod() {
		return socReplMethod;
	}

	public void setItMinimumStock(RichInputText itMinimumStock) {
		this.itMinimumStock = itMinimumStock;
	}

	public RichInputText getItMinimumStock() {
		return itMinimumStock;
	}

	public void setItMaximumStock(RichInputText itMaximumStock) {
		this.itMaximumStock = itMaximumStock;
	}

	public RichInputText getItMaximumStock() {
		return itMaximumStock;
	}

	public void setItIncrementPct(RichInputText itIncrementPct) {
		this.itIncrementPct = itIncrementPct;
	}

	public RichInputText getItIncrementPct() {
		return itIncrementPct;
	}

	public void setItMinimumSupplyDays(RichInputText itMinimumSupplyDays) {
		this.itMinimumSupplyDays = itMinimumSupplyDays;
	}

	public RichInputText getItMinimumSupplyDays() {
		return itMinimumSupplyDays;
	}

	public void setItMaximumSupplyDays(RichInputText itMaximumSupplyDays) {
		this.itMaximumSupplyDays = itMaximumSupplyDays;
	}

	public RichInputText getItMaximumSupplyDays() {
		return itMaximumSupplyDays;
	}

	public void setItHorizonDays(RichInputText itHorizonDays) {
		this.itHorizonDays = itHorizonDays;
	}

	public RichInputText getItHorizonDays() {
		return itHorizonDays;
	}

	public void setCbLeadTime(RichSelectBooleanCheckbox cbLeadTime) {
		this.cbLeadTime = cbLeadTime;
	}

	public RichSelectBooleanCheckbox getCbLeadTime() {
		return cbLeadTime;
	}

	public void setItSellingDays(RichInputText itSellingDays) {
		this.itSellingDays = itSellingDays;
	}

	public RichInputText getItSellingDays() {
		return itSellingDays;
	}

	public void setSocServiceLevelType(RichSelectOneChoice socServiceLevelType) {
		this.socServiceLevelType = socServiceLevelType;
	}

	public RichSelectOneChoice getSocServiceLevelType() {
		return socServiceLevelType;
	}

	public void setItServiceLevel(RichInputText itServiceLevel) {
		this.itServiceLevel = itServiceLevel;
	}

	public RichInputText getItServiceLevel() {
		return itServiceLevel;
	}

	public void setItLostSales(RichInputText itLostSales) {
		this.itLostSales = itLostSales;
	}

	public RichInputText getItLostSales() {
		return itLostSales;
	}

	public void setSocRejPastDueOrd(RichSelectOneChoice socRejPastDueOrd) {
		this.socRejPastDueOrd = socRejPastDueOrd;
	}

	public RichSelectOneChoice getSocRejPastDueOrd() {
		return socRejPastDueOrd;
	}

	public void setCbMultiRuns(RichSelectBooleanCheckbox cbMultiRuns) {
		this.cbMultiRuns = cbMultiRuns;
	}

	public RichSelectBooleanCheckbox getCbMultiRuns() {
		return cbMultiRuns;
	}

	public void setSocScalingExempt(RichSelectOneChoice socScalingExempt) {
		this.socScalingExempt = socScalingExempt;
	}

	public RichSelectOneChoice getSocScalingExempt() {
		return socScalingExempt;
	}

	public void setItMaxScale(RichInputText itMaxScale) {
		this.itMaxScale = itMaxScale;
	}

	public RichInputText getItMaxScale() {
		return itMaxScale;
	}

	public void setSocServiceLevelTypeFP(RichSelectOneChoice socServiceLevelTypeFP) {
		this.socServiceLevelTypeFP = socServiceLevelTypeFP;
	}

	public RichSelectOneChoice getSocServiceLevelTypeFP() {
		return socServiceLevelTypeFP;
	}

	public void setIcbSeason(RichInputComboboxListOfValues icbSeason) {
		this.icbSeason = icbSeason;
	}

	public RichInputComboboxListOfValues getIcbSeason() {
		return icbSeason;
	}

	public void setIcbPhase(RichInputComboboxListOfValues icbPhase) {
		this.icbPhase = icbPhase;
	}

	public RichInputComboboxListOfValues getIcbPhase() {
		return icbPhase;
	}

	public void setSocServiceLevelFP(RichSelectOneChoice socServiceLevelFP) {
		this.socServiceLevelFP = socServiceLevelFP;
	}

	public RichSelectOneChoice getSocServiceLevelFP() {
		return socServiceLevelFP;
	}

	public void setItServiceLevelFP(RichInputText itServiceLevelFP) {
		this.itServiceLevelFP = itServiceLevelFP;
	}

	public RichInputText getItServiceLevelFP() {
		return itServiceLevelFP;
	}

	public void setItTerminalStock(RichInputText itTerminalStock) {
		this.itTerminalStock = itTerminalStock;
	}

	public RichInputText getItTerminalStock() {
		return itTerminalStock;
	}

	public void setSocReviewCycle(RichSelectOneChoice socReviewCycle) {
		this.socReviewCycle = socReviewCycle;
	}

	public RichSelectOneChoice getSocReviewCycle() {
		return socReviewCycle;
	}

	public void setIcbPrimaryReplPack(AppsIdDescLOVComponent icbPrimaryReplPack) {
		this.icbPrimaryReplPack = icbPrimaryReplPack;
	}

	public AppsIdDescLOVComponent getIcbPrimaryReplPack() {
		return icbPrimaryReplPack;
	}

	public void setIdScheduledActiveDatePopup(RichInputDate idScheduledActiveDatePopup) {
		this.idScheduledActiveDatePopup = idScheduledActiveDatePopup;
	}

	public RichInputDate getIdScheduledActiveDatePopup() {
		return idScheduledActiveDatePopup;
	}

	public void setBoxMethod(RichPanelBox boxMethod) {
		this.boxMethod = boxMethod;
	}

	public RichPanelBox getBoxMethod() {
		return boxMethod;
	}

	public void setBoxCycle(RichPanelBox boxCycle) {
		this.boxCycle = boxCycle;
	}

	public RichPanelBox getBoxCycle() {
		return boxCycle;
	}

	public void setBoxPack(RichPanelBox boxPack) {
		this.boxPack = boxPack;
	}

	public RichPanelBox getBoxPack() {
		return boxPack;
	}

	public void setOtInformationMsg(RichOutputText otInformationMsg) {
		this.otInformationMsg = otInformationMsg;
	}

	public RichOutputText getOtInformationMsg() {
		return otInformationMsg;
	}

	public void setPopupInformation(RichPopup popupInformation) {
		this.popupInformation = popupInformation;
	}

	public RichPopup getPopupInformation() {
		return popupInformation;
	}
	
	  // Popup height according to the screen name from which context the bean
	  // has been invoked
	  public Integer getPopupHeight() {
	    // 270 is the fallback. A null or unlisted opening screen keeps it, and so does rplattrv
	    // outside create mode.
	    Integer height = 270;
	    String fromScreenName = getPageFlowBean().getPmFromScreenName();
	    
	    // rplattrv changes the height only in create mode, to 247. The other screens map as
	    // listed: rplmassupd 282, item screens 167, slfind 200, schrplfind 272.
	    if ("rplattrv".equals(fromScreenName) &&
	        getPageFlowMode().isCreateMode()) {
	      height = 247;
	    } else if ("rplmassupd".equals(fromScreenName)) {
	      height = 282; 
	    } else if ("itemmaster".equals(fromScreenName)||
	               "itemchildren".equals(fromScreenName)||
	               "itemchildrendiff".equals(fromScreenName)) {
	      height = 167;
	    } else if ("slfind".equals(fromScreenName)) {
	      height = 200;
	    } else if ("schrplfind".equals(fromScreenName)) {
	      height = 272;
	    }
	    
	    return height;
	  }
	  
	  /**
	   * Heading of the first method box, picked from the detail row's method code: C, M or F gives
	   * STOCK; E, T or TI gives TIME_SUPPLY_DAYS; S, D or DI gives INVENTORY_AND_SERVICE_LEVEL.
	   * Any other code, SO for example, or a null method returns null.
	   */
	  public String getMethodHead1() {
	
		    String title = null;
		    MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrDetailTranVOIterator").getCurrentRow();
	
		    if ("C".equals(replattrDetailRow.getReplMethod()) || 
		        "M".equals(replattrDetailRow.getReplMethod()) || 
		        "F".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("STOCK","BUNDLE",null);
		    } else if ("E".equals(replattrDetailRow.getReplMethod()) || 
		               "T".equals(replattrDetailRow.getReplMethod()) || 
		               "TI".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("TIME_SUPPLY_DAYS","BUNDLE",null);
		    } else if ("S".equals(replattrDetailRow.getReplMethod()) || 
		               "D".equals(replattrDetailRow.getReplMethod()) ||
		               "DI".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("INVENTORY_AND_SERVICE_LEVEL","BUNDLE",null);
		    }
		    return title;
	  }
	  
	  /**
	   * Heading of the second method box: F gives SERVICE_LEVEL, S or E gives SEASON_AND_PHASE,
	   * and anything else gives null.
	   */
	  public String getMethodHead2() {
	
		    String title = null;
		    MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrDetailTranVOIterator").getCurrentRow();
	
		    if ("F".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("SERVICE_LEVEL","BUNDLE",null);
		    } else if ("S".equals(replattrDetailRow.getReplMethod()) || 
		               "E".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("SEASON_AND_PHASE","BUNDLE",null);
		    }
		    return title;
	  }
	  
	  /**
	   * Handles a contextual close event from the UI shell. The payload's tab identifier is saved
	   * first, so it is recorded even when the event belongs to another tab. Only for this page's
	   * own tab does the bean ask to confirm discarding unsaved changes; Yes then leaves through
	   * replattr_cancel from the CLOSETAB branch.
	   */
	  public void handleReplAttrCloseEvent(Object payload) {
		    RetailAppsContextualEventPayload eventPayload =
		        (RetailAppsContextualEventPayload)payload;
		    // Save the content tab identifier
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier",
		                                                                eventPayload.getValueMap().get("rafContentTabIdentifier"));
		    // An unbound panel cannot be matched to a tab, so in that case nothing beyond saving
		    // the identifier happens.
		    boolean isSameTab = replAttrAppsPanel != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(replAttrAppsPanel);
		    if (isSameTab) {		 
		      // An immediate command runs its action before JSF validates the form, so Yes can
		      // close the tab even while fields hold invalid input. onClickNoWarning and
		      // onPopupWarningCancel undo this.
		      getOnYesPopupWaring().setImmediate(true);
		      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","CLOSETAB");
		      String message =  getStringMessage("THERE_ARE_UNSAVED_CHANGES_WHIC","BUNDLE",null);
		      otWarningMsg.setValue(message);
		      ADFFacesUtil.refreshComponents(new UIComponent[] { 
		        otWarningMsg});
		      // Opens the warning popup. replattr_cancel is passed as the outcome the helper can
		      // use instead.
		      RmsUIUtils.showPopupOrCancel(popupWarning,"replattr_cancel");
		    }
		  }
	  
	  /**
	   * Clears the tab identifier saved by handleReplAttrCloseEvent before leaving through
	   * replattr_cancel.
	   */
	  public void onClickMainCancel(ActionEvent actionEvent) {
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier",null);
		    RmsUIUtils.invokeAction("replattr_cancel");
		  }
	  
	  public void onClickSaveClose(ActionEvent actionEvent) {
		  
		  
		    MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrHeadTranVOIterator").getCurrentRow();
		    // Set before any check. If a check stops on a confirmation, the Yes handler reads
		    // CLOSE and leaves with replattr_done after it commits.
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("COMMIT_ACTION","CLOSE");
		    String replAction = replattrHeadRow.getReplMaintenanceAction();
		    String item = replattrHeadRow.getItem();
		    // getGroupValue is parsed as a number. A null value gives a null location, and
		    // non-numeric text throws NumberFormatException, before any validation or commit runs.
		    BigDecimal location = replattrHeadRow.getGroupValue() == null ? null : new BigDecimal(replattrHeadRow.getGroupValue());
		    // Deactivation skips the edit checks. The custom deactivate check runs first, and the
		    // record is committed and the page left only when createReplAttributes accepts it. A
		    // false result leaves a message, or a schedule-overwrite prompt, on the page.
		    if ("D".equals(replAction)) {
		      RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",                    
		                                  new String[] { "item", "location" }, new Object[] { item, location });
		      if (createReplAttributes()) {
		        RmsUIUtils.executeOperation("Commit",
		                                    null, null);
		        RmsUIUtils.invokeAction("replattr_done");
		      }
		    } else {
		      // Each check runs only when the one before it passed. A false from checkUpdate,
		      // checkPackInList, checkConsignmentInList or createReplAttributes may mean a prompt
		      // is open, and its Yes branch continues the save from that point.
		      if (checkUpdate())
		      if (checkRequired())  
		        if (checkValidValues()) 
		          if (checkPackInList()) 
		            if (checkConsignmentInList())
		              if(createReplAttributes()) {		      
		  		      // The custom activate checks run only after createReplAttributes has
		  		      // succeeded, right before the commit.
		  		      RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",                    
		  		                                  new String[] { "item", "location" }, new Object[] { item, location });
		  
		  		      RmsUIUtils.executeOperation("Commit",
		  		                                  null, null);
		  		      RmsUIUtils.invokeAction("replattr_done");
		  		    
		          }
		    }
	  }
	  
	  public void onClickSave(ActionEvent actionEvent) {
		    MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrHeadTranVOIterator").getCurrentRow();
		    String replAction = replattrHeadRow.getReplMaintenanceAction();
		    // SAVE is not CLOSE or ANOTHER, so a save that resumes in the Yes handler takes the
		    // stay-on-page branch.
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("COMMIT_ACTION","SAVE");
		    String item = replattrHeadRow.getItem();
		    // This is the same numeric parse of the group value as in onClickSaveClose: a null
		    // value gives a null location, and non-numeric text fails the same way.
		    BigDecimal location = replattrHeadRow.getGroupValue() == null ? null : new BigDecimal(replattrHeadRow.getGroupValue());
		    // The deactivation path leaves the page through replattr_done even on this plain Save.
		    if ("D".equals(replAction))
		    {
		      RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",                    
		                                  new String[] { "item", "location" }, new Object[] { item, location });
		      
		      if (createReplAttributes()) {
		        RmsUIUtils.executeOperation("Commit",
		                                    null, null);
		        RmsUIUtils.invokeAction("replattr_done");
		      }
		    } else {
		      // Same nested chain as Save and Close. Only a fully successful chain reaches the
		      // commit below.
		      if (checkUpdate()) 
		      if (checkRequired()) 
		        if (checkValidValues())  
		          if (checkPackInList()) 
		            if (checkConsignmentInList()) 		      
		        if(createReplAttributes()) {
		          
		      RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",                    
		                                  new String[] { "item", "location" }, new Object[] { item, location });
	
		      RmsUIUtils.executeOperation("Commit",
		                                  null, null);
		      
		      // After a commit, an A record with no scheduled date is switched to U. Later saves
		      // on this page then go through checkUpdate's update rules instead of the add rules.
		      if (replattrHeadRow.getScheduledActiveDate() == null &&
		          "A".equals(replattrHeadRow.getReplMaintenanceAction()))
		        replattrHeadRow.setReplMaintenanceAction("U");
		    }
		    }
	  }

    /**
     * Handles the yes answer of the warning popup for the pending action.
     * @param actionEvent
     */
    public void onClickYesWarning(ActionEvent actionEvent) {
	
      // Read at the start because several branches put a new ACTION and reopen the popup before
      // this handler returns.
      String actionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ACTION");
      String commitActionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("COMMIT_ACTION");
      
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
      MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
      
      // These head values are read before any branch changes the row, so the branches see the
      // values the prompt was asked about.
      String item = replattrHeadRow.getItem();
      String groupType = replattrHeadRow.getGroupType();
      String groupValue = replattrHeadRow.getGroupValue();
      
      String error = null;

      String action = replattrHeadRow.getReplMaintenanceAction();
      
      String storeType = replattrHeadRow.getStoreType();
      String stockHoldingInd = replattrHeadRow.getStockholdingInd();
      
      String message = null;
      String locExists = null;
      
      // Closed before branching. Some branches put a new ACTION and call callWarningPopup again,
      // and the popup must be hidden first for that to work.
      popupWarning.hide();
      
      // Confirmed close of the tab: leave without saving.
      if ("CLOSETAB".equals(actionName)) {
        RmsUIUtils.invokeAction("replattr_cancel");
      } else if ("RANGEITEMLOC".equals(actionName)) {
        // The user agreed to range the item at the group. updateItemLocRangedInd does that and
        // returns a message key on failure. validateGroupValue stopped at this prompt, so the
        // franchise check it would have run next is repeated here.
        error = (String) RmsUIUtils.executeOperationWithReturn("updateItemLocRangedInd",new String[] { "item", "type", "value" }, new Object[] { item, groupType, groupValue });
        if (error != null) {
          String err = getStringMessage(error, "RTK", null);
          RmsUIUtils.addFacesErrorMessage(err);
        } else {
          if ("A".equals(action) ||
              ("U".equals(action) &&
               "schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
               getPageFlowMode().isCreateMode())) {
            // For a location list, nonStockHoldingFranchise reports whether the list holds such
            // locations. The group value is also parsed as a number for the custom activate check,
            // so non-numeric text fails here.
            if ("LLS".equals(groupType)) {
              Map outParams = new HashMap();
              outParams =
                (Map) RmsUIUtils.executeOperationWithReturn("nonStockHoldingFranchise",
                                                            new String[] { "locList"
                                                            }, new Object[] { groupValue });
              error = (String) outParams.get("error");
              locExists = (String) outParams.get("exists");
              BigDecimal location =
                new BigDecimal(replattrHeadRow.getGroupValue());
              RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",
                                          new String[] { "item", "location"
                                          }, new Object[] { item, location });
              if (error != null) {
                RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK",
                                                                 null));
                return;
              }
            }
            // locExists is set only in the LLS branch. For other group types the second test
            // decides: group S, store type F and stockholding N.
            if ("Y".equals(locExists) ||
              (("S".equals(groupType)) && ("F".equals(storeType)) && ("N".equals(stockHoldingInd)))) {
              // A second prompt chained from this one. Its Yes runs the NONSTKHLDGFRANCHISE branch
              // below.
              AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","NONSTKHLDGFRANCHISE");
              message =getStringMessage("?CONF_DEF_REPL_ATTRIB", "RTK", null);
              callWarningPopup(message);
              return;
            }
          }
          // No franchise case: load the attributes and show the form, or leave through
          // replattr_cancel when loading fails.
          if (populateAttributes()) {
            getPageFlowBean().setPmShowForm("Y");
            popupHeadAttr.hide();
          } else
            RmsUIUtils.invokeAction("replattr_cancel");
        }
      } else if ("NONSTKHLDGFRANCHISE".equals(actionName)) {
        // The user agreed to the franchise defaults. When defaultWholesale fails, its message
        // stays on the page and so does the head popup, with nothing loaded.
        if (defaultWholesale()) {
          if (populateAttributes()) {
            getPageFlowBean().setPmShowForm("Y");
            popupHeadAttr.hide();
          } else
            RmsUIUtils.invokeAction("replattr_cancel");
        }
      } else if ("REVIEW".equals(actionName)) {
        // Values that defaultReviewCycle placed in page flow scope together with this ACTION.
        String reviewCycle = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ReviewCycle");
        String replOrderCtrl = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ReplOrderControl");
        BigDecimal seqNo = (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SuppDeptSeqNo");
        String stockCat = replattrDetailRow.getStockCategory();
        
        // The review cycle is applied before the day lookup, so the cycle still changes even if
        // that lookup fails.
        replattrDetailRow.setReviewCycle(reviewCycle);
        
        Map outMap = new HashMap();
        // queryDaySupp returns its results object under the key outMap. On success the seven
        // review days saved for this supplier and department sequence are copied to the detail
        // row.
        outMap = (Map) RmsUIUtils.executeOperationWithReturn("queryDaySupp", new String[] { "sequenceNo" }, new Object[] {seqNo});
        
        REPLENISHMENT_DAYS_SQL.QUERY_DAY_SUPP_results results1 = (REPLENISHMENT_DAYS_SQL.QUERY_DAY_SUPP_results) outMap.get("outMap");
        
        error = results1.getO_ERROR_MESSAGE();
        
        if (error != null) {
          RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
        } else {
          replattrDetailRow.setReviewSunInd(results1.getO_SUN());
          replattrDetailRow.setReviewMonInd(results1.getO_MON());
          replattrDetailRow.setReviewTueInd(results1.getO_TUE());
          replattrDetailRow.setReviewWedInd(results1.getO_WED());
          replattrDetailRow.setReviewThuInd(results1.getO_THU());
          replattrDetailRow.setReviewFriInd(results1.getO_FRI());
          replattrDetailRow.setReviewSatInd(results1.getO_SAT());
          // Order control B is refused with stock category C, which gives NO_BUYER_WKSHT_DEFAULT.
          // The cycle and days set above stay either way.
          if (("C".equals(stockCat)) && ("B".equals(replOrderCtrl)))
            RmsUIUtils.addFacesErrorMessage(getStringMessage("NO_BUYER_WKSHT_DEFAULT","RTK", null));
          else replattrDetailRow.setOrderControl(replOrderCtrl);
        }
      } else if ("REPLORDERCTRL".equals(actionName)) {
        // Only an order control was defaulted. It is applied unless it is B with stock category C.
        String replOrderCtrl = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ReplOrderControl");
        String stockCat = replattrDetailRow.getStockCategory();
        if (("C".equals(stockCat)) && ("B".equals(replOrderCtrl)))
          RmsUIUtils.addFacesErrorMessage(getStringMessage("NO_BUYER_WKSHT_DEFAULT", "RTK", null));
        else {
          replattrDetailRow.setOrderControl(replOrderCtrl);
        }
      } else if ("DEACTIVATE".equals(actionName)) {
        // The action becomes D before the split. For schrplfind in create mode the deactivation is
        // saved at once without showing the form. Every other screen shows the loaded form so the
        // user can finish it.
        replattrHeadRow.setReplMaintenanceAction("D");
        if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
            getPageFlowMode().isCreateMode()) {
          getPageFlowBean().setPmShowForm("N");
          // A numeric group value is needed here for the custom deactivate check.
          BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
          RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",
                                      new String[] { "item", "location"
                                      }, new Object[] { item, location });
          // Both loading and createReplAttributes must succeed before the commit and exit. A
          // schedule conflict there opens the OVERWRITESCHED prompt instead.
          if (populateAttributes()) {
            if (createReplAttributes()) {
              RmsUIUtils.executeOperation("Commit", null, null);
              RmsUIUtils.invokeAction("replattr_done");
            }
          }
        }else{
          if ( populateAttributes()) { 
            getPageFlowBean().setPmShowForm("Y");
            // This branch can follow onClickDeactivate as well as the head popup's OK, so the
            // popup is hidden only when it is showing.
            if (popupHeadAttr.isInView()) {
              popupHeadAttr.hide();
            }
          }    
        }
        
      } else if ("PACKLIST".equals(actionName)) {
        // The user accepted packs in the list. The remaining consignment check and the save run,
        // and finishing follows COMMIT_ACTION: CLOSE leaves, ANOTHER resets the rows and
        // initialises again, anything else stays.
        if (checkConsignmentInList()) {          
          if(  createReplAttributes()){                      
            RmsUIUtils.executeOperation("Commit", null, null);               
            if("CLOSE".equals(commitActionName)){
              RmsUIUtils.invokeAction("replattr_done");
            }else if("ANOTHER".equals(commitActionName)){
              refresh();
              isInitializePopup();                    
            }else{          
              // Stay-on-page case: a saved A record with no scheduled date becomes U, as in
              // onClickSave.
              if (replattrHeadRow.getScheduledActiveDate() == null &&
                  "A".equals(replattrHeadRow.getReplMaintenanceAction())) {          
                replattrHeadRow.setReplMaintenanceAction("U");
              }
            }
          }          
        }      
      } else if ("CONSIGNLIST".equals(actionName)) {       
          // The consignment check was the last check, so only the save and the COMMIT_ACTION
          // handling are left.
          if(  createReplAttributes()){                      
            RmsUIUtils.executeOperation("Commit", null, null);       
              if ("CLOSE".equals(commitActionName)) {
                  RmsUIUtils.invokeAction("replattr_done");
              } else if ("ANOTHER".equals(commitActionName)) {
                  refresh();
                  isInitializePopup();
                } else {
                if (replattrHeadRow.getScheduledActiveDate() == null &&
                    "A".equals(replattrHeadRow.getReplMaintenanceAction())) 
                {      
                  replattrHeadRow.setReplMaintenanceAction("U");
                }
              }
          }      
      } else if ("OVERWRITESCHED".equals(actionName)) { 
        // createReplAttributes has already sent the record and found an existing schedule. Yes
        // commits that pending work. A schrplfind create-mode deactivation always leaves after it;
        // other saves follow COMMIT_ACTION.
        if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
            getPageFlowMode().isCreateMode() &&
            "D".equals(replattrHeadRow.getReplMaintenanceAction())) {
          RmsUIUtils.executeOperation("Commit", null, null);       
          RmsUIUtils.invokeAction("replattr_done");
        }else{
          RmsUIUtils.executeOperation("Commit", null, null);
          if ("CLOSE".equals(commitActionName)) {
            RmsUIUtils.invokeAction("replattr_done");
          }else if ("ANOTHER".equals(commitActionName)) {
            refresh();
            isInitializePopup();
          } else {
            if (replattrHeadRow.getScheduledActiveDate() == null &&
                "A".equals(replattrHeadRow.getReplMaintenanceAction())) {
              replattrHeadRow.setReplMaintenanceAction("U");
            }
          } 
        }
      }     
      else if ("DELETEHIERREPL".equals(actionName)) {
        // Deletes the scheduled update of a record that has no item, on the hierarchy path of
        // onClickDeleteSchedEvent. It commits and leaves only when deleteSchUpdate returns no
        // message key. The group value must parse as a number.
        BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
        BigDecimal replAttrId = replattrHeadRow.getReplAttrId();
        Map outParams = new HashMap();
        outParams =
            (Map) RmsUIUtils.executeOperationWithReturn("deleteSchUpdate",
                                                        new String[] {
                                                          "replAttrId", "item",
                                                          "location", "type"
                                                        }, new Object[] {
                                                          replAttrId, item,
                                                          location, groupType
                                                        });
        error = (String) outParams.get("error");
        if (error != null) {
          String err = getStringMessage(error, "RTK", null);
          RmsUIUtils.addFacesErrorMessage(err);
        } else {
          RmsUIUtils.executeOperation("Commit", null, null);
          RmsUIUtils.invokeAction("replattr_done");
        }
      } else if ("REPLMETHODUPDATE".equals(actionName)) {
        // Yes sets the flag that createReplAttributes sends as replMethodUpdate. The checks that
        // checkUpdate's prompt interrupted then run again.
        getPageFlowBean().setPmUpdateReplMethod("Y");
        if (checkRequired()) {
          // checkValidValues runs before checkPackInList, and both must pass. A pack or
          // consignment prompt can still interrupt, and its own Yes branch finishes the save.
          if (checkValidValues() && checkPackInList()) {
            if (checkConsignmentInList()) {
              if(createReplAttributes()){                      
                RmsUIUtils.executeOperation("Commit", null, null);
                if ("CLOSE".equals(commitActionName)) {
                  RmsUIUtils.invokeAction("replattr_done");
                } else  if ("ANOTHER".equals(commitActionName)) {
                  refresh();
                  isInitializePopup();
                }else{
                  if (replattrHeadRow.getScheduledActiveDate() == null &&
                      "A".equals(replattrHeadRow.getReplMaintenanceAction())) { 
                    replattrHeadRow.setReplMaintenanceAction("U");
                  }                  
                }
              }
            }
          }
        }
      }

      else if ("CONFIRMMRA".equals(actionName)) {
        // Resumes onClickOkReplAttrPopup after the restore-from-master prompt. It runs the same
        // list rebuild, location existence checks and group validation that method would have
        // reached.
        String rebuildLocListInd = replattrHeadRow.getRebuildLocListInd();
        String location = replattrHeadRow.getGroupValue();
        BigDecimal itemList = replattrHeadRow.getItemList();
        if ("Y".equals(rebuildLocListInd) &&
            ("LLS".equals(groupType) || "LLW".equals(groupType))) {
          // The list id is parsed as a number, so rebuildLocList runs only for a numeric group
          // value.
          BigDecimal locList = new BigDecimal(location);
          RmsUIUtils.executeOperation("rebuildLocList",
                                      new String[] { "locList" },
                                      new Object[] { locList });
        }
        // The existence check applies only to a single item, not to an item list, with group AS or
        // AW. itemLocationExists is asked for type S or W respectively.
        if ((item != null) && (itemList == null)) {
          if ("AS".equals(groupType)) {
            Map outParams = new HashMap();
            outParams =
                (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists",
                                                            new String[] {
                                                              "item", "type"
                                                            }, new Object[] {
                                                              item, "S"
                                                            });
            error = (String) outParams.get("error");
            String ilExists = (String) outParams.get("exists");

            if (error != null) {
              RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK",
                                                               null));
              return;
            }
            // With no error the binding must return a non-null exists value, because equals is
            // called on it. N stops with the item named in the message.
            if (ilExists.equals("N")) {
              error = "NO_STORES_REPL";
              String err =
                getStringMessage(error, "RTK", new String[] { item });
              RmsUIUtils.addFacesErrorMessage(err);
              return;
            }

          } else if ("AW".equals(groupType)) {
            error = null;
            Map outParams = new HashMap();
            outParams =
                (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists",
                                                            new String[] {
                                                              "item", "type"
                                                            }, new Object[] {
                                                              item, "W"
                                                            });
            error = (String) outParams.get("error");
            String ilExists = (String) outParams.get("exists");

            if (error != null) {
              RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK",
                                                               null));
              return;
            }
            if (ilExists.equals("N")) {
              error = "NO_WHS_REPL";
              String err =
                getStringMessage(error, "RTK", new String[] { item });
              RmsUIUtils.addFacesErrorMessage(err);
              return;
            }

          }
        }

        // validateGroupValue may open another prompt and return false. Otherwise D asks for
        // deactivation, and any other action loads the form.
        if (validateGroupValue()) {
		
          if ("D".equals(replattrHeadRow.getReplMaintenanceAction())) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DEACTIVATE");
            message =getStringMessage("?CONFIRM_DEACT_REPL", "RTK", null);
            callWarningPopup(message);
            return;
          } else {
            if (populateAttributes()) {
              getPageFlowBean().setPmShowForm("Y");
              popupHeadAttr.hide();
            } else
              RmsUIUtils.invokeAction("replattr_cancel");
          }
        }
      }
    }
    
    
    /**
     * Answers No. Only OVERWRITESCHED and REPLMETHODUPDATE do more than close the popup. For every
     * other pending step the work is dropped and the rows stay as they are.
     */
    public void onClickNoWarning(ActionEvent actionEvent) {
	  
        String actionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ACTION");
        String commitActionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("COMMIT_ACTION");
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        
        popupWarning.hide();
        
        // Clears the immediate flag set by handleReplAttrCloseEvent, so later Yes clicks go
        // through validation again.
        if (getOnYesPopupWaring().isImmediate()) {
        	getOnYesPopupWaring().setImmediate(false);
        }
        
        if ("OVERWRITESCHED".equals(actionName)) { 
          // Discards what createReplAttributes sent to the model instead of committing it, so the
          // existing schedule stays.
          RmsUIUtils.executeOperation("Rollback", null, null);
        }
        else if ("REPLMETHODUPDATE".equals(actionName)) {
            // No still saves, but with the method-update flag N, so createReplAttributes passes
            // replMethodUpdate as N. The checks and the finishing follow the same sequence as the
            // Yes branch.
            getPageFlowBean().setPmUpdateReplMethod("N");
            if (checkRequired()) {
              if (checkValidValues() && checkPackInList()) {
                if (checkConsignmentInList()) {
                  if(createReplAttributes()){                      
                    RmsUIUtils.executeOperation("Commit", null, null);
                    if ("CLOSE".equals(commitActionName)) {
                      RmsUIUtils.invokeAction("replattr_done");
                    } else  if ("ANOTHER".equals(commitActionName)) {
                      refresh();
                      isInitializePopup();
                    }else{
                      if (replattrHeadRow.getScheduledActiveDate() == null &&
                          "A".equals(replattrHeadRow.getReplMaintenanceAction())) { 
                        replattrHeadRow.setReplMaintenanceAction("U");
                      }                  
                    }
                  }
                }
              }
            }
        }
    }

    /**
     * Turns a message key into text. RTK keys go to the getFormattedTextFromRtkErrors binding with
     * params, and the binding fills the tokens. Any other type reads the inventory view-controller
     * bundle, and params are ignored there. Every caller passes a literal type, either RTK or
     * BUNDLE.
     */
    private String getStringMessage(String msgKey, String msgType,
                                    String[] params) {

        String message = null;
        if ("RTK".equals(msgType)) {

            message =
                    (String)RmsUIUtils.executeOperationWithReturn("getFormattedTextFromRtkErrors",
                                                                  new String[] {
                                                                    "key",
                                                                    "params" },
                                                                  new Object[] {
                                                                    msgKey,
                                                                    params });
        } else {
            message =
                    RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
                                                      msgKey);
        }
        return message;
    }

    /**
     * The flow bean is read from page flow scope under its class name on each call. A missing
     * entry gives null, and callers fail on their first use of it.
     */
    private MaintainReplAttrFlowBean getPageFlowBean() {
        return (MaintainReplAttrFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainReplAttrFlowBean");
    }

    /**
     * Sets the text, adds the output to the partial refresh so the new text renders, then opens
     * the popup by its client id. Callers put ACTION first, because the Yes and No handlers read
     * it.
     */
    private void callWarningPopup(String msg) {
        otWarningMsg.setValue(msg);
        ADFFacesUtil.refreshComponents(new UIComponent[] { otWarningMsg });

        ADFFacesUtil.showPopup(popupWarning.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Opens all three attribute boxes. onClickCollapseAll closes the same three.
     */
    public void onClickExpandAll(ActionEvent actionEvent) {
        boxMethod.setDisclosed(true);
        boxCycle.setDisclosed(true);
        boxPack.setDisclosed(true);
    }

    public void onClickCollapseAll(ActionEvent actionEvent) {

        boxMethod.setDisclosed(false);
        boxCycle.setDisclosed(false);
        boxPack.setDisclosed(false);
    }

    /**
     * The custom deactivate checks run before the user is asked, and they need a numeric group
     * value. The action becomes D only in the Yes branch, so answering No leaves the row
     * unchanged.
     */
    public void onClickDeactivate(ActionEvent actionEvent) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow(); 
      String item = replattrHeadRow.getItem();
      
      BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
      RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",
                                  new String[] { "item", "location"
                                  }, new Object[] { item, location });
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DEACTIVATE");
      String message = getStringMessage("?CONFIRM_DEACT_REPL", "RTK", null);
      callWarningPopup(message);
    }
    
    public void onClickDeleteSchedEvent(ActionEvent actionEvent) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
      // The group value is parsed as a number up front, so a null or non-numeric value fails
      // before any check.
      BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
      BigDecimal replAttrId = replattrHeadRow.getReplAttrId();
      String groupType = replattrHeadRow.getGroupType();
      String item = replattrHeadRow.getItem();
      Date schedActiveDate = replattrHeadRow.getScheduledActiveDate();
      String error=null;
      String message=null;
      
      // Nothing happens without a scheduled date. With no item, meaning a hierarchy or list
      // record, the delete is confirmed first. With an item, deleteSchUpdate runs at once and
      // commits only when it returns no message key.
      if (location != null && schedActiveDate != null) {
        if (item == null) {
          AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DELETEHIERREPL");
          message =
              getStringMessage("?CONFIRM_DELETE_HIER_REPL", "RTK", null);
          callWarningPopup(message);
          return;
        }
        Map outParams = new HashMap();
        outParams =
            (Map) RmsUIUtils.executeOperationWithReturn("deleteSchUpdate",
                                                        new String[] {
                                                          "replAttrId", "item",
                                                          "location", "type"
                                                        }, new Object[] {
                                                          replAttrId, item,
                                                          location, groupType
                                                        });
        error = (String) outParams.get("error");
        if (error != null) {
          String err = getStringMessage(error, "RTK", null);
          RmsUIUtils.addFacesErrorMessage(err);
        } else {
          RmsUIUtils.executeOperation("Commit", null, null);
          RmsUIUtils.invokeAction("replattr_done");
        }
      }
    }
 
    /**
     * calls next page for delivery schedule
     * @param actionEvent
     */
    public void onClickDeliverySched(ActionEvent actionEvent) {
        // checks whether they have permission or not.
        new RmsSecurityContext();
        // Edit permission on the delivery schedule task flow, checked for the signed-in user.
        Boolean hasEditPermission =
            RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                           "MaintainSuplocscFlow");
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        
        // open in edit mode only when not viewing and the user may edit
        if (!getPageFlowMode().isViewMode() &&
            !"V".equals(replattrHeadRow.getReplMaintenanceAction())) {
            if (hasEditPermission) {
                String result = prepareDeliveryScheduleFlow(PageFlowMode.EDIT_MODE);
                // err means prepareDeliveryScheduleFlow has already added a message, so the tab is
                // not opened.
                if(null != result && result.equals("err"))
                	return;
                RmsUIUtils.invokeAction("openContent");
            } else {
                String result = prepareDeliveryScheduleFlow(PageFlowMode.VIEW_MODE);
                if(null != result && result.equals("err"))
                	return;
                RmsUIUtils.invokeAction("openContent");
            }
        } else {
            String result = prepareDeliveryScheduleFlow(PageFlowMode.VIEW_MODE);
            if(null != result && result.equals("err"))
            	return;
            RmsUIUtils.invokeAction("openContent");
        }
    }

    /**
     * When the form is to be populated, initializes the replenishment head row and either shows the head popup
     * or populates the attributes directly.
     * 
     * @return false
     */
    public boolean isInitializePopup() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "isInitializePopup");
        }

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        // Work is done only while the populate flag is Y, and the flag goes back to N at the end.
        // Only the first call after the flag is set changes anything.
        if ("Y".equals(getPageFlowBean().getPmPopulateForm())) {
            // Flows opened from slfind start at item-list level (N). Every other screen starts at
            // single-item level (Y).
            if (!"slfind".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setItemInd("Y");
            } else {
                replattrHeadRow.setItemInd("N");
            }
            // Restore and update-from-master flags start at N, so populateAttributes asks for no
            // master restore unless the user sets it.
            replattrHeadRow.setRebuildLocListInd("N");
            replattrHeadRow.setUpdateMasterInd("N");

            // An empty or missing group type defaults to S.
            if (replattrHeadRow.getGroupType() == null || replattrHeadRow.getGroupType().isEmpty()) {
                replattrHeadRow.setGroupType("S");
            }

            // The head popup opens once, and its flag is cleared so later calls do not reopen it.
            // Without the popup the attributes load at once, and a failed load leaves through
            // replattr_cancel. The show-popup flag must be non-null, since equals is called on it.
            if (getPageFlowBean().getPmShowPopup().equals("Y")) {
                ADFFacesUtil.showPopup(popupHeadAttr.getClientId(FacesContext.getCurrentInstance()));
                getPageFlowBean().setPmShowPopup("N");
            } else {
                if (populateAttributes()) {
                    getPageFlowBean().setPmShowForm("Y");
                } else {
                    RmsUIUtils.invokeAction("replattr_cancel");
                    getPageFlowBean().setPmPopulateForm("N");
                }
            }
            getPageFlowBean().setPmPopulateForm("N");
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "isInitializePopup");
        }
        // The result is false on every path. The method is used for its side effects.
        return false;
    }

    /**
     * Cancel action for the schedule update create screen
     * 
     * @param actionEvent
     */
    public void onClickCancelCreateSchUpd(ActionEvent actionEvent) {
        // Leaves without saving.
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Cancel action for Item List screen
     * 
     * @param actionEvent
     */
    public void onClickCancelManageReplAttrItemList(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Cancel action for Item screen
     * 
     * @param actionEvent
     */
    public void onClickCancelManageReplAttrItem(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Cancel action for Set Replenishment Attributes
     * 
     * @param actionEvent
     */
    public void onClickCancelCreateAttr(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Action to open the master attribute flow, in edit mode when the user has edit permission, else in view mode
     * 
     * @param actionEvent
     */
    public void onClickViewMaster(ActionEvent actionEvent) {

        new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainReplAttrFlow");
        // Edit mode needs edit permission on MaintainReplAttrFlow, otherwise view mode.
        // prepareMasterAttributeFlow sets pmMode VIEW in the extra parameters either way.
        if (hasEditPermission) {
            prepareMasterAttributeFlow(PageFlowMode.EDIT_MODE);
            RmsUIUtils.invokeAction("openContent");
        } else {
            prepareMasterAttributeFlow(PageFlowMode.VIEW_MODE);
            RmsUIUtils.invokeAction("openContent");

        }
    }

    /**
     * Value change of Department changes Class, Sub Class, item and Group Value to null and Replenishment Maintenance Action to Add
     * 
     * @param vce
     */
    public void onChangeDept(ValueChangeEvent vce) {
        // The old and new values are compared with != , which compares object identity, not
        // equals. processUpdates then writes the new department into the row now, during the
        // listener, so the row already holds it while the dependent fields are cleared.
        if (vce.getNewValue() != vce.getOldValue()) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String item = replattrHeadRow.getItem();
            if (replattrHeadRow.getClass1() != null) {
                replattrHeadRow.setClass1(null);
            }
            if (replattrHeadRow.getSubclass() != null) {
                replattrHeadRow.setSubclass(null);
            }
            // The item widget's id and description inputs are each cleared at submitted, local and
            // model level and then repainted. Clearing only the row would leave the old item
            // showing in the inputs.
            if (item != null && !item.isEmpty()) {
                replattrHeadRow.setItem(null);

                appsIdDescLovItem.getIdInputText().setSubmittedValue(null);
                appsIdDescLovItem.getIdInputText().resetValue();
                appsIdDescLovItem.getIdInputText().setValue(null);

                appsIdDescLovItem.getDescLOV().setSubmittedValue(null);
                appsIdDescLovItem.getDescLOV().resetValue();
                appsIdDescLovItem.getDescLOV().setValue(null);

                AdfFacesContext.getCurrentInstance().addPartialTarget(appsIdDescLovItem);
            }
            if (replattrHeadRow.getGroupValue() != null) {
                replattrHeadRow.setGroupValue(null);
            }

            // Mass update keeps the action the user chose. Every other screen goes back to A,
            // since the target has changed.
            if (!"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
            // Any change to the target cancels a pending restore from the master record, and the
            // diff aggregate is cleared with it.
            replattrHeadRow.setUpdateFromMasterInd("N");
            replattrHeadRow.setDiffAgg(null);
        }
    }

    /**
     * Value change of Class changes Sub Class and item to null and Replenishment Maintenance Action to Add
     * 
     * @param vce
     */
    public void onChangeClass(ValueChangeEvent vce) {
        if (vce.getNewValue() != vce.getOldValue()) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            // Same clearing as onChangeDept, one level down. The department and group value are
            // kept.
            String item = replattrHeadRow.getItem();

            if (replattrHeadRow.getSubclass() != null) {
                replattrHeadRow.setSubclass(null);
            }

            if (item != null && !item.isEmpty()) {
                replattrHeadRow.setItem(null);

                appsIdDescLovItem.getIdInputText().setSubmittedValue(null);
                appsIdDescLovItem.getIdInputText().resetValue();
                appsIdDescLovItem.getIdInputText().setValue(null);

                appsIdDescLovItem.getDescLOV().setSubmittedValue(null);
                appsIdDescLovItem.getDescLOV().resetValue();
                appsIdDescLovItem.getDescLOV().setValue(null);

                AdfFacesContext.getCurrentInstance().addPartialTarget(appsIdDescLovItem);
            }
            if (!"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
            replattrHeadRow.setUpdateFromMasterInd("N");
            replattrHeadRow.setDiffAgg(null);
        }
    }

    /**
     * Value change of Sub Class changes item to null and Replenishment Maintenance Action to Add
     * 
     * @param vce
     */
    public void onChangeSubClass(ValueChangeEvent vce) {
        if (vce.getNewValue() != vce.getOldValue()) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            // Only the item is cleared. The department, class and group value stay.
            String item = replattrHeadRow.getItem();

            if (item != null && !item.isEmpty()) {
                replattrHeadRow.setItem(null);

                appsIdDescLovItem.getIdInputText().setSubmittedValue(null);
                appsIdDescLovItem.getIdInputText().resetValue();
                appsIdDescLovItem.getIdInputText().setValue(null);

                appsIdDescLovItem.getDescLOV().setSubmittedValue(null);
                appsIdDescLovItem.getDescLOV().resetValue();
                appsIdDescLovItem.getDescLOV().setValue(null);

                AdfFacesContext.getCurrentInstance().addPartialTarget(appsIdDescLovItem);
            }

            if (!"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
            replattrHeadRow.setUpdateFromMasterInd("N");
            replattrHeadRow.setDiffAgg(null);
        }
    }

    /**
     * Group Type Change
     * 
     * @param vce
     */
    public void onChangeGroupType(ValueChangeEvent vce) {
        if (vce.getNewValue() != vce.getOldValue()) {
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String groupType = (String) vce.getNewValue();
            // The row values are read before the old group value is cleared. The new type comes
            // from the event, because the row has not been updated yet.
            String groupValue = replattrHeadRow.getGroupValue();
            String item = replattrHeadRow.getItem();
            BigDecimal itemLevel = replattrHeadRow.getItemLevel();
            BigDecimal tranLevel = replattrHeadRow.getTranLevel();
            String action = replattrHeadRow.getReplMaintenanceAction();

            // Set the Group Value to null
            if (groupValue != null) {
                // The group value chosen under the old type is dropped whenever the type changes.
                replattrHeadRow.setGroupValue(null);
            }

            // Reset RebuildInd when the Group Type is not a location list
            if (!"LLS".equals(groupType) && !"LLW".equals(groupType)) {
                replattrHeadRow.setRebuildLocListInd("N");
            }
            if (!"AS".equals(groupType) && "AW".equals(groupType)) {
            }
            // if the RGM is in view mode and user chooses a different group type then set the ADMin as V
            if (getPageFlowMode().isViewMode()) {
                // View mode forces V, whatever type is chosen.
                replattrHeadRow.setReplMaintenanceAction("V");
            } 
            // if the group type is changed by user in create / update flow then set the Admin as A.
            // If the user is from schedule flow then this change is not needed. hence this needs to be excluded
            // when viewing through mass update this again is not needed
            // If the item is specified at tran level with a store or warehouse group type, Admin will be A
            else if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
                     !"rplmassupd".equals(getPageFlowBean().getPmFromScreenName()) &&( ((item != null && itemLevel.equals(tranLevel)) && ("W".equals(groupType) || "S".equals(groupType))) ||
                     "V".equals(action))){
                // Outside schrplfind and rplmassupd the action becomes A when a transaction-level
                // item is given with type W or S, or when it was V. Otherwise it stays. BigDecimal
                // equals also compares scale, so a level of 1 does not equal 1.0.
                replattrHeadRow.setReplMaintenanceAction("A");
            }         

            replattrHeadRow.setUpdateFromMasterInd("N");
        }
    }

    /**
     * Action executed from RGM Screen ok button while creating/updating and opens input screen
     * 
     * @param actionEvent
     */
    public void onClickOkReplAttrPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkReplAttrPopup");
        }

        // Nothing happens unless the head's required fields are present. validateRequiredHead has
        // already attached a message to each missing one.
        if (validateRequiredHead()) {
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String rebuildLocListInd = replattrHeadRow.getRebuildLocListInd();
            String location = replattrHeadRow.getGroupValue();
            String groupType = replattrHeadRow.getGroupType();
            String item = replattrHeadRow.getItem();
            BigDecimal itemList = replattrHeadRow.getItemList();

            BigDecimal itemLevel = replattrHeadRow.getItemLevel();
            BigDecimal tranLevel = replattrHeadRow.getTranLevel();

            // Indicator whether the attributes are to be updated from the master record
            String updateFromMRA = replattrHeadRow.getUpdateFromMasterInd();
            String message;
            // Restoring from the master record needs confirmation. Outside schrplfind only a
            // transaction-level item at W or S can restore, and every other combination gets
            // NO_MRA_RESTORE and stops. In schrplfind a transaction-level item prompts, and other
            // cases continue below without a restore prompt.
            if ("Y".equals(updateFromMRA)) {
                if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                    
                    // compareTo ignores scale, so a level of 1 matches 1.0 here, unlike the equals
                    // checks in other handlers. Both levels must be non-null when an item is set.
                    if (item != null && itemLevel.compareTo(tranLevel) == 0 && 
                        ("W".equals(groupType) || "S".equals(groupType))) {
                        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","CONFIRMMRA");
                        message = getStringMessage("?MRA_RESTORE_CHANGED", "RTK", null);
                        callWarningPopup(message);
                        return;
                    } else {
                        message = getStringMessage("NO_MRA_RESTORE", "BUNDLE", null);
                        RmsUIUtils.addFacesErrorMessage(message);
                        return;
                    }
                } else {
                    if (item != null && itemLevel.compareTo(tranLevel) == 0){
                        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","CONFIRMMRA");
                        message = getStringMessage("?MRA_RESTORE_CHANGED","RTK",null);
                        callWarningPopup(message);
                        return;
                    }
                }
            }

            // A location list marked for rebuild is rebuilt before validation. The group value is
            // the list id and must be numeric.
            if ("Y".equals(rebuildLocListInd) && ("LLS".equals(groupType) || "LLW".equals(groupType))) {
                /* Call function rebuild_loc_list */
                BigDecimal locList = new BigDecimal(location);
                RmsUIUtils.executeOperation("rebuildLocList", new String[] {"locList"}, new Object[] {locList});
            }

            // For a single item with group AS or AW, at least one location of type S or W must
            // already carry the item. An error key or exists N stops with a message.
            if (item != null && itemList == null) {
                if ("AS".equals(groupType)) {
                    String error = null;
                    Map outParams = new HashMap<String, String>();
                    outParams = (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[] {"item", "type"}, new Object[] {item, "S"});
                    error = (String) outParams.get("error");
                    String ilExists = (String) outParams.get("exists");
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
                        return;
                    } else if (ilExists.equals("N")) {
                        error = "NO_STORES_REPL";
                        String err = getStringMessage(error, "RTK", new String[] {item});
                        RmsUIUtils.addFacesErrorMessage(err);
                        return;
                    }
                } else if ("AW".equals(groupType)) {
                    String error = null;
                    Map outParams = new HashMap<String, String>();
                    outParams = (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[] {"item", "type"}, new Object[] {item, "W"});
                    error = (String) outParams.get("error");
                    String ilExists = (String) outParams.get("exists");
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
                        return;
                    } else if (ilExists.equals("N")) {
                        error = "NO_WHS_REPL";
                        String err = getStringMessage(error, "RTK", new String[] {item});
                        RmsUIUtils.addFacesErrorMessage(err);
                        return;
                    }
                }
            }

            // validateGroupValue may open a ranging or franchise prompt and return false, and the
            // Yes branch continues from there. D asks for deactivation. Any other action loads the
            // attributes and hides the head popup, and a failed load leaves.
            if (validateGroupValue()) {
                if ("D".equals(replattrHeadRow.getReplMaintenanceAction())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DEACTIVATE");
                    message = getStringMessage("?CONFIRM_DEACT_REPL","RTK",null);
                    callWarningPopup(message);
                    return;
                } else {
                    if (populateAttributes()) {
                        getPageFlowBean().setPmShowForm("Y");
                        popupHeadAttr.hide();
                    } else {
                        RmsUIUtils.invokeAction("replattr_cancel");
                    }
                }
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkReplAttrPopup");
        }
    }

    /**
     * Validation for Group Type, Group, Item level, Effective Date mandatory fields
     */
    private Boolean validateRequiredHead() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateRequiredHead");
        }

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        Boolean retVal = true;
        String errorMsg = null;
        String groupValue = replattrHeadRow.getGroupValue();
        String groupType = replattrHeadRow.getGroupType();
        String itemInd = replattrHeadRow.getItemInd();
        String item = replattrHeadRow.getItem();
        BigDecimal dept = replattrHeadRow.getDept();
        BigDecimal itemList = replattrHeadRow.getItemList();
        Date scheduledActiveDate = replattrHeadRow.getScheduledActiveDate();

        // Item screens and slfind need a group value unless the type is AS or AW. slfind also
        // needs a scheduled active date. The single | evaluates both string comparisons, and the
        // result is the same as with ||.
        if ("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) ||
            ("slfind".equals(getPageFlowBean().getPmFromScreenName()) | "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName()))) {
            if (!"AS".equals(groupType) && !"AW".equals(groupType) && groupValue == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbGroupValue);
                retVal = false;
            }

            if ("slfind".equals(getPageFlowBean().getPmFromScreenName()) && scheduledActiveDate == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, idScheduledActiveDatePopup);
                retVal = false;
            }
        } else if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
            // schrplfind needs the item or the item list, according to ItemInd. It needs a group
            // value only once one of those is set, and a scheduled date in every case.
            if ("Y".equals(itemInd)) {
                if (item == null) {
                    errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg, appsIdDescLovItem.getIdInputText());
                    retVal = false;
                }
            } else if (itemList == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbItemListLov);
                retVal = false;
            }
            if (((itemList != null) || (item != null)) && (!"AS".equals(groupType) && !"AW".equals(groupType)) && groupValue == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbGroupValue);
                retVal = false;
            }
            if (scheduledActiveDate == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, idScheduledActiveDatePopup);
                retVal = false;
            }
        } else if ("rplattrv".equals(getPageFlowBean().getPmFromScreenName()) || "rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
            if (dept == null) {
                if (dept == null) {
                    errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg, icbDept);
                    retVal = false;
                }
            } else if (!"AS".equals(groupType) && !"AW".equals(groupType) && groupValue == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbGroupValue);
                retVal = false;
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateRequiredHead");
        }
        // Each failing field checked above gets its own message before this returns. The method
        // does not stop at the first failure.
        return retVal;
    }

    /**
     * Cancel action for OK popup
     * 
     * @param actionEvent
     */
    public void onClickCancelReplAttrPopup(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Value Change of Selected Level, Item/Item list will be set to null
     * 
     * @param valueChangeEvent
     */
    public void onChangeItemInd(ValueChangeEvent valueChangeEvent) {
        // Switching between item and item list clears the one that is set, checking the list
        // first, so the item survives when a list was set. The group value, hierarchy and restore
        // flag are reset too, and the type goes back to S.
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        if (replattrHeadRow.getItemList() != null) {
            replattrHeadRow.setItemList(null);
        } else {
            if (replattrHeadRow.getItem() != null) {
                replattrHeadRow.setItem(null);
            }
        }

        if (replattrHeadRow.getGroupValue() != null) {
            replattrHeadRow.setGroupValue(null);
        }

        if (!"S".equals(replattrHeadRow.getGroupType())) {
            replattrHeadRow.setGroupType("S");
        }

        if (replattrHeadRow.getDept() != null) {
            replattrHeadRow.setDept(null);
        }
        if (replattrHeadRow.getClass1() != null) {
            replattrHeadRow.setClass1(null);
        }
        if (replattrHeadRow.getSubclass() != null) {
            replattrHeadRow.setSubclass(null);
        }

        replattrHeadRow.setUpdateFromMasterInd("N");
    }

    /**
     * Value Change of Group Value, Replenishment Maintenance Action is set according to the screen and page flow mode.
     * 
     * @param vce
     */
    public void onChangeGroupValue(ValueChangeEvent vce) {

        // Clearing the group value changes nothing, not even the restore flag.
        if ((vce.getNewValue() == null || vce.getNewValue().toString().isEmpty())) {
           return;
        } else {
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String item = replattrHeadRow.getItem();
            String groupType = replattrHeadRow.getGroupType();
            BigDecimal itemLevel = replattrHeadRow.getItemLevel();
            BigDecimal tranLevel = replattrHeadRow.getTranLevel();

            // The row values above were read before this update, and only the group value changes
            // here, so they stay current.
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

            if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) || 
                "rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                // The maintenance action is left unchanged for these screens
            } else {
                // RILExists says a record already exists for this target. With one, rplattrv in
                // create mode uses A, view mode uses V, and everything else uses U. Without one,
                // view mode gives V, a transaction-level item at W or S gives A, and other cases
                // keep the action.
                if (replattrHeadRow.getRILExists()) {
                    if ("rplattrv".equals(getPageFlowBean().getPmFromScreenName()) && getPageFlowMode().isCreateMode()) {
                        replattrHeadRow.setReplMaintenanceAction("A");
                    } else if (getPageFlowMode().isViewMode()) {
                        replattrHeadRow.setReplMaintenanceAction("V");
                    } else {
                        replattrHeadRow.setReplMaintenanceAction("U");
                    }
                } else if (getPageFlowMode().isViewMode()){
                    //Admin is set to V 
                    replattrHeadRow.setReplMaintenanceAction("V");
                } else if (item != null && itemLevel.equals(tranLevel) && ("W".equals(groupType) || "S".equals(groupType))){
                    //replMaintenanceAction Admin=A
                    replattrHeadRow.setReplMaintenanceAction("A");
                }
                
            }
            replattrHeadRow.setUpdateFromMasterInd("N");
        }
    }

    /**
     * Checks the head's target before its attributes are loaded. It returns false after adding an
     * error or after opening the ranging or franchise prompt, and the Yes branch of that prompt
     * finishes the step. It returns true when there is no group value and the type is neither AS
     * nor AW, and also when the checks pass.
     */
    private Boolean validateGroupValue()
    {
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        String groupValue  = replattrHeadRow.getGroupValue();
        String item        = replattrHeadRow.getItem();
        String groupType   = replattrHeadRow.getGroupType();
        String action      = replattrHeadRow.getReplMaintenanceAction();
        String storeType   = replattrHeadRow.getStoreType();
        String stockHoldingInd = replattrHeadRow.getStockholdingInd();

        // check if the group value is entered
        String       message     = null;
        String       locExists   = null;
        String       error       = null;
        final String BUNDLE      = "BUNDLE";
        final String RTK         = "RTK";
        if ((groupValue != null)
           || ("AS".equals(groupType))
           || ("AW".equals(groupType))
           )
        {
            if (item != null)
            {
                // An add from rplattrv or rplmassupd at a single store or warehouse that already
                // has a record is refused.
                if (("rplattrv".equals(getPageFlowBean().getPmFromScreenName())
                     || "rplmassupd".equals(getPageFlowBean().getPmFromScreenName()))
                     &&
                     ("S".equals(replattrHeadRow.getGroupType())
                      || "W".equals(replattrHeadRow.getGroupType()))
                      &&
                      "A".equals(action)
                      && (replattrHeadRow.getRILExists()))
                {
                    // Values are given as a type-safe Boolean. The early return leaves the head
                    // popup open with the message.
                    message = getStringMessage("REPL_ATTR_EXIST", BUNDLE, null);
                    RmsUIUtils.addFacesErrorMessage(message);
                    return Boolean.FALSE;
                }
                //If from screen name is schrplfind, the check applies only in create mode
                else if (("rplmassupd".equals(getPageFlowBean().getPmFromScreenName())
                          || (("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) && getPageFlowMode().isCreateMode()))
                          &&
                          ("S".equals(replattrHeadRow.getGroupType())
                           || "W".equals(replattrHeadRow.getGroupType()))
                           &&
                           ("U".equals(action)
                           || "D".equals(action))
                           && (!replattrHeadRow.getRILExists()))
                {
                    // An update or deactivation from rplmassupd, or from schrplfind in create
                    // mode, needs an existing record at that store or warehouse.
                    message = getStringMessage("REPL_ATTR_NOT_EXIST", BUNDLE, null);
                    RmsUIUtils.addFacesErrorMessage(message);
                    return Boolean.FALSE;
                }
                Map outParams   = new HashMap();
                String RANGEDIND_EXISTS = "exists";
                String RANGEDIND_ERROR  = "error";

                // Ranging check for a single item. An error key stops here. exists Y opens
                // ?CONFIRM_REPL_NOT_RANGED, and Yes ranges the item and carries on with the
                // franchise check.
                outParams = (Map)RmsUIUtils.executeOperationWithReturn("checkItemLocRangedInd",new String[]{"item","type","value"},new Object[]{item,groupType,groupValue});

                error = (String)outParams.get(RANGEDIND_ERROR);
                String ilExists = (String)outParams.get(RANGEDIND_EXISTS);
                if (error != null)
                {
                    RmsUIUtils.addFacesErrorMessage(getStringMessage(error,RTK,null));
                    return Boolean.FALSE;
                }

                if ("Y".equals(ilExists))
                {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(
                    "ACTION","RANGEITEMLOC");
                    message = getStringMessage("?CONFIRM_REPL_NOT_RANGED",RTK,null);
                    callWarningPopup(message);
                    return Boolean.FALSE;
                }
            }
            // The franchise check applies to adds, and to updates from schrplfind in create mode.
            // The indicator is reset to N first, and defaultWholesale sets it to Y only if the
            // user agrees.
            if ("A".equals(action)
            || ("U".equals(action) && "schrplfind".equals(getPageFlowBean().getPmFromScreenName()) && getPageFlowMode().isCreateMode()))
            {
                replattrHeadRow.setNonStkHldgFranchiseInd("N");

               if ("LLS".equals(groupType))
               {
                   Map outParams   = new HashMap();

                   outParams = (Map)RmsUIUtils.executeOperationWithReturn("nonStockHoldingFranchise",new String[]{"locList"},new Object[]{groupValue});
                   error     = (String)outParams.get("error");
                   locExists = (String)outParams.get("exists");

                   if (error != null )
                   {
                       RmsUIUtils.addFacesErrorMessage(getStringMessage(error, RTK, null));
                       return Boolean.FALSE;
                   }
               }
               // locExists is set only for LLS lists. For a single store, type S with store type F
               // and stockholding N asks the same question.
               if (("Y".equals(locExists))
                   || (("S".equals(groupType)) && ("F".equals(storeType)) && ("N".equals(stockHoldingInd))))
               {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(
                    "ACTION","NONSTKHLDGFRANCHISE");
                    message   = getStringMessage("?CONF_DEF_REPL_ATTRIB",RTK,null);
                    callWarningPopup(message);
                    return Boolean.FALSE;
               }
            }
        }
        return Boolean.TRUE;
    }


    /**
     * Copies the head into the detail row and, for a saved record, loads its stored attributes and
     * review days. Every path then turns null flags into N and sets the box disclosure. It returns
     * false when a lookup fails. New records only get copied and defaulted. For groups S and W the
     * group value must parse as a number.
     */
    private Boolean populateAttributes()
     {
         String errorMsg = null;
         Boolean retVal = true;
         BigDecimal location = null;
         Calendar cal =  Calendar.getInstance();


         MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
         MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

         if ( ("S".equals(replattrHeadRow.getGroupType())) ||
              ("W".equals(replattrHeadRow.getGroupType())))
         {
             // The location is known only for a single store or warehouse. For other group types
             // the detail row gets a null location.
             location = new BigDecimal(replattrHeadRow.getGroupValue());
         }
         String replAction = replattrHeadRow.getReplMaintenanceAction();
         replattrDetailRow.setDept(replattrHeadRow.getDept());
         replattrDetailRow.setItem(replattrHeadRow.getItem());
         replattrDetailRow.setClass1(replattrHeadRow.getClass1());
         replattrDetailRow.setSubclass(replattrHeadRow.getSubclass());
         replattrDetailRow.setItemlist(replattrHeadRow.getItemList());
         replattrDetailRow.setItemInd(replattrHeadRow.getItemInd());
         replattrDetailRow.setGroupType(replattrHeadRow.getGroupType());
         replattrDetailRow.setOrderableInd(replattrHeadRow.getOrderableInd());
         replattrDetailRow.setInventoryInd(replattrHeadRow.getInventoryInd());
         replattrDetailRow.setForecastInd(replattrHeadRow.getForecastInd());
         // The warehouse cross-link flag comes from the flow bean, not from the head row.
         replattrDetailRow.setWhCrossLinkInd(getPageFlowBean().getPmWhLinkInd());
         replattrDetailRow.setLocation(location);

         // Earliest allowed dates: activation starts at the flow's current date, and deactivation
         // one day after it. cal.add(5, 1) adds one to Calendar.DATE, which is field 5. For a
         // current date of day D, activation may start on D and deactivation on D+1.
         getPageFlowBean().setPmMinActiveDate(getPageFlowBean().getPmVDate());
         cal.setTime(getPageFlowBean().getPmVDate());
         cal.add(5, 1);
         getPageFlowBean().setPmMinDeActiveDate(cal.getTime());

         String item = replattrHeadRow.getItem();
         BigDecimal itemLevel = replattrHeadRow.getItemLevel();
         BigDecimal tranLevel = replattrHeadRow.getTranLevel();

         // Populate Created Date and Created By:
         if ((("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) && (getPageFlowMode().isCreateMode()))
                || ("slfind".equals(getPageFlowBean().getPmFromScreenName())))
         {
             // For schrplfind in create mode and for slfind, the record is stamped with the
             // current flow date and the signed-in user. A saved record loaded below replaces both
             // with its stored values.
             String userId = ADFContext.getCurrent().getSecurityContext().getUserName();
             final java.util.Date vDate   = getPageFlowBean().getPmVDate();
             Date   createDate  = new oracle.jbo.domain.Date(new java.sql.Date(vDate.getTime()));
             replattrHeadRow.setCreateDate(createDate);
             replattrHeadRow.setCreateId(userId);
         }

         // Nothing is fetched for a new record, meaning one with no saved id together with any of:
         // no location, no item, an item above transaction level, action A, or the schrplfind
         // screen. A record with a saved id is fetched in every case.
         if (       (replattrHeadRow.getReplAttrId() == null )
                 && ( (location == null)
                       || (item == null)
                       || (itemLevel.compareTo(tranLevel) != 0)
                       || ("A".equals(replAction))
                       || ("schrplfind".equals(getPageFlowBean().getPmFromScreenName())))
           )
         {
             // need not fetch the replenishment attributes for adding. Defaults will be handled as part of submit
         }
         else
         {
            //if UpdateFromMasterInd is null, then pass as "N" to the package.
            String mraRestore = null;
            Map outValMap = new HashMap();
            // A null restore flag is sent as N to getReplAttributes but passed as it is to
            // queryReplDayItem below.
            mraRestore = replattrHeadRow.getUpdateFromMasterInd();
            outValMap = (Map)RmsUIUtils.executeOperationWithReturn("getReplAttributes",
                                                                   new String[] {"replId",
                                                                                "scheduledActiveDate",
                                                                                 "updateFromMra",
                                                                                 "item",
                                                                                 "location" },
                                                                   new Object[] {replattrHeadRow.getReplAttrId(),
                                                                                replattrHeadRow.getScheduledActiveDate(),
                                                                                 mraRestore == null ? "N" :
                                                                                 mraRestore,
                                                                                 replattrHeadRow.getItem(),
                                                                                 replattrHeadRow.getGroupValue() });
            REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES_results replAttrib = outValMap == null ? null : (REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES_results)outValMap.get("ReplAttributes");
            // On failure the detail row keeps its earlier values, and the review-day query and the
            // follow-up checks are not run. A call that failed has no results: its binding has
            // reported the error.
            if (replAttrib == null)
            {
                retVal = false;
            }
            else if(!replAttrib.getDEFAULT_RETURN())
            {
                // The call succeeded but reported a failure. Its message key becomes a page error
                // and the detail row is not filled.
                errorMsg = getStringMessage(replAttrib.getO_ERROR_MESSAGE(), "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg);
                retVal = false;
            }
            else
            {
                replattrDetailRow.setStockCategory(replAttrib.getO_STOCK_CAT());
                replattrDetailRow.setOrderControl(replAttrib.getO_ORDER_IND());
                replattrDetailRow.setSupplier(replAttrib.getO_SUPPLIER());
                replattrDetailRow.setOriginCountryId(replAttrib.getO_ORIGIN_COUNTRY());

                Date deactivatedate = replAttrib.getO_DEACTIVATE_DATE() == null? null : new Date(replAttrib.getO_DEACTIVATE_DATE());
                replattrDetailRow.setDeactivateDate(deactivatedate);
                Date activatedate = replAttrib.getO_ACTIVATE_DATE() == null? null : new Date(replAttrib.getO_ACTIVATE_DATE());
                replattrDetailRow.setActivateDate(activatedate);
                // With a saved activation date A, deactivation may start on A+1. Activation may
                // start on the current date when that date is on or before A, otherwise on A
                // itself. So an activation date already in the past stays selectable.
                if(activatedate!=null)
                {
                    cal.setTime(activatedate.dateValue());
                    cal.add(5, 1);
                    getPageFlowBean().setPmMinDeActiveDate(cal.getTime());
                    if((getPageFlowBean().getPmVDate().compareTo(activatedate.dateValue())) <1)
                    {
                        getPageFlowBean().setPmMinActiveDate(getPageFlowBean().getPmVDate());
                    }
                    else
                    {
                        cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                        getPageFlowBean().setPmMinActiveDate(cal.getTime());
                    }
                }


                replattrDetailRow.setSourceWh(replAttrib.getO_SOURCE_WH());

                // The saved method is kept in a variable so season-based methods can be mapped
                // below, after the season id has been set.
                String replMethod = replAttrib.getO_REPL_METHOD();

                replattrDetailRow.setPresentationStock(replAttrib.getO_PRES_STOCK());
                replattrDetailRow.setDemoStock(replAttrib.getO_DEMO_STOCK());
                replattrDetailRow.setMinimumStock(replAttrib.getO_MIN_STOCK());
                replattrDetailRow.setMaximumStock(replAttrib.getO_MAX_STOCK());
                replattrDetailRow.setIncrementPct(replAttrib.getO_INCR_PCT());
                replattrDetailRow.setMinimumTimeSupplyDays(replAttrib.getO_MIN_SUPPLY_DAYS());
                replattrDetailRow.setMaximumTimeSupplyDays(replAttrib.getO_MAX_SUPPLY_DAYS());
                replattrDetailRow.setTimeSupplyHorizonDays(replAttrib.getO_TIME_SUPPLY_HORIZON());
                replattrDetailRow.setInventorySellingDays(replAttrib.getO_INV_SELLING_DAYS());
                BigDecimal serviceLevel = replAttrib.getO_SERVICE_LEVEL();
                replattrDetailRow.setLostSalesFactorPct(replAttrib.getO_LOST_SALES_FACTOR());
                replattrDetailRow.setScalingExemptInd(replAttrib.getO_NON_SCALING_IND());
                replattrDetailRow.setMaximumScaleAmt(replAttrib.getO_MAX_SCALE_VALUE());
                replattrDetailRow.setPickupToReceivingDays(replAttrib.getO_PICKUP_LEAD_TIME());
                replattrDetailRow.setWhToReceivingDays(replAttrib.getO_WH_LEAD_TIME());
                replattrDetailRow.setTerminalStockQty(replAttrib.getO_TERMINAL_STOCK_QTY());

                replattrDetailRow.setSeasonId(replAttrib.getO_SEASON_ID());
                replattrDetailRow.setPhaseId(replAttrib.getO_PHASE_ID());
                replattrDetailRow.setPrimaryReplPack(replAttrib.getO_PRIMARY_PACK_NO());

                replattrDetailRow.setRejectPastDueOrdInd(replAttrib.getO_REJECT_STORE_ORD_IND());
                replattrDetailRow.setServiceLevelType(replAttrib.getO_SERVICE_LEVEL_TYPE());

                // The master flags come from the saved record, and null values are turned into N
                // further down.
                replattrHeadRow.setUpdateMasterInd(replAttrib.getO_MRA_UPDATE());
                replattrHeadRow.setUpdateFromMasterInd(replAttrib.getO_MRA_RESTORE());

                replattrHeadRow.setCreateId(replAttrib.getO_CREATE_ID());
                Date createDate = (replAttrib.getO_CREATE_DATE()==null)?null: new Date(replAttrib.getO_CREATE_DATE());
                replattrHeadRow.setCreateDate(createDate);
                replattrHeadRow.setScheduleReplDesc(replAttrib.getO_SCHEDULED_DESC());
                // Outside schrplfind, hierarchy, item and diff values are filled in from the saved
                // record only where the head is still empty, so the user's own selections are
                // kept.
                if (!("schrplfind".equals(getPageFlowBean().getPmFromScreenName())))
                {
                    if (replattrHeadRow.getDept() == null && replAttrib.getO_DEPT() != null)
                    {
                        replattrHeadRow.setDept(replAttrib.getO_DEPT());
                    }
                    if (replattrHeadRow.getClass1() == null && replAttrib.getO_CLASS() != null)
                    {
                        replattrHeadRow.setClass1(replAttrib.getO_CLASS());
                    }
                    if (replattrHeadRow.getSubclass() == null && replAttrib.getO_SUBCLASS() != null)
                    {
                        replattrHeadRow.setSubclass(replAttrib.getO_SUBCLASS());
                    }
                    if (replattrHeadRow.getItem() == null && replAttrib.getO_ITEM() != null)
                    {
                        replattrHeadRow.setItem(replAttrib.getO_ITEM());
                    }
                    String diff1 = replAttrib.getO_DIFF_1();
                    String diff2 = replAttrib.getO_DIFF_2();
                    String diff3 = replAttrib.getO_DIFF_3();
                    String diff4 = replAttrib.getO_DIFF_4();
                    // joins the present diffs with ':' and stops at the first missing one
                    String diffAgg = diff1 == null ? null : diff1 + (diff2 == null ? "" : ":" + diff2 + (diff3 == null ? ""
                        : ":" + diff3 + (diff4 == null ? "" : ":" + diff4)));
                    // For example, diffs X, Y, null and Z give X:Y, and a null first diff gives
                    // null even when later diffs are set. An aggregate the user already set is
                    // kept.
                    if (replattrHeadRow.getDiffAgg() == null && diffAgg != null)
                    {
                        replattrHeadRow.setDiffAgg(diffAgg);
                    }
                 }
                replattrDetailRow.setApplySizeProfileInd(replAttrib.getO_SIZE_PROFILE_IND());
                replattrDetailRow.setAddLeadTimeInd(replAttrib.getO_ADD_LEAD_TIME_IND());
                replattrDetailRow.setZeroStockTransferInd(replAttrib.getO_TRANSFERS_ZERO_SOH_IND());
                replattrDetailRow.setMultipleRunsPerDayInd(replAttrib.getO_MULTIPLE_RUNS_PER_DAY_IND());
                // A saved method of D or T with a season is shown as S or E. createReplAttributes
                // maps S and E back to D and T before saving, so the model only stores D and T.
                if (("D".equals(replMethod)) && (replattrDetailRow.getSeasonId() != null))
                {
                    replattrDetailRow.setReplMethod("S");
                }
                else if (("T".equals(replMethod)) && (replattrDetailRow.getSeasonId() != null))
                {
                    replattrDetailRow.setReplMethod("E");
                }
                else
                {
                    replattrDetailRow.setReplMethod(replMethod);
                }

                // Service level handling: D, S and DI put it into the percentage field. F with
                // type S maps 98 to H and 85 to L and leaves other values unset. F with any other
                // type uses the percentage.
                if (        ("D".equals(replattrDetailRow.getReplMethod()) ||
                            "S".equals(replattrDetailRow.getReplMethod())  ||
                            "DI".equals(replattrDetailRow.getReplMethod()) ) )
                {
                    replattrDetailRow.setServiceLevelPct(serviceLevel);
                }
                else if ("F".equals(replattrDetailRow.getReplMethod()))
                {
                    if ("S".equals(replattrDetailRow.getServiceLevelType()))
                    {
                        if (serviceLevel != null && serviceLevel.compareTo(new BigDecimal(98)) == 0)
                        {
                            replattrDetailRow.setServiceLevelFP("H");
                        }
                        else if (serviceLevel != null && serviceLevel.compareTo(new BigDecimal(85)) == 0)
                        {
                            replattrDetailRow.setServiceLevelFP("L");
                        }
                    }
                    else
                    {
                        replattrDetailRow.setServiceLevelPct(serviceLevel);
                    }
                }

                replattrDetailRow.setReviewCycle(replAttrib.getO_REVIEW_CYCLE());

                // Review days are a second lookup that takes the same item, location and saved id,
                // plus the raw restore flag.
                outValMap = (Map)RmsUIUtils.executeOperationWithReturn("queryReplDayItem",
                                                                       new String[] {"item",
                                                                       "location",
                                                                      "replAttrId",
                                                                      "mra"},
                                                                       new Object[] {replattrHeadRow.getItem(),
                                                                       replattrHeadRow.getGroupValue(),
                                                                      replattrHeadRow.getReplAttrId(),mraRestore});

                REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM_results replDays = outValMap == null ? null : (REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM_results)outValMap.get("ReplDays");
                if (replDays == null)
                {
                    retVal = false;
                }
                else if(!replDays.getDEFAULT_RETURN())
                {
                    errorMsg = getStringMessage(replDays.getO_ERROR_MESSAGE(), "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                    retVal = false;
                }
                else
                {
                    replattrDetailRow.setReviewMonInd(replDays.getO_MON());
                    replattrDetailRow.setReviewTueInd(replDays.getO_TUE());
                    replattrDetailRow.setReviewWedInd(replDays.getO_WED());
                    replattrDetailRow.setReviewThuInd(replDays.getO_THU());
                    replattrDetailRow.setReviewFriInd(replDays.getO_FRI());
                    replattrDetailRow.setReviewSatInd(replDays.getO_SAT());
                    replattrDetailRow.setReviewSunInd(replDays.getO_SUN());
                }
                // The checks below run only if both lookups succeeded. The franchise indicator is
                // reset to N first.
                if (retVal){
                    String error = null;
                    replattrHeadRow.setNonStkHldgFranchiseInd("N");
                    if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()))
                    {
                        // In schrplfind edit mode with an LLS list, a list holding franchise
                        // locations gets the wholesale defaults straight away, with no prompt. A
                        // failure there fails the whole load.
                        if(getPageFlowMode().isEditMode() && "LLS".equals(replattrHeadRow.getGroupType()))
                        {
                            Map outParams = new HashMap();
                            String locExists = null;

                            outParams = (Map)RmsUIUtils.executeOperationWithReturn("nonStockHoldingFranchise",new String[]{"locList"},new Object[]{replattrHeadRow.getGroupValue()});
                            error = (String)outParams.get("error");
                            locExists = (String)outParams.get("exists");

                            if (error != null )
                            {
                                RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
                                retVal = false;
                            }
                            else if (("Y".equals(locExists))
                                || (("S".equals(replattrHeadRow.getGroupType())) && ("F".equals(replattrHeadRow.getStoreType())) && ("N".equals(replattrHeadRow.getStockholdingInd())))){

                                // A false result from defaultWholesale turns the whole populate
                                // into a failure.
                                if (!defaultWholesale())
                                {
                                    retVal = false;
                                }
                            }
                        }
                    }
                    if(retVal) {
                        // Supplier lead times are refreshed only when everything so far succeeded.
                        // Their own result is not checked.
                        populateSuppLeadTime();
                    }
                }
                // The primary pack default runs for every fetched record, even when a lookup above
                // failed.
                defaultPrimaryReplPack();
            }
         }

         // Null flags become N on every path, new records included, so later checks and the model
         // get Y or N.
         replattrHeadRow.setUpdateMasterInd(replattrHeadRow.getUpdateMasterInd() == null ?
                                                "N" : replattrHeadRow.getUpdateMasterInd());
         
         replattrHeadRow.setUpdateFromMasterInd(replattrHeadRow.getUpdateFromMasterInd() == null ?
                                                "N" : replattrHeadRow.getUpdateFromMasterInd());
 
         replattrDetailRow.setZeroStockTransferInd(replattrDetailRow.getZeroStockTransferInd() == null ?
                                        "N" : replattrDetailRow.getZeroStockTransferInd());
         
         replattrDetailRow.setMultipleRunsPerDayInd(replattrDetailRow.getMultipleRunsPerDayInd() == null ?
                                        "N" : replattrDetailRow.getMultipleRunsPerDayInd());
         
         replattrDetailRow.setDefaultPrimaryCostingPackInd(replattrDetailRow.getDefaultPrimaryCostingPackInd() == null ?
                                        "N" : replattrDetailRow.getDefaultPrimaryCostingPackInd());
         
         replattrDetailRow.setRemovePrimaryReplPackInd(replattrDetailRow.getRemovePrimaryReplPackInd() == null ?
                                        "N" : replattrDetailRow.getRemovePrimaryReplPackInd());

         replattrDetailRow.setReviewSunInd(replattrDetailRow.getReviewSunInd() == null ? "N" : replattrDetailRow.getReviewSunInd());
         replattrDetailRow.setReviewMonInd(replattrDetailRow.getReviewMonInd() == null ? "N" : replattrDetailRow.getReviewMonInd());
         replattrDetailRow.setReviewTueInd(replattrDetailRow.getReviewTueInd() == null ? "N" : replattrDetailRow.getReviewTueInd());
         replattrDetailRow.setReviewWedInd(replattrDetailRow.getReviewWedInd() == null ? "N" : replattrDetailRow.getReviewWedInd());
         replattrDetailRow.setReviewThuInd(replattrDetailRow.getReviewThuInd() == null ? "N" : replattrDetailRow.getReviewThuInd());
         replattrDetailRow.setReviewFriInd(replattrDetailRow.getReviewFriInd() == null ? "N" : replattrDetailRow.getReviewFriInd());
         replattrDetailRow.setReviewSatInd(replattrDetailRow.getReviewSatInd() == null ? "N" : replattrDetailRow.getReviewSatInd());

         // For an add, the method, cycle and pack boxes start open. Otherwise they start closed.
         // The flags are kept in the flow bean, not on these components.
         if ("A".equals(replAction))
         {
             getPageFlowBean().setBoxMethod(true);
             getPageFlowBean().setBoxCycle(true);
             getPageFlowBean().setBoxPack(true);

         }
         else
         {
             getPageFlowBean().setBoxMethod(false);
             getPageFlowBean().setBoxCycle(false);
             getPageFlowBean().setBoxPack(false);
         }
         return retVal;
     }

    /*
     * onChangeStockCat
     *
     * params: vce
     *
     * returns: void
     *
     * Called when an onChange event occurs in the stock category field. Validates changes to stock category values.
     */
    public void onChangeStockCat(ValueChangeEvent vce) {
        boolean locExists = false;
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String groupType = replattrHeadRow.getGroupType();
        BigDecimal tranLevel = replattrHeadRow.getTranLevel();
        BigDecimal itemLevel = replattrHeadRow.getItemLevel();
        String item = replattrDetailRow.getItem();
        BigDecimal sourceWh = replattrDetailRow.getSourceWh();
        boolean tranLevelInd;
        // Transaction level means the transaction level equals the item level. A null transaction
        // level counts as not transaction level.
        if (tranLevel == null) {
            tranLevelInd = false;
        } else if (tranLevel.compareTo(itemLevel) == 0) {
            tranLevelInd = true;
        } else {
            tranLevelInd = false;
        }
        // An empty choice skips every category check and goes straight to the lead time refresh at
        // the end.
        if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
            String stockCat = vce.getNewValue().toString();
            // Category D drops the source warehouse and its lead time.
            if ("D".equals(stockCat)) {
                replattrDetailRow.setSourceWh(null);
                replattrDetailRow.setWhToReceivingDays(null);
            } else if ("C".equals(stockCat)) {
                // Category C needs a warehouse location for the item. Without one the field goes
                // back to its old value with a message. Order control B then opens the error
                // popup, whose OK clears the order control.
                if (item != null) {
                    locExists = checkWhExists();
                }
                if (!locExists && item != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage("NO_LOC_REPL", "RTK", null)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
                if ("B".equals(replattrDetailRow.getOrderControl())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                                "NOBUYERWKSHT");
                    String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                    otErrorMsg.setValue(message);
                    ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                    ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
                    return;
                }
            } else if ("W".equals(stockCat)) {
                // Category W needs the same warehouse location check. For groups other than W, AW
                // and LLW, order control B is refused, and the supplier, country, pickup days and
                // scaling values are cleared with scaling exempt set to Y.
                if (item != null) {
                    locExists = checkWhExists();
                }
                if (!locExists && item != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage("NO_LOC_REPL", "RTK", null)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
                // These tests read the group type from the detail row, which populateAttributes
                // copied from the head.
                if (!"W".equals(replattrDetailRow.getGroupType()) &&
                    !"AW".equals(replattrDetailRow.getGroupType()) &&
                    !"LLW".equals(replattrDetailRow.getGroupType()) &&
                    "B".equals(replattrDetailRow.getOrderControl())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                                "NOBUYERWKSHT");
                    String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                    otErrorMsg.setValue(message);
                    ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                    ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
                    return;
                }
                if (!"W".equals(replattrDetailRow.getGroupType()) &&
                    !"AW".equals(replattrDetailRow.getGroupType()) &&
                    !"LLW".equals(replattrDetailRow.getGroupType())) {
                    replattrDetailRow.setPickupToReceivingDays(null);
                    replattrDetailRow.setSupplier(null);
                    replattrDetailRow.setOriginCountryId(null);
                    replattrDetailRow.setScalingExemptInd("Y");
                    replattrDetailRow.setMaximumScaleAmt(null);
                }
            } else if ("L".equals(stockCat)) {
                // Category L gets the same location and order control checks as W, without
                // clearing any supplier fields.
                if (item != null) {
                    locExists = checkWhExists();
                }
                if (!locExists && item != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage("NO_LOC_REPL", "RTK", null)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
                if (!"W".equals(replattrDetailRow.getGroupType()) &&
                    !"AW".equals(replattrDetailRow.getGroupType()) &&
                    !"LLW".equals(replattrDetailRow.getGroupType()) &&
                    "B".equals(replattrDetailRow.getOrderControl())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                                "NOBUYERWKSHT");
                    String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                    otErrorMsg.setValue(message);
                    ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                    ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
                    return;
                }
            }
            // For C or L at transaction level with a source warehouse, the item must have status A
            // at that warehouse. Any other status resets the field, with the item and warehouse as
            // message tokens.
            if (tranLevelInd && sourceWh != null &&
                ("C".equals(stockCat) ||
                 "L".equals(stockCat))) {
                // Verify that item is approved at the source warehouse
                outMap =
                        (Map)RmsUIUtils.executeOperationWithReturn("itemLocItemStatus", new String[] { "item",
                                                                                                       "location" },
                                                                   new Object[] { item,
                                                                                  sourceWh });
                ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results results = (ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results)outMap.get("outMap");
                error = results.getO_ERROR_MESSAGE();
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
                    return;
                }
                String status = results.getO_STATUS();
                if (!"A".equals(status)) {
                    String[] parameterTokens = new String[2];
                    parameterTokens[0] = item;
                    parameterTokens[1] = sourceWh.toString();
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                      parameterTokens)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
            }
            // Supplier defaulting: categories other than D, C and L default only for warehouse
            // groups W, LLW and AW, while D, C and L default only for other groups. A failed
            // default stops before the lead time refresh.
            if (!"D".equals(stockCat) &&
                !"C".equals(stockCat) &&
                !"L".equals(stockCat)) {
                if (("W".equals(groupType) ||
                     "LLW".equals(groupType) ||
                     "AW".equals(groupType)) && !defaultSuppCountry()) {
                    return;
                }
            } else if (!"W".equals(groupType) &&
                       !"LLW".equals(groupType) &&
                       !"AW".equals(groupType) && !defaultSuppCountry()) {
                return;
            }
        }
        // Reached after every accepted change and after an empty choice. Early returns above skip
        // it.
        populateSuppLeadTime();
    }

    /*
     * populateSuppLeadTime
     *
     * params: None
     *
     * returns: boolean
     *
     * This method will populate supplier lead times at detail level for the current supplier and origin country.
     */
    private boolean populateSuppLeadTime() {
        // Returns false after adding a message when a lookup fails. It returns true both when lead
        // times were set and when there was nothing to look up.
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String replAction = replattrHeadRow.getReplMaintenanceAction();
        BigDecimal supplier = replattrDetailRow.getSupplier();
        String originCountryId = replattrDetailRow.getOriginCountryId();
        BigDecimal location = replattrDetailRow.getLocation();
        String groupType = replattrHeadRow.getGroupType();
        BigDecimal tranLevel = replattrHeadRow.getTranLevel();
        BigDecimal itemLevel = replattrHeadRow.getItemLevel();
        String item = replattrDetailRow.getItem();
        boolean tranLevelInd;
        if (tranLevel == null) {
            tranLevelInd = false;
        } else if (tranLevel.compareTo(itemLevel) == 0) {
            tranLevelInd = true;
        } else {
            tranLevelInd = false;
        }
        // Supplier lead time is calculated only when supplier, country and item are all present
        if (supplier != null && originCountryId != null && item != null) {
            outMap =
                    (Map)RmsUIUtils.executeOperationWithReturn("getSuppLeadTime", new String[] { "item", "supplier",
                                                                                                 "originCountryId" },
                                                               new Object[] { item,
                                                                              supplier,
                                                                              originCountryId });
            // The results object is under outMap, and its error message is checked before the lead
            // time is used.
            SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results results =
                (SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results)outMap.get("outMap");
            error = results.getO_ERROR_MESSAGE();
            if (error != null) {
                RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
                return false;
            }
            replattrDetailRow.setSupplierLeadTimeDays(results.getO_LEAD_TIME());
            // The pickup lead time is defaulted only for a single store or warehouse, at
            // transaction level, when it is still empty, for actions A or U. A value the user
            // already entered is never overwritten.
            if (("S".equals(groupType) ||
                "W".equals(groupType)) && tranLevelInd &&
                replattrDetailRow.getPickupToReceivingDays() == null &&
                ("A".equals(replAction) ||
                 "U".equals(replAction))) {
                outMap =
                        (Map)RmsUIUtils.executeOperationWithReturn("getSuppCtryLocLeadTimes", new String[] { "item",
                                                                                                             "supplier",
                                                                                                             "originCountryId",
                                                                                                             "location" },
                                                                   new Object[] { item,
                                                                                  supplier,
                                                                                  originCountryId,
                                                                                  location });
                ITEM_SUPP_COUNTRY_LOC_SQL.GET_LEAD_TIMES_results results1 =
                    (ITEM_SUPP_COUNTRY_LOC_SQL.GET_LEAD_TIMES_results)outMap.get("outMap");
                error = results1.getO_ERROR_MESSAGE();
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                      null)));
                    return false;
                }
                BigDecimal leadTime = results1.getO_PICKUP_LEAD_TIME();
                // A zero pickup lead time is stored as null, so the pickup field stays empty. For
                // example 0 becomes null and 3 is kept as 3. The lookup must return a non-null
                // value here.
                if ((new BigDecimal(0)).compareTo(leadTime) == 0) {
                    replattrDetailRow.setPickupToReceivingDays(null);
                } else {
                    replattrDetailRow.setPickupToReceivingDays(leadTime);
                }
                
            }
        } else {
            // Without supplier, country or item, the supplier lead time is cleared, but the pickup
            // days are left as they are.
            replattrDetailRow.setSupplierLeadTimeDays(null);
        }

        return true;
    }

    /*
     * checkWhExists
     *
     * params: None
     *
     * returns: boolean
     *
     * This method will check whether a warehouse location exists for the item.
     */
    private boolean checkWhExists() {
        // Starts at true. It becomes false on an error, with the message added here, or on exists
        // N. Any other exists value, null included, counts as found.
        boolean exists = true;
        Map outMap = new HashMap();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        outMap =
                (Map)RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[] { "item",
                                                                                                "type" },
                                                           new Object[] { replattrDetailRow.getItem(),
                                                                          "W" });
        String error = (String)outMap.get("error");
        String ilExists = (String)outMap.get("exists");
        if (error != null) {
            RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
            exists = false;
        } else {
            if ("N".equals(ilExists)) {
                exists = false;
            }
        }
        return exists;
    }

    /*
     * defaultSuppCountry
     *
     * params: None
     *
     * returns: boolean
     *
     * This method will default primary supplier or its corresponding countries to detail row based on item and
     * location.
     */
    private boolean defaultSuppCountry() {
        // Only fills empty fields for an add. It returns false after adding a message on a failed
        // lookup, and true otherwise, including when nothing needed defaulting.
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String item = replattrDetailRow.getItem();
        BigDecimal itemLevel = replattrHeadRow.getItemLevel();
        BigDecimal tranLevel = replattrHeadRow.getTranLevel();
        String groupType = replattrDetailRow.getGroupType();
        BigDecimal location = replattrDetailRow.getLocation();
        // Check screen should be in Add mode and supplier,country detail should be null
        if ("A".equals(replattrHeadRow.getReplMaintenanceAction()) &&
            replattrDetailRow.getSupplier() == null && replattrDetailRow.getOriginCountryId() == null && item != null) {
            // For group types other than S and W, primary supp and primary country will be populated
            if (!"S".equals(groupType) &&
                !"W".equals(groupType)) {
                // List and hierarchy groups take the item's primary supplier and country directly,
                // with no supplier status check.
                outMap =
                        (Map)RmsUIUtils.executeOperationWithReturn("getPrimarySuppCountry", new String[] { "item" },
                                                                   new Object[] { item });
                SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results results =
                    (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results)outMap.get("outMap");
                error = results.getO_ERROR_MESSAGE();
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
                    return false;
                }
                replattrDetailRow.setSupplier(results.getO_SUPPLIER());
                replattrDetailRow.setOriginCountryId(results.getO_ORIGIN_COUNTRY());
            } else {
                // Stays false when the item is not at transaction level, so the primary supplier country is used
                boolean exists =
                    false;
                // Only a transaction-level item is checked against the location. Both levels must
                // be non-null.
                if (itemLevel.compareTo(tranLevel) == 0) {
                    // checks whether item- location combination already exists or not
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("itemLocExists", new String[] { "item",
                                                                                                       "location" },
                                                                       new Object[] { item,
                                                                                      location });
                    ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results results =
                        (ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results)outMap.get("outMap");
                    error = results.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    exists = results.getO_EXISTS();
                }
                // if item location combination exists, default supplier from item_loc and its primary country. Else
                // primary supplier country is defaulted
                if (!exists) {
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("getPrimarySuppCountry", new String[] { "item" },
                                                                       new Object[] { item });
                    SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results results =
                        (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results)outMap.get("outMap");
                    error = results.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    replattrDetailRow.setSupplier(results.getO_SUPPLIER());
                    replattrDetailRow.setOriginCountryId(results.getO_ORIGIN_COUNTRY());
                } else {
                    // The item is already at this store or warehouse: the supplier comes from that
                    // location and the country from that supplier's primary country.
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("getItemLocSuppCountry", new String[] { "item",
                                                                                                               "location" },
                                                                       new Object[] { item,
                                                                                      location });
                    ITEMLOC_ATTRIB_SQL.GET_SUPPLIER_CNTRY_results results =
                        (ITEMLOC_ATTRIB_SQL.GET_SUPPLIER_CNTRY_results)outMap.get("outMap");
                    error = results.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    replattrDetailRow.setSupplier(results.getO_SUPPLIER());
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("getPrimaryCountry", new String[] { "item",
                                                                                                           "supplier" },
                                                                       new Object[] { item,
                                                                                      replattrDetailRow.getSupplier() });
                    SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY_results results1 =
                        (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY_results)outMap.get("outMap");
                    error = results1.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    replattrDetailRow.setOriginCountryId(results1.getO_ORIGIN_COUNTRY());
                }
                // Clear the defaulted supplier if it is not active, otherwise default its review cycle
                String supStatus =
                    (String)RmsUIUtils.executeOperationWithReturn("getSupplierStatus", new String[] { "supplier" },
                                                                  new Object[] { replattrDetailRow.getSupplier() });
                // A supplier whose status is not A is removed together with its country. An active
                // one may trigger the review cycle prompt.
                if (!"A".equals(supStatus)) {
                    replattrDetailRow.setSupplier(null);
                    replattrDetailRow.setOriginCountryId(null);
                } else {
                    defaultReviewCycle();
                }
            }
        }
        return true;
    }

    /*
     * defaultReviewCycle
     *
     * params: None
     *
     * returns: boolean
     *
     * This method fetches the supplier replenishment info and prompts the user to default review cycle and order
     * control.
     */
    private boolean defaultReviewCycle() {
        // Returns false only when the supplier lookup fails. It returns true even while a prompt
        // is showing, and the Yes handler applies the defaults later.
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        BigDecimal dept = replattrHeadRow.getDept();
        BigDecimal location = replattrDetailRow.getLocation();
        BigDecimal supplier = replattrDetailRow.getSupplier();
        // fetches review cycle and replenishment order control using Supplier Replenishment Details.
        outMap =
                (Map)RmsUIUtils.executeOperationWithReturn("supplierReplInfo", new String[] { "supplier", "dept",
                                                                                              "location" },
                                                           new Object[] { supplier,
                                                                          dept,
                                                                          location });
        SUP_INV_MGMT_SQL.SUPP_REPL_INFO_results results1 =
            (SUP_INV_MGMT_SQL.SUPP_REPL_INFO_results)outMap.get("outMap");
        error = results1.getO_ERROR_MESSAGE();
        if (error != null) {
            RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
            return false;
        }
        String reviewCycle = results1.getO_REVIEW_CYCLE();
        String replOrderCtrl = results1.getO_REPL_ORDER_CTRL();
        BigDecimal suppDeptSeqNo = results1.getO_SUP_DEPT_SEQ_NO();
        // A review cycle prompts for cycle, days and order control together (REVIEW). An order
        // control alone prompts only for that (REPLORDERCTRL). When neither is set the row is left
        // alone.
        if (reviewCycle != null) {
            // Warn the user about the review cycle and order control to be defaulted.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                        "REVIEW");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ReviewCycle",
                                                                        reviewCycle);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ReplOrderControl",
                                                                        replOrderCtrl);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SuppDeptSeqNo",
                                                                        suppDeptSeqNo);
            callWarningPopup(getStringMessage("DEFAULT_REVIEW_CYCLE_CNTR", "RTK", null));
        } else if (replOrderCtrl != null) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                        "REPLORDERCTRL");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ReplOrderControl",
                                                                        replOrderCtrl);
            callWarningPopup(getStringMessage("DEFAULT_REPL_ORDER_CTRL", "RTK", null));
        }
        return true;
    }

    /*
     * onChangeOrderCtrl
     *
     * params: vce
     *
     * returns: void
     *
     * Called when an onChange event occurs in the order control field. Validates changes in values.
     */
    public void onChangeOrderCtrl(ValueChangeEvent vce) {
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        // The group type comes from the head row and the stock category from the detail row, both
        // as they stand before this change.
        String groupType = replattrHeadRow.getGroupType();
        String stockCat = replattrDetailRow.getStockCategory();
        if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
            String orderCtrl = vce.getNewValue().toString();
            // B with category W or L is refused for groups other than W, AW and LLW. B with C is
            // refused for every group. The refusal opens the error popup, whose OK clears the new
            // value.
            if (!"W".equals(groupType) &&
                !"AW".equals(groupType) &&
                !"LLW".equals(groupType) &&
                ("W".equals(stockCat) ||
                 "L".equals(stockCat)) &&
                "B".equals(orderCtrl)) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                            "NOBUYERWKSHT");
                String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                otErrorMsg.setValue(message);
                ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
            } else if ("C".equals(stockCat) &&
                       "B".equals(orderCtrl)) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                            "NOBUYERWKSHT");
                String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                otErrorMsg.setValue(message);
                ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
            }
        }
    }

    /*
     * onChangeSupplier
     *
     * params: vce
     *
     * returns: void
     *
     * Called when an onChange event occurs for supplier. Sets country id as null if supplier is null, else calls
     * defaultReviewCycle; then calls populateSuppLeadTime method.
     */
    public void onChangeSupplier(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        // processUpdates comes first so that defaultReviewCycle and populateSuppLeadTime read the
        // new supplier from the row.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Clearing the supplier also clears its country. A new supplier may trigger the review
        // cycle prompt.
        if (vce.getNewValue() == null) {
            replattrDetailRow.setOriginCountryId(null);
        } else {
            defaultReviewCycle();
        }
        populateSuppLeadTime();
    }

    public void onChangeOriginCountry(ValueChangeEvent vce) {
        //This method will get triggered when origin country value is changed
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // The country has been written to the row above, so the refreshed lead times use it.
        populateSuppLeadTime();
    }

    public void onChangeReplMethod(ValueChangeEvent vce) {
        //This method will get triggered when replenishment method value is changed

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String groupType;
        String replMethod;
        String stockCat;

        // Every method-specific value is cleared first, so a new method starts from empty fields
        // plus the defaults set below.
        resetMethodAttributes();

        groupType = replattrHeadRow.getGroupType();
        replMethod = vce.getNewValue() != null ? vce.getNewValue().toString() : null;
        stockCat = replattrDetailRow.getStockCategory();

        // A cleared method closes the method box, and nothing is defaulted.
        if (vce.getNewValue() == null) {
            boxMethod.setDisclosed(false);
        } else {
            //Default policy for Apply Size Profile
            if ((replattrHeadRow.getItem() == null ||
                 replattrHeadRow.getItemLevel().compareTo(replattrHeadRow.getTranLevel()) != 0) &&
                !"AW".equals(groupType) && !"W".equals(groupType) && !"LLW".equals(groupType) &&
                !"DW".equals(groupType) &&
                !("N".equals(getPageFlowBean().getPmApplyProfPressStockInd()) &&
                  ("SO".equals(replMethod) || "T".equals(replMethod) ||
                   "TI".equals(replMethod) || "D".equals(replMethod) ||
                   "DI".equals(replMethod) || "F".equals(replMethod)))) {
                // Size profile defaults to Y only when the flow's default is Y, the item is
                // missing or above transaction level, the group is not AW, W, LLW or DW, and the
                // presentation-stock flag is not N with method SO, T, TI, D, DI or F.
                if ("Y".equals(getPageFlowBean().getPmDefaultSizeProfileInd())) {
                    replattrDetailRow.setApplySizeProfileInd("Y");
                }
            }

            //Default value for Scaling Exempt, when Stock Category equals W
            if ("W".equals(stockCat) && !"AW".equals(groupType) && !"W".equals(groupType) &&
                !"LLW".equals(groupType)) {
                // Category W outside warehouse groups is scaling exempt, so the scale amount is
                // cleared.
                replattrDetailRow.setScalingExemptInd("Y");
                replattrDetailRow.setMaximumScaleAmt(null);
            }

            if ("SO".equals(replMethod) && !"AW".equals(groupType) && !"W".equals(groupType) &&
                !"LLW".equals(groupType)) {
                // SO outside warehouse groups takes the flow's reject-store-order default, unless
                // a value is already set.
                if (replattrDetailRow.getRejectPastDueOrdInd() == null) {
                    replattrDetailRow.setRejectPastDueOrdInd(getPageFlowBean().getPmRejectStoreOrdInd());
                }
            }

            // The box opens so the fields of the new method are visible.
            boxMethod.setDisclosed(true);
        }

    }

    /**
     * Clears every method-dependent detail field. The multiple-runs and zero-stock transfer flags
     * go to N rather than null.
     */
    private void resetMethodAttributes() {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        replattrDetailRow.setMaximumStock(null);
        replattrDetailRow.setMinimumStock(null);
        replattrDetailRow.setIncrementPct(null);
        replattrDetailRow.setMinimumTimeSupplyDays(null);
        replattrDetailRow.setMaximumTimeSupplyDays(null);
        replattrDetailRow.setTimeSupplyHorizonDays(null);
        replattrDetailRow.setAddLeadTimeInd(null);
        replattrDetailRow.setInventorySellingDays(null);
        replattrDetailRow.setServiceLevelType(null);
        replattrDetailRow.setServiceLevelPct(null);
        replattrDetailRow.setServiceLevelFP(null);
        replattrDetailRow.setServiceLevelPctFP(null);
        replattrDetailRow.setLostSalesFactorPct(null);
        replattrDetailRow.setRejectPastDueOrdInd(null);
        replattrDetailRow.setMultipleRunsPerDayInd("N");
        replattrDetailRow.setZeroStockTransferInd("N");
        replattrDetailRow.setApplySizeProfileInd(null);
        replattrDetailRow.setScalingExemptInd(null);
        replattrDetailRow.setMaximumScaleAmt(null);
        replattrDetailRow.setSeasonId(null);
        replattrDetailRow.setPhaseId(null);
        replattrDetailRow.setServiceLevelFP(null);
        replattrDetailRow.setTerminalStockQty(null); 
    }

    public void onChangeServiceLevelType(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        // A new service level type makes every earlier service level value meaningless, so all
        // three are cleared.
        replattrDetailRow.setServiceLevelPct(null);
        replattrDetailRow.setServiceLevelPctFP(null);
        replattrDetailRow.setServiceLevelFP(null);
    }

    public void onChangeSeasonId(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        // The phase is cleared whenever the season changes.
        replattrDetailRow.setPhaseId(null);
    }

    public void onChangeReviewCycle(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        //Clear day checkboxes, if none Review Cycle value has been selected  
        //Check all days, if Daily Review Cycle value has been selected
        if (vce.getNewValue() == null) {
            replattrDetailRow.setReviewSunInd("N");
            replattrDetailRow.setReviewMonInd("N");
            replattrDetailRow.setReviewTueInd("N");
            replattrDetailRow.setReviewWedInd("N");
            replattrDetailRow.setReviewThuInd("N");
            replattrDetailRow.setReviewFriInd("N");
            replattrDetailRow.setReviewSatInd("N");
        } else if ("1".equals(vce.getNewValue())) {
            replattrDetailRow.setReviewSunInd("Y");
            replattrDetailRow.setReviewMonInd("Y");
            replattrDetailRow.setReviewTueInd("Y");
            replattrDetailRow.setReviewWedInd("Y");
            replattrDetailRow.setReviewThuInd("Y");
            replattrDetailRow.setReviewFriInd("Y");
            replattrDetailRow.setReviewSatInd("Y");
        } else {
            replattrDetailRow.setReviewSunInd("N");
            replattrDetailRow.setReviewMonInd("N");
            replattrDetailRow.setReviewTueInd("N");
            replattrDetailRow.setReviewWedInd("N");
            replattrDetailRow.setReviewThuInd("N");
            replattrDetailRow.setReviewFriInd("N");
            replattrDetailRow.setReviewSatInd("N");
        }
    }

    /**
     * For cycles other than 0 and 1, checking a day unchecks the other six, so at most one day
     * stays set. Under 0 or 1 the days are left as they are. Unchecking a day changes nothing.
     */
    public void onChangeSunday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    /**
     * Same single-day rule as onChangeSunday, for Monday.
     */
    public void onChangeMonday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    /**
     * Same single-day rule, for Tuesday.
     */
    public void onChangeTuesday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    /**
     * Same single-day rule, for Wednesday.
     */
    public void onChangeWednesday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    /**
     * Same single-day rule, for Thursday.
     */
    public void onChangeThursday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    /**
     * Same single-day rule, for Friday.
     */
    public void onChangeFriday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    /**
     * Same single-day rule, for Saturday.
     */
    public void onChangeSaturday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
            }
        }
    }

    public void onChangeRemovePack(ValueChangeEvent vce) {
        //This method will get triggered when removed pack checkbox is checked or unchecked

        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        // Remove pack and default pack exclude each other, and either one clears the chosen pack.
        if (Boolean.TRUE.equals(vce.getNewValue())) {
            //If remove pack is checked, then uncheck default pack
            replattrDetailRow.setDefaultPrimaryCostingPackInd("N");
            //Clear value in Primary Repl Pack
            replattrDetailRow.setPrimaryReplPack(null);
        }
    }

    public void onChangeDefaultPack(ValueChangeEvent vce) {
        //This method will get triggered when default pack checkbox is checked or unchecked
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (Boolean.TRUE.equals(vce.getNewValue())) {
            //If default pack is checked, then uncheck remove pack
            replattrDetailRow.setRemovePrimaryReplPackInd("N");
            //Clear value in Primary Repl Pack
            replattrDetailRow.setPrimaryReplPack(null);
        }
    }

    /**
     * Throwing ValidatorException rejects the input and shows the message on the field. A null
     * value passes, so emptiness is left to checkRequired. The value must arrive as a BigDecimal.
     */
    public void onValidatePresentationStock(FacesContext facesContext,
                                            UIComponent uIComponent,
                                            Object newVal) {
        //presentation_stock >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Same non-negative rule, for demo stock.
     */
    public void onValidateDemoStock(FacesContext facesContext,
                                    UIComponent uIComponent, Object newVal) {
        //demo_stock >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * The minimum must be zero or more and no greater than the row's current maximum. For example,
     * with a maximum of 10 a minimum of 12 fails and 10 passes. Without a maximum only the sign is
     * checked.
     */
    public void onValidateMinimumStock(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //no_inv_min_stock >= 0
        //no_inv_min_stock <= no_inv_max_stock
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            //Not negative
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Minimum must be less than or equal to maximum
            } else if (replattrDetailRow.getMaximumStock() != null &&
                       replattrDetailRow.getMaximumStock().compareTo((BigDecimal)newVal) <
                       0) {
                error =
                        getStringMessage("MIN_LESS_OR_EQL_MAX_STK", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * The mirror of the minimum check: a maximum of 5 fails against a saved minimum of 8, and an
     * equal value passes.
     */
    public void onValidateMaximumStock(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //no_inv_max_stock >= 0
        //no_inv_min_stock <= no_inv_max_stock
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            //Not negative
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Maximum must be greater than or equal to minimum
            } else if (replattrDetailRow.getMinimumStock() != null &&
                       ((BigDecimal)newVal).compareTo(replattrDetailRow.getMinimumStock()) <
                       0) {
                error =
                        getStringMessage("MIN_LESS_OR_EQL_MAX_STK", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Same non-negative rule, for the increment percentage.
     */
    public void onValidateIncrementPct(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //incr pct >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            //Not negative
            if (value.compareTo(new BigDecimal(0)) < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * The minimum supply days must not exceed the row's maximum. For example, a maximum of 7
     * rejects a minimum of 9.
     */
    public void onValidateMinimumSupplyDays(FacesContext facesContext,
                                            UIComponent uIComponent,
                                            Object newVal) {
        //no_min_sply_days >= 0
        //no_min_sply_days <= no_max_sply_days (If no_max_sply_days is not null)
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            //Not negative
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Must be less than or equal to max supply days
            } else if (replattrDetailRow.getMaximumTimeSupplyDays() != null &&
                       replattrDetailRow.getMaximumTimeSupplyDays().compareTo((BigDecimal)newVal) <
                       0) {
                error = getStringMessage("INV_MIN_SUPPLY_DAYS", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * The maximum must be at least the row's minimum. For example, a minimum of 9 rejects a
     * maximum of 7.
     */
    public void onValidateMaximumSupplyDays(FacesContext facesContext,
                                            UIComponent uIComponent,
                                            Object newVal) {
        //no_max_sply_days >= 0
        //no_min_sply_days <= no_max_sply_days
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            //Not negative
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Must be greater than or equal to minimum
            } else if (replattrDetailRow.getMinimumTimeSupplyDays() != null &&
                       replattrDetailRow.getMinimumTimeSupplyDays().compareTo((BigDecimal)newVal) >
                       0) {
                error = getStringMessage("INV_MIN_SUPPLY_DAYS", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Same non-negative rule, for pickup days.
     */
    public void onValidatePickupDays(FacesContext facesContext,
                                     UIComponent uIComponent, Object newVal) {
        //no_pickup_days >= 0.0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Same non-negative rule, for warehouse days.
     */
    public void onValidateWarehouseDays(FacesContext facesContext,
                                        UIComponent uIComponent, Object newVal) {
        //warehouse days >= 0.0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Same non-negative rule, for horizon days.
     */
    public void onValidateHorizonDays(FacesContext facesContext,
                                      UIComponent uIComponent, Object newVal) {
        //no_time_sply_days >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Same non-negative rule, for selling days.
     */
    public void onValidateSellingDays(FacesContext facesContext,
                                      UIComponent uIComponent, Object newVal) {
        //selling_days >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * 0 and 100 themselves pass. For example, 100.5 and -1 fail.
     */
    public void onValidateServiceLevel(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //svc_level between 0 and 100
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            //Must be between 0 and 100
            if (value.compareTo(new BigDecimal(0)) < 0 ||
                value.compareTo(new BigDecimal(100)) > 0) {
                error = getStringMessage("VALID_PERCENT_RANGE", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Same inclusive 0 to 100 range as the service level.
     */
    public void onValidateLostSalesFactor(FacesContext facesContext, UIComponent uIComponent, Object newVal) {
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal) newVal;
            if (value.compareTo(new BigDecimal(0)) < 0 ||
                value.compareTo(new BigDecimal(100)) > 0) {
                error = getStringMessage("VALID_PERCENT_RANGE", "RTK", null);
            }
            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                              error));
            }
        }
    }

    /**
     * Same non-negative rule, for terminal stock.
     */
    public void onValidateTerminalStock(FacesContext facesContext, UIComponent uIComponent,
                                        Object newVal) {
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal) newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }
            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                              error));
            }
        }
    }

    /**
     * Y clears the scale amount. N sets it to 0, which checkRequired then accepts as present. Any
     * other value leaves it as it is.
     */
    public void onChangeScaleExempt(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if ("Y".equals(vce.getNewValue())) {
            replattrDetailRow.setMaximumScaleAmt(null);
        } else if ("N".equals(vce.getNewValue())) {
            replattrDetailRow.setMaximumScaleAmt(new BigDecimal(0));
        }

    }

    /**
     * Checking multiple runs forces cycle 1 with all seven days set. Unchecking leaves the cycle
     * and days alone.
     */
    public void onChangeMultiRuns(ValueChangeEvent vce) {
        if (Boolean.TRUE.equals(vce.getNewValue())) {
            MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
                (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
            replattrDetailRow.setReviewCycle("1");
            replattrDetailRow.setReviewSunInd("Y");
            replattrDetailRow.setReviewMonInd("Y");
            replattrDetailRow.setReviewTueInd("Y");
            replattrDetailRow.setReviewWedInd("Y");
            replattrDetailRow.setReviewThuInd("Y");
            replattrDetailRow.setReviewFriInd("Y");
            replattrDetailRow.setReviewSatInd("Y");
        }

    }

    /**
     * This method validates the fields for required values.
     * @return true if all required fields have values
     */
    private boolean checkRequired() {
        boolean retVal = true;
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        // One required-field message, resolved once and attached to each missing field.
        String errReqInput = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
        String updateRequired = getPageFlowBean().getPmUpdateRequired();
        // The boxes are opened so that fields given a message below can be seen.
        boxMethod.setDisclosed(true);
        boxCycle.setDisclosed(true);
        boxPack.setDisclosed(true);


        if (replattrHeadRow.getScheduledActiveDate() == null &&
            ("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
             "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
            // the scheduled active date is required only if a schedule replenishment exists.
            ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) ||
             "slfind".equals(getPageFlowBean().getPmFromScreenName()) ||
             replattrHeadRow.getScheduleReplDesc() != null)) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, idScheduleReplDate);
            retVal = false;
        }
        // For most fields: always required for A, and for U only when updateRequired is Y, which
        // checkUpdate sets for a single item at a known location.
        if (replattrDetailRow.getStockCategory() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socStockCat);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socStockCat);
                retVal = false;
            }
        }

        if (replattrDetailRow.getOrderControl() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socOrderControl);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socOrderControl);
                retVal = false;
            }
        }

        if (replattrDetailRow.getPresentationStock() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itPresStock);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itPresStock);
                retVal = false;
            }
        }

        // Demo stock is required for adds outside warehouse groups, and for updates only at a
        // single store.
        if (replattrDetailRow.getDemoStock() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                if (!"W".equals(replattrHeadRow.getGroupType()) &&
                    !"AW".equals(replattrHeadRow.getGroupType()) &&
                    !"LLW".equals(replattrHeadRow.getGroupType())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itDemoStock);
                    retVal = false;
                }
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired) &&
                       "S".equals(replattrHeadRow.getGroupType())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itDemoStock);
                retVal = false;
            }

        }

        if (replattrDetailRow.getActivateDate() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, idActiveDate);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, idActiveDate);
                retVal = false;
            }
        }

        // For A, a supplier is required for an item unless the category is W outside a warehouse
        // group. For U, an item with a category other than W always needs one. With updateRequired
        // Y it is also needed for a non-W category at group S or a W category at group W.
        if (replattrDetailRow.getSupplier() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                if ((!"W".equals(replattrDetailRow.getStockCategory()) ||
                     "W".equals(replattrHeadRow.getGroupType()) ||
                     "AW".equals(replattrHeadRow.getGroupType()) ||
                     "LLW".equals(replattrHeadRow.getGroupType())) &&
                    replattrHeadRow.getItem() != null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSupplier);
                    retVal = false;
                }
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction())) {
                if (replattrHeadRow.getItem() != null &&
                    replattrDetailRow.getStockCategory() != null &&
                    !"W".equals(replattrDetailRow.getStockCategory())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSupplier);
                    retVal = false;
                } else if ("Y".equals(updateRequired) &&
                           (((replattrDetailRow.getStockCategory() != null &&
                              !"W".equals(replattrDetailRow.getStockCategory()) &&
                              "S".equals(replattrHeadRow.getGroupType())) ||
                             ((replattrDetailRow.getStockCategory() != null &&
                               "W".equals(replattrDetailRow.getStockCategory()) &&
                               "W".equals(replattrHeadRow.getGroupType())))))) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSupplier);
                    retVal = false;
                }
            }
        }

        // A supplier always needs an origin country, whatever the action.
        if (replattrDetailRow.getOriginCountryId() == null &&
            replattrDetailRow.getSupplier() != null) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, icbOriginCountry);
            retVal = false;
        }

        // Source warehouse and warehouse days are required on A or U once a category is set,
        // except for warehouse groups and category D.
        if (replattrDetailRow.getSourceWh() == null &&
            ("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
             "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
            replattrDetailRow.getStockCategory() != null &&
            !"W".equals(replattrHeadRow.getGroupType()) &&
            !"AW".equals(replattrHeadRow.getGroupType()) &&
            !"LLW".equals(replattrHeadRow.getGroupType()) &&
            !"D".equals(replattrDetailRow.getStockCategory())) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, icbSourceWh);
            retVal = false;
        }

        // Pickup days are required for warehouse groups, and otherwise unless the category is W.
        // For U this applies only once a category is set.
        if (replattrDetailRow.getPickupToReceivingDays() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                if (("W".equals(replattrHeadRow.getGroupType()) ||
                     "AW".equals(replattrHeadRow.getGroupType()) ||
                     "LLW".equals(replattrHeadRow.getGroupType()))) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                } else if (!"W".equals(replattrDetailRow.getStockCategory())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                }
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       replattrDetailRow.getStockCategory() != null) {
                if (("W".equals(replattrHeadRow.getGroupType()) ||
                     "AW".equals(replattrHeadRow.getGroupType()) ||
                     "LLW".equals(replattrHeadRow.getGroupType()))) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                } else if (!"W".equals(replattrDetailRow.getStockCategory())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                }
            }
        }
        if (replattrDetailRow.getWhToReceivingDays() == null &&
            ("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
             "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
            replattrDetailRow.getStockCategory() != null &&
            !"W".equals(replattrHeadRow.getGroupType()) &&
            !"AW".equals(replattrHeadRow.getGroupType()) &&
            !"LLW".equals(replattrHeadRow.getGroupType()) &&
            !"D".equals(replattrDetailRow.getStockCategory())) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, itWhDays);
            retVal = false;
        }

        // With a method set, the scaling exemption is always required, the scale amount when
        // exemption is N, and then the method's own fields. For F, service type SS needs the
        // percentage and S needs the choice.
        if (replattrDetailRow.getReplMethod() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReplMethod);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReplMethod);
                retVal = false;
            }
        } else {
            if (replattrDetailRow.getScalingExemptInd() == null) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socScalingExempt);
                retVal = false;
            }
            if (replattrDetailRow.getMaximumScaleAmt() == null &&
                "N".equals(replattrDetailRow.getScalingExemptInd())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itMaxScale);
                retVal = false;
            }
            if ("C".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMaximumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getIncrementPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itIncrementPct);
                    retVal = false;
                }
            } else if ("M".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMaximumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getMinimumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getIncrementPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itIncrementPct);
                    retVal = false;
                }
            } else if ("F".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMaximumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getMinimumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getIncrementPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itIncrementPct);
                    retVal = false;
                }
                if ("SS".equals(replattrDetailRow.getServiceLevelType())) {
                    if (replattrDetailRow.getServiceLevelPct() == null) {
                        RmsUIUtils.addFacesErrorMessage(errReqInput, itServiceLevelFP);
                        retVal = false;
                    }
                } else if ("S".equals(replattrDetailRow.getServiceLevelType())) {
                    if (replattrDetailRow.getServiceLevelFP() == null) {
                        RmsUIUtils.addFacesErrorMessage(errReqInput, socServiceLevelFP);
                        retVal = false;
                    }
                }
            } else if ("T".equals(replattrDetailRow.getReplMethod()) ||
                       "TI".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMinimumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumSupplyDays);
                    retVal = false;
                }
                if (replattrDetailRow.getMaximumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumSupplyDays);
                    retVal = false;
                }
            } else if ("E".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMinimumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumSupplyDays);
                    retVal = false;
                }
                if (replattrDetailRow.getMaximumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumSupplyDays);
                    retVal = false;
                }
                if (replattrDetailRow.getSeasonId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSeason);
                    retVal = false;
                }
                if (replattrDetailRow.getPhaseId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbPhase);
                    retVal = false;
                }
                if (replattrDetailRow.getTerminalStockQty() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itTerminalStock);
                    retVal = false;
                }
            } else if ("D".equals(replattrDetailRow.getReplMethod()) ||
                       "DI".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getInventorySellingDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itSellingDays);
                    retVal = false;
                }
                if (replattrDetailRow.getServiceLevelPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itServiceLevel);
                    retVal = false;
                }
                if (replattrDetailRow.getLostSalesFactorPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itLostSales);
                    retVal = false;
                }
            } else if ("S".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getInventorySellingDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itSellingDays);
                    retVal = false;
                }
                if (replattrDetailRow.getServiceLevelPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itServiceLevel);
                    retVal = false;
                }
                if (replattrDetailRow.getLostSalesFactorPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itLostSales);
                    retVal = false;
                }
                if (replattrDetailRow.getSeasonId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSeason);
                    retVal = false;
                }
                if (replattrDetailRow.getPhaseId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbPhase);
                    retVal = false;
                }
                if (replattrDetailRow.getTerminalStockQty() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itTerminalStock);
                    retVal = false;
                }
            } else if ("SO".equals(replattrDetailRow.getReplMethod())) {
                if (!"W".equals(replattrHeadRow.getGroupType()) &&
                    !"AW".equals(replattrHeadRow.getGroupType()) &&
                    !"LLW".equals(replattrHeadRow.getGroupType()) &&
                    replattrDetailRow.getRejectPastDueOrdInd() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, socRejPastDueOrd);
                    retVal = false;
                }
            }
        }
        if (replattrDetailRow.getReviewCycle() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReviewCycle);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReviewCycle);
                retVal = false;
            }
        } else {
            // A cycle with no day set fails with a page-level message rather than a field one.
            if ("N".equals(replattrDetailRow.getReviewSunInd()) &&
                "N".equals(replattrDetailRow.getReviewMonInd()) &&
                "N".equals(replattrDetailRow.getReviewTueInd()) &&
                "N".equals(replattrDetailRow.getReviewWedInd()) &&
                "N".equals(replattrDetailRow.getReviewThuInd()) &&
                "N".equals(replattrDetailRow.getReviewFriInd()) &&
                "N".equals(replattrDetailRow.getReviewSatInd())) {
                RmsUIUtils.addFacesErrorMessage(getStringMessage("ENTER_WEEKDAY_REVIEW", "RTK",
                                                                 null));
                retVal = false;
            }
        }

        return retVal;
    }

    /**
     * Resets the group type, group value and diff aggregate when the item changes.
     * @param vce
     */
    public void onChangeItem(ValueChangeEvent vce) {
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        // A new item resets the target to type S with no value. The action goes back to A except
        // on schrplfind and rplmassupd, and the diff aggregate is cleared.
        replattrHeadRow.setGroupType("S");
        replattrHeadRow.setGroupValue(null);
        if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
            !"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
            replattrHeadRow.setReplMaintenanceAction("A");
        }
        replattrHeadRow.setDiffAgg(null);
    }

    public void onChangeItemList(ValueChangeEvent vce) {

        BigDecimal itemList = (BigDecimal) vce.getNewValue();

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();

        // Clearing the list resets the type to S. Choosing a list changes nothing.
        if (itemList == null)
            replattrHeadRow.setGroupType("S");
    }

    private boolean checkValidValues() {

        boolean retVal = true;
        String errorMsg = null;

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator")
                                                            .getCurrentRow();


        // The date checks need both dates. Activation on or after deactivation fails.
        if (replattrDetailRow.getActivateDate() != null && replattrDetailRow.getDeactivateDate() != null) {
            if (replattrDetailRow.getActivateDate().compareTo(replattrDetailRow.getDeactivateDate()) >= 0) {
                errorMsg = getStringMessage("DEACT_AFTER_ACT_DATE", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, idDeactivateDate);
                retVal = false;
            }
            // Check that at least one selected review day falls before the deactivate date
            if (("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
                 "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
                replattrDetailRow.getReviewCycle() != null && !"1".equals(replattrDetailRow.getReviewCycle())) {
                // Day number of the week: 1 = Monday ... 7 = Sunday
                SimpleDateFormat sdf = new SimpleDateFormat("u");
                // Weekday number of the activation date, as a string, parsed to an integer.
                String activateDay = sdf.format(replattrDetailRow.getActivateDate().dateValue());
                Integer intActivateDay = Integer.parseInt(activateDay);

                boolean validDate = false;
                Integer addDays = 0;
                Integer mon = 1;
                Integer tue = 2;
                Integer wed = 3;
                Integer thu = 4;
                Integer fri = 5;
                Integer sat = 6;
                Integer sun = 7;

                // For each checked day the offset is that day's number minus the activation day's
                // number, plus 7 when negative. It gives the first such weekday on or after
                // activation. For example, activation on Thursday (4) with Monday (1) checked
                // gives -3+7 = 4, the next Monday, valid if it is before deactivation.
                if ("Y".equals(replattrDetailRow.getReviewMonInd())) {
                    addDays = mon - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue())) {
                        validDate = true;
                    }
                }
                // Later days are tried only while no earlier day has qualified, so the first
                // qualifying day settles it.
                if (!validDate && "Y".equals(replattrDetailRow.getReviewTueInd())) {
                    addDays = tue - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;

                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewWedInd())) {
                    addDays = wed - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewThuInd())) {
                    addDays = thu - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewFriInd())) {
                    addDays = fri - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewSatInd())) {
                    addDays = sat - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue())) {
                        validDate = true;
                    }

                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewSunInd())) {
                    addDays = sun - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                // Fails when no checked day falls before deactivation. Cycle 1 skips this test
                // entirely.
                if (!validDate) {

                    errorMsg = getStringMessage("ERR_REV_DAY_OUT_RANGE", "RTK", null);

                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                    retVal = false;
                }
            }
        }
        // The primary replenishment pack must exist at the source warehouse and, unless
        // the stock category is warehouse, be active there
        if (replattrDetailRow.getSourceWh() != null && replattrDetailRow.getPrimaryReplPack() != null) {

            // Stays true when the lookup fails, so only the lookup's message is shown and not the
            // missing-location one.
            boolean exists = true;

            String item = replattrDetailRow.getPrimaryReplPack();
            BigDecimal location = replattrDetailRow.getSourceWh();


            Map outMap = (Map) RmsUIUtils.executeOperationWithReturn("itemLocExists"
                                                                     , new String[] { "item",
                                                                                      "location" }
                                                                     , new Object[] { item,
                                                                                      location });

            ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results results =
                (ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results) outMap.get("outMap");

            errorMsg = results.getO_ERROR_MESSAGE();

            if (errorMsg != null) {
                RmsUIUtils.addFacesErrorMessage(getStringMessage(errorMsg, "RTK", null));
                retVal = false;
            } else {
                exists = results.getO_EXISTS();
            }

            // A pack with no location at the source warehouse fails with the pack and warehouse as
            // tokens. For categories other than W, a pack with a status other than A fails as
            // well.
            if (!exists) {
                errorMsg =
                        getStringMessage("STORE_LOC_NOT_EXIST", "RTK", new String[] { item, location.toString() });
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbPrimaryReplPack.getIdInputText());
                retVal = false;
            } else if (!"W".equals(replattrDetailRow.getStockCategory()))

            {
                outMap = (Map) RmsUIUtils.executeOperationWithReturn("itemLocItemStatus"
                                                                     , new String[] { "item",
                                                                                      "location" }
                                                                     , new Object[] { item,
                                                                                      location });


                ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results results1 =
                    (ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results) outMap.get("outMap");

                errorMsg = results1.getO_ERROR_MESSAGE();

                if (errorMsg != null) {
                    RmsUIUtils.addFacesErrorMessage(getStringMessage(errorMsg, "RTK", null));
                    retVal = false;
                } else {
                    String status = results1.getO_STATUS();

                    if (!"A".equals(status)) {
                        errorMsg =
                                getStringMessage("PACK_WH_NOT_ACTIVE", "RTK", new String[] { item, location.toString() });
                        RmsUIUtils.addFacesErrorMessage(errorMsg, icbPrimaryReplPack);
                        retVal = false;
                    }
                }
            }
        }



        // A phase that ends on or before the activation date fails.
        if (replattrDetailRow.getPhaseEndDate() != null && replattrDetailRow.getActivateDate() != null) {
            if (replattrDetailRow.getPhaseEndDate().dateValue().before(replattrDetailRow.getActivateDate()
                                                                                        .dateValue())
                || replattrDetailRow.getPhaseEndDate().dateValue().equals(replattrDetailRow.getActivateDate()
                                                                                           .dateValue())

            ) {
                errorMsg = getStringMessage("PHASE_END_BEFORE_ACTIVATE", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbPhase);
                retVal = false;
            }
        }

        // The primary pack must be supplied by the chosen supplier from the chosen origin country.
        if (replattrDetailRow.getSupplier() != null && replattrDetailRow.getOriginCountryId() != null &&
            replattrDetailRow.getPrimaryReplPack() != null) {

            Map outMap = (Map) RmsUIUtils.executeOperationWithReturn("itemSuppCountryExists"
                                                                     , new String[] { "item",
                                                                                      "supplier",
                                                                                      "originCountry" }
                                                                     , new Object[] { replattrDetailRow.getPrimaryReplPack(),
                                                                                      replattrDetailRow.getSupplier(),
                                                                                      replattrDetailRow.getOriginCountryId() });

            SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS_results results1 =
                (SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS_results) outMap.get("outMap");

            errorMsg = results1.getO_ERROR_MESSAGE();

            if (errorMsg != null) {
                RmsUIUtils.addFacesErrorMessage(getStringMessage(errorMsg, "RTK", null));
                retVal = false;
            } else {
                boolean exists = results1.getO_EXIST();

                if (!exists) {

                    errorMsg = getStringMessage("SUPP_NO_EXIST_PACK", "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg, icbPrimaryReplPack);
                    retVal = false;
                }
            }
        }
        return retVal;
    }

    /**
     * Fills an empty primary pack for an add with a single transaction-level item at a known
     * location. It returns false on every path.
     */
    private boolean defaultPrimaryReplPack() {
        boolean retVal = false;

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator")
                                                            .getCurrentRow();
        /*
        Default only if:
           1. primary repl pack is null and
           2. action is create and
           3. location and item are not null and
           4. item level equals transaction level.
       Find the pack for the item and location and default it to the primary repl pack.
    */
        if (replattrDetailRow.getPrimaryReplPack() == null &&
            "A".equals(replattrHeadRow.getReplMaintenanceAction()) && replattrDetailRow.getLocation() != null &&
            replattrHeadRow.getItem() != null && replattrHeadRow.getItemLevel().equals(replattrHeadRow.getTranLevel())) {
            // getPrimaryCostPack returns the pack id, or null, which leaves the field empty.
            String pack =
                (String) RmsUIUtils.executeOperationWithReturn("getPrimaryCostPack", new String[] { "item",
                                                                                                    "location" },
                                                               new Object[] { replattrHeadRow.getItem(),
                                                                              replattrDetailRow.getLocation() });
            replattrDetailRow.setPrimaryReplPack(pack);
        }
        return retVal;
    }

    /**
     * Throws away the current rows and runs initialisation again, so item screens and slfind
     * reopen the head popup.
     */
    public void onClickReload(ActionEvent actionEvent) {
        refresh();
        isInitializePopup();
    }

    public void onClickSaveAnother(ActionEvent actionEvent) {

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();



        // ANOTHER makes a save that resumes after a prompt reset the rows, the same as a save that
        // finishes here.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("COMMIT_ACTION", "ANOTHER");

        String replAction = replattrHeadRow.getReplMaintenanceAction();
        String item = replattrHeadRow.getItem();
        // The group value is parsed as a number. A null value gives a null location, and a
        // non-numeric value throws before any validation runs.
        BigDecimal location = replattrHeadRow.getGroupValue() == null ? null : new BigDecimal(replattrHeadRow.getGroupValue());

        // A deactivation is committed, and the page then starts over for the next record.
        if ("D".equals(replAction)) {

          RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",
                                       new String[] { "item","location" },
                                       new Object[] { item,location });
            if (createReplAttributes()) {
                RmsUIUtils.executeOperation("Commit", null, null);
                refresh();
                isInitializePopup();
            }

        } else if (checkUpdate() && checkRequired() && checkValidValues() && checkPackInList() &&
                   checkConsignmentInList()) {

            // The short-circuit && stops at the first failing check, the same order as the nested
            // ifs of the other save buttons.
            if (createReplAttributes()) {

              RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",
                                           new String[] { "item","location" },
                                           new Object[] { item,location });
           
                RmsUIUtils.executeOperation("Commit", null, null);
                refresh();
                isInitializePopup();
            }
        }

    }


    /**
     * Applies the franchise defaults. It marks the head, sets category L, requires a warehouse
     * location for the item, defaults the supplier, country and lead times, then sets order
     * control A and method SO. It returns false after the first failure, and the changes already
     * made stay on the rows.
     */
    private boolean defaultWholesale() {

      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
          (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
      MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
          (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
          
      
      String item = replattrHeadRow.getItem();
      // Starts at N, so without an item the location test below is skipped only because item is
      // null.
      String locExists = "N";
      String error = null;

      replattrHeadRow.setNonStkHldgFranchiseInd("Y");
      replattrDetailRow.setStockCategory("L");

      if (item != null)
      {
        replattrDetailRow.setItem(item);
        Map outParams = new HashMap();

        outParams = (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[]
                                                                         { "item", "type" }, new Object[]
                                                                         { item, "W" });

        error = (String) outParams.get("error");
        locExists = (String) outParams.get("exists");

  
      if (error != null)
      {
        RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
        return Boolean.FALSE;
      }

     }

     // An item with no warehouse location, or an exists value other than Y, fails with
     // NO_LOC_REPL.
     if (!"Y".equals(locExists) && item != null && !item.isEmpty())
     {
        error = "NO_LOC_REPL";
        String err = getStringMessage(error, "RTK", null);
        RmsUIUtils.addFacesErrorMessage(err);
        return Boolean.FALSE;
     }


     // Clear the maximum scale amount when the item is exempt from scaling
     
     if ("Y".equals(replattrDetailRow.getScalingExemptInd())) {
        replattrDetailRow.setMaximumScaleAmt(null);
     }

     if (!defaultSuppCountry()) {
         return Boolean.FALSE;
     }
     
     if (!populateSuppLeadTime()) {
         return Boolean.FALSE;
     }
     
     // Set last, after the supplier steps have succeeded, so a failure above leaves the order
     // control and method unchanged.
     replattrDetailRow.setOrderControl("A");
     replattrDetailRow.setReplMethod("SO");
     
     // The reject-past-due flag takes the flow's default only when it is empty.
     if (replattrDetailRow.getRejectPastDueOrdInd() == null)
        replattrDetailRow.setRejectPastDueOrdInd(getPageFlowBean().getPmRejectStoreOrdInd());
     
     if (replattrDetailRow.getReplMethod() == null) {
         resetMethodAttributes();
     }

     return Boolean.TRUE; 
 
  }

    /*
        Checks whether the item list contains any packs.
        If it does, shows the warning "?REPL_NO_PACKS_IN_LIST" and returns false.
    */
    private boolean checkPackInList() {
        boolean retVal = true;


        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();

        // The head's item list is sent as it is, and it is null for single-item saves.
        Map outMap = new HashMap();
        outMap =
                (Map) RmsUIUtils.executeOperationWithReturn("itemListPackItemExists", new String[] { "itemList" },
                                                            new Object[] { replattrHeadRow.getItemList() });

        ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS_results results =
            (ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS_results) outMap.get("outMap");

        String error = results.getO_ERROR_MESSAGE();

        if (error != null) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
            retVal = false;
        } else {
            // Boolean.TRUE.equals treats a null result as no packs. Packs in the list open the
            // PACKLIST prompt, whose Yes continues the save.
            if (Boolean.TRUE.equals(results.getO_EXISTS())) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "PACKLIST");

                String message = getStringMessage("?REPL_NO_PACKS_IN_LIST", "RTK", null);
                callWarningPopup(message);
                retVal = false;
            }
        }


        return retVal;
    }

    /*
        Checks whether the item list contains any consignment items.
        If it does, shows the warning "?REPL_NO_CONSIGNM_IN_LIST" and returns false.
     */
    private boolean checkConsignmentInList() {
        boolean retVal = true;

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();

        // Same lookup pattern as checkPackInList, with itemConsignmentExists.
        Map outMap = new HashMap();
        outMap =
                (Map) RmsUIUtils.executeOperationWithReturn("itemConsignmentExists", new String[] { "itemList" },
                                                            new Object[] { replattrHeadRow.getItemList() });

        ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS_results results =
            (ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS_results) outMap.get("outMap");

        String error = results.getO_ERROR_MESSAGE();

        if (error != null) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
            retVal = false;
        } else {
            // A null result counts as none. Consignment items open the CONSIGNLIST prompt, and its
            // Yes saves without further checks.
            if (Boolean.TRUE.equals(results.getO_EXISTS())) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "CONSIGNLIST");

                String message = getStringMessage("?REPL_NO_CONSIGNM_IN_LIST", "RTK", null);
                callWarningPopup(message);
                retVal = false;
            }
        }

        return retVal;
    }

    /**
     * Sends every head and detail field to getReplenishmentItemType in one call. It returns true
     * only when the call reports no error, finds valid item/locations and no schedule conflict. An
     * error or no valid locations adds a message and rolls back. A conflict opens a prompt and
     * leaves the commit to its Yes branch.
     */
    private boolean createReplAttributes() {
        boolean retVal = true;
        //Fetch model row objs and params
        //Get Head row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        //Get Detail row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        //set parameters
        String insReplMethod;
        // The form's S and E map back to D and T, the codes populateAttributes turned into S and E
        // when a season was set.
        if ("S".equals(replattrDetailRow.getReplMethod())) {
            insReplMethod = "D";
        } else if ("E".equals(replattrDetailRow.getReplMethod())) {
            insReplMethod = "T";
        } else {
            insReplMethod = replattrDetailRow.getReplMethod();
        }
        String useToleranceInd;
        // Adds send the use-tolerance flag as N, and everything else sends null.
        if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
            useToleranceInd = "N";
        } else {
            useToleranceInd = null;
        }

        //get TBLTYPE Details
        Map outMap = new HashMap();
        // Parameter names and values are matched by position, so the two arrays must stay aligned.
        // For an item list, both levels go as 0 and the list id goes as the item. A set FP service
        // level choice sends ServiceLevelPctFP, otherwise ServiceLevelPct is sent.
        outMap = (Map)RmsUIUtils.executeOperationWithReturn("getReplenishmentItemType",
                                          new String[] { "action", "replMethodUpdate", "itemLevel", "tranLevel", "item", "replAttrId", "activeDate", "mraUpdate", "mraRestore", "groupType", "value", "replOrderCtrl", "stockCat", "activateDate", "deactivateDate", "sourceWh", "presStock", "demoStock", "replMethod", "minStock", "maxStock", "incrPct", "minSupplyDays", "maxSupplyDays", "timeSupplyHorizon", "invSellingDays", "serviceLevel", "lostsalesFactor", "nonScaleInd", "maxScaleValue", "pickupLeadTime", "whLeadTime", "terminalStockQty", "seasonId", "phaseId", "supplier", "originCountryId", "reviewCycle", "serviceLevelType", "updateDays", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "unitTolerance", "pctTolerance", "useToleranceInd", "userId", "primaryPackNo", "rehStOrdInd", "defaultPackInd", "removePackInd", "createDate", "createId", "schReplDesc", "sizeProfileInd", "addLeadTimeInd", "dept", "class1", "subClass", "diff1","diff2","diff3","diff4","suppLeadTime","multipleRunsPerDayInd","transferZeroSohInd" },
                                          new Object[] { replattrHeadRow.getReplMaintenanceAction(), getPageFlowBean().getPmUpdateReplMethod(),
                                                         replattrHeadRow.getItemList() != null ?  new BigDecimal(0)
                                                         : replattrHeadRow.getItemLevel(), replattrHeadRow.getItemList() != null ?
                                                         new BigDecimal(0) : replattrHeadRow.getTranLevel(),  replattrHeadRow.getItem()== null
                                                         ? (replattrHeadRow.getItemList()== null ? null :
                                                            replattrHeadRow.getItemList().toString()) : replattrHeadRow.getItem(), replattrHeadRow.getReplAttrId(), replattrHeadRow.getScheduledActiveDate(), replattrHeadRow.getUpdateMasterInd(),
                                                         replattrHeadRow.getUpdateFromMasterInd(), replattrHeadRow.getGroupType(),
                                                         replattrHeadRow.getGroupValue(), replattrDetailRow.getOrderControl(),
                                                         replattrDetailRow.getStockCategory(), replattrDetailRow.getActivateDate(),
                                                         replattrDetailRow.getDeactivateDate(), replattrDetailRow.getSourceWh(),
                                                         replattrDetailRow.getPresentationStock(), replattrDetailRow.getDemoStock(),
                                                         insReplMethod, replattrDetailRow.getMinimumStock(),
                                                         replattrDetailRow.getMaximumStock(), replattrDetailRow.getIncrementPct(),
                                                         replattrDetailRow.getMinimumTimeSupplyDays(),
                                                         replattrDetailRow.getMaximumTimeSupplyDays(),
                                                         replattrDetailRow.getTimeSupplyHorizonDays(),
                                                         replattrDetailRow.getInventorySellingDays(), replattrDetailRow.getServiceLevelFP() == null ? replattrDetailRow.getServiceLevelPct() : replattrDetailRow.getServiceLevelPctFP(),
                                                         replattrDetailRow.getLostSalesFactorPct(),
                                                         replattrDetailRow.getScalingExemptInd(),
                                                         replattrDetailRow.getMaximumScaleAmt(),
                                                         replattrDetailRow.getPickupToReceivingDays(),
                                                         replattrDetailRow.getWhToReceivingDays(),
                                                         replattrDetailRow.getTerminalStockQty(), replattrDetailRow.getSeasonId(),
                                                         replattrDetailRow.getPhaseId(), replattrDetailRow.getSupplier(),
                                                         replattrDetailRow.getOriginCountryId(),
                                                         replattrDetailRow.getReviewCycle(),
                                                         replattrDetailRow.getServiceLevelType(),
                                                         getPageFlowBean().getPmUpdateRevieCycle(),
                                                         replattrDetailRow.getReviewMonInd(), replattrDetailRow.getReviewTueInd(),
                                                         replattrDetailRow.getReviewWedInd(), replattrDetailRow.getReviewThuInd(),
                                                         replattrDetailRow.getReviewFriInd(), replattrDetailRow.getReviewSatInd(),
                                                         replattrDetailRow.getReviewSunInd(), null,
                                                         null, useToleranceInd,
                                                         replattrHeadRow.getUserId(), replattrDetailRow.getPrimaryReplPack(),
                                                         replattrDetailRow.getRejectPastDueOrdInd(),
                                                         replattrDetailRow.getDefaultPrimaryCostingPackInd(),
                                                         replattrDetailRow.getRemovePrimaryReplPackInd(),
                                                         replattrHeadRow.getCreateDate(), replattrHeadRow.getCreateId(),
                                                         replattrHeadRow.getScheduleReplDesc(), replattrDetailRow.getApplySizeProfileInd(),
                                                         replattrDetailRow.getAddLeadTimeInd(), replattrHeadRow.getDept(),
                                                         replattrHeadRow.getClass1(), replattrHeadRow.getSubclass(), replattrHeadRow.getDiff1(), replattrHeadRow.getDiff2(), replattrHeadRow.getDiff3(), replattrHeadRow.getDiff4(), replattrDetailRow.getSupplierLeadTimeDays(), replattrDetailRow.getMultipleRunsPerDayInd(),
                                                         replattrDetailRow.getZeroStockTransferInd() });

        // obtain the result set
        REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE_results results = (REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE_results)outMap.get("outMap");

        //process the result
        String error = results.getO_ERROR_MESSAGE();
        if (error != null) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
            RmsUIUtils.executeOperation("Rollback", null, null);
            retVal = false;
        } else if ("N".equals(results.getO_EXIST())) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage("NO_VALID_ITEM_LOCS", "RTK", null));
            RmsUIUtils.executeOperation("Rollback", null, null);
            retVal = false;
        } else if (Boolean.TRUE.equals(results.getO_FOUND())) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "OVERWRITESCHED");
            String message = getStringMessage("?REPL_SCH_EXIST", "RTK", null);
            callWarningPopup(message);
            retVal = false;
        } else if (Boolean.FALSE.equals(results.getO_FOUND()) &&
                   ("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) &&
                   (replattrHeadRow.getItem() != null) && (replattrHeadRow.getGroupValue() != null) &&
                   (("S".equals(replattrHeadRow.getGroupType())) ||
                    ("W".equals(replattrHeadRow.getGroupType()))) && getPageFlowMode().isEditMode()) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "OVERWRITESCHED");
            String message = getStringMessage("CREATE_NEW_EVENT", "BUNDLE", null);
            otInformationMsg.setValue(message);
            ADFFacesUtil.refreshComponents(new UIComponent[] {otInformationMsg});
            ADFFacesUtil.showPopup(popupInformation.getClientId(FacesContext.getCurrentInstance()));
            retVal = false;
        }
        return retVal;
    }

    public void onChangeReplMaintenanceAction(ValueChangeEvent vce) {

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        // Any change of the action cancels a pending restore from the master record.
        replattrHeadRow.setUpdateFromMasterInd("N");
    }

    private void refresh() {
        //Delete the iterator records

        RmsUIUtils.executeOperation("DeleteDetail", null, null);
        RmsUIUtils.executeOperation("DeleteHead", null, null);
        // The head row is created before the detail row, so the head is the current row when it is
        // seeded below.
        RmsUIUtils.executeOperation("CreateInsertHead", null, null);
        RmsUIUtils.executeOperation("CreateInsertDetail", null, null);
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        // Every screen gets the mode and the restore flag. Only item screens and slfind are seeded
        // further, and other screens start with an empty head.
        replattrHeadRow.setPmMode(getPageFlowMode().getPageFlowModeAsString());
        replattrHeadRow.setUpdateFromMasterInd("N");
        if ("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) ||
            "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) ||
            "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName())) {
            replattrHeadRow.setFromScreenName(getPageFlowBean().getPmFromScreenName());

            replattrHeadRow.setItem(getPageFlowBean().getPmItem());
            replattrHeadRow.setItemList(null);
            replattrHeadRow.setReplAttrId(null);
            // These flags make the next isInitializePopup call open the head popup and load the
            // form.
            getPageFlowBean().setPmShowPopup("Y");
            getPageFlowBean().setPmPopulateForm("Y");
            getPageFlowBean().setPmShowForm("N");
            if (getPageFlowMode().isViewMode()) {
                replattrHeadRow.setReplMaintenanceAction("V");
            } else {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
        } else if ("slfind".equals(getPageFlowBean().getPmFromScreenName())) {

            replattrHeadRow.setItem(null);
            replattrHeadRow.setItemList(getPageFlowBean().getPmItemList());
            replattrHeadRow.setReplAttrId(null);
            getPageFlowBean().setPmShowPopup("Y");
            getPageFlowBean().setPmPopulateForm("Y");
            getPageFlowBean().setPmShowForm("N");
            replattrHeadRow.setReplMaintenanceAction("A");
        }
    }

    /**
     * For U it decides which fields checkRequired enforces, whether the review cycle and method
     * are sent as updates, and whether to ask before changing the method. Other actions get fixed
     * flags. It returns false only after opening the method prompt.
     */
    private boolean checkUpdate() {
        boolean retVal = true;
        //Get Head row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        //Get Detail row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        if ("U".equals(replattrHeadRow.getReplMaintenanceAction())) {
            // An update is required only for a single item at its transaction level at a known
            // location, outside schrplfind. BigDecimal equals also compares scale.
            if ((replattrDetailRow.getLocation() != null) && (replattrHeadRow.getItem() != null) &&
                (replattrHeadRow.getItemLevel().equals(replattrHeadRow.getTranLevel())) && !"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                getPageFlowBean().setPmUpdateRequired("Y");
            } else {
                getPageFlowBean().setPmUpdateRequired("N");
            }
            // The review cycle is sent as an update only when one is set.
            if (replattrDetailRow.getReviewCycle() != null) {
                getPageFlowBean().setPmUpdateRevieCycle("Y");
            } else {
                getPageFlowBean().setPmUpdateRevieCycle("N");
            }
            if (replattrDetailRow.getReplMethod() != null) {
                if ((replattrDetailRow.getLocation() != null) && (replattrHeadRow.getItem() != null) &&
                    (replattrHeadRow.getItemLevel().equals(replattrHeadRow.getTranLevel())) &&
                    !"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                    getPageFlowBean().setPmUpdateReplMethod("Y");
                } else if (replattrDetailRow.getReplMethod() != null) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "REPLMETHODUPDATE");
                    String message = getStringMessage("?REPL_METHOD_UPDATE", "RTK",
                                                      new String[] { replattrDetailRow.getReplMethodDesc() });
                    callWarningPopup(message);
                    retVal = false;
                }
            }
        } else {
            // Non-update actions always send the method, and they neither force required fields
            // nor update the cycle.
            getPageFlowBean().setPmUpdateRequired("N");
            getPageFlowBean().setPmUpdateReplMethod("Y");
            getPageFlowBean().setPmUpdateRevieCycle("N");
        }
        return retVal;
    }


    /**
     * Prepare open content for Delivery Schedule window
     *
     * @return "SUC" on success, "err" when an invalid virtual warehouse was entered
     */
    private String prepareDeliveryScheduleFlow(PageFlowMode pmMode) {
        // Returns SUC or err. err means an error message has been added and no tab should open.
        _logger.entering(CLASS_NAME, "prepareDeliveryScheduleFlow");
        MaintainReplAttrFlowBean bean = getPageFlowBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml#MaintainSuplocscFlow");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml#MaintainSuplocscFlow");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        String keysList = null;
        // The key list carries the mode and an empty item. The parameter list adds the mode to
        // ignoreSaveWarning=true.
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmItem", null);
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList("ignoreSaveWarning=true", "pmMode", pmMode.getPageFlowModeAsString()));
        String locType;
        BigDecimal location;
        BigDecimal supplier;
        BigDecimal sourceWh;
        String sourceType;
        //Fetch model row objs
        //Get Head row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        //Get Detail row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        //set parameters
        sourceWh = replattrDetailRow.getSourceWh();
        location = replattrDetailRow.getLocation();
        locType = replattrHeadRow.getGroupType();
        supplier = replattrDetailRow.getSupplier();
        sourceType = "SUP";
        String stockCategory = replattrDetailRow.getStockCategory();

        BigDecimal vwh = null;

        Map additionalParameters = new HashMap();
        bean.setOpenContentTitle(getMessageFromBundle("DELIVERY_SCHEDULE_TAB_TITLE", null));
        // Location: for category L or C, or a warehouse group, the source warehouse (or the
        // group's own warehouse when there is none) is resolved to its physical warehouse.
        // Otherwise the group type and location go as they are. Source: the supplier, or else the
        // physical warehouse of the source warehouse.
        if (supplier != null || sourceWh != null) {
            if ("L".equals(stockCategory) || "C".equals(stockCategory) ||
                "W".equals(locType)) {
                //Vwh is resolved to its physical warehouse
                if (sourceWh != null) {
                    vwh = sourceWh;
                } else if ("W".equals(locType)) {
                    vwh = location;
                }

                // In the L, C or W case with no warehouse found, for example C at a store group
                // with no source warehouse, no location parameters are added.
                if (vwh != null) {
                    Map outMap = new HashMap();
                    outMap = (Map)RmsUIUtils.executeOperationWithReturn("getPwhForVwh",
                                                                        new String[] { "vwh" },
                                                                        new Object[] { vwh });
                    String error = null;
                    error = (String)outMap.get("error");
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage("An invalid virtual warehouse was entered");
                        return "err";
                    }
                    // The resolved physical warehouse goes with location type W.
                    BigDecimal pwh = (BigDecimal)outMap.get("pwh");
                    additionalParameters.put("pmLocType", "W");
                    additionalParameters.put("pmLocation", pwh);

                }

            } else {
                additionalParameters.put("pmLocType", locType);
                additionalParameters.put("pmLocation", location);
            }
            if (supplier != null) {
                additionalParameters.put("pmSource", supplier);
                additionalParameters.put("pmSourceType", sourceType);

            } else {
                Map outMap = new HashMap();
                // Reached only when sourceWh is set, so the source warehouse is resolved to its
                // physical warehouse here.
                outMap = (Map)RmsUIUtils.executeOperationWithReturn("getPwhForVwh",
                                                                    new String[] { "vwh" },
                                                                    new Object[] { sourceWh });
                String error = null;
                error = (String)outMap.get("error");
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage("An invalid virtual warehouse was entered");
                    return "err";
                }
                BigDecimal pwh = (BigDecimal)outMap.get("pwh");
                additionalParameters.put("pmSourceType", "W");
                additionalParameters.put("pmSource", pwh);


            }
        }
        // With neither supplier nor source warehouse the extra parameter map is empty, and the tab
        // opens without a location or source.
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareDeliveryScheduleFlow");
        return "SUC";
    }

    /**
     * Prepare open content for Master Attributes window
     */
    private void prepareMasterAttributeFlow(PageFlowMode pmMode) {
        // Opens the same attribute flow for this item and location as a master record viewer. The
        // head row must carry an item, because toString is called on it.
        _logger.entering(CLASS_NAME, "prepareMasterAttributeFlow");
        MaintainReplAttrFlowBean bean = getPageFlowBean();
        BigDecimal location;
        String item;

        //Fetch row objs
        //Get Head Row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        //Get Detail Row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();


        location = replattrDetailRow.getLocation();
        item = replattrHeadRow.getItem();
        String keysList = null;
        // The key and parameter lists carry the chosen mode.
        keysList =
                MaintainReplAttrFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        keysList = MaintainReplAttrFlowBean.addToKeysList(keysList, "pmItem", item.toString());
        Map additionalParameters = new HashMap();

        additionalParameters.put("pmItem", item);
        additionalParameters.put("pmLocation", location);

        // The opened flow gets FromScreenName masterattr and pmMode VIEW in its extra parameters,
        // whatever mode was chosen.
        additionalParameters.put("FromScreenName", "masterattr");
        additionalParameters.put("pmMode", "VIEW");


        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow");

        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList("ignoreSaveWarning=true", "pmMode", pmMode.getPageFlowModeAsString()));
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessageFromBundle("REPL_ATTR_SEARCH_MASTER_ATTRIBUTES", null));

        _logger.exiting(CLASS_NAME, "prepareMasterAttributeFlow");

    }

    /**
     * Runs before the item info popup renders, through the subscription made in setPopupItemInfo.
     * It is skipped when validation failed in this request or either component is unbound.
     */
    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
        if (!FacesContext.getCurrentInstance().isValidationFailed() && getIcbPrimaryReplPack() != null &&
            getPopupItemInfo() != null) {
            RmsUIUtils.assignContextInfotoItemDescLOV(getIcbPrimaryReplPack(), getPopupItemInfo());
        }
    }

    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        // Uses the detail row's item as the popup's context, while setPopupItemInfo uses the
        // primary pack. A null item keeps the previous context.
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String currentItem = replattrDetailRow.getItem();
        if (currentItem != null) {
            getPageFlowBean().setPmContextItemNo(currentItem);
        }
        ADFFacesUtil.showPopup(popupItemInfo.getClientId(FacesContext.getCurrentInstance()));
    }

  /**
   * Handles a change of the diff aggregation value.
   * @param vce
   */
  public void onChangeDiffAgg(ValueChangeEvent vce) {
    MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)
        RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
            .getCurrentRow();
    //In view mode the row action is "V"
    if (getPageFlowMode().isViewMode()) {
      // View mode keeps V. Outside mass update a new diff goes back to A, and the restore flag is
      // always reset.
      replattrHeadRow.setReplMaintenanceAction("V");
    } else if (!"rplmassupd".equals(getPageFlowBean()
                                      .getPmFromScreenName())) {
      replattrHeadRow.setReplMaintenanceAction("A");
    }
    replattrHeadRow.setUpdateFromMasterInd("N");
  }

  public void onChangeSchedDate(ValueChangeEvent vce) {
    // Clearing the scheduled date also clears its description. checkRequired treats a description
    // as a sign that the date is needed.
    if (vce.getNewValue() == null) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)
          RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
              .getCurrentRow();
      replattrHeadRow.setScheduleReplDesc(null);
    }
  }

  public void onReturnPopupItem(ReturnPopupEvent returnPopupEvent) {
    if (_logger.isFiner())
      _logger.entering(CLASS_NAME, "onReturnPopupItem");

    // The popup returns a row key set. The first key of the first selected row is read, so at
    // least one row must be selected.
    RowKeySet rowKeySet =
      (RowKeySet)returnPopupEvent.getReturnValue(); //Get the row key
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();

    // The first key attribute is taken as the item id.
    String item = (String)keyValues[0];

    // A chosen item resets the target the same way onChangeItem does. An empty id changes nothing.
    if (item != null && !item.isEmpty()) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)
          RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
              .getCurrentRow();
      replattrHeadRow.setGroupType("S");
      //Clear the location field
      replattrHeadRow.setGroupValue(null);
      if (!"schrplfind".equals(getPageFlowBean()
                                 .getPmFromScreenName()) &&
          !"rplmassupd".equals(getPageFlowBean()
                                 .getPmFromScreenName())) {
        replattrHeadRow.setReplMaintenanceAction("A");
      }
      //Reset the dependent field
      replattrHeadRow.setDiffAgg(null);
    }

    if (_logger.isFiner())
      _logger.exiting(CLASS_NAME, "onReturnPopupItem");
  }

  /**
   * Same non-negative rule, for the maximum scale amount.
   */
  public void onValidateScaleAmount(FacesContext facesContext,
                                    UIComponent uIComponent, Object newVal) {
    if (newVal != null) {
      String error = null;

      BigDecimal value = (BigDecimal)newVal;

      if (value.compareTo(new BigDecimal(0)) < 0)
        error = getStringMessage("NOT_NEG", "RTK", null);

      if (error != null) {
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                      "", error));
      }
    }
  }

  public void onChangeQty(ValueChangeEvent vce) {
    Integer fraction;

    // Rounds to the configured number of quantity digits, half up: with 2 digits 1.235 becomes
    // 1.24. A null setting leaves the value alone. The rounded value is written to the component,
    // not to the row.
    fraction =
        (Integer)RmsUIUtils.resolveExpression("#{retailNumerics.maxQtyFractionDigits}"); //max quantity decimal precision

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  public void onChangePct(ValueChangeEvent vce) {
    Integer fraction;

    // Same rounding with the configured percent digits.
    fraction =
        (Integer)RmsUIUtils.resolveExpression("#{retailNumerics.maxPctFractionDigits}"); //max percent decimal

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  public void onChangePct2(ValueChangeEvent vce) {
    // Fixed at two digits: 12.345 becomes 12.35.
    Integer fraction = 2;

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  public void onChangeDays(ValueChangeEvent vce) {
    // Scale 0 rounds to whole days: 2.5 becomes 3 and 2.4 becomes 2.
    Integer fraction = 0;

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  //========================================================
  // Event method to handle create/update
  //========================================================

  public void onClickOkInfoPopup(ActionEvent actionEvent) {
    // Confirms the new scheduled event from createReplAttributes. It commits, then CLOSE leaves,
    // ANOTHER starts over, and any other value stays on the page.
    String commitActionName =
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("COMMIT_ACTION");
    popupInformation.hide();
    RmsUIUtils.executeOperation("Commit", null, null);

    if ("CLOSE".equals(commitActionName)) {
      RmsUIUtils.invokeAction("replattr_done");
    } else if ("ANOTHER".equals(commitActionName)) {
      refresh(); //screen re-initialization
      isInitializePopup();
    }
  }

  //=======================================================
  //On Cancel of popup
  //=======================================================

  public void onClickClosePopup(PopupCanceledEvent popupCanceledEvent) {
    // Cancelling the popup leaves the page without saving.
    RmsUIUtils.invokeAction("replattr_cancel");
  }

  public void setOtErrorMsg(RichOutputText otErrorMsg) {
    this.otErrorMsg = otErrorMsg;
  }

  public RichOutputText getOtErrorMsg() {
    return otErrorMsg;
  }

  public void setPopupError(RichPopup popupError) {
    this.popupError = popupError;
  }

  public RichPopup getPopupError() {
    return popupError;
  }

  public void onClickOkErrorPopup(ActionEvent actionEvent) {
    MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
      (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator")
      .getCurrentRow();
    String actionName =
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ACTION");
    // Only the buyer worksheet refusal clears the order control, and repaints the field so the
    // empty value shows.
    if ("NOBUYERWKSHT".equals(actionName)) {
      //Reset the order control field
      replattrDetailRow.setOrderControl(null);
      AdfFacesContext.getCurrentInstance().addPartialTarget(socOrderControl);
    }
    popupError.hide();

  }

  public void initializeContextualArea() {
    // Puts the payload in request scope under payload for the contextual area to read.
    ADFFacesUtil.setRequestAttribute("payload", getPayload());
  }

  public RetailAppsContextualEventPayload getPayload() {
    Map<String, Object> valueMap = new HashMap<String, Object>();
    //Get the iterator from the page definition file.
    DCIteratorBinding iter =
      RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator");
    // A missing iterator or current row gives an empty map. The event is always named
    // ReplAttributeLoadEvent.
    if (null != iter) {
      //Get the current row.
      Row row = iter.getCurrentRow();
      if (null != row) {
        //Expose this context value for the contextual BI provider.
        String item = (String)row.getAttribute("Item");
        // The group value is sent as Location, whatever the group type is.
        String groupValue = (String)row.getAttribute("GroupValue");
        valueMap.put("Item", item);
        valueMap.put("Location", groupValue);

      }

    }
    return new RetailAppsContextualEventPayload(valueMap,
                                                "ReplAttributeLoadEvent");
  }

  public String getUrl() {
    // Path of the contextual BI model, read from the shared external provider.
    return extProvider.getRmsAppsProperties().getContextualBIModelPath("REPL_ATTRIBUTE_CONTEXTUAL_MODEL");
  }

  public void setOnYesPopupWaring(RichButton onYesPopupWaring) {
    this.onYesPopupWaring = onYesPopupWaring;
  }

  public RichButton getOnYesPopupWaring() {
    return onYesPopupWaring;
  }


  public void onPopupWarningCancel(PopupCanceledEvent popupCanceledEvent) {
    // Closing the popup without answering clears the immediate flag set for the tab-close prompt,
    // as No does.
    if ( getOnYesPopupWaring().isImmediate() ){
    getOnYesPopupWaring().setImmediate(false); 
    }
  }
}

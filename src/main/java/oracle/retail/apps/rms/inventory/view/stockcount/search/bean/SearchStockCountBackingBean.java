/*
 * Backs the stock count search page: it runs the search, keeps the results table refreshed, and
 * opens one of five maintenance task flows for the selected stock count. Each open action first
 * reads the current search row, runs guard checks (the deletion indicator, then bound model
 * operations), and then chooses edit or view mode. A prepare method then writes the target URL,
 * id, keys, parameters, extra inputs and tab title into the page-flow-scoped
 * SearchStockCountFlowBean. The action outcome "openContent" then drives navigation from that
 * bean's values, so the prepare step must finish before the outcome is returned or invoked. The
 * search table and panel bindings are shared with the query listeners, the row-count refresh and
 * the tab-disclosure refresh.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.search.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.stockcount.search.view.StakeHeadVOImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

/**
 * This class is the backing bean for the Search Stock Count page.
 */
public class SearchStockCountBackingBean extends RmsInventoryBackingBean {

    //~ Static Fields/Initializers ---------------------------------------------

    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchStockCountBackingBean.class);
    /**
     * Taken from getClass() at runtime, so a subclass logs entry and exit under its own name
     * rather than this class's name.
     */
    private final String CLASS_NAME = this.getClass().getName();
    /**
     * Bound panel component; the tab-disclosure handler uses it both to test which UI shell tab it
     * sits on and as the component to refresh.
     */
    private AppsPanelComponent retailAppsPanel;

    //~ Static Variables/Initializers ------------------------------------------

    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    /**
     * Navigation outcome returned by every successful open path; the outcome is acted on using the
     * values already placed in the flow bean.
     */
    public static final String  KEY_ACTION_OPENCONTENT = "openContent";
    /**
     * Page-flow-scope key under which getPageFlowScopeBean expects to find the
     * SearchStockCountFlowBean; every prepare method writes into that instance.
     */
    public static final String  KEY_PAGEFLOW_BEAN = "SearchStockCountFlowBean";
    /**
     * Keys shared by the keys list, the parameter list and the extra-parameter map handed to the
     * opened task flows.
     */
    public static final String KEY_PMCYCLECOUNTID = "pmCycleCount";
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_LOCTYPE = "pmLocType";
    /**
     * Resource bundle that getMessage reads for tab titles, separate from the bundle JSFUtils
     * supplies for error messages.
     */
    private static final String VIEW_CONTROLLER_BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    public static final String KEY_PMEDITIND = "pmEditInd";
    public static final String KEY_PMEDITFLAG = "pmEditFlag";
    //CREATE STOCK COUNT REQUEST
    public static final String KEY_OPENCONTENT_STOCK_COUNT_REQUEST_TITLE_KEY = "STOCK_COUNT_REQUEST_TAB_TITLE";
    /**
     * The URL and ID constants for each target flow hold the same task-flow document reference,
     * and each prepare method sets both on the flow bean.
     */
    public static final String KEY_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/request/flow/MaintainStockCountRequestFlow.xml#MaintainStockCountRequestFlow";
    public static final String KEY_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/request/flow/MaintainStockCountRequestFlow.xml#MaintainStockCountRequestFlow";
    public static final String MAINTAIN_STOCK_COUNT_REQUEST_TF = "MaintainStockCountRequestFlow";
    //CREATE STOCK COUNT RESULTS
    public static final String KEY_OPENCONTENT_STOCK_COUNT_RESULTS_TITLE_KEY = "CREATE_STOCK_COUNTRESULT_TASKBAR_TITLE";
    public static final String KEY_OPENCONTENT_SCR_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/setup/flow/MaintainStockCountResultStkvwedtFlow.xml#MaintainStockCountResultStkvwedtFlow";
    public static final String KEY_OPENCONTENT_SCR_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/setup/flow/MaintainStockCountResultStkvwedtFlow.xml#MaintainStockCountResultStkvwedtFlow";
    public static final String MAINTAIN_STOCK_COUNT_RESULTS_TF = "MaintainStockCountResultStkvwedtFlow";
    //UNIT VARIANCE AND ADJUSTMENT
    public static final String KEY_OPENCONTENT_STOCK_COUNT_UNIT_VARIANCE_TITLE_KEY = "UNIT_VARIANCE_AND_ADJUSTMENT_TAB_TITLE";
    public static final String KEY_OPENCONTENT_SCUV_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/variance/flow/MaintainStockCountVarianceFlow.xml#MaintainStockCountVarianceFlow";
    public static final String KEY_OPENCONTENT_SCUV_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/variance/flow/MaintainStockCountVarianceFlow.xml#MaintainStockCountVarianceFlow";
    public static final String MAINTAIN_STOCK_COUNT_VARIANCE_TF = "MaintainStockCountVarianceFlow";
    //VIRTUAL WH DISTRIBUTION
    public static final String KEY_OPENCONTENT_STOCK_COUNT_VWH_DISTRIBUTION_TITLE_KEY = "STOCK_COUNT_VWH_DISTRIBUTION_TAB_TITLE";
    public static final String KEY_OPENCONTENT_VWD_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/distribution/flow/MaintainStockCountVWHDistributionFlow.xml#MaintainStockCountVWHDistributionFlow";
    public static final String KEY_OPENCONTENT_VWD_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/distribution/flow/MaintainStockCountVWHDistributionFlow.xml#MaintainStockCountVWHDistributionFlow";
    public static final String MAINTAIN_VIRTUAL_WH_DISTRIBUTION_TF = "MaintainStockCountVWHDistributionFlow";
    //VALUE VARIANCE AND ADJUSTMENT
    public static final String KEY_OPENCONTENT_STOCK_COUNT_VALUE_VARIANCE_TITLE_KEY = "DOLLAR_VIEW_TAB_TITLE";
    public static final String KEY_OPENCONTENT_SCVV_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/dollarchange/flow/MaintainStockCountDollarChangeFlow.xml#MaintainStockCountDollarChangeFlow";
    public static final String KEY_OPENCONTENT_SCVV_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/dollarchange/flow/MaintainStockCountDollarChangeFlow.xml#MaintainStockCountDollarChangeFlow";
    public static final String MAINTAIN_STOCK_COUNT_VALUE_VARIANCE_TF = "MaintainStockCountDollarChangeFlow";

    /**
     * Attribute string applied to every opened tab by all five prepare methods.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    /**
     * Starting value of the parameter list in each prepare method; the page-flow mode is appended
     * to it, so each list carries this flag plus pmMode.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";

    /**
     * Written by searchStockCountQueryListener from the Location search criterion; the virtual
     * warehouse check reads its own local copy from the selected row instead.
     */
    private BigDecimal locationId = null;

    /**
     * Results table binding; both query listeners add it as a partial target so it re-renders
     * after a search.
     */
    private AppsTableComponent retailAppsTableStockCount;
    //~ Methods ----------------------------------------------------------------

    public String getMessage(String key, String[] params) {
        // Localised lookup in the view-controller bundle; every call in this class passes null
        // params and only uses it for tab titles.
        String viewBundleName = VIEW_CONTROLLER_BUNDLE;
        return RmsUIUtils.getXlifLocalizedString(viewBundleName, key, params);
    }

    /**
     * Query Listener for Search Stock Count
     * @param queryEvent
     */
    public void searchStockCountQueryListener(QueryEvent queryEvent) {
        // Each criterion in the query's conjunction is cast to AttributeCriterion, so the loop
        // expects the search form to contain attribute criteria only.
        QueryDescriptor qd = (QueryDescriptor) queryEvent.getDescriptor();
        ConjunctionCriterion conCrit = (ConjunctionCriterion) qd.getConjunctionCriterion();
        List<Criterion> criterionList = conCrit.getCriterionList();
        for(Criterion criterion : criterionList){
            AttributeDescriptor attrDescriptor = ((AttributeCriterion)criterion).getAttribute();
            // Name match ignores case; the first value of the Location criterion is kept as a
            // BigDecimal, and if several criteria match, the last one wins.
            if(attrDescriptor.getName().equalsIgnoreCase("Location")){
                locationId = (BigDecimal) ((AttributeCriterion)criterion).getValues().get(0);
            }
        }
        // Re-executes the search view object directly through its iterator instead of going
        // through the query model's own processing.
        DCIteratorBinding searchStockCOuntBinding = ADFUtils.findIterator("StakeHeadSearchVOIterator");
        StakeHeadVOImpl vo = (StakeHeadVOImpl)searchStockCOuntBinding.getViewObject();
        vo.executeQuery();

        // Partial target so only the results table re-renders with the new rows.
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableStockCount);
    }

    /**
     * Generates an openContent taskflow input parameters to invoke the maintain stake taskflow
     * @param  pmMode
     */
    private void prepareStockCountRequestFlow(Integer CycleCount,
                                               PageFlowMode pmMode, String EditInd, String EditFlag) {
        // Fills the flow bean for the stock count request flow, used for create, view and edit.
        // Only non-create modes keep the passed cycle count; create mode ignores it and generates
        // an id instead.
        _logger.entering(CLASS_NAME, "prepareStockCountRequestFlow");
        Integer pmCycleCount = null;
        if(PageFlowMode.isNotCreateMode(pmMode)) {
            pmCycleCount = CycleCount;
        }
        SearchStockCountFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        String keysList = null;
        // Keys list order here is mode first, then cycle count; the unit and value variance
        // methods add the cycle count before the mode.
        keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        if(PageFlowMode.isNotCreateMode(pmMode)) {
            if(null != pmCycleCount) {
                keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNTID, pmCycleCount.toString());
            }
        } else {
            // create mode has no cycle count yet, so a random eight-digit placeholder id is used
            SecureRandom srandom = new SecureRandom();
            // nextFloat returns a value in [0,1), so the result lies from 10,000,000 up to just
            // under 99,990,000; for example 0.5 gives 10,000,000 + 44,995,000 = 54,995,000.
            int randomint = 10000000 + (int) (srandom.nextFloat() * 8.999E07F);
            keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNTID, Integer.toString(randomint));
        }
        bean.setOpenContentKeysList(keysList);

        // Parameter list is "ignoreSaveWarning=true" with the mode added by addToKeysList.
        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = SearchStockCountFlowBean.addToKeysList(paramsList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentParamsList(paramsList);

        Map additionalParameters = new HashMap();

        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (pmCycleCount != null) {
                additionalParameters.put(KEY_PMCYCLECOUNTID, pmCycleCount);
            }
            // The edit indicator goes to the flow in view and edit modes, but the edit flag is
            // added only in edit mode. A view opened from editSelectedCycleCountID therefore
            // carries pmEditInd "Y" and no pmEditFlag.
            additionalParameters.put(KEY_PMEDITIND, EditInd);
            if(PageFlowMode.isEditMode(pmMode)){
                additionalParameters.put(KEY_PMEDITFLAG, EditFlag);
            }            
        } else { 
            // This value is drawn separately from the one placed in the keys list, so the two
            // create-mode ids are generally not the same number.
            SecureRandom srandom = new SecureRandom();
            int randomint = 10000000 + (int) (srandom.nextFloat() * 8.999E07F);

            additionalParameters.put(KEY_PMCYCLECOUNTID, randomint);
        }

        bean.setOpenContentAddlParams(additionalParameters);

        // Title comes from the view bundle key for the request tab, with no substitution
        // parameters.
        bean.setOpenContentTitle(getMessage(KEY_OPENCONTENT_STOCK_COUNT_REQUEST_TITLE_KEY, null));
        _logger.exiting(CLASS_NAME, "prepareStockCountRequestFlow");
    }

    /**
     * Generates an openContent taskflow input parameters to invoke the maintain results setup task flow.
     * @param  pmMode
     */
    private void prepareStockCountResultsFlow(Integer CycleCount,
                                               PageFlowMode pmMode) {
        // Same pattern as the request flow, but without edit indicator or flag and without a
        // create-mode id. In create mode the keys list holds only the mode and the extra-parameter
        // map stays empty.
        _logger.entering(CLASS_NAME, "prepareStockCountResultsFlow");
        Integer pmCycleCount = null;
        if(PageFlowMode.isNotCreateMode(pmMode)) {
            pmCycleCount = CycleCount;
        }
        SearchStockCountFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_SCR_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_SCR_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        String keysList = null;
        keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        // The cycle count is added to the keys only when a mode other than create supplied a
        // non-null id.
        if(PageFlowMode.isNotCreateMode(pmMode) && null != pmCycleCount) {
            keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNTID, pmCycleCount.toString());
        }
        bean.setOpenContentKeysList(keysList);

        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = SearchStockCountFlowBean.addToKeysList(paramsList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentParamsList(paramsList);

        Map additionalParameters = new HashMap();

        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (pmCycleCount != null) {
                additionalParameters.put(KEY_PMCYCLECOUNTID, pmCycleCount);
            }
        }

        bean.setOpenContentAddlParams(additionalParameters);

        bean.setOpenContentTitle(getMessage(KEY_OPENCONTENT_STOCK_COUNT_RESULTS_TITLE_KEY, null));
        _logger.exiting(CLASS_NAME, "prepareStockCountResultsFlow");
    }

    /**
     * Generates an openContent taskflow input parameters to invoke the maintain Virtual Wh Distribution task flow.
     * @param  pmMode
     */
    private void prepareVirtualWhDistributionFlow(Integer CycleCount,
                                               PageFlowMode pmMode) {
        // Fills the flow bean for the virtual warehouse distribution flow, with the same key,
        // parameter and extra-input rules as the results flow.
        _logger.entering(CLASS_NAME, "prepareVirtualWhDistributionFlow");
        Integer pmCycleCount = null;
        if(PageFlowMode.isNotCreateMode(pmMode)) {
            pmCycleCount = CycleCount;
        }
        SearchStockCountFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_VWD_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_VWD_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        String keysList = null;
        keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        if(PageFlowMode.isNotCreateMode(pmMode) && null != pmCycleCount){
            keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNTID, pmCycleCount.toString());
        }
        bean.setOpenContentKeysList(keysList);

        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = SearchStockCountFlowBean.addToKeysList(paramsList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentParamsList(paramsList);

        Map additionalParameters = new HashMap();

        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (pmCycleCount != null) {
                additionalParameters.put(KEY_PMCYCLECOUNTID, pmCycleCount);
            }
        }

        bean.setOpenContentAddlParams(additionalParameters);

        bean.setOpenContentTitle(getMessage(KEY_OPENCONTENT_STOCK_COUNT_VWH_DISTRIBUTION_TITLE_KEY, null));
        _logger.exiting(CLASS_NAME, "prepareVirtualWhDistributionFlow");
    }

    /**
     * Generates an openContent taskflow input parameters to invoke the maintain Stock Count Unit Variance taskflow
     * @param  pmMode
     */
    private void prepareStockCountUnitVarianceFlow(Integer CycleCount,
                                               PageFlowMode pmMode) {
        // Fills the flow bean for the unit variance flow. Its keys list puts the cycle count
        // before the mode, so the same id and mode give a different keys string from the request
        // and results flows.
        _logger.entering(CLASS_NAME, "prepareStockCountUnitVarianceFlow");
        Integer pmCycleCount = null;
        if(PageFlowMode.isNotCreateMode(pmMode)) {
            pmCycleCount = CycleCount;
        }
        SearchStockCountFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_SCUV_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_SCUV_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        String keysList = null;
        // In create mode pmCycleCount is null, so the keys list starts with the mode alone.
        if(null != pmCycleCount){
            keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNTID, pmCycleCount.toString());
        }
        keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentKeysList(keysList);

        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = SearchStockCountFlowBean.addToKeysList(paramsList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentParamsList(paramsList);

        Map additionalParameters = new HashMap();
        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (pmCycleCount != null) {
                additionalParameters.put(KEY_PMCYCLECOUNTID, pmCycleCount);
            }
        }
        
        bean.setOpenContentAddlParams(additionalParameters);
        
        bean.setOpenContentTitle(getMessage(KEY_OPENCONTENT_STOCK_COUNT_UNIT_VARIANCE_TITLE_KEY, null));
        _logger.exiting(CLASS_NAME, "prepareStockCountUnitVarianceFlow");
    }

    /**
     * Generates an openContent taskflow input parameters to invoke the maintain Stock Count Value Variance taskflow
     * @param  pmMode
     */
    private void prepareStockCountValueVarianceFlow(Integer CycleCount, String locTypeId,
                                               PageFlowMode pmMode) {
        // Fills the flow bean for the value variance flow. The location type is added to the keys
        // list only, never to the extra-parameter map.
        _logger.entering(CLASS_NAME, "prepareStockCountValueVarianceFlow");
        Integer pmCycleCount = null;
        String locType = null;
        // Both the cycle count and the location type are dropped in create mode, so neither key is
        // written then.
        if(PageFlowMode.isNotCreateMode(pmMode)) {
            pmCycleCount = CycleCount;
            locType = locTypeId;
        }
        SearchStockCountFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_SCVV_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_SCVV_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        String keysList = null;
        if(null != pmCycleCount){
            keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNTID, pmCycleCount.toString());
        }
        keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        // Keys order here is cycle count, mode, then location type, each added only when present.
        if (null != locType) {
            keysList = SearchStockCountFlowBean.addToKeysList(keysList, KEY_LOCTYPE, locType.toString());
        }
        bean.setOpenContentKeysList(keysList);

        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = SearchStockCountFlowBean.addToKeysList(paramsList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentParamsList(paramsList);

        // Only the cycle count is passed as a direct task-flow input; the location type reaches
        // the flow through the keys list alone.
        Map additionalParameters = new HashMap();
        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (pmCycleCount != null) {
                additionalParameters.put(KEY_PMCYCLECOUNTID, pmCycleCount);
            }
        }

        bean.setOpenContentAddlParams(additionalParameters);

        bean.setOpenContentTitle(getMessage(KEY_OPENCONTENT_STOCK_COUNT_VALUE_VARIANCE_TITLE_KEY, null));
        _logger.exiting(CLASS_NAME, "prepareStockCountValueVarianceFlow");
    }

    /**
     * Get selected row from the search result table
     * @return selected Row
     */

    private Row getSelectedRow() {
        // Returns the iterator's current row, or the view object's first row when none is current.
        // Every validate method and checkDeleteInd read their data through this.
        _logger.entering(CLASS_NAME, "getSelectedRow");
        DCIteratorBinding dcItteratorBindings =
            RmsUIUtils.findIterator("StakeHeadSearchVOIterator");
        ViewObject getStockCountData = dcItteratorBindings.getViewObject();
        // Falls back to first() so an action fired before the user selects a row works on the top
        // result; if the result set is empty, first() has no row to give.
        if (getStockCountData.getCurrentRow() == null) {
            _logger.exiting(CLASS_NAME, "getSelectedRow");
            return getStockCountData.first();
        }
        _logger.exiting(CLASS_NAME, "getSelectedRow");
        return getStockCountData.getCurrentRow();
    }

    /**
     * Gets the managed bean SearchStockCountFlowBean.
     * @return the managed bean SearchStockCountFlowBean
     */
    public SearchStockCountFlowBean getPageFlowScopeBean() {
        // Looks the flow bean up by key in the current page-flow scope; every prepare method
        // depends on this returning the same instance that navigation later reads.
        return (SearchStockCountFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }

    /**
     * Starts a new request with no selected row and no checks. Create mode makes the prepare step
     * generate the cycle count id and skip the edit inputs.
     */
    public String createNewStockCountRequest(){
        Integer CycleCount = null;
        String EditInd = null;
        String EditFlag = null;
        prepareStockCountRequestFlow(CycleCount, PageFlowMode.CREATE_MODE, EditInd, EditFlag);
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * Opens the selected request read-only with edit indicator "N". It stops with a null outcome
     * if the row is marked deleted or if the item/product check reports binding errors.
     */
    public String viewSelectedCycleCountID(){
        _logger.entering(CLASS_NAME, "viewSelectedCycleCountID");
        String EditInd = "N";
        String EditFlag = null; 
        Row selectedRow = getSelectedRow();
        Integer CycleCount = (Integer) selectedRow.getAttribute("CycleCount");
        // Deletion is checked before any model call, so a deleted or missing stock count never
        // reaches checkItemProdExists.
        boolean chkFlag = checkDeleteInd();
        if (!chkFlag) {
            return null;
        }
        //Verify product location exists
        OperationBinding checkItemProdExistsOb = ADFUtils.findOperation("checkItemProdExists");
        // The check's result is not read; only errors recorded on the binding after execute decide
        // whether to stop.
        checkItemProdExistsOb.getParamsMap().put("cycleCountId", CycleCount);
        checkItemProdExistsOb.execute();
        if(null != checkItemProdExistsOb.getErrors() && !checkItemProdExistsOb.getErrors().isEmpty()){
            return null;
        }   
        prepareStockCountRequestFlow(CycleCount, PageFlowMode.VIEW_MODE, EditInd, EditFlag);
        _logger.exiting(CLASS_NAME, "viewSelectedCycleCountID");
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * Opens the selected request with edit indicator "Y" after the same delete and item/product
     * checks as view. The result of checkEditEnableForRequest then picks edit or view mode.
     */
    public String editSelectedCycleCountID(){
        _logger.entering(CLASS_NAME, "editSelectedCycleCountID");
        Row selectedRow = getSelectedRow();
        String EditInd = "Y";
        Integer CycleCount = (Integer) selectedRow.getAttribute("CycleCount");        
        boolean chkFlag = checkDeleteInd();
        if (!chkFlag) {
            return null;
        }
        //Verify product location exists
        OperationBinding checkItemProdExistsOb = ADFUtils.findOperation("checkItemProdExists");
        checkItemProdExistsOb.getParamsMap().put("cycleCountId", CycleCount);
        checkItemProdExistsOb.execute();
        if(null != checkItemProdExistsOb.getErrors() && !checkItemProdExistsOb.getErrors().isEmpty()){
            return null;
        }
        //Verify Edit Enabled for Request
        OperationBinding checkEditEnableForRequestOb = ADFUtils.findOperation("checkEditEnableForRequest");
        checkEditEnableForRequestOb.getParamsMap().put("cycleCountId", CycleCount);
        checkEditEnableForRequestOb.execute();
        // The result is cast to String; "Y", "A" or "P" open in edit mode. Any other value,
        // including null, opens view mode with that flag still passed along.
        String EditFlag = (String) checkEditEnableForRequestOb.getResult();
        if(!"Y".equals(EditFlag) && !"A".equals(EditFlag) && !"P".equals(EditFlag)){
            // In view mode prepareStockCountRequestFlow drops the edit flag, so only pmEditInd "Y"
            // reaches the flow.
            prepareStockCountRequestFlow(CycleCount, PageFlowMode.VIEW_MODE, EditInd, EditFlag);
            _logger.exiting(CLASS_NAME, "editSelectedCycleCountID");
            return KEY_ACTION_OPENCONTENT;
        }else{
            prepareStockCountRequestFlow(CycleCount, PageFlowMode.EDIT_MODE, EditInd, EditFlag);
            _logger.exiting(CLASS_NAME, "editSelectedCycleCountID");
            return KEY_ACTION_OPENCONTENT;
        }
    }

    /**
     * Guard chain for unit variance: deletion indicator, item-location existence with action type
     * "UVA", then the processed check and the edit permission on MaintainStockCountVarianceFlow.
     */
    private String validateCallStockCountUnitVariance(){
        _logger.entering(CLASS_NAME, "validateCallStockCountUnitVariance");
        Row selectedRow = getSelectedRow();
        Integer CycleCount = (Integer) selectedRow.getAttribute("CycleCount");
        String StocktakeType = (String) selectedRow.getAttribute("StocktakeType");
        boolean chkFlag = checkDeleteInd();
        if (!chkFlag) {
            return null;
        }
        //check Item Loc Exists
        OperationBinding checkItemLocExistsOb = ADFUtils.findOperation("checkItemLocExists");
        checkItemLocExistsOb.getParamsMap().put("cycleCountId", CycleCount);
        // The same checkItemLocExists operation serves the results flow with action type "C"; the
        // action type is the only difference between the two calls.
        checkItemLocExistsOb.getParamsMap().put("actionType", "UVA");
        checkItemLocExistsOb.execute();
        if(null != checkItemLocExistsOb.getErrors() && !checkItemLocExistsOb.getErrors().isEmpty()){
            return null;
        }
        
        //Check if User is Allowed to Modify        
        OperationBinding checkStakeSkuLocProcessedOb = ADFUtils.findOperation("checkStakeSkuLocProcessed");
        checkStakeSkuLocProcessedOb.getParamsMap().put("cycleCountId", CycleCount);
        checkStakeSkuLocProcessedOb.execute();
        // Edit mode needs both the edit permission on the target flow and a false result from
        // checkStakeSkuLocProcessed. Otherwise the flow still opens, in view mode.
        Boolean flag = (Boolean) checkStakeSkuLocProcessedOb.getResult();
        RmsSecurityContext securityCntxt = new RmsSecurityContext();
        Boolean hasEditPermission = securityCntxt.checkResourceEditPermission("TaskFlow", "MaintainStockCountVarianceFlow");
        // Both branches return the open outcome; only the mode passed to the prepare method
        // differs.
        if(hasEditPermission && !flag){
            prepareStockCountUnitVarianceFlow(CycleCount, PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "validateCallStockCountUnitVariance");
            return KEY_ACTION_OPENCONTENT;
        }else{
            prepareStockCountUnitVarianceFlow(CycleCount, PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "validateCallStockCountUnitVariance");
            return KEY_ACTION_OPENCONTENT;
        }                   
    }

    /**
     * Guard chain for virtual warehouse distribution. It accepts only rows whose LocType is "W",
     * then runs the delete check, validStockCountVwhDist, the processed check and the edit
     * permission.
     */
    private String validateCallVirtualWhDistribution(){
        _logger.entering(CLASS_NAME, "validateCallVirtualWhDistribution");
        Row selectedRow = getSelectedRow();
        String LocType = (String) selectedRow.getAttribute("LocType");        
        Integer CycleCount = (Integer) selectedRow.getAttribute("CycleCount");
        // Local variable read from the selected row; it hides the field of the same name that the
        // query listener fills.
        BigDecimal locationId = (BigDecimal) selectedRow.getAttribute("Location");
        // Location type is tested before the deletion indicator here, so a deleted non-warehouse
        // row gets the warehouse-only message rather than the deletion message.
        if(!"W".equals(LocType)){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(
                                            JSFUtils.getResourceBundleName(), "STOCK_COUNT_WH_ONLY"));
            return null;
        }
        // Reached only for warehouse rows; returns null after checkDeleteInd has raised its own
        // message.
        boolean chkFlag = checkDeleteInd();
        if (!chkFlag) {
            return null;
        }
        //check Virtual Warehouse distribution is valid
        OperationBinding validStockCountVwhDistOb = ADFUtils.findOperation("validStockCountVwhDist");
        validStockCountVwhDistOb.getParamsMap().put("cycleCountId", CycleCount);
        validStockCountVwhDistOb.getParamsMap().put("locationId", locationId);
        validStockCountVwhDistOb.execute();
        Boolean errorFlag = (Boolean) validStockCountVwhDistOb.getResult();
        // A null result skips this check; false shows the virtual warehouse message and stops
        // before the binding errors are checked.
        if(errorFlag != null && !errorFlag){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(
                                            JSFUtils.getResourceBundleName(), "STOCK_COUNT_VWH_ONLY"));
            return null;
        }
        if(null != validStockCountVwhDistOb.getErrors() && !validStockCountVwhDistOb.getErrors().isEmpty()){
            return null;
        }        
        //Check if User is Allowed to Modify
        OperationBinding checkStakeSkuLocProcessedOb = ADFUtils.findOperation("checkStakeSkuLocProcessed");
        checkStakeSkuLocProcessedOb.getParamsMap().put("cycleCountId", CycleCount);
        checkStakeSkuLocProcessedOb.execute();
        Boolean flag = (Boolean) checkStakeSkuLocProcessedOb.getResult();
        RmsSecurityContext securityCntxt = new RmsSecurityContext();
        Boolean hasEditPermission = securityCntxt.checkResourceEditPermission("TaskFlow", "MaintainStockCountVWHDistributionFlow");
        if(hasEditPermission && !flag){
            prepareVirtualWhDistributionFlow(CycleCount, PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "validateCallVirtualWhDistribution");
            return KEY_ACTION_OPENCONTENT;
        }else{
            prepareVirtualWhDistributionFlow(CycleCount, PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "validateCallVirtualWhDistribution");
            return KEY_ACTION_OPENCONTENT;
        }                   
    }

    /**
     * Guard chain for value variance: stocktake type must be "B", then the delete check, unit
     * count acceptance, product-location existence, and finally the processed check plus the edit
     * permission.
     */
    private String validateCallStockCountValueVariance(){
        _logger.entering(CLASS_NAME, "validateCallStockCountValueVariance");        
        Row selectedRow = getSelectedRow();
        Integer CycleCount = (Integer) selectedRow.getAttribute("CycleCount");
        String StocktakeType = (String) selectedRow.getAttribute("StocktakeType");
        String locType = (String) selectedRow.getAttribute("LocType");
        // The type check comes first, so rows of any other stocktake type stop here before any
        // model operation runs.
        if(!"B".equals(StocktakeType)){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(
                                            JSFUtils.getResourceBundleName(), "NO_UNIT_VALUE_STOCK_COUNT"));
            return null;
        }
        boolean chkFlag = checkDeleteInd();
        if (!chkFlag) {
            return null;
        }
        OperationBinding checkUnitCountAcceptedOb = ADFUtils.findOperation("checkUnitCountAccepted");
        checkUnitCountAcceptedOb.getParamsMap().put("cycleCountId", CycleCount);
        checkUnitCountAcceptedOb.execute();
        // A false result stops with the unit-count message; the value flow opens only after
        // checkUnitCountAccepted returns true.
        Boolean flag = (Boolean) checkUnitCountAcceptedOb.getResult();
        if(!flag){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(
                                            JSFUtils.getResourceBundleName(), "NO_UNIT_STOCK_COUNT_ACCEPT"));
            return null;
        }
        //check Prod location Exists
        OperationBinding checkProdLocExistsOb = ADFUtils.findOperation("checkProdLocExists");
        checkProdLocExistsOb.getParamsMap().put("cycleCountId", CycleCount);
        checkProdLocExistsOb.execute();
        if(null != checkProdLocExistsOb.getErrors() && !checkProdLocExistsOb.getErrors().isEmpty()){
            return null;
        }
        //Check if User is Allowed to Modify
        OperationBinding checkProcLocProcessedOb = ADFUtils.findOperation("checkProcLocProcessed");
        // Edit mode here depends on checkProcLocProcessed rather than the
        // checkStakeSkuLocProcessed used by the other result flows.
        checkProcLocProcessedOb.getParamsMap().put("cycleCountId", CycleCount);
        checkProcLocProcessedOb.execute();
        Boolean flagProcLocProcessed = (Boolean) checkProcLocProcessedOb.getResult();
        RmsSecurityContext securityCntxt = new RmsSecurityContext();
        Boolean hasEditPermission = securityCntxt.checkResourceEditPermission("TaskFlow", "MaintainStockCountDollarChangeFlow");
        // The row's LocType is passed through, but prepareStockCountValueVarianceFlow keeps it
        // only in the edit and view modes used here.
        if(hasEditPermission && !flagProcLocProcessed){
            prepareStockCountValueVarianceFlow(CycleCount, locType, PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "validateCallStockCountValueVariance");
            return KEY_ACTION_OPENCONTENT;
        }else{
            prepareStockCountValueVarianceFlow(CycleCount, locType, PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "validateCallStockCountValueVariance");
            return KEY_ACTION_OPENCONTENT;
        }
    }

    /**
     * Guard chain for stock count results: delete check, item-location existence with action type
     * "C", then the processed check and the edit permission on
     * MaintainStockCountResultStkvwedtFlow.
     */
    private String validateCallStockCountResults() {
        _logger.entering(CLASS_NAME, "validateCallStockCountResults");
        
        Row selectedRow = getSelectedRow();
        String LocType = (String) selectedRow.getAttribute("LocType");
        Integer CycleCount = (Integer) selectedRow.getAttribute("CycleCount");
        
        boolean chkFlag = checkDeleteInd();
        if (!chkFlag) {
            return null;
        }
        //check Item Loc Exists
        OperationBinding checkItemLocExistsOb = ADFUtils.findOperation("checkItemLocExists");
        checkItemLocExistsOb.getParamsMap().put("cycleCountId", CycleCount);
        // The action type sent to checkItemLocExists differs from the "UVA" used by the unit
        // variance path.
        checkItemLocExistsOb.getParamsMap().put("actionType", "C");
        checkItemLocExistsOb.execute();
        if (null != checkItemLocExistsOb.getErrors() && !checkItemLocExistsOb.getErrors().isEmpty()) {
            return null;
        }

        //Check if User is Allowed to Modify
        OperationBinding checkStakeSkuLocProcessedOb = ADFUtils.findOperation("checkStakeSkuLocProcessed");
        checkStakeSkuLocProcessedOb.getParamsMap().put("cycleCountId", CycleCount);
        checkStakeSkuLocProcessedOb.execute();
        Boolean flag = (Boolean)checkStakeSkuLocProcessedOb.getResult();
        RmsSecurityContext securityCntxt = new RmsSecurityContext();
        Boolean hasEditPermission = securityCntxt.checkResourceEditPermission("TaskFlow", "MaintainStockCountResultStkvwedtFlow");
        // Edit when permitted and not yet processed; otherwise the results flow opens in view
        // mode.
        if (hasEditPermission && !flag) {
            prepareStockCountResultsFlow(CycleCount, PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "validateCallStockCountResults");
            return KEY_ACTION_OPENCONTENT;
        } else {
            prepareStockCountResultsFlow(CycleCount, PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "validateCallStockCountResults");
            return KEY_ACTION_OPENCONTENT;
        }
    }
    
    /**
     * Raises a message through the bound raiseValidationException operation, always typed as an
     * RTK error. The key is passed as given and params may be null, as checkDeleteInd passes.
     */
    private void raiseValidationMessage(String errorMessage, String[] params) {
        _logger.entering(CLASS_NAME, "raiseValidationMessage");
        OperationBinding binding = RmsUIUtils.findOperation("raiseValidationException");
        // Parameters are written into the binding's map before execute, so each call overwrites
        // the values left by the previous one.
        binding.getParamsMap().put("type", ErrorType.RTK_ERROR);
        binding.getParamsMap().put("key", errorMessage);
        binding.getParamsMap().put("params", params);
        binding.execute();
        _logger.exiting(CLASS_NAME, "raiseValidationMessage");
    }
    
    /**
     * Validation method for deletion of Stock Count
     */

    private boolean checkDeleteInd() {
        // Returns false and raises one message when DeleteInd is "Z" or "Y", and true for any
        // other value, including null. Every open path except create calls it before touching the
        // model.
        _logger.entering(CLASS_NAME, "checkDeleteInd");
        Row selectedRow = getSelectedRow();
        boolean flag = true;
        String deleteInd = (String) selectedRow.getAttribute("DeleteInd");
        // "Z" and "Y" raise different message keys, and "Z" is tested first; the two values never
        // overlap, so only one message is raised.
        if ("Z".equals(deleteInd)) {
            raiseValidationMessage("ENTITY_DOES_NOT_EXIST", null);
            flag = false;
        }else if ("Y".equals(deleteInd)) {
            raiseValidationMessage("STKCOUNT_DELETED", null);
            flag = false;
        }
        _logger.exiting(CLASS_NAME, "checkDeleteInd");
        return flag;
    }

    /**
     * Validation method for unit variance and adjustment
     */
    public void openStockCountUnitVariance(ActionEvent actionEvent) {
        // Action listener for unit variance. It runs the guard chain and hands the resulting
        // outcome, null when a check failed, to RmsUIUtils.invokeAction.
        _logger.entering(CLASS_NAME, "openStockCountUnitVariance");
        String returnValue = null;
        returnValue = validateCallStockCountUnitVariance();
        // The outcome is invoked from here because an action listener cannot return a navigation
        // outcome itself.
        RmsUIUtils.invokeAction(returnValue);
        _logger.exiting(CLASS_NAME, "openStockCountUnitVariance");
    }

    /**
     * Validation method for Virtual Wh Distribution
     */
    public void openVirtualWhDistribution(ActionEvent actionEvent) {
        // Same listener pattern for the virtual warehouse distribution guard chain.
        _logger.entering(CLASS_NAME, "openVirtualWhDistribution");
        String returnValue = null;
        returnValue = validateCallVirtualWhDistribution();
        RmsUIUtils.invokeAction(returnValue);
        _logger.exiting(CLASS_NAME, "openVirtualWhDistribution");
    }

    /**
     * Validation method for Value Variance and Adjustment
     */
    public void openValueVarianceAndAdjustment(ActionEvent actionEvent) {
        // Same listener pattern for the value variance guard chain.
        _logger.entering(CLASS_NAME, "openValueVarianceAndAdjustment");
        String returnValue = null;
        returnValue = validateCallStockCountValueVariance();
        RmsUIUtils.invokeAction(returnValue);
        _logger.exiting(CLASS_NAME, "openValueVarianceAndAdjustment");
    }

    /**
     * Validation method for Stock Count Results
     */
    public void openStockCountResults(ActionEvent actionEvent) {
        // Same listener pattern for the stock count results guard chain.
        _logger.entering(CLASS_NAME, "openStockCountResults");
        String returnValue = null;
        returnValue = validateCallStockCountResults();
        RmsUIUtils.invokeAction(returnValue);
        _logger.exiting(CLASS_NAME, "openStockCountResults");
    }
    
    /**
     * Binding setter for the results table that both query listeners refresh.
     */
    public void setRetailAppsTableStockCount(AppsTableComponent retailAppsTableStockCount) {
        this.retailAppsTableStockCount = retailAppsTableStockCount;
    }

    public AppsTableComponent getRetailAppsTableStockCount() {
        return retailAppsTableStockCount;
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Event handler for Contextual Event for Search Stake tab refresh.
     * @param payload RetailAppsCC Payload
     */
    public void handleSearchStockCountTabDisclosureEvent(final Object payload) {
        // The payload is cast without a type check, so a handler wired to another event type would
        // fail here.
        final RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        final UIComponent comp = getRetailAppsPanel();
        // An unbound panel counts as a different tab, so nothing is refreshed until the panel
        // binding is set.
        final boolean isSameTab =
            comp != null? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) {
            DCIteratorBinding searchStockCOuntBinding = ADFUtils.findIterator("StakeHeadSearchVOIterator");
            StakeHeadVOImpl vo = (StakeHeadVOImpl)searchStockCOuntBinding.getViewObject();
            // Re-runs the search with its current criteria so rows changed in another flow on this
            // shell tab show up.
            vo.executeQuery();
            
            // Refreshes the whole panel, not just the table, after the query has run.
            refreshContentOfUIComponent(getRetailAppsPanel());
        }
    }

    public void onRefreshCount(ActionEvent actionEvent) {
        // Stores the result count in page-flow scope under "totalRecordsSHS", the key
        // queryListnerSearchStockCount clears.
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The expression yields 0 when the iterator has no current row and the estimated row count
        // otherwise; for example, 37 matched rows give 37, an empty result gives 0.
        Long rowCount = (Long) RmsUIUtils.resolveExpression("#{empty bindings.StakeHeadSearchVOIterator.currentRow ? 0 : bindings.StakeHeadSearchVOIterator.estimatedRowCount}");
        pageFlowScope.put("totalRecordsSHS", rowCount);
    }

    public void queryListnerSearchStockCount(QueryEvent queryEvent) {
        // Runs the bound query model's processQuery with the incoming event, so the search
        // criteria are applied by the framework rather than by re-executing the view object.
        RmsUIUtils.invokeMethodExpression("#{bindings.StockCountVOSearchCriteriaQuery.processQuery}", Object.class, new Class[] {QueryEvent.class}, new Object[] {queryEvent});
        // Clears the stored total so a count from the previous search is not shown until
        // onRefreshCount stores a new one.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsSHS", null);
        // Re-renders the results table through its bound component after the new query.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTableStockCount());
        if (_logger.isInfo()) {
            _logger.info("Stock Count Search successful");
        }
    }
}

/*
 * Drives the scheduled replenishment attribute search: the item context popup, the create, edit
 * and view actions, and the search query. The actions fill SearchSchedReplenishUpdFlowBean's
 * open-content fields and return the "openContent" outcome to open the attribute maintenance
 * screen. Edit and view first run the validateRplAttr operation and read the current row of
 * SearchSchrplupdVOIterator; edit uses that operation's result to pick its mode. processQuery
 * reads the location type and location criteria and either filters the view object on DEFAULT_WH
 * or hands the event to the query binding. Both paths clear the cached row total totalRecordsREPL,
 * which onRefreshCount computes again.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.search.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view.SearchSchrplupdVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule.ReplenishmentAMImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class SearchSchedReplenishUpdBackingBean extends RmsInventoryBackingBean {

    private RichPopup viewItemNumberDetailsPopup;
    private RichPanelHeader resultPanel;
    /**
     * Used as the partial target that refreshes the table after processQuery's direct DEFAULT_WH
     * filter.
     */
    private RichTable schRplUpdTable;

    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchSchedReplenishUpdBackingBean.class);

    public SearchSchedReplenishUpdBackingBean() {
        super();
    }

    /**
     * Uses the iterator's current row, so an empty result with no current row ends in a
     * NullPointerException at getAttribute.
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {

        DCIteratorBinding binding = ADFUtils.findIterator("SearchSchrplupdVOIterator");
        ViewObject vo = binding.getViewObject();
        Row row = vo.getCurrentRow();
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The item goes into page-flow scope under "Item" before the popup opens, so the popup
        // content can read it.
        pageFlowMap.put("Item", row.getAttribute("Item"));
        if (_logger.isFiner()) {
            _logger.finer("Opening context popup for item: " + row.getAttribute("Item"));
        }

        ADFFacesUtil.showPopup(this.getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Overrides the parent's getter, so inherited code that asks for the popup gets this bean's
     * bound instance.
     */
    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    /**
     * The task flow must register the flow bean under this page-flow name for the EL to resolve
     * it.
     */
    private SearchSchedReplenishUpdFlowBean getPageFlowBean() {
        return (SearchSchedReplenishUpdFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.SearchSchedReplenishUpdFlowBean}");
    }

    /**
     * Builds the navigation data for the maintenance screen and stores it in the flow bean.
     * keysList carries item, effective date, location and mode as text. The parameter list carries
     * the ignoreSaveWarning flag and the mode. addlParams carries the typed item, attribute id and
     * location.
     */
    private String schRplUpdOpenContent(PageFlowMode pmMode, String item, BigDecimal rplAttrId, BigDecimal loc, String efftvDt) {

        SearchSchedReplenishUpdFlowBean pgFlowBean = getPageFlowBean();

        String keysList = null;
        String paramKeyList = OpenContentFlowBean.addToKeysList(null, "ignoreSaveWarning", "true");
        String tabTitle = null;

        Map addlParams = new HashMap();
        // Every mode sends FromScreenName; in create mode it is the only additional parameter.
        addlParams.put("FromScreenName", "schrplfind");

        // Any mode other than view drops to view mode when the user lacks edit permission on
        // MaintainReplAttrFlow. For example, a create click without that permission takes the else
        // branch with null item, id, location and date, under the REPLATTR_TAB_TITLE title.
        if (pmMode != PageFlowMode.VIEW_MODE) {
            new RmsSecurityContext();
            Boolean hasEditPermission =
                RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainReplAttrFlow");
            if (!hasEditPermission) {
                pmMode = PageFlowMode.VIEW_MODE;
            }
        }

        // Create mode opens an empty form, so only the mode goes into the key list.
        if (pmMode == PageFlowMode.CREATE_MODE) {
            tabTitle = getMessageFromBundle("CREATE_SCHEDULE_TAB_TITLE", null);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", utils.toChar(pmMode));
        } else {
            tabTitle = getMessageFromBundle("REPLATTR_TAB_TITLE", null);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmItem", item);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmEfftvDt", efftvDt);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmLocation", utils.toChar(loc));
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", utils.toChar(pmMode));

            // Unlike the key list, these values keep their types, so the id and location stay
            // BigDecimal.
            addlParams.put("pmItem", item);
            addlParams.put("pmReplAttrId", rplAttrId);
            addlParams.put("pmLocation", loc);
            if (_logger.isFine()) {
                _logger.fine("Processing record for an item:" + item);
            }

        }

        // Both lists end with pmMode in its page-flow string form, after any downgrade to view
        // mode above.
        pgFlowBean.setOpenContentKeysList(OpenContentFlowBean.addToKeysList(keysList,
                                                        "pmMode",
                                                        pmMode.getPageFlowModeAsString()));
        pgFlowBean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(paramKeyList,
                                                          "pmMode",
                                                          pmMode.getPageFlowModeAsString()));
        pgFlowBean.setOpenContentTitle(tabTitle);
        pgFlowBean.setOpenContentAddlParams(addlParams);
        if (_logger.isInfo()) {
            _logger.info("Navigating to Replenishment Attribute screen in " +
                         pmMode.getPageFlowModeAsString() + " mode.");
        }

        // The outcome navigates using the values just stored in the flow bean, so they must be set
        // before returning.
        return "openContent";
    }

    /**
     * Returns the iterator's current row, or null when there is none.
     */
    private oracle.jbo.Row getSchRplUpdRow() {
        Row r = RmsUIUtils.findIterator("SearchSchrplupdVOIterator").getCurrentRow();
        if (r != null) {
            return r;
        }
        return null;
    }

    public String createSchRplAttrListener() {
        if (_logger.isInfo()) {
            _logger.info("Create scheduled replenishment icon clicked.");
        }
        return schRplUpdOpenContent(PageFlowMode.CREATE_MODE, null, null, null, null);
    }

    public String editSchRplAttrListener() {
        if (_logger.isInfo()) {
            _logger.info("Edit scheduled replenishment icon clicked.");
        }
        PageFlowMode mode = null;
        // Any result other than "VIEW", null included, selects edit mode; schRplUpdOpenContent can
        // still drop it to view mode when edit permission is missing.
        String ret = (String)RmsUIUtils.executeOperationWithReturn("validateRplAttr", null, null);

        if ("VIEW".equals(ret)) {
            mode = PageFlowMode.VIEW_MODE;
        } else {
            mode = PageFlowMode.EDIT_MODE;
        }

        // The row is used without a check, so there must be a current row when the edit icon is
        // clicked.
        Row r = getSchRplUpdRow();
        String item = utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.PMITEM));

        // The id and location are turned into text and then into BigDecimal whatever their stored
        // type.
        BigDecimal rplAttrId = utils.toBigDecimal(utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.REPLATTRID)));
        BigDecimal loc = utils.toBigDecimal(utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.LOCATION)));
        String effvDt =
            utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.SCHEDULEDACTIVEDATE));

        return schRplUpdOpenContent(mode, item, rplAttrId, loc, effvDt);
    }

    public String viewSchRplAttrListener() {
        if (_logger.isInfo()) {
            _logger.info("View scheduled replenishment icon clicked.");
        }

        // The operation still runs before opening, but its result is not used: view mode is fixed.
        RmsUIUtils.executeOperation("validateRplAttr", null, null);
        Row r = getSchRplUpdRow();
        String item = utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.PMITEM));
        BigDecimal rplAttrId = utils.toBigDecimal(utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.REPLATTRID)));
        BigDecimal loc = utils.toBigDecimal(utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.LOCATION)));
        String efftvDt= utils.toChar(r.getAttribute(SearchSchrplupdVORowImpl.SCHEDULEDACTIVEDATE));
        return schRplUpdOpenContent(PageFlowMode.VIEW_MODE, item, rplAttrId, loc, efftvDt);
    }

    public void setResultPanel(RichPanelHeader resultPanel) {
        this.resultPanel = resultPanel;
    }

    public RichPanelHeader getResultPanel() {
        return resultPanel;
    }

    public void setSchRplUpdTable(RichTable schRplUpdTable) {
        this.schRplUpdTable = schRplUpdTable;
    }

    public RichTable getSchRplUpdTable() {
        return schRplUpdTable;
    }

   public void schRplUpdDetailsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            ADFUtils.findIterator("SearchSchrplupdVOIterator"),
                                            "#{bindings.SearchSchrplupdVOCriteriaQuery.processQuery}");

    }

    /**
     * Reads the location type and location values from the search criteria, then looks up the
     * location type's description. When that description is "Default Warehouse" and a location was
     * entered, it queries on DEFAULT_WH directly; otherwise it runs the binding's own query.
     */
    public void processQuery(QueryEvent queryEvent) {
        // LocType stays 0 when the type criterion is empty; Loc stays 0 and LocVal stays "" when
        // no location was entered.
        int LocType=0,Loc=0;
        String LocTypeVal="",LocVal="";
        InventoryAMImpl inventoryAM = (InventoryAMImpl)this.getAppModule();
        ReplenishmentAMImpl am =
            (ReplenishmentAMImpl)inventoryAM.getReplenishmentAM();
        
        QueryDescriptor qd = queryEvent.getDescriptor();
        ConjunctionCriterion conCrit =
            (ConjunctionCriterion)qd.getConjunctionCriterion();
        List<Criterion> criterionList = conCrit.getCriterionList();

        for (Criterion criterion : criterionList) {
            AttributeDescriptor attrDescriptor =
                ((AttributeCriterion)criterion).getAttribute();

            // "LocType" also contains "Loc", so the Loc check is an else branch and only the
            // location criterion sets Loc and LocVal.
            if (attrDescriptor.getName().contains("LocType"))

                if (((AttributeCriterion)criterion).getValues().isEmpty())
                    LocType = 0;
                else

                    LocType =
                        Integer.parseInt(((AttributeCriterion)criterion).getValues().get(0).toString());
            else if (attrDescriptor.getName().contains("Loc")) {
                // Integer.parseInt throws NumberFormatException for a value that is not a whole
                // number.
                if (!((AttributeCriterion)criterion).getValues().isEmpty()) {
                    Loc =
                            Integer.parseInt(((AttributeCriterion)criterion).getValues().get(0).toString());
                        // LocVal is non-empty only when a location value was entered.
                        LocVal=Loc+""; 
                }
            }
        }

        OperationBinding op1 =
            (OperationBinding)RmsUIUtils.findOperation("getCodeDesc");
        // The code type goes in as an int; 0 stands for an empty type criterion.
        op1.getParamsMap().put("LocType", (LocType));
        // toString is called on execute's return, so the operation must return a non-null value.
        LocTypeVal=op1.execute().toString();

      // The where clause from an earlier direct filter is cleared on every search, so it can't
      // also narrow the criteria path.
      am.getSearchSchrplupdVO().setWhereClause(null);
      // filter on the default warehouse directly when a location was entered
      if(LocTypeVal.equals("Default Warehouse")&&LocVal!=null&&!LocVal.isEmpty()){
        int val=Integer.parseInt(LocVal);
        // The applied view criteria are removed, so only the DEFAULT_WH clause filters. For
        // location 1234 the clause reads "DEFAULT_WH IS NOT NULL AND DEFAULT_WH=1234"; the value
        // comes from an int, so only digits and a sign can reach the SQL.
        am.getSearchSchrplupdVO().applyViewCriteria(null);
        am.getSearchSchrplupdVO().setWhereClause("DEFAULT_WH IS NOT NULL AND DEFAULT_WH="+val);
        _logger.finest(am.getSearchSchrplupdVO().getQuery());
        am.getSearchSchrplupdVO().executeQuery();
        // This path skips the query binding, so the table is added as a partial target to redraw
        // with the new rows.
        AdfFacesContext.getCurrentInstance().addPartialTarget(schRplUpdTable);
        }else
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchSchrplupdVOCriteriaQuery.processQuery}",
                                          Object.class, new Class[] { QueryEvent.class },
                                          new Object[] { queryEvent });
        // Runs after either path, so the total shown stays empty until onRefreshCount is called.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsREPL", null);

    }
    
    public void processQueryOperation(QueryOperationEvent queryOperationEvent) {
        
    }
    /**
     * EL reads the integer literal 0 as a Long, and estimatedRowCount is used only when a current
     * row exists. An empty result stores 0, and otherwise the iterator's estimate is stored under
     * totalRecordsREPL.
     */
    public void onRefreshCount(ActionEvent actionEvent) {
            Map<String, Object> pageFlowScope =
                AdfFacesContext.getCurrentInstance().getPageFlowScope();
            Long rowCount =
                (Long)RmsUIUtils.resolveExpression("#{empty bindings.SearchSchrplupdVOIterator.currentRow ? 0 : bindings.SearchSchrplupdVOIterator.estimatedRowCount}");
            pageFlowScope.put("totalRecordsREPL",  rowCount);
         }
}

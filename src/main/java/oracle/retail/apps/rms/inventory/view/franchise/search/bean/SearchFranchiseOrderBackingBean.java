/*
 * Drives the franchise order search page: it runs the search query, keeps a row count in page flow
 * scope, and opens the order maintenance flow in create, edit or view mode. Each open action calls
 * prepareFranchiseOrder and then returns the MAINTAIN_FRANCHISE_ORDER outcome.
 * prepareFranchiseOrder fills the SearchFranchiseOrderFlowBean held in page flow scope with the
 * flow location, title, keys, parameters and extra parameters. The edit action first checks
 * through an operation binding that the selected order still exists, then picks edit or view mode
 * from the user's permission on the maintenance flow. The selected order is always read from the
 * current row of SearchFranchiseOrderVOIterator.
 */
package oracle.retail.apps.rms.inventory.view.franchise.search.bean;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

public class SearchFranchiseOrderBackingBean {

    /**
     * KEY_OPENCONTENT_URL - defines the openContent url value.
     */
    public static final String KEY_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/order/flow/MaintainFranchiseOrderFlow.xml#MaintainFranchiseOrderFlow";

    /**
     * KEY_OPENCONTENT_ID - defines the openContent ID value.
     */
    public static final String KEY_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/order/flow/MaintainFranchiseOrderFlow.xml";

    /**
     * KEY_OPENCONTENT_ATTRSLIST - defines the openContent attributes list.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST =
        "reuseInstance=true;closeOverride=true";

    /**
     * KEY_PMMODE - defines the key value for Page Mode.
     */
    public static final String KEY_PMMODE = "pmMode";

    /**
     * KEY_ORDER_NO - defines the key value for Order Number.
     */
    public static final String KEY_ORDER_NO = "pmWfOrderNo";

    /**
     * Base of the params list; prepareFranchiseOrder appends the page mode to it.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST =
        "ignoreSaveWarning=true";

    /**
     * Resource key of the tab title, resolved against the bundle named by JSFUtils rather than
     * INVENTORY_BUNDLE.
     */
    public static final String KEY_TAB_TITLE = "FRANCHISE_ORDER";

    /**
     * Navigation outcome returned by every open action.
     */
    public static final String MAINTAIN_FRANCHISE_ORDER =
        "OpenMaintainFranchiseOrder";

    public static final String KEY_ACTION_OPENCONTENT =
        "editMaintainFranchiseOrder";

    /**
     * INVENTORY_BUNDLE - defines INVENTORY_BUNDLE value.
     */
    public static final String INVENTORY_BUNDLE =
        "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";

    /**
     * Captured once, from the page flow scope that is current when the bean is created.
     */
    private Map<String, Object> pageFlowMap =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * Search results table component; the query listeners redraw it with a partial-page update.
     */
    private AppsTableComponent retailAppsBinding;

    /**
     * Gets the searchFranchiseOrderRow - retrieves the instance of the
     * selected row.
     * @return row
     */
    public Row getSearchFranchiseOrderRow() {
        // The result is the iterator's current row, which is null when nothing is selected.
        DCIteratorBinding dcib =
            RmsUIUtils.findIterator("SearchFranchiseOrderVOIterator");
        return dcib.getCurrentRow();
    }

    public SearchFranchiseOrderFlowBean getPageFlowScopeBean() {
        // Looked up by name in page flow scope on every call, so each open action writes into the
        // same flow bean instance for that scope.
        return (SearchFranchiseOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchFranchiseOrderFlowBean");
    }

    /**
     * Fills the flow bean in a fixed order: location and attributes, keys list, params list,
     * title, then extra params. pmMode must not be null, because its string form is read
     * unconditionally.
     */
    private void prepareFranchiseOrder(PageFlowMode pmMode) {
        SearchFranchiseOrderFlowBean bean = getPageFlowScopeBean();

        bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        oracle.jbo.domain.Number wfOrderNo = null;
        // Create mode reads no row, so it works with nothing selected; edit and view take
        // WfOrderNo from the selected row.
        if (!PageFlowMode.isCreateMode(pmMode)) {
            wfOrderNo =
                    (oracle.jbo.domain.Number)getSearchFranchiseOrderRow().getAttribute("WfOrderNo");            
        }

        String keysList = null;
        // The keys list starts from null with the page mode, and the order key is added after it.
        keysList =
                SearchFranchiseOrderFlowBean.addToKeysList(keysList, KEY_PMMODE,
                                                          pmMode.getPageFlowModeAsString());
        if (!PageFlowMode.isCreateMode(pmMode)) {
            // Non-Create scenario, i.e edit/view
            if (null != wfOrderNo) {
                keysList =
                        SearchFranchiseOrderFlowBean.addToKeysList(keysList, KEY_ORDER_NO,
                                                                   wfOrderNo.toString());
            }
        } else {
            // Create scenario
            long time = System.currentTimeMillis();
            keysList =
                    SearchFranchiseOrderFlowBean.addToKeysList(keysList, KEY_ORDER_NO, time + "");
        }
        bean.setOpenContentKeysList(keysList);
        // Unlike the keys list, the params list starts from ignoreSaveWarning=true and the page
        // mode is added to it.
        bean.setOpenContentParamsList(SearchFranchiseOrderFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                KEY_PMMODE,
                                                                                pmMode.getPageFlowModeAsString()));

        // Carries the order number only in edit and view; in create the map stays empty.
        Map additionalParameters = new HashMap();
        if (wfOrderNo != null) {
            additionalParameters.put(KEY_ORDER_NO, wfOrderNo.toString());
        }
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   KEY_TAB_TITLE));
        bean.setOpenContentAddlParams(additionalParameters);
    }

    /**
     * onClickEditIcon - Event triggered on click of the Edit icon of the
     * Table for Edit or View.
     */
    public String onClickEditIcon() {
        // WfOrderNo is read from the selected row first; the existence check and the error message
        // both use this value.
        Row selectedRow = getSearchFranchiseOrderRow();
        oracle.jbo.domain.Number orderNo =
            (oracle.jbo.domain.Number)selectedRow.getAttribute("WfOrderNo");

        //Check if orderNo exists or not
        Long result = orderNoExists(orderNo);
        // A result of 0 means checkOrderNoExist found no such order; the error is shown and
        // returning null keeps the user on the search page.
        if (result == 0) {
            String errorMessge =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "ORDER_DOES_NOT_EXIST");
            String [] params = { orderNo.toString() };
            // MessageFormat puts the order number into any {0} placeholder of the localized text,
            // so order 42 shows as 42.
            String parameterizedMessage =
                MessageFormat.format(errorMessge, params);
            RmsUIUtils.addFacesErrorMessage(parameterizedMessage);
            return null;
        }
        RmsSecurityContext sc = new RmsSecurityContext();
        // Users with edit permission on MaintainFranchiseOrderFlow open it in edit mode; everyone
        // else gets view mode, and both reach the same outcome.
        Boolean hasEditPermission = sc.checkResourceEditPermission("TaskFlow", "MaintainFranchiseOrderFlow");
        if(hasEditPermission){
            prepareFranchiseOrder(PageFlowMode.EDIT_MODE);
            return MAINTAIN_FRANCHISE_ORDER;
        }
        else{
            prepareFranchiseOrder(PageFlowMode.VIEW_MODE);
            return MAINTAIN_FRANCHISE_ORDER;
        }
    }

    public String onClickViewIcon() {

        // Skips the existence and permission checks that the edit action makes.
        prepareFranchiseOrder(PageFlowMode.VIEW_MODE);
        return MAINTAIN_FRANCHISE_ORDER;
    }

    /**
     * onClickCreateIcon - Event triggered on click of the Create icon of the
     * Table.
     */
    public String onClickCreateIcon() {
        // Needs no selected row, because create mode never reads one.
        prepareFranchiseOrder(PageFlowMode.CREATE_MODE);
        return MAINTAIN_FRANCHISE_ORDER;
    }

    /**
     * queryListnerSearchFranchiseOrder - The Query Listener.
     * @param queryEvent
     */
    public void queryListnerSearchFranchiseOrder(QueryEvent queryEvent) {
        // The binding runs the search first; the results table is redrawn afterwards.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchFranchiseOrderVOCriteriaQuery.processQuery}",
                                          Object.class,
                                          new Class[] { QueryEvent.class },
                                          new Object[] { queryEvent });
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsBinding());
    }

    /**
     * Passes query operations to the binding without redrawing the table.
     */
    public void queryOperationListener(QueryOperationEvent queryOperationEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchFranchiseOrderVOCriteriaQuery.processQueryOperation}",
                                          Object.class,
                                          new Class[] {
                                          QueryOperationEvent.class },
                                          new Object[] { queryOperationEvent });
    }

    public void setRetailAppsBinding(AppsTableComponent retailAppsBinding) {
        this.retailAppsBinding = retailAppsBinding;
    }

    public AppsTableComponent getRetailAppsBinding() {
        return retailAppsBinding;
    }

    /**
     * orderNoExists - checks if the orderNo exists.
     * @param orderNo
     */
    private Long orderNoExists(oracle.jbo.domain.Number orderNo) {
        // Sends the order number as the orderNo parameter of checkOrderNoExist and returns its
        // result cast to Long; onClickEditIcon treats 0 as not found.
        OperationBinding orderNoExists =
            RmsUIUtils.findOperation("checkOrderNoExist");
        orderNoExists.getParamsMap().put("orderNo", orderNo);
        orderNoExists.execute();
        Long result = (Long)orderNoExists.getResult();
        return result;
    }

    public void onRefreshCount(ActionEvent actionEvent) {
        final Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The expression gives 0 when the iterator has no current row and the estimated row count
        // otherwise, for example 0 for an empty result and 25 when 25 rows are estimated.
        Long rowCount =
            (Long)RmsUIUtils.resolveExpression("#{empty bindings.SearchFranchiseOrderVOIterator.currentRow ? 0 : bindings.SearchFranchiseOrderVOIterator.estimatedRowCount}");
        // Stored under totalRecordsFRO; the search listener below clears this entry again.
        pageFlowScope.put("totalRecordsFRO", rowCount);
    }

    /**
     *public void queryListnerSerachFranchiseOrder(QueryEvent queryEvent) -The Query Listener.
     * Reset the total count.
     * @param queryEvent
     */
    public void queryListnerSerachFranchiseOrder(QueryEvent queryEvent) {
        // Runs the same query and redraw as queryListnerSearchFranchiseOrder, but also clears
        // totalRecordsFRO, which within these beans stays null until onRefreshCount runs again.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchFranchiseOrderVOCriteriaQuery.processQuery}",
                                          Object.class,
                                          new Class[] { QueryEvent.class },
                                          new Object[] { queryEvent });
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsFRO",
        null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsBinding());

    }

}

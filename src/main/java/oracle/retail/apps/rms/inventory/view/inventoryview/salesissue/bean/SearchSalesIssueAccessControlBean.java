/*
 * Decides which components of a sales-issue search screen are disabled by reading ADF iterator
 * bindings and page-flow-scope values. isDisabled combines the header row's location type, a
 * "SEARCHED" page-flow flag, the flow bean's item and the result row count. The visibility,
 * rendering and selective-expression checks all return false.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean;

import java.util.Arrays;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchSalesIssueAccessControlBean extends AbstractAccessControlBean {
    /**
     * Used only for finer-level entry and exit tracing in isDisabled.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchSalesIssueAccessControlBean.class);
    private final String CLASS_NAME = this.getClass().getName();
    private final String HEADERVOITERATOR = "SalesIssueHeaderVOIterator";
    private final String RESULTVOITERATOR = "SearchSalesIssueVOIterator";
   
    private final String SEARCHSALESISSUEFLOWBEAN =
        "SearchSalesIssueFlowBean";

   
    /**
     * overriding extended method
     */
    public boolean isVisibile(String componentName) {
        return false;
    }

    /**
     * overriding extended method
     */
    public boolean isRendered(String componentName) {
        return false;
    }

    /**
     * Returns the current row of the search result iterator
     */
    public Row getSalesIssueVORow() {
        DCIteratorBinding salesIssueIter =
            RmsUIUtils.findIterator(RESULTVOITERATOR);
        // Returns null when the view object has no current row; isDisabled relies on this for the
        // item rule.
        return salesIssueIter.getViewObject().getCurrentRow();
    }

    /**
     * Overriding extended method
     */
    public boolean isDisabled(String componentName) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "isDisabled");
        }

        boolean isDisabled = false;
        // With no current header row, locationType stays null, which disables LOV_LOC.
        Row headerIter =
            RmsUIUtils.findIterator(HEADERVOITERATOR).getCurrentRow();
        DCIteratorBinding salesIssueIter =
            RmsUIUtils.findIterator(RESULTVOITERATOR);
        String locationType = null;
        SearchSalesIssueFlowBean pageFlowBean =
            (SearchSalesIssueFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(SEARCHSALESISSUEFLOWBEAN);
        Object object =
            AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SEARCHED");
        String searchClicked = object != null ? object.toString() : null;
        if (headerIter != null) {
            locationType = (String) headerIter.getAttribute("LocType");
        }
        // The null test runs before isEmpty, so a null type never reaches isEmpty; for example
        // "AW", null or "" all disable LOV_LOC.
        if ("LOV_LOC".equals(componentName) &&
            (Arrays.asList("AS", "AW", "AL", "AE", "AI").contains(locationType) ||
             locationType == null || (locationType.isEmpty()))) {
            isDisabled = true;
        }
        // The search inputs and button lock only when the flag is exactly "YES"; any other value
        // leaves them enabled.
        if (Arrays.asList("SOC_LOCTYPE", "ID_FROMDATE", "ID_BACKDATE",
                          "B_SEARCH").contains(componentName) &&
            (searchClicked != null && !searchClicked.isEmpty()) &&
            "YES".equals(searchClicked)) {
            isDisabled = true;
        }
        // Locked when the flag is any non-empty value and a result row is current, or else when
        // the flow bean holds an item; the bean is dereferenced, so it must be in page-flow scope.
        if ("AIDL_ITEM".equals(componentName) &&
            ((searchClicked != null && !searchClicked.isEmpty() &&
              (getSalesIssueVORow() != null)) || (pageFlowBean.getPmItem() !=
                                                  null))) {
            isDisabled = true;
        }
        // The inventory button is disabled when the result view object has zero rows.
        if ("B_INVENTORY".equals(componentName) &&
            salesIssueIter.getViewObject().getRowCount() ==0) {
            isDisabled = true;
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "isDisabled");
        }

        // Rules only ever set true, so any matching rule disables the component and unmatched
        // names return false.
        return isDisabled;
    }
    /**
     * Overriding extended method
     */
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}

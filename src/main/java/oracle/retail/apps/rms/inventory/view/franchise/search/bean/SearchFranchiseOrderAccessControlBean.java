/*
 * Decides the enabled state of components on the franchise order search page. isDisabled turns the
 * AT_VIEW and AT_EDIT components off whenever the SearchFranchiseOrderVOIterator view object has
 * no current row. Every other query method logs the component name and returns false for any
 * component.
 */
package oracle.retail.apps.rms.inventory.view.franchise.search.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchFranchiseOrderAccessControlBean extends
                                              AbstractAccessControlBean {
    /**
     * Shared by all instances; messages are logged at fine level only.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchFranchiseOrderAccessControlBean.class);
    private final String SEARCH_FRAN_ORDER_ITERATOR =
        "SearchFranchiseOrderVOIterator";

    public SearchFranchiseOrderAccessControlBean() {
        super();
    }

    /**
     * Checks if is visibile.
     * @param componentName
     * @return isVisible - true or false
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * Checks if is rendered
     * @param componentName
     * @return isRendered - true or false
     */
    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     * Checks if is disabled.
     * @param componentName
     * @return isDisabled - true or false
     */
    @Override
    public boolean isDisabled(String componentName) {
        // Starts false, so any component name other than AT_VIEW and AT_EDIT is never disabled.
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        // The iterator is looked up on every call, even for component names that never use it.
        DCIteratorBinding searchFranchiseReturm =
            RmsUIUtils.findIterator(SEARCH_FRAN_ORDER_ITERATOR);
        // With no selected row, for example after a search that returns nothing, viewing has no
        // row to open, so the component is disabled.
        if ("AT_VIEW".equals(componentName)) {
            Row row = searchFranchiseReturm.getViewObject().getCurrentRow();
            if (row == null) {
                isDisabled = true;
            }
        }
        // Same rule as AT_VIEW; the two names are distinct, so at most one of these branches runs.
        if ("AT_EDIT".equals(componentName)) {
            Row row = searchFranchiseReturm.getViewObject().getCurrentRow();
            if (row == null) {
                isDisabled = true;
            }
        }
        return isDisabled;
    }

    /**
     * Checks if is selective expression enable.
     * @param componentName
     * @return isSelectiveExpressionEnable - true or false
     */
    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}

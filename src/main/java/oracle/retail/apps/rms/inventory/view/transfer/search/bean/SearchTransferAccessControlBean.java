/*
 * Decides whether transfer-search buttons are disabled. When the search iterator has no current
 * row, every component except TSF_ADD is disabled. Otherwise the decision goes to the
 * SearchTransferFlowBean held in page flow scope. The visibility, rendering and
 * selective-expression checks all return false.
 */
package oracle.retail.apps.rms.inventory.view.transfer.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Bean for handling Transfer browse access control
 */
public class SearchTransferAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchTransferAccessControlBean.class);
    private final  String CLASS_NAME = SearchTransferAccessControlBean.class.getName();


    @Override
    public boolean isDisabled(String componentName) {
        /**To handle the condition of empty table, disable all the buttons except Add button*/
        Boolean isRowEmpty =
            (Boolean)RmsUIUtils.resolveExpression("#{empty bindings.TsfSearchVOIterator.currentRow}");
        boolean disable = false;
        if (isRowEmpty){
            disable = true;
        }

        // With no current row only TSF_ADD gets past this check, so Add is still decided by
        // privilege. For example, TSF_EDIT on an empty table returns true here and never reaches
        // the flow bean.
        if (disable && !"TSF_ADD".equals(componentName)){
           return true;
        }
        /**Read the SearchTransferFlowBean from the page flow scope*/
        SearchTransferFlowBean tsfFlowBean = (SearchTransferFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchTransferFlowBean");
        // The flow bean must already be in page flow scope under this key. For every component
        // except TSF_ADD, its disableComponent reads the same iterator's current row, which the
        // empty check above has confirmed exists.
        return tsfFlowBean.disableComponent(componentName);

    }

    @Override
    public boolean isVisibile(String componentName) {
        if (_logger.isFine()){
            _logger.fine(CLASS_NAME);
        }
        return false;
    }

    @Override
    public boolean isRendered(String componentName) {
        return false;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }

}

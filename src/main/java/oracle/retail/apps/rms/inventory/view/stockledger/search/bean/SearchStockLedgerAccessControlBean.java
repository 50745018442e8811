/*
 * Answers access-control questions for the stock ledger search screen, returning one boolean per
 * component name. Only isDisabled looks at data: it reads the current row of the search results
 * iterator, so AT_VIEW is disabled while no result row exists. Every other question returns false
 * for any name.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchStockLedgerAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchStockLedgerAccessControlBean.class);
    
    /**
     * Page binding iterator whose current row decides whether AT_VIEW is enabled.
     */
    private final String SEARCH_STOCK_LEDGER_ITERATOR = "SearchStockLedgerVOIterator";
    public SearchStockLedgerAccessControlBean() {
        super();
    }
    
    /* Add your customized access control logic here for rendering */
    public boolean isVisibile(String componentName) {
        // Stays false for every name, because no name is checked.
        boolean isVisible = false;
        _logger.fine("componentName = "+componentName);
        return isVisible;
    }
    
    /* Add your customized access control logic here for rendering */
    public boolean isRendered(String componentName){
        boolean isRendered = false;
        _logger.fine("componentName = "+componentName);
        return isRendered;
    }

    /* Add your customized access control logic here for disable */
    public boolean isDisabled(String componentName) {
        // Names other than AT_VIEW always get false.
        boolean isDisabled = false;
        _logger.fine("componentName = "+componentName);
        // The iterator lookup runs for every component name, before the name is checked.
        Row searchStockRow = RmsUIUtils.findIterator(SEARCH_STOCK_LEDGER_ITERATOR).getViewObject().getCurrentRow();
        // Example: an empty search result leaves searchStockRow null, so AT_VIEW is disabled; once
        // a current row exists, it is enabled.
        if("AT_VIEW".equals(componentName)) {
            if(searchStockRow == null) {
                isDisabled = true;
            } else {
                isDisabled = false;
            }
        }
        return isDisabled;
    }
    
    /* Add SelectiveExpression writen Query here for enablenment */
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = "+componentName);
        return isSelectiveExpressionEnable;
    }
}

package oracle.retail.apps.rms.inventory.view.stockcount.search.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * SearchStockCountAccessControlBean
 * Search Stock Count UI Page's access control bean
 */

public class SearchStockCountAccessControlBean extends AbstractAccessControlBean {

    /**
     * Access control bean for the stock count search page, where every check returns false,
     * whatever the component name.
     */
    public SearchStockCountAccessControlBean() {
        super();
    }


    /**
     * Always false.
     */
    public boolean isVisibile(String componentName){
        return false;
    }
        /**
         * Implementation of AbstractAccessControlBean abstract method
         * 
         * @param componentName
         * @return Boolean
         */
    public boolean isRendered(String componentName) {
        return false;
    }

        /**
         * Implementation of AbstractAccessControlBean abstract method
         * 
         * @param componentName
         * @return Boolean
         */
    public boolean isDisabled(String componentName) {
        return false;
    }
        
    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
   
}

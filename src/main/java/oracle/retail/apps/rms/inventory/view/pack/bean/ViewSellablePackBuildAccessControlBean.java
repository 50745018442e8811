package oracle.retail.apps.rms.inventory.view.pack.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Access control class for View Sellable Pack Build Screen.
 */
public class ViewSellablePackBuildAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(ViewSellablePackBuildAccessControlBean.class);
    private static final String VIEW_SELLABLE_PACK_BUILD_HEADER_ITERATOR = "ViewSellablePackBuildHeaderVOIterator";

    /**
     * Main Method for all Visible/Visibility of various dynamic UI Components
     * 
     * @param componentName component key
     * @return true if the component is visible
     */
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        // The total packs on hand field is visible only when the current header row has location
        // type "W"; a null type hides it.
        if (componentName.equals("OT_TOTAL_PACKS_ON_HAND")) {
            // The current header row is read with no null check, so the header iterator must have
            // a current row before this is evaluated.
            DCIteratorBinding iter1 = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_HEADER_ITERATOR);
            Row currentRow = iter1.getCurrentRow();
            String locationType = (String)(currentRow.getAttribute("LocationType"));
            if (locationType != null && locationType.equals("W")) {
                isVisible = true;
            }
        }

        return isVisible;
    }

    /**
     * Main Method for all Render of various components
     * 
     * @param componentName component key
     * @return true if the component is rendered
     */
    public boolean isRendered(String componentName) {
        // No component is rendered conditionally here; every key returns false.
        boolean isRendered = false;
        return isRendered;
    }

    /**
     * Main Method for all Disable of various components
     * 
     * @param componentName component key
     * @return true if the component is disabled
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        // The location LOV stays disabled until a location type is chosen, because the LOV depends
        // on that type.
        if (componentName.equals("LOV_LOCATION")) {
            DCIteratorBinding iter1 = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_HEADER_ITERATOR);
            Row currentRow = iter1.getCurrentRow();
            String locationType = (String)(currentRow.getAttribute("LocationType"));
            if (locationType == null) {
                isDisabled = true;
            }
        }
        return isDisabled;
    }

    /**
     * This API will be used to Maintain SelectiveExpressionEnable for fields
     * 
     * @param methodName method key
     * @return true if the selective expression is enabled
     */
    public boolean isSelectiveExpressionEnable(String methodName) {
        // No key enables a selective expression; every key returns false.
        boolean isSelectiveExpressionEnable = false;
        return isSelectiveExpressionEnable;
    }

}

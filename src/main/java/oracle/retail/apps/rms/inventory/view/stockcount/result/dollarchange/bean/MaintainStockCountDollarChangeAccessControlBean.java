package oracle.retail.apps.rms.inventory.view.stockcount.result.dollarchange.bean;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

/**
 * Answers the page's component checks for the stock count dollar change flow; any name not matched
 * below is hidden, never disabled and never rendered.
 */
public class MaintainStockCountDollarChangeAccessControlBean extends AbstractAccessControlBean {
    /**
     * Retrieve if the UI component should be rendered.
     * @param componentName
     * @return Whether the component should be rendered or not
     */
    public boolean isRendered(String componentName) {
        return false;
    }

    /**
     * Retrieve if the UI component should be disabled.
     * @param componentName
     * @return Whether the component should be disabled or not
     */
    public boolean isDisabled(String componentName) {
        return false;
    }

    /**
     * Retrieve if the UI component should be visible.
     * @param componentName
     * @return Whether the component should be visible or not
     */
    public boolean isVisibile(String componentName) {
        if ("CMD_SAVE".equals(componentName)) {
            // Save is offered in every page flow mode except view mode.
            if(getPageFlowMode().isViewMode()) {
                return false;                
            }
            return true;
        } else if ("CREATE_ADJUSTMENT".equals(componentName)) {
            // The expression yields true when the iterator has no rows, so the variable is true
            // for an empty list despite its name.
            Boolean exists = (Boolean)RmsUIUtils.resolveExpression("#{(bindings.StakeProdLocVOIterator.estimatedRowCount eq 0)}");
            // Create Adjustment is hidden only when rows exist and the page is not in view mode;
            // with no rows, or in view mode, it stays visible.
            if (!exists && !getPageFlowMode().isViewMode()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Retrieve if the UI component expression should be enabled.
     * @param methodName
     * @return Whether the expression should be enable or not
     */
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }

    public String getLocation() {
        String LocDesc = null;
        Row row = RmsUIUtils.findIterator("StakeProdLocVOIterator").getCurrentRow();
        // A current row with a location type stores the localized label in page flow scope, so a
        // later call with no current row reuses the last label shown.
        if (null != row && null != row.getAttribute("LocType")) {
            // "S" maps to store; "W" and "I" both map to warehouse; any other non-null type falls
            // through to external finisher.
            if ("S".equalsIgnoreCase((String)row.getAttribute("LocType"))) {
                LocDesc = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "STORE");
            } else if ("W".equalsIgnoreCase((String)row.getAttribute("LocType")) ||
                       "I".equalsIgnoreCase((String)row.getAttribute("LocType"))) {
                LocDesc = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "WAREHOUSE");
            } else {
                LocDesc = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "EXTERNAL_FINISHER");
            }
            RmsUIUtils.setExpressionValue("#{pageFlowScope.LocationDesc}", LocDesc);
        } else {
            // Without a current row or type this returns the stored label, which is null if none
            // was ever stored.
            LocDesc = RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.LocationDesc}");
        }
        return LocDesc;
    }
}

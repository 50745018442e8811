/*
 * Decides which controls on the average cost adjustment page are disabled. It reads the bound
 * Item, Location and LocType values and the PackInd flag of the current
 * AverageCostTransientVOIterator row. isDisabled branches on the component name. isVisibile,
 * isRendered and isSelectiveExpressionEnable return false for every argument.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.cost.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;

public class MaintainAvgCostAdjustmentAccessControlBean  
     extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainAvgCostAdjustmentAccessControlBean.class);

    public boolean isVisibile(String componentName) {
        return false;
    }

    public boolean isRendered(String componentName) {
        return false;
    }

    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        String packIndicator = null;
        _logger.fine("componentName = " + componentName);

        // PackInd is read before the name is matched, so every call needs a current row on this
        // iterator, even for names that never use it.
        Row row = ADFUtils.findIterator("AverageCostTransientVOIterator").getCurrentRow();
        packIndicator = (String) row.getAttribute("PackInd");

        // Example: with Item set, Location empty and PackInd N, Item is disabled, LocType and
        // Location are enabled (Location only if LocType is not an empty string), NewAvgCost,
        // SAVEANDCREATE and LOCATIONREFRESH are disabled, and CANCEL is enabled.
        if ("Item".equals(componentName)) {
            if ((String) ADFUtils.getBoundAttributeValue("Item") != null) 
                isDisabled = true;
        } else if ("LocType".equals(componentName)) {
            if (((BigDecimal) ADFUtils.getBoundAttributeValue("Location") != null) || ((String) ADFUtils.getBoundAttributeValue("Item") == null)) 
                isDisabled = true;
        } else if ("Location".equals(componentName)) {
            // Only an empty-string LocType disables Location; a null LocType leaves it enabled.
            if (((BigDecimal) ADFUtils.getBoundAttributeValue("Location") != null) || (("").equals((String) ADFUtils.getBoundAttributeValue("LocType")))) 
                isDisabled = true;
        } else if ("NewAvgCost".equals(componentName)) {
            // A pack item (PackInd Y) disables this control even when a location is set.
            if (((BigDecimal) ADFUtils.getBoundAttributeValue("Location") == null) || ("Y".equals(packIndicator))) 
                isDisabled = true;
        } else if ("SAVEANDCREATE".equals(componentName)) {
            if (((BigDecimal) ADFUtils.getBoundAttributeValue("Location") == null) || ("Y".equals(packIndicator))) 
                isDisabled = true;
        } else if ("LOCATIONREFRESH".equals(componentName)) {
            if (((BigDecimal) ADFUtils.getBoundAttributeValue("Location") == null) || ("Y".equals(packIndicator))) 
                isDisabled = true;
        } else if ("CANCEL".equals(componentName)) {
            if ("Y".equals(packIndicator)) 
                isDisabled = true;

        }
        // Names that match no branch fall through and stay enabled.
        return isDisabled;
    }

    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}

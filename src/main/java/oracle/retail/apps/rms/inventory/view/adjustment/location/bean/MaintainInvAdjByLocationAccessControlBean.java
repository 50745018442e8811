/*
 * Decides whether the location type and location fields on the adjustment by location page are
 * disabled, using the current row of InvAdjByLocLovTransVOIterator. Location stays disabled until
 * a location type is chosen, and both fields lock once a type and a location are both set. The
 * other checks always return false.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.location.bean;

import java.math.BigInteger;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainInvAdjByLocationAccessControlBean extends AbstractAccessControlBean {
    public MaintainInvAdjByLocationAccessControlBean() {
        super();
    }

    public boolean isVisibile(String componentName) {
        return false;
    }

    public boolean isRendered(String componentName) {
        return false;
    }

    public boolean isDisabled(String componentName) {
        boolean isDisable = false;
        // This reads the header row's LocationType and Location, and the Location value is cast to
        // BigInteger.
        Row headerRow = RmsUIUtils.findIterator("InvAdjByLocLovTransVOIterator").getCurrentRow();
        String locationType = (String) headerRow.getAttribute("LocationType");
        BigInteger location = (BigInteger) headerRow.getAttribute("Location");


        // For example, with no location type yet, only LOCATION is disabled and LOCTYPE stays
        // editable.
        if (locationType == null && "LOCATION".equals(componentName)) {
            isDisable = true;
        } else {
            // When both values are set, both fields are disabled, so the selection can no longer
            // change.
            if ((locationType != null && location != null && "LOCTYPE".equals(componentName)) ||
                (locationType != null && location != null && "LOCATION".equals(componentName))) {
                isDisable = true;
            } else {
                isDisable = false;
            }
        }
        return isDisable;
    }


    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}

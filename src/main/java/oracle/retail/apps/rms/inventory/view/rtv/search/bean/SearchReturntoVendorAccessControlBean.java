/*
 * Answers UI access-control queries for the return-to-vendor search. The only component that can
 * be disabled is RTV_NO_COL, and only when the current user lacks edit permission on the
 * MaintainRtvDetailFlow task flow. Every component is reported as not visible and not rendered,
 * and selective expressions are reported as not enabled.
 */
package oracle.retail.apps.rms.inventory.view.rtv.search.bean;

import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class SearchReturntoVendorAccessControlBean extends AbstractAccessControlBean {
	private static final String RTV_NO_COL = "RTV_NO_COL";

	public SearchReturntoVendorAccessControlBean() {
	}

	@Override
	public boolean isVisibile(String componentName) {
		return false;
	}

	/* Indicates whether a UI component should be rendered or not */
	@Override
	public boolean isRendered(String componentName) {
		return false;
	}

	@Override
	public boolean isDisabled(String componentName) {
		// Any other component name, including null, falls through and is reported as enabled.
		boolean isDisabled = false;

		if (RTV_NO_COL.equals(componentName)) {
			RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
			// A new security context is built on each call, so the permission is checked fresh
			// each time.
			boolean modeCheckFlag = rmsSecurityContext.checkResourceEditPermission("TASKFLOW", "MaintainRtvDetailFlow");
			if (modeCheckFlag) {
				isDisabled = false;
			} else {
				isDisabled = true;
			}
		}
		return isDisabled;
	}

	@Override
	public boolean isSelectiveExpressionEnable(String methodName) {
		return false;
	}
}

package oracle.retail.apps.rms.common.view.security;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.SecurityContext;

/**
 * The user's permissions on the application's resources (task flows, buttons, ...). The policy
 * grants a permission to roles through the setting (system property)
 * "security.grant.&lt;Type&gt;.&lt;Name&gt;.&lt;view|edit&gt;", a comma-separated role list, for example
 * security.grant.TaskFlow.MaintainTransferHeaderFlow.edit=INVENTORY_MANAGER_JOB. The user holds
 * the permission when the security context puts the user in one of those roles; a permission the
 * policy does not name is not held. Edit permission includes view permission.
 */
public class RmsSecurityContext {
    private static final String GRANT_SETTING = "security.grant.";

    public static boolean checkResourceEditPermission(String resourceType, String resourceName) {
        return granted(resourceType + "." + resourceName + ".edit");
    }

    public static boolean checkResourceViewPermission(String resourceType, String resourceName) {
        return granted(resourceType + "." + resourceName + ".view") ||
            checkResourceEditPermission(resourceType, resourceName);
    }

    /** View permission on a task flow given by its document path and id ("path.xml#FlowId"). */
    public static boolean checkTaskFlowPermission(String taskFlow) {
        // Everything after the first '#' is the flow id. A string without '#' is used whole,
        // because indexOf gives -1 and so substring(0).
        return checkResourceViewPermission("TaskFlow", taskFlow.substring(taskFlow.indexOf('#') + 1));
    }

    private static boolean granted(String permission) {
        SecurityContext user = ADFContext.getCurrent().getSecurityContext();
        // An unset setting is the empty string, and its only split part is blank, so nothing is
        // granted. Blanks around role names and empty entries such as "A,,B" are ignored.
        for (String role : System.getProperty(GRANT_SETTING + permission, "").split(",")) {
            if (role.trim().length() > 0 && user.isUserInRole(role.trim())) {
                return true;
            }
        }
        return false;
    }
}

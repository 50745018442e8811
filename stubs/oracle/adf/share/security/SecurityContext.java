// Stand-in for the share layer's security context: the user and roles given by the settings
// security.user and security.roles (system properties; roles comma-separated).
package oracle.adf.share.security;

import java.security.Principal;

public class SecurityContext {
    public static final String USER_SETTING = "security.user";
    public static final String ROLES_SETTING = "security.roles";

    /** The user's name; "anonymous" when no user is set. */
    public String getUserName() {
        // This comes from a system property; ADF reports the authenticated user.
        return System.getProperty(USER_SETTING, "anonymous");
    }

    public Principal getUserPrincipal() {
        final String name = getUserName();
        return new Principal() {
            public String getName() {
                return name;
            }
        };
    }

    public boolean isUserInRole(String role) {
        for (String r : System.getProperty(ROLES_SETTING, "").split(",")) {
            if (r.trim().equals(role)) {
                return true;
            }
        }
        return false;
    }
}

package oracle.retail.apps.rms.common.view.security.accesscontrol;

import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * The access mode of a task flow. The flow's instance is kept in page flow scope under
 * "RmsAccessControlMode" (an opener may pass one in); when there is none it is made from the
 * flow's "pmMode" parameter. The static checks answer for the current flow.
 */
public class RmsAccessControlMode {
    static final String SCOPE_KEY = "RmsAccessControlMode";

    private PageFlowMode pageFlowMode;

    public PageFlowMode getPageFlowMode() {
        return pageFlowMode;
    }

    public void setPageFlowMode(PageFlowMode pageFlowMode) {
        this.pageFlowMode = pageFlowMode;
    }

    public static boolean isViewMode() {
        PageFlowMode mode = current().getPageFlowMode();
        // A null mode, meaning the flow has none, is neither view, edit nor create mode.
        return mode != null && mode.isViewMode();
    }

    public static boolean isEditMode() {
        return PageFlowMode.isEditMode(current().getPageFlowMode());
    }

    public static boolean isCreateMode() {
        return PageFlowMode.isCreateMode(current().getPageFlowMode());
    }

    /**
     * The current flow's mode object; one made from pmMode is stored in page flow scope, so later
     * changes to it hold for the rest of the flow.
     */
    static RmsAccessControlMode current() {
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        RmsAccessControlMode mode = (RmsAccessControlMode)scope.get(SCOPE_KEY);
        if (mode == null) {
            mode = new RmsAccessControlMode();
            Object pmMode = scope.get("pmMode");
            if (pmMode != null) {
                mode.setPageFlowMode(pmMode instanceof PageFlowMode ? (PageFlowMode)pmMode :
                                     PageFlowMode.fromString(pmMode.toString()));
                // Stored only when pmMode is set. Without one, each call makes a fresh object with
                // a null mode, and a change to it lasts only if the caller puts it in scope. An
                // unknown pmMode string is stored as a null mode.
                scope.put(SCOPE_KEY, mode);
            }
        }
        return mode;
    }
}

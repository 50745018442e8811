package oracle.retail.apps.rms.common.view.security.accesscontrol;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * Base of the page flow beans. Made when its flow starts, it settles the flow's access mode
 * (see {@link RmsAccessControlMode}).
 */
public class AbstractAccessControlFlowBean {

    public AbstractAccessControlFlowBean() {
        // Reads the mode now so that a pmMode parameter gets stored in page flow scope as the flow
        // starts.
        RmsAccessControlMode.current();
    }

    /** The flow's mode; null when the flow has none. */
    public PageFlowMode getPageFlowMode() {
        return RmsAccessControlMode.current().getPageFlowMode();
    }

    /** Changes the flow's mode for the rest of the flow. */
    public void setPageFlowMode(PageFlowMode pageFlowMode) {
        RmsAccessControlMode mode = RmsAccessControlMode.current();
        mode.setPageFlowMode(pageFlowMode);
        // Put back in case the mode object was newly made and not yet in scope (no pmMode), so
        // that the change lasts.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put(RmsAccessControlMode.SCOPE_KEY, mode);
    }

    /**
     * Appends "name=value" to a ';'-separated list; a null or blank list starts empty. For
     * example ("a=1", "b", "2") gives "a=1;b=2".
     */
    public static String addToKeysList(String keysList, String name, String value) {
        String list = keysList == null ? "" : keysList.trim();
        StringBuilder sb = new StringBuilder(list);
        if (list.length() > 0 && !list.endsWith(";")) {
            sb.append(';');
        }
        sb.append(name).append('=').append(value);
        return sb.toString().trim();
    }
}

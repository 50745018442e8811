package oracle.retail.apps.rms.common.view.util;

/**
 * The mode a task flow runs in. Each mode carries the string the flows pass as their pmMode
 * parameter ("VIEW", "EDIT", "CREATE", "DUPLICATE").
 */
public enum PageFlowMode {
    VIEW_MODE("VIEW"),
    EDIT_MODE("EDIT"),
    CREATE_MODE("CREATE"),
    /** Create a new record as a copy of the current one. */
    CREATE_DUPL_MODE("DUPLICATE");

    /**
     * The pmMode string. fromString matches this as well as the constant's name.
     */
    private final String modeString;

    private PageFlowMode(String modeString) {
        this.modeString = modeString;
    }

    public String getPageFlowModeAsString() {
        return modeString;
    }

    public boolean isViewMode() {
        return this == VIEW_MODE;
    }

    public boolean isEditMode() {
        return this == EDIT_MODE;
    }

    /** Both plain create and create-as-duplicate are create modes. */
    public boolean isCreateMode() {
        return this == CREATE_MODE || this == CREATE_DUPL_MODE;
    }

    /**
     * Null-safe forms. A null mode is neither edit nor create, so isNotCreateMode(null) is true.
     */
    public static boolean isEditMode(PageFlowMode mode) {
        return mode != null && mode.isEditMode();
    }

    public static boolean isCreateMode(PageFlowMode mode) {
        return mode != null && mode.isCreateMode();
    }

    public static boolean isNotCreateMode(PageFlowMode mode) {
        return !isCreateMode(mode);
    }

    /**
     * The mode for a pmMode string (case-insensitive) or for a mode name such as "VIEW_MODE";
     * null for null or an unknown string.
     */
    public static PageFlowMode fromString(String mode) {
        if (mode != null) {
            for (PageFlowMode m : values()) {
                // Input is trimmed and compared case-insensitively, so " edit " and "edit_mode"
                // both give EDIT_MODE.
                if (m.modeString.equalsIgnoreCase(mode.trim()) || m.name().equalsIgnoreCase(mode.trim())) {
                    return m;
                }
            }
        }
        return null;
    }
}

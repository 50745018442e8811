/*
 * Holds shared mode and status codes as string constants. The class is abstract, so it is used
 * only through its static fields.
 */
package oracle.retail.apps.rms.inventory.model.common;

/**
 * Shared constants.
 */
public abstract class RmsInventoryConstants {

    /**
     * Mode Types
     */
    public static final String CREATE_MODE = "CREATE";
    public static final String EDIT_MODE = "EDIT";
    public static final String VIEW_MODE = "VIEW";
    /**
     * The constant's name and its value differ, and the string actually stored is "DUPLICATE".
     */
    public static final String CREATE_FROM_EXISTING = "DUPLICATE";

    public static final String FINISHER_TYPE_INTERNAL = "I";

    public static final String FINISHER_TYPE_EXTERNAL = "E";
    
    

    /**
     * Transfer statuses are single letters. "I" is also the internal finisher code, so compare a
     * code only against constants for the same field.
     */
    public static final String TRANSFER_STATUS_INPUT = "I";

    public static final String TRANSFER_STATUS_SUBMITTED = "B";

    public static final String TRANSFER_STATUS_APPROVED = "A";

    public static final String TRANSFER_STATUS_SHIPPED = "S";

    public static final String TRANSFER_STATUS_CLOSED = "C";
    
    public static final String TRANSFER_STATUS_DELETED = "D";
    
    public static final String TRANSFER_STATUS_PICKED = "P";

    public static final String TRANSFER_STATUS_SELECTED = "L";

    /**
     * The class is abstract, so this public constructor runs only through a subclass.
     */
    public RmsInventoryConstants() {
    }
}

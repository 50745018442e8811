package oracle.retail.apps.rms.common.model.validation;

/**
 * Kind of a raised message: RTK_ERROR marks a key of the program's message table (its text is
 * formatted with the message parameters).
 */
public enum ErrorType {
    /**
     * The only constant, so any ErrorType passed is RTK_ERROR or null.
     */
    RTK_ERROR
}

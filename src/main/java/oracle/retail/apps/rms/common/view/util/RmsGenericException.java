package oracle.retail.apps.rms.common.view.util;

/**
 * Checked exception of the view layer; the message is the text to show or report.
 */
public class RmsGenericException extends Exception {
    /**
     * The cause is kept for its stack trace. The message stands alone as the text to show.
     */
    public RmsGenericException(String message, Throwable cause) {
        super(message, cause);
    }
}

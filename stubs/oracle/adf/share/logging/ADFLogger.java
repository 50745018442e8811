// Stand-in for the share layer's logger; hands every call on to java.util.logging.
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public class ADFLogger extends Logger {

    private ADFLogger(String name) {
        super(name, null);
    }

    public static ADFLogger createADFLogger(Class<?> clazz) {
        ADFLogger logger = new ADFLogger(clazz.getName());
        if (!LogManager.getLogManager().addLogger(logger)) {
            // a logger of that name is registered already: hand on to the root logger's handlers
            logger.setParent(Logger.getLogger(""));
        }
        return logger;
    }

    /** Logs at SEVERE; a trailing Throwable is logged as the thrown cause, the other values as parameters. */
    public void severe(String msg, Object... params) {
        if (params.length > 0 && params[params.length - 1] instanceof Throwable) {
            log(Level.SEVERE, msg, (Throwable) params[params.length - 1]);
        } else {
            log(Level.SEVERE, msg, params);
        }
    }

    /** Logs the message's text at FINE (the code passes exceptions too). */
    public void fine(Object message) {
        log(Level.FINE, String.valueOf(message));
    }

    public boolean isSevere() {
        return isLoggable(Level.SEVERE);
    }

    public boolean isInfo() {
        return isLoggable(Level.INFO);
    }

    public boolean isFine() {
        return isLoggable(Level.FINE);
    }

    public boolean isFiner() {
        return isLoggable(Level.FINER);
    }
}

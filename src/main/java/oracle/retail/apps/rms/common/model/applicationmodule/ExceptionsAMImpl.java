package oracle.retail.apps.rms.common.model.applicationmodule;

import java.util.Locale;

import oracle.jbo.JboException;
import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsModelSupport;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

/**
 * Module of the messages: raises validation exceptions carrying message keys and gives the text of
 * a message key (see RmsModelSupport).
 */
public class ExceptionsAMImpl extends RmsApplicationModuleImpl implements ExceptionsAM {

    /**
     * Throws the exception as a JboException; with parameters, its message is taken as a message key
     * and travels with them.
     */
    public void raiseValidationException(Exception e, Object[] params) {
        // Without parameters (null or empty) the exception itself is handed on; with any, only its
        // message is used, as the message key.
        throw (params == null || params.length == 0) ? RmsModelSupport.validationException(e) :
              RmsModelSupport.validationException(e.getMessage(), params);
    }

    /**
     * Throws a JboException carrying the message key of the given type and its parameters; cause, if
     * given, is the exception behind it.
     */
    @Override
    public void raiseValidationException(ErrorType type, String key, String[] params, Throwable cause) {
        JboException exception = RmsModelSupport.validationException(key, params);
        if (cause != null) {
            // Attaching the cause keeps its stack trace in the chain of the thrown exception.
            exception.initCause(cause);
        }
        throw exception;
    }

    /**
     * The text of the message key (or packed key and parameters) in the locale (null: the default).
     */
    @Override
    public String getFormattedTextFromRtkErrors(String key, String[] params, Locale locale) {
        // The same formatting the view objects and rows use, here with parameters and locale.
        return RmsModelSupport.formattedText(key, params, locale);
    }
}

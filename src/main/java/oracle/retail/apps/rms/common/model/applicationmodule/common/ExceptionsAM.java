package oracle.retail.apps.rms.common.model.applicationmodule.common;

import java.util.Locale;

import oracle.jbo.ApplicationModule;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

/**
 * Client interface of the messages module: raises validation exceptions and formats message texts.
 */
public interface ExceptionsAM extends ApplicationModule {
    /**
     * The implementation always throws, so a call here never completes normally.
     */
    void raiseValidationException(ErrorType type, String key, String[] params, Throwable cause);

    String getFormattedTextFromRtkErrors(String key, String[] params, Locale locale);
}

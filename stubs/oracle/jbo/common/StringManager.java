// Stand-in for the business-components framework's message-text lookup (resource bundles and message formats).
package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class StringManager {
    private StringManager() {
    }

    /** The key's text in the named bundle for the locale, with the parameters put in; the default (or the key) when missing. */
    public static String getLocalizedString(String bundleName, String key, String defaultValue, Locale locale,
                                            Object[] params, boolean raiseIfMissing) {
        String text;
        try {
            text = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale).getString(key);
        } catch (MissingResourceException e) {
            if (raiseIfMissing) {
                throw e;
            }
            text = defaultValue == null ? key : defaultValue;
        }
        return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
    }

    /**
     * The key's text in the def's bundle for the locale, each {name} replaced by the map's value for
     * that name; the default (or the key) when missing.
     */
    public static String getLocalizedStringFromResourceDef(ResourceBundleDef def, String key, String defaultValue,
                                                           Locale locale, java.util.Map params,
                                                           boolean raiseIfMissing) {
        String text;
        try {
            text = ResourceBundle.getBundle(def.getBundleName(), locale == null ? Locale.getDefault() : locale)
                                 .getString(key);
        } catch (MissingResourceException e) {
            if (raiseIfMissing) {
                throw e;
            }
            text = defaultValue == null ? key : defaultValue;
        }
        if (params != null) {
            for (Object name : params.keySet()) {
                text = text.replace("{" + name + "}", String.valueOf(params.get(name)));
            }
        }
        return text;
    }
}

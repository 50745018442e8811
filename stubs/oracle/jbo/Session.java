// Stand-in for the business-components framework's user session (its locale).
package oracle.jbo;

import java.util.Locale;

public interface Session {
    Locale getLocale();
}

/*
 * Converts a stored call value to the type a getter asks for: a direct cast when it already fits,
 * then text parsing or date rewrapping for the listed types, and a ClassCastException naming the
 * parameter for any other type.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Results of one wrapped database call: the function's value (DEFAULT_RETURN) and the OUT and IN OUT
 * parameters' values by name, read through the typed getters of each *_results holder.
 */
public abstract class DbResults {

    /**
     * Filled by DbWrapper's function and procedure after each call; a name absent from the map
     * reads exactly like a null value.
     */
    final Map<String, Object> values = new HashMap<String, Object>();

    protected <T> T get(String name, Class<T> type) {
        Object v = values.get(name);
        if (v == null || type.isInstance(v)) {
            return type.cast(v);
        }
        if (type == String.class) {
            return type.cast(v.toString());
        }
        if (type == BigDecimal.class) {
            return type.cast(new BigDecimal(v.toString()));
        }
        if (type == Integer.class) {
            return type.cast(((Number)v).intValue());
        }
        if (type == Boolean.class) {
            // "Y", "y" or "TRUE" in any case, or exactly "1", gives true; anything else, such as
            // "N", gives false, while a null value has already returned null above rather than
            // false.
            String s = v.toString();
            return type.cast("Y".equalsIgnoreCase(s) || "TRUE".equalsIgnoreCase(s) || "1".equals(s));
        }
        if (type == java.sql.Date.class) {
            return type.cast(new java.sql.Date(((java.util.Date)v).getTime()));
        }
        if (type == Timestamp.class) {
            return type.cast(new Timestamp(((java.util.Date)v).getTime()));
        }
        if (type == oracle.jbo.domain.Date.class) {
            return type.cast(new oracle.jbo.domain.Date((java.util.Date)v));
        }
        throw new ClassCastException(name + ": " + v.getClass().getName() + " is not " + type.getName());
    }
}

// Stand-in for the business-components framework's row key (the values of a row's key attributes).
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values == null ? new Object[0] : values.clone();
    }

    public Object[] getAttributeValues() {
        return values.clone();
    }

    /** A printable form of the key; two equal keys give the same string. */
    public String toStringFormat(boolean withType) {
        // This stub joins the values as plain text, separated by commas and prefixed with their
        // simple class names when withType is set. The framework's Key gives an encoded string
        // instead, one that can be parsed back into a key.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            Object v = values[i];
            if (withType && v != null) {
                sb.append(v.getClass().getSimpleName()).append(':');
            }
            sb.append(v);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Key)) {
            return false;
        }
        Object[] other = ((Key) o).values;
        if (other.length != values.length) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (!sameValue(values[i], other[i])) {
                return false;
            }
        }
        return true;
    }

    /** Equal values, numbers compared by value (an Integer 5 matches a BigDecimal 5). */
    static boolean sameValue(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof java.lang.Number && b instanceof java.lang.Number) {
            return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString())) == 0;
        }
        return a.equals(b) || a.toString().equals(b.toString());
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (Object v : values) {
            h = 31 * h + (v instanceof java.lang.Number ? new java.math.BigDecimal(v.toString()).stripTrailingZeros().hashCode()
                                                      : v == null ? 0 : v.toString().hashCode());
        }
        return h;
    }

    @Override
    public String toString() {
        return "Key[" + toStringFormat(false) + "]";
    }
}

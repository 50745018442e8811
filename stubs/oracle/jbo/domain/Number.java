// Stand-in for the business-components framework's database number domain (holds a BigDecimal).
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.sql.SQLException;

public class Number extends java.lang.Number implements Comparable<Object> {
    private final BigDecimal value;

    public Number(BigDecimal value) {
        this.value = value == null ? BigDecimal.ZERO : value;
    }

    /** The number a text gives; text that is not a number raises SQLException, as a database conversion would. */
    public Number(String value) throws SQLException {
        try {
            this.value = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw new SQLException("Invalid number: " + value, e);
        }
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public BigDecimal getBigDecimalValue() {
        return value;
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    /** Compares with another number of any kind (null sorts first). */
    @Override
    public int compareTo(Object other) {
        if (other == null) {
            return 1;
        }
        BigDecimal o = other instanceof Number ? ((Number) other).value
                     : other instanceof BigDecimal ? (BigDecimal) other : new BigDecimal(other.toString());
        return value.compareTo(o);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.lang.Number && compareTo(other) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}

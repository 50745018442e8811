// Stand-in for the business-components framework's database date domain (holds a java.sql.Timestamp).
package oracle.jbo.domain;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Keeps milliseconds in its Timestamp, unlike the framework's date domain, which holds a database
 * DATE and so keeps only whole seconds.
 */
public class Date implements Comparable<Object> {
    private final Timestamp value;

    public Date(java.util.Date value) {
        this.value = new Timestamp(value.getTime());
    }

    public Date(Date other) {
        this.value = new Timestamp(other.getTime());
    }

    public Date(long millis) {
        this.value = new Timestamp(millis);
    }

    /** From a date of any kind or a number of milliseconds; anything else can't be converted. */
    public Date(Object value) throws SQLException {
        if (value instanceof Date) {
            this.value = new Timestamp(((Date) value).getTime());
        } else if (value instanceof java.util.Date) {
            this.value = new Timestamp(((java.util.Date) value).getTime());
        } else if (value instanceof java.lang.Number) {
            this.value = new Timestamp(((java.lang.Number) value).longValue());
        } else {
            throw new SQLException("Cannot convert to a date: " + value);
        }
    }

    public Timestamp getValue() {
        return value;
    }

    public java.sql.Date dateValue() {
        return new java.sql.Date(value.getTime());
    }

    public Timestamp timestampValue() {
        return new Timestamp(value.getTime());
    }

    public long getTime() {
        return value.getTime();
    }

    /** Compares with another date of any kind (null sorts first). */
    @Override
    public int compareTo(Object other) {
        if (other == null) {
            return 1;
        }
        long o = other instanceof Date ? ((Date) other).value.getTime() : ((java.util.Date) other).getTime();
        return Long.compare(value.getTime(), o);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Date || other instanceof java.util.Date) && compareTo(other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(value.getTime()).hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

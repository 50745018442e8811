package oracle.retail.apps.rms.common.model;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Utilities duplicating those found in the PL/SQL world (null-safe comparisons and NUMBER
 * arithmetic) to serve as a compatibility layer for porting code between languages.
 */
public class utils {

    /**
     * Returns arg when it is not null, otherwise alternateArg.
     */
    public static <T> T nvl(T arg, T alternateArg) {
        // Both null gives null.
        return (arg != null) ? arg : alternateArg;
    }

    /**
     * Returns the argument as a String (null if null).
     */
    public static <T> String toChar(T in) {
        return (in == null) ? null : in.toString();
    }

    /**
     * Converts numeric text to a BigDecimal, as TO_NUMBER does; null gives null.
     */
    public static BigDecimal toBigDecimal(String value) {
        // Surrounding blanks are allowed, so " 12.5 " gives 12.5; text that is not a number throws
        // NumberFormatException.
        return (value == null) ? null : new BigDecimal(value.trim());
    }

    /**
     * True if value equals one of args; a null value is never in the list.
     */
    public static <T> Boolean isInList(T value, T... args) {
        if (value == null) { return false; }
        for (T arg : args) {
            // Compared with eq, so a BigDecimal 2.0 matches 2.00.
            if (eq(value, arg)) { return true; }
        }
        return false;
    }

    /**
     * False if a or b is null (as in SQL), a.equals(b) otherwise; numbers compare by value.
     */
    public static <T> Boolean eq(T a, T b) {
        if (a == null || b == null) { return false; }
        if (a instanceof BigDecimal && b instanceof BigDecimal) {
            // compareTo ignores scale: 2.0 and 2.00 are equal here though BigDecimal.equals says
            // not. A BigDecimal and an Integer fall to equals and differ.
            return ((BigDecimal)a).compareTo((BigDecimal)b) == 0;
        }
        return a.equals(b);
    }

    /**
     * False if a or b is null (as in SQL), !eq(a, b) otherwise; so ne is not the opposite of eq.
     */
    public static <T> Boolean ne(T a, T b) {
        if (a == null || b == null) { return false; }
        return !eq(a, b);
    }

    /** a &gt; b; false if either is null. */
    public static <T extends Comparable<? super T>> Boolean gt(T a, T b) {
        // No ge is given; le(b, a) gives a >= b.
        return a != null && b != null && a.compareTo(b) > 0;
    }

    /** a &lt; b; false if either is null. */
    public static <T extends Comparable<? super T>> Boolean lt(T a, T b) {
        return a != null && b != null && a.compareTo(b) < 0;
    }

    /** a &lt;= b; false if either is null. */
    public static <T extends Comparable<? super T>> Boolean le(T a, T b) {
        return a != null && b != null && a.compareTo(b) <= 0;
    }

    /**
     * MOD: the remainder of a / b with the sign of a (a itself when b is zero); null if either is null.
     */
    public static BigDecimal mod(BigDecimal a, BigDecimal b) {
        if (a == null || b == null) { return null; }
        // As SQL MOD: mod(7, 0) is 7.
        if (b.signum() == 0) { return a; }
        // remainder keeps the sign of a: mod(-7, 3) is -1, mod(7, -3) is 1.
        return a.remainder(b);
    }

    /**
     * a + b over NUMBER values (a BigDecimal, another Number or numeric text); null if either is
     * null, as in SQL.
     */
    public static BigDecimal add(Object a, Object b) {
        // Scale follows BigDecimal addition: add("1.50", 2) gives 3.50.
        return (a == null || b == null) ? null : number(a).add(number(b));
    }

    /** a - b; null if either is null. */
    public static BigDecimal subtract(Object a, Object b) {
        return (a == null || b == null) ? null : number(a).subtract(number(b));
    }

    /** a * b; null if either is null. */
    public static BigDecimal multiply(Object a, Object b) {
        return (a == null || b == null) ? null : number(a).multiply(number(b));
    }

    /**
     * a / b to 34 significant digits (a quotient like 100 / 3 does not terminate); null if either is
     * null. A zero divisor throws ArithmeticException, as SQL raises "divisor is equal to zero".
     */
    public static BigDecimal divide(Object a, Object b) {
        // DECIMAL128 rounds half-even to 34 significant digits: 1 / 3 gives
        // 0.3333333333333333333333333333333333.
        return (a == null || b == null) ? null : number(a).divide(number(b), MathContext.DECIMAL128);
    }

    private static BigDecimal number(Object value) {
        if (value instanceof BigDecimal) { return (BigDecimal)value; }
        // Other values go through their text, so a Double 0.1 gives 0.1, not its binary expansion;
        // text that is not a number throws NumberFormatException.
        return new BigDecimal(value.toString().trim());
    }
}

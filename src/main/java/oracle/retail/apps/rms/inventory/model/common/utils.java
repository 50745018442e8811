package oracle.retail.apps.rms.inventory.model.common;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Utilities duplicating those found in the PL/SQL world to
 * serve as a compatibility layer for porting code between languages.
 */
public class utils {

    /**
     * If the specified argument is not null, return it; otherwise
     * return the alternative value.
     *
     * @param <T> the type of the arguments
     * @param arg the parameter to evaluate
     * @param alternateArg the alternate value to return if the first is null
     *
     * @return the non-null parameter, or the alternate parameter if the other is null
     */
    public static <T> T nvl(T arg, T alternateArg) {
        // Only null is replaced; an empty string is returned as is.
        return (arg != null) ? arg : alternateArg;
    }
    
    /**
     * Returns the position of the first occurence of <code>substring</code> in <code>string</code>
     * (0 if not found).
     *
     * @param string the string to search within
     * @param substring the string to search for
     *
     * @return the substring position within the string, 0 if not found, null if either argument is null
     */
    public static BigDecimal instr(String string, String substring) {
        if (string == null || substring == null) { return null; }
        // Positions count from 1, as in PL/SQL; for example, instr("abc","b") gives 2 and a miss
        // gives 0.
        return new BigDecimal(string.indexOf(substring) + 1);
    }
    
    /**
     * Returns the length of the argument
     *
     * @param <T> the type of the parameter
     * @param in the value to evaluate
     *
     * @return the length of the parameter (null if null)
     */
    public static <T> BigDecimal length(T in) {
        // Length comes from toString; for example, a BigDecimal 1.50 gives 4.
        return (in == null) ? null : new BigDecimal(in.toString().length());
    }
    
    /**
     * Returns the argument value as a String
     *
     * @param <T> the type of the parameter
     * @param in the value to convert to a String
     *
     * @return the String representation of the parameter (null if null)
     */
    public static <T> String toChar(T in) {
        return (in == null) ? null : in.toString();
    }
    
    /**
     * Positions count from 1, as in PL/SQL, and the third argument is a length; for example,
     * substr("abcdef",1,3) gives "abc". A length past the end stops at the end; a position out of
     * range throws StringIndexOutOfBoundsException.
     */
    public static String substr(String string, int position, int length) {
        return (string == null) ? null : string.substring(position - 1, Math.min(string.length(), position - 1 + length));
    }
    
    public static String substr(String string, int position) {
        return (string == null) ? null : string.substring(position - 1);
    }
    
    /**
     * A null position or length gives null even when the string is not null; the fraction part of
     * each number is dropped by intValue.
     */
    public static String substr(String string, BigDecimal position, BigDecimal length) {
        if (position == null || length == null) { return null; }
        
        return substr(string, position.intValue(), length.intValue());
    }
    
    public static String substr(String string, BigDecimal position) {
        if (position == null) { return null; }
        
        return substr(string, position.intValue());
    }
    
    /**
     * The search text is quoted, so regex characters in it match literally. A "$" or "\" in the
     * replacement is still read by replaceAll.
     */
    public static String replace(String source, String substring, String replacement) {
        if (source == null) { return null; }
        if (substring == null) { return source; }
        
        return source.replaceAll(Pattern.quote(substring), replacement);
    }
    
    public static String lower(String string) {
        return (string == null) ? null : string.toLowerCase();
    }
    
    public static String upper(String string) {
        return (string == null) ? null : string.toUpperCase();
    }
    
    /**
     * Throws NumberFormatException on text that is not a number, and NullPointerException on null.
     */
    public static BigDecimal toBigDecimal(String value) {
        return new BigDecimal(value);
    }
    
    public static BigDecimal toBigDecimal(int value) {
        return new BigDecimal(value);
    }
    
    public static BigDecimal toBigDecimal(BigDecimal value) {
        return value;
    }
    
    /**
     * Evaluates the specified value to see if it is in the list of arguments following it.
     * Roughly equivalent to <code>value in ( arg1, arg2 ... )</code>.
     *
     * @param <T> the value type
     * @param value the value to search for
     * @param args the arguments to search within
     *
     * @return true if the value is found, false otherwise.
     */
    public static <T> Boolean isInList(T value, T... args) {
        // protect against null
        if (value == null) { return false; }

        // A null value never matches, even when null is in the list; an empty list gives false.
        for (T arg : args) {
            if (value.equals(arg)) return true;
        }
        return false;
    }

    /**
     * Protect against nulls on equals operations
     *
     * @param <T> the types of a and b
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, a.equals(b) otherwise.
     */
    public static <T> Boolean eq(T a, T b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        // Unlike SQL, two nulls also give false here.
        return a.equals(b);
    }

    /**
     * Protect against nulls on equals operations for BigDecimals
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) == 0) otherwise.
     */
    public static Boolean eq(BigDecimal a, BigDecimal b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        // Uses compareTo, so a scale difference does not matter: 1.0 equals 1.00, which equals
        // would reject.
        return a.compareTo(b) == 0;
    }

    /**
     * Protect against nulls on not equals operations
     *
     * @param <T> the types of a and b
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, ! a.equals(b) otherwise.
     */
    public static <T> Boolean ne(T a, T b) {
        // protect against nulls
        if (a == null || b == null) { return false; }
        
        // A null on either side gives false, so ne is not the opposite of eq.
        return !a.equals(b);
    }

    /**
     * Protect against nulls on not equals operations for BigDecimals
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) != 0) otherwise.
     */
    public static Boolean ne(BigDecimal a, BigDecimal b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) != 0;
    }

    /**
     * Protect against nulls on greater than operations for BigDecimals
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) > 0) otherwise.
     */
    public static Boolean gt(BigDecimal a, BigDecimal b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) > 0;
    }

    /**
     * Protect against nulls on greater than or equal to operations for BigDecimals
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) >= 0) otherwise.
     */
    public static Boolean ge(BigDecimal a, BigDecimal b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) >= 0;
    }

    /**
     * Protect against nulls on less than operations for BigDecimals
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) < 0) otherwise.
     */
    public static Boolean lt(BigDecimal a, BigDecimal b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) < 0;
    }

    /**
     * Protect against nulls on less than or equal to operations for BigDecimals
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) <= 0) otherwise.
     */
    public static Boolean le(BigDecimal a, BigDecimal b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) <= 0;
    }

    /**
     * Protect against nulls on greater than operations for Strings
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) > 0) otherwise.
     */
    public static Boolean gt(String a, String b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        // Compares by UTF-16 code units, so upper case sorts before lower case and "B" is less
        // than "a".
        return a.compareTo(b) > 0;
    }

    /**
     * Protect against nulls on greater than or equal to operations for Strings
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) >= 0) otherwise.
     */
    public static Boolean ge(String a, String b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) >= 0;
    }

    /**
     * Protect against nulls on less than operations for Strings
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) < 0) otherwise.
     */
    public static Boolean lt(String a, String b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) < 0;
    }

    /**
     * Protect against nulls on less than or equal to operations for Strings
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) <= 0) otherwise.
     */
    public static Boolean le(String a, String b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) <= 0;
    }

    /**
     * Protect against nulls on greater than operations for java.sql.Date
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) > 0) otherwise.
     */
    public static Boolean gt(java.sql.Date a, java.sql.Date b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        // Compares the full millisecond value, not only the calendar day.
        return a.compareTo(b) > 0;
    }

    /**
     * Protect against nulls on greater than or equal to operations for java.sql.Date
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) >= 0) otherwise.
     */
    public static Boolean ge(java.sql.Date a, java.sql.Date b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) >= 0;
    }

    /**
     * Protect against nulls on less than operations for java.sql.Date
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) < 0) otherwise.
     */
    public static Boolean lt(java.sql.Date a, java.sql.Date b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) < 0;
    }

    /**
     * Protect against nulls on less than or equal to operations for java.sql.Date
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return false if a or b are null, (a.compareTo(b) <= 0) otherwise.
     */
    public static Boolean le(java.sql.Date a, java.sql.Date b) {
        // protect against nulls
        if (a == null || b == null) { return false; }

        return a.compareTo(b) <= 0;
    }

    /**
     * Implements the modulus operator
     *
     * @param a one of the variables
     * @param b the other variable
     *
     * @return null if either argument is null, <code>a.remainder(b)</code> otherwise.
     */
    public static BigDecimal mod(BigDecimal a, BigDecimal b) {
        if (a == null || b == null) { return null; }
        // The result takes the sign of a; for example, -7 mod 3 gives -1. A zero b gives a, as
        // PL/SQL MOD does.
        if (b.signum() == 0) { return a; }
        return a.remainder(b);
    }
}

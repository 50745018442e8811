package oracle.retail.apps.rms.inventory.model.common;

import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * RMS Stored Function utilities.
 */
public class RmsStoredFunctions {

    private RmsStoredFunctions() { }

    /**
     * Executes a specified RMS stored function using RMS (OUT) convention of error handling.
     * If the function returns 0, an exception carrying the OUT message is thrown.
     * <p>
     * The qualifiedFunctionName has the following format [<SCHEMA>.<PACKAGENAME>].<FUNCTIONNAME>
     *
     * @param transaction the JBO DBTransaction
     * @param qualifiedFunctionName the qualified stored function name (see above)
     * @param params the stored function parameters
     * @return the stored function OUT message
     */
    public static String callRmsStoredFunction(DBTransaction transaction, String qualifiedFunctionName,
                                               Object... params) {

        // The message slot goes first, ahead of the caller's parameters, because the stored
        // function takes it as its first argument.
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        Object[] allParams = new Object[params.length + 1];
        allParams[0] = errorMessage;

        // Caller parameters move up by one; for example, two parameters give an array of three
        // with the message at index 0.
        System.arraycopy(params, 0, allParams, 1, params.length);

        // The return value is read as BIGINT and unboxed, so a null return would throw
        // NullPointerException.
        long returnValue =
            (Long)AppsDBUtils.callStoredFunction(transaction, qualifiedFunctionName, Types.BIGINT, allParams);

        // if the return code is 'false', then throw an exception with the message as a description...

        if (0L == returnValue) {
            // The exception text is the OUT message, and it may be null.
            throw new JboException((String)errorMessage.getValue());
        }

        // Any non-zero return counts as success, and the message may still hold text.
        return (String)errorMessage.getValue();
    }

    /**
     * Converts a 1 or 0 input into a boolean value.
     *
     * @param returnValue the return value to check
     * @return true if it is 1, otherwise false
     */
    public static boolean asBoolean(SQLParam returnValue) {
        // Only 1 gives true; a null value throws NullPointerException when unboxed.
        return ((Long)returnValue.getValue()).longValue() == 1L;
    }
}

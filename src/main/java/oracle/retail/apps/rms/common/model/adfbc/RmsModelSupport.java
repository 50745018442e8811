package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;

/**
 * What the model base classes share: validation exceptions carrying a message key, the text of a
 * message key, the record status of a row, the transaction's JDBC connection and the virtual
 * business date.
 * <p>
 * A message key travels as the exception's message; with parameters it travels in the packed form
 * the database functions also return their messages in: <code>@0KEY@1param1@2param2...</code>.
 */
public final class RmsModelSupport {

    /** Texts of message keys, where the bundle has them. */
    private static final String BUNDLE = "oracle.retail.apps.rms.common.model.RmsCommonModelBundle";

    private RmsModelSupport() { }

    /**
     * A JboException whose message is the key, or the packed key and parameters when there are any.
     */
    public static JboException validationException(String key, Object[] params) {
        // With no parameters, the message is the bare key, for example DEPARTMENT.
        if (params == null || params.length == 0) {
            return new JboException(key);
        }
        StringBuilder token = new StringBuilder("@0").append(key);
        for (int i = 0; i < params.length; i++) {
            // A null parameter becomes an empty part. For example, key ERR with parameters A and
            // null gives @0ERR@1A@2.
            token.append('@').append(i + 1).append(params[i] == null ? "" : params[i]);
        }
        return new JboException(token.toString());
    }

    /**
     * The exception itself when it is a JboException, else a JboException carrying its message
     * (for a SQLException, the database's message) and the exception as cause.
     */
    public static JboException validationException(Exception e) {
        // A JboException is returned as the same instance, keeping its message and details.
        return (e instanceof JboException) ? (JboException)e : new JboException(e);
    }

    /**
     * The text of a message key (or of a packed key and parameters) in the given locale (null: the
     * default one). The text comes from the model bundle and its {0}, {1}... take the parameters;
     * a key the bundle lacks gives the key itself, followed by its parameters if any.
     */
    public static String formattedText(String key, Object[] params, Locale locale) {
        if (key == null) {
            return null;
        }
        // A packed key is split on @ followed by one digit, so @0ERR@1A@2B gives ERR, A and B. The
        // limit of -1 keeps trailing empty parts, so an empty last parameter still counts.
        List<String> parts = new ArrayList<String>(Arrays.asList(key.startsWith("@0") ?
                                                                   key.substring(2).split("@[0-9]", -1) :
                                                                   new String[] { key }));
        String bareKey = parts.remove(0);
        // Parameters passed explicitly take precedence. Any packed in the key are then ignored.
        Object[] args = (params != null && params.length > 0) ? params : parts.toArray();
        ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, locale == null ? Locale.getDefault() : locale);
        if (!bundle.containsKey(bareKey)) {
            // For example, an unknown packed key @0ERR@1A gives ERR [A].
            return args.length == 0 ? bareKey : bareKey + " " + Arrays.toString(args);
        }
        String text = bundle.getString(bareKey);
        // The text goes through MessageFormat only when there are arguments. A text without them
        // is not subject to its quote and brace rules.
        return args.length == 0 ? text : MessageFormat.format(text, args);
    }

    /**
     * The record status of a row (null for none): "NEW" for a new row, "CHANGED" for a fetched row
     * changed since, "QUERY" for a fetched row as it was read.
     */
    static String recordStatus(ViewRowImpl row) {
        if (row == null) {
            return null;
        }
        // INITIALIZED counts as new. Every other state, deleted included, reports QUERY.
        switch (row.getPostState()) {
        case Row.STATUS_NEW:
        case Row.STATUS_INITIALIZED:
            return "NEW";
        case Row.STATUS_MODIFIED:
            return "CHANGED";
        default:
            return "QUERY";
        }
    }

    /**
     * The JDBC connection of the transaction.
     */
    static Connection connection(DBTransaction transaction) {
        try {
            // Closing the statement does not close its connection, so the connection stays usable
            // after the close below.
            Statement statement = transaction.createStatement(Statement.RETURN_GENERATED_KEYS);
            Connection connection = statement.getConnection();
            statement.close();
            return connection;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * The virtual business date, as the database function GET_VDATE gives it.
     */
    static java.sql.Date vdate(DBTransaction transaction) {
        // Every call queries the database, so the date is not cached.
        return GET_VDATE.GET_VDATE(transaction).getDEFAULT_RETURN();
    }
}

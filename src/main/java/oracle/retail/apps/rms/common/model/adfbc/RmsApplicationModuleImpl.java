package oracle.retail.apps.rms.common.model.adfbc;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransactionImpl2;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;

/**
 * Base of the program's application modules: validation messages by key, the transaction's JDBC
 * connection and database savepoints, the virtual business date, currency conversion.
 */
public class RmsApplicationModuleImpl extends ApplicationModuleImpl {

    /** The savepoints set on the connection, by name. */
    private final Map<String, Savepoint> savepoints = new HashMap<String, Savepoint>();
    private String currVo;

    /**
     * Throws a JboException carrying the message key (see RmsModelSupport).
     */
    public void raiseValidationException(String key) {
        throw RmsModelSupport.validationException(key, null);
    }

    /**
     * Throws a JboException carrying the message key and its parameters.
     */
    public void raiseValidationException(String key, Object[] params) {
        throw RmsModelSupport.validationException(key, params);
    }

    /**
     * Throws the exception as a JboException (a database error keeps the database's message).
     */
    public void raiseValidationException(Exception e) {
        throw RmsModelSupport.validationException(e);
    }

    /**
     * The text of a message key (or packed key and parameters) in the default locale.
     */
    public String getRtkErrorMessage(String key) {
        return RmsModelSupport.formattedText(key, null, null);
    }

    /**
     * The text of a message key with its parameters, in the locale (null: the default one).
     */
    public String getRtkErrorMessage(String key, String[] params, Locale locale) {
        return RmsModelSupport.formattedText(key, params, locale);
    }

    public Connection getConnection() {
        // The connection is fetched anew on every call, through a short-lived statement of the
        // transaction.
        return RmsModelSupport.connection(getDBTransaction());
    }

    public java.sql.Date getVDate() {
        return RmsModelSupport.vdate(getDBTransaction());
    }

    /**
     * Converts a value between currencies through the database function CURRENCY_SQL.CONVERT
     * (costRetailInd "C" for a cost, "R" for a retail value); a failure raises its message.
     */
    public BigDecimal getValueCurrencyConverted(BigDecimal value, String fromCurrency, String toCurrency,
                                                String costRetailInd) {
        CURRENCY_SQL.CONVERT_overload2_results results =
            CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), null, value, fromCurrency, toCurrency, null,
                                           costRetailInd, null, null);
        // A false DEFAULT_RETURN means the conversion failed. The raise always throws, so the
        // value is returned only on success.
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        return results.getO_CURRENCY_VALUE();
    }

    /**
     * Converts a value from a currency to the primary currency (the system options' currency).
     */
    public BigDecimal getValueInPrimaryCurrency(BigDecimal value, String fromCurrency, String costRetailInd) {
        SystemOptionsAM systemOptions =
            (SystemOptionsAM) getRootApplicationModule().findApplicationModule("SystemOptionsAM");
        // The primary currency is the CurrencyCode of the SystemOptionsAM row. That module must be
        // findable from the root application module.
        String primaryCurrency = (String) systemOptions.getSystemOptionsRowAttribute("CurrencyCode");
        return getValueCurrencyConverted(value, fromCurrency, primaryCurrency, costRetailInd);
    }

    /**
     * Sets a named savepoint on the transaction's connection.
     */
    public Savepoint setDBSavePoint(String name) {
        try {
            Savepoint savepoint = getConnection().setSavepoint(name);
            // A savepoint set again under the same name replaces the earlier entry, so rolling
            // back by name goes to the latest one.
            savepoints.put(name, savepoint);
            return savepoint;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Rolls the transaction's connection back to the savepoint; a savepoint known only by its name
     * stands for the one last set under that name.
     */
    public void rollbackToDBSavePoint(Savepoint savepoint) {
        try {
            // A savepoint whose name was set here is swapped for the stored one. An unnamed
            // savepoint makes getSavepointName throw, which surfaces as a JboException.
            Savepoint set = savepoint == null ? null : savepoints.get(savepoint.getSavepointName());
            getConnection().rollback(set == null ? savepoint : set);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void releaseDBSavePoint(Savepoint savepoint) {
        try {
            // A null savepoint is ignored and nothing is released.
            if (savepoint != null) {
                getConnection().releaseSavepoint(savepoint);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Sets a savepoint and gives its id, for rollbackToSavePoint.
     */
    public String establishSavePoint() {
        // Ids are numbered from the map size. For example, a module named OrderAM that already
        // holds two savepoints gets SP_OrderAM_3.
        String id = "SP_" + getName() + "_" + (savepoints.size() + 1);
        setDBSavePoint(id);
        return id;
    }

    /**
     * Rolls back to the savepoint of that id; with no savepoint of that id (null: none was set)
     * nothing is undone.
     */
    public void rollbackToSavePoint(String id) {
        Savepoint savepoint = savepoints.get(id);
        if (savepoint != null) {
            rollbackToDBSavePoint(savepoint);
        }
    }

    /**
     * Marks the transaction as holding changes to save, though its changes were committed.
     */
    public void setTranDirty() {
        ((DBTransactionImpl2) getDBTransaction()).setDirty(true);
    }

    /**
     * Names the view object the user works in (where the screen puts the focus).
     */
    public void setCurrVo(String viewObjectName) {
        currVo = viewObjectName;
    }
}

package oracle.retail.apps.rms.common.model.DbWrappers;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Base of the database-package wrappers: each wrapper method names its stored function or
 * procedure and lists its parameters in order; a plain value is an IN parameter, {@link #inout}
 * and {@link #out} mark the parameters whose values come back into the method's results holder.
 */
public abstract class DbWrapper {

    /**
     * These are shorthands for java.sql.Types codes, used as the SQL type of OUT and IN OUT
     * parameters and as a function's return type.
     */
    protected static final int VARCHAR = Types.VARCHAR;
    protected static final int NUMERIC = Types.NUMERIC;
    protected static final int DATE = Types.DATE;
    protected static final int BOOLEAN = Types.BOOLEAN;

    /** An OUT or IN OUT parameter, named as the results holder reads it back. */
    protected static final class Named {
        final String name;
        final SQLParam param;

        Named(String name, SQLParam param) {
            this.name = name;
            this.param = param;
        }
    }

    /**
     * The starting value goes through jdbcValue, so a domain Number or Date is bound as a
     * BigDecimal or a Timestamp.
     */
    protected static Named inout(String name, Object value, int sqlType) {
        return new Named(name, new SQLParam(jdbcValue(value), ParamType.INOUT, sqlType));
    }

    /**
     * No value is bound here; procedure only registers the parameter and reads it back.
     */
    protected static Named out(String name, int sqlType) {
        return new Named(name, new SQLParam(null, ParamType.OUT, sqlType));
    }

    /** Calls the stored function; its value is kept as DEFAULT_RETURN, the OUT values by name. */
    protected static <R extends DbResults> R function(R results, DBTransaction t, String name, int returnType,
                                                      Object... params) {
        Object[] args = args(params);
        results.values.put("DEFAULT_RETURN", AppsDBUtils.callStoredFunction(t, name, returnType, args));
        // The OUT values are collected after DEFAULT_RETURN is stored, so a Named parameter called
        // DEFAULT_RETURN would replace the function's value.
        return collect(results, params);
    }

    /** Calls the stored procedure {call name(?, ...)}; the OUT values are kept by name. */
    protected static <R extends DbResults> R procedure(R results, DBTransaction t, String name, Object... params) {
        Object[] args = args(params);
        // There is one placeholder per argument, so three arguments give {call NAME(?, ?, ?)} and
        // none gives {call NAME()}.
        StringBuilder sql = new StringBuilder("{call ").append(name).append('(');
        for (int i = 0; i < args.length; i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        CallableStatement statement = t.createCallableStatement(sql.append(")}").toString(), 0);
        try {
            // JDBC parameter indexes start at 1, hence i + 1. A plain argument is bound as given,
            // and a SQLParam is bound according to its type.
            for (int i = 0; i < args.length; i++) {
                SQLParam p = args[i] instanceof SQLParam ? (SQLParam)args[i] : null;
                Object value = p == null ? args[i] : p.getValue();
                // A null IN OUT value needs setNull with its SQL type. An OUT parameter binds
                // nothing and is only registered.
                if (p != null && p.getType() != ParamType.OUT && value == null) {
                    statement.setNull(i + 1, p.getSqlType());
                } else if (p == null || p.getType() != ParamType.OUT) {
                    statement.setObject(i + 1, value);
                }
                if (p != null && p.getType() != ParamType.IN) {
                    statement.registerOutParameter(i + 1, p.getSqlType());
                }
            }
            statement.execute();
            // Each OUT and IN OUT value is copied back into its SQLParam so collect can read it;
            // plain IN values are never read back.
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof SQLParam && ((SQLParam)args[i]).getType() != ParamType.IN) {
                    ((SQLParam)args[i]).setValue(statement.getObject(i + 1));
                }
            }
        } catch (SQLException e) {
            // The error is rethrown as a JboException that keeps the SQLException as its cause.
            JboException error = new JboException(e.getMessage());
            error.initCause(e);
            throw error;
        } finally {
            try {
                statement.close();
            } catch (SQLException e) {
                // the call's own outcome stands
            }
        }
        return collect(results, params);
    }

    /**
     * Positions are kept: a Named becomes its SQLParam, and any other value passes through
     * jdbcValue.
     */
    private static Object[] args(Object[] params) {
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = params[i] instanceof Named ? ((Named)params[i]).param : jdbcValue(params[i]);
        }
        return args;
    }

    /**
     * Only Named parameters are stored, keyed by name; if a name repeats, the last value wins.
     */
    private static <R extends DbResults> R collect(R results, Object[] params) {
        for (Object p : params) {
            if (p instanceof Named) {
                results.values.put(((Named)p).name, ((Named)p).param.getValue());
            }
        }
        return results;
    }

    /** The host's number and date domains go to the database as their plain JDBC values. */
    private static Object jdbcValue(Object value) {
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number)value).bigDecimalValue();
        }
        if (value instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date)value).timestampValue();
        }
        return value;
    }
}

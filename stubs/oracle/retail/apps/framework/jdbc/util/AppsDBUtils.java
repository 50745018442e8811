// Stand-in for the shared application framework's JDBC helper: calls a stored function on the transaction's connection.
package oracle.retail.apps.framework.jdbc.util;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

import oracle.sql.Datum;

public class AppsDBUtils {

    private AppsDBUtils() {
    }

    /**
     * Calls {? = call functionName(?, ...)}. A plain parameter is an IN value; a SQLParam is IN, OUT
     * or IN OUT with its SQL type, and OUT / IN OUT ones get the value given back. The return value
     * and OUT values come as the Java type of their java.sql.Types code: BIGINT Long, INTEGER /
     * SMALLINT / TINYINT Integer, NUMERIC / DECIMAL BigDecimal, DOUBLE / FLOAT Double, REAL Float,
     * VARCHAR / CHAR / NVARCHAR / LONGVARCHAR / CLOB String, DATE java.sql.Date, TIMESTAMP
     * Timestamp, TIME Time, BIT / BOOLEAN Boolean, others as the driver gives them; SQL NULL is null.
     * Number, date and row-id domains go in as BigDecimal, Timestamp and text. A database error (also
     * one raised while preparing, as when the function does not exist) comes as a JboException carrying
     * the database's message, the SQLException as its cause.
     */
    public static Object callStoredFunction(DBTransaction transaction, String functionName, int returnType,
                                            Object... params) {
        StringBuilder sql = new StringBuilder("{? = call ").append(functionName).append('(');
        for (int i = 0; i < params.length; i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(")}");
        CallableStatement statement = null;
        try {
            statement = transaction.createCallableStatement(sql.toString(), 0);
            statement.registerOutParameter(1, returnType);
            for (int i = 0; i < params.length; i++) {
                bind(statement, i + 2, params[i]);
            }
            statement.execute();
            for (int i = 0; i < params.length; i++) {
                if (params[i] instanceof SQLParam && ((SQLParam)params[i]).getType() != ParamType.IN) {
                    SQLParam param = (SQLParam)params[i];
                    param.setValue(read(statement, i + 2, param.getSqlType()));
                }
            }
            return read(statement, 1, returnType);
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            try {
                if (statement != null) {
                    statement.close();
                }
            } catch (SQLException e) {
                // the call's own outcome stands
            }
        }
    }

    private static void bind(CallableStatement statement, int index, Object param) throws SQLException {
        if (!(param instanceof SQLParam)) {
            statement.setObject(index, jdbcValue(param));
            return;
        }
        SQLParam sqlParam = (SQLParam)param;
        if (sqlParam.getType() != ParamType.OUT) {
            Object value = jdbcValue(sqlParam.getValue());
            if (value == null) {
                statement.setNull(index, sqlParam.getSqlType());
            } else {
                statement.setObject(index, value, sqlParam.getSqlType());
            }
        }
        if (sqlParam.getType() != ParamType.IN) {
            statement.registerOutParameter(index, sqlParam.getSqlType());
        }
    }

    /** A value as JDBC takes it: the framework's number, date and row-id domains and driver datums unwrapped. */
    private static Object jdbcValue(Object value) throws SQLException {
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number)value).bigDecimalValue();
        }
        if (value instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date)value).timestampValue();
        }
        if (value instanceof oracle.jbo.domain.RowID) {
            return value.toString();
        }
        return value instanceof Datum ? ((Datum)value).toJdbc() : value;
    }

    private static Object read(CallableStatement statement, int index, int sqlType) throws SQLException {
        Object value;
        switch (sqlType) {
        case Types.BIGINT:
            value = statement.getLong(index);
            break;
        case Types.INTEGER:
        case Types.SMALLINT:
        case Types.TINYINT:
            value = statement.getInt(index);
            break;
        case Types.NUMERIC:
        case Types.DECIMAL:
            value = statement.getBigDecimal(index);
            break;
        case Types.DOUBLE:
        case Types.FLOAT:
            value = statement.getDouble(index);
            break;
        case Types.REAL:
            value = statement.getFloat(index);
            break;
        case Types.VARCHAR:
        case Types.CHAR:
        case Types.NVARCHAR:
        case Types.LONGVARCHAR:
        case Types.CLOB:
            value = statement.getString(index);
            break;
        case Types.DATE:
            value = statement.getDate(index);
            break;
        case Types.TIMESTAMP:
            value = statement.getTimestamp(index);
            break;
        case Types.TIME:
            value = statement.getTime(index);
            break;
        case Types.BIT:
        case Types.BOOLEAN:
            value = statement.getBoolean(index);
            break;
        default:
            value = statement.getObject(index);
        }
        return statement.wasNull() ? null : value;
    }
}

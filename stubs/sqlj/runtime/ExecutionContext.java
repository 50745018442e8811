// Stand-in for the embedded-SQL runtime's execution context: prepares, runs and closes a context's statements.
package sqlj.runtime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.Datum;
import oracle.sql.ORAData;

import sqlj.runtime.ref.DefaultContext;

public class ExecutionContext {

    private final OracleContext oracleContext = new OracleContext();

    public OracleContext getOracleContext() {
        return oracleContext;
    }

    /** Closes the statement still open in this context, if any. */
    public void close() throws SQLException {
        oracleContext.oracleClose();
    }

    public static OracleContext raiseNullExecCtx() throws SQLException {
        throw new SQLException("found null execution context");
    }

    /** Runs one statement at a time on the context's connection; statements are not cached. */
    public static class OracleContext {

        private CallableStatement statement;

        /** Prepares the call on the context's connection; the key names the call site. */
        public OracleCallableStatement prepareOracleCall(DefaultContext context, String key, String sql)
            throws SQLException {
            oracleClose();
            statement = context.getConnection().prepareCall(sql);
            return (OracleCallableStatement)Proxy.newProxyInstance(OracleCallableStatement.class.getClassLoader(),
                                                                   new Class<?>[] { OracleCallableStatement.class },
                                                                   new Delegate(statement));
        }

        /** Whether the statement just prepared is new, so its OUT parameters need registering (without a cache, each one is). */
        public boolean isNew() {
            return statement != null;
        }

        public int oracleExecuteUpdate() throws SQLException {
            return statement.executeUpdate();
        }

        public void oracleClose() throws SQLException {
            if (statement != null) {
                CallableStatement s = statement;
                statement = null;
                s.close();
            }
        }
    }

    /** Sends every JDBC call to the connection's statement and binds object values as plain JDBC values. */
    private static class Delegate implements InvocationHandler {

        private final CallableStatement statement;

        Delegate(CallableStatement statement) {
            this.statement = statement;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("setORAData")) {
                Datum datum = args[1] == null ? null : ((ORAData)args[1]).toDatum(statement.getConnection());
                statement.setObject((Integer)args[0], datum == null ? null : datum.toJdbc());
                return null;
            }
            try {
                return method.invoke(statement, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}

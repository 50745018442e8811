/*
 * Calls the database function WF_RETURN_SQL.INS_UPD_WF_RETURN_DATA_WRP through SQLJ and Oracle
 * JDBC. It passes a table of return detail records and an RMA number, and hands back the
 * function's number result plus two string outputs. The connection comes from one of three shared
 * sources: a fixed Connection, an SQLJ DefaultContext or a DataSource. These are set by a
 * constructor or by setDataSource, setDataSourceLocation or setConnectionContext, each setter
 * first calling release. getConnectionContext builds the context on demand from getConnection, and
 * when a DataSource is set a failed call is retried once on a fresh connection.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * SQLJ object for stored procedure "WF_RETURN_SQL"
 */
public class WfReturnSql
{
    /**
     * Cached JDBC connection, set by the Connection constructor or drawn once from dataSource by
     * getConnection, and reused until release or closeConnection clears it.
     */
    protected Connection connection = null;
    /**
     * When non-null, closeConnection can drop the current connection and the call method can
     * retry, because a new connection can be drawn from here.
     */
    protected DataSource dataSource = null;

    /**
     * Sets the DataSource for this stored procedure
     */
    public void setDataSource(DataSource ds) throws SQLException
    {
        // Close any existing connection
        release();
        // The assignment must follow release, which sets dataSource to null.
        dataSource = ds;
    }

    /**
     * Sets the DataSource for this stored procedure
     */
    public void setDataSourceLocation(String dataSourceLocation) throws SQLException
    {
        try
        {
            // JNDI is reached by reflection, so this class has no compile-time dependency on
            // javax.naming; the name is looked up under java:comp/env/, so a location of
            // jdbc/Returns becomes java:comp/env/jdbc/Returns.
            Class cls = Class.forName("javax.naming.InitialContext");

            Object ctx = cls.newInstance();

            java.lang.reflect.Method meth =
                cls.getMethod("lookup", new Class[]{ String.class });

            DataSource ds =
                (javax.sql.DataSource)meth.invoke(ctx, new Object[]{ "java:comp/env/" + dataSourceLocation });

            setDataSource(ds);
        }
        catch (Exception e)
        {
            // Any failure, including a missing class, a failed lookup or a result that is not a
            // DataSource, is rethrown as SQLException carrying only the cause's message.
            throw new SQLException("Error initializing DataSource at " + dataSourceLocation +
                ": " + e.getMessage());
        }
    }

    /**
     * Gets the connection for this stored procedure without closing
     * it at the end of operations.
     */
    public Connection getConnection() throws SQLException
    {
        // Precedence is the cached connection, then the context's connection (returned but not
        // cached), then a new connection from dataSource (cached); null when none of the three is
        // set.
        if (connection != null) return connection;
        if (txContext != null) return txContext.getConnection();
        if (dataSource != null) connection = dataSource.getConnection();
        return connection;
    }

    /**
     * Releases the connection for this stored procedure.
     */
    public void release() throws SQLException
    {
        // The context is closed without closing its JDBC connection, and only when a connection is
        // also held; all three fields are then cleared, so a new source must be set after this
        // call.
        if (txContext != null && connection != null) {
            txContext.close(false);
        }
        connection = null;
        txContext = null;
        dataSource = null;
    }

    /**
     * Closes the connection for this stored procedure.
     */
    public void closeConnection()
    {
        // Acts only when a DataSource is set, since only then can a replacement be obtained; close
        // errors are ignored and dataSource is kept so the next getConnection draws a new
        // connection.
        if (dataSource != null)
        {
            try { if (connection != null) connection.close(); } catch (SQLException e) { }
            try { if (txContext != null) txContext.close(); } catch (SQLException e) { }
            connection = null;
            txContext = null;
        }
    }

    /**
     * SQLJ context used to run the call; null means getConnectionContext will build one.
     */
    protected DefaultContext txContext = null;

    /**
     * Sets the connection context for this stored procedure context.
     */
    public void setConnectionContext(DefaultContext cc) throws SQLException
    {
        release();
        txContext = cc;
    }

    /**
     * Gets the connection context for this stored procedure context.
     */
    public DefaultContext getConnectionContext() throws SQLException
    {
        // Built lazily: it wraps the result of getConnection when there is one, otherwise it falls
        // back to the SQLJ default context, which is why callers still check for null.
        if (txContext == null) {
          txContext = getConnection() == null ? DefaultContext.getDefaultContext() 
                                              : new DefaultContext(getConnection());
        }
        return txContext;
    }

    public WfReturnSql() throws SQLException
    {
        // Uses the global SQLJ default context, so calls depend on one having been installed.
        txContext = DefaultContext.getDefaultContext();
    }

    public WfReturnSql(DefaultContext ctx) throws SQLException
    {
        txContext = ctx;
    }

    public WfReturnSql(Connection conn) throws SQLException
    {
        connection = conn;
        txContext = new DefaultContext(conn);
    }

    public WfReturnSql(DataSource ds) throws SQLException
    {
        // Only the source is kept; the connection and context are created on the first call
        // through getConnectionContext.
        dataSource = ds;
    }

    /**
     * O_ERROR_MESSAGE[0] and O_RETURN_CODE[0] are sent as IN OUT values and overwritten with the
     * outputs, so each array needs at least one element; the returned NUMBER may be null.
     */
    public BigDecimal insUpdWfReturnDataWrp(String[] O_ERROR_MESSAGE, String[] O_RETURN_CODE,
                                            WrpWfReturnDetailTbl I_WF_RETURN_TBL,
                                            BigDecimal I_RMA_NO) throws SQLException
    {
        BigDecimal __sJT_result=null;
        try { 
            OracleCallableStatement __sJT_stmt = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_execCtx = 
              (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()  : __sJT_cc.getExecutionContext().getOracleContext()); 
            try { 
                // Bind :1 is the function result, :2 and :3 the string IN OUT parameters, :4 the
                // record table and :5 the RMA number; positions must match the registrations and
                // sets below.
                String __sJT_sql = "BEGIN :1 := \"WF_RETURN_SQL\".INS_UPD_WF_RETURN_DATA_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  )  \n; END;";
                
                if (null != __sJT_cc) {
                    // The execution context caches the statement under this key; the leading 0
                    // keeps it apart from the retry statement, whose key starts with 1.
                    __sJT_stmt = (OracleCallableStatement)__sJT_execCtx.
                                  prepareOracleCall(__sJT_cc, 
                                  "0oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.WfReturnSql", __sJT_sql);
                 // Out parameters are registered only on a newly prepared statement, since a
                 // cached one already carries them.
                 if (__sJT_execCtx.isNew()) {
                 __sJT_stmt.registerOutParameter(1, OracleTypes.NUMBER);
                 __sJT_stmt.registerOutParameter(2, OracleTypes.VARCHAR);
                 __sJT_stmt.registerOutParameter(3, OracleTypes.VARCHAR);
                }
                __sJT_stmt.setString(2, O_ERROR_MESSAGE[0]);
                __sJT_stmt.setString(3, O_RETURN_CODE[0]);
                // A null table is bound as SQL NULL of the named array type, so the function
                // receives NULL rather than an empty collection.
                if (I_WF_RETURN_TBL == null)
                    __sJT_stmt.setNull (4, OracleTypes.ARRAY, "WRP_WF_RETURN_DETAIL_TBL");
                else
                    __sJT_stmt.setORAData(4, I_WF_RETURN_TBL);
                __sJT_stmt.setBigDecimal(5, I_RMA_NO);
                __sJT_execCtx.oracleExecuteUpdate();
                __sJT_result = __sJT_stmt.getBigDecimal(1);
                O_ERROR_MESSAGE[0] = __sJT_stmt.getString(2);
                O_RETURN_CODE[0] = __sJT_stmt.getString(3);
                }
            } finally { 
                // Releases the statement on success and failure alike, before any retry starts.
                __sJT_execCtx.oracleClose();  
            } 
        } catch (SQLException __sJT_sqlException)  { 
        // The failed context and connection are closed; without a DataSource no new connection can
        // be had, so the original error is rethrown.
        try { 
            getConnectionContext().getExecutionContext().close(); 
            closeConnection();
            if (dataSource == null) 
                throw __sJT_sqlException; 
            
            // Retry Stored Procedure Call after obtaining a new connection from dataSource
            OracleCallableStatement __sJT_stmt = null;
            // closeConnection left no context, so this builds one on a fresh connection from
            // dataSource.
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_execCtx = 
              (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()  : __sJT_cc.getExecutionContext().getOracleContext()); 
            try { 
                String __sJT_sql = "BEGIN :1 := \"WF_RETURN_SQL\".INS_UPD_WF_RETURN_DATA_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  )  \n; END;";
                
                if (null != __sJT_cc) {
                    __sJT_stmt = (OracleCallableStatement)__sJT_execCtx.
                                  prepareOracleCall(__sJT_cc, 
                                  "1oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.WfReturnSql", __sJT_sql);
                 if (__sJT_execCtx.isNew()) {
                 __sJT_stmt.registerOutParameter(1, OracleTypes.NUMBER);
                 __sJT_stmt.registerOutParameter(2, OracleTypes.VARCHAR);
                 __sJT_stmt.registerOutParameter(3, OracleTypes.VARCHAR);
                }
                __sJT_stmt.setString(2, O_ERROR_MESSAGE[0]);
                __sJT_stmt.setString(3, O_RETURN_CODE[0]);
                if (I_WF_RETURN_TBL == null)
                    __sJT_stmt.setNull (4, OracleTypes.ARRAY, "WRP_WF_RETURN_DETAIL_TBL");
                else
                    __sJT_stmt.setORAData(4, I_WF_RETURN_TBL);
                __sJT_stmt.setBigDecimal(5, I_RMA_NO);
                __sJT_execCtx.oracleExecuteUpdate();
                __sJT_result = __sJT_stmt.getBigDecimal(1);
                O_ERROR_MESSAGE[0] = __sJT_stmt.getString(2);
                O_RETURN_CODE[0] = __sJT_stmt.getString(3);
                }
            } finally { 
                __sJT_execCtx.oracleClose();  
            } 
        } catch (SQLException __sw_sqlException) { 
        // handle exception in reconnection  
        try { 
            getConnectionContext().getExecutionContext().close(); 
        } catch (SQLException e) { }
        // A failed retry surfaces the first exception, not the retry's.
        throw __sJT_sqlException; 
        }  
        }  
        // Reached after either attempt succeeds.
        return __sJT_result;
    }
}

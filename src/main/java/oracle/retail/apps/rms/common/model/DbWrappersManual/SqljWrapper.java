/*
 * Runs one database wrapper function per call. call builds the anonymous block from the function
 * name and the number of parameters, then prepares it on the shared execution context and
 * registers the NUMBER result as placeholder 1. It binds each Param at position i + 2, executes,
 * reads each holder back in the same order, and closes the statement. The in/inOut/out factories
 * differ only in whether a value is bound and whether the position is registered as OUT. A type
 * name is needed for object and collection types, and a factory turns a fetched Datum into its
 * mapped class.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;

/**
 * Base of the SQLJ-style wrappers of database packages: each method runs one wrapper function
 * ({@code BEGIN :1 := PACKAGE.FUNCTION(:2, ...); END;}) on the caller's connection and returns its
 * NUMBER result (1 for success, 0 for failure). OUT and IN OUT parameters are one-element arrays whose
 * element is sent in and replaced by the value given back.
 */
public abstract class SqljWrapper {

    /**
     * Built once from the caller's connection and used by every call on this wrapper instance.
     */
    protected final DefaultContext context;

    protected SqljWrapper(Connection connection) {
        context = new DefaultContext(connection);
    }

    /** One parameter: an IN value, or a one-element holder for OUT / IN OUT. */
    protected static final class Param {
        private final Object value;
        private final Object[] holder;
        /**
         * False for OUT-only parameters: nothing is bound, and the position is only registered for
         * output.
         */
        private final boolean in;
        private final int sqlType;
        private final String typeName;
        private final ORADataFactory factory;

        private Param(Object value, Object[] holder, boolean in, int sqlType, String typeName,
                      ORADataFactory factory) {
            this.value = value;
            this.holder = holder;
            this.in = in;
            this.sqlType = sqlType;
            this.typeName = typeName;
            this.factory = factory;
        }

        private void bind(OracleCallableStatement st, int index) throws SQLException {
            // For IN OUT parameters, the value sent is whatever the caller left in holder[0] at
            // call time.
            Object v = holder == null ? value : holder[0];
            // Nulls go through setNull, and object or collection types also pass their type name
            // there.
            if (in && v == null) {
                if (typeName != null) {
                    st.setNull(index, sqlType, typeName);
                } else {
                    st.setNull(index, sqlType);
                }
            } else if (in && v instanceof ORAData) {
                st.setORAData(index, (ORAData)v);
            } else if (in) {
                st.setObject(index, v, sqlType);
            }
            // Every holder is registered as an OUT parameter, both for OUT and for IN OUT.
            if (holder != null) {
                if (typeName != null) {
                    st.registerOutParameter(index, sqlType, typeName);
                } else {
                    st.registerOutParameter(index, sqlType);
                }
            }
        }

        private void read(OracleCallableStatement st, int index) throws SQLException {
            if (holder != null) {
                Object v = st.getObject(index);
                // With a factory, the raw Datum becomes the mapped class (for example a
                // WrpCartonRecvTbl). Without one, the holder gets getObject's value as is. A null
                // result stays null.
                holder[0] = factory != null && v != null ? factory.create((Datum)v, sqlType) : v;
            }
        }
    }

    protected static Param in(Object value, int sqlType) {
        return new Param(value, null, true, sqlType, null, null);
    }

    /** An object or collection value of the named database type. */
    protected static Param in(ORAData value, int sqlType, String typeName) {
        return new Param(value, null, true, sqlType, typeName, null);
    }

    protected static Param inOut(Object[] holder, int sqlType) {
        return new Param(null, holder, true, sqlType, null, null);
    }

    protected static Param inOut(Object[] holder, int sqlType, String typeName, ORADataFactory factory) {
        return new Param(null, holder, true, sqlType, typeName, factory);
    }

    protected static Param out(Object[] holder, int sqlType) {
        return new Param(null, holder, false, sqlType, null, null);
    }

    protected static Param out(Object[] holder, int sqlType, String typeName, ORADataFactory factory) {
        return new Param(null, holder, false, sqlType, typeName, factory);
    }

    /** Runs the wrapper function with its parameters in order and returns its result. */
    protected BigDecimal call(String function, Param... params) throws SQLException {
        // With two parameters and function PKG.F, the text becomes "BEGIN :1 := PKG.F(:2, :3);
        // END;".
        StringBuilder sql = new StringBuilder("BEGIN :1 := ").append(function).append('(');
        for (int i = 0; i < params.length; i++) {
            sql.append(i == 0 ? ":" : ", :").append(i + 2);
        }
        sql.append("); END;");
        ExecutionContext.OracleContext exec = context.getExecutionContext().getOracleContext();
        try {
            OracleCallableStatement st = exec.prepareOracleCall(context, getClass().getName() + ':' + sql, sql.toString());
            // Placeholder 1 holds the function result, which is why parameters start at index 2.
            st.registerOutParameter(1, OracleTypes.NUMBER);
            for (int i = 0; i < params.length; i++) {
                params[i].bind(st, i + 2);
            }
            exec.oracleExecuteUpdate();
            // Holders are written only after execution succeeds. If execute throws, they keep the
            // caller's values.
            for (int i = 0; i < params.length; i++) {
                params[i].read(st, i + 2);
            }
            // The result is read before the finally block closes the statement.
            return st.getBigDecimal(1);
        } finally {
            exec.oracleClose();
        }
    }
}

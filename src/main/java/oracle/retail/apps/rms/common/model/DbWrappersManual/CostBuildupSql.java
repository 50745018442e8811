/*
 * Deletes a set of franchise cost relationships by calling the database wrapper function through
 * the shared call helper, sending the relationships as one collection.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;

/**
 * Wrapper of the database package COST_BUILDUP_SQL: deleting franchise cost relationships.
 */
public class CostBuildupSql extends SqljWrapper {

    public CostBuildupSql(Connection connection) {
        super(connection);
    }

    public BigDecimal delCostRelWrp(String[] O_ERROR_MESSAGE, WrpWfCostRelshpTbl I_COST_RELSHP_TBL)
        throws SQLException {
        // The error message holder is bound IN OUT, so its first element goes in and is replaced
        // by the function's value once the call returns.
        return call("COST_BUILDUP_SQL.DEL_COST_REL_WRP",
                inOut(O_ERROR_MESSAGE, OracleTypes.VARCHAR),
                in(I_COST_RELSHP_TBL, OracleTypes.ARRAY, WrpWfCostRelshpTbl._SQL_NAME));
    }
}

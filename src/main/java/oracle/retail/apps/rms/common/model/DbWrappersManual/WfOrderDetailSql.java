/*
 * Creates, updates and deletes franchise order lines through database wrapper functions via the
 * shared call helper. Create and update send one record IN OUT. After the call, the holder holds a
 * new record built from the returned struct, which carries the error message and the final values.
 * The update and delete procedures send a whole table as IN only. Their outcome comes back only
 * through the error message and return code holders, not per line.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;

/**
 * Wrapper of the database package WF_ORDER_DETAIL_SQL: creating, updating and deleting franchise
 * order lines. A single line is IN OUT and comes back with its error message and final values.
 */
public class WfOrderDetailSql extends SqljWrapper {

    public WfOrderDetailSql(Connection connection) {
        super(connection);
    }

    public BigDecimal wfOrderDetailCreateWrp(WrpWfOrderDetailRec[] IO_WF_ORDER_DETAIL_REC) throws SQLException {
        // The record is the only argument, so the block is ":1 := ...(:2)". If holder[0] is null,
        // a typed SQL NULL of the record type is sent.
        return call("WF_ORDER_DETAIL_SQL.WF_ORDER_DETAIL_CREATE_WRP",
                inOut(IO_WF_ORDER_DETAIL_REC, OracleTypes.STRUCT, WrpWfOrderDetailRec._SQL_NAME,
                      WrpWfOrderDetailRec.getORADataFactory()));
    }

    public BigDecimal wfOrderDetailUpdateWrp(WrpWfOrderDetailRec[] IO_WF_ORDER_DETAIL_REC, String I_ORDER_STATUS)
        throws SQLException {
        // The order status is bound as :3, after the record.
        return call("WF_ORDER_DETAIL_SQL.WF_ORDER_DETAIL_UPDATE_WRP",
                inOut(IO_WF_ORDER_DETAIL_REC, OracleTypes.STRUCT, WrpWfOrderDetailRec._SQL_NAME,
                      WrpWfOrderDetailRec.getORADataFactory()),
                in(I_ORDER_STATUS, OracleTypes.VARCHAR));
    }

    public BigDecimal updateProcedureWrp(String[] O_ERROR_MESSAGE, String[] O_RETURN_CODE,
                                         WrpWfOrderDetailTab I_WF_ORDER_DETAIL_TAB) throws SQLException {
        // The table is IN only, so changes the procedure makes to its lines are not read back.
        return call("WF_ORDER_DETAIL_SQL.UPDATE_PROCEDURE_WRP",
                inOut(O_ERROR_MESSAGE, OracleTypes.VARCHAR),
                inOut(O_RETURN_CODE, OracleTypes.VARCHAR),
                in(I_WF_ORDER_DETAIL_TAB, OracleTypes.ARRAY, WrpWfOrderDetailTab._SQL_NAME));
    }

    public BigDecimal deleteWfOrderDetailWrp(String[] O_ERROR_MESSAGE, String[] O_RETURN_CODE,
                                             WrpWfOrderDetailTab I_WF_ORDER_DETAIL_TAB) throws SQLException {
        // Same binding as the update procedure: message :2, return code :3, table :4.
        return call("WF_ORDER_DETAIL_SQL.DELETE_WF_ORDER_DETAIL_WRP",
                inOut(O_ERROR_MESSAGE, OracleTypes.VARCHAR),
                inOut(O_RETURN_CODE, OracleTypes.VARCHAR),
                in(I_WF_ORDER_DETAIL_TAB, OracleTypes.ARRAY, WrpWfOrderDetailTab._SQL_NAME));
    }
}

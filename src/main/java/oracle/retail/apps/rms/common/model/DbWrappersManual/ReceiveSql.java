/*
 * Receives a shipment through one of two database wrapper functions, by carton or by item line,
 * using the shared call helper. In each call the collection holder is bound IN OUT. Its first
 * element is sent in and is then replaced by a new collection built from what the function
 * returns. That new collection carries the per-line return codes and messages, so callers must
 * read holder[0] after the call rather than the object they passed in.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleTypes;

/**
 * Wrapper of the database package RECEIVE_SQL: receiving a shipment by carton or by item line. The
 * table of cartons or items is IN OUT and comes back with each line's return code and message.
 */
public class ReceiveSql extends SqljWrapper {

    public ReceiveSql(Connection connection) {
        super(connection);
    }

    public BigDecimal receiveCartonWrp(String[] O_ERROR_MESSAGE, WrpCartonRecvTbl[] IO_CARTON_RECV_TBL,
                                       BigDecimal I_SHIPMENT, String I_ASN_BOL, BigDecimal I_DISTRO_ORDER_NO,
                                       BigDecimal I_TO_LOC, Timestamp I_RECEIPT_DATE) throws SQLException {
        // Arguments are bound by position from :2 onward, so error message is :2, the carton table
        // :3 and the receipt date :8. Reordering these lines would send values to the wrong
        // function parameters. A null carton table is bound as a typed SQL NULL through the
        // collection's type name.
        return call("RECEIVE_SQL.RECEIVE_CARTON_WRP",
                inOut(O_ERROR_MESSAGE, OracleTypes.VARCHAR),
                inOut(IO_CARTON_RECV_TBL, OracleTypes.ARRAY, WrpCartonRecvTbl._SQL_NAME,
                      WrpCartonRecvTbl.getORADataFactory()),
                in(I_SHIPMENT, OracleTypes.NUMBER),
                in(I_ASN_BOL, OracleTypes.VARCHAR),
                in(I_DISTRO_ORDER_NO, OracleTypes.NUMBER),
                in(I_TO_LOC, OracleTypes.NUMBER),
                in(I_RECEIPT_DATE, java.sql.Types.TIMESTAMP));
    }

    public BigDecimal receiveItemsWrp(String[] O_ERROR_MESSAGE, WrpItemRecvTbl[] IO_ITEM_RECV_TBL,
                                      BigDecimal I_SHIPMENT, String I_DISTRO_CONTENT, BigDecimal I_TO_LOC,
                                      String I_ASN_BOL, BigDecimal I_ORDER_NO, Timestamp I_RECEIPT_DATE,
                                      String I_INV_STATUS) throws SQLException {
        // The item call takes ASN/BOL after the location, while the carton call takes it before
        // the distro order. Each order follows its own function's parameters, so the two lists
        // must not be aligned with each other.
        return call("RECEIVE_SQL.RECEIVE_ITEMS_WRP",
                inOut(O_ERROR_MESSAGE, OracleTypes.VARCHAR),
                inOut(IO_ITEM_RECV_TBL, OracleTypes.ARRAY, WrpItemRecvTbl._SQL_NAME,
                      WrpItemRecvTbl.getORADataFactory()),
                in(I_SHIPMENT, OracleTypes.NUMBER),
                in(I_DISTRO_CONTENT, OracleTypes.VARCHAR),
                in(I_TO_LOC, OracleTypes.NUMBER),
                in(I_ASN_BOL, OracleTypes.VARCHAR),
                in(I_ORDER_NO, OracleTypes.NUMBER),
                in(I_RECEIPT_DATE, java.sql.Types.TIMESTAMP),
                in(I_INV_STATUS, OracleTypes.VARCHAR));
    }
}

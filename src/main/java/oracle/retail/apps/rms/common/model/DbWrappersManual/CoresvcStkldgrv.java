package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;

/**
 * Wrapper of the database package CORESVC_STKLDGRV: building the stock ledger download file for the
 * given search criteria, which gives back the new file's id.
 */
public class CoresvcStkldgrv extends SqljWrapper {

    public CoresvcStkldgrv(Connection connection) {
        super(connection);
    }

    /**
     * O_FILE_ID is OUT only, so whatever its element holds is not sent, and the id given back
     * replaces it. The criteria go as a STRUCT of the type named by StkldgrvSchCritTyp._SQL_NAME.
     */
    public BigDecimal buildMainWrp(String[] O_ERROR_MESSAGE, BigDecimal[] O_FILE_ID,
                                   StkldgrvSchCritTyp I_SEARCH_CRITERIA) throws SQLException {
        return call("CORESVC_STKLDGRV.BUILD_MAIN_WRP",
                inOut(O_ERROR_MESSAGE, OracleTypes.VARCHAR),
                out(O_FILE_ID, OracleTypes.NUMBER),
                in(I_SEARCH_CRITERIA, OracleTypes.STRUCT, StkldgrvSchCritTyp._SQL_NAME));
    }
}

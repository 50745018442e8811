/*
 * Validates one promotion by its id through the shared call helper. The validity flag and the
 * promotion record come back through one-element holders, which are filled only after the call
 * succeeds.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;

/**
 * Wrapper of the database package PM_API_SQL: validating a promotion, which gives back whether it is
 * valid and its record.
 */
public class PmApiSql extends SqljWrapper {

    public PmApiSql(Connection connection) {
        super(connection);
    }

    public BigDecimal validatePromotionWrp(String[] O_ERROR_MESSAGE, String[] O_VALID, ObjPromoRec[] O_PROMO_REC,
                                           String I_CHECK_STATUS, BigDecimal I_PROMO_ID) throws SQLException {
        // The record holder is bound with the ObjPromoRec factory, so a returned struct becomes an
        // ObjPromoRec in the holder. A SQL NULL record leaves the holder null. Placeholders are
        // numbered by argument position, so this order must match the database function's
        // parameters.
        return call("PM_API_SQL.VALIDATE_PROMOTION_WRP",
                inOut(O_ERROR_MESSAGE, OracleTypes.VARCHAR),
                out(O_VALID, OracleTypes.VARCHAR),
                out(O_PROMO_REC, OracleTypes.STRUCT, ObjPromoRec._SQL_NAME, ObjPromoRec.getORADataFactory()),
                in(I_CHECK_STATUS, OracleTypes.VARCHAR),
                in(I_PROMO_ID, OracleTypes.NUMBER));
    }
}

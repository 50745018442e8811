package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Mapping of the database object type STKLDGRV_SCH_CRIT_TYP: the search criteria of a stock ledger
 * download (view, template, location, merchandise level, currency and end of period).
 */
public class StkldgrvSchCritTyp extends WrpStruct {

    /**
     * SQL_TYPES uses java.sql.Types codes (12 VARCHAR, 93 TIMESTAMP, 2 NUMERIC) in the attribute
     * order listed. Each setter's index points into that order, so adding or moving an attribute
     * means shifting the indexes with it.
     */
    public static final String _SQL_NAME = "STKLDGRV_SCH_CRIT_TYP";
    // PERIOD_NO, PERIOD_DATE, CURRENCY, MWD_VIEW, TEMPLATE, LOC_TYPE, LOCATION, DEPT, CLASS, SUBCLASS
    private static final int[] SQL_TYPES = { 12, 93, 12, 12, 12, 12, 2, 2, 2, 2 };

    public StkldgrvSchCritTyp() {
        super(_SQL_NAME, SQL_TYPES);
    }

    protected WrpStruct newInstance() {
        return new StkldgrvSchCritTyp();
    }

    public void setPeriodNo(String periodNo) throws SQLException {
        set(0, periodNo);
    }

    public void setPeriodDate(Timestamp periodDate) throws SQLException {
        set(1, periodDate);
    }

    public void setCurrency(String currency) throws SQLException {
        set(2, currency);
    }

    public void setMwdView(String mwdView) throws SQLException {
        set(3, mwdView);
    }

    public void setTemplate(String template) throws SQLException {
        set(4, template);
    }

    public void setLocType(String locType) throws SQLException {
        set(5, locType);
    }

    public void setLocation(BigDecimal location) throws SQLException {
        set(6, location);
    }

    public void setDept(BigDecimal dept) throws SQLException {
        set(7, dept);
    }

    public void setClass_(BigDecimal class_) throws SQLException {
        set(8, class_);
    }

    public void setSubclass(BigDecimal subclass) throws SQLException {
        set(9, subclass);
    }
}

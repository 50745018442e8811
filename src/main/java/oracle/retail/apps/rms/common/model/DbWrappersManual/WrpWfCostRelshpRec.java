package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Mapping of the database object type WRP_WF_COST_RELSHP_REC: one franchise cost relationship,
 * identified by its merchandise level, item, location and date range.
 */
public class WrpWfCostRelshpRec extends WrpStruct {

    /**
     * Code 2 is NUMERIC and 93 is TIMESTAMP. DEPT, CLASS, SUBCLASS and LOCATION are BigDecimal,
     * and both dates are Timestamp.
     */
    public static final String _SQL_NAME = "WRP_WF_COST_RELSHP_REC";
    // DEPT, CLASS, SUBCLASS, ITEM, LOCATION, START_DATE, END_DATE
    private static final int[] SQL_TYPES = { 2, 2, 2, 12, 2, 93, 93 };

    public WrpWfCostRelshpRec() {
        super(_SQL_NAME, SQL_TYPES);
    }

    /**
     * The parameter is named class_ because class is a Java keyword. It sets the CLASS attribute.
     */
    public WrpWfCostRelshpRec(BigDecimal dept, BigDecimal class_, BigDecimal subclass, String item,
                              BigDecimal location, Timestamp startDate, Timestamp endDate) throws SQLException {
        this();
        setAll(dept, class_, subclass, item, location, startDate, endDate);
    }

    protected WrpStruct newInstance() {
        return new WrpWfCostRelshpRec();
    }
}

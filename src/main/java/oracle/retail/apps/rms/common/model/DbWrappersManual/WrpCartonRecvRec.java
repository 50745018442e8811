package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.SQLException;

import oracle.sql.ORADataFactory;

/**
 * Mapping of the database object type WRP_CARTON_RECV_REC: one carton to receive, with the return
 * code and error message the receiving call writes back.
 */
public class WrpCartonRecvRec extends WrpStruct {

    /**
     * Code 12 is java.sql.Types.VARCHAR, so all four attributes are strings.
     */
    public static final String _SQL_NAME = "WRP_CARTON_RECV_REC";
    // CARTON, RECEIVED_IND, ERROR_MESSAGE, RETURN_CODE
    private static final int[] SQL_TYPES = { 12, 12, 12, 12 };
    /**
     * One shared instance serves as the factory of this type. create builds fresh instances from
     * it.
     */
    private static final WrpCartonRecvRec FACTORY = new WrpCartonRecvRec();

    public static ORADataFactory getORADataFactory() {
        return FACTORY;
    }

    public WrpCartonRecvRec() {
        super(_SQL_NAME, SQL_TYPES);
    }

    public WrpCartonRecvRec(String carton, String receivedInd, String errorMessage,
                            String returnCode) throws SQLException {
        this();
        setAll(carton, receivedInd, errorMessage, returnCode);
    }

    protected WrpStruct newInstance() {
        return new WrpCartonRecvRec();
    }

    public String getErrorMessage() throws SQLException {
        // Indexes count from 0 in the attribute order listed above, so ERROR_MESSAGE is 2 and
        // RETURN_CODE is 3.
        return (String)get(2);
    }

    public String getReturnCode() throws SQLException {
        return (String)get(3);
    }
}

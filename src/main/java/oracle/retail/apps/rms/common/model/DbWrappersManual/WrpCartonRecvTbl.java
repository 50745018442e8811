/*
 * Maps the carton collection that carton receiving sends IN OUT. A shared instance with no
 * elements serves as the factory for fetched collections, whose elements are built by
 * WrpCartonRecvRec's factory.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.SQLException;

import oracle.sql.ORADataFactory;

/**
 * Mapping of the database collection type WRP_CARTON_RECV_TBL of WrpCartonRecvRec.
 */
public class WrpCartonRecvTbl extends WrpArray {

    public static final String _SQL_NAME = "WRP_CARTON_RECV_TBL";
    private static final WrpCartonRecvTbl FACTORY = new WrpCartonRecvTbl(null);

    public static ORADataFactory getORADataFactory() {
        return FACTORY;
    }

    public WrpCartonRecvTbl(WrpCartonRecvRec[] a) {
        super(_SQL_NAME, WrpCartonRecvRec.getORADataFactory(), a);
    }

    protected WrpArray newInstance() {
        return new WrpCartonRecvTbl(null);
    }

    public WrpCartonRecvRec[] getArray() throws SQLException {
        // Returns the elements as WrpCartonRecvRec, so each carton's return code and error message
        // can be read after the call.
        return (WrpCartonRecvRec[])array.getObjectArray(new WrpCartonRecvRec[array.length()]);
    }

    public WrpCartonRecvRec getElement(long index) throws SQLException {
        return (WrpCartonRecvRec)array.getObjectElement(index);
    }
}

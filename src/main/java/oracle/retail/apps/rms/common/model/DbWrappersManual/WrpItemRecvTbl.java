package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.SQLException;

import oracle.sql.ORADataFactory;

/**
 * Mapping of the database collection type WRP_ITEM_RECV_TBL of WrpItemRecvRec; a table made with no
 * elements is SQL NULL until they are set.
 */
public class WrpItemRecvTbl extends WrpArray {

    public static final String _SQL_NAME = "WRP_ITEM_RECV_TBL";
    private static final WrpItemRecvTbl FACTORY = new WrpItemRecvTbl();

    public static ORADataFactory getORADataFactory() {
        return FACTORY;
    }

    public WrpItemRecvTbl() {
        // The table is built with null elements. setArray must fill it before it is sent.
        super(_SQL_NAME, WrpItemRecvRec.getORADataFactory(), null);
    }

    protected WrpArray newInstance() {
        return new WrpItemRecvTbl();
    }

    public WrpItemRecvRec[] getArray() throws SQLException {
        // The array passed in is sized and typed to the collection, so the cast to
        // WrpItemRecvRec[] holds.
        return (WrpItemRecvRec[])array.getObjectArray(new WrpItemRecvRec[array.length()]);
    }

    public void setArray(WrpItemRecvRec[] a) throws SQLException {
        // This replaces all elements with the records of the given array.
        array.setObjectArray(a);
    }

    public WrpItemRecvRec getElement(long index) throws SQLException {
        return (WrpItemRecvRec)array.getObjectElement(index);
    }
}

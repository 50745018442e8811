/*
 * Ties the collection's SQL name and its element factory to WrpArray; newInstance gives a fresh
 * instance built from a null array.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

/**
 * Mapping of the database collection type WRP_WF_ORDER_DETAIL_TAB of WrpWfOrderDetailRec.
 */
public class WrpWfOrderDetailTab extends WrpArray {

    public static final String _SQL_NAME = "WRP_WF_ORDER_DETAIL_TAB";

    public WrpWfOrderDetailTab(WrpWfOrderDetailRec[] a) {
        // Elements are built through WrpWfOrderDetailRec's factory.
        super(_SQL_NAME, WrpWfOrderDetailRec.getORADataFactory(), a);
    }

    protected WrpArray newInstance() {
        return new WrpWfOrderDetailTab(null);
    }
}

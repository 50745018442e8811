/*
 * Collection of cost relationships sent IN to cost relationship deletion, with no static factory.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

/**
 * Mapping of the database collection type WRP_WF_COST_RELSHP_TBL of WrpWfCostRelshpRec.
 */
public class WrpWfCostRelshpTbl extends WrpArray {

    public static final String _SQL_NAME = "WRP_WF_COST_RELSHP_TBL";

    public WrpWfCostRelshpTbl() {
        this(null);
    }

    public WrpWfCostRelshpTbl(WrpWfCostRelshpRec[] a) {
        // A new WrpWfCostRelshpRec serves as the element factory because that type has no shared
        // one.
        super(_SQL_NAME, new WrpWfCostRelshpRec(), a);
    }

    protected WrpArray newInstance() {
        return new WrpWfCostRelshpTbl();
    }
}

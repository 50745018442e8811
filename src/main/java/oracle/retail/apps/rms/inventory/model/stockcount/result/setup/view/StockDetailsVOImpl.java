package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for stock details. Its single bind variable is bindStockCount.
 */
public class StockDetailsVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public StockDetailsVOImpl() {
    }

    /**
     * Returns the variable value for bindStockCount.
     * @return variable value for bindStockCount
     */
    public String getbindStockCount() {
        // The name string must match the bind variable of the view definition exactly.
        return (String)getNamedWhereClauseParam("bindStockCount");
    }

    /**
     * Sets <code>value</code> for variable bindStockCount.
     * @param value value to bind as bindStockCount
     */
    public void setbindStockCount(String value) {
        // Changing this value takes effect on the next query execution.
        setNamedWhereClauseParam("bindStockCount", value);
    }
}

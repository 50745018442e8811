package oracle.retail.apps.rms.inventory.model.mrt.setup.view.common;

import java.math.BigDecimal;
import java.util.HashMap;

import oracle.jbo.ViewObject;

public interface MassReturnTransferItemsVO extends ViewObject 
{
    /**
     * Each update method reports its result through a map of names to values.
     */
    HashMap<String, Object> doUpdateItemRestock(BigDecimal restockPct, BigDecimal mrtNo);

    /**
     * Updates RTVcost for a MRT Item
     * @param rtvCost
     * @return
     */
    HashMap<String, Object> doUpdateItemRtvCost(BigDecimal rtvCost);

    /**
     * Update item level deails pn MRT.
     * @param mrtNo
     * @return
     */
    HashMap<String, Object> doUpdateItemIncldWh(BigDecimal mrtNo, String nullString);

    /**
     * Insert item in Item Details.
     * @return 
     */
    HashMap<String, Object> doInsertItem();

    /**
     * Delete item in item Details 
     */
    HashMap<String, Object> doDeleteItem();

    Boolean checkItemsExist();

    void createMrtItemFieldControl(String mrt_item_indicator);

    /**
     * Returns the record status as a String.
     */
    String getRecordStatusMrt();
}

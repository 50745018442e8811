package oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for the sales issue search header; its rows hold the item, location and date range
 * used as search criteria.
 */
public class SalesIssueHeaderVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public SalesIssueHeaderVOImpl() {
    }
}

/*
 * Client-side contract for the inventory view module: the sales-issue search and the end-of-week
 * date lookup.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Date;

public interface InventoryViewAM extends ApplicationModule {
    public void searchSalesIssue();
    
    public Date getEowDateFromDateSql();
}

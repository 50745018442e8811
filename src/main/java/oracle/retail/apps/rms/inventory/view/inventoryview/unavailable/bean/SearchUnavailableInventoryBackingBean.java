/*
 * Backing bean for the unavailable inventory search. One getter fetches a total quantity, and one
 * listener passes the query event, the InvStatusQtyVOIterator binding and the processQuery
 * expression to RmsUIUtils.processOracleNumberQuery.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.unavailable.bean;

import java.math.BigDecimal;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchUnavailableInventoryBackingBean {

  public BigDecimal getTotalQty() {
    // The cast throws ClassCastException if the getTotalQty operation returns anything other than
    // a BigDecimal or null.
    return (BigDecimal) RmsUIUtils.executeOperationWithReturn("getTotalQty", null, null);
  }

  public void onSearchUnavailableInventoryQuery(QueryEvent queryEvent) {
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("InvStatusQtyVOIterator"),
                             "#{bindings.InvStatusQtyVOQuery.processQuery}");
  }
}

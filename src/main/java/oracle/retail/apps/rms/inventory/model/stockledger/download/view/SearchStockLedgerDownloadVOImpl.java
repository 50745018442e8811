/*
 * A view object whose two rollback callbacks are overridden with empty bodies that never call
 * super, so the inherited rollback handling does not run for it.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.download.view;

import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class SearchStockLedgerDownloadVOImpl extends RmsInventoryViewObjectImpl {
    public SearchStockLedgerDownloadVOImpl() {
    }

    public void beforeRollback(TransactionEvent transactionEvent) {
        //do nothing
    }

    @Override
    public void afterRollback(TransactionEvent e) {
    }

}

/*
 * View-object contract whose only added operation is resetting its data.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.download.view.common;

import oracle.jbo.ViewObject;

public interface SearchStockLedgerDownloadVO extends ViewObject {
    public void resetData();
}

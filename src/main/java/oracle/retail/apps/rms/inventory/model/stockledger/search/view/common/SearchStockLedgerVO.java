/*
 * Exposes the stock ledger search view's reset and prepopulate operations to clients of the view
 * object.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.search.view.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;

public interface SearchStockLedgerVO extends ViewObject
{


    public void resetQueryResultSearchStockLedger();

    public void prePopulateStockledgerSearch(oracle.jbo.domain.Number dept, oracle.jbo.domain.Number class1,
            oracle.jbo.domain.Number subclass, oracle.jbo.domain.Number location, Date eomDate);


}

/*
 * Task-flow bean extending AbstractAccessControlFlowBean whose init looks up the
 * initStockLedgerDowload operation in the current bindings and executes it.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.download.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class ViewStockLedgerDownloadFlowBean extends AbstractAccessControlFlowBean {
    public void init()
    {
        OperationBinding operBndg = null;
        operBndg = RmsUIUtils.findOperation("initStockLedgerDowload");
        operBndg.execute();
    }
}

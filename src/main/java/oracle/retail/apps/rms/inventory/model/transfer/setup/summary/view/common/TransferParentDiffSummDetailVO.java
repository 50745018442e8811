package oracle.retail.apps.rms.inventory.model.transfer.setup.summary.view.common;

import oracle.jbo.ViewObject;

/**
 * Client-facing interface, so callers can run the detail query without casting to the
 * implementation class.
 */
public interface TransferParentDiffSummDetailVO extends
                                      ViewObject {
    // takes parent item, item, transfer number and diff
    public void execDetailVC(String itemParent, String item, long transferNo, String diff);
}

/*
 * Provides a handle method that does nothing and returns null.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.summary.bean;

public class ViewTransferParentDiffSummaryConsumer {

    public String handle() {
        return null;
    }
}

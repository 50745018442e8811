/*
 * Data-control error handler for inventory pages: each reported exception's message is logged at
 * severe level and then passed on to RmsDCErrorHandler unchanged.
 */
package oracle.retail.apps.rms.inventory.view.framework;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.publicui.exception.RmsDCErrorHandler;

public class RmsInventoryDCErrorHandler extends RmsDCErrorHandler {
    private static ADFLogger _logger = ADFLogger.createADFLogger(RmsInventoryDCErrorHandler.class);

    public RmsInventoryDCErrorHandler() {
        // The no-argument constructor passes true for setToThrow.
        this(true);
    }
    public RmsInventoryDCErrorHandler(boolean setToThrow) {
       super(setToThrow);
    }
    
    @Override
    public void reportException(DCBindingContainer bc, Exception ex) {
        // Logging happens before the parent call, so the entry is written even if the parent
        // rethrows the exception.
        _logger.severe("Exception occurred","RmsInventoryDCErrorHandler","reportException <> " + ex.getMessage());
        super.reportException(bc,ex);
    }
}

package oracle.retail.apps.rms.common.view.publicui.exception;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCErrorHandlerImpl;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * The bindings' error handler: a business error is shown to the user as its own message; any other
 * error is left to the standard handling (which throws it when setToThrow).
 */
public class RmsDCErrorHandler extends DCErrorHandlerImpl {

    public RmsDCErrorHandler(boolean setToThrow) {
        super(setToThrow);
    }

    @Override
    public void reportException(DCBindingContainer bc, Exception ex) {
        Pair<String, Boolean> userMessage = RmsUIUtils.getUserMessageFromThrowable(ex);
        // A business-components error anywhere in the cause chain becomes a page error message. It
        // is neither rethrown nor passed to the standard handling.
        if (userMessage.getRight()) {
            RmsUIUtils.addFacesErrorMessage(userMessage.getLeft());
        } else {
            super.reportException(bc, ex);
        }
    }
}

/*
 * Handles exceptions for the transfer header task flow. It reads the exception from the current
 * ADF view port, logs it, and queues a user-facing JSF error message. It relies on the controller
 * and Faces contexts of the current request.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.header.bean;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainTransferHeaderFlowBean extends OpenContentFlowBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainTransferHeaderFlowBean.class);
    private final String CLASS_NAME = MaintainTransferHeaderFlowBean.class.getName();
    private static final String TASK_FLOW_EXCEPTION = "Exception during Task Flow Execution having name : ";
    private static final String RMS_TASK_FLOW_EXCEPTION = "Rms Task Flow Unhandled Error";

    public MaintainTransferHeaderFlowBean() {
    }

    public void handleMaintainTransferHeaderException() {
        ControllerContext context = ControllerContext.getInstance();
        ViewPortContext currentViewPort = context.getCurrentViewPort();
        // The method does nothing unless the view port has recorded an exception, so calling it on
        // a flow without an error has no effect.
        if (currentViewPort.isExceptionPresent()) {
            _logger.severe(TASK_FLOW_EXCEPTION + currentViewPort.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId(),
                           currentViewPort.getExceptionData());
            FacesContext fctx = FacesContext.getCurrentInstance();
            // The left side of the returned pair becomes the message detail shown to the user.
            Pair<String, Boolean> pair = RmsUIUtils.getUserMessageFromThrowable(currentViewPort.getExceptionData());
            if (pair.getRight()) {
            }
            FacesMessage fm =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, RMS_TASK_FLOW_EXCEPTION, pair.getLeft());
            // The summary constant is also used as the client id, so the message is filed under
            // that id instead of under a page component.
            fctx.addMessage(RMS_TASK_FLOW_EXCEPTION, fm);
            // This skips the remaining lifecycle phases so the page renders straight away with the
            // queued error.
            fctx.renderResponse();
        }
    }
}

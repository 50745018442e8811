/*
 * Turns an exception raised inside the Recutadj task flow into a page-level error message.
 * handleMaintainRecutadjException reads the current view port from the controller context and,
 * only when that view port holds an exception, logs it at severe level with the local task flow
 * id. It then converts the throwable to user text through RmsUIUtils, queues an error FacesMessage
 * and moves straight to rendering. When no exception is present it does nothing.
 */
package oracle.retail.apps.rms.inventory.view.receiving.adjustment.bean;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Flow Bean for the Maintain ReCutAdjust task flow that holds the logic to handle task flow
 * exceptions.
 * 
 */
public class MaintainRecutadjFlowBean extends OpenContentFlowBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainRecutadjFlowBean.class);
    private final String CLASS_NAME = MaintainRecutadjFlowBean.class.getName();

    private static final String TASK_FLOW_EXCEPTION = "Exception during Task Flow Execution having name : ";
    private static final String RMS_TASK_FLOW_EXCEPTION = "Rms Task Flow Unhandled Error";

    public MaintainRecutadjFlowBean() {
        super();
    }

    public void handleMaintainRecutadjException() {
        ControllerContext context = ControllerContext.getInstance();
        ViewPortContext currentViewPort = context.getCurrentViewPort();

        if (currentViewPort.isExceptionPresent()) {
            _logger.severe(TASK_FLOW_EXCEPTION +
                           currentViewPort.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId(),
                           currentViewPort.getExceptionData());
            FacesContext fctx = FacesContext.getCurrentInstance();
            // The left side of the returned pair supplies the detail text shown to the user.
            Pair<String, Boolean> pair =
                RmsUIUtils.getUserMessageFromThrowable(currentViewPort.getExceptionData());
            if (pair.getRight()) {

            }
            FacesMessage fm =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, RMS_TASK_FLOW_EXCEPTION,
                                 pair.getLeft());
            // The summary constant doubles as the client id the message is attached to.
            fctx.addMessage(RMS_TASK_FLOW_EXCEPTION, fm);
            // Skipping the remaining lifecycle phases makes the page redraw with the queued error
            // instead of continuing processing.
            fctx.renderResponse();
        }

    }

}

/*
 * Holds the transfer number and current detail item for the transfer work order task flow. On
 * start it asks the model to prepare the work order for that transfer and the flow's mode. The
 * values are stored with plain setters. initTaskFlow reads them through the base class's page flow
 * mode and getPmTsfNo, so both must be set before it runs.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.workorder;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainTransferWorkOrderFlowBean extends OpenContentFlowBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainTransferWorkOrderFlowBean.class);
    private final String CLASS_NAME = MaintainTransferWorkOrderFlowBean.class.getName();
    private Long pmTsfNo;
    private String currentDetailItem;

    public MaintainTransferWorkOrderFlowBean() {
        super();
    }

    public void setPmTsfNo(Long pmTsfNo) {
        this.pmTsfNo = pmTsfNo;
    }

    public Long getPmTsfNo() {
        return pmTsfNo;
    }

    public void setCurrentDetailItem(String currentDetailItem) {
        this.currentDetailItem = currentDetailItem;
    }

    public String getCurrentDetailItem() {
        return currentDetailItem;
    }

    public void initTaskFlow(){
        final String METHOD_NAME = "initTaskFlow";
        _logger.entering(CLASS_NAME,"initTaskFlow");
        // Passes the mode as a string under "pmMode" and the transfer number under "tsfNo".
        // getPageFlowMode() is called here without a null check, so the mode must already be set
        // when this runs.
        RmsUIUtils.executeOperation("prepareTransferWorkOrder",
                               new String[]{"pmMode", "tsfNo"},
                               new Object[]{this.getPageFlowMode().getPageFlowModeAsString(),getPmTsfNo()});

        _logger.exiting(CLASS_NAME,"initTaskFlow");
    }

}

/*
 * Holds the transfer number passed into the packing task flow; initTaskFlow runs the initialize
 * operation with that number and the current page flow mode as a string.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.packing.bean;

import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainTransferItemPackingFlowBean extends OpenContentFlowBean {

    private Long tsfNo;
    
    public void setTsfNo(Long tsfNo) {
        this.tsfNo = tsfNo;
    }

    public Long getTsfNo() {
        return tsfNo;
    }

    public void initTaskFlow() {
        RmsUIUtils.executeOperation("initialize", new String[] { "tsfNo", "pmMode"}, new Object[] { getTsfNo(), getPageFlowMode().getPageFlowModeAsString()});
    }
}

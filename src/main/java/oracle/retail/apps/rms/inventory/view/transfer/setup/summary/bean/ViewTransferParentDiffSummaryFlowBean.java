/*
 * Page-flow state for the parent diff summary: bean properties for a transfer number and two
 * items, plus a package-private parameterItem that the summary backing bean reads and rewrites
 * directly as the item its queries bind.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.summary.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class ViewTransferParentDiffSummaryFlowBean extends AbstractAccessControlFlowBean {
    
    
    /**
     * Has no accessors in this class and stays null until set.
     * ViewTransferParentDiffSummaryBackingBean sets it to pmItemL1 during initialization and to
     * ItemL1 or ItemL2 on a leg change.
     */
    Object parameterItem = null;
    
    private long pmTransferNo;
    private String pmItemL1;
    private String pmItemL2;
    
    public void setPmTransferNo(long pmTransferNo) {
        this.pmTransferNo = pmTransferNo;
    }

    public long getPmTransferNo() {
        return pmTransferNo;
    }

    public void setPmItemL1(String pmItemL1) {
        this.pmItemL1 = pmItemL1;
    }

    public String getPmItemL1() {
        return pmItemL1;
    }

    public void setPmItemL2(String pmItemL2) {
        this.pmItemL2 = pmItemL2;
    }

    public String getPmItemL2() {
        return pmItemL2;
    }
    
    /**
     * Has an empty body, so calling it changes no state.
     */
    public void initialize(){
            
    }
       
      
}

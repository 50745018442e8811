/*
 * Holds the transfer number, currency and from-item parameters of the transformation flow and
 * resets page state when the flow starts. initializer runs the header query, then the detail
 * query, then writes a false transformed status and null to-item values into page-flow scope. The
 * access-control bean reads transformedStatus from that scope when it is built.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.transformation.bean;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainTransferItemTransformationFlowBean extends AbstractAccessControlFlowBean {
    private String FromItem;
    private String pmCurrency;
    private Long pmTsfNo;

    public MaintainTransferItemTransformationFlowBean() {
        super();
    }

    public void setPmTsfNo(Long pmTsfNo) {
        this.pmTsfNo = pmTsfNo;
    }

    public Long getPmTsfNo() {
        return pmTsfNo;
    }

    public void setPmCurrency(String pmCurrency) {
        this.pmCurrency = pmCurrency;
    }

    public String getPmCurrency() {
        return pmCurrency;
    }

    public void setFromItem(String FromItem) {
        this.FromItem = FromItem;
    }

    public String getFromItem() {
        return FromItem;
    }

    /**
     * Executes the ExecuteWithParams binding first and then the detail query, so both iterators
     * hold fresh rows before the flags are reset.
     */
    public void initializer() {

        OperationBinding tsfheaderOper = RmsUIUtils.findOperation("ExecuteWithParams");
        tsfheaderOper.execute();

        RmsUIUtils.executeOperation("DetailVOExecuteWithParam", null, null);

        // Stored as Boolean false, so the access-control checks of transformedStatus.equals(true)
        // come out false until true is stored.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("transformedStatus", false);
        // Nulls the to-item, its description, diff and diff description, so no target item is
        // preselected.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toItem", null);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toItemDesc", null);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toDiff", null);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toDiffDesc", null);
    }

}

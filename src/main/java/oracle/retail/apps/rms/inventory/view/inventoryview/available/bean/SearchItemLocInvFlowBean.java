/*
 * Page-flow bean that holds the flow's input parameters pmItem, pmLoc and pmLocType and runs the
 * flow's initializer. The initializer creates the variables row, passes the parameters and any
 * FromScreenName from page-flow scope to the initializer operation, and computes totals. SEARCHED
 * is set to YES only when the caller is FranchiseOrder.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.available.bean;

import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchItemLocInvFlowBean {

    private String pmLoc;
    private String pmItem;
    private String pmLocType;

    public SearchItemLocInvFlowBean() {
        super();
    }
    /**
     * Returns failed only when CreateInsertVariablesVO reports errors, and success otherwise.
     * pmItem and pmLoc are also read through EL by the backing bean's initializeContextualArea.
     */
    public String initializerMethod()
    {
        String fromScreenName = null;
        String item = getPmItem()!=null?getPmItem().toString():null;
        String pmLocVal = getPmLoc()!=null?getPmLoc().toString():null;
        Map map = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        if(null != map.get("FromScreenName")){
            fromScreenName = map.get("FromScreenName").toString();
        }
        OperationBinding bindOpr = RmsUIUtils.executeOperation("CreateInsertVariablesVO", null, null);
        if (!bindOpr.getErrors().isEmpty()) {
            return "failed";
        }
        RmsUIUtils.executeOperation("initializer",new String[]{"item","locType","locVal","fromScreenName"},new Object[]{item,getPmLocType(),pmLocVal,fromScreenName});
        OperationBinding detailTableData = ADFUtils.findOperation("setTotalsOnFilterClick");
        detailTableData.execute();
        if("FranchiseOrder".equals(fromScreenName)){
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SEARCHED", "YES");
        }
        return "success";
    }

    public void setPmLoc(String pmLoc) {
        this.pmLoc = pmLoc;
    }

    public String getPmLoc() {
        return pmLoc;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }
}

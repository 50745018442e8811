/*
 * Holds the parameters for the RTV detail page flow and starts the page by creating a new header
 * row or loading an existing one. onRtvDetailLoad reads pmMode from pageFlowScope and sets UomMode
 * to "DefaultUOM". It then calls createRtvHeadAndPopulate with the supplier, status, store,
 * warehouse and authorization values held in this bean, or calls startup with the order and
 * pmMrtNo values. The values passed to either operation are whatever the setters stored before the
 * load runs.
 */
package oracle.retail.apps.rms.inventory.view.rtv.detail.bean;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

public class MaintainRtvDetailFlowBean {
    
    private String pmMode;
    private String pmRtvOrderNo;
    private String pmMrtNo;
    /**
     * Starts as "S" and changes only through its setter.
     */
    private String currencySelected = "S";
    private BigDecimal pmSupplierCd;
    private BigDecimal pmStatusInd;
    private BigDecimal pmStoreCd;
    private BigDecimal pmWarehouseCd;
    private String pmRetAuthNum;
    public MaintainRtvDetailFlowBean() {
    }

public void setPmSupplierCd(BigDecimal pmSupplierCd) {
    this.pmSupplierCd = pmSupplierCd;
}

public BigDecimal getPmSupplierCd() {
    return pmSupplierCd;
}

public void setPmStatusInd(BigDecimal pmStatusInd) {
    this.pmStatusInd = pmStatusInd;
}

public BigDecimal getPmStatusInd() {
    return pmStatusInd;
}

public void setPmStoreCd(BigDecimal pmStoreCd) {
    this.pmStoreCd = pmStoreCd;
}

public BigDecimal getPmStoreCd() {
    return pmStoreCd;
}

public void setPmWarehouseCd(BigDecimal pmWarehouseCd) {
    this.pmWarehouseCd = pmWarehouseCd;
}

public BigDecimal getPmWarehouseCd() {
    return pmWarehouseCd;
}

public void setPmRetAuthNum(String pmRetAuthNum) {
    this.pmRetAuthNum = pmRetAuthNum;
}

public String getPmRetAuthNum() {
    return pmRetAuthNum;
}

public void setCurrencySelected(String currencySelected) {
    this.currencySelected = currencySelected;
}

public String getCurrencySelected() {
    return currencySelected;
}

public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }

    public void setPmRtvOrderNo(String pmRtvOrderNo) {
        this.pmRtvOrderNo = pmRtvOrderNo;
    }

    public String getPmRtvOrderNo() {
        return pmRtvOrderNo;
    }

    public void setPmMrtNo(String pmMrtNo) {
        this.pmMrtNo = pmMrtNo;
    }

    public String getPmMrtNo() {
        return pmMrtNo;
    }
    
    public void onRtvDetailLoad(){
        String methodName = null;
        // Each load overwrites this field from pageFlowScope, replacing any value set through
        // setPmMode.
        pmMode = (String)JSFUtils.resolveExpression("#{pageFlowScope.pmMode}");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("UomMode", "DefaultUOM");
        // The create path needs pmMode to be exactly "CREATE" and pmMrtNo to be null. For example,
        // "CREATE" with pmMrtNo set goes to startup instead.
        if(pmMode != null && pmMode.equals("CREATE") && getPmMrtNo()==null){
            OperationBinding createHeadRowOpn = ADFUtils.findOperation("createRtvHeadAndPopulate");
            createHeadRowOpn.getParamsMap().put("supplierCd",pmSupplierCd);
            createHeadRowOpn.getParamsMap().put("statusInd",pmStatusInd);
            createHeadRowOpn.getParamsMap().put("storeCd",pmStoreCd);
            createHeadRowOpn.getParamsMap().put("warehouseCd",pmWarehouseCd);
            createHeadRowOpn.getParamsMap().put("retAuthNum",pmRetAuthNum);
            createHeadRowOpn.execute();
            // After an error-free create, pageFlowScope pmMode becomes "EDIT", so a later load in
            // the same flow takes the startup branch. If the operation reports errors the mode
            // stays "CREATE" and a reload tries to create again.
            if(createHeadRowOpn.getErrors().isEmpty()){
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "EDIT");    
            }
            
        }
        else{
            // Either parameter may be null here, and this call does not inspect the operation's
            // errors.
            OperationBinding onLoadOpn = ADFUtils.findOperation("startup");
            onLoadOpn.getParamsMap().put("pmRtvOrderNo",getPmRtvOrderNo());
            onLoadOpn.getParamsMap().put("pmMrtNo",getPmMrtNo());
            onLoadOpn.execute();
        }
    }
}

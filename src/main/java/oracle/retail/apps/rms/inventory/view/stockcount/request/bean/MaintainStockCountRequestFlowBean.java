/*
 * Holds the input parameters of the stock count request page flow (cycle count, calling form and
 * SKU list) as plain fields, set and read through getters and setters with no checks.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.request.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * Master page flow bean used to store the page flow variables  for MaintainStockCountRequest
 */
public class MaintainStockCountRequestFlowBean extends AbstractAccessControlFlowBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainStockCountRequestFlowBean.class);

   
    //INPUT
    private Integer pmCycleCount;
    /**
     * These values stay null until the flow sets them; pmCycleCount is an Integer here, while the
     * distribution flow bean keeps its cycle count as a BigDecimal.
     */
    private String pmCallingForm;
    private BigDecimal pmSkulist;
   

    public MaintainStockCountRequestFlowBean() {
        super();
    }
    public void setPmSkulist(BigDecimal pmSkulist) {
        this.pmSkulist = pmSkulist;
    }

    public BigDecimal getPmSkulist() {
        return pmSkulist;
    }

    public void setPmCycleCount(Integer pmCycleCount) {
        this.pmCycleCount = pmCycleCount;
    }

    public Integer getPmCycleCount() {
        return pmCycleCount;
    }

    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }

}

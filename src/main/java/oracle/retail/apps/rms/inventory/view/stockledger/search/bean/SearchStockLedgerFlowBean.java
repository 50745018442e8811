/*
 * Holds the input parameters of the stock ledger search flow: department, class, subclass,
 * location, end-of-month date, location type and calling screen. initTaskFlowStockLedger prefills
 * the search only when pmCallingScreen equals External, ignoring case. It does this by passing the
 * stored keys to the prePopulateStockledgerSearch operation binding; for any other value it does
 * nothing. pmLocType is held but not used by initTaskFlowStockLedger.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.search.bean;

import oracle.binding.OperationBinding;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;

public class SearchStockLedgerFlowBean extends AbstractAccessControlFlowBean {
    
    private oracle.jbo.domain.Number pmDept;
    private oracle.jbo.domain.Number pmClass;
    private oracle.jbo.domain.Number pmSubclass;
    private oracle.jbo.domain.Number pmLocation;
    private Date pmEomDate;
    private String pmLocType;
    /**
     * Compared case-insensitively with External; null or any other value skips the prefill.
     */
    private String pmCallingScreen;
    
    
     /**
      * The setters must have filled the fields before this runs, and any unset field is passed as
      * a null parameter. The keys dept, class1, subclass, location and eomDate must match the
      * operation binding's parameter names.
      */
     public void initTaskFlowStockLedger() {
            if("External".equalsIgnoreCase(getPmCallingScreen())) {
                OperationBinding stockledger = ADFUtils.findOperation("prePopulateStockledgerSearch");
                stockledger.getParamsMap().put("dept",pmDept);
                stockledger.getParamsMap().put("class1",pmClass);
                stockledger.getParamsMap().put("subclass",pmSubclass);
                stockledger.getParamsMap().put("location",pmLocation);
                stockledger.getParamsMap().put("eomDate",pmEomDate);
                stockledger.execute();
                // Binding errors are collected on the binding rather than thrown, so the method
                // just returns without raising anything.
                if (stockledger.getErrors() != null && !stockledger.getErrors().isEmpty()) {
                    return;
                }
            }
    
        
        }
    public void setPmDept(oracle.jbo.domain.Number pmDept) {
        this.pmDept = pmDept;
    }

    public oracle.jbo.domain.Number getPmDept() {
        return pmDept;
    }

    public void setPmClass(oracle.jbo.domain.Number pmClass) {
        this.pmClass = pmClass;
    }

    public oracle.jbo.domain.Number getPmClass() {
        return pmClass;
    }

    public void setPmSubclass(oracle.jbo.domain.Number pmSubclass) {
        this.pmSubclass = pmSubclass;
    }

    public oracle.jbo.domain.Number getPmSubclass() {
        return pmSubclass;
    }

    public void setPmLocation(oracle.jbo.domain.Number pmLocation) {
        this.pmLocation = pmLocation;
    }

    public oracle.jbo.domain.Number getPmLocation() {
        return pmLocation;
    }
   

    public void setPmEomDate(Date pmEomDate) {
        this.pmEomDate = pmEomDate;
    }

    public Date getPmEomDate() {
        return pmEomDate;
    }


    public void setPmCallingScreen(String pmCallingScreen) {
        this.pmCallingScreen = pmCallingScreen;
    }

    public String getPmCallingScreen() {
        return pmCallingScreen;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }
}

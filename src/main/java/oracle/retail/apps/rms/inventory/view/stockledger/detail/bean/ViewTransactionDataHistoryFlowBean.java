/*
 * Holds the input parameters of the transaction data history task flow and prepares the page state
 * in initTaskFlow. initTaskFlow reads the parameter fields, so the setters must run before it. It
 * fetches financialAp from the model. When that value is "A", it sets financialApVal and the "Y"
 * search mode in page flow scope for ViewTransactionDataHistoryBackingBean. It always resets the
 * bind parameters to transaction-field search. It pre-populates the search only when the
 * parameters form a complete item-location or department-class-subclass combination.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.detail.bean;

import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * This Class is used for task flow parameters of the TransactionDataHistory page.
 * 
 *
 */
public class ViewTransactionDataHistoryFlowBean extends AbstractAccessControlFlowBean {
    private Date pmCreatedDate;
    private String pmContextItemNo;
    /**
     * initTaskFlow overwrites this with the model's result, so a value passed in through the
     * setter does not survive initialization.
     */
    private String financialAp;
    private static ADFLogger _logger = ADFLogger.createADFLogger(ViewTransactionDataHistoryFlowBean.class);
    private String CLASS_NAME = this.getClass().getName();
    private String pmItem;
    /**
     * Hierarchy and location parameters are ADF domain Numbers and are passed unchanged to
     * prePopulateTransactionDataSearch.
     */
    private oracle.jbo.domain.Number pmDept;
    private oracle.jbo.domain.Number pmClass;
    private oracle.jbo.domain.Number pmSubclass;
    private oracle.jbo.domain.Number pmWh;
    private oracle.jbo.domain.Number pmStore;
    /**
     * The date parameters are forwarded with the others but play no part in deciding whether to
     * pre-populate; dates alone trigger nothing.
     */
    private Date pmTranStartDate;
    private Date pmTranEndDate;
    private Date pmPostStartDate;
    private Date pmPostEndDate;

    public void setFinancialAp(String financialAp) {
        this.financialAp = financialAp;
    }

    public String getFinancialAp() {
        return financialAp;
    }


    public void setPmTranStartDate(Date pmTranStartDate) {
        this.pmTranStartDate = pmTranStartDate;
    }

    public Date getPmTranStartDate() {
        return pmTranStartDate;
    }

    public void setPmTranEndDate(Date pmTranEndDate) {
        this.pmTranEndDate = pmTranEndDate;
    }

    public Date getPmTranEndDate() {
        return pmTranEndDate;
    }

    public void setPmPostStartDate(Date pmPostStartDate) {
        this.pmPostStartDate = pmPostStartDate;
    }

    public Date getPmPostStartDate() {
        return pmPostStartDate;
    }

    public void setPmPostEndDate(Date pmPostEndDate) {
        this.pmPostEndDate = pmPostEndDate;
    }

    public Date getPmPostEndDate() {
        return pmPostEndDate;
    }


    public void setPmWh(oracle.jbo.domain.Number pmWh) {
        this.pmWh = pmWh;
    }

    public oracle.jbo.domain.Number getPmWh() {
        return pmWh;
    }

    public void setPmStore(oracle.jbo.domain.Number pmStore) {
        this.pmStore = pmStore;
    }

    public oracle.jbo.domain.Number getPmStore() {
        return pmStore;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public String getPmContextItemNo() {
        return pmContextItemNo;
    }

    public void setPmContextItemNo(String pmContextItemNo) {
        this.pmContextItemNo = pmContextItemNo;
    }

    public void setPmCreatedDate(Date pmCreatedDate) {
        this.pmCreatedDate = pmCreatedDate;
    }

    public Date getPmCreatedDate() {
        return pmCreatedDate;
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

    public void initTaskFlow() {     
        _logger.entering(CLASS_NAME, "initTaskFlow");
        OperationBinding oper = RmsUIUtils.findOperation("getFinancialAp");
        oper.execute();
        if (!oper.getErrors().isEmpty()) {
            _logger.fine("Error occured while getting FinancialAp value"); 
        }
        // The operation result is cast to String, so the model must return a String or null.
        financialAp = (String)oper.getResult();       
        // Only "A" writes the page flow values. Any other value or null leaves financialApVal and
        // bindSearchByTranFields unset, and the backing bean treats a null mode like "Y".
        if (null != financialAp) {
            if (financialAp.equals("A")) {               
                _logger.info("financialAp value is A");
                RmsUIUtils.setExpressionValue("#{pageFlowScope.financialApVal}", "A");
                RmsUIUtils.setExpressionValue("#{pageFlowScope.bindSearchByTranFields}", "Y");
            }
            else
            {
                _logger.fine("FinancialAp value is null");  
            }
        }
        // This runs on every initialization whatever financialAp is, clearing refId and setting
        // searchBy to "Y". Errors are only logged.
        OperationBinding bindParam = ADFUtils.findOperation("resetBindParameterValue");
        bindParam.getParamsMap().put("refId", null);
        bindParam.getParamsMap().put("searchBy", "Y");
        bindParam.execute();
        if(!bindParam.getErrors().isEmpty())
        {
            _logger.fine("Error occured while executing resetBindParameterValue");
        }
        
        // Example: an item with a store, or an item with a warehouse, pre-populates. An item with
        // neither does not. With no item, department, class and subclass must all be set;
        // department and class alone do nothing.
        if ((null != pmItem && (null != pmWh || null != pmStore)) ||
            (null == pmItem && pmDept!= null && pmClass!= null && pmSubclass != null)) {
            _logger.info("Recieved Taskflow parameters are.........");
            _logger.info("Item : " + pmItem + "Department : " + pmDept + "Class : " + pmClass + "Subclass : " +
                         pmSubclass + " Wharehouse : " + pmWh + "Store : " + pmStore + "Transaction Start Date : " +
                         pmTranStartDate + "Transaction End Date : " + pmTranEndDate + "Post Start Date : " +
                         pmPostStartDate + "Post End Date : " + pmPostEndDate);     
            
            // All ten values are passed, nulls included, so the operation receives every parameter
            // on each call.
            OperationBinding binding = ADFUtils.findOperation("prePopulateTransactionDataSearch");
            binding.getParamsMap().put("pmItem", pmItem);
            binding.getParamsMap().put("pmDept", pmDept);
            binding.getParamsMap().put("pmClass", pmClass);
            binding.getParamsMap().put("pmSubclass", pmSubclass);
            binding.getParamsMap().put("pmWh", pmWh);
            binding.getParamsMap().put("pmStore", pmStore);
            binding.getParamsMap().put("pmTranStartDate", pmTranStartDate);
            binding.getParamsMap().put("pmTranEndDate", pmTranEndDate);
            binding.getParamsMap().put("pmPostStartDate", pmPostStartDate);
            binding.getParamsMap().put("pmPostEndDate", pmPostEndDate);
            binding.execute();
            if(!binding.getErrors().isEmpty())
            {
                _logger.fine("Error occured while executing prePopulateTransactionDataSearch - Task flow parameter ");
            }
        }
        _logger.exiting(CLASS_NAME, "initTaskFlow");
    }
}

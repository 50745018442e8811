/*
 * Holds transfer-search page flow state and works out which transfer actions are disabled.
 * setGlobalParams reads four view and maintain roles, regular and intercompany, from the ADF
 * security context, then reads the OMS and AIP indicators from the getSystemOptionsSettings
 * operation. disableComponent combines these flags with the selected transfer's type and its
 * franchise links. initTaskFlow runs populatePromotions and, when an MRT number is in page flow
 * scope, runs the MRT criteria and stores the record count. The privilege flags default to false,
 * so until setGlobalParams runs, Add, Edit, Duplicate and View all report disabled.
 */
package oracle.retail.apps.rms.inventory.view.transfer.search.bean;

import java.util.Arrays;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * This is the page flow bean for Search Transfer pageflows. This holds values from  the task flow entry
 * point via methods invoked from the page flow activities.
 */
public class SearchTransferFlowBean extends OpenContentFlowBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchTransferFlowBean.class);
    private final  String CLASS_NAME = SearchTransferFlowBean.class.getName();

    /**
     * Type and status of the chosen transfer. When either is null, disableComponent reads both
     * from the iterator's current row instead.
     */
    private String transferSelected;
    private String tsfType;
    private String tsfStatus;
    private boolean hasPriv;
    private boolean vtsfPriv;
    private boolean vitsfPriv;
    private boolean mtsfPriv;
    private boolean mitsfPriv;
    private static final String VIEW_TRANSFERS_PRIV = "VIEW_TRANSFERS_PRIV";
    private static final String VIEW_INTERCOMPANY_TRANSFERS_PRIV = "VIEW_INTERCOMPANY_TRANSFERS_PRIV";
    private static final String MAINTAIN_TRANSFERS_PRIV = "MAINTAIN_TRANSFERS_PRIV";
    private static final String MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV = "MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV";
    /**
     * Stays "N" unless system options return a non-empty map. disableComponent compares omsInd
     * with "Y" to disable CO transfers.
     */
    private String omsInd = "N";
    private String aipInd = "N";
    /**
     * True when the user holds either intercompany role.
     */
    private boolean icCheck = false;
    /**
     * Static, so setInterCompTSF changes the intercompany type code for every instance.
     * disableComponent compares tsfType against it.
     */
    private static String interCompTSF = "IC";
    private static final String populatePromotions = "populatePromotions";
    private static final String executeMrtCriteria = "executeMrtCriteria";
    private static final String totalRecords = "totalRecords";
    /**
     * EL that initTaskFlow resolves to decide whether to run the MRT criteria.
     */
    private static final String pmMrtNo = "#{pageFlowScope.pmMrtNo}";
    private static final String INIT_TASK_FLOW = "initTaskFlow";
    private static final String getSystemOptionsSettings = "getSystemOptionsSettings";
    private static final String tsfSearchVOIterator = "TsfSearchVOIterator";
    public SearchTransferFlowBean() {
        super();
    }
    public void setTransferSelected(String transferSelected) {
        this.transferSelected = transferSelected;
    }

    public String getTransferSelected() {
        return transferSelected;
    }
    public void setTsfType(String tsfType) {
        this.tsfType = tsfType;
    }

    public String getTsfType() {
        return tsfType;
    }

    public void setTsfStatus(String tsfStatus) {
        this.tsfStatus = tsfStatus;
    }

    public String getTsfStatus() {
        return tsfStatus;
    }


    public void setHasPriv(boolean hasPriv) {
        this.hasPriv = hasPriv;
    }

    public boolean isHasPriv() {
        return hasPriv;
    }

    public void setVtsfPriv(boolean vtsfPriv) {
        this.vtsfPriv = vtsfPriv;
    }

    public boolean isVtsfPriv() {
        return vtsfPriv;
    }

    public void setVitsfPriv(boolean vitsfPriv) {
        this.vitsfPriv = vitsfPriv;
    }

    public boolean isVitsfPriv() {
        return vitsfPriv;
    }

    public void setMtsfPriv(boolean mtsfPriv) {
        this.mtsfPriv = mtsfPriv;
    }

    public boolean isMtsfPriv() {
        return mtsfPriv;
    }

    public void setMitsfPriv(boolean mitsfPriv) {
        this.mitsfPriv = mitsfPriv;
    }

    public boolean isMitsfPriv() {
        return mitsfPriv;
    }

    public void setOmsInd(String omsInd) {
        this.omsInd = omsInd;
    }

    public String getOmsInd() {
        return omsInd;
    }

    public void setAipInd(String aipInd) {
        this.aipInd = aipInd;
    }

    public String getAipInd() {
        return aipInd;
    }

    public void setIcCheck(boolean icCheck) {
        this.icCheck = icCheck;
    }

    public boolean isIcCheck() {
        return icCheck;
    }

    public static void setInterCompTSF(String interCompTSF) {
        SearchTransferFlowBean.interCompTSF = interCompTSF;
    }

    public static String getInterCompTSF() {
        return interCompTSF;
    }

    private void setSystemOptionsInd() {

        OperationBinding op = RmsUIUtils.findOperation(getSystemOptionsSettings);
        op.execute();
        // On operation errors both indicators keep their previous values. On success the map must
        // hold oms_ind and aip_ind, because toString is called on each value.
        if (op.getErrors() != null && !op.getErrors().isEmpty()) {
            return;
        } else {
            Map approvalResult =
                (Map)op.getResult();
            if(approvalResult != null && approvalResult.size() != 0){
                setOmsInd(approvalResult.get("oms_ind").toString());
                setAipInd(approvalResult.get("aip_ind").toString());
            }
        }
    }

    public void setGlobalParams() {
        _logger.entering(CLASS_NAME, "setGlobalParams");
        this.setVtsfPriv(ADFContext.getCurrent().getSecurityContext().isUserInRole(VIEW_TRANSFERS_PRIV));
        this.setVitsfPriv(ADFContext.getCurrent().getSecurityContext().isUserInRole(VIEW_INTERCOMPANY_TRANSFERS_PRIV));
        this.setMtsfPriv(ADFContext.getCurrent().getSecurityContext().isUserInRole(MAINTAIN_TRANSFERS_PRIV));
        this.setMitsfPriv(ADFContext.getCurrent().getSecurityContext().isUserInRole(MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV));
        // Holding either intercompany role is enough. For example, a user with only
        // MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV gets icCheck true while vitsfPriv stays false.
        this.setIcCheck((ADFContext.getCurrent().getSecurityContext().isUserInRole(VIEW_INTERCOMPANY_TRANSFERS_PRIV) ||
                        ADFContext.getCurrent().getSecurityContext().isUserInRole(MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV)));
        this.setSystemOptionsInd();
        _logger.exiting(CLASS_NAME, "setGlobalParams");
    }


    public boolean disableComponent(String componentName) {
        boolean isDisabled = false;
        // Add depends only on the maintain privileges, so it returns before any row is read and
        // also works on an empty table.
        if ("TSF_ADD".equals(componentName)) {
            return !(isMtsfPriv() || isMitsfPriv());
        }

        String tsfType = getTsfType();
        String status = getTsfStatus();
        // In case the task flow is invoked directly, the values might not be set and need to read from the current row
        DCIteratorBinding dc = RmsUIUtils.findIterator(tsfSearchVOIterator);
        // Both values are taken from the row together, even when only one of them is null.
        if (tsfType==null || status== null){
            tsfType = dc.getCurrentRow().getAttribute("TsfType").toString();
            status = dc.getCurrentRow().getAttribute("OverallStatus").toString();
        }
        boolean isFranchise = false;
        // A non-null WfOrderNo or RmaNo on the current row marks the transfer as franchise, which
        // blocks Edit and Duplicate below.
        if (dc.getCurrentRow().getAttribute("WfOrderNo")!=null || dc.getCurrentRow().getAttribute("RmaNo")!=null){
            isFranchise = true;
        }
        if (tsfType!=null && componentName!=null){
            // Only Duplicate is blocked for EG; Edit on an EG transfer goes on to the checks
            // below.
            if ("TSF_DUP".equals(componentName) && "EG".equals(tsfType))
                return true;

            // The checks run in order: blocked types and franchise first, then CO under OMS, then
            // privileges. For example, tsfType "CO" with omsInd "y" is disabled whatever the
            // privileges are, while with omsInd "N" it needs mtsfPriv.
            if ("TSF_DUP".equals(componentName) || "TSF_EDIT".equals(componentName)) {
                // disable the Duplicate and Edit buttons for SG, SIM, AIP, FO and FR transfer types
                // also disable for all franchise orders and returns
                if (Arrays.asList(new String[]{"SG", "SIM", "AIP", "FO", "FR"}).contains(tsfType) || isFranchise) {
                    return true;
                    //disable CO type transfers when the OMS indicator is set
                } else if ("Y".equalsIgnoreCase(getOmsInd()) && "CO".equalsIgnoreCase(tsfType)) {
                    return true;

                } else if (!getInterCompTSF().equals(tsfType)) {
                    // Intercompany transfers need mitsfPriv and every other type needs mtsfPriv.
                    // For example, type IC with only mtsfPriv returns true.
                    if (!isMtsfPriv())
                        return true;
                } else if (getInterCompTSF().equals(tsfType)) {
                    if (!isMitsfPriv())
                        return true;
                }
            }
            if ("TSF_VIEW".equals(componentName)) {
                // disable if the user does not have privilege
                if (!getInterCompTSF().equals(tsfType)) {
                    // View uses the view privileges in the same way: vitsfPriv for intercompany
                    // transfers and vtsfPriv for every other type.
                    if (!isVtsfPriv())
                        return true;
                } else if (getInterCompTSF().equals(tsfType)) {
                    if (!isVitsfPriv())
                        return true;
                }
            }
        }
        else {
            // A null component name or a null transfer type counts as disabled.
            isDisabled = true;
        }
        // Reaching this line with a non-null type and name means no rule disabled the component,
        // so false is returned.
        return isDisabled;
    }

    public void initTaskFlow(){
        _logger.entering(CLASS_NAME, "initTaskFlow");
        // Populate Promotions
        OperationBinding promoOper = RmsUIUtils.findOperation(populatePromotions);
        promoOper.execute();
        // If an MRT number was passed in, execute the MRT criteria and keep the resulting record count
        if (RmsUIUtils.resolveExpression(pmMrtNo)!=null) {
            OperationBinding mrtOper = RmsUIUtils.findOperation(executeMrtCriteria);
            mrtOper.execute();
            if(mrtOper.getErrors() == null || mrtOper.getErrors().isEmpty()){
                // totalRecords is stored only after an error-free run; on errors any earlier value
                // in page flow scope stays.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put(totalRecords,mrtOper.getResult());
            }
        }
        _logger.exiting(CLASS_NAME, "initTaskFlow");
    }
}

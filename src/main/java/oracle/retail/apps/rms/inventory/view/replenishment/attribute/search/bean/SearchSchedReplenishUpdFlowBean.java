/*
 * Holds the page-flow state of the scheduled replenishment search. pmCallingForm and pmItem are
 * plain input values. SearchSchedReplenishUpdBackingBean fills the open-content title, key list,
 * parameter list and additional-parameter map before it returns its "openContent" outcome, and
 * navigation then reads them.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.search.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchSchedReplenishUpdFlowBean extends AbstractAccessControlFlowBean{
    
    private String pmCallingForm;
    private String pmItem;
    /**
     * These start null and keep the last action's values until the next create, edit or view call
     * overwrites them.
     */
    private String openContentTitle = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams = null;
    
    public SearchSchedReplenishUpdFlowBean() {
        super();
    }
    
    /**
     * The task flow initializer calls this hook; its body does nothing, so no state is set at
     * start.
     */
    public void initTaskFlow() {
        // Gets invoked when the taskflow initializes 
    }
 
    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }
}

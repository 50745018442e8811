/*
 * Page flow scope holder for the values SearchFranchiseCostTemplateBackingBean prepares before it
 * returns openMaintainPage: the task flow URL and id, the title, the attrs, params and keys lists,
 * and a map of additional parameters. getFlowMode sets the attrs list, and openSelectedTemplate
 * sets the other six. All fields start null and are plain get and set pairs.
 */
package oracle.retail.apps.rms.inventory.view.franchise.costsetup.search.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchFranchiseCostTemplateFlowBean extends AbstractAccessControlFlowBean {


    /**
     * URL and id are both set to the maintain template task flow reference by
     * openSelectedTemplate.
     */
    private String openContentUrl = null ;
    private String openContentId = null ;
    private String openContentTitle = null ;
    /**
     * Either the reuseInstance=true or the reuseInstance=false variant, both with
     * closeOverride=true, chosen by the requested operation.
     */
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    /**
     * Built through addToKeysList with pmMode and pmTemplateId entries; the template id entry is
     * null in create mode.
     */
    private String openContentKeysList = null;
    /**
     * Raw map holding pmMode with either pmTemplateId as a Long or pmUniqueId as a String; for
     * edit and view with no template id it is empty.
     */
    private Map openContentAddlParams = null ;

    public SearchFranchiseCostTemplateFlowBean() {
        super();
    }
    
    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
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
        // Stores the caller's map reference as given, so later changes to that map show through
        // the getter.
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }

}

/*
 * Holds the open-content settings that SearchFranchiseOrderBackingBean.prepareFranchiseOrder fills
 * before the order maintenance flow is opened. Each setter overrides the OpenContentFlowBean one
 * and stores the value in this class's own field without calling the superclass. Each getter reads
 * that field back. The static addToKeysList used to build the keys and params lists is inherited
 * rather than declared here.
 */
package oracle.retail.apps.rms.inventory.view.franchise.search.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;

public class SearchFranchiseOrderFlowBean extends OpenContentFlowBean {
    /**
     * All settings are null until prepareFranchiseOrder sets them, so a bean that was never filled
     * returns null from every getter.
     */
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams = null;

    /**
     * Only this class's field changes; no superclass setter is called.
     */
    @Override
    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    @Override
    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    @Override
    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    @Override
    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    @Override
    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    @Override
    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    /**
     * The map is stored by reference, so later changes the caller makes to it show through the
     * getter.
     */
    @Override
    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }
}

/*
 * Keeps the values needed to open another task flow as new content, on top of what it inherits
 * from AbstractAccessControlFlowBean. Each setter stores its value and the matching getter returns
 * it unchanged, with no checks, parsing or defaults, so every field stays null until it is set.
 */
package oracle.retail.apps.rms.common.view.util;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * Flow bean that also holds what is needed to open another task flow as new content (a tab):
 * its url and id, the tab title, the attributes, parameters and keys lists ("name=value;...")
 * and additional parameters passed to the opened flow.
 */
public class OpenContentFlowBean extends AbstractAccessControlFlowBean {
    private String openContentUrl;
    private String openContentId;
    private String openContentTitle;
    /**
     * The attribute, parameter and key lists are stored as single strings and are not split here,
     * so an empty or malformed list is handed on exactly as it was set.
     */
    private String openContentAttrsList;
    private String openContentParamsList;
    private String openContentKeysList;
    /**
     * This is a raw Map, so its entries are not type-checked. The setter keeps the caller's map by
     * reference, so any later change the caller makes to it is seen here.
     */
    private Map openContentAddlParams;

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
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }
}

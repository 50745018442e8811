/*
 * Holds page-flow state for the stock count search as plain properties: three pm level names and a
 * set of open-content values (URL, id, title, attribute, parameter and key lists, plus a map of
 * extra parameters). Each setter stores its argument as given and each getter returns the stored
 * value, with no checks or conversions. Whatever page or flow calls a setter is the only source of
 * that value.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.search.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchStockCountFlowBean extends AbstractAccessControlFlowBean {
    /**
     * The pm level names start null, like the open-content fields below.
     */
    private String pmLevel1Name;
    private String pmLevel2Name;
    private String pmLevel3Name;
    /**
     * The open-content fields start as null and stay null until set, so readers must handle null
     * before use.
     */
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams = null;


    public SearchStockCountFlowBean() {
        super();
    }


    /**
     * Null is accepted and simply clears the value.
     */
    public void setPmLevel1Name(String pmLevel1Name) {
        this.pmLevel1Name = pmLevel1Name;
    }

    public String getPmLevel1Name() {
        return pmLevel1Name;
    }

    public void setPmLevel2Name(String pmLevel2Name) {
        this.pmLevel2Name = pmLevel2Name;
    }

    public String getPmLevel2Name() {
        return pmLevel2Name;
    }

    public void setPmLevel3Name(String pmLevel3Name) {
        this.pmLevel3Name = pmLevel3Name;
    }

    public String getPmLevel3Name() {
        return pmLevel3Name;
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

        /**
         * The map reference itself is kept, not a copy, so later changes by the caller show
         * through getOpenContentAddlParams.
         */
        public void setOpenContentAddlParams(Map openContentAddlParams) {
            this.openContentAddlParams = openContentAddlParams;
        }

        /**
         * Returns the same map instance that was set, or null if none was.
         */
        public Map getOpenContentAddlParams() {
            return openContentAddlParams;
        }
}

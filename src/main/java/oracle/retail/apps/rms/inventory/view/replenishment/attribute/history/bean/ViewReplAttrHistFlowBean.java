/*
 * Holds the page-flow state of the replenishment attribute history view. pmItem, pmLocation and
 * pmLocType are the inputs that ViewReplAttrHistBackingBean.initFlow reads. The description,
 * separator and location fields are the values initFlow writes back for the page to display.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.history.bean;

import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;

public class ViewReplAttrHistFlowBean extends OpenContentFlowBean {

    /**
     * Input values read by initFlow; nothing in this bean checks them for null or empty.
     */
    private String pmItem;
    private String pmLocType;
    private String pmLocation;
    /**
     * Outputs of initFlow's lookups; each stays null when its lookup is skipped or stops early.
     */
    private String itemDesc;
    /**
     * A copy of pmLocation that initFlow sets only for location types other than AS and AW.
     */
    private String location;
    private String locationDesc;
    private String locTypeDesc;
    /**
     * Set to "|" only alongside a description found by initFlow.
     */
    private String itemDescSeparator;
    private String locationDescSeparator;

    public void setItemDescSeparator(String itemDescSeparator) {
        this.itemDescSeparator = itemDescSeparator;
    }

    public String getItemDescSeparator() {
        return itemDescSeparator;
    }

    public void setLocationDescSeparator(String locationDescSeparator) {
        this.locationDescSeparator = locationDescSeparator;
    }

    public String getLocationDescSeparator() {
        return locationDescSeparator;
    }

    public void setLocTypeDesc(String locTypeDesc) {
        this.locTypeDesc = locTypeDesc;
    }

    public String getLocTypeDesc() {
        return locTypeDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }

    public void setPmLocation(String pmLocation) {
        this.pmLocation = pmLocation;
    }

    public String getPmLocation() {
        return pmLocation;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public String getLocationDesc() {
        return locationDesc;
    }
}

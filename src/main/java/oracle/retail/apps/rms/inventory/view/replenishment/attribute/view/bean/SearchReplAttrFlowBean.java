/*
 * Holds the state of a replenishment attribute search flow: the open content settings (id, title,
 * attribute, parameter and key lists, extra parameters, URL) and the row, item, location and
 * location type the user picked. Every value goes in and out through plain setters and getters
 * with no checks, so each getter returns whatever was last set, or null before any set. The open
 * content setters override the parent's and keep their values in this class's own fields without
 * calling the parent's setter.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.view.bean;

import java.util.Map;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;

/**
 *  The Search ReplAttr FlowBean holds the selected row, item and location
 *  and the open content settings of the replenishment attribute search.
 *
 */

public class SearchReplAttrFlowBean extends OpenContentFlowBean {
  /**
   * Starts null; the matching getter returns null until its setter has run.
   */
  private String openContentId = null;
  private String openContentTitle = null;
  private String openContentAttrsList = null;
  private String openContentParamsList = null;
  private String openContentKeysList = null;
  private Map openContentAddlParams = null;
  private String openContentUrl = null; 
  
  /**
   * These selection fields are package-private, so classes in the same package can read or write
   * them without the accessors.
   */
  Row rowSelected;
  String  itemSelected;
  String  locationSelected;
  String  locationTypeSelected;
  
  /**
   *Default Constructor.
   */
  public SearchReplAttrFlowBean() {
    super();
  }
  
  /**
   *set OpenContentUrl
   */ 
  @Override
  public void setOpenContentUrl(String openContentUrl) {
    // Kept only in this class's field with no call to super, so getOpenContentUrl returns this
    // value and not anything the parent holds.
    this.openContentUrl = openContentUrl;
  }
  
  /**
   * get OpenContentUrl
   */
  public String getOpenContentUrl() {
    return openContentUrl;
  }
  
  /**
   *set OpenContent ID
   */
  @Override
  public void setOpenContentId(String openContentId) {
    this.openContentId = openContentId;
  }
  
  /**
   *get OpenContent ID
   */
  public String getOpenContentId() {
    return openContentId;
  }
  /**
   * set OpenContent Title
   */
  @Override
  public void setOpenContentTitle(String openContentTitle) {
    this.openContentTitle = openContentTitle;
  }
  
  /**
   * get OpenContent Title
   */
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

  @Override
  public void setOpenContentAddlParams(Map openContentAddlParams) {
    // The map reference is stored as given, not copied, so later changes the caller makes to that
    // map show through the getter.
    this.openContentAddlParams = openContentAddlParams;
  }

  public Map getOpenContentAddlParams() {
    return openContentAddlParams;
  }

  public void setLocationTypeSelected(String locationTypeSelected) {
    this.locationTypeSelected = locationTypeSelected;
  }

  public String getLocationTypeSelected() {
    return locationTypeSelected;
  }

  public void setLocationSelected(String locationSelected) {
    this.locationSelected = locationSelected;
  }

  public String getLocationSelected() {
    return locationSelected;
  }

  public void setItemSelected(String itemSelected) {
    this.itemSelected = itemSelected;
  }

  public String getItemSelected() {
    return itemSelected;
  }


    public void setRowSelected(Row rowSelected) {
        // Holds the passed Row object itself, so it reflects later changes made to that row.
        this.rowSelected = rowSelected;
    }
  public Row getRowSelected() {
        return rowSelected;
    }
    
    

}

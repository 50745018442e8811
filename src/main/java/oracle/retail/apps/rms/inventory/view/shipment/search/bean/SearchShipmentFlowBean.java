/*
 * Holds the open-content settings for the shipment search flow. Each overridden setter from
 * OpenContentFlowBean writes its value into a private field of this class, and the matching getter
 * reads that field back. No value is checked or copied, so the Map given to
 * setOpenContentAddlParams is the same object later returned. Every value stays null until its
 * setter runs.
 */
package oracle.retail.apps.rms.inventory.view.shipment.search.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;

public class SearchShipmentFlowBean extends OpenContentFlowBean {
 
    /**
     * All seven fields start as null, and none of the setters below calls the superclass setter it
     * overrides.
     */
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    /**
     * Raw Map kept by reference, so changes made by the caller after setting show through the
     * getter.
     */
    private Map openContentAddlParams = null;
   
      public SearchShipmentFlowBean() {
          super();
      }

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

      @Override
      public void setOpenContentAddlParams(Map openContentAddlParams) {
          this.openContentAddlParams = openContentAddlParams;
      }

      public Map getOpenContentAddlParams() {
          return openContentAddlParams;
      }
  }

/*
 * Page-flow-scoped holder for the open-content settings of the MRT maintenance flow.
 * SearchMrtBackingBean writes the URL, id, title, attrs list, params list, keys list and
 * additional-parameter map before it returns a navigation outcome, and later reads see the most
 * recent values. It also keeps three level-name strings that are read and written only through
 * plain accessors. Its static addToKeysList is inherited, not declared here.
 */
package oracle.retail.apps.rms.inventory.view.mrt.search.bean;

import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchMrtFlowBean extends AbstractAccessControlFlowBean {

  private static ADFLogger _logger = ADFLogger.createADFLogger(SearchMrtFlowBean.class);
  private final String CLASS_NAME = SearchMrtFlowBean.class.getName();

  
  private String pmLevel1Name;
  private String pmLevel2Name;
  private String pmLevel3Name;
  
  /**
   * Each open-content field stays null until openSelectedMrt sets it, so a read before any open
   * action returns null.
   */
  private String openContentUrl = null;
  private String openContentId = null;
  private String openContentTitle = null;
  private String openContentAttrsList = null;
  private String openContentParamsList = null;
  /**
   * Holds the list built by addToKeysList, with pmMode and pmMrtNo for edit and view, or
   * pmRandomNo for create.
   */
  private String openContentKeysList = null;
  /**
   * Raw Map whose keys are pmMrtNo and pmMode. In create mode pmMrtNo maps to null.
   */
  private Map    openContentAddlParams = null;

  public SearchMrtFlowBean() {
    super();
  }
  
  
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
   * Stores the caller's map reference as is, so changes the caller makes to that map afterwards
   * are visible through the getter.
   */
  public void setOpenContentAddlParams(Map openContentAddlParams) {
    this.openContentAddlParams = openContentAddlParams;
  } 

  public Map getOpenContentAddlParams() {
    return openContentAddlParams;
  }
}

/*
 * Page-flow state for stock order reconciliation. It keeps the shipment number, a currency code
 * that the access control bean reads, and the fields describing a task flow to open as new
 * content. initializeOpenContentForshipment fills those fields to open the shipment detail flow in
 * view mode for shipmentNo. initializeForCallFromDashboard reads the distro number and type from
 * page-flow scope and runs executeSoshpmentTempVo with them. It sets isDirtyTraction when the
 * returned count is positive.
 */
package oracle.retail.apps.rms.inventory.view.receiving.reconciliation.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

public class MaintainStockOrderReconciliationFlowBean extends AbstractAccessControlFlowBean {
  private String currencyCode;
  private QueryEvent queryEvent;

  public void setQueryEvent(QueryEvent queryEvent) {
    this.queryEvent = queryEvent;
  }

  public QueryEvent getQueryEvent() {
    return queryEvent;
  }

  /**
   * Attributes for initializeOpenContent
   **/
  private String openContentUrl = null;
  private String openContentId = null;
  private String openContentTitle = null;
  private String openContentAttrsList = null;
  private String openContentParamsList = null;
  private String openContentKeysList = null;
  private Map openContentAddlParams = null;
  private String shipmentNo = null;
  /**
   * These expressions are resolved on each call of initializeForCallFromDashboard. The number must
   * resolve to a Long and the type to a String, or the casts there throw ClassCastException.
   */
  private static final String pmDistroNo = "#{pageFlowScope.pmDistroNo}";
  private static final String pmDistroType = "#{pageFlowScope.pmDistroType}";
  /**
   * Starts false and is set true only by initializeForCallFromDashboard, which never sets it back
   * to false.
   */
  private Boolean isDirtyTraction = false;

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

  public void setIsDirtyTraction(Boolean isDirtyTraction) {
    this.isDirtyTraction = isDirtyTraction;
  }

  public Boolean getIsDirtyTraction() {
    return isDirtyTraction;
  }

  public void setShipmentNo(String shipmentNo) {
    this.shipmentNo = shipmentNo;
  }

  public String getShipmentNo() {
    return shipmentNo;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }
  
  public String initializeOpenContentForshipment() {
    String KEY_PMMODE = "pmMode";
    String KEY_PMCALLIING_FORM = "FromScreenName";

    String KEY_OPENCONTENT_URL =
      "/WEB-INF/oracle/retail/apps/rms/inventory/view/shipment/detail/flow/MaintainShipmentDetailFlow.xml#MaintainShipmentDetailFlow";
    String KEY_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/shipment/detail/flow/MaintainShipmentDetailFlow.xml#MaintainShipmentDetailFlow";
    String KEY_OPENCONTENT_EDIT_TITLE_KEY = "VIEW_SHIPMENT_TASKBAR_TITLE";
    String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    String KEY_OPENCONTENT_ATTRSLIST_NOCLOSEOVERRIDE = "reuseInstance=true";

    String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";

    String KEY_PMSHIPEMNT = "pmShipment";

    // View mode is written into both the keys list and the parameters list.
    PageFlowMode mode = PageFlowMode.VIEW_MODE;

    // set the taskflow definition
    setOpenContentUrl(KEY_OPENCONTENT_URL);
    setOpenContentId((KEY_OPENCONTENT_ID));

    // set the attributes list
    setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_NOCLOSEOVERRIDE);

    // store the shipment value in the keys list
    String shipment = shipmentNo;

    // set values on key list
    String keysList = null;
    // Each result is passed into the next call, so the keys list accumulates pmMode and then
    // pmShipment.
    keysList = addToKeysList(keysList, KEY_PMMODE, mode.getPageFlowModeAsString());
    keysList = addToKeysList(keysList, KEY_PMSHIPEMNT, shipment);
    setOpenContentKeysList(keysList);

    // set mode in the parameters list
    setOpenContentParamsList(addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE, mode.getPageFlowModeAsString()));

    // set shipment in additional parameters
    Map additionalParameters = new HashMap();
    // A null shipment is left out of the map, so the map can be empty even though the shipment was
    // passed to addToKeysList above.
    if (shipment != null)
      additionalParameters.put(KEY_PMSHIPEMNT, shipment);

    // set title of the task flow
    setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),KEY_OPENCONTENT_EDIT_TITLE_KEY));

    // set the additional parameters
    setOpenContentAddlParams(additionalParameters);

    
    return "openShipment";
  }
  
  public String initializeForCallFromDashboard(){
    String whereClause = "";
    // Both page-flow values must be non-null. Otherwise no query runs and isDirtyTraction keeps
    // its value.
    if(RmsUIUtils.resolveExpression(pmDistroNo) !=null &&  RmsUIUtils.resolveExpression(pmDistroType)!=null){
      Long distroNo = (Long)RmsUIUtils.resolveExpression(pmDistroNo);
      String distroType = (String)RmsUIUtils.resolveExpression(pmDistroType);
      whereClause += "distro_type ='"+distroType +"' and ";
      whereClause += "distro_no = '"+distroNo +"' and ";
      // Drops the trailing " and " (five characters). For type "T" and number 5, the result is
      // "distro_type ='T' and distro_no = '5'".
      whereClause = whereClause.substring(0,whereClause.length()-5);
      // The type and number are passed to executeSoshpmentTempVo as the named parameters
      // distroType and distroNo.
      OperationBinding executeVo = RmsUIUtils.executeOperation("executeSoshpmentTempVo", new String[]{"distroType","distroNo"}, new Object[]{distroType,distroNo});
      if (executeVo.getErrors().isEmpty()) {
      // The result is cast to Long, so the operation must return a count. If it reports errors,
      // the count is not read.
      Long voCount = (Long)executeVo.getResult();
        // Any count above zero sets the flag. For example, 3 sets it true, while 0 leaves it
        // unchanged.
        if(voCount>0){
          setIsDirtyTraction(true);
        }
      }      
    }
  // The same outcome is returned whether the query ran, failed or was skipped.
  return "initializeForCallFromDashboard";
  }

}

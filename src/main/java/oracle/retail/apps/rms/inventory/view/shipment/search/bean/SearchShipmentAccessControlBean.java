package oracle.retail.apps.rms.inventory.view.shipment.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Access control bean for the shipment search page.
 */
public class SearchShipmentAccessControlBean extends AbstractAccessControlBean {

  /**
   * Shared by all instances of this bean; it only records the component names asked about, at fine
   * level.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(SearchShipmentAccessControlBean.class);
  /**
   * This method is used to verify if component is visible
   * @param componentName
   * @return boolean
   */
  public boolean isVisibile(String componentName) {
    boolean isVisible = false;
    _logger.fine("componentName = " + componentName);

    return isVisible;
  }

  /**
   * This method is used to verify if component is rendered
   * @param componentName
   * @return boolean
   */
  public boolean isRendered(String componentName) {
    boolean isRendered = false;
    _logger.fine("componentName = " + componentName);


    return isRendered;
  }

  /**
   * This method is used to verify if component is disabled
   * @param componentName
   * @return boolean
   */
  public boolean isDisabled(String componentName) {
    boolean isDisabled = false;
   
    // Store and warehouse receiving flags are read once per call and apply to both buttons.
    String shipRcvStore = (String) RmsUIUtils.getBoundAttributeValue("ShipRcvStore");
    String shipRcvWh = (String) RmsUIUtils.getBoundAttributeValue("ShipRcvWh");
    _logger.fine("componentName = " + componentName);

    // Because && binds tighter than ||, this disables receiving when the status is R or C, or no
    // shipment row is current. It is also disabled when store receiving is N and the destination
    // type is S, or warehouse receiving is N and it is W.
    if (("RECEIVESHIPMENT".equals(componentName) && ("R".equals(getShipmentRowAttrValue("StatusCode")) ||  "C".equals(getShipmentRowAttrValue("StatusCode"))|| (RmsUIUtils.findIterator("ShipmentSearchVOIterator").getViewObject().getCurrentRow() == null)||  ("N".equals(shipRcvStore)) &&  "S".equals(getShipmentRowAttrValue("ToLocType")) || ("N".equals(shipRcvWh)) &&  "W".equals(getShipmentRowAttrValue("ToLocType")))))
    {
        isDisabled = true;
    }
    // Adjust receipt uses the same current-row and location rules, but checks rowCount instead of
    // status. Only Boolean.FALSE counts here, so a null or missing rowCount does not disable it.
    if("ADJUSTRECEIPT".equals(componentName) && (Boolean.FALSE.equals(getShipmentRowAttrValue("rowCount")) || (RmsUIUtils.findIterator("ShipmentSearchVOIterator").getViewObject().getCurrentRow() == null) ||  ("N".equals(shipRcvStore)) &&  "S".equals(getShipmentRowAttrValue("ToLocType")) || ("N".equals(shipRcvWh)) &&  "W".equals(getShipmentRowAttrValue("ToLocType")) ))
        isDisabled = true;

    return isDisabled;
  }

  /**
   * This method is used to enable selective operations
   * @param componentName
   * @return boolean
   */
  public boolean isSelectiveExpressionEnable(String componentName) {
    boolean isSelectiveExpressionEnable = false;

    _logger.fine("componentName = " + componentName);

    return isSelectiveExpressionEnable;
  }

  /**
   * Returns null when no shipment row is current, so every equals test above on an attribute value
   * is false in that case.
   */
  private Object getShipmentRowAttrValue(String attrName) {
    Object attrValue = null;

    // find if the row is selected in the shipment search view object
    Row currentRow = RmsUIUtils.findIterator("ShipmentSearchVOIterator").getCurrentRow();
    if (currentRow != null) {
      attrValue = currentRow.getAttribute(attrName);
    }

    return attrValue;
  }
}

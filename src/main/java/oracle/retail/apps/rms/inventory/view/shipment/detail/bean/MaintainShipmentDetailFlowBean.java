/*
 * Holds page-flow state for shipment detail on top of the inherited open-content fields. It keeps
 * the shipment id, which initialize passes as "value" to the initialize operation. It also keeps
 * two flags, AM reserved and shipment edited, which start false and are set by the backing bean.
 */
package oracle.retail.apps.rms.inventory.view.shipment.detail.bean;

import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainShipmentDetailFlowBean extends OpenContentFlowBean {
    private Long shipment;
    private Boolean isAMReserved = false;
    private Boolean isShipmentEdited = false;

    public MaintainShipmentDetailFlowBean() {
        super();
    }

    public void setIsShipmentEdited(Boolean isShipmentEdited) {
        this.isShipmentEdited = isShipmentEdited;
    }

    public Boolean getIsShipmentEdited() {
        return isShipmentEdited;
    }

    public void setIsAMReserved(Boolean isAMReserved) {
        this.isAMReserved = isAMReserved;
    }

    public Boolean getIsAMReserved() {
        return isAMReserved;
    }

    public void setShipment(Long shipment) {
        this.shipment = shipment;
    }

    public Long getShipment() {
        return shipment;
    }
    
    /**
     * The shipment must be set before this runs; otherwise the operation receives null as its
     * value.
     */
    public void initialize() {
        RmsUIUtils.executeOperation("initialize", new String[] { "value" }, new Object[] { getShipment() });
    }
}

/*
 * Application module behind a single shipment's detail. It loads one shipment by id, checks
 * through a database package whether the shipment can be received, then refreshes its sku rows and
 * the adjustments of one sku. initialize drives that order: the adjustment filter reads a row from
 * the sku view, and the receive-date toggle reads the shipment row that filterShipment made
 * current. The remaining methods act on that current shipment row, checking its order for open
 * allocations, cancelling ASN allocations, or marking it cancelled. Failures reported by the
 * database calls are raised as validation exceptions carrying the returned error message.
 */
package oracle.retail.apps.rms.inventory.model.shipment.detail.common.applicationmodule;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CANCEL_ALLOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.shipment.detail.common.applicationmodule.common.ShipmentDetailAM;
import oracle.retail.apps.rms.inventory.model.shipment.detail.view.ShipmentsVOImpl;
import oracle.retail.apps.rms.inventory.model.shipment.detail.view.ShipmentsVORowImpl;

public class ShipmentDetailAMImpl extends RmsInventoryApplicationModuleImpl implements ShipmentDetailAM {
    public ShipmentDetailAMImpl() {
        super();
    }

    public ShipmentsVOImpl getShipmentsVO() {
        return (ShipmentsVOImpl) findViewObject("ShipmentsVO");
    }

    public RmsInventoryViewObjectImpl getShipmentSkuVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ShipmentSkuVO");
    }

    /**
     * @param shipment
     */
    public void filterShipment(Long shipment) {
        ViewObjectImpl shipmentVO = this.getShipmentsVO();
        // Applying the named criteria and setting bindShipment before executeQuery limits the
        // result to the requested shipment id.
        shipmentVO.setApplyViewCriteriaName("findShipmentById");
        shipmentVO.setNamedWhereClauseParam("bindShipment", shipment);
        shipmentVO.executeQuery();
        // With no matching row a validation exception keyed INV_SHIP is raised; otherwise next()
        // moves to the first row, so that getCurrentRow() in initialize and the other methods
        // returns it.
        if(!shipmentVO.hasNext()) {
            this.raiseValidationException("INV_SHIP");
        } else {
            shipmentVO.next();
        }
    }

    /**
     * This method will refresh the dependent rs - shipment sku
     * @param shipment
     */
    public void filterShipSku(Long shipment) {
        RmsInventoryViewObjectImpl shpSkuVO = this.getShipmentSkuVO();
        // Re-binding and requerying replaces the sku rows with those of the given shipment.
        shpSkuVO.setNamedWhereClauseParam("bindShipment", shipment);
        shpSkuVO.executeQuery();
    }

    /**
     * This method will refresh the dependent rs - shipment adjustments
     * @param isInit
     */
    public void filterReceiptAdj(Boolean isInit) {
        // On initial load no sku row has been chosen yet, so the first one is used; later calls
        // follow the sku row currently selected. If the sku view has no rows, the adjustment view
        // keeps its previous query.
        Row shpSku = isInit ? this.getShipmentSkuVO().first() : this.getShipmentSkuVO().getCurrentRow();
        if(shpSku == null) {
            return;
        }
        RmsInventoryViewObjectImpl shpAdjVO = this.getShipmentAdjVO();
        // Adjustments are filtered by both the shipment and the item of that one sku row.
        shpAdjVO.setNamedWhereClauseParam("bindShipment", shpSku.getAttribute("Shipment"));
        shpAdjVO.setNamedWhereClauseParam("bindItem", shpSku.getAttribute("Item"));
        shpAdjVO.executeQuery();
    }

    public void initialize(Long value) {
        this.filterShipment(value);
        // Read after filterShipment, which has made the loaded shipment the current row.
        ShipmentsVORowImpl shipment = (ShipmentsVORowImpl) this.getShipmentsVO().getCurrentRow();
        // Begin Ability to Receive Check
        SHIPMENT_ATTRIB_SQL.CHECK_SHIPSKU_results chkShipSkuRes =
            SHIPMENT_ATTRIB_SQL.CHECK_SHIPSKU(this.getDBTransaction(), null, null, BigDecimal.valueOf(value));
        // A false default return means the check failed; its message is raised before any
        // dependent data is refreshed.
        if(!chkShipSkuRes.getDEFAULT_RETURN()) {
            this.raiseValidationException(chkShipSkuRes.getO_ERROR_MESSAGE());
        }
        //End Ability to Receive Check
        this.filterShipSku(value); // refresh shipSkuEO
        this.filterReceiptAdj(true); // refresh receiptAdjEO
        //Show/hide attributes in UI
        if(shipment.getReceiveDate() == null) {
            this.getShipmentsVO().hideAttr("ReceiveDate");
        } else {
            this.getShipmentsVO().showAttr("ReceiveDate");
        }
    }

    public RmsInventoryViewObjectImpl getShipmentAdjVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ShipmentAdjVO");
    }

    /**
     * When an error occurs, throw and end-user readable exception
     *
     * @return
     */
    public Boolean checkOpenAlloc() {
        // Shipments without an order number skip the database check and get false.
        Long orderNo = ((ShipmentsVORowImpl) this.getShipmentsVO().getCurrentRow()).getOrderNo();
        if(orderNo != null) {
            ORDER_STATUS_SQL.CHECK_OPEN_ALLOC_results checkOpenAllocRes =
                ORDER_STATUS_SQL.CHECK_OPEN_ALLOC(this.getDBTransaction(), null, null, null, BigDecimal.valueOf(orderNo));
            if(!checkOpenAllocRes.getDEFAULT_RETURN()) {
                this.raiseValidationException(checkOpenAllocRes.getO_ERROR_MESSAGE());
            }
            // A null O_ASN_EXISTS flag is read as false, so the method always returns a non-null
            // Boolean.
            return checkOpenAllocRes.getO_ASN_EXISTS() == null ? false : checkOpenAllocRes.getO_ASN_EXISTS();
        }
        return false;
    }

    /**
     * When an error occurs, throw and end-user readable exception
     */
    public void cancelAsnAlloc() {
        Long orderNo = ((ShipmentsVORowImpl) this.getShipmentsVO().getCurrentRow()).getOrderNo();
        CANCEL_ALLOC_SQL.CANCEL_ASN_ALLOC_results cancelAsnAllocRes =
            CANCEL_ALLOC_SQL.CANCEL_ASN_ALLOC(this.getDBTransaction(), null, BigDecimal.valueOf(orderNo), "Y");
        if(!cancelAsnAllocRes.getDEFAULT_RETURN()) {
            this.raiseValidationException(cancelAsnAllocRes.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Marks the current shipment as cancelled.
     */
    public void cancelShipment() {
        ((ShipmentsVORowImpl) this.getShipmentsVO().getCurrentRow()).setStatusCode("C");
        ((ShipmentsVORowImpl) this.getShipmentsVO().getCurrentRow()).setShipmentCancelable(false);
    }
}

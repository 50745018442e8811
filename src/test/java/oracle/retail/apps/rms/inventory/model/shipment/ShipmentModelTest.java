package oracle.retail.apps.rms.inventory.model.shipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.shipment.common.applicationmodule.ShipmentAMImpl;
import oracle.retail.apps.rms.inventory.model.shipment.detail.common.applicationmodule.ShipmentDetailAMImpl;
import oracle.retail.apps.rms.inventory.model.shipment.detail.view.ShipmentsVORowImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The shipment modules' rules: what a fetched shipment shows, the dependent lists, the cancel checks. */
class ShipmentModelTest {
    private InventoryAMImpl root;
    private ShipmentDetailAMImpl detail;

    @BeforeEach
    void setUp() {
        root = InventoryTestHost.root();
        detail = (ShipmentDetailAMImpl) root.getShipmentDetailAM();
    }

    private static Row addRow(ViewObject vo, Object... namesAndValues) {
        Row row = vo.createRow();
        vo.insertRow(row);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    private static void assertDbError(String function, Executable call) {
        JboException e = assertThrows(JboException.class, call);
        assertTrue(e.getMessage().contains(function), e.getMessage());
    }

    /**
     * A fetched shipment is cancelable unless closed; its location names come from the lookup of
     * its location type, and an order's shipment shows the order's receipt dates instead.
     */
    @Test
    void postQueryFillsCancelableAndLookups() {
        ShipmentsVORowImpl row = (ShipmentsVORowImpl) addRow(detail.getShipmentsVO(), "Shipment", 5L);
        row.setStatusCode("C");
        row.postQuery();
        assertFalse(row.getShipmentCancelable());
        row.setStatusCode("R");
        row.postQuery();
        assertTrue(row.getShipmentCancelable());

        row.setToLocType("S");
        row.setToLoc(10L);
        assertDbError("STORE_ATTRIB_SQL.GET_NAME", row::postQuery);
        row.setToLocType("E");
        assertDbError("LOCATION_ATTRIB_SQL.GET_FINISHER_NAME", row::postQuery);
        row.setToLocType(null);
        row.setOrderNo(9L);
        assertDbError("ORDER_ATTRIB_SQL.GET_RECEIPT_DATES", row::postQuery);
    }

    /** The adjustments follow the first sku on loading and the selected sku afterwards; no sku leaves them. */
    @Test
    void receiptAdjustmentsFollowTheSku() {
        ViewObject adjustments = detail.getShipmentAdjVO();
        detail.filterReceiptAdj(true);
        assertNull(adjustments.ensureVariableManager().getVariableValue("bindItem"));

        ViewObject skus = detail.getShipmentSkuVO();
        Row second = addRow(skus, "Shipment", 5L, "Item", "200200");
        addRow(skus, "Shipment", 5L, "Item", "100100");
        detail.filterReceiptAdj(true);
        assertEquals("100100", adjustments.ensureVariableManager().getVariableValue("bindItem"));
        assertEquals(5L, adjustments.ensureVariableManager().getVariableValue("bindShipment"));
        skus.setCurrentRow(second);
        detail.filterReceiptAdj(false);
        assertEquals("200200", adjustments.ensureVariableManager().getVariableValue("bindItem"));
    }

    /** Open allocations are looked up only for a shipment on an order; cancelling closes the shipment. */
    @Test
    void cancelChecksAndCancel() {
        ShipmentsVORowImpl row = (ShipmentsVORowImpl) addRow(detail.getShipmentsVO(), "Shipment", 5L);
        assertFalse(detail.checkOpenAlloc());
        row.setOrderNo(9L);
        assertDbError("ORDER_STATUS_SQL.CHECK_OPEN_ALLOC", detail::checkOpenAlloc);
        assertDbError("CANCEL_ALLOC_SQL.CANCEL_ASN_ALLOC", detail::cancelAsnAlloc);

        detail.cancelShipment();
        assertEquals("C", row.getStatusCode());
        assertFalse(row.getShipmentCancelable());
    }

    /** The search's receiving checks: the distro of the shipment's first sku, and the count of shipments in a status. */
    @Test
    void searchDistroAndStatusLookups() {
        ShipmentAMImpl search = (ShipmentAMImpl) root.getShipmentAM();
        Number shipment = new Number(BigDecimal.valueOf(123));
        assertNull(search.returnDistroNumber(shipment));
        addRow(search.getVShipskuVO1(), "DistroNo", new Number(BigDecimal.valueOf(7)), "DistroType", "T");
        assertEquals(new Number(BigDecimal.valueOf(7)), search.returnDistroNumber(shipment).get("distroNo"));
        assertEquals("T", search.returnDistroNumber(shipment).get("distroType"));

        assertEquals(0L, search.checkShipmentStatusExist(shipment, "I"));
        assertEquals(shipment, search.getShipmentSearchVO1().getViewCriteria("SearchShipmentStatus")
                                      .ensureVariableManager().getVariableValue("bindRecvShipment"));
        assertDbError("FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_ORDER",
                      () -> search.getShipmentSearchVO().validateRecvOrder(new Number(BigDecimal.valueOf(9)), "S", "N"));
    }
}

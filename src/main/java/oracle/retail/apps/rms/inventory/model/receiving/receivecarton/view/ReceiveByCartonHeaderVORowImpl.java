package oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of the carton receiving header; attribute indexes follow the enum order below.
 */
public class ReceiveByCartonHeaderVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Declaration order gives each attribute's index, so reordering these constants shifts every
     * index constant below.
     */
    public enum AttributesEnum {
        Shipment, OrderNo, Asn, DistroType, DistroNo, BolNo, ToLoc, ToLocType, WarehouseName,
        StoreName, ShipDate, StatusCode, ReceivedDate;

        private static AttributesEnum[] vals = null;
        /**
         * All indexes are offset by this base; with 0, Shipment is 0 and ReceivedDate is 12.
         */
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With a base of 0 and 13 constants, count is 13.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Caches values() so the array is not cloned on each call; the lazy fill is not
         * synchronized.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    };

    public static final int SHIPMENT = AttributesEnum.Shipment.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ASN = AttributesEnum.Asn.index();
    public static final int DISTROTYPE = AttributesEnum.DistroType.index();
    public static final int DISTRONO = AttributesEnum.DistroNo.index();
    public static final int BOLNO = AttributesEnum.BolNo.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int WAREHOUSENAME = AttributesEnum.WarehouseName.index();
    public static final int STORENAME = AttributesEnum.StoreName.index();
    public static final int SHIPDATE = AttributesEnum.ShipDate.index();
    public static final int STATUSCODE = AttributesEnum.StatusCode.index();
    public static final int RECEIVEDDATE = AttributesEnum.ReceivedDate.index();

    /**
     * This is the default constructor (do not remove)
     */
    public ReceiveByCartonHeaderVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute Shipment.
     * @return the Shipment
     */
    public BigDecimal getShipment() {
        return (BigDecimal) getAttributeInternal(SHIPMENT);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**
     * Gets the attribute value for the calculated attribute Asn.
     * @return the Asn
     */
    public String getAsn() {
        return (String) getAttributeInternal(ASN);
    }

    /**
     * Gets the attribute value for the calculated attribute DistroType.
     * @return the DistroType
     */
    public String getDistroType() {
        return (String) getAttributeInternal(DISTROTYPE);
    }

    /**
     * Gets the attribute value for the calculated attribute DistroNo.
     * @return the DistroNo
     */
    public BigDecimal getDistroNo() {
        return (BigDecimal) getAttributeInternal(DISTRONO);
    }

    /**
     * Gets the attribute value for the calculated attribute BolNo.
     * @return the BolNo
     */
    public String getBolNo() {
        return (String) getAttributeInternal(BOLNO);
    }

    /**
     * Gets the attribute value for the calculated attribute ToLoc.
     * @return the ToLoc
     */
    public BigDecimal getToLoc() {
        return (BigDecimal) getAttributeInternal(TOLOC);
    }

    /**
     * Gets the attribute value for the calculated attribute ToLocType.
     * @return the ToLocType
     */
    public String getToLocType() {
        return (String) getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Gets the attribute value for the calculated attribute WarehouseName.
     * @return the WarehouseName
     */
    public String getWarehouseName() {
        return (String) getAttributeInternal(WAREHOUSENAME);
    }

    /**
     * Gets the attribute value for the calculated attribute StoreName.
     * @return the StoreName
     */
    public String getStoreName() {
        return (String) getAttributeInternal(STORENAME);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipDate.
     * @return the ShipDate
     */
    public Timestamp getShipDate() {
        return (Timestamp) getAttributeInternal(SHIPDATE);
    }

    /**
     * Gets the attribute value for the calculated attribute StatusCode.
     * @return the StatusCode
     */
    public String getStatusCode() {
        return (String) getAttributeInternal(STATUSCODE);
    }

    /**
     * Gets the attribute value for the calculated attribute ReceivedDate.
     * @return the ReceivedDate
     */
    public Timestamp getReceivedDate() {
        return (Timestamp) getAttributeInternal(RECEIVEDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReceivedDate.
     * @param value value to set the ReceivedDate
     */
    public void setReceivedDate(Timestamp value) {
        setAttributeInternal(RECEIVEDDATE, value);
    }
}

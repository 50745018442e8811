package oracle.retail.apps.rms.inventory.model.common.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for the shipment view, based on one entity. Each getter casts the stored attribute value to
 * its Java type, so a value of another type stored under the same index fails with
 * ClassCastException on read.
 */
public class VShipmentVORowImpl extends RmsInventoryViewRowImpl {


    /**
     * Position of the entity within this row's entity list, passed to getEntity.
     */
    public static final int ENTITY_VSHIPMENTEO = 0;


    /**
     * This is the default constructor.
     */
    public VShipmentVORowImpl() {
    }

    /**
     * Gets VShipmentEO entity object.
     * @return the VShipmentEO
     */
    public RmsInventoryEntityImpl getVshipmentEO() {
        return (RmsInventoryEntityImpl) getEntity(ENTITY_VSHIPMENTEO);
    }

    /**
     * Gets the attribute value for ASN using the alias name Asn.
     * @return the ASN
     */
    public String getAsn() {
        // The attribute constants are declared at the bottom of the class but are static finals
        // initialized from the enum, so they hold their values before any instance exists.
        return (String) getAttributeInternal(ASN);
    }

    /**
     * Sets <code>value</code> as the attribute value for ASN using the alias name Asn.
     * @param value value to set the ASN
     */
    public void setAsn(String value) {
        setAttributeInternal(ASN, value);
    }

    /**
     * Gets the attribute value for BILL_TO_LOC using the alias name BillToLoc.
     * @return the BILL_TO_LOC
     */
    public Long getBillToLoc() {
        return (Long) getAttributeInternal(BILLTOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for BILL_TO_LOC using the alias name BillToLoc.
     * @param value value to set the BILL_TO_LOC
     */
    public void setBillToLoc(Long value) {
        setAttributeInternal(BILLTOLOC, value);
    }

    /**
     * Gets the attribute value for BILL_TO_LOC_TYPE using the alias name BillToLocType.
     * @return the BILL_TO_LOC_TYPE
     */
    public String getBillToLocType() {
        return (String) getAttributeInternal(BILLTOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for BILL_TO_LOC_TYPE using the alias name BillToLocType.
     * @param value value to set the BILL_TO_LOC_TYPE
     */
    public void setBillToLocType(String value) {
        setAttributeInternal(BILLTOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for BOL_NO using the alias name BolNo.
     * @return the BOL_NO
     */
    public String getBolNo() {
        return (String) getAttributeInternal(BOLNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for BOL_NO using the alias name BolNo.
     * @param value value to set the BOL_NO
     */
    public void setBolNo(String value) {
        setAttributeInternal(BOLNO, value);
    }

    /**
     * Gets the attribute value for COMMENTS using the alias name Comments.
     * @return the COMMENTS
     */
    public String getComments() {
        return (String) getAttributeInternal(COMMENTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMMENTS using the alias name Comments.
     * @param value value to set the COMMENTS
     */
    public void setComments(String value) {
        setAttributeInternal(COMMENTS, value);
    }

    /**
     * Gets the attribute value for COURIER using the alias name Courier.
     * @return the COURIER
     */
    public String getCourier() {
        return (String) getAttributeInternal(COURIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for COURIER using the alias name Courier.
     * @param value value to set the COURIER
     */
    public void setCourier(String value) {
        setAttributeInternal(COURIER, value);
    }

    /**
     * Gets the attribute value for ESTIMATED_ARR_DATE using the alias name EstArrDate.
     * @return the ESTIMATED_ARR_DATE
     */
    public Timestamp getEstArrDate() {
        return (Timestamp) getAttributeInternal(ESTARRDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ESTIMATED_ARR_DATE using the alias name EstArrDate.
     * @param value value to set the ESTIMATED_ARR_DATE
     */
    public void setEstArrDate(Timestamp value) {
        setAttributeInternal(ESTARRDATE, value);
    }

    /**
     * Gets the attribute value for EXT_REF_NO_IN using the alias name ExtRefNoIn.
     * @return the EXT_REF_NO_IN
     */
    public String getExtRefNoIn() {
        return (String) getAttributeInternal(EXTREFNOIN);
    }

    /**
     * Sets <code>value</code> as the attribute value for EXT_REF_NO_IN using the alias name ExtRefNoIn.
     * @param value value to set the EXT_REF_NO_IN
     */
    public void setExtRefNoIn(String value) {
        setAttributeInternal(EXTREFNOIN, value);
    }

    /**
     * Gets the attribute value for EXT_REF_NO_OUT using the alias name ExtRefNoOut.
     * @return the EXT_REF_NO_OUT
     */
    public String getExtRefNoOut() {
        return (String) getAttributeInternal(EXTREFNOOUT);
    }

    /**
     * Sets <code>value</code> as the attribute value for EXT_REF_NO_OUT using the alias name ExtRefNoOut.
     * @param value value to set the EXT_REF_NO_OUT
     */
    public void setExtRefNoOut(String value) {
        setAttributeInternal(EXTREFNOOUT, value);
    }

    /**
     * Gets the attribute value for FROM_LOC using the alias name FromLoc.
     * @return the FROM_LOC
     */
    public BigDecimal getFromLoc() {
        // FromLoc, ToLoc and OrderNo are BigDecimal while BillToLoc, ParentShipment and Shipment
        // are Long. The two kinds are not interchangeable when compared with equals.
        return (BigDecimal) getAttributeInternal(FROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for FROM_LOC using the alias name FromLoc.
     * @param value value to set the FROM_LOC
     */
    public void setFromLoc(BigDecimal value) {
        setAttributeInternal(FROMLOC, value);
    }

    /**
     * Gets the attribute value for FROM_LOC_TYPE using the alias name FromLocType.
     * @return the FROM_LOC_TYPE
     */
    public String getFromLocType() {
        return (String) getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for FROM_LOC_TYPE using the alias name FromLocType.
     * @param value value to set the FROM_LOC_TYPE
     */
    public void setFromLocType(String value) {
        setAttributeInternal(FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for INVC_MATCH_DATE using the alias name InvcMatchDate.
     * @return the INVC_MATCH_DATE
     */
    public Timestamp getInvcMatchDate() {
        return (Timestamp) getAttributeInternal(INVCMATCHDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for INVC_MATCH_DATE using the alias name InvcMatchDate.
     * @param value value to set the INVC_MATCH_DATE
     */
    public void setInvcMatchDate(Timestamp value) {
        setAttributeInternal(INVCMATCHDATE, value);
    }

    /**
     * Gets the attribute value for INVC_MATCH_STATUS using the alias name InvcMatchStatus.
     * @return the INVC_MATCH_STATUS
     */
    public String getInvcMatchStatus() {
        return (String) getAttributeInternal(INVCMATCHSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for INVC_MATCH_STATUS using the alias name InvcMatchStatus.
     * @param value value to set the INVC_MATCH_STATUS
     */
    public void setInvcMatchStatus(String value) {
        setAttributeInternal(INVCMATCHSTATUS, value);
    }

    /**
     * Gets the attribute value for NO_BOXES using the alias name NoBoxes.
     * @return the NO_BOXES
     */
    public Integer getNoBoxes() {
        // Integer cast: a value stored here as Long or BigDecimal throws ClassCastException.
        return (Integer) getAttributeInternal(NOBOXES);
    }

    /**
     * Sets <code>value</code> as the attribute value for NO_BOXES using the alias name NoBoxes.
     * @param value value to set the NO_BOXES
     */
    public void setNoBoxes(Integer value) {
        setAttributeInternal(NOBOXES, value);
    }

    /**
     * Gets the attribute value for ORDER_NO using the alias name OrderNo.
     * @return the ORDER_NO
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_NO using the alias name OrderNo.
     * @param value value to set the ORDER_NO
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for PARENT_SHIPMENT using the alias name ParentShipment.
     * @return the PARENT_SHIPMENT
     */
    public Long getParentShipment() {
        return (Long) getAttributeInternal(PARENTSHIPMENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for PARENT_SHIPMENT using the alias name ParentShipment.
     * @param value value to set the PARENT_SHIPMENT
     */
    public void setParentShipment(Long value) {
        setAttributeInternal(PARENTSHIPMENT, value);
    }

    /**
     * Gets the attribute value for RECEIVE_DATE using the alias name ReceiveDate.
     * @return the RECEIVE_DATE
     */
    public Timestamp getReceiveDate() {
        return (Timestamp) getAttributeInternal(RECEIVEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for RECEIVE_DATE using the alias name ReceiveDate.
     * @param value value to set the RECEIVE_DATE
     */
    public void setReceiveDate(Timestamp value) {
        setAttributeInternal(RECEIVEDATE, value);
    }

    /**
     * Gets the attribute value for REF_DOC_NO using the alias name RefDocNo.
     * @return the REF_DOC_NO
     */
    public String getRefDocNo() {
        return (String) getAttributeInternal(REFDOCNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for REF_DOC_NO using the alias name RefDocNo.
     * @param value value to set the REF_DOC_NO
     */
    public void setRefDocNo(String value) {
        setAttributeInternal(REFDOCNO, value);
    }

    /**
     * Gets the attribute value for SHIP_DATE using the alias name ShipDate.
     * @return the SHIP_DATE
     */
    public Timestamp getShipDate() {
        return (Timestamp) getAttributeInternal(SHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SHIP_DATE using the alias name ShipDate.
     * @param value value to set the SHIP_DATE
     */
    public void setShipDate(Timestamp value) {
        setAttributeInternal(SHIPDATE, value);
    }

    /**
     * Gets the attribute value for SHIP_ORIGIN using the alias name ShipOrigin.
     * @return the SHIP_ORIGIN
     */
    public String getShipOrigin() {
        return (String) getAttributeInternal(SHIPORIGIN);
    }

    /**
     * Sets <code>value</code> as the attribute value for SHIP_ORIGIN using the alias name ShipOrigin.
     * @param value value to set the SHIP_ORIGIN
     */
    public void setShipOrigin(String value) {
        setAttributeInternal(SHIPORIGIN, value);
    }

    /**
     * Gets the attribute value for SHIPMENT using the alias name Shipment.
     * @return the SHIPMENT
     */
    public Long getShipment() {
        return (Long) getAttributeInternal(SHIPMENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for SHIPMENT using the alias name Shipment.
     * @param value value to set the SHIPMENT
     */
    public void setShipment(Long value) {
        setAttributeInternal(SHIPMENT, value);
    }

    /**
     * Gets the attribute value for STATUS_CODE using the alias name StatusCode.
     * @return the STATUS_CODE
     */
    public String getStatusCode() {
        return (String) getAttributeInternal(STATUSCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for STATUS_CODE using the alias name StatusCode.
     * @param value value to set the STATUS_CODE
     */
    public void setStatusCode(String value) {
        setAttributeInternal(STATUSCODE, value);
    }

    /**
     * Gets the attribute value for TO_LOC using the alias name ToLoc.
     * @return the TO_LOC
     */
    public BigDecimal getToLoc() {
        return (BigDecimal) getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TO_LOC using the alias name ToLoc.
     * @param value value to set the TO_LOC
     */
    public void setToLoc(BigDecimal value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for TO_LOC_TYPE using the alias name ToLocType.
     * @return the TO_LOC_TYPE
     */
    public String getToLocType() {
        return (String) getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TO_LOC_TYPE using the alias name ToLocType.
     * @param value value to set the TO_LOC_TYPE
     */
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public static enum AttributesEnum {
        /**
         * Constant order defines attribute indexes: index() is firstIndex plus ordinal(), so Asn
         * is 0 and ToLocType is 23. Reordering, inserting or removing a constant shifts every
         * index after it, and they must still match the attribute order of the view definition.
         */
        Asn,

        BillToLoc,

        BillToLocType,

        BolNo,

        Comments,

        Courier,

        EstArrDate,

        ExtRefNoIn,

        ExtRefNoOut,

        FromLoc,

        FromLocType,

        InvcMatchDate,

        InvcMatchStatus,

        NoBoxes,

        OrderNo,

        ParentShipment,

        ReceiveDate,

        RefDocNo,

        ShipDate,

        ShipOrigin,

        Shipment,

        StatusCode,

        ToLoc,

        ToLocType;
        /**
         * Cached copy of values(), since each values() call allocates a new array. It is filled
         * lazily without synchronization, so concurrent first calls can each build an array; the
         * contents are identical either way.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Always 0 here, so index() equals ordinal().
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of attributes, 24 with the current constants.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are the indexes passed to getAttributeInternal and setAttributeInternal;
     * each follows its enum constant's position.
     */
    public static final int ASN = AttributesEnum.Asn.index();

    public static final int BILLTOLOC = AttributesEnum.BillToLoc.index();

    public static final int BILLTOLOCTYPE = AttributesEnum.BillToLocType.index();

    public static final int BOLNO = AttributesEnum.BolNo.index();

    public static final int COMMENTS = AttributesEnum.Comments.index();

    public static final int COURIER = AttributesEnum.Courier.index();

    public static final int ESTARRDATE = AttributesEnum.EstArrDate.index();

    public static final int EXTREFNOIN = AttributesEnum.ExtRefNoIn.index();

    public static final int EXTREFNOOUT = AttributesEnum.ExtRefNoOut.index();

    public static final int FROMLOC = AttributesEnum.FromLoc.index();

    public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();

    public static final int INVCMATCHDATE = AttributesEnum.InvcMatchDate.index();

    public static final int INVCMATCHSTATUS = AttributesEnum.InvcMatchStatus.index();

    public static final int NOBOXES = AttributesEnum.NoBoxes.index();

    public static final int ORDERNO = AttributesEnum.OrderNo.index();

    public static final int PARENTSHIPMENT = AttributesEnum.ParentShipment.index();

    public static final int RECEIVEDATE = AttributesEnum.ReceiveDate.index();

    public static final int REFDOCNO = AttributesEnum.RefDocNo.index();

    public static final int SHIPDATE = AttributesEnum.ShipDate.index();

    public static final int SHIPORIGIN = AttributesEnum.ShipOrigin.index();

    /**
     * SHIPMENT is 20: Shipment is the 21st constant and firstIndex is 0.
     */
    public static final int SHIPMENT = AttributesEnum.Shipment.index();

    public static final int STATUSCODE = AttributesEnum.StatusCode.index();

    public static final int TOLOC = AttributesEnum.ToLoc.index();

    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
}

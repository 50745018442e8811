/*
 * Row class for an ADF view object that holds the values edited in an item popup. Every accessor
 * reads or writes one attribute through getAttributeInternal or setAttributeInternal, using an
 * integer index taken from AttributesEnum. Because each index is an enum ordinal, the order of the
 * enum constants decides which stored attribute each accessor reaches. Scalar attributes have a
 * getter and a setter. The four RowSet attributes have getters only, so their contents come from
 * the framework rather than from this class.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * This class pertains to the row impl of the ReceiveByItemDetailsEditVO.
 */

public class ReceiveByItemDetailsEditVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Each index is the constant's AttributesEnum ordinal plus firstIndex (0). For example,
     * ItemForEditPopup is ordinal 0, so this is 0, and InvStatusVO, the nineteenth constant, gives
     * 18.
     */
    public static final int ITEMFOREDITPOPUP = AttributesEnum.ItemForEditPopup.index();
    public static final int QTYRECEIVEDFOREDITPOPUP = AttributesEnum.QtyReceivedForEditPopup.index();
    public static final int QTYRECEIVEDUOMFOREDITPOPUP = AttributesEnum.QtyReceivedUomForEditPopup.index();
    public static final int WEIGHTRECEIVEDFOREDITPOPUP = AttributesEnum.WeightReceivedForEditPopup.index();
    public static final int WEIGHTRECEIVEDUOMFOREDITPOPUP = AttributesEnum.WeightReceivedUomForEditPopup.index();
    public static final int INVSTATUSFOREDITPOPUP = AttributesEnum.InvStatusForEditPopup.index();
    public static final int SHIPMENTFOREDITPOPUP = AttributesEnum.ShipmentForEditPopup.index();
    public static final int ITEMDESCFOREDITPOPUP = AttributesEnum.ItemDescForEditPopup.index();
    public static final int CASENAME = AttributesEnum.CaseName.index();
    public static final int PALLETNAME = AttributesEnum.PalletName.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int QTYEXPECTEDFOREDITPOPUP = AttributesEnum.QtyExpectedForEditPopup.index();
    public static final int QTYEXPECTEDUOMFOREDITPOPUP = AttributesEnum.QtyExpectedUomForEditPopup.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    /**
     * The value comes from the enum position (14), not from where this line sits among the fields,
     * so declaring the fields in a different order changes no index.
     */
    public static final int ITEMFORVALIDATION = AttributesEnum.ItemForValidation.index();
    public static final int ITEMLOVFOREDITPOPUP = AttributesEnum.ItemLovForEditPopup.index();
    /**
     * Indexes 15 to 18 point at attributes that hold row sets rather than scalar values.
     */
    public static final int RECEIPTUNITVO = AttributesEnum.ReceiptUnitVO.index();
    public static final int RECEIPTWEIGHTVO = AttributesEnum.ReceiptWeightVO.index();
    public static final int INVSTATUSVO = AttributesEnum.InvStatusVO.index();

    /**
     * No state is kept in Java fields; every value lives in the framework's attribute storage,
     * reached through the index constants.
     */
    public ReceiveByItemDetailsEditVORowImpl() {
    }

    /**
     * Casts whatever is stored at index 0 to String. A null passes through as null, while a value
     * of another type would throw ClassCastException.
     */
    public String getItemForEditPopup() {
        return (String) getAttributeInternal(ITEMFOREDITPOPUP);
    }

    public void setItemForEditPopup(String value) {
        setAttributeInternal(ITEMFOREDITPOPUP, value);
    }

    /**
     * The quantity is carried as BigDecimal, so decimal quantities keep their scale when they are
     * stored and read back.
     */
    public BigDecimal getQtyReceivedForEditPopup() {
        return (BigDecimal) getAttributeInternal(QTYRECEIVEDFOREDITPOPUP);
    }

    public void setQtyReceivedForEditPopup(BigDecimal value) {
        setAttributeInternal(QTYRECEIVEDFOREDITPOPUP, value);

    }

    public String getQtyReceivedUomForEditPopup() {
        return (String) getAttributeInternal(QTYRECEIVEDUOMFOREDITPOPUP);
    }

    public void setQtyReceivedUomForEditPopup(String value) {
        setAttributeInternal(QTYRECEIVEDUOMFOREDITPOPUP, value);

    }

    public BigDecimal getWeightReceivedForEditPopup() {
        return (BigDecimal) getAttributeInternal(WEIGHTRECEIVEDFOREDITPOPUP);
    }

    public void setWeightReceivedForEditPopup(BigDecimal value) {
        setAttributeInternal(WEIGHTRECEIVEDFOREDITPOPUP, value);

    }

    public String getWeightReceivedUomForEditPopup() {
        return (String) getAttributeInternal(WEIGHTRECEIVEDUOMFOREDITPOPUP);
    }

    public void setWeightReceivedUomForEditPopup(String value) {
        setAttributeInternal(WEIGHTRECEIVEDUOMFOREDITPOPUP, value);

    }

    public String getInvStatusForEditPopup() {
        return (String) getAttributeInternal(INVSTATUSFOREDITPOPUP);
    }

    public void setInvStatusForEditPopup(String value) {
        setAttributeInternal(INVSTATUSFOREDITPOPUP, value);

    }

    /**
     * Unlike the quantity attributes, this one is typed Long, so setters accept only a Long and
     * the getter casts the stored value to Long.
     */
    public Long getShipmentForEditPopup() {
        return (Long) getAttributeInternal(SHIPMENTFOREDITPOPUP);
    }

    public void setShipmentForEditPopup(Long value) {
        setAttributeInternal(SHIPMENTFOREDITPOPUP, value);

    }

    public String getItemDescForEditPopup() {
        return (String) getAttributeInternal(ITEMDESCFOREDITPOPUP);
    }

    public void setItemDescForEditPopup(String value) {
        setAttributeInternal(ITEMDESCFOREDITPOPUP, value);

    }

    public String getCaseName() {
        return (String) getAttributeInternal(CASENAME);
    }

    public void setCaseName(String value) {
        setAttributeInternal(CASENAME, value);

    }

    public String getPalletName() {
        return (String) getAttributeInternal(PALLETNAME);
    }

    public void setPalletName(String value) {
        setAttributeInternal(PALLETNAME, value);

    }

    public String getStandardUom() {
        return (String) getAttributeInternal(STANDARDUOM);
    }

    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);

    }

    public BigDecimal getQtyExpectedForEditPopup() {
        return (BigDecimal) getAttributeInternal(QTYEXPECTEDFOREDITPOPUP);
    }

    public void setQtyExpectedForEditPopup(BigDecimal value) {
        setAttributeInternal(QTYEXPECTEDFOREDITPOPUP, value);

    }

    public String getQtyExpectedUomForEditPopup() {
        return (String) getAttributeInternal(QTYEXPECTEDUOMFOREDITPOPUP);
    }

    public void setQtyExpectedUomForEditPopup(String value) {
        setAttributeInternal(QTYEXPECTEDUOMFOREDITPOPUP, value);

    }

    /**
     * SeqNo is held as a String, so any numeric use of it needs parsing first.
     */
    public String getSeqNo() {
        return (String) getAttributeInternal(SEQNO);
    }

    public void setSeqNo(String value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * There is no setter. This getter and the three after it only cast the row set the framework
     * keeps at indexes 15 to 18.
     */
    public RowSet getItemLovForEditPopup() {
        return (RowSet) getAttributeInternal(ITEMLOVFOREDITPOPUP);
    }

    public RowSet getReceiptUnitVO() {
        return (RowSet) getAttributeInternal(RECEIPTUNITVO);
    }

    public RowSet getReceiptWeightVO() {
        return (RowSet) getAttributeInternal(RECEIPTWEIGHTVO);
    }

    public RowSet getInvStatusVO() {
        return (RowSet) getAttributeInternal(INVSTATUSVO);
    }

    /**
     * Index 14. This is a plain String attribute, separate from ItemForEditPopup at index 0, so
     * setting one never changes the other.
     */
    public String getItemForValidation() {
        return (String) getAttributeInternal(ITEMFORVALIDATION);
    }

    public void setItemForValidation(String value) {
        setAttributeInternal(ITEMFORVALIDATION, value);
    }

    /**
     * Ordinal order defines every attribute index. Inserting, removing or reordering a constant
     * shifts the index of each constant after it, and with it every accessor keyed on those
     * indexes.
     */
    public static enum AttributesEnum {
        ItemForEditPopup, QtyReceivedForEditPopup, QtyReceivedUomForEditPopup, WeightReceivedForEditPopup,
        WeightReceivedUomForEditPopup, InvStatusForEditPopup, ShipmentForEditPopup, ItemDescForEditPopup, CaseName,
        PalletName, StandardUom, QtyExpectedForEditPopup, QtyExpectedUomForEditPopup, SeqNo, ItemForValidation,
        ItemLovForEditPopup, ReceiptUnitVO, ReceiptWeightVO, InvStatusVO;

        /**
         * Caches the result of values(), which returns a new array on each call, so repeated calls
         * to count() and staticValues() reuse one array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        private AttributesEnum() { }

        /**
         * With firstIndex 0, SeqNo (ordinal 13) returns 13.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns 0 plus 19 constants, which is 19, one past the highest index of 18.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The first call fills vals; later calls skip values() and return that same array.
            if (vals == null) { vals = AttributesEnum.values(); }
            return vals;
        }
    }
}

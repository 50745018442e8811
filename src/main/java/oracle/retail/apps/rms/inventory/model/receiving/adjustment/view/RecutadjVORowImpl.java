/*
 * Presents one editable line of receipt adjustment data, backed by a single RecutadjEOImpl entity
 * usage, with four extra attributes: VPN, a reference item description, a corrected quantity and
 * an adjusted quantity. Most accessors read or write by enum-derived index. Setting QtyCorrected
 * runs a validation first: negative values are refused, and for items whose standard unit class is
 * QTY or PACK, fractional values are refused after a database lookup of that class. It then
 * recomputes QtyAdjusted as corrected minus received, or clears it when the correction is null.
 * Callers should therefore change QtyCorrected through its setter rather than writing QtyAdjusted
 * directly.
 */
package oracle.retail.apps.rms.inventory.model.receiving.adjustment.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.adjustment.entity.RecutadjEOImpl;

public class RecutadjVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Index of the one entity usage behind this row, passed to getEntity.
     */
    public static final int ENTITY_RECUTADJEO = 0;

    /**
     * Positions 0 to 14. The first eleven share names with RecutadjEOImpl's attributes but not its
     * order; for example, Carton is 3 here and 4 in the entity. The view's index constants must
     * not be used against the entity, or the reverse.
     */
    public enum AttributesEnum {
        SeqNo,
        Shipment,
        Item,
        Carton,
        ItemDesc,
        RefItem,
        QtyOrdered,
        QtyExpected,
        QtyReceived,
        QtyMatched,
        DepositContainerInd,
        VPN,
        RefItemDescription,
        QtyCorrected,
        QtyAdjusted;
	
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
	
        public int index() {
            return firstIndex() + ordinal();
        }
	
        public static final int firstIndex() {
            return firstIndex;
        }
	
        public static int count() {
            return firstIndex() + staticValues().length;
        }
	
        public static final AttributesEnum[] staticValues() {
            if (vals == null){
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
	
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int SHIPMENT = AttributesEnum.Shipment.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int CARTON = AttributesEnum.Carton.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
    public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int QTYMATCHED = AttributesEnum.QtyMatched.index();
    public static final int DEPOSITCONTAINERIND = AttributesEnum.DepositContainerInd.index();
    public static final int VPN = AttributesEnum.VPN.index();
    public static final int REFITEMDESCRIPTION = AttributesEnum.RefItemDescription.index();
    public static final int QTYCORRECTED = AttributesEnum.QtyCorrected.index();
    public static final int QTYADJUSTED = AttributesEnum.QtyAdjusted.index();

    /**
     * Returns the entity instance for usage 0, cast through Object before narrowing to
     * RecutadjEOImpl.
     */
    public RecutadjEOImpl getRecutadjEO() {
        return (RecutadjEOImpl) (Object) getEntity(ENTITY_RECUTADJEO);
    }

    public BigDecimal getSeqNo () {
        return (BigDecimal) getAttributeInternal(SEQNO);
    }

    public void setSeqNo (BigDecimal value) {
        setAttributeInternal(SEQNO,value);
    }

    public BigDecimal getShipment () {
        return (BigDecimal) getAttributeInternal(SHIPMENT);
    }

    public void setShipment (BigDecimal value) {
        setAttributeInternal(SHIPMENT,value);
    }

    public String getItem () {
        return (String) getAttributeInternal(ITEM);
    }

    public void setItem (String value) {
        setAttributeInternal(ITEM,value);
    }

    public String getCarton () {
        return (String) getAttributeInternal(CARTON);
    }

    public void setCarton (String value) {
        setAttributeInternal(CARTON,value);
    }

    public String getItemDesc () {
        return (String) getAttributeInternal(ITEMDESC);
    }

    public void setItemDesc (String value) {
        setAttributeInternal(ITEMDESC,value);
    }

    public String getRefItem () {
        return (String) getAttributeInternal(REFITEM);
    }

    public void setRefItem (String value) {
        setAttributeInternal(REFITEM,value);
    }

    public BigDecimal getQtyOrdered () {
        return (BigDecimal) getAttributeInternal(QTYORDERED);
    }

    public void setQtyOrdered (BigDecimal value) {
        setAttributeInternal(QTYORDERED,value);
    }

    public BigDecimal getQtyExpected () {
        return (BigDecimal) getAttributeInternal(QTYEXPECTED);
    }

    public void setQtyExpected (BigDecimal value) {
        setAttributeInternal(QTYEXPECTED,value);
    }

    public BigDecimal getQtyReceived () {
        return (BigDecimal) getAttributeInternal(QTYRECEIVED);
    }

    public void setQtyReceived (BigDecimal value) {
        setAttributeInternal(QTYRECEIVED,value);
    }

    public BigDecimal getQtyMatched () {
        return (BigDecimal) getAttributeInternal(QTYMATCHED);
    }

    public void setQtyMatched (BigDecimal value) {
        setAttributeInternal(QTYMATCHED,value);
    }

    public String getDepositContainerInd () {
        return (String) getAttributeInternal(DEPOSITCONTAINERIND);
    }

    public void setDepositContainerInd (String value) {
        setAttributeInternal(DEPOSITCONTAINERIND,value);
    }

    /**
     * Gets the attribute value for VPN, using the alias name VPN.
     * @return the VPN
     */
    public String getVPN() {
        return (String) getAttributeInternal(VPN);
    }


    /**
     * Sets <code>value</code> as attribute value for VPN.
     * @param value value to set the VPN
     */
    public void setVPN(String value) {
        setAttributeInternal(VPN, value);
    }


    /**
     * Gets the attribute value for RefItemDescription, using the alias name RefItemDescription.
     * @return the RefItemDescription
     */
    public String getRefItemDescription() {
        return (String) getAttributeInternal(REFITEMDESCRIPTION);
    }


    /**
     * Sets <code>value</code> as attribute value for RefItemDescription.
     * @param value value to set the RefItemDescription
     */
    public void setRefItemDescription(String value) {
        setAttributeInternal(REFITEMDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for QtyCorrected, using the alias name QtyCorrected.
     * @return the QtyCorrected
     */
    public BigDecimal getQtyCorrected() {
        return (BigDecimal) getAttributeInternal(QTYCORRECTED);
    }


    /**
     * Sets <code>value</code> as attribute value for QtyCorrected.
     * @param value value to set the QtyCorrected
     */
    public void setQtyCorrected(BigDecimal value) {
        // Validation runs first; if it raises, the method exits before either QtyCorrected or
        // QtyAdjusted is written.
        validateQtyCorrected(value);    
        setAttributeInternal(QTYCORRECTED, value);
        // Adjusted is corrected minus received: corrected 12 with received 10 gives 2, and
        // corrected 7 with received 10 gives -3. QtyReceived must be non-null here because it is
        // passed to subtract.
        if (value != null) {
            setQtyAdjusted(getQtyCorrected().subtract(getQtyReceived()));
        } else {
            // Clearing the correction also clears the derived adjustment, so the two stay
            // consistent.
            setQtyAdjusted(null);
        }
    }
    /**
     * A null value skips every check, so a correction can be cleared without a database call.
     */
    private void validateQtyCorrected(BigDecimal value) {
        if (value != null) {
            // Zero passes; only values below zero are rejected, with the ADJUST_GT_QTY_RECEIVED
            // message key.
            if (value.compareTo(new BigDecimal(0)) < 0) {
                raiseValidationException("ADJUST_GT_QTY_RECEIVED");
            }
            
            String errorMessage = null;
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results results = null;
            // Looks up the item's standard unit of measure in the current database transaction;
            // only the item and the "Y" flag are supplied, and the other inputs are null.
            results = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(),
                                                            errorMessage,
                                                            null,null,
                                                            null,getItem(),"Y");
                    // A false default return means the lookup itself failed, and the error message
                    // it returned is raised as the validation error.
                    if (!results.getDEFAULT_RETURN()) {
                        raiseValidationException(results.getO_ERROR_MESSAGE());
                    }
        
                    // Only for the QTY and PACK standard classes, compared case-insensitively,
                    // must the quantity be whole; other classes accept decimals.
                    if (("QTY").equalsIgnoreCase(results.getO_STANDARD_CLASS()) ||
                        ("PACK").equalsIgnoreCase(results.getO_STANDARD_CLASS())) {
                        // Flooring to scale 0 and comparing with compareTo, which ignores scale,
                        // detects a fractional part. For example, 5.00 floors to 5 and passes,
                        // while 4.5 floors to 4 and is rejected with NO_DEC_ADJ_QTY naming the
                        // item. Negatives were already refused, so flooring here acts as
                        // truncation.
                        BigDecimal roundedValue = value.setScale(0, BigDecimal.ROUND_FLOOR);
                        if (value.compareTo(roundedValue) != 0) {
                            raiseValidationException("NO_DEC_ADJ_QTY", new String[] { getItem() });
                        }
                    }
        }
    }

    /**
     * Gets the attribute value for QtyAdjusted, using the alias name QtyAdjusted.
     * @return the QtyAdjusted
     */
    public BigDecimal getQtyAdjusted() {
        return (BigDecimal) getAttributeInternal(QTYADJUSTED);
    }


    /**
     * Sets <code>value</code> as attribute value for QtyAdjusted.
     * @param value value to set the QtyAdjusted
     */
    public void setQtyAdjusted(BigDecimal value) {
        // Stores the value with no check; setQtyCorrected calls this to keep the derived quantity
        // in step with the correction.
        setAttributeInternal(QTYADJUSTED, value);
    }

}

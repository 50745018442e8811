/*
 * Typed row of the shipment sku view, backed by one entity usage at index 0. Each attribute is
 * reached by the position given in AttributesEnum; its constants become the int index fields that
 * the getters and setters pass to getAttributeInternal and setAttributeInternal. Most attributes
 * have both a getter and a setter, while ItemDesc is read-only and ItemDescVA yields a row set.
 * calcInvStatusDesc derives the inventory status description from the row's InvStatus through a
 * database call.
 */
package oracle.retail.apps.rms.inventory.model.shipment.detail.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class ShipmentSkuVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Index of the single entity usage, read by getShipmentSkuEO.
     */
    public static final int ENTITY_SHIPMENTSKUEO = 0;

    /**
     * The order of these constants fixes every attribute index, so inserting or moving one shifts
     * the index of each constant after it.
     */
    public enum AttributesEnum {
        Shipment, Item, DistroNo, DistroType, RefItem, Carton, InvStatus, StatusCode, UnitCost, UnitRetail,
        MatchInvcId, AdjustType, ActualReceivingStore, ReconcileUserId, ReconcileDate, TamperedInd, DispositionedInd,
        QtyReceived, QtyExpected, QtyMatched, InvStatusDesc, isTsfDistro, ItemDesc, ItemDescVA;
        /**
         * Cache for values(), which returns a new array copy on each call; staticValues fills it
         * once and reuses it.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // Index is the ordinal plus firstIndex, which is 0. For example, Shipment gets 0,
            // InvStatus gets 6, and ItemDescVA, the last of the 24 constants, gets 23.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 and 24 constants this returns 24, one past the last index.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if(vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index fields are computed once at class load from the enum, for example SHIPMENT is 0
     * and ITEMDESCVA is 23; the accessors below use them instead of attribute names.
     */
    public static final int SHIPMENT = AttributesEnum.Shipment.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int DISTRONO = AttributesEnum.DistroNo.index();
    public static final int DISTROTYPE = AttributesEnum.DistroType.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int CARTON = AttributesEnum.Carton.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int STATUSCODE = AttributesEnum.StatusCode.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int MATCHINVCID = AttributesEnum.MatchInvcId.index();
    public static final int ADJUSTTYPE = AttributesEnum.AdjustType.index();
    public static final int ACTUALRECEIVINGSTORE = AttributesEnum.ActualReceivingStore.index();
    public static final int RECONCILEUSERID = AttributesEnum.ReconcileUserId.index();
    public static final int RECONCILEDATE = AttributesEnum.ReconcileDate.index();
    public static final int TAMPEREDIND = AttributesEnum.TamperedInd.index();
    public static final int DISPOSITIONEDIND = AttributesEnum.DispositionedInd.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();
    public static final int QTYMATCHED = AttributesEnum.QtyMatched.index();
    public static final int INVSTATUSDESC = AttributesEnum.InvStatusDesc.index();
    public static final int ISTSFDISTRO = AttributesEnum.isTsfDistro.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEMDESCVA = AttributesEnum.ItemDescVA.index();

    public RmsInventoryEntityImpl getShipmentSkuEO() {
        // Casts the entity at usage index 0 to the shared inventory entity base type.
        return (RmsInventoryEntityImpl) getEntity(ENTITY_SHIPMENTSKUEO);
    }

    public Long getShipment() {
        // Each getter casts the stored value to its Java type, so a value of another type in that
        // slot fails with ClassCastException.
        return (Long) getAttributeInternal(SHIPMENT);
    }

    public void setShipment(Long value) {
        setAttributeInternal(SHIPMENT, value);
    }

    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    public Long getDistroNo() {
        return (Long) getAttributeInternal(DISTRONO);
    }

    public void setDistroNo(Long value) {
        setAttributeInternal(DISTRONO, value);
    }

    public String getDistroType() {
        return (String) getAttributeInternal(DISTROTYPE);
    }

    public void setDistroType(String value) {
        setAttributeInternal(DISTROTYPE, value);
    }

    public String getRefItem() {
        return (String) getAttributeInternal(REFITEM);
    }

    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    public String getCarton() {
        return (String) getAttributeInternal(CARTON);
    }

    public void setCarton(String value) {
        setAttributeInternal(CARTON, value);
    }

    /**
     * InvStatus is an Integer; calcInvStatusDesc treats null and -1 as having no description.
     */
    public Integer getInvStatus() {
        return (Integer) getAttributeInternal(INVSTATUS);
    }

    public void setInvStatus(Integer value) {
        setAttributeInternal(INVSTATUS, value);
    }

    public String getStatusCode() {
        return (String) getAttributeInternal(STATUSCODE);
    }

    public void setStatusCode(String value) {
        setAttributeInternal(STATUSCODE, value);
    }

    public BigDecimal getUnitCost() {
        return (BigDecimal) getAttributeInternal(UNITCOST);
    }

    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    public BigDecimal getUnitRetail() {
        return (BigDecimal) getAttributeInternal(UNITRETAIL);
    }

    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    public Long getMatchInvcId() {
        return (Long) getAttributeInternal(MATCHINVCID);
    }

    public void setMatchInvcId(Long value) {
        setAttributeInternal(MATCHINVCID, value);
    }

    public String getAdjustType() {
        return (String) getAttributeInternal(ADJUSTTYPE);
    }

    public void setAdjustType(String value) {
        setAttributeInternal(ADJUSTTYPE, value);
    }

    public Long getActualReceivingStore() {
        return (Long) getAttributeInternal(ACTUALRECEIVINGSTORE);
    }

    public void setActualReceivingStore(Long value) {
        setAttributeInternal(ACTUALRECEIVINGSTORE, value);
    }

    public String getReconcileUserId() {
        return (String) getAttributeInternal(RECONCILEUSERID);
    }

    public void setReconcileUserId(String value) {
        setAttributeInternal(RECONCILEUSERID, value);
    }

    public Timestamp getReconcileDate() {
        return (Timestamp) getAttributeInternal(RECONCILEDATE);
    }

    public void setReconcileDate(Timestamp value) {
        setAttributeInternal(RECONCILEDATE, value);
    }

    public String getTamperedInd() {
        return (String) getAttributeInternal(TAMPEREDIND);
    }

    public void setTamperedInd(String value) {
        setAttributeInternal(TAMPEREDIND, value);
    }

    public String getDispositionedInd() {
        return (String) getAttributeInternal(DISPOSITIONEDIND);
    }

    public void setDispositionedInd(String value) {
        setAttributeInternal(DISPOSITIONEDIND, value);
    }

    /**
     * Quantities are held as BigDecimal, like unit cost and retail.
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal) getAttributeInternal(QTYRECEIVED);
    }

    public void setQtyReceived(BigDecimal value) {
        setAttributeInternal(QTYRECEIVED, value);
    }

    public BigDecimal getQtyExpected() {
        return (BigDecimal) getAttributeInternal(QTYEXPECTED);
    }

    public void setQtyExpected(BigDecimal value) {
        setAttributeInternal(QTYEXPECTED, value);
    }

    public BigDecimal getQtyMatched() {
        return (BigDecimal) getAttributeInternal(QTYMATCHED);
    }

    public void setQtyMatched(BigDecimal value) {
        setAttributeInternal(QTYMATCHED, value);
    }

    public String getInvStatusDesc() {
        return (String) getAttributeInternal(INVSTATUSDESC);
    }

    public void setInvStatusDesc(String value) {
        setAttributeInternal(INVSTATUSDESC, value);
    }

    /**
     * The accessors keep the lower-case attribute name isTsfDistro as it stands, giving
     * getisTsfDistro and setisTsfDistro.
     */
    public Boolean getisTsfDistro() {
        return (Boolean) getAttributeInternal(ISTSFDISTRO);
    }

    public void setisTsfDistro(Boolean value) {
        setAttributeInternal(ISTSFDISTRO, value);
    }

    /**
     * ItemDesc has a getter only, so this row class offers no way to set it.
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }


    /**
     * ItemDescVA is read as a RowSet rather than a single value.
     */
    public RowSet getItemDescVA() {
        return (RowSet) getAttributeInternal(ITEMDESCVA);
    }

    public String calcInvStatusDesc() {
        ITEM_ATTRIB_SQL.INV_STATUS_DESC_results invStatusDesc;
        // No lookup is made when InvStatus is null or -1, and both cases give a null description.
        // Null is checked first, so the unboxing in the -1 comparison never sees null.
        if(this.getInvStatus() == null || this.getInvStatus() == -1) {
            return null;
        } else {
            // For example, InvStatus 3 is sent as BigDecimal 3, with null for the first and last
            // arguments.
            invStatusDesc = ITEM_ATTRIB_SQL.INV_STATUS_DESC(this.getDBTransaction(), null,
                                                            BigDecimal.valueOf(this.getInvStatus()), null);
            // A false default return raises the returned error message as a validation exception.
            if(!invStatusDesc.getDEFAULT_RETURN()) {
                raiseValidationException(invStatusDesc.getO_ERROR_MESSAGE());
            }
            // The description is the O_DESC output of the same call.
            return invStatusDesc.getO_DESC();
        }
    }
}

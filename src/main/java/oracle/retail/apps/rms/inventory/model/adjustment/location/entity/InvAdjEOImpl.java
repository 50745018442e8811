package oracle.retail.apps.rms.inventory.model.adjustment.location.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity for one inventory adjustment row. Attribute indexes follow the declaration order of
 * AttributesEnum.
 */
public class InvAdjEOImpl extends RmsInventoryEntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    
    public InvAdjEOImpl() {
    }

    /**
     * Constant order must match the entity's attribute definitions; reordering or inserting shifts
     * every index below and makes the getters read the wrong slots.
     */
    public enum AttributesEnum {
        Item,
        InvStatus,
        LocType,
        Location,
        AdjQty,
        Reason,
        AdjDate,
        PrevQty,
        UserId,
        AdjWeight,
        AdjWeightUom,
        CreateDatetime,
        CreateId,
        ReasonDesc,
        CogsIndTrans,
        UotAdjQty,
        UOT, 
        RowID;

        /**
         * Filled lazily on first call to staticValues; a race only builds the same array twice.
         */
        private static AttributesEnum[] vals = null;
        ;
        /**
         * Indexes start at zero, so index() equals ordinal() and count() equals the number of
         * constants (18 here).
         */
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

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
     * Indexes resolved once at class load; each getter and setter below passes one of these to the
     * attribute store.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ADJQTY = AttributesEnum.AdjQty.index();
    public static final int REASON = AttributesEnum.Reason.index();
    public static final int ADJDATE = AttributesEnum.AdjDate.index();
    public static final int PREVQTY = AttributesEnum.PrevQty.index();
    public static final int USERID = AttributesEnum.UserId.index();
    public static final int ADJWEIGHT = AttributesEnum.AdjWeight.index();
    public static final int ADJWEIGHTUOM = AttributesEnum.AdjWeightUom.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int REASONDESC = AttributesEnum.ReasonDesc.index();
    public static final int COGSINDTRANS = AttributesEnum.CogsIndTrans.index();
    public static final int UOTADJQTY = AttributesEnum.UotAdjQty.index();
    public static final int UOT = AttributesEnum.UOT.index();
    public static final int ROWID = AttributesEnum.RowID.index();

    /**
     * Gets the associated <code>EntityDefImpl</code> using a string name value.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Looks the definition up by its full name, so renaming or moving the entity definition
        // breaks this lookup.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.adjustment.location.entity.InvAdjEO");
    }

    /**
     * Gets the attribute value for Item using the alias name Item.
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item using the alias
     * name Item.
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for InvStatus using the alias name InvStatus.
     */
    public Integer getInvStatus() {
        return (Integer) getAttributeInternal(INVSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for InvStatus using the
     * alias name InvStatus.
     */
    public void setInvStatus(Integer value) {
        setAttributeInternal(INVSTATUS, value);
    }

    /**
     * Gets the attribute value for LocType using the alias name LocType.
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocType using the
     * alias name LocType.
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for Location using the alias name Location.
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location using the
     * alias name Location.
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for AdjQty using the alias name AdjQty.
     */
    public BigDecimal getAdjQty() {
        return (BigDecimal) getAttributeInternal(ADJQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for AdjQty using the alias
     * name AdjQty.
     */
    public void setAdjQty(BigDecimal value) {
        setAttributeInternal(ADJQTY, value);
    }

    /**
     * Gets the attribute value for Reason using the alias name Reason.
     */
    public Integer getReason() {
        return (Integer) getAttributeInternal(REASON);
    }

    /**
     * Sets <code>value</code> as the attribute value for Reason using the alias
     * name Reason.
     */
    public void setReason(Integer value) {
        setAttributeInternal(REASON, value);
    }

    /**
     * Gets the attribute value for AdjDate using the alias name AdjDate.
     */
    public Timestamp getAdjDate() {
        return (Timestamp) getAttributeInternal(ADJDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for AdjDate using the alias
     * name AdjDate.
     */
    public void setAdjDate(Timestamp value) {
        setAttributeInternal(ADJDATE, value);
    }

    /**
     * Gets the attribute value for PrevQty using the alias name PrevQty.
     */
    public BigDecimal getPrevQty() {
        return (BigDecimal) getAttributeInternal(PREVQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrevQty using the
     * alias name PrevQty.
     */
    public void setPrevQty(BigDecimal value) {
        setAttributeInternal(PREVQTY, value);
    }

    /**
     * Gets the attribute value for UserId using the alias name UserId.
     */
    public String getUserId() {
        return (String) getAttributeInternal(USERID);
    }

    /**
     * Sets <code>value</code> as the attribute value for UserId using the alias
     * name UserId.
     */
    public void setUserId(String value) {
        setAttributeInternal(USERID, value);
    }

    /**
     * Gets the attribute value for AdjWeight using the alias name AdjWeight.
     */
    public BigDecimal getAdjWeight() {
        return (BigDecimal) getAttributeInternal(ADJWEIGHT);
    }

    /**
     * Sets <code>value</code> as the attribute value for AdjWeight using the
     * alias name AdjWeight.
     */
    public void setAdjWeight(BigDecimal value) {
        setAttributeInternal(ADJWEIGHT, value);
    }

    /**
     * Gets the attribute value for AdjWeightUom using the alias name
     * AdjWeightUom.
     */
    public String getAdjWeightUom() {
        return (String) getAttributeInternal(ADJWEIGHTUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for AdjWeightUom using the
     * alias name AdjWeightUom.
     */
    public void setAdjWeightUom(String value) {
        setAttributeInternal(ADJWEIGHTUOM, value);
    }

    /**
     * Gets the attribute value for CreateDatetime using the alias name
     * CreateDatetime.
     */
    public Timestamp getCreateDatetime() {
        return (Timestamp) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for CreateDatetime using
     * the alias name CreateDatetime.
     */
    public void setCreateDatetime(Timestamp value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * Gets the attribute value for CreateId using the alias name CreateId.
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CreateId using the
     * alias name CreateId.
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for ReasonDesc using the alias name ReasonDesc.
     */
    public String getReasonDesc() {
        return (String) getAttributeInternal(REASONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReasonDesc using the
     * alias name ReasonDesc.
     */
    public void setReasonDesc(String value) {
        setAttributeInternal(REASONDESC, value);
    }

    /**
     * Gets the attribute value for CogsIndTrans using the alias name
     * CogsIndTrans.
     */
    public String getCogsIndTrans() {
        return (String) getAttributeInternal(COGSINDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for CogsIndTrans using the
     * alias name CogsIndTrans.
     */
    public void setCogsIndTrans(String value) {
        setAttributeInternal(COGSINDTRANS, value);
    }

    /**
     * Gets the attribute value for UotAdjQty using the alias name UotAdjQty.
     */
    public BigDecimal getUotAdjQty() {
        return (BigDecimal) getAttributeInternal(UOTADJQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for UotAdjQty using the
     * alias name UotAdjQty.
     */
    public void setUotAdjQty(BigDecimal value) {
        setAttributeInternal(UOTADJQTY, value);
    }

    /**
     * Gets the attribute value for UOT using the alias name UOT.
     */
    public String getUOT() {
        return (String) getAttributeInternal(UOT);
    }

    /**
     * Sets <code>value</code> as the attribute value for UOT using the alias
     * name UOT.
     */
    public void setUOT(String value) {
        setAttributeInternal(UOT, value);
    }
    /**
     * Gets the attribute value RowId
     */
    public RowID getRowID() {
      // Read-only: there is no setter, and the value comes from the stored row.
      return (RowID)getAttributeInternal(ROWID);
    }
    /**
     * @param item
     * @return the key constructed from a primary key for this InvAdj
     */
    public static Key createPrimaryKey(String item) {
        // Key holds only the item, so it does not tell apart adjustments of the same item at
        // different locations.
        return new Key(new Object[] { item});
    }

    protected void create(AttributeList attributeList) {
        super.create(attributeList);
    }
    
    public void remove() {
        super.remove();
    }

    public void lock() {
        super.lock();
    }

    /**
     * Runs just before the row is written, for every DML operation.
     */
    protected void doDML(int operation, TransactionEvent e) {
        // "I" location types are stored as warehouses
        if("I".equals(getLocType())) {
            // The rewrite changes the attribute on the entity itself, so after posting the row
            // reads "W", not "I".
            setLocType("W");
        }
        // Must come after the type rewrite so the stored value is already "W".
        super.doDML(operation, e);
    }
}

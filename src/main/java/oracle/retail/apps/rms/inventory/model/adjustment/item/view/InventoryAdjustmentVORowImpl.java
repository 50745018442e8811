package oracle.retail.apps.rms.inventory.model.adjustment.item.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.adjustment.item.entity.InvAdjEOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the inventory adjustment view, backed by InvAdjEO with extra transient and lookup
 * attributes.
 */
public class InventoryAdjustmentVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Attribute order must match the view definition, since each index() is the ordinal and is
     * used as the attribute slot. BREAK_PACK_IND and BreakPackInd are two separate attributes.
     */
    public enum AttributesEnum {
        Item, LocType, Location, LocationDesc, PrevQty, TotalUnavailable, UOT, Reason, ReasonDesc, COGS, AdjDate,
        AdjQty, AdjWeight, AdjWeightUom, CreateDatetime, CreateId, InvStatus, UserId, UotAdjustmentQty, TI_LOC_TYPE,
        UotSize, BREAK_PACK_IND, BreakPackInd, TotalStock, standardUom, innerName, caseName, palletName, RowID,
        LocationTypeDesc, VA_LoctypeLOV, VA_ReasonLOV, VA_UotWhLOV, VA_LocationLOV;
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;


        public int index() {
            return firstIndex() + ordinal();
        }


        public static final int firstIndex() {
            return firstIndex;
        }


        public static int count() {
            return (firstIndex() + (staticValues().length));
        }


        /**
         * Caches values() lazily; a race only builds the same array twice.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    };
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int PREVQTY = AttributesEnum.PrevQty.index();
    public static final int TOTALUNAVAILABLE = AttributesEnum.TotalUnavailable.index();
    public static final int UOT = AttributesEnum.UOT.index();
    public static final int REASON = AttributesEnum.Reason.index();
    public static final int REASONDESC = AttributesEnum.ReasonDesc.index();
    public static final int COGS = AttributesEnum.COGS.index();
    public static final int ADJDATE = AttributesEnum.AdjDate.index();
    public static final int ADJQTY = AttributesEnum.AdjQty.index();
    public static final int ADJWEIGHT = AttributesEnum.AdjWeight.index();
    public static final int ADJWEIGHTUOM = AttributesEnum.AdjWeightUom.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int USERID = AttributesEnum.UserId.index();
    public static final int UOTADJUSTMENTQTY = AttributesEnum.UotAdjustmentQty.index();
    public static final int TI_LOC_TYPE = AttributesEnum.TI_LOC_TYPE.index();
    public static final int UOTSIZE = AttributesEnum.UotSize.index();
    public static final int BREAK_PACK_IND = AttributesEnum.BREAK_PACK_IND.index();
    public static final int BREAKPACKIND = AttributesEnum.BreakPackInd.index();
    public static final int TOTALSTOCK = AttributesEnum.TotalStock.index();
    public static final int STANDARDUOM = AttributesEnum.standardUom.index();
    public static final int INNERNAME = AttributesEnum.innerName.index();
    public static final int CASENAME = AttributesEnum.caseName.index();
    public static final int PALLETNAME = AttributesEnum.palletName.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int LOCATIONTYPEDESC = AttributesEnum.LocationTypeDesc.index();
    public static final int VA_LOCTYPELOV = AttributesEnum.VA_LoctypeLOV.index();
    public static final int VA_REASONLOV = AttributesEnum.VA_ReasonLOV.index();
    public static final int VA_UOTWHLOV = AttributesEnum.VA_UotWhLOV.index();
    public static final int VA_LOCATIONLOV = AttributesEnum.VA_LocationLOV.index();
    /**
     * Entity usage index passed to getEntity; InvAdjEO is the only entity usage, at position 0.
     */
    public static final int ENTITY_INVADJEO = 0;


    /**
     * This is the default constructor.
     */
    public InventoryAdjustmentVORowImpl() {
    }


    /**
     * Gets the associated entity InvAdjEO.
     */
    public InvAdjEOImpl getInvAdjEO() {
        // Returns the entity usage behind this row; writes to its attributes go through
        // InvAdjEOImpl.doDML on commit.
        return (InvAdjEOImpl) getEntity(ENTITY_INVADJEO);
    }


    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }


    /**
     * Sets <code>value</code> as the attribute value for Item using the alias name Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }


    /**
     * Gets the attribute value for LocType using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }


    /**
     * Sets <code>value</code> as the attribute value for LocType using the alias name LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        // A value of "I" is written as "W" by the entity on save, so after commit this may read
        // back differently.
        setAttributeInternal(LOCTYPE, value);
    }


    /**
     * Gets the attribute value for Location using the alias name Location.
     * @return the Location
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }


    /**
     * Sets <code>value</code> as the attribute value for Location using the alias name Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }


    /**
     * Gets the attribute value for AdjDate using the alias name AdjDate.
     * @return the AdjDate
     */
    public Timestamp getAdjDate() {
        // The stored value is replaced on insert and update by the entity's doDML with the period
        // date, so a value set here is not the one saved.
        return (Timestamp) getAttributeInternal(ADJDATE);
    }


    /**
     * Sets <code>value</code> as the attribute value for AdjDate using the alias name AdjDate.
     * @param value value to set the AdjDate
     */
    public void setAdjDate(Timestamp value) {
        setAttributeInternal(ADJDATE, value);
    }


    /**
     * Gets the attribute value for AdjQty using the alias name AdjQty.
     * @return the adjustment qty
     */
    public BigDecimal getAdjQty() {
        return (BigDecimal) getAttributeInternal(ADJQTY);
    }


    /**
     * Sets <code>value</code> as the attribute value for AdjQty using the alias name AdjQty.
     * @param value value to set the AdjQty
     */
    public void setAdjQty(BigDecimal value) {
        setAttributeInternal(ADJQTY, value);
    }


    /**
     * Gets the attribute value for AdjWeight using the alias name AdjWeight.
     * @return the AdjWeight
     */
    public BigDecimal getAdjWeight() {
        return (BigDecimal) getAttributeInternal(ADJWEIGHT);
    }


    /**
     * Sets <code>value</code> as the attribute value for AdjWeight using the alias name AdjWeight.
     * @param value value to set the AdjWeight
     */
    public void setAdjWeight(BigDecimal value) {
        setAttributeInternal(ADJWEIGHT, value);
    }


    /**
     * Gets the attribute value for AdjWeightUom using the alias name AdjWeightUom.
     * @return the AdjWeightUom
     */
    public String getAdjWeightUom() {
        return (String) getAttributeInternal(ADJWEIGHTUOM);
    }


    /**
     * Sets <code>value</code> as the attribute value for AdjWeightUom using the alias name AdjWeightUom.
     * @param value value to set the AdjWeightUom
     */
    public void setAdjWeightUom(String value) {
        setAttributeInternal(ADJWEIGHTUOM, value);
    }


    /**
     * Gets the attribute value for CreateDatetime using the alias name CreateDatetime.
     * @return the CreateDatetime
     */
    public Timestamp getCreateDatetime() {
        return (Timestamp) getAttributeInternal(CREATEDATETIME);
    }


    /**
     * Gets the attribute value for CreateId using the alias name CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }


    /**
     * Gets the attribute value for InvStatus using the alias name InvStatus.
     * @return the InvStatus
     */
    public Integer getInvStatus() {
        return (Integer) getAttributeInternal(INVSTATUS);
    }


    /**
     * Sets <code>value</code> as the attribute value for InvStatus using the alias name InvStatus.
     * @param value value to set the InvStatus
     */
    public void setInvStatus(Integer value) {
        setAttributeInternal(INVSTATUS, value);
    }


    /**
     * Gets the attribute value for PrevQty using the alias name PrevQty.
     * @return the Previous quantity
     */
    public BigDecimal getPrevQty() {
        return (BigDecimal) getAttributeInternal(PREVQTY);
    }


    /**
     * Sets <code>value</code> as the attribute value for PrevQty using the alias name PrevQty.
     * @param value value to set the PrevQty
     */
    public void setPrevQty(BigDecimal value) {
        setAttributeInternal(PREVQTY, value);
    }


    /**
     * Gets the attribute value for Reason using the alias name Reason.
     * @return the Reason
     */
    public Integer getReason() {
        return (Integer) getAttributeInternal(REASON);
    }


    /**
     * Sets <code>value</code> as the attribute value for Reason using the alias name Reason.
     * @param value value to set the Reason
     */
    public void setReason(Integer value) {
        setAttributeInternal(REASON, value);
    }


    /**
     * Gets the attribute value for UserId using the alias name UserId.
     * @return the UserId
     */
    public String getUserId() {
        return (String) getAttributeInternal(USERID);
    }


    /**
     * Sets <code>value</code> as the attribute value for UserId using the alias name UserId.
     * @param value value to set the UserId
     */
    public void setUserId(String value) {
        setAttributeInternal(USERID, value);
    }


    /**
     * Gets the attribute value for ReasonDesc using the alias name ReasonDesc.
     * @return the reason desc
     */
    public String getReasonDesc() {
        return (String) getAttributeInternal(REASONDESC);
    }


    /**
     * Sets <code>value</code> as the attribute value for ReasonDesc using the alias name ReasonDesc.
     * @param value value to set the ReasonDesc
     */
    public void setReasonDesc(String value) {
        setAttributeInternal(REASONDESC, value);
    }


    /**
     * Gets the attribute value for LocationDesc using the alias name LocationDesc.
     * @return the location desc
     */
    public String getLocationDesc() {
        return (String) getAttributeInternal(LOCATIONDESC);
    }


    /**
     * Sets <code>value</code> as the attribute value for LocationDesc using the alias name LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }


    /**
     * Gets the attribute value for COGS using the alias name COGS.
     * @return the cogs value
     */
    public String getCOGS() {
        return (String) getAttributeInternal(COGS);
    }


    /**
     * Sets <code>value</code> as the attribute value for COGS using the alias name COGS.
     * @param value value to set the COGS
     */
    public void setCOGS(String value) {
        setAttributeInternal(COGS, value);
    }


    /**
     * Gets the attribute value for UOT using the alias name UOT.
     * @return the UOT
     */
    public String getUOT() {
        return (String) getAttributeInternal(UOT);
    }


    /**
     * Sets <code>value</code> as the attribute value for UOT using the alias name UOT.
     * @param value value to set the UOT
     */
    public void setUOT(String value) {
        setAttributeInternal(UOT, value);
    }


    /**
     * Gets the attribute value for UotAdjustmentQty using the alias name UotAdjustmentQty.
     * @return the UotAdjustmentQty
     */
    public BigDecimal getUotAdjustmentQty() {
        return (BigDecimal) getAttributeInternal(UOTADJUSTMENTQTY);
    }


    /**
     * Sets <code>value</code> as the attribute value for UotAdjustmentQty using the alias name UotAdjustmentQty.
     * @param value value to set the UotAdjustmentQty
     */
    public void setUotAdjustmentQty(BigDecimal value) {
        setAttributeInternal(UOTADJUSTMENTQTY, value);
    }


    /**
     * Gets the attribute value for TI_LOC_TYPE using the alias name TI_LOC_TYPE.
     * @return the TI_LOC_TYPE
     */
    public String getTI_LOC_TYPE() {
        return (String) getAttributeInternal(TI_LOC_TYPE);
    }


    /**
     * Sets <code>value</code> as the attribute value for TI_LOC_TYPE using the alias name TI_LOC_TYPE.
     * @param value value to set the TI_LOC_TYPE
     */
    public void setTI_LOC_TYPE(String value) {
        setAttributeInternal(TI_LOC_TYPE, value);
    }


    /**
     * Gets the attribute value for UotSize using the alias name UotSize.
     * @return the UotSize
     */
    public BigDecimal getUotSize() {
        return (BigDecimal) getAttributeInternal(UOTSIZE);
    }


    /**
     * Sets <code>value</code> as the attribute value for UotSize using the alias name UotSize.
     * @param value value to set the UotSize
     */
    public void setUotSize(BigDecimal value) {
        setAttributeInternal(UOTSIZE, value);
    }


    /**
     * Gets the attribute value for BREAK_PACK_IND using the alias name BREAK_PACK_IND.
     * @return the BREAK_PACK_IND
     */
    public String getBREAK_PACK_IND() {
        return (String) getAttributeInternal(BREAK_PACK_IND);
    }


    /**
     * Sets <code>value</code> as the attribute value for BREAK_PACK_IND using the alias name BREAK_PACK_IND.
     * @param value value to set the BREAK_PACK_IND
     */
    public void setBREAK_PACK_IND(String value) {
        setAttributeInternal(BREAK_PACK_IND, value);
    }


    /**
     * Gets the attribute value for BreakPackInd using the alias name BreakPackInd.
     * @return the BreakPackInd
     */
    public String getBreakPackInd() {
        return (String) getAttributeInternal(BREAKPACKIND);
    }


    /**
     * Sets <code>value</code> as the attribute value for BreakPackInd using the alias name BreakPackInd.
     * @param value value to set the BreakPackInd
     */
    public void setBreakPackInd(String value) {
        setAttributeInternal(BREAKPACKIND, value);
    }


    /**
     * Gets the attribute value for TotalStock using the alias name TotalStock.
     * @return the TotalStock
     */
    public BigDecimal getTotalStock() {
        return (BigDecimal) getAttributeInternal(TOTALSTOCK);
    }


    /**
     * Sets <code>value</code> as the attribute value for TotalStock using the alias name TotalStock.
     * @param value value to set the TotalStock
     */
    public void setTotalStock(BigDecimal value) {
        setAttributeInternal(TOTALSTOCK, value);
    }


    /**
     * Gets the attribute value for standardUom using the alias name standardUom.
     * @return the standardUom
     */
    public String getstandardUom() {
        return (String) getAttributeInternal(STANDARDUOM);
    }


    /**
     * Sets <code>value</code> as the attribute value for standardUom using the alias name standardUom.
     * @param value value to set the standardUom
     */
    public void setstandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }


    /**
     * Gets the attribute value for innerName using the alias name innerName.
     * @return the innerName
     */
    public String getinnerName() {
        return (String) getAttributeInternal(INNERNAME);
    }


    /**
     * Sets <code>value</code> as the attribute value for innerName using the alias name innerName.
     * @param value value to set the innerName
     */
    public void setinnerName(String value) {
        setAttributeInternal(INNERNAME, value);
    }


    /**
     * Gets the attribute value for caseName using the alias name caseName.
     * @return the caseName
     */
    public String getcaseName() {
        return (String) getAttributeInternal(CASENAME);
    }


    /**
     * Sets <code>value</code> as the attribute value for caseName using the alias name caseName.
     * @param value value to set the caseName
     */
    public void setcaseName(String value) {
        setAttributeInternal(CASENAME, value);
    }


    /**
     * Gets the attribute value for palletName using the alias name palletName.
     * @return the palletName
     */
    public String getpalletName() {
        return (String) getAttributeInternal(PALLETNAME);
    }


    /**
     * Sets <code>value</code> as the attribute value for palletName using the alias name palletName.
     * @param value value to set the palletName
     */
    public void setpalletName(String value) {
        setAttributeInternal(PALLETNAME, value);
    }


    /**
     * Gets the attribute value for the calculated attribute RowID.
     * @return the RowID
     */
    public RowID getRowID() {
        // RowID has no setter because it is calculated from the database row and is read only.
        return (RowID) getAttributeInternal(ROWID);
    }


    /**
     * Gets the attribute value for LocationTypeDesc using the alias name LocationTypeDesc.
     * @return the location type desc
     */
    public String getLocationTypeDesc() {
        return (String) getAttributeInternal(LOCATIONTYPEDESC);
    }


    /**
     * Sets <code>value</code> as the attribute value for LocationTypeDesc using the alias name LocationTypeDesc.
     * @param value value to set the LocationTypeDesc
     */
    public void setLocationTypeDesc(String value) {
        setAttributeInternal(LOCATIONTYPEDESC, value);
    }


    /**
     * Gets the attribute value for TotalUnavailable using the alias name TotalUnavailable.
     * @return the TotalUnavailable
     */
    public BigDecimal getTotalUnavailable() {
        return (BigDecimal) getAttributeInternal(TOTALUNAVAILABLE);
    }


    /**
     * Sets <code>value</code> as the attribute value for TotalUnavailable using the alias name TotalUnavailable.
     * @param value value to set the TotalUnavailable
     */
    public void setTotalUnavailable(BigDecimal value) {
        setAttributeInternal(TOTALUNAVAILABLE, value);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LoctypeLOV.
     */
    public RowSet getVA_LoctypeLOV() {
        // View accessor row sets have getters only; they are filled by the framework, not
        // assigned.
        return (RowSet) getAttributeInternal(VA_LOCTYPELOV);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_ReasonLOV.
     */
    public RowSet getVA_ReasonLOV() {
        return (RowSet) getAttributeInternal(VA_REASONLOV);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_UotWhLOV.
     */
    public RowSet getVA_UotWhLOV() {
        return (RowSet) getAttributeInternal(VA_UOTWHLOV);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationLOV.
     */
    public RowSet getVA_LocationLOV() {
        return (RowSet) getAttributeInternal(VA_LOCATIONLOV);
    }


}

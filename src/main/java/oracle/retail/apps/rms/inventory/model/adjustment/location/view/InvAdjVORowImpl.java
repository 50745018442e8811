package oracle.retail.apps.rms.inventory.model.adjustment.location.view;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.adjustment.location.entity.InvAdjEOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row for an inventory adjustment at a location, backed by a single entity row at index
 * ENTITY_INVADJEO. Each attribute is addressed by a position taken from AttributesEnum. Typed
 * getters and setters wrap getAttributeInternal and setAttributeInternal with a cast to the
 * declared Java type. A cast fails with ClassCastException if the stored value is of another type,
 * and a null value passes through the cast unchanged.
 */
public class InvAdjVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Entity row index of InvAdjEO.
     */
    public static final int ENTITY_INVADJEO = 0;

    /**
     * This enum gives an identifier to each Attribute at ViewRow level and to all the attributes of the Entity Objects it refers. All the attributes
     * of the ViewRow are identified by their name. The attributes contained in the Entity Objects are identified by the name of the entity in which
     * they are defined and the name of the attribute within that entity. The entity identifier is used in combintation with the ENTITY_ defines from
     * this class to obtain the entity row index passes as the first parameter of the getAttributeInternal and setAttributeInternal methods of the
     * ViewRow.
     *
     */
    public enum AttributesEnum {

        // View row attributes.
        /**
         * This index is used to reference the ViewRow attribute AdjDate.
         */
        AdjDate,
        /**
         * This index is used to reference the ViewRow attribute AdjQty.
         */
        AdjQty,
        /**
         * This index is used to reference the ViewRow attribute AdjWeight.
         */
        AdjWeight,
        /**
         * This index is used to reference the ViewRow attribute AdjWeightUom.
         */
        AdjWeightUom,
        /**
         * This index is used to reference the ViewRow attribute CreateDatetime.
         */
        CreateDatetime,
        /**
         * This index is used to reference the ViewRow attribute CreateId.
         */
        CreateId,
        /**
         * This index is used to reference the ViewRow attribute InvStatus.
         */
        InvStatus,
        /**
         * This index is used to reference the ViewRow attribute Location.
         */
        Location,
        /**
         * This index is used to reference the ViewRow attribute PrevQty.
         */
        PrevQty,
        /**
         * This index is used to reference the ViewRow attribute TiBreakPackInd.
         */
        TiBreakPackInd,
        /**
         * This index is used to reference the ViewRow attribute LocationDesc.
         */
        LocationDesc,
        /**
         * This index is used to reference the ViewRow attribute ReasonDesc.
         */
        ReasonDesc,
        /**
         * This index is used to reference the ViewRow attribute CogsIndTrans.
         */
        CogsIndTrans,
        /**
         * This index is used to reference the ViewRow attribute UOT.
         */
        UOT,
        /**
         * This index is used to reference the ViewRow attribute UotAdjQty.
         */
        UotAdjQty,
        /**
         * This index is used to reference the ViewRow attribute TotalUnavailableStock.
         */
        TotalUnavailableStock,
        /**
         * This index is used to reference the ViewRow attribute TotalAvailableStock.
         */
        TotalAvailableStock,
        /**
         * This index is used to reference the ViewRow attribute ItemDescTrans.
         */
        ItemDescTrans,
        /**
         * This index is used to reference the ViewRow attribute Item1.
         */
        Item1,
        /**
         * This index is used to reference the ViewRow attribute LocType.
         */
        LocType,
        /**
         * This index is used to reference the ViewRow attribute StandardUomTrans.
         */
        StandardUomTrans,
        /**
         * This index is used to reference the ViewRow attribute OrderableIndTrans.
         */
        OrderableIndTrans,
        /**
         * This index is used to reference the ViewRow attribute StoreOrdMultTrans.
         */
        StoreOrdMultTrans,
        /**
         * This index is used to reference the ViewRow attribute ItspcntSuppPackSizeTrans.
         */
        ItspcntSuppPackSizeTrans,
        /**
         * This index is used to reference the ViewRow attribute InnerPackSizeTrans.
         */
        InnerPackSizeTrans,
        /**
         * This index is used to reference the ViewRow attribute PalletDescTrans.
         */
        PalletDescTrans,
        /**
         * This index is used to reference the ViewRow attribute CaseDescTrans.
         */
        CaseDescTrans,
        /**
         * This index is used to reference the ViewRow attribute InnerDescTrans.
         */
        InnerDescTrans,
        /**
         * This index is used to reference the ViewRow attribute PalletNameTrans.
         */
        PalletNameTrans,
        /**
         * This index is used to reference the ViewRow attribute InnerNameTrans.
         */
        InnerNameTrans,
        /**
         * This index is used to reference the ViewRow attribute CaseNameTrans.
         */
        CaseNameTrans,
        /**
         * This index is used to reference the ViewRow attribute PalletSizeTrans.
         */
        PalletSizeTrans,
        /**
         * This index is used to reference the ViewRow attribute PackSizeTrans.
         */
        PackSizeTrans,
        /**
         * This index is used to reference the ViewRow attribute UotSizeTrans.
         */
        UotSizeTrans,
        /**
         * This index is used to reference the ViewRow attribute RowID.
         */
        RowID,
        /**
         * This index is used to reference the ViewRow attribute Reason.
         */
        Reason,
        /**
         * This index is used to reference the ViewRow attribute Item.
         */
        Item,
        /**
         * This index is used to reference the ViewRow attribute UserId.
         */
        UserId,
        /**
         * This index is used to reference the ViewRow attribute LovUOAForUotVO1.
         */
        LovUOAForUotVO1,
        /**
         * This index is used to reference the ViewRow attribute ReasonVO1.
         */
        ReasonVO1,
        /**
         * This index is used to reference the ViewRow attribute ItemLovSourceVO1.
         */
        ItemLovSourceVO1;
        /**
         * Cache of the constants array, filled on first use by staticValues(). If two threads fill
         * it at once, each stores an array with the same constants in the same order, so readers
         * still see consistent content.
         */
        static AttributesEnum[] vals = null;
        ;
        /**
         * Offset added to every ordinal. With the offset at zero, an attribute's index equals its
         * declaration position: AdjDate is 0, AdjQty is 1, and ItemLovSourceVO1 is 40.
         */
        private static final int firstIndex = 0;


        /**
         * Index used for this attribute in getAttributeInternal and setAttributeInternal. It is
         * firstIndex() plus the ordinal, so inserting, removing or reordering constants shifts
         * every later index. The order must therefore match the attribute order the row is bound
         * to.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of attribute slots, counted from zero up to the last constant. There are 41
         * constants and the offset is 0, so this returns 41.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array rather than a fresh copy. Callers must not modify it,
         * because any change would be seen by every later caller.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    ;
    /**
     * These constants are computed once, when the class is initialised, from the enum positions.
     * They stay in step with the enum only because each one is derived from it, so a constant
     * should never be replaced with a literal number.
     */
    public static final int ADJDATE = AttributesEnum.AdjDate.index();
    public static final int ADJQTY = AttributesEnum.AdjQty.index();
    public static final int ADJWEIGHT = AttributesEnum.AdjWeight.index();
    public static final int ADJWEIGHTUOM = AttributesEnum.AdjWeightUom.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int PREVQTY = AttributesEnum.PrevQty.index();
    public static final int TIBREAKPACKIND = AttributesEnum.TiBreakPackInd.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int REASONDESC = AttributesEnum.ReasonDesc.index();
    public static final int COGSINDTRANS = AttributesEnum.CogsIndTrans.index();
    public static final int UOT = AttributesEnum.UOT.index();
    public static final int UOTADJQTY = AttributesEnum.UotAdjQty.index();
    public static final int TOTALUNAVAILABLESTOCK = AttributesEnum.TotalUnavailableStock.index();
    public static final int TOTALAVAILABLESTOCK = AttributesEnum.TotalAvailableStock.index();
    public static final int ITEMDESCTRANS = AttributesEnum.ItemDescTrans.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int STANDARDUOMTRANS = AttributesEnum.StandardUomTrans.index();
    public static final int ORDERABLEINDTRANS = AttributesEnum.OrderableIndTrans.index();
    public static final int STOREORDMULTTRANS = AttributesEnum.StoreOrdMultTrans.index();
    public static final int ITSPCNTSUPPPACKSIZETRANS = AttributesEnum.ItspcntSuppPackSizeTrans.index();
    public static final int INNERPACKSIZETRANS = AttributesEnum.InnerPackSizeTrans.index();
    public static final int PALLETDESCTRANS = AttributesEnum.PalletDescTrans.index();
    public static final int CASEDESCTRANS = AttributesEnum.CaseDescTrans.index();
    public static final int INNERDESCTRANS = AttributesEnum.InnerDescTrans.index();
    public static final int PALLETNAMETRANS = AttributesEnum.PalletNameTrans.index();
    public static final int INNERNAMETRANS = AttributesEnum.InnerNameTrans.index();
    public static final int CASENAMETRANS = AttributesEnum.CaseNameTrans.index();
    public static final int PALLETSIZETRANS = AttributesEnum.PalletSizeTrans.index();
    public static final int PACKSIZETRANS = AttributesEnum.PackSizeTrans.index();
    public static final int UOTSIZETRANS = AttributesEnum.UotSizeTrans.index();
    /**
     * RowID is read-only at this level. It has a getter but no setter.
     */
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int REASON = AttributesEnum.Reason.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int USERID = AttributesEnum.UserId.index();
    /**
     * The last three indexes point at view accessors, not plain values. Reading one through
     * getAttributeInternal returns a RowSet.
     */
    public static final int LOVUOAFORUOTVO1 = AttributesEnum.LovUOAForUotVO1.index();
    public static final int REASONVO1 = AttributesEnum.ReasonVO1.index();
    public static final int ITEMLOVSOURCEVO1 = AttributesEnum.ItemLovSourceVO1.index();

    /**
     * Gets InvAdjEO entity object.
     *
     * @return the InvAdjEO
     */
    public InvAdjEOImpl getInvAdjEO() {
        // Casts the entity at index 0 to InvAdjEOImpl. If the row is bound to an entity of another
        // class, the cast throws ClassCastException.
        return (InvAdjEOImpl) getEntity(ENTITY_INVADJEO);
    }

    /**
     * Gets the attribute value for AdjDate using the alias name AdjDate.
     *
     * @return the AdjDate
     */
    public Timestamp getAdjDate() {
        // The value comes back as a java.sql.Timestamp, so time of day is kept along with the
        // date.
        return (Timestamp) getAttributeInternal(ADJDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for AdjDate using the alias name AdjDate.
     *
     * @param value value to set the AdjDate
     */
    public void setAdjDate(Timestamp value) {
        setAttributeInternal(ADJDATE, value);
    }

    /**
     * Gets the attribute value for AdjQty using the alias name AdjQty.
     *
     * @return the AdjQty
     */
    public BigDecimal getAdjQty() {
        // Quantities are held as BigDecimal, so no fractional amount is rounded away by a binary
        // floating-point type.
        return (BigDecimal) getAttributeInternal(ADJQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for AdjQty using the alias name AdjQty.
     *
     * @param value value to set the AdjQty
     */
    public void setAdjQty(BigDecimal value) {
        setAttributeInternal(ADJQTY, value);
    }

    /**
     * Gets the attribute value for AdjWeight using the alias name AdjWeight.
     *
     * @return the AdjWeight
     */
    public BigDecimal getAdjWeight() {
        return (BigDecimal) getAttributeInternal(ADJWEIGHT);
    }

    /**
     * Sets <code>value</code> as attribute value for AdjWeight using the alias name AdjWeight.
     *
     * @param value value to set the AdjWeight
     */
    public void setAdjWeight(BigDecimal value) {
        setAttributeInternal(ADJWEIGHT, value);
    }

    /**
     * Gets the attribute value for AdjWeightUom using the alias name AdjWeightUom.
     *
     * @return the AdjWeightUom
     */
    public String getAdjWeightUom() {
        return (String) getAttributeInternal(ADJWEIGHTUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for AdjWeightUom using the alias name AdjWeightUom.
     *
     * @param value value to set the AdjWeightUom
     */
    public void setAdjWeightUom(String value) {
        setAttributeInternal(ADJWEIGHTUOM, value);
    }

    /**
     * Gets the attribute value for CreateDatetime using the alias name CreateDatetime.
     *
     * @return the CreateDatetime
     */
    public Timestamp getCreateDatetime() {
        return (Timestamp) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Sets <code>value</code> as attribute value for CreateDatetime using the alias name CreateDatetime.
     *
     * @param value value to set the CreateDatetime
     */
    public void setCreateDatetime(Timestamp value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * Gets the attribute value for CreateId using the alias name CreateId.
     *
     * @return the CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as attribute value for CreateId using the alias name CreateId.
     *
     * @param value value to set the CreateId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for InvStatus using the alias name InvStatus.
     *
     * @return the InvStatus
     */
    public Integer getInvStatus() {
        // InvStatus is held as an Integer, so an unset value returns null. Unboxing that null to
        // an int throws NullPointerException.
        return (Integer) getAttributeInternal(INVSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for InvStatus using the alias name InvStatus.
     *
     * @param value value to set the InvStatus
     */
    public void setInvStatus(Integer value) {
        setAttributeInternal(INVSTATUS, value);
    }

    /**
     * Gets the attribute value for Location using the alias name Location.
     *
     * @return the Location
     */
    public Long getLocation() {
        // Location is held as a Long, and null is possible. Unbox it only after a null check.
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location using the alias name Location.
     *
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for PrevQty using the alias name PrevQty.
     *
     * @return the PrevQty
     */
    public BigDecimal getPrevQty() {
        return (BigDecimal) getAttributeInternal(PREVQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for PrevQty using the alias name PrevQty.
     *
     * @param value value to set the PrevQty
     */
    public void setPrevQty(BigDecimal value) {
        setAttributeInternal(PREVQTY, value);
    }

    /**
     * Gets the attribute value for TiBreakPackInd using the alias name TiBreakPackInd.
     *
     * @return the TiBreakPackInd
     */
    public String getTiBreakPackInd() {
        return (String) getAttributeInternal(TIBREAKPACKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for TiBreakPackInd using the alias name TiBreakPackInd.
     *
     * @param value value to set the TiBreakPackInd
     */
    public void setTiBreakPackInd(String value) {
        setAttributeInternal(TIBREAKPACKIND, value);
    }

    /**
     * Gets the attribute value for LocationDesc using the alias name LocationDesc.
     *
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String) getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationDesc using the alias name LocationDesc.
     *
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for ReasonDesc using the alias name ReasonDesc.
     *
     * @return the ReasonDesc
     */
    public String getReasonDesc() {
        return (String) getAttributeInternal(REASONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for ReasonDesc using the alias name ReasonDesc.
     *
     * @param value value to set the ReasonDesc
     */
    public void setReasonDesc(String value) {
        setAttributeInternal(REASONDESC, value);
    }

    /**
     * Gets the attribute value for CogsIndTrans using the alias name CogsIndTrans.
     *
     * @return the CogsIndTrans
     */
    public String getCogsIndTrans() {
        return (String) getAttributeInternal(COGSINDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for CogsIndTrans using the alias name CogsIndTrans.
     *
     * @param value value to set the CogsIndTrans
     */
    public void setCogsIndTrans(String value) {
        setAttributeInternal(COGSINDTRANS, value);
    }

    /**
     * Gets the attribute value for UOT using the alias name UOT.
     *
     * @return the UOT
     */
    public String getUOT() {
        return (String) getAttributeInternal(UOT);
    }

    /**
     * Sets <code>value</code> as attribute value for UOT using the alias name UOT.
     *
     * @param value value to set the UOT
     */
    public void setUOT(String value) {
        setAttributeInternal(UOT, value);
    }

    /**
     * Gets the attribute value for UotAdjQty using the alias name UotAdjQty.
     *
     * @return the UotAdjQty
     */
    public BigDecimal getUotAdjQty() {
        return (BigDecimal) getAttributeInternal(UOTADJQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for UotAdjQty using the alias name UotAdjQty.
     *
     * @param value value to set the UotAdjQty
     */
    public void setUotAdjQty(BigDecimal value) {
        setAttributeInternal(UOTADJQTY, value);
    }

    /**
     * Gets the attribute value for TotalUnavailableStock using the alias name TotalUnavailableStock.
     *
     * @return the TotalUnavailableStock
     */
    public BigDecimal getTotalUnavailableStock() {
        return (BigDecimal) getAttributeInternal(TOTALUNAVAILABLESTOCK);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalUnavailableStock using the alias name TotalUnavailableStock.
     *
     * @param value value to set the TotalUnavailableStock
     */
    public void setTotalUnavailableStock(BigDecimal value) {
        setAttributeInternal(TOTALUNAVAILABLESTOCK, value);
    }

    /**
     * Gets the attribute value for TotalAvailableStock using the alias name TotalAvailableStock.
     *
     * @return the TotalAvailableStock
     */
    public BigDecimal getTotalAvailableStock() {
        return (BigDecimal) getAttributeInternal(TOTALAVAILABLESTOCK);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalAvailableStock using the alias name TotalAvailableStock.
     *
     * @param value value to set the TotalAvailableStock
     */
    public void setTotalAvailableStock(BigDecimal value) {
        setAttributeInternal(TOTALAVAILABLESTOCK, value);
    }

    /**
     * Gets the attribute value for ItemDescTrans using the alias name ItemDescTrans.
     *
     * @return the ItemDescTrans
     */
    public String getItemDescTrans() {
        return (String) getAttributeInternal(ITEMDESCTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemDescTrans using the alias name ItemDescTrans.
     *
     * @param value value to set the ItemDescTrans
     */
    public void setItemDescTrans(String value) {
        setAttributeInternal(ITEMDESCTRANS, value);
    }

    /**
     * Gets the attribute value for Item1 using the alias name Item1.
     *
     * @return the Item1
     */
    public String getItem1() {
        return (String) getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as attribute value for Item1 using the alias name Item1.
     *
     * @param value value to set the Item1
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for LocType using the alias name LocType.
     *
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType using the alias name LocType.
     *
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for StandardUomTrans using the alias name StandardUomTrans.
     *
     * @return the StandardUomTrans
     */
    public String getStandardUomTrans() {
        return (String) getAttributeInternal(STANDARDUOMTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for StandardUomTrans using the alias name StandardUomTrans.
     *
     * @param value value to set the StandardUomTrans
     */
    public void setStandardUomTrans(String value) {
        setAttributeInternal(STANDARDUOMTRANS, value);
    }

    /**
     * Gets the attribute value for OrderableIndTrans using the alias name OrderableIndTrans.
     *
     * @return the OrderableIndTrans
     */
    public String getOrderableIndTrans() {
        return (String) getAttributeInternal(ORDERABLEINDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderableIndTrans using the alias name OrderableIndTrans.
     *
     * @param value value to set the OrderableIndTrans
     */
    public void setOrderableIndTrans(String value) {
        setAttributeInternal(ORDERABLEINDTRANS, value);
    }

    /**
     * Gets the attribute value for StoreOrdMultTrans using the alias name StoreOrdMultTrans.
     *
     * @return the StoreOrdMultTrans
     */
    public String getStoreOrdMultTrans() {
        return (String) getAttributeInternal(STOREORDMULTTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for StoreOrdMultTrans using the alias name StoreOrdMultTrans.
     *
     * @param value value to set the StoreOrdMultTrans
     */
    public void setStoreOrdMultTrans(String value) {
        setAttributeInternal(STOREORDMULTTRANS, value);
    }

    /**
     * Gets the attribute value for ItspcntSuppPackSizeTrans using the alias name ItspcntSuppPackSizeTrans.
     *
     * @return the ItspcntSuppPackSizeTrans
     */
    public BigDecimal getItspcntSuppPackSizeTrans() {
        return (BigDecimal) getAttributeInternal(ITSPCNTSUPPPACKSIZETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for ItspcntSuppPackSizeTrans using the alias name ItspcntSuppPackSizeTrans.
     *
     * @param value value to set the ItspcntSuppPackSizeTrans
     */
    public void setItspcntSuppPackSizeTrans(BigDecimal value) {
        setAttributeInternal(ITSPCNTSUPPPACKSIZETRANS, value);
    }

    /**
     * Gets the attribute value for InnerPackSizeTrans using the alias name InnerPackSizeTrans.
     *
     * @return the InnerPackSizeTrans
     */
    public BigDecimal getInnerPackSizeTrans() {
        return (BigDecimal) getAttributeInternal(INNERPACKSIZETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for InnerPackSizeTrans using the alias name InnerPackSizeTrans.
     *
     * @param value value to set the InnerPackSizeTrans
     */
    public void setInnerPackSizeTrans(BigDecimal value) {
        setAttributeInternal(INNERPACKSIZETRANS, value);
    }

    /**
     * Gets the attribute value for PalletDescTrans using the alias name PalletDescTrans.
     *
     * @return the PalletDescTrans
     */
    public String getPalletDescTrans() {
        return (String) getAttributeInternal(PALLETDESCTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for PalletDescTrans using the alias name PalletDescTrans.
     *
     * @param value value to set the PalletDescTrans
     */
    public void setPalletDescTrans(String value) {
        setAttributeInternal(PALLETDESCTRANS, value);
    }

    /**
     * Gets the attribute value for CaseDescTrans using the alias name CaseDescTrans.
     *
     * @return the CaseDescTrans
     */
    public String getCaseDescTrans() {
        return (String) getAttributeInternal(CASEDESCTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for CaseDescTrans using the alias name CaseDescTrans.
     *
     * @param value value to set the CaseDescTrans
     */
    public void setCaseDescTrans(String value) {
        setAttributeInternal(CASEDESCTRANS, value);
    }

    /**
     * Gets the attribute value for InnerDescTrans using the alias name InnerDescTrans.
     *
     * @return the InnerDescTrans
     */
    public String getInnerDescTrans() {
        return (String) getAttributeInternal(INNERDESCTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for InnerDescTrans using the alias name InnerDescTrans.
     *
     * @param value value to set the InnerDescTrans
     */
    public void setInnerDescTrans(String value) {
        setAttributeInternal(INNERDESCTRANS, value);
    }

    /**
     * Gets the attribute value for PalletNameTrans using the alias name PalletNameTrans.
     *
     * @return the PalletNameTrans
     */
    public String getPalletNameTrans() {
        return (String) getAttributeInternal(PALLETNAMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for PalletNameTrans using the alias name PalletNameTrans.
     *
     * @param value value to set the PalletNameTrans
     */
    public void setPalletNameTrans(String value) {
        setAttributeInternal(PALLETNAMETRANS, value);
    }

    /**
     * Gets the attribute value for InnerNameTrans using the alias name InnerNameTrans.
     *
     * @return the InnerNameTrans
     */
    public String getInnerNameTrans() {
        return (String) getAttributeInternal(INNERNAMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for InnerNameTrans using the alias name InnerNameTrans.
     *
     * @param value value to set the InnerNameTrans
     */
    public void setInnerNameTrans(String value) {
        setAttributeInternal(INNERNAMETRANS, value);
    }

    /**
     * Gets the attribute value for CaseNameTrans using the alias name CaseNameTrans.
     *
     * @return the CaseNameTrans
     */
    public String getCaseNameTrans() {
        return (String) getAttributeInternal(CASENAMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for CaseNameTrans using the alias name CaseNameTrans.
     *
     * @param value value to set the CaseNameTrans
     */
    public void setCaseNameTrans(String value) {
        setAttributeInternal(CASENAMETRANS, value);
    }

    /**
     * Gets the attribute value for PalletSizeTrans using the alias name PalletSizeTrans.
     *
     * @return the PalletSizeTrans
     */
    public BigDecimal getPalletSizeTrans() {
        return (BigDecimal) getAttributeInternal(PALLETSIZETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for PalletSizeTrans using the alias name PalletSizeTrans.
     *
     * @param value value to set the PalletSizeTrans
     */
    public void setPalletSizeTrans(BigDecimal value) {
        setAttributeInternal(PALLETSIZETRANS, value);
    }

    /**
     * Gets the attribute value for PackSizeTrans using the alias name PackSizeTrans.
     *
     * @return the PackSizeTrans
     */
    public String getPackSizeTrans() {
        return (String) getAttributeInternal(PACKSIZETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for PackSizeTrans using the alias name PackSizeTrans.
     *
     * @param value value to set the PackSizeTrans
     */
    public void setPackSizeTrans(String value) {
        setAttributeInternal(PACKSIZETRANS, value);
    }

    /**
     * Gets the attribute value for UotSizeTrans using the alias name UotSizeTrans.
     *
     * @return the UotSizeTrans
     */
    public BigInteger getUotSizeTrans() {
        // UotSizeTrans is the only BigInteger attribute here, so it holds whole numbers only. Use
        // BigInteger arithmetic on it rather than mixing it with the BigDecimal quantities.
        return (BigInteger) getAttributeInternal(UOTSIZETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for UotSizeTrans using the alias name UotSizeTrans.
     *
     * @param value value to set the UotSizeTrans
     */
    public void setUotSizeTrans(BigInteger value) {
        setAttributeInternal(UOTSIZETRANS, value);
    }

    /**
     * Gets the attribute value for RowID using the alias name RowID.
     *
     * @return the RowID
     */
    public RowID getRowID() {
        // RowID has no matching setter, so callers can read this attribute but not assign it
        // through this class.
        return (RowID) getAttributeInternal(ROWID);
    }

    /**
     * Gets the attribute value for Reason using the alias name Reason.
     *
     * @return the Reason
     */
    public Integer getReason() {
        // Reason is an Integer code, and null is possible. Unboxing it without a check throws
        // NullPointerException.
        return (Integer) getAttributeInternal(REASON);
    }

    /**
     * Sets <code>value</code> as attribute value for Reason using the alias name Reason.
     *
     * @param value value to set the Reason
     */
    public void setReason(Integer value) {
        setAttributeInternal(REASON, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item.
     *
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for Item using the alias name Item.
     *
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for UserId using the alias name UserId.
     *
     * @return the UserId
     */
    public String getUserId() {
        return (String) getAttributeInternal(USERID);
    }

    /**
     * Sets <code>value</code> as attribute value for UserId using the alias name UserId.
     *
     * @param value value to set the UserId
     */
    public void setUserId(String value) {
        setAttributeInternal(USERID, value);
    }


    /**
     * Gets the view accessor <code>RowIterator</code> LovUOAForUotVO1.
     */
    public RowSet getLovUOAForUotVO1() {
        // The value is cast to RowSet, so the attribute at this index must be a view accessor.
        // Because it is a RowSet, the caller can iterate it and re-execute it as well as read it.
        return (RowSet) getAttributeInternal(LOVUOAFORUOTVO1);
    }


    /**
     * Gets the view accessor <code>RowIterator</code> ReasonVO1.
     */
    public RowSet getReasonVO1() {
        // Returns the ReasonVO1 accessor as a RowSet. The declared RowSet type also applies to the
        // accessors above and below.
        return (RowSet) getAttributeInternal(REASONVO1);
    }


    /**
     * Gets the view accessor <code>RowIterator</code> ItemLovSourceVO1.
     */
    public RowSet getItemLovSourceVO1() {
        // Last attribute index, 40. Any attribute added after it gets index 41, and count() grows
        // to match.
        return (RowSet) getAttributeInternal(ITEMLOVSOURCEVO1);
    }

}

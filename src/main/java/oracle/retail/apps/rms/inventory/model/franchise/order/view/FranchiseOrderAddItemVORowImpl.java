package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the franchise order add-item view. Every attribute is read and written by position
 * through getAttributeInternal and setAttributeInternal, so the index constants below must stay in
 * step with the attribute order of the view definition.
 */
public class FranchiseOrderAddItemVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * The declaration order of these constants fixes each attribute's index: ItemType is 0,
     * SourceLocationType is 1, and so on up to ItemMasterVOA. Inserting, removing or reordering a
     * constant shifts every later index, and accessors would then read or write the wrong slot.
     */
    public enum AttributesEnum {
        ItemType,
        SourceLocationType,
        SourceId,
        CustomerLocationId,
        RequestedQuantity,
        UOM,
        FixedCost,
        NeedDate,
        NotAfterDate,
        SourceName,
        CustomerLocationName,
        UomDescription,
        SimpleItem,
        SimpleItem1,
        SimpleItemDesc,
        ParentItem,
        ParentItem1,
        ParentItemDesc,
        ReferenceItem,
        ReferenceItem1,
        ReferenceItemDesc,
        ItemList,
        ItemListDesc,
        ComplexPackInd,
        ItemLocRangingForSimpleItem,
        UOM1,
        UomSize,
        InnerName,
        InnerDescription,
        InnerPackSize,
        CaseName,
        CaseDescription,
        SupplierPackSize,
        PallentName,
        PallentDescription,
        PallentSize,
        StoreOrderMult,
        SupplierLeadTime,
        ItemType1,
        DepositContainerItem,
        ComplexPackInd1,
        StandardUOM,
        OriginCountry,
        ItemCustLocRangingForItemParentVO,
        ItemCustLocRangingForItemListVO,
        ItemCustLocRangingForComplexPackVO,
        RgDistributeBy,
        RefParentItem,
        CustomerId,
        VA_ItemTypeLOV,
        VA_SourceLocationTypeLOV,
        VA_SourceIdLOV,
        VA_CustomerLocationLOV,
        VA_UOMLOV,
        VA_SimpleItemLOV,
        VA_ItemParentLOV,
        VA_ReferenceItemLOV,
        VA_ItemListLOV,
        ItemMasterVOA;
        /**
         * Cached copy of values(), filled on the first call to staticValues(). It is not
         * synchronized, but two threads that race here each store an array with the same contents,
         * so either result is correct.
         */
        private static AttributesEnum[] vals = null;
        ;
        /**
         * Offset added to every ordinal. At 0, an attribute's index equals its ordinal.
         */
        private static final int firstIndex = 0;

        /**
         * Index of this attribute in the row, which is firstIndex plus its ordinal. For example,
         * RequestedQuantity has ordinal 4, so its index is 0 + 4 = 4.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of attribute slots covered by this enum, counted from index 0. With firstIndex at
         * 0 this equals the number of constants.
         */
        public static int count() {
            return (firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * Returns the shared cached array instead of a fresh copy from values(). Callers must not
         * modify it, because a change would be seen by every later caller.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed once, when the class is initialized, from the enum order
     * above. They only stay valid while that order matches the view definition.
     */
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int SOURCELOCATIONTYPE = AttributesEnum.SourceLocationType.index();
    public static final int SOURCEID = AttributesEnum.SourceId.index();
    public static final int CUSTOMERLOCATIONID = AttributesEnum.CustomerLocationId.index();
    public static final int REQUESTEDQUANTITY = AttributesEnum.RequestedQuantity.index();
    public static final int UOM = AttributesEnum.UOM.index();
    public static final int FIXEDCOST = AttributesEnum.FixedCost.index();
    public static final int NEEDDATE = AttributesEnum.NeedDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int SOURCENAME = AttributesEnum.SourceName.index();
    public static final int CUSTOMERLOCATIONNAME = AttributesEnum.CustomerLocationName.index();
    public static final int UOMDESCRIPTION = AttributesEnum.UomDescription.index();
    public static final int SIMPLEITEM = AttributesEnum.SimpleItem.index();
    public static final int SIMPLEITEM1 = AttributesEnum.SimpleItem1.index();
    public static final int SIMPLEITEMDESC = AttributesEnum.SimpleItemDesc.index();
    public static final int PARENTITEM = AttributesEnum.ParentItem.index();
    public static final int PARENTITEM1 = AttributesEnum.ParentItem1.index();
    public static final int PARENTITEMDESC = AttributesEnum.ParentItemDesc.index();
    public static final int REFERENCEITEM = AttributesEnum.ReferenceItem.index();
    public static final int REFERENCEITEM1 = AttributesEnum.ReferenceItem1.index();
    public static final int REFERENCEITEMDESC = AttributesEnum.ReferenceItemDesc.index();
    public static final int ITEMLIST = AttributesEnum.ItemList.index();
    public static final int ITEMLISTDESC = AttributesEnum.ItemListDesc.index();
    public static final int COMPLEXPACKIND = AttributesEnum.ComplexPackInd.index();
    public static final int ITEMLOCRANGINGFORSIMPLEITEM = AttributesEnum.ItemLocRangingForSimpleItem.index();
    public static final int UOM1 = AttributesEnum.UOM1.index();
    public static final int UOMSIZE = AttributesEnum.UomSize.index();
    public static final int INNERNAME = AttributesEnum.InnerName.index();
    public static final int INNERDESCRIPTION = AttributesEnum.InnerDescription.index();
    public static final int INNERPACKSIZE = AttributesEnum.InnerPackSize.index();
    public static final int CASENAME = AttributesEnum.CaseName.index();
    public static final int CASEDESCRIPTION = AttributesEnum.CaseDescription.index();
    public static final int SUPPLIERPACKSIZE = AttributesEnum.SupplierPackSize.index();
    public static final int PALLENTNAME = AttributesEnum.PallentName.index();
    public static final int PALLENTDESCRIPTION = AttributesEnum.PallentDescription.index();
    public static final int PALLENTSIZE = AttributesEnum.PallentSize.index();
    public static final int STOREORDERMULT = AttributesEnum.StoreOrderMult.index();
    public static final int SUPPLIERLEADTIME = AttributesEnum.SupplierLeadTime.index();
    public static final int ITEMTYPE1 = AttributesEnum.ItemType1.index();
    public static final int DEPOSITCONTAINERITEM = AttributesEnum.DepositContainerItem.index();
    public static final int COMPLEXPACKIND1 = AttributesEnum.ComplexPackInd1.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUOM.index();
    public static final int ORIGINCOUNTRY = AttributesEnum.OriginCountry.index();
    public static final int ITEMCUSTLOCRANGINGFORITEMPARENTVO = AttributesEnum.ItemCustLocRangingForItemParentVO.index();
    public static final int ITEMCUSTLOCRANGINGFORITEMLISTVO = AttributesEnum.ItemCustLocRangingForItemListVO.index();
    public static final int ITEMCUSTLOCRANGINGFORCOMPLEXPACKVO = AttributesEnum.ItemCustLocRangingForComplexPackVO.index();
    public static final int RGDISTRIBUTEBY = AttributesEnum.RgDistributeBy.index();
    public static final int REFPARENTITEM = AttributesEnum.RefParentItem.index();
    public static final int CUSTOMERID = AttributesEnum.CustomerId.index();
    public static final int VA_ITEMTYPELOV = AttributesEnum.VA_ItemTypeLOV.index();
    public static final int VA_SOURCELOCATIONTYPELOV = AttributesEnum.VA_SourceLocationTypeLOV.index();
    public static final int VA_SOURCEIDLOV = AttributesEnum.VA_SourceIdLOV.index();
    public static final int VA_CUSTOMERLOCATIONLOV = AttributesEnum.VA_CustomerLocationLOV.index();
    public static final int VA_UOMLOV = AttributesEnum.VA_UOMLOV.index();
    public static final int VA_SIMPLEITEMLOV = AttributesEnum.VA_SimpleItemLOV.index();
    public static final int VA_ITEMPARENTLOV = AttributesEnum.VA_ItemParentLOV.index();
    public static final int VA_REFERENCEITEMLOV = AttributesEnum.VA_ReferenceItemLOV.index();
    public static final int VA_ITEMLISTLOV = AttributesEnum.VA_ItemListLOV.index();
    public static final int ITEMMASTERVOA = AttributesEnum.ItemMasterVOA.index();

    /**
     * This is the default constructor.
     */
    public FranchiseOrderAddItemVORowImpl() {
    }


    /**
     * Gets the attribute value for the calculated attribute ItemType.
     * @return the ItemType
     */
    public String getItemType() {
        // A stored value always wins, even one the user chose. The list-of-values default below is
        // used only while the attribute is still null.
        if (null != getAttributeInternal(ITEMTYPE)) {
            return (String)getAttributeInternal(ITEMTYPE);
        }
        else {
            // Falls back to the Code attribute of the first row in the item type list of values.
            // The result is returned without being stored, so the attribute stays null and this
            // lookup runs again on every call until setItemType is used. Calling first() also
            // moves the current-row position of that row set.
            Row r = getVA_ItemTypeLOV().first();
            // If the list of values has no rows, the method drops through and returns null.
            if (r != null) {
                return (String)r.getAttribute("Code");
            }
        }
        // Reached only when both the stored value and the list-of-values default are missing.
        return null;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemType.
     * @param value value to set the ItemType
     */
    public void setItemType(String value) {
        // Setting null here brings back the list-of-values default on the next getItemType call.
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SourceLocationType.
     * @return the SourceLocationType
     */
    public String getSourceLocationType() {
        // Each getter below casts the raw slot value. If a value of another type has been stored
        // under the same index, the cast throws ClassCastException; a null value passes through as
        // null.
        return (String)getAttributeInternal(SOURCELOCATIONTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SourceLocationType.
     * @param value value to set the SourceLocationType
     */
    public void setSourceLocationType(String value) {
        setAttributeInternal(SOURCELOCATIONTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SourceId.
     * @return the SourceId
     */
    public BigDecimal getSourceId() {
        // SourceId is held as BigDecimal, while CustomerLocationId and CustomerId are held as
        // Long. Callers must pass the matching type, or later reads will fail at the cast.
        return (BigDecimal)getAttributeInternal(SOURCEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SourceId.
     * @param value value to set the SourceId
     */
    public void setSourceId(BigDecimal value) {
        setAttributeInternal(SOURCEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerLocationId.
     * @return the CustomerLocationId
     */
    public Long getCustomerLocationId() {
        // Typed as Long, unlike SourceId. Any value set into this slot must also be a Long.
        return (Long)getAttributeInternal(CUSTOMERLOCATIONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerLocationId.
     * @param value value to set the CustomerLocationId
     */
    public void setCustomerLocationId(Long value) {
        setAttributeInternal(CUSTOMERLOCATIONID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RequestedQuantity.
     * @return the RequestedQuantity
     */
    public BigDecimal getRequestedQuantity() {
        // No range or sign check is made here. Any BigDecimal, including zero, a negative value or
        // null, is stored as given.
        return (BigDecimal)getAttributeInternal(REQUESTEDQUANTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RequestedQuantity.
     * @param value value to set the RequestedQuantity
     */
    public void setRequestedQuantity(BigDecimal value) {
        // Stored as given. Any rules on quantity are left to validation outside this accessor.
        setAttributeInternal(REQUESTEDQUANTITY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UOM.
     * @return the UOM
     */
    public String getUOM() {
        return (String)getAttributeInternal(UOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UOM.
     * @param value value to set the UOM
     */
    public void setUOM(String value) {
        setAttributeInternal(UOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FixedCost.
     * @return the FixedCost
     */
    public BigDecimal getFixedCost() {
        // Held as BigDecimal so that cost values keep their exact decimal scale.
        return (BigDecimal)getAttributeInternal(FIXEDCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FixedCost.
     * @param value value to set the FixedCost
     */
    public void setFixedCost(BigDecimal value) {
        setAttributeInternal(FIXEDCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NeedDate.
     * @return the NeedDate
     */
    public Date getNeedDate() {
        // Uses java.sql.Date, not java.util.Date. A value of another date type stored in this slot
        // would fail the cast on read.
        return (Date)getAttributeInternal(NEEDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NeedDate.
     * @param value value to set the NeedDate
     */
    public void setNeedDate(Date value) {
        // No ordering against NotAfterDate is enforced here. Either date may be set first, or left
        // null.
        setAttributeInternal(NEEDDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NotAfterDate.
     * @return the NotAfterDate
     */
    public Date getNotAfterDate() {
        // Same java.sql.Date typing as NeedDate.
        return (Date)getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NotAfterDate.
     * @param value value to set the NotAfterDate
     */
    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SourceName.
     * @return the SourceName
     */
    public String getSourceName() {
        return (String)getAttributeInternal(SOURCENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SourceName.
     * @param value value to set the SourceName
     */
    public void setSourceName(String value) {
        setAttributeInternal(SOURCENAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerLocationName.
     * @return the CustomerLocationName
     */
    public String getCustomerLocationName() {
        return (String)getAttributeInternal(CUSTOMERLOCATIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerLocationName.
     * @param value value to set the CustomerLocationName
     */
    public void setCustomerLocationName(String value) {
        setAttributeInternal(CUSTOMERLOCATIONNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UomDescription.
     * @return the UomDescription
     */
    public String getUomDescription() {
        return (String)getAttributeInternal(UOMDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UomDescription.
     * @param value value to set the UomDescription
     */
    public void setUomDescription(String value) {
        setAttributeInternal(UOMDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SimpleItem.
     * @return the SimpleItem
     */
    public String getSimpleItem() {
        // SimpleItem, ParentItem, ReferenceItem and ItemList each have a separate slot, and each
        // has a paired "1" attribute in its own slot. Setting one slot does not change or clear
        // any of the others.
        return (String)getAttributeInternal(SIMPLEITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SimpleItem.
     * @param value value to set the SimpleItem
     */
    public void setSimpleItem(String value) {
        setAttributeInternal(SIMPLEITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SimpleItem1.
     * @return the SimpleItem1
     */
    public String getSimpleItem1() {
        // An independent slot. Its value is not derived from SimpleItem in this class.
        return (String)getAttributeInternal(SIMPLEITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SimpleItem1.
     * @param value value to set the SimpleItem1
     */
    public void setSimpleItem1(String value) {
        setAttributeInternal(SIMPLEITEM1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SimpleItemDesc.
     * @return the SimpleItemDesc
     */
    public String getSimpleItemDesc() {
        return (String)getAttributeInternal(SIMPLEITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SimpleItemDesc.
     * @param value value to set the SimpleItemDesc
     */
    public void setSimpleItemDesc(String value) {
        setAttributeInternal(SIMPLEITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ParentItem.
     * @return the ParentItem
     */
    public String getParentItem() {
        return (String)getAttributeInternal(PARENTITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ParentItem.
     * @param value value to set the ParentItem
     */
    public void setParentItem(String value) {
        setAttributeInternal(PARENTITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ParentItem1.
     * @return the ParentItem1
     */
    public String getParentItem1() {
        // An independent slot. Its value is not derived from ParentItem in this class.
        return (String)getAttributeInternal(PARENTITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ParentItem1.
     * @param value value to set the ParentItem1
     */
    public void setParentItem1(String value) {
        setAttributeInternal(PARENTITEM1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ParentItemDesc.
     * @return the ParentItemDesc
     */
    public String getParentItemDesc() {
        return (String)getAttributeInternal(PARENTITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ParentItemDesc.
     * @param value value to set the ParentItemDesc
     */
    public void setParentItemDesc(String value) {
        setAttributeInternal(PARENTITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReferenceItem.
     * @return the ReferenceItem
     */
    public String getReferenceItem() {
        return (String)getAttributeInternal(REFERENCEITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReferenceItem.
     * @param value value to set the ReferenceItem
     */
    public void setReferenceItem(String value) {
        setAttributeInternal(REFERENCEITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReferenceItem1.
     * @return the ReferenceItem1
     */
    public String getReferenceItem1() {
        // An independent slot. Its value is not derived from ReferenceItem in this class.
        return (String)getAttributeInternal(REFERENCEITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReferenceItem1.
     * @param value value to set the ReferenceItem1
     */
    public void setReferenceItem1(String value) {
        setAttributeInternal(REFERENCEITEM1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReferenceItemDesc.
     * @return the ReferenceItemDesc
     */
    public String getReferenceItemDesc() {
        return (String)getAttributeInternal(REFERENCEITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReferenceItemDesc.
     * @param value value to set the ReferenceItemDesc
     */
    public void setReferenceItemDesc(String value) {
        setAttributeInternal(REFERENCEITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemList.
     * @return the ItemList
     */
    public String getItemList() {
        return (String)getAttributeInternal(ITEMLIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemList.
     * @param value value to set the ItemList
     */
    public void setItemList(String value) {
        setAttributeInternal(ITEMLIST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemListDesc.
     * @return the ItemListDesc
     */
    public String getItemListDesc() {
        return (String)getAttributeInternal(ITEMLISTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemListDesc.
     * @param value value to set the ItemListDesc
     */
    public void setItemListDesc(String value) {
        setAttributeInternal(ITEMLISTDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ComplexPackInd.
     * @return the ComplexPackInd
     */
    public String getComplexPackInd() {
        return (String)getAttributeInternal(COMPLEXPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ComplexPackInd.
     * @param value value to set the ComplexPackInd
     */
    public void setComplexPackInd(String value) {
        setAttributeInternal(COMPLEXPACKIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemLocRangingForSimpleItem.
     * @return the ItemLocRangingForSimpleItem
     */
    public String getItemLocRangingForSimpleItem() {
        // The setter for this attribute sits after the UOM1 accessors, but it writes the same
        // ITEMLOCRANGINGFORSIMPLEITEM slot that this getter reads.
        return (String)getAttributeInternal(ITEMLOCRANGINGFORSIMPLEITEM);
    }
    /**
     * Gets the attribute value for the calculated attribute UOM1.
     * @return the UOM1
     */
    public String getUOM1() {
        // A separate slot from UOM. Writing one never changes the other.
        return (String)getAttributeInternal(UOM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UOM1.
     * @param value value to set the UOM1
     */
    public void setUOM1(String value) {
        setAttributeInternal(UOM1, value);
    }


    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemLocRangingForSimpleItem.
     * @param value value to set the ItemLocRangingForSimpleItem
     */
    public void setItemLocRangingForSimpleItem(String value) {
        // Pairs with getItemLocRangingForSimpleItem above and uses the same index.
        setAttributeInternal(ITEMLOCRANGINGFORSIMPLEITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UomSize.
     * @return the UomSize
     */
    public BigDecimal getUomSize() {
        // UomSize, InnerPackSize, SupplierPackSize and PallentSize are held as BigDecimal, while
        // StoreOrderMult and SupplierLeadTime are held as String.
        return (BigDecimal)getAttributeInternal(UOMSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UomSize.
     * @param value value to set the UomSize
     */
    public void setUomSize(BigDecimal value) {
        setAttributeInternal(UOMSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InnerName.
     * @return the InnerName
     */
    public String getInnerName() {
        return (String)getAttributeInternal(INNERNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InnerName.
     * @param value value to set the InnerName
     */
    public void setInnerName(String value) {
        setAttributeInternal(INNERNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InnerDescription.
     * @return the InnerDescription
     */
    public String getInnerDescription() {
        return (String)getAttributeInternal(INNERDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InnerDescription.
     * @param value value to set the InnerDescription
     */
    public void setInnerDescription(String value) {
        setAttributeInternal(INNERDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InnerPackSize.
     * @return the InnerPackSize
     */
    public BigDecimal getInnerPackSize() {
        return (BigDecimal)getAttributeInternal(INNERPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InnerPackSize.
     * @param value value to set the InnerPackSize
     */
    public void setInnerPackSize(BigDecimal value) {
        setAttributeInternal(INNERPACKSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CaseName.
     * @return the CaseName
     */
    public String getCaseName() {
        return (String)getAttributeInternal(CASENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CaseName.
     * @param value value to set the CaseName
     */
    public void setCaseName(String value) {
        setAttributeInternal(CASENAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CaseDescription.
     * @return the CaseDescription
     */
    public String getCaseDescription() {
        return (String)getAttributeInternal(CASEDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CaseDescription.
     * @param value value to set the CaseDescription
     */
    public void setCaseDescription(String value) {
        setAttributeInternal(CASEDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierPackSize.
     * @return the SupplierPackSize
     */
    public BigDecimal getSupplierPackSize() {
        return (BigDecimal)getAttributeInternal(SUPPLIERPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierPackSize.
     * @param value value to set the SupplierPackSize
     */
    public void setSupplierPackSize(BigDecimal value) {
        setAttributeInternal(SUPPLIERPACKSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PallentName.
     * @return the PallentName
     */
    public String getPallentName() {
        // The Pallent prefix is the attribute name as defined in the view. Accessor names must
        // match it exactly, as they do here.
        return (String)getAttributeInternal(PALLENTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PallentName.
     * @param value value to set the PallentName
     */
    public void setPallentName(String value) {
        setAttributeInternal(PALLENTNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PallentDescription.
     * @return the PallentDescription
     */
    public String getPallentDescription() {
        return (String)getAttributeInternal(PALLENTDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PallentDescription.
     * @param value value to set the PallentDescription
     */
    public void setPallentDescription(String value) {
        setAttributeInternal(PALLENTDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PallentSize.
     * @return the PallentSize
     */
    public BigDecimal getPallentSize() {
        return (BigDecimal)getAttributeInternal(PALLENTSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PallentSize.
     * @param value value to set the PallentSize
     */
    public void setPallentSize(BigDecimal value) {
        setAttributeInternal(PALLENTSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StoreOrderMult.
     * @return the StoreOrderMult
     */
    public String getStoreOrderMult() {
        // Held as String, not a number. Any value that is used in arithmetic has to be converted
        // by the caller.
        return (String)getAttributeInternal(STOREORDERMULT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StoreOrderMult.
     * @param value value to set the StoreOrderMult
     */
    public void setStoreOrderMult(String value) {
        setAttributeInternal(STOREORDERMULT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierLeadTime.
     * @return the SupplierLeadTime
     */
    public String getSupplierLeadTime() {
        // Held as String like StoreOrderMult, so no numeric check is applied when it is set.
        return (String)getAttributeInternal(SUPPLIERLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierLeadTime.
     * @param value value to set the SupplierLeadTime
     */
    public void setSupplierLeadTime(String value) {
        setAttributeInternal(SUPPLIERLEADTIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemType1.
     * @return the ItemType1
     */
    public String getItemType1() {
        // A separate slot from ItemType. It has no list-of-values fallback, so it returns null
        // whenever it was never set.
        return (String)getAttributeInternal(ITEMTYPE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemType1.
     * @param value value to set the ItemType1
     */
    public void setItemType1(String value) {
        setAttributeInternal(ITEMTYPE1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DepositContainerItem.
     * @return the DepositContainerItem
     */
    public String getDepositContainerItem() {
        return (String)getAttributeInternal(DEPOSITCONTAINERITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DepositContainerItem.
     * @param value value to set the DepositContainerItem
     */
    public void setDepositContainerItem(String value) {
        setAttributeInternal(DEPOSITCONTAINERITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ComplexPackInd1.
     * @return the ComplexPackInd1
     */
    public String getComplexPackInd1() {
        // A separate slot from ComplexPackInd. Each holds only its own value.
        return (String)getAttributeInternal(COMPLEXPACKIND1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ComplexPackInd1.
     * @param value value to set the ComplexPackInd1
     */
    public void setComplexPackInd1(String value) {
        setAttributeInternal(COMPLEXPACKIND1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StandardUOM.
     * @return the StandardUOM
     */
    public String getStandardUOM() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StandardUOM.
     * @param value value to set the StandardUOM
     */
    public void setStandardUOM(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OriginCountry.
     * @return the OriginCountry
     */
    public String getOriginCountry() {
        return (String)getAttributeInternal(ORIGINCOUNTRY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OriginCountry.
     * @param value value to set the OriginCountry
     */
    public void setOriginCountry(String value) {
        setAttributeInternal(ORIGINCOUNTRY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemCustLocRangingForItemParentVO.
     * @return the ItemCustLocRangingForItemParentVO
     */
    public String getItemCustLocRangingForItemParentVO() {
        // Although the name ends in VO, this slot holds a String value and not a row set.
        return (String)getAttributeInternal(ITEMCUSTLOCRANGINGFORITEMPARENTVO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemCustLocRangingForItemParentVO.
     * @param value value to set the ItemCustLocRangingForItemParentVO
     */
    public void setItemCustLocRangingForItemParentVO(String value) {
        setAttributeInternal(ITEMCUSTLOCRANGINGFORITEMPARENTVO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemCustLocRangingForItemListVO.
     * @return the ItemCustLocRangingForItemListVO
     */
    public String getItemCustLocRangingForItemListVO() {
        return (String)getAttributeInternal(ITEMCUSTLOCRANGINGFORITEMLISTVO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemCustLocRangingForItemListVO.
     * @param value value to set the ItemCustLocRangingForItemListVO
     */
    public void setItemCustLocRangingForItemListVO(String value) {
        setAttributeInternal(ITEMCUSTLOCRANGINGFORITEMLISTVO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemCustLocRangingForComplexPackVO.
     * @return the ItemCustLocRangingForComplexPackVO
     */
    public String getItemCustLocRangingForComplexPackVO() {
        return (String)getAttributeInternal(ITEMCUSTLOCRANGINGFORCOMPLEXPACKVO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemCustLocRangingForComplexPackVO.
     * @param value value to set the ItemCustLocRangingForComplexPackVO
     */
    public void setItemCustLocRangingForComplexPackVO(String value) {
        setAttributeInternal(ITEMCUSTLOCRANGINGFORCOMPLEXPACKVO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RgDistributeBy.
     * @return the RgDistributeBy
     */
    public String getRgDistributeBy() {
        return (String)getAttributeInternal(RGDISTRIBUTEBY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RgDistributeBy.
     * @param value value to set the RgDistributeBy
     */
    public void setRgDistributeBy(String value) {
        setAttributeInternal(RGDISTRIBUTEBY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RefParentItem.
     * @return the RefParentItem
     */
    public String getRefParentItem() {
        return (String)getAttributeInternal(REFPARENTITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RefParentItem.
     * @param value value to set the RefParentItem
     */
    public void setRefParentItem(String value) {
        setAttributeInternal(REFPARENTITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerId.
     * @return the CustomerId
     */
    public Long getCustomerId() {
        // Typed as Long, like CustomerLocationId.
        return (Long)getAttributeInternal(CUSTOMERID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerId.
     * @param value value to set the CustomerId
     */
    public void setCustomerId(Long value) {
        setAttributeInternal(CUSTOMERID, value);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> ItemTypeLOV.
     */
    public RowSet getVA_ItemTypeLOV() {
        // Accessor row sets are read through the same indexed slots as ordinary attributes. The
        // VA_ and ItemMasterVOA constants therefore have to stay at the end of the enum in
        // view-definition order, like the others.
        return (RowSet)getAttributeInternal(VA_ITEMTYPELOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> SourceLocationTypeLOV.
     */
    public RowSet getVA_SourceLocationTypeLOV() {
        return (RowSet)getAttributeInternal(VA_SOURCELOCATIONTYPELOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> SourceIdLOV.
     */
    public RowSet getVA_SourceIdLOV() {
        return (RowSet)getAttributeInternal(VA_SOURCEIDLOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> CustomerLocationLOV.
     */
    public RowSet getVA_CustomerLocationLOV() {
        return (RowSet)getAttributeInternal(VA_CUSTOMERLOCATIONLOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> UOMLOV.
     */
    public RowSet getVA_UOMLOV() {
        return (RowSet)getAttributeInternal(VA_UOMLOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> SimpleItemLOV.
     */
    public RowSet getVA_SimpleItemLOV() {
        return (RowSet)getAttributeInternal(VA_SIMPLEITEMLOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> ItemParentLOV.
     */
    public RowSet getVA_ItemParentLOV() {
        return (RowSet)getAttributeInternal(VA_ITEMPARENTLOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> ReferenceItemLOV.
     */
    public RowSet getVA_ReferenceItemLOV() {
        return (RowSet)getAttributeInternal(VA_REFERENCEITEMLOV);
    }

    /**
     * Gets the viewAccessor <code>RowSet</code> ItemListLOV.
     */
    public RowSet getVA_ItemListLOV() {
        return (RowSet)getAttributeInternal(VA_ITEMLISTLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ItemMasterVOA.
     */
    public RowSet getItemMasterVOA() {
        // Returns the associated rows as a RowSet. This class has no setter for it.
        return (RowSet)getAttributeInternal(ITEMMASTERVOA);
    }
}

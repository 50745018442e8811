package oracle.retail.apps.rms.inventory.model.inventoryview.available.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for an ADF view object: every getter and setter below reads or writes one attribute
 * slot by the integer index taken from AttributesEnum, so each accessor depends on that enum's
 * declaration order.
 */
public class ItemLocVariablesVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * The declaration order of these constants is the attribute index order. Inserting, removing
     * or reordering a constant shifts the index of every later attribute, so the order must stay
     * identical to the attribute order of the view object definition, or accessors will read and
     * write the wrong slot.
     */
    public static enum AttributesEnum {
        /**
         * The VA_ constants come last and index the view accessor row sets. They share one index
         * space with the data attributes, so VA_VCodedetailLocationLov sits at the index just
         * after PackPackCompCustBackOrderTotal.
         */
        Item, ItemDesc, ItemValAttr, Location, LocType, LocDesc, LocLovSwitcher, WeekToDateStore, WeekToDateWH, HalfToDateStore, HalfToDateWH, Uom, LocSohTotal, OnOrderQtyTotal, InAllocsTotal, InTransitQtyTotal, TransferExpectedTotal, TransferReservedTotal, RtvQtyTotal, UnavailableQtyTotal, CustomerReservedTotal, CustomerBackOrderTotal, PackCompSohTotal, PackCompOnOrderQtyTotal, PackCompIntransitTotal, PackCompExpectedTotal, PackCompReservedTotal, UnavailableQtyPackCompTotal, PackCompCustReservedTotal, PackCompCustBackOrderTotal, OnHandPurchTotal, OnOrderPurchTotal, InAllocsPurchTotal, InTransitQtyPurchTotal, RtvQtyPurchTotal, UnavailableQtyPurchTotal, CustomerReservePurchTotal, CustomerBackOrderPurchTotal, TransferExpectedPurchTotal, TransferReservedPurchTotal, WeekToDateStoreCase, WeekToDateWHCase, HalfToDateStoreCase, HalfToDateWHCase, UomCase, ItemLevel, TranLevel, PackPackCompSohTotal, PackPackCompOnOrderQtyTotal, PackPackCompExpectedTotal, PackPackCompReservedTotal, PackUnavailableQtyPackCompTotal, PackPackCompCustReservedTotal, PackPackCompCustBackOrderTotal, VA_VCodedetailLocationLov, VA_VAreaLov, VA_VLocTraitsLov, VA_DefaultWarehouseLov, VA_ExternalFinisherLov, VA_InternalFinisherLov, VA_LocationListStoreLov, VA_LocationListWarehouseLov, VA_PhysicalWarehouseLov, VA_TransferZoneLov, VA_VClassLov, VA_VStoreLov, VA_WareHouseLov, VA_ItemLov, VA_VDistrictLov, VA_VRegionLov, VA_VItemMasterVO;
        /**
         * Cached copy of values(). Each call to values() returns a new array, and this field
         * avoids building one again on every count() call. It starts as null and is filled lazily
         * by staticValues().
         */
        private static AttributesEnum[] vals = null;
        /**
         * An empty declaration left in the body of the enum. It has no effect on the constants or
         * on their ordinals.
         */
        ;

        /**
         * Offset added to every ordinal. Because it is zero, an attribute's index is the same as
         * its ordinal, so Item is 0, ItemDesc is 1 and Location is 3.
         */
        private static final int firstIndex = 0;

        /**
         * Returns the slot number passed to getAttributeInternal and setAttributeInternal. For
         * example, Uom has ordinal 11, so its index is 0 + 11 = 11.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        /**
         * Exposes the fixed starting offset of the index range, so callers can build indexes
         * without reading the private constant.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns one past the highest index, which is the offset plus the number of constants.
         * With an offset of zero this is simply the constant count, and every valid index lies in
         * 0 to count() - 1.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * Fills the cache lazily without any lock. If two threads race here, each may call
         * values() and assign the field, but both arrays hold the same constants in the same
         * order, so either result gives the same answer. Callers share the returned array, and
         * writing into it would change what later count() and staticValues() calls see.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed when the class is initialised and become fixed for the
     * rest of its life. Each one equals the ordinal of its enum constant, which makes them
     * convenient for code that works with numeric attribute slots.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEMVALATTR = AttributesEnum.ItemValAttr.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCDESC = AttributesEnum.LocDesc.index();
    public static final int LOCLOVSWITCHER = AttributesEnum.LocLovSwitcher.index();
    /**
     * The week-to-date and half-to-date figures are split into a store value and a warehouse
     * value. The matching Case attributes hold the same split.
     */
    public static final int WEEKTODATESTORE = AttributesEnum.WeekToDateStore.index();
    public static final int WEEKTODATEWH = AttributesEnum.WeekToDateWH.index();
    public static final int HALFTODATESTORE = AttributesEnum.HalfToDateStore.index();
    public static final int HALFTODATEWH = AttributesEnum.HalfToDateWH.index();
    public static final int UOM = AttributesEnum.Uom.index();
    /**
     * The Total attributes from here to CustomerBackOrderTotal are the plain location totals. The
     * PackComp, Purch and PackPackComp groups that follow form parallel sets, each with its own
     * index, so a figure in one group is never read from another group's slot.
     */
    public static final int LOCSOHTOTAL = AttributesEnum.LocSohTotal.index();
    public static final int ONORDERQTYTOTAL = AttributesEnum.OnOrderQtyTotal.index();
    public static final int INALLOCSTOTAL = AttributesEnum.InAllocsTotal.index();
    public static final int INTRANSITQTYTOTAL = AttributesEnum.InTransitQtyTotal.index();
    public static final int TRANSFEREXPECTEDTOTAL = AttributesEnum.TransferExpectedTotal.index();
    public static final int TRANSFERRESERVEDTOTAL = AttributesEnum.TransferReservedTotal.index();
    public static final int RTVQTYTOTAL = AttributesEnum.RtvQtyTotal.index();
    public static final int UNAVAILABLEQTYTOTAL = AttributesEnum.UnavailableQtyTotal.index();
    public static final int CUSTOMERRESERVEDTOTAL = AttributesEnum.CustomerReservedTotal.index();
    public static final int CUSTOMERBACKORDERTOTAL = AttributesEnum.CustomerBackOrderTotal.index();
    public static final int PACKCOMPSOHTOTAL = AttributesEnum.PackCompSohTotal.index();
    public static final int PACKCOMPONORDERQTYTOTAL = AttributesEnum.PackCompOnOrderQtyTotal.index();
    public static final int PACKCOMPINTRANSITTOTAL = AttributesEnum.PackCompIntransitTotal.index();
    public static final int PACKCOMPEXPECTEDTOTAL = AttributesEnum.PackCompExpectedTotal.index();
    public static final int PACKCOMPRESERVEDTOTAL = AttributesEnum.PackCompReservedTotal.index();
    public static final int UNAVAILABLEQTYPACKCOMPTOTAL = AttributesEnum.UnavailableQtyPackCompTotal.index();
    public static final int PACKCOMPCUSTRESERVEDTOTAL = AttributesEnum.PackCompCustReservedTotal.index();
    public static final int PACKCOMPCUSTBACKORDERTOTAL = AttributesEnum.PackCompCustBackOrderTotal.index();
    public static final int ONHANDPURCHTOTAL = AttributesEnum.OnHandPurchTotal.index();
    public static final int ONORDERPURCHTOTAL = AttributesEnum.OnOrderPurchTotal.index();
    public static final int INALLOCSPURCHTOTAL = AttributesEnum.InAllocsPurchTotal.index();
    public static final int INTRANSITQTYPURCHTOTAL = AttributesEnum.InTransitQtyPurchTotal.index();
    public static final int RTVQTYPURCHTOTAL = AttributesEnum.RtvQtyPurchTotal.index();
    public static final int UNAVAILABLEQTYPURCHTOTAL = AttributesEnum.UnavailableQtyPurchTotal.index();
    public static final int CUSTOMERRESERVEPURCHTOTAL = AttributesEnum.CustomerReservePurchTotal.index();
    public static final int CUSTOMERBACKORDERPURCHTOTAL = AttributesEnum.CustomerBackOrderPurchTotal.index();
    public static final int TRANSFEREXPECTEDPURCHTOTAL = AttributesEnum.TransferExpectedPurchTotal.index();
    public static final int TRANSFERRESERVEDPURCHTOTAL = AttributesEnum.TransferReservedPurchTotal.index();
    /**
     * Week-to-date and half-to-date figures for the case view, paired with UomCase. They are kept
     * apart from the unsuffixed values and Uom, and each pair uses its own index.
     */
    public static final int WEEKTODATESTORECASE = AttributesEnum.WeekToDateStoreCase.index();
    public static final int WEEKTODATEWHCASE = AttributesEnum.WeekToDateWHCase.index();
    public static final int HALFTODATESTORECASE = AttributesEnum.HalfToDateStoreCase.index();
    public static final int HALFTODATEWHCASE = AttributesEnum.HalfToDateWHCase.index();
    public static final int UOMCASE = AttributesEnum.UomCase.index();
    /**
     * ItemLevel and TranLevel are numeric attributes. Their getters return BigDecimal values, not
     * Strings.
     */
    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();
    public static final int TRANLEVEL = AttributesEnum.TranLevel.index();
    public static final int PACKPACKCOMPSOHTOTAL = AttributesEnum.PackPackCompSohTotal.index();
    public static final int PACKPACKCOMPONORDERQTYTOTAL = AttributesEnum.PackPackCompOnOrderQtyTotal.index();
    public static final int PACKPACKCOMPEXPECTEDTOTAL = AttributesEnum.PackPackCompExpectedTotal.index();
    public static final int PACKPACKCOMPRESERVEDTOTAL = AttributesEnum.PackPackCompReservedTotal.index();
    public static final int PACKUNAVAILABLEQTYPACKCOMPTOTAL = AttributesEnum.PackUnavailableQtyPackCompTotal.index();
    public static final int PACKPACKCOMPCUSTRESERVEDTOTAL = AttributesEnum.PackPackCompCustReservedTotal.index();
    public static final int PACKPACKCOMPCUSTBACKORDERTOTAL = AttributesEnum.PackPackCompCustBackOrderTotal.index();
    /**
     * These constants index view accessor row sets, not scalar data. Only getters exist for them,
     * and no setter is provided.
     */
    public static final int VA_VCODEDETAILLOCATIONLOV = AttributesEnum.VA_VCodedetailLocationLov.index();
    public static final int VA_VAREALOV = AttributesEnum.VA_VAreaLov.index();
    public static final int VA_VLOCTRAITSLOV = AttributesEnum.VA_VLocTraitsLov.index();
    public static final int VA_DEFAULTWAREHOUSELOV = AttributesEnum.VA_DefaultWarehouseLov.index();
    public static final int VA_EXTERNALFINISHERLOV = AttributesEnum.VA_ExternalFinisherLov.index();
    public static final int VA_INTERNALFINISHERLOV = AttributesEnum.VA_InternalFinisherLov.index();
    public static final int VA_LOCATIONLISTSTORELOV = AttributesEnum.VA_LocationListStoreLov.index();
    public static final int VA_LOCATIONLISTWAREHOUSELOV = AttributesEnum.VA_LocationListWarehouseLov.index();
    public static final int VA_PHYSICALWAREHOUSELOV = AttributesEnum.VA_PhysicalWarehouseLov.index();
    public static final int VA_TRANSFERZONELOV = AttributesEnum.VA_TransferZoneLov.index();
    public static final int VA_VCLASSLOV = AttributesEnum.VA_VClassLov.index();
    public static final int VA_VSTORELOV = AttributesEnum.VA_VStoreLov.index();
    public static final int VA_WAREHOUSELOV = AttributesEnum.VA_WareHouseLov.index();
    public static final int VA_ITEMLOV = AttributesEnum.VA_ItemLov.index();
    public static final int VA_VDISTRICTLOV = AttributesEnum.VA_VDistrictLov.index();
    public static final int VA_VREGIONLOV = AttributesEnum.VA_VRegionLov.index();
    public static final int VA_VITEMMASTERVO = AttributesEnum.VA_VItemMasterVO.index();

    /**
     * This is the default constructor.
     */
    public ItemLocVariablesVORowImpl() {
    }

    /**
     * Gets the attribute value for the attribute Item.
     * @return the Item
     */
    public String getItem() {
        // The cast relies on the slot holding a String or null. If the view object definition
        // typed this attribute differently, the call would throw ClassCastException here and not
        // at load time.
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item.
     * @param value value to set the  Item
     */
    public void setItem(String value) {
        // setAttributeInternal writes the slot directly and skips the checks that go with the
        // public setAttribute path, such as attribute validation and updateability rules.
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the attribute ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemDesc.
     * @param value value to set the  ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for the attribute ItemValAttr.
     * @return the ItemValAttr
     */
    public String getItemValAttr() {
        return (String) getAttributeInternal(ITEMVALATTR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemValAttr.
     * @param value value to set the  ItemValAttr
     */
    public void setItemValAttr(String value) {
        setAttributeInternal(ITEMVALATTR, value);
    }

    /**
     * Gets the attribute value for the attribute Location.
     * @return the Location
     */
    public String getLocation() {
        return (String) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Location.
     * @param value value to set the  Location
     */
    public void setLocation(String value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocType.
     * @param value value to set the  LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute LocDesc.
     * @return the LocDesc
     */
    public String getLocDesc() {
        return (String) getAttributeInternal(LOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocDesc.
     * @param value value to set the  LocDesc
     */
    public void setLocDesc(String value) {
        setAttributeInternal(LOCDESC, value);
    }

    /**
     * Gets the attribute value for the attribute LocLovSwitcher.
     * @return the LocLovSwitcher
     */
    public String getLocLovSwitcher() {
        return (String) getAttributeInternal(LOCLOVSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocLovSwitcher.
     * @param value value to set the  LocLovSwitcher
     */
    public void setLocLovSwitcher(String value) {
        setAttributeInternal(LOCLOVSWITCHER, value);
    }

    /**
     * Gets the attribute value for the attribute WeekToDateStore.
     * @return the WeekToDateStore
     */
    public BigDecimal getWeekToDateStore() {
        // Numeric attributes come back as BigDecimal, and the getter returns null when the slot is
        // empty. Callers doing arithmetic must check for null first, because no default of zero is
        // applied here.
        return (BigDecimal) getAttributeInternal(WEEKTODATESTORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WeekToDateStore.
     * @param value value to set the  WeekToDateStore
     */
    public void setWeekToDateStore(BigDecimal value) {
        // The value is stored as passed, with no rounding or scale change. A null clears the
        // attribute.
        setAttributeInternal(WEEKTODATESTORE, value);
    }

    /**
     * Gets the attribute value for the attribute WeekToDateWH.
     * @return the WeekToDateWH
     */
    public BigDecimal getWeekToDateWH() {
        return (BigDecimal) getAttributeInternal(WEEKTODATEWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WeekToDateWH.
     * @param value value to set the  WeekToDateWH
     */
    public void setWeekToDateWH(BigDecimal value) {
        setAttributeInternal(WEEKTODATEWH, value);
    }

    /**
     * Gets the attribute value for the attribute HalfToDateStore.
     * @return the HalfToDateStore
     */
    public BigDecimal getHalfToDateStore() {
        return (BigDecimal) getAttributeInternal(HALFTODATESTORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute HalfToDateStore.
     * @param value value to set the  HalfToDateStore
     */
    public void setHalfToDateStore(BigDecimal value) {
        setAttributeInternal(HALFTODATESTORE, value);
    }

    /**
     * Gets the attribute value for the attribute HalfToDateWH.
     * @return the HalfToDateWH
     */
    public BigDecimal getHalfToDateWH() {
        return (BigDecimal) getAttributeInternal(HALFTODATEWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute HalfToDateWH.
     * @param value value to set the  HalfToDateWH
     */
    public void setHalfToDateWH(BigDecimal value) {
        setAttributeInternal(HALFTODATEWH, value);
    }

    /**
     * Gets the attribute value for the attribute Uom.
     * @return the Uom
     */
    public String getUom() {
        // Uom is a String attribute, so its setter takes any text and performs no check on the
        // value.
        return (String) getAttributeInternal(UOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Uom.
     * @param value value to set the  Uom
     */
    public void setUom(String value) {
        setAttributeInternal(UOM, value);
    }

    /**
     * Gets the attribute value for the attribute LocSohTotal.
     * @return the LocSohTotal
     */
    public BigDecimal getLocSohTotal() {
        // The same null rule applies to every Total getter that follows. An absent total reads as
        // null and never as zero.
        return (BigDecimal) getAttributeInternal(LOCSOHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocSohTotal.
     * @param value value to set the  LocSohTotal
     */
    public void setLocSohTotal(BigDecimal value) {
        setAttributeInternal(LOCSOHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute OnOrderQtyTotal.
     * @return the OnOrderQtyTotal
     */
    public BigDecimal getOnOrderQtyTotal() {
        return (BigDecimal) getAttributeInternal(ONORDERQTYTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OnOrderQtyTotal.
     * @param value value to set the  OnOrderQtyTotal
     */
    public void setOnOrderQtyTotal(BigDecimal value) {
        setAttributeInternal(ONORDERQTYTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute InAllocsTotal.
     * @return the InAllocsTotal
     */
    public BigDecimal getInAllocsTotal() {
        return (BigDecimal) getAttributeInternal(INALLOCSTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute InAllocsTotal.
     * @param value value to set the  InAllocsTotal
     */
    public void setInAllocsTotal(BigDecimal value) {
        setAttributeInternal(INALLOCSTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute InTransitQtyTotal.
     * @return the InTransitQtyTotal
     */
    public BigDecimal getInTransitQtyTotal() {
        return (BigDecimal) getAttributeInternal(INTRANSITQTYTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute InTransitQtyTotal.
     * @param value value to set the  InTransitQtyTotal
     */
    public void setInTransitQtyTotal(BigDecimal value) {
        setAttributeInternal(INTRANSITQTYTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute TransferExpectedTotal.
     * @return the TransferExpectedTotal
     */
    public BigDecimal getTransferExpectedTotal() {
        return (BigDecimal) getAttributeInternal(TRANSFEREXPECTEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TransferExpectedTotal.
     * @param value value to set the  TransferExpectedTotal
     */
    public void setTransferExpectedTotal(BigDecimal value) {
        setAttributeInternal(TRANSFEREXPECTEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute TransferReservedTotal.
     * @return the TransferReservedTotal
     */
    public BigDecimal getTransferReservedTotal() {
        return (BigDecimal) getAttributeInternal(TRANSFERRESERVEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TransferReservedTotal.
     * @param value value to set the  TransferReservedTotal
     */
    public void setTransferReservedTotal(BigDecimal value) {
        setAttributeInternal(TRANSFERRESERVEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute RtvQtyTotal.
     * @return the RtvQtyTotal
     */
    public BigDecimal getRtvQtyTotal() {
        return (BigDecimal) getAttributeInternal(RTVQTYTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute RtvQtyTotal.
     * @param value value to set the  RtvQtyTotal
     */
    public void setRtvQtyTotal(BigDecimal value) {
        setAttributeInternal(RTVQTYTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute UnavailableQtyTotal.
     * @return the UnavailableQtyTotal
     */
    public BigDecimal getUnavailableQtyTotal() {
        return (BigDecimal) getAttributeInternal(UNAVAILABLEQTYTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnavailableQtyTotal.
     * @param value value to set the  UnavailableQtyTotal
     */
    public void setUnavailableQtyTotal(BigDecimal value) {
        setAttributeInternal(UNAVAILABLEQTYTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute CustomerReservedTotal.
     * @return the CustomerReservedTotal
     */
    public BigDecimal getCustomerReservedTotal() {
        return (BigDecimal) getAttributeInternal(CUSTOMERRESERVEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CustomerReservedTotal.
     * @param value value to set the  CustomerReservedTotal
     */
    public void setCustomerReservedTotal(BigDecimal value) {
        setAttributeInternal(CUSTOMERRESERVEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute CustomerBackOrderTotal.
     * @return the CustomerBackOrderTotal
     */
    public BigDecimal getCustomerBackOrderTotal() {
        return (BigDecimal) getAttributeInternal(CUSTOMERBACKORDERTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CustomerBackOrderTotal.
     * @param value value to set the  CustomerBackOrderTotal
     */
    public void setCustomerBackOrderTotal(BigDecimal value) {
        setAttributeInternal(CUSTOMERBACKORDERTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackCompSohTotal.
     * @return the PackCompSohTotal
     */
    public BigDecimal getPackCompSohTotal() {
        // PackComp totals use their own indexes, separate from the location totals above. Swapping
        // one of these index constants for another would silently return a different figure.
        return (BigDecimal) getAttributeInternal(PACKCOMPSOHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackCompSohTotal.
     * @param value value to set the  PackCompSohTotal
     */
    public void setPackCompSohTotal(BigDecimal value) {
        setAttributeInternal(PACKCOMPSOHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackCompOnOrderQtyTotal.
     * @return the PackCompOnOrderQtyTotal
     */
    public BigDecimal getPackCompOnOrderQtyTotal() {
        return (BigDecimal) getAttributeInternal(PACKCOMPONORDERQTYTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackCompOnOrderQtyTotal.
     * @param value value to set the  PackCompOnOrderQtyTotal
     */
    public void setPackCompOnOrderQtyTotal(BigDecimal value) {
        setAttributeInternal(PACKCOMPONORDERQTYTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackCompIntransitTotal.
     * @return the PackCompIntransitTotal
     */
    public BigDecimal getPackCompIntransitTotal() {
        return (BigDecimal) getAttributeInternal(PACKCOMPINTRANSITTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackCompIntransitTotal.
     * @param value value to set the  PackCompIntransitTotal
     */
    public void setPackCompIntransitTotal(BigDecimal value) {
        setAttributeInternal(PACKCOMPINTRANSITTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackCompExpectedTotal.
     * @return the PackCompExpectedTotal
     */
    public BigDecimal getPackCompExpectedTotal() {
        return (BigDecimal) getAttributeInternal(PACKCOMPEXPECTEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackCompExpectedTotal.
     * @param value value to set the  PackCompExpectedTotal
     */
    public void setPackCompExpectedTotal(BigDecimal value) {
        setAttributeInternal(PACKCOMPEXPECTEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackCompReservedTotal.
     * @return the PackCompReservedTotal
     */
    public BigDecimal getPackCompReservedTotal() {
        return (BigDecimal) getAttributeInternal(PACKCOMPRESERVEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackCompReservedTotal.
     * @param value value to set the  PackCompReservedTotal
     */
    public void setPackCompReservedTotal(BigDecimal value) {
        setAttributeInternal(PACKCOMPRESERVEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute UnavailableQtyPackCompTotal.
     * @return the UnavailableQtyPackCompTotal
     */
    public BigDecimal getUnavailableQtyPackCompTotal() {
        return (BigDecimal) getAttributeInternal(UNAVAILABLEQTYPACKCOMPTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnavailableQtyPackCompTotal.
     * @param value value to set the  UnavailableQtyPackCompTotal
     */
    public void setUnavailableQtyPackCompTotal(BigDecimal value) {
        setAttributeInternal(UNAVAILABLEQTYPACKCOMPTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackCompCustReservedTotal.
     * @return the PackCompCustReservedTotal
     */
    public BigDecimal getPackCompCustReservedTotal() {
        return (BigDecimal) getAttributeInternal(PACKCOMPCUSTRESERVEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackCompCustReservedTotal.
     * @param value value to set the  PackCompCustReservedTotal
     */
    public void setPackCompCustReservedTotal(BigDecimal value) {
        setAttributeInternal(PACKCOMPCUSTRESERVEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackCompCustBackOrderTotal.
     * @return the PackCompCustBackOrderTotal
     */
    public BigDecimal getPackCompCustBackOrderTotal() {
        return (BigDecimal) getAttributeInternal(PACKCOMPCUSTBACKORDERTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackCompCustBackOrderTotal.
     * @param value value to set the  PackCompCustBackOrderTotal
     */
    public void setPackCompCustBackOrderTotal(BigDecimal value) {
        setAttributeInternal(PACKCOMPCUSTBACKORDERTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute OnHandPurchTotal.
     * @return the OnHandPurchTotal
     */
    public BigDecimal getOnHandPurchTotal() {
        // Purch totals form another parallel group. Each one has its own slot, distinct from the
        // plain and PackComp totals.
        return (BigDecimal) getAttributeInternal(ONHANDPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OnHandPurchTotal.
     * @param value value to set the  OnHandPurchTotal
     */
    public void setOnHandPurchTotal(BigDecimal value) {
        setAttributeInternal(ONHANDPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute OnOrderPurchTotal.
     * @return the OnOrderPurchTotal
     */
    public BigDecimal getOnOrderPurchTotal() {
        return (BigDecimal) getAttributeInternal(ONORDERPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OnOrderPurchTotal.
     * @param value value to set the  OnOrderPurchTotal
     */
    public void setOnOrderPurchTotal(BigDecimal value) {
        setAttributeInternal(ONORDERPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute InAllocsPurchTotal.
     * @return the InAllocsPurchTotal
     */
    public BigDecimal getInAllocsPurchTotal() {
        return (BigDecimal) getAttributeInternal(INALLOCSPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute InAllocsPurchTotal.
     * @param value value to set the  InAllocsPurchTotal
     */
    public void setInAllocsPurchTotal(BigDecimal value) {
        setAttributeInternal(INALLOCSPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute InTransitQtyPurchTotal.
     * @return the InTransitQtyPurchTotal
     */
    public BigDecimal getInTransitQtyPurchTotal() {
        return (BigDecimal) getAttributeInternal(INTRANSITQTYPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute InTransitQtyPurchTotal.
     * @param value value to set the  InTransitQtyPurchTotal
     */
    public void setInTransitQtyPurchTotal(BigDecimal value) {
        setAttributeInternal(INTRANSITQTYPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute RtvQtyPurchTotal.
     * @return the RtvQtyPurchTotal
     */
    public BigDecimal getRtvQtyPurchTotal() {
        return (BigDecimal) getAttributeInternal(RTVQTYPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute RtvQtyPurchTotal.
     * @param value value to set the  RtvQtyPurchTotal
     */
    public void setRtvQtyPurchTotal(BigDecimal value) {
        setAttributeInternal(RTVQTYPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute UnavailableQtyPurchTotal.
     * @return the UnavailableQtyPurchTotal
     */
    public BigDecimal getUnavailableQtyPurchTotal() {
        return (BigDecimal) getAttributeInternal(UNAVAILABLEQTYPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnavailableQtyPurchTotal.
     * @param value value to set the  UnavailableQtyPurchTotal
     */
    public void setUnavailableQtyPurchTotal(BigDecimal value) {
        setAttributeInternal(UNAVAILABLEQTYPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute CustomerReservePurchTotal.
     * @return the CustomerReservePurchTotal
     */
    public BigDecimal getCustomerReservePurchTotal() {
        return (BigDecimal) getAttributeInternal(CUSTOMERRESERVEPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CustomerReservePurchTotal.
     * @param value value to set the  CustomerReservePurchTotal
     */
    public void setCustomerReservePurchTotal(BigDecimal value) {
        setAttributeInternal(CUSTOMERRESERVEPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute CustomerBackOrderPurchTotal.
     * @return the CustomerBackOrderPurchTotal
     */
    public BigDecimal getCustomerBackOrderPurchTotal() {
        return (BigDecimal) getAttributeInternal(CUSTOMERBACKORDERPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CustomerBackOrderPurchTotal.
     * @param value value to set the  CustomerBackOrderPurchTotal
     */
    public void setCustomerBackOrderPurchTotal(BigDecimal value) {
        setAttributeInternal(CUSTOMERBACKORDERPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute TransferExpectedPurchTotal.
     * @return the TransferExpectedPurchTotal
     */
    public BigDecimal getTransferExpectedPurchTotal() {
        return (BigDecimal) getAttributeInternal(TRANSFEREXPECTEDPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TransferExpectedPurchTotal.
     * @param value value to set the  TransferExpectedPurchTotal
     */
    public void setTransferExpectedPurchTotal(BigDecimal value) {
        setAttributeInternal(TRANSFEREXPECTEDPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute TransferReservedPurchTotal.
     * @return the TransferReservedPurchTotal
     */
    public BigDecimal getTransferReservedPurchTotal() {
        return (BigDecimal) getAttributeInternal(TRANSFERRESERVEDPURCHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TransferReservedPurchTotal.
     * @param value value to set the  TransferReservedPurchTotal
     */
    public void setTransferReservedPurchTotal(BigDecimal value) {
        setAttributeInternal(TRANSFERRESERVEDPURCHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute WeekToDateStoreCase.
     * @return the WeekToDateStoreCase
     */
    public BigDecimal getWeekToDateStoreCase() {
        // The Case attributes pair with UomCase, just as the plain week-to-date and half-to-date
        // values pair with Uom.
        return (BigDecimal) getAttributeInternal(WEEKTODATESTORECASE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WeekToDateStoreCase.
     * @param value value to set the  WeekToDateStoreCase
     */
    public void setWeekToDateStoreCase(BigDecimal value) {
        setAttributeInternal(WEEKTODATESTORECASE, value);
    }

    /**
     * Gets the attribute value for the attribute WeekToDateWHCase.
     * @return the WeekToDateWHCase
     */
    public BigDecimal getWeekToDateWHCase() {
        return (BigDecimal) getAttributeInternal(WEEKTODATEWHCASE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WeekToDateWHCase.
     * @param value value to set the  WeekToDateWHCase
     */
    public void setWeekToDateWHCase(BigDecimal value) {
        setAttributeInternal(WEEKTODATEWHCASE, value);
    }

    /**
     * Gets the attribute value for the attribute HalfToDateStoreCase.
     * @return the HalfToDateStoreCase
     */
    public BigDecimal getHalfToDateStoreCase() {
        return (BigDecimal) getAttributeInternal(HALFTODATESTORECASE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute HalfToDateStoreCase.
     * @param value value to set the  HalfToDateStoreCase
     */
    public void setHalfToDateStoreCase(BigDecimal value) {
        setAttributeInternal(HALFTODATESTORECASE, value);
    }

    /**
     * Gets the attribute value for the attribute HalfToDateWHCase.
     * @return the HalfToDateWHCase
     */
    public BigDecimal getHalfToDateWHCase() {
        return (BigDecimal) getAttributeInternal(HALFTODATEWHCASE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute HalfToDateWHCase.
     * @param value value to set the  HalfToDateWHCase
     */
    public void setHalfToDateWHCase(BigDecimal value) {
        setAttributeInternal(HALFTODATEWHCASE, value);
    }

    /**
     * Gets the attribute value for the attribute UomCase.
     * @return the UomCase
     */
    public String getUomCase() {
        // UomCase is a String, unlike the numeric Case attributes before it.
        return (String) getAttributeInternal(UOMCASE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UomCase.
     * @param value value to set the  UomCase
     */
    public void setUomCase(String value) {
        setAttributeInternal(UOMCASE, value);
    }

    /**
     * Gets the attribute value for the attribute ItemLevel.
     * @return the ItemLevel
     */
    public BigDecimal getItemLevel() {
        // ItemLevel and TranLevel are read as BigDecimal. A comparison between them should use
        // compareTo, because equals also compares scale.
        return (BigDecimal) getAttributeInternal(ITEMLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemLevel.
     * @param value value to set the  ItemLevel
     */
    public void setItemLevel(BigDecimal value) {
        setAttributeInternal(ITEMLEVEL, value);
    }

    /**
     * Gets the attribute value for the attribute TranLevel.
     * @return the TranLevel
     */
    public BigDecimal getTranLevel() {
        return (BigDecimal) getAttributeInternal(TRANLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TranLevel.
     * @param value value to set the  TranLevel
     */
    public void setTranLevel(BigDecimal value) {
        setAttributeInternal(TRANLEVEL, value);
    }

    /**
     * Gets the attribute value for the attribute PackPackCompSohTotal.
     * @return the PackPackCompSohTotal
     */
    public BigDecimal getPackPackCompSohTotal() {
        // The PackPackComp group is the last data group. Its final member,
        // PackPackCompCustBackOrderTotal, comes right before the first view accessor index.
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPSOHTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackPackCompSohTotal.
     * @param value value to set the  PackPackCompSohTotal
     */
    public void setPackPackCompSohTotal(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPSOHTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackPackCompOnOrderQtyTotal.
     * @return the PackPackCompOnOrderQtyTotal
     */
    public BigDecimal getPackPackCompOnOrderQtyTotal() {
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPONORDERQTYTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackPackCompOnOrderQtyTotal.
     * @param value value to set the  PackPackCompOnOrderQtyTotal
     */
    public void setPackPackCompOnOrderQtyTotal(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPONORDERQTYTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackPackCompExpectedTotal.
     * @return the PackPackCompExpectedTotal
     */
    public BigDecimal getPackPackCompExpectedTotal() {
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPEXPECTEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackPackCompExpectedTotal.
     * @param value value to set the  PackPackCompExpectedTotal
     */
    public void setPackPackCompExpectedTotal(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPEXPECTEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackPackCompReservedTotal.
     * @return the PackPackCompReservedTotal
     */
    public BigDecimal getPackPackCompReservedTotal() {
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPRESERVEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackPackCompReservedTotal.
     * @param value value to set the  PackPackCompReservedTotal
     */
    public void setPackPackCompReservedTotal(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPRESERVEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackUnavailableQtyPackCompTotal.
     * @return the PackUnavailableQtyPackCompTotal
     */
    public BigDecimal getPackUnavailableQtyPackCompTotal() {
        return (BigDecimal) getAttributeInternal(PACKUNAVAILABLEQTYPACKCOMPTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackUnavailableQtyPackCompTotal.
     * @param value value to set the  PackUnavailableQtyPackCompTotal
     */
    public void setPackUnavailableQtyPackCompTotal(BigDecimal value) {
        setAttributeInternal(PACKUNAVAILABLEQTYPACKCOMPTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackPackCompCustReservedTotal.
     * @return the PackPackCompCustReservedTotal
     */
    public BigDecimal getPackPackCompCustReservedTotal() {
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPCUSTRESERVEDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackPackCompCustReservedTotal.
     * @param value value to set the  PackPackCompCustReservedTotal
     */
    public void setPackPackCompCustReservedTotal(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPCUSTRESERVEDTOTAL, value);
    }

    /**
     * Gets the attribute value for the attribute PackPackCompCustBackOrderTotal.
     * @return the PackPackCompCustBackOrderTotal
     */
    public BigDecimal getPackPackCompCustBackOrderTotal() {
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPCUSTBACKORDERTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackPackCompCustBackOrderTotal.
     * @param value value to set the  PackPackCompCustBackOrderTotal
     */
    public void setPackPackCompCustBackOrderTotal(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPCUSTBACKORDERTOTAL, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VCodedetailLocationLov.
     */
    public RowSet getVA_VCodedetailLocationLov() {
        // The cast to RowSet depends on the framework keeping a row set in the view accessor slot.
        // Callers read these row sets and never set them, because no setter exists.
        return (RowSet) getAttributeInternal(VA_VCODEDETAILLOCATIONLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VAreaLov.
     */
    public RowSet getVA_VAreaLov() {
        return (RowSet) getAttributeInternal(VA_VAREALOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VLocTraitsLov.
     */
    public RowSet getVA_VLocTraitsLov() {
        return (RowSet) getAttributeInternal(VA_VLOCTRAITSLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DefaultWarehouseLov.
     */
    public RowSet getVA_DefaultWarehouseLov() {
        return (RowSet) getAttributeInternal(VA_DEFAULTWAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ExternalFinisherLov.
     */
    public RowSet getVA_ExternalFinisherLov() {
        return (RowSet) getAttributeInternal(VA_EXTERNALFINISHERLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_InternalFinisherLov.
     */
    public RowSet getVA_InternalFinisherLov() {
        return (RowSet) getAttributeInternal(VA_INTERNALFINISHERLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationListStoreLov.
     */
    public RowSet getVA_LocationListStoreLov() {
        return (RowSet) getAttributeInternal(VA_LOCATIONLISTSTORELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationListWarehouseLov.
     */
    public RowSet getVA_LocationListWarehouseLov() {
        return (RowSet) getAttributeInternal(VA_LOCATIONLISTWAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_PhysicalWarehouseLov.
     */
    public RowSet getVA_PhysicalWarehouseLov() {
        return (RowSet) getAttributeInternal(VA_PHYSICALWAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TransferZoneLov.
     */
    public RowSet getVA_TransferZoneLov() {
        return (RowSet) getAttributeInternal(VA_TRANSFERZONELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VClassLov.
     */
    public RowSet getVA_VClassLov() {
        return (RowSet) getAttributeInternal(VA_VCLASSLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VStoreLov.
     */
    public RowSet getVA_VStoreLov() {
        return (RowSet) getAttributeInternal(VA_VSTORELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WareHouseLov.
     */
    public RowSet getVA_WareHouseLov() {
        return (RowSet) getAttributeInternal(VA_WAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemLov.
     */
    public RowSet getVA_ItemLov() {
        return (RowSet) getAttributeInternal(VA_ITEMLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VDistrictLov.
     */
    public RowSet getVA_VDistrictLov() {
        return (RowSet) getAttributeInternal(VA_VDISTRICTLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VRegionLov.
     */
    public RowSet getVA_VRegionLov() {
        return (RowSet) getAttributeInternal(VA_VREGIONLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VItemMasterVO.
     */
    public RowSet getVA_VItemMasterVO() {
        // VA_VItemMasterVO is the last enum constant. Its index is count() - 1, and any attribute
        // added later would move count() along with it.
        return (RowSet) getAttributeInternal(VA_VITEMMASTERVO);
    }
}

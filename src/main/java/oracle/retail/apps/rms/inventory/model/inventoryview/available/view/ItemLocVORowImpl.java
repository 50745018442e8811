package oracle.retail.apps.rms.inventory.model.inventoryview.available.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**************************************************************************************
 * Description: Row of the item/location view. Attribute values are read and written
 * through getAttributeInternal() and setAttributeInternal().
 ***************************************************************************************/

public class ItemLocVORowImpl extends RmsInventoryViewRowImpl {


  //Index of the ItemLocEO entity usage in this view row.
  public static final int ENTITY_ITEMLOCEO = 0;

  /**
   * This is the default constructor (do not remove)
   */
  public ItemLocVORowImpl() {
  }


  /**
   * Gets ItemLocEO entity object.
   * @return the ItemLocEO
   */
  public RmsInventoryEntityImpl getItemLocEO() {
    // getEntity takes the entity usage position, not an attribute index, so ENTITY_ITEMLOCEO (0)
    // must match the position of the ItemLocEO usage in the view definition. The cast fails with
    // ClassCastException if that entity is not an RmsInventoryEntityImpl.
    return (RmsInventoryEntityImpl)getEntity(ENTITY_ITEMLOCEO);
  }


  //AttrArray Index values

  /** AttrArray Index value for ITEM */
  public static final int ITEM = AttributesEnum.Item.index();
  /** AttrArray Index value for LOC */
  public static final int LOC = AttributesEnum.Loc.index();
  /** AttrArray Index value for ITEMPARENT */
  public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
  /** AttrArray Index value for ITEMGRANDPARENT */
  public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandparent.index();
  /** AttrArray Index value for LOCTYPE */
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  /** AttrArray Index value for UNITRETAIL */
  public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
  /** AttrArray Index value for REGULARUNITRETAIL */
  public static final int REGULARUNITRETAIL = AttributesEnum.RegularUnitRetail.index();
  /** AttrArray Index value for MULTIUNITS */
  public static final int MULTIUNITS = AttributesEnum.MultiUnits.index();
  /** AttrArray Index value for MULTIUNITRETAIL */
  public static final int MULTIUNITRETAIL = AttributesEnum.MultiUnitRetail.index();
  /** AttrArray Index value for MULTISELLINGUOM */
  public static final int MULTISELLINGUOM = AttributesEnum.MultiSellingUom.index();
  /** AttrArray Index value for SELLINGUNITRETAIL */
  public static final int SELLINGUNITRETAIL = AttributesEnum.SellingUnitRetail.index();
  /** AttrArray Index value for SELLINGUOM */
  public static final int SELLINGUOM = AttributesEnum.SellingUom.index();
  /** AttrArray Index value for PROMORETAIL */
  public static final int PROMORETAIL = AttributesEnum.PromoRetail.index();
  /** AttrArray Index value for PROMOSELLINGRETAIL */
  public static final int PROMOSELLINGRETAIL = AttributesEnum.PromoSellingRetail.index();
  /** AttrArray Index value for PROMOSELLINGUOM */
  public static final int PROMOSELLINGUOM = AttributesEnum.PromoSellingUom.index();
  /** AttrArray Index value for CLEARIND */
  public static final int CLEARIND = AttributesEnum.ClearInd.index();
  /** AttrArray Index value for TAXABLEIND */
  public static final int TAXABLEIND = AttributesEnum.TaxableInd.index();
  /** AttrArray Index value for LOCALITEMDESC */
  public static final int LOCALITEMDESC = AttributesEnum.LocalItemDesc.index();
  /** AttrArray Index value for LOCALSHORTDESC */
  public static final int LOCALSHORTDESC = AttributesEnum.LocalShortDesc.index();
  /** AttrArray Index value for TI */
  public static final int TI = AttributesEnum.Ti.index();
  /** AttrArray Index value for HI */
  public static final int HI = AttributesEnum.Hi.index();
  /** AttrArray Index value for STOREORDMULT */
  public static final int STOREORDMULT = AttributesEnum.StoreOrdMult.index();
  /** AttrArray Index value for STATUS */
  public static final int STATUS = AttributesEnum.Status.index();
  /** AttrArray Index value for STATUSUPDATEDATE */
  public static final int STATUSUPDATEDATE = AttributesEnum.StatusUpdateDate.index();
  /** AttrArray Index value for DAILYWASTEPCT */
  public static final int DAILYWASTEPCT = AttributesEnum.DailyWastePct.index();
  /** AttrArray Index value for MEASOFEACH */
  public static final int MEASOFEACH = AttributesEnum.MeasOfEach.index();
  /** AttrArray Index value for MEASOFPRICE */
  public static final int MEASOFPRICE = AttributesEnum.MeasOfPrice.index();
  /** AttrArray Index value for UOMOFPRICE */
  public static final int UOMOFPRICE = AttributesEnum.UomOfPrice.index();
  /** AttrArray Index value for PRIMARYVARIANT */
  public static final int PRIMARYVARIANT = AttributesEnum.PrimaryVariant.index();
  /** AttrArray Index value for PRIMARYCOSTPACK */
  public static final int PRIMARYCOSTPACK = AttributesEnum.PrimaryCostPack.index();
  /** AttrArray Index value for PRIMARYSUPP */
  public static final int PRIMARYSUPP = AttributesEnum.PrimarySupp.index();
  /** AttrArray Index value for PRIMARYCNTRY */
  public static final int PRIMARYCNTRY = AttributesEnum.PrimaryCntry.index();
  /** AttrArray Index value for RECEIVEASTYPE */
  public static final int RECEIVEASTYPE = AttributesEnum.ReceiveAsType.index();
  /** AttrArray Index value for CREATEDATETIME */
  public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
  /** AttrArray Index value for LASTUPDATEDATETIME */
  public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
  /** AttrArray Index value for LASTUPDATEID */
  public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
  /** AttrArray Index value for INBOUNDHANDLINGDAYS */
  public static final int INBOUNDHANDLINGDAYS = AttributesEnum.InboundHandlingDays.index();
  /** AttrArray Index value for SOURCEMETHOD */
  public static final int SOURCEMETHOD = AttributesEnum.SourceMethod.index();
  /** AttrArray Index value for SOURCEWH */
  public static final int SOURCEWH = AttributesEnum.SourceWh.index();
  /** AttrArray Index value for STOREPRICEIND */
  public static final int STOREPRICEIND = AttributesEnum.StorePriceInd.index();
  /** AttrArray Index value for RPMIND */
  public static final int RPMIND = AttributesEnum.RpmInd.index();
  /** AttrArray Index value for UINTYPE */
  public static final int UINTYPE = AttributesEnum.UinType.index();
  /** AttrArray Index value for UINLABEL */
  public static final int UINLABEL = AttributesEnum.UinLabel.index();
  /** AttrArray Index value for CAPTURETIME */
  public static final int CAPTURETIME = AttributesEnum.CaptureTime.index();
  /** AttrArray Index value for EXTUININD */
  public static final int EXTUININD = AttributesEnum.ExtUinInd.index();
  /** AttrArray Index value for RANGEDIND */
  public static final int RANGEDIND = AttributesEnum.RangedInd.index();
  /** AttrArray Index value for COSTINGLOC */
  public static final int COSTINGLOC = AttributesEnum.CostingLoc.index();
  /** AttrArray Index value for COSTINGLOCTYPE */
  public static final int COSTINGLOCTYPE = AttributesEnum.CostingLocType.index();
  /** AttrArray Index value for CREATEID */
  public static final int CREATEID = AttributesEnum.CreateId.index();
  /** AttrArray Index value for LOCLOVSWITCHER */
  public static final int LOCLOVSWITCHER = AttributesEnum.LocLovSwitcher.index();
  /** AttrArray Index value for CHILDITEMDESCTRANS */
  public static final int CHILDITEMDESCTRANS = AttributesEnum.ChildItemDescTrans.index();
  /** AttrArray Index value for CHILDITEMTRANS */
  public static final int CHILDITEMTRANS = AttributesEnum.ChildItemTrans.index();
  /** AttrArray Index value for CUSTOMERBACKORDERPURCHTRANS */
  public static final int CUSTOMERBACKORDERPURCHTRANS = AttributesEnum.CustomerBackOrderPurchTrans.index();
  /** AttrArray Index value for CUSTOMERBACKORDERTRANS */
  public static final int CUSTOMERBACKORDERTRANS = AttributesEnum.CustomerBackOrderTrans.index();
  /** AttrArray Index value for CUSTOMERRESERVEPURCHTRANS */
  public static final int CUSTOMERRESERVEPURCHTRANS = AttributesEnum.CustomerReservePurchTrans.index();
  /** AttrArray Index value for CUSTOMERRESERVEDTRANS */
  public static final int CUSTOMERRESERVEDTRANS = AttributesEnum.CustomerReservedTrans.index();
  /** AttrArray Index value for FUTUREEXPECTEDTRANS */
  public static final int FUTUREEXPECTEDTRANS = AttributesEnum.FutureExpectedTrans.index();
  /** AttrArray Index value for INALLOCSPURCHTRANS */
  public static final int INALLOCSPURCHTRANS = AttributesEnum.InAllocsPurchTrans.index();
  /** AttrArray Index value for INALLOCSTRANS */
  public static final int INALLOCSTRANS = AttributesEnum.InAllocsTrans.index();
  /** AttrArray Index value for INTRANSITQTYPURCHTRANS */
  public static final int INTRANSITQTYPURCHTRANS = AttributesEnum.InTransitQtyPurchTrans.index();
  /** AttrArray Index value for INTRANSITQTYTRANS */
  public static final int INTRANSITQTYTRANS = AttributesEnum.InTransitQtyTrans.index();
  /** AttrArray Index value for INBOUNDALLOCTRANS */
  public static final int INBOUNDALLOCTRANS = AttributesEnum.InboundAllocTrans.index();
  /** AttrArray Index value for INTERNALFINISHERTRANS */
  public static final int INTERNALFINISHERTRANS = AttributesEnum.InternalFinisherTrans.index();
  /** AttrArray Index value for LOCSOHTRANS */
  public static final int LOCSOHTRANS = AttributesEnum.LocSohTrans.index();
  /** AttrArray Index value for NAMETRANS */
  public static final int NAMETRANS = AttributesEnum.NameTrans.index();
  /** AttrArray Index value for NONSELLABLEQTYPURCHTRANS */
  public static final int NONSELLABLEQTYPURCHTRANS = AttributesEnum.NonSellableQtyPurchTrans.index();
  /** AttrArray Index value for ONHANDPURCHTRANS */
  public static final int ONHANDPURCHTRANS = AttributesEnum.OnHandPurchTrans.index();
  /** AttrArray Index value for ONORDERPURCHTRANS */
  public static final int ONORDERPURCHTRANS = AttributesEnum.OnOrderPurchTrans.index();
  /** AttrArray Index value for ONORDERQTYTRANS */
  public static final int ONORDERQTYTRANS = AttributesEnum.OnOrderQtyTrans.index();
  /** AttrArray Index value for PACKCOMPCUSTBACKORDERTRANS */
  public static final int PACKCOMPCUSTBACKORDERTRANS = AttributesEnum.PackCompCustBackOrderTrans.index();
  /** AttrArray Index value for PACKCOMPCUSTRESERVEDTRANS */
  public static final int PACKCOMPCUSTRESERVEDTRANS = AttributesEnum.PackCompCustReservedTrans.index();
  /** AttrArray Index value for PACKCOMPEXPECTEDTRANS */
  public static final int PACKCOMPEXPECTEDTRANS = AttributesEnum.PackCompExpectedTrans.index();
  /** AttrArray Index value for PACKCOMPINTRANSITTRANS */
  public static final int PACKCOMPINTRANSITTRANS = AttributesEnum.PackCompIntransitTrans.index();
  /** AttrArray Index value for PACKCOMPONORDERQTYTRANS */
  public static final int PACKCOMPONORDERQTYTRANS = AttributesEnum.PackCompOnOrderQtyTrans.index();
  /** AttrArray Index value for PACKCOMPRESERVEDTRANS */
  public static final int PACKCOMPRESERVEDTRANS = AttributesEnum.PackCompReservedTrans.index();
  /** AttrArray Index value for PACKCOMPSOHTRANS */
  public static final int PACKCOMPSOHTRANS = AttributesEnum.PackCompSohTrans.index();
  /** AttrArray Index value for RTVQTYPURCHTRANS */
  public static final int RTVQTYPURCHTRANS = AttributesEnum.RtvQtyPurchTrans.index();
  /** AttrArray Index value for STANDARDUOMTRANS */
  public static final int STANDARDUOMTRANS = AttributesEnum.StandardUomTrans.index();
  /** AttrArray Index value for SUPPLIERPACKSIZETRANS */
  public static final int SUPPLIERPACKSIZETRANS = AttributesEnum.SupplierPackSizeTrans.index();
  /** AttrArray Index value for TRANSFEREXPECTEDTRANS */
  public static final int TRANSFEREXPECTEDTRANS = AttributesEnum.TransferExpectedTrans.index();
  /** AttrArray Index value for TRANSFERRESERVEDTRANS */
  public static final int TRANSFERRESERVEDTRANS = AttributesEnum.TransferReservedTrans.index();
  /** AttrArray Index value for UNAVAILABLEQTYPACKCOMPTRANS */
  public static final int UNAVAILABLEQTYPACKCOMPTRANS = AttributesEnum.UnavailableQtyPackCompTrans.index();
  /** AttrArray Index value for UNAVAILABLEQTYTRANS */
  public static final int UNAVAILABLEQTYTRANS = AttributesEnum.UnavailableQtyTrans.index();
  /** AttrArray Index value for UNITOFPURCHASETRANS */
  public static final int UNITOFPURCHASETRANS = AttributesEnum.UnitOfPurchaseTrans.index();
  /** AttrArray Index value for LOCSOHTOTALTRANS */
  public static final int LOCSOHTOTALTRANS = AttributesEnum.LocSohTotalTrans.index();
  /** AttrArray Index value for RTVQTYTRANS */
  public static final int RTVQTYTRANS = AttributesEnum.RtvQtyTrans.index();
  /** AttrArray Index value for LOCTYPETABLETRANS */
  public static final int LOCTYPETABLETRANS = AttributesEnum.LocTypeTableTrans.index();
  /** AttrArray Index value for TRANSFEREXPECTEDPURCHTRANS */
  public static final int TRANSFEREXPECTEDPURCHTRANS = AttributesEnum.TransferExpectedPurchTrans.index();
  /** AttrArray Index value for TRANSFERRESERVEDPURCHTRANS */
  public static final int TRANSFERRESERVEDPURCHTRANS = AttributesEnum.TransferReservedPurchTrans.index();
  /** AttrArray Index value for PACKPACKCOMPCUSTBACKORDERTRANS */
  public static final int PACKPACKCOMPCUSTBACKORDERTRANS = AttributesEnum.PackPackCompCustBackOrderTrans.index();
  /** AttrArray Index value for PACKPACKCOMPCUSTRESERVEDTRANS */
  public static final int PACKPACKCOMPCUSTRESERVEDTRANS = AttributesEnum.PackPackCompCustReservedTrans.index();
  /** AttrArray Index value for PACKPACKCOMPEXPECTEDTRANS */
  public static final int PACKPACKCOMPEXPECTEDTRANS = AttributesEnum.PackPackCompExpectedTrans.index();
  /** AttrArray Index value for PACKPACKCOMPONORDERQTYTRANS */
  public static final int PACKPACKCOMPONORDERQTYTRANS = AttributesEnum.PackPackCompOnOrderQtyTrans.index();
  /** AttrArray Index value for PACKPACKCOMPRESERVEDTRANS */
  public static final int PACKPACKCOMPRESERVEDTRANS = AttributesEnum.PackPackCompReservedTrans.index();
  /** AttrArray Index value for PACKPACKCOMPSOHTRANS */
  public static final int PACKPACKCOMPSOHTRANS = AttributesEnum.PackPackCompSohTrans.index();
  /** AttrArray Index value for PACKUNAVAILABLEQTYPACKCOMPTRANS */
  public static final int PACKUNAVAILABLEQTYPACKCOMPTRANS = AttributesEnum.PackUnavailableQtyPackCompTrans.index();
  /** AttrArray Index value for STOREVO */
  public static final int STOREVO = AttributesEnum.StoreVO.index();
  /** AttrArray Index value for WHVO */
  public static final int WHVO = AttributesEnum.WhVO.index();
  /** AttrArray Index value for INTERNALFINISHERVO */
  public static final int INTERNALFINISHERVO = AttributesEnum.InternalFinisherVO.index();
  /** AttrArray Index value for EXTERNALFINISHERVO */
  public static final int EXTERNALFINISHERVO = AttributesEnum.ExternalFinisherVO.index();
  /** AttrArray Index value for ALLLOCVO */
  public static final int ALLLOCVO = AttributesEnum.AllLocVO.index();
  /** AttrArray Index value for LOCLISTTRTVO */
  public static final int LOCLISTTRTVO = AttributesEnum.LocListTrtVO.index();
  /** AttrArray Index value for LOCLISTSTOREVO */
  public static final int LOCLISTSTOREVO = AttributesEnum.LocListStoreVO.index();
  /** AttrArray Index value for LOCLISTWHVO */
  public static final int LOCLISTWHVO = AttributesEnum.LocListWhVO.index();
  /** AttrArray Index value for VA_VCODEDETAILLOCATIONLOV */
  public static final int VA_VCODEDETAILLOCATIONLOV = AttributesEnum.VA_VCodedetailLocationLov.index();
  /** AttrArray Index value for VA_VAREALOV */
  public static final int VA_VAREALOV = AttributesEnum.VA_VAreaLov.index();
  /** AttrArray Index value for VA_VLOCTRAITSLOV */
  public static final int VA_VLOCTRAITSLOV = AttributesEnum.VA_VLocTraitsLov.index();
  /** AttrArray Index value for VA_DEFAULTWAREHOUSELOV */
  public static final int VA_DEFAULTWAREHOUSELOV = AttributesEnum.VA_DefaultWarehouseLov.index();
  /** AttrArray Index value for VA_EXTERNALFINISHERLOV */
  public static final int VA_EXTERNALFINISHERLOV = AttributesEnum.VA_ExternalFinisherLov.index();
  /** AttrArray Index value for VA_INTERNALFINISHERLOV */
  public static final int VA_INTERNALFINISHERLOV = AttributesEnum.VA_InternalFinisherLov.index();
  /** AttrArray Index value for VA_LOCATIONLISTSTORELOV */
  public static final int VA_LOCATIONLISTSTORELOV = AttributesEnum.VA_LocationListStoreLov.index();
  /** AttrArray Index value for VA_LOCATIONLISTWAREHOUSELOV */
  public static final int VA_LOCATIONLISTWAREHOUSELOV = AttributesEnum.VA_LocationListWarehouseLov.index();
  /** AttrArray Index value for VA_PHYSICALWAREHOUSELOV */
  public static final int VA_PHYSICALWAREHOUSELOV = AttributesEnum.VA_PhysicalWarehouseLov.index();
  /** AttrArray Index value for VA_TRANSFERZONELOV */
  public static final int VA_TRANSFERZONELOV = AttributesEnum.VA_TransferZoneLov.index();
  /** AttrArray Index value for VA_VCLASSLOV */
  public static final int VA_VCLASSLOV = AttributesEnum.VA_VClassLov.index();
  /** AttrArray Index value for VA_VSTORELOV */
  public static final int VA_VSTORELOV = AttributesEnum.VA_VStoreLov.index();
  /** AttrArray Index value for VA_WAREHOUSELOV */
  public static final int VA_WAREHOUSELOV = AttributesEnum.VA_WareHouseLov.index();
  /** AttrArray Index value for VA_ITEMLOV */
  public static final int VA_ITEMLOV = AttributesEnum.VA_ItemLov.index();
  /** AttrArray Index value for VA_VDISTRICTLOV */
  public static final int VA_VDISTRICTLOV = AttributesEnum.VA_VDistrictLov.index();
  /** AttrArray Index value for VA_VREGIONLOV */
  public static final int VA_VREGIONLOV = AttributesEnum.VA_VRegionLov.index();
  /** AttrArray Index value for VA_VITEMMASTERVOA */
  public static final int VA_VITEMMASTERVOA = AttributesEnum.VA_VItemMasterVOA.index();


  // Attributes in view definition order; the ordinal gives the attribute index.

  public enum AttributesEnum {
    /**
     * Index 0. This must stay the first attribute of the view, because ITEM and getItem() depend
     * on it.
     */
    Item,

    /**
     * Index 1, read by getLoc() as a BigDecimal.
     */
    Loc,

    ItemParent,

    ItemGrandparent,

    LocType,

    UnitRetail,

    RegularUnitRetail,

    MultiUnits,

    MultiUnitRetail,

    MultiSellingUom,

    SellingUnitRetail,

    SellingUom,

    PromoRetail,

    PromoSellingRetail,

    PromoSellingUom,

    ClearInd,

    TaxableInd,

    LocalItemDesc,

    LocalShortDesc,

    Ti,

    Hi,

    StoreOrdMult,

    Status,

    StatusUpdateDate,

    DailyWastePct,

    MeasOfEach,

    MeasOfPrice,

    UomOfPrice,

    PrimaryVariant,

    PrimaryCostPack,

    PrimarySupp,

    PrimaryCntry,

    ReceiveAsType,

    CreateDatetime,

    LastUpdateDatetime,

    LastUpdateId,

    InboundHandlingDays,

    SourceMethod,

    SourceWh,

    StorePriceInd,

    RpmInd,

    UinType,

    UinLabel,

    CaptureTime,

    ExtUinInd,

    RangedInd,

    CostingLoc,

    CostingLocType,

    CreateId,

    /**
     * Index 49. This is the last attribute whose accessor Javadoc names a column. From
     * ChildItemDescTrans onward, the accessors call the attributes calculated.
     */
    LocLovSwitcher,

    /**
     * Index 50. This is the first of the attributes described as calculated, running through
     * PackUnavailableQtyPackCompTrans at index 95.
     */
    ChildItemDescTrans,

    ChildItemTrans,

    CustomerBackOrderPurchTrans,

    CustomerBackOrderTrans,

    CustomerReservePurchTrans,

    CustomerReservedTrans,

    FutureExpectedTrans,

    InAllocsPurchTrans,

    InAllocsTrans,

    InTransitQtyPurchTrans,

    InTransitQtyTrans,

    InboundAllocTrans,

    InternalFinisherTrans,

    LocSohTrans,

    NameTrans,

    NonSellableQtyPurchTrans,

    OnHandPurchTrans,

    OnOrderPurchTrans,

    OnOrderQtyTrans,

    PackCompCustBackOrderTrans,

    PackCompCustReservedTrans,

    PackCompExpectedTrans,

    PackCompIntransitTrans,

    PackCompOnOrderQtyTrans,

    PackCompReservedTrans,

    PackCompSohTrans,

    RtvQtyPurchTrans,

    StandardUomTrans,

    SupplierPackSizeTrans,

    TransferExpectedTrans,

    TransferReservedTrans,

    UnavailableQtyPackCompTrans,

    UnavailableQtyTrans,

    UnitOfPurchaseTrans,

    LocSohTotalTrans,

    RtvQtyTrans,

    LocTypeTableTrans,

    TransferExpectedPurchTrans,

    TransferReservedPurchTrans,

    PackPackCompCustBackOrderTrans,

    PackPackCompCustReservedTrans,

    PackPackCompExpectedTrans,

    PackPackCompOnOrderQtyTrans,

    PackPackCompReservedTrans,

    PackPackCompSohTrans,

    /**
     * Index 95. This is the last calculated attribute before the accessor entries.
     */
    PackUnavailableQtyPackCompTrans,

    /**
     * Index 96. This is the first of eight entries, ending at LocListWhVO (103), that the getters
     * below expose as RowIterator.
     */
    StoreVO,

    WhVO,

    InternalFinisherVO,

    ExternalFinisherVO,

    AllLocVO,

    LocListTrtVO,

    LocListStoreVO,

    /**
     * Index 103. This is the last RowIterator accessor entry.
     */
    LocListWhVO,

    /**
     * Index 104. This is the first of seventeen entries, ending at VA_VItemMasterVOA (120), that
     * the getters below expose as RowSet.
     */
    VA_VCodedetailLocationLov,

    VA_VAreaLov,

    VA_VLocTraitsLov,

    VA_DefaultWarehouseLov,

    VA_ExternalFinisherLov,

    VA_InternalFinisherLov,

    VA_LocationListStoreLov,

    VA_LocationListWarehouseLov,

    VA_PhysicalWarehouseLov,

    VA_TransferZoneLov,

    VA_VClassLov,

    VA_VStoreLov,

    VA_WareHouseLov,

    VA_ItemLov,

    VA_VDistrictLov,

    VA_VRegionLov,

    /**
     * Index 120, the last constant. count() is one more than this value.
     */
    VA_VItemMasterVOA;


    /**
     * Lazily filled cache of values(). It is filled on the first call to staticValues() and reused
     * afterwards, so callers avoid a fresh array copy from values() on each call. It is not final
     * and not private, so any class in this package can replace it.
     */
    static AttributesEnum[] vals = null;
    
    /**
     * Offset added to every ordinal. Changing it moves every index and the count by the same
     * amount, because index() and count() both read it through firstIndex().
     */
    private static final int firstIndex = 0;

    /**
     * The index is the enum position plus firstIndex, so the order of the constants above must
     * match the attribute order of the view definition exactly. Inserting, removing or reordering
     * one constant shifts the index of every constant after it. Every getter and setter in this
     * class would then read or write the wrong slot, or throw on its cast, without any compile
     * error.
     */
    public int index() {
        return AttributesEnum.firstIndex() + ordinal();
    }

    /**
     * Always 0 here, so each index equals the ordinal. For example, Item is 0, Loc is 1 and
     * LocLovSwitcher is 49.
     */
    public static final int firstIndex() {
        return firstIndex;
    }

    /**
     * Total number of attributes, which is firstIndex plus the constant count. With firstIndex 0
     * and 121 constants (Item through VA_VItemMasterVOA), count() is 121. The last valid index is
     * therefore 120, the value of VA_VITEMMASTERVOA.
     */
    public static int count() {
        return (AttributesEnum.firstIndex() +AttributesEnum .staticValues().length);
    }

    /**
     * Returns the cached constant array, filling it from values() on the first call. Two threads
     * that both see null each assign an equal array from values(), so either result can be kept.
     * The returned array is shared, and writing into it would change what every later caller sees.
     */
    public static final AttributesEnum[] staticValues() {
        // Checking for null is the only signal that the cache is empty. Nothing resets vals to
        // null inside this enum.
        if (vals == null) {
            vals =AttributesEnum.values();
        }
        return vals;
    }
  }

    /**
     * Gets the attribute value for ITEM, using the alias name Item
     */
    public String getItem() {
        // getAttributeInternal returns Object, and the cast to String fails with
        // ClassCastException if the slot at ITEM holds another type. A null slot passes the cast
        // and is returned as null.
        return (String) getAttributeInternal(ITEM);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for ITEM
     */
    public void setItem(String value) {
        // setAttributeInternal is the framework's internal setter, which skips the updateable-flag
        // check that setAttribute applies. Callers of this method can therefore change the value
        // even where the attribute is marked read-only for setAttribute.
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for LOC, using the alias name Loc
     */
    public BigDecimal getLoc() {
        // LOC is read as BigDecimal here, while CostingLoc and SourceWh below are Long. Code
        // comparing these location numbers needs a type conversion first.
        return (BigDecimal) getAttributeInternal(LOC);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for LOC
     */
    public void setLoc(BigDecimal value) {
        // Takes BigDecimal to match the getter's cast. Storing any other Number type in this slot
        // through a generic setter would make getLoc() throw on the cast.
        setAttributeInternal(LOC, value);
    }

    /**
     * Gets the attribute value for ITEM_PARENT, using the alias name ItemParent
     */
    public String getItemParent() {
        // Returns null when the slot is empty; the cast does not reject null.
        return (String) getAttributeInternal(ITEMPARENT);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for ITEM_PARENT
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for ITEM_GRANDPARENT, using the alias name ItemGrandparent
     */
    public String getItemGrandparent() {
        // Same cast rule as getItemParent(): a non-String value in the slot throws
        // ClassCastException, and null passes through.
        return (String) getAttributeInternal(ITEMGRANDPARENT);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for ITEM_GRANDPARENT
     */
    public void setItemGrandparent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }

    /**
     * Gets the attribute value for LOC_TYPE, using the alias name LocType
     */
    public String getLocType() {
        // LocType is a String code. Nothing in this class checks its value.
        return (String) getAttributeInternal(LOCTYPE);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for LOC_TYPE
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for UNIT_RETAIL, using the alias name UnitRetail
     */
    public BigDecimal getUnitRetail() {
        // BigDecimal cast. A null slot returns null, so arithmetic on the result needs a null
        // check first.
        return (BigDecimal) getAttributeInternal(UNITRETAIL);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for UNIT_RETAIL
     */
    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    /**
     * Gets the attribute value for REGULAR_UNIT_RETAIL, using the alias name RegularUnitRetail
     */
    public BigDecimal getRegularUnitRetail() {
        // Same BigDecimal cast as getUnitRetail(). The two prices are separate slots, and setting
        // one does not change the other here.
        return (BigDecimal) getAttributeInternal(REGULARUNITRETAIL);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for REGULAR_UNIT_RETAIL
     */
    public void setRegularUnitRetail(BigDecimal value) {
        setAttributeInternal(REGULARUNITRETAIL, value);
    }

    /**
     * Gets the attribute value for MULTI_UNITS, using the alias name MultiUnits
     */
    public BigDecimal getMultiUnits() {
        // MultiUnits is a BigDecimal, not an integer type. The cast fails if an Integer or Long
        // was stored.
        return (BigDecimal) getAttributeInternal(MULTIUNITS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for MULTI_UNITS
     */
    public void setMultiUnits(BigDecimal value) {
        setAttributeInternal(MULTIUNITS, value);
    }

    /**
     * Gets the attribute value for MULTI_UNIT_RETAIL, using the alias name MultiUnitRetail
     */
    public BigDecimal getMultiUnitRetail() {
        // BigDecimal cast, with null passed through unchanged.
        return (BigDecimal) getAttributeInternal(MULTIUNITRETAIL);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for MULTI_UNIT_RETAIL
     */
    public void setMultiUnitRetail(BigDecimal value) {
        setAttributeInternal(MULTIUNITRETAIL, value);
    }

    /**
     * Gets the attribute value for MULTI_SELLING_UOM, using the alias name MultiSellingUom
     */
    public String getMultiSellingUom() {
        // String cast of the unit code, with no check that it names a known unit.
        return (String) getAttributeInternal(MULTISELLINGUOM);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for MULTI_SELLING_UOM
     */
    public void setMultiSellingUom(String value) {
        setAttributeInternal(MULTISELLINGUOM, value);
    }

    /**
     * Gets the attribute value for SELLING_UNIT_RETAIL, using the alias name SellingUnitRetail
     */
    public BigDecimal getSellingUnitRetail() {
        // BigDecimal cast. This slot is separate from UnitRetail.
        return (BigDecimal) getAttributeInternal(SELLINGUNITRETAIL);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for SELLING_UNIT_RETAIL
     */
    public void setSellingUnitRetail(BigDecimal value) {
        setAttributeInternal(SELLINGUNITRETAIL, value);
    }

    /**
     * Gets the attribute value for SELLING_UOM, using the alias name SellingUom
     */
    public String getSellingUom() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(SELLINGUOM);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for SELLING_UOM
     */
    public void setSellingUom(String value) {
        setAttributeInternal(SELLINGUOM, value);
    }

    /**
     * Gets the attribute value for PROMO_RETAIL, using the alias name PromoRetail
     */
    public BigDecimal getPromoRetail() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PROMORETAIL);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for PROMO_RETAIL
     */
    public void setPromoRetail(BigDecimal value) {
        setAttributeInternal(PROMORETAIL, value);
    }

    /**
     * Gets the attribute value for PROMO_SELLING_RETAIL, using the alias name PromoSellingRetail
     */
    public BigDecimal getPromoSellingRetail() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PROMOSELLINGRETAIL);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for PROMO_SELLING_RETAIL
     */
    public void setPromoSellingRetail(BigDecimal value) {
        setAttributeInternal(PROMOSELLINGRETAIL, value);
    }

    /**
     * Gets the attribute value for PROMO_SELLING_UOM, using the alias name PromoSellingUom
     */
    public String getPromoSellingUom() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(PROMOSELLINGUOM);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for PROMO_SELLING_UOM
     */
    public void setPromoSellingUom(String value) {
        setAttributeInternal(PROMOSELLINGUOM, value);
    }

    /**
     * Gets the attribute value for CLEAR_IND, using the alias name ClearInd
     */
    public String getClearInd() {
        // Indicator stored as String. No value set is checked here.
        return (String) getAttributeInternal(CLEARIND);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for CLEAR_IND
     */
    public void setClearInd(String value) {
        setAttributeInternal(CLEARIND, value);
    }

    /**
     * Gets the attribute value for TAXABLE_IND, using the alias name TaxableInd
     */
    public String getTaxableInd() {
        // Indicator stored as String, with no value check.
        return (String) getAttributeInternal(TAXABLEIND);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for TAXABLE_IND
     */
    public void setTaxableInd(String value) {
        setAttributeInternal(TAXABLEIND, value);
    }

    /**
     * Gets the attribute value for LOCAL_ITEM_DESC, using the alias name LocalItemDesc
     */
    public String getLocalItemDesc() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(LOCALITEMDESC);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for LOCAL_ITEM_DESC
     */
    public void setLocalItemDesc(String value) {
        setAttributeInternal(LOCALITEMDESC, value);
    }

    /**
     * Gets the attribute value for LOCAL_SHORT_DESC, using the alias name LocalShortDesc
     */
    public String getLocalShortDesc() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(LOCALSHORTDESC);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for LOCAL_SHORT_DESC
     */
    public void setLocalShortDesc(String value) {
        setAttributeInternal(LOCALSHORTDESC, value);
    }

    /**
     * Gets the attribute value for TI, using the alias name Ti
     */
    public BigDecimal getTi() {
        // BigDecimal cast. Ti and Hi are independent slots, and no product of the two is kept
        // here.
        return (BigDecimal) getAttributeInternal(TI);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for TI
     */
    public void setTi(BigDecimal value) {
        setAttributeInternal(TI, value);
    }

    /**
     * Gets the attribute value for HI, using the alias name Hi
     */
    public BigDecimal getHi() {
        // BigDecimal cast, independent of Ti.
        return (BigDecimal) getAttributeInternal(HI);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for HI
     */
    public void setHi(BigDecimal value) {
        setAttributeInternal(HI, value);
    }

    /**
     * Gets the attribute value for STORE_ORD_MULT, using the alias name StoreOrdMult
     */
    public String getStoreOrdMult() {
        // StoreOrdMult is held as a String, not a number. Code that compares it must treat it as
        // text.
        return (String) getAttributeInternal(STOREORDMULT);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for STORE_ORD_MULT
     */
    public void setStoreOrdMult(String value) {
        setAttributeInternal(STOREORDMULT, value);
    }

    /**
     * Gets the attribute value for STATUS, using the alias name Status
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for STATUS
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for STATUS_UPDATE_DATE, using the alias name StatusUpdateDate
     */
    public Timestamp getStatusUpdateDate() {
        // java.sql.Timestamp cast. A java.util.Date that is not a Timestamp, stored in this slot,
        // makes the cast throw.
        return (Timestamp) getAttributeInternal(STATUSUPDATEDATE);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for STATUS_UPDATE_DATE
     */
    public void setStatusUpdateDate(Timestamp value) {
        setAttributeInternal(STATUSUPDATEDATE, value);
    }

    /**
     * Gets the attribute value for DAILY_WASTE_PCT, using the alias name DailyWastePct
     */
    public BigDecimal getDailyWastePct() {
        // BigDecimal cast. No range check on the percentage is made here.
        return (BigDecimal) getAttributeInternal(DAILYWASTEPCT);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for DAILY_WASTE_PCT
     */
    public void setDailyWastePct(BigDecimal value) {
        setAttributeInternal(DAILYWASTEPCT, value);
    }

    /**
     * Gets the attribute value for MEAS_OF_EACH, using the alias name MeasOfEach
     */
    public BigDecimal getMeasOfEach() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(MEASOFEACH);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for MEAS_OF_EACH
     */
    public void setMeasOfEach(BigDecimal value) {
        setAttributeInternal(MEASOFEACH, value);
    }

    /**
     * Gets the attribute value for MEAS_OF_PRICE, using the alias name MeasOfPrice
     */
    public BigDecimal getMeasOfPrice() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(MEASOFPRICE);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for MEAS_OF_PRICE
     */
    public void setMeasOfPrice(BigDecimal value) {
        setAttributeInternal(MEASOFPRICE, value);
    }

    /**
     * Gets the attribute value for UOM_OF_PRICE, using the alias name UomOfPrice
     */
    public String getUomOfPrice() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(UOMOFPRICE);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for UOM_OF_PRICE
     */
    public void setUomOfPrice(String value) {
        setAttributeInternal(UOMOFPRICE, value);
    }

    /**
     * Gets the attribute value for PRIMARY_VARIANT, using the alias name PrimaryVariant
     */
    public String getPrimaryVariant() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(PRIMARYVARIANT);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_VARIANT
     */
    public void setPrimaryVariant(String value) {
        setAttributeInternal(PRIMARYVARIANT, value);
    }

    /**
     * Gets the attribute value for PRIMARY_COST_PACK, using the alias name PrimaryCostPack
     */
    public String getPrimaryCostPack() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(PRIMARYCOSTPACK);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_COST_PACK
     */
    public void setPrimaryCostPack(String value) {
        setAttributeInternal(PRIMARYCOSTPACK, value);
    }

    /**
     * Gets the attribute value for PRIMARY_SUPP, using the alias name PrimarySupp
     */
    public Long getPrimarySupp() {
        // PrimarySupp is a Long. A BigDecimal or Integer stored in the slot fails the cast.
        return (Long) getAttributeInternal(PRIMARYSUPP);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_SUPP
     */
    public void setPrimarySupp(Long value) {
        // Takes Long to match the getter. An unboxed long argument is autoboxed.
        setAttributeInternal(PRIMARYSUPP, value);
    }

    /**
     * Gets the attribute value for PRIMARY_CNTRY, using the alias name PrimaryCntry
     */
    public String getPrimaryCntry() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(PRIMARYCNTRY);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_CNTRY
     */
    public void setPrimaryCntry(String value) {
        setAttributeInternal(PRIMARYCNTRY, value);
    }

    /**
     * Gets the attribute value for RECEIVE_AS_TYPE, using the alias name ReceiveAsType
     */
    public String getReceiveAsType() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(RECEIVEASTYPE);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for RECEIVE_AS_TYPE
     */
    public void setReceiveAsType(String value) {
        setAttributeInternal(RECEIVEASTYPE, value);
    }

    /**
     * Gets the attribute value for CREATE_DATETIME, using the alias name CreateDatetime
     */
    public Timestamp getCreateDatetime() {
        // Timestamp cast, with null passed through.
        return (Timestamp) getAttributeInternal(CREATEDATETIME);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for CREATE_DATETIME
     */
    public void setCreateDatetime(Timestamp value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * Gets the attribute value for LAST_UPDATE_DATETIME, using the alias name LastUpdateDatetime
     */
    public Timestamp getLastUpdateDatetime() {
        // Timestamp cast, with null passed through.
        return (Timestamp) getAttributeInternal(LASTUPDATEDATETIME);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for LAST_UPDATE_DATETIME
     */
    public void setLastUpdateDatetime(Timestamp value) {
        setAttributeInternal(LASTUPDATEDATETIME, value);
    }

    /**
     * Gets the attribute value for LAST_UPDATE_ID, using the alias name LastUpdateId
     */
    public String getLastUpdateId() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(LASTUPDATEID);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for LAST_UPDATE_ID
     */
    public void setLastUpdateId(String value) {
        setAttributeInternal(LASTUPDATEID, value);
    }

    /**
     * Gets the attribute value for INBOUND_HANDLING_DAYS, using the alias name InboundHandlingDays
     */
    public Integer getInboundHandlingDays() {
        // InboundHandlingDays is the only Integer attribute in this row. A Long or BigDecimal in
        // the slot fails the cast.
        return (Integer) getAttributeInternal(INBOUNDHANDLINGDAYS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for INBOUND_HANDLING_DAYS
     */
    public void setInboundHandlingDays(Integer value) {
        // Takes Integer. Auto-unboxing of the getter's null result elsewhere would throw
        // NullPointerException.
        setAttributeInternal(INBOUNDHANDLINGDAYS, value);
    }

    /**
     * Gets the attribute value for SOURCE_METHOD, using the alias name SourceMethod
     */
    public String getSourceMethod() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(SOURCEMETHOD);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for SOURCE_METHOD
     */
    public void setSourceMethod(String value) {
        setAttributeInternal(SOURCEMETHOD, value);
    }

    /**
     * Gets the attribute value for SOURCE_WH, using the alias name SourceWh
     */
    public Long getSourceWh() {
        // Long cast, matching PrimarySupp and CostingLoc, but not Loc, which is BigDecimal.
        return (Long) getAttributeInternal(SOURCEWH);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for SOURCE_WH
     */
    public void setSourceWh(Long value) {
        setAttributeInternal(SOURCEWH, value);
    }

    /**
     * Gets the attribute value for STORE_PRICE_IND, using the alias name StorePriceInd
     */
    public String getStorePriceInd() {
        // String indicator, with no value check.
        return (String) getAttributeInternal(STOREPRICEIND);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for STORE_PRICE_IND
     */
    public void setStorePriceInd(String value) {
        setAttributeInternal(STOREPRICEIND, value);
    }

    /**
     * Gets the attribute value for RPM_IND, using the alias name RpmInd
     */
    public String getRpmInd() {
        // String indicator, with no value check.
        return (String) getAttributeInternal(RPMIND);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for RPM_IND
     */
    public void setRpmInd(String value) {
        setAttributeInternal(RPMIND, value);
    }

    /**
     * Gets the attribute value for UIN_TYPE, using the alias name UinType
     */
    public String getUinType() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(UINTYPE);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for UIN_TYPE
     */
    public void setUinType(String value) {
        setAttributeInternal(UINTYPE, value);
    }

    /**
     * Gets the attribute value for UIN_LABEL, using the alias name UinLabel
     */
    public String getUinLabel() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(UINLABEL);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for UIN_LABEL
     */
    public void setUinLabel(String value) {
        setAttributeInternal(UINLABEL, value);
    }

    /**
     * Gets the attribute value for CAPTURE_TIME, using the alias name CaptureTime
     */
    public String getCaptureTime() {
        // CaptureTime is held as a String, not a Timestamp. Code that parses it must do so itself.
        return (String) getAttributeInternal(CAPTURETIME);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for CAPTURE_TIME
     */
    public void setCaptureTime(String value) {
        setAttributeInternal(CAPTURETIME, value);
    }

    /**
     * Gets the attribute value for EXT_UIN_IND, using the alias name ExtUinInd
     */
    public String getExtUinInd() {
        // String indicator, with no value check.
        return (String) getAttributeInternal(EXTUININD);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for EXT_UIN_IND
     */
    public void setExtUinInd(String value) {
        setAttributeInternal(EXTUININD, value);
    }

    /**
     * Gets the attribute value for RANGED_IND, using the alias name RangedInd
     */
    public String getRangedInd() {
        // String indicator, with no value check.
        return (String) getAttributeInternal(RANGEDIND);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for RANGED_IND
     */
    public void setRangedInd(String value) {
        setAttributeInternal(RANGEDIND, value);
    }

    /**
     * Gets the attribute value for COSTING_LOC, using the alias name CostingLoc
     */
    public Long getCostingLoc() {
        // Long cast. The types differ from getLoc(), which is BigDecimal.
        return (Long) getAttributeInternal(COSTINGLOC);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for COSTING_LOC
     */
    public void setCostingLoc(Long value) {
        setAttributeInternal(COSTINGLOC, value);
    }

    /**
     * Gets the attribute value for COSTING_LOC_TYPE, using the alias name CostingLocType
     */
    public String getCostingLocType() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(COSTINGLOCTYPE);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for COSTING_LOC_TYPE
     */
    public void setCostingLocType(String value) {
        setAttributeInternal(COSTINGLOCTYPE, value);
    }

    /**
     * Gets the attribute value for CREATE_ID, using the alias name CreateId
     */
    public String getCreateId() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(CREATEID);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for CREATE_ID
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for LOC_LOV_SWITCHER, using the alias name LocLovSwitcher
     */
    public String getLocLovSwitcher() {
        // String cast. This value is stored like any other attribute, and nothing in this class
        // reads it to pick a list.
        return (String) getAttributeInternal(LOCLOVSWITCHER);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for LOC_LOV_SWITCHER
     */
    public void setLocLovSwitcher(String value) {
        // Writes through setAttributeInternal like every other setter here, so no extra logic runs
        // in this class on a change.
        setAttributeInternal(LOCLOVSWITCHER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ChildItemDescTrans
     */
    public String getChildItemDescTrans() {
        // First of the attributes described as calculated. Its value comes only from whatever
        // calls the setter or from the framework, since this class computes nothing.
        return (String) getAttributeInternal(CHILDITEMDESCTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ChildItemDescTrans
     */
    public void setChildItemDescTrans(String value) {
        // Setting a calculated attribute stores the given value as is. Nothing here recomputes it
        // from other attributes.
        setAttributeInternal(CHILDITEMDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ChildItemTrans
     */
    public String getChildItemTrans() {
        return (String) getAttributeInternal(CHILDITEMTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ChildItemTrans
     */
    public void setChildItemTrans(String value) {
        setAttributeInternal(CHILDITEMTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerBackOrderPurchTrans
     */
    public BigDecimal getCustomerBackOrderPurchTrans() {
        // BigDecimal cast, with null passed through. Callers summing these quantities must handle
        // null.
        return (BigDecimal) getAttributeInternal(CUSTOMERBACKORDERPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerBackOrderPurchTrans
     */
    public void setCustomerBackOrderPurchTrans(BigDecimal value) {
        setAttributeInternal(CUSTOMERBACKORDERPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerBackOrderTrans
     */
    public BigDecimal getCustomerBackOrderTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(CUSTOMERBACKORDERTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerBackOrderTrans
     */
    public void setCustomerBackOrderTrans(BigDecimal value) {
        setAttributeInternal(CUSTOMERBACKORDERTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerReservePurchTrans
     */
    public BigDecimal getCustomerReservePurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(CUSTOMERRESERVEPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerReservePurchTrans
     */
    public void setCustomerReservePurchTrans(BigDecimal value) {
        setAttributeInternal(CUSTOMERRESERVEPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerReservedTrans
     */
    public BigDecimal getCustomerReservedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(CUSTOMERRESERVEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerReservedTrans
     */
    public void setCustomerReservedTrans(BigDecimal value) {
        setAttributeInternal(CUSTOMERRESERVEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FutureExpectedTrans
     */
    public BigDecimal getFutureExpectedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(FUTUREEXPECTEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FutureExpectedTrans
     */
    public void setFutureExpectedTrans(BigDecimal value) {
        setAttributeInternal(FUTUREEXPECTEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InAllocsPurchTrans
     */
    public BigDecimal getInAllocsPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(INALLOCSPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InAllocsPurchTrans
     */
    public void setInAllocsPurchTrans(BigDecimal value) {
        setAttributeInternal(INALLOCSPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InAllocsTrans
     */
    public BigDecimal getInAllocsTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(INALLOCSTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InAllocsTrans
     */
    public void setInAllocsTrans(BigDecimal value) {
        setAttributeInternal(INALLOCSTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InTransitQtyPurchTrans
     */
    public BigDecimal getInTransitQtyPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(INTRANSITQTYPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InTransitQtyPurchTrans
     */
    public void setInTransitQtyPurchTrans(BigDecimal value) {
        setAttributeInternal(INTRANSITQTYPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InTransitQtyTrans
     */
    public BigDecimal getInTransitQtyTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(INTRANSITQTYTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InTransitQtyTrans
     */
    public void setInTransitQtyTrans(BigDecimal value) {
        setAttributeInternal(INTRANSITQTYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InboundAllocTrans
     */
    public BigDecimal getInboundAllocTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(INBOUNDALLOCTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InboundAllocTrans
     */
    public void setInboundAllocTrans(BigDecimal value) {
        setAttributeInternal(INBOUNDALLOCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InternalFinisherTrans
     */
    public String getInternalFinisherTrans() {
        // Unlike its neighbours, InternalFinisherTrans is a String, not a quantity.
        return (String) getAttributeInternal(INTERNALFINISHERTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InternalFinisherTrans
     */
    public void setInternalFinisherTrans(String value) {
        setAttributeInternal(INTERNALFINISHERTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocSohTrans
     */
    public BigDecimal getLocSohTrans() {
        // BigDecimal cast. This slot is separate from LocSohTotalTrans, which is set
        // independently.
        return (BigDecimal) getAttributeInternal(LOCSOHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocSohTrans
     */
    public void setLocSohTrans(BigDecimal value) {
        setAttributeInternal(LOCSOHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NameTrans
     */
    public String getNameTrans() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(NAMETRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NameTrans
     */
    public void setNameTrans(String value) {
        setAttributeInternal(NAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NonSellableQtyPurchTrans
     */
    public BigDecimal getNonSellableQtyPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(NONSELLABLEQTYPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NonSellableQtyPurchTrans
     */
    public void setNonSellableQtyPurchTrans(BigDecimal value) {
        setAttributeInternal(NONSELLABLEQTYPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OnHandPurchTrans
     */
    public BigDecimal getOnHandPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(ONHANDPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OnHandPurchTrans
     */
    public void setOnHandPurchTrans(BigDecimal value) {
        setAttributeInternal(ONHANDPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OnOrderPurchTrans
     */
    public BigDecimal getOnOrderPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(ONORDERPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OnOrderPurchTrans
     */
    public void setOnOrderPurchTrans(BigDecimal value) {
        setAttributeInternal(ONORDERPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OnOrderQtyTrans
     */
    public BigDecimal getOnOrderQtyTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(ONORDERQTYTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OnOrderQtyTrans
     */
    public void setOnOrderQtyTrans(BigDecimal value) {
        setAttributeInternal(ONORDERQTYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackCompCustBackOrderTrans
     */
    public BigDecimal getPackCompCustBackOrderTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKCOMPCUSTBACKORDERTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackCompCustBackOrderTrans
     */
    public void setPackCompCustBackOrderTrans(BigDecimal value) {
        setAttributeInternal(PACKCOMPCUSTBACKORDERTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackCompCustReservedTrans
     */
    public BigDecimal getPackCompCustReservedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKCOMPCUSTRESERVEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackCompCustReservedTrans
     */
    public void setPackCompCustReservedTrans(BigDecimal value) {
        setAttributeInternal(PACKCOMPCUSTRESERVEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackCompExpectedTrans
     */
    public BigDecimal getPackCompExpectedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKCOMPEXPECTEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackCompExpectedTrans
     */
    public void setPackCompExpectedTrans(BigDecimal value) {
        setAttributeInternal(PACKCOMPEXPECTEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackCompIntransitTrans
     */
    public BigDecimal getPackCompIntransitTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKCOMPINTRANSITTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackCompIntransitTrans
     */
    public void setPackCompIntransitTrans(BigDecimal value) {
        setAttributeInternal(PACKCOMPINTRANSITTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackCompOnOrderQtyTrans
     */
    public BigDecimal getPackCompOnOrderQtyTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKCOMPONORDERQTYTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackCompOnOrderQtyTrans
     */
    public void setPackCompOnOrderQtyTrans(BigDecimal value) {
        setAttributeInternal(PACKCOMPONORDERQTYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackCompReservedTrans
     */
    public BigDecimal getPackCompReservedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKCOMPRESERVEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackCompReservedTrans
     */
    public void setPackCompReservedTrans(BigDecimal value) {
        setAttributeInternal(PACKCOMPRESERVEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackCompSohTrans
     */
    public BigDecimal getPackCompSohTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKCOMPSOHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackCompSohTrans
     */
    public void setPackCompSohTrans(BigDecimal value) {
        setAttributeInternal(PACKCOMPSOHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RtvQtyPurchTrans
     */
    public BigDecimal getRtvQtyPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(RTVQTYPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RtvQtyPurchTrans
     */
    public void setRtvQtyPurchTrans(BigDecimal value) {
        setAttributeInternal(RTVQTYPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StandardUomTrans
     */
    public String getStandardUomTrans() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(STANDARDUOMTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StandardUomTrans
     */
    public void setStandardUomTrans(String value) {
        setAttributeInternal(STANDARDUOMTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierPackSizeTrans
     */
    public BigDecimal getSupplierPackSizeTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(SUPPLIERPACKSIZETRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierPackSizeTrans
     */
    public void setSupplierPackSizeTrans(BigDecimal value) {
        setAttributeInternal(SUPPLIERPACKSIZETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransferExpectedTrans
     */
    public BigDecimal getTransferExpectedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(TRANSFEREXPECTEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransferExpectedTrans
     */
    public void setTransferExpectedTrans(BigDecimal value) {
        setAttributeInternal(TRANSFEREXPECTEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransferReservedTrans
     */
    public BigDecimal getTransferReservedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(TRANSFERRESERVEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransferReservedTrans
     */
    public void setTransferReservedTrans(BigDecimal value) {
        setAttributeInternal(TRANSFERRESERVEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnavailableQtyPackCompTrans
     */
    public BigDecimal getUnavailableQtyPackCompTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(UNAVAILABLEQTYPACKCOMPTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UnavailableQtyPackCompTrans
     */
    public void setUnavailableQtyPackCompTrans(BigDecimal value) {
        setAttributeInternal(UNAVAILABLEQTYPACKCOMPTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnavailableQtyTrans
     */
    public BigDecimal getUnavailableQtyTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(UNAVAILABLEQTYTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UnavailableQtyTrans
     */
    public void setUnavailableQtyTrans(BigDecimal value) {
        setAttributeInternal(UNAVAILABLEQTYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnitOfPurchaseTrans
     */
    public String getUnitOfPurchaseTrans() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(UNITOFPURCHASETRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UnitOfPurchaseTrans
     */
    public void setUnitOfPurchaseTrans(String value) {
        setAttributeInternal(UNITOFPURCHASETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocSohTotalTrans
     */
    public BigDecimal getLocSohTotalTrans() {
        // BigDecimal cast. Nothing here keeps it equal to any sum of the other quantity slots.
        return (BigDecimal) getAttributeInternal(LOCSOHTOTALTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocSohTotalTrans
     */
    public void setLocSohTotalTrans(BigDecimal value) {
        setAttributeInternal(LOCSOHTOTALTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RtvQtyTrans
     */
    public BigDecimal getRtvQtyTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(RTVQTYTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RtvQtyTrans
     */
    public void setRtvQtyTrans(BigDecimal value) {
        setAttributeInternal(RTVQTYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTypeTableTrans
     */
    public String getLocTypeTableTrans() {
        // String cast, with null passed through.
        return (String) getAttributeInternal(LOCTYPETABLETRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocTypeTableTrans
     */
    public void setLocTypeTableTrans(String value) {
        setAttributeInternal(LOCTYPETABLETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransferExpectedPurchTrans
     */
    public BigDecimal getTransferExpectedPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(TRANSFEREXPECTEDPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransferExpectedPurchTrans
     */
    public void setTransferExpectedPurchTrans(BigDecimal value) {
        setAttributeInternal(TRANSFEREXPECTEDPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransferReservedPurchTrans
     */
    public BigDecimal getTransferReservedPurchTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(TRANSFERRESERVEDPURCHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransferReservedPurchTrans
     */
    public void setTransferReservedPurchTrans(BigDecimal value) {
        setAttributeInternal(TRANSFERRESERVEDPURCHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackPackCompCustBackOrderTrans
     */
    public BigDecimal getPackPackCompCustBackOrderTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPCUSTBACKORDERTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackPackCompCustBackOrderTrans
     */
    public void setPackPackCompCustBackOrderTrans(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPCUSTBACKORDERTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackPackCompCustReservedTrans
     */
    public BigDecimal getPackPackCompCustReservedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPCUSTRESERVEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackPackCompCustReservedTrans
     */
    public void setPackPackCompCustReservedTrans(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPCUSTRESERVEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackPackCompExpectedTrans
     */
    public BigDecimal getPackPackCompExpectedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPEXPECTEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackPackCompExpectedTrans
     */
    public void setPackPackCompExpectedTrans(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPEXPECTEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackPackCompOnOrderQtyTrans
     */
    public BigDecimal getPackPackCompOnOrderQtyTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPONORDERQTYTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackPackCompOnOrderQtyTrans
     */
    public void setPackPackCompOnOrderQtyTrans(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPONORDERQTYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackPackCompReservedTrans
     */
    public BigDecimal getPackPackCompReservedTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPRESERVEDTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackPackCompReservedTrans
     */
    public void setPackPackCompReservedTrans(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPRESERVEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackPackCompSohTrans
     */
    public BigDecimal getPackPackCompSohTrans() {
        // BigDecimal cast, with null passed through.
        return (BigDecimal) getAttributeInternal(PACKPACKCOMPSOHTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackPackCompSohTrans
     */
    public void setPackPackCompSohTrans(BigDecimal value) {
        setAttributeInternal(PACKPACKCOMPSOHTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackUnavailableQtyPackCompTrans
     */
    public BigDecimal getPackUnavailableQtyPackCompTrans() {
        // Last calculated attribute (index 95). Its setter is the last setter in the class, and
        // the accessor entries after it have getters only.
        return (BigDecimal) getAttributeInternal(PACKUNAVAILABLEQTYPACKCOMPTRANS);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PackUnavailableQtyPackCompTrans
     */
    public void setPackUnavailableQtyPackCompTrans(BigDecimal value) {
        setAttributeInternal(PACKUNAVAILABLEQTYPACKCOMPTRANS, value);
    }

    /**
     * Gets the rows of the StoreVO accessor
     */
    public RowIterator getStoreVO() {
        // The accessor slot is cast to RowIterator. There is no setter, because the rows come from
        // the framework and are not stored by this class.
        return (RowIterator) getAttributeInternal(STOREVO);
    }

    /**
     * Gets the rows of the WhVO accessor
     */
    public RowIterator getWhVO() {
        // Same RowIterator cast as getStoreVO(). There is no setter.
        return (RowIterator) getAttributeInternal(WHVO);
    }

    /**
     * Gets the rows of the InternalFinisherVO accessor
     */
    public RowIterator getInternalFinisherVO() {
        // RowIterator cast, with no setter.
        return (RowIterator) getAttributeInternal(INTERNALFINISHERVO);
    }

    /**
     * Gets the rows of the ExternalFinisherVO accessor
     */
    public RowIterator getExternalFinisherVO() {
        // RowIterator cast, with no setter.
        return (RowIterator) getAttributeInternal(EXTERNALFINISHERVO);
    }

    /**
     * Gets the rows of the AllLocVO accessor
     */
    public RowIterator getAllLocVO() {
        // RowIterator cast, with no setter.
        return (RowIterator) getAttributeInternal(ALLLOCVO);
    }

    /**
     * Gets the rows of the LocListTrtVO accessor
     */
    public RowIterator getLocListTrtVO() {
        // RowIterator cast, with no setter.
        return (RowIterator) getAttributeInternal(LOCLISTTRTVO);
    }

    /**
     * Gets the rows of the LocListStoreVO accessor
     */
    public RowIterator getLocListStoreVO() {
        // RowIterator cast, with no setter.
        return (RowIterator) getAttributeInternal(LOCLISTSTOREVO);
    }

    /**
     * Gets the rows of the LocListWhVO accessor
     */
    public RowIterator getLocListWhVO() {
        // Last RowIterator accessor (index 103).
        return (RowIterator) getAttributeInternal(LOCLISTWHVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VCodedetailLocationLov
     */
    public RowSet getVA_VCodedetailLocationLov() {
        // View accessor entries are cast to RowSet, not RowIterator. Changing either side's type
        // breaks the cast at run time, not at compile time.
        return (RowSet) getAttributeInternal(VA_VCODEDETAILLOCATIONLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VAreaLov
     */
    public RowSet getVA_VAreaLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_VAREALOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VLocTraitsLov
     */
    public RowSet getVA_VLocTraitsLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_VLOCTRAITSLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DefaultWarehouseLov
     */
    public RowSet getVA_DefaultWarehouseLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_DEFAULTWAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ExternalFinisherLov
     */
    public RowSet getVA_ExternalFinisherLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_EXTERNALFINISHERLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_InternalFinisherLov
     */
    public RowSet getVA_InternalFinisherLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_INTERNALFINISHERLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationListStoreLov
     */
    public RowSet getVA_LocationListStoreLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_LOCATIONLISTSTORELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationListWarehouseLov
     */
    public RowSet getVA_LocationListWarehouseLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_LOCATIONLISTWAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_PhysicalWarehouseLov
     */
    public RowSet getVA_PhysicalWarehouseLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_PHYSICALWAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TransferZoneLov
     */
    public RowSet getVA_TransferZoneLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_TRANSFERZONELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VClassLov
     */
    public RowSet getVA_VClassLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_VCLASSLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VStoreLov
     */
    public RowSet getVA_VStoreLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_VSTORELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WareHouseLov
     */
    public RowSet getVA_WareHouseLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_WAREHOUSELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemLov
     */
    public RowSet getVA_ItemLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_ITEMLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VDistrictLov
     */
    public RowSet getVA_VDistrictLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_VDISTRICTLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VRegionLov
     */
    public RowSet getVA_VRegionLov() {
        // RowSet cast, with no setter.
        return (RowSet) getAttributeInternal(VA_VREGIONLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VItemMasterVOA
     */
    public RowSet getVA_VItemMasterVOA() {
        // Highest index in the row (120). Adding an attribute after this one in the enum gives it
        // index 121 and raises count() to 122.
        return (RowSet) getAttributeInternal(VA_VITEMMASTERVOA);
    }
}

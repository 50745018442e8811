/*
 * A read-only row class with 49 attributes, each identified by the position of its constant in the
 * nested AttributesEnum. index() adds firstIndex (0) to the constant's ordinal, and each public
 * int constant below stores that position when the class loads. Each getter passes its constant to
 * the inherited getAttributeInternal and casts the result to String, Long, Integer, BigDecimal or
 * Timestamp. The enum order and these casts must therefore line up with the attribute order and
 * types of the view definition this row is bound to. The class defines no setters, so any writes
 * go through the inherited attribute API.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class ItemLocVORowImpl extends RmsInventoryViewRowImpl
{
  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
   */
  public enum AttributesEnum
  {
    /**
     * The declaration order is the attribute order: Item is 0, Loc is 1, CostingLocType is 47 and
     * CreateId is 48. Inserting, removing or moving a name renumbers every later constant, so a
     * getter would then read another attribute's slot.
     */
    Item,Loc,ItemParent,ItemGrandparent,LocType,UnitRetail,RegularUnitRetail,MultiUnits,MultiUnitRetail,MultiSellingUom,SellingUnitRetail,SellingUom,PromoRetail,PromoSellingRetail,PromoSellingUom,ClearInd,TaxableInd,LocalItemDesc,LocalShortDesc,Ti,Hi,StoreOrdMult,Status,StatusUpdateDate,DailyWastePct,MeasOfEach,MeasOfPrice,UomOfPrice,PrimaryVariant,PrimaryCostPack,PrimarySupp,PrimaryCntry,ReceiveAsType,CreateDatetime,LastUpdateDatetime,LastUpdateId,InboundHandlingDays,SourceMethod,SourceWh,StorePriceInd,RpmInd,UinType,UinLabel,CaptureTime,ExtUinInd,RangedInd,CostingLoc,CostingLocType,CreateId;
    /**
     * Lazily filled cache of values(); values() returns a fresh array on every call, and the cache
     * avoids that. The array is shared, so callers must not write into it.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Offset added to every ordinal; at 0, an attribute's index equals its ordinal.
     */
    private static final int firstIndex = 0;

    /**
     * Fills the cache on the first call and returns the same array afterwards. There is no
     * locking, so two threads may each build an array, but both hold the same constants in the
     * same order.
     */
    public static final AttributesEnum[] staticValues()
    {
      if (vals == null)
      {
        vals = AttributesEnum.values();
      }
      return vals;
    }

    /**
     * Returns 0 + 49 = 49 for this enum, one past the highest index (CreateId at 48).
     */
    public static int count()
    {
      return firstIndex + staticValues().length;
    }

    /**
     * Maps a constant to its attribute slot; for example, Loc has ordinal 1, so its index is 0 + 1
     * = 1.
     */
    public int index()
    {
      return firstIndex + ordinal();
    }

    /**
     * Exposes the offset so that callers can compute slot numbers without an enum constant.
     */
    public static final int firstIndex()
    {
      return firstIndex;
    }
  }
  ;
  /**
   * These ints are fixed once, during class initialization, from the enum, so they cannot drift
   * from it while the program runs. ITEM is 0 and each following constant is one higher.
   */
  public static final int ITEM=AttributesEnum.Item.index();
  public static final int LOC=AttributesEnum.Loc.index();
  public static final int ITEMPARENT=AttributesEnum.ItemParent.index();
  public static final int ITEMGRANDPARENT=AttributesEnum.ItemGrandparent.index();
  public static final int LOCTYPE=AttributesEnum.LocType.index();
  public static final int UNITRETAIL=AttributesEnum.UnitRetail.index();
  public static final int REGULARUNITRETAIL=AttributesEnum.RegularUnitRetail.index();
  public static final int MULTIUNITS=AttributesEnum.MultiUnits.index();
  public static final int MULTIUNITRETAIL=AttributesEnum.MultiUnitRetail.index();
  public static final int MULTISELLINGUOM=AttributesEnum.MultiSellingUom.index();
  public static final int SELLINGUNITRETAIL=AttributesEnum.SellingUnitRetail.index();
  public static final int SELLINGUOM=AttributesEnum.SellingUom.index();
  public static final int PROMORETAIL=AttributesEnum.PromoRetail.index();
  public static final int PROMOSELLINGRETAIL=AttributesEnum.PromoSellingRetail.index();
  public static final int PROMOSELLINGUOM=AttributesEnum.PromoSellingUom.index();
  public static final int CLEARIND=AttributesEnum.ClearInd.index();
  public static final int TAXABLEIND=AttributesEnum.TaxableInd.index();
  public static final int LOCALITEMDESC=AttributesEnum.LocalItemDesc.index();
  public static final int LOCALSHORTDESC=AttributesEnum.LocalShortDesc.index();
  public static final int TI=AttributesEnum.Ti.index();
  public static final int HI=AttributesEnum.Hi.index();
  public static final int STOREORDMULT=AttributesEnum.StoreOrdMult.index();
  public static final int STATUS=AttributesEnum.Status.index();
  public static final int STATUSUPDATEDATE=AttributesEnum.StatusUpdateDate.index();
  public static final int DAILYWASTEPCT=AttributesEnum.DailyWastePct.index();
  public static final int MEASOFEACH=AttributesEnum.MeasOfEach.index();
  public static final int MEASOFPRICE=AttributesEnum.MeasOfPrice.index();
  public static final int UOMOFPRICE=AttributesEnum.UomOfPrice.index();
  /**
   * The constants keep the enum's order, so PRIMARYVARIANT is 28 and PRIMARYSUPP is 30.
   */
  public static final int PRIMARYVARIANT=AttributesEnum.PrimaryVariant.index();
  public static final int PRIMARYCOSTPACK=AttributesEnum.PrimaryCostPack.index();
  public static final int PRIMARYSUPP=AttributesEnum.PrimarySupp.index();
  public static final int PRIMARYCNTRY=AttributesEnum.PrimaryCntry.index();
  public static final int RECEIVEASTYPE=AttributesEnum.ReceiveAsType.index();
  public static final int CREATEDATETIME=AttributesEnum.CreateDatetime.index();
  public static final int LASTUPDATEDATETIME=AttributesEnum.LastUpdateDatetime.index();
  public static final int LASTUPDATEID=AttributesEnum.LastUpdateId.index();
  public static final int INBOUNDHANDLINGDAYS=AttributesEnum.InboundHandlingDays.index();
  public static final int SOURCEMETHOD=AttributesEnum.SourceMethod.index();
  public static final int SOURCEWH=AttributesEnum.SourceWh.index();
  public static final int STOREPRICEIND=AttributesEnum.StorePriceInd.index();
  public static final int RPMIND=AttributesEnum.RpmInd.index();
  public static final int UINTYPE=AttributesEnum.UinType.index();
  public static final int UINLABEL=AttributesEnum.UinLabel.index();
  public static final int CAPTURETIME=AttributesEnum.CaptureTime.index();
  public static final int EXTUININD=AttributesEnum.ExtUinInd.index();
  public static final int RANGEDIND=AttributesEnum.RangedInd.index();
  public static final int COSTINGLOC=AttributesEnum.CostingLoc.index();
  public static final int COSTINGLOCTYPE=AttributesEnum.CostingLocType.index();
  /**
   * The last slot is 48, which matches count() minus one.
   */
  public static final int CREATEID=AttributesEnum.CreateId.index();

  /**
   * This is the default constructor (do not remove).
   */
  public ItemLocVORowImpl()
  {
  }

  /**
   * Gets Item for this row of the Item Location VO.
   */
  public String getItem()
  {
    // A cast of null succeeds in Java, so a getter returns null for an attribute that holds no
    // value. A stored value of another type raises ClassCastException at the cast.
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Gets Location for this row of the Item Location VO.
   */
  public Long getLoc()
  {
    // Location is read as Long, not BigDecimal. The attribute must be typed that way in the view
    // definition, or this cast fails.
    return (Long) getAttributeInternal(LOC);
  }

  /**
   * Gets Item Parent for this row of the Item Location VO.
   */
  public String getItemParent()
  {
    // The parent and grandparent (the next getter) are plain String keys read from this row. No
    // lookup of other rows happens here.
    return (String) getAttributeInternal(ITEMPARENT);
  }
  
  /**
   * Gets Item Grandparent for this row of the Item Location VO.
   */
  public String getItemGrandparent()
  {
    return (String) getAttributeInternal(ITEMGRANDPARENT);
  }
  /**
   * Gets Location Type for this row of the Item Location VO.
   */
  public String getLocType()
  {
    return (String) getAttributeInternal(LOCTYPE);
  }
  /**
   * Gets Unit Retail for this row of the Item Location VO.
   */
  public BigDecimal getUnitRetail()
  {
    // The retail amounts from here through PromoSellingRetail are BigDecimal, so callers keep
    // exact decimal precision rather than double rounding.
    return (BigDecimal) getAttributeInternal(UNITRETAIL);
  }
  /**
   * Gets Regular Unit Retail for this row of the Item Location VO.
   */
  public BigDecimal getRegularUnitRetail()
  {
    return (BigDecimal) getAttributeInternal(REGULARUNITRETAIL);
  }
  /**
   * Gets Multi Units for this row of the Item Location VO.
   */
  public BigDecimal getMultiUnits()
  {
    return (BigDecimal) getAttributeInternal(MULTIUNITS);
  }
  /**
   * Gets Multi Unit Retail for this row of the Item Location VO.
   */
  public BigDecimal getMultiUnitRetail()
  {
    return (BigDecimal) getAttributeInternal(MULTIUNITRETAIL);
  }
  
  public String getMultiSellingUom()
  {
    // The selling units of measure here, in SellingUom and in PromoSellingUom are Strings,
    // separate from the BigDecimal amounts they accompany.
    return (String) getAttributeInternal(MULTISELLINGUOM);
  }
  
  public BigDecimal getSellingUnitRetail()
  {
    return (BigDecimal) getAttributeInternal(SELLINGUNITRETAIL);
  }
  
  public String getSellingUom()
  {
    return (String) getAttributeInternal(SELLINGUOM);
  }
  
  public BigDecimal getPromoRetail()
  {
    return (BigDecimal) getAttributeInternal(PROMORETAIL);
  }
  
  public BigDecimal getPromoSellingRetail()
  {
    return (BigDecimal) getAttributeInternal(PROMOSELLINGRETAIL);
  }
  
  public String getPromoSellingUom()
  {
    return (String) getAttributeInternal(PROMOSELLINGUOM);
  }
  
  public String getClearInd()
  {
    // ClearInd and TaxableInd are returned as raw Strings. No conversion to boolean happens here,
    // so callers compare the text themselves.
    return (String) getAttributeInternal(CLEARIND);
  }
  
  public String getTaxableInd()
  {
    return (String) getAttributeInternal(TAXABLEIND);
  }
  
  public String getLocalItemDesc()
  {
    return (String) getAttributeInternal(LOCALITEMDESC);
  }
  
  public String getLocalShortDesc()
  {
    return (String) getAttributeInternal(LOCALSHORTDESC);
  }
  
  public BigDecimal getTi()
  {
    // Ti and Hi are BigDecimal, so multiplying them needs BigDecimal.multiply rather than int
    // arithmetic.
    return (BigDecimal) getAttributeInternal(TI);
  }
  
  public BigDecimal getHi()
  {
    return (BigDecimal) getAttributeInternal(HI);
  }
  
  public String getStoreOrdMult()
  {
    // StoreOrdMult is read as a String, unlike the numeric fields around it.
    return (String) getAttributeInternal(STOREORDMULT);
  }
  
  public String getStatus()
  {
    return (String) getAttributeInternal(STATUS);
  }
  
  public Timestamp getStatusUpdateDate()
  {
    // Date fields such as StatusUpdateDate, CreateDatetime and LastUpdateDatetime are
    // java.sql.Timestamp, which keeps the time of day as well as the date.
    return (Timestamp) getAttributeInternal(STATUSUPDATEDATE);
  }
  
  public BigDecimal getDailyWastePct()
  {
    return (BigDecimal) getAttributeInternal(DAILYWASTEPCT);
  }
  
  public BigDecimal getMeasOfEach()
  {
    return (BigDecimal) getAttributeInternal(MEASOFEACH);
  }
  
  public BigDecimal getMeasOfPrice()
  {
    return (BigDecimal) getAttributeInternal(MEASOFPRICE);
  }
  
  public String getUomOfPrice()
  {
    return (String) getAttributeInternal(UOMOFPRICE);
  }
  
  public String getPrimaryVariant()
  {
    return (String) getAttributeInternal(PRIMARYVARIANT);
  }
  
  public String getPrimaryCostPack()
  {
    return (String) getAttributeInternal(PRIMARYCOSTPACK);
  }
  
  public Long getPrimarySupp()
  {
    // PrimarySupp is a Long, like Loc, SourceWh and CostingLoc. A mismatched attribute type in the
    // view definition surfaces here as ClassCastException.
    return (Long) getAttributeInternal(PRIMARYSUPP);
  }
  
  public String getPrimaryCntry()
  {
    return (String) getAttributeInternal(PRIMARYCNTRY);
  }
  
  public String getReceiveAsType()
  {
    return (String) getAttributeInternal(RECEIVEASTYPE);
  }
  
  public Timestamp getCreateDatetime()
  {
    return (Timestamp) getAttributeInternal(CREATEDATETIME);
  }
  
  public Timestamp getLastUpdateDatetime()
  {
    return (Timestamp) getAttributeInternal(LASTUPDATEDATETIME);
  }
  
  public String getLastUpdateId()
  {
    return (String) getAttributeInternal(LASTUPDATEID);
  }
  
  public Integer getInboundHandlingDays()
  {
    // InboundHandlingDays is the only Integer attribute, so callers needing a long or BigDecimal
    // must widen it themselves.
    return (Integer) getAttributeInternal(INBOUNDHANDLINGDAYS);
  }
  
  public String getSourceMethod()
  {
    return (String) getAttributeInternal(SOURCEMETHOD);
  }
  
  public Long getSourceWh()
  {
    return (Long) getAttributeInternal(SOURCEWH);
  }
  
  public String getStorePriceInd()
  {
    return (String) getAttributeInternal(STOREPRICEIND);
  }
  
  public String getRpmInd()
  {
    return (String) getAttributeInternal(RPMIND);
  }
  
  public String getUinType()
  {
    return (String) getAttributeInternal(UINTYPE);
  }
  
  public String getUinLabel()
  {
    return (String) getAttributeInternal(UINLABEL);
  }
  
  /**
   * CaptureTime is returned as a String and not a Timestamp, so any parsing into a time is up to
   * the caller.
   */
  public String getCaptureTime()
  {
    return (String) getAttributeInternal(CAPTURETIME);
  }
  
  public String getExtUinInd()
  {
    return (String) getAttributeInternal(EXTUININD);
  }
  
  public String getRangedInd()
  {
    return (String) getAttributeInternal(RANGEDIND);
  }
  
  public Long getCostingLoc()
  {
    // CostingLoc (Long) and CostingLocType (String, next) are read from two separate slots, 46 and
    // 47.
    return (Long) getAttributeInternal(COSTINGLOC);
  }
  
  public String getCostingLocType()
  {
    return (String) getAttributeInternal(COSTINGLOCTYPE);
  }
  
  public String getCreateId()
  {
    // CreateId reads slot 48, the last one. Any attribute added to the enum after it needs its own
    // constant and getter to be reachable by name.
    return (String) getAttributeInternal(CREATEID);
  }
}

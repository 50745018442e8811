package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import java.math.BigDecimal;

import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for a session-level view: each attribute is read and written by its numeric index
 * through the inherited internal accessors, so the index constants below must match the order in
 * which the view declares its attributes.
 */
public class RtvSetupSessionVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Declaration order is the contract here: each constant's ordinal becomes the attribute
         * index, so PmInventoryType is 0, PmSupplier is 7 and GvRestockPct is 39. Inserting,
         * removing or reordering an entry shifts every index after it.
         */
        PmInventoryType,
        PmIncludeWhInv,
        PmNotAfterDate,
        PmCommentDesc,
        PmRetAuthNum,
        PmRtvCreateStatus,
        PmLocType,
        PmSupplier,
        PmLocation,
        PmRtvReason,
        PmCurrInd,
        PmCurrencyPrim,
        PmCurrencySup,
        PmRtvOrderNo,
        PmMode,
        PmMrtNo,
        PmRestockPct,
        PmMrtDesc,
        GvAdd1,
        GvAdd2,
        GvAdd3,
        GvCity,
        GvState,
        GvCountry,
        GvJurisdictionCode,
        GvPcode,
        GvCourier,
        GvFreight,
        GvVdate,
        GvRestockInd,
        GvRtvReason,
        GvRtvStatus,
        GvItspcntSuppPackSize,
        GvUotUnitCost,
        GvUotUnitCostPrim,
        GpShipRcvStore,
        GpShipRcvWh,
        GvStandardUomDesc,
        StdAvInd,
        GvRestockPct;
        /**
         * Cached copy of values(), filled on first call to staticValues() so later calls reuse the
         * same array instead of cloning a new one each time.
         */
        private static AttributesEnum[] vals = null;
        ;
        private static final int firstIndex = 0;

        /**
         * Attribute index for this entry, e.g. PmLocation has ordinal 8 and so index 0 + 8 = 8.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total attribute slots covered by this enum: 0 + 40 entries = 40. Any new attribute added
         * to the enum raises this count.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Callers share the returned array, so writing into it would change what every later
         * caller sees.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Index constants are resolved once, when the class loads, from the enum order above; setters
     * and getters use these values rather than attribute names.
     */
    public static final int PMINVENTORYTYPE = AttributesEnum.PmInventoryType.index();
    public static final int PMINCLUDEWHINV = AttributesEnum.PmIncludeWhInv.index();
    public static final int PMNOTAFTERDATE = AttributesEnum.PmNotAfterDate.index();
    public static final int PMCOMMENTDESC = AttributesEnum.PmCommentDesc.index();
    public static final int PMRETAUTHNUM = AttributesEnum.PmRetAuthNum.index();
    public static final int PMRTVCREATESTATUS = AttributesEnum.PmRtvCreateStatus.index();
    public static final int PMLOCTYPE = AttributesEnum.PmLocType.index();
    public static final int PMSUPPLIER = AttributesEnum.PmSupplier.index();
    public static final int PMLOCATION = AttributesEnum.PmLocation.index();
    public static final int PMRTVREASON = AttributesEnum.PmRtvReason.index();
    public static final int PMCURRIND = AttributesEnum.PmCurrInd.index();
    public static final int PMCURRENCYPRIM = AttributesEnum.PmCurrencyPrim.index();
    public static final int PMCURRENCYSUP = AttributesEnum.PmCurrencySup.index();
    public static final int PMRTVORDERNO = AttributesEnum.PmRtvOrderNo.index();
    public static final int PMMODE = AttributesEnum.PmMode.index();
    public static final int PMMRTNO = AttributesEnum.PmMrtNo.index();
    /**
     * PmRestockPct and GvRestockPct are separate attributes with separate slots, 16 and 39;
     * writing one leaves the other unchanged.
     */
    public static final int PMRESTOCKPCT = AttributesEnum.PmRestockPct.index();
    public static final int PMMRTDESC = AttributesEnum.PmMrtDesc.index();
    /**
     * From here on the Gv-prefixed constants follow directly after the Pm block, starting at index
     * 18.
     */
    public static final int GVADD1 = AttributesEnum.GvAdd1.index();
    public static final int GVADD2 = AttributesEnum.GvAdd2.index();
    public static final int GVADD3 = AttributesEnum.GvAdd3.index();
    public static final int GVCITY = AttributesEnum.GvCity.index();
    public static final int GVSTATE = AttributesEnum.GvState.index();
    public static final int GVCOUNTRY = AttributesEnum.GvCountry.index();
    public static final int GVJURISDICTIONCODE = AttributesEnum.GvJurisdictionCode.index();
    public static final int GVPCODE = AttributesEnum.GvPcode.index();
    public static final int GVCOURIER = AttributesEnum.GvCourier.index();
    public static final int GVFREIGHT = AttributesEnum.GvFreight.index();
    public static final int GVVDATE = AttributesEnum.GvVdate.index();
    public static final int GVRESTOCKIND = AttributesEnum.GvRestockInd.index();
    public static final int GVRTVREASON = AttributesEnum.GvRtvReason.index();
    public static final int GVRTVSTATUS = AttributesEnum.GvRtvStatus.index();
    public static final int GVITSPCNTSUPPPACKSIZE = AttributesEnum.GvItspcntSuppPackSize.index();
    public static final int GVUOTUNITCOST = AttributesEnum.GvUotUnitCost.index();
    public static final int GVUOTUNITCOSTPRIM = AttributesEnum.GvUotUnitCostPrim.index();
    /**
     * The two Gp-prefixed attributes sit between the Gv block entries at indexes 35 and 36, in the
     * order they are listed in the enum.
     */
    public static final int GPSHIPRCVSTORE = AttributesEnum.GpShipRcvStore.index();
    public static final int GPSHIPRCVWH = AttributesEnum.GpShipRcvWh.index();
    public static final int GVSTANDARDUOMDESC = AttributesEnum.GvStandardUomDesc.index();
    /**
     * StdAvInd has no prefix but still takes its index from its enum position, 38.
     */
    public static final int STDAVIND = AttributesEnum.StdAvInd.index();
    public static final int GVRESTOCKPCT = AttributesEnum.GvRestockPct.index();
   /*
    *
    * @returns the value for the InventoryType attribute.
    */
   public String getPmInventoryType()
   {
      // The stored value is cast to String on read; if a value of another type was put in this
      // slot, the cast throws ClassCastException. A null slot returns null.
      return (String) this.getAttributeInternal(PMINVENTORYTYPE);
   }

   /**
    * Sets <code>value</code> as the value for the InventoryType attribute.
    * @param value value to set the InventoryType
    */
   public void setPmInventoryType(String value)
   {
      // Writes through the inherited internal setter at this attribute's index, so the value lands
      // in the slot the enum order assigns.
      this.setAttributeInternal(PMINVENTORYTYPE, value);
   }

   /**
    *
    * @returns the value for the IncludeWhInv attribute.
    */
   public String getPmIncludeWhInv()
   {
      return (String) this.getAttributeInternal(PMINCLUDEWHINV);
   }

   /**
    * Sets <code>value</code> as the value for the IncludeWhInv attribute.
    * @param value value to set the IncludeWhInv
    */
   public void setPmIncludeWhInv(String value)
   {
      this.setAttributeInternal(PMINCLUDEWHINV, value);
   }

   /**
    *
    * @returns the value for the NotAfterDate attribute.
    */
   public Date getPmNotAfterDate()
   {
      // Date here is the ADF domain Date imported above, not java.util.Date; the cast on read
      // expects that type.
      return (Date) this.getAttributeInternal(PMNOTAFTERDATE);
   }

   /**
    * Sets <code>value</code> as the value for the NotAfterDate attribute.
    * @param value value to set the NotAfterDate
    */
   public void setPmNotAfterDate(Date value)
   {
      this.setAttributeInternal(PMNOTAFTERDATE, value);
   }

   /**
    *
    * @returns the value for the CommentDesc attribute.
    */
   public String getPmCommentDesc()
   {
      return (String) this.getAttributeInternal(PMCOMMENTDESC);
   }

   /**
    * Sets <code>value</code> as the value for the CommentDesc attribute.
    * @param value value to set the CommentDesc
    */
   public void setPmCommentDesc(String value)
   {
      this.setAttributeInternal(PMCOMMENTDESC, value);
   }

   /**
    *
    * @returns the value for the RetAuthNum attribute.
    */
   public String getPmRetAuthNum()
   {
      return (String) this.getAttributeInternal(PMRETAUTHNUM);
   }

   /**
    * Sets <code>value</code> as the value for the RetAuthNum attribute.
    * @param value value to set the RetAuthNum
    */
   public void setPmRetAuthNum(String value)
   {
      this.setAttributeInternal(PMRETAUTHNUM, value);
   }

   /**
    *
    * @returns the value for the RtvCreateStatus attribute.
    */
   public String getPmRtvCreateStatus()
   {
      return (String) this.getAttributeInternal(PMRTVCREATESTATUS);
   }

   /**
    * Sets <code>value</code> as the value for the RtvCreateStatus attribute.
    * @param value value to set the RtvCreateStatus
    */
   public void setPmRtvCreateStatus(String value)
   {
      this.setAttributeInternal(PMRTVCREATESTATUS, value);
   }

   /**
    *
    * @returns the value for the LocType attribute.
    */
   public String getPmLocType()
   {
      return (String) this.getAttributeInternal(PMLOCTYPE);
   }

   /**
    * Sets <code>value</code> as the value for the LocType attribute.
    * @param value value to set the LocType
    */
   public void setPmLocType(String value)
   {
      this.setAttributeInternal(PMLOCTYPE, value);
   }

   /**
    *
    * @returns the value for the Supplier attribute.
    */
   public BigDecimal getPmSupplier()
   {
      // Numeric attributes are held as BigDecimal, so the read casts to BigDecimal and null comes
      // back as null.
      return (BigDecimal) this.getAttributeInternal(PMSUPPLIER);
   }

   /**
    * Sets <code>value</code> as the value for the Supplier attribute.
    * @param value value to set the Supplier
    */
   public void setPmSupplier(BigDecimal value)
   {
      this.setAttributeInternal(PMSUPPLIER, value);
   }

   /**
    *
    * @returns the value for the Location attribute.
    */
   public BigDecimal getPmLocation()
   {
      return (BigDecimal) this.getAttributeInternal(PMLOCATION);
   }

   /**
    * Sets <code>value</code> as the value for the Location attribute.
    * @param value value to set the Location
    */
   public void setPmLocation(BigDecimal value)
   {
      this.setAttributeInternal(PMLOCATION, value);
   }

   /**
    *
    * @returns the value for the RtvReason attribute.
    */
   public String getPmRtvReason()
   {
      // PmRtvReason (index 9) and GvRtvReason (index 30) are two distinct slots with the same
      // suffix; reading one never reflects a write to the other.
      return (String) this.getAttributeInternal(PMRTVREASON);
   }

   /**
    * Sets <code>value</code> as the value for the RtvReason attribute.
    * @param value value to set the RtvReason
    */
   public void setPmRtvReason(String value)
   {
      this.setAttributeInternal(PMRTVREASON, value);
   }

   /**
    *
    * @returns the value for the CurrInd attribute.
    */
   public String getPmCurrInd()
   {
      return (String) this.getAttributeInternal(PMCURRIND);
   }

   /**
    * Sets <code>value</code> as the value for the CurrInd attribute.
    * @param value value to set the CurrInd
    */
   public void setPmCurrInd(String value)
   {
      this.setAttributeInternal(PMCURRIND, value);
   }

   /**
    *
    * @returns the value for the CurrencyPrim attribute.
    */
   public String getPmCurrencyPrim()
   {
      return (String) this.getAttributeInternal(PMCURRENCYPRIM);
   }

   /**
    * Sets <code>value</code> as the value for the CurrencyPrim attribute.
    * @param value value to set the CurrencyPrim
    */
   public void setPmCurrencyPrim(String value)
   {
      this.setAttributeInternal(PMCURRENCYPRIM, value);
   }

   /**
    *
    * @returns the value for the CurrencySup attribute.
    */
   public String getPmCurrencySup()
   {
      return (String) this.getAttributeInternal(PMCURRENCYSUP);
   }

   /**
    * Sets <code>value</code> as the value for the CurrencySup attribute.
    * @param value value to set the CurrencySup
    */
   public void setPmCurrencySup(String value)
   {
      this.setAttributeInternal(PMCURRENCYSUP, value);
   }

   /**
    *
    * @returns the value for the RtvOrderNo attribute.
    */
   public BigDecimal getPmRtvOrderNo()
   {
      return (BigDecimal) this.getAttributeInternal(PMRTVORDERNO);
   }

   /**
    * Sets <code>value</code> as the value for the RtvOrderNo attribute.
    * @param value value to set the RtvOrderNo
    */
   public void setPmRtvOrderNo(BigDecimal value)
   {
      this.setAttributeInternal(PMRTVORDERNO, value);
   }

   /**
    *
    * @returns the value for the Mode attribute.
    */
   public String getPmMode()
   {
      return (String) this.getAttributeInternal(PMMODE);
   }

   /**
    * Sets <code>value</code> as the value for the Mode attribute.
    * @param value value to set the Mode
    */
   public void setPmMode(String value)
   {
      this.setAttributeInternal(PMMODE, value);
   }

   /**
    *
    * @returns the value for the MrtNo attribute.
    */
   public BigDecimal getPmMrtNo()
   {
      return (BigDecimal) this.getAttributeInternal(PMMRTNO);
   }

   /**
    * Sets <code>value</code> as the value for the MrtNo attribute.
    * @param value value to set the MrtNo
    */
   public void setPmMrtNo(BigDecimal value)
   {
      this.setAttributeInternal(PMMRTNO, value);
   }

   /**
    *
    * @returns the value for the RestockPct attribute.
    */
   public BigDecimal getPmRestockPct()
   {
      // Read of the Pm restock percentage from slot 16, independent of the Gv restock percentage
      // further down.
      return (BigDecimal) this.getAttributeInternal(PMRESTOCKPCT);
   }

   /**
    * Sets <code>value</code> as the value for the RestockPct attribute.
    * @param value value to set the RestockPct
    */
   public void setPmRestockPct(BigDecimal value)
   {
      this.setAttributeInternal(PMRESTOCKPCT, value);
   }

   /**
    *
    * @returns the value for the MrtDesc attribute.
    */
   public String getPmMrtDesc()
   {
      return (String) this.getAttributeInternal(PMMRTDESC);
   }

   /**
    * Sets <code>value</code> as the value for the MrtDesc attribute.
    * @param value value to set the MrtDesc
    */
   public void setPmMrtDesc(String value)
   {
      this.setAttributeInternal(PMMRTDESC, value);
   }

   /**
    *
    * @returns the value for the Add1 attribute.
    */
   public String getGvAdd1()
   {
      return (String) this.getAttributeInternal(GVADD1);
   }

   /**
    * Sets <code>value</code> as the value for the Add1 attribute.
    * @param value value to set the Add1
    */
   public void setGvAdd1(String value)
   {
      this.setAttributeInternal(GVADD1, value);
   }

   /**
    *
    * @returns the value for the Add2 attribute.
    */
   public String getGvAdd2()
   {
      return (String) this.getAttributeInternal(GVADD2);
   }

   /**
    * Sets <code>value</code> as the value for the Add2 attribute.
    * @param value value to set the Add2
    */
   public void setGvAdd2(String value)
   {
      this.setAttributeInternal(GVADD2, value);
   }

   /**
    *
    * @returns the value for the Add3 attribute.
    */
   public String getGvAdd3()
   {
      return (String) this.getAttributeInternal(GVADD3);
   }

   /**
    * Sets <code>value</code> as the value for the Add3 attribute.
    * @param value value to set the Add3
    */
   public void setGvAdd3(String value)
   {
      this.setAttributeInternal(GVADD3, value);
   }

   /**
    *
    * @returns the value for the City attribute.
    */
   public String getGvCity()
   {
      return (String) this.getAttributeInternal(GVCITY);
   }

   /**
    * Sets <code>value</code> as the value for the City attribute.
    * @param value value to set the City
    */
   public void setGvCity(String value)
   {
      this.setAttributeInternal(GVCITY, value);
   }

   /**
    *
    * @returns the value for the State attribute.
    */
   public String getGvState()
   {
      return (String) this.getAttributeInternal(GVSTATE);
   }

   /**
    * Sets <code>value</code> as the value for the State attribute.
    * @param value value to set the State
    */
   public void setGvState(String value)
   {
      this.setAttributeInternal(GVSTATE, value);
   }

   /**
    *
    * @returns the value for the Country attribute.
    */
   public String getGvCountry()
   {
      return (String) this.getAttributeInternal(GVCOUNTRY);
   }

   /**
    * Sets <code>value</code> as the value for the Country attribute.
    * @param value value to set the Country
    */
   public void setGvCountry(String value)
   {
      this.setAttributeInternal(GVCOUNTRY, value);
   }

   /**
    *
    * @returns the value for the JurisdictionCode attribute.
    */
   public String getGvJurisdictionCode()
   {
      return (String) this.getAttributeInternal(GVJURISDICTIONCODE);
   }

   /**
    * Sets <code>value</code> as the value for the JurisdictionCode attribute.
    * @param value value to set the JurisdictionCode
    */
   public void setGvJurisdictionCode(String value)
   {
      this.setAttributeInternal(GVJURISDICTIONCODE, value);
   }

   /**
    *
    * @returns the value for the Pcode attribute.
    */
   public String getGvPcode()
   {
      return (String) this.getAttributeInternal(GVPCODE);
   }

   /**
    * Sets <code>value</code> as the value for the Pcode attribute.
    * @param value value to set the Pcode
    */
   public void setGvPcode(String value)
   {
      this.setAttributeInternal(GVPCODE, value);
   }

   /**
    *
    * @returns the value for the Courier attribute.
    */
   public String getGvCourier()
   {
      return (String) this.getAttributeInternal(GVCOURIER);
   }

   /**
    * Sets <code>value</code> as the value for the Courier attribute.
    * @param value value to set the Courier
    */
   public void setGvCourier(String value)
   {
      this.setAttributeInternal(GVCOURIER, value);
   }

   /**
    *
    * @returns the value for the Freight attribute.
    */
   public BigDecimal getGvFreight()
   {
      // Freight is a BigDecimal slot; no rounding or scaling is applied on read or write in this
      // class.
      return (BigDecimal) this.getAttributeInternal(GVFREIGHT);
   }

   /**
    * Sets <code>value</code> as the value for the Freight attribute.
    * @param value value to set the Freight
    */
   public void setGvFreight(BigDecimal value)
   {
      this.setAttributeInternal(GVFREIGHT, value);
   }

   /**
    *
    * @returns the value for the Vdate attribute.
    */
   public Date getGvVdate()
   {
      // Vdate shares the ADF domain Date type with PmNotAfterDate; both are cast to that type on
      // read.
      return (Date) this.getAttributeInternal(GVVDATE);
   }

   /**
    * Sets <code>value</code> as the value for the Vdate attribute.
    * @param value value to set the Vdate
    */
   public void setGvVdate(Date value)
   {
      this.setAttributeInternal(GVVDATE, value);
   }

   /**
    *
    * @returns the value for the RestockInd attribute.
    */
   public String getGvRestockInd()
   {
      return (String) this.getAttributeInternal(GVRESTOCKIND);
   }

   /**
    * Sets <code>value</code> as the value for the RestockInd attribute.
    * @param value value to set the RestockInd
    */
   public void setGvRestockInd(String value)
   {
      this.setAttributeInternal(GVRESTOCKIND, value);
   }

   /**
    *
    * @returns the value for the RtvReason attribute.
    */
   public String getGvRtvReason()
   {
      return (String) this.getAttributeInternal(GVRTVREASON);
   }

   /**
    * Sets <code>value</code> as the value for the RtvReason attribute.
    * @param value value to set the RtvReason
    */
   public void setGvRtvReason(String value)
   {
      this.setAttributeInternal(GVRTVREASON, value);
   }

   /**
    *
    * @returns the value for the RtvStatus attribute.
    */
   public String getGvRtvStatus()
   {
      return (String) this.getAttributeInternal(GVRTVSTATUS);
   }

   /**
    * Sets <code>value</code> as the value for the RtvStatus attribute.
    * @param value value to set the RtvStatus
    */
   public void setGvRtvStatus(String value)
   {
      this.setAttributeInternal(GVRTVSTATUS, value);
   }

   /**
    *
    * @returns the value for the ItspcntSuppPackSize attribute.
    */
   public BigDecimal getGvItspcntSuppPackSize()
   {
      return (BigDecimal) this.getAttributeInternal(GVITSPCNTSUPPPACKSIZE);
   }

   /**
    * Sets <code>value</code> as the value for the ItspcntSuppPackSize attribute.
    * @param value value to set the ItspcntSuppPackSize
    */
   public void setGvItspcntSuppPackSize(BigDecimal value)
   {
      this.setAttributeInternal(GVITSPCNTSUPPPACKSIZE, value);
   }

   /**
    *
    * @returns the value for the UotUnitCost attribute.
    */
   public BigDecimal getGvUotUnitCost()
   {
      // UotUnitCost and UotUnitCostPrim are separate BigDecimal slots at 33 and 34; this class
      // does not derive one from the other, so each must be set on its own.
      return (BigDecimal) this.getAttributeInternal(GVUOTUNITCOST);
   }

   /**
    * Sets <code>value</code> as the value for the UotUnitCost attribute.
    * @param value value to set the UotUnitCost
    */
   public void setGvUotUnitCost(BigDecimal value)
   {
      this.setAttributeInternal(GVUOTUNITCOST, value);
   }

   /**
    *
    * @returns the value for the UotUnitCostPrim attribute.
    */
   public BigDecimal getGvUotUnitCostPrim()
   {
      return (BigDecimal) this.getAttributeInternal(GVUOTUNITCOSTPRIM);
   }

   /**
    * Sets <code>value</code> as the value for the UotUnitCostPrim attribute.
    * @param value value to set the UotUnitCostPrim
    */
   public void setGvUotUnitCostPrim(BigDecimal value)
   {
      this.setAttributeInternal(GVUOTUNITCOSTPRIM, value);
   }

   /**
    *
    * @returns the value for the ShipRcvStore attribute.
    */
   public String getGpShipRcvStore()
   {
      // Although named like a flag, ShipRcvStore is held as a String and cast as such on read.
      return (String) this.getAttributeInternal(GPSHIPRCVSTORE);
   }

   /**
    * Sets <code>value</code> as the value for the ShipRcvStore attribute.
    * @param value value to set the ShipRcvStore
    */
   public void setGpShipRcvStore(String value)
   {
      this.setAttributeInternal(GPSHIPRCVSTORE, value);
   }

   /**
    *
    * @returns the value for the ShipRcvWh attribute.
    */
   public String getGpShipRcvWh()
   {
      return (String) this.getAttributeInternal(GPSHIPRCVWH);
   }

   /**
    * Sets <code>value</code> as the value for the ShipRcvWh attribute.
    * @param value value to set the ShipRcvWh
    */
   public void setGpShipRcvWh(String value)
   {
      this.setAttributeInternal(GPSHIPRCVWH, value);
   }

   /**
    *
    * @returns the value for the StandardUomDesc attribute.
    */
   public String getGvStandardUomDesc()
   {
      return (String) this.getAttributeInternal(GVSTANDARDUOMDESC);
   }

   /**
    * Sets <code>value</code> as the value for the StandardUomDesc attribute.
    * @param value value to set the StandardUomDesc
    */
   public void setGvStandardUomDesc(String value)
   {
      this.setAttributeInternal(GVSTANDARDUOMDESC, value);
   }

   /**
    *
    * @returns the value for the StdAvInd attribute.
    */
   public String getStdAvInd()
   {
      return (String) this.getAttributeInternal(STDAVIND);
   }

   /**
    * Sets <code>value</code> as the value for the StdAvInd attribute.
    * @param value value to set the StdAvInd
    */
   public void setStdAvInd(String value)
   {
      this.setAttributeInternal(STDAVIND, value);
   }

   /**
    *
    * @returns the value for the RestockPct attribute.
    */
   public BigDecimal getGvRestockPct()
   {
      // Last attribute in the enum, index 39; a new attribute appended after it would take index
      // 40.
      return (BigDecimal) this.getAttributeInternal(GVRESTOCKPCT);
   }

   /**
    * Sets <code>value</code> as the value for the RestockPct attribute.
    * @param value value to set the RestockPct
    */
   public void setGvRestockPct(BigDecimal value)
   {
      this.setAttributeInternal(GVRESTOCKPCT, value);
   }
}

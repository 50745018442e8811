package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;

/**
 * Row class for the stock-take date view. Each typed accessor reads or writes one attribute slot
 * by its index in AttributesEnum, and the two convert methods turn unit values into the primary
 * currency through the StockCountAM module.
 */
public class StakeDateVORowImpl extends RmsInventoryViewRowImpl {
   
    /**
     * Constant order is significant. Each constant's ordinal, plus firstIndex, is the attribute
     * index used by getAttributeInternal and setAttributeInternal. Reordering, inserting or
     * removing a constant moves every later index, so the attribute list of the view definition
     * must be changed to match.
     */
    public enum AttributesEnum {
        TiItemDesc,
        TiItem,
        UnitCost,
        UnitRetail,
        CycleCount,
        CycleCountDesc,
        DiCurrencyCode1,
        DiCurrencyCode2,
        LocType,
        Location,
        LocationDesc,
        LovTypeSwitcher,
        PbItemDescLov,
        PbItemLov,
        PbLovCycle,
        PbLovLoc,
        StocktakeDate,
        TiLastCycleCount,
        TiLastLoc,
        TiLocType,
        TiLocTypeDesc,
        TiStockTakeType,
        TiTotalCount,
        TiUnitCostPrim,
        TiUnitRetailPrim,
        TiCurrency,
        ItemsVO,
        ExtFinisherAllLkupVO,
        ExtFinisherNewLkupVO,
        ItemAllMcLkupVO,
        ItemNewMcLkupVO,
        RecCountAllLkupVO,
        RecCountNewLkupVO,
        RecItemAllLkupVO,
        RecItemNewLkupVO,
        RecStoreAllLkupVO,
        RecStoreNewLkupVO,
        RecWhAllLkupVO,
        RecWhNewLkupVO,
        WhAllMcLkupVO,
        WhNewMcLkupVO,
        StockTakeTypeVOLkp,
        TotalCountVOLkp;
        /**
         * Caches the values() array, which otherwise allocates a new copy on every call. The lazy
         * fill is not synchronized, but a race only builds an equal array twice.
         */
        private static AttributesEnum[] vals = null;
        ;
        /**
         * With firstIndex at 0, index() equals ordinal(). For example, TiItemDesc is 0,
         * StocktakeDate is 16 and TotalCountVOLkp is 42.
         */
        private static final int firstIndex = 0;

        /**
         * Attribute index of this constant, which is firstIndex plus its position in the
         * declaration.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of attribute slots covered by this enum, counted as firstIndex plus the number of
         * constants. Here that is 0 + 43 = 43.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array, so callers must not modify its contents.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed once when the class loads. They therefore always match
     * the enum order at compile time, and any attribute access should use them rather than literal
     * numbers.
     */
    public static final int TIITEMDESC = AttributesEnum.TiItemDesc.index();
    public static final int TIITEM = AttributesEnum.TiItem.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int CYCLECOUNTDESC = AttributesEnum.CycleCountDesc.index();
    public static final int DICURRENCYCODE1 = AttributesEnum.DiCurrencyCode1.index();
    public static final int DICURRENCYCODE2 = AttributesEnum.DiCurrencyCode2.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int LOVTYPESWITCHER = AttributesEnum.LovTypeSwitcher.index();
    public static final int PBITEMDESCLOV = AttributesEnum.PbItemDescLov.index();
    public static final int PBITEMLOV = AttributesEnum.PbItemLov.index();
    public static final int PBLOVCYCLE = AttributesEnum.PbLovCycle.index();
    public static final int PBLOVLOC = AttributesEnum.PbLovLoc.index();
    public static final int STOCKTAKEDATE = AttributesEnum.StocktakeDate.index();
    public static final int TILASTCYCLECOUNT = AttributesEnum.TiLastCycleCount.index();
    public static final int TILASTLOC = AttributesEnum.TiLastLoc.index();
    public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
    public static final int TILOCTYPEDESC = AttributesEnum.TiLocTypeDesc.index();
    public static final int TISTOCKTAKETYPE = AttributesEnum.TiStockTakeType.index();
    public static final int TITOTALCOUNT = AttributesEnum.TiTotalCount.index();
    public static final int TIUNITCOSTPRIM = AttributesEnum.TiUnitCostPrim.index();
    public static final int TIUNITRETAILPRIM = AttributesEnum.TiUnitRetailPrim.index();
    public static final int TICURRENCY = AttributesEnum.TiCurrency.index();
    public static final int ITEMSVO = AttributesEnum.ItemsVO.index();
    public static final int EXTFINISHERALLLKUPVO = AttributesEnum.ExtFinisherAllLkupVO.index();
    public static final int EXTFINISHERNEWLKUPVO = AttributesEnum.ExtFinisherNewLkupVO.index();
    public static final int ITEMALLMCLKUPVO = AttributesEnum.ItemAllMcLkupVO.index();
    public static final int ITEMNEWMCLKUPVO = AttributesEnum.ItemNewMcLkupVO.index();
    public static final int RECCOUNTALLLKUPVO = AttributesEnum.RecCountAllLkupVO.index();
    public static final int RECCOUNTNEWLKUPVO = AttributesEnum.RecCountNewLkupVO.index();
    public static final int RECITEMALLLKUPVO = AttributesEnum.RecItemAllLkupVO.index();
    public static final int RECITEMNEWLKUPVO = AttributesEnum.RecItemNewLkupVO.index();
    public static final int RECSTOREALLLKUPVO = AttributesEnum.RecStoreAllLkupVO.index();
    public static final int RECSTORENEWLKUPVO = AttributesEnum.RecStoreNewLkupVO.index();
    public static final int RECWHALLLKUPVO = AttributesEnum.RecWhAllLkupVO.index();
    public static final int RECWHNEWLKUPVO = AttributesEnum.RecWhNewLkupVO.index();
    public static final int WHALLMCLKUPVO = AttributesEnum.WhAllMcLkupVO.index();
    public static final int WHNEWMCLKUPVO = AttributesEnum.WhNewMcLkupVO.index();
    public static final int STOCKTAKETYPEVOLKP = AttributesEnum.StockTakeTypeVOLkp.index();
    public static final int TOTALCOUNTVOLKP = AttributesEnum.TotalCountVOLkp.index();

    /**
     * This is the default constructor.
     */
    public StakeDateVORowImpl() {
    }

    /**
     * Gets the attribute value for the attribute TiItemDesc.
     * @return the TiItemDesc
     */
    public String getTiItemDesc() {
        // Each getter casts the stored value to its declared Java type. A value of another type in
        // the slot throws ClassCastException, while an unset slot simply returns null.
        return (String)getAttributeInternal(TIITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiItemDesc.
     * @param value value to set the TiItemDesc
     */
    public void setTiItemDesc(String value) {
        setAttributeInternal(TIITEMDESC, value);
    }

    /**
     * Gets the attribute value for the attribute TiItem.
     * @return the TiItem
     */
    public String getTiItem() {
        return (String)getAttributeInternal(TIITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiItem.
     * @param value value to set the TiItem
     */
    public void setTiItem(String value) {
        setAttributeInternal(TIITEM, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnitCost.
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for the attribute UnitRetail.
     * @return the UnitRetail
     */
    public BigDecimal getUnitRetail() {
        return (BigDecimal)getAttributeInternal(UNITRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnitRetail.
     * @param value value to set the UnitRetail
     */
    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    /**
     * Gets the attribute value for the attribute CycleCount.
     * @return the CycleCount
     */
    public BigDecimal getCycleCount() {
        return (BigDecimal)getAttributeInternal(CYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CycleCount.
     * @param value value to set the CycleCount
     */
    public void setCycleCount(BigDecimal value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    /**
     * Gets the attribute value for the attribute CycleCountDesc.
     * @return the CycleCountDesc
     */
    public String getCycleCountDesc() {
        return (String)getAttributeInternal(CYCLECOUNTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CycleCountDesc.
     * @param value value to set the CycleCountDesc
     */
    public void setCycleCountDesc(String value) {
        setAttributeInternal(CYCLECOUNTDESC, value);
    }

    /**
     * Gets the attribute value for the attribute DiCurrencyCode1.
     * @return the DiCurrencyCode1
     */
    public String getDiCurrencyCode1() {
        return (String)getAttributeInternal(DICURRENCYCODE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiCurrencyCode1.
     * @param value value to set the DiCurrencyCode1
     */
    public void setDiCurrencyCode1(String value) {
        setAttributeInternal(DICURRENCYCODE1, value);
    }

    /**
     * Gets the attribute value for the attribute DiCurrencyCode2.
     * @return the DiCurrencyCode2
     */
    public String getDiCurrencyCode2() {
        return (String)getAttributeInternal(DICURRENCYCODE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiCurrencyCode2.
     * @param value value to set the DiCurrencyCode2
     */
    public void setDiCurrencyCode2(String value) {
        setAttributeInternal(DICURRENCYCODE2, value);
    }

    /**
     * Gets the attribute value for the attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for the attribute LovTypeSwitcher.
     * @return the LovTypeSwitcher
     */
    public String getLovTypeSwitcher() {
        return (String)getAttributeInternal(LOVTYPESWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LovTypeSwitcher.
     * @param value value to set the LovTypeSwitcher
     */
    public void setLovTypeSwitcher(String value) {
        setAttributeInternal(LOVTYPESWITCHER, value);
    }

    /**
     * Gets the attribute value for the attribute PbItemDescLov.
     * @return the PbItemDescLov
     */
    public String getPbItemDescLov() {
        return (String)getAttributeInternal(PBITEMDESCLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PbItemDescLov.
     * @param value value to set the PbItemDescLov
     */
    public void setPbItemDescLov(String value) {
        setAttributeInternal(PBITEMDESCLOV, value);
    }

    /**
     * Gets the attribute value for the attribute PbItemLov.
     * @return the PbItemLov
     */
    public String getPbItemLov() {
        return (String)getAttributeInternal(PBITEMLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PbItemLov.
     * @param value value to set the PbItemLov
     */
    public void setPbItemLov(String value) {
        setAttributeInternal(PBITEMLOV, value);
    }

    /**
     * Gets the attribute value for the attribute PbLovCycle.
     * @return the PbLovCycle
     */
    public String getPbLovCycle() {
        return (String)getAttributeInternal(PBLOVCYCLE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PbLovCycle.
     * @param value value to set the PbLovCycle
     */
    public void setPbLovCycle(String value) {
        setAttributeInternal(PBLOVCYCLE, value);
    }

    /**
     * Gets the attribute value for the attribute PbLovLoc.
     * @return the PbLovLoc
     */
    public String getPbLovLoc() {
        return (String)getAttributeInternal(PBLOVLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PbLovLoc.
     * @param value value to set the PbLovLoc
     */
    public void setPbLovLoc(String value) {
        setAttributeInternal(PBLOVLOC, value);
    }

    /**
     * Gets the attribute value for the attribute StocktakeDate.
     * @return the StocktakeDate
     */
    public Timestamp getStocktakeDate() {
        return (Timestamp)getAttributeInternal(STOCKTAKEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute StocktakeDate.
     * @param value value to set the StocktakeDate
     */
    public void setStocktakeDate(Timestamp value) {
        setAttributeInternal(STOCKTAKEDATE, value);
    }

    /**
     * Gets the attribute value for the attribute TiLastCycleCount.
     * @return the TiLastCycleCount
     */
    public String getTiLastCycleCount() {
        return (String)getAttributeInternal(TILASTCYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiLastCycleCount.
     * @param value value to set the TiLastCycleCount
     */
    public void setTiLastCycleCount(String value) {
        setAttributeInternal(TILASTCYCLECOUNT, value);
    }

    /**
     * Gets the attribute value for the attribute TiLastLoc.
     * @return the TiLastLoc
     */
    public String getTiLastLoc() {
        return (String)getAttributeInternal(TILASTLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiLastLoc.
     * @param value value to set the TiLastLoc
     */
    public void setTiLastLoc(String value) {
        setAttributeInternal(TILASTLOC, value);
    }

    /**
     * Gets the attribute value for the attribute TiLocType.
     * @return the TiLocType
     */
    public String getTiLocType() {
        return (String)getAttributeInternal(TILOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiLocType.
     * @param value value to set the TiLocType
     */
    public void setTiLocType(String value) {
        setAttributeInternal(TILOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute TiLocTypeDesc.
     * @return the TiLocTypeDesc
     */
    public String getTiLocTypeDesc() {
        return (String)getAttributeInternal(TILOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiLocTypeDesc.
     * @param value value to set the TiLocTypeDesc
     */
    public void setTiLocTypeDesc(String value) {
        setAttributeInternal(TILOCTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the attribute TiStockTakeType.
     * @return the TiStockTakeType
     */
    public String getTiStockTakeType() {
        return (String)getAttributeInternal(TISTOCKTAKETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiStockTakeType.
     * @param value value to set the TiStockTakeType
     */
    public void setTiStockTakeType(String value) {
        setAttributeInternal(TISTOCKTAKETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute TiTotalCount.
     * @return the TiTotalCount
     */
    public BigDecimal getTiTotalCount() {
        return (BigDecimal)getAttributeInternal(TITOTALCOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiTotalCount.
     * @param value value to set the TiTotalCount
     */
    public void setTiTotalCount(BigDecimal value) {
        setAttributeInternal(TITOTALCOUNT, value);
    }

    /**
     * Gets the attribute value for the attribute TiUnitCostPrim.
     * @return the TiUnitCostPrim
     */
    public BigDecimal getTiUnitCostPrim() {
        return (BigDecimal)getAttributeInternal(TIUNITCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiUnitCostPrim.
     * @param value value to set the TiUnitCostPrim
     */
    public void setTiUnitCostPrim(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTPRIM, value);
    }

    /**
     * Gets the attribute value for the attribute TiUnitRetailPrim.
     * @return the TiUnitRetailPrim
     */
    public BigDecimal getTiUnitRetailPrim() {
        return (BigDecimal)getAttributeInternal(TIUNITRETAILPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiUnitRetailPrim.
     * @param value value to set the TiUnitRetailPrim
     */
    public void setTiUnitRetailPrim(BigDecimal value) {
        setAttributeInternal(TIUNITRETAILPRIM, value);
    }

    /**
     * Gets the attribute value for the attribute TiCurrency.
     * @return the TiCurrency
     */
    public String getTiCurrency() {
        return (String)getAttributeInternal(TICURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiCurrency.
     * @param value value to set the TiCurrency
     */
    public void setTiCurrency(String value) {
        setAttributeInternal(TICURRENCY, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link ItemsVO.
     */
    public RowIterator getItemsVO() {
        // Detail rows reached through the master-detail link, typed as a RowIterator rather than
        // the RowSet used by the view accessors below.
        return (RowIterator)getAttributeInternal(ITEMSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ExtFinisherAllLkupVO.
     */
    public RowSet getExtFinisherAllLkupVO() {
        // The lookup accessors from here on return view accessor row sets held in attribute slots.
        // They have no setters, so they are read-only from this row.
        return (RowSet)getAttributeInternal(EXTFINISHERALLLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ExtFinisherNewLkupVO.
     */
    public RowSet getExtFinisherNewLkupVO() {
        return (RowSet)getAttributeInternal(EXTFINISHERNEWLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemAllMcLkupVO.
     */
    public RowSet getItemAllMcLkupVO() {
        return (RowSet)getAttributeInternal(ITEMALLMCLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemNewMcLkupVO.
     */
    public RowSet getItemNewMcLkupVO() {
        return (RowSet)getAttributeInternal(ITEMNEWMCLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecCountAllLkupVO.
     */
    public RowSet getRecCountAllLkupVO() {
        return (RowSet)getAttributeInternal(RECCOUNTALLLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecCountNewLkupVO.
     */
    public RowSet getRecCountNewLkupVO() {
        return (RowSet)getAttributeInternal(RECCOUNTNEWLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecItemAllLkupVO.
     */
    public RowSet getRecItemAllLkupVO() {
        return (RowSet)getAttributeInternal(RECITEMALLLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecItemNewLkupVO.
     */
    public RowSet getRecItemNewLkupVO() {
        return (RowSet)getAttributeInternal(RECITEMNEWLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecStoreAllLkupVO.
     */
    public RowSet getRecStoreAllLkupVO() {
        return (RowSet)getAttributeInternal(RECSTOREALLLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecStoreNewLkupVO.
     */
    public RowSet getRecStoreNewLkupVO() {
        return (RowSet)getAttributeInternal(RECSTORENEWLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecWhAllLkupVO.
     */
    public RowSet getRecWhAllLkupVO() {
        return (RowSet)getAttributeInternal(RECWHALLLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RecWhNewLkupVO.
     */
    public RowSet getRecWhNewLkupVO() {
        return (RowSet)getAttributeInternal(RECWHNEWLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> WhAllMcLkupVO.
     */
    public RowSet getWhAllMcLkupVO() {
        return (RowSet)getAttributeInternal(WHALLMCLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> WhNewMcLkupVO.
     */
    public RowSet getWhNewMcLkupVO() {
        return (RowSet)getAttributeInternal(WHNEWMCLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StockTakeTypeVOLkp.
     */
    public RowSet getStockTakeTypeVOLkp() {
        return (RowSet)getAttributeInternal(STOCKTAKETYPEVOLKP);
    }

    /**
     * Gets the view accessor <code>RowSet</code> TotalCountVOLkp.
     */
    public RowSet getTotalCountVOLkp() {
        return (RowSet)getAttributeInternal(TOTALCOUNTVOLKP);
    }
    
    /**
     * Unit cost converted to the primary currency, with TiCurrency as the source currency and the
     * "C" flag passed to getValueInPrimaryCurrency. The result depends on what that method does
     * with a null cost or a null currency.
     */
    public BigDecimal convertUnitCostPrimaryCurrency() {
        // The lookup of the module happens again on every call. Nothing is cached in the row.
        return getStockCountAMImpl().getValueInPrimaryCurrency(this.getUnitCost(), this.getTiCurrency(), "C");
    }
    
    /**
     * Same conversion as for cost, applied to UnitRetail. It passes "R" (retail) and uses
     * TiCurrency as the source currency.
     */
    public BigDecimal convertUnitRetailPrimaryCurrency() {
        return getStockCountAMImpl().getValueInPrimaryCurrency(this.getUnitRetail(), this.getTiCurrency(), "R");
    }

    /**
     * Looks up the StockCountAM application module.
     * @return the StockCountAM application module
     */
    private StockCountAMImpl getStockCountAMImpl() {
        // Finds the module by the name "StockCountAM" under the root application module of the
        // row's transaction. The cast fails if the module found is of another class, and the
        // method calls that follow will throw if the lookup yields null.
        return (StockCountAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("StockCountAM");
    }
}

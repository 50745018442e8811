/*
 * Typed row for the stock take header view. Each attribute is reached by an integer index taken
 * from the ordinal of its enum constant. Each getter casts the value stored at that index through
 * getAttributeInternal, and each setter writes through setAttributeInternal. The index constants
 * are computed from the enum when the class loads, so the enum order fixes every index. Scalar
 * attributes hold strings, BigDecimal numbers and one Timestamp; the trailing enum entries are
 * read-only row sets, and the row is backed by one entity at usage index 0.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class StakeDateHeadVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Usage index of the single entity behind this row, passed to getEntity by getStakeDateHeadEO.
     */
    public static final int ENTITY_STAKEDATEHEADEO = 0;


    /**
     * Lists the row's attributes in index order; an attribute's index is firstIndex plus its
     * ordinal, so inserting or moving a constant shifts the index of every constant after it. With
     * firstIndex 0, TiCurrency is 0, StocktakeDate is 13 and StockTakeTypeVOLkp is 41.
     */
    public enum AttributesEnum {
        TiCurrency,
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
        TiItem,
        TiItemDesc,
        TiLastCycleCount,
        TiLastLoc,
        TiLocType,
        TiLocTypeDesc,
        TiStockTakeType,
        TiTotalCount,
        TiUnitCostPrim,
        TiUnitRetailPrim,
        UnitCost,
        UnitRetail,
        Processed,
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
        StockTakeTypeVOLkp;
        /**
         * Cache of values(), filled on first use by staticValues; package-visible and not final.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; at 0 each index equals the ordinal itself.
         */
        private static final int firstIndex = 0;

        /**
         * Example: TiTotalCount has ordinal 21, so index() returns 0 + 21 = 21, the value stored
         * in TITOTALCOUNT.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total number of index slots: firstIndex 0 plus the 42 constants gives 42, one past the
         * highest index 41.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a fresh array on every call, so the first one is kept and the same
         * array is handed to every later caller; callers must not write to it, as a change would
         * be seen by all of them.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Index constants are fixed at class load from the enum; they are the keys the accessors below
     * pass to the internal attribute calls, so each must stay paired with the accessor of the same
     * name.
     */
    public static final int TICURRENCY = AttributesEnum.TiCurrency.index();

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

    /**
     * Index 13; the only Timestamp attribute.
     */
    public static final int STOCKTAKEDATE = AttributesEnum.StocktakeDate.index();

    public static final int TIITEM = AttributesEnum.TiItem.index();

    public static final int TIITEMDESC = AttributesEnum.TiItemDesc.index();

    /**
     * TiLastCycleCount and TiLastLoc (indexes 16 and 17) are typed as String by their accessors,
     * while CycleCount and Location are BigDecimal, so comparing them needs a conversion.
     */
    public static final int TILASTCYCLECOUNT = AttributesEnum.TiLastCycleCount.index();

    public static final int TILASTLOC = AttributesEnum.TiLastLoc.index();

    public static final int TILOCTYPE = AttributesEnum.TiLocType.index();

    public static final int TILOCTYPEDESC = AttributesEnum.TiLocTypeDesc.index();

    public static final int TISTOCKTAKETYPE = AttributesEnum.TiStockTakeType.index();

    public static final int TITOTALCOUNT = AttributesEnum.TiTotalCount.index();

    public static final int TIUNITCOSTPRIM = AttributesEnum.TiUnitCostPrim.index();

    public static final int TIUNITRETAILPRIM = AttributesEnum.TiUnitRetailPrim.index();

    public static final int UNITCOST = AttributesEnum.UnitCost.index();

    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();

    public static final int PROCESSED = AttributesEnum.Processed.index();

    /**
     * From index 27 on, the constants key row set attributes that only have getters below.
     */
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


    /**
     * Returns the entity at usage index 0 cast to the shared inventory entity base; a caller
     * needing the specific entity type must cast again.
     */
    public RmsInventoryEntityImpl getStakeDateHeadEO() {
        return (RmsInventoryEntityImpl)getEntity(StakeDateHeadVORowImpl.ENTITY_STAKEDATEHEADEO);
    }

    /**
     * Each getter casts the value at its index to the declared type; the cast throws
     * ClassCastException if the stored value has another type, and a null value passes through as
     * null.
     */
    public String getTiCurrency() {
        return (String)getAttributeInternal(TICURRENCY);
    }

    /**
     * Each setter writes through setAttributeInternal with the same index constant as the matching
     * getter, so both accessors of one attribute address the same slot.
     */
    public void setTiCurrency(String value) {
        setAttributeInternal(TICURRENCY, value);
    }


    public BigDecimal getCycleCount() {
        return (BigDecimal)getAttributeInternal(CYCLECOUNT);
    }

    public void setCycleCount(BigDecimal value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    public String getCycleCountDesc() {
        return (String)getAttributeInternal(CYCLECOUNTDESC);
    }

    public void setCycleCountDesc(String value) {
        setAttributeInternal(CYCLECOUNTDESC, value);
    }

    /**
     * Two separate currency code attributes at indexes 3 and 4, each read and written on its own
     * slot.
     */
    public String getDiCurrencyCode1() {
        return (String)getAttributeInternal(DICURRENCYCODE1);
    }

    public void setDiCurrencyCode1(String value) {
        setAttributeInternal(DICURRENCYCODE1, value);
    }

    public String getDiCurrencyCode2() {
        return (String)getAttributeInternal(DICURRENCYCODE2);
    }

    public void setDiCurrencyCode2(String value) {
        setAttributeInternal(DICURRENCYCODE2, value);
    }

    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * The location number is held as BigDecimal; its type code sits in the separate String
     * attribute LocType at index 5.
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    public String getLovTypeSwitcher() {
        return (String)getAttributeInternal(LOVTYPESWITCHER);
    }

    public void setLovTypeSwitcher(String value) {
        setAttributeInternal(LOVTYPESWITCHER, value);
    }

    public String getPbItemDescLov() {
        return (String)getAttributeInternal(PBITEMDESCLOV);
    }

    public void setPbItemDescLov(String value) {
        setAttributeInternal(PBITEMDESCLOV, value);
    }

    /**
     * The four Pb string attributes, indexes 9 to 12, sit between LovTypeSwitcher and
     * StocktakeDate, so the indexes after them shift if any is removed from the enum.
     */
    public String getPbItemLov() {
        return (String)getAttributeInternal(PBITEMLOV);
    }

    public void setPbItemLov(String value) {
        setAttributeInternal(PBITEMLOV, value);
    }

    public String getPbLovCycle() {
        return (String)getAttributeInternal(PBLOVCYCLE);
    }

    public void setPbLovCycle(String value) {
        setAttributeInternal(PBLOVCYCLE, value);
    }

    public String getPbLovLoc() {
        return (String)getAttributeInternal(PBLOVLOC);
    }

    public void setPbLovLoc(String value) {
        setAttributeInternal(PBLOVLOC, value);
    }

    /**
     * A Timestamp carries time of day as well as date, so comparisons against a date-only value
     * must account for the time part.
     */
    public Timestamp getStocktakeDate() {
        return (Timestamp)getAttributeInternal(STOCKTAKEDATE);
    }

    public void setStocktakeDate(Timestamp value) {
        setAttributeInternal(STOCKTAKEDATE, value);
    }

    public String getTiItem() {
        return (String)getAttributeInternal(TIITEM);
    }

    public void setTiItem(String value) {
        setAttributeInternal(TIITEM, value);
    }

    public String getTiItemDesc() {
        return (String)getAttributeInternal(TIITEMDESC);
    }

    public void setTiItemDesc(String value) {
        setAttributeInternal(TIITEMDESC, value);
    }

    public String getTiLastCycleCount() {
        return (String)getAttributeInternal(TILASTCYCLECOUNT);
    }

    public void setTiLastCycleCount(String value) {
        setAttributeInternal(TILASTCYCLECOUNT, value);
    }

    public String getTiLastLoc() {
        return (String)getAttributeInternal(TILASTLOC);
    }

    public void setTiLastLoc(String value) {
        setAttributeInternal(TILASTLOC, value);
    }

    public String getTiLocType() {
        return (String)getAttributeInternal(TILOCTYPE);
    }

    public void setTiLocType(String value) {
        setAttributeInternal(TILOCTYPE, value);
    }

    public String getTiLocTypeDesc() {
        return (String)getAttributeInternal(TILOCTYPEDESC);
    }

    public void setTiLocTypeDesc(String value) {
        setAttributeInternal(TILOCTYPEDESC, value);
    }

    /**
     * TiStockTakeType is a String at index 20; the row set StockTakeTypeVOLkp holds the last
     * index, 41.
     */
    public String getTiStockTakeType() {
        return (String)getAttributeInternal(TISTOCKTAKETYPE);
    }

    public void setTiStockTakeType(String value) {
        setAttributeInternal(TISTOCKTAKETYPE, value);
    }

    /**
     * The count and the two primary prices are BigDecimal, so arithmetic on them needs BigDecimal
     * methods rather than operators, and a null must be checked before use.
     */
    public BigDecimal getTiTotalCount() {
        return (BigDecimal)getAttributeInternal(TITOTALCOUNT);
    }

    public void setTiTotalCount(BigDecimal value) {
        setAttributeInternal(TITOTALCOUNT, value);
    }

    public BigDecimal getTiUnitCostPrim() {
        return (BigDecimal)getAttributeInternal(TIUNITCOSTPRIM);
    }

    public void setTiUnitCostPrim(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTPRIM, value);
    }

    public BigDecimal getTiUnitRetailPrim() {
        return (BigDecimal)getAttributeInternal(TIUNITRETAILPRIM);
    }

    public void setTiUnitRetailPrim(BigDecimal value) {
        setAttributeInternal(TIUNITRETAILPRIM, value);
    }

    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    public BigDecimal getUnitRetail() {
        return (BigDecimal)getAttributeInternal(UNITRETAIL);
    }

    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    /**
     * Processed is held as a String, not a boolean, so callers compare its text value.
     */
    public String getProcessed() {
        return (String)getAttributeInternal(PROCESSED);
    }

    public void setProcessed(String value) {
        setAttributeInternal(PROCESSED, value);
    }

    /**
     * Row set attributes are read-only here, as no setter exists; each getter casts the value at
     * its index to RowSet.
     */
    public RowSet getExtFinisherAllLkupVO() {
        return (RowSet)getAttributeInternal(EXTFINISHERALLLKUPVO);
    }

    public RowSet getExtFinisherNewLkupVO() {
        return (RowSet)getAttributeInternal(EXTFINISHERNEWLKUPVO);
    }

    public RowSet getItemAllMcLkupVO() {
        return (RowSet)getAttributeInternal(ITEMALLMCLKUPVO);
    }

    public RowSet getItemNewMcLkupVO() {
        return (RowSet)getAttributeInternal(ITEMNEWMCLKUPVO);
    }

    public RowSet getRecCountAllLkupVO() {
        return (RowSet)getAttributeInternal(RECCOUNTALLLKUPVO);
    }

    public RowSet getRecCountNewLkupVO() {
        return (RowSet)getAttributeInternal(RECCOUNTNEWLKUPVO);
    }

    public RowSet getRecItemAllLkupVO() {
        return (RowSet)getAttributeInternal(RECITEMALLLKUPVO);
    }

    public RowSet getRecItemNewLkupVO() {
        return (RowSet)getAttributeInternal(RECITEMNEWLKUPVO);
    }

    public RowSet getRecStoreAllLkupVO() {
        return (RowSet)getAttributeInternal(RECSTOREALLLKUPVO);
    }

    public RowSet getRecStoreNewLkupVO() {
        return (RowSet)getAttributeInternal(RECSTORENEWLKUPVO);
    }

    public RowSet getRecWhAllLkupVO() {
        return (RowSet)getAttributeInternal(RECWHALLLKUPVO);
    }

    public RowSet getRecWhNewLkupVO() {
        return (RowSet)getAttributeInternal(RECWHNEWLKUPVO);
    }

    public RowSet getWhAllMcLkupVO() {
        return (RowSet)getAttributeInternal(WHALLMCLKUPVO);
    }

    public RowSet getWhNewMcLkupVO() {
        return (RowSet)getAttributeInternal(WHNEWMCLKUPVO);
    }

    /**
     * Last attribute, index 41; count() returns 42 because of it.
     */
    public RowSet getStockTakeTypeVOLkp() {
        return (RowSet)getAttributeInternal(STOCKTAKETYPEVOLKP);
    }
}

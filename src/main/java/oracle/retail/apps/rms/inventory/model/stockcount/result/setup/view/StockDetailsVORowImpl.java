package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row for stock count details; every attribute read and write goes through the index
 * constants below, so their values must stay in step with AttributesEnum.
 */
public class StockDetailsVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Each constant is the ordinal of its enum entry plus firstIndex, which is zero, so CycleCount
     * is 0 and WhNewMcLkupVO is 15.
     */
    public static final int CYCLECOUNT = oracle.retail.apps.rms.
                                         inventory.model.stockcount.result.
                                         setup.view.StockDetailsVORowImpl.AttributesEnum.CycleCount.index();
    public static final int CYCLECOUNTDESC = oracle.retail.apps.rms.
                                             inventory.model.stockcount.result.
                                             setup.view.StockDetailsVORowImpl.AttributesEnum.CycleCountDesc.index();
    public static final int LOCTYPE = oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.LocType.index();
    public static final int STOCKTAKEDATE = oracle.retail.apps.rms.
                                            inventory.model.stockcount.result.
                                            setup.view.StockDetailsVORowImpl.AttributesEnum.StocktakeDate.index();
    public static final int CODEDESC = oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.CodeDesc.index();
    public static final int LOVTYPESWITCHER = oracle.retail.apps.rms.
                                              inventory.model.stockcount.result.
                                              setup.view.StockDetailsVORowImpl.AttributesEnum.LovTypeSwitcher.index();
    public static final int LOCATION = oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.Location.index();
    public static final int LOCATIONDESC = oracle.retail.apps.rms.
                                           inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.LocationDesc.index();
    public static final int TILOCTYPE = oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.TiLocType.index();
    public static final int TILASTLOC = oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.TiLastLoc.index();
    /**
     * The six lookup constants from here on index accessor attributes that hold row sets, not
     * column values.
     */
    public static final int RECSTOREALLLKUPVO = oracle.retail.apps.rms.
        inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.RecStoreAllLkupVO.index();
    public static final int RECSTORENEWLKUPVO = oracle.retail.apps.rms.
        inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.RecStoreNewLkupVO.index();
    public static final int RECWHALLLKUPVO = oracle.retail.apps.rms.
        inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.RecWhAllLkupVO.index();
    public static final int RECWHNEWLKUPVO = oracle.retail.apps.rms.
        inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.RecWhNewLkupVO.index();
    public static final int WHALLMCLKUPVO = oracle.retail.apps.rms.
        inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.WhAllMcLkupVO.index();
    public static final int WHNEWMCLKUPVO = oracle.retail.apps.rms.
        inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl.AttributesEnum.WhNewMcLkupVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public StockDetailsVORowImpl() {
    }

    /**
     * Gets CycleCount using the alias name CycleCount.
     * @return the CycleCount
     */
    public BigDecimal getCycleCount() {
        // The cast assumes the attribute holds a BigDecimal; any other stored type throws
        // ClassCastException here.
        return (BigDecimal)getAttributeInternal(CYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for CycleCount.
     * @param value value to set the CycleCount
     */
    public void setCycleCount(BigDecimal value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    /**
     * Gets CycleCountDesc using the alias name CycleCountDesc.
     * @return the CycleCountDesc
     */
    public String getCycleCountDesc() {
        return (String)getAttributeInternal(CYCLECOUNTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for CycleCountDesc.
     * @param value value to set the CycleCountDesc
     */
    public void setCycleCountDesc(String value) {
        setAttributeInternal(CYCLECOUNTDESC, value);
    }

    /**
     * Gets LocType using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets StocktakeDate using the alias name StocktakeDate.
     * @return the StocktakeDate
     */
    public Timestamp getStocktakeDate() {
        // The stored value must be a java.sql.Timestamp, not a plain java.util.Date, or this cast
        // fails.
        return (Timestamp)getAttributeInternal(STOCKTAKEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for StocktakeDate.
     * @param value value to set the StocktakeDate
     */
    public void setStocktakeDate(Timestamp value) {
        setAttributeInternal(STOCKTAKEDATE, value);
    }

    /**
     * Gets CodeDesc using the alias name CodeDesc.
     * @return the CodeDesc
     */
    public String getCodeDesc() {
        return (String)getAttributeInternal(CODEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for CodeDesc.
     * @param value value to set the CodeDesc
     */
    public void setCodeDesc(String value) {
        setAttributeInternal(CODEDESC, value);
    }

    /**
     * Gets LovTypeSwitcher using the alias name LovTypeSwitcher.
     * @return the LovTypeSwitcher
     */
    public String getLovTypeSwitcher() {
        return (String)getAttributeInternal(LOVTYPESWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for LovTypeSwitcher.
     * @param value value to set the LovTypeSwitcher
     */
    public void setLovTypeSwitcher(String value) {
        setAttributeInternal(LOVTYPESWITCHER, value);
    }

    /**
     * Gets Location using the alias name Location.
     * @return the Location
     */
    public String getLocation() {
        return (String)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(String value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets LocationDesc using the alias name LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets TiLocType using the alias name TiLocType.
     * @return the TiLocType
     */
    public String getTiLocType() {
        return (String)getAttributeInternal(TILOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TiLocType.
     * @param value value to set the TiLocType
     */
    public void setTiLocType(String value) {
        setAttributeInternal(TILOCTYPE, value);
    }

    /**
     * Gets TiLastLoc using the alias name TiLastLoc.
     * @return the TiLastLoc
     */
    public String getTiLastLoc() {
        return (String)getAttributeInternal(TILASTLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TiLastLoc.
     * @param value value to set the TiLastLoc
     */
    public void setTiLastLoc(String value) {
        setAttributeInternal(TILASTLOC, value);
    }

    /**
     * Gets the associated <code>RowSet</code> for RecStoreAllLkupVO.
     */
    public RowSet getRecStoreAllLkupVO() {
        // Returns the row set held in the accessor attribute; there is no setter, so callers only
        // read or iterate it.
        return (RowSet)getAttributeInternal(RECSTOREALLLKUPVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for RecStoreNewLkupVO.
     */
    public RowSet getRecStoreNewLkupVO() {
        return (RowSet)getAttributeInternal(RECSTORENEWLKUPVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for RecWhAllLkupVO.
     */
    public RowSet getRecWhAllLkupVO() {
        return (RowSet)getAttributeInternal(RECWHALLLKUPVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for RecWhNewLkupVO.
     */
    public RowSet getRecWhNewLkupVO() {
        return (RowSet)getAttributeInternal(RECWHNEWLKUPVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for WhAllMcLkupVO.
     */
    public RowSet getWhAllMcLkupVO() {
        return (RowSet)getAttributeInternal(WHALLMCLKUPVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for WhNewMcLkupVO.
     */
    public RowSet getWhNewMcLkupVO() {
        return (RowSet)getAttributeInternal(WHNEWMCLKUPVO);
    }

    /**
     * Declaration order fixes each attribute's index, so reordering, inserting or removing an
     * entry shifts every constant above and makes the getters read the wrong slot.
     */
    public enum AttributesEnum {

        CycleCount, CycleCountDesc, LocType, StocktakeDate, CodeDesc,
        LovTypeSwitcher, Location, LocationDesc, TiLocType, TiLastLoc,
        RecStoreAllLkupVO, RecStoreNewLkupVO, RecWhAllLkupVO, RecWhNewLkupVO,
        WhAllMcLkupVO, WhNewMcLkupVO;

        /**
         * Cache of values(), so repeated calls do not copy the array each time; the fill is not
         * synchronized, but a race only builds the same contents twice.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // Zero plus the ordinal, so CycleCount is 0 and LovTypeSwitcher is 5.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // firstIndex plus the entry count: 0 + 16 gives 16 attributes.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}

package oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * One view row of a shipment's SKU lines in the reconciliation temp data; every attribute goes
 * through the base class by its index in AttributesEnum.
 */
public class SOShipskuTempVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Entity Object Row Accessors and Indices
     */
    public static final int ENTITY_SOSHIPSKUTEMPEO = 0;

    /**
     * Declaration order is the attribute index order: index() is firstIndex plus ordinal, so
     * inserting, removing or reordering a constant shifts every index constant below it.
     */
    public enum AttributesEnum {
        AdjustType, Carton, CartonOverShortInd, CartonUnreceivedInd
        , OverShort, Shipment, TamperedInd, TotalCostFromLoc
        , TotalCostLocal, TotalCostPrimary, TotalRetailFromLoc, TotalRetailLocal, TotalRetailPrimary, WrongStoreInd
        , SOShipmentTempVO, adjustmentTypeLovVO;
        /**
         * Filled lazily on the first staticValues() call; two threads racing here each store an
         * equal array, so the result is the same either way.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public int index() {
            // With firstIndex 0 the index equals the ordinal, e.g. OverShort is 4 and
            // adjustmentTypeLovVO is 15.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Sixteen constants with firstIndex 0 give a count of 16.
            return (AttributesEnum.firstIndex() + (staticValues().length));
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed at class initialisation from the enum, so they always match its
     * current order.
     */
    public static final int ADJUSTTYPE = AttributesEnum.AdjustType.index();
    public static final int CARTON = AttributesEnum.Carton.index();
    public static final int CARTONOVERSHORTIND = AttributesEnum.CartonOverShortInd.index();
    public static final int CARTONUNRECEIVEDIND = AttributesEnum.CartonUnreceivedInd.index();
    public static final int OVERSHORT = AttributesEnum.OverShort.index();
    public static final int SHIPMENT = AttributesEnum.Shipment.index();
    public static final int TAMPEREDIND = AttributesEnum.TamperedInd.index();
    public static final int TOTALCOSTFROMLOC = AttributesEnum.TotalCostFromLoc.index();
    public static final int TOTALCOSTLOCAL = AttributesEnum.TotalCostLocal.index();
    public static final int TOTALCOSTPRIMARY = AttributesEnum.TotalCostPrimary.index();
    public static final int TOTALRETAILFROMLOC = AttributesEnum.TotalRetailFromLoc.index();
    public static final int TOTALRETAILLOCAL = AttributesEnum.TotalRetailLocal.index();
    public static final int TOTALRETAILPRIMARY = AttributesEnum.TotalRetailPrimary.index();
    public static final int WRONGSTOREIND = AttributesEnum.WrongStoreInd.index();
    public static final int SOSHIPMENTTEMPVO = AttributesEnum.SOShipmentTempVO.index();
    public static final int ADJUSTMENTTYPELOVVO = AttributesEnum.adjustmentTypeLovVO.index();

    /**
     * This is the default constructor.
     */
    public SOShipskuTempVORowImpl() {
    }

    public RmsInventoryEntityImpl getSOShipskuTempEO() {
        // Slot 0 is the only entity usage this row declares; the cast assumes that entity is an
        // RmsInventoryEntityImpl.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_SOSHIPSKUTEMPEO);
    }

    /**
     * Gets the attribute value for the attribute AdjustType.
     * @return the AdjustType
     */
    public String getAdjustType() {
        return (String)getAttributeInternal(ADJUSTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute AdjustType.
     * @param value value to set the AdjustType
     */
    public void setAdjustType(String value) {
        setAttributeInternal(ADJUSTTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Carton.
     * @return the Carton
     */
    public String getCarton() {
        return (String)getAttributeInternal(CARTON);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Carton.
     * @param value value to set the Carton
     */
    public void setCarton(String value) {
        setAttributeInternal(CARTON, value);
    }

    /**
     * Gets the attribute value for the attribute CartonOverShortInd.
     * @return the CartonOverShortInd
     */
    public Integer getCartonOverShortInd() {
        // Unlike the other indicators, which are String, this one is an Integer, so a String value
        // here fails the cast.
        return (Integer)getAttributeInternal(CARTONOVERSHORTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CartonOverShortInd.
     * @param value value to set the CartonOverShortInd
     */
    public void setCartonOverShortInd(Integer value) {
        setAttributeInternal(CARTONOVERSHORTIND, value);
    }

    /**
     * Gets the attribute value for the attribute CartonUnreceivedInd.
     * @return the CartonUnreceivedInd
     */
    public String getCartonUnreceivedInd() {
        return (String)getAttributeInternal(CARTONUNRECEIVEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CartonUnreceivedInd.
     * @param value value to set the CartonUnreceivedInd
     */
    public void setCartonUnreceivedInd(String value) {
        setAttributeInternal(CARTONUNRECEIVEDIND, value);
    }

    /**
     * Gets the attribute value for the attribute OverShort.
     * @return the OverShort
     */
    public BigDecimal getOverShort() {
        return (BigDecimal)getAttributeInternal(OVERSHORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OverShort.
     * @param value value to set the OverShort
     */
    public void setOverShort(BigDecimal value) {
        setAttributeInternal(OVERSHORT, value);
    }

    /**
     * Gets the attribute value for the attribute Shipment.
     * @return the Shipment
     */
    public oracle.jbo.domain.Number getShipment() {
        // Shipment is held as the framework Number type, not BigDecimal like the cost and retail
        // totals.
        return (oracle.jbo.domain.Number)getAttributeInternal(SHIPMENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Shipment.
     * @param value value to set the Shipment
     */
    public void setShipment(oracle.jbo.domain.Number value) {
        setAttributeInternal(SHIPMENT, value);
    }

    /**
     * Gets the attribute value for the attribute TamperedInd.
     * @return the TamperedInd
     */
    public String getTamperedInd() {
        return (String)getAttributeInternal(TAMPEREDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TamperedInd.
     * @param value value to set the TamperedInd
     */
    public void setTamperedInd(String value) {
        setAttributeInternal(TAMPEREDIND, value);
    }

    /**
     * Gets the attribute value for the attribute TotalCostFromLoc.
     * @return the TotalCostFromLoc
     */
    public BigDecimal getTotalCostFromLoc() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTFROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TotalCostFromLoc.
     * @param value value to set the TotalCostFromLoc
     */
    public void setTotalCostFromLoc(BigDecimal value) {
        setAttributeInternal(TOTALCOSTFROMLOC, value);
    }

    /**
     * Gets the attribute value for the attribute TotalCostLocal.
     * @return the TotalCostLocal
     */
    public BigDecimal getTotalCostLocal() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TotalCostLocal.
     * @param value value to set the TotalCostLocal
     */
    public void setTotalCostLocal(BigDecimal value) {
        setAttributeInternal(TOTALCOSTLOCAL, value);
    }

    /**
     * Gets the attribute value for the attribute TotalCostPrimary.
     * @return the TotalCostPrimary
     */
    public BigDecimal getTotalCostPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TotalCostPrimary.
     * @param value value to set the TotalCostPrimary
     */
    public void setTotalCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for the attribute TotalRetailFromLoc.
     * @return the TotalRetailFromLoc
     */
    public BigDecimal getTotalRetailFromLoc() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILFROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TotalRetailFromLoc.
     * @param value value to set the TotalRetailFromLoc
     */
    public void setTotalRetailFromLoc(BigDecimal value) {
        setAttributeInternal(TOTALRETAILFROMLOC, value);
    }

    /**
     * Gets the attribute value for the attribute TotalRetailLocal.
     * @return the TotalRetailLocal
     */
    public BigDecimal getTotalRetailLocal() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TotalRetailLocal.
     * @param value value to set the TotalRetailLocal
     */
    public void setTotalRetailLocal(BigDecimal value) {
        setAttributeInternal(TOTALRETAILLOCAL, value);
    }

    /**
     * Gets the attribute value for the attribute TotalRetailPrimary.
     * @return the TotalRetailPrimary
     */
    public BigDecimal getTotalRetailPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TotalRetailPrimary.
     * @param value value to set the TotalRetailPrimary
     */
    public void setTotalRetailPrimary(BigDecimal value) {
        setAttributeInternal(TOTALRETAILPRIMARY, value);
    }

    /**
     * Gets the attribute value for the attribute WrongStoreInd.
     * @return the WrongStoreInd
     */
    public String getWrongStoreInd() {
        return (String)getAttributeInternal(WRONGSTOREIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WrongStoreInd.
     * @param value value to set the WrongStoreInd
     */
    public void setWrongStoreInd(String value) {
        setAttributeInternal(WRONGSTOREIND, value);
    }


    /**
     * Gets the associated <code>Row</code> SOShipmentTempVO.
     */
    public Row getSOShipmentTempVO() {
        // This accessor gives the related shipment row rather than a stored column value.
        return (Row)getAttributeInternal(SOSHIPMENTTEMPVO);
    }

    /**
     * Sets the associated row SOShipmentTempVO to <code>value</code>.
     */
    public void setSOShipmentTempVO(Row value) {
        setAttributeInternal(SOSHIPMENTTEMPVO, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> adjustmentTypeLovVO.
     */
    public RowSet getadjustmentTypeLovVO() {
        // Read-only: the view accessor returns a RowSet of adjustment types and has no setter.
        return (RowSet)getAttributeInternal(ADJUSTMENTTYPELOVVO);
    }

}

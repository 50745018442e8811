package oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.ReceivingAMImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.lookups.WarehouseGroupTypeVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.lookups.WarehouseGroupTypeVORowImpl;

/**
 * View row over two entity objects, the shipment temp and the shipment SKU temp. Attribute access
 * goes by index, so the order of AttributesEnum must match the attribute order the framework holds
 * for this view; reordering or inserting a constant shifts every index after it.
 */
public class SOShipmentTempVORowImpl extends RmsInventoryViewRowImpl {    
    /**
     * Entity usage index for getEntity; the shipment entity is the first usage, so its position is
     * 0.
     */
    public static final int ENTITY_SOSHIPMENTTEMPEO = 0;
    /**
     * Second entity usage; getSOShipskuTempEO reads it by this position.
     */
    public static final int ENTITY_SOSHIPSKUTEMPEO = 1;
    
    public enum AttributesEnum {        
        BolNo
        ,Carton
        ,ShipDate
        ,ReceiveDate
        ,FromLocType
        ,ToLocType
        ,FromLoc
        ,ToLoc
        ,AdjustType
        ,CartonDispInd
        ,FromLocDesc
        ,HasCartonInd
        ,LocalCurrency
        ,OverShort
        ,Shipment
        ,ShipmentOverShortInd
        ,ShipmentUnreceivedInd
        ,TamperedInd
        ,ToLocDesc
        ,TotalCostFromLoc
        ,TotalCostLocal
        ,TotalCostPrimary
        ,TotalRetailFromLoc
        ,TotalRetailLocal
        ,TotalRetailPrimary
        ,WrongStoreInd
        ,Shipment1
        ,FromLocGroupType
        ,ToLocGroupType
        ,Currency
        ,FromLocTypeDesc
        ,ToLocTypeDesc
        ,DistroType
        ,DistroNo
        ,SOShipskuTempVO
        ,LocationLovVO
        ,BOLNoLovVO
        ,CartonLovVO
        ,adjustmentTypeLovVO
        ,VCodeDetailVO_For_DistroType
        ,DistroNoLovVO;
        /**
         * Cached result of values(), filled on first call to staticValues. The check is
         * unsynchronized, so two threads may both fill it, but each stores an equal array.
         */
        static AttributesEnum[] vals = null;     
        /**
         * Offset added to every ordinal. With 0 here, index equals ordinal, e.g. BolNo is 0 and
         * DistroNoLovVO is 40.
         */
        private static final int firstIndex = 0;
        public int index() {
            // Index used by getAttributeInternal and setAttributeInternal; it is firstIndex plus
            // the enum position.
            return (this.firstIndex() + this.ordinal());
        }
        public static final int firstIndex() {
            return firstIndex;
        }
        public static int count() {
            // Total attribute slots: firstIndex plus the 41 constants, so 41 while firstIndex is
            // 0.
            return firstIndex() + staticValues().length;
        }
        /**
         * Returns the shared cached array; callers that change its elements change it for
         * everyone.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }    
    }

    /**
     * These constants are fixed when the class loads and repeat the enum order; each must name the
     * matching enum constant, or the getter and setter using it will reach the wrong attribute.
     */
    public static final int BOLNO = AttributesEnum.BolNo.index();
    public static final int CARTON = AttributesEnum.Carton.index();
    public static final int SHIPDATE = AttributesEnum.ShipDate.index();
    public static final int RECEIVEDATE = AttributesEnum.ReceiveDate.index();
    public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int FROMLOC = AttributesEnum.FromLoc.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int ADJUSTTYPE = AttributesEnum.AdjustType.index();
    public static final int CARTONDISPIND = AttributesEnum.CartonDispInd.index();
    public static final int FROMLOCDESC = AttributesEnum.FromLocDesc.index();
    public static final int HASCARTONIND = AttributesEnum.HasCartonInd.index();
    public static final int LOCALCURRENCY = AttributesEnum.LocalCurrency.index();
    public static final int OVERSHORT = AttributesEnum.OverShort.index();
    public static final int SHIPMENT = AttributesEnum.Shipment.index();
    public static final int SHIPMENTOVERSHORTIND = AttributesEnum.ShipmentOverShortInd.index();
    public static final int SHIPMENTUNRECEIVEDIND = AttributesEnum.ShipmentUnreceivedInd.index();
    public static final int TAMPEREDIND = AttributesEnum.TamperedInd.index();
    public static final int TOLOCDESC = AttributesEnum.ToLocDesc.index();
    public static final int TOTALCOSTFROMLOC = AttributesEnum.TotalCostFromLoc.index();
    public static final int TOTALCOSTLOCAL = AttributesEnum.TotalCostLocal.index();
    public static final int TOTALCOSTPRIMARY = AttributesEnum.TotalCostPrimary.index();
    public static final int TOTALRETAILFROMLOC = AttributesEnum.TotalRetailFromLoc.index();
    public static final int TOTALRETAILLOCAL = AttributesEnum.TotalRetailLocal.index();
    public static final int TOTALRETAILPRIMARY = AttributesEnum.TotalRetailPrimary.index();
    public static final int WRONGSTOREIND = AttributesEnum.WrongStoreInd.index();
    public static final int SHIPMENT1 = AttributesEnum.Shipment1.index();
    public static final int FROMLOCGROUPTYPE = AttributesEnum.FromLocGroupType.index();
    public static final int TOLOCGROUPTYPE = AttributesEnum.ToLocGroupType.index();
    public static final int CURRENCY = AttributesEnum.Currency.index();
    public static final int FROMLOCTYPEDESC = AttributesEnum.FromLocTypeDesc.index();
    public static final int TOLOCTYPEDESC = AttributesEnum.ToLocTypeDesc.index();
    public static final int DISTROTYPE = AttributesEnum.DistroType.index();
    public static final int DISTRONO = AttributesEnum.DistroNo.index();
    public static final int SOSHIPSKUTEMPVO = AttributesEnum.SOShipskuTempVO.index();
    public static final int LOCATIONLOVVO = AttributesEnum.LocationLovVO.index();
    public static final int BOLNOLOVVO = AttributesEnum.BOLNoLovVO.index();
    public static final int CARTONLOVVO = AttributesEnum.CartonLovVO.index();
    public static final int ADJUSTMENTTYPELOVVO = AttributesEnum.adjustmentTypeLovVO.index();
    public static final int VCODEDETAILVO_FOR_DISTROTYPE = AttributesEnum.VCodeDetailVO_For_DistroType.index();
    public static final int DISTRONOLOVVO = AttributesEnum.DistroNoLovVO.index();

    /**
     * This is the default constructor.
     */
    public SOShipmentTempVORowImpl() {
    }

    /**
     * Gets SOShipmentTempEO entity object.
     * @return the SOShipmentTempEO
     */
    public RmsInventoryEntityImpl getSOShipmentTempEO() {
        // The cast assumes the entity at this usage extends RmsInventoryEntityImpl; any other type
        // fails with ClassCastException.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_SOSHIPMENTTEMPEO);
    }

    /**
     * Gets SOShipskuTempEO entity object.
     * @return the SOShipskuTempEO
     */
    public RmsInventoryEntityImpl getSOShipskuTempEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_SOSHIPSKUTEMPEO);
    }

    /**
     * Gets the attribute value for BolNo.
     * @return BolNo
     */
    public String getBolNo() {
        return (String)getAttributeInternal(BOLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for BolNo.
     * @param value value to set the BolNo
     */
    public void setBolNo(String value) {
        setAttributeInternal(BOLNO, value);
    }

    /**
     * Gets the attribute value for Carton.
     * @return Carton
     */
    public String getCarton() {
        return (String)getAttributeInternal(CARTON);
    }

    /**
     * Sets <code>value</code> as attribute value for Carton.
     * @param value value to set the Carton
     */
    public void setCarton(String value) {
        setAttributeInternal(CARTON, value);
    }

    /**
     * Gets the attribute value for ShipDate.
     * @return ShipDate
     */
    public Date getShipDate() {
        return (Date)getAttributeInternal(SHIPDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for ShipDate.
     * @param value value to set the ShipDate
     */
    public void setShipDate(Date value) {
        setAttributeInternal(SHIPDATE, value);
    }

    /**
     * Gets the attribute value for FromLocType.
     * @return FromLocType
     */
    public String getFromLocType() {
        return (String)getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for FromLocType.
     * @param value value to set the FromLocType
     */
    public void setFromLocType(String value) {
        setAttributeInternal(FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for ToLocType.
     * @return ToLocType
     */
    public String getToLocType() {
        return (String)getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ToLocType.
     * @param value value to set the ToLocType
     */
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for FromLoc.
     * @return FromLoc
     */
    public Number getFromLoc() {
        return (Number)getAttributeInternal(FROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for FromLoc.
     * @param value value to set the FromLoc
     */
    public void setFromLoc(Number value) {
        setAttributeInternal(FROMLOC, value);
    }

    /**
     * Gets the attribute value for ToLoc.
     * @return ToLoc
     */
    public Number getToLoc() {
        return (Number)getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for ToLoc.
     * @param value value to set the ToLoc
     */
    public void setToLoc(Number value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for ReceiveDate.
     * @return ReceiveDate
     */
    public Date getReceiveDate() {
        return (Date)getAttributeInternal(RECEIVEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for ReceiveDate.
     * @param value value to set the ReceiveDate
     */
    public void setReceiveDate(Date value) {
        setAttributeInternal(RECEIVEDATE, value);
    }

    /**
     * Gets the attribute value for AdjustType.
     * @return AdjustType
     */
    public String getAdjustType() {
        return (String)getAttributeInternal(ADJUSTTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for AdjustType.
     * @param value value to set the AdjustType
     */
    public void setAdjustType(String value) {
        setAttributeInternal(ADJUSTTYPE, value);
    }

    /**
     * Gets the attribute value for CartonDispInd.
     * @return CartonDispInd
     */
    public String getCartonDispInd() {
        return (String)getAttributeInternal(CARTONDISPIND);
    }

    /**
     * Sets <code>value</code> as attribute value for CartonDispInd.
     * @param value value to set the CartonDispInd
     */
    public void setCartonDispInd(String value) {
        setAttributeInternal(CARTONDISPIND, value);
    }

    /**
     * Gets the attribute value for FromLocDesc.
     * @return FromLocDesc
     */
    public String getFromLocDesc() {
        return (String)getAttributeInternal(FROMLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for FromLocDesc.
     * @param value value to set the FromLocDesc
     */
    public void setFromLocDesc(String value) {
        setAttributeInternal(FROMLOCDESC, value);
    }

    /**
     * Gets the attribute value for HasCartonInd.
     * @return HasCartonInd
     */
    public String getHasCartonInd() {
        return (String)getAttributeInternal(HASCARTONIND);
    }

    /**
     * Sets <code>value</code> as attribute value for HasCartonInd.
     * @param value value to set the HasCartonInd
     */
    public void setHasCartonInd(String value) {
        setAttributeInternal(HASCARTONIND, value);
    }

    /**
     * Gets the attribute value for LocalCurrency.
     * @return LocalCurrency
     */
    public String getLocalCurrency() {
        return (String)getAttributeInternal(LOCALCURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for LocalCurrency.
     * @param value value to set the LocalCurrency
     */
    public void setLocalCurrency(String value) {
        setAttributeInternal(LOCALCURRENCY, value);
    }

    /**
     * Gets the attribute value for OverShort.
     * @return OverShort
     */
    public BigDecimal getOverShort() {
        // OverShort, the totals and DistroNo are held as BigDecimal, while FromLoc, ToLoc and
        // Shipment use the framework Number type; a setter must get the type its getter casts to,
        // or reading back throws ClassCastException.
        return (BigDecimal)getAttributeInternal(OVERSHORT);
    }

    /**
     * Sets <code>value</code> as attribute value for OverShort.
     * @param value value to set the OverShort
     */
    public void setOverShort(BigDecimal value) {
        setAttributeInternal(OVERSHORT, value);
    }

    /**
     * Gets the attribute value for Shipment.
     * @return Shipment
     */
    public Number getShipment() {
        return (Number)getAttributeInternal(SHIPMENT);
    }

    /**
     * Sets <code>value</code> as attribute value for Shipment.
     * @param value value to set the Shipment
     */
    public void setShipment(Number value) {
        setAttributeInternal(SHIPMENT, value);
    }

    /**
     * Gets the attribute value for ShipmentOverShortInd.
     * @return ShipmentOverShortInd
     */
    public Integer getShipmentOverShortInd() {
        // Held as an Integer, not a string flag like the other Ind attributes.
        return (Integer)getAttributeInternal(SHIPMENTOVERSHORTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ShipmentOverShortInd.
     * @param value value to set the ShipmentOverShortInd
     */
    public void setShipmentOverShortInd(Integer value) {
        setAttributeInternal(SHIPMENTOVERSHORTIND, value);
    }

    /**
     * Gets the attribute value for ShipmentUnreceivedInd.
     * @return ShipmentUnreceivedInd
     */
    public String getShipmentUnreceivedInd() {
        return (String)getAttributeInternal(SHIPMENTUNRECEIVEDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ShipmentUnreceivedInd.
     * @param value value to set the ShipmentUnreceivedInd
     */
    public void setShipmentUnreceivedInd(String value) {
        setAttributeInternal(SHIPMENTUNRECEIVEDIND, value);
    }

    /**
     * Gets the attribute value for TamperedInd.
     * @return TamperedInd
     */
    public String getTamperedInd() {
        return (String)getAttributeInternal(TAMPEREDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for TamperedInd.
     * @param value value to set the TamperedInd
     */
    public void setTamperedInd(String value) {
        setAttributeInternal(TAMPEREDIND, value);
    }

    /**
     * Gets the attribute value for ToLocDesc.
     * @return ToLocDesc
     */
    public String getToLocDesc() {
        return (String)getAttributeInternal(TOLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for ToLocDesc.
     * @param value value to set the ToLocDesc
     */
    public void setToLocDesc(String value) {
        setAttributeInternal(TOLOCDESC, value);
    }

    /**
     * Gets the attribute value for TotalCostFromLoc.
     * @return TotalCostFromLoc
     */
    public BigDecimal getTotalCostFromLoc() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTFROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalCostFromLoc.
     * @param value value to set the TotalCostFromLoc
     */
    public void setTotalCostFromLoc(BigDecimal value) {
        setAttributeInternal(TOTALCOSTFROMLOC, value);
    }

    /**
     * Gets the attribute value for TotalCostLocal.
     * @return TotalCostLocal
     */
    public BigDecimal getTotalCostLocal() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTLOCAL);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalCostLocal.
     * @param value value to set the TotalCostLocal
     */
    public void setTotalCostLocal(BigDecimal value) {
        setAttributeInternal(TOTALCOSTLOCAL, value);
    }

    /**
     * Gets the attribute value for TotalCostPrimary.
     * @return TotalCostPrimary
     */
    public BigDecimal getTotalCostPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalCostPrimary.
     * @param value value to set the TotalCostPrimary
     */
    public void setTotalCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for TotalRetailFromLoc.
     * @return TotalRetailFromLoc
     */
    public BigDecimal getTotalRetailFromLoc() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILFROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalRetailFromLoc.
     * @param value value to set the TotalRetailFromLoc
     */
    public void setTotalRetailFromLoc(BigDecimal value) {
        setAttributeInternal(TOTALRETAILFROMLOC, value);
    }

    /**
     * Gets the attribute value for TotalRetailLocal.
     * @return TotalRetailLocal
     */
    public BigDecimal getTotalRetailLocal() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILLOCAL);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalRetailLocal.
     * @param value value to set the TotalRetailLocal
     */
    public void setTotalRetailLocal(BigDecimal value) {
        setAttributeInternal(TOTALRETAILLOCAL, value);
    }

    /**
     * Gets the attribute value for TotalRetailPrimary.
     * @return TotalRetailPrimary
     */
    public BigDecimal getTotalRetailPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILPRIMARY);
    }

    /**
     * Sets <code>value</code> as attribute value for TotalRetailPrimary.
     * @param value value to set the TotalRetailPrimary
     */
    public void setTotalRetailPrimary(BigDecimal value) {
        setAttributeInternal(TOTALRETAILPRIMARY, value);
    }

    /**
     * Gets the attribute value for WrongStoreInd.
     * @return WrongStoreInd
     */
    public String getWrongStoreInd() {
        return (String)getAttributeInternal(WRONGSTOREIND);
    }

    /**
     * Sets <code>value</code> as attribute value for WrongStoreInd.
     * @param value value to set the WrongStoreInd
     */
    public void setWrongStoreInd(String value) {
        setAttributeInternal(WRONGSTOREIND, value);
    }

    /**
     * Gets the attribute value for Shipment1.
     * @return Shipment1
     */
    public Number getShipment1() {
        return (Number)getAttributeInternal(SHIPMENT1);
    }

    /**
     * Sets <code>value</code> as attribute value for Shipment1.
     * @param value value to set the Shipment1
     */
    public void setShipment1(Number value) {
        setAttributeInternal(SHIPMENT1, value);
    }

    /**
     * Gets the attribute value for FromLocGroupType.
     * @return FromLocGroupType
     */
    public String getFromLocGroupType() {
        return (String)getAttributeInternal(FROMLOCGROUPTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for FromLocGroupType.
     * @param value value to set the FromLocGroupType
     */
    public void setFromLocGroupType(String value) {
        setAttributeInternal(FROMLOCGROUPTYPE, value);
    }

    /**
     * Gets the attribute value for ToLocGroupType.
     * @return ToLocGroupType
     */
    public String getToLocGroupType() {
        return (String)getAttributeInternal(TOLOCGROUPTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ToLocGroupType.
     * @param value value to set the ToLocGroupType
     */
    public void setToLocGroupType(String value) {
        setAttributeInternal(TOLOCGROUPTYPE, value);
    }

    /**
     * Gets the attribute value for Currency.
     * @return Currency
     */
    public String getCurrency() {
        return (String)getAttributeInternal(CURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for Currency.
     * @param value value to set the Currency
     */
    public void setCurrency(String value) {
        setAttributeInternal(CURRENCY, value);
    }

    /**
     * Gets the description of the from location type.
     * @return FromLocTypeDesc
     */
    public String getFromLocTypeDesc() {
        // Not read from storage: every call runs the code description lookup, so no setter exists
        // and the value follows FromLocType.
        return getCodeDesc(getFromLocType());
    }

    /**
     * Gets the description of the to location type.
     * @return ToLocTypeDesc
     */
    public String getToLocTypeDesc() {
        // Like FromLocTypeDesc, every call runs the database lookup, this time on ToLocType.
        return getCodeDesc(getToLocType());
    }

    /**
     * Gets the attribute value for DistroType.
     * @return DistroType
     */
    public String getDistroType() {
        return (String)getAttributeInternal(DISTROTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for DistroType.
     * @param value value to set the DistroType
     */
    public void setDistroType(String value) {
        setAttributeInternal(DISTROTYPE, value);
    }

    /**
     * Gets the attribute value for DistroNo.
     * @return DistroNo
     */
    public BigDecimal getDistroNo() {
        return (BigDecimal)getAttributeInternal(DISTRONO);
    }

    /**
     * Sets <code>value</code> as attribute value for DistroNo.
     * @param value value to set the DistroNo
     */
    public void setDistroNo(BigDecimal value) {
        setAttributeInternal(DISTRONO, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> SOShipskuTempVO.
     */
    public RowIterator getSOShipskuTempVO() {
        // View link accessor; the iterator holds the SKU rows that belong to this shipment row.
        return (RowIterator)getAttributeInternal(SOSHIPSKUTEMPVO);
    }

    /**
     * Gets the <code>RowSet</code> LocationLovVO.
     * @return LocationLovVO
     */
    public RowSet getLocationLovVO() {
        return (RowSet)getAttributeInternal(LOCATIONLOVVO);
    }

    /**
     * Gets the <code>RowSet</code> BOLNoLovVO.
     * @return BOLNoLovVO
     */
    public RowSet getBOLNoLovVO() {
        return (RowSet)getAttributeInternal(BOLNOLOVVO);
    }

    /**
     * Gets the <code>RowSet</code> CartonLovVO.
     * @return CartonLovVO
     */
    public RowSet getCartonLovVO() {
        return (RowSet)getAttributeInternal(CARTONLOVVO);
    }

    /**
     * Gets the <code>RowSet</code> adjustmentTypeLovVO.
     * @return adjustmentTypeLovVO
     */
    public RowSet getadjustmentTypeLovVO() {
        return (RowSet)getAttributeInternal(ADJUSTMENTTYPELOVVO);
    }

    /**
     * Gets the <code>RowSet</code> VCodeDetailVO_For_DistroType.
     * @return VCodeDetailVO_For_DistroType
     */
    public RowSet getVCodeDetailVO_For_DistroType() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_FOR_DISTROTYPE);
    }

    /**
     * Gets the <code>RowSet</code> DistroNoLovVO.
     * @return DistroNoLovVO
     */
    public RowSet getDistroNoLovVO() {
        return (RowSet)getAttributeInternal(DISTRONOLOVVO);
    }
    /**
     * Reads the currency code from the first row of the system options view, which is reached
     * through the InventoryAM application module.
     */
    public String getSysOptCurrencyCode() {
        String currencyCode = "";
        // Looks up the nested module by its instance name from the root; if it is not found, the
        // next line throws NullPointerException.
        InventoryAMImpl rootAM = (InventoryAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM");
        SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl) rootAM.getSystemOptionsAM();
        // Uses first() and assumes one options row is present; an empty view makes the next line
        // throw NullPointerException.
        SystemOptionsVORowImpl systemOptionRow = (SystemOptionsVORowImpl) systemOptionAM.getSystemOptionsVO().first();
        currencyCode = systemOptionRow.getCurrencyCode();
        return currencyCode;
    }

    // Store, external and other location types are returned as is; for a warehouse the group type is looked up.
    public String getLocGroupType(String LocOrgin){

        String locType = null;
        Number loc = null;
        String locationGroupType = null;

        // Exact, case-sensitive match; "from" picks the destination location.
        if( LocOrgin.equals("From")){
            locType = getFromLocType();
            loc = getFromLoc();
        } else {
            locType = getToLocType();
            loc = getToLoc();
        }

        // For types "S", "E" and "I" the type code is returned as the group type, with no lookup.
        if( locType != null && (locType.equals("S")||locType.equals("E")||locType.equals("I")) )
            return locType;

        // Only type "W" queries the database. A null type or any other code falls through to
        // return null.
        if( locType != null && locType.equals("W")){
            // The warehouse lookup view sits in the nested ReceivingAM, found by its instance path
            // under the root module.
            ReceivingAMImpl am = (ReceivingAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.ReceivingAM");
            WarehouseGroupTypeVOImpl vo = am.getWarehouseGroupTypeVO();
            // The bind value must be set before executeQuery, or the query runs with the previous
            // location.
            vo.setloc(loc);
            vo.executeQuery();
            // Takes the first row only. If the warehouse has no row, first() returns null and this
            // line throws NullPointerException.
            locationGroupType = ((WarehouseGroupTypeVORowImpl)vo.first()).getLocationgrouptype();
            return locationGroupType;
        }

        return null;
    }

    // Looks up the location type description from the "SOLT" code type.
    private String getCodeDesc(String locType) {

        LANGUAGE_SQL.GET_CODE_DESC_overload1_results res = LANGUAGE_SQL.GET_CODE_DESC_overload1(this.getDBTransaction(), null, "SOLT", locType, null);
        // A false default return marks the call as failed; raiseValidationException is expected to
        // throw, so O_CODE_DESC is only read after a successful call.
        if (!res.getDEFAULT_RETURN()) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        return res.getO_CODE_DESC();

    }
}

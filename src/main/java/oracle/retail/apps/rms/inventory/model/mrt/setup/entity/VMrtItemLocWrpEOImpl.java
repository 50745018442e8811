package oracle.retail.apps.rms.inventory.model.mrt.setup.entity;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity implementation for the VMrtItemLocWrpEO definition. Each row is keyed by MRT number,
 * item, location type and location, as shown in createPrimaryKey. Its overrides of doDML and lock
 * are empty, so instances of this class never write to or lock database rows, and their values
 * live only in the middle tier for the length of the transaction.
 */
public class VMrtItemLocWrpEOImpl extends RmsInventoryEntityImpl {
    private static ADFLogger _logger = ADFLogger.createADFLogger(VMrtItemLocWrpEOImpl.class);

    /**
     * This is the default constructor (do not remove).
     */
    public VMrtItemLocWrpEOImpl() {
        super();
    }

    //enum to define the attributes
    public enum AttributesEnum {
        MrtNo,
        Item,
        LocType,
        Location,
        LocationName,
        UnitRetail,
        SupplierUnitRetail,
        PrimaryUnitRetail,
        UnitCost,
        SupplierUnitCost,
        PrimaryUnitCost,
        ReturnAvailQty,
        TsfQty,
        RestockPct,
        TsfCost,
        SupplierTsfCost,
        PrimaryTsfCost,
        TsfPrice,
        SupplierTsfPrice,
        PrimaryTsfPrice,
        FinalTsfCost,
        SupplierFinalTsfCost,
        PrimaryFinalTsfCost,
        FinalTsfPrice,
        SupplierFinalTsfPrice,
        PrimaryFinalTsfPrice,
        TotalCost,
        SupplierTotalCost,
        PrimaryTotalCost,
        TotalRetail,
        SupplierTotalRetail,
        PrimaryTotalRetail,
        ReceivedQty,
        GroupType,
        GroupValue,
        TotalTsfPrice,
        SupplierTotalTsfPrice,
        PrimaryTotalTsfPrice,
        /**
         * This last constant is the association accessor for the totals entity, not a column
         * value. With the offset at zero its slot is 38, and it is the only slot whose getter
         * returns an entity rather than a column value.
         */
        VMrtItemTotalsEO;

        /**
         * Filled on first use by staticValues. Until then it is null, and it must not be read
         * directly.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At zero the slots run from 0 for MrtNo up to 38 for
         * VMrtItemTotalsEO.
         */
        private static final int firstIndex = 0;

        /**
         * The slot is the offset plus the ordinal. For example, Location has ordinal 3, so its
         * slot is 0 + 3 = 3.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of slots up to the last one. With 39 constants and an offset of 0 this returns
         * 39.
         */
        public static int count() {
            return (firstIndex() + staticValues().length);
        }

        /**
         * Caches the result of values(), which builds a new array on every call. Every caller
         * receives the same array, so callers must not change its elements.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These slot constants are computed once, when the class is initialised, from the enum order
     * above. They are what the getters and setters pass to the attribute storage.
     */
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int SUPPLIERUNITRETAIL = AttributesEnum.SupplierUnitRetail.index();
    public static final int PRIMARYUNITRETAIL = AttributesEnum.PrimaryUnitRetail.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int SUPPLIERUNITCOST = AttributesEnum.SupplierUnitCost.index();
    public static final int PRIMARYUNITCOST = AttributesEnum.PrimaryUnitCost.index();
    public static final int RETURNAVAILQTY = AttributesEnum.ReturnAvailQty.index();
    public static final int TSFQTY = AttributesEnum.TsfQty.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int TSFCOST = AttributesEnum.TsfCost.index();
    public static final int SUPPLIERTSFCOST = AttributesEnum.SupplierTsfCost.index();
    public static final int PRIMARYTSFCOST = AttributesEnum.PrimaryTsfCost.index();
    public static final int TSFPRICE = AttributesEnum.TsfPrice.index();
    public static final int SUPPLIERTSFPRICE = AttributesEnum.SupplierTsfPrice.index();
    public static final int PRIMARYTSFPRICE = AttributesEnum.PrimaryTsfPrice.index();
    public static final int FINALTSFCOST = AttributesEnum.FinalTsfCost.index();
    public static final int SUPPLIERFINALTSFCOST = AttributesEnum.SupplierFinalTsfCost.index();
    public static final int PRIMARYFINALTSFCOST = AttributesEnum.PrimaryFinalTsfCost.index();
    public static final int FINALTSFPRICE = AttributesEnum.FinalTsfPrice.index();
    public static final int SUPPLIERFINALTSFPRICE = AttributesEnum.SupplierFinalTsfPrice.index();
    public static final int PRIMARYFINALTSFPRICE = AttributesEnum.PrimaryFinalTsfPrice.index();
    public static final int TOTALCOST = AttributesEnum.TotalCost.index();
    public static final int SUPPLIERTOTALCOST = AttributesEnum.SupplierTotalCost.index();
    public static final int PRIMARYTOTALCOST = AttributesEnum.PrimaryTotalCost.index();
    public static final int TOTALRETAIL = AttributesEnum.TotalRetail.index();
    public static final int SUPPLIERTOTALRETAIL = AttributesEnum.SupplierTotalRetail.index();
    public static final int PRIMARYTOTALRETAIL = AttributesEnum.PrimaryTotalRetail.index();
    public static final int RECEIVEDQTY = AttributesEnum.ReceivedQty.index();
    public static final int GROUPTYPE = AttributesEnum.GroupType.index();
    public static final int GROUPVALUE = AttributesEnum.GroupValue.index();
    public static final int TOTALTSFPRICE = AttributesEnum.TotalTsfPrice.index();
    public static final int SUPPLIERTOTALTSFPRICE = AttributesEnum.SupplierTotalTsfPrice.index();
    public static final int PRIMARYTOTALTSFPRICE = AttributesEnum.PrimaryTotalTsfPrice.index();
    /**
     * This slot holds the associated totals entity, not a stored column, and it is read and
     * written through getVMrtItemTotalsEO and setVMrtItemTotalsEO.
     */
    public static final int VMRTITEMTOTALSEO = AttributesEnum.VMrtItemTotalsEO.index();

    /**
     * Returns the entity definition object.
     * @return the entity definition object.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The full name here must match the package and name of the entity definition exactly. If
        // the definition is renamed or moved without updating this string, the lookup will not
        // find it.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.mrt.setup.entity.VMrtItemLocWrpEO");
    }

    /**
     * Gets the attribute value for MRT_NO, using the alias name MrtNo.
     * @return the MRT_NO
     */
    public Long getMrtNo() {
        // The cast requires the definition to declare this attribute as a Long. A different
        // declared type fails here with a ClassCastException, and a null value is returned as
        // null.
        return (Long)getAttributeInternal(MRTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for MRT_NO.
     * @param value value to set the MRT_NO
     */
    public void setMrtNo(Long value) {
        setAttributeInternal(MRTNO, value);
    }

    /**
     * Gets the attribute value for ITEM, using the alias name Item.
     * @return the ITEM
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITEM.
     * @param value value to set the ITEM
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for LOC_TYPE, using the alias name LocType.
     * @return the LOC_TYPE
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOC_TYPE.
     * @param value value to set the LOC_TYPE
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for LOCATION, using the alias name Location.
     * @return the LOCATION
     */
    public BigDecimal getLocation() {
        // Location is a BigDecimal, while MrtNo is a Long. createPrimaryKey must be passed these
        // same types, or the keys it builds will not match the keys of stored rows.
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCATION.
     * @param value value to set the LOCATION
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for LOCATION_NAME, using the alias name LocationName.
     * @return the LOCATION_NAME
     */
    public String getLocationName() {
        return (String)getAttributeInternal(LOCATIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCATION_NAME.
     * @param value value to set the LOCATION_NAME
     */
    public void setLocationName(String value) {
        setAttributeInternal(LOCATIONNAME, value);
    }

    /**
     * Gets the attribute value for UNIT_RETAIL, using the alias name UnitRetail.
     * @return the UNIT_RETAIL
     */
    public BigDecimal getUnitRetail() {
        // Retail, cost, transfer and total amounts each come as a plain, a Supplier and a Primary
        // attribute. Each attribute is read and written on its own, and nothing in this class
        // derives one from another or keeps them in step.
        return (BigDecimal)getAttributeInternal(UNITRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for UNIT_RETAIL.
     * @param value value to set the UNIT_RETAIL
     */
    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_UNIT_RETAIL, using the alias name SupplierUnitRetail.
     * @return the SUPPLIER_UNIT_RETAIL
     */
    public BigDecimal getSupplierUnitRetail() {
        return (BigDecimal)getAttributeInternal(SUPPLIERUNITRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_UNIT_RETAIL.
     * @param value value to set the SUPPLIER_UNIT_RETAIL
     */
    public void setSupplierUnitRetail(BigDecimal value) {
        setAttributeInternal(SUPPLIERUNITRETAIL, value);
    }

    /**
     * Gets the attribute value for PRIMARY_UNIT_RETAIL, using the alias name PrimaryUnitRetail.
     * @return the PRIMARY_UNIT_RETAIL
     */
    public BigDecimal getPrimaryUnitRetail() {
        return (BigDecimal)getAttributeInternal(PRIMARYUNITRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_UNIT_RETAIL.
     * @param value value to set the PRIMARY_UNIT_RETAIL
     */
    public void setPrimaryUnitRetail(BigDecimal value) {
        setAttributeInternal(PRIMARYUNITRETAIL, value);
    }

    /**
     * Gets the attribute value for UNIT_COST, using the alias name UnitCost.
     * @return the UNIT_COST
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for UNIT_COST.
     * @param value value to set the UNIT_COST
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_UNIT_COST, using the alias name SupplierUnitCost.
     * @return the SUPPLIER_UNIT_COST
     */
    public BigDecimal getSupplierUnitCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_UNIT_COST.
     * @param value value to set the SUPPLIER_UNIT_COST
     */
    public void setSupplierUnitCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERUNITCOST, value);
    }

    /**
     * Gets the attribute value for PRIMARY_UNIT_COST, using the alias name PrimaryUnitCost.
     * @return the PRIMARY_UNIT_COST
     */
    public BigDecimal getPrimaryUnitCost() {
        return (BigDecimal)getAttributeInternal(PRIMARYUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_UNIT_COST.
     * @param value value to set the PRIMARY_UNIT_COST
     */
    public void setPrimaryUnitCost(BigDecimal value) {
        setAttributeInternal(PRIMARYUNITCOST, value);
    }

    /**
     * Gets the attribute value for RETURN_AVAIL_QTY, using the alias name ReturnAvailQty.
     * @return the RETURN_AVAIL_QTY
     */
    public BigDecimal getReturnAvailQty() {
        return (BigDecimal)getAttributeInternal(RETURNAVAILQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for RETURN_AVAIL_QTY.
     * @param value value to set the RETURN_AVAIL_QTY
     */
    public void setReturnAvailQty(BigDecimal value) {
        setAttributeInternal(RETURNAVAILQTY, value);
    }

    /**
     * Gets the attribute value for TSF_QTY, using the alias name TsfQty.
     * @return the TSF_QTY
     */
    public BigDecimal getTsfQty() {
        // Quantities are held as BigDecimal, so fractional values are stored as given without
        // rounding.
        return (BigDecimal)getAttributeInternal(TSFQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TSF_QTY.
     * @param value value to set the TSF_QTY
     */
    public void setTsfQty(BigDecimal value) {
        setAttributeInternal(TSFQTY, value);
    }

    /**
     * Gets the attribute value for RESTOCK_PCT, using the alias name RestockPct.
     * @return the RESTOCK_PCT
     */
    public BigDecimal getRestockPct() {
        // This percentage is stored as given. No range check on it is made in this class.
        return (BigDecimal)getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for RESTOCK_PCT.
     * @param value value to set the RESTOCK_PCT
     */
    public void setRestockPct(BigDecimal value) {
        setAttributeInternal(RESTOCKPCT, value);
    }

    /**
     * Gets the attribute value for TSF_COST, using the alias name TsfCost.
     * @return the TSF_COST
     */
    public BigDecimal getTsfCost() {
        return (BigDecimal)getAttributeInternal(TSFCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TSF_COST.
     * @param value value to set the TSF_COST
     */
    public void setTsfCost(BigDecimal value) {
        setAttributeInternal(TSFCOST, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_TSF_COST, using the alias name SupplierTsfCost.
     * @return the SUPPLIER_TSF_COST
     */
    public BigDecimal getSupplierTsfCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTSFCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_TSF_COST.
     * @param value value to set the SUPPLIER_TSF_COST
     */
    public void setSupplierTsfCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERTSFCOST, value);
    }

    /**
     * Gets the attribute value for PRIMARY_TSF_COST, using the alias name PrimaryTsfCost.
     * @return the PRIMARY_TSF_COST
     */
    public BigDecimal getPrimaryTsfCost() {
        return (BigDecimal)getAttributeInternal(PRIMARYTSFCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_TSF_COST.
     * @param value value to set the PRIMARY_TSF_COST
     */
    public void setPrimaryTsfCost(BigDecimal value) {
        setAttributeInternal(PRIMARYTSFCOST, value);
    }

    /**
     * Gets the attribute value for TSF_PRICE, using the alias name TsfPrice.
     * @return the TSF_PRICE
     */
    public BigDecimal getTsfPrice() {
        return (BigDecimal)getAttributeInternal(TSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TSF_PRICE.
     * @param value value to set the TSF_PRICE
     */
    public void setTsfPrice(BigDecimal value) {
        setAttributeInternal(TSFPRICE, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_TSF_PRICE, using the alias name SupplierTsfPrice.
     * @return the SUPPLIER_TSF_PRICE
     */
    public BigDecimal getSupplierTsfPrice() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_TSF_PRICE.
     * @param value value to set the SUPPLIER_TSF_PRICE
     */
    public void setSupplierTsfPrice(BigDecimal value) {
        setAttributeInternal(SUPPLIERTSFPRICE, value);
    }

    /**
     * Gets the attribute value for PRIMARY_TSF_PRICE, using the alias name PrimaryTsfPrice.
     * @return the PRIMARY_TSF_PRICE
     */
    public BigDecimal getPrimaryTsfPrice() {
        return (BigDecimal)getAttributeInternal(PRIMARYTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_TSF_PRICE.
     * @param value value to set the PRIMARY_TSF_PRICE
     */
    public void setPrimaryTsfPrice(BigDecimal value) {
        setAttributeInternal(PRIMARYTSFPRICE, value);
    }

    /**
     * Gets the attribute value for FINAL_TSF_COST, using the alias name FinalTsfCost.
     * @return the FINAL_TSF_COST
     */
    public BigDecimal getFinalTsfCost() {
        return (BigDecimal)getAttributeInternal(FINALTSFCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for FINAL_TSF_COST.
     * @param value value to set the FINAL_TSF_COST
     */
    public void setFinalTsfCost(BigDecimal value) {
        setAttributeInternal(FINALTSFCOST, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_FINAL_TSF_COST, using the alias name SupplierFinalTsfCost.
     * @return the SUPPLIER_FINAL_TSF_COST
     */
    public BigDecimal getSupplierFinalTsfCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERFINALTSFCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_FINAL_TSF_COST.
     * @param value value to set the SUPPLIER_FINAL_TSF_COST
     */
    public void setSupplierFinalTsfCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERFINALTSFCOST, value);
    }

    /**
     * Gets the attribute value for PRIMARY_FINAL_TSF_COST, using the alias name PrimaryFinalTsfCost.
     * @return the PRIMARY_FINAL_TSF_COST
     */
    public BigDecimal getPrimaryFinalTsfCost() {
        return (BigDecimal)getAttributeInternal(PRIMARYFINALTSFCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_FINAL_TSF_COST.
     * @param value value to set the PRIMARY_FINAL_TSF_COST
     */
    public void setPrimaryFinalTsfCost(BigDecimal value) {
        setAttributeInternal(PRIMARYFINALTSFCOST, value);
    }

    /**
     * Gets the attribute value for FINAL_TSF_PRICE, using the alias name FinalTsfPrice.
     * @return the FINAL_TSF_PRICE
     */
    public BigDecimal getFinalTsfPrice() {
        return (BigDecimal)getAttributeInternal(FINALTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for FINAL_TSF_PRICE.
     * @param value value to set the FINAL_TSF_PRICE
     */
    public void setFinalTsfPrice(BigDecimal value) {
        setAttributeInternal(FINALTSFPRICE, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_FINAL_TSF_PRICE, using the alias name SupplierFinalTsfPrice.
     * @return the SUPPLIER_FINAL_TSF_PRICE
     */
    public BigDecimal getSupplierFinalTsfPrice() {
        return (BigDecimal)getAttributeInternal(SUPPLIERFINALTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_FINAL_TSF_PRICE.
     * @param value value to set the SUPPLIER_FINAL_TSF_PRICE
     */
    public void setSupplierFinalTsfPrice(BigDecimal value) {
        setAttributeInternal(SUPPLIERFINALTSFPRICE, value);
    }

    /**
     * Gets the attribute value for PRIMARY_FINAL_TSF_PRICE, using the alias name PrimaryFinalTsfPrice.
     * @return the PRIMARY_FINAL_TSF_PRICE
     */
    public BigDecimal getPrimaryFinalTsfPrice() {
        return (BigDecimal)getAttributeInternal(PRIMARYFINALTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_FINAL_TSF_PRICE.
     * @param value value to set the PRIMARY_FINAL_TSF_PRICE
     */
    public void setPrimaryFinalTsfPrice(BigDecimal value) {
        setAttributeInternal(PRIMARYFINALTSFPRICE, value);
    }

    /**
     * Gets the attribute value for TOTAL_COST, using the alias name TotalCost.
     * @return the TOTAL_COST
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal)getAttributeInternal(TOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_COST.
     * @param value value to set the TOTAL_COST
     */
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_TOTAL_COST, using the alias name SupplierTotalCost.
     * @return the SUPPLIER_TOTAL_COST
     */
    public BigDecimal getSupplierTotalCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_TOTAL_COST.
     * @param value value to set the SUPPLIER_TOTAL_COST
     */
    public void setSupplierTotalCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERTOTALCOST, value);
    }

    /**
     * Gets the attribute value for PRIMARY_TOTAL_COST, using the alias name PrimaryTotalCost.
     * @return the PRIMARY_TOTAL_COST
     */
    public BigDecimal getPrimaryTotalCost() {
        return (BigDecimal)getAttributeInternal(PRIMARYTOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_TOTAL_COST.
     * @param value value to set the PRIMARY_TOTAL_COST
     */
    public void setPrimaryTotalCost(BigDecimal value) {
        setAttributeInternal(PRIMARYTOTALCOST, value);
    }

    /**
     * Gets the attribute value for TOTAL_RETAIL, using the alias name TotalRetail.
     * @return the TOTAL_RETAIL
     */
    public BigDecimal getTotalRetail() {
        return (BigDecimal)getAttributeInternal(TOTALRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_RETAIL.
     * @param value value to set the TOTAL_RETAIL
     */
    public void setTotalRetail(BigDecimal value) {
        setAttributeInternal(TOTALRETAIL, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_TOTAL_RETAIL, using the alias name SupplierTotalRetail.
     * @return the SUPPLIER_TOTAL_RETAIL
     */
    public BigDecimal getSupplierTotalRetail() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTOTALRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_TOTAL_RETAIL.
     * @param value value to set the SUPPLIER_TOTAL_RETAIL
     */
    public void setSupplierTotalRetail(BigDecimal value) {
        setAttributeInternal(SUPPLIERTOTALRETAIL, value);
    }

    /**
     * Gets the attribute value for PRIMARY_TOTAL_RETAIL, using the alias name PrimaryTotalRetail.
     * @return the PRIMARY_TOTAL_RETAIL
     */
    public BigDecimal getPrimaryTotalRetail() {
        return (BigDecimal)getAttributeInternal(PRIMARYTOTALRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_TOTAL_RETAIL.
     * @param value value to set the PRIMARY_TOTAL_RETAIL
     */
    public void setPrimaryTotalRetail(BigDecimal value) {
        setAttributeInternal(PRIMARYTOTALRETAIL, value);
    }

    /**
     * Gets the attribute value for RECEIVED_QTY, using the alias name ReceivedQty.
     * @return the RECEIVED_QTY
     */
    public BigDecimal getReceivedQty() {
        return (BigDecimal)getAttributeInternal(RECEIVEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for RECEIVED_QTY.
     * @param value value to set the RECEIVED_QTY
     */
    public void setReceivedQty(BigDecimal value) {
        setAttributeInternal(RECEIVEDQTY, value);
    }

    /**
     * Gets the attribute value for GROUP_TYPE, using the alias name GroupType.
     * @return the GROUP_TYPE
     */
    public String getGroupType() {
        return (String)getAttributeInternal(GROUPTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GROUP_TYPE.
     * @param value value to set the GROUP_TYPE
     */
    public void setGroupType(String value) {
        setAttributeInternal(GROUPTYPE, value);
    }

    /**
     * Gets the attribute value for GROUP_VALUE, using the alias name GroupValue.
     * @return the GROUP_VALUE
     */
    public String getGroupValue() {
        return (String)getAttributeInternal(GROUPVALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GROUP_VALUE.
     * @param value value to set the GROUP_VALUE
     */
    public void setGroupValue(String value) {
        setAttributeInternal(GROUPVALUE, value);
    }

    /**
     * Gets the attribute value for TOTAL_TSF_PRICE, using the alias name TotalTsfPrice.
     * @return the TOTAL_TSF_PRICE
     */
    public BigDecimal getTotalTsfPrice() {
        // The total transfer price is set by callers like any other attribute. It is not computed
        // here from the quantity and the unit price.
        return (BigDecimal)getAttributeInternal(TOTALTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_TSF_PRICE.
     * @param value value to set the TOTAL_TSF_PRICE
     */
    public void setTotalTsfPrice(BigDecimal value) {
        setAttributeInternal(TOTALTSFPRICE, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_TOTAL_TSF_PRICE, using the alias name SupplierTotalTsfPrice.
     * @return the SUPPLIER_TOTAL_TSF_PRICE
     */
    public BigDecimal getSupplierTotalTsfPrice() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTOTALTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_TOTAL_TSF_PRICE.
     * @param value value to set the SUPPLIER_TOTAL_TSF_PRICE
     */
    public void setSupplierTotalTsfPrice(BigDecimal value) {
        setAttributeInternal(SUPPLIERTOTALTSFPRICE, value);
    }

    /**
     * Gets the attribute value for PRIMARY_TOTAL_TSF_PRICE, using the alias name PrimaryTotalTsfPrice.
     * @return the PRIMARY_TOTAL_TSF_PRICE
     */
    public BigDecimal getPrimaryTotalTsfPrice() {
        return (BigDecimal)getAttributeInternal(PRIMARYTOTALTSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_TOTAL_TSF_PRICE.
     * @param value value to set the PRIMARY_TOTAL_TSF_PRICE
     */
    public void setPrimaryTotalTsfPrice(BigDecimal value) {
        setAttributeInternal(PRIMARYTOTALTSFPRICE, value);
    }

    /**
     * Gets the associated entity VMrtItemTotalsEOImpl.
     * @return the VMrtItemTotalsEO
     */
    public VMrtItemTotalsEOImpl getVMrtItemTotalsEO() {
        // Returns the associated totals entity through the association slot. It may be null when
        // no associated row is found, so callers should check before using it.
        return (VMrtItemTotalsEOImpl)getAttributeInternal(VMRTITEMTOTALSEO);
    }

    /**
     * Sets <code>value</code> as the associated entity VMrtItemTotalsEOImpl.
     * @param value value to set the VMrtItemTotalsEO
     */
    public void setVMrtItemTotalsEO(VMrtItemTotalsEOImpl value) {
        // Setting the association replaces the entity reference stored in this slot.
        setAttributeInternal(VMRTITEMTOTALSEO, value);
    }

    /**
     * @param mrtNo key constituent
     * @param item key constituent
     * @param locType key constituent
     * @param location key constituent
     *
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Long mrtNo, String item, String locType, BigDecimal location) {
        // The key values must be given in this order: MRT number, item, location type, location.
        // For example, (5L, "100", "S", new BigDecimal(10)) builds a key whose first value is 5
        // and whose last value is 10. A different order, or a Long in place of the BigDecimal
        // location, gives a key that matches no row.
        return new Key(new Object[] { mrtNo, item, locType, location });
    }

    /**
     * Initializes the entity with the given attribute values.
     * @param attributeList key-value pair of attribute values
     */
    @Override
    protected void create(AttributeList attributeList) {
        // This adds no behaviour of its own. Any defaults for a new row come from the superclass
        // and the entity definition.
        super.create(attributeList);
    }

    /**
     * No DML is issued for this entity.
     * @param operation the operation type
     * @param e the transaction event
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
    }

    /**
     * No row locking is done for this entity.
     */
    @Override
    public void lock() {
    }

    /**
     * Removes the entity.
     */
    @Override
    public void remove(){
        // This only marks the entity as removed in the current transaction. Because doDML is
        // empty, a commit sends no delete to the database.
        super.remove();
    }
}

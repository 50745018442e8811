package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row backed by one entity usage, at index 0.
 */
public class CheckNewStockVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Position of the entity usage passed to getEntity; it must match the usage order in the view
     * definition.
     */
    public static final int ENTITY_CHECKNEWSTOCKEO = 0;

    /**
     * Attribute indexes run CycleCount 0, Item 1, LocType 2, Location 3, LocationDesc 4, Qty 5, in
     * declaration order.
     */
    public static enum AttributesEnum {
        CycleCount,
        Item,
        LocType,
        Location,
        LocationDesc,
        Qty;

        /**
         * Cache of values() filled on first call; unsynchronized, but any race yields equal
         * arrays.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With offset 0 and six constants this returns 6.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Fixed at class load from the enum order; CYCLECOUNT is 0 and QTY is 5.
     */
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int QTY = AttributesEnum.Qty.index();

    public CheckNewStockVORowImpl() {
    }

    /**
     * Gets CheckNewStockEO entity object.
     * @return the CheckNewStockEO
     */
    public RmsInventoryEntityImpl getCheckNewStockEO() {
        // The entity is returned as the common base type; callers needing a subtype must cast it
        // themselves.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_CHECKNEWSTOCKEO);
    }

    /**
     * Gets the attribute value for CycleCount using the alias name CycleCount
     * @return the CycleCount
     */
    public BigDecimal getCycleCount() {
        // Numeric here, although the matching bind variable is a String.
        return (BigDecimal)getAttributeInternal(CYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for CycleCount using the alias name CycleCount
     * @param value value to set the CycleCount
     */
    public void setCycleCount(BigDecimal value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item using the alias name Item
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for LocType using the alias name LocType
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocType using the alias name LocType
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for Location using the alias name Location
     * @return the Location
     */
    public BigDecimal getLocation() {
        // Location is a BigDecimal in this row.
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location using the alias name Location
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for LocationDesc using the alias name LocationDesc
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocationDesc using the alias name LocationDesc
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for Qty using the alias name Qty
     * @return the Qty
     */
    public BigDecimal getQty() {
        // Qty is numeric and may be null when no value is set.
        return (BigDecimal)getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Qty using the alias name Qty
     * @param value value to set the Qty
     */
    public void setQty(BigDecimal value) {
        setAttributeInternal(QTY, value);
    }
}

package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the stock-take quantity view. Every accessor works on the attribute slot at the
 * index given by AttributesEnum.
 */
public class StakeQtyVORowImpl extends RmsInventoryViewRowImpl {
    
    /**
     * Constant order fixes the attribute indexes: Count is 0, Location is 2 and OldCount is 6. A
     * reorder must be matched in the view definition.
     */
    public enum AttributesEnum {
        Count,
        LocType,
        Location,
        Item,
        Qty,
        LocationDesc,
        OldCount;
        /**
         * Lazily filled cache of values(). It is unsynchronized, but harmless because all copies
         * are equal.
         */
        private static AttributesEnum[] vals = null;
        ;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of attribute slots, here 0 + 7 = 7.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Index constants are derived from the enum when the class loads, so they stay aligned with
     * its declaration order.
     */
    public static final int COUNT = AttributesEnum.Count.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int QTY = AttributesEnum.Qty.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int OLDCOUNT = AttributesEnum.OldCount.index();

    /**
     * This is the default constructor.
     */
    public StakeQtyVORowImpl() {
    }

    /**
     * Gets the attribute value for the attribute Count.
     * @return the Count
     */
    public BigDecimal getCount() {
        return (BigDecimal) getAttributeInternal(COUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Count.
     * @param value value to set the Count
     */
    public void setCount(BigDecimal value) {
        setAttributeInternal(COUNT, value);
    }

    /**
     * Gets the attribute value for the attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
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
    public Long getLocation() {
        // Location is a Long in this row, whereas StakeDateVORowImpl holds Location as a
        // BigDecimal. Values copied between the two rows need converting between these types.
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the attribute Qty.
     * @return the Qty
     */
    public BigDecimal getQty() {
        return (BigDecimal) getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Qty.
     * @param value value to set the Qty
     */
    public void setQty(BigDecimal value) {
        setAttributeInternal(QTY, value);
    }

    /**
     * Gets the attribute value for the attribute LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String) getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for the attribute OldCount.
     * @return the OldCount
     */
    public BigDecimal getOldCount() {
        // OldCount sits in its own attribute slot, separate from Count. Writing Count does not
        // change it.
        return (BigDecimal) getAttributeInternal(OLDCOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OldCount.
     * @param value value to set the OldCount
     */
    public void setOldCount(BigDecimal value) {
        setAttributeInternal(OLDCOUNT, value);
    }
}

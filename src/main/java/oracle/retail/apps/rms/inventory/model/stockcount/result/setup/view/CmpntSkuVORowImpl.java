package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row joining two entity usages, with Item and Item1 as separate attributes.
 */
public class CmpntSkuVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Entity usage positions: 0 is PackSkuQtyEO and 1 is StakeSkuLocEO, in the order the view
     * declares them.
     */
    public static final int ENTITY_PACKSKUQTYEO = 0;
    public static final int ENTITY_STAKESKULOCEO = 1;

    /**
     * Indexes run Item 0, PackNo 1, Qty 2, CycleCount 3, LocType 4, Location 5, Item1 6, in
     * declaration order.
     */
    public static enum AttributesEnum {
        Item,
        PackNo,
        Qty,
        CycleCount,
        LocType,
        Location,
        Item1;

        /**
         * values() is cached on first use; a race only recomputes the same array.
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
         * With offset 0 and seven constants this returns 7.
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
     * ITEM is 0 and ITEM1 is 6; the two are separate slots that can hold different values.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int PACKNO = AttributesEnum.PackNo.index();
    public static final int QTY = AttributesEnum.Qty.index();
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();

    public CmpntSkuVORowImpl() {
    }

    /**
     * Gets PackSkuQtyEO entity object.
     * @return the PackSkuQtyEO entity object
     */
    public RmsInventoryEntityImpl getPackSkuQtyEO() {
        // Usage 0; a wrong index would return the other entity.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_PACKSKUQTYEO);
    }

    /**
     * Gets StakeSkuLocEO entity object.
     * @return the StakeSkuLocEO entity object
     */
    public RmsInventoryEntityImpl getStakeSkuLocEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_STAKESKULOCEO);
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
     * Gets the attribute value for PackNo using the alias name PackNo
     * @return the PackNo
     */
    public String getPackNo() {
        return (String)getAttributeInternal(PACKNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackNo using the alias name PackNo
     * @param value value to set the PackNo
     */
    public void setPackNo(String value) {
        setAttributeInternal(PACKNO, value);
    }

    /**
     * Gets the attribute value for Qty using the alias name Qty
     * @return the Qty
     */
    public BigDecimal getQty() {
        return (BigDecimal)getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Qty using the alias name Qty
     * @param value value to set the Qty
     */
    public void setQty(BigDecimal value) {
        setAttributeInternal(QTY, value);
    }

    /**
     * Gets the attribute value for CycleCount using the alias name CycleCount
     * @return the CycleCount
     */
    public Integer getCycleCount() {
        // Integer here, whereas CheckNewStockVORowImpl holds the cycle count as a BigDecimal.
        return (Integer)getAttributeInternal(CYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for CycleCount using the alias name CycleCount
     * @param value value to set the CycleCount
     */
    public void setCycleCount(Integer value) {
        setAttributeInternal(CYCLECOUNT, value);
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
    public Long getLocation() {
        // Long here, whereas CheckNewStockVORowImpl holds the location as a BigDecimal.
        return (Long)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location using the alias name Location
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item1
     * @return the Item
     */
    public String getItem1() {
        // The alias Item1 keeps this attribute apart from Item, which sits at index 0.
        return (String)getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item using the alias name Item1
     * @param value value to set the Item
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

}

package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.lookup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for a single BigDecimal attribute, WoUpdateInventory, read and written by its position in
 * the row.
 */
public class TsfDetailWOUpdInvVORowImpl extends RmsInventoryViewRowImpl {
    public enum AttributesEnum {
        WoUpdateInventory;
        /**
         * Filled lazily by staticValues() so values() is copied only once; a race can only store
         * an equal array.
         */
        private static AttributesEnum[] vals = null;;
        private static final int firstIndex = 0;

        public int index() {
            // Attribute index equals the enum position, so WoUpdateInventory is 0 and reordering
            // constants shifts the slot.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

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
     * Computed once at class load and shared by the getter and setter below.
     */
    public static final int WOUPDATEINVENTORY = AttributesEnum.WoUpdateInventory.index();

    /**This is the default constructor (do not remove)
     */
    public TsfDetailWOUpdInvVORowImpl() {
    }

    /**Gets the attribute value for WO_UPDATE_INVENTORY using the alias name WoUpdateInventory
     * @return the WO_UPDATE_INVENTORY
     */
    public BigDecimal getWoUpdateInventory() {
        // A stored value of another type throws ClassCastException here; null is returned as null.
        return (BigDecimal)getAttributeInternal(WOUPDATEINVENTORY);
    }

    /**Sets <code>value</code> as the attribute value for WO_UPDATE_INVENTORY using the alias name WoUpdateInventory
     * @param value value to sets the WO_UPDATE_INVENTORY
     */
    public void setWoUpdateInventory(BigDecimal value) {
        setAttributeInternal(WOUPDATEINVENTORY, value);
    }
}

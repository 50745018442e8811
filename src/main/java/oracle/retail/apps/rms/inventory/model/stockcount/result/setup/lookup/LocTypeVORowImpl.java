package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Single-attribute row for the location type lookup.
 */
public class LocTypeVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * The only constant gives LocType index 0; adding constants ahead of it would move that index.
     */
    public static enum AttributesEnum {
        LocType;

        /**
         * Cache of values(), created on first use; concurrent first calls produce identical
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
         * With offset 0 and one constant this returns 1.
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
     * Always 0 while LocType is the first constant.
     */
    public static final int LOCTYPE = AttributesEnum.LocType.index();

    public LocTypeVORowImpl() {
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
}

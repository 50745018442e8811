package oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for MonthLkupVOImpl, with the single String attribute EowDate.
 */
public class MonthLkupVORowImpl extends RmsInventoryViewRowImpl {
    public enum AttributesEnum {
        EowDate;
        /**
         * Filled on first use so staticValues hands out one shared array instead of the new copy
         * each values() call makes.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        /**
         * The attribute's slot is its enum position after firstIndex; with firstIndex 0, EowDate
         * is slot 0.
         */
        public int index() {
            return firstIndex() + ordinal();
        }
        public static final int firstIndex() {
            return firstIndex;
        }
        public static int count() {
            return (firstIndex() + staticValues().length);
        }
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Worked out once from the enum: 0 + 0 = 0.
     */
    public static final int EOWDATE = AttributesEnum.EowDate.index();

    /**
     * Gets EowDate attribute value.
     *
     * @return the EowDate
     */
    public String getEowDate() {
        return (String)getAttributeInternal(EOWDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for EowDate.
     *
     * @param value value to set the EowDate
     */
    public void setEowDate(String value) {
        setAttributeInternal(EOWDATE, value);
    }

}

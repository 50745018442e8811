/*
 * Row class for the week lookup that exposes its single DataDate attribute as a String through
 * index-based attribute access.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class WeekLkupVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Maps attribute names to indexes as firstIndex plus ordinal, so DataDate resolves to 0 and
     * count() returns 1.
     */
    public enum AttributesEnum {
        DataDate;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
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
            // Caches values() on first use, so later calls reuse one array instead of getting a
            // fresh copy each time.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int DATADATE = AttributesEnum.DataDate.index();


    /**
     * Gets DataDate attribute value.
     *
     * @return the DataDate
     */
    public String getDataDate() {
        // The cast holds when the stored value is a String, as it is when WeekLkupVOImpl fills
        // DataDate from its list of strings.
        return (String)getAttributeInternal(DATADATE);
    }

    /**
     * Sets <code>value</code> as attribute value for DataDate.
     *
     * @param value value to set the DataDate
     */
    public void setDataDate(String value) {
        setAttributeInternal(DATADATE, value);
    }

}

package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.lookup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for a single BigDecimal attribute, WoPostFinancial, read and written by its position in the
 * row.
 */
public class TsfDetailWOPostFinancialVORowImpl extends RmsInventoryViewRowImpl {
    public enum AttributesEnum {
        WoPostFinancial;
        /**
         * Filled lazily by staticValues() so values() is copied only once; the unsynchronized
         * check can only ever store an equal array.
         */
        private static AttributesEnum[] vals = null;;
        private static final int firstIndex = 0;

        public int index() {
            // Attribute index is the enum position; with firstIndex 0, WoPostFinancial is 0, so
            // the enum order must match the attribute order in the row definition.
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
     * Fixed once when the class loads; getter and setter both rely on it pointing at the same
     * slot.
     */
    public static final int WOPOSTFINANCIAL = AttributesEnum.WoPostFinancial.index();

    /**This is the default constructor (do not remove)
     */
    public TsfDetailWOPostFinancialVORowImpl() {
    }

    /**Gets the attribute value for WO_POST_FINANCIAL using the alias name WoPostFinancial
     * @return the WO_POST_FINANCIAL
     */
    public BigDecimal getWoPostFinancial() {
        // The cast fails if the stored value is not a BigDecimal; a null value passes through as
        // null.
        return (BigDecimal)getAttributeInternal(WOPOSTFINANCIAL);
    }

    /**Sets <code>value</code> as the attribute value for WO_POST_FINANCIAL using the alias name WoPostFinancial
     * @param value value to sets the WO_POST_FINANCIAL
     */
    public void setWoPostFinancial(BigDecimal value) {
        setAttributeInternal(WOPOSTFINANCIAL, value);
    }
}

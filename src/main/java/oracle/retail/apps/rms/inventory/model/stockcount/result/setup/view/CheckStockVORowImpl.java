package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row with a single String attribute X at index 0.
 */
public class CheckStockVORowImpl extends RmsInventoryViewRowImpl {

    public static enum AttributesEnum {
        /**
         * As the only constant, X has index 0.
         */
        X;

        /**
         * Lazily cached values(); concurrent first calls give equal arrays.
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
     * Always 0 while X is the only constant.
     */
    public static final int X = AttributesEnum.X.index();

    public CheckStockVORowImpl() {
    }

    /**
     * Gets the attribute value for X using the alias name X
     * @return the X
     */
    public String getX() {
        return (String)getAttributeInternal(X);
    }

    /**
     * Sets <code>value</code> as the attribute value for X using the alias name X
     * @param value value to set the X
     */
    public void setX(String value) {
        setAttributeInternal(X, value);
    }
}

/*
 * Row of a view with one attribute, the unit of measure text, which is read and written by its
 * position as given by AttributesEnum.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.cost.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class of AverageCostItemUomVO: the unit of measure of the item bound as bindItem.
 */
public class AverageCostItemUomVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * The index is firstIndex plus the ordinal, here 0 + 0 = 0. Adding an enum constant before
     * UomTrans would shift this position.
     */
    public static final int UOMTRANS = AttributesEnum.UomTrans.index();

    public AverageCostItemUomVORowImpl() {
    }

    public String getUomTrans() {
        return (String) getAttributeInternal(UOMTRANS);
    }

    public void setUomTrans(String value) {
        setAttributeInternal(UOMTRANS, value);
    }

    public static enum AttributesEnum {
        UomTrans;

        /**
         * Cached result of values(), filled on the first call to staticValues. With one constant,
         * count() returns 0 + 1 = 1.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        private AttributesEnum() { }

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) { vals = AttributesEnum.values(); }
            return vals;
        }
    }
}

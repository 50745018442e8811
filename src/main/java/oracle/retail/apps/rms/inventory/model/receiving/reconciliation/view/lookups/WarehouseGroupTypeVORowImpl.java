/*
 * Typed access to a row's single attribute, Locationgrouptype, as a String. The enum maps the
 * attribute to index 0, and the getter and setter go through the inherited internal attribute
 * calls by that index.
 */
package oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.lookups;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class of WarehouseGroupTypeVO: the location group type of the warehouse bound as loc.
 */
public class WarehouseGroupTypeVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Worked out once at class load from the enum: firstIndex 0 plus ordinal 0 gives index 0.
     */
    public static final int LOCATIONGROUPTYPE = AttributesEnum.Locationgrouptype.index();

    public WarehouseGroupTypeVORowImpl() {
    }

    public String getLocationgrouptype() {
        return (String) getAttributeInternal(LOCATIONGROUPTYPE);
    }

    public void setLocationgrouptype(String value) {
        setAttributeInternal(LOCATIONGROUPTYPE, value);
    }

    public static enum AttributesEnum {
        Locationgrouptype;

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        private AttributesEnum() { }

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Gives 1 here: the start index 0 plus the one constant.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Caches the array because each call to values() builds a new copy.
            if (vals == null) { vals = AttributesEnum.values(); }
            return vals;
        }
    }
}

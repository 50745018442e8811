package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for the item lookup; attributes are reached by the index constants below, not by name.
 */
public class ItemAllMcLkupVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Enum order defines attribute indexes: ItemDesc is 0 and Item is 1. Reordering or inserting
     * constants shifts every index and must match the attribute order of the view definition.
     */
    public static enum AttributesEnum {
        ItemDesc,
        Item;

        /**
         * Cached copy of values() so repeated calls do not allocate a new array; the lazy check is
         * not synchronized, but racing threads only build equal arrays.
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
         * Number of attributes plus the starting offset; with offset 0 and two constants this
         * returns 2.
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
     * Computed once at class load; ITEMDESC is 0 and ITEM is 1.
     */
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEM = AttributesEnum.Item.index();

    public ItemAllMcLkupVORowImpl() {
    }

    /**
     * Gets the attribute value for ItemDesc using the alias name ItemDesc
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc using the alias name ItemDesc
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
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
}

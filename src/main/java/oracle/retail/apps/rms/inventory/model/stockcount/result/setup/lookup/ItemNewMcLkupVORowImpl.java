package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for the new-item lookup, with the same layout as ItemAllMcLkupVORowImpl.
 */
public class ItemNewMcLkupVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Constant order fixes the indexes: ItemDesc is 0, Item is 1; keep it in step with the view's
     * attribute order.
     */
    public static enum AttributesEnum {
        ItemDesc,
        Item;

        /**
         * Lazily filled cache of values(); an unsynchronized race only recomputes the same array.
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
         * With offset 0 and two constants this yields 2.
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
     * Resolved at class initialisation; ITEMDESC is 0, ITEM is 1.
     */
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEM = AttributesEnum.Item.index();

    public ItemNewMcLkupVORowImpl() {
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

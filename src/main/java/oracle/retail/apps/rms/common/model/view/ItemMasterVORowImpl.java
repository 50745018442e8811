/*
 * Gives typed, read-only access to one ITEM_MASTER row from ItemMasterVOImpl's query: each getter
 * passes its index constant to getAttributeInternal and casts the value stored there.
 */
package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * Row of the item master: one item.
 */
public class ItemMasterVORowImpl extends RmsViewRowImpl {

    /**
     * The attributes, in index order.
     */
    public enum AttributesEnum {
        Item,
        DepositItemType;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }
    }

    /**
     * Index 0, from ordinal 0 plus firstIndex 0; DepositItemType gets 1, matching ITEM then
     * DEPOSIT_ITEM_TYPE in the query.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int DEPOSITITEMTYPE = AttributesEnum.DepositItemType.index();

    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    public String getDepositItemType() {
        return (String) getAttributeInternal(DEPOSITITEMTYPE);
    }
}

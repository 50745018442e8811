package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import oracle.jbo.RowIterator;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of the item lookup; attribute slots follow the order of AttributesEnum.
 */
public class MrtItemLkupVORowImpl extends RmsInventoryViewRowImpl 
{

    /**
     * Declaration order fixes each attribute's index: Description is 0, Item 1, through
     * VpmItemsVLVO at 4. Reordering or inserting a constant shifts every index after it.
     */
    public enum AttributesEnum
    {
        Description,
        Item,
        RefItemVpnVO,
        RefItemsVLVO,
        VpmItemsVLVO;

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and five constants this returns 5.
         */
        public static int count()
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Lazily caches values() so repeated calls avoid copying the array; unsynchronized, so two
         * threads may each build it, which only costs an extra copy.
         */
        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Computed once at class load from the enum; used as the slot for getAttributeInternal.
     */
    public static final int DESCRIPTION = AttributesEnum.Description.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int REFITEMVPNVO = AttributesEnum.RefItemVpnVO.index();
    public static final int REFITEMSVLVO = AttributesEnum.RefItemsVLVO.index();
    public static final int VPMITEMSVLVO = AttributesEnum.VpmItemsVLVO.index();

    public MrtItemLkupVORowImpl()
    {
    }

    /**
     * Gets the attribute value for Description using the alias name Description.
     * @return the Description
     */
    public String getDescription()
    {
        return (String)getAttributeInternal(DESCRIPTION);
    }

    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem()
    {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> RefItemVpnVO.
     * @return the view accessor <code>RowIterator</code> RefItemVpnVO.
     */
    public RowIterator getRefItemVpnVO()
    {
        // The three view accessors are exposed as RowIterator, not as typed values; the cast fails
        // if the slot holds anything else.
        return (RowIterator)getAttributeInternal(REFITEMVPNVO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> RefItemsVLVO.
     * @return the view accessor <code>RowIterator</code> RefItemsVLVO.
     */
    public RowIterator getRefItemsVLVO()
    {
        return (RowIterator)getAttributeInternal(REFITEMSVLVO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VpmItemsVLVO.
     * @return the view accessor <code>RowIterator</code> VpmItemsVLVO.
     */
    public RowIterator getVpmItemsVLVO()
    {
        return (RowIterator)getAttributeInternal(VPMITEMSVLVO);
    }
}

package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row with Item at index 0 and PackInd at index 1.
 */
public class SkulistDetailVORowImpl extends RmsInventoryViewRowImpl 
{

    /**
     * Order fixes the indexes; adding an attribute before PackInd moves its slot.
     */
    public enum AttributesEnum
    {
        Item,
        PackInd;

        /**
         * Cached by staticValues() on first use.
         */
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
         * Returns 2 for the two constants.
         */
        public static int count()
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int PACKIND = AttributesEnum.PackInd.index();

    public SkulistDetailVORowImpl()
    {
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
     * Gets the attribute value for PackInd using the alias name PackInd.
     * @return the PackInd
     */
    public String getPackInd()
    {
        // Returned as the raw String value of the indicator.
        return (String)getAttributeInternal(PACKIND);
    }
}

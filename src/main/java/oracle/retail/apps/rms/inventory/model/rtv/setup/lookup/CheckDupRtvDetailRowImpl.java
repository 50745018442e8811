/*
 * Gives the duplicate check row's flag as a String. There is no setter, so this class only reads
 * what the row already holds.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of the duplicate detail check, with FoundFlag at index 0.
 */
public class CheckDupRtvDetailRowImpl extends RmsInventoryViewRowImpl 
{

    public enum AttributesEnum
    {
        FoundFlag;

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

        public static int count()
        {
            // Gives 1 here: the start 0 plus the single constant.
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
    /**
     * Computed from the enum at class load: 0 plus ordinal 0 gives 0. Adding a constant ahead of
     * FoundFlag in the enum would shift this index.
     */
    public static final int FOUNDFLAG = AttributesEnum.FoundFlag.index();

    public CheckDupRtvDetailRowImpl()
    {
    }

    /**
     * Gets the attribute value for FoundFlag using the alias name FoundFlag.
     * @return the FoundFlag
     */
    public String getFoundFlag()
    {
        // The cast expects the stored value to be a String; a value of any other type throws
        // ClassCastException.
        return (String)getAttributeInternal(FOUNDFLAG);
    }
}

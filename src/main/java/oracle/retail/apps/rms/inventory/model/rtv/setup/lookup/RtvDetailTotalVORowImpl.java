/*
 * Row class exposing two read-only BigDecimal attributes, an order amount total and a restock cost
 * total, fetched by position through getAttributeInternal using indexes derived from the enum
 * below.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class RtvDetailTotalVORowImpl extends RmsInventoryViewRowImpl 
{

    /**
     * Each constant's ordinal plus firstIndex is its attribute position, so TotalOrderAmt is 0 and
     * TotalRestockCost is 1; reordering the constants shifts every index.
     */
    public enum AttributesEnum
    {
        TotalOrderAmt,
        TotalRestockCost;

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
            // With firstIndex 0 and two constants this returns 2.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // values() builds a new array on each call, so the result is cached on first use.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int TOTALORDERAMT = AttributesEnum.TotalOrderAmt.index();
    public static final int TOTALRESTOCKCOST = AttributesEnum.TotalRestockCost.index();

    public RtvDetailTotalVORowImpl()
    {
    }

    /**
     * Gets the attribute value for TotalOrderAmt using the alias name TotalOrderAmt.
     * @return the TotalOrderAmt
     */
    public BigDecimal getTotalOrderAmt()
    {
        return (BigDecimal)getAttributeInternal(TOTALORDERAMT);
    }

    /**
     * Gets the attribute value for TotalRestockCost using the alias name TotalRestockCost.
     * @return the TotalRestockCost
     */
    public BigDecimal getTotalRestockCost()
    {
        return (BigDecimal)getAttributeInternal(TOTALRESTOCKCOST);
    }
}

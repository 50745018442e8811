package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of the item detail lookup; each slot comes from its position in AttributesEnum.
 */
public class VMrtItemLkupVORowImpl extends RmsInventoryViewRowImpl 
{

    /**
     * Sixteen attributes; MrtNo is 0, Item 2, RestockPct 8 and PrimaryFinalTsfCost 15. Reordering
     * shifts every later slot.
     */
    public enum AttributesEnum
    {
        MrtNo,
        ItemParent,
        Item,
        ItemDesc,
        Diff1,
        Diff2,
        Diff3,
        Diff4,
        RestockPct,
        RtvCost,
        SelectedInd,
        SupplierRtvCost,
        PrimaryRtvCost,
        FinalTsfCost,
        SupplierFinalTsfCost,
        PrimaryFinalTsfCost;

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
         * Returns 16: firstIndex 0 plus sixteen constants.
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
    /**
     * Computed once at class load from the enum order.
     */
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int RTVCOST = AttributesEnum.RtvCost.index();
    public static final int SELECTEDIND = AttributesEnum.SelectedInd.index();
    public static final int SUPPLIERRTVCOST = AttributesEnum.SupplierRtvCost.index();
    public static final int PRIMARYRTVCOST = AttributesEnum.PrimaryRtvCost.index();
    public static final int FINALTSFCOST = AttributesEnum.FinalTsfCost.index();
    public static final int SUPPLIERFINALTSFCOST = AttributesEnum.SupplierFinalTsfCost.index();
    public static final int PRIMARYFINALTSFCOST = AttributesEnum.PrimaryFinalTsfCost.index();

    public VMrtItemLkupVORowImpl()
    {
    }

    /**
     * Gets the attribute value for MrtNo using the alias name MrtNo.
     * @return the MrtNo
     */
    public Long getMrtNo()
    {
        // Casts MrtNo to Long, while MrtLkupVORowImpl reads the same name as BigDecimal; a
        // BigDecimal in this slot would raise a ClassCastException.
        return (Long)getAttributeInternal(MRTNO);
    }

    /**
     * Gets the attribute value for ItemParent using the alias name ItemParent.
     * @return the ItemParent
     */
    public String getItemParent()
    {
        return (String)getAttributeInternal(ITEMPARENT);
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
     * Gets the attribute value for ItemDesc using the alias name ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc()
    {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Gets the attribute value for Diff1 using the alias name Diff1.
     * @return the Diff1
     */
    public String getDiff1()
    {
        // The four Diff attributes are independent String slots at indexes 4 to 7.
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * Gets the attribute value for Diff2 using the alias name Diff2.
     * @return the Diff2
     */
    public String getDiff2()
    {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * Gets the attribute value for Diff3 using the alias name Diff3.
     * @return the Diff3
     */
    public String getDiff3()
    {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * Gets the attribute value for Diff4 using the alias name Diff4.
     * @return the Diff4
     */
    public String getDiff4()
    {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * Gets the attribute value for RestockPct using the alias name RestockPct.
     * @return the RestockPct
     */
    public BigDecimal getRestockPct()
    {
        return (BigDecimal)getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Gets the attribute value for RtvCost using the alias name RtvCost.
     * @return the RtvCost
     */
    public BigDecimal getRtvCost()
    {
        return (BigDecimal)getAttributeInternal(RTVCOST);
    }

    /**
     * Gets the attribute value for SelectedInd using the alias name SelectedInd.
     * @return the SelectedInd
     */
    public String getSelectedInd()
    {
        // Returned as the raw String, with no conversion to boolean.
        return (String)getAttributeInternal(SELECTEDIND);
    }

    /**
     * Gets the attribute value for SupplierRtvCost using the alias name SupplierRtvCost.
     * @return the SupplierRtvCost
     */
    public BigDecimal getSupplierRtvCost()
    {
        // The cost columns are separate stored slots; no conversion between them happens here.
        return (BigDecimal)getAttributeInternal(SUPPLIERRTVCOST);
    }

    /**
     * Gets the attribute value for PrimaryRtvCost using the alias name PrimaryRtvCost.
     * @return the PrimaryRtvCost
     */
    public BigDecimal getPrimaryRtvCost()
    {
        return (BigDecimal)getAttributeInternal(PRIMARYRTVCOST);
    }

    /**
     * Gets the attribute value for FinalTsfCost using the alias name FinalTsfCost.
     * @return the FinalTsfCost
     */
    public BigDecimal getFinalTsfCost()
    {
        return (BigDecimal)getAttributeInternal(FINALTSFCOST);
    }

    /**
     * Gets the attribute value for SupplierFinalTsfCost using the alias name SupplierFinalTsfCost.
     * @return the SupplierFinalTsfCost
     */
    public BigDecimal getSupplierFinalTsfCost()
    {
        return (BigDecimal)getAttributeInternal(SUPPLIERFINALTSFCOST);
    }

    /**
     * Gets the attribute value for PrimaryFinalTsfCost using the alias name PrimaryFinalTsfCost.
     * @return the PrimaryFinalTsfCost
     */
    public BigDecimal getPrimaryFinalTsfCost()
    {
        return (BigDecimal)getAttributeInternal(PRIMARYFINALTSFCOST);
    }
}

package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of DistributeByItemListVO; attribute positions come from AttributesEnum.
 */
public class DistributeByItemListVORowImpl extends RmsInventoryViewRowImpl
{
	/**
     * @Create internal record for holding the attributes for the given TableColumn
     * This is required to keep track of the index value for Internal Column Name
     * Avoids re-compilation of the java class if the index value changes at
     * runtime
     */
    public enum AttributesEnum
    {
        ItemParent,
        Item,
        ItemDesc,
        Diff1,
        Diff2,
        Diff3,
        Diff4,
        Ratio,
        Quantity,
        Percentage,
        RatioSum,
        PercentageSum,
        QuantitySum,
        UomClass,
        UomSize,
        Uom,
        ProcessedInd,
        isBuyerPackExploded,
        VA_DistributeByItemList;
        /**
         * Cached so values() does not copy the array on every call; the cache is filled lazily and
         * not synchronized.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex 0, ItemParent is index 0 and VA_DistributeByItemList is index 18.
         */
        private static final int firstIndex = 0;

        public int index()
        {
            // For example Ratio has ordinal 7, so index() returns 0 + 7 = 7.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            // Returns 19 attributes: 0 + 19 enum constants.
            return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    };

    /**
     * Evaluated once at class load, so reordering the enum changes every index constant used
     * below.
     */
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int RATIO = AttributesEnum.Ratio.index();
    public static final int QUANTITY = AttributesEnum.Quantity.index();
    public static final int PERCENTAGE = AttributesEnum.Percentage.index();
    public static final int RATIOSUM = AttributesEnum.RatioSum.index();
    public static final int PERCENTAGESUM = AttributesEnum.PercentageSum.index();
    public static final int QUANTITYSUM = AttributesEnum.QuantitySum.index();
    public static final int UOMCLASS = AttributesEnum.UomClass.index();
    public static final int UOMSIZE = AttributesEnum.UomSize.index();
    public static final int UOM = AttributesEnum.Uom.index();
    public static final int PROCESSEDIND = AttributesEnum.ProcessedInd.index();
    public static final int ISBUYERPACKEXPLODED=AttributesEnum.isBuyerPackExploded.index();
    public static final int VA_DISTRIBUTEBYITEMLIST = AttributesEnum.VA_DistributeByItemList.index();

    /**
     * This is the default constructor (do not remove)
     */
    public DistributeByItemListVORowImpl()
    {
    }

    /**
     * Gets the attribute value for ItemParent using the alias name ItemParent
     */
    public String getItemParent()
    {
        // Read-only here; no setter is defined for ItemParent, Item, ItemDesc or the Diff
        // attributes.
        return (String) getAttributeInternal(ITEMPARENT);
    }


    /**
     * Gets the attribute value for Item using the alias name Item
     */
    public String getItem()
    {
        // Null means the row has no item, in which case the view object skips defaulting and the
        // unit of measure lookup.
        return (String) getAttributeInternal(ITEM);
    }


    /**
     * Gets the attribute value for ItemDesc using the alias name ItemDesc
     */
    public String getItemDesc()
    {
        return (String) getAttributeInternal(ITEMDESC);
    }


    /**
     * Gets the attribute value for Diff1 using the alias name Diff1
     */
    public String getDiff1()
    {
        return (String) getAttributeInternal(DIFF1);
    }


    /**
     * Gets the attribute value for Diff2 using the alias name Diff2
     */
    public String getDiff2()
    {
        return (String) getAttributeInternal(DIFF2);
    }


    /**
     * Gets the attribute value for Diff3 using the alias name Diff3
     */
    public String getDiff3()
    {
        return (String) getAttributeInternal(DIFF3);
    }


    /**
     * Gets the attribute value for Diff4 using the alias name Diff4
     */
    public String getDiff4()
    {
        return (String) getAttributeInternal(DIFF4);
    }


    /**
     * Gets the attribute value for Ratio using the alias name Ratio
     */
    public BigDecimal getRatio()
    {
        // After a fetch with an item this is never null, since the view object sets 1 when the
        // query gives none.
        return (BigDecimal) getAttributeInternal(RATIO);
    }

    /**
     * Sets <code>value</code> as attribute value for Ratio using the alias name Ratio
     */
    public void setRatio(BigDecimal value)
    {
        setAttributeInternal(RATIO, value);
    }


    /**
     * Gets the attribute value for Quantity using the alias name Quantity
     */
    public BigDecimal getQuantity()
    {
        return (BigDecimal) getAttributeInternal(QUANTITY);
    }

    /**
     * Sets <code>value</code> as attribute value for Quantity using the alias name Quantity
     */
    public void setQuantity(BigDecimal value)
    {
        setAttributeInternal(QUANTITY, value);
    }


    /**
     * Gets the attribute value for Percentage using the alias name Percentage
     */
    public BigDecimal getPercentage()
    {
        return (BigDecimal) getAttributeInternal(PERCENTAGE);
    }

    /**
     * Sets <code>value</code> as attribute value for Percentage using the alias name Percentage
     */
    public void setPercentage(BigDecimal value)
    {
        setAttributeInternal(PERCENTAGE, value);
    }


    /**
     * Gets the attribute value for RatioSum using the alias name RatioSum
     */
    public BigDecimal getRatioSum()
    {
        // The Sum attributes are settable per row and are separate from the sums computed by
        // getSumList.
        return (BigDecimal) getAttributeInternal(RATIOSUM);
    }

    /**
     * Sets <code>value</code> as attribute value for RatioSum using the alias name RatioSum
     */
    public void setRatioSum(BigDecimal value)
    {
        setAttributeInternal(RATIOSUM, value);
    }


    /**
     * Gets the attribute value for PercentageSum using the alias name PercentageSum
     */
    public BigDecimal getPercentageSum()
    {
        return (BigDecimal) getAttributeInternal(PERCENTAGESUM);
    }

    /**
     * Sets <code>value</code> as attribute value for PercentageSum using the alias name PercentageSum
     */
    public void setPercentageSum(BigDecimal value)
    {
        setAttributeInternal(PERCENTAGESUM, value);
    }


    /**
     * Gets the attribute value for QuantitySum using the alias name QuantitySum
     */
    public BigDecimal getQuantitySum()
    {
        return (BigDecimal) getAttributeInternal(QUANTITYSUM);
    }

    /**
     * Sets <code>value</code> as attribute value for QuantitySum using the alias name QuantitySum
     */
    public void setQuantitySum(BigDecimal value)
    {
        setAttributeInternal(QUANTITYSUM, value);
    }


    /**
     * Gets the attribute value for UomClass using the alias name UomClass
     */
    public String getUomClass()
    {
        return (String) getAttributeInternal(UOMCLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for UomClass using the alias name UomClass
     */
    public void setUomClass(String value)
    {
        // Set from the standard unit of measure lookup when the row is fetched.
        setAttributeInternal(UOMCLASS, value);
    }


    /**
     * Gets the attribute value for UomSize using the alias name UomSize
     */
    public BigDecimal getUomSize()
    {
        return (BigDecimal) getAttributeInternal(UOMSIZE);
    }

    /**
     * Sets <code>value</code> as attribute value for UomSize using the alias name UomSize
     */
    public void setUomSize(BigDecimal value)
    {
        setAttributeInternal(UOMSIZE, value);
    }


    /**
     * Gets the attribute value for Uom using the alias name Uom
     */
    public String getUom()
    {
        return (String) getAttributeInternal(UOM);
    }

    /**
     * Sets <code>value</code> as attribute value for Uom using the alias name Uom
     */
    public void setUom(String value)
    {
        setAttributeInternal(UOM, value);
    }

    /**
     * Gets the attribute value for ProcessedInd using the alias name ProcessedInd
     */
    public String getProcessedInd()
    {
        // "N" is assigned when the row is fetched with an item.
        return (String) getAttributeInternal(PROCESSEDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ProcessedInd using the alias name ProcessedInd
     */
    public void setProcessedInd(String value)
    {
        setAttributeInternal(PROCESSEDIND, value);
    }
    
    /**
     * Gets the attribute value for isBuyerPackExploded using the alias name isBuyerPackExploded
     */
    public String getisBuyerPackExploded()
    {
        // Stored as a String indicator, not a Boolean.
        return (String) getAttributeInternal(ISBUYERPACKEXPLODED);
    }

    /**
     * Sets <code>value</code> as attribute value for isBuyerPackExploded using the alias name isBuyerPackExploded
     */
    public void setisBuyerPackExploded(String value)
    {
        setAttributeInternal(ISBUYERPACKEXPLODED, value);
    }


    /**
     * Gets the attribute value for the calculated attribute VA_DistributeByItemList
     */
    public RowSet getVA_DistributeByItemList()
    {
        // Calculated attribute holding a row set; it has no setter.
        return (RowSet) getAttributeInternal(VA_DISTRIBUTEBYITEMLIST);
    }
    
}

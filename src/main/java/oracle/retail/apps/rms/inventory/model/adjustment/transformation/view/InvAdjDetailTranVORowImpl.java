package oracle.retail.apps.rms.inventory.model.adjustment.transformation.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class InvAdjDetailTranVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Declaration order sets each attribute's index, so it must stay in step with the attribute
     * order of the view definition.
     */
    public static enum AttributesEnum {
        Item, ItemDesc, Cost, Uom, QtyAdd, NewCost, TotalCost, StockOnHand, Item1, HeadItem, HeadLocation, HeadUom, HeadCurrency,
        DetailItemLovVO1;

        static AttributesEnum[] vals = null;

        /**
         * Indexes start at zero because this row declares no inherited attributes ahead of its
         * own.
         */
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 this equals the number of constants, currently 14.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The values array is cached lazily on first use; concurrent first calls at worst
            // build it twice, which is harmless.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * The constants below are fixed at class load from enum ordinals; reordering the enum shifts
     * every index.
     */
    public static final int ITEM = AttributesEnum.Item.index();

    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

    public static final int COST = AttributesEnum.Cost.index();

    public static final int UOM = AttributesEnum.Uom.index();

    public static final int QTYADD = AttributesEnum.QtyAdd.index();

    public static final int NEWCOST = AttributesEnum.NewCost.index();

    public static final int TOTALCOST = AttributesEnum.TotalCost.index();

    public static final int STOCKONHAND = AttributesEnum.StockOnHand.index();

    public static final int ITEM1 = AttributesEnum.Item1.index();

    public static final int HEADITEM = AttributesEnum.HeadItem.index();

    public static final int HEADLOCATION = AttributesEnum.HeadLocation.index();

    public static final int HEADUOM = AttributesEnum.HeadUom.index();

    public static final int HEADCURRENCY = AttributesEnum.HeadCurrency.index();

    public static final int DETAILITEMLOVVO1 = AttributesEnum.DetailItemLovVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public InvAdjDetailTranVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        // Calculated attributes are stored on the row rather than read from a table column.
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Cost.
     * @return the Cost
     */
    public BigDecimal getCost() {
        return (BigDecimal)getAttributeInternal(COST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Cost.
     * @param value value to set the Cost
     */
    public void setCost(BigDecimal value) {
        setAttributeInternal(COST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Uom.
     * @return the Uom
     */
    public String getUom() {
        return (String)getAttributeInternal(UOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Uom.
     * @param value value to set the Uom
     */
    public void setUom(String value) {
        setAttributeInternal(UOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyAdd.
     * @return the QtyAdd
     */
    public BigDecimal getQtyAdd() {
        return (BigDecimal)getAttributeInternal(QTYADD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyAdd.
     * @param value value to set the QtyAdd
     */
    public void setQtyAdd(BigDecimal value) {
        setAttributeInternal(QTYADD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NewCost.
     * @return the NewCost
     */
    public BigDecimal getNewCost() {
        return (BigDecimal)getAttributeInternal(NEWCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NewCost.
     * @param value value to set the NewCost
     */
    public void setNewCost(BigDecimal value) {
        setAttributeInternal(NEWCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalCost.
     * @return the TotalCost
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal)getAttributeInternal(TOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalCost.
     * @param value value to set the TotalCost
     */
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StockOnHand.
     * @return the StockOnHand
     */
    public BigDecimal getStockOnHand() {
        return (BigDecimal)getAttributeInternal(STOCKONHAND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StockOnHand.
     * @param value value to set the StockOnHand
     */
    public void setStockOnHand(BigDecimal value) {
        setAttributeInternal(STOCKONHAND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Item1.
     * @return the Item1
     */
    public String getItem1() {
        return (String)getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Item1.
     * @param value value to set the Item1
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HeadItem.
     * @return the HeadItem
     */
    public String getHeadItem() {
        return (String)getAttributeInternal(HEADITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HeadItem.
     * @param value value to set the HeadItem
     */
    public void setHeadItem(String value) {
        setAttributeInternal(HEADITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HeadLocation.
     * @return the HeadLocation
     */
    public BigDecimal getHeadLocation() {
        return (BigDecimal)getAttributeInternal(HEADLOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HeadLocation.
     * @param value value to set the HeadLocation
     */
    public void setHeadLocation(BigDecimal value) {
        setAttributeInternal(HEADLOCATION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HeadUom.
     * @return the HeadUom
     */
    public String getHeadUom() {
        return (String)getAttributeInternal(HEADUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HeadUom.
     * @param value value to set the HeadUom
     */
    public void setHeadUom(String value) {
        setAttributeInternal(HEADUOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HeadCurrency.
     * @return the HeadCurrency
     */
    public String getHeadCurrency() {
        return (String)getAttributeInternal(HEADCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HeadCurrency.
     * @param value value to set the HeadCurrency
     */
    public void setHeadCurrency(String value) {
        setAttributeInternal(HEADCURRENCY, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> DetailItemLovVO1.
     */
    public RowSet getDetailItemLovVO1() {
        // The last enum slot holds the view accessor row set for the detail item LOV, not a data
        // value.
        return (RowSet)getAttributeInternal(DETAILITEMLOVVO1);
    }
}

package oracle.retail.apps.rms.inventory.model.pack.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for pack components; indexes come from AttributesEnum in declaration order.
 */
public class PackSKUQuantityVORowImpl extends RmsInventoryViewRowImpl {
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int PACKIND = AttributesEnum.PackInd.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int QUANTITY = AttributesEnum.Quantity.index();
    public static final int VPN = AttributesEnum.Vpn.index();
    /**
     * dbefore maps to STOCK_ON_HAND; dAfter, beforenew and afternew are not tied to a column.
     */
    public static final int DBEFORE = AttributesEnum.dbefore.index();
    public static final int DAFTER = AttributesEnum.dAfter.index();
    /**
     * Index 7 holds the stock on hand that is filled in when each row is created.
     */
    public static final int BEFORENEW = AttributesEnum.beforenew.index();
    public static final int AFTERNEW = AttributesEnum.afternew.index();

    /**
     * This is the default constructor (do not remove).
     */
    public PackSKUQuantityVORowImpl() {
    }

    /**
     * Gets the attribute value for ITEM using the alias name Item.
     * @return the ITEM
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Gets the attribute value for PACK_IND using the alias name PackInd.
     * @return the PACK_IND
     */
    public String getPackInd() {
        return (String)getAttributeInternal(PACKIND);
    }

    /**
     * Gets the attribute value for ITEM_DESC using the alias name ItemDesc.
     * @return the ITEM_DESC
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Gets the attribute value for QUANTITY using the alias name Quantity.
     * @return the QUANTITY
     */
    public BigDecimal getQuantity() {
        return (BigDecimal)getAttributeInternal(QUANTITY);
    }

    /**
     * Gets the attribute value for VPN using the alias name Vpn.
     * @return the VPN
     */
    public String getVpn() {
        return (String)getAttributeInternal(VPN);
    }

    /**
     * Gets the attribute value for STOCK_ON_HAND using the alias name dbefore.
     * @return the STOCK_ON_HAND
     */
    public BigDecimal getdbefore() {
        return (BigDecimal)getAttributeInternal(DBEFORE);
    }

    /**
     * Gets the attribute value for null using the alias name dAfter.
     * @return the null
     */
    public BigDecimal getdAfter() {
        return (BigDecimal)getAttributeInternal(DAFTER);
    }

    /**
     * Sets <code>value</code> as the attribute value for null using the alias name dAfter.
     * @param value value to set the null
     */
    public void setdAfter(BigDecimal value) {
        setAttributeInternal(DAFTER, value);
    }

    /**
     * Gets the attribute value for null using the alias name beforenew.
     * @return the null
     */
    public BigDecimal getbeforenew() {
        return (BigDecimal)getAttributeInternal(BEFORENEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for null using the alias name beforenew.
     * @param value value to set the null
     */
    public void setbeforenew(BigDecimal value) {
        setAttributeInternal(BEFORENEW, value);
    }

    /**
     * Gets the attribute value for null using the alias name afternew.
     * @return the null
     */
    public BigDecimal getafternew() {
        return (BigDecimal)getAttributeInternal(AFTERNEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for null using the alias name afternew.
     * @param value value to set the null
     */
    public void setafternew(BigDecimal value) {
        setAttributeInternal(AFTERNEW, value);
    }


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public static enum AttributesEnum {
        /**
         * The order sets the indexes from Item as 0 to afternew as 8; reordering the constants
         * shifts them.
         */
        Item, PackInd, ItemDesc, Quantity, Vpn, dbefore, dAfter, beforenew, afternew;
        /**
         * Cached copy of values(), filled lazily on first use.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public int index() {
            return (this.firstIndex() + this.ordinal());
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With nine constants and firstIndex 0, this returns 9.
            return (firstIndex() + AttributesEnum.staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


}

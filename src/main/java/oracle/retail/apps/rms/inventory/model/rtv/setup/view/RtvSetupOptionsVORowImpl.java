package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the RTV setup options view. It holds Boolean flags for menu options and currency
 * choices, with no value-change handlers on any setter.
 */
public class RtvSetupOptionsVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * This enum holds all the attributes
     *
     */
    public enum AttributesEnum {
        OptionsMenu_ship, OptionsMenu_approve, OptionsMenu_cancel, OptionsMenu_rebuildItemList, CurrencyMenu_supplier,
        CurrencyMenu_primary;
        
        /**
         * This cache is filled lazily and not synchronized, but every assignment stores an equal
         * values() array.
         */
        private static AttributesEnum[] vals = null;
        
        /**
         * Indexes start at 0 and follow declaration order. For example, CurrencyMenu_supplier is
         * at index 4. Reordering the constants changes which attribute each accessor reads.
         */
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }
        
        public static final int firstIndex() {
            return firstIndex;
        }
        public static int count() {
            // This returns 6 for the six constants declared above.
            return (firstIndex() + staticValues().length);
        }
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed when the class loads and must line up with the attribute order of
     * the view.
     */
    public static final int OPTIONSMENU_SHIP = AttributesEnum.OptionsMenu_ship.index();

    public static final int OPTIONSMENU_APPROVE = AttributesEnum.OptionsMenu_approve.index();

    public static final int OPTIONSMENU_CANCEL = AttributesEnum.OptionsMenu_cancel.index();

    public static final int OPTIONSMENU_REBUILDITEMLIST = AttributesEnum.OptionsMenu_rebuildItemList.index();
    
    public static final int CURRENCYMENU_SUPPLIER = AttributesEnum.CurrencyMenu_supplier.index();

    public static final int CURRENCYMENU_PRIMARY = AttributesEnum.CurrencyMenu_primary.index();

    /**
     * This is the default constructor (do not remove).
     */
    public RtvSetupOptionsVORowImpl() {
    }

    /**
     * Gets OptionsMenu_ship attribute value.
     * @return the OptionsMenu_ship
     */
    public Boolean getOptionsMenu_ship() {
        return (Boolean) getAttributeInternal(OPTIONSMENU_SHIP);
    }
    
    /**
     * Sets <code>value</code> as attribute value for OptionsMenu_ship.
     * @param value value to set the OptionsMenu_ship
     */
    public void setOptionsMenu_ship(Boolean value) {
        setAttributeInternal(OPTIONSMENU_SHIP, value);
    }
    
    /**
     * Gets OptionsMenu_approve attribute value.
     * @return the OptionsMenu_approve
     */
    public Boolean getOptionsMenu_approve() {
        return (Boolean) getAttributeInternal(OPTIONSMENU_APPROVE);
    }
    
    /**
     * Sets <code>value</code> as attribute value for OptionsMenu_approve.
     * @param value value to set the OptionsMenu_approve
     */
    public void setOptionsMenu_approve(Boolean value) {
        setAttributeInternal(OPTIONSMENU_APPROVE, value);
    }
    
    /**
     * Gets OptionsMenu_cancel attribute value.
     * @return the OptionsMenu_cancel
     */
    public Boolean getOptionsMenu_cancel() {
        return (Boolean) getAttributeInternal(OPTIONSMENU_CANCEL);
    }
    
    /**
     * Sets <code>value</code> as attribute value for OptionsMenu_cancel.
     * @param value value to set the OptionsMenu_cancel
     */
    public void setOptionsMenu_cancel(Boolean value) {
        setAttributeInternal(OPTIONSMENU_CANCEL, value);
    }
    
    /**
     * Gets OptionsMenu_rebuildItemList attribute value.
     * @return the OptionsMenu_rebuildItemList
     */
    public Boolean getOptionsMenu_rebuildItemList() {
        return (Boolean) getAttributeInternal(OPTIONSMENU_REBUILDITEMLIST);
    }
    
    /**
     * Sets <code>value</code> as attribute value for OptionsMenu_rebuildItemList.
     * @param value value to set the OptionsMenu_rebuildItemList
     */
    public void setOptionsMenu_rebuildItemList(Boolean value) {
        setAttributeInternal(OPTIONSMENU_REBUILDITEMLIST, value);
    }
    
    /**
     * Gets CurrencyMenu_supplier attribute value.
     * @return the CurrencyMenu_supplier
     */
    public Boolean getCurrencyMenu_supplier() {
        return (Boolean) getAttributeInternal(CURRENCYMENU_SUPPLIER);
    }
    
    /**
     * Sets <code>value</code> as attribute value for CurrencyMenu_supplier.
     * @param value value to set the CurrencyMenu_supplier
     */
    public void setCurrencyMenu_supplier(Boolean value) {
        setAttributeInternal(CURRENCYMENU_SUPPLIER, value);
    }
    
    /**
     * Gets CurrencyMenu_primary attribute value.
     * @return the CurrencyMenu_primary
     */
    public Boolean getCurrencyMenu_primary() {
        return (Boolean) getAttributeInternal(CURRENCYMENU_PRIMARY);
    }
    
    /**
     * Sets <code>value</code> as attribute value for CurrencyMenu_primary.
     * @param value value to set the CurrencyMenu_primary
     */
    public void setCurrencyMenu_primary(Boolean value) {
        setAttributeInternal(CURRENCYMENU_PRIMARY, value);
    }
}

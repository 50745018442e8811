package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The item of the ITEM_MASTER table named by the bind variable bindItem.
 */
public class ItemMasterVOImpl extends RmsViewObjectImpl {

    public ItemMasterVOImpl() {
        // Columns must stay in the order of ItemMasterVORowImpl.AttributesEnum, which gives each
        // its index.
        setQuery("SELECT ITEM, DEPOSIT_ITEM_TYPE FROM ITEM_MASTER WHERE ITEM = :bindItem");
    }

    public void setbindItem(String value) {
        // A null value matches no row, as ITEM = NULL is never true in SQL; the value applies on
        // the next execution.
        ensureVariableManager().setVariableValue("bindItem", value);
    }
}

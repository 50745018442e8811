package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The item of the V_ITEM_MASTER view named by the bind variable bindItem (set here, or through the
 * view criteria that carry it); a null bindItem finds no item.
 */
public class VItemMasterVOImpl extends RmsViewObjectImpl {

    public VItemMasterVOImpl() {
        // CLASS is aliased CLASS1 because a getter named getClass cannot be declared:
        // Object.getClass is final. The 22 columns follow VItemMasterVORowImpl.AttributesEnum.
        setQuery("SELECT ITEM, ITEM_DESC, ITEM_PARENT, STATUS, ITEM_LEVEL, TRAN_LEVEL, DEPT, CLASS AS CLASS1, " +
                 "SUBCLASS, INVENTORY_IND, ORDERABLE_IND, SELLABLE_IND, PACK_IND, PACK_TYPE, SIMPLE_PACK_IND, " +
                 "CATCH_WEIGHT_IND, ITEM_XFORM_IND, DEPOSIT_ITEM_TYPE, CONTAINER_ITEM, ORDER_AS_TYPE, " +
                 "STANDARD_UOM, STORE_ORD_MULT FROM V_ITEM_MASTER WHERE ITEM = :bindItem");
    }

    public void setbindItem(String value) {
        // A null value finds no item; the new value applies on the next execution of the query.
        ensureVariableManager().setVariableValue("bindItem", value);
    }
}

/*
 * Shows or hides attributes of a work-order detail view according to an item type code and an
 * activity type code, and reads and writes the bindTsfWoId bind variable by name through the
 * view's variable manager. Each visibility method hides one attribute pair and shows the other, so
 * after a call only one of the pair is visible.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common.TsfWorkOrderDetailApplyVO;

public class TsfWorkOrderDetailApplyVOImpl extends RmsInventoryViewObjectImpl implements TsfWorkOrderDetailApplyVO {


    public TsfWorkOrderDetailApplyVOImpl() {
    }

    public Long getbindTsfWoId() {
        return (Long)ensureVariableManager().getVariableValue("bindTsfWoId");
    }

    public void setbindTsfWoId(Long value) {
        ensureVariableManager().setVariableValue("bindTsfWoId", value);
    }

    @Override
    public void setVisibilityByItemType(String itemType) {
        // "IP" and "IPD" share one case and show the parent columns, while "I" and any unknown
        // code show the item columns; for example "IPD" hides Item and ItemDesc and shows
        // ItemParent and ItemParentDesc. A null itemType throws NullPointerException here.
        switch (itemType){
            case "I":
                this.hideAttr("ItemParent");
                this.hideAttr("ItemParentDesc");
                this.showAttr("Item");
                this.showAttr("ItemDesc");
                break;
            case "IP":
            case "IPD":
                this.hideAttr("Item");
                this.hideAttr("ItemDesc");
                this.showAttr("ItemParent");
                this.showAttr("ItemParentDesc");
                break;
            default:
                this.hideAttr("ItemParent");
                this.hideAttr("ItemParentDesc");
                this.showAttr("Item");
                this.showAttr("ItemDesc");
                break;
        }

    }

    @Override
    public void setVisibilityByActivityType(String activityType) {
        // "T" shows Template, while "A" and any other code show ActivityCode; a null activityType
        // throws NullPointerException.
        switch (activityType){
            case "A":
                this.showAttr("ActivityCode");
                this.hideAttr("Template");
                break;
            case "T":
                this.showAttr("Template");
                this.hideAttr("ActivityCode");
                break;
            default:
                this.showAttr("ActivityCode");
                this.hideAttr("Template");
                break;
        }

    }
}

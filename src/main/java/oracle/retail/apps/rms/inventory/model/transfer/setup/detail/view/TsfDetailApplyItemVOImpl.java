package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/*-----------------------------------------------------------------------------
//  Filename   : TsfDetailApplyItemVOImpl.java
//  File Type  : ViewObject
//  Purpose    : This is a ViewObject class for ViewObject TsfDetailApplyItemVO
//---------------------------------------------------------------------------*/


public class TsfDetailApplyItemVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * View object for TsfDetailApplyItemVO; all behaviour comes from RmsInventoryViewObjectImpl,
     * and the row class casts getViewObject() to this type to call showAttr, hideAttr and
     * disableAttr.
     */
    public TsfDetailApplyItemVOImpl() {
    }
}

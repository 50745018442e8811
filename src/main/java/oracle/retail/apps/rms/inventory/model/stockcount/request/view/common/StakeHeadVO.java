/*
 * Declares operations callable on the header view object: a delete returning a Boolean,
 * value-change handlers for header fields, and an add-product step.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view.common;

import oracle.jbo.ViewObject;

public interface StakeHeadVO extends ViewObject {
    Boolean deleteRequest();

    void valueChangedProductType();

    void valueChangedSelectedItems();

    void valueChangedSkuList();

    void valueChangedStakeType();

    void valueChangedStockTakeDate();

    void addProductLogic();
}

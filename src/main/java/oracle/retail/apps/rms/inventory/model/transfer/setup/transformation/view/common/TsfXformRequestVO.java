/*
 * Extends the view object contract with nine operations: three return a boolean and six return
 * nothing, and two of them take a single string argument.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.common;

import oracle.jbo.ViewObject;

public interface TsfXformRequestVO extends ViewObject {
    void getremoveCurrentRow();

    void onClickCreateOkprocess();

    boolean popuplateXformRequest();

    boolean xFormItem();

    void deleteTransformItem();

    boolean validateItemLevel(String uom);

    void exceuteEmptyRow();

    void deletetsfXRquestData();

    void validateForUOM(String docstoxformflg);
}

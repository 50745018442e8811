/*
 * Declares product add and delete, department, class and subclass value-change handlers, and
 * product-type enabling.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view.common;

import oracle.jbo.ViewObject;

public interface StakeProductVO extends ViewObject {
    void addProduct();

    void valueChangedClass();

    void valueChangedDept();

    void valueChangedSubClass();

    void deleteProduct();

    void enableProductType();
}

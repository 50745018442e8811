/*
 * Extends the view object contract with one delete operation taking a negate flag, item id and
 * name, and two numeric values.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface TsfXformDetailVO extends ViewObject {
    void onDelete(Boolean negateTransformStocks, String itemId,
                  String itemName, BigDecimal isFranchise,
                 BigDecimal itemCount);
}

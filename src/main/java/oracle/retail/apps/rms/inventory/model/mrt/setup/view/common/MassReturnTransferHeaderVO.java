/*
 * Declares the header operations of a mass return transfer view: loading by number, field control,
 * mandatory-field check and supplier validation.
 */
package oracle.retail.apps.rms.inventory.model.mrt.setup.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface MassReturnTransferHeaderVO extends ViewObject {
    void executeMrtHeader(BigDecimal recordNumber);

    void mrtFieldControl();

    Boolean getMrtMandatoryExists();

    String validateSupplier(BigDecimal supInNum);
}

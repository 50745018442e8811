package oracle.retail.apps.rms.inventory.model.mrt.setup.view.common;

import java.math.BigDecimal;
import java.util.HashMap;

import oracle.jbo.ViewObject;

/**
 * Client interface that exposes only the mass restock update.
 */
public interface MassReturnTransferMassUpdateVO extends ViewObject {
    /**
     * Updates the restock percentage of the current row's items on the MRT.
     * @param mrtNo
     * @return
     */
    HashMap<String, Object> doMassUpdate(BigDecimal mrtNo);
}

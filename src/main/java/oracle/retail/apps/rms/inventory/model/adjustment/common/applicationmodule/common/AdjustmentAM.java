/*
 * Client interface of the adjustment application module, exposing SaveFormProdTran.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface AdjustmentAM extends ApplicationModule{
    public String SaveFormProdTran();
}

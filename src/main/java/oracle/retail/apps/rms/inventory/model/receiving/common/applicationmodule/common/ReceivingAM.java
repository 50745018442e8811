/*
 * Declares the seven operations clients can invoke on the receiving application module; all return
 * void, and each takes at most two String or BigDecimal arguments.
 */
package oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

public interface ReceivingAM extends ApplicationModule 
{


    void configureRecutadj(BigDecimal pseudostId);

    void saveRecutadj();

    void checkPoItem(String item);

    void checkReceivePacks(String orderNo, String toLoc);

    void checkTransferAllocItem(String tranFromRef);

    void populateUor(String iTem);

    void checkCatchWeightItem(String searchItem);

}

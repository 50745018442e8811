/*
 * Declares the application-module contract used here: initialization by transfer number, two
 * leg-indicator setters, and pack-item navigation that returns maps.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.common.applicationmodule.common;

import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface TransferUpchargeAM extends ApplicationModule {
    String initialize(Long tsfNo);
    
    void setLeg1Ind();

    void setLeg2Ind();
    
    public Map packNextItem(String exstInd);

    public Map packPrevItem(String itemOrComp);

}

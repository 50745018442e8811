/*
 * Declares the operations an ADF Business Components application module offers its clients; it
 * extends ApplicationModule so callers can invoke them through this interface.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.packing.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface TransferPackingAM extends ApplicationModule {
    void initialize(Long tsfNo, String pmMode);

    void deletePackingFromItem();

    void deleteSet();

    void populatePackingFromItems();

    void validPackingItem();

    void removeFromItemDummyRecord();

    void rangeToPackItemLocation();

    void buildPack();

    void compUnitRetailExist(String item);

    void validToPackItemDept(String item);

    /**
     * Only this check returns a result to the caller; every other operation here is void.
     */
    boolean validateToPackItemLocationRanged(String item);

    void addFromItemDummyRecord();

    void saveChanges(Boolean addAnother);

}

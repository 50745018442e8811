/*
 * Declares the operations clients can call on the transfer detail application module: initializing
 * with a transfer number, saving or rolling back, handling detail and apply-item rows, and totals.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface TransferDetailAM extends ApplicationModule {

  public void initialize(Long tsfNo, String transfer);

  void save();

  void rollback();

  void deleteCurrentTsfDetailItem();

  void createTsfDetailApplyItemRow();

  void removeTsfDetailApplyItemRow();

  void postChanges();

  void postApply();

  void populateSumTotalAttrs();

  void checkWorkOrderExist(Long workOrderId);

}

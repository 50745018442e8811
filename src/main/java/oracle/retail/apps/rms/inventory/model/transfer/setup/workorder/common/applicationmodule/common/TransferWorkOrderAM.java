/*
 * Declares the client-callable operations of an application module for transfer work orders:
 * preparing a work order by mode and id, editing, applying and deleting header or detail rows, and
 * posting, committing or rolling back changes.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.common.applicationmodule.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

public interface TransferWorkOrderAM extends ApplicationModule {
  String getPrimaryCurrency();

  void prepareTransferWorkOrder(String workOrderMode, Long tsfWoId);

  void refreshTsfWorkOrderDetailVO();

  void postChanges();

  void updateDetailActivityRecord(Long tsfWoDetailId, BigDecimal overrideCostValue, String activityCode);

  void deleteHeader(Long tsfNo, Long tsfWoId);

  void createTsfWorkOrderDetailApplyRow();

  void applyItems(Boolean isApply);

  void deleteDetail(String itemType, Long TsfWoId, Long TsfWoDetailId, Long activityId);

  void commitTransaction();

  Boolean detailsExist();

  void rollback();
}

/*
 * Declares the operations clients can call on this application module, on top of those inherited
 * from ApplicationModule. These include a startup call taking a mode with order and sequence
 * numbers, row creation, deletion and mass update, approval, shipment and cancel processing, and
 * getters returning confirmation message strings.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.common;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.ApplicationModule;

public interface RtvSetupAM extends ApplicationModule {
  void startup(String mode, BigDecimal orderNo, BigDecimal seqNo);

  void RtvDetailVOEvents_selectionListener();

  void RtvSetupActionVOEvents_pbAdd_Clicked();

  void createRtvHead();

  String processItemValueChange();

  void processShipmentCreation();

  String getConfirmMsgForApproval();

  String checkIfSupplierAcceptsReturn();

  void processApprovalForRTV();

  String getConfirmMsgForShipmentCreation();

  void processRTVCancel();

  String getConfirmMsgForCancel();

  void processRTVItemDelete();

  void processMassUpdate(BigDecimal orderNo);

  void createRtvHeadAndPopulate(BigDecimal itemNo, BigDecimal itemLevelInd,
                                BigDecimal dept, BigDecimal inventoryStatus,
                                String populationInd);

  String getMassUpdateConfirmationMessage();

  /**
   * The result is a boxed Boolean, so a caller that unboxes it must allow for null.
   */
  Boolean checkIfReturnAuthRequired();

  List<String> processCreateRtvItems();

  void createRtvItemRow();
}

/*
 * Declares the operations this ApplicationModule exposes to clients for the Mrt pages. They cover
 * page initialization, creating, updating and deleting item locations keyed by item and location
 * strings, void actions, actions with a String result, Boolean checks, a BigDecimal lookup, and
 * two calls that return string-to-string maps.
 */
package oracle.retail.apps.rms.inventory.model.mrt.common.applicationmodule.common;

import java.math.BigDecimal;
import java.util.HashMap;

import oracle.jbo.ApplicationModule;

public interface MrtAM extends ApplicationModule {

  void initMrtPage();

  void deleteMrtItemLocations(String item, String location);

  void updateMrtItemLocations(String item, String location);

  String approveMassReturnTransfer();

  void rejectMassReturnTransfer();

  void setLeftDaysAndApproveMrt();

  void setMrtCloseStatus();

  String closeMassReturnTransfer();

  void submitMassReturnTransfer();

  void updateMassReturnTransferSummary();

  String obtainMrtLock();

  Boolean checkTransferExistsForMrt();

  Boolean checkEnableDisableByMrtRtv(String value);

  Boolean checkEnableDisableByMrtTsf();

  BigDecimal getMrtRtvNumber();

  HashMap<String, String> createMrtItemLocations(String item, String location);

  HashMap<String, String> persistMrtToDB();

  void refreshMrtItemQuantities();
  
  String validateTsfqty();
  
  void checkCustomMRTApproveValidations();

  void checkCustomMRTSubmitValidations();
}

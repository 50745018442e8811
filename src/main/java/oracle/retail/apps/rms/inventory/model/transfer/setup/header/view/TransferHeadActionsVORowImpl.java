package oracle.retail.apps.rms.inventory.model.transfer.setup.header.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row holding the transfer number plus one String per header action or button, each addressed by
 * its enum position.
 */
public class TransferHeadActionsVORowImpl extends RmsInventoryViewRowImpl {
   /**
    * Constant order defines each attribute index: TsfNo is 0 and CloseAction is 11. Inserting,
    * removing or reordering a constant moves every index after it, so the order must match the row
    * definition.
    */
   public enum AttributesEnum {
      TsfNo,
      Customer,
      Utilization,
      Appointments,
      DeleteUpCharges,
      DeleteButton,
      DetailsButton,
      SubmitAction,
      ApproveAction,
      ShipAction,
      InputAction,
      CloseAction;
      /**
       * Cached copy of values(), built on first use by staticValues().
       */
      private static AttributesEnum[] vals = null;;
      private static final int firstIndex = 0;
      
      public int index() {
         // With firstIndex 0 the index is just the ordinal, e.g. ShipAction is 9.
         return firstIndex() + ordinal();
      }
      
      public static final int firstIndex() {
         return firstIndex;
      }
      
      public static int count() {
         // Returns 12 here: firstIndex 0 plus twelve constants.
         return firstIndex() + staticValues().length;
      }
      
      public static final AttributesEnum[] staticValues() {
         // Lazy fill; concurrent first calls each store an equal array, so the result is the same
         // either way.
         if (vals == null) {
            vals = AttributesEnum.values();
         }
         return vals;
      }
   }   
   /**
    * These constants are resolved once at class load; each getter and setter pair must use the
    * same one.
    */
   public static final int TSFNO = AttributesEnum.TsfNo.index();
   public static final int CUSTOMER = AttributesEnum.Customer.index();
   public static final int UTILIZATION = AttributesEnum.Utilization.index();
   public static final int APPOINTMENTS = AttributesEnum.Appointments.index();
   public static final int DELETEUPCHARGES = AttributesEnum.DeleteUpCharges.index();
   public static final int DELETEBUTTON = AttributesEnum.DeleteButton.index();
   public static final int DETAILSBUTTON = AttributesEnum.DetailsButton.index();
   public static final int SUBMITACTION = AttributesEnum.SubmitAction.index();
   public static final int APPROVEACTION = AttributesEnum.ApproveAction.index();
   public static final int SHIPACTION = AttributesEnum.ShipAction.index();
   public static final int INPUTACTION = AttributesEnum.InputAction.index();
   public static final int CLOSEACTION = AttributesEnum.CloseAction.index();

   /**This is the default constructor (do not remove)
    */
   public TransferHeadActionsVORowImpl() {
   }

   /**Gets the attribute value for TSFNO using the alias name TsfNo
    * @return the TSFNO
    */
   public Long getTsfNo() {
      // Transfer number is stored as a Long; a value of another type makes this cast throw.
      return (Long) getAttributeInternal(TSFNO);
   }

   /**Sets <code>value</code> as the attribute value for TSFNO using the alias name TsfNo
    * @param value value to sets the TSFNO
    */
   public void setTsfNo(Long value) {
      setAttributeInternal(TSFNO, value);
   }

   /**Gets the attribute value for CUSTOMER using the alias name Customer
    * @return the CUSTOMER
    */
   public String getCustomer() {
      // The remaining attributes are Strings; a null attribute returns null without error.
      return (String) getAttributeInternal(CUSTOMER);
   }

   /**Sets <code>value</code> as the attribute value for CUSTOMER using the alias name Customer
    * @param value value to sets the CUSTOMER
    */
   public void setCustomer(String value) {
      setAttributeInternal(CUSTOMER, value);
   }

   /**Gets the attribute value for UTILIZATION using the alias name Utilization
    * @return the UTILIZATION
    */
   public String getUtilization() {
      return (String) getAttributeInternal(UTILIZATION);
   }

   /**Sets <code>value</code> as the attribute value for UTILIZATION using the alias name Utilization
    * @param value value to sets the UTILIZATION
    */
   public void setUtilization(String value) {
      setAttributeInternal(UTILIZATION, value);
   }

   /**Gets the attribute value for APPOINTMENTS using the alias name Appointments
    * @return the APPOINTMENTS
    */
   public String getAppointments() {
      return (String) getAttributeInternal(APPOINTMENTS);
   }

   /**Sets <code>value</code> as the attribute value for APPOINTMENTS using the alias name Appointments
    * @param value value to sets the APPOINTMENTS
    */
   public void setAppointments(String value) {
      setAttributeInternal(APPOINTMENTS, value);
   }

   /**Gets the attribute value for DELETE_UP_CHARGES using the alias name DeleteUpCharges
    * @return the DELETE_UP_CHARGES
    */
   public String getDeleteUpCharges() {
      return (String) getAttributeInternal(DELETEUPCHARGES);
   }

   /**Sets <code>value</code> as the attribute value for DELETE_UP_CHARGES using the alias name DeleteUpCharges
    * @param value value to sets the DELETE_UP_CHARGES
    */
   public void setDeleteUpCharges(String value) {
      setAttributeInternal(DELETEUPCHARGES, value);
   }

   /**Gets the attribute value for DELETE_BUTTON using the alias name DeleteButton
    * @return the DELETE_BUTTON
    */
   public String getDeleteButton() {
      return (String) getAttributeInternal(DELETEBUTTON);
   }

   /**Sets <code>value</code> as the attribute value for DELETE_BUTTON using the alias name DeleteButton
    * @param value value to sets the DELETE_BUTTON
    */
   public void setDeleteButton(String value) {
      setAttributeInternal(DELETEBUTTON, value);
   }

   /**Gets the attribute value for DETAILS_BUTTON using the alias name DetailsButton
    * @return the DETAILS_BUTTON
    */
   public String getDetailsButton() {
      return (String) getAttributeInternal(DETAILSBUTTON);
   }

   /**Sets <code>value</code> as the attribute value for DETAILS_BUTTON using the alias name DetailsButton
    * @param value value to sets the DETAILS_BUTTON
    */
   public void setDetailsButton(String value) {
      setAttributeInternal(DETAILSBUTTON, value);
   }

   /**Gets the attribute value for SUBMIT_ACTION using the alias name SubmitAction
    * @return the SUBMIT_ACTION
    */
   public String getSubmitAction() {
      return (String) getAttributeInternal(SUBMITACTION);
   }

   /**Sets <code>value</code> as the attribute value for SUBMIT_ACTION using the alias name SubmitAction
    * @param value value to sets the SUBMIT_ACTION
    */
   public void setSubmitAction(String value) {
      setAttributeInternal(SUBMITACTION, value);
   }

   /**Gets the attribute value for APPROVE_ACTION using the alias name ApproveAction
    * @return the APPROVE_ACTION
    */
   public String getApproveAction() {
      return (String) getAttributeInternal(APPROVEACTION);
   }

   /**Sets <code>value</code> as the attribute value for APPROVE_ACTION using the alias name ApproveAction
    * @param value value to sets the APPROVE_ACTION
    */
   public void setApproveAction(String value) {
      setAttributeInternal(APPROVEACTION, value);
   }

   /**Gets the attribute value for SHIP_ACTION using the alias name ShipAction
    * @return the SHIP_ACTION
    */
   public String getShipAction() {
      return (String) getAttributeInternal(SHIPACTION);
   }

   /**Sets <code>value</code> as the attribute value for SHIP_ACTION using the alias name ShipAction
    * @param value value to sets the SHIP_ACTION
    */
   public void setShipAction(String value) {
      setAttributeInternal(SHIPACTION, value);
   }

   /**Gets the attribute value for INPUT_ACTION using the alias name InputAction
    * @return the INPUT_ACTION
    */
   public String getInputAction() {
      return (String) getAttributeInternal(INPUTACTION);
   }

   /**Sets <code>value</code> as the attribute value for INPUT_ACTION using the alias name InputAction
    * @param value value to sets the INPUT_ACTION
    */
   public void setInputAction(String value) {
      setAttributeInternal(INPUTACTION, value);
   }

   /**Gets the attribute value for CLOSE_ACTION using the alias name CloseAction
    * @return the CLOSE_ACTION
    */
   public String getCloseAction() {
      return (String) getAttributeInternal(CLOSEACTION);
   }

   /**Sets <code>value</code> as the attribute value for CLOSE_ACTION using the alias name CloseAction
    * @param value value to sets the CLOSE_ACTION
    */
   public void setCloseAction(String value) {
      setAttributeInternal(CLOSEACTION, value);
   }
}

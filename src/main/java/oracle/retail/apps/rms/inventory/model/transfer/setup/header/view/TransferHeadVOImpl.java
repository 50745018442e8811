package oracle.retail.apps.rms.inventory.model.transfer.setup.header.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Transfer header attributes
 */
public class TransferHeadVOImpl extends RmsInventoryViewObjectImpl {
 
   /**
    * View object for the transfer header, filtered by the bindTsfNo bind variable.
    */
   public TransferHeadVOImpl() {
   }

   /**Gets the bind variable value for bindTsfNo
    * @return the bind variable value
    */
   public Long getbindTsfNo() {
      // Name must match the bind variable in the query definition; the cast needs the stored value
      // to be a Long.
      return  (Long) getNamedWhereClauseParam("bindTsfNo");
   }

   /**Sets <code>value</code> for the bind variable bindTsfNo
    * @param value value to bind as bindTsfNo
    */
   public void setbindTsfNo(Long value) {
     // Only sets the parameter; the query has to be run again for the new transfer number to take
     // effect.
     setNamedWhereClauseParam("bindTsfNo", value);
   }

}

/*
 * Validates a distribution number against a location type and indicator through three parallel
 * database calls: VALIDATE_RECV_ORDER, VALIDATE_RECV_TSF and VALIDATE_RECV_ALLOC. Each method
 * passes the view object's database transaction, the number as a BigDecimal, the indicator and the
 * location type to the matching FILTER_LOV_VALIDATE_SQL call. It then reads the result object and
 * raises a validation exception with the returned error message when the check fails.
 */
package oracle.retail.apps.rms.inventory.model.shipment.search.view;

import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.shipment.search.view.common.ShipmentSearchVO;

public class ShipmentSearchVOImpl extends RmsInventoryViewObjectImpl implements ShipmentSearchVO {

  public void validateRecvOrder(Number distroNo, String locType, String indicator){
    Boolean isValid = null;
    // Indicator is passed before locType, the reverse of this method's parameter order. isValid is
    // always null, so the outcome is read from the result object, not from this local. A null
    // distroNo fails with NullPointerException at bigDecimalValue().
    FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_ORDER_results valord= 
      FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_ORDER(getDBTransaction(), null, isValid, distroNo.bigDecimalValue(), indicator, locType);
    
    // There are two failure paths: a false default return, or a true one with O_VALID false. Both
    // report O_ERROR_MESSAGE, and a valid result raises nothing.
    if(valord.getDEFAULT_RETURN()) {
      if(!valord.getO_VALID()){
        raiseValidationException(valord.getO_ERROR_MESSAGE());
      }
    }
    else{
      raiseValidationException(valord.getO_ERROR_MESSAGE());
      }
    }
    
    public void validateRecvTsf(Number distroNo, String locType, String indicator){
      Boolean isValid = null; 
      // Uses the same argument order and checks as validateRecvOrder.
      FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_TSF_results valtsf =
            FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_TSF(getDBTransaction(), null, isValid, distroNo.bigDecimalValue(), indicator, locType);
        
        if(valtsf.getDEFAULT_RETURN()) {
          if(!valtsf.getO_VALID()){
              raiseValidationException(valtsf.getO_ERROR_MESSAGE());
          }
        }
        else{
            raiseValidationException(valtsf.getO_ERROR_MESSAGE());    
        }  
      }
      
      public void validateRecvAlloc(Number distroNo, String locType, String indicator){
        Boolean isValid = null;
        FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_ALLOC_results valalloc =
          FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_ALLOC(getDBTransaction(), null, isValid, distroNo.bigDecimalValue(), indicator, locType);

      if(valalloc.getDEFAULT_RETURN()) {
        if(!valalloc.getO_VALID()){
            raiseValidationException(valalloc.getO_ERROR_MESSAGE());
          }
      }
      else{
          raiseValidationException(valalloc.getO_ERROR_MESSAGE());    
      }   
    }
  }

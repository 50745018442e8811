package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_WO_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common.TsfWorkOrderVO;

/*
 * This class implements business service methods for component TsfWorkOrderVO.
 */
public class TsfWorkOrderVOImpl extends RmsInventoryViewObjectImpl implements TsfWorkOrderVO {

private static ADFLogger _logger     = ADFLogger.createADFLogger(TsfWorkOrderVOImpl.class);
private final String     CLASS_NAME  = TsfWorkOrderVOImpl.class.getName();
  
    /**This is the default constructor.
     */
    public TsfWorkOrderVOImpl() {
    }

    /**
     * Returns the variable value for bindTsfNo.
     * @return variable value for bindTsfNo
     */
    public Long getbindTsfNo() {
        return (Long)ensureVariableManager().getVariableValue("bindTsfNo");
    }

    /**
     * Sets <value> for the variable bindTsfNo.
     * @param value value to bind as bindTsfNo
     */
    public void setbindTsfNo(Long value) {
        ensureVariableManager().setVariableValue("bindTsfNo", value);
    }

    /**
     * Returns the variable value for bindTsfWoId.
     * @return variable value for bindTsfWoId
     */
    public Long getbindTsfWoId() {
        return (Long)ensureVariableManager().getVariableValue("bindTsfWoId");
    }

    /**
     * Sets <value> for the variable bindTsfWoId.
     * @param value value to bind as bindTsfWoId
     */
    public void setbindTsfWoId(Long value) {
        ensureVariableManager().setVariableValue("bindTsfWoId", value);
    }

    /**
     * RMB Method Name
     * @param tsfNo transfer number; when null the bind variable is left unset
     * @return Boolean method result
     */
    @Override
    public Boolean tsfWorkOrderExists(Long tsfNo) {
      final String METHOD_NAME = "tsfWorkOrderExists";
      _logger.entering(CLASS_NAME, METHOD_NAME);
      
      Boolean             workOrderExists = Boolean.FALSE;
      TsfWorkOrderVORowImpl tsfWorkOrderRow = null;
      
      // Uses the named criteria SearchByTsfNo, which must declare the bindTsfNo bind variable.
      ViewCriteria tsfWorkOrderVOViewCriteria = getViewCriteria("SearchByTsfNo");
      
      //-- Apply the View Criteria..
      applyViewCriteria(tsfWorkOrderVOViewCriteria);
      
      //-- Set the Bind Variable in the WHERE clause
      if(tsfNo != null){
        setNamedWhereClauseParam("bindTsfNo",tsfNo);
      }
      //-- Execute the Query
      executeQuery();
      
      //-- Check if the query returned any data..
      tsfWorkOrderRow = (TsfWorkOrderVORowImpl)first();
      
      // One row is enough; the row count is not checked.
      if(tsfWorkOrderRow != null){
        workOrderExists = Boolean.TRUE;      
      }           
      _logger.exiting(CLASS_NAME, METHOD_NAME);
      return workOrderExists;
    }

    /**
     * RMB Method Name
     * @param tsfNo required long parameter
     * @return Long method result
     */
    @Override
    public Long getNextTsfWorkOrderId(Long tsfNo) {
      final String METHOD_NAME = "getNextTsfWorkOrderId";
      _logger.entering(CLASS_NAME, METHOD_NAME);
      
      String errorMessage = "";
      BigDecimal i_wrkorderHeadId  = null;
      Long   nextWorkOrderHeadId = null;
      // BigDecimal.valueOf throws NullPointerException when tsfNo is null, so the caller must pass
      // a value.
      BigDecimal bdTsfNo = BigDecimal.valueOf(tsfNo);
      TSF_WO_SQL.GET_NEXT_WRKORDER_HEAD_NO_results tsf_gnwhn_results = 
                        TSF_WO_SQL.GET_NEXT_WRKORDER_HEAD_NO(getDBTransaction(),
                                                              errorMessage,
                                                              null,
                                                              i_wrkorderHeadId,
                                                              bdTsfNo);
      
      // A false default return means the database call reported failure, and its error message is
      // raised as a validation exception.
      if(!tsf_gnwhn_results.getDEFAULT_RETURN()){
        errorMessage = tsf_gnwhn_results.getO_ERROR_MESSAGE();
        raiseValidationException(errorMessage,null);
        // This is reached only if raiseValidationException returns normally; the method then
        // returns null.
        return nextWorkOrderHeadId;
      }else{
        // A successful call can still yield no id, and in that case the method returns null.
        if(tsf_gnwhn_results.getO_WRKORDER_HEAD_ID() != null){
          i_wrkorderHeadId  = tsf_gnwhn_results.getO_WRKORDER_HEAD_ID();
          // Converting through toString keeps the exact digits, for example 1042 becomes 1042L,
          // but a fractional value such as 1042.5 throws NumberFormatException.
          nextWorkOrderHeadId = Long.valueOf(i_wrkorderHeadId.toString());
        }
      } 
      _logger.exiting(CLASS_NAME, METHOD_NAME);
      return nextWorkOrderHeadId;
    }
}

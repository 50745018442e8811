package oracle.retail.apps.rms.inventory.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * The RmsInventoryViewRowImpl is a thin wrapper around RmsViewRowImpl and provides
 * a convenient place to put application-specific ViewRowImpl functionality.
 */
public class RmsInventoryViewRowImpl extends RmsViewRowImpl {
    
    /**
     * Same result codes as the view object base: 1 for success, 0 for failure.
     */
    protected static final Integer RESULT_OK = 1;
    protected static final Integer RESULT_ERROR = 0;
    
    protected String callRmsStoredFunction(String qualifiedFunctionName, Object... params) {

        return RmsStoredFunctions.callRmsStoredFunction(getDBTransaction(), qualifiedFunctionName, params);
    }
    
}

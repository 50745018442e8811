package oracle.retail.apps.rms.inventory.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityImpl;

/**
 * The RmsInventoryEntityImpl is a thin wrapper around RmsEntityImpl that provides
 * a place to put application-specific functionality.
 */
public class RmsInventoryEntityImpl extends RmsEntityImpl {
    public RmsInventoryEntityImpl() {
        super();
    }

    /**
     * Runs on this entity's transaction, so the call takes part in the same commit or rollback.
     */
    protected String callRmsStoredFunction(String qualifiedFunctionName, Object... params) {

        return RmsStoredFunctions.callRmsStoredFunction(getDBTransaction(), qualifiedFunctionName, params);
    }
}

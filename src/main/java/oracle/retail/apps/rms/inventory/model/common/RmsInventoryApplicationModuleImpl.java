package oracle.retail.apps.rms.inventory.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;

/**
 * The RmsInventoryApplicationModuleImpl is a thin wrapper around RmsApplicationModuleImpl and provides
 * a convenient place to put application-module-specific functionality.
 */
public class RmsInventoryApplicationModuleImpl extends RmsApplicationModuleImpl {

    // -- Common/Shared Helper Methods --------------------------------------------------

    protected String callRmsStoredFunction(String qualifiedFunctionName, Object... params) {

        // Errors come back as a JboException from RmsStoredFunctions when the function returns 0.
        return RmsStoredFunctions.callRmsStoredFunction(getDBTransaction(), qualifiedFunctionName, params);
    }

}

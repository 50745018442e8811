/*
 * Handles the Add button on the return setup screen. It creates a fresh detail row and makes it
 * current, clears the apply section, and then copies the header's restock percentage into the
 * apply row. Entry and exit are logged.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupApplyVORowImpl;

public class RtvSetupActionVOEvents {
    private static ADFLogger logger = ADFLogger.createADFLogger(RtvSetupActionVOEvents.class);
    private static final String CLASS_NAME = "RtvSetupActionVOEvents";

    public static void pbAdd_Clicked(RtvSetupAMImpl am) {
        String sourceMethod = "pbAdd_Clicked";
        logger.info("Entering class:" + RtvSetupActionVOEvents.class.getSimpleName() + " and method "
                    + sourceMethod);

        //Initialize a new row of RtvDetail
        RtvDetailVORowImpl rdr = RtvSetupAMHelpers.createAndInitializeRtvDetailRow(am);
        am.getRtvDetailVO().setCurrentRow(rdr);

        //Clear and reset the apply section
        RtvSetupAMHelpers.pClearApply(am);

        //Set the restock percentage to same as the header record pick it from RtvHeadVORow
        if (am.getRtvHeadVORow().getMrtNo() == null) {
            // Both branches copy the same percentage. The header's MRT number only decides whether
            // the apply field stays editable or is disabled for MRT-based returns.
            am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.RESTOCKPCT);
            am.getRtvSetupApplyVORow().setRestockPct(am.getRtvHeadVORow().getRestockPct());
        } else {
            am.getRtvSetupApplyVORow().setRestockPct(am.getRtvHeadVORow().getRestockPct());
            am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.RESTOCKPCT);
        }
        logger.info("Exiting class:" + RtvSetupActionVOEvents.class.getSimpleName() + " and method "
                    + sourceMethod);
    }

}

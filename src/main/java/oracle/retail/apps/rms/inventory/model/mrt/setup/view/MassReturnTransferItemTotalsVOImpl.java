package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object holding the MRT item totals summary row; its rows are made and filled by the
 * application module (MrtAMImpl.updateMassReturnTransferSummary).
 */
public class MassReturnTransferItemTotalsVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public MassReturnTransferItemTotalsVOImpl() {
    }
}

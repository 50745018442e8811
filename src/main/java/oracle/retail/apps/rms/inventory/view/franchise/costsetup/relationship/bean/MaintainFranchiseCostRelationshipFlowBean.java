/*
 * Holds the application module instance for the cost relationship task flow while the flow runs.
 * initTaskFlow calls reserveAMInstance and finalizer calls releaseAMInstance, both with the name
 * InventoryAMDataControl, so each reserve is paired with a release when the flow ends. Entry and
 * exit are logged only when finer logging is on.
 */
package oracle.retail.apps.rms.inventory.view.franchise.costsetup.relationship.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean.MaintainReceiveByCartonFlowBean;

public class MaintainFranchiseCostRelationshipFlowBean extends OpenContentFlowBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainReceiveByCartonFlowBean.class);
    /**
     * Runtime class name, passed to entering and exiting so a subclass logs under its own name.
     */
    private String CLASS_NAME = this.getClass().getName();

    public MaintainFranchiseCostRelationshipFlowBean() {
        super();
    }

    public void initTaskFlow() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "initTaskFlow");
        RmsUIUtils.executeOperation("reserveAMInstance", new String[] { "name" },
                new Object[] { "InventoryAMDataControl" });
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "initTaskFlow");
    }

    public void finalizer() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "finalizer");
        RmsUIUtils.executeOperation("releaseAMInstance", new String[] { "name" },
                new Object[] { "InventoryAMDataControl" });
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "finalizer");
    }
}

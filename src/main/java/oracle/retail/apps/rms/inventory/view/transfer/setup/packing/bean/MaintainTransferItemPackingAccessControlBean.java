/*
 * Answers access queries for the item packing screen. Every component is visible, and none is
 * rendered, disabled or given a selective expression. Each query logs the passed name at fine
 * level.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.packing.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainTransferItemPackingAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainTransferItemPackingAccessControlBean.class);


    @Override
    public boolean isVisibile(String componentName) {

        // Only visibility defaults to true, and the argument does not change any of the four
        // answers.
        boolean isVisible = true;
        // The name is logged at fine level, so it appears only when that level is enabled for this
        // logger.
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }

}

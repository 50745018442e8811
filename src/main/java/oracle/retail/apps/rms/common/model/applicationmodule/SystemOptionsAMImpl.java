package oracle.retail.apps.rms.common.model.applicationmodule;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;

/**
 * Module holding the system options view object (instance SystemOptionsVO).
 */
public class SystemOptionsAMImpl extends RmsApplicationModuleImpl implements SystemOptionsAM {

    public SystemOptionsVOImpl getSystemOptionsVO() {
        // The name must match the view object instance in the module's definition.
        return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
    }

    /**
     * The named attribute of the system options row; null when there is no row.
     */
    @Override
    public Object getSystemOptionsRowAttribute(String attributeName) {
        // first() runs the query if it has not run and makes the first row current; with several
        // rows only the first is read.
        Row row = getSystemOptionsVO().first();
        return (row == null) ? null : row.getAttribute(attributeName);
    }
}

/*
 * Adds no behaviour of its own. Each constructor passes its arguments unchanged to the matching
 * RmsApplicationModuleDefImpl constructor, so definition loading works exactly as in the parent.
 */
package oracle.retail.apps.rms.inventory.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleDefImpl;

/**
 * The RmsInventoryApplicationModuleDefImpl is a thin wrapper around RmsApplicationModuleDefImpl.
 */
public class RmsInventoryApplicationModuleDefImpl extends RmsApplicationModuleDefImpl {
    public RmsInventoryApplicationModuleDefImpl() {
        super();
    }

    /**
     * The scope and name go to the parent as given, with no checks made here.
     */
    public RmsInventoryApplicationModuleDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    public RmsInventoryApplicationModuleDefImpl(String name) {
        super(name);
    }
}

/*
 * Adds no behaviour of its own. Each of the four constructors forwards its arguments unchanged to
 * the matching RmsViewDefImpl constructor.
 */
package oracle.retail.apps.rms.inventory.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewDefImpl;

/**
 * The RmsInventoryViewDefImpl is a thin wrapper around RmsViewDefImpl.
 */
public class RmsInventoryViewDefImpl extends RmsViewDefImpl {


    public RmsInventoryViewDefImpl() {
        super();
    }

    public RmsInventoryViewDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    /**
     * The base definition name is passed through as given, for definitions built on another
     * definition.
     */
    public RmsInventoryViewDefImpl(int defScope, String name, String baseDefName) {
        super(defScope, name, baseDefName);
    }

    public RmsInventoryViewDefImpl(String name) {
        super(name);
    }
}

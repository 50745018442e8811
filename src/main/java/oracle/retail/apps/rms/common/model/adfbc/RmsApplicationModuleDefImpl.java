/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments unchanged to
 * ApplicationModuleDefImpl, so the framework handles scope and name as it always does.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ApplicationModuleDefImpl;

/**
 * Base of the program's application module definitions.
 */
public class RmsApplicationModuleDefImpl extends ApplicationModuleDefImpl {
    public RmsApplicationModuleDefImpl() {
        super();
    }

    public RmsApplicationModuleDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    public RmsApplicationModuleDefImpl(String name) {
        super(name);
    }
}

/*
 * Adds no behaviour of its own: each of the four constructors forwards its arguments unchanged to
 * ViewDefImpl, so scope, name and base-definition handling stay entirely the framework's.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ViewDefImpl;

/**
 * Base of the program's view definitions.
 */
public class RmsViewDefImpl extends ViewDefImpl {
    public RmsViewDefImpl() {
        super();
    }

    public RmsViewDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    public RmsViewDefImpl(int defScope, String name, String baseDefName) {
        super(defScope, name, baseDefName);
    }

    public RmsViewDefImpl(String name) {
        super(name);
    }
}

package oracle.retail.apps.rms.inventory.model.common;

import oracle.jbo.server.ViewDefImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The RmsInventoryViewObjectImpl is a thin wrapper around RmsViewObjectImpl and provides
 * a convenient place to put application-specific ViewObjectImpl functionality.
 */
public class RmsInventoryViewObjectImpl extends RmsViewObjectImpl {
    
    /**
     * Return codes shared by subclasses: 1 for success, 0 for failure.
     */
    protected static final Integer RESULT_OK = 1;
    protected static final Integer RESULT_ERROR = 0;
    
    public RmsInventoryViewObjectImpl() {
        super();
    }

    public RmsInventoryViewObjectImpl(String name, ViewDefImpl view) {
        super(name, view);
    }
}

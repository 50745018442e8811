package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityDefImpl;

/**
 * Base of the program's entity definitions.
 */
public class RmsEntityDefImpl extends EntityDefImpl {
}

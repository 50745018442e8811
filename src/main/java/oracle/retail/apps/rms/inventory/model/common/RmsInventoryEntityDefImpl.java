package oracle.retail.apps.rms.inventory.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityDefImpl;

/**
 * The RmsInventoryEntityDefImpl is a thin wrapper around RmsEntityDefImpl.
 */
public class RmsInventoryEntityDefImpl extends RmsEntityDefImpl {
}

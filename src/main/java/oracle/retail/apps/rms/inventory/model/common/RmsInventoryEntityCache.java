package oracle.retail.apps.rms.inventory.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityCache;

/**
 * The RmsInventoryEntityCache is a thin wrapper around RmsEntityCache.
 */
public class RmsInventoryEntityCache extends RmsEntityCache {
    /**
     * Adds nothing to RmsEntityCache; it only gives the inventory model its own type.
     */
    public RmsInventoryEntityCache() {
        super();
    }
}

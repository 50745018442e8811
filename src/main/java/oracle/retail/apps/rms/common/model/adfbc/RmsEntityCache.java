package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityCache;

/**
 * Base of the program's entity caches.
 */
public class RmsEntityCache extends EntityCache {
    public RmsEntityCache() {
        super();
    }
}

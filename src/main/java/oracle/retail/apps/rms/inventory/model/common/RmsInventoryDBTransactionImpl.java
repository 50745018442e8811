package oracle.retail.apps.rms.inventory.model.common;

import oracle.jbo.server.DBTransactionImpl2;

/**
 * The RmsInventoryDBTransactionImpl is a thin wrapper around the DBTransactionImpl2 transaction.
 *
 */
public class RmsInventoryDBTransactionImpl extends DBTransactionImpl2 {
}

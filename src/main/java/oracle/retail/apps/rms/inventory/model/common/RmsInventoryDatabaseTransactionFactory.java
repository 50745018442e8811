/*
 * Supplies the transaction implementation. Each request for a database transaction gets an
 * RmsInventoryDBTransactionImpl instead of a plain DBTransactionImpl2.
 */
package oracle.retail.apps.rms.inventory.model.common;

import oracle.jbo.server.DBTransactionImpl2;
import oracle.jbo.server.DatabaseTransactionFactory;

/**
 * The RmsInventoryDatabaseTransactionFactory is a DatabaseTransactionFactory that creates
 * RmsInventoryDBTransactionImpl transactions.
 */
public class RmsInventoryDatabaseTransactionFactory extends DatabaseTransactionFactory {

    /**
     * Every call creates a new instance; nothing is cached or shared between calls.
     */
    @Override
    public DBTransactionImpl2 create() {
        return new RmsInventoryDBTransactionImpl();
    }
}

/*
 * A JDBC Savepoint identified only by a string name, which can be replaced after construction
 * through setSavepointName.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request;

import java.sql.SQLException;
import java.sql.Savepoint;

public class RmsNamedSavePoint implements Savepoint{
    private String savepointName;
    
    public RmsNamedSavePoint(String savepointName) {
        this.savepointName = savepointName;
    }

    public void setSavepointName(String savepointName) {
        this.savepointName = savepointName;
    }
    
    @Override
    public int getSavepointId() throws SQLException {
        // The JDBC contract has getSavepointId throw SQLException for named savepoints, so this
        // method always throws.
        throw new SQLException("getSavepointId called for a named Savepoint");
    }

    @Override
    public String getSavepointName() throws SQLException {
        return this.savepointName;
    }
}

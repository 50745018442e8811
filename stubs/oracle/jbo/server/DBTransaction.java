// Stand-in for the business-components framework's database transaction (one JDBC connection, pending entity changes).
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Statement;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Session;

public interface DBTransaction {
    void commit();

    void rollback();

    void postChanges();

    Statement createStatement(int noRowsPrefetch);

    PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch);

    CallableStatement createCallableStatement(String sql, int noRowsPrefetch);

    ApplicationModule getRootApplicationModule();

    ApplicationModule findApplicationModule(String path);

    boolean isDirty();

    void clearEntityCache(String entityDefName);

    Session getSession();
}

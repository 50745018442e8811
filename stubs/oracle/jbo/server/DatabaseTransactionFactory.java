// Stand-in for the business-components framework's transaction factory (makes the root module's transaction).
package oracle.jbo.server;

public class DatabaseTransactionFactory {
    public DBTransactionImpl2 create() {
        return new DBTransactionImpl2();
    }
}

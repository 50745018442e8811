// Stand-in for the business-components framework's query collection: one execution of a view object's query and its fetch state.
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class QueryCollection {
    private final ViewRowSetImpl rowSet;
    private ResultSet resultSet;
    private Statement statement;
    private Object userData;
    private boolean fetchComplete;

    QueryCollection(ViewRowSetImpl rowSet) {
        this.rowSet = rowSet;
    }

    ViewRowSetImpl getRowSet() {
        return rowSet;
    }

    ResultSet getResultSet() {
        return resultSet;
    }

    void setResultSet(Statement statement, ResultSet resultSet) {
        this.statement = statement;
        this.resultSet = resultSet;
    }

    Object getUserData() {
        return userData;
    }

    void setUserData(Object userData) {
        this.userData = userData;
    }

    boolean isFetchComplete() {
        return fetchComplete;
    }

    void setFetchComplete(boolean fetchComplete) {
        this.fetchComplete = fetchComplete;
    }

    void close() {
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException e) {
            // the rows are already read
        }
    }
}

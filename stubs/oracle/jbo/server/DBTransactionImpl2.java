// Stand-in for the business-components framework's database transaction implementation (JDBC connection from settings; changed entities posted on it).
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Session;

public class DBTransactionImpl2 implements DBTransaction {
    /** Settings (system properties) naming the database the transaction connects to; the default, H2 in memory, opens with stubs/db/schema.sql. */
    public static final String URL_PROPERTY = "jbo.jdbc.url";
    public static final String USER_PROPERTY = "jbo.jdbc.user";
    public static final String PASSWORD_PROPERTY = "jbo.jdbc.password";
    static final String DEFAULT_URL = "jdbc:h2:mem:rms;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private Connection connection;
    private ApplicationModuleImpl root;
    /** Entities changed since the last commit or rollback, in the order they changed. */
    private final List<EntityImpl> pending = new ArrayList<EntityImpl>();
    /** Set by setDirty: changes to save though no entity waits (until the next commit or rollback). */
    private boolean dirty;

    public DBTransactionImpl2() {
    }

    void setRootApplicationModule(ApplicationModuleImpl root) {
        this.root = root;
    }

    @Override
    public ApplicationModule getRootApplicationModule() {
        return root;
    }

    @Override
    public ApplicationModule findApplicationModule(String path) {
        return root == null ? null : root.findApplicationModule(path);
    }

    /** The session's locale is the host's default locale. */
    @Override
    public Session getSession() {
        return new Session() {
            @Override
            public Locale getLocale() {
                return Locale.getDefault();
            }
        };
    }

    /** True while entity changes wait for commit or rollback, or when marked dirty. */
    @Override
    public boolean isDirty() {
        return dirty || !pending.isEmpty();
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** Forgets the pending entities of the named entity definition (all of them for null). */
    @Override
    public void clearEntityCache(String entityDefName) {
        for (EntityImpl entity : new ArrayList<EntityImpl>(pending)) {
            if (entityDefName == null || entityDefName.equals(entity.getEntityDef().getFullName())) {
                pending.remove(entity);
            }
        }
    }

    /** The connection, opened on first use with autocommit off. */
    Connection getConnection() {
        try {
            if (connection == null || connection.isClosed()) {
                connection = DriverManager.getConnection(System.getProperty(URL_PROPERTY, DEFAULT_URL),
                                                         System.getProperty(USER_PROPERTY, "sa"),
                                                         System.getProperty(PASSWORD_PROPERTY, ""));
                connection.setAutoCommit(false);
            }
            return connection;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * The prefetch count is ignored in this stub and in the two methods below, unlike the
     * framework, which sets it on the statement.
     */
    @Override
    public Statement createStatement(int noRowsPrefetch) {
        try {
            return getConnection().createStatement();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    @Override
    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return getConnection().prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    @Override
    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            return getConnection().prepareCall(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** A value as JDBC takes it (the framework's number and date domains unwrapped). */
    static Object toJdbc(Object value) {
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number) value).bigDecimalValue();
        }
        if (value instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date) value).timestampValue();
        }
        return value;
    }

    void addPending(EntityImpl entity) {
        if (!pending.contains(entity)) {
            pending.add(entity);
        }
    }

    void removePending(EntityImpl entity) {
        pending.remove(entity);
    }

    /** True when an entity of the definition with the key is removed and its delete not yet posted. */
    boolean isRemoved(EntityDefImpl def, oracle.jbo.Key key) {
        for (EntityImpl entity : pending) {
            if (entity.getPostState() == EntityImpl.STATUS_DELETED && entity.getEntityDef() == def && key.equals(entity.getKey())) {
                return true;
            }
        }
        return false;
    }

    /** Checks and posts each changed entity (its doDML) on the connection, without committing. */
    @Override
    public void postChanges() {
        TransactionEvent event = new TransactionEvent();
        for (EntityImpl entity : new ArrayList<EntityImpl>(pending)) {
            if (entity.getPostState() != EntityImpl.STATUS_DELETED && entity.getPostState() != EntityImpl.STATUS_DEAD) {
                entity.validate();
            }
            entity.postChanges(event);
        }
    }

    private List<ViewObjectImpl> viewObjects() {
        List<ViewObjectImpl> views = new ArrayList<ViewObjectImpl>();
        if (root != null) {
            root.collectViewObjects(views);
        }
        return views;
    }

    /** Posts, commits the connection; the changed entities and rows then count as unchanged. */
    @Override
    public void commit() {
        // Entities get no beforeCommit or afterCommit(TransactionEvent) call in this stub, unlike
        // the framework, which notifies each posted entity.
        postChanges();
        try {
            if (connection != null) {
                connection.commit();
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl entity : pending) {
            entity.afterCommit();
        }
        pending.clear();
        dirty = false;
        for (ViewObjectImpl vo : viewObjects()) {
            vo.markRowsCommitted();
        }
    }

    /** Rolls back the connection and the entities; view objects hear of it before and after. */
    @Override
    public void rollback() {
        TransactionEvent event = new TransactionEvent();
        List<ViewObjectImpl> views = viewObjects();
        // Only view objects hear of the rollback here; entities get no beforeRollback or
        // afterRollback(TransactionEvent) call as they do in the framework.
        for (ViewObjectImpl vo : views) {
            vo.beforeRollback(event);
        }
        try {
            if (connection != null) {
                connection.rollback();
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl entity : pending) {
            entity.afterRollback();
        }
        pending.clear();
        dirty = false;
        for (ViewObjectImpl vo : views) {
            vo.afterRollback(event);
        }
    }
}

// Stand-in for the business-components framework's view object: its definition's query run on the transaction's connection (else the new rows it holds), bind variables, view criteria and view links.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.common.ViewCriteriaImpl;

public class ViewObjectImpl extends ViewRowSetImpl implements ViewObject, ViewCriteriaManager {
    private String name;
    private ViewDefImpl def;
    private ApplicationModuleImpl applicationModule;
    private final VariableValueManagerImpl variables = new VariableValueManagerImpl(null);
    private final Map<String, ViewCriteria> criteria = new LinkedHashMap<String, ViewCriteria>();
    private final List<String> appliedCriteria = new ArrayList<String>();
    private String query;
    private String whereClause;
    private String sortBy;
    /** The view link whose master's current row this view object's rows follow. */
    private ViewLinkImpl masterLink;

    public ViewObjectImpl() {
    }

    public ViewObjectImpl(String name, ViewDefImpl def) {
        this.name = name;
        this.def = def;
    }

    void init(String instanceName, ViewDefImpl viewDef, ApplicationModuleImpl am) {
        this.name = instanceName;
        if (def == null) {
            this.def = viewDef;
        }
        this.applicationModule = am;
    }

    public String getName() {
        return name;
    }

    /** The definition; without one, it is found by this class's name less "Impl". */
    public ViewDefImpl getViewDef() {
        if (def == null) {
            String className = getClass().getName();
            def = ViewDefImpl.findDefObject(className.endsWith("Impl") ? className.substring(0, className.length() - 4)
                                                                        : className);
        }
        return def;
    }

    public ApplicationModuleImpl getApplicationModule() {
        return applicationModule;
    }

    public DBTransaction getDBTransaction() {
        return applicationModule == null ? null : applicationModule.getDBTransaction();
    }

    public ApplicationModule getRootApplicationModule() {
        return applicationModule == null ? null : applicationModule.getRootApplicationModule();
    }

    /** The message bundle of the definition: the one named by its full name plus "MsgBundle". */
    public oracle.jbo.common.ResourceBundleDef getResourceBundleDef() {
        return new oracle.jbo.common.ResourceBundleDef(getViewDef().getFullName() + "MsgBundle");
    }

    /** The view object's own (default) cursor. */
    public RowSetIterator getRowSetIterator() {
        return this;
    }

    /** Sorts the rows by the given attributes (each optionally followed by "desc") the next time the query runs. */
    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /** The query mode tells where rows are searched; rows are always searched in the database, so it changes nothing. */
    public void setQueryMode(int queryMode) {
    }

    public ViewRowSetImpl getDefaultRowSet() {
        return this;
    }

    // ---- rows

    /** A new row of this view object (not yet inserted); its entities are made new at once. */
    @Override
    public Row createRow() {
        ViewRowImpl row = getViewDef().newRow();
        row.init(this, Row.STATUS_NEW);
        for (int i = 0; i < getViewDef().getEntityClasses().size(); i++) {
            row.getEntity(i);
        }
        return row;
    }

    public Row createAndInitRow(AttributeList initValues) {
        Row row = createRow();
        for (String attr : initValues.getAttributeNames()) {
            row.setAttribute(attr, initValues.getAttribute(attr));
        }
        return row;
    }

    void removeFromCollection(ViewRowImpl row) {
        removeRow(row);
    }

    public void clearCache() {
        forget();
    }

    /** Called before the transaction rolls back. */
    public void beforeRollback(TransactionEvent event) {
    }

    /** Called after the transaction rolled back: rows never posted go, the others count as unchanged. */
    public void afterRollback(TransactionEvent event) {
        dropNewRows();
    }

    // ---- query

    public void setQuery(String query) {
        this.query = query;
    }

    /** The query set, else the definition's ("query="). */
    public String getQuery() {
        return query != null ? query : getViewDef().definition().getProperty("query");
    }

    void setMasterLink(ViewLinkImpl masterLink) {
        this.masterLink = masterLink;
    }

    @Override
    ViewLinkImpl getMasterLink() {
        return masterLink;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    @Override
    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    /**
     * Runs the query of a row set: the collection hooks below fetch the rows one by one. When there is
     * no query and no hook gives rows, the row set keeps only its new rows.
     */
    void executeRowSet(ViewRowSetImpl rowSet) {
        QueryCollection qc = new QueryCollection(rowSet);
        prepareRowSetForQuery(rowSet);
        Map<String, Object> binds = bindValues();
        Object[] params = new Object[binds.size()];
        int i = 0;
        for (Map.Entry<String, Object> bind : binds.entrySet()) {
            params[i++] = new Object[] { bind.getKey(), bind.getValue() };
        }
        List<Row> fetched = new ArrayList<Row>();
        try {
            executeQueryForCollection(qc, params, params.length);
            while (!qc.isFetchComplete() && hasNextForCollection(qc)) {
                ViewRowImpl row = createRowFromResultSet(qc, qc.getResultSet());
                if (row == null) {
                    break;
                }
                if (!row.isRemovedInTransaction()) {
                    fetched.add(row);
                }
            }
        } finally {
            qc.close();
        }
        rowSet.replaceRows(fetched);
        if (sortBy != null && !sortBy.trim().isEmpty()) {
            Collections.sort(rowSet.rows(), sortOrder(sortBy));
        }
    }

    /** Order by attributes, e.g. "Location desc, Item": values compared as they are, nulls last. */
    private static Comparator<Row> sortOrder(String sortBy) {
        final List<String[]> keys = new ArrayList<String[]>();
        for (String part : sortBy.split(",")) {
            keys.add(part.trim().split("\\s+"));
        }
        return new Comparator<Row>() {
            @SuppressWarnings({ "unchecked", "rawtypes" })
            @Override
            public int compare(Row a, Row b) {
                for (String[] key : keys) {
                    Object va = a.getAttribute(key[0]);
                    Object vb = b.getAttribute(key[0]);
                    int c = va == null ? (vb == null ? 0 : 1) : vb == null ? -1 : ((Comparable) va).compareTo(vb);
                    if (key.length > 1 && "desc".equalsIgnoreCase(key[1])) {
                        c = -c;
                    }
                    if (c != 0) {
                        return c;
                    }
                }
                return 0;
            }
        };
    }

    /** Bind values: the view object's variables, then those of the applied view criteria. */
    private Map<String, Object> bindValues() {
        Map<String, Object> values = variables.getValues();
        for (String applied : appliedCriteria) {
            values.putAll(((VariableValueManagerImpl) getViewCriteria(applied).ensureVariableManager()).getValues());
        }
        return values;
    }

    /** Hook run before a row set's query. */
    protected void prepareRowSetForQuery(ViewRowSetImpl rowSet) {
    }

    /**
     * Runs the SQL query, when there is one, on the transaction's connection (":name" binds by
     * variable name), within the where clause set, the applied view criteria and the row set's link
     * values (each destination attribute's column equal to its value).
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        String query = getQuery();
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        Map<String, Object> binds = new LinkedHashMap<String, Object>();
        for (Object param : params) {
            Object[] pair = (Object[]) param;
            binds.put((String) pair[0], pair[1]);
        }
        List<String> conditions = new ArrayList<String>();
        if (whereClause != null && !whereClause.trim().isEmpty()) {
            conditions.add(whereClause);
        }
        for (String applied : appliedCriteria) {
            String condition = ((ViewCriteria) criteria.get(applied)).toWhereClause(binds);
            if (condition != null) {
                conditions.add(condition);
            }
        }
        for (Map.Entry<String, Object> link : ((QueryCollection) qc).getRowSet().linkValues().entrySet()) {
            String bind = "_link" + binds.size();
            binds.put(bind, link.getValue());
            conditions.add(StructureDefImpl.column(link.getKey()) + " = :" + bind);
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM (").append(query).append(") QRSLT");
        if (!conditions.isEmpty()) {
            sql.append(" WHERE (").append(String.join(") AND (", conditions)).append(')');
        }
        List<Object> values = new ArrayList<Object>();
        String jdbcSql = toJdbc(sql.toString(), binds, values);
        try {
            PreparedStatement statement = getDBTransaction().createPreparedStatement(jdbcSql, 0);
            for (int i = 0; i < values.size(); i++) {
                statement.setObject(i + 1, DBTransactionImpl2.toJdbc(values.get(i)));
            }
            ((QueryCollection) qc).setResultSet(statement, statement.executeQuery());
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Turns ":name" references (outside quoted text) into "?" and lists their values in order. */
    private static String toJdbc(String sql, Map<String, Object> binds, List<Object> values) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            }
            if (!quoted && c == ':' && i + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
                int end = i + 1;
                while (end < sql.length() && Character.isJavaIdentifierPart(sql.charAt(end))) {
                    end++;
                }
                values.add(binds.get(sql.substring(i + 1, end)));
                out.append('?');
                i = end - 1;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** Moves to the next fetched row; with no query result there is none. */
    protected boolean hasNextForCollection(Object qc) {
        QueryCollection collection = (QueryCollection) qc;
        if (collection.getResultSet() == null) {
            return false;
        }
        try {
            return collection.getResultSet().next();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        return createInstanceFromResultSet((QueryCollection) qc, resultSet);
    }

    /** A row filled from the result set's current row: each column goes to its attribute (see attributeOfColumn), else by position. */
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        ViewRowImpl row = createNewRowForCollection(qc);
        try {
            ResultSetMetaData meta = resultSet.getMetaData();
            for (int col = 1; col <= meta.getColumnCount(); col++) {
                int index = attributeForColumn(meta.getColumnLabel(col), col - 1);
                if (index >= 0) {
                    populateAttributeForRow(row, index, resultSet.getObject(col));
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return row;
    }

    private int attributeForColumn(String column, int position) {
        String name = attributeOfColumn(column);
        int index = getAttributeIndexOf(name);
        return index >= 0 ? index : getViewDef().isOpen() ? getViewDef().indexOf(name) : position < getAttributeCount() ? position : -1;
    }

    /** A new row as if fetched (unchanged), for the collection's hooks to fill. */
    protected ViewRowImpl createNewRowForCollection(Object qc) {
        ViewRowImpl row = getViewDef().newRow();
        row.init(this, Row.STATUS_UNMODIFIED);
        return row;
    }

    /** Sets a fetched value (converted to the attribute's type) without counting it as a change. */
    protected void populateAttributeForRow(ViewRowImpl row, int index, Object value) {
        row.populateAttribute(index, StructureDefImpl.convert(value, getViewDef().getAttributeDef(index).getJavaType()));
    }

    protected void setUserDataForCollection(Object qc, Object data) {
        ((QueryCollection) qc).setUserData(data);
    }

    protected Object getUserDataForCollection(Object qc) {
        return ((QueryCollection) qc).getUserData();
    }

    protected void setFetchCompleteForCollection(Object qc, boolean complete) {
        ((QueryCollection) qc).setFetchComplete(complete);
    }

    /** Number of rows the row set's query gives: the rows it holds. */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        // This stub counts only the rows the row set already holds. The framework instead runs a
        // separate count query against the database.
        return viewRowSet.getRowCount();
    }

    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        // The master rows and the old cap are ignored here.
        long count = getQueryHitCount(viewRowSet);
        return cap < 0 ? count : Math.min(count, cap);
    }

    // ---- attributes

    /**
     * The attributes; a definition without a row class first takes its query's columns (as a search
     * panel needs them before any fetch).
     */
    @Override
    public AttributeDef[] getAttributeDefs() {
        String query = getQuery();
        if (getViewDef().isOpen() && getViewDef().getAttributeCount() == 0 && query != null &&
            !query.trim().isEmpty()) {
            List<Object> values = new ArrayList<Object>();
            String sql = toJdbc("SELECT * FROM (" + query + ") QRSLT WHERE 1 = 0", bindValues(), values);
            try (PreparedStatement statement = getDBTransaction().createPreparedStatement(sql, 0)) {
                for (int i = 0; i < values.size(); i++) {
                    statement.setObject(i + 1, DBTransactionImpl2.toJdbc(values.get(i)));
                }
                ResultSetMetaData meta = statement.executeQuery().getMetaData();
                for (int col = 1; col <= meta.getColumnCount(); col++) {
                    attributeForColumn(meta.getColumnLabel(col), col - 1);
                }
            } catch (SQLException e) {
                // the query reports its error when it runs
            }
        }
        return getViewDef().getAttributeDefs();
    }

    @Override
    public AttributeDef getAttributeDef(int index) {
        return getViewDef().getAttributeDef(index);
    }

    public AttributeDef findAttributeDef(String attrName) {
        return getViewDef().findAttributeDef(attrName);
    }

    public int getAttributeIndexOf(String attrName) {
        return getViewDef().getAttributeIndexOf(attrName);
    }

    public int getAttributeCount() {
        return getViewDef().getAttributeCount();
    }

    /** Adds an attribute the definition doesn't have (a Java type named by class name). */
    public AttributeDef addDynamicAttributeWithType(String attrName, String javaTypeName, String sqlTypeName) {
        // The SQL type name is ignored in this stub. The framework gives the new attribute that
        // SQL type.
        Class<?> type = ViewDefImpl.classOrNull(javaTypeName);
        return getViewDef().addAttribute(attrName, type == null ? Object.class : type);
    }

    // ---- view criteria

    @Override
    public ViewCriteriaManager getViewCriteriaManager() {
        return this;
    }

    /**
     * The named criteria, made on first use from the definition's "criteria.Name=" where clause and
     * kept; none (null) when the definition file lacks it. A view object without a definition file
     * gets an empty criteria for any name.
     */
    @Override
    public ViewCriteria getViewCriteria(String criteriaName) {
        ViewCriteria vc = criteria.get(criteriaName);
        String where = getViewDef().definition().getProperty("criteria." + criteriaName);
        if (vc == null && (where != null || getViewDef().definition().isEmpty())) {
            vc = new ViewCriteriaImpl(criteriaName, variables, where, this::attributeOfColumn);
            criteria.put(criteriaName, vc);
        }
        return vc;
    }

    /**
     * The attribute a query column gives: the one of that name (underscores and case aside), else an
     * upper-case column in camel case (TOTAL_COUNT: TotalCount), else the column as it is.
     */
    private String attributeOfColumn(String column) {
        for (AttributeDef attr : getViewDef().getAttributeDefs()) {
            if (attr.getName().replace("_", "").equalsIgnoreCase(column.replace("_", ""))) {
                return attr.getName();
            }
        }
        if (!column.equals(column.toUpperCase())) {
            return column;
        }
        StringBuilder name = new StringBuilder();
        for (String part : column.toLowerCase().split("_")) {
            name.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    @Override
    public ViewCriteria createViewCriteria() {
        return new ViewCriteriaImpl(null, variables);
    }

    /** Applies the criteria in place of those applied before; null clears them. */
    @Override
    public void applyViewCriteria(ViewCriteria vc) {
        applyViewCriteria(vc, false);
    }

    public void applyViewCriteria(ViewCriteria vc, boolean append) {
        if (!append) {
            appliedCriteria.clear();
        }
        if (vc != null) {
            String vcName = vc.getName() == null ? "_criteria" + criteria.size() : vc.getName();
            criteria.put(vcName, vc);
            if (!appliedCriteria.contains(vcName)) {
                appliedCriteria.add(vcName);
            }
        }
    }

    public void setApplyViewCriteriaName(String criteriaName) {
        applyViewCriteria(criteriaName == null ? null : getViewCriteria(criteriaName), false);
    }

    @Override
    public void removeViewCriteria(String criteriaName) {
        appliedCriteria.remove(criteriaName);
        criteria.remove(criteriaName);
    }

    @Override
    public void removeApplyViewCriteriaName(String criteriaName) {
        appliedCriteria.remove(criteriaName);
    }

    @Override
    public String[] getApplyViewCriteriaNames() {
        return appliedCriteria.toArray(new String[appliedCriteria.size()]);
    }

    /** The row set's rows that meet the criteria (searched in memory), up to maxRows (-1: all). */
    public RowIterator findByViewCriteriaForViewRowSet(ViewRowSetImpl rowSet, ViewCriteria vc, int maxRows,
                                                       int queryMode, Object rowQualifier, Object params) {
        // This stub ignores queryMode, rowQualifier and params and always searches the rows held
        // in memory. In the framework, the query mode decides whether the database, the entity
        // cache or the view rows are searched.
        List<Row> found = new ArrayList<Row>();
        for (Row row : rowSet.rows()) {
            if ((maxRows < 0 || found.size() < maxRows) && vc.qualifies(row)) {
                found.add(row);
            }
        }
        return new ViewRowSetImpl(this, found);
    }
}

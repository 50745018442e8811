// Stand-in for the business-components framework's entity definition (found by name; attributes from the entity class's AttributesEnum, else its definition file's list; table and key from its definition file).
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.jbo.JboException;

public class EntityDefImpl extends StructureDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<String, EntityDefImpl>();
    /** Attribute index to column, for the attributes the table has (read from the table once). */
    private Map<Integer, String> columns;

    public EntityDefImpl() {
        super(null);
    }

    private EntityDefImpl(String name) {
        super(name);
    }

    /** The definition of the named entity (its class is the name plus "Impl"). */
    public static synchronized EntityDefImpl findDefObject(String name) {
        EntityDefImpl def = DEFS.get(name);
        if (def == null) {
            def = new EntityDefImpl(name);
            def.readAttributes(ViewDefImpl.classOrNull(name + "Impl"));
            if (def.isOpen() && def.definition().getProperty("table") != null) {
                def.close();
            }
            DEFS.put(name, def);
        }
        return def;
    }

    static EntityDefImpl forEntityClass(Class<?> entityClass) {
        String name = entityClass.getName();
        EntityDefImpl def = findDefObject(name.endsWith("Impl") ? name.substring(0, name.length() - 4) : name);
        def.readAttributes(entityClass);
        return def;
    }

    /** The table the entity's rows live in (the definition's "table="), or null: the entity stays in memory. */
    String getTable() {
        return definition().getProperty("table");
    }

    /** The indexes of the key attributes (the definition's "key=", comma-separated). */
    int[] keyIndexes() {
        String[] names = definition().getProperty("key", "").split("\\s*,\\s*");
        int[] indexes = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            indexes[i] = indexOf(names[i]);
        }
        return indexes;
    }

    /** Attribute index to column for the attributes whose columns (names in upper snake case) the table has. */
    synchronized Map<Integer, String> columns(DBTransaction transaction) {
        // Column names come from attribute names in this stub, unlike the framework, which maps
        // each attribute to the column its definition names.
        if (columns == null) {
            try (Statement s = transaction.createStatement(0);
                 ResultSet rs = s.executeQuery("SELECT * FROM " + getTable() + " WHERE 1 = 0")) {
                ResultSetMetaData meta = rs.getMetaData();
                Set<String> tableColumns = new HashSet<String>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    tableColumns.add(meta.getColumnName(i).toUpperCase());
                }
                Map<Integer, String> found = new LinkedHashMap<Integer, String>();
                for (AttributeDefImpl attr : getAttributeDefs()) {
                    if (tableColumns.contains(column(attr.getName()))) {
                        found.put(attr.getIndex(), column(attr.getName()));
                    }
                }
                columns = found;
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
        return columns;
    }
}

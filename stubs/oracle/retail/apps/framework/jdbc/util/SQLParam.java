// Stand-in for the shared application framework's stored-call parameter: value, direction and SQL type.
package oracle.retail.apps.framework.jdbc.util;

/**
 * An OUT or IN OUT parameter gets the value the call gives back, as the Java type of its SQL type
 * (see AppsDBUtils).
 */
public class SQLParam {

    private Object value;
    private final ParamType type;
    private final int sqlType;

    /** @param sqlType a java.sql.Types code */
    public SQLParam(Object value, ParamType type, int sqlType) {
        this.value = value;
        this.type = type;
        this.sqlType = sqlType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ParamType getType() {
        return type;
    }

    public int getSqlType() {
        return sqlType;
    }
}

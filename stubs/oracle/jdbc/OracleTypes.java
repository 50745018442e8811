// Stand-in for the database driver's SQL type codes (the plain JDBC codes where one exists).
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes {
    public static final int NUMBER = Types.NUMERIC;
    public static final int VARCHAR = Types.VARCHAR;
    public static final int STRUCT = Types.STRUCT;
    public static final int ARRAY = Types.ARRAY;
    public static final int REF = Types.REF;
}

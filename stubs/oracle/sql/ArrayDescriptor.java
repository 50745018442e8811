// Stand-in for the database driver's collection-type descriptor: the collection's type name and its element type name.
package oracle.sql;

public class ArrayDescriptor {

    private final String name;
    private final String baseTypeName;

    /**
     * Unlike the driver's descriptor, built from names alone, with no database lookup.
     */
    public ArrayDescriptor(String name, String baseTypeName) {
        this.name = name;
        this.baseTypeName = baseTypeName;
    }

    public String getName() {
        return name;
    }

    public String getBaseTypeName() {
        return baseTypeName;
    }
}

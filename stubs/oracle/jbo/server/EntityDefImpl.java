// Stand-in for the business-components framework's entity definition (found by name; attributes from the entity class's AttributesEnum).
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

public class EntityDefImpl extends StructureDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<String, EntityDefImpl>();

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
}

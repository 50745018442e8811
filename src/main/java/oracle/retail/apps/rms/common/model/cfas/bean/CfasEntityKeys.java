package oracle.retail.apps.rms.common.model.cfas.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Identifies one record of a custom-attribute base table: the table, its key values (each with a
 * display name) and the header section (label, value, description) shown above its attributes.
 */
public class CfasEntityKeys {

    /**
     * One key of the entity: which key, its value as text and its display name.
     */
    public static class Key {
        private final CFAEntityKeyEnum key;
        private final String value;
        private final String name;

        Key(CFAEntityKeyEnum key, String value, String name) {
            this.key = key;
            this.value = value;
            this.name = name;
        }

        public CFAEntityKeyEnum getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    private final CFASBaseTableEnum baseTable;
    private final List<Key> keys = new ArrayList<Key>();
    private String[] headerSection;

    public CfasEntityKeys(CFASBaseTableEnum baseTable) {
        this.baseTable = baseTable;
    }

    /**
     * Adds a key in order; the same key added twice is kept twice.
     */
    public void addKey(CFAEntityKeyEnum key, String value, String name) {
        keys.add(new Key(key, value, name));
    }

    /**
     * Sets the header section; any part may be null.
     */
    public void SetHeaderSection(String label, String value, String description) {
        headerSection = new String[] { label, value, description };
    }

    public CFASBaseTableEnum getBaseTable() {
        return baseTable;
    }

    public List<Key> getKeys() {
        return keys;
    }

    /**
     * The header section as {label, value, description}, or null if never set.
     */
    public String[] getHeaderSection() {
        return headerSection;
    }
}

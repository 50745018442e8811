package oracle.retail.apps.rms.common.model.cfas.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Identifies one record of a custom-attribute base table: the table, its key values (each with a
 * display name) and the header section (label, value, description) shown above its attributes.
 */
public class CfasEntityKeys {

    /**
     * One key of the entity: which key and its value as text.
     */
    public static class Key {
        private final CFAEntityKeyEnum key;
        private final String value;

        /**
         * Package-private, so keys are created only through addKey.
         */
        Key(CFAEntityKeyEnum key, String value) {
            this.key = key;
            this.value = value;
        }

        public CFAEntityKeyEnum getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    private final CFASBaseTableEnum baseTable;
    /**
     * Order matters: the keys are sent to the database in this order.
     */
    private final List<Key> keys = new ArrayList<Key>();
    private String[] headerSection;

    public CfasEntityKeys(CFASBaseTableEnum baseTable) {
        this.baseTable = baseTable;
    }

    /**
     * Adds a key in order; the same key added twice is kept twice. The display name is for the
     * attributes screen, which is not part of this program.
     */
    public void addKey(CFAEntityKeyEnum key, String value, String name) {
        keys.add(new Key(key, value));
    }

    /**
     * Sets the header section; any part may be null.
     */
    public void SetHeaderSection(String label, String value, String description) {
        // Each call replaces the whole section.
        headerSection = new String[] { label, value, description };
    }

    public CFASBaseTableEnum getBaseTable() {
        return baseTable;
    }

    public List<Key> getKeys() {
        // The list itself is returned, not a copy, so a caller's changes alter the keys sent for
        // validation.
        return keys;
    }
}

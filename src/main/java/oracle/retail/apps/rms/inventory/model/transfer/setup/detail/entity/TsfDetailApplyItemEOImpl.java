package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.entity;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

public class TsfDetailApplyItemEOImpl extends RmsInventoryEntityImpl {

    /**
     * Attribute index constants follow the enum's ordinal order, so reordering the enum constants
     * shifts every index used with getAttributeInternal and setAttributeInternal.
     */
    public static final int ADDITEM = AttributesEnum.AddItem.index();
    public static final int EDITITEM = AttributesEnum.EditItem.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int VITEMMASTEREO = AttributesEnum.VItemMasterEO.index();
    public static final int VITEMMASTEREO1 = AttributesEnum.VItemMasterEO1.index();

    /**
     * @param seqNo sequence number of the item added to the tsf detail table
     * @return the primary key for the given sequence number
     */
    public static Key createPrimaryKey(String seqNo) {
        // The key holds the sequence number as a String, so lookups must pass the same type to
        // match.
        return new Key(new Object[] { seqNo });
    }

    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must match the entity definition's full name exactly, or the lookup finds no
        // definition.
        EntityDefImpl localEntityDefImpl = EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.transfer.setup.detail.entity.TsfDetailApplyItemEO");
        return localEntityDefImpl;
    }

    /**
     * Does nothing: rows of this entity are never locked in the database.
     */
    @Override
    public void lock() {
    }

    /**
     * Does nothing: rows of this entity are never written to the database.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
    }

    /**
     * Left empty, so no entity-level validation rule runs on these rows.
     */
    @Override
    protected void validateEntity() {
    }

    public enum AttributesEnum {
        AddItem, EditItem, SeqNo, VItemMasterEO, VItemMasterEO1;

        private static final int firstIndex = 0;
        /**
         * Filled lazily on first use; values() builds a new array on each call, so caching avoids
         * repeated copies.
         */
        private static AttributesEnum[] vals = null;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 and five constants, count is 5.
            return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

}

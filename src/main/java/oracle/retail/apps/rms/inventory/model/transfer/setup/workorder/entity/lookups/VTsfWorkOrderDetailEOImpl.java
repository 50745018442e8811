package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.entity.lookups;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity for a work order detail line. Only read accessors are defined here; each one reads by the
 * positional index taken from AttributesEnum.
 */
public class VTsfWorkOrderDetailEOImpl extends RmsInventoryEntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes.
     */
    public enum AttributesEnum {
        TsfNo,
        TsfWoId,
        TsfWoDetailId,
        ItemParent,
        Item,
        ActivityId,
        ActivityCode,
        UnitCost,
        Comments;
        /**
         * Filled on first call to staticValues(). The cache is not synchronized, but values()
         * always returns the same constants, so a race only builds an extra copy.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        /**
         * The index is firstIndex plus the ordinal, so with firstIndex 0, TsfNo is 0 and Comments
         * is 8. The constant order must match the attribute order of the entity definition, or
         * every getter reads the wrong slot.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of attributes: 0 + 9 = 9.
         */
        public static int count() {
            return (VTsfWorkOrderDetailEOImpl.AttributesEnum.firstIndex() + VTsfWorkOrderDetailEOImpl.AttributesEnum.staticValues().length);
        }

        public static final VTsfWorkOrderDetailEOImpl.AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = VTsfWorkOrderDetailEOImpl.AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Resolved once at class initialization from the enum order. Renaming or reordering a constant
     * changes these values.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFWOID = AttributesEnum.TsfWoId.index();
    public static final int TSFWODETAILID = AttributesEnum.TsfWoDetailId.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ACTIVITYID = AttributesEnum.ActivityId.index();
    public static final int ACTIVITYCODE = AttributesEnum.ActivityCode.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int COMMENTS = AttributesEnum.Comments.index();

    /**
     * This is the default constructor.
     */
    public VTsfWorkOrderDetailEOImpl() {
    }


    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The full name must match the entity definition's name exactly, or no definition is
        // found.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.entity.lookups.VTsfWorkOrderDetailEO");
    }


    /**
     * Gets the attribute value for TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long)getAttributeInternal(TSFNO);
    }


    /**
     * Gets the attribute value for TsfWoId.
     * @return the TsfWoId
     */
    public Long getTsfWoId() {
        return (Long)getAttributeInternal(TSFWOID);
    }


    /**
     * Gets the attribute value for TsfWoDetailId.
     * @return the TsfWoDetailId
     */
    public BigInteger getTsfWoDetailId() {
        // TsfWoDetailId is the sole primary key attribute, typed BigInteger, unlike the Long ids
        // above it.
        return (BigInteger)getAttributeInternal(TSFWODETAILID);
    }


    /**
     * Gets the attribute value for ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }


    /**
     * Gets the attribute value for Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }


    /**
     * Gets the attribute value for ActivityId.
     * @return the ActivityId
     */
    public Long getActivityId() {
        return (Long)getAttributeInternal(ACTIVITYID);
    }


    /**
     * Gets the attribute value for ActivityCode.
     * @return the ActivityCode
     */
    public String getActivityCode() {
        return (String)getAttributeInternal(ACTIVITYCODE);
    }


    /**
     * Gets the attribute value for UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }


    /**
     * Gets the attribute value for Comments.
     * @return the Comments
     */
    public String getComments() {
        return (String)getAttributeInternal(COMMENTS);
    }

    /**
     * Returns the primary key for this entity as a Key object.
     * @param tsfWoDetailId key constituent
     *
     * @return Key object based on key constituents.
     */
    public static Key createPrimaryKey(BigInteger tsfWoDetailId) {
        // A single-element key that carries only TsfWoDetailId. Its type must match the BigInteger
        // used by getTsfWoDetailId.
        return new Key(new Object[]{tsfWoDetailId});
    }


}

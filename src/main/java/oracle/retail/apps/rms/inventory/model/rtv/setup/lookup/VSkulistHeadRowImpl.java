package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for the SKU list header lookup. Each attribute's position comes from the ordinal of its
 * AttributesEnum constant, so the enum order must match the attribute order of the view
 * definition.
 */
public class VSkulistHeadRowImpl extends RmsInventoryViewRowImpl {
    public enum AttributesEnum {
        Skulist,
        SkulistDesc,
        CreateDate,
        CreateId,
        StaticInd,
        LastRebuildDate,
        UserSecurityInd,
        CommentDesc,
        FilterOrgId;
        /**
         * Filled lazily on the first call to staticValues() and then reused. There is no
         * synchronization, so two threads may each fill it once, which gives the same contents.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public int index() {
            // The index is the ordinal offset by firstIndex. With firstIndex 0, Skulist is 0 and
            // FilterOrgId is 8.
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // The count is the offset plus the number of constants: 0 + 9 = 9 here.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are computed once when the class loads. Reordering the enum changes every
     * index and every getter that uses it.
     */
    public static final int SKULIST = AttributesEnum.Skulist.index();
    public static final int SKULISTDESC = AttributesEnum.SkulistDesc.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int STATICIND = AttributesEnum.StaticInd.index();
    public static final int LASTREBUILDDATE = AttributesEnum.LastRebuildDate.index();
    public static final int USERSECURITYIND = AttributesEnum.UserSecurityInd.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int FILTERORGID = AttributesEnum.FilterOrgId.index();

    /**
     * This is the default constructor.
     */
    public VSkulistHeadRowImpl() {
    }


    /**
     * Gets the attribute value for the attribute Skulist.
     * @return the Skulist
     */
    public Integer getSkulist() {
        return (Integer) getAttributeInternal(SKULIST);
    }

    /**
     * Gets the attribute value for the attribute SkulistDesc.
     * @return the SkulistDesc
     */
    public String getSkulistDesc() {
        return (String) getAttributeInternal(SKULISTDESC);
    }

    /**
     * Gets the attribute value for the attribute CreateDate.
     * @return the CreateDate
     */
    public Timestamp getCreateDate() {
        return (Timestamp) getAttributeInternal(CREATEDATE);
    }

    /**
     * Gets the attribute value for the attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for the attribute StaticInd.
     * @return the StaticInd
     */
    public String getStaticInd() {
        return (String) getAttributeInternal(STATICIND);
    }

    /**
     * Gets the attribute value for the attribute LastRebuildDate.
     * @return the LastRebuildDate
     */
    public Timestamp getLastRebuildDate() {
        return (Timestamp) getAttributeInternal(LASTREBUILDDATE);
    }

    /**
     * Gets the attribute value for the attribute UserSecurityInd.
     * @return the UserSecurityInd
     */
    public String getUserSecurityInd() {
        return (String) getAttributeInternal(USERSECURITYIND);
    }

    /**
     * Gets the attribute value for the attribute CommentDesc.
     * @return the CommentDesc
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Gets the attribute value for the attribute FilterOrgId.
     * @return the FilterOrgId
     */
    public Long getFilterOrgId() {
        // Casts straight to Long, so a row holding another numeric type here fails with
        // ClassCastException.
        return (Long) getAttributeInternal(FILTERORGID);
    }
}

package oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.lookups;

import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * This object is a join of the replenishment attribute update
 * head, item and location entities.
 */
public class ReplAttrUpdateVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Entity usage slots in the order the view joins them; getEntity takes these positions, so
     * reordering the joined entities shifts every accessor below.
     */
    public static final int ENTITY_REPLATTRUPDATEHEADEO = 0;
    public static final int ENTITY_REPLATTRUPDATEITEMEO = 1;
    public static final int ENTITY_REPLATTRUPDATELOCEO = 2;

    /**
     * Attribute indexes follow this declaration order, which has to match the attribute order of
     * the view definition; inserting or moving a constant changes every index below.
     */
    public enum AttributesEnum {
        ScheduledActiveDate,
        ReplAttrId,
        SchRplDesc,
        Action,
        Item,
        /**
         * ReplAttrId1 and ReplAttrId2 carry the same identifier taken from the item and location
         * entities, while ReplAttrId is taken from the head entity.
         */
        ReplAttrId1,
        Dept,
        Class11,
        Subclass,
        Diff1,
        Diff2,
        Diff3,
        Diff4,
        RowID,
        Loc,
        LocType,
        ReplAttrId2;

        /**
         * Cached on first call so staticValues does not clone the values array each time; a race
         * only builds the same array twice.
         */
        private static AttributesEnum[] vals = null;;
        /**
         * Zero means the first attribute maps to index 0, so ScheduledActiveDate is 0 and
         * ReplAttrId2 is 16.
         */
        private static final int firstIndex = 0;

        public int index() {
            // Offset plus ordinal; with firstIndex 0, Dept at ordinal 6 gets index 6.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
          return firstIndex;
        }

        public static int count() {
          // With 17 constants and an offset of 0 the count is 17, one past the highest index.
          return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed when the class loads, so they stay valid only while the enum order
     * matches the view definition.
     */
    public static final int SCHEDULEDACTIVEDATE = AttributesEnum.ScheduledActiveDate.index();
    public static final int REPLATTRID = AttributesEnum.ReplAttrId.index();
    public static final int SCHRPLDESC = AttributesEnum.SchRplDesc.index();
    public static final int ACTION = AttributesEnum.Action.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int REPLATTRID1 = AttributesEnum.ReplAttrId1.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS11 = AttributesEnum.Class11.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int LOC = AttributesEnum.Loc.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int REPLATTRID2 = AttributesEnum.ReplAttrId2.index();

    public ReplAttrUpdateVORowImpl() {
        super();
    }

    /**
     * Each cast assumes the entity in that slot extends RmsInventoryEntityImpl; a different entity
     * class would throw ClassCastException here.
     */
    public RmsInventoryEntityImpl getReplAttrUpdateHeadEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_REPLATTRUPDATEHEADEO);
    }

    public RmsInventoryEntityImpl getReplAttrUpdateItemEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_REPLATTRUPDATEITEMEO);
    }

    public RmsInventoryEntityImpl getReplAttrUpdateLocEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_REPLATTRUPDATELOCEO);
    }

    /**
     * Gets the attribute value for ScheduledActiveDate using the alias name ScheduledActiveDate.
     * @return the ScheduledActiveDate
     */
    public Date getScheduledActiveDate() {
        // Returns null when the attribute holds no value; callers must allow for a missing date.
        return (Date)getAttributeInternal(SCHEDULEDACTIVEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ScheduledActiveDate using the alias name ScheduledActiveDate.
     * @param value value to set the ScheduledActiveDate
     */
    public void setScheduledActiveDate(Date value) {
        setAttributeInternal(SCHEDULEDACTIVEDATE, value);
    }

    /**
     * Gets the attribute value for ReplAttrId using the alias name ReplAttrId.
     * @return the ReplAttrId
     */
    public Long getReplAttrId() {
        return (Long)getAttributeInternal(REPLATTRID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReplAttrId using the alias name ReplAttrId.
     * @param value value to set the ReplAttrId
     */
    public void setReplAttrId(Long value) {
        setAttributeInternal(REPLATTRID, value);
    }

    /**
     * Gets the attribute value for SchRplDesc using the alias name SchRplDesc.
     * @return the SchRplDesc
     */
    public String getSchRplDesc() {
        return (String)getAttributeInternal(SCHRPLDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for SchRplDesc using the alias name SchRplDesc.
     * @param value value to set the SchRplDesc
     */
    public void setSchRplDesc(String value) {
        setAttributeInternal(SCHRPLDESC, value);
    }

    /**
     * Gets the attribute value for Action using the alias name Action.
     * @return the Action
     */
    public String getAction() {
        return (String)getAttributeInternal(ACTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Action using the alias name Action.
     * @param value value to set the Action
     */
    public void setAction(String value) {
        setAttributeInternal(ACTION, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item using the alias name Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ReplAttrId1 using the alias name ReplAttrId1.
     * @return the ReplAttrId1
     */
    public Long getReplAttrId1() {
        return (Long)getAttributeInternal(REPLATTRID1);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReplAttrId1 using the alias name ReplAttrId1.
     * @param value value to set the ReplAttrId1
     */
    public void setReplAttrId1(Long value) {
        setAttributeInternal(REPLATTRID1, value);
    }

    /**
     * Gets the attribute value for Dept using the alias name Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dept using the alias name Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for Class11 using the alias name Class11.
     * @return the Class11
     */
    public Integer getClass11() {
        return (Integer)getAttributeInternal(CLASS11);
    }

    /**
     * Sets <code>value</code> as the attribute value for Class11 using the alias name Class11.
     * @param value value to set the Class11
     */
    public void setClass11(Integer value) {
        setAttributeInternal(CLASS11, value);
    }

    /**
     * Gets the attribute value for Subclass using the alias name Subclass.
     * @return the Subclass
     */
    public Integer getSubclass() {
        return (Integer)getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Subclass using the alias name Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for Diff1 using the alias name Diff1.
     * @return the Diff1
     */
    public String getDiff1() {
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1 using the alias name Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for Diff2 using the alias name Diff2.
     * @return the Diff2
     */
    public String getDiff2() {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2 using the alias name Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for Diff3 using the alias name Diff3.
     * @return the Diff3
     */
    public String getDiff3() {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3 using the alias name Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for Diff4 using the alias name Diff4.
     * @return the Diff4
     */
    public String getDiff4() {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4 using the alias name Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for RowID using the alias name RowID.
     * @return the RowID
     */
    public RowID getRowID() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Gets the attribute value for Loc using the alias name Loc.
     * @return the Loc
     */
    public Long getLoc() {
        return (Long)getAttributeInternal(LOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Loc using the alias name Loc.
     * @param value value to set the Loc
     */
    public void setLoc(Long value) {
        setAttributeInternal(LOC, value);
    }

    /**
     * Gets the attribute value for LocType using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocType using the alias name LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for ReplAttrId2 using the alias name ReplAttrId2.
     * @return the ReplAttrId2
     */
    public Long getReplAttrId2() {
        return (Long)getAttributeInternal(REPLATTRID2);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReplAttrId2 using the alias name ReplAttrId2.
     * @param value value to set the ReplAttrId2
     */
    public void setReplAttrId2(Long value) {
        setAttributeInternal(REPLATTRID2, value);
    }
}

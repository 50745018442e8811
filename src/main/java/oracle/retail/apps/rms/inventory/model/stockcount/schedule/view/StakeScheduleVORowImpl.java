package oracle.retail.apps.rms.inventory.model.stockcount.schedule.view;

import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.schedule.entity.StakeScheduleEOImpl;

/**
 * Row of the stake schedule view, backed by two entities and carrying 37 attributes addressed by
 * index; the index constants below must stay in step with the order of AttributesEnum.
 */
public class StakeScheduleVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Entity indexes used with getEntity.
     */
    public static final int ENTITY_STAKESCHEDULEEO = 0;
    /**
     * Second entity usage of the row, returned by getVSkuListHeadEO; the index is the position of
     * that usage, so the two constants must follow the order of entity usages.
     */
    public static final int ENTITY_VSKULISTHEADEO = 1;


    /**
     * Enum used to lookup attributes by index or Name
     */
    public static enum AttributesEnum {
        /**
         * Declaration order is the attribute order: each constant's index is firstIndex plus its
         * ordinal, so inserting, removing or reordering a name shifts every later index and makes
         * getters read the wrong attribute.
         */
        Class11, DaysString, Dept, EndDate, LastEowDate, LocType, Location, ScheduleId, StartDate, StocktakeType, Subclass, Skulist, CountTime, CountCycle, SkulistDesc1, Skulist1, Deptname, Classname, Subname, LocationDesc, Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, CountTime1, SkulistDesc, VA_LocationTypeLOV, VA_CountTypeLOV, VA_CountCycleLOV, VSkulistHeadVOForSkulist, VDepsVOForDept, VClassVOForClass, VSubclassVOForSubclass, StakeScheduleLocationVOforlocation;
        /**
         * Cached copy of values(), filled on first call to staticValues so later calls skip the
         * array clone values() makes each time.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; with 0 the first name, Class11, has index 0 and the last,
         * StakeScheduleLocationVOforlocation, has index 36.
         */
        private static final int firstIndex = 0;

        /**
         * Position of this attribute in the row, e.g. Dept has ordinal 2 and so index 2.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the highest index: 0 plus 37 names gives 37.
         */
        public static int count() {
            return (firstIndex() + staticValues().length);
        }

        /**
         * Lazily fills the cache; two threads racing here both store an equal array, so the result
         * is the same either way.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Indexes are fixed at class load from the enum, so they follow the enum order rather than the
     * order the getters appear in below.
     */
    public static final int CLASS11 = AttributesEnum.Class11.index();
    public static final int DAYSSTRING = AttributesEnum.DaysString.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int ENDDATE = AttributesEnum.EndDate.index();
    public static final int LASTEOWDATE = AttributesEnum.LastEowDate.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int SCHEDULEID = AttributesEnum.ScheduleId.index();
    public static final int STARTDATE = AttributesEnum.StartDate.index();
    public static final int STOCKTAKETYPE = AttributesEnum.StocktakeType.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int SKULIST = AttributesEnum.Skulist.index();
    public static final int COUNTTIME = AttributesEnum.CountTime.index();
    public static final int COUNTCYCLE = AttributesEnum.CountCycle.index();
    /**
     * SkulistDesc1 and Skulist1 sit before SkulistDesc and CountTime1 in the enum, so the numbered
     * names do not come right after their unnumbered partners.
     */
    public static final int SKULISTDESC1 = AttributesEnum.SkulistDesc1.index();
    public static final int SKULIST1 = AttributesEnum.Skulist1.index();
    public static final int DEPTNAME = AttributesEnum.Deptname.index();
    public static final int CLASSNAME = AttributesEnum.Classname.index();
    public static final int SUBNAME = AttributesEnum.Subname.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int SUNDAY = AttributesEnum.Sunday.index();
    public static final int MONDAY = AttributesEnum.Monday.index();
    public static final int TUESDAY = AttributesEnum.Tuesday.index();
    public static final int WEDNESDAY = AttributesEnum.Wednesday.index();
    public static final int THURSDAY = AttributesEnum.Thursday.index();
    public static final int FRIDAY = AttributesEnum.Friday.index();
    public static final int SATURDAY = AttributesEnum.Saturday.index();
    /**
     * CountTime1 holds a String while CountTime holds a Timestamp; the two are separate attributes
     * with separate indexes.
     */
    public static final int COUNTTIME1 = AttributesEnum.CountTime1.index();
    public static final int SKULISTDESC = AttributesEnum.SkulistDesc.index();
    /**
     * Indexes from here on belong to view accessors and accessor row sets, read through the same
     * getAttributeInternal call as plain values.
     */
    public static final int VA_LOCATIONTYPELOV = AttributesEnum.VA_LocationTypeLOV.index();
    public static final int VA_COUNTTYPELOV = AttributesEnum.VA_CountTypeLOV.index();
    public static final int VA_COUNTCYCLELOV = AttributesEnum.VA_CountCycleLOV.index();
    public static final int VSKULISTHEADVOFORSKULIST = AttributesEnum.VSkulistHeadVOForSkulist.index();
    public static final int VDEPSVOFORDEPT = AttributesEnum.VDepsVOForDept.index();
    public static final int VCLASSVOFORCLASS = AttributesEnum.VClassVOForClass.index();
    public static final int VSUBCLASSVOFORSUBCLASS = AttributesEnum.VSubclassVOForSubclass.index();
    public static final int STAKESCHEDULELOCATIONVOFORLOCATION = AttributesEnum.StakeScheduleLocationVOforlocation.index();

    /**
     * This is the default constructor (do not remove).
     */
    public StakeScheduleVORowImpl() {
        super();
    }

    /**
     * Gets StakeScheduleEO entity object.
     * @return the StakeScheduleEO
     */
    public StakeScheduleEOImpl getStakeScheduleEO() {
        // The cast assumes the first entity usage is a StakeScheduleEOImpl; a different entity
        // class there fails with ClassCastException on first call.
        return (StakeScheduleEOImpl) getEntity(ENTITY_STAKESCHEDULEEO);
    }

    /**
     * Gets VSkulistHeadEO entity object.
     * @return the VSkulistHeadEO
     */
    public RmsInventoryEntityImpl getVSkuListHeadEO() {
        // Typed only as the shared base entity class, so callers needing specific fields must cast
        // again.
        return (RmsInventoryEntityImpl) getEntity(ENTITY_VSKULISTHEADEO);
    }

    /**
     * Gets the attribute value for the attribute Class11.
     * @return the Class11
     */
    public Integer getClass11() {
        // Each getter casts whatever the row holds at that index; if an index points at an
        // attribute of another type, the cast throws ClassCastException instead of returning a
        // wrong value.
        return (Integer) getAttributeInternal(CLASS11);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Class11.
     * @param value value to set the  Class11
     */
    public void setClass11(Integer value) {
        setAttributeInternal(CLASS11, value);
    }

    /**
     * Gets the attribute value for the attribute DaysString.
     * @return the DaysString
     */
    public String getDaysString() {
        return (String) getAttributeInternal(DAYSSTRING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DaysString.
     * @param value value to set the  DaysString
     */
    public void setDaysString(String value) {
        setAttributeInternal(DAYSSTRING, value);
    }

    /**
     * Gets the attribute value for the attribute Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Dept.
     * @param value value to set the  Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the attribute EndDate.
     * @return the EndDate
     */
    public Timestamp getEndDate() {
        return (Timestamp) getAttributeInternal(ENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute EndDate.
     * @param value value to set the  EndDate
     */
    public void setEndDate(Timestamp value) {
        setAttributeInternal(ENDDATE, value);
    }

    /**
     * Gets the attribute value for the attribute LastEowDate.
     * @return the LastEowDate
     */
    public Timestamp getLastEowDate() {
        return (Timestamp) getAttributeInternal(LASTEOWDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LastEowDate.
     * @param value value to set the  LastEowDate
     */
    public void setLastEowDate(Timestamp value) {
        setAttributeInternal(LASTEOWDATE, value);
    }

    /**
     * Gets the attribute value for the attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocType.
     * @param value value to set the  LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Location.
     * @return the Location
     */
    public Long getLocation() {
        // Location is a Long while Dept, Class11, Subclass and ScheduleId are Integer; a caller
        // passing one into the other needs a conversion.
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Location.
     * @param value value to set the  Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String) getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocationDesc.
     * @param value value to set the  LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for the attribute ScheduleId.
     * @return the ScheduleId
     */
    public Integer getScheduleId() {
        // ScheduleId is an Integer here but lockerRecord in StakeScheduleVO takes it as a String,
        // so callers must convert between the two.
        return (Integer) getAttributeInternal(SCHEDULEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ScheduleId.
     * @param value value to set the  ScheduleId
     */
    public void setScheduleId(Integer value) {
        setAttributeInternal(SCHEDULEID, value);
    }

    /**
     * Gets the attribute value for the attribute StartDate.
     * @return the StartDate
     */
    public Timestamp getStartDate() {
        return (Timestamp) getAttributeInternal(STARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute StartDate.
     * @param value value to set the  StartDate
     */
    public void setStartDate(Timestamp value) {
        setAttributeInternal(STARTDATE, value);
    }

    /**
     * Gets the attribute value for the attribute StocktakeType.
     * @return the StocktakeType
     */
    public String getStocktakeType() {
        return (String) getAttributeInternal(STOCKTAKETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute StocktakeType.
     * @param value value to set the  StocktakeType
     */
    public void setStocktakeType(String value) {
        setAttributeInternal(STOCKTAKETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Subclass.
     * @return the Subclass
     */
    public Integer getSubclass() {
        return (Integer) getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Subclass.
     * @param value value to set the  Subclass
     */
    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for the attribute Skulist.
     * @return the Skulist
     */
    public Integer getSkulist() {
        return (Integer) getAttributeInternal(SKULIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Skulist.
     * @param value value to set the  Skulist
     */
    public void setSkulist(Integer value) {
        setAttributeInternal(SKULIST, value);
    }

    /**
     * Gets the attribute value for the attribute CountTime.
     * @return the CountTime
     */
    public Timestamp getCountTime() {
        return (Timestamp) getAttributeInternal(COUNTTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CountTime.
     * @param value value to set the  CountTime
     */
    public void setCountTime(Timestamp value) {
        setAttributeInternal(COUNTTIME, value);
    }

    /**
     * Gets the attribute value for the attribute CountCycle.
     * @return the CountCycle
     */
    public String getCountCycle() {
        return (String) getAttributeInternal(COUNTCYCLE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CountCycle.
     * @param value value to set the  CountCycle
     */
    public void setCountCycle(String value) {
        setAttributeInternal(COUNTCYCLE, value);
    }

    /**
     * Gets the attribute value for the attribute Sunday.
     * @return the Sunday
     */
    public Boolean getSunday() {
        // The seven weekday flags are Boolean objects and may be null, so unboxing them into
        // boolean without a check can throw NullPointerException.
        return (Boolean) getAttributeInternal(SUNDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Sunday.
     * @param value value to set the  Sunday
     */
    public void setSunday(Boolean value) {
        setAttributeInternal(SUNDAY, value);
    }

    /**
     * Gets the attribute value for the attribute Monday.
     * @return the Monday
     */
    public Boolean getMonday() {
        return (Boolean) getAttributeInternal(MONDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Monday.
     * @param value value to set the  Monday
     */
    public void setMonday(Boolean value) {
        setAttributeInternal(MONDAY, value);
    }

    /**
     * Gets the attribute value for the attribute Tuesday.
     * @return the Tuesday
     */
    public Boolean getTuesday() {
        return (Boolean) getAttributeInternal(TUESDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Tuesday.
     * @param value value to set the  Tuesday
     */
    public void setTuesday(Boolean value) {
        setAttributeInternal(TUESDAY, value);
    }

    /**
     * Gets the attribute value for the attribute Wednesday.
     * @return the Wednesday
     */
    public Boolean getWednesday() {
        return (Boolean) getAttributeInternal(WEDNESDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Wednesday.
     * @param value value to set the  Wednesday
     */
    public void setWednesday(Boolean value) {
        setAttributeInternal(WEDNESDAY, value);
    }

    /**
     * Gets the attribute value for the attribute Thursday.
     * @return the Thursday
     */
    public Boolean getThursday() {
        return (Boolean) getAttributeInternal(THURSDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Thursday.
     * @param value value to set the  Thursday
     */
    public void setThursday(Boolean value) {
        setAttributeInternal(THURSDAY, value);
    }

    /**
     * Gets the attribute value for the attribute Friday.
     * @return the Friday
     */
    public Boolean getFriday() {
        return (Boolean) getAttributeInternal(FRIDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Friday.
     * @param value value to set the  Friday
     */
    public void setFriday(Boolean value) {
        setAttributeInternal(FRIDAY, value);
    }

    /**
     * Gets the attribute value for the attribute Saturday.
     * @return the Saturday
     */
    public Boolean getSaturday() {
        return (Boolean) getAttributeInternal(SATURDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Saturday.
     * @param value value to set the  Saturday
     */
    public void setSaturday(Boolean value) {
        setAttributeInternal(SATURDAY, value);
    }

    /**
     * Gets the attribute value for the attribute CountTime1.
     * @return the CountTime1
     */
    public String getCountTime1() {
        return (String) getAttributeInternal(COUNTTIME1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CountTime1.
     * @param value value to set the  CountTime1
     */
    public void setCountTime1(String value) {
        setAttributeInternal(COUNTTIME1, value);
    }

    /**
     * Gets the attribute value for the attribute SkulistDesc.
     * @return the SkulistDesc
     */
    public String getSkulistDesc() {
        return (String) getAttributeInternal(SKULISTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SkulistDesc.
     * @param value value to set the  SkulistDesc
     */
    public void setSkulistDesc(String value) {
        setAttributeInternal(SKULISTDESC, value);
    }

    /**
     * Gets the attribute value for the attribute SkulistDesc1.
     * @return the SkulistDesc1
     */
    public String getSkulistDesc1() {
        return (String) getAttributeInternal(SKULISTDESC1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SkulistDesc1.
     * @param value value to set the  SkulistDesc1
     */
    public void setSkulistDesc1(String value) {
        setAttributeInternal(SKULISTDESC1, value);
    }

    /**
     * Gets the attribute value for the attribute Skulist1.
     * @return the Skulist1
     */
    public Integer getSkulist1() {
        return (Integer) getAttributeInternal(SKULIST1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Skulist1.
     * @param value value to set the  Skulist1
     */
    public void setSkulist1(Integer value) {
        setAttributeInternal(SKULIST1, value);
    }

    /**
     * Gets the attribute value for the attribute Deptname.
     * @return the Deptname
     */
    public String getDeptname() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Deptname.
     * @param value value to set the  Deptname
     */
    public void setDeptname(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**
     * Gets the attribute value for the attribute Classname.
     * @return the Classname
     */
    public String getClassname() {
        return (String) getAttributeInternal(CLASSNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Classname.
     * @param value value to set the  Classname
     */
    public void setClassname(String value) {
        setAttributeInternal(CLASSNAME, value);
    }

    /**
     * Gets the attribute value for the attribute Subname.
     * @return the Subname
     */
    public String getSubname() {
        return (String) getAttributeInternal(SUBNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Subname.
     * @param value value to set the  Subname
     */
    public void setSubname(String value) {
        setAttributeInternal(SUBNAME, value);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationTypeLOV.
     */
    public RowSet getVA_LocationTypeLOV() {
        // Returns the accessor row set for location types; the cast needs the attribute at this
        // index to hold a RowSet.
        return (RowSet) getAttributeInternal(VA_LOCATIONTYPELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CountTypeLOV.
     */
    public RowSet getVA_CountTypeLOV() {
        return (RowSet) getAttributeInternal(VA_COUNTTYPELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CountCycleLOV.
     */
    public RowSet getVA_CountCycleLOV() {
        return (RowSet) getAttributeInternal(VA_COUNTCYCLELOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VSkulistHeadVOForSkulist.
     */
    public RowSet getVSkulistHeadVOForSkulist() {
        // Row set reached through the Skulist accessor; reading it goes through the same indexed
        // lookup as the plain attributes.
        return (RowSet) getAttributeInternal(VSKULISTHEADVOFORSKULIST);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VDepsVOForDept.
     */
    public RowSet getVDepsVOForDept() {
        return (RowSet) getAttributeInternal(VDEPSVOFORDEPT);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VClassVOForClass.
     */
    public RowSet getVClassVOForClass() {
        return (RowSet) getAttributeInternal(VCLASSVOFORCLASS);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VSubclassVOForSubclass.
     */
    public RowSet getVSubclassVOForSubclass() {
        return (RowSet) getAttributeInternal(VSUBCLASSVOFORSUBCLASS);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StakeScheduleLocationVOforlocation.
     */
    public RowSet getStakeScheduleLocationVOforlocation() {
        // Last attribute index, 36; count() returns 37 as long as this stays the final enum name.
        return (RowSet) getAttributeInternal(STAKESCHEDULELOCATIONVOFORLOCATION);
    }

 
}

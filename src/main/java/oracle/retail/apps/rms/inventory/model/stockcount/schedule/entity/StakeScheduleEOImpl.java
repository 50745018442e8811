package oracle.retail.apps.rms.inventory.model.stockcount.schedule.entity;

import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity row for one stock count schedule, keyed by ScheduleId alone, as createPrimaryKey shows.
 * Every typed getter and setter goes through the index constants below, so each attribute is read
 * and written by its position in AttributesEnum.
 */
public class StakeScheduleEOImpl extends RmsInventoryEntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Order matters: each constant's position is its attribute index, so inserting, removing
         * or reordering entries shifts every index after it and makes the getters read the wrong
         * attribute or cast to the wrong type.
         */
        ScheduleId,
        Location,
        StocktakeType,
        Dept,
        Class1,
        Subclass,
        Skulist,
        StartDate,
        LastEowDate,
        CountTime,
        EndDate,
        CountCycle,
        DaysString,
        LocType,
        Sunday,
        Monday,
        Tuesday,
        Wednesday,
        Thursday,
        Friday,
        Saturday,
        /**
         * VSkuListHeadEO and StakeScheduleVO1 come after the plain attributes, so adding a new
         * plain attribute at the end of the list would still shift these two accessor indexes.
         */
        VSkuListHeadEO,
        StakeScheduleVO1;
        /**
         * Filled on first use by staticValues and reused after that, so callers of staticValues
         * share one array instead of getting a fresh copy from values() each time.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // firstIndex is 0, so the index equals the ordinal: ScheduleId is 0, Dept is 3 and
            // StakeScheduleVO1 is 22.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Counts every constant, the two accessors included: 0 + 23 = 23.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Lazy, unsynchronized fill. Two threads racing here each store an equal array from
            // values(), so either result gives the same answers.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are captured once when the class loads, so they stay valid only while the
     * enum order above is unchanged.
     */
    public static final int SCHEDULEID = AttributesEnum.ScheduleId.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int STOCKTAKETYPE = AttributesEnum.StocktakeType.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int SKULIST = AttributesEnum.Skulist.index();
    public static final int STARTDATE = AttributesEnum.StartDate.index();
    public static final int LASTEOWDATE = AttributesEnum.LastEowDate.index();
    public static final int COUNTTIME = AttributesEnum.CountTime.index();
    public static final int ENDDATE = AttributesEnum.EndDate.index();
    public static final int COUNTCYCLE = AttributesEnum.CountCycle.index();
    public static final int DAYSSTRING = AttributesEnum.DaysString.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int SUNDAY = AttributesEnum.Sunday.index();
    public static final int MONDAY = AttributesEnum.Monday.index();
    public static final int TUESDAY = AttributesEnum.Tuesday.index();
    public static final int WEDNESDAY = AttributesEnum.Wednesday.index();
    public static final int THURSDAY = AttributesEnum.Thursday.index();
    public static final int FRIDAY = AttributesEnum.Friday.index();
    public static final int SATURDAY = AttributesEnum.Saturday.index();
    public static final int VSKULISTHEADEO = AttributesEnum.VSkuListHeadEO.index();
    public static final int STAKESCHEDULEVO1 = AttributesEnum.StakeScheduleVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public StakeScheduleEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must match the entity definition exactly, or no definition is found for this
        // class.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.stockcount.schedule.entity.StakeScheduleEO");
    }

    /**
     * Gets the attribute value for the calculated attribute ScheduleId.
     * @return the ScheduleId
     */
    public Integer getScheduleId() {
        return (Integer) getAttributeInternal(SCHEDULEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ScheduleId.
     * @param value value to set the ScheduleId
     */
    public void setScheduleId(Integer value) {
        setAttributeInternal(SCHEDULEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Location.
     * @return the Location
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StocktakeType.
     * @return the StocktakeType
     */
    public String getStocktakeType() {
        return (String) getAttributeInternal(STOCKTAKETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StocktakeType.
     * @param value value to set the StocktakeType
     */
    public void setStocktakeType(String value) {
        setAttributeInternal(STOCKTAKETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Class1.
     * @return the Class1
     */
    public Integer getClass1() {
        return (Integer) getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Class1.
     * @param value value to set the Class1
     */
    public void setClass1(Integer value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Subclass.
     * @return the Subclass
     */
    public Integer getSubclass() {
        return (Integer) getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Skulist.
     * @return the Skulist
     */
    public Integer getSkulist() {
        return (Integer) getAttributeInternal(SKULIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Skulist.
     * @param value value to set the Skulist
     */
    public void setSkulist(Integer value) {
        setAttributeInternal(SKULIST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StartDate.
     * @return the StartDate
     */
    public Timestamp getStartDate() {
        return (Timestamp) getAttributeInternal(STARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StartDate.
     * @param value value to set the StartDate
     */
    public void setStartDate(Timestamp value) {
        setAttributeInternal(STARTDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastEowDate.
     * @return the LastEowDate
     */
    public Timestamp getLastEowDate() {
        return (Timestamp) getAttributeInternal(LASTEOWDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LastEowDate.
     * @param value value to set the LastEowDate
     */
    public void setLastEowDate(Timestamp value) {
        setAttributeInternal(LASTEOWDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CountTime.
     * @return the CountTime
     */
    public Timestamp getCountTime() {
        return (Timestamp) getAttributeInternal(COUNTTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CountTime.
     * @param value value to set the CountTime
     */
    public void setCountTime(Timestamp value) {
        setAttributeInternal(COUNTTIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EndDate.
     * @return the EndDate
     */
    public Timestamp getEndDate() {
        return (Timestamp) getAttributeInternal(ENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EndDate.
     * @param value value to set the EndDate
     */
    public void setEndDate(Timestamp value) {
        setAttributeInternal(ENDDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CountCycle.
     * @return the CountCycle
     */
    public String getCountCycle() {
        return (String) getAttributeInternal(COUNTCYCLE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CountCycle.
     * @param value value to set the CountCycle
     */
    public void setCountCycle(String value) {
        setAttributeInternal(COUNTCYCLE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DaysString.
     * @return the DaysString
     */
    public String getDaysString() {
        return (String) getAttributeInternal(DAYSSTRING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DaysString.
     * @param value value to set the DaysString
     */
    public void setDaysString(String value) {
        setAttributeInternal(DAYSSTRING, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Sunday.
     * @return the Sunday
     */
    public Boolean getSunday() {
        // The seven day flags are Boolean objects, so they can be null as well as true or false.
        // Unboxing one without a null check can throw.
        return (Boolean) getAttributeInternal(SUNDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Sunday.
     * @param value value to set the Sunday
     */
    public void setSunday(Boolean value) {
        setAttributeInternal(SUNDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Monday.
     * @return the Monday
     */
    public Boolean getMonday() {
        return (Boolean) getAttributeInternal(MONDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Monday.
     * @param value value to set the Monday
     */
    public void setMonday(Boolean value) {
        setAttributeInternal(MONDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Tuesday.
     * @return the Tuesday
     */
    public Boolean getTuesday() {
        return (Boolean) getAttributeInternal(TUESDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Tuesday.
     * @param value value to set the Tuesday
     */
    public void setTuesday(Boolean value) {
        setAttributeInternal(TUESDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Wednesday.
     * @return the Wednesday
     */
    public Boolean getWednesday() {
        return (Boolean) getAttributeInternal(WEDNESDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Wednesday.
     * @param value value to set the Wednesday
     */
    public void setWednesday(Boolean value) {
        setAttributeInternal(WEDNESDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Thursday.
     * @return the Thursday
     */
    public Boolean getThursday() {
        return (Boolean) getAttributeInternal(THURSDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Thursday.
     * @param value value to set the Thursday
     */
    public void setThursday(Boolean value) {
        setAttributeInternal(THURSDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Friday.
     * @return the Friday
     */
    public Boolean getFriday() {
        return (Boolean) getAttributeInternal(FRIDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Friday.
     * @param value value to set the Friday
     */
    public void setFriday(Boolean value) {
        setAttributeInternal(FRIDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Saturday.
     * @return the Saturday
     */
    public Boolean getSaturday() {
        return (Boolean) getAttributeInternal(SATURDAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Saturday.
     * @param value value to set the Saturday
     */
    public void setSaturday(Boolean value) {
        setAttributeInternal(SATURDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute VSkuListHeadEO.
     * @return the VSkuListHeadEO
     */
    public RmsInventoryEntityImpl getVSkuListHeadEO() {
        // The cast means any value stored at this index must be an RmsInventoryEntityImpl, or
        // reading it throws ClassCastException.
        return (RmsInventoryEntityImpl) getAttributeInternal(VSKULISTHEADEO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute VSkuListHeadEO.
     * @param value value to set the VSkuListHeadEO
     */
    public void setVSkuListHeadEO(RmsInventoryEntityImpl value) {
        setAttributeInternal(VSKULISTHEADEO, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StakeScheduleVO1.
     */
    public RowSet getStakeScheduleVO1() {
        // There is no setter for this accessor, so it can only be read.
        return (RowSet) getAttributeInternal(STAKESCHEDULEVO1);
    }

    /**
     * @param scheduleId key constituent

     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer scheduleId) {
        // The key holds just the schedule ID. Two rows with the same ScheduleId therefore resolve
        // to the same key.
        return new Key(new Object [] { scheduleId });
    }

    /**
     * Locks this entity row.
     */
    @Override
    public void lock() {
        // Only delegates, so locking works the same as in the parent class.
        super.lock();
    }
}

/*
 * Backs a stock count schedule list in which each row holds seven weekday flags, an item list or
 * department, a start date, a count time and a cycle. As rows are fetched,
 * createInstanceFromResultSet builds a row only while the head view's current row has both a
 * location type and a location. It then formats the stored count time as HH:mm and turns the
 * stored day string into weekday flags through database conversion calls. onClickButton works the
 * other way on the current row: it validates it, converts the checked weekdays into an offset day
 * string, and writes the edited HH:mm back into the count time. New rows copy stocktake type and
 * location from the head view's first row and take their id from a database sequence call, while
 * lockerRecord asks the database to lock schedules for a location.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.schedule.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.NEXT_STAKE_SCHEDULE_ID;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_DAYS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.schedule.view.common.StakeScheduleVO;

/**
 * StockSchedule View Object Class 
 */
public class StakeScheduleVOImpl extends RmsInventoryViewObjectImpl implements StakeScheduleVO

{
  /**
   * Shared by all instances of this view object, and used for the entering and exiting trace that
   * brackets the methods below.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(StakeScheduleVOImpl.class);
  /**
   * Source class name passed to every entering and exiting trace call.
   */
  private final String CLASS_NAME = StakeScheduleVOImpl.class.getName();

  public StakeScheduleVOImpl() {
    super();
  }

  /**
   * Prepares the current row for saving. It validates it, rebuilds DaysString from the weekday
   * checkboxes, and merges the HH:mm text held in CountTime1 into the CountTime timestamp.
   */
  public void onClickButton() {
    _logger.entering(CLASS_NAME, "onClickButton");

    String errorMessage = null;
    // Zero placeholder passed as the offset argument of each conversion call below.
    BigDecimal value = BigDecimal.ZERO;
    Boolean result = true;
    String newValue = "";
    StakeScheduleVORowImpl scheduleRow = (StakeScheduleVORowImpl)this.getCurrentRow();
    String stktype = scheduleRow.getStocktakeType();
    scheduleRow.getLocType();
    scheduleRow.getLocation();
    Boolean sun = scheduleRow.getSunday();
    Boolean mon = scheduleRow.getMonday();
    Boolean tue = scheduleRow.getTuesday();
    Boolean wed = scheduleRow.getWednesday();
    Boolean thu = scheduleRow.getThursday();
    Boolean fri = scheduleRow.getFriday();
    Boolean sat = scheduleRow.getSaturday();
    Date sdate = scheduleRow.getStartDate();
    Integer deptvalue = scheduleRow.getDept();
    String ctime = scheduleRow.getCountTime1();
    Integer sklistvalue = scheduleRow.getSkulist();
    String cycleCountValue = scheduleRow.getCountCycle();
    // The branches exclude one another, so only the first missing value is reported. An item list
    // is required only for type "U" and a department only for type "B", while start date, count
    // time and cycle are required for every type.
    if ("U".equals(stktype) && sklistvalue == null) {
      this.raiseValidationException("ENTER_ITEM_LIST");
    } else if ("B".equals(stktype) && deptvalue == null) {
      this.raiseValidationException("ENTER_DEPT");
    } else if (sdate == null) {
      this.raiseValidationException("ARI_MUST_ENT_START_DATE");
    } else if (ctime == null) {
      this.raiseValidationException("ENT_EXECUTE_TIME");
    } else if (cycleCountValue == null) {
      this.raiseValidationException("ENT_CYCLE_FREQ");
    }
    
    // Each checked day is passed to CONVERT_TO_OFFSET_DAY as its number, 1 for Sunday through 7
    // for Saturday, and the returned offset is appended in Sunday-to-Saturday order. If Monday and
    // Friday are checked, newValue is the offset for 2 followed by the offset for 6. A day whose
    // call returns false adds nothing.
    if (null != sun && sun.equals(Boolean.TRUE)) {
      REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY_results Convert_Sunday =
        REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY(getDBTransaction(), errorMessage, value, new BigDecimal(1));
      result = Convert_Sunday.getDEFAULT_RETURN();
      if (!result) {
        Convert_Sunday.getO_ERROR_MESSAGE();
      } else {
        String value1 = Convert_Sunday.getO_OFFSET_DAY();
        newValue += value1;
      }
    }
    if (null != mon && mon.equals(Boolean.TRUE)) {
      REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY_results Convert_Monday =
        REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY(getDBTransaction(), errorMessage, value, new BigDecimal(2));
      result = Convert_Monday.getDEFAULT_RETURN();
      if (result.equals(Boolean.FALSE)) {
        Convert_Monday.getO_ERROR_MESSAGE();
      } else {
        String value2 = Convert_Monday.getO_OFFSET_DAY();
        newValue += value2;
      }
    }
    if (null != tue && tue.equals(Boolean.TRUE)) {
      REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY_results Convert_Tuesday =
        REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY(getDBTransaction(), errorMessage, value, new BigDecimal(3));
      result = Convert_Tuesday.getDEFAULT_RETURN();
      if (result.equals(Boolean.FALSE)) {
        Convert_Tuesday.getO_ERROR_MESSAGE();
      } else {
        String value3 = Convert_Tuesday.getO_OFFSET_DAY();
        newValue += value3;
      }
    }
    if (null != wed && wed.equals(Boolean.TRUE)) {
      REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY_results Convert_Wednesday =
        REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY(getDBTransaction(), errorMessage, value, new BigDecimal(4));
      result = Convert_Wednesday.getDEFAULT_RETURN();
      if (result.equals(Boolean.FALSE)) {
        Convert_Wednesday.getO_ERROR_MESSAGE();
      } else {
        String value4 = Convert_Wednesday.getO_OFFSET_DAY();
        newValue += value4;
      }
    }
    if (null != thu && thu.equals(Boolean.TRUE)) {
      REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY_results Convert_Thursday =
        REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY(getDBTransaction(), errorMessage, value, new BigDecimal(5));
      result = Convert_Thursday.getDEFAULT_RETURN();
      if (result.equals(Boolean.FALSE)) {
        Convert_Thursday.getO_ERROR_MESSAGE();
      } else {
        String value5 = Convert_Thursday.getO_OFFSET_DAY();
        newValue += value5;
      }
    }
    if (null != fri && fri.equals(Boolean.TRUE)) {
      REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY_results Convert_Friday =
        REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY(getDBTransaction(), errorMessage, value, new BigDecimal(6));
      result = Convert_Friday.getDEFAULT_RETURN();
      if (result.equals(Boolean.FALSE)) {
        Convert_Friday.getO_ERROR_MESSAGE();
      } else {
        String value6 = Convert_Friday.getO_OFFSET_DAY();
        newValue += value6;
      }
    }
    if (null != sat && sat.equals(Boolean.TRUE)) {
      REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY_results Convert_Saturday =
        REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY(getDBTransaction(), errorMessage, value, new BigDecimal(7));
      result = Convert_Saturday.getDEFAULT_RETURN();
      if (result.equals(Boolean.FALSE)) {
        Convert_Saturday.getO_ERROR_MESSAGE();
      } else {
        String value7 = Convert_Saturday.getO_OFFSET_DAY();
        newValue += value7;
      }
    }

    // An empty string here means either no day was checked or no conversion succeeded.
    if ("".equals(newValue)) {
      this.raiseValidationException("CHECK_DATE_FOR_COUNT");
    }

    if (newValue != null) {
      // DaysString receives the concatenated offsets, which createInstanceFromResultSet later
      // reads back digit by digit.
      scheduleRow.setAttribute("DaysString", newValue);
    }
    if (ctime != null) {
      // The time is applied only when it splits into exactly two parts of two characters each.
      // "09:30" gives hour 9 and minute 30, while "9:30" fails the length test and leaves
      // CountTime unchanged. Two-character parts that are not digits, such as "ab:cd", make
      // Integer.parseInt throw NumberFormatException.
      String[] tokens = ctime.split("[:]");
      if (tokens != null && tokens.length == 2 && tokens[0].length() == 2 && tokens[1].length() == 2) {
        int hour = Integer.parseInt(tokens[0]);
        int min = Integer.parseInt(tokens[1]);
        // The existing CountTime supplies the date. Only hour and minute are replaced, so its
        // seconds and milliseconds carry over, and Calendar.getInstance applies the default time
        // zone.
        Date date = (Timestamp)scheduleRow.getAttribute("CountTime");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        scheduleRow.setAttribute("CountTime", calendar.getTime());
      }
    }
    _logger.exiting(CLASS_NAME, "onClickButton");
  }

  /**
   * Builds each fetched row only when the head view's current row exists and has both a location
   * type and a location. In any other case it returns null without asking the parent to build a
   * row from the result set.
   */
  @Override
  public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
    _logger.entering(CLASS_NAME, "createInstanceFromResultSet");
    StakeScheduleHeadVOImpl diffTypesVO =
      ((StockCountAMImpl)getApplicationModule()).getStakeScheduleHeadVO1();
    StakeScheduleHeadVORowImpl headRow = (StakeScheduleHeadVORowImpl)diffTypesVO.getCurrentRow();
    StakeScheduleVORowImpl scheduleVORow = null;
    if (headRow != null) {
      String locationType = headRow.getLocType();
      Long currentLocation = headRow.getLocation();
      if (locationType != null && currentLocation != null) {

        // The parent builds the row from the result set before the display attributes are filled
        // in.
        scheduleVORow = (StakeScheduleVORowImpl)super.createInstanceFromResultSet(qc, resultSet);
        String daystring=null;
        if (null != scheduleVORow) {
          String errorMessage = null;
          String value = "";
          Boolean result = true;
          String newValue = "";
          Timestamp timestamp = (Timestamp)scheduleVORow.getAttribute("CountTime");
          // HH is the 24-hour clock, so a stored time of 14:05:00 becomes "14:05" in CountTime1,
          // which is the text onClickButton later parses back.
          DateFormat format = new SimpleDateFormat("HH:mm");
          String formattedTime = format.format(timestamp);
          scheduleVORow.setAttribute("CountTime1", formattedTime);
          daystring = scheduleVORow.getDaysString();
          // Each digit 1 to 7 found anywhere in the stored day string triggers one
          // CONVERT_FROM_OFFSET_DAY call with that number, and the day it returns is appended.
          // Since contains only tests for presence, order and repeated digits make no difference:
          // a stored "62" and "26" both lead to calls for 2 and then 6.
          if (daystring.contains("1")) {
            REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY_results set_Sunday =
              REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY(getDBTransaction(), errorMessage, null, value,
                                                             new BigDecimal(1));
            result = set_Sunday.getDEFAULT_RETURN();
            if (result.equals(Boolean.FALSE)) {
              set_Sunday.getO_ERROR_MESSAGE();
            } else {
              String day1 = set_Sunday.getO_DAY();
              newValue += day1;
            }
          }
          if (daystring.contains("2")) {
            REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY_results set_Monday =
              REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY(getDBTransaction(), errorMessage, null, value,
                                                             new BigDecimal(2));
            result = set_Monday.getDEFAULT_RETURN();
            if (result.equals(Boolean.FALSE)) {
              set_Monday.getO_ERROR_MESSAGE();
            } else {
              String day2 = set_Monday.getO_DAY();
              newValue += day2;
            }
          }
          if (daystring.contains("3")) {
            REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY_results set_Tuesday =
              REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY(getDBTransaction(), errorMessage, null, value,
                                                             new BigDecimal(3));
            result = set_Tuesday.getDEFAULT_RETURN();
            if (result.equals(Boolean.FALSE)) {
              set_Tuesday.getO_ERROR_MESSAGE();
            } else {
              String day3 = set_Tuesday.getO_DAY();
              newValue += day3;
            }
          }
          if (daystring.contains("4")) {
            REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY_results set_Wednesday =
              REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY(getDBTransaction(), errorMessage, null, value,
                                                             new BigDecimal(4));
            result = set_Wednesday.getDEFAULT_RETURN();
            if (result.equals(Boolean.FALSE)) {
              set_Wednesday.getO_ERROR_MESSAGE();
            } else {
              String day4 = set_Wednesday.getO_DAY();
              newValue += day4;
            }
          }
          if (daystring.contains("5")) {
            REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY_results set_Thursday =
              REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY(getDBTransaction(), errorMessage, null, value,
                                                             new BigDecimal(5));
            result = set_Thursday.getDEFAULT_RETURN();
            if (result.equals(Boolean.FALSE)) {
              set_Thursday.getO_ERROR_MESSAGE();
            } else {
              String day5 = set_Thursday.getO_DAY();
              newValue += day5;
            }
          }
          if (daystring.contains("6")) {
            REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY_results set_Friday =
              REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY(getDBTransaction(), errorMessage, null, value,
                                                             new BigDecimal(6));
            result = set_Friday.getDEFAULT_RETURN();
            if (result.equals(Boolean.FALSE)) {
              set_Friday.getO_ERROR_MESSAGE();
            } else {
              String day6 = set_Friday.getO_DAY();
              newValue += day6;
            }
          }
          if (daystring.contains("7")) {
            REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY_results set_Saturday =
              REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY(getDBTransaction(), errorMessage, null, value,
                                                             new BigDecimal(7));
            result = set_Saturday.getDEFAULT_RETURN();
            if (result.equals(Boolean.FALSE)) {
              set_Saturday.getO_ERROR_MESSAGE();
            } else {
              String day7 = set_Saturday.getO_DAY();
              newValue += day7;
            }
          }

          // Each weekday flag is true exactly when its digit appears among the converted days.
          // populateAttribute sets the value without marking the attribute as changed, so a
          // freshly fetched row does not carry pending edits.
          if (newValue.contains("1")) {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.SUNDAY, true);
          } else {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.SUNDAY, false);
          }
          if (newValue.contains("2")) {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.MONDAY, true);
          } else {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.MONDAY, false);
          }
          if (newValue.contains("3")) {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.TUESDAY, true);
          } else {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.TUESDAY, false);
          }
          if (newValue.contains("4")) {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.WEDNESDAY, true);
          } else {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.WEDNESDAY, false);
          }
          if (newValue.contains("5")) {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.THURSDAY, true);
          } else {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.THURSDAY, false);
          }
          if (newValue.contains("6")) {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.FRIDAY, true);
          } else {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.FRIDAY, false);
          }
          if (newValue.contains("7")) {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.SATURDAY, true);
          } else {
            scheduleVORow.populateAttribute(StakeScheduleVORowImpl.SATURDAY, false);
          }
        }
      }
    }
    _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");
    return scheduleVORow;
  }


    /**
     * Appends a new schedule row that copies stocktake type, location type and location from the
     * head view. first() also makes the head's first row current, and an empty head view leaves
     * headRow null, so the getters that follow throw NullPointerException.
     */
    public void createItemSeasons()
    {
        _logger.entering(CLASS_NAME, "createItemSeasons");
        String sourceMethod = "createItemSeasons";
        StakeScheduleHeadVOImpl diffTypesVO=((StockCountAMImpl)getApplicationModule()).getStakeScheduleHeadVO1();
        StakeScheduleHeadVORowImpl headRow =(StakeScheduleHeadVORowImpl)diffTypesVO.first();
        String locationType=headRow.getLocType();
        Long currentLocation=headRow.getLocation();
        String stakeType=headRow.getStocktakeType();
        // The id is drawn from the database sequence before the row is inserted into this view's
        // row set.
        Row row = createRow();
        row.setAttribute("ScheduleId", getMaxSeq());
        row.setAttribute("StocktakeType", stakeType);
        row.setAttribute("LocType",locationType);
        row.setAttribute("Location",currentLocation);
        insertRow(row);
        _logger.exiting(CLASS_NAME, "createItemSeasons");
    }

    /**
     * Fills the same four attributes from the same head row as createItemSeasons, so both produce
     * rows alike apart from the local variable names.
     */
    public void createDeptSeasons()
    {
        _logger.entering(CLASS_NAME, "createDeptSeasons");
        String sourceMethod = "createDeptSeasons";
        StakeScheduleHeadVOImpl diffTypesVO=((StockCountAMImpl)getApplicationModule()).getStakeScheduleHeadVO1();
        StakeScheduleHeadVORowImpl headRow =(StakeScheduleHeadVORowImpl)diffTypesVO.first();
        String stakeType=headRow.getStocktakeType();
        String locationType=headRow.getLocType();
        Long currentLocation=headRow.getLocation();
        Row deptRow = createRow();
        deptRow.setAttribute("ScheduleId", getMaxSeq());
        deptRow.setAttribute("StocktakeType",stakeType);
        deptRow.setAttribute("LocType",locationType);
        deptRow.setAttribute("Location",currentLocation);
        insertRow(deptRow);
        _logger.exiting(CLASS_NAME, "createDeptSeasons");
    }

    /**
     * Fetches the next schedule id from the database. When the return code is FALSE, the database
     * error message is raised and seqNo stays null. A null return code is treated as success,
     * because only Boolean.FALSE is tested.
     */
    private BigDecimal getMaxSeq()
    {
        _logger.entering(CLASS_NAME, "getMaxSeq");
        String errorMessage = null;
        BigDecimal seqNo = null;
        NEXT_STAKE_SCHEDULE_ID.NEXT_STAKE_SCHEDULE_ID_results result = NEXT_STAKE_SCHEDULE_ID.NEXT_STAKE_SCHEDULE_ID(getDBTransaction(),seqNo,null,errorMessage);
        if (Boolean.FALSE.equals(result.getO_RETURN_CODE()))
        {
            this.raiseValidationException(result.getO_ERROR_MESSAGE(), null);
        }
        else
        {
            seqNo = result.getO_SCHEDULE_ID();
        }
        _logger.exiting(CLASS_NAME, "getMaxSeq");
        return seqNo;
    }


  
  /**
   * Asks the database to lock the schedules for the given location, location type and stocktake
   * type, and returns the database's record-locked flag. loc must not be null, since longValue is
   * called on it before the call. A false default return raises the database error message.
   */
  public Boolean lockerRecord(String stockType, Long loc, String Loctype) {
    _logger.entering(CLASS_NAME, "lockerRecord");
    String errorMessage = null;
    BigDecimal location= new BigDecimal(loc.longValue());
    STKCOUNT_SQL.LOCK_STAKE_SCHEDULE_results lockerValue =
      STKCOUNT_SQL.LOCK_STAKE_SCHEDULE(getDBTransaction(), errorMessage, null, location, Loctype, stockType);
    lockerValue.getO_RECORD_LOCKED();
    if (!lockerValue.getDEFAULT_RETURN()) {
      this.raiseValidationException(lockerValue.getO_ERROR_MESSAGE());
    }

    _logger.exiting(CLASS_NAME, "lockerRecord");
    return lockerValue.getO_RECORD_LOCKED();
  }


  /**
   * Value held in the view object's variable manager, not a named where-clause parameter; the bind
   * accessors further down are the ones that feed the query.
   */
  public Long getLocation_Loc() {
    return (Long)ensureVariableManager().getVariableValue("Location_Loc");
  }

  public void setLocation_Loc(Long value) {
    ensureVariableManager().setVariableValue("Location_Loc", value);
  }

  public String getLocation_Type() {
    return (String)ensureVariableManager().getVariableValue("Location_Type");
  }

  public void setLocation_Type(String value) {
    ensureVariableManager().setVariableValue("Location_Type", value);
  }

  public String getStock_Type() {
    return (String)ensureVariableManager().getVariableValue("Stock_Type");
  }

  public void setStock_Type(String value) {
    ensureVariableManager().setVariableValue("Stock_Type", value);
  }

  /**
   * Named where-clause parameters read by the query. Values set here take effect only when the
   * query is next executed.
   */
  public String getbindLocation_Type() {
    return (String)getNamedWhereClauseParam("bindLocation_Type");
  }

  public void setbindLocation_Type(String value) {
    setNamedWhereClauseParam("bindLocation_Type",value);
  }

  public Long getbindLocation_Loc() {
    return (Long)getNamedWhereClauseParam("bindLocation_Loc");
  }

  public void setbindLocation_Loc(Long value) {
    setNamedWhereClauseParam("bindLocation_Loc",value);
  }


  /**
   * Stocktake type bind value, read and written the same way as the location binds above.
   */
  public String getbindStock_Type() {
   return (String)getNamedWhereClauseParam("bindStock_Type");
  }

  public void setbindStock_Type(String value) {
    setNamedWhereClauseParam("bindStock_Type",value);
  }
}

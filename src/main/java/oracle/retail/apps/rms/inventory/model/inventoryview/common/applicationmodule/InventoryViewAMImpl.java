/*
 * Serves the inventory view screens: it hands out this module's view object instances by name and
 * runs the sales-and-issue search. searchSalesIssue takes the current SalesIssueHeaderVO row,
 * moves its from and back-to dates to week ends through calcEOWDate, copies the row's item,
 * location, location type and dates into SearchSalesIssueVO's binds, runs the query and makes the
 * first result current. calcEOWDate and getEowDateFromDateSql both reach the database through the
 * module's transaction, the first through two 454-calendar conversions and the second through
 * DATES_SQL. Entry and exit are traced only when FINER logging is on.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview.common.applicationmodule;

import java.math.BigDecimal;
import java.util.Calendar;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.C454_TO_CAL;
import oracle.retail.apps.rms.common.model.DbWrappers.CAL_TO_454;
import oracle.retail.apps.rms.common.model.DbWrappers.DATES_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.available.view.ItemLocVOImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.common.applicationmodule.common.InventoryViewAM;
import oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view.SalesIssueHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view.SalesIssueHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view.SearchSalesIssueVOImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view.SearchSalesIssueVORowImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.unavailable.view.InvStatusQtyVOImpl;

public class InventoryViewAMImpl extends RmsInventoryApplicationModuleImpl implements InventoryViewAM {

    /**
     * Shared by every instance; each entering and exiting trace is guarded by isFiner, so nothing
     * is built for it unless FINER is enabled.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(InventoryViewAMImpl.class);

    /**
     * Taken from the runtime class, so a subclass traces under its own name rather than this one.
     */
    private final String CLASS_NAME = this.getClass().getName();

    /**
     * This is the default constructor (do not remove).
     */
    public InventoryViewAMImpl() {
    }

    /**
     * Looks the instance up by name in this module's data model and casts it; the string must
     * match the declared instance name, and an instance of another type fails with
     * ClassCastException.
     */
    public ItemLocVOImpl getItemLocVO() {
        return (ItemLocVOImpl) findViewObject("ItemLocVO");
    }

    public RmsInventoryViewObjectImpl getItemLocVariablesVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ItemLocVariablesVO");
    }

    public SearchSalesIssueVOImpl getSearchSalesIssueVO() {
        return (SearchSalesIssueVOImpl) findViewObject("SearchSalesIssueVO");
    }

    public SalesIssueHeaderVOImpl getSalesIssueHeaderVO() {
        return (SalesIssueHeaderVOImpl) findViewObject("SalesIssueHeaderVO");
    }

    /**
     * This method accepts input date and returns last day of that week. This logic uses
     * calendar/454 layers conversions
     * @param inDate
     * @return Last day of the input date week
     */
    private Date calcEOWDate(Date inDate) {
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, "calcEOWDate");
        }

        Date eowDate;
        CAL_TO_454.CAL_TO_454_results resultsCalTo454;
        C454_TO_CAL.C454_TO_CAL_results results454ToCal;
        // inDate must not be null: dateValue() on a null header date throws NullPointerException
        // before any database call is made.
        Calendar inputDateCal = Calendar.getInstance();
        inputDateCal.setTime(inDate.dateValue());
        //Calendar.MONTH returns 0 for January, 1 for Februrary and so on
        //Add 1 to get correct month
        BigDecimal year = new BigDecimal(String.valueOf(inputDateCal.get(Calendar.YEAR)));
        BigDecimal month = new BigDecimal(String.valueOf(inputDateCal.get(Calendar.MONTH)));
        BigDecimal day = new BigDecimal(String.valueOf(inputDateCal.get(Calendar.DAY_OF_MONTH)));

        // Yields the 454 week, month and year that hold the given calendar day; the remaining
        // arguments go in as null, and the result feeds the reverse conversion below, which asks
        // for day 7 of that same week.
        resultsCalTo454 = CAL_TO_454.CAL_TO_454(getDBTransaction(), day, month.add(BigDecimal.ONE), year, null,
                                                null, null, null, null, null);

        /* Convert Calender to 454 Date, then invoke 454_TO_CAL with day 7 of that week. */
        results454ToCal = C454_TO_CAL.C454_TO_CAL(getDBTransaction(), BigDecimal.valueOf(7),
                                                  resultsCalTo454.getOUT_WK_454(), resultsCalTo454.getOUT_MM_454(),
                                                  resultsCalTo454.getOUT_YYYY_454(), null, null, null, null, null);
        // getInstance starts at the current moment; the set below replaces year through second,
        // and the returned month is 1-based, so one is subtracted: an OUT_MM of 3 becomes Calendar
        // month 2, March, at midnight.
        Calendar c = Calendar.getInstance();
        /* set the date to the last day of the week in Calendar format. */
        c.set(results454ToCal.getOUT_YYYY().intValue(), results454ToCal.getOUT_MM().subtract(BigDecimal.ONE).intValue(),
              results454ToCal.getOUT_DD().intValue(), 0, 0, 0);
        // The epoch millis pass through java.sql.Date so the framework Date can be built from it.
        eowDate = new Date(new java.sql.Date(c.getTime().getTime()));

        if (logger.isFiner()) {
            logger.exiting(CLASS_NAME, "calcEOWDate");
        }

        return eowDate;
    }

    @Override
    public void searchSalesIssue() {
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, "searchSalesIssue");
        }

        SalesIssueHeaderVORowImpl headerRow =
            (SalesIssueHeaderVORowImpl) getSalesIssueHeaderVO().getCurrentRow();
        // With no current header row, nothing is converted, bound, queried or traced on exit, and
        // the search view keeps its earlier binds and rows.
        if (headerRow != null) {
            //Convert user selected from and back to dates into EOW (End Of Week) dates
            Date fromEowDate = calcEOWDate(headerRow.getFromDate());
            headerRow.setFromDate(fromEowDate);
            Date backToDate = calcEOWDate(headerRow.getBackToDate());
            headerRow.setBackToDate(backToDate);
            SearchSalesIssueVOImpl searchSalesVo = getSearchSalesIssueVO();
            searchSalesVo.setbindItem(headerRow.getItem());
            String loc = headerRow.getLoc();
            // The location bind is set when a location is chosen; otherwise it is cleared so no
            // earlier value stays in place.
            if (loc != null)
                searchSalesVo.setbindLoc(headerRow.getLoc());
            else
                searchSalesVo.setbindLoc(null);

            searchSalesVo.setbindLocType(headerRow.getLocType());
            searchSalesVo.setbindFromDate(headerRow.getFromDate());
            searchSalesVo.setbindBackToDate(headerRow.getBackToDate());
            searchSalesVo.executeQuery();
            // first() returns null for an empty result, and that null is passed on as the search
            // view's current row.
            SearchSalesIssueVORowImpl resultrow = (SearchSalesIssueVORowImpl) getSearchSalesIssueVO().first();
            getSearchSalesIssueVO().setCurrentRow(resultrow);

            if (logger.isFiner()) {
                logger.exiting(CLASS_NAME, "searchSalesIssue");
            }
        }

    }

    @Override
    public Date getEowDateFromDateSql() {
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, "getEowDateFromDateSql");
        }
        Date eowDate = null;

        // Both inputs are passed as null; a false DEFAULT_RETURN marks failure, with the text in
        // O_ERROR_MESSAGE.
        DATES_SQL.GET_EOW_DATE_overload1_results result =
            DATES_SQL.GET_EOW_DATE_overload1(getDBTransaction(), null, null);
        if (!result.getDEFAULT_RETURN()) {
            //Raise appropriate ADF message
            raiseValidationException(result.getO_ERROR_MESSAGE());
        } else {
            eowDate = new Date(result.getO_EOW_DATE());
        }

        // On the failure branch eowDate is still null, so that is what gets logged and returned if
        // raiseValidationException comes back.
        if (logger.isFine()) {
            logger.fine("End Of Week Date Sql from DATES_SQL" + eowDate);
        }
        if (logger.isFiner()) {
            logger.exiting(CLASS_NAME, "getEowDateFromDateSql");
        }
        return eowDate;
    }

    /**
     * Container's getter for InvStatusQtyVO.
     * @return InvStatusQtyVO
     */
    public InvStatusQtyVOImpl getInvStatusQtyVO() {
        return (InvStatusQtyVOImpl) findViewObject("InvStatusQtyVO");
    }

    /**
     * Container's getter for PeriodVO.
     * @return PeriodVO
     */
    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

}

/*
 * Backs an ADF Business Components search that shows, for one item, sales and issues per location
 * across 54 period buckets, plus a total and column sums. initializeSalesIssue writes the item,
 * location type and location onto the first row of SalesIssueHeaderVO, looks up the location's
 * description through a database wrapper, and then opens an empty row set. When a query runs,
 * createInstanceFromResultSet fills each fetched row. It calls ITEM_LOC_HIST_SQL.EOW_SALES_ISSUES
 * with the item and date range from the header VO's current row, then resolves the row's location
 * name. After executeQuery, setTotalSum sums each bucket column over all rows and stores the
 * totals on the first row of the AM's SearchSalesIssueVO. The header row and both of its dates
 * must therefore be set before any query executes.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_LOC_HIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.common.applicationmodule.InventoryViewAMImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view.common.SearchSalesIssueVO;

public class SearchSalesIssueVOImpl extends RmsInventoryViewObjectImpl
  implements SearchSalesIssueVO
{
  /**
   * Shared by all instances and used here only for FINER entering/exiting traces around row
   * creation.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(SearchSalesIssueVOImpl.class);
  /**
   * Holds the runtime class name, so a subclass instance reports its own name in the trace
   * entries.
   */
  private final String CLASS_NAME = this.getClass().getName();

  /**
   * This is the default constructor.
   */
  public SearchSalesIssueVOImpl()
  {
  }

  /**
   * executeQueryForCollection - overridden.
   */
  protected void executeQueryForCollection(Object qc, Object[] params,
                                           int noUserParams)
  {
    // Delegates unchanged to the framework, like the other overridden query hooks below, so
    // fetching and row counting keep the default behavior.
    super.executeQueryForCollection(qc, params, noUserParams);
  }

  /**
   * hasNextForCollection - overridden.
   */
  protected boolean hasNextForCollection(Object qc)
  {
    boolean bRet = super.hasNextForCollection(qc);
    return bRet;
  }

  /**
   * createRowFromResultSet - overridden.
   */
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
  {
    ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
    return value;
  }

  /**
   * getQueryHitCount - overridden.
   */
  public long getQueryHitCount(ViewRowSetImpl viewRowSet)
  {
    // The row count comes from the framework's default count query and is unaffected by the
    // attributes filled in per row later.
    long value = super.getQueryHitCount(viewRowSet);
    return value;
  }

  /**
   * getCappedQueryHitCount - overridden.
   */
  public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                     Row[] masterRows, long oldCap, long cap)
  {
    long value =
      super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
    return value;
  }

  /**
   * Gets the value for named bind param 'bindItem'.
   * @return the bindItem
   */
  public String getbindItem()
  {
    // Returns whatever was last bound under this name. The cast requires the bound value to be a
    // String, otherwise a ClassCastException is thrown.
    return (String)getNamedWhereClauseParam("bindItem");
  }

  /**
   * Sets <code>value</code> for named bind param 'bindItem'.
   * @param value value to bind as bindItem
   */
  public void setbindItem(String value)
  {
    setNamedWhereClauseParam("bindItem", value);
  }

  /**
   * Gets the value for named bind param 'bindLocType'.
   * @return the bindLocType
   */
  public String getbindLocType()
  {
    return (String)getNamedWhereClauseParam("bindLocType");
  }

  /**
   * Sets <code>value</code> for named bind param 'bindLocType'.
   * @param value value to bind as bindLocType
   */
  public void setbindLocType(String value)
  {
    setNamedWhereClauseParam("bindLocType", value);
  }

  /**
   * Gets the value for named bind param 'bindLoc'.
   * @return the bindLoc
   */
  public String getbindLoc()
  {
    return (String)getNamedWhereClauseParam("bindLoc");
  }

  /**
   * Sets <code>value</code> for named bind param 'bindLoc'.
   * @param value value to bind as bindLoc
   */
  public void setbindLoc(String value)
  {
    setNamedWhereClauseParam("bindLoc", value);
  }

  /**
   * Gets the value for named bind param 'bindFromDate'.
   * @return the bindFromDate
   */
  public Date getbindFromDate()
  {
    // Date here is the oracle.jbo.domain.Date type imported above, so callers must pass that type
    // and not java.util.Date.
    return (Date)getNamedWhereClauseParam("bindFromDate");
  }

  /**
   * Sets <code>value</code> for named bind param 'bindFromDate'.
   * @param value value to bind as bindFromDate
   */
  public void setbindFromDate(Date value)
  {
    setNamedWhereClauseParam("bindFromDate", value);
  }

  /**
   * Gets the value for named bind param 'bindBackToDate'.
   * @return the bindBackToDate
   */
  public Date getbindBackToDate()
  {
    return (Date)getNamedWhereClauseParam("bindBackToDate");
  }

  /**
   * Sets <code>value</code> for named bind param 'bindBackToDate'.
   * @param value value to bind as bindBackToDate
   */
  public void setbindBackToDate(Date value)
  {
    setNamedWhereClauseParam("bindBackToDate", value);
  }

  /**
   * Prepares the header for a new search and resolves the location description. Whatever happens
   * to the header, it finishes by leaving this VO with no rows. A validation failure raised
   * partway through leaves the item, type and location already written to the header.
   */
  public void initializeSalesIssue(String item, String locType, String locId) {
    // When the item is null or empty, or there is no header row, the header is left untouched but
    // the row set is still emptied below.
    if (item != null && !item.isEmpty() && this.getHeaderVORow() != null) {
      // Empty text and "0" both mean no location. For example, locId "0" becomes null, which
      // clears Loc on the header and skips both description lookups.
      locId = (locId != null && !locId.isEmpty() && !locId.equals("0")) ? locId : null;
      this.getHeaderVORow().setItem(item);
      this.getHeaderVORow().setLocType(locType);
      this.getHeaderVORow().setLoc(locId);
      // The comparison ignores case, so "C" also goes to the second branch. Every other non-null
      // type is resolved through LOCATION_ATTRIB_SQL.GET_NAME. With a null locType neither branch
      // runs and LocDesc keeps its previous value.
      if(locId != null && locType != null && !locType.equalsIgnoreCase("c")){
         LOCATION_ATTRIB_SQL.GET_NAME_results locationDescResult = LOCATION_ATTRIB_SQL.GET_NAME(this.getDBTransaction(), null, null,
            locId, locType);
         // A false DEFAULT_RETURN turns the database error message into a validation exception,
         // which stops the method before the empty row set is opened.
         if (!locationDescResult.getDEFAULT_RETURN()) {
        raiseValidationException(locationDescResult.getO_ERROR_MESSAGE());
        } else {
        this.getHeaderVORow().setLocDesc(locationDescResult.getO_LOC_NAME());
        }         
      }
      else if(locId != null && locType != null && locType.equalsIgnoreCase("c")){
        FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE_results res = FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE
        (this.getDBTransaction(), null, null, null, null, locType, locId);
        if (res.getDEFAULT_RETURN() && res.getO_VALID()) {
          this.getHeaderVORow().setLocDesc(res.getO_VALUE_DESC());
        } else {
          raiseValidationException(res.getO_MESSAGE());
        }
        }
      }

    // Marks the row set as executed with no rows without running SQL, so no per-row database calls
    // happen until a real query is executed.
    this.executeEmptyRowSet();

  }

  /**
   * Navigates from the root application module, which must be an InventoryAMImpl, through the
   * nested InventoryViewAMImpl to the header VO's default row set. Returns its first row, or null
   * when that row set is empty. Calling first() also makes that row the current one.
   */
  public SalesIssueHeaderVORowImpl getHeaderVORow() {
    SalesIssueHeaderVORowImpl headerRow = (SalesIssueHeaderVORowImpl) ((InventoryViewAMImpl) ((InventoryAMImpl) this.getRootApplicationModule()).getInventoryViewAM()).getSalesIssueHeaderVO().getDefaultRowSet().first();
    return headerRow;
  }

    /**
     * Fills each fetched row with its end-of-week sales/issues and its location description.
     */
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
   // The FINER check avoids building trace records when that level is off.
   if (_logger.isFiner()) {
       _logger.entering(CLASS_NAME, "createInstanceFromResultSet");
   }

   // The framework builds the row from the SQL columns first. The cast requires this VO to be
   // configured with SearchSalesIssueVORowImpl as its row class.
   SearchSalesIssueVORowImpl salesIssueRow = (SearchSalesIssueVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);
   ((InventoryViewAMImpl) getApplicationModule()).getSearchSalesIssueVO();

   // Unlike getHeaderVORow, this casts getApplicationModule() directly, so this VO must belong to
   // an InventoryViewAMImpl. The header's current row supplies the item and date range.
   SalesIssueHeaderVOImpl headerVo = ((InventoryViewAMImpl) getApplicationModule()).getSalesIssueHeaderVO();
   SalesIssueHeaderVORowImpl headerRow = (SalesIssueHeaderVORowImpl) headerVo.getCurrentRow();

    String salesType = null;
       new SimpleDateFormat("dd-MMM-yyyy");
       // Both header dates must be non-null here. Calling dateValue() on a null date throws a
       // NullPointerException and aborts the fetch.
       java.sql.Date fromDate = headerRow.getFromDate().dateValue();
       java.sql.Date backToDate = headerRow.getBackToDate().dateValue();
       ITEM_LOC_HIST_SQL.EOW_SALES_ISSUES_results result = null;

       // Runs one database call per fetched row, and GET_NAME below adds a second. For example, 20
       // locations cost 40 round trips. Only the trailing six arguments carry input: the header
       // item, the row's location and location type, the two dates, and a sales type that is null
       // here. All the leading arguments are passed as null.
       result = ITEM_LOC_HIST_SQL.EOW_SALES_ISSUES(getDBTransaction(),null,null,null,null,null,null,null, null,null,null,null,null,null,null,
                                                   null,null,null,null,null,null,null,null,null,null,
                                                   null,null,null,null,null,null,null,null,null,null,
                                                   null,null,null,null,null,null,null,null,null,null,
                                                   null,null,null,null,null,null,null,null,null,null,null,null,
                                                   headerRow.getItem(), salesIssueRow.getLoc(),
                                                   salesIssueRow.getLocType(), fromDate, backToDate, salesType);


            // A failure for any single row raises a validation exception and ends the fetch, so no
            // partially filled row is returned.
            if (!result.getDEFAULT_RETURN()) {
        raiseValidationException(result.getO_ERROR_MESSAGE());
      }
       else
       {
            // Copies the total and the 54 bucket values one-to-one, so output N lands in SalesN.
            // populateAttribute stores each value without marking the row as changed or running
            // attribute validation, which keeps these computed values out of any commit.
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.TOTALSALESISSUE, result.getO_SUM_SALES_ISSUES());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES1, result.getO_EOW_SALES_ISSUES1());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES2, result.getO_EOW_SALES_ISSUES2());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES3, result.getO_EOW_SALES_ISSUES3());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES4, result.getO_EOW_SALES_ISSUES4());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES5, result.getO_EOW_SALES_ISSUES5());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES6, result.getO_EOW_SALES_ISSUES6());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES7, result.getO_EOW_SALES_ISSUES7());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES8, result.getO_EOW_SALES_ISSUES8());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES9, result.getO_EOW_SALES_ISSUES9());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES10, result.getO_EOW_SALES_ISSUES10());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES11, result.getO_EOW_SALES_ISSUES11());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES12, result.getO_EOW_SALES_ISSUES12());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES13, result.getO_EOW_SALES_ISSUES13());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES14, result.getO_EOW_SALES_ISSUES14());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES15, result.getO_EOW_SALES_ISSUES15());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES16, result.getO_EOW_SALES_ISSUES16());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES17, result.getO_EOW_SALES_ISSUES17());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES18, result.getO_EOW_SALES_ISSUES18());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES19, result.getO_EOW_SALES_ISSUES19());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES20, result.getO_EOW_SALES_ISSUES20());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES21, result.getO_EOW_SALES_ISSUES21());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES22, result.getO_EOW_SALES_ISSUES22());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES23, result.getO_EOW_SALES_ISSUES23());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES24, result.getO_EOW_SALES_ISSUES24());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES25, result.getO_EOW_SALES_ISSUES25());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES26, result.getO_EOW_SALES_ISSUES26());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES27, result.getO_EOW_SALES_ISSUES27());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES28, result.getO_EOW_SALES_ISSUES28());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES29, result.getO_EOW_SALES_ISSUES29());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES30, result.getO_EOW_SALES_ISSUES30());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES31, result.getO_EOW_SALES_ISSUES31());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES32, result.getO_EOW_SALES_ISSUES32());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES33, result.getO_EOW_SALES_ISSUES33());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES34, result.getO_EOW_SALES_ISSUES34());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES35, result.getO_EOW_SALES_ISSUES35());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES36, result.getO_EOW_SALES_ISSUES36());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES37, result.getO_EOW_SALES_ISSUES37());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES38, result.getO_EOW_SALES_ISSUES38());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES39, result.getO_EOW_SALES_ISSUES39());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES40, result.getO_EOW_SALES_ISSUES40());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES41, result.getO_EOW_SALES_ISSUES41());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES42, result.getO_EOW_SALES_ISSUES42());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES43, result.getO_EOW_SALES_ISSUES43());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES44, result.getO_EOW_SALES_ISSUES44());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES45, result.getO_EOW_SALES_ISSUES45());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES46, result.getO_EOW_SALES_ISSUES46());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES47, result.getO_EOW_SALES_ISSUES47());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES48, result.getO_EOW_SALES_ISSUES48());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES49, result.getO_EOW_SALES_ISSUES49());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES50, result.getO_EOW_SALES_ISSUES50());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES51, result.getO_EOW_SALES_ISSUES51());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES52, result.getO_EOW_SALES_ISSUES52());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES53, result.getO_EOW_SALES_ISSUES53());
            salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.SALES54, result.getO_EOW_SALES_ISSUES54());

       }

       // The row's location must be non-null because toString() is called on it. This lookup runs
       // even when the sales call above succeeded, so each row gets its own LocationDesc.
       LOCATION_ATTRIB_SQL.GET_NAME_results locationDescResult = LOCATION_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, null,
                                                                                               salesIssueRow.getLoc().toString(), salesIssueRow.getLocType());
       if (!locationDescResult.getDEFAULT_RETURN()) {
           raiseValidationException(locationDescResult.getO_ERROR_MESSAGE());
       } else {
           salesIssueRow.populateAttribute(SearchSalesIssueVORowImpl.LOCATIONDESC, locationDescResult.getO_LOC_NAME());
       }
if (_logger.isFiner()) {
         _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");
       }
  // The returned row already holds the computed values, so the column sums built after the query
  // can read them directly.
  return salesIssueRow;
}
    /**
     * Runs the query first, so every row has been created and filled before the totals are
     * computed. The totals are skipped when the AM's SearchSalesIssueVO has no first row, which
     * also avoids a null target in setTotalSum.
     */
    public void executeQuery() {
    super.executeQuery();

    if(this.getSearchSalesIssueVORow() != null){
      this.setTotalSum();
    }
 }

/**
 * Adds one BigDecimal attribute over every row of this VO. Null and zero values are skipped, and
 * an empty row set yields 0. For example, values 5, null, 0 and 3 give 8. The attribute must hold
 * a BigDecimal or the cast fails.
 */
private BigDecimal getAttributeSum(String attributeName)
  {
    BigDecimal total = new BigDecimal(0);
    BigDecimal rowValue = new BigDecimal(0);

    // A secondary iterator keeps its own position, so scanning here does not move the current row
    // of the default row set.
    RowSetIterator iter = this.createRowSetIterator(null);
    if (iter != null) {

      while (iter.hasNext()) {
        SearchSalesIssueVORowImpl row = (SearchSalesIssueVORowImpl) iter.next();

        rowValue = (BigDecimal)row.getAttribute(attributeName);

        if (rowValue != null && !rowValue.equals(BigDecimal.ZERO))
          total = total.add(rowValue);
      }

      // The iterator is closed after the scan to release it. Each call opens a new one, so none
      // accumulate across the 55 sums.
      iter.reset();
      iter.closeRowSetIterator();
    }

    return total;
  }



    /**
     * Stores the column totals of all rows on the first row's footer attributes.
     */
    public void setTotalSum()
    {
    // The footer total comes from the TotalSalesIssue attribute, not from re-adding the per-bucket
    // totals below.
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALESISSUEFOOTER, getAttributeSum("TotalSalesIssue"));

    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES1, getAttributeSum("Sales1"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES2, getAttributeSum("Sales2"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES3, getAttributeSum("Sales3"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES4, getAttributeSum("Sales4"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES5, getAttributeSum("Sales5"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES6, getAttributeSum("Sales6"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES7, getAttributeSum("Sales7"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES8, getAttributeSum("Sales8"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES9, getAttributeSum("Sales9"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES10, getAttributeSum("Sales10"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES11, getAttributeSum("Sales11"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES12, getAttributeSum("Sales12"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES13, getAttributeSum("Sales13"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES14, getAttributeSum("Sales14"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES15, getAttributeSum("Sales15"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES16, getAttributeSum("Sales16"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES17, getAttributeSum("Sales17"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES18, getAttributeSum("Sales18"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES19, getAttributeSum("Sales19"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES20, getAttributeSum("Sales20"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES21, getAttributeSum("Sales21"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES22, getAttributeSum("Sales22"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES23, getAttributeSum("Sales23"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES24, getAttributeSum("Sales24"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES25, getAttributeSum("Sales25"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES26, getAttributeSum("Sales26"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES27, getAttributeSum("Sales27"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES28, getAttributeSum("Sales28"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES29, getAttributeSum("Sales29"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES30, getAttributeSum("Sales30"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES31, getAttributeSum("Sales31"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES32, getAttributeSum("Sales32"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES33, getAttributeSum("Sales33"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES34, getAttributeSum("Sales34"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES35, getAttributeSum("Sales35"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES36, getAttributeSum("Sales36"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES37, getAttributeSum("Sales37"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES38, getAttributeSum("Sales38"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES39, getAttributeSum("Sales39"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES40, getAttributeSum("Sales40"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES41, getAttributeSum("Sales41"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES42, getAttributeSum("Sales42"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES43, getAttributeSum("Sales43"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES44, getAttributeSum("Sales44"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES45, getAttributeSum("Sales45"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES46, getAttributeSum("Sales46"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES47, getAttributeSum("Sales47"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES48, getAttributeSum("Sales48"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES49, getAttributeSum("Sales49"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES50, getAttributeSum("Sales50"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES51, getAttributeSum("Sales51"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES52, getAttributeSum("Sales52"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES53, getAttributeSum("Sales53"));
    this.getSearchSalesIssueVORow().populateAttribute(SearchSalesIssueVORowImpl.TOTALSALES54, getAttributeSum("Sales54"));

  }

    /**
     * Reaches SearchSalesIssueVO through the same root-to-InventoryViewAM path as getHeaderVORow
     * and returns the first row of its default row set, or null when it has no rows. first() also
     * resets that row set's current row to the first one.
     */
    public SearchSalesIssueVORowImpl getSearchSalesIssueVORow() {
    SearchSalesIssueVORowImpl searchSalesIssueRow = (SearchSalesIssueVORowImpl) ((InventoryViewAMImpl) ((InventoryAMImpl) this.getRootApplicationModule()).getInventoryViewAM())
        .getSearchSalesIssueVO().getDefaultRowSet().first();
    return searchSalesIssueRow;
  }
}

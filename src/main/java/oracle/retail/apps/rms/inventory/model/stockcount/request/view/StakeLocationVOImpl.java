/*
 * Fetches stock-count location rows and fills each one with display text as it is built, looking
 * up the location name and type description through database wrapper calls.
 * createInstanceFromResultSet hands every new row to postQuery, which picks the name lookup by the
 * row's location type and, for warehouses, also fetches the physical warehouse. Lookup failures
 * are passed to the application module's raiseValidationException. deleteLocation removes the
 * current row and resets attribute state on the application module's StakeLocationTranVO1. The
 * cycle count is read and set through the bindCycleCount where-clause parameter.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.common.StakeLocationVO;

public class StakeLocationVOImpl extends RmsInventoryViewObjectImpl implements StakeLocationVO {
    /**
     * This override and the other plain ones (hasNextForCollection, createRowFromResultSet,
     * getQueryHitCount, getCappedQueryHitCount) only return what the superclass gives.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }


    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }


    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }


    /**
     * createInstanceFromResultSet - Overridden to fill in the translated attributes of each fetched row.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        // The cast assumes rows of this view are StakeLocationVORowImpl. Because postQuery runs
        // before the row is returned, callers already see the looked-up names.
        StakeLocationVORowImpl value = (StakeLocationVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);
        postQuery(value);
        return value;
    }


    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }


    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }


    /**
     *  Retrieve bind value from the VO named bindCycleCount
     */
    public Integer getbindCycleCount() {
        // Returns the value last set for bindCycleCount, cast to Integer; a new value only affects
        // rows once the query is executed again.
        return (Integer) getNamedWhereClauseParam("bindCycleCount");
    }


    /**
     *  Set  bind value from the VO named bindCycleCount
     */
    public void setbindCycleCount(Integer value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }


    /**
     * Method to delete the current row from StakeLocationVO1
     */
    @Override
    public void deleteLocation() {
        // if location is still available remove it and update the tran
        StockCountAMImpl am = (StockCountAMImpl) this.getApplicationModule();
        // When there is no current row nothing is removed, but the two attribute calls below still
        // run.
        Row row = this.getCurrentRow();
        if (row != null) {
            row.remove();
        }
        // Uses the slot constants of StakeLocationTranVORowImpl to re-enable Location and disable
        // RebuildLocList on the transient row view.
        am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.LOCATION);
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST);
    }


    /**
     * Fills in the location name, the location type description and, for warehouses, the physical warehouse.
     *
     * @param row
     */
    private void postQuery(StakeLocationVORowImpl row) {
        // errorMessage starts as null and is passed into each wrapper call. Every branch except
        // the store branch overwrites it with that call's message, so a later call receives the
        // previous call's message as input.
        String errorMessage = null;

        StockCountAMImpl am = (StockCountAMImpl) this.getApplicationModule();
        // These null defaults are used only by the physical warehouse lookup: with Location 1234
        // and no LocationTranPWH, GET_PWH_FOR_VWH receives 0 and 1234.
        String locPwh = row.getLocationTranPWH() == null ? "0" : row.getLocationTranPWH();
        Long loc = row.getLocation() == null ? 0L : row.getLocation().longValue();

        // Only types S, W and E get a name lookup; a row of any other type keeps the LocTranName
        // it was fetched with.
        if ("S".equals(row.getLocType())) {
            STORE_ATTRIB_SQL.GET_NAME_results resultStore =
                STORE_ATTRIB_SQL.GET_NAME(this.getDBTransaction(), errorMessage, new BigDecimal(row.getLocation().longValue()),
                                          row.getLocTranName());
            // Each lookup follows the same pattern. A false DEFAULT_RETURN sends the error text to
            // raiseValidationException, and then the returned field is written to the row.
            if (!resultStore.getDEFAULT_RETURN()) {
                am.raiseValidationException(resultStore.getO_ERROR_MESSAGE(), new Object[0]);
            }
            row.setLocTranName(resultStore.getO_STORE_NAME());
        } else if ("W".equals(row.getLocType())) {
            WH_ATTRIB_SQL.GET_NAME_results resultWarehouse =
                WH_ATTRIB_SQL.GET_NAME(this.getDBTransaction(), errorMessage, new BigDecimal(row.getLocation().longValue()),
                                       row.getLocTranName());
            errorMessage = resultWarehouse.getO_ERROR_MESSAGE();
            if (!resultWarehouse.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            row.setLocTranName(resultWarehouse.getO_WH_NAME());
        } else if ("E".equals(row.getLocType())) {
            // The partner lookup takes Location as text, or an empty string when it is null,
            // together with the fixed type E.
            PARTNER_SQL.GET_DESC_results result =
                PARTNER_SQL.GET_DESC(this.getDBTransaction(), errorMessage, row.getLocTranName(),
                                     row.getLocation() == null ? "" : row.getLocation().toString(),
                                     "E");
            errorMessage = result.getO_ERROR_MESSAGE();
            if (!result.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            row.setLocTranName(result.getO_PARTNER_DESC());
        }

        // Runs for every row whatever its type, replacing LocTypeTran with the description
        // returned for the row's LocType under code type GTSE.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "GTSE", row.getLocType(),
                                                 row.getLocTypeTran());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[0]);
        }
        row.setLocTypeTran(retObj.getO_CODE_DESC());


        // This second step runs only for warehouses: O_PWH is converted with toString and stored
        // in LocationTranPWH, replacing the value that fed locPwh above.
        if ("W".equals(row.getLocType())) {
            WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results retObjPWH =
                WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), errorMessage, new BigDecimal(locPwh),
                                              new BigDecimal(loc.longValue()));
            errorMessage = retObjPWH.getO_ERROR_MESSAGE();
            if (!retObjPWH.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            row.setLocationTranPWH(retObjPWH.getO_PWH().toString());
        }
    }

    // set custom sort by - to support for programatic execute query while in query mode
    @Override
    public void setSortByProgramatic(String sortBy) {
        // Sets the sort, switches the query mode to 1 and re-executes at once, so the new order
        // applies without the caller running the query.
        setSortBy(sortBy);
        setQueryMode(1);
        executeQuery();
    }
}

/*
 * Backs the stock count request header: it binds the cycle count query parameter, passes each
 * fetched row through StockCountRequestHelpers.stakeHeadPostQuery, and reacts when header fields
 * change. The valueChanged methods and addProductLogic reach the current header row, location row
 * and session row through the StockCountAMImpl application module. They set dependent attributes
 * and show, hide, enable or disable attributes on the header and location views. Database wrapper
 * calls on the view object's transaction supply the system date, the earliest allowed count date,
 * SKU list validation, the product group record check and the request deletion.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.StockCountRequestHelpers;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.common.StakeHeadVO;

// ---------------------------------------------------------------------
// ---    VO logic. stakeHeadVO1 manages stock count request
// ---    header information.
// ---------------------------------------------------------------------
public class StakeHeadVOImpl extends RmsInventoryViewObjectImpl implements StakeHeadVO {
    /**
     * Reads the value now held by the named where-clause parameter bindCycleCount, which is
     * whatever the setter last stored.
     */
    public Integer getbindCycleCount() {
        return (Integer) getNamedWhereClauseParam("bindCycleCount");
    }

    /**
     * Stores the value in the bindCycleCount parameter; it is used by the next query execution,
     * not by rows already fetched.
     */
    public void setbindCycleCount(Integer value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }

    /*
      This is the default constructor (do not remove).
     */
    public StakeHeadVOImpl() {
    }

    /*
      Executes query for collection with user defined bind parameters.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /*
      Indicates if view object has more rows to be fetched.
     */
    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    /*
      Intercepting SQL data read from the data source and converting it
       into a ViewRowImpl instance
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        // Each row built from a fetched result set is cast to StakeHeadVORowImpl and handed to
        // stakeHeadPostQuery before it is returned, so values filled in there are present when
        // callers first see the row.
        StakeHeadVORowImpl value = (StakeHeadVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);
        StockCountRequestHelpers.stakeHeadPostQuery(value);
        return value;
    }

    /*
         Creates a view row from the current position of the ResultSet.
     */
    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * Makes a fresh GET_VDATE database call on every use and wraps its default return in a
     * framework Date; nothing is cached.
     */
    public Date getVdate() {
        GET_VDATE.GET_VDATE_results retObj = GET_VDATE.GET_VDATE(this.getDBTransaction());
        return new Date(retObj.getDEFAULT_RETURN());
    }

    /*
         Returns the query hit count for a given row set.
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /*
         Returns the query hit count but holds off fetching the
         additional rows.
     */
    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    /**
     * Branches on the header's stocktake type, which is read again at each comparison. "U" shows
     * the item selection controls and defaults the selection to IL. "B" switches to product-type
     * mode with selection PG. Any other value disables the controls and clears product type and
     * level.
     */
    @Override
    public void valueChangedStakeType() {
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        if ("U".equals(am.getStakeHeadVORow().getStocktakeType())) {
            showAttr(StakeHeadVORowImpl.TRANSPRODUCT);
            showAttr(StakeHeadVORowImpl.SELECTITEMS);
            showAttr(StakeHeadVORowImpl.SKULIST);
            am.getStakeHeadVORow().setSelectItems("IL");
            // The location-type toggling runs only when a current location row exists; without
            // one, only the show calls and the IL default apply.
            if (am.getStakeLocationTranVORow() != null) {
                // For location types AS, C, S, LLS, AE and E, item selection and the SKU list stay
                // editable, product type and product add are locked, the product level is cleared
                // and rebuilding the item list is allowed.
                if (utils.isInList(am.getStakeLocationTranVORow().getLocType(),
                                   new String[] { "AS", "C", "S", "LLS", "AE", "E" })) {
                    am.getStakeLocationTranVORow().setStakeTypeInd("N");
                    disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
                    disableAttr(StakeHeadVORowImpl.PRODUCTADD);
                    enableAttr(StakeHeadVORowImpl.SELECTITEMS);
                    enableAttr(StakeHeadVORowImpl.SKULIST);
                    am.getStakeHeadVORow().setProductLevelInd(null);
                    am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST);
                } else if (utils.isInList(am.getStakeLocationTranVORow().getLocType(),
                                          new String[] { "AW", "W", "LLW" })) {
                    if ("B".equals(am.getStakeHeadVORow().getStocktakeType())) {
                        disableAttr(StakeHeadVORowImpl.PRODUCTADD);
                        am.getStakeLocationTranVORow().setStakeTypeInd("N");
                        disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
                        disableAttr(StakeHeadVORowImpl.SELECTITEMS);
                        disableAttr(StakeHeadVORowImpl.SKULIST);
                        am.getStakeHeadVORow().setSelectItems("PG");
                        am.getStakeHeadVORow().setTransProduct("A");
                        am.getStakeHeadVORow().setProductLevelInd("D");
                        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST);
                    } else {
                        // In this warehouse branch (AW, W, LLW), product level is set to D while
                        // item selection and the SKU list stay editable; product type and add stay
                        // disabled.
                        am.getStakeLocationTranVORow().setStakeTypeInd("N");
                        disableAttr(StakeHeadVORowImpl.PRODUCTADD);
                        disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
                        enableAttr(StakeHeadVORowImpl.SELECTITEMS);
                        enableAttr(StakeHeadVORowImpl.SKULIST);
                        am.getStakeHeadVORow().setProductLevelInd("D");
                        am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST);
                    }
                } else {
                    // Any other location type, including null, locks all four header controls and
                    // clears the product level.
                    am.getStakeLocationTranVORow().setStakeTypeInd("N");
                    disableAttr(StakeHeadVORowImpl.PRODUCTADD);
                    disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
                    disableAttr(StakeHeadVORowImpl.SELECTITEMS);
                    disableAttr(StakeHeadVORowImpl.SKULIST);
                    am.getStakeHeadVORow().setProductLevelInd(null);
                }
            }
        } else if ("B".equals(am.getStakeHeadVORow().getStocktakeType())) {
            // For stocktake type B, the location indicator becomes Y and product type is shown and
            // editable. Item selection and the SKU list are hidden and disabled. The selection is
            // forced to PG, and the SKU list with its description is cleared so no list chosen
            // earlier stays on the row.
            am.getStakeLocationTranVORow().setStakeTypeInd("Y");
            enableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
            disableAttr(StakeHeadVORowImpl.SELECTITEMS);
            disableAttr(StakeHeadVORowImpl.SKULIST);
            showAttr(StakeHeadVORowImpl.TRANSPRODUCT);
            hideAttr(StakeHeadVORowImpl.SELECTITEMS);
            hideAttr(StakeHeadVORowImpl.SKULIST);
            am.getStakeHeadVORow().setSelectItems("PG");
            am.getStakeHeadVORow().setSkuList(null);
            am.getStakeHeadVORow().setSkuListDesc(null);
            am.getStakeHeadVORow().setProductLevelInd(null);
            am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST);
        } else {
            // Visibility is left as it was; only the enable state and the two product values
            // change here.
            disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
            disableAttr(StakeHeadVORowImpl.SELECTITEMS);
            disableAttr(StakeHeadVORowImpl.SKULIST);
            am.getStakeHeadVORow().setTransProduct(null);
            am.getStakeHeadVORow().setProductLevelInd(null);
        }
    }

    /**
     * In NEW mode with a stocktake date set, the date is compared against the earliest allowed
     * date from the database. A null result from MIN_DATE skips the check.
     */
    @Override
    public void valueChangedStockTakeDate() {
        java.sql.Date minDate = null;
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        if (null != am.getStakeHeadVORow() && null != am.getStakeHeadVORow().getStocktakeDate() &&
            utils.eq(am.getStkRqstCtSessionVORow().getpmMode(), "NEW")) {
            STKCOUNT_SQL.MIN_DATE_results resObj = STKCOUNT_SQL.MIN_DATE(getDBTransaction());
            minDate = resObj.getDEFAULT_RETURN();
            // The Timestamp is turned into a java.sql.Date through its millisecond value before
            // comparing. STKCOUNT_NOT_BEFORE gets minDate as its message argument.
            if (null != minDate &&
                utils.lt(new java.sql.Date(am.getStakeHeadVORow().getStocktakeDate().getTime()), minDate)) {
                am.raiseValidationException("STKCOUNT_NOT_BEFORE", new Object[] { minDate });
            }
        }
    }

    /**
     * Maps product type to product level: A or D give D, and C, S and N map to themselves. Any
     * other non-null value leaves the level untouched. For example, A sets level D and disables
     * product add, while C sets level C and enables it.
     */
    @Override
    public void valueChangedProductType() {
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        if (am.getStakeHeadVORow() != null) {
            if (null != am.getStakeHeadVORow().getTransProduct()) {
                if (utils.isInList(am.getStakeHeadVORow().getTransProduct(), new String[] { "A", "D" })) {
                    am.getStakeHeadVORow().setProductLevelInd("D");
                } else if ("C".equals(am.getStakeHeadVORow().getTransProduct())) {
                    am.getStakeHeadVORow().setProductLevelInd("C");
                } else if ("S".equals(am.getStakeHeadVORow().getTransProduct())) {
                    am.getStakeHeadVORow().setProductLevelInd("S");
                } else if ("N".equals(am.getStakeHeadVORow().getTransProduct())) {
                    am.getStakeHeadVORow().setProductLevelInd("N");
                }
                // Product add is editable for every set product type except A.
                if (null != am.getStakeHeadVORow().getTransProduct() &&
                    utils.ne(am.getStakeHeadVORow().getTransProduct(), "A")) {
                    enableAttr(StakeHeadVORowImpl.PRODUCTADD);
                } else {
                    disableAttr(StakeHeadVORowImpl.PRODUCTADD);
                }
                // Apply on the location view is enabled whenever a product type is set and
                // disabled when it is null.
                am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.APPLY);
            } else {
                am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY);
            }
        }
    }

    /**
     * Acts only for stocktake type U. A set SKU list is validated in the database against its
     * description and list id; a null list disables Apply instead.
     */
    @Override
    public void valueChangedSkuList() {
        String errorMessage = null;
        Boolean valid = false;
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        if (null != am.getStakeHeadVORow() && "U".equals(am.getStakeHeadVORow().getStocktakeType())) {
            if (null != am.getStakeHeadVORow().getSkuList()) {
                // errorMessage and valid go in as null and false and are replaced by the wrapper's
                // output values.
                FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD_overload1_results resObj =
                    FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD_overload1(this.getDBTransaction(), errorMessage, valid,
                                                                            am.getStakeHeadVORow().getSkuListDesc(),
                                                                            am.getStakeHeadVORow().getSkuList());
                errorMessage = resObj.getO_ERROR_MESSAGE();
                // On an invalid list, the SKU list is cleared before the error is raised, and the
                // message returned by the database is the error key.
                if (!resObj.getO_VALID()) {
                    am.getStakeHeadVORow().setSkuList(null);
                    am.raiseValidationException(errorMessage, new Object[] {});
                }
                am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.APPLY);
            } else {
                am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY);
            }
        }
    }

    /**
     * Reacts to the selection mode: IL switches to item-list counting after a database check, and
     * PG switches to product-group counting. Other values, including null, change nothing.
     */
    @Override
    public void valueChangedSelectedItems() {
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        String exists = null;
        String errorMsg = null;
        if (am.getStakeHeadVORow() != null) {
            if ("IL".equals(am.getStakeHeadVORow().getSelectItems())) {
                // The header's cycle count is required here, since intValue is called on it before
                // it is converted to BigDecimal for the procedure.
                STKCOUNT_SQL.CHK_STAKE_PROD_RECS_results retObj =
                    STKCOUNT_SQL.CHK_STAKE_PROD_RECS(this.getDBTransaction(),
                                                     new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()),
                                                     exists, errorMsg);
                errorMsg = retObj.getO_ERROR_MESSAGE();
                // A false default return means the check itself failed, and its returned message
                // is raised.
                if (!retObj.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMsg, new Object[] {});
                }
                exists = retObj.getO_REC_EXISTS();
                // When product group records already exist for the count, the selection is put
                // back to PG and DELETE_PROD_GROUP is raised.
                if ("Y".equals(exists)) {
                    am.getStakeHeadVORow().setSelectItems("PG");
                    am.raiseValidationException("DELETE_PROD_GROUP", new Object[] {});
                }
                // Item-list mode: rebuild is allowed, product type and level are cleared, the
                // location indicator is N, the SKU list is editable, and product type and add are
                // locked.
                am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST);
                am.getStakeHeadVORow().setTransProduct(null);
                am.getStakeHeadVORow().setProductLevelInd(null);
                am.getStakeLocationTranVORow().setStakeTypeInd("N");
                am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.SKULIST);
                am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
                am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.PRODUCTADD);
            } else if ("PG".equals(am.getStakeHeadVORow().getSelectItems())) {
                // Product-group mode is the reverse of IL: the SKU list and its description are
                // cleared and locked, the indicator is Y, rebuild is locked, and product type and
                // add are editable.
                am.getStakeHeadVORow().setSkuList(null);
                am.getStakeHeadVORow().setSkuListDesc(null);
                am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SKULIST);
                am.getStakeLocationTranVORow().setStakeTypeInd("Y");
                am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST);
                am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
                am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.PRODUCTADD);
            }
        }
    }

    /**
     * Deletes the current request in two database steps and returns true once the destroy step
     * does not report FALSE.
     */
    @Override
    public Boolean deleteRequest() {
        String errorMessage = null;
        String returnCode = null;
        Boolean delConfirm = false;
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        // Pending middle-tier changes are posted first so that both procedures see them in the
        // same transaction.
        am.getDBTransaction().postChanges();
        STKCOUNT_SQL.CYCLE_COUNT_PROCESSED_results retObj =
            STKCOUNT_SQL.CYCLE_COUNT_PROCESSED(this.getDBTransaction(),
                                               new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()),
                                               errorMessage);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        // A false result from CYCLE_COUNT_PROCESSED raises its message through this view object's
        // own raiseValidationException, not the application module's.
        if (!retObj.getDEFAULT_RETURN()) {
            raiseValidationException(errorMessage);
        }
        STKCOUNT_SQL.DESTROY_results retDestroy =
            STKCOUNT_SQL.DESTROY(this.getDBTransaction(),
                                 new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), returnCode,
                                 errorMessage);
        errorMessage = retDestroy.getO_ERROR_MESSAGE();
        returnCode = retDestroy.getO_RETURN_CODE();
        // Only the exact string FALSE counts as failure; any other return code, including null,
        // sets delConfirm to true.
        if ("FALSE".equals(returnCode)) {
            raiseValidationException(errorMessage);
        } else {
            delConfirm = true;
        }
        return delConfirm;
    }

    /**
     * The lock-out period is tested first, so a Y there disables Apply whatever the location type.
     * Otherwise only location type W, exactly, disables it; AW, LLW and all others enable it.
     */
    @Override
    public void addProductLogic() {
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        if ("Y".equals(am.getStkRqstCtSessionVORow().getLockOutPeriod())) {
            am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY);
        } else if ("W".equals(am.getStakeHeadVORow().getLocType())) {
            am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY);
        } else {
            am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.APPLY);
        }
    }

}

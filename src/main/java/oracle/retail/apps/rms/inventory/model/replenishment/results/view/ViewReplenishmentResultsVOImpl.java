/*
 * Fills in each replenishment result row as the framework builds it from the query result set.
 * After the superclass creates the row, createInstanceFromResultSet calls several database wrapper
 * procedures and writes their outputs into calculated attributes: order and prescaled quantities
 * and costs, total cost, pack and forecast indicators, an inbound line flag, the recalculation
 * type and the maximum scale value. The calls run in a fixed order because the simple-pack and
 * pack indicators found first decide whether the forecast lookup runs. A procedure that reports
 * failure goes through raiseValidationException, and JboExceptions from the whole sequence are
 * passed on through an exceptions application module found by name. The other methods read and
 * write the named where-clause bind parameters.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.results.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.FORECASTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ViewReplenishmentResultsVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * The exceptions application module is looked up under this exact name from the root module,
     * so renaming it breaks the error routing in the catch block.
     */
    private static final String REPL_AM_EXCEPTION_AM = "ReplenishmentAM.ExceptionsAM";
    private static final String STRING_RTK = "RTK";

    /**
     * Fills in the calculated quantities, costs and indicators of each fetched replenishment result row.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(final QueryCollection queryCollection, final ResultSet resultSet) {
        // The superclass fills the queried attributes first; every later step reads its inputs
        // from this row and writes only calculated attributes back through populateAttribute.
        final ViewReplenishmentResultsVORowImpl replResultrow =
            (ViewReplenishmentResultsVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);
        REPLENISHMENT_SQL.GET_FORM_INFO_results l_out = null;

        FORECASTS_SQL.GET_ITEM_FORECAST_IND_results results = null;
        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results results1 = null;
        ITEM_ATTRIB_SQL.GET_SIMPLE_PACK_IND_results packIndRslt = null;
        ExceptionsAMImpl exceptionsAM = null;
        String error = null;
        try {
            // This lookup runs before any procedure call so the catch block can use the module; if
            // it returns null, a caught JboException is not rethrown and the row is still
            // returned.
            exceptionsAM =
                    (ExceptionsAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule(REPL_AM_EXCEPTION_AM);
            //____Variable Section start______
            BigDecimal sourceWh = null;
            BigDecimal seasonId = null;
            BigDecimal phaseId = null;
            BigDecimal orderNo = null;
            BigDecimal allocNo = null;
            BigDecimal primaryReplSupplier = null;
            String forecastIndicator;
            String simplePackInd = null;
            String masterItem = null;
            String item = replResultrow.getItem();
            String packInd = null;
            String sellableInd = null;
            String orderableInd = null;
            String packType = null;
            //___Variable Section end_________
            Map fieldLength = new HashMap();
            //_____Parameter section start___
            if (replResultrow.getSourceWh() != null) {
                // Each optional key is converted to a BigDecimal through longValue or intValue,
                // which drops any fractional part; a null value stays null and is passed on as
                // null.
                sourceWh = new BigDecimal(replResultrow.getSourceWh().longValue());
            }
            if (replResultrow.getSeasonId() != null) {
                seasonId = new BigDecimal(replResultrow.getSeasonId().intValue());
            }
            if (replResultrow.getPhaseId() != null) {
                phaseId = new BigDecimal(replResultrow.getPhaseId().intValue());
            }
            if (replResultrow.getOrderNo() != null) {
                orderNo = replResultrow.getOrderNo();
            }
            if (replResultrow.getAllocNo() != null) {
                allocNo = new BigDecimal(replResultrow.getAllocNo().longValue());
            }
            if (replResultrow.getPrimaryReplSupplier() != null) {
                primaryReplSupplier = new BigDecimal(replResultrow.getPrimaryReplSupplier().longValue());
            }
            //_____Parameter section end___
            //_______Function section start_________
            l_out =
                    REPLENISHMENT_SQL.GET_FORM_INFO(this.getDBTransaction(), null, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                    "FM_RPLRSLTD", replResultrow.getItem(),
                                                    new BigDecimal(replResultrow.getLocation().longValue()),
                                                    replResultrow.getLocType(), replResultrow.getReviewCycle(),
                                                    replResultrow.getStockCat(), replResultrow.getReplOrderCtrl(), sourceWh,
                                                    replResultrow.getReplMethod(), seasonId, phaseId, primaryReplSupplier, null,
                                                    null, null, null, orderNo, allocNo, replResultrow.getOriginCountryId(),
                                                    replResultrow.getMasterItem(), replResultrow.getStoreOrdMult(),
                                                    replResultrow.getStockOnHand(), replResultrow.getPackCompSoh(),
                                                    replResultrow.getInTransitQty(), replResultrow.getPackCompIntran(),
                                                    replResultrow.getTsfExpectedQty(), replResultrow.getPackCompExp(),
                                                    replResultrow.getAllocInQty(), replResultrow.getRtvQty(),
                                                    replResultrow.getTsfResvQty(), replResultrow.getPackCompResv(),
                                                    replResultrow.getAllocOutQty(), null, replResultrow.getNonSellableQty(),
                                                    replResultrow.getOnOrder());


            // Boolean.FALSE.equals treats a null DEFAULT_RETURN as success, so only an explicit
            // false sends the error message on.
            if (l_out != null && Boolean.FALSE.equals(l_out.getDEFAULT_RETURN())) {
                raiseValidationException(l_out.getO_ERROR_MESSAGE());
            } else {
                if (null != l_out && l_out.getO_ACTUAL_QTY() != null) {
                    replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.ORDERQTY, l_out.getO_ACTUAL_QTY());
                }
                if (null != l_out && l_out.getO_PRESCALED_QTY() != null) {
                    replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.PRESCALEDQTY,
                                                    l_out.getO_PRESCALED_QTY());
                }
                if (null != l_out && l_out.getO_ACTUAL_COST() != null) {
                    replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.ORDERCOST, l_out.getO_ACTUAL_COST());
                }
                if (null != l_out && l_out.getO_PRESCALED_COST() != null) {
                    replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.PRESCALEDCOST,
                                                    l_out.getO_PRESCALED_COST());
                }
                // The total cost is calculated here rather than returned: an actual quantity of 12
                // at an actual cost of 2.50 gives 30.00. If either factor is null, TOTALCOST is
                // not written.
                if (null != l_out && l_out.getO_ACTUAL_QTY() != null && l_out.getO_ACTUAL_COST() != null) {
                    replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.TOTALCOST,
                                                    (l_out.getO_ACTUAL_QTY().multiply(l_out.getO_ACTUAL_COST())));
                }

            }

            packIndRslt = ITEM_ATTRIB_SQL.GET_SIMPLE_PACK_IND(getDBTransaction(), error, simplePackInd, item);
            if (packIndRslt != null && !packIndRslt.getDEFAULT_RETURN()) {
                raiseValidationException(packIndRslt.getO_ERROR_MESSAGE());
            } else {
                // PACKIND receives the simple-pack indicator: Y only when the procedure returns Y,
                // and N for a null result or any other value.
                if (packIndRslt != null && "Y".equals(packIndRslt.getO_SIMPLE_PACK_IND())) {
                    simplePackInd = "Y";
                } else {
                    simplePackInd = "N";
                }
                replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.PACKIND, simplePackInd);

            }
            // Of this call's outputs only the pack indicator is read; the sellable, orderable and
            // pack type values are ignored.
            results1 =
                    ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(getDBTransaction(), null, packInd, sellableInd, orderableInd, packType,
                                                            item);
            if (results1 != null && !results1.getDEFAULT_RETURN()) {
                raiseValidationException(results1.getO_ERROR_MESSAGE());
            } else if (results1 != null) {
                packInd = results1.getO_PACK_IND();
            }

            // The row's own master item is used only when the item is both a simple pack and a
            // pack; otherwise the item stands as its own master.
            if ("Y".equals(simplePackInd) && "Y".equals(packInd)) {
                masterItem = replResultrow.getMasterItem();
            } else {
                masterItem = item;
            }
            // The forecast lookup is skipped only for a simple pack whose master item is the item
            // itself. With simple pack N it runs. With simple pack Y and pack N, masterItem equals
            // item, compareTo gives 0, and FORECASTIND keeps its fetched value.
            if (!("Y".equals(simplePackInd) && masterItem.compareTo(item) == 0)) {

                Map forecastIndMap = new HashMap();
                String forecastError = null;
                forecastIndicator = "N";
                results =
                        FORECASTS_SQL.GET_ITEM_FORECAST_IND(getDBTransaction(), error, item, forecastIndicator);
                // Only an explicit Y from the procedure gives Y, so a null result also writes N.
                if (results != null && !results.getDEFAULT_RETURN()) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                } else if (results != null && "Y".equals(results.getO_FORECAST_IND())) {
                    forecastIndicator = "Y";
                } else {
                    forecastIndicator = "N";
                }
                replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.FORECASTIND, forecastIndicator);
            }

            // The whole-number location is the BigDecimal form that the inbound line procedure
            // receives.
            BigDecimal bLocation = new BigDecimal(replResultrow.getLocation().longValue());

            Map ibLineItemExistsOut = new HashMap();
            // The inbound line check runs only for warehouse rows (W) that are outside stock
            // category L and have an order number.
            if (!"L".equals(replResultrow.getStockCat()) && "W".equals(replResultrow.getLocType()) &&
                    replResultrow.getOrderNo() != null) {
                REPLENISHMENT_SQL.IB_LINE_ITEM_results ibLineItemExistsOut2 = null;
                String ibLineItemExists = "N";
                ibLineItemExistsOut2 =
                        REPLENISHMENT_SQL.IB_LINE_ITEM(getDBTransaction(), error, ibLineItemExists, orderNo, item, bLocation);
                if (ibLineItemExistsOut2 != null && !ibLineItemExistsOut2.getDEFAULT_RETURN()) {
                    raiseValidationException(ibLineItemExistsOut2.getO_ERROR_MESSAGE());
                } else {
                    if (null != ibLineItemExistsOut2) {

                        ibLineItemExists = ibLineItemExistsOut2.getO_EXISTS();
                    }

                    // IBLINEEXISTS is written only when the output is Y or N; any other output
                    // leaves the fetched value for the check below to read.
                    if ("Y".equals(ibLineItemExists)) {
                        replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.IBLINEEXISTS, "Y");
                    } else if ("N".equals(ibLineItemExists)) {
                        replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.IBLINEEXISTS, "N");
                    }
                    // A row whose flag ends up as Y is reported through raiseValidationException
                    // with IB_LINE_ITEM.
                    if ("Y".equals(replResultrow.getIbLineExists().toString())) {
                        raiseValidationException("IB_LINE_ITEM", null);
                    }
                }
            }
            // Replenishment method SO forces RECALCTYPE to A, and every other method keeps the
            // fetched value.
            if ("SO".equals(replResultrow.getReplMethod())) {
                replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.RECALCTYPE, "A");
            }
            // MAXSCALEVALUE becomes zero unless NonScalingInd is exactly Y, in which case it is
            // cleared to null; a null indicator therefore gives zero.
            if (!"Y".equals(replResultrow.getNonScalingInd())) {
                replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.MAXSCALEVALUE, BigDecimal.ZERO);
            } else {
                replResultrow.populateAttribute(ViewReplenishmentResultsVORowImpl.MAXSCALEVALUE, null);

            }
        } catch (JboException jboe) {
            // The JboException message is passed to the exceptions module's
            // raiseValidationException, so errors from every step surface in one place.
            if (exceptionsAM != null) {
                exceptionsAM.raiseValidationException(jboe.getMessage());
            }
        }
        // If the catch block completes without throwing, the row is returned with whatever
        // attributes were written before the failure.
        return replResultrow;

    }


    /**
     * Each bind accessor stores or reads a named where-clause parameter on this view object, and
     * the value is used only when the query next runs. The getters cast the stored value, so
     * bindOrderNo must hold a Long and the others a String.
     */
    public Long getbindOrderNo() {
        return (Long) getNamedWhereClauseParam("bindOrderNo");
    }

    public void setbindOrderNo(Long value) {
        setNamedWhereClauseParam("bindOrderNo", value);
    }

    public String getbindItem() {
        return (String) getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }

    /**
     * The location is bound as a String, while createInstanceFromResultSet reads each row's
     * location as a number.
     */
    public String getbindLocation() {
        return (String) getNamedWhereClauseParam("bindLocation");
    }

    public void setbindLocation(String value) {
        setNamedWhereClauseParam("bindLocation", value);
    }

    public String getbindLocType() {
        return (String) getNamedWhereClauseParam("bindLocType");
    }

    public void setbindLocType(String value) {
        setNamedWhereClauseParam("bindLocType", value);
    }
}

/*
 * Builds order detail rows and prices each one as it is fetched. For every database row, it calls
 * the WF_ORDER_SQL.GET_TAX_INFO wrapper with the row's item and locations, then derives the
 * VAT-inclusive unit cost, line total and VAT amount and stores them on the row. The order id that
 * filters the query is set in one of two ways: directly through populateWfOrderDetailData, or from
 * the current WfOrderNo of a master row set in prepareRowSetForQuery. Tax errors go to an
 * exceptions application module found under the root module.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;

import oracle.jbo.JboException;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.common.FranchiseOrderDetailVO;

public class FranchiseOrderDetailVOImpl extends RmsInventoryViewObjectImpl
        implements FranchiseOrderDetailVO {
    /**
     * Usage name searched for from the root application module; it has to match the nested
     * exceptions module's name for the lookup in createInstanceFromResultSet to find it.
     */
    private static final String INVENTORY_AM_EXCEPTION_AM = "InventoryAM.ExceptionsAM";
    private static Boolean TRUE = Boolean.TRUE;
    private static Boolean FALSE = Boolean.FALSE;

    public FranchiseOrderDetailVOImpl() {
        super();
    }

    public Long getbindWfOrderId() {
        return  (Long)getNamedWhereClauseParam("bindWfOrderId");
    }

    public void setbindWfOrderId(Long value) {
        setNamedWhereClauseParam("bindWfOrderId", value);
    }

    /**
     * Runs once per row the query fetches. The base class builds the row from the result set, then
     * the tax wrapper is called with the item, source location type and id, customer location and
     * the literal "R". The four derived VAT attributes are populated before the row is returned.
     */
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        FranchiseOrderDetailVORowImpl orderDetailVORow =
            (FranchiseOrderDetailVORowImpl)super.createInstanceFromResultSet(qc, resultSet);

        String errorMessage = null;
        BigDecimal vateRate = null;
        String vatCode = null;
        WF_ORDER_SQL.GET_TAX_INFO_results getTaxInfoResults = null;
        // Call Wrapper here to get VAT Rate and VAT Calculation
        ExceptionsAMImpl exceptionsAM = null;

        // Populate the Cost values.
        BigDecimal costVatIncl = null;
        BigDecimal totalCostVatIncl = null;
        BigDecimal vatAmount = null;

        try {
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);

            // Call the VAT API and set the VAT Rate and VAT Amount
            getTaxInfoResults =
                    WF_ORDER_SQL.GET_TAX_INFO(getDBTransaction(), errorMessage,
                                              vateRate,
                                              vatCode,
                                              orderDetailVORow.getItem(),
                                              orderDetailVORow.getSourceLocType(),
                                              new BigDecimal(orderDetailVORow.getSourceLocId()),
                                              new BigDecimal(orderDetailVORow.getCustLoc()),
                                              "R"
                                              );
            // Only an explicit Boolean.FALSE default return counts as failure; any other value,
            // null included, goes on to the cost calculation using the returned tax rate.
            if( FALSE.equals(getTaxInfoResults.getDEFAULT_RETURN()) ) {
                exceptionsAM.raiseValidationException(getTaxInfoResults.getO_ERROR_MESSAGE(),
                                                      new Object[0]);
            } else {
                // The factor is 1 plus rate/100, rounded half-up to four places. For example, if
                // utils.divide gives 0.2 for a rate of 20, a VAT-exclusive cost of 10.00 becomes
                // 10.00 × 1.2000 = 12.000000.
                costVatIncl =
                        orderDetailVORow.getCustomerCostVatExcl().multiply(new BigDecimal(1).add(utils.divide(getTaxInfoResults.getO_TAX_RATE(),
                                                                           new BigDecimal(100)).setScale(4,
                                                                                                                       RoundingMode.HALF_UP)));

                // The line total uses costVatIncl from the step above (the row's own value is only
                // written afterwards).
                totalCostVatIncl =
                        costVatIncl.multiply(orderDetailVORow.getRequestedQty());
                // Continuing the example, a quantity of 3 gives a total of 36.000000, and a stored
                // VAT-exclusive total of 30.00 leaves a VAT amount of 6.000000. The amount is only
                // the tax portion when that stored total equals unit cost times quantity.
                vatAmount = totalCostVatIncl.subtract(orderDetailVORow.getTotalCustCostVatExcl());
                // Populate the row attributes
                orderDetailVORow.populateAttribute(FranchiseOrderDetailVORowImpl.VATRATE,
                                                   getTaxInfoResults.getO_TAX_RATE().longValue());
                orderDetailVORow.populateAttribute(FranchiseOrderDetailVORowImpl.CUSTOMERCOSTVATINCL,
                                                   costVatIncl);
                orderDetailVORow.populateAttribute(FranchiseOrderDetailVORowImpl.TOTALCUSTCOSTVATINCL,
                                                   totalCostVatIncl);
                orderDetailVORow.populateAttribute(FranchiseOrderDetailVORowImpl.VATAMT,
                                                   vatAmount);
            }
        } catch( JboException jboe ) {
            // The wrapper's message is reported only when both the exceptions module and the
            // wrapper results exist. A JboException thrown before that, for example during the
            // module lookup or inside the wrapper call, is dropped, and the row is still returned.
            if (null != exceptionsAM && null != getTaxInfoResults) {
                exceptionsAM.raiseValidationException(getTaxInfoResults.getO_ERROR_MESSAGE(),
                                                      new Object[0]);
            }
        }
        return orderDetailVORow;
    }

    /**
     * Sets the bind and re-runs the query, so every row fetched for this order passes through the
     * VAT calculation in createInstanceFromResultSet.
     */
    public void populateWfOrderDetailData(Long wfOrderId) {
        this.setbindWfOrderId(wfOrderId);
        this.executeQuery();
    }

    /**
     * When this view is queried as a detail, copies WfOrderNo from the first master iterator's
     * current row into this row set's bindWfOrderId before the base class prepares the query. With
     * no master iterator or no current row, the bind is left as it was.
     */
    public void prepareRowSetForQuery(ViewRowSetImpl vrs) {
        RowSetIterator[] currentRS = vrs.getMasterRowSetIterators();
        if ((currentRS != null) && (currentRS.length > 0) && currentRS[0].getCurrentRow() != null) {
            Long wfOrderNo = (Long)currentRS[0].getCurrentRow().getAttribute("WfOrderNo");
            (vrs.ensureVariableManager()).setVariableValue("bindWfOrderId", wfOrderNo);
        }
        super.prepareRowSetForQuery(vrs);
    }
}

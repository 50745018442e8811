/*
 * Computes upcharge amounts on each expense row as the row is fetched. populateOrderExpData binds
 * an order number and line number into a named view criteria and runs the query. For each fetched
 * row, createInstanceFromResultSet reads the current header row and the current detail table row
 * from the FranchiseOrderAMImpl application module. It then fills the estimated upcharge, the
 * total upcharge and their primary-currency values. Those two rows must already be current when
 * the query runs, since the results depend on them.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.ResultSet;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.FranchiseOrderAMImpl;

public class FranchiseOrderExpVOImpl extends RmsInventoryViewObjectImpl {
    public FranchiseOrderExpVOImpl() {
        super();
    }

    /**
     * Derived amounts are set with populateAttribute while the row is built from the result set;
     * if the fetched row or the current detail row is null, the row is returned as fetched.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
       FranchiseOrderExpVORowImpl orderExpVORow =
           (FranchiseOrderExpVORowImpl)super.createInstanceFromResultSet(qc, resultSet);
        

          FranchiseOrderHeadVORowImpl orderHeadVORow = getWfOrderHeadVOCurrentRow();
        FranchiseOrderDetailTableVORowImpl orderDetailTableVORow =
            getWfOrderDetailTableVOCurrentRow();
          BigDecimal upChargeAmount = null;
          BigDecimal compRate=null;
          BigDecimal estUpChargeAmt = null;
          String amtCurrency = null;
          if(null!=orderExpVORow && null!= orderDetailTableVORow ){
            // A missing estimate is treated as zero so the multiplication below has a value.
            estUpChargeAmt = orderExpVORow.getEstUpchargeAmt() == null? BigDecimal.ZERO : orderExpVORow.getEstUpchargeAmt();
            // amtCurrency tracks the currency the amount ends up in and is later passed to the
            // primary-currency conversion.
            amtCurrency = orderExpVORow.getCompCurrency();
          if("S".equals(orderExpVORow.getCalcBasis())){
          // When the header currency differs from the component currency, the amount and rate are
          // multiplied by the row's exchange rate and held in the header currency; an estimate of
          // 10 with rate 1.5 becomes 15.
          if(!orderHeadVORow.getCurrencyCode().equals(orderExpVORow.getCompCurrency())){
            upChargeAmount = estUpChargeAmt.multiply(orderExpVORow.getExchangeRate());
                    compRate = orderExpVORow.getCompRate().multiply(orderExpVORow.getExchangeRate());
                    amtCurrency = orderHeadVORow.getCurrencyCode();
                }
                else{
              upChargeAmount = estUpChargeAmt;
              compRate = orderExpVORow.getCompRate();
                    }
            
            
            // A zero requested quantity forces a zero upcharge; BigDecimal.equals also compares
            // scale, so only a zero of scale 0 matches.
            if (BigDecimal.ZERO.equals(orderDetailTableVORow.getRequestedQty() )) {
                upChargeAmount = BigDecimal.ZERO;
              }
            else if(BigDecimal.ZERO.compareTo(upChargeAmount)>0){
                upChargeAmount = utils.divide(new BigDecimal("100"),upChargeAmount).setScale(4,RoundingMode.HALF_UP) ;
                }
                }
          else {
          upChargeAmount = estUpChargeAmt;
                // Any basis other than S keeps the fetched estimate and clears the per-count and
                // per-count unit attributes.
                orderExpVORow.populateAttribute(FranchiseOrderExpVORowImpl.PERCOUNT,null);
                orderExpVORow.populateAttribute(FranchiseOrderExpVORowImpl.PERCOUNTUOM,null);
                }
            
            orderExpVORow.populateAttribute(FranchiseOrderExpVORowImpl.ESTUPCHARGEAMT,upChargeAmount);
            // Total is the per-unit upcharge times the requested quantity, so 15 with a quantity
            // of 4 gives 60; if either is null the total keeps its fetched value.
            if(null!=orderDetailTableVORow.getRequestedQty() && null!=upChargeAmount)
          orderExpVORow.populateAttribute(FranchiseOrderExpVORowImpl.TOTALUPCHARGE,upChargeAmount.multiply(orderDetailTableVORow.getRequestedQty()));
            if(null!=upChargeAmount)
             {
            // Conversion to primary currency uses the currency the amount is held in as its source,
            // which is the order currency on the branch that multiplied by the exchange rate.
            orderExpVORow.populateAttribute(FranchiseOrderExpVORowImpl.ESTUPCHARGEAMTPRIMARY, 
            ((FranchiseOrderAMImpl)getApplicationModule()).getValueInPrimaryCurrency(upChargeAmount,
                                                                                    
                                               amtCurrency, "C"));
              }
            // Reads the total back from the row, so it converts the value just set or, when that
            // step was skipped, the fetched one.
            if(null!=orderExpVORow.getTotalUpCharge()){
            orderExpVORow.populateAttribute(FranchiseOrderExpVORowImpl.TOTALUPCHARGEPRIMARY, 
            ((FranchiseOrderAMImpl)getApplicationModule()).getValueInPrimaryCurrency(orderExpVORow.getTotalUpCharge(),
                                                                                    
                                               amtCurrency, "C"));
                }

            }

            return orderExpVORow;
        }
        
    /**
     * Limits rows to one order line through OrderNoAndOrderLineNoCriteria and executes the query,
     * which runs createInstanceFromResultSet for every fetched row.
     */
    public void populateOrderExpData(Long wfOrderNo, 
                      BigInteger wfOrderLineNo) 
      {
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria("OrderNoAndOrderLineNoCriteria");
    
        VariableValueManager vvm = vc.ensureVariableManager();
      
        vvm.setVariableValue("bindWfOrderNo", wfOrderNo);
        vvm.setVariableValue("bindWfOrderLineNo", wfOrderLineNo);
        appendViewCriteria(vc);
    
        executeQuery();
      }
 
    /**
     * Returns the current header row, which supplies the order currency used above.
     */
    private FranchiseOrderHeadVORowImpl getWfOrderHeadVOCurrentRow(){
        FranchiseOrderHeadVOImpl orderHeadVO =
            ((FranchiseOrderAMImpl)getApplicationModule()).getFranchiseOrderHeadVO();
        return (FranchiseOrderHeadVORowImpl)orderHeadVO.getCurrentRow();
        }
 
 /**
  * Returns the current detail table row, whose requested quantity scales the upcharge.
  */
 private FranchiseOrderDetailTableVORowImpl getWfOrderDetailTableVOCurrentRow(){
        FranchiseOrderDetailTableVOImpl orderDetailVO =
            ((FranchiseOrderAMImpl)getApplicationModule()).getFranchiseOrderDetailTableVO();
        return (FranchiseOrderDetailTableVORowImpl)orderDetailVO.getCurrentRow();
        }

    /**
     * Returns the bind variable value for bindWfOrderNO.
     * @return bind variable value for bindWfOrderNO
     */
    public Long getbindWfOrderNO() {
        return (Long)getNamedWhereClauseParam("bindWfOrderNO");
    }

    /**
     * Sets <code>value</code> for bind variable bindWfOrderNO.
     * @param value value to bind as bindWfOrderNO
     */
    public void setbindWfOrderNO(Long value) {
        setNamedWhereClauseParam("bindWfOrderNO", value);
    }

    /**
     * Returns the bind variable value for bindTemplID.
     * @return bind variable value for bindTemplID
     */
    public Long getbindTemplID() {
        return (Long)getNamedWhereClauseParam("bindTemplID");
    }

    /**
     * Sets <code>value</code> for bind variable bindTemplID.
     * @param value value to bind as bindTemplID
     */
    public void setbindTemplID(Long value) {
        setNamedWhereClauseParam("bindTemplID", value);
    }

    /**
     * Returns the bind variable value for bindWfOrderLineNO.
     * @return bind variable value for bindWfOrderLineNO
     */
    public BigInteger getbindWfOrderLineNO() {
        return (BigInteger)getNamedWhereClauseParam("bindWfOrderLineNO");
    }

    /**
     * Sets <code>value</code> for bind variable bindWfOrderLineNO.
     * @param value value to bind as bindWfOrderLineNO
     */
    public void setbindWfOrderLineNO(BigInteger value) {
        setNamedWhereClauseParam("bindWfOrderLineNO", value);
    }
}

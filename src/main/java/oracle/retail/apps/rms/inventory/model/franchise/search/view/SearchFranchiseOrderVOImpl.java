package oracle.retail.apps.rms.inventory.model.franchise.search.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/******************************************************************************
 * SearchFranchiseOrderVOImpl
 ******************************************************************************/
public class SearchFranchiseOrderVOImpl extends RmsInventoryViewObjectImpl {	
	/**
	 * Loaded lazily and kept for the lifetime of this view object, so later changes to system
	 * options are not seen unless setSystemOptionRow replaces it.
	 */
	private SystemOptionsVORowImpl systemOptionsRow;

	public Row getSystemOptionsRow(){
	    // If the options view has no rows, prepareSystemOptions returns null, this field stays
	    // null, and the lookup repeats on every call.
	    if (systemOptionsRow == null) {
	      systemOptionsRow = (SystemOptionsVORowImpl) prepareSystemOptions();
	    }
	    return systemOptionsRow;
	}
	public void setSystemOptionRow(SystemOptionsVORowImpl systemOptionRow){
	    this.systemOptionsRow = systemOptionRow;
	}
	
	public Row prepareSystemOptions(){
	    // Assumes the root application module is an InventoryAMImpl; under any other root this
	    // cast throws.
	    InventoryAMImpl rootAM = (InventoryAMImpl)getRootApplicationModule();
	    SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl)rootAM.getSystemOptionsAM();
	    Row row = systemOptionAM.getSystemOptionsVO().first();
	    return row;
	}
	

    /**
    * This is the default constructor.
    */
    public SearchFranchiseOrderVOImpl() {
    }

    /**
    * Returns the variable value for variable bindOrderNo.
    * variable: bindOrderNo for where clause bind parameter bindOrderNo
    * @return variable value for variable bindOrderNo
    */
    public Long getbindOrderNo() {
        return (Long)ensureVariableManager().getVariableValue("bindOrderNo");
    }

    /**
    * Sets <code>value</code> for variable bindOrderNo.
    * variable: bindOrderNo for where clause bind parameter bindOrderNo
    * @param value value to bind as bindOrderNo
    */
    public void setbindOrderNo(Long value) {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }

    /**
    * Returns the variable value for variable bindStatus.
    * variable: bindStatus for where clause bind parameter bindStatus
    * @return variable value for variable bindStatus
    */
    public String getbindStatus() {
        return (String)ensureVariableManager().getVariableValue("bindStatus");
    }

    /**
    * Sets <code>value</code> for variable bindStatus.
    * variable: bindStatus for where clause bind parameter bindStatus
    * @param value value to bind as bindStatus
    */
    public void setbindStatus(String value) {
        ensureVariableManager().setVariableValue("bindStatus", value);
    }

    /**
    * Returns the variable value for variable bindCustLoc.
    * variable: bindCustLoc for where clause bind parameter bindCustLoc
    * @return variable value for variable bindCustLoc
    */
    public BigDecimal getbindCustLoc() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindCustLoc");
    }

    /**
    * Sets <code>value</code> for variable bindCustLoc.
    * variable: bindCustLoc for where clause bind parameter bindCustLoc
    * @param value value to bind as bindCustLoc
    */
    public void setbindCustLoc(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindCustLoc", value);
    }

     /**
     * Creates a Row with the ResultSet values and populates its total order cost.
     */
    @Override
     public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet matchedRowSet) {
		// Called once per fetched row, so the two database calls below run once per search result.
		SearchFranchiseOrderVORowImpl row = (SearchFranchiseOrderVORowImpl)super.createInstanceFromResultSet(queryCollection, matchedRowSet);
		String errMsg = null;
		String errMsg1 = null;
		BigDecimal totAcqCost = new BigDecimal(0);
		BigDecimal totAcqCostPri = new BigDecimal(0);
		BigDecimal custCostExclVat = new BigDecimal(0);
		BigDecimal custCostExclVatPri = new BigDecimal(0);
		BigDecimal custCostInclVat = new BigDecimal(0);
		BigDecimal custCostInclVatPri = new BigDecimal(0);
		BigDecimal totalMargin = new BigDecimal(0);
		BigDecimal totalMarginPri = new BigDecimal(0);
		BigDecimal freightChrg = new BigDecimal(0);
		BigDecimal otherCharge = new BigDecimal(0);
		// Throws if the order number is null, since bigDecimalValue() is called on the row's value;
		// the null check below can therefore never be false.
		BigDecimal orderNo = row.getWfOrderNo().bigDecimalValue();
		BigDecimal totalOrderCost = new BigDecimal(0);
		// The options row must have a DefaultTaxType; if it is null, the comparisons below throw
		// NullPointerException.
		String taxType = (String)getSystemOptionsRow().getAttribute("DefaultTaxType");
		// Total cost is derived only for SVAT or SALES tax types; for any other type
		// TOTALORDERCOST is left as fetched.
		if (null != orderNo && (taxType.equalsIgnoreCase("SVAT") || taxType.equalsIgnoreCase("SALES"))) {
			WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST_results totalOrdCostResult = WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST(this.getDBTransaction(), errMsg,
					totAcqCost, totAcqCostPri, custCostExclVat, custCostExclVatPri, custCostInclVat, custCostInclVatPri, totalMargin, totalMarginPri,
					orderNo, null, null);
			// These values are read before DEFAULT_RETURN is checked, but raiseValidationException
			// stops processing before they are used.
			custCostInclVat = totalOrdCostResult.getO_CUST_COST_INCL_VAT();
			custCostExclVat = totalOrdCostResult.getO_CUST_COST_EXCL_VAT();
			// Only an explicit FALSE counts as failure; a null status is treated as success.
			if (Boolean.FALSE.equals(totalOrdCostResult.getDEFAULT_RETURN())) {
				raiseValidationException(totalOrdCostResult.getO_ERROR_MESSAGE());
			}
			WF_ORDER_SQL.GET_FREIGHT_OTHER_CHRG_results frightChargeRes = WF_ORDER_SQL.GET_FREIGHT_OTHER_CHRG(this.getDBTransaction(), errMsg1, freightChrg,
					otherCharge, orderNo);
			if (Boolean.FALSE.equals(frightChargeRes.getDEFAULT_RETURN())) {
				raiseValidationException(frightChargeRes.getO_ERROR_MESSAGE());
			}
			// Read only after the status check passes.
			freightChrg = frightChargeRes.getO_FREIGHT_CHRG();
			otherCharge = frightChargeRes.getO_OTHER_CHRG();
			// SVAT totals use cost including VAT, e.g. 100 + freight 10 + other 5 = 115.
			if (taxType.equalsIgnoreCase("SVAT")){
				totalOrderCost = totalOrderCost.add(custCostInclVat);
				totalOrderCost = totalOrderCost.add(freightChrg);
				totalOrderCost = totalOrderCost.add(otherCharge);
			}else if (taxType.equalsIgnoreCase("SALES")){
				totalOrderCost = totalOrderCost.add(custCostExclVat);
				totalOrderCost = totalOrderCost.add(freightChrg);
				totalOrderCost = totalOrderCost.add(otherCharge);
			}
			// populateAttribute sets the value without marking the row changed, so this derived
			// total does not make the row dirty.
			row.populateAttribute(SearchFranchiseOrderVORowImpl.TOTALORDERCOST, totalOrderCost);
		}
	
	
    
    	return row;
    } 

    /**
    * Returns the variable value for variable bindEditOrderNo.
    * variable: bindEditOrderNo for where clause bind parameter bindEditOrderNo
    * @return variable value for variable bindEditOrderNo
    */
    public oracle.jbo.domain.Number getbindEditOrderNo() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindEditOrderNo");
    }

    /**
    * Sets <code>value</code> for variable bindEditOrderNo.
    * variable: bindEditOrderNo for where clause bind parameter bindEditOrderNo
    * @param value value to bind as bindEditOrderNo
    */
    public void setbindEditOrderNo(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindEditOrderNo", value);
    }
    
}

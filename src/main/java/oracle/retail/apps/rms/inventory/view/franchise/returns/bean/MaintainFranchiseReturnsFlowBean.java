/*
 * Holds the parameters of the franchise return maintenance flow and prepares the flow when it
 * starts. The pm-prefixed fields and the open-content fields are plain bean state set through
 * their setters. initTaskFlow acts only when pmRmaNo1 is set: it reads pmMode from page flow
 * scope, seeds two page flow scope entries, reserves the InventoryAMDataControl instance, and then
 * runs the create and initialize operations. getVDate and getUserId supply the date and user that
 * are stored before a create. getVDate reads the date through a database wrapper on that same data
 * control's transaction.
 */
package oracle.retail.apps.rms.inventory.view.franchise.returns.bean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainFranchiseReturnsFlowBean extends
		AbstractAccessControlFlowBean {

	/**
	 * Return number the flow is keyed on; while it is null, initTaskFlow does nothing at all.
	 */
	private BigDecimal pmRmaNo1;
	private Long pmCustomerLoc;
	private String pmReturnLocType;
	private Long pmReturnLocId;
	private String pmReturnMethod;
	private String pmCurrencyCode;
	private String pmCustRetRefNo;
	private String pmUserId;
	/**
	 * Filled by initTaskFlow only in CREATE mode, from getVDate; otherwise it keeps whatever its
	 * setter last received.
	 */
	private Timestamp pmDate;
	private Long pmCustomer;

	public void setOpenContentUrl(String openContentUrl) {
		this.openContentUrl = openContentUrl;
	}

	public String getOpenContentUrl() {
		return openContentUrl;
	}

	public void setOpenContentId(String openContentId) {
		this.openContentId = openContentId;
	}

	public String getOpenContentId() {
		return openContentId;
	}

	public void setOpenContentTitle(String openContentTitle) {
		this.openContentTitle = openContentTitle;
	}

	public String getOpenContentTitle() {
		return openContentTitle;
	}

	public void setOpenContentAttrsList(String openContentAttrsList) {
		this.openContentAttrsList = openContentAttrsList;
	}

	public String getOpenContentAttrsList() {
		return openContentAttrsList;
	}

	public void setOpenContentParamsList(String openContentParamsList) {
		this.openContentParamsList = openContentParamsList;
	}

	public String getOpenContentParamsList() {
		return openContentParamsList;
	}

	public void setOpenContentKeysList(String openContentKeysList) {
		this.openContentKeysList = openContentKeysList;
	}

	public String getOpenContentKeysList() {
		return openContentKeysList;
	}

	public void setOpenContentAddlParams(Map openContentAddlParams) {
		this.openContentAddlParams = openContentAddlParams;
	}

	public Map getOpenContentAddlParams() {
		return openContentAddlParams;
	}

	/**
	 * These open-content settings start as null and change only through their setters above.
	 */
	private String openContentUrl = null;
	private String openContentId = null;
	private String openContentTitle = null;
	private String openContentAttrsList = null;
	private String openContentParamsList = null;
	private String openContentKeysList = null;
	private Map openContentAddlParams = null;

	public void setPmRmaNo1(BigDecimal pmRmaNo1) {
		this.pmRmaNo1 = pmRmaNo1;
	}

	public BigDecimal getPmRmaNo1() {
		return pmRmaNo1;
	}

	/**
	 * Steps run in a fixed order: read the mode, seed the scope entries, reserve the application
	 * module, optionally create, then initialize with the return number and mode.
	 */
	public void initTaskFlow() {
		String mode = null;
		String errorMsg = null;

		if (null != getPmRmaNo1()) {
			// longValue drops any fraction, so 1234.9 becomes 1234.
			Long rma = getPmRmaNo1().longValue();
			// The mode comes from page flow scope and may be null; in that case the create branch
			// is skipped and null is passed on as the mode.
			mode = (String) AdfFacesContext.getCurrentInstance()
					.getPageFlowScope().get("pmMode");
			// Currency and SAVED are overwritten with R and No every time the flow starts with a
			// return number.
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("Currency", "R");
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("SAVED", "No");
			RmsUIUtils.executeOperation("reserveAMInstance",
					new String[] { "name" },
					new Object[] { "InventoryAMDataControl" });
			// equals is called on the literal, so a null mode simply does not match CREATE instead
			// of raising an error.
			if ("CREATE".equals(mode)) {
				// Date and user are stored before CreateWithParams runs, so both are already set
				// when the create operation executes.
				setPmDate(getVDate());
				setPmUserId(getUserId());
				RmsUIUtils.executeOperation("CreateWithParams", null, null);
			}

			// Runs in every mode, CREATE included, after any create, with the truncated return
			// number.
			RmsUIUtils.executeOperation("initializeTaskFlow", new String[] {
					"rmano", "mode" }, new Object[] { rma, mode });
		}
	}

	public void setPmCustomerLoc(Long pmCustomerLoc) {
		this.pmCustomerLoc = pmCustomerLoc;
	}

	public Long getPmCustomerLoc() {
		return pmCustomerLoc;
	}

	public void setPmReturnLocType(String pmReturnLocType) {
		this.pmReturnLocType = pmReturnLocType;
	}

	public String getPmReturnLocType() {
		return pmReturnLocType;
	}

	public void setPmReturnLocId(Long pmReturnLocId) {
		this.pmReturnLocId = pmReturnLocId;
	}

	public Long getPmReturnLocId() {
		return pmReturnLocId;
	}

	public void setPmReturnMethod(String pmReturnMethod) {
		this.pmReturnMethod = pmReturnMethod;
	}

	public String getPmReturnMethod() {
		return pmReturnMethod;
	}

	public void setPmCurrencyCode(String pmCurrencyCode) {
		this.pmCurrencyCode = pmCurrencyCode;
	}

	public String getPmCurrencyCode() {
		return pmCurrencyCode;
	}

	public void setPmCustRetRefNo(String pmCustRetRefNo) {
		this.pmCustRetRefNo = pmCustRetRefNo;
	}

	public String getPmCustRetRefNo() {
		return pmCustRetRefNo;
	}

	public String getUserId() {
		return ADFContext.getCurrent().getSecurityContext().getUserName();
	}

	/**
	 * Looks up the application module behind InventoryAMDataControl, calls the GET_VDATE wrapper
	 * on its transaction, and converts the returned DEFAULT_RETURN date to a Timestamp with the
	 * same millisecond value.
	 */
	public java.sql.Timestamp getVDate() {
		Timestamp vdateTimestamp = null;
		ApplicationModule am = (ApplicationModule) ADFUtils
				.getApplicationModuleForDataControl("InventoryAMDataControl");
		GET_VDATE.GET_VDATE_results vdate = GET_VDATE
				.GET_VDATE((DBTransaction) am.getTransaction());
		java.util.Date utilDate = vdate.getDEFAULT_RETURN();
		// A null DEFAULT_RETURN would throw NullPointerException at getTime.
		vdateTimestamp = new java.sql.Timestamp(utilDate.getTime());
		return vdateTimestamp;
	}

	public void setPmUserId(String pmUserId) {
		this.pmUserId = pmUserId;
	}

	public String getPmUserId() {
		return pmUserId;
	}

	public void setPmDate(Timestamp pmDate) {
		this.pmDate = pmDate;
	}

	public Timestamp getPmDate() {
		return pmDate;
	}

	public void setPmCustomer(Long pmCustomer) {
		this.pmCustomer = pmCustomer;
	}

	public Long getPmCustomer() {
		return pmCustomer;
	}

}

package oracle.retail.apps.rms.inventory.model.franchise.returns.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row for a franchise return header. Each typed getter and setter reads or writes one
 * attribute slot by the index constants below, and each getXxxEO method returns one of the row's
 * entity usages by the ENTITY_ constants.
 */
public class FranchiseReturnHeadVORowImpl extends RmsInventoryViewRowImpl {

	/**
	 * Entity usage positions passed to getEntity. They run 0 to 9 and must match the order of the
	 * entity usages in the view definition, or each getter returns a different entity.
	 */
	public static final int ENTITY_WFRETURNHEADEO = 0;
	public static final int ENTITY_VSTOREEO = 1;
	public static final int ENTITY_VLOCEO = 2;
	public static final int ENTITY_WFCUSTOMEREO = 3;
	public static final int ENTITY_VCODEDETAILEO = 4;
	public static final int ENTITY_VCODEDETAILEO1 = 5;
	public static final int ENTITY_VCODEDETAILEO2 = 6;
    public static final int ENTITY_VTSFHEADEO = 7;
	public static final int ENTITY_SYSTEMOPTIONSEO = 8;
	public static final int ENTITY_VCODEDETAILEO3 = 9;
	/**
	 * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
	 */
	public enum AttributesEnum {
		/**
		 * Attribute indexes are the enum ordinals, so this order must match the attribute order of
		 * the view definition. Inserting or moving a name shifts every index constant after it.
		 * There are 56 names in all: 48 attributes followed by 8 accessors, with RmaNo at index 0
		 * and CancelReasonLOV at index 55.
		 */
		RmaNo, Status, CustRetRefNo, CustomerLoc, ReturnLocType, ReturnLocId, ReturnType, ReturnMethod, TotalReturnAmt, TotalRestockAmt, TotalNetReturnAmt, CurrencyCode, Comments, CancelReason, CreateId, CreateDatetime, LastUpdateId, LastUpdateDatetime, StoreName, Store, WfCustomerId, LocationName, LocationId, WfCustomerName, WfCustomerId1, CodeDesc, CodeType, Code, CodeDesc1, CodeType1, Code1, CodeDesc2, CodeType2, Code2, TsfNo, StockholdingInd, PrimaryCurrency, AipInd, CancelReasonDesc, CodeType3, Code3, TotalFinalReturnAmt, TotalFinalReturnAmtPrim, Customer, CustomerDesc, CustomerLocDesc, ReturnLocDesc, CustLocStockHolding, FranchiseReturnDetailVO, WFCustomerVO, WFCustomerLocVO, ReturnLocVO, VCodeDetailVO, VCodeDetailVO1, CurrenciesVO, CancelReasonLOV;
		/**
		 * Cache for values(). values() builds a new array on each call, so this lets count() and
		 * repeated lookups reuse one array.
		 */
		static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		/**
		 * Absolute attribute index. With firstIndex 0 this is the ordinal itself, for example
		 * Status gives 1.
		 */
		public int index() {
			return firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return 0;
		}

		/**
		 * Total slot count, 0 + 56 = 56 for the list above.
		 */
		public static int count() {
			return firstIndex() + staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			// Filled lazily on first use. Two threads may both fill it, but each stores an equal
			// array.
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}

	/**
	 * Resolved once at class load from the enum, so these constants always follow the enum order.
	 */
	public static final int RMANO = AttributesEnum.RmaNo.index();
	public static final int STATUS = AttributesEnum.Status.index();
	public static final int CUSTRETREFNO = AttributesEnum.CustRetRefNo.index();
	public static final int CUSTOMERLOC = AttributesEnum.CustomerLoc.index();
	public static final int RETURNLOCTYPE = AttributesEnum.ReturnLocType.index();
	public static final int RETURNLOCID = AttributesEnum.ReturnLocId.index();
	public static final int RETURNTYPE = AttributesEnum.ReturnType.index();
	public static final int RETURNMETHOD = AttributesEnum.ReturnMethod.index();
	public static final int TOTALRETURNAMT = AttributesEnum.TotalReturnAmt.index();
	public static final int TOTALRESTOCKAMT = AttributesEnum.TotalRestockAmt.index();
	public static final int TOTALNETRETURNAMT = AttributesEnum.TotalNetReturnAmt.index();
	public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
	public static final int COMMENTS = AttributesEnum.Comments.index();
	public static final int CANCELREASON = AttributesEnum.CancelReason.index();
	public static final int CREATEID = AttributesEnum.CreateId.index();
	public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
	public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
	public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
	public static final int STORENAME = AttributesEnum.StoreName.index();
	public static final int STORE = AttributesEnum.Store.index();
	public static final int WFCUSTOMERID = AttributesEnum.WfCustomerId.index();
	public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
	public static final int LOCATIONID = AttributesEnum.LocationId.index();
	public static final int WFCUSTOMERNAME = AttributesEnum.WfCustomerName.index();
	public static final int WFCUSTOMERID1 = AttributesEnum.WfCustomerId1.index();
	public static final int CODEDESC = AttributesEnum.CodeDesc.index();
	public static final int CODETYPE = AttributesEnum.CodeType.index();
	public static final int CODE = AttributesEnum.Code.index();
	public static final int CODEDESC1 = AttributesEnum.CodeDesc1.index();
	public static final int CODETYPE1 = AttributesEnum.CodeType1.index();
	public static final int CODE1 = AttributesEnum.Code1.index();
	public static final int CODEDESC2 = AttributesEnum.CodeDesc2.index();
	public static final int CODETYPE2 = AttributesEnum.CodeType2.index();
	public static final int CODE2 = AttributesEnum.Code2.index();
	public static final int TSFNO = AttributesEnum.TsfNo.index();
	public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();
    public static final int PRIMARYCURRENCY = AttributesEnum.PrimaryCurrency.index();
	public static final int AIPIND = AttributesEnum.AipInd.index();
	public static final int CANCELREASONDESC = AttributesEnum.CancelReasonDesc.index();
	public static final int CODETYPE3 = AttributesEnum.CodeType3.index();
	public static final int CODE3 = AttributesEnum.Code3.index();
	public static final int TOTALFINALRETURNAMT = AttributesEnum.TotalFinalReturnAmt.index();
	public static final int TOTALFINALRETURNAMTPRIM = AttributesEnum.TotalFinalReturnAmtPrim.index();
	public static final int CUSTOMER = AttributesEnum.Customer.index();
	public static final int CUSTOMERDESC = AttributesEnum.CustomerDesc.index();
	public static final int CUSTOMERLOCDESC = AttributesEnum.CustomerLocDesc.index();
	public static final int RETURNLOCDESC = AttributesEnum.ReturnLocDesc.index();
	public static final int CUSTLOCSTOCKHOLDING = AttributesEnum.CustLocStockHolding.index();

	/**
	 * Accessor slots come after all plain attributes. Their getters return row sets or iterators
	 * rather than values.
	 */
	public static final int FRANCHISERETURNDETAILVO = AttributesEnum.FranchiseReturnDetailVO.index();
	public static final int WFCUSTOMERVO = AttributesEnum.WFCustomerVO.index();
	public static final int WFCUSTOMERLOCVO = AttributesEnum.WFCustomerLocVO.index();
	public static final int RETURNLOCVO = AttributesEnum.ReturnLocVO.index();
	public static final int VCODEDETAILVO = AttributesEnum.VCodeDetailVO.index();
	public static final int VCODEDETAILVO1 = AttributesEnum.VCodeDetailVO1.index();
	public static final int CURRENCIESVO = AttributesEnum.CurrenciesVO.index();
    public static final int CANCELREASONLOV = AttributesEnum.CancelReasonLOV.index();

	/**
	 * This is the default constructor (do not remove).
	 */
	public FranchiseReturnHeadVORowImpl() {
	}

	/**
	 * Gets WFReturnHeadEO entity object.
	 *
	 * @return the WFReturnHeadEO
	 */
	public RmsInventoryEntityImpl getWFReturnHeadEO() {
		// Each entity getter casts to RmsInventoryEntityImpl, so every usage at these positions
		// must be of that type or a subclass, or a ClassCastException is thrown.
		return (RmsInventoryEntityImpl) getEntity(ENTITY_WFRETURNHEADEO);
	}

	/**
	 * Gets VStoreEO entity object.
	 *
	 * @return the VStoreEO
	 */
	public RmsInventoryEntityImpl getVStoreEO() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_VSTOREEO);
	}

	/**
	 * Gets VLocEO entity object.
	 *
	 * @return the VLocEO
	 */
	public RmsInventoryEntityImpl getVLocEO() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_VLOCEO);
	}

	/**
	 * Gets WFCustomerEO entity object.
	 *
	 * @return the WFCustomerEO
	 */
	public RmsInventoryEntityImpl getWFCustomerEO() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_WFCUSTOMEREO);
	}

	/**
	 * Gets VCodeDetailEO entity object.
	 *
	 * @return the VCodeDetailEO
	 */
	public RmsInventoryEntityImpl getVCodeDetailEO() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_VCODEDETAILEO);
	}

	/**
	 * Gets VCodeDetailEO1 entity object.
	 *
	 * @return the VCodeDetailEO1
	 */
	public RmsInventoryEntityImpl getVCodeDetailEO1() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_VCODEDETAILEO1);
	}

	/**
	 * Gets VCodeDetailEO2 entity object.
	 *
	 * @return the VCodeDetailEO2
	 */
	public RmsInventoryEntityImpl getVCodeDetailEO2() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_VCODEDETAILEO2);
	}

	/**
	 * Gets VTsfheadEO entity object.
	 *
	 * @return the VTsfheadEO
	 */
	public RmsInventoryEntityImpl getVTsfheadEO() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_VTSFHEADEO);
	}

	/**
	 * Gets SystemOptionsEO entity object.
	 *
	 * @return the SystemOptionsEO
	 */
	public RmsInventoryEntityImpl getSystemOptionsEO() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_SYSTEMOPTIONSEO);
	}

	/**
	 * Gets VCodeDetailEO3 entity object.
	 *
	 * @return the VCodeDetailEO3
	 */
	public RmsInventoryEntityImpl getVCodeDetailEO3() {
		return (RmsInventoryEntityImpl) getEntity(ENTITY_VCODEDETAILEO3);
	}

	/**
	 * Gets the attribute value for RMA NO using the alias name RmaNo.
	 *
	 * @return the RMA NO
	 */
	public Long getRmaNo() {
		// Each getter casts the stored object to the Java type it declares. The attribute type in
		// the view definition must match, or the getter throws ClassCastException.
		return (Long) getAttributeInternal(RMANO);
	}

	/**
	 * Sets <code>value</code> as the attribute value for RMA NO using the alias name RmaNo.
	 *
	 * @param value value to set the RMA NO
	 */
	public void setRmaNo(Long value) {
		setAttributeInternal(RMANO, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Status.
	 *
	 * @return the Status
	 */
	public String getStatus() {
		return (String) getAttributeInternal(STATUS);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute Status.
	 *
	 * @param value value to set the Status
	 */
	public void setStatus(String value) {
		setAttributeInternal(STATUS, value);
	}

	/**
	 * Gets the attribute value for Cust Ret REF NO using the alias name CustRetRefNo.
	 *
	 * @return the Cust Ret REF NO
	 */
	public String getCustRetRefNo() {
		return (String) getAttributeInternal(CUSTRETREFNO);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Cust Ret REF NO using the alias name CustRetRefNo.
	 *
	 * @param value value to set the Cust Ret REF NO
	 */
	public void setCustRetRefNo(String value) {
		setAttributeInternal(CUSTRETREFNO, value);
	}

	/**
	 * Gets the attribute value for Customer Loc using the alias name CustomerLoc.
	 *
	 * @return the Customer Loc
	 */
	public Long getCustomerLoc() {
		return (Long) getAttributeInternal(CUSTOMERLOC);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Customer Loc using the alias name CustomerLoc.
	 *
	 * @param value value to set the Customer Loc
	 */
	public void setCustomerLoc(Long value) {
		setAttributeInternal(CUSTOMERLOC, value);
	}

	/**
	 * Gets the attribute value for Return Loc Type using the alias name ReturnLocType.
	 *
	 * @return the Return Loc Type
	 */
	public String getReturnLocType() {
		return (String) getAttributeInternal(RETURNLOCTYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Return Loc Type using the alias name ReturnLocType.
	 *
	 * @param value value to set the Return Loc Type
	 */
	public void setReturnLocType(String value) {
		setAttributeInternal(RETURNLOCTYPE, value);
	}

	/**
	 * Gets the attribute value for Return Loc using the alias name ReturnLocId.
	 *
	 * @return the Return Loc
	 */
	public Long getReturnLocId() {
		return (Long) getAttributeInternal(RETURNLOCID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Return Loc using the alias name ReturnLocId.
	 *
	 * @param value value to set the Return Loc
	 */
	public void setReturnLocId(Long value) {
		setAttributeInternal(RETURNLOCID, value);
	}

	/**
	 * Gets the attribute value for Return Type using the alias name ReturnType.
	 *
	 * @return the Return Type
	 */
	public String getReturnType() {
		return (String) getAttributeInternal(RETURNTYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Return Type using the alias name ReturnType.
	 *
	 * @param value value to set the Return Type
	 */
	public void setReturnType(String value) {
		setAttributeInternal(RETURNTYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ReturnMethod.
	 *
	 * @return the ReturnMethod
	 */
	public String getReturnMethod() {
		// A stored value, even one set through setReturnMethod, always takes priority over the
		// fallback below.
		if (null != getAttributeInternal(RETURNMETHOD)) {
			return (String) getAttributeInternal(RETURNMETHOD);
		}
		// Without a value, fall back to the code of the first row of the VCodeDetailVO1 accessor.
		Row ldr = (Row) this.getVCodeDetailVO1().first();
		// An empty accessor row set leaves ldr null, and the method then returns null rather than
		// failing.
		if (ldr != null) {
			// Read by the attribute name "Code", so the row type of VCodeDetailVO1 must define an
			// attribute with exactly that name holding a String.
			return (String) ldr.getAttribute("Code");
		}
		return null;
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute ReturnMethod.
	 *
	 * @param value value to set the ReturnMethod
	 */
	public void setReturnMethod(String value) {
		setAttributeInternal(RETURNMETHOD, value);
	}

	/**
	 * Gets the attribute value for Total Return Amt using the alias name TotalReturnAmt.
	 *
	 * @return the Total Return Amt
	 */
	public BigDecimal getTotalReturnAmt() {
		return (BigDecimal) getAttributeInternal(TOTALRETURNAMT);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Total Return Amt using the alias name TotalReturnAmt.
	 *
	 * @param value value to set the Total Return Amt
	 */
	public void setTotalReturnAmt(BigDecimal value) {
		setAttributeInternal(TOTALRETURNAMT, value);
	}

	/**
	 * Gets the attribute value for Total Restock Amt using the alias name TotalRestockAmt.
	 *
	 * @return the Total Restock Amt
	 */
	public BigDecimal getTotalRestockAmt() {
		return (BigDecimal) getAttributeInternal(TOTALRESTOCKAMT);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Total Restock Amt using the alias name TotalRestockAmt.
	 *
	 * @param value value to set the Total Restock Amt
	 */
	public void setTotalRestockAmt(BigDecimal value) {
		setAttributeInternal(TOTALRESTOCKAMT, value);
	}

	/**
	 * Gets the attribute value for Total Net Return Amt using the alias name TotalNetReturnAmt.
	 *
	 * @return the Total Net Return Amt
	 */
	public BigDecimal getTotalNetReturnAmt() {
		return (BigDecimal) getAttributeInternal(TOTALNETRETURNAMT);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Total Net Return Amt using the alias name TotalNetReturnAmt.
	 *
	 * @param value value to set the Total Net Return Amt
	 */
	public void setTotalNetReturnAmt(BigDecimal value) {
		setAttributeInternal(TOTALNETRETURNAMT, value);
	}

	/**
	 * Gets the attribute value for Currency using the alias name CurrencyCode.
	 *
	 * @return the Currency
	 */
	public String getCurrencyCode() {
		return (String) getAttributeInternal(CURRENCYCODE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Currency using the alias name CurrencyCode.
	 *
	 * @param value value to set the Currency
	 */
	public void setCurrencyCode(String value) {
		setAttributeInternal(CURRENCYCODE, value);
	}

	/**
	 * Gets the attribute value for Comments using the alias name Comments.
	 *
	 * @return the Comments
	 */
	public String getComments() {
		return (String) getAttributeInternal(COMMENTS);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Comments using the alias name Comments.
	 *
	 * @param value value to set the Comments
	 */
	public void setComments(String value) {
		setAttributeInternal(COMMENTS, value);
	}

	/**
	 * Gets the attribute value for Cancel Reason using the alias name CancelReason.
	 *
	 * @return the Cancel Reason
	 */
	public String getCancelReason() {
		return (String) getAttributeInternal(CANCELREASON);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Cancel Reason using the alias name CancelReason.
	 *
	 * @param value value to set the Cancel Reason
	 */
	public void setCancelReason(String value) {
		setAttributeInternal(CANCELREASON, value);
	}

	/**
	 * Gets the attribute value for Create ID using the alias name CreateId.
	 *
	 * @return the Create ID
	 */
	public String getCreateId() {
		return (String) getAttributeInternal(CREATEID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Create ID using the alias name CreateId.
	 *
	 * @param value value to set the Create ID
	 */
	public void setCreateId(String value) {
		setAttributeInternal(CREATEID, value);
	}

	/**
	 * Gets the attribute value for Create Datetime using the alias name CreateDatetime.
	 *
	 * @return the Create Datetime
	 */
	public Timestamp getCreateDatetime() {
		return (Timestamp) getAttributeInternal(CREATEDATETIME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Create Datetime using the alias name CreateDatetime.
	 *
	 * @param value value to set the Create Datetime
	 */
	public void setCreateDatetime(Timestamp value) {
		setAttributeInternal(CREATEDATETIME, value);
	}

	/**
	 * Gets the attribute value for Last Update ID using the alias name LastUpdateId.
	 *
	 * @return the Last Update ID
	 */
	public String getLastUpdateId() {
		return (String) getAttributeInternal(LASTUPDATEID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Last Update ID using the alias name LastUpdateId.
	 *
	 * @param value value to set the Last Update ID
	 */
	public void setLastUpdateId(String value) {
		setAttributeInternal(LASTUPDATEID, value);
	}

	/**
	 * Gets the attribute value for Last Update Datetime using the alias name LastUpdateDatetime.
	 *
	 * @return the Last Update Datetime
	 */
	public Timestamp getLastUpdateDatetime() {
		return (Timestamp) getAttributeInternal(LASTUPDATEDATETIME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Last Update Datetime using the alias name LastUpdateDatetime.
	 *
	 * @param value value to set the Last Update Datetime
	 */
	public void setLastUpdateDatetime(Timestamp value) {
		setAttributeInternal(LASTUPDATEDATETIME, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute StoreName.
	 *
	 * @return the StoreName
	 */
	public String getStoreName() {
		return (String) getAttributeInternal(STORENAME);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute StoreName.
	 *
	 * @param value value to set the StoreName
	 */
	public void setStoreName(String value) {
		setAttributeInternal(STORENAME, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Store.
	 *
	 * @return the Store
	 */
	public BigDecimal getStore() {
		// Store, WfCustomerId and LocationId are typed as BigDecimal, while Customer and
		// CustomerLoc are Long. Values set here must use the same class the getter casts to.
		return (BigDecimal) getAttributeInternal(STORE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute Store.
	 *
	 * @param value value to set the Store
	 */
	public void setStore(BigDecimal value) {
		setAttributeInternal(STORE, value);
	}

	/**
	 * Gets the attribute value for WF Customer ID using the alias name WfCustomerId.
	 *
	 * @return the WF Customer ID
	 */
	public BigDecimal getWfCustomerId() {
		return (BigDecimal) getAttributeInternal(WFCUSTOMERID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for WF Customer ID using the alias name WfCustomerId.
	 *
	 * @param value value to set the WF Customer ID
	 */
	public void setWfCustomerId(BigDecimal value) {
		setAttributeInternal(WFCUSTOMERID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LocationName.
	 *
	 * @return the LocationName
	 */
	public String getLocationName() {
		return (String) getAttributeInternal(LOCATIONNAME);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute LocationName.
	 *
	 * @param value value to set the LocationName
	 */
	public void setLocationName(String value) {
		setAttributeInternal(LOCATIONNAME, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LocationId.
	 *
	 * @return the LocationId
	 */
	public BigDecimal getLocationId() {
		return (BigDecimal) getAttributeInternal(LOCATIONID);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute LocationId.
	 *
	 * @param value value to set the LocationId
	 */
	public void setLocationId(BigDecimal value) {
		setAttributeInternal(LOCATIONID, value);
	}

	/**
	 * Gets the attribute value for Customer using the alias name Customer.
	 *
	 * @return the Customer
	 */
	public Long getCustomer() {
		return (Long) getAttributeInternal(CUSTOMER);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Customer using the alias name Customer.
	 *
	 * @param value value to set the Customer
	 */
	public void setCustomer(Long value) {
		setAttributeInternal(CUSTOMER, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute WfCustomerName.
	 *
	 * @return the WfCustomerName
	 */
	public String getWfCustomerName() {
		return (String) getAttributeInternal(WFCUSTOMERNAME);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute WfCustomerName.
	 *
	 * @param value value to set the WfCustomerName
	 */
	public void setWfCustomerName(String value) {
		setAttributeInternal(WFCUSTOMERNAME, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute WfCustomerId1.
	 *
	 * @return the WfCustomerId1
	 */
	public oracle.jbo.domain.Number getWfCustomerId1() {
		// Unlike the other numeric attributes this one uses oracle.jbo.domain.Number, so a
		// BigDecimal or Long placed in this slot makes the getter throw ClassCastException.
		return (oracle.jbo.domain.Number) getAttributeInternal(WFCUSTOMERID1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute WfCustomerId1.
	 *
	 * @param value value to set the WfCustomerId1
	 */
	public void setWfCustomerId1(oracle.jbo.domain.Number value) {
		setAttributeInternal(WFCUSTOMERID1, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CodeDesc.
	 *
	 * @return the CodeDesc
	 */
	public String getCodeDesc() {
		return (String) getAttributeInternal(CODEDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute CodeDesc.
	 *
	 * @param value value to set the CodeDesc
	 */
	public void setCodeDesc(String value) {
		setAttributeInternal(CODEDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CodeType.
	 *
	 * @return the CodeType
	 */
	public String getCodeType() {
		return (String) getAttributeInternal(CODETYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute CodeType.
	 *
	 * @param value value to set the CodeType
	 */
	public void setCodeType(String value) {
		setAttributeInternal(CODETYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Code.
	 *
	 * @return the Code
	 */
	public String getCode() {
		return (String) getAttributeInternal(CODE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute Code.
	 *
	 * @param value value to set the Code
	 */
	public void setCode(String value) {
		setAttributeInternal(CODE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CodeDesc1.
	 *
	 * @return the CodeDesc1
	 */
	public String getCodeDesc1() {
		return (String) getAttributeInternal(CODEDESC1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute CodeDesc1.
	 *
	 * @param value value to set the CodeDesc1
	 */
	public void setCodeDesc1(String value) {
		setAttributeInternal(CODEDESC1, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CodeType1.
	 *
	 * @return the CodeType1
	 */
	public String getCodeType1() {
		return (String) getAttributeInternal(CODETYPE1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute CodeType1.
	 *
	 * @param value value to set the CodeType1
	 */
	public void setCodeType1(String value) {
		setAttributeInternal(CODETYPE1, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Code1.
	 *
	 * @return the Code1
	 */
	public String getCode1() {
		return (String) getAttributeInternal(CODE1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute Code1.
	 *
	 * @param value value to set the Code1
	 */
	public void setCode1(String value) {
		setAttributeInternal(CODE1, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CodeDesc2.
	 *
	 * @return the CodeDesc2
	 */
	public String getCodeDesc2() {
		return (String) getAttributeInternal(CODEDESC2);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute CodeDesc2.
	 *
	 * @param value value to set the CodeDesc2
	 */
	public void setCodeDesc2(String value) {
		setAttributeInternal(CODEDESC2, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CodeType2.
	 *
	 * @return the CodeType2
	 */
	public String getCodeType2() {
		return (String) getAttributeInternal(CODETYPE2);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute CodeType2.
	 *
	 * @param value value to set the CodeType2
	 */
	public void setCodeType2(String value) {
		setAttributeInternal(CODETYPE2, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Code2.
	 *
	 * @return the Code2
	 */
	public String getCode2() {
		return (String) getAttributeInternal(CODE2);
	}

	/**
	 * Sets <code>value</code> as attribute value for the calculated attribute Code2.
	 *
	 * @param value value to set the Code2
	 */
	public void setCode2(String value) {
		setAttributeInternal(CODE2, value);
	}

	/**
	 * @return customer desc
	 */
	public String getCustomerDesc() {
		return (String) getAttributeInternal(CUSTOMERDESC);
	}

	/**
	 * set value for the customer desc
	 * @param value
	 */
	public void setCustomerDesc(String value) {
		setAttributeInternal(CUSTOMERDESC, value);
	}

	/**
	 * return the customer loc desc
	 * @return
	 */
	public String getCustomerLocDesc() {
		return (String) getAttributeInternal(CUSTOMERLOCDESC);
	}

	/**
	 * Set value for the customer loc desc
	 * @param value
	 */
	public void setCustomerLocDesc(String value) {
		setAttributeInternal(CUSTOMERLOCDESC, value);
	}

	public String getReturnLocDesc() {
		return (String) getAttributeInternal(RETURNLOCDESC);
	}

	public void setReturnLocDesc(String value) {
		setAttributeInternal(RETURNLOCDESC, value);
	}

	public String getCustLocStockHolding() {
		return (String) getAttributeInternal(CUSTLOCSTOCKHOLDING);
	}

	public void setCustLocStockHolding(String value) {
		setAttributeInternal(CUSTLOCSTOCKHOLDING, value);
	}

	/**
	 * get Tsf No
	 * @return
	 */
	public Long getTsfNo() {
		return (Long) getAttributeInternal(TSFNO);
	}

	/**
	 * set Tsf No
	 * @param value
	 */
	public void setTsfNo(Long value) {
		setAttributeInternal(TSFNO, value);
	}

	/**
	 * get stock holding ind
	 * @return
	 */
	public String getStockholdingInd() {
		return (String) getAttributeInternal(STOCKHOLDINGIND);
	}

	/**
	 * set stock holding ind
	 * @param value
	 */
	public void setStockholdingInd(String value) {
		setAttributeInternal(STOCKHOLDINGIND, value);
	}

    public String getPrimaryCurrency() {
        return (String)getAttributeInternal(PRIMARYCURRENCY);
    }

    public void setPrimaryCurrency(String value) {
        setAttributeInternal(PRIMARYCURRENCY, value);
    }

	/**
	 * get aip ind
	 * @return
	 */
	public String getAipInd() {
		return (String) getAttributeInternal(AIPIND);
	}

	/**
	 * set aip ind
	 * @param value
	 */
	public void setAipInd(String value) {
		setAttributeInternal(AIPIND, value);
	}

	public String getCancelReasonDesc() {
		return (String) getAttributeInternal(CANCELREASONDESC);
	}

	public void setCancelReasonDesc(String value) {
		setAttributeInternal(CANCELREASONDESC, value);
	}

	public String getCodeType3() {
		return (String) getAttributeInternal(CODETYPE3);
	}

	public void setCodeType3(String value) {
		setAttributeInternal(CODETYPE3, value);
	}

	public String getCode3() {
		return (String) getAttributeInternal(CODE3);
	}

	public void setCode3(String value) {
		setAttributeInternal(CODE3, value);
	}

    /**
     * These two totals have getters only, so this class gives callers no way to write them.
     */
    public BigDecimal getTotalFinalReturnAmt() {
        return (BigDecimal) getAttributeInternal(TOTALFINALRETURNAMT);
    }

    public BigDecimal getTotalFinalReturnAmtPrim() {
        return (BigDecimal) getAttributeInternal(TOTALFINALRETURNAMTPRIM);
    }

	/**
	 * Gets the associated <code>RowIterator</code> using master-detail link FranchiseReturnDetailVO.
	 */
	public RowIterator getFranchiseReturnDetailVO() {
		// Rows returned here are the detail rows of this header, reached through the master-detail
		// link and not through a view accessor.
		return (RowIterator) getAttributeInternal(FRANCHISERETURNDETAILVO);
	}

	/**
	 * Gets the RowSet of view accessor <code>WFCustomerVO</code>.
	 * @return the WFCustomerVO
	 */
	public RowSet getWFCustomerVO() {
		return (RowSet) getAttributeInternal(WFCUSTOMERVO);
	}

	/**
	 * Gets the RowSet of view accessor <code>WFCustomerLocVO</code>.
	 * @return the WFCustomerLocVO
	 */
	public RowSet getWFCustomerLocVO() {
		return (RowSet) getAttributeInternal(WFCUSTOMERLOCVO);
	}

	/**
	 * Gets the RowSet of view accessor <code>ReturnLocVO</code>.
	 * @return the ReturnLocVO
	 */
	public RowSet getReturnLocVO() {
		return (RowSet) getAttributeInternal(RETURNLOCVO);
	}

	/**
	 * Gets the RowSet of view accessor <code>VCodeDetailVO</code>.
	 * @return the VCodeDetailVO
	 */
	public RowSet getVCodeDetailVO() {
		return (RowSet) getAttributeInternal(VCODEDETAILVO);
	}

	/**
	 * Gets the RowSet of view accessor <code>VCodeDetailVO1</code>.
	 * @return the VCodeDetailVO1
	 */
	public RowSet getVCodeDetailVO1() {
		// Also read by getReturnMethod for its fallback code. Changing the rows or their order in
		// this accessor changes the value getReturnMethod returns when no value is stored.
		return (RowSet) getAttributeInternal(VCODEDETAILVO1);
	}

	/**
	 * Gets the RowSet of view accessor <code>CurrenciesVO</code>.
	 * @return the CurrenciesVO
	 */
	public RowSet getCurrenciesVO() {
		return (RowSet) getAttributeInternal(CURRENCIESVO);
	}

	/**
	 * Gets the RowSet of view accessor <code>CancelReasonLOV</code>.
	 * @return the CancelReasonLOV
	 */
	public RowSet getCancelReasonLOV() {
		return (RowSet) getAttributeInternal(CANCELREASONLOV);
	}


}

package oracle.retail.apps.rms.inventory.model.franchise.returns.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/******************************************************************************
 * FranchiseReturnsTransientVORowImpl
 ******************************************************************************/
public class FranchiseReturnsTransientVORowImpl extends RmsInventoryViewRowImpl {

	/**
	 * 
	 WFOrderNo: Work Flow Order number used in Franchise tables
	 returnReason: Return reason code
	 itemType: Return item type code
	 item: Item number
	 returnedQty: Returned Qty
	 cancelReason: Cancelled reason code
	 customerId: Customer ID used in Franchise tables
	 RefItem1: Reference Item1
	 RefItem: Reference Item
	 refItemDesc: Reference Item Description
	 standardUOM: Standard UOM 
	 rmaNo: Return header number 
	 orderCurrency: ordered Currency Code 
	 VA_ReturnReasonLOV: View Accessor for ReturnReasonLOVVO
	 VA_RestockTypeLOV: View Accessor for RestockTypeLOVVO
	 VA_CancelReasonLOV: View Accessor for CancelReasonLOVVO
	 */
	
	public enum AttributesEnum {
		/**
		 * The constant order here is the attribute index order used by getAttributeInternal and
		 * setAttributeInternal, so reordering, inserting or removing a constant shifts every index
		 * after it and makes the accessors read the wrong attribute.
		 */
		WFOrderNo, ItemType, Item, ItemDescription, OrderCost, OrderQty, UnitReturnCost, ReturnReason, ReturnedQty, RestockType, RestockFee, CancelReason, CustomerID, Item1, RefItem, RefItem1, RefItemDesc, StandardUOM, RmaNo, OrderCurrency, SerialNo, VA_ReturnReasonLOV, VA_RestockTypeLOV, VA_CancelReasonLOV, WFOrderNoVO, ItemVO, RefItemVO, VA_ItemTypeLOV;

		/**
		 * Filled on first use by staticValues; unsynchronized, so concurrent first calls may each
		 * build their own copy of values(), which is harmless because the contents are identical.
		 */
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public int index() {
			// With firstIndex 0 the index equals the ordinal, e.g. ReturnReason is at position 7
			// and so has index 7.
			return firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			// One past the last index, i.e. 28 attributes when firstIndex is 0.
			return firstIndex() + staticValues().length;
		}

		// Lazily caches the enum values
		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				// Caches the array so repeated calls skip the copy values() makes each time;
				// callers share this one array and must not modify it.
				vals = values();
			}
			return vals;
		}
	}

	/**
	 * These constants are computed from the enum when the class loads, so they always follow its
	 * order.
	 */
	public static final int WFORDERNO = AttributesEnum.WFOrderNo.index();
	public static final int ITEMTYPE = AttributesEnum.ItemType.index();
	public static final int ITEM = AttributesEnum.Item.index();
	public static final int ITEMDESCRIPTION = AttributesEnum.ItemDescription.index();
	public static final int ORDERCOST = AttributesEnum.OrderCost.index();
	public static final int ORDERQTY = AttributesEnum.OrderQty.index();
	public static final int UNITRETURNCOST = AttributesEnum.UnitReturnCost.index();
	public static final int RETURNREASON = AttributesEnum.ReturnReason.index();
	public static final int RETURNEDQTY = AttributesEnum.ReturnedQty.index();
	public static final int RESTOCKTYPE = AttributesEnum.RestockType.index();
	public static final int RESTOCKFEE = AttributesEnum.RestockFee.index();
	public static final int CANCELREASON = AttributesEnum.CancelReason.index();
	public static final int CUSTOMERID = AttributesEnum.CustomerID.index();
	public static final int ITEM1 = AttributesEnum.Item1.index();
	public static final int REFITEM = AttributesEnum.RefItem.index();
	public static final int REFITEM1 = AttributesEnum.RefItem1.index();
	public static final int REFITEMDESC = AttributesEnum.RefItemDesc.index();
	public static final int STANDARDUOM = AttributesEnum.StandardUOM.index();
	public static final int RMANO = AttributesEnum.RmaNo.index();
	public static final int ORDERCURRENCY = AttributesEnum.OrderCurrency.index();
	public static final int SERIALNO = AttributesEnum.SerialNo.index();
	public static final int VA_RETURNREASONLOV = AttributesEnum.VA_ReturnReasonLOV.index();
	public static final int VA_RESTOCKTYPELOV = AttributesEnum.VA_RestockTypeLOV.index();
	public static final int VA_CANCELREASONLOV = AttributesEnum.VA_CancelReasonLOV.index();
	public static final int WFORDERNOVO = AttributesEnum.WFOrderNoVO.index();
	public static final int ITEMVO = AttributesEnum.ItemVO.index();
	public static final int REFITEMVO = AttributesEnum.RefItemVO.index();
	public static final int VA_ITEMTYPELOV = AttributesEnum.VA_ItemTypeLOV.index();

	/**
	 * This is the default constructor.
	 */
	public FranchiseReturnsTransientVORowImpl() {
	}

	/**
	 * Gets the attribute value for WF Order No.
	 * @return the attribute value for Order No.
	 */
	public BigDecimal getWFOrderNo() {
		return (BigDecimal) getAttributeInternal(WFORDERNO);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Order No..
	 * @param value value to sent as WF order no
	 */
	public void setWFOrderNo(BigDecimal value) {
		setAttributeInternal(WFORDERNO, value);
	}

	/**
	 * Gets the attribute value for Item Type.
	 * @return the attribute value for Item Type
	 */
	public String getItemType() {
		// A stored value always wins; the LOV fallback below is used only while the attribute is
		// null.
		if (null != getAttributeInternal(ITEMTYPE)) {
			return (String) getAttributeInternal(ITEMTYPE);
		}
		// Fetch the first Item type available as default value
		oracle.jbo.Row row = getVA_ItemTypeLOV().first();
		// An empty LOV gives no default and the method returns null.
		if (row != null) {
			// The LOV rows must expose a "Code" attribute of type String, or this cast fails.
			return (String) row.getAttribute("Code");
		}
		return null;
	}

	/**
	 * Sets <code>value</code> as the attribute value for Item Type.
	 * @param value value to set for Item Type
	 */
	public void setItemType(String value) {
		setAttributeInternal(ITEMTYPE, value);
	}

	/**
	 * Get the attribute value for Item.
	 * @return the attribute value for Item
	 */
	public String getItem() {
		return (String) getAttributeInternal(ITEM);
	}

	/**
	 * Set <code>value</code> as the attribute value for Item.
	 * @param value value to set for the item
	 */
	public void setItem(String value) {
		setAttributeInternal(ITEM, value);
	}

	/**
	 * Get the attribute value for item desc.
	 * @return the attribute value for item desc
	 */
	public String getItemDescription() {
		return (String) getAttributeInternal(ITEMDESCRIPTION);
	}

	/**
	 * Set <code>value</code> as the attribute value for item desc.
	 * @param value for item desc
	 */
	public void setItemDescription(String value) {
		setAttributeInternal(ITEMDESCRIPTION, value);
	}

	/**
	 * Get the attribute value for order cost.
	 * @return the attribute value for order cost
	 */
	public BigDecimal getOrderCost() {
		return (BigDecimal) getAttributeInternal(ORDERCOST);
	}

	/**
	 * Set <code>value</code> as attribute value for order cost.
	 * @param value for order cost
	 */
	public void setOrderCost(BigDecimal value) {
		setAttributeInternal(ORDERCOST, value);
	}

	/**
	 * Get the attribute value for order qty.
	 * @return the attribute value for order qty
	 */
	public BigDecimal getOrderQty() {
		return (BigDecimal) getAttributeInternal(ORDERQTY);
	}

	/**
	 * Set <code>value</code> as attribute value for order qty.
	 * @param value for order qty
	 */
	public void setOrderQty(BigDecimal value) {
		setAttributeInternal(ORDERQTY, value);
	}

	/**
	 * Get the attribute value for Unit return cost.
	 * @return the attribute value for Unit return cost
	 */
	public BigDecimal getUnitReturnCost() {
		return (BigDecimal) getAttributeInternal(UNITRETURNCOST);
	}

	/**
	 * Set <code>value</code> as the attribute value for Unit return cost.
	 * @param value for Unit return cost
	 */
	public void setUnitReturnCost(BigDecimal value) {
		setAttributeInternal(UNITRETURNCOST, value);
	}

	/**
	 * Get the attribute value for Return reason.
	 * @return the attribute value for Return reason
	 */
	public String getReturnReason() {
		return (String) getAttributeInternal(RETURNREASON);
	}

	/**
	 * Sets <code>value</code> as the attribute value for return reason.
	 * @param value value for return reason
	 */
	public void setReturnReason(String value) {
		setAttributeInternal(RETURNREASON, value);
	}

	/**
	 * Get the attribute value for Return Qty.
	 * @return the attribute value for Return Qty..
	 */
	public BigDecimal getReturnedQty() {
		return (BigDecimal) getAttributeInternal(RETURNEDQTY);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Return Qty.
	 * @param value value as return Qty..
	 */
	public void setReturnedQty(BigDecimal value) {
		setAttributeInternal(RETURNEDQTY, value);
	}

	/**
	 * Get the attribute value for Restock Type.
	 * @return the attribute value for Restock Type
	 */
	public String getRestockType() {
		return (String) getAttributeInternal(RESTOCKTYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for restock type.
	 * @param value value as restock type
	 */
	public void setRestockType(String value) {
		setAttributeInternal(RESTOCKTYPE, value);
	}

	/**
	 * Get the attribute value for Restock Fee.
	 * @return the attribute value for Restock Fee
	 */
	public BigDecimal getRestockFee() {
		return (BigDecimal) getAttributeInternal(RESTOCKFEE);
	}

	/**
	 * Set <code>value</code> as the attribute value for restock Fee.
	 * @param value for restock Fee
	 */
	public void setRestockFee(BigDecimal value) {
		setAttributeInternal(RESTOCKFEE, value);
	}

	/**
	 * Get the attribute value for Cancel Reason.
	 * @return the attribute value for Cancel Reason.
	 */
	public String getCancelReason() {
		return (String) getAttributeInternal(CANCELREASON);
	}

	/**
	 * Set <code>value</code> as the attribute value for cancel reason.
	 * @param value for cancel reason
	 */
	public void setCancelReason(String value) {
		setAttributeInternal(CANCELREASON, value);
	}

	/**
	 * Get the attribute value for Customer Id.
	 * @return the attribute value for Customer Id.
	 */
	public Long getCustomerID() {
		// The cast requires the stored value to be a Long; a value of another numeric type would
		// throw ClassCastException.
		return (Long) getAttributeInternal(CUSTOMERID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for customer id.
	 * @param value for customer id.
	 */
	public void setCustomerID(Long value) {
		setAttributeInternal(CUSTOMERID, value);
	}

	/**
	 * Get the attribute value for item1.
	 * @return the attribute value for item1.
	 */
	public String getItem1() {
		return (String) getAttributeInternal(ITEM1);
	}

	/**
	 * Set <code>value</code> as the attribute value for item1.
	 * @param value for item1.
	 */
	public void setItem1(String value) {
		setAttributeInternal(ITEM1, value);
	}

	/**
	 * Get the attribute value for reference item
	 * @return the attribute value for reference item
	 */
	public String getRefItem() {
		return (String) getAttributeInternal(REFITEM);
	}

	/**
	 * Set <code>value</code> as the attribute value for reference item.
	 * @param value for reference item
	 */
	public void setRefItem(String value) {
		setAttributeInternal(REFITEM, value);
	}

	/**
	 * Get the attribute value for reference item1
	 * @return the attribute value for reference item1
	 */
	public String getRefItem1() {
		return (String) getAttributeInternal(REFITEM1);
	}

	/**
	 * Set <code>value</code> as the attribute value for reference item1.
	 * @param value for reference item1
	 */
	public void setRefItem1(String value) {
		setAttributeInternal(REFITEM1, value);
	}

	/**
	 * Get the attribute value for reference item description
	 * @return the attribute value for reference item decription
	 */
	public String getRefItemDesc() {
		return (String) getAttributeInternal(REFITEMDESC);
	}

	/**
	 * Set <code>value</code> as the attribute value for reference item description.
	 * @param value for reference item description
	 */
	public void setRefItemDesc(String value) {
		setAttributeInternal(REFITEMDESC, value);
	}

	/**
	 * Get the attribute value for standard uom
	 * @return the attribute value for standard uom
	 */
	public String getStandardUOM() {
		return (String) getAttributeInternal(STANDARDUOM);
	}

	/**
	 * Set <code>value</code> as the attribute value for standard uom.
	 * @param value for standard uom
	 */
	public void setStandardUOM(String value) {
		setAttributeInternal(STANDARDUOM, value);
	}

	/**
	 * Get the attribute value for rma no
	 * @return the attribute value for rma no
	 */
	public Long getRmaNo() {
		return (Long) getAttributeInternal(RMANO);
	}

	/**
	 * Set <code>value</code> as the attribute value for Rma No.
	 * @param value for rma No
	 */
	public void setRmaNo(Long value) {
		setAttributeInternal(RMANO, value);
	}

	/**
	 * Get the attribute value for order currency
	 * @return the attribute value for order currency
	 */
	public String getOrderCurrency() {
		return (String) getAttributeInternal(ORDERCURRENCY);
	}

	/**
	 * Set <code>value</code> as the attribute value for orderCurrency.
	 * @param value for orderCurrency
	 */
	public void setOrderCurrency(String value) {
		setAttributeInternal(ORDERCURRENCY, value);
	}

	/**
	 * Get the attribute value for serialNo.
	 * @return the attribute value for serialNo
	 */
	public Integer getSerialNo() {
		// The stored value must be an Integer for this cast to succeed.
		return (Integer) getAttributeInternal(SERIALNO);
	}

	/**
	 * Set <code>value</code> as the attribute value for serialNo.
	 * @param value for serialNo
	 */
	public void setSerialNo(Integer value) {
		setAttributeInternal(SERIALNO, value);
	}

	/**
	 * Get the view accessor for Item Type LOV
	 * @return the view accessor for Item Type LOV
	 */
	public RowSet getVA_ItemTypeLOV() {
		// getItemType relies on this accessor for its default value.
		return (RowSet) getAttributeInternal(VA_ITEMTYPELOV);
	}

	/**
	 * Get the view accessor for Return Reason LOV
	 * @return the view accessor for Return Reason
	 */
	public RowSet getVA_ReturnReasonLOV() {
		return (RowSet) getAttributeInternal(VA_RETURNREASONLOV);
	}

	/**
	 * Get the view accessor for Restock Type LOV
	 * @return the view accessor for Restock Type
	 */
	public RowSet getVA_RestockTypeLOV() {
		return (RowSet) getAttributeInternal(VA_RESTOCKTYPELOV);
	}

	/**
	 * Get the view accessor for Cancel Reason LOV
	 * @return the view accessor for Cancel Reason LOV
	 */

	public RowSet getVA_CancelReasonLOV() {
		return (RowSet) getAttributeInternal(VA_CANCELREASONLOV);
	}

	/**
	 * Get the view accessor for Work order no 
	 * @return the view accessor for Work order
	 */
	public RowSet getWFOrderNoVO() {
		return (RowSet) getAttributeInternal(WFORDERNOVO);
	}

	/**
	 * Get the view accesor item vo
	 * @return	the view accessor for item vo
	 */
	public RowSet getItemVO() {
		return (RowSet) getAttributeInternal(ITEMVO);
	}

	/**
	 * Get the view accessor for reference vo
	 * @return	the view accessor for reference item
	 */
	public RowSet getRefItemVO() {
		return (RowSet) getAttributeInternal(REFITEMVO);
	}
}

package oracle.retail.apps.rms.inventory.model.franchise.returns.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

//-----------------------------------------------------------------------------------------------------------------------
// ---------------------------------------
// oracle.retail.apps.rms.inventory.model.franchise.returns.view.ItemLocVOImpl
// ---------------------------------------------------------------------------------------------------------
public class ItemLocVOImpl extends RmsInventoryViewObjectImpl {
	/**
	 * This is the default constructor.
	 */
	public ItemLocVOImpl() {
	}

	/**
	 * Returns the variable value for variable bindItem.
	 * variable: bindItem for where clause bind parameter bindItem
	 * @return variable value for variable bindItem
	 */
	public String getbindItem() {
		// The name must match the bind variable declared on the query, or lookup fails.
		return (String) getNamedWhereClauseParam("bindItem");
	}

	/**
	 * Sets <code>value</code> for variable bindItem.
	 * variable: bindItem for where clause bind parameter bindItem
	 * @param value value to bind as bindItem
	 */
	public void setbindItem(String value) {
		setNamedWhereClauseParam("bindItem", value);
	}

	/**
	 * Returns named bind variable value.
	 * variable: bindLoc for where clause bind parameter bindLoc
	 * @return bind variable value
	 */
	public Long getbindLoc() {
		// The bound value must be a Long for this cast to succeed.
		return (Long) getNamedWhereClauseParam("bindLoc");
	}

	/**
	 * Sets <code>value</code> as bind variable.
	 * variable: bindLoc for where clause bind parameter bindLoc
	 * @param value value to bind as bindLoc
	 */
	public void setbindLoc(Long value) {
		setNamedWhereClauseParam("bindLoc", value);
	}

}

/*
 * Decides, by component id, whether item-location inventory search components are visible or
 * disabled. It uses the first row of ItemLocVariablesVO, the current row of ItemLocVO and the
 * SEARCHED flag in page flow scope. Ids that match no check get the defaults: hidden, not rendered
 * and enabled.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.available.bean;

import java.math.BigDecimal;
import java.util.Arrays;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * 
 *This class is intended to provide the method impl of isVisibile, isRendered
 * isDisabled, isSelectiveExpressionEnable method of AbstractAccessControlBean class
 *
 * 
 */
public class SearchItemLocInvAccessControlBean extends AbstractAccessControlBean {

	@Override
	public boolean isVisibile(String componentName) {
		boolean isVisible = false;

		// COL_CHILD shows only when the item level is below the transaction level, e.g. ItemLevel
		// 1 and TranLevel 2 show it, while 2 and 2 hide it; a missing value on either side also
		// hides it.
		if ("COL_CHILD".equals(componentName) && getItemLocvariablesRow() != null) {
			BigDecimal itemLevel =
			    getItemLocvariablesRow().getAttribute("ItemLevel") != null ? (BigDecimal) getItemLocvariablesRow()
			        .getAttribute("ItemLevel") : null;
			BigDecimal tranLevel =
			    getItemLocvariablesRow().getAttribute("TranLevel") != null ? (BigDecimal) getItemLocvariablesRow()
			        .getAttribute("TranLevel") : null;
			if (itemLevel != null && tranLevel != null && itemLevel.compareTo(tranLevel) < 0) {
				isVisible = true;
			}
		}
		return isVisible;
	}

	

	@Override
	public boolean isRendered(String componenentId) {

		return false;
	}


	
	/**
	 * First row of the variables view object, or null when it has no rows.
	 */
	private Row getItemLocvariablesRow() {
		return RmsUIUtils.findIterator("ItemLocVariablesVOIterator").getViewObject().first();
	}
	
	public Row getItemLocVoRow() {
       return RmsUIUtils.findIterator("ItemLocVOIterator").getViewObject().getCurrentRow();
		
	}
    
	/**
	 * Each check can only set disabled to true, so an id that matches several checks is disabled
	 * if any one of them applies.
	 */
	public boolean isDisabled(String componenentId) {
		boolean disabled = false;
		Object object = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SEARCHED");

		String searchClicked = object != null ? object.toString() : null;
		if ("LOV_LOCATION".equals(componenentId) && getItemLocvariablesRow() != null) {

			String locType =
			    getItemLocvariablesRow().getAttribute("LocType") != null ? (String) getItemLocvariablesRow().getAttribute("LocType") : null;
			// The location list stays locked until a location type is chosen, and it also stays
			// locked for the listed type codes.
			if (locType == null || locType.isEmpty() || Arrays.asList("AS", "AW", "AL", "AE", "AI").contains(locType)) {
				disabled = true;
			}
			
		}
		// Once a search has run and SEARCHED is "YES", the search button is locked.
		if ("CMD_SEARCH".equals(componenentId) && searchClicked != null && !searchClicked.isEmpty() && "YES".equals(searchClicked)) {
			disabled = true;

		}
		
		// After a search, the criteria inputs lock only while ItemLocVO has a current row, that
		// is, while results exist.
		if (("LOV_LOCTYPE".equals(componenentId) || "IT_ITEM".equals(componenentId) || "LOV_LOCATION".equals(componenentId))
                  && searchClicked != null && !searchClicked.isEmpty() && getItemLocVoRow() != null && "YES".equals(searchClicked))
			
			disabled = true;
		
		return disabled;
	}

	

	@Override
	public boolean isSelectiveExpressionEnable(String methodName) {
		
		// Not providing implementation as of now. 
		return false;
	}

	

}

/*
 * Holds the item, location type and location given to the sales-issue flow and uses them to set up
 * its header row. initializeSalesIssue creates a row with CreateInsert and returns "failed"
 * without initializing if that reports errors. Otherwise it runs the initializeSalesIssue
 * operation with item, locType and locId and returns the "initializeSalesIssue" outcome.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * SearchSalesIssueFlowBean java bean for Sales Issue Flow.
 */
public class SearchSalesIssueFlowBean {
	       
	/**
	 * The search page's refresh action reads pmItem to choose between a full reset and one that
	 * keeps the item.
	 */
	private String pmItem;
	private String pmLocType;
	private String pmLoc;
	
    public String initializeSalesIssue(){
		String item = getPmItem () != null ? getPmItem ().toString () : null;
		String loc = getPmLoc () != null ? getPmLoc ().toString () : null;	
		 OperationBinding bindOpr =
		        RmsUIUtils.executeOperation("CreateInsert", null, null);
		if (!bindOpr.getErrors().isEmpty()) {
			return "failed";
		}
		RmsUIUtils.executeOperation("initializeSalesIssue",
		                                    new String[] {"item",
		                                                  "locType",
	 	                                                 "locId" },

		                             		new Object[] {item,
		                                                      getPmLocType(),
		                                                      loc
												  });
					
       return "initializeSalesIssue";
    }
    
	public void setPmItem(String item) {
		this.pmItem= item;
	}

	public String getPmItem() {
		return pmItem;
	}

	public void setPmLocType(String pmLocType) {
		this.pmLocType = pmLocType;
	}

	public String getPmLocType() {
		return pmLocType;
	}

	public void setPmLoc(String pmLoc) {
		this.pmLoc = pmLoc;
	}

	public String getPmLoc() {
		return pmLoc;
	}
}

/*
 * Backing bean for a sales-issue search page that validates the search header row, runs the search
 * and feeds the selected result row into a contextual report area. The header row (item, location
 * type, location, from date and back-to date) comes from the header iterator. A search copies
 * those values into page flow scope, runs the searchSalesIssue operation and requeries the result
 * iterator. Date limits come from the end-of-week operation and the period row's Vdate, and result
 * columns are labelled by weekly dates counted back from FromDate. The page flow scope entries
 * SEARCHED and totalRecordsSalesIssue carry search state between actions, and the table binding
 * must be set before a search refreshes the contextual area.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class SearchSalesIssueBackingBean implements ComponentSystemEventListener {
		
	private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchSalesIssueBackingBean.class);
	private static final ExternalProviderBean extProvider =
	   ExternalProviderBean.getExternalProviderBean();
	/**
	 * Key passed to the application properties to look up the contextual BI model path returned by
	 * getUrl.
	 */
	private static final String SALES_ISSUES_BY_LOC_CONTEXTUAL_MODEL =
	   "SALES_ISSUES_BY_LOC_CONTEXTUAL_MODEL";
	    
	
	private final String CLASS_NAME = getClass().getName();
	/**
	 * Binding names of the header-row, result and period iterators, used for most iterator lookups
	 * through RmsUIUtils.findIterator.
	 */
	private final String HEADERVOITERATOR = "SalesIssueHeaderVOIterator";
	private final String RESULTVOITERATOR = "SearchSalesIssueVOIterator";
	private final String PERIODITERATOR = "PeriodVOIterator";  
	/**
	 * Components bound from the page: the popup and table are used by popup handling and
	 * contextual refresh, and the panel is the partial target redrawn after a search or refresh.
	 */
	private RichPanelStretchLayout salesIssuePanelStretch;
	private AppsIdDescLOVComponent appsIdDescItemLov;
	private RichPopup itemDetailsPopup;
	private RichSelectOneChoice locType;
	private RichInputComboboxListOfValues locId;
	private RichTable searchSalesTableBinding;
	
	/**
	 * Checks the current header row in a fixed order and stops at the first failure, so each
	 * attempt queues a single faces error message. The order is Item, LocType, Loc (unless LocType
	 * is AS or AW), FromDate, BackToDate, BackToDate not after the end-of-week date, and
	 * BackToDate not after FromDate. Returns true only when every check passes.
	 */
	private Boolean validateRequiredFields(){
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "validateRequiredFields");
		}
		Row headerIter = RmsUIUtils.findIterator(HEADERVOITERATOR)
				.getCurrentRow();
		String item = (String) headerIter
				.getAttribute("Item");
		String locType = (String) headerIter
				.getAttribute("LocType");
		Date fromDate = (Date) headerIter
				.getAttribute("FromDate");
		Date backDate = (Date) headerIter
				.getAttribute("BackToDate");
		if(item==null || item.isEmpty())
		{
			String[] errorParam = new String[1];
			// The message is the RTK text for MUST_BE_ENTERED, with the field's binding label as
			// its single parameter; the same pattern repeats for each missing field.
			errorParam[0] =(String) RmsUIUtils.resolveExpression("#{bindings.Item.hints.label}");
			RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED",errorParam));
			return false;
		}
		if(locType==null || locType.isEmpty())
		{
			String[] errorParam = new String[1];
			errorParam[0] =(String) RmsUIUtils.resolveExpression("#{bindings.LocType1.hints.label}");
			RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED",errorParam));
			return false;
		}
		// Location types AS and AW need no specific location, so Loc is checked only for other
		// types.
		if(!Arrays.asList("AS","AW").contains(locType) && locType!=null)
		{
			
			String loc = (String) headerIter
					.getAttribute("Loc");
			if(loc==null || loc.isEmpty())
			{
				String[] errorParam = new String[1];
				errorParam[0] =(String) RmsUIUtils.resolveExpression("#{bindings.LocType1.hints.label}");
				RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED",errorParam));
				return false;
			}
		}
		if(fromDate==null)
		{
			String[] errorParam = new String[1];
			errorParam[0] =(String) RmsUIUtils.resolveExpression("#{bindings.FromDate.hints.label}");
			RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED",errorParam));
			return false;
			
		}
				if(backDate==null){
            			String[] errorParam = new String[1];
            			errorParam[0] = (String)RmsUIUtils.resolveExpression("#{bindings.BackToDate.hints.label}");
            			RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED",errorParam));
            			return false;
        			}
				// BackToDate must not fall after the end-of-week date from getEowDateFromDateSql,
				// so the range can only reach back from that week.
				if(backDate !=null){
            			Date eowdate = geteowDate();
					if(backDate.dateValue().after(eowdate.dateValue())){
                			RmsUIUtils.addFacesErrorMessage(getRtkText("DATE_CANT_BE_AFTER_EOW",null));
                			return false;
            			}
        			}
			
                // The range runs backwards in time, so FromDate is the later end: FromDate on day
                // 28 with BackToDate on day 30 fails, while BackToDate on day 7 passes.
                if((backDate!=null&&fromDate!=null) && 
					(backDate.dateValue().after(fromDate.dateValue()))) 
                {
					RmsUIUtils.addFacesErrorMessage(getRtkText("FROM_DATE_AFTER_BACK_TO",null));
					return false;
                }
	
		// Exit logging is reached only on success, since each failing check returns early.
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "validateRequiredFields");
		}
		return true;
		
	}
	
	/**
	 * Returns TRUE when the result view object holds at least one row and FALSE when it is empty.
	 */
	public Boolean getTableRowCount(){
		Boolean isDisabled = Boolean.FALSE;
		DCIteratorBinding salesIssueIter=RmsUIUtils.findIterator(RESULTVOITERATOR);
		if(salesIssueIter.getViewObject().getRowCount()>0)
			isDisabled=Boolean.TRUE;
		return isDisabled;
		
		
	}
	
	/**
	 * Runs a search only after validateRequiredFields passes; on failure nothing else happens and
	 * the queued error message is shown.
	 */
	public void searchActionListener(ActionEvent acE){
		
		if (_logger.isFiner()) {
            		_logger.entering(CLASS_NAME, "searchActionListener");
        	}
        	if(validateRequiredFields()){
		    	Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            // Reads the header view object's first row and copies Item, LocType and Loc into page
            // flow scope as pmItem, pmLocType and pmLoc, names matching the flow bean's
            // properties.
            Row headerRow = 
                RmsUIUtils.findIterator(HEADERVOITERATOR).getViewObject().first();
            BigDecimal LocId = null;
            String Item = (String)headerRow.getAttribute("Item");
            String  LocType=(String)headerRow.getAttribute("LocType");
            String Loc=(String)headerRow.getAttribute("Loc");
            pageFlowMap.put("pmItem",Item);
        	pageFlowMap.put("pmLocType",LocType);
        	pageFlowMap.put("pmLoc",  Loc);
			// searchSalesIssue runs first and the result iterator is requeried after it;
			// setTotalSum runs only when the requery leaves a current row.
			OperationBinding searchsalesIssue=RmsUIUtils.findOperation("searchSalesIssue");
			searchsalesIssue.execute();
			DCIteratorBinding salesIssueIter=RmsUIUtils.findIterator(RESULTVOITERATOR);
		        salesIssueIter.executeQuery();
			Row row=RmsUIUtils.findIterator(RESULTVOITERATOR).getCurrentRow();
            if(row!=null)
            {
			OperationBinding setFooter=RmsUIUtils.findOperation("setTotalSum");
			setFooter.execute();
            }
		// SEARCHED becomes YES only when rows came back, so an empty search leaves any earlier
		// value; onClickRefresh sets it back to NO.
		if(salesIssueIter.getViewObject().getRowCount()>0)
		{
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SEARCHED", "YES");
		}
		if (_logger.isFiner()) {
            		_logger.exiting(CLASS_NAME, "searchActionListener");
        	}
			// The contextual area is re-synced to the new current row, and totalRecordsSalesIssue
			// is cleared so no stale count shows until onRefreshCount stores a new one.
			refreshContextualArea();
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsSalesIssue", null);
			AdfFacesContext.getCurrentInstance().addPartialTarget(this.salesIssuePanelStretch);
        	}
				
	}

	/**
	 * Selects the result iterator's current row in the table and passes that selection to the
	 * contextual report event, so the report follows the search. With no current row, a key
	 * holding "-1" is selected instead, so the event still fires after an empty search.
	 */
	private void refreshContextualArea(){
		RowKeySet rowKeySet = null;
		// Refresh Contextual area
        DCIteratorBinding  itemIter = RmsUIUtils.findIterator("SearchSalesIssueVOIterator");
        Row itemRow = itemIter.getCurrentRow();
        if (itemRow != null) {
            rowKeySet = ADFUtils.getItemRowKeySet(itemRow.getKey());
            }
        else{
            rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[] {"-1"}));
            }
        searchSalesTableBinding.setSelectedRowKeys(rowKeySet);
        // Both the old and new key sets of the event are read from the table after the new
        // selection is set.
        SelectionEvent selectionEvent = new SelectionEvent(searchSalesTableBinding.getSelectedRowKeys(),rowKeySet,searchSalesTableBinding);
        contextualAreaRefresh(selectionEvent);
		}
	
	/**
	 * Executes getEowDateFromDateSql and returns its result; each call runs the operation again.
	 */
	private Date geteowDate(){
		OperationBinding eowdateoper = RmsUIUtils.findOperation("getEowDateFromDateSql");
        	eowdateoper.execute();
        	Date eowDate = (Date)eowdateoper.getResult();
		return eowDate;
	}

	/**
	 * Requeries the period view object before reading Vdate from its current row, so every call
	 * reads a fresh value.
	 */
	private java.sql.Date getVdate(){
		DCIteratorBinding periodIter = RmsUIUtils.findIterator(PERIODITERATOR);
        ViewObject periodVO = periodIter.getViewObject();
        periodVO.executeQuery();
        java.sql.Date vDate = (java.sql.Date)periodIter.getCurrentRow().getAttribute("Vdate");
		return vDate;
	}

	/**
	 * Upper limit for FromDate. If the end-of-week date is after Vdate, the limit is six days
	 * before it, the start of that seven-day week; otherwise it is the day after the end-of-week
	 * date. For example, end-of-week on day 20 with Vdate on day 17 gives day 14, and with Vdate
	 * on day 22 it gives day 21.
	 */
	public Date getMaxDateFromDate(){
		
		Date eowdate = geteowDate();
		java.sql.Date vdate = getVdate();
		Date maxFromDate =eowdate;
		if(eowdate.compareTo(vdate)>0){
		Calendar cal = Calendar.getInstance();
		cal.setTime(eowdate.dateValue());
		cal.add( Calendar.DATE, -6 );
		java.sql.Date tempDate = new java.sql.Date( cal.getTime().getTime() );
		maxFromDate = new Date(tempDate);
		}
		else{
			Calendar cal = Calendar.getInstance();
			cal.setTime(maxFromDate.dateValue());
			cal.add( Calendar.DATE, 1 );
			java.sql.Date tempDate = new java.sql.Date( cal.getTime().getTime() );
			maxFromDate = new Date(tempDate);
		}
		return maxFromDate;
	}
	
	/**
	 * Upper limit for BackToDate. With FromDate set, the limit is FromDate itself, which matches
	 * the check in validateRequiredFields. Without FromDate, the limit is the end-of-week date
	 * minus seven plus one day when end-of-week is after Vdate, and the end-of-week date unchanged
	 * otherwise. For example, end-of-week on day 20 with Vdate on day 17 gives day 14. The
	 * end-of-week operation executes twice in this method.
	 */
	public Date getMaxBackToDate(){
		Row headerIter = RmsUIUtils.findIterator(HEADERVOITERATOR)
				.getCurrentRow();
		Date fromDate = (Date) headerIter
				.getAttribute("FromDate");	
		java.sql.Date vdate = getVdate();
		Date eowdate = geteowDate();
		Date maxBackToDate =geteowDate();
		if(fromDate==null){
		if(eowdate.compareTo(vdate)>0){
			Calendar cal = Calendar.getInstance();
			cal.setTime(eowdate.dateValue());
			cal.add( Calendar.DATE, -7 );
			cal.add( Calendar.DATE, 1 );
			java.sql.Date tempDate = new java.sql.Date( cal.getTime().getTime() );
			maxBackToDate = new Date(tempDate);
		}
	}else{
		// Builds a new date at the same instant as FromDate through a Calendar instead of
		// returning the row's own value.
		Calendar cal = Calendar.getInstance();
		cal.setTime(fromDate.dateValue());
		java.sql.Date tempDate = new java.sql.Date( cal.getTime().getTime() );
		maxBackToDate = new Date(tempDate);
	}
		return maxBackToDate;
	}
	
	public void setSalesIssuePanelStretch(RichPanelStretchLayout salesIssuePanelStretch) {
		this.salesIssuePanelStretch = salesIssuePanelStretch;
	}

	public RichPanelStretchLayout getSalesIssuePanelStretch() {
		return salesIssuePanelStretch;
	}
		
	/**
	 * Returns a map used only for lookups. get treats its key as a week index and returns that
	 * column's label, while the other Map methods report an empty map and ignore writes.
	 */
	public Map<String, String> getColumnLabel()
	{

		return new Map<String, String>() {

			@Override
			public int size() {
				
				return 0;
			}

			@Override
			public boolean isEmpty() {
				
				return false;
			}

			@Override
			public boolean containsKey(Object object) {
				
				return false;
			}

			@Override
			public boolean containsValue(Object object) {
				
				return false;
			}

			@Override
			public String get(Object object) {
                           			Row headerIter = RmsUIUtils.findIterator(HEADERVOITERATOR)
						.getCurrentRow();
				Date fromDate = (Date) headerIter
						.getAttribute("FromDate");
				Date backDate = (Date) headerIter
						.getAttribute("BackToDate");
				// With either date missing, no column gets a label.
				if(fromDate==null || backDate==null)
					return null;
				Date loopDate = fromDate;	

			  // The key must be a numeric string, and index n steps back n weeks from FromDate.
			  // For example, with FromDate on day 28 and BackToDate on day 10, key "2" gives day
			  // 14, which is labelled, while key "3" gives day 7, which is before BackToDate and
			  // returns null.
			  int colIndex = Integer.valueOf((String) object);
					  Calendar cal = Calendar.getInstance();
				cal.setTime(loopDate.dateValue());
				cal.add( Calendar.DATE, -7*colIndex);
				java.util.Date tempDate = new java.util.Date( cal.getTime().getTime() );
					if(tempDate.compareTo(backDate.dateValue())>=0)
					 {
					 	// set the date format as per user selected date format
					 	SimpleDateFormat sdf=null;
					 	// Formats with the user's preferred date pattern, falling back to
					 	// dd-MMM-yyyy when none is set.
					 	String dateFormat = (String) RmsUIUtils.resolveExpressionAsString("#{RetailAppsPrefBean.preferredDatePattern}");
						if (dateFormat==null)
							sdf = new SimpleDateFormat("dd-MMM-yyyy");
						else
							sdf = new SimpleDateFormat(dateFormat);
						return (sdf.format(tempDate));
					 }
					 else
					 {
						return null;
					 }
				 
			}

			@Override
			public String put(String string, String string2) {
				
				return null;
			}

			@Override
			public String remove(Object object) {
				
				return null;
			}

			@Override
			public void putAll(Map<? extends String, ? extends String> map) {
							
			}

			@Override
			public void clear() {
			}

			@Override
			public Set<String> keySet() {
				return Collections.emptySet();
			}

			@Override
			public Collection<String> values() {
				return Collections.emptySet();
			}

			@Override
			public Set<java.util.Map.Entry<String, String>> entrySet() {
				return Collections.emptySet();
			}

	
		
		};
	}
	
	public void setAppsIdDescItemLov(AppsIdDescLOVComponent appsIdDescItemLov) {
		this.appsIdDescItemLov = appsIdDescItemLov;
	}

	public AppsIdDescLOVComponent getAppsIdDescItemLov() {
		return appsIdDescItemLov;
	}



	/**
	 * Handles the item details popup's pre-render event, which setItemDetailsPopup subscribes. It
	 * does nothing when validation failed in this request or when the item LOV or popup binding is
	 * absent; otherwise it passes both to RmsUIUtils.assignContextInfotoItemDescLOV.
	 */
	public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
		
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "processEvent");
		}
		
		if(!FacesContext.getCurrentInstance().isValidationFailed())
		{
			if(getAppsIdDescItemLov() !=null &&
					getItemDetailsPopup()!=null)
			{			
				RmsUIUtils.assignContextInfotoItemDescLOV(getAppsIdDescItemLov(),getItemDetailsPopup());
			}
		}
		
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "processEvent");
		}
	}
	
	/**
	 * Stores the popup and subscribes to its pre-render event only when the header view object has
	 * a first row. With no row, the field keeps its old value and processEvent does nothing for
	 * it. A non-null Item is also copied to pmItem in page flow scope.
	 */
	public void setItemDetailsPopup(RichPopup itemDetailsPopup) {
		Row row = RmsUIUtils.findIterator(HEADERVOITERATOR).getViewObject().first();
        if (row != null) {
            String currentItem = (String)row.getAttribute("Item");
            if (currentItem != null) {
              	Map<String, Object> pageFlowMap =
                    AdfFacesContext.getCurrentInstance().getPageFlowScope();
                pageFlowMap.put("pmItem", currentItem);
            }
            itemDetailsPopup.subscribeToEvent(PreRenderComponentEvent.class, this);
            this.itemDetailsPopup =  itemDetailsPopup;
        }
	}

	public RichPopup getItemDetailsPopup() {
		return itemDetailsPopup;
	}

	public void onClickItemPopupOkActionListener(ActionEvent actionEvent) {
		
		if (_logger.isFine()) {
			_logger.fine("onClickItemPopupOkActionListener()");
		}
		// Only hides the popup; the header row is left unchanged.
		itemDetailsPopup.hide();
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickItemPopupOkActionListener");
		}
	}
	
	/**
	 * Gets message text from the getFormattedTextFromRtkErrors operation: the key and, when given,
	 * the parameter array go into its parameter map before execution, and the result is returned
	 * as a string. Callers pass null for messages without parameters.
	 */
	private String getRtkText(String rtkErrorKey, String[] params){
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "getRtkText");
		}
        
		OperationBinding rtkTextOper =
			RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        rtkTextOper.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
              rtkTextOper.getParamsMap().put("params", params);
        }
        rtkTextOper.execute();
        
        if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "getRtkText");
		}
        return (String)rtkTextOper.getResult();
    }
	
	/**
	 * Resets the page. Without an item in the flow bean, the header and result view objects are
	 * emptied and CreateInsert makes a new header row. With an item, the header row keeps Item but
	 * clears LocType, Loc (only for types other than AS and AW), FromDate and BackToDate, and the
	 * results are emptied. Both paths set SEARCHED to NO and redraw the panel.
	 */
	public void onClickRefresh(ActionEvent actionEvent) {
		// The flow bean is read from page flow scope under its class name and must be present.
		SearchSalesIssueFlowBean pageFlowBean= (SearchSalesIssueFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchSalesIssueFlowBean");
		if(pageFlowBean.getPmItem()==null)
		{
			 ViewObject vo;
			vo = RmsUIUtils.findIterator(HEADERVOITERATOR).getViewObject();
			vo.executeEmptyRowSet();
			ViewObject varVo;
			 varVo = RmsUIUtils.findIterator(RESULTVOITERATOR).getViewObject();
			varVo.executeEmptyRowSet();
			 RmsUIUtils.executeOperation("CreateInsert", null, null);
		}
		else
		{
		ViewObject varVo;
		varVo = RmsUIUtils.findIterator(RESULTVOITERATOR).getViewObject();
		varVo.executeEmptyRowSet();
		Row headerIter = RmsUIUtils.findIterator(HEADERVOITERATOR)
							.getCurrentRow();
				String locType = (String) headerIter
							.getAttribute("LocType");
							Date fromDate = (Date) headerIter
								.getAttribute("FromDate");
			Date backDate = (Date) headerIter
				.getAttribute("BackToDate");
				if(locType!=null)
				{ 
					
					if(!Arrays.asList("AS","AW").contains(locType) && locType!=null)
					{
						
						String loc = (String) headerIter
								.getAttribute("Loc");
						if(loc!=null)
						{
							headerIter.setAttribute( "Loc", null ); 
						}
					}
					headerIter.setAttribute( "LocType", null ); 
				}
								if(fromDate!=null)
								{ 
									headerIter.setAttribute( "FromDate", null ); 
								}if(backDate!=null)
									{ 
										headerIter.setAttribute( "BackToDate", null ); 
									}
												ViewObject resultVO;
												resultVO = RmsUIUtils.findIterator(RESULTVOITERATOR).getViewObject();
										resultVO.executeEmptyRowSet();
		}
										AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SEARCHED", "NO");
										AdfFacesContext.getCurrentInstance().addPartialTarget(this.salesIssuePanelStretch);
	}
	public void locationTypeValueChangeListener(
		ValueChangeEvent valueChangeEvent) {
		// Pushes the component's submitted value to the model, then writes the new location type
		// straight onto the header row so it holds the new type within this event.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		Row headerIter = RmsUIUtils.findIterator(HEADERVOITERATOR)
				.getCurrentRow();
		headerIter.setAttribute("LocType",valueChangeEvent.getNewValue());
	}
	
	public void setLocType(RichSelectOneChoice locType) {
		this.locType = locType;
	}

	public RichSelectOneChoice getLocType() {
		return locType;
	}

	public void setLocId(RichInputComboboxListOfValues locId) {
		this.locId = locId;
	}

	public RichInputComboboxListOfValues getLocId() {
		return locId;
	}

	public void onSalesIssueFilterQuery(QueryEvent queryEvent) {
		// Filter queries on the result table go through RmsUIUtils.processOracleNumberQuery with
		// the result iterator and the table's processQuery expression.
		RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator(RESULTVOITERATOR), "#{bindings.SearchSalesIssueVO1Query.processQuery}");
	}

	/**
	 * Makes the selected row current before refreshing the contextual area, so getPayload, which
	 * reads the iterator's current row, sees the selection.
	 */
	public void onSalesIssueRowSelection(SelectionEvent selectionEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.SearchSalesIssueVO1.collectionModel.makeCurrent}",
        					Object.class, 
        					new Class[] { SelectionEvent.class }, 
        					new Object[] { selectionEvent });
		contextualAreaRefresh(selectionEvent);
	}
	
	/**
	 * Publishes getPayload as the request attribute named payload for the contextual area.
	 */
	public void initializeContextualArea() {
        ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }
    
    /**
     * Builds the SalesIssuesByLocSelectionEvent payload from the current result row's Item and
     * Loc, stored under Item and Location. With no iterator or no current row, the map is empty
     * but a payload is still returned.
     */
    public RetailAppsContextualEventPayload getPayload() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =  RmsUIUtils.findIterator(RESULTVOITERATOR);
        if (iter != null ) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String item = (String)row.getAttribute("Item");
                BigDecimal loc = (BigDecimal)row.getAttribute("Loc");
                valueMap.put("Item",item);
                valueMap.put("Location",loc);
            }
        }
        return new RetailAppsContextualEventPayload(valueMap,"SalesIssuesByLocSelectionEvent");
    }

	/**
	 * Forwards the selection to the listener of the updateContextAwareReportEventBinding event
	 * binding, which must be a SelectionListener.
	 */
	private void contextualAreaRefresh(SelectionEvent selectionEvent) {
		JUEventBinding updateContextAwareReportEvent =
			(JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
		SelectionListener eventBindingListener =
			(SelectionListener)updateContextAwareReportEvent.getListener();
		eventBindingListener.processSelection(selectionEvent);
		
	    }

	public String getUrl() {
	       return extProvider.getRmsAppsProperties().getContextualBIModelPath(SALES_ISSUES_BY_LOC_CONTEXTUAL_MODEL);
	    }

	public void setSearchSalesTableBinding(RichTable searchSalesTableBinding) {
		this.searchSalesTableBinding = searchSalesTableBinding;
	}

	public RichTable getSearchSalesTableBinding() {
		return searchSalesTableBinding;
	}
 
    /**
     * Stores the result count under totalRecordsSalesIssue: 0 when the result iterator has no
     * current row, otherwise its estimated row count. searchActionListener clears this entry after
     * each search.
     */
    public void onRefreshCount(ActionEvent actionEvent) {
        		Long rowCount =
            (Long)RmsUIUtils.resolveExpression("#{empty bindings.SearchSalesIssueVOIterator.currentRow ? 0 : bindings.SearchSalesIssueVOIterator.estimatedRowCount}");
        		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsSalesIssue",
                                                                           rowCount);
    }
}

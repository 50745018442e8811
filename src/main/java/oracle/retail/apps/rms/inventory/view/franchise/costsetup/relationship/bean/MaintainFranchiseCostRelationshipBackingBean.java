/*
 * Backing bean for a page that lists franchise cost relationships and lets the user add, edit and
 * delete them through popups. The add and edit popups share one working row in the
 * FranchiseAddRelationshipPopupVOIterator. That row's Action attribute ("ADD" or "EDIT") decides
 * which popup's date fields the validators repaint. Saving runs model operations that check for
 * duplicates and overlaps, then call costRelationExplode. A successful explode or delete sets the
 * page-flow flag ISDIRITY to "Y", and the close handler reads that flag to choose between a yes/no
 * warning and cancelChanges.
 */
package oracle.retail.apps.rms.inventory.view.franchise.costsetup.relationship.bean;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfCostRelshpRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfCostRelshpTbl;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainFranchiseCostRelationshipBackingBean extends RmsInventoryBackingBean {
	
	
	private RichPopup addRelationshipPopup;
	private RichPopup editRelationshipPopup;

	
	/**
	 * Shared by all instances. Entry and exit tracing is guarded by isFiner so the calls cost
	 * nothing when fine logging is off.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFranchiseCostRelationshipBackingBean.class);
	/**
	 * The runtime class name, passed as the source class to the logger's entering and exiting
	 * calls.
	 */
	private final String CLASS_NAME = getClass().getName();
	private RichPopup viewItemNumberDetailsPopup;
	private RichPopup costOverlapPopup;
	private String costOverlapPopupText;
	/**
	 * Set by addFranchiseCostRelationship when the overlap popup is opened instead of exploding at
	 * once. onClickAddRelationshipOkAndAnother reads it so it does not reopen the add popup over
	 * the overlap dialog.
	 */
	private boolean overlapPopupShown;
	private String deleteRelationshipPopupText;
	/**
	 * Iterator binding name of the single working row that both the add and the edit popups read
	 * and write.
	 */
	private final static String ADD_RELATIONSHIP_POPUP = "FranchiseAddRelationshipPopupVOIterator";
	private final static String COST_RELATION_ITERATOR = "FranchiseCostRelationshipVOIterator";
	/**
	 * The page-flow scope map captured when the bean is built. The ISDIRITY flag is written and
	 * read through this reference.
	 */
	private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
	private RichDialog addRelationshipDialog;
	private RichPopup yesNoWarningPopup;
	private AppsPanelComponent retailAppsPanel;
	private RichTable tableCostRelationship;
	private RichPopup deleteRelationshipPopup;
	private RichInputDate addPopupSartDate;
	private RichInputDate addPopupEndDate;
	private RichInputDate editPopupStartDate;
	private RichInputDate editPopupEndDate;
	private RichPanelLabelAndMessage classIDPanelLblMsg;
	private RichPanelLabelAndMessage subClassPanelLblMsg;
	private RichInputComboboxListOfValues locationComboBox;
	private RichOutputText locationDescriptionOutputTxt;
	private AppsTableComponent wfAppsPanel;

	public void setcostOverlapPopupText(String costOverlapPopupText) {
		this.costOverlapPopupText = costOverlapPopupText;
	}

	public void setDeleteRelationshipPopupText(String deleteRelationshipPopupText) {
		this.deleteRelationshipPopupText = deleteRelationshipPopupText;
	}

	public String getDeleteRelationshipPopupText() {
		return deleteRelationshipPopupText;
	}

	public String getcostOverlapPopupText() {
		return costOverlapPopupText;
	}

	public void setAddRelationshipPopup(RichPopup addRelationshipPopup) {
		this.addRelationshipPopup = addRelationshipPopup;
	}

	public RichPopup getAddRelationshipPopup() {
		return addRelationshipPopup;
	}

	public void setEditRelationshipPopup(RichPopup editRelationshipPopup) {
		this.editRelationshipPopup = editRelationshipPopup;
	}

	public RichPopup getEditRelationshipPopup() {
		return editRelationshipPopup;
	}

	/**
	 * Checks are applied in order, and the first failure adds a faces error and stops: no selected
	 * row, more than one selected row, then an expired relationship. On success the selected table
	 * row's values are copied into a fresh popup row with Action set to "EDIT", and the edit popup
	 * is shown.
	 */
	public void onClickEditRelationshipIcon(ActionEvent actionEvent) {
		RowKeySet selectedRows = getTableCostRelationship().getSelectedRowKeys();
		Row costRelationshipRow = RmsUIUtils.findIterator(COST_RELATION_ITERATOR).getCurrentRow();
		Date vDate = new Date(getSystemVDate().getTime());
		// The current row's dates are read before the selection count is checked. A missing
		// current row or a null StartDate/EndDate leaves the matching date null.
		Object startAttr = costRelationshipRow == null ? null : costRelationshipRow.getAttribute("StartDate");
		Object endAttr = costRelationshipRow == null ? null : costRelationshipRow.getAttribute("EndDate");
		Date startDate = startAttr == null ? null : ((oracle.jbo.domain.Date) startAttr).getValue();
		Date endDate = endAttr == null ? null : ((oracle.jbo.domain.Date) endAttr).getValue();
		if (selectedRows.getSize() == 0) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
					"COSTRELATION_SELECTION");
			RmsUIUtils.addFacesErrorMessage(errorMessge);
			return;

		} else if (selectedRows.getSize() != 1) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
					"COST_RELATION_EDIT");
			RmsUIUtils.addFacesErrorMessage(errorMessge);
		    return;
		} else if (null != startDate && startDate.before(vDate) && null != endDate && endDate.before(vDate)) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
					"EXPIRED_COSTRELATION");
			RmsUIUtils.addFacesErrorMessage(errorMessge);
			return;
		}
		
		// The popup's components are reset before the row is filled, so values left over from an
		// earlier opening are not shown.
		ResetUtils.reset(editRelationshipPopup);
		// ensureOneRow runs before the popup iterator's current row is read. That row is then used
		// as the target for the copied attributes.
		RmsUIUtils.executeOperation("ensureOneRow", null, null);
		Row addRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
		
		addRelationshipRow.setAttribute("Action", "EDIT");
		addRelationshipRow.setAttribute("Department", costRelationshipRow.getAttribute("Dept"));
		addRelationshipRow.setAttribute("ClassID", costRelationshipRow.getAttribute("Class1"));
        addRelationshipRow.setAttribute("Subclass", costRelationshipRow.getAttribute("Subclass"));
        // The location type is set to "S" as a String, the type the add path and the VO read.
        addRelationshipRow.setAttribute("LocationType", "S");
        addRelationshipRow.setAttribute("Location", costRelationshipRow.getAttribute("Location"));
        addRelationshipRow.setAttribute("StartDate", startDate);
        addRelationshipRow.setAttribute("EndDate", endDate);
        addRelationshipRow.setAttribute("TemplateID", costRelationshipRow.getAttribute("TemplId"));
        addRelationshipRow.setAttribute("Item", costRelationshipRow.getAttribute("Item"));
        // Carries the table row's Wfrowid into the popup row as RowIdWf, alongside the copied key
        // values.
        addRelationshipRow.setAttribute("RowIdWf", costRelationshipRow.getAttribute("Wfrowid"));
		ADFFacesUtil.showPopup(editRelationshipPopup.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(editRelationshipPopup);
	}
	

	/**
	 * ensureOneRow must run first, because resetAddRelationshipPopupFields reads the popup
	 * iterator's current row. Action is set to "ADD" after the reset, since the reset leaves
	 * Action untouched and the validators branch on it.
	 */
	public void onClickAddRelationshipIcon(ActionEvent actionEvent) {
		RmsUIUtils.executeOperation("ensureOneRow", null, null);
		resetAddRelationshipPopupFields();
		ResetUtils.reset(addRelationshipPopup);
		RmsUIUtils.findAttributeBinding("Action").setInputValue("ADD");
		ADFFacesUtil.showPopup(addRelationshipPopup.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(addRelationshipPopup);
	}

	public void onChangeItemDescLov(ValueChangeEvent valueChangeEvent) {

	}

	public void onChangeItemReturnpopupListener(ReturnPopupEvent returnPopupEvent) {

	}

	/**
	 * Runs the Delete operation to discard the popup row, then hides the add popup. No
	 * relationship is saved on this path.
	 */
	public void onClickAddRelationshipCancel(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddItemCancel");
		}
		_logger.info("User Clicked on 'Cancel' Button to Rollback changes");

		deleteAddItemsPopupRow();
		addRelationshipPopup.hide();
		

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddItemCancel");
		}
	}

	private void deleteAddItemsPopupRow() {
		RmsUIUtils.executeOperation("Delete", null, null);
	}

	/**
	 * Reads the Item of the cost relationship iterator's current row and stores it in page-flow
	 * scope under "Item" before showing the item-number details popup.
	 */
	public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "contextInfoListener");
		}
		DCIteratorBinding costRelshpItem = ADFUtils.findIterator(COST_RELATION_ITERATOR);
		ViewObject vo = costRelshpItem.getViewObject();
		Row row = vo.getCurrentRow();
		Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		pageFlowMap.put("Item", row.getAttribute("Item"));
		ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "contextInfoListener");
		}

	}
    
    /**
     * Choosing a non-null template clears every field handled by resetAddRelationshipPopupFields,
     * then repaints the add dialog. A null new value leaves the fields as they are.
     */
    public void templateIDValueChange(ValueChangeEvent vc){
        if(vc.getNewValue() != null){
            resetAddRelationshipPopupFields();
            AdfFacesContext.getCurrentInstance().addPartialTarget(addRelationshipDialog);
        }
    }
    
    /**
     * Nulls the hierarchy, location, date, template and item attributes of the popup's current
     * row. Action and RowIdWf are left as they are.
     */
    private void resetAddRelationshipPopupFields(){
    	Row addRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
        addRelationshipRow.setAttribute("Department", null);
        addRelationshipRow.setAttribute("ClassID", null);
        addRelationshipRow.setAttribute("Subclass", null);
        addRelationshipRow.setAttribute("LocationType", null);
        addRelationshipRow.setAttribute("Location", null);
        addRelationshipRow.setAttribute("StartDate", null);
        addRelationshipRow.setAttribute("EndDate", null);
        addRelationshipRow.setAttribute("TemplateID", null);
        addRelationshipRow.setAttribute("Item", null);
    }

	public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
		this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
	}

	@Override
	public RichPopup getViewItemNumberDetailsPopup() {
		return viewItemNumberDetailsPopup;
	}

	public void setCostOverlapPopup(RichPopup costOverlapPopup) {
		this.costOverlapPopup = costOverlapPopup;
	}

	public RichPopup getCostOverlapPopup() {
		return costOverlapPopup;
	}

	/**
	 * "Yes" explodes with overwrite indicator "Y" and "No" with "N". Any other outcome does
	 * nothing, so no explode runs.
	 */
	public void costOverlapPopupDialogListner(DialogEvent dialogEvent) {
		if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
			franchisCostRelationExplode("Y");
		} else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
			franchisCostRelationExplode("N");
		}
	}

	/**
	 * Runs costRelationExplode with the given overwrite indicator. When the binding reports errors
	 * it returns early, leaving the table unrefreshed and the ISDIRITY flag unchanged.
	 */
	private void franchisCostRelationExplode(String overwriteInd) {
		OperationBinding opCostExplode = RmsUIUtils.executeOperation("costRelationExplode",
				                   new String[] {"overwriteInd"},
				                   new Object[] {overwriteInd});
		if (opCostExplode.getErrors() != null && !opCostExplode.getErrors().isEmpty()) {
			return;
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(tableCostRelationship);
		pageFlowMap.put("ISDIRITY", "Y");

	}

	/**
	 * Reads the popup row's dates, which this row holds as java.util.Date values. The start date
	 * is validated first and then the end date; a failure leaves the popup open with the error on
	 * that field. The popup is hidden whenever addFranchiseCostRelationship returns true,
	 * including when it has just opened the overlap dialog.
	 */
	public void onClickAddRelationshipOk(ActionEvent actionEvent) {

		Row costRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
		Date vDate = new Date(getSystemVDate().getTime());
		Date startDate = null;
		Date endDate = null;
		if (null != costRelationshipRow.getAttribute("StartDate")) {
			startDate = new Date(((Date) costRelationshipRow.getAttribute("StartDate")).getTime());
		}
		if (null != costRelationshipRow.getAttribute("EndDate")) {
			endDate = new Date(((Date) costRelationshipRow.getAttribute("EndDate")).getTime());
		}
		if(!validateStartDate(addPopupSartDate, vDate, startDate, endDate)) {
			return;
		}
		if(!validateEndDate(addPopupEndDate, vDate, endDate, startDate)) {
		   return;
		}
		if (addFranchiseCostRelationship()) {
			addRelationshipPopup.hide();
		}
		
	}
	
	/**
	 * Returns false only when an overlap exists and the location type is "S"; every other path
	 * returns true. If the overlap check reports errors, nothing is exploded and true is still
	 * returned.
	 */
	private Boolean addFranchiseCostRelationship(){
		overlapPopupShown = false;
		OperationBinding L_overlap_exists = RmsUIUtils.executeOperation("costRelationshipOverlapCheck",null,null);
		if(L_overlap_exists.getErrors().isEmpty()){
			Boolean overlapExists = (Boolean)L_overlap_exists.getResult();
			// With no overlap the relationship is exploded at once with "N". With an overlap on a
			// non-"S" location type, the explode is deferred to costOverlapPopupDialogListner,
			// which runs after the user answers the overlap popup.
			if(overlapExists){
				DCIteratorBinding franchiseAddRelationshipPopupVO = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP);	
				String locationType = null;
				if(franchiseAddRelationshipPopupVO.getCurrentRow() != null)
					locationType = (String) franchiseAddRelationshipPopupVO.getCurrentRow().getAttribute("LocationType");
				if(null != locationType && locationType.equals("S")){
					RmsUIUtils.addFacesErrorMessage(getRtkError("COST_REL_EXISTS",null));
					return false;
				}else{
					costOverlapPopupText = getFormattedMessage("?COST_REL_OVERLAP");
					getCostOverlapPopup().show(new RichPopup.PopupHints());
					overlapPopupShown = true;
				}
			} else{
				franchisCostRelationExplode("N");
			}
		}
		return true;
	}


	/**
	 * Runs the same validation and save as onClickAddRelationshipOk. On success, when no overlap
	 * dialog was opened, it clears and reshows the add popup with a new working row and Action set
	 * back to "ADD". Otherwise the add popup stays as it is.
	 */
	public void onClickAddRelationshipOkAndAnother(ActionEvent actionEvent) {
		Row costRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
		Date vDate = new Date(getSystemVDate().getTime());
		Date startDate = null;
		Date endDate = null;
		if (null != costRelationshipRow.getAttribute("StartDate")) {
			startDate = new Date(((Date) costRelationshipRow.getAttribute("StartDate")).getTime());
		}
		if (null != costRelationshipRow.getAttribute("EndDate")) {
			endDate = new Date(((Date) costRelationshipRow.getAttribute("EndDate")).getTime());
		}
		if(!validateStartDate(addPopupSartDate, vDate, startDate, endDate)) {
			return;
		}
		if(!validateEndDate(addPopupEndDate, vDate, endDate, startDate)) {
		   return;
		}
		
		if (addFranchiseCostRelationship() && !overlapPopupShown) {
			resetAddRelationshipPopupFields();
			ResetUtils.reset(addRelationshipPopup);
			addRelationshipPopup.show(new RichPopup.PopupHints());
			RmsUIUtils.executeOperation("ensureOneRow", null, null);
			RmsUIUtils.findAttributeBinding("Action").setInputValue("ADD");		
			AdfFacesContext.getCurrentInstance().addPartialTarget(addRelationshipPopup);

		}

		
	}
	
	
	    /**
	     * Runs the getFormattedTextFromRtkErrors operation with the key and an optional parameter
	     * array, and returns its result cast to String. The trace entries use the name
	     * "getRtkText".
	     */
	    public String getRtkError(String rtkErrorKey, String[] params){
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "getRtkText");
		}
		String rtkMsg = (String) RmsUIUtils.executeOperationWithReturn("getFormattedTextFromRtkErrors",new String[]{"key","params"},new Object[]{rtkErrorKey,params});
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "getRtkText");
		}
		return rtkMsg;
	}
	    
	    public void setAddRelationshipDialog(RichDialog addRelationshipDialog) {
		this.addRelationshipDialog = addRelationshipDialog;
	    }

	    public RichDialog getAddRelationshipDialog() {
		return addRelationshipDialog;
	    }
	    
	    public void setYesNoWarningPopup(RichPopup yesNoWarningPopup) {
		this.yesNoWarningPopup = yesNoWarningPopup;
	    }

	    public RichPopup getYesNoWarningPopup() {
		return yesNoWarningPopup;
	    }
	    
	    /**
	     * Stores the event's rafContentTabIdentifier in page-flow scope. It then acts only when
	     * the retail apps panel is bound and sits on the same UI shell tab as the event producer.
	     * With ISDIRITY equal to "Y" it shows the yes/no warning popup; otherwise it invokes the
	     * cancelChanges action directly.
	     */
	    public void handleCostRelationshipCloseEvent(Object payload) {
			RetailAppsContextualEventPayload eventPayload =
				(RetailAppsContextualEventPayload)payload;
			Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
			pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
			UIComponent comp = getRetailAppsPanel();
			boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
			if (isSameTab) {
			    if("Y" .equals(pageFlowMap.get("ISDIRITY"))){
				ADFFacesUtil.showPopup(yesNoWarningPopup.getClientId(FacesContext.getCurrentInstance()));
			    }else{
				RmsUIUtils.invokeAction("cancelChanges");
			    }
				
			}
		    }


	public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	public AppsPanelComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}

	/**
	 * Returns a new java.sql.Date shifted by the given number of calendar days, using the default
	 * Calendar. For example, date D with days = 1 gives D + 1, rolling over month and year ends.
	 */
	public java.sql.Date addDays(java.sql.Date date, Integer days) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "addDays");
		}

		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DATE, days);
		java.sql.Date sqlDate = new java.sql.Date(c.getTime().getTime());
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "addDays");
		}
		return sqlDate;
	}
	
	/**
	 * Returns the model's system date from the getSysVDate operation, or null when the operation
	 * returns null.
	 */
	public java.util.Date getSystemVDate() {
		Object vDate = RmsUIUtils.executeOperationWithReturn("getSysVDate", null, null);
		return vDate != null ? (java.util.Date) vDate : null;
	}
	
	/**
	 * Fires only for a non-null new start date. It validates the new start date against the end
	 * date already stored in the popup row, attaching any error to the field that raised the
	 * event.
	 */
	public void startDateValueChange(ValueChangeEvent valueChangeEvent) {
		if (valueChangeEvent.getNewValue() != null) {
			Row costRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
			UIComponent startDateComp = valueChangeEvent.getComponent();
			Date vDate = new Date(getSystemVDate().getTime());
			Date newStartDate = new Date(((Date) valueChangeEvent.getNewValue()).getTime());
			Date endDate = null;
			if (null != costRelationshipRow.getAttribute("EndDate")) {
				endDate = new Date(((Date) costRelationshipRow.getAttribute("EndDate")).getTime());
			}
			validateStartDate(startDateComp, vDate, newStartDate, endDate);
		}
	}


	/**
	 * Order of checks: the start date must be strictly after the system date, then it must not be
	 * after the end date. If neither check fails, the other date field of the active popup is
	 * repainted. For example, with vDate on day D, a start date on day D fails and the message
	 * shows D + 1. A start date equal to the end date passes.
	 */
	private Boolean validateStartDate(UIComponent startDateComp, Date vDate, Date newStartDate, Date endDate) {
	    Row costRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
	    // Date.compareTo returns 1 or 0 when vDate is after or equal to the start date, so
	    // together these cover "not strictly later".
	    if (vDate.compareTo(newStartDate) == 1 || vDate.compareTo(newStartDate) == 0) {
		    String[] errorParam = new String[1];
			errorParam[0] = addDays(new java.sql.Date(vDate.getTime()), 1).toString();
			RmsUIUtils.addFacesErrorMessage(getRtkError("DATE_S_NOT_BEFORE", errorParam), startDateComp);
			return false;
		} else if (null != endDate && newStartDate.after(endDate)) {
			RmsUIUtils.addFacesErrorMessage(getRtkError("START_DATE_LESS_END", null), startDateComp);
			return false;
		} else if ("ADD".equals((String)costRelationshipRow.getAttribute("Action"))) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(addPopupEndDate);
            } else if("EDIT".equals((String)costRelationshipRow.getAttribute("Action"))){
		    AdfFacesContext.getCurrentInstance().addPartialTarget(editPopupEndDate);
		}
		return true;
	}

	
	/**
	 * Same flow as startDateValueChange with the roles swapped: the new end date is checked
	 * against the stored start date.
	 */
	public void endDateValueChange(ValueChangeEvent valueChangeEvent) {
		if (valueChangeEvent.getNewValue() != null) {
			Row costRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
			UIComponent endDateComp = valueChangeEvent.getComponent();
			Date vDate = new Date(getSystemVDate().getTime());
			Date newEndDate = new Date(((Date) valueChangeEvent.getNewValue()).getTime());
			Date startDate = null;
			if (null != costRelationshipRow.getAttribute("StartDate")) {
				startDate = new Date(((Date) costRelationshipRow.getAttribute("StartDate")).getTime());
			}
			validateEndDate(endDateComp, vDate, newEndDate, startDate);
		}
	}
	
	
	/**
	 * The end date may equal the start date, and it may equal the system date: only a strictly
	 * earlier date fails. The start-date check comes first, so an end date earlier than both the
	 * start date and the system date reports END_DATE_GREAT_START. A null end date passes both
	 * checks.
	 */
	private Boolean validateEndDate(UIComponent endDateComp, Date vDate, Date newEndDate, Date startDate) {
		Row costRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
		if (null != startDate && null != newEndDate && newEndDate.before(startDate)) {
			RmsUIUtils.addFacesErrorMessage(getRtkError("END_DATE_GREAT_START", null), endDateComp);
			return false;
		} else if (null != newEndDate && newEndDate.before(vDate)) {
			RmsUIUtils.addFacesErrorMessage(getRtkError("DATE_E_NOT_BEFORE_TODAY", null), endDateComp);
			return false;
		} else if ("ADD".equals((String)costRelationshipRow.getAttribute("Action"))) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(addPopupSartDate);
            } else if("EDIT".equals((String)costRelationshipRow.getAttribute("Action"))){
		    AdfFacesContext.getCurrentInstance().addPartialTarget(editPopupStartDate);
		}
		return true;
	}

	/**
	 * Runs the same Delete operation as the add cancel path to discard the working row, then hides
	 * the edit popup.
	 */
	public void onClickEditRelationshipCancel(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickEditRelationshipCancel");
		}
		RmsUIUtils.executeOperation("Delete", null, null);
		editRelationshipPopup.hide();
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickEditRelationshipCancel");
		}
	}


	/**
	 * If neither date changed, nothing is saved: the popup is hidden and the working row deleted.
	 * When a date changed, only date fields that are enabled are validated. The duplicate check,
	 * overlap check and explode all run only when the edited row has a department. An overlap or
	 * duplicate adds an error and returns, keeping the popup open.
	 */
	public void onClickEditRelationshipOk(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickEditRelationshipOk");
		}
	
	Row costRelationshipRow = RmsUIUtils.findIterator(COST_RELATION_ITERATOR).getCurrentRow();
	// The key of the edited table row is captured before any operation runs, so the current row
	// can be restored after the explode.
	Key oldKey = costRelationshipRow.getKey();
	Row franchiseAddRelationshipPopupVO = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
	Date costRelShpStartDate = ((oracle.jbo.domain.Date) costRelationshipRow.getAttribute("StartDate")).getValue();
	Date costRelShpEndDate = ((oracle.jbo.domain.Date) costRelationshipRow.getAttribute("EndDate")).getValue();
	BigDecimal dept = (BigDecimal) costRelationshipRow.getAttribute("Dept");
	Date addRelShpPopupStartDate = new Date(((Date) franchiseAddRelationshipPopupVO.getAttribute("StartDate")).getTime());
	Date addRelShpPopupEndDate = new Date(((Date) franchiseAddRelationshipPopupVO.getAttribute("EndDate")).getTime());
	Date vDate = new Date(getSystemVDate().getTime());
	// compareTo is used rather than equals so only the instant is compared. Any difference in
	// either date counts as an edit.
	if (costRelShpStartDate.compareTo(addRelShpPopupStartDate) != 0 || costRelShpEndDate.compareTo(addRelShpPopupEndDate) != 0) {
		    if (!editPopupStartDate.isDisabled()) {
				if (!validateStartDate(editPopupStartDate, vDate, addRelShpPopupStartDate, addRelShpPopupEndDate)) {
					return;
				}
			}
			if (!editPopupEndDate.isDisabled()) {
				if (!validateEndDate(editPopupEndDate, vDate, addRelShpPopupEndDate, addRelShpPopupStartDate)) {
					return;
				}
			}
			if (null != dept){
			// A true result from costRelationDupCheck blocks the save with DUP_RELN_EXISTS before
			// the overlap check runs.
			Boolean L_dup_reln_exists = (Boolean)RmsUIUtils.executeOperationWithReturn("costRelationDupCheck",null,null);
			if(L_dup_reln_exists){
				RmsUIUtils.addFacesErrorMessage(getRtkError("DUP_RELN_EXISTS",null));
				return;
			}
		OperationBinding L_overlap_exists = RmsUIUtils.executeOperation("costRelationshipOverlapCheck",null,null);
		if(L_overlap_exists.getErrors().isEmpty()){
				Boolean overlapExists = (Boolean)L_overlap_exists.getResult();
		 if(overlapExists){
 			    if (null != dept) {
					RmsUIUtils.addFacesErrorMessage(getRtkError("COST_REL_EXISTS", null));
	                return;
				}
			}else{
			if (null != dept) {
				franchisCostRelationExplode("Y");
				 
			} else {
				franchisCostRelationExplode("N");
			}
			//Reset the cursor to original Cost Relationship
		DCIteratorBinding costRelationBinding = ADFUtils.findIterator(COST_RELATION_ITERATOR);
		// toStringFormat(true) gives the key's string form that setCurrentRowWithKey accepts. This
		// puts the table's current row back on the relationship that was edited.
		costRelationBinding.setCurrentRowWithKey(oldKey.toStringFormat(true));	 
		   }
		}
			}
	}
	 // Reached on every path that does not return early, including the unchanged-dates case and
	 // the case with no department.
	 editRelationshipPopup.hide();
	  RmsUIUtils.executeOperation("Delete", null, null);
	    if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickEditRelationshipOk");
		}
	}

	/**
	 * On "Yes", builds one WrpWfCostRelshpRec per selected table row from its hierarchy, item,
	 * location and dates. All of them are then passed as one WrpWfCostRelshpTbl to
	 * deleteCostRelationship. On "No" the popup is only hidden.
	 */
	public void deleteRelationshipPopupDialgoListner(DialogEvent dialogEvent) {
	    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
		    deleteRelationshipPopup.hide();
		    WrpWfCostRelshpTbl costRelationShipTblType = new WrpWfCostRelshpTbl();
		    ArrayList<WrpWfCostRelshpRec> costRelationRecType = new ArrayList<WrpWfCostRelshpRec>();
		    RowKeySet selectedRows = getTableCostRelationship().getSelectedRowKeys();
			Iterator selectedRowsIter = selectedRows.iterator();
			DCIteratorBinding costRelationshipVO = RmsUIUtils.findIterator(COST_RELATION_ITERATOR);
			RowSetIterator costRelationshipRSIter = costRelationshipVO.getRowSetIterator();
			while (selectedRowsIter.hasNext()) {
				// Each element of the row key set is a List whose first entry is the row's Key.
				// That Key looks up the row in the iterator's row set.
				Key key = (Key) ((List) selectedRowsIter.next()).get(0);
				Row currentRow = costRelationshipRSIter.getRow(key);
				try {
					costRelationRecType.add(new WrpWfCostRelshpRec(
							(BigDecimal) currentRow.getAttribute("Dept"),
							(BigDecimal) currentRow.getAttribute("Class1"),
							(BigDecimal) currentRow.getAttribute("Subclass"),
							(String) currentRow.getAttribute("Item"),
							(BigDecimal) currentRow.getAttribute("Location"), new Timestamp(
									((oracle.jbo.domain.Date) currentRow.getAttribute("StartDate")).getValue()
											.getTime()),
							new Timestamp(((oracle.jbo.domain.Date) currentRow.getAttribute("EndDate")).getValue()
									.getTime())));
				} catch (SQLException e) {
					// A row whose record constructor throws SQLException is left out of the
					// delete. The message is logged at fine level, and only when finer logging is
					// on.
					if (_logger.isFiner()) {
						_logger.fine(e.getMessage());
					}
				}
			}
			// When no record was built, no delete operation runs, and the table and ISDIRITY flag
			// stay as they are.
			if (costRelationRecType.size() > 0) {
			costRelationShipTblType = new WrpWfCostRelshpTbl(costRelationRecType.toArray(new WrpWfCostRelshpRec[0]));
				OperationBinding bindingVal = RmsUIUtils.executeOperation("deleteCostRelationship",
								new String[] { "costRelationShipTblType" }, new Object[] { costRelationShipTblType });
							
							 // On operation errors the method returns before refreshing the table,
							 // so ISDIRITY is not set.
							 if (bindingVal.getErrors() != null && !bindingVal.getErrors().isEmpty()) {
									return;
								}
								AdfFacesContext.getCurrentInstance().addPartialTarget(tableCostRelationship); 
								pageFlowMap.put("ISDIRITY", "Y");
	   
	   }
		} else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
			   deleteRelationshipPopup.hide();

		}
	}
	
	/**
	 * Earliest allowed start date: the system date plus one day. This matches the day shown in the
	 * DATE_S_NOT_BEFORE message.
	 */
	public Date getcostRelationshipMinvalue() {		
		Date vDate = new Date(getSystemVDate().getTime());
		return addDays(new java.sql.Date(vDate.getTime()), 1);
	}

	public void setTableCostRelationship(RichTable tableCostRelationship) {
		this.tableCostRelationship = tableCostRelationship;
	}

	public RichTable getTableCostRelationship() {
		return tableCostRelationship;
	}

	/**
	 * Needs at least one selected row, and otherwise adds an error. It sets the confirmation text
	 * and shows the delete popup; the deletion itself runs in
	 * deleteRelationshipPopupDialgoListner.
	 */
	public void deleteCostRelationActionListener(ActionEvent actionEvent) {
		RowKeySet selectedRows = getTableCostRelationship().getSelectedRowKeys();
	    if (selectedRows.getSize() == 0) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
					"COSTRELATION_SELECTION");
			RmsUIUtils.addFacesErrorMessage(errorMessge);
			return;

		}
		deleteRelationshipPopupText = getFormattedMessage("?CONFIRM_DELETE_MUL_TEMPL");
		getDeleteRelationshipPopup().show(new RichPopup.PopupHints());

	}
	
	

	public void setDeleteRelationshipPopup(RichPopup deleteRelationshipPopup) {
		this.deleteRelationshipPopup = deleteRelationshipPopup;
	}

	public RichPopup getDeleteRelationshipPopup() {
		return deleteRelationshipPopup;
	}

	public void setAddPopupSartDate(RichInputDate addPopupSartDate) {
		this.addPopupSartDate = addPopupSartDate;
	}

	public RichInputDate getAddPopupSartDate() {
		return addPopupSartDate;
	}

	public void setAddPopupEndDate(RichInputDate addPopupEndDate) {
		this.addPopupEndDate = addPopupEndDate;
	}

	public RichInputDate getAddPopupEndDate() {
		return addPopupEndDate;
	}

	public void setEditPopupStartDate(RichInputDate editPopupStartDate) {
		this.editPopupStartDate = editPopupStartDate;
	}

	public RichInputDate getEditPopupStartDate() {
		return editPopupStartDate;
	}

	public void setEditPopupEndDate(RichInputDate editPopupEndDate) {
		this.editPopupEndDate = editPopupEndDate;
	}

	public RichInputDate getEditPopupEndDate() {
		return editPopupEndDate;
	}
	
	/**
	 * A department change clears ClassID and Subclass in the popup row and repaints both panels. A
	 * class change (classValueChange) clears only Subclass.
	 */
	public void departmentValueChange(ValueChangeEvent vc){
		Row addRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
		addRelationshipRow.setAttribute("ClassID", null);
		addRelationshipRow.setAttribute("Subclass", null);
		AdfFacesContext.getCurrentInstance().addPartialTarget(classIDPanelLblMsg);
		AdfFacesContext.getCurrentInstance().addPartialTarget(subClassPanelLblMsg);
	}
	
	public void classValueChange(ValueChangeEvent valueChangeEvent) {
		Row addRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
		addRelationshipRow.setAttribute("Subclass", null);
		AdfFacesContext.getCurrentInstance().addPartialTarget(subClassPanelLblMsg);
	}
	
	
	/**
	 * Changing the location type clears Location and repaints both the location combo box and its
	 * description text.
	 */
	public void locationTypeValueChange(ValueChangeEvent valueChangeEvent) {
		Row addRelationshipRow = RmsUIUtils.findIterator(ADD_RELATIONSHIP_POPUP).getCurrentRow();
		addRelationshipRow.setAttribute("Location", null);
		AdfFacesContext.getCurrentInstance().addPartialTarget(locationComboBox);
		AdfFacesContext.getCurrentInstance().addPartialTarget(locationDescriptionOutputTxt);
	}

	public void setClassIDPanelLblMsg(RichPanelLabelAndMessage classIDPanelLblMsg) {
		this.classIDPanelLblMsg = classIDPanelLblMsg;
	}

	public RichPanelLabelAndMessage getClassIDPanelLblMsg() {
		return classIDPanelLblMsg;
	}

	public void setSubClassPanelLblMsg(RichPanelLabelAndMessage subClassPanelLblMsg) {
		this.subClassPanelLblMsg = subClassPanelLblMsg;
	}

	public RichPanelLabelAndMessage getSubClassPanelLblMsg() {
		return subClassPanelLblMsg;
	}

	public void setLocationComboBox(RichInputComboboxListOfValues locationComboBox) {
		this.locationComboBox = locationComboBox;
	}

	public RichInputComboboxListOfValues getLocationComboBox() {
		return locationComboBox;
	}

	public void setLocationDescriptionOutputTxt(RichOutputText locationDescriptionOutputTxt) {
		this.locationDescriptionOutputTxt = locationDescriptionOutputTxt;
	}

	public RichOutputText getLocationDescriptionOutputTxt() {
		return locationDescriptionOutputTxt;
	}

	public void setWfAppsPanel(AppsTableComponent wfAppsPanel) {
		this.wfAppsPanel = wfAppsPanel;
	}

	public AppsTableComponent getWfAppsPanel() {
		return wfAppsPanel;
	}

	/**
	 * Passes the filter event to RmsUIUtils.processOracleNumberQuery along with the cost
	 * relationship iterator and the EL expression of the view's own processQuery binding.
	 */
	public void onFranchiseCostRelationshipFilterQuery(QueryEvent queryEvent) {
		DCIteratorBinding franchiseVOIterator = RmsUIUtils.findIterator(COST_RELATION_ITERATOR);
		RmsUIUtils.processOracleNumberQuery(queryEvent, franchiseVOIterator,
				"#{bindings.FranchiseCostRelationshipVOQuery.processQuery}");

	}
}

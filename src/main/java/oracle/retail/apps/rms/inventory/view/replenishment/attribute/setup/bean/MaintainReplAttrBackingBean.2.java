package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEventListener;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {

	private AppsPanelComponent replAttrAppsPanel;
	private RichPopup popupWarning;
	private RichOutputText otWarningMsg;
	private RichSelectBooleanCheckbox checkBoxRebuildLocListInd;
	private RichInputComboboxListOfValues icbItemListLov;
	private RichSelectOneRadio sorReplMaintenanceAction;
	private RichInputText itSchedReplDesc;
	private RichInputDate itSchedReplDate;
	private RichInputComboboxListOfValues icbGroupValue;
	private AppsIdDescLOVComponent appsIdDescLovItem;
	private RichSelectOneChoice socGroupType;
	private RichInputText itScheduleReplDesc;
	private RichInputDate idScheduleReplDate;
	private RichSelectOneChoice socStockCat;
	private RichSelectOneChoice socOrderControl;
	private RichInputText itPresStock;
	private RichInputDate idActiveDate;
	private RichInputDate idDeactivateDate;
	private RichInputText itDemoStock;
	private RichInputComboboxListOfValues icbSupplier;
	private RichInputComboboxListOfValues icbOriginCountry;
	private RichInputComboboxListOfValues icbSourceWh;
	private RichInputText itPickupDays;
	private RichInputText itWhDays;
	private RichSelectOneChoice socReplMethod;
	private RichInputText itMinimumStock;
	private RichInputText itMaximumStock;
	private RichInputText itIncrementPct;
	private RichInputText itMinimumSupplyDays;
	private RichInputText itMaximumSupplyDays;
	private RichInputText itHorizonDays;
	private RichSelectBooleanCheckbox cbLeadTime;
	private RichInputText itSellingDays;
	private RichSelectOneChoice socServiceLevelType;
	private RichInputText itServiceLevel;
	private RichInputText itLostSales;
	private RichSelectOneChoice socRejPastDueOrd;
	private RichSelectBooleanCheckbox cbMultiRuns;
	private RichSelectOneChoice socScalingExempt;
	private RichInputText itMaxScale;
	private RichSelectOneChoice socServiceLevelTypeFP;
	private RichInputComboboxListOfValues icbSeason;
	private RichInputComboboxListOfValues icbPhase;
	private RichSelectOneChoice socServiceLevelFP;
	private RichInputText itServiceLevelFP;
	private RichInputText itTerminalStock;
	private RichSelectOneChoice socReviewCycle;
	private AppsIdDescLOVComponent icbPrimaryReplPack;
	private RichInputDate idScheduledActiveDatePopup;
	private RichPanelBox boxMethod;
	private RichPanelBox boxCycle;
	private RichPanelBox boxPack;
	private RichOutputText otInformationMsg;
	private RichPopup popupInformation;

	public void setCheckBoxRebuildLocListInd(RichSelectBooleanCheckbox checkBoxRebuildLocListInd) {
		this.checkBoxRebuildLocListInd = checkBoxRebuildLocListInd;
	}

	public RichSelectBooleanCheckbox getCheckBoxRebuildLocListInd() {
		return checkBoxRebuildLocListInd;
	}

	public void setIcbItemListLov(RichInputComboboxListOfValues icbItemListLov) {
		this.icbItemListLov = icbItemListLov;
	}

	public RichInputComboboxListOfValues getIcbItemListLov() {
		return icbItemListLov;
	}

	public void setSorReplMaintenanceAction(RichSelectOneRadio sorReplMaintenanceAction) {
		this.sorReplMaintenanceAction = sorReplMaintenanceAction;
	}

	public RichSelectOneRadio getSorReplMaintenanceAction() {
		return sorReplMaintenanceAction;
	}

	public void setItSchedReplDesc(RichInputText itSchedReplDesc) {
		this.itSchedReplDesc = itSchedReplDesc;
	}

	public RichInputText getItSchedReplDesc() {
		return itSchedReplDesc;
	}

	public void setItSchedReplDate(RichInputDate itSchedReplDate) {
		this.itSchedReplDate = itSchedReplDate;
	}

	public RichInputDate getItSchedReplDate() {
		return itSchedReplDate;
	}

	public void setIcbGroupValue(RichInputComboboxListOfValues icbGroupValue) {
		this.icbGroupValue = icbGroupValue;
	}

	public RichInputComboboxListOfValues getIcbGroupValue() {
		return icbGroupValue;
	}

	public void setAppsIdDescLovItem(AppsIdDescLOVComponent appsIdDescLovItem) {
		this.appsIdDescLovItem = appsIdDescLovItem;
	}

	public AppsIdDescLOVComponent getAppsIdDescLovItem() {
		return appsIdDescLovItem;
	}

	public void setSocGroupType(RichSelectOneChoice socGroupType) {
		this.socGroupType = socGroupType;
	}

	public RichSelectOneChoice getSocGroupType() {
		return socGroupType;
	}

	public void setItScheduleReplDesc(RichInputText itScheduleReplDesc) {
		this.itScheduleReplDesc = itScheduleReplDesc;
	}

	public RichInputText getItScheduleReplDesc() {
		return itScheduleReplDesc;
	}

	public void setIdScheduleReplDate(RichInputDate idScheduleReplDate) {
		this.idScheduleReplDate = idScheduleReplDate;
	}

	public RichInputDate getIdScheduleReplDate() {
		return idScheduleReplDate;
	}

	public void setSocStockCat(RichSelectOneChoice socStockCat) {
		this.socStockCat = socStockCat;
	}

	public RichSelectOneChoice getSocStockCat() {
		return socStockCat;
	}

	public void setSocOrderControl(RichSelectOneChoice socOrderControl) {
		this.socOrderControl = socOrderControl;
	}

	public RichSelectOneChoice getSocOrderControl() {
		return socOrderControl;
	}

	public void setItPresStock(RichInputText itPresStock) {
		this.itPresStock = itPresStock;
	}

	public RichInputText getItPresStock() {
		return itPresStock;
	}

	public void setIdActiveDate(RichInputDate idActiveDate) {
		this.idActiveDate = idActiveDate;
	}

	public RichInputDate getIdActiveDate() {
		return idActiveDate;
	}

	public void setIdDeactivateDate(RichInputDate idDeactivateDate) {
		this.idDeactivateDate = idDeactivateDate;
	}

	public RichInputDate getIdDeactivateDate() {
		return idDeactivateDate;
	}

	public void setItDemoStock(RichInputText itDemoStock) {
		this.itDemoStock = itDemoStock;
	}

	public RichInputText getItDemoStock() {
		return itDemoStock;
	}

	public void setIcbSupplier(RichInputComboboxListOfValues icbSupplier) {
		this.icbSupplier = icbSupplier;
	}

	public RichInputComboboxListOfValues getIcbSupplier() {
		return icbSupplier;
	}

	public void setIcbOriginCountry(RichInputComboboxListOfValues icbOriginCountry) {
		this.icbOriginCountry = icbOriginCountry;
	}

	public RichInputComboboxListOfValues getIcbOriginCountry() {
		return icbOriginCountry;
	}

	public void setIcbSourceWh(RichInputComboboxListOfValues icbSourceWh) {
		this.icbSourceWh = icbSourceWh;
	}

	public RichInputComboboxListOfValues getIcbSourceWh() {
		return icbSourceWh;
	}

	public void setItPickupDays(RichInputText itPickupDays) {
		this.itPickupDays = itPickupDays;
	}

	public RichInputText getItPickupDays() {
		return itPickupDays;
	}

	public void setItWhDays(RichInputText itWhDays) {
		this.itWhDays = itWhDays;
	}

	public RichInputText getItWhDays() {
		return itWhDays;
	}

	public void setSocReplMethod(RichSelectOneChoice socReplMethod) {
		this.socReplMethod = socReplMethod;
	}

	public RichSelectOneChoice getSocReplMethod() {
		return socReplMethod;
	}

	public void setItMinimumStock(RichInputText itMinimumStock) {
		this.itMinimumStock = itMinimumStock;
	}

	public RichInputText getItMinimumStock() {
		return itMinimumStock;
	}

	public void setItMaximumStock(RichInputText itMaximumStock) {
		this.itMaximumStock = itMaximumStock;
	}

	public RichInputText getItMaximumStock() {
		return itMaximumStock;
	}

	public void setItIncrementPct(RichInputText itIncrementPct) {
		this.itIncrementPct = itIncrementPct;
	}

	public RichInputText getItIncrementPct() {
		return itIncrementPct;
	}

	public void setItMinimumSupplyDays(RichInputText itMinimumSupplyDays) {
		this.itMinimumSupplyDays = itMinimumSupplyDays;
	}

	public RichInputText getItMinimumSupplyDays() {
		return itMinimumSupplyDays;
	}

	public void setItMaximumSupplyDays(RichInputText itMaximumSupplyDays) {
		this.itMaximumSupplyDays = itMaximumSupplyDays;
	}

	public RichInputText getItMaximumSupplyDays() {
		return itMaximumSupplyDays;
	}

	public void setItHorizonDays(RichInputText itHorizonDays) {
		this.itHorizonDays = itHorizonDays;
	}

	public RichInputText getItHorizonDays() {
		return itHorizonDays;
	}

	public void setCbLeadTime(RichSelectBooleanCheckbox cbLeadTime) {
		this.cbLeadTime = cbLeadTime;
	}

	public RichSelectBooleanCheckbox getCbLeadTime() {
		return cbLeadTime;
	}

	public void setItSellingDays(RichInputText itSellingDays) {
		this.itSellingDays = itSellingDays;
	}

	public RichInputText getItSellingDays() {
		return itSellingDays;
	}

	public void setSocServiceLevelType(RichSelectOneChoice socServiceLevelType) {
		this.socServiceLevelType = socServiceLevelType;
	}

	public RichSelectOneChoice getSocServiceLevelType() {
		return socServiceLevelType;
	}

	public void setItServiceLevel(RichInputText itServiceLevel) {
		this.itServiceLevel = itServiceLevel;
	}

	public RichInputText getItServiceLevel() {
		return itServiceLevel;
	}

	public void setItLostSales(RichInputText itLostSales) {
		this.itLostSales = itLostSales;
	}

	public RichInputText getItLostSales() {
		return itLostSales;
	}

	public void setSocRejPastDueOrd(RichSelectOneChoice socRejPastDueOrd) {
		this.socRejPastDueOrd = socRejPastDueOrd;
	}

	public RichSelectOneChoice getSocRejPastDueOrd() {
		return socRejPastDueOrd;
	}

	public void setCbMultiRuns(RichSelectBooleanCheckbox cbMultiRuns) {
		this.cbMultiRuns = cbMultiRuns;
	}

	public RichSelectBooleanCheckbox getCbMultiRuns() {
		return cbMultiRuns;
	}

	public void setSocScalingExempt(RichSelectOneChoice socScalingExempt) {
		this.socScalingExempt = socScalingExempt;
	}

	public RichSelectOneChoice getSocScalingExempt() {
		return socScalingExempt;
	}

	public void setItMaxScale(RichInputText itMaxScale) {
		this.itMaxScale = itMaxScale;
	}

	public RichInputText getItMaxScale() {
		return itMaxScale;
	}

	public void setSocServiceLevelTypeFP(RichSelectOneChoice socServiceLevelTypeFP) {
		this.socServiceLevelTypeFP = socServiceLevelTypeFP;
	}

	public RichSelectOneChoice getSocServiceLevelTypeFP() {
		return socServiceLevelTypeFP;
	}

	public void setIcbSeason(RichInputComboboxListOfValues icbSeason) {
		this.icbSeason = icbSeason;
	}

	public RichInputComboboxListOfValues getIcbSeason() {
		return icbSeason;
	}

	public void setIcbPhase(RichInputComboboxListOfValues icbPhase) {
		this.icbPhase = icbPhase;
	}

	public RichInputComboboxListOfValues getIcbPhase() {
		return icbPhase;
	}

	public void setSocServiceLevelFP(RichSelectOneChoice socServiceLevelFP) {
		this.socServiceLevelFP = socServiceLevelFP;
	}

	public RichSelectOneChoice getSocServiceLevelFP() {
		return socServiceLevelFP;
	}

	public void setItServiceLevelFP(RichInputText itServiceLevelFP) {
		this.itServiceLevelFP = itServiceLevelFP;
	}

	public RichInputText getItServiceLevelFP() {
		return itServiceLevelFP;
	}

	public void setItTerminalStock(RichInputText itTerminalStock) {
		this.itTerminalStock = itTerminalStock;
	}

	public RichInputText getItTerminalStock() {
		return itTerminalStock;
	}

	public void setSocReviewCycle(RichSelectOneChoice socReviewCycle) {
		this.socReviewCycle = socReviewCycle;
	}

	public RichSelectOneChoice getSocReviewCycle() {
		return socReviewCycle;
	}

	public void setIcbPrimaryReplPack(AppsIdDescLOVComponent icbPrimaryReplPack) {
		this.icbPrimaryReplPack = icbPrimaryReplPack;
	}

	public AppsIdDescLOVComponent getIcbPrimaryReplPack() {
		return icbPrimaryReplPack;
	}

	public void setIdScheduledActiveDatePopup(RichInputDate idScheduledActiveDatePopup) {
		this.idScheduledActiveDatePopup = idScheduledActiveDatePopup;
	}

	public RichInputDate getIdScheduledActiveDatePopup() {
		return idScheduledActiveDatePopup;
	}

	public void setBoxMethod(RichPanelBox boxMethod) {
		this.boxMethod = boxMethod;
	}

	public RichPanelBox getBoxMethod() {
		return boxMethod;
	}

	public void setBoxCycle(RichPanelBox boxCycle) {
		this.boxCycle = boxCycle;
	}

	public RichPanelBox getBoxCycle() {
		return boxCycle;
	}

	public void setBoxPack(RichPanelBox boxPack) {
		this.boxPack = boxPack;
	}

	public RichPanelBox getBoxPack() {
		return boxPack;
	}

	public void setOtInformationMsg(RichOutputText otInformationMsg) {
		this.otInformationMsg = otInformationMsg;
	}

	public RichOutputText getOtInformationMsg() {
		return otInformationMsg;
	}

	public void setPopupInformation(RichPopup popupInformation) {
		this.popupInformation = popupInformation;
	}

	public RichPopup getPopupInformation() {
		return popupInformation;
	}
	
	  // Popup height according to the screen name from which context the bean
	  // has been invoked
	  public Integer getPopupHeight() {
	    Integer height = 270;
	    String fromScreenName = getPageFlowBean().getPmFromScreenName();
	    
	    if ("rplattrv".equals(fromScreenName) &&
	        getPageFlowMode().isCreateMode()) {
	      height = 247;
	    } else if ("rplmassupd".equals(fromScreenName)) {
	      height = 282; 
	    } else if ("itemmaster".equals(fromScreenName)||
	               "itemchildren".equals(fromScreenName)||
	               "itemchildrendiff".equals(fromScreenName)) {
	      height = 167;
	    } else if ("slfind".equals(fromScreenName)) {
	      height = 200;
	    } else if ("schrplfind".equals(fromScreenName)) {
	      height = 272;
	    }
	    
	    return height;
	  }
	  
	  /**
	   * Returns the heading for the first method section, chosen by the replenishment method code
	   * in the current detail row. Codes C, M and F give the stock heading; E, T and TI give the
	   * time-supply heading; S, D and DI give the inventory-and-service-level heading. Any other
	   * code, or a null method, returns null. A missing current row would throw
	   * NullPointerException.
	   */
	  public String getMethodHead1() {
	
		    String title = null;
		    MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrDetailTranVOIterator").getCurrentRow();
	
		    if ("C".equals(replattrDetailRow.getReplMethod()) || 
		        "M".equals(replattrDetailRow.getReplMethod()) || 
		        "F".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("STOCK","BUNDLE",null);
		    } else if ("E".equals(replattrDetailRow.getReplMethod()) || 
		               "T".equals(replattrDetailRow.getReplMethod()) || 
		               "TI".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("TIME_SUPPLY_DAYS","BUNDLE",null);
		    } else if ("S".equals(replattrDetailRow.getReplMethod()) || 
		               "D".equals(replattrDetailRow.getReplMethod()) ||
		               "DI".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("INVENTORY_AND_SERVICE_LEVEL","BUNDLE",null);
		    }
		    return title;
	  }
	  
	  /**
	   * Returns the heading for the second method section. F gives the service-level heading, and
	   * S or E give the season-and-phase heading; all other codes return null. S and E therefore
	   * each have a heading in both sections.
	   */
	  public String getMethodHead2() {
	
		    String title = null;
		    MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrDetailTranVOIterator").getCurrentRow();
	
		    if ("F".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("SERVICE_LEVEL","BUNDLE",null);
		    } else if ("S".equals(replattrDetailRow.getReplMethod()) || 
		               "E".equals(replattrDetailRow.getReplMethod())) {
		      title = getStringMessage("SEASON_AND_PHASE","BUNDLE",null);
		    }
		    return title;
	  }
	  
	  /**
	   * Handles a tab-close event. The warning popup is shown only when the event came from the
	   * same UI shell tab as this panel. If replAttrAppsPanel is not bound, isSameTab is false and
	   * nothing more happens.
	   */
	  public void handleReplAttrCloseEvent(Object payload) {
		    RetailAppsContextualEventPayload eventPayload =
		        (RetailAppsContextualEventPayload)payload;
		    // Save the content tab identifier
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier",
		                                                                eventPayload.getValueMap().get("rafContentTabIdentifier"));
		    boolean isSameTab = replAttrAppsPanel != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(replAttrAppsPanel);
		    if (isSameTab) {		 
		      // The confirm button is made immediate, so choosing Yes skips validation of the
		      // unsaved form. The "CLOSETAB" action in page flow scope tells the Yes handler that
		      // this is a close, not some other action.
		      getOnYesPopupWaring().setImmediate(true);
		      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","CLOSETAB");
		      String message =  getStringMessage("THERE_ARE_UNSAVED_CHANGES_WHIC","BUNDLE",null);
		      otWarningMsg.setValue(message);
		      // The message text is refreshed before the popup is shown so that the popup displays
		      // the new text.
		      ADFFacesUtil.refreshComponents(new UIComponent[] { 
		        otWarningMsg});
		      // Shows the warning popup, or falls back to the "replattr_cancel" outcome; which one
		      // happens is decided inside showPopupOrCancel.
		      RmsUIUtils.showPopupOrCancel(popupWarning,"replattr_cancel");
		    }
		  }
	  
	  public void onClickMainCancel(ActionEvent actionEvent) {
		    // Clearing the tab identifier means a cancel from the button is not treated as a tab
		    // close left over from an earlier close event.
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier",null);
		    RmsUIUtils.invokeAction("replattr_cancel");
		  }
	  
	  public void onClickSaveClose(ActionEvent actionEvent) {
		  
		  
		    MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrHeadTranVOIterator").getCurrentRow();
		    // This flag is stored in page flow scope before any validation. It is set even when a
		    // check later fails and nothing is committed.
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("COMMIT_ACTION","CLOSE");
		    String replAction = replattrHeadRow.getReplMaintenanceAction();
		    String item = replattrHeadRow.getItem();
		    // getGroupValue is parsed as a number. A null value throws NullPointerException and
		    // non-numeric text throws NumberFormatException, before any validation or commit runs.
		    BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
		    // Deactivation ("D") skips the update, required, valid-value, pack and consignment
		    // checks. It runs only the custom deactivate validations and then createReplAttributes
		    // before committing.
		    if ("D".equals(replAction)) {
		      RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",                    
		                                  new String[] { "item", "location" }, new Object[] { item, location });
		      if (createReplAttributes()) {
		        RmsUIUtils.executeOperation("Commit",
		                                    null, null);
		        // Navigation to "replattr_done" happens only after the commit call. A failed check
		        // therefore leaves the user on the page.
		        RmsUIUtils.invokeAction("replattr_done");
		      }
		    } else {
		      // Activate and update path: each check runs only if every check before it returned
		      // true, so a failing check stops the chain before createReplAttributes, the activate
		      // validations and the commit run. The nested ifs have no braces, so the whole chain
		      // guards only the final block; adding a statement between them would change what is
		      // guarded.
		      if (checkUpdate())
		      if (checkRequired())  
		        if (checkValidValues()) 
		          if (checkPackInList()) 
		            if (checkConsignmentInList())
		              if(createReplAttributes()) {		      
		  		      // The custom activate validations run only after createReplAttributes has
		  		      // succeeded and before the commit. Nothing here inspects their result, and
		  		      // the commit follows directly after.
		  		      RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",                    
		  		                                  new String[] { "item", "location" }, new Object[] { item, location });
		  
		  		      RmsUIUtils.executeOperation("Commit",
		  		                                  null, null);
		  		      RmsUIUtils.invokeAction("replattr_done");
		  		    
		          }
		    }
	  }
	  
	  public void onClickSave(ActionEvent actionEvent) {
		    MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator(
		        "MaintainReplAttrHeadTranVOIterator").getCurrentRow();
		    String replAction = replattrHeadRow.getReplMaintenanceAction();
		    // Marks a plain save, not save-and-close. It is stored before the checks run, so it is
		    // set whether or not the commit happens.
		    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("COMMIT_ACTION","SAVE");
		    String item = replattrHeadRow.getItem();
		    // This is the same numeric parse of the group value as in onClickSaveClose, and it
		    // fails the same way on null or non-numeric text.
		    BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
		    if ("D".equals(replAction))
		    {
		      RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",                    
		                                  new String[] { "item", "location" }, new Object[] { item, location });
		      
		      if (createReplAttributes()) {
		        RmsUIUtils.executeOperation("Commit",
		                                    null, null);
		        RmsUIUtils.invokeAction("replattr_done");
		      }
		    } else {
		      // The same check chain as in onClickSaveClose, in the same order. The commit and the
		      // follow-up change of action run only when every check and createReplAttributes
		      // succeed.
		      if (checkUpdate()) 
		      if (checkRequired()) 
		        if (checkValidValues())  
		          if (checkPackInList()) 
		            if (checkConsignmentInList()) 		      
		        if(createReplAttributes()) {
		          
		      RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",                    
		                                  new String[] { "item", "location" }, new Object[] { item, location });
	
		      RmsUIUtils.executeOperation("Commit",
		                                  null, null);
		      
		      // This runs after the commit on the current head row. An activation with no
		      // scheduled date is switched to update ("U"), so the row left on screen is no longer
		      // in activate mode. A scheduled activation keeps "A".
		      if (replattrHeadRow.getScheduledActiveDate() == null &&
		          "A".equals(replattrHeadRow.getReplMaintenanceAction()))
		        replattrHeadRow.setReplMaintenanceAction("U");
		    }
		    }
	  }
	  
}

/*
 * Drives the create, edit and delete popups, header buttons and field listeners of a page that
 * maintains stock count schedules, working on two ADF iterators: StakeScheduleHeadVO1Iterator for
 * the location and count-type header and StakeScheduleVOIterator1 for the item and department
 * detail rows. Popup listeners run data-control operations such as createItemSeasons,
 * onClickButton, Rollback, Delete and Commit through the current binding container, then hide
 * popups and add table layouts as partial targets. Day checkbox listeners rewrite the
 * Sunday–Saturday attributes of the current detail row according to CountCycle and repaint one of
 * four checkbox groups. countTimeValidate normalizes typed count times into CountTime1 for the OK
 * buttons. Page-flow-scope keys such as LocType, CreateScope and departmentname carry UI state
 * between requests.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.schedule.bean;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

/**
 * The getDBTransaction calls made by the OK listeners are not defined in this class, so they
 * resolve to an inherited method of RmsInventoryBackingBean.
 */
public class MaintainStockCountScheduleBackingBean extends RmsInventoryBackingBean {
    
    
    /**
     * Backing bean for the stock count schedule maintenance page
     */

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountScheduleBackingBean.class);
    /**
     * Passed as the source class to every entering and exiting trace call, so the trace output
     * names this bean.
     */
    private final String CLASS_NAME = MaintainStockCountScheduleBackingBean.class.getName();
    /**
     * Popup for adding an item schedule row; createItemActionListener shows it, and
     * okActionListener, cancelActionListener and closeTabForadditem hide it, while
     * okAndAddAnotherActionListener resets and shows it again.
     */
    private RichPopup createItemPopUp;
    /**
     * Popup for editing an item row; it is hidden by okEditItemActionListener only when
     * onClickButton reported no errors, and by both cancel paths after a Rollback.
     */
    private RichPopup editItemPopUp;
    /**
     * Delete-confirmation popup for item rows; okDeleteItemActionListener and
     * cancelDeleteItemActionListener both hide it, the first after running the Delete operation.
     */
    private RichPopup deleteItem;
    
    /**
     * Popup for adding a department row; it is paired with the createDeptSeasons operation in the
     * same way createItemPopUp is paired with createItemSeasons.
     */
    private RichPopup createDeptPopUp;
    /**
     * Popup for editing a department row; its cancel paths restore the Dept attribute from the
     * departmentname page-flow value after rolling back.
     */
    private RichPopup editDeptPopUp;
    
    /**
     * Checkboxes of the edit-item popup; editItemDaysPartialTriggers adds all seven as partial
     * targets so their values are re-rendered after a listener rewrites the day attributes.
     */
    private RichSelectBooleanCheckbox itemSunday;
    private RichSelectBooleanCheckbox itemMonday;
    private RichSelectBooleanCheckbox itemTuesday;
    private RichSelectBooleanCheckbox itemWednesday;
    private RichSelectBooleanCheckbox itemThursday;
    private RichSelectBooleanCheckbox itemFriday;
    private RichSelectBooleanCheckbox itemSaturday;
    
    /**
     * Layout around the item table; it is added as a partial target after item rows are added,
     * edited, deleted or cancelled, and by saveClose and the location listener.
     */
    private RichPanelGroupLayout refreshAppTable;
    /**
     * Layout around the department table, repainted after department popup actions and by the
     * header listeners.
     */
    private RichPanelGroupLayout refreshDeptTable;
    /**
     * Layout repainted by saveClose and by countTypeValueChangeEvent after stakeScheduleBind has
     * run.
     */
    private RichPanelGroupLayout packTypeBinding;
    /**
     * Delete-confirmation popup for department rows, reached through its getter by
     * deleteDeptActionListener, okDeleteDeptActionListener and cancelDeleteDeptActionListener.
     */
    private RichPopup deleteDeptPopupBind;
    
    /**
     * Checkboxes of the create-item popup, repainted together by addItemDaysPartialTriggers.
     */
    private RichSelectBooleanCheckbox isunday;
    private RichSelectBooleanCheckbox imonday;
    private RichSelectBooleanCheckbox ituesday;
    private RichSelectBooleanCheckbox iwednesday;
    private RichSelectBooleanCheckbox ithursday;
    private RichSelectBooleanCheckbox ifriday;
    private RichSelectBooleanCheckbox isaturday;
    /**
     * Main panel binding, repainted by the header actions; handleStockCountScheduleCloseEvent also
     * uses it to test whether the close event came from the same UI shell tab, and a null binding
     * makes that test false.
     */
    private AppsPanelComponent appsPanelBinding;
    /**
     * Checkboxes of the create-department popup, repainted by addDeptDaysPartialTriggers.
     */
    private RichSelectBooleanCheckbox dsunday;
    private RichSelectBooleanCheckbox dmonday;
    private RichSelectBooleanCheckbox dtuesday;
    private RichSelectBooleanCheckbox dwednesday;
    private RichSelectBooleanCheckbox dthursday;
    private RichSelectBooleanCheckbox dfriday;
    private RichSelectBooleanCheckbox dsaturday;
    /**
     * Checkboxes of the edit-department popup, repainted by editDeptDaysPartialTriggers.
     */
    private RichSelectBooleanCheckbox deptsunday;
    private RichSelectBooleanCheckbox deptmonday;
    private RichSelectBooleanCheckbox depttuesday;
    private RichSelectBooleanCheckbox deptwednesday;
    private RichSelectBooleanCheckbox deptthursday;
    private RichSelectBooleanCheckbox deptfriday;
  
    private RichSelectBooleanCheckbox deptsaturday;
    
    /**
     * Location list-of-values field on the header; loctypeRefreshValueChangeEvent repaints it
     * after clearing Location so the emptied value shows.
     */
    private RichInputComboboxListOfValues locationBinding;
    /**
     * Popup passed to RmsUIUtils.showPopupOrCancel when a close event arrives for this tab.
     */
    private RichPopup cancelPopup;
    /**
     * The four count-time inputs, one per popup, are added as partial targets after
     * countTimeValidate may have rewritten CountTime1, so the normalized text such as 09:00
     * replaces what was typed.
     */
    private RichInputText onRefreshAddItemCountTime;
    private RichInputText onRefreshEditItemCountTime;
    private RichInputText onRefreshAddDeptCountTime;
    private RichInputText onRefreshEditDeptCountTime;

    /**
     * Setters like this one are called by JSF when the page binds a component to the bean, and the
     * getters hand the same instance back; the listeners rely on these fields being set before
     * they use them.
     */
    public void setIsunday(RichSelectBooleanCheckbox isunday) {
        this.isunday = isunday;
    }

    public RichSelectBooleanCheckbox getIsunday() {
        return isunday;
    }

    public void setImonday(RichSelectBooleanCheckbox imonday) {
        this.imonday = imonday;
    }

    public RichSelectBooleanCheckbox getImonday() {
        return imonday;
    }

    public void setItuesday(RichSelectBooleanCheckbox ituesday) {
        this.ituesday = ituesday;
    }

    public RichSelectBooleanCheckbox getItuesday() {
        return ituesday;
    }

    public void setIwednesday(RichSelectBooleanCheckbox iwednesday) {
        this.iwednesday = iwednesday;
    }

    public RichSelectBooleanCheckbox getIwednesday() {
        return iwednesday;
    }

    public void setIthursday(RichSelectBooleanCheckbox ithursday) {
        this.ithursday = ithursday;
    }

    public RichSelectBooleanCheckbox getIthursday() {
        return ithursday;
    }

    public void setIfriday(RichSelectBooleanCheckbox ifriday) {
        this.ifriday = ifriday;
    }

    public RichSelectBooleanCheckbox getIfriday() {
        return ifriday;
    }

    public void setIsaturday(RichSelectBooleanCheckbox isaturday) {
        this.isaturday = isaturday;
    }

    public RichSelectBooleanCheckbox getIsaturday() {
        return isaturday;
    }

    public void setItemSunday(RichSelectBooleanCheckbox itemSunday) {
        this.itemSunday = itemSunday;
    }

    public RichSelectBooleanCheckbox getItemSunday() {
        return itemSunday;
    }

    public void setItemMonday(RichSelectBooleanCheckbox itemMonday) {
        this.itemMonday = itemMonday;
    }

    public RichSelectBooleanCheckbox getItemMonday() {
        return itemMonday;
    }

    public void setItemTuesday(RichSelectBooleanCheckbox itemTuesday) {
        this.itemTuesday = itemTuesday;
    }

    public RichSelectBooleanCheckbox getItemTuesday() {
        return itemTuesday;
    }

    public void setItemWednesday(RichSelectBooleanCheckbox itemWednesday) {
        this.itemWednesday = itemWednesday;
    }

    public RichSelectBooleanCheckbox getItemWednesday() {
        return itemWednesday;
    }

    public void setItemThursday(RichSelectBooleanCheckbox itemThursday) {
        this.itemThursday = itemThursday;
    }

    public RichSelectBooleanCheckbox getItemThursday() {
        return itemThursday;
    }

    public void setItemFriday(RichSelectBooleanCheckbox itemFriday) {
        this.itemFriday = itemFriday;
    }

    public RichSelectBooleanCheckbox getItemFriday() {
        return itemFriday;
    }

    public void setItemSaturday(RichSelectBooleanCheckbox itemSaturday) {
        this.itemSaturday = itemSaturday;
    }

    public RichSelectBooleanCheckbox getItemSaturday() {
        return itemSaturday;
    }

    public void setPackTypeBinding(RichPanelGroupLayout packTypeBinding) {
        this.packTypeBinding = packTypeBinding;
    }

    public RichPanelGroupLayout getPackTypeBinding() {
        return packTypeBinding;
    }

    /**
     * Captured once when the bean is constructed, from whatever page-flow scope is current then;
     * it carries departmentname between editDeptActionListener and the edit-department cancel
     * paths, and holds the MaintainStockCountScheduleFlowBean read by viewmodeDisabled and
     * refreshButton.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();

    public void setRefreshDeptTable(RichPanelGroupLayout refreshDeptTable) {
        this.refreshDeptTable = refreshDeptTable;
    }

    public RichPanelGroupLayout getRefreshDeptTable() {
        return refreshDeptTable;
    }

    public void setRefreshAppTable(RichPanelGroupLayout refreshAppTable) {
        this.refreshAppTable = refreshAppTable;
    }

    public RichPanelGroupLayout getRefreshAppTable() {
        return refreshAppTable;
    }

    
    //Item Part
    public void setEditDeptPopUp(RichPopup editDeptPopUp) {
        this.editDeptPopUp = editDeptPopUp;
    }

    public RichPopup getEditDeptPopUp() {
        return editDeptPopUp;
    }
    

    public void setCreateDeptPopUp(RichPopup createDeptPopUp) {
        this.createDeptPopUp = createDeptPopUp;
    }

    public RichPopup getCreateDeptPopUp() {
        return createDeptPopUp;
    }

  

    public void setDeleteItem(RichPopup deleteItem) {
        this.deleteItem = deleteItem;
    }

    public RichPopup getDeleteItem() {
        return deleteItem;
    }

    public void setEditItemPopUp(RichPopup editItemPopUp) {
        this.editItemPopUp = editItemPopUp;
    }

    public RichPopup getEditItemPopUp() {
        return editItemPopUp;
    }

    public void setCreateItemPopUp(RichPopup createItemPopUp) {
        this.createItemPopUp = createItemPopUp;
    }

    public RichPopup getCreateItemPopUp() {
        return createItemPopUp;
    }

    /**
     * Opens the create-item popup after a fresh row has been made by createItemSeasons; the cancel
     * paths later remove the current row of StakeScheduleVOIterator1.
     */
    public void createItemActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createItemActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Create new Item List on pop_up window.");
        }
        
        // Runs before the popup is reset and shown, so the popup opens bound to whatever current
        // row createItemSeasons leaves behind.
        OperationBinding bing = ADFUtils.findOperation("createItemSeasons");
            bing.execute();
        // Resetting clears submitted values kept by the popup's components from an earlier
        // opening; without it old text could reappear over the new row's values.
        ResetUtils.reset(createItemPopUp);
        ADFFacesUtil.showPopup(createItemPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(createItemPopUp);
            
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createItemActionListener");
        }
    }
        
    /**
     * Opens the edit-item popup on the current row without creating anything; a later cancel
     * undoes edits with Rollback rather than removing the row.
     */
    public void editItemActionListener(ActionEvent actionEvent) {
          
        if (_logger.isFiner()) {
                  _logger.entering(CLASS_NAME, "editItemActionListener");
              }
        if (_logger.isInfo()) {
               _logger.info("Edit Item List on pop_up window.");
           }
           // Clears stale submitted values before showing, so the popup displays the current row's
           // model values.
           ResetUtils.reset(editItemPopUp);
          ADFFacesUtil.showPopup(editItemPopUp.getClientId(FacesContext.getCurrentInstance()));          
          AdfFacesContext.getCurrentInstance().addPartialTarget(editItemPopUp);
       
              if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "editItemActionListener");
              }
    }

    /**
     * Only shows the delete-confirmation popup; no row is removed until okDeleteItemActionListener
     * runs the Delete operation.
     */
    public void deleteItemActionListener(ActionEvent actionEvent) {
       
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteItemActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Delete Item List and show confirmation message on pop_up window.");
        }
        
            ADFFacesUtil.showPopup(deleteItem.getClientId(FacesContext.getCurrentInstance()));
            AdfFacesContext.getCurrentInstance().addPartialTarget(deleteItem);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteItemActionListener");
        }
        
    }
    
    //Department Part

    public void createDeptActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
                 _logger.entering(CLASS_NAME, "createDeptActionListener");
             }
        if (_logger.isInfo()) {
              _logger.info("Create new Department List on pop_up window.");
          }
        
        // Creates the new department row before the popup is reset and shown, mirroring
        // createItemActionListener; cancelDeptActionListener and closeTabForAddDept remove the
        // current row if the user backs out.
        OperationBinding deptbing = ADFUtils.findOperation("createDeptSeasons");
            deptbing.execute();
        ResetUtils.reset(createDeptPopUp);
        ADFFacesUtil.showPopup(createDeptPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(createDeptPopUp);
            
          if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "createDeptActionListener");
              }
    }
    
    /**
     * Opens the edit-department popup and first saves the current Dept value so the cancel paths
     * can put it back after their Rollback.
     */
    public void editDeptActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "editDeptActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Edit Department List on pop_up window.");
        }
        // Read here, while the row still holds its committed value, and stored under
        // departmentname; both cancelEditDeptActionListener and closeTabForEditDept read this key
        // back, so it must be written before the popup can be cancelled.
        Integer deptName = (Integer) ADFUtils.getBoundAttributeValue("Dept"); 
        pageFlowMap.put("departmentname", deptName);
        ResetUtils.reset(editDeptPopUp);
        ADFFacesUtil.showPopup(editDeptPopUp.getClientId(FacesContext.getCurrentInstance()));
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(editDeptPopUp);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "editDeptActionListener");
        }
        
    }

    /**
     * Shows the department delete confirmation through the getter; the actual Delete runs in
     * okDeleteDeptActionListener.
     */
    public void deleteDeptActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteDeptActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Delete Department List and show confirmation message on pop_up window.");
        }
         ADFFacesUtil.showPopup(getDeleteDeptPopupBind().getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDeleteDeptPopupBind());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteDeptActionListener");
        }
        
    }
    
    //valueChangeEventPart for Days Partial Triggers's
    
    /**
     * creating partialTriggers
     */
    public void addItemDaysPartialTriggers() {
       if (_logger.isFiner()) {
                      _logger.entering(CLASS_NAME, "addItemDaysPartialTriggers");
                  }
           if (_logger.isInfo()) {
                 _logger.info(" Partial Tiggers for daysAdd_item.");
             }
        // Adds the seven create-item checkboxes as partial targets so the browser re-renders them
        // with the Sunday–Saturday values a listener has just written to the row; without this the
        // boxes would keep showing their old ticks.
        AdfFacesContext.getCurrentInstance().addPartialTarget(isunday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(imonday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(ituesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(iwednesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(ithursday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(ifriday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(isaturday);
        if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "addItemDaysPartialTriggers");
              }
        
    }
    
    /**
     * editing partialtriggers
     */
    public void editItemDaysPartialTriggers() {
       if (_logger.isFiner()) {
                      _logger.entering(CLASS_NAME, "editItemDaysPartialTriggers");
                  }
           if (_logger.isInfo()) {
                 _logger.info(" Partial Tiggers for daysEdit_item.");
             }
        // Same repaint for the edit-item popup's checkbox group, used by every item-edit day
        // listener and by onChangeCycleCountitemedit.
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemSunday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(itemMonday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(itemTuesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(itemWednesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(itemThursday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(itemFriday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(itemSaturday);
        
        if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "editItemDaysPartialTriggers");
              }
        
    }
    
    /**
     * partialTriggers for the create department days
     */
    public void addDeptDaysPartialTriggers() {
       if (_logger.isFiner()) {
                      _logger.entering(CLASS_NAME, "addDeptDaysPartialTriggers");
                  }
           if (_logger.isInfo()) {
                 _logger.info(" Partial Tiggers for daysEdit_item.");
             }
        // Repaints the create-department checkbox group after the department-create day and cycle
        // listeners change the row.
        AdfFacesContext.getCurrentInstance().addPartialTarget(dsunday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(dmonday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(dtuesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(dwednesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(dthursday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(dfriday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(dsaturday);
        if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "addDeptDaysPartialTriggers");
              }
        
    }

    /**
     * Repaints the edit-department checkbox group; called from onChangeCycleCountdeptedit and from
     * each department-edit day listener when they clear days.
     */
    public void editDeptDaysPartialTriggers() {
       if (_logger.isFiner()) {
                      _logger.entering(CLASS_NAME, "editDeptDaysPartialTriggers");
                  }
           if (_logger.isInfo()) {
                 _logger.info("Partial Tiggers for daysEdit_dept.");
             }
        AdfFacesContext.getCurrentInstance().addPartialTarget(deptsunday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(deptmonday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(depttuesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(deptwednesday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(deptthursday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(deptfriday);
         AdfFacesContext.getCurrentInstance().addPartialTarget(deptsaturday);
        
        if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "editDeptDaysPartialTriggers");
              }
        
    }
    
    //create Item valueChangeevent
    
    public void onChangeCycleCountitemcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
           _logger.entering(CLASS_NAME, "onChangeCycleCountitemcreate");
        }
        if (_logger.isInfo()) {
          _logger.info(" Cycle Count value change on the pop_up.");
         }
        // Uses the event's new value rather than the row's CountCycle because the model has not
        // yet been updated when a value change listener runs.
        Object newValue = valueChangeEvent.getNewValue();
Row r;
         // Only the String "1" selects all days; any other value, including null or an Integer 1,
         // falls to the else branch. Example: choosing "1" sets all seven attributes to "true",
         // choosing "2" sets all seven to "false" so the user then picks one day.
         if("1".equals(newValue)){
            r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
              
             // Day attributes are written as the strings "true" and "false", not Boolean values.
             r.setAttribute("Sunday", "true");
             r.setAttribute("Monday","true");
             r.setAttribute("Tuesday","true");
             r.setAttribute("Wednesday","true");
             r.setAttribute("Thursday","true");
             r.setAttribute("Friday","true");
            r.setAttribute("Saturday","true");
                
              }
              else{
            // Every other cycle clears all seven days, leaving the user to tick the single day the
            // day listeners then keep alone.
            r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
                 r.setAttribute("Sunday", "false");
                 r.setAttribute("Monday","false");
                 r.setAttribute("Tuesday","false");
                  r.setAttribute("Wednesday","false");
                  r.setAttribute("Thursday","false");
                       r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
                
              }
        // Must follow the attribute writes so the create-item checkboxes redraw with the new
        // values.
        addItemDaysPartialTriggers();
        
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeCycleCountitemcreate");
                }
        
    }
    
    //editItem valueChangeEvent
    
    public void onChangeCycleCountitemedit(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
           _logger.entering(CLASS_NAME, "onChangeCycleCountitemedit");
        }
        if (_logger.isInfo()) {
          _logger.info(" Cycle Count value change on the pop_up.");
         }
        // Same rule as the create-item cycle listener, applied to the edit-item popup's current
        // row: "1" ticks every day, any other value clears them all.
        Object newValue = valueChangeEvent.getNewValue();
Row r;
         if("1".equals(newValue)){
            r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
             r.setAttribute("Sunday", "true");
             r.setAttribute("Monday","true");
             r.setAttribute("Tuesday","true");
             r.setAttribute("Wednesday","true");
             r.setAttribute("Thursday","true");
             r.setAttribute("Friday","true");
            r.setAttribute("Saturday","true");
              }
              else{
            r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
                 r.setAttribute("Sunday", "false");
                 r.setAttribute("Monday","false");
                 r.setAttribute("Tuesday","false");
                  r.setAttribute("Wednesday","false");
                  r.setAttribute("Thursday","false");
                       r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
              }
        // Repaints the edit-item group, not the create group, because this listener belongs to the
        // edit popup.
        editItemDaysPartialTriggers();
        
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeCycleCountitemedit");
                }

    }

    /**
     * onchangeCyclecount department
     * @param valueChangeEvent
     */
    public void onChangeCycleCountdeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
           _logger.entering(CLASS_NAME, "onChangeCycleCountdeptcreate");
        }
        if (_logger.isInfo()) {
          _logger.info(" Cycle Count value change on the pop_up.");
         }
        Object newValue = valueChangeEvent.getNewValue();
Row r;
         // Department create popup variant: "1" marks Sunday through Saturday "true", anything
         // else marks them "false".
         if("1".equals(newValue)){
            r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
             r.setAttribute("Sunday", "true");
             r.setAttribute("Monday","true");
            
             r.setAttribute("Tuesday","true");
             r.setAttribute("Wednesday","true");
             r.setAttribute("Thursday","true");
            
             r.setAttribute("Friday","true");
            
            r.setAttribute("Saturday","true");
              }
              else{
            r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
                 r.setAttribute("Sunday", "false");
                 r.setAttribute("Monday","false");
                 r.setAttribute("Tuesday","false");
                  r.setAttribute("Wednesday","false");
                  r.setAttribute("Thursday","false");
                       r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
              }
        // Refreshes the create-department checkboxes so the seven new values appear.
        addDeptDaysPartialTriggers();
       
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeCycleCountdeptcreate");
                }
        
    }

    /**
     * onchange in deptedit
     * @param valueChangeEvent
     */
    public void onChangeCycleCountdeptedit(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
           _logger.entering(CLASS_NAME, "onChangeCycleCountdeptedit");
        }
        if (_logger.isInfo()) {
          _logger.info(" Cycle Count value change on the pop_up.");
         }
              
    Object newValue = valueChangeEvent.getNewValue();
    Row r;
    // Edit-department variant of the cycle rule, working on the current StakeScheduleVOIterator1
    // row like the others.
    if("1".equals(newValue)){
       r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
              
         r.setAttribute("Sunday", "true");
         r.setAttribute("Monday","true");
        
         r.setAttribute("Tuesday","true");
         r.setAttribute("Wednesday","true");
         r.setAttribute("Thursday","true");
        
         r.setAttribute("Friday","true");
        
        r.setAttribute("Saturday","true");
        }
        else{
                    r=RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
           r.setAttribute("Sunday", "false");
           r.setAttribute("Monday","false");
           r.setAttribute("Tuesday","false");
            r.setAttribute("Wednesday","false");
            r.setAttribute("Thursday","false");
           r.setAttribute("Friday","false");
           r.setAttribute("Saturday","false");
              }
        
          // Repaints the edit-department checkbox group after the seven writes.
          editDeptDaysPartialTriggers();
        
        if (_logger.isFiner()) {
                 _logger.exiting(CLASS_NAME, "onChangeCycleCountdeptedit");
             }

    }

    /**
     * When CountCycle is above 1, ticking Sunday clears the other six days so only one day stays
     * selected; the Sunday attribute itself is not touched here.
     */
    public void onChangeSundayitemcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeSundayitemcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for sunday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        // CountCycle is read as a String and turned into an Integer; a null value leaves
        // cycleCountValue null and the listener changes nothing.
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        // Example: CountCycle "3" gives 3 > 1, so Monday through Saturday become "false";
        // CountCycle "1" or null skips the block and no repaint is done.
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Monday","false");
                
                 r.setAttribute("Tuesday","false");
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
                
               r.setAttribute("Saturday","false");
            
        // The repaint sits inside the condition, so the checkboxes are only refreshed when
        // attributes were actually cleared.
        addItemDaysPartialTriggers();
            
          }
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeSundayitemcreate");
                }
        
    }

    /**
     * Edit-item version of the Sunday rule; with CountCycle above 1 the six weekdays
     * Monday–Saturday are set to "false".
     */
    public void onChangeSundayitemedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeSundayitemedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for sunday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        // Example: CountCycle "2" clears Monday to Saturday and repaints the edit-item group;
        // CountCycle "1" leaves every day as it was.
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Monday","false");
                 r.setAttribute("Tuesday","false");
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
                
               r.setAttribute("Saturday","false");
          
        editItemDaysPartialTriggers();
            
          }
        
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeSundayitemedit");
                }
        
    }

    /**
     * onchange sunday in dept
     * @param valueChangeEvent
     */
    public void onChangeSundaydeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeSundaydeptcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for sunday.");
          }
          
          Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        // Department-create Sunday rule: a CountCycle above 1 forces Monday through Saturday to
        // "false" so Sunday is the only day left.
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Monday","false");
                
                 r.setAttribute("Tuesday","false");
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
               r.setAttribute("Saturday","false");
            
        // Refreshes the create-department checkboxes, and only when days were cleared.
        addDeptDaysPartialTriggers();
            
          }
          if (_logger.isFiner()) {
                      _logger.exiting(CLASS_NAME, "onChangeSundaydeptcreate");
                  }
        
    }

    /**
     * Department-edit Sunday listener; the other six days are cleared when CountCycle parses to
     * more than 1, then the edit-department group is repainted.
     */
    public void onChangeSundaydeptedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeSundaydeptedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for sunday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Monday","false");
                
                 r.setAttribute("Tuesday","false");
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
                
               r.setAttribute("Saturday","false");
          
    editDeptDaysPartialTriggers();
            
          }
        if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeSundaydeptedit");
               }
        
    }

    /**
     * Monday counterpart of the single-day rule for the create-item popup: with CountCycle above 1
     * it clears Sunday and Tuesday through Saturday.
     */
    public void onChangeMondayitemcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeMondayitemcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for Monday.");
          }
          
           Row r;
          r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        // Example: CountCycle "4" clears the six non-Monday days; a null CountCycle keeps
        // cycleCountValue null and the block is skipped.
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Sunday","false");
                
                 r.setAttribute("Tuesday","false");
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
               r.setAttribute("Saturday","false");
            
        addItemDaysPartialTriggers();
                     }
          if (_logger.isFiner()) {
                      _logger.exiting(CLASS_NAME, "onChangeMondayitemcreate");
          
          }
        
    }

    /**
     * Edit-item Monday listener; same parse of CountCycle and the same six-day clear, followed by
     * the edit-item repaint.
     */
    public void onChangeMondayitemedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, " onChangeMondayitemedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for Monday.");
          }
           
           Row r;
          r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
          String cycle=(String) r.getAttribute("CountCycle");
          Integer cycleCountValue=null;
           if(null!=cycle){
            cycleCountValue=Integer.valueOf(cycle);
            }
          
          // The null check comes first, so intValue is only called once CountCycle was present.
          if(null!=cycleCountValue && cycleCountValue.intValue()>1){
          
                   r.setAttribute("Sunday","false");
                  
                   r.setAttribute("Tuesday","false");
                   r.setAttribute("Wednesday","false");
                   r.setAttribute("Thursday","false");
                  r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
              
            editItemDaysPartialTriggers();
                       }
        
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, " onChangeMondayitemedit");
        }
        
    }

    /**
     * Department-create Monday listener: clears Sunday and Tuesday–Saturday when CountCycle is
     * greater than 1.
     */
    public void onChangeMondaydeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeMondaydeptcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for Monday.");
          }
        
        Row r;
          r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Sunday","false");
                
                 r.setAttribute("Tuesday","false");
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
               r.setAttribute("Saturday","false");
            
        addDeptDaysPartialTriggers();
            
          }
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeMondaydeptcreate");
                }
        
    }

    /**
     * Department-edit Monday listener, repainting the edit-department group after the clear.
     */
    public void onChangeMondaydeptedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeMondaydeptedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for Monday.");
          }
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
          String cycle=(String) r.getAttribute("CountCycle");
          Integer cycleCountValue=null;
           if(null!=cycle){
            cycleCountValue=Integer.valueOf(cycle);
            }
          
          if(null!=cycleCountValue && cycleCountValue.intValue()>1){
          
                   r.setAttribute("Sunday","false");
                  
                   r.setAttribute("Tuesday","false");
                   r.setAttribute("Wednesday","false");
                   r.setAttribute("Thursday","false");
                  r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
              
            editDeptDaysPartialTriggers();
                       }
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeMondaydeptedit");
                }
        
    }

    /**
     * Tuesday version for the create-item popup; Sunday, Monday and Wednesday–Saturday become
     * "false" when CountCycle exceeds 1.
     */
    public void onChangeTuesdayitemcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeTuesdayitemcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for tuesday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        // Example: CountCycle "2" with Tuesday ticked leaves Tuesday as the checkbox set it and
        // the other six "false".
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Sunday","false");
                 r.setAttribute("Monday","false");
                
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
               r.setAttribute("Saturday","false");
            
        addItemDaysPartialTriggers();
            
          }
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeTuesdayitemcreate");
                }
        
    }

    /**
     * Edit-item Tuesday listener, same clear of the six other days and an edit-item repaint.
     */
    public void onChangeTuesdayitemedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeTuesdayitemedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for tuesday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
          String cycle=(String) r.getAttribute("CountCycle");
          Integer cycleCountValue=null;
           if(null!=cycle){
            cycleCountValue=Integer.valueOf(cycle);
            }
          
          if(null!=cycleCountValue && cycleCountValue.intValue()>1){
          
                   r.setAttribute("Sunday","false");
                  r.setAttribute("Monday","false");
                   
                   r.setAttribute("Wednesday","false");
                   r.setAttribute("Thursday","false");
                  r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
              
            editItemDaysPartialTriggers();
                       }
        if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeTuesdayitemedit");
               }
        
    }

    /**
     * Department-create Tuesday listener: with CountCycle above 1, every day except Tuesday is set
     * to "false".
     */
    public void onChangeTuesdaydeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeTuesdaydeptcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for tuesday.");
          }
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Sunday","false");
                 r.setAttribute("Monday","false");
                
                 r.setAttribute("Wednesday","false");
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
               r.setAttribute("Saturday","false");
            
        addDeptDaysPartialTriggers();
            
          }
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeTuesdaydeptcreate");
                }
        
    }

    /**
     * Department-edit Tuesday listener, ending in editDeptDaysPartialTriggers when days were
     * cleared.
     */
    public void onChangeTuesdaydeptedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeTuesdaydeptedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for tuesday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
          String cycle=(String) r.getAttribute("CountCycle");
          Integer cycleCountValue=null;
           if(null!=cycle){
            cycleCountValue=Integer.valueOf(cycle);
            }
          
          if(null!=cycleCountValue && cycleCountValue.intValue()>1){
          
                   r.setAttribute("Sunday","false");
                  r.setAttribute("Monday","false");
                  
                   r.setAttribute("Wednesday","false");
                   r.setAttribute("Thursday","false");
                  r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
              
            editDeptDaysPartialTriggers();
                          }
        if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeTuesdaydeptedit");
               }
        
    }

    /**
     * Wednesday version for the create-item popup; a CountCycle above 1 clears Sunday–Tuesday and
     * Thursday–Saturday.
     */
    public void onChangeWednesdayitemcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeWednesdayitemcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for wednesday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        // Example: CountCycle "1" fails the > 1 test, so ticking Wednesday on a daily cycle leaves
        // the other days alone.
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Sunday","false");
                 r.setAttribute("Monday","false");
                 r.setAttribute("Tuesday","false");
                 
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
               r.setAttribute("Saturday","false");
            
        addItemDaysPartialTriggers();
            
          }
        if (_logger.isFiner()) {
                       _logger.exiting(CLASS_NAME, "onChangeWednesdayitemcreate");
                   }
        
    }

    /**
     * Edit-item Wednesday listener with the same single-day rule.
     */
    public void onChangeWednesdayitemedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeWednesdayitemedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for wednesday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
          String cycle=(String) r.getAttribute("CountCycle");
          Integer cycleCountValue=null;
           if(null!=cycle){
            cycleCountValue=Integer.valueOf(cycle);
            }
          
          if(null!=cycleCountValue && cycleCountValue.intValue()>1){
          
                   r.setAttribute("Sunday","false");
                  r.setAttribute("Monday","false");
                  r.setAttribute("Tuesday","false");
                   
                   r.setAttribute("Thursday","false");
                  r.setAttribute("Friday","false");
                 r.setAttribute("Saturday","false");
              
            editItemDaysPartialTriggers();
                       }
        if (_logger.isFiner()) {
                       _logger.exiting(CLASS_NAME, "onChangeWednesdayitemedit");
                   }
        
    }

    /**
     * Department-create Wednesday listener; clears the six other days when CountCycle is above 1.
     */
    public void onChangeWednesdaydeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeWednesdaydeptcreate");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for wednesday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cycle=(String) r.getAttribute("CountCycle");
        Integer cycleCountValue=null;
         if(null!=cycle){
          cycleCountValue=Integer.valueOf(cycle);
          }
        
        if(null!=cycleCountValue && cycleCountValue.intValue()>1){
        
                 r.setAttribute("Sunday","false");
                 r.setAttribute("Monday","false");
                 r.setAttribute("Tuesday","false");
                 
                 r.setAttribute("Thursday","false");
                r.setAttribute("Friday","false");
               r.setAttribute("Saturday","false");
            
        addDeptDaysPartialTriggers();
            
          }
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeWednesdaydeptcreate");
                }
        
    }

    /**
     * Department-edit Wednesday listener; the repaint inside the block refreshes the
     * edit-department checkboxes.
     */
    public void onChangeWednesdaydeptedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onChangeWednesdaydeptedit");
          }
        if (_logger.isInfo()) {
           _logger.info("Set valuechangeevent for wednesday.");
          }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
          String cycle=(String) r.getAttribute("CountCycle");
          Integer cycleCountValue=null;
           if(null!=cycle){
            cycleCountValue=Integer.valueOf(cycle);
            }
          
          if(null!=cycleCountValue && cycleCountValue.intValue()>1){
          
                   r.setAttribute("Sunday", "false");
                   r.setAttribute("Monday","false");
                   r.setAttribute("Tuesday","false");
                   
                    r.setAttribute("Thursday","false");
                   r.setAttribute("Friday","false");
                  r.setAttribute("Saturday", "false");
              
            editDeptDaysPartialTriggers();

                          }
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "onChangeWednesdaydeptedit");
                }
        
    }

    /**
     * Thursday version for the create-item popup; with CountCycle above 1, Sunday–Wednesday and
     * Friday–Saturday are cleared.
     */
    public void onChangeThursdayitemcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "onChangeThursdayitemcreate");
            }
            if (_logger.isInfo()) {
               _logger.info("Set valuechangeevent for Thursday.");
            }
           
           Row r;
          r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
          String cycle=(String) r.getAttribute("CountCycle");
          Integer cycleCountValue=null;
           if(null!=cycle){
            cycleCountValue=Integer.valueOf(cycle);
            }
          
          // Example: CountCycle "2" with Thursday ticked leaves Thursday alone and sets the
          // remaining six to "false" before repainting the create-item group.
          if(null!=cycleCountValue && cycleCountValue.intValue()>1){
          
                   r.setAttribute("Sunday","false");
                   r.setAttribute("Monday","false");
                   r.setAttribute("Tuesday","false");
                   r.setAttribute("Wednesday","false");
                   
                   r.setAttribute("Friday","false");
                  r.setAttribute("Saturday","false");
              
          addItemDaysPartialTriggers();
                         }
          if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "onChangeThursdayitemcreate");
             }
        
    }

    /**
     * Edit-item Thursday listener, same rule and edit-item repaint.
     */
    public void onChangeThursdayitemedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "onChangeThursdayitemedit");
            }
            if (_logger.isInfo()) {
               _logger.info("Set valuechangeevent for Thursday.");
            }
           
           Row r;
          r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
            String cycle=(String) r.getAttribute("CountCycle");
            Integer cycleCountValue=null;
             if(null!=cycle){
              cycleCountValue=Integer.valueOf(cycle);
              }
            
            if(null!=cycleCountValue && cycleCountValue.intValue()>1){
            
                     r.setAttribute("Sunday","false");
                     r.setAttribute("Monday","false");
                     r.setAttribute("Tuesday","false");
                     r.setAttribute("Wednesday","false");
                     
                     r.setAttribute("Friday","false");
                    r.setAttribute("Saturday","false");
                
            editItemDaysPartialTriggers();
                           }
            if (_logger.isFiner()) {
                 _logger.exiting(CLASS_NAME, "onChangeThursdayitemedit");
               }
        
    }

    /**
     * Department-create Thursday listener following the single-day rule.
     */
    public void onChangeThursdaydeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "onChangeThursdaydeptcreate");
            }
            if (_logger.isInfo()) {
               _logger.info("Set valuechangeevent for Thursday.");
            }
           
           Row r;
          r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
            String cycle=(String) r.getAttribute("CountCycle");
            Integer cycleCountValue=null;
             if(null!=cycle){
              cycleCountValue=Integer.valueOf(cycle);
              }
            
            if(null!=cycleCountValue && cycleCountValue.intValue()>1){
            
                     r.setAttribute("Sunday","false");
                     r.setAttribute("Monday","false");
                     r.setAttribute("Tuesday","false");
                     r.setAttribute("Wednesday","false");
                     
                     r.setAttribute("Friday","false");
                    r.setAttribute("Saturday","false");
                
            addDeptDaysPartialTriggers();
                           }
          if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeThursdaydeptcreate");
               }
        
    }

    /**
     * Department-edit Thursday listener, repainting the edit-department group after the clear.
     */
    public void onChangeThursdaydeptedit(ValueChangeEvent valueChangeEvent) {
        
       if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "onChangeThursdaydeptedit");
           }
           if (_logger.isInfo()) {
              _logger.info("Set valuechangeevent for Thursday.");
           }
          
           Row r;
          r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
            String cycle=(String) r.getAttribute("CountCycle");
            Integer cycleCountValue=null;
             if(null!=cycle){
              cycleCountValue=Integer.valueOf(cycle);
              }
            
            if(null!=cycleCountValue && cycleCountValue.intValue()>1){
            
                     r.setAttribute("Sunday","false");
                     r.setAttribute("Monday","false");
                     r.setAttribute("Tuesday","false");
                     r.setAttribute("Wednesday","false");
                     
                     r.setAttribute("Friday","false");
                    r.setAttribute("Saturday","false");
                
    editDeptDaysPartialTriggers();
                           }
         if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "onChangeThursdaydeptedit");
              }
        
    }

    /**
     * Friday version for the create-item popup; CountCycle above 1 clears Sunday–Thursday and
     * Saturday.
     */
    public void onChangeFridayitemcreate(ValueChangeEvent valueChangeEvent) {
             
    if (_logger.isFiner()) {
                     _logger.entering(CLASS_NAME, "onChangeFridayitemcreate");
                 }
              if (_logger.isInfo()) {
                    _logger.info("Set valuechangeevent for friday.");
                 }
              
              Row r;
             r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
               String cycle=(String) r.getAttribute("CountCycle");
               Integer cycleCountValue=null;
                if(null!=cycle){
                 cycleCountValue=Integer.valueOf(cycle);
                 }
               
               // Only a parsed CountCycle of 2 or more triggers the clear; the handler does
               // nothing for a missing or daily cycle.
               if(null!=cycleCountValue && cycleCountValue.intValue()>1){
               
                        r.setAttribute("Sunday","false");
                        r.setAttribute("Monday","false");
                        r.setAttribute("Tuesday","false");
                        r.setAttribute("Wednesday","false");
                        r.setAttribute("Thursday","false");
                       r.setAttribute("Saturday","false");
                   
               addItemDaysPartialTriggers();
                              }
             if (_logger.isFiner()) {
                      _logger.exiting(CLASS_NAME, "onChangeFridayitemcreate");
                  }
             
    }

    /**
     * Edit-item Friday listener, clearing the six non-Friday days when CountCycle is above 1.
     */
    public void onChangeFridayitemedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "onChangeFridayitemedit");
            }
            if (_logger.isInfo()) {
               _logger.info("Set valuechangeevent for friday.");
            }
            Row r;
            r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
             String cycle=(String) r.getAttribute("CountCycle");
             Integer cycleCountValue=null;
              if(null!=cycle){
               cycleCountValue=Integer.valueOf(cycle);
               }
            
            if(null!=cycleCountValue && cycleCountValue.intValue()>1){
            
                     r.setAttribute("Sunday","false");
                     r.setAttribute("Monday","false");
                     r.setAttribute("Tuesday","false");
                     r.setAttribute("Wednesday","false");
                     r.setAttribute("Thursday","false");
                    r.setAttribute("Saturday","false");
            
            editItemDaysPartialTriggers();
                           }
          if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeFridayitemedit");
               }
        
    }

    /**
     * Department-create Friday listener using the same CountCycle test.
     */
    public void onChangeFridaydeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "onChangeFridaydeptcreate");
            }
            if (_logger.isInfo()) {
               _logger.info("Set valuechangeevent for friday.");
            }
            Row r;
            r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
             String cycle=(String) r.getAttribute("CountCycle");
             Integer cycleCountValue=null;
              if(null!=cycle){
               cycleCountValue=Integer.valueOf(cycle);
               }
            
            if(null!=cycleCountValue && cycleCountValue.intValue()>1){
            
                     r.setAttribute("Sunday","false");
                     r.setAttribute("Monday","false");
                     r.setAttribute("Tuesday","false");
                     r.setAttribute("Wednesday","false");
                     r.setAttribute("Thursday","false");
                    r.setAttribute("Saturday","false");
                   
                addDeptDaysPartialTriggers();
                           }
          if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeFridaydeptcreate");
               }
        
    }

    /**
     * Department-edit Friday listener; the six other days are cleared and the edit-department
     * group repainted.
     */
    public void onChangeFridaydeptedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "onChangeFridaydeptedit");
            }
            if (_logger.isInfo()) {
               _logger.info("Set valuechangeevent for friday.");
            }
            Row r;
            r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
             String cycle=(String) r.getAttribute("CountCycle");
             Integer cycleCountValue=null;
              if(null!=cycle){
               cycleCountValue=Integer.valueOf(cycle);
               }
            
            if(null!=cycleCountValue && cycleCountValue.intValue()>1){
            
                     r.setAttribute("Sunday","false");
                     r.setAttribute("Monday","false");
                     r.setAttribute("Tuesday","false");
                     r.setAttribute("Wednesday","false");
                     r.setAttribute("Thursday","false");
                    r.setAttribute("Saturday","false");
                
    editDeptDaysPartialTriggers();
                           }
          if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeFridaydeptedit");
               }
        
    }

    /**
     * Saturday version for the create-item popup; with CountCycle above 1, Sunday through Friday
     * become "false".
     */
    public void onChangeSaturdayitemcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                       _logger.entering(CLASS_NAME, "onChangeSaturdayitemcreate");
                   }
                if (_logger.isInfo()) {
                      _logger.info("Set valuechangeevent for saturday.");
                   }
                Row r;
                r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
                 String cycle=(String) r.getAttribute("CountCycle");
                 Integer cycleCountValue=null;
                  if(null!=cycle){
                   cycleCountValue=Integer.valueOf(cycle);
                   }
                
                // Example: CountCycle "5" clears Sunday–Friday, leaving Saturday as the only
                // ticked day.
                if(null!=cycleCountValue && cycleCountValue.intValue()>1){
                
                         r.setAttribute("Sunday","false");
                         r.setAttribute("Monday","false");
                         r.setAttribute("Tuesday","false");
                         r.setAttribute("Wednesday","false");
                         r.setAttribute("Thursday","false");
                        r.setAttribute("Friday","false");

    addItemDaysPartialTriggers();
                            }
        if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onChangeSaturdayitemcreate");
               }
        
    }

    /**
     * Edit-item Saturday listener, same Sunday–Friday clear.
     */
    public void onChangeSaturdayitemedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                       _logger.entering(CLASS_NAME, "onChangeSaturdayitemedit");
                   }
                if (_logger.isInfo()) {
                      _logger.info("Set valuechangeevent for saturday.");
                   }
                Row r;
                r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
                 String cycle=(String) r.getAttribute("CountCycle");
                 Integer cycleCountValue=null;
                  if(null!=cycle){
                   cycleCountValue=Integer.valueOf(cycle);
                   }
                
                if(null!=cycleCountValue && cycleCountValue.intValue()>1){
                
                         r.setAttribute("Sunday","false");
                         r.setAttribute("Monday","false");
                         r.setAttribute("Tuesday","false");
                         r.setAttribute("Wednesday","false");
                         r.setAttribute("Thursday","false");
                        r.setAttribute("Friday","false");
                   
                editItemDaysPartialTriggers();
                               }
            if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "onChangeSaturdayitemedit");
              }
        
    }

    /**
     * Department-create Saturday listener, clearing Sunday–Friday and repainting the
     * create-department group.
     */
    public void onChangeSaturdaydeptcreate(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                          _logger.entering(CLASS_NAME, "onChangeSaturdaydeptcreate");
                      }
                   if (_logger.isInfo()) {
                         _logger.info("Set valuechangeevent for saturday.");
                      }
                   Row r;
                   r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
                    String cycle=(String) r.getAttribute("CountCycle");
                    Integer cycleCountValue=null;
                     if(null!=cycle){
                      cycleCountValue=Integer.valueOf(cycle);
                      }
                   
                   if(null!=cycleCountValue && cycleCountValue.intValue()>1){
                   
                            r.setAttribute("Sunday","false");
                            r.setAttribute("Monday","false");
                            r.setAttribute("Tuesday","false");
                            r.setAttribute("Wednesday","false");
                            r.setAttribute("Thursday","false");
                           r.setAttribute("Friday","false");

 addDeptDaysPartialTriggers();
                               }
          if (_logger.isFiner()) {
                      _logger.exiting(CLASS_NAME, "onChangeSaturdaydeptcreatet");
                  }
        
    }

    /**
     * Department-edit Saturday listener, the last of the day listeners; same single-day rule with
     * the edit-department repaint.
     */
    public void onChangeSaturdaydeptedit(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                          _logger.entering(CLASS_NAME, "onChangeSaturdaydeptedit");
                      }
                   if (_logger.isInfo()) {
                         _logger.info("Set valuechangeevent for saturday.");
                      }
                   Row r;
                   r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
                    String cycle=(String) r.getAttribute("CountCycle");
                    Integer cycleCountValue=null;
                     if(null!=cycle){
                      cycleCountValue=Integer.valueOf(cycle);
                      }
                   
                   if(null!=cycleCountValue && cycleCountValue.intValue()>1){
                   
                            r.setAttribute("Sunday","false");
                            r.setAttribute("Monday","false");
                            r.setAttribute("Tuesday","false");
                            r.setAttribute("Wednesday","false");
                            r.setAttribute("Thursday","false");
                           r.setAttribute("Friday","false");

      editDeptDaysPartialTriggers();
                               }
          if (_logger.isFiner()) {
                      _logger.exiting(CLASS_NAME, "onChangeSaturdaydeptedit");
                  }
        
    }
    
    //ViewMODeDisabled
    private void viewmodeDisabled() {
            if (_logger.isFiner()) {
                    _logger.entering(CLASS_NAME, "viewmodeDisabled");
                }

                    if (_logger.isInfo()) {
                        _logger.info("Disabling all components when View mode is activate.");
                    }
                        // Acts only in create or edit mode; countTypeValueChangeEvent calls this
                        // before it switches the page to view mode, so these checks still see the
                        // earlier mode.
                        if(RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode()){
                        
                        // The flow bean is read from the page-flow map captured at construction,
                        // under the key MaintainStockCountScheduleFlowBean.
                        MaintainStockCountScheduleFlowBean bean =  (MaintainStockCountScheduleFlowBean) pageFlowMap.get("MaintainStockCountScheduleFlowBean");

                        // InitializeValue works as a once-only flag: 1 means LocType has not been
                        // set yet, so LocType goes true and the value moves to 2; refreshButton
                        // sets it back to 1.
                        if(bean.getInitializeValue() == 1) {
                            pageFlowMap.put("LocType", true);
                            bean.setInitializeValue(2);
                        }
                        }
                        if (_logger.isFiner()) {
                                    _logger.exiting(CLASS_NAME, "viewmodeDisabled");
                                }

            }
/**
 * On Click of OK Button For Createitem popup
 * @param actionEvent
 */
public void okActionListener(ActionEvent actionEvent) {
                           
        if (_logger.isFiner()) {
                  _logger.entering(CLASS_NAME, "okActionListener");
              }
           if (_logger.isInfo()) {
                 _logger.info("\"ok\" Button for create item pop_up.");
            }

    Row r;
    r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
    // String.valueOf turns a null CountTime1 into the text "null", which countTimeValidate rejects
    // with the EXECUTION_TIME message.
    String cvalue=String.valueOf(r.getAttribute("CountTime1"));

    // Validation may also rewrite CountTime1 in normalized form; on failure it has already queued
    // an error message and the listener returns with the popup still open.
    Boolean flag=countTimeValidate(cvalue);
   
    if (flag==false){
        return;
        }
    // Repaints the create-item count-time input so the normalized value written by
    // countTimeValidate is shown.
    AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshAddItemCountTime);
    BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
    // Looked up by name in the current binding container; its errors decide whether the popup
    // closes.
    OperationBinding opb = bc.getOperationBinding("onClickButton");
    opb.execute();
        
        // On errors the listener returns before hiding the popup or posting, so the user can
        // correct the row.
        if(!opb.getErrors().isEmpty()){
            return;
        }
    if (opb.getErrors().isEmpty()) {
               createItemPopUp.hide();
               AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
        
        }
     // Reached only after a successful onClickButton; posts the pending changes to the database
     // transaction without committing them.
     getDBTransaction().postChanges();
        if (_logger.isFiner()) {
                 _logger.exiting(CLASS_NAME, "okActionListener");
             }

}
   
    /**
     * OK-and-add-another for items: validates and saves the current row like okActionListener,
     * then creates a fresh row and reopens the same popup.
     */
    public void okAndAddAnotherActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "okAndAddAnotherActionListener");
            }
         if (_logger.isInfo()) {
               _logger.info("\"ok_Add_Another\" Button for create item pop_up.");
          }
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cvalue=String.valueOf(r.getAttribute("CountTime1"));

        Boolean flag=countTimeValidate(cvalue);
      
       if (flag==false){
          return;
          }
       AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshAddItemCountTime);
        BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
         OperationBinding opb = bc.getOperationBinding("onClickButton");
         // Both okAndAddAnother listeners post changes whether or not this operation reported
         // errors.
         opb.execute();
        getDBTransaction().postChanges();
       // Reset happens before the new row exists, so the reopened popup shows the next row's
       // values rather than what was just entered.
       ResetUtils.reset(createItemPopUp);
        // Only when onClickButton succeeded is createItemSeasons run again and the popup shown on
        // the new row, with the item table repainted to include the saved one.
        if (opb.getErrors().isEmpty()) {
            OperationBinding bing = ADFUtils.findOperation("createItemSeasons");
                bing.execute();
        ADFFacesUtil.showPopup(createItemPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(createItemPopUp);
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
        }
        if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "okAndAddAnotherActionListener");
              }
                                    
    }
    
/**
 * Discards an unsaved create-item row: removes the current row of StakeScheduleVOIterator1, the
 * row current after createItemSeasons ran in createItemActionListener, then hides the popup.
 */
public void cancelActionListener(ActionEvent actionEvent) {
    
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "cancelActionListener");
            }
        if (_logger.isInfo()) {
           _logger.info("Cancel button for create item pop_up.");
        }
        Row r;
        // Reads the current row from the iterator binding itself, whereas the OK listeners go
        // through its view object.
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
        r.remove();
    
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
     
        createItemPopUp.hide();
    
        if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "cancelActionListener");
           }
    }
    
/**
 * on click of ok button For createDept Popup
 * @param actionEvent
 */
public void okDeptActionListener(ActionEvent actionEvent) {
                    
                    if (_logger.isFiner()) {
                              _logger.entering(CLASS_NAME, "okDeptActionListener");
                          }
                       if (_logger.isInfo()) {
                             _logger.info("Ok button for create Department pop_up.");
                          }
                        
        Row r;
    r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
    String cvalue=String.valueOf(r.getAttribute("CountTime1"));

    Boolean flag=countTimeValidate(cvalue);
     if (flag==false){
        return;
        }
    AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshAddDeptCountTime);
        BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
        OperationBinding opb = bc.getOperationBinding("onClickButton");
        // Department OK listener: validation, count-time repaint and onClickButton follow the same
        // order as the item OK listener.
        opb.execute();
        
        // The popup is hidden and the department table repainted only if onClickButton produced no
        // errors.
        if (opb.getErrors().isEmpty()) {
        createDeptPopUp.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
        }          
        // Posts the transaction after the hide step, whether or not onClickButton succeeded.
        getDBTransaction().postChanges();
        if (_logger.isFiner()) {
                 _logger.exiting(CLASS_NAME, "okDeptActionListener");
             }
                        
}

/**
 * on click of okAndAddAnother Button For createDept Popup
 * @param actionEvent
 */
public void okDeptAndAddAnotherActionListener(ActionEvent actionEvent) {
                                        
                                        if (_logger.isFiner()) {
                                                  _logger.entering(CLASS_NAME, "okDeptAndAddAnotherActionListener");
                                              }
                                           if (_logger.isInfo()) {
                                                 _logger.info("ok_Add_Another Button for create Department pop_up.");
                                              }
       
                                        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cvalue=String.valueOf(r.getAttribute("CountTime1"));

        Boolean flag=countTimeValidate(cvalue);
         if (flag==false){
            return;
            }
        AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshAddDeptCountTime);
          BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
          OperationBinding opb = bc.getOperationBinding("onClickButton");
          // Runs onClickButton for the department row before posting and preparing the next one.
          opb.execute();
          
          // Posted before the error check, as in okAndAddAnotherActionListener.
          getDBTransaction().postChanges();
          if (opb.getErrors().isEmpty()) {
        // On success a new department row is created, the popup reset and reopened, and the
        // department table repainted to show the saved row.
        OperationBinding deptbing = ADFUtils.findOperation("createDeptSeasons");
              deptbing.execute();
            ResetUtils.reset(createDeptPopUp);
              ADFFacesUtil.showPopup(createDeptPopUp.getClientId(FacesContext.getCurrentInstance()));
              AdfFacesContext.getCurrentInstance().addPartialTarget(createDeptPopUp);
              AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
            
          }
              if (_logger.isFiner()) {
                     _logger.exiting(CLASS_NAME, "okDeptAndAddAnotherActionListener");
                 }
   }
    
    /**
     * Removes the unsaved department row made by createDeptSeasons and closes the
     * create-department popup.
     */
    public void cancelDeptActionListener(ActionEvent actionEvent) {
    
            if (_logger.isFiner()) {
                    _logger.entering(CLASS_NAME, "cancelDeptActionListener");
                }
             if (_logger.isInfo()) {
                   _logger.info("Cancel button for create Department pop_up.");
                }
                Row r;
                r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
                      r.remove();
                    
            AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
            createDeptPopUp.hide();
        if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "cancelDeptActionListener");
               }
        
    }
    
/**
 * on Success of ok Button For EditItem Popup
 * @param actionEvent
 */
public void okEditItemActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "okEditItemActionListener");
          }
          if (_logger.isInfo()) {
             _logger.info(" ok Button for Edit Item pop_up.");
          }

          Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cvalue=String.valueOf(r.getAttribute("CountTime1"));
     
        // Rejects the edit when the count time fails validation, leaving the edit popup open with
        // the queued message.
        Boolean flag=countTimeValidate(cvalue);
      if (flag==false){
            return;
            }
        AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshEditItemCountTime);
  BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
  OperationBinding opb = bc.getOperationBinding("onClickButton");
        opb.execute();
  // The popup closes and the item table is repainted only when onClickButton reports no errors;
  // unlike the create OK listeners, no postChanges is made here.
  if (opb.getErrors().isEmpty()) {
        editItemPopUp.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
}
        if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "okEditItemActionListener");
          }
        
    }
    
    /**
     * On Success of Cancel Button For EditItem PopUp
     * @param actionEvent
     */
    public void cancelEditItemActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "cancelEditItemActionListener");
           }
         if (_logger.isInfo()) {
            _logger.info("cancel Button for Edit Item pop_up.");
         }
        // Rollback through the binding container undoes the user's edits before the popup is
        // hidden.
        BindingContainer bindingcontainer = BindingContext.getCurrent().getCurrentBindingsEntry();
         OperationBinding opbinding = bindingcontainer.getOperationBinding("Rollback");
            opbinding.execute();
            
        editItemPopUp.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
            if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "cancelEditItemActionListener");
               }
        
    }

 
   /**
    * Department edit OK: validates CountTime1, repaints the edit-department time field, runs
    * onClickButton and closes the popup only on success.
    */
   public void okEditDeptActionListener(ActionEvent actionEvent) {
       
       if (_logger.isFiner()) {
             _logger.entering(CLASS_NAME, "okEditDeptActionListener");
         }
         if (_logger.isInfo()) {
            _logger.info("ok Button for Edit Department pop_up.");
         }
        
       Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().getCurrentRow();
        String cvalue=String.valueOf(r.getAttribute("CountTime1"));

        Boolean flag=countTimeValidate(cvalue);
        if (flag==false){
           return;
           }
        AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshEditDeptCountTime);
     BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
     OperationBinding opb = bc.getOperationBinding("onClickButton");
        opb.execute();
     if (opb.getErrors().isEmpty()) {
           editDeptPopUp.hide();
           AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
   }
       
       if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "okEditDeptActionListener");
        }
       
   }

   
   /**
    * Undoes a department edit but keeps the Dept attribute that editDeptActionListener stored,
    * rewriting it after the rollback.
    */
   public void cancelEditDeptActionListener(ActionEvent actionEvent) {
       
       if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "cancelEditDeptActionListener");
        }
       if (_logger.isInfo()) {
           _logger.info("Cancel button for Edit Department pop_up.");
        }
       
       // Must be read before Rollback; the value comes from the departmentname key written when
       // the popup opened.
       Integer deptname = (Integer) pageFlowMap.get("departmentname");
       BindingContainer bindingcontainer = BindingContext.getCurrent().getCurrentBindingsEntry();
       OperationBinding opbinding = bindingcontainer.getOperationBinding("Rollback");
           opbinding.execute();
      
       // Written after Rollback so the restored department is not lost to it; a null stored value
       // writes null.
       ADFUtils.setBoundAttributeValue("Dept", deptname);
    
        editDeptPopUp.hide();
       AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
           if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "cancelEditDeptActionListener");
              }
       
   }

    /**
     * on click of ok button For ItemDelete Popup
     * @param actionEvent
     */
    public void okDeleteItemActionListener(ActionEvent actionEvent) {
            
               if (_logger.isFiner()) {
                     _logger.entering(CLASS_NAME, "okDeleteItemActionListener");
                 }
                if (_logger.isInfo()) {
                   _logger.info("ok Button for Delete Item pop_up.");
                }
            
            // Runs the bound Delete operation on the current item row, then hides the confirmation
            // popup and repaints the item table without checking for errors.
            BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
            OperationBinding opb = bc.getOperationBinding("Delete");
            opb.execute();
                      
            deleteItem.hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
        
        if (_logger.isFiner()) {
           _logger.exiting(CLASS_NAME, "okDeleteItemActionListener");
        }
        
    }
    
    /**
     * on click of Cancel button For Delete popup
     * @param actionEvent
     */
    public void cancelDeleteItemActionListener(ActionEvent actionEvent) {
    
            if (_logger.isFiner()) {
                    _logger.entering(CLASS_NAME, "cancelDeleteItemActionListener");
                }
             if (_logger.isInfo()) {
                 _logger.info("Cancel button for Delete Item pop_up.");
              }
           
            // Only hides the confirmation popup; no data is changed.
            deleteItem.hide();
            
        if (_logger.isFiner()) {
                    _logger.exiting(CLASS_NAME, "cancelDeleteItemActionListener");
                }
        
    }

/**
 * on click of ok Button For Delete PopUp
 * @param actionEvent
 */
public void okDeleteDeptActionListener(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "okDeleteDeptActionListener");
           }
         if (_logger.isInfo()) {
             _logger.info("ok Button for Delete Department pop_up.");
          }
        
        // Runs Delete for the current department row, then closes the popup and repaints the
        // department table.
        BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
        OperationBinding opb = bc.getOperationBinding("Delete");
        opb.execute();
      
        getDeleteDeptPopupBind().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
        
        if (_logger.isFiner()) {
                 _logger.exiting(CLASS_NAME, "okDeleteDeptActionListener");
             }
        
    }
    
    /**
     * on click of Cancel button for delete Popup
     * @param actionEvent
     */
    public void cancelDeleteDeptActionListener(ActionEvent actionEvent) {
        
            if (_logger.isFiner()) {
                   _logger.entering(CLASS_NAME, "cancelDeleteDeptActionListener");
               }
             if (_logger.isInfo()) {
                  _logger.info("cancel Button for Delete Department pop_up.");
               }
     
            // Closes the department delete confirmation without touching the data.
            getDeleteDeptPopupBind().hide();
        
            if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "cancelDeleteDeptActionListener");
              }
        
    }
    
    //Main-Component Part
    
    //Header Part
    
    public void saveAndCreateAnother(ActionEvent actionEvent) {
        
               if (_logger.isFiner()) {
                      _logger.entering(CLASS_NAME, "saveAndCreateAnother");
                  }
                if (_logger.isInfo()) {
                    _logger.info("saveAndCreateAnother Button on Header section");
                   }
        BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
            // Commits the whole transaction first; if it reports errors the method stops and the
            // page keeps its current data.
            OperationBinding opb = bc.getOperationBinding("Commit");
                opb.execute();
                if (!opb.getErrors().isEmpty()) {
                    return;
                }
              
            // After a successful commit, stakeScheduleEmptyRow runs and then CreateInsert1 starts
            // a new record, so the header panel is ready for the next schedule.
            OperationBinding opb2 = bc.getOperationBinding("stakeScheduleEmptyRow");
                opb2.execute();
                
           OperationBinding opb1 = bc.getOperationBinding("CreateInsert1");
             opb1.execute();   
             AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanelBinding);
        
        if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "saveAndCreateAnother");
           }
        
    }
    
    public void refreshButton(ActionEvent actionEvent) {
       
        if (_logger.isFiner()) {
                 _logger.entering(CLASS_NAME, "refreshButton");
             }
           if (_logger.isInfo()) {
               _logger.info("refresh Button on Header section");
           }
         BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
         // Discards uncommitted changes before resetting the page-flow flags that drive the header
         // fields and buttons.
         OperationBinding opb3 = bc.getOperationBinding("Rollback");
           opb3.execute();
         // Returns the flags to their starting values: LocType false, Location, CountTypeScope,
         // SaveAndCreateScope and SaveAndCloseScope true, and CreateScope true at the end.
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("LocType", false);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Location", true);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CountTypeScope", true);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SaveAndCreateScope", true);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SaveAndCloseScope", true);
        MaintainStockCountScheduleFlowBean bean =  (MaintainStockCountScheduleFlowBean) pageFlowMap.get("MaintainStockCountScheduleFlowBean");
        // Setting InitializeValue back to 1 lets viewmodeDisabled set LocType once more on a later
        // lock failure.
        bean.setInitializeValue(1);
             BindingContainer bc1 = BindingContext.getCurrent().getCurrentBindingsEntry();
            // CreateInsert1 makes a new header row, and executeEmptyRowSet then empties the detail
            // view object so no rows from the previous schedule remain.
            OperationBinding opb1 = bc1.getOperationBinding("CreateInsert1");
                opb1.execute();
            RmsUIUtils.findIterator("StakeScheduleVOIterator1").getViewObject().executeEmptyRowSet();
                      AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanelBinding);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CreateScope", true);
        
        if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "refreshButton");
          }
        
    }
    
    public void saveClose(ActionEvent actionEvent) {
               
        if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "saveClose");
          }
           if (_logger.isInfo()) {
              _logger.info("saveClose Button on Header section");
           }
        BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
        // Commits; errors stop the method before the table is emptied or the tab closed.
        OperationBinding opb = bc.getOperationBinding("Commit");
             opb.execute();
             if (!opb.getErrors().isEmpty()) {
                 return;
             }
           
           // After commit, stakeScheduleEmptyRow runs, the tables are repainted and closeTab is
           // executed last.
           OperationBinding opb1 = bc.getOperationBinding("stakeScheduleEmptyRow");
               opb1.execute();
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(packTypeBinding);
        
        OperationBinding opb2 = bc.getOperationBinding("closeTab");
            opb2.execute();
        
    if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "saveClose");
           }
        
    }
    
    /**
     * Location listener on the header: after pushing the new location into the model it reuses
     * countTypeValueChangeEvent, then overrides two of the flags that method sets.
     */
    public void locationValueChangeEvent(ValueChangeEvent valueChangeEvent) {
           
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "locationValueChangeEvent");
          }
           if (_logger.isInfo()) {
               _logger.info("valuechangeevent for location on Header section.");
           }
        // A value change listener fires before the model update phase; processUpdates pushes the
        // new value into the header row first, so countTypeValueChangeEvent reads the updated
        // Location.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
           Row r= RmsUIUtils.findIterator("StakeScheduleHeadVO1Iterator").getCurrentRow();
           Long locate=(Long) valueChangeEvent.getNewValue();
          
           // Runs the locking and stakeScheduleBind logic only if LocType, Location and
           // StocktakeType are all set on the header row.
           countTypeValueChangeEvent(valueChangeEvent);
           AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
           AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
           
           // Set after the call, so these two values win over the ones countTypeValueChangeEvent
           // just wrote: CountTypeScope ends false and CreateScope ends true.
           AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CountTypeScope", false);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CreateScope", true);

        if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "locationValueChangeEvent");
          }
        
    }
    
    /**
     * Acts only when location type, location and count type are all filled in; it then tries to
     * lock the record, falls back to view mode if another user holds it, and binds the detail rows
     * to the chosen header.
     */
    public void countTypeValueChangeEvent(ValueChangeEvent valueChangeEvent) {
        // Pushes the changed value into the model before reading the header row; without this the
        // row would still hold the old value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        if (_logger.isFiner()) {
                  _logger.entering(CLASS_NAME, "countTypeValueChangeEvent");
              }
           if (_logger.isInfo()) {
               _logger.info("valuechangeevent for stocktaketype on Header section");
           }
        
        Row r= RmsUIUtils.findIterator("StakeScheduleHeadVO1Iterator").getCurrentRow();
        String loctype=(String) r.getAttribute("LocType");
        Long locate=(Long) r.getAttribute("Location");
        String staketype=(String) r.getAttribute("StocktakeType");
        
         if(loctype!=null && locate!=null && staketype!=null){
         BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
         // lockerRecord receives stockType, loc and Loctype parameters and its return value is
         // cast to Boolean.
         OperationBinding opb = bc.getOperationBinding("lockerRecord");
         opb.getParamsMap().put("stockType", staketype);
         opb.getParamsMap().put("loc", locate);
         opb.getParamsMap().put("Loctype", loctype);
         Boolean b = (Boolean) opb.execute(); 
         // A FALSE result queues an info message, runs viewmodeDisabled while the old mode is
         // still in effect, and stores VIEW_MODE under SetMode in page-flow scope; the binding
         // below still runs.
         if(b.equals(Boolean.FALSE)){ 
             FacesContext con1 = FacesContext.getCurrentInstance();
             FacesMessage message1 = new FacesMessage(FacesMessage.SEVERITY_INFO,"This record is currently locked by another user. Changing to view mode.", "");
                              con1.addMessage("", message1);
             this.viewmodeDisabled();
             RmsAccessControlMode mode=new RmsAccessControlMode();
             mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
             AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SetMode",mode.getPageFlowMode().toString());
              }
         
         BindingContainer bindings = BindingContext.getCurrent().getCurrentBindingsEntry();
         // stakeScheduleBind is given the same three header values, under the parameter names loc,
         // loctype and stock.
         OperationBinding operation=bindings.getOperationBinding("stakeScheduleBind");
         operation.getParamsMap().put("loc", locate);
         operation.getParamsMap().put("loctype", loctype);
         operation.getParamsMap().put("stock", staketype);
         operation.execute();
            
        AdfFacesContext.getCurrentInstance().addPartialTarget(packTypeBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanelBinding);
             // Once a header is chosen the header fields are flagged true and the create, delete,
             // edit and save flags false; locationValueChangeEvent later overrides CountTypeScope
             // and CreateScope.
             AdfFacesContext.getCurrentInstance().getPageFlowScope().put("LocType", true);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Location", true);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CountTypeScope", true);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CreateScope", false);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DeleteScope", false);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("EditScope", false);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SaveAndCreateScope", false);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SaveAndCloseScope", false);
         AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanelBinding);
         AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
         AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
         }

        if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "countTypeValueChangeEvent");
              }
            
    }
    
    public void loctypeRefreshValueChangeEvent(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
                 _logger.entering(CLASS_NAME, "loctypeRefreshValueChangeEvent");
             }
          if (_logger.isInfo()) {
              _logger.info("valuechangeevent for locktype on Header section");
          }
        
        Row r= RmsUIUtils.findIterator("StakeScheduleHeadVO1Iterator").getCurrentRow();
        String loctype=String.valueOf(r.getAttribute("LocType"));
        // Changing location type clears Location, LocationDesc and StocktakeType so a location of
        // the old type cannot stay selected.
        r.setAttribute("Location",null);
        r.setAttribute("LocationDesc", null);
   
        r.setAttribute("StocktakeType", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanelBinding);
        // Sets the Location flag false and CreateScope true, then relies on the earlier partial
        // targets to repaint the location field and panel.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Location", false);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CreateScope", true);

        if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "valuechangeevent for locktype on Header section");
               }
        
    }

    public void setDeleteDeptPopupBind(RichPopup deleteDeptPopupBind) {
        this.deleteDeptPopupBind = deleteDeptPopupBind;
    }

    public RichPopup getDeleteDeptPopupBind() {
        return deleteDeptPopupBind;
    }

    public void setAppsPanelBinding(AppsPanelComponent appsPanelBinding) {
        this.appsPanelBinding = appsPanelBinding;
    }

    public AppsPanelComponent getAppsPanelBinding() {
        return appsPanelBinding;
    }

    /**
     * Binding accessors for the create-department checkbox group used by
     * addDeptDaysPartialTriggers.
     */
    public void setDsunday(RichSelectBooleanCheckbox dsunday) {
        this.dsunday = dsunday;
    }

    public RichSelectBooleanCheckbox getDsunday() {
        return dsunday;
    }

    public void setDmonday(RichSelectBooleanCheckbox dmonday) {
        this.dmonday = dmonday;
    }

    public RichSelectBooleanCheckbox getDmonday() {
        return dmonday;
    }

    public void setDtuesday(RichSelectBooleanCheckbox dtuesday) {
        this.dtuesday = dtuesday;
    }

    public RichSelectBooleanCheckbox getDtuesday() {
        return dtuesday;
    }

    public void setDwednesday(RichSelectBooleanCheckbox dwednesday) {
        this.dwednesday = dwednesday;
    }

    public RichSelectBooleanCheckbox getDwednesday() {
        return dwednesday;
    }

    public void setDthursday(RichSelectBooleanCheckbox dthursday) {
        this.dthursday = dthursday;
    }

    public RichSelectBooleanCheckbox getDthursday() {
        return dthursday;
    }

    public void setDfriday(RichSelectBooleanCheckbox dfriday) {
        this.dfriday = dfriday;
    }

    public RichSelectBooleanCheckbox getDfriday() {
        return dfriday;
    }

    public void setDsaturday(RichSelectBooleanCheckbox dsaturday) {
        this.dsaturday = dsaturday;
    }

    public RichSelectBooleanCheckbox getDsaturday() {
        return dsaturday;
    }

    /**
     * Binding accessors for the edit-department checkbox group used by
     * editDeptDaysPartialTriggers.
     */
    public void setDeptsunday(RichSelectBooleanCheckbox deptsunday) {
        this.deptsunday = deptsunday;
    }

    public RichSelectBooleanCheckbox getDeptsunday() {
        return deptsunday;
    }

    public void setDeptmonday(RichSelectBooleanCheckbox deptmonday) {
        this.deptmonday = deptmonday;
    }

    public RichSelectBooleanCheckbox getDeptmonday() {
        return deptmonday;
    }

    public void setDepttuesday(RichSelectBooleanCheckbox depttuesday) {
        this.depttuesday = depttuesday;
    }

    public RichSelectBooleanCheckbox getDepttuesday() {
        return depttuesday;
    }

    public void setDeptwednesday(RichSelectBooleanCheckbox deptwednesday) {
        this.deptwednesday = deptwednesday;
    }

    public RichSelectBooleanCheckbox getDeptwednesday() {
        return deptwednesday;
    }

    public void setDeptthursday(RichSelectBooleanCheckbox deptthursday) {
        this.deptthursday = deptthursday;
    }

    public RichSelectBooleanCheckbox getDeptthursday() {
        return deptthursday;
    }

    public void setDeptfriday(RichSelectBooleanCheckbox deptfriday) {
        this.deptfriday = deptfriday;
    }

    public RichSelectBooleanCheckbox getDeptfriday() {
        return deptfriday;
    }

  
    public void setDeptsaturday(RichSelectBooleanCheckbox deptsaturday) {
        this.deptsaturday = deptsaturday;
    }

    public RichSelectBooleanCheckbox getDeptsaturday() {
        return deptsaturday;
    }

    public void onDepartmentValueChange(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
                       _logger.entering(CLASS_NAME, "onDepartmentValueChange");
                   }
               
        if (_logger.isInfo()) {
                        _logger.info("Refresh class and subclass when department value change.");
                    }
            
            Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
        // Clears Class11 and Subclass on the current detail row whenever the department changes,
        // so a class or subclass from the old department is not kept.
        r.setAttribute("Class11", null);
        r.setAttribute("Subclass", null);
        
        if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "onDepartmentValueChange");
               }
        
    }

    public void onClassValueChange(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
                 _logger.entering(CLASS_NAME, "onClassValueChange");
             }
        if (_logger.isInfo()) {
                      _logger.info("Refresh subclass when class value change.");
                  }
       
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
        String classname=String.valueOf((r.getAttribute("Class11")));
        // A class change clears only Subclass; the department stays as it is.
        r.setAttribute("Subclass", null);
        
        if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME, "onClassValueChange");
              }
        
    }

    public void countTimeValueChangeEvent(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "countTimeValueChangeEvent");
           }
         if (_logger.isInfo()) {
            _logger.info("counttime value change event for counttime1 validation.");
         }
        
        // Pushes the typed text into the model so CountTime1 holds it before countTimeValidate may
        // overwrite it with the normalized value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        String counttime=(String) valueChangeEvent.getNewValue();

         AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshAddItemCountTime);
        
        // The boolean result is ignored here; a failure only queues the error message, and the OK
        // listeners validate again.
        countTimeValidate(counttime);
        if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "countTimeValueChangeEvent");
            }
        
    }
    /**
     * Validates the count time and normalizes it to HH:MM in CountTime1
     * (e.g. 1000 becomes 10:00, 2 becomes 02:00).
     * @param ctime
     * @return
     */
    public Boolean countTimeValidate(String ctime) {
                 
                  // Rejects both a real null and the text "null", which is what String.valueOf
                  // gives the OK listeners for a null CountTime1.
                  if (ctime == null || ctime.equalsIgnoreCase("null")){
                          RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                      "EXECUTION_TIME"));
                      return false;
                  }
                
          // An empty string is accepted and CountTime1 is left unchanged.
          if (ctime.equalsIgnoreCase("")){
                  return true;
              }
                String cmtime;
                String stime = ctime;
                char[] charArray = stime.toCharArray();
                String item,item1,item2,item3;
                
                // A four-character entry is split into two pairs with a colon between them.
                // Example: "1945" becomes "19:45"; a three-character "945" is passed on as typed.
                if(charArray.length==4){
             charArray.toString();
             item = String.valueOf(charArray[0]);
             charArray.toString();
             item1 = String.valueOf(charArray[1]);
             charArray.toString();
             item2 = String.valueOf(charArray[2]);
            
             charArray.toString();
             item3 = String.valueOf(charArray[3]);
             cmtime = item+item1+":"+item2+item3;
                 }
                else {
                    cmtime=ctime;
                }
                    
                    // When this pattern finds a match in the normalized text, the
                    // TIME_BETWEEN_0_TO_23 message is queued and false returned.
                    String regex = "^<>'\"/;`%:]*$"; 
                    Pattern patt = Pattern.compile(regex);
                    Matcher match = patt.matcher(cmtime); 
                    boolean b = match.find(); 
                     if(b==true){
                             RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                            "TIME_BETWEEN_0_TO_23"));
             return false;
                         }
                  
                 // Splitting on ':' drops trailing empty strings. Example: "12:" gives one token
                 // "12", which is later stored as "12:00".
                 String[] tokens = cmtime.split("[:]");
                      for (int i =0; i < tokens.length; i++){
                        
                  // Every character of every token must be a digit; "7a" or "1 5" fails with
                  // TIME_BETWEEN_0_TO_23 before any number is parsed.
                  for(int idx = 0;tokens[i].length() != idx; idx++ ){
                          char d = tokens[i].charAt(idx);
                  boolean result = Character.isDigit(d);
                  if(result == false){
                          RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                  "TIME_BETWEEN_0_TO_23"));

                      return false;
                     }
                        } 
                        } 
                
                               // Catches an entry that starts with a colon. Example: ":30" splits
                               // into "" and "30", so the first token is empty and
                               // DATE_FORMAT_CHECK is reported.
                               if (tokens.length == 0 || tokens[0].length() == 0){
                                   RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                   "DATE_FORMAT_CHECK"));
                                   return false;
                               }
                               int hour;
                               // Digits only reach here, so the hour cannot be negative; a very
                               // long run of digits overflowing int goes to the catch.
                               try{
                                   hour = Integer.parseInt(tokens[0]);
                               }
                               catch (NumberFormatException nfe) {
                                   RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                   "TIME_BETWEEN_0_TO_23"));
                                   return false;
                               }
                if (tokens.length == 1){
                        
                        // A lone hour of one or two digits below 24 is stored as whole hours.
                        // Example: "7" gives "07:00" and "23" gives "23:00"; "24" falls through to
                        // the TIME_BETWEEN_0_TO_23 message.
                        if (tokens.length == 1 && (tokens[0].length() == 1 || tokens[0].length() == 2) && hour < 24){
                                    Row r;
                                    r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
                                            String time = (hour < 10) ? ("0" + hour + "") : ("" + hour + "");
                                            
                                               r.setAttribute("CountTime1", (time + ":00"));
                                            return true;
                        }
                        if ((tokens[0].length() == 2 && hour >= 0) && (hour <= 23)){
                                   return false;
                        }
                        RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                "TIME_BETWEEN_0_TO_23"));
                         return false;
                
                }
                else if (tokens.length == 2){
                        // With a colon, both parts must be exactly two digits. Example: "9:30" or
                        // "09:5" gets DATE_FORMAT_CHECK.
                        if ((tokens[0].length() != 2 || tokens[1].length() != 2)){ 
                            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                    "DATE_FORMAT_CHECK"));
                                return false;
                            }
                        int min = Integer.parseInt(tokens[1]);
                        try{  
                        // Range checks follow the length check. Example: "24:10" gives
                        // TIME_BETWEEN_0_TO_23 and "10:60" gives MINUTES_RANGE; "08:15" passes.
                        if (hour < 0 || hour > 23){
                                RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                               "TIME_BETWEEN_0_TO_23"));
                                return false;
                        }
                        else if (min < 0 || min > 59){

                            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                                   "MINUTES_RANGE"));
                                    return false;
                }
                        }
                        catch (NumberFormatException nfe) { 
                            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                            "DATE_FORMAT_CHECK"));

                           return false;
                        }
                        Row r;
                        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
                        // Writes the normalized time into CountTime1 of the current detail row.
                        // Example: "08:15" is stored as "08:15" and "08:00" as "08:00".
                        String time = (hour < 10) ? ("0" + hour + "") : ("" + hour + "");
                            if (min == 0){
                                                 r.setAttribute("CountTime1", (time + ":00"));
                                   
                            }
                            else{
                               r.setAttribute("CountTime1", (time + ":"+ tokens[1]));

                            }
                            
                            return true;
                    }
                
                else{
                    
                    // Three or more parts, such as "1:2:3", are rejected with DATE_FORMAT_CHECK.
                    RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                    "DATE_FORMAT_CHECK"));
                                return false;
                }

            }

    /**
     * Binding accessors for the header location field that loctypeRefreshValueChangeEvent
     * repaints.
     */
    public void setLocationBinding(RichInputComboboxListOfValues locationBinding) {
        this.locationBinding = locationBinding;
    }

    public RichInputComboboxListOfValues getLocationBinding() {
        return locationBinding;
    }
    
    /**
     * Event Handler
     * @param payload
     */
    public void handleStockCountScheduleCloseEvent(Object payload) {
        // The payload is cast to RetailAppsContextualEventPayload; its value map supplies the tab
        // identifier stored under tabIdentifier in page-flow scope.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
              UIComponent comp = appsPanelBinding;
              // The cancel popup is only shown when this bean's panel sits on the same UI shell
              // tab as the event's producer; events from other tabs just record the tab
              // identifier.
              boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
              if (isSameTab) {
                      // Hands the cancel popup and the CANCEL_CHANGES value to
                      // RmsUIUtils.showPopupOrCancel, which decides whether to show the popup.
                      RmsUIUtils.showPopupOrCancel(cancelPopup, CANCEL_CHANGES);
              }
        
    }

    /**
     * Passed as the second argument to showPopupOrCancel by the close-event handler.
     */
    private static final String CANCEL_CHANGES = "rollbackChanges";
    
    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }
    
    /**
     * UI Event Handler for CreateItemPopup
     * @param popupCanceledEvent
     */
    public void closeTabForadditem(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "cancelActionListener");
           }
         if (_logger.isInfo()) {
            _logger.info("Cancel button for create item pop_up.");
         }
         Row r;
         // Popup-cancel twin of cancelActionListener: removes the current detail row, repaints the
         // item table and hides the create-item popup when the popup is dismissed.
         r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
             r.remove();
        
         AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
        
         createItemPopUp.hide();
        
         if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "cancelActionListener");
            }
        
    }

    /**
     * UI Event HAndler for EditItemPopup
     * @param popupCanceledEvent
     */
    public void closeTabForedititem(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "cancelEditItemActionListener");
           }
         if (_logger.isInfo()) {
            _logger.info("cancel Button for Edit Item pop_up.");
         }
        // Handles dismissal of the edit-item popup the same way as its Cancel button, with
        // Rollback before hiding.
        BindingContainer bindingcontainer = BindingContext.getCurrent().getCurrentBindingsEntry();
         OperationBinding opbinding = bindingcontainer.getOperationBinding("Rollback");
            opbinding.execute();
        editItemPopUp.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(refreshAppTable);
            if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "cancelEditItemActionListener");
               }
        
    }

    /**
     * UI EVent Handler for CreaeDept Popup
     * @param popupCanceledEvent
     */
    public void closeTabForAddDept(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "cancelDeptActionListener");
            }
         if (_logger.isInfo()) {
           _logger.info("Cancel button for create Department pop_up.");
        }
        Row r;
        // Removes the uncommitted department row when the create-department popup is dismissed,
        // then repaints and hides.
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
              r.remove();
            
            AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
            createDeptPopUp.hide();
            if (_logger.isFiner()) {
                   _logger.exiting(CLASS_NAME, "cancelDeptActionListener");
               }
            
    }

    /**
     * UI Event Handler For EditDeptPopup
     * @param popupCanceledEvent
     */
    public void closeTabForEditDept(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "cancelEditDeptActionListener");
           }
         if (_logger.isInfo()) {
              _logger.info("Cancel button for Edit Department pop_up.");
           }
        
        Row r;
        r = RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
        // The saved department is read before Rollback and written back to the current row
        // afterwards, matching cancelEditDeptActionListener.
        Integer deptname = (Integer) pageFlowMap.get("departmentname");
          BindingContainer bindingcontainer = BindingContext.getCurrent().getCurrentBindingsEntry();
          OperationBinding opbinding = bindingcontainer.getOperationBinding("Rollback");
              opbinding.execute();
             
          r.setAttribute("Dept", deptname);
           editDeptPopUp.hide();
           AdfFacesContext.getCurrentInstance().addPartialTarget(refreshDeptTable);
              if (_logger.isFiner()) {
                     _logger.exiting(CLASS_NAME, "cancelEditDeptActionListener");
                 }

    }

    //OnCountTimeEdit Validation
    
    /**
     * on count Time Edit Validation
     * @param valueChangeEvent
     */
    public void onCountTimeEditChangeEvent(ValueChangeEvent valueChangeEvent)
    {
                if (_logger.isFiner()) {
                       _logger.entering(CLASS_NAME, "countTimeValueChangeEvent");
                   }
                 if (_logger.isInfo()) {
                    _logger.info("counttime value change event for counttime1 validation.");
                 
                 }
        
        // Pushes the edited time into the model before validation rewrites CountTime1, then
        // repaints the edit-item time input.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        String counttime=(String) valueChangeEvent.getNewValue();

        // The result is not checked; errors appear as faces messages and the OK button repeats the
        // check.
        countTimeValidate(counttime);
        AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshEditItemCountTime);

        if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "countTimeValueChangeEvent");
           }
        
    }

    /**
     * Count Time Value Event Handler For CreateDeptPopup
     * @param valueChangeEvent
     */
    public void onCountTimeDeptValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "countTimeValueChangeEvent");
           }
         if (_logger.isInfo()) {
            _logger.info("counttime value change event for counttime1 validation.");
         }
        
        // Create-department variant: model update, validation, then a repaint of the
        // create-department time input.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        String counttime=(String) valueChangeEvent.getNewValue();
        countTimeValidate(counttime);
        AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshAddDeptCountTime);
        
        if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "countTimeValueChangeEvent");
           }
        
    }

    /**
     * Count Time Value Event Handler For EditDeptPopup
     * @param valueChangeEvent
     */
    public void countTimeDeptEditChange(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "countTimeValueChangeEvent");
           }
         if (_logger.isInfo()) {
            _logger.info("counttime value change event for counttime1 validation.");
         }
        
        // Edit-department variant; the same three steps end by repainting
        // onRefreshEditDeptCountTime.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

            String counttime=(String) valueChangeEvent.getNewValue();

        countTimeValidate(counttime);
        AdfFacesContext.getCurrentInstance().addPartialTarget(onRefreshEditDeptCountTime);
        
        if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "countTimeValueChangeEvent");
           }
        
    }

    /**
     * Binding accessors for the four count-time inputs, one per popup, which are repainted after
     * validation rewrites CountTime1.
     */
    public void setOnRefreshAddItemCountTime(RichInputText onRefreshAddItemCountTime) {
        this.onRefreshAddItemCountTime = onRefreshAddItemCountTime;
    }

    public RichInputText getOnRefreshAddItemCountTime() {
        return onRefreshAddItemCountTime;
    }

    public void setOnRefreshEditItemCountTime(RichInputText onRefreshEditItemCountTime) {
        this.onRefreshEditItemCountTime = onRefreshEditItemCountTime;
    }

    public RichInputText getOnRefreshEditItemCountTime() {
        return onRefreshEditItemCountTime;
    }

    public void setOnRefreshAddDeptCountTime(RichInputText onRefreshAddDeptCountTime) {
        this.onRefreshAddDeptCountTime = onRefreshAddDeptCountTime;
    }

    public RichInputText getOnRefreshAddDeptCountTime() {
        return onRefreshAddDeptCountTime;
    }

    public void setOnRefreshEditDeptCountTime(RichInputText onRefreshEditDeptCountTime) {
        this.onRefreshEditDeptCountTime = onRefreshEditDeptCountTime;
    }

    public RichInputText getOnRefreshEditDeptCountTime() {
        return onRefreshEditDeptCountTime;
    }
}

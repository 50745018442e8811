package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEventListener;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.domain.Date;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_DAYS_SQL;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing bean for the replenishment attribute maintenance page. Confirmation dialogs share one
 * warning popup; the pending step is stored under the page flow scope key "ACTION", and the Yes
 * and No handlers branch on that key to finish the step.
 */
public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean
                                         implements ComponentSystemEventListener {

	private RichPopup popupWarning;
    private RichOutputText otWarningMsg;
    private RichPopup popupHeadAttr;
    private RichPanelBox boxMethod;
    private RichPanelBox boxCycle;
    private RichPanelBox boxPack;

    /**
     * Handles the yes answer of the warning popup for the pending action.
     * @param actionEvent
     */
    public void onClickYesWarning(ActionEvent actionEvent) {
	
      // ACTION picks the branch below and COMMIT_ACTION picks what follows a commit: "CLOSE" ends
      // the flow, "ANOTHER" resets the page for a new entry, and any other value stays on the
      // page.
      String actionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ACTION");
      String commitActionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("COMMIT_ACTION");
      
      // Both iterators must have a current row; the head row is dereferenced with no null check,
      // so a missing row throws before any branch runs.
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
      MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
      
      String item = replattrHeadRow.getItem();
      String groupType = replattrHeadRow.getGroupType();
      String groupValue = replattrHeadRow.getGroupValue();
      
      String error = null;

      String action = replattrHeadRow.getReplMaintenanceAction();
      
      String storeType = replattrHeadRow.getStoreType();
      String stockHoldingInd = replattrHeadRow.getStockholdingInd();
      
      String message = null;
      String locExists = null;
      
      // The popup is hidden before branching, so a branch that opens a new confirmation through
      // callWarningPopup shows it fresh rather than stacking it on the one being answered.
      popupWarning.hide();
      
      if ("CLOSETAB".equals(actionName)) {
        RmsUIUtils.invokeAction("replattr_cancel");
      } else if ("RANGEITEMLOC".equals(actionName)) {
        // A non-null return is an RTK message key, which is resolved to text before display; null
        // means the ranging succeeded.
        error = (String) RmsUIUtils.executeOperationWithReturn("updateItemLocRangedInd",new String[] { "item", "type", "value" }, new Object[] { item, groupType, groupValue });
        if (error != null) {
          String err = getStringMessage(error, "RTK", null);
          RmsUIUtils.addFacesErrorMessage(err);
        } else {
          // Extra franchise checks run only for a new activation, or for an update opened from the
          // "schrplfind" screen in create mode.
          if ("A".equals(action) ||
              ("U".equals(action) &&
               "schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
               getPageFlowMode().isCreateMode())) {
            if ("LLS".equals(groupType)) {
              Map outParams = new HashMap();
              // The result map carries "error" and "exists"; "exists" = "Y" means the location
              // list holds a non-stockholding franchise location.
              outParams =
                (Map) RmsUIUtils.executeOperationWithReturn("nonStockHoldingFranchise",
                                                            new String[] { "locList"
                                                            }, new Object[] { groupValue });
              error = (String) outParams.get("error");
              locExists = (String) outParams.get("exists");
              // The group value is parsed as a number here, so for "LLS" it must hold digits or
              // BigDecimal throws NumberFormatException.
              BigDecimal location =
                new BigDecimal(replattrHeadRow.getGroupValue());
              // These custom validations run before the error from nonStockHoldingFranchise is
              // checked, so they run even when that call failed.
              RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",
                                          new String[] { "item", "location"
                                          }, new Object[] { item, location });
              if (error != null) {
                RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK",
                                                                 null));
                return;
              }
            }
            // locExists stays null unless the "LLS" branch set it. A single franchise store that
            // holds no stock ("S", "F", "N") also needs this confirmation.
            if ("Y".equals(locExists) ||
              (("S".equals(groupType)) && ("F".equals(storeType)) && ("N".equals(stockHoldingInd)))) {
              // ACTION is replaced before the popup reopens, so the next Yes enters the
              // NONSTKHLDGFRANCHISE branch and does not range again.
              AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","NONSTKHLDGFRANCHISE");
              message =getStringMessage("?CONF_DEF_REPL_ATTRIB", "RTK", null);
              callWarningPopup(message);
              return;
            }
          }
          // When populateAttributes fails, the tab is cancelled instead of showing an empty form.
          if (populateAttributes()) {
            getPageFlowBean().setPmShowForm("Y");
            popupHeadAttr.hide();
          } else
            RmsUIUtils.invokeAction("replattr_cancel");
        }
      } else if ("NONSTKHLDGFRANCHISE".equals(actionName)) {
        // The form is shown only when the wholesale defaults were applied; on failure the popups
        // stay as they are.
        if (defaultWholesale()) {
          if (populateAttributes()) {
            getPageFlowBean().setPmShowForm("Y");
            popupHeadAttr.hide();
          } else
            RmsUIUtils.invokeAction("replattr_cancel");
        }
      } else if ("REVIEW".equals(actionName)) {
        String reviewCycle = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ReviewCycle");
        String replOrderCtrl = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ReplOrderControl");
        // SuppDeptSeqNo must be a BigDecimal in page flow scope, or this cast throws
        // ClassCastException.
        BigDecimal seqNo = (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SuppDeptSeqNo");
        String stockCat = replattrDetailRow.getStockCategory();
        
        replattrDetailRow.setReviewCycle(reviewCycle);
        
        Map outMap = new HashMap();
        outMap = (Map) RmsUIUtils.executeOperationWithReturn("queryDaySupp", new String[] { "sequenceNo" }, new Object[] {seqNo});
        
        // The results object sits in the returned map under the key "outMap" and is dereferenced
        // with no null check.
        REPLENISHMENT_DAYS_SQL.QUERY_DAY_SUPP_results results1 = (REPLENISHMENT_DAYS_SQL.QUERY_DAY_SUPP_results) outMap.get("outMap");
        
        error = results1.getO_ERROR_MESSAGE();
        
        if (error != null) {
          RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
        } else {
          // Each review weekday indicator is copied from the supplier/department default so the
          // form matches the chosen cycle.
          replattrDetailRow.setReviewSunInd(results1.getO_SUN());
          replattrDetailRow.setReviewMonInd(results1.getO_MON());
          replattrDetailRow.setReviewTueInd(results1.getO_TUE());
          replattrDetailRow.setReviewWedInd(results1.getO_WED());
          replattrDetailRow.setReviewThuInd(results1.getO_THU());
          replattrDetailRow.setReviewFriInd(results1.getO_FRI());
          replattrDetailRow.setReviewSatInd(results1.getO_SAT());
          // Consignment stock category "C" cannot take order control "B"; in that case the error
          // is shown and the current order control is kept.
          if (("C".equals(stockCat)) && ("B".equals(replOrderCtrl)))
            RmsUIUtils.addFacesErrorMessage(getStringMessage("NO_BUYER_WKSHT_DEFAULT","RTK", null));
          else replattrDetailRow.setOrderControl(replOrderCtrl);
        }
      } else if ("REPLORDERCTRL".equals(actionName)) {
        String replOrderCtrl = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ReplOrderControl");
        String stockCat = replattrDetailRow.getStockCategory();
        if (("C".equals(stockCat)) && ("B".equals(replOrderCtrl)))
          RmsUIUtils.addFacesErrorMessage(getStringMessage("NO_BUYER_WKSHT_DEFAULT", "RTK", null));
        else {
          replattrDetailRow.setOrderControl(replOrderCtrl);
        }
      } else if ("DEACTIVATE".equals(actionName)) {
        // The action is set to "D" before populating, so the populated attributes and any commit
        // carry the deactivation.
        replattrHeadRow.setReplMaintenanceAction("D");
        // A create-mode flow from "schrplfind" deactivates and commits at once with no form;
        // otherwise the form is shown for review.
        if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
            getPageFlowMode().isCreateMode()) {
          getPageFlowBean().setPmShowForm("N");
          BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
          RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",
                                      new String[] { "item", "location"
                                      }, new Object[] { item, location });
          // Commit and close run only when populate and create both succeed; if either fails,
          // nothing is committed and the page stays open.
          if (populateAttributes()) {
            if (createReplAttributes()) {
              RmsUIUtils.executeOperation("Commit", null, null);
              RmsUIUtils.invokeAction("replattr_done");
            }
          }
        }else{
          if ( populateAttributes()) { 
            getPageFlowBean().setPmShowForm("Y");
            // The head popup may already be closed here, so it is hidden only when it is in view.
            if (popupHeadAttr.isInView()) {
              popupHeadAttr.hide();
            }
          }    
        }
        
      } else if ("PACKLIST".equals(actionName)) {
        // Pack lines were confirmed by the user; consignment lines are still checked before
        // saving.
        if (checkConsignmentInList()) {          
          if(  createReplAttributes()){                      
            RmsUIUtils.executeOperation("Commit", null, null);               
            if("CLOSE".equals(commitActionName)){
              RmsUIUtils.invokeAction("replattr_done");
            }else if("ANOTHER".equals(commitActionName)){
              refresh();
              isInitializePopup();                    
            }else{          
              // After a save that stays on the page, an immediate activation ("A" with no
              // scheduled date) becomes "U", so a second save updates the record rather than
              // adding it again.
              if (replattrHeadRow.getScheduledActiveDate() == null &&
                  "A".equals(replattrHeadRow.getReplMaintenanceAction())) {          
                replattrHeadRow.setReplMaintenanceAction("U");
              }
            }
          }          
        }      
      } else if ("CONSIGNLIST".equals(actionName)) {       
          if(  createReplAttributes()){                      
            RmsUIUtils.executeOperation("Commit", null, null);       
              if ("CLOSE".equals(commitActionName)) {
                  RmsUIUtils.invokeAction("replattr_done");
              } else if ("ANOTHER".equals(commitActionName)) {
                  refresh();
                  isInitializePopup();
                } else {
                if (replattrHeadRow.getScheduledActiveDate() == null &&
                    "A".equals(replattrHeadRow.getReplMaintenanceAction())) 
                {      
                  replattrHeadRow.setReplMaintenanceAction("U");
                }
              }
          }      
      } else if ("OVERWRITESCHED".equals(actionName)) { 
        // A deactivation started from "schrplfind" in create mode always closes after commit and
        // ignores COMMIT_ACTION.
        if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
            getPageFlowMode().isCreateMode() &&
            "D".equals(replattrHeadRow.getReplMaintenanceAction())) {
          RmsUIUtils.executeOperation("Commit", null, null);       
          RmsUIUtils.invokeAction("replattr_done");
        }else{
          RmsUIUtils.executeOperation("Commit", null, null);
          if ("CLOSE".equals(commitActionName)) {
            RmsUIUtils.invokeAction("replattr_done");
          }else if ("ANOTHER".equals(commitActionName)) {
            refresh();
            isInitializePopup();
          } else {
            if (replattrHeadRow.getScheduledActiveDate() == null &&
                "A".equals(replattrHeadRow.getReplMaintenanceAction())) {
              replattrHeadRow.setReplMaintenanceAction("U");
            }
          } 
        }
      }     
      else if ("DELETEHIERREPL".equals(actionName)) {
        // Deleting at hierarchy level (no item) needs the group value to be numeric, or BigDecimal
        // throws.
        BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
        BigDecimal replAttrId = replattrHeadRow.getReplAttrId();
        Map outParams = new HashMap();
        outParams =
            (Map) RmsUIUtils.executeOperationWithReturn("deleteSchUpdate",
                                                        new String[] {
                                                          "replAttrId", "item",
                                                          "location", "type"
                                                        }, new Object[] {
                                                          replAttrId, item,
                                                          location, groupType
                                                        });
        error = (String) outParams.get("error");
        if (error != null) {
          String err = getStringMessage(error, "RTK", null);
          RmsUIUtils.addFacesErrorMessage(err);
        } else {
          RmsUIUtils.executeOperation("Commit", null, null);
          RmsUIUtils.invokeAction("replattr_done");
        }
      } else if ("REPLMETHODUPDATE".equals(actionName)) {
        // PmUpdateReplMethod records the Yes answer; onClickNoWarning sets "N" and then runs the
        // same save chain.
        getPageFlowBean().setPmUpdateReplMethod("Y");
        if (checkRequired()) {
          // The checks are chained so each one runs only after the one before it passes, and the
          // save stops at the first failure.
          if (checkValidValues() && checkPackInList()) {
            if (checkConsignmentInList()) {
              if(createReplAttributes()){                      
                RmsUIUtils.executeOperation("Commit", null, null);
                if ("CLOSE".equals(commitActionName)) {
                  RmsUIUtils.invokeAction("replattr_done");
                } else  if ("ANOTHER".equals(commitActionName)) {
                  refresh();
                  isInitializePopup();
                }else{
                  if (replattrHeadRow.getScheduledActiveDate() == null &&
                      "A".equals(replattrHeadRow.getReplMaintenanceAction())) { 
                    replattrHeadRow.setReplMaintenanceAction("U");
                  }                  
                }
              }
            }
          }
        }
      }

      else if ("CONFIRMMRA".equals(actionName)) {
        String rebuildLocListInd = replattrHeadRow.getRebuildLocListInd();
        String location = replattrHeadRow.getGroupValue();
        BigDecimal itemList = replattrHeadRow.getItemList();
        // The location list is rebuilt only for location list groups ("LLS" for stores, "LLW" for
        // warehouses) and only when the head row asks for it.
        if ("Y".equals(rebuildLocListInd) &&
            ("LLS".equals(groupType) || "LLW".equals(groupType))) {
          BigDecimal locList = new BigDecimal(location);
          RmsUIUtils.executeOperation("rebuildLocList",
                                      new String[] { "locList" },
                                      new Object[] { locList });
        }
        // A single item with no item list must already be ranged to at least one location of the
        // group's kind, stores for "AS" or warehouses for "AW".
        if ((item != null) && (itemList == null)) {
          if ("AS".equals(groupType)) {
            Map outParams = new HashMap();
            outParams =
                (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists",
                                                            new String[] {
                                                              "item", "type"
                                                            }, new Object[] {
                                                              item, "S"
                                                            });
            error = (String) outParams.get("error");
            String ilExists = (String) outParams.get("exists");

            if (error != null) {
              RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK",
                                                               null));
              return;
            }
            // ilExists is assumed non-null whenever error is null; a null here would throw
            // NullPointerException.
            if (ilExists.equals("N")) {
              error = "NO_STORES_REPL";
              String err =
                getStringMessage(error, "RTK", new String[] { item });
              RmsUIUtils.addFacesErrorMessage(err);
              return;
            }

          } else if ("AW".equals(groupType)) {
            error = null;
            Map outParams = new HashMap();
            outParams =
                (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists",
                                                            new String[] {
                                                              "item", "type"
                                                            }, new Object[] {
                                                              item, "W"
                                                            });
            error = (String) outParams.get("error");
            String ilExists = (String) outParams.get("exists");

            if (error != null) {
              RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK",
                                                               null));
              return;
            }
            if (ilExists.equals("N")) {
              error = "NO_WHS_REPL";
              String err =
                getStringMessage(error, "RTK", new String[] { item });
              RmsUIUtils.addFacesErrorMessage(err);
              return;
            }

          }
        }

        if (validateGroupValue()) {
		
          // A deactivation asks for a second confirmation by reopening the popup with ACTION set
          // to DEACTIVATE.
          if ("D".equals(replattrHeadRow.getReplMaintenanceAction())) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DEACTIVATE");
            message =getStringMessage("?CONFIRM_DEACT_REPL", "RTK", null);
            callWarningPopup(message);
            return;
          } else {
            if (populateAttributes()) {
              getPageFlowBean().setPmShowForm("Y");
              popupHeadAttr.hide();
            } else
              RmsUIUtils.invokeAction("replattr_cancel");
          }
        }
      }
    }
    
    
    /**
     * Handles the No answer of the warning popup. Only OVERWRITESCHED and REPLMETHODUPDATE act
     * here; for every other action the popup just closes.
     */
    public void onClickNoWarning(ActionEvent actionEvent) {
	  
        String actionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ACTION");
        String commitActionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("COMMIT_ACTION");
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        
        popupWarning.hide();
        
        // The Yes button may have been made immediate for one confirmation; it is reset so the
        // next confirmation runs the normal lifecycle.
        if (getOnYesPopupWaring().isImmediate()) {
        	getOnYesPopupWaring().setImmediate(false);
        }
        
        if ("OVERWRITESCHED".equals(actionName)) { 
          // Declining to overwrite the schedule throws away the pending changes.
          RmsUIUtils.executeOperation("Rollback", null, null);
        }
        else if ("REPLMETHODUPDATE".equals(actionName)) {
            getPageFlowBean().setPmUpdateReplMethod("N");
            if (checkRequired()) {
              if (checkValidValues() && checkPackInList()) {
                if (checkConsignmentInList()) {
                  if(createReplAttributes()){                      
                    RmsUIUtils.executeOperation("Commit", null, null);
                    if ("CLOSE".equals(commitActionName)) {
                      RmsUIUtils.invokeAction("replattr_done");
                    } else  if ("ANOTHER".equals(commitActionName)) {
                      refresh();
                      isInitializePopup();
                    }else{
                      if (replattrHeadRow.getScheduledActiveDate() == null &&
                          "A".equals(replattrHeadRow.getReplMaintenanceAction())) { 
                        replattrHeadRow.setReplMaintenanceAction("U");
                      }                  
                    }
                  }
                }
              }
            }
        }
    }

    /**
     * "RTK" keys are resolved and formatted through the database message table with params; any
     * other type reads the key from the view resource bundle, and params are then ignored.
     */
    private String getStringMessage(String msgKey, String msgType,
                                    String[] params) {

        String message = null;
        if ("RTK".equals(msgType)) {

            message =
                    (String)RmsUIUtils.executeOperationWithReturn("getFormattedTextFromRtkErrors",
                                                                  new String[] {
                                                                    "key",
                                                                    "params" },
                                                                  new Object[] {
                                                                    msgKey,
                                                                    params });
        } else {
            message =
                    RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
                                                      msgKey);
        }
        return message;
    }

    private MaintainReplAttrFlowBean getPageFlowBean() {
        return (MaintainReplAttrFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainReplAttrFlowBean");
    }

    /**
     * The message text is refreshed before the popup opens, so the popup shows the new text and
     * not the previous one.
     */
    private void callWarningPopup(String msg) {
        otWarningMsg.setValue(msg);
        ADFFacesUtil.refreshComponents(new UIComponent[] { otWarningMsg });

        ADFFacesUtil.showPopup(popupWarning.getClientId(FacesContext.getCurrentInstance()));
    }

    public void onClickExpandAll(ActionEvent actionEvent) {
        boxMethod.setDisclosed(true);
        boxCycle.setDisclosed(true);
        boxPack.setDisclosed(true);
    }

    public void onClickCollapseAll(ActionEvent actionEvent) {

        boxMethod.setDisclosed(false);
        boxCycle.setDisclosed(false);
        boxPack.setDisclosed(false);
    }

    /**
     * Runs the custom deactivation validations first, then asks for confirmation; the actual
     * deactivation happens in the DEACTIVATE branch on Yes.
     */
    public void onClickDeactivate(ActionEvent actionEvent) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow(); 
      String item = replattrHeadRow.getItem();
      
      BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
      RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",
                                  new String[] { "item", "location"
                                  }, new Object[] { item, location });
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DEACTIVATE");
      String message = getStringMessage("?CONFIRM_DEACT_REPL", "RTK", null);
      callWarningPopup(message);
    }
    
    /**
     * Deletes the scheduled update only when both location and scheduled date are present;
     * otherwise it does nothing. A hierarchy-level record (no item) needs a confirmation first.
     */
    public void onClickDeleteSchedEvent(ActionEvent actionEvent) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
      BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());
      BigDecimal replAttrId = replattrHeadRow.getReplAttrId();
      String groupType = replattrHeadRow.getGroupType();
      String item = replattrHeadRow.getItem();
      Date schedActiveDate = replattrHeadRow.getScheduledActiveDate();
      String error=null;
      String message=null;
      
      // location is never null at this point, because BigDecimal either returned a value or threw,
      // so only the date check can stop the delete.
      if (location != null && schedActiveDate != null) {
        if (item == null) {
          AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DELETEHIERREPL");
          message =
              getStringMessage("?CONFIRM_DELETE_HIER_REPL", "RTK", null);
          callWarningPopup(message);
          return;
        }
        Map outParams = new HashMap();
        outParams =
            (Map) RmsUIUtils.executeOperationWithReturn("deleteSchUpdate",
                                                        new String[] {
                                                          "replAttrId", "item",
                                                          "location", "type"
                                                        }, new Object[] {
                                                          replAttrId, item,
                                                          location, groupType
                                                        });
        error = (String) outParams.get("error");
        if (error != null) {
          String err = getStringMessage(error, "RTK", null);
          RmsUIUtils.addFacesErrorMessage(err);
        } else {
          RmsUIUtils.executeOperation("Commit", null, null);
          RmsUIUtils.invokeAction("replattr_done");
        }
      }
    }
 
    /**
     * calls next page for delivery schedule
     * @param actionEvent
     */
    public void onClickDeliverySched(ActionEvent actionEvent) {
        // checks whether they have permission or not.
        new RmsSecurityContext();
        // The permission is read before the branch but matters only when the page is editable.
        Boolean hasEditPermission =
            RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                           "MaintainSuplocscFlow");
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        
        // open in edit mode only when not viewing and the user may edit
        if (!getPageFlowMode().isViewMode() &&
            !"V".equals(replattrHeadRow.getReplMaintenanceAction())) {
            // Edit mode needs an editable page, a head action other than "V", and edit permission;
            // in every other case the schedule opens read-only.
            if (hasEditPermission) {
                String result = prepareDeliveryScheduleFlow(PageFlowMode.EDIT_MODE);
                // "err" from the preparation step stops navigation, and any message it raised
                // stays on the page.
                if(null != result && result.equals("err"))
                	return;
                RmsUIUtils.invokeAction("openContent");
            } else {
                String result = prepareDeliveryScheduleFlow(PageFlowMode.VIEW_MODE);
                if(null != result && result.equals("err"))
                	return;
                RmsUIUtils.invokeAction("openContent");
            }
        } else {
            String result = prepareDeliveryScheduleFlow(PageFlowMode.VIEW_MODE);
            if(null != result && result.equals("err"))
            	return;
            RmsUIUtils.invokeAction("openContent");
        }
    }
}

package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.model.RowKeySet;

/*
 * Backing bean for the replenishment attribute setup screen.
 */
public class MaintainReplAttrBackingBean
    extends RmsInventoryBackingBean implements ComponentSystemEventListener {
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainReplAttrBackingBean.class);
  private static final ExternalProviderBean extProvider =
    ExternalProviderBean.getExternalProviderBean();
  private final String CLASS_NAME = this.getClass().getName();

  private RichSelectOneChoice socOrderControl;

  private RichPopup popupInformation;
  private RichOutputText otErrorMsg;
  private RichPopup popupError;
  private RichButton onYesPopupWaring;

  /**
   * Handles a change of the diff aggregation value.
   * @param vce
   */
  public void onChangeDiffAgg(ValueChangeEvent vce) {
    MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)
        RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
            .getCurrentRow();
    //In view mode the row action is "V"
    if (getPageFlowMode().isViewMode()) {
      replattrHeadRow.setReplMaintenanceAction("V");
    } else if (!"rplmassupd".equals(getPageFlowBean()
                                      .getPmFromScreenName())) {
      replattrHeadRow.setReplMaintenanceAction("A");
    }
    // This is set to "N" on every change, in every mode.
    replattrHeadRow.setUpdateFromMasterInd("N");
  }

  public void onChangeSchedDate(ValueChangeEvent vce) {
    // The schedule description is cleared only when the date is emptied. A changed date keeps it.
    if (vce.getNewValue() == null) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)
          RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
              .getCurrentRow();
      replattrHeadRow.setScheduleReplDesc(null);
    }
  }

  public void onReturnPopupItem(ReturnPopupEvent returnPopupEvent) {
    if (_logger.isFiner())
      _logger.entering(CLASS_NAME, "onReturnPopupItem");

    RowKeySet rowKeySet =
      (RowKeySet)returnPopupEvent.getReturnValue(); //Get the row key
    // Only the first selected row key is used. An empty selection makes next() throw
    // NoSuchElementException.
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();

    // The item is taken as the first key attribute. A null or empty item leaves the row untouched.
    String item = (String)keyValues[0];

    if (item != null && !item.isEmpty()) {
      MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)
          RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
              .getCurrentRow();
      // A new item switches the group type to "S" and clears the location and diff aggregation, so
      // values that belonged to the previous item are not kept.
      replattrHeadRow.setGroupType("S");
      //Clear the location field
      replattrHeadRow.setGroupValue(null);
      // When coming from "schrplfind" or "rplmassupd", the maintenance action is left as it was.
      if (!"schrplfind".equals(getPageFlowBean()
                                 .getPmFromScreenName()) &&
          !"rplmassupd".equals(getPageFlowBean()
                                 .getPmFromScreenName())) {
        replattrHeadRow.setReplMaintenanceAction("A");
      }
      //Reset the dependent field
      replattrHeadRow.setDiffAgg(null);
    }

    if (_logger.isFiner())
      _logger.exiting(CLASS_NAME, "onReturnPopupItem");
  }

  public void onValidateScaleAmount(FacesContext facesContext,
                                    UIComponent uIComponent, Object newVal) {
    if (newVal != null) {
      String error = null;

      // This cast assumes the component's converter supplies a BigDecimal; any other type throws
      // ClassCastException.
      BigDecimal value = (BigDecimal)newVal;

      // Zero is accepted; only negative amounts are rejected.
      if (value.compareTo(new BigDecimal(0)) < 0)
        error = getStringMessage("NOT_NEG", "RTK", null);

      if (error != null) {
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                      "", error));
      }
    }
  }

  public void onChangeQty(ValueChangeEvent vce) {
    Integer fraction;

    fraction =
        (Integer)RmsUIUtils.resolveExpression("#{retailNumerics.maxQtyFractionDigits}"); //max quantity decimal precision

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      // The value is rounded half up to the configured precision and written back to the field.
      // For example, with 2 digits 12.345 becomes 12.35. If no precision is configured, the value
      // is kept as entered.
      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  public void onChangePct(ValueChangeEvent vce) {
    Integer fraction;

    fraction =
        (Integer)RmsUIUtils.resolveExpression("#{retailNumerics.maxPctFractionDigits}"); //max percent decimal

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      // The same half-up rounding uses the percent precision. For example, with 4 digits 1.23456
      // becomes 1.2346.
      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  public void onChangePct2(ValueChangeEvent vce) {
    // The precision is fixed at 2 digits, so the null check on it always passes. For example,
    // 3.145 becomes 3.15.
    Integer fraction = 2;

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  public void onChangeDays(ValueChangeEvent vce) {
    // Days are rounded to whole numbers. For example, 2.5 becomes 3 and 2.4 becomes 2.
    Integer fraction = 0;

    if (vce.getNewValue() != null && fraction != null) {
      BigDecimal amt = (BigDecimal)vce.getNewValue();

      amt = amt.setScale(fraction.intValue(), BigDecimal.ROUND_HALF_UP);
      ((UIXEditableValue)vce.getComponent()).setValue(amt);
    }
  }

  //========================================================
  // Event method to handle create/update
  //========================================================

  public void onClickOkInfoPopup(ActionEvent actionEvent) {
    String commitActionName =
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("COMMIT_ACTION");
    popupInformation.hide();
    // The commit always runs, whatever the action is. Only "CLOSE" and "ANOTHER" trigger a
    // follow-up step; any other value, including null, just commits and stays.
    RmsUIUtils.executeOperation("Commit", null, null);

    if ("CLOSE".equals(commitActionName)) {
      RmsUIUtils.invokeAction("replattr_done");
    } else if ("ANOTHER".equals(commitActionName)) {
      // For "ANOTHER" the screen is refreshed before the popup is set up again, so the next entry
      // starts from a fresh screen.
      refresh(); //screen re-initialization
      isInitializePopup();
    }
  }

  //=======================================================
  //On Cancel of popup
  //=======================================================

  public void onClickClosePopup(PopupCanceledEvent popupCanceledEvent) {
    RmsUIUtils.invokeAction("replattr_cancel");
  }

  public void setOtErrorMsg(RichOutputText otErrorMsg) {
    this.otErrorMsg = otErrorMsg;
  }

  public RichOutputText getOtErrorMsg() {
    return otErrorMsg;
  }

  public void setPopupError(RichPopup popupError) {
    this.popupError = popupError;
  }

  public RichPopup getPopupError() {
    return popupError;
  }

  public void onClickOkErrorPopup(ActionEvent actionEvent) {
    MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
      (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator")
      .getCurrentRow();
    String actionName =
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ACTION");
    // Order control is cleared only for the "NOBUYERWKSHT" action. The popup is hidden for every
    // action.
    if ("NOBUYERWKSHT".equals(actionName)) {
      //Reset the order control field
      replattrDetailRow.setOrderControl(null);
      // The field is added as a partial target so the cleared value is redrawn without a full page
      // refresh.
      AdfFacesContext.getCurrentInstance().addPartialTarget(socOrderControl);
    }
    popupError.hide();

  }

  public void initializeContextualArea() {
    ADFFacesUtil.setRequestAttribute("payload", getPayload());
  }

  public RetailAppsContextualEventPayload getPayload() {
    Map<String, Object> valueMap = new HashMap<String, Object>();
    //Get the iterator from the page definition file.
    DCIteratorBinding iter =
      RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator");
    // Without an iterator or current row, the payload is still sent but with an empty map.
    if (null != iter) {
      //Get the current row.
      Row row = iter.getCurrentRow();
      if (null != row) {
        //Expose this context value for the contextual BI provider.
        String item = (String)row.getAttribute("Item");
        String groupValue = (String)row.getAttribute("GroupValue");
        valueMap.put("Item", item);
        // The group value is exposed under the key "Location".
        valueMap.put("Location", groupValue);

      }

    }
    return new RetailAppsContextualEventPayload(valueMap,
                                                "ReplAttributeLoadEvent");
  }

  public String getUrl() {
    return extProvider.getRmsAppsProperties().getContextualBIModelPath("REPL_ATTRIBUTE_CONTEXTUAL_MODEL");
  }

  public void setOnYesPopupWaring(RichButton onYesPopupWaring) {
    this.onYesPopupWaring = onYesPopupWaring;
  }

  public RichButton getOnYesPopupWaring() {
    return onYesPopupWaring;
  }


  public void onPopupWarningCancel(PopupCanceledEvent popupCanceledEvent) {
    // The yes button's immediate flag is turned off when the warning is canceled, so later clicks
    // go through normal validation.
    if ( getOnYesPopupWaring().isImmediate() ){
    getOnYesPopupWaring().setImmediate(false); 
    }
  }

}

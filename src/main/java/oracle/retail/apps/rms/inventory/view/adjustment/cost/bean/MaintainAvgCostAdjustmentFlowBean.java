/*
 * Backs the average cost adjustment task flow. initTaskFlow reserves an application module
 * instance named InventoryAMDataControl and inserts a blank transient row, and
 * preExitAverageCostAdjustmentFlow releases the instance under that same name, so the two calls
 * form a pair. If the item, location type and location values were all set through their setters
 * before initTaskFlow runs, they are copied into the new row and passed to
 * populateAvgCostAdjAttributes, which fills in the rest of the row. The level-name and
 * open-content properties only hold values and have no logic here.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.cost.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.stockcount.result.variance.bean.MaintainStockCountVarianceFlowBean;

public class MaintainAvgCostAdjustmentFlowBean extends AbstractAccessControlFlowBean
{
    /**
     * A single static logger is shared by every instance of the bean.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountVarianceFlowBean.class);
  private String CLASS_NAME = getClass().getName();
  /**
   * This map is read once, when the bean is created, so it holds the page-flow scope that was
   * current at that moment.
   */
  private java.util.Map<String, Object> pageFlowMap =
      AdfFacesContext.getCurrentInstance().getPageFlowScope();

  public void setPmLevel1Name(String pmLevel1Name) {
    this.pmLevel1Name = pmLevel1Name;
  }
  private String pmLevel1Name;

  public String getPmLevel1Name() {
    return pmLevel1Name;
  }
  /**
   * These three inputs are meant to be set before initTaskFlow runs, and the row is prefilled only
   * when none of them is null.
   */
  private String pmItem;
  private String pmLocType;
  private BigDecimal pmLocation;

  public void setPmLevel2Name(String pmLevel2Name) {
    this.pmLevel2Name = pmLevel2Name;
  }

  public String getPmLevel2Name() {
    return pmLevel2Name;
  }
  private String pmLevel2Name;
  private String pmLevel3Name;

  public void setPmLevel3Name(String pmLevel3Name) {
    this.pmLevel3Name = pmLevel3Name;
  }

  public String getPmLevel3Name() {
    return pmLevel3Name;
  }

  public void setOpenContentUrl(String openContentUrl) {
    this.openContentUrl = openContentUrl;
  }

  public String getOpenContentUrl() {
    return openContentUrl;
  }

  public void setOpenContentId(String openContentId) {
    this.openContentId = openContentId;
  }

  public String getOpenContentId() {
    return openContentId;
  }

  public void setOpenContentTitle(String openContentTitle) {
    this.openContentTitle = openContentTitle;
  }

  public String getOpenContentTitle() {
    return openContentTitle;
  }

  public void setOpenContentAttrsList(String openContentAttrsList) {
    this.openContentAttrsList = openContentAttrsList;
  }

  public String getOpenContentAttrsList() {
    return openContentAttrsList;
  }

  public void setOpenContentParamsList(String openContentParamsList) {
    this.openContentParamsList = openContentParamsList;
  }

  public String getOpenContentParamsList() {
    return openContentParamsList;
  }

  public void setOpenContentKeysList(String openContentKeysList) {
    this.openContentKeysList = openContentKeysList;
  }

  public String getOpenContentKeysList() {
    return openContentKeysList;
  }

  public void setOpenContentAddlParams(Map openContentAddlParams) {
    this.openContentAddlParams = openContentAddlParams;
  }

  public Map getOpenContentAddlParams() {
    return openContentAddlParams;
  }
  /**
   * Each open-content property starts as null and changes only through its setter.
   */
  private String openContentUrl = null;
  private String openContentId = null;
  private String openContentTitle = null;
  private String openContentAttrsList = null;
  private String openContentParamsList = null;
  private String openContentKeysList = null;
  private Map openContentAddlParams = null;

  public MaintainAvgCostAdjustmentFlowBean() {
    super();
  }

  public void initTaskFlow() {
    _logger.entering(CLASS_NAME, "initTaskFlow");
    OperationBinding reserveAMInstanceBinding = ADFUtils.findOperation("reserveAMInstance");
    // The name given here must match the name that preExitAverageCostAdjustmentFlow releases, or
    // the reserved instance is never released.
    reserveAMInstanceBinding.getParamsMap().put("name", "InventoryAMDataControl");
    reserveAMInstanceBinding.execute();
    // This creates the blank transient row that the prefill branch below reads back as the
    // iterator's current row.
    ADFUtils.findOperation("AverageCostTransientVOCreateInsert").execute();

    // If any of the three inputs is null, for example when the flow opens with no item, the new
    // row is left blank.
    if (null != pmItem && null != pmLocType && null!=pmLocation) {
      _logger.entering(CLASS_NAME, "Called from the report");
      
      DCIteratorBinding averageCostTransientVOIterator =
          ADFUtils.findIterator("AverageCostTransientVOIterator");
      Row currentRow = averageCostTransientVOIterator.getCurrentRow();
      // When there is no current row, no attributes are set and populateAvgCostAdjAttributes is
      // never called.
      if (null != currentRow) {

        currentRow.setAttribute("Item", pmItem);
        currentRow.setAttribute("LocType", pmLocType);
        currentRow.setAttribute("Location", pmLocation);

      // The same three values go to the method under the parameter names item, locType and
      // location, so it can fill the remaining attributes of the row.
      OperationBinding executeAvgCostAdj = ADFUtils.findOperation("populateAvgCostAdjAttributes");
      executeAvgCostAdj.getParamsMap().put("item", pmItem);
      executeAvgCostAdj.getParamsMap().put("locType", pmLocType);
      executeAvgCostAdj.getParamsMap().put("location", pmLocation);
      executeAvgCostAdj.execute();
      // If the operation reports errors, the method returns at once and skips the exit log entry.
      if (executeAvgCostAdj.getErrors() != null && !executeAvgCostAdj.getErrors().isEmpty()) {
        return;
      }
      }
    }
    _logger.exiting(CLASS_NAME, "initTaskFlow");
  }


  /**
   * This is called when Average cost adjustment flow exit by any means
   */

  public void preExitAverageCostAdjustmentFlow() {
    _logger.entering(CLASS_NAME, "preExitAverageCostAdjustmentFlow");
    // This releases the instance reserved in initTaskFlow, using the same data control name.
    OperationBinding operationBinding = ADFUtils.findOperation("releaseAMInstance");
    operationBinding.getParamsMap().put("name", "InventoryAMDataControl");
    operationBinding.execute();
    _logger.exiting(CLASS_NAME, "preExitAverageCostAdjustmentFlow");
  }

  /**
   * Setting this value before initTaskFlow is one of the three conditions for prefilling the row.
   */
  public void setPmItem(String pmItem) {
    this.pmItem = pmItem;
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

  public void setPmLocation(BigDecimal pmLocation) {
    this.pmLocation = pmLocation;
  }

  public BigDecimal getPmLocation() {
    return pmLocation;
  }

}

package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.Arrays;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfOrderDetailRec;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVORowImpl;

import org.codehaus.groovy.runtime.InvokerHelper;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl
  implements FranchiseOrderAM {
  private static String YES_VALUE = "Y";
  private static String NO_VALUE = "N";
  private Savepoint wfOrdCre = null;
  private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
  private String CLASS_NAME = this.getClass().getName();

  public void distributeByItemListVORatio(Long itemsCount) {
    String sourceMethod = "distributeByItemListVORatio";
    _logger.entering(this.CLASS_NAME, sourceMethod);
    BigDecimal qty, qtySum;
    
    FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = this.getFranchiseOrderAddItemVORow();
    
    qty = franchiseAddItemVoRow.getRequestedQuantity();
    String sourceLocType = franchiseAddItemVoRow.getSourceLocationType();
    BigDecimal sourceLocId = franchiseAddItemVoRow.getSourceId();
    BigDecimal ratioSum;
    DistributeByItemListVOImpl vo = this.getDistributeByItemListVO();
    DistributeByItemListVORowImpl row = (DistributeByItemListVORowImpl)vo.first();
    
    oracle.jbo.domain.Number totalQtySum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Quantity");
    qtySum = totalQtySum == null?BigDecimal.ZERO :totalQtySum.bigDecimalValue();
    // The sum of the row quantities replaces the requested quantity whenever the sum is non-null,
    // so quantities already in the list take priority over the header request.
    qty = ((qtySum != null) && (totalQtySum != null) )?qtySum:franchiseAddItemVoRow.getRequestedQuantity();

    DistributeByItemListVOImpl itemListVo = (DistributeByItemListVOImpl)row.getVA_DistributeByItemList().getViewObject();      
    itemListVo.setbindItemList(franchiseAddItemVoRow.getItemList());
    itemListVo.setbindSourceLocType(sourceLocType);
    itemListVo.setbindSourceLocId(sourceLocId);
    itemListVo.executeQuery();
    // The last row is found by comparing the loop position with this count, so the count must
    // match the rows that the iterator visits.
    int itemListVoCount = (int)itemListVo.getEstimatedRowCount();
    int i = 0;
    
    oracle.jbo.domain.Number ratioNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Ratio");
    // With no ratio sum the divisor falls back to one, so the prorate factor equals the quantity.
    ratioSum = ratioNum == null?BigDecimal.ONE:ratioNum.bigDecimalValue();


    // Units per ratio point: a quantity of 100 with ratios 2 and 3 gives 100 / 5 = 20, so the rows
    // get 40 and 60.
    BigDecimal prorateFactor = utils.divide(qty,ratioSum);

    if (getDistributeByItemListVO()!=null){
      // First pass: quantities from the ratios
      RowSetIterator rsi = getDistributeByItemListVO().createRowSetIterator(null);
      while(rsi.hasNext()) {
        i++;
        DistributeByItemListVORowImpl itemListVoRow = (DistributeByItemListVORowImpl)rsi.next();
        // With fewer units than items, every QTY or PACK row gets one unit and an even share of
        // the percentage.
        if(Arrays.asList("QTY", "PACK").contains(itemListVoRow.getUomClass()) && toLong(qty)<itemsCount) {
          itemListVoRow.setQuantity(BigDecimal.ONE);
          itemListVoRow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0, RoundingMode.HALF_UP));

          // The last row takes up the rounding difference. Three rows with a ratio sum of 3 get 33
          // each, the sum is 99, and the last row becomes 34. The sum already includes that row's
          // own value.
          if(i == itemListVoCount) {
            oracle.jbo.domain.Number percentageNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Percentage");
            BigDecimal percentageSum = percentageNum == null?BigDecimal.ZERO:percentageNum.bigDecimalValue();                            
            itemListVoRow.setPercentage(itemListVoRow.getPercentage().add((new BigDecimal(100).subtract(percentageSum))));
          }
        }
        else if(Arrays.asList("QTY", "PACK").contains(itemListVoRow.getUomClass())) {
          // Whole-unit classes are rounded half up.
          BigDecimal quantity2 = utils.multiply(prorateFactor, itemListVoRow.getRatio()).setScale(0, RoundingMode.HALF_UP);
          // A share that rounds to zero is raised to one, so no whole-unit item ends up with
          // nothing.
          itemListVoRow.setQuantity(quantity2.equals(BigDecimal.ZERO)?BigDecimal.ONE:quantity2);
        }
        else {
          // Other UOM classes keep the unrounded fractional quantity.
          itemListVoRow.setQuantity(utils.multiply(prorateFactor, itemListVoRow.getRatio()));
        }
      }

      rsi.closeRowSetIterator();
      i = 0;
      // Second pass: percentages from the quantities, the last row takes up the rounding difference
      RowSetIterator rsi2 = getDistributeByItemListVO().createRowSetIterator(null);
      while(rsi2.hasNext()) 
      { 
        i++;
        DistributeByItemListVORowImpl itemListVoRow = (DistributeByItemListVORowImpl)rsi2.next();
        // This repeats the first pass's rule, so rows given one unit there keep the even
        // percentage here.
        if(Arrays.asList("QTY", "PACK").contains(itemListVoRow.getUomClass()) && toLong(qty)<itemsCount) 
        {
          itemListVoRow.setQuantity(BigDecimal.ONE);
          itemListVoRow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0, RoundingMode.HALF_UP));

          if(i == itemListVoCount) 
          {
            oracle.jbo.domain.Number percentageNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Percentage");
            BigDecimal percentageSum = percentageNum == null?BigDecimal.ZERO:percentageNum.bigDecimalValue();                            
            itemListVoRow.setPercentage(itemListVoRow.getPercentage().add((new BigDecimal(100).subtract(percentageSum))));
          }
        }
        else 
        {
          BigDecimal currentQty = itemListVoRow.getQuantity();
          oracle.jbo.domain.Number quantityNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Quantity");
          // When the quantity sum is null, one is used so the division below has a divisor.
          BigDecimal quantitySum = quantityNum == null?BigDecimal.ONE:quantityNum.bigDecimalValue();
          if((null != currentQty) && (null != quantitySum))
          {
            // Share of the total in whole percent: 40 of 100 gives 40.
            itemListVoRow.setPercentage(utils.multiply(utils.divide(currentQty,quantitySum),new BigDecimal(100)).setScale(0,RoundingMode.HALF_UP));
          }
          if(i == itemListVoCount) 
          {
            oracle.jbo.domain.Number percentageNum = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo.getDefaultRowSet(),"sum","Percentage");
            BigDecimal percentageSum = percentageNum == null?BigDecimal.ZERO:percentageNum.bigDecimalValue();
            itemListVoRow.setPercentage(itemListVoRow.getPercentage().add(new BigDecimal(100).subtract(percentageSum)));
          }
        }
      }
      rsi2.closeRowSetIterator();
    }
    _logger.exiting(this.CLASS_NAME, sourceMethod);  
  }
  
 
  public void populateSingleItem() {
    String sourceMethod = "populateSingleItem";
    _logger.entering(this.CLASS_NAME,  sourceMethod);

    String errorMessage = null;
    Boolean dupOrdLineExists = null;
    String messageText = null;
    String roundedInd = null;
    BigDecimal inQty = null;
    BigDecimal uomSize = null;
    
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow =
      (FranchiseOrderAddItemVORowImpl)this.getFranchiseOrderAddItemVORow();
    FranchiseOrderHeadVORowImpl franchiseOrderHeadRow =
      (FranchiseOrderHeadVORowImpl)this.getFranchiseOrderHeadVORow();

    try {
      WrpWfOrderDetailRec wfOrdDetailRec = new WrpWfOrderDetailRec();
      WrpWfOrderDetailRec[] wfOrdDetailRecArr = new WrpWfOrderDetailRec[1];
      String itemNo = null;            
      String itemType = franchiseOrderAddItemRow.getItemType();
      String sourceLocType = franchiseOrderAddItemRow.getSourceLocationType();
      BigDecimal wfOrderNumber =
        toBigDecimal(franchiseOrderHeadRow.getWfOrderNo());
      BigDecimal custLoc =
        toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId());
      BigDecimal sourceLocId = franchiseOrderAddItemRow.getSourceId();
        
      // Only SS and RI item types set an item. For any other type the item stays null, and the UOM
      // and ranging steps below see that null.
      if ("SS".equals(itemType))
         itemNo = franchiseOrderAddItemRow.getSimpleItem();
        else if ("RI".equals(itemType))
            itemNo = franchiseOrderAddItemRow.getRefParentItem();
              

        // UOM size not set yet: apply the UOM of the item
        if ((null == franchiseOrderAddItemRow.getUomSize()) && (null != itemNo))
          populateUomApply(itemType, itemNo, sourceLocType);

        // Range the item to the customer location when requested
        if ("Y".equals(franchiseOrderAddItemRow.getItemLocRangingForSimpleItem()))
          createItemLoc(itemNo, custLoc);             

      wfOrdDetailRec.setItem(itemNo);
      wfOrdDetailRec.setWfOrderNo(wfOrderNumber);
      wfOrdDetailRec.setOrderCurrency(franchiseOrderHeadRow.getCurrencyCode());
      wfOrdDetailRec.setSourceLocType(franchiseOrderAddItemRow.getSourceLocationType());
      wfOrdDetailRec.setSourceLocId(franchiseOrderAddItemRow.getSourceId());
      wfOrdDetailRec.setCustLoc(toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
      wfOrdDetailRec.setFixedCost(franchiseOrderAddItemRow.getFixedCost());
      wfOrdDetailRec.setNeedDate(franchiseOrderAddItemRow.getNeedDate() == null ?null : new Timestamp(franchiseOrderAddItemRow.getNeedDate().getTime()));
      
      wfOrdDetailRec.setNotAfterDate(franchiseOrderAddItemRow.getNotAfterDate() == null ?null: new Timestamp(franchiseOrderAddItemRow.getNotAfterDate().getTime()));
  
      wfOrdDetailRec.setUom(franchiseOrderAddItemRow.getStandardUOM());
    
      // A missing UOM size counts as one, so the quantity is unchanged.
      uomSize = (null== franchiseOrderAddItemRow.getUomSize())? BigDecimal.ONE: franchiseOrderAddItemRow.getUomSize();
      BigDecimal requestedQty = franchiseOrderAddItemRow.getRequestedQuantity();
      if ("SU".equals(franchiseOrderAddItemRow.getSourceLocationType()))
      {
          // When the order UOM is already the standard UOM, the quantity is passed through as
          // entered and the supplier pack size becomes the rounding size.
          if(franchiseOrderAddItemRow.getUOM().equals(franchiseOrderAddItemRow.getStandardUOM()))
          {
            uomSize = franchiseOrderAddItemRow.getSupplierPackSize();
            inQty = requestedQty;
          }
          else 
            inQty = utils.multiply(requestedQty, uomSize);          

          // For supplier sources, the database rounds the quantity to the pack size and reports
          // whether it rounded.
          WF_ORDER_DETAIL_SQL.ROUND_F_ORDER_results retObj =
          WF_ORDER_DETAIL_SQL.ROUND_F_ORDER(getDBTransaction(), errorMessage,
                        wfOrdDetailRec.getRequestedQty(), roundedInd, itemNo,
                        franchiseOrderAddItemRow.getSourceId(),
                        franchiseOrderAddItemRow.getOriginCountry(), inQty,
                        uomSize);
          errorMessage = retObj.getIO_ERROR_MESSAGE();

          wfOrdDetailRec.setRequestedQty(retObj.getO_OUT_QTY());
          roundedInd = retObj.getO_ROUNDED_IND();

          if (!retObj.getDEFAULT_RETURN())
            raiseValidationException(errorMessage);
        }
      else 
      {
        // Non-supplier sources use the converted quantity with no pack rounding.
        BigDecimal reqQty = utils.multiply(requestedQty,uomSize);
        wfOrdDetailRec.setRequestedQty(reqQty);        
      }
      VItemMasterVORowImpl itemMasterVORow = (VItemMasterVORowImpl) this.getVItemMasterVORow(itemNo);

      wfOrdDetailRec.setPackInd(itemMasterVORow.getPackInd());
      
      
      WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS_results wfOrderExists = WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS(getDBTransaction(),errorMessage,dupOrdLineExists,toBigDecimal(franchiseOrderHeadRow.getWfOrderNo()), toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()), franchiseOrderAddItemRow.getSourceId(), franchiseOrderAddItemRow.getSourceLocationType(), itemNo);
      errorMessage = wfOrderExists.getO_ERROR_MESSAGE();
      dupOrdLineExists = wfOrderExists.getO_EXISTS();
      if(!wfOrderExists.getDEFAULT_RETURN())
        raiseValidationException(errorMessage);
      
      // The same item, source and customer location may appear only once on an order. The message
      // lists those three values.
      if(dupOrdLineExists)
        raiseValidationException("WF_DUP_ORDER_LINE_EXISTS",new String[]{custLoc.toString()+" ,"+sourceLocId.toString()+" ,"+itemNo});
      
      // Pending changes are posted before the savepoint, so a rollback to it undoes only the
      // detail creation.
      getDBTransaction().postChanges();
      wfOrdCre = setDBSavePoint("WF_ORDER_CREATE");

      WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
      wfOrdDetailRecArr[0] = wfOrdDetailRec;
      BigDecimal ret = wfOrdDetSql.wfOrderDetailCreateWrp(wfOrdDetailRecArr);
      wfOrdDetailRec = wfOrdDetailRecArr[0];
      String errMsg = wfOrdDetailRec.getErrorMessage();
      // A zero return means the create failed. The database work is rolled back to the savepoint
      // and the returned message is raised.
      if(BigDecimal.ZERO.equals(ret))
      {
        rollbackToDBSavePoint(wfOrdCre);
        raiseValidationException(errMsg);
      }
    } catch (SQLException e) {
      raiseValidationException(e);
    }

    // The order is re-queried and the totals recalculated so that the screen shows the new line.
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());
    getTotals();
    getFranchiseOrderVariablesVORow().setEnableOkButton(null);
    getFranchiseOrderVariablesVORow().setComplexPackInd("N");
    // The savepoint is released only after the refresh, and the field is cleared for the next
    // call.
    releaseDBSavePoint(wfOrdCre);
    wfOrdCre = null;            
      _logger.exiting(this.CLASS_NAME, sourceMethod);  
  }

  
  /**
   * A non-null return is a confirmation key for the caller to ask the user. Null means approval
   * went through step 2.
   */
  public String processApprove() {
           
    // Validation and item-location checks run only for orders in status I. Any other status goes
    // straight to step 2.
    if("I".equals(getFranchiseOrderHeadVORow().getStatus())){
      validateRequiredFields();
      // For order types M and E, unranged item locations stop approval with a confirmation key.
      // The user's answer leads to processApprove1 or processApprove2.
      if(utils.isInList(getFranchiseOrderHeadVORow().getOrderType(), new String[]{"M", "E"})){
        WF_ORDER_SQL.CHECK_ITEM_LOC_results itemLocResults = WF_ORDER_SQL.CHECK_ITEM_LOC(getDBTransaction(), null , null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
        if(!itemLocResults.getDEFAULT_RETURN())
          raiseValidationException(itemLocResults.getO_ERROR_MESSAGE());
        else if(!itemLocResults.getO_VALID_ITEMLOC())
          return "WF_ORD_CONF_RANG_ITEMLOC";
        return processApproveStep1();
      }
    }    
    processApproveStep2();
    return null;
  }
  

  
  /**
   * For supplier-sourced lines only, each requested quantity is replaced by the pack-rounded
   * quantity. The flag is set to N when any quantity changed.
   */
  private void checkSupplierPackRounding() {
    if (getFranchiseOrderDetailTableVO() != null) {
      RowSetIterator rsi = getFranchiseOrderDetailTableVO().createRowSetIterator(null);
      while(rsi.hasNext()) {
        FranchiseOrderDetailTableVORowImpl foDetailVORow = 
          (FranchiseOrderDetailTableVORowImpl) rsi.next();
        if("SU".equals(foDetailVORow.getSourceLocType())) {
          //get suppPackSize              
          BigDecimal reqQty = foDetailVORow.getRequestedQty();
          String originCountry = this.getPrimaryCountryId(foDetailVORow.getItem(), toBigDecimal(foDetailVORow.getSourceLocId()));
          BigDecimal suppPackSize = this.getSupplierPackSize(foDetailVORow.getItem(), foDetailVORow.getSourceLocId(), originCountry);              
          // This call's result is used only to raise its error message.
          SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results suppPackSizeResults = SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE(getDBTransaction(), null, null, foDetailVORow.getItem(), toBigDecimal(foDetailVORow.getSourceLocId()), originCountry);
          if(!suppPackSizeResults.getDEFAULT_RETURN()) 
            raiseValidationException(suppPackSizeResults.getO_ERROR_MESSAGE());
          WF_ORDER_DETAIL_SQL.ROUND_F_ORDER_results roundFOrderResults = WF_ORDER_DETAIL_SQL.ROUND_F_ORDER(getDBTransaction(), null, null, null,foDetailVORow.getItem(), toBigDecimal(foDetailVORow.getSourceLocId()), originCountry, reqQty, suppPackSize);
          
          if(!roundFOrderResults.getDEFAULT_RETURN()) 
            raiseValidationException(roundFOrderResults.getIO_ERROR_MESSAGE());
          
          // A line whose quantity is null never sets the flag, but its requested quantity is still
          // overwritten below.
          if(((reqQty != null) && (roundFOrderResults.getO_OUT_QTY()!=null )) && roundFOrderResults.getO_OUT_QTY().compareTo(reqQty)!=0)
            this.getFranchiseOrderVariablesVORow().setSupplierPackRounding(NO_VALUE);
          foDetailVORow.setRequestedQty(roundFOrderResults.getO_OUT_QTY());
        }
      }
      rsi.closeRowSetIterator();        
    }
  }

  /**
   * Raises a validation error when the database call fails.
   */
  private BigDecimal getSupplierPackSize(String item, Long sourceLocId, String originCountry) {
    SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results suppPackSizeResults = SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE(getDBTransaction(), null, null, item, toBigDecimal(sourceLocId), originCountry);
    if(!suppPackSizeResults.getDEFAULT_RETURN()) 
      raiseValidationException(suppPackSizeResults.getO_ERROR_MESSAGE());        
    return suppPackSizeResults.getO_SUPP_PACK_SIZE();
  }
  
  private String processApproveStep1(){
    // Posting first lets the database functions below read the current detail rows.
    getDBTransaction().postChanges();
    if(getFranchiseOrderDetailTableVO().first()!= null){
      // The flag is cleared before the cost reapply, so customer cost is reapplied only once after
      // ranging.
      if(YES_VALUE.equals(getFranchiseOrderVariablesVORow().getItemLocRanging())){
        getFranchiseOrderVariablesVORow().setItemLocRanging(NO_VALUE);
        WF_ORDER_SQL.REAPPLY_CUSTOMER_COST_results reapplyCustomerCostResults =   WF_ORDER_SQL.REAPPLY_CUSTOMER_COST(getDBTransaction(), null , toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
        if(!reapplyCustomerCostResults.getDEFAULT_RETURN())
         raiseValidationException(reapplyCustomerCostResults.getO_ERROR_MESSAGE());
        
      }
      checkSupplierPackRounding();
      // When rounding changed quantities, approval stops so the user can see the new values. The
      // flag is reset to Y, so a second attempt with no further changes goes through.
      if(NO_VALUE.equals(getFranchiseOrderVariablesVORow().getSupplierPackRounding())){
        getFranchiseOrderVariablesVORow().setSupplierPackRounding(YES_VALUE);
        raiseValidationException("WF_ROUND_OFF_QUANTITIES");             
      }
      WF_ORDER_DETAIL_SQL.CHECK_ITEM_RANGED_IND_results itemRangedResults = WF_ORDER_DETAIL_SQL.CHECK_ITEM_RANGED_IND(getDBTransaction(), null , null ,toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
      if(!itemRangedResults.getDEFAULT_RETURN())
        raiseValidationException(itemRangedResults.getO_ERROR_MESSAGE());
      else if(!itemRangedResults.getO_RANGED())
        return "WF_CONF_INTENTIONAL_RNG";        
    }
    processApproveStep2();
    return null;
  }

  /**
   * The user chose to range the items: item locations are created, and the flag makes step 1
   * reapply customer cost.
   */
  public String processApprove1() {
    getFranchiseOrderVariablesVORow().setItemLocRanging(YES_VALUE);
    WF_ORDER_SQL.CREATE_ITEM_LOC_results createItemLocResults =   WF_ORDER_SQL.CREATE_ITEM_LOC(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if(!createItemLocResults.getDEFAULT_RETURN())
     raiseValidationException(createItemLocResults.getO_ERROR_MESSAGE());
    return processApproveStep1();
  }
  /**
   * The user chose not to range the items: invalid item locations are deleted before step 1 runs
   * again.
   */
  public String processApprove2() {
    WF_ORDER_SQL.DELETE_INVALID_ITEMLOC_results deleteInvalidItemLocResults =     WF_ORDER_SQL.DELETE_INVALID_ITEMLOC(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if(!deleteInvalidItemLocResults.getDEFAULT_RETURN())
      raiseValidationException(deleteInvalidItemLocResults.getO_ERROR_MESSAGE());
    return processApproveStep1();
  }  
}

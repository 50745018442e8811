package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Savepoint;
import java.sql.Timestamp;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_PO_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeComplexBuyerPackVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {

    private static String YES_VALUE = "Y";
    private static String NO_VALUE = "N";
    private Savepoint approveSavePoint = null;
    private Savepoint cancelSavePoint = null;

    private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
    private String CLASS_NAME = this.getClass().getName();


    @Override
    public void processApprove3() {
    WF_ORDER_DETAIL_SQL.CHANGE_ITEM_RANGED_IND_results ChangeItemRangedResults =
      WF_ORDER_DETAIL_SQL.CHANGE_ITEM_RANGED_IND(getDBTransaction(), null,
                             toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));

    if (!ChangeItemRangedResults.getDEFAULT_RETURN()) {
      raiseValidationException(ChangeItemRangedResults.getO_ERROR_MESSAGE());
    }

  }


  private void processApproveStep2() {
    String status = getFranchiseOrderHeadVORow().getStatus();

    // The savepoint is set before the status change is posted, so a failed approval can roll back
    // the posted "A" status together with anything APPROVE_WF_ORDERS wrote.
    issueSavePoint("FO_Approve");
    getFranchiseOrderHeadVORow().setStatus("A");
    getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", "A"));
    // Posting first lets APPROVE_WF_ORDERS see the "A" status in the same transaction; without it
    // the database call would read the old status.
    getDBTransaction().postChanges();
    WF_ORDER_SQL.APPROVE_WF_ORDERS_results approveFOResults =
      WF_ORDER_SQL.APPROVE_WF_ORDERS(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if (!approveFOResults.getDEFAULT_RETURN()) {
      // The row attributes are restored by hand because rolling back to the savepoint undoes only
      // database state, not the cached view row values.
      getFranchiseOrderHeadVORow().setStatus(status);
      getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", status));
      issueRollbackToSavePoint("FO_Approve");
      raiseValidationException(approveFOResults.getO_ERROR_MESSAGE());
    }
    // Audit fields are stamped only after a successful approval, since raiseValidationException
    // ends the method on failure.
    getFranchiseOrderHeadVORow().setLastUpdateDatetime(new Timestamp(new java.util.Date().getTime()));
    getFranchiseOrderHeadVORow().setApprovalDate(new Timestamp(new java.util.Date().getTime()));
    getFranchiseOrderHeadVORow().setLastUpdateId(getUserId());
    // Requeries the order views so they show what APPROVE_WF_ORDERS changed in the database.
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());

  }

  /**
   * Keeps one savepoint per action type; a second call with the same type replaces the stored
   * savepoint. Any type other than "FO_Approve" or "FO_Cancel" is created on the root module but
   * not kept.
   */
  private void issueSavePoint(String type) {
    Savepoint sp = ((InventoryAMImpl)this.getRootApplicationModule()).setDBSavePoint(type);
    if ("FO_Approve".equals(type)) {
      approveSavePoint = sp;
    } else if ("FO_Cancel".equals(type)) {
      cancelSavePoint = sp;
    }
  }


  /**
   * Does nothing if no savepoint of that type was issued or the type is unknown, so the rollback
   * is skipped rather than failing.
   */
  private void issueRollbackToSavePoint(String type) {
    Savepoint sp = null;
    if ("FO_Approve".equals(type)) {
      sp = approveSavePoint;
    } else if ("FO_Cancel".equals(type)) {
      sp = cancelSavePoint;
    }
    if (sp != null) {
      ((InventoryAMImpl)this.getRootApplicationModule()).rollbackToDBSavePoint(sp);
    }
  }


  /**
   * Looks up the display text for a code within a code type, e.g. type "WFOS" with code "A" gives
   * the approved status text. A failed lookup raises a validation exception instead of returning
   * null.
   */
  public String getCodeDesc(String codeType, String code) {
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDescResults =
      LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, codeType, code, null);
    if (!codeDescResults.getDEFAULT_RETURN()) {
      raiseValidationException(codeDescResults.getO_ERROR_MESSAGE());
    }
    return codeDescResults.getO_CODE_DESC();
  }

  /**
   * Picks the item number from the add-item field that matches the item type. Any other type,
   * including null, gives null.
   */
  private String getItemByItemType() {
    FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();
    String itemNo = null;
    String itemType = addItemVORow.getItemType();
    if ("SS".equals(itemType)) {
      itemNo = addItemVORow.getSimpleItem();
    } else if ("RI".equals(itemType)) {
      itemNo = addItemVORow.getReferenceItem();
    } else if ("IP".equals(itemType)) {
      itemNo = addItemVORow.getParentItem();
    } else if ("IL".equals(itemType)) {
      itemNo = addItemVORow.getItemList();
    }
    return itemNo;
  }

  @Override
  public void processDelete() {
    // Pending edits are posted so DELETE_WF_ORDER works on the current row state; the following
    // save then commits the delete.
    getDBTransaction().postChanges();
    WF_ORDER_SQL.DELETE_WF_ORDER_results deleteFOResults =
      WF_ORDER_SQL.DELETE_WF_ORDER(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if (!deleteFOResults.getDEFAULT_RETURN()) {
      raiseValidationException(deleteFOResults.getO_ERROR_MESSAGE());
    }
    saveFranchiseOrder();

  }


  //Validate_Location on Add Item Popup
  @Override
  public String checkCustLocFromDist() {
    String sourceMethod = "checkCustLocFromDist";
    _logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    Boolean exists = null;
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
    // Checks only when ranging for the parent items has not been confirmed ("N"); once the user
    // confirms, setItemLocRangeInd sets it to "Y" and this check is skipped.
    if (getDistributeByItemParentVO() != null &&
        "N".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemParentVO())) {
      RowSetIterator rsi = getDistributeByItemParentVO().createRowSetIterator(null);
      while (rsi.hasNext()) {
        DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl)rsi.next();
        if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
          Boolean custExists =
            checkItemLocationExist(itemParentVORow.getItem(),
                                   toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
          if (!custExists) {
              // Returns at the first item not ranged to the customer location, so the caller can
              // ask the user to confirm ranging. The iterator is left open on this path.
              return "CONFIRM_LOC_RANGE";
          }

        }
      }
      rsi.closeRowSetIterator();
    }

    _logger.exiting(CLASS_NAME, sourceMethod);
    return null;
  }


  //for item-list
  @Override
  public String checkCustLocForItemList() {
    String sourceMethod = "checkCustLocForItemList";
    _logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    Boolean exists = null;
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
    // Same check as checkCustLocFromDist, for the items of an item list, gated by the item-list
    // ranging flag.
    if (getDistributeByItemListVO() != null &&
        "N".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemListVO())) {
      RowSetIterator rsi = getDistributeByItemListVO().createRowSetIterator(null);
      while (rsi.hasNext()) {
        DistributeByItemListVORowImpl itemListVORow = (DistributeByItemListVORowImpl)rsi.next();
        if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
          Boolean custExists =
            checkItemLocationExist(itemListVORow.getItem(),
                                   toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
          if (!custExists) {
              return "CONFIRM_LOC_RANGE";
          }

        }
      }
      rsi.closeRowSetIterator();
    }
    _logger.exiting(CLASS_NAME, sourceMethod);
    return null;
  }


  @Override
  public String checkCustLocFromComplexBuyerPack() {
    String sourceMethod = "checkCustLocFromComplexBuyerPack";
    _logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    Boolean exists = null;
    FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
    if (getDistributeComplexBuyerPackVO() != null &&
        "N".equals(franchiseOrderAddItemRow.getItemCustLocRangingForComplexPackVO())) {
      RowSetIterator rsi = getDistributeComplexBuyerPackVO().createRowSetIterator(null);
      while (rsi.hasNext()) {
        DistributeComplexBuyerPackVORowImpl complexBuyerPackVORow = (DistributeComplexBuyerPackVORowImpl)rsi.next();
        if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
          Boolean custExists =
            checkItemLocationExist(complexBuyerPackVORow.getItem(), toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
          
          if (!custExists) {
            return "CONFIRM_LOC_RANGE";
          }

        }
      }
      rsi.closeRowSetIterator();

      // For item lists, the list items are checked as well as the complex pack items. This returns
      // a separate key so the caller can tell which set failed.
      if ("IL".equals(franchiseOrderAddItemRow.getItemType()) && getDistributeByItemListVO() != null) {
        RowSetIterator rsi1 = getDistributeByItemListVO().createRowSetIterator(null);
        while (rsi1.hasNext()) {
          DistributeByItemListVORowImpl itemListVORow = (DistributeByItemListVORowImpl)rsi1.next();
          if (franchiseOrderAddItemRow.getCustomerLocationId() != null) {
            Boolean custExists =
              checkItemLocationExist(itemListVORow.getItem(),
                                     toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
            if (!custExists) {
                return "CONFIRM_LOC_RANGE_IL";
            }

          }
        }
        rsi1.closeRowSetIterator();
      }
    }
    

    _logger.exiting(CLASS_NAME, sourceMethod);
    return null;
  }

  @Override
  public void processCancel() {
    String status = getFranchiseOrderHeadVORow().getStatus();
    // Edits are posted before the status change so that WF_CANCEL_HEAD below sees the latest
    // header values. The new status itself is posted only by the post after the call.
    getDBTransaction().postChanges();
    // An order in status "P" keeps its status; only the cancel reason and the database cancel
    // apply.
    if (!"P".equals(status)) {
      getFranchiseOrderHeadVORow().setStatus("C");
      getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", "C"));
    }
    // Unlike approve, the savepoint is taken after the first post, so a rollback keeps the earlier
    // posted edits and undoes only the cancel.
    issueSavePoint("FO_Cancel");
    WF_ORDER_DETAIL_SQL.WF_CANCEL_HEAD_results cancelHeadResults =
      WF_ORDER_DETAIL_SQL.WF_CANCEL_HEAD(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                     getFranchiseOrderHeadVORow().getCancelReason());
    if (!cancelHeadResults.getDEFAULT_RETURN()) {
      issueRollbackToSavePoint("FO_Cancel");
      getFranchiseOrderHeadVORow().setStatus(status);
      getFranchiseOrderHeadVORow().setStatusdesc(getCodeDesc("WFOS", status));
      raiseValidationException(cancelHeadResults.getO_ERROR_MESSAGE());
    }
    
  
    // Posts the status change made above, then requeries and recomputes totals to match the
    // cancelled quantities.
    getDBTransaction().postChanges();
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());
    getTotals();
    // Clears the cancel flag so the cancel is not processed a second time.
    getFranchiseOrderVariablesVORow().setOrdCancelInd(NO_VALUE);
  }

  //get_totals------
  public void getTotals() {
    if (null != getFranchiseOrderHeadVORow()) {
      WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST_results totalOrderCustCostResults =
        WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST(getDBTransaction(), null, null, null, null, null, null, null, null, null,
                                  toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                                  getFranchiseOrderHeadVORow().getCurrencyCode(),
                                  getFranchiseOrderHeadVORow().getExchangeRate());
      if (!totalOrderCustCostResults.getDEFAULT_RETURN()) {
        raiseValidationException(totalOrderCustCostResults.getO_ERROR_MESSAGE());
      }

      getFranchiseOrderHeadVORow().setTotalAcquisitionCostTrans(totalOrderCustCostResults.getO_TOT_ACQ_COST());
      getFranchiseOrderHeadVORow().setTotalAcquisitionCostPrimary(totalOrderCustCostResults.getO_TOT_ACQ_COST_PRI());
      getFranchiseOrderHeadVORow().setTotalCustCostVATExTrans(totalOrderCustCostResults.getO_CUST_COST_EXCL_VAT());
      getFranchiseOrderHeadVORow().setTotalCustCostVATExPrimary(totalOrderCustCostResults.getO_CUST_COST_EXCL_VAT_PRI());
      getFranchiseOrderHeadVORow().setTotalCustCostVATInTrans(totalOrderCustCostResults.getO_CUST_COST_INCL_VAT());
      getFranchiseOrderHeadVORow().setTotalCustCostVATInPrimary(totalOrderCustCostResults.getO_CUST_COST_INCL_VAT_PRI());
      getFranchiseOrderHeadVORow().setTotalMarginPCTTrans(totalOrderCustCostResults.getO_TOTAL_MARGIN());
      getFranchiseOrderHeadVORow().setTotalMarginPCTPrimary(totalOrderCustCostResults.getO_TOTAL_MARGIN_PRI());
      //NET ORDER COST
      BigDecimal totalCustCostVatIn = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATInTrans());
      BigDecimal totalCustCostVatEx = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATExTrans());
      BigDecimal freight = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreight());
      BigDecimal otherCharges = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherCharges());
      BigDecimal totalCustCostVatInPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATInPrimary());
      BigDecimal totalCustCostVatExPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATExPrimary());
      BigDecimal freightPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreightPrimary());
      BigDecimal otherChargesPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherChargesPrimary());
      // Under SVAT or GTAX, net cost includes VAT, e.g. incl 110 + freight 5 + other 2 = 117, and
      // VAT = 110 - 100 = 10. Under SALES, net cost uses the ex-VAT total and VAT is zero. Any
      // other tax type leaves these fields unchanged.
      if (utils.isInList(getSystemOptionsVORow().getDefaultTaxType(), new String[] { "SVAT", "GTAX" })) {
        getFranchiseOrderHeadVORow().setNetOrderCost(totalCustCostVatIn.add(freight.add(otherCharges)));
        getFranchiseOrderHeadVORow().setNetOrderCostPrimary(totalCustCostVatInPrimary.add(freightPrimary.add(otherChargesPrimary)));
        getFranchiseOrderHeadVORow().setTotalVAT(totalCustCostVatIn.subtract(totalCustCostVatEx));
        getFranchiseOrderHeadVORow().setTotalVATPrimary(totalCustCostVatInPrimary.subtract(totalCustCostVatExPrimary));

      } else if ("SALES".equals(getSystemOptionsVORow().getDefaultTaxType())) {
        getFranchiseOrderHeadVORow().setNetOrderCost(totalCustCostVatEx.add(freight.add(otherCharges)));
        getFranchiseOrderHeadVORow().setNetOrderCostPrimary(totalCustCostVatExPrimary.add(freightPrimary.add(otherChargesPrimary)));
        getFranchiseOrderHeadVORow().setTotalVAT(BigDecimal.ZERO);
        getFranchiseOrderHeadVORow().setTotalVATPrimary(BigDecimal.ZERO);
      }


      //Total Up Charges-----------
      WF_ORDER_SQL.GET_TOTAL_UPCHARGE_results totalUpchargeResults =
        WF_ORDER_SQL.GET_TOTAL_UPCHARGE(getDBTransaction(), null, null,
                           toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()), null, null, null);
      if (!totalUpchargeResults.getDEFAULT_RETURN()) {
        raiseValidationException(totalUpchargeResults.getO_ERROR_MESSAGE());
      }
      getFranchiseOrderHeadVORow().setTotalUpChargesTrans(totalUpchargeResults.getO_TOTAL_UPCHARGE());
      // Up-charges are converted only when the order currency is set and differs from the primary
      // currency; otherwise the order-currency value is copied as the primary value.
      if (
          getFranchiseOrderHeadVORow().getCurrencyCode() != null &&
          getFranchiseOrderHeadVORow().getCurrencyCode().compareTo(getSystemOptionsVORow().getCurrencyCode()) !=  0) {
          CURRENCY_SQL.CONVERT_overload2_results convertResults =
              CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), null, getFranchiseOrderHeadVORow().getTotalUpChargesTrans(),
                                   getFranchiseOrderHeadVORow().getCurrencyCode(),
                                   getSystemOptionsVORow().getCurrencyCode(), null, "C", getVDate(),
                                   getFranchiseOrderVariablesVORow().getExchangeType());
          if (!convertResults.getDEFAULT_RETURN()) {
              raiseValidationException(convertResults.getO_ERROR_MESSAGE());
          }
          getFranchiseOrderHeadVORow().setTotalUpChargesPrimary(convertResults.getO_CURRENCY_VALUE());
      } else {
          getFranchiseOrderHeadVORow().setTotalUpChargesPrimary(getFranchiseOrderHeadVORow().getTotalUpChargesTrans());
      }
    }
  }
  
  private BigDecimal toBigDecimalZero(BigDecimal value) {
      return (value == null) ? BigDecimal.ZERO : value;
  }

  @Override
  public String processRecalculation() {
     // The first call returns "WF_ROUND_OFF_QUANTITIES" when pack rounding is "N" and sets it to
     // "Y", so the caller can prompt. The next call then goes on to the costing and linked-PO
     // checks.
     validateRequiredFields();
     checkSupplierPackRounding();
     if (NO_VALUE.equals(getFranchiseOrderVariablesVORow().getSupplierPackRounding())) {
        getFranchiseOrderVariablesVORow().setSupplierPackRounding(YES_VALUE);
        return "WF_ROUND_OFF_QUANTITIES";
    }
      processRecalculation1();
     return null;
  }



  @Override
  public void processRecalculation1() {
    WF_ORDER_SQL.CHECK_DEP_ITEM_COSTING_LOC_results deptItemCostingResults =
      WF_ORDER_SQL.CHECK_DEP_ITEM_COSTING_LOC(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()));
    if (!deptItemCostingResults.getDEFAULT_RETURN()) {
      raiseValidationException(deptItemCostingResults.getO_ERROR_MESSAGE());
    }
    WF_ORDER_DETAIL_SQL.CHECK_LINKED_PO_results linkedPoExists =
      WF_ORDER_DETAIL_SQL.CHECK_LINKED_PO(getDBTransaction(), null, null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()), null);
      
    if (!linkedPoExists.getDEFAULT_RETURN()) {
      raiseValidationException(linkedPoExists.getO_ERROR_MESSAGE());
    }
    // Records whether a purchase order is already linked, which decides below whether it is
    // modified or created.
    if (linkedPoExists.getO_PO_EXISTS()) {
      getFranchiseOrderVariablesVORow().setPOExistsInd(YES_VALUE);
    } else {
      getFranchiseOrderVariablesVORow().setPOExistsInd(NO_VALUE);
    }
  }


  @Override
  public void processOrderRecalculation() {
    // With no scaling choice, neither the PO modify nor the PO create runs; the order is only
    // requeried. "S" sends the first flag as Y, "U" the second, and any other value sends both as
    // N.
    String orderScaling = getFranchiseOrderVariablesVORow().getOrderScaling();
    if (orderScaling != null) {
      if ("S".equals(orderScaling)) {
        // Scaling ("S") clears any earlier scaled result before the PO is rebuilt.
        getFranchiseOrderVariablesVORow().setOrderScaled(null);
      }
      if (YES_VALUE.equals(getFranchiseOrderVariablesVORow().getPOExistsInd())) {
        WF_PO_SQL.MODIFY_FRANCHISE_PO_results modifyPOResults =
          WF_PO_SQL.MODIFY_FRANCHISE_PO(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                              "S".equals(orderScaling) ? YES_VALUE : NO_VALUE,
                              "U".equals(orderScaling) ? YES_VALUE : NO_VALUE);
        if (!modifyPOResults.getDEFAULT_RETURN()) {
          raiseValidationException(modifyPOResults.getO_ERROR_MESSAGE());
        }
      } else {

        WF_PO_SQL.CREATE_FRANCHISE_PO_results createPOResults =
          WF_PO_SQL.CREATE_FRANCHISE_PO(getDBTransaction(), null, toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo()),
                              "S".equals(orderScaling) ? YES_VALUE : NO_VALUE,
                              "U".equals(orderScaling) ? YES_VALUE : NO_VALUE);
        if (!createPOResults.getDEFAULT_RETURN()) {
          raiseValidationException(createPOResults.getO_ERROR_MESSAGE());
        }
      }
    }
    executeFOQueries(getFranchiseOrderHeadVORow().getWfOrderNo());

  }


  /**
   * Marks ranging as confirmed for the set the item type belongs to. Any other type, null
   * included, is treated as a complex pack.
   */
  @Override
  public void setItemLocRangeInd(String itemType) {
    if (itemType != null && "IL".equals(itemType)) {
      getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemListVO("Y");
    } else if (itemType != null && "IP".equals(itemType)) {
      getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemParentVO("Y");
    } else if (itemType != null && ("SS".equals(itemType) || "RI".equals(itemType))) {
      getFranchiseOrderAddItemVORow().setItemLocRangingForSimpleItem("Y");
    }
    else {
      getFranchiseOrderAddItemVORow().setItemCustLocRangingForComplexPackVO("Y");
    }

  }

}

package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;

/**
 * Declares the operations that callers can invoke on the franchise order application module.
 * Fourteen methods return a value: ten return a String, two a Boolean, one a Long and one a Map.
 * Every other method returns void, so its outcome reaches callers only through side effects or
 * exceptions. The interface itself fixes no order of calls.
 */
public interface FranchiseOrderAM extends ApplicationModule {
  /**
   * nItem is a Long here but a BigInteger in populateOrderExpenseData, so a caller holding one
   * value must convert it for the other.
   */
  void populateBillToAddrData(String isHeaderLov,
                              Long nItem);

  void addItemClicked();

  void populateFranchiseOrderHeadData(Long orderNo);

  void assignSystemOptionValues();

  void populateUomApply(String standardClass,
                        String uomSize,
                        String uom);

  void assignDefValues();

  void processHeadCancelReason(String cancelReason);

  void processHeadCurrencyCode(String currencyCode);

  void processHeadCustomerLoc(Long headCustomer,
                              Long custLocId,
                              String custLoc);

  void validateCustomerLocationLOV();

  void validateItemListLOV();

  void validateRequestedQuantity();

  void validateSourceLocationLOV();

  void populateSingleItem();

  void distributeByItemListVOPercent(Long itemListId);

  void distributeByItemListVORatio(Long itemListId);

  void distributeByItemParentVOPercent(Long itemListId);

  void distributeByItemParentVORatio(Long itemListId);

  void deleteLineItem();

  void populateFromDistOrComplexPack();

  void validateItemParentLOV(String rowOrder);

  void validateReferenceItemLOV(String detailCost);

  void validateSimpleItemLOV(String deptvos);

  String processApprove();

  String processApprove1();


  String processApprove2();

  void processApprove3();

  void processCancel();

  void processDelete();

  void processOrderRecalculation();

  void processSave1();

  void validateRequestedQtyFromEdit(Long deptvos);

  String checkCustLocFromComplexBuyerPack();

  String checkCustLocFromDist();

  void setItemLocRangeInd(String itemLocRangeInd);

  void setHeadNetOrderCost();

  /**
   * Takes the ratio as a Long and succStatus as a BigDecimal, unlike the distributeBy methods
   * above, which take only an item list ID.
   */
  void distributeItems(String distributeBy,
                       String orderItem,
                       Long ratio,
                       BigDecimal succStatus);

  void populateOrderExpenseData(Long orderNo,
                                BigInteger nItem,
                                Long custLocId);

  void populateFranchiseDetailTableData(Long orderNo);

  void processRecalculateTotals();

  String processSave(String saveReCalcInd);

  /**
   * Returns a boxed Boolean, and unboxing a null result into a boolean throws
   * NullPointerException, so callers should test for null first.
   */
  Boolean checkItemLocationExist(String custRef,
                                 BigDecimal headCust);

  String checkCustLocForItemList();

  void processDetailCancelReason(String lineNo);

  void cancelLineItem(BigDecimal oldQty);

  void processEditItemOk();

  void setHeaderCustomer();

  void setOldQty();

  void checkEditItemPopupRequiredFields();

  void saveFranchiseOrder();

  void validateRequiredFields();

  /**
   * Takes java.sql.Date arguments, the JDBC date type, so java.util.Date values must be converted
   * before the call.
   */
  void checkDates(Date calcN,
                  Date nNextDate);

  /**
   * This is the only method here that takes a row object, and the caller chooses which row is
   * passed.
   */
  void revertChangesTillTheLastPost(Row currRow);

  void ensureOneRow();

  void validateBuyerPackQtyChange(BigDecimal request);

  void validateItemListQtyChange(BigDecimal request);

  void validateItemParentListQtyChange(BigDecimal request);

  void resetTransientAttributes();

  void validateSourceLocationTypeLOV();

  void validateItemTypeLOV();

  String processRecalculation();

  void processRecalculation1();

  void checkOrgUnitId(String sourceLocType,
                      BigDecimal detCurr);

  void checkSourceLoc(String orderTypeLocation,
                      String orderCreatedBy,
                      BigDecimal orderTypePwh);

  void checkSourceLocation();

  void checkSourceLocTypeExists();

  /**
   * Returns a raw Map, so key and value types are unchecked and callers must cast what they read.
   */
  Map displayItems();

  void validateUOM();

  String distributeByComplexBuyerPack(String rowOrder);

  /**
   * This is the only parameter typed as oracle.jbo.domain.Number, while other numeric arguments
   * here are Long, BigDecimal or BigInteger.
   */
  Long checkOrderNoExist(oracle.jbo.domain.Number nReq);

  String processEditOnFranchiseOrderHead(String orderCurrency);

  void checkComplexBuyerPackInItemList(String rowOrder);

  /**
   * Like checkItemLocationExist, this returns a boxed Boolean that may need a null check before
   * unboxing.
   */
  Boolean checkPwh(Long orderTypeLocation);
}

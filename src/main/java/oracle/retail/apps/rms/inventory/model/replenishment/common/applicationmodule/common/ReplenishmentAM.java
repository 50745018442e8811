/*
 * Declares the operations a replenishment application module offers to its clients, and because it
 * extends ApplicationModule a caller holding the module can call them directly. Most lookups and
 * validations take item, location, supplier, country or list keys and return an untyped Map, so
 * callers read the results by key. A few return a single String, Boolean or Long, and several void
 * methods report only through side effects or exceptions. No shared state or required call order
 * is declared at this level.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface ReplenishmentAM extends ApplicationModule {
  Map checkMainConflict(String item, String locType, BigDecimal location);

  Map getPrimaryManuCountry(final String item, final BigDecimal supplier);

  Map itemListSupplierExists(BigDecimal itemList, BigDecimal supplier);

  Map itemLocExists(String item, BigDecimal location);

  Map itemLocItemStatus(String item, BigDecimal location);

  Map itemLocValidateGroupType(String item, BigDecimal location, BigDecimal groupId, String groupType, String groupValue);

  Map itemLocValidateGroupTypeHier(String item, BigDecimal location, BigDecimal dept, BigDecimal classId, String subclass);

  Map itemSuppCountryExists(String item, BigDecimal supplier, String countryId);

  Map locListItemLocsExist(String locList, BigDecimal locType);

  Map suppItemExists(String supplierItem, BigDecimal supplier);

  Map supplierReplInfo(BigDecimal supplier, BigDecimal location, BigDecimal daySupp);

  Map queryDaySupp(BigDecimal supplier);

  Map getPrimarySuppCountry(String item);

  Map getItemLocSuppCountry(String item, BigDecimal location);

  Map itemListPackItemExists(BigDecimal itemList);

  /**
   * Unlike most methods here, the item is passed as a BigDecimal rather than a String, so callers
   * holding an item code must convert it first.
   */
  Map itemConsignmentExists(BigDecimal item);

  /**
   * All arguments are positional and many share a type (String, BigDecimal or Date), so arguments
   * passed in the wrong order still compile; a caller must follow this exact order.
   */
  Map getReplenishmentItemType(final String item, final String locType, final BigDecimal location, final BigDecimal supplier,
                               final String countryId, final BigDecimal reviewCycle, final Date lastReviewDate,
                               final String stockCategory, final String replOrderControl, final String replMethod,
                               final String sourceType, final String sourceLocType, final String sourceLocation,
                               final Date nextReviewDate, final Date nextOrderDate, final BigDecimal minLevel, final BigDecimal maxLevel,
                               final BigDecimal safetyStock, final String forecastInd, final BigDecimal leadTime, final BigDecimal reviewTime,
                               final BigDecimal minOrderQty, final BigDecimal maxOrderQty, final BigDecimal multipleQty,
                               final BigDecimal minPrice, final BigDecimal maxPrice, final BigDecimal unitCost, final BigDecimal stockOnHand,
                               final String rangedInd, final BigDecimal onOrder, final BigDecimal inTransit, final BigDecimal expectedQty,
                               final BigDecimal allocInQty, final BigDecimal rtvQty, final BigDecimal tsfResvQty, final BigDecimal allocOutQty,
                               final String sellableInd, final String orderableInd, final String packInd, final String packType,
                               final String simplePackInd, final String consignmentInd, final String itemStatus, final String itemLevel,
                               final String txnLevel, final String deptId, final String dept, final BigDecimal orderNo,
                               final BigDecimal allocNo, final String primaryDiff, final String secondaryDiff, final String tertiaryDiff,
                               final String diffType, final String ownerCode, final String ownerName, final Date orderDate,
                               final String statusCode, final String approvalStatus, final String reasonCode, final String comments,
                               final BigDecimal seasonId, final BigDecimal phaseId, final BigDecimal sourceWh, final String locName,
                               final String supplierName, final String itemDesc, final String tsfType, final BigDecimal tsfNo,
                               final String replType, final String replStatus);

  Map getParentInfo(final String item);

  Map getItemForecastInd(final String itemGrandParent);

  Map getItemMerchHier(final String item);

  Map getReplAttributes(final BigDecimal location, final Date eow, final String item, final String locType,
                        final BigDecimal replSource);

  Map getItemDesc(final String itemEntered);

  Map getWhName(final BigDecimal sourceWh);

  Map queryReplDayItem(final String item, final BigDecimal location, final BigDecimal dept, final String class_var);

  Map validChildrenExist(final String item);

  Map getSuppLeadTime(final String addSupItem, final BigDecimal addSupSupplier, final String addSupOrigCountry);

  Map getSuppCtryLocLeadTimes(final String addSupItem, final BigDecimal addSupSupplier, final String addSupOrigCountry,
                              final BigDecimal bLocation);

  /**
   * The location is a String here, while most other methods take a numeric BigDecimal location.
   */
  Map checkItemLocRangedInd(final String addSupItem, final String addSupLoc, final String rangedInd);

  Map itemValidateExists(final String item, final String itemList, final String categoryFlg);

  Map validateDepositItemPack(final String item);

  Map getItemSimplePackInd(final String item);

  Map itemInSimplePack(final String item, final String packItem);

  Map getPwhForVwh(final BigDecimal location);

  Map nonActiveStoresExist(String item, String locList, String item_level);

  Map itemLocIntFinisherExist(String item, BigDecimal location);

  Map nonActiveWhExist(String item, String wh_list, String item_level);

  Map getLocationName(String locType, String loc_code);

  Map getSupplierDesc(BigDecimal supplier);

  Map getItemInfoOverload2(String item);

  Map checkItemDiffAggregate(String item, String diff);

  Map getSeasonDesc(BigDecimal season);

  Map getPhaseDesc(BigDecimal season, BigDecimal phase);

  /**
   * It takes no arguments and returns nothing, so a caller learns of a failure only through an
   * exception.
   */
  void postChanges();

  /**
   * Overloaded with getCodeDesc(int) below; a call with two String arguments resolves to this
   * form.
   */
  String getCodeDesc(String code, String i_code_type);

  /**
   * The mode string comes first, and the remaining arguments follow the same positional rule as
   * getReplenishmentItemType, with quantity, cost and stock figures all typed BigDecimal.
   */
  Map getReplResultFormInfo(final String mode, final String item, final BigDecimal location,
                            final String locType, final String reviewCycle, final String stockCategory,
                            final String replOrderControl, final BigDecimal sourceWh, final String replMethod,
                            final BigDecimal seasonId, final BigDecimal phaseId, final BigDecimal primaryReplSupplier,
                            final BigDecimal orderQty, final BigDecimal prescaledQty, final BigDecimal orderCost,
                            final String primaryManuCountry, final BigDecimal orderNo, final BigDecimal allocNo,
                            final String originCountryId, final String masterItem, final String storeOrdMult,
                            final BigDecimal stockOnHand, final BigDecimal packCompSoh, final BigDecimal inTransitQty,
                            final BigDecimal packCompIntran, final BigDecimal tsfExpectedQty, final BigDecimal packCompExpected,
                            final BigDecimal allocInQty, final BigDecimal rtvQty, final BigDecimal tsfResvQty,
                            final BigDecimal packCompResvQty, final BigDecimal allocOutQty, final BigDecimal customerResvQty,
                            final BigDecimal nonSellableQty, final BigDecimal onOrder);

  Map rebuildLocList(BigDecimal location, String locListInd, BigDecimal locList);

  /**
   * It returns a single String instead of a Map, so there is no keyed result to inspect.
   */
  String updateItemLocRangedInd(final String item, final String loc, final String rangeInd);

  /**
   * The return type is the Boolean wrapper, so a caller that unboxes it relies on the result never
   * being null.
   */
  Boolean replItemLocExists(String item, BigDecimal location);

  Map itemLocationExists(String item, String locationType);

  Map getPrimaryCountry(final String item, final BigDecimal supplier);

  String getSupplierStatus(final BigDecimal supplier);

  /**
   * The item and location are both numeric here, matching checkReplResultsExist but not the String
   * item used by most methods.
   */
  Map getUnitsCost(BigDecimal item, BigDecimal supplier, String originCountryId, BigDecimal location);

  String getPrimaryCostPack(String itemParent, BigDecimal supplier);

  Map nonStockHoldingFranchise(BigDecimal location);

  /**
   * The String that passivateStateForUndo returns has the type this method takes, so a caller can
   * hold a saved state as text and pass it back later.
   */
  void activateStateForUndo(final String viewState);

  String passivateStateForUndo();

  /**
   * Returns the Long wrapper, so a caller that unboxes it relies on the result never being null.
   */
  Long getNextReplHistSeqNo();

  Map deleteSchUpdate(final BigDecimal itemList, final String list, final BigDecimal location, final String prmpt);

  /**
   * The item is numeric here, like getUnitsCost, while the country id stays a String.
   */
  Map checkReplResultsExist(BigDecimal item, String countryId, BigDecimal location);

  /**
   * The country id is a BigDecimal in this method, whereas every other countryId parameter in this
   * interface is a String.
   */
  Map getScalingEligibility(BigDecimal countryId);

  Map getPackInd(String item);

  Map ibLineItemExists(String item, BigDecimal orderNo, BigDecimal location);

  Map getSystemOptionsSettings();

  String getLocType(final BigDecimal location);

  /**
   * An int code selects this overload, while two Strings select the other getCodeDesc.
   */
  String getCodeDesc(final int codeId);

  /**
   * Void, like the matching deactivate check below, so an item and location pair that fails can
   * only be reported by throwing.
   */
  void checkCustomReplnActivateValidations(final String item, final BigDecimal location);

  void checkCustomReplnDeActivateValidations(final String item, final BigDecimal location);
}

package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeComplexBuyerPackVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeComplexBuyerPackVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderBillToAddrVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderVariablesVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeComplexBuyerPackCountVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeComplexBuyerPackCountVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemListCountVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemListCountVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemParentCountVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemParentCountVORowImpl;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {

    private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
    private String CLASS_NAME = this.getClass().getName();

    /**
     * Checks the requested quantity on the current detail row against the order head status and
     * the item's standard UOM class. It raises a validation exception on the first rule that
     * fails.
     */
    @Override
    public void validateRequestedQtyFromEdit(Long oldQty) {
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = getFranchiseOrderHeadVORow();
        FranchiseOrderDetailTableVORowImpl franchiseOrderdDetailVORow = getFranchiseOrderDetailTableVORow();
        BigDecimal qty = franchiseOrderdDetailVORow.getRequestedQty();
        String item = franchiseOrderdDetailVORow.getItem();
        String itemType = franchiseOrderdDetailVORow.getItemType();
        BigDecimal uomSize = null;
        BigDecimal suppPackSize = franchiseOrderdDetailVORow.getSuppPackSize();

        if (null != qty) {
            // A head status of "T" needs a strictly positive quantity. "A" and "P" allow zero but
            // reject negatives.
            if ("T".equals(franchiseOrderHeadVORow.getStatus()) && toLong(qty) <= 0) {
                raiseValidationException("QTY_GREATER_ZERO");
            } else if (Arrays.asList(new String[] { "A", "P" }).contains(franchiseOrderHeadVORow.getStatus())) {
                if (toLong(qty) < 0) {
                    raiseValidationException("QTY_GREATER_ZERO");
                }
                // With status "P", the quantity may stay the same or go down but may not go above
                // oldQty. oldQty is unboxed here, so a null value throws before the comparison.
                if (null != franchiseOrderdDetailVORow.getRequestedQty() && oldQty < toLong(qty) &&
                    "P".equals(franchiseOrderHeadVORow.getStatus())) {
                    raiseValidationException("WF_CANT_INC_ORD_QTY");
                }
            }
            // Item lists ("IL") skip the UOM checks, and so does a detail row with no item. For
            // those, the cancel reason below is also left untouched.
            if (!"IL".equals(itemType) && null != item) {
                ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStandardUOMResults;
                ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results getStoreOrdUOMResults;
                String orderMult;
                VItemMasterVORowImpl vItemMasterVORow = null;
                // For "RI" rows the UOM lookups run against the item returned by the item-master
                // row, not the item on the detail row. A null row from getVItemMasterVORow would
                // throw at this point.
                if ("RI".equals(itemType)) {
                    vItemMasterVORow = getVItemMasterVORow(item);
                    item = vItemMasterVORow.getItem();
                }
                getStandardUOMResults = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null, null, null, null, item,
                                                                         "Y");
                // Only an explicit FALSE from the database wrapper stops validation. A null return
                // passes through.
                if (Boolean.FALSE.equals(getStandardUOMResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getStandardUOMResults.getO_ERROR_MESSAGE());
                }
                getStoreOrdUOMResults =
                        ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(getDBTransaction(), null, null, null, item);
                if (Boolean.FALSE.equals(getStoreOrdUOMResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getStoreOrdUOMResults.getO_ERROR_MESSAGE());
                }
                orderMult = getStoreOrdUOMResults.getO_STORE_ORD_MULT();
                vItemMasterVORow = getVItemMasterVORow(item);

                // Both branches set uomSize to 1, so the supplier pack size and the store order
                // multiple ("E" or "I") do not change the result here. With a size of 1, the
                // integer check below only tests that qty itself is whole.
                if (null != suppPackSize && BigDecimal.ONE.compareTo(suppPackSize) < 0 || "E".equals(orderMult) ||
                    "I".equals(orderMult)) {
                    uomSize = BigDecimal.ONE;
                } else {
                    uomSize = BigDecimal.ONE;
                }
                if ("QTY".equals(getStandardUOMResults.getO_STANDARD_CLASS())) {
                    // The quantity scaled by uomSize must leave no remainder modulo 1. For
                    // example, 2.5 gives 0.5, which is rejected, and 3 gives 0, which passes.
                    BigDecimal modResult = utils.mod(utils.multiply(qty, uomSize), BigDecimal.ONE);
                    if (BigDecimal.ZERO.compareTo(modResult) != 0) {
                        // uomSize is always 1 at this point, so QTY_MUST_BE_INTEGER is the message
                        // actually raised, and INV_ROUND_INTEGER is never reached.
                        if (BigDecimal.ONE.equals(uomSize)) {
                            raiseValidationException("QTY_MUST_BE_INTEGER");
                        } else {
                            raiseValidationException("INV_ROUND_INTEGER");
                        }
                    }

                }
                // The cancel reason is cleared only after every check above has passed. Any raised
                // exception leaves it as it was.
                getFranchiseOrderDetailTableVORow().setCancelReason(null);

            }
        }
    }

    /**
     * Returns the first row of the head view object, not its current row, or null when the query
     * returned nothing. Callers other than populateBillToAddrData use the result without a null
     * check.
     */
    private FranchiseOrderHeadVORowImpl getFranchiseOrderHeadVORow() {
        FranchiseOrderHeadVORowImpl currentRow =
            (FranchiseOrderHeadVORowImpl)this.getFranchiseOrderHeadVO().first();
        if (currentRow != null) {
            return currentRow;
        }
        return null;
    }

    /**
     * Returns the current row or null. The null check and the final return have the same effect as
     * returning the current row directly. The getters below follow the same pattern.
     */
    private FranchiseOrderDetailTableVORowImpl getFranchiseOrderDetailTableVORow() {
        FranchiseOrderDetailTableVORowImpl detailCurrRow =
            (FranchiseOrderDetailTableVORowImpl)this.getFranchiseOrderDetailTableVO().getCurrentRow();
        if (detailCurrRow != null) {
            return detailCurrRow;
        }
        return null;
    }

    private FranchiseOrderAddItemVORowImpl getFranchiseOrderAddItemVORow() {
        FranchiseOrderAddItemVORowImpl addItemCurrRow =
            (FranchiseOrderAddItemVORowImpl)this.getFranchiseOrderAddItemVO().getCurrentRow();
        if (addItemCurrRow != null) {
            return addItemCurrRow;
        }
        return null;

    }

    private FranchiseOrderVariablesVORowImpl getFranchiseOrderVariablesVORow() {
        FranchiseOrderVariablesVORowImpl varCurrRow =
            (FranchiseOrderVariablesVORowImpl)this.getFranchiseOrderVariablesVO().getCurrentRow();
        if (varCurrRow != null) {
            return varCurrRow;
        }
        return null;

    }

    private DistributeComplexBuyerPackVORowImpl getDistributeComplexBuyerPackVORow() {
        DistributeComplexBuyerPackVORowImpl compBuyerPackCurrRow =
            (DistributeComplexBuyerPackVORowImpl)this.getDistributeComplexBuyerPackVO().getCurrentRow();
        if (compBuyerPackCurrRow != null) {
            return compBuyerPackCurrRow;
        }
        return null;

    }

    private DistributeByItemParentVORowImpl getDistributeByItemParentVORow() {
        DistributeByItemParentVORowImpl distByItemParentCurrRow =
            (DistributeByItemParentVORowImpl)this.getDistributeByItemParentVO().getCurrentRow();
        if (distByItemParentCurrRow != null) {
            return distByItemParentCurrRow;
        }
        return null;

    }

    private DistributeByItemListVORowImpl getDistributeByItemListVORow() {
        DistributeByItemListVORowImpl distByItemListCurrRow =
            (DistributeByItemListVORowImpl)this.getDistributeByItemListVO().getCurrentRow();
        if (distByItemListCurrRow != null) {
            return distByItemListCurrRow;
        }
        return null;

    }

    private DistributeItemParentCountVORowImpl getDistributeItemParentCountVORow() {
        DistributeItemParentCountVORowImpl distByItemParentCountCurrRow =
            (DistributeItemParentCountVORowImpl)this.getDistributeItemParentCountVO().getCurrentRow();
        if (distByItemParentCountCurrRow != null) {
            return distByItemParentCountCurrRow;
        }
        return null;
    }

    private DistributeComplexBuyerPackCountVORowImpl getDistributeComplexBuyerPackCountVORow() {
        DistributeComplexBuyerPackCountVORowImpl compBuyerPackCurrRow =
            (DistributeComplexBuyerPackCountVORowImpl)this.getDistributeComplexBuyerPackCountVO().getCurrentRow();
        if (compBuyerPackCurrRow != null) {
            return compBuyerPackCurrRow;
        }
        return null;
    }

    private String getUserId() {
        return ADFContext.getCurrent().getSecurityContext().getUserName();
    }

    @Override
    public void populateBillToAddrData(String billToAddr, Long defaultBillToLoc) {
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = getFranchiseOrderHeadVORow();
        if (null != franchiseOrderHeadVORow) {
            // The logged values are the same two that are bound as query parameters below.
            _logger.info("values are==>" + franchiseOrderHeadVORow.getDefaultBillToLoc() + "\t" +
                         franchiseOrderHeadVORow.getBillToAddrType());
            // The address query is re-run only when a head row exists. The method's own arguments
            // are not used, and the binds come from the head row.
            FranchiseOrderBillToAddrVOImpl addrVo = this.getFranchiseOrderBillToAddrVO();
            addrVo.setNamedWhereClauseParam("bind_defaultBillToLoc", franchiseOrderHeadVORow.getDefaultBillToLoc());
            addrVo.setNamedWhereClauseParam("bind_BillToAddrType", franchiseOrderHeadVORow.getBillToAddrType());
            addrVo.executeQuery();
        }
    }


    public RmsViewObjectImpl getVStoreVO() {
        return (RmsViewObjectImpl)findViewObject("VStoreVO");
    }

    public VSupsVOImpl getVSupsVO() {
        return (VSupsVOImpl)findViewObject("VSupsVO");
    }

    public RmsViewObjectImpl getVItemLocVO() {
        return (RmsViewObjectImpl)findViewObject("VItemLocVO");
    }

    @Override
    public String distributeByComplexBuyerPack(String itemNo) {
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        String sourceLocType = franchiseOrderAddItemRow.getSourceLocationType();
        BigDecimal sourceLocId = franchiseOrderAddItemRow.getSourceId();
        BigDecimal requestedQty = franchiseOrderAddItemRow.getRequestedQuantity();
        String itemType = franchiseOrderAddItemRow.getItemType();
        DistributeComplexBuyerPackVOImpl buyerPackVO = getDistributeComplexBuyerPackVO();
        buyerPackVO.setbindItem(itemNo);
        buyerPackVO.setbindSourceLocType(sourceLocType);
        buyerPackVO.setbindSourceLocId(sourceLocId);
        // For item lists and item parents, the requested quantity comes from the current
        // distribution row, not the add-item row, so that row must already be positioned.
        if ("IL".equals(itemType)) {
            requestedQty = getDistributeByItemListVORow().getQuantity();
            buyerPackVO.setbindRequestedQty(requestedQty);
        } else if ("IP".equals(itemType)) {
            requestedQty = getDistributeByItemParentVORow().getQuantity();
            buyerPackVO.setbindRequestedQty(requestedQty);
        } else
            buyerPackVO.setbindRequestedQty(requestedQty);
        buyerPackVO.executeQuery();
        // This is the row count after executeQuery, taken as the number of components available at
        // the source. Zero is a hard error, not a warning.
        Long actualBuyerPackItemsCount = buyerPackVO.getEstimatedRowCount();

        if (actualBuyerPackItemsCount == 0) {
            raiseValidationException("NO_DIST_ITEMS");
        }
        DistributeComplexBuyerPackCountVOImpl buyerPackCountVO = getDistributeComplexBuyerPackCountVO();
        buyerPackCountVO.setbindItem(itemNo);
        buyerPackCountVO.executeQuery();
        DistributeComplexBuyerPackCountVORowImpl buyerPackCountVoRow = getDistributeComplexBuyerPackCountVORow();
        // The row from the current-row getter is replaced here by the first row of the count
        // query. A missing first row would throw on getTotalsku.
        buyerPackCountVoRow = (DistributeComplexBuyerPackCountVORowImpl)buyerPackCountVO.first();
        Long totalBuyerPackItemsCount = toLong(buyerPackCountVoRow.getTotalsku());
        if (totalBuyerPackItemsCount > actualBuyerPackItemsCount) {
            return "WF_ITEMS_FILTER";
        }
        return null;
    }


    @Override
    public Map displayItems() {
        Map warningMsg = new HashMap();
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        if (null != franchiseOrderAddItemRow) {
            String sourceLocType = franchiseOrderAddItemRow.getSourceLocationType();
            BigDecimal sourceLocId = franchiseOrderAddItemRow.getSourceId();
            BigDecimal requestedQty = franchiseOrderAddItemRow.getRequestedQuantity();
            // The "SS" branch reads the complex-pack flag from the add-item row. The "IP" and "IL"
            // branches read it from the variables row instead.
            if (null != franchiseOrderAddItemRow.getItemType() && "SS".equals(franchiseOrderAddItemRow.getItemType()) &&
                "Y".equals(franchiseOrderAddItemRow.getComplexPackInd())) {
                String simpleItem = franchiseOrderAddItemRow.getSimpleItem();
                String warningMessage = distributeByComplexBuyerPack(simpleItem);
                warningMsg.put("warningMsg1", warningMessage);
            } else if ("IP".equals(franchiseOrderAddItemRow.getItemType()) &&
                       "Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String itemNo = getDistributeByItemParentVORow().getItem();
                String warningMessage = distributeByComplexBuyerPack(itemNo);
                warningMsg.put("warningMsg1", warningMessage);
            } else if ("IP".equals(franchiseOrderAddItemRow.getItemType()) &&
                       !"Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String parentItem = franchiseOrderAddItemRow.getParentItem();
                DistributeByItemParentVOImpl itemParentVO = getDistributeByItemParentVO();
                DistributeItemParentCountVORowImpl itemParentCountVoRow = getDistributeItemParentCountVORow();
                itemParentVO.setbindItem(parentItem);
                itemParentVO.setbindSourceLocType(sourceLocType);
                itemParentVO.setbindSourceLocId(sourceLocId);
                itemParentVO.executeQuery();
                // This is taken right after the query, so the UOM class is read from the current
                // row of the item-parent result.
                DistributeByItemParentVORowImpl itemparentVoRow = getDistributeByItemParentVORow();
                Long actualItemParentCount = itemParentVO.getEstimatedRowCount();
                if (actualItemParentCount == 0) {
                    raiseValidationException("NO_DIST_ITEMS");
                } else {
                    DistributeItemParentCountVOImpl itemParentCountVo = getDistributeItemParentCountVO();
                    itemParentCountVo.setbindItem(parentItem);
                    itemParentCountVo.executeQuery();
                    if (null != itemParentCountVo.first()) {
                        itemParentCountVoRow = (DistributeItemParentCountVORowImpl)itemParentCountVo.first();
                        Long totalItems = toLong(itemParentCountVoRow.getTotalitems());
                        // The total counts every item under the parent with no source filter. If
                        // it is larger than the filtered count, some items cannot be supplied from
                        // the chosen source.
                        if (null != totalItems && totalItems > actualItemParentCount) {
                            warningMsg.put("warningMsg1", "WF_ITEMS_FILTER");
                        }

                        // For count-based UOM classes, a requested quantity smaller than the
                        // number of items cannot give every item at least one unit. For example, 3
                        // units across 5 items triggers the warning. A null requestedQty would
                        // fail when unboxed here.
                        if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemparentVoRow.getUomClass()) &&
                            toLong(requestedQty) < actualItemParentCount) {
                            warningMsg.put("warningMsg2", "MORE_DIST_ITEM_THAN_QTY");
                        }
                        // Distribution is switched to the ratio mode "R" before the ratios are
                        // computed over the filtered item count.
                        franchiseOrderAddItemRow.setRgDistributeBy("R");
                        distributeByItemParentVORatio(actualItemParentCount);
                    }

                }
            } else if ("IL".equals(franchiseOrderAddItemRow.getItemType()) &&
                       "Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String itemNo = getDistributeByItemListVORow().getItem();
                String warningMessage = distributeByComplexBuyerPack(itemNo);
                warningMsg.put("warningMsg1", warningMessage);
            } else if ("IL".equals(franchiseOrderAddItemRow.getItemType()) &&
                       !"Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
                String itemList = franchiseOrderAddItemRow.getItemList();
                DistributeByItemListVOImpl itemListVO = getDistributeByItemListVO();
                DistributeItemListCountVORowImpl itemCountListVORow = null;
                itemListVO.setbindItemList(itemList);
                itemListVO.setbindSourceLocType(sourceLocType);
                itemListVO.setbindSourceLocId(sourceLocId);
                itemListVO.executeQuery();
                Long actualItemListCount = itemListVO.getEstimatedRowCount();
                if (actualItemListCount == 0) {
                    raiseValidationException("NO_DIST_ITEMS");
                } else {
                    DistributeByItemListVORowImpl itemListVoRow = getDistributeByItemListVORow();
                    DistributeItemListCountVOImpl itemListCountVO = getDistributeItemListCountVO();
                    itemListCountVO.setbindItemList(itemList);
                    itemListCountVO.executeQuery();
                    if (null != itemListCountVO.first()) {
                        itemCountListVORow = (DistributeItemListCountVORowImpl)itemListCountVO.first();
                        Long totalItemListCount = toLong(itemCountListVORow.getTotalitems());
                        // Unlike the item-parent branch, the quantity warning here also depends on
                        // the total count being present. The ratio distribution below still runs
                        // when the total is null.
                        if (null != totalItemListCount) {
                            if (totalItemListCount > actualItemListCount) {
                                warningMsg.put("warningMsg1", "WF_ITEMS_FILTER");
                            }

                            if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemListVoRow.getUomClass()) &&
                                toLong(requestedQty) < actualItemListCount) {
                                warningMsg.put("warningMsg2", "MORE_DIST_ITEM_THAN_QTY");
                            }
                        }
                        franchiseOrderAddItemRow.setRgDistributeBy("R");
                        distributeByItemListVORatio(actualItemListCount);
                    }
                }
            }

        }
        return warningMsg;
    }


    public DistributeComplexBuyerPackCountVOImpl getDistributeComplexBuyerPackCountVO() {
        return (DistributeComplexBuyerPackCountVOImpl)findViewObject("DistributeComplexBuyerPackCountVO");
    }

    public DistributeItemListCountVOImpl getDistributeItemListCountVO() {
        return (DistributeItemListCountVOImpl)findViewObject("DistributeItemListCountVO");
    }


    @Override
    public void addItemClicked() {
        _logger.entering(CLASS_NAME, "addItemClicked");
        FranchiseOrderHeadVORowImpl franchiseOrderHeadRow = getFranchiseOrderHeadVORow();
        // The current attribute is set to CurrencyCode before raising, so the error points at that
        // field. Nothing after this runs when no currency is set.
        if (franchiseOrderHeadRow.getCurrencyCode() == null) {
            this.getFranchiseOrderHeadVO().setCurrAttr("CurrencyCode");
            raiseValidationException("ENTER_CURRENCY_CODE");
        }
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        if (franchiseOrderHeadRow.getCustomerLocTrans() != null) {
            // Values are copied only when they are present, so earlier values on the add-item row
            // are kept when the head fields are null.
            franchiseOrderAddItemRow.setCustomerLocationId(franchiseOrderHeadRow.getCustomerLocTrans());
            franchiseOrderAddItemRow.setCustomerLocationName(franchiseOrderHeadRow.getCustomerLocDescTrans());
        }
        if (franchiseOrderHeadRow.getNeedDateTrans() != null) {
            franchiseOrderAddItemRow.setNeedDate(franchiseOrderHeadRow.getNeedDateTrans());
        }
        if (franchiseOrderHeadRow.getNotAfterDateTrans() != null) {
            franchiseOrderAddItemRow.setNotAfterDate(franchiseOrderHeadRow.getNotAfterDateTrans());
        }
        ViewObjectImpl itemListVo = getDistributeByItemListVO();
        itemListVo.executeEmptyRowSet();
        ViewObjectImpl itemParentVo = getDistributeByItemParentVO();
        itemParentVo.executeEmptyRowSet();
        ViewObjectImpl complexPackVo = getDistributeComplexBuyerPackVO();
        complexPackVo.executeEmptyRowSet();
        _logger.exiting(CLASS_NAME, "addItemClicked");
    }


    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl)findViewObject("PeriodVO");
    }

    @Override
    public void populateFranchiseOrderHeadData(Long wfOrderNo) {
        FranchiseOrderHeadVOImpl headVo = this.getFranchiseOrderHeadVO();
        headVo.setNamedWhereClauseParam("bindWfOrderNo", wfOrderNo);
        headVo.executeQuery();
    }
}

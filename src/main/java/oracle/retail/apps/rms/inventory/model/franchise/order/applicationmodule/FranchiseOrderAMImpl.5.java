package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.Calendar;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.Number;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.NEW_ITEM_LOC;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;

import org.codehaus.groovy.runtime.InvokerHelper;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {
    private static String NO_VALUE = "N";

    private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
    private String CLASS_NAME = this.getClass().getName();

    /**
     * Validates the need date and the not-after date against the period's vdate. Need date may not
     * be before vdate, not-after date may not be before vdate + 2, and not-after date must be
     * strictly later than need date.
     */
    @Override
    public void checkDates(Date needDate, Date notAfterDate) {
        // Check to see if need date has been entered
        if (null == needDate) {
            raiseValidationException("ENTER_NEED_DATE");
        }

        // Check that need date is after available date
        int leadDays = 0;
        PeriodVORowImpl periodVORow = (PeriodVORowImpl) this.getPeriodVORow();
        Date vDate = periodVORow.getVdate();
        Date vDate1 = addDays(vDate, leadDays);
        Date vDate2 = addDays(vDate, 2);
        if (utils.lt(needDate, vDate1)) {
            raiseValidationException("DATE_X_LATER_THAN_Y",
                                     new Object[] { "Need Date", vDate1.toString(), "DD-MM-YYYY" });
        }

        // Check that Not After Date has been entered
        if (null == notAfterDate) {
            raiseValidationException("ENTER_NAD_DATE", null);
        }

        // Check that Not After Date is later than Vdate + 2
        if (null != notAfterDate && utils.lt(notAfterDate, vDate2)) {
            raiseValidationException("DATE_X_LATER_THAN_Y",
                                     new Object[] { "Not After Date", vDate2.toString(), "DD-MM-YYYY" });
        }

        // Check that Not After Date is later than Need Date
        if (null != notAfterDate && null != needDate && utils.le(notAfterDate, needDate)) {
            raiseValidationException("DATE_X_LATER_THAN_Y",
                                     new Object[] { "Not After Date", addDays(needDate, 1).toString(), "DD-MM-YYYY" });
        }
    }

    /**
     * Method to add days to a date. This method assumes there is a valid date entered.
     * @param date
     * @param days
     * @return Date
     */
    public Date addDays(Date date, Integer days) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "addDays");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        Date sqlDate = new java.sql.Date(c.getTime().getTime());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "addDays");
        }
        return sqlDate;
    }

    @Override
    public void saveFranchiseOrder() {
        this.getDBTransaction().commit();
    }

    @Override
    public void processSave1() {
        // Set the Cancel Reason to NULL
        getFranchiseOrderHeadVORow().setCancelReason(null);
        // Commit the transaction..
        saveFranchiseOrder();
        getFranchiseOrderVariablesVORow().setOrderCancelInd(NO_VALUE);
    }


    /**
     * Creates the item/location link for a franchise customer location through the NEW_ITEM_LOC
     * wrapper. A false return raises a validation error carrying the message from the database.
     */
    public void createItemLoc(String item, BigDecimal custLoc) {
        String sourceMethod = "createItemLoc";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        // Get VDate
        GET_VDATE.GET_VDATE(this.getDBTransaction());

        NEW_ITEM_LOC.NEW_ITEM_LOC_results newItemLoc =
            NEW_ITEM_LOC.NEW_ITEM_LOC(getDBTransaction(), errorMessage, item, custLoc, null, null, "S", //Franchise Customer location
                         null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, null, null, "N", null, null, null, "Y");

        if (!newItemLoc.getDEFAULT_RETURN()) {
            raiseValidationException(newItemLoc.getO_ERROR_MESSAGE());
        }

        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void distributeByItemParentVOPercent(Long itemsCount) {
        String sourceMethod = "distributeByPercent";
        _logger.entering(CLASS_NAME, sourceMethod);
        BigDecimal qty = null;
        BigDecimal qtySum = null;
        FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = (FranchiseOrderAddItemVORowImpl) this.getFranchiseOrderAddItemVORow();
        DistributeByItemParentVOImpl vo = this.getDistributeByItemParentVO();
        Number totalQtySum = null;
        if (vo != null) {
            // The base quantity is the current sum of row quantities. Only when that sum is null
            // does the requested quantity from the add-item row apply. qtySum is never null here,
            // so the test turns on totalQtySum alone.
            totalQtySum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
        }
        qtySum = totalQtySum == null ? BigDecimal.ZERO : totalQtySum.bigDecimalValue();
        if (qtySum != null && totalQtySum != null) {
            qty = qtySum;
        } else {
            qty = franchiseAddItemVoRow.getRequestedQuantity();
        }
        if (vo != null) {
            getDistributeByItemParentVORow();
            Number percentNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
            BigDecimal percentSum = percentNum == null ? BigDecimal.ZERO : percentNum.bigDecimalValue();
            // compareTo == 1 means strictly above 100; a total of exactly 100 or less is accepted.
            if (percentSum.compareTo(new BigDecimal(100)) == 1) {
                raiseValidationException("ENTER_PERCENT_TOTAL", null);
            }
            RowSetIterator rsi = this.getDistributeByItemParentVO().createRowSetIterator(null);
            int i = 0;
            while (rsi.hasNext()) {
                i++;
                DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl) rsi.next();
                // The percentage is read before this row is changed, so the ratio below uses the
                // value the user entered.
                BigDecimal percent = itemParentVORow.getPercentage();
                // Counted units (QTY or PACK) cannot be split, so when the base quantity is below
                // the item count, each row gets one unit and an even share of 100 / ratio sum,
                // rounded half up. Example: ratio sum 3 gives 33.
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemParentVORow.setQuantity(BigDecimal.ONE);
                    itemParentVORow.setPercentage(utils.divide(new BigDecimal(100),
                                                               itemParentVORow.getRatioSum()).setScale(0,
                                                                                                       BigDecimal.ROUND_HALF_UP));
                    if (i == itemsCount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        // The remainder goes to the last row so the column totals 100. Example: 33
                        // + 33 + 33 = 99, so the last row becomes 34.
                        itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }
                } else {
                    if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass())) {
                        // Counted units are rounded half up to whole units, and a result of zero
                        // is raised to one. Example: 5 % of 10 = 0.5, which rounds to 1.
                        BigDecimal quantity =
                            utils.multiply(utils.divide(itemParentVORow.getPercentage(), new BigDecimal(100)),
                                           qty).setScale(0, BigDecimal.ROUND_HALF_UP);
                        itemParentVORow.setQuantity(quantity.equals(BigDecimal.ZERO) ? BigDecimal.ONE : quantity);
                        // The quantity sum is read after this row's quantity was set, so each
                        // ratio depends on the rows already handled. Keep this order.
                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemParentVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)),
                                                                quantitySum).setScale(0, BigDecimal.ROUND_HALF_UP));
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    } else {
                        // Other units of measure keep the unrounded share.
                        itemParentVORow.setQuantity(utils.multiply(utils.divide(itemParentVORow.getPercentage(),
                                                                                new BigDecimal(100)), qty));
                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemParentVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)),
                                                                quantitySum).setScale(0, BigDecimal.ROUND_HALF_UP));
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    }
                }
            }
            rsi.closeRowSetIterator();
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void distributeByItemListVOPercent(Long itemsCount) {
        String sourceMethod = "distributeByItemListVOPercent";
        _logger.entering(CLASS_NAME, sourceMethod);
        BigDecimal qty = null;
        BigDecimal qtySum = null;
        FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = (FranchiseOrderAddItemVORowImpl) this.getFranchiseOrderAddItemVORow();
        DistributeByItemListVOImpl vo = this.getDistributeByItemListVO();
        Number totalQtySum = null;
        if (vo != null) {
            totalQtySum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
        }
        qtySum = totalQtySum == null ? BigDecimal.ZERO : totalQtySum.bigDecimalValue();
        if (qtySum != null && totalQtySum != null) {
            qty = qtySum;
        } else {
            qty = franchiseAddItemVoRow.getRequestedQuantity();
        }
        if (vo != null) {
            getDistributeByItemListVORow();
            Number percentNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
            BigDecimal totalPercent = percentNum == null ? BigDecimal.ZERO : percentNum.bigDecimalValue();
            if (totalPercent.compareTo(new BigDecimal(100)) == 1) {
                raiseValidationException("ENTER_PERCENT_TOTAL", null);
            }
            int i = 0;

            RowSetIterator rsi = this.getDistributeByItemListVO().createRowSetIterator(null);
            while (rsi.hasNext()) {
                i++;
                DistributeByItemListVORowImpl itemListVORow = (DistributeByItemListVORowImpl) rsi.next();
                BigDecimal percent = itemListVORow.getPercentage();
                // When the quantity is short of the item count, each counted-unit row gets one
                // unit and an equal rounded percentage.
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemListVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemListVORow.setQuantity(BigDecimal.ONE);
                    itemListVORow.setPercentage(utils.divide(new BigDecimal(100),
                                                             itemListVORow.getRatioSum()).setScale(0,
                                                                                                   BigDecimal.ROUND_HALF_UP));
                    if (i == itemsCount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        // Last row absorbs the difference so percentages sum to exactly 100.
                        itemListVORow.setPercentage(itemListVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }
                } else {
                    if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemListVORow.getUomClass())) {
                        BigDecimal quantity =
                            utils.multiply(utils.divide(itemListVORow.getPercentage(), new BigDecimal(100)), qty).setScale(0,
                                                                                                                           BigDecimal.ROUND_HALF_UP);
                        // A rounded quantity of zero becomes one so no counted-unit row is left
                        // empty.
                        itemListVORow.setQuantity(quantity.equals(BigDecimal.ZERO) ? BigDecimal.ONE : quantity);

                        // The sum includes the quantity just set on this row.
                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemListVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)), quantitySum).setScale(0,
                                                                                                                               BigDecimal.ROUND_HALF_UP));
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemListVORow.setPercentage(itemListVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    } else {
                        itemListVORow.setQuantity(utils.multiply(utils.divide(itemListVORow.getPercentage(),
                                                                              new BigDecimal(100)), qty));
                        Number QuantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                        BigDecimal quantitySum = QuantityNum == null ? BigDecimal.ONE : QuantityNum.bigDecimalValue();
                        itemListVORow.setRatio(utils.multiply(utils.divide(percent, new BigDecimal(100)),
                                                              quantitySum).setScale(0, BigDecimal.ROUND_HALF_UP));
                        if (i == itemsCount) {
                            Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                            BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                            itemListVORow.setPercentage(itemListVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                        }
                    }
                }

            }
            rsi.closeRowSetIterator();

        }

        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void distributeByItemParentVORatio(Long itemsCount) {
        String sourceMethod = "distributeByItemParentVORatio";
        _logger.entering(CLASS_NAME, sourceMethod);
        BigDecimal qty = null;
        BigDecimal prorateFactor = null;
        BigDecimal ratioSum = null;
        BigDecimal qtySum = null;
        FranchiseOrderAddItemVORowImpl franchiseAddItemVoRow = (FranchiseOrderAddItemVORowImpl) this.getFranchiseOrderAddItemVORow();
        DistributeByItemParentVOImpl vo = this.getDistributeByItemParentVO();
        DistributeByItemParentVORowImpl row = (DistributeByItemParentVORowImpl) vo.first();
        Number totalQtySum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
        qtySum = totalQtySum == null ? BigDecimal.ZERO : totalQtySum.bigDecimalValue();
        if (qtySum != null && totalQtySum != null) {
            qty = qtySum;
        } else {
            qty = franchiseAddItemVoRow.getRequestedQuantity();
        }

        // get itemparent VO count to determine when to set 100 % remainder
        // order of loops are important for qty,ratio and percent calculations.
        DistributeByItemParentVOImpl itemParentVo =
            (DistributeByItemParentVOImpl) row.getVA_DistributeByItemParent().getViewObject();
        // The bound view is re-queried for the add-item row's parent item and source so that its
        // row count marks the last row for the percentage remainder.
        itemParentVo.setbindItem(franchiseAddItemVoRow.getParentItem());
        itemParentVo.setbindSourceLocId(franchiseAddItemVoRow.getSourceId());
        itemParentVo.setbindSourceLocType(franchiseAddItemVoRow.getSourceLocationType());
        itemParentVo.executeQuery();
        int itemParentVocount = (int) itemParentVo.getEstimatedRowCount();

        int i = 0;
        Number RatioNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Ratio");
        // A null ratio sum is treated as 1 so the division below has a divisor.
        ratioSum = RatioNum == null ? BigDecimal.ONE : RatioNum.bigDecimalValue();
        // Quantity per ratio unit. Example: quantity 10 with ratios 1, 1 and 2 gives a sum of 4
        // and a factor of 2.5.
        prorateFactor = utils.divide(qty, ratioSum);

        if (this.getDistributeByItemParentVO() != null) {
            RowSetIterator rsi = this.getDistributeByItemParentVO().createRowSetIterator(null);
            while (rsi.hasNext()) {
                i++;
                DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl) rsi.next();
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemParentVORow.setQuantity(BigDecimal.ONE);
                    itemParentVORow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0,
                                                                                                       BigDecimal.ROUND_HALF_UP));

                } else {
                    if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass())) {
                        // Counted units are rounded half up, with zero raised to one. Example: 2.5
                        // × 1 = 2.5 becomes 3, and 2.5 × 2 = 5 stays 5.
                        BigDecimal quantity =
                            utils.multiply(prorateFactor, itemParentVORow.getRatio()).setScale(0, BigDecimal.ROUND_HALF_UP);
                        itemParentVORow.setQuantity(quantity.equals(BigDecimal.ZERO) ? BigDecimal.ONE : quantity);
                    } else {
                        itemParentVORow.setQuantity(utils.multiply(prorateFactor, itemParentVORow.getRatio()));
                    }


                }
            }
            rsi.closeRowSetIterator();
            // Second pass. Percentages use the quantities set by the first pass.
            RowSetIterator rsi1 = this.getDistributeByItemParentVO().createRowSetIterator(null);
            i = 0;
            while (rsi1.hasNext()) {
                i++;
                DistributeByItemParentVORowImpl itemParentVORow = (DistributeByItemParentVORowImpl) rsi1.next();
                if (Arrays.asList(new String[] { "QTY", "PACK" }).contains(itemParentVORow.getUomClass()) &&
                    toLong(qty) < itemsCount) {
                    itemParentVORow.setQuantity(BigDecimal.ONE);
                    itemParentVORow.setPercentage(utils.divide(new BigDecimal(100), ratioSum).setScale(0,
                                                                                                       BigDecimal.ROUND_HALF_UP));
                    // The remainder is placed on the row matching the re-queried row count, not on
                    // itemsCount.
                    if (i == itemParentVocount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }

                } else {
                    BigDecimal qty1 = itemParentVORow.getQuantity();
                    Number quantityNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Quantity");
                    BigDecimal quantitySum = quantityNum == null ? BigDecimal.ONE : quantityNum.bigDecimalValue();
                    // Each row's percentage is its share of the quantity total, rounded half up.
                    // Example: 3 of 11 gives 27.
                    itemParentVORow.setPercentage(utils.multiply(utils.divide(qty1, quantitySum),
                                                                 new BigDecimal(100)).setScale(0,
                                                                                               BigDecimal.ROUND_HALF_UP));
                    if (i == itemParentVocount) {
                        Number percentageNum = (Number) InvokerHelper.invokeMethod(vo.getDefaultRowSet(), "sum", "Percentage");
                        BigDecimal percentageSum = percentageNum == null ? BigDecimal.ZERO : percentageNum.bigDecimalValue();
                        // Whatever rounding leaves over goes to the last row so the total is 100.
                        itemParentVORow.setPercentage(itemParentVORow.getPercentage().add((new BigDecimal(100)).subtract(percentageSum)));
                    }
                }

            }
            rsi1.closeRowSetIterator();
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }
}

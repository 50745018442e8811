package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfOrderDetailRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfOrderDetailTab;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderExpVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.DistributeItemParentCountVOImpl;

/**
 * Application module for Franchise Order functionality
 */
public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {
    private Savepoint wfOrdDistCre = null;
    private Savepoint wfOrdCre = null;
    private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
    private String CLASS_NAME = this.getClass().getName();

    /**
     * Applies the edited detail line: rounds the quantity for supplier sources,
     * updates the order detail in the database and refreshes the order data.
     */
    @Override
    public void processEditItemOk() {
        FranchiseOrderDetailTableVORowImpl franOrdDetRow = getFranchiseOrderDetailTableVORow();
        FranchiseOrderHeadVORowImpl franchiseOrderHeadRow = getFranchiseOrderHeadVORow();
        String errorMessage = null;
        String roundedInd = null;
        BigDecimal inQty = null;
        BigDecimal uomSize = null;
        String originCountry = getPrimaryCountryId(franOrdDetRow.getItem(),
                toBigDecimal(franOrdDetRow.getSourceLocId()));
        BigDecimal requestedQty = franOrdDetRow.getRequestedQty();
        WrpWfOrderDetailRec wfOrdDetailRec = new WrpWfOrderDetailRec();
        WrpWfOrderDetailRec[] wfOrdDetailRecArr = new WrpWfOrderDetailRec[1];
        try {
            String item = franOrdDetRow.getItem();
            BigDecimal wfOrdNo = toBigDecimal(franOrdDetRow.getWfOrderNo());
            String sourceLocType = franOrdDetRow.getSourceLocType();
            BigDecimal sourceLocId = toBigDecimal(franOrdDetRow.getSourceLocId());
            BigDecimal custLoc = toBigDecimal(franOrdDetRow.getCustLoc());
            // These two conversions call getTime() without a null check, so a line with no need
            // date or not-after date fails here, even though the record setters below allow null.
            Timestamp needDate = new Timestamp(franOrdDetRow.getNeedDate().getTime());
            Timestamp notAfterDate = new Timestamp(franOrdDetRow.getNotAfterDate().getTime());
            wfOrdDetailRec.setItem(item);
            wfOrdDetailRec.setWfOrderNo(wfOrdNo);
            wfOrdDetailRec.setWfOrderLineNo(new BigDecimal(franOrdDetRow.getWfOrderLineNo()));
            wfOrdDetailRec.setOrderCurrency(franchiseOrderHeadRow.getCurrencyCode());
            wfOrdDetailRec.setSourceLocType(sourceLocType);
            wfOrdDetailRec.setSourceLocId(sourceLocId);
            wfOrdDetailRec.setCustLoc(custLoc);
            wfOrdDetailRec.setFixedCost(franOrdDetRow.getFixedCost());
            wfOrdDetailRec.setNeedDate(franOrdDetRow.getNeedDate() == null ? null
                    : new Timestamp(franOrdDetRow.getNeedDate().getTime()));
            wfOrdDetailRec.setNotAfterDate(franOrdDetRow.getNotAfterDate() == null ? null
                    : new Timestamp(franOrdDetRow.getNotAfterDate().getTime()));
            wfOrdDetailRec.setPackInd(franOrdDetRow.getPackInd());
            wfOrdDetailRec.setUom(franOrdDetRow.getUom());
            uomSize = BigDecimal.ONE;
            // Only supplier-sourced lines ("SU") go through ROUND_F_ORDER. Every other source type
            // keeps uomSize at one, so the requested quantity is stored unchanged.
            if ("SU".equals(franOrdDetRow.getSourceLocType())) {
                // supplier sourced lines are rounded to the supplier pack size
                uomSize = franOrdDetRow.getSuppPackSize();
                inQty = requestedQty;
                // The request quantity passed here is read from wfOrdDetailRec before any quantity
                // has been set on it. The value that counts is inQty, which rounding uses with the
                // supplier pack size, and the rounded result replaces the record's quantity.
                WF_ORDER_DETAIL_SQL.ROUND_F_ORDER_results retObj = WF_ORDER_DETAIL_SQL.ROUND_F_ORDER(getDBTransaction(),
                        errorMessage, wfOrdDetailRec.getRequestedQty(), roundedInd, franOrdDetRow.getItem(),
                        toBigDecimal(franOrdDetRow.getSourceLocId()), originCountry, inQty, uomSize);
                errorMessage = retObj.getIO_ERROR_MESSAGE();
                wfOrdDetailRec.setRequestedQty(retObj.getO_OUT_QTY());
                roundedInd = retObj.getO_ROUNDED_IND();
                // A false default return means the rounding call failed. Its error message is
                // raised, and the detail is never written.
                if (!retObj.getDEFAULT_RETURN()) {
                    raiseValidationException(errorMessage);
                }
            } else {
                // Here uomSize is still BigDecimal.ONE, so this product equals requestedQty. For
                // example, 12 times 1 stays 12.
                BigDecimal reqQty = utils.multiply(requestedQty, uomSize);
                wfOrdDetailRec.setRequestedQty(reqQty);
            }
            if (null != franOrdDetRow.getCancelReason()) {
                wfOrdDetailRec.setCancelReason(franOrdDetRow.getCancelReason());
            }
            // Pending middle-tier changes are posted before the savepoint is taken. A rollback to
            // WF_ORDER_UPDATE then undoes only the two detail procedure calls, not the posted
            // edits.
            getDBTransaction().postChanges();
            Savepoint wfOrdUpd = setDBSavePoint("WF_ORDER_UPDATE");
            WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
            wfOrdDetailRecArr[0] = wfOrdDetailRec;
            // The array is an in/out parameter. The procedure may replace element zero, so the
            // record is read back from it to get the error message and the final quantity.
            BigDecimal ret = wfOrdDetSql.wfOrderDetailUpdateWrp(wfOrdDetailRecArr, franchiseOrderHeadRow.getStatus());
            wfOrdDetailRec = wfOrdDetailRecArr[0];
            String errMsg = wfOrdDetailRec.getErrorMessage();
            // A return of zero means failure. The database work is rolled back to the savepoint
            // before the error is raised, so a half-applied update is not left behind.
            if (BigDecimal.ZERO.equals(ret)) {
                rollbackToDBSavePoint(wfOrdUpd);
                raiseValidationException(errMsg);
            }
            String[] errorMsg = new String[1];
            String[] returnCode = new String[1];
            BigDecimal reqQty = wfOrdDetailRec.getRequestedQty();
            ArrayList<WrpWfOrderDetailRec> wfOrderDetailRec = new ArrayList<>();
            // The second call takes a table type built from the record returned by the first call,
            // so it uses the quantity, cancel reason and fixed cost as that call left them. The
            // row id and line number identify the detail row being updated.
            wfOrderDetailRec.add(new WrpWfOrderDetailRec(wfOrdNo, item, null, sourceLocType, sourceLocId, custLoc,
                    needDate, notAfterDate, franOrdDetRow.getUom(), reqQty, null, null, null, null, null, null, null,
                    wfOrdDetailRec.getCancelReason(), null, null, null, null, null, null, null, null,
                    wfOrdDetailRec.getFixedCost(), null, null, null, franOrdDetRow.getRowId1(), null, null, null,
                    new BigDecimal(franOrdDetRow.getWfOrderLineNo())));
            WrpWfOrderDetailTab wfOrderDetailTbl = new WrpWfOrderDetailTab(wfOrderDetailRec.toArray(new WrpWfOrderDetailRec[0]));
            if (_logger.isFine()) {
                _logger.fine("Calling WF_ORDER_DETAIL_SQL.UPDATE_PROCEDURE_WRP procedure...");
            }
            WfOrderDetailSql wfOrdDetSql1 = new WfOrderDetailSql(getConnection());
            BigDecimal defaultRet = wfOrdDetSql1.updateProcedureWrp(errorMsg, returnCode, wfOrderDetailTbl);
            // The same zero-means-failure rule applies here. Both procedure calls share one
            // savepoint, so a failure in this call also undoes the first.
            if (BigDecimal.ZERO.equals(defaultRet)) {
                rollbackToDBSavePoint(wfOrdUpd);
                raiseValidationException(errorMsg[0]);
            }
            // The head and detail view objects are requeried after the update so the page shows
            // the values the database stored, including rounded quantities.
            executeFOQueries(franOrdDetRow.getWfOrderNo());
        } catch (SQLException e) {
            raiseValidationException(e);
        }
        // Totals are recalculated after the try block. That happens only when no validation
        // exception was raised.
        getTotals();
    }

    @Override
    public void processRecalculateTotals() {
        // The head and detail are requeried before totals are taken, so the totals reflect posted
        // data and not stale cached rows.
        getFranchiseOrderHeadVO().executeQuery();
        getFranchiseOrderDetailTableVO().executeQuery();
        getTotals();
    }

    /**
     * Container's getter for DistributeItemParentCountVO.
     * @return DistributeItemParentCountVO
     */
    public DistributeItemParentCountVOImpl getDistributeItemParentCountVO() {
        return (DistributeItemParentCountVOImpl) findViewObject("DistributeItemParentCountVO");
    }

    /**
     * Net order cost is the total customer cost (VAT inclusive) plus freight and other charges,
     * in both the transaction and the primary currency.
     */
    @Override
    public void setHeadNetOrderCost() {
        BigDecimal totalCustCostVatIn = toBigDecimalZero(getFranchiseOrderHeadVORow().getTotalCustCostVATInTrans());
        BigDecimal freight = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreight());
        BigDecimal otherCharges = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherCharges());
        BigDecimal totalCustCostVatInPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow()
                .getTotalCustCostVATInPrimary());
        BigDecimal freightPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getFreightPrimary());
        BigDecimal otherChargesPrimary = toBigDecimalZero(getFranchiseOrderHeadVORow().getOtherChargesPrimary());
        // Null amounts count as zero, so a missing freight or charge value does not make the net
        // cost null. For example, 100 plus 5 freight plus 2 other charges gives 107.
        getFranchiseOrderHeadVORow().setNetOrderCost(totalCustCostVatIn.add(freight.add(otherCharges)));
        getFranchiseOrderHeadVORow()
                .setNetOrderCostPrimary(totalCustCostVatInPrimary.add(freightPrimary.add(otherChargesPrimary)));
    }

    /**
     * Sets the template, line and order binds and then runs the query. All three binds must be set
     * before executeQuery, or stale values from an earlier call would be used.
     */
    @Override
    public void populateOrderExpenseData(Long wfOrderNo, BigInteger wfOrderLineNo, Long templId) {
        FranchiseOrderExpVOImpl franchiseOrderExpVO = getFranchiseOrderExpVO();
        franchiseOrderExpVO.setbindTemplID(templId);
        franchiseOrderExpVO.setbindWfOrderLineNO(wfOrderLineNo);
        franchiseOrderExpVO.setbindWfOrderNO(wfOrderNo);
        franchiseOrderExpVO.executeQuery();
    }

    /**
     * Container's getter for FranchiseOrderDetailTableVO.
     * @return FranchiseOrderDetailTableVO
     */
    public FranchiseOrderDetailTableVOImpl getFranchiseOrderDetailTableVO() {
        return (FranchiseOrderDetailTableVOImpl) findViewObject("FranchiseOrderDetailTableVO");
    }

    @Override
    public void populateFranchiseDetailTableData(Long wfOrderNo) {
        FranchiseOrderDetailTableVOImpl detailTableVO = getFranchiseOrderDetailTableVO();
        detailTableVO.setbindWfOrderId(wfOrderNo);
        detailTableVO.executeQuery();
    }

    /**
     * Container's getter for FranchiseOrderDetailTableVO1.
     * @return FranchiseOrderDetailTableVO1
     */
    public FranchiseOrderDetailTableVOImpl getFranchiseOrderDetailTableVO1() {
        return (FranchiseOrderDetailTableVOImpl) findViewObject("FranchiseOrderDetailTableVO1");
    }

    /**
     * Keeps the current requested quantity on the row before an edit, so the value before the edit
     * can be compared or restored later.
     */
    @Override
    public void setOldQty() {
        BigDecimal oldQty = getFranchiseOrderDetailTableVORow().getRequestedQty();
        getFranchiseOrderDetailTableVORow().setoldQty(oldQty);
    }

    /**
     * Refreshes both the head and detail data for the order. The head is populated before the
     * detail.
     */
    private void executeFOQueries(Long orderNo) {
        populateFranchiseOrderHeadData(orderNo);
        populateFranchiseDetailTableData(orderNo);
    }

    @Override
    public void revertChangesTillTheLastPost(Row row) {
        if (row != null) {
            int rowStatus = ((ViewRowImpl) row).getPostState();
            // only rows modified since the last post are refreshed and requeried
            if (rowStatus == 2) {
                // refresh(0) drops pending changes on the row before its view object is requeried.
                row.refresh(0);
                ((ViewRowImpl) row).getViewObject().executeQuery();
            }
        }
    }

    @Override
    public void ensureOneRow() {
        getFranchiseOrderAddItemVO().ensureOneRow();
    }

    @Override
    public void validateItemListQtyChange(BigDecimal qty) {
        String uomClass = getDistributeByItemListVORow().getUomClass();
        // quantity and pack UOM classes accept whole numbers only
        if (Arrays.asList(new String[]{"QTY", "PACK"}).contains(uomClass)) {
            // Rounding up and comparing detects any fractional part. For example, 2.5 becomes 3
            // and fails, while 3.00 compares equal to 3 and passes. A null qty throws here.
            BigDecimal roundedQty = qty.setScale(0, RoundingMode.CEILING);
            if (qty.compareTo(roundedQty) != 0) {
                raiseValidationException("QTY_MUST_BE_INTEGER");
            }
        }
        // A complex buyer pack is redistributed across its items whenever the list quantity
        // changes.
        if ("Y".equals(getFranchiseOrderVariablesVORow().getComplexPackInd())) {
            distributeByComplexBuyerPack(getDistributeByItemListVORow().getItem());
        }
    }

    @Override
    public void validateItemParentListQtyChange(BigDecimal qty) {
        String uomClass = getDistributeByItemParentVORow().getUomClass();
        // This has the same whole-number rule for QTY and PACK UOM classes as the item list check,
        // without the complex pack redistribution.
        if (Arrays.asList(new String[]{"QTY", "PACK"}).contains(uomClass)) {
            BigDecimal roundedQty = qty.setScale(0, RoundingMode.CEILING);
            if (qty.compareTo(roundedQty) != 0) {
                raiseValidationException("QTY_MUST_BE_INTEGER");
            }
        }
    }

    @Override
    public void validateBuyerPackQtyChange(BigDecimal qty) {
        // Buyer pack quantities must always be whole numbers, whatever the UOM class.
        BigDecimal roundedQty = qty.setScale(0, RoundingMode.CEILING);
        if (qty.compareTo(roundedQty) != 0) {
            raiseValidationException("QTY_MUST_BE_INTEGER");
        }
    }

    @Override
    public void resetTransientAttributes() {
        // The distribution savepoint is rolled back before the order creation savepoint, undoing
        // any work done after each one was set.
        if (null != wfOrdDistCre) {
            rollbackToDBSavePoint(wfOrdDistCre);
        }
        if (null != wfOrdCre) {
            rollbackToDBSavePoint(wfOrdCre);
        }
        getFranchiseOrderVariablesVORow().setEnableOkButton(null);
        getFranchiseOrderVariablesVORow().setComplexPackInd("N");
    }

    /**
     * Clears the customer location when a store source is chosen and that location is not stockholding.
     */
    @Override
    public void validateSourceLocationTypeLOV() {
        FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();
        Long customerLocationId = addItemVORow.getCustomerLocationId();
        // The lookup runs only for a store source with a chosen customer location. A
        // non-stockholding customer location is cleared, and the user must choose again.
        if ("ST".equals(addItemVORow.getSourceLocationType()) && null != customerLocationId) {
            Row vStoreVORow = getVStoreVORow(new BigDecimal(customerLocationId.longValue()));
            if ("N".equals(vStoreVORow.getAttribute("StockholdingInd"))) {
                addItemVORow.setCustomerLocationId(null);
                addItemVORow.setCustomerLocationName(null);
            }
        }
    }

    /**
     * Clears the item and UOM fields of the add item row after the item type changes.
     */
    @Override
    public void validateItemTypeLOV() {
        FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();
        addItemVORow.setSimpleItem(null);
        addItemVORow.setSimpleItem1(null);
        addItemVORow.setSimpleItemDesc(null);
        addItemVORow.setReferenceItem(null);
        addItemVORow.setReferenceItem1(null);
        addItemVORow.setReferenceItemDesc(null);
        addItemVORow.setParentItem(null);
        addItemVORow.setParentItem1(null);
        addItemVORow.setParentItemDesc(null);
        addItemVORow.setItemListDesc(null);
        addItemVORow.setItemListDesc(null);
        addItemVORow.setUOM(null);
        addItemVORow.setUomDescription(null);
        addItemVORow.setStandardUOM(null);
        addItemVORow.setPallentName(null);
        addItemVORow.setCaseName(null);
        addItemVORow.setInnerName(null);
        addItemVORow.setPallentDescription(null);
        addItemVORow.setCaseDescription(null);
        addItemVORow.setInnerDescription(null);
    }

    /**
     * When org units are in use, checks that the supplier and the costing location
     * of the customer location belong to the same org unit.
     */
    @Override
    public void checkOrgUnitId(String itemNo, BigDecimal sourceLocId) {
        String sourceMethod = "checkOrgUnitId";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Row itemLocRow = null;
        Row vStoreVORow = null;
        Boolean suppLocSameOu = null;
        BigDecimal costingLoc = null;
        String locType = null;
        String orgUnitInd = getFranchiseOrderVariablesVORow().getOrgUnitInd();
        BigDecimal custLoc = toBigDecimal(getFranchiseOrderAddItemVORow().getCustomerLocationId());
        BigDecimal sysOptDefaultWh = getFranchiseOrderVariablesVORow().getWfDefaultWh();
        vStoreVORow = getVStoreVORow(custLoc);
        // All org unit checks are skipped unless org units are in use. Note that the exiting log
        // entry is then never written.
        if ("Y".equals(orgUnitInd)) {
            Boolean itemLocExists = checkItemLocationExist(itemNo, custLoc);
            if (itemLocExists) {
                itemLocRow = getVItemLocVORow(itemNo, custLoc);
            } else if (null != vStoreVORow.getAttribute("DefaultWh")) {
                costingLoc = (BigDecimal) vStoreVORow.getAttribute("DefaultWh");
            }
            // costing location: item/location costing loc, else store default WH, else system default WH
            if (null != itemLocRow && null != itemLocRow.getAttribute("CostingLoc")) {
                Long costLoc = (Long) itemLocRow.getAttribute("CostingLoc");
                costingLoc = toBigDecimal(costLoc);
            } else if (null != vStoreVORow.getAttribute("DefaultWh")) {
                costingLoc = (BigDecimal) vStoreVORow.getAttribute("DefaultWh");
            } else if (null != sysOptDefaultWh) {
                costingLoc = sysOptDefaultWh;
            } else {
                // With no costing location found, validation stops here, before the location type
                // lookup would receive a null location.
                raiseValidationException("WF_NO_COSTING_LOC_FOUND");
            }
            LOCATION_ATTRIB_SQL.GET_TYPE_results retObj = LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), errorMessage,
                    locType, costingLoc);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            locType = retObj.getO_LOC_TYPE();
            if (!retObj.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
            }
            // Checks that the supplier source and the costing location share an org unit. The
            // location type is needed because the costing location may be a store or a warehouse.
            SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj1 = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(),
                    errorMessage, suppLocSameOu, sourceLocId, costingLoc, locType);
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            suppLocSameOu = retObj1.getO_EXISTS();
            if (!retObj1.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
            }
            // A successful call can still report a different org unit. The error message raised
            // then is whatever the procedure returned.
            if (!suppLocSameOu) {
                raiseValidationException(errorMessage);
            }
            _logger.exiting(CLASS_NAME, sourceMethod);
        }
    }

    /**
     * Validates that the item can be sourced from the given warehouse, store or supplier.
     */
    @Override
    public void checkSourceLoc(String itemNo, String sourceLocType, BigDecimal sourceLocId) {
        String sourceMethod = "checkSourceLoc";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Row itemLocRow = null;
        Boolean exists = null;
        VSupsVORowImpl vSupsVORow = null;
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo);
        String containerItem = (String) itemMasterVORow.getAttribute("ContainerItem");
        // Warehouse and store sources need an item/location record that is not in status "D".
        // Store sources also cannot supply packs.
        if (Arrays.asList(new String[]{"WH", "ST"}).contains(sourceLocType)) {
            Boolean itemSourceLocExists = checkItemLocationExist(itemNo, sourceLocId);
            if (!itemSourceLocExists) {
                raiseValidationException("WF_NO_ITEM_SOURCE_LOC");
            } else {
                itemLocRow = getVItemLocVORow(itemNo, sourceLocId);
                if ("D".equals(itemLocRow.getAttribute("Status"))) {
                    raiseValidationException("WF_ORD_INV_ITEM_STATUS", new Object[]{itemNo, sourceLocId});
                }
            }
            if ("ST".equals(sourceLocType) && "Y".equals(itemMasterVORow.getAttribute("PackInd"))) {
                raiseValidationException("WF_ORDER_SRC_ST_PACK", new Object[]{itemNo, sourceLocId});
            }
        } else if ("SU".equals(sourceLocType)) {
            // Supplier sources need an existing item/supplier relationship, an active supplier
            // that is marked DSD, and, for packs, an orderable pack.
            SUPP_ITEM_SQL.EXIST_overload1_results retObj = SUPP_ITEM_SQL.EXIST_overload1(getDBTransaction(),
                    errorMessage, exists, itemNo, sourceLocId);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            exists = retObj.getO_EXIST();
            if (!retObj.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
            }
            if (!retObj.getO_EXIST()) {
                raiseValidationException("ITEM_SUP_REL_NOT_EXIST", new Object[]{itemNo});
            }
            vSupsVORow = getVSupsVORow(sourceLocId);
            // The inactive check takes priority, so an inactive non-DSD supplier reports only
            // SUPP_NOT_ACTIVE.
            if ("I".equals(vSupsVORow.getAttribute("SupStatus"))) {
                raiseValidationException("SUPP_NOT_ACTIVE");
            } else if ("N".equals(vSupsVORow.getAttribute("DsdInd"))) {
                raiseValidationException("NOT_DSD_SUPP");
            }
            if ("Y".equals(itemMasterVORow.getAttribute("PackInd"))
                    && "N".equals(itemMasterVORow.getAttribute("OrderableInd"))) {
                raiseValidationException("WF_ORDER_PACK_NON_ORD", new Object[]{itemNo, sourceLocId});
            }
            // deposit content items need their container item ranged to the same supplier
            if ("E".equals(itemMasterVORow.getAttribute("DepositItemType")) && null != containerItem) {
                SUPP_ITEM_SQL.EXIST_overload1_results suppExists = SUPP_ITEM_SQL.EXIST_overload1(getDBTransaction(),
                        errorMessage, exists, containerItem, sourceLocId);
                errorMessage = suppExists.getO_ERROR_MESSAGE();
                exists = suppExists.getO_EXIST();
                if (!suppExists.getDEFAULT_RETURN()) {
                    raiseValidationException(errorMessage);
                }
                if (!suppExists.getO_EXIST()) {
                    raiseValidationException("WF_CONT_ITEM_NOT_RANGED",
                            new Object[]{itemNo, containerItem, sourceLocId});
                }
            }
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }
}

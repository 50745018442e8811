package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WfOrderDetailSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfOrderDetailRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfOrderDetailTab;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemListVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeByItemParentVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.DistributeComplexBuyerPackVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVORowImpl;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {

    private Savepoint wfOrdDistCre = null;
    private int firstTimeCheckInt = 0;

    private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);
    private String CLASS_NAME = getClass().getName();

    @Override
    public void deleteLineItem() {
        // Named savepoint so that a failed delete undoes only what this call posted.
        Savepoint wfOrdDelLineItem = setDBSavePoint("WF_ORDER_DELETE_LINE_ITEM");
        String []errMsg = new String[1];
        String []returnCode = new String[1];
        java.util.ArrayList<WrpWfOrderDetailRec> wfOrderDetailRec = new ArrayList<WrpWfOrderDetailRec>();
        FranchiseOrderDetailTableVORowImpl franchiseOrderDetailTableVORow = getFranchiseOrderDetailTableVORow();
        getFranchiseOrderAddItemVORow();
        try{
            // Only the order number, item, locations, quantity and line number are filled; the
            // delete procedure is given the rest as nulls.
            wfOrderDetailRec.add(new WrpWfOrderDetailRec(toBigDecimal(franchiseOrderDetailTableVORow.getWfOrderNo()),
                                 franchiseOrderDetailTableVORow.getItem(), null,
                                 franchiseOrderDetailTableVORow.getSourceLocType(),
                                 toBigDecimal(franchiseOrderDetailTableVORow.getSourceLocId()),
                                 toBigDecimal(franchiseOrderDetailTableVORow.getCustLoc()), null, null, null,
                                 franchiseOrderDetailTableVORow.getRequestedQty(), null, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null,
                                 new BigDecimal(franchiseOrderDetailTableVORow.getWfOrderLineNo())));

            WrpWfOrderDetailTab wfOrderDetailTbl = 
            	new WrpWfOrderDetailTab(wfOrderDetailRec.toArray(new WrpWfOrderDetailRec[0]));

            if(_logger.isFine()){
                _logger.fine("Calling WF_ORDER_DETAIL_SQL.DELETE_WF_ORDER_DETAIL_WRP procedure...");
            }
            WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
            BigDecimal defaultRet = wfOrdDetSql.deleteWfOrderDetailWrp(errMsg, returnCode, wfOrderDetailTbl);

            // A zero return signals failure; the savepoint is rolled back before the error is
            // raised, so nothing is posted.
            if(BigDecimal.ZERO.equals(defaultRet)){
                rollbackToDBSavePoint(wfOrdDelLineItem);
                raiseValidationException(errMsg[0]);
            }
            // Posts the delete before the queries are re-run, so the refreshed detail rows and
            // totals no longer include the line.
            getDBTransaction().postChanges();
            executeFOQueries(franchiseOrderDetailTableVORow.getWfOrderNo());
            getTotals();
        } catch (SQLException e) {
            raiseValidationException(e);
        }
    }

    @Override
    public void populateFromDistOrComplexPack() {
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        FranchiseOrderHeadVORowImpl franchiseOrderHeadRow = getFranchiseOrderHeadVORow();
        DistributeByItemParentVORowImpl itemParentVORow = getDistributeByItemParentVORow();
        DistributeByItemListVORowImpl itemListVORow = getDistributeByItemListVORow();
        DistributeComplexBuyerPackVORowImpl complexBuyerPackVORow = getDistributeComplexBuyerPackVORow();

        BigDecimal wfOrderNumber = 
            toBigDecimal(franchiseOrderHeadRow.getWfOrderNo());
        String itemType = franchiseOrderAddItemRow.getItemType();
        String complexPackInd = franchiseOrderAddItemRow.getComplexPackInd();
        BigDecimal custLoc = 
            toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId());
        BigDecimal sourceLocation = 
            franchiseOrderAddItemRow.getSourceId();
        String sourceLocType = 
            franchiseOrderAddItemRow.getSourceLocationType();
        String variablesVoComplexPackInd = 
            getFranchiseOrderVariablesVORow().getComplexPackInd();
        String suom = franchiseOrderAddItemRow.getUOM();

        String itemNo = null;
        RowSetIterator rsi = null;
        String errorMessage = null;
        Boolean dupOrdLineExists = null;

        String uom = null, standardUOM = null;
        BigDecimal uomSize = null;
        BigDecimal qty = null;

        //  Get Item Type
        if ("IP".equals(itemType) && !("Y".equals(variablesVoComplexPackInd))) {
            if (getDistributeByItemParentVO() != null) {
                rsi = getDistributeByItemParentVO().createRowSetIterator(null);
            }
            itemNo = itemParentVORow != null ? itemParentVORow.getItem() : null;
        } else if ("IL".equals(itemType) && !("Y".equals(variablesVoComplexPackInd))) {
            if (getDistributeByItemListVO() != null) {
                rsi = getDistributeByItemListVO().createRowSetIterator(null);
            }
            itemNo = itemListVORow != null ? itemListVORow.getItem() : null;
        } else if (("SS".equals(itemType) && "Y".equals(complexPackInd)) ||
                   ("Y".equals(variablesVoComplexPackInd))) {
            if (getDistributeComplexBuyerPackVO() != null) {
                rsi = getDistributeComplexBuyerPackVO().createRowSetIterator(null);
            }
            itemNo = complexBuyerPackVORow != null ? complexBuyerPackVORow.getItem() : null;
        }

        // The savepoint is taken only on the first call in this instance's lifetime; the counter
        // is never reset, so later calls (including the recursive complex-pack pass) reuse
        // wfOrdDistCre, which is nulled after release and not recreated.
        if ((firstTimeCheckInt++) == 0) {
            // Pending edits are posted before the savepoint so that a rollback to it discards only
            // lines created by this distribution, not earlier work.
            getDBTransaction().postChanges();
            wfOrdDistCre = setDBSavePoint("WF_ORDER_CREATE");
        }

        if (null != rsi) {
            //While rsi.hasNext()
            while (rsi.hasNext()) {
                Row row = rsi.next();
                itemNo = row.getAttribute("Item").toString();
                BigDecimal reqQty = 
                    (BigDecimal)row.getAttribute("Quantity");
                String processInd = (String)row.getAttribute("ProcessedInd");
                // Rows already marked "Y" were created on an earlier pass and are skipped.
                if ("N".equals(processInd)) {
                    //Call check source Loc
                    checkSourceLoc(itemNo, sourceLocType, sourceLocation);
                    //Call wf_dup_order_line exists
                    WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS_results wfOrderExists =
                        WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS(getDBTransaction(), 
                                                     errorMessage, 
                                                     dupOrdLineExists, 
                                                     wfOrderNumber, 
                                                     custLoc, 
                                                     sourceLocation, 
                                                     sourceLocType, 
                                                     itemNo);
                    errorMessage = wfOrderExists.getO_ERROR_MESSAGE();
                    dupOrdLineExists = wfOrderExists.getO_EXISTS();
                    if (!(wfOrderExists.getDEFAULT_RETURN())) {
                        raiseValidationException(errorMessage);
                    }
                    // The same item for the same customer location and source already exists on
                    // this order, so creating it again is refused.
                    if (dupOrdLineExists) {
                        raiseValidationException("WF_DUP_ORDER_LINE_EXISTS",
                                                 new String[] {
                                                               custLoc.toString() + 
                                                               " ," + 
                                                               sourceLocation.toString() + 
                                                               " ," + itemNo });
                    }
                    Boolean itemLocExists = 
                        checkItemLocationExist(itemNo, 
                                                   custLoc); //ItemLocExists
                    // A missing item-location is created only when ranging was enabled for the
                    // matching VO; otherwise the line is rejected.
                    if (!itemLocExists) {
                        // No Item Location exits
                        if ("IL".equals(itemType) && 
                            ("Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemListVO()) ||
                             "Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForComplexPackVO()))) {
                            createItemLoc(itemNo, custLoc);
                        } else if ("IP".equals(itemType) && 
                                   "Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForItemParentVO())) {
                            createItemLoc(itemNo, custLoc);
                        } else if ("SS".equals(itemType) && 
                                   "Y".equals(complexPackInd) && 
                                   "Y".equals(franchiseOrderAddItemRow.getItemCustLocRangingForComplexPackVO())) {
                            createItemLoc(itemNo, custLoc);
                        } else {
                            raiseValidationException("NO_ITEM_LOC");
                        }
                    } else {
                        //ItemLoc status validation
                        Row itemLocRow = 
                            getVItemLocVORow(itemNo, custLoc);
                        // Warehouse and store sources reject only inactive ("I") and discontinued
                        // ("D") item-locations; any other source requires status "A".
                        if (Arrays.asList("WH", "ST").contains(franchiseOrderAddItemRow.getSourceLocationType())) {
                            if (Arrays.asList("I", "D").contains(itemLocRow.getAttribute("Status"))) {
                                raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                         new Object[] { itemNo, 
                                                                        custLoc });
                            }
                        } else {
                            if (!("A".equals(itemLocRow.getAttribute("Status")))) {
                                raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                         new Object[] { itemNo, 
                                                                        custLoc });
                            }
                        }

                    }
                    // Check for org unit ID
                    if ("SU".equals(sourceLocType)) {
                        checkOrgUnitId(itemNo, sourceLocation);
                    }
                    // Check condition for qty = null
                    if (("IL".equals(itemType)) && (null == reqQty)) {
                        raiseValidationException("NO_NULL_QTY");
                    } else if (("IP".equals(itemType)) && (null == reqQty)) {
                        raiseValidationException("NO_NULL_QTY");
                    } else if (("SS".equals(itemType)) && ("Y".equals(complexPackInd)) && (null == reqQty)) {
                        raiseValidationException("NO_NULL_QTY");
                    }

                    VItemMasterVORowImpl itemMasterVORow = 
                        getVItemMasterVORow(itemNo);
                    if (!("Y".equals(variablesVoComplexPackInd))) {
                        if ("B".equals(itemMasterVORow.getPackType())) {
                            if ("E".equals(itemMasterVORow.getOrderAsType())) {
                                // An explode-type buyer pack switches the screen into complex-pack
                                // mode: the flag is set, the pack row becomes current so the
                                // complex-pack VO can show its components, and the exception stops
                                // this pass.
                                getFranchiseOrderVariablesVORow().setComplexPackInd("Y");
                                if ("IL".equals(itemType))
                                    getDistributeByItemListVO().setCurrentRow(row);
                                else if ("IP".equals(itemType))
                                    getDistributeByItemParentVO().setCurrentRow(row);
                                raiseValidationException("WF_BUYER_PACK_EXPLODE");
                            }
                        }
                    }
                    // For deposit items of type "E", the container item must also be ranged to the
                    // customer location and must pass the same status rule as the item.
                    if ("E".equals(itemMasterVORow.getDepositItemType())) {
                        if (itemMasterVORow.getContainerItem() != null) {
                            Boolean itemLocExists1 = 
                                checkItemLocationExist(itemMasterVORow.getContainerItem(), 
                                                           custLoc);
                            if (!itemLocExists1) {
                                createItemLoc(itemMasterVORow.getContainerItem(), 
                                              custLoc);
                            } else {
                                //ItemLoc status validation
                                Row itemLocRow = 
                                    getVItemLocVORow(itemMasterVORow.getContainerItem(), 
                                                     custLoc);
                                if (Arrays.asList("WH", "ST").contains(franchiseOrderAddItemRow.getSourceLocationType())) {
                                    if (Arrays.asList("I", "D").contains(itemLocRow.getAttribute("Status"))) {
                                        raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                                 new Object[] 
                                            { itemMasterVORow.getContainerItem(), 
                                              custLoc });
                                    }
                                } else {
                                    if (!("A".equals(itemLocRow.getAttribute("Status")))) {
                                        raiseValidationException("WF_ORD_ITEM_STATUS", 
                                                                 new Object[] 
                                            { itemMasterVORow.getContainerItem(), 
                                              custLoc });
                                    }
                                }
                            }
                        }
                    }
                    if ("IL".equals(itemType)) {
                        BigDecimal supplier = null;
                        if ("SU".equals(sourceLocType)) {
                            supplier = sourceLocation;
                        } else {
                            supplier = null;
                        }
                        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results packSizesOverloadResults = 
                            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4(getDBTransaction(), 
                                          null, null, null, null, null, null, 
                                          null, null, null, null, null, itemNo, 
                                          supplier, null);
                        // If the pack-size lookup fails, a non-orderable item falls back to its
                        // standard UOM with size 1; an orderable item raises the lookup error
                        // instead.
                        if (Boolean.FALSE.equals(packSizesOverloadResults.getDEFAULT_RETURN())) {
                            if ("N".equals(itemMasterVORow.getOrderableInd().toString())) {
                                uom = itemMasterVORow.getStandardUom();
                                uomSize = BigDecimal.ONE;
                            } else {
                                raiseValidationException(packSizesOverloadResults.getO_ERROR_MESSAGE());
                            }

                        } else {
                            BigDecimal supplierPackSize = 
                                packSizesOverloadResults.getO_SUPP_PACK_SIZE();
                            packSizesOverloadResults.getO_CASE_DESC();
                            // SUOM means one unit, INR uses the inner pack, CS uses the supplier
                            // pack, and PAL uses pack times ti times hi. Any other code leaves
                            // uomSize unchanged.
                            if ("SUOM".equals(suom)) {
                                uomSize = BigDecimal.ONE;
                            } else if ("INR".equals(suom)) {
                                uomSize = packSizesOverloadResults.getO_INNER_PACK_SIZE();
                            } else if ("CS".equals(suom)) {
                                uomSize = supplierPackSize;
                            } else if ("PAL".equals(suom)) {
                                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results getTiHiResults =
                                    ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(getDBTransaction(), 
                                                                              itemNo);
                                if (Boolean.FALSE.equals(getTiHiResults.getDEFAULT_RETURN())) {
                                    raiseValidationException(getTiHiResults.getO_ERROR_MESSAGE());
                                }
                                // The names are crossed: tiValue holds O_HI and hiValue holds
                                // O_TI. Only their product is used, so the result is unaffected;
                                // for example, pack size 6 with ti 10 and hi 5 gives 300.
                                BigDecimal tiValue = 
                                    getTiHiResults.getO_HI();
                                BigDecimal hiValue = 
                                    getTiHiResults.getO_TI();
                                // If any of the three values is null, uomSize keeps the value from
                                // an earlier row or stays null, because it is declared outside the
                                // loop.
                                if ((null != supplierPackSize) && 
                                    (null != tiValue) && 
                                    (null != hiValue)) {
                                    uomSize = 
                                            utils.multiply(supplierPackSize, 
                                                           utils.multiply(tiValue, 
                                                                          hiValue));
                                }
                            }
                            uom = itemMasterVORow.getStandardUom();
                        }
                    } else {
                        // Item parents and complex packs take the UOM and size entered on the
                        // add-item row rather than a supplier lookup.
                        uom = suom;
                        uomSize = franchiseOrderAddItemRow.getUomSize();
                    }
                    //WF_ORDER_DETAIL_CREATE
                    WrpWfOrderDetailRec wfOrdDetailRec = 
                        new WrpWfOrderDetailRec();
                    WrpWfOrderDetailRec[] wfOrdDetailRecArr = new WrpWfOrderDetailRec[1];
                    try {
                        wfOrdDetailRec.setItem(itemNo);
                        wfOrdDetailRec.setWfOrderNo(wfOrderNumber);
                        wfOrdDetailRec.setOrderCurrency(franchiseOrderHeadRow.getCurrencyCode());
                        wfOrdDetailRec.setSourceLocType(franchiseOrderAddItemRow.getSourceLocationType());
                        wfOrdDetailRec.setSourceLocId(franchiseOrderAddItemRow.getSourceId());
                        wfOrdDetailRec.setCustLoc(toBigDecimal(franchiseOrderAddItemRow.getCustomerLocationId()));
                        wfOrdDetailRec.setFixedCost(franchiseOrderAddItemRow.getFixedCost());
                        wfOrdDetailRec.setNeedDate(franchiseOrderAddItemRow.getNeedDate() == null ? null : new Timestamp(franchiseOrderAddItemRow.getNeedDate().getTime()));
                        wfOrdDetailRec.setNotAfterDate(franchiseOrderAddItemRow.getNotAfterDate() == null ? null : new Timestamp(franchiseOrderAddItemRow.getNotAfterDate().getTime()));
                        wfOrdDetailRec.setPackInd(itemMasterVORow.getPackInd());
                        wfOrdDetailRec.setUom(uom);
                        // Converts the entered quantity into standard units; for example, 4 cases
                        // of pack size 12 give 48.
                        qty = utils.multiply(reqQty, uomSize);
                        wfOrdDetailRec.setRequestedQty(qty);

                        WfOrderDetailSql wfOrdDetSql = new WfOrderDetailSql(getConnection());
                        wfOrdDetailRecArr[0] = wfOrdDetailRec;
                        BigDecimal ret = wfOrdDetSql.wfOrderDetailCreateWrp(wfOrdDetailRecArr);
                        wfOrdDetailRec = wfOrdDetailRecArr[0];
                        String errMsg = 
                            wfOrdDetailRec.getErrorMessage();
                        // A zero return means the create failed. Rolling back to the shared
                        // savepoint undoes every line created in this run, not just this one. The
                        // continue that follows runs only if raiseValidationException returns.
                        if (BigDecimal.ZERO.equals(ret)) {
                            rollbackToDBSavePoint(wfOrdDistCre);
                            raiseValidationException(errMsg);
                            continue;
                        }
                        // Marking the row processed keeps a later pass from creating the same line
                        // again, since only rows with "N" are handled.
                        row.setAttribute("ProcessedInd", "Y");

                    } catch (SQLException e) {
                        raiseValidationException(e);
                    }
                }
            }
            rsi.closeRowSetIterator();
        }

        // When this pass ran in complex-pack mode, the flag is cleared, the parent row is marked
        // processed, and the method re-enters itself to finish the remaining list or parent rows
        // in normal mode.
        if ("Y".equals(variablesVoComplexPackInd)) {
            getFranchiseOrderVariablesVORow().setComplexPackInd("N");
            if ("IL".equals(itemType))
                getDistributeByItemListVORow().setAttribute("ProcessedInd", "Y");
            else if ("IP".equals(itemType))
                getDistributeByItemParentVORow().setAttribute("ProcessedInd", "Y");
            // Recursion ends because ComplexPackInd is now "N"; this pass also skips the savepoint
            // block because firstTimeCheckInt is already non-zero.
            populateFromDistOrComplexPack();
        } else {
            //If ITEM_TYPE in ( 'IL', 'IP')
            if (utils.isInList(itemType, new String[] { "IL", "IP" })) {
                RowSetIterator iter = null;
                if ("IL".equals(itemType)) {
                    iter = getDistributeByItemListVO().createRowSetIterator(null);
                } else if ("IP".equals(itemType)) {
                    iter = getDistributeByItemParentVO().createRowSetIterator(null);
                }
                if (iter != null) {
                    while (iter.hasNext()) {
                        Row row = iter.next();
                        itemNo = row.getAttribute("Item").toString();
                        VItemMasterVORowImpl itemMasterVORow = 
                            getVItemMasterVORow(itemNo);
                        // Explode-type buyer packs are removed from the distribution list after
                        // processing and the complex-pack VO is emptied. The removal targets the
                        // VO's current row, not the row this iterator returned.
                        if ("B".equals(itemMasterVORow.getPackType())) {
                            if ("E".equals(itemMasterVORow.getOrderAsType())) {
                                if ("IL".equals(itemType))
                                    getDistributeByItemListVO().getCurrentRow().remove();
                                else if ("IP".equals(itemType))
                                    getDistributeByItemParentVO().getCurrentRow().remove();
                                ViewObjectImpl complexPackVo = 
                                    getDistributeComplexBuyerPackVO();
                                if (complexPackVo != null) {
                                    complexPackVo.executeEmptyRowSet();
                                }
                            }
                        }
                    }
                    iter.closeRowSetIterator();
                }
            }
            executeFOQueries(franchiseOrderHeadRow.getWfOrderNo());
            getTotals();
            getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemParentVO("N");
            getFranchiseOrderAddItemVORow().setItemCustLocRangingForItemListVO("N");
            getFranchiseOrderAddItemVORow().setItemCustLocRangingForComplexPackVO("N");
            getFranchiseOrderVariablesVORow().setEnableOkButton(null);
            getFranchiseOrderVariablesVORow().setComplexPackInd("N");
            // Posts the final changes and releases the distribution savepoint; wfOrdDistCre is
            // then null for the rest of this instance's life.
            getDBTransaction().postChanges();
            releaseDBSavePoint(wfOrdDistCre);
            wfOrdDistCre = null;
        }
    }
    
    @Override
    public void cancelLineItem(BigDecimal oldQty) {
        final String sourceMethod = "cancelLineItem";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Boolean cancelAllowed = true;
        // Passed in as placeholders only; the procedure's outputs replace errorMessage,
        // cancelAllowed and openCancelQty afterwards.
        BigDecimal openCancelQty = new BigDecimal(0);
        String headerCancelInd = "N";
        FranchiseOrderDetailTableVORowImpl franchiseOrderDetailTableVORow = getFranchiseOrderDetailTableVORow();
        Savepoint wfOrdCancel;
        Long wfOrderNo = franchiseOrderDetailTableVORow.getWfOrderNo();
        // The savepoint is set before pending changes such as the edited quantity are posted, so a
        // refused cancel can undo them.
        wfOrdCancel = setDBSavePoint("WF_ORDER_CANCEL");
        getDBTransaction().postChanges();
        WF_ORDER_DETAIL_SQL.WF_CANCEL_LINE_results retObj =
            WF_ORDER_DETAIL_SQL.WF_CANCEL_LINE(getDBTransaction(),
                                               errorMessage,
                                               cancelAllowed,
                                               openCancelQty,
                                               franchiseOrderDetailTableVORow.getRequestedQty(),
                                               oldQty,
                                               franchiseOrderDetailTableVORow.getItem(),
                                               franchiseOrderDetailTableVORow.getSourceLocType(),
                                               toBigDecimal(franchiseOrderDetailTableVORow.getSourceLocId()),
                                               toBigDecimal(franchiseOrderDetailTableVORow.getCustLoc()),
                                               franchiseOrderDetailTableVORow.getNeedDate(),
                                               toBigDecimal(wfOrderNo),
                                               new BigDecimal(franchiseOrderDetailTableVORow.getWfOrderLineNo()),
                                               headerCancelInd,
                                               franchiseOrderDetailTableVORow.getCancelReason());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        cancelAllowed = retObj.getO_CANCEL_ALLOWED();
        openCancelQty = retObj.getO_OPEN_CANCEL_QTY();

        // If the cancel is refused, the row is restored to the old quantity and its cancel fields
        // are cleared before the error, keeping the screen in line with the rolled-back database.
        if (!(cancelAllowed)) {
            rollbackToDBSavePoint(wfOrdCancel);
            franchiseOrderDetailTableVORow.setRequestedQty(oldQty);
            franchiseOrderDetailTableVORow.setCancelReason(null);
            franchiseOrderDetailTableVORow.setCancelInd(null);
            raiseValidationException("EXCEED_MAX_CANCEL_QTY",
                                     new String[] { franchiseOrderDetailTableVORow.getItem(),
                                                    franchiseOrderDetailTableVORow.getCustLoc().toString() });
        }
        executeFOQueries(wfOrderNo);
        getTotals();

    }    
}

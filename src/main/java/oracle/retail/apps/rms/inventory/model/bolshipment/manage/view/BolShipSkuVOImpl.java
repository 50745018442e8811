/*
 * Fetches the ship SKU lines of a bill of lading and fills in TiAvailQty from database quantity
 * procedures while each row is built from the query. Row creation reads the application module's
 * current BolShipment row for the from-location type and the destination. For warehouse transfers
 * it may switch to a child transfer found through DistroQtyVO. Transfers get transfer quantity
 * minus shipped quantity, and allocations get the allocated quantity for the destination. Other
 * methods check an allocation's ship quantity against stock on hand at its source warehouse, and
 * test whether the second ship SKU view has rows.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ALLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.BOL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_QUANTITY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common.BolShipSkuVO;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class BolShipSkuVOImpl extends RmsInventoryViewObjectImpl implements BolShipSkuVO {
    private static final String INVENTORY_AM_EXCEPTION_AM = "InventoryAM.ExceptionsAM";
    private static ADFLogger _logger = ADFLogger.createADFLogger(BolShipSkuVOImpl.class);
    private final String CLASS_NAME = BolShipSkuVOImpl.class.getName();

    public BolShipSkuVOImpl() {
    }

    /**
     * Creates the row and populates TiAvailQty from the transfer or allocation quantities.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        _logger.entering(CLASS_NAME, "createInstanceFromResultSet");
        // The framework builds the row from the result set first. The rest of the method only adds
        // TiAvailQty, through populateAttribute, which stores the value without marking the row as
        // changed.
        BolShipSkuVORowImpl bolShipSkuVORow =
            (BolShipSkuVORowImpl) super.createInstanceFromResultSet(qc, resultSet);
        // A current BolShipment row must be set before rows are fetched, since its FromLocType and
        // ToLoc drive the branch and the allocation lookup.
        BolShipmentVOImpl bolShipmentVO =
            ((BolShipmentAMImpl) getApplicationModule()).getBolShipmentVO();
        String errorMessage = null;
        BigDecimal seqNo = null;
        ExceptionsAMImpl exceptionsAM = null;
        BigDecimal fillQty = null;
        BigDecimal tsfQty = null;
        BigDecimal shipQty = null;
        BigDecimal rcvQty = null;
        BigDecimal suppPackSize = null;
        Long distroNo = null;
        TSF_ATTRIB_SQL.GET_QUANTITIES_results quantityResults = null;
        BOL_SQL.GET_ALLOCDETAIL_ALLOC_QTY_results allocQtyResult = null;
        try {
            // Pending changes are posted so the quantity procedures read this transaction's
            // unsaved data.
            getDBTransaction().postChanges();
            // The exceptions application module is found under the root module by its nested name
            // and is used only in the catch block below.
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            // Distro type T takes the transfer path. Every other value, including null, takes the
            // allocation path.
            if ("T".equals(bolShipSkuVORow.getDistroType())) { //Transfers
                // Only a from-location type of W triggers the DistroQtyVO lookup. Any other type
                // uses the row's own distro number.
                if (bolShipmentVO.getCurrentRow().getAttribute("FromLocType").equals("W")) {
                    DistroQtyVOImpl distroQtyVO =
                        ((BolShipmentAMImpl) getApplicationModule()).getDistroQtyVO();
                    distroQtyVO.setbindDistroNo(bolShipSkuVORow.getDistroNo());
                    distroQtyVO.executeQuery();
                    if (null != distroQtyVO.first()) {
                        // The child transfer replaces the row's distro only when FinisherType is
                        // I, Leg1Status is C and Leg2Status is A or S. For example, I, C, S picks
                        // ChildTsfNo, while I, C, R keeps the row's distro number.
                        if ("I".equals(distroQtyVO.first().getAttribute("FinisherType")) &&
                            "C".equals(distroQtyVO.first().getAttribute("Leg1Status")) &&
                            ("A".equals(distroQtyVO.first().getAttribute("Leg2Status")) ||
                             "S".equals(distroQtyVO.first().getAttribute("Leg2Status")))) {
                            distroNo = (Long) distroQtyVO.first().getAttribute("ChildTsfNo");
                        } else {
                            distroNo = bolShipSkuVORow.getDistroNo();
                        }
                    }
                } else {
                    distroNo = bolShipSkuVORow.getDistroNo();
                }
                // distroNo stays null when DistroQtyVO returned no row. Then no quantity call runs
                // and this method leaves TiAvailQty unpopulated.
                if (null != distroNo) {
                    quantityResults =
                            TSF_ATTRIB_SQL.GET_QUANTITIES(getDBTransaction(), errorMessage, new BigDecimal(distroNo),
                                                          bolShipSkuVORow.getItem(), seqNo, fillQty,
                                                          tsfQty, shipQty, rcvQty, suppPackSize);
                    if (null != quantityResults) {
                        // On the transfer path the failure check comes before populating, so a
                        // failed call sets nothing.
                        if (!quantityResults.getDEFAULT_RETURN()) {
                            raiseValidationException(quantityResults.getO_ERROR_MESSAGE());
                        }
                        // Both quantities must be present. For example, a transfer quantity of 100
                        // with 40 shipped gives TiAvailQty 60.
                        if (null != quantityResults.getO_TSF_QTY() &&
                            null != quantityResults.getO_SHIP_QTY()) {
                            bolShipSkuVORow.populateAttribute(BolShipSkuVORowImpl.TIAVAILQTY,
                                                              quantityResults.getO_TSF_QTY().subtract(quantityResults.getO_SHIP_QTY()));
                        }
                    }

                }
            } else { //Allocations
                distroNo = bolShipSkuVORow.getDistroNo();
                if (null != distroNo) {
                    // The destination comes from the header row's ToLoc, cast to Long, not from
                    // the SKU row.
                    allocQtyResult =
                            BOL_SQL.GET_ALLOCDETAIL_ALLOC_QTY(getDBTransaction(), errorMessage, null,
                                                              new BigDecimal(distroNo),
                                                              bolShipSkuVORow.getItem(),
                                                              new BigDecimal((Long) bolShipmentVO.getCurrentRow().getAttribute("ToLoc")));
                    // The order here is reversed from the transfer path. An allocation quantity
                    // returned alongside a failure is still stored before the exception is raised.
                    if (null != allocQtyResult) {
                        if (null != allocQtyResult.getO_ALLOC_QTY()) {
                            bolShipSkuVORow.populateAttribute(BolShipSkuVORowImpl.TIAVAILQTY,
                                                              allocQtyResult.getO_ALLOC_QTY());
                        }
                        if (!allocQtyResult.getDEFAULT_RETURN()) {
                            raiseValidationException(allocQtyResult.getO_ERROR_MESSAGE());
                        }
                    }
                }
            }

        } catch (JboException jboe) {
            // A JboException from any step lands here. It is re-raised through the exceptions
            // module only when a results object carries an error message, with transfer results
            // checked first. Otherwise the row is returned as built.
            if (null != quantityResults && null != quantityResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.raiseValidationException(quantityResults.getO_ERROR_MESSAGE(),
                                                      new Object[] { });
            } else if (null != allocQtyResult && null != allocQtyResult.getO_ERROR_MESSAGE()) {
                exceptionsAM.raiseValidationException(allocQtyResult.getO_ERROR_MESSAGE(),
                                                      new Object[] { });
            }
        }
        _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");
        return bolShipSkuVORow;
    }

    /**
     * For an allocation, compares a requested ship quantity with stock on hand at the allocation's
     * source warehouse. It raises NEGATIVE_SOH_ERROR when shipping would exceed that stock.
     */
    public void checkAllocationItemsBeforeShipment(Long distroNo, String bolItem,
                                                   String fromLocType, BigDecimal shipQty) {
        _logger.entering(CLASS_NAME, "checkAllocationItemsBeforeShipment");
        BigDecimal orderNo = null;
        BigDecimal fromWh = null;
        String item = null;
        String allocStatus = null;
        String allocDesc = null;
        String errorMessage = null;
        BigDecimal stockOnHand = null;
        // The header lookup runs first because it supplies O_FROM_WH, the warehouse whose stock is
        // checked next.
        ALLOC_ATTRIB_SQL.GET_HEADER_INFO_results getHeaderInfoResults =
            ALLOC_ATTRIB_SQL.GET_HEADER_INFO(getDBTransaction(), errorMessage,
                                             new BigDecimal(distroNo), orderNo, fromWh, item,
                                             allocStatus, allocDesc);
        if (!getHeaderInfoResults.getDEFAULT_RETURN()) {
            raiseValidationException(getHeaderInfoResults.getO_ERROR_MESSAGE());
        }
        fromWh = getHeaderInfoResults.getO_FROM_WH();
        // Stock on hand is read for the caller's bolItem at that warehouse, with fromLocType
        // passed as the location type.
        ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND_results getStockOnHandResults =
            ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND(getDBTransaction(), errorMessage, stockOnHand,
                                                   bolItem, fromWh, fromLocType);
        if (!getStockOnHandResults.getDEFAULT_RETURN()) {
            raiseValidationException(getStockOnHandResults.getO_ERROR_MESSAGE());
        }
        stockOnHand = getStockOnHandResults.getO_QUANTITY();
        // A null quantity skips the check, and equal quantities pass. For example, shipQty 12
        // against 10 on hand raises the error, while 10 against 10 does not.
        if (null != stockOnHand && shipQty.compareTo(stockOnHand) > 0) {
            raiseValidationException("NEGATIVE_SOH_ERROR");
        }
        _logger.exiting(CLASS_NAME, "checkAllocationItemsBeforeShipment");
    }

    public void availableQty() {
    }

    /**
     * This override and the four below only pass through to the framework implementation and
     * change no behavior.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;

    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap,
                                       long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    /**
     * Returns true when the application module's BolShipSkuVO2 instance estimates zero rows, and
     * false otherwise. The result comes only from that view instance's estimated count.
     */
    public boolean checkBolShipItemsExist(String bolNo) {
        Boolean currentRowFlag = false;
        Long countRows = null;
        BolShipSkuVOImpl bolShipSkuVO2 =
            ((BolShipmentAMImpl) getApplicationModule()).getBolShipSkuVO2();
        countRows = bolShipSkuVO2.getEstimatedRowCount();
        if (countRows == 0)
            currentRowFlag = true;
        return currentRowFlag;
    }


}

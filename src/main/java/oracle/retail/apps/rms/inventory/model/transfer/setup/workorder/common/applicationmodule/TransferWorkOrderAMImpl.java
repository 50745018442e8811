/*
 * Backs the transfer work order page. prepareTransferWorkOrder finds or creates the header row for
 * a transfer and stores a savepoint id in OPEN_SAVEPOINT_ID, which rollback later returns to. The
 * editing methods either change rows directly (updateDetailActivityRecord) or call TSF_WO_SQL
 * database procedures (applyItems, deleteHeader, deleteDetail). Those procedure callers first post
 * pending row changes so the procedures see them. On success they call postInsertOrDelete, which
 * requeries detail and header and recomputes header totals. A false return from a procedure is
 * turned into a validation exception carrying the procedure's error message.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.common.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_WO_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.common.applicationmodule.common.TransferWorkOrderAM;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderDetailApplyVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderDetailApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderVORowImpl;

/**
 *
 * Data Model class implementation for Transfer Work Order page
 *
 */

public class TransferWorkOrderAMImpl extends RmsInventoryApplicationModuleImpl implements TransferWorkOrderAM {
    /**
     * One logger is shared by every instance; the public methods trace entry and exit against
     * CLASS_NAME.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(TransferWorkOrderAMImpl.class);
    private final String CLASS_NAME = TransferWorkOrderAMImpl.class.getName();
    /**
     * Holds null until prepareTransferWorkOrder runs; both its found and created paths set it, and
     * rollback reads it.
     */
    private String OPEN_SAVEPOINT_ID;

    public TransferWorkOrderAMImpl() { }

    /**
     * Each getter looks up a view object or view link by its instance name in this module's data
     * model and casts it; the cast fails with ClassCastException if the configured class differs.
     */
    public TsfWorkOrderVOImpl getTsfWorkOrderVO() {
        return (TsfWorkOrderVOImpl) findViewObject("TsfWorkOrderVO");
    }

    public TsfWorkOrderDetailVOImpl getTsfWorkOrderDetailVO() {
        return (TsfWorkOrderDetailVOImpl) findViewObject("TsfWorkOrderDetailVO");
    }

    public ViewLinkImpl getTsfWorkOrderDetailVOtoTsfWorkOrderVO() {
        return (ViewLinkImpl) findViewLink("TsfWorkOrderDetailVOtoTsfWorkOrderVO");
    }

    public RmsInventoryViewObjectImpl getVTsfHeaderVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("VTsfHeaderVO");
    }

    public RmsInventoryViewObjectImpl getTsfWorkOrderItemVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("TsfWorkOrderItemVO");
    }

    public RmsInventoryViewObjectImpl getRefItemVpnVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("RefItemVpnVO");
    }

    public ViewLinkImpl getTsfWorkOrderItemVOtoRefItemVpnVL() {
        return (ViewLinkImpl) findViewLink("TsfWorkOrderItemVOtoRefItemVpnVL");
    }

    public RmsInventoryViewObjectImpl getTsfWorkOrderItemParentVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("TsfWorkOrderItemParentVO");
    }

    public RmsInventoryViewObjectImpl getRefItemVpnVO_ItemParent() {
        return (RmsInventoryViewObjectImpl) findViewObject("RefItemVpnVO_ItemParent");
    }

    public ViewLinkImpl getTsfWorkOrderItemParentVOtoRefItemVpnVL() {
        return (ViewLinkImpl) findViewLink("TsfWorkOrderItemParentVOtoRefItemVpnVL");
    }

    public TsfWorkOrderDetailApplyVOImpl getTsfWorkOrderDetailApplyVO() {
        return (TsfWorkOrderDetailApplyVOImpl) findViewObject("TsfWorkOrderDetailApplyVO");
    }
    
    @Override
    public String getPrimaryCurrency() {
        // Reads the CurrencyCode attribute through the nested SystemOptionsAM; applyItems passes
        // the result to every apply procedure as the primary currency.
        SystemOptionsAM systemOptionsAM = (SystemOptionsAMImpl)findApplicationModule("SystemOptionsAM");
        String primaryCurrency = (String) systemOptionsAM.getSystemOptionsRowAttribute("CurrencyCode");
        
        return primaryCurrency;
    }

    /**
     * Prepare transfer work order for viewing or editing
     *
     * @param pmMode
     * @param tsfNo
     */
    @Override
    public void prepareTransferWorkOrder(String pmMode, Long tsfNo) {
        // Loads or creates the header row for tsfNo, takes the savepoint, clears or refreshes item
        // data, then sets InventoryStatus visibility from the transfer header.
        final String METHOD_NAME = "prepareTransferWorkOrder";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        Long tsfWorkOrderId = null;

        // A null or empty mode is treated as VIEW, so only a non-empty mode other than VIEW can
        // create a new work order.
        if (pmMode == null || pmMode.isEmpty()) {
            pmMode = "VIEW";
        }

        TsfWorkOrderVORowImpl currentHeaderRow = null;
        Boolean workOrderExists = null;

        // Any existing work orders
        TsfWorkOrderVOImpl tsfWorkOrderVO = getTsfWorkOrderVO();
        // Limits the header query to the given transfer; the first matching row becomes the header
        // that the rest of the method works on.
        ViewCriteria tsfWorkOrderVOCriteria = tsfWorkOrderVO.getViewCriteria("SearchByTsfNo");
        tsfWorkOrderVO.applyViewCriteria(tsfWorkOrderVOCriteria);
        tsfWorkOrderVO.setNamedWhereClauseParam("bindTsfNo", tsfNo);
        tsfWorkOrderVO.executeQuery();

        currentHeaderRow = (TsfWorkOrderVORowImpl) tsfWorkOrderVO.first();

        // With no header found, VIEW mode raises NO_WORKORDERS_EXIST_TSF and stops, and any other
        // mode builds a new header.
        if (currentHeaderRow == null) {
            // No Work Orders Exist
            if ("VIEW".equals(pmMode)) {
                // Error
                raiseValidationException("NO_WORKORDERS_EXIST_TSF", null);
                return;
            }
            // Create Mode
            workOrderExists = Boolean.FALSE;
            // The new id comes from the view object's getNextTsfWorkOrderId for this transfer, not
            // from the row.
            tsfWorkOrderId = tsfWorkOrderVO.getNextTsfWorkOrderId(tsfNo);

            // Create new Tsf Work Order record
            currentHeaderRow = (TsfWorkOrderVORowImpl) tsfWorkOrderVO.createRow();
            if (currentHeaderRow == null) {
                raiseValidationException("NO_WORKORDERS_EXIST_TSF", null);
                return;
            }

            // Set new work order id
            currentHeaderRow.setTsfWoId(tsfWorkOrderId);
            currentHeaderRow.setTsfNo(tsfNo);

            // The row is inserted and made current because postInsertOrDelete and applyItems later
            // read the header through getCurrentRow.
            tsfWorkOrderVO.insertRow(currentHeaderRow);
            tsfWorkOrderVO.setCurrentRow(currentHeaderRow);

            // Establish savepoint
            OPEN_SAVEPOINT_ID = establishSavePoint();
            // Posting writes the new header into the open transaction, so later TSF_WO_SQL calls
            // can find it.
            postChanges();
        } else {
            // Work Order Exist 
            // Establish savepoint
            OPEN_SAVEPOINT_ID = establishSavePoint();

            // work order exists for this transfer
            workOrderExists = Boolean.TRUE;
            tsfWorkOrderId = (Long) currentHeaderRow.getAttribute("TsfWoId");
            
            String errorMessage = "";

            // The procedure wrapper takes BigDecimal ids; a null TsfNo or TsfWoId here throws
            // NullPointerException from longValue.
            BigDecimal tsfNoAsBigDecimal = BigDecimal.valueOf(currentHeaderRow.getTsfNo().longValue());
            BigDecimal tsfWorkOrderIdAsBigDecimal = BigDecimal.valueOf(tsfWorkOrderId.longValue());

            if (Boolean.TRUE.equals(workOrderExists)) {

                // Delete existing items for this work order
                TSF_WO_SQL.DELETE_ITEMS_results resultsDeleteItems =
                    TSF_WO_SQL.DELETE_ITEMS(getDBTransaction(), errorMessage, null, tsfNoAsBigDecimal,
                                            tsfWorkOrderIdAsBigDecimal, null, "N");

                // On failure the error message is raised and the method returns, so the transient
                // values, totals and InventoryStatus visibility below are not refreshed.
                if (!resultsDeleteItems.getDEFAULT_RETURN()) {
                    // Error
                    errorMessage = resultsDeleteItems.getO_ERROR_MESSAGE();
                    raiseValidationException(errorMessage, null);
                    return;
                }
            }
        }

        // An empty currency type is passed here, whereas postInsertOrDelete passes the currency
        // type saved from the current header row.
        currentHeaderRow.refreshHeaderTransientValues("");
        currentHeaderRow.refreshDetailTransientValues();
        currentHeaderRow.calcHeaderTotals();

        //Load tsf type
        VTsfHeaderVOImpl tsfheadVO = (VTsfHeaderVOImpl) getVTsfHeaderVO();
        ViewCriteria tsfheadVOCriteria = tsfheadVO.getViewCriteria("findTsfHeaderByTsfNo");
        tsfheadVO.applyViewCriteria(tsfheadVOCriteria);
        tsfheadVO.setNamedWhereClauseParam("bindTsfNo", tsfNo);
        tsfheadVO.executeQuery();
        VTsfHeaderVORowImpl tsfheadVORow = 
            tsfheadVO.first() != null ? (VTsfHeaderVORowImpl) tsfheadVO.first() : null;
            
        // When the transfer header is not found, InventoryStatus visibility is left as it was.
        if (tsfheadVORow != null) {
            String inventoryType = tsfheadVORow.getInventoryType();
            TsfWorkOrderDetailApplyVOImpl detailApplyVO = getTsfWorkOrderDetailApplyVO(); 
            // Inventory type "A" hides the attribute; any other value, null included, shows it.
            if("A".equals(inventoryType)){
                detailApplyVO.hideAttr("InventoryStatus");
            } else {
                detailApplyVO.showAttr("InventoryStatus");
            }
        }

        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Update detail with changed unit cost and comments
     *
     * @param activityId unique identifier to find correct detail record
     * @param newUnitCost entered unit cost
     * @param newComments entered comments
     */
    @Override
    public void updateDetailActivityRecord(Long activityId, BigDecimal newUnitCost, 
                                           String newComments) {
        final String METHOD_NAME = "updateDetailActivityRecord";
        _logger.entering(CLASS_NAME, METHOD_NAME);

        // Looks for a detail row by activity id and updates only that row in memory; nothing is
        // posted until another method posts changes.
        TsfWorkOrderDetailVOImpl detailVO = getTsfWorkOrderDetailVO();
        RowSetIterator detailIter = detailVO.getRowSetIterator();

        // reset() places the iterator before the first row, so each row is fetched with next().
        detailIter.reset();
        TsfWorkOrderDetailVORowImpl detailRow = null;

        // The loop test runs before next(), so every row, including the last, is checked.
        while (detailIter.hasNext()) {
            detailRow = (TsfWorkOrderDetailVORowImpl) detailIter.next();
            // A null activityId matches no row, and with duplicate ids only the first match is
            // changed because of the break.
            if (activityId != null && activityId.equals(detailRow.getActivityId())) {
                // A null cost keeps the existing unit cost, but comments are always replaced, even
                // by null.
                if (newUnitCost != null) {
                    detailRow.setUnitCost(newUnitCost);
                }
                detailRow.setComments(newComments);
                // Totals are recalculated after both setters so they reflect the new cost.
                detailRow.calculateDetailTotalCosts();
                break;
            }
        }
        // The iterator is closed after the loop, whether a row matched or not.
        detailIter.closeRowSetIterator();

        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Delete header record
     *
     * @param tsfNo 
     * @param tsfWoId 
     */
    @Override
    public void deleteHeader(Long tsfNo, Long tsfWoId) {
        // Removes a whole work order through DELETE_ITEMS with flag "Y", after posting pending
        // edits so the procedure sees them.
        final String METHOD_NAME = "deleteHeader";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        // Post UI Changes
        postChanges();
        String errorMessage = "";
        
        // Both ids must be non-null; longValue on null throws NullPointerException before the
        // procedure is called.
        BigDecimal tsfNoAsBigDecimal = BigDecimal.valueOf(tsfNo.longValue());
        BigDecimal tsfWoIdBigDecimal = BigDecimal.valueOf(tsfWoId.longValue());

        TSF_WO_SQL.DELETE_ITEMS_results deleteItemsResults =
            TSF_WO_SQL.DELETE_ITEMS(getDBTransaction(), errorMessage, null, tsfNoAsBigDecimal, tsfWoIdBigDecimal, 
                                    null, "Y");

        // Only an explicit false return counts as failure; the message is raised and no refresh
        // happens.
        if (Boolean.FALSE.equals(deleteItemsResults.getDEFAULT_RETURN())) {
            // Error with delete
            errorMessage = deleteItemsResults.getO_ERROR_MESSAGE();
            raiseValidationException(errorMessage, null);
            _logger.finest(errorMessage);
            return;
        }
        
        // After a successful delete, detail and header are requeried so totals match the database.
        postInsertOrDelete();
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Delete detail record
     *
     * @param item
     * @param tsfNo 
     * @param tsfWoId
     * @param activityId
     */
    @Override
    public void deleteDetail(String item, Long tsfNo, Long tsfWoId, Long activityId) {
        // Removes the detail entries selected by item and activity id, after posting pending
        // edits.
        final String METHOD_NAME = "deleteDetail";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        // Post UI Changes
        postChanges();
        String errorMessage = "";
        
        BigDecimal tsfNoAsBigDecimal = BigDecimal.valueOf(tsfNo.longValue());
        BigDecimal tsfWoIdBigDecimal = BigDecimal.valueOf(tsfWoId.longValue());
        BigDecimal activityIdAsBigDecimal = BigDecimal.valueOf(activityId.longValue());

        // Unlike deleteHeader, this passes the item and activity id and flag "N", which narrows
        // the delete to those values.
        TSF_WO_SQL.DELETE_ITEMS_results deleteItemsResults =
            TSF_WO_SQL.DELETE_ITEMS(getDBTransaction(), errorMessage, item, tsfNoAsBigDecimal, tsfWoIdBigDecimal, 
                                    activityIdAsBigDecimal, "N");

        if (Boolean.FALSE.equals(deleteItemsResults.getDEFAULT_RETURN())) {
            // Error with delete
            errorMessage = deleteItemsResults.getO_ERROR_MESSAGE();
            raiseValidationException(errorMessage, null);
            _logger.finest(errorMessage);
            return;
        }
        postInsertOrDelete();
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Create a row for the detail apply view object
     *
     */
    @Override
    public void createTsfWorkOrderDetailApplyRow() {
        // Resets the apply form: any existing first row is removed, then ensureOneRow supplies the
        // row the form edits.
        TsfWorkOrderDetailApplyVOImpl detailApplyVO = getTsfWorkOrderDetailApplyVO();

        if (detailApplyVO.first() != null) {
            detailApplyVO.first().remove();
        }
        detailApplyVO.ensureOneRow();
    }

    /**
     * Refresh header view object
     *
     */
    public void refreshTsfWorkOrderVO() {
        // Requeries the header and makes its first row current; an empty result leaves no row set
        // as current by this method.
        TsfWorkOrderVOImpl headerVO = getTsfWorkOrderVO();
        headerVO.executeQuery();
        if (headerVO.first() != null) {
            headerVO.setCurrentRow(headerVO.first());
        }
    }

    /**
     * Refresh detail view object
     *
     */
    @Override
    public void refreshTsfWorkOrderDetailVO() {
        // Same as the header refresh, applied to the detail view object.
        TsfWorkOrderDetailVOImpl detailVO = getTsfWorkOrderDetailVO();
        detailVO.executeQuery();
        if (detailVO.first() != null) {
            detailVO.setCurrentRow(detailVO.first());
        }
    }


    /**
     * Post local VO changes to the database
     *
     */
    @Override
    public void postChanges() {
        // Writes pending row changes to the database without committing; the procedure-calling
        // methods run this first.
        getDBTransaction().postChanges();
    }
    /**
     * Refresh detail and header view objects after an insert or delete
     *
     */
    private void postInsertOrDelete() {
        // Detail is requeried first, then the currency type is read from the current header before
        // the header requery replaces its rows. Expects a current header row.
        refreshTsfWorkOrderDetailVO();

        // Get Currency Info
        TsfWorkOrderVOImpl headerVO = this.getTsfWorkOrderVO();
        TsfWorkOrderVORowImpl currentHeaderRow = (TsfWorkOrderVORowImpl) headerVO.getCurrentRow();
        String currencyType = currentHeaderRow.getCurrencyType();
        refreshTsfWorkOrderVO();
        TsfWorkOrderVORowImpl masterVORow = (TsfWorkOrderVORowImpl) getTsfWorkOrderVO().getCurrentRow();

        // The saved currency type is fed back into the refreshed header's transient values before
        // totals are recalculated.
        if (masterVORow != null) {
            masterVORow.refreshHeaderTransientValues(currencyType);
            masterVORow.refreshDetailTransientValues();
            masterVORow.calcHeaderTotals();
        }      
    }

    /**
     * Commit database transaction
     *
     */
    @Override
    public void commitTransaction() {
        // Commits everything posted since the last commit, including posts made before the
        // savepoint.
        final String METHOD_NAME = "commitTransaction";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        getTransaction().commit();
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Apply activities and costs to the detail view object
     *
     * @param overwrite
     */
    @Override
    public void applyItems(Boolean overwrite) {
        final String METHOD_NAME = "applyItems";
        _logger.entering(CLASS_NAME, METHOD_NAME);

        // Post UI Changes
        postChanges();
        // Reads the apply form row and the current header; both must be current rows, since their
        // getters are called without a null check.
        TsfWorkOrderDetailApplyVORowImpl detailApplyVORow = 
            (TsfWorkOrderDetailApplyVORowImpl) getTsfWorkOrderDetailApplyVO().getCurrentRow();
        TsfWorkOrderVORowImpl masterVORow = 
            (TsfWorkOrderVORowImpl) getTsfWorkOrderVO().getCurrentRow();
            
        String errorMessage = "";
        String item = "";
        String itemType = detailApplyVORow.getItemType();
        String diffId = detailApplyVORow.getDiffId();
        // Ids and inventory status convert to BigDecimal only when present; null stays null, and
        // inventory status is converted through intValue.
        BigDecimal tsfNoAsBigDecimal= detailApplyVORow.getTsfNo() != null ?
                                          BigDecimal.valueOf(detailApplyVORow.getTsfNo().longValue()) : null;
        BigDecimal tsfWoIdAsBigDecimal = detailApplyVORow.getTsfWoId() != null ?
                                          BigDecimal.valueOf(detailApplyVORow.getTsfWoId().longValue()) : null;
        String activityType = detailApplyVORow.getActivityType();
        BigDecimal activityIdAsBigDecimal = detailApplyVORow.getActivityId() != null ?
                                          BigDecimal.valueOf(detailApplyVORow.getActivityId().longValue()) : null;
        BigDecimal unitCost = detailApplyVORow.getUnitCost();
        String comments = detailApplyVORow.getComments();
        BigDecimal inventoryStatusAsBigDecimal = detailApplyVORow.getInventoryStatus() != null ?
                                          BigDecimal.valueOf(detailApplyVORow.getInventoryStatus().intValue()) : null;
        String finisherCurrency = masterVORow.getFinisherCurrency();
        String primaryCurrency = getPrimaryCurrency();

        // The item type selects the procedure: "IP" or "IPD" calls PARENT_DIFF_APPLY with the item
        // parent and diff id, and "I" calls ITEM_APPLY with the item.
        if ("IP".equals(itemType) || "IPD".equals(itemType)) {
            item = detailApplyVORow.getItemParent();
            TSF_WO_SQL.PARENT_DIFF_APPLY_results parentDiffApplyResults =
                TSF_WO_SQL.PARENT_DIFF_APPLY(getDBTransaction(), errorMessage, overwrite, item, diffId, 
                                             tsfNoAsBigDecimal, tsfWoIdAsBigDecimal, activityType, activityIdAsBigDecimal, 
                                             unitCost, comments, finisherCurrency, primaryCurrency, inventoryStatusAsBigDecimal);
            if (Boolean.FALSE.equals(parentDiffApplyResults.getDEFAULT_RETURN())) {
                // Error with apply call
                errorMessage = parentDiffApplyResults.getO_ERROR_MESSAGE();
                _logger.finest(errorMessage);
                raiseValidationException(errorMessage, null);
                return;
            }
        } else if ("I".equals(itemType)) {
            item = detailApplyVORow.getItem();
            TSF_WO_SQL.ITEM_APPLY_results itemApplyResults =
                TSF_WO_SQL.ITEM_APPLY(getDBTransaction(), errorMessage, overwrite, item, tsfNoAsBigDecimal, 
                                      tsfWoIdAsBigDecimal, activityType, activityIdAsBigDecimal, unitCost, comments, finisherCurrency, primaryCurrency, inventoryStatusAsBigDecimal);
            if (Boolean.FALSE.equals(itemApplyResults.getDEFAULT_RETURN())) {
                // Error with apply call
                errorMessage = itemApplyResults.getO_ERROR_MESSAGE();
                _logger.finest(errorMessage);
                raiseValidationException(errorMessage, null);
                return;
            }
        } else if ("AI".equals(itemType)) {
            // Apply call for All Items 
            TSF_WO_SQL.ALL_ITEMS_APPLY_results allItemsApplyResults =
                TSF_WO_SQL.ALL_ITEMS_APPLY(getDBTransaction(), errorMessage, overwrite, tsfNoAsBigDecimal, 
                                           tsfWoIdAsBigDecimal, activityType, activityIdAsBigDecimal, unitCost, comments, finisherCurrency, primaryCurrency, inventoryStatusAsBigDecimal);
            if (Boolean.FALSE.equals(allItemsApplyResults.getDEFAULT_RETURN())) {
                // Error with apply call
                errorMessage = allItemsApplyResults.getO_ERROR_MESSAGE();
                _logger.finest(errorMessage);
                raiseValidationException(errorMessage, null);
                return;
            }
        }
        // After a successful apply, detail and header are requeried so applied costs appear in the
        // totals.
        postInsertOrDelete();
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Determine if any detail records exist
     *
     * @return true if any detail records exist
     */
    @Override
    public Boolean detailsExist() {
        final String METHOD_NAME = "detailsExist";
        _logger.entering(CLASS_NAME, METHOD_NAME);
    
        // Uses the estimated row count, so zero rows gives FALSE and any positive count gives
        // TRUE.
        Boolean exists = getTsfWorkOrderDetailVO().getEstimatedRowCount() > 0 ? Boolean.TRUE : Boolean.FALSE;
    
        _logger.exiting(CLASS_NAME, METHOD_NAME);
        return exists;
    }

    /**
     * Rollback to previously established savepoint
     *
     */
    @Override
    public void rollback() {
        // Returns to the savepoint stored by prepareTransferWorkOrder, so prepareTransferWorkOrder
        // must have run first.
        rollbackToSavePoint(OPEN_SAVEPOINT_ID);
    }
}

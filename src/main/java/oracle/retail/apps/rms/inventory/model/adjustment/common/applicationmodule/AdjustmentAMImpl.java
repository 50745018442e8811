/*
 * Serves the inventory adjustment screens by looking up the view objects and nested application
 * modules they bind to, and saves a production transformation in one database transaction.
 * SaveFormProdTran reads the single header row, checks that the cost added equals the cost
 * removed, and then posts the removed quantity of the header item as a negative adjustment, a
 * stock-on-hand change and a ledger entry. It then walks each detail row and, for each item, reads
 * its merchandise hierarchy, checks the quantity against its standard unit, and posts the
 * adjustment, the average cost change and a ledger entry. All of these database calls share
 * getDBTransaction(), and nothing is committed until every row has been posted. The save needs a
 * row in PeriodVO_AdjustmentByLoc for the adjustment date and a row in InvAdjHeadTrans for the
 * header.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.INVADJ_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_UPDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKLEDGR_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.common.AdjustmentAM;
import oracle.retail.apps.rms.inventory.model.adjustment.cost.view.AverageCostItemUomVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.cost.view.AverageCostTransientVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.cost.view.ItemLocSohVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.item.view.InventoryAdjustmentHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.item.view.InventoryAdjustmentVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.location.view.InvAdjByLocLovTransVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.location.view.InvAdjVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.location.view.VItemMasterForLocVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.location.view.lookup.WhBreakPackIndVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.InvAdjDetailTranVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.InvAdjDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.InvAdjHeadTransVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.InvAdjHeadTransVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * This class will have all the inventory adjustment related ui logic.
 *
 */
public class AdjustmentAMImpl extends RmsInventoryApplicationModuleImpl implements AdjustmentAM {
    /**
     * A single static logger is shared by every instance, and it only carries the entering and
     * exiting traces of the save.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(AdjustmentAMImpl.class);
    /**
     * Serves as the source-class argument of the logger's entering and exiting calls.
     */
    private final String CLASS_NAME = AdjustmentAMImpl.class.getName();

   /**
    * Default constructor.
    */
    public AdjustmentAMImpl() {
    }

    /**
     * Returns the generated InventoryAdjustmentHeaderVO view of the current container.
     * @return InventoryAdjustmentHeaderVO
     */
    public InventoryAdjustmentHeaderVOImpl getInventoryAdjustmentHeaderVO() {
        // findViewObject looks up the instance by its name in this module, so a type that differs
        // from the cast fails with a ClassCastException when this getter is called.
        return (InventoryAdjustmentHeaderVOImpl) findViewObject("InventoryAdjustmentHeaderVO");
    }

    /**
     * Returns the generated ExceptionsAM view of the current container
     * @return ExceptionsAM
     */
    public ApplicationModuleImpl getExceptionsAM() {
        // Returns a nested application module rather than a view object, found by its instance
        // name.
        return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
    }

    /**
     * Returns the generated SystemOptionsAM view of the current container.
     * @return SystemOptionsAM
     */
    public ApplicationModuleImpl getSystemOptionsAM() {
        return (ApplicationModuleImpl) findApplicationModule("SystemOptionsAM");
    }

    /**
     * Returns the generated InvAdjVO1 view of the current container.
     * @return InvAdjVO1
     */
    public InvAdjVOImpl getInvAdjVO1() {
        // InvAdjVO1 and InvAdjVOForDup share the InvAdjVOImpl class but are separate instances, so
        // querying one leaves the other's rows and current row as they were.
        return (InvAdjVOImpl) findViewObject("InvAdjVO1");
    }

    /**
     * Returns the generated VItemmasterVO view of the current container.
     * @return VItemmasterVO
     */
    public RmsInventoryViewObjectImpl getVItemmasterVO() {
        // Typed only as the common base class, so callers get no methods of a more specific
        // implementation.
        return (RmsInventoryViewObjectImpl) findViewObject("VItemmasterVO");
    }

    /**
     * Returns the generated AverageCostTransientVO view of the current container.
     * @return AverageCostTransientVO
     */
    public AverageCostTransientVOImpl getAverageCostTransientVO() {
        return (AverageCostTransientVOImpl) findViewObject("AverageCostTransientVO");
    }

    /**
     * Returns the generated ItemLocSohVO view of the current container.
     * @return ItemLocSohVO
     */
    public ItemLocSohVOImpl getItemLocSohVO() {
        return (ItemLocSohVOImpl) findViewObject("ItemLocSohVO");
    }

    /**
     * Returns the generated AverageCostItemUomVO view of the current container.
     * @return AverageCostItemUomVO
     */
    public AverageCostItemUomVOImpl getAverageCostItemUomVO() {
        return (AverageCostItemUomVOImpl) findViewObject("AverageCostItemUomVO");
    }

    /**
     * Returns the generated WareHouseVO view of the current container.
     * @return WareHouseVO
     */
    public RmsInventoryViewObjectImpl getWareHouseVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("WareHouseVO");
    }

    /**
     * Returns the generated InvAdjByLocLovTransVO view of the current container.
     * @return InvAdjByLocLovTransVO
     */
    public InvAdjByLocLovTransVOImpl getInvAdjByLocLovTransVO() {
        return (InvAdjByLocLovTransVOImpl) findViewObject("InvAdjByLocLovTransVO");
    }

    /**
     * Returns the generated PeriodVO_AdjustmentByLoc view of the current container.
     * @return PeriodVO_AdjustmentByLoc
     */
    public PeriodVOImpl getPeriodVO_AdjustmentByLoc() {
        // getPeriodVORow reads the adjustment date from this instance, not from PeriodVO.
        return (PeriodVOImpl) findViewObject("PeriodVO_AdjustmentByLoc");
    }

    /**
     * Returns the generated InventoryAdjustmentVO view of the current container.
     * @return InventoryAdjustmentVO
     */
    public InventoryAdjustmentVOImpl getInventoryAdjustmentVO() {
        return (InventoryAdjustmentVOImpl) findViewObject("InventoryAdjustmentVO");
    }

    /**
     * Returns the generated PeriodVO view of the current container.
     * @return PeriodVO
     */
    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

    /**
     * Returns the generated VItemMasterVO1 view of the current container.
     * @return VItemMasterVO1
     */
    public VItemMasterVOImpl getVItemMasterVO1() {
        return (VItemMasterVOImpl) findViewObject("VItemMasterVO1");
    }

    /**
     * Returns the generated InvAdjVOForDup view of the current container.
     * @return InvAdjVOForDup
     */
    public InvAdjVOImpl getInvAdjVOForDup() {
        // A second instance over the same class as InvAdjVO1, which lets a second query run
        // without moving InvAdjVO1's rows.
        return (InvAdjVOImpl) findViewObject("InvAdjVOForDup");
    }

    /**
     * Returns the generated InvAdjDetailTran view of the current container.
     * @return InvAdjDetailTran
     */
    public InvAdjDetailTranVOImpl getInvAdjDetailTran() {
        return (InvAdjDetailTranVOImpl) findViewObject("InvAdjDetailTran");
    }

    /**
     * Returns the generated InvAdjHeadTrans view of the current container.
     * @return InvAdjHeadTrans
     */
    public InvAdjHeadTransVOImpl getInvAdjHeadTrans() {
        return (InvAdjHeadTransVOImpl) findViewObject("InvAdjHeadTrans");
    }

    /**
     * Returns the generated ItemVO view of the current container.
     * @return ItemVO
     */
    public RmsInventoryViewObjectImpl getItemVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ItemVO");
    }
    /**
     * Handles the Save button of Production Transformations.
     * @return the error message, or null on success
     */
    @Override
    public String SaveFormProdTran() {
        // The exiting trace is logged only after the commit, so each early error return leaves an
        // entering trace with no matching exit.
        _logger.entering(CLASS_NAME, "SaveFormProdTran");
        InvAdjHeadTransVOImpl invAdjHeadTransVOImpl = getInvAdjHeadTrans();
        // Only the first row is used as the transformation header, and first() also makes it the
        // current row.
        InvAdjHeadTransVORowImpl invAdjHeadTransVORowImpl = (InvAdjHeadTransVORowImpl) invAdjHeadTransVOImpl.first();

        java.sql.Date vAdjDate = getPeriodVORow().getVdate();
        BigDecimal qtyRemoved = invAdjHeadTransVORowImpl.getTiQtyRmv();
        // Negates the removed quantity so that the header item's stock goes down. For example, 10
        // removed gives -10 to the adjustment, stock-on-hand and ledger calls.
        BigDecimal lNeg = qtyRemoved.multiply(new BigDecimal(-1));
        String errorMessage = null;
        String lUserId = getUserId();
        String headItem = invAdjHeadTransVORowImpl.getTiItem();
        String locationType = invAdjHeadTransVORowImpl.getLiLocType();
        BigDecimal location = invAdjHeadTransVORowImpl.getTiLocation();
        Integer reason = invAdjHeadTransVORowImpl.getTiReason();
        BigDecimal totalCostAdded = null;
        BigDecimal totalCostRemoved = null;

        totalCostAdded = invAdjHeadTransVORowImpl.getDetailTotalCost();
        // A missing detail total counts as zero, so a header with no cost on either side passes
        // the balance check.
        if (null == totalCostAdded) {
            totalCostAdded = BigDecimal.ZERO;
        }
        totalCostRemoved = invAdjHeadTransVORowImpl.getTiToalRmv();
        if (null == totalCostRemoved) {
            totalCostRemoved = BigDecimal.ZERO;
        }
        // compareTo ignores scale, so 100.0 and 100.00 are equal. A cost added of 100 against 99.5
        // removed returns CST_RMV_EQ_CST_ADD before anything is written.
        if (totalCostAdded.compareTo(totalCostRemoved) != 0) {
            errorMessage = this.getRtkErrorMessage("CST_RMV_EQ_CST_ADD");
            return errorMessage;
        }
        // Insert inv adjustment with original info.
        INVADJ_SQL.INSERT_INV_ADJ_results insertInvAdjResults =
            INVADJ_SQL.INSERT_INV_ADJ(getDBTransaction(), errorMessage, headItem, null, locationType, location,
                                      lNeg, new BigDecimal(reason.intValue()), lUserId, vAdjDate);
        // A false DEFAULT_RETURN means the database function failed, and its own message is handed
        // back to the caller unchanged.
        if (!insertInvAdjResults.getDEFAULT_RETURN()) {
            errorMessage = insertInvAdjResults.getO_ERROR_MESSAGE();
            return errorMessage;
        }

        // Starts as a placeholder for the out parameter, and the real value is read back from each
        // result object.
        Boolean lFound = true;
        INVADJ_SQL.ADJ_STOCK_ON_HAND_results adjStockOnHandResults =
            INVADJ_SQL.ADJ_STOCK_ON_HAND(getDBTransaction(), headItem, locationType, location, lNeg, errorMessage,
                                         lFound);
        if (!adjStockOnHandResults.getDEFAULT_RETURN()) {
            errorMessage = adjStockOnHandResults.getO_ERROR_MESSAGE();
            return errorMessage;
        }
        // The call can succeed and still report that no item-location row was found. That case
        // gives CANNOT_UPDATE_TABLE instead of the function's message.
        lFound = adjStockOnHandResults.getO_FOUND();
        if (!lFound) {
            errorMessage = this.getRtkErrorMessage("CANNOT_UPDATE_TABLE");
            return errorMessage;
        }
        // Adj Stock ledger

        INVADJ_SQL.ADJ_TRAN_DATA_overload1_results adjTransDataResult =
            INVADJ_SQL.ADJ_TRAN_DATA_overload1(getDBTransaction(), headItem, locationType, location, lNeg, "prodtsfm.fmb",
                                               vAdjDate, new BigDecimal(22), new BigDecimal(reason.intValue()),
                                               BigDecimal.ZERO, null, null, errorMessage, lFound);
        if (!adjTransDataResult.getDEFAULT_RETURN()) {
            errorMessage = adjTransDataResult.getO_ERROR_MESSAGE();
            return errorMessage;
        }
        // A ledger call that succeeds without inserting a row returns CANT_INSERT.
        lFound = adjTransDataResult.getO_FOUND();
        if (!lFound) {
            errorMessage = this.getRtkErrorMessage("CANT_INSERT");
            return errorMessage;
        }

        // Insert All the detail blocks

        String detailItem = null;
        BigDecimal qtyAdded = null;
        BigDecimal newCost = null;
        InvAdjDetailTranVOImpl invAdjDetailTransVOImpl = getInvAdjDetailTran();
        // This one view object is re-queried for every detail item, so its criteria, bind value
        // and current row change on each pass.
        VItemMasterVOImpl vo = getVItemMasterProdTrans();

        // A secondary iterator walks the detail rows without moving the view object's own current
        // row, and reset places it before the first row.
        RowSetIterator invAdjDetailRowSetIterator = invAdjDetailTransVOImpl.createRowSetIterator(null);
        invAdjDetailRowSetIterator.reset();
        while (invAdjDetailRowSetIterator.hasNext()) {
            InvAdjDetailTranVORowImpl invAdjDetailTranVORowImpl =
                (InvAdjDetailTranVORowImpl) invAdjDetailRowSetIterator.next();
            detailItem = invAdjDetailTranVORowImpl.getItem();
            qtyAdded = invAdjDetailTranVORowImpl.getQtyAdd();
            newCost = invAdjDetailTranVORowImpl.getNewCost();

            // Get dept class and subclass
            vo.applyViewCriteria(vo.getViewCriteria("SearchbyItemRefCriteria"));
            // The bind value must be set before executeQuery so that the criteria match this
            // detail item alone.
            vo.ensureVariableManager().setVariableValue("bindItem", detailItem);
            vo.executeQuery();
            // first() returns null when the item is not found, and in that case dept, class and
            // subclass stay null.
            vo.setCurrentRow(vo.first());
            Integer dept = null;
            Integer itemClass = null;
            Integer subClass = null;
            if (null != vo.getCurrentRow()) {
                Row itemMasterRow = vo.getCurrentRow();
                if (null != itemMasterRow) {
                    dept = (Integer) itemMasterRow.getAttribute("Dept");
                    itemClass = (Integer) itemMasterRow.getAttribute("Class1");
                    subClass = (Integer) itemMasterRow.getAttribute("Subclass");
                }
            }

            // get standard value
            String lStandardUom = null;
            String standardClass = null;
            BigDecimal conversionFactor = null;
            // The null locals are passed only as out-parameter placeholders, and the real values
            // come back through uomResult.
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results uomResult =
                ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), errorMessage, lStandardUom, standardClass,
                                                 conversionFactor, detailItem, null);
            // Copies the function's message even on success, so errorMessage carries it into the
            // rest of this pass and past the loop.
            errorMessage = uomResult.getO_ERROR_MESSAGE();
            if (!uomResult.getDEFAULT_RETURN()) {
                errorMessage = uomResult.getO_ERROR_MESSAGE();
                return errorMessage;
            }
            lStandardUom = uomResult.getO_STANDARD_UOM();
            standardClass = uomResult.getO_STANDARD_CLASS();
            conversionFactor = uomResult.getO_CONV_FACTOR();

            BigDecimal lFloorValue = null;
            BigDecimal lValue = null;
            // Only items whose standard unit is EA must have whole quantities, and other units
            // accept fractions.
            if ("EA".equals(lStandardUom)) {
                lFloorValue = qtyAdded.setScale(0, BigDecimal.ROUND_FLOOR);
                lValue = qtyAdded.subtract(lFloorValue);
               
                // lValue is the fractional part and lies in [0,1). For example, 2.5 floors to 2
                // and gives 0.5, and -2.5 floors to -3 and also gives 0.5, so both return
                // NO_DEC_QTY. The value 3 gives 0 and passes.
                if (lValue.compareTo( new BigDecimal("-1")) > 0 && lValue.compareTo( new BigDecimal("1")) < 1 && lValue.compareTo( BigDecimal.ZERO) != 0) {
                    errorMessage = this.getRtkErrorMessage("NO_DEC_QTY");
                    return errorMessage;
                }
            }
            // Insert inv adjustment w/ new information.
            INVADJ_SQL.INSERT_INV_ADJ_results detailInsertResult =
                INVADJ_SQL.INSERT_INV_ADJ(getDBTransaction(), errorMessage, detailItem, BigDecimal.ZERO, locationType,
                                          location, qtyAdded, new BigDecimal(reason.intValue()), lUserId, vAdjDate);
            // A failed detail insert returns at once, and the database calls already made in this
            // save stay uncommitted.
            if (!detailInsertResult.getDEFAULT_RETURN()) {
                errorMessage = detailInsertResult.getO_ERROR_MESSAGE();
                return errorMessage;
            }

            // Reprices the item at this location with the row's new cost and its added quantity.
            // This runs after the adjustment insert and before the ledger entry.
            ITEMLOC_UPDATE_SQL.UPD_AVG_COST_CHANGE_QTY_results avgCostChangeQtyResult =
                ITEMLOC_UPDATE_SQL.UPD_AVG_COST_CHANGE_QTY(getDBTransaction(), detailItem, locationType, location,
                                                           newCost, qtyAdded, errorMessage);
            if (!avgCostChangeQtyResult.getDEFAULT_RETURN()) {
                errorMessage = avgCostChangeQtyResult.getO_ERROR_MESSAGE();
                return errorMessage;
            }

            // Update stock ledger
            ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1_results getMarchHierResult =
                ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1(getDBTransaction(), errorMessage, detailItem,
                                                         new BigDecimal(dept.intValue()),
                                                         new BigDecimal(itemClass.intValue()),
                                                         new BigDecimal(subClass.intValue()));
            // The hierarchy values passed in come from the item master lookup above. Only the
            // call's success is checked, and its outputs are not read back.
            if (!getMarchHierResult.getDEFAULT_RETURN()) {
                errorMessage = getMarchHierResult.getO_ERROR_MESSAGE();
                return errorMessage;
            }
            BigDecimal avCost = null;
            BigDecimal unitCost = null;
            BigDecimal unitRetail = null;
            BigDecimal sellingUnitRetail = null;
            String sellingUom = null;
            // avCost, unitCost, sellingUnitRetail and sellingUom are passed only as placeholders,
            // and of the outputs only the unit retail is used below.
            ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1_results getCostAndRetailsResult =
                ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1(getDBTransaction(), errorMessage, detailItem,
                                                                   location, locationType, avCost, unitCost,
                                                                   unitRetail, sellingUnitRetail, sellingUom);
            if (!getCostAndRetailsResult.getDEFAULT_RETURN()) {
                errorMessage = getCostAndRetailsResult.getO_ERROR_MESSAGE();
                return errorMessage;
            }
            unitRetail = getCostAndRetailsResult.getO_UNIT_RETAIL();

            BigDecimal lTotalCost = null;
            BigDecimal lTotalRetail = null;
            // Total cost is the added quantity times the row's new cost. For example, 4 × 2.50
            // gives 10.00, and with a unit retail of 5 the total retail is 20. With no unit
            // retail, the total retail stays null in the ledger row.
            lTotalCost = qtyAdded.multiply(newCost);
            if (null != unitRetail) {
                lTotalRetail = qtyAdded.multiply(unitRetail);
            }

            // Uses the same transaction code 22 and program string as the header's ledger entry,
            // but with the positive added quantity in place of lNeg.
            STKLEDGR_SQL.TRAN_DATA_INSERT_results transDataInsertResult =
                STKLEDGR_SQL.TRAN_DATA_INSERT(getDBTransaction(), errorMessage, detailItem, new BigDecimal(dept.intValue()),
                                              new BigDecimal(itemClass.intValue()),
                                              new BigDecimal(subClass.intValue()), location, locationType, vAdjDate,
                                              new BigDecimal(22), null, qtyAdded, lTotalCost, lTotalRetail,
                                              BigDecimal.ZERO, null, null, null, null, null, null, null, null,
                                              "prodtsfm.fmb", null, null, new BigDecimal(reason.intValue()));
            if (!transDataInsertResult.getDEFAULT_RETURN()) {
                errorMessage = transDataInsertResult.getO_ERROR_MESSAGE();
                return errorMessage;
            }
        }
        // The only commit comes here, once every detail row has posted, so any earlier return
        // leaves all writes of this save uncommitted.
        getDBTransaction().commit();
        _logger.exiting(CLASS_NAME, "SaveFormProdTran");
        // On success this returns what the last GET_STANDARD_UOM call left in errorMessage, which
        // is null when there were no detail rows.
        return errorMessage;
    }


    private PeriodVORowImpl getPeriodVORow() {
        // The first row of PeriodVO_AdjustmentByLoc supplies the adjustment date, and first()
        // returns null when the view object has no rows.
        PeriodVORowImpl periodVORow = (PeriodVORowImpl) getPeriodVO_AdjustmentByLoc().first();
        return periodVORow;
    }

    /**
     * Function to read LoginUserName
     * @return the user name of the current security context
     */
    private String getUserId() {
        // Reads the user name from the current ADF security context, and it is stored with each
        // adjustment as the user.
        return ADFContext.getCurrent().getSecurityContext().getUserName();
    }

    /**
     * Returns the generated SystemOptionsVOProdTran view of the current container.
     * @return SystemOptionsVOProdTran
     */
    public SystemOptionsVOImpl getSystemOptionsVOProdTran() {
        return (SystemOptionsVOImpl) findViewObject("SystemOptionsVOProdTran");
    }

    /**
     * Returns the generated ItemLocSohProdTrans view of the current container.
     * @return ItemLocSohProdTrans
     */
    public oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.lookup.ItemLocSohVOImpl getItemLocSohProdTrans() {
        // Fully qualified because another class named ItemLocSohVOImpl, from the cost view
        // package, is already imported.
        return (oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.lookup.ItemLocSohVOImpl) findViewObject("ItemLocSohProdTrans");
    }

    /**
     * Returns the generated VItemMasterProdTrans view of the current container.
     * @return VItemMasterProdTrans
     */
    public VItemMasterVOImpl getVItemMasterProdTrans() {
        // This is the item master view object that SaveFormProdTran re-queries for each detail
        // item with SearchbyItemRefCriteria.
        return (VItemMasterVOImpl) findViewObject("VItemMasterProdTrans");
    }

    /**
     * Returns the generated WhBreakPackIndInvAdjByLoc view of the current container.
     * @return WhBreakPackIndInvAdjByLoc
     */
    public WhBreakPackIndVOImpl getWhBreakPackIndInvAdjByLoc() {
        return (WhBreakPackIndVOImpl) findViewObject("WhBreakPackIndInvAdjByLoc");
    }

    /**
     * Returns the generated VItemMasterForLocInvAdjByLoc view of the current container.
     * @return VItemMasterForLocInvAdjByLoc
     */
    public VItemMasterForLocVOImpl getVItemMasterForLocInvAdjByLoc() {
        return (VItemMasterForLocVOImpl) findViewObject("VItemMasterForLocInvAdjByLoc");
    }
}

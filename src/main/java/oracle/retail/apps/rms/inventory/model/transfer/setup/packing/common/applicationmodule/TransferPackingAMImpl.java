/*
 * Runs a transfer packing session, in which from items recorded against a packing id are built
 * into a to item by database routines. initialize must run first. It inserts the single session
 * row, whose TsfPackingId, AddPackInd and DeptLevelTransfersInd the other methods read through
 * getCurrentRow. It also expects TsfHeaderVO to be positioned on the transfer. The add-from and
 * add-to views hold the rows being edited, and the results views show what is already stored. Each
 * database call goes through a wrapper whose DEFAULT_RETURN is false on error, and O_ERROR_MESSAGE
 * is then passed to raiseValidationException. saveChanges checks what the database holds for the
 * packing id, decides whether to delete, commit or report an error, and rebuilds the add views
 * unless the caller is exiting.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.packing.common.applicationmodule;

import java.math.BigDecimal;
import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_XFORM_PACK_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.packing.common.applicationmodule.common.TransferPackingAM;
import oracle.retail.apps.rms.inventory.model.transfer.setup.packing.view.TsfPackingSessionVORowImpl;

public class TransferPackingAMImpl
    extends RmsInventoryApplicationModuleImpl
    implements TransferPackingAM {

    /**
     * Shared by all instances; only saveChanges logs, using CLASS_NAME as the source class for
     * entering and exiting.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(TransferPackingAMImpl.class);
    private final String CLASS_NAME =
        TransferPackingAMImpl.class.getName();

    /**
     * This is the default constructor (do not remove).
     */
    public TransferPackingAMImpl() {
    }

    /**
     * Each getter looks the instance up by name in this module's data model on every call and
     * casts it, so the names must match the declared instances.
     */
    public VTsfHeaderVOImpl getTsfHeaderVO() {
        return (VTsfHeaderVOImpl)findViewObject("TsfHeaderVO");
    }

    public RmsInventoryViewObjectImpl getTsfPackingAddFromItemVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("TsfPackingAddFromItemVO");
    }

    public RmsInventoryViewObjectImpl getTsfPackingAddToItemVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("TsfPackingAddToItemVO");
    }

    public RmsInventoryViewObjectImpl getTsfPackingResultsFromItemVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("TsfPackingResultsFromItemVO");
    }

    public RmsInventoryViewObjectImpl getTsfPackingResultsToItemVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("TsfPackingResultsToItemVO");
    }

    public RmsInventoryViewObjectImpl getTsfPackingSessionVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("TsfPackingSessionVO");
    }

    /**
     * The view-link getters only expose the links; no method in this class calls them.
     */
    public ViewLinkImpl getHeaderAddFromVL() {
        return (ViewLinkImpl)findViewLink("HeaderAddFromVL");
    }

    public ViewLinkImpl getHeaderAddToVL() {
        return (ViewLinkImpl)findViewLink("HeaderAddToVL");
    }

    public ViewLinkImpl getHeaderResultVk() {
        return (ViewLinkImpl)findViewLink("HeaderResultVk");
    }

    public ViewLinkImpl getTsfPackingResultsVL() {
        return (ViewLinkImpl)findViewLink("TsfPackingResultsVL");
    }

    public ViewLinkImpl getHeaderToSessionVL() {
        return (ViewLinkImpl)findViewLink("HeaderToSessionVL");
    }

    public boolean hasTransferPackRecords() {
        // Reports whether the from-item results view has a further row. It is reliable after a
        // fresh query, which is why refershResultsTables re-executes before calling it.
        return getTsfPackingResultsFromItemVO().hasNext();
    }

    /**
     * Sets up the session for one transfer: it creates the session row, fills it from the
     * arguments, the header's current row and system options, then prepares the add views.
     */
    public void initialize(Long tsfNo, String pmMode) {
        // -999 marks a session with no packing head generated; generateTsfPackingHead,
        // initializeAddPackVOs and saveChanges all compare against this value.
        Long dummyNumber = -999l;

        TsfPackingSessionVORowImpl tsfPackingSession =
            (TsfPackingSessionVORowImpl)getTsfPackingSessionVO().createRow();
        // insertRow makes the new row current, and every later
        // getTsfPackingSessionVO().getCurrentRow() call relies on that.
        getTsfPackingSessionVO().insertRow(tsfPackingSession);

        VTsfHeaderVORowImpl tsfHeader =
            (VTsfHeaderVORowImpl)getTsfHeaderVO().getCurrentRow();

        // System options live under the root module's nested InventoryAM, so the lookup walks up
        // to the root and down by that name.
        InventoryAMImpl rootAM =
            (InventoryAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM");
        SystemOptionsAMImpl systemOptionAM =
            (SystemOptionsAMImpl)rootAM.getSystemOptionsAM();
        SystemOptionsVORowImpl systemOptionRow =
            (SystemOptionsVORowImpl)systemOptionAM.getSystemOptionsVO().first();

        tsfPackingSession.setTsfNo(tsfNo);
        tsfPackingSession.setPmMode(pmMode);
        tsfPackingSession.setTsfPackingId(dummyNumber);
        // Copied so validToPackItemDept can test for "Y" without re-reading system options.
        tsfPackingSession.setDeptLevelTransfersInd(systemOptionRow.getDeptLevelTransfers());
        // == Setting addPackInd based on mode (not VIEW) and overall status (I)
        if (!("VIEW".equals(pmMode)) && ("I".equals(tsfHeader.getOverallStatus()))) {
            // For example pmMode "EDIT" with overall status "I" gives true; pmMode "VIEW" gives
            // false whatever the status.
            tsfPackingSession.setAddPackInd(true);
        } else {
            tsfPackingSession.setAddPackInd(false);
        }
        // == Setting packExistsInd
        tsfPackingSession.setPacksExistsInd(hasTransferPackRecords());

        // Runs after the session row is filled, because it reads AddPackInd and
        // PackingItemAvailableInd from it. PacksExistsInd above comes from the results view as it
        // currently stands, without a re-query.
        initializeAddPackVOs();
    }

    /**
     * Chooses the packing id the add views work on and binds it. A new packing head is generated
     * only when both AddPackInd and PackingItemAvailableInd are true; otherwise the views are
     * bound to -999. With a real id, one default to-item row is also inserted.
     */
    private void initializeAddPackVOs() {
        Long dummyNumber = -999l;
        Long tsfPackingId;
        TsfPackingSessionVORowImpl tsfPackingSession =
            (TsfPackingSessionVORowImpl)getTsfPackingSessionVO().getCurrentRow();
        //== when addpackInd=true and new items are valid: generate tsf_Packing_ID

        if (!((tsfPackingSession.getAddPackInd()) &&
              (tsfPackingSession.getPackingItemAvailableInd()))) {
            tsfPackingId = dummyNumber;
        } else {
            // == Reset to the dummy id so a new packing head gets generated
            tsfPackingSession.setTsfPackingId(dummyNumber);
            // The id is reset first because generateTsfPackingHead calls the database only while
            // the id equals -999; without the reset an earlier id would be kept.
            generateTsfPackingHead();
            // Re-read from the session row, where generateTsfPackingHead stores the id it
            // received.
            tsfPackingId = tsfPackingSession.getTsfPackingId();
        }
        // Both add views are bound to the same id, so the from rows and the to row always belong
        // to one packing set.
        getTsfPackingAddFromItemVO().setNamedWhereClauseParam("bindTsfPackingId",
                                                             tsfPackingId);
        getTsfPackingAddToItemVO().setNamedWhereClauseParam("bindTsfPackingId",
                                                           tsfPackingId);
        //==  +++ Insert Default ToItem Record +++
        if (!(tsfPackingId.equals(dummyNumber))) {
            // Only a real packing id gets a default to-item row; with -999 the to-item view
            // receives no new row.
            getTsfPackingAddToItemVO().insertRow(getTsfPackingAddToItemVO().createRow());
            // The detail id is the current time in milliseconds, wrapped in a Long.
            getTsfPackingAddToItemVO().getCurrentRow().setAttribute("TsfPackingDetailId",
                                                                    new Long(new Date().getTime()));
            getTsfPackingAddToItemVO().getCurrentRow().setAttribute("TsfPackingIdFK",
                                                                    tsfPackingId);
            // "R" marks to-item rows here, while addFromItemDummyRecord uses "F" for from-item
            // rows.
            getTsfPackingAddToItemVO().getCurrentRow().setAttribute("RecordType",
                                                                    "R");
            getTsfPackingAddToItemVO().getCurrentRow().setAttribute("Qty",
                                                                    BigDecimal.ONE);
            // In ADF an initialized new row is not treated as a pending insert or validated until
            // an attribute changes, so these defaults alone do not post a row.
            getTsfPackingAddToItemVO().getCurrentRow().setNewRowState(Row.STATUS_INITIALIZED);
        }
    }

    /**
     * Adds one blank from-item row tied to the session's packing id, with quantity 1 and
     * ExplodePack false. The session row must be current, and the id read here is -999 if no head
     * was generated.
     */
    public void addFromItemDummyRecord() {
        // == Inserting Default Dummy FromItem Record
        getTsfPackingAddFromItemVO().insertRow(getTsfPackingAddFromItemVO().createRow());
        getTsfPackingAddFromItemVO().getCurrentRow().setAttribute("TsfPackingDetailId",
                                                                  new Long(new Date().getTime()));
        getTsfPackingAddFromItemVO().getCurrentRow().setAttribute("TsfPackingIdFK",
                                                                  (Long)getTsfPackingSessionVO().getCurrentRow().getAttribute("TsfPackingId"));
        getTsfPackingAddFromItemVO().getCurrentRow().setAttribute("RecordType",
                                                                  "F");
        getTsfPackingAddFromItemVO().getCurrentRow().setAttribute("Qty",
                                                                  BigDecimal.ONE);
        // populatePackingFromItems unboxes this flag to choose between exploding and populating,
        // so it starts as false rather than null.
        getTsfPackingAddFromItemVO().getCurrentRow().setAttribute("ExplodePack",
                                                                  Boolean.FALSE);
        // Marked initialized for the same reason as the default to-item row, so an untouched blank
        // row is not posted.
        getTsfPackingAddFromItemVO().getCurrentRow().setNewRowState(Row.STATUS_INITIALIZED);
    }

    public void removeFromItemDummyRecord() {
        // Removes only the current from-item row and does nothing when there is none.
        if (getTsfPackingAddFromItemVO().getCurrentRow() != null) {
            getTsfPackingAddFromItemVO().getCurrentRow().remove();
        }
    }

    /**
     * Clears the from-item rows. It removes the current row and steps with next() while hasNext()
     * is true, then removes whatever row is current after the loop. It does nothing when there is
     * no current row.
     */
    private void removeAllFromItemDummyRecord() {
        if (getTsfPackingAddFromItemVO().getCurrentRow() != null) {
            while (getTsfPackingAddFromItemVO().hasNext()) {
                getTsfPackingAddFromItemVO().getCurrentRow().remove();
                getTsfPackingAddFromItemVO().next();
            }
            getTsfPackingAddFromItemVO().getCurrentRow().remove();
        }
    }

    private void removeToItemDummyRecord() {
        // Only the current to-item row is removed; with no current row this does nothing.
        if (getTsfPackingAddToItemVO().getCurrentRow() != null) {
            getTsfPackingAddToItemVO().getCurrentRow().remove();
        }
    }

    /**
     * Re-executes the from-item results query so the session's PacksExistsInd matches what the
     * database now holds.
     */
    private void refershResultsTables() {
        TsfPackingSessionVORowImpl tsfPackingSession =
            (TsfPackingSessionVORowImpl)getTsfPackingSessionVO().getCurrentRow();
        getTsfPackingResultsFromItemVO().executeQuery();
        tsfPackingSession.setPacksExistsInd(hasTransferPackRecords());
    }

    /*
     * ItemXFormPack.DELETE_PACKING_FROM_ITEMS(NULL, tsf.tsf_no, :dtl.tsf_packing_id)
     */
    public void deletePackingFromItem() {
        // The transfer number and packing id come from the add-from row itself, not from the
        // header or session rows, together with that row's item and diff.
        ITEM_XFORM_PACK_SQL.DELETE_PACKING_FROM_ITEMS_results results =
            ITEM_XFORM_PACK_SQL.DELETE_PACKING_FROM_ITEMS(getDBTransaction(),
                                                          null,
                                                          BigDecimal.valueOf((Long)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("TsfNo")),
                                                          BigDecimal.valueOf((Long)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("TsfPackingId")),
                                                          (String)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("Item"),
                                                          (String)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("DiffId"));
        // DEFAULT_RETURN false means the routine reported an error, with its text or key in
        // O_ERROR_MESSAGE.
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        // The in-memory row is removed only after the database delete has been attempted.
        removeFromItemDummyRecord();
    }

    public void deleteSet() {
        // Deletes the whole set for the packing id of the selected results row, not for the
        // session's id.
        ITEM_XFORM_PACK_SQL.DELETE_SET_results results =
            ITEM_XFORM_PACK_SQL.DELETE_SET(getDBTransaction(),
                                           null,
                                           BigDecimal.valueOf((Long)getTsfPackingResultsFromItemVO().getCurrentRow().getAttribute("TsfPackingId")));
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        // Only the query is re-run here; unlike refershResultsTables, the session's PacksExistsInd
        // is not updated.
        getTsfPackingResultsFromItemVO().executeQuery();
    }

    public void generateTsfPackingHead() {
        // Requests a new packing head for the header's transfer and stores the returned id in the
        // session row.
        TsfPackingSessionVORowImpl tsfPackingSession =
            (TsfPackingSessionVORowImpl)getTsfPackingSessionVO().getCurrentRow();

        // Once a real id is stored, further calls skip the database; equals compares Long values
        // through autoboxing of -999l.
        if (tsfPackingSession.getTsfPackingId().equals(-999l)) {

            ITEM_XFORM_PACK_SQL.GENERATE_TSF_PACKING_HEAD_results results =
                ITEM_XFORM_PACK_SQL.GENERATE_TSF_PACKING_HEAD(getDBTransaction(),
                                                              null,
                                                              null,
                                                              null,
                                                              BigDecimal.valueOf((Long)getTsfHeaderVO().getCurrentRow().getAttribute("TsfNo")));
            if (results.getDEFAULT_RETURN()) {
                // The returned id is converted through its string form, so for example a value of
                // 1234 becomes "1234" and then 1234L.
                String stringTsfPackingID =
                    results.getO_TSF_PACKING_ID().toString();
                tsfPackingSession.setTsfPackingId(Long.valueOf(stringTsfPackingID));
            } else {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
    }

    /*
     * this is written as a procedure clean it up
     */
    public void populatePackingFromItems() {
        // An ExplodePack of true sends the row to exploadePack. Otherwise the item, diff and
        // quantity are added to the session's packing set for the header's transfer. On success
        // nothing in memory is refreshed.
        if ((Boolean)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("ExplodePack")) {
            exploadePack();
        } else {
            ITEM_XFORM_PACK_SQL.POPULATE_PACKING_FROM_ITEMS_results results =
                ITEM_XFORM_PACK_SQL.POPULATE_PACKING_FROM_ITEMS(getDBTransaction(),
                                                                null,
                                                                BigDecimal.valueOf((Long)getTsfHeaderVO().getCurrentRow().getAttribute("TsfNo")),
                                                                BigDecimal.valueOf((Long)getTsfPackingSessionVO().getCurrentRow().getAttribute("TsfPackingId")),
                                                                (String)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("Item"),
                                                                (String)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("DiffId"),
                                                                (BigDecimal)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("Qty"));
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * Explodes the pack item in the add-from row into the session's packing set for its quantity.
     * On success it resets the add views and refreshes the results.
     */
    public void exploadePack() {
        ITEM_XFORM_PACK_SQL.EXPLODE_PACK_results results =
            ITEM_XFORM_PACK_SQL.EXPLODE_PACK(getDBTransaction(),
                                             null,
                                             (String)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("Item"),
                                             BigDecimal.valueOf((Long)getTsfPackingSessionVO().getCurrentRow().getAttribute("TsfPackingId")),
                                             BigDecimal.valueOf((Long)getTsfHeaderVO().getCurrentRow().getAttribute("TsfNo")),
                                             (BigDecimal)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("Qty"));
        if (results.getDEFAULT_RETURN()) {
            // Both add views are cleared before initializeAddPackVOs, which rebinds them and may
            // insert a new default to-item row and generate a new packing head.
            removeAllFromItemDummyRecord();
            removeToItemDummyRecord();
            initializeAddPackVOs();
            // The results are refreshed last so PacksExistsInd reflects the exploded rows.
            refershResultsTables();
        } else {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Asks the database to build the to item in the add-to row from the session's packing set. On
     * success it resets the add views and results in the same order as exploadePack, except the
     * to-item row is removed first.
     */
    public void buildPack() {
        // == Variables that are for the Api, they are not initialized by
        // == the database. boolQtyLeft and boolShortQty
        Boolean bulkItemLeft = false;
        // Both flags go in as false, and no field of the result other than DEFAULT_RETURN and
        // O_ERROR_MESSAGE is read.
        Boolean shortQtyInd = false;

        ITEM_XFORM_PACK_SQL.BUILD_PACK_results results =
            ITEM_XFORM_PACK_SQL.BUILD_PACK(getDBTransaction(),
                                           null,
                                           bulkItemLeft,
                                           shortQtyInd,
                                           BigDecimal.valueOf((Long)getTsfHeaderVO().getCurrentRow().getAttribute("TsfNo")),
                                           BigDecimal.valueOf((Long)getTsfPackingSessionVO().getCurrentRow().getAttribute("TsfPackingId")),
                                           (String)getTsfPackingAddToItemVO().getCurrentRow().getAttribute("Item"));
        if (results.getDEFAULT_RETURN()) {
            removeToItemDummyRecord();
            removeAllFromItemDummyRecord();
            initializeAddPackVOs();
            refershResultsTables();
        } else {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Checks the add-from item and diff against the header's transfer; a valid item gets its Qty
     * replaced by the quantity the database returns.
     */
    public void validPackingItem() {
        // == Setting SqlVariables
        ITEM_XFORM_PACK_SQL.VALID_PACKING_ITEM_results results =
            ITEM_XFORM_PACK_SQL.VALID_PACKING_ITEM(getDBTransaction(),
                                                   null,
                                                   null,
                                                   null,
                                                   null,
                                                   BigDecimal.valueOf((Long)getTsfHeaderVO().getCurrentRow().getAttribute("TsfNo")),
                                                   (String)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("Item"),
                                                   (String)getTsfPackingAddFromItemVO().getCurrentRow().getAttribute("DiffId"));


        // Both flags must hold. For example, DEFAULT_RETURN true with O_VALID false skips the
        // quantity update and raises whatever O_ERROR_MESSAGE holds.
        if (results.getDEFAULT_RETURN() && (results.getO_VALID())) {
            getTsfPackingAddFromItemVO().getCurrentRow().setAttribute("Qty",
                                                                      results.getO_QTY());
        } else {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Checks the item's department only when department-level transfers are on; any indicator
     * other than "Y", null included, skips the check.
     */
    public void validToPackItemDept(String item) {
        TsfPackingSessionVORowImpl tsfPackingSessionRow =
            (TsfPackingSessionVORowImpl)getTsfPackingSessionVO().getCurrentRow();
        if ("Y".equals(tsfPackingSessionRow.getDeptLevelTransfersInd())) {
            VTsfHeaderVORowImpl tsfHeader =
                (VTsfHeaderVORowImpl)getTsfHeaderVO().getCurrentRow();

            // Only the item is passed in; the department is read back from O_DEPT.
            ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1_results results =
                ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1(getDBTransaction(),
                                                         null, item, null,
                                                         null, null);


            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }

            // Compared by string form, so a header department of 100 matches an item department of
            // 100. An item in department 200 raises SKU_NO_STK_DEPT with the item and "100".
            if (!(tsfHeader.getDept().toString().equals(results.getO_DEPT().toString()))) {
                raiseValidationException("SKU_NO_STK_DEPT",
                                         new String[] { item,
                                                        tsfHeader.getDept().toString() });
            }
        }
    }

    /**
     * Returns false at the first checked location where the item is not ranged and true only when
     * all pass. The finisher is checked first when one is set, then the to location; with no
     * finisher only the to location is checked.
     */
    public boolean validateToPackItemLocationRanged(String item) {
        VTsfHeaderVORowImpl tsfHeader =
            (VTsfHeaderVORowImpl)getTsfHeaderVO().getCurrentRow();

        BigDecimal tsfDept = null;
        if (tsfHeader.getDept() != null) {
            // intValue drops any fraction; a null department stays null and is passed to the check
            // as null.
            tsfDept = BigDecimal.valueOf(tsfHeader.getDept().intValue());
        }

        if (tsfHeader.getFinisher() != null) {
            TSF_VALIDATE_SQL.CHECK_IL_RANGING_results results =
                TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null,
                                                  null, item, null, null,
                                                  null, tsfDept, null,
                                                  tsfHeader.getFinisher(),
                                                  tsfHeader.getFinisherType());
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            // An item not ranged at the finisher returns false at once, so the to location is not
            // checked.
            if (results.getO_ITEM_NOT_RANGED()) {
                return false;
            }
        }

        TSF_VALIDATE_SQL.CHECK_IL_RANGING_results results =
            TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null,
                                              item, null, null, null,
                                              tsfDept, null,
                                              tsfHeader.getToLoc(),
                                              tsfHeader.getToLocType());
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (results.getO_ITEM_NOT_RANGED()) {
            return false;
        }

        return true;
    }

    /**
     * Runs VALID_TO_ITEM for the add-to item at the finisher, when one is set, and then at the to
     * location. It raises on the first failing call and reads no other result.
     */
    public void rangeToPackItemLocation() {
        VTsfHeaderVORowImpl tsfHeader =
            (VTsfHeaderVORowImpl)getTsfHeaderVO().getCurrentRow();

        if (tsfHeader.getFinisher() != null) {
            TSF_VALIDATE_SQL.VALID_TO_ITEM_results results =
                TSF_VALIDATE_SQL.VALID_TO_ITEM(getDBTransaction(), null,
                                               (String)getTsfPackingAddToItemVO().getCurrentRow().getAttribute("Item"),
                                               tsfHeader.getFinisher(),
                                               tsfHeader.getFinisherType());
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }

        TSF_VALIDATE_SQL.VALID_TO_ITEM_results results =
            TSF_VALIDATE_SQL.VALID_TO_ITEM(getDBTransaction(), null,
                                           (String)getTsfPackingAddToItemVO().getCurrentRow().getAttribute("Item"),
                                           tsfHeader.getToLoc(),
                                           tsfHeader.getToLocType());
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Chooses among deleting the set, committing or reporting an error, using three flags from
     * VALIDATE_PACK_REC. When exit is false, every commit path rebuilds the add views and
     * refreshes the results afterwards.
     */
    public void saveChanges(Boolean exit) {
        String METHOD_NAME = "saveChanges";
        _logger.entering(CLASS_NAME, "saveChanges");

        Long dummyNumber = -999l;
        // The session's packing id decides whether anything needs checking; -999 skips straight to
        // the commit branch.
        Long tsfPackingId =
            (Long)getTsfPackingSessionVO().getCurrentRow().getAttribute("TsfPackingId");
        _logger.finest("tsfPackingId = "+tsfPackingId);
        // Only executes if we have to validate the packing status in db
        if (!(dummyNumber.equals(tsfPackingId))) {
            _logger.finest("tsfPackingId != dummyNumber");
            _logger.finest("Begin Calling ITEM_XFORM_PACK_SQL.VALIDATE_PACK_REC");
            ITEM_XFORM_PACK_SQL.VALIDATE_PACK_REC_results results =

                ITEM_XFORM_PACK_SQL.VALIDATE_PACK_REC(getDBTransaction(),
                                                      null,
                                                      BigDecimal.valueOf((Long)getTsfHeaderVO().getCurrentRow().getAttribute("TsfNo")),
                                                      BigDecimal.valueOf(tsfPackingId));
            _logger.finest("End ITEM_XFORM_PACK_SQL.VALIDATE_PACK_REC::"+results.getDEFAULT_RETURN());

            // The Database threw an exception which was thrown as a message raise error message here
            if (!results.getDEFAULT_RETURN()) {
                _logger.finest(results.getO_ERROR_MESSAGE());
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            _logger.finest("IF_1::"+(!results.getO_PACKING_REC_EXISTS()));
            // Header does not exist in database get rid of the dummy rows and chuck them out
            if (!results.getO_PACKING_REC_EXISTS()) {
                _logger.finest("Inside IF_1");
                removeAllFromItemDummyRecord();
                removeToItemDummyRecord();
                _logger.finest("Commiting the transaction");
                this.getTransaction().commit();
                _logger.exiting(CLASS_NAME, "saveChanges", "Returning from -> IF results.getO_PACKING_REC_EXISTS() ");
                // With exit true the add views are left empty after the commit.
                if (!exit) {
                    initializeAddPackVOs();
                    refershResultsTables();
                }
                return;
            }

            _logger.finest("IF_2::"+results.getO_PACKING_REC_EXISTS());
            _logger.finest("IF_2::"+(!results.getO_PACKING_FROM_ITEM_EXISTS()));
            _logger.finest("IF_2::"+(!results.getO_PACKING_TO_ITEM_EXISTS()));
            // Header exists but neither from nor to items exist: delete the set unless a to item is entered
            if ((results.getO_PACKING_REC_EXISTS()) && !(results.getO_PACKING_FROM_ITEM_EXISTS()) &&
                !(results.getO_PACKING_TO_ITEM_EXISTS())) {
                // Annoyingly the form does this not the Database,
                if ((String)getTsfPackingAddToItemVO().getCurrentRow().getAttribute("Item") !=
                    null) {
                    // The to item is read from the in-memory add-to row. An entered but unsaved to
                    // item with nothing stored for the set counts as incomplete, so no delete or
                    // commit happens.
                    raiseValidationException("TSF_PACKING_INCOMPLETE");
                    return;
                }
                _logger.finest("Inside IF_2");
                _logger.finest("Begin ITEM_XFORM_PACK_SQL.DELETE_SET");
                // The set is deleted before the commit so the removal is committed along with the
                // cleared rows.
                ITEM_XFORM_PACK_SQL.DELETE_SET_results deleteResults =
                    ITEM_XFORM_PACK_SQL.DELETE_SET(getDBTransaction(), null,
                                                   BigDecimal.valueOf(tsfPackingId));
                _logger.finest("End ITEM_XFORM_PACK_SQL.DELETE_SET::"+deleteResults.getDEFAULT_RETURN());
                if (!deleteResults.getDEFAULT_RETURN()) {
                    raiseValidationException(deleteResults.getO_ERROR_MESSAGE());
                }

                removeAllFromItemDummyRecord();
                removeToItemDummyRecord();

                _logger.finest("Commiting the transaction");
                this.getTransaction().commit();
                if (!exit) {
                    initializeAddPackVOs();
                    refershResultsTables();

                }
                return;
            }

            _logger.finest("IF_3::"+results.getO_PACKING_REC_EXISTS());
            _logger.finest("IF_3::"+results.getO_PACKING_FROM_ITEM_EXISTS());
            _logger.finest("IF_3::"+(!results.getO_PACKING_TO_ITEM_EXISTS()));
            // If From and Header Exists To item must be specified
            if (results.getO_PACKING_REC_EXISTS() && results.getO_PACKING_FROM_ITEM_EXISTS() && !(results.getO_PACKING_TO_ITEM_EXISTS())) {
                _logger.finest("Inside IF_3. About to raise exception");
                // From items are stored but no to item is. An empty add-to row asks for a to item,
                // while an entered one means the build has not been done.
                if ((String)getTsfPackingAddToItemVO().getCurrentRow().getAttribute("Item") ==
                    null) {
                    raiseValidationException("TO_ITEM_IS_REQ");
                    return;
                }
                raiseValidationException("TSF_PACKING_INCOMPLETE");
                return;
            }

            // All three flags true is the complete case; a header with to items but no from items
            // matches none of these branches and ends without a commit or an error.
            if (results.getO_PACKING_REC_EXISTS() && results.getO_PACKING_FROM_ITEM_EXISTS() && results.getO_PACKING_TO_ITEM_EXISTS()) {
                removeAllFromItemDummyRecord();
                removeToItemDummyRecord();

                _logger.finest("Commiting the transaction");
                this.getTransaction().commit();
                if (!exit) {
                    initializeAddPackVOs();
                    refershResultsTables();
                }
            }

            _logger.finest("Completed Parent IF");
        } else {

            // With -999 there is no packing head to check, so the rows are cleared and committed
            // directly.
            removeAllFromItemDummyRecord();
            removeToItemDummyRecord();

            _logger.finest("Commiting the transaction");
            this.getTransaction().commit();
            if (!exit) {
                initializeAddPackVOs();
                refershResultsTables();
            }
        }
        _logger.exiting(CLASS_NAME, "saveChanges");
    }


    /**
     * Checks that the item has a unit retail at the header's to location; ToLoc is read as a
     * BigDecimal.
     */
    public void compUnitRetailExist(String item) {
        ITEMLOC_ATTRIB_SQL.COMP_UNIT_REATIL_EXIST_results results =
            ITEMLOC_ATTRIB_SQL.COMP_UNIT_REATIL_EXIST(getDBTransaction(),
                                                      null, null, item,
                                                      (BigDecimal)getTsfHeaderVO().getCurrentRow().getAttribute("ToLoc"));
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (!results.getO_EXIST()) {
            // ToLoc is read again for the message and turned into a string only when it is not
            // null.
            Object toLoc = getTsfHeaderVO().getCurrentRow().getAttribute("ToLoc");
            raiseValidationException("UNIT_RETAIL_NOT_EXIST",
                                     new String[] { item,
                                                    toLoc == null ? null : toLoc.toString() });
        }
    }
}

/*
 * Backs the transfer header screen: it opens a header row in CREATE, EDIT, VIEW or DUPLICATE mode,
 * decides which header fields and action buttons are shown or enabled, and drives the status
 * workflow (submit, approve, unapprove, ship, close, delete) through database package wrappers. A
 * one-row session view holds the requested and effective mode, the transfer number, the lock flag,
 * the vdate and several derived indicators. Most methods read the first row of the header view and
 * of the session view, so configureTransferHead must run first to create both. Each wrapper
 * returns a results object, and a false DEFAULT_RETURN is turned into a validation exception
 * carrying the returned message. Savepoints taken on the root module bracket multi-step database
 * work so a failure can undo it, and savepoints stored by submitApproveCheck and deleteTransfer
 * are used later by rollbackToSavePoint and unapproveTransfer.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.header.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.SecurityContext;
import oracle.retail.apps.rms.common.model.DbWrappers.ADDRESS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.APPOINTMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_USER;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.L10N_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.NEXT_TRANSFER_NUMBER;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RMS_NOTIFICATION_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STOCK_ORDER_RCV_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STOCK_ORDER_RECONCILE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_CHARGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjPromoRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.PmApiSql;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.common.applicationmodule.common.TransferHeaderAM;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.view.TransferHeadActionsVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.view.TransferHeadActionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.view.TransferHeadSessionVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.view.TransferHeadSessionVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.view.TransferHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.view.TransferHeadVORowImpl;

/**
 * Application module for the transfer header. Each view getter looks up an instance by its exact
 * name and casts it, so a name that does not match a view instance in the module yields null from
 * findViewObject, and the failure only shows where the result is first used.
 */
public class TransferHeaderAMImpl extends RmsInventoryApplicationModuleImpl implements TransferHeaderAM {
    private static ADFLogger _logger = ADFLogger.createADFLogger(TransferHeaderAMImpl.class);
    /**
     * Passed as the source class to the entering and exiting trace calls, so trace lines for every
     * method can be grouped under one class name.
     */
    private final String CLASS_NAME = TransferHeaderAMImpl.class.getName();
    
    /**
     * Header view whose first row is the transfer being edited; nearly every method in the class
     * reads that row through first() rather than the current row.
     */
    public TransferHeadVOImpl getTransferHeadVO() {
        return (TransferHeadVOImpl) findViewObject("TransferHeadVO");
    }
    
    /**
     * Session view holding one transient row per screen instance, created by
     * configureTransferHead; its PmMode, PrevMode, TsfNo, LockedInd, CountryId, FranchiseStoreInd,
     * Vdate and promotion label drive the rest of the class.
     */
    public TransferHeadSessionVOImpl getTransferHeadSessionVO() {
        return (TransferHeadSessionVOImpl) findViewObject("TransferHeadSessionVO");
    }
    
    /**
     * Actions view whose attribute hints act as the show and enable switches for the screen's
     * buttons; configureActions and configureStatusActions reset and recompute them.
     */
    public TransferHeadActionsVOImpl getTransferHeadActionsVO() {
        return (TransferHeadActionsVOImpl) findViewObject("TransferHeadActionsVO");
    }
    
    /**
     * Location lookup view instances for the from, finisher and to fields; each getter only casts
     * the named instance to the common inventory view type.
     */
    public RmsInventoryViewObjectImpl getFromStoreVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("FromStoreVO");
    }

    public RmsInventoryViewObjectImpl getFromWHVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("FromWHVO");
    }
           
    public RmsInventoryViewObjectImpl getExternalFinisherVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ExternalFinisherVO");
    }

    public RmsInventoryViewObjectImpl getExternalFinisherNonICVO() {        
        return (RmsInventoryViewObjectImpl) findViewObject("ExternalFinisherNonICVO");
    }

    public RmsInventoryViewObjectImpl getInternalFinisherVO() {        
        return (RmsInventoryViewObjectImpl) findViewObject("InternalFinisherVO");
    }
    
    public RmsInventoryViewObjectImpl getInternalFinisherNonICVO() {        
        return (RmsInventoryViewObjectImpl) findViewObject("InternalFinisherNonICVO");
    }
    
    public RmsInventoryViewObjectImpl getToStoreVO() {        
        return (RmsInventoryViewObjectImpl) findViewObject("ToStoreVO");
    }

    public RmsInventoryViewObjectImpl getToStoreNonICVO() {        
        return (RmsInventoryViewObjectImpl) findViewObject("ToStoreNonICVO"); 
    }

    public RmsInventoryViewObjectImpl getToStoreICVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ToStoreICVO");
    }
    
    public RmsInventoryViewObjectImpl getToWHVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ToWHVO");
    }
    
    public RmsInventoryViewObjectImpl getToWHNonICVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ToWHNonICVO");
    }
    
    public RmsInventoryViewObjectImpl getToWHICVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ToWHICVO");
    }
    
    public RmsInventoryViewObjectImpl getToWHBtVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("ToWHBtVO");
    }
    
    /**
     * Cached first row of the system options view; filled lazily by getSystemOptionsRow or
     * replaced through the setter, and read directly by configureAttributes once the getter has
     * filled it.
     */
    private SystemOptionsVORowImpl systemOptionsRow;
    
    public void setSystemOptionsRow(SystemOptionsVORowImpl systemOptionsRow) {
        this.systemOptionsRow = systemOptionsRow;
    }
    
    /**
     * Loads the system options row from the root module's system options module on first use and
     * keeps it for the life of this module instance, so later option changes are not seen unless
     * the setter replaces the row. The cast assumes the root module is an InventoryAMImpl.
     */
    public SystemOptionsVORowImpl getSystemOptionsRow() {
        if (systemOptionsRow == null) {
            InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
            SystemOptionsAMImpl systemOptionsAM = (SystemOptionsAMImpl) rootAM.getSystemOptionsAM();
            systemOptionsRow = (SystemOptionsVORowImpl) systemOptionsAM.getSystemOptionsVO().first();
        }
        return systemOptionsRow;
    }
    
    /**
     * Asks the database for the current vdate on every call; nothing is cached, so populateVDate,
     * approval, close and not-after checks each read a fresh value.
     */
    @Override
    public Date getVDate() {
        GET_VDATE.GET_VDATE_results vdate = GET_VDATE.GET_VDATE(getDBTransaction());
        return vdate.getDEFAULT_RETURN();
    }
    
    /**
     * Entry point for opening the header. It creates the session row, locks the record in EDIT
     * mode, then either queries the existing transfer, copies it for DUPLICATE, or builds a new
     * row with a fresh number for any other mode. Promotion data and vdate are loaded in every
     * mode, while country, franchise indicator and mode-specific configuration run for every mode
     * except CREATE, because a new transfer has no locations yet; validateCreateTransfer runs
     * those steps once the user has entered them.
     */
    @Override
    public void configureTransferHead(String pmMode, Long pmTsfNo) {
        _logger.entering(CLASS_NAME, "configureTransferHead - pmMode: " +pmMode+ " pmTsfNo: "+ pmTsfNo);
        
        // PrevMode and PmMode both start as the requested mode. PmMode can later drop to VIEW
        // because of a failed lock or a read-only transfer type, while PrevMode keeps the
        // requested value for configureStatusActions. LockedInd starts at N and only lockTsfhead
        // sets it to Y.
        TransferHeadSessionVOImpl sessionVO = getTransferHeadSessionVO();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) sessionVO.createRow();
        sessionRow.setPrevMode(pmMode);
        sessionRow.setPmMode(pmMode);
        sessionRow.setTsfNo(pmTsfNo);
        sessionRow.setLockedInd("N");
        sessionVO.insertRow(sessionRow);
        
        // The actions view needs a row before configureActions and configureStatusActions read and
        // adjust its attribute hints.
        getTransferHeadActionsVO().ensureOneRow();
        
        // The lock runs before the header query and reads the transfer number the session row
        // already holds; if the lock fails the session mode becomes VIEW, so the query below still
        // runs and the later configuration treats the screen as read-only.
        if ("EDIT".equalsIgnoreCase(pmMode)) {
            lockTsfhead();
        }
        // EDIT and VIEW load the existing header by number; when no row comes back the screen
        // cannot work on first(), so INV_TSF is raised instead.
        if ("EDIT".equalsIgnoreCase(pmMode) || "VIEW".equalsIgnoreCase(pmMode)) {
            TransferHeadVOImpl headerVO = getTransferHeadVO();
            headerVO.setNamedWhereClauseParam("bindTsfNo", pmTsfNo);
            headerVO.executeQuery();
            if (!headerVO.hasNext()) {
                raiseValidationException("INV_TSF");
            }
        } else if ("DUPLICATE".equalsIgnoreCase(pmMode)) {
            createFromExisting();
        } else {
            TransferHeadVOImpl headerVO = getTransferHeadVO();
            TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) headerVO.createRow();
            String errorMessage = null;
            BigDecimal tsfNo = null;
            NEXT_TRANSFER_NUMBER.NEXT_TRANSFER_NUMBER_results results = null;
            results = NEXT_TRANSFER_NUMBER.NEXT_TRANSFER_NUMBER(getDBTransaction(), null, null, errorMessage);
            tsfNo = results.getTSF_NO();
            headerRow.setTsfNo(tsfNo.longValue());
            headerRow.setInventoryType("A");
            headerVO.insertRow(headerRow);
            headerVO.setCurrentRow(headerRow);
            sessionRow.setTsfNo(tsfNo.longValue());
        }
        // Both calls run in every mode: the promotion temporary data and label are needed by the
        // promotion fields, and the session vdate is needed before any date comparison.
        populatePromoGtt();
        populateVDate();
        
        // Only an exact CREATE, in any case, skips this block. Other modes already have leg1
        // locations, so the country and franchise indicators can be derived now, and
        // configureTransferHeadByMode applies visibility, actions and mode rules.
        if (!"CREATE".equalsIgnoreCase(pmMode)) {
            populateCountryId();
            populateFranchiseStoreInd();
            configureTransferHeadByMode();
        }
        
        _logger.exiting(CLASS_NAME, "configureTransferHead");
    }
    
    /**
     * Tries to lock the header record in the database. A false return is not raised; it silently
     * switches the session to VIEW and sets LockedInd to Y, which later hides the EG close action.
     * A database commit releases row locks, so commitTsfhead calls this again when the screen
     * stays open.
     */
    private void lockTsfhead() {
        _logger.entering(CLASS_NAME, "lockTsfhead");
        
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        Long tsfNo = (Long) sessionRow.getTsfNo();
        String errorMessage = null;
        TRANSFER_SQL.LOCK_TSFHEAD_results results = null;
        results = TRANSFER_SQL.LOCK_TSFHEAD(getDBTransaction(), errorMessage, new BigDecimal(tsfNo.toString()));
        if (!results.getDEFAULT_RETURN()) {
            sessionRow.setPmMode("VIEW");
            sessionRow.setLockedInd("Y");
        }
        
        _logger.exiting(CLASS_NAME, "lockTsfhead");
    }
    
    /**
     * Copies the transfer named in the session row into a new transfer through
     * CREATE_FROM_EXISTING and switches the screen to the copy. Any exception thrown inside the
     * try, including a raised validation error, rolls back to the BEFORE_NEWE savepoint so a
     * partly created copy is undone, then is raised again with its localized message.
     */
    private void createFromExisting() {
        _logger.entering(CLASS_NAME, "createFromExisting");
        
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
        Savepoint spBeforeNewe = rootAM.setDBSavePoint("BEFORE_NEWE");
        try {
            TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
            // The copy is requested with overall status "I", the same status
            // copyAttributesCreateTransfer gives a newly entered transfer.
            String overallStatus = "I";
            String errorMessage = null;
            TRANSFER_SQL.CREATE_FROM_EXISTING_results results = null;
            results =
                    TRANSFER_SQL.CREATE_FROM_EXISTING(getDBTransaction(), errorMessage, null, new BigDecimal(sessionRow.getTsfNo().toString()), overallStatus, null);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            // The wrapper returns the new number as a numeric object; it goes through its string
            // form to become the Long that the bind variable and session row use.
            Long newTsfNo = Long.valueOf(results.getO_NEW_TSF_NO().toString());
            TransferHeadVOImpl headerVO = getTransferHeadVO();
            headerVO.setNamedWhereClauseParam("bindTsfNo", newTsfNo);
            headerVO.executeQuery();
            if (!headerVO.hasNext()) {
                raiseValidationException("INV_TSF");
            }
            sessionRow.setTsfNo(newTsfNo);
        } catch (Exception e) {
            rootAM.rollbackToDBSavePoint(spBeforeNewe);
            raiseValidationException(e.getLocalizedMessage());
        }
        
        _logger.exiting(CLASS_NAME, "createFromExisting");
    }
    
    /**
     * Chooses the effective mode, then configures attributes and actions, then applies mode-only
     * extras. The order matters because configureAttributes and configureActions read PmMode after
     * any forced VIEW switch, and the mode extras run last so their settings win over the general
     * rules.
     */
    private void configureTransferHeadByMode() {
        _logger.entering(CLASS_NAME, "configureTransferHeadByMode");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        SystemOptionsVORowImpl sysOptRow = getSystemOptionsRow();
        // Transfers of types EG, AIP, SG, SIM, FO and FR, those carrying a WF order or RMA number,
        // and CO transfers when the OMS indicator is Y cannot be edited here, so any mode other
        // than VIEW is downgraded to VIEW. PrevMode keeps the requested mode.
        if (("EG".equalsIgnoreCase(headerRow.getTsfType()) || "AIP".equalsIgnoreCase(headerRow.getTsfType()) ||
             "SG".equalsIgnoreCase(headerRow.getTsfType()) || "SIM".equalsIgnoreCase(headerRow.getTsfType()) ||
             "FO".equalsIgnoreCase(headerRow.getTsfType()) || headerRow.getWfOrderNo() != null ||
             "FR".equalsIgnoreCase(headerRow.getTsfType()) || headerRow.getRmaNo() != null ||
             ("CO".equalsIgnoreCase(headerRow.getTsfType()) && "Y".equalsIgnoreCase(sysOptRow.getOmsInd())))
            && !"VIEW".equalsIgnoreCase(sessionRow.getPmMode())) {
            sessionRow.setPmMode("VIEW");
        }
        configureAttributes();
        configureActions();
        
        // The switch matches exact upper-case mode strings; DUPLICATE needs no extra work and any
        // unmatched value adds nothing. CREATE only reaches this point through
        // validateCreateTransfer.
        switch (sessionRow.getPmMode()) {
        case "CREATE":
            configureNewMode();
            break;
        case "EDIT":
            populateFromLocAttributes();
            break;
        case "DUPLICATE":
            break;
        case "VIEW":
            configureViewMode();
            break;
        }
        
        _logger.exiting(CLASS_NAME, "configureTransferHeadByMode");
    }
    
    /**
     * Recomputes which header fields are visible and enabled from system options, transfer type,
     * status and mode. It starts from all shown and all enabled and applies each rule in turn, so
     * a later rule can override an earlier one, and a C or D status ends by disabling everything.
     * Unapprove, ship and close call it again after changing statuses.
     */
    @Override
    public void configureAttributes() {
        _logger.entering(CLASS_NAME, "configureAttributes");

        TransferHeadVOImpl headerVO = getTransferHeadVO();
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        SystemOptionsVORowImpl sysOptRow = getSystemOptionsRow();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        
        // Resetting first is required because this method is re-run after status changes; without
        // it a field hidden or disabled by an earlier call would stay that way even after the rule
        // that hid it no longer applies.
        headerVO.showAllAttr();
        headerVO.enableAllAttrs();
        
        // Department fields appear only when department-level transfers are enabled and the
        // transfer has a department.
        if ("N".equalsIgnoreCase(sysOptRow.getDeptLevelTransfers()) || headerRow.getDept() == null) {
            headerVO.hideAttr(TransferHeadVORowImpl.DEPT);
            headerVO.hideAttr(TransferHeadVORowImpl.DEPTNAME);
        }
        if (headerRow.getMrtNo() == null) {
            headerVO.hideAttr(TransferHeadVORowImpl.MRTNO);
            headerVO.hideAttr(TransferHeadVORowImpl.MRTDESC);
        }
        // A transfer still in status "I" that came from an MRT but has no not-after date takes it
        // from the MRT now. populateNotAfterDate can raise INV_DATE_EARLY if that date is already
        // before the vdate.
        if ("I".equalsIgnoreCase(headerRow.getOverallStatus()) && headerRow.getMrtNo() != null && headerRow.getNotAfterDate() == null) {
            populateNotAfterDate();
        }
        // Delivery slot fields are hidden for FO and FR types, for transfers tied to a WF order or
        // RMA, and whenever no slot is set.
        if ("FO".equalsIgnoreCase(headerRow.getTsfType()) || headerRow.getWfOrderNo() != null || "FR".equalsIgnoreCase(headerRow.getTsfType()) ||
        headerRow.getRmaNo() != null || headerRow.getDeliverySlotId() == null) {
            headerVO.hideAttr(TransferHeadVORowImpl.DELIVERYSLOTID);
            headerVO.hideAttr(TransferHeadVORowImpl.DELIVERYSLOTDESC);
        }
        // The field is read directly here; the getSystemOptionsRow call above has already loaded
        // it. Basis "T" shows the per-leg entity fields only where a value exists and hides all
        // set-of-books fields; any other basis does the reverse, hiding all entity fields and
        // showing set-of-books fields only where populated.
        if ("T".equalsIgnoreCase(systemOptionsRow.getIntercompanyTransferBasis())) {
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCSOBID);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCSOBDESC);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCSOBID);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCSOBDESC);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCSOBID);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCSOBDESC);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCSOBID);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCSOBDESC);
            if (headerRow.getLeg1FromLocEntity() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCENTITY);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCENTITYDESC);
            }
            if (headerRow.getLeg1ToLocEntity() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCENTITY);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCENTITYDESC);
            }
            if (headerRow.getLeg2FromLocEntity() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCENTITY);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCENTITYDESC);
            }
            if (headerRow.getLeg2ToLocEntity() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCENTITY);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCENTITYDESC);
            }
        } else {
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCENTITY);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCENTITYDESC);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCENTITY);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCENTITYDESC);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCENTITY);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCENTITYDESC);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCENTITY);
            headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCENTITYDESC);
            if (headerRow.getLeg1FromLocSobId() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCSOBID);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1FROMLOCSOBDESC);
            }
            if (headerRow.getLeg1ToLocSobId() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCSOBID);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG1TOLOCSOBDESC);
            }
            if (headerRow.getLeg2FromLocSobId() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCSOBID);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2FROMLOCSOBDESC);
            }
            if (headerRow.getLeg2ToLocSobId() == null) {
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCSOBID);
                headerVO.hideAttr(TransferHeadVORowImpl.LEG2TOLOCSOBDESC);
            }
        }
        // A transfer without a second leg hides the leg1 status description.
        if (headerRow.getLeg2FromLoc() == null) {
            headerVO.hideAttr(TransferHeadVORowImpl.LEG1STATUSDESC);
        }
        // Once the transfer leaves status "I", the context type and promotion id can no longer be
        // changed.
        if (!"I".equalsIgnoreCase(headerRow.getOverallStatus())) {
            headerVO.disableAttr(TransferHeadVORowImpl.CONTEXTTYPE);
            headerVO.disableAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
        }
        // Promotion fields show only for context type PROM; the CO rule below hides them again
        // even then.
        if (!"PROM".equalsIgnoreCase(headerRow.getContextType())) {
            headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
            headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONNAME);
        }
        if ("CO".equalsIgnoreCase(headerRow.getTsfType())) {
            headerVO.disableAttr(TransferHeadVORowImpl.CONTEXTTYPE);
            headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
            headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONNAME);
        }
        // checkDetailExists returns "Y" for status D without asking the database, so a deleted
        // transfer also gets its inventory type locked.
        String detailExists = checkDetailExists();
        if ("Y".equalsIgnoreCase(detailExists)) {
            headerVO.disableAttr(TransferHeadVORowImpl.INVENTORYTYPE);
        }
        // Book transfers (BT) cannot change the expected DC date or either routing code.
        if ("BT".equalsIgnoreCase(headerRow.getTsfType())) {
            headerVO.disableAttr(TransferHeadVORowImpl.EXPDCDATE);
            headerVO.disableAttr(TransferHeadVORowImpl.LEG1ROUTINGCODE);
            headerVO.disableAttr(TransferHeadVORowImpl.LEG2ROUTINGCODE);
        }
        if ("PL".equalsIgnoreCase(headerRow.getTsfType())) {
            headerVO.hideAttr(TransferHeadVORowImpl.DELIVERYDATE);
        }
        // Outside statuses "I" and "B", dates, reference number and leg1 freight and routing
        // become read-only. Leg2 freight and routing are disabled only when there is no second
        // leg, and the expected DC date stays editable only while leg2 status is "I" or "B".
        // Example: overall "A" with leg2 status "B" keeps EXPDCDATE enabled.
        if (!("I".equalsIgnoreCase(headerRow.getOverallStatus()) || "B".equalsIgnoreCase(headerRow.getOverallStatus()))) {
            headerVO.disableAttr(TransferHeadVORowImpl.DELIVERYDATE);
            headerVO.disableAttr(TransferHeadVORowImpl.NOTAFTERDATE);
            headerVO.disableAttr(TransferHeadVORowImpl.EXTREFNO);
            headerVO.disableAttr(TransferHeadVORowImpl.LEG1FREIGHTCODE);
            headerVO.disableAttr(TransferHeadVORowImpl.LEG1ROUTINGCODE);
            if (headerRow.getLeg2FromLoc() == null) {
                headerVO.disableAttr(TransferHeadVORowImpl.LEG2FREIGHTCODE);
                headerVO.disableAttr(TransferHeadVORowImpl.LEG2ROUTINGCODE);
            }
            if (headerRow.getLeg2Status() == null || !("I".equalsIgnoreCase(headerRow.getLeg2Status()) || "B".equalsIgnoreCase(headerRow.getLeg2Status()))) {
                headerVO.disableAttr(TransferHeadVORowImpl.EXPDCDATE);
            }
        }
        // The second-leg destination is editable only for a transfer with a second leg that has
        // not progressed and whose leg2 status is "I", and never in CREATE or DUPLICATE mode. A
        // null Leg2Status also fails the "I" test and disables the field.
        if ("CREATE".equalsIgnoreCase(sessionRow.getPmMode()) || "DUPLICATE".equalsIgnoreCase(sessionRow.getPmMode()) || 
            headerRow.getLeg2FromLoc() == null || "Y".equalsIgnoreCase(headerRow.getLeg2ProgressInd()) || !"I".equalsIgnoreCase(headerRow.getLeg2Status())) {
            headerVO.disableAttr(TransferHeadVORowImpl.LEG2TOLOC);
        }
        
        // Closed (C) and deleted (D) transfers are read-only whatever the mode, so every header
        // field is disabled last, overriding the enables above.
        if ("C".equalsIgnoreCase(headerRow.getOverallStatus()) || "D".equalsIgnoreCase(headerRow.getOverallStatus())) {
            configureViewMode();
        }
        
        _logger.exiting(CLASS_NAME, "configureAttributes");
    }
    
    /**
     * Resets the actions view and recomputes the non-status buttons: utilization is always hidden,
     * customer shows only for CO, the details button is disabled in VIEW when there are no
     * details, and delete up-charges shows only under the conditions below. configureStatusActions
     * runs last because it hides and re-shows the status buttons.
     */
    @Override
    public void configureActions() {
        _logger.entering(CLASS_NAME, "configureActions");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        
        TransferHeadActionsVOImpl actionsVO = getTransferHeadActionsVO();
        TransferHeadActionsVORowImpl actionsRow = (TransferHeadActionsVORowImpl) getTransferHeadActionsVO().first();
        
        actionsVO.showAllAttr();
        actionsVO.enableAllAttrs();
        
        actionsVO.hideAttr(TransferHeadActionsVORowImpl.UTILIZATION);
        
        if (!"CO".equalsIgnoreCase(headerRow.getTsfType())) {        
            actionsVO.hideAttr(TransferHeadActionsVORowImpl.CUSTOMER);
        }
        if ("VIEW".equalsIgnoreCase(sessionRow.getPmMode())) {
            String detailExists = checkDetailExists();
            if ("N".equalsIgnoreCase(detailExists)) {            
                actionsVO.disableAttr(TransferHeadActionsVORowImpl.DETAILSBUTTON);
            }
        }
        // Delete up-charges is hidden in VIEW mode, when the ELC indicator is N, or when the
        // status is not "I". Only when all of these pass is GET_DEFAULT_CHRGS_IND called, and an
        // indicator of N for the transfer type hides it as well.
        if ("VIEW".equalsIgnoreCase(sessionRow.getPmMode())) {
            actionsVO.hideAttr(TransferHeadActionsVORowImpl.DELETEUPCHARGES);
        } else if ("N".equalsIgnoreCase(getSystemOptionsRow().getElcInd())) {
            actionsVO.hideAttr(TransferHeadActionsVORowImpl.DELETEUPCHARGES);
        } else if (!"I".equalsIgnoreCase(headerRow.getOverallStatus())) {
            actionsVO.hideAttr(TransferHeadActionsVORowImpl.DELETEUPCHARGES);
        } else {
            String errorMessage = null;
            TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND_results results = null;
            results = TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND(getDBTransaction(), errorMessage, null, headerRow.getTsfType());
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if ("N".equalsIgnoreCase(results.getO_DEFAULT_CHRGS_IND())) {
                actionsVO.hideAttr(TransferHeadActionsVORowImpl.DELETEUPCHARGES);            
            }
        }
        
        configureStatusActions();
        
        _logger.exiting(CLASS_NAME, "configureActions");
    }
    
    /**
     * Decides which status buttons appear. It hides input, submit, approve, ship, close and
     * delete, reads the user's roles, and then shows buttons from the overall status and legs;
     * ship is decided again at the end from the ship and receive system options. Permissions come
     * from the security context for the current request, so they are read fresh on each call.
     */
    private void configureStatusActions() {
        _logger.entering(CLASS_NAME, "configureStatusActions");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        
        TransferHeadActionsVOImpl actionsVO = getTransferHeadActionsVO();
        TransferHeadActionsVORowImpl actionsRow = (TransferHeadActionsVORowImpl) getTransferHeadActionsVO().first();
             
        actionsVO.hideAttr(TransferHeadActionsVORowImpl.INPUTACTION);
        actionsVO.hideAttr(TransferHeadActionsVORowImpl.SUBMITACTION);
        actionsVO.hideAttr(TransferHeadActionsVORowImpl.APPROVEACTION);
        actionsVO.hideAttr(TransferHeadActionsVORowImpl.SHIPACTION);
        actionsVO.hideAttr(TransferHeadActionsVORowImpl.CLOSEACTION);
        actionsVO.hideAttr(TransferHeadActionsVORowImpl.DELETEBUTTON);
        
        SecurityContext securityContext = ADFContext.getCurrent().getSecurityContext();
        
        // A transfer entity type of "E" switches the submit and approve checks to the intercompany
        // roles; shipping always uses the single shipments role.
        Boolean isIntercompany = "E".equalsIgnoreCase(headerRow.getTransferEntityType());
        Boolean hasSubmitPermission;
        if (isIntercompany) {
            hasSubmitPermission = (Boolean) securityContext.isUserInRole("SUBMIT_INTERCOMPANY_TRANSFERS_PRIV");
        } else {
            hasSubmitPermission = (Boolean) securityContext.isUserInRole("SUBMIT_TRANSFERS_PRIV");
        }
        Boolean hasApprovePermission;
        if (isIntercompany) {
            hasApprovePermission = (Boolean) securityContext.isUserInRole("APPROVE_INTERCOMPANY_TRANSFERS_PRIV");
        } else {
            hasApprovePermission = (Boolean) securityContext.isUserInRole("APPROVE_TRANSFERS_PRIV");
        }
        Boolean hasShipPermission = (Boolean) securityContext.isUserInRole("MAINTAIN_SHIPMENTS_AND_RECEIPTS_PRIV");
        
        // EG transfers are always forced into VIEW by configureTransferHeadByMode, so this check
        // uses PrevMode to see whether the user asked to edit. Close shows only when that request
        // was not VIEW, the status is none of C, I, B or A, the user may ship, and the record lock
        // was obtained (LockedInd N).
        if ("EG".equalsIgnoreCase(headerRow.getTsfType()) && !"VIEW".equalsIgnoreCase(sessionRow.getPrevMode()) && 
            !"C".equalsIgnoreCase(headerRow.getOverallStatus()) && !"I".equalsIgnoreCase(headerRow.getOverallStatus()) &&
            !"B".equalsIgnoreCase(headerRow.getOverallStatus()) && !"A".equalsIgnoreCase(headerRow.getOverallStatus())&&
            hasShipPermission && "N".equalsIgnoreCase(sessionRow.getLockedInd())) {
            actionsVO.showAttr(TransferHeadActionsVORowImpl.CLOSEACTION);
        }
        
        // In VIEW mode no further status buttons are shown, and a BT transfer in status "I" gets
        // none either; BT transfers are approved and closed on save by
        // approveAndCloseBookTransfer.
        if ("VIEW".equalsIgnoreCase(sessionRow.getPmMode())) {
            // do nothing
        } else if ("I".equalsIgnoreCase(headerRow.getOverallStatus()) && "BT".equalsIgnoreCase(headerRow.getTsfType())) {
            //do nothing
        } else {
            // The switch matches exact upper-case codes, unlike the case-insensitive checks
            // elsewhere. "I" offers submit and delete; "B" offers approve, input and delete; "A"
            // offers ship, input, and delete only while leg1 has not progressed. Statuses C, D and
            // any other code add nothing.
            switch (headerRow.getOverallStatus()) {
            case "I":
                if (hasSubmitPermission) {
                    actionsVO.showAttr(TransferHeadActionsVORowImpl.SUBMITACTION);
                }
                actionsVO.showAttr(TransferHeadActionsVORowImpl.DELETEBUTTON);
                break;
            case "B":
                if (hasApprovePermission) {
                    actionsVO.showAttr(TransferHeadActionsVORowImpl.APPROVEACTION);
                }
                actionsVO.showAttr(TransferHeadActionsVORowImpl.INPUTACTION);
                actionsVO.showAttr(TransferHeadActionsVORowImpl.DELETEBUTTON);
                break;
            case "A":
                if (hasShipPermission) {
                    actionsVO.showAttr(TransferHeadActionsVORowImpl.SHIPACTION);
                }
                actionsVO.showAttr(TransferHeadActionsVORowImpl.INPUTACTION);
                if ("N".equalsIgnoreCase(headerRow.getLeg1ProgressInd())) {
                    actionsVO.showAttr(TransferHeadActionsVORowImpl.DELETEBUTTON);
                }
                break;
            // For status "N" with a second leg not yet at "S", buttons follow leg2 status: "I"
            // offers submit, "B" offers input and approve, "A" offers input. Each break exits the
            // whole switch. Without a second leg, or with leg2 at "S", only close is offered to
            // users who may ship.
            case "N":
                if (headerRow.getLeg2FromLoc() != null && !"S".equalsIgnoreCase(headerRow.getLeg2Status())) {
                    if ("I".equalsIgnoreCase(headerRow.getLeg2Status())) {
                        if (hasSubmitPermission) {
                            actionsVO.showAttr(TransferHeadActionsVORowImpl.SUBMITACTION);
                        }
                        break;
                    }
                    if ("B".equalsIgnoreCase(headerRow.getLeg2Status())) {
                        actionsVO.showAttr(TransferHeadActionsVORowImpl.INPUTACTION);
                        if (hasApprovePermission) {
                            actionsVO.showAttr(TransferHeadActionsVORowImpl.APPROVEACTION);
                        }
                        break;
                    }
                    if ("A".equalsIgnoreCase(headerRow.getLeg2Status())) {
                        actionsVO.showAttr(TransferHeadActionsVORowImpl.INPUTACTION);
                    }
                    break;
                }
                if (hasShipPermission) {
                    actionsVO.showAttr(TransferHeadActionsVORowImpl.CLOSEACTION);
                }
                break;
            }

            // Ship is always hidden first in this block, which overrides any ship button shown by
            // the switch above. It is re-shown only for status "A" when the leg1 source type is
            // enabled by its system option (store "S" with ShipRcvStore Y, or warehouse "W" with
            // ShipRcvWh Y), or for a second leg from an internal finisher ("I") with leg1 "C",
            // leg2 "A" and ShipRcvWh Y. Example: status "A", source "S", ShipRcvStore Y and the
            // shipping role shows ship.
            String shipRcvStore = getSystemOptionsRow().getShipRcvStore();
            String shipRcvWh = getSystemOptionsRow().getShipRcvWh();
            if ("N".equalsIgnoreCase(shipRcvStore) && "N".equalsIgnoreCase(shipRcvWh)) {
                actionsVO.hideAttr(TransferHeadActionsVORowImpl.SHIPACTION);
            } else if ("E".equalsIgnoreCase(headerRow.getLeg2FromLocType())) {
                actionsVO.hideAttr(TransferHeadActionsVORowImpl.SHIPACTION);
            } else if ("CO".equalsIgnoreCase(headerRow.getTsfType())) {
                actionsVO.hideAttr(TransferHeadActionsVORowImpl.SHIPACTION);
            } else {
                actionsVO.hideAttr(TransferHeadActionsVORowImpl.SHIPACTION);
                if ("A".equalsIgnoreCase(headerRow.getOverallStatus()) &&
                    (("Y".equalsIgnoreCase(shipRcvStore) && "S".equalsIgnoreCase(headerRow.getLeg1FromLocType())) ||
                     ("Y".equalsIgnoreCase(shipRcvWh) && "W".equalsIgnoreCase(headerRow.getLeg1FromLocType())))) {
                    if (hasShipPermission) {
                        actionsVO.showAttr(TransferHeadActionsVORowImpl.SHIPACTION);
                    }
                } else if ("I".equalsIgnoreCase(headerRow.getLeg2FromLocType()) && "C".equalsIgnoreCase(headerRow.getLeg1Status()) &&
                            "A".equalsIgnoreCase(headerRow.getLeg2Status()) && "Y".equalsIgnoreCase(shipRcvWh)) {
                            if (hasShipPermission) {
                                actionsVO.showAttr(TransferHeadActionsVORowImpl.SHIPACTION);
                            }
                        }
            }
        }
        
        _logger.exiting(CLASS_NAME, "configureStatusActions");
    }
    
    /**
     * Extras for a new transfer, reached through validateCreateTransfer after configureAttributes:
     * freight codes default to "N" on each existing leg, and a CO transfer is fixed to context WED
     * with promotion fields hidden. Running after configureAttributes keeps the context disable
     * from being reset.
     */
    private void configureNewMode() {
        TransferHeadVOImpl headerVO = getTransferHeadVO();
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        headerRow.setLeg1FreightCode("N");
        if (headerRow.getLeg2FromLoc() != null) {
            headerRow.setLeg2FreightCode("N");
        }
        if ("CO".equalsIgnoreCase(headerRow.getTsfType())) {
            headerRow.setContextType("WED");
            headerVO.disableAttr(TransferHeadVORowImpl.CONTEXTTYPE);
            headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
            headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONNAME);            
        }
    }
    
    /**
     * Disables every header attribute without changing visibility; buttons are governed separately
     * by configureActions.
     */
    private void configureViewMode() {
        _logger.entering(CLASS_NAME, "configureViewMode");

        TransferHeadVOImpl headerVO = getTransferHeadVO();
        headerVO.disableAllAttrs();

        _logger.exiting(CLASS_NAME, "configureViewMode");
    }
    
    /**
     * In EDIT mode for a transfer with a second leg, copies the stored basis values and leg1
     * source back into the entry fields (FromLoc, entity and set-of-books ids) that
     * overwriteTsfPrice and the location lists use. For a store source it also queries the store
     * view accessor and stores its transfer zone as text. Single-leg transfers and other modes are
     * left unchanged.
     */
    private void populateFromLocAttributes() {
        _logger.entering(CLASS_NAME, "populateFromLocAttributes");

        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if ("EDIT".equalsIgnoreCase(sessionRow.getPmMode()) && headerRow.getLeg2FromLoc() != null) {
            headerRow.setIntercompanyTransferBasis(headerRow.getIntercompanyTransferBasisValue());
            headerRow.setTransferBasis(headerRow.getTransferBasisValue());
            
            headerRow.setFromLoc(headerRow.getLeg1FromLoc());
            headerRow.setFromLocEntityId(headerRow.getLeg1FromLocEntity().toString());
            if (headerRow.getLeg1FromLocSobId() != null) {
                headerRow.setFromLocSobId(headerRow.getLeg1FromLocSobId().toString());
            }
            
            if ("S".equalsIgnoreCase(headerRow.getLeg1FromLocType())) {
                BigDecimal store = new BigDecimal(headerRow.getLeg1FromLoc().toString());
                headerRow.getVA_StoreVO().setNamedWhereClauseParam("bindStore", store);
                headerRow.getVA_StoreVO().executeQuery();
                Integer transferZone = (Integer) headerRow.getVA_StoreVO().first().getAttribute("TransferZone");                
                if (transferZone != null) {
                    headerRow.setFromLocTsfZone(transferZone.toString());
                }
            }
        }
        
        _logger.exiting(CLASS_NAME, "populateFromLocAttributes");
    }
    
    /**
     * Sets the session franchise indicator from the leg1 source and the final destination. The
     * destination is leg2's when a second leg exists, otherwise leg1's, and its type follows.
     * Example: single-leg W to S sends the warehouse and store to VALIDATE_F_STORES and stores
     * O_SF_STORE. When neither end is a store the indicator is "N" without a database call.
     */
    private void populateFranchiseStoreInd() {
        _logger.entering(CLASS_NAME, "populateFranchiseStoreInd");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        
        BigDecimal fromLoc = null;
        if (headerRow.getLeg1FromLoc() != null) {
            fromLoc = new BigDecimal(headerRow.getLeg1FromLoc().toString());
        }
        String toLocType = headerRow.getLeg2ToLocType();
        BigDecimal toLoc = null;
        if (headerRow.getLeg2ToLoc() != null){
            toLoc = new BigDecimal(headerRow.getLeg2ToLoc().toString());
        } else if (headerRow.getLeg1ToLoc() != null) { 
            toLocType = headerRow.getLeg1ToLocType();
            toLoc = new BigDecimal(headerRow.getLeg1ToLoc().toString());
        }
        
        if (("S".equalsIgnoreCase(headerRow.getLeg1FromLocType()) && headerRow.getLeg1FromLoc() != null) ||
            ("S".equalsIgnoreCase(toLocType) && toLoc != null)) {            
            String errorMessage = null;
            TRANSFER_SQL.VALIDATE_F_STORES_results results = null;
            results = TRANSFER_SQL.VALIDATE_F_STORES(getDBTransaction(), errorMessage, null, fromLoc, toLoc);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            sessionRow.setFranchiseStoreInd(results.getO_SF_STORE());
        } else {
            sessionRow.setFranchiseStoreInd("N");
        }
        
        _logger.exiting(CLASS_NAME, "populateFranchiseStoreInd");
    }
    
    /**
     * Looks up the country of the leg1 source's primary address and stores it on the session row
     * for checkUtilCodeExists. A transfer without a leg1 source returns early and leaves CountryId
     * unchanged. The module code is "ST" for a store source and "WH" for any other type.
     */
    private void populateCountryId() {
        _logger.entering(CLASS_NAME, "populateCountryId");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        
        if (headerRow.getLeg1FromLoc() == null) {
            return;
        }
        String module = null;
        if ("S".equalsIgnoreCase(headerRow.getLeg1FromLocType())) {
            module = "ST";
        } else {
            module = "WH";
        }
        String errorMessage = null;
        ADDRESS_SQL.GET_PRIM_ADDR_overload1_results results = null;
        results = ADDRESS_SQL.GET_PRIM_ADDR_overload1(getDBTransaction(), errorMessage, null, null, null, null, null, null, null, module, headerRow.getLeg1FromLoc().toString(), null);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        sessionRow.setCountryId(results.getO_COUNTRY_ID());
        
        _logger.exiting(CLASS_NAME, "populateCountryId");
    }
    
    /**
     * When the RPM indicator is Y, fills the promotion temporary data through POPULATE_GTT. In
     * every case it also loads the LABL/NOEXST code description into the session as the label
     * shown for a missing promotion. commitTsfhead repeats this after a commit that keeps the
     * screen open.
     */
    private void populatePromoGtt() {
        _logger.entering(CLASS_NAME, "populatePromoGtt");
        
        String errorMessage = null;
        SystemOptionsVORowImpl sysOptRow = getSystemOptionsRow();
        String rpmInd = sysOptRow.getRpmInd();
        if ("Y".equalsIgnoreCase(rpmInd)) {
            PM_API_SQL.POPULATE_GTT_results results = null;
            results = PM_API_SQL.POPULATE_GTT(getDBTransaction(), errorMessage);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
        
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results results2 = null;
        results2 = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), errorMessage, "LABL", "NOEXST", null);
        if (!results2.getDEFAULT_RETURN()) {
            raiseValidationException(results2.getO_ERROR_MESSAGE());
        }
        sessionRow.setPromotionNotExistLabel(results2.getO_CODE_DESC());
        
        _logger.exiting(CLASS_NAME, "populatePromoGtt");
    }
    
    /**
     * The wrapper returns a java.sql.Date; the session attribute takes a Timestamp, so the
     * milliseconds are carried across.
     */
    private void populateVDate() {
        _logger.entering(CLASS_NAME, "populateVDate");
        
        Timestamp vdate = new Timestamp(getVDate().getTime());
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        sessionRow.setVdate(vdate);
        
        _logger.exiting(CLASS_NAME, "populateVDate");
    }
    
    /**
     * Returns "Y" or "N" for whether the transfer has detail lines. It starts at "Y", and only a
     * status other than D asks DETAILS_EXIST, so deleted transfers always report "Y".
     */
    private String checkDetailExists() {
        _logger.entering(CLASS_NAME, "checkDetailExists");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        String detailExists = "Y";
        if (!"D".equalsIgnoreCase(headerRow.getOverallStatus())) {
            String errorMessage = null;
            TRANSFER_SQL.DETAILS_EXIST_results results = null;
            results = TRANSFER_SQL.DETAILS_EXIST(getDBTransaction(), errorMessage, null, new BigDecimal(headerRow.getTsfNo().toString()));
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if (!results.getO_EXISTS()) {
                detailExists = "N";
            }
        }
        
        _logger.exiting(CLASS_NAME, "checkDetailExists");
        return detailExists;
    }
    
    /**
     * Saves the header. BT transfers are approved and closed in the database first, and the commit
     * then makes the header and that work permanent together. Other types go straight to the
     * commit.
     */
    @Override
    public void saveTsfhead(String closeScreen) {
        _logger.entering(CLASS_NAME, "saveTsfhead");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        approveAndCloseBookTransfer();
        commitTsfhead(closeScreen);
        
        _logger.exiting(CLASS_NAME, "saveTsfhead");
    }
    
    /**
     * Commits the whole transaction. Only when closeScreen is "N" does it relock the header and
     * reload promotion data for continued editing; any other value, such as the "Y" deleteTransfer
     * passes, leaves the record unlocked.
     */
    @Override
    public void commitTsfhead(String closeScreen) {
        _logger.entering(CLASS_NAME, "commitTsfhead");
        
        checkL10N();   
        getDBTransaction().commit();  
        if ("N".equalsIgnoreCase(closeScreen)) {
            lockTsfhead();
            populatePromoGtt();
        }
        
        _logger.exiting(CLASS_NAME, "commitTsfhead");
    }
    
    private void checkL10N() {
        _logger.entering(CLASS_NAME, "checkL10N");
        _logger.exiting(CLASS_NAME, "checkL10N");
    }
    
    /**
     * Checks the promotion chosen as context before submit or approve. PROM with no promotion
     * raises ENTER_PROMO_NAME. No promotion at all, or VIEW mode, skips the rest. Otherwise the
     * hand-written wrapper fills the one-element out arrays: a zero return raises its message, a
     * SQL failure raises its localized text, and O_VALID "N" raises INV_PROMO.
     */
    private void validatePromotion() {
        _logger.entering(CLASS_NAME, "validatePromotion");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        
        if ("PROM".equalsIgnoreCase(headerRow.getContextType()) && headerRow.getContextValue() == null) {
            raiseValidationException("ENTER_PROMO_NAME");
        }
        
        if (headerRow.getContextValue() == null) {
            return;
        }
        if ("VIEW".equalsIgnoreCase(sessionRow.getPmMode())) {
            return;
        }
        String[] O_ERROR_MESSAGE = new String[1];
        String[] O_VALID = new String[1];
        ObjPromoRec[] O_PROMO_REC = new ObjPromoRec[1];
        String I_CHECK_STATUS = "N";
        // ContextValue is a string; new BigDecimal needs it to hold a numeric promotion id and
        // throws NumberFormatException otherwise.
        BigDecimal I_PROMO_ID = new BigDecimal(headerRow.getContextValue());
        
        try {
            PmApiSql objPmApi = new PmApiSql(getConnection());
            BigDecimal result = objPmApi.validatePromotionWrp(O_ERROR_MESSAGE, O_VALID, O_PROMO_REC, I_CHECK_STATUS, I_PROMO_ID);
            if (result.equals(BigDecimal.ZERO)) {
                raiseValidationException(O_ERROR_MESSAGE[0]);
            }
        } catch (SQLException e) {
            raiseValidationException(e.getLocalizedMessage());
        }
        if ("N".equalsIgnoreCase(O_VALID[0])) {
            raiseValidationException("INV_PROMO");
        }

        _logger.exiting(CLASS_NAME, "validatePromotion");
    }
    
    /**
     * Reserves stock for the transfer and checks availability at the leg1 source. It is skipped
     * for PL types, when leg1 is already "C", and when the overall status is "B". A null available
     * amount ends the check quietly; a negative one is shown as zero, so an available of -3
     * appears as 0. Approve flag "N" raises QTY_AVAIL_ST_TSF with item, location and amount, and
     * "U" raises INV_STATUS_QTY_TSF with item, inventory status and amount.
     */
    private void checkAvailable() {
        _logger.entering(CLASS_NAME, "checkAvailable");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if (!"PL".equalsIgnoreCase(headerRow.getTsfType()) && !"C".equalsIgnoreCase(headerRow.getLeg1Status()) && !"B".equalsIgnoreCase(headerRow.getOverallStatus())) {
            String errorMessage = null;
            TRANSFER_SQL.RESERVE_results results = null;
            results = TRANSFER_SQL.RESERVE(getDBTransaction(), errorMessage, null, null, null, null, new BigDecimal(headerRow.getTsfNo().toString()), headerRow.getLeg1FromLocType(), new BigDecimal(headerRow.getLeg1FromLoc().toString()));
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            BigDecimal available = results.getO_AVAILABLE();
            if (available == null) {
                return;
            }
            if (available.compareTo(BigDecimal.ZERO) == -1) {
                available = BigDecimal.ZERO;
            }
            String invStatus = null;
            if (results.getO_INV_STATUS() != null) {
                invStatus = results.getO_INV_STATUS().toString();
            }
            if ("N".equalsIgnoreCase(results.getO_APPROVE_FLAG())) {
                raiseValidationException("QTY_AVAIL_ST_TSF", new String[] {results.getO_ITEM(), headerRow.getLeg1FromLoc().toString(), available.toString()});
            } else if ("U".equalsIgnoreCase(results.getO_APPROVE_FLAG())) {
                raiseValidationException("INV_STATUS_QTY_TSF", new String[] {results.getO_ITEM(), invStatus, available.toString()});
            }
        }
        
        _logger.exiting(CLASS_NAME, "checkAvailable");
    }
    
    /**
     * Book transfers skip the submit and approve workflow: on save they need details, their
     * overall and leg1 statuses are set to "C" in the row, and MANUAL_BT_EXECUTE moves the stock
     * between the two warehouses. When the transfer came from an MRT, the MRT's received quantity
     * is updated as well. Other types return at once.
     */
    private void approveAndCloseBookTransfer() {
        _logger.entering(CLASS_NAME, "approveAndCloseBookTransfer");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if (!"BT".equalsIgnoreCase(headerRow.getTsfType())) {
            return;
        }
        String detailExists = checkDetailExists();
        if ("N".equalsIgnoreCase(detailExists)) {
            raiseValidationException("NO_APPROVE_TSF_DETAILS");
        }
        headerRow.setOverallStatus("C");
        headerRow.setLeg1Status("C");
        String errorMessage = null;
        TRANSFER_SQL.MANUAL_BT_EXECUTE_results results = null;
        results = TRANSFER_SQL.MANUAL_BT_EXECUTE(getDBTransaction(), errorMessage, new BigDecimal(headerRow.getTsfNo().toString()), new BigDecimal(headerRow.getLeg1FromLoc().toString()), new BigDecimal(headerRow.getLeg1ToLoc().toString()), headerRow.getTsfType());
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (headerRow.getMrtNo() != null) {
            MRT_SQL.UPDATE_RECEIVED_QTY_results results2 = null;
            results2 = MRT_SQL.UPDATE_RECEIVED_QTY(getDBTransaction(), errorMessage, new BigDecimal(headerRow.getMrtNo().toString()), new BigDecimal(headerRow.getTsfNo().toString()));
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
        }
        
        _logger.exiting(CLASS_NAME, "approveAndCloseBookTransfer");
    }
    
    /**
     * Deletes or cancels the transfer and tells the caller what happened through the map:
     * closeScreen "Y" when the transfer was removed, openAllocExists "Y" when allocations block
     * the delete. The BEFORE_DELETE savepoint is kept in a field for rollbackToSavePoint.
     */
    @Override
    public Map deleteTransfer() {
        _logger.entering(CLASS_NAME, "deleteTransfer");
       
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
        spBeforeDelete = rootAM.setDBSavePoint("BEFORE_DELETE");
        
        Map deleteResult = new HashMap();
        deleteResult.put("openAllocExists", "N");
        deleteResult.put("closeScreen", "N");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        
        String errorMessage = null;
        
        BigDecimal childTsfNo = null;
        if (headerRow.getChildTsfNo() != null) {
            childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
        }
        
        TRANSFER_SQL.CHECK_OPEN_ALLOC_results results2 = null;
        // In CREATE and DUPLICATE mode the row is new, so pending changes are posted before
        // DELETE_CANCELLED_TSF, which removes the transfer and any child in the database, and
        // commitTsfhead("Y") commits without relocking. Leg1 status C or S means processing has
        // started and raises DEL_PROCESSED_TSF instead.
        if ("CREATE".equalsIgnoreCase(sessionRow.getPmMode()) || "DUPLICATE".equalsIgnoreCase(sessionRow.getPmMode())) {
            if (!"C".equalsIgnoreCase(headerRow.getLeg1Status()) && !"S".equalsIgnoreCase(headerRow.getLeg1Status())) {
                getDBTransaction().postChanges();
                TRANSFER_SQL.DELETE_CANCELLED_TSF_results results = null;
                results = TRANSFER_SQL.DELETE_CANCELLED_TSF(getDBTransaction(), errorMessage, new BigDecimal(headerRow.getTsfNo().toString()), childTsfNo, headerRow.getOverallStatus(), headerRow.getTsfType());
                if (!results.getDEFAULT_RETURN()) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                }
                commitTsfhead("Y");
                deleteResult.put("closeScreen", "Y");
            } else {
                raiseValidationException("DEL_PROCESSED_TSF");
            }
        } else {
            results2 = TRANSFER_SQL.CHECK_OPEN_ALLOC(getDBTransaction(), errorMessage, null, new BigDecimal(headerRow.getTsfNo().toString()));
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
            if (results2.getO_EXISTS()) {
                deleteResult.put("openAllocExists", "Y");
            } else {
                updateTransferToDeleteStatus();
            }
        }
        
        _logger.exiting(CLASS_NAME, "deleteTransfer");
        return deleteResult;
    }
    
    /**
     * Closes the transfer's allocations through CLOSE_ALLOC, then marks the transfer deleted and
     * commits.
     */
    @Override
    public void cancelAllocAndDeleteTransfer() {
        _logger.entering(CLASS_NAME, "cancelAllocAndDeleteTransfer");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        String errorMessage = null;
        TRANSFER_SQL.CLOSE_ALLOC_results results = null;
        results = TRANSFER_SQL.CLOSE_ALLOC(getDBTransaction(), errorMessage, new BigDecimal(headerRow.getTsfNo().toString()));
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        updateTransferToDeleteStatus();
        
        _logger.exiting(CLASS_NAME, "cancelAllocAndDeleteTransfer");
    }
    
    /**
     * Marks an existing transfer deleted instead of removing it. For statuses A and B,
     * reservations are reversed through UPD_TSF_RESV_EXP with "D" and approveSecondLeg false, and
     * non-sellable quantities are adjusted. All present leg statuses become D, the buttons are
     * recomputed (status D offers none), and commitTsfhead("N") commits and relocks.
     */
    private void updateTransferToDeleteStatus() {
        _logger.entering(CLASS_NAME, "updateTransferToDeleteStatus");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadActionsVOImpl actionsVO = getTransferHeadActionsVO();
        TransferHeadActionsVORowImpl actionsRow = (TransferHeadActionsVORowImpl) getTransferHeadActionsVO().first();
        
        if ("A".equalsIgnoreCase(headerRow.getOverallStatus()) || "B".equalsIgnoreCase(headerRow.getOverallStatus())) {
            String addDeleteInd = "D";
            Boolean approveSecondLeg = false;
            String errorMessage = null;
            TRANSFER_SQL.UPD_TSF_RESV_EXP_results results = null;
            results = TRANSFER_SQL.UPD_TSF_RESV_EXP(getDBTransaction(), errorMessage, new BigDecimal(headerRow.getTsfNo().toString()), addDeleteInd, approveSecondLeg);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            TRANSFER_SQL.UPD_NON_SELLABLE_QTYS_WHEN_DEL_results results2 = null;
            results2 = TRANSFER_SQL.UPD_NON_SELLABLE_QTYS_WHEN_DEL(getDBTransaction(), errorMessage, new BigDecimal(headerRow.getTsfNo().toString()));
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
        }
        headerRow.setOverallStatus("D");
        headerRow.setLeg1Status("D");
        if (headerRow.getLeg2Status() != null) {
            headerRow.setLeg2Status("D");
        }
        configureActions();
        commitTsfhead("N");
        
        _logger.exiting(CLASS_NAME, "updateTransferToDeleteStatus");
    }

    /**
     * Runs the checks shared by submit and approve and returns warnings for the screen to confirm.
     * Any submitApproveInd other than "Submit", in any case, is treated as approve. The custom
     * validation runs before the savepoint, and the savepoint is stored before checkOrdcust, which
     * can write customer detail, so rollbackToSavePoint can undo that work. Blocking problems
     * raise; the returned map holds only warnings and is empty when there are none.
     */
    @Override
    public Map submitApproveCheck(String submitApproveInd) {
        _logger.entering(CLASS_NAME, "submitApproveCheck");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        SystemOptionsVORowImpl sysOptRow = getSystemOptionsRow();
        // When the AIP indicator is Y a delivery date is required, except for RAC, SIM and EG
        // types.
        if ("Y".equalsIgnoreCase(sysOptRow.getAipInd()) && headerRow.getDeliveryDate() == null && 
            !"RAC".equalsIgnoreCase(headerRow.getTsfType()) && !"SIM".equalsIgnoreCase(headerRow.getTsfType()) 
            && !"EG".equalsIgnoreCase(headerRow.getTsfType())) {
            raiseValidationException("ENTER_DELIVERY_DATE");
        }

        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
       
        if ("Submit".equalsIgnoreCase(submitApproveInd)) {
            checkCustomTransferSubmitValidations();
            spBeforeSumbit = rootAM.setDBSavePoint("BEFORE_SUBMIT");
        } else {
            checkCustomTransferApproveValidations();
            spBeforeApprove = rootAM.setDBSavePoint("BEFORE_APPROVE");
        }
        checkOrdcust();
        checkUtilCodeExists();
        String detailExists = checkDetailExists();
        if ("N".equalsIgnoreCase(detailExists)) {
            if ("Submit".equalsIgnoreCase(submitApproveInd)) {
                raiseValidationException("NO_SUBMIT_TSFDETAILS");
            } else {
                raiseValidationException("NO_APPROVE_TSF_DETAILS");
            }
        }
        // checkAvailable also reserves stock, so it runs only after every blocking check above has
        // passed.
        checkAvailable();
        
        Map results = new HashMap();
        
        // Only the three listed keys are ever added: repackInstructionExists "N",
        // tsfPriceExceedWac "Y", and storeNotOpen "Y" together with its message.
        String repackInstructionExists = checkPackingTransformation();
        if ("N".equalsIgnoreCase(repackInstructionExists)) {
            results.put("repackInstructionExists", "N");            
        }
        
        String tsfPriceExceedWac = checkTsfPriceExceedWac();
        if ("Y".equalsIgnoreCase(tsfPriceExceedWac)) {
            results.put("tsfPriceExceedWac", "Y");            
        }
        
        String storeNotOpenErrMsg = checkStoreOpen();
        if (storeNotOpenErrMsg != null) {
            results.put("storeNotOpen", "Y");            
            results.put("storeNotOpenErrMsg", storeNotOpenErrMsg);            
        }
        
        _logger.exiting(CLASS_NAME, "submitApproveCheck");
        return results;
    }
    
    /**
     * Requires utilization data for the transfer through the localisation CHECK_UTIL_CODE_EXISTS
     * call, keyed by the source country, document type "TSF" and the number. CountryId is filled
     * first if missing; populateCountryId leaves it null when there is no leg1 source. An exists
     * indicator other than "Y" raises NO_UTILIZATION_EXIST.
     */
    private void checkUtilCodeExists() {
        _logger.entering(CLASS_NAME, "checkUtilCodeExists");
        
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        if (sessionRow.getCountryId() == null) {
            populateCountryId();
        }
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        
        String errorMessage = null;
        L10N_SQL.CALL_EXEC_FUNC_DOC_results results = null;
        results = L10N_SQL.CALL_EXEC_FUNC_DOC(getDBTransaction(), errorMessage, null, "CHECK_UTIL_CODE_EXISTS", sessionRow.getCountryId(), "TSF", tsfNo);
        
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (!"Y".equalsIgnoreCase(results.getIO_EXISTS_IND())) {
            raiseValidationException("NO_UTILIZATION_EXIST");
        }
        
        _logger.exiting(CLASS_NAME, "checkUtilCodeExists");
    }
    
    /**
     * Only CO transfers are checked: with no customer records MUST_ENTER_CUST_TSF is raised;
     * otherwise POP_ORDCUST_DETAIL fills customer detail in the database, inside the submit or
     * approve savepoint.
     */
    private void checkOrdcust() {
        _logger.entering(CLASS_NAME, "checkOrdcust");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        String errorMessage = null;
        TSF_VALIDATE_SQL.CHECK_CUST_RECS_results results = null;
        if ("CO".equalsIgnoreCase(headerRow.getTsfType())) {
            results = TSF_VALIDATE_SQL.CHECK_CUST_RECS(getDBTransaction(), errorMessage, null, tsfNo);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if ("N".equalsIgnoreCase(results.getO_CUST_EXIST_IND())) {
                raiseValidationException("MUST_ENTER_CUST_TSF");
            } else {            
                TRANSFER_SQL.POP_ORDCUST_DETAIL_results results2 = null;
                results2 = TRANSFER_SQL.POP_ORDCUST_DETAIL(getDBTransaction(), errorMessage, tsfNo);
                if (!results2.getDEFAULT_RETURN()) {
                    raiseValidationException(results2.getO_ERROR_MESSAGE());
                }
            }
        }
        
        _logger.exiting(CLASS_NAME, "checkOrdcust");
    }
    
    /**
     * Returns "N" only for a transfer with a second leg whose PACK_REPACK_INSTR_EXISTS check finds
     * no repack instructions; single-leg transfers always return "Y".
     */
    private String checkPackingTransformation() {
        _logger.entering(CLASS_NAME, "checkPackingTransformation");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        String errorMessage = null;
        String repackInstructionExists = "Y";
        if (headerRow.getLeg2FromLoc() != null) {
            TSF_VALIDATE_SQL.PACK_REPACK_INSTR_EXISTS_overload2_results results = null;
            results = TSF_VALIDATE_SQL.PACK_REPACK_INSTR_EXISTS_overload2(getDBTransaction(), errorMessage, null, tsfNo);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if (!results.getO_REPACK_INSTR_EXIST()) {
                repackInstructionExists = "N";
            }
        }                
        
        _logger.exiting(CLASS_NAME, "checkPackingTransformation");
        return repackInstructionExists;
    }
    
    /**
     * For transfers with a second leg, runs EXPLODE_TSF_PACKS; single-leg transfers are left as
     * they are.
     */
    @Override
    public void explodeTransferPacks() {
        _logger.entering(CLASS_NAME, "explodeTransferPacks");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        String errorMessage = null;
        if (headerRow.getLeg2FromLoc() != null) {
            TSF_VALIDATE_SQL.EXPLODE_TSF_PACKS_overload2_results results = null;
            results = TSF_VALIDATE_SQL.EXPLODE_TSF_PACKS_overload2(getDBTransaction(), errorMessage, tsfNo);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }                
        }
        
        _logger.exiting(CLASS_NAME, "explodeTransferPacks");
    }
    
    /**
     * Returns "Y" when the transfer price exceeds WAC at the leg1 source. The database check runs
     * only when the TsfPriceExceedWacInd option is "N"; with any other value the answer is always
     * "N". The transfer number and source are converted before the option test, so both must be
     * set.
     */
    private String checkTsfPriceExceedWac() {
        _logger.entering(CLASS_NAME, "checkTsfPriceExceedWac");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        BigDecimal fromLoc = new BigDecimal(headerRow.getLeg1FromLoc().toString());
        String errorMessage = null;
        String tsfPriceExceedWac = "N";
        SystemOptionsVORowImpl sysOptRow = getSystemOptionsRow();
        if ("N".equalsIgnoreCase(sysOptRow.getTsfPriceExceedWacInd())) {
            TSF_VALIDATE_SQL.TSF_PRICE_EXCEED_WAC_results results = null;
            results = TSF_VALIDATE_SQL.TSF_PRICE_EXCEED_WAC(getDBTransaction(), errorMessage, null, tsfNo, fromLoc, headerRow.getLeg1FromLocType());
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if (results.getO_WAC_EXCEEDED()) {
                tsfPriceExceedWac = "Y";
            }
        }
        
        _logger.exiting(CLASS_NAME, "checkTsfPriceExceedWac");
        return tsfPriceExceedWac;
    }
    
    /**
     * Overwrites transfer prices through OVERWRITE_TSF_PRICE for the transfer and any child, only
     * when TsfPriceExceedWacInd is "N". It reads the entry fields FromLoc and FromLocType rather
     * than the leg1 fields, so those must be filled, as they are after creation or by
     * populateFromLocAttributes in EDIT.
     */
    @Override
    public void overwriteTsfPrice() {
        _logger.entering(CLASS_NAME, "overwriteTsfPrice");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        BigDecimal fromLoc = new BigDecimal(headerRow.getFromLoc().toString());
        BigDecimal childTsfNo = null;
        if (headerRow.getChildTsfNo() != null) {
            childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
        }
        String errorMessage = null;
        SystemOptionsVORowImpl sysOptRow = getSystemOptionsRow();
        if ("N".equalsIgnoreCase(sysOptRow.getTsfPriceExceedWacInd())) {
            TSF_VALIDATE_SQL.OVERWRITE_TSF_PRICE_results results = null;
            results = TSF_VALIDATE_SQL.OVERWRITE_TSF_PRICE(getDBTransaction(), errorMessage, tsfNo, childTsfNo, fromLoc, headerRow.getFromLocType());
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
        
        _logger.exiting(CLASS_NAME, "overwriteTsfPrice");
    }
    
    /**
     * Checks the final destination store, using leg1's destination for a single-leg transfer and
     * leg2's otherwise. STORE_ATTRIB_SQL.ACTIVE is asked about the store as of the create date:
     * "N" returns the wrapper's message as a warning, while "C" raises it. Warehouse and finisher
     * destinations return null without a call.
     */
    private String checkStoreOpen() {
        _logger.entering(CLASS_NAME, "checkStoreOpen");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        String storeNotOpenErrMsg = null;
        
        String toLocType = null;
        BigDecimal toLoc = null;
        if (headerRow.getLeg2FromLoc() == null) {
            toLocType = headerRow.getLeg1ToLocType();
            toLoc = new BigDecimal(headerRow.getLeg1ToLoc().toString());
        } else {
            toLocType = headerRow.getLeg2ToLocType();
            toLoc = new BigDecimal(headerRow.getLeg2ToLoc().toString());
        }
        Date createDate = null;
        if (headerRow.getCreateDate() != null) {
            createDate = new Date(headerRow.getCreateDate().getTime());
        }
        
        if ("S".equalsIgnoreCase(toLocType)) {
            STORE_ATTRIB_SQL.ACTIVE_results results = null;
            results = STORE_ATTRIB_SQL.ACTIVE(getDBTransaction(), toLoc, createDate, null, null);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if ("N".equalsIgnoreCase(results.getO_OPEN_CLOSE_IND())) {
                storeNotOpenErrMsg = results.getO_ERROR_MESSAGE();
            } else if ("C".equalsIgnoreCase(results.getO_OPEN_CLOSE_IND())) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
        
        _logger.exiting(CLASS_NAME, "checkStoreOpen");
        return storeNotOpenErrMsg;
    }
    
    /**
     * Moves the transfer from "I" to "B" in the session's transaction without committing.
     * approve2ndLegOnly is true once leg1 is past "I" and "B", so only the second leg's
     * reservations change. Example: overall "N", leg1 "C", leg2 "I" leaves the overall status
     * alone and sets leg2 to "B". The promotion, context and second-leg destination are then
     * locked in editing modes and the buttons refreshed.
     */
    @Override
    public void submitTransfer() {
        _logger.entering(CLASS_NAME, "submitTransfer");
        
        validatePromotion();
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        Boolean approve2ndLegOnly = Boolean.FALSE;
        if (!"I".equalsIgnoreCase(headerRow.getLeg1Status()) && !"B".equalsIgnoreCase(headerRow.getLeg1Status())) {
            approve2ndLegOnly = Boolean.TRUE;
        }
        String errorMessage = null;
        if (headerRow.getLeg2FromLoc() != null) {
            TRANSFER_SQL.UPDATE_TSFDETAIL_results results = null;
            results = TRANSFER_SQL.UPDATE_TSFDETAIL(getDBTransaction(), errorMessage, tsfNo);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }                
        }
        // Reservations are updated with "A" except for a single-leg IC transfer between two
        // warehouses in the same physical warehouse. Example: two virtual warehouses both mapping
        // to physical warehouse 10 compare as "10" and "10", so the update is skipped.
        Boolean updateResvExp = Boolean.TRUE;
        if (headerRow.getLeg2FromLoc() == null && "IC".equalsIgnoreCase(headerRow.getTsfType()) &&
            "W".equalsIgnoreCase(headerRow.getLeg1FromLocType()) && "W".equalsIgnoreCase(headerRow.getLeg1ToLocType())) {
            BigDecimal leg1FromLoc = new BigDecimal(headerRow.getLeg1FromLoc().toString());
            BigDecimal leg1ToLoc = new BigDecimal(headerRow.getLeg1ToLoc().toString());
            BigDecimal leg1FromPwh = null;
            BigDecimal leg1ToPwh = null;
            WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results results2 = null;
            results2 = WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), errorMessage, null, leg1FromLoc);
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
            leg1FromPwh = results2.getO_PWH();
            WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results results3 = null;
            results3 = WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), errorMessage, null, leg1ToLoc);
            if (!results3.getDEFAULT_RETURN()) {
                raiseValidationException(results3.getO_ERROR_MESSAGE());
            }
            leg1ToPwh = results3.getO_PWH();
            if (leg1FromPwh.toString().equalsIgnoreCase(leg1ToPwh.toString())) {
                updateResvExp = Boolean.FALSE;
            }
        }
        if (updateResvExp) {
            TRANSFER_SQL.UPD_TSF_RESV_EXP_results results4 = null;
            results4 = TRANSFER_SQL.UPD_TSF_RESV_EXP(getDBTransaction(), errorMessage, tsfNo, "A", approve2ndLegOnly);
            if (!results4.getDEFAULT_RETURN()) {
                raiseValidationException(results4.getO_ERROR_MESSAGE());
            }
        }
        
        if ("I".equalsIgnoreCase(headerRow.getOverallStatus())) {
            headerRow.setOverallStatus("B");
            headerRow.setLeg1Status("B");
        }
        if (headerRow.getLeg2FromLoc() != null) {
            headerRow.setLeg2Status("B");
        }
        
        // Posting sends the new statuses to the database so the buttons and any later database
        // calls see them; the commit happens later through saveTsfhead.
        getDBTransaction().postChanges();
        TransferHeadSessionVOImpl sessionVO = getTransferHeadSessionVO();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) sessionVO.first();
        if ("CREATE".equalsIgnoreCase(sessionRow.getPmMode()) || "DUPLICATE".equalsIgnoreCase(sessionRow.getPmMode()) || 
            "EDIT".equalsIgnoreCase(sessionRow.getPmMode())) {
            TransferHeadVOImpl headerVO = getTransferHeadVO();
            headerVO.disableAttr(TransferHeadVORowImpl.CONTEXTTYPE);
            headerVO.disableAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
            headerVO.disableAttr(TransferHeadVORowImpl.LEG2TOLOC);
        }
        
        configureActions();
        _logger.exiting(CLASS_NAME, "submitTransfer");
    }
    
    /**
     * Performs the database approval; approveTransferPostProcessing sets the overall status
     * afterwards. BT transfers, and MRT transfers between virtual warehouses of one physical
     * warehouse, are executed directly through MANUAL_BT_EXECUTE plus the MRT received-quantity
     * update. All other types go through TRANSFER_SQL.APPROVE, which receives the source, the
     * finisher for two-leg transfers, and the final destination.
     */
    @Override
    public void approveTransfer() {
        _logger.entering(CLASS_NAME, "approveTransfer");
        
        validatePromotion();
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        String tsfType = headerRow.getTsfType();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        BigDecimal childTsfNo = null;
        if (headerRow.getChildTsfNo() != null) {
            childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
        }
        BigDecimal fromLoc = new BigDecimal(headerRow.getLeg1FromLoc().toString());
        String fromLocType = headerRow.getLeg1FromLocType();
        BigDecimal finisher = null;
        String finisherType = null;
        BigDecimal toLoc = null;
        String toLocType = null;
        // A single-leg transfer goes straight from leg1's source to leg1's destination; with a
        // second leg, leg1's destination is the finisher and leg2's destination is the final one.
        if (headerRow.getLeg2FromLoc() == null) {
            toLoc = new BigDecimal(headerRow.getLeg1ToLoc().toString());
            toLocType = headerRow.getLeg1ToLocType();
        } else {
            finisher = new BigDecimal(headerRow.getLeg1ToLoc().toString());
            finisherType = headerRow.getLeg1ToLocType();
            toLoc = new BigDecimal(headerRow.getLeg2ToLoc().toString());
            toLocType = headerRow.getLeg2ToLocType();
        }
        String errorMessage = null;
        Boolean approve2ndLegOnly = Boolean.FALSE;
        Boolean mrtBTTsf = isMrtBtTsf();
        if ("BT".equalsIgnoreCase(headerRow.getTsfType()) || mrtBTTsf) {
            TRANSFER_SQL.MANUAL_BT_EXECUTE_results results2 = null;
            results2 = TRANSFER_SQL.MANUAL_BT_EXECUTE(getDBTransaction(), errorMessage, tsfNo, fromLoc, toLoc, tsfType);            
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
            if (headerRow.getMrtNo() != null) {
                BigDecimal mrtNo = new BigDecimal(headerRow.getMrtNo().toString());
                MRT_SQL.UPDATE_RECEIVED_QTY_results results3 = null;
                results3 = MRT_SQL.UPDATE_RECEIVED_QTY(getDBTransaction(), errorMessage, mrtNo, tsfNo);
                if (!results3.getDEFAULT_RETURN()) {
                    raiseValidationException(results3.getO_ERROR_MESSAGE());
                }                
            }
        } else {
            if (!("I".equalsIgnoreCase(headerRow.getLeg1Status()) || "B".equalsIgnoreCase(headerRow.getLeg1Status()))) {
                approve2ndLegOnly = Boolean.TRUE;
            }            
            // RAC and RV transfers with entity type "E" are approved as IC, always as a full
            // approval of both legs.
            if (("RAC".equalsIgnoreCase(headerRow.getTsfType()) || "RV".equalsIgnoreCase(headerRow.getTsfType())) &&
                "E".equalsIgnoreCase(headerRow.getTransferEntityType())) {
                tsfType = "IC";
                approve2ndLegOnly = Boolean.FALSE;
            }            
            TRANSFER_SQL.APPROVE_results results = null;
            results = TRANSFER_SQL.APPROVE(getDBTransaction(), errorMessage, null, tsfNo, childTsfNo, tsfType, approve2ndLegOnly, headerRow.getInventoryType(), fromLocType, fromLoc, finisherType, finisher, toLocType, toLoc);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            // On a full approval, leg1 takes the status returned by APPROVE, defaulting to "A"
            // when none is returned; approving only the second leg leaves leg1 unchanged.
            if (!approve2ndLegOnly) {
                String leg1Status = results.getO_LEG_1_STATUS();
                if (leg1Status == null) {
                    leg1Status = "A";
                }
                headerRow.setLeg1Status(leg1Status);
            }            
        }
        
        _logger.exiting(CLASS_NAME, "approveTransfer");
    }
    
    /**
     * Returns true only for a transfer from an MRT whose leg1 source and destination lie in the
     * same physical warehouse, as reported by VALIDATE_LOCATIONS; without an MRT number no
     * database call is made.
     */
    private Boolean isMrtBtTsf() {
        _logger.entering(CLASS_NAME, "isMrtBtTsf");
        
        Boolean isMrtBtTsf = Boolean.FALSE;
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if (headerRow.getMrtNo() == null) {
            return isMrtBtTsf;
        }
        BigDecimal fromLoc = new BigDecimal(headerRow.getLeg1FromLoc().toString());
        BigDecimal toLoc = new BigDecimal(headerRow.getLeg1ToLoc().toString());
        String errorMessage = null;
        TRANSFER_SQL.VALIDATE_LOCATIONS_results results = null;
        results = TRANSFER_SQL.VALIDATE_LOCATIONS(getDBTransaction(), errorMessage, null, fromLoc, toLoc);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if ("Y".equalsIgnoreCase(results.getO_SAME_PHYSICAL_WH())) {
            isMrtBtTsf = true;    
        }
        
        _logger.exiting(CLASS_NAME, "isMrtBtTsf");
        return isMrtBtTsf;
    }
    
    /**
     * Returns "Y" when charges already exist on the second leg. The check runs only when the
     * transfer type defaults charges and a child transfer exists. The finisher type is "W" when
     * leg1's destination type is "I", otherwise "E"; for example an internal finisher at location
     * 500 is sent as type W, location 500.
     */
    @Override
    public String chargesExist2ndLeg() {
        _logger.entering(CLASS_NAME, "chargesExist2ndLeg");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        String chargesExist = "N";
        String errorMessage = null;
        TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND_results results = null;
        results = TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND(getDBTransaction(), errorMessage, null, headerRow.getTsfType());        
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }        
        String defaultChrgsInd = results.getO_DEFAULT_CHRGS_IND();
        if ("Y".equalsIgnoreCase(defaultChrgsInd) && headerRow.getChildTsfNo() != null) {
            BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
            BigDecimal childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
            String finisherLocType = null;
            if ("I".equalsIgnoreCase(headerRow.getLeg1ToLocType())) {
                finisherLocType = "W";        
            } else {
                finisherLocType = "E";    
            }
            BigDecimal finisher = new BigDecimal(headerRow.getLeg1ToLoc().toString());
            BigDecimal toLoc = new BigDecimal(headerRow.getLeg2ToLoc().toString());
            TRANSFER_CHARGE_SQL.CHARGES_EXIST_2ND_LEG_overload2_results results2 = null;
            results2 = TRANSFER_CHARGE_SQL.CHARGES_EXIST_2ND_LEG_overload2(getDBTransaction(), errorMessage, null, tsfNo, childTsfNo, finisher, finisherLocType, toLoc, headerRow.getLeg2ToLocType());
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }            
            if (results2.getO_CHRG_EXISTS()) {
                chargesExist = "Y";    
            }
        }
        
        _logger.exiting(CLASS_NAME, "defaultChrgsTo2ndLeg");
        return chargesExist;
    }
    
    /**
     * Copies charges onto the second leg through DEFAULT_CHRGS_2ND_LEG, passing the caller's
     * indicator unchanged. Without a child transfer it does nothing; the finisher type is derived
     * as in chargesExist2ndLeg.
     */
    @Override
    public void defaultChrgsTo2ndLeg(String defaultChrgsTo2ndLegInd) {
        _logger.entering(CLASS_NAME, "defaultChrgsTo2ndLeg");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if (headerRow.getChildTsfNo() == null) {
            return;
        }
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        BigDecimal childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
        String finisherLocType = null;
        if ("I".equalsIgnoreCase(headerRow.getLeg1ToLocType())) {
            finisherLocType = "W";        
        } else {
            finisherLocType = "E";    
        }        
        BigDecimal finisher = new BigDecimal(headerRow.getLeg1ToLoc().toString());
        BigDecimal toLoc = new BigDecimal(headerRow.getLeg2ToLoc().toString());
        String errorMessage = null;
        TRANSFER_CHARGE_SQL.DEFAULT_CHRGS_2ND_LEG_overload2_results results = null;
        results = TRANSFER_CHARGE_SQL.DEFAULT_CHRGS_2ND_LEG_overload2(getDBTransaction(), errorMessage, tsfNo, headerRow.getTsfType(), childTsfNo, finisher, finisherLocType, toLoc, headerRow.getLeg2ToLocType(), defaultChrgsTo2ndLegInd);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        
        _logger.exiting(CLASS_NAME, "defaultChrgsTo2ndLeg");
    }
    
    /**
     * Finishes an approval started by approveTransfer. From "I" or "B", the overall status becomes
     * "A" if leg1 is "A", "C" when there is no finisher, otherwise "N", and BT is forced to "C".
     * The approver and vdate are recorded; an approval date after the not-after date reverts leg1
     * and overall to "B" and raises ENTER_NOT_AFTER_DATE. The not-after date is then refreshed,
     * leg2 approved, MRT quantities updated, changes posted and editing fields locked.
     */
    @Override
    public void approveTransferPostProcessing() {
        _logger.entering(CLASS_NAME, "approveTransferPostProcessing");
                
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if ("I".equalsIgnoreCase(headerRow.getOverallStatus()) || "B".equalsIgnoreCase(headerRow.getOverallStatus())) {
            if ("A".equalsIgnoreCase(headerRow.getLeg1Status())) {
                headerRow.setOverallStatus("A");
            } else if (headerRow.getFinisher() == null) {
                headerRow.setOverallStatus("C");
            } else {
                headerRow.setOverallStatus("N");
            }
            if ("BT".equalsIgnoreCase(headerRow.getTsfType())) {
                headerRow.setLeg1Status("C");
                headerRow.setOverallStatus("C");
            }
            ADFContext adfCtx = ADFContext.getCurrent();
            SecurityContext secCntx = adfCtx.getSecurityContext();

            String user = secCntx.getUserPrincipal().getName();
            headerRow.setApprovalId(user);
            Timestamp vdate = new Timestamp(getVDate().getTime());
            headerRow.setApprovalDate(vdate);
            if (headerRow.getNotAfterDate() != null && headerRow.getApprovalDate().compareTo(headerRow.getNotAfterDate()) > 0) {                
                headerRow.setLeg1Status("B");
                headerRow.setOverallStatus("B");
                raiseValidationException("ENTER_NOT_AFTER_DATE");
            }
        }
        
        // populateNotAfterDate needs ApprovalDate when there is no MRT and no not-after date; for
        // transfers entering this method in "I" or "B", the approval date set above covers that.
        populateNotAfterDate();
        if (headerRow.getLeg2FromLoc() != null) {
            headerRow.setLeg2Status("A");
        }
        // MRT-sourced RAC, RV and IC transfers update the MRT's transferred quantity from the leg1
        // source.
        if (headerRow.getMrtNo() != null && 
            ("RAC".equalsIgnoreCase(headerRow.getTsfType()) || "RV".equalsIgnoreCase(headerRow.getTsfType())
             || "IC".equalsIgnoreCase(headerRow.getTsfType()))) {
            BigDecimal mrtNo = new BigDecimal(headerRow.getMrtNo().longValue());
            BigDecimal fromLoc = new BigDecimal(headerRow.getLeg1FromLoc().longValue());
            String errorMessage = null;
            MRT_SQL.UPDATE_TRANSFER_QTY_results results = null;
            results = MRT_SQL.UPDATE_TRANSFER_QTY(getDBTransaction(),errorMessage, mrtNo, fromLoc);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
        getDBTransaction().postChanges();
        
        TransferHeadVOImpl headerVO = getTransferHeadVO();
        headerVO.disableAttr(TransferHeadVORowImpl.LEG1FREIGHTCODE);
        headerVO.disableAttr(TransferHeadVORowImpl.LEG1ROUTINGCODE);
        headerVO.disableAttr(TransferHeadVORowImpl.EXTREFNO);
        headerVO.disableAttr(TransferHeadVORowImpl.EXPDCDATE);
        headerVO.disableAttr(TransferHeadVORowImpl.NOTAFTERDATE);
        headerVO.disableAttr(TransferHeadVORowImpl.DELIVERYDATE);
        headerVO.disableAttr(TransferHeadVORowImpl.LEG2TOLOC);
        configureActions();
        
        _logger.exiting(CLASS_NAME, "approveTransferPostProcessing");
    }
    
    /**
     * Returns the delivery type from the first order-customer record of a CO transfer, or null for
     * other types and when no record exists.
     */
    @Override
    public String retrieveDeliveryType() {
        _logger.entering(CLASS_NAME, "retrieveDeliveryType");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        String deliveryType = null;
        if ("CO".equalsIgnoreCase(headerRow.getTsfType())) {
            headerRow.getVA_OrdcustVO().setNamedWhereClauseParam("bindTsfNo", headerRow.getTsfNo());
            headerRow.getVA_OrdcustVO().executeQuery();
            if (headerRow.getVA_OrdcustVO().first() != null) {
                deliveryType = (String) headerRow.getVA_OrdcustVO().first().getAttribute("DeliveryType");
            }
        }
        
        _logger.exiting(CLASS_NAME, "retrieveDeliveryType");
        return deliveryType;
    }
    
    /**
     * Fills the not-after date. An MRT transfer always takes the MRT's date, replacing any
     * existing value. Otherwise a missing date becomes the approval date plus the number of days
     * in the DEFT/DATE code description; a description of " 5 " trims and parses to 5, giving a
     * date five days after approval. Whatever the source, a not-after date earlier than the vdate
     * raises INV_DATE_EARLY.
     */
    private void populateNotAfterDate() {
        _logger.entering(CLASS_NAME, "populateNotAfterDate");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if (headerRow.getMrtNo() != null) {
            headerRow.getVA_MrtVO().setNamedWhereClauseParam("bindMrtNo", headerRow.getMrtNo());
            headerRow.getVA_MrtVO().executeQuery();
            if (headerRow.getVA_MrtVO().first() != null) {
                headerRow.setNotAfterDate((Timestamp) headerRow.getVA_MrtVO().first().getAttribute("TsfNotAfterDate"));
            }            
        } else {
            if (headerRow.getNotAfterDate() == null) {
                String errorMessage = null;
                LANGUAGE_SQL.GET_CODE_DESC_overload1_results results = null;
                results = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), errorMessage, "DEFT", "DATE", null);
                if (!results.getDEFAULT_RETURN()) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                }
                Timestamp approvalDate = (Timestamp) headerRow.getApprovalDate();
                // The code description must hold a whole number after trimming; parseInt throws
                // NumberFormatException otherwise.
                Integer daysToAdd = Integer.parseInt(results.getO_CODE_DESC().trim());
                Calendar cal = Calendar.getInstance();
                cal.setTime(approvalDate);
                cal.add(Calendar.DAY_OF_WEEK, daysToAdd);
                Timestamp notAfterDate = new Timestamp(cal.getTime().getTime());
                headerRow.setNotAfterDate(notAfterDate);
            }
        }
        Timestamp vdate = new Timestamp(getVDate().getTime());
        if (headerRow.getNotAfterDate() != null && vdate.compareTo(headerRow.getNotAfterDate()) > 0) {
            raiseValidationException("INV_DATE_EARLY", new Object[] {"Not After Date."});            
        }
        
        _logger.exiting(CLASS_NAME, "populateNotAfterDate");
    }
    
    /**
     * Returns the transfer to "I". Approved states ("A", "B", or "N" with leg2 "A") are first
     * rolled back to the approve savepoint from submitApproveCheck and reversed through UNAPPROVE.
     * Statuses reset only while leg1 has not progressed and is not "C", and a present leg2 always
     * returns to "I". Promotion fields reopen in editing modes, changes are posted and the screen
     * reconfigured. Any exception rolls back to BEFORE_INPUT and is raised again.
     */
    @Override
    public void unapproveTransfer() {
        _logger.entering(CLASS_NAME, "unapproveTransfer");
        
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
        Savepoint spBeforeInput = rootAM.setDBSavePoint("BEFORE_INPUT");
        
        try {
            TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
            BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
            BigDecimal childTsfNo = null;
            // The status is captured before it is reset, because only an unapproval from "B" sends
            // the rejection notice.
            String originalTsfOverallStatus = headerRow.getOverallStatus().toString();
            if (headerRow.getChildTsfNo() != null) {
                childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
            }
            BigDecimal fromLoc = new BigDecimal(headerRow.getLeg1FromLoc().toString());
            String fromLocType = headerRow.getLeg1FromLocType();
            BigDecimal finisher = null;
            String finisherType = null;
            BigDecimal toLoc = null;
            String toLocType = null;
            String errorMessage = null;
            if (headerRow.getLeg2FromLoc() == null) {
                toLoc = new BigDecimal(headerRow.getLeg1ToLoc().toString());
                toLocType = headerRow.getLeg1ToLocType();
            } else {
                finisher = new BigDecimal(headerRow.getLeg1ToLoc().toString());
                finisherType = headerRow.getLeg1ToLocType();
                toLoc = new BigDecimal(headerRow.getLeg2ToLoc().toString());
                toLocType = headerRow.getLeg2ToLocType();
            }
            if ("A".equalsIgnoreCase(headerRow.getOverallStatus()) || "B".equalsIgnoreCase(headerRow.getOverallStatus()) ||
                (("N".equalsIgnoreCase(headerRow.getOverallStatus()) && "A".equalsIgnoreCase(headerRow.getLeg2Status())))) {
                rootAM.rollbackToDBSavePoint(spBeforeApprove);
                TRANSFER_SQL.UNAPPROVE_results results = null;
                results = TRANSFER_SQL.UNAPPROVE(getDBTransaction(), errorMessage, tsfNo, headerRow.getLeg1Status(), headerRow.getInventoryType(), fromLoc, fromLocType, finisher, finisherType, toLoc, toLocType, headerRow.getTsfType());
                if (!results.getDEFAULT_RETURN()) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                }
            }
            if ((headerRow.getLeg1ProgressInd() == null || "N".equalsIgnoreCase(headerRow.getLeg1ProgressInd())) && !"C".equalsIgnoreCase(headerRow.getLeg1Status())) {
                headerRow.setApprovalId(null);
                headerRow.setApprovalDate(null);
                headerRow.setOverallStatus("I");
                headerRow.setLeg1Status("I");
            }
            if (headerRow.getLeg2Status() != null) {
                headerRow.setLeg2Status("I");
            }
            
            TransferHeadVOImpl headerVO = getTransferHeadVO();
            TransferHeadSessionVOImpl sessionVO = getTransferHeadSessionVO();
            TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) sessionVO.first();
            if ("CREATE".equalsIgnoreCase(sessionRow.getPmMode()) || "DUPLICATE".equalsIgnoreCase(sessionRow.getPmMode()) ||
                "EDIT".equalsIgnoreCase(sessionRow.getPmMode())) {
                headerVO.enableAttr(TransferHeadVORowImpl.CONTEXTTYPE);
                if ("PROM".equalsIgnoreCase(headerRow.getContextType())) {
                    headerVO.showAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
                    headerVO.showAttr(TransferHeadVORowImpl.PROMOTIONNAME);
                    headerVO.enableAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
                } else {
                    headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONDISPLAYID);
                    headerVO.hideAttr(TransferHeadVORowImpl.PROMOTIONNAME);                    
                }
            }
            
            getDBTransaction().postChanges();
            configureAttributes();
            configureActions();
            
            // When the database user differs from the transfer's creator, a TRANSFER_REJECT
            // notification is written to the creator with a link to this header flow in EDIT mode.
            // A creator rejecting their own transfer gets none.
            if ("B".equalsIgnoreCase(originalTsfOverallStatus)) {
                String createId = headerRow.getCreateId();
                GET_USER.GET_USER_results getUserRslt = GET_USER.GET_USER(getDBTransaction());
                String approverId = getUserRslt.getDEFAULT_RETURN();
                String url = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
                if (!approverId.equals(createId)) {
                    RMS_NOTIFICATION_SQL.WRITE_RAF_NOTIFICATION_results notifyRslt = RMS_NOTIFICATION_SQL.WRITE_RAF_NOTIFICATION(getDBTransaction(), null, url, "TRANSFER_REJECT", new BigDecimal(headerRow.getTsfNo().longValue()), "EDIT", createId);
                    if (!notifyRslt.getDEFAULT_RETURN()) {
                        raiseValidationException( notifyRslt.getO_ERROR_MESSAGE());
                    }
                }
            }
        } catch (Exception e) {
            rootAM.rollbackToDBSavePoint(spBeforeInput);
            raiseValidationException(e.getLocalizedMessage());
        }
        
        _logger.exiting(CLASS_NAME, "unapproveTransfer");
    }
    
    /**
     * Ships the transfer through SHIP_TSF, then BOL_CHECK returns the bill of lading number for
     * the caller. For a second leg from an internal finisher with leg1 "C" and leg2 "A", the child
     * transfer is shipped and leg2 becomes "S"; otherwise leg1 becomes "S". Both paths set the
     * overall status to "N" and the matching progress flag to "Y". Failures roll back to
     * BEFORE_SHIP.
     */
    @Override
    public String shipTransfer() {
        _logger.entering(CLASS_NAME, "shipTransfer");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        Boolean internalFinisherInd = Boolean.FALSE;
        String bolNo = null;
        if (headerRow.getLeg2FromLoc() != null && "I".equalsIgnoreCase(headerRow.getLeg1ToLocType()) &&
            "C".equalsIgnoreCase(headerRow.getLeg1Status()) && "A".equalsIgnoreCase(headerRow.getLeg2Status())) {
            tsfNo =  new BigDecimal(headerRow.getChildTsfNo().toString());
            internalFinisherInd = Boolean.TRUE;
        }
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
        Savepoint spBeforeShip = rootAM.setDBSavePoint("BEFORE_SHIP");
        try {
            String errorMessage = null;
            SHIPMENT_SQL.SHIP_TSF_results results = null;
            results = SHIPMENT_SQL.SHIP_TSF(getDBTransaction(), errorMessage, tsfNo);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            STOCK_ORDER_RCV_SQL.BOL_CHECK_results results2 = null;
            results2 = STOCK_ORDER_RCV_SQL.BOL_CHECK(getDBTransaction(), errorMessage, null, null, tsfNo);
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
            bolNo = results2.getIO_BOL_NO();
            
            if (internalFinisherInd) {
                headerRow.setOverallStatus("N");
                headerRow.setLeg2Status("S");
                headerRow.setLeg2ProgressInd("Y");
            } else {
                headerRow.setOverallStatus("N");
                headerRow.setLeg1Status("S");
                headerRow.setLeg1ProgressInd("Y");
            }
            getDBTransaction().postChanges();
            configureAttributes();
            configureActions();
        } catch (Exception e) {
            rootAM.rollbackToDBSavePoint(spBeforeShip);
            raiseValidationException(e.getLocalizedMessage());
        }
        
        _logger.exiting(CLASS_NAME, "shipTransfer");
        return bolNo;
    }
    
    /**
     * Blocks closing while the transfer has open allocations (OPEN_ALLOC_EXIST) or open
     * appointments for document type "T" (OPEN_APPTS_TSF). It changes nothing itself.
     */
    @Override
    public void validateCloseTransfer() {
        _logger.entering(CLASS_NAME, "validateCloseTransfer");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        String errorMessage = null;
        TRANSFER_SQL.CHECK_OPEN_ALLOC_results results = null;
        results = TRANSFER_SQL.CHECK_OPEN_ALLOC(getDBTransaction(), errorMessage, null, tsfNo);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (results.getO_EXISTS()) {
            raiseValidationException("OPEN_ALLOC_EXIST");
        }
        APPOINTMENTS_SQL.OPEN_APPOINTMENTS_results results2 = null;
        results2 = APPOINTMENTS_SQL.OPEN_APPOINTMENTS(getDBTransaction(), errorMessage, null, tsfNo, "T");
        if (!results2.getDEFAULT_RETURN()) {
            raiseValidationException(results2.getO_ERROR_MESSAGE());
        }
        if (results2.getO_EXISTS()) {
            raiseValidationException("OPEN_APPTS_TSF");
        }
        
        _logger.exiting(CLASS_NAME, "validateCloseTransfer");
    }
    
    /**
     * Returns the O_NO_QTY_RECEIVED flag from TSF_VALIDATE_SQL.NO_QTY_RECEIVED unchanged.
     */
    @Override
    public Boolean checkQtyReceived() {
        _logger.entering(CLASS_NAME, "checkQtyReceived");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        String errorMessage = null;
        TSF_VALIDATE_SQL.NO_QTY_RECEIVED_results results = null;
        results = TSF_VALIDATE_SQL.NO_QTY_RECEIVED(getDBTransaction(), errorMessage, null, tsfNo);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        
        _logger.exiting(CLASS_NAME, "checkQtyReceived");
        return results.getO_NO_QTY_RECEIVED();
    }
    
    /**
     * Closes the transfer under the BEFORE_CLOSE savepoint. Quantities are updated, close
     * adjustments applied and close-queue entries removed for the transfer and any child, every
     * status becomes "C", and the close date is the vdate. configureAttributes then disables every
     * field because of the "C" status. Any exception rolls back to the savepoint.
     */
    @Override
    public void closeTransfer() {
        _logger.entering(CLASS_NAME, "closeTransfer");
        
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
        Savepoint spBeforeClose = rootAM.setDBSavePoint("BEFORE_CLOSE");
        try {
            TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
            BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
            String errorMessage = null;
            TRANSFER_SQL.UPD_QTYS_WHEN_CLOSE_overload1_results results = null;
            results = TRANSFER_SQL.UPD_QTYS_WHEN_CLOSE_overload1(getDBTransaction(), errorMessage, tsfNo);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS_DOC_CLOSE_results results2 = null;
            results2 = STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS_DOC_CLOSE(getDBTransaction(), errorMessage, tsfNo, "T");
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
            if (headerRow.getChildTsfNo() != null) {
                BigDecimal childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
                STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS_DOC_CLOSE_results results3 = null;
                results3 = STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS_DOC_CLOSE(getDBTransaction(), errorMessage, childTsfNo, "T");
                if (!results3.getDEFAULT_RETURN()) {
                    raiseValidationException(results3.getO_ERROR_MESSAGE());
                }
            }
            headerRow.setOverallStatus("C");
            headerRow.setLeg1Status("C");
            if (headerRow.getLeg2FromLoc() != null) {
                headerRow.setLeg2Status("C");
            }
            Timestamp vdate = new Timestamp(getVDate().getTime());
            headerRow.setCloseDate(vdate);
            TRANSFER_SQL.DELETE_DOC_CLOSE_QUEUE_results results4 = null;
            results4 = TRANSFER_SQL.DELETE_DOC_CLOSE_QUEUE(getDBTransaction(), errorMessage, tsfNo);
            if (!results4.getDEFAULT_RETURN()) {
                raiseValidationException(results4.getO_ERROR_MESSAGE());
            }
            if (headerRow.getChildTsfNo() != null) {
                BigDecimal childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
                TRANSFER_SQL.DELETE_DOC_CLOSE_QUEUE_results results5 = null;
                results5 = TRANSFER_SQL.DELETE_DOC_CLOSE_QUEUE(getDBTransaction(), errorMessage, childTsfNo);
                if (!results5.getDEFAULT_RETURN()) {
                    raiseValidationException(results5.getO_ERROR_MESSAGE());
                }
            }
            getDBTransaction().postChanges();
            configureAttributes();
            configureActions();
        } catch (Exception e) {
            rootAM.rollbackToDBSavePoint(spBeforeClose);
            raiseValidationException(e.getLocalizedMessage());
        }
        
        _logger.exiting(CLASS_NAME, "closeTransfer");
    }
    
    /**
     * Only an external partner destination ("E") is checked. Boolean.FALSE.equals raises
     * NO_ACTIVE_PARTNER only for an explicit false, so a null validity result passes.
     */
    @Override
    public void validateActivePartner() {
        _logger.entering(CLASS_NAME, "validateActivePartner");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if ("E".equalsIgnoreCase(headerRow.getLeg1ToLocType())) {
            String errorMessage = null;
            PARTNER_SQL.VALID_ACTIVE_results results = null;
            results = PARTNER_SQL.VALID_ACTIVE(getDBTransaction(), errorMessage, null, headerRow.getLeg1ToLocType(), headerRow.getLeg1ToLoc().toString());
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if (Boolean.FALSE.equals(results.getO_VALID())) {
                raiseValidationException("NO_ACTIVE_PARTNER", new String[] {headerRow.getLeg1ToLoc().toString(), headerRow.getLeg1ToLocType()});
            }
        }
        
        _logger.exiting(CLASS_NAME, "validateActivePartner");
    }
    
    /**
     * Removes up-charges from the transfer, and from the child only when CHARGES_EXIST reports
     * true, then posts without committing so the deletion is saved with the next commit.
     */
    @Override
    public void deleteUpCharges() {
        _logger.entering(CLASS_NAME, "deleteUpCharges");
        
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();
        rootAM.setDBSavePoint("BEFORE_DELETE_UPCHARGES");
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());
        String errorMessage = null;
        TRANSFER_CHARGE_SQL.DELETE_CHRGS_results results = null;
        results = TRANSFER_CHARGE_SQL.DELETE_CHRGS(getDBTransaction(), errorMessage, tsfNo, null);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (headerRow.getChildTsfNo() != null) {
            BigDecimal childTsfNo = new BigDecimal(headerRow.getChildTsfNo().toString());
            TRANSFER_CHARGE_SQL.CHARGES_EXIST_results results2 = null;
            results2 = TRANSFER_CHARGE_SQL.CHARGES_EXIST(getDBTransaction(), errorMessage, null, childTsfNo, null);
            if (!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
            if (Boolean.TRUE.equals(results2.getO_EXISTS())) {
                TRANSFER_CHARGE_SQL.DELETE_CHRGS_results results3 = null;
                results3 = TRANSFER_CHARGE_SQL.DELETE_CHRGS(getDBTransaction(), errorMessage, childTsfNo, null);
                if (!results3.getDEFAULT_RETURN()) {
                    raiseValidationException(results3.getO_ERROR_MESSAGE());
                }
            }
        }
        getDBTransaction().postChanges();
        
        _logger.exiting(CLASS_NAME, "deleteUpCharges");
    }
    
    /**
     * Detail lines open read-only for deleted or closed transfers and in VIEW mode; every other
     * case opens them in EDIT.
     */
    @Override
    public String determineTsfdetailPmMode() {
        _logger.entering(CLASS_NAME, "determineTsfdetailPmMode");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        String mode = null;
        if ("D".equalsIgnoreCase(headerRow.getOverallStatus()) || "C".equalsIgnoreCase(headerRow.getOverallStatus())) {
            mode = "VIEW";
        } else if ("VIEW".equalsIgnoreCase(sessionRow.getPmMode())) {
            mode = "VIEW";
        } else {
            mode = "EDIT";
        }
        
        _logger.exiting(CLASS_NAME, "determineTsfdetailPmMode");
        return mode;
    }
    
    /**
     * Customer details are editable only while the transfer is "I" or "B" and the screen is not in
     * VIEW mode.
     */
    @Override
    public String determineCustomerDetailPmMode() {
        _logger.entering(CLASS_NAME, "determineCustomerDetailPmMode");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        String mode = null;
        if ("I".equalsIgnoreCase(headerRow.getOverallStatus()) || "B".equalsIgnoreCase(headerRow.getOverallStatus())) {
            if ("VIEW".equalsIgnoreCase(sessionRow.getPmMode())) {
                mode = "VIEW";
            } else {
                mode = "EDIT";                
            }
        } else {
            mode = "VIEW";
        }
        
        _logger.exiting(CLASS_NAME, "determineCustomerDetailPmMode");
        return mode;
    }
    
    /**
     * Savepoints kept between calls: submit and approve ones are set by submitApproveCheck, the
     * delete one by deleteTransfer. Each is null until its method runs, and a later call replaces
     * the earlier value.
     */
    private Savepoint spBeforeSumbit;    
    private Savepoint spBeforeApprove;    
    private Savepoint spBeforeDelete;
    
    /**
     * Rolls back to one of the stored savepoints chosen by its name; any other name does nothing.
     */
    @Override
    public void rollbackToSavePoint(String spname) {
        _logger.entering(CLASS_NAME, "rollbackToSavePoint");
        
        InventoryAMImpl rootAM = (InventoryAMImpl) this.getRootApplicationModule();        
        switch (spname) {
        case "BEFORE_SUBMIT":
            rootAM.rollbackToDBSavePoint(spBeforeSumbit);            
            break;
        case "BEFORE_APPROVE":
            rootAM.rollbackToDBSavePoint(spBeforeApprove);            
            break;
        case "BEFORE_DELETE":
            rootAM.rollbackToDBSavePoint(spBeforeDelete);            
            break;
        }
       
        _logger.exiting(CLASS_NAME, "rollbackToSavePoint");
    }
    
    /**
     * Completes CREATE mode after the user enters type and locations. The steps are ordered:
     * required fields and location rules are checked before the entry fields are copied into the
     * leg fields, and the copy must come before populateCountryId, which reads Leg1FromLoc.
     * configureTransferHeadByMode then runs with PmMode CREATE and reaches configureNewMode.
     */
    @Override
    public void validateCreateTransfer() {
        _logger.entering(CLASS_NAME, "validateCreateTransfer");
        
        checkRequiredCreateTransfer();
        validateLocationCreateTransfer();
        copyAttributesCreateTransfer();
        populateCountryId();
        configureTransferHeadByMode();
        
        _logger.exiting(CLASS_NAME, "validateCreateTransfer");
    }

    /**
     * Raises the first missing required input: type, inventory status, department when
     * department-level transfers are on, delivery date when AIP is on (except RAC), all four from
     * and to fields, and a finisher whenever a finisher type is chosen.
     */
    private void checkRequiredCreateTransfer() {
        _logger.entering(CLASS_NAME, "checkRequiredCreateTransfer");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        SystemOptionsVORowImpl sysOptRow = getSystemOptionsRow();
        
        String tsfType = headerRow.getTsfType();
        if (tsfType == null) {
            raiseValidationException("ENTER_TSF_TYPE");
        }
        
        if (headerRow.getInventoryType() == null) {
            raiseValidationException("NO_INV_STATUS");
        }
        if ("Y".equalsIgnoreCase(sysOptRow.getDeptLevelTransfers()) && headerRow.getDept() == null) {
            raiseValidationException("MUST_ENTER_DEPT");
        }
        if ("Y".equalsIgnoreCase(sysOptRow.getAipInd()) && !"RAC".equalsIgnoreCase(tsfType) && headerRow.getDeliveryDate() == null) {
            raiseValidationException("ENTER_DELIVERY_DATE");
        }
        if (headerRow.getFromLocType() == null || headerRow.getFromLoc() == null || headerRow.getToLocType() == null || headerRow.getToLoc() == null) {
            raiseValidationException("TSF_REQ_LOCS");
        }
        if (headerRow.getFinisherType() != null && headerRow.getFinisher() == null) {
            raiseValidationException("FINISHER_REQ");
        }
        
        _logger.exiting(CLASS_NAME, "checkRequiredCreateTransfer");
    }
    
    /**
     * Enforces location rules for a new transfer. RAC, RV, CO and BT cannot have a finisher.
     * Source and destination cannot be the same location when there is no finisher or the type is
     * IC; warehouse 100 to warehouse 100 raises TF_WH_NOT_SAME. BT must run between two
     * warehouses. Physical-warehouse and franchise checks follow.
     */
    private void validateLocationCreateTransfer() {
        _logger.entering(CLASS_NAME, "validateLocationCreateTransfer");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        
        String tsfType = headerRow.getTsfType();
        
        if (headerRow.getFinisherType() != null && headerRow.getFinisher() == null) {
            if ("E".equalsIgnoreCase(headerRow.getFinisherType())) {
                raiseValidationException("EXT_FIN_REQ");
            } else if ("I".equalsIgnoreCase(headerRow.getFinisherType())) {
                raiseValidationException("INT_FIN_REQ");
            }
        }
        if (("RAC".equalsIgnoreCase(tsfType) || "RV".equalsIgnoreCase(tsfType) ||
            "CO".equalsIgnoreCase(tsfType) || "BT".equalsIgnoreCase(tsfType)) &&
            (headerRow.getFinisherType() != null || headerRow.getFinisher() != null)){
            raiseValidationException("NO_MULTI_LEG_TSF");
        }
        if ((headerRow.getFinisher() == null || "IC".equalsIgnoreCase(headerRow.getTsfType())) && 
            headerRow.getFromLocType().equalsIgnoreCase(headerRow.getToLocType()) &&
            headerRow.getFromLoc().longValue() == headerRow.getToLoc().longValue()) {
            if ("W".equalsIgnoreCase(headerRow.getFromLocType())) {
                raiseValidationException("TF_WH_NOT_SAME");
            }
            if ("S".equalsIgnoreCase(headerRow.getFromLocType())) {
                raiseValidationException("TF_STR_NOT_SAME");
            }
        }
        if ("BT".equalsIgnoreCase(headerRow.getTsfType()) &&
            (!"W".equalsIgnoreCase(headerRow.getFromLocType()) ||
             !"W".equalsIgnoreCase(headerRow.getToLocType()))) {
            raiseValidationException("BOOK_TSF_BTN_WH.");
        }
        
        validateFinisherPwh();
        validateFromToPwh();
        validateFranchiseStore();    
        
        _logger.exiting(CLASS_NAME, "validateLocationCreateTransfer");
    }
    
    /**
     * Resets the franchise indicator to "N", then checks any transfer with a store at either end
     * through VALIDATE_F_STORES. "N" raises the wrapper's message, or INV_STORE when there is
     * none. "Y" forbids a finisher (TSF_F_STORE_NO_FINISHER) and sets the indicator. A null result
     * leaves "N" without raising.
     */
    private void validateFranchiseStore() {
        _logger.entering(CLASS_NAME, "validateFranchiseStore");

        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) getTransferHeadSessionVO().first();
        sessionRow.setFranchiseStoreInd("N");
        
        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal fromLocation = null;
        BigDecimal toLocation = null;
        if (headerRow.getFromLoc() != null) {
            fromLocation = BigDecimal.valueOf(headerRow.getFromLoc());
        }
        if (headerRow.getToLoc() != null) {
            toLocation = BigDecimal.valueOf(headerRow.getToLoc());
        }
        
        if ("S".equalsIgnoreCase(headerRow.getFromLocType()) || "S".equalsIgnoreCase(headerRow.getToLocType())) {        
            String errorMessage = null;
            TRANSFER_SQL.VALIDATE_F_STORES_results results = null;
            results = TRANSFER_SQL.VALIDATE_F_STORES(getDBTransaction(), errorMessage, null, fromLocation, toLocation);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            if (results.getO_SF_STORE() != null && "N".equalsIgnoreCase(results.getO_SF_STORE())) {
                if (results.getO_ERROR_MESSAGE() != null) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                } else {
                    raiseValidationException("INV_STORE");
                }
            }
            
            String stockholdingFranchiseStoreInd = results.getO_SF_STORE();
            if ("Y".equalsIgnoreCase(stockholdingFranchiseStoreInd)) {
                if (headerRow.getFinisherType() != null || headerRow.getFinisher() != null) {
                    raiseValidationException("TSF_F_STORE_NO_FINISHER");                    
                }
                sessionRow.setFranchiseStoreInd("Y");
            }
           
        }
        _logger.exiting(CLASS_NAME, "validateFranchiseStore");
    }
   
    /**
     * Maps a virtual warehouse to its physical warehouse through GET_PWH_FOR_VWH; the result can
     * be null and callers treat null as unknown.
     */
    private BigDecimal getPwhFromVwh(BigDecimal vwh) {
        _logger.entering(CLASS_NAME, "getPwhFromVwh");

        BigDecimal physicalWh = null;
        String errorMessage = null;
        WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results results = null;
        results = WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), errorMessage, null, vwh);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        physicalWh = results.getO_PWH();
        
        _logger.exiting(CLASS_NAME, "getPwhFromVwh");
        return physicalWh;
    }
    
    /**
     * Checks an internal finisher against the physical warehouses of the ends. External finishers
     * and transfers without one skip it, and store-to-store transfers cannot use one. The
     * finisher's physical warehouse must match at least one warehouse end: source PWH 1, store
     * destination, finisher PWH 2 raises INV_FINISHER_WH. When both ends and the finisher share
     * one PWH, SAME_PWH_TSF_MULTI_LEG is raised.
     */
    private void validateFinisherPwh() {
        _logger.entering(CLASS_NAME, "validateFinisherPwh");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        
        if (headerRow.getFinisherType() == null || headerRow.getFinisher() == null
            || "E".equalsIgnoreCase(headerRow.getFinisherType())) {
            return;
        }

        if ("S".equalsIgnoreCase(headerRow.getFromLocType()) && 
            "S".equalsIgnoreCase(headerRow.getToLocType())) {
            raiseValidationException("CANNOT_USE_FINISHER");
        }
        BigDecimal fromLoc = BigDecimal.valueOf(headerRow.getFromLoc());
        BigDecimal finisher = BigDecimal.valueOf(headerRow.getFinisher());
        BigDecimal toLoc = BigDecimal.valueOf(headerRow.getToLoc());
        BigDecimal fromLocPwh = null;
        BigDecimal toLocPwh = null;
        BigDecimal finisherPwh = getPwhFromVwh(finisher);
        if ("W".equalsIgnoreCase(headerRow.getFromLocType())) {
            fromLocPwh = getPwhFromVwh(fromLoc);
        }
        if ("W".equalsIgnoreCase(headerRow.getToLocType())) {
            toLocPwh = getPwhFromVwh(toLoc);        
        }
        if ((fromLocPwh == null && toLocPwh != null && finisherPwh != null &&
            finisherPwh.longValue() != toLocPwh.longValue()) ||
            (toLocPwh == null && fromLocPwh != null && finisherPwh != null &&
             finisherPwh.longValue() != fromLocPwh.longValue()) ||
            (fromLocPwh != null && toLocPwh != null && finisherPwh != null &&
              finisherPwh.longValue() != fromLocPwh.longValue() &&
              finisherPwh.longValue() != toLocPwh.longValue())) {
            raiseValidationException("INV_FINISHER_WH");
        }
        if (fromLocPwh != null && toLocPwh != null && finisherPwh != null &&
            (fromLocPwh.longValue() == finisherPwh.longValue()) &&
            (finisherPwh.longValue() == toLocPwh.longValue())) {
            raiseValidationException("SAME_PWH_TSF_MULTI_LEG");            
        }
        
        _logger.exiting(CLASS_NAME, "validateFinisherPwh");
    }
    
    /**
     * Applies only to single-leg warehouse-to-warehouse transfers. BT must stay within one
     * physical warehouse (SAME_PWH_FOR_BT), types other than BT and IC must cross physical
     * warehouses (SAME_PWH_TSF_NO_ALLOW), and IC is allowed either way.
     */
    private void validateFromToPwh() {
        _logger.entering(CLASS_NAME, "validateFromToPwh");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        if (headerRow.getFinisher() != null) {
            return;
        }
        
        BigDecimal fromLocation = BigDecimal.valueOf(headerRow.getFromLoc());
        BigDecimal toLocation = BigDecimal.valueOf(headerRow.getToLoc());
        if ("W".equalsIgnoreCase(headerRow.getFromLocType()) &&
            "W".equalsIgnoreCase(headerRow.getToLocType())) {
            String errorMessage = null;
            TRANSFER_SQL.VALIDATE_LOCATIONS_results results = null;
            results = TRANSFER_SQL.VALIDATE_LOCATIONS(getDBTransaction(), errorMessage, null, fromLocation, toLocation);
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            Boolean samePwh = Boolean.FALSE;
            if ("Y".equalsIgnoreCase(results.getO_SAME_PHYSICAL_WH())) {
                samePwh = Boolean.TRUE;
            }
            if ("BT".equalsIgnoreCase(headerRow.getTsfType()) && !samePwh) {
                raiseValidationException("SAME_PWH_FOR_BT");
            }
            if (!"BT".equalsIgnoreCase(headerRow.getTsfType()) &&
                !"IC".equalsIgnoreCase(headerRow.getTsfType()) &&
                samePwh) {
                raiseValidationException("SAME_PWH_TSF_NO_ALLOW");
            }
        }        
        
        _logger.exiting(CLASS_NAME, "validateFromToPwh");
    }
    
    /**
     * Turns the entry fields into leg fields for a new transfer with statuses "I" and leg1
     * progress "N". With both finisher type and finisher set, leg1 runs from the source to the
     * finisher and leg2 from the finisher to the destination, with its own status "I" and progress
     * "N". With neither set, leg1 runs straight to the destination. Entity and set-of-books ids
     * are held as strings and parsed with Long.valueOf, so they must be numeric.
     */
    private void copyAttributesCreateTransfer() {
        _logger.entering(CLASS_NAME, "copyAttributesCreateTransfer");

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        
        headerRow.setOverallStatus("I");
        headerRow.setLeg1Status("I");
        headerRow.setLeg1ProgressInd("N");
        headerRow.setLeg1FromLocType(headerRow.getFromLocType());
        headerRow.setLeg1FromLoc(headerRow.getFromLoc());
        headerRow.setLeg1FromLocDesc(headerRow.getFromLocDesc());
        if (headerRow.getFromLocEntityId() != null) {
            headerRow.setLeg1FromLocEntity(Long.valueOf(headerRow.getFromLocEntityId()));
        }
        if (headerRow.getFromLocSobId() != null) {
            headerRow.setLeg1FromLocSobId(Long.valueOf(headerRow.getFromLocSobId()));
        }
        if (headerRow.getFinisherType() != null && headerRow.getFinisher() != null) {
            headerRow.setLeg1ToLocType(headerRow.getFinisherType());
            headerRow.setLeg1ToLoc(headerRow.getFinisher());
            headerRow.setLeg1ToLocDesc(headerRow.getFinisherDesc());
            if (headerRow.getFinisherEntityId() != null) {
                headerRow.setLeg1ToLocEntity(Long.valueOf(headerRow.getFinisherEntityId()));
            }
            if (headerRow.getFinisherSobId() != null) {
                headerRow.setLeg1ToLocSobId(Long.valueOf(headerRow.getFinisherSobId()));
            }
            headerRow.setLeg2FromLocType(headerRow.getFinisherType());
            headerRow.setLeg2FromLoc(headerRow.getFinisher());
            headerRow.setLeg2FromLocDesc(headerRow.getFinisherDesc());
            if (headerRow.getFinisherEntityId() != null) {
                headerRow.setLeg2FromLocEntity(Long.valueOf(headerRow.getFinisherEntityId()));
            }
            if (headerRow.getFinisherSobId() != null) {
                headerRow.setLeg2FromLocSobId(Long.valueOf(headerRow.getFinisherSobId()));
            }
            headerRow.setLeg2ToLocType(headerRow.getToLocType());
            headerRow.setLeg2ToLoc(headerRow.getToLoc());
            headerRow.setLeg2ToLocDesc(headerRow.getToLocDesc());
            if (headerRow.getToLocEntityId() != null) {
                headerRow.setLeg2ToLocEntity(Long.valueOf(headerRow.getToLocEntityId()));
            }
            if (headerRow.getToLocSobId() != null) {
                headerRow.setLeg2ToLocSobId(Long.valueOf(headerRow.getToLocSobId()));
            }
            headerRow.setLeg2Status("I");
            headerRow.setLeg2ProgressInd("N");
        } else if (headerRow.getFinisherType() == null && headerRow.getFinisher() == null) {
            headerRow.setLeg1ToLocType(headerRow.getToLocType());
            headerRow.setLeg1ToLoc(headerRow.getToLoc());
            headerRow.setLeg1ToLocDesc(headerRow.getToLocDesc());
            if (headerRow.getToLocEntityId() != null) {
                headerRow.setLeg1ToLocEntity(Long.valueOf(headerRow.getToLocEntityId()));
            }
            if (headerRow.getToLocSobId() != null) {
                headerRow.setLeg1ToLocSobId(Long.valueOf(headerRow.getToLocSobId()));
            }
        }
        // The transfer entity type is taken from the row's derived value after the locations are
        // in place.
        String transferEntityTypeValue = headerRow.getTransferEntityTypeValue();
        headerRow.setTransferEntityType(transferEntityTypeValue);
        
        _logger.exiting(CLASS_NAME, "copyAttributesCreateTransfer");
    }

    /**
     * Runs the database custom validation for the approve action (TSF_APPROVE_UI); a false return
     * raises its message. submitApproveCheck calls it before setting the approve savepoint.
     */
    @Override
    public void checkCustomTransferApproveValidations() {

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());

        TRANSFER_SQL.CUSTOM_VAL_results transferApproveValResults = TRANSFER_SQL.CUSTOM_VAL(getDBTransaction(), 
                                                                               null,
                                                                               tsfNo,
                                                                               "TSF_APPROVE_UI", 
                                                                               BigDecimal.ONE);

        if (!transferApproveValResults.getDEFAULT_RETURN())
            raiseValidationException(transferApproveValResults.getO_ERROR_MESSAGE());

    }

    /**
     * Runs the database custom validation for the submit action (TSF_SUBMIT_UI); a false return
     * raises its message. submitApproveCheck calls it before setting the submit savepoint.
     */
    @Override
    public void checkCustomTransferSubmitValidations() {

        TransferHeadVORowImpl headerRow = (TransferHeadVORowImpl) getTransferHeadVO().first();
        BigDecimal tsfNo = new BigDecimal(headerRow.getTsfNo().toString());

        TRANSFER_SQL.CUSTOM_VAL_results transferApproveValResults = TRANSFER_SQL.CUSTOM_VAL(getDBTransaction(), 
                                                                               null,
                                                                               tsfNo,
                                                                               "TSF_SUBMIT_UI", 
                                                                               BigDecimal.ONE);

        if (!transferApproveValResults.getDEFAULT_RETURN())
            raiseValidationException(transferApproveValResults.getO_ERROR_MESSAGE());

    }

    
}

package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.entity;

import java.math.BigDecimal;
import java.sql.Savepoint;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_CHARGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.common.applicationmodule.TransferDetailAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailSessionVORowImpl;

public class TsfDetailEOImpl extends RmsInventoryEntityImpl {
    /**
     * This is the default constructor (do not remove)
     */
    public TsfDetailEOImpl() {
    }

    /**
     * When the quantity type is anything but "SOH" (any case), a negative quantity fails. Zero
     * passes. A null tsfqty throws NullPointerException in that branch. With type "SOH" every
     * value passes.
     */
    public boolean validateTsfQty(BigDecimal tsfqty) {
        // A null quantity type is not "SOH", so it takes the negativity check.
        if (!"SOH".equalsIgnoreCase((String) getQuantityType())) {
            if (tsfqty.compareTo(BigDecimal.ZERO) == -1) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    public static enum AttributesEnum {
        TsfNo, TsfSeqNo, Item, InvStatus, TsfPrice, TsfQty, FillQty, ShipQty, ReceivedQty, ReconciledQty,
        DistroQty, SelectedQty, CancelledQty, SuppPackSize, TsfPoLinkNo, DefaultChrgs2LegInd, MbrProcessedInd,
        PublishInd, TsfCost, RestockPct, FinisherAvRetail, FinisherUnits, UpdatedByRmsInd, DiffId, OrigTsfQty,
        GreatestDSSQty, ItemType, QuantityType, TsfUom, AdjustType, AdjustValueFrom, VItemMasterEO, TsfHead,
        TsfParentHead;
        /**
         * Cached copy of values(), filled on first use. Callers share this array, so it must not
         * be modified.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Attribute indexes follow declaration order. Inserting or reordering constants shifts
         * every index constant below and must match the entity definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFSEQNO = AttributesEnum.TsfSeqNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int TSFPRICE = AttributesEnum.TsfPrice.index();
    public static final int TSFQTY = AttributesEnum.TsfQty.index();
    public static final int FILLQTY = AttributesEnum.FillQty.index();
    public static final int SHIPQTY = AttributesEnum.ShipQty.index();
    public static final int RECEIVEDQTY = AttributesEnum.ReceivedQty.index();
    public static final int RECONCILEDQTY = AttributesEnum.ReconciledQty.index();
    public static final int DISTROQTY = AttributesEnum.DistroQty.index();
    public static final int SELECTEDQTY = AttributesEnum.SelectedQty.index();
    public static final int CANCELLEDQTY = AttributesEnum.CancelledQty.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
    public static final int DEFAULTCHRGS2LEGIND = AttributesEnum.DefaultChrgs2LegInd.index();
    public static final int MBRPROCESSEDIND = AttributesEnum.MbrProcessedInd.index();
    public static final int PUBLISHIND = AttributesEnum.PublishInd.index();
    public static final int TSFCOST = AttributesEnum.TsfCost.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int FINISHERAVRETAIL = AttributesEnum.FinisherAvRetail.index();
    public static final int FINISHERUNITS = AttributesEnum.FinisherUnits.index();
    public static final int UPDATEDBYRMSIND = AttributesEnum.UpdatedByRmsInd.index();
    public static final int DIFFID = AttributesEnum.DiffId.index();
    public static final int ORIGTSFQTY = AttributesEnum.OrigTsfQty.index();
    public static final int GREATESTDSSQTY = AttributesEnum.GreatestDSSQty.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int QUANTITYTYPE = AttributesEnum.QuantityType.index();
    public static final int TSFUOM = AttributesEnum.TsfUom.index();
    public static final int ADJUSTTYPE = AttributesEnum.AdjustType.index();
    public static final int ADJUSTVALUEFROM = AttributesEnum.AdjustValueFrom.index();
    public static final int VITEMMASTEREO = AttributesEnum.VItemMasterEO.index();
    public static final int TSFHEAD = AttributesEnum.TsfHead.index();
    public static final int TSFPARENTHEAD = AttributesEnum.TsfParentHead.index();


    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.transfer.setup.detail.entity.TsfDetailEO");
    }


    /**
     * Gets the attribute value for TsfNo using the alias name TsfNo
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfNo
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     * Gets the attribute value for TsfSeqNo using the alias name TsfSeqNo
     */
    public Integer getTsfSeqNo() {
        return (Integer) getAttributeInternal(TSFSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfSeqNo
     */
    public void setTsfSeqNo(Integer value) {
        setAttributeInternal(TSFSEQNO, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for InvStatus using the alias name InvStatus
     */
    public Integer getInvStatus() {
        return (Integer) getAttributeInternal(INVSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for InvStatus
     */
    public void setInvStatus(Integer value) {
        setAttributeInternal(INVSTATUS, value);
    }

    /**
     * Gets the attribute value for TsfPrice using the alias name TsfPrice
     */
    public BigDecimal getTsfPrice() {
        return (BigDecimal) getAttributeInternal(TSFPRICE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfPrice
     */
    public void setTsfPrice(BigDecimal value) {
        setAttributeInternal(TSFPRICE, value);
    }

    /**
     * Gets the attribute value for TsfQty using the alias name TsfQty
     */
    public BigDecimal getTsfQty() {
        return (BigDecimal) getAttributeInternal(TSFQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfQty
     */
    public void setTsfQty(BigDecimal value) {
        setAttributeInternal(TSFQTY, value);
    }

    /**
     * Gets the attribute value for FillQty using the alias name FillQty
     */
    public BigDecimal getFillQty() {
        return (BigDecimal) getAttributeInternal(FILLQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for FillQty
     */
    public void setFillQty(BigDecimal value) {
        setAttributeInternal(FILLQTY, value);
    }

    /**
     * Gets the attribute value for ShipQty using the alias name ShipQty
     */
    public BigDecimal getShipQty() {
        return (BigDecimal) getAttributeInternal(SHIPQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ShipQty
     */
    public void setShipQty(BigDecimal value) {
        setAttributeInternal(SHIPQTY, value);
    }

    /**
     * Gets the attribute value for ReceivedQty using the alias name ReceivedQty
     */
    public BigDecimal getReceivedQty() {
        return (BigDecimal) getAttributeInternal(RECEIVEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReceivedQty
     */
    public void setReceivedQty(BigDecimal value) {
        setAttributeInternal(RECEIVEDQTY, value);
    }

    /**
     * Gets the attribute value for ReconciledQty using the alias name ReconciledQty
     */
    public BigDecimal getReconciledQty() {
        return (BigDecimal) getAttributeInternal(RECONCILEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReconciledQty
     */
    public void setReconciledQty(BigDecimal value) {
        setAttributeInternal(RECONCILEDQTY, value);
    }

    /**
     * Gets the attribute value for DistroQty using the alias name DistroQty
     */
    public BigDecimal getDistroQty() {
        return (BigDecimal) getAttributeInternal(DISTROQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for DistroQty
     */
    public void setDistroQty(BigDecimal value) {
        setAttributeInternal(DISTROQTY, value);
    }

    /**
     * Gets the attribute value for SelectedQty using the alias name SelectedQty
     */
    public BigDecimal getSelectedQty() {
        return (BigDecimal) getAttributeInternal(SELECTEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for SelectedQty
     */
    public void setSelectedQty(BigDecimal value) {
        setAttributeInternal(SELECTEDQTY, value);
    }

    /**
     * Gets the attribute value for CancelledQty using the alias name CancelledQty
     */
    public BigDecimal getCancelledQty() {
        return (BigDecimal) getAttributeInternal(CANCELLEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for CancelledQty
     */
    public void setCancelledQty(BigDecimal value) {
        setAttributeInternal(CANCELLEDQTY, value);
    }

    /**
     * Gets the attribute value for SuppPackSize using the alias name SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal) getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppPackSize
     */
    public void setSuppPackSize(BigDecimal value) {
        setAttributeInternal(SUPPPACKSIZE, value);
    }

    /**
     * Gets the attribute value for TsfPoLinkNo using the alias name TsfPoLinkNo
     */
    public Long getTsfPoLinkNo() {
        return (Long) getAttributeInternal(TSFPOLINKNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfPoLinkNo
     */
    public void setTsfPoLinkNo(Long value) {
        setAttributeInternal(TSFPOLINKNO, value);
    }

    /**
     * Gets the attribute value for DefaultChrgs2LegInd using the alias name DefaultChrgs2LegInd
     */
    public String getDefaultChrgs2LegInd() {
        return (String) getAttributeInternal(DEFAULTCHRGS2LEGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for DefaultChrgs2LegInd
     */
    public void setDefaultChrgs2LegInd(String value) {
        setAttributeInternal(DEFAULTCHRGS2LEGIND, value);
    }

    /**
     * Gets the attribute value for MbrProcessedInd using the alias name MbrProcessedInd
     */
    public String getMbrProcessedInd() {
        return (String) getAttributeInternal(MBRPROCESSEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for MbrProcessedInd
     */
    public void setMbrProcessedInd(String value) {
        setAttributeInternal(MBRPROCESSEDIND, value);
    }

    /**
     * Gets the attribute value for PublishInd using the alias name PublishInd
     */
    public String getPublishInd() {
        return (String) getAttributeInternal(PUBLISHIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PublishInd
     */
    public void setPublishInd(String value) {
        setAttributeInternal(PUBLISHIND, value);
    }

    /**
     * Gets the attribute value for TsfCost using the alias name TsfCost
     */
    public BigDecimal getTsfCost() {
        return (BigDecimal) getAttributeInternal(TSFCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfCost
     */
    public void setTsfCost(BigDecimal value) {
        setAttributeInternal(TSFCOST, value);
    }

    /**
     * Gets the attribute value for RestockPct using the alias name RestockPct
     */
    public BigDecimal getRestockPct() {
        return (BigDecimal) getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for RestockPct
     */
    public void setRestockPct(BigDecimal value) {
        setAttributeInternal(RESTOCKPCT, value);
    }

    /**
     * Gets the attribute value for FinisherAvRetail using the alias name FinisherAvRetail
     */
    public BigDecimal getFinisherAvRetail() {
        return (BigDecimal) getAttributeInternal(FINISHERAVRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for FinisherAvRetail
     */
    public void setFinisherAvRetail(BigDecimal value) {
        setAttributeInternal(FINISHERAVRETAIL, value);
    }

    /**
     * Gets the attribute value for FinisherUnits using the alias name FinisherUnits
     */
    public BigDecimal getFinisherUnits() {
        return (BigDecimal) getAttributeInternal(FINISHERUNITS);
    }

    /**
     * Sets <code>value</code> as the attribute value for FinisherUnits
     */
    public void setFinisherUnits(BigDecimal value) {
        setAttributeInternal(FINISHERUNITS, value);
    }

    /**
     * Gets the attribute value for UpdatedByRmsInd using the alias name UpdatedByRmsInd
     */
    public String getUpdatedByRmsInd() {
        return (String) getAttributeInternal(UPDATEDBYRMSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for UpdatedByRmsInd
     */
    public void setUpdatedByRmsInd(String value) {
        setAttributeInternal(UPDATEDBYRMSIND, value);
    }

    /**
     * Gets the attribute value for DiffId using the alias name DiffId
     */
    public String getDiffId() {
        return (String) getAttributeInternal(DIFFID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DiffId
     */
    public void setDiffId(String value) {
        setAttributeInternal(DIFFID, value);
    }

    /**
     * Gets the attribute value for OrigTsfQty using the alias name OrigTsfQty
     */
    public BigDecimal getOrigTsfQty() {
        return (BigDecimal) getAttributeInternal(ORIGTSFQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrigTsfQty
     */
    public void setOrigTsfQty(BigDecimal value) {
        setAttributeInternal(ORIGTSFQTY, value);
    }

    /**
     * Gets the attribute value for GreatestDSSQty using the alias name GreatestDSSQty
     */
    public BigDecimal getGreatestDSSQty() {
        return (BigDecimal) getAttributeInternal(GREATESTDSSQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for GreatestDSSQty
     */
    public void setGreatestDSSQty(BigDecimal value) {
        setAttributeInternal(GREATESTDSSQTY, value);
    }

    /**
     * Gets the attribute value for ItemType using the alias name ItemType
     */
    public String getItemType() {
        return (String) getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemType
     */
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for QuantityType using the alias name QuantityType
     */
    public String getQuantityType() {
        return (String) getAttributeInternal(QUANTITYTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for QuantityType
     */
    public void setQuantityType(String value) {
        setAttributeInternal(QUANTITYTYPE, value);
    }

    /**
     * Gets the attribute value for TsfUom using the alias name TsfUom
     */
    public String getTsfUom() {
        return (String) getAttributeInternal(TSFUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfUom
     */
    public void setTsfUom(String value) {
        setAttributeInternal(TSFUOM, value);
    }

    /**
     * Gets the attribute value for AdjustType using the alias name AdjustType
     */
    public String getAdjustType() {
        return (String) getAttributeInternal(ADJUSTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for AdjustType
     */
    public void setAdjustType(String value) {
        setAttributeInternal(ADJUSTTYPE, value);
    }

    /**
     * Gets the attribute value for AdjustValueFrom using the alias name AdjustValueFrom
     */
    public BigDecimal getAdjustValueFrom() {
        return (BigDecimal) getAttributeInternal(ADJUSTVALUEFROM);
    }

    /**
     * Sets <code>value</code> as the attribute value for AdjustValueFrom
     */
    public void setAdjustValueFrom(BigDecimal value) {
        setAttributeInternal(ADJUSTVALUEFROM, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVItemMasterEO() {
        return (RowIterator) getAttributeInternal(VITEMMASTEREO);
    }


    public VTsfHeaderVORowImpl getTsfHead() {
        return (VTsfHeaderVORowImpl) getAttributeInternal(TSFHEAD);
    }


    public VTsfHeaderVORowImpl getTsfParentHead() {
        return (VTsfHeaderVORowImpl) getAttributeInternal(TSFPARENTHEAD);
    }

    /**
     * @param tsfNo key constituent
     * @param tsfSeqNo key constituent
     *
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Long tsfNo, Integer tsfSeqNo) {
        return new Key(new Object[] { tsfNo, tsfSeqNo });
    }

    /**
     * A restock percent is required only for transfer type "RV". Other types pass with it null.
     */
    public boolean validateRestockPct() {
        String tsfType = getTsfHeader().getTsfType();
        if ("RV".equals(tsfType) && getRestockPct() == null) {
            return false;
        }
        return true;
    }

    /**
     * Unlike the overload above, this compares case-sensitively and checks only for null, not
     * sign.
     */
    public boolean validateTsfQty() {
        if (!"SOH".equals(getQuantityType()) && getTsfQty() == null) {
            return false;
        }
        return true;
    }

    /**
     * A unit of measure is required once an item is set. With no item this passes.
     */
    public boolean validateUot() {
        if (getItem() != null && getTsfUom() == null) {
            return false;
        }
        return true;
    }

    public boolean validateQtyType() {
        if (getQuantityType() == null) {
            return false;
        }
        return true;
    }

    /**
     * Inventory status is required only when the header's inventory type is "U".
     */
    public boolean validateInvStatus() {
        if ("U".equals(getTsfHeader().getInventoryType())) {
            if (getInvStatus() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * A diff id is required only for item type "STC".
     */
    public boolean validateItemDiff() {
        if ("STC".equals(getItemType()) && getDiffId() == null) {
            return false;
        }
        return true;
    }

    public boolean validateItemNotNull() {
        if ( getItem()== null) {
                return false;
        }
        return true;
    }

    public boolean validateItemType() {
        if ( getItemType()== null) {
                return false;
        }
        return true;
    }

    @Override
    public void lock() {
        super.lock();
    }

    /**
     * @param operation The operation performed on the row by the Entity framework during post
     * @param e This indicates at what points in the Entity cycle the
     *          post attempted. Used for example if you're performing
     *          an action that's valid only during AFTER_POST.  Generally
     *          it's not necessary to worry about this value.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {

        TransferDetailAMImpl tsfDetailAM = getTransferDetailAM();
        if (operation == DML_INSERT) {
            // On insert the item is checked for an existing line on the same transfer. Inventory
            // status is passed as a BigDecimal, or null when unset. Raises when the call itself
            // fails, and again when the item already exists.
            TRANSFER_SQL.TSF_ITEM_EXIST_results tsfItemExitsRes = TRANSFER_SQL.TSF_ITEM_EXIST(getDBTransaction(), null, null, BigDecimal.valueOf(getTsfNo()),
                                                                               getItem(), (getInvStatus() == null ? null : new BigDecimal(getInvStatus())));
            if (!tsfItemExitsRes.getDEFAULT_RETURN()) {
                raiseValidationException(tsfItemExitsRes.getO_ERROR_MESSAGE());
            }
            if (tsfItemExitsRes.getO_EXISTS()) {
                raiseValidationException(tsfItemExitsRes.getO_ERROR_MESSAGE());
            }

            // The sequence number is assigned here at post time from the database maximum for this
            // transfer plus one. Any value set on the row before posting is overwritten. For
            // example, a maximum of 4 gives 5.
            TSF_ATTRIB_SQL.GET_MAX_SEQ_NO_results getMaxSeqNoRes = TSF_ATTRIB_SQL.GET_MAX_SEQ_NO(getDBTransaction(), null, BigDecimal.valueOf(getTsfNo()), null);
            if (!getMaxSeqNoRes.getDEFAULT_RETURN()) {
                raiseValidationException(getMaxSeqNoRes.getO_ERROR_MESSAGE());
            }
            setTsfSeqNo(getMaxSeqNoRes.getO_SEQ_NO().intValue() + 1);

            // These columns are always cleared on insert, whatever the row held.
            setFillQty(null);
            setTsfPoLinkNo(null);
            setMbrProcessedInd(null);

        } else if (operation == DML_UPDATE) {

            // Marks a point to undo to if the reservation update below fails, so the
            // stored-procedure work done for this update is rolled back before the validation
            // exception is raised.
            Savepoint beforePreUpdate = tsfDetailAM.setDBSavePoint("Begin_Pre_Update");
            // The value last posted to the database, not the pending one. The difference between
            // the two is what gets reserved or released. For example, posted 10 and new 25 gives
            // +15, and posted 25 and new 10 gives -15.
            BigDecimal origTsfQty = (BigDecimal) getPostedAttribute(TSFQTY);
            VTsfHeaderVORowImpl headerRow = getTsfHeader();
            // Reservations are adjusted only when the header's overall status is not "I", the
            // quantity really changed, and the transfer type is not "NS". If any of these fails,
            // the update posts with no reservation change.
            if (!"I".equals(headerRow.getOverallStatus()) && (utils.ne(origTsfQty, getTsfQty())) &&
                !"NS".equals(headerRow.getTsfType())) {
                // A null posted quantity counts as zero, so the whole new quantity is reserved.
                // For example, null to 8 passes 8.
                TRANSFER_SQL.UPD_ITEM_RESV_EXP_results updItemResvExpRes =
                    TRANSFER_SQL.UPD_ITEM_RESV_EXP(getDBTransaction(), null, getItem(), headerRow.getTsfType(), utils.subtract(getTsfQty(),
                                                                                                                             nvl(origTsfQty,
                                                                                                                                 BigDecimal.ZERO)),
                                                 headerRow.getFromLocType(), BigDecimal.valueOf(headerRow.getFromLoc()),
                                                 headerRow.getToLocType(), headerRow.getToLoc());

                if (!updItemResvExpRes.getDEFAULT_RETURN()) {
                    // Undo before raising, so the failed procedure call leaves no partial
                    // reservation change in the transaction.
                    tsfDetailAM.rollbackToDBSavePoint(beforePreUpdate);
                    raiseValidationException(updItemResvExpRes.getO_ERROR_MESSAGE());
                }
            }


        } else if (operation == DML_DELETE) {
            // On delete, charges for this transfer and item are removed first, but only when some
            // exist. All of this runs before the row itself is deleted, so a failure here stops
            // the delete.
            TRANSFER_CHARGE_SQL.CHARGES_EXIST_results chrgExistRes = TRANSFER_CHARGE_SQL.CHARGES_EXIST(getDBTransaction(), null, null, BigDecimal.valueOf(getTsfNo()), getItem());
            if (!chrgExistRes.getDEFAULT_RETURN()) {
                raiseValidationException(chrgExistRes.getO_ERROR_MESSAGE());
            }
            if (chrgExistRes.getO_EXISTS()) {
                TRANSFER_CHARGE_SQL.DELETE_CHRGS_results delChrgRes = TRANSFER_CHARGE_SQL.DELETE_CHRGS(getDBTransaction(), null, BigDecimal.valueOf(getTsfNo()), getItem());
                if (!delChrgRes.getDEFAULT_RETURN()) {
                    raiseValidationException(delChrgRes.getO_ERROR_MESSAGE());
                }
            }

            // Runs for every delete, passing the line's current transfer quantity.
            TRANSFER_SQL.DELETE_WO_XFORM_PACK_results delWOXformPackRes = TRANSFER_SQL.DELETE_WO_XFORM_PACK(getDBTransaction(), null, BigDecimal.valueOf(getTsfNo()), getItem(), getTsfQty());
            if (!delWOXformPackRes.getDEFAULT_RETURN()) {
                raiseValidationException(delWOXformPackRes.getO_ERROR_MESSAGE());
            }

        }
        // Pre-DML work above must come before this call and post-delete work after it. Reordering
        // changes what the procedures see in the database.
        super.doDML(operation, e);

        // After the row is deleted, its whole quantity is released by passing its negation. For
        // example, a quantity of 12 passes -12. The same status and type filters as for update
        // apply.
        if (operation == DML_DELETE) {
            Savepoint beginpostDelete = tsfDetailAM.setDBSavePoint("Begin_Post_Delete");
            VTsfHeaderVORowImpl headerRow = getTsfHeader();
            if (!"I".equals(headerRow.getOverallStatus()) && (!"NS".equals(headerRow.getTsfType()))) {
                TRANSFER_SQL.UPD_ITEM_RESV_EXP_results updItemResvExpRes =
                    TRANSFER_SQL.UPD_ITEM_RESV_EXP(getDBTransaction(), null, getItem(), headerRow.getTsfType(), utils.subtract(BigDecimal.ZERO,
                                                                                                                             getTsfQty()),
                                                 headerRow.getFromLocType(), BigDecimal.valueOf(headerRow.getFromLoc()),
                                                 headerRow.getToLocType(), headerRow.getToLoc());
                if (!updItemResvExpRes.getDEFAULT_RETURN()) {
                    // Roll back only the reservation work started after this savepoint, then
                    // raise.
                    tsfDetailAM.rollbackToDBSavePoint(beginpostDelete);
                    raiseValidationException(updItemResvExpRes.getO_ERROR_MESSAGE());
                }
            }
        }

    }

    /**
     * Looks up the nested application module by its full usage name from the root. It returns null
     * if that usage is not found.
     */
    private TransferDetailAMImpl getTransferDetailAM() {
        return (TransferDetailAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.TransferDetailAM");
    }

    /**
     * Returns b only when a is null. An empty string or zero is kept as given.
     */
    public <T> T nvl(T a, T b) {
        return (a == null) ? b : a;
    }


    /**
     * Selects the header association by comparing this row's transfer number with the session
     * row's. A match uses TsfHead, otherwise TsfParentHead. Throws NullPointerException if TsfNo
     * is null or the session view has no rows.
     */
    public VTsfHeaderVORowImpl getTsfHeader() {
        TsfDetailSessionVORowImpl tsfSession = getTsfDetailSession();
        if (this.getTsfNo().equals(tsfSession.getTsfNo())) {
            return getTsfHead();
        } //Parent Row
        return getTsfParentHead(); //Child Row
    }


    /**
     * Returns the first row of the session view, or null when it is empty.
     */
    public TsfDetailSessionVORowImpl getTsfDetailSession() {
        return (TsfDetailSessionVORowImpl) getTransferDetailAM().findViewObject("TsfDetailSessionVO").first();
    }
}

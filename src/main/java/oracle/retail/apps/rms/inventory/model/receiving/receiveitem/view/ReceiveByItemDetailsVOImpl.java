/*
 * Validates the item entered on a receiving detail line, fills derived detail attributes,
 * normalises the received quantity and unit, and posts every detail line to the database in one
 * call. Most methods work on the current details row and the current head row, reached through the
 * root application module, so header values such as supplier site, distro type and to-location
 * drive the checks on each line. copyHeaderDetails copies distro type and transfer-source values
 * onto the details row, and checkReceivePacks and populateUor later read them there.
 * applyReceiveByItem and convertRecQtyToStdUomRecQty rewrite the row's quantity and unit in place,
 * and addOrUpdateReceiveItems then sends all rows. Each failure from a database wrapper is passed
 * to raiseValidationException, either with the message the wrapper returned or with a message key.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_LOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RECEIVE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ReceiveSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpItemRecvRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpItemRecvTbl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.ReceivingAMImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.common.ReceiveByItemDetailsVO;

/**
 * Most methods read the current details and head rows without checking them for null, so callers
 * need both rows to be set before calling.
 */
public class ReceiveByItemDetailsVOImpl extends RmsInventoryViewObjectImpl implements ReceiveByItemDetailsVO {

    /**
     *  returns the bind variable value
     */
    public BigDecimal getbindShipment() {
        // The shipment bind is a named where-clause parameter; initializeReceiveByItemDetailsVO
        // sets it before the query runs.
        return (BigDecimal) getNamedWhereClauseParam("bindShipment");
    }

    public void setbindShipment(BigDecimal value) {
        setNamedWhereClauseParam("bindShipment", value);
    }

    /**
     * gets the reference to the currently selected row.
     * @return the current row
     */
    public ReceiveByItemDetailsVORowImpl getReceiveByItemDetailsRow() {

        // Goes from the root application module to the inventory module, then the receiving
        // module, and takes the current row of that module's details view object's default row
        // set. The root must be an InventoryAMImpl or the cast fails. The result is null when the
        // row set has no current row, and only copyHeaderDetails checks for that.
        ReceiveByItemDetailsVORowImpl receiveByItemDetailsRow =
            (ReceiveByItemDetailsVORowImpl) ((ReceivingAMImpl) ((InventoryAMImpl) this.getRootApplicationModule()).getReceivingAM()).getReceiveByItemDetailsVO().getDefaultRowSet().getCurrentRow();

        return receiveByItemDetailsRow;
    }

    /**
     * gets the reference to the currently selected row.
     * @return the current row
     */
    public ReceiveByItemHeadVORowImpl getReceiveByItemHeadRow() {

        // Follows the same path as the details row but for the head view object. This row supplies
        // the supplier site, distro number, to-location, shipment and received date used
        // throughout the file.
        ReceiveByItemHeadVORowImpl receiveByItemHeadRow =
            (ReceiveByItemHeadVORowImpl) ((ReceivingAMImpl) ((InventoryAMImpl) this.getRootApplicationModule()).getReceivingAM()).getReceiveByItemHeadVO().getDefaultRowSet().getCurrentRow();

        return receiveByItemHeadRow;
    }

    /**
     * gets the first row of the VA_VItemMasterVO accessor of the current details row
     * @return the item master row
     */
    public VItemMasterVORowImpl getVA_VItemMasterVORow() {

        // first() returns null when no item master row matches the line, and callers test for that
        // before validating a new line.
        VItemMasterVORowImpl VItemMasterRow =
            (VItemMasterVORowImpl) getReceiveByItemDetailsRow().getVA_VItemMasterVO().first();

        return VItemMasterRow;
    }

    /**
     * gets the first row of the VA_VItemMasterForEditVO accessor of the current details row
     * @return the item master row
     */
    public VItemMasterVORowImpl getVA_VItemMasterForEditVORow() {

        // Edit-mode counterpart, used when NewRecInd is not "Y".
        VItemMasterVORowImpl VItemMasterRow =
            (VItemMasterVORowImpl) getReceiveByItemDetailsRow().getVA_VItemMasterForEditVO().first();

        return VItemMasterRow;
    }

    /**
     * Initializes the BindVariable of ReceiveByItemDetails VO
     * and executes the ReceiveByItemDetailsVO
     * @param shipmentId
     */
    @Override
    public void initializeReceiveByItemDetailsVO(BigDecimal shipmentId) {

        // The bind is set on this instance first, and the query then runs on the module's
        // ReceiveByItemDetailsVO, so the executed query filters on the new shipment.
        ReceivingAMImpl am = (ReceivingAMImpl) getApplicationModule();

        setbindShipment(shipmentId);
        am.getReceiveByItemDetailsVO().executeQuery();

    }

    /**
     * checks the validity of the Item for ReceiveByItem Details - involves validations 
     * specific to PO distros.
     */
    @Override
    public void checkPoItem() {
        // NewRecInd "Y" marks a line being added and selects the VA_VItemMasterVO row. Any other
        // value, null included, routes to the edit variant, which reads VA_VItemMasterForEditVO
        // instead.
        if ("Y".equals(this.getReceiveByItemDetailsRow().getNewRecInd())) {
            // When no item master row matches, none of the checks run and the method returns
            // without an error.
            if (this.getVA_VItemMasterVORow() != null) {
                // Checks whether the item is supplied by the header's supplier site.
                // DEFAULT_RETURN false means the call itself failed, and its message is reported;
                // a successful call with O_EXIST false reports INV_SUPP_ORDER.
                SUPP_ITEM_SQL.EXIST_overload1_results checkSuppExists =
                    SUPP_ITEM_SQL.EXIST_overload1(this.getDBTransaction(), null, null,
                        this.getVA_VItemMasterVORow().getItem(),
                        this.getReceiveByItemHeadRow().getSupplierSite());
                if (!checkSuppExists.getDEFAULT_RETURN()) {
                    raiseValidationException(checkSuppExists.getO_ERROR_MESSAGE());
                } else if (!checkSuppExists.getO_EXIST()) {
                    raiseValidationException("INV_SUPP_ORDER");
                }
                // The item-level rules follow in order: status must be "A", the inventory
                // indicator "Y", the transaction level equal to the item level, and the orderable
                // indicator "Y". Each failure reports its own key. Because the constant comes
                // first in equals, a null status or indicator counts as a failure rather than
                // throwing.
                if (!"A".equals(this.getVA_VItemMasterVORow().getStatus())) {
                    raiseValidationException("ITEM_STATUS");
                }

                if (!"Y".equals(this.getVA_VItemMasterVORow().getInventoryInd())) {
                    raiseValidationException("CANNOT_SELECT_NON_INV");
                }
                //Transaction_level and item level should be same.
                if (this.getVA_VItemMasterVORow().getTranLevel().intValue() !=
                    this.getVA_VItemMasterVORow().getItemLevel().intValue()) {
                    raiseValidationException("NOT_ITEM_TRAN_LEVEL");
                }
                if (!"Y".equals(this.getVA_VItemMasterVORow().getOrderableInd())) {
                    raiseValidationException("INV_ORDER_IND_RECV");
                }

            }
        } else {
            checkPoItemForEdit();
        }


    }

    /**
     * checks the validity of the Item for ReceiveByItem Details during edit - involves validations 
     * specific to PO distros.
     */
    public void checkPoItemForEdit() {
        SUPP_ITEM_SQL.EXIST_overload1_results checkSuppExists;
        // Runs the same checks as the new-line branch of checkPoItem, but on the edit accessor's
        // row; a missing row skips all of them.
        if (this.getVA_VItemMasterForEditVORow() != null) {

            checkSuppExists =
                    SUPP_ITEM_SQL.EXIST_overload1(this.getDBTransaction(), null,
                                                     null, this.getVA_VItemMasterForEditVORow().getItem(),
                                                     this.getReceiveByItemHeadRow().getSupplierSite());
            if (!checkSuppExists.getDEFAULT_RETURN()) {
                raiseValidationException(checkSuppExists.getO_ERROR_MESSAGE());
            } else if (!checkSuppExists.getO_EXIST()) {
                raiseValidationException("INV_SUPP_ORDER");
            }
            if (!"A".equals(this.getVA_VItemMasterForEditVORow().getStatus())) {
                raiseValidationException("ITEM_STATUS");
            }

            if (!"Y".equals(this.getVA_VItemMasterForEditVORow().getInventoryInd())) {
                raiseValidationException("CANNOT_SELECT_NON_INV");
            }
            //Transaction_level and item level should be same.
            if (this.getVA_VItemMasterForEditVORow().getTranLevel().intValue() !=
                    this.getVA_VItemMasterForEditVORow().getItemLevel().intValue()) {
                raiseValidationException("NOT_ITEM_TRAN_LEVEL");
            }
            if (!"Y".equals(this.getVA_VItemMasterForEditVORow().getOrderableInd())) {
                raiseValidationException("INV_ORDER_IND_RECV");
            }

        }
    }

    /**
     * checks the validity of the Item for ReceiveByItem Details - involves validations 
     * specific to TSF and ALLOC types of distros.
     */
    @Override
    public void checkTransferAllocItem() {
        // Transfer and allocation lines skip the supplier and orderable checks that PO lines get.
        // They keep the status, inventory and level rules and add the pack rule.
        if ("Y".equals(this.getReceiveByItemDetailsRow().getNewRecInd())) {
            if (this.getVA_VItemMasterVORow() != null) {
                if (!"A".equals(this.getVA_VItemMasterVORow().getStatus())) {
                    raiseValidationException("ITEM_STATUS");
                }
                if (!"Y".equals(this.getVA_VItemMasterVORow().getInventoryInd())) {
                    raiseValidationException("CANNOT_SELECT_NON_INV");
                }
                //Transaction_level and item level should be same.
                if (this.getVA_VItemMasterVORow().getTranLevel().intValue() !=
                    this.getVA_VItemMasterVORow().getItemLevel().intValue()) {
                    raiseValidationException("NOT_ITEM_TRAN_LEVEL");
                }
                // The pack check runs last and receives the item's pack indicator.
                // checkReceivePacks picks the item from the new or edit accessor itself, using
                // NewRecInd again.
                this.checkReceivePacks(this.getVA_VItemMasterVORow().getPackInd());
            }
        } else {
            checkTransferAllocItemForEdit();
        }


    }

    /**
     * Edit-mode counterpart of checkTransferAllocItem, run for lines whose NewRecInd is not "Y".
     */
    public void checkTransferAllocItemForEdit() {
        if (this.getVA_VItemMasterForEditVORow() != null) {

            if (!"A".equals(this.getVA_VItemMasterForEditVORow().getStatus())) {
                raiseValidationException("ITEM_STATUS");
            }
            if (!"Y".equals(this.getVA_VItemMasterForEditVORow().getInventoryInd())) {
                raiseValidationException("CANNOT_SELECT_NON_INV");
            }
            //Transaction_level and item level should be same.
            if (this.getVA_VItemMasterForEditVORow().getTranLevel().intValue() !=
                this.getVA_VItemMasterForEditVORow().getItemLevel().intValue()) {
                raiseValidationException("NOT_ITEM_TRAN_LEVEL");
            }

            this.checkReceivePacks(this.getVA_VItemMasterForEditVORow().getPackInd());
        }
    }


    /**
     * checks whether the selected item must be only stocked individually - not as packs
     * @param packInd
     */
    @Override
    public void checkReceivePacks(String packInd) {

        // recType stays null unless the receive-as-type lookup below runs, and the pack test
        // treats null the same as "E".
        String recType = null;
        String itemForReceive = null;
        // Neither accessor row is null-checked here, so the caller's own item-master null check
        // must already have passed.
        if ("Y".equals(this.getReceiveByItemDetailsRow().getNewRecInd())) {
            itemForReceive = this.getVA_VItemMasterVORow().getItem();
        } else {
            itemForReceive = this.getVA_VItemMasterForEditVORow().getItem();
        }


        // Only distro type "T", read from the detail copy set by copyHeaderDetails, is checked.
        // Lines of any other type, and items whose pack indicator is not "Y", pass untouched.
        if ("T".equals(this.getReceiveByItemDetailsRow().getDistroType())) {

            // The receive-as type is fetched only when the transfer source location type is "W",
            // and it uses the source location and the item.
            if ("W".equals(this.getReceiveByItemDetailsRow().getTsfFromLocTypeDetail())) {

                ITEM_LOC_SQL.GET_RECV_AS_TYPE_FOR_VWH_results getRecvType =
                    ITEM_LOC_SQL.GET_RECV_AS_TYPE_FOR_VWH(this.getDBTransaction(), null, null, null,
                        this.getReceiveByItemDetailsRow().getTsfFromLocDetail(), itemForReceive);
                if (!getRecvType.getDEFAULT_RETURN()) {
                    raiseValidationException(getRecvType.getO_ERROR_MESSAGE());
                }
                recType = getRecvType.getO_RECEIVE_AS_TYPE();
            }

            // For example, a pack item sent from a location of type "S" always gets NO_PACK_STOCK,
            // because recType stays null. From "W", a returned type of "E" or null leads to the
            // transfer-type and finisher tests, while any other returned type lets the pack
            // through.
            if ("Y".equals(packInd) && ("E".equals(recType) || recType == null)) {

                if ("S".equals(this.getReceiveByItemDetailsRow().getTsfFromLocTypeDetail())) {
                    raiseValidationException("NO_PACK_STOCK");
                } else if ("W".equals(this.getReceiveByItemDetailsRow().getTsfFromLocTypeDetail())) {
                    if ("EG".equals(this.getReceiveByItemDetailsRow().getTsfTypeDetail())) {
                        raiseValidationException("NO_PACK_STOCK");
                    } else if (!this.getReceiveByItemDetailsRow().getFinisherType()) {
                        raiseValidationException("NO_PACK_STOCK");
                    }
                }
            }

        }

    }


    /**
     * Checks whether the item needs catch weight checks and sets the details
     * in the ReceiveByItemDetails VO
     */
    @Override
    public void checkCatchWeightItem() {

        // Copies the catch-weight and simple-pack indicators from whichever item master accessor
        // matches the line's mode. If that row is missing, both values stay unchanged.
        if ("Y".equals(this.getReceiveByItemDetailsRow().getNewRecInd())) {
            if (this.getVA_VItemMasterVORow() != null) {

                this.getReceiveByItemDetailsRow().setCatchWeightInd(this.getVA_VItemMasterVORow().getCatchWeightInd());
                this.getReceiveByItemDetailsRow().setSimplePackInd(this.getVA_VItemMasterVORow().getSimplePackInd());

            }
        } else {
            if (this.getVA_VItemMasterForEditVORow() != null) {

                this.getReceiveByItemDetailsRow().setCatchWeightInd(this.getVA_VItemMasterForEditVORow().getCatchWeightInd());
                this.getReceiveByItemDetailsRow().setSimplePackInd(this.getVA_VItemMasterForEditVORow().getSimplePackInd());

            }
        }
    }

    /**
     * Gets the case and pallet pack sizes and the standard unit of measure of the item
     * and sets them in the ReceiveByItemDetails VO
     */
    @Override
    public void populateUor() {
        // The item comes from the accessor that matches NewRecInd; neither accessor row is
        // null-checked, so an item master row must exist.
        String itemForReceive = null;
        if ("Y".equals(this.getReceiveByItemDetailsRow().getNewRecInd())) {
            itemForReceive = this.getVA_VItemMasterVORow().getItem();
        } else {
            itemForReceive = this.getVA_VItemMasterForEditVORow().getItem();
            itemForReceive =
                    (String) this.getReceiveByItemDetailsRow().getVA_VItemMasterForEditVO().first().getAttribute("Item");
        }


        // For PO lines ("P") pack sizes are read for the header's supplier site; for other distro
        // types the supplier argument is null. In both branches the case and pallet descriptions
        // and names are copied onto the row only when the call succeeds.
        if ("P".equals(this.getReceiveByItemDetailsRow().getDistroType())) {
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSize =
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), null, null, null, null, null,
                    null, null, null, null, itemForReceive,
                    this.getReceiveByItemHeadRow().getSupplierSite(), null);
            if (!getPackSize.getDEFAULT_RETURN()) {
                raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
            } else {
                this.getReceiveByItemDetailsRow().setCaseDesc(getPackSize.getO_CASE_DESC());
                this.getReceiveByItemDetailsRow().setCaseName(getPackSize.getO_CASE_NAME());
                this.getReceiveByItemDetailsRow().setPalletDesc(getPackSize.getO_PALLET_DESC());
                this.getReceiveByItemDetailsRow().setPalletName(getPackSize.getO_PALLET_NAME());
            }
        } else {
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSize =
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), null, null, null, null, null,
                    null, null, null, null, itemForReceive, null, null);
            if (!getPackSize.getDEFAULT_RETURN()) {
                raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
            } else {
                this.getReceiveByItemDetailsRow().setCaseDesc(getPackSize.getO_CASE_DESC());
                this.getReceiveByItemDetailsRow().setCaseName(getPackSize.getO_CASE_NAME());
                this.getReceiveByItemDetailsRow().setPalletDesc(getPackSize.getO_PALLET_DESC());
                this.getReceiveByItemDetailsRow().setPalletName(getPackSize.getO_PALLET_NAME());
            }
        }

        // Fetches the standard unit of measure for the same item and stores it on the row. This
        // runs whichever pack-size branch was taken.
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUom =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null, itemForReceive, "Y");
        if (!getStdUom.getDEFAULT_RETURN()) {
            raiseValidationException(getStdUom.getO_ERROR_MESSAGE());
        } else {
            this.getReceiveByItemDetailsRow().setStandardUom(getStdUom.getO_STANDARD_UOM());
        }

    }

    /**
     * Copy the header level details to detail level.
     */
    @Override
    public void copyHeaderDetails() {
        // Copies five header values onto the details row. checkReceivePacks and populateUor read
        // these detail copies, so their results depend on this copy having been made. The head row
        // itself is not null-checked.
        if (this.getReceiveByItemDetailsRow() != null) {
            this.getReceiveByItemDetailsRow().setDistroType(this.getReceiveByItemHeadRow().getDistroType());
            this.getReceiveByItemDetailsRow().setItemSupplier(this.getReceiveByItemHeadRow().getSupplierSite());
            this.getReceiveByItemDetailsRow().setTsfFromLocDetail(this.getReceiveByItemHeadRow().getTsfFromLoc());
            this.getReceiveByItemDetailsRow().setTsfFromLocTypeDetail(this.getReceiveByItemHeadRow().getTsfFromLocType());
            this.getReceiveByItemDetailsRow().setTsfTypeDetail(this.getReceiveByItemHeadRow().getTsfType());
        }

    }

    /**
     *  Locks Ordloc table for the selected item in the selected PO
     */
    @Override
    public void lockOrdlocItems() {
        // The lock request is keyed on the head distro number, the details item and the head
        // to-location. Only a failed call is reported, with the message it returned.
        RECEIVE_SQL.ORDLOC_ITEMS_LOCK_results lockOrdLoc =
            RECEIVE_SQL.ORDLOC_ITEMS_LOCK(this.getDBTransaction(), null, this.getReceiveByItemHeadRow().getDistroNumber(),
                this.getReceiveByItemDetailsRow().getItem(), this.getReceiveByItemHeadRow().getToLoc());
        if (!lockOrdLoc.getDEFAULT_RETURN()) {
            raiseValidationException(lockOrdLoc.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Counts rows of the default row set that match the item and inventory status under
     * CheckDuplicateReceiveByItemVOCriteria. Two or more matches return true. Zero or one match
     * returns false, so a row carrying these values, if it is in the row set, does not count as
     * its own duplicate.
     */
    @Override
    public Boolean checkDuplicateReceiveByItem(String item, String invStatus) {
        int count = 0;
        // Apply the view criteria on the RowSet.
        ViewCriteria vc =
            this.getViewCriteriaManager().getViewCriteria("CheckDuplicateReceiveByItemVOCriteria");
        // Cache mode evaluates the criteria against rows already held in memory instead of
        // querying the database, so lines not yet posted are counted.
        vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);

        // The values go into the criteria's own variable manager, not through setbindItem or
        // setbindInvStatus below, which write the view object's manager.
        VariableValueManager vm = vc.ensureVariableManager();
        vm.setVariableValue("bindItem", item);
        vm.setVariableValue("bindInvStatus", invStatus);
        RowIterator iter = findByViewCriteriaForViewRowSet(getDefaultRowSet(), vc, -1, 1, null, null);

        count = iter.getRowCount();
        if (count > 1) {
            return true;
        }
        return false;
    }


    /**
     * bindItem and bindInvStatus live in the view object's variable manager; unlike bindShipment,
     * they are not where-clause parameters.
     */
    public String getbindItem() {
        return (String) ensureVariableManager().getVariableValue("bindItem");
    }

    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    public String getbindInvStatus() {
        return (String) ensureVariableManager().getVariableValue("bindInvStatus");
    }

    public void setbindInvStatus(String value) {
        ensureVariableManager().setVariableValue("bindInvStatus", value);
    }
    /**
     *  Validates the Qty Received against its unit of measure and converts
     *  pallet quantities to cases
     *  @param distroContent,pmAsnBol,pmOrderNo,pmReceiptDate
     */
    @Override
    public void applyReceiveByItem(String distroContent, String pmAsnBol, BigDecimal pmOrderNo,
                                   Date pmReceiptDate) {

        String stdUom = null;
        String uomClass = null;
        String dummyUom = null;
        BigDecimal suppPackSize = null;
        BigDecimal innerPackSize = null;
        String palletDesc = null;
        String caseDesc = null;
        String innerDesc = null;
        BigDecimal ti = null;
        BigDecimal hi = null;

        // The standard unit class drives validation: only class "QTY" gets the whole-number rules,
        // and any other class goes straight to the zero and pallet handling below.
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUom =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null,
                this.getReceiveByItemDetailsRow().getItem(), "Y");
        if (!getStdUom.getDEFAULT_RETURN()) {
            raiseValidationException(getStdUom.getO_ERROR_MESSAGE());
        } else {
            stdUom = getStdUom.getO_STANDARD_UOM();
            uomClass = getStdUom.getO_STANDARD_CLASS();
        }

        // This remainder is used only by the each ("EA") check. For example, 2.5 leaves 0.5 and is
        // rejected, while 3.00 leaves zero and passes, because compareTo ignores scale.
        BigDecimal modResult = utils.mod(this.getReceiveByItemDetailsRow().getQtyReceived(), new BigDecimal(1));

        if ("QTY".equals(uomClass)) {

            if ("EA".equals(this.getReceiveByItemDetailsRow().getQtyReceivedUom())) {

                // For the each unit, only whole quantities are accepted. The check compares the
                // computed remainder with zero by value.
                if (modResult == null || BigDecimal.ZERO.compareTo(modResult) != 0) {
                    raiseValidationException("INV_RCV_INTEGER");
                }

            } else {

                // Any unit other than "EA" in the QTY class fetches supplier pack sizes for the
                // item and the head supplier site; only the supplier pack size feeds the checks
                // below.
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results getPackSize =
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(this.getDBTransaction(), null, null, null, null,
                        null, null, this.getReceiveByItemDetailsRow().getItem(),
                        this.getReceiveByItemHeadRow().getSupplierSite(), null);
                if (!getPackSize.getDEFAULT_RETURN()) {
                    raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
                } else {
                    suppPackSize = getPackSize.getO_SUPP_PACK_SIZE();
                    innerPackSize = getPackSize.getO_INNER_PACK_SIZE();
                    palletDesc = getPackSize.getO_PALLET_DESC();
                    caseDesc = getPackSize.getO_CASE_DESC();
                    innerDesc = getPackSize.getO_INNER_DESC();
                }

                // For cases, the quantity times the supplier pack size must come out whole. For
                // example, 1.5 cases of 12 gives 18 and passes, while 1.25 cases of 10 gives 12.5
                // and raises INV_ROUND_INTEGER.
                if ("CS".equals(this.getReceiveByItemDetailsRow().getQtyReceivedUom())) {

                    if (BigDecimal.ZERO.compareTo(utils.mod(utils.multiply(this.getReceiveByItemDetailsRow().getQtyReceived(),
                                                                           suppPackSize), BigDecimal.ONE)) != 0) {
                        raiseValidationException("INV_ROUND_INTEGER");
                    }


                } else {


                    // Other units, pallets included, take ti and hi for the head supplier site
                    // when one is set, and otherwise use the item-only lookup.
                    if (null != this.getReceiveByItemHeadRow().getSupplierSite()) {

                        ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2_results result =
                            ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2(this.getDBTransaction(),
                                                                      this.getReceiveByItemDetailsRow().getItem(),
                                                                      this.getReceiveByItemHeadRow().getSupplierSite());

                        if (!result.getDEFAULT_RETURN()) {
                            raiseValidationException(result.getO_ERROR_MESSAGE());
                        } else {
                            hi = result.getO_HI();
                            ti = result.getO_TI();
                        }
                    } else {
                        ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results result1 =
                            ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(this.getDBTransaction(),
                                                                      this.getReceiveByItemDetailsRow().getItem());

                        if (!result1.getDEFAULT_RETURN()) {
                            raiseValidationException(result1.getO_ERROR_MESSAGE());
                        } else {
                            hi = result1.getO_HI();
                            ti = result1.getO_TI();
                        }
                    }


                    // Multiplies the quantity by the supplier pack size and then by ti times hi,
                    // and requires a whole result. For example, 0.5 with a pack size of 12, ti 4
                    // and hi 5 gives 6 times 20, which is 120 and passes. total2 stays null when
                    // ti or hi is missing.
                    BigDecimal total1 = this.getReceiveByItemDetailsRow().getQtyReceived().multiply(suppPackSize);
                    BigDecimal total2 = null;
                    if (null != ti && null != hi) {
                        total2 = ti.multiply(hi);
                    }

                    if (BigDecimal.ZERO.compareTo(utils.mod(utils.multiply(total1, total2), BigDecimal.ONE)) !=
                        0) {
                        raiseValidationException("INV_ROUND_INTEGER");
                    }
                }
            }


        }
        //Validate for zero quantity.
        if (BigDecimal.ZERO.compareTo(this.getReceiveByItemDetailsRow().getQtyReceived()) == 0 &&
            "P".equals(distroContent)) {

            // A zero quantity on distro content "P", such as 0.00, is replaced by plain
            // BigDecimal.ZERO; other contents keep the value as entered.
            this.getReceiveByItemDetailsRow().setQtyReceived(BigDecimal.ZERO);

        }

        if ("PAL".equals(this.getReceiveByItemDetailsRow().getQtyReceivedUom())) {
            // Pallets are received as cases: quantity is multiplied by ti * hi
            this.getReceiveByItemDetailsRow().setQtyReceivedUom("CS");


            // Ti and hi are fetched again here, apart from the validation above, so the pallet
            // conversion also runs for items whose unit class is not QTY.
            if (null != this.getReceiveByItemHeadRow().getSupplierSite()) {

                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2_results result =
                    ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2(this.getDBTransaction(),
                                                              this.getReceiveByItemDetailsRow().getItem(),
                                                              this.getReceiveByItemHeadRow().getSupplierSite());

                if (!result.getDEFAULT_RETURN()) {
                    raiseValidationException(result.getO_ERROR_MESSAGE());

                } else {
                    hi = result.getO_HI();
                    ti = result.getO_TI();
                }
            } else {
                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results result1 =
                    ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(this.getDBTransaction(),
                                                              this.getReceiveByItemDetailsRow().getItem());

                if (!result1.getDEFAULT_RETURN()) {
                    raiseValidationException(result1.getO_ERROR_MESSAGE());
                } else {
                    hi = result1.getO_HI();
                    ti = result1.getO_TI();
                }
            }

            // For example, 2 pallets with ti 10 and hi 5 gives tihi 50 and a stored quantity of
            // 100 cases. A null quantity counts as zero. When ti or hi is missing, the stored
            // quantity becomes null while the unit has still been changed to "CS".
            BigDecimal tihi = null;
            if (null != ti && null != hi) {
                tihi = ti.multiply(hi);
            }

            BigDecimal qtyrecipt = this.getReceiveByItemDetailsRow().getQtyReceived();
            BigDecimal newReceiptyqty = null;
            if (qtyrecipt == null) {
                qtyrecipt = new BigDecimal("0");
            }
            if (qtyrecipt != null && tihi != null) {
                newReceiptyqty = qtyrecipt.multiply(tihi);
            }
            this.getReceiveByItemDetailsRow().setQtyReceived(newReceiptyqty);
        }

    }

    /**
     *  Converts Qty Received to StandardUOM
     */
    @Override
    public void convertRecQtyToStdUomRecQty() {
        String stdUom =null;
        String uomClass = null;
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUom =
                    ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null,
                                                               this.getReceiveByItemDetailsRow().getItem(), "Y");
        if (!getStdUom.getDEFAULT_RETURN()) {
          raiseValidationException(getStdUom.getO_ERROR_MESSAGE());
        } else {
          stdUom=getStdUom.getO_STANDARD_UOM();
          uomClass = getStdUom.getO_STANDARD_CLASS();
        }
        
        // Conversion is skipped when no standard unit was returned or when the quantity is already
        // in it. Otherwise the quantity is replaced by the converted value, using the header
        // supplier site, and its unit by the standard unit.
        if (null != stdUom  && !stdUom.equals(this.getReceiveByItemDetailsRow().getQtyReceivedUom())) {          
           // Converts from the row's current unit to stdUom for the item and the head supplier
           // site. If applyReceiveByItem ran first, a pallet entry arrives here already expressed
           // in cases. A failed call leaves the quantity and unit untouched.
           UOM_SQL.CONVERT_overload2_results getStdUomRecQty=UOM_SQL.CONVERT_overload2(this.getDBTransaction(), null,null, stdUom,this.getReceiveByItemDetailsRow().getQtyReceived(),this.getReceiveByItemDetailsRow().getQtyReceivedUom(),this.getReceiveByItemDetailsRow().getItem(),this.getReceiveByItemHeadRow().getSupplierSite(),null,null,null);
           if (!getStdUomRecQty.getDEFAULT_RETURN()) {
             raiseValidationException(getStdUomRecQty.getO_ERROR_MESSAGE());
           } else {
             this.getReceiveByItemDetailsRow().setQtyReceived(getStdUomRecQty.getO_TO_VALUE());
             this.getReceiveByItemDetailsRow().setQtyReceivedUom(stdUom);
           }
        }
    }

    /**
     *  Calls the Database procedure to Receive all items of the view object
     *  @param distroContent,pmAsnBol,pmOrderNo,pmReceiptDate
     */
    @Override
    public void addOrUpdateReceiveItems(String distroContent, String pmAsnBol, BigDecimal pmOrderNo,
                                        Date pmReceiptDate) {
        // Uses a separate iterator over every row, so the default row set's current row, which
        // getReceiveByItemDetailsRow reads later, does not move. The record array is sized from
        // the row count before the loop.
        RowSetIterator iter = this.createRowSetIterator(null);
        WrpItemRecvRec[] itemRecvRecArr = new WrpItemRecvRec[iter.getRowCount()];
        WrpItemRecvTbl itemRecvTbl = new WrpItemRecvTbl();
        WrpItemRecvTbl[] itemRecvTblArr = new WrpItemRecvTbl[1];
        WrpItemRecvRec itemRecvRec = null;
        int i = 0;
        BigDecimal ret = null;
        while (iter.hasNext()) {
            ReceiveByItemDetailsVORowImpl row = (ReceiveByItemDetailsVORowImpl) iter.next();
            itemRecvRec = new WrpItemRecvRec();
            try {
                itemRecvRec.setItem(row.getItem());
                itemRecvRec.setItemDesc(row.getItemDesc());
                itemRecvRec.setCarton(row.getCarton());
                // The distro number is rebuilt from its long value, which drops any fractional
                // part, and a null stays null. Each row's existing error message and return code
                // are copied into its record as well.
                itemRecvRec.setDistroNo((row.getDistroNo() != null) ? new BigDecimal(row.getDistroNo().longValue()) : null);
                itemRecvRec.setDistroType(row.getDistroType());
                itemRecvRec.setQtyExpected(row.getQtyExpected());
                itemRecvRec.setQtyReceived(row.getQtyReceived());
                itemRecvRec.setReceiptUnit(row.getQtyReceivedUom());
                itemRecvRec.setWeightReceived(row.getWeightReceived());
                itemRecvRec.setWeightReceivedUom(row.getWeightReceivedUom());
                itemRecvRec.setErrorMessage(row.getErrorCode());
                itemRecvRec.setReturnCode(row.getReturnCode());
                itemRecvRec.setInvStatus(row.getInvStatus());
            } catch (SQLException e) {
                raiseValidationException(e);
            }
            itemRecvRecArr[i++] = itemRecvRec;
        }
        iter.closeRowSetIterator();
        try {
            // With no rows, no array is set on the table before it is passed.
            if (itemRecvRecArr.length > 0) {
                itemRecvTbl.setArray(itemRecvRecArr);
            }
            itemRecvTblArr[0] = itemRecvTbl;
        } catch (SQLException e) {
            raiseValidationException(e);
        }
        // O_ERROR_MESSAGE and itemRecvTblArr are one-element arrays that the call can write into,
        // and both are read after it returns.
        String[] O_ERROR_MESSAGE = new String[1];
        String errorMessage = null;
        try {
            ReceiveSql receiveByItemsql = new ReceiveSql(this.getConnection());
            // The header shipment is passed from its long value and the received date as a
            // Timestamp. The inventory status for the whole call comes from the current details
            // row, even though each record also carries its own.
            ret =
receiveByItemsql.receiveItemsWrp(O_ERROR_MESSAGE, itemRecvTblArr, new BigDecimal(this.getReceiveByItemHeadRow().getShipment().longValue()), distroContent,
                                         this.getReceiveByItemHeadRow().getToLoc(), pmAsnBol, pmOrderNo,
            new Timestamp(this.getReceiveByItemHeadRow().getReceivedDate().getTime()),
                                         this.getReceiveByItemDetailsRow().getInvStatus());
            // A non-null message returned by the call is reported before the per-record results
            // are examined.
            if (O_ERROR_MESSAGE[0] != null) {
                raiseValidationException(O_ERROR_MESSAGE[0]);
            }
        } catch (SQLException e) {
            raiseValidationException(e);
        }

        // Element 0 is read back after the call, so the per-line results are whatever table the
        // call left there. Any record whose return code is "FALSE" has its error message reported.
        itemRecvTbl = itemRecvTblArr[0];
        if (itemRecvTbl != null) {
            try {
                for (int j = 0; j < itemRecvTbl.getArray().length; j++) {
                    if ("FALSE".equals(itemRecvTbl.getElement(j).getReturnCode())) {
                        errorMessage = itemRecvTbl.getElement(j).getErrorMessage();
                        raiseValidationException(errorMessage);
                    }
                }
            } catch (SQLException e) {
                raiseValidationException(e);
            }
        }

        // A zero result is reported with O_ERROR_MESSAGE[0]; a null result is not treated as a
        // failure.
        if (null != ret && (new BigDecimal(0)).compareTo(ret) == 0) {
            raiseValidationException(O_ERROR_MESSAGE[0]);
        }
    }

}

/*
 * Backs the receive-by-item detail rows. It asks a database wrapper to insert receive items for a
 * shipment, checks the item on the current detail row against item master and supplier data, and
 * copies header values onto that row. It also converts and checks the received quantity, then
 * sends every row that has a received quantity to a receiving wrapper as one table argument. Most
 * methods act on whatever detail and header rows are current under the root application module.
 * Each wrapper result is tested through its DEFAULT_RETURN flag, and when that flag is false its
 * error message goes to raiseValidationException.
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
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.common.ReceiveByItemDetailsVO2;

/**
 * Rows served by this view object are cast to ReceiveByItemDetailsVO2RowImpl throughout, and the
 * header is read as ReceiveByItemHeadVORowImpl.
 */
public class ReceiveByItemDetailsVO2Impl extends RmsInventoryViewObjectImpl implements ReceiveByItemDetailsVO2 {
    public ReceiveByItemDetailsVO2Impl()
    {
    }

    /**
     * This method calls the pkg for Inserting records into GTT 
     * @param shipmentId
     * @return the distro contents
     */
    @Override
    public String insertReceiveItemGtt(Long shipmentId) {
    
        // The shipment id is turned into a BigDecimal through longValue, so a null shipmentId
        // throws NullPointerException before the wrapper runs.
        RECEIVE_SQL.INSERT_RECEIVE_ITEMS_GTT_results insReceiveItemGtt = RECEIVE_SQL.INSERT_RECEIVE_ITEMS_GTT(this.getDBTransaction(),
                                                                                                   null, null,
                                                                                                   new BigDecimal(shipmentId.longValue()));
        // The distro contents string is returned whatever the flag; applyReceiveByItem and
        // addOrUpdateReceiveItems take a distroContent argument in which "P" is tested.
        if (!insReceiveItemGtt.getDEFAULT_RETURN()) {
            raiseValidationException(insReceiveItemGtt.getO_ERROR_MESSAGE());
        }
        return insReceiveItemGtt.getO_DISTRO_CONTENTS();
    }

    @SuppressWarnings("compatibility:4509467045208069779")
    @Override
    public void initializeReceiveByItemDetailsVO2() {
        
        // The cast requires the owning module to be a ReceivingAMImpl. Re-executing its detail
        // view instance re-reads that view's rows from the database.
        ReceivingAMImpl am = (ReceivingAMImpl)this.getApplicationModule();
        am.getReceiveByItemDetailsVO2().executeQuery();
    }

    public ReceiveByItemDetailsVO2RowImpl getReceiveByItemDetailsRow() {
        // Reaches the detail view through the root InventoryAMImpl and its nested receiving module
        // rather than through this instance. It returns the current row of the default row set,
        // which is null when no row is current. Most methods below dereference it without a check,
        // so they need a current row.
        ReceiveByItemDetailsVO2RowImpl receiveByItemDetailsRow =
            (ReceiveByItemDetailsVO2RowImpl)((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getReceiveByItemDetailsVO2().getDefaultRowSet().getCurrentRow();
        return receiveByItemDetailsRow;
    }

    public ReceiveByItemHeadVORowImpl getReceiveByItemHeadRow() {
        // Same path as the detail lookup but for the header view. Distro number, supplier site,
        // to-location, shipment and received date are all read from this row.
        ReceiveByItemHeadVORowImpl receiveByItemHeadRow =
            (ReceiveByItemHeadVORowImpl)((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getReceiveByItemHeadVO().getDefaultRowSet().getCurrentRow();
        return receiveByItemHeadRow;
    }

    public VItemMasterVORowImpl getVA_VItemMasterVORow() {
        // Takes the first row of the VA_VItemMasterVO accessor on the current detail row. It is
        // null when that accessor has no row, and the validation methods test for that before
        // reading item attributes. Each call walks the module path again and calls first() again.
        VItemMasterVORowImpl VItemMasterRow =
            (VItemMasterVORowImpl)this.getReceiveByItemDetailsRow().getVA_VItemMasterVO().first();
        return VItemMasterRow;
    }

    @SuppressWarnings("compatibility:-3734319143863079340")
    @Override
    public void checkPoItem() {
        
        // Checks run only for rows whose NewRecordInd is "Y"; any other row, or a new row with no
        // item master match, returns without a check.
        if ("Y".equals((getReceiveByItemDetailsRow().getNewRecordInd()))) {
        
            if (null != getVA_VItemMasterVORow()) {
                
                // The supplier link is checked for the item master item and the header supplier
                // site. A failed call reports the wrapper's own message, while a successful call
                // with O_EXIST false reports the key INV_SUPP_ORDER.
                SUPP_ITEM_SQL.EXIST_overload1_results checkSuppExists =
                    SUPP_ITEM_SQL.EXIST_overload1(this.getDBTransaction(), null, null,
                                                  getVA_VItemMasterVORow().getItem(),
                                                  getReceiveByItemHeadRow().getSupplierSite());
                
                if (!(checkSuppExists.getDEFAULT_RETURN())) {
                    raiseValidationException(checkSuppExists.getO_ERROR_MESSAGE());
                } else if (!(checkSuppExists.getO_EXIST())) {
                    raiseValidationException("INV_SUPP_ORDER");
                }
                
                // Next come status "A", inventory indicator "Y", equal transaction and item
                // levels, and orderable indicator "Y", checked in that order, each with its own
                // message key.
                if (!("A".equals(getVA_VItemMasterVORow().getStatus()))) {
                    raiseValidationException("ITEM_STATUS");
                }
                
                if (!("Y".equals(getVA_VItemMasterVORow().getInventoryInd()))) {
                    raiseValidationException("CANNOT_SELECT_NON_INV");
                }
                
                // Both levels are unboxed through intValue, so a null TranLevel or ItemLevel
                // throws NullPointerException here. For example, TranLevel 2 with ItemLevel 1
                // raises NOT_ITEM_TRAN_LEVEL.
                if (getVA_VItemMasterVORow().getTranLevel().intValue() != getVA_VItemMasterVORow().getItemLevel().intValue()) {
                    raiseValidationException("NOT_ITEM_TRAN_LEVEL");
                }
                
                if (!("Y".equals(getVA_VItemMasterVORow().getOrderableInd()))) {
                    raiseValidationException("INV_ORDER_IND_RECV");
                }
                
            }
            
        }
        
    }

    @SuppressWarnings("compatibility:6222742308330131268")
    @Override
    public void checkTransferAllocItem() {
        
        // Uses the same new-row and item-match gates as checkPoItem but without the supplier and
        // orderable checks, and ends with the pack stock rules.
        if ("Y".equals((getReceiveByItemDetailsRow().getNewRecordInd()))) {
        
            if (null != getVA_VItemMasterVORow()) {
        
                if (!("A".equals(getVA_VItemMasterVORow().getStatus()))) {
                    raiseValidationException("ITEM_STATUS");
                }
                
                if (!("Y".equals(getVA_VItemMasterVORow().getInventoryInd()))) {
                    raiseValidationException("CANNOT_SELECT_NON_INV");
                }
                
                if (getVA_VItemMasterVORow().getTranLevel().intValue() != getVA_VItemMasterVORow().getItemLevel().intValue()) {
                    raiseValidationException("NOT_ITEM_TRAN_LEVEL");
                }
                
                
                // The item master pack indicator is what lets checkReceivePacks raise
                // NO_PACK_STOCK at all; any value other than "Y" passes.
                checkReceivePacks(getVA_VItemMasterVORow().getPackInd());
            }
            
        }
        
    }

    @SuppressWarnings("compatibility:-5161329736902958334")
    public void checkReceivePacks(String packInd) {
        
        // recType is set only by the lookup for from-location type "W"; a null recType is treated
        // the same as "E" in the pack test below.
        String recType = null;
        String itemForReceive = null;
        
        // For rows not flagged as new, itemForReceive stays null and the receive-as-type lookup
        // runs without an item.
        if ("Y".equals((getReceiveByItemDetailsRow().getNewRecordInd()))) {
            itemForReceive = getVA_VItemMasterVORow().getItem();
        }
        
        // Only distro type "T" has pack rules; rows of any other distro type return from here
        // without a check.
        if ("T".equals((getReceiveByItemDetailsRow().getDistroType()))) {
        
            if ("W".equals((getReceiveByItemDetailsRow().getTsfFromLocTypeDetail()))) {
            
                // Asks for the receive-as type of the item at the transfer's from-location. The
                // result is read only when DEFAULT_RETURN is true.
                ITEM_LOC_SQL.GET_RECV_AS_TYPE_FOR_VWH_results getRecvType =
                    ITEM_LOC_SQL.GET_RECV_AS_TYPE_FOR_VWH(this.getDBTransaction(), null, null, null,
                                                          getReceiveByItemDetailsRow().getTsfFromLocDetail(),
                                                          itemForReceive);
                if (!(getRecvType.getDEFAULT_RETURN())) {
                    raiseValidationException(getRecvType.getO_ERROR_MESSAGE());
                }
                recType = getRecvType.getO_RECEIVE_AS_TYPE();
            }
            
            // Worked cases with packInd "Y": from type "S" skips the lookup, so recType is null
            // and NO_PACK_STOCK is raised. From type "W" with recType "E" raises when
            // TsfTypeDetail is "EG". A recType other than "E" or null raises nothing.
            if ("Y".equals((packInd)) &&
                (("E".equals(recType)) || (null == recType))) {
                
                if ("S".equals((getReceiveByItemDetailsRow().getTsfFromLocTypeDetail()))) {
                    raiseValidationException("NO_PACK_STOCK");
                } else if ("W".equals((getReceiveByItemDetailsRow().getTsfFromLocTypeDetail()))) {
                    
                    if ("EG".equals((getReceiveByItemDetailsRow().getTsfTypeDetail()))) {
                        raiseValidationException("NO_PACK_STOCK");
                    } else if (!getReceiveByItemDetailsRow().getFinisherType()) {
                        raiseValidationException("NO_PACK_STOCK");
                    }
                }
            }
        }
        
    }

    @SuppressWarnings("compatibility:-8846102028911572492")
    @Override
    public void checkCatchWeightItem() {
        
        if ("Y".equals((getReceiveByItemDetailsRow().getNewRecordInd()))) {
        
            if (null != getVA_VItemMasterVORow()) {
            
                // Copies the catch weight and simple pack indicators from the item master onto new
                // rows only; existing rows keep their own values.
                getReceiveByItemDetailsRow().setCatchWeightInd(getVA_VItemMasterVORow().getCatchWeightInd());
                getReceiveByItemDetailsRow().setSimplePackInd(getVA_VItemMasterVORow().getSimplePackInd());
                
            }
            
        }
    }

    @SuppressWarnings("compatibility:5034861825645598433")
    @Override
    public void populateUor() {
        
        String itemForReceive = null;
        // itemForReceive stays null for rows not flagged as new or without an item master match,
        // so the lookups then run without an item.
        if ("Y".equals((getReceiveByItemDetailsRow().getNewRecordInd())) && null != getVA_VItemMasterVORow()) {
            itemForReceive = getVA_VItemMasterVORow().getItem();
        }
        
        // Distro type "P" passes the header supplier site to the pack-size lookup, and every other
        // type passes null there. Both branches write the same four case and pallet fields.
        if ("P".equals((getReceiveByItemDetailsRow().getDistroType()))) {
            
            // Only the item and supplier-site arguments of this overload are filled; all the
            // others are passed as null.
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSize =
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), null, null, null, null, null,
                                                              null, null, null, null, itemForReceive,
                                                              getReceiveByItemHeadRow().getSupplierSite(), null);
            if (!(getPackSize.getDEFAULT_RETURN())) {
                raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
            } else {
                
                getReceiveByItemDetailsRow().setCaseDesc(getPackSize.getO_CASE_DESC());
                getReceiveByItemDetailsRow().setCaseName(getPackSize.getO_CASE_NAME());
                getReceiveByItemDetailsRow().setPalletDesc(getPackSize.getO_PALLET_DESC());
                getReceiveByItemDetailsRow().setPalletName(getPackSize.getO_PALLET_NAME());
            }
        } else {
            // The lookup without a supplier site still reports failure through DEFAULT_RETURN in
            // the same way.
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSize =
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), null, null, null, null, null,
                                                              null, null, null, null, itemForReceive, null, null);
            if (!(getPackSize.getDEFAULT_RETURN())) {
                raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
            } else {
                
                getReceiveByItemDetailsRow().setCaseDesc(getPackSize.getO_CASE_DESC());
                getReceiveByItemDetailsRow().setCaseName(getPackSize.getO_CASE_NAME());
                getReceiveByItemDetailsRow().setPalletDesc(getPackSize.getO_PALLET_DESC());
                getReceiveByItemDetailsRow().setPalletName(getPackSize.getO_PALLET_NAME());
            }
        }
        
        //Get Standard UOM
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUom =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null, itemForReceive, "Y");
        // The standard UOM lookup runs for every distro type after the pack sizes, with "Y" as its
        // last argument. On success only StandardUom is written to the row.
        if (!(getStdUom.getDEFAULT_RETURN())) {
            raiseValidationException(getStdUom.getO_ERROR_MESSAGE());
        } else {
            getReceiveByItemDetailsRow().setStandardUom(getStdUom.getO_STANDARD_UOM());
        }
        
    }

    @SuppressWarnings("compatibility:-3367457942400222627")
    @Override
    public void copyHeaderDetails() {
   
        // Returns without changes when no detail row is current, though the header row is still
        // dereferenced without a check.
        if (getReceiveByItemDetailsRow() != null) {
            
            // These populate calls set values that later methods read from the detail row:
            // DistroType in checkReceivePacks and populateUor, and the TsfFromLoc, TsfFromLocType
            // and TsfType details in checkReceivePacks.
            getReceiveByItemDetailsRow().populateDistroType(getReceiveByItemHeadRow().getDistroType());
            getReceiveByItemDetailsRow().populateItemSupplier(getReceiveByItemHeadRow().getSupplierSite());
            
            getReceiveByItemDetailsRow().populateTsfFromLocDetail(getReceiveByItemHeadRow().getTsfFromLoc());
            getReceiveByItemDetailsRow().populateTsfFromLocTypeDetail(getReceiveByItemHeadRow().getTsfFromLocType());
            getReceiveByItemDetailsRow().populateTsfTypeDetail(getReceiveByItemHeadRow().getTsfType());
        }
    }

    @SuppressWarnings("compatibility:1999645911397584424")
    public String getbindItem() {
        // bindItem and bindInvStatus are bind variables in this view object's own variable
        // manager; the cast expects a String value.
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    @SuppressWarnings("compatibility:6410362742556474256")
    public void setbindItem(String value) {
        // Stores the value in the same variable manager that getbindItem reads.
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    @SuppressWarnings("compatibility:4171832644034646392")
    public String getbindInvStatus() {
        return (String)ensureVariableManager().getVariableValue("bindInvStatus");
    }

    @SuppressWarnings("compatibility:-184413979445390268")
    public void setbindInvStatus(String value) {
        ensureVariableManager().setVariableValue("bindInvStatus", value);
    }

    @SuppressWarnings("compatibility:-5561060218491685056")
    @Override
    public void lockOrdlocItems() {
        
        // Check the OrdLoc Lock
        RECEIVE_SQL.ORDLOC_ITEMS_LOCK_results lockOrdLoc =
            RECEIVE_SQL.ORDLOC_ITEMS_LOCK(this.getDBTransaction(), null, getReceiveByItemHeadRow().getDistroNumber(),
                                          getReceiveByItemDetailsRow().getItem(),
                                          getReceiveByItemHeadRow().getToLoc());
        // lockOrdlocItems and checkOrderItemLock make the same wrapper call with the header distro
        // number, detail item and header to-location. They differ only in passing a null literal
        // or a null local as the error-message argument.
        if (!(lockOrdLoc.getDEFAULT_RETURN())) {
            raiseValidationException(lockOrdLoc.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Method checks for duplicate Receive By Item with the same Item and Inventory Status
     * @param item
     * @param invStatus
     * @return Boolean
     */
    @Override
    public Boolean checkDuplicateReceiveByItem(String item, String invStatus) {

        int count = 0;
        ViewCriteria vc =
            this.getViewCriteriaManager().getViewCriteria("CheckDuplicateReceiveByItemVOCriteria");
        // Cache mode makes the criteria match against rows already held in memory instead of
        // issuing a new query, so edits not yet posted are counted.
        vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
        // The item and status go into the criteria's own variable manager, not into the view
        // object's bindItem and bindInvStatus accessors above.
        VariableValueManager vm = vc.ensureVariableManager();

        vm.setVariableValue("bindItem", item);
        vm.setVariableValue("bindInvStatus", invStatus);
        RowIterator iter = findByViewCriteriaForViewRowSet(getDefaultRowSet(), vc, -1, 1, null, null);

        count = iter.getRowCount();
        // Only more than one match counts as a duplicate. For example, one matching row returns
        // false and two matching rows return true.
        if (count > 1)
            return true;
        else
            return false;
    }

    /**
     * Method to convert the qty in receipt UOM to qty in std UOM
     */
    @Override
    public void convertRecQtyToStdUomRecQty() {

        String stdUom = null;
        String uomClass = null;
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUom =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null,
                                             getReceiveByItemDetailsRow().getItem(), "Y");
        // The standard class is read here as well, but only stdUom decides whether this method
        // converts.
        if (!(getStdUom.getDEFAULT_RETURN())) {
            raiseValidationException(getStdUom.getO_ERROR_MESSAGE());
        } else {
            stdUom = getStdUom.getO_STANDARD_UOM();
            uomClass = getStdUom.getO_STANDARD_CLASS();
        }

        // Conversion runs only when a standard UOM is known and differs from the receipt UOM. The
        // converted value replaces the received quantity, and the standard UOM its receipt UOM.
        if (stdUom != null && !stdUom.equals(getReceiveByItemDetailsRow().getQtyReceivedUom())) {

            // Converts the received quantity from the row's receipt UOM into stdUom for the row's
            // item and the header supplier site. O_TO_VALUE is the converted amount.
            UOM_SQL.CONVERT_overload2_results
                getStdUomRecQty =
                UOM_SQL.CONVERT_overload2(this.getDBTransaction(), null, null, stdUom,
                                          getReceiveByItemDetailsRow().getQtyReceived(),
                                          getReceiveByItemDetailsRow().getQtyReceivedUom(),
                                          getReceiveByItemDetailsRow().getItem(),
                                          getReceiveByItemHeadRow().getSupplierSite(), null, null, null);
            if (!(getStdUomRecQty.getDEFAULT_RETURN())) {
                raiseValidationException(getStdUomRecQty.getO_ERROR_MESSAGE());

            } else {
                getReceiveByItemDetailsRow().setQtyReceived(getStdUomRecQty.getO_TO_VALUE());
                // The UOM is replaced after the quantity, so a second call finds stdUom equal to
                // the receipt UOM and leaves the quantity alone.
                getReceiveByItemDetailsRow().setQtyReceivedUom(stdUom);
            }
        }
    }
    /**
     * Method to apply receive By Item
     * @param distroContent
     */
    @Override
    public void applyReceiveByItem(String distroContent, String pmAsnBol, BigDecimal pmOrderNo, Date pmReceiptDate) {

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

        // The standard class of the row's item decides whether the whole-number checks below run
        // at all.
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUom =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null,
                                             getReceiveByItemDetailsRow().getItem(), "Y");
        if (!(getStdUom.getDEFAULT_RETURN())) {
            raiseValidationException(getStdUom.getO_ERROR_MESSAGE());
        } else {
            stdUom = getStdUom.getO_STANDARD_UOM();
            uomClass = getStdUom.getO_STANDARD_CLASS();
        }

        // The remainder modulo 1 is the fractional part of the received quantity: 12.5 gives 0.5
        // and 12 gives 0.
        BigDecimal modResult = utils.mod(getReceiveByItemDetailsRow().getQtyReceived(), new BigDecimal(1));

        // Whole-number checks apply only when the standard class is "QTY"; for other classes the
        // method goes straight to the zero and "PAL" handling.
        if ("QTY".equals(uomClass)) {
            // Receipt UOM "EA" needs a whole quantity. For example, 3 passes, while 3.25 or a null
            // remainder raises INV_RCV_INTEGER.
            if ("EA".equals(getReceiveByItemDetailsRow().getQtyReceivedUom())) {
                if (modResult == null || BigDecimal.ZERO.compareTo(modResult) != 0)
                    raiseValidationException("INV_RCV_INTEGER");
            } else {
                // Any receipt UOM other than "EA" needs the supplier pack size for the row's item
                // and the header supplier site.
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results
                    getPackSize =
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(this.getDBTransaction(), null, null, null, null, null,
                                                                  null, getReceiveByItemDetailsRow().getItem(),
                                                                  getReceiveByItemHeadRow().getSupplierSite(), null);
                if (!(getPackSize.getDEFAULT_RETURN())) {
                    raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
                } else {

                    suppPackSize = getPackSize.getO_SUPP_PACK_SIZE();
                    innerPackSize = getPackSize.getO_INNER_PACK_SIZE();
                    palletDesc = getPackSize.getO_PALLET_DESC();
                    caseDesc = getPackSize.getO_CASE_DESC();
                    innerDesc = getPackSize.getO_INNER_DESC();

                }

                // For "CS" the quantity times the supplier pack size must be whole. For example,
                // 2.5 × 4 = 10 passes, but 2.5 × 3 = 7.5 raises INV_ROUND_INTEGER.
                if ("CS".equals(getReceiveByItemDetailsRow().getQtyReceivedUom())) {
                    if (BigDecimal.ZERO.compareTo(utils.mod(utils.multiply(getReceiveByItemDetailsRow().getQtyReceived(),
                                                                           suppPackSize), BigDecimal.ONE)) != 0) {
                        raiseValidationException("INV_ROUND_INTEGER");
                    }
                } else {

                    // TI and HI come from the supplier-specific overload when the header has a
                    // supplier site, and from the item-only overload otherwise. The same choice is
                    // made again for "PAL" below.
                    if (null != getReceiveByItemHeadRow().getSupplierSite()) {
                        ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2_results
                            result =
                            ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2(this.getDBTransaction(),
                                                                      getReceiveByItemDetailsRow().getItem(),
                                                                      getReceiveByItemHeadRow().getSupplierSite());
                        if (!(result.getDEFAULT_RETURN())) {
                            raiseValidationException(result.getO_ERROR_MESSAGE());
                        } else {
                            hi = result.getO_HI();
                            ti = result.getO_TI();

                        }
                    } else {
                        ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results result1 =
                            ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(this.getDBTransaction(),
                                                                      getReceiveByItemDetailsRow().getItem());
                        if (!(result1.getDEFAULT_RETURN())) {
                            raiseValidationException(result1.getO_ERROR_MESSAGE());
                        } else {
                            hi = result1.getO_HI();
                            ti = result1.getO_TI();

                        }
                    }
                    // total1 uses plain BigDecimal.multiply, so a null supplier pack size throws
                    // here. total2 is set only when ti is non-null.
                    BigDecimal total1 = null;
                    BigDecimal total2 = null;
                    if (getReceiveByItemDetailsRow().getQtyReceived() != null) {
                        total1 = getReceiveByItemDetailsRow().getQtyReceived().multiply(suppPackSize);
                        if (ti != null) {

                            total2 = ti.multiply(hi);
                        }
                    }

                    // The product of both totals must be whole. For example, qty 1.5, pack 2, ti 4
                    // and hi 5 give 3 × 20 = 60, which passes, while qty 0.25, pack 1, ti 1 and hi
                    // 2 give 0.5, which raises. A null remainder passes.
                    BigDecimal totalMod = utils.mod(utils.multiply(total1, total2), BigDecimal.ONE);
                    if (totalMod != null && BigDecimal.ZERO.compareTo(totalMod) != 0) {
                        raiseValidationException("INV_ROUND_INTEGER");
                    }
                }
            }
        }
        // A received quantity of zero on content "P" is written back as BigDecimal.ZERO; this
        // normalises the stored value without changing its amount. A null received quantity is
        // left as it is.
        if (getReceiveByItemDetailsRow().getQtyReceived() != null &&
            BigDecimal.ZERO.compareTo(getReceiveByItemDetailsRow().getQtyReceived()) == 0 &&
            "P".equals(distroContent)) {
            getReceiveByItemDetailsRow().setQtyReceived(BigDecimal.ZERO);
        }

        // This "PAL" conversion runs after the checks above, which tested the original "PAL"
        // quantity in the TI/HI branch. The UOM becomes "CS" even when no TI/HI value is found to
        // rescale the quantity.
        if ("PAL".equals(getReceiveByItemDetailsRow().getQtyReceivedUom())) {
            getReceiveByItemDetailsRow().setQtyReceivedUom("CS");
            if (null != getReceiveByItemHeadRow().getSupplierSite()) {
                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2_results
                    result =
                    ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload2(this.getDBTransaction(),
                                                              getReceiveByItemDetailsRow().getItem(),
                                                              getReceiveByItemHeadRow().getSupplierSite());
                if (!(result.getDEFAULT_RETURN())) {
                    raiseValidationException(result.getO_ERROR_MESSAGE());
                } else {
                    hi = result.getO_HI();
                    ti = result.getO_TI();
                }
            } else {
                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results result1 =
                    ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(this.getDBTransaction(),
                                                              getReceiveByItemDetailsRow().getItem());

                if (!(result1.getDEFAULT_RETURN())) {
                    raiseValidationException(result1.getO_ERROR_MESSAGE());
                } else {
                    hi = result1.getO_HI();
                    ti = result1.getO_TI();
                }
            }

            // Any ti and hi from the validation branch are replaced by the fresh lookup above
            // before this product is taken.
            BigDecimal tihi = null;
            if (ti != null) {
                tihi = ti.multiply(hi);
            }
            if (getReceiveByItemDetailsRow() != null && getReceiveByItemDetailsRow().getQtyReceived() != null &&
                tihi != null) {
                // The quantity is multiplied by TI × HI. For example, 2 with ti 10 and hi 5
                // becomes 100, now in "CS".
                BigDecimal newReceiptyqty = getReceiveByItemDetailsRow().getQtyReceived().multiply(tihi);
                getReceiveByItemDetailsRow().setQtyReceived(newReceiptyqty);
            }
        }
    }

    /**
     * Method to add or update the receive by item records.
     * @param distroContent
     * @param pmAsnBol
     * @param pmOrderNo
     * @param pmReceiptDate
     */
    @Override
    public void addOrUpdateReceiveItems(String distroContent, String pmAsnBol, BigDecimal pmOrderNo,
                                        Date pmReceiptDate) {

        // A secondary iterator makes two passes. The first counts rows with a non-null received
        // quantity so the array is sized exactly, and the second fills it. Both passes must use
        // the same null test, or the array index overruns or slots stay null.
        RowSetIterator iter = createRowSetIterator(null);
        int count_rec = 0;
        while (iter.hasNext()) {
            ReceiveByItemDetailsVO2RowImpl row = (ReceiveByItemDetailsVO2RowImpl)iter.next();
            if (null != row.getQtyReceived()) {
                count_rec++;
            }
        }
        iter.reset();
        // The record array is wrapped in one table, and that table sits alone in a one-element
        // array handed to the wrapper. The wrapper can put a result table back into slot 0.
        WrpItemRecvRec[] itemRecvRecArr = new WrpItemRecvRec[count_rec];
        WrpItemRecvTbl itemRecvTbl = new WrpItemRecvTbl();
        WrpItemRecvTbl[] itemRecvTblArr = new WrpItemRecvTbl[1];
        WrpItemRecvRec itemRecvRec = null;

        int i = 0;
        BigDecimal ret = null;

        while (iter.hasNext()) {

            ReceiveByItemDetailsVO2RowImpl row = (ReceiveByItemDetailsVO2RowImpl)iter.next();
            try {
                if (null != row.getQtyReceived()) {
                    itemRecvRec = new WrpItemRecvRec();
                    itemRecvRec.setItem(row.getItem());
                    itemRecvRec.setItemDesc(row.getItemDesc());
                    itemRecvRec.setCarton(row.getCarton());
                    // DistroNo is passed on through its long value, and a null DistroNo stays
                    // null.
                    itemRecvRec.setDistroNo(row.getDistroNo() != null ? new BigDecimal(row.getDistroNo().longValue()) : null);
                    itemRecvRec.setDistroType(row.getDistroType());
                    itemRecvRec.setQtyExpected(row.getQtyExpected());
                    itemRecvRec.setQtyReceived(row.getQtyReceived());
                    itemRecvRec.setReceiptUnit(row.getQtyReceivedUom());
                    itemRecvRec.setWeightReceived(row.getWeightReceived());
                    itemRecvRec.setWeightReceivedUom(row.getWeightReceivedUom());
                    // The row's ErrorCode travels in the record's error-message field, and its
                    // ReturnCode in the return-code field.
                    itemRecvRec.setErrorMessage(row.getErrorCode());
                    itemRecvRec.setReturnCode(row.getReturnCode());
                    itemRecvRec.setInvStatus(row.getInvStatus());
                    itemRecvRecArr[i++] = itemRecvRec;
                }

            } catch (SQLException e) {
                raiseValidationException(e);
            }
        }
        // The secondary iterator is closed once both passes are done; it does not move the default
        // row set's current row, which later calls still read.
        iter.closeRowSetIterator();
        try {
            // With no row to send, setArray is skipped and the table is passed without an array.
            if (itemRecvRecArr.length > 0) {
                itemRecvTbl.setArray(itemRecvRecArr);
            }
            itemRecvTblArr[0] = itemRecvTbl;
        } catch (SQLException e) {
            raiseValidationException(e);
        }
        String[] O_ERROR_MESSAGE = new String[1];
        String errorMessage = null;
        try {
            // This wrapper runs on the view object's JDBC connection, unlike the
            // getDBTransaction-based wrappers elsewhere. It also gets the header shipment,
            // distroContent, the header to-location, pmAsnBol, pmOrderNo, the header received date
            // as a Timestamp and the current detail row's inventory status.
            ReceiveSql receiveByItemsql = new ReceiveSql(this.getConnection());
            ret =
                    receiveByItemsql.receiveItemsWrp(O_ERROR_MESSAGE, itemRecvTblArr,
                                                     new BigDecimal(getReceiveByItemHeadRow().getShipment().longValue()),
                                                     distroContent, getReceiveByItemHeadRow().getToLoc(), pmAsnBol,
                                                     pmOrderNo,
                                                     new Timestamp(getReceiveByItemHeadRow().getReceivedDate().getTime()),
                                                     getReceiveByItemDetailsRow().getInvStatus());
            // A non-null message in the one-slot output array is reported at once, before the
            // returned table is scanned.
            if (O_ERROR_MESSAGE[0] != null) {
                raiseValidationException(O_ERROR_MESSAGE[0]);
            }

        } catch (SQLException e) {
            raiseValidationException(e);
        }
        // The table the call gave back is scanned; the first element whose code is "FALSE" raises its own error message and stops
        // the scan.
        itemRecvTbl = itemRecvTblArr[0];
        if (itemRecvTbl != null) {
            try {
                for (int j = 0; j < itemRecvTbl.getArray().length; j++) {
                    // Return codes are compared with the exact string "FALSE", so any other value,
                    // null included, counts as success.
                    if ("FALSE".equals(itemRecvTbl.getElement(j).getReturnCode())) {
                        errorMessage = itemRecvTbl.getElement(j).getErrorMessage();
                        raiseValidationException(errorMessage);
                    }
                }
            } catch (SQLException e) {
                raiseValidationException(e);
            }
        }

        // A numeric result of zero also raises, using the same error-message slot; a null result
        // is not tested.
        if (null != ret && ((new BigDecimal(0)).compareTo(ret) == 0)) {
            raiseValidationException(O_ERROR_MESSAGE[0]);
        }
    }

    /**
     * Method to check Order Item lock
     */
    @Override
    public void checkOrderItemLock() {

        String errorMessage = null;


        // Same call and arguments as lockOrdlocItems, so either method can be used to check the
        // order item lock.
        RECEIVE_SQL.ORDLOC_ITEMS_LOCK_results ordlocResult =
            RECEIVE_SQL.ORDLOC_ITEMS_LOCK(this.getDBTransaction(), errorMessage,
                                          getReceiveByItemHeadRow().getDistroNumber(),
                                          getReceiveByItemDetailsRow().getItem(),
                                          getReceiveByItemHeadRow().getToLoc());
        if (!(ordlocResult.getDEFAULT_RETURN())) {
            raiseValidationException(ordlocResult.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Method to check Receive Item Lock
     */
    @Override
    public void checkReceiveItemLock() {

        String errorMessage = null;

        // Locks by header shipment and distro number instead of by item; the shipment goes through
        // longValue, so a null shipment throws before the call.
        RECEIVE_SQL.RECEIVE_ITEMS_LOCK_results receiveItemLocResult =
            RECEIVE_SQL.RECEIVE_ITEMS_LOCK(this.getDBTransaction(), errorMessage,
                                           new BigDecimal(getReceiveByItemHeadRow().getShipment().longValue()),
                                           getReceiveByItemHeadRow().getDistroNumber());

        if (!(receiveItemLocResult.getDEFAULT_RETURN())) {
            raiseValidationException(receiveItemLocResult.getO_ERROR_MESSAGE());
        }

    }
}

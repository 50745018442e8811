/*
 * Backs the receiving screens by loading a shipment's Recutadj header and detail rows, saving
 * quantity adjustments, and validating items entered for receiving by item. configureRecutadj must
 * run before saveRecutadj, because the save and the detail load both read the first row of
 * RecutadjHeaderVO left by the header load. The item checks all look up the item through
 * getVItemMasterVORow, and they read or write the current rows of ReceiveByItemHeadVO and
 * ReceiveByItemDetailsVO2, so those rows must be set beforehand. When a database wrapper call
 * returns a false DEFAULT_RETURN, its O_ERROR_MESSAGE is raised as a validation exception.
 */
package oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.APPT_DOC_CLOSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_LOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REC_UNIT_ADJ_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.receiving.adjustment.view.RecutadjHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.adjustment.view.RecutadjHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.adjustment.view.RecutadjVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.adjustment.view.RecutadjVORowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.common.ReceivingAM;
import oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view.ReceiveByCartonHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view.ReceiveByCartonVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemDetailsEditVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemDetailsVO2Impl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemDetailsVO2RowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemDetailsVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.SOShipmentTempVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.SOShipskuTempVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.lookups.WarehouseGroupTypeVOImpl;

public class ReceivingAMImpl extends RmsInventoryApplicationModuleImpl  implements ReceivingAM {
    private static ADFLogger _logger = ADFLogger.createADFLogger(ReceivingAMImpl.class);
    /**
     * Passed as the source class to every entering and exiting log call in this module.
     */
    private final String CLASS_NAME = ReceivingAMImpl.class.getName();
    /**
     * This is the default constructor (do not remove).
     */
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-constructors")
    public ReceivingAMImpl() {
    }

    public RecutadjVOImpl getRecutadjVO() {
        return (RecutadjVOImpl)findViewObject("RecutadjVO");
    }

    public RecutadjHeaderVOImpl getRecutadjHeaderVO() {
        return (RecutadjHeaderVOImpl)findViewObject("RecutadjHeaderVO");
    }

    @Override
    public void configureRecutadj(BigDecimal pmShipmentNo){
        _logger.entering(CLASS_NAME, "configureRecutadj - pmShipmentNo: " + pmShipmentNo);
            
        loadRecutadjHeader(pmShipmentNo);
        loadRecutadjDetail();
            
        _logger.exiting(CLASS_NAME, "configureRecutadj");
    }

    private void loadRecutadjHeader(BigDecimal shipmentNo){
        _logger.entering(CLASS_NAME, "loadRecutadjHeader");
            
        RecutadjHeaderVOImpl headerVO = this.getRecutadjHeaderVO();
        // Queries the header for the caller's shipment number. An empty result raises INV_SHIP,
        // the same key used for deleted shipments and for shipments the received check does not
        // find.
        headerVO.setNamedWhereClauseParam("bindShipmentNo", shipmentNo);
        headerVO.executeQuery();

        if (!headerVO.hasNext()){
            raiseValidationException("INV_SHIP");
        }
             
        RecutadjHeaderVORowImpl headerRow = (RecutadjHeaderVORowImpl)this.getRecutadjHeaderVO().first();
        // Cancelled (C), deleted (D) and input (I) shipments are rejected with their own keys, and
        // the input case passes the shipment number as the message argument. Any other status,
        // such as R or U, falls through to the received-shipment check.
        switch (headerRow.getStatusCode()){
            case ReceivingConstants.SHIPMENT_STATUS_CANCELLED:
                raiseValidationException("SHIP_BEEN_CANCEL");
                break;
            case ReceivingConstants.SHIPMENT_STATUS_DELETED:
                raiseValidationException("INV_SHIP");
                break;
            case ReceivingConstants.SHIPMENT_STATUS_INPUT:
                raiseValidationException("CANNOT_ADJ_SHIP", new String[] {shipmentNo.toString()});
                break;
        }

        String errorMessage = null;
        SHIPMENT_ATTRIB_SQL.RECD_SHIPMENT_EXISTS_results results = null;
        
        // A false DEFAULT_RETURN means the call itself failed and its message is raised. A
        // successful call with O_EXIST false means the order and shipment have no received
        // shipment, which raises INV_SHIP.
        results = SHIPMENT_ATTRIB_SQL.RECD_SHIPMENT_EXISTS(getDBTransaction(), errorMessage, null, headerRow.getOrderNo(), headerRow.getShipment());
            
        if (!results.getDEFAULT_RETURN()){
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    
        if (!results.getO_EXIST()){
            raiseValidationException("INV_SHIP");
        }

        _logger.exiting(CLASS_NAME, "loadRecutadjHeader");
    }

    private void loadRecutadjDetail(){
        _logger.entering(CLASS_NAME, "loadRecutadjDetail");
            
        // Reads the header's first row, so the header must already be loaded. The detail query
        // binds the header's Shipment value, not the parameter passed to configureRecutadj.
        RecutadjHeaderVORowImpl headerRow = (RecutadjHeaderVORowImpl)this.getRecutadjHeaderVO().first();
            
        RecutadjVOImpl detailVO = this.getRecutadjVO();
        detailVO.setApplyViewCriteriaName("searchByShipmentNoCriteria");
        detailVO.setNamedWhereClauseParam("bindShipmentNo", headerRow.getShipment());
        detailVO.executeQuery();

        String errorMessage = null;
            
        // A secondary iterator walks the rows so the view object's own current row is not moved by
        // the loop; that row is set explicitly afterwards.
        RowSetIterator iterator = detailVO.createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            RecutadjVORowImpl detailRow = (RecutadjVORowImpl) iterator.next();
                
            SUPP_ITEM_ATTRIB_SQL.GET_VPN_results vpnResults = null;
            // Looks up the VPN for each row's item under the header's supplier and stores it on
            // the row. A failed lookup raises the wrapper's message.
            vpnResults = SUPP_ITEM_ATTRIB_SQL.GET_VPN(getDBTransaction(), errorMessage, detailRow.getItem(), headerRow.getSupplier(), null);

            if (!vpnResults.getDEFAULT_RETURN()){
                raiseValidationException(vpnResults.getO_ERROR_MESSAGE());
            }

            detailRow.setVPN(vpnResults.getO_VPN());
                
            // Only rows with a reference item get a description. The description is fetched for
            // the row's Item and stored in RefItemDescription.
            if (detailRow.getRefItem() != null){
                ITEM_ATTRIB_SQL.GET_DESC_overload1_results descResults = null;
                descResults = ITEM_ATTRIB_SQL.GET_DESC_overload1(getDBTransaction(), errorMessage, null, detailRow.getItem());
                    
                if (!descResults.getDEFAULT_RETURN()){
                    raiseValidationException(descResults.getO_ERROR_MESSAGE());
                }
                    
                detailRow.setRefItemDescription(descResults.getO_DESC());
            }
        }
            
        // Makes the first detail row current when the query returned any rows; with no rows, no
        // current row is set.
        if (detailVO.hasNext()){
            detailVO.setCurrentRow(detailVO.first());
        }
            
        _logger.exiting(CLASS_NAME, "loadRecutadjDetail");
    }

    @Override
    public void saveRecutadj(){
        _logger.entering(CLASS_NAME, "saveRecutadj");
            
        String errorMessage = null;

        RecutadjVOImpl detailVO = this.getRecutadjVO();

        RowSetIterator iterator = detailVO.createRowSetIterator(null);
        iterator.reset();

        while (iterator.hasNext()) {
            RecutadjVORowImpl detailRow = (RecutadjVORowImpl) iterator.next();
            // Only rows with a non-null, non-zero QtyAdjusted are locked and checked. Rows left
            // blank or at zero are still posted below, but without these calls.
            if ((detailRow.getQtyAdjusted() != null)&&!(detailRow.getQtyAdjusted().equals(new BigDecimal(0)))){
                /******************************
                  If quantity is adjusted, lock the record in SHIPSKU and check adjustment.
                ******************************/
                REC_UNIT_ADJ_SQL.LOCK_SHIPSKU_RECORD_results lockResults = null;
                // Takes the SHIPSKU lock for the row's shipment, item and carton before
                // CHECK_RECORDS. CHECK_RECORDS receives the sequence number, the adjusted quantity
                // and the literal RECUTADJ. If either call returns false, its error message is
                // raised.
                lockResults = REC_UNIT_ADJ_SQL.LOCK_SHIPSKU_RECORD(getDBTransaction(), errorMessage, detailRow.getShipment(), detailRow.getItem(), detailRow.getCarton());

                if (!lockResults.getDEFAULT_RETURN()){
                    raiseValidationException(lockResults.getO_ERROR_MESSAGE());
                }
            
                REC_UNIT_ADJ_SQL.CHECK_RECORDS_results checkResults = null;
                checkResults = REC_UNIT_ADJ_SQL.CHECK_RECORDS(getDBTransaction(), errorMessage, detailRow.getShipment(), detailRow.getItem(), detailRow.getSeqNo(),
                                                               detailRow.getQtyAdjusted(), detailRow.getCarton(), "RECUTADJ");

                if (!checkResults.getDEFAULT_RETURN()){
                    raiseValidationException(checkResults.getO_ERROR_MESSAGE());
                }
            }
        }
            
        // Posting writes the row edits into the open transaction without committing, so CLOSE_PO
        // runs against them. The entity cache and the view cache are then cleared so the requery
        // returns database values instead of cached rows.
        getDBTransaction().postChanges();
        getDBTransaction().clearEntityCache(null);
        detailVO.clearCache();

        detailVO.executeQuery();
            
        // Re-runs the detail query and fills VPN and RefItemDescription again on the freshly
        // fetched rows.
        loadRecutadjDetail();

        RecutadjHeaderVORowImpl headerRow = (RecutadjHeaderVORowImpl)this.getRecutadjHeaderVO().first();
            
        APPT_DOC_CLOSE_SQL.CLOSE_PO_results closeResults = null;
        // Calls CLOSE_PO for the header's order number after the adjustments have been posted.
        closeResults = APPT_DOC_CLOSE_SQL.CLOSE_PO(getDBTransaction(), errorMessage, null, headerRow.getOrderNo());

        if (!closeResults.getDEFAULT_RETURN()){
            raiseValidationException(closeResults.getO_ERROR_MESSAGE());
        }

        // The commit is reached only after every check, the post and CLOSE_PO have returned
        // without a raised error, so all the changes of one save are committed together.
        getDBTransaction().commit();
        _logger.exiting(CLASS_NAME, "saveRecutadj");
    }

    /**
     * Container's getter for ReceiveByCartonVO.
     * @return ReceiveByCartonVO
     */
    public ReceiveByCartonVOImpl getReceiveByCartonVO() {
        return (ReceiveByCartonVOImpl)findViewObject("ReceiveByCartonVO");
    }

    /**
     * Container's getter for CartonItemDetailsVO.
     * @return CartonItemDetailsVO
     */
    public RmsInventoryViewObjectImpl getCartonItemDetailsVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("CartonItemDetailsVO");
    }


    /**
     * Container's getter for ReceiveByCartonVOToCartonItemDetailsVO.
     * @return ReceiveByCartonVOToCartonItemDetailsVO
     */
    public ViewLinkImpl getReceiveByCartonVOToCartonItemDetailsVO() {
        return (ViewLinkImpl)findViewLink("ReceiveByCartonVOToCartonItemDetailsVO");
    }

    /**
     * Container's getter for ReceiveByCartonHeaderVO.
     * @return ReceiveByCartonHeaderVO
     */
    public ReceiveByCartonHeaderVOImpl getReceiveByCartonHeaderVO() {
        return (ReceiveByCartonHeaderVOImpl)findViewObject("ReceiveByCartonHeaderVO");
    }

    /**
     * Container's getter for SOShipmentTempVO.
     * @return SOShipmentTempVO
     */
    public SOShipmentTempVOImpl getSOShipmentTempVO() {
        return (SOShipmentTempVOImpl)findViewObject("SOShipmentTempVO");
    }

    /**
     * Container's getter for SOShipskuTempVO.
     * @return SOShipskuTempVO
     */
    public SOShipskuTempVOImpl getSOShipskuTempVO() {
        return (SOShipskuTempVOImpl)findViewObject("SOShipskuTempVO");
    }

    /**
     * Container's getter for SOShipmentTempVOToSOShipSkuTempVO.
     * @return SOShipmentTempVOToSOShipSkuTempVO
     */
    public ViewLinkImpl getSOShipmentTempVOToSOShipSkuTempVO() {
        return (ViewLinkImpl)findViewLink("SOShipmentTempVOToSOShipSkuTempVO");
    }

    /**
     * Container's getter for ReceiveByItemDetailsVO.
     * @return ReceiveByItemDetailsVO
     */
    public ReceiveByItemDetailsVOImpl getReceiveByItemDetailsVO() {
        return (ReceiveByItemDetailsVOImpl)findViewObject("ReceiveByItemDetailsVO");
    }

    /**
     * Container's getter for ReceiveByItemHeadVO.
     * @return ReceiveByItemHeadVO
     */
    public ReceiveByItemHeadVOImpl getReceiveByItemHeadVO() {
        return (ReceiveByItemHeadVOImpl)findViewObject("ReceiveByItemHeadVO");
    }

    /**
     * Container's getter for PeriodVO.
     * @return PeriodVO
     */
    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl)findViewObject("PeriodVO");
    }

    /**
     * Container's getter for VTsfheadVO1.
     * @return VTsfheadVO1
     */
    public RmsInventoryViewObjectImpl getVTsfheadVO1() {
        return (RmsInventoryViewObjectImpl)findViewObject("VTsfheadVO1");
    }

    /**
     * Container's getter for WarehouseGroupTypeVO.
     * @return WarehouseGroupTypeVO
     */
    public WarehouseGroupTypeVOImpl getWarehouseGroupTypeVO() {
        return (WarehouseGroupTypeVOImpl)findViewObject("WarehouseGroupTypeVO");
    }

    /**
     * Container's getter for ReceiveByItemDetailsEditVO.
     * @return ReceiveByItemDetailsEditVO
     */
    public ReceiveByItemDetailsEditVOImpl getReceiveByItemDetailsEditVO() {
        return (ReceiveByItemDetailsEditVOImpl)findViewObject("ReceiveByItemDetailsEditVO");
    }

    /**
     * Container's getter for ReceiveByItemDetailsVO2.
     * @return ReceiveByItemDetailsVO2
     */
    public ReceiveByItemDetailsVO2Impl getReceiveByItemDetailsVO2() {
        return (ReceiveByItemDetailsVO2Impl)findViewObject("ReceiveByItemDetailsVO2");
    }

    /**
     * Returns the current row of ReceiveByItemDetailsVO2.
     * @return the current row, or null if there is none
     */

    public ReceiveByItemDetailsVO2RowImpl getReceiveByItemDetailsRow() {
        ReceiveByItemDetailsVO2RowImpl receiveByItemDetailsRow = (ReceiveByItemDetailsVO2RowImpl) getReceiveByItemDetailsVO2().getCurrentRow();
        if (null != receiveByItemDetailsRow) {
            return receiveByItemDetailsRow;
        }
        return null;
    }

    /**
     * Returns the current row of ReceiveByItemHeadVO.
     * @return the current row, or null if there is none
     */

    public ReceiveByItemHeadVORowImpl getReceiveByItemHeadRow() {
        ReceiveByItemHeadVORowImpl receiveByItemHeadRow = (ReceiveByItemHeadVORowImpl) getReceiveByItemHeadVO().getCurrentRow();
        if (null != receiveByItemHeadRow) {
            return receiveByItemHeadRow;
        }
        return null;
    }
    
  
  /**
   * Finds the item master row by setting bindItem on SearchByItemWithoutIgnoringNullsCriteria,
   * appending that criteria to the view object and running the query. It returns the first row, or
   * null when nothing matches. Every item check below starts from this lookup.
   */
  private VItemMasterVORowImpl getVItemMasterVORow(String itemNo) { 
    VItemMasterVORowImpl itemMasterRow=null;  
        VItemMasterVOImpl vItemMasterVOImpl = getVItemMasterVO();
        
        ViewCriteria viewCriteria = vItemMasterVOImpl.getViewCriteriaManager().getViewCriteria("SearchByItemWithoutIgnoringNullsCriteria");
        VariableValueManager variableValueManager = viewCriteria.ensureVariableManager();
        variableValueManager.setVariableValue("bindItem", itemNo);
        vItemMasterVOImpl.appendViewCriteria(viewCriteria);
        vItemMasterVOImpl.executeQuery();
        if (null != vItemMasterVOImpl.first()) {
            itemMasterRow = (VItemMasterVORowImpl)vItemMasterVOImpl.first();
        }
        return itemMasterRow;
  }
  
    @Override
    public void checkPoItem(String itemNo) { 
        // Unlike populateUor, an item missing from the item master skips all checks here and
        // raises nothing.
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo); 
        if(null!=itemMasterVORow) {
            
            
           // First confirms that the item exists for the supplier site on the current item head
           // row. A failed call raises its message, and a missing link raises INV_SUPP_ORDER.
           SUPP_ITEM_SQL.EXIST_overload1_results checkSuppExists = SUPP_ITEM_SQL.EXIST_overload1(getDBTransaction(), null, null, itemMasterVORow.getItem(), 
                                                                                                                                                                 getReceiveByItemHeadRow().getSupplierSite());
           if (!checkSuppExists.getDEFAULT_RETURN()){
                raiseValidationException(checkSuppExists.getO_ERROR_MESSAGE());
            }
            else if(!checkSuppExists.getO_EXIST()){
            raiseValidationException("INV_SUPP_ORDER");
            }
        // The item must then have status A, inventory indicator Y, a transaction level equal to
        // its item level, and orderable indicator Y, and each failure raises its own key. For
        // example, item level 1 with tran level 2 raises NOT_ITEM_TRAN_LEVEL.
        if(!"A".equals(itemMasterVORow.getStatus())) {
          raiseValidationException("ITEM_STATUS");  
        }
        if(!"Y".equals(itemMasterVORow.getInventoryInd())) {
         raiseValidationException("CANNOT_SELECT_NON_INV");   
        }
        if(itemMasterVORow.getTranLevel().intValue() != itemMasterVORow.getItemLevel().intValue()) {
         raiseValidationException("NOT_ITEM_TRAN_LEVEL");   
        }
        if(!"Y".equals(itemMasterVORow.getOrderableInd())) {
         raiseValidationException("INV_ORDER_IND_RECV");   
        }
        }
        
        }
    
    @Override
    public void checkTransferAllocItem(String itemNo) { 
        // Applies the same status, inventory and level checks as checkPoItem, but without the
        // supplier and orderable checks, and then passes the item's pack indicator to
        // checkReceivePacks.
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo);
        if(null!=itemMasterVORow) {
            if(!"A".equals(itemMasterVORow.getStatus())) {
             raiseValidationException("ITEM_STATUS");  
            }
            if(!"Y".equals(itemMasterVORow.getInventoryInd())) {
             raiseValidationException("CANNOT_SELECT_NON_INV");   
            }
            if(itemMasterVORow.getTranLevel().intValue() != itemMasterVORow.getItemLevel().intValue()) {
             raiseValidationException("NOT_ITEM_TRAN_LEVEL");   
            }
            
            checkReceivePacks(itemNo,itemMasterVORow.getPackInd());
        }


    }

    @Override
    public void checkReceivePacks (String itemNo, String packInd) { 
        String recType = null;
        String itemForReceive = null;
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo);
       
        // Only a details row with distro type T is checked; for any other type the method does
        // nothing.
        if("T".equals(getReceiveByItemDetailsRow().getDistroType())) {
            if("W".equals(getReceiveByItemDetailsRow().getTsfFromLocTypeDetail())) { 
                
                // For a W from-location, the item's receive-as type is read for that location. For
                // other location types, recType stays null.
                ITEM_LOC_SQL.GET_RECV_AS_TYPE_FOR_VWH_results getRecvType = ITEM_LOC_SQL.GET_RECV_AS_TYPE_FOR_VWH(getDBTransaction(), 
                                         null, null, null, getReceiveByItemDetailsRow().getTsfFromLocDetail(), itemMasterVORow.getItem());
            
                if (!getRecvType.getDEFAULT_RETURN()){
                        raiseValidationException(getRecvType.getO_ERROR_MESSAGE());
                    }
                recType = getRecvType.getO_RECEIVE_AS_TYPE();
            }
            //A pack not received as a pack cannot be stocked at the sending location
            if("Y".equals(packInd) && ("E".equals(recType) || recType == null)) {
                // A pack whose receive-as type is E or null is rejected from an S location. From a
                // W location it is rejected when the transfer type is EG or FinisherType is false,
                // so it passes only on a non-EG transfer with FinisherType true. For example,
                // packInd Y, recType null and from-location type S raise NO_PACK_STOCK.
                if("S".equals(getReceiveByItemDetailsRow().getTsfFromLocTypeDetail())) {
                    raiseValidationException("NO_PACK_STOCK");  
                }
            else if("W".equals(getReceiveByItemDetailsRow().getTsfFromLocTypeDetail())) {
                if("EG".equals(getReceiveByItemDetailsRow().getTsfTypeDetail())) {
                    raiseValidationException("NO_PACK_STOCK");  
                }
                else if(!(getReceiveByItemDetailsRow().getFinisherType())) {
                    raiseValidationException("NO_PACK_STOCK");  
                }
            }
            
            }
            
           
            
            }
        }

    @Override
    public void checkCatchWeightItem (String itemNo) { 
        // Copies the catch weight and simple pack indicators from the item master onto the current
        // details row; an unknown item leaves the row unchanged.
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo);
        if(null!=itemMasterVORow) {
            getReceiveByItemDetailsRow().setCatchWeightInd(itemMasterVORow.getCatchWeightInd());
            getReceiveByItemDetailsRow().setSimplePackInd(itemMasterVORow.getSimplePackInd());
        }
        
    }

    
    @Override
    public void populateUor(String itemNo) { 
        // Fills the current details row's case and pallet names and descriptions and its standard
        // UOM. An item missing from the item master raises INV_ITEM here.
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo); 
        if (null == itemMasterVORow) {
            raiseValidationException("INV_ITEM");
        }
        String itemForReceive = null;
        itemForReceive = itemMasterVORow.getItem();
        // For distro type P, pack sizes are looked up for the head row's supplier site; for any
        // other type, the supplier site argument is null. Both branches copy the same four case
        // and pallet fields when the call succeeds.
        if("P".equals(getReceiveByItemDetailsRow().getDistroType())) {
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSize = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), null, null, null, null, null, 
                                     null, null, null, null, itemForReceive, getReceiveByItemHeadRow().getSupplierSite(), null);
            
            if (!getPackSize.getDEFAULT_RETURN()){
                    raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
                }
                else {
                    getReceiveByItemDetailsRow().setCaseDesc(getPackSize.getO_CASE_DESC());
                    getReceiveByItemDetailsRow().setCaseName(getPackSize.getO_CASE_NAME());
                    getReceiveByItemDetailsRow().setPalletDesc(getPackSize.getO_PALLET_DESC());
                    getReceiveByItemDetailsRow().setPalletName(getPackSize.getO_PALLET_NAME());
                }
        }
        
        else {
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSize = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), null, null, null, null, null, 
                                     null, null, null, null, itemForReceive, null , null);
            
            if (!getPackSize.getDEFAULT_RETURN()){
                    raiseValidationException(getPackSize.getO_ERROR_MESSAGE());
                }
            else{
                    getReceiveByItemDetailsRow().setCaseDesc(getPackSize.getO_CASE_DESC());
                    getReceiveByItemDetailsRow().setCaseName(getPackSize.getO_CASE_NAME());
                    getReceiveByItemDetailsRow().setPalletDesc(getPackSize.getO_PALLET_DESC());
                    getReceiveByItemDetailsRow().setPalletName(getPackSize.getO_PALLET_NAME());
                }
        }
        //call to Standard Uom
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUom = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null, null, null, null, itemForReceive, 
                                                                                                               "Y");
        // The standard UOM lookup runs for every distro type after the pack sizes, with Y as its
        // last argument. On success, O_STANDARD_UOM is stored on the details row.
        if (!getStdUom.getDEFAULT_RETURN()){
                raiseValidationException(getStdUom.getO_ERROR_MESSAGE());
            }
            else {
                 getReceiveByItemDetailsRow().setStandardUom(getStdUom.getO_STANDARD_UOM());
            }
        }
  
    /**
     * Container's getter for VItemMasterVO.
     * @return VItemMasterVO
     */
    public VItemMasterVOImpl getVItemMasterVO() {
        // getVItemMasterVORow appends its criteria to this same instance on each lookup.
        return (VItemMasterVOImpl)findViewObject("VItemMasterVO");
    }
}

/*
 * Fills in the current receive-by-item header row from its shipment and from database lookups. The
 * row getters climb from the root application module to the receiving module each time they are
 * called, and read the current row of the ReceiveByItemHeadVO default row set.
 * populateReceiveByItemHead copies the destination, dates and, for an order shipment, the order
 * and supplier details into that row. getTransferDetails stores the shipment's first transfer,
 * then copies the source location and type from the linked transfer header and records whether
 * that source is a finisher.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RECEIVE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.view.VShipmentVORowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.ReceivingAMImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.common.ReceiveByItemHeadVO;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.lookup.VTsfheadVORowImpl;

/**
 * Implementation class for ReceiveByItemHeadVO
 *
 */

public class ReceiveByItemHeadVOImpl extends RmsInventoryViewObjectImpl
  implements
    ReceiveByItemHeadVO {
  /**
   * This is the default constructor (do not remove).
   */
  public ReceiveByItemHeadVOImpl() {
  }
  
  /**
   * Gets receive by item head row.
   *
   * @return receive by item head row.
   */
  public ReceiveByItemHeadVORowImpl getReceiveByItemHeadRow() {
    // Resolved anew on every call, so it always reflects whichever header row is current at that
    // moment.
    ReceiveByItemHeadVORowImpl receiveByItemHeadRow = 
      (ReceiveByItemHeadVORowImpl)((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getReceiveByItemHeadVO().getDefaultRowSet().getCurrentRow();

    return receiveByItemHeadRow;
  }
  
  /**
   * Gets shipment row.
   *
   * @return shipment row.
   */
  public VShipmentVORowImpl getVA_VShipmentVORow() {
    // Takes the first row of the shipment row set linked to the current header row; the populate
    // steps below read every shipment field through this call.
    VShipmentVORowImpl VShipmentRow = 
      (VShipmentVORowImpl) ((ReceiveByItemHeadVORowImpl)((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getReceiveByItemHeadVO().getDefaultRowSet().getCurrentRow()).getVA_VShipmentVO().first();

    return VShipmentRow;
  }
  
  /**
   * Gets PeriodVO row.
   *
   * @return period VO row.
   */
  public PeriodVORowImpl getPeriodVORow() {
    // Period data is read from the first row of the receiving module's PeriodVO and not from the
    // header row.
    PeriodVORowImpl periodVORow =
      (PeriodVORowImpl) ((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getPeriodVO().getDefaultRowSet().first();

    return periodVORow;
  }
  
  /**
   * Gets tsf row.
   *
   * @return transfer row.
   */
  public VTsfheadVORowImpl getTsfheadVORow() {
    // Returns the first row of the transfer header row set linked to the current header row; it
    // may be null, which getTransferDetails checks.
    VTsfheadVORowImpl tsfheadVORow =
      (VTsfheadVORowImpl) ((ReceiveByItemHeadVORowImpl)((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getReceiveByItemHeadVO().getDefaultRowSet().getCurrentRow()).getVA_VTsfheadVO().first();

    return tsfheadVORow;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void populateReceiveByItemHead() {
    getReceiveByItemHeadRow().getVA_VShipmentVO().getCurrentRow();
    // ToLoc and ToLocType must be set before the location-name lookup below, which reads them
    // back; a null ToLoc would fail at toString().
    getReceiveByItemHeadRow().setToLocType(getVA_VShipmentVORow().getToLocType());
    getReceiveByItemHeadRow().setToLoc(getVA_VShipmentVORow().getToLoc());
    // Converted through getTime() into a Timestamp, so a null ship date would throw here.
    getReceiveByItemHeadRow().setShippedDate(new Timestamp(getVA_VShipmentVORow().getShipDate().getTime()));
    
    //get Loc Name
    LOCATION_ATTRIB_SQL.GET_NAME_results getLocationName = LOCATION_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, null, getReceiveByItemHeadRow().getToLoc().toString(), getReceiveByItemHeadRow().getToLocType());

    // Each database wrapper result reports success through DEFAULT_RETURN; on failure its error
    // message goes to raiseValidationException.
    if(!getLocationName.getDEFAULT_RETURN()){
      raiseValidationException(getLocationName.getO_ERROR_MESSAGE());
    } else {
      getReceiveByItemHeadRow().setLocationName(getLocationName.getO_LOC_NAME());
    }
    
    // An order number takes priority: a shipment with both an order number and a BOL gets only the
    // order fields, and the BOL is set only when no order number is present.
    if(null != getVA_VShipmentVORow().getOrderNo()){
      getReceiveByItemHeadRow().setDistroType("P");
      getReceiveByItemHeadRow().setDistroNumber(getVA_VShipmentVORow().getOrderNo());
      getReceiveByItemHeadRow().setOrderNumber(getVA_VShipmentVORow().getOrderNo());
      getReceiveByItemHeadRow().setAsn(getVA_VShipmentVORow().getAsn());
      
      //get Supplier Details
      ORDER_ATTRIB_SQL.GET_SUPPLIER_results getSuppDetails =  ORDER_ATTRIB_SQL.GET_SUPPLIER(getDBTransaction(), null, null, null, getVA_VShipmentVORow().getOrderNo());

      if(!getSuppDetails.getDEFAULT_RETURN()){
        raiseValidationException(getSuppDetails.getO_ERROR_MESSAGE());
      } else {
        // Supplier site is stored first because the description lookup below reads it back from
        // the header row.
        getReceiveByItemHeadRow().setSupplierSite(getSuppDetails.getO_SUPPLIER());
      }
      
      //get Supp Desc
      SUPP_ATTRIB_SQL.GET_SUPP_DESC_results getSuppDesc =  SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), null, getReceiveByItemHeadRow().getSupplierSite(),null);

      if(!getSuppDesc.getDEFAULT_RETURN()){
        raiseValidationException(getSuppDesc.getO_ERROR_MESSAGE());
      } else {
        getReceiveByItemHeadRow().setSupplierSiteDesc(getSuppDesc.getO_SUPP_DESC());
      }
      
    }  else if(null != getVA_VShipmentVORow().getBolNo()){
      getReceiveByItemHeadRow().setBol(getVA_VShipmentVORow().getBolNo());
    }
    // The received date comes from the period's Vdate rather than from the shipment.
    getReceiveByItemHeadRow().setReceivedDate(new Timestamp(getPeriodVORow().getVdate().getTime()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getTransferDetails() {
    // The shipment number is turned into a BigDecimal through longValue, so a null shipment would
    // throw here.
    RECEIVE_SQL.GET_RECV_FIRST_TSF_results getFirstTsf= 
      RECEIVE_SQL.GET_RECV_FIRST_TSF(getDBTransaction(), null, null, new BigDecimal(getReceiveByItemHeadRow().getShipment().longValue()));   
    if(!getFirstTsf.getDEFAULT_RETURN()){
      raiseValidationException(getFirstTsf.getO_ERROR_MESSAGE());
    }
    
    // The transfer number is stored before the transfer header row is read below.
    getReceiveByItemHeadRow().setTransferNo(getFirstTsf.getO_TSF());
    
    // get transfer header details
    if(null != getTsfheadVORow() && null != getTsfheadVORow().getTsfNo()) {
      // Both the stored source location and the finisher lookup receive the transfer's FromLoc as
      // a BigDecimal built through longValue.
      getReceiveByItemHeadRow().setTsfFromLoc(new BigDecimal(getTsfheadVORow().getFromLoc().longValue()));
      getReceiveByItemHeadRow().setTsfFromLocType(getTsfheadVORow().getFromLocType());
      getReceiveByItemHeadRow().setTsfType(getTsfheadVORow().getTsfType());
      
      //check is it a finisher
      WH_ATTRIB_SQL.CHECK_FINISHER_results getFinisher = WH_ATTRIB_SQL.CHECK_FINISHER(getDBTransaction(), null, null, null, new BigDecimal(getTsfheadVORow().getFromLoc().longValue()));
      
      if(!getFinisher.getDEFAULT_RETURN()){
        raiseValidationException(getFinisher.getO_ERROR_MESSAGE());
      }
      
      // FromFinisher is set to the wrapper's O_FLAG.
      if(!getFinisher.getO_FLAG()){
        getReceiveByItemHeadRow().setFromFinisher(false);
      } else {
        getReceiveByItemHeadRow().setFromFinisher(true);
      }
      
    }
  }
}

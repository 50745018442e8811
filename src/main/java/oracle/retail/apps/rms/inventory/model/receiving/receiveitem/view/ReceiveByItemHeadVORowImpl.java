package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the receive-by-item header view; every typed getter and setter reads or writes its
 * slot through the attribute index constants below.
 */
public class ReceiveByItemHeadVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * The constant order is the attribute slot order; each index() is its ordinal, so reordering,
   * inserting or removing a constant shifts every index after it and makes the getters read the
   * wrong slot.
   */
  public enum AttributesEnum {
    Shipment,
    OrderNumber,
    SupplierSite,
    Asn,
    Bol,
    Warehouse,
    Store,
    DistroType,
    DistroNumber,
    ToLocType,
    ToLoc,
    ReceivedDate,
    LocationName,
    ShippedDate,
    SupplierSiteDesc,
    TsfFromLoc,
    TsfFromLocType,
    TsfType,
    FromFinisher,
    TransferNo,
    VA_VShipmentVO,
    VA_PeriodVO,
    VA_VTsfheadVO;

    /**
     * Cached copy of values(), filled on first call to staticValues(); values() alone would build
     * a new array on every call.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Base added to every ordinal; at 0, Shipment is index 0 and VA_VTsfheadVO is index 22.
     */
    private static final int firstIndex = 0;

    public int index() {
      // Shipment gives 0 + 0 = 0 and TransferNo gives 0 + 19 = 19.
      return firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // With 23 constants and a base of 0 this returns 23, one past the last valid index.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // Lazy fill with no lock; two threads racing here each store an equal values() array, so the
      // result does not change.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * These are read once when the class loads; the enum nested above must keep the same constant
   * order for them to line up with the slots.
   */
  public static final int SHIPMENT = AttributesEnum.Shipment.index();
  public static final int ORDERNUMBER = AttributesEnum.OrderNumber.index();
  public static final int SUPPLIERSITE = AttributesEnum.SupplierSite.index();
  public static final int ASN = AttributesEnum.Asn.index();
  public static final int BOL = AttributesEnum.Bol.index();
  public static final int WAREHOUSE = AttributesEnum.Warehouse.index();
  public static final int STORE = AttributesEnum.Store.index();
  public static final int DISTROTYPE = AttributesEnum.DistroType.index();
  public static final int DISTRONUMBER = AttributesEnum.DistroNumber.index();
  public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
  public static final int TOLOC = AttributesEnum.ToLoc.index();
  public static final int RECEIVEDDATE = AttributesEnum.ReceivedDate.index();
  public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
  public static final int SHIPPEDDATE = AttributesEnum.ShippedDate.index();
  public static final int SUPPLIERSITEDESC = AttributesEnum.SupplierSiteDesc.index();
  public static final int TSFFROMLOC = AttributesEnum.TsfFromLoc.index();
  public static final int TSFFROMLOCTYPE = AttributesEnum.TsfFromLocType.index();
  public static final int TSFTYPE = AttributesEnum.TsfType.index();
  public static final int FROMFINISHER = AttributesEnum.FromFinisher.index();
  public static final int TRANSFERNO = AttributesEnum.TransferNo.index();
  public static final int VA_VSHIPMENTVO = AttributesEnum.VA_VShipmentVO.index();
  public static final int VA_PERIODVO = AttributesEnum.VA_PeriodVO.index();
  public static final int VA_VTSFHEADVO = AttributesEnum.VA_VTsfheadVO.index();

  /**This is the default constructor (do not remove).
     */
  public ReceiveByItemHeadVORowImpl() {
  }

  /**Gets the attribute value for Shipment using the alias name Shipment.
     * @return the Shipment
     */
  public Long getShipment() {
    // The cast assumes the Shipment slot holds a Long; any other value type throws
    // ClassCastException here, and null passes through unchanged.
    return (Long)getAttributeInternal(SHIPMENT);
  }

  /**Sets <code>value</code> as the attribute value for Shipment.
     * @param value value to set the Shipment
     */
  public void setShipment(Long value) {
    setAttributeInternal(SHIPMENT, value);
  }

  /**Gets the attribute value for OrderNumber using the alias name OrderNumber.
     * @return the OrderNumber
     */
  public BigDecimal getOrderNumber() {
    // Order number is kept as BigDecimal, unlike Shipment, which is a Long; each getter's cast has
    // to match the type stored in its slot.
    return (BigDecimal)getAttributeInternal(ORDERNUMBER);
  }

  /**Sets <code>value</code> as the attribute value for OrderNumber.
     * @param value value to set the OrderNumber
     */
  public void setOrderNumber(BigDecimal value) {
    setAttributeInternal(ORDERNUMBER, value);
  }

  /**Gets the attribute value for SupplierSite using the alias name SupplierSite.
     * @return the SupplierSite
     */
  public BigDecimal getSupplierSite() {
    return (BigDecimal)getAttributeInternal(SUPPLIERSITE);
  }

  /**Sets <code>value</code> as the attribute value for SupplierSite.
     * @param value value to set the SupplierSite
     */
  public void setSupplierSite(BigDecimal value) {
    setAttributeInternal(SUPPLIERSITE, value);
  }

  /**Gets the attribute value for Asn using the alias name Asn.
     * @return the Asn
     */
  public String getAsn() {
    return (String)getAttributeInternal(ASN);
  }

  /**Sets <code>value</code> as the attribute value for Asn.
     * @param value value to set the Asn
     */
  public void setAsn(String value) {
    setAttributeInternal(ASN, value);
  }

  /**Gets the attribute value for Bol using the alias name Bol.
     * @return the Bol
     */
  public String getBol() {
    return (String)getAttributeInternal(BOL);
  }

  /**Sets <code>value</code> as the attribute value for Bol.
     * @param value value to set the Bol
     */
  public void setBol(String value) {
    setAttributeInternal(BOL, value);
  }

  /**Gets the attribute value for Warehouse using the alias name Warehouse.
     * @return the Warehouse
     */
  public BigDecimal getWarehouse() {
    return (BigDecimal)getAttributeInternal(WAREHOUSE);
  }

  /**Sets <code>value</code> as the attribute value for Warehouse.
     * @param value value to set the Warehouse
     */
  public void setWarehouse(BigDecimal value) {
    setAttributeInternal(WAREHOUSE, value);
  }

  /**Gets the attribute value for Store using the alias name Store.
     * @return the Store
     */
  public BigDecimal getStore() {
    return (BigDecimal)getAttributeInternal(STORE);
  }

  /**Sets <code>value</code> as the attribute value for Store.
     * @param value value to set the Store
     */
  public void setStore(BigDecimal value) {
    setAttributeInternal(STORE, value);
  }

  /**Gets the attribute value for DistroType using the alias name DistroType.
     * @return the DistroType
     */
  public String getDistroType() {
    return (String)getAttributeInternal(DISTROTYPE);
  }

  /**Sets <code>value</code> as the attribute value for DistroType.
     * @param value value to set the DistroType
     */
  public void setDistroType(String value) {
    setAttributeInternal(DISTROTYPE, value);
  }

  /**Gets the attribute value for DistroNumber using the alias name DistroNumber.
     * @return the DistroNumber
     */
  public BigDecimal getDistroNumber() {
    return (BigDecimal)getAttributeInternal(DISTRONUMBER);
  }

  /**Sets <code>value</code> as the attribute value for DistroNumber.
     * @param value value to set the DistroNumber
     */
  public void setDistroNumber(BigDecimal value) {
    setAttributeInternal(DISTRONUMBER, value);
  }

  /**Gets the attribute value for ToLocType using the alias name ToLocType.
     * @return the ToLocType
     */
  public String getToLocType() {
    return (String)getAttributeInternal(TOLOCTYPE);
  }

  /**Sets <code>value</code> as the attribute value for ToLocType.
     * @param value value to set the ToLocType
     */
  public void setToLocType(String value) {
    setAttributeInternal(TOLOCTYPE, value);
  }

  /**Gets the attribute value for ToLoc using the alias name ToLoc.
     * @return the ToLoc
     */
  public BigDecimal getToLoc() {
    return (BigDecimal)getAttributeInternal(TOLOC);
  }

  /**Sets <code>value</code> as the attribute value for ToLoc.
     * @param value value to set the ToLoc
     */
  public void setToLoc(BigDecimal value) {
    setAttributeInternal(TOLOC, value);
  }

  /**Gets the attribute value for ReceivedDate using the alias name ReceivedDate.
     * @return the ReceivedDate
     */
  public Timestamp getReceivedDate() {
    return (Timestamp)getAttributeInternal(RECEIVEDDATE);
  }

  /**Sets <code>value</code> as the attribute value for ReceivedDate.
     * @param value value to set the ReceivedDate
     */
  public void setReceivedDate(Timestamp value) {
    setAttributeInternal(RECEIVEDDATE, value);
  }

  /**Gets the attribute value LocationName using the alias name LocationName.
     * @return the value for LocationName
     */
  public String getLocationName() {
    return (String) getAttributeInternal(LOCATIONNAME);
  }

  /**Sets <code>value</code> as the attribute value for LocationName.
     * @param value value to set for LocationName
     */
  public void setLocationName(String value) {
    setAttributeInternal(LOCATIONNAME, value);
  }

  /**Gets the attribute value for ShippedDate using the alias name ShippedDate.
     * @return the ShippedDate
     */
  public Timestamp getShippedDate() {
    return (Timestamp)getAttributeInternal(SHIPPEDDATE);
  }

  /**Sets <code>value</code> as the attribute value for ShippedDate.
     * @param value value to set the ShippedDate
     */
  public void setShippedDate(Timestamp value) {
    setAttributeInternal(SHIPPEDDATE, value);
  }

  /**Gets the attribute value SupplierSiteDesc using the alias name SupplierSiteDesc.
     * @return the value for SupplierSiteDesc
     */
  public String getSupplierSiteDesc() {
    return (String) getAttributeInternal(SUPPLIERSITEDESC);
  }

  /**Sets <code>value</code> as the attribute value for SupplierSiteDesc.
     * @param value value to set for SupplierSiteDesc
    */
  public void setSupplierSiteDesc(String value) {
    setAttributeInternal(SUPPLIERSITEDESC, value);
  }

  /**Gets the attribute value for TsfFromLoc using the alias name TsfFromLoc.
     * @return the TsfFromLoc
     */
  public BigDecimal getTsfFromLoc() {
    return (BigDecimal)getAttributeInternal(TSFFROMLOC);
  }

  /**Sets <code>value</code> as the attribute value for TsfFromLoc.
     * @param value value to set the TsfFromLoc
     */
  public void setTsfFromLoc(BigDecimal value) {
    setAttributeInternal(TSFFROMLOC, value);
  }

  /**Gets the attribute value for TsfFromLocType using the alias name TsfFromLocType.
     * @return the TsfFromLocType
     */
  public String getTsfFromLocType() {
    return (String)getAttributeInternal(TSFFROMLOCTYPE);
  }

  /**Sets <code>value</code> as the attribute value for TsfFromLocType.
     * @param value value to set the TsfFromLocType
     */
  public void setTsfFromLocType(String value) {
    setAttributeInternal(TSFFROMLOCTYPE, value);
  }

  /**Gets the attribute value for TsfType using the alias name TsfType.
     * @return the TsfType
     */
  public String getTsfType() {
    return (String)getAttributeInternal(TSFTYPE);
  }

  /**Sets <code>value</code> as the attribute value for TsfType.
     * @param value value to set the TsfType
     */
  public void setTsfType(String value) {
    setAttributeInternal(TSFTYPE, value);
  }

  /**Gets the attribute value for FromFinisher using the alias name FromFinisher.
     * @return the FromFinisher
     */
  public Boolean getFromFinisher() {
    // Returns a Boolean object, so callers must expect null when the slot is unset; unboxing it
    // without a check throws NullPointerException.
    return (Boolean)getAttributeInternal(FROMFINISHER);
  }

  /**Sets <code>value</code> as the attribute value for FromFinisher.
     * @param value value to set the FromFinisher
     */
  public void setFromFinisher(Boolean value) {
    setAttributeInternal(FROMFINISHER, value);
  }

  /**Gets the attribute value for TransferNo using the alias name TransferNo.
     * @return the TransferNo
     */
  public BigDecimal getTransferNo() {
    return (BigDecimal)getAttributeInternal(TRANSFERNO);
  }

  /**Sets <code>value</code> as the attribute value for TransferNo.
     * @param value value to set the TransferNo
     */
  public void setTransferNo(BigDecimal value) {
    setAttributeInternal(TRANSFERNO, value);
  }

  /**Gets the view accessor value VA_VShipmentVO.
     * @return the VA_VShipmentVO
     */
  public RowSet getVA_VShipmentVO() {
    // The three VA_ entries have getters only and no setters; each is read through the same index
    // mechanism and cast to RowSet.
    return (RowSet)getAttributeInternal(VA_VSHIPMENTVO);
  }

  /**Gets the view accessor value VA_PeriodVO.
     * @return the VA_PeriodVO
     */
  public RowSet getVA_PeriodVO() {
    return (RowSet)getAttributeInternal(VA_PERIODVO);
  }

  /**Gets the view accessor value VA_VTsfheadVO.
     * @return the VA_VTsfheadVO
     */
  public RowSet getVA_VTsfheadVO() {
    return (RowSet)getAttributeInternal(VA_VTSFHEADVO);
  }
}

package oracle.retail.apps.rms.inventory.model.rtv.setup.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvHeadVOEvents;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;

/**
 * RTV header entity keyed by RtvOrderNo alone; its detail lines are reached through the
 * RtvDetailEO accessor.
 */
public class RtvHeadEOImpl extends RmsInventoryEntityImpl {
  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   */
  public static enum AttributesEnum {
    RtvOrderNo,
    Supplier,
    StatusInd,
    Store,
    Wh,
    TotalOrderAmt,
    ShipToAdd1,
    ShipToAdd2,
    ShipToAdd3,
    ShipToCity,
    State,
    ShipToCountryId,
    ShipToPcode,
    RetAuthNum,
    Courier,
    Freight,
    CreatedDate,
    CompletedDate,
    ExtRefNo,
    CommentDesc,
    MrtNo,
    NotAfterDate,
    RestockPct,
    RestockCost,
    Item,
    ShipToJurisdictionCode,
    Dept,
    RtvDetailEO;
    /**
     * Cached after the first call so count() and later callers reuse one array instead of cloning
     * values() each time.
     */
    private static AttributesEnum[] vals = null;
    /**
     * With a zero base, index() equals ordinal(), so Supplier is 1 and count() is 28.
     */
    private static final int firstIndex = 0;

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

  /**
   * These indexes are fixed at class load and used by every accessor below.
   */
  public static final int RTVORDERNO = AttributesEnum.RtvOrderNo.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int STATUSIND = AttributesEnum.StatusInd.index();
  public static final int STORE = AttributesEnum.Store.index();
  public static final int WH = AttributesEnum.Wh.index();
  public static final int TOTALORDERAMT = AttributesEnum.TotalOrderAmt.index();
  public static final int SHIPTOADD1 = AttributesEnum.ShipToAdd1.index();
  public static final int SHIPTOADD2 = AttributesEnum.ShipToAdd2.index();
  public static final int SHIPTOADD3 = AttributesEnum.ShipToAdd3.index();
  public static final int SHIPTOCITY = AttributesEnum.ShipToCity.index();
  public static final int STATE = AttributesEnum.State.index();
  public static final int SHIPTOCOUNTRYID = AttributesEnum.ShipToCountryId.index();
  public static final int SHIPTOPCODE = AttributesEnum.ShipToPcode.index();
  public static final int RETAUTHNUM = AttributesEnum.RetAuthNum.index();
  public static final int COURIER = AttributesEnum.Courier.index();
  public static final int FREIGHT = AttributesEnum.Freight.index();
  public static final int CREATEDDATE = AttributesEnum.CreatedDate.index();
  public static final int COMPLETEDDATE = AttributesEnum.CompletedDate.index();
  public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
  public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public static final int MRTNO = AttributesEnum.MrtNo.index();
  public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
  public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
  public static final int RESTOCKCOST = AttributesEnum.RestockCost.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int SHIPTOJURISDICTIONCODE = AttributesEnum.ShipToJurisdictionCode.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int RTVDETAILEO = AttributesEnum.RtvDetailEO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public RtvHeadEOImpl() {
  }

  /**
   * Gets the attribute value for RTV_ORDER_NO, using the alias name RtvOrderNo.
   * @return the value of RTV_ORDER_NO
   */
  public BigDecimal getRtvOrderNo() {
    return (BigDecimal) getAttributeInternal(RTVORDERNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for RTV_ORDER_NO.
   * @param value value to set the RTV_ORDER_NO
   */
  public void setRtvOrderNo(BigDecimal value) {
    setAttributeInternal(RTVORDERNO, value);
  }

  /**
   * Gets the attribute value for SUPPLIER, using the alias name Supplier.
   * @return the value of SUPPLIER
   */
  public BigDecimal getSupplier() {
    return (BigDecimal) getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as the attribute value for SUPPLIER.
   * @param value value to set the SUPPLIER
   */
  public void setSupplier(BigDecimal value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value for STATUS_IND, using the alias name StatusInd.
   * @return the value of STATUS_IND
   */
  public BigDecimal getStatusInd() {
    return (BigDecimal) getAttributeInternal(STATUSIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for STATUS_IND.
   * @param value value to set the STATUS_IND
   */
  public void setStatusInd(BigDecimal value) {
    setAttributeInternal(STATUSIND, value);
  }

  /**
   * Gets the attribute value for STORE, using the alias name Store.
   * @return the value of STORE
   */
  public BigDecimal getStore() {
    return (BigDecimal) getAttributeInternal(STORE);
  }

  /**
   * Sets <code>value</code> as the attribute value for STORE.
   * @param value value to set the STORE
   */
  public void setStore(BigDecimal value) {
    setAttributeInternal(STORE, value);
  }

  /**
   * Gets the attribute value for WH, using the alias name Wh.
   * @return the value of WH
   */
  public BigDecimal getWh() {
    return (BigDecimal) getAttributeInternal(WH);
  }

  /**
   * Sets <code>value</code> as the attribute value for WH.
   * @param value value to set the WH
   */
  public void setWh(BigDecimal value) {
    setAttributeInternal(WH, value);
  }

  /**
   * Gets the attribute value for TOTAL_ORDER_AMT, using the alias name TotalOrderAmt.
   * @return the value of TOTAL_ORDER_AMT
   */
  public BigDecimal getTotalOrderAmt() {
    return (BigDecimal) getAttributeInternal(TOTALORDERAMT);
  }

  /**
   * Sets <code>value</code> as the attribute value for TOTAL_ORDER_AMT.
   * @param value value to set the TOTAL_ORDER_AMT
   */
  public void setTotalOrderAmt(BigDecimal value) {
    setAttributeInternal(TOTALORDERAMT, value);
  }

  /**
   * Gets the attribute value for SHIP_TO_ADD_1, using the alias name ShipToAdd1.
   * @return the value of SHIP_TO_ADD_1
   */
  public String getShipToAdd1() {
    return (String) getAttributeInternal(SHIPTOADD1);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIP_TO_ADD_1.
   * @param value value to set the SHIP_TO_ADD_1
   */
  public void setShipToAdd1(String value) {
    setAttributeInternal(SHIPTOADD1, value);
  }

  /**
   * Gets the attribute value for SHIP_TO_ADD_2, using the alias name ShipToAdd2.
   * @return the value of SHIP_TO_ADD_2
   */
  public String getShipToAdd2() {
    return (String) getAttributeInternal(SHIPTOADD2);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIP_TO_ADD_2.
   * @param value value to set the SHIP_TO_ADD_2
   */
  public void setShipToAdd2(String value) {
    setAttributeInternal(SHIPTOADD2, value);
  }

  /**
   * Gets the attribute value for SHIP_TO_ADD_3, using the alias name ShipToAdd3.
   * @return the value of SHIP_TO_ADD_3
   */
  public String getShipToAdd3() {
    return (String) getAttributeInternal(SHIPTOADD3);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIP_TO_ADD_3.
   * @param value value to set the SHIP_TO_ADD_3
   */
  public void setShipToAdd3(String value) {
    setAttributeInternal(SHIPTOADD3, value);
  }

  /**
   * Gets the attribute value for SHIP_TO_CITY, using the alias name ShipToCity.
   * @return the value of SHIP_TO_CITY
   */
  public String getShipToCity() {
    return (String) getAttributeInternal(SHIPTOCITY);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIP_TO_CITY.
   * @param value value to set the SHIP_TO_CITY
   */
  public void setShipToCity(String value) {
    setAttributeInternal(SHIPTOCITY, value);
  }

  /**
   * Gets the attribute value for STATE, using the alias name State.
   * @return the value of STATE
   */
  public String getState() {
    return (String) getAttributeInternal(STATE);
  }

  /**
   * Sets <code>value</code> as the attribute value for STATE.
   * @param value value to set the STATE
   */
  public void setState(String value) {
    setAttributeInternal(STATE, value);
  }

  /**
   * Gets the attribute value for SHIP_TO_COUNTRY_ID, using the alias name ShipToCountryId.
   * @return the value of SHIP_TO_COUNTRY_ID
   */
  public String getShipToCountryId() {
    return (String) getAttributeInternal(SHIPTOCOUNTRYID);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIP_TO_COUNTRY_ID.
   * @param value value to set the SHIP_TO_COUNTRY_ID
   */
  public void setShipToCountryId(String value) {
    setAttributeInternal(SHIPTOCOUNTRYID, value);
  }

  /**
   * Gets the attribute value for SHIP_TO_PCODE, using the alias name ShipToPcode.
   * @return the value of SHIP_TO_PCODE
   */
  public String getShipToPcode() {
    return (String) getAttributeInternal(SHIPTOPCODE);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIP_TO_PCODE.
   * @param value value to set the SHIP_TO_PCODE
   */
  public void setShipToPcode(String value) {
    setAttributeInternal(SHIPTOPCODE, value);
  }

  /**
   * Gets the attribute value for RETAUTHNUM, using the alias name RetAuthNum.
   * @return the value of RETAUTHNUM
   */
  public String getRetAuthNum() {
    return (String) getAttributeInternal(RETAUTHNUM);
  }

  /**
   * Sets <code>value</code> as the attribute value for RETAUTHNUM.
   * @param value value to set the RETAUTHNUM
   */
  public void setRetAuthNum(String value) {
    setAttributeInternal(RETAUTHNUM, value);
  }

  /**
   * Gets the attribute value for COURIER, using the alias name Courier.
   * @return the value of COURIER
   */
  public String getCourier() {
    return (String) getAttributeInternal(COURIER);
  }

  /**
   * Sets <code>value</code> as the attribute value for COURIER.
   * @param value value to set the COURIER
   */
  public void setCourier(String value) {
    setAttributeInternal(COURIER, value);
  }

  /**
   * Gets the attribute value for FREIGHT, using the alias name Freight.
   * @return the value of FREIGHT
   */
  public BigDecimal getFreight() {
    return (BigDecimal) getAttributeInternal(FREIGHT);
  }

  /**
   * Sets <code>value</code> as the attribute value for FREIGHT.
   * @param value value to set the FREIGHT
   */
  public void setFreight(BigDecimal value) {
    setAttributeInternal(FREIGHT, value);
  }

  /**
   * Gets the attribute value for CREATED_DATE, using the alias name CreatedDate.
   * @return the value of CREATED_DATE
   */
  public Timestamp getCreatedDate() {
    return (Timestamp) getAttributeInternal(CREATEDDATE);
  }

  /**
   * Sets <code>value</code> as the attribute value for CREATED_DATE.
   * @param value value to set the CREATED_DATE
   */
  public void setCreatedDate(Timestamp value) {
    setAttributeInternal(CREATEDDATE, value);
  }

  /**
   * Gets the attribute value for COMPLETED_DATE, using the alias name CompletedDate.
   * @return the value of COMPLETED_DATE
   */
  public Timestamp getCompletedDate() {
    return (Timestamp) getAttributeInternal(COMPLETEDDATE);
  }

  /**
   * Sets <code>value</code> as the attribute value for COMPLETED_DATE.
   * @param value value to set the COMPLETED_DATE
   */
  public void setCompletedDate(Timestamp value) {
    setAttributeInternal(COMPLETEDDATE, value);
  }

  /**
   * Gets the attribute value for EXT_REF_NO, using the alias name ExtRefNo.
   * @return the value of EXT_REF_NO
   */
  public String getExtRefNo() {
    return (String) getAttributeInternal(EXTREFNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for EXT_REF_NO.
   * @param value value to set the EXT_REF_NO
   */
  public void setExtRefNo(String value) {
    setAttributeInternal(EXTREFNO, value);
  }

  /**
   * Gets the attribute value for COMMENT_DESC, using the alias name CommentDesc.
   * @return the value of COMMENT_DESC
   */
  public String getCommentDesc() {
    return (String) getAttributeInternal(COMMENTDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for COMMENT_DESC.
   * @param value value to set the COMMENT_DESC
   */
  public void setCommentDesc(String value) {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**
   * Gets the attribute value for MRT_NO, using the alias name MrtNo.
   * @return the value of MRT_NO
   */
  public BigDecimal getMrtNo() {
    return (BigDecimal) getAttributeInternal(MRTNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for MRT_NO.
   * @param value value to set the MRT_NO
   */
  public void setMrtNo(BigDecimal value) {
    setAttributeInternal(MRTNO, value);
  }

  /**
   * Gets the attribute value for NOT_AFTER_DATE, using the alias name NotAfterDate.
   * @return the value of NOT_AFTER_DATE
   */
  public Timestamp getNotAfterDate() {
    return (Timestamp) getAttributeInternal(NOTAFTERDATE);
  }

  /**
   * Sets <code>value</code> as the attribute value for NOT_AFTER_DATE.
   * @param value value to set the NOT_AFTER_DATE
   */
  public void setNotAfterDate(Timestamp value) {
    setAttributeInternal(NOTAFTERDATE, value);
  }

  /**
   * Gets the attribute value for RESTOCK_PCT, using the alias name RestockPct.
   * @return the value of RESTOCK_PCT
   */
  public BigDecimal getRestockPct() {
    return (BigDecimal) getAttributeInternal(RESTOCKPCT);
  }

  /**
   * Sets <code>value</code> as the attribute value for RESTOCK_PCT.
   * @param value value to set the RESTOCK_PCT
   */
  public void setRestockPct(BigDecimal value) {
    setAttributeInternal(RESTOCKPCT, value);
  }

  /**
   * Gets the attribute value for RESTOCK_COST, using the alias name RestockCost.
   * @return the value of RESTOCK_COST
   */
  public BigDecimal getRestockCost() {
    return (BigDecimal) getAttributeInternal(RESTOCKCOST);
  }

  /**
   * Sets <code>value</code> as the attribute value for RESTOCK_COST.
   * @param value value to set the RESTOCK_COST
   */
  public void setRestockCost(BigDecimal value) {
    setAttributeInternal(RESTOCKCOST, value);
  }

  /**
   * Gets the attribute value for ITEM, using the alias name Item.
   * @return the value of ITEM
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as the attribute value for ITEM.
   * @param value value to set the ITEM
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for SHIP_TO_JURISDICTION_CODE, using the alias name ShipToJurisdictionCode.
   * @return the value of SHIP_TO_JURISDICTION_CODE
   */
  public String getShipToJurisdictionCode() {
    return (String) getAttributeInternal(SHIPTOJURISDICTIONCODE);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIP_TO_JURISDICTION_CODE.
   * @param value value to set the SHIP_TO_JURISDICTION_CODE
   */
  public void setShipToJurisdictionCode(String value) {
    setAttributeInternal(SHIPTOJURISDICTIONCODE, value);
  }

  /**
   * Gets the attribute value for DEPT, using the alias name Dept.
   * @return the value of DEPT
   */
  public BigDecimal getDept() {
    return (BigDecimal) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as the attribute value for DEPT.
   * @param value value to set the DEPT
   */
  public void setDept(BigDecimal value) {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the associated detail entities RtvDetailEO.
   * @return the RtvDetailEO rows
   */
  public RowIterator getRtvDetailEO() {
    // Returns the header's detail rows through the association; an order with no lines gives an
    // empty iterator rather than null.
    return (RowIterator) getAttributeInternal(RTVDETAILEO);
  }

  /**
   * @param rtvOrderNo key constituent
   * @return a Key object based on given key constituents.
   */
  public static Key createPrimaryKey(BigDecimal rtvOrderNo) {
    // The header key has a single part, the RTV order number.
    return new Key(new Object[] { rtvOrderNo});
  }

  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    // The name must match the entity definition's name exactly for the lookup to find it.
    return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.rtv.setup.entity.RtvHeadEO");
  }

  /**
   * Add attribute defaulting logic in this method.
   */
  @Override
  protected void create(AttributeList attributeList) {
    super.create(attributeList);
  }

  /**
   * Removes this entity.
   */
  @Override
  public void remove() {
    super.remove();
  }

  /**
   * Locks this entity.
   */
  @Override
  public void lock() {
    super.lock();
  }

  /**
   * Custom DML update/insert/delete implementation.
   */
  @Override
  protected void doDML(int operation, TransactionEvent e) {
    if(operation == DML_INSERT){
      // Runs before the INSERT is sent, so values it sets on the header are written with the row.
      RtvHeadVOEvents.preInsert(this);
    }
    // The framework builds and runs the actual insert, update or delete here.
    super.doDML(operation, e);
    if(operation == DML_INSERT){
      // Runs only after the header row is in the database, so work that needs the stored row can
      // happen here.
      RtvHeadVOEvents.postInsert(this);
    }
}

      
  /**
   * Returns the RtvSetupAM, either the root module itself or nested in it.
   */
  public RtvSetupAMImpl getAm() {
    ApplicationModule am = this.getDBTransaction().getRootApplicationModule();
    RtvSetupAMImpl rtvam;
    // Case is ignored when matching the root module's name.
    if (am.getName().equalsIgnoreCase("RtvSetupAM")) {
        rtvam = (RtvSetupAMImpl) am;
    } else {
        // If no nested module has this name, the null lookup result is returned as is.
        rtvam = (RtvSetupAMImpl) am.findApplicationModule("RtvSetupAM");
    }
    return rtvam;
  }
}

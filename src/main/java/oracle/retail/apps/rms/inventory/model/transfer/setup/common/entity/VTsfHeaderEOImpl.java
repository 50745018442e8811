package oracle.retail.apps.rms.inventory.model.transfer.setup.common.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity for a transfer header, built on RmsInventoryEntityImpl. Attribute slots are addressed by
 * the positions in AttributesEnum, and the currency and entity type values are derived from the
 * from and to locations plus the system options row.
 */
public class VTsfHeaderEOImpl extends RmsInventoryEntityImpl {
  /**
   * The order of these constants is the attribute index order that getAttributeInternal and
   * setAttributeInternal use. It must match the attribute order in the entity definition, or every
   * accessor reads the wrong slot. Adding or reordering a constant without changing the definition
   * shifts all the indexes after it.
   */
  public enum AttributesEnum {
    TsfNo,
    TsfType,
    OverallStatus,
    ExpDcDate,
    ExpDcEowDate,
    Dept,
    InventoryType,
    CreateDate,
    CreateId,
    ApprovalDate,
    ApprovalId,
    DeliveryDate,
    DeliverySlotId,
    CloseDate,
    ExtRefNo,
    ReplTsfApproveInd,
    CommentDesc,
    FromLocEntity,
    FromLocSobId,
    FromLocType,
    FromLoc,
    Leg1FreightCode,
    Leg1RoutingCode,
    Leg1Status,
    Leg1ProgressInd,
    ChildTsfNo,
    FinisherEntity,
    FinisherSobId,
    FinisherType,
    Finisher,
    Leg2FreightCode,
    Leg2RoutingCode,
    Leg2Status,
    Leg2ProgressInd,
    ToLocEntity,
    ToLocSobId,
    ToLocType,
    ToLoc,
    MrtNo,
    ContextType,
    ContextValue,
    NotAfterDate,
    RestockPct,
    WfOrderNo,
    RmaNo,
    TsfEntityType,
    CurrencyFrom,
    CurrencyTo,
    CurrencyPrim,
    SystemOptionsVA;
    /**
     * Cache of values(), so that count() and staticValues() do not copy the array on each call.
     * Callers share this array, so they must not write to it.
     */
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    /**
     * The position used by the attribute accessors. Because firstIndex is 0, TsfNo is 0, TsfType
     * is 1 and SystemOptionsVA is 49.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    /**
     * The base offset for every index. It stays 0 because this entity adds attributes only to the
     * base class and none come before them.
     */
    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * With firstIndex 0 and 50 constants, this returns 50.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Lazy and unsynchronised. Two threads may both call values() the first time, but each gets an
     * equal array, so the race does no harm.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * The index constants are fixed when the class loads, in declaration order, and they mirror
   * AttributesEnum. The accessors below pass these constants to the framework.
   */
  public static final int TSFNO = AttributesEnum.TsfNo.index();
  public static final int TSFTYPE = AttributesEnum.TsfType.index();
  public static final int OVERALLSTATUS = AttributesEnum.OverallStatus.index();
  public static final int EXPDCDATE = AttributesEnum.ExpDcDate.index();
  public static final int EXPDCEOWDATE = AttributesEnum.ExpDcEowDate.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int INVENTORYTYPE = AttributesEnum.InventoryType.index();
  public static final int CREATEDATE = AttributesEnum.CreateDate.index();
  public static final int CREATEID = AttributesEnum.CreateId.index();
  public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
  public static final int APPROVALID = AttributesEnum.ApprovalId.index();
  public static final int DELIVERYDATE = AttributesEnum.DeliveryDate.index();
  public static final int DELIVERYSLOTID =
    AttributesEnum.DeliverySlotId.index();
  public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
  public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
  public static final int REPLTSFAPPROVEIND =
    AttributesEnum.ReplTsfApproveInd.index();
  public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public static final int FROMLOCENTITY =
    AttributesEnum.FromLocEntity.index();
  public static final int FROMLOCSOBID =
    AttributesEnum.FromLocSobId.index();
  public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
  public static final int FROMLOC = AttributesEnum.FromLoc.index();
  public static final int LEG1FREIGHTCODE =
    AttributesEnum.Leg1FreightCode.index();
  public static final int LEG1ROUTINGCODE =
    AttributesEnum.Leg1RoutingCode.index();
  public static final int LEG1STATUS = AttributesEnum.Leg1Status.index();
  public static final int LEG1PROGRESSIND =
    AttributesEnum.Leg1ProgressInd.index();
  public static final int CHILDTSFNO = AttributesEnum.ChildTsfNo.index();
  public static final int FINISHERENTITY =
    AttributesEnum.FinisherEntity.index();
  public static final int FINISHERSOBID =
    AttributesEnum.FinisherSobId.index();
  public static final int FINISHERTYPE =
    AttributesEnum.FinisherType.index();
  public static final int FINISHER = AttributesEnum.Finisher.index();
  public static final int LEG2FREIGHTCODE =
    AttributesEnum.Leg2FreightCode.index();
  public static final int LEG2ROUTINGCODE =
    AttributesEnum.Leg2RoutingCode.index();
  public static final int LEG2STATUS = AttributesEnum.Leg2Status.index();
  public static final int LEG2PROGRESSIND =
    AttributesEnum.Leg2ProgressInd.index();
  public static final int TOLOCENTITY = AttributesEnum.ToLocEntity.index();
  public static final int TOLOCSOBID = AttributesEnum.ToLocSobId.index();
  public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
  public static final int TOLOC = AttributesEnum.ToLoc.index();
  public static final int MRTNO = AttributesEnum.MrtNo.index();
  public static final int CONTEXTTYPE = AttributesEnum.ContextType.index();
  public static final int CONTEXTVALUE = AttributesEnum.ContextValue.index();
  public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
  public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
  public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
  public static final int RMANO = AttributesEnum.RmaNo.index();
  public static final int TSFENTITYTYPE = AttributesEnum.TsfEntityType.index();
  public static final int CURRENCYFROM = AttributesEnum.CurrencyFrom.index();
  public static final int CURRENCYTO = AttributesEnum.CurrencyTo.index();
  public static final int CURRENCYPRIM = AttributesEnum.CurrencyPrim.index();
  public static final int SYSTEMOPTIONSVA =
    AttributesEnum.SystemOptionsVA.index();

  /**
   * Looks up the entity definition by its fully qualified name. This string must stay in step with
   * the package and entity name, or the lookup fails at runtime.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    return
EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.transfer.setup.common.entity.VTsfHeaderEO");
  }

  /**
  * Gets the attribute value for TsfNo
  *
  * @return the TsfNo
  */
  public Long getTsfNo() {
    // The casts in these getters assume the definition declares matching Java types. A type
    // mismatch shows up as a ClassCastException here, not when the data loads.
    return (Long)getAttributeInternal(TSFNO);
  }

  /**
  * Sets <code>value</code> as attribute value for TsfNo
  *
  * @param value value to set the TsfNo
  */
  public void setTsfNo(Long value) {
    setAttributeInternal(TSFNO, value);
  }

  /**
  * Gets the attribute value for TsfType
  *
  * @return the TsfType
  */
  public String getTsfType() {
    return (String)getAttributeInternal(TSFTYPE);
  }

  /**
  * Sets <code>value</code> as attribute value for TsfType
  *
  * @param value value to set the TsfType
  */
  public void setTsfType(String value) {
    setAttributeInternal(TSFTYPE, value);
  }

  /**
  * Gets the attribute value for OverallStatus
  *
  * @return the OverallStatus
  */
  public String getOverallStatus() {
    return (String)getAttributeInternal(OVERALLSTATUS);
  }

  /**
  * Sets <code>value</code> as attribute value for OverallStatus
  *
  * @param value value to set the OverallStatus
  */
  public void setOverallStatus(String value) {
    setAttributeInternal(OVERALLSTATUS, value);
  }

  /**
  * Gets the attribute value for ExpDcDate
  *
  * @return the ExpDcDate
  */
  public Timestamp getExpDcDate() {
    return (Timestamp)getAttributeInternal(EXPDCDATE);
  }

  /**
  * Sets <code>value</code> as attribute value for ExpDcDate
  *
  * @param value value to set the ExpDcDate
  */
  public void setExpDcDate(Timestamp value) {
    setAttributeInternal(EXPDCDATE, value);
  }

  /**
  * Gets the attribute value for ExpDcEowDate
  *
  * @return the ExpDcEowDate
  */
  public Timestamp getExpDcEowDate() {
    return (Timestamp)getAttributeInternal(EXPDCEOWDATE);
  }

  /**
  * Sets <code>value</code> as attribute value for ExpDcEowDate
  *
  * @param value value to set the ExpDcEowDate
  */
  public void setExpDcEowDate(Timestamp value) {
    setAttributeInternal(EXPDCEOWDATE, value);
  }

  /**
  * Gets the attribute value for Dept
  *
  * @return the Dept
  */
  public Integer getDept() {
    return (Integer)getAttributeInternal(DEPT);
  }

  /**
  * Sets <code>value</code> as attribute value for Dept
  *
  * @param value value to set the Dept
  */
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }

  /**
  * Gets the attribute value for InventoryType
  *
  * @return the InventoryType
  */
  public String getInventoryType() {
    return (String)getAttributeInternal(INVENTORYTYPE);
  }

  /**
  * Sets <code>value</code> as attribute value for InventoryType
  *
  * @param value value to set the InventoryType
  */
  public void setInventoryType(String value) {
    setAttributeInternal(INVENTORYTYPE, value);
  }

  /**
  * Gets the attribute value for CreateDate
  *
  * @return the CreateDate
  */
  public Timestamp getCreateDate() {
    return (Timestamp)getAttributeInternal(CREATEDATE);
  }

  /**
  * Sets <code>value</code> as attribute value for CreateDate
  *
  * @param value value to set the CreateDate
  */
  public void setCreateDate(Timestamp value) {
    setAttributeInternal(CREATEDATE, value);
  }

  /**
  * Gets the attribute value for CreateId
  *
  * @return the CreateId
  */
  public String getCreateId() {
    return (String)getAttributeInternal(CREATEID);
  }

  /**
  * Sets <code>value</code> as attribute value for CreateId
  *
  * @param value value to set the CreateId
  */
  public void setCreateId(String value) {
    setAttributeInternal(CREATEID, value);
  }

  /**
  * Gets the attribute value for ApprovalDate
  *
  * @return the ApprovalDate
  */
  public Timestamp getApprovalDate() {
    return (Timestamp)getAttributeInternal(APPROVALDATE);
  }

  /**
  * Sets <code>value</code> as attribute value for ApprovalDate
  *
  * @param value value to set the ApprovalDate
  */
  public void setApprovalDate(Timestamp value) {
    setAttributeInternal(APPROVALDATE, value);
  }

  /**
  * Gets the attribute value for ApprovalId
  *
  * @return the ApprovalId
  */
  public String getApprovalId() {
    return (String)getAttributeInternal(APPROVALID);
  }

  /**
  * Sets <code>value</code> as attribute value for ApprovalId
  *
  * @param value value to set the ApprovalId
  */
  public void setApprovalId(String value) {
    setAttributeInternal(APPROVALID, value);
  }

  /**
  * Gets the attribute value for DeliveryDate
  *
  * @return the DeliveryDate
  */
  public Timestamp getDeliveryDate() {
    return (Timestamp)getAttributeInternal(DELIVERYDATE);
  }

  /**
  * Sets <code>value</code> as attribute value for DeliveryDate
  *
  * @param value value to set the DeliveryDate
  */
  public void setDeliveryDate(Timestamp value) {
    setAttributeInternal(DELIVERYDATE, value);
  }

  /**
  * Gets the attribute value for DeliverySlotId
  *
  * @return the DeliverySlotId
  */
  public String getDeliverySlotId() {
    return (String)getAttributeInternal(DELIVERYSLOTID);
  }

  /**
  * Sets <code>value</code> as attribute value for DeliverySlotId
  *
  * @param value value to set the DeliverySlotId
  */
  public void setDeliverySlotId(String value) {
    setAttributeInternal(DELIVERYSLOTID, value);
  }

  /**
  * Gets the attribute value for CloseDate
  *
  * @return the CloseDate
  */
  public Timestamp getCloseDate() {
    return (Timestamp)getAttributeInternal(CLOSEDATE);
  }

  /**
  * Sets <code>value</code> as attribute value for CloseDate
  *
  * @param value value to set the CloseDate
  */
  public void setCloseDate(Timestamp value) {
    setAttributeInternal(CLOSEDATE, value);
  }

  /**
  * Gets the attribute value for ExtRefNo
  *
  * @return the ExtRefNo
  */
  public String getExtRefNo() {
    return (String)getAttributeInternal(EXTREFNO);
  }

  /**
  * Sets <code>value</code> as attribute value for ExtRefNo
  *
  * @param value value to set the ExtRefNo
  */
  public void setExtRefNo(String value) {
    setAttributeInternal(EXTREFNO, value);
  }

  /**
  * Gets the attribute value for ReplTsfApproveInd
  *
  * @return the ReplTsfApproveInd
  */
  public String getReplTsfApproveInd() {
    return (String)getAttributeInternal(REPLTSFAPPROVEIND);
  }

  /**
  * Sets <code>value</code> as attribute value for ReplTsfApproveInd
  *
  * @param value value to set the ReplTsfApproveInd
  */
  public void setReplTsfApproveInd(String value) {
    setAttributeInternal(REPLTSFAPPROVEIND, value);
  }

  /**
  * Gets the attribute value for CommentDesc
  *
  * @return the CommentDesc
  */
  public String getCommentDesc() {
    return (String)getAttributeInternal(COMMENTDESC);
  }

  /**
  * Sets <code>value</code> as attribute value for CommentDesc
  *
  * @param value value to set the CommentDesc
  */
  public void setCommentDesc(String value) {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**
  * Gets the attribute value for FromLocEntity
  *
  * @return the FromLocEntity
  */
  public BigDecimal getFromLocEntity() {
    // The from location entity and set of books IDs are held as BigDecimal. calcTransferEntityType
    // compares them with equals, so the scale matters: 1 and 1.0 count as different.
    return (BigDecimal)getAttributeInternal(FROMLOCENTITY);
  }

  /**
  * Sets <code>value</code> as attribute value for FromLocEntity
  *
  * @param value value to set the FromLocEntity
  */
  public void setFromLocEntity(BigDecimal value) {
    setAttributeInternal(FROMLOCENTITY, value);
  }

  /**
  * Gets the attribute value for FromLocSobId
  *
  * @return the FromLocSobId
  */
  public BigDecimal getFromLocSobId() {
    return (BigDecimal)getAttributeInternal(FROMLOCSOBID);
  }

  /**
  * Sets <code>value</code> as attribute value for FromLocSobId
  *
  * @param value value to set the FromLocSobId
  */
  public void setFromLocSobId(BigDecimal value) {
    setAttributeInternal(FROMLOCSOBID, value);
  }

  /**
  * Gets the attribute value for FromLocType
  *
  * @return the FromLocType
  */
  public String getFromLocType() {
    return (String)getAttributeInternal(FROMLOCTYPE);
  }

  /**
  * Sets <code>value</code> as attribute value for FromLocType
  *
  * @param value value to set the FromLocType
  */
  public void setFromLocType(String value) {
    setAttributeInternal(FROMLOCTYPE, value);
  }

  /**
  * Gets the attribute value for FromLoc
  *
  * @return the FromLoc
  */
  public Long getFromLoc() {
    return (Long)getAttributeInternal(FROMLOC);
  }

  /**
  * Sets <code>value</code> as attribute value for FromLoc
  *
  * @param value value to set the FromLoc
  */
  public void setFromLoc(Long value) {
    setAttributeInternal(FROMLOC, value);
  }

  /**
  * Gets the attribute value for Leg1FreightCode
  *
  * @return the Leg1FreightCode
  */
  public String getLeg1FreightCode() {
    return (String)getAttributeInternal(LEG1FREIGHTCODE);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg1FreightCode
  *
  * @param value value to set the Leg1FreightCode
  */
  public void setLeg1FreightCode(String value) {
    setAttributeInternal(LEG1FREIGHTCODE, value);
  }

  /**
  * Gets the attribute value for Leg1RoutingCode
  *
  * @return the Leg1RoutingCode
  */
  public String getLeg1RoutingCode() {
    return (String)getAttributeInternal(LEG1ROUTINGCODE);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg1RoutingCode
  *
  * @param value value to set the Leg1RoutingCode
  */
  public void setLeg1RoutingCode(String value) {
    setAttributeInternal(LEG1ROUTINGCODE, value);
  }

  /**
  * Gets the attribute value for Leg1Status
  *
  * @return the Leg1Status
  */
  public String getLeg1Status() {
    return (String)getAttributeInternal(LEG1STATUS);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg1Status
  *
  * @param value value to set the Leg1Status
  */
  public void setLeg1Status(String value) {
    setAttributeInternal(LEG1STATUS, value);
  }

  /**
  * Gets the attribute value for Leg1ProgressInd
  *
  * @return the Leg1ProgressInd
  */
  public String getLeg1ProgressInd() {
    return (String)getAttributeInternal(LEG1PROGRESSIND);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg1ProgressInd
  *
  * @param value value to set the Leg1ProgressInd
  */
  public void setLeg1ProgressInd(String value) {
    setAttributeInternal(LEG1PROGRESSIND, value);
  }

  /**
  * Gets the attribute value for ChildTsfNo
  *
  * @return the ChildTsfNo
  */
  public Long getChildTsfNo() {
    return (Long)getAttributeInternal(CHILDTSFNO);
  }

  /**
  * Sets <code>value</code> as attribute value for ChildTsfNo
  *
  * @param value value to set the ChildTsfNo
  */
  public void setChildTsfNo(Long value) {
    setAttributeInternal(CHILDTSFNO, value);
  }

  /**
  * Gets the attribute value for FinisherEntity
  *
  * @return the FinisherEntity
  */
  public BigDecimal getFinisherEntity() {
    return (BigDecimal)getAttributeInternal(FINISHERENTITY);
  }

  /**
  * Sets <code>value</code> as attribute value for FinisherEntity
  *
  * @param value value to set the FinisherEntity
  */
  public void setFinisherEntity(BigDecimal value) {
    setAttributeInternal(FINISHERENTITY, value);
  }

  /**
  * Gets the attribute value for FinisherSobId
  *
  * @return the FinisherSobId
  */
  public BigDecimal getFinisherSobId() {
    return (BigDecimal)getAttributeInternal(FINISHERSOBID);
  }

  /**
  * Sets <code>value</code> as attribute value for FinisherSobId
  *
  * @param value value to set the FinisherSobId
  */
  public void setFinisherSobId(BigDecimal value) {
    setAttributeInternal(FINISHERSOBID, value);
  }

  /**
  * Gets the attribute value for FinisherType
  *
  * @return the FinisherType
  */
  public String getFinisherType() {
    return (String)getAttributeInternal(FINISHERTYPE);
  }

  /**
  * Sets <code>value</code> as attribute value for FinisherType
  *
  * @param value value to set the FinisherType
  */
  public void setFinisherType(String value) {
    setAttributeInternal(FINISHERTYPE, value);
  }

  /**
  * Gets the attribute value for Finisher
  *
  * @return the Finisher
  */
  public BigDecimal getFinisher() {
    // Finisher is a BigDecimal, while FromLoc is a Long. The two location fields do not share one
    // numeric type.
    return (BigDecimal)getAttributeInternal(FINISHER);
  }

  /**
  * Sets <code>value</code> as attribute value for Finisher
  *
  * @param value value to set the Finisher
  */
  public void setFinisher(BigDecimal value) {
    setAttributeInternal(FINISHER, value);
  }

  /**
  * Gets the attribute value for Leg2FreightCode
  *
  * @return the Leg2FreightCode
  */
  public String getLeg2FreightCode() {
    return (String)getAttributeInternal(LEG2FREIGHTCODE);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg2FreightCode
  *
  * @param value value to set the Leg2FreightCode
  */
  public void setLeg2FreightCode(String value) {
    setAttributeInternal(LEG2FREIGHTCODE, value);
  }

  /**
  * Gets the attribute value for Leg2RoutingCode
  *
  * @return the Leg2RoutingCode
  */
  public String getLeg2RoutingCode() {
    return (String)getAttributeInternal(LEG2ROUTINGCODE);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg2RoutingCode
  *
  * @param value value to set the Leg2RoutingCode
  */
  public void setLeg2RoutingCode(String value) {
    setAttributeInternal(LEG2ROUTINGCODE, value);
  }

  /**
  * Gets the attribute value for Leg2Status
  *
  * @return the Leg2Status
  */
  public String getLeg2Status() {
    return (String)getAttributeInternal(LEG2STATUS);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg2Status
  *
  * @param value value to set the Leg2Status
  */
  public void setLeg2Status(String value) {
    setAttributeInternal(LEG2STATUS, value);
  }

  /**
  * Gets the attribute value for Leg2ProgressInd
  *
  * @return the Leg2ProgressInd
  */
  public String getLeg2ProgressInd() {
    return (String)getAttributeInternal(LEG2PROGRESSIND);
  }

  /**
  * Sets <code>value</code> as attribute value for Leg2ProgressInd
  *
  * @param value value to set the Leg2ProgressInd
  */
  public void setLeg2ProgressInd(String value) {
    setAttributeInternal(LEG2PROGRESSIND, value);
  }

  /**
  * Gets the attribute value for ToLocEntity
  *
  * @return the ToLocEntity
  */
  public BigDecimal getToLocEntity() {
    return (BigDecimal)getAttributeInternal(TOLOCENTITY);
  }

  /**
  * Sets <code>value</code> as attribute value for ToLocEntity
  *
  * @param value value to set the ToLocEntity
  */
  public void setToLocEntity(BigDecimal value) {
    setAttributeInternal(TOLOCENTITY, value);
  }

  /**
  * Gets the attribute value for ToLocSobId
  *
  * @return the ToLocSobId
  */
  public BigDecimal getToLocSobId() {
    return (BigDecimal)getAttributeInternal(TOLOCSOBID);
  }

  /**
  * Sets <code>value</code> as attribute value for ToLocSobId
  *
  * @param value value to set the ToLocSobId
  */
  public void setToLocSobId(BigDecimal value) {
    setAttributeInternal(TOLOCSOBID, value);
  }

  /**
  * Gets the attribute value for ToLocType
  *
  * @return the ToLocType
  */
  public String getToLocType() {
    return (String)getAttributeInternal(TOLOCTYPE);
  }

  /**
  * Sets <code>value</code> as attribute value for ToLocType
  *
  * @param value value to set the ToLocType
  */
  public void setToLocType(String value) {
    setAttributeInternal(TOLOCTYPE, value);
  }

  /**
  * Gets the attribute value for ToLoc
  *
  * @return the ToLoc
  */
  public BigDecimal getToLoc() {
    // ToLoc is a BigDecimal, while FromLoc is a Long. calcCurrencyTo relies only on toString(), so
    // the difference does not matter there.
    return (BigDecimal)getAttributeInternal(TOLOC);
  }

  /**
  * Sets <code>value</code> as attribute value for ToLoc
  *
  * @param value value to set the ToLoc
  */
  public void setToLoc(BigDecimal value) {
    setAttributeInternal(TOLOC, value);
  }

  /**
  * Gets the attribute value for MrtNo
  *
  * @return the MrtNo
  */
  public Long getMrtNo() {
    return (Long)getAttributeInternal(MRTNO);
  }

  /**
  * Sets <code>value</code> as attribute value for MrtNo
  *
  * @param value value to set the MrtNo
  */
  public void setMrtNo(Long value) {
    setAttributeInternal(MRTNO, value);
  }

  /**
  * Gets the attribute value for ContextType
  *
  * @return the ContextType
  */
  public String getContextType() {
    return (String)getAttributeInternal(CONTEXTTYPE);
  }

  /**
  * Sets <code>value</code> as attribute value for ContextType
  *
  * @param value value to set the ContextType
  */
  public void setContextType(String value) {
    setAttributeInternal(CONTEXTTYPE, value);
  }

  /**
  * Gets the attribute value for ContextValue
  *
  * @return the ContextValue
  */
  public String getContextValue() {
    return (String)getAttributeInternal(CONTEXTVALUE);
  }

  /**
  * Sets <code>value</code> as attribute value for ContextValue
  *
  * @param value value to set the ContextValue
  */
  public void setContextValue(String value) {
    setAttributeInternal(CONTEXTVALUE, value);
  }

  /**
  * Gets the attribute value for NotAfterDate
  *
  * @return the NotAfterDate
  */
  public Timestamp getNotAfterDate() {
    return (Timestamp)getAttributeInternal(NOTAFTERDATE);
  }

  /**
  * Sets <code>value</code> as attribute value for NotAfterDate
  *
  * @param value value to set the NotAfterDate
  */
  public void setNotAfterDate(Timestamp value) {
    setAttributeInternal(NOTAFTERDATE, value);
  }

  /**
  * Gets the attribute value for RestockPct
  *
  * @return the RestockPct
  */
  public BigDecimal getRestockPct() {
    return (BigDecimal)getAttributeInternal(RESTOCKPCT);
  }

  /**
  * Sets <code>value</code> as attribute value for RestockPct
  *
  * @param value value to set the RestockPct
  */
  public void setRestockPct(BigDecimal value) {
    setAttributeInternal(RESTOCKPCT, value);
  }

  /**
  * Gets the attribute value for WfOrderNo
  *
  * @return the WfOrderNo
  */
  public Long getWfOrderNo() {
    return (Long)getAttributeInternal(WFORDERNO);
  }

  /**
  * Sets <code>value</code> as attribute value for WfOrderNo
  *
  * @param value value to set the WfOrderNo
  */
  public void setWfOrderNo(Long value) {
    setAttributeInternal(WFORDERNO, value);
  }

  /**
  * Gets the attribute value for RmaNo
  *
  * @return the RmaNo
  */
  public Long getRmaNo() {
    return (Long)getAttributeInternal(RMANO);
  }

  /**
  * Sets <code>value</code> as attribute value for RmaNo
  *
  * @param value value to set the RmaNo
  */
  public void setRmaNo(Long value) {
    setAttributeInternal(RMANO, value);
  }

  /**
  * Gets the attribute value for TsfEntityType
  *
  * @return the TsfEntityType
  */
  public String getTsfEntityType() {
    return (String)getAttributeInternal(TSFENTITYTYPE);
  }

  /**
  * Sets <code>value</code> as attribute value for TsfEntityType
  *
  * @param value value to set the TsfEntityType
  */
  public void setTsfEntityType(String value) {
    setAttributeInternal(TSFENTITYTYPE, value);
  }

  /**
  * Gets the attribute value for CurrencyFrom
  *
  * @return the CurrencyFrom
  */
  public String getCurrencyFrom() {
    return (String)getAttributeInternal(CURRENCYFROM);
  }

  /**
  * Sets <code>value</code> as attribute value for CurrencyFrom
  *
  * @param value value to set the CurrencyFrom
  */
  public void setCurrencyFrom(String value) {
    setAttributeInternal(CURRENCYFROM, value);
  }

  /**
  * Gets the attribute value for CurrencyTo
  *
  * @return the CurrencyTo
  */
  public String getCurrencyTo() {
    return (String)getAttributeInternal(CURRENCYTO);
  }

  /**
  * Sets <code>value</code> as attribute value for CurrencyTo
  *
  * @param value value to set the CurrencyTo
  */
  public void setCurrencyTo(String value) {
    setAttributeInternal(CURRENCYTO, value);
  }

  /**
  * Gets the attribute value for CurrencyPrim
  *
  * @return the CurrencyPrim
  */
  public String getCurrencyPrim() {
    return (String)getAttributeInternal(CURRENCYPRIM);
  }

  /**
  * Sets <code>value</code> as attribute value for CurrencyPrim
  *
  * @param value value to set the CurrencyPrim
  */
  public void setCurrencyPrim(String value) {
    setAttributeInternal(CURRENCYPRIM, value);
  }

  /**
  * Gets the view accessor <code>RowSet</code> SystemOptionsVA.
  */
  public RowSet getSystemOptionsVA() {
    // A view accessor row set, not a stored column. The calc methods read its first row as the
    // system options.
    return (RowSet)getAttributeInternal(SYSTEMOPTIONSVA);
  }

  /**
  * @param tsfNo key constituent
  *
  * @return the constructed key
  */
  public static Key createPrimaryKey(Long tsfNo) {
    // The primary key has a single part, TsfNo. Passing null builds a key with a null part.
    return new Key(new Object[] { tsfNo });
  }

  /**
  * Returns "E" when the locations differ in entity or set of books, as
  * chosen by the intercompany transfer basis; "A" otherwise.
  */
  public String calcTransferEntityType() {
    // If any entity or set of books ID is missing, the method answers "A" without reading the
    // system options. An incomplete location pair is therefore never reported as "E".
    if(this.getFromLocEntity() == null || this.getToLocEntity() == null ||
       this.getFromLocSobId() == null || this.getToLocSobId() == null)
      return "A";
    // This assumes the system options accessor returns at least one row. If first() returns null,
    // the next call fails.
    String interCompTsfBasis =
      (String)this.getSystemOptionsVA().first().getAttribute("IntercompanyTransferBasis");

    // Only the basis that matches decides the result. Under "T", equal entities give "A" even when
    // the sets of books differ. Under "B", equal sets of books give "A" even when the entities
    // differ. If the basis is neither value, or the IDs that matter differ, the result is "E".
    // Example: entities 10 and 10, books 1 and 2, basis "T" gives "A"; the same IDs with basis "B"
    // give "E".
    if((this.getFromLocEntity().equals(this.getToLocEntity()) &&
        "T".equals(interCompTsfBasis)) ||
       (this.getFromLocSobId().equals(this.getToLocSobId()) &&
        "B".equals(interCompTsfBasis)))
      return "A";
    else
      return "E";
  }

  /**
   * Currency of the sending location. getFromLoc() must not be null, or toString() throws a
   * NullPointerException before any lookup happens.
   */
  public String calcCurrencyFrom() {
    // The zone group is passed as null, so the lookup goes by location and location type alone.
    return getCurrLoc(this.getFromLoc().toString(),
                      this.getFromLocType(), null);
  }

  /**
   * Currency of the receiving location. getToLoc() must be set, for the same reason as
   * calcCurrencyFrom.
   */
  public String calcCurrencyTo() {
    return getCurrLoc(this.getToLoc().toString(),
                      this.getToLocType(), null);
  }

  /**
       Looks up the currency of a location through CURRENCY_SQL.GET_CURR_LOC.
    */
    private String getCurrLoc(String location, String locationType,
                              java.math.BigDecimal zoneGroupId) {
      // Runs the database function on this entity's transaction, so it sees uncommitted work in
      // the same transaction.
      CURRENCY_SQL.GET_CURR_LOC_results getCurrLocRes =
        CURRENCY_SQL.GET_CURR_LOC(this.getDBTransaction(), null, location, locationType, zoneGroupId,
                                  null);
      // When the function reports a failure, its error message is raised as a validation
      // exception. The currency code is returned only on success.
      if (!getCurrLocRes.getDEFAULT_RETURN())
          this.raiseValidationException(getCurrLocRes.getO_ERROR_MESSAGE());
      return getCurrLocRes.getO_CURRENCY_CODE();
    }

  /**
   * The primary currency comes from the first system options row, not from either location. It
   * needs the same non-empty accessor as calcTransferEntityType.
   */
  public String calcCurrencyPrim() {
    return (String)getSystemOptionsVA().first().getAttribute("CurrencyCode");
  }

}

package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.lookup;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for a view whose attributes are read and written by position. Each position comes from
 * the ordinal of an AttributesEnum constant, so the enum and the view's attribute list must stay
 * in step. Attribute values live in the framework's row storage; this class only converts
 * positions into typed getters and setters.
 */
public class VTsfheadVORowImpl extends RmsInventoryViewRowImpl {
  /**
   * Position of the entity usage within this view row, used by getVTsfheadEO. Zero means the
   * first, and here the only, entity usage the row refers to.
   */
  public static final int ENTITY_VTSFHEADEO = 0;

  /**
   * The declaration order of these constants is the attribute index order. ApprovalDate is 0,
   * ToLoc is 38, TsfNo is 42 and WfOrderNo is 44. Inserting, removing or reordering a constant
   * shifts every later index. Getters and setters would then read or write a neighbouring
   * attribute and fail their casts, unless the view's attribute list changes the same way.
   */
  public enum AttributesEnum {
    ApprovalDate,
    ApprovalId,
    ChildTsfNo,
    CloseDate,
    CommentDesc,
    ContextType,
    ContextValue,
    CreateDate,
    CreateId,
    DeliveryDate,
    DeliverySlotId,
    Dept,
    ExpDcDate,
    ExpDcEowDate,
    ExtRefNo,
    Finisher,
    FinisherEntity,
    FinisherSobId,
    FinisherType,
    FromLoc,
    FromLocEntity,
    FromLocSobId,
    FromLocType,
    InventoryType,
    Leg1FreightCode,
    Leg1ProgressInd,
    Leg1RoutingCode,
    Leg1Status,
    Leg2FreightCode,
    Leg2ProgressInd,
    Leg2RoutingCode,
    Leg2Status,
    MrtNo,
    NotAfterDate,
    OverallStatus,
    ReplTsfApproveInd,
    RestockPct,
    RmaNo,
    ToLoc,
    ToLocEntity,
    ToLocSobId,
    ToLocType,
    TsfNo,
    TsfType,
    WfOrderNo;
    /**
     * Lazily filled cache of values(), so repeated calls do not clone a new array each time. It is
     * not synchronized. Two threads may each store a copy, but the copies hold the same constants
     * in the same order, so either result is usable.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Offset added to every ordinal. Zero means this view adds its attributes from position 0 and
     * none come before them. If a superclass row ever contributed attributes, this offset would
     * have to equal their count.
     */
    private static final int firstIndex = 0;

    /**
     * Absolute attribute index: firstIndex plus the declaration position. For example, Dept is 0 +
     * 11 = 11.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Number of attribute slots up to and including this enum's constants: 0 + 45 = 45. Code that
     * sizes arrays or loops over attributes relies on this matching the view definition.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Returns the shared cached array rather than a fresh copy. Callers must not write into it, or
     * every later caller would see the changed order.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * These index constants are computed once during class initialization from the enum above. They
   * therefore always agree with the enum order, but not automatically with the view definition.
   * Example: APPROVALDATE is 0 and WFORDERNO is 44.
   */
  public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
  public static final int APPROVALID = AttributesEnum.ApprovalId.index();
  public static final int CHILDTSFNO = AttributesEnum.ChildTsfNo.index();
  public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
  public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public static final int CONTEXTTYPE = AttributesEnum.ContextType.index();
  public static final int CONTEXTVALUE = AttributesEnum.ContextValue.index();
  public static final int CREATEDATE = AttributesEnum.CreateDate.index();
  public static final int CREATEID = AttributesEnum.CreateId.index();
  public static final int DELIVERYDATE = AttributesEnum.DeliveryDate.index();
  public static final int DELIVERYSLOTID = AttributesEnum.DeliverySlotId.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int EXPDCDATE = AttributesEnum.ExpDcDate.index();
  public static final int EXPDCEOWDATE = AttributesEnum.ExpDcEowDate.index();
  public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
  public static final int FINISHER = AttributesEnum.Finisher.index();
  public static final int FINISHERENTITY = AttributesEnum.FinisherEntity.index();
  public static final int FINISHERSOBID = AttributesEnum.FinisherSobId.index();
  public static final int FINISHERTYPE = AttributesEnum.FinisherType.index();
  public static final int FROMLOC = AttributesEnum.FromLoc.index();
  public static final int FROMLOCENTITY = AttributesEnum.FromLocEntity.index();
  public static final int FROMLOCSOBID = AttributesEnum.FromLocSobId.index();
  public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
  public static final int INVENTORYTYPE = AttributesEnum.InventoryType.index();
  public static final int LEG1FREIGHTCODE = AttributesEnum.Leg1FreightCode.index();
  public static final int LEG1PROGRESSIND = AttributesEnum.Leg1ProgressInd.index();
  public static final int LEG1ROUTINGCODE = AttributesEnum.Leg1RoutingCode.index();
  public static final int LEG1STATUS = AttributesEnum.Leg1Status.index();
  public static final int LEG2FREIGHTCODE = AttributesEnum.Leg2FreightCode.index();
  public static final int LEG2PROGRESSIND = AttributesEnum.Leg2ProgressInd.index();
  public static final int LEG2ROUTINGCODE = AttributesEnum.Leg2RoutingCode.index();
  public static final int LEG2STATUS = AttributesEnum.Leg2Status.index();
  /**
   * MRTNO is 32, the position of MrtNo in the enum.
   */
  public static final int MRTNO = AttributesEnum.MrtNo.index();
  public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
  public static final int OVERALLSTATUS = AttributesEnum.OverallStatus.index();
  public static final int REPLTSFAPPROVEIND = AttributesEnum.ReplTsfApproveInd.index();
  public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
  public static final int RMANO = AttributesEnum.RmaNo.index();
  /**
   * TOLOC is 38 and TOLOCENTITY is 39. The To* group sits after RmaNo and before TsfNo because the
   * enum is kept in alphabetical order.
   */
  public static final int TOLOC = AttributesEnum.ToLoc.index();
  public static final int TOLOCENTITY = AttributesEnum.ToLocEntity.index();
  public static final int TOLOCSOBID = AttributesEnum.ToLocSobId.index();
  public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
  public static final int TSFNO = AttributesEnum.TsfNo.index();
  public static final int TSFTYPE = AttributesEnum.TsfType.index();
  public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();

  /**This is the default constructor.
   */
  public VTsfheadVORowImpl() {
  }

  /**Gets vTsfheadEO entity object.
   * @return the vTsfheadEO
   */
  public RmsInventoryEntityImpl getVTsfheadEO() {
    // The cast succeeds only if the entity usage at position 0 is an RmsInventoryEntityImpl or a
    // subclass. Any other entity class raises ClassCastException here rather than when the row is
    // fetched.
    return (RmsInventoryEntityImpl) getEntity(ENTITY_VTSFHEADEO);
  }

  /**Gets the attribute value for ApprovalDate using the alias name ApprovalDate.
   * @return the ApprovalDate
   */
  public Timestamp getApprovalDate() {
    // Each getter casts the stored value to the declared Java type. An attribute never populated
    // yields null, which the cast passes through unchanged. A value stored with a different type
    // fails with ClassCastException at the first read, not at the write.
    return (Timestamp) getAttributeInternal(APPROVALDATE);
  }

  /**Sets <code>value</code> as the attribute value for ApprovalDate using the alias name ApprovalDate.
   * @param value value to sets the ApprovalDate
   */
  public void setApprovalDate(Timestamp value) {
    // Each setter hands the value to the framework by index without checking it. Null is passed on
    // as is. Any validation, change tracking or entity propagation is left to
    // setAttributeInternal.
    setAttributeInternal(APPROVALDATE, value);
  }

  /**Gets the attribute value for ApprovalId using the alias name ApprovalId.
   * @return the ApprovalId
   */
  public String getApprovalId() {
    return (String) getAttributeInternal(APPROVALID);
  }

  /**Sets <code>value</code> as the attribute value for ApprovalId using the alias name ApprovalId.
   * @param value value to sets the ApprovalId
   */
  public void setApprovalId(String value) {
    setAttributeInternal(APPROVALID, value);
  }

  /**Gets the attribute value for ChildTsfNo using the alias name ChildTsfNo.
   * @return the ChildTsfNo
   */
  public Long getChildTsfNo() {
    // ChildTsfNo is typed Long, so values are limited to the long range. A stored value of another
    // numeric class, such as BigDecimal or Integer, will not cast to Long.
    return (Long) getAttributeInternal(CHILDTSFNO);
  }

  /**Sets <code>value</code> as the attribute value for ChildTsfNo using the alias name ChildTsfNo.
   * @param value value to sets the ChildTsfNo
   */
  public void setChildTsfNo(Long value) {
    setAttributeInternal(CHILDTSFNO, value);
  }

  /**Gets the attribute value for CloseDate using the alias name CloseDate.
   * @return the CloseDate
   */
  public Timestamp getCloseDate() {
    return (Timestamp) getAttributeInternal(CLOSEDATE);
  }

  /**Sets <code>value</code> as the attribute value for CloseDate using the alias name CloseDate.
   * @param value value to sets the CloseDate
   */
  public void setCloseDate(Timestamp value) {
    setAttributeInternal(CLOSEDATE, value);
  }

  /**Gets the attribute value for CommentDesc using the alias name CommentDesc.
   * @return the CommentDesc
   */
  public String getCommentDesc() {
    return (String) getAttributeInternal(COMMENTDESC);
  }

  /**Sets <code>value</code> as the attribute value for CommentDesc using the alias name CommentDesc.
   * @param value value to sets the CommentDesc
   */
  public void setCommentDesc(String value) {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**Gets the attribute value for ContextType using the alias name ContextType.
   * @return the ContextType
   */
  public String getContextType() {
    return (String) getAttributeInternal(CONTEXTTYPE);
  }

  /**Sets <code>value</code> as the attribute value for ContextType using the alias name ContextType.
   * @param value value to sets the ContextType
   */
  public void setContextType(String value) {
    setAttributeInternal(CONTEXTTYPE, value);
  }

  /**Gets the attribute value for ContextValue using the alias name ContextValue.
   * @return the ContextValue
   */
  public String getContextValue() {
    return (String) getAttributeInternal(CONTEXTVALUE);
  }

  /**Sets <code>value</code> as the attribute value for ContextValue using the alias name ContextValue.
   * @param value value to sets the ContextValue
   */
  public void setContextValue(String value) {
    setAttributeInternal(CONTEXTVALUE, value);
  }

  /**Gets the attribute value for CreateDate using the alias name CreateDate.
   * @return the CreateDate
   */
  public Timestamp getCreateDate() {
    return (Timestamp) getAttributeInternal(CREATEDATE);
  }

  /**Sets <code>value</code> as the attribute value for CreateDate using the alias name CreateDate.
   * @param value value to sets the CreateDate
   */
  public void setCreateDate(Timestamp value) {
    setAttributeInternal(CREATEDATE, value);
  }

  /**Gets the attribute value for CreateId using the alias name CreateId.
   * @return the CreateId
   */
  public String getCreateId() {
    return (String) getAttributeInternal(CREATEID);
  }

  /**Sets <code>value</code> as the attribute value for CreateId using the alias name CreateId.
   * @param value value to sets the CreateId
   */
  public void setCreateId(String value) {
    setAttributeInternal(CREATEID, value);
  }

  /**Gets the attribute value for DeliveryDate using the alias name DeliveryDate.
   * @return the DeliveryDate
   */
  public Timestamp getDeliveryDate() {
    return (Timestamp) getAttributeInternal(DELIVERYDATE);
  }

  /**Sets <code>value</code> as the attribute value for DeliveryDate using the alias name DeliveryDate.
   * @param value value to sets the DeliveryDate
   */
  public void setDeliveryDate(Timestamp value) {
    setAttributeInternal(DELIVERYDATE, value);
  }

  /**Gets the attribute value for DeliverySlotId using the alias name DeliverySlotId.
   * @return the DeliverySlotId
   */
  public String getDeliverySlotId() {
    return (String) getAttributeInternal(DELIVERYSLOTID);
  }

  /**Sets <code>value</code> as the attribute value for DeliverySlotId using the alias name DeliverySlotId.
   * @param value value to sets the DeliverySlotId
   */
  public void setDeliverySlotId(String value) {
    setAttributeInternal(DELIVERYSLOTID, value);
  }

  /**Gets the attribute value for Dept using the alias name Dept.
   * @return the Dept
   */
  public Integer getDept() {
    // Dept is typed Integer, narrower than the Long used for the other numeric identifiers here. A
    // stored Long or BigDecimal makes this cast fail.
    return (Integer) getAttributeInternal(DEPT);
  }

  /**Sets <code>value</code> as the attribute value for Dept using the alias name Dept.
   * @param value value to sets the Dept
   */
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }

  /**Gets the attribute value for ExpDcDate using the alias name ExpDcDate.
   * @return the ExpDcDate
   */
  public Timestamp getExpDcDate() {
    return (Timestamp) getAttributeInternal(EXPDCDATE);
  }

  /**Sets <code>value</code> as the attribute value for ExpDcDate using the alias name ExpDcDate.
   * @param value value to sets the ExpDcDate
   */
  public void setExpDcDate(Timestamp value) {
    setAttributeInternal(EXPDCDATE, value);
  }

  /**Gets the attribute value for ExpDcEowDate using the alias name ExpDcEowDate.
   * @return the ExpDcEowDate
   */
  public Timestamp getExpDcEowDate() {
    return (Timestamp) getAttributeInternal(EXPDCEOWDATE);
  }

  /**Sets <code>value</code> as the attribute value for ExpDcEowDate using the alias name ExpDcEowDate.
   * @param value value to sets the ExpDcEowDate
   */
  public void setExpDcEowDate(Timestamp value) {
    setAttributeInternal(EXPDCEOWDATE, value);
  }

  /**Gets the attribute value for ExtRefNo using the alias name ExtRefNo.
   * @return the ExtRefNo
   */
  public String getExtRefNo() {
    return (String) getAttributeInternal(EXTREFNO);
  }

  /**Sets <code>value</code> as the attribute value for ExtRefNo using the alias name ExtRefNo.
   * @param value value to sets the ExtRefNo
   */
  public void setExtRefNo(String value) {
    setAttributeInternal(EXTREFNO, value);
  }

  /**Gets the attribute value for Finisher using the alias name Finisher.
   * @return the Finisher
   */
  public BigDecimal getFinisher() {
    // Finisher, FinisherEntity and FinisherSobId are typed BigDecimal. Compare them with compareTo
    // rather than equals, because equals also compares scale: 1 and 1.0 are not equal under
    // equals.
    return (BigDecimal) getAttributeInternal(FINISHER);
  }

  /**Sets <code>value</code> as the attribute value for Finisher using the alias name Finisher.
   * @param value value to sets the Finisher
   */
  public void setFinisher(BigDecimal value) {
    setAttributeInternal(FINISHER, value);
  }

  /**Gets the attribute value for FinisherEntity using the alias name FinisherEntity.
   * @return the FinisherEntity
   */
  public BigDecimal getFinisherEntity() {
    return (BigDecimal) getAttributeInternal(FINISHERENTITY);
  }

  /**Sets <code>value</code> as the attribute value for FinisherEntity using the alias name FinisherEntity.
   * @param value value to sets the FinisherEntity
   */
  public void setFinisherEntity(BigDecimal value) {
    setAttributeInternal(FINISHERENTITY, value);
  }

  /**Gets the attribute value for FinisherSobId using the alias name FinisherSobId.
   * @return the FinisherSobId
   */
  public BigDecimal getFinisherSobId() {
    return (BigDecimal) getAttributeInternal(FINISHERSOBID);
  }

  /**Sets <code>value</code> as the attribute value for FinisherSobId using the alias name FinisherSobId.
   * @param value value to sets the FinisherSobId
   */
  public void setFinisherSobId(BigDecimal value) {
    setAttributeInternal(FINISHERSOBID, value);
  }

  /**Gets the attribute value for FinisherType using the alias name FinisherType.
   * @return the FinisherType
   */
  public String getFinisherType() {
    return (String) getAttributeInternal(FINISHERTYPE);
  }

  /**Sets <code>value</code> as the attribute value for FinisherType using the alias name FinisherType.
   * @param value value to sets the FinisherType
   */
  public void setFinisherType(String value) {
    setAttributeInternal(FINISHERTYPE, value);
  }

  /**Gets the attribute value for FromLoc using the alias name FromLoc.
   * @return the FromLoc
   */
  public Long getFromLoc() {
    // FromLoc is typed Long, while ToLoc is typed BigDecimal. Code that compares or copies between
    // the two locations must convert one side first. Calling equals across the two types is always
    // false.
    return (Long) getAttributeInternal(FROMLOC);
  }

  /**Sets <code>value</code> as the attribute value for FromLoc using the alias name FromLoc.
   * @param value value to sets the FromLoc
   */
  public void setFromLoc(Long value) {
    setAttributeInternal(FROMLOC, value);
  }

  /**Gets the attribute value for FromLocEntity using the alias name FromLocEntity.
   * @return the FromLocEntity
   */
  public BigDecimal getFromLocEntity() {
    return (BigDecimal) getAttributeInternal(FROMLOCENTITY);
  }

  /**Sets <code>value</code> as the attribute value for FromLocEntity using the alias name FromLocEntity.
   * @param value value to sets the FromLocEntity
   */
  public void setFromLocEntity(BigDecimal value) {
    setAttributeInternal(FROMLOCENTITY, value);
  }

  /**Gets the attribute value for FromLocSobId using the alias name FromLocSobId.
   * @return the FromLocSobId
   */
  public Long getFromLocSobId() {
    // FromLocSobId is typed Long, while ToLocSobId and FinisherSobId are typed BigDecimal. The
    // same conversion rule applies when comparing them.
    return (Long) getAttributeInternal(FROMLOCSOBID);
  }

  /**Sets <code>value</code> as the attribute value for FromLocSobId using the alias name FromLocSobId.
   * @param value value to sets the FromLocSobId
   */
  public void setFromLocSobId(Long value) {
    setAttributeInternal(FROMLOCSOBID, value);
  }

  /**Gets the attribute value for FromLocType using the alias name FromLocType.
   * @return the FromLocType
   */
  public String getFromLocType() {
    return (String) getAttributeInternal(FROMLOCTYPE);
  }

  /**Sets <code>value</code> as the attribute value for FromLocType using the alias name FromLocType.
   * @param value value to sets the FromLocType
   */
  public void setFromLocType(String value) {
    setAttributeInternal(FROMLOCTYPE, value);
  }

  /**Gets the attribute value for InventoryType using the alias name InventoryType.
   * @return the InventoryType
   */
  public String getInventoryType() {
    return (String) getAttributeInternal(INVENTORYTYPE);
  }

  /**Sets <code>value</code> as the attribute value for InventoryType using the alias name InventoryType.
   * @param value value to sets the InventoryType
   */
  public void setInventoryType(String value) {
    setAttributeInternal(INVENTORYTYPE, value);
  }

  /**Gets the attribute value for Leg1FreightCode using the alias name Leg1FreightCode.
   * @return the Leg1FreightCode
   */
  public String getLeg1FreightCode() {
    return (String) getAttributeInternal(LEG1FREIGHTCODE);
  }

  /**Sets <code>value</code> as the attribute value for Leg1FreightCode using the alias name Leg1FreightCode.
   * @param value value to sets the Leg1FreightCode
   */
  public void setLeg1FreightCode(String value) {
    setAttributeInternal(LEG1FREIGHTCODE, value);
  }

  /**Gets the attribute value for Leg1ProgressInd using the alias name Leg1ProgressInd.
   * @return the Leg1ProgressInd
   */
  public String getLeg1ProgressInd() {
    return (String) getAttributeInternal(LEG1PROGRESSIND);
  }

  /**Sets <code>value</code> as the attribute value for Leg1ProgressInd using the alias name Leg1ProgressInd.
   * @param value value to sets the Leg1ProgressInd
   */
  public void setLeg1ProgressInd(String value) {
    setAttributeInternal(LEG1PROGRESSIND, value);
  }

  /**Gets the attribute value for Leg1RoutingCode using the alias name Leg1RoutingCode.
   * @return the Leg1RoutingCode
   */
  public String getLeg1RoutingCode() {
    return (String) getAttributeInternal(LEG1ROUTINGCODE);
  }

  /**Sets <code>value</code> as the attribute value for Leg1RoutingCode using the alias name Leg1RoutingCode.
   * @param value value to sets the Leg1RoutingCode
   */
  public void setLeg1RoutingCode(String value) {
    setAttributeInternal(LEG1ROUTINGCODE, value);
  }

  /**Gets the attribute value for Leg1Status using the alias name Leg1Status.
   * @return the Leg1Status
   */
  public String getLeg1Status() {
    return (String) getAttributeInternal(LEG1STATUS);
  }

  /**Sets <code>value</code> as the attribute value for Leg1Status using the alias name Leg1Status.
   * @param value value to sets the Leg1Status
   */
  public void setLeg1Status(String value) {
    setAttributeInternal(LEG1STATUS, value);
  }

  /**Gets the attribute value for Leg2FreightCode using the alias name Leg2FreightCode.
   * @return the Leg2FreightCode
   */
  public String getLeg2FreightCode() {
    return (String) getAttributeInternal(LEG2FREIGHTCODE);
  }

  /**Sets <code>value</code> as the attribute value for Leg2FreightCode using the alias name Leg2FreightCode.
   * @param value value to sets the Leg2FreightCode
   */
  public void setLeg2FreightCode(String value) {
    setAttributeInternal(LEG2FREIGHTCODE, value);
  }

  /**Gets the attribute value for Leg2ProgressInd using the alias name Leg2ProgressInd.
   * @return the Leg2ProgressInd
   */
  public String getLeg2ProgressInd() {
    return (String) getAttributeInternal(LEG2PROGRESSIND);
  }

  /**Sets <code>value</code> as the attribute value for Leg2ProgressInd using the alias name Leg2ProgressInd.
   * @param value value to sets the Leg2ProgressInd
   */
  public void setLeg2ProgressInd(String value) {
    setAttributeInternal(LEG2PROGRESSIND, value);
  }

  /**Gets the attribute value for Leg2RoutingCode using the alias name Leg2RoutingCode.
   * @return the Leg2RoutingCode
   */
  public String getLeg2RoutingCode() {
    return (String) getAttributeInternal(LEG2ROUTINGCODE);
  }

  /**Sets <code>value</code> as the attribute value for Leg2RoutingCode using the alias name Leg2RoutingCode.
   * @param value value to sets the Leg2RoutingCode
   */
  public void setLeg2RoutingCode(String value) {
    setAttributeInternal(LEG2ROUTINGCODE, value);
  }

  /**Gets the attribute value for Leg2Status using the alias name Leg2Status.
   * @return the Leg2Status
   */
  public String getLeg2Status() {
    return (String) getAttributeInternal(LEG2STATUS);
  }

  /**Sets <code>value</code> as the attribute value for Leg2Status using the alias name Leg2Status.
   * @param value value to sets the Leg2Status
   */
  public void setLeg2Status(String value) {
    setAttributeInternal(LEG2STATUS, value);
  }

  /**Gets the attribute value for MrtNo using the alias name MrtNo.
   * @return the MrtNo
   */
  public Long getMrtNo() {
    return (Long) getAttributeInternal(MRTNO);
  }

  /**Sets <code>value</code> as the attribute value for MrtNo using the alias name MrtNo.
   * @param value value to sets the MrtNo
   */
  public void setMrtNo(Long value) {
    setAttributeInternal(MRTNO, value);
  }

  /**Gets the attribute value for NotAfterDate using the alias name NotAfterDate.
   * @return the NotAfterDate
   */
  public Timestamp getNotAfterDate() {
    return (Timestamp) getAttributeInternal(NOTAFTERDATE);
  }

  /**Sets <code>value</code> as the attribute value for NotAfterDate using the alias name NotAfterDate.
   * @param value value to sets the NotAfterDate
   */
  public void setNotAfterDate(Timestamp value) {
    setAttributeInternal(NOTAFTERDATE, value);
  }

  /**Gets the attribute value for OverallStatus using the alias name OverallStatus.
   * @return the OverallStatus
   */
  public String getOverallStatus() {
    return (String) getAttributeInternal(OVERALLSTATUS);
  }

  /**Sets <code>value</code> as the attribute value for OverallStatus using the alias name OverallStatus.
   * @param value value to sets the OverallStatus
   */
  public void setOverallStatus(String value) {
    setAttributeInternal(OVERALLSTATUS, value);
  }

  /**Gets the attribute value for ReplTsfApproveInd using the alias name ReplTsfApproveInd.
   * @return the ReplTsfApproveInd
   */
  public String getReplTsfApproveInd() {
    return (String) getAttributeInternal(REPLTSFAPPROVEIND);
  }

  /**Sets <code>value</code> as the attribute value for ReplTsfApproveInd using the alias name ReplTsfApproveInd.
   * @param value value to sets the ReplTsfApproveInd
   */
  public void setReplTsfApproveInd(String value) {
    setAttributeInternal(REPLTSFAPPROVEIND, value);
  }

  /**Gets the attribute value for RestockPct using the alias name RestockPct.
   * @return the RestockPct
   */
  public BigDecimal getRestockPct() {
    // RestockPct is held as BigDecimal, so its scale is kept exactly as stored. No rounding or
    // range check happens in this class.
    return (BigDecimal) getAttributeInternal(RESTOCKPCT);
  }

  /**Sets <code>value</code> as the attribute value for RestockPct using the alias name RestockPct.
   * @param value value to sets the RestockPct
   */
  public void setRestockPct(BigDecimal value) {
    setAttributeInternal(RESTOCKPCT, value);
  }

  /**Gets the attribute value for RmaNo using the alias name RmaNo.
   * @return the RmaNo
   */
  public Long getRmaNo() {
    return (Long) getAttributeInternal(RMANO);
  }

  /**Sets <code>value</code> as the attribute value for RmaNo using the alias name RmaNo.
   * @param value value to sets the RmaNo
   */
  public void setRmaNo(Long value) {
    setAttributeInternal(RMANO, value);
  }

  /**Gets the attribute value for ToLoc using the alias name ToLoc.
   * @return the ToLoc
   */
  public BigDecimal getToLoc() {
    // ToLoc returns BigDecimal. See getFromLoc for the type difference between the two location
    // identifiers.
    return (BigDecimal) getAttributeInternal(TOLOC);
  }

  /**Sets <code>value</code> as the attribute value for ToLoc using the alias name ToLoc.
   * @param value value to sets the ToLoc
   */
  public void setToLoc(BigDecimal value) {
    setAttributeInternal(TOLOC, value);
  }

  /**Gets the attribute value for ToLocEntity using the alias name ToLocEntity.
   * @return the ToLocEntity
   */
  public BigDecimal getToLocEntity() {
    return (BigDecimal) getAttributeInternal(TOLOCENTITY);
  }

  /**Sets <code>value</code> as the attribute value for ToLocEntity using the alias name ToLocEntity.
   * @param value value to sets the ToLocEntity
   */
  public void setToLocEntity(BigDecimal value) {
    setAttributeInternal(TOLOCENTITY, value);
  }

  /**Gets the attribute value for ToLocSobId using the alias name ToLocSobId.
   * @return the ToLocSobId
   */
  public BigDecimal getToLocSobId() {
    // ToLocSobId is typed BigDecimal, while FromLocSobId is typed Long.
    return (BigDecimal) getAttributeInternal(TOLOCSOBID);
  }

  /**Sets <code>value</code> as the attribute value for ToLocSobId using the alias name ToLocSobId.
   * @param value value to sets the ToLocSobId
   */
  public void setToLocSobId(BigDecimal value) {
    setAttributeInternal(TOLOCSOBID, value);
  }

  /**Gets the attribute value for ToLocType using the alias name ToLocType.
   * @return the ToLocType
   */
  public String getToLocType() {
    return (String) getAttributeInternal(TOLOCTYPE);
  }

  /**Sets <code>value</code> as the attribute value for ToLocType using the alias name ToLocType.
   * @param value value to sets the ToLocType
   */
  public void setToLocType(String value) {
    setAttributeInternal(TOLOCTYPE, value);
  }

  /**Gets the attribute value for TsfNo using the alias name TsfNo.
   * @return the TsfNo
   */
  public Long getTsfNo() {
    // TsfNo is typed Long, matching ChildTsfNo, so the two can be compared directly with equals.
    return (Long) getAttributeInternal(TSFNO);
  }

  /**Sets <code>value</code> as the attribute value for TsfNo using the alias name TsfNo.
   * @param value value to sets the TsfNo
   */
  public void setTsfNo(Long value) {
    setAttributeInternal(TSFNO, value);
  }

  /**Gets the attribute value for TsfType using the alias name TsfType.
   * @return the TsfType
   */
  public String getTsfType() {
    return (String) getAttributeInternal(TSFTYPE);
  }

  /**Sets <code>value</code> as the attribute value for TsfType using the alias name TsfType.
   * @param value value to sets the TsfType
   */
  public void setTsfType(String value) {
    setAttributeInternal(TSFTYPE, value);
  }

  /**Gets the attribute value for WfOrderNo using the alias name WfOrderNo.
   * @return the WfOrderNo
   */
  public Long getWfOrderNo() {
    // WfOrderNo is the last attribute, at index 44. A new attribute added after it would take
    // index 45 and raise count() to 46.
    return (Long) getAttributeInternal(WFORDERNO);
  }

  /**Sets <code>value</code> as the attribute value for WfOrderNo using the alias name WfOrderNo.
   * @param value value to sets the WfOrderNo
   */
  public void setWfOrderNo(Long value) {
    setAttributeInternal(WFORDERNO, value);
  }
}

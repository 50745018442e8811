package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.lookup.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row for the VTsfheadEO entity usage. Every accessor reaches its value by a numeric
 * attribute index, not by name, so the position of each attribute in AttributesEnum is what ties a
 * getter or setter to its column. The class adds no logic of its own beyond those index lookups
 * and casts.
 */
public class VTsfheadVORowImpl extends RmsInventoryViewRowImpl  {

    /**
     * Position of the VTsfheadEO entity usage within this row, passed to getEntity. Zero means it
     * is the first and only entity usage this class refers to.
     */
    public static final int ENTITY_VTSFHEADEO = 0;

    /**
     * Attributes of this view row, in attribute index order.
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
         * Lazily filled cache of values(), so staticValues() and count() do not copy the enum
         * array again on every call. Callers share this one array and must not write into it, or
         * every later index lookup would see the change.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal to form an attribute index. At zero, index equals ordinal,
         * so ApprovalDate is 0, TsfNo is 42 and WfOrderNo is 44. Raising it would shift every
         * constant below by the same amount.
         */
        private static final int firstIndex = 0;

        /**
         * The index comes from the ordinal, so the declaration order of the constants above is the
         * contract. Inserting, removing or reordering a constant renumbers every constant after
         * it. Each getter and setter would then silently read or write a different attribute, or
         * fail its cast.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of attributes plus the offset. With 45 constants and an offset of zero this
         * returns 45, one past the highest valid index of 44.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The null check is the only guard, so the array is built on the first call. Any later
         * call returns that same instance.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once, when the class loads, from the enum ordinals. They
     * therefore always agree with AttributesEnum, and editing the enum order changes them all
     * together.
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
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int OVERALLSTATUS = AttributesEnum.OverallStatus.index();
    public static final int REPLTSFAPPROVEIND = AttributesEnum.ReplTsfApproveInd.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int RMANO = AttributesEnum.RmaNo.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int TOLOCENTITY = AttributesEnum.ToLocEntity.index();
    public static final int TOLOCSOBID = AttributesEnum.ToLocSobId.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFTYPE = AttributesEnum.TsfType.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();

    /**
     * This is the default constructor.
     */
    public VTsfheadVORowImpl() {
    }

    /**
     * Gets the associated entity VTsfheadEO.
     */
    public RmsInventoryEntityImpl getVTsfheadEO() {
        // The entity is returned as RmsInventoryEntityImpl rather than a more specific type.
        // Callers needing entity-specific members must cast again.
        return (RmsInventoryEntityImpl) getEntity(ENTITY_VTSFHEADEO);
    }

    /**
     * Gets the attribute value for APPROVAL_DATE using the alias name ApprovalDate.
     * @return the approval date
     */
    public Timestamp getApprovalDate() {
        // The cast assumes the stored value is a Timestamp; any other stored type throws
        // ClassCastException here. A null value passes through the cast and is returned as null.
        return (Timestamp) getAttributeInternal(APPROVALDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for APPROVAL_DATE using the alias name ApprovalDate.
     * @param value value to set the approval date
     */
    public void setApprovalDate(Timestamp value) {
        // The value is written through setAttributeInternal by index, so the parameter type must
        // match what the getter casts back to. Storing a different type here makes the matching
        // getter throw ClassCastException.
        setAttributeInternal(APPROVALDATE, value);
    }

    /**
     * Gets the attribute value for APPROVAL_ID using the alias name ApprovalId.
     * @return the approval id
     */
    public String getApprovalId() {
        return (String) getAttributeInternal(APPROVALID);
    }

    /**
     * Sets <code>value</code> as attribute value for APPROVAL_ID using the alias name ApprovalId.
     * @param value value to set the approval id
     */
    public void setApprovalId(String value) {
        setAttributeInternal(APPROVALID, value);
    }

    /**
     * Gets the attribute value for CHILD_TSF_NO using the alias name ChildTsfNo.
     * @return the child tsf no
     */
    public Long getChildTsfNo() {
        // Held as Long, like TsfNo, so both transfer numbers compare with the same type.
        return (Long) getAttributeInternal(CHILDTSFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for CHILD_TSF_NO using the alias name ChildTsfNo.
     * @param value value to set the child tsf no
     */
    public void setChildTsfNo(Long value) {
        setAttributeInternal(CHILDTSFNO, value);
    }

    /**
     * Gets the attribute value for CLOSE_DATE using the alias name CloseDate.
     * @return the close date
     */
    public Timestamp getCloseDate() {
        return (Timestamp) getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for CLOSE_DATE using the alias name CloseDate.
     * @param value value to set the close date
     */
    public void setCloseDate(Timestamp value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Gets the attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @return the comment desc
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @param value value to set the comment desc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for CONTEXT_TYPE using the alias name ContextType.
     * @return the context type
     */
    public String getContextType() {
        return (String) getAttributeInternal(CONTEXTTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for CONTEXT_TYPE using the alias name ContextType.
     * @param value value to set the context type
     */
    public void setContextType(String value) {
        setAttributeInternal(CONTEXTTYPE, value);
    }

    /**
     * Gets the attribute value for CONTEXT_VALUE using the alias name ContextValue.
     * @return the context value
     */
    public String getContextValue() {
        return (String) getAttributeInternal(CONTEXTVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for CONTEXT_VALUE using the alias name ContextValue.
     * @param value value to set the context value
     */
    public void setContextValue(String value) {
        setAttributeInternal(CONTEXTVALUE, value);
    }

    /**
     * Gets the attribute value for CREATE_DATE using the alias name CreateDate.
     * @return the create date
     */
    public Timestamp getCreateDate() {
        return (Timestamp) getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for CREATE_DATE using the alias name CreateDate.
     * @param value value to set the create date
     */
    public void setCreateDate(Timestamp value) {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Gets the attribute value for CREATE_ID using the alias name CreateId.
     * @return the create id
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as attribute value for CREATE_ID using the alias name CreateId.
     * @param value value to set the create id
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for DELIVERY_DATE using the alias name DeliveryDate.
     * @return the delivery date
     */
    public Timestamp getDeliveryDate() {
        return (Timestamp) getAttributeInternal(DELIVERYDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for DELIVERY_DATE using the alias name DeliveryDate.
     * @param value value to set the delivery date
     */
    public void setDeliveryDate(Timestamp value) {
        setAttributeInternal(DELIVERYDATE, value);
    }

    /**
     * Gets the attribute value for DELIVERY_SLOT_ID using the alias name DeliverySlotId.
     * @return the delivery slot id
     */
    public String getDeliverySlotId() {
        return (String) getAttributeInternal(DELIVERYSLOTID);
    }

    /**
     * Sets <code>value</code> as attribute value for DELIVERY_SLOT_ID using the alias name DeliverySlotId.
     * @param value value to set the delivery slot id
     */
    public void setDeliverySlotId(String value) {
        setAttributeInternal(DELIVERYSLOTID, value);
    }

    /**
     * Gets the attribute value for DEPT using the alias name Dept.
     * @return the dept
     */
    public Integer getDept() {
        // Dept is the only Integer attribute in this row; values wider than int cannot be carried
        // through this accessor.
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for DEPT using the alias name Dept.
     * @param value value to set the dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for EXP_DC_DATE using the alias name ExpDcDate.
     * @return the exp dc date
     */
    public Timestamp getExpDcDate() {
        return (Timestamp) getAttributeInternal(EXPDCDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for EXP_DC_DATE using the alias name ExpDcDate.
     * @param value value to set the exp dc date
     */
    public void setExpDcDate(Timestamp value) {
        setAttributeInternal(EXPDCDATE, value);
    }

    /**
     * Gets the attribute value for EXP_DC_EOW_DATE using the alias name ExpDcEowDate.
     * @return the exp dc eow date
     */
    public Timestamp getExpDcEowDate() {
        return (Timestamp) getAttributeInternal(EXPDCEOWDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for EXP_DC_EOW_DATE using the alias name ExpDcEowDate.
     * @param value value to set the exp dc eow date
     */
    public void setExpDcEowDate(Timestamp value) {
        setAttributeInternal(EXPDCEOWDATE, value);
    }

    /**
     * Gets the attribute value for EXT_REF_NO using the alias name ExtRefNo.
     * @return the ext ref no
     */
    public String getExtRefNo() {
        return (String) getAttributeInternal(EXTREFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for EXT_REF_NO using the alias name ExtRefNo.
     * @param value value to set the ext ref no
     */
    public void setExtRefNo(String value) {
        setAttributeInternal(EXTREFNO, value);
    }

    /**
     * Gets the attribute value for FINISHER using the alias name Finisher.
     * @return the finisher
     */
    public BigDecimal getFinisher() {
        // Finisher and its related entity and sob id attributes are all BigDecimal. This differs
        // from FromLoc, which is Long, so finisher and source location values cannot be assigned
        // to each other without conversion.
        return (BigDecimal) getAttributeInternal(FINISHER);
    }

    /**
     * Sets <code>value</code> as attribute value for FINISHER using the alias name Finisher.
     * @param value value to set the finisher
     */
    public void setFinisher(BigDecimal value) {
        setAttributeInternal(FINISHER, value);
    }

    /**
     * Gets the attribute value for FINISHER_ENTITY using the alias name FinisherEntity.
     * @return the finisher entity
     */
    public BigDecimal getFinisherEntity() {
        return (BigDecimal) getAttributeInternal(FINISHERENTITY);
    }

    /**
     * Sets <code>value</code> as attribute value for FINISHER_ENTITY using the alias name FinisherEntity.
     * @param value value to set the finisher entity
     */
    public void setFinisherEntity(BigDecimal value) {
        setAttributeInternal(FINISHERENTITY, value);
    }

    /**
     * Gets the attribute value for FINISHER_SOB_ID using the alias name FinisherSobId.
     * @return the finisher sob id
     */
    public BigDecimal getFinisherSobId() {
        return (BigDecimal) getAttributeInternal(FINISHERSOBID);
    }

    /**
     * Sets <code>value</code> as attribute value for FINISHER_SOB_ID using the alias name FinisherSobId.
     * @param value value to set the finisher sob id
     */
    public void setFinisherSobId(BigDecimal value) {
        setAttributeInternal(FINISHERSOBID, value);
    }

    /**
     * Gets the attribute value for FINISHER_TYPE using the alias name FinisherType.
     * @return the finisher type
     */
    public String getFinisherType() {
        return (String) getAttributeInternal(FINISHERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for FINISHER_TYPE using the alias name FinisherType.
     * @param value value to set the finisher type
     */
    public void setFinisherType(String value) {
        setAttributeInternal(FINISHERTYPE, value);
    }

    /**
     * Gets the attribute value for FROM_LOC using the alias name FromLoc.
     * @return the from loc
     */
    public Long getFromLoc() {
        // FromLoc is a Long while ToLoc is a BigDecimal. Code copying a location from one side to
        // the other has to convert between the two types.
        return (Long) getAttributeInternal(FROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for FROM_LOC using the alias name FromLoc.
     * @param value value to set the from loc
     */
    public void setFromLoc(Long value) {
        setAttributeInternal(FROMLOC, value);
    }

    /**
     * Gets the attribute value for FROM_LOC_ENTITY using the alias name FromLocEntity.
     * @return the from loc entity
     */
    public BigDecimal getFromLocEntity() {
        // FromLocEntity is BigDecimal even though FromLoc and FromLocSobId on the same side are
        // Long.
        return (BigDecimal) getAttributeInternal(FROMLOCENTITY);
    }

    /**
     * Sets <code>value</code> as attribute value for FROM_LOC_ENTITY using the alias name FromLocEntity.
     * @param value value to set the from loc entity
     */
    public void setFromLocEntity(BigDecimal value) {
        setAttributeInternal(FROMLOCENTITY, value);
    }

    /**
     * Gets the attribute value for FROM_LOC_SOB_ID using the alias name FromLocSobId.
     * @return the from loc sob id
     */
    public Long getFromLocSobId() {
        // FromLocSobId is Long while ToLocSobId is BigDecimal, so the two sob ids are not directly
        // comparable with equals.
        return (Long) getAttributeInternal(FROMLOCSOBID);
    }

    /**
     * Sets <code>value</code> as attribute value for FROM_LOC_SOB_ID using the alias name FromLocSobId.
     * @param value value to set the from loc sob id
     */
    public void setFromLocSobId(Long value) {
        setAttributeInternal(FROMLOCSOBID, value);
    }

    /**
     * Gets the attribute value for FROM_LOC_TYPE using the alias name FromLocType.
     * @return the from loc type
     */
    public String getFromLocType() {
        return (String) getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for FROM_LOC_TYPE using the alias name FromLocType.
     * @param value value to set the from loc type
     */
    public void setFromLocType(String value) {
        setAttributeInternal(FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for INVENTORY_TYPE using the alias name InventoryType.
     * @return the inventory type
     */
    public String getInventoryType() {
        return (String) getAttributeInternal(INVENTORYTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for INVENTORY_TYPE using the alias name InventoryType.
     * @param value value to set the inventory type
     */
    public void setInventoryType(String value) {
        setAttributeInternal(INVENTORYTYPE, value);
    }

    /**
     * Gets the attribute value for LEG1_FREIGHT_CODE using the alias name Leg1FreightCode.
     * @return the leg1 freight code
     */
    public String getLeg1FreightCode() {
        // The Leg1 and Leg2 groups have the same four attributes in the same order. Their indexes
        // differ by exactly four, so Leg1Status is 27 and Leg2Status is 31.
        return (String) getAttributeInternal(LEG1FREIGHTCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG1_FREIGHT_CODE using the alias name Leg1FreightCode.
     * @param value value to set the leg1 freight code
     */
    public void setLeg1FreightCode(String value) {
        setAttributeInternal(LEG1FREIGHTCODE, value);
    }

    /**
     * Gets the attribute value for LEG1_PROGRESS_IND using the alias name Leg1ProgressInd.
     * @return the leg1 progress ind
     */
    public String getLeg1ProgressInd() {
        return (String) getAttributeInternal(LEG1PROGRESSIND);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG1_PROGRESS_IND using the alias name Leg1ProgressInd.
     * @param value value to set the leg1 progress ind
     */
    public void setLeg1ProgressInd(String value) {
        setAttributeInternal(LEG1PROGRESSIND, value);
    }

    /**
     * Gets the attribute value for LEG1_ROUTING_CODE using the alias name Leg1RoutingCode.
     * @return the leg1 routing code
     */
    public String getLeg1RoutingCode() {
        return (String) getAttributeInternal(LEG1ROUTINGCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG1_ROUTING_CODE using the alias name Leg1RoutingCode.
     * @param value value to set the leg1 routing code
     */
    public void setLeg1RoutingCode(String value) {
        setAttributeInternal(LEG1ROUTINGCODE, value);
    }

    /**
     * Gets the attribute value for LEG1_STATUS using the alias name Leg1Status.
     * @return the leg1 status
     */
    public String getLeg1Status() {
        return (String) getAttributeInternal(LEG1STATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG1_STATUS using the alias name Leg1Status.
     * @param value value to set the leg1 status
     */
    public void setLeg1Status(String value) {
        setAttributeInternal(LEG1STATUS, value);
    }

    /**
     * Gets the attribute value for LEG2_FREIGHT_CODE using the alias name Leg2FreightCode.
     * @return the leg2 freight code
     */
    public String getLeg2FreightCode() {
        return (String) getAttributeInternal(LEG2FREIGHTCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG2_FREIGHT_CODE using the alias name Leg2FreightCode.
     * @param value value to set the leg2 freight code
     */
    public void setLeg2FreightCode(String value) {
        setAttributeInternal(LEG2FREIGHTCODE, value);
    }

    /**
     * Gets the attribute value for LEG2_PROGRESS_IND using the alias name Leg2ProgressInd.
     * @return the leg2 progress ind
     */
    public String getLeg2ProgressInd() {
        return (String) getAttributeInternal(LEG2PROGRESSIND);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG2_PROGRESS_IND using the alias name Leg2ProgressInd.
     * @param value value to set the leg2 progress ind
     */
    public void setLeg2ProgressInd(String value) {
        setAttributeInternal(LEG2PROGRESSIND, value);
    }

    /**
     * Gets the attribute value for LEG2_ROUTING_CODE using the alias name Leg2RoutingCode.
     * @return the leg2 routing code
     */
    public String getLeg2RoutingCode() {
        return (String) getAttributeInternal(LEG2ROUTINGCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG2_ROUTING_CODE using the alias name Leg2RoutingCode.
     * @param value value to set the leg2 routing code
     */
    public void setLeg2RoutingCode(String value) {
        setAttributeInternal(LEG2ROUTINGCODE, value);
    }

    /**
     * Gets the attribute value for LEG2_STATUS using the alias name Leg2Status.
     * @return the leg2 status
     */
    public String getLeg2Status() {
        return (String) getAttributeInternal(LEG2STATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG2_STATUS using the alias name Leg2Status.
     * @param value value to set the leg2 status
     */
    public void setLeg2Status(String value) {
        setAttributeInternal(LEG2STATUS, value);
    }

    /**
     * Gets the attribute value for MRT_NO using the alias name MrtNo.
     * @return the mrt no
     */
    public Long getMrtNo() {
        // MrtNo, RmaNo, WfOrderNo, TsfNo and ChildTsfNo are all Long. Number attributes elsewhere
        // in this row use BigDecimal, so check the declared type before moving a value between
        // them.
        return (Long) getAttributeInternal(MRTNO);
    }

    /**
     * Sets <code>value</code> as attribute value for MRT_NO using the alias name MrtNo.
     * @param value value to set the mrt no
     */
    public void setMrtNo(Long value) {
        setAttributeInternal(MRTNO, value);
    }

    /**
     * Gets the attribute value for NOT_AFTER_DATE using the alias name NotAfterDate.
     * @return the not after date
     */
    public Timestamp getNotAfterDate() {
        return (Timestamp) getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for NOT_AFTER_DATE using the alias name NotAfterDate.
     * @param value value to set the not after date
     */
    public void setNotAfterDate(Timestamp value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for OVERALL_STATUS using the alias name OverallStatus.
     * @return the overall status
     */
    public String getOverallStatus() {
        // OverallStatus is a String, like the per-leg status attributes, so the two status levels
        // hold values of the same type.
        return (String) getAttributeInternal(OVERALLSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for OVERALL_STATUS using the alias name OverallStatus.
     * @param value value to set the overall status
     */
    public void setOverallStatus(String value) {
        setAttributeInternal(OVERALLSTATUS, value);
    }

    /**
     * Gets the attribute value for REPL_TSF_APPROVE_IND using the alias name ReplTsfApproveInd.
     * @return the repl tsf approve ind
     */
    public String getReplTsfApproveInd() {
        return (String) getAttributeInternal(REPLTSFAPPROVEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for REPL_TSF_APPROVE_IND using the alias name ReplTsfApproveInd.
     * @param value value to set the repl tsf approve ind
     */
    public void setReplTsfApproveInd(String value) {
        setAttributeInternal(REPLTSFAPPROVEIND, value);
    }

    /**
     * Gets the attribute value for RESTOCK_PCT using the alias name RestockPct.
     * @return the restock pct
     */
    public BigDecimal getRestockPct() {
        // RestockPct is carried as BigDecimal, so its scale is kept as stored; no rounding happens
        // in this accessor.
        return (BigDecimal) getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for RESTOCK_PCT using the alias name RestockPct.
     * @param value value to set the restock pct
     */
    public void setRestockPct(BigDecimal value) {
        setAttributeInternal(RESTOCKPCT, value);
    }

    /**
     * Gets the attribute value for RMA_NO using the alias name RmaNo.
     * @return the rma no
     */
    public Long getRmaNo() {
        return (Long) getAttributeInternal(RMANO);
    }

    /**
     * Sets <code>value</code> as attribute value for RMA_NO using the alias name RmaNo.
     * @param value value to set the rma no
     */
    public void setRmaNo(Long value) {
        setAttributeInternal(RMANO, value);
    }

    /**
     * Gets the attribute value for TO_LOC using the alias name ToLoc.
     * @return the to loc
     */
    public BigDecimal getToLoc() {
        // ToLoc is BigDecimal, unlike FromLoc, which is Long. Keep the casts and setter parameter
        // types matched to these declared types, or the cast here will throw.
        return (BigDecimal) getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for TO_LOC using the alias name ToLoc.
     * @param value value to set the to loc
     */
    public void setToLoc(BigDecimal value) {
        // The parameter is BigDecimal to match getToLoc. Passing a converted Long keeps the stored
        // type consistent with that getter's cast.
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for TO_LOC_ENTITY using the alias name ToLocEntity.
     * @return the to loc entity
     */
    public BigDecimal getToLocEntity() {
        return (BigDecimal) getAttributeInternal(TOLOCENTITY);
    }

    /**
     * Sets <code>value</code> as attribute value for TO_LOC_ENTITY using the alias name ToLocEntity.
     * @param value value to set the to loc entity
     */
    public void setToLocEntity(BigDecimal value) {
        setAttributeInternal(TOLOCENTITY, value);
    }

    /**
     * Gets the attribute value for TO_LOC_SOB_ID using the alias name ToLocSobId.
     * @return the to loc sob id
     */
    public BigDecimal getToLocSobId() {
        // ToLocSobId is BigDecimal, while FromLocSobId on the other side is Long.
        return (BigDecimal) getAttributeInternal(TOLOCSOBID);
    }

    /**
     * Sets <code>value</code> as attribute value for TO_LOC_SOB_ID using the alias name ToLocSobId.
     * @param value value to set the to loc sob id
     */
    public void setToLocSobId(BigDecimal value) {
        // The parameter is BigDecimal to match getToLocSobId, not the Long used by
        // setFromLocSobId.
        setAttributeInternal(TOLOCSOBID, value);
    }

    /**
     * Gets the attribute value for TO_LOC_TYPE using the alias name ToLocType.
     * @return the to loc type
     */
    public String getToLocType() {
        return (String) getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for TO_LOC_TYPE using the alias name ToLocType.
     * @param value value to set the to loc type
     */
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for TSF_NO using the alias name TsfNo.
     * @return the tsf no
     */
    public Long getTsfNo() {
        // TsfNo sits at index 42. Reordering the enum above it would make this getter return a
        // different attribute, or throw on the cast.
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TSF_NO using the alias name TsfNo.
     * @param value value to set the tsf no
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     * Gets the attribute value for TSF_TYPE using the alias name TsfType.
     * @return the tsf type
     */
    public String getTsfType() {
        return (String) getAttributeInternal(TSFTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for TSF_TYPE using the alias name TsfType.
     * @param value value to set the tsf type
     */
    public void setTsfType(String value) {
        setAttributeInternal(TSFTYPE, value);
    }

    /**
     * Gets the attribute value for WF_ORDER_NO using the alias name WfOrderNo.
     * @return the wf order no
     */
    public Long getWfOrderNo() {
        // WfOrderNo is the last constant, at index 44, one below count().
        return (Long) getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for WF_ORDER_NO using the alias name WfOrderNo.
     * @param value value to set the wf order no
     */
    public void setWfOrderNo(Long value) {
        setAttributeInternal(WFORDERNO, value);
    }
}

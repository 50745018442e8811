/*
 * Gives typed Java access to the attributes of one row of a view object in the Oracle ADF Business
 * Components framework (the oracle.jbo API), backed by one entity object. Every accessor turns its
 * attribute into an integer index through AttributesEnum and hands that index to the inherited
 * getAttributeInternal or setAttributeInternal, casting what comes back to the declared Java type.
 * The index constants are computed once, when the class loads, from the enum's declaration order,
 * so the enum order decides which slot each getter and setter reads. The last two methods read the
 * row's location set-of-books ids and look up description text through a database call on the
 * row's transaction.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.common.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.entity.VTsfHeaderEOImpl;

/**
 * Declares no instance fields. Every value is held in the inherited attribute storage and
 * addressed by the index constants below, so two accessors that share a constant read and write
 * the same value.
 */
public class VTsfHeaderVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * The entity usage index that getVTsfHeaderEO passes to getEntity. Zero is the first entity
     * usage, and no other usage index is used in this class.
     */
    public static final int ENTITY_VTSFHEADEREO = 0;


    /**
     * Ordinal order is index order: TsfNo is 0 and ToLocDescVA is 79. Inserting, removing or
     * reordering a constant shifts the index of every constant after it, and with it the matching
     * int constant below.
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
        OverallStatusDesc,
        FinisherDesc,
        FromLocDesc,
        ToLocDesc,
        TsfEntityType,
        CurrencyFrom,
        CurrencyPrim,
        CurrencyTo,
        FromLocSobDesc,
        ToLocSobDesc,
        FinisherSobDesc,
        Leg2DisplayInd,
        Leg1StatusDesc,
        Leg2StatusDesc,
        Leg1SumTotalCostFrom,
        Leg1SumTotalCostTo,
        Leg1SumTotalCostPrim,
        Leg1SumTotalRetailFrom,
        Leg1SumTotalRetailTo,
        Leg1SumTotalRetailPrim,
        Leg2SumTotalCostFrom,
        Leg2SumTotalCostTo,
        Leg2SumTotalCostPrim,
        Leg2SumTotalRetailFrom,
        Leg2SumTotalRetailTo,
        Leg2SumTotalRetailPrim,
        TsfPackingSessionVO,
        TsfPackingAddToItemVO,
        TsfPackingResultsFromItemVO,
        TsfPackingAddFromItemVO,
        StatusDescVA,
        ExternalFinisherDescVA,
        VInternalFinisherDescVA,
        FromLocDescVA,
        ToLocDescVA;
        /**
         * Lazy cache for staticValues. It starts null and is filled on the first call, so
         * values(), which returns a new array on each call, runs only once.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0, an attribute's index equals its ordinal.
         */
        private static final int firstIndex = 0;

        /**
         * Adds firstIndex to the ordinal, so FromLoc at ordinal 20 gives 0 + 20 = 20, and ToLoc at
         * ordinal 37 gives 37.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Static accessor for the offset, so index() and count() use the same value.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Offset plus the number of constants, 0 + 80 = 80, which is one past the highest index,
         * 79.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the cached array, so every caller gets the same array instance.
         */
        public static final AttributesEnum[] staticValues() {
            // Null only before the first call, so values() is copied at most once per cache fill.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Each constant is evaluated once when the class loads, by calling index() on its enum member.
     * TSFNO is therefore 0, and getTsfNo and setTsfNo both use slot 0.
     */
    public final static int TSFNO = AttributesEnum.TsfNo.index();
    public final static int TSFTYPE = AttributesEnum.TsfType.index();
    public final static int OVERALLSTATUS = AttributesEnum.OverallStatus.index();
    public final static int EXPDCDATE = AttributesEnum.ExpDcDate.index();
    public final static int EXPDCEOWDATE = AttributesEnum.ExpDcEowDate.index();
    /**
     * DEPT works out to 5, since Dept is the sixth constant in AttributesEnum.
     */
    public final static int DEPT = AttributesEnum.Dept.index();
    public final static int INVENTORYTYPE = AttributesEnum.InventoryType.index();
    public final static int CREATEDATE = AttributesEnum.CreateDate.index();
    public final static int CREATEID = AttributesEnum.CreateId.index();
    public final static int APPROVALDATE = AttributesEnum.ApprovalDate.index();
    public final static int APPROVALID = AttributesEnum.ApprovalId.index();
    public final static int DELIVERYDATE = AttributesEnum.DeliveryDate.index();
    public final static int DELIVERYSLOTID = AttributesEnum.DeliverySlotId.index();
    public final static int CLOSEDATE = AttributesEnum.CloseDate.index();
    public final static int EXTREFNO = AttributesEnum.ExtRefNo.index();
    public final static int REPLTSFAPPROVEIND = AttributesEnum.ReplTsfApproveInd.index();
    public final static int COMMENTDESC = AttributesEnum.CommentDesc.index();
    /**
     * The from-location group, FROMLOCENTITY through FROMLOC, takes indices 17 to 20, matching
     * ordinals 17 to 20.
     */
    public final static int FROMLOCENTITY = AttributesEnum.FromLocEntity.index();
    public final static int FROMLOCSOBID = AttributesEnum.FromLocSobId.index();
    public final static int FROMLOCTYPE = AttributesEnum.FromLocType.index();
    public final static int FROMLOC = AttributesEnum.FromLoc.index();
    /**
     * The first-leg group takes indices 21 to 24, and CHILDTSFNO just after it is 25.
     */
    public final static int LEG1FREIGHTCODE = AttributesEnum.Leg1FreightCode.index();
    public final static int LEG1ROUTINGCODE = AttributesEnum.Leg1RoutingCode.index();
    public final static int LEG1STATUS = AttributesEnum.Leg1Status.index();
    public final static int LEG1PROGRESSIND = AttributesEnum.Leg1ProgressInd.index();
    public final static int CHILDTSFNO = AttributesEnum.ChildTsfNo.index();
    /**
     * The finisher group, FINISHERENTITY through FINISHER, takes indices 26 to 29.
     */
    public final static int FINISHERENTITY = AttributesEnum.FinisherEntity.index();
    public final static int FINISHERSOBID = AttributesEnum.FinisherSobId.index();
    public final static int FINISHERTYPE = AttributesEnum.FinisherType.index();
    public final static int FINISHER = AttributesEnum.Finisher.index();
    /**
     * The second-leg group takes indices 30 to 33, in the same order as the first-leg group at 21
     * to 24.
     */
    public final static int LEG2FREIGHTCODE = AttributesEnum.Leg2FreightCode.index();
    public final static int LEG2ROUTINGCODE = AttributesEnum.Leg2RoutingCode.index();
    public final static int LEG2STATUS = AttributesEnum.Leg2Status.index();
    public final static int LEG2PROGRESSIND = AttributesEnum.Leg2ProgressInd.index();
    /**
     * The to-location group takes indices 34 to 37, in the same relative order as the
     * from-location group at 17 to 20.
     */
    public final static int TOLOCENTITY = AttributesEnum.ToLocEntity.index();
    public final static int TOLOCSOBID = AttributesEnum.ToLocSobId.index();
    public final static int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public final static int TOLOC = AttributesEnum.ToLoc.index();
    public final static int MRTNO = AttributesEnum.MrtNo.index();
    public final static int CONTEXTTYPE = AttributesEnum.ContextType.index();
    public final static int CONTEXTVALUE = AttributesEnum.ContextValue.index();
    public final static int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public final static int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public final static int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public final static int RMANO = AttributesEnum.RmaNo.index();
    /**
     * Indices 45 to 48 are description attributes. This class gives them getters but no setters.
     */
    public final static int OVERALLSTATUSDESC = AttributesEnum.OverallStatusDesc.index();
    public final static int FINISHERDESC = AttributesEnum.FinisherDesc.index();
    public final static int FROMLOCDESC = AttributesEnum.FromLocDesc.index();
    public final static int TOLOCDESC = AttributesEnum.ToLocDesc.index();
    public final static int TSFENTITYTYPE = AttributesEnum.TsfEntityType.index();
    public final static int CURRENCYFROM = AttributesEnum.CurrencyFrom.index();
    public final static int CURRENCYPRIM = AttributesEnum.CurrencyPrim.index();
    public final static int CURRENCYTO = AttributesEnum.CurrencyTo.index();
    public final static int FROMLOCSOBDESC = AttributesEnum.FromLocSobDesc.index();
    public final static int TOLOCSOBDESC = AttributesEnum.ToLocSobDesc.index();
    public final static int FINISHERSOBDESC = AttributesEnum.FinisherSobDesc.index();
    public final static int LEG2DISPLAYIND = AttributesEnum.Leg2DisplayInd.index();
    public final static int LEG1STATUSDESC = AttributesEnum.Leg1StatusDesc.index();
    public final static int LEG2STATUSDESC = AttributesEnum.Leg2StatusDesc.index();
    /**
     * The twelve summed cost and retail attributes take indices 59 to 70, six for each leg,
     * ordered cost then retail and, within each, From, To, Prim.
     */
    public final static int LEG1SUMTOTALCOSTFROM = AttributesEnum.Leg1SumTotalCostFrom.index();
    public final static int LEG1SUMTOTALCOSTTO = AttributesEnum.Leg1SumTotalCostTo.index();
    public final static int LEG1SUMTOTALCOSTPRIM = AttributesEnum.Leg1SumTotalCostPrim.index();
    public final static int LEG1SUMTOTALRETAILFROM = AttributesEnum.Leg1SumTotalRetailFrom.index();
    public final static int LEG1SUMTOTALRETAILTO = AttributesEnum.Leg1SumTotalRetailTo.index();
    public final static int LEG1SUMTOTALRETAILPRIM = AttributesEnum.Leg1SumTotalRetailPrim.index();
    public final static int LEG2SUMTOTALCOSTFROM = AttributesEnum.Leg2SumTotalCostFrom.index();
    public final static int LEG2SUMTOTALCOSTTO = AttributesEnum.Leg2SumTotalCostTo.index();
    public final static int LEG2SUMTOTALCOSTPRIM = AttributesEnum.Leg2SumTotalCostPrim.index();
    public final static int LEG2SUMTOTALRETAILFROM = AttributesEnum.Leg2SumTotalRetailFrom.index();
    public final static int LEG2SUMTOTALRETAILTO = AttributesEnum.Leg2SumTotalRetailTo.index();
    public final static int LEG2SUMTOTALRETAILPRIM = AttributesEnum.Leg2SumTotalRetailPrim.index();
    /**
     * Indices 71 to 74 are returned as RowIterator by their getters, and 75 to 79 as RowSet. None
     * of these nine have setters here.
     */
    public final static int TSFPACKINGSESSIONVO = AttributesEnum.TsfPackingSessionVO.index();
    public final static int TSFPACKINGADDTOITEMVO = AttributesEnum.TsfPackingAddToItemVO.index();
    public final static int TSFPACKINGRESULTSFROMITEMVO = AttributesEnum.TsfPackingResultsFromItemVO.index();
    public final static int TSFPACKINGADDFROMITEMVO = AttributesEnum.TsfPackingAddFromItemVO.index();
    public final static int STATUSDESCVA = AttributesEnum.StatusDescVA.index();
    public final static int EXTERNALFINISHERDESCVA = AttributesEnum.ExternalFinisherDescVA.index();
    public final static int VINTERNALFINISHERDESCVA = AttributesEnum.VInternalFinisherDescVA.index();
    public final static int FROMLOCDESCVA = AttributesEnum.FromLocDescVA.index();
    public final static int TOLOCDESCVA = AttributesEnum.ToLocDescVA.index();

    /**
     * 
     * This is the default constructor (do not remove).
     */
    public VTsfHeaderVORowImpl() {
    }

    /**
     * 
     * Gets VTsfHeader entity object.
     */
    public VTsfHeaderEOImpl getVTsfHeaderEO() {
        // Fetches the entity at usage 0 and casts it to VTsfHeaderEOImpl. The cast fails with
        // ClassCastException if the row is backed by an entity of another class.
        return (VTsfHeaderEOImpl) getEntity(ENTITY_VTSFHEADEREO);
    }

    /**
     * 
     * Gets the attribute value for the attribute TsfNo.
     */
    public Long getTsfNo() {
        // Reads slot 0 and casts it to Long. A null value passes through the cast unchanged, while
        // a stored value of another type throws ClassCastException here.
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * 
     * Sets <code>value</code> as the attribute value for the attribute TsfNo.
     */
    public void setTsfNo(Long value) {
        // Writes slot 0 with no conversion or check in this class. Passing null stores null.
        setAttributeInternal(TSFNO, value);
    }

    /**
     * 
     * Gets the attribute value for the attribute TsfType.
     */
    public String getTsfType() {
        // Reads slot 1 as a String. The value is returned as stored, with no trimming or case
        // change.
        return (String) getAttributeInternal(TSFTYPE);
    }

    /**
     * 
     * Sets <code>value</code> as the attribute value for the attribute TsfType.
     */
    public void setTsfType(String value) {
        setAttributeInternal(TSFTYPE, value);
    }

    /**
     * Getter for attribute OVERALLSTATUS.
     */
    public String getOverallStatus() {
        // OverallStatus, slot 2, holds the stored value. Its text counterpart OverallStatusDesc,
        // slot 45, can only be read through this class.
        return (String) getAttributeInternal(OVERALLSTATUS);
    }

    /**
     * Setter for attribute OVERALLSTATUS.
     */
    public void setOverallStatus(String value) {
        setAttributeInternal(OVERALLSTATUS, value);
    }

    /**
     * Getter for attribute EXPDCDATE.
     */
    public Timestamp getExpDcDate() {
        // Slot 3 is a java.sql.Timestamp, which holds a date and time down to nanoseconds, not a
        // date alone.
        return (Timestamp) getAttributeInternal(EXPDCDATE);
    }

    /**
     * Setter for attribute EXPDCDATE.
     */
    public void setExpDcDate(Timestamp value) {
        // Stores the Timestamp as given. No rounding to a day boundary happens here.
        setAttributeInternal(EXPDCDATE, value);
    }

    /**
     * Getter for attribute EXPDCEOWDATE.
     */
    public Timestamp getExpDcEowDate() {
        // Slot 4 is a separate Timestamp from slot 3. Neither accessor derives one from the other.
        return (Timestamp) getAttributeInternal(EXPDCEOWDATE);
    }

    /**
     * Setter for attribute EXPDCEOWDATE.
     */
    public void setExpDcEowDate(Timestamp value) {
        setAttributeInternal(EXPDCEOWDATE, value);
    }

    /**
     * Getter for attribute DEPT.
     */
    public Integer getDept() {
        // Slot 5 is cast to Integer, not Long like TsfNo, so a Long stored in this slot fails the
        // cast.
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Setter for attribute DEPT.
     */
    public void setDept(Integer value) {
        // Takes an Integer, so callers holding a Long or BigDecimal must convert first.
        setAttributeInternal(DEPT, value);
    }

    /**
     * Getter for attribute INVENTORYTYPE.
     */
    public String getInventoryType() {
        return (String) getAttributeInternal(INVENTORYTYPE);
    }

    /**
     * Setter for attribute INVENTORYTYPE.
     */
    public void setInventoryType(String value) {
        setAttributeInternal(INVENTORYTYPE, value);
    }

    /**
     * Getter for attribute CREATEDATE.
     */
    public Timestamp getCreateDate() {
        // Slot 7 holds a Timestamp, and CreateId at slot 8 holds a String. The two are read
        // independently.
        return (Timestamp) getAttributeInternal(CREATEDATE);
    }

    /**
     * Setter for attribute CREATEDATE.
     */
    public void setCreateDate(Timestamp value) {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Getter for attribute CREATEID.
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Setter for attribute CREATEID.
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Getter for attribute APPROVALDATE.
     */
    public Timestamp getApprovalDate() {
        // ApprovalDate, slot 9, and ApprovalId, slot 10, are read separately. Neither accessor
        // sets or checks the other.
        return (Timestamp) getAttributeInternal(APPROVALDATE);
    }

    /**
     * Setter for attribute APPROVALDATE.
     */
    public void setApprovalDate(Timestamp value) {
        setAttributeInternal(APPROVALDATE, value);
    }

    /**
     * Getter for attribute APPROVALID.
     */
    public String getApprovalId() {
        return (String) getAttributeInternal(APPROVALID);
    }

    /**
     * Setter for attribute APPROVALID.
     */
    public void setApprovalId(String value) {
        setAttributeInternal(APPROVALID, value);
    }

    /**
     * Getter for attribute DELIVERYDATE.
     */
    public Timestamp getDeliveryDate() {
        return (Timestamp) getAttributeInternal(DELIVERYDATE);
    }

    /**
     * Setter for attribute DELIVERYDATE.
     */
    public void setDeliveryDate(Timestamp value) {
        setAttributeInternal(DELIVERYDATE, value);
    }

    /**
     * Getter for attribute DELIVERYSLOTID.
     */
    public String getDeliverySlotId() {
        // Slot 12 is a String, not a number, so its values compare as text.
        return (String) getAttributeInternal(DELIVERYSLOTID);
    }

    /**
     * Setter for attribute DELIVERYSLOTID.
     */
    public void setDeliverySlotId(String value) {
        setAttributeInternal(DELIVERYSLOTID, value);
    }

    /**
     * Getter for attribute CLOSEDATE.
     */
    public Timestamp getCloseDate() {
        // Slot 13, a Timestamp. Null passes through when no value is stored.
        return (Timestamp) getAttributeInternal(CLOSEDATE);
    }

    /**
     * Setter for attribute CLOSEDATE.
     */
    public void setCloseDate(Timestamp value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Getter for attribute EXTREFNO.
     */
    public String getExtRefNo() {
        return (String) getAttributeInternal(EXTREFNO);
    }

    /**
     * Setter for attribute EXTREFNO.
     */
    public void setExtRefNo(String value) {
        setAttributeInternal(EXTREFNO, value);
    }

    /**
     * Getter for attribute REPLTSFAPPROVEIND.
     */
    public String getReplTsfApproveInd() {
        // Slot 15 holds a String. Its allowed values are not checked in this class.
        return (String) getAttributeInternal(REPLTSFAPPROVEIND);
    }

    /**
     * Setter for attribute REPLTSFAPPROVEIND.
     */
    public void setReplTsfApproveInd(String value) {
        setAttributeInternal(REPLTSFAPPROVEIND, value);
    }

    /**
     * Getter for attribute COMMENTDESC.
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Setter for attribute COMMENTDESC.
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Getter for attribute FROMLOCENTITY.
     */
    public BigDecimal getFromLocEntity() {
        // Slot 17 is typed BigDecimal, so callers comparing values should use compareTo rather
        // than equals, because equals also compares scale: 1.0 and 1.00 are not equal.
        return (BigDecimal) getAttributeInternal(FROMLOCENTITY);
    }

    /**
     * Setter for attribute FROMLOCENTITY.
     */
    public void setFromLocEntity(BigDecimal value) {
        setAttributeInternal(FROMLOCENTITY, value);
    }

    /**
     * Getter for attribute FROMLOCSOBID.
     */
    public BigDecimal getFromLocSobId() {
        // Slot 18. getSobLabels reads this value and skips its lookup only when both this value
        // and ToLocSobId, slot 35, are null.
        return (BigDecimal) getAttributeInternal(FROMLOCSOBID);
    }

    /**
     * Setter for attribute FROMLOCSOBID.
     */
    public void setFromLocSobId(BigDecimal value) {
        setAttributeInternal(FROMLOCSOBID, value);
    }

    /**
     * Getter for attribute FROMLOCTYPE.
     */
    public String getFromLocType() {
        return (String) getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Setter for attribute FROMLOCTYPE.
     */
    public void setFromLocType(String value) {
        setAttributeInternal(FROMLOCTYPE, value);
    }

    /**
     * Getter for attribute FROMLOC.
     */
    public Long getFromLoc() {
        // Slot 20 is a Long, unlike FromLocEntity and FromLocSobId, which are BigDecimal.
        return (Long) getAttributeInternal(FROMLOC);
    }

    /**
     * Setter for attribute FROMLOC.
     */
    public void setFromLoc(Long value) {
        setAttributeInternal(FROMLOC, value);
    }

    /**
     * Getter for attribute LEG1FREIGHTCODE.
     */
    public String getLeg1FreightCode() {
        return (String) getAttributeInternal(LEG1FREIGHTCODE);
    }

    /**
     * Setter for attribute LEG1FREIGHTCODE.
     */
    public void setLeg1FreightCode(String value) {
        setAttributeInternal(LEG1FREIGHTCODE, value);
    }

    /**
     * Getter for attribute LEG1ROUTINGCODE.
     */
    public String getLeg1RoutingCode() {
        return (String) getAttributeInternal(LEG1ROUTINGCODE);
    }

    /**
     * Setter for attribute LEG1ROUTINGCODE.
     */
    public void setLeg1RoutingCode(String value) {
        setAttributeInternal(LEG1ROUTINGCODE, value);
    }

    /**
     * Getter for attribute LEG1STATUS.
     */
    public String getLeg1Status() {
        // Slot 23, the first-leg status code. Its text form is Leg1StatusDesc, slot 57, which has
        // only a getter.
        return (String) getAttributeInternal(LEG1STATUS);
    }

    /**
     * Setter for attribute LEG1STATUS.
     */
    public void setLeg1Status(String value) {
        setAttributeInternal(LEG1STATUS, value);
    }

    /**
     * Getter for attribute LEG1PROGRESSIND.
     */
    public String getLeg1ProgressInd() {
        return (String) getAttributeInternal(LEG1PROGRESSIND);
    }

    /**
     * Setter for attribute LEG1PROGRESSIND.
     */
    public void setLeg1ProgressInd(String value) {
        setAttributeInternal(LEG1PROGRESSIND, value);
    }

    /**
     * Getter for attribute CHILDTSFNO.
     */
    public Long getChildTsfNo() {
        // Slot 25 is a Long, the same Java type as TsfNo in slot 0.
        return (Long) getAttributeInternal(CHILDTSFNO);
    }

    /**
     * Setter for attribute CHILDTSFNO.
     */
    public void setChildTsfNo(Long value) {
        setAttributeInternal(CHILDTSFNO, value);
    }

    /**
     * Getter for attribute FINISHERENTITY.
     */
    public BigDecimal getFinisherEntity() {
        return (BigDecimal) getAttributeInternal(FINISHERENTITY);
    }

    /**
     * Setter for attribute FINISHERENTITY.
     */
    public void setFinisherEntity(BigDecimal value) {
        setAttributeInternal(FINISHERENTITY, value);
    }

    /**
     * Getter for attribute FINISHERSOBID.
     */
    public BigDecimal getFinisherSobId() {
        return (BigDecimal) getAttributeInternal(FINISHERSOBID);
    }

    /**
     * Setter for attribute FINISHERSOBID.
     */
    public void setFinisherSobId(BigDecimal value) {
        setAttributeInternal(FINISHERSOBID, value);
    }

    /**
     * Getter for attribute FINISHERTYPE.
     */
    public String getFinisherType() {
        return (String) getAttributeInternal(FINISHERTYPE);
    }

    /**
     * Setter for attribute FINISHERTYPE.
     */
    public void setFinisherType(String value) {
        setAttributeInternal(FINISHERTYPE, value);
    }

    /**
     * Getter for attribute FINISHER.
     */
    public BigDecimal getFinisher() {
        // Slot 29 is typed BigDecimal. The other finisher attributes at 26 to 28 are BigDecimal,
        // BigDecimal and String.
        return (BigDecimal) getAttributeInternal(FINISHER);
    }

    /**
     * Setter for attribute FINISHER.
     */
    public void setFinisher(BigDecimal value) {
        setAttributeInternal(FINISHER, value);
    }

    /**
     * Getter for attribute LEG2FREIGHTCODE.
     */
    public String getLeg2FreightCode() {
        return (String) getAttributeInternal(LEG2FREIGHTCODE);
    }

    /**
     * Setter for attribute LEG2FREIGHTCODE.
     */
    public void setLeg2FreightCode(String value) {
        setAttributeInternal(LEG2FREIGHTCODE, value);
    }

    /**
     * Getter for attribute LEG2ROUTINGCODE.
     */
    public String getLeg2RoutingCode() {
        return (String) getAttributeInternal(LEG2ROUTINGCODE);
    }

    /**
     * Setter for attribute LEG2ROUTINGCODE.
     */
    public void setLeg2RoutingCode(String value) {
        setAttributeInternal(LEG2ROUTINGCODE, value);
    }

    /**
     * Getter for attribute LEG2STATUS.
     */
    public String getLeg2Status() {
        // Slot 32, the second-leg status code. Its text form is Leg2StatusDesc, slot 58.
        return (String) getAttributeInternal(LEG2STATUS);
    }

    /**
     * Setter for attribute LEG2STATUS.
     */
    public void setLeg2Status(String value) {
        setAttributeInternal(LEG2STATUS, value);
    }

    /**
     * Getter for attribute LEG2PROGRESSIND.
     */
    public String getLeg2ProgressInd() {
        return (String) getAttributeInternal(LEG2PROGRESSIND);
    }

    /**
     * Setter for attribute LEG2PROGRESSIND.
     */
    public void setLeg2ProgressInd(String value) {
        setAttributeInternal(LEG2PROGRESSIND, value);
    }

    /**
     * Getter for attribute TOLOCENTITY.
     */
    public BigDecimal getToLocEntity() {
        return (BigDecimal) getAttributeInternal(TOLOCENTITY);
    }

    /**
     * Setter for attribute TOLOCENTITY.
     */
    public void setToLocEntity(BigDecimal value) {
        setAttributeInternal(TOLOCENTITY, value);
    }

    /**
     * Getter for attribute TOLOCSOBID.
     */
    public BigDecimal getToLocSobId() {
        // Slot 35. This is the second of the two values getSobLabels tests for null.
        return (BigDecimal) getAttributeInternal(TOLOCSOBID);
    }

    /**
     * Setter for attribute TOLOCSOBID.
     */
    public void setToLocSobId(BigDecimal value) {
        setAttributeInternal(TOLOCSOBID, value);
    }

    /**
     * Getter for attribute TOLOCTYPE.
     */
    public String getToLocType() {
        return (String) getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Setter for attribute TOLOCTYPE.
     */
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

    /**
     * Getter for attribute TOLOC.
     */
    public BigDecimal getToLoc() {
        // Slot 37 is typed BigDecimal, while FromLoc is a Long, so code comparing the two
        // locations must convert one side, for example with BigDecimal.valueOf(long).
        return (BigDecimal) getAttributeInternal(TOLOC);
    }

    /**
     * Setter for attribute TOLOC.
     */
    public void setToLoc(BigDecimal value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Getter for attribute MRTNO.
     */
    public Long getMrtNo() {
        // Slot 38, read as a Long. Null passes through the cast when no value is stored.
        return (Long) getAttributeInternal(MRTNO);
    }

    /**
     * Setter for attribute MRTNO.
     */
    public void setMrtNo(Long value) {
        setAttributeInternal(MRTNO, value);
    }

    /**
     * Getter for attribute CONTEXTTYPE.
     */
    public String getContextType() {
        return (String) getAttributeInternal(CONTEXTTYPE);
    }

    /**
     * Setter for attribute CONTEXTTYPE.
     */
    public void setContextType(String value) {
        setAttributeInternal(CONTEXTTYPE, value);
    }

    /**
     * Getter for attribute CONTEXTVALUE.
     */
    public String getContextValue() {
        // ContextValue, slot 40, is a String, kept apart from ContextType at slot 39. This class
        // does not check the two against each other.
        return (String) getAttributeInternal(CONTEXTVALUE);
    }

    /**
     * Setter for attribute CONTEXTVALUE.
     */
    public void setContextValue(String value) {
        setAttributeInternal(CONTEXTVALUE, value);
    }

    /**
     * Getter for attribute NOTAFTERDATE.
     */
    public Timestamp getNotAfterDate() {
        return (Timestamp) getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Setter for attribute NOTAFTERDATE.
     */
    public void setNotAfterDate(Timestamp value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Getter for attribute RESTOCKPCT.
     */
    public BigDecimal getRestockPct() {
        // Slot 42 is a BigDecimal. No range, such as 0 to 100, is enforced by this getter or its
        // setter.
        return (BigDecimal) getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Setter for attribute RESTOCKPCT.
     */
    public void setRestockPct(BigDecimal value) {
        // Stores the BigDecimal as given, with its scale unchanged.
        setAttributeInternal(RESTOCKPCT, value);
    }

    /**
     * Getter for attribute WFORDERNO.
     */
    public Long getWfOrderNo() {
        return (Long) getAttributeInternal(WFORDERNO);
    }

    /**
     * Setter for attribute WFORDERNO.
     */
    public void setWfOrderNo(Long value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * Getter for attribute RMANO.
     */
    public Long getRmaNo() {
        return (Long) getAttributeInternal(RMANO);
    }

    /**
     * Setter for attribute RMANO.
     */
    public void setRmaNo(Long value) {
        setAttributeInternal(RMANO, value);
    }

    /**
     * Getter for attribute OVERALLSTATUSDESC.
     */
    public String getOverallStatusDesc() {
        // Read-only in this class. No setter exists for slot 45, so the value can only come from
        // outside this class.
        return (String) getAttributeInternal(OVERALLSTATUSDESC);
    }

    /**
     * Getter for attribute FINISHERDESC.
     */
    public String getFinisherDesc() {
        // Slot 46, read-only here like the other description getters.
        return (String) getAttributeInternal(FINISHERDESC);
    }

    /**
     * Getter for attribute FROMLOCDESC.
     */
    public String getFromLocDesc() {
        return (String) getAttributeInternal(FROMLOCDESC);
    }

    /**
     * Getter for attribute TOLOCDESC.
     */
    public String getToLocDesc() {
        return (String) getAttributeInternal(TOLOCDESC);
    }

    /**
     * Getter for attribute TSFENTITYTYPE.
     */
    public String getTsfEntityType() {
        // Slot 49 is one of the few String attributes after slot 44 that has both a getter and a
        // setter.
        return (String) getAttributeInternal(TSFENTITYTYPE);
    }

    /**
     * Setter for attribute TSFENTITYTYPE.
     */
    public void setTsfEntityType(String value) {
        setAttributeInternal(TSFENTITYTYPE, value);
    }

    /**
     * Getter for attribute CURRENCYFROM.
     */
    public String getCurrencyFrom() {
        // Slots 50 to 52 hold currency values as Strings, one each for From, Prim and To.
        return (String) getAttributeInternal(CURRENCYFROM);
    }

    /**
     * Setter for attribute CURRENCYFROM.
     */
    public void setCurrencyFrom(String value) {
        setAttributeInternal(CURRENCYFROM, value);
    }

    /**
     * Getter for attribute CURRENCYPRIM.
     */
    public String getCurrencyPrim() {
        // Slot 51. The Prim sum getters at 61, 64, 67 and 70 share the Prim suffix with this
        // attribute. No code here converts between the currency slots.
        return (String) getAttributeInternal(CURRENCYPRIM);
    }

    /**
     * Setter for attribute CURRENCYPRIM.
     */
    public void setCurrencyPrim(String value) {
        setAttributeInternal(CURRENCYPRIM, value);
    }

    /**
     * Getter for attribute CURRENCYTO.
     */
    public String getCurrencyTo() {
        return (String) getAttributeInternal(CURRENCYTO);
    }

    /**
     * Setter for attribute CURRENCYTO.
     */
    public void setCurrencyTo(String value) {
        setAttributeInternal(CURRENCYTO, value);
    }

    /**
     * Getter for attribute FROMLOCSOBDESC.
     */
    public String getFromLocSobDesc() {
        // Slots 53 to 55 are description Strings with getters only. getSobLabels reads the SOB
        // ids, not these values.
        return (String) getAttributeInternal(FROMLOCSOBDESC);
    }

    /**
     * Getter for attribute TOLOCSOBDESC.
     */
    public String getToLocSobDesc() {
        return (String) getAttributeInternal(TOLOCSOBDESC);
    }

    /**
     * Getter for attribute FINISHERSOBDESC.
     */
    public String getFinisherSobDesc() {
        return (String) getAttributeInternal(FINISHERSOBDESC);
    }

    /**
     * Getter for attribute LEG2DISPLAYIND.
     */
    public String getLeg2DisplayInd() {
        // Slot 56 is a String. Unlike the neighbouring description attributes, it has a setter.
        return (String) getAttributeInternal(LEG2DISPLAYIND);
    }

    /**
     * Setter for attribute LEG2DISPLAYIND.
     */
    public void setLeg2DisplayInd(String value) {
        setAttributeInternal(LEG2DISPLAYIND, value);
    }

    /**
     * Getter for attribute LEG1STATUSDESC.
     */
    public String getLeg1StatusDesc() {
        // Slot 57, the read-only text paired with the status code in slot 23.
        return (String) getAttributeInternal(LEG1STATUSDESC);
    }

    /**
     * Getter for attribute LEG2STATUSDESC.
     */
    public String getLeg2StatusDesc() {
        return (String) getAttributeInternal(LEG2STATUSDESC);
    }

    /**
     * Getter for attribute LEG1SUMTOTALCOSTFROM.
     */
    public BigDecimal getLeg1SumTotalCostFrom() {
        // Slot 59. This value is stored, not computed: the getter returns whatever was last stored
        // and does not add up any rows.
        return (BigDecimal) getAttributeInternal(LEG1SUMTOTALCOSTFROM);
    }

    /**
     * Setter for attribute LEG1SUMTOTALCOSTFROM.
     */
    public void setLeg1SumTotalCostFrom(BigDecimal value) {
        // Overwrites the stored sum. Nothing here updates the To or Prim sums of the same leg to
        // match.
        setAttributeInternal(LEG1SUMTOTALCOSTFROM, value);
    }

    /**
     * Getter for attribute LEG1SUMTOTALCOSTTO.
     */
    public BigDecimal getLeg1SumTotalCostTo() {
        return (BigDecimal) getAttributeInternal(LEG1SUMTOTALCOSTTO);
    }

    /**
     * Setter for attribute LEG1SUMTOTALCOSTTO.
     */
    public void setLeg1SumTotalCostTo(BigDecimal value) {
        setAttributeInternal(LEG1SUMTOTALCOSTTO, value);
    }

    /**
     * Getter for attribute LEG1SUMTOTALCOSTPRIM.
     */
    public BigDecimal getLeg1SumTotalCostPrim() {
        // Slot 61, the Prim total for the first leg's cost.
        return (BigDecimal) getAttributeInternal(LEG1SUMTOTALCOSTPRIM);
    }

    /**
     * Setter for attribute LEG1SUMTOTALCOSTPRIM.
     */
    public void setLeg1SumTotalCostPrim(BigDecimal value) {
        setAttributeInternal(LEG1SUMTOTALCOSTPRIM, value);
    }

    /**
     * Getter for attribute LEG1SUMTOTALRETAILFROM.
     */
    public BigDecimal getLeg1SumTotalRetailFrom() {
        return (BigDecimal) getAttributeInternal(LEG1SUMTOTALRETAILFROM);
    }

    /**
     * Setter for attribute LEG1SUMTOTALRETAILFROM.
     */
    public void setLeg1SumTotalRetailFrom(BigDecimal value) {
        setAttributeInternal(LEG1SUMTOTALRETAILFROM, value);
    }

    /**
     * Getter for attribute LEG1SUMTOTALRETAILTO.
     */
    public BigDecimal getLeg1SumTotalRetailTo() {
        return (BigDecimal) getAttributeInternal(LEG1SUMTOTALRETAILTO);
    }

    /**
     * Setter for attribute LEG1SUMTOTALRETAILTO.
     */
    public void setLeg1SumTotalRetailTo(BigDecimal value) {
        setAttributeInternal(LEG1SUMTOTALRETAILTO, value);
    }

    /**
     * Getter for attribute LEG1SUMTOTALRETAILPRIM.
     */
    public BigDecimal getLeg1SumTotalRetailPrim() {
        return (BigDecimal) getAttributeInternal(LEG1SUMTOTALRETAILPRIM);
    }

    /**
     * Setter for attribute LEG1SUMTOTALRETAILPRIM.
     */
    public void setLeg1SumTotalRetailPrim(BigDecimal value) {
        setAttributeInternal(LEG1SUMTOTALRETAILPRIM, value);
    }

    /**
     * Getter for attribute LEG2SUMTOTALCOSTFROM.
     */
    public BigDecimal getLeg2SumTotalCostFrom() {
        // Slot 65 starts the second-leg sums, 65 to 70, which mirror the first leg's layout at 59
        // to 64.
        return (BigDecimal) getAttributeInternal(LEG2SUMTOTALCOSTFROM);
    }

    /**
     * Setter for attribute LEG2SUMTOTALCOSTFROM.
     */
    public void setLeg2SumTotalCostFrom(BigDecimal value) {
        setAttributeInternal(LEG2SUMTOTALCOSTFROM, value);
    }

    /**
     * Getter for attribute LEG2SUMTOTALCOSTTO.
     */
    public BigDecimal getLeg2SumTotalCostTo() {
        return (BigDecimal) getAttributeInternal(LEG2SUMTOTALCOSTTO);
    }

    /**
     * Setter for attribute LEG2SUMTOTALCOSTTO.
     */
    public void setLeg2SumTotalCostTo(BigDecimal value) {
        setAttributeInternal(LEG2SUMTOTALCOSTTO, value);
    }

    /**
     * Getter for attribute LEG2SUMTOTALCOSTPRIM.
     */
    public BigDecimal getLeg2SumTotalCostPrim() {
        return (BigDecimal) getAttributeInternal(LEG2SUMTOTALCOSTPRIM);
    }

    /**
     * Setter for attribute LEG2SUMTOTALCOSTPRIM.
     */
    public void setLeg2SumTotalCostPrim(BigDecimal value) {
        setAttributeInternal(LEG2SUMTOTALCOSTPRIM, value);
    }

    /**
     * Getter for attribute LEG2SUMTOTALRETAILFROM.
     */
    public BigDecimal getLeg2SumTotalRetailFrom() {
        return (BigDecimal) getAttributeInternal(LEG2SUMTOTALRETAILFROM);
    }

    /**
     * Setter for attribute LEG2SUMTOTALRETAILFROM.
     */
    public void setLeg2SumTotalRetailFrom(BigDecimal value) {
        setAttributeInternal(LEG2SUMTOTALRETAILFROM, value);
    }

    /**
     * Getter for attribute LEG2SUMTOTALRETAILTO.
     */
    public BigDecimal getLeg2SumTotalRetailTo() {
        return (BigDecimal) getAttributeInternal(LEG2SUMTOTALRETAILTO);
    }

    /**
     * Setter for attribute LEG2SUMTOTALRETAILTO.
     */
    public void setLeg2SumTotalRetailTo(BigDecimal value) {
        setAttributeInternal(LEG2SUMTOTALRETAILTO, value);
    }

    /**
     * Getter for attribute LEG2SUMTOTALRETAILPRIM.
     */
    public BigDecimal getLeg2SumTotalRetailPrim() {
        return (BigDecimal) getAttributeInternal(LEG2SUMTOTALRETAILPRIM);
    }

    /**
     * Setter for attribute LEG2SUMTOTALRETAILPRIM.
     */
    public void setLeg2SumTotalRetailPrim(BigDecimal value) {
        // Slot 70, the last of the sum attributes. Index 71 onwards holds RowIterator and RowSet
        // values instead.
        setAttributeInternal(LEG2SUMTOTALRETAILPRIM, value);
    }

    /**
     * Getter for attribute TSFPACKINGSESSIONVO.
     */
    public RowIterator getTsfPackingSessionVO() {
        // Casts slot 71 to RowIterator. The framework supplies the iterator, and its rows are read
        // through the RowIterator API.
        return (RowIterator) getAttributeInternal(TSFPACKINGSESSIONVO);
    }

    /**
     * Getter for attribute TSFPACKINGADDTOITEMVO.
     */
    public RowIterator getTsfPackingAddToItemVO() {
        // Slot 72, returned as a RowIterator like slot 71.
        return (RowIterator) getAttributeInternal(TSFPACKINGADDTOITEMVO);
    }

    /**
     * Getter for attribute TSFPACKINGRESULTSFROMITEMVO.
     */
    public RowIterator getTsfPackingResultsFromItemVO() {
        return (RowIterator) getAttributeInternal(TSFPACKINGRESULTSFROMITEMVO);
    }

    /**
     * Getter for attribute TSFPACKINGADDFROMITEMVO.
     */
    public RowIterator getTsfPackingAddFromItemVO() {
        return (RowIterator) getAttributeInternal(TSFPACKINGADDFROMITEMVO);
    }

    /**
     * Getter for attribute STATUSDESCVA.
     */
    public RowSet getStatusDescVA() {
        // Casts slot 75 to RowSet, a RowIterator that can also be re-executed.
        return (RowSet) getAttributeInternal(STATUSDESCVA);
    }

    /**
     * Getter for attribute EXTERNALFINISHERDESCVA.
     */
    public RowSet getExternalFinisherDescVA() {
        return (RowSet) getAttributeInternal(EXTERNALFINISHERDESCVA);
    }

    /**
     * Getter for attribute VINTERNALFINISHERDESCVA.
     */
    public RowSet getVInternalFinisherDescVA() {
        // Slot 77, named VInternalFinisherDescVA, with the leading V kept as in the enum constant.
        return (RowSet) getAttributeInternal(VINTERNALFINISHERDESCVA);
    }

    /**
     * Getter for attribute FROMLOCDESCVA.
     */
    public RowSet getFromLocDescVA() {
        return (RowSet) getAttributeInternal(FROMLOCDESCVA);
    }

    /**
     * Getter for attribute TOLOCDESCVA.
     */
    public RowSet getToLocDescVA() {
        // Slot 79, the highest index, one less than AttributesEnum.count().
        return (RowSet) getAttributeInternal(TOLOCDESCVA);
    }

    /**
     * Return label for Sob
     */
    public String getSobLabels(String code) {

        // Returns null only when both SOB ids are null. If either one is set, for example
        // FromLocSobId null and ToLocSobId 1, the lookup still runs.
        if ((this.getFromLocSobId() == null) && (this.getToLocSobId() == null))
            return null;


        // Looks up the given code under the fixed code type "LABL" and returns whatever
        // getCodeDesc returns.
        return getCodeDesc("LABL", code);
    }

    /**
     * Return Code Description from the Code Type and Code
     */
    public String getCodeDesc(String codeType, String code) {
        // Runs the database lookup on this row's transaction from getDBTransaction, passing
        // codeType and code in the third and fourth positions and null in the first and last.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDescRes = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, codeType, code, null);
        // A false DEFAULT_RETURN marks a failed lookup. The error message text comes from the same
        // result object.
        if (!codeDescRes.getDEFAULT_RETURN()) {
            // Hands the returned error message to the inherited raiseValidationException.
            this.raiseValidationException(codeDescRes.getO_ERROR_MESSAGE());
        }

        // Returns the description from the same result object.
        return codeDescRes.getO_CODE_DESC();
    }


}

package oracle.retail.apps.rms.inventory.model.transfer.setup.header.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjPromoRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.PmApiSql;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.common.applicationmodule.TransferHeaderAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.entity.TransferHeadEOImpl;

public class TransferHeadVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * The view row has a single entity usage, at position 0.
     */
    public static final int ENTITY_TRANSFERHEADEO = 0;
    private static ADFLogger _logger = ADFLogger.createADFLogger(TransferHeadVORowImpl.class);
    private final String CLASS_NAME = TransferHeadVORowImpl.class.getName();

    /**
     * AttributesEnum: enum for identifying the attributes by index.
     */
    public static enum AttributesEnum {
        TsfNo,
        ChildTsfNo,
        TsfType,
        OverallStatus,
        Dept,
        InventoryType,
        MrtNo,
        ContextType,
        ContextValue,
        ExtRefNo,
        CloseDate,
        ExpDcDate,
        NotAfterDate,
        DeliveryDate,
        DeliverySlotId,
        RmaNo,
        WfOrderNo,
        CommentDesc,
        CreateId,
        CreateDate,
        ApprovalId,
        ApprovalDate,
        Leg1Status,
        Leg1ProgressInd,
        Leg1FreightCode,
        Leg1RoutingCode,
        Leg2Status,
        Leg2ProgressInd,
        Leg2FreightCode,
        Leg2RoutingCode,
        Leg1FromLoc,
        Leg1FromLocType,
        Leg1FromLocEntity,
        Leg1FromLocSobId,
        Leg1ToLoc,
        Leg1ToLocType,
        Leg1ToLocEntity,
        Leg1ToLocSobId,
        Leg2FromLoc,
        Leg2FromLocType,
        Leg2FromLocEntity,
        Leg2FromLocSobId,
        Leg2ToLoc,
        Leg2ToLocType,
        Leg2ToLocEntity,
        Leg2ToLocSobId,
        TsfTypeDesc,
        OverallStatusDesc,
        MrtDesc,
        DeptName,
        DeliverySlotDesc,
        Leg1StatusDesc,
        Leg2StatusDesc,
        Leg1FromLocDesc,
        Leg1FromLocTypeDesc,
        Leg1FromLocEntityDesc,
        Leg1FromLocSobDesc,
        Leg1ToLocDesc,
        Leg1ToLocTypeDesc,
        Leg1ToLocEntityDesc,
        Leg1ToLocSobDesc,
        Leg2FromLocDesc,
        Leg2FromLocTypeDesc,
        Leg2FromLocEntityDesc,
        Leg2FromLocSobDesc,
        Leg2ToLocDesc,
        Leg2ToLocTypeDesc,
        Leg2ToLocEntityDesc,
        Leg2ToLocSobDesc,
        FromLocType,
        FromLoc,
        FromLocDesc,
        FinisherType,
        Finisher,
        FinisherDesc,
        ToLocType,
        ToLoc,
        ToLocDesc,
        TransferEntityType,
        RoutingCodeLabel,
        PromotionDisplayId,
        PromotionName,
        FromLocSwitcher,
        FinisherSwitcher,
        ToLocSwitcher,
        Leg2ToLocSwitcher,
        IntercompanyTransferBasis,
        FromLocTsfZone,
        FromLocEntityId,
        FromLocSobId,
        FinisherEntityId,
        FinisherSobId,
        ToLocEntityId,
        ToLocSobId,
        TransferBasis,
        VCodeDetailVO_TSF_TYPE_TR4E,
        VCodeDetailVO_TSF_TYPE_LOV_TR4E,
        VCodeDetailVO_OVERALL_STATUS_TRS1,
        VCodeDetailVO_LOC_TYPE_LOV_LOTP,
        VCodeDetailVO_FINISHER_TYPE_LOV_FTYP,
        VCodeDetailVO_INVENTORY_TYPE_LOV_TSIT,
        VCodeDetailVO_CONTEXT_TYPE_LOV_CNTX,
        VCodeDetailVO_FREIGHT_CODE_LOV_TRFC,
        VCodeDetailVO_ROUTING_CODE_LOV_TRRC,
        VA_VDepsVO,
        VA_MrtVO,
        VA_VDeliverySlotTlVO,
        VA_VStoreWhVO,
        VA_VExternalFinisherVO,
        VA_VInternalFinisherVO,
        VA_VTsfEntityTlVO,
        VA_FifGlSetupVO,
        VCodeDetailVO_LEG_STATUS_TRS2,
        VCodeDetailVO_IMPEXP_TYPE_BTLT,
        VCodeDetailVO_LOC_TYPE_LTPF,
        VCodeDetailVO_ROUTING_CODE_LABEL_TSFC,
        VA_PromotionVO,
        ExternalFinisherNonICLOV,
        ExternalFinisherLOV,
        FromStoreLOV,
        FromWHLOV,
        InternalFinisherNonICLOV,
        InternalFinisherLOV,
        ToStoreICLOV,
        ToStoreNonICLOV,
        ToStoreLOV,
        ToWHBtLOV,
        ToWHICLOV,
        ToWHNonICLOV,
        ToWHLOV,
        VA_StoreVO,
        VA_OrdcustVO,
        VA_VDepsVO_LOV,
        VA_PromotionVO_LOV;

        /**
         * Filled on the first call to staticValues and reused after that, so values() is not
         * copied again on each call.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Indexes follow declaration order from firstIndex 0. The order must match the attribute
         * order of the view definition, or every getter and setter reads the wrong slot.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 this equals the number of constants.
         */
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
     * These constants are computed once from the enum. Reordering the enum changes them all
     * together.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int CHILDTSFNO = AttributesEnum.ChildTsfNo.index();
    public static final int TSFTYPE = AttributesEnum.TsfType.index();
    public static final int OVERALLSTATUS = AttributesEnum.OverallStatus.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int INVENTORYTYPE = AttributesEnum.InventoryType.index();
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int CONTEXTTYPE = AttributesEnum.ContextType.index();
    public static final int CONTEXTVALUE = AttributesEnum.ContextValue.index();
    public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int EXPDCDATE = AttributesEnum.ExpDcDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int DELIVERYDATE = AttributesEnum.DeliveryDate.index();
    public static final int DELIVERYSLOTID = AttributesEnum.DeliverySlotId.index();
    public static final int RMANO = AttributesEnum.RmaNo.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int APPROVALID = AttributesEnum.ApprovalId.index();
    public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
    public static final int LEG1STATUS = AttributesEnum.Leg1Status.index();
    public static final int LEG1PROGRESSIND = AttributesEnum.Leg1ProgressInd.index();
    public static final int LEG1FREIGHTCODE = AttributesEnum.Leg1FreightCode.index();
    public static final int LEG1ROUTINGCODE = AttributesEnum.Leg1RoutingCode.index();
    public static final int LEG2STATUS = AttributesEnum.Leg2Status.index();
    public static final int LEG2PROGRESSIND = AttributesEnum.Leg2ProgressInd.index();
    public static final int LEG2FREIGHTCODE = AttributesEnum.Leg2FreightCode.index();
    public static final int LEG2ROUTINGCODE = AttributesEnum.Leg2RoutingCode.index();
    public static final int LEG1FROMLOC = AttributesEnum.Leg1FromLoc.index();
    public static final int LEG1FROMLOCTYPE = AttributesEnum.Leg1FromLocType.index();
    public static final int LEG1FROMLOCENTITY = AttributesEnum.Leg1FromLocEntity.index();
    public static final int LEG1FROMLOCSOBID = AttributesEnum.Leg1FromLocSobId.index();
    public static final int LEG1TOLOC = AttributesEnum.Leg1ToLoc.index();
    public static final int LEG1TOLOCTYPE = AttributesEnum.Leg1ToLocType.index();
    public static final int LEG1TOLOCENTITY = AttributesEnum.Leg1ToLocEntity.index();
    public static final int LEG1TOLOCSOBID = AttributesEnum.Leg1ToLocSobId.index();
    public static final int LEG2FROMLOC = AttributesEnum.Leg2FromLoc.index();
    public static final int LEG2FROMLOCTYPE = AttributesEnum.Leg2FromLocType.index();
    public static final int LEG2FROMLOCENTITY = AttributesEnum.Leg2FromLocEntity.index();
    public static final int LEG2FROMLOCSOBID = AttributesEnum.Leg2FromLocSobId.index();
    public static final int LEG2TOLOC = AttributesEnum.Leg2ToLoc.index();
    public static final int LEG2TOLOCTYPE = AttributesEnum.Leg2ToLocType.index();
    public static final int LEG2TOLOCENTITY = AttributesEnum.Leg2ToLocEntity.index();
    public static final int LEG2TOLOCSOBID = AttributesEnum.Leg2ToLocSobId.index();
    public static final int TSFTYPEDESC = AttributesEnum.TsfTypeDesc.index();
    public static final int OVERALLSTATUSDESC = AttributesEnum.OverallStatusDesc.index();
    public static final int MRTDESC = AttributesEnum.MrtDesc.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int DELIVERYSLOTDESC = AttributesEnum.DeliverySlotDesc.index();
    public static final int LEG1STATUSDESC = AttributesEnum.Leg1StatusDesc.index();
    public static final int LEG2STATUSDESC = AttributesEnum.Leg2StatusDesc.index();
    public static final int LEG1FROMLOCDESC = AttributesEnum.Leg1FromLocDesc.index();
    public static final int LEG1FROMLOCTYPEDESC = AttributesEnum.Leg1FromLocTypeDesc.index();
    public static final int LEG1FROMLOCENTITYDESC = AttributesEnum.Leg1FromLocEntityDesc.index();
    public static final int LEG1FROMLOCSOBDESC = AttributesEnum.Leg1FromLocSobDesc.index();
    public static final int LEG1TOLOCDESC = AttributesEnum.Leg1ToLocDesc.index();
    public static final int LEG1TOLOCTYPEDESC = AttributesEnum.Leg1ToLocTypeDesc.index();
    public static final int LEG1TOLOCENTITYDESC = AttributesEnum.Leg1ToLocEntityDesc.index();
    public static final int LEG1TOLOCSOBDESC = AttributesEnum.Leg1ToLocSobDesc.index();
    public static final int LEG2FROMLOCDESC = AttributesEnum.Leg2FromLocDesc.index();
    public static final int LEG2FROMLOCTYPEDESC = AttributesEnum.Leg2FromLocTypeDesc.index();
    public static final int LEG2FROMLOCENTITYDESC = AttributesEnum.Leg2FromLocEntityDesc.index();
    public static final int LEG2FROMLOCSOBDESC = AttributesEnum.Leg2FromLocSobDesc.index();
    public static final int LEG2TOLOCDESC = AttributesEnum.Leg2ToLocDesc.index();
    public static final int LEG2TOLOCTYPEDESC = AttributesEnum.Leg2ToLocTypeDesc.index();
    public static final int LEG2TOLOCENTITYDESC = AttributesEnum.Leg2ToLocEntityDesc.index();
    public static final int LEG2TOLOCSOBDESC = AttributesEnum.Leg2ToLocSobDesc.index();
    public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
    public static final int FROMLOC = AttributesEnum.FromLoc.index();
    public static final int FROMLOCDESC = AttributesEnum.FromLocDesc.index();
    public static final int FINISHERTYPE = AttributesEnum.FinisherType.index();
    public static final int FINISHER = AttributesEnum.Finisher.index();
    public static final int FINISHERDESC = AttributesEnum.FinisherDesc.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int TOLOCDESC = AttributesEnum.ToLocDesc.index();
    public static final int TRANSFERENTITYTYPE = AttributesEnum.TransferEntityType.index();
    public static final int ROUTINGCODELABEL = AttributesEnum.RoutingCodeLabel.index();
    public static final int PROMOTIONDISPLAYID = AttributesEnum.PromotionDisplayId.index();
    public static final int PROMOTIONNAME = AttributesEnum.PromotionName.index();
    public static final int FROMLOCSWITCHER = AttributesEnum.FromLocSwitcher.index();
    public static final int FINISHERSWITCHER = AttributesEnum.FinisherSwitcher.index();
    public static final int TOLOCSWITCHER = AttributesEnum.ToLocSwitcher.index();
    public static final int LEG2TOLOCSWITCHER = AttributesEnum.Leg2ToLocSwitcher.index();
    public static final int INTERCOMPANYTRANSFERBASIS = AttributesEnum.IntercompanyTransferBasis.index();
    public static final int FROMLOCTSFZONE = AttributesEnum.FromLocTsfZone.index();
    public static final int FROMLOCENTITYID = AttributesEnum.FromLocEntityId.index();
    public static final int FROMLOCSOBID = AttributesEnum.FromLocSobId.index();
    public static final int FINISHERENTITYID = AttributesEnum.FinisherEntityId.index();
    public static final int FINISHERSOBID = AttributesEnum.FinisherSobId.index();
    public static final int TOLOCENTITYID = AttributesEnum.ToLocEntityId.index();
    public static final int TOLOCSOBID = AttributesEnum.ToLocSobId.index();
    public static final int TRANSFERBASIS = AttributesEnum.TransferBasis.index();
    public static final int VCODEDETAILVO_TSF_TYPE_TR4E = AttributesEnum.VCodeDetailVO_TSF_TYPE_TR4E.index();
    public static final int VCODEDETAILVO_TSF_TYPE_LOV_TR4E = AttributesEnum.VCodeDetailVO_TSF_TYPE_LOV_TR4E.index();
    public static final int VCODEDETAILVO_OVERALL_STATUS_TRS1 = AttributesEnum.VCodeDetailVO_OVERALL_STATUS_TRS1.index();
    public static final int VCODEDETAILVO_LOC_TYPE_LOV_LOTP = AttributesEnum.VCodeDetailVO_LOC_TYPE_LOV_LOTP.index();
    public static final int VCODEDETAILVO_FINISHER_TYPE_LOV_FTYP = AttributesEnum.VCodeDetailVO_FINISHER_TYPE_LOV_FTYP.index();
    public static final int VCODEDETAILVO_INVENTORY_TYPE_LOV_TSIT = AttributesEnum.VCodeDetailVO_INVENTORY_TYPE_LOV_TSIT.index();
    public static final int VCODEDETAILVO_CONTEXT_TYPE_LOV_CNTX = AttributesEnum.VCodeDetailVO_CONTEXT_TYPE_LOV_CNTX.index();
    public static final int VCODEDETAILVO_FREIGHT_CODE_LOV_TRFC = AttributesEnum.VCodeDetailVO_FREIGHT_CODE_LOV_TRFC.index();
    public static final int VCODEDETAILVO_ROUTING_CODE_LOV_TRRC = AttributesEnum.VCodeDetailVO_ROUTING_CODE_LOV_TRRC.index();
    public static final int VA_VDEPSVO = AttributesEnum.VA_VDepsVO.index();
    public static final int VA_MRTVO = AttributesEnum.VA_MrtVO.index();
    public static final int VA_VDELIVERYSLOTTLVO = AttributesEnum.VA_VDeliverySlotTlVO.index();
    public static final int VA_VSTOREWHVO = AttributesEnum.VA_VStoreWhVO.index();
    public static final int VA_VEXTERNALFINISHERVO = AttributesEnum.VA_VExternalFinisherVO.index();
    public static final int VA_VINTERNALFINISHERVO = AttributesEnum.VA_VInternalFinisherVO.index();
    public static final int VA_VTSFENTITYTLVO = AttributesEnum.VA_VTsfEntityTlVO.index();
    public static final int VA_FIFGLSETUPVO = AttributesEnum.VA_FifGlSetupVO.index();
    public static final int VCODEDETAILVO_LEG_STATUS_TRS2 = AttributesEnum.VCodeDetailVO_LEG_STATUS_TRS2.index();
    public static final int VCODEDETAILVO_IMPEXP_TYPE_BTLT = AttributesEnum.VCodeDetailVO_IMPEXP_TYPE_BTLT.index();
    public static final int VCODEDETAILVO_LOC_TYPE_LTPF = AttributesEnum.VCodeDetailVO_LOC_TYPE_LTPF.index();
    public static final int VCODEDETAILVO_ROUTING_CODE_LABEL_TSFC = AttributesEnum.VCodeDetailVO_ROUTING_CODE_LABEL_TSFC.index();
    public static final int VA_PROMOTIONVO = AttributesEnum.VA_PromotionVO.index();
    public static final int EXTERNALFINISHERNONICLOV = AttributesEnum.ExternalFinisherNonICLOV.index();
    public static final int EXTERNALFINISHERLOV = AttributesEnum.ExternalFinisherLOV.index();
    public static final int FROMSTORELOV = AttributesEnum.FromStoreLOV.index();
    public static final int FROMWHLOV = AttributesEnum.FromWHLOV.index();
    public static final int INTERNALFINISHERNONICLOV = AttributesEnum.InternalFinisherNonICLOV.index();
    public static final int INTERNALFINISHERLOV = AttributesEnum.InternalFinisherLOV.index();
    public static final int TOSTOREICLOV = AttributesEnum.ToStoreICLOV.index();
    public static final int TOSTORENONICLOV = AttributesEnum.ToStoreNonICLOV.index();
    public static final int TOSTORELOV = AttributesEnum.ToStoreLOV.index();
    public static final int TOWHBTLOV = AttributesEnum.ToWHBtLOV.index();
    public static final int TOWHICLOV = AttributesEnum.ToWHICLOV.index();
    public static final int TOWHNONICLOV = AttributesEnum.ToWHNonICLOV.index();
    public static final int TOWHLOV = AttributesEnum.ToWHLOV.index();
    public static final int VA_STOREVO = AttributesEnum.VA_StoreVO.index();
    public static final int VA_ORDCUSTVO = AttributesEnum.VA_OrdcustVO.index();
    public static final int VA_VDEPSVO_LOV = AttributesEnum.VA_VDepsVO_LOV.index();
    public static final int VA_PROMOTIONVO_LOV = AttributesEnum.VA_PromotionVO_LOV.index();

    /**
     * This is the default constructor.
     */
    public TransferHeadVORowImpl() {
    }

    /**
     * Gets Entity object TransferHeadEO.
     * @return the Entity object
     */
    public TransferHeadEOImpl getTransferHeadEO() {
        // Returns the entity usage at index 0, cast to the transfer head entity.
        return (TransferHeadEOImpl)getEntity(ENTITY_TRANSFERHEADEO);
    }

    /**
     * Gets the attribute value for the alias name TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long)getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name TsfNo.
     * @param value value to set the TsfNo
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     * Gets the attribute value for the alias name ChildTsfNo.
     * @return the ChildTsfNo
     */
    public Long getChildTsfNo() {
        return (Long)getAttributeInternal(CHILDTSFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ChildTsfNo.
     * @param value value to set the ChildTsfNo
     */
    public void setChildTsfNo(Long value) {
        setAttributeInternal(CHILDTSFNO, value);
    }

    /**
     * Gets the attribute value for the alias name TsfType.
     * @return the TsfType
     */
    public String getTsfType() {
        return (String)getAttributeInternal(TSFTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name TsfType.
     * @param value value to set the TsfType
     */
    public void setTsfType(String value) {
        // The new type is stored before anything else because the steps below read it back:
        // getTransferBasisValue, and the cascades in setFromLoc and calcToLocSwitcher, all call
        // getTsfType rather than taking the value as a parameter.
        setAttributeInternal(TSFTYPE, value);
        // TransferBasis is derived from the type just stored, so it must be set before the
        // location types are reset. For example, "IC" gives "E" and "PL" gives "N". Types outside
        // the table give null.
        setTransferBasis(getTransferBasisValue());
        // "BT" fixes both ends to warehouses, "W", and clears the finisher type. Each of these
        // setters also clears the matching location id and recomputes its LOV switcher. The
        // comparison ignores case, so "bt" behaves the same.
        if ("BT".equalsIgnoreCase(value)) {
            setFromLocType("W");
            setFinisherType(null);
            setToLocType("W");
        } else if ("CO".equalsIgnoreCase(value)) {
            setFromLocType(null);
            setFinisherType(null);
            setToLocType("S");
        } else {
            setFromLocType(null);
            setFinisherType(null);
            setToLocType(null);
        }
    }

    /**
     * Gets the attribute value for the alias name OverallStatus.
     * @return the OverallStatus
     */
    public String getOverallStatus() {
        return (String)getAttributeInternal(OVERALLSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name OverallStatus.
     * @param value value to set the OverallStatus
     */
    public void setOverallStatus(String value) {
        // The description lookup runs only for a non-null status. Setting null leaves the previous
        // OverallStatusDesc in place.
        setAttributeInternal(OVERALLSTATUS, value);
        if (value != null) {
            // Each call rebinds and re-executes the shared code row set, so the row read next
            // always matches this value. The first matching row's CodeDesc is taken as the
            // description.
            getVCodeDetailVO_OVERALL_STATUS_TRS1().setNamedWhereClauseParam("bindCode", value);
            getVCodeDetailVO_OVERALL_STATUS_TRS1().executeQuery();
            setOverallStatusDesc((String)getVCodeDetailVO_OVERALL_STATUS_TRS1().first().getAttribute("CodeDesc"));
        }
    }

    /**
     * Gets the attribute value for the alias name Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the alias name InventoryType.
     * @return the InventoryType
     */
    public String getInventoryType() {
        return (String)getAttributeInternal(INVENTORYTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name InventoryType.
     * @param value value to set the InventoryType
     */
    public void setInventoryType(String value) {
        setAttributeInternal(INVENTORYTYPE, value);
    }

    /**
     * Gets the attribute value for the alias name MrtNo.
     * @return the MrtNo
     */
    public Long getMrtNo() {
        return (Long)getAttributeInternal(MRTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name MrtNo.
     * @param value value to set the MrtNo
     */
    public void setMrtNo(Long value) {
        setAttributeInternal(MRTNO, value);
    }

    /**
     * Gets the attribute value for the alias name ContextType.
     * @return the ContextType
     */
    public String getContextType() {
        return (String)getAttributeInternal(CONTEXTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ContextType.
     * @param value value to set the ContextType
     */
    public void setContextType(String value) {
        // A context value only makes sense for the type it was entered under, so changing the type
        // always clears it. That in turn refreshes PromotionDisplayId and PromotionName through
        // setContextValue.
        setAttributeInternal(CONTEXTTYPE, value);
        setContextValue(null);
    }

    /**
     * Gets the attribute value for the alias name ContextValue.
     * @return the ContextValue
     */
    public String getContextValue() {
        return (String)getAttributeInternal(CONTEXTVALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ContextValue.
     * @param value value to set the ContextValue
     */
    public void setContextValue(String value) {
        // The promotion fields are re-derived on every change of the context value. When the value
        // is null, or the context type is not "PROM", both become null.
        setAttributeInternal(CONTEXTVALUE, value);
        // getPromoDisplayIdValue can call setContextValue(null) again when the id is unknown. The
        // nested call returns at once because a null id short-circuits both lookups, so the
        // recursion is one level deep.
        setPromotionDisplayId(getPromoDisplayIdValue());
        // This runs after the display id lookup and reads the context value again. If that lookup
        // cleared the value, the name also comes back null.
        setPromotionName(getPromoNameValue());
    }

    /**
     * Gets the attribute value for the alias name ExtRefNo.
     * @return the ExtRefNo
     */
    public String getExtRefNo() {
        return (String)getAttributeInternal(EXTREFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ExtRefNo.
     * @param value value to set the ExtRefNo
     */
    public void setExtRefNo(String value) {
        setAttributeInternal(EXTREFNO, value);
    }

    /**
     * Gets the attribute value for the alias name CloseDate.
     * @return the CloseDate
     */
    public Timestamp getCloseDate() {
        return (Timestamp)getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name CloseDate.
     * @param value value to set the CloseDate
     */
    public void setCloseDate(Timestamp value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Gets the attribute value for the alias name ExpDcDate.
     * @return the ExpDcDate
     */
    public Timestamp getExpDcDate() {
        return (Timestamp)getAttributeInternal(EXPDCDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ExpDcDate.
     * @param value value to set the ExpDcDate
     */
    public void setExpDcDate(Timestamp value) {
        setAttributeInternal(EXPDCDATE, value);
    }

    /**
     * Gets the attribute value for the alias name NotAfterDate.
     * @return the NotAfterDate
     */
    public Timestamp getNotAfterDate() {
        return (Timestamp)getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name NotAfterDate.
     * @param value value to set the NotAfterDate
     */
    public void setNotAfterDate(Timestamp value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for the alias name DeliveryDate.
     * @return the DeliveryDate
     */
    public Timestamp getDeliveryDate() {
        return (Timestamp)getAttributeInternal(DELIVERYDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name DeliveryDate.
     * @param value value to set the DeliveryDate
     */
    public void setDeliveryDate(Timestamp value) {
        setAttributeInternal(DELIVERYDATE, value);
    }

    /**
     * Gets the attribute value for the alias name DeliverySlotId.
     * @return the DeliverySlotId
     */
    public String getDeliverySlotId() {
        return (String)getAttributeInternal(DELIVERYSLOTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name DeliverySlotId.
     * @param value value to set the DeliverySlotId
     */
    public void setDeliverySlotId(String value) {
        setAttributeInternal(DELIVERYSLOTID, value);
    }

    /**
     * Gets the attribute value for the alias name CommentDesc.
     * @return the CommentDesc
     */
    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name CommentDesc.
     * @param value value to set the CommentDesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for the alias name CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name CreateId.
     * @param value value to set the CreateId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1Status.
     * @return the Leg1Status
     */
    public String getLeg1Status() {
        return (String)getAttributeInternal(LEG1STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1Status.
     * @param value value to set the Leg1Status
     */
    public void setLeg1Status(String value) {
        setAttributeInternal(LEG1STATUS, value);
        // A null status leaves the previous Leg1StatusDesc unchanged. Only non-null codes are
        // looked up in the leg status code table.
        if (value != null) {
            String leg1StatusDesc = getLegStatusDesc(value);
            setLeg1StatusDesc(leg1StatusDesc);
        }
    }

    /**
     * Gets the attribute value for the alias name Leg1ProgressInd.
     * @return the Leg1ProgressInd
     */
    public String getLeg1ProgressInd() {
        return (String)getAttributeInternal(LEG1PROGRESSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ProgressInd.
     * @param value value to set the Leg1ProgressInd
     */
    public void setLeg1ProgressInd(String value) {
        setAttributeInternal(LEG1PROGRESSIND, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FreightCode.
     * @return the Leg1FreightCode
     */
    public String getLeg1FreightCode() {
        return (String)getAttributeInternal(LEG1FREIGHTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FreightCode.
     * @param value value to set the Leg1FreightCode
     */
    public void setLeg1FreightCode(String value) {
        setAttributeInternal(LEG1FREIGHTCODE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1RoutingCode.
     * @return the Leg1RoutingCode
     */
    public String getLeg1RoutingCode() {
        return (String)getAttributeInternal(LEG1ROUTINGCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1RoutingCode.
     * @param value value to set the Leg1RoutingCode
     */
    public void setLeg1RoutingCode(String value) {
        setAttributeInternal(LEG1ROUTINGCODE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2Status.
     * @return the Leg2Status
     */
    public String getLeg2Status() {
        return (String)getAttributeInternal(LEG2STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2Status.
     * @param value value to set the Leg2Status
     */
    public void setLeg2Status(String value) {
        setAttributeInternal(LEG2STATUS, value);
        // Same rule as for leg 1: a null status leaves Leg2StatusDesc as it was.
        if (value != null) {
            String leg2StatusDesc = getLegStatusDesc(value);
            setLeg2StatusDesc(leg2StatusDesc);
        }
    }

    /**
     * Gets the attribute value for the alias name Leg2ProgressInd.
     * @return the Leg2ProgressInd
     */
    public String getLeg2ProgressInd() {
        return (String)getAttributeInternal(LEG2PROGRESSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ProgressInd.
     * @param value value to set the Leg2ProgressInd
     */
    public void setLeg2ProgressInd(String value) {
        setAttributeInternal(LEG2PROGRESSIND, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FreightCode.
     * @return the Leg2FreightCode
     */
    public String getLeg2FreightCode() {
        return (String)getAttributeInternal(LEG2FREIGHTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FreightCode.
     * @param value value to set the Leg2FreightCode
     */
    public void setLeg2FreightCode(String value) {
        setAttributeInternal(LEG2FREIGHTCODE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2RoutingCode.
     * @return the Leg2RoutingCode
     */
    public String getLeg2RoutingCode() {
        return (String)getAttributeInternal(LEG2ROUTINGCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2RoutingCode.
     * @param value value to set the Leg2RoutingCode
     */
    public void setLeg2RoutingCode(String value) {
        setAttributeInternal(LEG2ROUTINGCODE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLoc.
     * @return the Leg1FromLoc
     */
    public Long getLeg1FromLoc() {
        return (Long)getAttributeInternal(LEG1FROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLoc.
     * @param value value to set the Leg1FromLoc
     */
    public void setLeg1FromLoc(Long value) {
        setAttributeInternal(LEG1FROMLOC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLocType.
     * @return the Leg1FromLocType
     */
    public String getLeg1FromLocType() {
        return (String)getAttributeInternal(LEG1FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLocType.
     * @param value value to set the Leg1FromLocType
     */
    public void setLeg1FromLocType(String value) {
        setAttributeInternal(LEG1FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLocEntity.
     * @return the Leg1FromLocEntity
     */
    public Long getLeg1FromLocEntity() {
        return (Long)getAttributeInternal(LEG1FROMLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLocEntity.
     * @param value value to set the Leg1FromLocEntity
     */
    public void setLeg1FromLocEntity(Long value) {
        setAttributeInternal(LEG1FROMLOCENTITY, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLocSobId.
     * @return the Leg1FromLocSobId
     */
    public Long getLeg1FromLocSobId() {
        return (Long)getAttributeInternal(LEG1FROMLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLocSobId.
     * @param value value to set the Leg1FromLocSobId
     */
    public void setLeg1FromLocSobId(Long value) {
        setAttributeInternal(LEG1FROMLOCSOBID, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLoc.
     * @return the Leg1ToLoc
     */
    public Long getLeg1ToLoc() {
        return (Long)getAttributeInternal(LEG1TOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLoc.
     * @param value value to set the Leg1ToLoc
     */
    public void setLeg1ToLoc(Long value) {
        setAttributeInternal(LEG1TOLOC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLocType.
     * @return the Leg1ToLocType
     */
    public String getLeg1ToLocType() {
        return (String)getAttributeInternal(LEG1TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLocType.
     * @param value value to set the Leg1ToLocType
     */
    public void setLeg1ToLocType(String value) {
        setAttributeInternal(LEG1TOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLocEntity.
     * @return the Leg1ToLocEntity
     */
    public Long getLeg1ToLocEntity() {
        return (Long)getAttributeInternal(LEG1TOLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLocEntity.
     * @param value value to set the Leg1ToLocEntity
     */
    public void setLeg1ToLocEntity(Long value) {
        setAttributeInternal(LEG1TOLOCENTITY, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLocSobId.
     * @return the Leg1ToLocSobId
     */
    public Long getLeg1ToLocSobId() {
        return (Long)getAttributeInternal(LEG1TOLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLocSobId.
     * @param value value to set the Leg1ToLocSobId
     */
    public void setLeg1ToLocSobId(Long value) {
        setAttributeInternal(LEG1TOLOCSOBID, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLoc.
     * @return the Leg2FromLoc
     */
    public Long getLeg2FromLoc() {
        return (Long)getAttributeInternal(LEG2FROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLoc.
     * @param value value to set the Leg2FromLoc
     */
    public void setLeg2FromLoc(Long value) {
        setAttributeInternal(LEG2FROMLOC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLocType.
     * @return the Leg2FromLocType
     */
    public String getLeg2FromLocType() {
        return (String)getAttributeInternal(LEG2FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLocType.
     * @param value value to set the Leg2FromLocType
     */
    public void setLeg2FromLocType(String value) {
        setAttributeInternal(LEG2FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLocEntity.
     * @return the Leg2FromLocEntity
     */
    public Long getLeg2FromLocEntity() {
        return (Long)getAttributeInternal(LEG2FROMLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLocEntity.
     * @param value value to set the Leg2FromLocEntity
     */
    public void setLeg2FromLocEntity(Long value) {
        setAttributeInternal(LEG2FROMLOCENTITY, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLocSobId.
     * @return the Leg2FromLocSobId
     */
    public Long getLeg2FromLocSobId() {
        return (Long)getAttributeInternal(LEG2FROMLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLocSobId.
     * @param value value to set the Leg2FromLocSobId
     */
    public void setLeg2FromLocSobId(Long value) {
        setAttributeInternal(LEG2FROMLOCSOBID, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLoc.
     * @return the Leg2ToLoc
     */
    public Long getLeg2ToLoc() {
        return (Long)getAttributeInternal(LEG2TOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLoc.
     * @param value value to set the Leg2ToLoc
     */
    public void setLeg2ToLoc(Long value) {
        setAttributeInternal(LEG2TOLOC, value);
        // The description is refreshed only for a non-null id. It is looked up using the current
        // Leg2ToLocType, so that type should be set before this id.
        if (value != null) {
            setLeg2ToLocDesc(getLeg2ToLocDescValue());
        }
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocType.
     * @return the Leg2ToLocType
     */
    public String getLeg2ToLocType() {
        return (String)getAttributeInternal(LEG2TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocType.
     * @param value value to set the Leg2ToLocType
     */
    public void setLeg2ToLocType(String value) {
        setAttributeInternal(LEG2TOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocEntity.
     * @return the Leg2ToLocEntity
     */
    public Long getLeg2ToLocEntity() {
        return (Long)getAttributeInternal(LEG2TOLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocEntity.
     * @param value value to set the Leg2ToLocEntity
     */
    public void setLeg2ToLocEntity(Long value) {
        setAttributeInternal(LEG2TOLOCENTITY, value);
        // Only a non-null entity refreshes Leg2ToLocEntityDesc. Clearing the entity keeps the old
        // text.
        if (value != null) {
            setLeg2ToLocEntityDesc(getLeg2ToLocEntityDescValue());
        }
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocSobId.
     * @return the Leg2ToLocSobId
     */
    public Long getLeg2ToLocSobId() {
        return (Long)getAttributeInternal(LEG2TOLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocSobId.
     * @param value value to set the Leg2ToLocSobId
     */
    public void setLeg2ToLocSobId(Long value) {
        setAttributeInternal(LEG2TOLOCSOBID, value);
        // Only a non-null set of books id refreshes Leg2ToLocSobDesc. Clearing the id keeps the
        // old text.
        if (value != null) {
            setLeg2ToLocSobDesc(getLeg2ToLocSobDescValue());
        }
    }

    /**
     * Gets the attribute value for the alias name TsfTypeDesc.
     * @return the TsfTypeDesc
     */
    public String getTsfTypeDesc() {
        return (String)getAttributeInternal(TSFTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name TsfTypeDesc.
     * @param value value to set the TsfTypeDesc
     */
    public void setTsfTypeDesc(String value) {
        setAttributeInternal(TSFTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the alias name OverallStatusDesc.
     * @return the OverallStatusDesc
     */
    public String getOverallStatusDesc() {
        return (String)getAttributeInternal(OVERALLSTATUSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name OverallStatusDesc.
     * @param value value to set the OverallStatusDesc
     */
    public void setOverallStatusDesc(String value) {
        setAttributeInternal(OVERALLSTATUSDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1StatusDesc.
     * @return the Leg1StatusDesc
     */
    public String getLeg1StatusDesc() {
        return (String)getAttributeInternal(LEG1STATUSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1StatusDesc.
     * @param value value to set the Leg1StatusDesc
     */
    public void setLeg1StatusDesc(String value) {
        setAttributeInternal(LEG1STATUSDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2StatusDesc.
     * @return the Leg2StatusDesc
     */
    public String getLeg2StatusDesc() {
        return (String)getAttributeInternal(LEG2STATUSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2StatusDesc.
     * @param value value to set the Leg2StatusDesc
     */
    public void setLeg2StatusDesc(String value) {
        setAttributeInternal(LEG2STATUSDESC, value);
    }

    /**
     * Gets the attribute value for the alias name MrtDesc.
     * @return the MrtDesc
     */
    public String getMrtDesc() {
        return (String)getAttributeInternal(MRTDESC);
    }

    /**
     * Gets the attribute value for the alias name DeptName.
     * @return the DeptName
     */
    public String getDeptName() {
        return (String)getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name DeptName.
     * @param value value to set the DeptName
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLocDesc.
     * @return the Leg1FromLocDesc
     */
    public String getLeg1FromLocDesc() {
        return (String)getAttributeInternal(LEG1FROMLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLocDesc.
     * @param value value to set the Leg1FromLocDesc
     */
    public void setLeg1FromLocDesc(String value) {
        setAttributeInternal(LEG1FROMLOCDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLocDesc.
     * @return the Leg1ToLocDesc
     */
    public String getLeg1ToLocDesc() {
        return (String)getAttributeInternal(LEG1TOLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLocDesc.
     * @param value value to set the Leg1ToLocDesc
     */
    public void setLeg1ToLocDesc(String value) {
        setAttributeInternal(LEG1TOLOCDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLocDesc.
     * @return the Leg2FromLocDesc
     */
    public String getLeg2FromLocDesc() {
        return (String)getAttributeInternal(LEG2FROMLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLocDesc.
     * @param value value to set the Leg2FromLocDesc
     */
    public void setLeg2FromLocDesc(String value) {
        setAttributeInternal(LEG2FROMLOCDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocDesc.
     * @return the Leg2ToLocDesc
     */
    public String getLeg2ToLocDesc() {
        return (String)getAttributeInternal(LEG2TOLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocDesc.
     * @param value value to set the Leg2ToLocDesc
     */
    public void setLeg2ToLocDesc(String value) {
        setAttributeInternal(LEG2TOLOCDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLocEntityDesc.
     * @return the Leg2FromLocEntityDesc
     */
    public String getLeg2FromLocEntityDesc() {
        return (String)getAttributeInternal(LEG2FROMLOCENTITYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLocEntityDesc.
     * @param value value to set the Leg2FromLocEntityDesc
     */
    public void setLeg2FromLocEntityDesc(String value) {
        setAttributeInternal(LEG2FROMLOCENTITYDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLocSobDesc.
     * @return the Leg2FromLocSobDesc
     */
    public String getLeg2FromLocSobDesc() {
        return (String)getAttributeInternal(LEG2FROMLOCSOBDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLocSobDesc.
     * @param value value to set the Leg2FromLocSobDesc
     */
    public void setLeg2FromLocSobDesc(String value) {
        setAttributeInternal(LEG2FROMLOCSOBDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocEntityDesc.
     * @return the Leg2ToLocEntityDesc
     */
    public String getLeg2ToLocEntityDesc() {
        return (String)getAttributeInternal(LEG2TOLOCENTITYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocEntityDesc.
     * @param value value to set the Leg2ToLocEntityDesc
     */
    public void setLeg2ToLocEntityDesc(String value) {
        setAttributeInternal(LEG2TOLOCENTITYDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocSobDesc.
     * @return the Leg2ToLocSobDesc
     */
    public String getLeg2ToLocSobDesc() {
        return (String)getAttributeInternal(LEG2TOLOCSOBDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocSobDesc.
     * @param value value to set the Leg2ToLocSobDesc
     */
    public void setLeg2ToLocSobDesc(String value) {
        setAttributeInternal(LEG2TOLOCSOBDESC, value);
    }

    /**
     * Gets the attribute value for the alias name FromLocType.
     * @return the FromLocType
     */
    public String getFromLocType() {
        return (String)getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FromLocType.
     * @param value value to set the FromLocType
     */
    public void setFromLocType(String value) {
        // FromLocType is stored first so that calcFromLocSwitcher below reads the new value.
        // FromLoc is cleared because a location id chosen under the old type may not belong to the
        // new one.
        setAttributeInternal(FROMLOCTYPE, value);
        setFromLoc(null);
        // The switcher names the LOV the source field uses: "S" gives "LOV_FromStore" and "W"
        // gives "LOV_FromWH". Any other type, or null, gives null.
        setFromLocSwitcher(calcFromLocSwitcher());
    }

    /**
     * Gets the attribute value for the alias name FromLoc.
     * @return the FromLoc
     */
    public Long getFromLoc() {
        return (Long)getAttributeInternal(FROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FromLoc.
     * @param value value to set the FromLoc
     */
    public void setFromLoc(Long value) {
        // Changing the source location invalidates everything downstream of it. The transfer type
        // decides how far the reset reaches.
        setAttributeInternal(FROMLOC, value);
        // For "BT" and "CO" the location types are fixed by setTsfType, so only the chosen ids are
        // cleared and the types are kept.
        if ("BT".equalsIgnoreCase(getTsfType()) || "CO".equalsIgnoreCase(getTsfType())) {
            // The null checks avoid calling a setter whose only effect would be to write null over
            // null.
            if (getFinisher() != null) {
                setFinisher(null);
            }
            if (getToLoc() != null) {
                setToLoc(null);
            }
        } else {
            if (getFinisherType() != null) {
                setFinisherType(null);
            }
            if (getToLocType() != null) {
                setToLocType(null);
            }
        }
    }

    /**
     * Gets the attribute value for the alias name FromLocDesc.
     * @return the FromLocDesc
     */
    public String getFromLocDesc() {
        return (String)getAttributeInternal(FROMLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FromLocDesc.
     * @param value value to set the FromLocDesc
     */
    public void setFromLocDesc(String value) {
        setAttributeInternal(FROMLOCDESC, value);
    }

    /**
     * Gets the attribute value for the alias name FinisherType.
     * @return the FinisherType
     */
    public String getFinisherType() {
        return (String)getAttributeInternal(FINISHERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FinisherType.
     * @param value value to set the FinisherType
     */
    public void setFinisherType(String value) {
        // Any previously chosen finisher is dropped because it was picked from the LOV of the old
        // finisher type.
        setAttributeInternal(FINISHERTYPE, value);
        setFinisher(null);
        // Recomputed after the type is stored. calcFinisherSwitcher reads both FinisherType and
        // TsfType from the row.
        setFinisherSwitcher(calcFinisherSwitcher());
    }

    /**
     * Gets the attribute value for the alias name Finisher.
     * @return the Finisher
     */
    public Long getFinisher() {
        return (Long)getAttributeInternal(FINISHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Finisher.
     * @param value value to set the Finisher
     */
    public void setFinisher(Long value) {
        setAttributeInternal(FINISHER, value);
    }

    /**
     * Gets the attribute value for the alias name FinisherDesc.
     * @return the FinisherDesc
     */
    public String getFinisherDesc() {
        return (String)getAttributeInternal(FINISHERDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FinisherDesc.
     * @param value value to set the FinisherDesc
     */
    public void setFinisherDesc(String value) {
        setAttributeInternal(FINISHERDESC, value);
    }

    /**
     * Gets the attribute value for the alias name ToLocType.
     * @return the ToLocType
     */
    public String getToLocType() {
        return (String)getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ToLocType.
     * @param value value to set the ToLocType
     */
    public void setToLocType(String value) {
        // ToLoc is cleared for the same reason as FromLoc: an id chosen under the old type may not
        // be valid for the new one.
        setAttributeInternal(TOLOCTYPE, value);
        setToLoc(null);
        // The switcher depends on TsfType as well as ToLocType, so TsfType must already be stored
        // when this runs, as it is in setTsfType.
        setToLocSwitcher(calcToLocSwitcher());
    }

    /**
     * Gets the attribute value for the alias name ToLoc.
     * @return the ToLoc
     */
    public Long getToLoc() {
        return (Long)getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ToLoc.
     * @param value value to set the ToLoc
     */
    public void setToLoc(Long value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for the alias name ToLocDesc.
     * @return the ToLocDesc
     */
    public String getToLocDesc() {
        return (String)getAttributeInternal(TOLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ToLocDesc.
     * @param value value to set the ToLocDesc
     */
    public void setToLocDesc(String value) {
        setAttributeInternal(TOLOCDESC, value);
    }

    /**
     * Gets the attribute value for the alias name TransferEntityType.
     * @return the TransferEntityType
     */
    public String getTransferEntityType() {
        return (String)getAttributeInternal(TRANSFERENTITYTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name TransferEntityType.
     * @param value value to set the TransferEntityType
     */
    public void setTransferEntityType(String value) {
        setAttributeInternal(TRANSFERENTITYTYPE, value);
    }

    /**
     * Gets the attribute value for the alias name RoutingCodeLabel.
     * @return the RoutingCodeLabel
     */
    public String getRoutingCodeLabel() {
        return (String)getAttributeInternal(ROUTINGCODELABEL);
    }

    /**
     * Gets the attribute value for the alias name PromotionDisplayId.
     * @return the PromotionDisplayId
     */
    public String getPromotionDisplayId() {
        return (String)getAttributeInternal(PROMOTIONDISPLAYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name PromotionDisplayId.
     * @param value value to set the PromotionDisplayId
     */
    public void setPromotionDisplayId(String value) {
        setAttributeInternal(PROMOTIONDISPLAYID, value);
    }

    /**
     * Gets the attribute value for the alias name PromotionName.
     * @return the PromotionName
     */
    public String getPromotionName() {
        return (String)getAttributeInternal(PROMOTIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name PromotionName.
     * @param value value to set the PromotionName
     */
    public void setPromotionName(String value) {
        setAttributeInternal(PROMOTIONNAME, value);
    }

    /**
     * Gets the attribute value for the alias name FromLocSwitcher.
     * @return the FromLocSwitcher
     */
    public String getFromLocSwitcher() {
        return (String)getAttributeInternal(FROMLOCSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FromLocSwitcher.
     * @param value value to set the FromLocSwitcher
     */
    public void setFromLocSwitcher(String value) {
        setAttributeInternal(FROMLOCSWITCHER, value);
    }

    /**
     * Gets the attribute value for the alias name FinisherSwitcher.
     * @return the FinisherSwitcher
     */
    public String getFinisherSwitcher() {
        return (String)getAttributeInternal(FINISHERSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FinisherSwitcher.
     * @param value value to set the FinisherSwitcher
     */
    public void setFinisherSwitcher(String value) {
        setAttributeInternal(FINISHERSWITCHER, value);
    }

    /**
     * Gets the attribute value for the alias name ToLocSwitcher.
     * @return the ToLocSwitcher
     */
    public String getToLocSwitcher() {
        return (String)getAttributeInternal(TOLOCSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ToLocSwitcher.
     * @param value value to set the ToLocSwitcher
     */
    public void setToLocSwitcher(String value) {
        setAttributeInternal(TOLOCSWITCHER, value);
    }

    /**
     * Gets the attribute value for the alias name FromLocEntityId.
     * @return the FromLocEntityId
     */
    public String getFromLocEntityId() {
        return (String)getAttributeInternal(FROMLOCENTITYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FromLocEntityId.
     * @param value value to set the FromLocEntityId
     */
    public void setFromLocEntityId(String value) {
        setAttributeInternal(FROMLOCENTITYID, value);
    }

    /**
     * Gets the attribute value for the alias name IntercompanyTransferBasis.
     * @return the IntercompanyTransferBasis
     */
    public String getIntercompanyTransferBasis() {
        return (String)getAttributeInternal(INTERCOMPANYTRANSFERBASIS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name IntercompanyTransferBasis.
     * @param value value to set the IntercompanyTransferBasis
     */
    public void setIntercompanyTransferBasis(String value) {
        setAttributeInternal(INTERCOMPANYTRANSFERBASIS, value);
    }

    /**
     * Gets the attribute value for the alias name FromLocSobId.
     * @return the FromLocSobId
     */
    public String getFromLocSobId() {
        return (String)getAttributeInternal(FROMLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FromLocSobId.
     * @param value value to set the FromLocSobId
     */
    public void setFromLocSobId(String value) {
        setAttributeInternal(FROMLOCSOBID, value);
    }

    /**
     * Gets the attribute value for the alias name FinisherEntityId.
     * @return the FinisherEntityId
     */
    public String getFinisherEntityId() {
        return (String)getAttributeInternal(FINISHERENTITYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FinisherEntityId.
     * @param value value to set the FinisherEntityId
     */
    public void setFinisherEntityId(String value) {
        setAttributeInternal(FINISHERENTITYID, value);
    }

    /**
     * Gets the attribute value for the alias name FinisherSobId.
     * @return the FinisherSobId
     */
    public String getFinisherSobId() {
        return (String)getAttributeInternal(FINISHERSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FinisherSobId.
     * @param value value to set the FinisherSobId
     */
    public void setFinisherSobId(String value) {
        setAttributeInternal(FINISHERSOBID, value);
    }

    /**
     * Gets the attribute value for the alias name ToLocEntityId.
     * @return the ToLocEntityId
     */
    public String getToLocEntityId() {
        return (String)getAttributeInternal(TOLOCENTITYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ToLocEntityId.
     * @param value value to set the ToLocEntityId
     */
    public void setToLocEntityId(String value) {
        setAttributeInternal(TOLOCENTITYID, value);
    }

    /**
     * Gets the attribute value for the alias name ToLocSobId.
     * @return the ToLocSobId
     */
    public String getToLocSobId() {
        return (String)getAttributeInternal(TOLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ToLocSobId.
     * @param value value to set the ToLocSobId
     */
    public void setToLocSobId(String value) {
        setAttributeInternal(TOLOCSOBID, value);
    }

    /**
     * Gets the attribute value for the alias name TransferBasis.
     * @return the TransferBasis
     */
    public String getTransferBasis() {
        return (String)getAttributeInternal(TRANSFERBASIS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name TransferBasis.
     * @param value value to set the TransferBasis
     */
    public void setTransferBasis(String value) {
        setAttributeInternal(TRANSFERBASIS, value);
    }

    /**
     * Gets the attribute value for the alias name RmaNo.
     * @return the RmaNo
     */
    public Long getRmaNo() {
        return (Long)getAttributeInternal(RMANO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name RmaNo.
     * @param value value to set the RmaNo
     */
    public void setRmaNo(Long value) {
        setAttributeInternal(RMANO, value);
    }

    /**
     * Gets the attribute value for the alias name WfOrderNo.
     * @return the WfOrderNo
     */
    public Long getWfOrderNo() {
        return (Long)getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name WfOrderNo.
     * @param value value to set the WfOrderNo
     */
    public void setWfOrderNo(Long value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * Gets the attribute value for the alias name FromLocTsfZone.
     * @return the FromLocTsfZone
     */
    public String getFromLocTsfZone() {
        return (String)getAttributeInternal(FROMLOCTSFZONE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name FromLocTsfZone.
     * @param value value to set the FromLocTsfZone
     */
    public void setFromLocTsfZone(String value) {
        setAttributeInternal(FROMLOCTSFZONE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocSwitcher.
     * @return the Leg2ToLocSwitcher
     */
    public String getLeg2ToLocSwitcher() {
        return (String)getAttributeInternal(LEG2TOLOCSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocSwitcher.
     * @param value value to set the Leg2ToLocSwitcher
     */
    public void setLeg2ToLocSwitcher(String value) {
        setAttributeInternal(LEG2TOLOCSWITCHER, value);
    }

    /**
     * Gets the attribute value for the alias name CreateDate.
     * @return the CreateDate
     */
    public Timestamp getCreateDate() {
        return (Timestamp)getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name CreateDate.
     * @param value value to set the CreateDate
     */
    public void setCreateDate(Timestamp value) {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Gets the attribute value for the alias name ApprovalId.
     * @return the ApprovalId
     */
    public String getApprovalId() {
        return (String)getAttributeInternal(APPROVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ApprovalId.
     * @param value value to set the ApprovalId
     */
    public void setApprovalId(String value) {
        setAttributeInternal(APPROVALID, value);
    }

    /**
     * Gets the attribute value for the alias name ApprovalDate.
     * @return the ApprovalDate
     */
    public Timestamp getApprovalDate() {
        return (Timestamp)getAttributeInternal(APPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name ApprovalDate.
     * @param value value to set the ApprovalDate
     */
    public void setApprovalDate(Timestamp value) {
        setAttributeInternal(APPROVALDATE, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLocTypeDesc.
     * @return the Leg1FromLocTypeDesc
     */
    public String getLeg1FromLocTypeDesc() {
        return (String)getAttributeInternal(LEG1FROMLOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLocTypeDesc.
     * @param value value to set the Leg1FromLocTypeDesc
     */
    public void setLeg1FromLocTypeDesc(String value) {
        setAttributeInternal(LEG1FROMLOCTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLocTypeDesc.
     * @return the Leg1ToLocTypeDesc
     */
    public String getLeg1ToLocTypeDesc() {
        return (String)getAttributeInternal(LEG1TOLOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLocTypeDesc.
     * @param value value to set the Leg1ToLocTypeDesc
     */
    public void setLeg1ToLocTypeDesc(String value) {
        setAttributeInternal(LEG1TOLOCTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2FromLocTypeDesc.
     * @return the Leg2FromLocTypeDesc
     */
    public String getLeg2FromLocTypeDesc() {
        return (String)getAttributeInternal(LEG2FROMLOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2FromLocTypeDesc.
     * @param value value to set the Leg2FromLocTypeDesc
     */
    public void setLeg2FromLocTypeDesc(String value) {
        setAttributeInternal(LEG2FROMLOCTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg2ToLocTypeDesc.
     * @return the Leg2ToLocTypeDesc
     */
    public String getLeg2ToLocTypeDesc() {
        return (String)getAttributeInternal(LEG2TOLOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg2ToLocTypeDesc.
     * @param value value to set the Leg2ToLocTypeDesc
     */
    public void setLeg2ToLocTypeDesc(String value) {
        setAttributeInternal(LEG2TOLOCTYPEDESC, value);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_TSF_TYPE_TR4E.
     * @return the associated <code>RowSet</code> VCodeDetailVO_TSF_TYPE_TR4E
     */
    public RowSet getVCodeDetailVO_TSF_TYPE_TR4E() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_TSF_TYPE_TR4E);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_TSF_TYPE_LOV_TR4E.
     * @return the associated <code>RowSet</code> VCodeDetailVO_TSF_TYPE_LOV_TR4E
     */
    public RowSet getVCodeDetailVO_TSF_TYPE_LOV_TR4E() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_TSF_TYPE_LOV_TR4E);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_OVERALL_STATUS_TRS1.
     * @return the associated <code>RowSet</code> VCodeDetailVO_OVERALL_STATUS_TRS1
     */
    public RowSet getVCodeDetailVO_OVERALL_STATUS_TRS1() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_OVERALL_STATUS_TRS1);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_LOC_TYPE_LOV_LOTP.
     * @return the associated <code>RowSet</code> VCodeDetailVO_LOC_TYPE_LOV_LOTP
     */
    public RowSet getVCodeDetailVO_LOC_TYPE_LOV_LOTP() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_LOC_TYPE_LOV_LOTP);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_FINISHER_TYPE_LOV_FTYP.
     * @return the associated <code>RowSet</code> VCodeDetailVO_FINISHER_TYPE_LOV_FTYP
     */
    public RowSet getVCodeDetailVO_FINISHER_TYPE_LOV_FTYP() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_FINISHER_TYPE_LOV_FTYP);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_INVENTORY_TYPE_LOV_TSIT.
     * @return the associated <code>RowSet</code> VCodeDetailVO_INVENTORY_TYPE_LOV_TSIT
     */
    public RowSet getVCodeDetailVO_INVENTORY_TYPE_LOV_TSIT() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_INVENTORY_TYPE_LOV_TSIT);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_CONTEXT_TYPE_LOV_CNTX.
     * @return the associated <code>RowSet</code> VCodeDetailVO_CONTEXT_TYPE_LOV_CNTX
     */
    public RowSet getVCodeDetailVO_CONTEXT_TYPE_LOV_CNTX() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_CONTEXT_TYPE_LOV_CNTX);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_FREIGHT_CODE_LOV_TRFC.
     * @return the associated <code>RowSet</code> VCodeDetailVO_FREIGHT_CODE_LOV_TRFC
     */
    public RowSet getVCodeDetailVO_FREIGHT_CODE_LOV_TRFC() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_FREIGHT_CODE_LOV_TRFC);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_ROUTING_CODE_LOV_TRRC.
     * @return the associated <code>RowSet</code> VCodeDetailVO_ROUTING_CODE_LOV_TRRC
     */
    public RowSet getVCodeDetailVO_ROUTING_CODE_LOV_TRRC() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_ROUTING_CODE_LOV_TRRC);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_VDepsVO.
     * @return the associated <code>RowSet</code> VA_VDepsVO
     */
    public RowSet getVA_VDepsVO() {
        return (RowSet)getAttributeInternal(VA_VDEPSVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MrtVO.
     * @return the associated <code>RowSet</code> VA_MrtVO
     */
    public RowSet getVA_MrtVO() {
        return (RowSet)getAttributeInternal(VA_MRTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_VDeliverySlotTlVO.
     * @return the associated <code>RowSet</code> VA_VDeliverySlotTlVO
     */
    public RowSet getVA_VDeliverySlotTlVO() {
        return (RowSet)getAttributeInternal(VA_VDELIVERYSLOTTLVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_VStoreWhVO.
     * @return the associated <code>RowSet</code> VA_VStoreWhVO
     */
    public RowSet getVA_VStoreWhVO() {
        return (RowSet)getAttributeInternal(VA_VSTOREWHVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_VExternalFinisherVO.
     * @return the associated <code>RowSet</code> VA_VExternalFinisherVO
     */
    public RowSet getVA_VExternalFinisherVO() {
        return (RowSet)getAttributeInternal(VA_VEXTERNALFINISHERVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_VInternalFinisherVO.
     * @return the associated <code>RowSet</code> VA_VInternalFinisherVO
     */
    public RowSet getVA_VInternalFinisherVO() {
        return (RowSet)getAttributeInternal(VA_VINTERNALFINISHERVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_VTsfEntityTlVO.
     * @return the associated <code>RowSet</code> VA_VTsfEntityTlVO
     */
    public RowSet getVA_VTsfEntityTlVO() {
        return (RowSet)getAttributeInternal(VA_VTSFENTITYTLVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_FifGlSetupVO.
     * @return the associated <code>RowSet</code> VA_FifGlSetupVO
     */
    public RowSet getVA_FifGlSetupVO() {
        return (RowSet)getAttributeInternal(VA_FIFGLSETUPVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_LEG_STATUS_TRS2.
     * @return the associated <code>RowSet</code> VCodeDetailVO_LEG_STATUS_TRS2
     */
    public RowSet getVCodeDetailVO_LEG_STATUS_TRS2() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_LEG_STATUS_TRS2);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_IMPEXP_TYPE_BTLT.
     * @return the associated <code>RowSet</code> VCodeDetailVO_IMPEXP_TYPE_BTLT
     */
    public RowSet getVCodeDetailVO_IMPEXP_TYPE_BTLT() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_IMPEXP_TYPE_BTLT);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_LOC_TYPE_LTPF.
     * @return the associated <code>RowSet</code> VCodeDetailVO_LOC_TYPE_LTPF
     */
    public RowSet getVCodeDetailVO_LOC_TYPE_LTPF() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_LOC_TYPE_LTPF);
    }

    /**
     * Gets the associated <code>RowSet</code> VCodeDetailVO_ROUTING_CODE_LABEL_TSFC.
     * @return the associated <code>RowSet</code> VCodeDetailVO_ROUTING_CODE_LABEL_TSFC
     */
    public RowSet getVCodeDetailVO_ROUTING_CODE_LABEL_TSFC() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_ROUTING_CODE_LABEL_TSFC);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_PromotionVO.
     * @return the associated <code>RowSet</code> VA_PromotionVO
     */
    public RowSet getVA_PromotionVO() {
        return (RowSet)getAttributeInternal(VA_PROMOTIONVO);
    }

    /**
     * Gets the associated <code>RowSet</code> ExternalFinisherNonICLOV.
     * @return the associated <code>RowSet</code> ExternalFinisherNonICLOV
     */
    public RowSet getExternalFinisherNonICLOV() {
        return (RowSet)getAttributeInternal(EXTERNALFINISHERNONICLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ExternalFinisherLOV.
     * @return the associated <code>RowSet</code> ExternalFinisherLOV
     */
    public RowSet getExternalFinisherLOV() {
        return (RowSet)getAttributeInternal(EXTERNALFINISHERLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> FromStoreLOV.
     * @return the associated <code>RowSet</code> FromStoreLOV
     */
    public RowSet getFromStoreLOV() {
        return (RowSet)getAttributeInternal(FROMSTORELOV);
    }

    /**
     * Gets the associated <code>RowSet</code> FromWHLOV.
     * @return the associated <code>RowSet</code> FromWHLOV
     */
    public RowSet getFromWHLOV() {
        return (RowSet)getAttributeInternal(FROMWHLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> InternalFinisherNonICLOV.
     * @return the associated <code>RowSet</code> InternalFinisherNonICLOV
     */
    public RowSet getInternalFinisherNonICLOV() {
        return (RowSet)getAttributeInternal(INTERNALFINISHERNONICLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> InternalFinisherLOV.
     * @return the associated <code>RowSet</code> InternalFinisherLOV
     */
    public RowSet getInternalFinisherLOV() {
        return (RowSet)getAttributeInternal(INTERNALFINISHERLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ToStoreICLOV.
     * @return the associated <code>RowSet</code> ToStoreICLOV
     */
    public RowSet getToStoreICLOV() {
        return (RowSet)getAttributeInternal(TOSTOREICLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ToStoreNonICLOV.
     * @return the associated <code>RowSet</code> ToStoreNonICLOV
     */
    public RowSet getToStoreNonICLOV() {
        return (RowSet)getAttributeInternal(TOSTORENONICLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ToStoreLOV.
     * @return the associated <code>RowSet</code> ToStoreLOV
     */
    public RowSet getToStoreLOV() {
        return (RowSet)getAttributeInternal(TOSTORELOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ToWHBtLOV.
     * @return the associated <code>RowSet</code> ToWHBtLOV
     */
    public RowSet getToWHBtLOV() {
        return (RowSet)getAttributeInternal(TOWHBTLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ToWHICLOV.
     * @return the associated <code>RowSet</code> ToWHICLOV
     */
    public RowSet getToWHICLOV() {
        return (RowSet)getAttributeInternal(TOWHICLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ToWHNonICLOV.
     * @return the associated <code>RowSet</code> ToWHNonICLOV
     */
    public RowSet getToWHNonICLOV() {
        return (RowSet)getAttributeInternal(TOWHNONICLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> ToWHLOV.
     * @return the associated <code>RowSet</code> ToWHLOV
     */
    public RowSet getToWHLOV() {
        return (RowSet)getAttributeInternal(TOWHLOV);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_StoreVO.
     * @return the associated <code>RowSet</code> VA_StoreVO
     */
    public RowSet getVA_StoreVO() {
        return (RowSet)getAttributeInternal(VA_STOREVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_OrdcustVO.
     * @return the associated <code>RowSet</code> VA_OrdcustVO
     */
    public RowSet getVA_OrdcustVO() {
        return (RowSet)getAttributeInternal(VA_ORDCUSTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_VDepsVO_LOV.
     * @return the associated <code>RowSet</code> VA_VDepsVO_LOV
     */
    public RowSet getVA_VDepsVO_LOV() {
        return (RowSet)getAttributeInternal(VA_VDEPSVO_LOV);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_PromotionVO_LOV.
     * @return the associated <code>RowSet</code> VA_PromotionVO_LOV
     */
    public RowSet getVA_PromotionVO_LOV() {
        return (RowSet)getAttributeInternal(VA_PROMOTIONVO_LOV);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLocEntityDesc.
     * @return the Leg1FromLocEntityDesc
     */
    public String getLeg1FromLocEntityDesc() {
        return (String)getAttributeInternal(LEG1FROMLOCENTITYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLocEntityDesc.
     * @param value value to set the Leg1FromLocEntityDesc
     */
    public void setLeg1FromLocEntityDesc(String value) {
        setAttributeInternal(LEG1FROMLOCENTITYDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1FromLocSobDesc.
     * @return the Leg1FromLocSobDesc
     */
    public String getLeg1FromLocSobDesc() {
        return (String)getAttributeInternal(LEG1FROMLOCSOBDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1FromLocSobDesc.
     * @param value value to set the Leg1FromLocSobDesc
     */
    public void setLeg1FromLocSobDesc(String value) {
        setAttributeInternal(LEG1FROMLOCSOBDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLocEntityDesc.
     * @return the Leg1ToLocEntityDesc
     */
    public String getLeg1ToLocEntityDesc() {
        return (String)getAttributeInternal(LEG1TOLOCENTITYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLocEntityDesc.
     * @param value value to set the Leg1ToLocEntityDesc
     */
    public void setLeg1ToLocEntityDesc(String value) {
        setAttributeInternal(LEG1TOLOCENTITYDESC, value);
    }

    /**
     * Gets the attribute value for the alias name Leg1ToLocSobDesc.
     * @return the Leg1ToLocSobDesc
     */
    public String getLeg1ToLocSobDesc() {
        return (String)getAttributeInternal(LEG1TOLOCSOBDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the alias name Leg1ToLocSobDesc.
     * @param value value to set the Leg1ToLocSobDesc
     */
    public void setLeg1ToLocSobDesc(String value) {
        setAttributeInternal(LEG1TOLOCSOBDESC, value);
    }

    /**
     * Gets the attribute value for the alias name DeliverySlotDesc.
     * @return the DeliverySlotDesc
     */
    public String getDeliverySlotDesc() {
        return (String)getAttributeInternal(DELIVERYSLOTDESC);
    }

    public String getLeg1FromLocDescValue() {
        String locDesc = getLocationDesc(getLeg1FromLocType(), getLeg1FromLoc());
        return locDesc;
    }

    public String getLeg1FromLocTypeDescValue() {
        String locTypeDesc = getLocTypeDesc(getLeg1FromLocType(), getLeg1FromLoc());
        return locTypeDesc;
    }

    public String getLeg1FromLocEntityDescValue() {
        String locEntityDesc = getTsfEntityDesc(getLeg1FromLocEntity());
        return locEntityDesc;
    }

    public String getLeg1FromLocSobDescValue() {
        String locSobDesc = getSetOfBooksDesc(getLeg1FromLocSobId());
        return locSobDesc;
    }

    public String getLeg1ToLocDescValue() {
        String locDesc = getLocationDesc(getLeg1ToLocType(), getLeg1ToLoc());
        return locDesc;
    }

    public String getLeg1ToLocTypeDescValue() {
        String locTypeDesc = getLocTypeDesc(getLeg1ToLocType(), getLeg1ToLoc());
        return locTypeDesc;
    }

    public String getLeg1ToLocEntityDescValue() {
        String locEntityDesc = getTsfEntityDesc(getLeg1ToLocEntity());
        return locEntityDesc;
    }

    public String getLeg1ToLocSobDescValue() {
        String locSobDesc = getSetOfBooksDesc(getLeg1ToLocSobId());
        return locSobDesc;
    }

    public String getLeg2FromLocDescValue() {
        String locDesc = getLocationDesc(getLeg2FromLocType(), getLeg2FromLoc());
        return locDesc;
    }

    public String getLeg2FromLocTypeDescValue() {
        String locTypeDesc = getLocTypeDesc(getLeg2FromLocType(), getLeg2FromLoc());
        return locTypeDesc;
    }

    public String getLeg2FromLocEntityDescValue() {
        String locEntityDesc = getTsfEntityDesc(getLeg2FromLocEntity());
        return locEntityDesc;
    }

    public String getLeg2FromLocSobDescValue() {
        String locSobDesc = getSetOfBooksDesc(getLeg2FromLocSobId());
        return locSobDesc;
    }

    public String getLeg2ToLocDescValue() {
        String locDesc = getLocationDesc(getLeg2ToLocType(), getLeg2ToLoc());
        return locDesc;
    }

    public String getLeg2ToLocTypeDescValue() {
        String locTypeDesc = getLocTypeDesc(getLeg2ToLocType(), getLeg2ToLoc());
        return locTypeDesc;
    }

    public String getLeg2ToLocEntityDescValue() {
        String locEntityDesc = getTsfEntityDesc(getLeg2ToLocEntity());
        return locEntityDesc;
    }

    public String getLeg2ToLocSobDescValue() {
        String locSobDesc = getSetOfBooksDesc(getLeg2ToLocSobId());
        return locSobDesc;
    }

    public String getLeg1StatusDescValue() {
        String legStatusDesc = getLegStatusDesc(getLeg1Status());
        return legStatusDesc;
    }

    public String getLeg2StatusDescValue() {
        String legStatusDesc = getLegStatusDesc(getLeg2Status());
        return legStatusDesc;
    }

    /**
     * This resolves the display name of a location from its type. "E" and "I" are looked up as
     * external and internal finishers. Every other type is looked up in the store/warehouse view
     * by location id.
     */
    private String getLocationDesc(String locType, Long locId) {
        _logger.entering(CLASS_NAME, "getLocationDesc");
        // A null id gives null before any query runs, so unset legs cost nothing.
        if (locId == null) {
            return null;
        }
        String locDesc;
        switch (locType) {
        case "E":
            // Each branch rebinds its own row set and re-executes it before reading first(). The
            // row sets are shared by the row, so a stale result from an earlier lookup must not be
            // read.
            getVA_VExternalFinisherVO().setNamedWhereClauseParam("bindFinisherId", locId);
            getVA_VExternalFinisherVO().executeQuery();
            locDesc = (String) getVA_VExternalFinisherVO().first().getAttribute("FinisherDesc");
            break;
        case "I":
            getVA_VInternalFinisherVO().setNamedWhereClauseParam("bindFinisherId", locId);
            getVA_VInternalFinisherVO().executeQuery();
            locDesc = (String) getVA_VInternalFinisherVO().first().getAttribute("FinisherDesc");
            break;
        // The default branch covers stores and warehouses alike. The view is keyed only by
        // location id, so no type is bound.
        default:
            getVA_VStoreWhVO().setNamedWhereClauseParam("bindLocId", locId);
            getVA_VStoreWhVO().executeQuery();
            locDesc = (String) getVA_VStoreWhVO().first().getAttribute("LocName");
            break;
        }
        _logger.exiting(CLASS_NAME, "getLocationDesc");
        return locDesc;
    }

    /**
     * Returns null unless both the id and the type are present.
     */
    private String getLocTypeDesc(String locType, Long locId) {
        _logger.entering(CLASS_NAME, "getLocTypeDesc");
        if (locId == null || locType == null) {
            return null;
        }
        String locTypeDesc = null;
        // For "SG" transfers the type passed in is not used. The real location type is fetched
        // from the database by id, then described through the import/export type codes.
        if ("SG".equalsIgnoreCase(getTsfType())) {
            String errorMessage = null;
            LOCATION_ATTRIB_SQL.GET_TYPE_results results = null;
            // The id is converted through its decimal string because the database wrapper takes a
            // BigDecimal. For example, 1234L becomes BigDecimal 1234.
            results = LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), errorMessage, null, new BigDecimal(locId.toString()));
            // A false default return means the database call failed. Its error message is raised
            // as a validation error instead of falling through to a lookup with no type.
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            String locationType = results.getO_LOC_TYPE();
            getVCodeDetailVO_IMPEXP_TYPE_BTLT().setNamedWhereClauseParam("bindCode", locationType);
            getVCodeDetailVO_IMPEXP_TYPE_BTLT().executeQuery();
            locTypeDesc = (String) getVCodeDetailVO_IMPEXP_TYPE_BTLT().first().getAttribute("CodeDesc");
        } else if ("S".equalsIgnoreCase(locType) || "W".equalsIgnoreCase(locType) || "E".equalsIgnoreCase(locType) ||
                   "I".equalsIgnoreCase(locType)) {
            getVCodeDetailVO_LOC_TYPE_LTPF().setNamedWhereClauseParam("bindCode", locType);
            getVCodeDetailVO_LOC_TYPE_LTPF().executeQuery();
            locTypeDesc = (String) getVCodeDetailVO_LOC_TYPE_LTPF().first().getAttribute("CodeDesc");
        }
        _logger.exiting(CLASS_NAME, "getLocTypeDesc");
        return locTypeDesc;
    }

    /**
     * Returns null for a null entity id. Otherwise it returns the transfer entity description of
     * the first matching row.
     */
    private String getTsfEntityDesc(Long entityId) {
        if (entityId == null) {
            return null;
        }
        getVA_VTsfEntityTlVO().setNamedWhereClauseParam("bindTsfEntityId", entityId);
        getVA_VTsfEntityTlVO().executeQuery();
        return (String) getVA_VTsfEntityTlVO().first().getAttribute("TsfEntityDesc");
    }

    /**
     * Returns null for a null set of books id. Otherwise it returns the description from the GL
     * setup row set.
     */
    private String getSetOfBooksDesc(Long sobId) {
        if (sobId == null) {
            return null;
        }
        getVA_FifGlSetupVO().setNamedWhereClauseParam("bindSetOfBooksId", sobId);
        getVA_FifGlSetupVO().executeQuery();
        return (String) getVA_FifGlSetupVO().first().getAttribute("SetOfBooksDesc");
    }

    /**
     * Shared by both legs. Returns null for a null status, otherwise the CodeDesc of the first
     * matching leg status code.
     */
    private String getLegStatusDesc(String status) {
        if (status == null) {
            return null;
        }
        getVCodeDetailVO_LEG_STATUS_TRS2().setNamedWhereClauseParam("bindCode", status);
        getVCodeDetailVO_LEG_STATUS_TRS2().executeQuery();
        return (String) getVCodeDetailVO_LEG_STATUS_TRS2().first().getAttribute("CodeDesc");
    }

    /**
     * Public so it can be used outside this row. It always reads the current ContextValue rather
     * than taking a parameter.
     */
    public String getPromoDisplayIdValue() {
        return getPromoDisplayId(getContextValue());
    }

    public String getPromoNameValue() {
        return getPromoName(getContextValue());
    }

    /**
     * Gives a display id only when the context type is "PROM", compared ignoring case, and the
     * value is set.
     */
    private String getPromoDisplayId(String promoId) {
        if (promoId == null) {
            return null;
        }

        if (!"PROM".equalsIgnoreCase(getContextType())) {
            return null;
        }

        getVA_PromotionVO().setNamedWhereClauseParam("bindPromoId", promoId);
        getVA_PromotionVO().executeQuery();
        // first() is checked here because the id may not match any promotion. An unknown id clears
        // ContextValue and returns null, so an invalid entry is not kept on the row.
        if (getVA_PromotionVO().first() != null) {
            return (String) getVA_PromotionVO().first().getAttribute("PromoDisplayId");
        } else {
            //setting contextValue to null, if promotionId value is invalid
            setContextValue(null);
            return null;
        }
    }

    /**
     * This validates the promotion through the database API before reading its name. Unlike the
     * display id check, the context type must be exactly "PROM", with case significant.
     */
    private String getPromoName(String promoId) {
        _logger.entering(CLASS_NAME, "getPromoName");
        if (promoId == null || !"PROM".equals(getContextType())) {
            return null;
        }

        //validate Promotion here
        TransferHeaderAMImpl transferHeaderAM  = (TransferHeaderAMImpl)getApplicationModule();
        String[] O_ERROR_MESSAGE = new String[1];
        String[] O_VALID = new String[1];
        ObjPromoRec[] O_PROMO_REC = new ObjPromoRec[1];
        // "N" is passed as the check-status flag, so validation does not filter on promotion
        // status.
        String I_CHECK_STATUS = "N";
        // The promotion id is parsed as a decimal number. A non-numeric context value throws
        // NumberFormatException here, before any database call.
        BigDecimal I_PROMO_ID = new BigDecimal(promoId);
        try {
                PmApiSql objPmApi = new PmApiSql(getConnection());
                // The API reports through one-element arrays that act as out parameters.
                // O_VALID[0] and O_ERROR_MESSAGE[0] are read back after the call.
                BigDecimal result=objPmApi.validatePromotionWrp(O_ERROR_MESSAGE,O_VALID,O_PROMO_REC , I_CHECK_STATUS,I_PROMO_ID);
                  // Did the call succeed?
                if (result.equals(BigDecimal.ZERO)) {
                    raiseValidationException(O_ERROR_MESSAGE[0]);
                }
        } catch (SQLException e) {
            raiseValidationException(e.getLocalizedMessage());
        }
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl) transferHeaderAM.getTransferHeadSessionVO().first();
        // An invalid promotion is tolerated in VIEW, EDIT and DUPLICATE modes, where a saved
        // transfer may point at a promotion that no longer validates. There the label for a
        // missing promotion is shown instead of a name. In any other mode "INV_PROMO" is raised.
        if ("N".equalsIgnoreCase(O_VALID[0])) {
            if("VIEW".equalsIgnoreCase(sessionRow.getPmMode()) || "EDIT".equalsIgnoreCase(sessionRow.getPmMode()) || "DUPLICATE".equalsIgnoreCase(sessionRow.getPmMode())){
                return sessionRow.getPromotionNotExistLabel();
            }
            raiseValidationException("INV_PROMO");
        }
        // The name is read from the promotion row set, rebound to this id, only after validation
        // has passed.
        getVA_PromotionVO().setNamedWhereClauseParam("bindPromoId", promoId);
        getVA_PromotionVO().executeQuery();
        _logger.exiting(CLASS_NAME, "getPromoName");
        return (String)getVA_PromotionVO().first().getAttribute("Name");
    }

    /**
     * This derives whether the transfer crosses a boundary: "E" means it does and "A" means it
     * does not. The boundary is chosen by the system option: "T" compares transfer entities and
     * "B" compares sets of books.
     */
    public String getTransferEntityTypeValue() {
        _logger.entering(CLASS_NAME, "getTransferEntityTypeValue");
        String tsfEntityType = null;
        TransferHeaderAMImpl transferHeaderAM = (TransferHeaderAMImpl)getApplicationModule();
        SystemOptionsVORowImpl sysOptRow = transferHeaderAM.getSystemOptionsRow();
        TransferHeadSessionVORowImpl sessionRow = (TransferHeadSessionVORowImpl)transferHeaderAM.getTransferHeadSessionVO().first();
        // Without a leg 1 source there is nothing to compare, so the result is null.
        if (getLeg1FromLoc() == null) {
            return null;
        }
        if ("T".equalsIgnoreCase(sysOptRow.getIntercompanyTransferBasis())) {
            // For a one-leg transfer, compare the source and destination of leg 1. For a two-leg
            // transfer, compare leg 1's source with leg 2's destination; the intermediate stop is
            // not considered.
            if (getLeg2FromLoc() == null) {
                // A missing value on either side counts as "A". For example, entities 10 and 20
                // give "E", while 10 and null give "A".
                if (getLeg1FromLocEntity() != null && getLeg1ToLocEntity() != null &&
                    !getLeg1FromLocEntity().equals(getLeg1ToLocEntity())) {
                    tsfEntityType = "E";
                } else {
                    tsfEntityType = "A";
                }
            } else {
                if (getLeg1FromLocEntity() != null && getLeg2ToLocEntity() != null &&
                    !(getLeg1FromLocEntity().equals(getLeg2ToLocEntity()))) {
                    tsfEntityType = "E";
                } else {
                    tsfEntityType = "A";
                }
            }

        } else if ("B".equalsIgnoreCase(sysOptRow.getIntercompanyTransferBasis())) {
            if (getLeg2FromLoc() == null) {
                if (getLeg1FromLocSobId() != null && getLeg1ToLocSobId() != null &&
                    !getLeg1FromLocSobId().equals(getLeg1ToLocSobId())) {
                    tsfEntityType = "E";
                } else {
                    tsfEntityType = "A";
                }
            } else {
                if (getLeg1FromLocSobId() != null && getLeg2ToLocSobId() != null &&
                    !getLeg1FromLocSobId().equals(getLeg2ToLocSobId())) {
                    tsfEntityType = "E";
                } else {
                    tsfEntityType = "A";
                }
            }

        }

        // If the basis option is neither "T" nor "B", the result stays null.
        _logger.exiting(CLASS_NAME, "getTransferEntityTypeValue");
        return tsfEntityType;
    }

    private String intercompanyTransferBasisValue;

    public void setIntercompanyTransferBasisValue(String intercompanyTransferBasisValue) {
        this.intercompanyTransferBasisValue = intercompanyTransferBasisValue;
    }

    /**
     * The stored intercompanyTransferBasisValue field is not read here. Each call returns the
     * current system option from the application module.
     */
    public String getIntercompanyTransferBasisValue() {
        String intercompanyTransferBasisValue = null;
        TransferHeaderAMImpl transferHeaderAM = (TransferHeaderAMImpl)getApplicationModule();
        SystemOptionsVORowImpl sysOptRow = transferHeaderAM.getSystemOptionsRow();
        intercompanyTransferBasisValue = sysOptRow.getIntercompanyTransferBasis();

        return intercompanyTransferBasisValue;
    }

    /**
     * Maps the transfer type to a basis, ignoring case. "AD", "CF", "MR", "CO", "BT", "RV" and
     * "RAC" give "A"; "IC" gives "E"; "PL" and "SR" give "N". Any other type gives null.
     */
    public String getTransferBasisValue() {
        _logger.entering(CLASS_NAME, "getTransferBasisValue");
        String transferBasis = null;
        if ("AD".equalsIgnoreCase(getTsfType()) || "CF".equalsIgnoreCase(getTsfType()) || "MR".equalsIgnoreCase(getTsfType()) ||
            "CO".equalsIgnoreCase(getTsfType()) || "BT".equalsIgnoreCase(getTsfType()) || "RV".equalsIgnoreCase(getTsfType()) ||
            "RAC".equalsIgnoreCase(getTsfType())) {
            transferBasis = "A";

        } else if ("IC".equalsIgnoreCase(getTsfType())) {
            transferBasis = "E";

        } else if ("PL".equalsIgnoreCase(getTsfType()) || "SR".equalsIgnoreCase(getTsfType())) {

            transferBasis = "N";
        }
        _logger.exiting(CLASS_NAME, "getTransferBasisValue");
        return transferBasis;
    }

    /**
     * Returns the name of the LOV the source field binds to. It must be called after FromLocType
     * is stored, because it reads the value from the row.
     */
    private String calcFromLocSwitcher() {
        _logger.entering(CLASS_NAME, "calcFromLocSwitcher");
        String fromLocType = getFromLocType();
        if (fromLocType == null) {
            return null;
        }
        String fromLocSwitcher = null;
        if ("S".equalsIgnoreCase(fromLocType)) {
            fromLocSwitcher = "LOV_FromStore";
        } else if ("W".equalsIgnoreCase(fromLocType)) {
            fromLocSwitcher = "LOV_FromWH";
        }
        _logger.exiting(CLASS_NAME, "calcFromLocSwitcher");
        return fromLocSwitcher;
    }

    /**
     * Chooses the destination LOV from ToLocType and the transfer basis. A null ToLocType gives
     * null before the basis is read.
     */
    private String calcToLocSwitcher() {
        _logger.entering(CLASS_NAME, "calcToLocSwitcher");
        String toLocType = getToLocType();
        if (toLocType == null) {
            return null;
        }
        // "BT" uses its own warehouse LOV whatever the basis. setTsfType forces ToLocType to "W"
        // for "BT".
        if ("BT".equalsIgnoreCase(getTsfType())) {
            return "LOV_ToWHBT";
        }

        String toLocSwitcher = null;
        // The basis is recomputed from TsfType instead of read from the TransferBasis attribute,
        // so it reflects the current type even if that attribute is stale.
        String transferBasis = getTransferBasisValue();
        // The basis selects the LOV family: "A" gives the non-intercompany lists, "E" the
        // intercompany lists, and "N" the plain lists. For example, "IC" with "S" gives
        // "LOV_ToStoreIC". A null basis or any type other than "S" or "W" gives null.
        if ("A".equalsIgnoreCase(transferBasis) && "S".equalsIgnoreCase(toLocType)) {
            toLocSwitcher = "LOV_ToStoreNonIC";
        } else if ("A".equalsIgnoreCase(transferBasis) && "W".equalsIgnoreCase(toLocType)) {
            toLocSwitcher = "LOV_ToWHNonIC";
        } else if ("E".equalsIgnoreCase(transferBasis) && "S".equalsIgnoreCase(toLocType)) {
            toLocSwitcher = "LOV_ToStoreIC";
        } else if ("E".equalsIgnoreCase(transferBasis) && "W".equalsIgnoreCase(toLocType)) {
            toLocSwitcher = "LOV_ToWHIC";
        } else if ("N".equalsIgnoreCase(transferBasis) && "S".equalsIgnoreCase(toLocType)) {
            toLocSwitcher = "LOV_ToStore";
        } else if ("N".equalsIgnoreCase(transferBasis) && "W".equalsIgnoreCase(toLocType)) {
            toLocSwitcher = "LOV_ToWH";
        } else {
            toLocSwitcher = null;
        }
        _logger.exiting(CLASS_NAME, "calcToLocSwitcher");
        return toLocSwitcher;
    }

    // Method Bind the E or I Finisher LOV (non IC and IC based on transfer type)
    private String calcFinisherSwitcher() {
        _logger.entering(CLASS_NAME, "calcFinisherSwitcher");
        String finisherType = getFinisherType();
        if (finisherType == null) {
            return null;
        }
        String finisherSwitcher = null;
        String tsfType = getTsfType();
        // Only "AD", "CF" and "MR" use the non-intercompany finisher lists, and only "IC" uses the
        // intercompany ones. Every other transfer type, or a finisher type other than "I" or "E",
        // gives null.
        if ("AD".equalsIgnoreCase(tsfType) || "CF".equalsIgnoreCase(tsfType) ||
            "MR".equalsIgnoreCase(tsfType)) {
            if ("I".equalsIgnoreCase(finisherType)) {
                finisherSwitcher = "LOV_InternalFinisherNonIC";
            } else if ("E".equalsIgnoreCase(finisherType)) {
                finisherSwitcher = "LOV_ExternalFinisherNonIC";
            }
        } else if ("IC".equalsIgnoreCase(tsfType)) {
            if ("I".equalsIgnoreCase(finisherType)) {
                finisherSwitcher = "LOV_InternalFinisher";
            } else if ("E".equalsIgnoreCase(finisherType)) {
                finisherSwitcher = "LOV_ExternalFinisher";
            }
        }
        _logger.exiting(CLASS_NAME, "calcFinisherSwitcher");
        return finisherSwitcher;
    }
}

package oracle.retail.apps.rms.inventory.model.transfer.setup.header.entity;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WKSHT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Transfer Header Entity Implementation
 * 
 */
public class TransferHeadEOImpl extends RmsInventoryEntityImpl {
    /**
     * This is the default constructor.
     */
    public TransferHeadEOImpl() {
    }


    /**
     * generated code for attribute enumeration
     */
    //--------------------------------------------------------------------------------
    // Enum for attribute constants defined in entity object.
    // Used with the getAttributeIndexOf, getAttributeDefImpl, isAttributeChanged,
    // setAttributeInternal, getAttributeInternal etc.
    //--------------------------------------------------------------------------------
    public enum AttributesEnum {
        /**
         * The declaration order fixes each attribute's index (ordinal plus firstIndex 0).
         * Reordering these names changes every constant below and must match the entity
         * definition's attribute order.
         */
        TsfNo,ChildTsfNo,TsfType,OverallStatus,Dept,InventoryType,MrtNo,ContextType,ContextValue,ExtRefNo,CloseDate,ExpDcDate,NotAfterDate,DeliveryDate,DeliverySlotId,RmaNo,WfOrderNo,CommentDesc,CreateId,CreateDate,ApprovalId,ApprovalDate,Leg1Status,Leg1ProgressInd,Leg1FreightCode,Leg1RoutingCode,Leg2Status,Leg2ProgressInd,Leg2FreightCode,Leg2RoutingCode,Leg1FromLoc,Leg1FromLocType,Leg1FromLocEntity,Leg1FromLocSobId,Leg1ToLoc,Leg1ToLocType,Leg1ToLocEntity,Leg1ToLocSobId,Leg2FromLoc,Leg2FromLocType,Leg2FromLocEntity,Leg2FromLocSobId,Leg2ToLoc,Leg2ToLocType,Leg2ToLocEntity,Leg2ToLocSobId,SystemOptionsVO;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // The count is the number of enum constants because the first index is 0. With the 47
            // names above it is 47.
            return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            // The cache is filled lazily without synchronization. A race only makes two threads
            // compute equal arrays, which is harmless.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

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
    public static final int SYSTEMOPTIONSVO = AttributesEnum.SystemOptionsVO.index();

    /**
     * Retrieves the definition object for this entity.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.transfer.setup.header.entity.TransferHeadEO");
    }

    /**
     * Gets the attribute value for the transfer number using the alias name TsfNo.
     * @return the transfer number
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the transfer number using the alias name TsfNo.
     * @param value value to set the transfer number
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }


    /**
     * Gets the attribute value for the child transfer number using the alias name ChildTsfNo.
     * @return the child transfer number
     */
    public Long getChildTsfNo() {
        return (Long) getAttributeInternal(CHILDTSFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the child transfer number using the alias name ChildTsfNo.
     * @param value value to set the child transfer number
     */
    public void setChildTsfNo(Long value) {
        setAttributeInternal(CHILDTSFNO, value);
    }


    /**
     * Gets the attribute value for the transfer type using the alias name TsfType.
     * @return the transfer type
     */
    public String getTsfType() {
        return (String) getAttributeInternal(TSFTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the transfer type using the alias name TsfType.
     * @param value value to set the transfer type
     */
    public void setTsfType(String value) {
        setAttributeInternal(TSFTYPE, value);
    }


    /**
     * Gets the attribute value for the overall status using the alias name OverallStatus.
     * @return the overall status
     */
    public String getOverallStatus() {
        return (String) getAttributeInternal(OVERALLSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the overall status using the alias name OverallStatus.
     * @param value value to set the overall status
     */
    public void setOverallStatus(String value) {
        setAttributeInternal(OVERALLSTATUS, value);
    }


    /**
     * Gets the attribute value for the department using the alias name Dept.
     * @return the department
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the department using the alias name Dept.
     * @param value value to set the department
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }


    /**
     * Gets the attribute value for the inventory type using the alias name InventoryType.
     * @return the inventory type
     */
    public String getInventoryType() {
        return (String) getAttributeInternal(INVENTORYTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the inventory type using the alias name InventoryType.
     * @param value value to set the inventory type
     */
    public void setInventoryType(String value) {
        setAttributeInternal(INVENTORYTYPE, value);
    }


    /**
     * Gets the attribute value for the MRT number using the alias name MrtNo.
     * @return the MRT number
     */
    public Long getMrtNo() {
        return (Long) getAttributeInternal(MRTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the MRT number using the alias name MrtNo.
     * @param value value to set the MRT number
     */
    public void setMrtNo(Long value) {
        setAttributeInternal(MRTNO, value);
    }


    /**
     * Gets the attribute value for the context type using the alias name ContextType.
     * @return the context type
     */
    public String getContextType() {
        return (String) getAttributeInternal(CONTEXTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the context type using the alias name ContextType.
     * @param value value to set the context type
     */
    public void setContextType(String value) {
        setAttributeInternal(CONTEXTTYPE, value);
    }


    /**
     * Gets the attribute value for the context value using the alias name ContextValue.
     * @return the context value
     */
    public String getContextValue() {
        return (String) getAttributeInternal(CONTEXTVALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the context value using the alias name ContextValue.
     * @param value value to set the context value
     */
    public void setContextValue(String value) {
        setAttributeInternal(CONTEXTVALUE, value);
    }


    /**
     * Gets the attribute value for the external reference number using the alias name ExtRefNo.
     * @return the external reference number
     */
    public String getExtRefNo() {
        return (String) getAttributeInternal(EXTREFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the external reference number using the alias name ExtRefNo.
     * @param value value to set the external reference number
     */
    public void setExtRefNo(String value) {
        setAttributeInternal(EXTREFNO, value);
    }


    /**
     * Gets the attribute value for the expected DC date using the alias name ExpDcDate.
     * @return the expected DC date
     */
    public Timestamp getExpDcDate() {
        return (Timestamp) getAttributeInternal(EXPDCDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the expected DC date using the alias name ExpDcDate.
     * @param value value to set the expected DC date
     */
    public void setExpDcDate(Timestamp value) {
        setAttributeInternal(EXPDCDATE, value);
    }


    /**
     * Gets the attribute value for the not after date using the alias name NotAfterDate.
     * @return the not after date
     */
    public Timestamp getNotAfterDate() {
        return (Timestamp) getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the not after date using the alias name NotAfterDate.
     * @param value value to set the not after date
     */
    public void setNotAfterDate(Timestamp value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }


    /**
     * Gets the attribute value for the delivery date using the alias name DeliveryDate.
     * @return the delivery date
     */
    public Timestamp getDeliveryDate() {
        return (Timestamp) getAttributeInternal(DELIVERYDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the delivery date using the alias name DeliveryDate.
     * @param value value to set the delivery date
     */
    public void setDeliveryDate(Timestamp value) {
        setAttributeInternal(DELIVERYDATE, value);
    }


    /**
     * Gets the attribute value for the delivery slot ID using the alias name DeliverySlotId.
     * @return the delivery slot ID
     */
    public String getDeliverySlotId() {
        return (String) getAttributeInternal(DELIVERYSLOTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the delivery slot ID using the alias name DeliverySlotId.
     * @param value value to set the delivery slot ID
     */
    public void setDeliverySlotId(String value) {
        setAttributeInternal(DELIVERYSLOTID, value);
    }


    /**
     * Gets the attribute value for the comment description using the alias name CommentDesc.
     * @return the comment description
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the comment description using the alias name CommentDesc.
     * @param value value to set the comment description
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }


    /**
     * Gets the attribute value for the leg1 status using the alias name Leg1Status.
     * @return the leg1 status
     */
    public String getLeg1Status() {
        return (String) getAttributeInternal(LEG1STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 status using the alias name Leg1Status.
     * @param value value to set the leg1 status
     */
    public void setLeg1Status(String value) {
        setAttributeInternal(LEG1STATUS, value);
    }


    /**
     * Gets the attribute value for the leg1 freight code using the alias name Leg1FreightCode.
     * @return the leg1 freight code
     */
    public String getLeg1FreightCode() {
        return (String) getAttributeInternal(LEG1FREIGHTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 freight code using the alias name Leg1FreightCode.
     * @param value value to set the leg1 freight code
     */
    public void setLeg1FreightCode(String value) {
        setAttributeInternal(LEG1FREIGHTCODE, value);
    }


    /**
     * Gets the attribute value for the leg1 routing code using the alias name Leg1RoutingCode.
     * @return the leg1 routing code
     */
    public String getLeg1RoutingCode() {
        return (String) getAttributeInternal(LEG1ROUTINGCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 routing code using the alias name Leg1RoutingCode.
     * @param value value to set the leg1 routing code
     */
    public void setLeg1RoutingCode(String value) {
        setAttributeInternal(LEG1ROUTINGCODE, value);
    }


    /**
     * Gets the attribute value for the leg2 status using the alias name Leg2Status.
     * @return the leg2 status
     */
    public String getLeg2Status() {
        return (String) getAttributeInternal(LEG2STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 status using the alias name Leg2Status.
     * @param value value to set the leg2 status
     */
    public void setLeg2Status(String value) {
        setAttributeInternal(LEG2STATUS, value);
    }


    /**
     * Gets the attribute value for the leg2 freight code using the alias name Leg2FreightCode.
     * @return the leg2 freight code
     */
    public String getLeg2FreightCode() {
        return (String) getAttributeInternal(LEG2FREIGHTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 freight code using the alias name Leg2FreightCode.
     * @param value value to set the leg2 freight code
     */
    public void setLeg2FreightCode(String value) {
        setAttributeInternal(LEG2FREIGHTCODE, value);
    }


    /**
     * Gets the attribute value for the leg2 routing code using the alias name Leg2RoutingCode.
     * @return the leg2 routing code
     */
    public String getLeg2RoutingCode() {
        return (String) getAttributeInternal(LEG2ROUTINGCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 routing code using the alias name Leg2RoutingCode.
     * @param value value to set the leg2 routing code
     */
    public void setLeg2RoutingCode(String value) {
        setAttributeInternal(LEG2ROUTINGCODE, value);
    }


    /**
     * Gets the attribute value for the leg1 from location using the alias name Leg1FromLoc.
     * @return the leg1 from location
     */
    public Long getLeg1FromLoc() {
        return (Long) getAttributeInternal(LEG1FROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 from location using the alias name Leg1FromLoc.
     * @param value value to set the leg1 from location
     */
    public void setLeg1FromLoc(Long value) {
        setAttributeInternal(LEG1FROMLOC, value);
    }


    /**
     * Gets the attribute value for the leg1 from location type using the alias name Leg1FromLocType.
     * @return the leg1 from location type
     */
    public String getLeg1FromLocType() {
        return (String) getAttributeInternal(LEG1FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 from location type using the alias name Leg1FromLocType.
     * @param value value to set the leg1 from location type
     */
    public void setLeg1FromLocType(String value) {
        setAttributeInternal(LEG1FROMLOCTYPE, value);
    }


    /**
     * Gets the attribute value for the leg1 from location entity using the alias name Leg1FromLocEntity.
     * @return the leg1 from location entity
     */
    public Long getLeg1FromLocEntity() {
        return (Long) getAttributeInternal(LEG1FROMLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 from location entity using the alias name Leg1FromLocEntity.
     * @param value value to set the leg1 from location entity
     */
    public void setLeg1FromLocEntity(Long value) {
        setAttributeInternal(LEG1FROMLOCENTITY, value);
    }


    /**
     * Gets the attribute value for the leg1 from location sob id using the alias name Leg1FromLocSobId.
     * @return the leg1 from location sob id
     */
    public Long getLeg1FromLocSobId() {
        return (Long) getAttributeInternal(LEG1FROMLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 from location sob id using the alias name Leg1FromLocSobId.
     * @param value value to set the leg1 from location sob id
     */
    public void setLeg1FromLocSobId(Long value) {
        setAttributeInternal(LEG1FROMLOCSOBID, value);
    }


    /**
     * Gets the attribute value for the leg1 to location using the alias name Leg1ToLoc.
     * @return the leg1 to location
     */
    public Long getLeg1ToLoc() {
        return (Long) getAttributeInternal(LEG1TOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 to location using the alias name Leg1ToLoc.
     * @param value value to set the leg1 to location
     */
    public void setLeg1ToLoc(Long value) {
        setAttributeInternal(LEG1TOLOC, value);
    }


    /**
     * Gets the attribute value for the leg1 to location type using the alias name Leg1ToLocType.
     * @return the leg1 to location type
     */
    public String getLeg1ToLocType() {
        return (String) getAttributeInternal(LEG1TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 to location type using the alias name Leg1ToLocType.
     * @param value value to set the leg1 to location type
     */
    public void setLeg1ToLocType(String value) {
        setAttributeInternal(LEG1TOLOCTYPE, value);
    }


    /**
     * Gets the attribute value for the leg1 to location entity using the alias name Leg1ToLocEntity.
     * @return the leg1 to location entity
     */
    public Long getLeg1ToLocEntity() {
        return (Long) getAttributeInternal(LEG1TOLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 to location entity using the alias name Leg1ToLocEntity.
     * @param value value to set the leg1 to location entity
     */
    public void setLeg1ToLocEntity(Long value) {
        setAttributeInternal(LEG1TOLOCENTITY, value);
    }


    /**
     * Gets the attribute value for the leg1 to location sob id using the alias name Leg1ToLocSobId.
     * @return the leg1 to location sob id
     */
    public Long getLeg1ToLocSobId() {
        return (Long) getAttributeInternal(LEG1TOLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 to location sob id using the alias name Leg1ToLocSobId.
     * @param value value to set the leg1 to location sob id
     */
    public void setLeg1ToLocSobId(Long value) {
        setAttributeInternal(LEG1TOLOCSOBID, value);
    }


    /**
     * Gets the attribute value for the leg2 from location using the alias name Leg2FromLoc.
     * @return the leg2 from location
     */
    public Long getLeg2FromLoc() {
        return (Long) getAttributeInternal(LEG2FROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 from location using the alias name Leg2FromLoc.
     * @param value value to set the leg2 from location
     */
    public void setLeg2FromLoc(Long value) {
        setAttributeInternal(LEG2FROMLOC, value);
    }


    /**
     * Gets the attribute value for the leg2 from location type using the alias name Leg2FromLocType.
     * @return the leg2 from location type
     */
    public String getLeg2FromLocType() {
        return (String) getAttributeInternal(LEG2FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 from location type using the alias name Leg2FromLocType.
     * @param value value to set the leg2 from location type
     */
    public void setLeg2FromLocType(String value) {
        setAttributeInternal(LEG2FROMLOCTYPE, value);
    }


    /**
     * Gets the attribute value for the leg2 from location entity using the alias name Leg2FromLocEntity.
     * @return the leg2 from location entity
     */
    public Long getLeg2FromLocEntity() {
        return (Long) getAttributeInternal(LEG2FROMLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 from location entity using the alias name Leg2FromLocEntity.
     * @param value value to set the leg2 from location entity
     */
    public void setLeg2FromLocEntity(Long value) {
        setAttributeInternal(LEG2FROMLOCENTITY, value);
    }


    /**
     * Gets the attribute value for the leg2 from location sob id using the alias name Leg2FromLocSobId.
     * @return the leg2 from location sob id
     */
    public Long getLeg2FromLocSobId() {
        return (Long) getAttributeInternal(LEG2FROMLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 from location sob id using the alias name Leg2FromLocSobId.
     * @param value value to set the leg2 from location sob id
     */
    public void setLeg2FromLocSobId(Long value) {
        setAttributeInternal(LEG2FROMLOCSOBID, value);
    }


    /**
     * Gets the attribute value for the leg2 to location using the alias name Leg2ToLoc.
     * @return the leg2 to location
     */
    public Long getLeg2ToLoc() {
        return (Long) getAttributeInternal(LEG2TOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 to location using the alias name Leg2ToLoc.
     * @param value value to set the leg2 to location
     */
    public void setLeg2ToLoc(Long value) {
        setAttributeInternal(LEG2TOLOC, value);
    }


    /**
     * Gets the attribute value for the leg2 to location type using the alias name Leg2ToLocType.
     * @return the leg2 to location type
     */
    public String getLeg2ToLocType() {
        return (String) getAttributeInternal(LEG2TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 to location type using the alias name Leg2ToLocType.
     * @param value value to set the leg2 to location type
     */
    public void setLeg2ToLocType(String value) {
        setAttributeInternal(LEG2TOLOCTYPE, value);
    }


    /**
     * Gets the attribute value for the leg2 to location entity using the alias name Leg2ToLocEntity.
     * @return the leg2 to location entity
     */
    public Long getLeg2ToLocEntity() {
        return (Long) getAttributeInternal(LEG2TOLOCENTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 to location entity using the alias name Leg2ToLocEntity.
     * @param value value to set the leg2 to location entity
     */
    public void setLeg2ToLocEntity(Long value) {
        setAttributeInternal(LEG2TOLOCENTITY, value);
    }


    /**
     * Gets the attribute value for the leg2 to location sob id using the alias name Leg2ToLocSobId.
     * @return the leg2 to location sob id
     */
    public Long getLeg2ToLocSobId() {
        return (Long) getAttributeInternal(LEG2TOLOCSOBID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 to location sob id using the alias name Leg2ToLocSobId.
     * @param value value to set the leg2 to location sob id
     */
    public void setLeg2ToLocSobId(Long value) {
        setAttributeInternal(LEG2TOLOCSOBID, value);
    }


    /**
     * Gets the attribute value for the rma number using the alias name RmaNo.
     * @return the rma number
     */
    public Long getRmaNo() {
        return (Long) getAttributeInternal(RMANO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the rma number using the alias name RmaNo.
     * @param value value to set the rma number
     */
    public void setRmaNo(Long value) {
        setAttributeInternal(RMANO, value);
    }


    /**
     * Gets the attribute value for the WF order number using the alias name WfOrderNo.
     * @return the WF order number
     */
    public Long getWfOrderNo() {
        return (Long) getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the WF order number using the alias name WfOrderNo.
     * @param value value to set the WF order number
     */
    public void setWfOrderNo(Long value) {
        setAttributeInternal(WFORDERNO, value);
    }


    /**
     *  Gets the attribute value for the close date using the alias name CloseDate.
     * @return the close date
     */
    public Timestamp getCloseDate() {
        return (Timestamp) getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the close date using the alias name CloseDate.
     * @param value value to set the close date
     */
    public void setCloseDate(Timestamp value) {
        setAttributeInternal(CLOSEDATE, value);
    }


    /**
     *  Gets the attribute value for the create id using the alias name CreateId.
     * @return the create id
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the create id using the alias name CreateId.
     * @param value value to set the create id
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }


    /**
     * Gets the attribute value for the approval id using the alias name ApprovalId.
     * @return the approval id
     */
    public String getApprovalId() {
        return (String) getAttributeInternal(APPROVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the approval id using the alias name ApprovalId.
     * @param value value to set the approval id
     */
    public void setApprovalId(String value) {
        setAttributeInternal(APPROVALID, value);
    }


    /**
     * Gets the attribute value for the leg1 progress indicator using the alias name Leg1ProgressInd.
     * @return the leg1 progress indicator
     */
    public String getLeg1ProgressInd() {
        return (String) getAttributeInternal(LEG1PROGRESSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg1 progress indicator using the alias name Leg1ProgressInd.
     * @param value value to set the leg1 progress indicator
     */
    public void setLeg1ProgressInd(String value) {
        setAttributeInternal(LEG1PROGRESSIND, value);
    }


    /**
     * Gets the attribute value for the leg2 progress indicator using the alias name Leg2ProgressInd.
     * @return the leg2 progress indicator
     */
    public String getLeg2ProgressInd() {
        return (String) getAttributeInternal(LEG2PROGRESSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the leg2 progress indicator using the alias name Leg2ProgressInd.
     * @param value value to set the leg2 progress indicator
     */
    public void setLeg2ProgressInd(String value) {
        setAttributeInternal(LEG2PROGRESSIND, value);
    }


    /**
     * Gets the attribute value for the create date using the alias name CreateDate.
     * @return the create date
     */
    public Timestamp getCreateDate() {
        return (Timestamp) getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the create date using the alias name CreateDate.
     * @param value value to set the create date
     */
    public void setCreateDate(Timestamp value) {
        setAttributeInternal(CREATEDATE, value);
    }


    /**
     * Gets the attribute value for the approval date using the alias name ApprovalDate.
     * @return the approval date
     */
    public Timestamp getApprovalDate() {
        return (Timestamp) getAttributeInternal(APPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the approval date using the alias name ApprovalDate.
     * @param value value to set the approval date
     */
    public void setApprovalDate(Timestamp value) {
        setAttributeInternal(APPROVALDATE, value);
    }

    /**
     * Gets SystemOptionsVO
     * @return SystemOptionsVO
     */
    public RowSet getSystemOptionsVO() {
        return (RowSet) getAttributeInternal(SYSTEMOPTIONSVO);
    }


    /**
     * Creates a primary key from the transfer number.
     * @param tsfNo the transfer number.
     * @return the primary key.
     */
    public static Key createPrimaryKey(Long tsfNo) {
        // The key holds only the transfer number, which makes TsfNo the sole primary key
        // attribute.
        return new Key(new Object [] { tsfNo });
    }

    /**
     * Row locking is disabled for this entity.
     */
    @Override
    public void lock() {
    }

    /**
     * Any Entity-specific logic for processing a row change during a DML operation.
     * @param operation the operation type.
     * @param e a reference to the transaction event.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        BigDecimal toLoc;
        String toLocType;

        //The final destination is leg 2's to-location for two-leg transfers,
        //otherwise leg 1's
        if(getLeg2ToLoc() == null) {
            toLoc = BigDecimal.valueOf(getLeg1ToLoc());
            toLocType = getLeg1ToLocType();
        } else {
            toLoc = BigDecimal.valueOf(getLeg2ToLoc());
            toLocType = getLeg2ToLocType();
        }

        // Each optional value is converted only when present, so a null attribute reaches the
        // database call as a null parameter rather than failing on unboxing.
        BigDecimal tsfNo = null;
        if(getTsfNo() != null) {
            tsfNo = BigDecimal.valueOf(getTsfNo());
        }

        BigDecimal fromLoc = null;
        if(getLeg1FromLoc() != null) {
            fromLoc = BigDecimal.valueOf(getLeg1FromLoc());
        }

        BigDecimal finisher = null;
        if(getLeg2FromLoc() != null) {
            finisher = BigDecimal.valueOf(getLeg2FromLoc());
        }

        BigDecimal dept = null;
        if(getDept() != null) {
            dept = BigDecimal.valueOf(getDept());
        }

        BigDecimal mrtNo = null;
        if(getMrtNo() != null) {
            mrtNo = BigDecimal.valueOf(getMrtNo());
        }

        // The database wrappers take java.sql.Date. The conversion keeps the millisecond value of
        // the Timestamp, so the time of day is carried in the Date object but sub-millisecond
        // precision is dropped.
        Date expDcDate = null;
        if(getExpDcDate() != null) {
            expDcDate = new Date(getExpDcDate().getTime());
        }

        Date deliveryDate = null;
        if(getDeliveryDate() != null) {
            deliveryDate = new Date(getDeliveryDate().getTime());
        }

        Date notAfterDate = null;
        if(getNotAfterDate() != null) {
            notAfterDate = new Date(getNotAfterDate().getTime());
        }


        // Inserts and updates go through the TRANSFER_SQL package rather than default entity DML.
        // Any other operation, such as a delete, passes through this method without a database
        // call.
        if(operation == DML_INSERT) {

            String errorMessage = null;
            TRANSFER_SQL.CREATE_TSFHEAD_results results = null;

            results =
                    TRANSFER_SQL.CREATE_TSFHEAD(getDBTransaction(), errorMessage, tsfNo, getTsfType(),
                                                expDcDate, dept, getInventoryType(), getCommentDesc(),
                                                getExtRefNo(), fromLoc, getLeg1FromLocType(),
                                                getLeg1FreightCode(), getLeg1RoutingCode(), finisher,
                                                getLeg2FromLocType(), getLeg2FreightCode(),
                                                getLeg2RoutingCode(), toLoc, toLocType, deliveryDate, mrtNo, notAfterDate,
                                                getContextType(), getContextValue());


            // A false return from the package aborts the post with the package's own error text,
            // before any child transfer lookup runs.
            if(!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }

            // The child transfer is only fetched when a second leg exists (leg 2 from-location
            // type set). Its number is written back onto this row after the header is created, so
            // the child number is available only after posting.
            if(getLeg2FromLocType() != null) {
                TRANSFER_SQL.GET_CHILD_TSF_results results2 = null;
                results2 =
                        TRANSFER_SQL.GET_CHILD_TSF(getDBTransaction(), errorMessage, null, tsfNo);

                if(!results2.getDEFAULT_RETURN()) {
                    raiseValidationException(results2.getO_ERROR_MESSAGE());
                }
                // The child number goes through toString, so a returned value with a fractional
                // part would make Long.valueOf throw NumberFormatException.
                setChildTsfNo(Long.valueOf(results2.getO_CHILD_TSF_NO().toString()));
            }

        } else if(operation == DML_UPDATE) {

            // Unlike the insert, the update also sends both leg statuses and both progress
            // indicators, so changes to those attributes are only persisted on update.
            String errorMessage = null;
            TRANSFER_SQL.UPDATE_TSFHEAD_results results2 = null;
            results2 =
                    TRANSFER_SQL.UPDATE_TSFHEAD(getDBTransaction(), errorMessage, tsfNo,
                                                getInventoryType(), getTsfType(), getLeg1Status(), getLeg2Status(),
                                                expDcDate, getCommentDesc(), getExtRefNo(), fromLoc,
                                                getLeg1FromLocType(), getLeg1FreightCode(),
                                                getLeg1RoutingCode(), finisher, getLeg2FromLocType(),
                                                getLeg2FreightCode(), getLeg2RoutingCode(), getLeg1ProgressInd(),
                                                toLoc, toLocType, getLeg2ProgressInd(), deliveryDate,
                                                mrtNo, notAfterDate, getContextType(), getContextValue(), dept);

            // A false return from the update package aborts posting with the package's error
            // message.
            if(!results2.getDEFAULT_RETURN()) {
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * This only delegates to the superclass, so posting behaves the same as the base entity.
     */
    @Override
    public void postChanges(TransactionEvent e) {
        super.postChanges(e);
    }

    /**
     * Validation logic for the delivery date field
     * @param deliverydate
     */
    public boolean validateDeliveryDate(Timestamp deliverydate) {
        // Only the first system options row is read. An empty row set would leave sysOpt null and
        // make the AIP check throw.
        SystemOptionsVORowImpl sysOpt =
            (SystemOptionsVORowImpl) getSystemOptionsVO().first();
        
        // A delivery date is required when the AIP indicator is on, unless the
        // transfer type is RAC, EG or SIM.
        if (deliverydate == null && "Y".equalsIgnoreCase(sysOpt.getAipInd()) &&
            !("RAC".equalsIgnoreCase(this.getTsfType())) &&
            !("EG".equalsIgnoreCase(this.getTsfType())) && !("SIM".equalsIgnoreCase(this.getTsfType()))) {
            return false;
        }
        return true;
    }


    /**
     * This holds the message of the last failed freight code check for the caller to show. It is
     * never cleared on success, so a stale message can remain after a later pass.
     */
    private String freightCodeValMsg;

    public void setFreightCodeValMsg(String freightCodeValMsg) {
        this.freightCodeValMsg = freightCodeValMsg;
    }

    public String getFreightCodeValMsg() {
        return freightCodeValMsg;
    }

    /**
     * Validation logic for the leg1 freight code
     * @param leg1freightcode
     */
    public boolean validateLeg1FreightCode(String leg1freightcode) {

        // The ExceptionsAM lookup runs before the null test, so the lookup happens even when the
        // code passes. The same pattern repeats in the other validators.
        ExceptionsAM exceptionsAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String errorMessage = null;

        // Leg 1 always needs a freight code. A null code sets MUST_ENTER_FIELD as the message and
        // skips the planned-transfer check.
        if (leg1freightcode == null) {
            errorMessage =
                    exceptionsAM.getFormattedTextFromRtkErrors("MUST_ENTER_FIELD", null,
                                                               null);
            setFreightCodeValMsg(errorMessage);
            return false;
        }
        return validateFreightCode("1", leg1freightcode);

    }

    /**
     * Validation logic for the leg2 freight code
     * @param leg2freightcode
     */
    public boolean validateLeg2FreightCode(String leg2freightcode) {

        ExceptionsAM exceptionsAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String errorMessage = null;

        // The leg 2 freight code is mandatory only when a leg 2 from-location exists and the
        // transfer type is not RAC, RV, BT or CO. In every other case a null code goes on to the
        // shared check.
        if (leg2freightcode == null && getLeg2FromLoc() != null &&
            !("RAC".equalsIgnoreCase(this.getTsfType())) &&
            !("RV".equalsIgnoreCase(this.getTsfType())) &&
            !("BT".equalsIgnoreCase(this.getTsfType())) &&
            !("CO".equalsIgnoreCase(this.getTsfType()))) {
            errorMessage =
                    exceptionsAM.getFormattedTextFromRtkErrors("MUST_ENTER_FIELD", null,
                                                               null);
            setFreightCodeValMsg(errorMessage);
            return false;
        }
        return validateFreightCode("2", leg2freightcode);
    }


    /**
     * Helper method for validation of leg freight code
     * @param legNo
     * @param newFreightCode
     */
    private boolean validateFreightCode(String legNo, String newFreightCode) {
        ExceptionsAM exceptionsAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");

        String errorMessage = null;
        String oldFreightCode;

        // The old value is the posted (database) value, not the pending one, so the rule compares
        // against what was last saved. Any leg number other than "1" or "2" passes without checks.
        if ("1".equalsIgnoreCase(legNo)) {
            oldFreightCode = (String) getPostedAttribute(LEG1FREIGHTCODE);
        } else if ("2".equalsIgnoreCase(legNo)) {
            oldFreightCode = (String) getPostedAttribute(LEG2FREIGHTCODE);
        } else {
            return true;
        }

        // Only transfers of type "PL" are checked against the buyer worksheet. getTsfNo must be
        // non-null here, or building the BigDecimal throws.
        if ("PL".equalsIgnoreCase(getTsfType())) {
            // while unprocessed buyer worksheet lines exist for the transfer,
            // the freight code can't be changed from H to N or E
            BUYER_WKSHT_ATTRIB_SQL.NON_PROCESSED_EXISTS_results results = null;

            results =
                    BUYER_WKSHT_ATTRIB_SQL.NON_PROCESSED_EXISTS(getDBTransaction(), errorMessage, null,
                                                                new BigDecimal(getTsfNo().toString()));


            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }

            // If the package reports no existence flag, unboxing this Boolean in the condition
            // below throws a NullPointerException.
            Boolean nonMbrProcessed = results.getO_EXISTS();
            // For example, an old code "H" with a new code "N" or "E" fails while unprocessed
            // worksheet lines exist. Moving from "H" to any other code, or from any other code, is
            // allowed.
            if (nonMbrProcessed && "H".equalsIgnoreCase(oldFreightCode) &&
                ("N".equalsIgnoreCase(newFreightCode) || "E".equalsIgnoreCase(newFreightCode))) {
                errorMessage =
                        exceptionsAM.getFormattedTextFromRtkErrors("NO_MOD_TSF_NOT_PROCESSED", null,
                                                                   null);
                setFreightCodeValMsg(errorMessage);
                return false;
            }
        }
        return true;
    }

    /**
     * This holds the message of the last failed context type check, and it is not reset when a
     * check passes.
     */
    private String contextTypeValMsg;

    public void setContextTypeValMsg(String contextTypeValMsg) {
        this.contextTypeValMsg = contextTypeValMsg;
    }

    public String getContextTypeValMsg() {
        return contextTypeValMsg;
    }

    /**
     * Validation logic for context type
     */
    public boolean validateContextType() {


        ExceptionsAM exceptionsAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String errorMessage = null;
        // A promotion context needs a context value. An empty, non-null string passes this test.
        if ("PROM".equalsIgnoreCase(getContextType()) && getContextValue() == null) {
            errorMessage =
                    exceptionsAM.getFormattedTextFromRtkErrors("ENTER_PROMO_NAME", null,
                                                               null);
            setContextTypeValMsg(errorMessage);
            return false;
        }

        String tsfType = this.getTsfType();

        // The repair context has four rules, checked in order with the first failure winning: the
        // type is not BT, RAC or RV; leg 2 starts at an external finisher ("E", case-sensitive
        // here, unlike other comparisons); leg 2 has a to-location; and neither end is a store
        // flagged by VALIDATE_F_STORES.
        if ("REPAIR".equalsIgnoreCase(getContextType())) {

            if ("BT".equalsIgnoreCase(tsfType) || "RAC".equalsIgnoreCase(tsfType) ||
                "RV".equalsIgnoreCase(tsfType)) {
                errorMessage =
                        exceptionsAM.getFormattedTextFromRtkErrors("INVALID_CONTEXT_TYPE",
                                                                   null, null);
                setContextTypeValMsg(errorMessage);
                return false;
            }

            if (getLeg2FromLoc() == null || !"E".equals(getLeg2FromLocType())) {
                errorMessage =
                        exceptionsAM.getFormattedTextFromRtkErrors("REPAIR_CNTX_FIN_REQ",
                                                                   null, null);
                setContextTypeValMsg(errorMessage);
                return false;
            }

            if (getLeg2ToLoc() == null) {
                errorMessage =
                        exceptionsAM.getFormattedTextFromRtkErrors("REPAIR_CNTX_TLOC_REQ",
                                                                   null, null);
                setContextTypeValMsg(errorMessage);
                return false;
            }

            TRANSFER_SQL.VALIDATE_F_STORES_results results = null;

            // Leg 2's to-location is known to be non-null at this point, but leg 1's from-location
            // is not checked, so a null value throws on toString.
            results =
                    TRANSFER_SQL.VALIDATE_F_STORES(getDBTransaction(), errorMessage, null,
                                                   new BigDecimal(getLeg1FromLoc().toString()),
                                                   new BigDecimal(getLeg2ToLoc().toString()));


            // A package failure is reported through the context type message rather than raised as
            // an exception, unlike the worksheet check on freight codes.
            if (!results.getDEFAULT_RETURN()) {
                errorMessage = results.getO_ERROR_MESSAGE();
                setContextTypeValMsg(errorMessage);
                return false;

            } else {
                // A "Y" flag from the store check rejects the repair context.
                if ("Y".equalsIgnoreCase(results.getO_SF_STORE())) {
                    errorMessage =
                            exceptionsAM.getFormattedTextFromRtkErrors("REPAIR_CNTX_NO_F_STORE",
                                                                       null,
                                                                       null);
                    setContextTypeValMsg(errorMessage);
                    return false;
                }
            }
        }

        return true;
    }


    /**
     * This holds the message of the last failed leg 2 to-location check, either database error
     * text or INV_FINISHER_WH.
     */
    private String leg2ToLocValMsg;

    public void setLeg2ToLocValMsg(String leg2ToLocValMsg) {
        this.leg2ToLocValMsg = leg2ToLocValMsg;
    }

    public String getLeg2ToLocValMsg() {
        return leg2ToLocValMsg;
    }

    /**
     * Validation logic for leg2 to_loc
     */
    public boolean validateLeg2ToLoc() {
        // With no second leg (either leg 2 location type null) there is nothing to compare, so the
        // rule passes without looking up ExceptionsAM or calling the database.
        if(getLeg2FromLocType() == null || getLeg2ToLocType() == null) {
            return true;
        }
        ExceptionsAM exceptionsAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String errorMessage = null;
        // The physical-warehouse comparison applies only when leg 2 runs from an internal finisher
        // ("I") to a warehouse ("W"). Every other combination passes.
        if ("W".equalsIgnoreCase(getLeg2ToLocType()) &&
            "I".equalsIgnoreCase(getLeg2FromLocType())) {

            BigDecimal leg1FromLocPwh = null;
            BigDecimal finisherPwh = null;
            BigDecimal leg2ToLocPwh = null;

            WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results results = null;

            //if leg1 ships from a warehouse, look up its physical warehouse to compare with the finisher's
            if ("W".equalsIgnoreCase(getLeg1FromLocType())) {

                results =
                        WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), errorMessage, null,
                                                      BigDecimal.valueOf(getLeg1FromLoc()));

                if (!results.getDEFAULT_RETURN()) {
                    setLeg2ToLocValMsg(results.getO_ERROR_MESSAGE());
                    return false;
                }

                leg1FromLocPwh = results.getO_PWH();

            }

            // The finisher's physical warehouse is always needed, both for the early match with
            // leg 1 and for the comparison with the leg 2 destination. A failed lookup ends the
            // check with the database message.
            results =
                    WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), errorMessage, null,
                                                  BigDecimal.valueOf(getLeg2FromLoc()));

            if (!results.getDEFAULT_RETURN()) {
                setLeg2ToLocValMsg(results.getO_ERROR_MESSAGE());
                return false;
            }

            finisherPwh = results.getO_PWH();


            // Once leg 1 ships from a warehouse in the same physical warehouse as the finisher,
            // the leg 2 destination is not checked at all. A non-warehouse leg 1 source leaves
            // leg1FromLocPwh null, so the check always falls through to the comparison with the
            // leg 2 to-location.
            if (leg1FromLocPwh != null && leg1FromLocPwh.longValue() == finisherPwh.longValue()) {
                return true;
            }


            results =
                    WH_ATTRIB_SQL.GET_PWH_FOR_VWH(getDBTransaction(), errorMessage, null,
                                                  BigDecimal.valueOf(getLeg2ToLoc()));

            if (!results.getDEFAULT_RETURN()) {
                setLeg2ToLocValMsg(results.getO_ERROR_MESSAGE());
                return false;
            }

            leg2ToLocPwh = results.getO_PWH();

            // For warehouse-to-internal-finisher-to-warehouse routing, the finisher and the final
            // warehouse must share a physical warehouse. Otherwise INV_FINISHER_WH is stored in
            // leg2ToLocValMsg and the check fails.
            if (finisherPwh.longValue() != leg2ToLocPwh.longValue()) {
                errorMessage =
                        exceptionsAM.getFormattedTextFromRtkErrors("INV_FINISHER_WH",
                                                                   null, null);
                setLeg2ToLocValMsg(errorMessage);
                return false;
            }
        }
        return true;
    }
}//Class

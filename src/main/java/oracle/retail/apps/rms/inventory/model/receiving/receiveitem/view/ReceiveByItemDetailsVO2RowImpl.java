package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * A view row with typed accessors over positional attributes. Every getter and setter reads or
 * writes its slot through the index constants below, so the enum order is the single source of the
 * slot layout.
 */
public class ReceiveByItemDetailsVO2RowImpl extends RmsInventoryViewRowImpl {

    /**
     * The entity usage index passed to getEntity. This row has a single backing entity, at
     * position 0.
     */
    public static final int ENTITY_RECEIVEBYITEMGTTEO = 0;


    /**
     * Lists this row's attributes in slot order. Plain value attributes come first and the
     * master-detail accessors (InvStatusVO onward) come last. Each constant's ordinal, offset by
     * firstIndex, is the index used by getAttributeInternal and setAttributeInternal.
     */
    public enum AttributesEnum {
        Carton,
        DistroNo,
        DistroType,
        ErrorCode,
        InvStatus,
        Item,
        ItemDesc,
        QtyExpected,
        QtyExpectedUom,
        QtyReceived,
        QtyReceivedUom,
        QtyReceivedUomForDisplay,
        ReturnCode,
        SeqNo,
        StandardUom,
        WeightExpected,
        WeightExpectedUom,
        WeightReceived,
        WeightReceivedUom,
        DistroContents,
        TsfFromLocDetail,
        TsfFromLocTypeDetail,
        TsfTypeDetail,
        PalletName,
        CaseName,
        ItemSecondaryDesc,
        ItemSupplier,
        FinisherType,
        CatchWeightInd,
        PalletDesc,
        CaseDesc,
        QtyReceivedUomDesc,
        SimplePackInd,
        ItemAttrValue,
        ItemTransLov,
        ItemTransDescLov,
        ItemTrans2,
        ItemTransDesc2,
        QtyReceivedUomAttrBinding,
        InvStatusAttrBinding,
        EditRecInd,
        QtyReceivedForDisplay,
        EditItemLov,
        EditItemDescLov,
        EditItemValidation,
        NewRecordInd,
        InvStatusVO,
        ItemDetailsVO,
        ItemLovForEditPopup,
        ReceiptUnitVO,
        ReceiptWeightVO,
        VTsfheadVO,
        VA_VItemMasterVO,
        EditItemLovVO;
        /**
         * Stays null until staticValues() runs the first time. Package-private, so code in the
         * same package could overwrite it; after that, count() and index-based lookups would
         * follow whatever array it holds.
         */
        static AttributesEnum[] vals = null;
        /**
         * Set to zero, so the first constant, Carton, has index 0 and the last, EditItemLovVO, has
         * index 53. Raising it would shift every attribute index by the same amount.
         */
        private static final int firstIndex = 0;

        public int index() {
            // An attribute's index is its position in the enum plus firstIndex, so the declaration
            // order of the constants is the attribute order. Reordering, inserting or removing a
            // constant shifts every later index and breaks the mapping to the row's attribute
            // slots.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // The total is firstIndex plus the number of constants, which is 0 + 54 = 54 today.
            // That equals the number of attribute slots this row addresses.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Lazily caches the values() array so repeated count() and index lookups do not clone
            // a new array on every call. The check is unsynchronized, so two threads may both fill
            // it, but each stores an equal array and any winner is correct.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once at class load from the enum, so they always match the enum
     * order. They must not be hard-coded, or they would drift when the enum changes.
     */
    public static final int CARTON = AttributesEnum.Carton.index();
    public static final int DISTRONO = AttributesEnum.DistroNo.index();
    public static final int DISTROTYPE = AttributesEnum.DistroType.index();
    public static final int ERRORCODE = AttributesEnum.ErrorCode.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();
    public static final int QTYEXPECTEDUOM = AttributesEnum.QtyExpectedUom.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int QTYRECEIVEDUOM = AttributesEnum.QtyReceivedUom.index();
    public static final int QTYRECEIVEDUOMFORDISPLAY = AttributesEnum.QtyReceivedUomForDisplay.index();
    public static final int RETURNCODE = AttributesEnum.ReturnCode.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int WEIGHTEXPECTED = AttributesEnum.WeightExpected.index();
    public static final int WEIGHTEXPECTEDUOM = AttributesEnum.WeightExpectedUom.index();
    public static final int WEIGHTRECEIVED = AttributesEnum.WeightReceived.index();
    public static final int WEIGHTRECEIVEDUOM = AttributesEnum.WeightReceivedUom.index();
    public static final int DISTROCONTENTS = AttributesEnum.DistroContents.index();
    public static final int TSFFROMLOCDETAIL = AttributesEnum.TsfFromLocDetail.index();
    public static final int TSFFROMLOCTYPEDETAIL = AttributesEnum.TsfFromLocTypeDetail.index();
    public static final int TSFTYPEDETAIL = AttributesEnum.TsfTypeDetail.index();
    public static final int PALLETNAME = AttributesEnum.PalletName.index();
    public static final int CASENAME = AttributesEnum.CaseName.index();
    public static final int ITEMSECONDARYDESC = AttributesEnum.ItemSecondaryDesc.index();
    public static final int ITEMSUPPLIER = AttributesEnum.ItemSupplier.index();
    public static final int FINISHERTYPE = AttributesEnum.FinisherType.index();
    public static final int CATCHWEIGHTIND = AttributesEnum.CatchWeightInd.index();
    public static final int PALLETDESC = AttributesEnum.PalletDesc.index();
    public static final int CASEDESC = AttributesEnum.CaseDesc.index();
    public static final int QTYRECEIVEDUOMDESC = AttributesEnum.QtyReceivedUomDesc.index();
    public static final int SIMPLEPACKIND = AttributesEnum.SimplePackInd.index();
    public static final int ITEMATTRVALUE = AttributesEnum.ItemAttrValue.index();
    public static final int ITEMTRANSLOV = AttributesEnum.ItemTransLov.index();
    public static final int ITEMTRANSDESCLOV = AttributesEnum.ItemTransDescLov.index();
    public static final int ITEMTRANS2 = AttributesEnum.ItemTrans2.index();
    public static final int ITEMTRANSDESC2 = AttributesEnum.ItemTransDesc2.index();
    public static final int QTYRECEIVEDUOMATTRBINDING = AttributesEnum.QtyReceivedUomAttrBinding.index();
    public static final int INVSTATUSATTRBINDING = AttributesEnum.InvStatusAttrBinding.index();
    public static final int EDITRECIND = AttributesEnum.EditRecInd.index();
    public static final int QTYRECEIVEDFORDISPLAY = AttributesEnum.QtyReceivedForDisplay.index();
    public static final int EDITITEMLOV = AttributesEnum.EditItemLov.index();
    public static final int EDITITEMDESCLOV = AttributesEnum.EditItemDescLov.index();
    public static final int EDITITEMVALIDATION = AttributesEnum.EditItemValidation.index();
    public static final int NEWRECORDIND = AttributesEnum.NewRecordInd.index();
    public static final int INVSTATUSVO = AttributesEnum.InvStatusVO.index();
    public static final int ITEMDETAILSVO = AttributesEnum.ItemDetailsVO.index();
    public static final int ITEMLOVFOREDITPOPUP = AttributesEnum.ItemLovForEditPopup.index();
    public static final int RECEIPTUNITVO = AttributesEnum.ReceiptUnitVO.index();
    public static final int RECEIPTWEIGHTVO = AttributesEnum.ReceiptWeightVO.index();
    public static final int VTSFHEADVO = AttributesEnum.VTsfheadVO.index();
    public static final int VA_VITEMMASTERVO = AttributesEnum.VA_VItemMasterVO.index();
    public static final int EDITITEMLOVVO = AttributesEnum.EditItemLovVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ReceiveByItemDetailsVO2RowImpl() {
    }

    /**
     * Gets ReceiveByItemGttEO entity object.
     * @return ReceiveByItemGttEO
     */
    public RmsInventoryEntityImpl getReceiveByItemGttEO() {
        // Returns entity usage 0 cast to the common entity base type. A caller needing the
        // concrete entity type must cast again.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_RECEIVEBYITEMGTTEO);
    }

    /**
     * Gets the attribute value for Carton using the alias name Carton.
     * @return the Carton
     */
    public String getCarton() {
        return (String)getAttributeInternal(CARTON);
    }

    /**
     * Sets <code>value</code> as the attribute value for Carton.
     * @param value value to set the Carton
     */
    public void setCarton(String value) {
        setAttributeInternal(CARTON, value);
    }

    /**
     * Gets the attribute value for DistroNo using the alias name DistroNo.
     * @return the DistroNo
     */
    public Long getDistroNo() {
        // Cast to Long, so the stored value must be a Long or null; any other numeric type throws
        // ClassCastException here. The same applies to SeqNo.
        return (Long)getAttributeInternal(DISTRONO);
    }

    /**
     * Sets <code>value</code> as the attribute value for DistroNo.
     * @param value value to set the DistroNo
     */
    public void setDistroNo(Long value) {
        setAttributeInternal(DISTRONO, value);
    }

    /**
     * Gets the attribute value for DistroType using the alias name DistroType.
     * @return the DistroType
     */
    public String getDistroType() {
        return (String)getAttributeInternal(DISTROTYPE);
    }


    /**
     * Set default values for DistroType attribute programatically.
     * @param value value to set the DistroType
     */
    public void populateDistroType(String value) {
        // Unlike setDistroType, this goes through populateAttribute rather than
        // setAttributeInternal. It is meant for assigning a default value programmatically, not
        // for recording a user edit.
        populateAttribute(DISTROTYPE, value);
    }
    /**
     * Sets <code>value</code> as the attribute value for DistroType.
     * @param value value to set the DistroType
     */
    public void setDistroType(String value) {
        setAttributeInternal(DISTROTYPE, value);
    }

    /**
     * Gets the attribute value for ErrorCode using the alias name ErrorCode.
     * @return the ErrorCode
     */
    public String getErrorCode() {
        return (String)getAttributeInternal(ERRORCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ErrorCode.
     * @param value value to set the ErrorCode
     */
    public void setErrorCode(String value) {
        setAttributeInternal(ERRORCODE, value);
    }

    /**
     * Gets the attribute value for InvStatus using the alias name InvStatus.
     * @return the InvStatus
     */
    public String getInvStatus() {
        return (String)getAttributeInternal(INVSTATUS);
    }


    /**
     * Sets <code>value</code> as the attribute value for InvStatus.
     * @param value value to set the InvStatus
     */
    public void setInvStatus(String value) {
        setAttributeInternal(INVSTATUS, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ItemDesc using the alias name ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for QtyExpected using the alias name QtyExpected.
     * @return the QtyExpected
     */
    public BigDecimal getQtyExpected() {
        // Quantities and weights are BigDecimal, so fractional amounts keep exact decimal
        // precision. A null comes back as null with no default applied.
        return (BigDecimal)getAttributeInternal(QTYEXPECTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyExpected.
     * @param value value to set the QtyExpected
     */
    public void setQtyExpected(BigDecimal value) {
        setAttributeInternal(QTYEXPECTED, value);
    }

    /**
     * Gets the attribute value for QtyExpectedUom using the alias name QtyExpectedUom.
     * @return the QtyExpectedUom
     */
    public String getQtyExpectedUom() {
        return (String)getAttributeInternal(QTYEXPECTEDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyExpectedUom.
     * @param value value to set the QtyExpectedUom
     */
    public void setQtyExpectedUom(String value) {
        setAttributeInternal(QTYEXPECTEDUOM, value);
    }

    /**
     * Gets the attribute value for QtyReceived using the alias name QtyReceived.
     * @return the QtyReceived
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceived.
     * @param value value to set the QtyReceived
     */
    public void setQtyReceived(BigDecimal value) {
        setAttributeInternal(QTYRECEIVED, value);
    }

    /**
     * Gets the attribute value for QtyReceivedUom using the alias name QtyReceivedUom.
     * @return the QtyReceivedUom
     */
    public String getQtyReceivedUom() {
        return (String)getAttributeInternal(QTYRECEIVEDUOM);
    }


    /**
     * Sets <code>value</code> as the attribute value for QtyReceivedUom.
     * @param value value to set the QtyReceivedUom
     */
    public void setQtyReceivedUom(String value) {
        setAttributeInternal(QTYRECEIVEDUOM, value);
    }

    /**
     * Gets the attribute value for QtyReceivedUomForDisplay using the alias name QtyReceivedUomForDisplay.
     * @return the QtyReceivedUomForDisplay
     */
    public String getQtyReceivedUomForDisplay() {
        return (String)getAttributeInternal(QTYRECEIVEDUOMFORDISPLAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceivedUomForDisplay.
     * @param value value to set the QtyReceivedUomForDisplay
     */
    public void setQtyReceivedUomForDisplay(String value) {
        setAttributeInternal(QTYRECEIVEDUOMFORDISPLAY, value);
    }

    /**
     * Gets the attribute value for ReturnCode using the alias name ReturnCode.
     * @return the ReturnCode
     */
    public String getReturnCode() {
        return (String)getAttributeInternal(RETURNCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReturnCode.
     * @param value value to set the ReturnCode
     */
    public void setReturnCode(String value) {
        setAttributeInternal(RETURNCODE, value);
    }

    /**
     * Gets the attribute value for SeqNo using the alias name SeqNo.
     * @return the SeqNo
     */
    public Long getSeqNo() {
        return (Long)getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(Long value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for StandardUom using the alias name StandardUom.
     * @return the StandardUom
     */
    public String getStandardUom() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUom.
     * @param value value to set the StandardUom
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for WeightExpected using the alias name WeightExpected.
     * @return the WeightExpected
     */
    public BigDecimal getWeightExpected() {
        return (BigDecimal)getAttributeInternal(WEIGHTEXPECTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for WeightExpected.
     * @param value value to set the WeightExpected
     */
    public void setWeightExpected(BigDecimal value) {
        setAttributeInternal(WEIGHTEXPECTED, value);
    }

    /**
     * Gets the attribute value for WeightExpectedUom using the alias name WeightExpectedUom.
     * @return the WeightExpectedUom
     */
    public String getWeightExpectedUom() {
        return (String)getAttributeInternal(WEIGHTEXPECTEDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for WeightExpectedUom.
     * @param value value to set the WeightExpectedUom
     */
    public void setWeightExpectedUom(String value) {
        setAttributeInternal(WEIGHTEXPECTEDUOM, value);
    }

    /**
     * Gets the attribute value for WeightReceived using the alias name WeightReceived.
     * @return the WeightReceived
     */
    public BigDecimal getWeightReceived() {
        return (BigDecimal)getAttributeInternal(WEIGHTRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for WeightReceived.
     * @param value value to set the WeightReceived
     */
    public void setWeightReceived(BigDecimal value) {
        setAttributeInternal(WEIGHTRECEIVED, value);
    }

    /**
     * Gets the attribute value for WeightReceivedUom using the alias name WeightReceivedUom.
     * @return the WeightReceivedUom
     */
    public String getWeightReceivedUom() {
        return (String)getAttributeInternal(WEIGHTRECEIVEDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for WeightReceivedUom.
     * @param value value to set the WeightReceivedUom
     */
    public void setWeightReceivedUom(String value) {
        setAttributeInternal(WEIGHTRECEIVEDUOM, value);
    }

    /**
     * Gets the attribute value for DistroContents using the alias name DistroContents.
     * @return the DistroContents
     */
    public String getDistroContents() {
        return (String)getAttributeInternal(DISTROCONTENTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for DistroContents.
     * @param value value to set the DistroContents
     */
    public void setDistroContents(String value) {
        setAttributeInternal(DISTROCONTENTS, value);
    }

    /**
     * Gets the attribute value for TsfFromLocDetail using the alias name TsfFromLocDetail.
     * @return the TsfFromLocDetail
     */
    public BigDecimal getTsfFromLocDetail() {
        return (BigDecimal)getAttributeInternal(TSFFROMLOCDETAIL);
    }


    /**
     * Set default values for TsfFromLocDetail attribute programatically.
     * @param value value to set the TsfFromLocDetail
     */
    public void populateTsfFromLocDetail(BigDecimal value) {
        // Uses populateAttribute, like the other populate methods, for defaulting this value. Use
        // setTsfFromLocDetail when the change should go through the normal setter path.
        populateAttribute(TSFFROMLOCDETAIL, value);
    }
    /**
     * Sets <code>value</code> as the attribute value for TsfFromLocDetail.
     * @param value value to set the TsfFromLocDetail
     */
    public void setTsfFromLocDetail(BigDecimal value) {
        setAttributeInternal(TSFFROMLOCDETAIL, value);
    }

    /**
     * Gets the attribute value for TsfFromLocTypeDetail using the alias name TsfFromLocTypeDetail.
     * @return the TsfFromLocTypeDetail
     */
    public String getTsfFromLocTypeDetail() {
        return (String)getAttributeInternal(TSFFROMLOCTYPEDETAIL);
    }


    /**
     * Set default values for TsfFromLocTypeDetail attribute programatically.
     * @param value value to set the TsfFromLocTypeDetail
     */
    public void populateTsfFromLocTypeDetail(String value) {
        // Default-population path for TsfFromLocTypeDetail. It sits alongside
        // setTsfFromLocTypeDetail but writes through populateAttribute instead.
        populateAttribute(TSFFROMLOCTYPEDETAIL, value);
    }
    /**
     * Sets <code>value</code> as the attribute value for TsfFromLocTypeDetail.
     * @param value value to set the TsfFromLocTypeDetail
     */
    public void setTsfFromLocTypeDetail(String value) {
        setAttributeInternal(TSFFROMLOCTYPEDETAIL, value);
    }

    /**
     * Gets the attribute value for TsfTypeDetail using the alias name TsfTypeDetail.
     * @return the TsfTypeDetail
     */
    public String getTsfTypeDetail() {
        return (String)getAttributeInternal(TSFTYPEDETAIL);
    }


    /**
     * Set default values for TsfTypeDetail attribute programatically.
     * @param value value to set the TsfTypeDetail
     */
    public void populateTsfTypeDetail(String value) {
        // Default-population path for TsfTypeDetail. It writes through populateAttribute, not
        // setAttributeInternal.
        populateAttribute(TSFTYPEDETAIL, value);
    }
    /**
     * Sets <code>value</code> as the attribute value for TsfTypeDetail.
     * @param value value to set the TsfTypeDetail
     */
    public void setTsfTypeDetail(String value) {
        setAttributeInternal(TSFTYPEDETAIL, value);
    }

    /**
     * Gets the attribute value for PalletName using the alias name PalletName.
     * @return the PalletName
     */
    public String getPalletName() {
        return (String)getAttributeInternal(PALLETNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PalletName.
     * @param value value to set the PalletName
     */
    public void setPalletName(String value) {
        setAttributeInternal(PALLETNAME, value);
    }

    /**
     * Gets the attribute value for CaseName using the alias name CaseName.
     * @return the CaseName
     */
    public String getCaseName() {
        return (String)getAttributeInternal(CASENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for CaseName.
     * @param value value to set the CaseName
     */
    public void setCaseName(String value) {
        setAttributeInternal(CASENAME, value);
    }

    /**
     * Gets the attribute value for ItemSecondaryDesc using the alias name ItemSecondaryDesc.
     * @return the ItemSecondaryDesc
     */
    public String getItemSecondaryDesc() {
        return (String)getAttributeInternal(ITEMSECONDARYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemSecondaryDesc.
     * @param value value to set the ItemSecondaryDesc
     */
    public void setItemSecondaryDesc(String value) {
        setAttributeInternal(ITEMSECONDARYDESC, value);
    }

    /**
     * Gets the attribute value for ItemSupplier using the alias name ItemSupplier.
     * @return the ItemSupplier
     */
    public BigDecimal getItemSupplier() {
        return (BigDecimal)getAttributeInternal(ITEMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemSupplier.
     * @param value value to set the ItemSupplier
     */
    public void setItemSupplier(BigDecimal value) {
        setAttributeInternal(ITEMSUPPLIER, value);
    }


    /**
     * Set default values for ItemSupplier attribute programatically.
     * @param value value to set the ItemSupplier
     */
    public void populateItemSupplier(BigDecimal value) {
        // Default-population path for ItemSupplier, paired with setItemSupplier above. The value
        // is a BigDecimal, matching the getter's type.
        populateAttribute(ITEMSUPPLIER, value);
    }
    /**
     * Gets the attribute value for FinisherType using the alias name FinisherType.
     * @return the FinisherType
     */
    public Boolean getFinisherType() {
        // Returned as a Boolean object, so it may be null; unboxing it to a primitive without a
        // check would throw NullPointerException.
        return (Boolean)getAttributeInternal(FINISHERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for FinisherType.
     * @param value value to set the FinisherType
     */
    public void setFinisherType(Boolean value) {
        setAttributeInternal(FINISHERTYPE, value);
    }

    /**
     * Gets the attribute value for CatchWeightInd using the alias name CatchWeightInd.
     * @return the CatchWeightInd
     */
    public String getCatchWeightInd() {
        return (String)getAttributeInternal(CATCHWEIGHTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for CatchWeightInd.
     * @param value value to set the CatchWeightInd
     */
    public void setCatchWeightInd(String value) {
        setAttributeInternal(CATCHWEIGHTIND, value);
    }

    /**
     * Gets the attribute value for PalletDesc using the alias name PalletDesc.
     * @return the PalletDesc
     */
    public String getPalletDesc() {
        return (String)getAttributeInternal(PALLETDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PalletDesc.
     * @param value value to set the PalletDesc
     */
    public void setPalletDesc(String value) {
        setAttributeInternal(PALLETDESC, value);
    }

    /**
     * Gets the attribute value for CaseDesc using the alias name CaseDesc.
     * @return the CaseDesc
     */
    public String getCaseDesc() {
        return (String)getAttributeInternal(CASEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for CaseDesc.
     * @param value value to set the CaseDesc
     */
    public void setCaseDesc(String value) {
        setAttributeInternal(CASEDESC, value);
    }

    /**
     * Gets the attribute value for QtyReceivedUomDesc using the alias name QtyReceivedUomDesc.
     * @return the QtyReceivedUomDesc
     */
    public String getQtyReceivedUomDesc() {
        return (String)getAttributeInternal(QTYRECEIVEDUOMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceivedUomDesc.
     * @param value value to set the QtyReceivedUomDesc
     */
    public void setQtyReceivedUomDesc(String value) {
        setAttributeInternal(QTYRECEIVEDUOMDESC, value);
    }

    /**
     * Gets the attribute value for SimplePackInd using the alias name SimplePackInd.
     * @return the SimplePackInd
     */
    public String getSimplePackInd() {
        return (String)getAttributeInternal(SIMPLEPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for SimplePackInd.
     * @param value value to set the SimplePackInd
     */
    public void setSimplePackInd(String value) {
        setAttributeInternal(SIMPLEPACKIND, value);
    }

    /**
     * Gets the attribute value for ItemAttrValue using the alias name ItemAttrValue.
     * @return the ItemAttrValue
     */
    public String getItemAttrValue() {
        return (String)getAttributeInternal(ITEMATTRVALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemAttrValue.
     * @param value value to set the ItemAttrValue
     */
    public void setItemAttrValue(String value) {
        setAttributeInternal(ITEMATTRVALUE, value);
    }

    /**
     * Gets the attribute value for ItemTransLov using the alias name ItemTransLov.
     * @return the ItemTransLov
     */
    public String getItemTransLov() {
        return (String)getAttributeInternal(ITEMTRANSLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemTransLov.
     * @param value value to set the ItemTransLov
     */
    public void setItemTransLov(String value) {
        setAttributeInternal(ITEMTRANSLOV, value);
    }

    /**
     * Gets the attribute value for ItemTransDescLov using the alias name ItemTransDescLov.
     * @return the ItemTransDescLov
     */
    public String getItemTransDescLov() {
        return (String)getAttributeInternal(ITEMTRANSDESCLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemTransDescLov.
     * @param value value to set the ItemTransDescLov
     */
    public void setItemTransDescLov(String value) {
        setAttributeInternal(ITEMTRANSDESCLOV, value);
    }

    /**
     * Gets the attribute value for ItemTrans2 using the alias name ItemTrans2.
     * @return the ItemTrans2
     */
    public String getItemTrans2() {
        return (String)getAttributeInternal(ITEMTRANS2);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemTrans2.
     * @param value value to set the ItemTrans2
     */
    public void setItemTrans2(String value) {
        setAttributeInternal(ITEMTRANS2, value);
    }

    /**
     * Gets the attribute value for ItemTransDesc2 using the alias name ItemTransDesc2.
     * @return the ItemTransDesc2
     */
    public String getItemTransDesc2() {
        return (String)getAttributeInternal(ITEMTRANSDESC2);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemTransDesc2.
     * @param value value to set the ItemTransDesc2
     */
    public void setItemTransDesc2(String value) {
        setAttributeInternal(ITEMTRANSDESC2, value);
    }

    /**
     * Gets the attribute value for QtyReceivedUomAttrBinding using the alias name QtyReceivedUomAttrBinding.
     * @return the QtyReceivedUomAttrBinding
     */
    public String getQtyReceivedUomAttrBinding() {
        return (String)getAttributeInternal(QTYRECEIVEDUOMATTRBINDING);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceivedUomAttrBinding.
     * @param value value to set the QtyReceivedUomAttrBinding
     */
    public void setQtyReceivedUomAttrBinding(String value) {
        setAttributeInternal(QTYRECEIVEDUOMATTRBINDING, value);
    }

    /**
     * Gets the attribute value for InvStatusAttrBinding using the alias name InvStatusAttrBinding.
     * @return the InvStatusAttrBinding
     */
    public String getInvStatusAttrBinding() {
        return (String)getAttributeInternal(INVSTATUSATTRBINDING);
    }

    /**
     * Sets <code>value</code> as the attribute value for InvStatusAttrBinding.
     * @param value value to set the InvStatusAttrBinding
     */
    public void setInvStatusAttrBinding(String value) {
        setAttributeInternal(INVSTATUSATTRBINDING, value);
    }

    /**
     * Gets the attribute value for EditRecInd using the alias name EditRecInd.
     * @return the EditRecInd
     */
    public String getEditRecInd() {
        return (String)getAttributeInternal(EDITRECIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EditRecInd.
     * @param value value to set the EditRecInd
     */
    public void setEditRecInd(String value) {
        setAttributeInternal(EDITRECIND, value);
    }

    /**
     * Gets the attribute value for QtyReceivedForDisplay using the alias name QtyReceivedForDisplay.
     * @return the QtyReceivedForDisplay
     */
    public BigDecimal getQtyReceivedForDisplay() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVEDFORDISPLAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceivedForDisplay.
     * @param value value to set the QtyReceivedForDisplay
     */
    public void setQtyReceivedForDisplay(BigDecimal value) {
        setAttributeInternal(QTYRECEIVEDFORDISPLAY, value);
    }

    /**
     * Gets the attribute value for EditItemLov using the alias name EditItemLov.
     * @return the EditItemLov
     */
    public String getEditItemLov() {
        return (String)getAttributeInternal(EDITITEMLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for EditItemLov.
     * @param value value to set the EditItemLov
     */
    public void setEditItemLov(String value) {
        setAttributeInternal(EDITITEMLOV, value);
    }

    /**
     * Gets the attribute value for EditItemDescLov using the alias name EditItemDescLov.
     * @return the EditItemDescLov
     */
    public String getEditItemDescLov() {
        return (String)getAttributeInternal(EDITITEMDESCLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for EditItemDescLov.
     * @param value value to set the EditItemDescLov
     */
    public void setEditItemDescLov(String value) {
        setAttributeInternal(EDITITEMDESCLOV, value);
    }

    /**
     * Gets the attribute value for EditItemValidation using the alias name EditItemValidation.
     * @return the EditItemValidation
     */
    public String getEditItemValidation() {
        return (String)getAttributeInternal(EDITITEMVALIDATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for EditItemValidation.
     * @param value value to set the EditItemValidation
     */
    public void setEditItemValidation(String value) {
        setAttributeInternal(EDITITEMVALIDATION, value);
    }

    /**
     * Gets the attribute value for NewRecordInd using the alias name NewRecordInd.
     * @return the NewRecordInd
     */
    public String getNewRecordInd() {
        return (String)getAttributeInternal(NEWRECORDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for NewRecordInd.
     * @param value value to set the NewRecordInd
     */
    public void setNewRecordInd(String value) {
        setAttributeInternal(NEWRECORDIND, value);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link InvStatusVO.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getInvStatusVO() {
        // This slot holds a detail RowSet rather than a scalar value, and there is no matching
        // setter. The rows in it are produced from this row through the view link, so they change
        // when the linked attribute values change.
        return (RowSet)getAttributeInternal(INVSTATUSVO);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link ItemDetailsVO.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getItemDetailsVO() {
        return (RowSet)getAttributeInternal(ITEMDETAILSVO);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link ItemLovForEditPopup.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getItemLovForEditPopup() {
        return (RowSet)getAttributeInternal(ITEMLOVFOREDITPOPUP);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link ReceiptUnitVO.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getReceiptUnitVO() {
        return (RowSet)getAttributeInternal(RECEIPTUNITVO);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link ReceiptWeightVO.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getReceiptWeightVO() {
        return (RowSet)getAttributeInternal(RECEIPTWEIGHTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link VTsfheadVO.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getVTsfheadVO() {
        return (RowSet)getAttributeInternal(VTSFHEADVO);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link VA_VItemMasterVO.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getVA_VItemMasterVO() {
        return (RowSet)getAttributeInternal(VA_VITEMMASTERVO);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link EditItemLovVO.
     * @return the associated <code>RowSet</code>
     */
    public RowSet getEditItemLovVO() {
        // This is the last enum constant, so any attribute added later must come after it to avoid
        // shifting these link indexes. Like the other detail accessors, it has no setter.
        return (RowSet)getAttributeInternal(EDITITEMLOVVO);
    }
}

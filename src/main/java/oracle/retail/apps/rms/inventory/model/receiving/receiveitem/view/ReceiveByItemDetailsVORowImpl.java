package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Implementation class for ReceiveByItemDetailsVORow.
 */
public class ReceiveByItemDetailsVORowImpl extends RmsInventoryViewRowImpl {
  
  /**
   * Enum of attributes of ReceiveByItemDetailsVO.
   */
  public enum AttributesEnum {
    /**
     * Declaration order fixes every attribute index, so it has to match the attribute order of the
     * view definition; inserting or reordering a constant shifts every index after it.
     */
    Item, SeqNo, ItemDesc, Carton, DistroNo, DistroType, QtyExpected, QtyReceived, StandardUom,
    WeightReceived, WeightReceivedUom, ErrorCode, ReturnCode, InvStatus, QtyExpectedUom,
    QtyReceivedUom, QtyReceivedUomForDisplay, DistroContents, TsfFromLocDetail, TsfFromLocTypeDetail, TsfTypeDetail, PalletName, CaseName, ItemSecondaryDesc, ItemSupplier,
    FinisherType, CatchWeightInd, PalletDesc, CaseDesc, QtyReceivedUomDesc, SimplePackInd,
    ItemAttrValue, ItemTransLov, ItemTransDescLov, ItemTrans2, ItemTransDesc2, NewRecInd, QtyReceivedUomAttrBinding,
    /**
     * The last six constants, ItemDetailsVO through InvStatusVO, are accessor attributes that
     * return row sets, so they have getters but no setters.
     */
    InvStatusAttrBinding, EditRecInd, QtyReceivedForDisplay, ItemDetailsVO, ReceiptUnitVO, ReceiptWeightVO,
    VA_VItemMasterVO, VA_VItemMasterForEditVO, InvStatusVO;
    
    /**
     * The array from values() is cached on first use so later calls don't build a new copy each
     * time. Two threads calling first at once may each build one, but both hold the same
     * constants.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Zero because this row declares its attributes from slot 0, so ordinal and index are the
     * same; a nonzero base would shift every constant below by that amount.
     */
    private static final int firstIndex = 0;
    
    /**
     * Getter method.
     *
     * @return int
     */
    public int index() {
      // Index is the base plus the ordinal; for example QtyReceived has ordinal 7, so its index is
      // 0 + 7 = 7, and InvStatusVO, the last constant, gets 46.
      return AttributesEnum.firstIndex() + ordinal();
    }
    
    /**
     * Getter method.
     *
     * @return int
     */
    public static final int firstIndex() {
      return firstIndex;
    }
    
    /**
     * Getter method.
     *
     * @return int
     */
    public static int count() {
      // Total attribute slots: the base plus the number of constants. With 47 constants and a base
      // of 0 this returns 47, one past the highest index of 46.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }
    
    /**
     * Getter method.
     *
     * @return AttributesEnum[]
     */
    public static final AttributesEnum[] staticValues() {
      // Filled lazily on the first call; every later call returns the same cached array.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  
  /** The constant variable - ITEM. */
  public static final int ITEM = AttributesEnum.Item.index();
  /** The constant variable - SEQNO. */
  public static final int SEQNO = AttributesEnum.SeqNo.index();
  /** The constant variable - ITEMDESC. */
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  /** The constant variable - CARTON. */
  public static final int CARTON = AttributesEnum.Carton.index();
  /** The constant variable - DISTRONO. */
  public static final int DISTRONO = AttributesEnum.DistroNo.index();
  /** The constant variable - DISTROTYPE. */
  public static final int DISTROTYPE = AttributesEnum.DistroType.index();
  /** The constant variable - QTYEXPECTED. */
  public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();
  /** The constant variable - QTYRECEIVED. */
  public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
  /** The constant variable - STANDARDUOM. */
  public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
  /** The constant variable - WEIGHTRECEIVED. */
  public static final int WEIGHTRECEIVED = AttributesEnum.WeightReceived.index();
  /** The constant variable - WEIGHTRECEIVEDUOM. */
  public static final int WEIGHTRECEIVEDUOM = AttributesEnum.WeightReceivedUom.index();
  /** The constant variable - ERRORCODE. */
  public static final int ERRORCODE = AttributesEnum.ErrorCode.index();
  /** The constant variable - RETURNCODE. */
  public static final int RETURNCODE = AttributesEnum.ReturnCode.index();
  /** The constant variable - INVSTATUS. */
  public static final int INVSTATUS = AttributesEnum.InvStatus.index();
  /** The constant variable - QTYEXPECTEDUOM. */
  public static final int QTYEXPECTEDUOM = AttributesEnum.QtyExpectedUom.index();
  /** The constant variable - QTYRECEIVEDUOM. */
  public static final int QTYRECEIVEDUOM = AttributesEnum.QtyReceivedUom.index();
  /** The constant variable - QTYRECEIVEDUOMFORDISPLAY. */
  public static final int QTYRECEIVEDUOMFORDISPLAY = AttributesEnum.QtyReceivedUomForDisplay.index();
  /** The constant variable - DISTROCONTENTS. */
  public static final int DISTROCONTENTS = AttributesEnum.DistroContents.index();
  /** The constant variable - TSFFROMLOCDETAIL. */
  public static final int TSFFROMLOCDETAIL = AttributesEnum.TsfFromLocDetail.index();
  /** The constant variable - TSFFROMLOCTYPEDETAIL. */
  public static final int TSFFROMLOCTYPEDETAIL = AttributesEnum.TsfFromLocTypeDetail.index();
  /** The constant variable - TSFTYPEDETAIL. */
  public static final int TSFTYPEDETAIL = AttributesEnum.TsfTypeDetail.index();
  /** The constant variable - PALLETNAME. */
  public static final int PALLETNAME = AttributesEnum.PalletName.index();
  /** The constant variable - CASENAME. */
  public static final int CASENAME = AttributesEnum.CaseName.index();
  /** The constant variable - ITEMSECONDARYDESC. */
  public static final int ITEMSECONDARYDESC = AttributesEnum.ItemSecondaryDesc.index();
  /** The constant variable - ITEMSUPPLIER. */
  public static final int ITEMSUPPLIER = AttributesEnum.ItemSupplier.index();
  /** The constant variable - FINISHERTYPE. */
  public static final int FINISHERTYPE = AttributesEnum.FinisherType.index();
  /** The constant variable - CATCHWEIGHTIND. */
  public static final int CATCHWEIGHTIND = AttributesEnum.CatchWeightInd.index();
  /** The constant variable - PALLETDESC. */
  public static final int PALLETDESC = AttributesEnum.PalletDesc.index();
  /** The constant variable - CASEDESC. */
  public static final int CASEDESC = AttributesEnum.CaseDesc.index();
  /** The constant variable - QTYRECEIVEDUOMDESC. */
  public static final int QTYRECEIVEDUOMDESC = AttributesEnum.QtyReceivedUomDesc.index();
  /** The constant variable - SIMPLEPACKIND. */
  public static final int SIMPLEPACKIND = AttributesEnum.SimplePackInd.index();
  /** The constant variable - ITEMATTRVALUE. */
  public static final int ITEMATTRVALUE = AttributesEnum.ItemAttrValue.index();
  /** The constant variable - ITEMTRANSLOV. */
  public static final int ITEMTRANSLOV = AttributesEnum.ItemTransLov.index();
  /** The constant variable - ITEMTRANSDESCLOV. */
  public static final int ITEMTRANSDESCLOV = AttributesEnum.ItemTransDescLov.index();
  /** The constant variable - ITEMTRANS2. */
  public static final int ITEMTRANS2 = AttributesEnum.ItemTrans2.index();
  /** The constant variable - ITEMTRANSDESC2. */
  public static final int ITEMTRANSDESC2 = AttributesEnum.ItemTransDesc2.index();
  /** The constant variable - NEWRECIND. */
  public static final int NEWRECIND = AttributesEnum.NewRecInd.index();
  /** The constant variable - QTYRECEIVEDUOMATTRBINDING. */
  public static final int QTYRECEIVEDUOMATTRBINDING = AttributesEnum.QtyReceivedUomAttrBinding.index();
  /** The constant variable - INVSTATUSATTRBINDING. */
  public static final int INVSTATUSATTRBINDING = AttributesEnum.InvStatusAttrBinding.index();
  /** The constant variable - EDITRECIND. */
  public static final int EDITRECIND = AttributesEnum.EditRecInd.index();
  /** The constant variable - QTYRECEIVEDFORDISPLAY. */
  public static final int QTYRECEIVEDFORDISPLAY = AttributesEnum.QtyReceivedForDisplay.index();
  /** The constant variable - ITEMDETAILSVO. */
  public static final int ITEMDETAILSVO = AttributesEnum.ItemDetailsVO.index();
  /** The constant variable - RECEIPTUNITVO. */
  public static final int RECEIPTUNITVO = AttributesEnum.ReceiptUnitVO.index();
  /** The constant variable - RECEIPTWEIGHTVO. */
  public static final int RECEIPTWEIGHTVO = AttributesEnum.ReceiptWeightVO.index();
  /** The constant variable - VA_VITEMMASTERVO. */
  public static final int VA_VITEMMASTERVO = AttributesEnum.VA_VItemMasterVO.index();
  /** The constant variable - VA_VITEMMASTERFOREDITVO. */
  public static final int VA_VITEMMASTERFOREDITVO = AttributesEnum.VA_VItemMasterForEditVO.index();
  /** The constant variable - INVSTATUSVO. */
  public static final int INVSTATUSVO = AttributesEnum.InvStatusVO.index();

  
  /**
   * Gets Item attribute.
   *
   * @return the Item
   */
  public String getItem() {
    // Every getter casts the stored value to its declared type; it returns null when the attribute
    // is unset and fails with ClassCastException if a value of another type was stored in that
    // slot.
    return (String) getAttributeInternal(ITEM);
  }

  
  /**
   * Sets <code>value</code> as attribute value for Item.
   *
   * @param value value to set
   */
  public void setItem(String value) {
    // Every setter writes through setAttributeInternal at the index taken from the enum, so a
    // wrong constant silently writes to another column.
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets SeqNo attribute.
   *
   * @return the SeqNo
   */
  public Long getSeqNo() {
    // SeqNo and DistroNo are held as Long, unlike the other numeric attributes, which use
    // BigDecimal.
    return (Long) getAttributeInternal(SEQNO);
  }

  
  /**
   * Sets <code>value</code> as attribute value for SeqNo.
   *
   * @param value value to set
   */
  public void setSeqNo(Long value) {
    setAttributeInternal(SEQNO, value);
  }

  /**
   * Gets ItemDesc attribute.
   *
   * @return the ItemDesc
   */
  public String getItemDesc() {
    return (String) getAttributeInternal(ITEMDESC);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemDesc.
   *
   * @param value value to set
   */
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**
   * Gets Carton attribute.
   *
   * @return the Carton
   */
  public String getCarton() {
    return (String) getAttributeInternal(CARTON);
  }

  
  /**
   * Sets <code>value</code> as attribute value for Carton.
   *
   * @param value value to set
   */
  public void setCarton(String value) {
    setAttributeInternal(CARTON, value);
  }

  /**
   * Gets DistroNo attribute.
   *
   * @return the DistroNo
   */
  public Long getDistroNo() {
    return (Long) getAttributeInternal(DISTRONO);
  }

  
  /**
   * Sets <code>value</code> as attribute value for DistroNo.
   *
   * @param value value to set
   */
  public void setDistroNo(Long value) {
    setAttributeInternal(DISTRONO, value);
  }

  /**
   * Gets DistroType attribute.
   *
   * @return the DistroType
   */
  public String getDistroType() {
    return (String) getAttributeInternal(DISTROTYPE);
  }

  
  /**
   * Sets <code>value</code> as attribute value for DistroType.
   *
   * @param value value to set
   */
  public void setDistroType(String value) {
    setAttributeInternal(DISTROTYPE, value);
  }

  /**
   * Gets QtyExpected attribute.
   *
   * @return the QtyExpected
   */
  public BigDecimal getQtyExpected() {
    return (BigDecimal) getAttributeInternal(QTYEXPECTED);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyExpected.
   *
   * @param value value to set
   */
  public void setQtyExpected(BigDecimal value) {
    setAttributeInternal(QTYEXPECTED, value);
  }

  /**
   * Gets QtyReceived attribute.
   *
   * @return the QtyReceived
   */
  public BigDecimal getQtyReceived() {
    return (BigDecimal) getAttributeInternal(QTYRECEIVED);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyReceived.
   *
   * @param value value to set
   */
  public void setQtyReceived(BigDecimal value) {
    setAttributeInternal(QTYRECEIVED, value);
  }

  /**
   * Gets StandardUom attribute.
   *
   * @return the StandardUom
   */
  public String getStandardUom() {
    return (String) getAttributeInternal(STANDARDUOM);
  }

  
  /**
   * Sets <code>value</code> as attribute value for StandardUom.
   *
   * @param value value to set
   */
  public void setStandardUom(String value) {
    setAttributeInternal(STANDARDUOM, value);
  }

  /**
   * Gets WeightReceived attribute.
   *
   * @return the WeightReceived
   */
  public BigDecimal getWeightReceived() {
    return (BigDecimal) getAttributeInternal(WEIGHTRECEIVED);
  }

  
  /**
   * Sets <code>value</code> as attribute value for WeightReceived.
   *
   * @param value value to set
   */
  public void setWeightReceived(BigDecimal value) {
    setAttributeInternal(WEIGHTRECEIVED, value);
  }

  /**
   * Gets WeightReceivedUom attribute.
   *
   * @return the WeightReceivedUom
   */
  public String getWeightReceivedUom() {
    return (String) getAttributeInternal(WEIGHTRECEIVEDUOM);
  }

  
  /**
   * Sets <code>value</code> as attribute value for WeightReceivedUom.
   *
   * @param value value to set
   */
  public void setWeightReceivedUom(String value) {
    setAttributeInternal(WEIGHTRECEIVEDUOM, value);
  }

  /**
   * Gets ErrorCode attribute.
   *
   * @return the ErrorCode
   */
  public String getErrorCode() {
    return (String) getAttributeInternal(ERRORCODE);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ErrorCode.
   *
   * @param value value to set
   */
  public void setErrorCode(String value) {
    setAttributeInternal(ERRORCODE, value);
  }

  /**
   * Gets ReturnCode attribute.
   *
   * @return the ReturnCode
   */
  public String getReturnCode() {
    return (String) getAttributeInternal(RETURNCODE);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ReturnCode.
   *
   * @param value value to set
   */
  public void setReturnCode(String value) {
    setAttributeInternal(RETURNCODE, value);
  }

  /**
   * Gets InvStatus attribute.
   *
   * @return the InvStatus
   */
  public String getInvStatus() {
    return (String) getAttributeInternal(INVSTATUS);
  }

  
  /**
   * Sets <code>value</code> as attribute value for InvStatus.
   *
   * @param value value to set
   */
  public void setInvStatus(String value) {
    setAttributeInternal(INVSTATUS, value);
  }

  /**
   * Gets DistroContents attribute.
   *
   * @return the DistroContents
   */
  public String getDistroContents() {
    return (String) getAttributeInternal(DISTROCONTENTS);
  }

  
  /**
   * Sets <code>value</code> as attribute value for DistroContents.
   *
   * @param value value to set
   */
  public void setDistroContents(String value) {
    setAttributeInternal(DISTROCONTENTS, value);
  }

  /**
   * Gets TsfFromLocDetail attribute.
   *
   * @return the TsfFromLocDetail
   */
  public BigDecimal getTsfFromLocDetail() {
    // TsfFromLocDetail is a BigDecimal, the same type the head row's transfer from-location uses.
    return (BigDecimal) getAttributeInternal(TSFFROMLOCDETAIL);
  }

  
  /**
   * Sets <code>value</code> as attribute value for TsfFromLocDetail.
   *
   * @param value value to set
   */
  public void setTsfFromLocDetail(BigDecimal value) {
    setAttributeInternal(TSFFROMLOCDETAIL, value);
  }

  /**
   * Gets TsfFromLocTypeDetail attribute.
   *
   * @return the TsfFromLocTypeDetail
   */
  public String getTsfFromLocTypeDetail() {
    return (String) getAttributeInternal(TSFFROMLOCTYPEDETAIL);
  }

  
  /**
   * Sets <code>value</code> as attribute value for TsfFromLocTypeDetail.
   *
   * @param value value to set
   */
  public void setTsfFromLocTypeDetail(String value) {
    setAttributeInternal(TSFFROMLOCTYPEDETAIL, value);
  }

  /**
   * Gets TsfTypeDetail attribute.
   *
   * @return the TsfTypeDetail
   */
  public String getTsfTypeDetail() {
    return (String) getAttributeInternal(TSFTYPEDETAIL);
  }

  
  /**
   * Sets <code>value</code> as attribute value for TsfTypeDetail.
   *
   * @param value value to set
   */
  public void setTsfTypeDetail(String value) {
    setAttributeInternal(TSFTYPEDETAIL, value);
  }

  /**
   * Gets PalletName attribute.
   *
   * @return the PalletName
   */
  public String getPalletName() {
    return (String) getAttributeInternal(PALLETNAME);
  }

  
  /**
   * Sets <code>value</code> as attribute value for PalletName.
   *
   * @param value value to set
   */
  public void setPalletName(String value) {
    setAttributeInternal(PALLETNAME, value);
  }

  /**
   * Gets CaseName attribute.
   *
   * @return the CaseName
   */
  public String getCaseName() {
    return (String) getAttributeInternal(CASENAME);
  }

  
  /**
   * Sets <code>value</code> as attribute value for CaseName.
   *
   * @param value value to set
   */
  public void setCaseName(String value) {
    setAttributeInternal(CASENAME, value);
  }

  /**
   * Gets ItemSecondaryDesc attribute.
   *
   * @return the ItemSecondaryDesc
   */
  public String getItemSecondaryDesc() {
    return (String) getAttributeInternal(ITEMSECONDARYDESC);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemSecondaryDesc.
   *
   * @param value value to set
   */
  public void setItemSecondaryDesc(String value) {
    setAttributeInternal(ITEMSECONDARYDESC, value);
  }

  /**
   * Gets ItemSupplier attribute.
   *
   * @return the ItemSupplier
   */
  public BigDecimal getItemSupplier() {
    return (BigDecimal) getAttributeInternal(ITEMSUPPLIER);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemSupplier.
   *
   * @param value value to set
   */
  public void setItemSupplier(BigDecimal value) {
    setAttributeInternal(ITEMSUPPLIER, value);
  }

  /**
   * Gets FinisherType attribute.
   *
   * @return the FinisherType
   */
  public Boolean getFinisherType() {
    // FinisherType is a Boolean, so it may be null as well as true or false.
    return (Boolean) getAttributeInternal(FINISHERTYPE);
  }

  
  /**
   * Sets <code>value</code> as attribute value for FinisherType.
   *
   * @param value value to set
   */
  public void setFinisherType(Boolean value) {
    setAttributeInternal(FINISHERTYPE, value);
  }

  /**
   * Gets CatchWeightInd attribute.
   *
   * @return the CatchWeightInd
   */
  public String getCatchWeightInd() {
    // CatchWeightInd and SimplePackInd are indicator strings, not booleans.
    return (String) getAttributeInternal(CATCHWEIGHTIND);
  }

  
  /**
   * Sets <code>value</code> as attribute value for CatchWeightInd.
   *
   * @param value value to set
   */
  public void setCatchWeightInd(String value) {
    setAttributeInternal(CATCHWEIGHTIND, value);
  }

  /**
   * Gets PalletDesc attribute.
   *
   * @return the PalletDesc
   */
  public String getPalletDesc() {
    return (String) getAttributeInternal(PALLETDESC);
  }

  
  /**
   * Sets <code>value</code> as attribute value for PalletDesc.
   *
   * @param value value to set
   */
  public void setPalletDesc(String value) {
    setAttributeInternal(PALLETDESC, value);
  }

  /**
   * Gets CaseDesc attribute.
   *
   * @return the CaseDesc
   */
  public String getCaseDesc() {
    return (String) getAttributeInternal(CASEDESC);
  }

  
  /**
   * Sets <code>value</code> as attribute value for CaseDesc.
   *
   * @param value value to set
   */
  public void setCaseDesc(String value) {
    setAttributeInternal(CASEDESC, value);
  }

  /**
   * Gets QtyExpectedUom attribute.
   *
   * @return the QtyExpectedUom
   */
  public String getQtyExpectedUom() {
    return (String) getAttributeInternal(QTYEXPECTEDUOM);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyExpectedUom.
   *
   * @param value value to set
   */
  public void setQtyExpectedUom(String value) {
    setAttributeInternal(QTYEXPECTEDUOM, value);
  }

  /**
   * Gets QtyReceivedUom attribute.
   *
   * @return the QtyReceivedUom
   */
  public String getQtyReceivedUom() {
    return (String) getAttributeInternal(QTYRECEIVEDUOM);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyReceivedUom.
   *
   * @param value value to set
   */
  public void setQtyReceivedUom(String value) {
    setAttributeInternal(QTYRECEIVEDUOM, value);
  }

  /**
   * Gets QtyReceivedUomDesc attribute.
   *
   * @return the QtyReceivedUomDesc
   */
  public String getQtyReceivedUomDesc() {
    return (String) getAttributeInternal(QTYRECEIVEDUOMDESC);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyReceivedUomDesc.
   *
   * @param value value to set
   */
  public void setQtyReceivedUomDesc(String value) {
    setAttributeInternal(QTYRECEIVEDUOMDESC, value);
  }

  /**
   * Gets SimplePackInd attribute.
   *
   * @return the SimplePackInd
   */
  public String getSimplePackInd() {
    return (String) getAttributeInternal(SIMPLEPACKIND);
  }

  
  /**
   * Sets <code>value</code> as attribute value for SimplePackInd.
   *
   * @param value value to set
   */
  public void setSimplePackInd(String value) {
    setAttributeInternal(SIMPLEPACKIND, value);
  }

  /**
   * Gets ItemAttrValue attribute.
   *
   * @return the ItemAttrValue
   */
  public String getItemAttrValue() {
    return (String) getAttributeInternal(ITEMATTRVALUE);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemAttrValue.
   *
   * @param value value to set
   */
  public void setItemAttrValue(String value) {
    setAttributeInternal(ITEMATTRVALUE, value);
  }

  /**
   * Gets ItemTransLov attribute.
   *
   * @return the ItemTransLov
   */
  public String getItemTransLov() {
    return (String) getAttributeInternal(ITEMTRANSLOV);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemTransLov.
   *
   * @param value value to set
   */
  public void setItemTransLov(String value) {
    setAttributeInternal(ITEMTRANSLOV, value);
  }

  /**
   * Gets ItemTransDescLov attribute.
   *
   * @return the ItemTransDescLov
   */
  public String getItemTransDescLov() {
    return (String) getAttributeInternal(ITEMTRANSDESCLOV);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemTransDescLov.
   *
   * @param value value to set
   */
  public void setItemTransDescLov(String value) {
    setAttributeInternal(ITEMTRANSDESCLOV, value);
  }

  /**
   * Gets ItemTrans2 attribute.
   *
   * @return the ItemTrans2
   */
  public String getItemTrans2() {
    return (String) getAttributeInternal(ITEMTRANS2);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemTrans2.
   *
   * @param value value to set
   */
  public void setItemTrans2(String value) {
    setAttributeInternal(ITEMTRANS2, value);
  }

  /**
   * Gets ItemTransDesc2 attribute.
   *
   * @return the ItemTransDesc2
   */
  public String getItemTransDesc2() {
    return (String) getAttributeInternal(ITEMTRANSDESC2);
  }

  
  /**
   * Sets <code>value</code> as attribute value for ItemTransDesc2.
   *
   * @param value value to set
   */
  public void setItemTransDesc2(String value) {
    setAttributeInternal(ITEMTRANSDESC2, value);
  }

  /**
   * Gets NewRecInd attribute.
   *
   * @return the NewRecInd
   */
  public String getNewRecInd() {
    return (String) getAttributeInternal(NEWRECIND);
  }

  
  /**
   * Sets <code>value</code> as attribute value for NewRecInd.
   *
   * @param value value to set
   */
  public void setNewRecInd(String value) {
    setAttributeInternal(NEWRECIND, value);
  }

  /**
   * Gets QtyReceivedUomAttrBinding attribute.
   *
   * @return the QtyReceivedUomAttrBinding
   */
  public String getQtyReceivedUomAttrBinding() {
    return (String) getAttributeInternal(QTYRECEIVEDUOMATTRBINDING);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyReceivedUomAttrBinding.
   *
   * @param value value to set
   */
  public void setQtyReceivedUomAttrBinding(String value) {
    setAttributeInternal(QTYRECEIVEDUOMATTRBINDING, value);
  }

  /**
   * Gets InvStatusAttrBinding attribute.
   *
   * @return the InvStatusAttrBinding
   */
  public String getInvStatusAttrBinding() {
    return (String) getAttributeInternal(INVSTATUSATTRBINDING);
  }

  
  /**
   * Sets <code>value</code> as attribute value for InvStatusAttrBinding.
   *
   * @param value value to set
   */
  public void setInvStatusAttrBinding(String value) {
    setAttributeInternal(INVSTATUSATTRBINDING, value);
  }

  /**
   * Gets EditRecInd attribute.
   *
   * @return the EditRecInd
   */
  public String getEditRecInd() {
    return (String) getAttributeInternal(EDITRECIND);
  }

  
  /**
   * Sets <code>value</code> as attribute value for EditRecInd.
   *
   * @param value value to set
   */
  public void setEditRecInd(String value) {
    setAttributeInternal(EDITRECIND, value);
  }

  /**
   * Gets QtyReceivedForDisplay attribute.
   *
   * @return the QtyReceivedForDisplay
   */
  public BigDecimal getQtyReceivedForDisplay() {
    // QtyReceivedForDisplay is stored separately from QtyReceived, so setting one does not change
    // the other.
    return (BigDecimal) getAttributeInternal(QTYRECEIVEDFORDISPLAY);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyReceivedForDisplay.
   *
   * @param value value to set
   */
  public void setQtyReceivedForDisplay(BigDecimal value) {
    setAttributeInternal(QTYRECEIVEDFORDISPLAY, value);
  }

  /**
   * Gets QtyReceivedUomForDisplay attribute.
   *
   * @return the QtyReceivedUomForDisplay
   */
  public String getQtyReceivedUomForDisplay() {
    return (String) getAttributeInternal(QTYRECEIVEDUOMFORDISPLAY);
  }

  
  /**
   * Sets <code>value</code> as attribute value for QtyReceivedUomForDisplay.
   *
   * @param value value to set
   */
  public void setQtyReceivedUomForDisplay(String value) {
    setAttributeInternal(QTYRECEIVEDUOMFORDISPLAY, value);
  }

  /**
   * Gets the associated <code>RowSet</code> object ItemDetails.
   *
   * @return the ItemDetails
   */
  public RowSet getItemDetailsVO() {
    // Returns the row set behind the ItemDetailsVO accessor attribute; the rows come from that
    // view, not from this row's own columns.
    return (RowSet) getAttributeInternal(ITEMDETAILSVO);
  }

  /**
   * Gets the associated <code>RowSet</code> object ReceiptUnit.
   *
   * @return the ReceiptUnit
   */
  public RowSet getReceiptUnitVO() {
    return (RowSet) getAttributeInternal(RECEIPTUNITVO);
  }

  /**
   * Gets the associated <code>RowSet</code> object ReceiptWeight.
   *
   * @return the ReceiptWeight
   */
  public RowSet getReceiptWeightVO() {
    return (RowSet) getAttributeInternal(RECEIPTWEIGHTVO);
  }

  /**
   * Gets the associated <code>RowSet</code> object VA_VItemMaster.
   *
   * @return the VA_VItemMaster
   */
  public RowSet getVA_VItemMasterVO() {
    return (RowSet) getAttributeInternal(VA_VITEMMASTERVO);
  }

  /**
   * Gets the associated <code>RowSet</code> object VA_VItemMasterForEdit.
   *
   * @return the VA_VItemMasterForEdit
   */
  public RowSet getVA_VItemMasterForEditVO() {
    return (RowSet) getAttributeInternal(VA_VITEMMASTERFOREDITVO);
  }

  /**
   * Gets the associated <code>RowSet</code> object InvStatus.
   *
   * @return the InvStatus
   */
  public RowSet getInvStatusVO() {
    return (RowSet) getAttributeInternal(INVSTATUSVO);
  }

  

}

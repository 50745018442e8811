package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.common.applicationmodule.TransferDetailAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.common.TsfDetailSessionVORow;

/**
 * Session row holding per-transfer state and labels for the detail screen; other rows reach it as
 * the first row of TsfDetailSessionVO.
 */
public class TsfDetailSessionVORowImpl extends RmsInventoryViewRowImpl implements TsfDetailSessionVORow {
  /**
   * Order must match the view object's attribute definitions, since each constant below is the
   * ordinal passed to getAttributeInternal; for example TsfNo is 0 and TsfHeader is 17.
   */
  public enum AttributesEnum {
    TsfNo,
    PMMode,
    GVToLocDistVWh,
    GVCurrentCurrencyType,
    GVCannotIncreaseTsfQty,
    GVTransferEditable,    
    GVLeg1Label,
    GVLeg2Label,
    AdjustTypeLabel,
    UotTsfPriceAllLabel,
    GVRangedUnrangedInd,
    GVPresentUomUot,
    UotTsfQtyPosted,
    UotTsfPriceFromPosted,
    UotTsfCostFromPosted,
    RestockPctUIPosted,
    MrtShowMsg,
    TsfHeader;

    /**
     * Lazily cached values() array; an unsynchronized race only rebuilds an equal array.
     */
    private static AttributesEnum[] vals = null;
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

public static final int TSFNO = AttributesEnum.TsfNo.index();
public static final int PMMODE = AttributesEnum.PMMode.index();
public static final int GVTOLOCDISTVWH = AttributesEnum.GVToLocDistVWh.index();
public static final int GVCURRENTCURRENCYTYPE = AttributesEnum.GVCurrentCurrencyType.index();
public static final int GVCANNOTINCREASETSFQTY = AttributesEnum.GVCannotIncreaseTsfQty.index();
public static final int GVTRANSFEREDITABLE = AttributesEnum.GVTransferEditable.index();
public static final int GVLEG1LABEL = AttributesEnum.GVLeg1Label.index();
public static final int GVLEG2LABEL = AttributesEnum.GVLeg2Label.index();
public static final int ADJUSTTYPELABEL = AttributesEnum.AdjustTypeLabel.index();
public static final int UOTTSFPRICEALLLABEL = AttributesEnum.UotTsfPriceAllLabel.index();
public static final int GVRANGEDUNRANGEDIND = AttributesEnum.GVRangedUnrangedInd.index();
public static final int GVPRESENTUOMUOT = AttributesEnum.GVPresentUomUot.index();
public static final int UOTTSFQTYPOSTED = AttributesEnum.UotTsfQtyPosted.index();
public static final int UOTTSFPRICEFROMPOSTED = AttributesEnum.UotTsfPriceFromPosted.index();
public static final int UOTTSFCOSTFROMPOSTED = AttributesEnum.UotTsfCostFromPosted.index();
public static final int RESTOCKPCTUIPOSTED = AttributesEnum.RestockPctUIPosted.index();
public static final int MRTSHOWMSG = AttributesEnum.MrtShowMsg.index();
public static final int TSFHEADER = AttributesEnum.TsfHeader.index();


    /**
      * Gets the attribute value for the calculated attribute GVToLocDistVWh.
    * @return the GVToLocDistVWh
    */
    public BigDecimal getGVToLocDistVWh() {
        return (BigDecimal) getAttributeInternal(GVTOLOCDISTVWH);
    }

    /**
      * Sets <code>value</code> as attribute value for GVToLocDistVWh.
    * @param value value to set the GVToLocDistVWh
    */
    public void setGVToLocDistVWh(BigDecimal value) {
        setAttributeInternal(GVTOLOCDISTVWH, value);
    }

    /**
      * Gets the attribute value for the calculated attribute GVCurrentCurrencyType.
    * @return the GVCurrentCurrencyType
    */
    public String getGVCurrentCurrencyType() {
        return (String) getAttributeInternal(GVCURRENTCURRENCYTYPE);
    }

    /**
      * Sets <code>value</code> as attribute value for GVCurrentCurrencyType.
    * @param value value to set the GVCurrentCurrencyType
    */
    public void setGVCurrentCurrencyType(String value) {
        setAttributeInternal(GVCURRENTCURRENCYTYPE, value);
    }

    /**
      * Gets the attribute value for the calculated attribute GVCannotIncreaseTsfQty.
    * @return the GVCannotIncreaseTsfQty
    */
    public Boolean getGVCannotIncreaseTsfQty() {
        return calcCannotIncreaseTsfQty();
    }

    /**
      * Sets <code>value</code> as attribute value for GVCannotIncreaseTsfQty.
    * @param value value to set the GVCannotIncreaseTsfQty
    */
    public void setGVCannotIncreaseTsfQty(Boolean value) {
        setAttributeInternal(GVCANNOTINCREASETSFQTY, value);
    }

    /**
      * Gets the attribute value for the calculated attribute GVTransferEditable.
    * @return the GVTransferEditable
    */
    public Boolean getGVTransferEditable() {
        return (Boolean) getAttributeInternal(GVTRANSFEREDITABLE);
    }

    /**
      * Sets <code>value</code> as attribute value for GVTransferEditable.
    * @param value value to set the GVTransferEditable
    */
    public void setGVTransferEditable(Boolean value) {
        setAttributeInternal(GVTRANSFEREDITABLE, value);
    }
 
  /**
    * Gets the attribute value for the calculated attribute GVLeg1Label.
  * @return the GVLeg1Label
  */
  public String getGVLeg1Label() {
      return (String) getAttributeInternal(GVLEG1LABEL);
  }

  /**
    * Sets <code>value</code> as attribute value for GVLeg1Label.
  * @param value value to set the GVLeg1Label
  */
  public void setGVLeg1Label(String value) {
      setAttributeInternal(GVLEG1LABEL, value);
  }

    /**
      * Gets the attribute value for the calculated attribute GVLeg2Label.
    * @return the GVLeg2Label
    */
    public String getGVLeg2Label() {
        return (String) getAttributeInternal(GVLEG2LABEL);
    }

    /**
     * Read-only: no setter is defined here; the value is expected from calcAdjustTypeLabel.
     */
    public String getAdjustTypeLabel() {
        return (String) getAttributeInternal(ADJUSTTYPELABEL);
    }

    public String getUotTsfPriceAllLabel() {
        return (String) getAttributeInternal(UOTTSFPRICEALLLABEL);
    }

    /**
      * Gets the attribute value for the calculated attribute GVRangedUnrangedInd.
    * @return the GVRangedUnrangedInd
    */
    public Boolean getGVRangedUnrangedInd() {
        return (Boolean) getAttributeInternal(GVRANGEDUNRANGEDIND);
    }

    /**
      * Sets <code>value</code> as attribute value for GVRangedUnrangedInd.
    * @param value value to set the GVRangedUnrangedInd
    */
    public void setGVRangedUnrangedInd(Boolean value) {
        setAttributeInternal(GVRANGEDUNRANGEDIND, value);
    }

    /**
      * Gets the attribute value for the calculated attribute GVPresentUomUot.
    * @return the GVPresentUomUot
    */
    public String getGVPresentUomUot() {
        return (String) getAttributeInternal(GVPRESENTUOMUOT);
    }

    /**
      * Sets <code>value</code> as attribute value for GVPresentUomUot.
    * @param value value to set the GVPresentUomUot
    */
    public void setGVPresentUomUot(String value) {
        setAttributeInternal(GVPRESENTUOMUOT, value);
    }

    /**
      * Gets the attribute value for the calculated attribute UotTsfQtyPosted.
    * @return the UotTsfQtyPosted
    */
    public BigDecimal getUotTsfQtyPosted() {
        return (BigDecimal) getAttributeInternal(UOTTSFQTYPOSTED);
    }

    /**
      * Sets <code>value</code> as attribute value for UotTsfQtyPosted.
    * @param value value to set the UotTsfQtyPosted
    */
    public void setUotTsfQtyPosted(BigDecimal value) {
        setAttributeInternal(UOTTSFQTYPOSTED, value);
    }

    /**
      * Gets the attribute value for the calculated attribute UotTsfPriceFromPosted.
    * @return the UotTsfPriceFromPosted
    */
    public BigDecimal getUotTsfPriceFromPosted() {
        return (BigDecimal) getAttributeInternal(UOTTSFPRICEFROMPOSTED);
    }

    /**
      * Sets <code>value</code> as attribute value for UotTsfPriceFromPosted.
    * @param value value to set the UotTsfPriceFromPosted
    */
    public void setUotTsfPriceFromPosted(BigDecimal value) {
        setAttributeInternal(UOTTSFPRICEFROMPOSTED, value);
    }

    /**
      * Gets the attribute value for the calculated attribute UotTsfCostFromPosted.
    * @return the UotTsfCostFromPosted
    */
    public BigDecimal getUotTsfCostFromPosted() {
        return (BigDecimal) getAttributeInternal(UOTTSFCOSTFROMPOSTED);
    }

    /**
      * Sets <code>value</code> as attribute value for UotTsfCostFromPosted.
    * @param value value to set the UotTsfCostFromPosted
    */
    public void setUotTsfCostFromPosted(BigDecimal value) {
        setAttributeInternal(UOTTSFCOSTFROMPOSTED, value);
    }

    /**
      * Gets the attribute value for the calculated attribute RestockPctUIPosted.
    * @return the RestockPctUIPosted
    */
    public BigDecimal getRestockPctUIPosted() {
        return (BigDecimal) getAttributeInternal(RESTOCKPCTUIPOSTED);
    }

   /**
      * Sets <code>value</code> as attribute value for RestockPctUIPosted.
    * @param value value to set the RestockPctUIPosted
    */
    public void setRestockPctUIPosted(BigDecimal value) {
        setAttributeInternal(RESTOCKPCTUIPOSTED, value);
    }

    /**
      * Gets the attribute value for the calculated attribute MrtShowMsg.
    * @return the MrtShowMsg
    */
    public String getMrtShowMsg() {
        return (String) getAttributeInternal(MRTSHOWMSG);
    }

    /**
      * Sets <code>value</code> as attribute value for MrtShowMsg.
    * @param value value to set the MrtShowMsg
    */
    public void setMrtShowMsg(String value) {
        setAttributeInternal(MRTSHOWMSG, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfHeader.
     * @return the TsfHeader
     */
    public VTsfHeaderVORowImpl getTsfHeader() {
        // Holds the header row itself; the setter accepts any Row, so storing a row of another
        // type makes this cast fail on read.
        return (VTsfHeaderVORowImpl)getAttributeInternal(TSFHEADER);
    }

    /**
      * Sets <code>value</code> as attribute value for TsfHeader.
    * @param value value to set the TsfHeader
    */
    public void setTsfHeader(Row value) {
        setAttributeInternal(TSFHEADER, value);
    }
    
    /**
     * Gets the attribute value for the calculated attribute PMMode.
     * @return the PMMode
     */
    public String getPMMode() {
        return (String) getAttributeInternal(PMMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for PMMode.
     * @param value value to set the PMMode
     */
    public void setPMMode(String value) {
        setAttributeInternal(PMMODE, value);
    }
    
    /**
   * Gets the attribute value for the calculated attribute TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TsfNo.
     * @param value value to set the TsfNo
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /** retrieves the GVCannotIncreaseTsfQty value */
    public Boolean calcCannotIncreaseTsfQty() {
        // Only the exact value "N" blocks increases; null, lowercase or any other value yields
        // false. Throws if getSystemOptions returns null.
        String sysOptsIncrTsfQtyInd = getSystemOptions().getIncreaseTsfQtyInd();
        if ("N".equals(sysOptsIncrTsfQtyInd)) {
            return true;
        }
        return false;
    }

    /** returns the current SystemOptions row */
    public SystemOptionsVORowImpl getSystemOptions() {
        return ((TransferDetailAMImpl)getApplicationModule()).getSystemOptions();
    }

    public String getCodeDesc(String codeType, String code) {
        return ((TransferDetailAMImpl)getApplicationModule()).getCodeDesc(codeType, code);
    }

    public String calcAdjustTypeLabel() {
        VTsfHeaderVORowImpl tsfHeader = getTsfHeader();
        // Entity type "A" selects the TSFDCT label code, any other value including null selects
        // TSFDPT; throws if no header row is set.
        if ("A".equals(tsfHeader.getTsfEntityType())) {
            return getCodeDesc("LABL", "TSFDCT");
        }
        return getCodeDesc("LABL", "TSFDPT");
    }

    public String calcUotTsfPriceAllLabel() {
        VTsfHeaderVORowImpl tsfHeader = getTsfHeader();
        // Same header rule as calcAdjustTypeLabel: "A" picks TSFCST, anything else picks TSFPRC.
        if ("A".equals(tsfHeader.getTsfEntityType())) {
            return getCodeDesc("LABL", "TSFCST");
        }
        return getCodeDesc("LABL", "TSFPRC");
    }

    /** clears all the UoT related values */
    @Override
    public void clearUotTsfAttributes() {
        // Clears the four posted UoT values together so that none is left over from an earlier
        // entry.
        setUotTsfQtyPosted(null);
        setUotTsfPriceFromPosted(null);
        setUotTsfCostFromPosted(null);
        setRestockPctUIPosted(null);
    }
}

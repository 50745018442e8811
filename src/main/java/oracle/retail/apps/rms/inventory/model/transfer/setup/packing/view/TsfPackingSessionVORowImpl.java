package oracle.retail.apps.rms.inventory.model.transfer.setup.packing.view;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Session view row holding the packing screen state: transfer, mode and indicators.
 */
public class TsfPackingSessionVORowImpl extends RmsInventoryViewRowImpl {


  /**
   * Attribute order defines the indexes used by the constants below.
   */
  public enum AttributesEnum {
    TsfNo,
    PmMode,
    AddPackInd,
    PacksExistsInd,
    TsfPackingId,
    DeptLevelTransfersInd,
    PackingItemAvailableInd,
    VA_VTsfPackingAvailVO;
    /**
     * Unlike the other rows this cache is private; it is still filled lazily without
     * synchronization.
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
  public static final int PMMODE = AttributesEnum.PmMode.index();
  public static final int ADDPACKIND = AttributesEnum.AddPackInd.index();
  public static final int PACKSEXISTSIND =
    AttributesEnum.PacksExistsInd.index();
  public static final int TSFPACKINGID = AttributesEnum.TsfPackingId.index();
  public static final int DEPTLEVELTRANSFERSIND =
    AttributesEnum.DeptLevelTransfersInd.index();
  public static final int PACKINGITEMAVAILABLEIND =
    AttributesEnum.PackingItemAvailableInd.index();
  public static final int VA_VTSFPACKINGAVAILVO =
    AttributesEnum.VA_VTsfPackingAvailVO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public TsfPackingSessionVORowImpl() {
  }

  /**
   * Gets the attribute value for the calculated attribute TsfNo.
   * @return the TsfNo
   */
  public Long getTsfNo() {
    return (Long)getAttributeInternal(TSFNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TsfNo.
   * @param value value to set the TsfNo
   */
  public void setTsfNo(Long value) {
    setAttributeInternal(TSFNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute PmMode.
   * @return the PmMode
   */
  public String getPmMode() {
    return (String)getAttributeInternal(PMMODE);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
   * @param value value to set the PmMode
   */
  public void setPmMode(String value) {
    setAttributeInternal(PMMODE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute AddPackInd.
   * @return the AddPackInd
   */
  public Boolean getAddPackInd() {
    return (Boolean)getAttributeInternal(ADDPACKIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute AddPackInd.
   * @param value value to set the AddPackInd
   */
  public void setAddPackInd(Boolean value) {
    setAttributeInternal(ADDPACKIND, value);
  }

  /**
   * Gets the attribute value for the calculated attribute PacksExistsInd.
   * @return the PacksExistsInd
   */
  public Boolean getPacksExistsInd() {
    return (Boolean)getAttributeInternal(PACKSEXISTSIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute PacksExistsInd.
   * @param value value to set the PacksExistsInd
   */
  public void setPacksExistsInd(Boolean value) {
    setAttributeInternal(PACKSEXISTSIND, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TsfPackingId.
   * @return the TsfPackingId
   */
  public Long getTsfPackingId() {
    return (Long)getAttributeInternal(TSFPACKINGID);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TsfPackingId.
   * @param value value to set the TsfPackingId
   */
  public void setTsfPackingId(Long value) {
    setAttributeInternal(TSFPACKINGID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DeptLevelTransfersInd.
   * @return the DeptLevelTransfersInd
   */
  public String getDeptLevelTransfersInd() {
    return (String)getAttributeInternal(DEPTLEVELTRANSFERSIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute DeptLevelTransfersInd.
   * @param value value to set the DeptLevelTransfersInd
   */
  public void setDeptLevelTransfersInd(String value) {
    setAttributeInternal(DEPTLEVELTRANSFERSIND, value);
  }

  /**
   * Re-queries the packing availability accessor and tells whether it returns any row.
   * @return the PackingItemAvailableInd
   */
  public Boolean getPackingItemAvailableInd() {
    // Runs a fresh query on every call, so the value reflects current data but costs one query
    // each time it is read.
    getVA_VTsfPackingAvailVO().getViewObject().executeQuery();
    // True only when the re-executed accessor yields at least one row; there is no setter and no
    // stored value.
    return getVA_VTsfPackingAvailVO().hasNext();
  }

  /**
   * Gets the attribute value for the calculated attribute VA_VTsfPackingAvailVO.
   * @return the VA_VTsfPackingAvailVO
   */
  public RowSet getVA_VTsfPackingAvailVO() {
    return (RowSet)getAttributeInternal(VA_VTSFPACKINGAVAILVO);
  }
}

package oracle.retail.apps.rms.inventory.model.transfer.setup.packing.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row for a "to" item in transfer packing, backed by three entity usages whose indexes follow
 * the ENTITY_ constants.
 */
public class TsfPackingAddToItemVORowImpl
  extends RmsInventoryViewRowImpl {


  /**
   * Entity usage indexes passed to getEntity; they must match the order of the entity usages in
   * the view definition.
   */
  public static final int ENTITY_TSFPACKINGDETAILEO = 0;
  public static final int ENTITY_TSFPACKINGEO = 1;
  public static final int ENTITY_VITEMMASTERTLEO = 2;


  /**
   * Attribute order defines the attribute indexes, so reordering or inserting constants shifts
   * every index constant below.
   */
  public enum AttributesEnum {
    Item,
    TsfPackingDetailId,
    TsfNo,
    TsfPackingId,
    RecordType,
    ToItemIdForLov,
    ToItemDescForLov,
    ToItemDesc,
    Item1,
    TsfPackingIdFK,
    Qty,
    Lang,
    VA_ToItemVO;
    /**
     * Cached copy of values(), filled lazily on first staticValues call; the check is not
     * synchronized, so concurrent first calls may each build the array.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;


    public int index() {
      // With firstIndex 0 the index equals the ordinal, e.g. Qty is 10.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // With firstIndex 0 this is the number of constants, 13 here.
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
   * Index constants are computed once at class load from the enum, so they stay in step with its
   * order.
   */
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int TSFPACKINGDETAILID =
    AttributesEnum.TsfPackingDetailId.index();
  public static final int TSFNO = AttributesEnum.TsfNo.index();
  public static final int TSFPACKINGID = AttributesEnum.TsfPackingId.index();
  public static final int RECORDTYPE = AttributesEnum.RecordType.index();
  public static final int TOITEMIDFORLOV =
    AttributesEnum.ToItemIdForLov.index();
  public static final int TOITEMDESCFORLOV =
    AttributesEnum.ToItemDescForLov.index();
  public static final int TOITEMDESC = AttributesEnum.ToItemDesc.index();
  public static final int ITEM1 = AttributesEnum.Item1.index();
  public static final int TSFPACKINGIDFK =
    AttributesEnum.TsfPackingIdFK.index();
  public static final int QTY = AttributesEnum.Qty.index();
  public static final int LANG = AttributesEnum.Lang.index();
  public static final int VA_TOITEMVO = AttributesEnum.VA_ToItemVO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public TsfPackingAddToItemVORowImpl() {
  }

  /**
   * Gets the associated entity TsfPackingDetailEOImpl.
   */
  public RmsInventoryEntityImpl getTsfPackingDetailEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_TSFPACKINGDETAILEO);
  }

  /**
   * Gets the associated entity TsfPackingEOImpl.
   */
  public RmsInventoryEntityImpl getTsfPackingEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_TSFPACKINGEO);
  }

  /**
   * Gets the associated entity VItemMasterTlEOImpl.
   */
  public RmsInventoryEntityImpl getVItemMasterTlEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_VITEMMASTERTLEO);
  }

  /**
   * Gets the attribute value for the calculated attribute Item.
   * @return the Item
   */
  public String getItem() {
    return (String)getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Item.
   * @param value value to set the Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
    // A null, empty or blank item returns the row to the initialized state, so a row whose item is
    // cleared is treated as not yet entered rather than as a pending new row.
    if (value == null || value.trim().isEmpty()){
      setNewRowState(STATUS_INITIALIZED);
    }
  }

  /**
   * Gets the attribute value for the calculated attribute TsfPackingDetailId.
   * @return the TsfPackingDetailId
   */
  public Long getTsfPackingDetailId() {
    return (Long)getAttributeInternal(TSFPACKINGDETAILID);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TsfPackingDetailId.
   * @param value value to set the TsfPackingDetailId
   */
  public void setTsfPackingDetailId(Long value) {
    setAttributeInternal(TSFPACKINGDETAILID, value);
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
   * Gets the attribute value for the calculated attribute RecordType.
   * @return the RecordType
   */
  public String getRecordType() {
    return (String)getAttributeInternal(RECORDTYPE);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute RecordType.
   * @param value value to set the RecordType
   */
  public void setRecordType(String value) {
    setAttributeInternal(RECORDTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ToItemIdForLov.
   * @return the ToItemIdForLov
   */
  public String getToItemIdForLov() {
    return (String)getAttributeInternal(TOITEMIDFORLOV);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute ToItemIdForLov.
   * @param value value to set the ToItemIdForLov
   */
  public void setToItemIdForLov(String value) {
    setAttributeInternal(TOITEMIDFORLOV, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TOITEMDESCFORLOV.
   * @return the TOITEMDESCFORLOV
   */
  public String getToItemDescForLov() {
    return (String)getAttributeInternal(TOITEMDESCFORLOV);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TOITEMDESCFORLOV.
   * @param value value to set the TOITEMDESCFORLOV
   */
  public void setToItemDescForLov(String value) {
    setAttributeInternal(TOITEMDESCFORLOV, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ToItemDesc.
   * @return the ToItemDesc
   */
  public String getToItemDesc() {
    return (String)getAttributeInternal(TOITEMDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute ToItemDesc.
   * @param value value to set the ToItemDesc
   */
  public void setToItemDesc(String value) {
    setAttributeInternal(TOITEMDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item1.
   * @return the Item1
   */
  public String getItem1() {
    return (String)getAttributeInternal(ITEM1);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Item1.
   * @param value value to set the Item1
   */
  public void setItem1(String value) {
    setAttributeInternal(ITEM1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TsfPackingIdFK.
   * @return the TsfPackingIdFK
   */
  public Long getTsfPackingIdFK() {
    return (Long)getAttributeInternal(TSFPACKINGIDFK);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TsfPackingIdFK.
   * @param value value to set the TsfPackingIdFK
   */
  public void setTsfPackingIdFK(Long value) {
    setAttributeInternal(TSFPACKINGIDFK, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Qty.
   * @return the Qty
   */
  public BigDecimal getQty() {
    return (BigDecimal)getAttributeInternal(QTY);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Qty.
   * @param value value to set the Qty
   */
  public void setQty(BigDecimal value) {
    setAttributeInternal(QTY, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Lang.
   * @return the Lang
   */
  public BigDecimal getLang() {
    return (BigDecimal)getAttributeInternal(LANG);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Lang.
   * @param value value to set the Lang
   */
  public void setLang(BigDecimal value) {
    setAttributeInternal(LANG, value);
  }

  /**
   * Gets the attribute value for the calculated attribute VA_ToItemVO.
   * @return the VA_ToItemVO
   */
  public RowSet getVA_ToItemVO() {
    return (RowSet)getAttributeInternal(VA_TOITEMVO);
  }
}

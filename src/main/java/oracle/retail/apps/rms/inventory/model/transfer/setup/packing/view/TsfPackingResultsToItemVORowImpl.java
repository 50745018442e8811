package oracle.retail.apps.rms.inventory.model.transfer.setup.packing.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.packing.common.applicationmodule.TransferPackingAMImpl;

/**
 * View row for a packing result "to" item, backed by a single detail entity usage.
 */
public class TsfPackingResultsToItemVORowImpl extends RmsInventoryViewRowImpl {


  public static final int ENTITY_TSFPACKINGDETAILEO = 0;

  /**
   * Attribute order defines the indexes; tsfNo keeps its lower-case name and its accessors follow
   * it as gettsfNo and settsfNo.
   */
  public enum AttributesEnum {
    Item,
    Qty,
    TsfPackingId,
    TsfPackingDetailId,
    RecordType,
    ItemDescription,
    tsfNo,
    VA_ResultItemVO;
    /**
     * Lazily cached values() array, shared across calls.
     */
    static AttributesEnum[] vals = null;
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

  public static final int ITEM = AttributesEnum.Item.index();
  public static final int QTY = AttributesEnum.Qty.index();
  public static final int TSFPACKINGID = AttributesEnum.TsfPackingId.index();
  public static final int TSFPACKINGDETAILID =
    AttributesEnum.TsfPackingDetailId.index();
  public static final int RECORDTYPE = AttributesEnum.RecordType.index();
  public static final int ITEMDESCRIPTION =
    AttributesEnum.ItemDescription.index();
  /**
   * Index 6, because tsfNo is the seventh constant.
   */
  public static final int TSFNO = AttributesEnum.tsfNo.index();
  public static final int VA_RESULTITEMVO = AttributesEnum.VA_ResultItemVO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public TsfPackingResultsToItemVORowImpl() {
  }

  /**
   * Gets the associated entity TsfPackingDetailEOImpl.
   */
  public RmsInventoryEntityImpl getTsfPackingDetailEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_TSFPACKINGDETAILEO);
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
   * @param value value to set the  Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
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
   * Gets the attribute value for the calculated attribute ItemDescription.
   * @return the ItemDescription
   */
  public String getItemDescription() {
    return (String)getAttributeInternal(ITEMDESCRIPTION);
  }

  /**
   * getter of tsfNo; falls back to the transfer number of the current transfer header
   * @return the tsfNo object of type Long
   */
  public Long gettsfNo() {
    // A stored value wins; the header is consulted only when none is set.
    Long tsfNo = (Long)getAttributeInternal(TSFNO);
    if (tsfNo == null) {
      return getTsfNum();
    }
    return tsfNo;
  }

  /**
   * Gets the transfer number of the current transfer header row.
   */
  public Long getTsfNum(){
    // Finds the nested module by the name "TransferPackingAM" from the root module; the cast fails
    // if that module is not a TransferPackingAMImpl.
    TransferPackingAMImpl tsfPackService =
      (TransferPackingAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("TransferPackingAM");
    // Uses whatever header row is current, so the result depends on header navigation; a null
    // current row makes the next line throw.
    VTsfHeaderVORowImpl tsfheadrow =
      (VTsfHeaderVORowImpl)tsfPackService.getTsfHeaderVO().getCurrentRow();
    return tsfheadrow.getTsfNo();
  }

  /**
   * setter of tsfNo; a null value is replaced by the transfer number of the current transfer header
   */
  public void settsfNo(Long value) {
    // Null is replaced before storing, so the attribute keeps the header transfer number instead
    // of staying empty.
    if (value == null) {
      value = getTsfNum();
    }
    setAttributeInternal(TSFNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute VA_ResultItemVO.
   * @return the VA_ResultItemVO
   */
  public RowSet getVA_ResultItemVO() {
    return (RowSet)getAttributeInternal(VA_RESULTITEMVO);
  }
}

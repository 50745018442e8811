package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.common.applicationmodule.TransferDetailAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.entity.TsfDetailApplyItemEOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.common.TsfDetailApplyItemVORow;

/*-----------------------------------------------------------------------------
//  Filename   : TsfDetailApplyItemVORowImpl.java
//  File Type  : ViewRow
//  Purpose    : This is a ViewRowImpl class for ViewObject TsfDetailApplyItemVO
//---------------------------------------------------------------------------*/

public class TsfDetailApplyItemVORowImpl extends RmsInventoryViewRowImpl implements TsfDetailApplyItemVORow {

  /**
   * Entity usage indexes passed to getEntity; they must match the order of the entity usages
   * declared for this view object, or the typed getters return the wrong entity.
   */
  public static final int ENTITY_TSFDETAILAPPLYITEMEO = 0;
  public static final int ENTITY_VITEMMASTERADDEO = 1;
  public static final int ENTITY_VITEMMASTEREDITEO = 2;


  /**
   * Attribute order here must match the view object definition, because each constant below is the
   * ordinal used by getAttributeInternal and setAttributeInternal; inserting or reordering a value
   * shifts every later index.
   */
  public enum AttributesEnum {
    AddItem,
    AddItemDesc,
    SeqNo,
    Item,
    AddItemForLov,
    AddItemDescForLov,
    Dept,
    FromLocation,
    ItemType,
    FromLocType,
    MrtNo,
    DiffId,
    DiffIdDesc,
    ItemList,
    ItemListDesc,
    RebuiltList,
    EditItem,
    EditItemDesc,
    Item1,
    EditItemforLov,
    EditItemDescForLov,
    TsfSeqNo,
    VATsfDetailAddItemSearchVO,
    VAVCodeDetail_ILVL,
    VATsfDetailDiffVO,
    VATsfDetailItemListVO,
    VATsfDetailEditItemSearchVO;

    /**
     * Cached copy of values() so repeated calls do not allocate a new array; the lazy fill is
     * unsynchronized, but a race only builds an equal array twice.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      // With firstIndex 0 the index equals the ordinal, for example Item is 3 and TsfSeqNo is 21.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Total attribute count, 27 for the values listed above.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  public static final int ADDITEM= AttributesEnum.AddItem.index();
  public static final int ADDITEMDESC= AttributesEnum.AddItemDesc.index();
  public static final int SEQNO= AttributesEnum.SeqNo.index();
  public static final int ITEM= AttributesEnum.Item.index();
  public static final int ADDITEMFORLOV= AttributesEnum.AddItemForLov.index();
  public static final int ADDITEMDESCFORLOV= AttributesEnum.AddItemDescForLov.index();
  public static final int DEPT= AttributesEnum.Dept.index();
  public static final int FROMLOCATION= AttributesEnum.FromLocation.index();
  public static final int ITEMTYPE= AttributesEnum.ItemType.index();
  public static final int FROMLOCTYPE= AttributesEnum.FromLocType.index();
  public static final int MRTNO= AttributesEnum.MrtNo.index();
  public static final int DIFFID= AttributesEnum.DiffId.index();
  public static final int DIFFIDDESC= AttributesEnum.DiffIdDesc.index();
  public static final int ITEMLIST= AttributesEnum.ItemList.index();
  public static final int ITEMLISTDESC= AttributesEnum.ItemListDesc.index();
  public static final int REBUILTLIST= AttributesEnum.RebuiltList.index();
  public static final int EDITITEM= AttributesEnum.EditItem.index();
  public static final int EDITITEMDESC= AttributesEnum.EditItemDesc.index();
  public static final int ITEM1= AttributesEnum.Item1.index();
  public static final int EDITITEMFORLOV= AttributesEnum.EditItemforLov.index();
  public static final int EDITITEMDESCFORLOV= AttributesEnum.EditItemDescForLov.index();
  public static final int TSFSEQNO= AttributesEnum.TsfSeqNo.index();
  public static final int VATSFDETAILADDITEMSEARCHVO= AttributesEnum.VATsfDetailAddItemSearchVO.index();
  public static final int VAVCODEDETAIL_ILVL= AttributesEnum.VAVCodeDetail_ILVL.index();
  public static final int VATSFDETAILDIFFVO= AttributesEnum.VATsfDetailDiffVO.index();
  public static final int VATSFDETAILITEMLISTVO= AttributesEnum.VATsfDetailItemListVO.index();
  public static final int VATSFDETAILEDITITEMSEARCHVO= AttributesEnum.VATsfDetailEditItemSearchVO.index();

  
  private static ADFLogger _logger = ADFLogger.createADFLogger(TsfDetailApplyItemVORowImpl.class);

  /**This is the default constructor
   */
  public TsfDetailApplyItemVORowImpl() {
  }

  /**Gets TsfDetailApplyItemEO entity object.
   * @return the TsfDetailApplyItemEO
   */
  public TsfDetailApplyItemEOImpl getTsfDetailApplyItemEO() {
    return (TsfDetailApplyItemEOImpl)getEntity(ENTITY_TSFDETAILAPPLYITEMEO);
  }

  /**Gets VItemMasterAddEO entity object.
   * @return the VItemMasterAddEO
   */
  public RmsInventoryEntityImpl getVItemMasterAddEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_VITEMMASTERADDEO);
  }

  /**Gets VItemMasterEditEO entity object.
   * @return the VItemMasterEditEO
   */
  public RmsInventoryEntityImpl getVItemMasterEditEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_VITEMMASTEREDITEO);
  }
  /**Gets the attribute value for the calculated attribute AddItem.
   * @return the AddItem
   */
   
  public String getAddItem() {
    return (String) getAttributeInternal(ADDITEM);
  }

  /**Sets <code>value</code> as attribute value for AddItem.
   * @param value value to set the AddItem
   */
  public void setAddItem(String value) {
    // The current row of the leg 1 detail view object is read before anything else; if that view
    // object has no current row this is null and the isQueriedRow call below throws.
    TsfDetailVORowImpl tsfDetailRow = getTsfDetailRow();
    String currItemValue = getAddItem();
    // Setting the same non-null item again returns early, so the detail row is not reset to
    // initialized and no attribute change is raised. A null to null set still goes through.
    if(currItemValue != null && value != null && currItemValue.equals(value)) {
        return;
    }
    // Only a detail row not fetched from the database takes the item and item type, so an existing
    // saved line keeps its item while this row still shows the new value.
    if(!tsfDetailRow.isQueriedRow()) {
        tsfDetailRow.setItemType(getItemType());
        tsfDetailRow.setItem(value);
        // Marks the detail row initialized after the item is filled in, so the framework treats it
        // as a blank new row rather than pending insert.
        tsfDetailRow.setNewRowState(Row.STATUS_INITIALIZED);
    }
    setAttributeInternal(ADDITEM, value);
  }

  /**Gets the attribute value for the calculated attribute AddItemDesc.
   * @return the AddItemDesc
   */
  public String getAddItemDesc() {
    return (String) getAttributeInternal(ADDITEMDESC);
  }

  /**Sets <code>value</code> as attribute value for AddItemDesc.
   * @param value value to set the AddItemDesc
   */
  public void setAddItemDesc(String value) {
    setAttributeInternal(ADDITEMDESC, value);
  }

/**Gets the attribute value for the calculated attribute SeqNo.
   * @return the SeqNo
   */
  public String getSeqNo() {
    return (String) getAttributeInternal(SEQNO);
  }

  /**Sets <code>value</code> as attribute value for SeqNo.
   * @param value value to set the SeqNo
   */
  public void setSeqNo(String value) {
    setAttributeInternal(SEQNO, value);
  }

  /**Gets the attribute value for the calculated attribute Item.
   * @return the Item
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**Sets <code>value</code> as attribute value for Item.
   * @param value value to set the item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

/**Gets the attribute value for the calculated attribute AddItemForLov.
   * @return the AddItemForLov
   */
  public String getAddItemForLov() {
    return (String) getAttributeInternal(ADDITEMFORLOV);
  }

  /**Sets <code>value</code> as attribute value for AddItemForLov
   * @param value value to set the AddItemForLov
   */
  public void setAddItemForLov(String value) {
    setAttributeInternal(ADDITEMFORLOV, value);
  }

  /**Gets the attribute value for the calculated attribute AddItemDescForLov.
   * @return the AddItemDescForLov
   */
  public String getAddItemDescForLov() {
    return (String) getAttributeInternal(ADDITEMDESCFORLOV);
  }

  /**Sets <code>value</code> as attribute value for AddItemDescForLov.
   * @param value value to set the AddItemDescForLov
   */
  public void setAddItemDescForLov(String value) {
    setAttributeInternal(ADDITEMDESCFORLOV, value);
  }

    /**Gets the attribute value for the calculated attribute Dept.
   * @return the Dept
   */
  public Integer getDept() {
    return (Integer) getAttributeInternal(DEPT);
  }

  /**Sets <code>value</code> as attribute value for Dept.
   * @param value value to set the Dept
   */
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }

   /**Gets the attribute value for the calculated attribute FromLocation.
   * @return the FromLocation
   */
  public Long getFromLocation() {
    return (Long) getAttributeInternal(FROMLOCATION);
  }

  /**Sets <code>value</code> as attribute value for FromLocation.
   * @param value value to set the FromLocation
   */
  public void setFromLocation(Long value) {
    setAttributeInternal(FROMLOCATION, value);
  }

    /**Gets the attribute value for the calculated attribute ItemType.
   * @return the ItemType
   */
  public String getItemType() {
    return (String) getAttributeInternal(ITEMTYPE);
  }

  /**Sets <code>value</code> as attribute value for ItemType.
   * @param value value to set the ItemType
   */
  public void setItemType(String value) {
    setAttributeInternal(ITEMTYPE, value);
  }

    /**Gets the attribute value for the calculated attribute FromLocType.
   * @return the FromLocType
   */
  public String getFromLocType() {
    return (String) getAttributeInternal(FROMLOCTYPE);
  }

  /**Sets <code>value</code> as attribute value for FromLocType.
   * @param value value to set the FromLocType
   */
  public void setFromLocType(String value) {
    setAttributeInternal(FROMLOCTYPE, value);
  }

   /**Gets the attribute value for the calculated attribute MrtNo.
   * @return the MrtNo
   */
  public Long getMrtNo() {
    return (Long) getAttributeInternal(MRTNO);
  }

  /**Sets <code>value</code> as attribute value for MrtNo.
   * @param value value to set the MrtNo
   */
  public void setMrtNo(Long value) {
    setAttributeInternal(MRTNO, value);
  }

  /**Gets the attribute value for the calculated attribute DiffId.
   * @return the DiffId
   */
  public String getDiffId() {
    return (String) getAttributeInternal(DIFFID);
  }

  /**Sets <code>value</code> as attribute value for DiffId.
   * @param value value to set the DiffId
   */
  public void setDiffId(String value) {
    // The diff is pushed to the current detail row first, unconditionally, even when that row was
    // queried, unlike the item setters.
    getTsfDetailRow().setDiffId(value);
    setAttributeInternal(DIFFID, value);
  }

  /**Gets the attribute value for the calculated attribute DiffIdDesc.
   * @return the DiffIdDesc
   */
  public String getDiffIdDesc() {
    return (String) getAttributeInternal(DIFFIDDESC);
  }

  /**Sets <code>value</code> as attribute value for DiffIdDesc.
   * @param value value to set the DiffIdDesc
   */
  public void setDiffIdDesc(String value) {
    setAttributeInternal(DIFFIDDESC, value);
  }

    /**Gets the attribute value for the calculated attribute ItemList.
   * @return the ItemList
   */
  public Integer getItemList() {
    return (Integer) getAttributeInternal(ITEMLIST);
  }

  /**Sets <code>value</code> as attribute value for itemList.
   * @param value value to set the itemList
   */
  public void setItemList(Integer value) {
    // Same rule as setAddItem: only an unqueried detail row takes the list; there is no early
    // return for an unchanged value here.
    TsfDetailVORowImpl tsfDetailRow = getTsfDetailRow();
    if(!tsfDetailRow.isQueriedRow()) {
        tsfDetailRow.setItemType(getItemType());
        if(value != null) {
            // The detail row's item attribute is a String, so the numeric list id is stored as its
            // decimal text, for example 1024 becomes "1024".
            tsfDetailRow.setItem(String.valueOf(value));
        } else {
            tsfDetailRow.setItem(null);
        }
    }
    setAttributeInternal(ITEMLIST, value);
  }

  /**Gets the attribute value for the calculated attribute ItemListDesc.
   * @return the ItemListDesc
   */
  public String getItemListDesc() {
    return (String) getAttributeInternal(ITEMLISTDESC);
  }

  /**Sets <code>value</code> as attribute value for ItemListDesc.
   * @param value value to set the ItemListDesc
   */
  public void setItemListDesc(String value) {
    setAttributeInternal(ITEMLISTDESC, value);
  }

   /**Gets the attribute value for the calculated attribute RebuiltList.
   * @return the RebuiltList
   */
  public Boolean getRebuiltList() {
    return (Boolean) getAttributeInternal(REBUILTLIST);
  }

  /**Sets <code>value</code> as attribute value for RebuiltList.
   * @param value value to set the RebuiltList
   */
  public void setRebuiltList(Boolean value) {
    setAttributeInternal(REBUILTLIST, value);
  }
  
  /**Gets the attribute value for the calculated attribute EditItem.
   * @return the EditItem
   */
  public String getEditItem() {
    return (String) getAttributeInternal(EDITITEM);
  }

  /**Sets <code>value</code> as attribute value for EditItem.
   * @param value value to set the EditItem
   */
  public void setEditItem(String value) {
    setAttributeInternal(EDITITEM, value);
  }

    /**Gets the attribute value for the calculated attribute EditItemDesc.
   * @return the EditItemDesc
   */
  public String getEditItemDesc() {
    return (String) getAttributeInternal(EDITITEMDESC);
  }

  /**Sets <code>value</code> as attribute value for EditItemDesc.
   * @param value value to set the EditItemDesc
   */
  public void setEditItemDesc(String value) {
    setAttributeInternal(EDITITEMDESC, value);
  }

  /**Gets the attribute value for the calculated attribute Item1.
   * @return the Item1
   */
  public String getItem1() {
    return (String) getAttributeInternal(ITEM1);
  }

  /**Sets <code>value</code> as attribute value for Item1.
   * @param value value to set the Item1
   */
  public void setItem1(String value) {
    setAttributeInternal(ITEM1, value);
  }

  /**Gets the attribute value for the calculated attribute EditItemforLov.
   * @return the EditItemforLov
   */
  public String getEditItemforLov() {
    return (String) getAttributeInternal(EDITITEMFORLOV);
  }

  /**Sets <code>value</code> as attribute value for EditItemforLov.
   * @param value value to set the EditItemforLov
   */
  public void setEditItemforLov(String value) {
    setAttributeInternal(EDITITEMFORLOV, value);
  }

  /**Gets the attribute value for the calculated attribute EditItemDescForLov.
   * @return the EditItemDescForLov
   */
  public String getEditItemDescForLov() {
    return (String) getAttributeInternal(EDITITEMDESCFORLOV);
  }

  /**Sets <code>value</code> as attribute value for EditItemDescForLov.
   * @param value value to set the EditItemDescForLov
   */
  public void setEditItemDescForLov(String value) {
    setAttributeInternal(EDITITEMDESCFORLOV, value);
  }

  /**Gets the attribute value for the calculated attribute TsfSeqNo.
   * @return the TsfSeqNo
   */
  public Integer getTsfSeqNo() {
    return (Integer) getAttributeInternal(TSFSEQNO);
  }

  /**Sets <code>value</code> as attribute value for TsfSeqNo.
   * @param value value to set the TsfSeqNo
   */
  public void setTsfSeqNo(Integer value) {
    // The sequence number is stored before the lookup because setCurrentRowInTsfDetail reads it
    // back through getTsfSeqNo.
    setAttributeInternal(TSFSEQNO, value);
    setCurrentRowInTsfDetail();
  }
  
  /**
   * This set the currentrow in TsfDetailVO when sequence no changed
   */
  public void setCurrentRowInTsfDetail() {
      // Moves the current row of the leg 1 detail view object to the line whose key is the session
      // transfer number plus this row's TsfSeqNo.
      TsfDetailVOImpl tsfDetailVO = getTsfDetailVO();
      TsfDetailSessionVORowImpl session = getTsfDetailSession();
      // A separate iterator is used for findByKey so the default iterator's currency is not moved
      // by the search; it is closed right after to release it.
      RowSetIterator secRSI = tsfDetailVO.createRowSetIterator(null);
      // Key order must match the detail view object's key attributes: transfer number first, then
      // sequence number.
      Key key = new Key(new Object[] {session.getTsfNo(), getTsfSeqNo()});
      // At most one row is asked for; when none is found the current row is left where it was.
      Row[] rows = secRSI.findByKey(key, 1);
      secRSI.closeRowSetIterator();
      if(rows.length > 0 && rows[0] != null)
        tsfDetailVO.setCurrentRow(rows[0]);
      // Logs the current row's TsfSeqNo, which throws if the detail view object has no current row
      // at all, even when the lookup found nothing.
      _logger.finest("TsfSeqNo: " + tsfDetailVO.getCurrentRow().getAttribute("TsfSeqNo"));
      _logger.finest("editItemforLov: " + getEditItemforLov());
  }
  
  /**
   * Returns the first row of the TsfDetailSessionVO
   * @return the transfer detail session row
   */
  public TsfDetailSessionVORowImpl getTsfDetailSession() {
      // Returns null if TsfDetailSessionVO has no rows; callers such as setCurrentRowInTsfDetail
      // then fail when reading the transfer number.
      return (TsfDetailSessionVORowImpl)getApplicationModule().findViewObject("TsfDetailSessionVO").first();
  }
  
   /**Gets the attribute value for the calculated attribute EditItemDescforLov.
   * @return the EditItemDescforLov
   */
  public String getEditItemDescforLov() {
    // Reads the same attribute as getEditItemDescForLov; the two names differ only in letter case.
    return (String) getAttributeInternal(EDITITEMDESCFORLOV);
  }

    /**Gets the attribute value for the calculated attribute VATsfDetailAddItemSearchVO.
   * @return the VATsfDetailAddItemSearchVO
   */
  public RowSet getVATsfDetailAddItemSearchVO() {
    return (RowSet)getAttributeInternal(VATSFDETAILADDITEMSEARCHVO);
  }

   /**Gets the attribute value for the calculated attribute VAVCodeDetail_ILVL.
   * @return the VAVCodeDetail_ILVL
   */
  public RowSet getVAVCodeDetail_ILVL() {
    return (RowSet)getAttributeInternal(VAVCODEDETAIL_ILVL);
  }

 /**Gets the attribute value for the calculated attribute VATsfDetailDiffVO.
   * @return the VATsfDetailDiffVO
   */
  public RowSet getVATsfDetailDiffVO() {
    return (RowSet)getAttributeInternal(VATSFDETAILDIFFVO);
  }

  /**Gets the attribute value for the calculated attribute VATsfDetailItemListVO.
   * @return the VATsfDetailItemListVO
   */
  public RowSet getVATsfDetailItemListVO() {
    return (RowSet)getAttributeInternal(VATSFDETAILITEMLISTVO);
  }

  /**Gets the attribute value for the calculated attribute VATsfDetailEditItemSearchVO.
   * @return the VATsfDetailEditItemSearchVO
   */
  public RowSet getVATsfDetailEditItemSearchVO() {
    return (RowSet)getAttributeInternal(VATSFDETAILEDITITEMSEARCHVO);
  }
 
  @Override
  public void prepareItemApplyAttributes(String itemType) {
    TsfDetailApplyItemVOImpl ItemApplyVO = (TsfDetailApplyItemVOImpl)getViewObject();
    if ("STC".equalsIgnoreCase(itemType)) {
      ItemApplyVO.showAttr(DIFFID);
      ItemApplyVO.disableAttr(DIFFID);
      ItemApplyVO.showAttr(ADDITEM);
      ItemApplyVO.hideAttr(ITEMLIST);
      ItemApplyVO.hideAttr(REBUILTLIST);
    } else if ("IL".equalsIgnoreCase(itemType)) {
      ItemApplyVO.hideAttr(ADDITEM);
      ItemApplyVO.hideAttr(DIFFID);
      ItemApplyVO.showAttr(ITEMLIST);
      ItemApplyVO.showAttr(REBUILTLIST);
    } else {
      ItemApplyVO.showAttr(ADDITEM);
      ItemApplyVO.hideAttr(DIFFID);
      ItemApplyVO.hideAttr(ITEMLIST);
      ItemApplyVO.hideAttr(REBUILTLIST);
    }
  }
  
  /**
   * Always reads the leg 1 detail view object of TransferDetailAMImpl, so these rows never write
   * to another leg's lines; the result may be null when no row is current.
   */
  public TsfDetailVORowImpl getTsfDetailRow() {
    TransferDetailAMImpl am = (TransferDetailAMImpl)getApplicationModule();
    TsfDetailVOImpl tsfDetailVO = am.getTsfLeg1DetailVO();
    TsfDetailVORowImpl tsfDetailRow = (TsfDetailVORowImpl)tsfDetailVO.getCurrentRow(); 
    return tsfDetailRow;
  }
  
  public TsfDetailVOImpl getTsfDetailVO() {
    TransferDetailAMImpl am = (TransferDetailAMImpl)getApplicationModule();
    TsfDetailVOImpl tsfDetailVO = am.getTsfLeg1DetailVO();
    return tsfDetailVO;
  }




}

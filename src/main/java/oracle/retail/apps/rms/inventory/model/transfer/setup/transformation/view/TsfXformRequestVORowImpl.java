package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row for one transformation request line; most accessors read or write attributes by the
 * index constants below.
 */
public class TsfXformRequestVORowImpl extends RmsInventoryViewRowImpl {

    public static final int ENTITY_TSFXFORMREQUESTEO = 0;


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        TsfNo,
        RecordType,
        Item,
        DiffId,
        ItemDesc,
        DiffDesc,
        ToDiff,
        ToDiffDesc,
        ToQuantity,
        ToItem,
        ToItemDesc,
        Qty,
        Item1,
        ToItem1,
        RowID,
        VTsfHeaderVO,
        FromItemVO1,
        FromDiffVO1,
        ToDiffVO1,
        ToItemVO,
        ItemMaster;
        /**
         * Filled lazily on first use and shared afterwards.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // Attribute indexes follow declaration order, so reordering the enum changes every
            // constant below.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }

    /**
     * These constants must line up with the attribute order in the view definition.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int RECORDTYPE = AttributesEnum.RecordType.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int DIFFID = AttributesEnum.DiffId.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DIFFDESC = AttributesEnum.DiffDesc.index();
    public static final int TODIFF = AttributesEnum.ToDiff.index();
    public static final int TODIFFDESC = AttributesEnum.ToDiffDesc.index();
    public static final int TOQUANTITY = AttributesEnum.ToQuantity.index();
    public static final int TOITEM = AttributesEnum.ToItem.index();
    public static final int TOITEMDESC = AttributesEnum.ToItemDesc.index();
    public static final int QTY = AttributesEnum.Qty.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();
    public static final int TOITEM1 = AttributesEnum.ToItem1.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int VTSFHEADERVO = AttributesEnum.VTsfHeaderVO.index();
    public static final int FROMITEMVO1 = AttributesEnum.FromItemVO1.index();
    public static final int FROMDIFFVO1 = AttributesEnum.FromDiffVO1.index();
    public static final int TODIFFVO1 = AttributesEnum.ToDiffVO1.index();
    public static final int TOITEMVO = AttributesEnum.ToItemVO.index();
    public static final int ITEMMASTER = AttributesEnum.ItemMaster.index();

   
    public RmsInventoryEntityImpl getTsfXformRequestEO() {
        // Index 0 refers to the single entity usage backing this row.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_TSFXFORMREQUESTEO);
    }

  
    /**
     * Gets the attribute value for TSFNO using the alias name TsfNo.
     * @return the TSFNO
     */
    public Long getTsfNo() {
        return (Long)getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TSFNO using the alias name TsfNo.
     * @param value value to set the TSFNO
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     * Gets the attribute value for RECORD_TYPE using the alias name RecordType.
     * @return the RECORD_TYPE
     */
    public String getRecordType() {
        return (String)getAttributeInternal(RECORDTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for RECORD_TYPE using the alias name RecordType.
     * @param value value to set the RECORD_TYPE
     */
    public void setRecordType(String value) {
        setAttributeInternal(RECORDTYPE, value);
    }

    /**
     * Gets the attribute value for ITEM using the alias name Item.
     * @return the ITEM
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for ITEM using the alias name Item.
     * @param value value to set the ITEM
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for DIFF_ID using the alias name DiffId.
     * @return the DIFF_ID
     */
    public String getDiffId() {
        return (String)getAttributeInternal(DIFFID);
    }

    /**
     * Sets <code>value</code> as attribute value for DIFF_ID using the alias name DiffId.
     * @param value value to set the DIFF_ID
     */
    public void setDiffId(String value) {
        setAttributeInternal(DIFFID, value);
    }

    /**
     * Gets the attribute value for QTY using the alias name Qty.
     * @return the QTY
     */
    public BigDecimal getQty() {
        return (BigDecimal)getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as attribute value for QTY using the alias name Qty.
     * @param value value to set the QTY
     */
    public void setQty(BigDecimal value) {
        setAttributeInternal(QTY, value);
    }

    /**
     * Gets the attribute value for ITEM using the alias name Item1.
     * @return the ITEM
     */
    public String getItem1() {
        return (String)getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as attribute value for ITEM using the alias name Item1.
     * @param value value to set the ITEM
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for TO_ITEM using the alias name ToItem1.
     * @return the TO_ITEM
     */
    public String getToItem1() {
        return (String)getAttributeInternal(TOITEM1);
    }

    /**
     * Sets <code>value</code> as attribute value for TO_ITEM using the alias name ToItem1.
     * @param value value to set the TO_ITEM
     */
    public void setToItem1(String value) {
        setAttributeInternal(TOITEM1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RowID.
     * @return the RowID
     */
    public RowID getRowID() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Sets <code>value</code> as attribute value for ITEM_DESC using the alias name ItemDesc.
     * @param value value to set the ITEM_DESC
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }
    
    /**
     * Gets the attribute value for ITEM_DESC using the alias name ItemDesc.
     * @return the ITEM_DESC
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }
        
    /**
     * Sets <code>value</code> as attribute value for DIFF_DESC using the alias name DiffDesc.
     * @param value value to set the DIFF_DESC
     */
    public void setDiffDesc(String value) {
        setAttributeInternal(DIFFDESC, value);
    }
    
    /**
     * Gets the attribute value for DIFF_DESC using the alias name DiffDesc.
     * @return the DIFF_DESC
     */
    public String getDiffDesc() {
        return (String)getAttributeInternal(DIFFDESC);
    }
     
    /**
     * Sets <code>value</code> as attribute value for TO_DIFF using the alias name ToDiff.
     * @param value value to set the TO_DIFF
     */
    public void setToDiff(String value) {
        setAttributeInternal(TODIFF, value);
    }
    
    /**
     * Gets the attribute value for TO_DIFF using the alias name ToDiff.
     * @return the TO_DIFF
     */
    public String getToDiff() {
        return (String)getAttributeInternal(TODIFF);
    }
    
    /**
     * Sets <code>value</code> as attribute value for TO_DIFF_DESC using the alias name ToDiffDesc.
     * @param value value to set the TO_DIFF_DESC
     */
    public void setToDiffDesc(String value) {
        setAttributeInternal(TODIFFDESC, value);
    }
    
    /**
     * Gets the attribute value for TO_DIFF_DESC using the alias name ToDiffDesc.
     * @return the TO_DIFF_DESC
     */
    public String getToDiffDesc() {
        return (String)getAttributeInternal(TODIFFDESC);
    }
   
    /**
     * Sets <code>value</code> as attribute value for TO_QUANTITY using the alias name ToQuantity.
     * @param value value to set the TO_QUANTITY
     */
    public void setToQuantity(BigDecimal value) {
        setAttributeInternal(TOQUANTITY, value);
    }
        
    /**
     * Gets the total quantity of all rows of the view object.
     * @return the sum of the Qty values
     */
    public BigDecimal getToQuantity() {
       // Works only while the owning view object is a TsfXformRequestVOImpl, and every call
       // iterates all rows.
       return   ((TsfXformRequestVOImpl)this.getViewObject()).sumofQty();
    }
        
    /**
     * Sets <code>value</code> as attribute value for TO_ITEM using the alias name ToItem.
     * @param value value to set the TO_ITEM
     */
    public void setToItem(String value) {
        setAttributeInternal(TOITEM, value);
    }
    
    /**
     * Gets the attribute value for TO_ITEM using the alias name ToItem.
     * @return the TO_ITEM
     */
    public String getToItem() {
        return (String)getAttributeInternal(TOITEM);
    }
       
    /**
     * Sets <code>value</code> as attribute value for TO_ITEM_DESC using the alias name ToItemDesc.
     * @param value value to set the TO_ITEM_DESC
     */
    public void setToItemDesc(String value) {
        setAttributeInternal(TOITEMDESC, value);
    }
    
    /**
     * Gets the attribute value for TO_ITEM_DESC using the alias name ToItemDesc.
     * @return the TO_ITEM_DESC
     */
    public String getToItemDesc() {
        return (String)getAttributeInternal(TOITEMDESC);
    }

    /**
     * Gets the attribute value for the calculated attribute VTsfHeaderVO.
     * @return the VTsfHeaderVO
     */
    public Row getVTsfHeaderVO() {
        return (Row)getAttributeInternal(VTSFHEADERVO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute VTsfHeaderVO.
     * @param value value to set the  VTsfHeaderVO
     */
    public void setVTsfHeaderVO(Row value) {
        setAttributeInternal(VTSFHEADERVO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FromItemVO1.
     * @return the FromItemVO1
     */
    public RowSet getFromItemVO1() {
        return (RowSet)getAttributeInternal(FROMITEMVO1);
    }


    /**
     * Gets the attribute value for the calculated attribute FromDiffVO1.
     * @return the FromDiffVO1
     */
    public RowSet getFromDiffVO1() {
        return (RowSet)getAttributeInternal(FROMDIFFVO1);
    }



    /**
     * Gets the attribute value for the calculated attribute ToDiffVO1.
     * @return the ToDiffVO1
     */
    public RowSet getToDiffVO1() {
        return (RowSet)getAttributeInternal(TODIFFVO1);
    }


    /**
     * Gets the attribute value for the calculated attribute ToItemVO.
     * @return the ToItemVO
     */
    public RowSet getToItemVO() {
        return (RowSet)getAttributeInternal(TOITEMVO);
    }


    /**
     * Gets the attribute value for the calculated attribute ItemMaster.
     * @return the ItemMaster
     */
    public RowSet getItemMaster() {
        return (RowSet)getAttributeInternal(ITEMMASTER);
    }

}

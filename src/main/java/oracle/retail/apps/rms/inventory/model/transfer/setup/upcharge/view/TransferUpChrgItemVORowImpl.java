package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view;

import oracle.jbo.Row;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row implementation for the TransferUpChrgItemVO view object.
 */
public class TransferUpChrgItemVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Attribute order must match the view definition, since each index is the ordinal plus
     * firstIndex.
     */
    public static enum AttributesEnum {
        TsfNo,
        TsfSeqNo,
        Item,
        CompItem,
        ItemDesc,
        ExistsInd,
        TransferUpChrgVO;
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
    public static final int TSFSEQNO = AttributesEnum.TsfSeqNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int COMPITEM = AttributesEnum.CompItem.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int EXISTSIND = AttributesEnum.ExistsInd.index();
    /**
     * Both the TransferUpChrgVO and TransferUpChrgVO1 accessors read and write this same attribute
     * index.
     */
    public static final int TRANSFERUPCHRGVO = AttributesEnum.TransferUpChrgVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TransferUpChrgItemVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }



    /**
     * Gets the attribute value for the calculated attribute TsfSeqNo.
     * @return the TsfSeqNo
     */
    public Integer getTsfSeqNo() {
        return (Integer) getAttributeInternal(TSFSEQNO);
    }


    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }


    /**
     * Gets the attribute value for the calculated attribute CompItem.
     * @return the CompItem
     */
    public String getCompItem() {
        return (String) getAttributeInternal(COMPITEM);
    }


    /**
     * Gets the attribute value for the calculated attribute ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }


    /**
     * Gets the attribute value for the calculated attribute ExistsInd.
     * @return the ExistsInd
     */
    public String getExistsInd() {
        // Holds the exists indicator for the item row.
        return (String) getAttributeInternal(EXISTSIND);
    }



    /**
     * Gets the view accessor <code>RowIterator</code> TransferUpChrgVO.
     * @return the view accessor <code>RowIterator</code> TransferUpChrgVO
     */
    public Row getTransferUpChrgVO() {
        return (Row) getAttributeInternal(TRANSFERUPCHRGVO);
    }

    /**
     * Sets <code>value</code> as accessor <code>RowIterator</code> TransferUpChrgVO.
     */
    public void setTransferUpChrgVO(Row value) {
        setAttributeInternal(TRANSFERUPCHRGVO, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> TransferUpChrgVO1.
     * @return the value of the TransferUpChrgVO accessor
     */
    public Row getTransferUpChrgVO1() {
        // Alias of getTransferUpChrgVO; it returns the same attribute.
        return (Row) getAttributeInternal(TRANSFERUPCHRGVO);
    }

    /**
     * Sets <code>value</code> as accessor <code>RowIterator</code> TransferUpChrgVO1.
     */
    public void setTransferUpChrgVO1(Row value) {
        // Alias of setTransferUpChrgVO; it writes the same attribute.
        setAttributeInternal(TRANSFERUPCHRGVO, value);
    }



}

package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view;

import java.math.BigDecimal;

import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the transfer transform detail view. FromItem, ToItem, the quantities, the ids,
 * PublishInd, RowID and Currency come from the query. The descriptions, cost, retail, diffs and
 * parents are filled in by TsfXformDetailVOImpl while rows are fetched. The two sum attributes are
 * recomputed from the whole view object each time they are read.
 */
public class TsfXformDetailVORowImpl extends RmsInventoryViewRowImpl
{
    /**
     * Index of the only entity usage in this view row. getTsfXformDetailEO passes it to getEntity.
     */
    public static final int ENTITY_TSFXFORMDETAILEO = 0;


    /**
     * The order of these constants is the attribute index order, and it has to match the attribute
     * order in the view definition. Reordering, inserting or removing a constant shifts every
     * index constant below and makes the getters read the wrong attribute. Names must match the
     * attribute names exactly, including the lower-case sumofToItemRetail, sumofTotalItemCost and
     * toDiff1.
     */
    public enum AttributesEnum {FromItemDesc,ToItemDesc,
        ToItemRetail,ToItemCost,sumofToItemRetail,sumofTotalItemCost,FromItemParent,FromItemParentDesc,
                                FromDiff1,FromDiff2,FromDiff3,FromDiff4,ToItemParent,
                                ToItemParentDesc,toDiff1,ToDiff2,ToDiff3,ToDiff4,FromItem,FromQty,
                                PublishInd,QtyXformed,RowID,ToItem,ToQty,TsfXformDetailId,TsfXformId,
                                Currency;
        /**
         * Lazily cached copy of values(), so repeated calls to staticValues do not allocate a new
         * array each time. The null check is not synchronized, so two threads may each build the
         * array once, which gives the same contents either way.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * The attribute index is the ordinal offset by firstIndex. Since firstIndex is 0,
         * FromItemDesc is 0, ToItemRetail is 2 and Currency is 27.
         */
        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        /**
         * Gives the number of attributes plus the starting offset. With 28 constants and an offset
         * of 0, this returns 28.
         */
        public static int count()
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed once, when the class is loaded, from the enum order
     * above. They are the only indexes passed to getAttributeInternal and setAttributeInternal
     * here.
     */
    public static final int FROMITEMDESC = AttributesEnum.FromItemDesc.index();
    public static final int TOITEMDESC = AttributesEnum.ToItemDesc.index();
    public static final int TOITEMRETAIL = AttributesEnum.ToItemRetail.index();
    public static final int TOITEMCOST = AttributesEnum.ToItemCost.index();
    /**
     * SUMOFTOITEMRETAIL and SUMOFTOTALITEMCOST are written by their setters but never read by
     * getAttributeInternal. Their getters recompute the value from the view object instead.
     */
    public static final int SUMOFTOITEMRETAIL = AttributesEnum.sumofToItemRetail.index();
    public static final int SUMOFTOTALITEMCOST = AttributesEnum.sumofTotalItemCost.index();

    public static final int FROMITEMPARENT = AttributesEnum.FromItemParent.index(); 
    public static final int FROMITEMPARENTDESC = AttributesEnum.FromItemParentDesc.index();   
    public static final int FROMDIFF1 = AttributesEnum.FromDiff1.index();
    public static final int FROMDIFF2 = AttributesEnum.FromDiff2.index();
    public static final int FROMDIFF3 = AttributesEnum.FromDiff3.index();
    public static final int FROMDIFF4 = AttributesEnum.FromDiff4.index();
    
    public static final int TOITEMPARENT = AttributesEnum.ToItemParent.index();
    public static final int TOITEMPARENTDESC = AttributesEnum.ToItemParentDesc.index();
    /**
     * TODIFF1 uses the constant toDiff1, with a lower-case first letter, unlike the other three
     * to-side diffs.
     */
    public static final int TODIFF1 = AttributesEnum.toDiff1.index();
    public static final int TODIFF2 = AttributesEnum.ToDiff2.index();
    public static final int TODIFF3 = AttributesEnum.ToDiff3.index();
    public static final int TODIFF4 = AttributesEnum.ToDiff4.index();

    public static final int FROMITEM = AttributesEnum.FromItem.index();
    public static final int FROMQTY = AttributesEnum.FromQty.index();
    public static final int PUBLISHIND = AttributesEnum.PublishInd.index();
    public static final int QTYXFORMED = AttributesEnum.QtyXformed.index();
    /**
     * ROWID has a getter but no setter in this class.
     */
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int TOITEM = AttributesEnum.ToItem.index();
    public static final int TOQTY = AttributesEnum.ToQty.index();
    public static final int TSFXFORMDETAILID = AttributesEnum.TsfXformDetailId.index();
    public static final int TSFXFORMID = AttributesEnum.TsfXformId.index();
    public static final int CURRENCY = AttributesEnum.Currency.index();

    /**This is the default constructor (do not remove).
     */
    public TsfXformDetailVORowImpl()
    {
    }


    /**Gets TsfXformDetailEO entity object.
     * @return the TsfXformDetailEO
     */
    public RmsInventoryEntityImpl getTsfXformDetailEO()
    {
        // The cast assumes the entity at index 0 is an RmsInventoryEntityImpl.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_TSFXFORMDETAILEO);
    }

    /**Gets the attribute value for FROM_ITEM_DESC using the alias name FromItemDesc.
     *
     * @return the FROM_ITEM_DESC
     */
    public String getFromItemDesc()
    {
        return (String)getAttributeInternal(FROMITEMDESC);
    }

    /**Sets <code>value</code> as attribute value for FROM_ITEM_DESC using the alias name FromItemDesc.
     *
     * @param value value to sets the FROM_ITEM_DESC
     */
    public void setFromItemDesc(String value)
    {
        setAttributeInternal(FROMITEMDESC, value);
    }

    /**Gets the attribute value for TO_ITEM_DESC using the alias name ToItemDesc.
     *
     * @return the TO_ITEM_DESC
     */
    public String getToItemDesc()
    {
        return (String)getAttributeInternal(TOITEMDESC);
    }

    /**Sets <code>value</code> as attribute value for TO_ITEM_DESC using the alias name ToItemDesc.
     *
     * @param value value to sets the TO_ITEM_DESC
     */
    public void setToItemDesc(String value)
    {
        setAttributeInternal(TOITEMDESC, value);
    }

    /**Gets the attribute value for TO_ITEM_RETAIL using the alias name ToItemRetail.
     *
     * @return the TO_ITEM_RETAIL
     */
    public BigDecimal getToItemRetail()
    {
        return (BigDecimal)getAttributeInternal(TOITEMRETAIL);
    }

    /**Sets <code>value</code> as attribute value for TO_ITEM_RETAIL using the alias name ToItemRetail.
     *
     * @param value value to sets the TO_ITEM_RETAIL
     */
    public void setToItemRetail(BigDecimal value)
    {
        setAttributeInternal(TOITEMRETAIL, value);
    }

    /**Gets the attribute value for TO_ITEM_COST using the alias name ToItemCost.
     *
     * @return the TO_ITEM_COST
     */
    public BigDecimal getToItemCost()
    {
        return (BigDecimal)getAttributeInternal(TOITEMCOST);
    }

    /**Sets <code>value</code> as attribute value for TO_ITEM_COST using the alias name ToItemCost.
     *
     * @param value value to sets the TO_ITEM_COST
     */
    public void setToItemCost(BigDecimal value)
    {
        setAttributeInternal(TOITEMCOST, value);
    }

    /**Gets the sum of ToItemRetail over all rows of the view object.
     *
     * @return the summed to-item retail
     */
    public BigDecimal getsumofToItemRetail()
    {
      // Recomputes over every row of the owning view object on each call, not just this row, so
      // every row returns the same total. The call also overwrites the view object's
      // sumOfItemRetail. The cost of each read grows with the number of rows.
      return  ((TsfXformDetailVOImpl)getViewObject()).sumofToItemRetail();
    }

    /**Sets <code>value</code> as attribute value for SUM_OF_TOTAL_ITEM_RETAIL using the alias name sumofToItemRetail.
     *
     * @param value value to sets the SUM_OF_TOTAL_ITEM_RETAIL
     */
    public void setsumofToItemRetail(BigDecimal value)
    {
        // The stored value is never returned by getsumofToItemRetail, which always recomputes the
        // total.
        setAttributeInternal(SUMOFTOITEMRETAIL, value);
    }

    /**Gets the sum of ToItemCost over all rows of the view object.
     *
     * @return the summed to-item cost
     */
    public BigDecimal getsumofTotalItemCost()
    {
      // Sums ToItemCost across all rows of the owning view object on every read, the same way as
      // the retail total, and overwrites the view object's sumOfItemcost.
      return ((TsfXformDetailVOImpl)getViewObject()).sumofToItemcost();
    }

    /**Sets <code>value</code> as attribute value for SUM_OF_TOTAL_ITEM_COST using the alias name sumofTotalItemCost.
     *
     * @param value value to sets the SUM_OF_TOTAL_ITEM_COST
     */
    public void setsumofTotalItemCost(BigDecimal value)
    {
        // As with the retail total, a value set here is never returned by the getter.
        setAttributeInternal(SUMOFTOTALITEMCOST, value);
    }

    /**Gets the attribute value for FROMITEMPARENT using the alias name FromItemParent.
     *
     * @return the FROMITEMPARENT
     */
    public String getFromItemParent()
    {
        return (String)getAttributeInternal(FROMITEMPARENT);
    }

    /**Sets <code>value</code> as attribute value for FROMITEMPARENT using the alias name FromItemParent.
     *
     * @param value value to sets the FROMITEMPARENT
     */
    public void setFromItemParent(String value)
    {
        setAttributeInternal(FROMITEMPARENT, value);
    }

    /**Gets the attribute value for FROMITEMPARENTDESC using the alias name FromItemParentDesc.
     *
     * @return the FROMITEMPARENTDESC
     */
    public String getFromItemParentDesc()
    {
        return (String)getAttributeInternal(FROMITEMPARENTDESC);
    }

    /**Sets <code>value</code> as attribute value for FROMITEMPARENTDESC using the alias name FromItemParentDesc.
     *
     * @param value value to sets the FROMITEMPARENTDESC
     */
    public void setFromItemParentDesc(String value)
    {
        setAttributeInternal(FROMITEMPARENTDESC, value);
    }

    /**Gets the attribute value for FROMDIFF1 using the alias name FromDiff1.
     *
     * @return the FROMDIFF1
     */
    public String getFromDiff1()
    {
        return (String)getAttributeInternal(FROMDIFF1);
    }

    /**Sets <code>value</code> as attribute value for FROMDIFF1 using the alias name FromDiff1.
     *
     * @param value value to sets the FROMDIFF1
     */
    public void setFromDiff1(String value)
    {
        setAttributeInternal(FROMDIFF1, value);
    }

    /**Gets the attribute value for FROMDIFF2 using the alias name FromDiff2.
     *
     * @return the FROMDIFF2
     */
    public String getFromDiff2()
    {
        return (String)getAttributeInternal(FROMDIFF2);
    }

    /**Sets <code>value</code> as attribute value for FROMDIFF2 using the alias name FromDiff2.
     *
     * @param value value to sets the FROMDIFF2
     */
    public void setFromDiff2(String value)
    {
        setAttributeInternal(FROMDIFF2, value);
    }

    /**Gets the attribute value for FROMDIFF3 using the alias name FromDiff3.
     *
     * @return the FROMDIFF3
     */
    public String getFromDiff3()
    {
        return (String)getAttributeInternal(FROMDIFF3);
    }

    /**Sets <code>value</code> as attribute value for FROMDIFF3 using the alias name FromDiff3.
     *
     * @param value value to sets the FROMDIFF3
     */
    public void setFromDiff3(String value)
    {
        setAttributeInternal(FROMDIFF3, value);
    }

    /**Gets the attribute value for FROMDIFF4 using the alias name FromDiff4.
     *
     * @return the FROMDIFF4
     */
    public String getFromDiff4()
    {
        return (String)getAttributeInternal(FROMDIFF4);
    }

    /**Sets <code>value</code> as attribute value for FROMDIFF4 using the alias name FromDiff4.
     *
     * @param value value to sets the FROMDIFF4
     */
    public void setFromDiff4(String value)
    {
        setAttributeInternal(FROMDIFF4, value);
    }

    /**Gets the attribute value for TOITEMPARENT using the alias name ToItemParent.
     *
     * @return the TOITEMPARENT
     */
    public String getToItemParent()
    {
        return (String)getAttributeInternal(TOITEMPARENT);
    }

    /**Sets <code>value</code> as attribute value for TOITEMPARENT using the alias name ToItemParent.
     *
     * @param value value to sets the TOITEMPARENT
     */
    public void setToItemParent(String value)
    {
        setAttributeInternal(TOITEMPARENT, value);
    }

    /**Gets the attribute value for TOITEMPARENTDESC using the alias name ToItemParentDesc.
     *
     * @return the TOITEMPARENTDESC
     */
    public String getToItemParentDesc()
    {
        return (String)getAttributeInternal(TOITEMPARENTDESC);
    }

    /**Sets <code>value</code> as attribute value for TOITEMPARENTDESC using the alias name ToItemParentDesc.
     *
     * @param value value to sets the TOITEMPARENTDESC
     */
    public void setToItemParentDesc(String value)
    {
        setAttributeInternal(TOITEMPARENTDESC, value);
    }

    /**Gets the attribute value for TODIFF1 using the alias name toDiff1.
     *
     * @return the TODIFF1
     */
    public String gettoDiff1()
    {
        // Accessor names follow the attribute toDiff1 with a lower-case "to". The caller in
        // TsfXformDetailVOImpl uses settoDiff1, so renaming one of them requires renaming the
        // other.
        return (String)getAttributeInternal(TODIFF1);
    }

    /**Sets <code>value</code> as attribute value for TODIFF1 using the alias name toDiff1.
     *
     * @param value value to sets the TODIFF1
     */
    public void settoDiff1(String value)
    {
        setAttributeInternal(TODIFF1, value);
    }

    /**Gets the attribute value for TODIFF2 using the alias name ToDiff2.
     *
     * @return the TODIFF2
     */
    public String getToDiff2()
    {
        return (String)getAttributeInternal(TODIFF2);
    }

    /**Sets <code>value</code> as attribute value for TODIFF2 using the alias name ToDiff2.
     *
     * @param value value to sets the TODIFF2
     */
    public void setToDiff2(String value)
    {
        setAttributeInternal(TODIFF2, value);
    }

    /**Gets the attribute value for TODIFF3 using the alias name ToDiff3.
     *
     * @return the TODIFF3
     */
    public String getToDiff3()
    {
        return (String)getAttributeInternal(TODIFF3);
    }

    /**Sets <code>value</code> as attribute value for TODIFF3 using the alias name ToDiff3.
     *
     * @param value value to sets the TODIFF3
     */
    public void setToDiff3(String value)
    {
        setAttributeInternal(TODIFF3, value);
    }

    /**Gets the attribute value for TODIFF4 using the alias name ToDiff4.
     *
     * @return the TODIFF4
     */
    public String getToDiff4()
    {
        return (String)getAttributeInternal(TODIFF4);
    }

    /**Sets <code>value</code> as attribute value for TODIFF4 using the alias name ToDiff4.
     *
     * @param value value to sets the TODIFF4
     */
    public void setToDiff4(String value)
    {
        setAttributeInternal(TODIFF4, value);
    }

    /**Gets the attribute value for FROM_ITEM using the alias name FromItem.
     *
     * @return the FROM_ITEM
     */
    public String getFromItem()
    {
        return (String)getAttributeInternal(FROMITEM);
    }

    /**Sets <code>value</code> as attribute value for FROM_ITEM using the alias name FromItem.
     *
     * @param value value to sets the FROM_ITEM
     */
    public void setFromItem(String value)
    {
        setAttributeInternal(FROMITEM, value);
    }

    /**Gets the attribute value for FROM_QTY using the alias name FromQty.
     *
     * @return the FROM_QTY
     */
    public BigDecimal getFromQty()
    {
        return (BigDecimal)getAttributeInternal(FROMQTY);
    }

    /**Sets <code>value</code> as attribute value for FROM_QTY using the alias name FromQty.
     *
     * @param value value to sets the FROM_QTY
     */
    public void setFromQty(BigDecimal value)
    {
        setAttributeInternal(FROMQTY, value);
    }

    /**Gets the attribute value for PUBLISH_IND using the alias name PublishInd.
     *
     * @return the PUBLISH_IND
     */
    public String getPublishInd()
    {
        return (String)getAttributeInternal(PUBLISHIND);
    }

    /**Sets <code>value</code> as attribute value for PUBLISH_IND using the alias name PublishInd.
     *
     * @param value value to sets the PUBLISH_IND
     */
    public void setPublishInd(String value)
    {
        setAttributeInternal(PUBLISHIND, value);
    }

    /**Gets the attribute value for QTY_XFORMED using the alias name QtyXformed.
     *
     * @return the QTY_XFORMED
     */
    public BigDecimal getQtyXformed()
    {
        return (BigDecimal)getAttributeInternal(QTYXFORMED);
    }

    /**Sets <code>value</code> as attribute value for QTY_XFORMED using the alias name QtyXformed.
     *
     * @param value value to sets the QTY_XFORMED
     */
    public void setQtyXformed(BigDecimal value)
    {
        setAttributeInternal(QTYXFORMED, value);
    }

    /**Gets the attribute value for ROWID using the alias name RowID.
     *
     * @return the ROWID
     */
    public RowID getRowID()
    {
        // Read-only here because no setter is defined. The value comes from the query.
        return (RowID)getAttributeInternal(ROWID);
    }

    /**Gets the attribute value for TO_ITEM using the alias name ToItem.
     *
     * @return the TO_ITEM
     */
    public String getToItem()
    {
        return (String)getAttributeInternal(TOITEM);
    }

    /**Sets <code>value</code> as attribute value for TO_ITEM using the alias name ToItem.
     *
     * @param value value to sets the TO_ITEM
     */
    public void setToItem(String value)
    {
        setAttributeInternal(TOITEM, value);
    }

    /**Gets the attribute value for TO_QTY using the alias name ToQty.
     *
     * @return the TO_QTY
     */
    public BigDecimal getToQty()
    {
        return (BigDecimal)getAttributeInternal(TOQTY);
    }

    /**Sets <code>value</code> as attribute value for TO_QTY using the alias name ToQty.
     *
     * @param value value to sets the TO_QTY
     */
    public void setToQty(BigDecimal value)
    {
        setAttributeInternal(TOQTY, value);
    }

    /**Gets the attribute value for TSF_XFORM_DETAIL_ID using the alias name TsfXformDetailId.
     *
     * @return the TSF_XFORM_DETAIL_ID
     */
    public Long getTsfXformDetailId()
    {
        // The id attributes are read as Long. onDelete in the view object takes its ids as
        // BigDecimal, so callers convert between the two types.
        return (Long)getAttributeInternal(TSFXFORMDETAILID);
    }

    /**Sets <code>value</code> as attribute value for TSF_XFORM_DETAIL_ID using the alias name TsfXformDetailId.
     *
     * @param value value to sets the TSF_XFORM_DETAIL_ID
     */
    public void setTsfXformDetailId(Long value)
    {
        setAttributeInternal(TSFXFORMDETAILID, value);
    }

    /**Gets the attribute value for TSF_XFORM_ID using the alias name TsfXformId.
     *
     * @return the TSF_XFORM_ID
     */
    public Long getTsfXformId()
    {
        return (Long)getAttributeInternal(TSFXFORMID);
    }

    /**Sets <code>value</code> as attribute value for TSF_XFORM_ID using the alias name TsfXformId.
     *
     * @param value value to sets the TSF_XFORM_ID
     */
    public void setTsfXformId(Long value)
    {
        setAttributeInternal(TSFXFORMID, value);
    }

    /**Gets the attribute value for CURRENCY using the alias name Currency.
     *
     * @return the CURRENCY
     */
    public String getCurrency()
    {
        return (String)getAttributeInternal(CURRENCY);
    }

    /**Sets <code>value</code> as attribute value for CURRENCY using the alias name Currency.
     *
     * @param value value to sets the CURRENCY
     */
    public void setCurrency(String value)
    {
        setAttributeInternal(CURRENCY, value);
    }
}

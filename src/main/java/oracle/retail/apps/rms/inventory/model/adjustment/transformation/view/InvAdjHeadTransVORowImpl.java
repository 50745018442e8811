package oracle.retail.apps.rms.inventory.model.adjustment.transformation.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of the transformation header view; values are reached by attribute index rather than by
 * name.
 */
public class InvAdjHeadTransVORowImpl extends RmsInventoryViewRowImpl  {


    /**
     * Constant order must match the attribute order of the view definition, because each index
     * comes from ordinal().
     */
    public enum AttributesEnum {
        LiLocType,
        TiLocation,
        TiLocDesc,
        TiItem,
        TiItemDesc,
        TiUom,
        TiReason,
        TiReasonDesc,
        TiStockOnHand,
        TiTotalAdd,
        TiQtyRmv,
        TiToalRmv,
        TiCost,
        Item1,
        TiCurrency,
        DetailTotalCost,
        VCodeDetailVOForLocType,
        LocationLovVO,
        ReasonLovVO,
        HeaderItemLovVO1;
        /**
         * Cached on first call to avoid cloning the values array each time; the lazy set is
         * unsynchronized, but any thread builds an equal array.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
    
        /**
         * Index is the offset plus position, e.g. TiItem at position 3 gives index 3.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Counts every attribute including view accessors: twenty here.
         */
        public static int count() {
            return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }
    /**
     * Renaming or reordering a constant in AttributesEnum shifts these indexes and mismatches
     * getter and setter access.
     */
    public static final int LILOCTYPE = AttributesEnum.LiLocType.index();
    public static final int TILOCATION = AttributesEnum.TiLocation.index();
    public static final int TILOCDESC = AttributesEnum.TiLocDesc.index();
    public static final int TIITEM = AttributesEnum.TiItem.index();
    public static final int TIITEMDESC = AttributesEnum.TiItemDesc.index();
    public static final int TIUOM = AttributesEnum.TiUom.index();
    public static final int TIREASON = AttributesEnum.TiReason.index();
    public static final int TIREASONDESC = AttributesEnum.TiReasonDesc.index();
    public static final int TISTOCKONHAND = AttributesEnum.TiStockOnHand.index();
    public static final int TITOTALADD = AttributesEnum.TiTotalAdd.index();
    public static final int TIQTYRMV = AttributesEnum.TiQtyRmv.index();
    public static final int TITOALRMV = AttributesEnum.TiToalRmv.index();
    public static final int TICOST = AttributesEnum.TiCost.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();
    public static final int TICURRENCY = AttributesEnum.TiCurrency.index();
    public static final int DETAILTOTALCOST = AttributesEnum.DetailTotalCost.index();
    /**
     * The last four indexes are view accessors returning row sets for lists of values, not data
     * fields, and have no setters.
     */
    public static final int VCODEDETAILVOFORLOCTYPE = AttributesEnum.VCodeDetailVOForLocType.index();
    public static final int LOCATIONLOVVO = AttributesEnum.LocationLovVO.index();
    public static final int REASONLOVVO = AttributesEnum.ReasonLovVO.index();
    public static final int HEADERITEMLOVVO1 = AttributesEnum.HeaderItemLovVO1.index();


    /**This is the default constructor (do not remove).
     */
    public InvAdjHeadTransVORowImpl() {
    }


    /**Gets the attribute value for LiLocType using the alias name LiLocType.
     * @return the LiLocType
     */
    public String getLiLocType() {
        return (String)getAttributeInternal(LILOCTYPE);
    }

    /**Sets <code>value</code> as the attribute value for LiLocType using the alias name LiLocType.
     * @param value value to set the LiLocType
     */
    public void setLiLocType(String value) {
        setAttributeInternal(LILOCTYPE, value);
    }

    /**Gets the attribute value for the calculated attribute TiLocation.
     * @return the TiLocation
     */
    public BigDecimal getTiLocation() {
                return (BigDecimal)getAttributeInternal(TILOCATION);
    }

                /**Sets <code>value</code> as the attribute value for TiLocation
                 * @param value value to set the TiLocation
                 */
    public void setTiLocation(BigDecimal value) {
        setAttributeInternal(TILOCATION, value);
    }

    /**Gets the attribute value for the calculated attribute TiLocDesc.
     * @return the TiLocDesc
     */
    public String getTiLocDesc() {
                return (String)getAttributeInternal(TILOCDESC);
    }

                /**Sets <code>value</code> as the attribute value for TiLocDesc
                 * @param value value to set the TiLocDesc
                 */
    public void setTiLocDesc(String value) {
        setAttributeInternal(TILOCDESC, value);
    }

    /**Gets the attribute value for the calculated attribute TiItem.
     * @return the TiItem
     */
    public String getTiItem() {
                return (String)getAttributeInternal(TIITEM);
    }

                /**Sets <code>value</code> as the attribute value for TiItem
                 * @param value value to set the TiItem
                 */
    public void setTiItem(String value) {
        setAttributeInternal(TIITEM, value);
    }

    /**Gets the attribute value for the calculated attribute TiItemDesc.
     * @return the TiItemDesc
     */
    public String getTiItemDesc() {
                return (String)getAttributeInternal(TIITEMDESC);
    }

                /**Sets <code>value</code> as the attribute value for TiItemDesc
                 * @param value value to set the TiItemDesc
                 */
    public void setTiItemDesc(String value) {
        setAttributeInternal(TIITEMDESC, value);
    }

    /**Gets the attribute value for the calculated attribute TiUom.
     * @return the TiUom
     */
    public String getTiUom() {
                return (String)getAttributeInternal(TIUOM);
    }

                /**Sets <code>value</code> as the attribute value for TiUom
                 * @param value value to set the TiUom
                 */
    public void setTiUom(String value) {
        setAttributeInternal(TIUOM, value);
    }

    /**Gets the attribute value for the calculated attribute TiReason.
     * @return the TiReason
     */
    public Integer getTiReason() {
                return (Integer)getAttributeInternal(TIREASON);
    }

                /**Sets <code>value</code> as the attribute value for TiReason
                 * @param value value to set the TiReason
                 */
    public void setTiReason(Integer value) {
        setAttributeInternal(TIREASON, value);
    }

    /**Gets the attribute value for the calculated attribute TiReasonDesc.
     * @return the TiReasonDesc
     */
    public String getTiReasonDesc() {
                return (String)getAttributeInternal(TIREASONDESC);
    }

                /**Sets <code>value</code> as the attribute value for TiReasonDesc
                 * @param value value to set the TiReasonDesc
                 */
    public void setTiReasonDesc(String value) {
        setAttributeInternal(TIREASONDESC, value);
    }

    /**Gets the attribute value for the calculated attribute TiStockOnHand.
     * @return the TiStockOnHand
     */
    public BigDecimal getTiStockOnHand() {
                return (BigDecimal)getAttributeInternal(TISTOCKONHAND);
    }

                /**Sets <code>value</code> as the attribute value for TiStockOnHand
                 * @param value value to set the TiStockOnHand
                 */
    public void setTiStockOnHand(BigDecimal value) {
        setAttributeInternal(TISTOCKONHAND, value);
    }

    /**Gets the attribute value for the calculated attribute TiTotalAdd.
     * @return the TiTotalAdd
     */
    public BigDecimal getTiTotalAdd() {
                return (BigDecimal)getAttributeInternal(TITOTALADD);
    }

                /**Sets <code>value</code> as the attribute value for TiTotalAdd
                 * @param value value to set the TiTotalAdd
                 */
    public void setTiTotalAdd(BigDecimal value) {
        setAttributeInternal(TITOTALADD, value);
    }

    /**Gets the attribute value for the calculated attribute TiQtyRmv.
     * @return the TiQtyRmv
     */
    public BigDecimal getTiQtyRmv() {
                return (BigDecimal)getAttributeInternal(TIQTYRMV);
    }

                /**Sets <code>value</code> as the attribute value for TiQtyRmv
                 * @param value value to set the TiQtyRmv
                 */
    public void setTiQtyRmv(BigDecimal value) {
        setAttributeInternal(TIQTYRMV, value);
    }

    /**Gets the attribute value for the calculated attribute TiToalRmv.
     * @return the TiToalRmv
     */
    public BigDecimal getTiToalRmv() {
                return (BigDecimal)getAttributeInternal(TITOALRMV);
    }

                /**Sets <code>value</code> as the attribute value for TiToalRmv
                 * @param value value to set the TiToalRmv
                 */
    public void setTiToalRmv(BigDecimal value) {
        setAttributeInternal(TITOALRMV, value);
    }

    /**Gets the attribute value for the calculated attribute TiCost.
     * @return the TiCost
     */
    public BigDecimal getTiCost() {
                return (BigDecimal)getAttributeInternal(TICOST);
    }

                /**Sets <code>value</code> as the attribute value for TiCost
                 * @param value value to set the TiCost
                 */
    public void setTiCost(BigDecimal value) {
        setAttributeInternal(TICOST, value);
    }

    /**Gets the attribute value for the calculated attribute Item1.
     * @return the Item1
     */
    public String getItem1() {
                return (String)getAttributeInternal(ITEM1);
    }

                /**Sets <code>value</code> as the attribute value for Item1
                 * @param value value to set the Item1
                 */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**Gets the attribute value for the calculated attribute TiCurrency.
     * @return the TiCurrency
     */
    public String getTiCurrency() {
                return (String)getAttributeInternal(TICURRENCY);
    }

                /**Sets <code>value</code> as the attribute value for TiCurrency
                 * @param value value to set the TiCurrency
                 */
    public void setTiCurrency(String value) {
        setAttributeInternal(TICURRENCY, value);
    }

    /**Gets the attribute value for the calculated attribute DetailTotalCost.
     * @return the DetailTotalCost
     */
    public BigDecimal getDetailTotalCost() {
                return (BigDecimal)getAttributeInternal(DETAILTOTALCOST);
    }

                /**Sets <code>value</code> as the attribute value for DetailTotalCost
                 * @param value value to set the DetailTotalCost
                 */
    public void setDetailTotalCost(BigDecimal value) {
        setAttributeInternal(DETAILTOTALCOST, value);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVOForLocType.
     */
    public RowSet getVCodeDetailVOForLocType() {
        return (RowSet)getAttributeInternal(VCODEDETAILVOFORLOCTYPE);
    }

    /**Gets the view accessor <code>RowSet</code> LocationLovVO.
     */
    public RowSet getLocationLovVO() {
        return (RowSet)getAttributeInternal(LOCATIONLOVVO);
    }

    /**Gets the view accessor <code>RowSet</code> ReasonLovVO.
     */
    public RowSet getReasonLovVO() {
        return (RowSet)getAttributeInternal(REASONLOVVO);
    }

    /**Gets the view accessor <code>RowSet</code> HeaderItemLovVO1.
     */
    public RowSet getHeaderItemLovVO1() {
        return (RowSet)getAttributeInternal(HEADERITEMLOVVO1);
    }


}

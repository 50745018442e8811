/*
 * Row class for the transfer parent/diff detail view, giving typed access to each column by a
 * fixed attribute index. The nested enum fixes those indexes by declaration order, and the int
 * constants hold them for getAttributeInternal and setAttributeInternal. The six Total getters do
 * not read their own attribute slots. Each one casts the owning view object and asks it to sum a
 * column over all rows, so every row of one row set reports the same totals.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.summary.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class TransferParentDiffSummDetailVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Each constant's index is firstIndex plus its ordinal, so declaration order is the attribute
     * index order: TsfNo is 0, TotalTsfQtyPack 9 and TotalReceivedQtyNoPack 14. Inserting or
     * moving a constant shifts every index after it.
     */
    public static enum AttributesEnum {
        TsfNo, ItemParent, DiffId, TsfQtyPack, TsfQtyNopack, ShipQtyPack, ShipQtyNopack, ReceivedQtyPack,
        ReceivedQtyNopack, TotalTsfQtyPack,TotalTsfQtyNopack,
        TotalShipQtyPack,TotalShipQtyNoPack,
        TotalReceivedQtyPack,TotalReceivedQtyNoPack;

        /**
         * Lazily filled cache of values(); since values() returns a new array on each call,
         * caching avoids that copy after the first use.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Attribute count is firstIndex 0 plus the 15 constants, giving 15.
         */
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

    /**
     * Computed once at class initialisation from the enum; each constant must pair with the enum
     * member of the same name so getters and setters hit the right slot.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int DIFFID = AttributesEnum.DiffId.index();
    public static final int TSFQTYPACK = AttributesEnum.TsfQtyPack.index();
    public static final int TSFQTYNOPACK = AttributesEnum.TsfQtyNopack.index();
    public static final int SHIPQTYPACK = AttributesEnum.ShipQtyPack.index();
    public static final int SHIPQTYNOPACK = AttributesEnum.ShipQtyNopack.index();
    public static final int RECEIVEDQTYPACK = AttributesEnum.ReceivedQtyPack.index();
    public static final int RECEIVEDQTYNOPACK = AttributesEnum.ReceivedQtyNopack.index();
    public static final int TOTALTSFQTYPACK = AttributesEnum.TotalTsfQtyPack.index();

    public TransferParentDiffSummDetailVORowImpl() {
    }

    /**
     * These constants come after the constructor but are still static fields, initialised in
     * textual order from enum indexes 10 to 14.
     */
    public static final int TOTALTSFQTYNOPACK = AttributesEnum.TotalTsfQtyNopack.index();
    public static final int TOTALSHIPQTYPACK = AttributesEnum.TotalShipQtyPack.index();
    public static final int TOTALSHIPQTYNOPACK = AttributesEnum.TotalShipQtyNoPack.index();
    public static final int TOTALRECEIVEDQTYPACK = AttributesEnum.TotalReceivedQtyPack.index();
    public static final int TOTALRECEIVEDQTYNOPACK = AttributesEnum.TotalReceivedQtyNoPack.index();

    /**
     * Gets the attribute value for the attribute TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Gets the attribute value for the attribute ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for the attribute DiffId.
     * @return the DiffId
     */
    public String getDiffId() {
        return (String) getAttributeInternal(DIFFID);
    }

    /**
     * Gets the attribute value for the attribute TsfQtyPack.
     * @return the TsfQtyPack
     */
    public BigDecimal getTsfQtyPack() {
        return (BigDecimal) getAttributeInternal(TSFQTYPACK);
    }

    /**
     * Gets the attribute value for the attribute TsfQtyNopack.
     * @return the TsfQtyNopack
     */
    public BigDecimal getTsfQtyNopack() {
        return (BigDecimal) getAttributeInternal(TSFQTYNOPACK);
    }

    /**
     * Gets the attribute value for the attribute ShipQtyPack.
     * @return the ShipQtyPack
     */
    public BigDecimal getShipQtyPack() {
        return (BigDecimal) getAttributeInternal(SHIPQTYPACK);
    }

    /**
     * Gets the attribute value for the attribute ShipQtyNopack.
     * @return the ShipQtyNopack
     */
    public BigDecimal getShipQtyNopack() {
        return (BigDecimal) getAttributeInternal(SHIPQTYNOPACK);
    }

    /**
     * Gets the attribute value for the attribute ReceivedQtyPack.
     * @return the ReceivedQtyPack
     */
    public BigDecimal getReceivedQtyPack() {
        return (BigDecimal) getAttributeInternal(RECEIVEDQTYPACK);
    }

    /**
     * Gets the attribute value for the attribute ReceivedQtyNopack.
     * @return the ReceivedQtyNopack
     */
    public BigDecimal getReceivedQtyNopack() {
        return (BigDecimal) getAttributeInternal(RECEIVEDQTYNOPACK);
    }

    /**
     * Ignores the stored TOTALTSFQTYPACK slot and recomputes the sum from the view object on each
     * call; the cast throws ClassCastException if the row belongs to a view object of another
     * class.
     */
    public BigDecimal getTotalTsfQtyPack() {
        TransferParentDiffSummDetailVOImpl view =
            (TransferParentDiffSummDetailVOImpl) this.getViewObject();
        return view.getTotalTsfQtyPack();
    }

    /**
     * Writes the TOTALTSFQTYPACK slot, index 9; getTotalTsfQtyPack reads from the view, not from
     * this slot.
     */
    public void setTotalTsfQtyPack(BigDecimal value) {
        setAttributeInternal(TOTALTSFQTYPACK, value);
    }

    public BigDecimal getTotalTsfQtyNopack() {
        TransferParentDiffSummDetailVOImpl view =
            (TransferParentDiffSummDetailVOImpl) this.getViewObject();
        return view.getTotalTsfQtyNopack();
    }

    public void setTotalTsfQtyNopack(BigDecimal value) {
        setAttributeInternal(TOTALTSFQTYNOPACK, value);
    }

    public BigDecimal getTotalShipQtyPack() {
        TransferParentDiffSummDetailVOImpl view =
            (TransferParentDiffSummDetailVOImpl) this.getViewObject();
        return view.getTotalShipQtyPack();
    }

    public void setTotalShipQtyPack(BigDecimal value) {
        setAttributeInternal(TOTALSHIPQTYPACK, value);
    }

    /**
     * Delegates to the view's getTotalShipQtyNoPack, which sums the ShipQtyNopack column.
     */
    public BigDecimal getTotalShipQtyNoPack() {
        TransferParentDiffSummDetailVOImpl view =
            (TransferParentDiffSummDetailVOImpl) this.getViewObject();
        return view.getTotalShipQtyNoPack();
    }

    public void setTotalShipQtyNoPack(BigDecimal value) {
        setAttributeInternal(TOTALSHIPQTYNOPACK, value);
    }

    public BigDecimal getTotalReceivedQtyPack() {
        TransferParentDiffSummDetailVOImpl view =
            (TransferParentDiffSummDetailVOImpl) this.getViewObject();
        return view.getTotalReceivedQtyPack();
    }

    public void setTotalReceivedQtyPack(BigDecimal value) {
        setAttributeInternal(TOTALRECEIVEDQTYPACK, value);
    }

    /**
     * Delegates to the view's sum of ReceivedQtyNopack; like the other totals, one call walks
     * every row.
     */
    public BigDecimal getTotalReceivedQtyNoPack() {
        TransferParentDiffSummDetailVOImpl view =
            (TransferParentDiffSummDetailVOImpl) this.getViewObject();
        return view.getTotalReceivedQtyNoPack();
    }

    /**
     * Writes slot 14, the last attribute index in the enum.
     */
    public void setTotalReceivedQtyNoPack(BigDecimal value) {
        setAttributeInternal(TOTALRECEIVEDQTYNOPACK, value);
    }
}

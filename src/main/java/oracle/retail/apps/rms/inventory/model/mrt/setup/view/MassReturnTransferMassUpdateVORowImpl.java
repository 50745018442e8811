package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the mass update view; each attribute is reached through an index taken from
 * AttributesEnum.
 */
public class MassReturnTransferMassUpdateVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Each index is the enum constant's position plus firstIndex, so the order of the enum
     * constants must match the attribute order of the view definition.
     */
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEMPARENTATTR = AttributesEnum.ItemParentAttr.index();
    public static final int ITEMPARENTDESCR = AttributesEnum.ItemParentDescr.index();
    public static final int ITEMVPN = AttributesEnum.ItemVpn.index();
    public static final int ITEMVPNDESCR = AttributesEnum.ItemVpnDescr.index();
    public static final int ITEMVPNATTR = AttributesEnum.ItemVpnAttr.index();
    public static final int DIFF = AttributesEnum.Diff.index();
    public static final int RESTOCK = AttributesEnum.ReStock.index();
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int DIFFDESC = AttributesEnum.DiffDesc.index();
    /**
     * The last three indexes point to accessors that return row sets rather than single values.
     */
    public static final int VA_MRTITEMPARENTS = AttributesEnum.VA_MrtItemParents.index();
    public static final int VA_VPNITEMS = AttributesEnum.VA_VpnItems.index();
    public static final int MRTDIFFSVO1 = AttributesEnum.MrtDiffsVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MassReturnTransferMassUpdateVORowImpl() {
    }

    /**
     * Gets the attribute value for ITEM_PARENT using the alias name ItemParent.
     * @return the ITEM_PARENT
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * 
     * @param value value to set the ITEM_PARENT
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for ITEM_PARENT_ATTR using the alias name ItemParentAttr.
     * @return the ITEM_PARENT_ATTR
     */
    public String getItemParentAttr() {
        return (String)getAttributeInternal(ITEMPARENTATTR);
    }

    /**
     * 
     * @param value value to set the ITEM_PARENT_ATTR
     */
    public void setItemParentAttr(String value) {
        setAttributeInternal(ITEMPARENTATTR, value);
    }

    /**
     * Gets the attribute value for ITEM_PARENT_DESCR using the alias name ItemParentDescr.
     * @return the ITEM_PARENT_DESCR
     */
    public String getItemParentDescr() {
        return (String)getAttributeInternal(ITEMPARENTDESCR);
    }

    /**
     * 
     * @param value value to set the ITEM_PARENT_DESCR
     */
    public void setItemParentDescr(String value) {
        setAttributeInternal(ITEMPARENTDESCR, value);
    }

    /**
     * Gets the attribute value for ITEM_VPN using the alias name ItemVpn.
     * @return the ITEM_VPN
     */
    public String getItemVpn() {
        return (String)getAttributeInternal(ITEMVPN);
    }

    /**
     * 
     * @param value value to set the ITEM_VPN
     */
    public void setItemVpn(String value) {
        setAttributeInternal(ITEMVPN, value);
    }

    /**
     * Gets the attribute value for ITEM_VPN_DESCR using the alias name ItemVpnDescr.
     * @return the ITEM_VPN_DESCR
     */
    public String getItemVpnDescr() {
        return (String)getAttributeInternal(ITEMVPNDESCR);
    }

    /**
     * 
     * @param value value to set the ITEM_VPN_DESCR
     */
    public void setItemVpnDescr(String value) {
        setAttributeInternal(ITEMVPNDESCR, value);
    }

    /**
     * Gets the attribute value for ITEM_VPN_ATTR using the alias name ItemVpnAttr.
     * @return the ITEM_VPN_ATTR
     */
    public String getItemVpnAttr() {
        return (String)getAttributeInternal(ITEMVPNATTR);
    }

    /**
     * 
     * @param value value to set the ITEM_VPN_ATTR
     */
    public void setItemVpnAttr(String value) {
        setAttributeInternal(ITEMVPNATTR, value);
    }

    /**
     * Gets the attribute value for DIFF using the alias name Diff.
     * @return the DIFF
     */
    public String getDiff() {
        return (String)getAttributeInternal(DIFF);
    }

    /**
     * 
     * @param value value to set the DIFF
     */
    public void setDiff(String value) {
        setAttributeInternal(DIFF, value);
    }

    /**
     * Gets the attribute value for RESTOCK_PCT using the alias name ReStock.
     * @return the RESTOCK_PCT
     */
    public BigDecimal getReStock() {
        // The restock value is passed straight through to the database update in doMassUpdate,
        // with no range check here.
        return (BigDecimal)getAttributeInternal(RESTOCK);
    }

    /**
     * 
     * @param value value to set the RESTOCK_PCT
     */
    public void setReStock(BigDecimal value) {
        setAttributeInternal(RESTOCK, value);
    }

    /**
     * Gets the attribute value for MRT_NO using the alias name MrtNo.
     * @return the MRT_NO
     */
    public BigDecimal getMrtNo() {
        return (BigDecimal)getAttributeInternal(MRTNO);
    }

    /**
     * 
     * @param value value to set the MRT_NO
     */
    public void setMrtNo(BigDecimal value) {
        setAttributeInternal(MRTNO, value);
    }

    /**
     * Gets the attribute value for DIFF_DESC using the alias name DiffDesc.
     * @return the DIFF_DESC
     */
    public String getDiffDesc() {
        return (String)getAttributeInternal(DIFFDESC);
    }

    /**
     * 
     * @param value value to set the DIFF_DESC
     */
    public void setDiffDesc(String value) {
        setAttributeInternal(DIFFDESC, value);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getVA_MrtItemParents() {
        // Returns the row set for this attribute; the cast fails if the attribute holds anything
        // other than a RowSet.
        return (RowSet)getAttributeInternal(VA_MRTITEMPARENTS);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getVA_VpnItems() {
        return (RowSet)getAttributeInternal(VA_VPNITEMS);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getMrtDiffsVO1() {
        return (RowSet)getAttributeInternal(MRTDIFFSVO1);
    }


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public static enum AttributesEnum {
        /**
         * Adding, removing or reordering constants shifts every index after that point, which
         * moves all of the constants above.
         */
        ItemParent, ItemParentAttr, ItemParentDescr, ItemVpn, ItemVpnDescr, ItemVpnAttr, Diff, 
        ReStock, MrtNo, DiffDesc, VA_MrtItemParents, VA_VpnItems, 
        MrtDiffsVO1;
        /**
         * Caches the array returned by values() so that later calls skip the copy; the first call
         * fills it lazily.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public int index() {
            // With firstIndex at 0, ItemParent is index 0 and MrtDiffsVO1 is index 12.
            return (this.firstIndex() + this.ordinal());
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With thirteen constants and firstIndex 0, this returns 13.
            return (firstIndex() + AttributesEnum.staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

}

package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupApplyVOEvents;

/**
 * Row class for the RTV setup apply view. Several setters write the new value first and then call
 * a matching handler in RtvSetupApplyVOEvents with the application module. If the handler throws,
 * the setter restores the attribute and rethrows the error wrapped in a JboException.
 */
public class RtvSetupApplyVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * This enum holds all the attributes
     *
     */
    public enum AttributesEnum {
        CaseDesc,
        PalletSize,
        PalletDesc,
        UotSize,
        Shipment,
        ItemType,
        Item,
        ItemDesc,
        SohDefault,
        Uot,
        StandardUom,
        RtvUnitCost,
        QtyRequested,
        Reason,
        InvStatus,
        RestockPct,
        UnitCostPrim,
        QtyFailedQc,
        QtyRtv,
        BreakPackInd,
        PalletName,
        InnerName,
        CaseName,
        OrderableInd,
        Item_LovSwitcher,
        Uot_LovSwitcher,
        Rebuild,
        ItemDesc_LovSwitcher,
        ItemListLkupVO,
        MrtItemLkupVO1,
        DetailInvStLkupVO,
        UotLkupVO,
        UotWhLkupVO,
        InvWhLkupVO,
        ReasonLkupVO,
        VA_InventoryStatus;
        
        /**
         * This cache is filled lazily and is not synchronized. Two threads can both call values()
         * and each assign an equal array, so the race does no harm.
         */
        static AttributesEnum[] vals = null;
        
        /**
         * Attribute indexes start at 0, so each index equals the constant's ordinal. Reordering,
         * inserting or removing constants shifts every index after that point, and the order must
         * stay in step with the attribute order defined for this view.
         */
        private static final int firstIndex = 0;

        public int index() {
            // This is the position passed to getAttributeInternal and setAttributeInternal. For
            // example, Item has ordinal 6, so its index is 0 + 6 = 6.
            return firstIndex() + ordinal();
        }
        
        public static final int firstIndex() {
            return firstIndex;
        }
        public static int count() {
            // This is the total number of attribute slots. With 36 constants and a first index of
            // 0, count() returns 36.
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
     * The index constants below are computed once when the class loads, from the enum order above.
     */
    public static final int CASEDESC = AttributesEnum.CaseDesc.index();

    public static final int PALLETSIZE = AttributesEnum.PalletSize.index();

    public static final int PALLETDESC = AttributesEnum.PalletDesc.index();

    public static final int UOTSIZE = AttributesEnum.UotSize.index();

    public static final int SHIPMENT = AttributesEnum.Shipment.index();

    public static final int ITEMTYPE = AttributesEnum.ItemType.index();

    public static final int ITEM = AttributesEnum.Item.index();

    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

    public static final int SOHDEFAULT = AttributesEnum.SohDefault.index();

    public static final int UOT = AttributesEnum.Uot.index();

    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();

    public static final int RTVUNITCOST = AttributesEnum.RtvUnitCost.index();

    public static final int QTYREQUESTED = AttributesEnum.QtyRequested.index();

    public static final int REASON = AttributesEnum.Reason.index();

    public static final int INVSTATUS = AttributesEnum.InvStatus.index();

    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();

    public static final int UNITCOSTPRIM = AttributesEnum.UnitCostPrim.index();

    public static final int QTYFAILEDQC = AttributesEnum.QtyFailedQc.index();

    public static final int QTYRTV = AttributesEnum.QtyRtv.index();

    public static final int BREAKPACKIND = AttributesEnum.BreakPackInd.index();

    public static final int PALLETNAME = AttributesEnum.PalletName.index();

    public static final int INNERNAME = AttributesEnum.InnerName.index();

    public static final int CASENAME = AttributesEnum.CaseName.index();

    public static final int ORDERABLEIND = AttributesEnum.OrderableInd.index();

    public static final int ITEM_LOVSWITCHER = AttributesEnum.Item_LovSwitcher.index();

    public static final int UOT_LOVSWITCHER = AttributesEnum.Uot_LovSwitcher.index();
    
    public static final int REBUILD = AttributesEnum.Rebuild.index();

    public static final int ITEMDESC_LOVSWITCHER = AttributesEnum.ItemDesc_LovSwitcher.index();

    public static final int ITEMLISTLKUPVO = AttributesEnum.ItemListLkupVO.index();

    public static final int MRTITEMLKUPVO1 = AttributesEnum.MrtItemLkupVO1.index();

    public static final int DETAILINVSTLKUPVO = AttributesEnum.DetailInvStLkupVO.index();

    public static final int UOTLKUPVO = AttributesEnum.UotLkupVO.index();

    public static final int UOTWHLKUPVO = AttributesEnum.UotWhLkupVO.index();

    public static final int INVWHLKUPVO = AttributesEnum.InvWhLkupVO.index();

    public static final int REASONLKUPVO = AttributesEnum.ReasonLkupVO.index();

    public static final int VA_INVENTORYSTATUS = AttributesEnum.VA_InventoryStatus.index();

    /**
     * This is the default constructor (do not remove).
     */
    public RtvSetupApplyVORowImpl() {
    }

    /**
     * Gets the associated <code>RtvSetupAMImpl</code>.
     * @return the associated <code>RtvSetupAMImpl</code>.
     */
    public RtvSetupAMImpl getAm() {
        // The cast assumes this row belongs to an RtvSetupAMImpl. Any other application module
        // fails here with a ClassCastException.
        return (RtvSetupAMImpl) getApplicationModule();
    }

    /**
     * Gets CaseDesc attribute value.
     * @return the CaseDesc
     */
    public String getCaseDesc() {
        return (String) getAttributeInternal(CASEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for CaseDesc.
     * @param value value to set the CaseDesc
     */
    public void setCaseDesc(String value) {
        setAttributeInternal(CASEDESC, value);
    }

    /**
     * Gets PalletSize attribute value.
     * @return the PalletSize
     */
    public BigDecimal getPalletSize() {
        return (BigDecimal) getAttributeInternal(PALLETSIZE);
    }

    /**
     * Sets <code>value</code> as attribute value for PalletSize.
     * @param value value to set the PalletSize
     */
    public void setPalletSize(BigDecimal value) {
        setAttributeInternal(PALLETSIZE, value);
    }

    /**
     * Gets PalletDesc attribute value.
     * @return the PalletDesc
     */
    public String getPalletDesc() {
        return (String) getAttributeInternal(PALLETDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for PalletDesc.
     * @param value value to set the PalletDesc
     */
    public void setPalletDesc(String value) {
        setAttributeInternal(PALLETDESC, value);
    }

    /**
     * Gets UotSize attribute value.
     * @return the UotSize
     */
    public BigDecimal getUotSize() {
        return (BigDecimal) getAttributeInternal(UOTSIZE);
    }

    /**
     * Sets <code>value</code> as attribute value for UotSize.
     * @param value value to set the UotSize
     */
    public void setUotSize(BigDecimal value) {
        setAttributeInternal(UOTSIZE, value);
    }

    /**
     * Gets Shipment attribute value.
     * @return the Shipment
     */
    public BigDecimal getShipment() {
        return (BigDecimal) getAttributeInternal(SHIPMENT);
    }

    /**
     * Sets <code>value</code> as attribute value for Shipment.
     * @param value value to set the Shipment
     */
    public void setShipment(BigDecimal value) {
        setAttributeInternal(SHIPMENT, value);
    }

    /**
     * Gets ItemType attribute value.
     * @return the ItemType
     */
    public String getItemType() {
        return (String) getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemType.
     * @param value value to set the ItemType
     */
    public void setItemType(String value) {
        // The previous value is captured before the write so that a failing handler can put it
        // back.
        String oldValue = getItemType();
        try {
            setAttributeInternal(ITEMTYPE, value);
            // The handler runs after the new value is stored, so it sees the updated ItemType.
            RtvSetupApplyVOEvents.ItemType_valueChanged(this.getAm());
        } catch (Exception e) {
            setAttributeInternal(ITEMTYPE, oldValue);
            // Any exception from the write or from the handler is rethrown as a JboException,
            // after the old value has been restored.
            throw new JboException(e);
        }
    }

    /**
     * Gets Item attribute value.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        // The value-changed handler runs, with rollback, only when ItemType is "SS" in any letter
        // case. For a null or any other ItemType, the value is stored without calling a handler.
        if(this.getItemType() != null && this.getItemType().equalsIgnoreCase("SS")) {
            String oldValue = getItem();
            try {
                setAttributeInternal(ITEM, value);
                RtvSetupApplyVOEvents.Item_valueChanged(this.getAm());
            } catch (Exception e) {
                setAttributeInternal(ITEM, oldValue);
                throw new JboException(e);
            }
        } else {
            // No handler runs on this path, so an item set here triggers no follow-up logic.
            setAttributeInternal(ITEM, value);
        }
    }

    /**
     * Gets ItemDesc attribute value.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets SohDefault attribute value.
     * @return the SohDefault
     */
    public Boolean getSohDefault() {
        return (Boolean) getAttributeInternal(SOHDEFAULT);
    }

    /**
     * Sets <code>value</code> as attribute value for SohDefault.
     * @param value value to set the SohDefault
     */
    public void setSohDefault(Boolean value) {
        // The old value may be null. On failure null is written back, which is the same as the
        // state before the call.
        Boolean oldValue = getSohDefault();
        try {
            setAttributeInternal(SOHDEFAULT, value);
            RtvSetupApplyVOEvents.SohDefault_valueChanged(this.getAm());
        } catch (Exception e) {
            setAttributeInternal(SOHDEFAULT, oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets Uot attribute value.
     * @return the Uot
     */
    public String getUot() {
        return (String) getAttributeInternal(UOT);
    }

    /**
     * Sets <code>value</code> as attribute value for Uot.
     * @param value value to set the Uot
     */
    public void setUot(String value) {
        String oldValue = getUot();
        try {
            setAttributeInternal(UOT, value);
            // The Uot handler runs after the new unit of transfer is stored. If it throws, the
            // previous Uot is restored before the error is rethrown.
            RtvSetupApplyVOEvents.Uot_valueChanged(this.getAm());
        } catch (Exception e) {
            setAttributeInternal(UOT, oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets StandardUom attribute value.
     * @return the StandardUom
     */
    public String getStandardUom() {
        return (String) getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for StandardUom.
     * @param value value to set the StandardUom
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets RtvUnitCost attribute value.
     * @return the RtvUnitCost
     */
    public BigDecimal getRtvUnitCost() {
        return (BigDecimal) getAttributeInternal(RTVUNITCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for RtvUnitCost.
     * @param value value to set the RtvUnitCost
     */
    public void setRtvUnitCost(BigDecimal value) {
        BigDecimal oldValue = getRtvUnitCost();
        try {
            setAttributeInternal(RTVUNITCOST, value);
            // The cost handler runs with the new value already in place. On failure the previous
            // cost is put back.
            RtvSetupApplyVOEvents.RtvUnitCost_valueChanged(this.getAm());
        } catch (Exception e) {
            setAttributeInternal(RTVUNITCOST, oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets QtyRequested attribute value.
     * @return the QtyRequested
     */
    public BigDecimal getQtyRequested() {
        return (BigDecimal) getAttributeInternal(QTYREQUESTED);
    }

    /**
     * Sets <code>value</code> as attribute value for QtyRequested.
     * @param value value to set the QtyRequested
     */
    public void setQtyRequested(BigDecimal value) {
        BigDecimal oldValue = getQtyRequested();
        try {
            setAttributeInternal(QTYREQUESTED, value);
            // The quantity handler reads the new quantity. If it fails, the earlier quantity is
            // restored.
            RtvSetupApplyVOEvents.QtyRequested_valueChanged(this.getAm());
        } catch (Exception e) {
            setAttributeInternal(QTYREQUESTED, oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets Reason attribute value.
     * @return the Reason
     */
    public String getReason() {
        return (String) getAttributeInternal(REASON);
    }

    /**
     * Sets <code>value</code> as attribute value for Reason.
     * @param value value to set the Reason
     */
    public void setReason(String value) {
        // The prior value is captured here. If the handler fails, Reason is set back to its
        // previous value.
        String oldValue = getReason();
        try {
            setAttributeInternal(REASON, value);
            RtvSetupApplyVOEvents.Reason_valueChanged(this.getAm());
        } catch (Exception e) {
            setAttributeInternal(REASON, oldValue);
            throw new JboException(e);
        }
        
    }

    /**
     * Gets InvStatus attribute value.
     * @return the InvStatus
     */
    public String getInvStatus() {
        return (String) getAttributeInternal(INVSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for InvStatus.
     * @param value value to set the InvStatus
     */
    public void setInvStatus(String value) {
        setAttributeInternal(INVSTATUS, value);
    }

    /**
     * Gets RestockPct attribute value.
     * @return the RestockPct
     */
    public BigDecimal getRestockPct() {
        return (BigDecimal) getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for RestockPct.
     * @param value value to set the RestockPct
     */
    public void setRestockPct(BigDecimal value) {
        setAttributeInternal(RESTOCKPCT, value);
    }

    /**
     * Gets UnitCostPrim attribute value.
     * @return the UnitCostPrim
     */
    public BigDecimal getUnitCostPrim() {
        return (BigDecimal) getAttributeInternal(UNITCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for UnitCostPrim.
     * @param value value to set the UnitCostPrim
     */
    public void setUnitCostPrim(BigDecimal value) {
        setAttributeInternal(UNITCOSTPRIM, value);
    }

    /**
     * Gets QtyFailedQc attribute value.
     * @return the QtyFailedQc
     */
    public BigDecimal getQtyFailedQc() {
        return (BigDecimal) getAttributeInternal(QTYFAILEDQC);
    }

    /**
     * Sets <code>value</code> as attribute value for QtyFailedQc.
     * @param value value to set the QtyFailedQc
     */
    public void setQtyFailedQc(BigDecimal value) {
        setAttributeInternal(QTYFAILEDQC, value);
    }

    /**
     * Gets QtyRtv attribute value.
     * @return the QtyRtv
     */
    public BigDecimal getQtyRtv() {
        return (BigDecimal) getAttributeInternal(QTYRTV);
    }

    /**
     * Sets <code>value</code> as attribute value for QtyRtv.
     * @param value value to set the QtyRtv
     */
    public void setQtyRtv(BigDecimal value) {
        setAttributeInternal(QTYRTV, value);
    }

    /**
     * Gets BreakPackInd attribute value.
     * @return the BreakPackInd
     */
    public String getBreakPackInd() {
        return (String) getAttributeInternal(BREAKPACKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for BreakPackInd.
     * @param value value to set the BreakPackInd
     */
    public void setBreakPackInd(String value) {
        setAttributeInternal(BREAKPACKIND, value);
    }

    /**
     * Gets PalletName attribute value.
     * @return the PalletName
     */
    public String getPalletName() {
        return (String) getAttributeInternal(PALLETNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for PalletName.
     * @param value value to set the PalletName
     */
    public void setPalletName(String value) {
        setAttributeInternal(PALLETNAME, value);
    }

    /**
     * Gets InnerName attribute value.
     * @return the InnerName
     */
    public String getInnerName() {
        return (String) getAttributeInternal(INNERNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for InnerName.
     * @param value value to set the InnerName
     */
    public void setInnerName(String value) {
        setAttributeInternal(INNERNAME, value);
    }

    /**
     * Gets CaseName attribute value.
     * @return the CaseName
     */
    public String getCaseName() {
        return (String) getAttributeInternal(CASENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for CaseName.
     * @param value value to set the CaseName
     */
    public void setCaseName(String value) {
        setAttributeInternal(CASENAME, value);
    }

    /**
     * Gets OrderableInd attribute value.
     * @return the OrderableInd
     */
    public String getOrderableInd() {
        return (String) getAttributeInternal(ORDERABLEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderableInd.
     * @param value value to set the OrderableInd
     */
    public void setOrderableInd(String value) {
        setAttributeInternal(ORDERABLEIND, value);
    }

    /**
     * Gets Item_LovSwitcher attribute value.
     * @return the Item_LovSwitcher
     */
    public String getItem_LovSwitcher() {
        return (String) getAttributeInternal(ITEM_LOVSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for Item_LovSwitcher.
     * @param value value to set the Item_LovSwitcher
     */
    public void setItem_LovSwitcher(String value) {
        setAttributeInternal(ITEM_LOVSWITCHER, value);
    }

    /**
     * Gets Uot_LovSwitcher attribute value.
     * @return the Uot_LovSwitcher
     */
    public String getUot_LovSwitcher() {
        return (String) getAttributeInternal(UOT_LOVSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for Uot_LovSwitcher.
     * @param value value to set the Uot_LovSwitcher
     */
    public void setUot_LovSwitcher(String value) {
        setAttributeInternal(UOT_LOVSWITCHER, value);
    }

    /**
     * Gets Rebuild attribute value.
     * @return the Rebuild
     */
    public String getRebuild() {
        return (String) getAttributeInternal(REBUILD);
    }
    
    /**
     * Sets <code>value</code> as attribute value for Rebuild.
     * @param value value to set the Rebuild
     */
    public void setRebuild(String value) {
        setAttributeInternal(REBUILD, value);
    }
    
    /**
     * Gets ItemDesc_LovSwitcher attribute value.
     * @return the ItemDesc_LovSwitcher
     */
    public String getItemDesc_LovSwitcher() {
        return (String) getAttributeInternal(ITEMDESC_LOVSWITCHER);
    }
    
    /**
     * Sets <code>value</code> as attribute value for ItemDesc_LovSwitcher.
     * @param value value to set the ItemDesc_LovSwitcher
     */
    public void setItemDesc_LovSwitcher(String value) {
        setAttributeInternal(ITEMDESC_LOVSWITCHER, value);
    }
    
    /**
     * Gets ItemListLkupVO attribute value.
     * @return the ItemListLkupVO
     */
    public RowSet getItemListLkupVO() {
        // The accessors from here to the end return row sets with no setter. They are read-only
        // lookup sources, looked up by index like any other attribute.
        return (RowSet) getAttributeInternal(ITEMLISTLKUPVO);
    }
    
    /**
     * Gets MrtItemLkupVO1 attribute value.
     * @return the MrtItemLkupVO1
     */
    public RowSet getMrtItemLkupVO1() {
        return (RowSet) getAttributeInternal(MRTITEMLKUPVO1);
    }
    
    /**
     * Gets DetailInvStLkupVO attribute value.
     * @return the DetailInvStLkupVO
     */
    public RowSet getDetailInvStLkupVO() {
        return (RowSet) getAttributeInternal(DETAILINVSTLKUPVO);
    }
    
    /**
     * Gets UotLkupVO attribute value.
     * @return the UotLkupVO
     */
    public RowSet getUotLkupVO() {
        return (RowSet) getAttributeInternal(UOTLKUPVO);
    }
    
    /**
     * Gets UotWhLkupVO attribute value.
     * @return the UotWhLkupVO
     */
    public RowSet getUotWhLkupVO() {
        return (RowSet) getAttributeInternal(UOTWHLKUPVO);
    }
    
    /**
     * Gets InvWhLkupVO attribute value.
     * @return the InvWhLkupVO
     */
    public RowSet getInvWhLkupVO() {
        return (RowSet) getAttributeInternal(INVWHLKUPVO);
    }
    
    /**
     * Gets ReasonLkupVO attribute value.
     * @return the ReasonLkupVO
     */
    public RowSet getReasonLkupVO() {
        return (RowSet) getAttributeInternal(REASONLKUPVO);
    }
    
    /**
     * Gets VA_InventoryStatus attribute value.
     * @return the VA_InventoryStatus
     */
    public RowSet getVA_InventoryStatus() {
        return (RowSet) getAttributeInternal(VA_INVENTORYSTATUS);
    }
}

package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for a view whose attributes are all read and written by position through
 * getAttributeInternal and setAttributeInternal. Each typed getter and setter below is a thin
 * wrapper over one positional slot. Correctness rests on the slot numbers defined by
 * AttributesEnum matching the attribute order the framework uses for this view.
 */
public class FranchiseOrderVariablesVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * The declaration order of these constants is the attribute order. index() is firstIndex plus
     * ordinal(), so inserting, removing or reordering one constant shifts the slot of every
     * constant after it. Any such edit has to match the attribute list of the view definition
     * exactly. Otherwise getters return another attribute's value or fail on the cast.
     */
    public static enum AttributesEnum {
        CurrencyPrim,
        DefaultTaxType,
        SupplierSitesInd,
        OrgUnitInd,
        ExchangeType,
        OrderTypeExternal,
        OrderTypeAuto,
        SourceLocType,
        CustomerLoc,
        CustLocDesc,
        SupplierSite,
        SourceLocId,
        OrderScaling,
        SupplierPackRounding,
        UOM,
        UomSize,
        InnerName,
        InnerDescription,
        CaseName,
        InnerPackSize,
        CaseDescription,
        SupplierPackSize,
        PallentName,
        PallentDescription,
        PallentSize,
        StoreOrderMult,
        SupplierLeadTime,
        ComplexPackInd,
        ItemType,
        DepositContainerItem,
        /**
         * OrdCancelInd and OrderCancelInd are two separate attributes with separate slots, 30 and
         * 31. They are not aliases, so reading one never reflects a write to the other.
         */
        OrdCancelInd,
        OrderCancelInd,
        StandardUOM,
        ItemLocRanging,
        POExistsInd,
        EnableOkButton,
        WfDefaultWh,
        OrderScaled,
        LocTypeExists,
        EnableDisableOk,
        /**
         * The last two constants are view accessors rather than plain values. They still take
         * slots 40 and 41, so every value attribute must stay ahead of them in this order.
         */
        SystemOptionsVO1,
        VA_OrderScalingLOV;
        /**
         * Lazily filled cache of values(). Java returns a fresh array copy on each values() call,
         * and this field keeps staticValues() from allocating one every time.
         */
        private static AttributesEnum[] vals = null;
        /**
         * All slots start at zero. Changing this offsets every index() result and count() by the
         * same amount.
         */
        private static final int firstIndex = 0;

        /**
         * Slot number of this attribute: firstIndex plus the declaration position. For example,
         * CurrencyPrim is 0 + 0 = 0, CustomerLoc is 0 + 8 = 8, and VA_OrderScalingLOV is 0 + 41 =
         * 41.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total number of slots: firstIndex plus the number of constants. With 42 constants and
         * firstIndex 0 this is 42, so valid indexes run from 0 to 41.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The check and the assignment are not synchronized. Two threads can both see null and
         * both assign. Each assignment holds an array with the same constants in the same order,
         * so either result gives the same answer. Callers must not modify the returned array,
         * because the same instance is handed to every later caller.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These int constants are computed once, when the class is initialized, from the enum
     * positions. The getters and setters use them instead of calling index() on every access. They
     * change automatically if the enum order changes, but any code that stored the raw numbers
     * elsewhere will not.
     */
    public static final int CURRENCYPRIM = AttributesEnum.CurrencyPrim.index();
    public static final int DEFAULTTAXTYPE = AttributesEnum.DefaultTaxType.index();
    public static final int SUPPLIERSITESIND = AttributesEnum.SupplierSitesInd.index();
    public static final int ORGUNITIND = AttributesEnum.OrgUnitInd.index();
    public static final int EXCHANGETYPE = AttributesEnum.ExchangeType.index();
    public static final int ORDERTYPEEXTERNAL = AttributesEnum.OrderTypeExternal.index();
    public static final int ORDERTYPEAUTO = AttributesEnum.OrderTypeAuto.index();
    public static final int SOURCELOCTYPE = AttributesEnum.SourceLocType.index();
    public static final int CUSTOMERLOC = AttributesEnum.CustomerLoc.index();
    public static final int CUSTLOCDESC = AttributesEnum.CustLocDesc.index();
    public static final int SUPPLIERSITE = AttributesEnum.SupplierSite.index();
    public static final int SOURCELOCID = AttributesEnum.SourceLocId.index();
    public static final int ORDERSCALING = AttributesEnum.OrderScaling.index();
    public static final int SUPPLIERPACKROUNDING = AttributesEnum.SupplierPackRounding.index();
    public static final int UOM = AttributesEnum.UOM.index();
    public static final int UOMSIZE = AttributesEnum.UomSize.index();
    public static final int INNERNAME = AttributesEnum.InnerName.index();
    public static final int INNERDESCRIPTION = AttributesEnum.InnerDescription.index();
    public static final int CASENAME = AttributesEnum.CaseName.index();
    public static final int INNERPACKSIZE = AttributesEnum.InnerPackSize.index();
    public static final int CASEDESCRIPTION = AttributesEnum.CaseDescription.index();
    public static final int SUPPLIERPACKSIZE = AttributesEnum.SupplierPackSize.index();
    public static final int PALLENTNAME = AttributesEnum.PallentName.index();
    public static final int PALLENTDESCRIPTION = AttributesEnum.PallentDescription.index();
    public static final int PALLENTSIZE = AttributesEnum.PallentSize.index();
    public static final int STOREORDERMULT = AttributesEnum.StoreOrderMult.index();
    public static final int SUPPLIERLEADTIME = AttributesEnum.SupplierLeadTime.index();
    public static final int COMPLEXPACKIND = AttributesEnum.ComplexPackInd.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int DEPOSITCONTAINERITEM = AttributesEnum.DepositContainerItem.index();
    public static final int ORDCANCELIND = AttributesEnum.OrdCancelInd.index();
    public static final int ORDERCANCELIND = AttributesEnum.OrderCancelInd.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUOM.index();
    public static final int ITEMLOCRANGING = AttributesEnum.ItemLocRanging.index();
    public static final int POEXISTSIND = AttributesEnum.POExistsInd.index();
    public static final int ENABLEOKBUTTON = AttributesEnum.EnableOkButton.index();
    public static final int WFDEFAULTWH = AttributesEnum.WfDefaultWh.index();
    public static final int ORDERSCALED = AttributesEnum.OrderScaled.index();
    public static final int LOCTYPEEXISTS = AttributesEnum.LocTypeExists.index();
    public static final int ENABLEDISABLEOK = AttributesEnum.EnableDisableOk.index();
    public static final int SYSTEMOPTIONSVO1 = AttributesEnum.SystemOptionsVO1.index();
    public static final int VA_ORDERSCALINGLOV = AttributesEnum.VA_OrderScalingLOV.index();

    /**
     * This is the default constructor (do not remove).
     */
    public FranchiseOrderVariablesVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute CurrencyPrim.
     *
     * @return the CurrencyPrim
     */
    public String getCurrencyPrim() {
        // The stored value is cast to the declared Java type. If the slot holds an object of a
        // different type, the cast throws ClassCastException. A null slot returns null, because
        // casting null never fails.
        return (String) getAttributeInternal(CURRENCYPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CurrencyPrim.
     *
     * @param value value to set the CurrencyPrim
     */
    public void setCurrencyPrim(String value) {
        // Writes go through setAttributeInternal rather than directly into a field, so the
        // framework's handling of attribute changes applies to every setter in this class.
        setAttributeInternal(CURRENCYPRIM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DefaultTaxType.
     *
     * @return the DefaultTaxType
     */
    public String getDefaultTaxType() {
        return (String) getAttributeInternal(DEFAULTTAXTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DefaultTaxType.
     *
     * @param value value to set the DefaultTaxType
     */
    public void setDefaultTaxType(String value) {
        setAttributeInternal(DEFAULTTAXTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierSitesInd.
     *
     * @return the SupplierSitesInd
     */
    public String getSupplierSitesInd() {
        return (String) getAttributeInternal(SUPPLIERSITESIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierSitesInd.
     *
     * @param value value to set the SupplierSitesInd
     */
    public void setSupplierSitesInd(String value) {
        setAttributeInternal(SUPPLIERSITESIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgUnitInd.
     *
     * @return the OrgUnitInd
     */
    public String getOrgUnitInd() {
        return (String) getAttributeInternal(ORGUNITIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrgUnitInd.
     *
     * @param value value to set the OrgUnitInd
     */
    public void setOrgUnitInd(String value) {
        setAttributeInternal(ORGUNITIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExchangeType.
     *
     * @return the ExchangeType
     */
    public String getExchangeType() {
        return (String) getAttributeInternal(EXCHANGETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExchangeType.
     *
     * @param value value to set the ExchangeType
     */
    public void setExchangeType(String value) {
        setAttributeInternal(EXCHANGETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderTypeExternal.
     *
     * @return the OrderTypeExternal
     */
    public String getOrderTypeExternal() {
        return (String) getAttributeInternal(ORDERTYPEEXTERNAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderTypeExternal.
     *
     * @param value value to set the OrderTypeExternal
     */
    public void setOrderTypeExternal(String value) {
        setAttributeInternal(ORDERTYPEEXTERNAL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderTypeAuto.
     *
     * @return the OrderTypeAuto
     */
    public String getOrderTypeAuto() {
        return (String) getAttributeInternal(ORDERTYPEAUTO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderTypeAuto.
     *
     * @param value value to set the OrderTypeAuto
     */
    public void setOrderTypeAuto(String value) {
        setAttributeInternal(ORDERTYPEAUTO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SourceLocType.
     *
     * @return the SourceLocType
     */
    public String getSourceLocType() {
        return (String) getAttributeInternal(SOURCELOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SourceLocType.
     *
     * @param value value to set the SourceLocType
     */
    public void setSourceLocType(String value) {
        setAttributeInternal(SOURCELOCTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustomerLoc.
     *
     * @return the CustomerLoc
     */
    public Long getCustomerLoc() {
        // CustomerLoc, SupplierSite and SourceLocId are held as Long. Values stored in these slots
        // must already be Long instances, because a BigDecimal or Integer there would fail this
        // cast.
        return (Long) getAttributeInternal(CUSTOMERLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustomerLoc.
     *
     * @param value value to set the CustomerLoc
     */
    public void setCustomerLoc(Long value) {
        setAttributeInternal(CUSTOMERLOC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CustLocDesc.
     *
     * @return the CustLocDesc
     */
    public String getCustLocDesc() {
        return (String) getAttributeInternal(CUSTLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CustLocDesc.
     *
     * @param value value to set the CustLocDesc
     */
    public void setCustLocDesc(String value) {
        setAttributeInternal(CUSTLOCDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierSite.
     *
     * @return the SupplierSite
     */
    public Long getSupplierSite() {
        return (Long) getAttributeInternal(SUPPLIERSITE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierSite.
     *
     * @param value value to set the SupplierSite
     */
    public void setSupplierSite(Long value) {
        setAttributeInternal(SUPPLIERSITE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SourceLocId.
     *
     * @return the SourceLocId
     */
    public Long getSourceLocId() {
        return (Long) getAttributeInternal(SOURCELOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SourceLocId.
     *
     * @param value value to set the SourceLocId
     */
    public void setSourceLocId(Long value) {
        setAttributeInternal(SOURCELOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderScaling.
     *
     * @return the OrderScaling
     */
    public String getOrderScaling() {
        return (String) getAttributeInternal(ORDERSCALING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderScaling.
     *
     * @param value value to set the OrderScaling
     */
    public void setOrderScaling(String value) {
        setAttributeInternal(ORDERSCALING, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierPackRounding.
     *
     * @return the SupplierPackRounding
     */
    public String getSupplierPackRounding() {
        return (String) getAttributeInternal(SUPPLIERPACKROUNDING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierPackRounding.
     *
     * @param value value to set the SupplierPackRounding
     */
    public void setSupplierPackRounding(String value) {
        setAttributeInternal(SUPPLIERPACKROUNDING, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UOM.
     *
     * @return the UOM
     */
    public String getUOM() {
        return (String) getAttributeInternal(UOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UOM.
     *
     * @param value value to set the UOM
     */
    public void setUOM(String value) {
        setAttributeInternal(UOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UomSize.
     *
     * @return the UomSize
     */
    public BigDecimal getUomSize() {
        // The size attributes UomSize, InnerPackSize, SupplierPackSize and PallentSize are held as
        // BigDecimal, so callers doing arithmetic must use BigDecimal operations and handle a null
        // slot before using the value.
        return (BigDecimal) getAttributeInternal(UOMSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UomSize.
     *
     * @param value value to set the UomSize
     */
    public void setUomSize(BigDecimal value) {
        setAttributeInternal(UOMSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InnerName.
     *
     * @return the InnerName
     */
    public String getInnerName() {
        return (String) getAttributeInternal(INNERNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InnerName.
     *
     * @param value value to set the InnerName
     */
    public void setInnerName(String value) {
        setAttributeInternal(INNERNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InnerDescription.
     *
     * @return the InnerDescription
     */
    public String getInnerDescription() {
        return (String) getAttributeInternal(INNERDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InnerDescription.
     *
     * @param value value to set the InnerDescription
     */
    public void setInnerDescription(String value) {
        setAttributeInternal(INNERDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CaseName.
     *
     * @return the CaseName
     */
    public String getCaseName() {
        return (String) getAttributeInternal(CASENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CaseName.
     *
     * @param value value to set the CaseName
     */
    public void setCaseName(String value) {
        setAttributeInternal(CASENAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InnerPackSize.
     *
     * @return the InnerPackSize
     */
    public BigDecimal getInnerPackSize() {
        return (BigDecimal) getAttributeInternal(INNERPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InnerPackSize.
     *
     * @param value value to set the InnerPackSize
     */
    public void setInnerPackSize(BigDecimal value) {
        setAttributeInternal(INNERPACKSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CaseDescription.
     *
     * @return the CaseDescription
     */
    public String getCaseDescription() {
        return (String) getAttributeInternal(CASEDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CaseDescription.
     *
     * @param value value to set the CaseDescription
     */
    public void setCaseDescription(String value) {
        setAttributeInternal(CASEDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierPackSize.
     *
     * @return the SupplierPackSize
     */
    public BigDecimal getSupplierPackSize() {
        return (BigDecimal) getAttributeInternal(SUPPLIERPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierPackSize.
     *
     * @param value value to set the SupplierPackSize
     */
    public void setSupplierPackSize(BigDecimal value) {
        setAttributeInternal(SUPPLIERPACKSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PallentName.
     *
     * @return the PallentName
     */
    public String getPallentName() {
        return (String) getAttributeInternal(PALLENTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PallentName.
     *
     * @param value value to set the PallentName
     */
    public void setPallentName(String value) {
        setAttributeInternal(PALLENTNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PallentDescription.
     *
     * @return the PallentDescription
     */
    public String getPallentDescription() {
        return (String) getAttributeInternal(PALLENTDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PallentDescription.
     *
     * @param value value to set the PallentDescription
     */
    public void setPallentDescription(String value) {
        setAttributeInternal(PALLENTDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PallentSize.
     *
     * @return the PallentSize
     */
    public BigDecimal getPallentSize() {
        return (BigDecimal) getAttributeInternal(PALLENTSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PallentSize.
     *
     * @param value value to set the PallentSize
     */
    public void setPallentSize(BigDecimal value) {
        setAttributeInternal(PALLENTSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StoreOrderMult.
     *
     * @return the StoreOrderMult
     */
    public String getStoreOrderMult() {
        // StoreOrderMult is typed as String, not as a number. Comparing or computing with it needs
        // an explicit conversion, and that conversion has to handle null and non-numeric text.
        return (String) getAttributeInternal(STOREORDERMULT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StoreOrderMult.
     *
     * @param value value to set the StoreOrderMult
     */
    public void setStoreOrderMult(String value) {
        setAttributeInternal(STOREORDERMULT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierLeadTime.
     *
     * @return the SupplierLeadTime
     */
    public String getSupplierLeadTime() {
        // SupplierLeadTime is also a String slot, despite holding what its name suggests is a
        // quantity. Any numeric use needs parsing by the caller.
        return (String) getAttributeInternal(SUPPLIERLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierLeadTime.
     *
     * @param value value to set the SupplierLeadTime
     */
    public void setSupplierLeadTime(String value) {
        setAttributeInternal(SUPPLIERLEADTIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ComplexPackInd.
     *
     * @return the ComplexPackInd
     */
    public String getComplexPackInd() {
        return (String) getAttributeInternal(COMPLEXPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ComplexPackInd.
     *
     * @param value value to set the ComplexPackInd
     */
    public void setComplexPackInd(String value) {
        setAttributeInternal(COMPLEXPACKIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemType.
     *
     * @return the ItemType
     */
    public String getItemType() {
        return (String) getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemType.
     *
     * @param value value to set the ItemType
     */
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DepositContainerItem.
     *
     * @return the DepositContainerItem
     */
    public String getDepositContainerItem() {
        return (String) getAttributeInternal(DEPOSITCONTAINERITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DepositContainerItem.
     *
     * @param value value to set the DepositContainerItem
     */
    public void setDepositContainerItem(String value) {
        setAttributeInternal(DEPOSITCONTAINERITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrdCancelInd.
     *
     * @return the OrdCancelInd
     */
    public String getOrdCancelInd() {
        return (String) getAttributeInternal(ORDCANCELIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrdCancelInd.
     *
     * @param value value to set the OrdCancelInd
     */
    public void setOrdCancelInd(String value) {
        setAttributeInternal(ORDCANCELIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderCancelInd.
     *
     * @return the OrderCancelInd
     */
    public String getOrderCancelInd() {
        return (String) getAttributeInternal(ORDERCANCELIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderCancelInd.
     *
     * @param value value to set the OrderCancelInd
     */
    public void setOrderCancelInd(String value) {
        setAttributeInternal(ORDERCANCELIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StandardUOM.
     *
     * @return the StandardUOM
     */
    public String getStandardUOM() {
        return (String) getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StandardUOM.
     *
     * @param value value to set the StandardUOM
     */
    public void setStandardUOM(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemLocRanging.
     *
     * @return the ItemLocRanging
     */
    public String getItemLocRanging() {
        return (String) getAttributeInternal(ITEMLOCRANGING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemLocRanging.
     *
     * @param value value to set the ItemLocRanging
     */
    public void setItemLocRanging(String value) {
        setAttributeInternal(ITEMLOCRANGING, value);
    }

    /**
     * Gets the attribute value for the calculated attribute POExistsInd.
     *
     * @return the POExistsInd
     */
    public String getPOExistsInd() {
        return (String) getAttributeInternal(POEXISTSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute POExistsInd.
     *
     * @param value value to set the POExistsInd
     */
    public void setPOExistsInd(String value) {
        setAttributeInternal(POEXISTSIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EnableOkButton.
     *
     * @return the EnableOkButton
     */
    public String getEnableOkButton() {
        return (String) getAttributeInternal(ENABLEOKBUTTON);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EnableOkButton.
     *
     * @param value value to set the EnableOkButton
     */
    public void setEnableOkButton(String value) {
        setAttributeInternal(ENABLEOKBUTTON, value);
    }

    /**
     * Gets the attribute value for the calculated attribute WfDefaultWh.
     *
     * @return the WfDefaultWh
     */
    public BigDecimal getWfDefaultWh() {
        // WfDefaultWh is held as BigDecimal, unlike the Long-typed location attributes above. A
        // value copied between this slot and those needs conversion in both directions.
        return (BigDecimal) getAttributeInternal(WFDEFAULTWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute WfDefaultWh.
     *
     * @param value value to set the WfDefaultWh
     */
    public void setWfDefaultWh(BigDecimal value) {
        setAttributeInternal(WFDEFAULTWH, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderScaled.
     *
     * @return the OrderScaled
     */
    public String getOrderScaled() {
        return (String) getAttributeInternal(ORDERSCALED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderScaled.
     *
     * @param value value to set the OrderScaled
     */
    public void setOrderScaled(String value) {
        setAttributeInternal(ORDERSCALED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTypeExists.
     *
     * @return the LocTypeExists
     */
    public Boolean getLocTypeExists() {
        // The result is a boxed Boolean and can be null. Using it directly in an if condition, or
        // assigning it to a boolean, throws NullPointerException when the slot is unset. Compare
        // with Boolean.TRUE.equals(...) to treat null as false.
        return (Boolean) getAttributeInternal(LOCTYPEEXISTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocTypeExists.
     *
     * @param value value to set the LocTypeExists
     */
    public void setLocTypeExists(Boolean value) {
        setAttributeInternal(LOCTYPEEXISTS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EnableDisableOk.
     *
     * @return the EnableDisableOk
     */
    public Boolean getEnableDisableOk() {
        // Same null rule as LocTypeExists: the value is a Boolean object, so an unset slot comes
        // back as null rather than false.
        return (Boolean) getAttributeInternal(ENABLEDISABLEOK);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EnableDisableOk.
     *
     * @param value value to set the EnableDisableOk
     */
    public void setEnableDisableOk(Boolean value) {
        setAttributeInternal(ENABLEDISABLEOK, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SystemOptionsVO1.
     *
     * @return the SystemOptionsVO1
     */
    public RowSet getSystemOptionsVO1() {
        // Accessor attribute for the SystemOptionsVO1 row set. It is read through the same
        // positional slot mechanism but has no setter, so callers obtain the row set here and do
        // not replace it.
        return (RowSet) getAttributeInternal(SYSTEMOPTIONSVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_OrderScalingLOV.
     *
     * @return the VA_OrderScalingLOV
     */
    public RowSet getVA_OrderScalingLOV() {
        // Accessor attribute for the VA_OrderScalingLOV row set, in the last slot (41). Like
        // SystemOptionsVO1 it is read-only through this class. If new value attributes are added
        // before it in the enum, this slot number changes.
        return (RowSet) getAttributeInternal(VA_ORDERSCALINGLOV);
    }
}

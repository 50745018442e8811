package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.JboException;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvHeadVOEvents;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.entity.RtvHeadEOImpl;

/**
 * View row for the RTV header, backed by a single entity usage of RtvHeadEOImpl. Attribute
 * positions come from AttributesEnum, so the enum order must match the attribute order the
 * framework uses for this row.
 */
public class RtvHeadVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Position of RtvHeadEO among the row's entity usages; getRtvHeadEO uses the literal 0, so the
     * two must stay equal.
     */
    public static final int ENTITY_RTVHEADEO = 0;

    /**
     * Gets the associated <code>Entity</code> RtvHeadEO.
     */
    public RtvHeadEOImpl getRtvHeadEO() {
        // The cast holds only while entity usage 0 is an RtvHeadEOImpl.
        return (RtvHeadEOImpl)getEntity(0);
    }

    /**
     * This is the default constructor.
     */
    public RtvHeadVORowImpl() {
    }

    /**
     * Declaration order is the attribute index: RtvOrderNo is 0, Supplier 1, and so on through
     * SupSiteLkupVO at 54. Inserting, removing or reordering a constant shifts every later index
     * and makes the getters and setters read the wrong slot.
     */
    public enum AttributesEnum {
        /**
         * Plain attributes come first, followed by the RtvDetailVO accessor and the lookup row
         * sets, matching their order in the list.
         */
        RtvOrderNo, 
        Supplier, 
        StatusInd, 
        Store, 
        Wh, 
        TotalOrderAmt, 
        ShipToAdd1, 
        ShipToAdd2, 
        ShipToAdd3, 
        ShipToCity, 
        State, 
        ShipToCountryId, 
        ShipToPcode, 
        RetAuthNum, 
        Courier, 
        Freight, 
        CreatedDate, 
        CompletedDate, 
        ExtRefNo, 
        CommentDesc, 
        MrtNo, 
        NotAfterDate, 
        RestockPct, 
        RestockCost,
        Item,
        ShipToJurisdiction,
        Dept,
        StateDesc,
        CountryDesc,
        JurisDesc,
        ContactName,
        ContactPhone,
        ContactFax,
        SupplierParent,
        SupParentName,
        SupName,
        MrtDesc,
        LocType,
        Loc,
        LocDesc,
        Status,
        MinRetAmt,
        MinRetAmtPrim,
        TotalOrderAmtPrim,
        Currency,
        PbApplyTotals,
        RestockCostPrim,
        TotalFinalRtvCost,
        TotalFinalRtvCostPrim,
        Loc_LovSwitcher,
        MassUpdate,
        RtvDetailVO,
        LocTypeLkupVO,
        ActionStoreLkupVO,
        ActionWhLkupVO,
        SupSiteLkupVO;
        /**
         * Cache for values(), filled on first use by staticValues so that each call does not build
         * a new array.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At zero, each index equals its ordinal.
         */
        private static final int firstIndex = 0;
        public int index() {
            // Example: Supplier has ordinal 1, so with offset 0 its index is 1.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Offset plus the number of constants, giving 55 with the current list and offset 0.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Lazy fill without locking. Two threads may both call values(), but each stores an
            // equal array, so callers see the same contents.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Index constants are computed from the enum when the class initialises. They are not
     * compile-time constants, so they cannot be used as switch case labels.
     */
    public static final int RTVORDERNO = AttributesEnum.RtvOrderNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int STATUSIND = AttributesEnum.StatusInd.index();
    public static final int STORE = AttributesEnum.Store.index();
    public static final int WH = AttributesEnum.Wh.index();
    public static final int TOTALORDERAMT = AttributesEnum.TotalOrderAmt.index();
    public static final int SHIPTOADD1 = AttributesEnum.ShipToAdd1.index();
    public static final int SHIPTOADD2 = AttributesEnum.ShipToAdd2.index();
    public static final int SHIPTOADD3 = AttributesEnum.ShipToAdd3.index();
    public static final int SHIPTOCITY = AttributesEnum.ShipToCity.index();
    public static final int STATE = AttributesEnum.State.index();
    public static final int SHIPTOCOUNTRYID = AttributesEnum.ShipToCountryId.index();
    public static final int SHIPTOPCODE = AttributesEnum.ShipToPcode.index();
    public static final int RETAUTHNUM = AttributesEnum.RetAuthNum.index();
    public static final int COURIER = AttributesEnum.Courier.index();
    public static final int FREIGHT = AttributesEnum.Freight.index();
    public static final int CREATEDDATE = AttributesEnum.CreatedDate.index();
    public static final int COMPLETEDDATE = AttributesEnum.CompletedDate.index();
    public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int RESTOCKCOST = AttributesEnum.RestockCost.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int SHIPTOJURISDICTION = AttributesEnum.ShipToJurisdiction.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int STATEDESC = AttributesEnum.StateDesc.index();
    public static final int COUNTRYDESC = AttributesEnum.CountryDesc.index();
    public static final int JURISDESC = AttributesEnum.JurisDesc.index();
    public static final int CONTACTNAME = AttributesEnum.ContactName.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
    public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
    public static final int SUPPARENTNAME = AttributesEnum.SupParentName.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int MRTDESC = AttributesEnum.MrtDesc.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOC = AttributesEnum.Loc.index();
    public static final int LOCDESC = AttributesEnum.LocDesc.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int MINRETAMT = AttributesEnum.MinRetAmt.index();
    public static final int MINRETAMTPRIM = AttributesEnum.MinRetAmtPrim.index();
    public static final int TOTALORDERAMTPRIM = AttributesEnum.TotalOrderAmtPrim.index();
    public static final int CURRENCY = AttributesEnum.Currency.index();
    public static final int PBAPPLYTOTALS = AttributesEnum.PbApplyTotals.index();
    public static final int RESTOCKCOSTPRIM = AttributesEnum.RestockCostPrim.index();
    public static final int TOTALFINALRTVCOST = AttributesEnum.TotalFinalRtvCost.index();
    public static final int TOTALFINALRTVCOSTPRIM = AttributesEnum.TotalFinalRtvCostPrim.index();
    /**
     * List-of-values switcher attribute; it holds a String and sits in the enum just before
     * MassUpdate.
     */
    public static final int LOC_LOVSWITCHER = AttributesEnum.Loc_LovSwitcher.index();
    public static final int MASSUPDATE = AttributesEnum.MassUpdate.index();
    /**
     * Indexes from here on refer to accessors that return row iterators or row sets, not scalar
     * values; they have getters only.
     */
    public static final int RTVDETAILVO = AttributesEnum.RtvDetailVO.index();
    public static final int LOCTYPELKUPVO = AttributesEnum.LocTypeLkupVO.index();
    public static final int ACTIONSTORELKUPVO = AttributesEnum.ActionStoreLkupVO.index();
    public static final int ACTIONWHLKUPVO = AttributesEnum.ActionWhLkupVO.index();
    public static final int SUPSITELKUPVO = AttributesEnum.SupSiteLkupVO.index();

    /**
     * Gets the attribute value using the alias name RtvOrderNo.
     */
    public BigDecimal getRtvOrderNo() {
        return (BigDecimal)getAttributeInternal(RTVORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name RtvOrderNo.
     */
    public void setRtvOrderNo(BigDecimal value) {
        setAttributeInternal(RTVORDERNO, value);
    }

    /**
     * Gets the attribute value using the alias name Supplier.
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Supplier.
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value using the alias name StatusInd.
     */
    public BigDecimal getStatusInd() {
        return (BigDecimal)getAttributeInternal(STATUSIND);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name StatusInd.
     */
    public void setStatusInd(BigDecimal value) {
        setAttributeInternal(STATUSIND, value);
    }

    /**
     * Gets the attribute value using the alias name Store.
     */
    public BigDecimal getStore() {
        return (BigDecimal)getAttributeInternal(STORE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Store.
     */
    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }

    /**
     * Gets the attribute value using the alias name Wh.
     */
    public BigDecimal getWh() {
        return (BigDecimal)getAttributeInternal(WH);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Wh.
     */
    public void setWh(BigDecimal value) {
        setAttributeInternal(WH, value);
    }

    /**
     * Gets the attribute value using the alias name TotalOrderAmt.
     */
    public BigDecimal getTotalOrderAmt() {
        return (BigDecimal)getAttributeInternal(TOTALORDERAMT);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name TotalOrderAmt.
     */
    public void setTotalOrderAmt(BigDecimal value) {
        setAttributeInternal(TOTALORDERAMT, value);
    }

    /**
     * Gets the attribute value using the alias name ShipToAdd1.
     */
    public String getShipToAdd1() {
        return (String)getAttributeInternal(SHIPTOADD1);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ShipToAdd1.
     */
    public void setShipToAdd1(String value) {
        setAttributeInternal(SHIPTOADD1, value);
    }

    /**
     * Gets the attribute value using the alias name ShipToAdd2.
     */
    public String getShipToAdd2() {
        return (String)getAttributeInternal(SHIPTOADD2);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ShipToAdd2.
     */
    public void setShipToAdd2(String value) {
        setAttributeInternal(SHIPTOADD2, value);
    }

    /**
     * Gets the attribute value using the alias name ShipToAdd3.
     */
    public String getShipToAdd3() {
        return (String)getAttributeInternal(SHIPTOADD3);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ShipToAdd3.
     */
    public void setShipToAdd3(String value) {
        setAttributeInternal(SHIPTOADD3, value);
    }

    /**
     * Gets the attribute value using the alias name ShipToCity.
     */
    public String getShipToCity() {
        return (String)getAttributeInternal(SHIPTOCITY);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ShipToCity.
     */
    public void setShipToCity(String value) {
        setAttributeInternal(SHIPTOCITY, value);
    }

    /**
     * Gets the attribute value using the alias name State.
     */
    public String getState() {
        return (String)getAttributeInternal(STATE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name State.
     */
    public void setState(String value) {
        setAttributeInternal(STATE, value);
    }

    /**
     * Gets the attribute value using the alias name ShipToCountryId.
     */
    public String getShipToCountryId() {
        return (String)getAttributeInternal(SHIPTOCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ShipToCountryId.
     */
    public void setShipToCountryId(String value) {
        setAttributeInternal(SHIPTOCOUNTRYID, value);
    }

    /**
     * Gets the attribute value using the alias name ShipToPcode.
     */
    public String getShipToPcode() {
        return (String)getAttributeInternal(SHIPTOPCODE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ShipToPcode.
     */
    public void setShipToPcode(String value) {
        setAttributeInternal(SHIPTOPCODE, value);
    }

    /**
     * Gets the attribute value using the alias name RetAuthNum.
     */
    public String getRetAuthNum() {
        return (String)getAttributeInternal(RETAUTHNUM);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name RetAuthNum.
     */
    public void setRetAuthNum(String value) {
        setAttributeInternal(RETAUTHNUM, value);
    }

    /**
     * Gets the attribute value using the alias name Courier.
     */
    public String getCourier() {
        return (String)getAttributeInternal(COURIER);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Courier.
     */
    public void setCourier(String value) {
        setAttributeInternal(COURIER, value);
    }

    /**
     * Gets the attribute value using the alias name Freight.
     */
    public BigDecimal getFreight() {
        return (BigDecimal)getAttributeInternal(FREIGHT);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Freight.
     */
    public void setFreight(BigDecimal value) {
        setAttributeInternal(FREIGHT, value);
    }

    /**
     * Gets the attribute value using the alias name CreatedDate.
     */
    public Timestamp getCreatedDate() {
        return (Timestamp)getAttributeInternal(CREATEDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name CreatedDate.
     */
    public void setCreatedDate(Timestamp value) {
        setAttributeInternal(CREATEDDATE, value);
    }

    /**
     * Gets the attribute value using the alias name CompletedDate.
     */
    public Timestamp getCompletedDate() {
        return (Timestamp)getAttributeInternal(COMPLETEDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name CompletedDate.
     * Restores the previous value if the change handler fails.
     */
    public void setCompletedDate(Timestamp value) {
        // Captured before the write so that a failure in the change handler can put this value
        // back.
        Timestamp oldValue = getCompletedDate();
        try {
            // The new value must be in the row before the handler runs, because the handler is
            // given only the application module and not the value.
            setAttributeInternal(COMPLETEDDATE, value);
            // Any exception from the handler, checked or runtime, is caught below.
            RtvHeadVOEvents.completedDate_valueChanged(getAm());
        } catch (Exception e) {
            // Rolls back the attribute only. Anything the handler changed before it failed stays
            // as it was left.
            setAttributeInternal(COMPLETEDDATE, oldValue);
            // Wrapped so callers always receive a JboException whatever the handler threw. A
            // JboException thrown by the handler is wrapped again.
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value using the alias name ExtRefNo.
     */
    public String getExtRefNo() {
        return (String)getAttributeInternal(EXTREFNO);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ExtRefNo.
     */
    public void setExtRefNo(String value) {
        setAttributeInternal(EXTREFNO, value);
    }

    /**
     * Gets the attribute value using the alias name CommentDesc.
     */
    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name CommentDesc.
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value using the alias name MrtNo.
     */
    public BigDecimal getMrtNo() {
        return (BigDecimal)getAttributeInternal(MRTNO);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name MrtNo.
     */
    public void setMrtNo(BigDecimal value) {
        setAttributeInternal(MRTNO, value);
    }

    /**
     * Gets the attribute value using the alias name NotAfterDate.
     */
    public Timestamp getNotAfterDate() {
        return (Timestamp)getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name NotAfterDate.
     */
    public void setNotAfterDate(Timestamp value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value using the alias name RestockPct.
     */
    public BigDecimal getRestockPct() {
        return (BigDecimal)getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name RestockPct.
     * Restores the previous value if the change handler fails.
     */
    public void setRestockPct(BigDecimal value) {
        // Same pattern as setCompletedDate: remember the old value, write the new one, run the
        // handler, and restore on failure.
        BigDecimal oldValue = getRestockPct();
        try {
            setAttributeInternal(RESTOCKPCT, value);
            // The handler reads the percentage from the row, so this call must follow the write
            // above.
            RtvHeadVOEvents.restockPct_valueChanged(getAm());
        } catch (Exception e) {
            // Restores the previous value, including null, before the error is passed to the
            // caller.
            setAttributeInternal(RESTOCKPCT, oldValue);
            // The cause is kept inside the JboException, so the original handler error can still
            // be traced.
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value using the alias name RestockCost.
     */
    public BigDecimal getRestockCost() {
        return (BigDecimal)getAttributeInternal(RESTOCKCOST);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name RestockCost.
     */
    public void setRestockCost(BigDecimal value) {
        setAttributeInternal(RESTOCKCOST, value);
    }

    /**
     * Gets the attribute value using the alias name Item.
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Item.
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value using the alias name ShipToJurisdiction.
     */
    public String getShipToJurisdiction() {
        return (String)getAttributeInternal(SHIPTOJURISDICTION);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ShipToJurisdiction.
     */
    public void setShipToJurisdiction(String value) {
        setAttributeInternal(SHIPTOJURISDICTION, value);
    }

    /**
     * Gets the attribute value using the alias name Dept.
     */
    public BigDecimal getDept() {
        return (BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Dept.
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value using the alias name StateDesc.
     */
    public String getStateDesc() {
        return (String)getAttributeInternal(STATEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name StateDesc.
     */
    public void setStateDesc(String value) {
        setAttributeInternal(STATEDESC, value);
    }

    /**
     * Gets the attribute value using the alias name CountryDesc.
     */
    public String getCountryDesc() {
        return (String)getAttributeInternal(COUNTRYDESC);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name CountryDesc.
     */
    public void setCountryDesc(String value) {
        setAttributeInternal(COUNTRYDESC, value);
    }

    /**
     * Gets the attribute value using the alias name JurisDesc.
     */
    public String getJurisDesc() {
        return (String)getAttributeInternal(JURISDESC);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name JurisDesc.
     */
    public void setJurisDesc(String value) {
        setAttributeInternal(JURISDESC, value);
    }

    /**
     * Gets the attribute value using the alias name ContactName.
     */
    public String getContactName() {
        return (String)getAttributeInternal(CONTACTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ContactName.
     */
    public void setContactName(String value) {
        setAttributeInternal(CONTACTNAME, value);
    }

    /**
     * Gets the attribute value using the alias name ContactPhone.
     */
    public String getContactPhone() {
        return (String)getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ContactPhone.
     */
    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }

    /**
     * Gets the attribute value using the alias name ContactFax.
     */
    public String getContactFax() {
        return (String)getAttributeInternal(CONTACTFAX);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name ContactFax.
     */
    public void setContactFax(String value) {
        setAttributeInternal(CONTACTFAX, value);
    }

    /**
     * Gets the attribute value using the alias name SupplierParent.
     */
    public BigDecimal getSupplierParent() {
        return (BigDecimal)getAttributeInternal(SUPPLIERPARENT);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name SupplierParent.
     */
    public void setSupplierParent(BigDecimal value) {
        setAttributeInternal(SUPPLIERPARENT, value);
    }

    /**
     * Gets the attribute value using the alias name SupParentName.
     */
    public String getSupParentName() {
        return (String)getAttributeInternal(SUPPARENTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name SupParentName.
     */
    public void setSupParentName(String value) {
        setAttributeInternal(SUPPARENTNAME, value);
    }

    /**
     * Gets the attribute value using the alias name SupName.
     */
    public String getSupName() {
        return (String)getAttributeInternal(SUPNAME);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name SupName.
     */
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }

    /**
     * Gets the attribute value using the alias name MrtDesc.
     */
    public String getMrtDesc() {
        return (String)getAttributeInternal(MRTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name MrtDesc.
     */
    public void setMrtDesc(String value) {
        setAttributeInternal(MRTDESC, value);
    }

    /**
     * Gets the attribute value using the alias name LocType.
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name LocType.
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value using the alias name Loc.
     */
    public BigDecimal getLoc() {
        return (BigDecimal)getAttributeInternal(LOC);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Loc.
     */
    public void setLoc(BigDecimal value) {
        setAttributeInternal(LOC, value);
    }

    /**
     * Gets the attribute value using the alias name LocDesc.
     */
    public String getLocDesc() {
        return (String)getAttributeInternal(LOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name LocDesc.
     */
    public void setLocDesc(String value) {
        setAttributeInternal(LOCDESC, value);
    }

    /**
     * Gets the attribute value using the alias name Status.
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Status.
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value using the alias name MinRetAmt.
     */
    public BigDecimal getMinRetAmt() {
        return (BigDecimal)getAttributeInternal(MINRETAMT);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name MinRetAmt.
     */
    public void setMinRetAmt(BigDecimal value) {
        setAttributeInternal(MINRETAMT, value);
    }

    /**
     * Gets the attribute value using the alias name MinRetAmtPrim.
     */
    public BigDecimal getMinRetAmtPrim() {
        return (BigDecimal)getAttributeInternal(MINRETAMTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name MinRetAmtPrim.
     */
    public void setMinRetAmtPrim(BigDecimal value) {
        setAttributeInternal(MINRETAMTPRIM, value);
    }

    /**
     * Gets the attribute value using the alias name TotalOrderAmtPrim.
     */
    public BigDecimal getTotalOrderAmtPrim() {
        return (BigDecimal)getAttributeInternal(TOTALORDERAMTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name TotalOrderAmtPrim.
     */
    public void setTotalOrderAmtPrim(BigDecimal value) {
        setAttributeInternal(TOTALORDERAMTPRIM, value);
    }

    /**
     * Gets the attribute value using the alias name Currency.
     */
    public String getCurrency() {
        return (String)getAttributeInternal(CURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Currency.
     */
    public void setCurrency(String value) {
        setAttributeInternal(CURRENCY, value);
    }

    /**
     * Gets the attribute value using the alias name PbApplyTotals.
     */
    public String getPbApplyTotals() {
        return (String)getAttributeInternal(PBAPPLYTOTALS);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name PbApplyTotals.
     */
    public void setPbApplyTotals(String value) {
        setAttributeInternal(PBAPPLYTOTALS, value);
    }

    /**
     * Gets the attribute value using the alias name RestockCostPrim.
     */
    public BigDecimal getRestockCostPrim() {
        return (BigDecimal)getAttributeInternal(RESTOCKCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name RestockCostPrim.
     */
    public void setRestockCostPrim(BigDecimal value) {
        setAttributeInternal(RESTOCKCOSTPRIM, value);
    }

    /**
     * Gets the attribute value using the alias name TotalFinalRtvCost.
     */
    public BigDecimal getTotalFinalRtvCost() {
        return (BigDecimal)getAttributeInternal(TOTALFINALRTVCOST);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name TotalFinalRtvCost.
     */
    public void setTotalFinalRtvCost(BigDecimal value) {
        setAttributeInternal(TOTALFINALRTVCOST, value);
    }

    /**
     * Gets the attribute value using the alias name TotalFinalRtvCostPrim.
     */
    public BigDecimal getTotalFinalRtvCostPrim() {
        return (BigDecimal)getAttributeInternal(TOTALFINALRTVCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name TotalFinalRtvCostPrim.
     */
    public void setTotalFinalRtvCostPrim(BigDecimal value) {
        setAttributeInternal(TOTALFINALRTVCOSTPRIM, value);
    }

    /**
     * Gets the attribute value using the alias name Loc_LovSwitcher.
     */
    public String getLoc_LovSwitcher() {
        return (String)getAttributeInternal(LOC_LOVSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name Loc_LovSwitcher.
     */
    public void setLoc_LovSwitcher(String value) {
        setAttributeInternal(LOC_LOVSWITCHER, value);
    }

    /**
     * Gets the attribute value using the alias name MassUpdate.
     */
    public BigDecimal getMassUpdate() {
        // Numeric flag attribute of the row; no logic in this class reads it.
        return (BigDecimal)getAttributeInternal(MASSUPDATE);
    }

    /**
     * Sets <code>value</code> as attribute value using the alias name MassUpdate.
     */
    public void setMassUpdate(BigDecimal value) {
        setAttributeInternal(MASSUPDATE, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> RtvDetailVO.
     */
    public RowIterator getRtvDetailVO() {
        // Row iterator over the detail rows reached through the RtvDetailVO accessor, read from
        // attribute slot RTVDETAILVO.
        return (RowIterator)getAttributeInternal(RTVDETAILVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LocTypeLkupVO.
     */
    public RowSet getLocTypeLkupVO() {
        // Row set for the LocTypeLkupVO accessor, read from the same attribute array as the scalar
        // values.
        return (RowSet)getAttributeInternal(LOCTYPELKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ActionStoreLkupVO.
     */
    public RowSet getActionStoreLkupVO() {
        return (RowSet)getAttributeInternal(ACTIONSTORELKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ActionWhLkupVO.
     */
    public RowSet getActionWhLkupVO() {
        return (RowSet)getAttributeInternal(ACTIONWHLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupSiteLkupVO.
     */
    public RowSet getSupSiteLkupVO() {
        return (RowSet)getAttributeInternal(SUPSITELKUPVO);
    }

    /**
     * Application module that owns this row. The change handlers for CompletedDate and RestockPct
     * receive it.
     */
    public RtvSetupAMImpl getAm() {
        // The cast fails with ClassCastException if the row is used under an application module
        // other than RtvSetupAMImpl.
        return (RtvSetupAMImpl)getApplicationModule();
    }
}

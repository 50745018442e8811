package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row over a franchise order header, backed by one entity usage at index 0. Each accessor
 * reads or writes a slot by the index constant for its attribute, so the accessors and constants
 * must stay aligned with the AttributesEnum order.
 */
public class FranchiseOrderHeadVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Entity usage index passed to getEntity; 0 selects the first and only entity usage this row
     * reads through.
     */
    public static final int ENTITY_WFORDERHEADEO = 0;
    /**
     * This is the default constructor.
     */
    public FranchiseOrderHeadVORowImpl() {
    }

    /**
     * Gets WfOrderHeadEO entity object.
     * @return the WfOrderHeadEO
     */
    public RmsInventoryEntityImpl getWfOrderHeadEO() {
        // The cast assumes the entity at usage 0 is an RmsInventoryEntityImpl or a subclass; any
        // other type fails with ClassCastException here.
        return (RmsInventoryEntityImpl) getEntity(ENTITY_WFORDERHEADEO);
    }

    /**
     * Gets the attribute value for the attribute AllLocationBilling.
     * @return the AllLocationBilling
     */
    public String getAllLocationBilling() {
        // Each getter casts the stored slot to the declared type, so a value of a different type
        // set through the generic setAttribute path shows up here as a ClassCastException.
        return (String)getAttributeInternal(ALLLOCATIONBILLING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute AllLocationBilling.
     * @param value value to set the  AllLocationBilling
     */
    public void setAllLocationBilling(String value) {
        setAttributeInternal(ALLLOCATIONBILLING, value);
    }

    /**
     * Gets the attribute value for the attribute ApprovalDate.
     * @return the ApprovalDate
     */
    public Timestamp getApprovalDate() {
        return (Timestamp)getAttributeInternal(APPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ApprovalDate.
     * @param value value to set the  ApprovalDate
     */
    public void setApprovalDate(Timestamp value) {
        setAttributeInternal(APPROVALDATE, value);
    }

    /**
     * Gets the attribute value for the attribute BillToAddrType.
     * @return the BillToAddrType
     */
    public String getBillToAddrType() {
        return (String)getAttributeInternal(BILLTOADDRTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute BillToAddrType.
     * @param value value to set the  BillToAddrType
     */
    public void setBillToAddrType(String value) {
        setAttributeInternal(BILLTOADDRTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute CancelReason.
     * @return the CancelReason
     */
    public String getCancelReason() {
        return (String)getAttributeInternal(CANCELREASON);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CancelReason.
     * @param value value to set the  CancelReason
     */
    public void setCancelReason(String value) {
        setAttributeInternal(CANCELREASON, value);
    }

    /**
     * Gets the attribute value for the attribute Comments.
     * @return the Comments
     */
    public String getComments() {
        return (String)getAttributeInternal(COMMENTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Comments.
     * @param value value to set the  Comments
     */
    public void setComments(String value) {
        setAttributeInternal(COMMENTS, value);
    }

    /**
     * Gets the attribute value for the attribute CreateDatetime.
     * @return the CreateDatetime
     */
    public Timestamp getCreateDatetime() {
        return (Timestamp)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CreateDatetime.
     * @param value value to set the  CreateDatetime
     */
    public void setCreateDatetime(Timestamp value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * Gets the attribute value for the attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CreateId.
     * @param value value to set the  CreateId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CurrencyCode.
     * @param value value to set the  CurrencyCode
     */
    public void setCurrencyCode(String value) {
        // The currency code is stored in upper case, so lower-case input such as "usd" is saved as
        // "USD". A null value is stored as null, because calling toUpperCase on it would throw.
        if(null != value)
            setAttributeInternal(CURRENCYCODE, value.toUpperCase());
        else
            setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute CustOrdRefNo.
     * @return the CustOrdRefNo
     */
    public String getCustOrdRefNo() {
        return (String)getAttributeInternal(CUSTORDREFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CustOrdRefNo.
     * @param value value to set the  CustOrdRefNo
     */
    public void setCustOrdRefNo(String value) {
        setAttributeInternal(CUSTORDREFNO, value);
    }

    /**
     * Gets the attribute value for the attribute DefaultBillToLoc.
     * @return the DefaultBillToLoc
     */
    public Long getDefaultBillToLoc() {
        // DefaultBillToLoc is read as Long; a value stored as another numeric type would fail this
        // cast.
        return (Long)getAttributeInternal(DEFAULTBILLTOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DefaultBillToLoc.
     * @param value value to set the  DefaultBillToLoc
     */
    public void setDefaultBillToLoc(Long value) {
        setAttributeInternal(DEFAULTBILLTOLOC, value);
    }

    /**
     * Gets the attribute value for the attribute ExchangeRate.
     * @return the ExchangeRate
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal)getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ExchangeRate.
     * @param value value to set the  ExchangeRate
     */
    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for the attribute Freight.
     * @return the Freight
     */
    public BigDecimal getFreight() {
        return (BigDecimal)getAttributeInternal(FREIGHT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Freight.
     * @param value value to set the  Freight
     */
    public void setFreight(BigDecimal value) {
        setAttributeInternal(FREIGHT, value);
    }

    /**
     * Gets the attribute value for the attribute LastUpdateDatetime.
     * @return the LastUpdateDatetime
     */
    public Timestamp getLastUpdateDatetime() {
        return (Timestamp)getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LastUpdateDatetime.
     * @param value value to set the  LastUpdateDatetime
     */
    public void setLastUpdateDatetime(Timestamp value) {
        setAttributeInternal(LASTUPDATEDATETIME, value);
    }

    /**
     * Gets the attribute value for the attribute LastUpdateId.
     * @return the LastUpdateId
     */
    public String getLastUpdateId() {
        return (String)getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LastUpdateId.
     * @param value value to set the  LastUpdateId
     */
    public void setLastUpdateId(String value) {
        setAttributeInternal(LASTUPDATEID, value);
    }

    /**
     * Gets the attribute value for the attribute OrderType.
     * @return the OrderType
     */
    public String getOrderType() {
        return (String)getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrderType.
     * @param value value to set the  OrderType
     */
    public void setOrderType(String value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute OtherCharges.
     * @return the OtherCharges
     */
    public BigDecimal getOtherCharges() {
        return (BigDecimal)getAttributeInternal(OTHERCHARGES);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OtherCharges.
     * @param value value to set the  OtherCharges
     */
    public void setOtherCharges(BigDecimal value) {
        setAttributeInternal(OTHERCHARGES, value);
    }

    /**
     * Gets the attribute value for the attribute Status.
     * @return the Status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Status.
     * @param value value to set the  Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for the attribute WfOrderNo.
     * @return the WfOrderNo
     */
    public Long getWfOrderNo() {
        return (Long)getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WfOrderNo.
     * @param value value to set the  WfOrderNo
     */
    public void setWfOrderNo(Long value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * @return the Statusdesc
     */
    public String getStatusdesc() {
        return (String)getAttributeInternal(STATUSDESC);
    }

    /**
     * @param value value to set the  Statusdesc
     */
    public void setStatusdesc(String value) {
        setAttributeInternal(STATUSDESC, value);
    }

    /**
     * @return the Ordertypedesc
     */
    public String getOrdertypedesc() {
        return (String)getAttributeInternal(ORDERTYPEDESC);
    }

    /**
     * @param value value to set the  Ordertypedesc
     */
    public void setOrdertypedesc(String value) {
        setAttributeInternal(ORDERTYPEDESC, value);
    }

    /**
     * @return the Cancelreasondesc
     */
    public String getCancelreasondesc() {
        // Cancelreasondesc is read-only here; no setter is provided, unlike the other description
        // attributes.
        return (String)getAttributeInternal(CANCELREASONDESC);
    }

    /**
     * @return the CustomerLocTrans
     */
    public Long getCustomerLocTrans() {
        return (Long)getAttributeInternal(CUSTOMERLOCTRANS);
    }

    /**
     * @param value value to set the  CustomerLocTrans
     */
    public void setCustomerLocTrans(Long value) {
        setAttributeInternal(CUSTOMERLOCTRANS, value);
    }

    /**
     * @return the CustomerTrans
     */
    public Long getCustomerTrans() {
        return (Long)getAttributeInternal(CUSTOMERTRANS);
    }

    /**
     * @param value value to set the  CustomerTrans
     */
    public void setCustomerTrans(Long value) {
        setAttributeInternal(CUSTOMERTRANS, value);
    }

    /**
     * @return the NeedDateTrans
     */
    public Date getNeedDateTrans() {
        // These dates are java.sql.Date, while the audit fields above are java.sql.Timestamp; the
        // stored value must match the type being cast.
        return (Date)getAttributeInternal(NEEDDATETRANS);
    }

    /**
     * @param value value to set the  NeedDateTrans
     */
    public void setNeedDateTrans(Date value) {
        setAttributeInternal(NEEDDATETRANS, value);
    }

    /**
     * @return the NotAfterDateTrans
     */
    public Date getNotAfterDateTrans() {
        return (Date)getAttributeInternal(NOTAFTERDATETRANS);
    }

    /**
     * @param value value to set the  NotAfterDateTrans
     */
    public void setNotAfterDateTrans(Date value) {
        setAttributeInternal(NOTAFTERDATETRANS, value);
    }

    //Transactional Transient Attributes
    /**
     * @return the CustomerDescTrans
     */
    public String getCustomerDescTrans() {
        return (String)getAttributeInternal(CUSTOMERDESCTRANS);
    }

    /**
     * @param value value to set the  CustomerDescTrans
     */
    public void setCustomerDescTrans(String value) {
        setAttributeInternal(CUSTOMERDESCTRANS, value);
    }

    /**
     * @return the CustomerLocDescTrans
     */
    public String getCustomerLocDescTrans() {
        return (String)getAttributeInternal(CUSTOMERLOCDESCTRANS);
    }

    /**
     * @param value value to set the  CustomerLocDescTrans
     */
    public void setCustomerLocDescTrans(String value) {
        setAttributeInternal(CUSTOMERLOCDESCTRANS, value);
    }

    /**
     * @return the DefaultBillToLocDescTrans
     */
    public String getDefaultBillToLocDescTrans() {
        return (String)getAttributeInternal(DEFAULTBILLTOLOCDESCTRANS);
    }

    /**
     * @param value value to set the  DefaultBillToLocDescTrans
     */
    public void setDefaultBillToLocDescTrans(String value) {
        setAttributeInternal(DEFAULTBILLTOLOCDESCTRANS, value);
    }

    /**
     * @return the BillToAddrTypeDescTrans
     */
    public String getBillToAddrTypeDescTrans() {
        return (String)getAttributeInternal(BILLTOADDRTYPEDESCTRANS);
    }

    /**
     * @param value value to set the  BillToAddrTypeDescTrans
     */
    public void setBillToAddrTypeDescTrans(String value) {
        setAttributeInternal(BILLTOADDRTYPEDESCTRANS, value);
    }

    /**
     * @return the TotalAcquisitionCostPrimary
     */
    public BigDecimal getTotalAcquisitionCostPrimary() {
        // Each total has a Primary and a Trans variant, kept as separate slots; writing one does
        // not update the other.
        return (BigDecimal)getAttributeInternal(TOTALACQUISITIONCOSTPRIMARY);
    }

    /**
     * @param value value to set the  TotalAcquisitionCostPrimary
     */
    public void setTotalAcquisitionCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALACQUISITIONCOSTPRIMARY, value);
    }

    /**
     * @return the TotalAcquisitionCostTrans
     */
    public BigDecimal getTotalAcquisitionCostTrans() {
        return (BigDecimal)getAttributeInternal(TOTALACQUISITIONCOSTTRANS);
    }

    /**
     * @param value value to set the  TotalAcquisitionCostTrans
     */
    public void setTotalAcquisitionCostTrans(BigDecimal value) {
        setAttributeInternal(TOTALACQUISITIONCOSTTRANS, value);
    }

    /**
     * @return the TotalCustCostVATExPrimary
     */
    public BigDecimal getTotalCustCostVATExPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATEXPRIMARY);
    }

    /**
     * @param value value to set the  TotalCustCostVATExPrimary
     */
    public void setTotalCustCostVATExPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATEXPRIMARY, value);
    }

    /**
     * @return the TotalCustCostVATExTrans
     */
    public BigDecimal getTotalCustCostVATExTrans() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATEXTRANS);
    }

    /**
     * @param value value to set the  TotalCustCostVATExTrans
     */
    public void setTotalCustCostVATExTrans(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATEXTRANS, value);
    }

    /**
     * @return the TotalCustCostVATInPrimary
     */
    public BigDecimal getTotalCustCostVATInPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATINPRIMARY);
    }

    /**
     * @param value value to set the  TotalCustCostVATInPrimary
     */
    public void setTotalCustCostVATInPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATINPRIMARY, value);
    }

    /**
     * @return the TotalCustCostVATInTrans
     */
    public BigDecimal getTotalCustCostVATInTrans() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATINTRANS);
    }

    /**
     * @param value value to set the  TotalCustCostVATInTrans
     */
    public void setTotalCustCostVATInTrans(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATINTRANS, value);
    }

    /**
     * @return the TotalMarginPCTPrimary
     */
    public BigDecimal getTotalMarginPCTPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALMARGINPCTPRIMARY);
    }

    /**
     * @param value value to set the  TotalMarginPCTPrimary
     */
    public void setTotalMarginPCTPrimary(BigDecimal value) {
        setAttributeInternal(TOTALMARGINPCTPRIMARY, value);
    }

    /**
     * @return the TotalMarginPCTTrans
     */
    public BigDecimal getTotalMarginPCTTrans() {
        return (BigDecimal)getAttributeInternal(TOTALMARGINPCTTRANS);
    }

    /**
     * @param value value to set the  TotalMarginPCTTrans
     */
    public void setTotalMarginPCTTrans(BigDecimal value) {
        setAttributeInternal(TOTALMARGINPCTTRANS, value);
    }

    /**
     * @return the TotalUpChargesPrimary
     */
    public BigDecimal getTotalUpChargesPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGESPRIMARY);
    }

    /**
     * @param value value to set the  TotalUpChargesPrimary
     */
    public void setTotalUpChargesPrimary(BigDecimal value) {
        setAttributeInternal(TOTALUPCHARGESPRIMARY, value);
    }

    /**
     * @return the TotalUpChargesTrans
     */
    public BigDecimal getTotalUpChargesTrans() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGESTRANS);
    }

    /**
     * @param value value to set the  TotalUpChargesTrans
     */
    public void setTotalUpChargesTrans(BigDecimal value) {
        setAttributeInternal(TOTALUPCHARGESTRANS, value);
    }

    /**
     * @return the TotalVAT
     */
    public BigDecimal getTotalVAT() {
        return (BigDecimal)getAttributeInternal(TOTALVAT);
    }

    /**
     * @param value value to set the  TotalVAT
     */
    public void setTotalVAT(BigDecimal value) {
        setAttributeInternal(TOTALVAT, value);
    }

    /**
     * @return the TotalVATPrimary
     */
    public BigDecimal getTotalVATPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALVATPRIMARY);
    }

    /**
     * @param value value to set the  TotalVATPrimary
     */
    public void setTotalVATPrimary(BigDecimal value) {
        setAttributeInternal(TOTALVATPRIMARY, value);
    }

    /**
     * @return the NetOrderCost
     */
    public BigDecimal getNetOrderCost() {
        return (BigDecimal)getAttributeInternal(NETORDERCOST);
    }

    /**
     * @param value value to set the  NetOrderCost
     */
    public void setNetOrderCost(BigDecimal value) {
        setAttributeInternal(NETORDERCOST, value);
    }

    /**
     * @return the NetOrderCostPrimary
     */
    public BigDecimal getNetOrderCostPrimary() {
        return (BigDecimal)getAttributeInternal(NETORDERCOSTPRIMARY);
    }

    /**
     * @param value value to set the  NetOrderCostPrimary
     */
    public void setNetOrderCostPrimary(BigDecimal value) {
        setAttributeInternal(NETORDERCOSTPRIMARY, value);
    }

    /**
     * @return the FreightPrimary
     */
    public BigDecimal getFreightPrimary() {
        return (BigDecimal)getAttributeInternal(FREIGHTPRIMARY);
    }

    /**
     * @param value value to set the  FreightPrimary
     */
    public void setFreightPrimary(BigDecimal value) {
        setAttributeInternal(FREIGHTPRIMARY, value);
    }

    /**
     * @return the OtherChargesPrimary
     */
    public BigDecimal getOtherChargesPrimary() {
        return (BigDecimal)getAttributeInternal(OTHERCHARGESPRIMARY);
    }

    /**
     * @param value value to set the  OtherChargesPrimary
     */
    public void setOtherChargesPrimary(BigDecimal value) {
        setAttributeInternal(OTHERCHARGESPRIMARY, value);
    }

    /**
     * @return the WfCustomerVO
     */
    public RowSet getWfCustomerVO() {
        // The RowSet getters below expose related rows and lookup lists through attribute slots
        // and have no setters.
        return (RowSet)getAttributeInternal(WFCUSTOMERVO);
    }

    /**
     * @return the CustomerLocVO
     */
    public RowSet getCustomerLocVO() {
        return (RowSet)getAttributeInternal(CUSTOMERLOCVO);
    }

    /**
     * @return the BillToAddrVO
     */
    public RowSet getBillToAddrVO() {
        return (RowSet)getAttributeInternal(BILLTOADDRVO);
    }

    /**
     * @return the StoreVO
     */
    public RowSet getStoreVO() {
        return (RowSet)getAttributeInternal(STOREVO);
    }

    /**
     * @return the LOV_CancelReason
     */
    public RowSet getLOV_CancelReason() {
        return (RowSet)getAttributeInternal(LOV_CANCELREASON);
    }

    /**
     * @return the WFOrderDetailVO
     */
    public RowSet getVA_WFOrderDetailVO() {
        // The getter name carries the VA_ prefix, while the javadoc names the accessor without it.
        return (RowSet)getAttributeInternal(VA_WFORDERDETAILVO);
    }

    /**
     * @return the CurrencyVO
     */
    public RowSet getVA_CurrencyVO() {
        return (RowSet)getAttributeInternal(VA_CURRENCYVO);
    }

    /**
     * attribute Indexes
     */
    public enum AttributesEnum {

        /**
         * The order of these constants is the attribute index order: index() is firstIndex plus
         * ordinal, so AllLocationBilling is 0, ApprovalDate is 1, up to VA_CurrencyVO at 51.
         * Inserting or reordering entries shifts every later index and must match the attribute
         * order of the view definition.
         */
        AllLocationBilling,
        ApprovalDate,
        BillToAddrType,
        CancelReason,
        Comments,
        CreateDatetime,
        CreateId,
        CurrencyCode,
        CustOrdRefNo,
        DefaultBillToLoc,
        ExchangeRate,
        Freight,
        LastUpdateDatetime,
        LastUpdateId,
        OrderType,
        OtherCharges,
        Status,
        WfOrderNo,
        Statusdesc,
        Ordertypedesc,
        Cancelreasondesc,
        CustomerLocTrans,
        CustomerTrans,
        NeedDateTrans,
        NotAfterDateTrans,
        CustomerDescTrans,
        CustomerLocDescTrans,
        DefaultBillToLocDescTrans,
        BillToAddrTypeDescTrans,
        TotalAcquisitionCostPrimary,
        TotalAcquisitionCostTrans,
        TotalCustCostVATExPrimary,
        TotalCustCostVATExTrans,
        TotalCustCostVATInPrimary,
        TotalCustCostVATInTrans,
        TotalMarginPCTPrimary,
        TotalMarginPCTTrans,
        TotalUpChargesPrimary,
        TotalUpChargesTrans,
        TotalVAT,
        TotalVATPrimary,
        NetOrderCost,
        NetOrderCostPrimary,
        FreightPrimary,
        OtherChargesPrimary,
        WfCustomerVO,
        CustomerLocVO,
        BillToAddrVO,
        StoreVO,
        LOV_CancelReason,
        VA_WFOrderDetailVO,
        VA_CurrencyVO;

        /**
         * Cached copy of values(), filled on first use so repeated calls do not clone the array.
         * The lazy fill has no lock, so two threads may both fill it, each with an equal array.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // With firstIndex 0 the index equals the ordinal; for example, CurrencyCode at ordinal
            // 7 gives index 7.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Total attribute count: firstIndex plus the number of constants, 0 + 52 = 52 here.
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
     * These constants are computed once, when the class initialises, from the enum above, and are
     * the indexes every accessor uses.
     */
    public static final int ALLLOCATIONBILLING = AttributesEnum.AllLocationBilling.index();
    public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
    public static final int BILLTOADDRTYPE = AttributesEnum.BillToAddrType.index();
    public static final int CANCELREASON = AttributesEnum.CancelReason.index();
    public static final int COMMENTS = AttributesEnum.Comments.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int CUSTORDREFNO = AttributesEnum.CustOrdRefNo.index();
    public static final int DEFAULTBILLTOLOC = AttributesEnum.DefaultBillToLoc.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int FREIGHT = AttributesEnum.Freight.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int OTHERCHARGES = AttributesEnum.OtherCharges.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int STATUSDESC = AttributesEnum.Statusdesc.index();
    public static final int ORDERTYPEDESC = AttributesEnum.Ordertypedesc.index();
    public static final int CANCELREASONDESC = AttributesEnum.Cancelreasondesc.index();
    public static final int CUSTOMERLOCTRANS = AttributesEnum.CustomerLocTrans.index();
    public static final int CUSTOMERTRANS = AttributesEnum.CustomerTrans.index();
    public static final int NEEDDATETRANS = AttributesEnum.NeedDateTrans.index();
    public static final int NOTAFTERDATETRANS = AttributesEnum.NotAfterDateTrans.index();
    public static final int CUSTOMERDESCTRANS = AttributesEnum.CustomerDescTrans.index();
    public static final int CUSTOMERLOCDESCTRANS = AttributesEnum.CustomerLocDescTrans.index();
    public static final int DEFAULTBILLTOLOCDESCTRANS = AttributesEnum.DefaultBillToLocDescTrans.index();
    public static final int BILLTOADDRTYPEDESCTRANS = AttributesEnum.BillToAddrTypeDescTrans.index();
    public static final int TOTALACQUISITIONCOSTPRIMARY = AttributesEnum.TotalAcquisitionCostPrimary.index();
    public static final int TOTALACQUISITIONCOSTTRANS = AttributesEnum.TotalAcquisitionCostTrans.index();
    public static final int TOTALCUSTCOSTVATEXPRIMARY = AttributesEnum.TotalCustCostVATExPrimary.index();
    public static final int TOTALCUSTCOSTVATEXTRANS = AttributesEnum.TotalCustCostVATExTrans.index();
    public static final int TOTALCUSTCOSTVATINPRIMARY = AttributesEnum.TotalCustCostVATInPrimary.index();
    public static final int TOTALCUSTCOSTVATINTRANS = AttributesEnum.TotalCustCostVATInTrans.index();
    public static final int TOTALMARGINPCTPRIMARY = AttributesEnum.TotalMarginPCTPrimary.index();
    public static final int TOTALMARGINPCTTRANS = AttributesEnum.TotalMarginPCTTrans.index();
    public static final int TOTALUPCHARGESPRIMARY = AttributesEnum.TotalUpChargesPrimary.index();
    public static final int TOTALUPCHARGESTRANS = AttributesEnum.TotalUpChargesTrans.index();
    public static final int TOTALVAT = AttributesEnum.TotalVAT.index();
    public static final int TOTALVATPRIMARY = AttributesEnum.TotalVATPrimary.index();
    public static final int NETORDERCOST = AttributesEnum.NetOrderCost.index();
    public static final int NETORDERCOSTPRIMARY = AttributesEnum.NetOrderCostPrimary.index();
    public static final int FREIGHTPRIMARY = AttributesEnum.FreightPrimary.index();
    public static final int OTHERCHARGESPRIMARY = AttributesEnum.OtherChargesPrimary.index();

    //View Objects Start

    public static final int WFCUSTOMERVO = AttributesEnum.WfCustomerVO.index();
    public static final int CUSTOMERLOCVO = AttributesEnum.CustomerLocVO.index();
    public static final int BILLTOADDRVO = AttributesEnum.BillToAddrVO.index();
    public static final int STOREVO = AttributesEnum.StoreVO.index();
    public static final int LOV_CANCELREASON = AttributesEnum.LOV_CancelReason.index();

    //View Objects End

    //View Accessors Start

    public static final int VA_WFORDERDETAILVO = AttributesEnum.VA_WFOrderDetailVO.index();
    public static final int VA_CURRENCYVO = AttributesEnum.VA_CurrencyVO.index();

    //View Accessors End

}

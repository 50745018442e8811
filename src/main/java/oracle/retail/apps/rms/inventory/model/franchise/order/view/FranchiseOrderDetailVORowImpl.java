/*
 * Typed row wrapper over the detail view's attribute slots. Each getter reads a slot through
 * getAttributeInternal and casts it, each setter writes one through setAttributeInternal, and slot
 * numbers come from AttributesEnum ordinals. FranchiseOrderDetailVOImpl casts each fetched row to
 * this class and reads the item, locations, requested quantity and VAT-exclusive costs to call the
 * tax wrapper. It then writes the VAT rate, VAT-inclusive costs and VAT amount back by slot
 * number. TemplId through AllocOrderNo and the cancel-reason list have getters but no typed
 * setters.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class FranchiseOrderDetailVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Index of the single entity usage, passed to getEntity by getWfOrderDetailEO.
     */
    public static final int ENTITY_WFORDERDETAILEO = 0;

    /**
     * Declaration order fixes every slot number, because a member's slot is its ordinal. Inserting
     * or reordering a member shifts the constant of every member after it, so the order here has
     * to line up with the attribute indexes the framework uses.
     */
    public enum AttributesEnum {
        WfOrderNo,
        Item,
        ItemDesc,
        SourceLocType,
        SourceLocId,
        CustLoc,
        NeedDate,
        NotAfterDate,
        Uom,
        RequestedQty,
        AvailableQty,
        CustomerCostVatIncl,
        TotalCustCostVatIncl,
        SourceLocIdName,
        CustLocName,
        RefItem,
        ItemType,
        CancelReason,
        AcquisitionCost,
        CustomerCostVatExcl,
        TotalCustCostVatExcl,
        VatRate,
        VatAmt,
        MarginPct,
        LinkedTsfpoalloc,
        LinkedEntityStatus,
        FixedCost,
        OrderCurrency,
        ShipDate,
        ShipQty,
        RowId1,
        ReturnCode,
        ErrorMessage,
        PackInd,
        WfOrderLineNo,
        TemplId,
        TemplDesc,
        ItemTypeInd,
        LeadTime,
        SuppPackSize,
        TotalUpcharge,
        ReceivedQty,
        ReleaseDate,
        AllocOrderNo,
        CustomerCostVatInclPrimary,
        TotalCustCostVatInclPrimary,
        AcquisitionCostPrimary,
        CustomerCostVatExclPrimary,
        TotalCustCostVatExclPrimary,
        VatAmtPrimary,
        FixedCostPrimary,
        TotalUpchargePrimary,
        VA_CancelReasonLOV;

        /**
         * Filled on the first staticValues call and reused afterwards.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Slot number is firstIndex (0) plus the ordinal, so WfOrderNo is 0, RequestedQty is 9 and
         * VA_CancelReasonLOV is 52.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total slots covered: 0 plus 53 members gives 53.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() builds a new array on each call; caching it means every later caller receives
         * the same array, so callers must not modify it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Evaluated once when the class initializes. VATRATE (21), CUSTOMERCOSTVATINCL (11),
     * TOTALCUSTCOSTVATINCL (12) and VATAMT (22) are the slots the view object writes with
     * populateAttribute during fetch.
     */
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int SOURCELOCTYPE = AttributesEnum.SourceLocType.index();
    public static final int SOURCELOCID = AttributesEnum.SourceLocId.index();
    public static final int CUSTLOC = AttributesEnum.CustLoc.index();
    public static final int NEEDDATE = AttributesEnum.NeedDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int UOM = AttributesEnum.Uom.index();
    public static final int REQUESTEDQTY = AttributesEnum.RequestedQty.index();
    public static final int AVAILABLEQTY = AttributesEnum.AvailableQty.index();
    public static final int CUSTOMERCOSTVATINCL = AttributesEnum.CustomerCostVatIncl.index();
    public static final int TOTALCUSTCOSTVATINCL = AttributesEnum.TotalCustCostVatIncl.index();
    public static final int SOURCELOCIDNAME = AttributesEnum.SourceLocIdName.index();
    public static final int CUSTLOCNAME = AttributesEnum.CustLocName.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int CANCELREASON = AttributesEnum.CancelReason.index();
    public static final int ACQUISITIONCOST = AttributesEnum.AcquisitionCost.index();
    public static final int CUSTOMERCOSTVATEXCL = AttributesEnum.CustomerCostVatExcl.index();
    public static final int TOTALCUSTCOSTVATEXCL = AttributesEnum.TotalCustCostVatExcl.index();
    public static final int VATRATE = AttributesEnum.VatRate.index();
    public static final int VATAMT = AttributesEnum.VatAmt.index();
    public static final int MARGINPCT = AttributesEnum.MarginPct.index();
    public static final int LINKEDTSFPOALLOC = AttributesEnum.LinkedTsfpoalloc.index();
    public static final int LINKEDENTITYSTATUS = AttributesEnum.LinkedEntityStatus.index();
    public static final int FIXEDCOST = AttributesEnum.FixedCost.index();
    public static final int ORDERCURRENCY = AttributesEnum.OrderCurrency.index();
    public static final int SHIPDATE = AttributesEnum.ShipDate.index();
    public static final int SHIPQTY = AttributesEnum.ShipQty.index();
    public static final int ROWID1 = AttributesEnum.RowId1.index();
    public static final int RETURNCODE = AttributesEnum.ReturnCode.index();
    public static final int ERRORMESSAGE = AttributesEnum.ErrorMessage.index();
    public static final int PACKIND = AttributesEnum.PackInd.index();
    public static final int WFORDERLINENO = AttributesEnum.WfOrderLineNo.index();
    public static final int TEMPLID = AttributesEnum.TemplId.index();
    public static final int TEMPLDESC = AttributesEnum.TemplDesc.index();
    public static final int ITEMTYPEIND = AttributesEnum.ItemTypeInd.index();
    public static final int LEADTIME = AttributesEnum.LeadTime.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int TOTALUPCHARGE = AttributesEnum.TotalUpcharge.index();
    public static final int RECEIVEDQTY = AttributesEnum.ReceivedQty.index();
    public static final int RELEASEDATE = AttributesEnum.ReleaseDate.index();
    public static final int ALLOCORDERNO = AttributesEnum.AllocOrderNo.index();
    public static final int CUSTOMERCOSTVATINCLPRIMARY =
        AttributesEnum.CustomerCostVatInclPrimary.index();
    public static final int TOTALCUSTCOSTVATINCLPRIMARY =
        AttributesEnum.TotalCustCostVatInclPrimary.index();
    public static final int ACQUISITIONCOSTPRIMARY =
        AttributesEnum.AcquisitionCostPrimary.index();
    public static final int CUSTOMERCOSTVATEXCLPRIMARY =
        AttributesEnum.CustomerCostVatExclPrimary.index();
    public static final int TOTALCUSTCOSTVATEXCLPRIMARY =
        AttributesEnum.TotalCustCostVatExclPrimary.index();
    public static final int VATAMTPRIMARY = AttributesEnum.VatAmtPrimary.index();
    public static final int FIXEDCOSTPRIMARY = AttributesEnum.FixedCostPrimary.index();
    public static final int TOTALUPCHARGEPRIMARY = AttributesEnum.TotalUpchargePrimary.index();
    /**
     * Last slot, 52, read only through getVA_CancelReasonLOV as a RowSet.
     */
    public static final int VA_CANCELREASONLOV =
        AttributesEnum.VA_CancelReasonLOV.index();

    /**This is the default constructor (do not remove)
     */
    public FranchiseOrderDetailVORowImpl() {
    }

    /**
     * Returns entity usage 0 cast to the module's common entity base class; the cast fails if that
     * usage's entity class does not extend RmsInventoryEntityImpl.
     */
    public RmsInventoryEntityImpl getWfOrderDetailEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_WFORDERDETAILEO);
    }

    /**
     * prepareRowSetForQuery reads an attribute of this same name from master rows and casts it to
     * Long, matching the type used here.
     */
    public Long getWfOrderNo() {
        return (Long)getAttributeInternal(WFORDERNO);
    }

    public void setWfOrderNo(Long value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * Item id passed as the first lookup key to the tax wrapper as each row is fetched.
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Passed unchanged to the tax wrapper next to the numeric source location id.
     */
    public String getSourceLocType() {
        return (String)getAttributeInternal(SOURCELOCTYPE);
    }

    public void setSourceLocType(String value) {
        setAttributeInternal(SOURCELOCTYPE, value);
    }

    /**
     * The view object converts this Long to a BigDecimal for the tax wrapper by unboxing it. It
     * must therefore hold a value on every fetched row, or the conversion throws
     * NullPointerException.
     */
    public Long getSourceLocId() {
        return (Long)getAttributeInternal(SOURCELOCID);
    }

    public void setSourceLocId(Long value) {
        setAttributeInternal(SOURCELOCID, value);
    }

    /**
     * Converted to a BigDecimal for the tax wrapper in the same way as the source location id, so
     * it also needs a value on every fetched row.
     */
    public Long getCustLoc() {
        return (Long)getAttributeInternal(CUSTLOC);
    }

    public void setCustLoc(Long value) {
        setAttributeInternal(CUSTLOC, value);
    }

    /**
     * NeedDate is a java.sql.Date, while NotAfterDate, ShipDate and ReleaseDate are Timestamps, so
     * comparing them requires a conversion first.
     */
    public Date getNeedDate() {
        return (Date)getAttributeInternal(NEEDDATE);
    }

    public void setNeedDate(Date value) {
        setAttributeInternal(NEEDDATE, value);
    }

    public Timestamp getNotAfterDate() {
        return (Timestamp)getAttributeInternal(NOTAFTERDATE);
    }

    public void setNotAfterDate(Timestamp value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    public String getUom() {
        return (String)getAttributeInternal(UOM);
    }

    public void setUom(String value) {
        setAttributeInternal(UOM, value);
    }

    /**
     * Multiplier for the VAT-inclusive line total on fetch; a null quantity makes
     * BigDecimal.multiply throw NullPointerException and halts the calculation.
     */
    public BigDecimal getRequestedQty() {
        return (BigDecimal)getAttributeInternal(REQUESTEDQTY);
    }

    public void setRequestedQty(BigDecimal value) {
        setAttributeInternal(REQUESTEDQTY, value);
    }

    /**
     * Held as a String, unlike the BigDecimal requested, shipped and received quantities, so
     * numeric use requires parsing first.
     */
    public String getAvailableQty() {
        return (String)getAttributeInternal(AVAILABLEQTY);
    }

    public void setAvailableQty(String value) {
        setAttributeInternal(AVAILABLEQTY, value);
    }

    /**
     * Filled on fetch as VAT-exclusive cost times (1 + rate/100 rounded to four places); the
     * setters in this class run no VAT recalculation when values change later.
     */
    public BigDecimal getCustomerCostVatIncl() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATINCL);
    }

    public void setCustomerCostVatIncl(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATINCL, value);
    }

    /**
     * Set on fetch as the VAT-inclusive unit cost times RequestedQty; changing RequestedQty
     * through its setter afterwards leaves this total unchanged.
     */
    public BigDecimal getTotalCustCostVatIncl() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATINCL);
    }

    public void setTotalCustCostVatIncl(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATINCL, value);
    }

    public String getSourceLocIdName() {
        return (String)getAttributeInternal(SOURCELOCIDNAME);
    }

    public void setSourceLocIdName(String value) {
        setAttributeInternal(SOURCELOCIDNAME, value);
    }

    public String getCustLocName() {
        return (String)getAttributeInternal(CUSTLOCNAME);
    }

    public void setCustLocName(String value) {
        setAttributeInternal(CUSTLOCNAME, value);
    }

    public String getRefItem() {
        return (String)getAttributeInternal(REFITEM);
    }

    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    public String getItemType() {
        return (String)getAttributeInternal(ITEMTYPE);
    }

    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    public String getCancelReason() {
        return (String)getAttributeInternal(CANCELREASON);
    }

    public void setCancelReason(String value) {
        setAttributeInternal(CANCELREASON, value);
    }

    public BigDecimal getAcquisitionCost() {
        return (BigDecimal)getAttributeInternal(ACQUISITIONCOST);
    }

    public void setAcquisitionCost(BigDecimal value) {
        setAttributeInternal(ACQUISITIONCOST, value);
    }

    /**
     * Base of the VAT-inclusive unit cost. It is read during fetch before any derived attribute is
     * written, so its value has to come from the query itself.
     */
    public BigDecimal getCustomerCostVatExcl() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATEXCL);
    }

    public void setCustomerCostVatExcl(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATEXCL, value);
    }

    /**
     * Subtracted from the VAT-inclusive total to give VatAmt, so VatAmt is only the tax portion
     * when this total equals unit cost times quantity.
     */
    public BigDecimal getTotalCustCostVatExcl() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATEXCL);
    }

    public void setTotalCustCostVatExcl(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATEXCL, value);
    }

    /**
     * Held as a Long; the view object stores the wrapper's rate through longValue, so fractional
     * rates appear here without their fraction.
     */
    public Long getVatRate() {
        return (Long)getAttributeInternal(VATRATE);
    }

    public void setVatRate(Long value) {
        setAttributeInternal(VATRATE, value);
    }

    /**
     * Difference between the VAT-inclusive and VAT-exclusive totals, written on fetch into slot
     * VATAMT.
     */
    public BigDecimal getVatAmt() {
        return (BigDecimal)getAttributeInternal(VATAMT);
    }

    public void setVatAmt(BigDecimal value) {
        setAttributeInternal(VATAMT, value);
    }

    public BigDecimal getMarginPct() {
        return (BigDecimal)getAttributeInternal(MARGINPCT);
    }

    public void setMarginPct(BigDecimal value) {
        setAttributeInternal(MARGINPCT, value);
    }

    public BigDecimal getLinkedTsfpoalloc() {
        return (BigDecimal)getAttributeInternal(LINKEDTSFPOALLOC);
    }

    public void setLinkedTsfpoalloc(BigDecimal value) {
        setAttributeInternal(LINKEDTSFPOALLOC, value);
    }

    public String getLinkedEntityStatus() {
        return (String)getAttributeInternal(LINKEDENTITYSTATUS);
    }

    public void setLinkedEntityStatus(String value) {
        setAttributeInternal(LINKEDENTITYSTATUS, value);
    }

    public BigDecimal getFixedCost() {
        return (BigDecimal)getAttributeInternal(FIXEDCOST);
    }

    public void setFixedCost(BigDecimal value) {
        setAttributeInternal(FIXEDCOST, value);
    }

    public String getOrderCurrency() {
        return (String)getAttributeInternal(ORDERCURRENCY);
    }

    public void setOrderCurrency(String value) {
        setAttributeInternal(ORDERCURRENCY, value);
    }

    public Timestamp getShipDate() {
        return (Timestamp)getAttributeInternal(SHIPDATE);
    }

    public void setShipDate(Timestamp value) {
        setAttributeInternal(SHIPDATE, value);
    }

    public BigDecimal getShipQty() {
        return (BigDecimal)getAttributeInternal(SHIPQTY);
    }

    public void setShipQty(BigDecimal value) {
        setAttributeInternal(SHIPQTY, value);
    }

    public String getRowId1() {
        return (String)getAttributeInternal(ROWID1);
    }

    public void setRowId1(String value) {
        setAttributeInternal(ROWID1, value);
    }

    /**
     * Plain row attribute; the view object's tax error path reports the wrapper's own message and
     * neither reads nor writes this slot.
     */
    public String getReturnCode() {
        return (String)getAttributeInternal(RETURNCODE);
    }

    public void setReturnCode(String value) {
        setAttributeInternal(RETURNCODE, value);
    }

    public String getErrorMessage() {
        return (String)getAttributeInternal(ERRORMESSAGE);
    }

    public void setErrorMessage(String value) {
        setAttributeInternal(ERRORMESSAGE, value);
    }

    public String getPackInd() {
        return (String)getAttributeInternal(PACKIND);
    }

    public void setPackInd(String value) {
        setAttributeInternal(PACKIND, value);
    }

    /**
     * Typed BigInteger, unlike the Long order number, so code that pairs the two as a key must
     * convert one of them.
     */
    public BigInteger getWfOrderLineNo() {
        return (BigInteger)getAttributeInternal(WFORDERLINENO);
    }

    public void setWfOrderLineNo(BigInteger value) {
        setAttributeInternal(WFORDERLINENO, value);
    }

    /**
     * From here through AllocOrderNo the class offers getters only; no typed setter exists for
     * these slots.
     */
    public Long getTemplId() {
        return (Long)getAttributeInternal(TEMPLID);
    }

    public String getTemplDesc() {
        return (String)getAttributeInternal(TEMPLDESC);
    }

    public String getItemTypeInd() {
        return (String)getAttributeInternal(ITEMTYPEIND);
    }

    /**
     * The only Integer-typed attribute in the row.
     */
    public Integer getLeadTime() {
        return (Integer)getAttributeInternal(LEADTIME);
    }

    public BigDecimal getSuppPackSize() {
        return (BigDecimal)getAttributeInternal(SUPPPACKSIZE);
    }

    public BigDecimal getTotalUpcharge() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGE);
    }

    public BigDecimal getReceivedQty() {
        return (BigDecimal)getAttributeInternal(RECEIVEDQTY);
    }

    public Timestamp getReleaseDate() {
        return (Timestamp)getAttributeInternal(RELEASEDATE);
    }

    public BigDecimal getAllocOrderNo() {
        return (BigDecimal)getAttributeInternal(ALLOCORDERNO);
    }

    /**
     * The Primary attributes occupy a second set of slots, 44 to 51, alongside the cost, VAT and
     * upcharge attributes. The VAT calculation on fetch fills only the attributes without the
     * suffix.
     */
    public BigDecimal getCustomerCostVatInclPrimary() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATINCLPRIMARY);
    }

    public void setCustomerCostVatInclPrimary(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATINCLPRIMARY, value);
    }

    public BigDecimal getTotalCustCostVatInclPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATINCLPRIMARY);
    }

    public void setTotalCustCostVatInclPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATINCLPRIMARY, value);
    }

    public BigDecimal getAcquisitionCostPrimary() {
        return (BigDecimal)getAttributeInternal(ACQUISITIONCOSTPRIMARY);
    }

    public void setAcquisitionCostPrimary(BigDecimal value) {
        setAttributeInternal(ACQUISITIONCOSTPRIMARY, value);
    }

    public BigDecimal getCustomerCostVatExclPrimary() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATEXCLPRIMARY);
    }

    public void setCustomerCostVatExclPrimary(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATEXCLPRIMARY, value);
    }

    public BigDecimal getTotalCustCostVatExclPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATEXCLPRIMARY);
    }

    public void setTotalCustCostVatExclPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATEXCLPRIMARY, value);
    }

    /**
     * Not derived on fetch, unlike VatAmt, so it holds whatever the query or a caller placed in
     * slot 49.
     */
    public BigDecimal getVatAmtPrimary() {
        return (BigDecimal)getAttributeInternal(VATAMTPRIMARY);
    }

    public void setVatAmtPrimary(BigDecimal value) {
        setAttributeInternal(VATAMTPRIMARY, value);
    }

    public BigDecimal getFixedCostPrimary() {
        return (BigDecimal)getAttributeInternal(FIXEDCOSTPRIMARY);
    }

    public void setFixedCostPrimary(BigDecimal value) {
        setAttributeInternal(FIXEDCOSTPRIMARY, value);
    }

    public BigDecimal getTotalUpchargePrimary() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGEPRIMARY);
    }

    public void setTotalUpchargePrimary(BigDecimal value) {
        setAttributeInternal(TOTALUPCHARGEPRIMARY, value);
    }

    /**
     * Cancel-reason list of values in slot 52, exposed as a RowSet with no setter; the cast
     * assumes the slot holds a RowSet.
     */
    public RowSet getVA_CancelReasonLOV() {
        return (RowSet)getAttributeInternal(VA_CANCELREASONLOV);
    }
}

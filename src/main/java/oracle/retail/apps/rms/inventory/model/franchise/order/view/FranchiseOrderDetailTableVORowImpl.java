package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**This class is responsible to perform line level operation of WF order.
  Implemented methods:
       @getWfOrderNo - Returns Workflow Order Number
       @setWfOrderNo - Set Workflow Order Number
       @getItem - Returns Item Number
       @setItem - Sets Item Number
       @getItemDesc - Returns Item description
       @setItemDesc - Sets Item description
       @getSourceLocType - Returns Source Location type
       @setSourceLocType - Sets Source Location type
       @getSourceLocId - Returns Source Location Id
       @setSourceLocId - Sets Source Location Id
       @getCustLoc - Returns Customer Location
       @setCustLoc - Sets Customer Location
       @getNeedDate - Returns Need Date
       @setNeedDate - Sets Need Date
       @getNotAfterDate - Returns Not After Date
       @setNotAfterDate - Sets Not After Date
       @getUom - Returns UOM
       @setUom - Sets UOM
       @getRequestedQty - Returns Requested Quantity
       @setRequestedQty - Sets Requested Quantity
       @getAvailableQty - Returns Available Quantity
       @setAvailableQty - Sets Available Quantity
       @getCustomerCostVatIncl - Returns Customer Cost with VAT inclusive
       @setCustomerCostVatIncl - Sets Customer Cost with VAT inclusive
       @getTotalCustCostVatIncl - Returns Total Customer Cost with VAT inclusive
       @setTotalCustCostVatIncl - Sets Total Customer Cost with VAT inclusive
       @getSourceLocIdName - Returns Source Location Name
       @setSourceLocIdName - Sets Source Location Name
       @getCustLocName - Returns Customer Location Name
       @setCustLocName - Sets Customer Location Name
       @getRefItem - Returns Reference Item
       @setRefItem - Sets Reference Item
       @getDepositItemType - Returns Deposit Item Type
       @getItemType - Returns Item Type
       @setItemType - Sets Item Type
       @getCancelReason - Returns Cancel reason
       @setCancelReason -- Sets Cancel Reason
       @getAcquisitionCost - Returns Acquisition Cost
       @setAcquisitionCost - Sets Acquisition Cost
       @getCustomerCostVatExcl - Returns Customer Cost with VAT Exclusive
       @setCustomerCostVatExcl - Sets Customer Cost with VAT Exclusive
       @getTotalCustCostVatExcl - Returns Total Customer Cost with VAT Exclusive
       @setTotalCustCostVatExcl - Sets Total Customer Cost with VAT Exclusive
       @getVatRate - returns VAT Rate
       @setVatRate - Sets VAT Rate
       @getVatAmt - Returns VAT Amount
       @setVatAmt - Sets VAT Amount      
       @getMarginPct - Returns Margin Percentage
       @setMarginPct - Sets Margin Percentage
       @getLinkedEntityType - returns Linked Entity Type
       @getLinkedTsfpoalloc - returns Linked Entity Tsfpoalloc
       @setLinkedTsfpoalloc - Sets Linked Entity Tsfpoalloc
       @getLinkedEntityStatus - returns Linked Entity Status
       @setLinkedEntityStatus - sets Linked Entity Status
       @getFixedCost - returns Fixed Cost
       @setFixedCost - Sets Fixed Cost
       @getOrderCurrency - returns Order Currency
       @setOrderCurrency - Sets Order Currency
       @getShipDate - returns Ship Date
       @setShipDate - Sets Ship Date
       @getShipQty - returns Ship Quantity
       @setShipQty - Sets Ship Quantity
       @getRowId1 - returns RowId1
       @setRowId1 - Sets RowId1
       @getReturnCode - returns Return Code
       @setReturnCode - Sets Return Code
       @getErrorMessage - Returns Error Message
       @setErrorMessage - Sets Error Message
       @getPackInd - returns Pack Indicator
       @setPackInd - Sets Pack Indicator
       @getWfOrderLineNo - Returns Work Flow Order Line Number
       @setWfOrderLineNo - Sets Work Flow Order Line Number
       @getTemplId - Returns Template Id
       @setTemplId - Sets Template Id
       @getTemplDesc - Returns Template Description
       @setTemplDesc - Sets Template Description
       @getItemTypeInd - Returns Item Type Indicator
       @setItemTypeInd - Sets Item Type Indicator
 */



public class FranchiseOrderDetailTableVORowImpl extends RmsInventoryViewRowImpl {


    /**
     * Constant order is binding. Each constant's ordinal, offset by firstIndex, is the attribute
     * index passed to getAttributeInternal and setAttributeInternal. The order must therefore
     * match the attribute order of the view object this row belongs to. Inserting, removing or
     * reordering a constant shifts every later index, so getters would read the wrong slot or fail
     * on the cast.
     */
    public static enum AttributesEnum {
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
        DepositItemType,
        ItemType,
        CancelReason,
        AcquisitionCost,
        CustomerCostVatExcl,
        TotalCustCostVatExcl,
        VatRate,
        VatAmt,
        MarginPct,
        LinkedEntityType,
        /**
         * LinkedTsfpoalloc keeps its place between LinkedEntityType and LinkedEntityStatus. Its
         * getter casts to BigDecimal while the attributes around it are Strings, so a shifted
         * index shows up as a ClassCastException.
         */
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
        /**
         * Constants from LeadTime to oldQty come after ItemTypeInd. They have no entry in the
         * class header list, but they take indices the same way as the ones above.
         */
        LeadTime,
        SuppPackSize,
        TotalUpcharge,
        ReceivedQty,
        ReleaseDate,
        AllocOrderNo,
        /**
         * Each "Primary" attribute sits beside a non-primary twin of the same name
         * (CustomerCostVatIncl and CustomerCostVatInclPrimary, for example). They are separate
         * slots with separate indices, and nothing in this class copies or converts one into the
         * other.
         */
        CustomerCostVatInclPrimary,
        TotalCustCostVatInclPrimary,
        AcquisitionCostPrimary,
        CustomerCostVatExclPrimary,
        TotalCustCostVatExclPrimary,
        VatAmtPrimary,
        FixedCostPrimary,
        TotalUpchargePrimary,
        CancelInd,
        /**
         * oldQty starts with a lowercase letter, unlike the other constants. The constant name,
         * the OLDQTY index and the getoldQty/setoldQty accessors all use that spelling. Renaming
         * only one of them breaks the lookup or the accessor name the others expect.
         */
        oldQty,
        
        /* LOV Attributes */
        VA_CancelReasonLOV,
        /**
         * The two LOV attributes are kept last. Moving a data attribute after them would shift
         * their indices, and getVA_CancelReasonLOV and getVA_SourceLocationTypeLOV would then cast
         * a plain value to RowSet.
         */
        VA_SourceLocationTypeLOV;
        
        /**
         * Lazily filled cache of values(). values() builds a new array on every call, so
         * staticValues hands out this one shared array instead. If two threads fill it at the same
         * moment, each stores an array with the same contents.
         */
        private static AttributesEnum[] vals = null;
        /**
         * The offset added to every ordinal. With 0, WfOrderNo is index 0 and
         * VA_SourceLocationTypeLOV is index 57, because there are 58 constants in all.
         */
        private static final int firstIndex = 0;

        /**
         * Maps the constant to its attribute slot as firstIndex plus ordinal. For example, Item
         * has ordinal 1, so with firstIndex 0 its index is 1.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last attribute index. With firstIndex 0 and 58 constants it returns 58, so
         * the valid indices run from 0 to 57.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the cached array itself, so a caller that writes into it changes what every
         * later caller sees.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * The index constants are set once during class initialization from the enum ordinals. Each
     * one only stays correct while the enum order above matches the view object attributes.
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
    public static final int DEPOSITITEMTYPE = AttributesEnum.DepositItemType.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int CANCELREASON = AttributesEnum.CancelReason.index();
    public static final int ACQUISITIONCOST = AttributesEnum.AcquisitionCost.index();
    public static final int CUSTOMERCOSTVATEXCL = AttributesEnum.CustomerCostVatExcl.index();
    public static final int TOTALCUSTCOSTVATEXCL= AttributesEnum.TotalCustCostVatExcl.index();
    public static final int VATRATE = AttributesEnum.VatRate.index();
    public static final int VATAMT = AttributesEnum.VatAmt.index();
    public static final int MARGINPCT = AttributesEnum.MarginPct.index();
    public static final int LINKEDENTITYTYPE = AttributesEnum.LinkedEntityType.index();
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
    public static final int CUSTOMERCOSTVATINCLPRIMARY = AttributesEnum.CustomerCostVatInclPrimary.index();
    public static final int TOTALCUSTCOSTVATINCLPRIMARY = AttributesEnum.TotalCustCostVatInclPrimary.index();
    public static final int ACQUISITIONCOSTPRIMARY = AttributesEnum.AcquisitionCostPrimary.index();
    public static final int CUSTOMERCOSTVATEXCLPRIMARY = AttributesEnum.CustomerCostVatExclPrimary.index();
    public static final int TOTALCUSTCOSTVATEXCLPRIMARY = AttributesEnum.TotalCustCostVatExclPrimary.index();
    public static final int VATAMTPRIMARY = AttributesEnum.VatAmtPrimary.index();
    public static final int FIXEDCOSTPRIMARY = AttributesEnum.FixedCostPrimary.index();
    public static final int TOTALUPCHARGEPRIMARY = AttributesEnum.TotalUpchargePrimary.index();
    public static final int CANCELIND = AttributesEnum.CancelInd.index();
    public static final int OLDQTY = AttributesEnum.oldQty.index();
    
    
    /**
     * Indices for the list-of-values attributes. Their getters return a RowSet rather than a
     * scalar, and no setters exist for them.
     */
    public static final int VA_CANCELREASONLOV = AttributesEnum.VA_CancelReasonLOV.index();
    public static final int VA_SOURCELOCATIONTYPELOV = AttributesEnum.VA_SourceLocationTypeLOV.index();
    
    
    
    /**This is the default constructor (do not remove)
     */
    public FranchiseOrderDetailTableVORowImpl() {
    }

    /**Gets the attribute value for the calculated attribute WfOrderNo
     * @return the WfOrderNo
     */
    public Long getWfOrderNo() {
        // Each getter casts whatever is stored in the slot to the declared type. A null slot comes
        // back as null, and a value of another type throws ClassCastException at this cast.
        return (Long)getAttributeInternal(WFORDERNO);
    }

    /**Sets <code>value</code> as attribute value for WfOrderNo
     * @param value value to set the WfOrderNo
     */
    public void setWfOrderNo(Long value) {
        // Each setter writes through setAttributeInternal by index, so it relies on the same enum
        // order as the getters.
        setAttributeInternal(WFORDERNO, value);
    }

    /**Gets the attribute value for the calculated attribute Item
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**Sets <code>value</code> as attribute value for Item
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**Gets the attribute value for the calculated attribute ItemDesc
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**Sets <code>value</code> as attribute value for ItemDesc
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**Gets the attribute value for the calculated attribute SourceLocType
     * @return the SourceLocType
     */
    public String getSourceLocType() {
        return (String)getAttributeInternal(SOURCELOCTYPE);
    }

    /**Sets <code>value</code> as attribute value for SourceLocType
     * @param value value to set the SourceLocType
     */
    public void setSourceLocType(String value) {
        setAttributeInternal(SOURCELOCTYPE, value);
    }

    /**Gets the attribute value for the calculated attribute SourceLocId
     * @return the SourceLocId
     */
    public Long getSourceLocId() {
        // SourceLocId and CustLoc are read as Long, while the names shown to the user come from
        // the separate String attributes SourceLocIdName and CustLocName.
        return (Long)getAttributeInternal(SOURCELOCID);
    }

    /**Sets <code>value</code> as attribute value for SourceLocId
     * @param value value to set the SourceLocId
     */
    public void setSourceLocId(Long value) {
        setAttributeInternal(SOURCELOCID, value);
    }

    /**Gets the attribute value for the calculated attribute CustLoc
     * @return the CustLoc
     */
    public Long getCustLoc() {
        return (Long)getAttributeInternal(CUSTLOC);
    }

    /**Sets <code>value</code> as attribute value for CustLoc
     * @param value value to set the CustLoc
     */
    public void setCustLoc(Long value) {
        setAttributeInternal(CUSTLOC, value);
    }

    /**Gets the attribute value for the calculated attribute NeedDate
     * @return the NeedDate
     */
    public Date getNeedDate() {
        // NeedDate and NotAfterDate are java.sql.Date. ShipDate and ReleaseDate further down are
        // Timestamp. A value stored as the other type fails the cast here.
        return (Date)getAttributeInternal(NEEDDATE);
    }

    /**Sets <code>value</code> as attribute value for NeedDate
     * @param value value to set the NeedDate
     */
    public void setNeedDate(Date value) {
        setAttributeInternal(NEEDDATE, value);
    }

    /**Gets the attribute value for the calculated attribute NotAfterDate
     * @return the NotAfterDate
     */
    public Date getNotAfterDate() {
        return (Date)getAttributeInternal(NOTAFTERDATE);
    }

    /**Sets <code>value</code> as attribute value for NotAfterDate
     * @param value value to set the NotAfterDate
     */
    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**Gets the attribute value for the calculated attribute Uom
     * @return the Uom
     */
    public String getUom() {
        return (String)getAttributeInternal(UOM);
    }

    /**Sets <code>value</code> as attribute value for Uom
     * @param value value to set the Uom
     */
    public void setUom(String value) {
        setAttributeInternal(UOM, value);
    }

    /**Gets the attribute value for the calculated attribute RequestedQty
     * @return the RequestedQty
     */
    public BigDecimal getRequestedQty() {
        // Quantities are BigDecimal, so any value comes back with the scale it was stored with.
        return (BigDecimal)getAttributeInternal(REQUESTEDQTY);
    }

    /**Sets <code>value</code> as attribute value for RequestedQty
     * @param value value to set the RequestedQty
     */
    public void setRequestedQty(BigDecimal value) {
        setAttributeInternal(REQUESTEDQTY, value);
    }

    /**Gets the attribute value for the calculated attribute AvailableQty
     * @return the AvailableQty
     */
    public BigDecimal getAvailableQty() {
        return (BigDecimal)getAttributeInternal(AVAILABLEQTY);
    }

    /**Sets <code>value</code> as attribute value for AvailableQty
     * @param value value to set the AvailableQty
     */
    public void setAvailableQty(BigDecimal value) {
        setAttributeInternal(AVAILABLEQTY, value);
    }

    /**Gets the attribute value for the calculated attribute CustomerCostVatIncl
     * @return the CustomerCostVatIncl
     */
    public BigDecimal getCustomerCostVatIncl() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATINCL);
    }

    /**Sets <code>value</code> as attribute value for CustomerCostVatIncl
     * @param value value to set the CustomerCostVatIncl
     */
    public void setCustomerCostVatIncl(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATINCL, value);
    }

    /**Gets the attribute value for the calculated attribute TotalCustCostVatIncl
     * @return the TotalCustCostVatIncl
     */
    public BigDecimal getTotalCustCostVatIncl() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATINCL);
    }

    /**Sets <code>value</code> as attribute value for TotalCustCostVatIncl
     * @param value value to set the TotalCustCostVatIncl
     */
    public void setTotalCustCostVatIncl(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATINCL, value);
    }

    /**Gets the attribute value for the calculated attribute SourceLocIdName
     * @return the SourceLocIdName
     */
    public String getSourceLocIdName() {
        return (String)getAttributeInternal(SOURCELOCIDNAME);
    }

    /**Sets <code>value</code> as attribute value for SourceLocIdName
     * @param value value to set the SourceLocIdName
     */
    public void setSourceLocIdName(String value) {
        setAttributeInternal(SOURCELOCIDNAME, value);
    }

    /**Gets the attribute value for the calculated attribute CustLocName
     * @return the CustLocName
     */
    public String getCustLocName() {
        return (String)getAttributeInternal(CUSTLOCNAME);
    }

    /**Sets <code>value</code> as attribute value for CustLocName
     * @param value value to set the CustLocName
     */
    public void setCustLocName(String value) {
        setAttributeInternal(CUSTLOCNAME, value);
    }

    /**Gets the attribute value for the calculated attribute RefItem
     * @return the RefItem
     */
    public String getRefItem() {
        return (String)getAttributeInternal(REFITEM);
    }

    /**Sets <code>value</code> as attribute value for RefItem
     * @param value value to set the RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }
    
    /**Gets the attribute value for the calculated attribute DepositItemType
     * @return the DepositItemType
     */
    public String getDepositItemType() {
        // DepositItemType has a getter but no setter in this class. Any write to it goes through
        // setAttributeInternal with DEPOSITITEMTYPE directly.
        return (String)getAttributeInternal(DEPOSITITEMTYPE);
    }

    /**Gets the attribute value for the calculated attribute ItemType
     * @return the ItemType
     */
    public String getItemType() {
        return (String)getAttributeInternal(ITEMTYPE);
    }
    /**Sets <code>value</code> as attribute value for ItemType
     * @param value value to set the ItemType
     */
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }
    
    /**Gets the attribute value for the calculated attribute CancelReason
     * @return the CancelReason
     */
    public String getCancelReason() {
        return (String)getAttributeInternal(CANCELREASON);
    }

    /**Sets <code>value</code> as attribute value for CancelReason
     * @param value value to set the CancelReason
     */
    public void setCancelReason(String value) {
        setAttributeInternal(CANCELREASON, value);
    }

    /**Gets the attribute value for the calculated attribute AcquisitionCost
     * @return the AcquisitionCost
     */
    public BigDecimal getAcquisitionCost() {
        return (BigDecimal)getAttributeInternal(ACQUISITIONCOST);
    }

    /**Sets <code>value</code> as attribute value for AcquisitionCost
     * @param value value to set the AcquisitionCost
     */
    public void setAcquisitionCost(BigDecimal value) {
        setAttributeInternal(ACQUISITIONCOST, value);
    }
    
    /**Gets the attribute value for the calculated attribute CustomerCostVatExcl
     * @return the CustomerCostVatExcl
     */
    public BigDecimal getCustomerCostVatExcl() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATEXCL);
    }

    /**Sets <code>value</code> as attribute value for CustomerCostVatExcl
     * @param value value to set the CustomerCostVatExcl
     */
    public void setCustomerCostVatExcl(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATEXCL, value);
    }

    /**Gets the attribute value for the calculated attribute TotalCustCostVatExcl
     * @return the TotalCustCostVatExcl
     */
    public BigDecimal getTotalCustCostVatExcl() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATEXCL);
    }

    /**Sets <code>value</code> as attribute value for TotalCustCostVatExcl
     * @param value value to set the TotalCustCostVatExcl
     */
    public void setTotalCustCostVatExcl(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATEXCL, value);
    } 

    /**Gets the attribute value for the calculated attribute VatRate
     * @return the VatRate
     */
    public BigDecimal getVatRate() {
        return (BigDecimal)getAttributeInternal(VATRATE);
    }

    /**Sets <code>value</code> as attribute value for VatRate
     * @param value value to set the VatRate
     */
    public void setVatRate(BigDecimal value) {
        setAttributeInternal(VATRATE, value);
    }

    /**Gets the attribute value for the calculated attribute VatAmt
     * @return the VatAmt
     */
    public BigDecimal getVatAmt() {
        return (BigDecimal)getAttributeInternal(VATAMT);
    }

    /**Sets <code>value</code> as attribute value for VatAmt
     * @param value value to set the VatAmt
     */
    public void setVatAmt(BigDecimal value) {
        setAttributeInternal(VATAMT, value);
    } 

    /**Gets the attribute value for the calculated attribute MarginPct
     * @return the MarginPct
     */
    public BigDecimal getMarginPct() {
        return (BigDecimal)getAttributeInternal(MARGINPCT);
    }

    /**Sets <code>value</code> as attribute value for MarginPct
     * @param value value to set the MarginPct
     */
    public void setMarginPct(BigDecimal value) {
        setAttributeInternal(MARGINPCT, value);
    }
    
    /**Gets the attribute value for the calculated attribute LinkedEntityType
     * @return the LinkedEntityType
     */
    public String getLinkedEntityType() {
        // LinkedEntityType is also read-only in this class: there is no setLinkedEntityType.
        return (String)getAttributeInternal(LINKEDENTITYTYPE);
    }

    /**Gets the attribute value for the calculated attribute LinkedTsfpoalloc
     * @return the LinkedTsfpoalloc
     */
    public BigDecimal getLinkedTsfpoalloc() {
        // Read as BigDecimal, unlike the String entity type and status on either side of it.
        return (BigDecimal)getAttributeInternal(LINKEDTSFPOALLOC);
    }

    /**Sets <code>value</code> as attribute value for LinkedTsfpoalloc
     * @param value value to set the LinkedTsfpoalloc
     */
    public void setLinkedTsfpoalloc(BigDecimal value) {
        setAttributeInternal(LINKEDTSFPOALLOC, value);
    }
    
    /**Gets the attribute value for the calculated attribute LinkedEntityStatus
     * @return the LinkedEntityStatus
     */
    public String getLinkedEntityStatus() {
        return (String)getAttributeInternal(LINKEDENTITYSTATUS);
    }

    /**Sets <code>value</code> as attribute value for LinkedEntityStatus
     * @param value value to set the LinkedEntityStatus
     */
    public void setLinkedEntityStatus(String value) {
        setAttributeInternal(LINKEDENTITYSTATUS, value);
    }
    
    /**Gets the attribute value for the calculated attribute FixedCost
     * @return the FixedCost
     */
    public BigDecimal getFixedCost() {
        return (BigDecimal)getAttributeInternal(FIXEDCOST);
    }

    /**Sets <code>value</code> as attribute value for FixedCost
     * @param value value to set the FixedCost
     */
    public void setFixedCost(BigDecimal value) {
        setAttributeInternal(FIXEDCOST, value);
    }
    
    /**Gets the attribute value for the calculated attribute OrderCurrency
     * @return the OrderCurrency
     */
    public String getOrderCurrency() {
        return (String)getAttributeInternal(ORDERCURRENCY);
    }

    /**Sets <code>value</code> as attribute value for OrderCurrency
     * @param value value to set the OrderCurrency
     */
    public void setOrderCurrency(String value) {
        setAttributeInternal(ORDERCURRENCY, value);
    }
    
    /**Gets the attribute value for the calculated attribute ShipDate
     * @return the ShipDate
     */
    public Timestamp getShipDate() {
        return (Timestamp)getAttributeInternal(SHIPDATE);
    }

    /**Sets <code>value</code> as attribute value for ShipDate
     * @param value value to set the ShipDate
     */
    public void setShipDate(Timestamp value) {
        setAttributeInternal(SHIPDATE, value);
    }
    
    /**Gets the attribute value for the calculated attribute ShipQty
     * @return the ShipQty
     */
    public BigDecimal getShipQty() {
        return (BigDecimal)getAttributeInternal(SHIPQTY);
    }

    /**Sets <code>value</code> as attribute value for ShipQty
     * @param value value to set the ShipQty
     */
    public void setShipQty(BigDecimal value) {
        setAttributeInternal(SHIPQTY, value);
    }  
    
    /**Gets the attribute value for the calculated attribute RowId1
     * @return the RowId1
     */
    public String getRowId1() {
        // RowId1 holds the row identifier as a String, not as a typed row id object.
        return (String)getAttributeInternal(ROWID1);
    }

    /**Sets <code>value</code> as attribute value for RowId1
     * @param value value to set the RowId1
     */
    public void setRowId1(String value) {
        setAttributeInternal(ROWID1, value);
    }  
    
    /**Gets the attribute value for the calculated attribute ReturnCode
     * @return the ReturnCode
     */
    public String getReturnCode() {
        return (String)getAttributeInternal(RETURNCODE);
    }

    /**Sets <code>value</code> as attribute value for ReturnCode
     * @param value value to set the ReturnCode
     */
    public void setReturnCode(String value) {
        setAttributeInternal(RETURNCODE, value);
    } 

    /**Gets the attribute value for the calculated attribute ErrorMessage
     * @return the ErrorMessage
     */
    public String getErrorMessage() {
        return (String)getAttributeInternal(ERRORMESSAGE);
    }

    /**Sets <code>value</code> as attribute value for ErrorMessage
     * @param value value to set the ErrorMessage
     */
    public void setErrorMessage(String value) {
        setAttributeInternal(ERRORMESSAGE, value);
    } 
    
    /**Gets the attribute value for the calculated attribute PackInd
     * @return the PackInd
     */
    public String getPackInd() {
        return (String)getAttributeInternal(PACKIND);
    }

    /**Sets <code>value</code> as attribute value for PackInd
     * @param value value to set the PackInd
     */
    public void setPackInd(String value) {
        setAttributeInternal(PACKIND, value);
    }
    
    /**Gets the attribute value for the calculated attribute WfOrderLineNo
     * @return the WfOrderLineNo
     */
    public BigInteger getWfOrderLineNo() {
        // The line number is BigInteger, while WfOrderNo is Long. The two are not interchangeable
        // in the casts.
        return (BigInteger)getAttributeInternal(WFORDERLINENO);
    }

    /**Sets <code>value</code> as attribute value for WfOrderLineNo
     * @param value value to set the WfOrderLineNo
     */
    public void setWfOrderLineNo(BigInteger value) {
        setAttributeInternal(WFORDERLINENO, value);
    }
    
    /**Gets the attribute value for the calculated attribute TemplId
     * @return the TemplId
     */
    public Long getTemplId() {
        return (Long)getAttributeInternal(TEMPLID);
    }

    /**Sets <code>value</code> as attribute value for TemplId
     * @param value value to set the TemplId
     */
    public void setTemplId(Long value) {
        setAttributeInternal(TEMPLID, value);
    }
    
    /**Gets the attribute value for the calculated attribute TemplDesc
     * @return the TemplDesc
     */
    public String getTemplDesc() {
        return (String)getAttributeInternal(TEMPLDESC);
    }

    /**Sets <code>value</code> as attribute value for TemplDesc
     * @param value value to set the TemplDesc
     */
    public void setTemplDesc(String value) {
        setAttributeInternal(TEMPLDESC, value);
    }
    
    /**Gets the attribute value for the calculated attribute ItemTypeInd
     * @return the ItemTypeInd
     */
    public String getItemTypeInd() {
        return (String)getAttributeInternal(ITEMTYPEIND);
    }

    /**Sets <code>value</code> as attribute value for ItemTypeInd
     * @param value value to set the ItemTypeInd
     */
    public void setItemTypeInd(String value) {
        setAttributeInternal(ITEMTYPEIND, value);
    }
    
    /**Gets the attribute value for the calculated attribute LeadTime
     * @return the LeadTime
     */
    public Integer getLeadTime() {
        // LeadTime is the only attribute read as Integer, so a stored Long or BigDecimal fails
        // this cast.
        return (Integer)getAttributeInternal(LEADTIME);
    }

    /**Sets <code>value</code> as attribute value for LeadTime
     * @param value value to set the LeadTime
     */
    public void setLeadTime(Integer value) {
        setAttributeInternal(LEADTIME, value);
    }
    
    /**Gets the attribute value for the calculated attribute SuppPackSize
     * @return the SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal)getAttributeInternal(SUPPPACKSIZE);
    }

    /**Sets <code>value</code> as attribute value for SuppPackSize
     * @param value value to set the SuppPackSize
     */
    public void setSuppPackSize(BigDecimal value) {
        setAttributeInternal(SUPPPACKSIZE, value);
    }
    
    /**Gets the attribute value for the calculated attribute TotalUpcharge
     * @return the TotalUpcharge
     */
    public BigDecimal getTotalUpcharge() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGE);
    }

    /**Sets <code>value</code> as attribute value for TotalUpcharge
     * @param value value to set the TotalUpcharge
     */
    public void setTotalUpcharge(BigDecimal value) {
        setAttributeInternal(TOTALUPCHARGE, value);
    }
    
    /**Gets the attribute value for the calculated attribute ReceivedQty
     * @return the ReceivedQty
     */
    public BigDecimal getReceivedQty() {
        return (BigDecimal)getAttributeInternal(RECEIVEDQTY);
    }

    /**Sets <code>value</code> as attribute value for ReceivedQty
     * @param value value to set the ReceivedQty
     */
    public void setReceivedQty(BigDecimal value) {
        setAttributeInternal(RECEIVEDQTY, value);
    }
    
    /**Gets the attribute value for the calculated attribute ReleaseDate
     * @return the ReleaseDate
     */
    public Timestamp getReleaseDate() {
        return (Timestamp)getAttributeInternal(RELEASEDATE);
    }

    /**Sets <code>value</code> as attribute value for ReleaseDate
     * @param value value to set the ReleaseDate
     */
    public void setReleaseDate(Timestamp value) {
        setAttributeInternal(RELEASEDATE, value);
    }
    
    /**Gets the attribute value for the calculated attribute AllocOrderNo
     * @return the AllocOrderNo
     */
    public BigDecimal getAllocOrderNo() {
        // AllocOrderNo is BigDecimal, while WfOrderNo is Long. The order numbers use different
        // Java types.
        return (BigDecimal)getAttributeInternal(ALLOCORDERNO);
    }

    /**Sets <code>value</code> as attribute value for AllocOrderNo
     * @param value value to set the AllocOrderNo
     */
    public void setAllocOrderNo(BigDecimal value) {
        setAttributeInternal(ALLOCORDERNO, value);
    }
    
    /**Gets the attribute value for the calculated attribute CustomerCostVatInclPrimary
     * @return the CustomerCostVatInclPrimary
     */
    public BigDecimal getCustomerCostVatInclPrimary() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATINCLPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for CustomerCostVatInclPrimary
     * @param value value to set the CustomerCostVatInclPrimary
     */
    public void setCustomerCostVatInclPrimary(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATINCLPRIMARY, value);
    }
    
    /**Gets the attribute value for the calculated attribute TotalCustCostVatInclPrimary
     * @return the TotalCustCostVatInclPrimary
     */
    public BigDecimal getTotalCustCostVatInclPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATINCLPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for TotalCustCostVatInclPrimary
     * @param value value to set the TotalCustCostVatInclPrimary
     */
    public void setTotalCustCostVatInclPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATINCLPRIMARY, value);
    }
    
    /**Gets the attribute value for the calculated attribute AcquisitionCostPrimary
     * @return the AcquisitionCostPrimary
     */
    public BigDecimal getAcquisitionCostPrimary() {
        return (BigDecimal)getAttributeInternal(ACQUISITIONCOSTPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for AcquisitionCostPrimary
     * @param value value to set the AcquisitionCostPrimary
     */
    public void setAcquisitionCostPrimary(BigDecimal value) {
        setAttributeInternal(ACQUISITIONCOSTPRIMARY, value);
    }
    
    /**Gets the attribute value for the calculated attribute CustomerCostVatExclPrimary
     * @return the CustomerCostVatExclPrimary
     */
    public BigDecimal getCustomerCostVatExclPrimary() {
        return (BigDecimal)getAttributeInternal(CUSTOMERCOSTVATEXCLPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for CustomerCostVatExclPrimary
     * @param value value to set the CustomerCostVatExclPrimary
     */
    public void setCustomerCostVatExclPrimary(BigDecimal value) {
        setAttributeInternal(CUSTOMERCOSTVATEXCLPRIMARY, value);
    }

    /**Gets the attribute value for the calculated attribute TotalCustCostVatExclPrimary
     * @return the TotalCustCostVatExclPrimary
     */
    public BigDecimal getTotalCustCostVatExclPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCUSTCOSTVATEXCLPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for TotalCustCostVatExclPrimary
     * @param value value to set the TotalCustCostVatExclPrimary
     */
    public void setTotalCustCostVatExclPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCUSTCOSTVATEXCLPRIMARY, value);
    }
    
    /**Gets the attribute value for the calculated attribute VatAmtPrimary
     * @return the VatAmtPrimary
     */
    public BigDecimal getVatAmtPrimary() {
        return (BigDecimal)getAttributeInternal(VATAMTPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for VatAmtPrimary
     * @param value value to set the VatAmtPrimary
     */
    public void setVatAmtPrimary(BigDecimal value) {
        setAttributeInternal(VATAMTPRIMARY, value);
    }
    
    /**Gets the attribute value for the calculated attribute FixedCostPrimary
     * @return the FixedCostPrimary
     */
    public BigDecimal getFixedCostPrimary() {
        return (BigDecimal)getAttributeInternal(FIXEDCOSTPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for FixedCostPrimary
     * @param value value to set the FixedCostPrimary
     */
    public void setFixedCostPrimary(BigDecimal value) {
        setAttributeInternal(FIXEDCOSTPRIMARY, value);
    }

    /**Gets the attribute value for the calculated attribute TotalUpchargePrimary
     * @return the TotalUpchargePrimary
     */
    public BigDecimal getTotalUpchargePrimary() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGEPRIMARY);
    }
    
    /**Sets <code>value</code> as attribute value for TotalUpchargePrimary
     * @param value value to set the TotalUpchargePrimary
     */
    public void setTotalUpchargePrimary(BigDecimal value) {
        setAttributeInternal(TOTALUPCHARGEPRIMARY, value);
    }
    
    /**Gets the attribute value for the calculated attribute CancelInd
     * @return the CancelInd
     */
    public String getCancelInd() {
        return (String)getAttributeInternal(CANCELIND);
    }

    /**Sets <code>value</code> as attribute value for CancelInd
     * @param value value to set the CancelInd
     */
    public void setCancelInd(String value) {
        setAttributeInternal(CANCELIND, value);
    }
    
    /**Gets the attribute value for the calculated attribute OldQty
     * @return the OldQty
     */
    public BigDecimal getoldQty() {
        // Accessor names keep the lowercase oldQty spelling of the enum constant.
        return (BigDecimal)getAttributeInternal(OLDQTY);
    }

    /**Sets <code>value</code> as attribute value for OldQty
     * @param value value to set the OldQty
     */
    public void setoldQty(BigDecimal value) {
        setAttributeInternal(OLDQTY, value);
    }

    /**Gets the attribute value for CancelReasonLOV
     * @return the CancelReasonLOV
     */
    public RowSet getVA_CancelReasonLOV() {
        // Returns the list-of-values row set bound to this attribute slot rather than a stored
        // scalar value.
        return (RowSet) getAttributeInternal(VA_CANCELREASONLOV);
    }
    
    /**Gets the attribute value for SourceLocationTypeLOV
     * @return the SourceLocationTypeLOV
     */
    public RowSet getVA_SourceLocationTypeLOV() {
        return (RowSet) getAttributeInternal(VA_SOURCELOCATIONTYPELOV);
    }
}

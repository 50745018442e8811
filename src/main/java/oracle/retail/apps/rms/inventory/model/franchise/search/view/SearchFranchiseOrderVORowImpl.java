/*
 * Holds one result row of the franchise order search and gives typed access to its attributes.
 * Every getter and setter reads or writes a framework-managed attribute slot through
 * getAttributeInternal or setAttributeInternal, using an int index constant declared at the bottom
 * of the class. Each constant comes from the ordinal of its AttributesEnum entry, so the enum's
 * declaration order fixes the slot numbers. Scalar attributes come back as plain values, while
 * several attributes return a related Row or a RowSet.
 */
package oracle.retail.apps.rms.inventory.model.franchise.search.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class SearchFranchiseOrderVORowImpl extends RmsInventoryViewRowImpl
{

    /**
     * Entity usage index passed to getEntity; 0 selects the first entity usage of this row, which
     * getWFOrderFindEO then casts to RmsInventoryEntityImpl.
     */
    public static final int ENTITY_WFORDERFINDEO = 0;


    public SearchFranchiseOrderVORowImpl()
    {
        // no-op
    }

    public RmsInventoryEntityImpl getWFOrderFindEO()
    {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_WFORDERFINDEO);
    }

    public Number getWfOrderNo()
    {
        // The cast expects the stored value to be an oracle.jbo.domain.Number; a value of any
        // other type throws ClassCastException here, while null passes the cast unchanged.
        return (Number)getAttributeInternal(WFORDERNO);
    }


    public void setWfOrderNo(Number value)
    {
        setAttributeInternal(WFORDERNO, value);
    }

    public String getStatus()
    {
        return (String)getAttributeInternal(STATUS);
    }


    public void setStatus(String value)
    {
        setAttributeInternal(STATUS, value);
    }


    /**
     * Only a getter is declared for CustomerId, so callers have no typed setter for it; the same
     * holds for CustomerGroupId, CustomerLocName, SourceName and TotalOrderCost.
     */
    public Number getCustomerId()
    {
        return (Number)getAttributeInternal(CUSTOMERID);
    }




    public Number getCustomerLoc()
    {
        return (Number)getAttributeInternal(CUSTOMERLOC);
    }


    public void setCustomerLoc(Number value)
    {
        setAttributeInternal(CUSTOMERLOC, value);
    }

    public String getCustOrdRefNo()
    {
        return (String)getAttributeInternal(CUSTORDREFNO);
    }


    public void setCustOrdRefNo(String value)
    {
        setAttributeInternal(CUSTORDREFNO, value);
    }

    public Date getNeedDate()
    {
        return (Date)getAttributeInternal(NEEDDATE);
    }


    public void setNeedDate(Date value)
    {
        setAttributeInternal(NEEDDATE, value);
    }

    public String getOrderType()
    {
        return (String)getAttributeInternal(ORDERTYPE);
    }


    public void setOrderType(String value)
    {
        setAttributeInternal(ORDERTYPE, value);
    }


    /**
     * Unlike the other numeric ids, which use oracle.jbo.domain.Number, SourceLocId is read and
     * written as java.math.BigDecimal, so callers must pass and expect BigDecimal here.
     */
    public BigDecimal getSourceLocId()
    {
        return (BigDecimal)getAttributeInternal(SOURCELOCID);
    }



    public void setSourceLocId(BigDecimal value)
    {
        setAttributeInternal(SOURCELOCID, value);
    }



    public String getSourceLocType()
    {
        return (String)getAttributeInternal(SOURCELOCTYPE);
    }




    public void setSourceLocType(String value)
    {
        setAttributeInternal(SOURCELOCTYPE, value);
    }

    public Number getCustomerGroupId()
    {
        return (Number)getAttributeInternal(CUSTOMERGROUPID);
    }


    public String getCustomerLocName()
    {
        return (String)getAttributeInternal(CUSTOMERLOCNAME);
    }


    public String getSourceName()
    {
        return (String)getAttributeInternal(SOURCENAME);
    }


    public String getCurrencyCode()
    {
        return (String)getAttributeInternal(CURRENCYCODE);
    }


    public void setCurrencyCode(String value)
    {
        setAttributeInternal(CURRENCYCODE, value);
    }



    /**
     * Read as BigDecimal and exposed without a setter, like SourceLocId in type but read-only.
     */
    public BigDecimal getTotalOrderCost()
    {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOST);
    }


    /**
     * Returns the attribute as a single Row rather than a RowSet; the accessors for
     * LinkedTransactionTypeVO and the three SearchFranchiseOrderBy attributes below work the same
     * way.
     */
    public Row getFranchiseOrderDetailsVO()
    {
        return (Row)getAttributeInternal(FRANCHISEORDERDETAILSVO);
    }

    public void setFranchiseOrderDetailsVO(Row value)
    {
        setAttributeInternal(FRANCHISEORDERDETAILSVO, value);
    }

    public Row getLinkedTransactionTypeVO()
    {
        return (Row)getAttributeInternal(LINKEDTRANSACTIONTYPEVO);
    }

    public void setLinkedTransactionTypeVO(Row value)
    {
        setAttributeInternal(LINKEDTRANSACTIONTYPEVO, value);
    }

    public Row getSearchFranchiseOrderByStoreVO()
    {
        return (Row)getAttributeInternal(SEARCHFRANCHISEORDERBYSTOREVO);
    }

    public void setSearchFranchiseOrderByStoreVO(Row value)
    {
        setAttributeInternal(SEARCHFRANCHISEORDERBYSTOREVO, value);
    }

    public Row getSearchFranchiseOrderByWhVO()
    {
        return (Row)getAttributeInternal(SEARCHFRANCHISEORDERBYWHVO);
    }

    public void setSearchFranchiseOrderByWhVO(Row value)
    {
        setAttributeInternal(SEARCHFRANCHISEORDERBYWHVO, value);
    }

    public Row getSearchFranchiseOrderByCustLocVO()
    {
        return (Row)getAttributeInternal(SEARCHFRANCHISEORDERBYCUSTLOCVO);
    }

    public void setSearchFranchiseOrderByCustLocVO(Row value)
    {
        setAttributeInternal(SEARCHFRANCHISEORDERBYCUSTLOCVO, value);
    }


    /**
     * The VA_ attributes are read as RowSet and have no setters; each cast requires the attribute
     * to hold a row set.
     */
    public RowSet getVA_StatusLOV()
    {
        return (RowSet)getAttributeInternal(VA_STATUSLOV);
    }

    public RowSet getVA_CustomerLocationLOV()
    {
        return (RowSet)getAttributeInternal(VA_CUSTOMERLOCATIONLOV);
    }

    public RowSet getVA_CustomerLOV()
    {
        return (RowSet)getAttributeInternal(VA_CUSTOMERLOV);
    }

    public RowSet getVA_StoreLOV()
    {
        return (RowSet)getAttributeInternal(VA_STORELOV);
    }

    public RowSet getVA_WhLOV()
    {
        return (RowSet)getAttributeInternal(VA_WHLOV);
    }

    public RowSet getVA_SupplierSiteLOV()
    {
        return (RowSet)getAttributeInternal(VA_SUPPLIERSITELOV);
    }

    public RowSet getVA_WfoCustomerRefNoVO()
    {
        return (RowSet)getAttributeInternal(VA_WFOCUSTOMERREFNOVO);
    }

    public RowSet getVA_WfoCustomerGroupVO()
    {
        return (RowSet)getAttributeInternal(VA_WFOCUSTOMERGROUPVO);
    }

    public RowSet getVA_OrderTypeVO()
    {
        return (RowSet)getAttributeInternal(VA_ORDERTYPEVO);
    }

    /**
     * Lists the row's attributes in slot order: an entry's ordinal is its index, so inserting or
     * reordering entries shifts every index constant derived from the entries after it.
     */
    public enum AttributesEnum
    {
        WfOrderNo,
        Status,
        CustOrdRefNo,
        CustomerGroupId,
        CustomerId,
        CustomerLoc,
        OrderType,
        NeedDate,
        SourceLocId,
        SourceLocType,
        CustomerLocName,
        SourceName,
        CurrencyCode,
        TotalOrderCost,
        FranchiseOrderDetailsVO,
        LinkedTransactionTypeVO,
        SearchFranchiseOrderByStoreVO,
        SearchFranchiseOrderByWhVO,
        SearchFranchiseOrderByCustLocVO,
        VA_StatusLOV,
        VA_CustomerLocationLOV,
        VA_CustomerLOV,
        VA_StoreLOV,
        VA_WhLOV,
        VA_SupplierSiteLOV,
        VA_WfoCustomerRefNoVO,
        VA_WfoCustomerGroupVO,
        VA_OrderTypeVO;

        /**
         * Stays null until the first staticValues call; afterwards every caller receives this same
         * shared array, so writing into it changes what later callers see.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index()
        {
            // Adds the ordinal to a base of 0, so NeedDate, the eighth entry, has ordinal 7 and
            // index 7.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return 0;
        }

        public static int count()
        {
            // With 28 entries and a base of 0 this returns 28, one past the last index
            // (VA_OrderTypeVO at 27).
            return firstIndex() + staticValues().length;
        }

        // Caches values() so the array is only created once
        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = values();
            }
            return vals;
        }
    }

    /**
     * Set during class initialization from the enum, so only enum order counts, not the order of
     * the getters above: CUSTOMERGROUPID is 3 even though its getter appears after SOURCELOCTYPE.
     */
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int CUSTORDREFNO = AttributesEnum.CustOrdRefNo.index();
    public static final int CUSTOMERGROUPID = AttributesEnum.CustomerGroupId.index();
    public static final int CUSTOMERID = AttributesEnum.CustomerId.index();
    public static final int CUSTOMERLOC = AttributesEnum.CustomerLoc.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int NEEDDATE = AttributesEnum.NeedDate.index();
    public static final int SOURCELOCID = AttributesEnum.SourceLocId.index();
    public static final int SOURCELOCTYPE = AttributesEnum.SourceLocType.index();
    public static final int CUSTOMERLOCNAME = AttributesEnum.CustomerLocName.index();
    public static final int SOURCENAME = AttributesEnum.SourceName.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int TOTALORDERCOST = AttributesEnum.TotalOrderCost.index();
    public static final int FRANCHISEORDERDETAILSVO = AttributesEnum.FranchiseOrderDetailsVO.index();
    public static final int LINKEDTRANSACTIONTYPEVO = AttributesEnum.LinkedTransactionTypeVO.index();
    public static final int SEARCHFRANCHISEORDERBYSTOREVO = AttributesEnum.SearchFranchiseOrderByStoreVO.index();
    public static final int SEARCHFRANCHISEORDERBYWHVO = AttributesEnum.SearchFranchiseOrderByWhVO.index();
    public static final int SEARCHFRANCHISEORDERBYCUSTLOCVO = AttributesEnum.SearchFranchiseOrderByCustLocVO.index();
    public static final int VA_STATUSLOV = AttributesEnum.VA_StatusLOV.index();
    public static final int VA_CUSTOMERLOCATIONLOV = AttributesEnum.VA_CustomerLocationLOV.index();
    public static final int VA_CUSTOMERLOV = AttributesEnum.VA_CustomerLOV.index();
    public static final int VA_STORELOV = AttributesEnum.VA_StoreLOV.index();
    public static final int VA_WHLOV = AttributesEnum.VA_WhLOV.index();
    public static final int VA_SUPPLIERSITELOV = AttributesEnum.VA_SupplierSiteLOV.index();
    public static final int VA_WFOCUSTOMERREFNOVO = AttributesEnum.VA_WfoCustomerRefNoVO.index();
    public static final int VA_WFOCUSTOMERGROUPVO = AttributesEnum.VA_WfoCustomerGroupVO.index();
    public static final int VA_ORDERTYPEVO = AttributesEnum.VA_OrderTypeVO.index();


}

package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of the header lookup; each getter reads the slot given by its AttributesEnum position.
 */
public class MrtLkupVORowImpl extends RmsInventoryViewRowImpl 
{

    /**
     * Twenty attributes; the order here is the index order, so MrtNo is 0, Wh is 2 and
     * TsfCreateDate is 19. Moving a constant changes the slot every later getter reads.
     */
    public enum AttributesEnum
    {
        MrtNo,
        MrtDesc,
        Wh,
        MrtType,
        MrtStatus,
        TsfNotAfterDate,
        InventoryType,
        QuantityType,
        CurrencyCode,
        CloseDate,
        CommentDesc,
        Supplier,
        RtvReason,
        RtvCreateDate,
        RtvNotAfterDate,
        CreateRtvStatus,
        RefAuthNum,
        RestockPct,
        IncludeWhInv,
        TsfCreateDate;

        /**
         * Cache for staticValues(); filled on first call and shared by all callers.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        /**
         * Returns 20 here: firstIndex 0 plus twenty constants.
         */
        public static int count()
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants copy the enum indexes once at class load, so they always agree with the enum
     * order.
     */
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int MRTDESC = AttributesEnum.MrtDesc.index();
    public static final int WH = AttributesEnum.Wh.index();
    public static final int MRTTYPE = AttributesEnum.MrtType.index();
    public static final int MRTSTATUS = AttributesEnum.MrtStatus.index();
    public static final int TSFNOTAFTERDATE = AttributesEnum.TsfNotAfterDate.index();
    public static final int INVENTORYTYPE = AttributesEnum.InventoryType.index();
    public static final int QUANTITYTYPE = AttributesEnum.QuantityType.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int RTVREASON = AttributesEnum.RtvReason.index();
    public static final int RTVCREATEDATE = AttributesEnum.RtvCreateDate.index();
    public static final int RTVNOTAFTERDATE = AttributesEnum.RtvNotAfterDate.index();
    public static final int CREATERTVSTATUS = AttributesEnum.CreateRtvStatus.index();
    public static final int REFAUTHNUM = AttributesEnum.RefAuthNum.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int INCLUDEWHINV = AttributesEnum.IncludeWhInv.index();
    public static final int TSFCREATEDATE = AttributesEnum.TsfCreateDate.index();

    public MrtLkupVORowImpl()
    {
    }

    /**
     * Gets the attribute value for MrtNo using the alias name MrtNo.
     * @return the MrtNo
     */
    public BigDecimal getMrtNo()
    {
        // Numeric identifiers such as MrtNo, Wh and Supplier are BigDecimal in this row.
        return (BigDecimal)getAttributeInternal(MRTNO);
    }

    /**
     * Gets the attribute value for MrtDesc using the alias name MrtDesc.
     * @return the MrtDesc
     */
    public String getMrtDesc()
    {
        return (String)getAttributeInternal(MRTDESC);
    }

    /**
     * Gets the attribute value for Wh using the alias name Wh.
     * @return the Wh
     */
    public BigDecimal getWh()
    {
        return (BigDecimal)getAttributeInternal(WH);
    }

    /**
     * Gets the attribute value for MrtType using the alias name MrtType.
     * @return the MrtType
     */
    public String getMrtType()
    {
        return (String)getAttributeInternal(MRTTYPE);
    }

    /**
     * Gets the attribute value for MrtStatus using the alias name MrtStatus.
     * @return the MrtStatus
     */
    public String getMrtStatus()
    {
        return (String)getAttributeInternal(MRTSTATUS);
    }

    /**
     * Gets the attribute value for TsfNotAfterDate using the alias name TsfNotAfterDate.
     * @return the TsfNotAfterDate
     */
    public Timestamp getTsfNotAfterDate()
    {
        // Date attributes are cast to java.sql.Timestamp; a slot holding another date type would
        // raise a ClassCastException.
        return (Timestamp)getAttributeInternal(TSFNOTAFTERDATE);
    }

    /**
     * Gets the attribute value for InventoryType using the alias name InventoryType.
     * @return the InventoryType
     */
    public String getInventoryType()
    {
        return (String)getAttributeInternal(INVENTORYTYPE);
    }

    /**
     * Gets the attribute value for QuantityType using the alias name QuantityType.
     * @return the QuantityType
     */
    public String getQuantityType()
    {
        return (String)getAttributeInternal(QUANTITYTYPE);
    }

    /**
     * Gets the attribute value for CurrencyCode using the alias name CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode()
    {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Gets the attribute value for CloseDate using the alias name CloseDate.
     * @return the CloseDate
     */
    public Timestamp getCloseDate()
    {
        return (Timestamp)getAttributeInternal(CLOSEDATE);
    }

    /**
     * Gets the attribute value for CommentDesc using the alias name CommentDesc.
     * @return the CommentDesc
     */
    public String getCommentDesc()
    {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Gets the attribute value for Supplier using the alias name Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier()
    {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Gets the attribute value for RtvReason using the alias name RtvReason.
     * @return the RtvReason
     */
    public String getRtvReason()
    {
        return (String)getAttributeInternal(RTVREASON);
    }

    /**
     * Gets the attribute value for RtvCreateDate using the alias name RtvCreateDate.
     * @return the RtvCreateDate
     */
    public Timestamp getRtvCreateDate()
    {
        return (Timestamp)getAttributeInternal(RTVCREATEDATE);
    }

    /**
     * Gets the attribute value for RtvNotAfterDate using the alias name RtvNotAfterDate.
     * @return the RtvNotAfterDate
     */
    public Timestamp getRtvNotAfterDate()
    {
        return (Timestamp)getAttributeInternal(RTVNOTAFTERDATE);
    }

    /**
     * Gets the attribute value for CreateRtvStatus using the alias name CreateRtvStatus.
     * @return the CreateRtvStatus
     */
    public String getCreateRtvStatus()
    {
        return (String)getAttributeInternal(CREATERTVSTATUS);
    }

    /**
     * Gets the attribute value for RefAuthNum using the alias name RefAuthNum.
     * @return the RefAuthNum
     */
    public String getRefAuthNum()
    {
        return (String)getAttributeInternal(REFAUTHNUM);
    }

    /**
     * Gets the attribute value for RestockPct using the alias name RestockPct.
     * @return the RestockPct
     */
    public BigDecimal getRestockPct()
    {
        // RestockPct is returned as stored; no scaling to a fraction is done here.
        return (BigDecimal)getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Gets the attribute value for IncludeWhInv using the alias name IncludeWhInv.
     * @return the IncludeWhInv
     */
    public String getIncludeWhInv()
    {
        // Returned as the raw String, with no conversion to boolean.
        return (String)getAttributeInternal(INCLUDEWHINV);
    }

    /**
     * Gets the attribute value for TsfCreateDate using the alias name TsfCreateDate.
     * @return the TsfCreateDate
     */
    public Timestamp getTsfCreateDate()
    {
        return (Timestamp)getAttributeInternal(TSFCREATEDATE);
    }
}

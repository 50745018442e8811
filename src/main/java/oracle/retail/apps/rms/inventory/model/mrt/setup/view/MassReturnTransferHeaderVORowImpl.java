package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.entity.MrtEOImpl;

/**
 * View row for the mass return transfer header view. The MRT attributes are kept in the MrtEO
 * entity (usage 0); CurrencyCode1 is the supplier's currency code. Every accessor reads or writes
 * by the index constants declared at the bottom, taken from the order of AttributesEnum.
 */
public class MassReturnTransferHeaderVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public MassReturnTransferHeaderVORowImpl() {
    }


    /**
     * Gets MrtEO entity object.
     * @return the MrtEO
     */
    public MrtEOImpl getMrtEO() {
        // 0 is the position of the MrtEO entity usage in the view definition, not an attribute
        // index.
        return (MrtEOImpl)getEntity(ENTITY_MRTEO);
    }

    /**
     * 
     * Gets attribute value for attribute at index 0
     * @return the mrtNo
     */
    public BigDecimal getMrtNo() {
        // The casts assume the attribute types of the view definition. An unset attribute gives
        // null, and a type changed there fails here with a ClassCastException.
        return (BigDecimal)getAttributeInternal(MRTNO);
    }

    /**
     * 
     * Gets attribute value for attribute at index 1
     * @return the mrtDesc
     */
    public String getMrtDesc() {
        return (String)getAttributeInternal(MRTDESC);
    }

    /**
     * 
     * Gets attribute value for attribute at index 2
     * @return the wh
     */
    public BigDecimal getWh() {
        return (BigDecimal)getAttributeInternal(WH);
    }

    /**
     * 
     * Gets attribute value for attribute at index 3
     * @return the mrtType
     */
    public String getMrtType() {
        return (String)getAttributeInternal(MRTTYPE);
    }

    /**
     * 
     * Gets attribute value for attribute at index 4
     * @return the mrtStatus
     */
    public String getMrtStatus() {
        return (String)getAttributeInternal(MRTSTATUS);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 4
     * @param value value to set the attribute to.
     */
    public void setMrtStatus(String value) {
         // Only MrtStatus, TsfNotAfterDate, CloseDate, RtvCreateDate and RtvNotAfterDate have
         // typed setters in this class.
         setAttributeInternal(MRTSTATUS, value);
    }

    /**
     * 
     * Gets attribute value for attribute at index 5
     * @return the tsfNotAfterDate
     */
    public Date getTsfNotAfterDate() {
        return (Date)getAttributeInternal(TSFNOTAFTERDATE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 5
     * @param value value to set the attribute to.
     */
    public void setTsfNotAfterDate(Date value) {
         setAttributeInternal(TSFNOTAFTERDATE, value);
    }

    /**
     * 
     * Gets attribute value for attribute at index 6
     * @return the inventoryType
     */
    public String getInventoryType() {
        return (String)getAttributeInternal(INVENTORYTYPE);
    }

    /**
     * 
     * Gets attribute value for attribute at index 7
     * @return the quantityType
     */
    public String getQuantityType() {
        return (String)getAttributeInternal(QUANTITYTYPE);
    }

    /**
     * 
     * Gets attribute value for attribute at index 8
     * @return the currencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 9
     * @param value value to set the attribute to.
     */
    public void setCloseDate(Date value) {
         setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * 
     * Gets attribute value for attribute at index 11
     * @return the supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * 
     * Gets attribute value for attribute at index 12
     * @return the rtvReason
     */
    public String getRtvReason() {
        return (String)getAttributeInternal(RTVREASON);
    }

    /**
     * 
     * Gets attribute value for attribute at index 13
     * @return the rtvCreateDate
     */
    public Date getRtvCreateDate() {
        return (Date)getAttributeInternal(RTVCREATEDATE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 13
     * @param value value to set the attribute to.
     */
    public void setRtvCreateDate(Date value) {
         setAttributeInternal(RTVCREATEDATE, value);
    }

    /**
     * 
     * Gets attribute value for attribute at index 14
     * @return the rtvNotAfterDate
     */
    public Date getRtvNotAfterDate() {
        return (Date)getAttributeInternal(RTVNOTAFTERDATE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 14
     * @param value value to set the attribute to.
     */
    public void setRtvNotAfterDate(Date value) {
         setAttributeInternal(RTVNOTAFTERDATE, value);
    }

    /**
     * 
     * Gets attribute value for attribute at index 15
     * @return the createRtvStatus
     */
    public String getCreateRtvStatus() {
        return (String)getAttributeInternal(CREATERTVSTATUS);
    }

    /**
     * 
     * Gets the associated <code>RowIterator</code> using master-detail link MassReturnTransferItemsVO
     */
    public RowIterator getMassReturnTransferItemsVO() {
        // The detail rows of this header, reached through the master-detail link rather than a
        // stored value.
        return (RowIterator)getAttributeInternal(MASSRETURNTRANSFERITEMSVO);
    }

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Constant order sets every index constant below, since index() is firstIndex plus
         * ordinal(). It must follow the attribute order of the view definition. Inserting or
         * moving a constant shifts every later index, and the getters would then read the wrong
         * attribute.
         */
        MrtNo,
        MrtDesc,
        Wh,
        MrtType,
        MrtStatus,
        TsfNotAfterDate,
        InventoryType,
        QuantityType,
        /**
         * Index 8. It is a separate attribute from CurrencyCode1 at index 18.
         */
        CurrencyCode,
        CloseDate,
        CommentDesc,
        Supplier,
        RtvReason,
        RtvCreateDate,
        RtvNotAfterDate,
        CreateRtvStatus,
        RefAuthNum,
        IncludeWhInv,
        CurrencyCode1,
        /**
         * The link accessor takes the last slot, index 19.
         */
        MassReturnTransferItemsVO;
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Returns 20, the number of constants, because firstIndex is 0.
            return (firstIndex() + (AttributesEnum.staticValues().length));
        }

        public static final AttributesEnum[] staticValues() {
            // values() builds a new array on each call, so one copy is cached. The shared array
            // must not be modified.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These fields are initialised in textual order, after the enum. For example, MRTSTATUS is 0 +
     * 4 = 4.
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

    public static final int INCLUDEWHINV = AttributesEnum.IncludeWhInv.index();

    public static final int CURRENCYCODE1 = AttributesEnum.CurrencyCode1.index();

    public static final int MASSRETURNTRANSFERITEMSVO = AttributesEnum.MassReturnTransferItemsVO.index();

    /**
     * This is a usage position, counted separately from the attribute indexes above.
     */
    public static final int   ENTITY_MRTEO = 0;
}

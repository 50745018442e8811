/*
 * Gives typed, read-only access to one row of VSupsVOImpl's V_SUPS query: the enum fixes each
 * attribute's index in select-list order and each getter casts the value at its index.
 */
package oracle.retail.apps.rms.common.model.view;

import java.math.BigDecimal;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * Row of the suppliers view: one supplier (or supplier site).
 */
public class VSupsVORowImpl extends RmsViewRowImpl {

    /**
     * The attributes, in index order.
     */
    public enum AttributesEnum {
        /**
         * Supplier is index 0 and RetAuthReq index 5; moving a constant changes which column every
         * later getter reads.
         */
        Supplier,
        SupplierParent,
        SupStatus,
        DsdInd,
        RetAllowInd,
        RetAuthReq;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }
    }

    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
    public static final int SUPSTATUS = AttributesEnum.SupStatus.index();
    public static final int DSDIND = AttributesEnum.DsdInd.index();
    public static final int RETALLOWIND = AttributesEnum.RetAllowInd.index();
    public static final int RETAUTHREQ = AttributesEnum.RetAuthReq.index();

    /**
     * Same type as the value setbindSupplier takes; with utils.eq, 100 and 100.00 match because
     * compareTo ignores scale, while equals would not.
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Null when the attribute holds null; utils.eq on a null returns false, even against another
     * null.
     */
    public BigDecimal getSupplierParent() {
        return (BigDecimal) getAttributeInternal(SUPPLIERPARENT);
    }

    public String getSupStatus() {
        return (String) getAttributeInternal(SUPSTATUS);
    }

    public String getDsdInd() {
        return (String) getAttributeInternal(DSDIND);
    }

    public String getRetAllowInd() {
        return (String) getAttributeInternal(RETALLOWIND);
    }

    public String getRetAuthReq() {
        return (String) getAttributeInternal(RETAUTHREQ);
    }
}

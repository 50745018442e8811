package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row holding two totals and a set of Pb string attributes.
 */
public class ActionVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Indexes follow declaration order: OldTotal 0, Total 1, PbAddRecord 2 through PbCancel 8.
     * Reordering changes every constant below and must match the view definition.
     */
    public static enum AttributesEnum {
        OldTotal,
        Total,
        PbAddRecord,
        PbDelete,
        PbRefresh,
        PbOk,
        PbOkRepeat,
        PbItemDetails,
        PbCancel;

        /**
         * Lazy cache of values(); racing threads at worst build equal arrays.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With offset 0 and nine constants this returns 9.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Each constant equals the ordinal of its enum value, from OLDTOTAL 0 to PBCANCEL 8.
     */
    public static final int OLDTOTAL = AttributesEnum.OldTotal.index();
    public static final int TOTAL = AttributesEnum.Total.index();
    public static final int PBADDRECORD = AttributesEnum.PbAddRecord.index();
    public static final int PBDELETE = AttributesEnum.PbDelete.index();
    public static final int PBREFRESH = AttributesEnum.PbRefresh.index();
    public static final int PBOK = AttributesEnum.PbOk.index();
    public static final int PBOKREPEAT = AttributesEnum.PbOkRepeat.index();
    public static final int PBITEMDETAILS = AttributesEnum.PbItemDetails.index();
    public static final int PBCANCEL = AttributesEnum.PbCancel.index();

    public ActionVORowImpl() {
    }

    /**
     * Gets the attribute value for OldTotal using the alias name OldTotal
     * @return the OldTotal
     */
    public BigDecimal getOldTotal() {
        // OldTotal and Total are numeric; every other attribute of this row is a String.
        return (BigDecimal)getAttributeInternal(OLDTOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for OldTotal using the alias name OldTotal
     * @param value value to set the OldTotal
     */
    public void setOldTotal(BigDecimal value) {
        setAttributeInternal(OLDTOTAL, value);
    }

    /**
     * Gets the attribute value for Total using the alias name Total
     * @return the Total
     */
    public BigDecimal getTotal() {
        return (BigDecimal)getAttributeInternal(TOTAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for Total using the alias name Total
     * @param value value to set the Total
     */
    public void setTotal(BigDecimal value) {
        setAttributeInternal(TOTAL, value);
    }

    /**
     * Gets the attribute value for PbAddRecord using the alias name PbAddRecord
     * @return the PbAddRecord
     */
    public String getPbAddRecord() {
        // Each Pb attribute is stored as String; a value of any other type placed there would fail
        // this cast.
        return (String)getAttributeInternal(PBADDRECORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbAddRecord using the alias name PbAddRecord
     * @param value value to set the PbAddRecord
     */
    public void setPbAddRecord(String value) {
        setAttributeInternal(PBADDRECORD, value);
    }

    /**
     * Gets the attribute value for PbDelete using the alias name PbDelete
     * @return the PbDelete
     */
    public String getPbDelete() {
        return (String)getAttributeInternal(PBDELETE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbDelete using the alias name PbDelete
     * @param value value to set the PbDelete
     */
    public void setPbDelete(String value) {
        setAttributeInternal(PBDELETE, value);
    }

    /**
     * Gets the attribute value for PbRefresh using the alias name PbRefresh
     * @return the PbRefresh
     */
    public String getPbRefresh() {
        return (String)getAttributeInternal(PBREFRESH);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbRefresh using the alias name PbRefresh
     * @param value value to set the PbRefresh
     */
    public void setPbRefresh(String value) {
        setAttributeInternal(PBREFRESH, value);
    }

    /**
     * Gets the attribute value for PbOk using the alias name PbOk
     * @return the PbOk
     */
    public String getPbOk() {
        return (String)getAttributeInternal(PBOK);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbOk using the alias name PbOk
     * @param value value to set the PbOk
     */
    public void setPbOk(String value) {
        setAttributeInternal(PBOK, value);
    }

    /**
     * Gets the attribute value for PbOkRepeat using the alias name PbOkRepeat
     * @return the PbOkRepeat
     */
    public String getPbOkRepeat() {
        return (String)getAttributeInternal(PBOKREPEAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbOkRepeat using the alias name PbOkRepeat
     * @param value value to set the PbOkRepeat
     */
    public void setPbOkRepeat(String value) {
        setAttributeInternal(PBOKREPEAT, value);
    }

    /**
     * Gets the attribute value for PbItemDetails using the alias name PbItemDetails
     * @return the PbItemDetails
     */
    public String getPbItemDetails() {
        return (String)getAttributeInternal(PBITEMDETAILS);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbItemDetails using the alias name PbItemDetails
     * @param value value to set the PbItemDetails
     */
    public void setPbItemDetails(String value) {
        setAttributeInternal(PBITEMDETAILS, value);
    }

    /**
     * Gets the attribute value for PbCancel using the alias name PbCancel
     * @return the PbCancel
     */
    public String getPbCancel() {
        return (String)getAttributeInternal(PBCANCEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbCancel using the alias name PbCancel
     * @param value value to set the PbCancel
     */
    public void setPbCancel(String value) {
        setAttributeInternal(PBCANCEL, value);
    }
}

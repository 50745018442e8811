package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.common.StkRqstCtSessionVORow;

/**
 * Row for a transient session view that carries stock count request settings. Each accessor reads
 * or writes its slot by the index constant for that attribute in the AttributesEnum.
 */
public class StkRqstCtSessionVORowImpl extends RmsInventoryViewRowImpl implements StkRqstCtSessionVORow {
    /**
         * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
         */
    public enum AttributesEnum {
        /**
         * Declaration order is the attribute order. Each constant below is firstIndex plus the
         * ordinal, so inserting or reordering a name shifts every later index. Example: VDate is
         * second, so VDATE is 0 + 1 = 1.
         */
        LockOutPeriod, VDate, ValidationInd, ValidateLoc, StoreClassDesc, itemType, PmCycleCount, pmOrigMode, pmMode,
        LockOutPeriodDays, pmCallingForm, locOutPeriodIndInd, StockCtProcessedInd, ValProduct, pmEditInd, pmEditFlag,
        MinDate, pmSkulist;
        /**
         * Filled lazily on first use. values() returns a fresh array on every call, so caching
         * saves repeated copies. The race on first fill is harmless because every call yields
         * equal contents.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * The count is one past the last index. With 18 names and firstIndex 0 this gives 18, the
         * number of attribute slots.
         */
        public static int count() {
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
     * These constants are computed once at class load from the enum. They stay in step with the
     * enum only while the declaration order above is unchanged.
     */
    public static final int LOCKOUTPERIOD = AttributesEnum.LockOutPeriod.index();

    public static final int VDATE = AttributesEnum.VDate.index();

    public static final int VALIDATIONIND = AttributesEnum.ValidationInd.index();

    public static final int VALIDATELOC = AttributesEnum.ValidateLoc.index();

    public static final int STORECLASSDESC = AttributesEnum.StoreClassDesc.index();

    public static final int ITEMTYPE = AttributesEnum.itemType.index();

    public static final int PMCYCLECOUNT = AttributesEnum.PmCycleCount.index();

    public static final int PMORIGMODE = AttributesEnum.pmOrigMode.index();

    public static final int PMMODE = AttributesEnum.pmMode.index();

    public static final int LOCKOUTPERIODDAYS = AttributesEnum.LockOutPeriodDays.index();

    public static final int PMCALLINGFORM = AttributesEnum.pmCallingForm.index();

    public static final int LOCOUTPERIODINDIND = AttributesEnum.locOutPeriodIndInd.index();

    public static final int STOCKCTPROCESSEDIND = AttributesEnum.StockCtProcessedInd.index();

    public static final int VALPRODUCT = AttributesEnum.ValProduct.index();

    public static final int PMEDITIND = AttributesEnum.pmEditInd.index();

    public static final int PMEDITFLAG = AttributesEnum.pmEditFlag.index();

    public static final int MINDATE = AttributesEnum.MinDate.index();

    public static final int PMSKULIST = AttributesEnum.pmSkulist.index();

    /**
     * This is the default constructor (do not remove).
     */
    public StkRqstCtSessionVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute LockOutPeriod.
     * @return the LockOutPeriod
     */
    public String getLockOutPeriod() {
        return (String) getAttributeInternal(LOCKOUTPERIOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LockOutPeriod.
     * @param value value to set the LockOutPeriod
     */
    public void setLockOutPeriod(String value) {
        setAttributeInternal(LOCKOUTPERIOD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute VDate.
     * @return the VDate
     */
    public Date getVDate() {
        return (Date) getAttributeInternal(VDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute VDate.
     * @param value value to set the VDate
     */
    public void setVDate(Date value) {
        setAttributeInternal(VDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ValidationInd.
     * @return the ValidationInd
     */
    public String getValidationInd() {
        return (String) getAttributeInternal(VALIDATIONIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ValidationInd.
     * @param value value to set the ValidationInd
     */
    public void setValidationInd(String value) {
        setAttributeInternal(VALIDATIONIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ValidateLoc.
     * @return the ValidateLoc
     */
    public String getValidateLoc() {
        return (String) getAttributeInternal(VALIDATELOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ValidateLoc.
     * @param value value to set the ValidateLoc
     */
    public void setValidateLoc(String value) {
        setAttributeInternal(VALIDATELOC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StoreClassDesc.
     * @return the StoreClassDesc
     */
    public String getStoreClassDesc() {
        return (String) getAttributeInternal(STORECLASSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StoreClassDesc.
     * @param value value to set the StoreClassDesc
     */
    public void setStoreClassDesc(String value) {
        setAttributeInternal(STORECLASSDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute itemType.
     * @return the itemType
     */
    public String getitemType() {
        return (String) getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute itemType.
     * @param value value to set the itemType
     */
    public void setitemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmCycleCount.
     * @return the PmCycleCount
     */
    public Integer getPmCycleCount() {
        return (Integer) getAttributeInternal(PMCYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmCycleCount.
     * @param value value to set the PmCycleCount
     */
    public void setPmCycleCount(Integer value) {
        setAttributeInternal(PMCYCLECOUNT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute pmOrigMode.
     * @return the pmOrigMode
     */
    public String getpmOrigMode() {
        return (String) getAttributeInternal(PMORIGMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute pmOrigMode.
     * @param value value to set the pmOrigMode
     */
    public void setpmOrigMode(String value) {
        setAttributeInternal(PMORIGMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute pmMode.
     * @return the pmMode
     */
    public String getpmMode() {
        return (String) getAttributeInternal(PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute pmMode.
     * @param value value to set the pmMode
     */
    public void setpmMode(String value) {
        setAttributeInternal(PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LockOutPeriodDays.
     * @return the LockOutPeriodDays
     */
    public BigDecimal getLockOutPeriodDays() {
        return (BigDecimal) getAttributeInternal(LOCKOUTPERIODDAYS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LockOutPeriodDays.
     * @param value value to set the LockOutPeriodDays
     */
    public void setLockOutPeriodDays(BigDecimal value) {
        setAttributeInternal(LOCKOUTPERIODDAYS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute pmCallingForm.
     * @return the pmCallingForm
     */
    public String getpmCallingForm() {
        return (String) getAttributeInternal(PMCALLINGFORM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute pmCallingForm.
     * @param value value to set the pmCallingForm
     */
    public void setpmCallingForm(String value) {
        setAttributeInternal(PMCALLINGFORM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute locOutPeriodIndInd.
     * @return the locOutPeriodIndInd
     */
    public String getlocOutPeriodIndInd() {
        return (String) getAttributeInternal(LOCOUTPERIODINDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute locOutPeriodIndInd.
     * @param value value to set the locOutPeriodIndInd
     */
    public void setlocOutPeriodIndInd(String value) {
        setAttributeInternal(LOCOUTPERIODINDIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StockCtProcessedInd.
     * @return the StockCtProcessedInd
     */
    public String getStockCtProcessedInd() {
        return (String) getAttributeInternal(STOCKCTPROCESSEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StockCtProcessedInd.
     * @param value value to set the StockCtProcessedInd
     */
    public void setStockCtProcessedInd(String value) {
        setAttributeInternal(STOCKCTPROCESSEDIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ValProduct.
     * @return the ValProduct
     */
    public String getValProduct() {
        return (String) getAttributeInternal(VALPRODUCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ValProduct.
     * @param value value to set the ValProduct
     */
    public void setValProduct(String value) {
        setAttributeInternal(VALPRODUCT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute pmEditInd.
     * @return the pmEditInd
     */
    public String getpmEditInd() {
        return (String) getAttributeInternal(PMEDITIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute pmEditInd.
     * @param value value to set the pmEditInd
     */
    public void setpmEditInd(String value) {
        setAttributeInternal(PMEDITIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute pmEditFlag.
     * @return the pmEditFlag
     */
    public String getpmEditFlag() {
        return (String) getAttributeInternal(PMEDITFLAG);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute pmEditFlag.
     * @param value value to set the pmEditFlag
     */
    public void setpmEditFlag(String value) {
        setAttributeInternal(PMEDITFLAG, value);
    }

    /**
     * Gets the minimum date from STKCOUNT_SQL.MIN_DATE.
     * @return the MinDate
     */
    public Timestamp getMinDate() {
        // Runs a database call on every read instead of returning the stored MinDate slot. A value
        // given to setMinDate is therefore never returned here. The call also needs a live DB
        // transaction on the row.
        STKCOUNT_SQL.MIN_DATE_results resultDate = STKCOUNT_SQL.MIN_DATE(getDBTransaction());
        // Converts the returned date to a Timestamp through epoch milliseconds, keeping the time
        // of day. A null result or a null DEFAULT_RETURN throws NullPointerException here.
        return new Timestamp(resultDate.getDEFAULT_RETURN().getTime());
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MinDate.
     * @param value value to set the MinDate
     */
    public void setMinDate(Timestamp value) {
        // Stores into the MINDATE slot, but getMinDate ignores this slot.
        setAttributeInternal(MINDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute pmSkulist.
     * @return the pmSkulist
     */
    public BigDecimal getpmSkulist() {
        return (BigDecimal) getAttributeInternal(PMSKULIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute pmSkulist.
     * @param value value to set the pmSkulist
     */
    public void setpmSkulist(BigDecimal value) {
        setAttributeInternal(PMSKULIST, value);
    }
}

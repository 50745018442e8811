/*
 * Holds per-session values in one view row as typed attributes addressed by integer index. Each
 * index is the ordinal of a constant in AttributesEnum, cached once in the static int fields, and
 * every getter and setter passes that index to getAttributeInternal or setAttributeInternal,
 * casting the stored object to its declared type. Reordering the enum constants therefore shifts
 * the index that every accessor uses.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class StkvwedtSessionVORowImpl extends RmsInventoryViewRowImpl {
    
    /**
     * An index is firstIndex plus the ordinal, so GvOldQty maps to 0 and Processed to 9, and
     * count() returns 0 + 10 = 10.
     */
    public enum AttributesEnum {
        GvOldQty,
        GvRefresh,
        PmCurrLoc,
        PmCurrPrim,
        PmCycleCount,
        PmLocType,
        PmMode,
        PrimLang,
        UserLang,
        Processed;

        /**
         * Caches the array from values(), since each call to values() builds a new copy; it is
         * filled on first use without locking, so two threads may both fill it, but with equal
         * contents.
         */
        private static AttributesEnum[] vals = null;
        ;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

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
     * Computed once when the class loads; for example PMMODE is 0 + 6 = 6, the seventh constant.
     */
    public static final int GVOLDQTY = AttributesEnum.GvOldQty.index();
    public static final int GVREFRESH = AttributesEnum.GvRefresh.index();
    public static final int PMCURRLOC = AttributesEnum.PmCurrLoc.index();
    public static final int PMCURRPRIM = AttributesEnum.PmCurrPrim.index();
    public static final int PMCYCLECOUNT = AttributesEnum.PmCycleCount.index();
    public static final int PMLOCTYPE = AttributesEnum.PmLocType.index();
    public static final int PMMODE = AttributesEnum.PmMode.index();
    public static final int PRIMLANG = AttributesEnum.PrimLang.index();
    public static final int USERLANG = AttributesEnum.UserLang.index();
    public static final int PROCESSED = AttributesEnum.Processed.index();

    /**
     * This is the default constructor.
     */
    public StkvwedtSessionVORowImpl() {
    }

    /**
     * Each getter casts whatever object sits in the slot, so a value of another type stored there
     * fails with a ClassCastException when it is read, not when it is written.
     */
    public BigDecimal getGvOldQty() {
        return (BigDecimal) getAttributeInternal(GVOLDQTY);
    }

    public void setGvOldQty(BigDecimal value) {
        setAttributeInternal(GVOLDQTY, value);
    }

    public String getGvRefresh() {
        return (String) getAttributeInternal(GVREFRESH);
    }

    public void setGvRefresh(String value) {
        setAttributeInternal(GVREFRESH, value);
    }

    public String getPmCurrLoc() {
        return (String) getAttributeInternal(PMCURRLOC);
    }

    public void setPmCurrLoc(String value) {
        setAttributeInternal(PMCURRLOC, value);
    }

    public String getPmCurrPrim() {
        return (String) getAttributeInternal(PMCURRPRIM);
    }

    public void setPmCurrPrim(String value) {
        setAttributeInternal(PMCURRPRIM, value);
    }

    /**
     * PmCycleCount, PrimLang and UserLang are held as BigDecimal, while PmCurrLoc and the other Pm
     * values are Strings, so callers must convert to these types before setting them.
     */
    public BigDecimal getPmCycleCount() {
        return (BigDecimal) getAttributeInternal(PMCYCLECOUNT);
    }

    public void setPmCycleCount(BigDecimal value) {
        setAttributeInternal(PMCYCLECOUNT, value);
    }

    public String getPmLocType() {
        return (String) getAttributeInternal(PMLOCTYPE);
    }

    public void setPmLocType(String value) {
        setAttributeInternal(PMLOCTYPE, value);
    }

    public String getPmMode() {
        return (String) getAttributeInternal(PMMODE);
    }

    public void setPmMode(String value) {
        setAttributeInternal(PMMODE, value);
    }

    public BigDecimal getPrimLang() {
        return (BigDecimal) getAttributeInternal(PRIMLANG);
    }

    public void setPrimLang(BigDecimal value) {
        setAttributeInternal(PRIMLANG, value);
    }

    public BigDecimal getUserLang() {
        return (BigDecimal) getAttributeInternal(USERLANG);
    }

    public void setUserLang(BigDecimal value) {
        setAttributeInternal(USERLANG, value);
    }

    public String getProcessed() {
        return (String) getAttributeInternal(PROCESSED);
    }

    public void setProcessed(String value) {
        setAttributeInternal(PROCESSED, value);
    }
}

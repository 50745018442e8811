package oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row for HalfLkupVOImpl, with the single BigDecimal attribute HalfNo.
 */
public class HalfLkupVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * HalfNo must stay the first constant, matching attribute 0 of the view definition.
     */
    public enum AttributesEnum {
        HalfNo;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public int index() {
            return firstIndex() + ordinal();
        }
        public static final int firstIndex() {
            return firstIndex;
        }
        public static int count() {
            // Returns 1, one past the only attribute index.
            return (firstIndex() + staticValues().length);
        }
        public static final AttributesEnum[] staticValues() {
            // values() returns a new array each call, so one copy is cached and shared. Callers
            // must not modify it.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Resolves to 0, since firstIndex is 0 and HalfNo is the only constant.
     */
    public static final int HALFNO = AttributesEnum.HalfNo.index();

    /**
     * Gets HalfNo attribute value.
     *
     * @return the HalfNo
     */
    public BigDecimal getHalfNo() {
        // Returns null when the attribute has no value.
        return (BigDecimal)getAttributeInternal(HALFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for HalfNo.
     *
     * @param value value to set the HalfNo
     */
    public void setHalfNo(BigDecimal value) {
        setAttributeInternal(HALFNO, value);
    }

}

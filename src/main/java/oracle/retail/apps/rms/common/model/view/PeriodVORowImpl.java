package oracle.retail.apps.rms.common.model.view;

import java.sql.Date;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * Row of the period: the virtual business date.
 */
public class PeriodVORowImpl extends RmsViewRowImpl {

    /**
     * The attributes, in index order.
     */
    public enum AttributesEnum {
        Vdate;
        private static AttributesEnum[] vals = null;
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

    public static final int VDATE = AttributesEnum.Vdate.index();

    public Date getVdate() {
        return (Date) getAttributeInternal(VDATE);
    }
}

/*
 * Gives typed access to the single VDATE value of PeriodVOImpl's query, read by attribute index
 * and cast to java.sql.Date.
 */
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
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }
    }

    public static final int VDATE = AttributesEnum.Vdate.index();

    /**
     * A null attribute comes back as null; a stored value of another type makes the cast throw
     * ClassCastException.
     */
    public Date getVdate() {
        return (Date) getAttributeInternal(VDATE);
    }
}

package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The period: the one row of the PERIOD table, holding the virtual business date.
 */
public class PeriodVOImpl extends RmsViewObjectImpl {

    public PeriodVOImpl() {
        // No WHERE clause: every row of PERIOD is read.
        setQuery("SELECT VDATE FROM PERIOD");
    }
}

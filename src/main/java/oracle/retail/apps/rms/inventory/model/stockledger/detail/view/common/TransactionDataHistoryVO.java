/*
 * Declares four extra operations, all returning nothing, that callers can invoke on this view
 * object beyond the standard ViewObject methods.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.detail.view.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;

public interface TransactionDataHistoryVO extends ViewObject   {
    void resetBindParameterValue(String name, String value);
    void rms2FinGetKeyMapGl(String key, String processType);
    void doQueryResultReset(String name);
    /**
     * Arguments are positional: a mode, then five Numbers, then four Dates.
     */
    void prePopulateTransactionDataSearch(String mode, oracle.jbo.domain.Number value1, oracle.jbo.domain.Number value2, oracle.jbo.domain.Number value3, oracle.jbo.domain.Number value4, oracle.jbo.domain.Number value5, Date date1, Date date2, Date date3, Date date4);
}

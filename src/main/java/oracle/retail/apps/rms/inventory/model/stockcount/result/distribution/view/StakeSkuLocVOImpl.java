package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view.common.StakeSkuLocVO;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Detail rows per location; DistributeQty is the editable value and CurrentDistributeQty the
 * stored one.
 */
public class StakeSkuLocVOImpl extends RmsInventoryViewObjectImpl implements StakeSkuLocVO {
    public StakeSkuLocVOImpl() {
        super();
    }

    /**
     * Seeds every row's editable quantity from the current one; the iteration leaves no current
     * row afterwards.
     */
    public void initDistribution() {
        for (Row r = first(); r != null; r = next()) {
            r.setAttribute("DistributeQty", r.getAttribute("CurrentDistributeQty"));
        }
    }

    public void revertChangesTillTheLastPost() {
        for (Row r = first(); r != null; r = next()) {
            // Undo mode throws away unposted attribute changes. The query is then run again so values
            // already posted are re-read.
            r.refresh(Row.REFRESH_UNDO_CHANGES);
        }
        executeQuery();
    }

    // Map whose get(key) calls the named aggregate function on the default row set
    private class AgrFuncHelper extends HashMap {
        private String funcName;

        public AgrFuncHelper(String funcName) {
            this.funcName = funcName;
        }

        /**
         * Groovy dispatch, so a key such as "DistributeQty" calls sum on the default row set, for
         * EL expressions like sum['DistributeQty'].
         */
        public Object get(Object key) {
            return InvokerHelper.invokeMethod(getDefaultRowSet(), funcName, key);
        }
    }

    public Map getSum() {
        return new AgrFuncHelper("sum");
    }
}

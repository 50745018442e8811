/*
 * Exposes aggregate functions of the view object's default row set as Map-valued properties. A key
 * lookup on the returned map calls the row set method of that name, with the key as its argument.
 * Both getters build a new helper bound to "sum", so they give the same results.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view;

import java.util.HashMap;
import java.util.Map;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view.common.TransferUpChrgGrpVO;

import org.codehaus.groovy.runtime.InvokerHelper;

public class TransferUpChrgGrpVOImpl extends RmsInventoryViewObjectImpl implements TransferUpChrgGrpVO {
    public TransferUpChrgGrpVOImpl() {
    }

    private class AgrFuncHelper extends HashMap {
        private String funcName;

        public AgrFuncHelper(String funcName) {
            this.funcName = funcName;
        }

        @Override
        public Object get(Object o) {
            // Dispatches dynamically through Groovy, e.g. get("SumPrimCurr") on the "sum" helper
            // calls sum("SumPrimCurr") on the current default row set.
            return InvokerHelper.invokeMethod(TransferUpChrgGrpVOImpl.this.getDefaultRowSet(), funcName, o);
        }

    }

    public Map getSum() {
        return new AgrFuncHelper("sum");
    }

    public Map getSumLeg() {
        return new AgrFuncHelper("sum");
    }


}

/*
 * Carries the cycle count into the virtual warehouse distribution flow and loads its data.
 * initTaskflow runs reserveAMInstance for InventoryAMDataControl, then the stock count head query
 * and the per-virtual-warehouse item query, each bound to pmCycleCount through bindCycleCount.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.distribution.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;

/**
 * Master page flow bean used to store the page flow variables  for MaintainStockCountVWHDistribution
 */
public class MaintainStockCountVWHDistributionFlowBean extends AbstractAccessControlFlowBean {
    // Cycle Count ID
    private BigDecimal pmCycleCount;

    public MaintainStockCountVWHDistributionFlowBean() {
        super();
    }

    public void setPmCycleCount(BigDecimal pmCycleCount) {
        this.pmCycleCount = pmCycleCount;
    }

    public BigDecimal getPmCycleCount() {
        return pmCycleCount;
    }

    /**
     * pmCycleCount must be set before this runs, since its value, null included, is passed
     * straight to both bind parameters.
     */
    public void initTaskflow() {

        // Set the current working context
        OperationBinding reserveAMInstance = ADFUtils.findOperation("reserveAMInstance");
        reserveAMInstance.getParamsMap().put("name", "InventoryAMDataControl");
        reserveAMInstance.execute();


        // The head query runs before the item query; the backing bean's windowActive repeats the
        // same pair of queries in edit mode.
        OperationBinding executeStakeHeadVOWithParams =
            ADFUtils.findOperation("ExecuteStakeHeadVOWithParams");
        executeStakeHeadVOWithParams.getParamsMap().put("bindCycleCount", pmCycleCount);
        executeStakeHeadVOWithParams.execute();


        OperationBinding executeStakeSkuLocByVWhVOWithParams =
            ADFUtils.findOperation("ExecuteStakeSkuLocByVWhVOWithParams");
        executeStakeSkuLocByVWhVOWithParams.getParamsMap().put("bindCycleCount", pmCycleCount);
        executeStakeSkuLocByVWhVOWithParams.execute();
    }


}

/*
 * Holds the page flow's input parameters: mode, cycle count and location type. startUp is the
 * flow's initializer. It copies the mode from pageFlowScope, runs the "startUp" operation with the
 * cycle count and location type, then reserves an application module instance named after the
 * current data control. The cycle count and location type must be set through their setters before
 * startUp runs.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.dollarchange.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainStockCountDollarChangeFlowBean {
    private String pmMode;
    private Integer pmCycleCount;
    private String pmLocType;

    public MaintainStockCountDollarChangeFlowBean() {
        super();
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }

    public void setPmCycleCount(Integer pmCycleCount) {
        this.pmCycleCount = pmCycleCount;
    }

    public Integer getPmCycleCount() {
        return pmCycleCount;
    }

    public void startUp() {
        // The mode is read from pageFlowScope.pmMode and overwrites any value set earlier through
        // setPmMode.
        final String mode =
            (String)RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
        this.setPmMode(mode);

        OperationBinding ob = RmsUIUtils.findOperation("startUp");
        // If the setters were never called, null is passed for StockCount and LocationType.
        ob.getParamsMap().put("StockCount", getPmCycleCount());
        ob.getParamsMap().put("LocationType", getPmLocType());
        ob.execute();

        // This runs after the "startUp" operation. The instance name is the data control name of
        // the current binding container.
        OperationBinding reserveAMBinding = RmsUIUtils.findOperation("reserveAMInstance");
        reserveAMBinding.getParamsMap().put("name", getReserveInstance());
        reserveAMBinding.execute();
    }
   private String getReserveInstance() {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }

}

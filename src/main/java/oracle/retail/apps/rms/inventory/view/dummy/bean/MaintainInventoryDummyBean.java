/*
 * Backs an inventory page that binds a mode choice list component. Its button handler reads the
 * cycle count, location type and mode from pageFlowScope, prints them to standard output and then
 * fires the "dlv" navigation outcome.
 */
package oracle.retail.apps.rms.inventory.view.dummy.bean;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainInventoryDummyBean extends AbstractAccessControlFlowBean {
  
    /**
     * Component binding set by the page. The bean itself never reads it.
     */
    private RichSelectOneChoice pmModeChoiceList;

    /** standard constructor */
    public MaintainInventoryDummyBean() {
        super();
    }

   

    public void setPmModeChoiceList(RichSelectOneChoice pmModeChoiceList) {
        this.pmModeChoiceList = pmModeChoiceList;
    }

    public RichSelectOneChoice getPmModeChoiceList() {
        return pmModeChoiceList;
    }

    /**
     * Each value is resolved as a string from pageFlowScope at click time. The "dlv" outcome is
     * fired whether or not any of the values were found.
     */
    public void onClickDollarChange(ActionEvent actionEvent) {
        String cyclecount=RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmCycleCount}");
        String Loctype= RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmLocType}");
        
        System.out.println("cyclecount"+cyclecount);
        System.out.println("Loctype"+Loctype);
        System.out.println("mode"+RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}"));
        
        RmsUIUtils.invokeAction("dlv");
    }
}

/*
 * Declares an empty flow bean with only a no-argument constructor.
 */
package oracle.retail.apps.rms.inventory.view.franchise.returns.bean;

public class CreateFranchiseReturnsFlowBean {
    public CreateFranchiseReturnsFlowBean() {
    }
}

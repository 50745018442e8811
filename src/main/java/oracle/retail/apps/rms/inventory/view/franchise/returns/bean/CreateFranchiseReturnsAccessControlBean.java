/*
 * Declares an empty bean with only a no-argument constructor.
 */
package oracle.retail.apps.rms.inventory.view.franchise.returns.bean;

public class CreateFranchiseReturnsAccessControlBean {
    public CreateFranchiseReturnsAccessControlBean() {
        super();
    }
}

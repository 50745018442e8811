/*
 * Exposes the view objects and one view link of the franchise return model to callers of this
 * application module, each through a typed getter. Every getter looks up a component instance by
 * its configured name with the inherited findViewObject or findViewLink and casts it to its
 * implementation class. A renamed instance, or a changed implementation class in the module
 * definition, breaks the matching getter at run time. The head and detail view objects each have a
 * getter, and a second instance of the detail view object class is exposed under another name by
 * getFranchiseReturnDetailCountVO. The class keeps no state of its own.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule;

import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.view.FranchiseReturnDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.view.FranchiseReturnHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.view.FranchiseReturnsTransientVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.view.ItemLocVOImpl;

/**
Define the user interface AppModule methods, override as necessary.
 */
public class FranchiseReturnAMImpl extends RmsInventoryApplicationModuleImpl
{

    /**
     * This is the default constructor (do not remove)
     */
    public FranchiseReturnAMImpl()
    {
    }




    /**
     * Container's getter for FranchiseReturnHeadVO
     */
    public FranchiseReturnHeadVOImpl getFranchiseReturnHeadVO()
    {
        return (FranchiseReturnHeadVOImpl) findViewObject("FranchiseReturnHeadVO");
    }

    /**
     * Container's getter for FranchiseReturnDetailVO
     */
    public FranchiseReturnDetailVOImpl getFranchiseReturnDetailVO()
    {
        return (FranchiseReturnDetailVOImpl) findViewObject("FranchiseReturnDetailVO");
    }

    /**
     * Container's getter for FranchiseReturnHeadVOToFranchiseReturnDetailVO1
     */
    public ViewLinkImpl getFranchiseReturnHeadVOToFranchiseReturnDetailVO1()
    {
        // The string must match the view link instance name in the module definition, or the cast
        // has nothing usable to return.
        return (ViewLinkImpl) findViewLink("FranchiseReturnHeadVOToFranchiseReturnDetailVO1");
    }

    /**
     * Container's getter for FranchiseReturnsTransientVO
     */
    public FranchiseReturnsTransientVOImpl getFranchiseReturnsTransientVO()
    {
        return (FranchiseReturnsTransientVOImpl) findViewObject("FranchiseReturnsTransientVO");
    }

    /**
     * Container's getter for PeriodVO
     */
    public PeriodVOImpl getPeriodVO()
    {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

    /**
     * Container's getter for ItemLocVO
     */
    public ItemLocVOImpl getItemLocVO()
    {
        return (ItemLocVOImpl) findViewObject("ItemLocVO");
    }

    /**
     * Container's getter for FranchiseReturnDetailCountVO
     */
    public FranchiseReturnDetailVOImpl getFranchiseReturnDetailCountVO()
    {
        // This is a separate instance of the same detail view object class, so its query and
        // current row are kept apart from the instance returned by getFranchiseReturnDetailVO.
        return (FranchiseReturnDetailVOImpl) findViewObject("FranchiseReturnDetailCountVO");
    }
}

/*
 * Page-flow bean for the unavailable inventory search that adds no members to
 * AbstractAccessControlFlowBean.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.unavailable.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchUnavailableInventoryFlowBean extends AbstractAccessControlFlowBean {
    public SearchUnavailableInventoryFlowBean() {
        super();
    }
}

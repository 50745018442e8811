// Stand-in for the host that starts the application: a faces context as a page request has, then the sales issue screen opened from its definition and its search run through its beans.
package host;

import java.util.Collections;

import javax.el.ExpressionFactory;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adfinternal.view.faces.el.BindingsELResolver;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;

import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueBackingBean;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.apache.myfaces.test.mock.MockApplication12;

public class InventoryExample {
    public static void main(String[] args) throws Exception {
        FacesContext faces = faces();
        DCBindingContainer page = ControllerContext.getInstance().openScreen(
            "oracle_retail_apps_rms_inventory_view_SearchSalesIssuePageDef",
            Collections.singletonMap("pmItem", args.length > 0 ? args[0] : "100100"));
        Row header = page.findIteratorBinding("SalesIssueHeaderVOIterator").getCurrentRow();
        header.setAttribute("LocType", "AS");
        header.setAttribute("FromDate", new Date(new java.sql.Date(System.currentTimeMillis())));
        header.setAttribute("BackToDate", header.getAttribute("FromDate"));
        System.out.println("Sales issue search for item " + header.getAttribute("Item") + ", all stores");
        try {
            new SearchSalesIssueBackingBean().searchActionListener(null);
        } catch (RuntimeException e) {
            System.out.println("The search ended with " + e);
        }
        for (FacesMessage message : faces.getMessageList()) {
            System.out.println("The page shows: " + message.getSummary());
        }
    }

    /**
     * A faces context for the current thread (over mock servlet objects), as a page request has; its
     * expressions resolve the framework's #{bindings}, #{pageFlowScope} and #{viewScope}.
     */
    public static FacesContext faces() throws Exception {
        new AbstractJsfTestCase() { }.setUp();
        MockApplication12 application = (MockApplication12) FacesContext.getCurrentInstance().getApplication();
        application.setExpressionFactory(ExpressionFactory.newInstance());
        application.addELResolver(new BindingsELResolver());
        return FacesContext.getCurrentInstance();
    }
}

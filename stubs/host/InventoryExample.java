// Stand-in for the host that starts the application: a faces context as a page request has, then the shipment search screen opened from its definition and its search run through its beans.
package host;

import java.util.Collections;

import javax.el.ExpressionFactory;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.NavigationHandlerImpl;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adfinternal.view.faces.el.BindingsELResolver;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

import oracle.retail.apps.rms.inventory.view.shipment.search.bean.SearchShipmentBackingBean;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.apache.myfaces.test.mock.MockApplication12;

public class InventoryExample {
    /** The search criteria as arguments "Attribute=value" (e.g. StatusCode=I Shipment=123); none: all shipments. */
    public static void main(String[] args) throws Exception {
        FacesContext faces = faces();
        DCBindingContainer page = ControllerContext.getInstance().openScreen(
            "oracle_retail_apps_rms_inventory_view_SearchShipmentPageDef", Collections.<String, Object>emptyMap());
        QueryDescriptor query = ((FacesCtrlSearchBinding) page.get("ShipmentSearchVOCriteriaQuery")).getQueryDescriptor();
        for (String arg : args) {
            String[] criterion = arg.split("=", 2);
            for (Criterion c : query.getConjunctionCriterion().getCriterionList()) {
                if (((AttributeCriterion) c).getAttribute().getName().equals(criterion[0])) {
                    ((AttributeCriterion) c).setValue(criterion[1]);
                }
            }
        }
        System.out.println("Shipment search " + String.join(" ", args));
        SearchShipmentBackingBean bean = new SearchShipmentBackingBean();
        bean.setShipmentResultTableBinding(new RichTable());
        try {
            bean.searchShipmentQueryListener(new QueryEvent(new RichTable(), query));
        } catch (RuntimeException e) {
            System.out.println("The search ended with " + e);
        }
        for (FacesMessage message : faces.getMessageList()) {
            System.out.println("The page shows: " + message.getSummary());
        }
        RowSetIterator rows = page.findIteratorBinding("ShipmentSearchVOIterator").getViewObject().createRowSetIterator(null);
        System.out.println("Shipments found: " + rows.getRowCount());
        while (rows.hasNext()) {
            Row row = rows.next();
            System.out.println("  shipment " + row.getAttribute("Shipment") + ", order " + row.getAttribute("OrderNo")
                               + ", BOL " + row.getAttribute("BolNo") + ", to " + row.getAttribute("ToLocType") + " "
                               + row.getAttribute("ToLoc") + ", status " + row.getAttribute("StatusCode"));
        }
    }

    /**
     * A faces context for the current thread (over mock servlet objects), as a page request has; its
     * expressions resolve the framework's #{bindings}, #{pageFlowScope} and #{viewScope}, and the
     * controller navigates with the outcomes handed on.
     */
    public static FacesContext faces() throws Exception {
        new AbstractJsfTestCase() { }.setUp();
        MockApplication12 application = (MockApplication12) FacesContext.getCurrentInstance().getApplication();
        application.setExpressionFactory(ExpressionFactory.newInstance());
        application.addELResolver(new BindingsELResolver());
        application.setNavigationHandler(new NavigationHandlerImpl());
        return FacesContext.getCurrentInstance();
    }
}

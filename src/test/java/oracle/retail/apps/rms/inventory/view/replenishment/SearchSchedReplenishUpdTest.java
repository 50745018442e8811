package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.*;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.*;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.*;
import oracle.jbo.ViewObject;
import oracle.jbo.server.*;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view.common.SearchSchrplupdVO;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.search.bean.*;
import org.junit.jupiter.api.Test;

/** The scheduled replenishment update search: searching, and opening an update to create, edit or view. */
class SearchSchedReplenishUpdTest {
    private InventoryAMImpl root;
    private ApplicationModuleImpl am;
    private DCBindingContainer page;
    private ViewObject updates;

    private void openPage() throws Exception {
        ReplTestSupport.request();
        root = InventoryTestHost.root();
        am = root.getReplenishmentAM();
        BindingContext.getCurrent().setCurrentBindingsEntry(new DCBindingContainer("Root", new DCDataControl("InventoryAMDataControl", root)));
        page = InventoryTestHost.page("SearchSchedReplenishUpdPageDef", am);
        InventoryTestHost.iterator(page, am, "SearchSchrplupdVO");
        updates = am.findViewObject("SearchSchrplupdVO");
    }

    private static AttributeCriterion criterion(final String attribute, Object value) {
        return new AttributeCriterion(new AttributeDescriptor() {
            public String getName() {
                return attribute;
            }
        }, value);
    }

    /** Searching location type "Default Warehouse" (the third) and a warehouse keeps the updates it sources. */
    @Test
    void searchByDefaultWarehouseKeepsItsUpdates() throws Exception {
        openPage();
        InventoryTestHost.sql(root.getDBTransaction(),
            "CREATE TABLE IF NOT EXISTS T_SCHRPLUPD (ITEM VARCHAR(25), LOCATION NUMBER(10), DEFAULT_WH NUMBER(10))",
            "DELETE FROM T_SCHRPLUPD", "INSERT INTO T_SCHRPLUPD VALUES ('I1', 10, 5), ('I2', 11, 6), ('I3', 12, NULL)");
        ((ViewObjectImpl) updates).setQuery("SELECT ITEM, LOCATION, DEFAULT_WH FROM T_SCHRPLUPD");
        ViewObject types = am.findViewObject("LocationType2");
        for (String desc : new String[] { "Default Warehouse", "Warehouse", "Store" }) {
            types.insertRow(ReplTestSupport.set(types.createRow(), "CodeDesc", desc));
        }
        InventoryTestHost.operation(page, null, "getCodeDesc", "LocType");

        new SearchSchedReplenishUpdBackingBean().processQuery(new QueryEvent(new RichQuery(), new QueryDescriptor("Criteria",
            new ConjunctionCriterion(Arrays.asList(criterion("LocType", "3"), criterion("Location", "5"))))));

        assertEquals(1, updates.getRowCount());
        assertEquals("I1", updates.first().getAttribute("Item"));
    }

    /** Edit opens the selected update for editing if the user may edit and the check doesn't answer "VIEW" (a past date). */
    @Test
    void editOpensTheSelectedUpdateInTheModeAllowed() throws Exception {
        openPage();
        updates.insertRow(ReplTestSupport.set(updates.createRow(), "Item", "I1", "ReplAttrId", 7L, "Location", 10L,
            "ScheduledActiveDate", new oracle.jbo.domain.Date(java.sql.Date.valueOf("2030-01-15"))));
        SearchSchedReplenishUpdFlowBean flow = new SearchSchedReplenishUpdFlowBean();
        ADFContext.getCurrent().getPageFlowScope().put("SearchSchedReplenishUpdFlowBean", flow);
        InventoryTestHost.operation(page, updates, "validateRplAttr");
        SearchSchedReplenishUpdBackingBean bean = new SearchSchedReplenishUpdBackingBean();

        ReplTestSupport.grantEdit("MaintainReplAttrFlow");
        // the in-memory database can't run the check: the binding holds its error, the update still opens
        assertEquals("openContent", bean.editSchRplAttrListener());
        assertFalse(page.getOperationBinding("validateRplAttr").getErrors().isEmpty());
        assertTrue(flow.getOpenContentParamsList().endsWith("pmMode=EDIT"), flow.getOpenContentParamsList());
        Map params = flow.getOpenContentAddlParams();
        assertEquals(new BigDecimal(7), params.get("pmReplAttrId"));
        assertEquals(new BigDecimal(10), params.get("pmLocation"));

        InventoryTestHost.operation(page, Proxy.newProxyInstance(SearchSchrplupdVO.class.getClassLoader(),
            new Class<?>[] { SearchSchrplupdVO.class }, (p, m, a) -> "VIEW"), "validateRplAttr");
        bean.editSchRplAttrListener();
        assertTrue(flow.getOpenContentParamsList().endsWith("pmMode=VIEW"), flow.getOpenContentParamsList());
    }
}

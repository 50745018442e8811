package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.uicli.binding.JUEventBinding;

import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.inventoryview.available.bean.SearchItemLocInvAccessControlBean;
import oracle.retail.apps.rms.inventory.view.inventoryview.available.bean.SearchItemLocInvBackingBean;
import oracle.retail.apps.rms.inventory.view.inventoryview.available.bean.SearchItemLocInvFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The available inventory (item/location) screen: its flow initializer and its search. */
class SearchItemLocInvTest {
    private MockFacesContext faces;
    private DCBindingContainer page;
    private ViewObject variables;
    private Map<String, Object> flowScope;

    /** The page's CreateInsert on the variables iterator. */
    public static class CreateInsert {
        private final ViewObject vo;

        CreateInsert(ViewObject vo) {
            this.vo = vo;
        }

        public void CreateInsert() {
            vo.insertRow(vo.createRow());
        }
    }

    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
        ApplicationModuleImpl am = InventoryTestHost.root().getInventoryViewAM();
        page = InventoryTestHost.page("SearchItemLocInvPageDef", am);
        InventoryTestHost.iterator(page, am, "ItemLocVO");
        InventoryTestHost.iterator(page, am, "ItemLocVariablesVO");
        ViewObject itemLoc = am.findViewObject("ItemLocVO");
        InventoryTestHost.operation(page, itemLoc, "excuteItemLocVo", "item", "locType", "locVal");
        InventoryTestHost.operation(page, itemLoc, "initializer", "item", "locType", "locVal", "fromScreenName");
        InventoryTestHost.operation(page, itemLoc, "setTotalsOnFilterClick");
        variables = am.findViewObject("ItemLocVariablesVO");
        page.put("CreateInsertVariablesVO", new FacesCtrlActionBinding("CreateInsertVariablesVO",
                                                                       new CreateInsert(variables), "CreateInsert"));
        page.put("updateContextAwareReportEventBinding", new JUEventBinding("updateContextAwareReportEventBinding", null));
        flowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        flowScope.clear();
    }

    private List<?> errors(String operation) {
        return ((FacesCtrlActionBinding) page.get(operation)).getErrors();
    }

    /** A search bean over the header as the page leaves it (variables row and the header fields). */
    private SearchItemLocInvBackingBean searchBean(String item, String locType, String location) {
        Row row = variables.createRow();
        variables.insertRow(row);
        row.setAttribute("Item", item);
        row.setAttribute("LocType", locType);
        row.setAttribute("Location", location);
        SearchItemLocInvBackingBean bean = new SearchItemLocInvBackingBean();
        AppsIdDescLOVComponent itemLov = new AppsIdDescLOVComponent();
        itemLov.getIdInputText().setValue(item);
        bean.setAppsItemBind(itemLov);
        RichSelectOneChoice locType1 = new RichSelectOneChoice();
        locType1.setValue(locType);
        bean.setLocTypeTransBind(locType1);
        RichInputComboboxListOfValues loc = new RichInputComboboxListOfValues();
        loc.setValue(location);
        bean.setLocTransBind(loc);
        bean.setAppsTableBinding(new AppsTableComponent());
        bean.setItemLocationTableBinding(new RichTable());
        return bean;
    }

    /** Job: the flow's initializer makes the header row, seeds it from the flow's parameters and totals the rows. */
    @Test
    void initializerSeedsHeader() {
        SearchItemLocInvFlowBean flow = new SearchItemLocInvFlowBean();
        flow.setPmItem("100100");
        flow.setPmLocType("S");
        flow.setPmLoc("10");

        assertEquals("success", flow.initializerMethod());
        Row row = variables.first();
        assertEquals("100100", row.getAttribute("Item"));
        assertEquals("S", row.getAttribute("LocType"));
        assertEquals("10", row.getAttribute("Location"));
        assertTrue(errors("initializer").get(0).toString().contains("SUPP_ITEM_ATTRIB_SQL"), "case unit lookup");
        assertEquals(BigDecimal.ZERO, row.getAttribute("TransferExpectedTotal"));
        assertNull(flowScope.get("SEARCHED"));
    }

    /** Job: a complete header runs the module's search with the entered values (whose item lookup H2 lacks). */
    @Test
    void searchRunsModuleSearch() {
        searchBean("100100", "S", "10").onClickSearchActionListner(null);

        List<?> errors = errors("excuteItemLocVo");
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().contains("ITEM_ATTRIB_SQL.GET_LEVELS"), errors.get(0).toString());
        assertEquals(1, faces.getMessageList().size(), "no header message, only the database's");
        assertEquals(((Exception) errors.get(0)).getMessage(), faces.getMessageList().get(0).getSummary());
        assertNull(flowScope.get("SEARCHED"));
    }

    /** Item, location type and (but for the all-location types) location are needed before a search runs. */
    @Test
    void searchNeedsItemAndLocation() {
        searchBean(null, "S", "10").onClickSearchActionListner(null);
        searchBean("100100", null, null).onClickSearchActionListner(null);
        searchBean("100100", "S", null).onClickSearchActionListner(null);
        assertEquals(3, faces.getMessageList().size());
        assertTrue(errors("excuteItemLocVo").isEmpty(), "no search ran");

        SearchItemLocInvBackingBean bean = searchBean("100100", "S", "");
        assertTrue(bean.validate());
        assertEquals("Enter the location.", faces.getMessageList().get(3).getSummary());
        for (String all : new String[] { "AS", "AW", "AL", "AE", "AI" }) {
            assertFalse(searchBean("100100", all, null).validate(), all);
            assertTrue(searchBean("100100", all, null).validateHeaderFields(), all);
        }
        assertEquals(4, faces.getMessageList().size());
    }

    /** The child column shows for an item above its transaction level; a search with rows locks the header. */
    @Test
    void accessFollowsLevelsAndSearch() {
        SearchItemLocInvAccessControlBean access = new SearchItemLocInvAccessControlBean();
        Row row = variables.createRow();
        variables.insertRow(row);
        row.setAttribute("LocType", "AS");
        assertTrue(access.isDisabled("LOV_LOCATION"));
        row.setAttribute("LocType", "S");
        assertFalse(access.isDisabled("LOV_LOCATION"));
        row.setAttribute("ItemLevel", BigDecimal.ONE);
        assertFalse(access.isVisibile("COL_CHILD"));
        row.setAttribute("TranLevel", new BigDecimal(2));
        assertTrue(access.isVisibile("COL_CHILD"));

        flowScope.put("SEARCHED", "YES");
        assertTrue(access.isDisabled("CMD_SEARCH"));
        assertFalse(access.isDisabled("IT_ITEM"), "nothing found");
        ViewObject itemLoc = page.findIteratorBinding("ItemLocVOIterator").getViewObject();
        itemLoc.insertRow(itemLoc.createRow());
        assertTrue(access.isDisabled("IT_ITEM"));
        assertTrue(access.isDisabled("LOV_LOCATION"));
    }
}

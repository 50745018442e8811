package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.uicli.binding.JUEventBinding;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueBackingBean;
import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The sales issue screen: its flow initializer, the search's header checks and the reset. */
class SearchSalesIssueTest {
    private static final Date EOW = date("2024-01-14");

    private MockFacesContext faces;
    private ApplicationModuleImpl am;
    private DCBindingContainer page;
    private ViewObject header;
    private Map<String, Object> flowScope;

    /** The page's end-of-week lookup (the database function can't run on H2). */
    public static class EowDate {
        public Date getEowDateFromDateSql() {
            return EOW;
        }
    }

    /** The page's CreateInsert on the header iterator. */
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
        InventoryAMImpl root = InventoryTestHost.root();
        am = root.getInventoryViewAM();
        page = InventoryTestHost.page("SearchSalesIssuePageDef", am);
        InventoryTestHost.iterator(page, am, "SalesIssueHeaderVO");
        InventoryTestHost.iterator(page, am, "SearchSalesIssueVO");
        InventoryTestHost.operation(page, null, "searchSalesIssue");
        InventoryTestHost.operation(page, new EowDate(), "getEowDateFromDateSql");
        InventoryTestHost.operation(page, root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params",
                                    "locale");
        page.put("updateContextAwareReportEventBinding", new JUEventBinding("updateContextAwareReportEventBinding", null));
        header = am.findViewObject("SalesIssueHeaderVO");
        InventoryTestHost.operation(page, new CreateInsert(header), "CreateInsert");
        flowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        flowScope.clear();
        // what the page's EL gives for "#{bindings.X.hints.label}": the label X
        Map<String, Object> bindings = new HashMap<String, Object>();
        for (String name : new String[] { "Item", "LocType1", "FromDate", "BackToDate" }) {
            bindings.put(name, java.util.Collections.singletonMap("hints",
                                                                  java.util.Collections.singletonMap("label", name)));
        }
        faces.getExternalContext().getRequestMap().put("bindings", bindings);
    }

    private static Date date(String isoDate) {
        return new Date(java.sql.Date.valueOf(isoDate));
    }

    /** Runs the search with the header as given; returns the message it reports (null: none). */
    private String search(SearchSalesIssueBackingBean bean, String item, String locType, String loc, Date from,
                          Date back) {
        Row row = header.first();
        if (row == null) {
            header.insertRow(row = header.createRow());
        }
        row.setAttribute("Item", item);
        row.setAttribute("LocType", locType);
        row.setAttribute("Loc", loc);
        row.setAttribute("FromDate", from);
        row.setAttribute("BackToDate", back);
        int before = faces.getMessageList().size();
        bean.searchActionListener(null);
        List<FacesMessage> all = faces.getMessageList();
        return all.size() > before ? all.get(all.size() - 1).getSummary() : null;
    }

    /** Job: the flow's initializer makes the header row and seeds it from the flow's parameters. */
    @Test
    void initializerSeedsHeaderFromFlowParameters() {
        InventoryTestHost.operation(page, am.findViewObject("SearchSalesIssueVO"), "initializeSalesIssue", "item",
                                    "locType", "locId");
        SearchSalesIssueFlowBean flow = new SearchSalesIssueFlowBean();
        flow.setPmItem("100100");
        flow.setPmLocType("AS");
        flow.setPmLoc("0");

        assertEquals("initializeSalesIssue", flow.initializeSalesIssue());
        Row row = header.first();
        assertEquals("100100", row.getAttribute("Item"));
        assertEquals("AS", row.getAttribute("LocType"));
        assertNull(row.getAttribute("Loc"), "location 0 means no location");
    }

    /**
     * Job: a complete header is copied to page flow scope and the module's search runs; the
     * database's failure of the end-of-week conversion is what the module reports and the page shows.
     */
    @Test
    void searchPassesHeaderToModule() {
        SearchSalesIssueBackingBean bean = new SearchSalesIssueBackingBean();
        bean.setSearchSalesTableBinding(new RichTable());

        String shown = search(bean, "100100", "S", "10", date("2024-01-21"), EOW);
        assertEquals("100100", flowScope.get("pmItem"));
        assertEquals("S", flowScope.get("pmLocType"));
        assertEquals("10", flowScope.get("pmLoc"));
        List<?> errors = ((FacesCtrlActionBinding) page.get("searchSalesIssue")).getErrors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().contains("CAL_TO_454"), errors.get(0).toString());
        assertEquals(1, faces.getMessageList().size(), "no header message, only the database's");
        assertEquals(((Exception) errors.get(0)).getMessage(), shown);
    }

    /** The header checks run in order and stop the search at the first gap. */
    @Test
    void searchChecksHeaderFirst() {
        SearchSalesIssueBackingBean bean = new SearchSalesIssueBackingBean();
        Date from = date("2024-01-28");

        assertEquals("MUST_BE_ENTERED [Item]", search(bean, null, "S", "10", from, EOW));
        assertEquals("MUST_BE_ENTERED [LocType1]", search(bean, "100100", "", "10", from, EOW));
        assertTrue(search(bean, "100100", "S", null, from, EOW).startsWith("MUST_BE_ENTERED"));
        assertEquals("MUST_BE_ENTERED [FromDate]", search(bean, "100100", "AS", null, null, EOW));
        assertEquals("MUST_BE_ENTERED [BackToDate]", search(bean, "100100", "AW", null, from, null));
        // (these two keys take no parameters; the binding keeps the last ones given)
        assertTrue(search(bean, "100100", "AS", null, from, date("2024-01-07")).startsWith("DATE_CANT_BE_AFTER_EOW"));
        assertTrue(search(bean, "100100", "AS", null, EOW, date("2024-01-21")).startsWith("FROM_DATE_AFTER_BACK_TO"));
        assertNull(flowScope.get("pmItem"), "no search ran");
    }

    /** Reset: an item passed into the flow survives it; otherwise the header is made anew. */
    @Test
    void refreshKeepsOnlyTheFlowItem() {
        SearchSalesIssueFlowBean flow = new SearchSalesIssueFlowBean();
        flowScope.put("SearchSalesIssueFlowBean", flow);
        Row row = header.createRow();
        header.insertRow(row);
        row.setAttribute("Item", "100100");
        row.setAttribute("LocType", "S");
        row.setAttribute("Loc", "10");
        row.setAttribute("FromDate", date("2024-01-28"));
        row.setAttribute("BackToDate", EOW);

        flow.setPmItem("100100");
        new SearchSalesIssueBackingBean().onClickRefresh(null);
        assertSame(row, header.getCurrentRow());
        assertEquals("100100", row.getAttribute("Item"));
        assertNull(row.getAttribute("LocType"));
        assertNull(row.getAttribute("Loc"));
        assertNull(row.getAttribute("FromDate"));
        assertNull(row.getAttribute("BackToDate"));
        assertEquals("NO", flowScope.get("SEARCHED"));

        flow.setPmItem(null);
        new SearchSalesIssueBackingBean().onClickRefresh(null);
        assertEquals(1, header.getRowCount());
        assertNotSame(row, header.first());
        assertNull(header.first().getAttribute("Item"));
    }
}

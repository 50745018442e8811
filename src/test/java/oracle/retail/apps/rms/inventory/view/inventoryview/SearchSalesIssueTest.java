package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueBackingBean;
import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The sales issue screen, opened from its definition: its start, the search's header checks, the reset. */
class SearchSalesIssueTest {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchSalesIssuePageDef";

    private MockFacesContext faces;

    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
    }

    private static Date date(String isoDate) {
        return new Date(java.sql.Date.valueOf(isoDate));
    }

    private static ViewObject header(DCBindingContainer page) {
        return page.findIteratorBinding("SalesIssueHeaderVOIterator").getViewObject();
    }

    /** Enters the header as given and runs the search; gives the message it shows (null: none). */
    private String search(DCBindingContainer page, String item, String locType, String loc, Date from, Date back) {
        Row row = header(page).getCurrentRow();
        row.setAttribute("Item", item);
        row.setAttribute("LocType", locType);
        row.setAttribute("Loc", loc);
        row.setAttribute("FromDate", from);
        row.setAttribute("BackToDate", back);
        int before = faces.getMessageList().size();
        new SearchSalesIssueBackingBean().searchActionListener(null);
        List<FacesMessage> all = faces.getMessageList();
        return all.size() > before ? all.get(all.size() - 1).getSummary() : null;
    }

    /** Job: opening the screen with an item and location type makes the header row and seeds it from them. */
    @Test
    void openingSeedsHeaderFromParameters() {
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100", "pmLocType", "AS", "pmLoc", "0");

        Map<String, Object> flowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("AS", ((SearchSalesIssueFlowBean) flowScope.get("SearchSalesIssueFlowBean")).getPmLocType());
        Row row = header(page).getCurrentRow();
        assertEquals("100100", row.getAttribute("Item"));
        assertEquals("AS", row.getAttribute("LocType"));
        assertNull(row.getAttribute("Loc"), "location 0 means no location");
    }

    /**
     * Job: a complete header reaches the end-of-week check, whose database function H2 lacks: the
     * page shows the database's message, and the bean, given no date, fails before the search runs.
     */
    @Test
    void searchStopsAtEndOfWeekDateFromDatabase() {
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100");

        assertThrows(NullPointerException.class, () -> search(page, "100100", "AS", null, date("2024-01-21"),
                                                              date("2024-01-14")));
        List<?> errors = ((OperationBinding) page.getOperationBinding("getEowDateFromDateSql")).getErrors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().contains("GET_EOW_DATE"), errors.get(0).toString());
        assertEquals(((Exception) errors.get(0)).getMessage(), faces.getMessageList().get(0).getSummary());
        assertNull(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmItem"), "no search ran");
    }

    /** The header checks run in order, each naming its field by the label its binding gives. */
    @Test
    void searchChecksHeaderFirst() {
        DCBindingContainer page = InventoryTestHost.open(PAGE);
        Date from = date("2024-01-28");
        Date back = date("2024-01-14");

        assertEquals("MUST_BE_ENTERED [Item]", search(page, null, "S", "10", from, back));
        assertEquals("MUST_BE_ENTERED [LocType]", search(page, "100100", "", "10", from, back));
        assertEquals("MUST_BE_ENTERED [LocType]", search(page, "100100", "S", null, from, back));
        assertEquals("MUST_BE_ENTERED [FromDate]", search(page, "100100", "AS", null, null, back));
        assertEquals("MUST_BE_ENTERED [BackToDate]", search(page, "100100", "AW", null, from, null));
        assertNull(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmItem"), "no search ran");
    }

    /** Reset: an item passed into the screen survives it; otherwise the header is made anew. */
    @Test
    void refreshKeepsOnlyTheItemPassedIn() {
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100");
        Row row = header(page).getCurrentRow();
        row.setAttribute("LocType", "S");
        row.setAttribute("Loc", "10");
        row.setAttribute("FromDate", date("2024-01-28"));
        row.setAttribute("BackToDate", date("2024-01-14"));

        new SearchSalesIssueBackingBean().onClickRefresh(null);
        assertSame(row, header(page).getCurrentRow());
        assertEquals("100100", row.getAttribute("Item"));
        assertNull(row.getAttribute("LocType"));
        assertNull(row.getAttribute("Loc"));
        assertNull(row.getAttribute("FromDate"));
        assertNull(row.getAttribute("BackToDate"));
        assertEquals("NO", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SEARCHED"));

        page = InventoryTestHost.open(PAGE);
        row = header(page).getCurrentRow();
        row.setAttribute("Item", "100100");
        new SearchSalesIssueBackingBean().onClickRefresh(null);
        assertEquals(1, header(page).getRowCount());
        assertNotSame(row, header(page).first());
        assertNull(header(page).first().getAttribute("Item"));
    }
}

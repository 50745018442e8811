/*
 * Tests the MRT search page by opening its page definition through InventoryTestHost against its
 * own in-memory H2 database, seeded with three MRTs before each test. The search helper fills the
 * page's query descriptor and runs it through the backing bean's query listener, as the search
 * panel does. Tests then check the results view object, the record count stored in page flow
 * scope, the open-content keys and parameters that edit and create put in the flow bean, and the
 * access bean's disabled answers. Edit grants are set as system properties and cleared after each
 * test.
 */
package oracle.retail.apps.rms.inventory.view.mrt;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.mrt.search.bean.SearchMrtAccessControlBean;
import oracle.retail.apps.rms.inventory.view.mrt.search.bean.SearchMrtBackingBean;
import oracle.retail.apps.rms.inventory.view.mrt.search.bean.SearchMrtFlowBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mass return transfer search, opened from its definition: the search and the opening of the MRT found. */
class SearchMrtTest {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchMrtPageDef";
    private static final String DB =
        "jdbc:h2:mem:tmrtsearch;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private DCBindingContainer page;
    private ViewObject results;

    @BeforeEach
    void openSearch() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        // MRTs 42 and 44 are approved and 43 is in input status; 43 and 44 are on warehouse 2, so
        // a status search and a warehouse search each find two rows.
        InventoryTestHost.sql(DB, "DELETE FROM MRT", "DELETE FROM SYSTEM_OPTIONS",
                              "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')",
                              "INSERT INTO MRT (MRT_NO, MRT_DESC, MRT_STATUS, WH) VALUES (42, 'Returns east', 'A', 1)",
                              "INSERT INTO MRT (MRT_NO, MRT_DESC, MRT_STATUS, WH) VALUES (43, 'Returns west', 'I', 2)",
                              "INSERT INTO MRT (MRT_NO, MRT_DESC, MRT_STATUS, WH) VALUES (44, 'Returns south', 'A', 2)");
        InventoryTestHost.faces();
        page = InventoryTestHost.open(PAGE);
        // The results view object is kept so tests can count and walk the rows the search finds.
        results = page.findIteratorBinding("MrtSearchVOIterator").getViewObject();
    }

    @AfterEach
    void restore() {
        System.clearProperty("jbo.jdbc.url");
        System.clearProperty("security.roles");
        // Clears the role and the edit grant so that the next test starts without edit permission.
        System.clearProperty("security.grant.TaskFlow.MaintainMassReturnTransferFlow.edit");
    }

    private SearchMrtFlowBean flow() {
        return (SearchMrtFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchMrtFlowBean");
    }

    /** Enters the value for the attribute in the search panel and runs the search as the panel does. */
    private void search(String attribute, Object value) {
        // Each criterion is cast to AttributeCriterion; only the named attribute gets the value
        // and every other one is cleared, so each search replaces the last instead of adding to
        // it.
        QueryDescriptor descriptor = ((FacesCtrlSearchBinding) page.get("SearchMrtViewCriteriaQuery")).getQueryDescriptor();
        for (Criterion c : descriptor.getConjunctionCriterion().getCriterionList()) {
            AttributeCriterion criterion = (AttributeCriterion) c;
            criterion.setValue(attribute.equals(criterion.getAttribute().getName()) ? value : null);
        }
        // A new bean and a new RichQuery are used for each search; the listener runs the search on
        // the descriptor it is given.
        new SearchMrtBackingBean().queryListnerSearchMrt(new QueryEvent(new RichQuery(), descriptor));
    }

    /** Job: the screen opens with no results; a search shows the MRTs it finds and their count. */
    @Test
    void openingShowsNothingUntilTheSearchFindsMrts() {
        assertEquals(0, results.getRowCount());

        search("MrtStatus", "A");
        // Status A finds 42 and 44, in the order east then south, and the refreshed count stored
        // in page flow scope is the Long 2.
        assertEquals(2, results.getRowCount());
        assertEquals("Returns east", results.first().getAttribute("MrtDesc"));
        assertEquals("Returns south", results.next().getAttribute("MrtDesc"));
        new SearchMrtBackingBean().onRefreshCount(null);
        assertEquals(2L, AdfFacesContext.getCurrentInstance().getPageFlowScope().get("totalRecordsMRT"));

        // Searching on warehouse 2 clears the status filter, so 43 and 44 are found; status X
        // finds nothing and the count becomes 0.
        search("Wh", "2");
        assertEquals(2, results.getRowCount());
        search("MrtStatus", "X");
        new SearchMrtBackingBean().onRefreshCount(null);
        assertEquals(0L, AdfFacesContext.getCurrentInstance().getPageFlowScope().get("totalRecordsMRT"));
    }

    /** Job: edit opens the MRT selected in edit mode (in the MRT screen), and in view mode without edit permission. */
    @Test
    void editOpensTheSelectedMrtInEditModeOnlyWithEditPermission() {
        search("MrtDesc", "Returns west");
        // Without edit permission the keys and parameters say VIEW mode, and the MRT number is
        // passed as a Number.
        assertEquals("editMrt", new SearchMrtBackingBean().onClickEditMrt());
        assertEquals("pmMode=VIEW;pmMrtNo=43", flow().getOpenContentKeysList());
        assertEquals("ignoreSaveWarning=true;pmMode=VIEW", flow().getOpenContentParamsList());
        assertEquals(SearchMrtBackingBean.KEY_OPENCONTENT_ATTRSLIST_EDT, flow().getOpenContentAttrsList());
        assertEquals(new Number(new BigDecimal(43)), flow().getOpenContentAddlParams().get("pmMrtNo"));

        System.setProperty("security.roles", "INVENTORY_MANAGER_JOB");
        System.setProperty("security.grant.TaskFlow.MaintainMassReturnTransferFlow.edit", "INVENTORY_MANAGER_JOB");
        // Once the grant is set, following the edit outcome for the selected MRT 43 opens the
        // maintenance flow in EDIT mode with that MRT as its header.
        InventoryTestHost.navigate(new SearchMrtBackingBean().onClickEditMrt());
        assertEquals("MaintainMassReturnTransfer", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                                    .getTaskFlowId().getLocalTaskFlowId());
        assertEquals("EDIT", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode"));
        assertEquals(new BigDecimal(43), ((DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry())
            .findIteratorBinding("MassReturnTransferHeader1Iterator").getCurrentRow().getAttribute("MrtNo"));
    }

    /** Job: create opens a new maintain screen, with a key of its own and no MRT number: a new MRT. */
    @Test
    void createOpensNewInstanceWithoutMrtNumber() {
        assertEquals("createMrt", new SearchMrtBackingBean().onClickCreateMrt());
        assertEquals(SearchMrtBackingBean.KEY_OPENCONTENT_ATTRSLIST_CRE, flow().getOpenContentAttrsList());
        // The key list starts with a random-number key, so each create opens its own screen;
        // pmMrtNo is present but null, which marks a new MRT.
        assertTrue(flow().getOpenContentKeysList().startsWith("pmRandomNo="));
        assertTrue(flow().getOpenContentAddlParams().containsKey("pmMrtNo"));
        assertNull(flow().getOpenContentAddlParams().get("pmMrtNo"));
        assertEquals("CREATE", flow().getOpenContentAddlParams().get("pmMode"));

        InventoryTestHost.navigate("createMrt");
        // Opening by the create outcome gives a new header in input status (I).
        assertEquals("I", ((DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry())
            .findIteratorBinding("MassReturnTransferHeader1Iterator").getCurrentRow().getAttribute("MrtStatus"));
    }

    @Test
    void editAndViewAreDisabledWithoutSelectedResult() {
        SearchMrtAccessControlBean access = new SearchMrtAccessControlBean();
        assertTrue(access.isDisabled("AT_EDIT"));
        assertTrue(access.isDisabled("AT_VIEW"));
        search("MrtStatus", "I");
        assertFalse(access.isDisabled("AT_EDIT"));
        assertFalse(access.isDisabled("AT_VIEW"));
    }
}

package oracle.retail.apps.rms.inventory.view.pack;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.pack.bean.ViewSellablePackBuildAccessControlBean;
import oracle.retail.apps.rms.inventory.view.pack.bean.ViewSellablePackBuildBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** View sellable pack build screen: the search fields drive the pack build table's query. */
class SellablePackBuildTest {
    private Row header;
    private ViewObject table;
    private RichInputComboboxListOfValues location;
    private AppsIdDescLOVComponent pack;
    private ViewSellablePackBuildBackingBean bean;

    @AfterEach
    void defaultDatabase() {
        System.clearProperty("jbo.jdbc.url");
    }

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", "jdbc:h2:mem:tpack;MODE=Oracle;DB_CLOSE_DELAY=-1");
        MockFacesContext faces = InventoryTestHost.faces();
        ApplicationModuleImpl am = InventoryTestHost.root().getPackAM();
        DCBindingContainer page = InventoryTestHost.page("ViewSellablePackBuildPageDef", am);
        DCIteratorBinding headerIt = InventoryTestHost.iterator(page, am, "ViewSellablePackBuildHeaderVO");
        table = InventoryTestHost.iterator(page, am, "ViewSellablePackBuildVO").getViewObject();
        // the page's "#{bindings.X.inputValue}" expressions over the header row
        Map<String, Object> bindings = new HashMap<String, Object>();
        for (String name : new String[] { "PackNo", "PackDesc", "Location", "LocationType", "LocationName" }) {
            bindings.put(name, new FacesCtrlAttrsBinding(name, headerIt, name));
        }
        faces.getExternalContext().getRequestMap().put("bindings", bindings);
        header = headerIt.getViewObject().createRow();
        header.setAttribute("PackNo", "P1");
        header.setAttribute("Location", 100L);
        header.setAttribute("LocationType", "W");
        header.setAttribute("LocationName", "Main WH");
        headerIt.getViewObject().insertRow(header);
        Row built = table.createRow();
        built.setAttribute("BuiltUpQty", new BigDecimal(4));
        built.setAttribute("PacksOnHand", new BigDecimal(9));
        table.insertRow(built);
        bean = new ViewSellablePackBuildBackingBean();
        location = new RichInputComboboxListOfValues();
        pack = new AppsIdDescLOVComponent();
        bean.setLocationId(location);
        bean.setPackDescriptionLOV(pack);
    }

    private void assertQueried(Object packNo, Object loc) {
        VariableValueManager binds = table.ensureVariableManager();
        assertEquals(packNo, binds.getVariableValue("bindPackNo"));
        assertEquals(loc, binds.getVariableValue("bindLocation"));
    }

    /** Choosing a pack at a location queries the pack's build there; the totals come from the first row. */
    @Test
    void packAtLocationQueriesItsBuild() {
        bean.onPackNoChange(new ValueChangeEvent(pack, null, "P7"));
        assertQueried("P7", 100L);
        assertEquals(new BigDecimal(4), bean.getBuiltUpQty());
        assertEquals(new BigDecimal(9), bean.getTotalPacksOnHand());
    }

    /** Without a valid pack and location the query is bound to 0, and what was cleared is cleared in the row. */
    @Test
    void missingPackOrLocationEmptiesTheSearch() {
        location.setValid(false);
        bean.onPackNoChange(new ValueChangeEvent(pack, null, "P7"));
        assertQueried(0, 0);
        assertEquals("", header.getAttribute("LocationName"));

        table.ensureVariableManager().setVariableValue("bindPackNo", "x");
        bean.onLocationChange(new ValueChangeEvent(location, null, 200L));
        assertQueried(0, 0);
        assertEquals("", header.getAttribute("PackNo"));

        pack.getDescLOV().setDisabled(true);
        bean.onLocationChange(new ValueChangeEvent(location, null, 200L));
        assertQueried("", 200L);
    }

    /** Packs on hand show only for a warehouse; the location list waits for a location type. */
    @Test
    void accessFollowsLocationType() {
        ViewSellablePackBuildAccessControlBean access = new ViewSellablePackBuildAccessControlBean();
        assertTrue(access.isVisibile("OT_TOTAL_PACKS_ON_HAND"));
        assertFalse(access.isDisabled("LOV_LOCATION"));
        header.setAttribute("LocationType", "S");
        assertFalse(access.isVisibile("OT_TOTAL_PACKS_ON_HAND"));
        header.setAttribute("LocationType", null);
        assertTrue(access.isDisabled("LOV_LOCATION"));
    }
}

package oracle.retail.apps.rms.inventory.view.pack;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.jbo.Row;

import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.AdjustmentTestSupport;
import oracle.retail.apps.rms.inventory.view.pack.bean.ViewSellablePackBuildAccessControlBean;
import oracle.retail.apps.rms.inventory.view.pack.bean.ViewSellablePackBuildBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** View sellable pack build, opened from its definition: a pack's build from its components' stock at a location. */
class SellablePackBuildTest extends AdjustmentTestSupport {
    /**
     * Name of the page definition this screen opens from.
     */
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_ViewSellablePackBuildPageDef";

    private DCBindingContainer page;
    /**
     * The bean is given the two input components below, so its listeners can read the location's
     * validity and the pack LOV's state.
     */
    private final ViewSellablePackBuildBackingBean bean = new ViewSellablePackBuildBackingBean();
    private final RichInputComboboxListOfValues location = new RichInputComboboxListOfValues();
    private final AppsIdDescLOVComponent pack = new AppsIdDescLOVComponent();

    @BeforeEach
    void openScreen() throws Exception {
        // pack 100100: two of 200100 and one of 200200; 9 packs, 9 and 3 of the items at warehouse 100
        sql("INSERT INTO PACKITEM (PACK_NO, ITEM, PACK_QTY) VALUES ('100100', '200100', 2), ('100100', '200200', 1)",
            "INSERT INTO ITEM_LOC_SOH (ITEM, LOC, STOCK_ON_HAND) VALUES ('100100', 100, 9), ('200100', 100, 9), " +
            "('200200', 100, 3), ('200100', 200, 50)");
        // Each test starts from warehouse 100. The header row is set directly, as the page's
        // location choice would set it.
        page = InventoryTestHost.open(PAGE);
        bean.setLocationId(location);
        bean.setPackDescriptionLOV(pack);
        Row header = header();
        header.setAttribute("LocationType", "W");
        header.setAttribute("Location", 100L);
        header.setAttribute("LocationName", "Main WH");
    }

    private Row header() {
        return current(page, "ViewSellablePackBuildHeaderVOIterator");
    }

    /**
     * Rows of the build table: one per component stocked at the location the query ran for.
     */
    private long shown() {
        return page.findIteratorBinding("ViewSellablePackBuildVOIterator").getEstimatedRowCount();
    }

    /**
     * Job: choosing a pack at a location shows its components there, the packs they build up to and those
     * on hand; the item-info popup, as the page builds it, is given the pack.
     */
    @Test
    void packAtLocationShowsItsBuild() {
        // As on the page, the header row holds the pack before the listener runs.
        header().setAttribute("PackNo", "100100");
        bean.onPackNoChange(new ValueChangeEvent(pack, null, "100100"));
        assertEquals(2, shown());
        // Built-up quantity is the least number of whole packs any component makes: 9 of 200100 at
        // 2 each gives 4, and 3 of 200200 at 1 each gives 3. compareTo ignores the BigDecimal's
        // scale.
        assertEquals(0, new BigDecimal(3).compareTo(bean.getBuiltUpQty()), "200100 makes 4 packs, 200200 only 3");
        assertEquals(0, new BigDecimal(9).compareTo(bean.getTotalPacksOnHand()));
        // Setting the popup is where the bean hands the pack to the item-info binding read below.
        bean.setPopupItemInfo(new RichPopup());
        FacesContext faces = FacesContext.getCurrentInstance();
        assertEquals("100100", faces.getApplication().evaluateExpressionGet(faces, "#{bindings.itemId1.inputValue}", Object.class));
    }

    /** Without a valid location, or once the location changes the pack, the table is emptied and what was cleared is cleared. */
    @Test
    void missingPackOrLocationEmptiesTheTable() {
        // An invalid location makes the pack change empty the table instead of querying.
        location.setValid(false);
        bean.onPackNoChange(new ValueChangeEvent(pack, null, "100100"));
        assertEquals(0, shown());
        assertEquals("", header().getAttribute("LocationName"));

        location.setValid(true);
        header().setAttribute("PackNo", "100100");
        // With the pack LOV enabled, a change of location clears the pack.
        bean.onLocationChange(new ValueChangeEvent(location, 100L, 200L));
        assertEquals(0, shown());
        assertEquals("", header().getAttribute("PackNo"));

        // With the pack LOV disabled, the pack survives the location change and the build is
        // queried again for the new location, 200.
        pack.getDescLOV().setDisabled(true);
        header().setAttribute("PackNo", "100100");
        bean.onLocationChange(new ValueChangeEvent(location, 100L, 200L));
        assertEquals(1, shown(), "only 200100 is stocked at 200");
    }

    /** Job: the screen opens on a new search row; packs on hand show only for a warehouse; the location waits for its type. */
    @Test
    void openingFollowsTheLocationType() {
        ViewSellablePackBuildAccessControlBean access = new ViewSellablePackBuildAccessControlBean();
        // Type "W" from openScreen: packs on hand show only for a warehouse.
        assertTrue(access.isVisibile("OT_TOTAL_PACKS_ON_HAND"));
        assertFalse(access.isDisabled("LOV_LOCATION"));
        header().setAttribute("LocationType", "S");
        assertFalse(access.isVisibile("OT_TOTAL_PACKS_ON_HAND"));
        // With no location type, the location can't be entered yet.
        header().setAttribute("LocationType", null);
        assertTrue(access.isDisabled("LOV_LOCATION"));
    }
}

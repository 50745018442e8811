package oracle.retail.apps.rms.inventory.view.pack;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.pack.bean.MaintainPackBreakAdjustmentBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Pack break adjustment screen: the backing bean over PackAM's break-pack and component rows. */
class PackBreakAdjustmentTest {
    private static final String MODEL_BUNDLE = "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
    private MockFacesContext faces;
    private DCBindingContainer page;
    private ViewObject header;
    private ViewObject components;
    private Map<String, Object> flow;

    @AfterEach
    void defaultDatabase() {
        System.clearProperty("jbo.jdbc.url");
    }

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", "jdbc:h2:mem:tpack;MODE=Oracle;DB_CLOSE_DELAY=-1");
        faces = InventoryTestHost.faces();
        ApplicationModuleImpl am = InventoryTestHost.root().getPackAM();
        page = InventoryTestHost.page("MaintainPackBreakAdjustmentPageDef", am);
        header = InventoryTestHost.iterator(page, am, "BreakPackAdjustmentVO").getViewObject();
        components = InventoryTestHost.iterator(page, am, "PackSKUQuantityVO").getViewObject();
        flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        flow.clear();
        flow.put("breakToInd", "I");
        Row head = header.createRow();
        head.setAttribute("Pack_number", "P100");
        head.setAttribute("wh", new BigDecimal(10));
        head.setAttribute("before", new BigDecimal(10));
        header.insertRow(head);
        InventoryTestHost.operation(page, header, "save", "indicator");
        InventoryTestHost.operation(page, header, "validateWarehouse", "wh");
    }

    private Row component(String packInd, int stock, int perPack) {
        Row row = components.createRow();
        row.setAttribute("Item", "C" + stock);
        row.setAttribute("PackInd", packInd);
        row.setAttribute("beforenew", new BigDecimal(stock));
        row.setAttribute("Quantity", new BigDecimal(perPack));
        components.insertRow(row);
        return row;
    }

    private static String view(String key) {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), key);
    }

    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext();) {
            texts.add(it.next().getSummary());
        }
        return texts;
    }

    /** Apply: the pack's remaining stock and each component's stock after the break are computed. */
    @Test
    void applyComputesStockAfterTheBreak() {
        Row inner = component("N", 5, 2);
        Row pack = component("Y", 1, 4);
        Row other = component(null, 7, 3);
        header.first().setAttribute("Quantity", new BigDecimal(3));
        flow.put("saveDisableFlag", true);

        new MaintainPackBreakAdjustmentBackingBean().onApplyClick(null);

        assertEquals(new BigDecimal(7), header.first().getAttribute("after"));
        assertEquals(new BigDecimal(11), inner.getAttribute("afternew"));
        assertEquals(new BigDecimal(13), pack.getAttribute("afternew"));
        assertNull(other.getAttribute("afternew"));
        assertEquals(Boolean.FALSE, flow.get("saveDisableFlag"));
        assertTrue(messages().isEmpty(), messages().toString());
    }

    /** The break quantity must be a whole number from 1 up to the pack's stock; nothing is computed otherwise. */
    @Test
    void applyRejectsBadQuantities() {
        Row inner = component("N", 5, 2);
        MaintainPackBreakAdjustmentBackingBean bean = new MaintainPackBreakAdjustmentBackingBean();
        String[][] cases = { { "11", view("BREAK_QTY>SOH") }, { "0", view("QTY_MUST_BE>0") },
                             { "2.5", RmsUIUtils.getXlifLocalizedString(MODEL_BUNDLE, "NO_DECIMAL_QTY") },
                             { null, view("ENTER_QTY_TO_BREAK") } };
        for (String[] c : cases) {
            header.first().setAttribute("Quantity", c[0] == null ? null : new BigDecimal(c[0]));
            bean.onApplyClick(null);
            assertTrue(messages().contains(c[1]), c[0] + " gives " + messages());
        }
        assertNull(inner.getAttribute("afternew"));
        assertNull(header.first().getAttribute("after"));
        assertEquals(Boolean.FALSE, flow.get("applyButtonFlag"));
    }

    /** Save: without a quantity nothing is saved; with one the break goes to the database's stored function. */
    @Test
    void saveNeedsAQuantityAndReportsTheDatabaseError() {
        RichCommandToolbarButton button = new RichCommandToolbarButton();
        OperationBinding save = (OperationBinding) page.get("save");
        new MaintainPackBreakAdjustmentBackingBean().onSave(new ActionEvent(button));
        assertEquals(Arrays.asList(view("ENTER_QTY_TO_BREAK")), messages());
        assertNull(button.getActionExpression());

        header.first().setAttribute("Quantity", new BigDecimal(3));
        new MaintainPackBreakAdjustmentBackingBean().onSave(new ActionEvent(button));
        assertEquals("I", save.getParamsMap().get("indicator"));
        assertEquals(1, save.getErrors().size());
        assertTrue(save.getErrors().get(0).toString().contains("PACKITEM_BREAK_SQL"), save.getErrors().toString());
    }

    /**
     * Choosing a warehouse checks the pack's stock there (a database lookup) and locks the pack and
     * warehouse; "break to" is offered only for a pack that contains inners.
     */
    @Test
    void warehouseChoiceChecksStockAndOffersBreakTo() {
        OperationBinding check = (OperationBinding) page.get("validateWarehouse");
        MaintainPackBreakAdjustmentBackingBean bean = new MaintainPackBreakAdjustmentBackingBean();
        header.first().setAttribute("contains_inner_ind", "N");
        bean.wareHouseValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, "10"));
        assertTrue(check.getErrors().get(0).toString().contains("ITEMLOC_QUANTITY_SQL"), check.getErrors().toString());
        assertEquals(Boolean.TRUE, flow.get("packDisableFlag"));
        assertEquals(Boolean.FALSE, flow.get("BreakToField"));

        header.first().setAttribute("contains_inner_ind", "Y");
        bean.wareHouseValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, "10"));
        assertEquals(Boolean.TRUE, flow.get("BreakToField"));
        assertEquals("I", flow.get("BreakTo"));
    }
}

package oracle.retail.apps.rms.inventory.view.bolshipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean.MaintainBolShipmentAccessControlBean;
import oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean.MaintainBolShipmentBackingBean;
import oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean.MaintainBolShipmentFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The BOL shipment maintain screen: starting the flow, saving, shipping and the item quantity checks. */
class MaintainBolShipmentTest {
    private MockFacesContext faces;
    private BolShipmentAMImpl am;
    private DCBindingContainer page;
    private ViewObject bols;
    private ViewObject items;
    private Row period;
    private Map<String, Object> flowScope;

    /**
     * The page's CreateInsert on the BOL iterator; the new row's PeriodVO1 accessor is the period
     * view, as its definition gives it.
     */
    public static class CreateInsert {
        private final ViewObject vo;
        private final ViewObject periods;

        CreateInsert(ViewObject vo, ViewObject periods) {
            this.vo = vo;
            this.periods = periods;
        }

        public void CreateInsert() {
            Row row = vo.createRow();
            row.setAttribute("PeriodVO1", periods);
            vo.insertRow(row);
        }
    }

    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
        am = (BolShipmentAMImpl) InventoryTestHost.root().getBolShipmentAM();
        page = InventoryTestHost.page("MaintainBolShipmentPageDef", am);
        DCIteratorBinding bolIterator = InventoryTestHost.iterator(page, am, "BolShipmentVO");
        DCIteratorBinding itemIterator = InventoryTestHost.iterator(page, am, "BolShipSkuVO");
        DCIteratorBinding periodIterator = InventoryTestHost.iterator(page, am, "PeriodVO");
        InventoryTestHost.iterator(page, am, "BolShipSkuVO2");
        bind(bolIterator, "BolNo", "ShipDate", "FromLocType");
        bind(periodIterator, "Vdate");
        bind(itemIterator, "TiAvailQty", "WeightExpected", "WeightExpectedUom", "StandardUom");
        bols = bolIterator.getViewObject();
        items = itemIterator.getViewObject();
        for (String op : new String[] { "lockBolNo", "generateResult" }) {
            InventoryTestHost.operation(page, bols, op, "bolNo");
        }
        InventoryTestHost.operation(page, bols, "assignDefValues");
        InventoryTestHost.operation(page, bols, "shipBol", "bolNumber");
        InventoryTestHost.operation(page, bols, "deleteBol", "bolNumber");
        InventoryTestHost.operation(page, new CreateInsert(bols, periodIterator.getViewObject()), "CreateInsert");
        InventoryTestHost.operation(page, items, "checkBolShipItemsExist", "bolNo");
        InventoryTestHost.operation(page, items, "checkAllocationItemsBeforeShipment", "distroNo", "bolItem",
                                    "fromLocType", "shipQty");
        page.put("Commit", new FacesCtrlActionBinding("Commit", am.getDBTransaction(), "commit"));
        ViewObject periods = periodIterator.getViewObject();
        periods.executeEmptyRowSet();
        period = periods.createRow();
        periods.insertRow(period);
        period.setAttribute("Vdate", java.sql.Date.valueOf("2024-01-10"));
        flowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        flowScope.clear();
        faces.getExternalContext().getRequestMap().put("pageFlowScope", flowScope);
    }

    private void bind(DCIteratorBinding iterator, String... attributes) {
        for (String attribute : attributes) {
            page.put(attribute, new FacesCtrlAttrsBinding(attribute, iterator, attribute));
        }
    }

    private static Row addRow(ViewObject vo, Object... namesAndValues) {
        Row row = vo.createRow();
        vo.insertRow(row);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext(); ) {
            texts.add(it.next().getSummary());
        }
        return texts;
    }

    private List<?> errors(String operation) {
        return ((FacesCtrlActionBinding) page.get(operation)).getErrors();
    }

    private String startFlow(String mode) {
        flowScope.remove("RmsAccessControlMode");
        flowScope.put("pmMode", mode);
        MaintainBolShipmentFlowBean flow = new MaintainBolShipmentFlowBean();
        flow.setPmBolNo("B1");
        // the page definition passes the flow's BOL number to these two
        ((FacesCtrlActionBinding) page.get("lockBolNo")).getParamsMap().put("bolNo", flow.getPmBolNo());
        ((FacesCtrlActionBinding) page.get("generateResult")).getParamsMap().put("bolNo", flow.getPmBolNo());
        return flow.initialize();
    }

    /** Job: the flow starts a new BOL in create mode, locks it in edit mode and just loads it in view mode. */
    @Test
    void flowStartsByMode() {
        assertEquals("initializeValid", startFlow("CREATE"));
        assertEquals(1, bols.getRowCount());
        assertEquals(Timestamp.valueOf("2024-01-10 00:00:00"), bols.first().getAttribute("ShipDate"));
        assertTrue(messages().get(0).contains("NEXT_BILL_OF_LADING"), "the BOL number comes from the database");

        assertEquals("initFailed", startFlow("EDIT"));
        assertTrue(errors("lockBolNo").get(0).toString().contains("BOL_SQL.LOCK_BOLSHIPMENT"));
        assertEquals(2, messages().size());
        assertEquals(((Exception) errors("lockBolNo").get(0)).getMessage(), messages().get(1));

        assertEquals("initializeValid", startFlow("VIEW"));
        assertEquals("B1", bols.ensureVariableManager().getVariableValue("bind_bolNo"));
    }

    /** Job: saving needs at least one item; then the changes are committed. */
    @Test
    void saveNeedsItems() {
        addRow(bols, "BolNo", "B1");
        MaintainBolShipmentBackingBean bean = new MaintainBolShipmentBackingBean();
        bean.saveActionListener(null);
        assertEquals("Add at least one item before saving.", messages().get(0));
        assertNull(flowScope.get("save"));
        assertTrue(am.getDBTransaction().isDirty());

        addRow(items, "BolNo", "B1", "Item", "100100", "DistroNo", 7L, "DistroType", "T");
        bean.saveActionListener(null);
        assertTrue(errors("Commit").isEmpty(), errors("Commit").toString());
        assertEquals("Y", flowScope.get("save"));
        assertFalse(am.getDBTransaction().isDirty());
    }

    /**
     * Job: shipping needs a ship date not before today's business date and items; allocation lines
     * are checked against stock; then the user confirms, and the database's shipping is reported.
     */
    @Test
    void shipChecksThenConfirms() {
        MaintainBolShipmentBackingBean bean = new MaintainBolShipmentBackingBean();
        RichPopup confirm = new RichPopup();
        bean.setWarningShipBolBinding(confirm);
        Row bol = addRow(bols, "BolNo", "B1", "FromLocType", "W");
        bean.shipBolActionListener(null);
        bol.setAttribute("ShipDate", Timestamp.valueOf("2024-01-09 00:00:00"));
        bean.shipBolActionListener(null);
        bol.setAttribute("ShipDate", Timestamp.valueOf("2024-01-10 00:00:00"));
        bean.shipBolActionListener(null);
        assertEquals(java.util.Arrays.asList("Enter a value in this field.", "The ship date cannot be in the past.", "Add at least one item before saving."), messages());
        assertNull(confirm.getAttributes().get("shown"));

        addRow(am.getBolShipSkuVO2(), "BolNo", "B1");
        addRow(items, "BolNo", "B1", "Item", "100100", "DistroNo", 7L, "DistroType", "T", "ShipQty", BigDecimal.ONE);
        bean.shipBolActionListener(null);
        assertTrue(errors("checkAllocationItemsBeforeShipment").isEmpty(), "transfers are not checked");
        addRow(items, "BolNo", "B1", "Item", "100100", "DistroNo", 8L, "DistroType", "A", "ShipQty", BigDecimal.ONE);
        bean.shipBolActionListener(null);
        assertTrue(errors("checkAllocationItemsBeforeShipment").get(0).toString().contains("ALLOC_ATTRIB_SQL"));
        assertEquals(Boolean.TRUE, confirm.getAttributes().get("shown"));
        assertEquals(4, messages().size());
        assertTrue(messages().get(3).contains("ALLOC_ATTRIB_SQL"), "the failed check is shown");

        bean.onClickYesShipBol(null);
        assertTrue(errors("shipBol").get(0).toString().contains("SHIPMENT_SQL.SHIP_DISTROS"));
        assertEquals(Boolean.FALSE, confirm.getAttributes().get("shown"));
        assertNull(flowScope.get("shipInd"));
    }

    /** A ship quantity needs weight and its unit together, at most the available quantity, and whole units for EA. */
    @Test
    void shipQuantityChecks() {
        MaintainBolShipmentBackingBean bean = new MaintainBolShipmentBackingBean();
        Row item = addRow(items, "Item", "100100", "TiAvailQty", new BigDecimal(10), "StandardUom", "EA");
        RichInputText field = new RichInputText();

        item.setAttribute("WeightExpected", BigDecimal.ONE);
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal(5)));
        item.setAttribute("WeightExpectedUom", "KG");
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal(11)));
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal("10.00")));
        assertTrue(field.isValid());
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal("2.5")));
        assertFalse(field.isValid());
        item.setAttribute("StandardUom", "KG");
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal("2.5")));
        assertEquals(java.util.Arrays.asList("Enter the weight and its unit of measure.", "The quantity shipped cannot be more than the available quantity.", "Decimal quantities are not allowed for 100100."), messages());
    }

    /** Items can be added only once both locations and the ship date are given, and the locations differ. */
    @Test
    void addItemsNeedsDistinctLocations() {
        MaintainBolShipmentBackingBean bean = new MaintainBolShipmentBackingBean();
        Row bol = addRow(bols, "BolNo", "B1", "FromLocType", "W", "ToLocType", "W", "FromLoc", 1L);
        bean.createItemsActionListener(null);
        bol.setAttribute("ToLoc", 1L);
        bol.setAttribute("ShipDate", Timestamp.valueOf("2024-01-10 00:00:00"));
        bean.createItemsActionListener(null);
        assertEquals(java.util.Arrays.asList("Enter a value in this field.", "The from and to locations cannot be the same."), messages());
    }

    /**
     * View mode and a shipped BOL are read-only but for Done; locations change only while there are
     * no items (in create mode once their type is chosen); a new BOL is deleted only once saved.
     */
    @Test
    void accessFollowsModeAndItems() {
        Row bol = addRow(bols, "BolNo", "B1");
        flowScope.put("pmMode", "CREATE");
        MaintainBolShipmentAccessControlBean access = new MaintainBolShipmentAccessControlBean();
        assertFalse(access.isVisibile("DONE"));
        assertFalse(access.isDisabled("FROM_LOC_TYPE"));
        assertTrue(access.isDisabled("FROM_LOC"));
        bol.setAttribute("FromLocType", "W");
        assertFalse(access.isDisabled("FROM_LOC"));
        assertTrue(access.isDisabled("DELETE"));
        assertTrue(access.isDisabled("DELETE_BOL"));
        flowScope.put("save", "Y");
        assertFalse(access.isDisabled("DELETE_BOL"));

        addRow(items, "BolNo", "B1");
        assertTrue(access.isDisabled("FROM_LOC_TYPE"));
        assertTrue(access.isDisabled("FROM_LOC"));
        assertFalse(access.isDisabled("DELETE"));
        assertFalse(access.isDisabled("COMMENTS"));

        flowScope.put("shipInd", "Y");
        assertTrue(access.isDisabled("COMMENTS"));
        assertTrue(access.isVisibile("DONE"));
        assertFalse(access.isVisibile("SHIP"));
    }
}

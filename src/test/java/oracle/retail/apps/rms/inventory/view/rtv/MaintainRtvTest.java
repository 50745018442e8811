package oracle.retail.apps.rms.inventory.view.rtv;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupSessionVORowImpl;
import oracle.retail.apps.rms.inventory.view.rtv.detail.bean.MaintainRtvDetailAccessControlBean;
import oracle.retail.apps.rms.inventory.view.rtv.detail.bean.MaintainRtvDetailBean;
import oracle.retail.apps.rms.inventory.view.rtv.detail.bean.MaintainRtvDetailFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MaintainRtvTest {
    private static final String DB = "jdbc:h2:mem:trtvview;MODE=Oracle;DB_CLOSE_DELAY=-1";
    private static final java.sql.Date VDATE = java.sql.Date.valueOf("2024-03-10");

    private RtvSetupAMImpl am;
    private DCBindingContainer page;
    private Map<String, Object> pageFlow;
    private MaintainRtvDetailFlowBean flow;

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        return VDATE;
    }

    @BeforeEach
    void openDetailFlow() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
            InventoryTestHost.SYSTEM_OPTIONS_TABLE, "DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SHIP_RCV_WH, SHIP_RCV_STORE) VALUES ('USD', 'Y', 'N')");
        MockFacesContext faces = InventoryTestHost.faces();
        pageFlow = ADFContext.getCurrent().getPageFlowScope();
        pageFlow.clear();
        // the page's expressions read #{pageFlowScope...}
        faces.getExternalContext().getRequestMap().put("pageFlowScope", pageFlow);
        am = (RtvSetupAMImpl) InventoryTestHost.root().getRtvSetupAM();
        page = InventoryTestHost.page("MaintainRtvDetailPageDef", am);
        InventoryTestHost.iterator(page, am, "RtvHeadVO");
        InventoryTestHost.iterator(page, am, "RtvDetailVO");
        flow = new MaintainRtvDetailFlowBean();
    }

    @AfterEach
    void restore() {
        System.clearProperty("jbo.jdbc.url");
    }

    @Test
    void editLoadsTheRtvAndSetsItsActionsFromStatusAndLocation() {
        RtvHeadVOImpl heads = am.getRtvHeadVO();
        RtvHeadVORowImpl head = (RtvHeadVORowImpl) heads.createRow();
        head.setAttribute("RtvOrderNo", new BigDecimal(9001));
        head.setAttribute("StatusInd", new BigDecimal(10));
        head.setAttribute("LocType", "W");
        head.setAttrNoVal(RtvHeadVORowImpl.RESTOCKPCT, new BigDecimal(15));
        heads.insertRow(head);
        am.getRtvDetailVO().insertRow(am.getRtvDetailVO().createRow());

        // the page definition binds pmMode to #{pageFlowScope.pmMode}
        FacesCtrlActionBinding startup = InventoryTestHost.operation(page, null, "startup", "pmMode", "pmRtvOrderNo", "pmMrtNo");
        startup.getParamsMap().put("pmMode", "EDIT");
        pageFlow.put("pmMode", "EDIT");
        flow.setPmRtvOrderNo("9001");
        flow.onRtvDetailLoad();

        assertEquals("DefaultUOM", pageFlow.get("UomMode"));
        RtvSetupSessionVORowImpl session = am.getRtvSetupSessionVORow();
        assertEquals("EDIT", session.getPmMode());
        assertEquals(new BigDecimal(9001), session.getPmRtvOrderNo());
        assertEquals(VDATE, session.getGvVdate().dateValue());
        RtvSetupOptionsVOImpl options = am.getRtvSetupOptionsVO();
        assertTrue(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE));
        assertFalse(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL));
        assertFalse(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP));
        // the currency format is a stored function the database stand-in lacks: its error is reported
        assertTrue(startup.getErrors().toString().contains("CURRENCY_SQL"), startup.getErrors().toString());

        head.setAttribute("LocType", "S");
        flow.onRtvDetailLoad();
        assertTrue(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP));
        head.setAttribute("StatusInd", new BigDecimal(5));
        flow.onRtvDetailLoad();
        assertFalse(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE));
        assertTrue(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP));
    }

    /** Save and close first has the database validate the RTV's custom attributes; its refusal keeps the RTV open and unsaved. */
    @Test
    void saveHasTheDatabaseValidateTheCustomAttributesFirst() {
        RtvHeadVORowImpl head = (RtvHeadVORowImpl) am.getRtvHeadVO().createRow();
        head.setAttribute("RtvOrderNo", new BigDecimal(9001));
        head.setAttribute("Supplier", new BigDecimal(2000));
        am.getRtvHeadVO().insertRow(head);
        // the page definition binds the custom-attributes module's validation (and Commit, never reached here)
        FacesCtrlActionBinding validation = InventoryTestHost.operation(page,
            ((InventoryAMImpl) am.getRootApplicationModule()).getCFASAppModuleAM(), "invokeEntityValidationFunction", "entityKeys");

        assertNull(new MaintainRtvDetailBean().saveRtvDtlsAndCloseAction());
        String error = validation.getErrors().toString();
        assertTrue(error.contains("CFAS_SQL.ENTITY_VALIDATION"), error);
        assertEquals(1, FacesContext.getCurrentInstance().getMessageList().size(), "the database's answer is shown");
    }

    @Test
    void itemActionsFollowTheRtvStatusAndMode() {
        RtvHeadVORowImpl head = (RtvHeadVORowImpl) am.getRtvHeadVO().createRow();
        head.setAttribute("StatusInd", new BigDecimal(5));
        head.setAttribute("Status", "Input");
        am.getRtvHeadVO().insertRow(head);
        pageFlow.put("pmMode", "EDIT");
        MaintainRtvDetailAccessControlBean access = new MaintainRtvDetailAccessControlBean();
        assertFalse(access.isDisabled("RTV_ITEM_CREATE"));
        assertTrue(access.isDisabled("RTV_ITEM_DELETE"));
        am.getRtvDetailVO().insertRow(am.getRtvDetailVO().createRow());
        assertFalse(access.isDisabled("RTV_ITEM_DELETE"));
        head.setAttribute("StatusInd", new BigDecimal(15));
        assertTrue(access.isDisabled("RTV_ITEM_CREATE"));
        assertTrue(access.isDisabled("RTV_SAVE"));
    }
}

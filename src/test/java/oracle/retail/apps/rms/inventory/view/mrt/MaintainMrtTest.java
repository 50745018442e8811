package oracle.retail.apps.rms.inventory.view.mrt;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.mrt.common.applicationmodule.MrtAMImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.view.mrt.setup.bean.MaintainMassReturnTransferBackingBean;
import oracle.retail.apps.rms.inventory.view.mrt.setup.bean.MaintainMassReturnTransferFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MaintainMrtTest {
    private static final String DB =
        "jdbc:h2:mem:tmrtview;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final java.sql.Date VDATE = java.sql.Date.valueOf("2024-03-10");

    private MockFacesContext faces;
    private MrtAMImpl am;
    private MassReturnTransferHeaderVORowImpl header;
    private MaintainMassReturnTransferFlowBean flow;
    private MaintainMassReturnTransferBackingBean bean;
    private RichPopup closeConfirm;
    private FacesCtrlActionBinding close;

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        return VDATE;
    }

    @BeforeEach
    void openMrt() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
                              "DELETE FROM MRT", "INSERT INTO MRT (MRT_NO, MRT_STATUS) VALUES (100, 'A')");
        faces = InventoryTestHost.faces();
        ADFContext.getCurrent().getPageFlowScope().clear();
        am = (MrtAMImpl) InventoryTestHost.root().getMrtAM();
        DCBindingContainer page = InventoryTestHost.page("MaintainMassReturnTransferPageDef", am);
        InventoryTestHost.iterator(page, am, "MassReturnTransferHeader1");
        InventoryTestHost.iterator(page, am, "MassReturnTransferItems1");
        close = InventoryTestHost.operation(page, null, "closeMassReturnTransfer");
        InventoryTestHost.operation(page, null, "setMrtCloseStatus");
        InventoryTestHost.operation(page, am.getMassReturnTransferHeader1(), "mrtFieldControl");

        MassReturnTransferHeaderVOImpl headers = am.getMassReturnTransferHeader1();
        headers.executeMrtHeader(new BigDecimal(100));
        header = (MassReturnTransferHeaderVORowImpl) headers.first();

        flow = new MaintainMassReturnTransferFlowBean();
        ADFContext.getCurrent().getPageFlowScope().put(MaintainMassReturnTransferBackingBean.KEY_PAGEFLOW_BEAN, flow);
        bean = new MaintainMassReturnTransferBackingBean();
        closeConfirm = new RichPopup();
        bean.setCloseMrtConfPopup(closeConfirm);
        bean.setRtvSuppllier(new RichInputComboboxListOfValues());
        bean.setRtvCreateStatus(new RichSelectOneChoice());
        bean.setRtvCreateDate(new RichInputDate());
        bean.setRtvNotAfterDate(new RichInputDate());
        bean.setRtvRefAuthNumber(new RichInputText());
        bean.setRtvReason(new RichSelectOneChoice());
    }

    @AfterEach
    void restore() {
        am.getDBTransaction().rollback();
        System.clearProperty("jbo.jdbc.url");
        System.clearProperty("security.roles");
        System.clearProperty("security.grant.Button.SubmitMRT.view");
        System.clearProperty("security.grant.Button.ApproveMRT.view");
    }

    private void rtvOfMrt(int statusInd) {
        ViewObject rtvs = am.getRtvHeadByMrt1();
        Row rtv = rtvs.createRow();
        rtv.setAttribute("RtvOrderNo", new BigDecimal(555));
        rtv.setAttribute("StatusInd", statusInd);
        rtvs.insertRow(rtv);
    }

    @Test
    void closingApprovedMrtWithoutRtvClosesItAndLocksTheHeader() {
        assertEquals("C", bean.getNextAvailableStatus());
        bean.onClickUpdateMrtStatus(null);
        assertTrue(close.getErrors().isEmpty(), close.getErrors().toString());
        assertEquals("C", header.getMrtStatus());
        assertEquals(VDATE, ((oracle.jbo.domain.Date) header.getAttribute("CloseDate")).dateValue());
        MassReturnTransferHeaderVOImpl headers = am.getMassReturnTransferHeader1();
        assertTrue(headers.isDisabled(headers.getAttributeIndexOf("TsfNotAfterDate")));
        assertNull(closeConfirm.getAttributes().get("shown"));
    }

    @Test
    void closingMrtWithOpenRtvAsksFirstAndClosesOnYes() {
        rtvOfMrt(5);
        bean.getNextAvailableStatus();
        bean.onClickUpdateMrtStatus(null);
        assertEquals("A", header.getMrtStatus());
        assertEquals(Boolean.TRUE, closeConfirm.getAttributes().get("shown"));
        assertTrue(flow.getConfMessage().contains("CONFIRM_CLOSE_MRT"), flow.getConfMessage());
        assertTrue(flow.getConfMessage().contains("555"), flow.getConfMessage());

        bean.onClickYesInCloseMrtConfPopup(null);
        assertEquals("C", header.getMrtStatus());
        assertEquals(Boolean.FALSE, closeConfirm.getAttributes().get("shown"));
    }

    @Test
    void mrtWithRtvInProgressCannotBeClosed() {
        rtvOfMrt(12);
        bean.onClickCloseMrt(null);
        assertTrue(close.getErrors().toString().contains("CANNOT_CLOSE_MRT@1555"), close.getErrors().toString());
        assertEquals("A", header.getMrtStatus());
        assertNull(closeConfirm.getAttributes().get("shown"));
    }

    @Test
    void nextStatusFollowsStatusAndPrivileges() {
        header.setAttribute("MrtStatus", "I");
        assertEquals("C", bean.getNextAvailableStatus());
        System.setProperty("security.roles", "INVENTORY_MANAGER_JOB");
        System.setProperty("security.grant.Button.SubmitMRT.view", "INVENTORY_MANAGER_JOB");
        assertEquals("S", bean.getNextAvailableStatus());
        header.setAttribute("MrtStatus", "S");
        System.setProperty("security.grant.Button.ApproveMRT.view", "INVENTORY_MANAGER_JOB");
        assertEquals("A", bean.getNextAvailableStatus());
        assertEquals("A", flow.getNextMrtStatus());
    }

    @Test
    void saveWithIncompleteRtvReportsEachMissingFieldAndDoesNotCommit() {
        bean.getRtvSuppllier().setValue(new BigDecimal(2000));
        bean.getRtvCreateStatus().setValue("M");
        bean.onClickMrtSaveActionListner(null);
        assertTrue(faces.getRenderResponse());
        List<String> errors = new ArrayList<String>();
        faces.getMessages().forEachRemaining(m -> errors.add(((FacesMessage) m).getSummary()));
        assertEquals(3, errors.size(), errors.toString());
        assertFalse(errors.contains("Enter the return to vendor create date."));
        assertTrue(errors.contains("Enter the return to vendor not after date."));

        bean.getRtvCreateStatus().setValue("A");
        assertTrue(bean.checkMrtRtvMandatory());
        List<String> more = new ArrayList<String>();
        faces.getMessages().forEachRemaining(m -> more.add(((FacesMessage) m).getSummary()));
        assertTrue(more.contains("Enter the return to vendor create date."), more.toString());
    }
}

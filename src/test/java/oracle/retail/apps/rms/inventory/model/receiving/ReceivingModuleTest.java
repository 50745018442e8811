package oracle.retail.apps.rms.inventory.model.receiving;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Statement;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.ReceivingAMImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Receiving module rules: receiver unit adjustment load and save, item checks for transfer/allocation receipts. */
public class ReceivingModuleTest {
    /** The item master view the shared VItemMasterVO reads (its columns). */
    public static final String ITEM_MASTER = "CREATE TABLE IF NOT EXISTS V_ITEM_MASTER (ITEM VARCHAR(25),"
        + " ITEM_DESC VARCHAR(250), ITEM_PARENT VARCHAR(25), STATUS VARCHAR(1), ITEM_LEVEL NUMBER, TRAN_LEVEL NUMBER,"
        + " DEPT NUMBER, CLASS NUMBER, SUBCLASS NUMBER, INVENTORY_IND VARCHAR(1), ORDERABLE_IND VARCHAR(1),"
        + " SELLABLE_IND VARCHAR(1), PACK_IND VARCHAR(1), PACK_TYPE VARCHAR(1), SIMPLE_PACK_IND VARCHAR(1),"
        + " CATCH_WEIGHT_IND VARCHAR(1), ITEM_XFORM_IND VARCHAR(1), DEPOSIT_ITEM_TYPE VARCHAR(6), CONTAINER_ITEM"
        + " VARCHAR(25), ORDER_AS_TYPE VARCHAR(1), STANDARD_UOM VARCHAR(4), STORE_ORD_MULT VARCHAR(1))";

    private ReceivingAMImpl am;

    @BeforeEach
    void setUp() {
        System.setProperty("jbo.jdbc.url", "jdbc:h2:mem:receivingModel;MODE=Oracle;DB_CLOSE_DELAY=-1");
        am = (ReceivingAMImpl) InventoryTestHost.root().getReceivingAM();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
    }

    /** Runs statements on the module's connection (test data the program reads). */
    private void sql(String... statements) throws Exception {
        try (Statement statement = am.getDBTransaction().createStatement(0)) {
            for (String text : statements) {
                statement.execute(text);
            }
        }
    }

    /** Inserts a row with those values as the vo's current row. */
    public static Row add(ViewObject vo, Object... namesAndValues) {
        Row row = vo.createRow();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        vo.insertRow(row);
        vo.setCurrentRow(row);
        return row;
    }

    static String error(Executable call) {
        return assertThrows(JboException.class, call).getMessage();
    }

    private static BigDecimal n(int value) {
        return new BigDecimal(value);
    }

    /** Receiver unit adjustment: the header's status decides whether the shipment may be adjusted. */
    @Test
    void adjustmentLoadChecksTheShipmentStatus() {
        assertEquals("INV_SHIP", error(() -> am.configureRecutadj(n(5))));
        Row head = add(am.getRecutadjHeaderVO(), "Shipment", n(5), "OrderNo", n(7), "StatusCode", "C");
        assertEquals("SHIP_BEEN_CANCEL", error(() -> am.configureRecutadj(n(5))));
        head.setAttribute("StatusCode", "D");
        assertEquals("INV_SHIP", error(() -> am.configureRecutadj(n(5))));
        head.setAttribute("StatusCode", "I");
        assertEquals("@0CANNOT_ADJ_SHIP@15", error(() -> am.configureRecutadj(n(5))));
        head.setAttribute("StatusCode", "R");
        assertTrue(error(() -> am.configureRecutadj(n(5))).contains("SHIPMENT_ATTRIB_SQL"));
    }

    /** A corrected quantity can't be negative; a line left unadjusted isn't locked when saving. */
    @Test
    void adjustmentLinesAreCheckedAndOnlyAdjustedOnesLocked() {
        add(am.getRecutadjHeaderVO(), "Shipment", n(5), "OrderNo", n(7), "StatusCode", "R");
        Row line = add(am.getRecutadjVO(), "Shipment", n(5), "Item", "100", "QtyReceived", n(10));
        assertEquals("ADJUST_GT_QTY_RECEIVED", error(() -> line.setAttribute("QtyCorrected", n(-1))));
        line.setAttribute("QtyAdjusted", BigDecimal.ZERO);
        // nothing to lock: the save goes on to close the order, whose database call H2 lacks
        assertTrue(error(am::saveRecutadj).contains("APPT_DOC_CLOSE_SQL.CLOSE_PO"));
    }

    /** Item checks for a transfer/allocation line: status, inventory item, transaction level, then packs. */
    @Test
    void transferItemMustBeAnActiveInventoryItemAtTransactionLevel() throws Exception {
        sql(ITEM_MASTER,
            "INSERT INTO V_ITEM_MASTER (ITEM, STATUS, ITEM_LEVEL, TRAN_LEVEL, INVENTORY_IND, PACK_IND,"
            + " CATCH_WEIGHT_IND) VALUES ('100', 'W', 1, 1, 'Y', 'Y', 'Y')");
        Row line = add(am.getReceiveByItemDetailsVO2(), "DistroType", "T", "TsfFromLocTypeDetail", "S");
        assertEquals("ITEM_STATUS", error(() -> am.checkTransferAllocItem("100")));
        sql("UPDATE V_ITEM_MASTER SET STATUS = 'A', INVENTORY_IND = 'N'");
        assertEquals("CANNOT_SELECT_NON_INV", error(() -> am.checkTransferAllocItem("100")));
        sql("UPDATE V_ITEM_MASTER SET INVENTORY_IND = 'Y', TRAN_LEVEL = 2");
        assertEquals("NOT_ITEM_TRAN_LEVEL", error(() -> am.checkTransferAllocItem("100")));
        sql("UPDATE V_ITEM_MASTER SET TRAN_LEVEL = 1");
        // a pack sent from a store can't be received as a pack
        assertEquals("NO_PACK_STOCK", error(() -> am.checkTransferAllocItem("100")));
        line.setAttribute("DistroType", "A");
        am.checkTransferAllocItem("100");
        // an unknown item isn't checked
        am.checkTransferAllocItem("999");
        // catch weight and simple pack flags come from the item
        am.checkCatchWeightItem("100");
        assertEquals("Y", line.getAttribute("CatchWeightInd"));
    }
}

/*
 * Checks the inventory view module's view objects directly, with no screens: rows are created in
 * memory and the module's methods are called on them. Where a rule calls a database function, the
 * test expects a JboException whose message names that function, which shows the branch reached
 * that call. Each test takes the module from the shared test host's root module.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.inventoryview.available.view.ItemLocVOImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.common.applicationmodule.InventoryViewAMImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.unavailable.view.InvStatusQtyVORowImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The inventory view module's rules: sales issue header seeding, item/location totals and branches, unavailable locations' names. */
class InventoryViewModelTest {
    private InventoryViewAMImpl am;

    @BeforeEach
    void setUp() {
        am = (InventoryViewAMImpl) InventoryTestHost.root().getInventoryViewAM();
    }

    /**
     * Inserts the row before setting attributes; names and values alternate, so an odd count
     * throws at namesAndValues[i + 1].
     */
    private static Row addRow(ViewObject vo, Object... namesAndValues) {
        Row row = vo.createRow();
        vo.insertRow(row);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /**
     * Passes on any JboException whose message contains the function name, and prints the message
     * on failure.
     */
    private static void assertDbError(String function, Executable call) {
        JboException e = assertThrows(JboException.class, call);
        assertTrue(e.getMessage().contains(function), e.getMessage());
    }

    /** The header totals are recomputed from the item/location rows now held, a row without a value aside. */
    @Test
    void itemLocTotalsFollowTheRows() {
        ItemLocVOImpl itemLoc = am.getItemLocVO();
        Row variables = addRow(am.getItemLocVariablesVO());
        // Transfer expected sums 5 + 7 = 12 with the null row left out; the unavailable quantity
        // sums 1.5 + 2 = 3.5, with its null left out too.
        addRow(itemLoc, "TransferExpectedTrans", new BigDecimal(5), "NonSellableQtyPurchTrans", new BigDecimal("1.5"));
        addRow(itemLoc, "TransferExpectedTrans", null, "NonSellableQtyPurchTrans", new BigDecimal(2));
        addRow(itemLoc, "TransferExpectedTrans", new BigDecimal(7), "NonSellableQtyPurchTrans", null);

        itemLoc.setTotalsOnFilterClick();
        assertEquals(new BigDecimal(12), variables.getAttribute("TransferExpectedTotal"));
        assertEquals(new BigDecimal("3.5"), variables.getAttribute("UnavailableQtyPurchTotal"));
    }

    /** Only arrivals from the franchise order or the dashboard search at once; a child label needs an item above its transaction level. */
    @Test
    void itemLocInitializerAndChildLabel() {
        ItemLocVOImpl itemLoc = am.getItemLocVO();
        Row variables = addRow(am.getItemLocVariablesVO());
        // The extra row shows that the initializer, with no caller named, empties the view object
        // rather than keeping rows already in memory.
        addRow(itemLoc);
        itemLoc.initializer(null, "S", "10", null);
        assertEquals(0, itemLoc.getRowCount());
        assertDbError("ITEM_ATTRIB_SQL.GET_LEVELS", () -> itemLoc.initializer(null, "S", "10", "FranchiseOrder"));

        // With no levels set there is no label; equal item and transaction levels give none as
        // well, and only a transaction level above the item level reaches the level description
        // lookup.
        assertNull(itemLoc.processChildItemLabel());
        variables.setAttribute("ItemLevel", BigDecimal.ONE);
        variables.setAttribute("TranLevel", BigDecimal.ONE);
        assertNull(itemLoc.processChildItemLabel());
        variables.setAttribute("TranLevel", new BigDecimal(3));
        assertDbError("ITEM_ATTRIB_SQL.GET_ITEM_LEVEL_DESC", () -> itemLoc.processChildItemLabel());
    }

    /** An unavailable row's location name comes from the lookup of its location type (none for others). */
    @Test
    void unavailableLocationNameByType() {
        InvStatusQtyVORowImpl row = (InvStatusQtyVORowImpl) addRow(am.getInvStatusQtyVO(), "Location", 10L);
        row.setLocType("X");
        assertNull(row.getLocationDescription());
        String[][] lookups = { { "S", "STORE_ATTRIB_SQL" }, { "I", "WH_ATTRIB_SQL" }, { "E", "PARTNER_SQL" } };
        for (String[] lookup : lookups) {
            row.setLocType(lookup[0]);
            assertDbError(lookup[1], row::getLocationDescription);
        }
    }
}

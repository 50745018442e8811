package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.retail.apps.rms.common.model.DbWrappers.*;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.history.bean.*;
import org.junit.jupiter.api.Test;

/** The replenishment attribute history screen: the descriptions of its heading. */
class ViewReplAttrHistTest {
    private final List<String> calls = new ArrayList<String>();
    /** Code descriptions by "type:code". */
    private final Map<String, String> codes = new HashMap<String, String>();

    /** Opens the history of item 100 at the location, as the search screen passes them. */
    private ViewReplAttrHistFlowBean open(String location, String locType) throws Exception {
        ReplTestSupport.request();
        DCBindingContainer page = InventoryTestHost.page("ViewReplAttrHistPageDef", InventoryTestHost.root().getReplenishmentAM());
        Map<String, Function<Object[], Object>> answers = new HashMap<String, Function<Object[], Object>>();
        answers.put("getItemDesc", a -> ReplTestSupport.results("GetItemDesc", ITEM_ATTRIB_SQL.GET_DESC_overload1_results.class, "O_DESC", "Blue Shirt"));
        answers.put("getLocationName", a -> ReplTestSupport.results("GetLocationName", LOCATION_ATTRIB_SQL.GET_NAME_results.class, "O_LOC_NAME", "Main Street"));
        answers.put("getCodeDesc", a -> codes.get(a[0] + ":" + a[1]));
        Object module = ReplTestSupport.module(answers, calls);
        InventoryTestHost.operation(page, module, "getItemDesc", "item");
        InventoryTestHost.operation(page, module, "getLocationName", "location", "locType");
        InventoryTestHost.operation(page, module, "getCodeDesc", "codeType", "code");
        ViewReplAttrHistFlowBean flow = new ViewReplAttrHistFlowBean();
        flow.setPmItem("100");
        flow.setPmLocation(location);
        flow.setPmLocType(locType);
        ADFContext.getCurrent().getPageFlowScope().put("ViewReplAttrHistFlowBean", flow);
        codes.put("GRTA:" + locType, "Type " + locType);
        new ViewReplAttrHistBackingBean().initFlow();
        return flow;
    }

    @Test
    void storeHistoryShowsItemStoreAndTypeDescriptions() throws Exception {
        ViewReplAttrHistFlowBean flow = open("2", "S");
        assertEquals("Blue Shirt", flow.getItemDesc());
        assertEquals("Main Street", flow.getLocationDesc());
        assertEquals("Type S", flow.getLocTypeDesc());
        assertTrue(calls.contains("getLocationName[2, S]"), calls.toString());
    }

    /** A store class is named from code type CSTR, else WFSC; all stores has no location to name. */
    @Test
    void locationNamesFollowTheLocationType() throws Exception {
        codes.put("CSTR:A", "Class A");
        ViewReplAttrHistFlowBean flow = open("A", "C");
        assertEquals("Class A", flow.getLocationDesc());
        assertEquals("|", flow.getLocationDescSeparator());

        codes.put("WFSC:F", "Franchise F");
        assertEquals("Franchise F", open("F", "C").getLocationDesc());

        calls.clear();
        flow = open("0", "AS");
        assertNull(flow.getLocation());
        assertNull(flow.getLocationDesc());
        assertEquals("Type AS", flow.getLocTypeDesc());
        assertFalse(calls.toString().contains("getLocationName"), calls.toString());
    }
}

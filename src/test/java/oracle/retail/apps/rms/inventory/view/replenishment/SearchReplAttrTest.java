package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Map;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.view.bean.*;
import org.junit.jupiter.api.Test;

/** The replenishment attribute search: opening the selected attributes, a new one or their history. */
class SearchReplAttrTest {

    @Test
    void openingTheSelectedAttributesFollowsPermission() throws Exception {
        ReplTestSupport.request();
        ApplicationModuleImpl am = InventoryTestHost.root().getReplenishmentAM();
        DCBindingContainer page = InventoryTestHost.page("SearchReplAttrPageDef", am);
        InventoryTestHost.iterator(page, am, "SearchReplAttributeVO");
        ViewObject vo = am.findViewObject("SearchReplAttributeVO");
        vo.insertRow(ReplTestSupport.set(vo.createRow(), "Item", "I1", "Location", new BigDecimal(10), "LocType", "W"));
        SearchReplAttrFlowBean flow = new SearchReplAttrFlowBean();
        ADFContext.getCurrent().getPageFlowScope().put("SearchReplAttrFlowBean", flow);
        SearchReplAttrBackingBean bean = new SearchReplAttrBackingBean();

        ReplTestSupport.grantEdit("MaintainReplAttrFlow");
        assertEquals("openContent", bean.editRepl());
        assertEquals(SearchReplAttrBackingBean.KEY_OPENCONTENT_MAINTAIN_URL, flow.getOpenContentUrl());
        assertEquals("pmMode=EDIT;pmItem=I1", flow.getOpenContentKeysList());
        Map params = flow.getOpenContentAddlParams();
        assertEquals(ReplTestSupport.map("pmItem", "I1", "pmLocation", new BigDecimal(10), "FromScreenName", "rplattrv",
                                         "pmMode", "EDIT"), params);

        bean.createNewRepl();
        assertEquals(ReplTestSupport.map("pmItem", null, "FromScreenName", "rplattrv", "pmMode", "CREATE"),
                     flow.getOpenContentAddlParams());

        System.clearProperty("security.roles");
        bean.editRepl();
        assertEquals("pmMode=VIEW;pmItem=I1", flow.getOpenContentKeysList());

        assertEquals("openContent", bean.openHistory());
        assertEquals(SearchReplAttrBackingBean.KEY_OPENCONTENT_CREATE_HISTORY_URL, flow.getOpenContentUrl());
        assertEquals("reuseInstance=false", flow.getOpenContentAttrsList());
        assertEquals("W", flow.getOpenContentAddlParams().get("pmLocType"));
    }
}

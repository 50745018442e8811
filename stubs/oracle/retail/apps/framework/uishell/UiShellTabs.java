// Stand-in for the shared UI shell's tabs (a bean data control): the contents opened as tabs (the program's own screens shown in them), and the closing of the current one.
package oracle.retail.apps.framework.uishell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainerDef;

public class UiShellTabs {
    /** The contents opened, each with its url, id, title, attributes, parameters, keys and further parameters; the last is current. */
    private final List<Map<String, Object>> tabs = new ArrayList<Map<String, Object>>();

    /**
     * Opens the task flow at the url as a new tab, made current; with "reuseInstance=true" among the
     * attributes ("name=value;...") an open tab of that id is made current instead. The tab shows its task
     * flow ("...#&lt;Name&gt;Flow"): the program's screen of that name ("&lt;Name&gt;PageDef"), where it has one, opens
     * with the parameters ("name=value;..." and the further ones) that its definition takes.
     */
    public void openContent(String url, String id, String title, String attrsList, String paramsList, String keysList,
                            Map addlParams) {
        Map<String, Object> tab = new LinkedHashMap<String, Object>();
        if (attrsList != null && Arrays.asList(attrsList.split(";")).contains("reuseInstance=true")) {
            for (Iterator<Map<String, Object>> it = tabs.iterator(); it.hasNext();) {
                Map<String, Object> open = it.next();
                if (id != null && id.equals(open.get("id"))) {
                    it.remove();
                    tab = open;
                }
            }
        }
        if (tab.isEmpty()) {
            String[] names = { "url", "id", "title", "attrsList", "paramsList", "keysList", "addlParams" };
            Object[] values = { url, id, title, attrsList, paramsList, keysList, addlParams };
            for (int i = 0; i < names.length; i++) {
                tab.put(names[i], values[i]);
            }
        }
        tabs.add(tab);
        String pageId = "oracle_retail_apps_rms_inventory_view_" + url.replaceFirst(".*#(\\w+)Flow$", "$1") + "PageDef";
        Properties definition = DCBindingContainerDef.load(pageId);
        if (definition != null) {
            Map<String, Object> parameters = new HashMap<String, Object>();
            for (String parameter : paramsList == null ? new String[0] : paramsList.split(";")) {
                parameters.put(parameter.split("=", 2)[0], parameter.split("=", 2)[1]);
            }
            if (addlParams != null) {
                parameters.putAll(addlParams);
            }
            parameters.keySet().retainAll(new DCBindingContainerDef(pageId, definition).entries("flow.param").keySet());
            ControllerContext.getInstance().openScreen(pageId, parameters);
        }
    }

    /** Closes the current tab: the screen open in it ends. */
    public void closeTab() {
        ControllerContext.getInstance().closeScreen();
    }
}

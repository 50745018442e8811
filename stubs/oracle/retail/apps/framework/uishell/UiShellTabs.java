// Stand-in for the shared UI shell's tabs (a bean data control): the contents opened as tabs, and the closing of the current one.
package oracle.retail.apps.framework.uishell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.controller.ControllerContext;

public class UiShellTabs {
    /** The contents opened, each with its url, id, title, attributes, parameters, keys and further parameters; the last is current. */
    private final List<Map<String, Object>> tabs = new ArrayList<Map<String, Object>>();

    /**
     * Opens the task flow at the url as a new tab, made current; with "reuseInstance=true" among the
     * attributes ("name=value;...") an open tab of that id is made current instead.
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
    }

    /** Closes the current tab: the screen open in it ends. */
    public void closeTab() {
        ControllerContext.getInstance().closeScreen();
    }
}

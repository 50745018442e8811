// Stand-in for the shared UI shell's tabs (a bean data control): a tab opened shows the program's own screen of its task flow, and the current one closes.
package oracle.retail.apps.framework.uishell;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainerDef;

public class UiShellTabs {

    /**
     * Opens the task flow at the url ("...#&lt;Name&gt;Flow") as the current tab: the program's screen of that
     * name ("&lt;Name&gt;PageDef"), where it has one, opens with the parameters ("name=value;..." and the further
     * ones) that its definition takes.
     */
    public void openContent(String url, String id, String title, String attrsList, String paramsList, String keysList,
                            Map addlParams) {
        String pageId = "oracle_retail_apps_rms_inventory_view_" + url.replaceFirst(".*#(\\w+)Flow$", "$1") + "PageDef";
        Properties definition = DCBindingContainerDef.load(pageId);
        if (definition != null) {
            Map<String, Object> parameters = new HashMap<String, Object>();
            for (String parameter : paramsList == null ? new String[0] : paramsList.split(";")) {
                String[] pair = parameter.split("=", 2);
                parameters.put(pair[0], pair[1]);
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

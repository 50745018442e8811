package oracle.retail.apps.rms.inventory.view.util;

public class JSFUtils {
    
    /**
     * Fully qualified base name of the inventory view message bundle.
     */
    private static final String NAME_RESOURCE_BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";

    public static String getResourceBundleName(){
        return NAME_RESOURCE_BUNDLE;
    }
}

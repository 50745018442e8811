// Stand-in for the tools layer's resource-bundle factory.
package oracle.javatools.resourcebundle;

import java.util.ResourceBundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static ResourceBundle getBundle(String baseName) {
        return ResourceBundle.getBundle(baseName);
    }
}

// Stand-in for the business-components framework's reference to a component's message bundle.
package oracle.jbo.common;

public class ResourceBundleDef {
    private final String bundleName;

    public ResourceBundleDef(String bundleName) {
        this.bundleName = bundleName;
    }

    /** The base name of the bundle. */
    public String getBundleName() {
        return bundleName;
    }
}

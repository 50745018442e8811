// Stand-in for the business-components framework's view link (a named master/detail pair of view objects).
package oracle.jbo.server;

public class ViewLinkImpl {
    private final String name;

    ViewLinkImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

// Stand-in for the business-components framework's application module definition.
package oracle.jbo.server;

public class ApplicationModuleDefImpl {
    public ApplicationModuleDefImpl() {
    }

    public ApplicationModuleDefImpl(String name) {
    }

    public ApplicationModuleDefImpl(int defScope, String name) {
    }
}

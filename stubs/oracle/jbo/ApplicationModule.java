// Stand-in for the business-components framework's application module interface (a tree of modules and view objects).
package oracle.jbo;

import oracle.jbo.server.DBTransaction;

public interface ApplicationModule {
    String getName();

    ApplicationModule findApplicationModule(String name);

    ViewObject findViewObject(String name);

    DBTransaction getTransaction();
}

// Stand-in for the model layer's data control: a named wrapper around the object that provides the data (the module), with its built-in operations.
package oracle.adf.model.binding;

import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.jbo.ApplicationModule;

public class DCDataControl {
    private final String name;
    private final Object dataProvider;

    public DCDataControl(String name, Object dataProvider) {
        this.name = name;
        this.dataProvider = dataProvider;
    }

    public String getName() {
        return name;
    }

    public Object getDataProvider() {
        return dataProvider;
    }

    /**
     * Runs a built-in operation: Commit and Rollback of the module's transaction; reserveAMInstance
     * (the module instance of the data control named by the "name" parameter, or this one, is made
     * now and kept for the flow) and releaseAMInstance (the flow lets it go: the next use of the name
     * makes a new one).
     */
    public Object invokeOperation(String operation, Map<String, Object> params) {
        Object named = params.get("name") == null ? name : params.get("name");
        if ("Commit".equals(operation)) {
            ((ApplicationModule) dataProvider).getTransaction().commit();
        } else if ("Rollback".equals(operation)) {
            ((ApplicationModule) dataProvider).getTransaction().rollback();
        } else if ("reserveAMInstance".equals(operation) || "releaseAMInstance".equals(operation)) {
            if (BindingContext.getCurrent().findDataControl(named.toString()) == null) {
                throw new IllegalArgumentException("No data control " + named);
            }
            if ("releaseAMInstance".equals(operation)) {
                BindingContext.getCurrent().releaseDataControl(named.toString());
            }
        } else {
            throw new UnsupportedOperationException(operation + " on data control " + name);
        }
        return null;
    }
}

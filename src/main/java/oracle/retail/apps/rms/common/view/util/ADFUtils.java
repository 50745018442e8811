package oracle.retail.apps.rms.common.view.util;

import java.util.Collections;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * Helpers over the current page's bindings.
 */
public class ADFUtils {

    /** The current page's binding container. */
    public static BindingContainer getBindingContainer() {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    /** The iterator binding of that name in the current page; null if there is none. */
    public static DCIteratorBinding findIterator(String name) {
        // Casts to DCBindingContainer, the container type that finds iterator bindings by name.
        return ((DCBindingContainer)getBindingContainer()).findIteratorBinding(name);
    }

    /** The operation binding of that name in the current page; null if there is none. */
    public static OperationBinding findOperation(String name) {
        return getBindingContainer().getOperationBinding(name);
    }

    /** The value of the attribute binding of that name in the current page. */
    public static Object getBoundAttributeValue(String name) {
        // The named control must be an attribute binding, or the cast fails.
        return ((AttributeBinding)getBindingContainer().getControlBinding(name)).getInputValue();
    }

    /**
     * Sets the value through the binding, the same way an input on the page would.
     */
    public static void setBoundAttributeValue(String name, Object value) {
        ((AttributeBinding)getBindingContainer().getControlBinding(name)).setInputValue(value);
    }

    /** The application module behind the named data control. */
    public static ApplicationModule getApplicationModuleForDataControl(String dataControlName) {
        return (ApplicationModule)BindingContext.getCurrent().findDataControl(dataControlName).getDataProvider();
    }

    /** A table selection holding the one row of that key (a table row key is the list of the row's key). */
    public static RowKeySet getItemRowKeySet(Key key) {
        RowKeySet rowKeySet = new RowKeySetImpl();
        // A bare Key would not equal the list-shaped row keys of the table, so no row would show
        // as selected.
        rowKeySet.add(Collections.singletonList(key));
        return rowKeySet;
    }
}

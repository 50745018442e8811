// Stand-in for the business-components framework's base class of compiled Groovy expression scripts (attribute and method access on the row in the binding).
package oracle.jbo.common;

import groovy.lang.Binding;
import groovy.lang.MissingPropertyException;
import groovy.lang.Script;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.codehaus.groovy.runtime.InvokerHelper;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewRowImpl;

public class BaseScriptGroovy extends Script {
    /** Binding variable holding the row (or entity) an expression is evaluated on. */
    public static final String SOURCE = "source";

    public BaseScriptGroovy() {
    }

    public BaseScriptGroovy(Binding binding) {
        super(binding);
    }

    @Override
    public Object run() {
        return null;
    }

    /** Evaluates a script file; a read failure comes back unchecked. */
    @Override
    public Object evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs a script file; a read failure comes back unchecked. */
    @Override
    public void run(File file, String[] arguments) {
        try {
            super.run(file, arguments);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object source() {
        return getBinding().getVariables().get(SOURCE);
    }

    /** A binding variable, else an attribute (or property) of the source row. */
    @Override
    public Object getProperty(String property) {
        if (getBinding().hasVariable(property)) {
            return getBinding().getVariable(property);
        }
        Object source = source();
        if (source instanceof Row && ((Row) source).getAttributeIndexOf(property) >= 0) {
            return ((Row) source).getAttribute(property);
        }
        if (source != null) {
            return InvokerHelper.getProperty(source, property);
        }
        throw new MissingPropertyException(property, getClass());
    }

    /** A method the script doesn't have is called on the source row. */
    public Object methodMissing(String name, Object args) {
        return InvokerHelper.invokeMethod(source(), name, args);
    }

    public Object invokeMethod(Object target, String name, Object[] args) {
        return InvokerHelper.invokeMethod(target, name, args);
    }

    protected Object internalInvokeMethod(boolean flag, String name, Object[] args) {
        return InvokerHelper.invokeMethod(source(), name, args);
    }

    protected Object invokeOperationsMethod(boolean flag, String name, Object[] args) {
        return InvokerHelper.invokeMethod(source(), name, args);
    }

    protected Object invokeOperationsMethod(String name, Object[] args) {
        return invokeOperationsMethod(false, name, args);
    }

    /** Values are used as they are (rows in memory need no wrapper). */
    protected Object wrapInGroovyObject(Object value) {
        return value;
    }

    protected Object unwrapGroovyObject(Object value) {
        return value;
    }

    public String upperCase(String text) {
        return text == null ? null : text.toUpperCase();
    }

    public String lowerCase(String text) {
        return text == null ? null : text.toLowerCase();
    }

    public Key key(Object[] values) {
        return new Key(values);
    }

    public Key key(List values) {
        return new Key(values.toArray());
    }

    /** The view object of that instance name in the source row's application module. */
    public Object newView(String name) {
        return newView(source(), name);
    }

    public Object newView(Object source, String name) {
        Object am = source instanceof ViewRowImpl ? ((ViewRowImpl) source).getApplicationModule() : null;
        return am == null ? null : ((ApplicationModuleImpl) am).findViewObject(name);
    }

    public ViewCriteria newViewCriteria(RowSetIterator iterator) {
        return ((ViewObject) iterator.getRowSet().getViewObject()).createViewCriteria();
    }

    public ViewCriteria copyNamedViewCriteria(RowSetIterator iterator, String name) {
        return iterator.getRowSet().getViewObject().getViewCriteria(name);
    }

    public void setViewVariable(RowSetIterator iterator, String name, Object value) {
        iterator.getRowSet().ensureVariableManager().setVariableValue(name, value);
    }
}

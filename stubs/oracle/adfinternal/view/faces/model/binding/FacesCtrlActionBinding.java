// Stand-in for the view layer's operation binding: calls a named method (by reflection) with the parameters map's values in order, or runs an iterator's or data control's built-in operation.
package oracle.adfinternal.view.faces.model.binding;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adfinternal.view.faces.el.BindingsELResolver;

public class FacesCtrlActionBinding extends DCControlBinding implements OperationBinding {
    private final Object target;
    private final String methodName;
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private final Map<String, String> paramExpressions = new LinkedHashMap<String, String>();
    private final List<Exception> errors = new ArrayList<Exception>();
    private Object result;

    /**
     * @param target the object whose method runs (an iterator binding or data control: its built-in
     *               operation of that name; a supplier: the object it gives when the binding runs, e.g.
     *               an iterator's current row); null runs it on the container's data control's provider (the module)
     * @param paramNames the method's parameter names in order; the beans fill them through {@link #getParamsMap()}
     */
    public FacesCtrlActionBinding(String name, Object target, String methodName, String... paramNames) {
        super(name, null);
        this.target = target;
        this.methodName = methodName;
        for (String p : paramNames) {
            params.put(p, null);
        }
    }

    public Map getParamsMap() {
        return params;
    }

    /** The value (an EL expression) a parameter takes when the bean leaves it empty. */
    public void setParamExpression(String param, String expression) {
        paramExpressions.put(param, expression);
    }

    public Object execute() {
        errors.clear();
        result = null;
        Map<String, Object> values = new LinkedHashMap<String, Object>(params);
        try {
            for (Map.Entry<String, String> e : paramExpressions.entrySet()) {
                if (values.get(e.getKey()) == null) {
                    values.put(e.getKey(), BindingsELResolver.evaluate(e.getValue()));
                }
            }
            if (target instanceof DCIteratorBinding) {
                result = ((DCIteratorBinding) target).invokeOperation(methodName, values);
            } else if (target instanceof DCDataControl) {
                result = ((DCDataControl) target).invokeOperation(methodName, values);
            } else {
                Object on = target instanceof Supplier ? ((Supplier<?>) target).get() :
                            target != null ? target : getBindingContainer().getDataControl().getDataProvider();
                Object[] args = values.values().toArray();
                Method method = findMethod(on.getClass(), args);
                for (int i = 0; i < args.length; i++) {
                    args[i] = coerce(args[i], method.getParameterTypes()[i]);
                }
                result = method.invoke(on, args);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            errors.add(cause instanceof Exception ? (Exception) cause : e);
        } catch (Exception e) {
            errors.add(e);
        }
        if (!errors.isEmpty() && BindingContext.getCurrent().getErrorHandler() != null) {
            BindingContext.getCurrent().getErrorHandler().reportException(getBindingContainer(), errors.get(0));
        }
        return result;
    }

    public Object getResult() {
        return result;
    }

    public List getErrors() {
        return errors;
    }

    /** The public method of that name whose parameters take the values; else the first of that name and count. */
    private Method findMethod(Class<?> type, Object[] args) throws NoSuchMethodException {
        Method fallback = null;
        for (Method m : type.getMethods()) {
            if (!m.getName().equals(methodName) || m.getParameterTypes().length != args.length) {
                continue;
            }
            if (fallback == null) {
                fallback = m;
            }
            if (accepts(m.getParameterTypes(), args)) {
                return m;
            }
        }
        if (fallback == null) {
            throw new NoSuchMethodException(type.getName() + "." + methodName + " with " + args.length + " parameters");
        }
        return fallback;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null ? t.isPrimitive() : !wrap(t).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * A value as the binding passes it to a parameter of another type: numbers (also from text) and
     * dates converted (a domain date to its java.sql.Date).
     */
    private static Object coerce(Object value, Class<?> type) {
        Class<?> wanted = wrap(type);
        if (value == null || wanted.isInstance(value)) {
            return value;
        }
        if (value instanceof oracle.jbo.domain.Date) {
            value = ((oracle.jbo.domain.Date) value).dateValue();
        }
        if (value instanceof java.util.Date) {
            long t = ((java.util.Date) value).getTime();
            return wanted == java.sql.Date.class ? new java.sql.Date(t) : wanted == java.sql.Timestamp.class ?
                   new java.sql.Timestamp(t) : wanted == oracle.jbo.domain.Date.class ? new oracle.jbo.domain.Date(t) :
                   value;
        }
        if (Number.class.isAssignableFrom(wanted) && (value instanceof Number || value instanceof String)) {
            java.math.BigDecimal n = new java.math.BigDecimal(value.toString().trim());
            return wanted == Integer.class ? Integer.valueOf(n.intValue()) : wanted == Long.class ? Long.valueOf(n.longValue()) :
                   wanted == oracle.jbo.domain.Number.class ? new oracle.jbo.domain.Number(n) :
                   wanted == java.math.BigDecimal.class ? n : value;
        }
        return wanted == String.class && value instanceof Number ? value.toString() : value;
    }

    private static Class<?> wrap(Class<?> t) {
        return MethodType.methodType(t).wrap().returnType();
    }
}

// Stand-in for the view layer's EL resolver: #{bindings} (the current binding container's bindings by name), #{pageFlowScope}, #{viewScope} and #{backingBeanScope}; with the expression calls the stand-ins make.
package oracle.adfinternal.view.faces.el;

import java.beans.FeatureDescriptor;
import java.util.Iterator;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;

/** The host adds it to the faces application's resolvers, as the framework's faces configuration does. */
public class BindingsELResolver extends ELResolver {

    @Override
    public Object getValue(ELContext context, Object base, Object property) {
        Object value = null;
        DCBindingContainer bindings = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        if (base == null && "bindings".equals(property) && bindings != null) {
            value = bindings.asMap();
        } else if (base == null && "pageFlowScope".equals(property)) {
            value = ADFContext.getCurrent().getPageFlowScope();
        } else if (base == null && "viewScope".equals(property)) {
            value = ADFContext.getCurrent().getViewScope();
        } else if (base == null && "backingBeanScope".equals(property)) {
            value = ADFContext.getCurrent().getBackingBeanScope();
        }
        if (value != null) {
            context.setPropertyResolved(true);
        }
        return value;
    }

    @Override
    public Class<?> getType(ELContext context, Object base, Object property) {
        return null;
    }

    @Override
    public void setValue(ELContext context, Object base, Object property, Object value) {
    }

    @Override
    public boolean isReadOnly(ELContext context, Object base, Object property) {
        return base == null && "bindings".equals(property);
    }

    @Override
    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
        return null;
    }

    @Override
    public Class<?> getCommonPropertyType(ELContext context, Object base) {
        return base == null ? String.class : null;
    }

    /** The value of the expression in the current faces context. */
    public static Object evaluate(String expression) {
        FacesContext faces = FacesContext.getCurrentInstance();
        ELContext el = faces.getELContext();
        return faces.getApplication().getExpressionFactory().createValueExpression(el, expression, Object.class).getValue(el);
    }

    /** Sets the expression's target to the value. */
    public static void assign(String expression, Object value) {
        FacesContext faces = FacesContext.getCurrentInstance();
        ELContext el = faces.getELContext();
        faces.getApplication().getExpressionFactory().createValueExpression(el, expression, Object.class).setValue(el, value);
    }

    /** Calls the method the expression names, without arguments, and gives its result. */
    public static Object invoke(String expression) {
        FacesContext faces = FacesContext.getCurrentInstance();
        ELContext el = faces.getELContext();
        return faces.getApplication().getExpressionFactory().createMethodExpression(el, expression, Object.class,
                                                                                  new Class<?>[0]).invoke(el, new Object[0]);
    }
}

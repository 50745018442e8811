// Stand-in for the shared UI framework's faces helper: popups, partial refresh, scopes and messages over the JSF API.
package oracle.retail.apps.framework.uicomponents.util;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;

public class ADFFacesUtil {

    private ADFFacesUtil() {
    }

    /** Shows the popup with this client id in the current view. */
    public static void showPopup(String popupClientId) {
        FacesContext context = FacesContext.getCurrentInstance();
        context.getViewRoot().invokeOnComponent(context, popupClientId, new ContextCallback() {
            public void invokeContextCallback(FacesContext facesContext, UIComponent target) {
                ((RichPopup)target).show(new RichPopup.PopupHints());
            }
        });
    }

    public static String getClientId(UIComponent component) {
        return component.getClientId(FacesContext.getCurrentInstance());
    }

    /** Adds the components (null ones skipped) as partial targets of this request. */
    public static void refreshComponents(UIComponent[] components) {
        AdfFacesContext context = AdfFacesContext.getCurrentInstance();
        for (UIComponent component : components) {
            if (component != null) {
                context.addPartialTarget(component);
            }
        }
    }

    public static ADFContext getADFContext() {
        return ADFContext.getCurrent();
    }

    public static Map<String, Object> getPageFlowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    public static Object pageFlowScopeGet(String key) {
        return getPageFlowScope().get(key);
    }

    public static void setRequestAttribute(String name, Object value) {
        FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put(name, value);
    }

    /** The value of an EL expression such as "#{bindings.X.currentRow}". */
    public static Object resolveExpressionValue(String expression) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context.getApplication().getExpressionFactory()
            .createValueExpression(context.getELContext(), expression, Object.class).getValue(context.getELContext());
    }

    /** A page-level error message (not tied to a component). */
    public static void addFacesErrorMessage(String message) {
        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));
    }

    public static void addFacesWarnMessage(String message) {
        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, message, null));
    }
}

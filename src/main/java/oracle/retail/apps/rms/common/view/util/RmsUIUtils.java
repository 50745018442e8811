package oracle.retail.apps.rms.common.view.util;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.ContextInfoListener;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * The view layer's helpers: the current page's bindings, expressions, messages, localized
 * strings, navigation and the common dialogs.
 */
public class RmsUIUtils {
    /** The shared view layer's own messages. */
    private static final String COMMON_BUNDLE = "oracle.retail.apps.rms.common.view.RmsCommonViewControllerBundle";
    /** The page flow scope flag for changes the transaction does not see (set by the screens). */
    private static final String DATA_DIRTY = "RmsDataDirty";

    // ---- bindings -------------------------------------------------------------------------

    public static BindingContainer getBindingContainer() {
        return ADFUtils.getBindingContainer();
    }

    public static BindingContainer getBindings() {
        return ADFUtils.getBindingContainer();
    }

    public static DCBindingContainer getDCBindingContainer() {
        return (DCBindingContainer)ADFUtils.getBindingContainer();
    }

    public static DCIteratorBinding findIterator(String name) {
        return ADFUtils.findIterator(name);
    }

    public static OperationBinding findOperation(String name) {
        return ADFUtils.findOperation(name);
    }

    public static AttributeBinding findAttributeBinding(String name) {
        return (AttributeBinding)getBindingContainer().getControlBinding(name);
    }

    /**
     * Both binding finders cast to AttributeBinding, so the named binding must be one. This one
     * looks it up through the DCBindingContainer's findCtrlBinding.
     */
    public static AttributeBinding findControlBinding(String name) {
        return (AttributeBinding)getDCBindingContainer().findCtrlBinding(name);
    }

    public static Object getBoundAttributeValue(String name) {
        return ADFUtils.getBoundAttributeValue(name);
    }

    public static void setBoundAttributeValue(String name, Object value) {
        ADFUtils.setBoundAttributeValue(name, value);
    }

    /**
     * Runs the named operation binding with the given parameters (names and values by index; both
     * may be null) and returns it, so the caller can read its result and errors.
     */
    public static OperationBinding executeOperation(String name, String[] paramNames, Object[] paramValues) {
        OperationBinding operation = findOperation(name);
        // paramValues is matched to the names by index and must have at least paramNames.length
        // entries. It is not read when paramNames is null.
        if (paramNames != null) {
            for (int i = 0; i < paramNames.length; i++) {
                operation.getParamsMap().put(paramNames[i], paramValues[i]);
            }
        }
        operation.execute();
        return operation;
    }

    /** Runs the named operation binding as {@link #executeOperation} and returns its result. */
    public static Object executeOperationWithReturn(String name, String[] paramNames, Object[] paramValues) {
        return executeOperation(name, paramNames, paramValues).getResult();
    }

    /** Runs the named operation binding, then refreshes the component. */
    public static void executeAndRefresh(String name, UIComponent component) {
        executeOperation(name, null, null);
        // The component is refreshed by partial page rendering only after the operation has run,
        // so it shows the new data.
        AdfFacesContext.getCurrentInstance().addPartialTarget(component);
    }

    // ---- expressions ----------------------------------------------------------------------

    public static Object resolveExpression(String expression) {
        FacesContext context = FacesContext.getCurrentInstance();
        ELContext elContext = context.getELContext();
        // Needs a current faces request. Text without #{...} is a literal expression and comes
        // back as itself.
        return elFactory(context).createValueExpression(elContext, expression, Object.class).getValue(elContext);
    }

    public static String resolveExpressionAsString(String expression) {
        Object value = resolveExpression(expression);
        return value == null ? null : value.toString();
    }

    public static void setExpressionValue(String expression, Object value) {
        FacesContext context = FacesContext.getCurrentInstance();
        ELContext elContext = context.getELContext();
        elFactory(context).createValueExpression(elContext, expression, Object.class).setValue(elContext, value);
    }

    public static void setValueToEL(String expression, Object value) {
        setExpressionValue(expression, value);
    }

    /** Calls the method the expression names with the given arguments and returns its result. */
    public static Object invokeMethodExpression(String expression, Class<?> returnType, Class[] argTypes,
                                                Object[] args) {
        FacesContext context = FacesContext.getCurrentInstance();
        ELContext elContext = context.getELContext();
        // returnType and argTypes give the expected signature, and args must match argTypes in
        // count and order.
        return elFactory(context).createMethodExpression(elContext, expression, returnType,
                                                         argTypes).invoke(elContext, args);
    }

    private static ExpressionFactory elFactory(FacesContext context) {
        return context.getApplication().getExpressionFactory();
    }

    // ---- messages and strings -------------------------------------------------------------

    public static void addFacesErrorMessage(String message) {
        addFacesMessage(FacesMessage.SEVERITY_ERROR, message, null);
    }

    /** An error message on the component (a null component gives a page message). */
    public static void addFacesErrorMessage(String message, UIComponent component) {
        addFacesMessage(FacesMessage.SEVERITY_ERROR, message, component);
    }

    public static void addFacesWarningMessage(String message) {
        addFacesMessage(FacesMessage.SEVERITY_WARN, message, null);
    }

    public static void addFacesInfoMessage(String message) {
        addFacesMessage(FacesMessage.SEVERITY_INFO, message, null);
    }

    private static void addFacesMessage(FacesMessage.Severity severity, String message, UIComponent component) {
        FacesContext context = FacesContext.getCurrentInstance();
        // The text becomes the message summary, and the detail is left null.
        context.addMessage(component == null ? null : component.getClientId(context),
                           new FacesMessage(severity, message, null));
    }

    /** The string of that key in the named bundle, for the page's locale; the key itself if none. */
    public static String getXlifLocalizedString(String bundleName, String key) {
        return getXlifLocalizedString(bundleName, key, null);
    }

    /** As {@link #getXlifLocalizedString(String, String)}, with {0}, {1}... replaced by the params. */
    public static String getXlifLocalizedString(String bundleName, String key, String[] params) {
        String text;
        try {
            // A missing bundle and a missing key both raise MissingResourceException and give back
            // the key itself, so a mistyped key shows on screen as the raw key.
            text = ResourceBundle.getBundle(bundleName, locale()).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
        // Params are formatted only when given. Without them the text is returned raw, so quotes
        // and braces stay exactly as written.
        return params == null ? text : MessageFormat.format(text, (Object[])params);
    }

    /** A message of the shared view layer's bundle. */
    public static String getMessageBundleValue(String key, Object[] params) {
        // With params {"abc"}, INVALID_NUMBER_FOR_QBE_INPUT gives "abc is not a valid number." A
        // missing key is returned as itself and then formatted.
        String text = getXlifLocalizedString(COMMON_BUNDLE, key);
        return params == null ? text : MessageFormat.format(text, params);
    }

    private static Locale locale() {
        FacesContext context = FacesContext.getCurrentInstance();
        // Outside a faces request, or before the view root exists, the JVM default locale is used.
        return context != null && context.getViewRoot() != null ? context.getViewRoot().getLocale() :
               Locale.getDefault();
    }

    /**
     * The message to show the user for an error: the message of the first business-components
     * error in its causes (right = true), else the message of its deepest cause (right = false).
     */
    public static Pair<String, Boolean> getUserMessageFromThrowable(Throwable error) {
        Throwable cause = error;
        // Stops at a throwable whose cause is itself, which would otherwise loop forever.
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof JboException) {
                // The first match wins, so an outer business error's message is shown rather than
                // an inner one's.
                return new Pair<String, Boolean>(t.getMessage(), Boolean.TRUE);
            }
            // When the loop ends, cause is the deepest throwable in the chain.
            cause = t;
        }
        String message = cause == null ? null : cause.getMessage();
        // A deepest cause without a message falls back to toString, so a bare NullPointerException
        // gives "java.lang.NullPointerException". A null error gives a null message.
        return new Pair<String, Boolean>(message != null || cause == null ? message : cause.toString(),
                                         Boolean.FALSE);
    }

    // ---- navigation, dialogs, components ---------------------------------------------------

    /** Navigates with the given outcome. */
    public static void invokeAction(String outcome) {
        FacesContext context = FacesContext.getCurrentInstance();
        // The from-action is null, so navigation rules match on the outcome alone.
        context.getApplication().getNavigationHandler().handleNavigation(context, null, outcome);
    }

    /** Makes the command navigate with the given outcome. */
    public static void setAction(UIXCommand command, String outcome) {
        FacesContext context = FacesContext.getCurrentInstance();
        // The outcome is used as method expression text. A plain outcome like "save" is a literal
        // expression that returns that string.
        command.setActionExpression(elFactory(context).createMethodExpression(context.getELContext(), outcome,
                                                                              String.class, new Class[0]));
    }

    /** On unsaved changes shows the cancel confirmation popup; otherwise cancels at once. */
    public static void showPopupOrCancel(RichPopup popup, String cancelOutcome) {
        // Unsaved changes cover both the flow's dirty flag and the transaction's own changes.
        if (isDirtyTransaction()) {
            popup.show(new RichPopup.PopupHints());
        } else {
            invokeAction(cancelOutcome);
        }
    }

    /** Yes/no question; the message goes to the dialog's "question" text. */
    public static void askUser(RichPopup popup, String message, String dialogListener) {
        askUser(popup, "question", message, dialogListener, null, null);
    }

    public static void askUser(RichPopup popup, String textId, String message, String dialogListener) {
        askUser(popup, textId, message, dialogListener, null, null);
    }

    public static void askUser(RichPopup popup, String message, String dialogListener, String bundleName,
                               String[] params) {
        askUser(popup, "question", message, dialogListener, bundleName, params);
    }

    /**
     * Shows the popup as a yes/no dialog. See {@link #showDialog} for the arguments.
     */
    public static void askUser(RichPopup popup, String textId, String message, String dialogListener,
                               String bundleName, String[] params) {
        showDialog(popup, "yesNo", textId, message, dialogListener, bundleName, params);
    }

    /** Information with an OK button; the message goes to the dialog's "message" text. */
    public static void informUser(RichPopup popup, String textId, String message, String dialogListener) {
        informUser(popup, textId, message, dialogListener, null, null);
    }

    public static void informUser(RichPopup popup, String message, String dialogListener, String bundleName,
                                  String[] params) {
        informUser(popup, "message", message, dialogListener, bundleName, params);
    }

    public static void informUser(RichPopup popup, String textId, String message, String dialogListener,
                                  String bundleName, String[] params) {
        showDialog(popup, "ok", textId, message, dialogListener, bundleName, params);
    }

    /**
     * The popup's first child is the dialog; its output text of id textId gets the message. The
     * message is a key (a leading "?" is dropped) looked up in the named bundle, or without a
     * bundle through the page's "getFormattedTextFromRtkErrors" operation (the message as given
     * when the page has no such operation or it gives no text).
     * The listener is an EL method path ("bean.method") taking the DialogEvent; null keeps the
     * dialog's own.
     */
    private static void showDialog(RichPopup popup, String dialogType, String textId, String message,
                                   String dialogListener, String bundleName, String[] params) {
        // The popup's first child must be a RichDialog, or this cast fails.
        RichDialog dialog = (RichDialog)popup.getChildren().get(0);
        dialog.setType(dialogType);
        if (dialogListener != null) {
            FacesContext context = FacesContext.getCurrentInstance();
            // The path is wrapped in #{...} here, so callers pass "bean.method" and not an
            // expression. A non-null listener replaces the dialog's current one, so a shared popup
            // keeps the last listener set.
            dialog.setDialogListener(elFactory(context).createMethodExpression(context.getELContext(),
                                                                               "#{" + dialogListener + "}", null,
                                                                               new Class[] { DialogEvent.class }));
        }
        ((RichOutputText)dialog.findComponent(textId)).setValue(dialogText(message, bundleName, params));
        // Shown only after the type, listener and text are set, so the dialog opens with all of
        // them.
        popup.show(new RichPopup.PopupHints());
    }

    private static String dialogText(String message, String bundleName, String[] params) {
        // A leading "?" is dropped before lookup, so "?SAVE_OK" becomes "SAVE_OK". A null message
        // stays null.
        String key = message != null && message.startsWith("?") ? message.substring(1) : message;
        if (bundleName != null) {
            return getXlifLocalizedString(bundleName, key, params);
        }
        OperationBinding operation = findOperation("getFormattedTextFromRtkErrors");
        if (operation == null) {
            // On pages without the operation the message shows as given, with any "?" still in it.
            return message;
        }
        operation.getParamsMap().put("key", key);
        operation.getParamsMap().put("params", params);
        Object text = operation.execute();
        return text == null ? message : text.toString();
    }

    /**
     * Gives the item field of the LOV a context info: clicking it puts the entered item in page
     * flow scope ("Item") and shows the item details popup.
     */
    public static void assignContextInfotoItemDescLOV(AppsIdDescLOVComponent itemLov, final RichPopup detailsPopup) {
        // The input is captured now, and each click reads its value at that moment, not the value
        // at setup.
        final RichInputText itemInput = itemLov.getIdInputText();
        RichContextInfo contextInfo = new RichContextInfo();
        contextInfo.addContextInfoListener(new ContextInfoListener() {
            public void processContextInfo(ContextInfoEvent event) {
                Object item = itemInput.getValue();
                // With a null value, nothing is stored and no popup opens.
                if (item != null) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item.toString());
                    ADFFacesUtil.showPopup(detailsPopup.getClientId(FacesContext.getCurrentInstance()));
                }
            }
        });
        // Replaces any context info the input already had.
        itemInput.setContext(contextInfo);
    }

    /**
     * Runs a table filter query (processQueryExpression, taking the QueryEvent) after checking the
     * filter values of the iterator's number attributes: each is a number, optionally after a
     * comparison operator (=, <>, !=, <, <=, >, >=). A value that is not reports an error and no
     * query runs.
     */
    public static void processOracleNumberQuery(QueryEvent queryEvent, DCIteratorBinding iterator,
                                                String processQueryExpression) {
        // Only filter queries are checked, and other descriptors go straight to the query.
        if (queryEvent.getDescriptor() instanceof FilterableQueryDescriptor) {
            Map<String, Object> criteria = ((FilterableQueryDescriptor)queryEvent.getDescriptor()).getFilterCriteria();
            for (AttributeDef attr : iterator.getViewObject().getAttributeDefs()) {
                Object value = criteria == null ? null : criteria.get(attr.getName());
                // Only non-blank string filters on number-typed attributes are checked. Subtypes
                // of java.lang.Number and the business-components Number both count as
                // number-typed.
                if (value instanceof String && ((String)value).trim().length() > 0 &&
                    (Number.class.isAssignableFrom(attr.getJavaType()) ||
                     oracle.jbo.domain.Number.class.isAssignableFrom(attr.getJavaType()))) {
                    // ">= 10.5" becomes "10.5". The two-character operators come first, so "<=5"
                    // loses both characters. Only one operator is removed, so ">=>5" leaves ">5"
                    // and is rejected.
                    String number = ((String)value).trim().replaceFirst("^(<>|!=|<=|>=|<|>|=)", "").trim();
                    try {
                        // Parsed only to validate. "-2.5" and "1E3" pass, while "1,000" and "%"
                        // fail.
                        new BigDecimal(number);
                    } catch (NumberFormatException e) {
                        // The message shows the value as entered, operator included: ">=abc is not
                        // a valid number."
                        addFacesErrorMessage(getMessageBundleValue("INVALID_NUMBER_FOR_QBE_INPUT",
                                                                   new Object[] { value }));
                        // The first bad value ends the check, the query does not run, and later
                        // attributes are not looked at.
                        return;
                    }
                }
            }
        }
        // The expression must name a method taking one QueryEvent, and its result is discarded.
        invokeMethodExpression(processQueryExpression, Object.class, new Class[] { QueryEvent.class },
                               new Object[] { queryEvent });
    }

    // ---- unsaved changes ------------------------------------------------------------------

    /** Marks the flow as having changes the transaction does not see. */
    public static void setDataDirty() {
        // The flag stays until resetDataDirty is called or the flow's page flow scope ends.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put(DATA_DIRTY, Boolean.TRUE);
    }

    public static void resetDataDirty() {
        // Only clears the flag. The transaction's own changes still count in isDirtyTransaction.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().remove(DATA_DIRTY);
    }

    /** True when the flow is marked dirty or the current data control's transaction has changes. */
    public static boolean isDirtyTransaction() {
        if (Boolean.TRUE.equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get(DATA_DIRTY))) {
            return true;
        }
        // A data provider that is not an ApplicationModule counts as not dirty.
        Object module = getDCBindingContainer().getDataControl().getDataProvider();
        return module instanceof ApplicationModule && ((ApplicationModule)module).getTransaction().isDirty();
    }

    // ---- reports --------------------------------------------------------------------------

    /**
     * The url of the report set under that name in the application's settings, with the
     * parameters appended as a query string; null if the report is not set.
     */
    public static String getReportURL(String reportName, Map<String, Object> params) {
        // The url comes from the system property "rms.apps." plus the report name, read on every
        // call.
        String url = ExternalProviderBean.getExternalProviderBean().getRmsAppsProperties().getReportURL(reportName);
        if (url == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(url);
        try {
            // params must not be null. An empty map leaves the url unchanged, and parameters
            // follow the map's iteration order.
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // '&' is used once the url holds a '?', so "r?a=1" with b = "x y" gives
                // "r?a=1&b=x+y".
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(param.getKey(), "UTF-8"));
                // A null value is sent as the text "null".
                sb.append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this exception does not occur.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}

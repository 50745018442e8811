/*
 * Shared backing bean for inventory pages that bundles the plumbing they need. It resolves the
 * InventoryAM application module through its data control. It runs operation bindings and shows
 * their first error as a faces message, translating a JboException's message through the
 * ExceptionsAM error texts. It opens yes/no or OK popups whose text comes from message keys and
 * whose listener is wired in through EL, and it reads messages from the inventory bundle. Its
 * access-control answers always make components visible and rendered, and disable them when no
 * mode is set or the mode is view. Item-detail polling takes effect only when a subclass supplies
 * the components that getItemIdDescLov, getViewItemNumberDetailsPopup and getPollComponent return
 * as null here.
 */
package oracle.retail.apps.rms.inventory.view.framework;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.ContextInfoListener;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.common.StringManager;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.view.cfas.CFASBackingBean;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class RmsInventoryBackingBean extends AbstractAccessControlBean {
    
    /**
     * getAppModule uses the data control name to find the application module; the module name is
     * only exposed through its getter.
     */
    private static String _appModuleName                  = "InventoryAM";
    private static String _appModuleDataControlName       = "InventoryAMDataControl";
   
    /**
     * Base name of the resource bundle used by getMessageFromBundle.
     */
    private static String INVENTORY_BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    
     
    public RmsInventoryBackingBean() {
    }
    
    public String getAppModuleName() {
        return _appModuleName;
    }

    public String getAppModuleDataControlName() {
        return _appModuleDataControlName;
    }

    public ApplicationModule getAppModule() {
        return ADFUtils.getApplicationModuleForDataControl(getAppModuleDataControlName());
    }
    
    public BindingContainer getBindings() {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }
    
    /**
     * Queues JavaScript to run in the browser after the response renders. The id is resolved from
     * the view root, so componentId must be findable there; a missing component leaves uiComponent
     * null. The script focuses the "::content" element under the component's client id, which is
     * the inner DOM element that ADF rich inputs render.
     */
    public void setFocusOnUIComponent(String componentId) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ExtendedRenderKitService service = Service.getRenderKitService(facesContext,  ExtendedRenderKitService.class);
        UIComponent uiComponent = facesContext.getViewRoot().findComponent(componentId);
        service.addScript(facesContext, " var t=document.getElementById('"
                          + uiComponent.getClientId(facesContext)
                          + "::content'); "
                          + " t.focus();");
        
    }
    /**
     * Registers the component for partial page rendering, so it is redrawn in the current partial
     * response.
     */
    public void refreshContentOfUIComponent(UIComponent component) {
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        adfFacesContext.addPartialTarget(component);
    }

    /**
     * Returns the transaction of InventoryAM, cast to the server-side DBTransaction.
     */
    public DBTransaction getDBTransaction() {
        return ((DBTransaction)this.getAppModule().getTransaction());
    }
 
    /**
     * Invoked from table to home BFT.
     *
     * @return - navigation outcome back to the global home
     */
    public String logoutExitBTF() {
        return "backGlobalHome";
    }
    
    /**
     * @param errorToken Object token use in JboException
     * @return String error message in UI locale and language
     */
    private String getRtkErrorMessage(String errorToken) {
        // ExceptionsAM must be nested under InventoryAM. The token is used as the error key, with
        // null passed for the remaining two arguments.
        ApplicationModule root = this.getAppModule();
        ExceptionsAM exceptions = (ExceptionsAM)root.findApplicationModule("ExceptionsAM");
        return exceptions.getFormattedTextFromRtkErrors(errorToken, null, null);
    }
    
    /**
     * Executes the named binding and reports only its first error, returning false on error and
     * true when the error list is null or empty. A JboException's message is treated as an error
     * key and translated; any other error is shown using its toString text.
     */
    protected boolean executeOperationBinding(String operationName) {
        OperationBinding operation = ADFUtils.findOperation(operationName);
        operation.execute();
        List<Object> errors = operation.getErrors();
        if ( (null != errors) && (errors.size() > 0) ) {
            // User feedback on first error
            Object first = errors.get(0);
            String error = first.toString();
            if (first instanceof JboException) {
                error = getRtkErrorMessage(((JboException)first).getMessage());
            }
            JSFUtils.addFacesErrorMessage(error);
            return false;
        }
        return true;
    }

    /**
     * Reads the result left on the binding by its last execution without running it again.
     */
    protected Object getOperationResult(String operationName) {
        OperationBinding operation = ADFUtils.findOperation(operationName);
        return operation.getResult();
    }

    /**
     * Executes the operation only if it has no result yet.
     * @param operationName name of the operation binding
     * @return the operation result
     */
    protected Object ensureOperationResult(String operationName) {
        // Runs the binding only while it holds no result. If that run fails, the error message is
        // already queued and the second read still returns null. A non-null result from an earlier
        // run is returned without re-executing.
        if (null == getOperationResult(operationName)) {
            executeOperationBinding(operationName);
        }
        return getOperationResult(operationName);
    }

    /**
     * Re-runs a Phase so a ValueChangeEvent will get processed during UPDATE_MODEL.
     * @param e ValueChangeEvent to alter/rerun
     */
    protected void rerunAtUpdateModel(ValueChangeEvent e) {
        // Re-queues the same event with its phase changed to UPDATE_MODEL_VALUES, so its listener
        // is called again in that phase. A listener can test atUpdateModel and, while it returns
        // false, call this method and return.
        e.setPhaseId(PhaseId.UPDATE_MODEL_VALUES);
        e.queue();
    }
    
    /**
     * Determines if we are the UPDATE_MODEL phase
     * @param e ValueChangeEvent requiring check
     * @return true if we are in the UPDATE_MODEL phase
     */
    protected boolean atUpdateModel(ValueChangeEvent e) {
        PhaseId phase = e.getPhaseId();
        return phase.equals(PhaseId.UPDATE_MODEL_VALUES);
    }

    protected void askUser(RichPopup confirmationPopup,
                           String question,
                           String dialogListener) {
        dialogCommon(confirmationPopup, question, dialogListener, "yesNo");
    }

    protected void informUser(RichPopup confirmationPopup,
                              String infoMessage,
                              String dialogListener) {
        dialogCommon(confirmationPopup, infoMessage, dialogListener, "ok");
    }

    private void dialogCommon(RichPopup confirmationPopup,
                              String message,
                              String dialogListener,
                              String dialogType) {
        // Expects the popup's first child to be the RichDialog and the dialog's first child to
        // contain a component with id "question". dialogType "yesNo" or "ok" comes from askUser or
        // informUser.
        RichDialog dialog = (RichDialog)confirmationPopup.getChildren().get(0);
        dialog.setType(dialogType);
        if (null != dialogListener) {
            // The listener name is wrapped in #{...}, so callers pass a bare EL path;
            // "bean.onAnswer" becomes "#{bean.onAnswer}". A null name keeps whatever listener the
            // dialog already has.
            MethodExpression listener = makeDialogListener("#{"+dialogListener+"}");
            dialog.setDialogListener(listener);
        }
        RichOutputText questionText =
            (RichOutputText)((UIComponent)dialog.getChildren().get(0)).findComponent("question");
        // The message is looked up as a key through getFormattedMessage, so askUser and informUser
        // take message keys, not display text.
        questionText.setValue(getFormattedMessage(message, null));
        confirmationPopup.show(new RichPopup.PopupHints());
        
    }

    /**
     * Formats through the getFormattedTextFromRtkErrors binding of the current binding container,
     * not through the ExceptionsAM instance that getRtkErrorMessage uses. It fills the binding's
     * key and params entries, executes it and casts the result to String.
     */
    protected String getFormattedMessage(String key, String ... params) {
      OperationBinding operation = ADFUtils.findOperation("getFormattedTextFromRtkErrors");
      Map operParams = operation.getParamsMap();
      operParams.put("key", key);
      operParams.put("params", params);
      operation.execute();
      return (String)operation.getResult();
    }

    protected String getFormattedMessage(String key) {
      // Passing null to the varargs parameter hands over a null params array, not an array holding
      // one null element.
      return getFormattedMessage(key, null);
    }

    /**
     * Builds a method expression taking a single DialogEvent argument with no expected return
     * type, so the target bean method must accept a DialogEvent.
     */
    private static MethodExpression makeDialogListener(String name) {
        Class[] argtypes = new Class[1];
        argtypes[0] = DialogEvent.class;
        FacesContext facesCtx = FacesContext.getCurrentInstance();
        Application app = facesCtx.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = facesCtx.getELContext();
        return elFactory.createMethodExpression(elContext, name, null, argtypes);
    }

    /**
     * Always true: no component is hidden by the access-control check in this bean.
     */
    @Override
    public boolean isVisibile(String componentName) {
        return true;
    }

    @Override
    public boolean isRendered(String componentName) {
        return true;
    }

    /**
     * Disabled unless a mode is set and it is not view mode. A null mode or VIEW_MODE gives true;
     * any other mode gives false.
     */
    @Override
    public boolean isDisabled(String componentName) {
        return getPageFlowMode() == null || getPageFlowMode() == PageFlowMode.VIEW_MODE ? 
                true : false;
    }

    /**
     * Reports false for every method name.
     */
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }

    /**
     * This utility method to retrieve the text from the bundle
     * @param key message key in the inventory bundle
     * @param params values substituted into the message
     * @return the localized message
     */
    public static String getMessageFromBundle(String key, Object[] params) {
        // Takes the locale from the current view root, so it needs an active faces request with a
        // view.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        Locale locale = viewRoot.getLocale();
        return getFormattedMessageFromBundle(INVENTORY_BUNDLE, locale, key, params);
    }

    public static String getFormattedMessageFromBundle(String bundleName, Locale locale, String key,
                                                       Object[] params) {
        // Looks the key up in the named bundle for the locale, with no default text, and
        // substitutes params into the message.
        return StringManager.getLocalizedString(bundleName, key, null, locale, params, false);
    }

    /**
     * Does nothing unless a subclass overrides all three getters, because each returns null here.
     * Otherwise it attaches a context-info handler to the LOV's inner input text. It then stops
     * the poll by setting a negative interval and a zero timeout, and redraws both the LOV and the
     * poll so the change reaches the browser.
     */
    public void pollListener(PollEvent evt) {
        RichDeclarativeComponent itemIdDescLov = getItemIdDescLov();
        
        if(null != itemIdDescLov && 
           null != itemIdDescLov.getChildren() &&
           null != getViewItemNumberDetailsPopup() && 
           null != getPollComponent()){
            
            RichContextInfo rc = new RichContextInfo();
            
            ContextInfoListener ctxListener = new ContextInfoListener() {
                public void processContextInfo(ContextInfoEvent event) 
                {
                    // The LOV's first child must have a RichInputText as its first child. The
                    // value is read when the context event fires, not when the poll ran, so it
                    // reflects the item currently entered.
                    if(null != 
                        ((RichInputText)((UIComponent)getItemIdDescLov().getChildren().get(0)).getChildren().get(0)).getValue()) 
                    {
                        String itemNumber = ((RichInputText)((UIComponent)getItemIdDescLov().getChildren().get(0)).getChildren().get(0)).getValue().toString();
                        if(null != itemNumber){
                            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
                            // The item number goes into pageFlowScope under "Item" before the
                            // popup is shown, so it is already set when the details popup opens.
                            pageFlowMap.put("Item", itemNumber);
                        
                            ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
                        }
                    }
                }
            }; 
            rc.addContextInfoListener(ctxListener);
            
            ( (RichInputText)((RichInputText)((UIComponent)getItemIdDescLov().getChildren().get(0)).getChildren().get(0)) ).setContext(rc);
            
            getPollComponent().setInterval(-1);
            getPollComponent().setTimeout(0);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getItemIdDescLov());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getPollComponent());
        }
    }

    /**
     * Hook for subclasses; returning null here makes pollListener a no-op.
     */
    public RichDeclarativeComponent getItemIdDescLov() {
        return null;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return null;
    }

    public RichPoll getPollComponent() {
        return null;
    }

    public void openCFASGroupSet(ActionEvent ae) {
        // The cast requires the subclass to implement CFASClientInterface. The new bean is put
        // into pageFlowScope under "CFASBackingBean" before the openCFAS outcome fires.
        CFASBackingBean cfasBean = new CFASBackingBean((CFASClientInterface)this, ae);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CFASBackingBean", cfasBean);
        RmsUIUtils.invokeAction("openCFAS");
    }
}

/*
 * Static helpers for view code in the inventory module. Most of them pass their arguments straight
 * to RmsUIUtils for EL lookup, EL assignment, method-expression calls and faces messages. The
 * class itself keeps no state apart from the name of the inventory view resource bundle. It simply
 * gives callers in this package one local entry point with the same behaviour as RmsUIUtils.
 */
package oracle.retail.apps.rms.inventory.view.util;

import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class JSFUtils {
    
    /**
     * Fully qualified base name of the inventory view resource bundle, returned by
     * getResourceBundleName for callers that load localized text.
     */
    private static final String NAME_RESOURCE_BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";

    public static String getResourceBundleName(){
        return NAME_RESOURCE_BUNDLE;
    }

    public static Object resolveExpression(String expression) {
        return RmsUIUtils.resolveExpression(expression);
    }

    public static String resolveExpressionAsString(String expression) {
        return RmsUIUtils.resolveExpressionAsString(expression);
    }

    public static void setExpressionValue(String expression, Object value) {
        RmsUIUtils.setExpressionValue(expression, value);
    }

    /** The managed bean of that EL name, for example "backingBeanScope.SomeBean". */
    public static Object getManagedBeanValue(String beanName) {
        // Wraps the bare name in EL delimiters before resolving, so callers pass "SomeBean" rather
        // than "#{SomeBean}". Passing an already wrapped expression would double the delimiters.
        return RmsUIUtils.resolveExpression("#{" + beanName + "}");
    }

    public static Object resolveMethodExpression(String expression, Class returnType, Class[] argTypes,
                                                 Object[] args) {
        // Runs the EL method expression with the given parameter types and arguments; returnType
        // and argTypes must match the target method's signature.
        return RmsUIUtils.invokeMethodExpression(expression, returnType, argTypes, args);
    }

    public static void addFacesErrorMessage(String message) {
        RmsUIUtils.addFacesErrorMessage(message);
    }

    public static void addFacesInformationMessage(String message) {
        // Routes to RmsUIUtils.addFacesInfoMessage, which shows the message at information
        // severity rather than as an error.
        RmsUIUtils.addFacesInfoMessage(message);
    }
}

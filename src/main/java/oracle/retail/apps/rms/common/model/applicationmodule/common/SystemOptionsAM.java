package oracle.retail.apps.rms.common.model.applicationmodule.common;

import oracle.jbo.ApplicationModule;

/**
 * Client interface of the system options module.
 */
public interface SystemOptionsAM extends ApplicationModule {
    /**
     * The attribute is named as in the view row, such as "CurrencyCode".
     */
    Object getSystemOptionsRowAttribute(String attributeName);
}

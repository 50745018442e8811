package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * Hints for the custom attributes of a screen; its rows are kept in memory.
 */
public class CustomAttrHintsVOImpl extends RmsViewObjectImpl {
}

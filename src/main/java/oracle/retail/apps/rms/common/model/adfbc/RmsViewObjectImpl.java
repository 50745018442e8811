package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Base of the program's view objects: validation messages by key, the transaction's JDBC
 * connection, the current row's record status, and UI hints on attributes (enabled, shown,
 * required), kept by each view object for its own attributes.
 */
public class RmsViewObjectImpl extends ViewObjectImpl {

    /** The hints set by the methods below. */
    private static final String UPDATEABLE = "UPDATEABLE";
    private static final String DISPLAYHINT = "DISPLAYHINT";
    private static final String MANDATORY = "MANDATORY";

    /** The UI hints set on this view object's attributes, by attribute name and property. */
    private final Map<String, Object> hints = new HashMap<String, Object>();

    private String currAttr;

    public RmsViewObjectImpl() {
        super();
    }

    public RmsViewObjectImpl(String name, ViewDefImpl def) {
        super(name, def);
    }

    public void raiseValidationException(String key) {
        throw RmsModelSupport.validationException(key, null);
    }

    public void raiseValidationException(String key, Object[] params) {
        throw RmsModelSupport.validationException(key, params);
    }

    public void raiseValidationException(Exception e) {
        throw RmsModelSupport.validationException(e);
    }

    public String getRtkErrorMessage(String key) {
        return RmsModelSupport.formattedText(key, null, null);
    }

    public Connection getConnection() {
        return RmsModelSupport.connection(getDBTransaction());
    }

    /**
     * Applies the view criteria beside those already applied.
     */
    public void appendViewCriteria(ViewCriteria criteria) {
        applyViewCriteria(criteria, true);
    }

    /**
     * Makes sure the view object has a row: with none, a new one is created and inserted.
     */
    public void ensureOneRow() {
        if (first() == null) {
            insertRow(createRow());
        }
    }

    public void disableAttr(int index) {
        hint(getViewDef().getAttributeDef(index), UPDATEABLE, Boolean.FALSE);
    }

    public void disableAttr(String attrName) {
        hint(attributeDef(attrName), UPDATEABLE, Boolean.FALSE);
    }

    public void enableAttr(int index) {
        hint(getViewDef().getAttributeDef(index), UPDATEABLE, Boolean.TRUE);
    }

    public void enableAttr(String attrName) {
        hint(attributeDef(attrName), UPDATEABLE, Boolean.TRUE);
    }

    public void hideAttr(int index) {
        hint(getViewDef().getAttributeDef(index), DISPLAYHINT, "Hide");
    }

    public void hideAttr(String attrName) {
        hint(attributeDef(attrName), DISPLAYHINT, "Hide");
    }

    public void showAttr(int index) {
        hint(getViewDef().getAttributeDef(index), DISPLAYHINT, "Display");
    }

    public void showAttr(String attrName) {
        hint(attributeDef(attrName), DISPLAYHINT, "Display");
    }

    public void disableAllAttrs() {
        for (AttributeDefImpl def : getViewDef().getAttributeDefs()) {
            hint(def, UPDATEABLE, Boolean.FALSE);
        }
    }

    public void enableAllAttrs() {
        for (AttributeDefImpl def : getViewDef().getAttributeDefs()) {
            hint(def, UPDATEABLE, Boolean.TRUE);
        }
    }

    public void showAllAttr() {
        for (AttributeDefImpl def : getViewDef().getAttributeDefs()) {
            hint(def, DISPLAYHINT, "Display");
        }
    }

    /**
     * True once the attribute was disabled (and not enabled since).
     */
    public boolean isDisabled(int index) {
        return Boolean.FALSE.equals(hint(getViewDef().getAttributeDef(index), UPDATEABLE));
    }

    public boolean isUpdateable(int index) {
        return !isDisabled(index);
    }

    /**
     * False once the attribute was hidden (and not shown since).
     */
    public boolean isVisible(String attrName) {
        return !"Hide".equals(hint(attributeDef(attrName), DISPLAYHINT));
    }

    public void setRequired(String attrName, Boolean required) {
        hint(attributeDef(attrName), MANDATORY, required);
    }

    public Boolean getRequired(String attrName) {
        return (Boolean) hint(attributeDef(attrName), MANDATORY);
    }

    /** Sets a hint on this view object's attribute, not on the definition that other users' view objects share. */
    private void hint(AttributeDefImpl def, String property, Object value) {
        hints.put(def.getName() + "." + property, value);
    }

    private Object hint(AttributeDefImpl def, String property) {
        return hints.get(def.getName() + "." + property);
    }

    private AttributeDefImpl attributeDef(String attrName) {
        AttributeDefImpl def = getViewDef().findAttributeDef(attrName);
        if (def == null) {
            throw new JboException("Attribute " + attrName + " not found in " + getName());
        }
        return def;
    }

    /**
     * The record status of the current row (see RmsViewRowImpl.getRecordStatus); null without one.
     */
    public String getRecordStatus() {
        return RmsModelSupport.recordStatus((ViewRowImpl) getCurrentRow());
    }

    /**
     * Names the attribute the user is sent to (where the screen puts the focus).
     */
    public void setCurrAttr(String attrName) {
        currAttr = attrName;
    }
}

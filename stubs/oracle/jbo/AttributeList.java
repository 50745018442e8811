// Stand-in for the business-components framework's list of attribute names and values.
package oracle.jbo;

public interface AttributeList {
    Object getAttribute(String name);

    String[] getAttributeNames();
}

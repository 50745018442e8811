// Stand-in for the business-components framework's attribute definition interface.
package oracle.jbo;

public interface AttributeDef {
    String getName();

    Class getJavaType();

    Object getProperty(String propertyName);

    int getScale();
}

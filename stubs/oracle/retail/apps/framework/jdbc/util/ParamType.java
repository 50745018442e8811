// Stand-in for the shared application framework's stored-call parameter direction.
package oracle.retail.apps.framework.jdbc.util;

public enum ParamType {
    IN,
    OUT,
    INOUT
}

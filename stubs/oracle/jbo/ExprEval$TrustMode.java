// Stand-in for the business-components framework's expression trust mode (used in generated script annotations).
package oracle.jbo;

public enum ExprEval$TrustMode {
    trusted
}

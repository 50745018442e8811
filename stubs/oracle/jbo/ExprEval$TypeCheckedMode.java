// Stand-in for the business-components framework's expression type-checking mode (used in generated script annotations).
package oracle.jbo;

public enum ExprEval$TypeCheckedMode {
    never
}

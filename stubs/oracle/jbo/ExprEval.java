// Stand-in for the business-components framework's expression evaluator, whose modes the generated script annotations name.
package oracle.jbo;

/**
 * Script classes name the modes both as ExprEval.TrustMode and by the binary names ExprEval$TrustMode
 * and ExprEval$TypeCheckedMode (classes of their own); ExprEval inherits its nested modes from
 * ExprEvalMembers so that the two don't clash.
 */
public interface ExprEval extends ExprEvalMembers {
}

interface ExprEvalMembers {
    enum TrustMode {
        trusted
    }

    enum TypeCheckedMode {
        never
    }
}

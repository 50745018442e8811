// Stand-in for the business-components framework's expression definition, whose META annotation marks generated script methods.
package oracle.jbo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Script classes name the annotation both as ExprDef.META and by its binary name ExprDef$META (a
 * class of its own). A nested META would clash with that class's name, so ExprDef inherits META
 * from ExprDefMembers.
 */
public interface ExprDef extends ExprDefMembers {
}

interface ExprDefMembers {
    @Retention(RetentionPolicy.RUNTIME)
    @interface META {
        ExprEval.TrustMode trustMode() default ExprEval.TrustMode.trusted;

        ExprEval.TypeCheckedMode typeCheckedMode() default ExprEval.TypeCheckedMode.never;
    }
}

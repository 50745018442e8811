// Stand-in for the business-components framework's expression metadata annotation on generated script methods.
package oracle.jbo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExprDef$META {
    ExprEval$TrustMode trustMode() default ExprEval$TrustMode.trusted;

    ExprEval$TypeCheckedMode typeCheckedMode() default ExprEval$TypeCheckedMode.never;
}

// Stand-in for the business-components framework's script annotation marking the condition telling when a script-computed attribute is recomputed.
package oracle.jbo.script.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RefreshExpression {
    String attributeName();
}

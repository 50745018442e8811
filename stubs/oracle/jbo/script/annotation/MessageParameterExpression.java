// Stand-in for the business-components framework's script annotation marking a validation-message parameter a script method computes.
package oracle.jbo.script.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MessageParameterExpression {
    String attributeName();

    String validatorName();

    String name();
}

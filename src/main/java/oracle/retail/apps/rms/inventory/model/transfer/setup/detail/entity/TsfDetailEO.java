/*
 * Groovy script class holding expressions for the transfer detail entity; run returns null, so the
 * class serves only as a holder for annotated expression methods, such as the message parameter of
 * the TsfQty validator.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.entity;

import groovy.lang.Binding;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.MessageParameterExpression;

import org.codehaus.groovy.runtime.InvokerHelper;

    public class TsfDetailEO extends BaseScriptGroovy {

        public TsfDetailEO() {
        }

        public TsfDetailEO(Binding context) {
            super.setBinding(context);
        }

        public static void main(String... args) {
            InvokerHelper.runScript(TsfDetailEO.class, args);
        }

        @Override
        public Object run() {
            return null;
        }

        /**
         * Message parameter of the TsfQtyRule1 validator on TsfQty.
         */
        @MessageParameterExpression(attributeName = "TsfQty", validatorName = "TsfQtyRule1", name = "ResExpressions_rtkError")
        @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never)
        public Object TsfQty_TsfQtyRule1_ResExpressions_rtkError_MessageParameterValues() {

            // Type checking is off for this method, so getRtkErrorMessage is resolved only at run
            // time and is called with the message key.
            return invokeMethod("getRtkErrorMessage", "MIN_QTY_GREATER_ZERO");
        }

}

// Stand-in for the model layer's default binding error handler: rethrows a reported exception when set to throw.
package oracle.adf.model.binding;

public class DCErrorHandlerImpl {
    private final boolean setToThrow;

    public DCErrorHandlerImpl(boolean setToThrow) {
        this.setToThrow = setToThrow;
    }

    /**
     * Throws the exception when set to throw (as it is when unchecked, else wrapped); otherwise leaves it
     * to the binding that caught it, which keeps it in its errors.
     */
    public void reportException(DCBindingContainer bc, Exception ex) {
        if (setToThrow) {
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
    }
}

// Stand-in for the business-components framework's base runtime exception.
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}

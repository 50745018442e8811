/*
 * Lets entities raise and read validation messages by key; both methods hand off to
 * RmsModelSupport with no parameters.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityImpl;

/**
 * Base of the program's entities: validation messages by key.
 */
public class RmsEntityImpl extends EntityImpl {

    public RmsEntityImpl() {
        super();
    }

    public void raiseValidationException(String key) {
        // The message is the bare key; this call always throws.
        throw RmsModelSupport.validationException(key, null);
    }

    public String getRtkErrorMessage(String key) {
        // A key the bundle lacks comes back as itself.
        return RmsModelSupport.formattedText(key, null, null);
    }
}

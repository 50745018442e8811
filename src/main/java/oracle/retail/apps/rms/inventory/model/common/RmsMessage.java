/*
 * Pairs a message text with a severity taken from a three-value enum. Both fields are set through
 * the constructor or setters and read back unchanged.
 */
package oracle.retail.apps.rms.inventory.model.common;

/**
 * Holds a message text together with its message type.
 */
public class RmsMessage {
    private MessageType mType;
    private String message;
    /**
     * Each constant's getValue returns text identical to its name(), for example "WARNING" for
     * WARNING.
     */
    public enum MessageType { ERROR{
        public String getValue() {
            return "ERROR";
        }
    }
                          , WARNING{
            public String getValue() {
                return "WARNING";
            }
        }
                          , INFO{
            public String getValue() {
                return "INFO";
            }
        }}
    
    /**
     * Both the type and the text start as null until they are set.
     */
    public RmsMessage() {
    }

    public RmsMessage(MessageType mType, String message) {
        super();
        this.mType = mType;
        this.message = message;
    }

    public void setMType(MessageType mType) {
        this.mType = mType;
    }

    public MessageType getMType() {
        return mType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}

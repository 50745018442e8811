/*
 * Holds single-letter shipment status codes; the receiving module's header load compares a
 * shipment's status against the input, deleted and cancelled codes.
 */
package oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule;

public class ReceivingConstants {
    public static final String SHIPMENT_STATUS_INPUT = "I";
    public static final String SHIPMENT_STATUS_DELETED = "D";
    public static final String SHIPMENT_STATUS_CANCELLED = "C";
    public static final String SHIPMENT_STATUS_RECEIVED = "R";
    public static final String SHIPMENT_STATUS_UNMATCHED = "U";

    public ReceivingConstants() {
        super();
    }
}

// Stand-in for the business-components framework's transaction event (handed to entities when they post or commit).
package oracle.jbo.server;

public class TransactionEvent {
}

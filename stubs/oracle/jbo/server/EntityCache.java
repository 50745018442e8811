// Stand-in for the business-components framework's entity cache base class (entities here live with their view rows, so it holds nothing itself).
package oracle.jbo.server;

public class EntityCache {
    public EntityCache() {
    }
}

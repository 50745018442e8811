// Stand-in for the business-components framework's view criteria manager (a view object's criteria, kept by name).
package oracle.jbo;

public interface ViewCriteriaManager {
    ViewCriteria getViewCriteria(String name);

    String[] getApplyViewCriteriaNames();

    void removeApplyViewCriteriaName(String name);

    void removeViewCriteria(String name);
}

// Stand-in for the business-components framework's view object interface (rows, view criteria, attribute definitions).
package oracle.jbo;

public interface ViewObject extends RowSet {
    ViewCriteriaManager getViewCriteriaManager();

    ViewCriteria getViewCriteria(String name);

    void applyViewCriteria(ViewCriteria criteria);

    ViewCriteria createViewCriteria();

    AttributeDef[] getAttributeDefs();

    AttributeDef getAttributeDef(int index);
}

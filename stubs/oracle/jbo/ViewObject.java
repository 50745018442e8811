// Stand-in for the business-components framework's view object interface (rows, query settings, view criteria).
package oracle.jbo;

public interface ViewObject extends RowSet {
    void setWhereClause(String whereClause);

    String getQuery();

    ViewCriteriaManager getViewCriteriaManager();

    ViewCriteria getViewCriteria(String name);

    void applyViewCriteria(ViewCriteria criteria);

    void applyViewCriteria(ViewCriteria criteria, boolean append);

    void setApplyViewCriteriaName(String name);

    void removeApplyViewCriteriaName(String name);

    ViewCriteria createViewCriteria();

    AttributeDef[] getAttributeDefs();

    AttributeDef getAttributeDef(int index);

    AttributeDef findAttributeDef(String name);

    int getAttributeIndexOf(String name);

    void clearCache();

    void remove();
}

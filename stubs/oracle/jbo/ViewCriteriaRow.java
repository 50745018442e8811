// Stand-in for the business-components framework's view criteria row: conditions on attributes (and conditions kept as SQL) that must all hold.
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteriaRow {
    private final List<ViewCriteriaItem> items = new ArrayList<ViewCriteriaItem>();
    /** Conditions of the definition's where clause that are not items: SQL as written. */
    private final List<String> sql = new ArrayList<String>();

    public ViewCriteriaItem[] getCriteriaItemArray() {
        return items.toArray(new ViewCriteriaItem[items.size()]);
    }

    /** The condition on the named attribute, added when the row has none yet. */
    public ViewCriteriaItem ensureCriteriaItem(String attributeName) {
        for (ViewCriteriaItem item : items) {
            if (item.getName().equals(attributeName)) {
                return item;
            }
        }
        ViewCriteriaItem item = new ViewCriteriaItem(attributeName);
        items.add(item);
        return item;
    }

    void addSql(String condition) {
        sql.add(condition);
    }

    /** The conditions as SQL joined by AND (items left out while their values are null); null when none is left. */
    String toSql(java.util.Map<String, Object> binds) {
        List<String> conditions = new ArrayList<String>(sql);
        for (ViewCriteriaItem item : items) {
            String condition = item.toSql(binds);
            if (condition != null) {
                conditions.add(condition);
            }
        }
        return conditions.isEmpty() ? null : String.join(" AND ", conditions);
    }

    /** Whether the row meets every item; conditions kept as SQL can only be checked by the database. */
    boolean qualifies(Row row, VariableValueManager variables) {
        if (!sql.isEmpty()) {
            throw new JboException("Criteria conditions written as SQL can't be checked on rows in memory: " + sql);
        }
        for (ViewCriteriaItem item : items) {
            if (!item.qualifies(row, variables)) {
                return false;
            }
        }
        return true;
    }
}

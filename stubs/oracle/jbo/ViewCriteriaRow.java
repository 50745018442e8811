// Stand-in for the business-components framework's view criteria row: conditions on attributes that must all hold.
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteriaRow {
    private final List<ViewCriteriaItem> items = new ArrayList<ViewCriteriaItem>();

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

    boolean qualifies(Row row, VariableValueManager variables) {
        for (ViewCriteriaItem item : items) {
            if (!item.qualifies(row, variables)) {
                return false;
            }
        }
        return true;
    }
}

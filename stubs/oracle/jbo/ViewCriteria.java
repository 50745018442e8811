// Stand-in for the business-components framework's view criteria: named criteria rows of attribute conditions, kept in memory.
package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.common.ViewCriteriaRowImpl;

public class ViewCriteria {
    public static final int CRITERIA_MODE_QUERY = 1;
    public static final int CRITERIA_MODE_CACHE = 2;

    private final String name;
    private final VariableValueManagerImpl variables;
    private final List<ViewCriteriaRow> rows = new ArrayList<ViewCriteriaRow>();
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private int criteriaMode = CRITERIA_MODE_QUERY;
    private int cursor = -1;

    /** Criteria of a view object; bind variables not set on the criteria are read from the view object's. */
    public ViewCriteria(String name, VariableValueManager viewObjectVariables) {
        this.name = name;
        this.variables = new VariableValueManagerImpl(viewObjectVariables);
    }

    public String getName() {
        return name;
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    /** Adds a new, empty criteria row (conditions are added with ensureCriteriaItem on it). */
    public ViewCriteriaRow createViewCriteriaRow() {
        ViewCriteriaRow row = new ViewCriteriaRowImpl();
        rows.add(row);
        return row;
    }

    protected List<ViewCriteriaRow> criteriaRows() {
        return rows;
    }

    public boolean hasNext() {
        return cursor + 1 < rows.size();
    }

    public ViewCriteriaRow next() {
        cursor++;
        return cursor < rows.size() ? rows.get(cursor) : null;
    }

    /** Puts every condition back to its last saved operator and values, and the cursor before the first row. */
    public void resetCriteria() {
        for (ViewCriteriaRow row : rows) {
            for (ViewCriteriaItem item : row.getCriteriaItemArray()) {
                item.restore();
            }
        }
        cursor = -1;
    }

    /** Keeps the current operators and values as the ones resetCriteria goes back to. */
    public void saveState() {
        for (ViewCriteriaRow row : rows) {
            for (ViewCriteriaItem item : row.getCriteriaItemArray()) {
                item.save();
            }
        }
    }

    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }

    public void setCriteriaMode(int criteriaMode) {
        this.criteriaMode = criteriaMode;
    }

    /** True when the row meets any criteria row (each of whose set conditions must hold); no rows means every row. */
    public boolean qualifies(Row row) {
        if (rows.isEmpty()) {
            return true;
        }
        for (ViewCriteriaRow criteriaRow : rows) {
            if (criteriaRow.qualifies(row, variables)) {
                return true;
            }
        }
        return false;
    }
}

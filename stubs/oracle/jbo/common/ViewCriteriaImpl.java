// Stand-in for the business-components framework's view criteria implementation (the criteria a view object makes, from its definition's where clause).
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;

public class ViewCriteriaImpl extends ViewCriteria {
    public ViewCriteriaImpl(String name, VariableValueManager viewObjectVariables) {
        super(name, viewObjectVariables);
    }

    /** Criteria read from a definition's where clause (see addConditions); a null clause gives no rows. */
    public ViewCriteriaImpl(String name, VariableValueManager viewObjectVariables, String whereClause,
                            Function<String, String> attributeOfColumn) {
        super(name, viewObjectVariables);
        if (whereClause != null) {
            addConditions(whereClause, attributeOfColumn);
        }
    }

    /** The criteria rows, in order. */
    public List<ViewCriteriaRow> getRows() {
        return new ArrayList<ViewCriteriaRow>(criteriaRows());
    }
}

// Stand-in for the business-components framework's view criteria implementation (the criteria a view object makes).
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;

public class ViewCriteriaImpl extends ViewCriteria {
    public ViewCriteriaImpl(String name, VariableValueManager viewObjectVariables) {
        super(name, viewObjectVariables);
    }

    /** The criteria rows, in order. */
    public List<ViewCriteriaRow> getRows() {
        return new ArrayList<ViewCriteriaRow>(criteriaRows());
    }
}

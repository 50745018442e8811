// Stand-in for the rich-client filterable query descriptor: a table's filter row (values by attribute name, and as criteria).
package oracle.adf.view.rich.model;

import java.util.Map;

public class FilterableQueryDescriptor extends QueryDescriptor {
    private final Map<String, Object> filterCriteria;
    private final ConjunctionCriterion filterConjunctionCriterion;

    public FilterableQueryDescriptor(String name, ConjunctionCriterion conjunctionCriterion,
                                     Map<String, Object> filterCriteria, ConjunctionCriterion filterConjunctionCriterion) {
        super(name, conjunctionCriterion);
        this.filterCriteria = filterCriteria;
        this.filterConjunctionCriterion = filterConjunctionCriterion;
    }

    public Map<String, Object> getFilterCriteria() {
        return filterCriteria;
    }

    public ConjunctionCriterion getFilterConjunctionCriterion() {
        return filterConjunctionCriterion;
    }
}

// Stand-in for the rich-client search model's query descriptor: a named search and its criteria.
package oracle.adf.view.rich.model;

public class QueryDescriptor extends Descriptor {
    private final String name;
    private final ConjunctionCriterion conjunctionCriterion;

    public QueryDescriptor(String name, ConjunctionCriterion conjunctionCriterion) {
        this.name = name;
        this.conjunctionCriterion = conjunctionCriterion;
    }

    public String getName() {
        return name;
    }

    public ConjunctionCriterion getConjunctionCriterion() {
        return conjunctionCriterion;
    }
}

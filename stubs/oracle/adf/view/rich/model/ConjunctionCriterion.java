// Stand-in for the rich-client search model's conjunction criterion: the criteria of a search, in order.
package oracle.adf.view.rich.model;

import java.util.HashMap;
import java.util.List;

public class ConjunctionCriterion extends Criterion {
    private final List<Criterion> criterionList;

    public ConjunctionCriterion(List<Criterion> criterionList) {
        this.criterionList = criterionList;
    }

    public List<Criterion> getCriterionList() {
        return criterionList;
    }

    /** The attribute criteria by attribute name. */
    public HashMap<String, Criterion> getCriterionMap() {
        HashMap<String, Criterion> map = new HashMap<String, Criterion>();
        for (Criterion c : criterionList) {
            if (c instanceof AttributeCriterion) {
                map.put(((AttributeCriterion) c).getAttribute().getName(), c);
            }
        }
        return map;
    }
}

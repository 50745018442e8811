// Stand-in for the view layer's search binding (a search panel's or a table filter's): its query descriptor over an iterator's view object, and the query it runs.
package oracle.adfinternal.view.faces.model.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.binding.JUSearchBindingCustomizer;

public class FacesCtrlSearchBinding extends JUSearchBindingCustomizer.SearchRegionBinding {
    private final DCIteratorBinding iteratorBinding;
    private final String criteriaName;
    private final FilterableQueryDescriptor queryDescriptor;

    /**
     * @param criteriaName the view object's view criteria the search applies (null: none); it names
     *                     the query descriptor, whose criteria (search values) and filter criteria
     *                     (the table's filter row) hold one value per attribute of the view object
     */
    public FacesCtrlSearchBinding(String name, DCDataControl dataControl, DCIteratorBinding iteratorBinding,
                                  String criteriaName) {
        super(name, dataControl, iteratorBinding);
        this.iteratorBinding = iteratorBinding;
        this.criteriaName = criteriaName;
        Map<String, Object> filterCriteria = new HashMap<String, Object>();
        List<Criterion> search = new ArrayList<Criterion>();
        List<Criterion> filter = new ArrayList<Criterion>();
        for (AttributeDef def : iteratorBinding.getViewObject().getAttributeDefs()) {
            AdfAttributeDescriptor attribute = new AdfAttributeDescriptor(def);
            search.add(new AttributeCriterion(attribute, null));
            filter.add(new AdfFilterAttributeCriterion(attribute, filterCriteria));
        }
        queryDescriptor = new FilterableQueryDescriptor(criteriaName != null ? criteriaName : name,
                                                        new ConjunctionCriterion(search), filterCriteria,
                                                        new ConjunctionCriterion(filter));
    }

    public FilterableQueryDescriptor getQueryDescriptor() {
        return queryDescriptor;
    }

    /**
     * Queries the view object with the binding's view criteria and the event's values: its search
     * values and filter row (a text value may start with a comparison operator). A search panel's
     * criteria replace those applied before; a table filter (no criteria) narrows the rows they give.
     */
    public void processQuery(QueryEvent event) {
        ViewObjectImpl vo = (ViewObjectImpl) iteratorBinding.getViewObject();
        ViewCriteria values = new ViewCriteria(getName(), vo.ensureVariableManager());
        ViewCriteriaRow row = values.createViewCriteriaRow();
        QueryDescriptor descriptor = event.getDescriptor();
        if (descriptor.getConjunctionCriterion() != null) {
            for (Criterion c : descriptor.getConjunctionCriterion().getCriterionList()) {
                if (c instanceof AttributeCriterion) {
                    AttributeCriterion criterion = (AttributeCriterion) c;
                    // Only the first value is read, and the criterion's chosen operator is ignored
                    // because the operator comes from the text. The framework's binding applies
                    // the operator picked in the panel.
                    condition(row, criterion.getAttribute().getName(), criterion.getValues().get(0));
                }
            }
        }
        if (descriptor instanceof FilterableQueryDescriptor &&
            ((FilterableQueryDescriptor) descriptor).getFilterCriteria() != null) {
            for (Map.Entry<String, Object> e : ((FilterableQueryDescriptor) descriptor).getFilterCriteria().entrySet()) {
                condition(row, e.getKey(), e.getValue());
            }
        }
        if (criteriaName != null) {
            vo.applyViewCriteria(vo.getViewCriteria(criteriaName));
        } else {
            vo.removeApplyViewCriteriaName(getName());
        }
        if (row.getCriteriaItemArray().length > 0) {
            vo.applyViewCriteria(values, true);
        }
        vo.executeQuery();
    }

    /** Reset clears the search values and the filter row, and so the values the view object applies. */
    public void processQueryOperation(QueryOperationEvent event) {
        // Only reset is handled here. Other operations that the framework's binding carries out,
        // such as saving or deleting a saved search, do nothing in this stub.
        if (event.getOperation() == QueryOperationEvent.Operation.RESET) {
            for (Criterion c : queryDescriptor.getConjunctionCriterion().getCriterionList()) {
                ((AttributeCriterion) c).setValue(null);
            }
            queryDescriptor.getFilterCriteria().clear();
            ((ViewObjectImpl) iteratorBinding.getViewObject()).removeApplyViewCriteriaName(getName());
        }
    }

    private static void condition(ViewCriteriaRow row, String attribute, Object value) {
        if (value == null || value.toString().trim().isEmpty()) {
            return;
        }
        ViewCriteriaItem item = row.ensureCriteriaItem(attribute);
        if (value instanceof String) {
            String text = ((String) value).trim();
            String operator = text.replaceFirst("(?s)^(<>|!=|<=|>=|<|>|=)?.*$", "$1");
            item.setOperator(operator.isEmpty() ? "=" : operator);
            value = text.substring(operator.length()).trim();
        }
        item.setValue(0, value);
    }

    /** A searchable attribute described by a view object's attribute definition. */
    public static class AdfAttributeDescriptor extends AttributeDescriptor {
        private final AttributeDef definition;

        public AdfAttributeDescriptor(AttributeDef definition) {
            this.definition = definition;
        }

        public AttributeDef getDefinition() {
            return definition;
        }

        @Override
        public String getName() {
            return definition.getName();
        }
    }

    /** One attribute's value in a table's filter row (kept in the filter criteria by attribute name). */
    public static class AdfFilterAttributeCriterion extends AttributeCriterion {
        private final Map<String, Object> filterCriteria;

        public AdfFilterAttributeCriterion(AttributeDescriptor attribute, Map<String, Object> filterCriteria) {
            super(attribute, filterCriteria.get(attribute.getName()));
            this.filterCriteria = filterCriteria;
        }

        @Override
        public List<Object> getValues() {
            super.setValue(filterCriteria.get(getAttribute().getName()));
            return super.getValues();
        }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            filterCriteria.put(getAttribute().getName(), value);
        }
    }
}

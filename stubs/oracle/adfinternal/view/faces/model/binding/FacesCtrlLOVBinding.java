// Stand-in for the view layer's list-of-values binding: a bound attribute whose values come from a list view object.
package oracle.adfinternal.view.faces.model.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.model.Descriptor;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewObject;

public class FacesCtrlLOVBinding extends FacesCtrlAttrsBinding {
    private final ViewObject listViewObject;
    private final ListOfValuesModel listOfValuesModel;

    /** The popup's searchable attributes are the list view object's attributes. */
    public FacesCtrlLOVBinding(String name, DCIteratorBinding iteratorBinding, String attributeName,
                               ViewObject listViewObject) {
        super(name, iteratorBinding, attributeName);
        this.listViewObject = listViewObject;
        List<Descriptor> descriptors = new ArrayList<Descriptor>();
        for (AttributeDef def : listViewObject.getAttributeDefs()) {
            descriptors.add(new FacesCtrlSearchBinding.AdfAttributeDescriptor(def));
        }
        listOfValuesModel = new ListOfValuesModel(new QueryModel(new ArrayList<QueryDescriptor>(), descriptors));
    }

    public ListOfValuesModel getListOfValuesModel() {
        return listOfValuesModel;
    }

    /** Requeries the list of values. */
    public void executeQuery() {
        listViewObject.executeQuery();
    }
}

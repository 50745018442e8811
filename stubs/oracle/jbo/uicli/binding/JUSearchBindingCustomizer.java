// Stand-in for the business-components binding layer's search-region helper: the view criteria a search region binding offers.
package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ViewCriteria;

public class JUSearchBindingCustomizer {
    private JUSearchBindingCustomizer() {
    }

    /** A search region's binding: a container over the iterator binding whose view object it searches. */
    public static class SearchRegionBinding extends DCBindingContainer {
        private final DCIteratorBinding iteratorBinding;
        /** The criteria the region has shown, the current one first. */
        private final List<ViewCriteria> criteria = new ArrayList<ViewCriteria>();

        public SearchRegionBinding(String name, DCDataControl dataControl, DCIteratorBinding iteratorBinding) {
            super(name, dataControl);
            this.iteratorBinding = iteratorBinding;
        }
    }

    /** The named criteria of the searched view object, made the region's current criteria. */
    public static ViewCriteria getViewCriteria(DCBindingContainer searchBinding, String name) {
        SearchRegionBinding region = (SearchRegionBinding) searchBinding;
        ViewCriteria vc = region.iteratorBinding.getViewObject().getViewCriteria(name);
        region.criteria.remove(vc);
        region.criteria.add(0, vc);
        return vc;
    }

    /** The criteria the region has shown, the current one first. */
    public static List<ViewCriteria> getNamedViewCriteria(DCBindingContainer searchBinding) {
        return new ArrayList<ViewCriteria>(((SearchRegionBinding) searchBinding).criteria);
    }
}

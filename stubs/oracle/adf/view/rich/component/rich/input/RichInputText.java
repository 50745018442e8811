// Stand-in for the rich-client text input component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.input;

import oracle.adf.view.rich.component.rich.output.RichContextInfo;

import org.apache.myfaces.trinidad.component.UIXInput;

public class RichInputText extends UIXInput {

    /** The context-info marker shown beside the input (its "context" facet). */
    public RichContextInfo getContext() {
        return (RichContextInfo) getFacet("context");
    }

    public void setContext(RichContextInfo context) {
        getFacets().put("context", context);
    }

    public void setShowRequired(boolean showRequired) {
        getAttributes().put("showRequired", showRequired);
    }
}

// Stand-in for the business-components binding layer's list binding: an attribute of the current row chosen from a list iterator's rows, read and written as the attribute binding's input value.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;
import oracle.jbo.Row;

public class JUCtrlListBinding extends FacesCtrlAttrsBinding {
    private final DCIteratorBinding listIterBinding;
    private final String[] returned;

    /** returned: the list's return values, "&lt;list attribute&gt;=&lt;attribute&gt;", the bound attribute's first. */
    public JUCtrlListBinding(String name, DCIteratorBinding iteratorBinding, DCIteratorBinding listIterBinding,
                             String attributeName, String... returned) {
        super(name, iteratorBinding, attributeName);
        this.listIterBinding = listIterBinding;
        this.returned = returned;
    }

    /** The iterator binding whose rows are the list's choices. */
    public DCIteratorBinding getListIterBinding() {
        return listIterBinding;
    }

    /** The bound attribute's value in the current row of the binding's iterator. */
    public Object getAttributeValue() {
        return getInputValue();
    }

    /** Sets the bound attribute; the list's row of that value gives the other returned attributes theirs. */
    @Override
    public void setInputValue(Object value) {
        super.setInputValue(value);
        Row row = getDCIteratorBinding().getCurrentRow();
        Row[] choices = row == null || returned.length == 0 ? new Row[0] :
                        listIterBinding.getViewObject().getAllRowsInRange();
        for (Row choice : choices) {
            if (String.valueOf(value).equals(String.valueOf(choice.getAttribute(returned[0].split("=")[0])))) {
                for (String pair : returned) {
                    row.setAttribute(pair.split("=")[1], choice.getAttribute(pair.split("=")[0]));
                }
            }
        }
    }
}

// Stand-in for the rich-client reset utility: clears the entered (local and submitted) values under a component.
package oracle.adf.view.rich.util;

import java.util.Iterator;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;

public final class ResetUtils {
    private ResetUtils() {
    }

    public static void reset(UIComponent component) {
        if (component instanceof EditableValueHolder) {
            ((EditableValueHolder) component).resetValue();
        }
        for (Iterator<UIComponent> it = component.getFacetsAndChildren(); it.hasNext(); ) {
            reset(it.next());
        }
    }
}

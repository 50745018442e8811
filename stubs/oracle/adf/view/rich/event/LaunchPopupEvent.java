// Stand-in for the rich-client launch-popup event (a list-of-values input opens its search popup).
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

public class LaunchPopupEvent extends RichEvent {
    public LaunchPopupEvent(UIComponent source) {
        super(source);
    }
}

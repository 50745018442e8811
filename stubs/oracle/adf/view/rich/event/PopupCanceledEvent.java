// Stand-in for the rich-client popup-canceled event (the user closed a popup without an answer).
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

public class PopupCanceledEvent extends RichEvent {
    public PopupCanceledEvent(UIComponent popup) {
        super(popup);
    }
}

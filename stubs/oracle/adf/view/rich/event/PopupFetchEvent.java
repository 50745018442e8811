// Stand-in for the rich-client popup-fetch event (a popup's content is about to be shown).
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

public class PopupFetchEvent extends RichEvent {
    public PopupFetchEvent(UIComponent popup) {
        super(popup);
    }
}

// Stand-in for the rich-client return-popup event: the value chosen in a list-of-values popup.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class ReturnPopupEvent extends ReturnEvent {
    public ReturnPopupEvent(UIComponent source, Object returnValue) {
        super(source, returnValue);
    }
}

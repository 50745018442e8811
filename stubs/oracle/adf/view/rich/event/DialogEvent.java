// Stand-in for the rich-client dialog event: the button the user closed a dialog with.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

public class DialogEvent extends RichEvent {
    public enum Outcome { ok, yes, no }

    private final Outcome outcome;

    public DialogEvent(UIComponent source, Outcome outcome) {
        super(source);
        this.outcome = outcome;
    }

    public Outcome getOutcome() {
        return outcome;
    }
}

// Stand-in for the rich-client popup component.
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPopup extends UIXPanel {

    /** How a popup is shown (where it aligns); the code shows popups with the defaults. */
    public static class PopupHints {
    }

    /** Shows the popup; whether it shows is kept in the "shown" attribute. */
    public void show(PopupHints hints) {
        // Opens nothing; the library's popup opens in the browser.
        getAttributes().put("shown", Boolean.TRUE);
    }

    public void hide() {
        getAttributes().put("shown", Boolean.FALSE);
    }

    /** Closes the popup without an answer, as the user's cancel does. */
    public void cancel() {
        hide();
    }
}

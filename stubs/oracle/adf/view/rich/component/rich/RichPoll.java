// Stand-in for the rich-client poll (fires at an interval; -1 stops it) component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.UIXPoll;

public class RichPoll extends UIXPoll {

    public void setInterval(int interval) {
        getAttributes().put("interval", interval);
    }

    public void setTimeout(int timeout) {
        getAttributes().put("timeout", timeout);
    }
}

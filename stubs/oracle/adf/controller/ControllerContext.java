// Stand-in for the controller context: gives the current view port.
package oracle.adf.controller;

public class ControllerContext {
    private static final ControllerContext INSTANCE = new ControllerContext();

    private ViewPortContext currentViewPort;

    public static ControllerContext getInstance() {
        return INSTANCE;
    }

    public ViewPortContext getCurrentViewPort() {
        return currentViewPort;
    }

    /** The host makes a task flow's view port current when it enters the flow. */
    public void setCurrentViewPort(ViewPortContext viewPort) {
        currentViewPort = viewPort;
    }
}

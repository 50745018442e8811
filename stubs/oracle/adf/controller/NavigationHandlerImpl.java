// Stand-in for the controller's navigation handler of the faces application: an outcome handed on runs the open screen's case for it.
package oracle.adf.controller;

import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;

/** The host registers it with the faces application, as the framework's faces configuration does. */
public class NavigationHandlerImpl extends NavigationHandler {

    @Override
    public void handleNavigation(FacesContext context, String fromAction, String outcome) {
        ControllerContext.getInstance().navigate(outcome);
    }
}

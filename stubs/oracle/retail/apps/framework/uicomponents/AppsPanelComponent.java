// Stand-in for the shared UI framework's page panel component (a declarative component).
package oracle.retail.apps.framework.uicomponents;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

public class AppsPanelComponent extends RichDeclarativeComponent {
}

// Stand-in for the shared UI framework's id-and-description list-of-values component (a declarative component).
package oracle.retail.apps.framework.uicomponents;

import javax.faces.component.UIPanel;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;

/**
 * Its first child is a panel holding the id input text (first) and the description list of values.
 */
public class AppsIdDescLOVComponent extends RichDeclarativeComponent {

    private final RichInputText idInputText = new RichInputText();
    private final RichInputComboboxListOfValues descLOV = new RichInputComboboxListOfValues();

    public AppsIdDescLOVComponent() {
        UIPanel layout = new UIPanel();
        layout.getChildren().add(idInputText);
        layout.getChildren().add(descLOV);
        getChildren().add(layout);
    }

    public RichInputText getIdInputText() {
        return idInputText;
    }

    public RichInputComboboxListOfValues getDescLOV() {
        return descLOV;
    }

    /** The id the user entered. */
    public Object getInputTextValue() {
        return idInputText.getValue();
    }
}

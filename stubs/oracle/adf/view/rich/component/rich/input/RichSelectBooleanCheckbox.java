// Stand-in for the rich-client check box component.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectBoolean;

public class RichSelectBooleanCheckbox extends UIXSelectBoolean {
}

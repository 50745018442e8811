// Stand-in for the rich-client panel box (disclosable) component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXShowDetail;

public class RichPanelBox extends UIXShowDetail {
}

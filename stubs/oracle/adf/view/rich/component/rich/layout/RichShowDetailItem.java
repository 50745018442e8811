// Stand-in for the rich-client disclosable item (tab) component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXShowDetail;

public class RichShowDetailItem extends UIXShowDetail {
}

// Stand-in for the rich-client disclosable header component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXShowDetail;

public class RichShowDetailHeader extends UIXShowDetail {
}

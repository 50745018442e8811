package oracle.retail.apps.rms.common.model;

import java.util.ListResourceBundle;

/**
 * Labels shared by the model layer (the product hierarchy levels).
 */
public class RmsCommonModelBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        // RmsModelSupport.formattedText looks up these keys. A key missing here is shown as the
        // key itself.
        return new Object[][] {
            { "DEPARTMENT", "Department" },
            { "CLASS", "Class" },
            { "SUBCLASS", "Subclass" }
        };
    }
}

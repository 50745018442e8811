package oracle.retail.apps.rms.common.view;

import java.util.ListResourceBundle;

/**
 * Messages of the shared view layer, by the keys the view code reads from it.
 */
public class RmsCommonViewControllerBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        // MessageFormat fills {0}. RmsUIUtils passes the rejected filter text as it was entered.
        return new Object[][] {
            { "INVALID_NUMBER_FOR_QBE_INPUT", "{0} is not a valid number." }
        };
    }
}

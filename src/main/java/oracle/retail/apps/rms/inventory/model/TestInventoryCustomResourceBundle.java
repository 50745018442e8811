package oracle.retail.apps.rms.inventory.model;

import java.util.ListResourceBundle;

/**
 * Resource bundle with no entries, so any key lookup through it finds nothing and falls through to
 * a parent bundle if one is set.
 */
public class TestInventoryCustomResourceBundle extends ListResourceBundle {

    /**
     * Overrides ListResourceBundle.getContents.
     * Returns no entries.
     * <p>
     * @return Object[][]
     *
     */

    @Override
    protected Object[][] getContents() {
       return new Object[0][0];
    }
    
    
}

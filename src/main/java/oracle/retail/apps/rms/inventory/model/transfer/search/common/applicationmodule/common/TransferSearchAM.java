package oracle.retail.apps.rms.inventory.model.transfer.search.common.applicationmodule.common;

import java.util.Map;

import oracle.jbo.ApplicationModule;

/**
 * Application module contract for the transfer search screens, exposed to clients through the ADF
 * application module interface.
 */
public interface TransferSearchAM extends ApplicationModule {

    /**
     * Populates the promotion objects needed by this module
     */
    public void populatePromotions();

    /**
     * Retrieves system options settings and returns their
     * data as a map.
     * @return Map
     */
    public Map getSystemOptionsSettings();

    /**
     * Resets the results VO containing the search results
     * @param searchBlockToReset
     */
    public void resetResults(String searchBlockToReset);

    /**
     * Executes the search criteria associated with the passed in MRT number.
     * @param mrtNo
     * @return Long
     */
    public Long executeMrtCriteria(Long mrtNo);
}

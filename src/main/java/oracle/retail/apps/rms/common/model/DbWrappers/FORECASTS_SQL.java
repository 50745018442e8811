/*
 * Calls FORECASTS_SQL.GET_ITEM_FORECAST_IND through DbWrapper.function, passing the item second,
 * between the two IN OUT parameters.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package FORECASTS_SQL.
 */
public class FORECASTS_SQL extends DbWrapper {

    public static class GET_ITEM_FORECAST_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * Read as a String, so an indicator such as "Y" is returned unchanged; DbResults.get turns
         * any non-String value into its text.
         */
        public String getO_FORECAST_IND() { return get("O_FORECAST_IND", String.class); }
    }

    public static GET_ITEM_FORECAST_IND_results GET_ITEM_FORECAST_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object O_FORECAST_IND) {
        return function(new GET_ITEM_FORECAST_IND_results(), t, "FORECASTS_SQL.GET_ITEM_FORECAST_IND",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM,
                inout("O_FORECAST_IND", O_FORECAST_IND, VARCHAR));
    }
}

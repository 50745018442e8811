/*
 * Calls two functions of the database package REPL_ATTRIBUTE_MAINTENANCE_SQL through a
 * DBTransaction and hands back their outputs in typed result objects. Each static method builds a
 * fresh results holder and passes it to the inherited function helper, together with the
 * transaction, the qualified routine name, a BOOLEAN return marker and the arguments. Output
 * parameters are wrapped with inout under a name, and each results class reads those same names
 * back through get with a Java type. The class has no fields, so calls share nothing except what
 * the transaction they are given carries.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package REPL_ATTRIBUTE_MAINTENANCE_SQL.
 */
public class REPL_ATTRIBUTE_MAINTENANCE_SQL extends DbWrapper {

    /**
     * DEFAULT_RETURN is named by no argument in the call below, so its value can only come from
     * function's handling of the BOOLEAN return, while O_ERROR_MESSAGE matches the inout name used
     * in DELETE_SCH_UPDATE.
     */
    public static class DELETE_SCH_UPDATE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * O_ERROR_MESSAGE is sent as an in/out VARCHAR, carrying the caller's value in and the
     * routine's value back under the same name; the four I_ values pass bare, in the order listed.
     */
    public static DELETE_SCH_UPDATE_results DELETE_SCH_UPDATE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_REPL_ATTR_ID, Object I_ITEM, Object I_LOCATION, Object I_TYPE) {
        return function(new DELETE_SCH_UPDATE_results(), t,
                "REPL_ATTRIBUTE_MAINTENANCE_SQL.DELETE_SCH_UPDATE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_REPL_ATTR_ID, I_ITEM, I_LOCATION,
                I_TYPE);
    }

    /**
     * O_EXIST comes back as a String and O_FOUND as a Boolean, matching the VARCHAR and BOOLEAN
     * types they are bound with in GET_ITEM_TYPE; changing one side without the other would make
     * get ask for a type the value was not bound as.
     */
    public static class GET_ITEM_TYPE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_EXIST() { return get("O_EXIST", String.class); }
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
    }

    /**
     * Takes three output slots first and then a long run of inputs. The parameter list is handed
     * to function in exactly this order, so inserting or moving a parameter here must be mirrored
     * in the argument list below.
     */
    public static GET_ITEM_TYPE_results GET_ITEM_TYPE(DBTransaction t, Object O_ERROR_MESSAGE, Object O_EXIST,
            Object O_FOUND, Object I_P4, Object I_ACTION, Object I_REPL_METHOD_UPDATE, Object I_ITEM_LEVEL,
            Object I_TRAN_LEVEL, Object I_ITEM, Object I_REPL_ATTR_ID, Object I_ACTIVE_DATE,
            Object I_MRA_UPDATE, Object I_MRA_RESTORE, Object I_GROUP_TYPE, Object I_VALUE,
            Object I_REPL_ORDER_CTRL, Object I_STOCK_CAT, Object I_ACTIVATE_DATE, Object I_DEACTIVATE_DATE,
            Object I_SOURCE_WH, Object I_PRES_STOCK, Object I_DEMO_STOCK, Object I_REPL_METHOD,
            Object I_MIN_STOCK, Object I_MAX_STOCK, Object I_INCR_PCT, Object I_MIN_SUPPLY_DAYS,
            Object I_MAX_SUPPLY_DAYS, Object I_TIME_SUPPLY_HORIZON, Object I_INV_SELLING_DAYS,
            Object I_SERVICE_LEVEL, Object I_LOSTSALES_FACTOR, Object I_NON_SCALE_IND,
            Object I_MAX_SCALE_VALUE, Object I_PICKUP_LEAD_TIME, Object I_WH_LEAD_TIME,
            Object I_TERMINAL_STOCK_QTY, Object I_SEASON_ID, Object I_PHASE_ID, Object I_SUPPLIER,
            Object I_ORIGIN_COUNTRY_ID, Object I_REVIEW_CYCLE, Object I_SERVICE_LEVEL_TYPE,
            Object I_UPDATE_DAYS, Object I_MONDAY, Object I_TUESDAY, Object I_WEDNESDAY, Object I_THURSDAY,
            Object I_FRIDAY, Object I_SATURDAY, Object I_SUNDAY, Object I_UNIT_TOLERANCE,
            Object I_PCT_TOLERANCE, Object I_USE_TOLERANCE_IND, Object I_USER_ID, Object I_PRIMARY_PACK_NO,
            Object I_REH_ST_ORD_IND, Object I_DEFAULT_PACK_IND, Object I_REMOVE_PACK_IND,
            Object I_CREATE_DATE, Object I_CREATE_ID, Object I_SCH_REPL_DESC, Object I_SIZE_PROFILE_IND,
            Object I_ADD_LEAD_TIME_IND, Object I_DEPT, Object I_CLASS1, Object I_SUB_CLASS, Object I_DIFF1,
            Object I_DIFF2, Object I_DIFF3, Object I_DIFF4, Object I_SUPP_LEAD_TIME,
            Object I_MULTIPLE_RUNS_PER_DAY_IND, Object I_TRANSFER_ZERO_SOH_IND) {
        // Only the first three arguments are wrapped with inout; every later I_ value is passed as
        // given, and since a bare value carries no name, its position in the list is all that ties
        // it to a routine parameter.
        return function(new GET_ITEM_TYPE_results(), t, "REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXIST", O_EXIST, VARCHAR), inout("O_FOUND", O_FOUND, BOOLEAN), I_P4, I_ACTION,
                I_REPL_METHOD_UPDATE, I_ITEM_LEVEL, I_TRAN_LEVEL, I_ITEM, I_REPL_ATTR_ID, I_ACTIVE_DATE,
                I_MRA_UPDATE, I_MRA_RESTORE, I_GROUP_TYPE, I_VALUE, I_REPL_ORDER_CTRL, I_STOCK_CAT,
                I_ACTIVATE_DATE, I_DEACTIVATE_DATE, I_SOURCE_WH, I_PRES_STOCK, I_DEMO_STOCK, I_REPL_METHOD,
                I_MIN_STOCK, I_MAX_STOCK, I_INCR_PCT, I_MIN_SUPPLY_DAYS, I_MAX_SUPPLY_DAYS,
                I_TIME_SUPPLY_HORIZON, I_INV_SELLING_DAYS, I_SERVICE_LEVEL, I_LOSTSALES_FACTOR,
                I_NON_SCALE_IND, I_MAX_SCALE_VALUE, I_PICKUP_LEAD_TIME, I_WH_LEAD_TIME, I_TERMINAL_STOCK_QTY,
                I_SEASON_ID, I_PHASE_ID, I_SUPPLIER, I_ORIGIN_COUNTRY_ID, I_REVIEW_CYCLE,
                I_SERVICE_LEVEL_TYPE, I_UPDATE_DAYS, I_MONDAY, I_TUESDAY, I_WEDNESDAY, I_THURSDAY, I_FRIDAY,
                I_SATURDAY, I_SUNDAY, I_UNIT_TOLERANCE, I_PCT_TOLERANCE, I_USE_TOLERANCE_IND, I_USER_ID,
                I_PRIMARY_PACK_NO, I_REH_ST_ORD_IND, I_DEFAULT_PACK_IND, I_REMOVE_PACK_IND, I_CREATE_DATE,
                I_CREATE_ID, I_SCH_REPL_DESC, I_SIZE_PROFILE_IND, I_ADD_LEAD_TIME_IND, I_DEPT, I_CLASS1,
                I_SUB_CLASS, I_DIFF1, I_DIFF2, I_DIFF3, I_DIFF4, I_SUPP_LEAD_TIME,
                I_MULTIPLE_RUNS_PER_DAY_IND, I_TRANSFER_ZERO_SOH_IND);
    }
}

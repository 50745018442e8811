/*
 * Calls four boolean database functions of REPLENISHMENT_SQL, with two Java overloads for
 * GET_REPL_ATTRIBUTES, all on the caller's DBTransaction through DbWrapper's function helper. Each
 * method builds a fresh results object and a positional argument list. In/out entries in that list
 * are named and typed VARCHAR, NUMERIC or DATE, and plain values pass straight through. The
 * results getters read the in/out values back by name with a matching Java type. The two
 * GET_REPL_ATTRIBUTES overloads share one results class and one database name but order their
 * lists differently, so the overload chosen fixes the argument layout.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package REPLENISHMENT_SQL.
 */
public class REPLENISHMENT_SQL extends DbWrapper {

    /**
     * Reads back only the outcome and the error message; CUSTOM_VAL binds nothing else as in/out.
     */
    public static class CUSTOM_VAL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_LOCATION, Object I_P4, Object I_P5) {
        // I_ITEM and I_LOCATION go in second and third, followed by the plain I_P4 and I_P5 in
        // fourth and fifth.
        return function(new CUSTOM_VAL_results(), t, "REPLENISHMENT_SQL.CUSTOM_VAL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_LOCATION, I_P4, I_P5);
    }

    /**
     * The four quantity and cost getters return BigDecimal because GET_FORM_INFO binds each as
     * NUMERIC.
     */
    public static class GET_FORM_INFO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_ACTUAL_QTY() { return get("O_ACTUAL_QTY", BigDecimal.class); }
        public BigDecimal getO_PRESCALED_QTY() { return get("O_PRESCALED_QTY", BigDecimal.class); }
        public BigDecimal getO_ACTUAL_COST() { return get("O_ACTUAL_COST", BigDecimal.class); }
        public BigDecimal getO_PRESCALED_COST() { return get("O_PRESCALED_COST", BigDecimal.class); }
    }

    /**
     * Every parameter is Object, so the compiler only checks that 71 values follow t, not what
     * each one is or where it sits.
     */
    public static GET_FORM_INFO_results GET_FORM_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_ACTUAL_QTY, Object O_PRESCALED_QTY, Object O_ACTUAL_COST, Object O_PRESCALED_COST,
            Object I_P6, Object I_P7, Object I_P8, Object I_P9, Object I_P10, Object I_P11, Object I_P12,
            Object I_P13, Object I_P14, Object I_P15, Object I_P16, Object I_P17, Object I_P18, Object I_P19,
            Object I_P20, Object I_P21, Object I_P22, Object I_P23, Object I_P24, Object I_P25, Object I_P26,
            Object I_P27, Object I_P28, Object I_P29, Object I_P30, Object I_P31, Object I_P32, Object I_P33,
            Object I_P34, Object I_P35, Object I_P36, Object I_FORM_NAME, Object I_ITEM, Object I_LOCATION,
            Object I_LOC_TYPE, Object I_REVIEW_CYCLE, Object I_STOCK_CAT, Object I_REPL_ORDER_CTRL,
            Object I_SOURCE_WH, Object I_REPL_METHOD, Object I_SEASON, Object I_PHASE, Object I_SUPPLIER,
            Object I_DEPT, Object I_CLASS1, Object I_SUBCLASS, Object I_PACK, Object I_ORDER_NO,
            Object I_ALLOC_NO, Object I_ORIGIN_COUNTRY_ID, Object I_MASTER_ITEM, Object I_STORE_ORD_MULT,
            Object I_STOCK_ON_HAND, Object I_PACK_COMP_SOH, Object I_TRANSIT_QTY, Object I_PACK_COMP_INTRAN,
            Object I_TSF_EXPECTED_QTY, Object I_PACK_COMP_EXP, Object I_ALLOC_IN_QTY, Object I_RTV_QTY,
            Object I_TSF_RESV_QTY, Object I_PACK_COMP_RESV, Object I_ALLOC_OUT_QTY, Object I_LAYAWAY_QTY,
            Object I_NON_SELLABLE_QTY, Object I_ON_ORDER) {
        // The error message comes first and the four NUMERIC in/out values take places two to
        // five. The 31 plain values I_P6 to I_P36 fill places six to 36, then the 35 named inputs
        // run from I_FORM_NAME at 37 to I_ON_ORDER at 71. Inserting or dropping one entry shifts
        // every later position.
        return function(new GET_FORM_INFO_results(), t, "REPLENISHMENT_SQL.GET_FORM_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ACTUAL_QTY", O_ACTUAL_QTY, NUMERIC),
                inout("O_PRESCALED_QTY", O_PRESCALED_QTY, NUMERIC),
                inout("O_ACTUAL_COST", O_ACTUAL_COST, NUMERIC),
                inout("O_PRESCALED_COST", O_PRESCALED_COST, NUMERIC), I_P6, I_P7, I_P8, I_P9, I_P10, I_P11,
                I_P12, I_P13, I_P14, I_P15, I_P16, I_P17, I_P18, I_P19, I_P20, I_P21, I_P22, I_P23, I_P24,
                I_P25, I_P26, I_P27, I_P28, I_P29, I_P30, I_P31, I_P32, I_P33, I_P34, I_P35, I_P36,
                I_FORM_NAME, I_ITEM, I_LOCATION, I_LOC_TYPE, I_REVIEW_CYCLE, I_STOCK_CAT, I_REPL_ORDER_CTRL,
                I_SOURCE_WH, I_REPL_METHOD, I_SEASON, I_PHASE, I_SUPPLIER, I_DEPT, I_CLASS1, I_SUBCLASS,
                I_PACK, I_ORDER_NO, I_ALLOC_NO, I_ORIGIN_COUNTRY_ID, I_MASTER_ITEM, I_STORE_ORD_MULT,
                I_STOCK_ON_HAND, I_PACK_COMP_SOH, I_TRANSIT_QTY, I_PACK_COMP_INTRAN, I_TSF_EXPECTED_QTY,
                I_PACK_COMP_EXP, I_ALLOC_IN_QTY, I_RTV_QTY, I_TSF_RESV_QTY, I_PACK_COMP_RESV, I_ALLOC_OUT_QTY,
                I_LAYAWAY_QTY, I_NON_SELLABLE_QTY, I_ON_ORDER);
    }

    /**
     * Holds the values returned by both GET_REPL_ATTRIBUTES overloads; since get looks up by name,
     * each getter works whichever argument layout was used.
     */
    public static class GET_REPL_ATTRIBUTES_results extends DbResults {
        /**
         * O_ITEM is read as a String; the first overload binds it at place 56 near the end of its
         * list, the second at place 42.
         */
        public String getO_ITEM() { return get("O_ITEM", String.class); }
        /**
         * O_DEPT, O_SUPPLIER, O_SOURCE_WH, O_CLASS and O_SUBCLASS come back as BigDecimal because
         * both overloads bind them as NUMERIC.
         */
        public BigDecimal getO_DEPT() { return get("O_DEPT", BigDecimal.class); }
        /**
         * DEFAULT_RETURN and O_ERROR_MESSAGE use the same keys as the other results classes, so
         * the outcome and message are read the same way here.
         */
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STOCK_CAT() { return get("O_STOCK_CAT", String.class); }
        /**
         * Indicator values such as O_ORDER_IND and O_NON_SCALING_IND are bound as VARCHAR and read
         * as String, not Boolean.
         */
        public String getO_ORDER_IND() { return get("O_ORDER_IND", String.class); }
        public BigDecimal getO_SUPPLIER() { return get("O_SUPPLIER", BigDecimal.class); }
        public String getO_ORIGIN_COUNTRY() { return get("O_ORIGIN_COUNTRY", String.class); }
        /**
         * The deactivate and activate dates are read as oracle.jbo.domain.Date while O_CREATE_DATE
         * is read as java.sql.Date, though all three are bound as DATE. Callers receive the class
         * each getter names.
         */
        public oracle.jbo.domain.Date getO_DEACTIVATE_DATE() { return get("O_DEACTIVATE_DATE", oracle.jbo.domain.Date.class); }
        public oracle.jbo.domain.Date getO_ACTIVATE_DATE() { return get("O_ACTIVATE_DATE", oracle.jbo.domain.Date.class); }
        public BigDecimal getO_SOURCE_WH() { return get("O_SOURCE_WH", BigDecimal.class); }
        public String getO_REPL_METHOD() { return get("O_REPL_METHOD", String.class); }
        /**
         * The figures from O_PRES_STOCK to O_LOST_SALES_FACTOR are all NUMERIC binds returned as
         * BigDecimal.
         */
        public BigDecimal getO_PRES_STOCK() { return get("O_PRES_STOCK", BigDecimal.class); }
        public BigDecimal getO_DEMO_STOCK() { return get("O_DEMO_STOCK", BigDecimal.class); }
        public BigDecimal getO_MIN_STOCK() { return get("O_MIN_STOCK", BigDecimal.class); }
        public BigDecimal getO_MAX_STOCK() { return get("O_MAX_STOCK", BigDecimal.class); }
        public BigDecimal getO_INCR_PCT() { return get("O_INCR_PCT", BigDecimal.class); }
        public BigDecimal getO_MIN_SUPPLY_DAYS() { return get("O_MIN_SUPPLY_DAYS", BigDecimal.class); }
        public BigDecimal getO_MAX_SUPPLY_DAYS() { return get("O_MAX_SUPPLY_DAYS", BigDecimal.class); }
        public BigDecimal getO_TIME_SUPPLY_HORIZON() { return get("O_TIME_SUPPLY_HORIZON", BigDecimal.class); }
        public BigDecimal getO_INV_SELLING_DAYS() { return get("O_INV_SELLING_DAYS", BigDecimal.class); }
        public BigDecimal getO_SERVICE_LEVEL() { return get("O_SERVICE_LEVEL", BigDecimal.class); }
        public BigDecimal getO_LOST_SALES_FACTOR() { return get("O_LOST_SALES_FACTOR", BigDecimal.class); }
        public String getO_NON_SCALING_IND() { return get("O_NON_SCALING_IND", String.class); }
        public BigDecimal getO_MAX_SCALE_VALUE() { return get("O_MAX_SCALE_VALUE", BigDecimal.class); }
        public BigDecimal getO_PICKUP_LEAD_TIME() { return get("O_PICKUP_LEAD_TIME", BigDecimal.class); }
        public BigDecimal getO_WH_LEAD_TIME() { return get("O_WH_LEAD_TIME", BigDecimal.class); }
        public BigDecimal getO_TERMINAL_STOCK_QTY() { return get("O_TERMINAL_STOCK_QTY", BigDecimal.class); }
        public BigDecimal getO_SEASON_ID() { return get("O_SEASON_ID", BigDecimal.class); }
        public BigDecimal getO_PHASE_ID() { return get("O_PHASE_ID", BigDecimal.class); }
        /**
         * O_PRIMARY_PACK_NO is a String although O_SEASON_ID and O_PHASE_ID beside it are
         * BigDecimal, because it is bound as VARCHAR.
         */
        public String getO_PRIMARY_PACK_NO() { return get("O_PRIMARY_PACK_NO", String.class); }
        public String getO_REJECT_STORE_ORD_IND() { return get("O_REJECT_STORE_ORD_IND", String.class); }
        public String getO_SERVICE_LEVEL_TYPE() { return get("O_SERVICE_LEVEL_TYPE", String.class); }
        public String getO_MRA_UPDATE() { return get("O_MRA_UPDATE", String.class); }
        public String getO_MRA_RESTORE() { return get("O_MRA_RESTORE", String.class); }
        public String getO_CREATE_ID() { return get("O_CREATE_ID", String.class); }
        public java.sql.Date getO_CREATE_DATE() { return get("O_CREATE_DATE", java.sql.Date.class); }
        public String getO_SCHEDULED_DESC() { return get("O_SCHEDULED_DESC", String.class); }
        public BigDecimal getO_CLASS() { return get("O_CLASS", BigDecimal.class); }
        public BigDecimal getO_SUBCLASS() { return get("O_SUBCLASS", BigDecimal.class); }
        /**
         * The four diff values are bound as VARCHAR and read under O_DIFF_1 to O_DIFF_4.
         */
        public String getO_DIFF_1() { return get("O_DIFF_1", String.class); }
        public String getO_DIFF_2() { return get("O_DIFF_2", String.class); }
        public String getO_DIFF_3() { return get("O_DIFF_3", String.class); }
        public String getO_DIFF_4() { return get("O_DIFF_4", String.class); }
        public String getO_SIZE_PROFILE_IND() { return get("O_SIZE_PROFILE_IND", String.class); }
        public String getO_ADD_LEAD_TIME_IND() { return get("O_ADD_LEAD_TIME_IND", String.class); }
        public String getO_TRANSFERS_ZERO_SOH_IND() { return get("O_TRANSFERS_ZERO_SOH_IND", String.class); }
        public String getO_MULTIPLE_RUNS_PER_DAY_IND() { return get("O_MULTIPLE_RUNS_PER_DAY_IND", String.class); }
        /**
         * O_REVIEW_CYCLE is the last entry of the in/out block in both overloads, directly before
         * the plain I_P inputs.
         */
        public String getO_REVIEW_CYCLE() { return get("O_REVIEW_CYCLE", String.class); }
    }

    /**
     * Takes 57 values after t. Because every parameter is Object, Java picks this overload or the
     * next purely by count, 57 here against 58 there.
     */
    public static GET_REPL_ATTRIBUTES_results GET_REPL_ATTRIBUTES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_DEPT, Object O_STOCK_CAT, Object O_ORDER_IND, Object O_SUPPLIER, Object O_ORIGIN_COUNTRY,
            Object O_DEACTIVATE_DATE, Object O_ACTIVATE_DATE, Object O_SOURCE_WH, Object O_REPL_METHOD,
            Object O_PRES_STOCK, Object O_DEMO_STOCK, Object O_MIN_STOCK, Object O_MAX_STOCK,
            Object O_INCR_PCT, Object O_MIN_SUPPLY_DAYS, Object O_MAX_SUPPLY_DAYS,
            Object O_TIME_SUPPLY_HORIZON, Object O_INV_SELLING_DAYS, Object O_SERVICE_LEVEL,
            Object O_LOST_SALES_FACTOR, Object O_NON_SCALING_IND, Object O_MAX_SCALE_VALUE,
            Object O_PICKUP_LEAD_TIME, Object O_WH_LEAD_TIME, Object O_TERMINAL_STOCK_QTY, Object O_SEASON_ID,
            Object O_PHASE_ID, Object O_PRIMARY_PACK_NO, Object O_REJECT_STORE_ORD_IND,
            Object O_SERVICE_LEVEL_TYPE, Object O_MRA_UPDATE, Object O_MRA_RESTORE, Object O_CREATE_ID,
            Object O_CREATE_DATE, Object O_SCHEDULED_DESC, Object O_CLASS, Object O_SUBCLASS, Object O_DIFF_1,
            Object O_DIFF_2, Object O_DIFF_3, Object O_DIFF_4, Object O_SIZE_PROFILE_IND,
            Object O_ADD_LEAD_TIME_IND, Object O_TRANSFERS_ZERO_SOH_IND, Object O_MULTIPLE_RUNS_PER_DAY_IND,
            Object O_REVIEW_CYCLE, Object I_P48, Object I_P49, Object I_P50, Object I_P51, Object I_P52,
            Object I_REPL_ID, Object I_SCHEDULED_ACTIVE_DATE, Object I_UPDATE_FROM_MRA, Object O_ITEM,
            Object I_LOCATION) {
        // The error message comes first and O_DEPT second, followed by the in/out attributes
        // through O_REVIEW_CYCLE at 47. The plain I_P48 to I_P52 come next, then I_REPL_ID at 53,
        // I_SCHEDULED_ACTIVE_DATE at 54 and I_UPDATE_FROM_MRA at 55. O_ITEM is in/out at 56 and
        // I_LOCATION is last at 57.
        return function(new GET_REPL_ATTRIBUTES_results(), t, "REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_DEPT", O_DEPT, NUMERIC),
                inout("O_STOCK_CAT", O_STOCK_CAT, VARCHAR), inout("O_ORDER_IND", O_ORDER_IND, VARCHAR),
                inout("O_SUPPLIER", O_SUPPLIER, NUMERIC),
                inout("O_ORIGIN_COUNTRY", O_ORIGIN_COUNTRY, VARCHAR),
                inout("O_DEACTIVATE_DATE", O_DEACTIVATE_DATE, DATE),
                inout("O_ACTIVATE_DATE", O_ACTIVATE_DATE, DATE), inout("O_SOURCE_WH", O_SOURCE_WH, NUMERIC),
                inout("O_REPL_METHOD", O_REPL_METHOD, VARCHAR), inout("O_PRES_STOCK", O_PRES_STOCK, NUMERIC),
                inout("O_DEMO_STOCK", O_DEMO_STOCK, NUMERIC), inout("O_MIN_STOCK", O_MIN_STOCK, NUMERIC),
                inout("O_MAX_STOCK", O_MAX_STOCK, NUMERIC), inout("O_INCR_PCT", O_INCR_PCT, NUMERIC),
                inout("O_MIN_SUPPLY_DAYS", O_MIN_SUPPLY_DAYS, NUMERIC),
                inout("O_MAX_SUPPLY_DAYS", O_MAX_SUPPLY_DAYS, NUMERIC),
                inout("O_TIME_SUPPLY_HORIZON", O_TIME_SUPPLY_HORIZON, NUMERIC),
                inout("O_INV_SELLING_DAYS", O_INV_SELLING_DAYS, NUMERIC),
                inout("O_SERVICE_LEVEL", O_SERVICE_LEVEL, NUMERIC),
                inout("O_LOST_SALES_FACTOR", O_LOST_SALES_FACTOR, NUMERIC),
                inout("O_NON_SCALING_IND", O_NON_SCALING_IND, VARCHAR),
                inout("O_MAX_SCALE_VALUE", O_MAX_SCALE_VALUE, NUMERIC),
                inout("O_PICKUP_LEAD_TIME", O_PICKUP_LEAD_TIME, NUMERIC),
                inout("O_WH_LEAD_TIME", O_WH_LEAD_TIME, NUMERIC),
                inout("O_TERMINAL_STOCK_QTY", O_TERMINAL_STOCK_QTY, NUMERIC),
                inout("O_SEASON_ID", O_SEASON_ID, NUMERIC), inout("O_PHASE_ID", O_PHASE_ID, NUMERIC),
                inout("O_PRIMARY_PACK_NO", O_PRIMARY_PACK_NO, VARCHAR),
                inout("O_REJECT_STORE_ORD_IND", O_REJECT_STORE_ORD_IND, VARCHAR),
                inout("O_SERVICE_LEVEL_TYPE", O_SERVICE_LEVEL_TYPE, VARCHAR),
                inout("O_MRA_UPDATE", O_MRA_UPDATE, VARCHAR), inout("O_MRA_RESTORE", O_MRA_RESTORE, VARCHAR),
                inout("O_CREATE_ID", O_CREATE_ID, VARCHAR), inout("O_CREATE_DATE", O_CREATE_DATE, DATE),
                inout("O_SCHEDULED_DESC", O_SCHEDULED_DESC, VARCHAR), inout("O_CLASS", O_CLASS, NUMERIC),
                inout("O_SUBCLASS", O_SUBCLASS, NUMERIC), inout("O_DIFF_1", O_DIFF_1, VARCHAR),
                inout("O_DIFF_2", O_DIFF_2, VARCHAR), inout("O_DIFF_3", O_DIFF_3, VARCHAR),
                inout("O_DIFF_4", O_DIFF_4, VARCHAR),
                inout("O_SIZE_PROFILE_IND", O_SIZE_PROFILE_IND, VARCHAR),
                inout("O_ADD_LEAD_TIME_IND", O_ADD_LEAD_TIME_IND, VARCHAR),
                inout("O_TRANSFERS_ZERO_SOH_IND", O_TRANSFERS_ZERO_SOH_IND, VARCHAR),
                inout("O_MULTIPLE_RUNS_PER_DAY_IND", O_MULTIPLE_RUNS_PER_DAY_IND, VARCHAR),
                inout("O_REVIEW_CYCLE", O_REVIEW_CYCLE, VARCHAR), I_P48, I_P49, I_P50, I_P51, I_P52,
                I_REPL_ID, I_SCHEDULED_ACTIVE_DATE, I_UPDATE_FROM_MRA, inout("O_ITEM", O_ITEM, VARCHAR),
                I_LOCATION);
    }

    /**
     * Uses the same database name and results class as the overload above but a 58-value layout,
     * so the two cannot be swapped argument for argument.
     */
    public static GET_REPL_ATTRIBUTES_results GET_REPL_ATTRIBUTES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_STOCK_CAT, Object O_ORDER_IND, Object O_SUPPLIER, Object O_ORIGIN_COUNTRY,
            Object O_DEACTIVATE_DATE, Object O_ACTIVATE_DATE, Object O_SOURCE_WH, Object O_REPL_METHOD,
            Object O_PRES_STOCK, Object O_DEMO_STOCK, Object O_MIN_STOCK, Object O_MAX_STOCK,
            Object O_INCR_PCT, Object O_MIN_SUPPLY_DAYS, Object O_MAX_SUPPLY_DAYS,
            Object O_TIME_SUPPLY_HORIZON, Object O_INV_SELLING_DAYS, Object O_SERVICE_LEVEL,
            Object O_LOST_SALES_FACTOR, Object O_NON_SCALING_IND, Object O_MAX_SCALE_VALUE,
            Object O_PICKUP_LEAD_TIME, Object O_WH_LEAD_TIME, Object O_TERMINAL_STOCK_QTY, Object O_SEASON_ID,
            Object O_PHASE_ID, Object O_PRIMARY_PACK_NO, Object O_REJECT_STORE_ORD_IND,
            Object O_SERVICE_LEVEL_TYPE, Object O_MRA_UPDATE, Object O_MRA_RESTORE, Object O_CREATE_ID,
            Object O_CREATE_DATE, Object O_SCHEDULED_DESC, Object O_CLASS, Object O_SUBCLASS, Object O_DIFF_1,
            Object O_DIFF_2, Object O_DIFF_3, Object O_DIFF_4, Object O_ITEM, Object O_SIZE_PROFILE_IND,
            Object O_DEPT, Object O_ADD_LEAD_TIME_IND, Object O_TRANSFERS_ZERO_SOH_IND,
            Object O_MULTIPLE_RUNS_PER_DAY_IND, Object O_REVIEW_CYCLE, Object I_P49, Object I_P50,
            Object I_P51, Object I_P52, Object I_P53, Object I_P54, Object I_EFTV_DT, Object I_P56,
            Object I_P57, Object I_P58) {
        // Here O_DEPT moves from second to 44th and O_ITEM from 56th to 42nd, and O_REVIEW_CYCLE
        // ends the in/out block at 48. The plain inputs run from I_P49 at 49 to I_P58 at 58, with
        // I_EFTV_DT at 55, so a caller switching overloads must remap every slot.
        return function(new GET_REPL_ATTRIBUTES_results(), t, "REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STOCK_CAT", O_STOCK_CAT, VARCHAR), inout("O_ORDER_IND", O_ORDER_IND, VARCHAR),
                inout("O_SUPPLIER", O_SUPPLIER, NUMERIC),
                inout("O_ORIGIN_COUNTRY", O_ORIGIN_COUNTRY, VARCHAR),
                inout("O_DEACTIVATE_DATE", O_DEACTIVATE_DATE, DATE),
                inout("O_ACTIVATE_DATE", O_ACTIVATE_DATE, DATE), inout("O_SOURCE_WH", O_SOURCE_WH, NUMERIC),
                inout("O_REPL_METHOD", O_REPL_METHOD, VARCHAR), inout("O_PRES_STOCK", O_PRES_STOCK, NUMERIC),
                inout("O_DEMO_STOCK", O_DEMO_STOCK, NUMERIC), inout("O_MIN_STOCK", O_MIN_STOCK, NUMERIC),
                inout("O_MAX_STOCK", O_MAX_STOCK, NUMERIC), inout("O_INCR_PCT", O_INCR_PCT, NUMERIC),
                inout("O_MIN_SUPPLY_DAYS", O_MIN_SUPPLY_DAYS, NUMERIC),
                inout("O_MAX_SUPPLY_DAYS", O_MAX_SUPPLY_DAYS, NUMERIC),
                inout("O_TIME_SUPPLY_HORIZON", O_TIME_SUPPLY_HORIZON, NUMERIC),
                inout("O_INV_SELLING_DAYS", O_INV_SELLING_DAYS, NUMERIC),
                inout("O_SERVICE_LEVEL", O_SERVICE_LEVEL, NUMERIC),
                inout("O_LOST_SALES_FACTOR", O_LOST_SALES_FACTOR, NUMERIC),
                inout("O_NON_SCALING_IND", O_NON_SCALING_IND, VARCHAR),
                inout("O_MAX_SCALE_VALUE", O_MAX_SCALE_VALUE, NUMERIC),
                inout("O_PICKUP_LEAD_TIME", O_PICKUP_LEAD_TIME, NUMERIC),
                inout("O_WH_LEAD_TIME", O_WH_LEAD_TIME, NUMERIC),
                inout("O_TERMINAL_STOCK_QTY", O_TERMINAL_STOCK_QTY, NUMERIC),
                inout("O_SEASON_ID", O_SEASON_ID, NUMERIC), inout("O_PHASE_ID", O_PHASE_ID, NUMERIC),
                inout("O_PRIMARY_PACK_NO", O_PRIMARY_PACK_NO, VARCHAR),
                inout("O_REJECT_STORE_ORD_IND", O_REJECT_STORE_ORD_IND, VARCHAR),
                inout("O_SERVICE_LEVEL_TYPE", O_SERVICE_LEVEL_TYPE, VARCHAR),
                inout("O_MRA_UPDATE", O_MRA_UPDATE, VARCHAR), inout("O_MRA_RESTORE", O_MRA_RESTORE, VARCHAR),
                inout("O_CREATE_ID", O_CREATE_ID, VARCHAR), inout("O_CREATE_DATE", O_CREATE_DATE, DATE),
                inout("O_SCHEDULED_DESC", O_SCHEDULED_DESC, VARCHAR), inout("O_CLASS", O_CLASS, NUMERIC),
                inout("O_SUBCLASS", O_SUBCLASS, NUMERIC), inout("O_DIFF_1", O_DIFF_1, VARCHAR),
                inout("O_DIFF_2", O_DIFF_2, VARCHAR), inout("O_DIFF_3", O_DIFF_3, VARCHAR),
                inout("O_DIFF_4", O_DIFF_4, VARCHAR), inout("O_ITEM", O_ITEM, VARCHAR),
                inout("O_SIZE_PROFILE_IND", O_SIZE_PROFILE_IND, VARCHAR), inout("O_DEPT", O_DEPT, NUMERIC),
                inout("O_ADD_LEAD_TIME_IND", O_ADD_LEAD_TIME_IND, VARCHAR),
                inout("O_TRANSFERS_ZERO_SOH_IND", O_TRANSFERS_ZERO_SOH_IND, VARCHAR),
                inout("O_MULTIPLE_RUNS_PER_DAY_IND", O_MULTIPLE_RUNS_PER_DAY_IND, VARCHAR),
                inout("O_REVIEW_CYCLE", O_REVIEW_CYCLE, VARCHAR), I_P49, I_P50, I_P51, I_P52, I_P53, I_P54,
                I_EFTV_DT, I_P56, I_P57, I_P58);
    }

    /**
     * O_EXISTS is read as a String here, unlike the Boolean O_EXISTS of ALLOCS_EXIST, because
     * IB_LINE_ITEM binds it as VARCHAR.
     */
    public static class IB_LINE_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_EXISTS() { return get("O_EXISTS", String.class); }
    }

    public static IB_LINE_ITEM_results IB_LINE_ITEM(DBTransaction t, Object O_ERROR_MESSAGE, Object O_EXISTS,
            Object I_ORDER_NO, Object I_ITEM, Object I_LOCATION) {
        // I_ORDER_NO, I_ITEM and I_LOCATION follow the two in/out entries in places three to five.
        return function(new IB_LINE_ITEM_results(), t, "REPLENISHMENT_SQL.IB_LINE_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, VARCHAR),
                I_ORDER_NO, I_ITEM, I_LOCATION);
    }
}

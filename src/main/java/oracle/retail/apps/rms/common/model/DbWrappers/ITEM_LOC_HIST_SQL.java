/*
 * Binds two boolean functions that each return several numeric values in one call. One reads
 * O_SUM_SALES_ISSUES plus 54 numbered values for the given item, location and date inputs; the
 * other reads four values for an item. Each method passes the transaction, the qualified routine
 * name and BOOLEAN, then the arguments by position, with every output wrapped in inout under its
 * own key and NUMERIC type. The nested results classes read each value back by that key as
 * BigDecimal.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_LOC_HIST_SQL.
 */
public class ITEM_LOC_HIST_SQL extends DbWrapper {

    /**
     * Holds 57 getters: the Boolean result, the error text, the O_SUM value and the 54 numbered
     * values.
     */
    public static class EOW_SALES_ISSUES_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        /**
         * The error text is argument 1 of the call.
         */
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * The O_SUM_SALES_ISSUES value is argument 2, between the error text and the first
         * numbered value.
         */
        public BigDecimal getO_SUM_SALES_ISSUES() { return get("O_SUM_SALES_ISSUES", BigDecimal.class); }
        /**
         * Numbered key n is bound at argument position n + 2, so O_EOW_SALES_ISSUES1 is argument
         * 3.
         */
        public BigDecimal getO_EOW_SALES_ISSUES1() { return get("O_EOW_SALES_ISSUES1", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES2() { return get("O_EOW_SALES_ISSUES2", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES3() { return get("O_EOW_SALES_ISSUES3", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES4() { return get("O_EOW_SALES_ISSUES4", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES5() { return get("O_EOW_SALES_ISSUES5", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES6() { return get("O_EOW_SALES_ISSUES6", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES7() { return get("O_EOW_SALES_ISSUES7", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES8() { return get("O_EOW_SALES_ISSUES8", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES9() { return get("O_EOW_SALES_ISSUES9", BigDecimal.class); }
        /**
         * By the n + 2 rule, O_EOW_SALES_ISSUES10 is argument 12.
         */
        public BigDecimal getO_EOW_SALES_ISSUES10() { return get("O_EOW_SALES_ISSUES10", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES11() { return get("O_EOW_SALES_ISSUES11", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES12() { return get("O_EOW_SALES_ISSUES12", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES13() { return get("O_EOW_SALES_ISSUES13", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES14() { return get("O_EOW_SALES_ISSUES14", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES15() { return get("O_EOW_SALES_ISSUES15", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES16() { return get("O_EOW_SALES_ISSUES16", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES17() { return get("O_EOW_SALES_ISSUES17", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES18() { return get("O_EOW_SALES_ISSUES18", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES19() { return get("O_EOW_SALES_ISSUES19", BigDecimal.class); }
        /**
         * O_EOW_SALES_ISSUES20 is argument 22.
         */
        public BigDecimal getO_EOW_SALES_ISSUES20() { return get("O_EOW_SALES_ISSUES20", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES21() { return get("O_EOW_SALES_ISSUES21", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES22() { return get("O_EOW_SALES_ISSUES22", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES23() { return get("O_EOW_SALES_ISSUES23", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES24() { return get("O_EOW_SALES_ISSUES24", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES25() { return get("O_EOW_SALES_ISSUES25", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES26() { return get("O_EOW_SALES_ISSUES26", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES27() { return get("O_EOW_SALES_ISSUES27", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES28() { return get("O_EOW_SALES_ISSUES28", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES29() { return get("O_EOW_SALES_ISSUES29", BigDecimal.class); }
        /**
         * O_EOW_SALES_ISSUES30 is argument 32.
         */
        public BigDecimal getO_EOW_SALES_ISSUES30() { return get("O_EOW_SALES_ISSUES30", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES31() { return get("O_EOW_SALES_ISSUES31", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES32() { return get("O_EOW_SALES_ISSUES32", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES33() { return get("O_EOW_SALES_ISSUES33", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES34() { return get("O_EOW_SALES_ISSUES34", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES35() { return get("O_EOW_SALES_ISSUES35", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES36() { return get("O_EOW_SALES_ISSUES36", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES37() { return get("O_EOW_SALES_ISSUES37", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES38() { return get("O_EOW_SALES_ISSUES38", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES39() { return get("O_EOW_SALES_ISSUES39", BigDecimal.class); }
        /**
         * O_EOW_SALES_ISSUES40 is argument 42.
         */
        public BigDecimal getO_EOW_SALES_ISSUES40() { return get("O_EOW_SALES_ISSUES40", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES41() { return get("O_EOW_SALES_ISSUES41", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES42() { return get("O_EOW_SALES_ISSUES42", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES43() { return get("O_EOW_SALES_ISSUES43", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES44() { return get("O_EOW_SALES_ISSUES44", BigDecimal.class); }
        /**
         * Each getter and its inout must spell the same numbered key; a one-digit slip such as 45
         * for 54 would read another bucket's value without any error.
         */
        public BigDecimal getO_EOW_SALES_ISSUES45() { return get("O_EOW_SALES_ISSUES45", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES46() { return get("O_EOW_SALES_ISSUES46", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES47() { return get("O_EOW_SALES_ISSUES47", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES48() { return get("O_EOW_SALES_ISSUES48", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES49() { return get("O_EOW_SALES_ISSUES49", BigDecimal.class); }
        /**
         * O_EOW_SALES_ISSUES50 is argument 52.
         */
        public BigDecimal getO_EOW_SALES_ISSUES50() { return get("O_EOW_SALES_ISSUES50", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES51() { return get("O_EOW_SALES_ISSUES51", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES52() { return get("O_EOW_SALES_ISSUES52", BigDecimal.class); }
        public BigDecimal getO_EOW_SALES_ISSUES53() { return get("O_EOW_SALES_ISSUES53", BigDecimal.class); }
        /**
         * O_EOW_SALES_ISSUES54 is argument 56, the last output; the six inputs take positions 57
         * to 62.
         */
        public BigDecimal getO_EOW_SALES_ISSUES54() { return get("O_EOW_SALES_ISSUES54", BigDecimal.class); }
    }

    /**
     * Takes 62 Object values after the transaction: the error text, the O_SUM value, 54 numbered
     * outputs and six inputs. Because all are Object, the compiler cannot catch a swapped pair, so
     * this parameter order must stay aligned with the call below.
     */
    public static EOW_SALES_ISSUES_results EOW_SALES_ISSUES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SUM_SALES_ISSUES, Object O_EOW_SALES_ISSUES1, Object O_EOW_SALES_ISSUES2,
            Object O_EOW_SALES_ISSUES3, Object O_EOW_SALES_ISSUES4, Object O_EOW_SALES_ISSUES5,
            Object O_EOW_SALES_ISSUES6, Object O_EOW_SALES_ISSUES7, Object O_EOW_SALES_ISSUES8,
            Object O_EOW_SALES_ISSUES9, Object O_EOW_SALES_ISSUES10, Object O_EOW_SALES_ISSUES11,
            Object O_EOW_SALES_ISSUES12, Object O_EOW_SALES_ISSUES13, Object O_EOW_SALES_ISSUES14,
            Object O_EOW_SALES_ISSUES15, Object O_EOW_SALES_ISSUES16, Object O_EOW_SALES_ISSUES17,
            Object O_EOW_SALES_ISSUES18, Object O_EOW_SALES_ISSUES19, Object O_EOW_SALES_ISSUES20,
            Object O_EOW_SALES_ISSUES21, Object O_EOW_SALES_ISSUES22, Object O_EOW_SALES_ISSUES23,
            Object O_EOW_SALES_ISSUES24, Object O_EOW_SALES_ISSUES25, Object O_EOW_SALES_ISSUES26,
            Object O_EOW_SALES_ISSUES27, Object O_EOW_SALES_ISSUES28, Object O_EOW_SALES_ISSUES29,
            Object O_EOW_SALES_ISSUES30, Object O_EOW_SALES_ISSUES31, Object O_EOW_SALES_ISSUES32,
            Object O_EOW_SALES_ISSUES33, Object O_EOW_SALES_ISSUES34, Object O_EOW_SALES_ISSUES35,
            Object O_EOW_SALES_ISSUES36, Object O_EOW_SALES_ISSUES37, Object O_EOW_SALES_ISSUES38,
            Object O_EOW_SALES_ISSUES39, Object O_EOW_SALES_ISSUES40, Object O_EOW_SALES_ISSUES41,
            Object O_EOW_SALES_ISSUES42, Object O_EOW_SALES_ISSUES43, Object O_EOW_SALES_ISSUES44,
            Object O_EOW_SALES_ISSUES45, Object O_EOW_SALES_ISSUES46, Object O_EOW_SALES_ISSUES47,
            Object O_EOW_SALES_ISSUES48, Object O_EOW_SALES_ISSUES49, Object O_EOW_SALES_ISSUES50,
            Object O_EOW_SALES_ISSUES51, Object O_EOW_SALES_ISSUES52, Object O_EOW_SALES_ISSUES53,
            Object O_EOW_SALES_ISSUES54, Object I_ITEM, Object I_LOC, Object I_LOC_TYPE, Object I_FROM_DATE,
            Object I_BACK_TO_DATE, Object I_SALES_TYPE) {
        // Outputs fill positions 1 to 56, and I_ITEM, I_LOC, I_LOC_TYPE, I_FROM_DATE,
        // I_BACK_TO_DATE and I_SALES_TYPE fill 57 to 62. The date inputs are passed on as given,
        // with no conversion in this method.
        return function(new EOW_SALES_ISSUES_results(), t, "ITEM_LOC_HIST_SQL.EOW_SALES_ISSUES", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SUM_SALES_ISSUES", O_SUM_SALES_ISSUES, NUMERIC),
                inout("O_EOW_SALES_ISSUES1", O_EOW_SALES_ISSUES1, NUMERIC),
                inout("O_EOW_SALES_ISSUES2", O_EOW_SALES_ISSUES2, NUMERIC),
                inout("O_EOW_SALES_ISSUES3", O_EOW_SALES_ISSUES3, NUMERIC),
                inout("O_EOW_SALES_ISSUES4", O_EOW_SALES_ISSUES4, NUMERIC),
                inout("O_EOW_SALES_ISSUES5", O_EOW_SALES_ISSUES5, NUMERIC),
                inout("O_EOW_SALES_ISSUES6", O_EOW_SALES_ISSUES6, NUMERIC),
                inout("O_EOW_SALES_ISSUES7", O_EOW_SALES_ISSUES7, NUMERIC),
                inout("O_EOW_SALES_ISSUES8", O_EOW_SALES_ISSUES8, NUMERIC),
                inout("O_EOW_SALES_ISSUES9", O_EOW_SALES_ISSUES9, NUMERIC),
                inout("O_EOW_SALES_ISSUES10", O_EOW_SALES_ISSUES10, NUMERIC),
                inout("O_EOW_SALES_ISSUES11", O_EOW_SALES_ISSUES11, NUMERIC),
                inout("O_EOW_SALES_ISSUES12", O_EOW_SALES_ISSUES12, NUMERIC),
                inout("O_EOW_SALES_ISSUES13", O_EOW_SALES_ISSUES13, NUMERIC),
                inout("O_EOW_SALES_ISSUES14", O_EOW_SALES_ISSUES14, NUMERIC),
                inout("O_EOW_SALES_ISSUES15", O_EOW_SALES_ISSUES15, NUMERIC),
                inout("O_EOW_SALES_ISSUES16", O_EOW_SALES_ISSUES16, NUMERIC),
                inout("O_EOW_SALES_ISSUES17", O_EOW_SALES_ISSUES17, NUMERIC),
                inout("O_EOW_SALES_ISSUES18", O_EOW_SALES_ISSUES18, NUMERIC),
                inout("O_EOW_SALES_ISSUES19", O_EOW_SALES_ISSUES19, NUMERIC),
                inout("O_EOW_SALES_ISSUES20", O_EOW_SALES_ISSUES20, NUMERIC),
                inout("O_EOW_SALES_ISSUES21", O_EOW_SALES_ISSUES21, NUMERIC),
                inout("O_EOW_SALES_ISSUES22", O_EOW_SALES_ISSUES22, NUMERIC),
                inout("O_EOW_SALES_ISSUES23", O_EOW_SALES_ISSUES23, NUMERIC),
                inout("O_EOW_SALES_ISSUES24", O_EOW_SALES_ISSUES24, NUMERIC),
                inout("O_EOW_SALES_ISSUES25", O_EOW_SALES_ISSUES25, NUMERIC),
                inout("O_EOW_SALES_ISSUES26", O_EOW_SALES_ISSUES26, NUMERIC),
                inout("O_EOW_SALES_ISSUES27", O_EOW_SALES_ISSUES27, NUMERIC),
                inout("O_EOW_SALES_ISSUES28", O_EOW_SALES_ISSUES28, NUMERIC),
                inout("O_EOW_SALES_ISSUES29", O_EOW_SALES_ISSUES29, NUMERIC),
                inout("O_EOW_SALES_ISSUES30", O_EOW_SALES_ISSUES30, NUMERIC),
                inout("O_EOW_SALES_ISSUES31", O_EOW_SALES_ISSUES31, NUMERIC),
                inout("O_EOW_SALES_ISSUES32", O_EOW_SALES_ISSUES32, NUMERIC),
                inout("O_EOW_SALES_ISSUES33", O_EOW_SALES_ISSUES33, NUMERIC),
                inout("O_EOW_SALES_ISSUES34", O_EOW_SALES_ISSUES34, NUMERIC),
                inout("O_EOW_SALES_ISSUES35", O_EOW_SALES_ISSUES35, NUMERIC),
                inout("O_EOW_SALES_ISSUES36", O_EOW_SALES_ISSUES36, NUMERIC),
                inout("O_EOW_SALES_ISSUES37", O_EOW_SALES_ISSUES37, NUMERIC),
                inout("O_EOW_SALES_ISSUES38", O_EOW_SALES_ISSUES38, NUMERIC),
                inout("O_EOW_SALES_ISSUES39", O_EOW_SALES_ISSUES39, NUMERIC),
                inout("O_EOW_SALES_ISSUES40", O_EOW_SALES_ISSUES40, NUMERIC),
                inout("O_EOW_SALES_ISSUES41", O_EOW_SALES_ISSUES41, NUMERIC),
                inout("O_EOW_SALES_ISSUES42", O_EOW_SALES_ISSUES42, NUMERIC),
                inout("O_EOW_SALES_ISSUES43", O_EOW_SALES_ISSUES43, NUMERIC),
                inout("O_EOW_SALES_ISSUES44", O_EOW_SALES_ISSUES44, NUMERIC),
                inout("O_EOW_SALES_ISSUES45", O_EOW_SALES_ISSUES45, NUMERIC),
                inout("O_EOW_SALES_ISSUES46", O_EOW_SALES_ISSUES46, NUMERIC),
                inout("O_EOW_SALES_ISSUES47", O_EOW_SALES_ISSUES47, NUMERIC),
                inout("O_EOW_SALES_ISSUES48", O_EOW_SALES_ISSUES48, NUMERIC),
                inout("O_EOW_SALES_ISSUES49", O_EOW_SALES_ISSUES49, NUMERIC),
                inout("O_EOW_SALES_ISSUES50", O_EOW_SALES_ISSUES50, NUMERIC),
                inout("O_EOW_SALES_ISSUES51", O_EOW_SALES_ISSUES51, NUMERIC),
                inout("O_EOW_SALES_ISSUES52", O_EOW_SALES_ISSUES52, NUMERIC),
                inout("O_EOW_SALES_ISSUES53", O_EOW_SALES_ISSUES53, NUMERIC),
                inout("O_EOW_SALES_ISSUES54", O_EOW_SALES_ISSUES54, NUMERIC), I_ITEM, I_LOC, I_LOC_TYPE,
                I_FROM_DATE, I_BACK_TO_DATE, I_SALES_TYPE);
    }

    /**
     * Four NUMERIC keys are read as BigDecimal, with the HTD pair listed before the WTD pair in
     * both the getters and the call.
     */
    public static class WTD_HTD_SALES_ISSUES_CORP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * O_HTD_SALES is argument 2 and O_HTD_ISSUES argument 3.
         */
        public BigDecimal getO_HTD_SALES() { return get("O_HTD_SALES", BigDecimal.class); }
        public BigDecimal getO_HTD_ISSUES() { return get("O_HTD_ISSUES", BigDecimal.class); }
        /**
         * O_WTD_SALES is argument 4 and O_WTD_ISSUES argument 5.
         */
        public BigDecimal getO_WTD_SALES() { return get("O_WTD_SALES", BigDecimal.class); }
        public BigDecimal getO_WTD_ISSUES() { return get("O_WTD_ISSUES", BigDecimal.class); }
    }

    /**
     * Six arguments: the error text, four numeric outputs, then I_ITEM.
     */
    public static WTD_HTD_SALES_ISSUES_CORP_results WTD_HTD_SALES_ISSUES_CORP(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_HTD_SALES, Object O_HTD_ISSUES, Object O_WTD_SALES,
            Object O_WTD_ISSUES, Object I_ITEM) {
        // I_ITEM is the only input and the sixth argument; unlike EOW_SALES_ISSUES, no location,
        // date or type inputs are sent.
        return function(new WTD_HTD_SALES_ISSUES_CORP_results(), t,
                "ITEM_LOC_HIST_SQL.WTD_HTD_SALES_ISSUES_CORP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_HTD_SALES", O_HTD_SALES, NUMERIC), inout("O_HTD_ISSUES", O_HTD_ISSUES, NUMERIC),
                inout("O_WTD_SALES", O_WTD_SALES, NUMERIC), inout("O_WTD_ISSUES", O_WTD_ISSUES, NUMERIC),
                I_ITEM);
    }
}

/*
 * Exposes twenty-two routines of STKCOUNT_SQL as static methods that each take a DBTransaction.
 * Each method creates its own results object and passes it, with the qualified routine name, to
 * the inherited function or procedure helper, then returns it filled. Sixteen methods go through
 * function: fourteen declare a BOOLEAN result, LOCKOUT_DAYS declares NUMERIC and MIN_DATE declares
 * DATE, and the DEFAULT_RETURN getter reads that value as a Boolean, BigDecimal or java.sql.Date
 * to match. The six procedures have no DEFAULT_RETURN, and three of them report through an
 * O_RETURN_CODE string next to the error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STKCOUNT_SQL.
 */
public class STKCOUNT_SQL extends DbWrapper {

    /**
     * A procedure result, so there is no DEFAULT_RETURN; the computed total arrives in O_TOT_QTY
     * as a BigDecimal because it is bound as NUMERIC.
     */
    public static class CALC_TOT_QTY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TOT_QTY() { return get("O_TOT_QTY", BigDecimal.class); }
    }

    /**
     * The two in-out values lead, followed by I_CYCLE_COUNT, I_PHYSICAL_WH and I_ITEM in that
     * order; since all are Object, a swapped warehouse and item would not be caught at compile
     * time.
     */
    public static CALC_TOT_QTY_results CALC_TOT_QTY(DBTransaction t, Object O_ERROR_MESSAGE, Object O_TOT_QTY,
            Object I_CYCLE_COUNT, Object I_PHYSICAL_WH, Object I_ITEM) {
        return procedure(new CALC_TOT_QTY_results(), t, "STKCOUNT_SQL.CALC_TOT_QTY",
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_TOT_QTY", O_TOT_QTY, NUMERIC),
                I_CYCLE_COUNT, I_PHYSICAL_WH, I_ITEM);
    }

    /**
     * Besides the Boolean result, it returns an O_EXISTS flag and the O_ITEM value as text.
     */
    public static class CHECK_ITEM_RECLASSIFICATION_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public String getO_ITEM() { return get("O_ITEM", String.class); }
    }

    /**
     * Nine values are passed: three in-out ones first, then six inputs, including I_P6, I_P8 and
     * I_P9, all in the Java parameter order.
     */
    public static CHECK_ITEM_RECLASSIFICATION_results CHECK_ITEM_RECLASSIFICATION(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXISTS, Object O_ITEM, Object I_STOCKTAKE_TYPE,
            Object I_SKU_LIST, Object I_P6, Object I_DEPT, Object I_P8, Object I_P9) {
        return function(new CHECK_ITEM_RECLASSIFICATION_results(), t,
                "STKCOUNT_SQL.CHECK_ITEM_RECLASSIFICATION", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                inout("O_ITEM", O_ITEM, VARCHAR), I_STOCKTAKE_TYPE, I_SKU_LIST, I_P6, I_DEPT, I_P8, I_P9);
    }

    public static class CHECK_LOCATION_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * O_EXIST is the only flag, and the four inputs I_CYCLE_COUNT, I_P4, I_LOC_TYPE and I_LOCATION
     * follow it in the order given.
     */
    public static CHECK_LOCATION_EXISTS_results CHECK_LOCATION_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXIST, Object I_CYCLE_COUNT, Object I_P4, Object I_LOC_TYPE, Object I_LOCATION) {
        return function(new CHECK_LOCATION_EXISTS_results(), t, "STKCOUNT_SQL.CHECK_LOCATION_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXIST", O_EXIST, BOOLEAN),
                I_CYCLE_COUNT, I_P4, I_LOC_TYPE, I_LOCATION);
    }

    /**
     * O_CYCLE_COUNT comes back as a BigDecimal and is separate from the I_CYCLE_COUNT input sent
     * in the same call.
     */
    public static class CHECK_STK_COUNT_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
        public BigDecimal getO_CYCLE_COUNT() { return get("O_CYCLE_COUNT", BigDecimal.class); }
    }

    /**
     * Three in-out values (the error message, the flag and the NUMERIC O_CYCLE_COUNT) precede the
     * four inputs.
     */
    public static CHECK_STK_COUNT_EXISTS_results CHECK_STK_COUNT_EXISTS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXIST, Object O_CYCLE_COUNT, Object I_CYCLE_COUNT, Object I_P5,
            Object I_LOC_TYPE, Object I_LOCATION) {
        return function(new CHECK_STK_COUNT_EXISTS_results(), t, "STKCOUNT_SQL.CHECK_STK_COUNT_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXIST", O_EXIST, BOOLEAN), inout("O_CYCLE_COUNT", O_CYCLE_COUNT, NUMERIC),
                I_CYCLE_COUNT, I_P5, I_LOC_TYPE, I_LOCATION);
    }

    /**
     * Reads back only the error message and the function result; this result exposes no
     * record-exists value.
     */
    public static class CHK_STAKE_LOC_RECS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * I_REC_EXISTS is sent as a plain input and no binding reads it back, unlike O_REC_EXISTS in
     * CHK_STAKE_PROD_RECS.
     */
    public static CHK_STAKE_LOC_RECS_results CHK_STAKE_LOC_RECS(DBTransaction t, Object I_CYCLE_COUNT,
            Object I_REC_EXISTS, Object O_ERROR_MESSAGE) {
        return function(new CHK_STAKE_LOC_RECS_results(), t, "STKCOUNT_SQL.CHK_STAKE_LOC_RECS", BOOLEAN,
                I_CYCLE_COUNT, I_REC_EXISTS, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    /**
     * O_REC_EXISTS is bound as VARCHAR, so it comes back as a String rather than a Boolean and
     * must be compared as text.
     */
    public static class CHK_STAKE_PROD_RECS_results extends DbResults {
        public String getO_REC_EXISTS() { return get("O_REC_EXISTS", String.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static CHK_STAKE_PROD_RECS_results CHK_STAKE_PROD_RECS(DBTransaction t, Object I_CYCLE_COUNT,
            Object O_REC_EXISTS, Object O_ERROR_MESSAGE) {
        return function(new CHK_STAKE_PROD_RECS_results(), t, "STKCOUNT_SQL.CHK_STAKE_PROD_RECS", BOOLEAN,
                I_CYCLE_COUNT, inout("O_REC_EXISTS", O_REC_EXISTS, VARCHAR),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class CYCLE_COUNT_PROCESSED_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Takes only the cycle count; the outcome is seen through getDEFAULT_RETURN and
     * getO_ERROR_MESSAGE.
     */
    public static CYCLE_COUNT_PROCESSED_results CYCLE_COUNT_PROCESSED(DBTransaction t, Object I_CYCLE_COUNT,
            Object O_ERROR_MESSAGE) {
        return function(new CYCLE_COUNT_PROCESSED_results(), t, "STKCOUNT_SQL.CYCLE_COUNT_PROCESSED", BOOLEAN,
                I_CYCLE_COUNT, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class DELETE_UPDATE_STAKE_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Sends the error message first, then six inputs from I_CYCLE_COUNT to I_COUNT in the order
     * shown; INSERT_UPDATE_STAKE_QTY uses the same six and adds I_P8 and I_TOTAL_COUNT.
     */
    public static DELETE_UPDATE_STAKE_QTY_results DELETE_UPDATE_STAKE_QTY(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_CYCLE_COUNT, Object I_LOC_TYPE, Object I_LOCATION,
            Object I_LOCATION_DESC, Object I_ITEM, Object I_COUNT) {
        return function(new DELETE_UPDATE_STAKE_QTY_results(), t, "STKCOUNT_SQL.DELETE_UPDATE_STAKE_QTY",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CYCLE_COUNT, I_LOC_TYPE,
                I_LOCATION, I_LOCATION_DESC, I_ITEM, I_COUNT);
    }

    /**
     * A procedure result, so the outcome is reported by the O_RETURN_CODE string together with
     * O_ERROR_MESSAGE rather than by a Boolean.
     */
    public static class DESTROY_results extends DbResults {
        public String getO_RETURN_CODE() { return get("O_RETURN_CODE", String.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * The cycle count input comes first, then the return code and the error message as in-out
     * VARCHAR values.
     */
    public static DESTROY_results DESTROY(DBTransaction t, Object I_CYCLE_COUNT, Object O_RETURN_CODE,
            Object O_ERROR_MESSAGE) {
        return procedure(new DESTROY_results(), t, "STKCOUNT_SQL.DESTROY", I_CYCLE_COUNT,
                inout("O_RETURN_CODE", O_RETURN_CODE, VARCHAR),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    /**
     * O_LOC_QTY arrives as a BigDecimal from a NUMERIC binding.
     */
    public static class GET_STAKE_QTY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_LOC_QTY() { return get("O_LOC_QTY", BigDecimal.class); }
    }

    /**
     * Procedure call: the two in-out values lead, followed by I_ITEM, I_LOCATION, I_P5 and
     * I_CYCLE_COUNT.
     */
    public static GET_STAKE_QTY_results GET_STAKE_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_LOC_QTY, Object I_ITEM, Object I_LOCATION, Object I_P5, Object I_CYCLE_COUNT) {
        return procedure(new GET_STAKE_QTY_results(), t, "STKCOUNT_SQL.GET_STAKE_QTY",
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_LOC_QTY", O_LOC_QTY, NUMERIC),
                I_ITEM, I_LOCATION, I_P5, I_CYCLE_COUNT);
    }

    public static class INSERT_STAKE_LOC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * The inputs I_CYCLE_COUNT, I_LOC_TYPE and I_LOC precede the error message; PRE_DELETES_STKCNT
     * uses the same layout.
     */
    public static INSERT_STAKE_LOC_results INSERT_STAKE_LOC(DBTransaction t, Object I_CYCLE_COUNT,
            Object I_LOC_TYPE, Object I_LOC, Object O_ERROR_MESSAGE) {
        return function(new INSERT_STAKE_LOC_results(), t, "STKCOUNT_SQL.INSERT_STAKE_LOC", BOOLEAN,
                I_CYCLE_COUNT, I_LOC_TYPE, I_LOC, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class INSERT_UPDATE_STAKE_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static INSERT_UPDATE_STAKE_QTY_results INSERT_UPDATE_STAKE_QTY(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_CYCLE_COUNT, Object I_LOC_TYPE, Object I_LOCATION,
            Object I_LOCATION_DESC, Object I_ITEM, Object I_COUNT, Object I_P8, Object I_TOTAL_COUNT) {
        return function(new INSERT_UPDATE_STAKE_QTY_results(), t, "STKCOUNT_SQL.INSERT_UPDATE_STAKE_QTY",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CYCLE_COUNT, I_LOC_TYPE,
                I_LOCATION, I_LOCATION_DESC, I_ITEM, I_COUNT, I_P8, I_TOTAL_COUNT);
    }

    /**
     * Here DEFAULT_RETURN is a BigDecimal, matching the NUMERIC result type declared in
     * LOCKOUT_DAYS.
     */
    public static class LOCKOUT_DAYS_results extends DbResults {
        public BigDecimal getDEFAULT_RETURN() { return get("DEFAULT_RETURN", BigDecimal.class); }
    }

    /**
     * Takes no arguments beyond the transaction, so the whole answer is the function's numeric
     * result.
     */
    public static LOCKOUT_DAYS_results LOCKOUT_DAYS(DBTransaction t) {
        return function(new LOCKOUT_DAYS_results(), t, "STKCOUNT_SQL.LOCKOUT_DAYS", NUMERIC);
    }

    /**
     * Only the function result can be read back, because this call binds no error message or other
     * named value.
     */
    public static class LOCK_STAKE_LOCATION_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * All five arguments are plain inputs, passed in the order I_P1, I_CYCLE_COUNT, I_P3,
     * I_LOC_TYPE, I_P5.
     */
    public static LOCK_STAKE_LOCATION_results LOCK_STAKE_LOCATION(DBTransaction t, Object I_P1,
            Object I_CYCLE_COUNT, Object I_P3, Object I_LOC_TYPE, Object I_P5) {
        return function(new LOCK_STAKE_LOCATION_results(), t, "STKCOUNT_SQL.LOCK_STAKE_LOCATION", BOOLEAN,
                I_P1, I_CYCLE_COUNT, I_P3, I_LOC_TYPE, I_P5);
    }

    /**
     * O_RECORD_LOCKED is a second Boolean, separate from DEFAULT_RETURN.
     */
    public static class LOCK_STAKE_SCHEDULE_results extends DbResults {
        public Boolean getO_RECORD_LOCKED() { return get("O_RECORD_LOCKED", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * The error message and O_RECORD_LOCKED are in-out values and come first; I_LOCATION,
     * I_LOCTYPE and I_STOCK_TYPE follow.
     */
    public static LOCK_STAKE_SCHEDULE_results LOCK_STAKE_SCHEDULE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_RECORD_LOCKED, Object I_LOCATION, Object I_LOCTYPE, Object I_STOCK_TYPE) {
        return function(new LOCK_STAKE_SCHEDULE_results(), t, "STKCOUNT_SQL.LOCK_STAKE_SCHEDULE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_RECORD_LOCKED", O_RECORD_LOCKED, BOOLEAN), I_LOCATION, I_LOCTYPE, I_STOCK_TYPE);
    }

    /**
     * DEFAULT_RETURN is read as a java.sql.Date to match the DATE result type passed by MIN_DATE.
     */
    public static class MIN_DATE_results extends DbResults {
        public java.sql.Date getDEFAULT_RETURN() { return get("DEFAULT_RETURN", java.sql.Date.class); }
    }

    /**
     * No arguments are passed, so the date is the function result alone.
     */
    public static MIN_DATE_results MIN_DATE(DBTransaction t) {
        return function(new MIN_DATE_results(), t, "STKCOUNT_SQL.MIN_DATE", DATE);
    }

    public static class PRE_DELETES_STKCNT_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static PRE_DELETES_STKCNT_results PRE_DELETES_STKCNT(DBTransaction t, Object I_CYCLE_COUNT,
            Object I_LOC_TYPE, Object I_LOC, Object O_ERROR_MESSAGE) {
        return function(new PRE_DELETES_STKCNT_results(), t, "STKCOUNT_SQL.PRE_DELETES_STKCNT", BOOLEAN,
                I_CYCLE_COUNT, I_LOC_TYPE, I_LOC, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class PRE_DELETES_STKCNT_LOC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Same shape as PRE_DELETES_STKCNT, but the location inputs are I_LOC_TYPE_TEMP and
     * I_LOCATION_TEMP.
     */
    public static PRE_DELETES_STKCNT_LOC_results PRE_DELETES_STKCNT_LOC(DBTransaction t, Object I_CYCLE_COUNT,
            Object I_LOC_TYPE_TEMP, Object I_LOCATION_TEMP, Object O_ERROR_MESSAGE) {
        return function(new PRE_DELETES_STKCNT_LOC_results(), t, "STKCOUNT_SQL.PRE_DELETES_STKCNT_LOC",
                BOOLEAN, I_CYCLE_COUNT, I_LOC_TYPE_TEMP, I_LOCATION_TEMP,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    /**
     * A procedure result that carries only the error message.
     */
    public static class REDISTRIBUTE_PWH_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * After the error message, I_TOT_COUNTED_QTY is sent first, then I_PHYSICAL_WH, I_ITEM and
     * I_CYCLE_COUNT; only the message is read back.
     */
    public static REDISTRIBUTE_PWH_results REDISTRIBUTE_PWH(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TOT_COUNTED_QTY, Object I_PHYSICAL_WH, Object I_ITEM, Object I_CYCLE_COUNT) {
        return procedure(new REDISTRIBUTE_PWH_results(), t, "STKCOUNT_SQL.REDISTRIBUTE_PWH",
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TOT_COUNTED_QTY, I_PHYSICAL_WH, I_ITEM,
                I_CYCLE_COUNT);
    }

    /**
     * The outcome comes from the O_RETURN_CODE and O_ERROR_MESSAGE strings, since a procedure has
     * no DEFAULT_RETURN.
     */
    public static class STAKE_PRODUCT_INSERT_results extends DbResults {
        public String getO_RETURN_CODE() { return get("O_RETURN_CODE", String.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_CYCLE_COUNT and I_P2 go in first, and the two in-out strings follow them.
     */
    public static STAKE_PRODUCT_INSERT_results STAKE_PRODUCT_INSERT(DBTransaction t, Object I_CYCLE_COUNT,
            Object I_P2, Object O_RETURN_CODE, Object O_ERROR_MESSAGE) {
        return procedure(new STAKE_PRODUCT_INSERT_results(), t, "STKCOUNT_SQL.STAKE_PRODUCT_INSERT",
                I_CYCLE_COUNT, I_P2, inout("O_RETURN_CODE", O_RETURN_CODE, VARCHAR),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class STAKE_QTY_LOC_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    /**
     * The layout mirrors the count checks in STKCNT_VALIDATE_SQL: the in-out error message and
     * O_EXIST, then I_INCYCLE_COUNT and I_INLOCATION.
     */
    public static STAKE_QTY_LOC_EXIST_results STAKE_QTY_LOC_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXIST, Object I_INCYCLE_COUNT, Object I_INLOCATION) {
        return function(new STAKE_QTY_LOC_EXIST_results(), t, "STKCOUNT_SQL.STAKE_QTY_LOC_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXIST", O_EXIST, BOOLEAN),
                I_INCYCLE_COUNT, I_INLOCATION);
    }

    /**
     * Exposes three indicator strings (O_DUP_UNIT_IND, O_NO_ITEM_IND and O_NON_INV_IND) plus the
     * return code and error message, all read back as String.
     */
    public static class STAKE_SKULIST_INSERT_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_RETURN_CODE() { return get("O_RETURN_CODE", String.class); }
        public String getO_DUP_UNIT_IND() { return get("O_DUP_UNIT_IND", String.class); }
        public String getO_NO_ITEM_IND() { return get("O_NO_ITEM_IND", String.class); }
        public String getO_NON_INV_IND() { return get("O_NON_INV_IND", String.class); }
    }

    /**
     * Three plain inputs are followed by five in-out VARCHAR values. The three indicators are
     * bound in the same order as the Java parameters, and the return code and error message come
     * last.
     */
    public static STAKE_SKULIST_INSERT_results STAKE_SKULIST_INSERT(DBTransaction t, Object I_CYCLE_COUNT,
            Object I_SKU_LIST, Object I_P3, Object O_DUP_UNIT_IND, Object O_NO_ITEM_IND, Object O_NON_INV_IND,
            Object O_RETURN_CODE, Object O_ERROR_MESSAGE) {
        return procedure(new STAKE_SKULIST_INSERT_results(), t, "STKCOUNT_SQL.STAKE_SKULIST_INSERT",
                I_CYCLE_COUNT, I_SKU_LIST, I_P3, inout("O_DUP_UNIT_IND", O_DUP_UNIT_IND, VARCHAR),
                inout("O_NO_ITEM_IND", O_NO_ITEM_IND, VARCHAR),
                inout("O_NON_INV_IND", O_NON_INV_IND, VARCHAR),
                inout("O_RETURN_CODE", O_RETURN_CODE, VARCHAR),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }
}

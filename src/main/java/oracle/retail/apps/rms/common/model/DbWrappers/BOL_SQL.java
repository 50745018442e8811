/*
 * Wraps three members of the BOL_SQL database package. Two go through the inherited function
 * helper with a BOOLEAN return marker; LOCK_BOLSHIPMENT goes through procedure instead. Each call
 * builds its own results object, and its getters read values back by the key strings given to
 * inout. Values bound as NUMERIC surface as BigDecimal.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package BOL_SQL.
 */
public class BOL_SQL extends DbWrapper {

    /**
     * Getter order here need not match binding order, because every getter reads by key rather
     * than by position.
     */
    public static class GET_ALLOCDETAIL_ALLOC_QTY_results extends DbResults {
        public BigDecimal getO_ALLOC_QTY() { return get("O_ALLOC_QTY", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GET_ALLOCDETAIL_ALLOC_QTY_results GET_ALLOCDETAIL_ALLOC_QTY(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_ALLOC_QTY, Object I_DISTRO_NO, Object I_ITEM, Object I_TO_LOC) {
        return function(new GET_ALLOCDETAIL_ALLOC_QTY_results(), t, "BOL_SQL.GET_ALLOCDETAIL_ALLOC_QTY",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ALLOC_QTY", O_ALLOC_QTY, NUMERIC), I_DISTRO_NO, I_ITEM, I_TO_LOC);
    }

    public static class LOCK_BOLSHIPMENT_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static LOCK_BOLSHIPMENT_results LOCK_BOLSHIPMENT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_BOL_NUMBER) {
        // This call uses procedure and passes no BOOLEAN marker, so the results class has no
        // DEFAULT_RETURN getter; the error message is the only value read back.
        return procedure(new LOCK_BOLSHIPMENT_results(), t, "BOL_SQL.LOCK_BOLSHIPMENT",
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_BOL_NUMBER);
    }

    public static class VALIDATE_TSF_ALLOC_NO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALIDATE_TSF_ALLOC_NO_results VALIDATE_TSF_ALLOC_NO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_VALID, Object I_DISTRO_NO, Object I_DISTRO_TYPE, Object I_FROM_LOC_VAL,
            Object I_FROM_LOC_TYPE, Object I_TO_LOC_VAL, Object I_TO_LOC_TYPE) {
        // Seven plain positional values follow the error message. Only the error message and
        // DEFAULT_RETURN are read back afterward.
        return function(new VALIDATE_TSF_ALLOC_NO_results(), t, "BOL_SQL.VALIDATE_TSF_ALLOC_NO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_VALID, I_DISTRO_NO, I_DISTRO_TYPE,
                I_FROM_LOC_VAL, I_FROM_LOC_TYPE, I_TO_LOC_VAL, I_TO_LOC_TYPE);
    }
}

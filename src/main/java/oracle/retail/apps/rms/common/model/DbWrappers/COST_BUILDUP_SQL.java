/*
 * Wraps seven stored functions of the COST_BUILDUP_SQL package as static calls, each with its own
 * nested results class. Every call goes through the inherited function helper with the BOOLEAN
 * return marker, and every one binds O_ERROR_MESSAGE first as VARCHAR. Any further inout value is
 * bound second, followed by plain inputs in declared order. The getters read values back by the
 * same key strings, BOOLEAN flags as Boolean and NUMERIC values as BigDecimal. The functions take
 * overlapping but different input lists, so argument positions cannot be reused from one call to
 * another.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package COST_BUILDUP_SQL.
 */
public class COST_BUILDUP_SQL extends DbWrapper {

    public static class COST_RELATION_EXPLODE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static COST_RELATION_EXPLODE_results COST_RELATION_EXPLODE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_OVERWRITE_IND, Object I_DEPARTMENT, Object I_CLASS_ID, Object I_SUBCLASS,
            Object I_LOCATION_TYPE, Object I_LOCATION, Object I_START_DATE, Object I_END_DATE,
            Object I_TEMPLATE_ID, Object I_WF_ROW_ID, Object I_ITEM) {
        // Eleven plain values follow the error message, from I_OVERWRITE_IND to I_ITEM. Nothing
        // besides the error message is bound for reading back, so success is judged from
        // DEFAULT_RETURN alone.
        return function(new COST_RELATION_EXPLODE_results(), t, "COST_BUILDUP_SQL.COST_RELATION_EXPLODE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_OVERWRITE_IND, I_DEPARTMENT,
                I_CLASS_ID, I_SUBCLASS, I_LOCATION_TYPE, I_LOCATION, I_START_DATE, I_END_DATE, I_TEMPLATE_ID,
                I_WF_ROW_ID, I_ITEM);
    }

    public static class COST_RELATION_OVERLAP_CHECK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_OVERLAP_EXISTS() { return get("O_OVERLAP_EXISTS", Boolean.class); }
    }

    public static COST_RELATION_OVERLAP_CHECK_results COST_RELATION_OVERLAP_CHECK(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_OVERLAP_EXISTS, Object I_DEPARTMENT, Object I_CLASS_ID,
            Object I_SUBCLASS, Object I_LOCATION_TYPE, Object I_LOCATION, Object I_START_DATE,
            Object I_END_DATE, Object I_WF_ROW_ID, Object I_ITEM) {
        // O_OVERLAP_EXISTS is bound as BOOLEAN right after the error message, followed by nine
        // plain inputs. Compared with COST_RELATION_EXPLODE, the inputs I_OVERWRITE_IND and
        // I_TEMPLATE_ID are absent, so I_WF_ROW_ID moves from tenth to eighth among the inputs.
        return function(new COST_RELATION_OVERLAP_CHECK_results(), t,
                "COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_OVERLAP_EXISTS", O_OVERLAP_EXISTS, BOOLEAN), I_DEPARTMENT, I_CLASS_ID, I_SUBCLASS,
                I_LOCATION_TYPE, I_LOCATION, I_START_DATE, I_END_DATE, I_WF_ROW_ID, I_ITEM);
    }

    public static class CREATE_FC_FOR_COST_TMPL_RELSHP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CREATE_FC_FOR_COST_TMPL_RELSHP_results CREATE_FC_FOR_COST_TMPL_RELSHP(DBTransaction t,
            Object O_ERROR_MESSAGE) {
        // Nothing is passed beyond the error message. The only thing the caller chooses is the
        // transaction the call runs in.
        return function(new CREATE_FC_FOR_COST_TMPL_RELSHP_results(), t,
                "COST_BUILDUP_SQL.CREATE_FC_FOR_COST_TMPL_RELSHP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class DEL_COST_TEMPLATE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DEL_COST_TEMPLATE_results DEL_COST_TEMPLATE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_PARAM_TEMP_ID) {
        // The error message is followed by a single plain input, I_PARAM_TEMP_ID, and only status
        // and message come back.
        return function(new DEL_COST_TEMPLATE_results(), t, "COST_BUILDUP_SQL.DEL_COST_TEMPLATE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_PARAM_TEMP_ID);
    }

    public static class DEL_COST_TEMP_COMP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DEL_COST_TEMP_COMP_results DEL_COST_TEMP_COMP(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_PARAM_TEMP_ID, Object I_COST_COMP_ID) {
        // This takes the same I_PARAM_TEMP_ID as DEL_COST_TEMPLATE, plus I_COST_COMP_ID as a
        // second plain input, in that order.
        return function(new DEL_COST_TEMP_COMP_results(), t, "COST_BUILDUP_SQL.DEL_COST_TEMP_COMP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_PARAM_TEMP_ID, I_COST_COMP_ID);
    }

    public static class DUP_RELN_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_DUP_RELN_EXISTS() { return get("O_DUP_RELN_EXISTS", Boolean.class); }
    }

    public static DUP_RELN_EXISTS_results DUP_RELN_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_DUP_RELN_EXISTS, Object I_DEPARTMENT, Object I_CLASS_ID, Object I_SUBCLASS,
            Object I_LOCATION, Object I_START_DATE, Object I_END_DATE, Object I_ITEM) {
        // O_DUP_RELN_EXISTS is bound as BOOLEAN second, followed by seven plain inputs. Unlike
        // COST_RELATION_OVERLAP_CHECK, there is no I_LOCATION_TYPE and no I_WF_ROW_ID, so
        // I_LOCATION is fourth here rather than fifth.
        return function(new DUP_RELN_EXISTS_results(), t, "COST_BUILDUP_SQL.DUP_RELN_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_DUP_RELN_EXISTS", O_DUP_RELN_EXISTS, BOOLEAN), I_DEPARTMENT, I_CLASS_ID, I_SUBCLASS,
                I_LOCATION, I_START_DATE, I_END_DATE, I_ITEM);
    }

    public static class GET_NEXT_TEMPLATE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TEMPL_ID() { return get("O_TEMPL_ID", BigDecimal.class); }
    }

    public static GET_NEXT_TEMPLATE_results GET_NEXT_TEMPLATE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_TEMPL_ID) {
        // Only outputs are bound. O_TEMPL_ID is NUMERIC, so getO_TEMPL_ID gives a BigDecimal, or
        // whatever get yields when the value is absent.
        return function(new GET_NEXT_TEMPLATE_results(), t, "COST_BUILDUP_SQL.GET_NEXT_TEMPLATE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_TEMPL_ID", O_TEMPL_ID, NUMERIC));
    }

    public static class TEMPL_RELATION_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_TEMPL_EXISTS() { return get("O_TEMPL_EXISTS", Boolean.class); }
    }

    public static TEMPL_RELATION_EXISTS_results TEMPL_RELATION_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_TEMPL_EXISTS, Object I_PARAM_TEMP_ID) {
        // O_TEMPL_EXISTS is bound as BOOLEAN before the single plain input I_PARAM_TEMP_ID, the
        // same template key that the two delete calls take.
        return function(new TEMPL_RELATION_EXISTS_results(), t, "COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_TEMPL_EXISTS", O_TEMPL_EXISTS, BOOLEAN), I_PARAM_TEMP_ID);
    }
}

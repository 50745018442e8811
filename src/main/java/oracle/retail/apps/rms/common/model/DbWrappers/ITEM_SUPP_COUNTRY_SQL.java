/*
 * Wraps GET_PRIMARY_COUNTRY and two forms of GET_TI_HI, each as a static method paired with a
 * results class. Each getter reads a value under the same name the call binds with inout or out.
 * Both GET_TI_HI methods target the same routine name. The first sends only the item, and the
 * second adds I_SUPPLIER_SITE, so the argument list is the only difference between the two calls.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_SUPP_COUNTRY_SQL.
 */
public class ITEM_SUPP_COUNTRY_SQL extends DbWrapper {

    public static class GET_PRIMARY_COUNTRY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_ORIGIN_COUNTRY_ID() { return get("O_ORIGIN_COUNTRY_ID", String.class); }
    }

    /**
     * I_EXIST_FLAG is passed bare between the two inout values, so it is sent but has no getter,
     * and it must stay in that second position.
     */
    public static GET_PRIMARY_COUNTRY_results GET_PRIMARY_COUNTRY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_EXIST_FLAG, Object O_ORIGIN_COUNTRY_ID, Object I_ITEM_NO, Object I_SUPPLIER_ID) {
        return function(new GET_PRIMARY_COUNTRY_results(), t, "ITEM_SUPP_COUNTRY_SQL.GET_PRIMARY_COUNTRY",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXIST_FLAG,
                inout("O_ORIGIN_COUNTRY_ID", O_ORIGIN_COUNTRY_ID, VARCHAR), I_ITEM_NO, I_SUPPLIER_ID);
    }

    public static class GET_TI_HI_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_HI() { return get("O_HI", BigDecimal.class); }
        public BigDecimal getO_TI() { return get("O_TI", BigDecimal.class); }
    }

    /**
     * This uses out rather than inout, so the caller supplies no starting value for
     * O_ERROR_MESSAGE, O_TI or O_HI. O_TI is bound before O_HI, while the getter order above has
     * no effect because reads go by name.
     */
    public static GET_TI_HI_overload1_results GET_TI_HI_overload1(DBTransaction t, Object I_ITEM) {
        return function(new GET_TI_HI_overload1_results(), t, "ITEM_SUPP_COUNTRY_SQL.GET_TI_HI", BOOLEAN,
                out("O_ERROR_MESSAGE", VARCHAR), out("O_TI", NUMERIC), out("O_HI", NUMERIC), I_ITEM);
    }

    public static class GET_TI_HI_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_HI() { return get("O_HI", BigDecimal.class); }
        public BigDecimal getO_TI() { return get("O_TI", BigDecimal.class); }
    }

    public static GET_TI_HI_overload2_results GET_TI_HI_overload2(DBTransaction t, Object I_ITEM,
            Object I_SUPPLIER_SITE) {
        return function(new GET_TI_HI_overload2_results(), t, "ITEM_SUPP_COUNTRY_SQL.GET_TI_HI", BOOLEAN,
                out("O_ERROR_MESSAGE", VARCHAR), out("O_TI", NUMERIC), out("O_HI", NUMERIC), I_ITEM,
                I_SUPPLIER_SITE);
    }
}

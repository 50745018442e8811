package oracle.retail.apps.rms.common.model.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The supplier of the V_SUPS view named by the bind variable bindSupplier (set as a named
 * where-clause parameter or through the view criteria SearchBySupplier).
 */
public class VSupsVOImpl extends RmsViewObjectImpl {

    public VSupsVOImpl() {
        setQuery("SELECT SUPPLIER, SUPPLIER_PARENT, SUP_STATUS, DSD_IND, RET_ALLOW_IND, RET_AUTH_REQ FROM V_SUPS " +
                 "WHERE SUPPLIER = :bindSupplier");
    }

    /**
     * Sets the value the query's :bindSupplier placeholder reads, so only rows of that supplier
     * are selected.
     */
    public void setbindSupplier(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindSupplier", value);
    }
}

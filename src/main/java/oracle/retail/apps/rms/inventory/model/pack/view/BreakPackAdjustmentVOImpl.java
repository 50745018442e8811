/*
 * Checks and carries out the breaking of a pack into its components at a warehouse.
 * validateWarehouse looks up the pack's stock on hand at the chosen warehouse through
 * ITEMLOC_QUANTITY_SQL. It stores that quantity in the current row's "before" attribute and
 * rejects the warehouse when the lookup fails or the quantity is not above zero. save reads the
 * pack number, warehouse and quantity from the first row and passes them, with an indicator, to
 * PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS. PackSKUQuantityVOImpl also reads the current row's
 * "Pack_number" and "wh" values when it builds component rows, so they must be set before that
 * view is queried.
 */
package oracle.retail.apps.rms.inventory.model.pack.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_QUANTITY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_BREAK_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.pack.view.common.BreakPackAdjustmentVO;

public class BreakPackAdjustmentVOImpl extends RmsInventoryViewObjectImpl implements BreakPackAdjustmentVO {
    /**
     * This is the default constructor (do not remove).
     */
    public BreakPackAdjustmentVOImpl() {
    }

    /**
     * executeQueryForCollection - overridden for custom java data source support.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        // Delegates unchanged; all of these pass-through overrides leave query behaviour to the
        // superclass.
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * hasNextForCollection - overridden for custom java data source support.
     */
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    /**
     * createRowFromResultSet - overridden for custom java data source support.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * getQueryHitCount - overridden for custom java data source support.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /**
     * getCappedQueryHitCount - overridden for custom java data source support.
     */
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    /**
     * Checks that the pack has stock on hand at the given warehouse and stores it as "before".
     */
    public void validateWarehouse(String wh) {
        // Placeholders passed to the wrapper as inputs for its out parameters; the real values
        // come back on the results object.
        String error_msg = null;
        BigDecimal soh = null;
        String pack_Num = null;
        Boolean result = true;
        // The pack number comes from the current row, so a row must be current before this method
        // is called.
        pack_Num = (String)getCurrentRow().getAttribute("Pack_number");
        try {

            // The warehouse arrives as text and is parsed with new BigDecimal, which throws
            // NumberFormatException for non-numeric text and NullPointerException for null.
            // Neither is a JboException, so the catch below does not handle them.
            ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND_results stock_hand_result =
                ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND(getDBTransaction(), error_msg, soh, pack_Num, new BigDecimal(wh), "W");
            error_msg = stock_hand_result.getO_ERROR_MESSAGE();
            result = stock_hand_result.getDEFAULT_RETURN();
            soh = stock_hand_result.getO_QUANTITY();
            // Rejects both a failed lookup and a quantity that utils.gt does not find above zero.
            // For example, a stock on hand of 0 raises NO_PI_QTY_AT_WH, while 12 is stored as
            // "before".
            if (!result || !utils.gt(soh, new BigDecimal(0))) {
                raiseValidationException("NO_PI_QTY_AT_WH");
            } else {
                getCurrentRow().setAttribute("before", soh);
            }
        } catch (JboException jboe) {
            // Framework exceptions from the wrapper are re-raised as validation exceptions, so
            // callers see a single kind of error.
            raiseValidationException(jboe);
        }
    }

    public void save(String indicator) {
        // Takes the first row of the view object and makes it current, whatever row was current
        // before.
        Row headRow = getViewObject().first();
        BigDecimal quantityToBreak = (BigDecimal)(headRow.getAttribute("Quantity"));
        String pack_No = (String)(headRow.getAttribute("Pack_number"));
        // Here wh is read as a BigDecimal, unlike the String that validateWarehouse receives.
        BigDecimal wh = (BigDecimal)(headRow.getAttribute("wh"));
        String error_msg = null;
        try {
            // The indicator is passed to the database procedure unchanged; this method gives it no
            // meaning of its own.
            PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS_results bpqr =
                PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS(getDBTransaction(), error_msg, pack_No, wh, quantityToBreak, indicator);
            Boolean result = bpqr.getDEFAULT_RETURN();
            error_msg = bpqr.getO_ERROR_MESSAGE();
            // A false return becomes a validation exception that carries the procedure's own
            // message.
            if (!result) {
                raiseValidationException(error_msg);
            }
        } catch (JboException jboe) {
            raiseValidationException(jboe);
        }

    }

}

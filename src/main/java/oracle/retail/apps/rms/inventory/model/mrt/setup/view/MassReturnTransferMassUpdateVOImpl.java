/*
 * Runs the mass restock-percentage update for a mass return transfer, taking the update criteria
 * from this view object's current row. doMassUpdate reads the restock percentage, diff, VPN and
 * item parent from that row. It passes them, with the transfer number, to the
 * MRT_SQL.UPDATE_RESTOCK_PCT database wrapper inside the view object's transaction. A failed call
 * is turned into an error map and a validation exception, and pending changes are then posted. The
 * query-lifecycle overrides only delegate to the superclass.
 */
package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.common.MassReturnTransferMassUpdateVO;

public class MassReturnTransferMassUpdateVOImpl extends RmsInventoryViewObjectImpl implements MassReturnTransferMassUpdateVO {

    /**
     * Shared by all instances and used only for the info-level trace of the update parameters.
     */
    private static ADFLogger _logger =
      ADFLogger.createADFLogger(MassReturnTransferMassUpdateVOImpl.class);

    /**
     * This is the default constructor (do not remove).
     */
    public MassReturnTransferMassUpdateVOImpl() {
    }

    /**
     * executeQueryForCollection - overridden for custom java data source support.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        // Pass-through, so fetching, row creation and hit counts behave exactly as in the
        // superclass; a change here affects every query of this view object.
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
     * Updates the restock percentage of the current row's items on the MRT.
     * @param mrtNo
     * @return
     */
    public HashMap<String, Object> doMassUpdate(BigDecimal mrtNo) {

        HashMap<String, Object> errorMap = new HashMap<String, Object>();
        // Every update value comes from the current row, so the caller must make the row holding
        // the user's entries current before calling; with no current row, the first getter call
        // below throws NullPointerException.
        MassReturnTransferMassUpdateVORowImpl massUpdateRow =
            (MassReturnTransferMassUpdateVORowImpl)getCurrentRow();
        // Handed to the wrapper as the input for its out parameter; the message actually produced
        // is read back from the results object.
        String o_error_message = null;
        // Guarded so the string concatenation is built only when info logging is enabled.
        if (_logger.isInfo()) {
            _logger.info("Parameter passed to UPDATE_RESTOCK_PCT package " + mrtNo + ":" +
                         massUpdateRow.getReStock() + ":" + massUpdateRow.getDiff() + ":" +
                         massUpdateRow.getItemVpn() + ":" + massUpdateRow.getItemParent());
        }
        MRT_SQL.UPDATE_RESTOCK_PCT_results getUpdateRestockResults =
            MRT_SQL.UPDATE_RESTOCK_PCT(getDBTransaction(), o_error_message, mrtNo,
                                       massUpdateRow.getReStock(), massUpdateRow.getDiff(),
                                       massUpdateRow.getItemVpn(), massUpdateRow.getItemParent());
        // A false return marks failure. The error map is filled only when the procedure also
        // returned a message, but the validation exception is raised in either case, with a null
        // message when none came back.
        if (!getUpdateRestockResults.getDEFAULT_RETURN()) {
            if (getUpdateRestockResults.getO_ERROR_MESSAGE() != null) {

                errorMap.put("ErrMessage", getUpdateRestockResults.getO_ERROR_MESSAGE());
                errorMap.put("ErrType", "E");
            }
            raiseValidationException(getUpdateRestockResults.getO_ERROR_MESSAGE());
        }
        // Posts the transaction's pending changes to the database without committing them, so the
        // commit stays with the caller's transaction.
        getDBTransaction().postChanges();
        // The map is empty when the procedure reports success.
        return errorMap;
    }

}

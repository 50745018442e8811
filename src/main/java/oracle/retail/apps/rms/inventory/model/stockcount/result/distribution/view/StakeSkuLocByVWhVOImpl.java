/*
 * Backs a warehouse-and-item view of stock-count results, whose query is filtered by the named
 * bind parameter bindCycleCount. redistributePWH reads the current row's counted total, warehouse,
 * item and cycle count and passes them to the STKCOUNT_SQL.REDISTRIBUTE_PWH database wrapper. A
 * savepoint taken on the root application module brackets the call. An error message returned by
 * the wrapper, or any exception, rolls back to that savepoint and is raised as a validation
 * exception.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view;

import java.math.BigDecimal;
import java.sql.Savepoint;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view.common.StakeSkuLocByVWhVO;

public class StakeSkuLocByVWhVOImpl extends RmsInventoryViewObjectImpl implements StakeSkuLocByVWhVO {
    public StakeSkuLocByVWhVOImpl() {
        super();
    }

    /**
     * Reads the where-clause bind value by name, so the string must match the bind variable
     * declared on the query.
     */
    public BigDecimal getbindCycleCount() {
       return (BigDecimal)getNamedWhereClauseParam("bindCycleCount");
    }
    
    public void setbindCycleCount(BigDecimal value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }
    
    public void redistributePWH() {
        STKCOUNT_SQL.REDISTRIBUTE_PWH_results redistributePWHResults;
        String errorMessage = null;
        BigDecimal totCountedQty = null;
        BigDecimal physicalWh = null;
        String item = null;
        BigDecimal cycleCount = null;
        InventoryAMImpl rootAM = (InventoryAMImpl)getRootApplicationModule();
        // The savepoint is taken before postChanges, so rolling back to it also undoes the changes
        // posted on the next line, not only the procedure's work.
        Savepoint savePoint = rootAM.setDBSavePoint("REDISTRIBUTE_PWH");
        getDBTransaction().postChanges();   //post pending changes before calling the procedure
        try {
            Row row = getCurrentRow();
            // With no current row the procedure is not called, yet pending changes have already
            // been posted.
            if (row != null) {
                totCountedQty = ((BigDecimal)row.getAttribute("TotCountedQty"));
                // PhysicalWh and CycleCount are held on the row as Long and Integer but the
                // wrapper takes BigDecimal, hence the toString conversion; a null attribute throws
                // NullPointerException, which the catch below handles.
                physicalWh = new BigDecimal(row.getAttribute("PhysicalWh").toString());
                item = ((String)row.getAttribute("Item"));
                cycleCount = new BigDecimal(row.getAttribute("CycleCount").toString());
                redistributePWHResults = STKCOUNT_SQL.REDISTRIBUTE_PWH(getDBTransaction(), errorMessage, totCountedQty, 
                                                                physicalWh, item, cycleCount);
                if (null != redistributePWHResults.getO_ERROR_MESSAGE()) {
                    rootAM.rollbackToDBSavePoint(savePoint);
                    raiseValidationException(redistributePWHResults.getO_ERROR_MESSAGE());
                }
            }
        } catch (Exception e) {
            rootAM.rollbackToDBSavePoint(savePoint);
            raiseValidationException(e);
        }
    }
}

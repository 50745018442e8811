/*
 * View object behind the location type and location choice on the inventory adjustment by location
 * screen. Its query and count overrides only hand off to the superclass. processLocationLovChanges
 * works on the current row. For a warehouse location type it queries the application module's
 * warehouse break pack view object for that location. It then writes the indicator it found, or
 * "N" by default, into the row's breakPackInd attribute.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.location.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.AdjustmentAMImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.location.view.common.InvAdjByLocLovTransVO;
import oracle.retail.apps.rms.inventory.model.adjustment.location.view.lookup.WhBreakPackIndVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Class definition to manage inventory adjustment by location page.
 * This view object holds the LOV details for location type and location.
 */
public class InvAdjByLocLovTransVOImpl extends RmsInventoryViewObjectImpl   implements InvAdjByLocLovTransVO {

    /**
     * Static, so all instances share it; each location change logs its location type, location and
     * resolved indicator through it.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(InvAdjByLocLovTransVOImpl.class);

    private String CLASS_NAME = getClass().getName();

    /**This is the default constructor (do not remove)
     */
    public InvAdjByLocLovTransVOImpl() {
    }
    
    /**
     * Like the four overrides after it, this passes its arguments to the superclass and adds no
     * behavior of its own.
     */
    protected void executeQueryForCollection(Object querycollection, Object[] aobjparameters, int i) {
        super.executeQueryForCollection(querycollection, aobjparameters, i);
    }


    protected boolean hasNextForCollection(Object qc) {
        boolean hasNext = super.hasNextForCollection(qc);
        return hasNext;
    }

    
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl row = super.createRowFromResultSet(qc, resultSet);
        return row;
    }

    
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long hitCount = super.getQueryHitCount(viewRowSet);
        return hitCount;
    }

    
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] rows, long num, long num1) {
        long hitCount = super.getCappedQueryHitCount(viewRowSet, rows, num, num1);
        return hitCount;
    }
    
    /**
     * The comparison with "W" ignores case, so "w" also triggers the lookup; any other type, or
     * null, keeps "N". The location is narrowed with toBigInteger, so 12.7 would be bound as 12.
     */
    public void processLocationLovChanges(String locationType, BigDecimal location)
    {
        String breakPackInd = "N";
        // The row is fetched before the branch so non-warehouse types still get their indicator
        // written; if there is no current row, nothing is written.
        Row row =  getByLocLovTransCurrentRow();
        if("W".equalsIgnoreCase(locationType)){
            row = getByLocLovTransCurrentRow();
            if( null != row  && null != location){
                // Rebinding and re-executing replaces whatever rows this application module's
                // instance held before.
                WhBreakPackIndVOImpl vo = ((AdjustmentAMImpl)this.getApplicationModule()).getWhBreakPackIndInvAdjByLoc();
                vo.setbindLocation(location.toBigInteger());
                vo.executeQuery();
                // With no matching rows first() returns null, so the null check below keeps the
                // default "N".
                vo.setCurrentRow(vo.first());
                Row whBreakPackRow = vo.getCurrentRow();
                if(null != whBreakPackRow){
                    // The column value replaces the default as is, so a null column gives a null
                    // indicator, not "N".
                    breakPackInd = (String)whBreakPackRow.getAttribute("BreakPackInd");
                }
            }
            
            
        }
        // Logged at info level on every call, including calls for non-warehouse types.
        _logger.info("LocationType- "+locationType+" Location -  "+location+" breakPackInd - "+breakPackInd);
        if(null != row)
            row.setAttribute("breakPackInd", breakPackInd);
    }
    
    
    /**
     * Casts the current row to this view object's row class, giving null when there is no current
     * row.
     */
    private InvAdjByLocLovTransVORowImpl getByLocLovTransCurrentRow() {
        InvAdjByLocLovTransVORowImpl invAdjByLocLovTransVORowImpl = (InvAdjByLocLovTransVORowImpl) this.getCurrentRow();
        return invAdjByLocLovTransVORowImpl;
    }
    
    
    
}

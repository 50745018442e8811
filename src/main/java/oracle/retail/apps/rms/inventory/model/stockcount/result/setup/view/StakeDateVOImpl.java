/*
 * Loads stock take date rows for the location and cycle count held in the first row of the header
 * view, and fills two extra values into each fetched row. executeStakeDateVO copies CycleCount,
 * LocType and Location from that header row into the three named bind parameters and reruns the
 * query. As each row is built, a count query is run for that row's cycle count and item, and its
 * result plus the header's currency is written into the row.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.common.StakeDateVO;

public class StakeDateVOImpl extends RmsInventoryViewObjectImpl implements StakeDateVO {

    public StakeDateVOImpl() {
    }

    public BigDecimal getbindCycleCount() {
        return (BigDecimal)getNamedWhereClauseParam("bindCycleCount");
    }

    public void setbindCycleCount(BigDecimal value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }

    public BigDecimal getbindLocation() {
        return (BigDecimal)getNamedWhereClauseParam("bindLocation");
    }

    public void setbindLocation(BigDecimal value) {
        setNamedWhereClauseParam("bindLocation", value);
    }

    public String getbindLocType() {
        return (String)getNamedWhereClauseParam("bindLocType");
    }

    public void setbindLocType(String value) {
        setNamedWhereClauseParam("bindLocType", value);
    }

    @Override
    public void executeStakeDateVO() {
        BigDecimal cycleCount = (BigDecimal)getstakeDateHeadValues("CycleCount");
        String locType = (String)getstakeDateHeadValues("LocType");
        BigDecimal location = (BigDecimal)getstakeDateHeadValues("Location");
        // Drops cached rows before rebinding, so rows from the previous header values are not
        // kept; if no header row exists, all three binds become null.
        clearCache();
        setbindCycleCount(cycleCount);
        setbindLocType(locType);
        setbindLocation(location);
        this.executeQuery();
    }

    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet rs) {
        //Override callback method, called every time row is fetched
        //Cast row to programmatic view row handle class
        StakeDateVORowImpl row =
            (StakeDateVORowImpl)super.createInstanceFromResultSet(qc,rs);
        // Runs one count query per fetched row, so fetch cost grows with the row count; both
        // first() results below must be non-null, or a NullPointerException ends the fetch.
        StockCountAMImpl am = (StockCountAMImpl)this.getRootApplicationModule().findApplicationModule("StockCountAM");
        String locType = (String)getstakeDateHeadValues("LocType");
        BigDecimal location = (BigDecimal)getstakeDateHeadValues("Location");
        am.getTotalPhysicalItemCountVO().setbindCycleCount(row.getCycleCount());
        am.getTotalPhysicalItemCountVO().setbindItem(row.getTiItem());
        am.getTotalPhysicalItemCountVO().setbindLocType(locType);
        am.getTotalPhysicalItemCountVO().setbindLocation(location);
        am.getTotalPhysicalItemCountVO().executeQuery();
        row.setTiCurrency((String)am.getStakeDateHeadVO().first().getAttribute("TiCurrency"));
        row.setTiTotalCount((BigDecimal)am.getTotalPhysicalItemCountVO().first().getAttribute("TotalCount"));
        return row;
    }

    // Reads an attribute of the first stock take header row, or null when there is no row.
    private Object getstakeDateHeadValues(String attrName) {
        Object attrValue = null;
        // Resolves the stock count module through the root module's getter, not by name as
        // createInstanceFromResultSet does.
        Row stakeDateHeadRow = ((StockCountAMImpl)((InventoryAMImpl)this.getRootApplicationModule()).getStockCountAM()).getStakeDateHeadVO().first();
        if(stakeDateHeadRow != null) {
           attrValue = stakeDateHeadRow.getAttribute(attrName);
        }
        return attrValue;
    }
}

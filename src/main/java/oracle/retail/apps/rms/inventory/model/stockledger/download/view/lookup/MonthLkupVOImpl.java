/*
 * Supplies a month-end date lookup from an in-memory list of strings rather than from SQL.
 * populateMonthLovData replaces rowData with one EowDate row per string and re-executes the query.
 * The framework's fetch loop then reads those rows through createRowFromResultSet. A
 * per-collection position, held as collection user data, tells hasNextForCollection and
 * createRowFromResultSet which entry comes next. Rows and rowData must be filled before
 * executeQuery, because both the loop bound and the completion flag depend on rows.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class MonthLkupVOImpl extends RmsInventoryViewObjectImpl  {
    /**
     * Holds the EowDate rows between populateMonthLovData and the fetch; null until clearData is
     * first called.
     */
    private List<NameValuePairs> rowData = null;
    private boolean initialized = false;
    /**
     * Kept equal to rowData's size; zero after clearData.
     */
    int rows = 0;

    @Override
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        if (!initialized) {        
            initialized = true;
        }      
        // Resetting to position 0 before delegating lets a re-executed query replay the list from
        // the start; when rows is 0 the collection is flagged complete immediately.
        setFetchPos(qc, 0);
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    // all rows are held in memory, so the row count is known up front
    @Override
    protected boolean hasNextForCollection(Object qc) {
        // With twelve months loaded, this stays true for positions 0 through 11 and turns false at
        // 12.
        return getFetchPos(qc) < rows;
    }


    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc,
                                                 ResultSet resultSet) {
        if (rowData != null) {
            MonthLkupVORowImpl row =
                (MonthLkupVORowImpl) createNewRowForCollection(qc);
            // Reads the entry at the current position; this must be below rows or the list lookup
            // throws.
            int pos = getFetchPos(qc);
            NameValuePairs attrs = rowData.get(pos);
            String[] attrNames = attrs.getAttributeNames();
            for (int i = 0; i < attrNames.length; i++) {
                Object attrValue = attrs.getAttribute(attrNames[i]);
                // if column of passed in row already exists, then we populate that value.
                // if it doesn't exist, then we add it a dynamic column,
                // to the dynamic static area.  (ie. if passed in value not configured in the VO)
                if (getAttributeIndexOf(attrNames[i]) >= 0) {
                    populateAttributeForRow(row,
                                            getAttributeIndexOf(attrNames[i]),attrValue);
                } else {
                    // Names that the view definition lacks become String-typed, queriable dynamic
                    // attributes, so any extra key in a stored row still reaches the row.
                    AttributeDefImpl dyCol1 =
                        (AttributeDefImpl) addDynamicAttributeWithType(attrNames[i],
                                                                       "java.lang.String",
                                                                       null);
                    dyCol1.setQueriable(true);
                    row.setAttribute(dyCol1.getName(), attrValue);
                }
            }
            // Moving to pos + 1 flags the fetch complete when it equals rows, ending the loop
            // after the last month.
            setFetchPos(qc, pos + 1);
            return row;
        } else {
            // Without any populated list there is nothing to read, so the position is reset and no
            // row is produced.
            setFetchPos(qc, 0);
            return null;
        }
    }

    /**
     * Get query hit count
     *
     * @param viewRowSet
     * @return
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    public void populateMonthLovData(List<String> monthList) {
        // Discards any earlier month list so repeated calls never accumulate duplicate rows.
        this.clearData();

        NameValuePairs monthRow = null;
        for (int i = 0, size = monthList.size(); i < size; i++) {
            monthRow = new NameValuePairs();
            monthRow.setAttribute("EowDate", monthList.get(i));
            rowData.add(monthRow);
            rows++;
        }
        this.executeQuery();
   }

    public void clearData() {
        // Reuses the existing list when present, creating it only on first use.
        rows = 0;
        if (rowData == null)
            rowData = new ArrayList<NameValuePairs>();
        else
            rowData.clear();
    }
    
    private int getFetchPos(Object rowset) {
        return ((Integer) getUserDataForCollection(rowset)).intValue();
    }

    private void setFetchPos(Object rowset, int pos) {
        if (pos == rows)
        {
            setFetchCompleteForCollection(rowset, true);
        }
        setUserDataForCollection(rowset, pos);
    }

    public void beforeRollback(TransactionEvent e) {
    }

    public void afterRollback(TransactionEvent event) {
    }
}

/*
 * Runs the stock ledger search, tracks its result count and opens the stock ledger view for the
 * selected result row. onClickDept copies the current row's attributes into a parameter map and
 * into a semicolon-separated keysList string, both in page flow scope, and then fires the
 * openStockLedger action. Both query listeners pass the QueryEvent to the
 * SearchStockLedgerVOCriteriaQuery processQuery binding. queryListnerSearchStockLedger also clears
 * the cached totalRecordsLedger count and refreshes the bound table, and onRefreshCount stores a
 * new count when it is invoked.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.search.bean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchStockLedgerBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchStockLedgerBackingBean.class);
    private final String CLASS_NAME = getClass().getName();
    private static final String SEARCH_STOCK_LEDGER_ITERATOR = "SearchStockLedgerVOIterator";
    private static final String PROCESS_QUERY = "#{bindings.SearchStockLedgerVOCriteriaQuery.processQuery}";
    /**
     * Bound from the page through the setter; queryListnerSearchStockLedger uses it as its
     * partial-refresh target, so it must be bound before that listener runs.
     */
    private AppsTableComponent searchStockLedgerTable;

    public void onClickDept(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDept");
        }
        
        _logger.finest("open Stock Ledger screen");
        // The clicked row is taken as the iterator's current row. Each cast below must match that
        // attribute's type in the row, or a ClassCastException is thrown.
        Row stockLedgerRow = RmsUIUtils.findIterator(SEARCH_STOCK_LEDGER_ITERATOR).getCurrentRow();

        oracle.jbo.domain.Number dept = (oracle.jbo.domain.Number) stockLedgerRow.getAttribute("Dept");
        oracle.jbo.domain.Number class1 = (oracle.jbo.domain.Number) stockLedgerRow.getAttribute("Class11");
        oracle.jbo.domain.Number subclass = (oracle.jbo.domain.Number) stockLedgerRow.getAttribute("Subclass");
        String locTypeDesc = (String) stockLedgerRow.getAttribute("LocTypeDesc");
        oracle.jbo.domain.Number location = (oracle.jbo.domain.Number) stockLedgerRow.getAttribute("Location");
        Date eomDate = (Date) stockLedgerRow.getAttribute("EomDate");
        oracle.jbo.domain.Number halfNo = (oracle.jbo.domain.Number) stockLedgerRow.getAttribute("HalfNo");
        Integer monthNo = (Integer) stockLedgerRow.getAttribute("MonthNo");
        oracle.jbo.domain.Number sobId = (oracle.jbo.domain.Number) stockLedgerRow.getAttribute("SetOfBooksId");
        String currency = (String) stockLedgerRow.getAttribute("Currency");
        String locName = (String) stockLedgerRow.getAttribute("LocationName");
        
        // The target flow gets view mode twice: as an access-control mode object and as its string
        // form under pmMode.
        RmsAccessControlMode mode = new RmsAccessControlMode();
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map<String, Object> params = new HashMap<String, Object>();
        mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
        params.put("RmsAccessControlMode", mode);
        params.put("pmMode",PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        params.put("pmDept", dept);
        params.put("pmClass", class1);
        params.put("pmSubclass", subclass);
        params.put("pmLocTypeDesc", locTypeDesc);
        params.put("pmLocation", location);
        params.put("pmEomDate", eomDate);
        params.put("pmHalfNo", halfNo);
        params.put("pmMonthNo", monthNo);
        params.put("pmSetOfBooksId", sobId);
        params.put("pmCurrency", currency);
        params.put("pmLocName", locName);
       
        // keysList carries only dept, class, subclass, location and EOM date. Starting from null,
        // the calls build, for example, pmDept=10;pmClass=2;pmSubclass=3;pmLocation=100;pmEomDate=
        // followed by the date's toString text.
        String keysList = null;
        keysList = addToKeysList(keysList, "pmDept", dept.toString());
        keysList = addToKeysList(keysList, "pmClass", class1.toString());
        keysList = addToKeysList(keysList, "pmSubclass", subclass.toString());
        keysList = addToKeysList(keysList, "pmLocation", location.toString());
        keysList = addToKeysList(keysList, "pmEomDate", eomDate.toString());
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList", keysList);
        
        // The parameter map and keysList are both stored in page flow scope before invokeAction
        // fires openStockLedger.
        pageFlowScope.put("additionalParameters", params);
        RmsUIUtils.invokeAction("openStockLedger");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDept");
        }
    }
    
    /**
     * Appends name=value to a semicolon-separated list. A null list becomes empty, surrounding
     * whitespace is trimmed, and a separator is added only when the list is non-empty and does not
     * already end in one. Example: ("pmDept=10", "pmClass", "2") gives "pmDept=10;pmClass=2", and
     * (null, "pmDept", "10") gives "pmDept=10". Names and values are appended as given, so a value
     * containing ; or = is not escaped.
     */
    private static String addToKeysList(String keysList, String name,
                                String value) {
        final String TERMINATIONCHAR = ";";
        final String EQUALCHAR = "=";


        if (keysList == null) {
            keysList = "";
        }
        keysList = keysList.trim();
        StringBuilder sb = new StringBuilder(keysList);

        if (keysList.length() > 0 && !keysList.endsWith(TERMINATIONCHAR)) {
            sb.append(TERMINATIONCHAR);
        }

        sb.append(name);
        sb.append(EQUALCHAR);
        sb.append(value);
            keysList = sb.toString().trim();
        return keysList;
    }

    /**
     * Unlike queryListnerSearchStockLedger, this listener neither resets totalRecordsLedger nor
     * refreshes the table.
     */
    public void searchStockLedgerQueryListener(QueryEvent queryEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "searchStockLedgerQueryListener");
        }
        /* Use the common library utility API while processing query events */
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(SEARCH_STOCK_LEDGER_ITERATOR), PROCESS_QUERY);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "searchStockLedgerQueryListener");
        }
    }

    public void setSearchStockLedgerTable(AppsTableComponent searchStockLedgerTable) {
        this.searchStockLedgerTable = searchStockLedgerTable;
    }

    public AppsTableComponent getSearchStockLedgerTable() {
        return searchStockLedgerTable;
    }

    /**
     * Action listener that stores the estimated row count of the search results
     * in the page flow scope.
     * 
     * @param actionEvent
     */
    public void onRefreshCount(ActionEvent actionEvent) {
        // The expression yields 0 when there is no current row (an empty result) and otherwise the
        // iterator's estimated row count. The cast requires the expression to evaluate to a Long.
        Long rowCount =(Long)RmsUIUtils.resolveExpression("#{empty bindings.SearchStockLedgerVOIterator.currentRow ? 0 : bindings.SearchStockLedgerVOIterator.estimatedRowCount}");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsLedger",rowCount);
    }
    
    public void queryListnerSearchStockLedger(QueryEvent queryEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchStockLedgerVOCriteriaQuery.processQuery}", Object.class,
                                     new Class[] { QueryEvent.class },
                                     new Object[] { queryEvent });
        // After a new search the old total is cleared, so the count from the previous criteria
        // stays absent until onRefreshCount stores a new one.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsLedger",null);
        // Partial refresh of the bound table so that the new query results are redrawn.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getSearchStockLedgerTable());
    }

  
}

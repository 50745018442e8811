/*
 * Backs a stock order reconciliation page: it turns the search panel's criteria into a SQL where
 * clause, fills temporary shipment and carton tables through model operations, and lets the user
 * set adjust types at shipment or carton level before the adjustments are applied. All flow state
 * lives in the page-flow-scoped flow bean: the unsaved-work flag, the deferred query event, the
 * currency code and the chosen shipment number. processQuery sets the unsaved-work flag after a
 * search that finds rows. Later searches, resets and tab closes read that flag to decide whether
 * to ask the user first. After row changes, selection events are replayed into event bindings so
 * the contextual detail and carton areas follow the current rows.
 */
package oracle.retail.apps.rms.inventory.view.receiving.reconciliation.bean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.common.ViewCriteriaRowImpl;
import oracle.jbo.domain.Date;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.jbo.uicli.binding.JUSearchBindingCustomizer;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.framework.uishell.preferences.ui.beans.RetailAppsPrefsBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.SOShipmentTempVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.SOShipmentTempVORowImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.SOShipskuTempVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainStockOrderReconciliationBackingBean extends RmsInventoryBackingBean {

    /**
     * Tracing goes to finer as Entering/Exiting pairs; shipment and BOL details are logged at fine
     * when a search starts and at info when adjustments are saved.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockOrderReconciliationBackingBean.class);

    /**
     * Provider of application properties; getUrl reads the contextual model path from it.
     */
    private static final ExternalProviderBean extProvider =
        (ExternalProviderBean)ExternalProviderBean.getExternalProviderBean();
    /**
     * Key that getUrl passes to the properties lookup to get the contextual detail model path.
     */
    private static final String STOCK_ORDER_EXCEPTION_DETAIL_CONTEXTUAL_MODEL =
        "STOCK_ORDER_EXCEPTION_DETAIL_CONTEXTUAL_MODEL";

    /**
     * Panel around the shipment table; refreshTable and the search handlers add it as a partial
     * target so it repaints.
     */
    private RichPanelBox soShipmentTempTable;
    /**
     * Panel around the carton/SKU table; repainted by refreshTable and when a shipment row becomes
     * current.
     */
    private RichPanelBox soShipSKUTable;
    /**
     * Confirmation popup that handleTabCloseEvent shows instead of cancelling when the flow holds
     * unsaved work.
     */
    private RichPopup bindingPoupUp;
    /**
     * Panel used as the component for the same-tab test in handleTabCloseEvent; while it is null,
     * tab close events are ignored.
     */
    private AppsPanelComponent bindAppsPanel;
    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";
    /**
     * Popup that processQuery shows when a new search would discard unsaved work;
     * ClearTempTableAndRequery closes it and reruns the saved search.
     */
    private RichPopup bindClearQueryPopup;
    private RichQuery bindQueryPanel;
    /**
     * Shipment table whose selected row keys refreshContextualAreaForDetail rewrites.
     */
    private RichTable stockOrderTableBinding;
    /**
     * Carton table whose selected row keys refreshContextualAreaForCarton rewrites.
     */
    private RichTable cartoonLevelTableBinding;

    //----------------------------------------------------------------------
    /**
     * Get View Criteria
     * @param qd
     * @return ViewCriteria
     */
    private ViewCriteria getViewCriteria(DCBindingContainer bc, QueryDescriptor qd) {
        _logger.finer(ENTERING);
        // The criteria come from the search executable binding, not from the descriptor passed in,
        // so the result does not depend on which saved search the user picked.
        Object execBinding = bc.findExecutableBinding("SOShipmentTempVOCriteriaQuery");
        JUSearchBindingCustomizer.getViewCriteria((DCBindingContainer)execBinding, qd.getName());
        List<ViewCriteria> vctemp =
            (List<ViewCriteria>)JUSearchBindingCustomizer.getNamedViewCriteria((DCBindingContainer)execBinding);

        _logger.finer(EXITING);
        // Only the first named criteria is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return vctemp.get(0);
    }

    /**
     * Find the base system query descriptor
     * @param  qm
     * @return QueryDescriptor
     */
    private QueryDescriptor getBaseQueryDescriptor(QueryModel qm) {
        // Scans every system query and keeps the last one named SOShipmentTempVOCriteria,
        // returning null when none matches; descriptors with a null name are skipped before the
        // comparison.
        QueryDescriptor qdBase = null;
        List<QueryDescriptor> list = qm.getSystemQueries();
        for (QueryDescriptor qd : list) {
            if (null != qd.getName()) {
                if ("SOShipmentTempVOCriteria".equals(qd.getName())) {
                    qdBase = qd;
                }
            }
        }
        return qdBase;
    }
    /**
     * @param queryEvent
     */
    public void processQuery(QueryEvent queryEvent) {
        _logger.finer(ENTERING);
        // The flow bean holds the unsaved-work flag checked next, and it keeps the event so the
        // search can be replayed later.
        MaintainStockOrderReconciliationFlowBean flowBean =
            (MaintainStockOrderReconciliationFlowBean)getPageFlowBean();

        // With unsaved work pending, the search is parked in the flow bean and the confirm popup
        // is shown. Nothing is queried and the contextual areas are not refreshed.
        // ClearTempTableAndRequery later resets the flag and calls this method again with the
        // saved event.
        if (flowBean.getIsDirtyTraction()){
            flowBean.setQueryEvent(queryEvent);
            RichPopup.PopupHints hints = new RichPopup.PopupHints();
            bindClearQueryPopup.show(hints);
            return;
        }


        // Each filter value starts null and is filled only if the search supplies it. whereClause
        // collects SQL fragments, each ending in " and ". filterSeleted records whether at least
        // one filter that narrows the search was given.
        String bolNo = null;
        String carton = null;
        oracle.jbo.domain.Number fromLoc = null;
        String fromLocType = null;
        String fromLocGroupType = null;
        oracle.jbo.domain.Number toLoc = null;
        String toLocType = null;
        String toLocGroupType = null;
        String distroType = null;
        BigDecimal distroNo = null;
        Integer distroTypeIndex = null;
        String receiveDate1String = null;
        String receiveDate2String = null;
        Date shipDate1 = null;
        Date shipDate2 = null;
        String shipDate1String = null;
        String shipDate2String = null;
        Date receiveDate1 = null;
        Date receiveDate2 = null;
        String whereClause = "";
        Boolean filterSeleted = false;

        DCBindingContainer bc =
            (DCBindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
        // Bound values are read from the view criteria rows; the distro filters further down come
        // from the query descriptor instead.
        ViewCriteriaImpl vc =
            (ViewCriteriaImpl)getViewCriteria(bc, queryEvent.getDescriptor());
        // Every criteria row is scanned, so an attribute that appears in more than one row keeps
        // the value from the last row read.
        List list = vc.getRows();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            ViewCriteriaRowImpl row = (ViewCriteriaRowImpl)iter.next();
            ViewCriteriaItem[] vcitems = row.getCriteriaItemArray();
            for (ViewCriteriaItem vcitem : vcitems) {
                if (vcitem != null) {
                    String attrName = vcitem.getName();
                    // Each attribute is matched by exact, case-sensitive name; items whose name
                    // matches none of the checks are ignored.
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("BolNo")) {
                        bolNo = (String)vcitem.getValue();
                    }
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("Carton")) {
                        carton = (String)vcitem.getValue();
                    }
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("FromLocType")) {
                        fromLocType = (String)vcitem.getValue();
                    }
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("FromLocGroupType")) {
                        fromLocGroupType = (String)vcitem.getValue();
                    }
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("FromLoc")) {
                        fromLoc = (oracle.jbo.domain.Number)vcitem.getValue();
                    }
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("ToLocType")) {
                        toLocType = (String)vcitem.getValue();
                    }
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("ToLocGroupType")) {
                        toLocGroupType = (String)vcitem.getValue();
                    }
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("ToLoc")) {
                        toLoc = (oracle.jbo.domain.Number)vcitem.getValue();
                    }
                    // This pattern matches the 'DD/MM/YYYY' mask used in the to_date calls, so for
                    // example a date of 3 March 2024 becomes '03/03/2024' in the where clause.
                    SimpleDateFormat sdf =
                        new SimpleDateFormat("dd/MM/yyyy");
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("ReceiveDate")) {
                        // A range item holds its bounds as separate values. Both bounds are read
                        // only when the item holds more than one value, so an item with one value
                        // leaves both receive dates null. Each string is formatted only when its
                        // date was read.
                        ArrayList<ViewCriteriaItemValue> values =
                            vcitem.getValues();
                        if (values.size() > 1) {
                            receiveDate1 = (Date)values.get(0).getValue();
                        }
                        if (null != receiveDate1) {
                            receiveDate1String =
                                    sdf.format(receiveDate1.getValue());
                        }
                        if (values.size() > 1) {
                            receiveDate2 = (Date)values.get(1).getValue();
                        }
                        if (null != receiveDate2) {
                            receiveDate2String =
                                    sdf.format(receiveDate2.getValue());
                        }
                    }
                    // Same handling for the ship date range: both bounds are read only when more
                    // than one value is present, and each non-null bound is formatted for the
                    // where clause.
                    if (null != vcitem.getName() &&
                        vcitem.getName().equals("ShipDate")) {
                        ArrayList<ViewCriteriaItemValue> values =
                            vcitem.getValues();
                        if (values.size() > 1) {
                            shipDate1 = (Date)values.get(0).getValue();
                        }

                        if (values.size() > 1) {
                            shipDate2 = (Date)values.get(1).getValue();
                        }
                        if (null != shipDate1) {
                            shipDate1String =
                                    sdf.format(shipDate1.getValue());
                        }
                        if (null != shipDate2) {
                            shipDate2String =
                                    sdf.format(shipDate2.getValue());
                        }
                    }

                }

            }
            // Distro number and distro type are taken from the descriptor's attribute criteria,
            // matched by name ignoring case.
            QueryDescriptor qd = queryEvent.getDescriptor();
            ConjunctionCriterion conCrit = qd.getConjunctionCriterion();
            List<Criterion> criterionList = conCrit.getCriterionList();
            for (Criterion criterion : criterionList) {
                AttributeDescriptor attrDescriptor =
                    ((AttributeCriterion)criterion).getAttribute();
                // The first value of the DistroNo criterion is cast to BigDecimal; a null value
                // leaves distroNo null, so no distro_no filter is added.
                if (attrDescriptor.getName().equalsIgnoreCase("DistroNo")) {

                    distroNo =
                            (BigDecimal)((AttributeCriterion)criterion).getValues().get(0);
                }

                if (attrDescriptor.getName().equalsIgnoreCase("DistroType")) {
                    // An empty-string value is kept as the distro type and later skipped as no
                    // filter. Any other value is treated as an Integer list index and turned into
                    // a code through getDistroType.
                    if ("".equals(((AttributeCriterion)criterion).getValues().get(0))) {
                        distroType =
                                (String)((AttributeCriterion)criterion).getValues().get(0);

                    } else {
                        distroTypeIndex =
                                (Integer)((AttributeCriterion)criterion).getValues().get(0);
                       
                        distroType = getDistroType(distroTypeIndex);
                    }
                }

            }
            //validate filters
            //carton
            if (null != carton){
                // The carton is checked by a model operation first; if that operation reports
                // errors the search stops here. Single quotes are doubled so a value such as O'B
                // ends up as the SQL literal 'O''B'.
                OperationBinding binding = ADFUtils.findOperation("validateCarton");
                binding.getParamsMap().put("carton",carton);
                Boolean ret = (Boolean)binding.execute();
                if (!binding.getErrors().isEmpty()) {
                    _logger.finer(EXITING);
                    return;
                }
                whereClause += "carton ='"+carton.replace("'", "''")+"' and ";
                filterSeleted = true;
            }
            //bolNo
            if (null != bolNo){
                // Same pattern for the bill of lading number: validate, stop on errors, then add a
                // quoted bol_no condition.
                OperationBinding binding = ADFUtils.findOperation("validateBolNo");
                binding.getParamsMap().put("bolNo",bolNo);
                Boolean ret = (Boolean)binding.execute();
                if (!binding.getErrors().isEmpty()) {
                    _logger.finer(EXITING);
                    return;
                }
                whereClause += "bol_no ='"+bolNo.replace("'", "''")+"' and ";
                filterSeleted = true;
            }
            //distroType
            if (null != distroType && !"".equals(distroType)){
                // A non-empty distro type code is added as a quoted literal just as returned by
                // getDistroTypeCode.
                whereClause += "distro_type ='"+distroType+"' and ";
                filterSeleted = true;
            }
            //distroNo
            if (null != distroNo){
                // The distro number is written inside quotes as a string literal, so the
                // comparison is made against text.
                whereClause += "distro_no ='"+distroNo+"' and ";
                filterSeleted = true;
            }
            //ship and receive dates must be before the vdate
            java.sql.Date vDate = null;
            String vDateString = null;
            // The system date is fetched only when at least one ship or receive date was entered.
            // Every comparison below is guarded by its own date being non-null, so vDate is always
            // set when it is used.
            if (null != shipDate1 || null != shipDate2 || null != receiveDate1 || null != receiveDate2){
            OperationBinding binding = ADFUtils.findOperation("getVdate");
            vDate = (java.sql.Date)binding.execute();
            if (!binding.getErrors().isEmpty()) {
                _logger.finer(EXITING);
                return;
            }
            RetailAppsPrefsBean bean =
                (RetailAppsPrefsBean)ADFContext.getCurrent().getRequestScope().get("RetailAppsPrefBean");
            //convert vDate to string
            SimpleDateFormat sdf =
                new SimpleDateFormat("dd/MM/yyyy");
            // vDateString fills the placeholder in the "date not after" messages below.
            vDateString =
                    sdf.format(vDate);
            }

            if (null != shipDate1){
                // Any compareTo result other than -1 is rejected, so only a start ship date
                // strictly before vdate passes. For example, with vdate 10/05/2024, a ship date of
                // 10/05/2024 gives 0 and raises SHIP_START_DATE_NOT_AFTER.
                if (shipDate1.compareTo(vDate) != -1) {
                    String msg =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                            "SHIP_START_DATE_NOT_AFTER",
                                                            new String[] { vDateString });

                    RmsUIUtils.addFacesErrorMessage(msg);

                    _logger.finer(EXITING);
                    return;
                }
            }

            if (null != shipDate2){
                // The end ship date gets the same strictly-before-vdate rule, with its own message
                // key.
                if (shipDate2.compareTo(vDate) != -1) {
                    String msg =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                            "SHIP_END_DATE_NOT_AFTER",
                                                            new String[] { vDateString });

                    RmsUIUtils.addFacesErrorMessage(msg);

                    _logger.finer(EXITING);
                    return;
                }

            }

            if (null != receiveDate1){
                // Receive start date: same rule, same stop-on-first-error behaviour.
                if (receiveDate1.compareTo(vDate) != -1) {
                    String msg =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                            "RECEIVE_START_DATE_NOT_AFTER",
                                                            new String[] { vDateString });

                    RmsUIUtils.addFacesErrorMessage(msg);

                    _logger.finer(EXITING);
                    return;
                }
            }

            if (null != receiveDate2){
                // Receive end date: same rule; the checks run in a fixed order, so at most one of
                // these four messages is shown per search.
                if (receiveDate2.compareTo(vDate) != -1) {
                    String msg =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                            "RECEIVE_END_DATE_NOT_AFTER",
                                                            new String[] { vDateString });

                    RmsUIUtils.addFacesErrorMessage(msg);

                    _logger.finer(EXITING);
                    return;
                }
            }

            // With both ship bounds set, the start must compare as -1 against the end. Equal or
            // reversed bounds raise AFTER_DATE_BEFORE_DATE. Otherwise an inclusive between clause
            // is added, for example ship_date between 01/05/2024 and 09/05/2024.
            if (null != shipDate1 && null != shipDate2){
                if (shipDate1.compareTo(shipDate2) != -1) {
                    String msg =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                            "AFTER_DATE_BEFORE_DATE");
                    RmsUIUtils.addFacesErrorMessage(msg);
                    _logger.finer(EXITING);
                    return;
                } else {
                    whereClause += "ship_date  between to_date('"+shipDate1String+"','DD/MM/YYYY') and to_date('"+shipDate2String+"','DD/MM/YYYY')  and ";
                    filterSeleted = true;
                }
            }

            else if (null != shipDate2){
                whereClause += "ship_date  <= to_date('"+shipDate2String+"','DD/MM/YYYY') and ";
                filterSeleted = true;
            }

            else if (null != shipDate1){
                whereClause += "ship_date  >= to_date('"+shipDate1String+"','DD/MM/YYYY') and ";
                filterSeleted = true;
            }

            // Receive dates follow the same rules: a strictly ordered pair gives a between clause,
            // and a single bound gives >= or <=.
            if (null != receiveDate1 && null != receiveDate2){
                if (receiveDate1.compareTo(receiveDate2) != -1) {
                    String msg =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                            "AFTER_DATE_BEFORE_DATE");
                    RmsUIUtils.addFacesErrorMessage(msg);
                    _logger.finer(EXITING);
                    return;
                } else {
                    whereClause += "receive_date  between to_date('"+receiveDate1String+"','DD/MM/YYYY') and to_date('"+receiveDate2String+"','DD/MM/YYYY') and ";
                    filterSeleted = true;
                }
            }

            else if (null != receiveDate1){
                whereClause += "receive_date  >= to_date('"+receiveDate1String+"','DD/MM/YYYY') and ";
                filterSeleted = true;
            }
            else if (null != receiveDate2){
                whereClause += "receive_date  <=  to_date('"+receiveDate2String+"','DD/MM/YYYY') and ";
                filterSeleted = true;
            }

            // A source location counts as a filter only when both its type and its number are
            // present; one of them alone does not satisfy the criteria check.
            if (null != fromLocType){
                if (null != fromLoc){
                    filterSeleted = true;
                }
            }

            if (null != toLocType){
                if (null != toLoc){
                    filterSeleted = true;
                }
            }

            // A search with no narrowing filter is refused with NO_SEARCH_CRITERIA before any temp
            // table is populated.
            if (!filterSeleted){
                String msg =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                        "NO_SEARCH_CRITERIA");
                RmsUIUtils.addFacesErrorMessage(msg);
                _logger.finer(EXITING);
                return;
            } else {

                if (null != fromLocType && null != fromLoc && null !=fromLocGroupType){
                    OperationBinding binding = ADFUtils.findOperation("validateLocation");
                    binding.getParamsMap().put("locationType",fromLocGroupType);
                    binding.getParamsMap().put("location",fromLoc.toString());
                    Boolean ret = (Boolean)binding.execute();
                    if (!binding.getErrors().isEmpty()) {
                        _logger.finer(EXITING);
                        return;
                    }
                if(fromLocGroupType.equals("S")){
                    whereClause+=" from_loc = "+fromLoc+" and from_loc_type ='S'";
                }
                else if (fromLocGroupType.equals("W")){
                    // The W form also requires from_loc_type 'W' and an exists check against
                    // tsfhead or alloc_header for the row's distro number.
                    whereClause+=" from_loc in (select physical_wh from v_wh where wh ="+fromLoc+" and  from_loc_type ='W' and exists (select 'X' from tsfhead th where sk.distro_no =th.tsf_no  and th.from_loc = NVL(from_loc ,th.from_loc) UNION ALL select 'X' from alloc_header ah where sk.distro_no =ah.alloc_no and ah.wh =NVL(from_loc,ah.wh)))";
                }
                else if (fromLocGroupType.equals("PW")){
                    whereClause+=" from_loc in (select physical_wh from  v_wh where wh ="+fromLoc+")";
                }
                else if (fromLocGroupType.equals("I")){
                    whereClause+=" from_loc in (select physical_wh from  v_internal_finisher where finisher_id ="+fromLoc+")";
                }
                else if (fromLocGroupType.equals("E")){
                    whereClause+=" from_loc in (select physical_wh from  v_external_finisher where finisher_id ="+fromLoc+")";
                }
                // The trailing " and " keeps every fragment in the same shape, which the trim
                // further down relies on. A group type that matches none of the branches adds only
                // this connector.
                whereClause+= " and ";
            }

               // The destination side mirrors the source side. Its W form checks tsfhead or
               // alloc_detail against to_loc.
               if (null != toLocType && null != toLoc  && null != toLocGroupType){
                    OperationBinding binding = ADFUtils.findOperation("validateLocation");
                    binding.getParamsMap().put("locationType",toLocGroupType);
                    binding.getParamsMap().put("location",toLoc.toString());
                    Boolean ret = (Boolean)binding.execute();
                    if (!binding.getErrors().isEmpty()) {
                        _logger.finer(EXITING);
                        return;

                    }
                    if(toLocGroupType.equals("S")){
                        whereClause+=" to_loc = "+toLoc+" and to_loc_type ='S'";
                    }
                    else if (toLocGroupType.equals("W")){
                        whereClause+=" to_loc in (select physical_wh from v_wh where wh ="+toLoc+" and  to_loc_type ='W' and exists (select 'X' from tsfhead th where sk.distro_no =th.tsf_no  and th.to_loc = NVL(to_loc ,th.to_loc) UNION ALL select 'X' from alloc_detail ad where sk.distro_no =ad.alloc_no and ad.to_loc =NVL(to_loc,ad.to_loc)))";
                    }
                    else if (toLocGroupType.equals("PW")){
                        whereClause+=" to_loc in (select physical_wh from  v_wh where wh ="+toLoc+")";
                    }
                    else if (toLocGroupType.equals("I")){
                        whereClause+=" to_loc in (select physical_wh from  v_internal_finisher where finisher_id ="+toLoc+")";
                    }
                    else if (toLocGroupType.equals("E")){
                        whereClause+=" to_loc in (select physical_wh from  v_external_finisher where finisher_id ="+toLoc+")";
                    }
                    whereClause+= " and ";

                }
            }

            // Every fragment ends in " and " (five characters), so cutting five characters drops
            // the last connector. For example, "carton ='C1' and bol_no ='B7' and " becomes
            // "carton ='C1' and bol_no ='B7'".
            if(null != whereClause && whereClause.length() != 0){
                whereClause = whereClause.substring(0,whereClause.length() - 5);
            }

            // The model fills the temporary tables from the where clause. On success the shipment
            // view object is re-executed so it reads the new temp rows, and the tables are
            // repainted.
            OperationBinding binding = ADFUtils.findOperation("populateTempTables");
            binding.getParamsMap().put("whereClause",whereClause);
            Boolean ret = (Boolean)binding.execute();
            if (binding.getErrors().isEmpty()) {
                //rebind iterator
                DCIteratorBinding searchDealBinding = ADFUtils.findIterator("SOShipmentTempVOIterator");
                SOShipmentTempVOImpl vo =(SOShipmentTempVOImpl)searchDealBinding.getViewObject();
                vo.executeQuery();
                refreshTable();
                long count = vo.getEstimatedRowCount();
                // Finding at least one shipment marks the flow as holding unsaved work, so the
                // next search, reset or tab close asks before discarding it.
                if (count > 0) {
                    flowBean.setIsDirtyTraction(true);
                    if(_logger.isFine()){
                        SOShipmentTempVORowImpl shipmentTempRow = (SOShipmentTempVORowImpl)vo.getCurrentRow();
                        String bolNo1 = shipmentTempRow.getBolNo();
                        oracle.jbo.domain.Number shipment = shipmentTempRow.getShipment();
                        _logger.fine("Stock Order reconciliation initiated for Shipment:"+shipment+" BOL :"+bolNo1);
                    }
                }
            }
        }
        // Both contextual areas are refreshed after a completed search; the early returns above
        // skip this step.
        refreshContextualAreaForDetail();
        refreshContextualAreaForCartoon();


        _logger.finer(EXITING);
    }

    /**
     * Turns the selected list index of the distro type choice into its code through the
     * getDistroTypeCode model operation.
     */
    private String getDistroType(Integer distroTypeindex){
        String distroType = null;
        OperationBinding codeBinding = ADFUtils.findOperation("getDistroTypeCode");
        codeBinding.getParamsMap().put("index",distroTypeindex);
        distroType =
                (String)codeBinding.execute();
        return distroType;
    }


    /**
     * Selects the current shipment row in the shipment table, or a key of "-1" when there is no
     * current row. It then raises the detail contextual event with a selection event whose old and
     * new key sets are both that key set.
     */
    private void refreshContextualAreaForDetail() {
        RowKeySet rowKeySet = null;
        DCIteratorBinding itemIter =
            (DCIteratorBinding)RmsUIUtils.findIterator("SOShipmentTempVOIterator");
        Row itemRow = itemIter.getCurrentRow();
        if (itemRow != null) {
            rowKeySet = ADFUtils.getItemRowKeySet(itemRow.getKey());
        } else {
            rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
        }
        stockOrderTableBinding.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectionEvent = new SelectionEvent(stockOrderTableBinding.getSelectedRowKeys(), rowKeySet, stockOrderTableBinding);
        contextualAreaRefreshForDetail(selectionEvent);
    }

    /**
     * Same as the detail refresh, but for the current carton row, the carton table and the carton
     * contextual event.
     */
    private void refreshContextualAreaForCartoon() {
        RowKeySet rowKeySet = null;
        DCIteratorBinding itemIter =
            (DCIteratorBinding)RmsUIUtils.findIterator("SOShipskuTempVOIterator");
        Row itemRow = itemIter.getCurrentRow();
        if (itemRow != null) {
            rowKeySet = ADFUtils.getItemRowKeySet(itemRow.getKey());
        } else {
            rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
        }
        cartoonLevelTableBinding.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectionEvent = new SelectionEvent(cartoonLevelTableBinding.getSelectedRowKeys(), rowKeySet, cartoonLevelTableBinding);
        contextualAreaRefreshForCarton(selectionEvent);
    }


    /**
     * @param soShipmentTempTable
     */
    public void setSoShipmentTempTable(RichPanelBox soShipmentTempTable) {
        this.soShipmentTempTable = soShipmentTempTable;
    }

    /**
     * @return the value of soShipmentTempTable
     */
    public RichPanelBox getSoShipmentTempTable() {
        return soShipmentTempTable;
    }


    /**
     * @param soShipSKUTable
     */
    public void setSoShipSKUTable(RichPanelBox soShipSKUTable) {
        this.soShipSKUTable = soShipSKUTable;
    }

    /**
     * @return the value of soShipSKUTable
     */
    public RichPanelBox getSoShipSKUTable() {
        return soShipSKUTable;
    }


    /**
     * @return navigation outcome
     */
    public String saveAndCloseAction() {
        _logger.finer(ENTERING);
        OperationBinding binding = ADFUtils.findOperation("applyAdjustments");
        Boolean ret = (Boolean)binding.execute();
        if (binding.getErrors().isEmpty()) {

            if (_logger.isInfo()) {
                DCIteratorBinding searchDealBinding = ADFUtils.findIterator("SOShipmentTempVOIterator");
                SOShipmentTempVOImpl vo =(SOShipmentTempVOImpl)searchDealBinding.getViewObject();
                long count = vo.getEstimatedRowCount();
                if (count > 0) {
                    SOShipmentTempVORowImpl shipmentTempRow = (SOShipmentTempVORowImpl)vo.getCurrentRow();
                    String bolNo1 = shipmentTempRow.getBolNo();
                    oracle.jbo.domain.Number shipment = shipmentTempRow.getShipment();
                    _logger.info("Stock Order reconciliation completed for Shipment:"+shipment+" BOL :"+bolNo1);
                }
            }

        
            return "saveData";
        }

        _logger.finer(EXITING);
        return null;
    }

    /**
     * Copies the current shipment number into the flow bean and navigates with initOpenContent.
     * With no current row it returns null and the page does not move.
     */
    public String viewShipment() {
        _logger.finer(ENTERING);
        MaintainStockOrderReconciliationFlowBean flowBean =
            (MaintainStockOrderReconciliationFlowBean)getPageFlowBean();
        DCIteratorBinding iterator = RmsUIUtils.findIterator("SOShipmentTempVOIterator");
        Row row = iterator.getCurrentRow();
        if (null != row) {
            oracle.jbo.domain.Number shipemnt = (oracle.jbo.domain.Number)row.getAttribute("Shipment");
            flowBean.setShipmentNo(shipemnt.toString());
            _logger.finer(EXITING);
            return "initOpenContent";
        }
        _logger.finer(EXITING);
        return null;
    }

    /**
     * Sets the flow's currency code to "Primary" and repaints both tables so amounts bound to that
     * code are redrawn.
     */
    public void setCurrencyToPrimary(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        MaintainStockOrderReconciliationFlowBean flowBean =
            (MaintainStockOrderReconciliationFlowBean)getPageFlowBean();
        flowBean.setCurrencyCode("Primary");
        refreshTable();
        _logger.finer(EXITING);
    }

    /**
     * Sets the currency code to "To Location" and repaints both tables.
     */
    public void setCurrencyToLocation(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        MaintainStockOrderReconciliationFlowBean flowBean =
            (MaintainStockOrderReconciliationFlowBean)getPageFlowBean();
        flowBean.setCurrencyCode("To Location");
        refreshTable();
        _logger.finer(EXITING);
    }

    /**
     * Get the page flow bean.
     * @return the page flow bean.
     */
    private MaintainStockOrderReconciliationFlowBean getPageFlowBean() {
        _logger.finer(ENTERING);
        // Every call resolves the flow bean from pageFlowScope, so all handlers on this page share
        // one instance of the flags and saved values.
        MaintainStockOrderReconciliationFlowBean flowBean =
            (MaintainStockOrderReconciliationFlowBean)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainStockOrderReconciliationFlowBean}");
        _logger.finer(EXITING);
        return flowBean;
    }

    /**
     * Adds both table panels as partial targets, so only they re-render on the current request.
     */
    private void refreshTable() {
        _logger.finer(ENTERING);
        AdfFacesContext.getCurrentInstance().addPartialTarget(soShipmentTempTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(soShipSKUTable);
        _logger.finer(EXITING);
    }

    /**
     * Lets the search binding handle the operation first. For a RESET it also clears the temp
     * tables, empties the shipment view object's cache and row set, repaints, and clears the
     * unsaved-work flag.
     */
    public void processQueryOperation(QueryOperationEvent queryOperationEvent) {
        _logger.finer(ENTERING);
        RmsUIUtils.invokeMethodExpression("#{bindings.SOShipmentTempVOCriteriaQuery.processQueryOperation}",
                                          java.lang.Object.class, new Class[] { QueryOperationEvent.class },
                                          new Object[] { queryOperationEvent });
        //Clear temp tables
        if (queryOperationEvent.getOperation().name().equalsIgnoreCase("RESET")){
            OperationBinding binding = ADFUtils.findOperation("clearTempTables");
            Boolean ret = (Boolean)binding.execute();
            if (binding.getErrors().isEmpty()) {
                DCIteratorBinding searchDealBinding = ADFUtils.findIterator("SOShipmentTempVOIterator");
                SOShipmentTempVOImpl vo =(SOShipmentTempVOImpl)searchDealBinding.getViewObject();
                vo.clearCache();
                vo.executeEmptyRowSet();
                refreshTable();
                 MaintainStockOrderReconciliationFlowBean flowBean =
                    (MaintainStockOrderReconciliationFlowBean)getPageFlowBean();
                flowBean.setIsDirtyTraction(false);
            }
        }

        _logger.finer(EXITING);
    }

    /**
     * Makes the selected shipment row current. When that gives a current row, the carton table is
     * repainted for the new shipment. Then the detail contextual event is raised, and the carton
     * area is refreshed from whatever carton row is now current.
     */
    public void shipmentCurrentRow(SelectionEvent selectionEvent) {
        _logger.finer(ENTERING);
        if (selectionEvent != null) {
            RmsUIUtils.invokeMethodExpression("#{bindings.SOShipmentTempVO.collectionModel.makeCurrent}",
                                              SelectionEvent.class, new Class[] { SelectionEvent.class },
                                              new Object[] { selectionEvent });
        }
        Row selectedRow =
            (Row)ADFFacesUtil.resolveExpressionValue("#{bindings.SOShipmentTempVO.currentRow}");
        if (selectedRow != null) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(soShipSKUTable);
        }
        _logger.finer(EXITING);
        contextualAreaRefreshForDetail(selectionEvent);
        refreshContextualAreaForCartoon();
    }


    /**
    * Check if the event comes from same tab; if so ask for confirmation when there are unsaved changes, otherwise cancel
    * @param payload
    */
    public void handleTabCloseEvent(Object payload) {
        _logger.finer(ENTERING);
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        // The tab identifier from the event payload is stored in pageFlowScope before the same-tab
        // test.
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        MaintainStockOrderReconciliationBackingBean bean =
            (MaintainStockOrderReconciliationBackingBean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainStockOrderReconciliationBackingBean}");

        UIComponent comp = getBindAppsPanel();

        // Only a close event from this page's own UI shell tab is acted on. If the panel binding
        // is null, the event is ignored.
        boolean isSameTab = comp != null &&
            eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if(isSameTab) {
            MaintainStockOrderReconciliationFlowBean flowBean =
                (MaintainStockOrderReconciliationFlowBean)getPageFlowBean();
            // With unsaved work the confirmation popup is shown; otherwise the cancelData action
            // leaves right away.
            if (flowBean.getIsDirtyTraction()){
                RichPopup.PopupHints hints = new RichPopup.PopupHints();
                bindingPoupUp.show(hints);
            } else {
                RmsUIUtils.invokeAction("cancelData");
            }
        }

        _logger.finer(EXITING);
    }

    /**
     * @param bindingPoupUp the bindingPoupUp to set
     */
    public void setBindingPoupUp(RichPopup bindingPoupUp) {
        this.bindingPoupUp = bindingPoupUp;
    }

    /**
     * @return the bindingPoupUp
     */
    public RichPopup getBindingPoupUp() {
        return bindingPoupUp;
    }
    /**
     * @param bindAppsPanel the bindAppsPanel to set
     */
    public void setBindAppsPanel(AppsPanelComponent bindAppsPanel) {
        this.bindAppsPanel = bindAppsPanel;
    }

    /**
     * @return the bindAppsPanel
     */
    public AppsPanelComponent getBindAppsPanel() {
        return bindAppsPanel;
    }


    /**
     * Checks a shipment-level adjust type as soon as it changes. Each failed check clears the
     * choice on both the row and the list component and repaints the list, so the model and the
     * screen stay in step.
     */
    public void validateShipmentAdjustType(ValueChangeEvent valueChangeEvent) {
        _logger.finer(ENTERING);
        // Pushes the submitted value into the model first, so the current row's AdjustType below
        // holds the new choice and not the old one.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        DCIteratorBinding shipmentIterator =
            (DCIteratorBinding)ADFUtils.findIterator("SOShipmentTempVOIterator");
        SOShipmentTempVORowImpl row =
            (SOShipmentTempVORowImpl)shipmentIterator.getCurrentRow();
        oracle.jbo.domain.Number shipment =
            row.getShipment();
        String adjustType = row.getAdjustType();
        // Clearing the choice to null skips every check and operation.
        if (null != adjustType){
            // The carton parameter is null, which makes this validation apply to the whole
            // shipment.
            OperationBinding binding = ADFUtils.findOperation("validateAdjustType");
            binding.getParamsMap().put("shipment", shipment.toString());
            binding.getParamsMap().put("carton", null);
            binding.getParamsMap().put("adjustType",adjustType);
            Boolean ret = (Boolean)binding.execute();
            if (!binding.getErrors().isEmpty()) {
                row.setAdjustType(null);
                ((RichSelectOneChoice)valueChangeEvent.getComponent()).setValue(null);
                AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice)valueChangeEvent.getComponent());
                _logger.finer(EXITING);
                return;
            }
            //force receipt required
            Date receiveDate = row.getReceiveDate();
            // Only FR is accepted for a shipment that has no receive date; any other type raises
            // FORCE_RECEIPT_REQUIRED and is cleared.
            if (null == receiveDate && !adjustType.equals("FR")) {
                String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"FORCE_RECEIPT_REQUIRED");
                RmsUIUtils.addFacesErrorMessage(msg);
                row.setAdjustType(null);
                ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                _logger.finer(EXITING);
                return;
            }
            //Check over/short indicator when adjust type is RL or FC and add appropriate message
            if (adjustType.equals("RL") || adjustType.equals("FC")){
                binding = ADFUtils.findOperation("getAdjustTypeDesc");
                binding.getParamsMap().put("adjustType",adjustType);
                String adjsutTypeDesc = (String)binding.execute();
                if (!binding.getErrors().isEmpty()) {
                    // On this failure only the row value is cleared and the whole shipment table
                    // panel is repainted; the list component's value is left as it is.
                    row.setAdjustType(null);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(soShipmentTempTable);
                    _logger.finer(EXITING);
                    return;
                }
                //if overage
                if ( row.getShipmentOverShortInd().compareTo(new Integer(1))  == 0){
                    String msg = getRtkText("ADJUST_OVERAGE",new String[]{shipment.toString(),adjsutTypeDesc});
                    RmsUIUtils.addFacesErrorMessage(msg);
                    row.setAdjustType(null);
                    ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                    AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                    _logger.finer(EXITING);
                    return;
                }
                //if equal
                if ( row.getShipmentOverShortInd().compareTo(new Integer(0))  == 0){
                    String msg = getRtkText("ADJUST_OVER_SHORT",new String[]{shipment.toString(),adjsutTypeDesc});
                    RmsUIUtils.addFacesInfoMessage(msg);
                }
            }
            // Posts the pending row change to the database inside the current transaction before
            // the operations that follow run; it is not committed.
            getDBTransaction().postChanges();
            //confirm On Bol level Carton Display for current BOL
            binding = ADFUtils.findOperation("getCartonDisplayInd");
            binding.getParamsMap().put("shipment", shipment.toString());
            String cartonDisplayInd = (String)binding.execute();
            if (!binding.getErrors().isEmpty()) {
                row.setAdjustType(null);
                ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                _logger.finer(EXITING);
                return;
            }

            if (null != cartonDisplayInd && cartonDisplayInd.equals("Y")){
               
                String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "BOL_LVL_ADJUST");
                RmsUIUtils.addFacesInfoMessage(msg);
            }


            //lock ship sku
            binding = ADFUtils.findOperation("lockShipsku");
            binding.getParamsMap().put("shipment", shipment.toString());
            binding.getParamsMap().put("carton", null);
            binding.getParamsMap().put("adjustType",adjustType);
            ret = (Boolean)binding.execute();
            if (!binding.getErrors().isEmpty()) {
                row.setAdjustType(null);
                ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                _logger.finer(EXITING);
                return;
            }

        }
                _logger.finer(EXITING);
    }

    /**
     * Runs getFormattedTextFromRtkErrors with the key, and with the params only when they are
     * non-null. It reads the text back through getResult.
     */
    private String getRtkText(String rtkErrorKey, String[] params){
    OperationBinding op =
        RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
    op.getParamsMap().put("key", rtkErrorKey);
    if (params != null) {
        op.getParamsMap().put("params", params);
    }
    op.execute();
    String text = (String)op.getResult();
    return text;
}


    /**
     * Carton-level version of the shipment check. It passes the carton to validation and locking,
     * reads the receive date from the current shipment row, uses the carton over/short indicator,
     * and posts changes only after the lock succeeds.
     */
    public void validateCartonAdjustType(ValueChangeEvent valueChangeEvent) {
        _logger.finer(ENTERING);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        DCIteratorBinding shipskuIterator =
            (DCIteratorBinding)ADFUtils.findIterator("SOShipskuTempVOIterator");
        SOShipskuTempVORowImpl row =
            (SOShipskuTempVORowImpl)shipskuIterator.getCurrentRow();
        String carton = row.getCarton();
        String adjustType = row.getAdjustType();
        if (null != adjustType){
            oracle.jbo.domain.Number shipment =
                row.getShipment();

            OperationBinding binding = ADFUtils.findOperation("validateAdjustType");
            binding.getParamsMap().put("shipment", shipment.toString());
            binding.getParamsMap().put("carton", carton);
            binding.getParamsMap().put("adjustType",adjustType);
            Boolean ret = (Boolean)binding.execute();
            if (!binding.getErrors().isEmpty()) {
                row.setAdjustType(null);
                ((RichSelectOneChoice)valueChangeEvent.getComponent()).setValue(null);
                AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice)valueChangeEvent.getComponent());
                _logger.finer(EXITING);
                return;
            }
            //force receipt required
            DCIteratorBinding shipmentIterator =
                (DCIteratorBinding)ADFUtils.findIterator("SOShipmentTempVOIterator");
            SOShipmentTempVORowImpl shipmentRow =
                (SOShipmentTempVORowImpl)shipmentIterator.getCurrentRow();
            Date receiveDate = shipmentRow.getReceiveDate();
            // The receive date comes from the current shipment row, so this check depends on the
            // shipment table's current row being the parent of the carton being edited.
            if (null == receiveDate && !adjustType.equals("FR")) {
                String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"FORCE_RECEIPT_REQUIRED");
                RmsUIUtils.addFacesErrorMessage(msg);
                row.setAdjustType(null);
                ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                _logger.finer(EXITING);
                return;
            }
            //Check over/short indicator when adjust type is RL or FC and add appropriate message
            if (adjustType.equals("RL") || adjustType.equals("FC")){
                binding = ADFUtils.findOperation("getAdjustTypeDesc");
                binding.getParamsMap().put("adjustType",adjustType);
                String adjsutTypeDesc = (String)binding.execute();
                if (!binding.getErrors().isEmpty()) {
                    row.setAdjustType(null);

                    ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                    AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                    _logger.finer(EXITING);
                    return;

                }
                //if overage
                if ( row.getCartonOverShortInd().compareTo(new Integer(1))  == 0){
                    String msg = getRtkText("ADJUST_OVERAGE",new String[]{carton,adjsutTypeDesc});
                    RmsUIUtils.addFacesErrorMessage(msg);
                    row.setAdjustType(null);
                    ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                    AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                    _logger.finer(EXITING);
                    return;
                }
                //if equal
                if ( row.getCartonOverShortInd().compareTo(new Integer(0))  == 0){
                    String msg = getRtkText("ADJUST_OVER_SHORT",new String[]{carton,adjsutTypeDesc});
                RmsUIUtils.addFacesInfoMessage(msg);
                }

            }

            //lock ship sku
            binding = ADFUtils.findOperation("lockShipsku");
            binding.getParamsMap().put("shipment", shipment.toString());
            binding.getParamsMap().put("carton", carton);
            binding.getParamsMap().put("adjustType",adjustType);
            ret = (Boolean)binding.execute();
            if (!binding.getErrors().isEmpty()) {
                row.setAdjustType(null);
                ((RichSelectOneChoice) valueChangeEvent.getComponent()).setValue(null);
                AdfFacesContext.getCurrentInstance().addPartialTarget((RichSelectOneChoice) valueChangeEvent.getComponent());
                _logger.finer(EXITING);
                return;
            }
            // Changes are posted only after validation and locking have succeeded; every earlier
            // failure returns before this step.
            getDBTransaction().postChanges();

        }
    }


    /**
     * Handles the confirm in the clear-query popup. The unsaved-work flag is reset before
     * processQuery is called again; otherwise the replayed search would find the flag set and
     * reopen the popup. The rollback undoes posted changes before the shipment view object is
     * re-executed.
     */
    public void ClearTempTableAndRequery(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        bindClearQueryPopup.cancel();
        MaintainStockOrderReconciliationFlowBean flowBean =
            (MaintainStockOrderReconciliationFlowBean)getPageFlowBean();
        QueryEvent qe = flowBean.getQueryEvent();
        flowBean.setIsDirtyTraction(false);
        getDBTransaction().rollback();
        DCIteratorBinding searchDealBinding = ADFUtils.findIterator("SOShipmentTempVOIterator");
        SOShipmentTempVOImpl vo =(SOShipmentTempVOImpl)searchDealBinding.getViewObject();
        vo.executeQuery();
        refreshTable();
        processQuery(qe);
        _logger.finer(EXITING);
    }


    public void setBindClearQueryPopup(RichPopup bindClearQueryPopup) {
        this.bindClearQueryPopup = bindClearQueryPopup;
    }

    public RichPopup getBindClearQueryPopup() {
        return bindClearQueryPopup;
    }


    public void setBindQueryPanel(RichQuery bindQueryPanel) {
        this.bindQueryPanel = bindQueryPanel;
    }

    public RichQuery getBindQueryPanel() {
        return bindQueryPanel;
    }

    /**
     * Passes a table filter event to the shared number-aware query helper with the binding's
     * processQuery expression, then repaints the shipment table.
     */
    public void OnSearchSOShipmentTempVOQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,  ADFUtils.findIterator("SOShipmentTempVOIterator"),
                                            "#{bindings.SOShipmentTempVOQuery.processQuery}");
        AdfFacesContext.getCurrentInstance().addPartialTarget(soShipmentTempTable);
    }

    /**
     * Same delegation for the carton table's filter; no partial target is added here.
     */
    public void OnSearchSOShipskuTempVO(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,  ADFUtils.findIterator("SOShipskuTempVOIterator"),
                                            "#{bindings.SOShipskuTempVOQuery.processQuery}");
    }


    /**
     * Makes the clicked carton row current before raising the carton contextual event, so the
     * payload map is built from that row.
     */
    public void onExceptionCartonRowSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.SOShipskuTempVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class },
                                          new Object[] { selectionEvent });
        contextualAreaRefreshForCarton(selectionEvent);
    }


    /**
     * Builds the first contextual payload from both current rows. putAll lets the carton map's
     * Shipment, BOL, FromLoc and ToLoc entries replace the detail map's entries for the same keys.
     * The payload is stored as the request attribute "payload".
     */
    public void initializeContextualArea() {
        Map<String, Object> valueMap = getPayloadValueMapForDetail();
        valueMap.putAll(getPayloadValueMapForCarton());
        RetailAppsContextualEventPayload payload =
            new RetailAppsContextualEventPayload(valueMap, "StockOrderExceptionEvent");
        ADFFacesUtil.setRequestAttribute("payload", payload);
    }

    /**
     * Wraps the detail value map in a payload under the StockOrderExceptionEvent name.
     */
    public RetailAppsContextualEventPayload getPayloadForDetail() {
        return new RetailAppsContextualEventPayload(getPayloadValueMapForDetail(),
                                                    "StockOrderExceptionEvent");
    }

    /**
     * Returns an empty map when the shipment iterator or its current row is missing; otherwise it
     * maps BOL, FromLoc, ToLoc and Shipment from the current shipment row.
     */
    private Map<String, Object> getPayloadValueMapForDetail() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter = (DCIteratorBinding)RmsUIUtils.findIterator("SOShipmentTempVOIterator");
        if(iter != null) {
            Row row = iter.getCurrentRow();
            if(row != null) {
                String bolNo = (String)row.getAttribute("BolNo");
                oracle.jbo.domain.Number fromLoc = (oracle.jbo.domain.Number)row.getAttribute("FromLoc");
                oracle.jbo.domain.Number toLoc = (oracle.jbo.domain.Number)row.getAttribute("ToLoc");
                oracle.jbo.domain.Number shipment = (oracle.jbo.domain.Number)row.getAttribute("Shipment");

                valueMap.put("BOL", bolNo);
                valueMap.put("FromLoc", fromLoc);
                valueMap.put("ToLoc", toLoc);
                valueMap.put("Shipment", shipment);
            }

        }
        return valueMap;
    }

    /**
     * Wraps the carton value map in a payload under the same event name as the detail payload.
     */
    public RetailAppsContextualEventPayload getPayloadForCarton() {
        return new RetailAppsContextualEventPayload(getPayloadValueMapForCarton(),
                                                    "StockOrderExceptionEvent");
    }

    /**
     * Holds Carton and Shipment from the current carton row. BOL, FromLoc and ToLoc come from the
     * current shipment row, and only when a carton row is current. With no carton row the map is
     * empty.
     */
    private Map<String, Object> getPayloadValueMapForCarton() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter = (DCIteratorBinding)RmsUIUtils.findIterator("SOShipskuTempVOIterator");
        if(iter != null) {
            Row row = iter.getCurrentRow();
            if(row != null) {
                String carton = (String)row.getAttribute("Carton");
                oracle.jbo.domain.Number shipment = (oracle.jbo.domain.Number)row.getAttribute("Shipment");

                valueMap.put("Carton", carton);
                valueMap.put("Shipment", shipment);

                // iter and row are reused for the shipment iterator once the carton values have
                // been read.
                iter = (DCIteratorBinding)RmsUIUtils.findIterator("SOShipmentTempVOIterator");

                if(iter != null) {
                    row = iter.getCurrentRow();
                    if(row != null) {
                        String bolNo = (String)row.getAttribute("BolNo");
                        oracle.jbo.domain.Number fromLoc = (oracle.jbo.domain.Number)row.getAttribute("FromLoc");
                        oracle.jbo.domain.Number toLoc = (oracle.jbo.domain.Number)row.getAttribute("ToLoc");

                        valueMap.put("BOL", bolNo);
                        valueMap.put("FromLoc", fromLoc);
                        valueMap.put("ToLoc", toLoc);
                    }
                    
                }
                
            }
            
        }
        return valueMap;
    }
    
    /**
     * Fetches the detail event binding from the current binding container, uses its listener as a
     * SelectionListener and passes it the selection event, which publishes the detail contextual
     * event.
     */
    private void contextualAreaRefreshForDetail(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForDetail");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    /**
     * Same as the detail version, but through the carton event binding.
     */
    private void contextualAreaRefreshForCarton(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForCarton");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }



    /**
     * Returns the contextual detail model path that the provider's properties hold for the stock
     * order exception key.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(STOCK_ORDER_EXCEPTION_DETAIL_CONTEXTUAL_MODEL);
    }

    public void setStockOrderTableBinding(RichTable stockOrderTableBinding) {
        this.stockOrderTableBinding = stockOrderTableBinding;
    }

    public RichTable getStockOrderTableBinding() {
        return stockOrderTableBinding;
    }

    public void setCartoonLevelTableBinding(RichTable cartoonLevelTableBinding) {
        this.cartoonLevelTableBinding = cartoonLevelTableBinding;
    }

    public RichTable getCartoonLevelTableBinding() {
        return cartoonLevelTableBinding;
    }
}

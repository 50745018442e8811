/*
 * Backing bean for the transaction data history page, which offers two search modes kept in the
 * page flow value bindSearchByTranFields: "Y" searches by transaction fields and "N" searches by
 * reference trace ID. searchBy switches the mode. It resets the results through
 * doQueryResultReset, clears the table's filter values and passes the mode to the model through
 * resetBindParameterValue. onReferenceTraceIdSearchQuery stores the chosen trace ID in page flow
 * scope. callWebserviceUrl and getTransactionDataHistoryReport read that stored ID back when
 * financialApVal is "A" and the mode is "N", and otherwise use the RefTraceId binding.
 * ViewTransactionDataHistoryFlowBean.initTaskFlow seeds financialApVal and the starting mode.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.detail.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * this Class contains methods used for the View Transaction History Data page.
 * 
 *
 */
public class ViewTransactionDataHistoryBackingBean extends RmsInventoryBackingBean {

    /**
     * Iterator over the history table's rows. contextItemInfoListener reads its current row, and
     * onTransactionDataFilterQuery uses it for the row count and for the filter query.
     */
    private static final String TRANSACTION_DATA_HISTORY_ITERATOR = "TransactionDataHistoryVOIterator";
    /**
     * Bound from the page. contextItemInfoListener shows it and onClickOKItemInfo hides it, so it
     * must be bound before either listener fires.
     */
    private RichPopup viewItemNumberDetailsPopup;
    /**
     * Each mode switch and each Reset clears the filter model of this table, so the page must bind
     * it.
     */
    private RichTable tranDataHistoryTable;
    /**
     * Message keys are looked up in NAME_RESOURCE_BUNDLE, for example
     * REFERENCE_TRACE_ID_VALIDATION when a trace ID search has no value.
     */
    private static final String TRAN_DATE_VALIDATION = "TRAN_DATE_VALIDATION";
    private static final String REFERENCE_TRACE_ID_VALIDATION_KEY = "REFERENCE_TRACE_ID_VALIDATION";
    private static final String NAME_RESOURCE_BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    RichQuery _localQuery;
    private RichInputComboboxListOfValues richInputComboboxListOfvalues;
    private RichShowDetailHeader refSearchShowDetailHeader;

    public void setTranDataHistoryTable(RichTable tranDataHistoryTable) {
        this.tranDataHistoryTable = tranDataHistoryTable;
    }

    public RichTable getTranDataHistoryTable() {
        return tranDataHistoryTable;
    }

    /**
     * One logger is shared by all instances. CLASS_NAME holds the runtime class name and is given
     * as the source class to every entering and exiting call.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(ViewTransactionDataHistoryBackingBean.class);
    private String CLASS_NAME = this.getClass().getName();

    public void setRefSearchShowDetailHeader(RichShowDetailHeader refSearchShowDetailHeader) {
        this.refSearchShowDetailHeader = refSearchShowDetailHeader;
    }

    public RichShowDetailHeader getRefSearchShowDetailHeader() {
        return refSearchShowDetailHeader;
    }

    public void setRichInputComboboxListOfvalues(RichInputComboboxListOfValues richInputComboboxListOfvalues) {
        this.richInputComboboxListOfvalues = richInputComboboxListOfvalues;
    }

    public RichInputComboboxListOfValues getRichInputComboboxListOfvalues() {
        return richInputComboboxListOfvalues;
    }

    /**
     * This method fetches the webservice URL for the Reference Trace ID and opens it in a new browser window.
     * @param actionEvent {@code ActionEvent}
     */
    public void callWebserviceUrl(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "callWebserviceUrl");
        String referenceTraceID = null;
        String webserviceUrl = null;
        // The trace ID comes from the page flow value set by the reference trace ID search only
        // when financialApVal is "A" and the search-by mode is "N"; in every other case it is read
        // from the RefTraceId binding. A null financialApVal or a null search-by value falls to
        // the binding.
        String val = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.financialApVal}");
        String searchBy = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.bindSearchByTranFields}");
        if (val != null && val.equals("A") && "N".equals(searchBy)) {
            referenceTraceID = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.refTraceIDValue}");
        } else {
            referenceTraceID = (String)RmsUIUtils.resolveExpression("#{bindings.RefTraceId.inputValue}");
        }
        _logger.info("Reference Trace ID : " + referenceTraceID);
        // A null trace ID skips the lookup entirely, so no window opens and no message is shown to
        // the user.
        if (referenceTraceID != null) {
            OperationBinding oper = RmsUIUtils.findOperation("getWebserviceUrl");
            oper.getParamsMap().put("referenceTraceId", referenceTraceID);
            oper.execute();
            // Errors are only logged. The result is still read, and a null URL simply adds no
            // script.
            if (!oper.getErrors().isEmpty()) {
                _logger.fine("Error occured while calling Peoplesoft URL");
            }
            webserviceUrl = (String)oper.getResult();
            if (webserviceUrl != null) {
                _logger.info("Peoplesoft Webservice URL received : " + webserviceUrl);
                // escape the URL so it cannot break out of the JavaScript string literal
                String escapedUrl = webserviceUrl.replace("\\", "\\\\").replace("'", "\\'");
                String script = "window.open('" + escapedUrl + "')";
                // The script is queued on the current faces context, so it runs in the browser
                // when this response is rendered and opens the URL in a new window.
                ExtendedRenderKitService service =
                    (ExtendedRenderKitService)Service.getRenderKitService(FacesContext.getCurrentInstance(),
                                                                          ExtendedRenderKitService.class);
                service.addScript(FacesContext.getCurrentInstance(), script);
            }
        }
        _logger.exiting(CLASS_NAME, "callWebserviceUrl");
    }

    /**
     * This method builds the Drill Back report URL for the Reference Trace ID.
     * @return report Url
     */
    public String getTransactionDataHistoryReport() {
        _logger.entering(CLASS_NAME, "getTransactionDataHistoryReport");
        String refrenceTraceID = null;
        String url = null;
        // This repeats the trace-ID choice made in callWebserviceUrl, so both features resolve the
        // same ID; change the two together.
        String val = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.financialApVal}");
        String searchBy = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.bindSearchByTranFields}");
        if (val != null && val.equals("A") && "N".equals(searchBy)) {
            refrenceTraceID = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.refTraceIDValue}");
        } else {
            refrenceTraceID = (String)RmsUIUtils.resolveExpression("#{bindings.RefTraceId.inputValue}");
        }
        _logger.info("DRILL BACK Report for Reference Trace ID : " + refrenceTraceID);
        Map<String, Object> parameterMap = new HashMap<String, Object>();
        if (refrenceTraceID != null) {
            // The ID is sent to the BI_FINANCIAL_TRANSACTION_DATA report as its PM_ref_key
            // parameter.
            parameterMap.put("PM_ref_key", refrenceTraceID);
            url = RmsUIUtils.getReportURL("BI_FINANCIAL_TRANSACTION_DATA", parameterMap);
            _logger.info("DRILL BACK Report URL : " + url);
        }
        // Returns null when there is no trace ID. Because this is a getter, each page evaluation
        // resolves the ID again and rebuilds the URL.
        return url;
    }

    /**
     * This method is called when user clicks on icon context menu item.
     * @param contextInfoEvent {@code ContextInfoEvent}
     */
    public void contextItemInfoListener(ContextInfoEvent contextInfoEvent) {
        _logger.entering(CLASS_NAME, "contextItemInfoListener");
        // This relies on the iterator having a current row; the row's Item value is placed in page
        // flow scope before the popup opens, so it is in place when the popup renders.
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(TRANSACTION_DATA_HISTORY_ITERATOR);
        ViewObject vo = iterItem.getViewObject();
        Row iterItemRow = vo.getCurrentRow();
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("Item", iterItemRow.getAttribute("Item"));
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        _logger.exiting(CLASS_NAME, "contextItemInfoListener");
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    /**
     * This method hides the item details popup when user clicks OK.
     * @param actionEvent {@code ActionEvent}
     */
    public void onClickOKItemInfo(ActionEvent actionEvent) {
        viewItemNumberDetailsPopup.hide();
    }
    
    /**
     * This method sets the Bind search by Parameter value to the selected option and clears the table filters.
     * @param valueChangeEvent {@code ValueChangeEvent}
     */

    public void searchBy(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "searchBy");
        // Only "N" and "Y" are handled, and any other new value changes nothing. The two branches
        // differ only in the mode they write and in "Y" also clearing pRefTraceID. Both pass "Y"
        // to doQueryResultReset.
        if (valueChangeEvent.getNewValue().equals("N")) {
            // The shown results are reset first, so rows from the previous mode are not left in
            // the table.
            OperationBinding oper1 = RmsUIUtils.findOperation("doQueryResultReset");
            oper1.getParamsMap().put("value", "Y");
            oper1.execute();
            FilterableQueryDescriptor queryDescriptor =
                (FilterableQueryDescriptor)getTranDataHistoryTable().getFilterModel();
            // Every attribute criterion in the table filter is cleared, so filter text typed in
            // one mode is not applied to the other mode's query. Criteria of other kinds are left
            // as they are.
            if (queryDescriptor != null && ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion()) !=
                null) {
                ConjunctionCriterion cc = ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion());
                List<Criterion> lc = cc.getCriterionList();

                for (Criterion c : lc) {
                    if (c instanceof AttributeCriterion) {
                        AttributeCriterion ac = (AttributeCriterion)c;
                        ac.setValue(null);
                    }
                }

            }
            // The page flow mode is written before the model is told.
            // onTransactionDataFilterQuery, onReferenceTraceIdSearchQuery and both trace-ID
            // lookups read this value later.
            RmsUIUtils.setExpressionValue("#{pageFlowScope.bindSearchByTranFields}", "N");
            OperationBinding oper = RmsUIUtils.findOperation("resetBindParameterValue");
            oper.getParamsMap().put("searchBy", "N");
            oper.execute();
            if (!oper.getErrors().isEmpty()) {
                _logger.fine("Error occured duing Search By Reference Trace ID Radio button click");
            }
        } else if (valueChangeEvent.getNewValue().equals("Y")) {
            OperationBinding oper1 = RmsUIUtils.findOperation("doQueryResultReset");
            oper1.getParamsMap().put("value", "Y");
            oper1.execute();
            FilterableQueryDescriptor queryDescriptor =
                (FilterableQueryDescriptor)getTranDataHistoryTable().getFilterModel();
            if (queryDescriptor != null && ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion()) !=
                null) {
                ConjunctionCriterion cc = ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion());
                List<Criterion> lc = cc.getCriterionList();

                for (Criterion c : lc) {
                    if (c instanceof AttributeCriterion) {
                        AttributeCriterion ac = (AttributeCriterion)c;
                        ac.setValue(null);
                    }
                }

            }
            RmsUIUtils.setExpressionValue("#{pageFlowScope.bindSearchByTranFields}", "Y");
            // Clearing the trace ID parameter happens only when switching to the transaction-field
            // search.
            RmsUIUtils.setExpressionValue("#{pageFlowScope.pRefTraceID}", null);
            OperationBinding oper = RmsUIUtils.findOperation("resetBindParameterValue");
            oper.getParamsMap().put("searchBy", "Y");
            oper.execute();
            if (!oper.getErrors().isEmpty()) {
                _logger.fine("Error occured during Search By Transction fields Radio button clcik");
            }
        }
        _logger.exiting(CLASS_NAME, "searchBy");
    }

    /**
     * This method runs the table filter query against the criteria of the current search by option.
     * @param queryEvent {@code QueryEvent}
     */
    public void onTransactionDataFilterQuery(QueryEvent queryEvent) {
        _logger.entering(CLASS_NAME, "onTransactionDataFilterQuery");
        // A null mode takes the same path as "Y": the table filter runs against
        // TransactionDataHistoryVOCriteriaQuery.
        String value = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.bindSearchByTranFields}");
        if (value != null) {
            if (value.equals("N")) {
                DCIteratorBinding iter = RmsUIUtils.findIterator(TRANSACTION_DATA_HISTORY_ITERATOR);
                int count = 0;
                // The estimated count is narrowed from long to int. In "N" mode the filter runs
                // only when rows exist; with a count of 0 the filter event is dropped and the
                // table stays empty.
                count = (int)iter.getEstimatedRowCount();
                if (count > 0) {
                    RmsUIUtils.processOracleNumberQuery(queryEvent,
                                                        RmsUIUtils.findIterator(TRANSACTION_DATA_HISTORY_ITERATOR),
                                                        "#{bindings.ReferenceTraceIDSearchCriteriaQuery.processQuery}");
                }
            } else if (value.equals("Y")) {
                RmsUIUtils.processOracleNumberQuery(queryEvent,
                                                    RmsUIUtils.findIterator(TRANSACTION_DATA_HISTORY_ITERATOR),
                                                    "#{bindings.TransactionDataHistoryVOCriteriaQuery.processQuery}");
            }
        } else {
            RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(TRANSACTION_DATA_HISTORY_ITERATOR),
                                                "#{bindings.TransactionDataHistoryVOCriteriaQuery.processQuery}");
        }
        _logger.exiting(CLASS_NAME, "onTransactionDataFilterQuery");
    }

    /**
     * This method is Resets the Transaction Search History Panel search by Parameter value to 'Y' on Reset button.
     * @param queryOperationEvent {@code QueryOperationEvent}
     */
    public void queryOperationListerner(QueryOperationEvent queryOperationEvent) {
        _logger.entering(CLASS_NAME, "queryOperationListerner");
        // The panel's own query operation is handled first. Only a RESET then resets the results
        // with "Y" and clears the table filter values.
        RmsUIUtils.invokeMethodExpression("#{bindings.TransactionDataHistoryVOCriteriaQuery.processQueryOperation}",
                                          Object.class, new Class[] { QueryOperationEvent.class },
                                          new Object[] { queryOperationEvent });
        // The operation name is compared case-insensitively, so every other operation gets only
        // the default handling above.
        if ("RESET".equalsIgnoreCase(queryOperationEvent.getOperation().name())) {
            OperationBinding oper = RmsUIUtils.findOperation("doQueryResultReset");
            oper.getParamsMap().put("value", "Y");
            oper.execute();
            FilterableQueryDescriptor queryDescriptor =
                (FilterableQueryDescriptor)getTranDataHistoryTable().getFilterModel();
            if (queryDescriptor != null && ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion()) !=
                null) {
                ConjunctionCriterion cc = ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion());
                List<Criterion> lc = cc.getCriterionList();

                for (Criterion c : lc) {
                    if (c instanceof AttributeCriterion) {
                        AttributeCriterion ac = (AttributeCriterion)c;
                        ac.setValue(null);
                    }
                }

            }
        }
        _logger.exiting(CLASS_NAME, "queryOperationListerner");
    }

    /**
     * This method is Resets the Reference Trace ID Panel search by Parameter value to 'N' on Reset button.
     * @param queryOperationEvent {@code QueryOperationEvent}
     */
    public void queryOperationListernerForRefId(QueryOperationEvent queryOperationEvent) {
        _logger.entering(CLASS_NAME, "queryOperationListernerForRefId");
        // Mirrors queryOperationListerner for the reference trace ID panel, except that "N" is
        // passed to doQueryResultReset.
        RmsUIUtils.invokeMethodExpression("#{bindings.ReferenceTraceIDSearchCriteriaQuery.processQueryOperation}",
                                          Object.class, new Class[] { QueryOperationEvent.class },
                                          new Object[] { queryOperationEvent });
        if ("RESET".equalsIgnoreCase(queryOperationEvent.getOperation().name())) {
            OperationBinding oper = RmsUIUtils.findOperation("doQueryResultReset");
            oper.getParamsMap().put("value", "N");
            oper.execute();
            FilterableQueryDescriptor queryDescriptor =
                (FilterableQueryDescriptor)getTranDataHistoryTable().getFilterModel();
            if (queryDescriptor != null && ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion()) !=
                null) {
                ConjunctionCriterion cc = ((ConjunctionCriterion)queryDescriptor.getFilterConjunctionCriterion());
                List<Criterion> lc = cc.getCriterionList();

                for (Criterion c : lc) {
                    if (c instanceof AttributeCriterion) {
                        AttributeCriterion ac = (AttributeCriterion)c;
                        ac.setValue(null);
                    }
                }

            }
        }
        _logger.exiting(CLASS_NAME, "queryOperationListernerForRefId");
    }
    /**
     * This method is to Query the Peoplesoft or GL values based on Reference Trace ID LOV
     * @param queryEvent {@code QueryEvent}
     */
    public void onReferenceTraceIdSearchQuery(QueryEvent queryEvent) {
        _logger.entering(CLASS_NAME, "onReferenceTraceIdSearchQuery");
        String referenceTraceIDLovValue = null;
        // Each criterion is cast to AttributeCriterion, so this query is expected to hold
        // attribute criteria only. If several criteria are named RefTraceId, the last one wins,
        // and only the first of its values is used.
        QueryDescriptor qdesc = queryEvent.getDescriptor();
        ConjunctionCriterion conCrit = qdesc.getConjunctionCriterion();
        List<Criterion> criterionList = conCrit.getCriterionList();
        for (Criterion criterion : criterionList) {
            AttributeDescriptor attrDescriptor = ((AttributeCriterion)criterion).getAttribute();
            if (attrDescriptor.getName().equalsIgnoreCase("RefTraceId")) {
                referenceTraceIDLovValue = (String)((AttributeCriterion)criterion).getValues().get(0);
            }
        }
        // Without a trace ID value, a localized error is added and no query runs.
        if (referenceTraceIDLovValue != null) {

            // The ID is kept in page flow scope, so callWebserviceUrl and
            // getTransactionDataHistoryReport can use it after this request.
            RmsUIUtils.setExpressionValue("#{pageFlowScope.refTraceIDValue}", referenceTraceIDLovValue);
            String bindSearchBy = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.bindSearchByTranFields}");
            // The mapping operation receives the ID and the current mode and executes before the
            // panel's query is processed. Its errors are only logged, so the query still runs.
            OperationBinding oper = RmsUIUtils.findOperation("rms2FinGetKeyMapGl");
            oper.getParamsMap().put("referenceTraceID", referenceTraceIDLovValue);
            oper.getParamsMap().put("bindSearchBy", bindSearchBy);
            oper.execute();
            if (!oper.getErrors().isEmpty()) {
                _logger.fine("Error occured while executing Search on Reference Trace ID ");
            }
            RmsUIUtils.invokeMethodExpression("#{bindings.ReferenceTraceIDSearchCriteriaQuery.processQuery}",
                                              Object.class, new Class[] { QueryEvent.class },
                                              new Object[] { queryEvent });
            _logger.exiting(CLASS_NAME, "onReferenceTraceIdSearchQuery");
        } else {
            String emessage = null;
            emessage =
                    RmsUIUtils.getXlifLocalizedString(NAME_RESOURCE_BUNDLE, REFERENCE_TRACE_ID_VALIDATION_KEY);
            RmsUIUtils.addFacesErrorMessage(emessage);
        }
        _logger.exiting(CLASS_NAME, "onReferenceTraceIdSearchQuery");
    }
    /**
     * This method runs the Transaction Search History Panel query on Search button.
     * @param queryEvent {@code QueryEvent}
     */

    public void onQuery(QueryEvent queryEvent) {
        _logger.entering(CLASS_NAME, "onQuery");
        // The transaction-field panel query is delegated as is, with no mode check, unlike the
        // table filter in onTransactionDataFilterQuery.
        RmsUIUtils.invokeMethodExpression("#{bindings.TransactionDataHistoryVOCriteriaQuery.processQuery}", Object.class,
                                          new Class[] { QueryEvent.class }, new Object[] { queryEvent });
        _logger.exiting(CLASS_NAME, "onQuery");
    }

}

/*
 * Drives a page that shows detail rows for a transfer through ADF bindings of the page definition
 * looked up below, querying with an item, its parent, a transfer number and a diff rank.
 * initialization runs first. It copies the page-flow item parameters, queries the header by item,
 * picks a diff rank from the aggregate query and runs the detail query. The diff type, leg type,
 * next and previous listeners then re-run the same header, aggregate and detail queries with new
 * inputs and re-render the table. The queried item lives on the shared flow bean, while the leg
 * choice and the pack-component flag live in page flow scope.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.summary.bean;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class ViewTransferParentDiffSummaryBackingBean extends RmsInventoryBackingBean {
    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(ViewTransferParentDiffSummaryBackingBean.class);
        
    private final String CLASS_NAME = ViewTransferParentDiffSummaryBackingBean.class.getName();
    private RichSelectBooleanCheckbox includePackComp;
    private AppsTableComponent appsTable;
    private RichSelectOneChoice diffType;
   
    /**
     * Resolved once, when the bean is created, so the binding container and both iterators below
     * must exist at that point; legTypeValueChangeListener later replaces headerIterator with a
     * fresh lookup.
     */
    DCBindingContainer globalBindings =
        (DCBindingContainer)BindingContext.getCurrent().findBindingContainer("oracle_retail_apps_rms_inventory_view_ViewTransferParentDiffSummaryPageDef");
    DCIteratorBinding headerIterator = globalBindings.findIteratorBinding("TransferParentDiffSummHeadVOIterator");
    DCIteratorBinding aggregateIterator = globalBindings.findIteratorBinding("AggregateVOIterator");
    /**
     * Read from page flow scope once at construction. Every detail query binds this value as the
     * transfer number, except leg 2 in legTypeValueChangeListener, which binds ChildTsfNo instead.
     */
    private Object parameterTransferNo = ADFFacesUtil.pageFlowScopeGet("pmTransferNo");
    
    private RichSelectOneChoice legType;
    /**
     * Fetched from page flow scope at construction and used directly by every method, so it must
     * already be in page flow scope. The item bound by every header and detail query is stored on
     * it as parameterItem.
     */
    private ViewTransferParentDiffSummaryFlowBean viewTransferParentDiffSummaryFlowBean = 
        (ViewTransferParentDiffSummaryFlowBean)ADFFacesUtil.pageFlowScopeGet("ViewTransferParentDiffSummaryFlowBean");    
    
    public ViewTransferParentDiffSummaryBackingBean() {
        super();
    }

    /**
     * Must run before the listeners. It fills ItemL1, ItemL2 and ShowLegType in page flow scope
     * and sets parameterItem; it also sets LegValue, but only when a header row with an item
     * parent exists.
     */
    public String initialization() {
         _logger.entering(CLASS_NAME, "initialization"); 
         // Starts unchecked on each run of initialization; only
         // includPackCompoentsValueChangeListener changes it afterwards.
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("includePackComponent", false);
         _logger.info("initialization: Transfer No:"+this.parameterTransferNo+
                      " ItemL1 value : "+RmsUIUtils.resolveExpression("#{pageFlowScope.pmItemL1}")+
                      " ItemL2 value : "+RmsUIUtils.resolveExpression("#{pageFlowScope.pmItemL2}"));  
         
        // ItemL1 and ItemL2 keep both leg items, so legTypeValueChangeListener can switch
        // parameterItem between them after parameterItem has been overwritten.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ItemL1", ADFFacesUtil.pageFlowScopeGet("pmItemL1"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ItemL2", ADFFacesUtil.pageFlowScopeGet("pmItemL2"));
        
        // default diff rank, used when no aggregate row is found
        String diffRank = "1";   
        viewTransferParentDiffSummaryFlowBean.parameterItem = ADFFacesUtil.pageFlowScopeGet("pmItemL1");
        
        
        // The header query must run before the current-row check below, which reads its result.
        RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsHeaderVO",new String[]{"bindItem"},new Object[]{viewTransferParentDiffSummaryFlowBean.parameterItem});
        RmsUIUtils.executeOperation("ExecuteWithParamsGetTsfNumberVO",new String[]{"bindTsfNo"},new Object[]{parameterTransferNo});
        String itemL2 = (String)ADFFacesUtil.pageFlowScopeGet("pmItemL2");
        // The leg type choice is shown only when a second item is given; both null and empty hide
        // it.
        if(itemL2!= null && !itemL2.isEmpty()){
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ShowLegType",Boolean.TRUE);
        }else{
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ShowLegType",Boolean.FALSE);
            }

        // When a header row has an item parent, the rank comes from the aggregate query. For
        // example, an aggregate first row with Rnk 3 makes diffRank "3", which is written to the
        // header's DiffType and bound as diff in execDetailVC; with no aggregate row, diffRank
        // stays "1".
        if(null != headerIterator.getViewObject().getCurrentRow() && 
            headerIterator.getViewObject().getCurrentRow().getAttribute("ItemParent")!= null){
        RmsUIUtils.executeOperationWithReturn("ExecuteWithParamsAggregrateVO",new String[]{"bindItem"},new Object[]{headerIterator.getCurrentRow().getAttribute("ItemParent").toString()});
            if(null!=aggregateIterator.getViewObject().first()){
                diffRank = aggregateIterator.getViewObject().first().getAttribute("Rnk").toString();
                headerIterator.getViewObject().first().setAttribute("DiffType", diffRank);       
                headerIterator.getViewObject().first().setAttribute("DiffDescription",aggregateIterator.getViewObject().first().getAttribute("DiffTypeDesc"));
            } 
            // Leg 1 is the default, both on the header row and in LegValue; the next and previous
            // listeners copy LegValue back into the leg type choice.
            headerIterator.getViewObject().first().setAttribute("LegType","1");
            
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("LegValue","1" );
            
            _logger.info("Item value : " + viewTransferParentDiffSummaryFlowBean.parameterItem + "Transfer No : " + parameterTransferNo);  
            RmsUIUtils.executeOperation("execDetailVC",new String[]{"itemParent","item","transferNo","diff"},new Object[]{headerIterator.getCurrentRow().getAttribute("ItemParent").toString(),viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo,diffRank});
        }else{
            // Without a header row that has a parent, a blank header row is inserted so the page
            // has a row to bind. The detail query then runs by item and transfer with diff rank
            // "1".
            ADFUtils.findOperation("HeadCreateInsert").execute();
            RmsUIUtils.findIterator("TransferParentDiffSummHeadVOIterator").getViewObject().first().setAttribute("LegType","1");
            RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsDetailVO",new String[]{"bindItem","bindTsfNo","bindDiff"},new Object[]{viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo,diffRank});            

        }  
        
        _logger.exiting(CLASS_NAME, "initialization");
        return null;
    }

    /**
     * Re-runs only the detail query for the chosen diff type, without re-querying the header or
     * aggregate rows, then re-renders the table.
     */
    public void diffTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "diffTypeValueChangeListener");
        // Pushes the submitted choice into the model first, so that
        // #{bindings.DiffType.attributeValue} below resolves to the new diff type rather than the
        // previous one.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Long headerRowCount = headerIterator.getEstimatedRowCount();
        _logger.info("Item value : " + viewTransferParentDiffSummaryFlowBean.parameterItem + "Transfer No : " + parameterTransferNo+ "Diff Type :"+valueChangeEvent.getNewValue());
        // With no header row, or only a blank one without an item parent, the detail query is run
        // by item and transfer instead of by item parent.
        if(headerRowCount>0L && null != headerIterator.getCurrentRow() &&
            headerIterator.getCurrentRow().getAttribute("ItemParent")!= null){
            RmsUIUtils.executeOperation("execDetailVC",new String[]{"itemParent","item","transferNo","diff"},new Object[]{headerIterator.getCurrentRow().getAttribute("ItemParent").toString(),viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo,RmsUIUtils.resolveExpression("#{bindings.DiffType.attributeValue}")});
        }else{
               RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsDetailVO",new String[]{"bindItem","bindTsfNo","bindDiff"},new Object[]{viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo,RmsUIUtils.resolveExpression("#{bindings.DiffType.attributeValue}")});
        }
       
        AdfFacesContext.getCurrentInstance().addPartialTarget(
            this.getAppsTable());
        _logger.exiting(CLASS_NAME, "diffTypeValueChangeListener");

    }
    
    
    /**
     * Moves the header iterator to the next row, then repeats initialization's aggregate and
     * detail steps for that row. The new current row must have a non-null ItemParent, because
     * toString is called on it without a check. Unlike initialization, the rank is kept as the raw
     * Rnk value and is written to the current row rather than the first row.
     */
    public String nextValueChangeListener() {
        _logger.entering(CLASS_NAME, "nextValueChangeListener");
        ADFUtils.findOperation("Next").execute();
        DCIteratorBinding headIterator = RmsUIUtils.findIterator("TransferParentDiffSummHeadVOIterator");
        // Re-queries the aggregate rows for the new header row; with no aggregate row the rank
        // defaults to "1".
        RmsUIUtils.executeOperationWithReturn("ExecuteWithParamsAggregrateVO",new String[]{"bindItem"},new Object[]{headIterator.getCurrentRow().getAttribute("ItemParent").toString()});
        Object diffRank = "1";
        if(null!=aggregateIterator.getViewObject().first()){
            diffRank = aggregateIterator.getViewObject().first().getAttribute("Rnk");
            headIterator.getCurrentRow().setAttribute("DiffType",diffRank);
            headIterator.getCurrentRow().setAttribute("DiffDescription", aggregateIterator.getViewObject().first().getAttribute("DiffTypeDesc"));
        }
        RmsUIUtils.executeOperation("execDetailVC",new String[]{"itemParent","item","transferNo","diff"},new Object[]{headIterator.getCurrentRow().getAttribute("ItemParent").toString(),viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo, diffRank});
        legType.setValue(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("LegValue")); //set leg type value for  corresponding ui
        
        // Both the table and the leg type choice are re-rendered, since both were changed above.
        AdfFacesContext.getCurrentInstance().addPartialTarget(
            getAppsTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(
            getLegType());
        _logger.exiting(CLASS_NAME, "nextValueChangeListener");
        return null;
    }

    /**
     * Mirrors nextValueChangeListener but uses the Previous operation. The same non-null
     * ItemParent precondition and the same rank default of "1" apply.
     */
    public String previousValueChangeListener() {
        _logger.entering(CLASS_NAME, "previousValueChangeListener");
        ADFUtils.findOperation("Previous").execute();
        DCIteratorBinding headIterator = RmsUIUtils.findIterator("TransferParentDiffSummHeadVOIterator");
        RmsUIUtils.executeOperationWithReturn("ExecuteWithParamsAggregrateVO",new String[]{"bindItem"},new Object[]{headIterator.getCurrentRow().getAttribute("ItemParent").toString()});
        Object diffRank = "1";
        if(null!=aggregateIterator.getViewObject().first()){
            diffRank = aggregateIterator.getViewObject().first().getAttribute("Rnk");
            headIterator.getCurrentRow().setAttribute("DiffType",diffRank);
            headIterator.getCurrentRow().setAttribute("DiffDescription", aggregateIterator.getViewObject().first().getAttribute("DiffTypeDesc"));
        }
        RmsUIUtils.executeOperation("execDetailVC",new String[]{"itemParent","item","transferNo","diff"},new Object[]{headIterator.getCurrentRow().getAttribute("ItemParent").toString(),viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo,diffRank});
        legType.setValue(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("LegValue"));//set leg type value for corresponding ui
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(
            getAppsTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(
            getLegType());
        _logger.exiting(CLASS_NAME, "previousValueChangeListener");
        return null;
    }

    /**
     * Stores the checkbox state as includePackComponent in page flow scope. equals(true) compares
     * against a boxed Boolean.TRUE, so only a Boolean true sets the flag and any other value
     * stores false.
     */
    public void includPackCompoentsValueChangeListener(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "includPackCompoentsValueChangeListener");
        if(valueChangeEvent.getNewValue().equals(true)){          
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("includePackComponent",true);
        }else{         
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("includePackComponent",false);
            }
        AdfFacesContext.getCurrentInstance().addPartialTarget(
            getAppsTable()); 
        _logger.exiting(CLASS_NAME, "includPackCompoentsValueChangeListener");
    }

    /**
     * Switches the page between leg 1 and leg 2: it stores the choice in LegValue, swaps
     * parameterItem to ItemL1 or ItemL2, re-queries the header for that item and re-runs the
     * detail query. For example, the value "2" with a header parent sets parameterItem to the
     * stored ItemL2, marks LegType "2" and binds ChildTsfNo as the transfer. Any value other than
     * "1" or "2" keeps the previous item and, when a header parent exists, runs no detail query.
     */
    public void legTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "legTypeValueChangeListener");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Replaces the field that was set at construction, so later listeners also use this
        // lookup.
        headerIterator = RmsUIUtils.findIterator("TransferParentDiffSummHeadVOIterator");
         String diffRank = "1";   
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("LegValue",valueChangeEvent.getNewValue().toString());
        if("1".equalsIgnoreCase(valueChangeEvent.getNewValue().toString())){
            viewTransferParentDiffSummaryFlowBean.parameterItem = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ItemL1");
        }else if("2".equalsIgnoreCase(valueChangeEvent.getNewValue().toString())){
            viewTransferParentDiffSummaryFlowBean.parameterItem = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ItemL2");
           }
      
        _logger.info("After Change Item value : " + viewTransferParentDiffSummaryFlowBean.parameterItem + "Transfer No : " + parameterTransferNo+ "Leg Type :"+valueChangeEvent.getNewValue());
        // Must run after parameterItem is chosen, since the header check below depends on the
        // header row for the new item.
        RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsHeaderVO",new String[]{"bindItem"},new Object[]{viewTransferParentDiffSummaryFlowBean.parameterItem});
        
        if(null != headerIterator.getViewObject().getCurrentRow() && 
            headerIterator.getViewObject().getCurrentRow().getAttribute("ItemParent")!= null){
        RmsUIUtils.executeOperationWithReturn("ExecuteWithParamsAggregrateVO",new String[]{"bindItem"},new Object[]{headerIterator.getCurrentRow().getAttribute("ItemParent").toString()});
            if(null!=aggregateIterator.getViewObject().first()){
                diffRank = aggregateIterator.getViewObject().first().getAttribute("Rnk").toString();
                headerIterator.getViewObject().first().setAttribute("DiffType", diffRank);       
                headerIterator.getViewObject().first().setAttribute("DiffDescription",aggregateIterator.getViewObject().first().getAttribute("DiffTypeDesc"));
            }
            if("1".equalsIgnoreCase(valueChangeEvent.getNewValue().toString())){
                headerIterator.getViewObject().first().setAttribute("LegType","1");
                RmsUIUtils.executeOperation("execDetailVC",new String[]{"itemParent","item","transferNo","diff"},new Object[]{headerIterator.getCurrentRow().getAttribute("ItemParent").toString(),viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo,diffRank});
            }else if("2".equalsIgnoreCase(valueChangeEvent.getNewValue().toString())){
                headerIterator.getViewObject().first().setAttribute("LegType","2");
                // Leg 2 binds the transfer from the ChildTsfNo attribute instead of
                // parameterTransferNo.
                RmsUIUtils.executeOperation("execDetailVC",new String[]{"itemParent","item","transferNo","diff"},new Object[]{headerIterator.getCurrentRow().getAttribute("ItemParent").toString(),viewTransferParentDiffSummaryFlowBean.parameterItem,ADFUtils.getBoundAttributeValue("ChildTsfNo"),diffRank});

            }
        
        _logger.info("Item value : " + viewTransferParentDiffSummaryFlowBean.parameterItem + "Transfer No : " + parameterTransferNo); 
        }else{
            // Without a header parent, a blank header row is inserted and the detail rows are
            // emptied before the query by item and transfer. That query binds parameterTransferNo
            // for either leg, with diff rank "1".
            ADFUtils.findOperation("HeadCreateInsert").execute();
            RmsUIUtils.findIterator("TransferParentDiffSummDetailVOIterator").getViewObject().executeEmptyRowSet();
            if("1".equalsIgnoreCase(valueChangeEvent.getNewValue().toString())){
                RmsUIUtils.findIterator("TransferParentDiffSummHeadVOIterator").getViewObject().first().setAttribute("LegType","1");
            }else if("2".equalsIgnoreCase(valueChangeEvent.getNewValue().toString())){
                RmsUIUtils.findIterator("TransferParentDiffSummHeadVOIterator").getViewObject().first().setAttribute("LegType","2");
            }
            RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsDetailVO",new String[]{"bindItem","bindTsfNo","bindDiff"},new Object[]{viewTransferParentDiffSummaryFlowBean.parameterItem,parameterTransferNo,diffRank});            
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(
            getAppsTable());
        _logger.exiting(CLASS_NAME, "legTypeValueChangeListener");
    }
    
    public void setIncludePackComp(RichSelectBooleanCheckbox includePackComp) {
        this.includePackComp = includePackComp;
    }

    public RichSelectBooleanCheckbox getIncludePackComp() {
        return includePackComp;
    }

    public void setAppsTable(AppsTableComponent appsTable) {
        this.appsTable = appsTable;
    }

    /**
     * This table is the partial target that every listener re-renders; the field stays null until
     * the page binds the table component.
     */
    public AppsTableComponent getAppsTable() {
        return appsTable;
    }



    public void setDiffType(RichSelectOneChoice diffType) {
        this.diffType = diffType;
    }

    public RichSelectOneChoice getDiffType() {
        return diffType;
    }

    /**
     * parameterItem is kept on the flow bean rather than on this bean, so this getter and setter
     * read and write the same value that the listeners bind into queries.
     */
    public void setParameterItem(Object parameterItem) {
        viewTransferParentDiffSummaryFlowBean.parameterItem = parameterItem;
    }

    public Object getParameterItem() {
        return viewTransferParentDiffSummaryFlowBean.parameterItem;
    }

    /**
     * Bound to the leg type choice. The next and previous listeners call setValue on it directly,
     * so it must be bound before they run.
     */
    public void setLegType(RichSelectOneChoice legType) {
        this.legType = legType;
    }

    public RichSelectOneChoice getLegType() {
        return legType;
    }
}

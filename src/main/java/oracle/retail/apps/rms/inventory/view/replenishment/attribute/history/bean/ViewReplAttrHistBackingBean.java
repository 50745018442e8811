/*
 * Fills the header values of a replenishment attribute history page and handles its popup and
 * filter events. initFlow reads pmItem, pmLocation and pmLocType from the ViewReplAttrHistFlowBean
 * held in page-flow scope. It runs the bound getItemDesc, getCodeDesc and getLocationName
 * operations and writes descriptions and "|" separators back into that same flow bean for the page
 * to show. onClickItemContext opens the popup bound to viewItemNumberDetailsPopup.
 * onViewReplAttrHistQuery passes the history table's filter query to
 * RmsUIUtils.processOracleNumberQuery with the ViewReplAttrUpdHistVOIterator binding.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.history.bean;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class ViewReplAttrHistBackingBean extends RmsInventoryBackingBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(ViewReplAttrHistBackingBean.class);
    /**
     * Built from getClass(), so a subclass reports its own class name in the entering and exiting
     * trace of onClickItemContext.
     */
    private final String CLASS_NAME = getClass().getName();

    /**
     * These names must match the page-flow scope key and the operation and iterator binding names
     * in the page definition, or the lookups below find nothing to run.
     */
    private static final String VIEW_REPL_ATTR_HIST_FLOW_BEAN = "ViewReplAttrHistFlowBean";
    private static final String GET_ITEM_DESC = "getItemDesc";
    private static final String GET_LOC_NAME = "getLocationName";
    private static final String GET_CODE_DESC = "getCodeDesc";
    private static final String VIEW_REPL_ATTR_HIST_ITER = "ViewReplAttrUpdHistVOIterator";
    /**
     * Component bindings that the page injects through the setters below; onClickItemContext needs
     * the popup bound before it can read its client id.
     */
    private RichPopup viewItemNumberDetailsPopup;
    private RichTable replAttrHistTable;
    /**
     * EL for the query binding's own processQuery handler, handed to the number-query helper so
     * the search still runs through the binding.
     */
    private static final String PROCESS_QUERY =
        "#{bindings.ViewReplAttrUpdHistVOQuery.processQuery}";

    public ViewReplAttrHistBackingBean() {
        super();
    }

    /**
     * Expects ViewReplAttrHistFlowBean in page-flow scope with pmItem, pmLocation and pmLocType
     * already set; a missing bean ends in a NullPointerException. A lookup that fails (its binding
     * reports the error on the page) ends the initialization there.
     */
    public void initFlow() {
        // The cast assumes the scope entry is a ViewReplAttrHistFlowBean; an entry of another type
        // throws ClassCastException.
        ViewReplAttrHistFlowBean flowBean =
            (ViewReplAttrHistFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_REPL_ATTR_HIST_FLOW_BEAN);

        String item = flowBean.getPmItem();
        String location = flowBean.getPmLocation();
        String locationType = flowBean.getPmLocType();
        // Receives the location description from whichever lookup the location type selects, and
        // stays null for types AS and AW.
        String groupValueDesc = null;

        //For group types other than AS and AW,
        //set the location into flowBean
        if (!("AS".equals(locationType) || "AW".equals(locationType))) {
            flowBean.setLocation(location);
        }

        OperationBinding getItemDesc = RmsUIUtils.findOperation(GET_ITEM_DESC);
        getItemDesc.getParamsMap().put("item", item);
        getItemDesc.execute();
        // The item lookup runs first, so an error here leaves itemDesc, locationDesc and
        // locTypeDesc unset, and only the location copied above reaches the flow bean.
        if (!getItemDesc.getErrors().isEmpty()) {
            return;
        }
        // The result is a Map whose "GetItemDesc" entry holds the procedure's output wrapper;
        // O_DESC is the description taken from it.
        Map getItemDescResult = (Map)getItemDesc.getResult();
        ITEM_ATTRIB_SQL.GET_DESC_overload1_results getItemDescOut =
            (ITEM_ATTRIB_SQL.GET_DESC_overload1_results)getItemDescResult.get("GetItemDesc");
        flowBean.setItemDesc(getItemDescOut.getO_DESC());
        // The separator is set only on this success path, so after an early return it stays unset
        // along with the description.
        flowBean.setItemDescSeparator("|");

        // One binding serves up to three lookups; each call overwrites codeType and code in the
        // same params map before execute, so the last put values are the ones used.
        OperationBinding getCodeDesc = RmsUIUtils.findOperation(GET_CODE_DESC);
        // For type C the location value is looked up as a code under code type CSTR first.
        if ("C".equals(locationType)) {
            getCodeDesc.getParamsMap().put("codeType", "CSTR");
            getCodeDesc.getParamsMap().put("code", location);
            getCodeDesc.execute();
            groupValueDesc = (String)getCodeDesc.getResult();
            // A null or empty first answer triggers the second lookup; whatever that returns, null
            // or empty included, is stored as the location description.
            if (groupValueDesc == null || groupValueDesc.isEmpty()) {
                //Try with WFSC
                getCodeDesc.getParamsMap().put("codeType", "WFSC");
                getCodeDesc.getParamsMap().put("code", location);
                getCodeDesc.execute();
                groupValueDesc = (String)getCodeDesc.getResult();
            }
            flowBean.setLocationDesc(groupValueDesc);
            flowBean.setLocationDescSeparator("|");
        } else if ("AS".equals(locationType) || "AW".equals(locationType)) {
            //do nothing
        } else {
            // Every other type except AS and AW is resolved as a location name from the location
            // and its type.
            OperationBinding getLocationName = RmsUIUtils.findOperation(GET_LOC_NAME);
            getLocationName.getParamsMap().put("location", location);
            getLocationName.getParamsMap().put("locType", locationType);
            getLocationName.execute();
            // Returning here also skips the location type description below, so locTypeDesc stays
            // unset when the name lookup reports errors.
            if (!getLocationName.getErrors().isEmpty()) {
                return;
            }
            // The name comes from the "GetLocationName" entry of the result map, the procedure's
            // output wrapper.
            Map getLocationNameResult = (Map)getLocationName.getResult();
            LOCATION_ATTRIB_SQL.GET_NAME_results getLocationNameOut =
                (LOCATION_ATTRIB_SQL.GET_NAME_results)getLocationNameResult.get("GetLocationName");
            groupValueDesc = getLocationNameOut.getO_LOC_NAME();
            flowBean.setLocationDesc(groupValueDesc);
            flowBean.setLocationDescSeparator("|");
        }

        // get the location type description set the value to flow bean
        getCodeDesc.getParamsMap().put("codeType", "GRTA");
        // This lookup runs for every type that reaches this point, AS and AW included, and
        // replaces the code param left by the CSTR or WFSC calls.
        getCodeDesc.getParamsMap().put("code", locationType);
        getCodeDesc.execute();
        // The result is cast to String and stored as returned, null included.
        String groupTypeDesc = (String)getCodeDesc.getResult();
        flowBean.setLocTypeDesc(groupTypeDesc);
        
    }

    public void onClickItemContext(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickItemContext");

        // Needs the popup binding set by the page; the entering and exiting trace is written only
        // when FINER logging is on.
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickItemContext");

    }
    
    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Overrides the parent's getter, so inherited code that asks for the popup gets this bean's
     * bound instance.
     */
    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }
    
    public void setReplAttrHistTable(RichTable replAttrHistTable) {
        this.replAttrHistTable = replAttrHistTable;
    }

    public RichTable getReplAttrHistTable() {
        return replAttrHistTable;
    }

    /**
     * Passes the event, the history iterator and the binding's processQuery expression to the
     * shared helper.
     */
    public void onViewReplAttrHistQuery(QueryEvent queryEvent) {   
         RmsUIUtils.processOracleNumberQuery(queryEvent,                                           
                                             RmsUIUtils.findIterator(VIEW_REPL_ATTR_HIST_ITER),
                                             PROCESS_QUERY);    
    }
}

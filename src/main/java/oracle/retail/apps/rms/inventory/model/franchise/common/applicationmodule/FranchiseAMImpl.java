/*
 * Serves the franchise screens' view objects, one view link and two nested application modules by
 * instance name, and runs cost template work through the COST_BUILDUP_SQL database wrappers.
 * startupFranchiseCostTemplate either checks and loads an existing template into the head view
 * object or gets a new template id and puts it on a head row. deleteHeadRecord and
 * deleteCostCompRecord post pending changes, call a delete routine, then re-query the affected
 * view objects. After each wrapper call, a false getDEFAULT_RETURN sends the returned error
 * message to raiseValidationException.
 */
package oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_BUILDUP_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule.common.FranchiseAM;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view.FranchiseAddRelationshipPopupVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view.FranchiseCostRelationshipVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.search.view.SearchCostTemplateIdVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.template.view.CostBuildTemplateDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.search.view.SearchFranchiseOrderVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.search.view.SearchFranchiseReturnVOImpl;

public class FranchiseAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseAM {
    /**
     * Shared by all instances, created once in the static block below, and used for entry, exit
     * and info tracing.
     */
    private static ADFLogger _logger;
    /**
     * Passed to the logger's entering and exiting calls so that trace lines name this module.
     */
    private final String CLASS_NAME = FranchiseAMImpl.class.getName();
    
    static {
        _logger = ADFLogger.createADFLogger(FranchiseAMImpl.class);
    }
    /**
     * This is the default constructor.
     */
    public FranchiseAMImpl() {}
    
    /**
     * Container's getter for SearchFranchiseOrderVO.
     * @return SearchFranchiseOrderVO
     */
    public SearchFranchiseOrderVOImpl getSearchFranchiseOrderVO() {
        // Each container getter looks up a data model instance by name and casts it; if the
        // instance is of another class, the cast throws ClassCastException.
        return (SearchFranchiseOrderVOImpl)findViewObject("SearchFranchiseOrderVO");
    }

    /**
     * Container's getter for SearchFranchiseReturnVO.
     * @return SearchFranchiseReturnVO
     */
    public SearchFranchiseReturnVOImpl getSearchFranchiseReturnVO() {
        return (SearchFranchiseReturnVOImpl)findViewObject("SearchFranchiseReturnVO");
    }

    /**
     * Container's getter for FranchiseOrderDetailsVO.
     * @return FranchiseOrderDetailsVO
     */
    public RmsInventoryViewObjectImpl getFranchiseOrderDetailsVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("FranchiseOrderDetailsVO");
    }

    /**
     * Container's getter for SearchFranchiseReturnDetailsVO.
     * @return SearchFranchiseReturnDetailsVO
     */
    public RmsInventoryViewObjectImpl getSearchFranchiseReturnDetailsVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("SearchFranchiseReturnDetailsVO");
    }

    /**
     * Container's getter for LinkedTransactionTypeVO.
     * @return LinkedTransactionTypeVO
     */
    public RmsInventoryViewObjectImpl getLinkedTransactionTypeVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("LinkedTransactionTypeVO");
    }

    /**
     * Container's getter for FranchiseCostRelationshipVO.
     * @return FranchiseCostRelationshipVO
     */
    public FranchiseCostRelationshipVOImpl getFranchiseCostRelationshipVO() {
        return (FranchiseCostRelationshipVOImpl)findViewObject("FranchiseCostRelationshipVO");
    }

    /**
     * Container's getter for FranchiseAddRelationshipPopupVO.
     * @return FranchiseAddRelationshipPopupVO
     */
    public FranchiseAddRelationshipPopupVOImpl getFranchiseAddRelationshipPopupVO() {
        return (FranchiseAddRelationshipPopupVOImpl)findViewObject("FranchiseAddRelationshipPopupVO");
    }

    /**
     * Container's getter for CostBuildTemplateHeadVO.
     * @return CostBuildTemplateHeadVO
     */
    public RmsInventoryViewObjectImpl getCostBuildTemplateHeadVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("CostBuildTemplateHeadVO");
    }

    /**
     * Container's getter for CostBuildTemplateDetailVO.
     * @return CostBuildTemplateDetailVO
     */
    public CostBuildTemplateDetailVOImpl getCostBuildTemplateDetailVO() {
        return (CostBuildTemplateDetailVOImpl)findViewObject("CostBuildTemplateDetailVO");
    }

    /**
     * Container's getter for CostBuildTemplateHeadVOToCostBuildTemplateDetailVOLink.
     * @return CostBuildTemplateHeadVOToCostBuildTemplateDetailVOLink
     */
    public ViewLinkImpl getCostBuildTemplateHeadVOToCostBuildTemplateDetailVOLink() {
        return (ViewLinkImpl)findViewLink("CostBuildTemplateHeadVOToCostBuildTemplateDetailVOLink");
    }

    /**
     * Container's getter for FranchiseOrderAM.
     * @return FranchiseOrderAM
     */
    public ApplicationModuleImpl getFranchiseOrderAM() {
        return (ApplicationModuleImpl)findApplicationModule("FranchiseOrderAM");
    }

    /**
     * Returns a map in which IsExistsFlag is always set and TemplateID is set only when a new
     * template id was obtained. A null, empty or whitespace-only pmTemplateId selects the
     * new-template path; any other value is treated as an existing template id.
     */
    @Override
    public Map startupFranchiseCostTemplate(String pmTemplateId) {
        _logger.entering(CLASS_NAME, "startupFranchiseCostTemplate");
        Map outputValues = new HashMap();
        String errorMsg = null;
        boolean isExist = false; 
        BigDecimal paramTempId = null;
        if (null != pmTemplateId && !"".equals(pmTemplateId.trim())) {
            _logger.info("Template ID from Search Screen:::::" + pmTemplateId);
            // The trim above applies only to the blank test, so the id must parse as given: "105"
            // works, but " 105" makes the BigDecimal constructor throw NumberFormatException.
            paramTempId = new BigDecimal(pmTemplateId);    
            // errorMsg and isExist are passed by value as inputs only; the call's outputs come
            // back on the results object and are read from it below.
            COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS_results templatecheck = COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS(getDBTransaction(), errorMsg,
                                                                            isExist,paramTempId); 
            // The call's status is checked before the existence flag is taken from the result.
            if(!templatecheck.getDEFAULT_RETURN()){
                raiseValidationException(templatecheck.getO_ERROR_MESSAGE());
            }
            // True here means the template already has a relationship, and the caller receives
            // this as IsExistsFlag.
            isExist = templatecheck.getO_TEMPL_EXISTS(); 
            _logger.info("Relation exist flag::::::" + isExist); 
            ViewObjectImpl vo = getCostBuildTemplateHeadVO();
            // The bind variable gets the original string, not the parsed BigDecimal, and the head
            // query is then re-executed with it.
            vo.setNamedWhereClauseParam("bindTemplateId", pmTemplateId);
            vo.executeQuery();
            _logger.exiting(CLASS_NAME, "startupFranchiseCostTemplate");
        } else { 
            // Zero is only an input placeholder; the new id is read from getO_TEMPL_ID on the
            // result.
            BigDecimal newTemplateId = new BigDecimal(0);
            COST_BUILDUP_SQL.GET_NEXT_TEMPLATE_results newTemplate
              = COST_BUILDUP_SQL.GET_NEXT_TEMPLATE(getDBTransaction(),
                                                   errorMsg
                                                   , newTemplateId);            
            if (!newTemplate.getDEFAULT_RETURN()){ 
                raiseValidationException(newTemplate.getO_ERROR_MESSAGE());    
            }else {
                // pmTemplateId is overwritten with the generated id, so an O_TEMPL_ID of 1001
                // yields the string "1001", which is returned under TemplateID.
                pmTemplateId = newTemplate.getO_TEMPL_ID().toString();
                _logger.info("Newly created Template ID :::::" + pmTemplateId);
                // The new id goes onto the head view object's current row after ensureOneRow, as a
                // long boxed to Long rather than the returned BigDecimal.
                getCostBuildTemplateHeadVO().ensureOneRow();
                getCostBuildTemplateHeadVO().getCurrentRow().setAttribute("TemplId",newTemplate.getO_TEMPL_ID().longValue());
                outputValues.put("TemplateID", pmTemplateId);
            }
           
        }
            // In the new-template path isExist is never reassigned, so IsExistsFlag is false
            // there.
            outputValues.put("IsExistsFlag", isExist);             
            return outputValues;    
                
    }

    /**
     * Deletes the template only when TEMPL_RELATION_EXISTS reports no relationship. The returned
     * Boolean is the existence flag, so false means the delete path was taken and true means
     * COST_REL_NO_DELETE was raised.
     */
    @Override
    public Boolean deleteHeadRecord(String pmTemplateId){
        _logger.entering(CLASS_NAME, "deleteHeadRecord");
        String errorMsg = null;
        boolean isExist = true;
        // Parsed first, so a null or non-numeric id throws before any changes are posted.
        BigDecimal paramTempId = new BigDecimal(pmTemplateId);
        // Posting pending middle-tier changes lets the database routines below see them within the
        // same transaction.
        getDBTransaction().postChanges();
        _logger.info("paramTempId to be deleted::::::" + paramTempId);
           
        // isExist starts true but is only an input; the real flag is read from the result on the
        // next line, before the status check.
        COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS_results templatecheck = COST_BUILDUP_SQL.TEMPL_RELATION_EXISTS(getDBTransaction(), errorMsg,
                                                                            isExist,paramTempId);
        isExist = templatecheck.getO_TEMPL_EXISTS(); 
           
        if(!templatecheck.getDEFAULT_RETURN()){
               raiseValidationException(templatecheck.getO_ERROR_MESSAGE());
        }
        // Only a template with no relationship is deleted; an existing relationship routes to the
        // COST_REL_NO_DELETE message key instead.
        if(!isExist){ 
   
            COST_BUILDUP_SQL.DEL_COST_TEMPLATE_results templateDelete =COST_BUILDUP_SQL.DEL_COST_TEMPLATE(getDBTransaction(),
                                                                          errorMsg, paramTempId);
                 if(!templateDelete.getDEFAULT_RETURN()){
                        raiseValidationException(templateDelete.getO_ERROR_MESSAGE());
                 }else{
                    // After a successful delete, the detail and then the head view object are
                    // re-queried from the database.
                    getCostBuildTemplateDetailVO().executeQuery();
                    getCostBuildTemplateHeadVO().executeQuery();
                  
                 }
           
          }else{
                        raiseValidationException("COST_REL_NO_DELETE");
             }
                
            _logger.exiting(CLASS_NAME, "deleteHeadRecord");
        return isExist;

     }

    /**
     * Deletes one cost component from a template through DEL_COST_TEMP_COMP after posting pending
     * changes, and returns true when the routine succeeds.
     */
    @Override
    public Boolean deleteCostCompRecord(String pmTemplateId, String pmCostCompId) {
        _logger.entering(CLASS_NAME, "deleteCostCompRecord");
        String errorMsg = null;
        boolean isSuccess = true;
        String costCompId = pmCostCompId;
        // Parsed before posting, so a null or non-numeric template id throws before the
        // transaction is touched.
        BigDecimal paramTempId = new BigDecimal(pmTemplateId);
        getDBTransaction().postChanges();
        _logger.info("paramTempId and compID to be deleted::::::" + paramTempId +" "+costCompId); 
        COST_BUILDUP_SQL.DEL_COST_TEMP_COMP_results costTempResult =COST_BUILDUP_SQL.DEL_COST_TEMP_COMP(getDBTransaction(),
                                                                       errorMsg, paramTempId, costCompId);
        if(!costTempResult.getDEFAULT_RETURN()){
           raiseValidationException(costTempResult.getO_ERROR_MESSAGE());
        }else{
            // Only the detail view object is re-queried here; the head view object is left as it
            // is.
            isSuccess = costTempResult.getDEFAULT_RETURN();
            getCostBuildTemplateDetailVO().executeQuery();
        }
        return isSuccess;
    }


    /**
     * Container's getter for FranchiseReturnAM.
     * @return FranchiseReturnAM
     */
    public ApplicationModuleImpl getFranchiseReturnAM() {
        return (ApplicationModuleImpl)findApplicationModule("FranchiseReturnAM");
    }


    /**
     * Container's getter for SearchFranchiseCostTemplateVO.
     * @return SearchFranchiseCostTemplateVO
     */
    public RmsInventoryViewObjectImpl getSearchFranchiseCostTemplateVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("SearchFranchiseCostTemplateVO");
    }

    /**
     * Container's getter for PeriodVO.
     * @return PeriodVO
     */
    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl)findViewObject("PeriodVO");
    }

    /**
     * Container's getter for SearchCostTemplateIdVO.
     * @return SearchCostTemplateIdVO
     */
    public SearchCostTemplateIdVOImpl getSearchCostTemplateIdVO() {
        return (SearchCostTemplateIdVOImpl)findViewObject("SearchCostTemplateIdVO");
    }

    /**
     * Container's getter for SearchFranchiseOrderByStoreVO.
     * @return SearchFranchiseOrderByStoreVO
     */
    public RmsInventoryViewObjectImpl getSearchFranchiseOrderByStoreVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("SearchFranchiseOrderByStoreVO");
    }

    /**
     * Container's getter for SearchFranchiseOrderByWhVO.
     * @return SearchFranchiseOrderByWhVO
     */
    public RmsInventoryViewObjectImpl getSearchFranchiseOrderByWhVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("SearchFranchiseOrderByWhVO");
    }

    /**
     * Container's getter for SearchFranchiseOrderByCustLocVO.
     * @return SearchFranchiseOrderByCustLocVO
     */
    public RmsInventoryViewObjectImpl getSearchFranchiseOrderByCustLocVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("SearchFranchiseOrderByCustLocVO");
    }
}

/*
 * Backs the franchise cost relationship view object by sending values from the first row of the
 * add-relationship popup to database cost buildup functions. The overlap check and the explode
 * both read the popup through getAddRelationshipPopupvalue and take department, class and subclass
 * either from an item lookup or straight from the popup. They then call a COST_BUILDUP_SQL wrapper
 * and raise a validation exception when its default return is false. The duplicate check sends
 * popup values directly, with -1 for a missing class or subclass. The explode and the table-based
 * delete requery this view afterwards, and the system date comes from the first row of the
 * franchise module's period view.
 */
package oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_BUILDUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.CostBuildupSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfCostRelshpTbl;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule.FranchiseAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view.common.FranchiseCostRelationshipVO;

public class FranchiseCostRelationshipVOImpl extends RmsInventoryViewObjectImpl
    implements FranchiseCostRelationshipVO {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(FranchiseCostRelationshipVOImpl.class);

    public FranchiseCostRelationshipVOImpl() {
        super();
    }
    @Override
    public void addFutureCostEvent() {
        if (_logger.isInfo())
            _logger.info("Creating future cost event for WF cost template relationship...");
        // Always null here: it only fills the wrapper's message argument, and any error text is
        // read back from the results object through getO_ERROR_MESSAGE.
        String errorMessage = null;
        COST_BUILDUP_SQL.CREATE_FC_FOR_COST_TMPL_RELSHP_results addFutureCostEvent;
        if (_logger.isFine())
            _logger.fine("Calling COST_BUILDUP_SQL.CREATE_FC_FOR_COST_TMPL_RELSHP function...");
        addFutureCostEvent =
                COST_BUILDUP_SQL.CREATE_FC_FOR_COST_TMPL_RELSHP(getDBTransaction(), errorMessage);
        if (!addFutureCostEvent.getDEFAULT_RETURN()) {
            raiseValidationException(addFutureCostEvent.getO_ERROR_MESSAGE());
        }
        if (_logger.isInfo())
            _logger.info("Future cost event has been added for WF cost template relationship...");
    }

    /**
     * Returns one attribute from the first row of the franchise module's popup view, reached
     * through the root InventoryAMImpl, or null when the popup has no row or the attribute is
     * unset. Each call walks the module chain again, so the callers' pattern of testing a value
     * and then reading it again costs two lookups per attribute.
     */
    private Object getAddRelationshipPopupvalue(String attrName) {
        Object attrValue = null;
        Row addRelationPopuprow =
                ((FranchiseAMImpl)
                ((InventoryAMImpl)getRootApplicationModule()).getFranchiseAM()).getFranchiseAddRelationshipPopupVO().first();
        if (addRelationPopuprow != null) {
            attrValue = addRelationPopuprow.getAttribute(attrName);
        }
        return attrValue;

    }

    /**
     * 
     * @return boolean
     * This function will check whether there is an overlap
     * on a cost relationship for a given item/dept/class/subclass and location.
     */
    @Override
    public Boolean costRelationshipOverlapCheck() {
        if (_logger.isInfo())
            _logger.info("Franchise cost relationship validation is processing......");

        // The hierarchy values start as null and are passed on as null when neither the item
        // lookup nor the popup supplies them.
        BigDecimal department = null;

        BigDecimal classId = null;

        BigDecimal subclass = null;
        // RowIdWf and Location are turned into strings with toString, so any value type in the
        // popup is accepted, while a null value stays null.
        String wfRowId =
            getAddRelationshipPopupvalue("RowIdWf") != null ? getAddRelationshipPopupvalue("RowIdWf").toString() : null;
        String location=getAddRelationshipPopupvalue("Location") != null ? getAddRelationshipPopupvalue("Location").toString() : null ;
        // The hierarchy comes from the item only when an item is given, FirstApplied is "C" and
        // Action is "ADD". For example, an item with Action "EDIT" falls through to the popup's
        // own Department, ClassID and Subclass.
        if (null != getAddRelationshipPopupvalue("Item") &&
            "C".equals((String)getAddRelationshipPopupvalue("FirstApplied")) &&
            "ADD".equals((String)getAddRelationshipPopupvalue("Action"))) {
            // The item goes in the last argument, the leading nulls fill the other input slots,
            // and only O_DEPT, O_CLASS and O_SUBCLASS are read from the result.
            ITEM_ATTRIB_SQL.GET_INFO_overload2_results getDept =
                ITEM_ATTRIB_SQL.GET_INFO_overload2(getDBTransaction(), null, null, null, null, null,
                                                   null, null, null, null, null, null, null, null,
                                                   null, null, null, null,
                                                   (String)getAddRelationshipPopupvalue("Item"));
            if (!getDept.getDEFAULT_RETURN()) {
                raiseValidationException(getDept.getO_ERROR_MESSAGE(), null);
            }
           department = getDept.getO_DEPT();

           classId = getDept.getO_CLASS();

           subclass = getDept.getO_SUBCLASS();
        } else {
            department= (BigDecimal)getAddRelationshipPopupvalue("Department");

            classId = (BigDecimal)getAddRelationshipPopupvalue("ClassID");

            subclass = (BigDecimal)getAddRelationshipPopupvalue("Subclass");
        }

        COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK_results overlapCheck;
        if (_logger.isFine())
            _logger.fine("Calling COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK function...");
        // Sends the resolved hierarchy together with the popup's location type, location string,
        // start and end dates, workflow row id and item, and the function's O_OVERLAP_EXISTS
        // becomes this method's return value.
        overlapCheck =
                COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK(getDBTransaction(), null, null,
                                                             department, classId, subclass,
                                                             (String)getAddRelationshipPopupvalue("LocationType"),
                                                             location, (Date)getAddRelationshipPopupvalue("StartDate"),
                                                             (Date)getAddRelationshipPopupvalue("EndDate"),
                                                             wfRowId,
                                                             (String)getAddRelationshipPopupvalue("Item"));
        if (!overlapCheck.getDEFAULT_RETURN()) {
            raiseValidationException(overlapCheck.getO_ERROR_MESSAGE(), null);
        }
        return overlapCheck.getO_OVERLAP_EXISTS();
    }
    /**
     * @param overwriteInd
     * This function will trigger PL/SQL function 'COST_BUILDUP_SQL.COST_RELATION_EXPLODE' to
     * create a cost relationship for a given item/dept/class/subclass and location.
     */
    @Override
    public void costRelationExplode(String overwriteInd) {
        if (_logger.isInfo())
            _logger.info("Creating Franchise cost relationship...");
        
        BigDecimal department = null;

        BigDecimal classId = null;

        BigDecimal subclass = null;
        String wfRowId =
            getAddRelationshipPopupvalue("RowIdWf") != null ? getAddRelationshipPopupvalue("RowIdWf").toString() : null;
        String location=getAddRelationshipPopupvalue("Location") != null ? getAddRelationshipPopupvalue("Location").toString() : null ;

        // The hierarchy is resolved exactly as in costRelationshipOverlapCheck, so the scope that
        // was checked for overlap is the scope that gets created, and changing one copy without
        // the other would split them.
        if (null != getAddRelationshipPopupvalue("Item") &&
            "C".equals((String)getAddRelationshipPopupvalue("FirstApplied")) &&
            "ADD".equals((String)getAddRelationshipPopupvalue("Action"))) {
            ITEM_ATTRIB_SQL.GET_INFO_overload2_results getDept =
                ITEM_ATTRIB_SQL.GET_INFO_overload2(getDBTransaction(), null, null, null, null, null,
                                                   null, null, null, null, null, null, null, null,
                                                   null, null, null, null,
                                                   (String)getAddRelationshipPopupvalue("Item"));
            if (!getDept.getDEFAULT_RETURN()) {
                raiseValidationException(getDept.getO_ERROR_MESSAGE(), null);
            }
            department = getDept.getO_DEPT();

            classId = getDept.getO_CLASS();

            subclass = getDept.getO_SUBCLASS();
        } else {
            department= (BigDecimal)getAddRelationshipPopupvalue("Department"); 

            classId = (BigDecimal)getAddRelationshipPopupvalue("ClassID");

            subclass = (BigDecimal)getAddRelationshipPopupvalue("Subclass");
        }
        COST_BUILDUP_SQL.COST_RELATION_EXPLODE_results cstExplode;
        if (_logger.isFine())
            _logger.fine("Calling COST_BUILDUP_SQL.COST_RELATION_OVERLAP_CHECK function...");
        // overwriteInd is passed through unchanged, and the popup's TemplateID sets which template
        // the new relationship points to.
        cstExplode =
                COST_BUILDUP_SQL.COST_RELATION_EXPLODE(getDBTransaction(), null, overwriteInd,
                                                       department, classId, subclass,
                                                       (String)getAddRelationshipPopupvalue("LocationType"),
                                                       location,
                                                       (Date)getAddRelationshipPopupvalue("StartDate"),
                                                       (Date)getAddRelationshipPopupvalue("EndDate"),
                                                       (BigDecimal)getAddRelationshipPopupvalue("TemplateID"),wfRowId,
                                                       (String)getAddRelationshipPopupvalue("Item"));
        if (!cstExplode.getDEFAULT_RETURN()) {
            raiseValidationException(cstExplode.getO_ERROR_MESSAGE(), null);
        }
        if (_logger.isInfo())
            _logger.info("Franchise cost relationship has beed added...");
        // Requeries this view so that the rows created by the explode are fetched.
        executeQuery();
    }

    /**
     * 
     * @return boolean
     * This function is used to check for duplicate cost relationships
     * for a given dept/class/subclass and item.
     */

    @Override
    public Boolean costRelationDupCheck() {
        if (_logger.isInfo())
            _logger.info("Franchise cost relationship validation is processing...");
         

        // A missing ClassID or Subclass is sent as -1 rather than null, so a department-level
        // entry with no class goes in as class -1 and subclass -1. Department and Item are passed
        // as read and may be null.
        BigDecimal classId = (BigDecimal)getAddRelationshipPopupvalue("ClassID") == null ?
                             new BigDecimal(-1) :
                             (BigDecimal)getAddRelationshipPopupvalue("ClassID");

        BigDecimal subclass = (BigDecimal)getAddRelationshipPopupvalue("Subclass") == null ?
                              new BigDecimal(-1) :
                              (BigDecimal)getAddRelationshipPopupvalue("Subclass");
        String action=(String)getAddRelationshipPopupvalue("Action"); 

        COST_BUILDUP_SQL.DUP_RELN_EXISTS_results costDupCheck;
        if (_logger.isFine())
            _logger.fine("Calling COST_BUILDUP_SQL.DUP_RELN_EXISTS function...");
        // Location is cast to BigDecimal here, whereas the other two methods use its string form,
        // so this check needs a numeric location in the popup or the cast throws
        // ClassCastException.
        costDupCheck =
                COST_BUILDUP_SQL.DUP_RELN_EXISTS(getDBTransaction(), null, null,
                                                 (BigDecimal)getAddRelationshipPopupvalue("Department"),
                                                 classId, subclass,
                                                 (BigDecimal)getAddRelationshipPopupvalue("Location") , 
                                                 (Date)getAddRelationshipPopupvalue("StartDate") ,
                                                 (Date)getAddRelationshipPopupvalue("EndDate"),
                                                 (String)getAddRelationshipPopupvalue("Item"));
        if (!costDupCheck.getDEFAULT_RETURN()) {
            raiseValidationException(costDupCheck.getO_ERROR_MESSAGE(), null);
        }
        // Returns the function's O_DUP_RELN_EXISTS flag as given.
        return costDupCheck.getO_DUP_RELN_EXISTS();
    }
    /**
     * Returns the first row of the default row set of the franchise module's period view, or null
     * when that view has no rows.
     */
    public PeriodVORowImpl getPeriodVORow() {
        
        PeriodVORowImpl periodVORow = (PeriodVORowImpl)((FranchiseAMImpl)((InventoryAMImpl)getRootApplicationModule()).getFranchiseAM()).getPeriodVO().getDefaultRowSet().first();
        
        return periodVORow;
    }
    @Override
    public java.util.Date getSysVDate() {
        return getPeriodVORow().getVdate();
    }
    
    @Override
    public void deleteCostRelationship(WrpWfCostRelshpTbl costRelationShipTblType) {
      
        BigDecimal result = null;
        String[] errorMessage = new String[1];     
        try {
            CostBuildupSql costbuildupResult = new CostBuildupSql(getConnection()); 
            result = costbuildupResult.delCostRelWrp(errorMessage, costRelationShipTblType);      
            // Any non-null message that the wrapper writes into the slot is raised as a validation
            // exception, even if the result is non-zero.
            if (errorMessage[0] != null) {
                raiseValidationException(errorMessage[0]);
            }

        } catch (Exception e) {
           // Any exception thrown inside the try block, whether from the wrapper or from the raise
           // call above, is handed to raiseValidationException here.
           raiseValidationException(e); 
        
        }
        // A result of exactly zero is treated as failure; compareTo ignores scale, so 0.00 counts
        // as zero. A null result, such as when the wrapper threw, skips this check.
        if (null != result && new BigDecimal(0).compareTo(result) == 0) {
             
            raiseValidationException(errorMessage[0]);
        }
        // Requeries this view so that the deleted relationships drop out of it.
        executeQuery();

    }

}

/*
 * Decides whether the replenishment attribute record in the current row may be edited. It fetches
 * the record's item and department through the REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES database
 * wrapper, and rejects the row when the call fails or returns neither. For rows with an item, it
 * also runs the application module's exclusion-check view object. It then sets PmItem on the row
 * and returns "VIEW" or "EDIT" by comparing the effective date with the application module's
 * VDate.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view.common.SearchSchrplupdVO;
import oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule.ReplenishmentAMImpl;

public class SearchSchrplupdVOImpl extends RmsInventoryViewObjectImpl implements SearchSchrplupdVO {

    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchSchrplupdVOImpl.class);

    /**
     * This is the default constructor.
     */
    public SearchSchrplupdVOImpl() {
    }

    /**
     * Validate if replenishment attributes of an item-loc combination is updatable.
     * 
     * @return View ID
     */
    @Override
    public String validateRplAttr() {
        // A current row must exist, and its ScheduledActiveDate must be set, before the date
        // conversion below runs.
        Row row = getCurrentRow();
        DBTransaction dbTrxn = getDBTransaction();
        String item = null;
        BigDecimal dept = null;
        Date eftvDt =
            ((oracle.jbo.domain.Date)row.getAttribute(SearchSchrplupdVORowImpl.SCHEDULEDACTIVEDATE)).dateValue();

        try
        {
            if (_logger.isFiner()) {
                _logger.finer("Calling package REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES..");
            }

            // Item and dept are still null when this call is made, so the lookup is keyed by the
            // row's ReplAttrId and the effective date. The ReplAttrId attribute must hold a Long;
            // it is converted to BigDecimal for the call.
            REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES_results replAttrResult = 
                REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES(dbTrxn, null, null, null, null, null, null, null, null, null, 
                                                      null, null, null, null, null, null, null, null, null, null, 
                                                      null, null, null, null, null, null, null, null, null, null, 
                                                      null, null, null, null, null, null, null, null, null, null, 
                                                      null, null, item, null, dept, 
                                                      null, null, null, null, null, null, null, null, null, new BigDecimal(((Long)row.getAttribute(SearchSchrplupdVORowImpl.REPLATTRID)).longValue()),
                                                      eftvDt, "N", null, null);
            // These outputs are the item and department the attribute record applies to. They
            // drive the exclusion and PmItem decisions below.
            item = replAttrResult.getO_ITEM();
            dept = replAttrResult.getO_DEPT();

            // A false DEFAULT_RETURN is passed to raiseValidationException with the message the
            // package returned.
            if (!replAttrResult.getDEFAULT_RETURN()) {
                if (_logger.isFiner()) {
                    _logger.finer("Error occurs in REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES call.");
                }
                raiseValidationException(replAttrResult.getO_ERROR_MESSAGE());
            }
        } catch (JboException jboe) {
            // A JboException from the database call goes through the same validation path.
            raiseValidationException(jboe);
        }

        // A record for which the package returned neither an item nor a department is reported as
        // excluded.
        if ((item == null) && (dept == null)) {
            raiseValidationException("REPL_ITEM_EXLUDED");
        }

        ReplenishmentAMImpl am = (ReplenishmentAMImpl)getApplicationModule();

        if (row.getAttribute(SearchSchrplupdVORowImpl.ITEM) != null) {
            String cItem = (String)row.getAttribute(SearchSchrplupdVORowImpl.ITEM);
            
            // Binds the record id, item and location. Any row returned means this item-location
            // pair is excluded from update.
            RmsInventoryViewObjectImpl chkVO = am.getRplAttrUpdExcludeCheckVO();
            chkVO.setNamedWhereClauseParam("bindRplId", row.getAttribute(SearchSchrplupdVORowImpl.REPLATTRID));
            chkVO.setNamedWhereClauseParam("bindItem", cItem);
            chkVO.setNamedWhereClauseParam("bindLoc", row.getAttribute(SearchSchrplupdVORowImpl.LOCATION));
            chkVO.executeQuery();

            if (chkVO.first() != null) {
                if (_logger.isFiner()) {
                    _logger.finer("Replenishment Item excluded.");
                }
                raiseValidationException("REPL_ITEM_EXLUDED");
            }

            // PmItem is set only when the package returned an item, so a department-level record
            // leaves it null.
            if (item == null) {
                row.setAttribute(SearchSchrplupdVORowImpl.PMITEM, null);
            } else {
                row.setAttribute(SearchSchrplupdVORowImpl.PMITEM, cItem);
            }

        }

        // For example, an effective date one day before VDate compares negative and yields "VIEW",
        // while the same day or a later date yields "EDIT".
        if (eftvDt.compareTo(am.getVDate()) < 0) {
            return "VIEW";
        }
        return "EDIT";
    }
}

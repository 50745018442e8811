package oracle.retail.apps.rms.inventory.model.franchise.returns.view;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import oracle.adf.share.ADFContext;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_RETURN_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule.FranchiseAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.FranchiseReturnAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.view.common.FranchiseReturnHeadVO;

/**
 * Header view for a franchise return (RMA); creation fills its first row with defaults and a new
 * number.
 */
public class FranchiseReturnHeadVOImpl extends RmsInventoryViewObjectImpl implements FranchiseReturnHeadVO {

    /**
     * Returns the bind variable value for bindRmaNo.
     *
     * @return bind variable value for bindRmaNo
     */
    public Long getbindRmaNo() {
        return (Long) getNamedWhereClauseParam("bindRmaNo");
    }

    /**
     * Sets <code>value</code> for bind variable bindRmaNo.
     *
     * @param value value to bind as bindRmaNo
     */
    public void setbindRmaNo(Long value) {
        setNamedWhereClauseParam("bindRmaNo", value);
    }


    /**
     * This method initializes the RMA number bind variable
     *
     * @param rmano number which is to set for the bind variable, mode indicates whether the action is
     *        CREATE or EDIT
     */
    public void initializeTaskFlow(Long rmano, String mode) {
        // This lookup's result is not used below, but the cast throws if the named module is not a
        // FranchiseReturnAMImpl.
        FranchiseReturnAMImpl franchiseReturnAM =
            (FranchiseReturnAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.FranchiseAM.FranchiseReturnAM");

        // In CREATE mode pending changes are posted first so the query below runs against them
        // within the open transaction.
        if ("CREATE".equals(mode)) {
            getDBTransaction().postChanges();
        }
        this.setbindRmaNo(rmano);
        this.executeQuery();


        // Assumes the query returns a row; with no match first() is null and this throws.
        this.first().setAttribute("Customer", this.first().getAttribute("WfCustomerId1"));
    }

    /**
     * This method returns the first row of the period view object
     */
    public PeriodVORowImpl getPeriodVORow() {

        FranchiseAMImpl am = (FranchiseAMImpl) ((InventoryAMImpl) this.getRootApplicationModule()).getFranchiseAM();
        PeriodVORowImpl periodVORow =
            (PeriodVORowImpl) ((FranchiseReturnAMImpl) am.getFranchiseReturnAM()).getPeriodVO().getDefaultRowSet().first();
        return periodVORow;
    }


    /**
     * This method returns the logged in user id
     */
    private String getUserId() {
        return ADFContext.getCurrent().getSecurityContext().getUserName();
    }

    /**
     * This method generates a new return number
     */
    private BigDecimal generateNewReturnNumber() {

        String O_ERROR_MESSAGE = null;
        BigDecimal newReturnNum = null;

        // The two locals are null placeholders for the procedure's out parameters; the real values
        // come from the results object.
        WF_RETURN_SQL.NEXT_RMA_NUMBER_results newReturn = WF_RETURN_SQL.NEXT_RMA_NUMBER(this.getDBTransaction(), O_ERROR_MESSAGE, newReturnNum);


        // A false return aborts with the database error message as a validation exception.
        if (!newReturn.getDEFAULT_RETURN()) {
            raiseValidationException(newReturn.getO_ERROR_MESSAGE());
        }

        return newReturn.getO_RMA_NO();
    }

    /**
     * This method gets VDATE from the database as a timestamp
     */

    public Timestamp getVDate() {

        GET_VDATE.GET_VDATE_results vdate = GET_VDATE.GET_VDATE(this.getDBTransaction());
        Date utilDate = vdate.getDEFAULT_RETURN();
        // Assumes the database returns a date; a null value would throw here.
        Timestamp vdateTimestamp = new Timestamp(utilDate.getTime());
        return vdateTimestamp;
    }

    /**
     * This method populates the mandatory columns of the first row
     */
    public void populateMandatoryColumns() {

        // Operates on the first row only; it must exist, or the setters throw.
        FranchiseReturnHeadVORowImpl franchiseReturnRow = (FranchiseReturnHeadVORowImpl) this.first();

        // Each call draws a new number from the database, so calling this twice assigns a
        // different RMA.
        franchiseReturnRow.setRmaNo(generateNewReturnNumber().longValue());
        franchiseReturnRow.setStatus("I");
        franchiseReturnRow.setReturnType("M");
        franchiseReturnRow.setReturnMethod("R");

        franchiseReturnRow.setCreateId(getUserId());
        // Create and update stamps use the database VDATE, fetched once per call, not the system
        // clock.
        franchiseReturnRow.setCreateDatetime(getVDate());
        franchiseReturnRow.setLastUpdateId(getUserId());
        franchiseReturnRow.setLastUpdateDatetime(getVDate());
    }
}

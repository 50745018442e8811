/*
 * Backs the stock-ledger transaction data history search: it holds the query's bind values,
 * switches between a general search criteria and a reference trace id criteria, and fills in
 * looked-up columns on each fetched row. Some bind values are named where-clause parameters and
 * others live in a variable manager, either the view object's own or the criteria's.
 * resetBindParameterValue only stores the reference id and search mode. rms2FinGetKeyMapGl clears
 * the other filters and runs the trace id search. prePopulateTransactionDataSearch fills
 * TransactionDataHistoryVOCriteria from an item or a dept/class/subclass plus dates, but runs the
 * query only when at least one date is given. Every row the query builds passes through
 * createInstanceFromResultSet, which makes several database function calls per row and hands each
 * failure to the nested exceptions module.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.detail.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.domain.Date;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RMS2FIN;
import oracle.retail.apps.rms.common.model.DbWrappers.STKLEDGR_TRAN_DATA_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.detail.view.common.TransactionDataHistoryVO;

public class TransactionDataHistoryVOImpl extends RmsInventoryViewObjectImpl implements TransactionDataHistoryVO {

    /**
     * Nested application module name passed to findApplicationModule to reach the exceptions
     * module; row creation looks it up again before each lookup block, and
     * prePopulateTransactionDataSearch looks it up once.
     */
    private static final String INVENTORY_AM_EXCEPTION_AM = "InventoryAM.ExceptionsAM";
	private static final String INVENTORY_AM = "InventoryAM";

	/**
	 * One logger is shared by all instances; entering and exiting calls tag it with CLASS_NAME.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(TransactionDataHistoryVOImpl.class);
	/**
	 * Taken from the runtime class, so a subclass instance logs under its own class name.
	 */
	private String CLASS_NAME = this.getClass().getName();

    /**
     * Read and written as a named where-clause parameter rather than through the variable manager
     * used by bindItem and the others; resetBindParameterValue and rms2FinGetKeyMapGl set it.
     */
    public String getbindSearchByTranFields() {
        return (String)getNamedWhereClauseParam("bindSearchByTranFields");
    }

    public void setbindSearchByTranFields(String value) {
        setNamedWhereClauseParam("bindSearchByTranFields",value);
    }

    /**
     * Holds the reference trace id that ReferenceTraceIDSearchCriteria filters on; set by
     * resetBindParameterValue and rms2FinGetKeyMapGl.
     */
    public String getbindRefid() {
        return (String)getNamedWhereClauseParam("bindRefid");
    }

    public void setbindRefid(String value) {
        setNamedWhereClauseParam("bindRefid",value);
    }
    /**
     * Gets the attribute value for the calculated attribute bindItem.
     * @return the bindItem
     */
    public String getbindItem() {
        // Stored in this view object's variable manager; prePopulateTransactionDataSearch writes a
        // variable of the same name through the criteria's variable manager instead of this pair.
        return (String) ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute bindItem.
     * @param value value to set the bindItem
     */
    public void setbindItem(String value) {
        // rms2FinGetKeyMapGl passes null here so an item from an earlier search does not narrow
        // the trace id lookup.
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    /**
     * Gets the attribute value for the calculated attribute bindDept.
     * @return the bindDept
     */
    public oracle.jbo.domain.Number getbindDept() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindDept");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute bindDept.
     * @param value value to set the bindDept
     */
    public void setbindDept(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindDept", value);
    }

    /**
     * Gets the attribute value for the calculated attribute bindClass.
     * @return the bindClass
     */
    public oracle.jbo.domain.Number getbindClass() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindClass");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute bindClass.
     * @param value value to set the bindClass
     */
    public void setbindClass(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindClass", value);
    }

    /**
     * Gets the attribute value for the calculated attribute bindSubClass.
     * @return the bindSubClass
     */
    public oracle.jbo.domain.Number getbindSubClass() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindSubClass");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute bindSubClass.
     * @param value value to set the bindSubClass
     */
    public void setbindSubClass(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindSubClass", value);
    }

    /**
     * A named where-clause parameter set to "S" or "W" by prePopulateTransactionDataSearch,
     * depending on whether a store or a warehouse was chosen as the location.
     */
    public String getbindLocType() {
        return (String)getNamedWhereClauseParam("bindLocType");
    }

    public void setbindLocType(String value) {
        setNamedWhereClauseParam("bindLocType",value);
    }

    /**
     * Gets the attribute value for the calculated attribute bindLocation.
     * @return the bindLocation
     */
    public oracle.jbo.domain.Number getbindLocation() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindLocation");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute bindLocation.
     * @param value value to set the bindLocation
     */
    public void setbindLocation(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindLocation", value);
    }

    /**
     * Gets the attribute value for the calculated attribute bindTranDate.
     * @return the bindTranDate
     */
    public Date getbindTranDate() {
        return (Date) ensureVariableManager().getVariableValue("bindTranDate");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute bindTranDate.
     * @param value value to set the bindTranDate
     */
    public void setbindTranDate(Date value) {
        ensureVariableManager().setVariableValue("bindTranDate", value);
    }

    /**
     * Gets the attribute value for the calculated attribute bindTranCode.
     * @return the bindTranCode
     */
    public oracle.jbo.domain.Number getbindTranCode() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindTranCode");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute bindTranCode.
     * @param value value to set the bindTranCode
     */
    public void setbindTranCode(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindTranCode", value);
    }
    
    @Override
    public void resetBindParameterValue(String refId, String searchBy) {
        // Only stores the two parameters; no criteria is applied and no query runs here, so the
        // caller must execute afterwards for them to take effect.
        _logger.entering(CLASS_NAME, "resetBindParameterValue");
            setbindRefid(refId);
            setbindSearchByTranFields(searchBy);
        _logger.exiting(CLASS_NAME, "resetBindParameterValue");
    }
    
    @Override
    public void rms2FinGetKeyMapGl(String referenceTraceID, String bindSearchBy) {
        _logger.entering(CLASS_NAME, "rms2FinGetKeyMapGl");

            // Item, hierarchy, location and date variables are cleared first, so values left by a
            // general search cannot filter the trace id results.
            setbindDept(null);
            setbindClass(null);
            setbindItem(null);
            setbindLocation(null);
            setbindTranDate(null);
            setbindSubClass(null);
            setbindRefid(referenceTraceID);
            setbindSearchByTranFields(bindSearchBy);
            // The general criteria is removed before the trace id criteria is applied, so the next
            // query is filtered only by reference id and search mode. The order is remove, fetch,
            // append, apply, then executeQuery, which must come last for the new criteria to be
            // used.
            getViewCriteriaManager().removeViewCriteria("TransactionDataHistoryVOCriteria");
            ViewCriteria viewCriteria = getViewCriteriaManager().getViewCriteria("ReferenceTraceIDSearchCriteria");
            this.appendViewCriteria(viewCriteria);
            getViewObject().applyViewCriteria(viewCriteria);
            this.executeQuery();

        _logger.exiting(CLASS_NAME, "rms2FinGetKeyMapGl");
    }

    /** Creates a row from the current result set position and fills its
     *  derived attributes (currency, transaction type, item description, VPN,
     *  reference item and reference trace id) from database lookups.
     *  @return the populated row */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
		_logger.entering(CLASS_NAME, "createInstanceFromResultSet");
        // The superclass builds the row from the current result set position; each try block below
        // then adds one derived attribute by calling a database function.
        TransactionDataHistoryVORowImpl transactionDataHistoryVORow = (TransactionDataHistoryVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        
        // Populate attribute values 
        String errorMessage = null;
        String currencyCode = null;
        String transTypeDesc = null;
        String VPN = null;
        String itemDesc = null;
        CURRENCY_SQL.GET_CURR_LOC_results getCurrecnyLocResults = null;
        STKLEDGR_TRAN_DATA_SQL.GET_TRAN_DESC_results getTransactionTypeDescResults = null;
        SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results getSupplierIdResults = null;
        BigDecimal supplier = null;

        ITEM_ATTRIB_SQL.GET_DESC_overload1_results getItemDescResults = null;
        ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM_results getRefItem = null;
        SUPP_ITEM_ATTRIB_SQL.GET_VPN_results getVPNResults = null;

        ExceptionsAMImpl exceptionsAM = null;

        // Only this first lookup is skipped when the exceptions module is absent; the later blocks
        // call their functions either way.
        try {
            if (null != getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM)) {
                exceptionsAM =
                        (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);

                /* Get Currency Code  attribute values  */
                if (transactionDataHistoryVORow != null && transactionDataHistoryVORow.getLocation().toString() != null) {

                    // The location is passed to the currency function as a string together with
                    // the row's location type.
                    oracle.jbo.domain.Number loc = transactionDataHistoryVORow.getLocation();
                    getCurrecnyLocResults =
                            CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), errorMessage, loc.toString(),
                                                      transactionDataHistoryVORow.getLocType(), null, currencyCode);
                    // Each block treats a DEFAULT_RETURN of Boolean.FALSE as failure and raises
                    // the returned error message. A null DEFAULT_RETURN is not FALSE, so it falls
                    // to the else branch and the output value is stored.
                    if (Boolean.FALSE.equals(getCurrecnyLocResults.getDEFAULT_RETURN())) {
                        raiseValidationException(getCurrecnyLocResults.getO_ERROR_MESSAGE());
                    } else {
                        // populateAttribute stores the looked-up value on the row without running
                        // attribute validation, which fits a value derived during fetch.
                        transactionDataHistoryVORow.populateAttribute(TransactionDataHistoryVORowImpl.CURRENCY,
                                                                      getCurrecnyLocResults.getO_CURRENCY_CODE());
                    }

                }
            }

        } catch (JboException jboe) {
            // Any JboException from the call or from raiseValidationException goes to the
            // exceptions module. If that module was not found, the exception ends here and the row
            // keeps no currency.
            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }

        }

        // Each lookup has its own try, so a catch covers only its own call; later lookups do not
        // depend on the currency result.
        try {

            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            // The transaction type description is fetched only when the row has a transaction code
            // value.
            if (transactionDataHistoryVORow != null &&
                transactionDataHistoryVORow.getTranCode().getBigDecimalValue() != null) {

                getTransactionTypeDescResults =
                        STKLEDGR_TRAN_DATA_SQL.GET_TRAN_DESC(getDBTransaction(), errorMessage,
                                                             transactionDataHistoryVORow.getTranCode().getBigDecimalValue(),
                                                             transTypeDesc);
                if (Boolean.FALSE.equals(getTransactionTypeDescResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getTransactionTypeDescResults.getO_ERROR_MESSAGE());

                } else {
                    transactionDataHistoryVORow.populateAttribute(TransactionDataHistoryVORowImpl.TRANTYPEDESC,
                                                                  getTransactionTypeDescResults.getO_DESC());
                }
            }

        } catch (JboException jboe) {
            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }

        }

        try {
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            // The item description needs an item on the row; rows without one keep ITEMDESC as
            // fetched.
            if (transactionDataHistoryVORow != null && transactionDataHistoryVORow.getItem() != null) {
                getItemDescResults =
                        ITEM_ATTRIB_SQL.GET_DESC_overload1(getDBTransaction(), errorMessage, itemDesc,
                                                           transactionDataHistoryVORow.getItem());
                if (Boolean.FALSE.equals(getItemDescResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getItemDescResults.getO_ERROR_MESSAGE());
                } else {
                    transactionDataHistoryVORow.populateAttribute(TransactionDataHistoryVORowImpl.ITEMDESC,
                                                                  getItemDescResults.getO_DESC());
                }
            }

        } catch (JboException jboe) {
            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }

        }


        // The primary supplier lookup stores no attribute. Its result is kept in
        // getSupplierIdResults for the VPN block, so this block must stay before it.
        try {
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            if (transactionDataHistoryVORow != null && transactionDataHistoryVORow.getItem() != null) {
                getSupplierIdResults =
                        SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP(getDBTransaction(), errorMessage, false, supplier,
                                                               transactionDataHistoryVORow.getItem());
                if (Boolean.FALSE.equals(getSupplierIdResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getSupplierIdResults.getO_ERROR_MESSAGE());

                }
            }
        } catch (JboException jboe) {
            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }

        }

        try {

            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            // The VPN is skipped when the supplier lookup was not run, threw before assigning a
            // result, or returned no supplier.
            if (null != getSupplierIdResults && transactionDataHistoryVORow != null &&
                transactionDataHistoryVORow.getItem() != null && getSupplierIdResults.getO_SUPPLIER() != null) {

                getVPNResults =
                        SUPP_ITEM_ATTRIB_SQL.GET_VPN(getDBTransaction(), errorMessage, transactionDataHistoryVORow.getItem(),
                                                     getSupplierIdResults.getO_SUPPLIER(), VPN);
                if (Boolean.FALSE.equals(getVPNResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getVPNResults.getO_ERROR_MESSAGE());
                } else {
                    transactionDataHistoryVORow.populateAttribute(TransactionDataHistoryVORowImpl.VPN,
                                                                  getVPNResults.getO_VPN());
                }

            }
        } catch (JboException jboe) {
            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }

        }

        try {

            // RefItem is only an output placeholder; the primary reference item is read from
            // getRefItem.
            String RefItem = null;
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            if (transactionDataHistoryVORow != null && transactionDataHistoryVORow.getItem() != null) {
                getRefItem =
                        ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM(getDBTransaction(), errorMessage, RefItem, null,
                                                             transactionDataHistoryVORow.getItem());
                if (Boolean.FALSE.equals(getRefItem.getDEFAULT_RETURN())) {
                    raiseValidationException(getRefItem.getO_ERROR_MESSAGE());
                } else {
                    transactionDataHistoryVORow.populateAttribute(TransactionDataHistoryVORowImpl.REFITEM,
                                                                  getRefItem.getO_PRIMARY_REF_ITEM());
                }
            }

        } catch (JboException jboe) {
            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }

        }

        RMS2FIN.GET_FIN_REF_KEY_results getRefIDResults = null;
        String refID = null;
        try {
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            if (transactionDataHistoryVORow != null) {
                // The financial reference key is resolved from the row id plus the row's item,
                // dept, class, subclass, transaction date, transaction code, location and location
                // type.
                getRefIDResults =
                        RMS2FIN.GET_FIN_REF_KEY(getDBTransaction(), errorMessage, refID,
                                                transactionDataHistoryVORow.getIftdRowid(),
                                                transactionDataHistoryVORow.getItem(),
                                                transactionDataHistoryVORow.getDept().getBigDecimalValue(),
                                                transactionDataHistoryVORow.getClass11().getBigDecimalValue(),
                                                transactionDataHistoryVORow.getSubclass().getBigDecimalValue(),
                                                transactionDataHistoryVORow.getTranDate().dateValue(),
                                                transactionDataHistoryVORow.getTranCode().getBigDecimalValue(),
                                                transactionDataHistoryVORow.getLocation().getBigDecimalValue(),
                                                transactionDataHistoryVORow.getLocType(), null);
            }

            // The trace id is read before the success check, but it is written to REFTRACEID only
            // when the call did not report failure.
            refID = getRefIDResults.getO_REFERENCE_TRACE_ID();

            if (Boolean.FALSE.equals(getRefIDResults.getDEFAULT_RETURN())) {
                raiseValidationException(getRefIDResults.getO_ERROR_MESSAGE());
            } else {
                if (transactionDataHistoryVORow != null) {
                    transactionDataHistoryVORow.populateAttribute(TransactionDataHistoryVORowImpl.REFTRACEID, refID);
                }
            }
        } catch (JboException jboe) {
            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }
        }


        // End Populate attribute values 
        _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");
        // The row is returned even when some lookups failed; any attribute whose lookup failed or
        // was skipped keeps whatever the result set gave it.
        return transactionDataHistoryVORow;
    }

    /**
     * Resolves the item's hierarchy, resets TransactionDataHistoryVOCriteria, and sets its item or
     * hierarchy and location variables. It then rewrites the TranDate and PostDate criteria items
     * from the four dates. Only that last step applies the criteria and executes.
     */
    @Override
    public void prePopulateTransactionDataSearch(String pmItem, oracle.jbo.domain.Number pmDept,
                                                 oracle.jbo.domain.Number pmClass, oracle.jbo.domain.Number pmSubclass,
                                                 oracle.jbo.domain.Number pmWh, oracle.jbo.domain.Number pmStore,
                                                 Date pmTranStartDate, Date pmTranEndDate, Date pmPostStartDate,
                                                 Date pmPostEndDate) {

        _logger.entering(CLASS_NAME, "prePopulateTransactionDataSearch");

        ITEM_ATTRIB_SQL.GET_INFO_overload1_results getItemInfoResults = null;
        ExceptionsAMImpl exceptionsAM = null;
        String errorMessage = null;


        oracle.jbo.domain.Number dept = null;
        oracle.jbo.domain.Number class1 = null;
        oracle.jbo.domain.Number subclass = null;
        oracle.jbo.domain.Number location = null;
        String locType = null;

        try {

            // The item's dept, class and subclass are fetched from its item info; every other
            // output position is passed as null.
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
            if (pmItem != null) {
                getItemInfoResults =
                        ITEM_ATTRIB_SQL.GET_INFO_overload1(getDBTransaction(), errorMessage, null, null, null, null, null,
                                                           null, null, null, null, null, null, null, null, null, null,
                                                           null, null, null, null, null, null, pmItem);
                if (Boolean.FALSE.equals(getItemInfoResults.getDEFAULT_RETURN())) {
                    raiseValidationException(getItemInfoResults.getO_ERROR_MESSAGE());
                } else {

                    try {
                        // Each BigDecimal output is wrapped in an ADF Number, whose constructor
                        // can throw SQLException; that exception goes to the exceptions module.
                        dept = new oracle.jbo.domain.Number(getItemInfoResults.getO_DEPT());
                        class1 = new oracle.jbo.domain.Number(getItemInfoResults.getO_CLASS());
                        subclass = new oracle.jbo.domain.Number(getItemInfoResults.getO_SUBCLASS());
                    } catch (SQLException e) {
                        exceptionsAM.raiseValidationException(e, null);
                    }
                }
            }

        } catch (JboException jboe) {

            if (null != exceptionsAM) {
                exceptionsAM.raiseValidationException(jboe, null);
            }

        }


        // resetCriteria clears values left from the previous search before new ones are set.
        ViewCriteria criteria = this.getViewCriteriaManager().getViewCriteria("TransactionDataHistoryVOCriteria");
        criteria.resetCriteria();
        // An item takes precedence: the hierarchy comes from the item lookup above, and pmDept,
        // pmClass and pmSubclass are ignored.
        if (null != pmItem) {
            criteria.ensureVariableManager().setVariableValue("bindItem", pmItem);
            criteria.ensureVariableManager().setVariableValue("bindDept", dept);
            criteria.ensureVariableManager().setVariableValue("bindClass", class1);
            criteria.ensureVariableManager().setVariableValue("bindSubClass", subclass);

            // A location counts only when it is greater than 1. The warehouse is checked after the
            // store, so if both pass, it wins: for store 5 and warehouse 7, bindLocation ends as 7
            // and the location type as "W".
            if (null != pmStore && pmStore.compareTo(1) > 0) {

                criteria.ensureVariableManager().setVariableValue("bindLocation", pmStore);
                setbindLocType("S");
            }
            if (null != pmWh && pmWh.compareTo(1) > 0) {

                criteria.ensureVariableManager().setVariableValue("bindLocation", pmWh);
                setbindLocType("W");
            }
        } else if (pmItem == null && pmDept != null && pmClass != null && pmSubclass != null) {

            // Without an item, all three hierarchy levels must be given. If any is null, no
            // hierarchy or location variable is set.
            criteria.ensureVariableManager().setVariableValue("bindDept", pmDept);
            criteria.ensureVariableManager().setVariableValue("bindClass", pmClass);
            criteria.ensureVariableManager().setVariableValue("bindSubClass", pmSubclass);

            if (null != pmStore && pmStore.compareTo(1) > 0) {

                criteria.ensureVariableManager().setVariableValue("bindLocation", pmStore);
                setbindLocType("S");
            }

            if (null != pmWh && pmWh.compareTo(1) > 0) {

                criteria.ensureVariableManager().setVariableValue("bindLocation", pmWh);
                setbindLocType("W");
            }
        }

        // With no date at all, the reset criteria and new variable values are left in place but
        // nothing is applied or executed.
        if (pmTranStartDate != null || pmTranEndDate != null || pmPostStartDate != null || pmPostEndDate != null) {

            VariableValueManager variableManager = criteria.ensureVariableManager();

            VariableImpl tranStartVariable = null;
            VariableImpl tranEndVariable = null;
            VariableImpl postStartVariable = null;
            VariableImpl postEndVariable = null;

            // using named view criteria

            while (criteria.hasNext()) {
                // Walks every criteria row and its items to find the TranDate and PostDate items
                // and rewrite their operator and operands.
                ViewCriteriaRow vcr = (ViewCriteriaRow)criteria.next();
                if (vcr != null) {
                    ViewCriteriaItem[] vcis = vcr.getCriteriaItemArray();
                    if (vcis != null && vcis.length > 0) {
                        for (int j = 0; j < vcis.length; j++) {
                            ViewCriteriaItem vci = vcis[j];


                            if (vci != null && "TranDate".equals(vci.getName())) {

                                // With both transaction dates, the item becomes BETWEEN with two
                                // operands. With one date, ONORAFTER or ONORBEFORE is used and the
                                // single bindTranDate variable carries the value.
                                if (pmTranStartDate != null && pmTranEndDate != null) {
                                    vci.setOperator("BETWEEN");
                                    vci.setRequired(2);
                                    // lookupOrAddVariable reuses an existing variable, so running
                                    // the search again does not add a second bindTranStartDate.
                                    tranStartVariable = lookupOrAddVariable(variableManager, "bindTranStartDate");
                                    tranStartVariable.setJavaType(Date.class);
                                    tranStartVariable.setMandatory(false);
                                    tranStartVariable.setUpdateableFlag((byte)2);
                                    tranStartVariable.setVariableKind("viewcriteria");

                                    tranStartVariable.setProperty("DISPLAYHINT", "Display");

                                    tranEndVariable = lookupOrAddVariable(variableManager, "bindTranEndDate");
                                    tranEndVariable.setJavaType(Date.class);
                                    tranEndVariable.setMandatory(false);
                                    tranEndVariable.setUpdateableFlag((byte)2);
                                    tranEndVariable.setVariableKind("viewcriteria");
                                    tranEndVariable.setProperty("DISPLAYHINT", "Display");

                                    // Operand 0 is the lower bound and operand 1 the upper bound;
                                    // each refers to a bind variable by name and gets its value
                                    // right after.
                                    vci.setValue(0, ":bindTranStartDate");
                                    vci.setIsBindVarValue(0, true);
                                    // dateValue converts the ADF Date to java.sql.Date before it
                                    // is stored in the variable.
                                    variableManager.setVariableValue("bindTranStartDate", pmTranStartDate.dateValue());

                                    vci.setValue(1, ":bindTranEndDate");
                                    vci.setIsBindVarValue(1, true);
                                    variableManager.setVariableValue("bindTranEndDate", pmTranEndDate.dateValue());
                                } else if (pmTranStartDate != null && pmTranEndDate == null) {
                                    // A start date alone sets no new variable and no operand; the
                                    // date goes into the existing bindTranDate variable.
                                    vci.setOperator("ONORAFTER");
                                    vci.setRequired(2);
                                    criteria.ensureVariableManager().setVariableValue("bindTranDate",
                                                                                      pmTranStartDate.dateValue());

                                } else if (pmTranStartDate == null && pmTranEndDate != null) {
                                    vci.setOperator("ONORBEFORE");
                                    vci.setRequired(2);
                                    criteria.ensureVariableManager().setVariableValue("bindTranDate",
                                                                                      pmTranEndDate.dateValue());
                                }
                            }
                            // Unlike TranDate, every PostDate case creates or reuses its own named
                            // variables and sets the item's renderedMode to Advanced.
                            if (vci != null && "PostDate".equals(vci.getName())) {


                                if (pmPostStartDate != null && pmPostEndDate != null) {
                                    vci.setProperty("renderedMode", "Advanced");
                                    vci.setOperator("BETWEEN");
                                    vci.setRequired(2);

                                    postStartVariable = lookupOrAddVariable(variableManager, "bindPostStartDate");
                                    postStartVariable.setJavaType(Date.class);
                                    postStartVariable.setMandatory(false);
                                    postStartVariable.setUpdateableFlag((byte)2);
                                    postStartVariable.setVariableKind("viewcriteria");
                                    postStartVariable.setProperty("DISPLAYHINT", "Display");

                                    postEndVariable = lookupOrAddVariable(variableManager, "bindPostEndDate");
                                    postEndVariable.setJavaType(Date.class);
                                    postEndVariable.setMandatory(false);
                                    postEndVariable.setUpdateableFlag((byte)2);
                                    postEndVariable.setVariableKind("viewcriteria");
                                    postEndVariable.setProperty("DISPLAYHINT", "Display");

                                    vci.setValue(0, ":bindPostStartDate");
                                    vci.setIsBindVarValue(0, true);
                                    variableManager.setVariableValue("bindPostStartDate", pmPostStartDate.dateValue());

                                    vci.setValue(1, ":bindPostEndDate");
                                    vci.setIsBindVarValue(1, true);
                                    variableManager.setVariableValue("bindPostEndDate", pmPostEndDate.dateValue());
                                } else if (pmPostStartDate != null && pmPostEndDate == null) {
                                    vci.setProperty("renderedMode", "Advanced");
                                    vci.setOperator("ONORAFTER");
                                    vci.setRequired(2);
                                    postStartVariable = lookupOrAddVariable(variableManager, "bindPostStartDate");
                                    postStartVariable.setJavaType(Date.class);
                                    postStartVariable.setMandatory(false);
                                    postStartVariable.setUpdateableFlag((byte)2);
                                    postStartVariable.setVariableKind("viewcriteria");
                                    postStartVariable.setProperty("DISPLAYHINT", "Display");
                                    vci.setValue(0, ":bindPostStartDate");
                                    vci.setIsBindVarValue(0, true);
                                    variableManager.setVariableValue("bindPostStartDate", pmPostStartDate.dateValue());
                                } else if (pmPostStartDate == null && pmPostEndDate != null) {
                                    // ONORBEFORE also uses operand 0, here bound to
                                    // bindPostEndDate rather than a start variable.
                                    vci.setProperty("renderedMode", "Advanced");
                                    vci.setOperator("ONORBEFORE");
                                    vci.setRequired(2);

                                    postEndVariable = lookupOrAddVariable(variableManager, "bindPostEndDate");
                                    postEndVariable.setJavaType(Date.class);
                                    postEndVariable.setMandatory(false);
                                    postEndVariable.setUpdateableFlag((byte)2);
                                    postEndVariable.setVariableKind("viewcriteria");
                                    postEndVariable.setProperty("DISPLAYHINT", "Display");

                                    vci.setValue(0, ":bindPostEndDate");
                                    vci.setIsBindVarValue(0, true);
                                    variableManager.setVariableValue("bindPostEndDate", pmPostEndDate.dateValue());

                                }
                            }

                        }
                    }
                }
            }
            // The criteria is marked Advanced and auto-executing, and its configured state is
            // saved before it is applied and the query runs.
            criteria.setProperty("mode", "Advanced");
            criteria.setProperty("autoExecute", true);
            criteria.saveState();

            applyViewCriteria(criteria);
            executeQuery();

        }

        _logger.exiting(CLASS_NAME, "prePopulateTransactionDataSearch");

    }

    /**
     * Returns the named variable if the manager already has one, otherwise adds it. Either way the
     * result is cast to VariableImpl so its type, flags and properties can be set.
     */
    private VariableImpl lookupOrAddVariable(VariableValueManager variableManager, String name) {
        VariableImpl existing = (VariableImpl)variableManager.lookupVariable(name);
        return existing != null ? existing : (VariableImpl)variableManager.addVariable(name);
    }

    @Override
    public void doQueryResultReset(String value) {

        // The value argument is not used; executeEmptyRowSet clears the current rows without
        // running the query.
        executeEmptyRowSet();
    }

}

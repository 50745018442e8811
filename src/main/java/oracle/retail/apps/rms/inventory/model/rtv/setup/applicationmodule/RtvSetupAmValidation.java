/*
 * Validation helpers for return-to-vendor setup, each working on the shared state of the
 * RtvSetupAMImpl passed in: its current header, session, apply and system-options rows and its
 * view objects. itemList checks whether the apply row's item appears in a non-order-pack lookup.
 * The two singleItem forms validate one item against the header's supplier and location, and the
 * supplier method checks the header supplier and fills in its contact, address, tax, state,
 * country, currency and parent fields. The database wrappers return result objects with out values
 * and a DEFAULT_RETURN flag; a false flag makes the method report the wrapper's error message.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import static oracle.retail.apps.rms.common.model.utils.eq;
import static oracle.retail.apps.rms.common.model.utils.ne;
import static oracle.retail.apps.rms.common.model.utils.nvl;

import java.math.BigDecimal;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.COUNTRY_TAX_JURS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GEOGRAPHY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.NonOrderPackInListVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;

public class RtvSetupAmValidation 
{
    /**
     * Shared logger for the entry and exit trace lines that every method writes.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(RtvSetupAmValidation.class);
    /**
     * Joined into each trace line to name the class.
     */
    private static final String CLASS_NAME = "RtvSetupAmValidation";

    /**
     * Returns false when NonOrderPackInListVO finds at least one row for the apply row's item, and
     * true when the query returns no rows.
     */
    public static Boolean itemList (RtvSetupAMImpl am) 
    { 
        String sourceMethod = "itemList";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);
        // The item bind must be set before executeQuery, or the query runs with whatever bind
        // value was there before.
        am.getNonOrderPackInListVO().setBind_Item(am.getRtvSetupApplyVORow().getItem());
        am.getNonOrderPackInListVO().executeQuery();
        NonOrderPackInListVORowImpl r = (NonOrderPackInListVORowImpl)am.getNonOrderPackInListVO().first();
        // The current row is set even when first() returned null, so with an empty result the view
        // object has a null current row.
        am.getNonOrderPackInListVO().setCurrentRow(r);
        if (r != null) {
            logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
            return false;
        }
        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
        return true;
    }
    /**
     * Checks a single item for the header's supplier and location, reporting each failure through
     * am.raiseValidationException; the method returns true whenever execution reaches its end.
     */
    public static boolean singleItem (RtvSetupAMImpl am, String iItem, String iPackInd)
    {
        String sourceMethod = "singleItem";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);
        String errorMessage = null;
        Boolean valid = null;
        String receiveAsType = null;
        // Only a warehouse location (loc type W) with the session's GpShipRcvWh set to Y takes the
        // plain supplier-item existence check; every other case takes the fuller inventory check,
        // which also receives the store and warehouse.
        if(eq(am.getRtvHeadVORow().getLocType(),"W") && eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(),"Y")) {
            // errorMessage and valid are still null here and go in only as placeholder inputs; the
            // real values are read back from retObj.
            SUPP_ITEM_SQL.EXIST_overload1_results retObj = SUPP_ITEM_SQL.EXIST_overload1(am.getDBTransaction(), errorMessage, valid, iItem, am.getRtvHeadVORow().getSupplier());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            valid = retObj.getO_EXIST(); 
            // A false DEFAULT_RETURN means the wrapper call itself failed, so its error message is
            // raised with no arguments.
            if (retObj.getDEFAULT_RETURN() == false) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            if (eq(valid, false)) {
                // The supplier goes first and the item second in the message arguments.
                am.raiseValidationException("ITEM_SUP_NOT_EXIST", new Object[] {am.getRtvHeadVORow().getSupplier(), iItem});
            }
        } else {
            RTV_VALIDATE_SQL.INVENTORY_ITEM_results retObj = RTV_VALIDATE_SQL.INVENTORY_ITEM(am.getDBTransaction(), errorMessage, iItem, am.getRtvHeadVORow().getSupplier(), am.getRtvHeadVORow().getStore(), am.getRtvHeadVORow().getWh(), valid); 
            errorMessage = retObj.getO_ERROR_MESSAGE();
            valid = retObj.getO_VALID(); 
            if (retObj.getDEFAULT_RETURN() == false) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            // An invalid item reuses the message text the wrapper returned, not a fixed key.
            if (eq(valid,false)) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        }
        // A store value of -1 skips this check; otherwise packs cannot be returned from a store,
        // so store 100 with pack indicator Y raises RTV_PACK_ST for the item.
        if(ne(am.getRtvHeadVORow().getStore(),new BigDecimal(-1)) && eq(iPackInd,"Y")){
            am.raiseValidationException("RTV_PACK_ST", new Object[] {iItem});
        }
        // For a warehouse other than -1 a pack is allowed unless its receive-as type there is E.
        if(ne(am.getRtvHeadVORow().getWh(),new BigDecimal(-1)) && eq(iPackInd,"Y")) {
            ITEMLOC_ATTRIB_SQL.GET_RECEIVE_AS_TYPE_results retObj = ITEMLOC_ATTRIB_SQL.GET_RECEIVE_AS_TYPE(am.getDBTransaction(), errorMessage, receiveAsType, iItem, am.getRtvHeadVORow().getWh());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            receiveAsType = retObj.getO_RECEIVE_AS_TYPE();
            if (retObj.getDEFAULT_RETURN() == false) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            // nvl substitutes P for a missing receive-as type, so only an explicit E fails; for
            // example item X at warehouse 200 with type E raises RTV_PACK_WH with X and 200.
            if (eq(nvl(receiveAsType,"P"),"E")) {
                am.raiseValidationException("RTV_PACK_WH", new Object[] {iItem,am.getRtvHeadVORow().getWh()});
            }
        }
        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
        return true;
    }
    
    /**Variant of singleItem that adds the formatted error message to returnList and returns false instead of raising an exception.
     * */
    public static boolean singleItem (RtvSetupAMImpl am, String iItem, String iPackInd, List returnList)
    {
        String sourceMethod = "singleItem";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);
        String errorMessage = null;
        Boolean valid = null;
        String receiveAsType = null;
        // The ExceptionsAM is looked up by name from the root application module and used to turn
        // message keys and arguments into display text.
        ExceptionsAM exceptionAM = (ExceptionsAM)am.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String msg = null;
        // Same branching and check order as the raising variant, but each failure adds one
        // formatted message to returnList and returns false straight away, so one call adds at
        // most one message.
        if(eq(am.getRtvHeadVORow().getLocType(),"W") && eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(),"Y")) {
            SUPP_ITEM_SQL.EXIST_overload1_results retObj = SUPP_ITEM_SQL.EXIST_overload1(am.getDBTransaction(), errorMessage, valid, iItem, am.getRtvHeadVORow().getSupplier());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            valid = retObj.getO_EXIST(); 
            if (retObj.getDEFAULT_RETURN() == false) {
                // The wrapper's message is formatted with no arguments.
                msg = exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
                returnList.add(msg);
                return false;
            }
            if (eq(valid, false)) {
                // Supplier is converted with String.valueOf because the formatter takes a String
                // array of arguments.
                msg = exceptionAM.getFormattedTextFromRtkErrors("ITEM_SUP_NOT_EXIST", new String[]{String.valueOf(am.getRtvHeadVORow().getSupplier()), iItem}, null);
                returnList.add(msg);
                return false;
            }
        } else {
            RTV_VALIDATE_SQL.INVENTORY_ITEM_results retObj = RTV_VALIDATE_SQL.INVENTORY_ITEM(am.getDBTransaction(), errorMessage, iItem, am.getRtvHeadVORow().getSupplier(), am.getRtvHeadVORow().getStore(), am.getRtvHeadVORow().getWh(), valid); 
            errorMessage = retObj.getO_ERROR_MESSAGE();
            valid = retObj.getO_VALID(); 
            if (retObj.getDEFAULT_RETURN() == false) {
                msg = exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
                returnList.add(msg);
                return false;
            }
            if (eq(valid,false)) {
                msg = exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
                returnList.add(msg);
                return false;
            }
        }
        // Same -1 rule as the raising variant: a store other than -1 rejects packs.
        if(ne(am.getRtvHeadVORow().getStore(),new BigDecimal(-1)) && eq(iPackInd,"Y")){
            msg = exceptionAM.getFormattedTextFromRtkErrors("RTV_PACK_ST", new String[]{iItem}, null);
            returnList.add(msg);
            return false;
        }
        if(ne(am.getRtvHeadVORow().getWh(),new BigDecimal(-1)) && eq(iPackInd,"Y")) {
            ITEMLOC_ATTRIB_SQL.GET_RECEIVE_AS_TYPE_results retObj = ITEMLOC_ATTRIB_SQL.GET_RECEIVE_AS_TYPE(am.getDBTransaction(), errorMessage, receiveAsType, iItem, am.getRtvHeadVORow().getWh());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            receiveAsType = retObj.getO_RECEIVE_AS_TYPE();
            if (retObj.getDEFAULT_RETURN() == false) {
                msg = exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
                returnList.add(msg);
                return false;
            }
            if (eq(nvl(receiveAsType,"P"),"E")) {
                // The warehouse number is passed as text through String.valueOf.
                msg = exceptionAM.getFormattedTextFromRtkErrors("RTV_PACK_WH", new String[]{iItem, String.valueOf(am.getRtvHeadVORow().getWh())}, null);
                returnList.add(msg);
                return false;
            }
        }
        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
        // Reached only when every check passed and nothing was added to returnList.
        return true;
    }
    /**
     * Does nothing past logging when the header has no supplier; otherwise validates the supplier
     * and copies its details onto the header row.
     */
    public static void supplier (RtvSetupAMImpl am)
    {
        String sourceMethod = "supplier";
        logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);
        String errorMessage = null;
        String suppParentDesc = null;
        Boolean exists = null;
        Boolean suppLocSameOu = null;
        VSupsVORowImpl supsRow = null;
        if(am.getRtvHeadVORow().getSupplier() != null) {
            // The supplier-location check runs only once a location is set; a false out value
            // raises the wrapper's message.
            if(am.getRtvHeadVORow().getLoc() != null) {
                SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(am.getDBTransaction(), errorMessage, suppLocSameOu, am.getRtvHeadVORow().getSupplier(), am.getRtvHeadVORow().getLoc(), am.getRtvHeadVORow().getLocType());
                errorMessage = retObj.getO_ERROR_MESSAGE();
                suppLocSameOu = retObj.getO_EXISTS(); 
                if (retObj.getDEFAULT_RETURN() == false) {
                    am.raiseValidationException(errorMessage, new Object[] {});
                }
                if (eq(suppLocSameOu, false)) {
                    am.raiseValidationException(errorMessage, new Object[] {});
                }
            }

            // The header's current values go in as inputs, and every output is copied back before
            // DEFAULT_RETURN is tested, so the header fields are overwritten even when the call
            // reports failure.
            RTV_ATTRIB_SQL.GET_SUPP_INFO_results retObj = RTV_ATTRIB_SQL.GET_SUPP_INFO(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getSupplier(), am.getRtvHeadVORow().getSupName(), am.getRtvHeadVORow().getContactName(), am.getRtvHeadVORow().getContactPhone(), am.getRtvHeadVORow().getContactFax(), am.getRtvHeadVORow().getShipToAdd1(), am.getRtvHeadVORow().getShipToAdd2(), am.getRtvHeadVORow().getShipToAdd3(), am.getRtvHeadVORow().getShipToCity(), am.getRtvHeadVORow().getState(), am.getRtvHeadVORow().getShipToPcode(), am.getRtvHeadVORow().getShipToCountryId(), am.getRtvHeadVORow().getShipToJurisdiction(), am.getRtvHeadVORow().getMinRetAmt(), am.getRtvHeadVORow().getCourier(), am.getRtvHeadVORow().getRestockPct());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            am.getRtvHeadVORow().setSupName(retObj.getO_SUP_NAME());
            am.getRtvHeadVORow().setContactName(retObj.getO_CONTACT_NAME());
            am.getRtvHeadVORow().setContactPhone(retObj.getO_CONTACT_PHONE());
            am.getRtvHeadVORow().setContactFax(retObj.getO_CONTACT_FAX());
            am.getRtvHeadVORow().setShipToAdd1(retObj.getO_ADDRESS_1());
            am.getRtvHeadVORow().setShipToAdd2(retObj.getO_ADDRESS_2());
            am.getRtvHeadVORow().setShipToAdd3(retObj.getO_ADDRESS_3());
            am.getRtvHeadVORow().setShipToCity(retObj.getO_CITY());
            am.getRtvHeadVORow().setState(retObj.getO_STATE());
            am.getRtvHeadVORow().setShipToPcode(retObj.getO_POST_CODE());
            am.getRtvHeadVORow().setShipToCountryId(retObj.getO_COUNTRY());
            am.getRtvHeadVORow().setShipToJurisdiction(retObj.getO_JURISDICTION());
            am.getRtvHeadVORow().setMinRetAmt(retObj.getO_MIN_DOL_AMT());
            am.getRtvHeadVORow().setCourier(retObj.getO_RET_COURIER());
            // The restock percent is written through setAttrNoVal by attribute index rather than
            // by a named setter.
            am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.RESTOCKPCT, retObj.getO_HANDLING_PCT());
            if (retObj.getDEFAULT_RETURN() == false) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            // When the header has an MrtNo, the session's PmRestockPct replaces the handling
            // percent just loaded from the supplier.
            if(am.getRtvHeadVORow().getMrtNo() != null){
                am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.RESTOCKPCT, am.getRtvSetupSessionVORow().getPmRestockPct());
            }
            // The jurisdiction description is looked up from country, state and jurisdiction only
            // when a jurisdiction came back for the supplier.
            if(am.getRtvHeadVORow().getShipToJurisdiction() != null){
                COUNTRY_TAX_JURS_SQL.GET_JURS_DESC_results jursRet = COUNTRY_TAX_JURS_SQL.GET_JURS_DESC(am.getDBTransaction(), errorMessage, exists, am.getRtvHeadVORow().getJurisDesc(), am.getRtvHeadVORow().getShipToCountryId(), am.getRtvHeadVORow().getState(), am.getRtvHeadVORow().getShipToJurisdiction());
                errorMessage = jursRet.getO_ERROR_MESSAGE();
                exists = jursRet.getO_EXISTS();
                am.getRtvHeadVORow().setJurisDesc(jursRet.getO_JURISDICTION_DESC());
                if (jursRet.getDEFAULT_RETURN() == false) {
                    am.raiseValidationException(errorMessage, new Object[] {});
                }
            }
            // The state description is looked up only when a state is present, using the state
            // together with the ship-to country.
            if(am.getRtvHeadVORow().getState() != null){
                GEOGRAPHY_SQL.STATE_DESC_results stateRet = GEOGRAPHY_SQL.STATE_DESC(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getStateDesc(), am.getRtvHeadVORow().getState(), am.getRtvHeadVORow().getShipToCountryId());
                errorMessage = stateRet.getO_ERROR_MESSAGE();
                am.getRtvHeadVORow().setStateDesc(stateRet.getO_DESC());
                if (stateRet.getDEFAULT_RETURN() == false) {
                    am.raiseValidationException(errorMessage, new Object[] {});
                }
            }
            // The country description is looked up on every pass, whatever country value the
            // header holds.
            GEOGRAPHY_SQL.COUNTRY_DESC_results countryRet = GEOGRAPHY_SQL.COUNTRY_DESC(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getShipToCountryId(),  am.getRtvHeadVORow().getCountryDesc());
            errorMessage = countryRet.getO_ERROR_MESSAGE();
            am.getRtvHeadVORow().setCountryDesc(countryRet.getO_DESC());
            if (countryRet.getDEFAULT_RETURN() == false) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            // pGetSupplierCur runs against the header row before the conversion, which reads the
            // session's supplier and primary currencies.
            RtvSetupAMHelpers.pGetSupplierCur(am.getRtvHeadVORow());
            // Converts the minimum return amount from the supplier currency to the primary
            // currency and stores the result in MinRetAmtPrim.
            CURRENCY_SQL.CONVERT_overload2_results currencyRet = CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getMinRetAmt(), am.getRtvSetupSessionVORow().getPmCurrencySup(), am.getRtvSetupSessionVORow().getPmCurrencyPrim(), am.getRtvHeadVORow().getMinRetAmtPrim(), "C", null, null);
            errorMessage = currencyRet.getO_ERROR_MESSAGE();
            am.getRtvHeadVORow().setMinRetAmtPrim(currencyRet.getO_CURRENCY_VALUE());
            if (currencyRet.getDEFAULT_RETURN() == false) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            // Supplier-site checks run only when the system option SupplierSitesInd is Y; if
            // VSupsVO returns no row for the supplier, nothing further is checked.
            if(eq(am.getSystemOptionsVORow().getSupplierSitesInd(),"Y")) {
                am.getVSupsVO().setbindSupplier(am.getRtvHeadVORow().getSupplier());
                am.getVSupsVO().executeQuery();
                supsRow = (VSupsVORowImpl)am.getVSupsVO().first();
                am.getVSupsVO().setCurrentRow(supsRow);
                if (supsRow != null) {
                    // A site row without a parent supplier raises INV_SUPPLIER_SITE.
                    if (supsRow.getSupplierParent() == null) {
                        am.raiseValidationException("INV_SUPPLIER_SITE", new Object[] {});
                    }
                    // With no parent on the header, the site's parent and its description are
                    // copied onto the header; with one already set it must match, so header parent
                    // 10 against site parent 20 raises SUPP_SITE_NOT_FOR_SUPP.
                    if (am.getRtvHeadVORow().getSupplierParent() == null) {
                        SUPP_ATTRIB_SQL.GET_SUPP_DESC_results suppDescRet = SUPP_ATTRIB_SQL.GET_SUPP_DESC(am.getDBTransaction(), errorMessage, supsRow.getSupplierParent(), suppParentDesc);
                        errorMessage = suppDescRet.getO_ERROR_MESSAGE();
                        suppParentDesc = suppDescRet.getO_SUPP_DESC();
                        if (suppDescRet.getDEFAULT_RETURN() == false) {
                            am.raiseValidationException(errorMessage, new Object[] {});
                        }
                        // The parent is written by attribute index through setAttrNoVal, and the
                        // description follows through its setter.
                        am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.SUPPLIERPARENT, supsRow.getSupplierParent());
                        am.getRtvHeadVORow().setSupParentName(suppParentDesc);
                    } else {
                        if (ne(am.getRtvHeadVORow().getSupplierParent(), supsRow.getSupplierParent())) {
                            am.raiseValidationException("SUPP_SITE_NOT_FOR_SUPP", new Object[] {});
                        }
                    }
                }
            }
        }
        logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
    }
}

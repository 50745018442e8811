/*
 * Static helpers for the return-to-vendor setup application module; each takes the module, or a
 * header or detail row that leads back to it through getAm, and reads and writes the shared
 * session, header, detail, apply and options view rows. Many methods call a database wrapper, copy
 * its output parameters into those rows, and pass its error text to raiseValidationException when
 * the call reports failure, while the overloads that take a List add a formatted message and
 * return false instead. rtvStartup fills the session row with the virtual date, system options,
 * primary currency and MRT values, and pGetSupplierCur sets the supplier currency. The cost, UOT
 * and validation helpers later read those session values. Costs are held in supplier currency and
 * copied into primary currency through CURRENCY_SQL.CONVERT.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.CheckDupRtvDetailRowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.MrtLkupVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.RtvDetailTotalVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.RtvDetailTotalVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVORowImpl;

public class RtvSetupAMHelpers {
	/**
	 * Shared logger; the traced methods write an entering line and an exiting line at info level,
	 * and a method that returns early skips its exiting line.
	 */
	private static ADFLogger logger = ADFLogger.createADFLogger(RtvSetupAMHelpers.class);
	/**
	 * Class name placed in the entering and exiting log lines.
	 */
	private final static String CLASS_NAME = "RtvSetupAMHelpers";
	public RtvSetupAMHelpers() {
		super();
	}

	/**
	 * Converts a supplier-currency amount to the primary currency with CURRENCY_SQL.CONVERT,
	 * taking both currency codes from the session row, so PmCurrencySup and PmCurrencyPrim must be
	 * set before calling (pGetSupplierCur and populateRtvSessionParameters set them). The
	 * output-value slot is passed as null and the result is read from the returned object; on a
	 * failed call the database error text is raised as a validation exception.
	 */
	public static BigDecimal convertToPrimaryCurrency(BigDecimal value,
			RtvSetupAMImpl am) {
		final String sourceMethod = "convertToPrimaryCurrency";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;
		CURRENCY_SQL.CONVERT_overload2_results retObj =
		CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), errorMessage,
		                                                   value,
                                                   am.getRtvSetupSessionVORow().getPmCurrencySup(),
                                                   am.getRtvSetupSessionVORow().getPmCurrencyPrim(),
                                                   null, "C", null, null);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		if (!retObj.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
		return retObj.getO_CURRENCY_VALUE();
	}


	/**
	 * Creates an RTV from the MRT named in the session row by calling MRT_SQL.INSERT_RTV_INFO with
	 * the Pm fields that populateRtvSessionParameters copied from the MRT lookup, so it has to run
	 * after that method.
	 */
	private static void populateRTVInfoFromMRT(RtvSetupAMImpl am) {
		final String sourceMethod = "populateRTVInfoFromMRT";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;
		MRT_SQL.INSERT_RTV_INFO_results retObj =
			MRT_SQL.INSERT_RTV_INFO(am.getDBTransaction(), errorMessage,
			                                      am.getRtvSetupSessionVORow().getPmRtvOrderNo(),
			                                      am.getRtvSetupSessionVORow().getPmMrtNo(),
				                                  am.getRtvSetupSessionVORow().getPmRtvCreateStatus(),
				                                  am.getRtvSetupSessionVORow().getPmSupplier(),
				                                  am.getRtvSetupSessionVORow().getPmRetAuthNum(),
				                                  am.getRtvSetupSessionVORow().getPmLocation(),
				                                  am.getRtvSetupSessionVORow().getPmCommentDesc(),
				                                  am.getRtvSetupSessionVORow().getPmNotAfterDate() != null ? am.getRtvSetupSessionVORow().getPmNotAfterDate().dateValue() : null,
                                                  am.getRtvSetupSessionVORow().getPmRestockPct() == null ? new BigDecimal(0) : am.getRtvSetupSessionVORow().getPmRestockPct(),
                                                  am.getRtvSetupSessionVORow().getPmRtvReason(),
                                                  am.getRtvSetupSessionVORow().getPmIncludeWhInv(),
                                                  am.getRtvSetupSessionVORow().getPmInventoryType());
		errorMessage = retObj.getO_ERROR_MESSAGE();
		// The order number returned by the database is stored before the success check, so
		// rtvStartup sees a non-null PmRtvOrderNo after a successful insert and uses it to query
		// the new header.
		am.getRtvSetupSessionVORow().setPmRtvOrderNo(retObj.getO_RTV_ORDER_NO());

		if (!retObj.getDEFAULT_RETURN()) {
			am.raiseValidationException(errorMessage, new Object[] {});
		} 
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Fills the session row with values later helpers rely on: the virtual date, system option
	 * flags and the primary currency, plus, when an MRT number is set, the MRT's supplier,
	 * location, not-after date, restock percent, reason and inventory settings.
	 */
	private static void populateRtvSessionParameters(RtvSetupAMImpl am) {
		final String sourceMethod = "populateRtvSessionParameters";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		// The virtual date is fetched only while the session row has none; later calls keep the
		// stored value.
		if ( am.getRtvSetupSessionVORow().getGvVdate() == null ) {
			GET_VDATE.GET_VDATE_results retObj = GET_VDATE.GET_VDATE(am.getDBTransaction());
			
			am.getRtvSetupSessionVORow().setGvVdate(new Date(retObj.getDEFAULT_RETURN()));
		}
		
		am.getRtvSetupSessionVORow().setPmCurrInd("S");
		// System options are re-queried on every call and the first row made current; StdAvInd,
		// the warehouse and store ship/receive flags and the primary currency code are then copied
		// from that row.
		am.getSystemOptionsVO().executeQuery();
		SystemOptionsVORowImpl systemOptions = (SystemOptionsVORowImpl)am.getSystemOptionsVO().first();
		am.getSystemOptionsVO().setCurrentRow(systemOptions);
		am.getRtvSetupSessionVORow().setStdAvInd(systemOptions.getStdAvInd());
		am.getRtvSetupSessionVORow().setGpShipRcvWh(systemOptions.getShipRcvWh());
		am.getRtvSetupSessionVORow().setGpShipRcvStore(systemOptions.getShipRcvStore());
		am.getRtvSetupSessionVORow().setPmCurrencyPrim(systemOptions.getCurrencyCode());

		// With an MRT number the lookup is bound to it and its first row copied; if the lookup
		// returns no row, the Pm fields keep whatever values they already had.
		if (am.getRtvSetupSessionVORow().getPmMrtNo() != null) {
			am.getMrtLkupVO().setBind_MrtNo(am.getRtvSetupSessionVORow().getPmMrtNo());
			am.getMrtLkupVO().executeQuery();
			MrtLkupVORowImpl mrtRec = (MrtLkupVORowImpl)am.getMrtLkupVO().first();
			if (mrtRec != null) {
				am.getRtvSetupSessionVORow().setPmRtvCreateStatus(mrtRec.getCreateRtvStatus());
				am.getRtvSetupSessionVORow().setPmSupplier(mrtRec.getSupplier());
				am.getRtvSetupSessionVORow().setPmRetAuthNum(mrtRec.getRefAuthNum());
				am.getRtvSetupSessionVORow().setPmLocation(mrtRec.getWh());
				am.getRtvSetupSessionVORow().setPmCommentDesc(mrtRec.getCommentDesc());
				// The MRT not-after date is wrapped in the ADF Date type, and null stays null.
				am.getRtvSetupSessionVORow().setPmNotAfterDate(mrtRec.getRtvNotAfterDate() != null ? new Date(mrtRec.getRtvNotAfterDate()) : null);
	            am.getRtvSetupSessionVORow().setPmRestockPct(mrtRec.getRestockPct());
	            am.getRtvSetupSessionVORow().setPmRtvReason(mrtRec.getRtvReason());
	            am.getRtvSetupSessionVORow().setPmIncludeWhInv(mrtRec.getIncludeWhInv());
	            am.getRtvSetupSessionVORow().setPmInventoryType(mrtRec.getInventoryType());
				
	            // GvRtvReason also takes the MRT reason, separately from PmRtvReason, which is
	            // what the insert call sends.
	            am.getRtvSetupSessionVORow().setGvRtvReason(mrtRec.getRtvReason());
			}
		}
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	
	/**
	 * Prepares the screen for the mode in PmMode. It loads session parameters, creates an RTV from
	 * an MRT when one is needed, applies the MRT completion check, sets which option menu entries
	 * (approve, cancel, ship) are enabled from the header status, and checks that the primary
	 * currency has a format. The order matters because each step reads what the earlier ones put
	 * on the session and header rows.
	 */
	public static void rtvStartup(RtvSetupAMImpl am) {
		final String sourceMethod = "rtvStartup";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String currencyRtlFmt = null;
		BigDecimal currencyRtlDec = null;
		String currencyCostFmt = null;
		BigDecimal currencyCostDec = null;
		String errorMessage = null;	
		CURRENCY_SQL.GET_FORMAT_results retObj;

        populateRtvSessionParameters(am);
		
        // An RTV is generated from the MRT only in EDIT or NEW mode when an MRT is given and no
        // RTV order number exists yet. After a successful insert the header view is queried for
        // the new order, its first row made current, and the header totals filled by
        // pGetRestockCost.
        if (utils.isInList(am.getRtvSetupSessionVORow().getPmMode(), new String[]{"EDIT","NEW"}) &&
            am.getRtvSetupSessionVORow().getPmMrtNo() != null &&
            am.getRtvSetupSessionVORow().getPmRtvOrderNo() == null) 
            {
            populateRTVInfoFromMRT(am);
            
            if (am.getRtvSetupSessionVORow().getPmRtvOrderNo() != null ) {
                am.getRtvHeadVO().setBind_RtvOrderNo(am.getRtvSetupSessionVORow().getPmRtvOrderNo());
                am.getRtvHeadVO().executeQuery();

                RtvHeadVORowImpl rhr = (RtvHeadVORowImpl)am.getRtvHeadVO().first();
                am.getRtvHeadVO().setCurrentRow(rhr);
                pGetRestockCost(am);
            }
        }
        

	// In EDIT mode this branch runs when there is no MRT, or when both an MRT and an RTV order
	// number are present. A header without an MRT copies its restock percent to the session and
	// clears GvRtvReason; a header tied to an MRT goes through pMrtRtvCancel and then takes the
	// session's PmRtvReason.
	if ((utils.eq(am.getRtvSetupSessionVORow().getPmMode(), "EDIT") &&
		 am.getRtvSetupSessionVORow().getPmMrtNo() == null) ||
		(utils.eq(am.getRtvSetupSessionVORow().getPmMode(), "EDIT") &&
		 am.getRtvSetupSessionVORow().getPmMrtNo() != null &&
         am.getRtvSetupSessionVORow().getPmRtvOrderNo() != null)) {
        RtvHeadVORowImpl rhr = (RtvHeadVORowImpl)am.getRtvHeadVO().getCurrentRow();
        if (rhr != null) {
            if (am.getRtvHeadVORow().getMrtNo() == null) {
                am.getRtvSetupSessionVORow().setGvRestockPct(am.getRtvHeadVORow().getRestockPct());
                am.getRtvSetupSessionVORow().setGvRtvReason(null);
            }
            else if (am.getRtvHeadVORow().getMrtNo() != null) {
                pMrtRtvCancel(am);
                am.getRtvSetupSessionVORow().setGvRtvReason(am.getRtvSetupSessionVORow().getPmRtvReason());
            }
        }
            
		}
		
		// In VIEW mode an MRT-linked header is still passed to pMrtRtvCancel, which can complete
		// the RTV and commit.
		if (utils.eq(am.getRtvSetupSessionVORow().getPmMode(), "VIEW") &&
		    am.getRtvHeadVORow().getMrtNo() != null) {
			pMrtRtvCancel(am);
		}
		
		// Menu states follow the header StatusInd. Status 5 enables approve and cancel only when
		// the detail view has rows and disables ship. Statuses 15, 20 and 12 disable all three
		// entries. Status 10 disables approve, enables cancel when detail rows exist, and decides
		// ship below. Any other status leaves the menu as it was.
		if (utils.isInList(am.getRtvSetupSessionVORow().getPmMode(), new String[]{"NEW","EDIT"})) {
		    if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(5))) {
		          if (am.getRtvDetailVO().getEstimatedRowCount() > 0)
					{
                    am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
		            am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
					} 
		          else
					{
                    am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
		            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
					}
               am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
		    }
		    else if (utils.isInList(am.getRtvHeadVORow().getStatusInd(), new BigDecimal[]{new BigDecimal(15),new BigDecimal(20)})) {
		        am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
	            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
	            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
	        }
	        else if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(10))) {
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);

				if (am.getRtvDetailVO().getEstimatedRowCount() > 0)
                    am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);

                // Ship is enabled only when the location type has ship/receive turned on in system
                // options (W with GpShipRcvWh 'Y', or S with GpShipRcvStore 'Y'), the user holds
                // neither INVENTORY_ANALYST_JOB nor INVENTORY_MANAGER_JOB, and detail rows exist.
                // In that case a user in either role gets ship disabled, while with no detail rows
                // the entry keeps its prior state.
                if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(10))) {
                    if ((utils.eq(am.getRtvHeadVORow().getLocType(), "W") &&
                         utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(), "Y")) ||
                       (utils.eq(am.getRtvHeadVORow().getLocType(), "S") &&
                        utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvStore(), "Y"))) {
                        if (ADFContext.getCurrent().getSecurityContext().isUserInRole("INVENTORY_ANALYST_JOB") ||
                            ADFContext.getCurrent().getSecurityContext().isUserInRole("INVENTORY_MANAGER_JOB")) {
                            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
                        }
                        else {
							if (am.getRtvDetailVO().getEstimatedRowCount() > 0)
		                        am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
						}
                    }
                    else {
                        am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
                    }
                }
            }
	        else if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(12))) {
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
                am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
            }
       }
        else if (utils.isInList(am.getRtvSetupSessionVORow().getPmMode(), new String[]{"VIEW"})) {
            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
        }

/*************************************************************************
* Selecting the formatting information for the primary currency.
********************************************************************/
		retObj = CURRENCY_SQL.GET_FORMAT(am.getDBTransaction(), errorMessage,
		                                                     am.getRtvSetupSessionVORow().getPmCurrencyPrim(),
		                                                     currencyRtlFmt, currencyRtlDec,
		                                                     currencyCostFmt, currencyCostDec);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		currencyRtlFmt = retObj.getO_CURRENCY_RTL_FMT();
		currencyRtlDec = retObj.getO_CURRENCY_RTL_DEC();
		currencyCostFmt = retObj.getO_CURRENCY_COST_FMT();
		currencyCostDec = retObj.getO_CURRENCY_COST_DEC();

		// If the database cannot supply a format for the primary currency, its error text is
		// raised as a validation exception.
		if (!retObj.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});

		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Looks up the currency of the header row's supplier through CURRENCY_SQL.GET_CURR_LOC, stores
	 * it as the session PmCurrencySup, checks that the database can supply a format for it, and
	 * copies it to the header's currency. Conversions elsewhere read PmCurrencySup, so a supplier
	 * change needs this call before costs are converted. The supplier number is sent as a string.
	 */
	public static void pGetSupplierCur(RtvHeadVORowImpl rhr) {
		final String sourceMethod = "pGetSupplierCur";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		RtvSetupAMImpl am = ((RtvSetupAMImpl)rhr.getAm());
		String currencyRtlFmt = null;
		BigDecimal currencyRtlDec = null;
		String currencyCostFmt = null;
		BigDecimal currencyCostDec = null;
		String errorMessage = null;	
		CURRENCY_SQL.GET_FORMAT_results retObj1;
		CURRENCY_SQL.GET_CURR_LOC_results retObj2 = 
			CURRENCY_SQL.GET_CURR_LOC(am.getDBTransaction(), 
			                          errorMessage, 
			                          rhr.getSupplier().toString(), 
			                          "V", 
			                          null,
			                          am.getRtvSetupSessionVORow().getPmCurrencySup());
			errorMessage = retObj2.getO_ERROR_MESSAGE();
			// The session currency is overwritten with the returned code before the success flag
			// is checked.
			am.getRtvSetupSessionVORow().setPmCurrencySup(retObj2.getO_CURRENCY_CODE());
			
			if (!retObj2.getDEFAULT_RETURN()) {
				am.raiseValidationException(errorMessage, new Object[] {});
			} 

		retObj1 =
		 CURRENCY_SQL.GET_FORMAT(am.getDBTransaction(), errorMessage, am.getRtvSetupSessionVORow().getPmCurrencySup(),
		                          currencyRtlFmt, currencyRtlDec, currencyCostFmt, currencyCostDec);
		errorMessage = retObj1.getO_ERROR_MESSAGE();
		currencyRtlFmt = retObj1.getO_CURRENCY_RTL_FMT();
		currencyRtlDec = retObj1.getO_CURRENCY_RTL_DEC();
		currencyCostFmt = retObj1.getO_CURRENCY_COST_FMT();
		currencyCostDec = retObj1.getO_CURRENCY_COST_DEC();
		
		if (!retObj1.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});
		
		// The header takes the same code the session now holds, which keeps the two in step for
		// the conversion helpers.
		rhr.setCurrency(am.getRtvSetupSessionVORow().getPmCurrencySup());
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}
	
	/**
	 * Chooses the unit of transfer for one detail row. It reads the item's orderable flag,
	 * refreshes the row's standard UOM and the session's UOM description, then gets the supplier
	 * pack size and case description for the header supplier. A pack size of 1, or a non-orderable
	 * item without pack-size data, gives the standard UOM with size 1; otherwise the case is used
	 * unless it would split the requested quantity beyond four decimal places.
	 */
	public static void pPopulateUot(RtvDetailVORowImpl rdr) {
		final String sourceMethod = "pPopulateUot";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		RtvSetupAMImpl am = ((RtvSetupAMImpl)rdr.getAm());
		String errorMessage = null;
		String caseDesc = null;
        BigDecimal itspcntSuppPackSize = null;
        String orderableInd = null;

		ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results retObj = 
			ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(am.getDBTransaction(), 
			                              errorMessage, 
			                              null, 
			                              null, 
			                              null,
			                              null,
			                              rdr.getItem());
		errorMessage = retObj.getO_ERROR_MESSAGE();
		// Only the orderable indicator is kept from the pack-indicator call; it decides below
		// whether a failed pack-size lookup is tolerated.
		orderableInd = retObj.getO_ORDERABLE_IND();

		if (!retObj.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});

		ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results retObj1 =
			ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(am.getDBTransaction(), 
			                                           errorMessage,
			                                           null,
			                                           rdr.getStandardUom(),
			                                           rdr.getItem());
		errorMessage = retObj1.getO_ERROR_MESSAGE();
		// The row's standard UOM is replaced with the database value, and the description lookup
		// below then uses that value.
		rdr.setStandardUom(retObj1.getO_STANDARD_UOM());

		if (!retObj1.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});

        UOM_SQL.GET_DESC_results retObj2 =
			UOM_SQL.GET_DESC(am.getDBTransaction(), errorMessage, am.getRtvSetupSessionVORow().getGvStandardUomDesc(), rdr.getStandardUom());
		errorMessage = retObj2.getO_ERROR_MESSAGE();
		am.getRtvSetupSessionVORow().setGvStandardUomDesc(retObj2.getO_UOM_DESC());
		
		if (!retObj2.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});
		
		SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results retObj3 =
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(am.getDBTransaction(),
                                                          errorMessage,
                                                          itspcntSuppPackSize,
                                                          null,
                                                          null,
                                                          caseDesc,
                                                          null,
                                                          null,
                                                          null,
                                                          null,
                                                          rdr.getItem(),
                                                          am.getRtvHeadVORow().getSupplier(),
			                                              null);
		errorMessage = retObj3.getO_ERROR_MESSAGE();
		itspcntSuppPackSize = retObj3.getO_SUPP_PACK_SIZE();
		caseDesc = retObj3.getO_CASE_DESC();

		// A failed pack-size lookup is accepted for an item whose orderable indicator is 'N',
		// which falls back to the standard UOM with size 1; for any other item the error text is
		// raised.
		if (!retObj3.getDEFAULT_RETURN()) {
			if (utils.eq(orderableInd,"N")) {
				rdr.setUot(rdr.getStandardUom());
				rdr.setUotSize(new BigDecimal(1));
                itspcntSuppPackSize = new BigDecimal(1);
			}
			else
				am.raiseValidationException(errorMessage, new Object[] {});
		}
		else {
            // A pack size of 1 means one unit per case, so the standard UOM is used with size 1.
            if (utils.eq(itspcntSuppPackSize, new BigDecimal(1))) {
				rdr.setUot(rdr.getStandardUom());
				rdr.setUotSize(new BigDecimal(1));
            }
			else {
				rdr.setUot(caseDesc);
				rdr.setUotSize(itspcntSuppPackSize);		

				// The requested quantity is expressed in cases to test the fit: 12 units with pack
				// size 5 gives 2.4, one decimal place, so the case UOT stays. A quotient with more
				// than four decimal places switches the row back to the standard UOM with size 1,
				// and UotRequestedQty keeps the divided value in both cases.
				rdr.setUotRequestedQty(utils.divide(rdr.getQtyRequested(), rdr.getUotSize()));
				
				if (getNumberOfDecimalPlaces(rdr.getUotRequestedQty()) > 4) {
					rdr.setUot(rdr.getStandardUom());
					rdr.setUotSize(new BigDecimal(1));
				}
			}
		}
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);	
	}

	/**
	 * Counts the digits after the decimal point once trailing zeros are removed; null counts as
	 * zero. For 2.500 the plain string is '2.5', with the point at index 1 of a length-3 string,
	 * giving 1. For 100, stripTrailingZeros yields 1E+2 but toPlainString prints '100', which has
	 * no point, giving 0.
	 */
	public static int getNumberOfDecimalPlaces(BigDecimal bigDecimal) {
	  if ( bigDecimal != null) {
		String string = bigDecimal.stripTrailingZeros().toPlainString();
		int index = string.indexOf(".");
		return index < 0 ? 0 : string.length() - index - 1;
	  }
	  else {
	    return 0;
	  }
	}

	/**
	 * Applies the row's restock percent to both its unit cost and its UOT unit cost, storing each
	 * result and its primary-currency conversion. With restock 15 and unit cost 20 the factor is 1
	 * − 15/100 = 0.85 and the final cost is 17, stored at scale 4 as 17.0000. Rounding mode 2 is
	 * BigDecimal.ROUND_CEILING, so any fifth decimal rounds toward positive infinity. A null
	 * restock percent clears all four cost fields.
	 */
	public static void pUpdFinalRtvCost(RtvDetailVORowImpl rdr) {
		final String sourceMethod = "pUpdFinalRtvCost";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		if (rdr.getRestockPct() != null) {
			rdr.setFinalRtvCost(round(
									utils.multiply(
								      utils.subtract(
									                 new BigDecimal(1),
									                 utils.divide(
									                              (BigDecimal)utils.nvl(rdr.getRestockPct(), new BigDecimal(0)),
									                              new BigDecimal(100)
									                             )
									                ),
									 (BigDecimal)utils.nvl(rdr.getUnitCost(), new BigDecimal(0))
									), 
									4, 2)
			                   );
            // The conversion goes through convertToPrimaryCurrency, so both currency codes on the
            // session row must already be set.
            BigDecimal finalCostPrim = convertToPrimaryCurrency(rdr.getFinalRtvCost(), (RtvSetupAMImpl)rdr.getAm());
            rdr.setFinalRTVCostPrim(finalCostPrim);
            
			// The same factor is applied to the UOT unit cost: with 0.85, a case cost of 240 gives
			// 204.0000.
			rdr.setUotRtvCost(round(
									utils.multiply(
								      utils.subtract(
									                 new BigDecimal(1),
									                 utils.divide(
									                              (BigDecimal)utils.nvl(rdr.getRestockPct(), new BigDecimal(0)),
									                              new BigDecimal(100)
									                             )
									                ),
									 rdr.getUotUnitCost()
									), 
									4, 2)
			                   );
            BigDecimal uotRtvCostPrim = convertToPrimaryCurrency(rdr.getUotRtvCost(), (RtvSetupAMImpl)rdr.getAm());
            rdr.setUotRtvCostPrim(uotRtvCostPrim);
		}
		else {
			rdr.setFinalRtvCost(null);
			rdr.setFinalRTVCostPrim(null);
            rdr.setUotRtvCost(null);
            rdr.setUotRtvCostPrim(null);
		}

		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Copies the MRT chosen in the session onto the header: MRT number and description, supplier,
	 * return authorization, location (type 'W' with the MRT warehouse), restock percent and
	 * currency, plus the MRT reason into the session. It then locks the header fields that now
	 * come from the MRT and the apply item-type field, and enables the apply reason field. When
	 * the lookup finds no MRT row, only MrtNo is set on the header and no field is locked.
	 */
	public static void pSetupMrt(RtvSetupAMImpl am) {
		final String sourceMethod = "pSetupMrt";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		MrtLkupVORowImpl mrtRec = null;

		am.getRtvHeadVORow().setMrtNo(am.getRtvSetupSessionVORow().getPmMrtNo());
		am.getMrtLkupVO().setBind_MrtNo(am.getRtvHeadVORow().getMrtNo());
		am.getMrtLkupVO().executeQuery();
		
		mrtRec = (MrtLkupVORowImpl)am.getMrtLkupVO().first();
		am.getMrtLkupVO().setCurrentRow(mrtRec);
		
		if (mrtRec != null) {
			am.getRtvHeadVORow().setMrtNo(am.getRtvSetupSessionVORow().getPmMrtNo());
			am.getRtvHeadVORow().setMrtDesc(mrtRec.getMrtDesc());
			// Supplier, location type, location and restock percent are written with setAttrNoVal
			// rather than through their setters.
			am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.SUPPLIER, mrtRec.getSupplier());
            am.getRtvHeadVORow().setRetAuthNum(mrtRec.getRefAuthNum());
            am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.LOCTYPE, "W");
            am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.LOC, mrtRec.getWh());
            am.getRtvHeadVORow().setWh(mrtRec.getWh());
            am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.RESTOCKPCT, mrtRec.getRestockPct());
            am.getRtvSetupSessionVORow().setGvRtvReason(mrtRec.getRtvReason());

         am.getRtvHeadVORow().setCurrency(mrtRec.getCurrencyCode());
            
			am.getRtvHeadVO().disableAttr(RtvHeadVORowImpl.LOC);
			am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.ITEMTYPE);
			am.getRtvHeadVO().disableAttr(RtvHeadVORowImpl.RESTOCKPCT);
			am.getRtvHeadVO().disableAttr(RtvHeadVORowImpl.LOC);
			am.getRtvHeadVO().disableAttr(RtvHeadVORowImpl.SUPPLIER);
			am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.REASON);
			am.getRtvHeadVO().disableAttr(RtvHeadVORowImpl.SUPPLIERPARENT);
			am.getRtvHeadVO().disableAttr(RtvHeadVORowImpl.SUPPARENTNAME);
		}
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Completes an MRT-linked RTV when the MRT status is 'C', the header status is 5 or 10, and
	 * the MRT not-after date falls on or before the virtual date. The header then moves to status
	 * 20 with the virtual date as its completed date. The virtual date must already be set by
	 * populateRtvSessionParameters, and the header's MRT number must match a row in the MRT
	 * lookup.
	 */
	public static void pMrtRtvCancel(RtvSetupAMImpl am) {
		final String sourceMethod = "pMrtRtvCancel";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		MrtLkupVORowImpl mrtRec = null;	
		String errorMessage = null;	

		am.getMrtLkupVO().setBind_MrtNo(am.getRtvHeadVORow().getMrtNo());
		am.getMrtLkupVO().executeQuery();
		
		mrtRec = (MrtLkupVORowImpl)am.getMrtLkupVO().first();
		am.getMrtLkupVO().setCurrentRow(mrtRec);
		
		if (utils.eq(mrtRec.getMrtStatus(), "C") &&
		    utils.isInList(am.getRtvHeadVORow().getStatusInd(), new BigDecimal[]{new BigDecimal(5), new BigDecimal(10)}) &&
		    mrtRec.getRtvNotAfterDate() != null &&              
		    mrtRec.getRtvNotAfterDate().getTime() <= am.getRtvSetupSessionVORow().getGvVdate().getValue().getTime())
		{
			// For status 10, RTV quantities are first updated for the whole order through
			// RTV_SQL.UPD_RTV_QTY with a null item; status 5 skips this step.
			if (utils.ne(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(5))) {
				RTV_SQL.UPD_RTV_QTY_results retObj = 
					RTV_SQL.UPD_RTV_QTY(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getRtvOrderNo(), null, "C");
				errorMessage = retObj.getO_ERROR_MESSAGE();
				
				if (!retObj.getDEFAULT_RETURN())
					am.raiseValidationException(errorMessage, new Object[] {});
			}
				
			am.getRtvHeadVORow().setStatusInd(new BigDecimal(20));
			am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.COMPLETEDDATE, new Timestamp(am.getRtvSetupSessionVORow().getGvVdate().getValue().getTime()));
			am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
			am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
			// The status change is committed at once through the module's transaction, which also
			// commits any other pending changes in it; setTranDirty is called after the commit.
			am.getDBTransaction().commit();
			am.setTranDirty();
			
			// The status description is read again for code type 'RVST' using the new status
			// number, so the displayed text matches status 20.
			LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj = 
			  LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "RVST", utils.toChar(am.getRtvHeadVORow().getStatusInd()), am.getRtvHeadVORow().getStatus());
			errorMessage = retObj.getO_ERROR_MESSAGE(); 
			am.getRtvHeadVORow().setStatus(retObj.getO_CODE_DESC());
		
			if (!retObj.getDEFAULT_RETURN())
				am.raiseValidationException(errorMessage, new Object[] {});
		}
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Loads the detail totals for the header's order and fills the header's total order amount,
	 * restock cost and final cost (total minus restock), each with a primary-currency copy from
	 * CURRENCY_SQL.CONVERT. If the totals query returns no row, the header is left unchanged. For
	 * example, a total of 500 with restock 50 gives a final cost of 450, and 450 itself is
	 * converted.
	 */
	public static void pGetRestockCost(RtvSetupAMImpl am) {
		final String sourceMethod = "pGetRestockCost";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		RtvDetailTotalVORowImpl rtvDetailTotalRow = null;
		String errorMessage = null;	
		
		RtvDetailTotalVOImpl rtvDetailTotalVO = (RtvDetailTotalVOImpl)am.getRtvDetailTotalVO();
		rtvDetailTotalVO.setBind_RtvOrderNo(am.getRtvHeadVORow().getRtvOrderNo());
		rtvDetailTotalVO.executeQuery();
		
		rtvDetailTotalRow = (RtvDetailTotalVORowImpl)rtvDetailTotalVO.first();
		if (rtvDetailTotalRow != null) {
			am.getRtvHeadVORow().setTotalOrderAmt(rtvDetailTotalRow.getTotalOrderAmt());
			
			CURRENCY_SQL.CONVERT_overload2_results retObj = 
				CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), 
				                               errorMessage
				                               , am.getRtvHeadVORow().getTotalOrderAmt()
				                               , am.getRtvSetupSessionVORow().getPmCurrencySup()
				                               , am.getRtvSetupSessionVORow().getPmCurrencyPrim()
				                               , am.getRtvHeadVORow().getTotalOrderAmtPrim()
				                               , "C"
				                               , null
				                               , null);
			errorMessage = retObj.getO_ERROR_MESSAGE();
			am.getRtvHeadVORow().setTotalOrderAmtPrim(retObj.getO_CURRENCY_VALUE());
			
			if (!retObj.getDEFAULT_RETURN()) 
				am.raiseValidationException(errorMessage, new Object[] {});

			am.getRtvHeadVORow().setRestockCost(rtvDetailTotalRow.getTotalRestockCost());

			CURRENCY_SQL.CONVERT_overload2_results retObj1 = 
				CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), 
				                               errorMessage
				                               , am.getRtvHeadVORow().getRestockCost()
				                               , am.getRtvSetupSessionVORow().getPmCurrencySup()
				                               , am.getRtvSetupSessionVORow().getPmCurrencyPrim()
				                               , am.getRtvHeadVORow().getRestockCostPrim()
				                               , "C"
				                               , null
				                               , null);
			errorMessage = retObj1.getO_ERROR_MESSAGE();
			am.getRtvHeadVORow().setRestockCostPrim(retObj1.getO_CURRENCY_VALUE());
			
			if (!retObj1.getDEFAULT_RETURN()) 
				am.raiseValidationException(errorMessage, new Object[] {});

			// The final cost is computed in supplier currency and then converted, whereas
			// pRecalcTotals subtracts the two values that have already been converted.
			am.getRtvHeadVORow().setTotalFinalRtvCost(am.getRtvHeadVORow().getTotalOrderAmt().subtract(am.getRtvHeadVORow().getRestockCost()));

			CURRENCY_SQL.CONVERT_overload2_results retObj2 = 
				CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), 
				                               errorMessage
				                               , am.getRtvHeadVORow().getTotalFinalRtvCost()
				                               , am.getRtvSetupSessionVORow().getPmCurrencySup()
				                               , am.getRtvSetupSessionVORow().getPmCurrencyPrim()
				                               , am.getRtvHeadVORow().getTotalFinalRtvCostPrim()
				                               , "C"
				                               , null
				                               , null);
			errorMessage = retObj2.getO_ERROR_MESSAGE();
			am.getRtvHeadVORow().setTotalFinalRtvCostPrim(retObj2.getO_CURRENCY_VALUE());
			
			if (!retObj2.getDEFAULT_RETURN()) 
				am.raiseValidationException(errorMessage, new Object[] {});
		}
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Fills the UOT data on the apply row. For any item type other than 'IL' it runs the same
	 * orderable, standard UOM, UOM description and supplier pack-size lookups as pPopulateUot,
	 * stores the results on the apply and session rows, keeps the pallet, case and inner names,
	 * and computes the pallet size. For 'IL' the UOT becomes the code description returned by the
	 * 'LABL'/'UOM' lookup, with size 1.
	 */
	public static void pPopulateUotApply(RtvSetupAMImpl am) {
		final String sourceMethod = "pPopulateUotApply";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;	
		BigDecimal ti = null;
		BigDecimal hi = null;
		
		if (utils.ne(am.getRtvSetupApplyVORow().getItemType(), "IL")) {
			ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results retObj = 
				ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(am.getDBTransaction(),
				                              errorMessage,
				                              null,
				                              null,
				                              am.getRtvSetupApplyVORow().getOrderableInd(),
				                              null,
				                              am.getRtvSetupApplyVORow().getItem());
			errorMessage = retObj.getO_ERROR_MESSAGE(); 
			am.getRtvSetupApplyVORow().setOrderableInd(retObj.getO_ORDERABLE_IND());

			if (!retObj.getDEFAULT_RETURN()) 
				am.raiseValidationException(errorMessage, new Object[] {});
				
			ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results retObj1 =
				ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(am.getDBTransaction(), 
				                                           errorMessage,
				                                           null,
				                                           am.getRtvSetupApplyVORow().getStandardUom(),
				                                           am.getRtvSetupApplyVORow().getItem());
			errorMessage = retObj1.getO_ERROR_MESSAGE();
			am.getRtvSetupApplyVORow().setStandardUom(retObj1.getO_STANDARD_UOM());

			if (!retObj1.getDEFAULT_RETURN()) 
				am.raiseValidationException(errorMessage, new Object[] {});

			UOM_SQL.GET_DESC_results retObj2 =
				UOM_SQL.GET_DESC(am.getDBTransaction(), errorMessage, am.getRtvSetupSessionVORow().getGvStandardUomDesc(), am.getRtvSetupApplyVORow().getStandardUom());
			errorMessage = retObj2.getO_ERROR_MESSAGE();
			am.getRtvSetupSessionVORow().setGvStandardUomDesc(retObj2.getO_UOM_DESC());
			
			if (!retObj2.getDEFAULT_RETURN()) 
				am.raiseValidationException(errorMessage, new Object[] {});

            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results retObj3 =
				SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(am.getDBTransaction(),
				                                              errorMessage,
				                                              am.getRtvSetupSessionVORow().getGvItspcntSuppPackSize(),
				                                              null,
				                                              am.getRtvSetupApplyVORow().getPalletDesc(),
				                                              am.getRtvSetupApplyVORow().getCaseDesc(),
				                                              null,
				                                              am.getRtvSetupApplyVORow().getPalletName(),
				                                              am.getRtvSetupApplyVORow().getCaseName(),
				                                              am.getRtvSetupApplyVORow().getInnerName(),
				                                              am.getRtvSetupApplyVORow().getItem(),
				                                              am.getRtvHeadVORow().getSupplier(),
				                                              null);
			errorMessage = retObj3.getO_ERROR_MESSAGE();
			am.getRtvSetupSessionVORow().setGvItspcntSuppPackSize(retObj3.getO_SUPP_PACK_SIZE());
			am.getRtvSetupApplyVORow().setPalletDesc(retObj3.getO_PALLET_DESC());
			am.getRtvSetupApplyVORow().setCaseDesc(retObj3.getO_CASE_DESC());
			am.getRtvSetupApplyVORow().setPalletName(retObj3.getO_PALLET_NAME());
			am.getRtvSetupApplyVORow().setCaseName(retObj3.getO_CASE_NAME());
			am.getRtvSetupApplyVORow().setInnerName(retObj3.getO_INNER_NAME());

			// As in pPopulateUot, a failed pack-size lookup is accepted only for items whose
			// orderable indicator is 'N'. Those items get the standard UOM, size 1 and a session
			// pack size of 1.
			if (!retObj3.getDEFAULT_RETURN()) {
				if (utils.eq(am.getRtvSetupApplyVORow().getOrderableInd(), "N")) {
					am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT,am.getRtvSetupApplyVORow().getStandardUom());
					am.getRtvSetupApplyVORow().setUotSize(new BigDecimal(1));
					am.getRtvSetupSessionVORow().setGvItspcntSuppPackSize(new BigDecimal(1));
				}
				else {
					am.raiseValidationException(errorMessage, new Object[] {});
				}
			}
			else {
                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results retObj11 =
				ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(am.getDBTransaction(), am.getRtvSetupApplyVORow().getItem());
				errorMessage = retObj11.getO_ERROR_MESSAGE();
				ti = retObj11.getO_TI();
				hi = retObj11.getO_HI();
				
				if (!retObj11.getDEFAULT_RETURN())
					am.raiseValidationException(errorMessage, new Object[] {});

				// Pallet size is the pack size times TI times HI: pack size 6 with TI 10 and HI 5
				// gives 300.
				am.getRtvSetupApplyVORow().setPalletSize(am.getRtvSetupSessionVORow().getGvItspcntSuppPackSize().multiply(ti).multiply(hi));
				
				// If the current detail row already has a UOT, the apply row copies it and its
				// size. Otherwise a pack size of 1 selects the standard UOM, and any other pack
				// size selects the case name with the pack size as the UOT size. This step reads
				// the module's current detail row.
				if (am.getRtvDetailVORow().getUot() == null) {
					if (utils.eq(am.getRtvSetupSessionVORow().getGvItspcntSuppPackSize(), new BigDecimal(1))) {
						am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT,am.getRtvSetupApplyVORow().getStandardUom());
						am.getRtvSetupApplyVORow().setUotSize(new BigDecimal(1));
					}
					else {
						am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT,am.getRtvSetupApplyVORow().getCaseName());
						am.getRtvSetupApplyVORow().setUotSize(am.getRtvSetupSessionVORow().getGvItspcntSuppPackSize());
					}
				}
				else {
					am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT,am.getRtvDetailVORow().getUot());
					am.getRtvSetupApplyVORow().setUotSize(am.getRtvDetailVORow().getUotSize());
				}
			}
		}
		else {
			LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj = 
				LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), 
				                                      errorMessage,
				                                      "LABL",
				                                      "UOM",
				                                      am.getRtvSetupApplyVORow().getUot());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT, retObj.getO_CODE_DESC());
			
			if (!retObj.getDEFAULT_RETURN()) 
				am.raiseValidationException(errorMessage, new Object[] {});
			am.getRtvSetupApplyVORow().setUotSize(new BigDecimal(1));
		}
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Returns false when the order already has a detail line for the item with the apply row's
	 * inventory status and reason, which the check query reports as FoundFlag 'Y'. It returns true
	 * otherwise, including when the query returns no row, so true means the item may be added.
	 */
	public static Boolean fCheckDup(RtvSetupAMImpl am, String item) {
		
		am.getCheckDupRtvDetail().setBind_Item(item);
		// Inventory status is held as a string on the apply row and converted to a number for the
		// bind; a null status binds null.
		am.getCheckDupRtvDetail().setBind_InvStatus(am.getRtvSetupApplyVORow().getInvStatus() != null ? new BigDecimal(am.getRtvSetupApplyVORow().getInvStatus()) : null);
		am.getCheckDupRtvDetail().setBind_Reason(am.getRtvSetupApplyVORow().getReason());
		am.getCheckDupRtvDetail().setBind_RtvOrderNo(am.getRtvHeadVORow().getRtvOrderNo());
		am.getCheckDupRtvDetail().executeQuery();
		
		CheckDupRtvDetailRowImpl cdr = (CheckDupRtvDetailRowImpl)am.getCheckDupRtvDetail().first();
		am.getCheckDupRtvDetail().setCurrentRow(cdr);

		if (cdr != null && utils.eq(cdr.getFoundFlag(), "Y")) {
			return false;
		}
		
		return true;
	}

	/**
	 * Drops the fraction by rounding toward negative infinity: 4.7 becomes 4 and -2.5 becomes -3.
	 */
	public static BigDecimal trunc(BigDecimal amt) {
		return amt.setScale(0, BigDecimal.ROUND_FLOOR);
	}

	/**
	 * Checks the quantity against the item's stock in the apply row's inventory status at the
	 * header location, through RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY. Without an inventory status
	 * nothing is checked and true is returned. On failure this overload returns false and drops
	 * the message; the List overload below keeps it.
	 */
	public static boolean validateInventoryStatusQty(RtvSetupAMImpl am, BigDecimal qtyRequested) {
		String errorMessage = null;
		if (am.getRtvSetupApplyVORow().getInvStatus() != null) {
			RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY_results retObj = 
				RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY(am.getDBTransaction(), 
				                                      errorMessage, 
				                                      qtyRequested, 
				                                      am.getRtvSetupApplyVORow().getItem(), 
				                                      am.getRtvHeadVORow().getLoc(), 
				                                      am.getRtvHeadVORow().getLocType(), 
				                                      am.getRtvSetupApplyVORow().getInvStatus() != null ? new BigDecimal(am.getRtvSetupApplyVORow().getInvStatus()) : null);			
			errorMessage = retObj.getO_ERROR_MESSAGE();
			if (!retObj.getDEFAULT_RETURN())
				return false;
		}
		return true;
	}

	/**
	 * Runs the same check, but on failure appends 'item - message' to returnList. The message text
	 * is resolved from the database error key by the ExceptionsAM found under the root module.
	 */
	public static boolean validateInventoryStatusQty(RtvSetupAMImpl am, BigDecimal qtyRequested, List returnList) {
		String errorMessage = null;
		String formattedMsg = null;
		ExceptionsAM exceptionAM = (ExceptionsAM)am.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");	
		if (am.getRtvSetupApplyVORow().getInvStatus() != null) {
			RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY_results retObj = 
				RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY(am.getDBTransaction(), 
				                                      errorMessage, 
				                                      qtyRequested, 
				                                      am.getRtvSetupApplyVORow().getItem(), 
				                                      am.getRtvHeadVORow().getLoc(), 
				                                      am.getRtvHeadVORow().getLocType(), 
				                                      am.getRtvSetupApplyVORow().getInvStatus() != null ? new BigDecimal(am.getRtvSetupApplyVORow().getInvStatus()) : null);			
			errorMessage = retObj.getO_ERROR_MESSAGE();
			if (!retObj.getDEFAULT_RETURN()) {
				formattedMsg = am.getRtvSetupApplyVORow().getItem() + " - " + exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
				returnList.add(formattedMsg);
				return false;
			}
		}
		return true;
	}


	/**
	 * Validates a requested quantity for an item through RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY,
	 * passing the header location, the apply reason, the UOT size, a Y/N SohDefault flag and a
	 * physical-warehouse flag. A failed warehouse check is raised as a validation exception, while
	 * a failed quantity check returns false.
	 */
	public static boolean validateRtvItemQty(RtvSetupAMImpl am, BigDecimal qtyRequested, String item) {
		String errorMessage = null;
		String physicalWhInd = "N";
		Boolean pwhFlag = false;
		
		if (utils.eq(am.getRtvHeadVORow().getLocType(), "W")) {
			WH_ATTRIB_SQL.CHECK_PWH_results retObj =
				WH_ATTRIB_SQL.CHECK_PWH(am.getDBTransaction(), errorMessage, pwhFlag, am.getRtvHeadVORow().getLoc());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			pwhFlag = retObj.getO_FLAG();
			
			if (!retObj.getDEFAULT_RETURN())
				am.raiseValidationException(errorMessage, new Object[] {});
		}

		// The physical-warehouse indicator is 'Y' only for a warehouse location with GpShipRcvWh
		// 'Y', no MRT in the session, and a true CHECK_PWH flag; every other case sends 'N'.
		if (utils.eq(am.getRtvHeadVORow().getLocType(), "W") &&
		    utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(), "Y") && 
		    am.getRtvSetupSessionVORow().getPmMrtNo() == null) {
		    if (pwhFlag)
		    	physicalWhInd = "Y" ;
		    else
		    	physicalWhInd = "N";
		}

		// SohDefault is a Boolean on the apply row; null and false both become 'N'.
		String sohDefault = (am.getRtvSetupApplyVORow().getSohDefault() != null && am.getRtvSetupApplyVORow().getSohDefault().booleanValue()) ? "Y" : "N";
		RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY_results retObj = 
			RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY(am.getDBTransaction(), 
			                                    errorMessage,
			                                    qtyRequested, 
			                                    item,    
			                                    am.getRtvHeadVORow().getLoc(),     
			                                    am.getRtvHeadVORow().getLocType(), 
			                                    physicalWhInd,                 
			                                    am.getRtvSetupApplyVORow().getReason(),        
			                                    sohDefault,
			                                    am.getRtvSetupApplyVORow().getUotSize());
		errorMessage = retObj.getO_ERROR_MESSAGE();
		if (!retObj.getDEFAULT_RETURN())
			return false;

		return true;
	}


	/**
	 * List overload: a failed warehouse check and a failed quantity check each add 'item -
	 * message' to returnList and return false instead of raising.
	 */
	public static boolean validateRtvItemQty(RtvSetupAMImpl am, BigDecimal qtyRequested, String item, List returnList) {
		String errorMessage = null;
		String physicalWhInd = "N";
		Boolean pwhFlag = false;
		String formattedMsg = null;
		ExceptionsAM exceptionAM = (ExceptionsAM)am.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");	
		
		if (utils.eq(am.getRtvHeadVORow().getLocType(), "W")) {
			WH_ATTRIB_SQL.CHECK_PWH_results retObj =
				WH_ATTRIB_SQL.CHECK_PWH(am.getDBTransaction(), errorMessage, pwhFlag, am.getRtvHeadVORow().getLoc());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			pwhFlag = retObj.getO_FLAG();
			
			if (!retObj.getDEFAULT_RETURN()) {
				formattedMsg = item + " - " + exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
				returnList.add(formattedMsg);
				return false;
			}
		}

		if (utils.eq(am.getRtvHeadVORow().getLocType(), "W") &&
		    utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(), "Y") && 
		    am.getRtvSetupSessionVORow().getPmMrtNo() == null) {
		    if (pwhFlag)
		    	physicalWhInd = "Y" ;
		    else
		    	physicalWhInd = "N";
		}

		String sohDefault = (am.getRtvSetupApplyVORow().getSohDefault() != null && am.getRtvSetupApplyVORow().getSohDefault().booleanValue()) ? "Y" : "N";
		RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY_results retObj = 
			RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY(am.getDBTransaction(), 
			                                    errorMessage,
			                                    qtyRequested, 
			                                    item,    
			                                    am.getRtvHeadVORow().getLoc(),     
			                                    am.getRtvHeadVORow().getLocType(), 
			                                    physicalWhInd,                 
			                                    am.getRtvSetupApplyVORow().getReason(),        
			                                    sohDefault,
			                                    am.getRtvSetupApplyVORow().getUotSize());
		errorMessage = retObj.getO_ERROR_MESSAGE();
		if (!retObj.getDEFAULT_RETURN()) {
			formattedMsg = item + " - " + exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
			returnList.add(formattedMsg);
			return false;
		}
		return true;
	}


	/**
	 * Validates the apply row's quantity for an item and hands back the adjusted quantity in
	 * ioQtyRequested[0]. On an order in status 10 that has a current detail line, only the
	 * increase over the quantity already on that line, in UOT units, is validated; otherwise the
	 * full apply quantity is. Failures are raised rather than returned, and every normal return
	 * gives true.
	 */
	public static Boolean fProcessItem(RtvSetupAMImpl am, String item, BigDecimal[] ioQtyRequested) {
		final String sourceMethod = "fProcessItem";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String physicalWhInd = "N";
		BigDecimal qtyRequestedDelta = new BigDecimal(0);
		String errorMessage = null;
		Boolean pwhFlag = false;
		
		if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(10)) && am.getRtvDetailVORow().getItem() != null) {
			// The existing detail quantity is converted to UOT units by floor division before
			// subtracting: 24 units at UOT size 6 is 4, so an apply quantity of 6 gives a delta of
			// 2. A delta of 0 or less returns true at once, skips all checks and leaves
			// ioQtyRequested[0] unchanged.
			qtyRequestedDelta = am.getRtvSetupApplyVORow().getQtyRequested().subtract(trunc(am.getRtvDetailVORow().getQtyRequested().divide(am.getRtvSetupApplyVORow().getUotSize(), 0, BigDecimal.ROUND_FLOOR)));
			if (utils.le(qtyRequestedDelta, new BigDecimal(0)))
				return true;
		}
		else 
			qtyRequestedDelta = am.getRtvSetupApplyVORow().getQtyRequested();
		
		if (utils.eq(am.getRtvHeadVORow().getLocType(), "W")) {
			WH_ATTRIB_SQL.CHECK_PWH_results retObj =
				WH_ATTRIB_SQL.CHECK_PWH(am.getDBTransaction(), errorMessage, pwhFlag, am.getRtvHeadVORow().getLoc());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			pwhFlag = retObj.getO_FLAG();
			
			if (!retObj.getDEFAULT_RETURN())
				am.raiseValidationException(errorMessage, new Object[] {});
		}

		if (utils.eq(am.getRtvHeadVORow().getLocType(), "W") &&
		    utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(), "Y") && 
		    am.getRtvSetupSessionVORow().getPmMrtNo() == null) {
		    if (pwhFlag)
		    	physicalWhInd = "Y" ;
		    else
		    	physicalWhInd = "N";
		}

		// The inventory-status check uses the delta, not the full apply quantity.
		if (am.getRtvSetupApplyVORow().getInvStatus() != null) {
			RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY_results retObj = 
				RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY(am.getDBTransaction(), 
				                                      errorMessage, 
				                                      qtyRequestedDelta, 
				                                      am.getRtvSetupApplyVORow().getItem(), 
				                                      am.getRtvHeadVORow().getLoc(), 
				                                      am.getRtvHeadVORow().getLocType(), 
				                                      am.getRtvSetupApplyVORow().getInvStatus() != null ? new BigDecimal(am.getRtvSetupApplyVORow().getInvStatus()) : null);			
			errorMessage = retObj.getO_ERROR_MESSAGE();

			if (!retObj.getDEFAULT_RETURN())
				am.raiseValidationException(errorMessage, new Object[] {});
		}
		String sohDefault = (am.getRtvSetupApplyVORow().getSohDefault() != null && am.getRtvSetupApplyVORow().getSohDefault().booleanValue()) ? "Y" : "N";
		RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY_results retObj = 
			RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY(am.getDBTransaction(), 
			                                    errorMessage,
			                                    qtyRequestedDelta, 
			                                    item,    
			                                    am.getRtvHeadVORow().getLoc(),     
			                                    am.getRtvHeadVORow().getLocType(), 
			                                    physicalWhInd,                 
			                                    am.getRtvSetupApplyVORow().getReason(),        
			                                    sohDefault,
			                                    am.getRtvSetupApplyVORow().getUotSize());
		errorMessage = retObj.getO_ERROR_MESSAGE();
		// VALID_RTV_ITEM_QTY can return a changed quantity; it is read before the success check
		// and handed to the caller through the one-element array.
		qtyRequestedDelta = retObj.getIO_QTY_REQUESTED();
		if (!retObj.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});
     
		ioQtyRequested[0] = qtyRequestedDelta;
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
		return true;
	}


	/**
	 * Runs the approval checks in this order: a return authorization number when the supplier
	 * requires one, the order total against the supplier minimum, then
	 * RTV_VALIDATE_SQL.VALID_RTV_QTY for the whole order at the header location, using the apply
	 * row's UOT size.
	 */
	public static void pCheckApprove(RtvSetupAMImpl am) {
		final String sourceMethod = "pCheckApprove";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;
		Boolean retAuthReq = null;
		BigDecimal loc = am.getRtvHeadVORow().getLoc();
		String locType = am.getRtvHeadVORow().getLocType();
	
		retAuthReq = checkIfRetAuthReqForSupplier(am.getRtvHeadVORow().getSupplier(), am);
		
		if (retAuthReq && am.getRtvHeadVORow().getRetAuthNum() == null) 
			am.raiseValidationException("RET_AUTH_REQ", new Object[] {});
		
		// A null total and a null minimum both count as zero. A total of 80 with a minimum of 100
		// raises TOTAL_ORD_AMT_BELOW_MIN. With no minimum set, only a negative total fails the
		// comparison (for example -5 < 0) and raises TOTAL_ORD_AMT_NON_NEG.
		if (utils.lt((BigDecimal)utils.nvl(am.getRtvHeadVORow().getTotalOrderAmt(), new BigDecimal(0)), (BigDecimal)utils.nvl(am.getRtvHeadVORow().getMinRetAmt(), new BigDecimal(0)))) {
			if (am.getRtvHeadVORow().getMinRetAmt() == null)
				am.raiseValidationException("TOTAL_ORD_AMT_NON_NEG", new Object[] {});
			else
				am.raiseValidationException("TOTAL_ORD_AMT_BELOW_MIN", new Object[] {});
		}
		
		
		RTV_VALIDATE_SQL.VALID_RTV_QTY_results retObj = 
			RTV_VALIDATE_SQL.VALID_RTV_QTY(am.getDBTransaction(), 
			                                                  errorMessage,
			                                                  am.getRtvHeadVORow().getRtvOrderNo(), 
			                                                  loc, 
			                                                  locType,
                                                              am.getRtvSetupApplyVORow().getUotSize());
		errorMessage = retObj.getO_ERROR_MESSAGE();
		if (!retObj.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});
	
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Asks SUPP_ATTRIB_SQL.GET_RET_AUTH_REQ for the supplier's flag and returns true only for 'Y';
	 * null or any other value gives false.
	 */
	public static Boolean checkIfRetAuthReqForSupplier(BigDecimal supplier, RtvSetupAMImpl am) {
		String errorMessage = null;
		String retAuthReq = null;

		SUPP_ATTRIB_SQL.GET_RET_AUTH_REQ_results retObj =
			SUPP_ATTRIB_SQL.GET_RET_AUTH_REQ(am.getDBTransaction(), errorMessage, supplier, retAuthReq);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		retAuthReq = retObj.getO_RET_AUTH_REQ();

		if (!retObj.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});
		if ((retAuthReq != null) && (utils.eq(retAuthReq, "Y")))
			return true;
		else
			return false;
	}

	/**
	 * Checks the required apply fields in a fixed order and raises the matching key for each
	 * missing one it reaches: ENTER_ITEM, ENTER_QUANTITY, ENTER_UNIT_COST, ENTER_REASON,
	 * MUST_ENTER_INV_STATUS, then MUST_ENTER_UOT.
	 */
	public static void pCheckReqdApply(RtvSetupAMImpl am) {
		final String sourceMethod = "pCheckReqdApply";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		if (am.getRtvSetupApplyVORow().getItem() == null)
			am.raiseValidationException("ENTER_ITEM", new Object[] {});
			
		// Quantity is required only when SohDefault is set and false; a null or true SohDefault
		// skips this check.
		if (am.getRtvSetupApplyVORow().getSohDefault() != null && 
			    !am.getRtvSetupApplyVORow().getSohDefault() &&
			    am.getRtvSetupApplyVORow().getQtyRequested() == null)
					am.raiseValidationException("ENTER_QUANTITY", new Object[] {});

		// Unit cost is not required for item type 'IL'.
		if (utils.ne(am.getRtvSetupApplyVORow().getItemType(), "IL")) {
			if (am.getRtvSetupApplyVORow().getRtvUnitCost() == null)
				am.raiseValidationException("ENTER_UNIT_COST", new Object[] {});
		}
		
		if (am.getRtvSetupApplyVORow().getReason() == null)
			am.raiseValidationException("ENTER_REASON", new Object[] {});
		
		// A reason of 'U' also requires an inventory status.
		if (utils.eq(am.getRtvSetupApplyVORow().getReason(), "U") && 
		    am.getRtvSetupApplyVORow().getInvStatus() == null)
					am.raiseValidationException("MUST_ENTER_INV_STATUS", new Object[] {});

		if (am.getRtvSetupApplyVORow().getUot() == null)
			am.raiseValidationException("MUST_ENTER_UOT", new Object[] {});
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Resets the apply row for a new entry. It clears item, description, quantity, cost,
	 * SohDefault, reason, restock percent, inventory status and UOT, and sets item type back to
	 * 'SS'. It re-enables description, quantity, item type and UOT, which pSetupMrt or other steps
	 * may have locked, and clears the session UOT unit costs. Finally it disables the
	 * rebuild-item-list menu entry and the inventory status field.
	 */
	public static void pClearApply(RtvSetupAMImpl am) {
		final String sourceMethod = "pClearApply";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.ITEM, null);
		am.getRtvSetupApplyVORow().setItemDesc(null);
		am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
		am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.QTYREQUESTED, null);
        am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.QTYREQUESTED);
		am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST, null);
		am.getRtvSetupApplyVORow().setUnitCostPrim(null);
		am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.ITEMTYPE, "SS");
		am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEMTYPE);
        am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.SOHDEFAULT, null);
		am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.REASON, null);
        
        am.getRtvSetupApplyVORow().setRestockPct(null);
		am.getRtvSetupApplyVORow().setInvStatus(null);
		am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT, null);
        am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.UOT);

        am.getRtvSetupSessionVORow().setGvUotUnitCost(null);
        am.getRtvSetupSessionVORow().setGvUotUnitCostPrim(null);
		
        am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_REBUILDITEMLIST);
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.INVSTATUS);
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Gets an item's return cost at the header location from RTV_SQL.DETERMINE_RTV_COST and
	 * converts it to primary currency when the two session currencies differ. Both per-unit values
	 * are stored on the session row, then returned through the one-element arrays scaled by the
	 * apply row's UOT size, so UotSize must be set before calling.
	 */
	public static void pGetCosts(RtvSetupAMImpl am, String iItem, BigDecimal[] oUnitCost, BigDecimal[] oUnitCostPrim) {
		final String sourceMethod = "pGetCosts";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;
		BigDecimal loc = am.getRtvHeadVORow().getLoc();
		String locType = am.getRtvHeadVORow().getLocType();
		BigDecimal supplier = am.getRtvHeadVORow().getSupplier();
		BigDecimal unitCostLoc = new BigDecimal(0);
		
		RTV_SQL.DETERMINE_RTV_COST_results retObj = 
			RTV_SQL.DETERMINE_RTV_COST(am.getDBTransaction(),  
			                           errorMessage,
			                           unitCostLoc,
			                           oUnitCost[0],
			                           iItem,
			                           loc,
			                           locType,
			                           supplier);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		unitCostLoc = retObj.getO_UNIT_COST_LOC();
		oUnitCost[0] = retObj.getO_UNIT_COST_SUPP();
		
		if (!retObj.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});
		
		// When the two currencies match, no conversion call is made and the primary cost equals
		// the supplier cost.
		if (utils.ne(am.getRtvSetupSessionVORow().getPmCurrencyPrim(), am.getRtvSetupSessionVORow().getPmCurrencySup())) {
			CURRENCY_SQL.CONVERT_overload2_results retObj1 = 
				CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), 
				                               errorMessage
				                               , oUnitCost[0]
				                               , am.getRtvSetupSessionVORow().getPmCurrencySup()
				                               , am.getRtvSetupSessionVORow().getPmCurrencyPrim()
				                               , oUnitCostPrim[0]
				                               , "C"
				                               , null
				                               , null);
			errorMessage = retObj1.getO_ERROR_MESSAGE();
			oUnitCostPrim[0] = retObj1.getO_CURRENCY_VALUE();
		
			if (!retObj1.getDEFAULT_RETURN())
				am.raiseValidationException(errorMessage, new Object[] {});
		}
		else {
			oUnitCostPrim[0] = oUnitCost[0];
		}

        // The session keeps the per-unit costs, taken before the multiplication by the UOT size
        // below.
        am.getRtvSetupSessionVORow().setGvUotUnitCost(oUnitCost[0]);
        am.getRtvSetupSessionVORow().setGvUotUnitCostPrim(oUnitCostPrim[0]);
        
		// A null cost counts as zero. A unit cost of 2.5 with UOT size 12 gives 30.0, returned as
		// 30.0000. round here sets the scale without a rounding mode, so a product with more than
		// four decimals throws ArithmeticException.
		oUnitCost[0] = round((((BigDecimal)utils.nvl(oUnitCost[0], new BigDecimal(0))).multiply(am.getRtvSetupApplyVORow().getUotSize())),4);
		oUnitCostPrim[0] = round((((BigDecimal)utils.nvl(oUnitCostPrim[0], new BigDecimal(0))).multiply(am.getRtvSetupApplyVORow().getUotSize())),4);

		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Sets the scale without a rounding mode, and null stays null. 1.5 at scale 4 becomes 1.5000,
	 * while a value that needs digits dropped, such as 1.23456 at scale 4, makes
	 * BigDecimal.setScale throw ArithmeticException.
	 */
	public static BigDecimal round(BigDecimal amt, int scale) {
		BigDecimal amtOut = null;
		if (amt != null)
  		    amtOut = amt.setScale(scale);
			
		return amtOut;
	}

	/**
	 * Sets the scale with the given int rounding mode, one of the BigDecimal ROUND_ constants, and
	 * null stays null. pUpdFinalRtvCost passes 2, which is BigDecimal.ROUND_CEILING, so 1.23451 at
	 * scale 4 becomes 1.2346.
	 */
	public static BigDecimal round(BigDecimal amt, int scale, int roundingMode) {
		BigDecimal amtOut = null;
		if (amt != null)
 		    amtOut = amt.setScale(scale, roundingMode);
			
		return amtOut;
	}

	/**
	 * Loads the item from the item master view, makes it current and returns it in oItemRow[0]. It
	 * then fetches the item's primary reference item and the header supplier's VPN into
	 * oRefItem[0] and oVpn[0]. This overload collects failures instead of raising them: an unknown
	 * item adds the formatted INV_ITEM message, a database error adds its formatted text, and
	 * either one returns false. A true result means all three lookups succeeded.
	 */
	public static boolean pGetItemInfo(RtvSetupAMImpl am, String iItem, VItemMasterVORowImpl[] oItemRow, String[] oRefItem, String[] oVpn, List returnList) {
		final String sourceMethod = "pGetItemInfo";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;
		Boolean exists = null;
		ExceptionsAM exceptionAM = (ExceptionsAM)am.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");	
		String msg = null;

		String item = iItem;
		am.getVItemMasterVO().setbindItem(iItem);
		am.getVItemMasterVO().executeQuery();
		
		VItemMasterVORowImpl vimr = (VItemMasterVORowImpl)am.getVItemMasterVO().first();
		am.getVItemMasterVO().setCurrentRow(vimr);
		
		if (vimr == null) {
			msg = exceptionAM.getFormattedTextFromRtkErrors("INV_ITEM", null, null);
			returnList.add(msg);
			return false;
		}
		oItemRow[0] = vimr;

		ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM_results retObj = 
			ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM(am.getDBTransaction(), errorMessage, oRefItem[0], exists, item);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		oRefItem[0] = retObj.getO_PRIMARY_REF_ITEM();
		exists = retObj.getO_EXISTS();
		if (!retObj.getDEFAULT_RETURN())  {
			msg = exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
			returnList.add(msg);
			return false;
		}
		
		SUPP_ITEM_ATTRIB_SQL.GET_VPN_results retObj1 = 
			SUPP_ITEM_ATTRIB_SQL.GET_VPN(am.getDBTransaction(), errorMessage, iItem, am.getRtvHeadVORow().getSupplier(), oVpn[0]);
		errorMessage = retObj1.getO_ERROR_MESSAGE();
		oVpn[0] = retObj1.getO_VPN();
		if (!retObj1.getDEFAULT_RETURN())
			{
			msg = exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null, null);
			returnList.add(msg);
			return false;
			}
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
		return true;
	}

	/**
	 * Runs the same lookups as the overload above, but raises each failure as a validation
	 * exception instead of collecting it.
	 */
	public static void pGetItemInfo(RtvSetupAMImpl am, String iItem, VItemMasterVORowImpl[] oItemRow, String[] oRefItem, String[] oVpn) {
		final String sourceMethod = "pGetItemInfo";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;
		Boolean exists = null;

		String item = iItem;
		am.getVItemMasterVO().setbindItem(iItem);
		am.getVItemMasterVO().executeQuery();
		
		VItemMasterVORowImpl vimr = (VItemMasterVORowImpl)am.getVItemMasterVO().first();
		am.getVItemMasterVO().setCurrentRow(vimr);
		
		if (vimr == null)
			am.raiseValidationException("INV_ITEM", new Object[] {});
		oItemRow[0] = vimr;

		ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM_results retObj = 
			ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM(am.getDBTransaction(), errorMessage, oRefItem[0], exists, item);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		oRefItem[0] = retObj.getO_PRIMARY_REF_ITEM();
		exists = retObj.getO_EXISTS();
		if (!retObj.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});

		SUPP_ITEM_ATTRIB_SQL.GET_VPN_results retObj1 = 
			SUPP_ITEM_ATTRIB_SQL.GET_VPN(am.getDBTransaction(), errorMessage, iItem, am.getRtvHeadVORow().getSupplier(), oVpn[0]);
		errorMessage = retObj1.getO_ERROR_MESSAGE();
		oVpn[0] = retObj1.getO_VPN();
		if (!retObj1.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}


	/**
	 * Calls ITEMLIST_BUILD_SQL.REBUILD_LIST for the given item list and count and raises its error
	 * text if the call fails; no view rows are touched.
	 */
	public static void pRebuildList(RtvSetupAMImpl am, BigDecimal noofItems, BigDecimal itemList) {
		final String sourceMethod = "pRebuildList";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;	
	
		ITEMLIST_BUILD_SQL.REBUILD_LIST_results retObj =
			ITEMLIST_BUILD_SQL.REBUILD_LIST(am.getDBTransaction(), errorMessage, noofItems, itemList);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		
		if (!retObj.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});

		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Re-reads the detail totals for the header's order and sets the total order amount, restock
	 * cost and final cost (total minus restock) on the header, converting the first two to primary
	 * currency. The primary final cost is the difference of the two converted values, e.g. 540 −
	 * 54 = 486, rather than a third conversion as in pGetRestockCost. The totals query is expected
	 * to return a row.
	 */
	public static void pRecalcTotals(RtvSetupAMImpl am) {
		final String sourceMethod = "pRecalcTotals";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;	

		am.getRtvDetailTotalVO().setBind_RtvOrderNo(am.getRtvHeadVORow().getRtvOrderNo());
		am.getRtvDetailTotalVO().executeQuery();
		
		RtvDetailTotalVORowImpl tr = (RtvDetailTotalVORowImpl)am.getRtvDetailTotalVO().first();
		am.getRtvDetailTotalVO().setCurrentRow(tr);
		am.getRtvHeadVORow().setTotalFinalRtvCost(utils.subtract(tr.getTotalOrderAmt(), tr.getTotalRestockCost()));
		am.getRtvHeadVORow().setTotalOrderAmt(tr.getTotalOrderAmt());
		am.getRtvHeadVORow().setRestockCost(tr.getTotalRestockCost());			

		CURRENCY_SQL.CONVERT_overload2_results retObj = 
			CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), 
			                               errorMessage
			                               , am.getRtvHeadVORow().getTotalOrderAmt()
			                               , am.getRtvSetupSessionVORow().getPmCurrencySup()
			                               , am.getRtvSetupSessionVORow().getPmCurrencyPrim()
			                               , am.getRtvHeadVORow().getTotalOrderAmtPrim()
			                               , "C"
			                               , null
			                               , null);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		am.getRtvHeadVORow().setTotalOrderAmtPrim(retObj.getO_CURRENCY_VALUE());
		
		if (!retObj.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});
		

		CURRENCY_SQL.CONVERT_overload2_results retObj1 = 
			CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), 
			                               errorMessage
			                               , am.getRtvHeadVORow().getRestockCost()
			                               , am.getRtvSetupSessionVORow().getPmCurrencySup()
			                               , am.getRtvSetupSessionVORow().getPmCurrencyPrim()
			                               , am.getRtvHeadVORow().getRestockCostPrim()
			                               , "C"
			                               , null
			                               , null);
		errorMessage = retObj1.getO_ERROR_MESSAGE();
		am.getRtvHeadVORow().setRestockCostPrim(retObj1.getO_CURRENCY_VALUE());
		
		if (!retObj1.getDEFAULT_RETURN()) 
			am.raiseValidationException(errorMessage, new Object[] {});
		
		am.getRtvHeadVORow().setTotalFinalRtvCostPrim(am.getRtvHeadVORow().getTotalOrderAmtPrim().subtract(am.getRtvHeadVORow().getRestockCostPrim()));

		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);			
	}

	/**
	 * Removes an item's detail lines from the order. Outside NEW mode and for a header status
	 * other than 5, RTV quantities for the item are first updated through UPD_RTV_QTY, the detail
	 * view is re-queried, and the current row is restored by its key because the re-query resets
	 * currency. The removal itself runs in the database, and the approve, cancel and ship entries
	 * are disabled once no detail rows remain.
	 */
	public static void pRemoveRtvDetail(RtvSetupAMImpl am, String iItem) {
		final String sourceMethod = "pRemoveRtvDetail";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;	
		String containerInd = null;
				
		if (utils.ne(am.getRtvSetupSessionVORow().getPmMode(), "NEW") &&
		    utils.ne(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(5))) {
			Key detailKey = am.getRtvDetailVORow() != null ? am.getRtvDetailVORow().getKey() : null;
			
			RTV_SQL.UPD_RTV_QTY_results retObj = 
				RTV_SQL.UPD_RTV_QTY(am.getDBTransaction(), errorMessage, am.getRtvHeadVORow().getRtvOrderNo(), iItem, "C");
			errorMessage = retObj.getO_ERROR_MESSAGE();
			
			if (!retObj.getDEFAULT_RETURN())
				am.raiseValidationException(errorMessage, new Object[] {});
			else {
				am.getRtvDetailVO().executeQuery();
				if (detailKey != null)
					am.getRtvDetailVO().setCurrentRow(am.getRtvDetailVO().getRow(detailKey));
			}
		}
		
		RTV_SQL.REMOVE_RTV_DETAIL_results retObj = 
			RTV_SQL.REMOVE_RTV_DETAIL(am.getDBTransaction(), am.getRtvHeadVORow().getRtvOrderNo(), iItem);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		containerInd = retObj.getO_CONTAINER_IND();
		
		if (!retObj.getDEFAULT_RETURN())
			am.raiseValidationException(errorMessage, new Object[] {});
		
		// A container indicator of 'Y' or 'N' removes only the current detail row from the view. A
		// null indicator, which nvl maps to 'X', or any other value re-queries the whole detail
		// view instead.
		if (utils.isInList(utils.nvl(containerInd, "X"), new String[]{"Y","N"}))
			am.getRtvDetailVORow().remove();
		else
			am.getRtvDetailVO().executeQuery();
		
		// Each menu entry is disabled only if it is currently enabled; entries that are already
		// disabled are left alone.
		if (am.getRtvDetailVO().getEstimatedRowCount() == 0) {
			if (!am.getRtvSetupOptionsVO().isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE))
	            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
			if (!am.getRtvSetupOptionsVO().isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL))
	            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
			if (!am.getRtvSetupOptionsVO().isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP))
	            am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
		}
		
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}


	/**
	 * Defaults a null header restock cost to zero and keeps an existing value.
	 */
	public static void pRestockCost(RtvSetupAMImpl am) {
		final String sourceMethod = "pRestockCost";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		if (am.getRtvHeadVORow().getRestockCost() == null) 
			am.getRtvHeadVORow().setRestockCost(new BigDecimal(0));

		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * For the current detail row's item, asks RTV_SQL.UPDATE_CONTAINER_ITEM to update container
	 * quantities and re-queries the detail view on success. With no current detail row nothing
	 * happens.
	 */
	public static void pUpdContainerItemQty(RtvSetupAMImpl am) {
		final String sourceMethod = "pUpdContainerItemQty";
		logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);

		String errorMessage = null;
		
		if (am.getRtvDetailVORow() != null) {
			RTV_SQL.UPDATE_CONTAINER_ITEM_results retObj = 
				RTV_SQL.UPDATE_CONTAINER_ITEM(am.getDBTransaction(), am.getRtvHeadVORow().getRtvOrderNo(), am.getRtvDetailVORow().getItem());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			
			if (!retObj.getDEFAULT_RETURN())
				am.raiseValidationException(errorMessage, new Object[] {});
			else
				am.getRtvDetailVO().executeQuery();
		}
		logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}

	/**
	 * Upper-cases the text with the default locale; null in gives null out.
	 */
	public static String toUpper(String text) {
		String Ostr = null;
		if (text != null)
			Ostr = text.toUpperCase();
		return Ostr;
	}
    
    /**
     * Upper-cases only the first character and keeps the rest as given: 'abc' becomes 'Abc' and
     * 'aBC' becomes 'ABC'. Null returns null.
     */
    public static String initcap(String text) {
		String Ostr = null;
		if (text !=null) {
    	    Ostr = text.substring(0,1).toUpperCase();
            if (text.length() > 1)
                Ostr += text.substring(1);
        }
		return Ostr;
    }

    /**
     * Creates a detail row for the header's order with the next sequence number and inserts it
     * into the detail view. The number is the highest existing SeqNo plus 1, so rows numbered 1, 3
     * and 2 give 4. With no rows getNewSeqNo returns null and the estimated row count plus 1 is
     * used, which gives 1 for an empty view.
     */
    public static RtvDetailVORowImpl createAndInitializeRtvDetailRow(RtvSetupAMImpl am) {
       NameValuePairs nvp = new NameValuePairs();
       
       nvp.setAttribute("RtvOrderNo",am.getRtvHeadVORow().getRtvOrderNo());
       
       BigDecimal seqNo = getNewSeqNo(am);
       
       nvp.setAttribute("SeqNo",(seqNo == null ? new BigDecimal(am.getRtvDetailVO().getEstimatedRowCount()) : seqNo).add(new BigDecimal(1)));
       
       RtvDetailVORowImpl rdr = (RtvDetailVORowImpl)am.getRtvDetailVO().createAndInitRow(nvp);
       am.getRtvDetailVO().insertRow(rdr);
       
       return rdr;
    }

   /**
    * Scans all detail rows through a separate iterator, so the view's current row does not move,
    * and returns the largest SeqNo, or null when there are no rows. The iterator is closed after
    * the scan.
    */
   private static BigDecimal getNewSeqNo(RtvSetupAMImpl am) {

       RtvDetailVOImpl rtvDetailVO = (RtvDetailVOImpl)am.getRtvDetailVO();
       RowSetIterator rtvDetailRowSet = rtvDetailVO.createRowSetIterator(null);
       
       BigDecimal seqNo = null;
       
       while (rtvDetailRowSet.hasNext()) {
           RtvDetailVORowImpl rtvDetailRow = (RtvDetailVORowImpl)rtvDetailRowSet.next();
           if (seqNo == null) {
               seqNo = rtvDetailRow.getSeqNo();
           }
           else if (seqNo.compareTo(rtvDetailRow.getSeqNo()) < 0) {
               seqNo = rtvDetailRow.getSeqNo();
           }
       }
       rtvDetailRowSet.closeRowSetIterator();
      
      return seqNo;
   }

    /**
     * Refreshes the header's supplier details through RTV_ATTRIB_SQL.GET_SUPP_INFO: name, contact,
     * ship-to address, country, jurisdiction, minimum return amount, courier and restock percent.
     * The current header values go in as the in/out arguments, and every output is written back to
     * the header before the success flag is checked, so a failed call still overwrites them.
     */
    public static void populateSupplierInformation(RtvHeadVORowImpl rtvHeadVORowImpl) {
       final String sourceMethod = "populateSupplierInformation";
       logger.info("Entering class:" + CLASS_NAME + " and method " + sourceMethod);
       String errorMessage = null;
               
       RtvSetupAMImpl am = (RtvSetupAMImpl)rtvHeadVORowImpl.getAm();
   
       RTV_ATTRIB_SQL.GET_SUPP_INFO_results retObj = RTV_ATTRIB_SQL.GET_SUPP_INFO (am.getDBTransaction(), errorMessage, 
                                                                    rtvHeadVORowImpl.getSupplier(), rtvHeadVORowImpl.getSupName(), rtvHeadVORowImpl.getContactName(),
                                                                    rtvHeadVORowImpl.getContactPhone(), rtvHeadVORowImpl.getContactFax(), rtvHeadVORowImpl.getShipToAdd1(),
                                                                    rtvHeadVORowImpl.getShipToAdd2(), rtvHeadVORowImpl.getShipToAdd3(), rtvHeadVORowImpl.getShipToCity(),
                                                                    rtvHeadVORowImpl.getState(), rtvHeadVORowImpl.getShipToPcode(), rtvHeadVORowImpl.getShipToCountryId(),
                                                                    rtvHeadVORowImpl.getShipToJurisdiction(), rtvHeadVORowImpl.getMinRetAmt(), rtvHeadVORowImpl.getCourier(),
                                                                    rtvHeadVORowImpl.getRestockPct());
                              
       errorMessage = retObj.getO_ERROR_MESSAGE();
       rtvHeadVORowImpl.setSupName(retObj.getO_SUP_NAME());
       rtvHeadVORowImpl.setContactName(retObj.getO_CONTACT_NAME());
       rtvHeadVORowImpl.setContactPhone(retObj.getO_CONTACT_PHONE());
       rtvHeadVORowImpl.setContactFax(retObj.getO_CONTACT_FAX());
       rtvHeadVORowImpl.setShipToAdd1(retObj.getO_ADDRESS_1());
       rtvHeadVORowImpl.setShipToAdd2(retObj.getO_ADDRESS_2());
       rtvHeadVORowImpl.setShipToAdd3(retObj.getO_ADDRESS_3());
       rtvHeadVORowImpl.setShipToCity(retObj.getO_CITY());
       rtvHeadVORowImpl.setState(retObj.getO_STATE());
       rtvHeadVORowImpl.setShipToPcode(retObj.getO_POST_CODE());
       rtvHeadVORowImpl.setShipToCountryId(retObj.getO_COUNTRY());
       rtvHeadVORowImpl.setShipToJurisdiction(retObj.getO_JURISDICTION());
       rtvHeadVORowImpl.setMinRetAmt(retObj.getO_MIN_DOL_AMT());
       rtvHeadVORowImpl.setCourier(retObj.getO_RET_COURIER());
       // Restock percent is written with setAttrNoVal, as pSetupMrt also does for that attribute.
       rtvHeadVORowImpl.setAttrNoVal(RtvHeadVORowImpl.RESTOCKPCT, retObj.getO_HANDLING_PCT());
               
       if (!retObj.getDEFAULT_RETURN()) {
           am.raiseValidationException(errorMessage, new Object[] {});
       }
   
       logger.info("Exiting class:" + CLASS_NAME + " and method " + sourceMethod);
	}
}

/*
 * Static callbacks that keep an RTV header row in step with database lookups and with user edits.
 * postQuery fills in display fields after a fetch. These include supplier and parent names,
 * contact and address, location and status text, geography descriptions, and amounts converted
 * from supplier to primary currency. preInsert assigns the next order number before the entity
 * insert, and postInsert updates MRT item locations after it. The valueChanged and
 * pbApplyTotals_Clicked methods act on the application module's current header and detail rows.
 * Each database wrapper runs on the application module's transaction and returns a results object;
 * a failure is raised as a validation exception carrying the returned message.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.COUNTRY_TAX_JURS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GEOGRAPHY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.NEXT_RTV_ORDER_NO;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.rtv.setup.entity.RtvHeadEOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.MrtLkupVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;

/* ***************************************************************************
 *   Description -  RtvHeadVOEvents Class
 *                  Callback methods for the RTV header view object and entity:
 *                  post query, pre/post insert and attribute value changes.
 *
 *****************************************************************************/
public class RtvHeadVOEvents {
    
    /**
     * Shared by all methods for info-level entry and exit messages; it is created for
     * RtvSetupAMHelpers.class, so its output appears under that class's logger category.
     */
    private static ADFLogger    logger     = ADFLogger.createADFLogger(RtvSetupAMHelpers.class);
    /**
     * Used only to build the entry and exit log text.
     */
    private static final String CLASS_NAME = "RtvHeadVOEvents";

/**
 * Populates the derived header attributes after a row is queried.
 * @param rhr
 */
public static void postQuery(RtvHeadVORowImpl rhr) {
	final String METHOD_NAME = "postQuery";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	// Every lookup below runs on this application module's transaction and reports failure through
	// it.
	RtvSetupAMImpl am = (RtvSetupAMImpl)rhr.getAm();
	String pmErrorMessage = null;
	String pmShipToAdd1=null;
	String pmShipToAdd2=null;
	String pmShipToAdd3=null;
	String pmShipToCity=null;
	String pmShipToJurisdiction=null;
	String pmState=null;
	String pmShipToPcode=null;
	String pmShipToCountryId=null;
	String pmCourier=null;
	BigDecimal pmRestockPct = null;
	MrtLkupVORowImpl mrtRec =null;
	Boolean pmExists=null;
	BigDecimal pmSupplierParent =null;
	String pmSupplierParentName=null;

	// The supplier parent lookup runs only when system options are loaded and supplier sites are
	// switched on with "Y"; otherwise the parent fields keep their queried values.
	if(am.getSystemOptionsVORow()!=null &&
			utils.eq(am.getSystemOptionsVORow().getSupplierSitesInd(), "Y")){
		// The pm variables passed in are still null at this point, so they only fill the wrapper's
		// output slots; real values come back through the results object.
		SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC_results retObj = SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC(am.getDBTransaction(),
				pmErrorMessage, pmSupplierParentName, pmSupplierParent, rhr.getSupplier());
			pmErrorMessage = retObj.getO_ERROR_MESSAGE();
			pmSupplierParentName = retObj.getO_SUPPLIER_PARENT_NAME();
			pmSupplierParent=retObj.getO_SUPPLIER_PARENT();
			if(logger.isFiner()){
				logger.finer("retruned value from SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC supplierParentName|supplierParent "+retObj.getO_SUPPLIER_PARENT_NAME()+"|"+retObj.getO_SUPPLIER_PARENT());
			}
			// A false DEFAULT_RETURN marks failure; raiseValidationException is called with the
			// message the wrapper returned.
			if(!retObj.getDEFAULT_RETURN()){
				if(logger.isFiner()){
					logger.severe("error returned from SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC: "+pmErrorMessage);
				}
				am.raiseValidationException(pmErrorMessage);
			}
			rhr.setAttrNoVal(RtvHeadVORowImpl.SUPPLIERPARENT,pmSupplierParent);
			rhr.setSupParentName(pmSupplierParentName);
	}
	
	// The row's current name, contact and minimum return amount are passed in, and the nulls fill
	// the remaining output slots; the returned values then replace those row fields.
	RTV_ATTRIB_SQL.GET_SUPP_INFO_results retObj = RTV_ATTRIB_SQL.GET_SUPP_INFO(am.getDBTransaction(),pmErrorMessage, rhr.getSupplier(),
			rhr.getSupName(), rhr.getContactName(), rhr.getContactPhone(), 
			rhr.getContactFax(), null, null,
			null, null, null, null, null, null, rhr.getMinRetAmt(), null, null);
	 // The row is updated before the failure check below, so on error it keeps whatever the call
	 // returned until the exception is raised.
	 pmErrorMessage = retObj.getO_ERROR_MESSAGE();
	 rhr.setSupName(retObj.getO_SUP_NAME());
	 rhr.setContactName(retObj.getO_CONTACT_NAME());
	 rhr.setContactPhone(retObj.getO_CONTACT_PHONE());
	 rhr.setContactFax(retObj.getO_CONTACT_FAX());
	 
	 pmShipToAdd1=retObj.getO_ADDRESS_1();
	 rhr.setShipToAdd1(pmShipToAdd1);
	 pmShipToAdd2=retObj.getO_ADDRESS_2();
	 rhr.setShipToAdd2(pmShipToAdd2);
	 pmShipToAdd3=retObj.getO_ADDRESS_3();
	 rhr.setShipToAdd3(pmShipToAdd3);
	 pmShipToCity=retObj.getO_CITY();
	 pmState=retObj.getO_STATE();
	 pmShipToPcode=retObj.getO_POST_CODE();
	 pmShipToCountryId=retObj.getO_COUNTRY();
	 pmShipToJurisdiction=retObj.getO_JURISDICTION();
	 // This minimum return amount is replaced again by the GET_MIN_RET_AMT call further down.
	 rhr.setMinRetAmt(retObj.getO_MIN_DOL_AMT());
	 pmCourier=retObj.getO_RET_COURIER();
	 pmRestockPct =retObj.getO_HANDLING_PCT();
	
	 if (!retObj.getDEFAULT_RETURN())
	 {             
	   if (logger.isFiner())  
	   {
	    logger.severe("error returned from RTV_ATTRIB_SQL.GET_SUPP_INFO: " + pmErrorMessage); 
	   } 
	        
	   am.raiseValidationException(pmErrorMessage);
	 }
	// The lookup is bound to this header's MRT number and its first row is made current; that
	// row's description and restock percent are copied onto the header.
	if (rhr.getMrtNo() != null){
		
		am.getMrtLkupVO().setBind_MrtNo(rhr.getMrtNo());
		am.getMrtLkupVO().executeQuery();
		mrtRec=(MrtLkupVORowImpl) am.getMrtLkupVO().first();
		am.getMrtLkupVO().setCurrentRow(mrtRec);
		rhr.setMrtDesc(mrtRec.getMrtDesc());
		rhr.setAttrNoVal(RtvHeadVORowImpl.RESTOCKPCT, mrtRec.getRestockPct());
		
	}
	
	// a store of -1 marks a warehouse location
	if(utils.eq(rhr.getStore(), new BigDecimal(-1))){
		// Loc_valueChanged writes the reverse mapping, putting loc into Wh with Store -1 for a
		// warehouse, or into Store with Wh -1 for a store.
		rhr.setAttrNoVal(RtvHeadVORowImpl.LOCTYPE,"W");
		rhr.setAttrNoVal(RtvHeadVORowImpl.LOC,rhr.getWh());
		
		WH_ATTRIB_SQL.GET_NAME_results retObj1 = WH_ATTRIB_SQL.GET_NAME(am.getDBTransaction(), 
																		 pmErrorMessage,
																		 rhr.getWh(),
																		 rhr.getLocDesc());
		pmErrorMessage = retObj1.getO_ERROR_MESSAGE();
		rhr.setLocDesc(retObj1.getO_WH_NAME());
		if(logger.isFiner())
		{
		  logger.finer("Ware house name from WH_ATTRIB_SQL.GET_NAME:"+retObj1.getO_WH_NAME());
		}
		if (!retObj1.getDEFAULT_RETURN())
		{
		  if (logger.isFiner())
		  {
		    logger.severe("error returned from WH_ATTRIB_SQL.GET_NAME: " + pmErrorMessage);
		  }
		  am.raiseValidationException(pmErrorMessage);
		}
						
	}else{
		// Any store value other than -1, including null, is treated as a store location.
		rhr.setAttrNoVal(RtvHeadVORowImpl.LOCTYPE,"S");
		rhr.setAttrNoVal(RtvHeadVORowImpl.LOC,rhr.getStore());
		
		STORE_ATTRIB_SQL.GET_NAME_results retObj1 = STORE_ATTRIB_SQL.GET_NAME(am.getDBTransaction(), 
																		 pmErrorMessage,
																		 rhr.getStore(),
																		 rhr.getLocDesc());
		pmErrorMessage = retObj1.getO_ERROR_MESSAGE();
		rhr.setLocDesc(retObj1.getO_STORE_NAME());
		if(logger.isFiner())
		{
		  logger.finer("store name from STORE_ATTRIB_SQL.GET_NAME:"+retObj1.getO_STORE_NAME());
		}
		if (!retObj1.getDEFAULT_RETURN())
		{
		  if (logger.isFiner())
		  {
		    logger.severe("error returned from STORE_ATTRIB_SQL.GET_NAME: " + pmErrorMessage);
		  }
		  am.raiseValidationException(pmErrorMessage);
		}
						
	}
	
	// The stored status indicator is turned into display text, which overwrites the Status
	// attribute.
	RTV_ATTRIB_SQL.DECODE_STATUS_results retObj1 = RTV_ATTRIB_SQL.DECODE_STATUS(am.getDBTransaction(), 
																				 pmErrorMessage,
																				 rhr.getStatusInd(),
																				 rhr.getStatus());
			pmErrorMessage=retObj1.getO_ERROR_MESSAGE();
			rhr.setStatus(retObj1.getO_STATUS_DECODE());
			if(logger.isFiner())
			{
			    logger.finer("returned value from RTV_ATTRIB_SQL.DECODE_STATUS:"+retObj1.getO_STATUS_DECODE());
			 }
			if (!retObj1.getDEFAULT_RETURN())
			{
			     if (logger.isFiner()){
			    	 logger.severe("error returned from RTV_ATTRIB_SQL.DECODE_STATUS: " + pmErrorMessage);
			     }
			     am.raiseValidationException(pmErrorMessage);
			 }
	
	// The supplier's minimum return amount is fetched again and overrides the value set from
	// GET_SUPP_INFO.
	SUPP_ATTRIB_SQL.GET_MIN_RET_AMT_results retObj2 = SUPP_ATTRIB_SQL.GET_MIN_RET_AMT(am.getDBTransaction(), 
																					   pmErrorMessage, 
																					   rhr.getSupplier(),
																					   rhr.getMinRetAmt());
				pmErrorMessage = retObj2.getO_ERROR_MESSAGE();
				if(logger.isFiner()){
					logger.finer("miniumum return value from SUPP_ATTRIB_SQL.GET_MIN_RET_AMT:"+retObj2.getO_MIN_RET_AMT());
				}
				// A null amount becomes 0, so the currency conversion below always receives a
				// number.
				if(retObj2.getO_MIN_RET_AMT()!=null){
					rhr.setMinRetAmt(retObj2.getO_MIN_RET_AMT());
				}else{
					rhr.setMinRetAmt(new BigDecimal(0));
				}
				if (!retObj2.getDEFAULT_RETURN()){
					if(logger.isFiner()){
						logger.severe("error returned from SUPP_ATTRIB_SQL.GET_MIN_RET_AMT: "+pmErrorMessage);
					}
					am.raiseValidationException(pmErrorMessage);
				}
	
	
	// The country is read from the row's own ShipToCountryId, not from the country returned by
	// GET_SUPP_INFO.
	GEOGRAPHY_SQL.COUNTRY_DESC_results retObj3 = GEOGRAPHY_SQL.COUNTRY_DESC(am.getDBTransaction(), 
																			 pmErrorMessage,
																			 rhr.getShipToCountryId(),
																			 rhr.getCountryDesc());
			pmErrorMessage =retObj3.getO_ERROR_MESSAGE();
			rhr.setCountryDesc(retObj3.getO_DESC());
			if (logger.isFiner()){
				logger.finer("country name from GEOGRAPHY_SQL.COUNTRY_DESC:"+retObj3.getO_DESC());
			}
			if (!retObj3.getDEFAULT_RETURN()){
				if(logger.isFiner()){
					logger.severe("error returned from GEOGRAPHY_SQL.COUNTRY_DESC: "+pmErrorMessage);
				}
				am.raiseValidationException(pmErrorMessage);
				
			}
			
	// The state description is looked up only when a state is set; otherwise StateDesc keeps its
	// queried value.
	if(rhr.getState()!=null){
		GEOGRAPHY_SQL.STATE_DESC_results retObj4 = GEOGRAPHY_SQL.STATE_DESC(am.getDBTransaction(),
																			 pmErrorMessage,
																			 rhr.getStateDesc(),
																			 rhr.getState(),
																			 rhr.getShipToCountryId());
			pmErrorMessage = retObj4.getO_ERROR_MESSAGE();
			rhr.setStateDesc(retObj4.getO_DESC());
			if(logger.isFiner()){
				logger.finer("state name from GEOGRAPHY_SQL.STATE_DESC:"+retObj4.getO_DESC());
			}
			if (!retObj4.getDEFAULT_RETURN()){
				if(logger.isFiner()){
					logger.severe("error returned from GEOGRAPHY_SQL.STATE_DESC: "+pmErrorMessage);
				}
				am.raiseValidationException(pmErrorMessage);
				
			}
	}
			
	// A missing jurisdiction clears the description. Otherwise the lookup is keyed by country,
	// state and jurisdiction together.
	if(rhr.getShipToJurisdiction()==null){
		rhr.setJurisDesc(null);
	}else{
		COUNTRY_TAX_JURS_SQL.GET_JURS_DESC_results retObj4 = COUNTRY_TAX_JURS_SQL.GET_JURS_DESC(am.getDBTransaction(), 
				 																				 pmErrorMessage,
				 																				 pmExists, 
				 																				 rhr.getJurisDesc(),
				 																				 rhr.getShipToCountryId(),
				 																				 rhr.getState(),
				 																				 rhr.getShipToJurisdiction()
				 																				 );
		pmErrorMessage = retObj4.getO_ERROR_MESSAGE();
		pmExists =retObj4.getO_EXISTS();
		rhr.setJurisDesc(retObj4.getO_JURISDICTION_DESC());
		if (!retObj4.getDEFAULT_RETURN()){
				if(logger.isFiner()){
					logger.severe("error returned from COUNTRY_TAX_JURS_SQL.GET_JURS_DESC: "+pmErrorMessage);
				}
				am.raiseValidationException(pmErrorMessage);
				
			}
		
	}
	
	// Runs before the conversions below, which read the supplier and primary currency codes from
	// the session row.
	RtvSetupAMHelpers.pGetSupplierCur(rhr);
	
	// convert the amounts from supplier currency to primary currency
	CURRENCY_SQL.CONVERT_overload2_results retObj4 =CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), pmErrorMessage,
													rhr.getMinRetAmt(), am.getRtvSetupSessionVORow().getPmCurrencySup(), 
													am.getRtvSetupSessionVORow().getPmCurrencyPrim(), rhr.getMinRetAmtPrim(),
													"C", null, null);
				pmErrorMessage = retObj4.getO_ERROR_MESSAGE();
				rhr.setMinRetAmtPrim(retObj4.getO_CURRENCY_VALUE());
				if(!retObj4.getDEFAULT_RETURN()){
					am.raiseValidationException(pmErrorMessage);
				}
				
				// When no total order amount is present, both the supplier and primary totals
				// become 0, so the final cost subtraction starts from a number.
				if(rhr.getTotalOrderAmt()!=null){
					CURRENCY_SQL.CONVERT_overload2_results retObj5 =CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), pmErrorMessage,
													rhr.getTotalOrderAmt(), am.getRtvSetupSessionVORow().getPmCurrencySup(), 
													am.getRtvSetupSessionVORow().getPmCurrencyPrim(), rhr.getTotalOrderAmtPrim(),
													"C", null, null);
				pmErrorMessage = retObj5.getO_ERROR_MESSAGE();
				rhr.setTotalOrderAmtPrim(retObj5.getO_CURRENCY_VALUE());
				if(!retObj5.getDEFAULT_RETURN()){
					am.raiseValidationException(pmErrorMessage);
				}
				
		}else{
				rhr.setTotalOrderAmt(new BigDecimal(0));
				rhr.setTotalOrderAmtPrim(new BigDecimal(0));
			
		}
		// Restock cost is converted whether or not an order total exists.
		CURRENCY_SQL.CONVERT_overload2_results retObj5 = CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), pmErrorMessage,
				rhr.getRestockCost(), am.getRtvSetupSessionVORow().getPmCurrencySup(), 
				am.getRtvSetupSessionVORow().getPmCurrencyPrim(), rhr.getRestockCostPrim(),
				"C", null, null);
		pmErrorMessage = retObj5.getO_ERROR_MESSAGE();
		rhr.setRestockCostPrim(retObj5.getO_CURRENCY_VALUE());
		if(!retObj5.getDEFAULT_RETURN()){
			am.raiseValidationException(pmErrorMessage);
		}
		
		// Final cost is computed in supplier currency before it is converted; for example, an
		// order total of 500 and a restock cost of 25 give 475.
		rhr.setTotalFinalRtvCost(utils.subtract(rhr.getTotalOrderAmt(), rhr.getRestockCost()));
		
		CURRENCY_SQL.CONVERT_overload2_results retObj6 = CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), pmErrorMessage,
											rhr.getTotalFinalRtvCost(), am.getRtvSetupSessionVORow().getPmCurrencySup(), 
											am.getRtvSetupSessionVORow().getPmCurrencyPrim(), rhr.getTotalFinalRtvCostPrim(),
											"C", null, null);
		pmErrorMessage = retObj6.getO_ERROR_MESSAGE();
		rhr.setTotalFinalRtvCostPrim(retObj6.getO_CURRENCY_VALUE());
		if(!retObj6.getDEFAULT_RETURN()){
			am.raiseValidationException(pmErrorMessage);
		}
		
		// A currency indicator of "P" shows the primary currency; any other value, including null,
		// shows the supplier currency.
		if(utils.eq(am.getRtvSetupSessionVORow().getPmCurrInd(), "P")){
			rhr.setCurrency(am.getRtvSetupSessionVORow().getPmCurrencyPrim());
		}else{
			rhr.setCurrency(am.getRtvSetupSessionVORow().getPmCurrencySup());
		}
		
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);

}

/**
 * Assigns the next RTV order number and defaults the restock cost before insert.
 * @param rhr
 */
public static void preInsert(RtvHeadEOImpl rhr) {
	final String METHOD_NAME = "preInsert";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	
	String pmReturnCode=null;
	String pmErrorMessage=null;
	// The application module is taken from the entity so that its transaction and exception
	// handling can be used.
	RtvSetupAMImpl am = (RtvSetupAMImpl)rhr.getAm();
	
	// The row's current order number is passed in; the new number comes back in the results
	// object.
	NEXT_RTV_ORDER_NO.NEXT_RTV_ORDER_NO_results retObj = NEXT_RTV_ORDER_NO.NEXT_RTV_ORDER_NO(rhr.getAm().getDBTransaction(),
							rhr.getRtvOrderNo(), pmReturnCode, pmErrorMessage);
		if(retObj!=null){
			pmErrorMessage=retObj.getO_ERR_MSG();
			if(logger.isFiner())
			{
			      logger.finer("next sequence generated  from NEXT_RTV_ORDER_NO.NEXT_RTV_ORDER_NO:"+retObj.getO_RTV_ORDER_NO());
			}
		}
			
		if(retObj!=null){
			
		
				// Here a non-null error message, not DEFAULT_RETURN, decides failure; the order
				// number is assigned only when no message was returned.
				if (pmErrorMessage!=null) 
				{
					if (logger.isFiner())
					{
						logger.severe("error returned from NEXT_RTV_ORDER_NO.NEXT_RTV_ORDER_NO: " + pmErrorMessage); 
					}
					am.raiseValidationException(pmErrorMessage);
			          
				}
				else
			          
				{
				  rhr.setRtvOrderNo(retObj.getO_RTV_ORDER_NO());
				}
		}
			// A null restock cost is stored as 0, so an inserted header never carries a null cost
			// from this path.
			if(rhr.getRestockCost()==null){
				rhr.setRestockCost(new BigDecimal(0));
			}

	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);

}

/**
 * This method handles locType change
 * @param am
 */
public static void LocType_valueChanged(RtvSetupAMImpl am){
	final String METHOD_NAME = "LocType_valueChanged";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	
	// Location, description, store and warehouse are all cleared, so a location chosen under the
	// old type never stays paired with the new one.
	am.getRtvHeadVORow().setAttrNoVal(RtvHeadVORowImpl.LOC,null);
	am.getRtvHeadVORow().setLocDesc(null);
	am.getRtvHeadVORow().setStore(null);
	am.getRtvHeadVORow().setWh(null);
	
	// "W" selects the warehouse list of values; any other type, including null, selects the store
	// list.
	if(utils.eq(am.getRtvHeadVORow().getLocType(), "W")){
		if(logger.isFiner()){
			logger.finer("location type is ware house hence returned value for LOV_LOC_SWITCHER is LOV_Loc");
		}
		am.getRtvHeadVORow().setLoc_LovSwitcher("LOV_Loc");
	}else{
		if(logger.isFiner()){
			logger.finer("location type is store hence returned value for LOV_LOC_SWITCHER is LOV_LocStore");
		}
		am.getRtvHeadVORow().setLoc_LovSwitcher("LOV_LocStore");
	}
	
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);
	
}

/**
 * This method handles Location (Loc) change
 * @param am
 */
public static void Loc_valueChanged(RtvSetupAMImpl am){
	final String METHOD_NAME = "Loc_valueChanged";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	String pmErrorMessage =null;
	String pmStockholdingInd=null;
	Boolean pmValid = null;
	String pmLocDesc =null;
	Boolean pmVwhFlag=null;
	Boolean pmSuppLocSameOu = null;
	
	
	// The description is cleared first, so it stays empty when the location itself is cleared.
	am.getRtvHeadVORow().setLocDesc(null);
	if(am.getRtvHeadVORow().getLoc()!=null){
		
		
		FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_results retObj = FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION(am.getDBTransaction(),
				pmErrorMessage, pmValid, pmLocDesc, pmStockholdingInd, am.getRtvHeadVORow().getLoc());
		
        pmErrorMessage = retObj.getO_ERROR_MESSAGE();
        pmValid = retObj.getO_VALID();
        pmLocDesc = retObj.getO_LOC_NAME();
        pmStockholdingInd = retObj.getO_STOCKHOLDING_IND();
        
        // The location is rejected if the call fails or reports it as not valid.
        if (!retObj.getDEFAULT_RETURN() || !pmValid){
		  if (logger.isFiner())
		  {
			logger.severe("error returned from FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION: " + pmErrorMessage);
		  }
		  am.raiseValidationException(pmErrorMessage);
		 }
		
        
        
        
        // For a store, Wh is set to -1; postQuery reads Store -1 as the warehouse marker, so
        // exactly one side holds the real location.
        if(utils.eq(am.getRtvHeadVORow().getLocType(), "S")){
        	am.getRtvHeadVORow().setStore(am.getRtvHeadVORow().getLoc());
        	am.getRtvHeadVORow().setWh(new BigDecimal(-1));
        }else{
        	
        	// For a warehouse, the wrapper's flag is checked first; a false flag is rejected with
        	// "NON_STOCKHOLDING" when the session's GpShipRcvWh is "N".
        	WH_ATTRIB_SQL.CHECK_VWH_results retObj1 = WH_ATTRIB_SQL.CHECK_VWH(am.getDBTransaction(), 
																pmErrorMessage, 
																pmVwhFlag, 
																am.getRtvHeadVORow().getLoc());
												pmErrorMessage = retObj1.getO_ERROR_MESSAGE();
												   pmVwhFlag = retObj1.getO_FLAG();
												   if(!retObj1.getDEFAULT_RETURN())
												   {
												           am.raiseValidationException(pmErrorMessage);
												    }
												   if(utils.eq(pmVwhFlag, false) && 
														  utils.eq(am.getRtvSetupSessionVORow().getGpShipRcvWh(), "N")){
														 am.raiseValidationException("NON_STOCKHOLDING");
												  }
												   
												   // Reached only after the checks pass; the warehouse
												   // takes the location and Store gets the -1 marker.
												   am.getRtvHeadVORow().setWh(am.getRtvHeadVORow().getLoc());
												   am.getRtvHeadVORow().setStore(new BigDecimal(-1));
        	
        	
		}
        
        // The supplier and location pairing is checked only when both a supplier and a supplier
        // parent are set.
        if(am.getRtvHeadVORow().getSupplier()!=null && am.getRtvHeadVORow().getSupplierParent()!=null){
   		 
        	SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj1 = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(am.getDBTransaction(),
	        																											 pmErrorMessage,
	        																											 pmSuppLocSameOu,
	        																											 am.getRtvHeadVORow().getSupplier(),
																														 am.getRtvHeadVORow().getLoc(),
																														 am.getRtvHeadVORow().getLocType()
	        																											 );
			   pmErrorMessage = retObj1.getO_ERROR_MESSAGE();
			   pmSuppLocSameOu = retObj1.getO_EXISTS();
			   if(!retObj1.getDEFAULT_RETURN())
			   {
			           am.raiseValidationException(pmErrorMessage);
			    }
			   // A false O_EXISTS is rejected with whatever message the wrapper returned.
			   if(utils.eq(pmSuppLocSameOu, false)){
				   am.raiseValidationException(pmErrorMessage);
			   }
		 }
		
	}
	
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);
}

/**
 * Accepts a completed date from the created date up to the end of the virtual date's day. The
 * virtual date plus one calendar day is the exclusive upper bound. For example, with vdate 10
 * March 00:00, any time on 10 March passes, and 11 March 00:00 raises COMPLT_DATE_AFTER. A date
 * earlier than the created date raises COMPLT_DATE_BEFORE. A null completed date skips both
 * checks, and the created date must be set whenever a completed date is.
 */
public static void completedDate_valueChanged(RtvSetupAMImpl am){
	final String METHOD_NAME = "completedDate_valueChanged";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);	
	Date vdate = (Date)am.getRtvSetupSessionVORow().getGvVdate().getValue();
	Calendar cal = Calendar.getInstance();
	cal.setTime(vdate);
	cal.add(Calendar.DATE, 1);
	Date dayAfterVdate = cal.getTime();
	Date completedDate = am.getRtvHeadVORow().getCompletedDate() != null
			? new Date(am.getRtvHeadVORow().getCompletedDate().getTime()) : null;
	if(completedDate!= null ){
		Date createdDate = new Date(am.getRtvHeadVORow().getCreatedDate().getTime());
		if(completedDate.compareTo(dayAfterVdate) >= 0){
			am.raiseValidationException("COMPLT_DATE_AFTER",new Object[]{vdate});
		}
		if(completedDate.compareTo(createdDate) < 0){
			am.raiseValidationException("COMPLT_DATE_BEFORE",new Object[]{am.getRtvHeadVORow().getCreatedDate()});
		}
	}
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);
}

public static void supplier_valueChanged(RtvSetupAMImpl am){
	final String METHOD_NAME = "supplier_valueChanged";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	// The previous supplier's name and parent fields are cleared before validation runs, so none
	// of them survive a supplier change.
	am.getRtvHeadVORow().setSupName(null);
	am.getRtvHeadVORow().setSupplierParent(null);
	am.getRtvHeadVORow().setSupParentName(null);
	
	RtvSetupAmValidation.supplier(am);
	
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);
}

public static void restockPct_valueChanged(RtvSetupAMImpl am){
	final String METHOD_NAME = "restockPct_valueChanged";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	// A restock percent triggers a full total recalculation in the helper; clearing the percent
	// clears the restock cost instead of recalculating.
	if(am.getRtvHeadVORow().getRestockPct()!=null){
		RtvSetupAMHelpers.pRecalcTotals(am);
	}else{
		am.getRtvHeadVORow().setRestockCost(null);
	}
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);
}

/**
 * Pushes the header restock percent onto the detail lines. A location and a supplier are both
 * required, and each missing value raises its own message key. The work is done only when the
 * current detail row has an item.
 */
public static void pbApplyTotals_Clicked(RtvSetupAMImpl am){
	final String METHOD_NAME = "pbApplyTotals_Clicked";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	if(am.getRtvHeadVORow().getLoc()== null){
		am.raiseValidationException("MUST_ENTER_FIELD");
	}
	if(am.getRtvHeadVORow().getSupplier()==null){
		am.raiseValidationException("ENTER_SUPPLIER");
	}
	if(am.getRtvDetailVORow().getItem()!=null){
		am.getRtvSetupSessionVORow().setGvRestockInd("Y");
		// Pending edits are posted before the detail rows are changed, and posted again afterwards
		// so the new percents reach the database before the requery.
		am.getDBTransaction().postChanges();
		// apply the header restock percent to every non-container detail line
		RowSetIterator rsi = am.getRtvDetailVO().createRowSetIterator(null);
		rsi.reset();
		RtvDetailVORowImpl rdr = null;
		while(rsi.hasNext()){
			rdr = (RtvDetailVORowImpl)rsi.next();
			// Only rows whose container indicator is exactly "N" take the header percent; all
			// other rows keep their own.
			if(utils.eq(rdr.getContainerInd(), "N")){
				rdr.setRestockPct(am.getRtvHeadVORow().getRestockPct());
			}
		}
		rsi.closeRowSetIterator();
		am.getDBTransaction().postChanges();
		// After the requery, the first detail row is made current and the Item attribute becomes
		// the current attribute.
		am.getRtvDetailVO().executeQuery();
		rdr = (RtvDetailVORowImpl)am.getRtvDetailVO().first();
		am.getRtvDetailVO().setCurrentRow(rdr);
		am.getRtvDetailVO().setCurrAttr("Item");
	}
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);
}

public static void postInsert(RtvHeadEOImpl rhr){
	final String METHOD_NAME = "postInsert";
	logger.info("Entering class:" + CLASS_NAME + " and method " + METHOD_NAME);
	RtvSetupAMImpl am = (RtvSetupAMImpl)rhr.getAm();
	String pmErrorMessage = null;
	
	// The MRT item location update runs only for headers created from an MRT, after the header row
	// has been inserted.
	if(rhr.getMrtNo()!=null){
		MRT_SQL.UPDATE_MRT_ITEM_LOC_overload2_results retObj = MRT_SQL.UPDATE_MRT_ITEM_LOC_overload2(am.getDBTransaction(),
				pmErrorMessage, rhr.getMrtNo(), "R");
		
		pmErrorMessage = retObj.getO_ERROR_MESSAGE();
		// A failed update is raised as a validation exception carrying the wrapper's message.
		if(!retObj.getDEFAULT_RETURN()){
			if(logger.isFiner()){
				logger.severe("error returned from MRT_SQL.UPDATE_MRT_ITEM_LOC_overload2: "+pmErrorMessage);
			}
			am.raiseValidationException(pmErrorMessage);
		}
					
	}
	
	logger.info("Exiting class:" + CLASS_NAME + " and method " + METHOD_NAME);
}
}

/*
 * Validates item and location entries for a transformation inventory adjustment header and fills
 * derived values on this view object's current row. It calls database wrapper procedures and
 * lookup view objects held by the adjustment application module. It writes TiUom, TiStockOnHand,
 * TiCost and TiQtyRmv on the current row. Each public check returns an error or warning message,
 * or null when nothing needs reporting, so callers test the string rather than catch exceptions.
 * The methods read and write getCurrentRow(), so a current row must be set before they are called.
 * The query and count overrides only delegate to the superclass.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.transformation.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.INVADJ_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.AdjustmentAMImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.common.InvAdjHeadTransVO;
import oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.lookup.ItemLocSohVOImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

import org.apache.commons.lang.StringUtils;

public class InvAdjHeadTransVOImpl extends RmsInventoryViewObjectImpl implements InvAdjHeadTransVO {
	
	/**
	 * The logger is shared by all instances, and CLASS_NAME tags its entering and exiting trace
	 * entries.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(InvAdjHeadTransVOImpl.class);
	private String CLASS_NAME =  this.getClass().getName();

    /**This is the default constructor (do not remove)
     */
    public InvAdjHeadTransVOImpl() {
    }

    /**
     * This override and the four after it pass straight through to the framework superclass and
     * add no behavior of their own.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
      return bRet;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
      return value;
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
    return value;
    }

    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
      return value;
    }
    
	/**
	 * Sets TiUom from the item's standard unit of measure. On a failed lookup it returns the
	 * database message and leaves the row untouched. On success it returns the message the call
	 * reported, after writing TiUom. A current row is required, since the value is written to it
	 * without a null check.
	 */
	@Override
	public String getStandardUomOnItemLovChange(String item) {
		_logger.entering(CLASS_NAME, "getStandardUomOnItemLovChange");
		String errorMessage = null;
		// output variable
		String lStandardUom = null;
		// out variable
		String standardClass = null;
		// out variable
		BigDecimal conversionFactor = null;
		// The null locals only fill the OUT parameter positions; the real outputs are read back
		// from the results object.
		ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results uomResult =
			ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), errorMessage, lStandardUom, standardClass,
											 conversionFactor, item, "N");
		errorMessage = uomResult.getO_ERROR_MESSAGE();
		if (!uomResult.getDEFAULT_RETURN()) {
			errorMessage = uomResult.getO_ERROR_MESSAGE();
			return errorMessage;
		}
		lStandardUom = uomResult.getO_STANDARD_UOM();
		getCurrentRow().setAttribute("TiUom", lStandardUom);
		_logger.exiting(CLASS_NAME, "getStandardUomOnItemLovChange");
		return errorMessage;
	}
	
	/**
	 * Runs checks in a fixed order: item master flags, stock on hand lookup, ITEM_LOC_EXIST, then
	 * cost defaulting and a cap on the removal quantity. The first failure returns its message at
	 * once, so later attributes are not updated. With no current row it does nothing and returns
	 * null.
	 */
	@Override
	public String pValidateItemLoc(String item, BigDecimal location) {
		_logger.entering(CLASS_NAME, "pValidateItemLoc");
		String errorMessage = null;
		Boolean lFound = true;
		InvAdjHeadTransVORowImpl invAdjHeadTransVORowImpl = (InvAdjHeadTransVORowImpl)getCurrentRow();
		Row itemLocSohVORow = null ;
		if(null != invAdjHeadTransVORowImpl) {
			//Check if item is inventoriable or not
			if(null != item) {
				// The item master view is shared through the application module, so applying this
				// criteria and bind value changes its state for other users of it. If no item row
				// is found, the item checks are skipped and validation goes on.
				VItemMasterVOImpl vo = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getVItemMasterProdTrans();
				vo.applyViewCriteria(vo.getViewCriteria("SearchbyItemRefCriteria"));
				vo.ensureVariableManager().setVariableValue("bindItem", item);
				vo.executeQuery();
				vo.setCurrentRow(vo.first());
				if(null != vo.getCurrentRow())	
				{
					Row itemMasterVORow = vo.getCurrentRow();
					if("N".equals(itemMasterVORow.getAttribute("InventoryInd"))) {
						errorMessage = getRtkErrorMessage("ITEM_NOT_INV_ADJ");
						return errorMessage;
					}
					if("Y".equals(itemMasterVORow.getAttribute("PackInd")) && "S".equals(invAdjHeadTransVORowImpl.getLiLocType())) {
						// Pack items are refused at store locations (LiLocType "S"). This string
						// is returned as it stands and is not passed through getRtkErrorMessage.
						errorMessage = "PACK_NOT_STORE";
						return errorMessage;
					}
				}
			}
			//Get the Stock on hand quantity
			ItemLocSohVOImpl view = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getItemLocSohProdTrans();
			view.setbindItem(item);
			if(null != location) {
				view.setbindLoc(location.toString());
			}
			view.executeQuery();
			view.setCurrentRow(view.first());
			itemLocSohVORow = view.getCurrentRow();
			String locationType = (String)invAdjHeadTransVORowImpl.getAttribute("LiLocType");
			BigDecimal stockOnHand = null;
			// TiStockOnHand is set only when a stock row exists. Otherwise stockOnHand stays null,
			// which later turns off the quantity cap.
			if(null != itemLocSohVORow) {
				stockOnHand = (BigDecimal)itemLocSohVORow.getAttribute("StockOnHand");
				invAdjHeadTransVORowImpl.setAttribute("TiStockOnHand", stockOnHand);
			}
			
			// The existence check receives a zero quantity and the stock on hand fetched above.
			// lFound is only an OUT placeholder, and the answer is read from getO_FOUND().
			INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results itemLocExitResult = 
				INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), item, location, locationType, new BigDecimal(0), stockOnHand,
												   errorMessage, lFound);
			if (!itemLocExitResult.getDEFAULT_RETURN()) {
				errorMessage = itemLocExitResult.getO_ERROR_MESSAGE();
				return errorMessage;
			}
			else
			{
				if(!itemLocExitResult.getO_FOUND()){
					 errorMessage = getRtkErrorMessage("INV_SKU_LOC_SHORT"); 
					return errorMessage;
				}
				else
				{
					//Defaulting the cost
					BigDecimal avCost = null;
					BigDecimal unitCost = null;
					BigDecimal unitRetail = null;
					BigDecimal sellingUnitRetail = null;
					String sellingUom = null;
					ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1_results getCostAndRetailsResult = 
							ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1(getDBTransaction(), 
																			  errorMessage, item, location, locationType, avCost, unitCost, unitRetail,
																			  sellingUnitRetail, sellingUom);
					if(!getCostAndRetailsResult.getDEFAULT_RETURN()) {
						errorMessage = getCostAndRetailsResult.getO_ERROR_MESSAGE();
						return errorMessage;
					} else { 
						avCost = getCostAndRetailsResult.getO_AV_COST(); 
						unitCost = getCostAndRetailsResult.getO_UNIT_COST(); 
						SystemOptionsVOImpl soView =
							((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getSystemOptionsVOProdTran();
						String stdAvInd = null;
						if(null != soView) {
							Row systemOptionVORow = soView.first();
							stdAvInd = (String)systemOptionVORow.getAttribute("StdAvInd");
						}
						BigDecimal oCost = null;
						// StdAvInd "S" selects unit cost. Any other value, including null when the
						// options view is absent, selects average cost. For example, unit 4.00 and
						// average 3.80 with "S" give TiCost 4.00.
						if("S".equals(stdAvInd)) {
							oCost = unitCost;
						} else {
							oCost = avCost;
						}
						invAdjHeadTransVORowImpl.setAttribute("TiCost", oCost);
						BigDecimal qtyRmv = (BigDecimal)invAdjHeadTransVORowImpl.getAttribute("TiQtyRmv");
						// Removal above stock on hand is capped to stock on hand, e.g. 12
						// requested against 10 on hand becomes 10. The message is still returned
						// so the caller can warn. A null stockOnHand here skips the check.
						if(null != qtyRmv && null != stockOnHand && qtyRmv.compareTo(stockOnHand) > 0) {
							errorMessage = getRtkErrorMessage("QTY_RMV_LESS_SOH"); 
							invAdjHeadTransVORowImpl.setAttribute("TiQtyRmv",stockOnHand);
						}
					}										 	
				}
 			}   
		}
		
		_logger.exiting(CLASS_NAME, "pValidateItemLoc");
		return errorMessage;
	}
	
	/**
	 * Checks the removal quantity against stock on hand, then checks that whole units are used for
	 * items whose standard UOM is EA. For example, 12 against 10 gives a difference of 2 > 0 and
	 * returns INV_RMV_LESS, while 10 against 10 passes. Null quantities skip the stock check.
	 */
	@Override
	public String validateQtyRemoved(BigDecimal qtyRemoved, BigDecimal stockOnHand, String item) {
		String errorMessage = null;
		String bundleName = "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
		_logger.entering(CLASS_NAME, "validateQtyRemoved");
		if((null != qtyRemoved) && (null != stockOnHand)) {
			BigDecimal diffValue = qtyRemoved.subtract(stockOnHand);
			if(diffValue.compareTo(new BigDecimal(0)) > 0) {
				errorMessage = getXlifLocalizedString(bundleName, "INV_RMV_LESS");
				return errorMessage;
			}
		}
		//Check if use of decimals is allowed or not
		String lStandardUom = null;
		String standardClass = null;
		BigDecimal conversionFactor = null;
		
		// Unlike the item LOV handler, this call passes null rather than "N" as the last argument.
		ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results uomResult =
						ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), errorMessage, lStandardUom, standardClass,
						 conversionFactor, item, null);
						
		if (!uomResult.getDEFAULT_RETURN()) {
			errorMessage = uomResult.getO_ERROR_MESSAGE();
			// A database message carrying the "@0INV_ITEM" token is replaced by the localized
			// INV_ITEM text.
			if(errorMessage.indexOf("@0INV_ITEM") >= 0 ){
				errorMessage = getRtkErrorMessage("INV_ITEM");
			}
			return errorMessage;
		}
		lStandardUom = uomResult.getO_STANDARD_UOM();
		BigDecimal lFloorValue = null;
		BigDecimal lValue = null;
		// ROUND_FLOOR leaves a fractional part in [0, 1), so the range bounds always hold and only
		// the nonzero test decides. For example, 3.5 floors to 3, leaving 0.5, which is rejected.
		// -2.5 floors to -3, leaving 0.5, which is also rejected. 4.00 leaves 0 and passes.
		if ("EA".equals(lStandardUom) && (qtyRemoved != null)) {
			lFloorValue = qtyRemoved.setScale(0, BigDecimal.ROUND_FLOOR);
			lValue = qtyRemoved.subtract(lFloorValue);
			if ((lValue.compareTo(new BigDecimal("-1")) > 0) && (lValue.compareTo(new BigDecimal("1")) < 1) &&
				(lValue.compareTo(new BigDecimal(0)) != 0)) {
				errorMessage = getXlifLocalizedString(bundleName, "NO_DEC_QTY", item);
				return errorMessage;
			}
		}
		_logger.exiting(CLASS_NAME, "validateQtyRemoved");
		return errorMessage;
	}
	
	/**
	 * An empty or null key is returned unchanged, and an empty bundle name returns the key in
	 * brackets. Otherwise the key is looked up in the bundle, and ResourceBundle.getString throws
	 * MissingResourceException when the key is absent.
	 */
	public static String getXlifLocalizedString(String bundleName, String key) {
	  if(StringUtils.isEmpty(key)) { return key; }
	  if(StringUtils.isEmpty(bundleName)) { return "[" + key + "]"; }
	  String localizedString = null;
	  ResourceBundle resourceBundle = null;
	  resourceBundle = BundleFactory.getBundle(bundleName);
	  localizedString = resourceBundle.getString(key);
	  return localizedString;
	}
	
	/**
	 * Resolves the pattern and then substitutes params with MessageFormat, so {0} becomes the
	 * first argument, such as the item id for NO_DEC_QTY. A call with only two arguments binds to
	 * the non-varargs overload.
	 */
	public static String getXlifLocalizedString(String bundleName, String key, String... params) {
	  String paramMessage = getXlifLocalizedString(bundleName, key);
	  if (params != null) {
	    return MessageFormat.format(paramMessage, (Object[])params);
	  } else {
	    return paramMessage;
	  }
	}
	
}

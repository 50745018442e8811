/*
 * This view object validates user input on the current detail row of an inventory transformation
 * adjustment. Its public methods take an item, and sometimes a location, call database wrapper
 * packages through the current transaction, and return null on success or an error message. On
 * success some of them also write Uom, Cost and NewCost onto the current detail row.
 * pValidateDetailItemLoc reads the location type from the current row of the header view object,
 * reached through the root application module, so a header row must be current first. The query
 * and row-count overrides pass everything through to the superclass.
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
import oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.common.InvAdjDetailTranVO;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

import org.apache.commons.lang.StringUtils;

public class InvAdjDetailTranVOImpl extends RmsInventoryViewObjectImpl implements InvAdjDetailTranVO {
    /**
     * Shared by every instance; the public validation methods log entering and exiting under
     * CLASS_NAME.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(InvAdjDetailTranVOImpl.class);

    /**
     * Taken from the runtime class, so a subclass would log under its own name rather than this
     * one.
     */
    private String CLASS_NAME = this.getClass().getName();

    /**
     * This is the default constructor (do not remove).
     */
    public InvAdjDetailTranVOImpl() {
        super();
    }

    /**
     * This and the four overrides below pass their arguments to the superclass and return its
     * result unchanged.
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


    public String validateItemMaster() {
        return null;
    }


    /**
     * This method is invoked when the detail item LOV changes and sets the
     * standard uom of the item on the current detail row.
     * @param item
     */
    public String getStandardUomOnDetailItemLovChange(String item) {
        _logger.entering(CLASS_NAME, "getStandardUomOnDetailItemLovChange");

        String errorMessage = null;

        //Local Variables

        String lStandardUom = null;

        String standardClass = null;

        BigDecimal conversionFactor = null;

        // The null locals fill the input positions of the wrapper's output parameters; the real
        // outputs are read from the returned results object.
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results uomResult =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), errorMessage, lStandardUom, standardClass, conversionFactor,
                                             item, "N");


        // Taken from the results even on success, so the method's final return is whatever message
        // the wrapper reported, which callers treat as the outcome.
        errorMessage = uomResult.getO_ERROR_MESSAGE();

        if (!uomResult.getDEFAULT_RETURN()) {
            errorMessage = uomResult.getO_ERROR_MESSAGE();
            // A wrapper message containing the token @0INV_ITEM is replaced by the localized
            // INV_ITEM text; any other failure message is returned as the wrapper sent it.
            if (errorMessage.indexOf("@0INV_ITEM") >= 0) {
                errorMessage = getRtkErrorMessage("INV_ITEM");
            }
            return errorMessage;
        }

        // Reached only on success, and it writes to the current detail row, so a detail row must
        // be current when this runs.
        lStandardUom = uomResult.getO_STANDARD_UOM();
        //Update the Uom of the current detail row
        this.getCurrentRow().setAttribute("Uom", lStandardUom);


        _logger.exiting(CLASS_NAME, "getStandardUomOnDetailItemLovChange");

        return errorMessage;

    }

    /**
     * This method validates the item location if they exists
     * and fetches its default values
     * @param item
     * @param location
     */
    public String pValidateDetailItemLoc(String item, BigDecimal location) {

        /** validate the item for inventory adjustments
         * The checks and update that needs to be performed are
         * a) Validate to see if the item is NON Inventoriable
         * and if so give this error message
         * "ITEM_NOT_INV_ADJ"
         * b) Validate that a pack item is not adjusted at a store
         * if so give this error message
         * "PACK_NOT_STORE"
         * c) Validate item to see if it exists at the location
         * if not give this error message
         * "INV_SKU_LOC_SHORT"
         * d) Set the cost and new cost of the detail row
         */

        _logger.entering(CLASS_NAME, "pValidateDetailItemLoc");
        String errorMessage = null;
        String locationType = null;
        BigDecimal stockOnHand = null;

        // Starts as true; the wrapper's result object, not this local, decides whether the item
        // exists at the location.
        Boolean lFound = true;
        BigDecimal inventoryStatus = null;

        // May be null; the item-location check and cost lookup below run only when a detail row is
        // current.
        InvAdjDetailTranVORowImpl invAdjDetailTranVORowImpl =
            (InvAdjDetailTranVORowImpl)this.getCurrentRow();

        // Requires a current header row; its location type drives both the pack-at-store check and
        // the wrapper calls.
        InvAdjHeadTransVORowImpl invAdjHeadTranVORowImpl =
            (InvAdjHeadTransVORowImpl)((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInvAdjHeadTrans().getCurrentRow();
        //Get the location type
        locationType = invAdjHeadTranVORowImpl.getLiLocType();
        //Validate the item indicators
        VItemMasterVOImpl vo =
            ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getVItemMasterProdTrans();
        // The item is bound and the first match made current; if no item master row matches, both
        // indicator checks are skipped and validation goes on to the item-location check.
        vo.applyViewCriteria(vo.getViewCriteria("SearchbyItemRefCriteria"));
        vo.ensureVariableManager().setVariableValue("bindItem", item);
        vo.executeQuery();
        vo.setCurrentRow(vo.first());
        if (null != vo.getCurrentRow()) {
            Row itemMasterVORow = vo.getCurrentRow();
            // Order matters: a non-inventoriable item is rejected before the pack check, so only
            // one message is returned.
            if ("N".equals(itemMasterVORow.getAttribute("InventoryInd"))) {

                errorMessage = getRtkErrorMessage("ITEM_NOT_INV_ADJ");
                return errorMessage;

            } else if ("Y".equals(itemMasterVORow.getAttribute("PackInd")) &&
                       "S".equals(invAdjHeadTranVORowImpl.getLiLocType())) {
                // Returns the key itself, not text looked up through getRtkErrorMessage as the
                // other checks do.
                errorMessage = "PACK_NOT_STORE";
                return errorMessage;

            }
        }
        //Read the standard/average cost indicator from the system options
        String stdAvInd = null;
        // If this view object is null, stdAvInd stays null and the average cost is chosen below.
        SystemOptionsVOImpl soView = ((AdjustmentAMImpl) ((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getSystemOptionsVOProdTran();
        if(null !=soView){
            Row systemOptionVORow = soView.first();
            stdAvInd = (String) systemOptionVORow.getAttribute("StdAvInd");
        }
        
        //Cost for the detail row
        BigDecimal oCost = null;
        if (null != invAdjDetailTranVORowImpl) {


            //VALIDATE Item-Loc value
            INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results itemLocExitResult =
                INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), item, location, locationType, inventoryStatus,
                                                   stockOnHand, errorMessage, lFound);
            // A wrapper failure returns its own message; a successful call that reports the item
            // missing at the location returns INV_SKU_LOC_SHORT instead.
            if (!itemLocExitResult.getDEFAULT_RETURN()) {
                errorMessage = itemLocExitResult.getO_ERROR_MESSAGE();
                return errorMessage;
            } else if (!itemLocExitResult.getO_FOUND()) {

                errorMessage = getRtkErrorMessage("INV_SKU_LOC_SHORT");
                return errorMessage;

            }
            
            //Get costs and retails
            BigDecimal avCost = null;
            BigDecimal unitCost = null;
            BigDecimal unitRetail = null;
            BigDecimal sellingUnitRetail = null;
            String sellingUom = null;
            ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1_results getCostAndRetailsResult =
                ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1(getDBTransaction(), errorMessage, item, location, locationType,
                                                    avCost, unitCost, unitRetail, sellingUnitRetail, sellingUom);
            if (!getCostAndRetailsResult.getDEFAULT_RETURN()) {
                errorMessage = getCostAndRetailsResult.getO_ERROR_MESSAGE();
                return errorMessage;
            }
            avCost = getCostAndRetailsResult.getO_AV_COST();
            unitCost = getCostAndRetailsResult.getO_UNIT_COST();
            
            // Example: with unit cost 4.50 and average cost 4.20, StdAvInd "S" gives 4.50, and any
            // other value, including null, gives 4.20.
            if ("S".equals(stdAvInd)) {
                    oCost = unitCost;
                }
                else {
                    oCost = avCost;
                }
                // Cost and NewCost get the same value, so NewCost starts equal to the current
                // cost.
                invAdjDetailTranVORowImpl.setAttribute("Cost", oCost);
                invAdjDetailTranVORowImpl.setAttribute("NewCost", oCost);

        }

        _logger.exiting(CLASS_NAME, "pValidateDetailItemLoc");

        return errorMessage;
    }    
    
    /**
     * Validate that QtyAdd is not negative and
     * If Qty Added has some Decimal and corresponding
     * Item is of 'EA' then show error message.
     * @param qtyAdded
     * @param item
     */
    public String validateQtyAdded(BigDecimal qtyAdded, String item){
        String errorMessage = null;
        String bundleName = "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
        _logger.entering(CLASS_NAME, "validateQtyAdded");
        
        // True only when qtyAdded is below zero, so -1 is rejected and 0 passes; qtyAdded must not
        // be null.
        if(new BigDecimal(0).compareTo(qtyAdded)>0){
            errorMessage = getRtkErrorMessage("MUST_BE_GREATER_ZERO");
            return errorMessage;
        }
        
        //Check Qty should be without any decimals if the UOM is 'EA'
        
		// Local variables
		String lStandardUom = null;
		String standardClass = null;
		BigDecimal conversionFactor = null;

        
        // Same wrapper as on item change, but here the last argument is null instead of "N".
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results uomResult =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), errorMessage, lStandardUom, standardClass, conversionFactor,item,null);
        
        
        errorMessage = uomResult.getO_ERROR_MESSAGE();

        
        // Same failure handling as on item change: only the @0INV_ITEM token is localized.
        if(!uomResult.getDEFAULT_RETURN())
        {
            errorMessage = uomResult.getO_ERROR_MESSAGE();
            if(errorMessage.indexOf("@0INV_ITEM")>=0)
            {
               errorMessage = getRtkErrorMessage("INV_ITEM");
            }
            return errorMessage;
        }
            
        lStandardUom = uomResult.getO_STANDARD_UOM();
        standardClass = uomResult.getO_STANDARD_CLASS();
        conversionFactor = uomResult.getO_CONV_FACTOR();
        
        BigDecimal lFloorValue = null;
        
        BigDecimal lValue = null;
       // The whole-number rule applies only when the item's standard unit is EA; other units
       // accept fractions.
       if ("EA".equals(lStandardUom))
            {

                // Example: 2.75 floors to 2, leaving 0.75, which is an error; 3.00 floors to 3,
                // leaving 0, which passes.
                lFloorValue = qtyAdded.setScale(0,BigDecimal.ROUND_FLOOR);

                lValue = qtyAdded.subtract(lFloorValue);

                /* decimal value exists */

                if (lValue.compareTo(new BigDecimal("-1")) > 0 &&
                    lValue.compareTo(new BigDecimal("1")) < 1 && lValue.compareTo(new BigDecimal(0))!=0)
                {

                    // The item becomes parameter {0} of the NO_DEC_QTY text.
                    errorMessage = 
                   getXlifLocalizedString(bundleName, "NO_DEC_QTY", item);
                    return errorMessage;

                }

            }

        _logger.exiting(CLASS_NAME, "validateQtyAdded");

        return errorMessage;
    }
    
    
    
    /**
     * Looks up a bundle string: an empty key is returned as given, and an empty bundle name yields
     * the key in brackets, such as [NO_DEC_QTY].
     */
    public static String getXlifLocalizedString(String bundleName, String key) {
        
        if (StringUtils.isEmpty(key)) {
            return key;
        }
        if (StringUtils.isEmpty(bundleName)) {
            return "[" + key + "]";
        }
        String localizedString = null;
        ResourceBundle resourceBundle = null;
        resourceBundle = BundleFactory.getBundle(bundleName);
        // ResourceBundle.getString throws MissingResourceException when the key is absent from the
        // bundle.
        localizedString = resourceBundle.getString(key);            
        
        return localizedString;
    }
    
    
    /**
     * Fetches the pattern, then fills its {n} placeholders from params in order.
     */
    public static String getXlifLocalizedString(String bundleName,
                                              String key,
                                              String... params) {
      
      String paramMessage = getXlifLocalizedString(bundleName,key); 
      // A call with no extra arguments passes an empty array, not null, so the pattern still goes
      // through MessageFormat.
      if (params != null) {
           return MessageFormat.format(paramMessage, (Object[])params);
      }
      return paramMessage;
    }
    
    
}

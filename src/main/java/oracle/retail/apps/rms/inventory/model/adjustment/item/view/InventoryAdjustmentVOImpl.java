/*
 * Validates inventory adjustment rows, derives their quantities and units of transfer, and then
 * applies them as stock changes through database wrapper calls. Each validator reads the current
 * row of the adjustment view object, and often the header view object, from the adjustment
 * application module. It calls stored-procedure wrappers that return a success flag, an error
 * message and out values, then either raises a validation exception with a message key or writes
 * derived attributes back onto the row. validateLocation fills PrevQty and the stock totals and
 * then calls populateUotAttributeValue; validateUnitOfMeasure sets UOT and UotSize and then
 * re-runs validateAdjustmentQuantity, which depends on both. validatePostChanges runs a custom
 * item check, then applies every row, using a named savepoint for rows with a non-zero inventory
 * status.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.item.view;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.INVADJ_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.INVADJ_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.AdjustmentAMImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.item.view.common.InventoryAdjustmentVO;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Keeps no per-row state of its own: all shared data lives in the current rows of the header,
 * adjustment, item master and warehouse view objects reached through the root application module,
 * so those rows must be positioned before any validator here is called.
 */
public class InventoryAdjustmentVOImpl extends RmsInventoryViewObjectImpl implements InventoryAdjustmentVO {

    /**
     * One logger for all instances; the methods use it only for entering and exiting trace
     * records.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(InventoryAdjustmentVOImpl.class);
    /**
     * Passed as the source class name to every entering and exiting trace call.
     */
    private final String CLASS_NAME = InventoryAdjustmentVOImpl.class.getName();

    public InventoryAdjustmentVOImpl() {
    }

    /**
     * Reads stock for the item at the location twice. The first read uses status 0 and gives stock
     * on hand. When the indicator is "US", a second read uses the row's InvStatus and gives the
     * quantity for that status. If the item has a container item, that item must also exist at the
     * location. The results go to PrevQty and the total attributes, and the UOT attributes are
     * refreshed when needed. Each failed check raises a validation exception and stops.
     */
    @Override
   public void validateLocation(String indicator, Long loc) {
            _logger.entering(CLASS_NAME, "validateLocation");
        String errorMsg = null;
        Boolean result = null;
        Boolean found = null;
        String loc_desc = null;
        BigDecimal stock_on_hand = null;
        BigDecimal unavail_qty = null;
        BigDecimal status = null;
        Row rwItemMaster = null;
        String locationnameContainerItem=null;
        BigDecimal LocationDescContainerItem=null;

        // Precondition: the adjustment view object must have a current row, because Item and
        // LocType are read from it with no null check.
        RmsInventoryViewObjectImpl inventoryAdjustmentVO = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentVO();
        InventoryAdjustmentVORowImpl inventoryAjustmentRow = (InventoryAdjustmentVORowImpl)inventoryAdjustmentVO.getCurrentRow();
        String item = (String)inventoryAjustmentRow.getAttribute("Item");
        String loc_type = (String)inventoryAjustmentRow.getAttribute("LocType");
        BigDecimal uot_size = null;
        // loc is unboxed to a long here, so a null location fails before any database call; scale
        // 0 matters for the equals comparison with prevLoc below.
        BigDecimal location = new BigDecimal(loc);
        // Status 0 is used for the first lookup, and its stock out value becomes stock_on_hand,
        // later written to TOTALSTOCK and, outside the "US" case, to PrevQty.
        BigDecimal invStatus = new BigDecimal(0);
        BigDecimal prevLoc = null;

        RmsInventoryViewObjectImpl header = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentHeaderVO();
        Row rowheader = header.getCurrentRow();
        // A null uotSize on the header means no UOT has been derived yet, which forces
        // populateUotAttributeValue further down.
        uot_size = (BigDecimal)rowheader.getAttribute("uotSize");

        // prevLocation is held as a BigInteger; wrapping it in a BigDecimal of scale 0 lets equals
        // match the location built from the Long, so 1000 and 1000 compare equal.
        if((BigInteger)rowheader.getAttribute("prevLocation") != null) {
                prevLoc = new BigDecimal((BigInteger)rowheader.getAttribute("prevLocation"));
        }

        // The database checks are called with "W" in place of "I"; the same mapping is repeated in
        // validateAdjustmentQuantity and validateInventoryAdjsutmentRow.
        if("I".equals(loc_type)) {
                loc_type = "W";
        }

        // The trailing arguments mirror the procedure's out parameters and are passed as their
        // current null values; the real outputs are read from the returned results object below.
        INVADJ_VALIDATE_SQL.LOCATION_EXIST_results getTotalStockOnHandAtLocation = INVADJ_VALIDATE_SQL.LOCATION_EXIST(getDBTransaction(), location, item, loc_type, invStatus, loc_desc, stock_on_hand, errorMsg, found);

        result = (Boolean)getTotalStockOnHandAtLocation.getDEFAULT_RETURN();
        errorMsg = (String)getTotalStockOnHandAtLocation.getO_ERROR_MESSAGE();
        loc_desc = (String)getTotalStockOnHandAtLocation.getO_LOCATION_DESC();
        stock_on_hand = (BigDecimal)getTotalStockOnHandAtLocation.getO_STOCK_ON_HAND();
        found = (Boolean)getTotalStockOnHandAtLocation.getO_FOUND();

        // A false default return means the procedure itself failed and its message is raised; a
        // true return with found false means the item is not ranged at the location.
        if(!result) {
                raiseValidationException(errorMsg);
                return;
        }
        if(!found) {
                raiseValidationException("SKU_NOT_LOC");
                return;
        }

        // The second lookup differs only in the status argument, so its stock out value is the
        // quantity held in that inventory status. InvStatus must be set on the row when the
        // indicator is "US", since intValue is called on it.
        if("US".equals(indicator)) {
            status = new BigDecimal(((Integer)inventoryAjustmentRow.getAttribute("InvStatus")).intValue());
            INVADJ_VALIDATE_SQL.LOCATION_EXIST_results getTotalUnavailableStockAtLocation = INVADJ_VALIDATE_SQL.LOCATION_EXIST(getDBTransaction(), location, item, loc_type, status, loc_desc, unavail_qty, errorMsg, found);

            result = (Boolean)getTotalUnavailableStockAtLocation.getDEFAULT_RETURN();
            loc_desc = (String)getTotalUnavailableStockAtLocation.getO_LOCATION_DESC();
            unavail_qty = (BigDecimal)getTotalUnavailableStockAtLocation.getO_STOCK_ON_HAND();
            errorMsg = (String)getTotalUnavailableStockAtLocation.getO_ERROR_MESSAGE();
            found = (Boolean)getTotalUnavailableStockAtLocation.getO_FOUND();

            if(!result) {
                        raiseValidationException(errorMsg);
                        return;
            }
            if(!found) {
                        raiseValidationException("SKU_NOT_LOC");
                        return;
            }
        }
        // Looks up the item master by its single-attribute key; -1 asks findByKey for all matches,
        // and only the first is used.
        RmsInventoryViewObjectImpl vItemMasterVO=((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getVItemmasterVO();
        Key keyItemMaster=new Key(new Object[]{item});
        Row[] rowItemMaster=vItemMasterVO.findByKey(keyItemMaster,-1);
        if (rowItemMaster!= null && rowItemMaster.length>0){
            rwItemMaster=rowItemMaster[0];
        }
        // This raises only when findByKey itself returns null; an empty array leaves rwItemMaster
        // null, and the block below is then skipped without an error.
        if (rowItemMaster==null && rwItemMaster==null){
            raiseValidationException("INV_ITEM");
        }

        if(null!=rwItemMaster){
            // A non-null container item is checked at the same location. It uses the row's status
            // for "US" and status 0 otherwise, mirroring the stock lookups above.
            String containerItem = (String)rwItemMaster.getAttribute("ContainerItem");
            if(containerItem != null) {
                if(!"US".equals(indicator)) {
                    status = invStatus;
                }

                INVADJ_VALIDATE_SQL.LOCATION_EXIST_results CheckContainerItemLocationCombinationResult = INVADJ_VALIDATE_SQL.LOCATION_EXIST(getDBTransaction(), location, containerItem, loc_type, status, locationnameContainerItem, LocationDescContainerItem, errorMsg, found);

                result = (Boolean)CheckContainerItemLocationCombinationResult.getDEFAULT_RETURN();
                locationnameContainerItem = (String)CheckContainerItemLocationCombinationResult.getO_LOCATION_DESC();
                LocationDescContainerItem = (BigDecimal)CheckContainerItemLocationCombinationResult.getO_STOCK_ON_HAND();
                errorMsg = (String)CheckContainerItemLocationCombinationResult.getO_ERROR_MESSAGE();
                found = (Boolean)CheckContainerItemLocationCombinationResult.getO_FOUND();
                if(!result) {
                    raiseValidationException(errorMsg);
                    return;
                }
            }

            // found here holds the outcome of the last LOCATION_EXIST call. For an item without a
            // container item, that is the earlier check, which already passed, so this error fires
            // only when the container lookup reports not found.
            if(!found) {
                raiseValidationException("INV_CONT_LOC_COMBO");
                return;
            }

            // PrevQty is what validateAdjustmentQuantity later compares negative adjustments
            // against. For "US" it is the quantity in the selected status, and otherwise it is
            // total stock on hand.
            if("US".equals(indicator)) {
                inventoryAjustmentRow.setAttribute("PrevQty", unavail_qty);
                inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.TOTALUNAVAILABLE, unavail_qty);
                inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.TOTALSTOCK, stock_on_hand);
            } else {
                inventoryAjustmentRow.setAttribute("PrevQty", stock_on_hand);
                inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.TOTALSTOCK, stock_on_hand);
            }

            // Only repopulate the UOT attributes when none are set yet or the location has changed.
            if(uot_size==null||(null!=prevLoc && !prevLoc.equals(location))){
            // Example: header uotSize 6, prevLocation 1000 and location 2000 take this branch;
            // with uotSize 6 and no prevLocation recorded, the existing UOT values are kept.
            populateUotAttributeValue(location);
            }



        }
           _logger.exiting(CLASS_NAME, "validateLocation");
    }


    /* Populates the UOT and UOTSIZE attributes of the current adjustment row for the given location. */

public void populateUotAttributeValue(BigDecimal location){
             // Chooses the UOT description and UOTSIZE for the current adjustment row. It uses the
             // header's pack data, the item master's orderable, standard UOM and store order
             // multiple values, and, for "W" locations, the warehouse's break pack indicator.
             // BreakPackInd is also written to the row here, and validateUnitOfMeasure reads it.
             _logger.exiting(CLASS_NAME, "populateUotAttributeValue");
    String errorMsg = null;
    String packSize = null;
    Row rwItemMaster = null;
    String item =null;
    String orderableindicator=null;
    String standardUom=null;
    Row rwWareHouse=null;
    String locType;
    BigDecimal supplierPackSize=null;
        String  caseDescription=null;
        BigDecimal innerPackSize=null;
        String storeOrderMultiindicator=null;
        String innerDesc=null;

    RmsInventoryViewObjectImpl header = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentHeaderVO();
    Row rowheader = header.getCurrentRow();
    // packSize, supplierPackSize, caseDesc, innerPackSize and innerDesc all come from the header's
    // current row, which must exist.
    packSize=(String)rowheader.getAttribute("packSize");
    item=(String)rowheader.getAttribute("Item");
    supplierPackSize=(BigDecimal)rowheader.getAttribute("supplierPackSize");
    caseDescription=(String)rowheader.getAttribute("caseDesc");
    innerPackSize=(BigDecimal)rowheader.getAttribute("innerPackSize");
    innerDesc=(String)rowheader.getAttribute("innerDesc");

    RmsInventoryViewObjectImpl vItemMasterVO=((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getVItemmasterVO();
    Key keyItemMaster=new Key(new Object[]{item});
    Row[] rowItemMaster=vItemMasterVO.findByKey(keyItemMaster,-1);
    if (rowItemMaster!= null && rowItemMaster.length>0){
        rwItemMaster=rowItemMaster[0];
    }
    if (null!=rwItemMaster){
        orderableindicator=(String)rwItemMaster.getAttribute("OrderableInd");
        standardUom=(String)rwItemMaster.getAttribute("StandardUom");
        storeOrderMultiindicator=(String)rwItemMaster.getAttribute("StoreOrdMult");
        // The warehouse row is fetched by location key for every call but is only consulted when
        // the row's LocType is "W".
        RmsInventoryViewObjectImpl  wareHouseVO=((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getWareHouseVO();
        Key keyLocation=new Key(new Object[]{location});
        Row[] rowLocation=wareHouseVO.findByKey(keyLocation,-1);
        if (rowLocation!= null && rowLocation.length>0){
            rwWareHouse=rowLocation[0];
        }
        RmsInventoryViewObjectImpl inventoryAdjustmentVO = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentVO();
        InventoryAdjustmentVORowImpl inventoryAjustmentRow =(InventoryAdjustmentVORowImpl)inventoryAdjustmentVO.getCurrentRow();
        locType=(String)inventoryAjustmentRow.getAttribute("LocType");

        // When packSize is "N", the item's orderable indicator must also be "N". The UOT is then
        // the standard UOM with size 1, and the header's supplierPackSize is forced to 1 so that
        // later case-based sizing also resolves to 1.
        if("N".equals(packSize)){
          if(!"N".equals(orderableindicator)){
              raiseValidationException(errorMsg);
              return;
          }
          inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, standardUom);
          inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, new BigDecimal(1));
          rowheader.setAttribute("supplierPackSize",new BigDecimal(1));
        }else {

          // For "W" locations, the break pack indicator is copied from the warehouse row, and a
          // null findByKey result raises. Other locations always get "N".
          if("W".equals(locType)){
              if(rowLocation==null&&rwWareHouse==null){
                  raiseValidationException(errorMsg);
                  return;
              }
              if(null!=rwWareHouse){
                  String breakPackind=(String)rwWareHouse.getAttribute("BreakPackInd");
                  inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.BREAKPACKIND, breakPackind);

              }

          }else{
              inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.BREAKPACKIND, "N");
          }

          // Re-read from the row so the value just populated drives the sizing below.
          String breakPackindicator= (String)inventoryAjustmentRow.getAttribute("BreakPackInd");

          // With break pack "N", sizing uses standard units only when supplierPackSize equals 1,
          // else the case. With any other break pack value, the store order multiple decides: "E"
          // or a pack size of 1 gives standard units, "I" gives the inner pack, and anything else
          // gives the case.
          if("W".equals(locType)){
              if("N".equals(breakPackindicator)){
                  // BigDecimal.equals also compares scale, so only a supplierPackSize of scale 0
                  // matches; for example, 12 takes the else branch, giving UOT caseDescription and
                  // UOTSIZE 12.
                  if(new BigDecimal(1).equals(supplierPackSize)){
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, standardUom);
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, new BigDecimal(1));

                  }else{
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, caseDescription);
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, supplierPackSize);
                  }

              }else {
                  if(new BigDecimal(1).equals(supplierPackSize) || "E".equals(storeOrderMultiindicator)) {
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, standardUom);
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, new BigDecimal(1));
                  } else if ("I".equals(storeOrderMultiindicator)) {
                      // Example: break pack "Y", StoreOrdMult "I", innerPackSize 4 and
                      // supplierPackSize 12 give UOT innerDesc and UOTSIZE 4.
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, innerDesc);
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, innerPackSize);
                  } else {
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, caseDescription);
                      inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, supplierPackSize);
                  }
              }

          } else {
              // Any location type other than "W" is adjusted in standard units with size 1.
              inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, standardUom);
              inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, new BigDecimal(1));
          }

          }

        }

     _logger.exiting(CLASS_NAME, "populateUotAttributeValue");
    }


     /**
      * A null code is accepted with no database call. Otherwise the code is converted to
      * BigDecimal and checked with REASON_EXIST. A procedure failure raises its own message, and a
      * code not found raises NO_REASON_EXIST.
      */
     @Override
    public void validateReasonCode(Integer code) {
         _logger.entering(CLASS_NAME, "validateReasonCode");
         String errorMsg = null;
         Boolean found = null;
         String desc = null;
         Boolean result = null;
        if(code != null) {
            INVADJ_VALIDATE_SQL.REASON_EXIST_results reasonExist = INVADJ_VALIDATE_SQL.REASON_EXIST(getDBTransaction(), new BigDecimal(code), desc, errorMsg, found);
            errorMsg = (String)reasonExist.getO_ERROR_MESSAGE();
            desc = (String)reasonExist.getO_REASON_DESC();
            found = (Boolean)reasonExist.getO_FOUND();
            result = (Boolean)reasonExist.getDEFAULT_RETURN();

            if(!result) {
                raiseValidationException(errorMsg);
                return;
            }
            if(!found) {
                raiseValidationException("NO_REASON_EXIST");
            }
        }
   _logger.exiting(CLASS_NAME, "validateReasonCode");
    }

    /**
     * Matches the entered unit case-insensitively against the standard UOM, then the case, pallet
     * and inner names or descriptions from the header, in that order. It sets UOT and UotSize from
     * the first match and rejects anything unmatched with INV_UOA. A null uom does nothing. Every
     * header name and description must be non-null, because each is uppercased.
     */
    @Override
    public void validateUnitOfMeasure(String uom) {
               _logger.entering(CLASS_NAME, "validateUnitOfMeasure");
        Row rwItemMaster = null;

        String locType;
        String item=null;
        String orderableInd=null;
        String standardUom=null;
        String caseDesc=null;
        String palletDesc=null;
        String innerDesc=null;
        String caseName=null;
        String palletName=null;
        String innerName=null;
        String indicator=null;
        String breakPackindicator=null;
        if(uom!=null){
            RmsInventoryViewObjectImpl header = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentHeaderVO();
            Row rowheader = header.getCurrentRow();
            item =(String)rowheader.getAttribute("Item");
            // Uppercasing here means UOT descriptions written below are stored in upper case, for
            // example a case description "Case" is stored as "CASE".
            caseDesc=((String)rowheader.getAttribute("caseDesc")).toUpperCase();
            innerDesc=((String)rowheader.getAttribute("innerDesc")).toUpperCase();
            palletDesc=((String)rowheader.getAttribute("palletDesc")).toUpperCase();
            caseName=((String)rowheader.getAttribute("caseName")).toUpperCase();
            innerName=((String)rowheader.getAttribute("innerName")).toUpperCase();
            palletName=((String)rowheader.getAttribute("palletName")).toUpperCase();
            RmsInventoryViewObjectImpl vItemMasterVO=((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getVItemmasterVO();
            Key keyItemMaster=new Key(new Object[]{item});
            Row[] rowItemMaster=vItemMasterVO.findByKey(keyItemMaster,-1);
            if (rowItemMaster!= null && rowItemMaster.length>0){
                rwItemMaster=rowItemMaster[0];
            }
            if (null!=rwItemMaster){

                // The item's standard UOM must be non-null for the same reason.
                standardUom=((String)rwItemMaster.getAttribute("StandardUom")).toUpperCase();
                orderableInd=(String)rwItemMaster.getAttribute("OrderableInd");
                uom=uom.toUpperCase();
                RmsInventoryViewObjectImpl inventoryAdjustmentVO = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentVO();
                InventoryAdjustmentVORowImpl inventoryAjustmentRow =(InventoryAdjustmentVORowImpl)inventoryAdjustmentVO.getCurrentRow();
                 locType=(String)inventoryAjustmentRow.getAttribute("LocType");
                 breakPackindicator=(String)inventoryAjustmentRow.getAttribute("BreakPackInd");

                // Read before UOT changes so a quantity already entered can be re-validated
                // against the new size at the end.
                BigDecimal UotAdjustmentQty=(BigDecimal)inventoryAjustmentRow.getAttribute("UotAdjustmentQty");
                Integer InvStatus=(Integer)inventoryAjustmentRow.getAttribute("InvStatus");

                // The indicator passed on to validateAdjustmentQuantity is derived only from
                // whether InvStatus is set: null gives "TS" and any value gives "US".
                if(InvStatus==null){
                    indicator="TS";
                }else{
                    indicator="US";
                }


                // Both branches match the same units in the same order; this one covers "W"
                // locations whose item orderable indicator is not "N", and it returns right after
                // each rejection.
                if("W".equals(locType) && !"N".equals(orderableInd)){

                   // Example: uom "cs" with caseName "CS" skips this test, matches the case test,
                   // and sets UOT to caseDesc and UotSize to the header supplierPackSize.
                   if( uom.equalsIgnoreCase(standardUom)){
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, new BigDecimal(1));
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, standardUom.toUpperCase());

                   }else if(uom.equalsIgnoreCase(caseName)||uom.equalsIgnoreCase(caseDesc)){
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, caseDesc);
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE,rowheader.getAttribute("supplierPackSize"));
                   }else if(uom.equalsIgnoreCase(palletDesc)||uom.equalsIgnoreCase(palletName)){
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, palletDesc);
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE,rowheader.getAttribute("palletSize"));
                   }else if(uom.equalsIgnoreCase(innerDesc)||uom.equalsIgnoreCase(innerName)){

                       // An inner pack is only allowed when the row's BreakPackInd, as set by
                       // populateUotAttributeValue, is not "N".
                       if("N".equalsIgnoreCase(breakPackindicator)){
                           raiseValidationException("INV_UOA");
                           return;
                       }
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, innerDesc);
                       inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE,rowheader.getAttribute("innerPackSize") );

                   }else{
                       raiseValidationException("INV_UOA");
                       return;
                   }

                }else{

                    if( standardUom.equalsIgnoreCase(uom)){
                        inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, standardUom);
                        inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE, new BigDecimal(1));


                    }else if(uom.equalsIgnoreCase(caseName)||uom.equalsIgnoreCase(caseDesc)){
                        inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, caseDesc);
                        inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE,rowheader.getAttribute("supplierPackSize"));
                    }else if(uom.equalsIgnoreCase(palletName)||uom.equalsIgnoreCase(palletDesc)){
                        inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, palletDesc);
                        inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE,rowheader.getAttribute("palletSize"));
                    }else if(uom.equalsIgnoreCase(innerDesc)||uom.equalsIgnoreCase(innerName)){
                        if("N".equalsIgnoreCase(breakPackindicator)){
                            raiseValidationException("INV_UOA");
                        } else {
                            inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOT, innerDesc);
                            inventoryAjustmentRow.populateAttribute(InventoryAdjustmentVORowImpl.UOTSIZE,rowheader.getAttribute("innerPackSize") );
                        }

                    }else{
                        raiseValidationException("INV_UOA");
                    }
                }

                // Re-running the quantity check recomputes AdjQty from the entered quantity times
                // the new UotSize; for example, 3 with a new size of 12 becomes 36.
                if(UotAdjustmentQty!=null){
                    validateAdjustmentQuantity(UotAdjustmentQty,indicator);
                }

            }
            _logger.exiting(CLASS_NAME, "validateUnitOfMeasure");
        }
    }

// String method to achieve initcap.
    public String initCap(String givenString){
        String[] arr = givenString.split(" ");
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < arr.length; i++) {
            sb.append(Character.toUpperCase(arr[i].charAt(0))).append(arr[i].substring(1)).append(" ");
        }
return sb.toString().trim();
}

    /**
     * Returns "Success" when the quantity passes. Otherwise it returns the reason as formatted
     * message text, a database error message, or the bare key NEGATIVE_ADJ_QTY_TS. It does not
     * raise. It stores AdjQty as adjustmentQty times UotSize on the row before running the checks,
     * so that value stays even when a check fails.
     */
    @Override
    public String validateAdjustmentQuantity(BigDecimal adjustmentQty, String stockHandStatusindicator) {
        _logger.entering(CLASS_NAME, "validateAdjustmentQuantity");
        // The exceptions module is found by its nested name and is used only to turn error keys
        // and parameters into message text.
        ExceptionsAMImpl exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.ExceptionsAM");
        Boolean validateAdjustmentIndicator=true;
        String errorMsg=null;
        Boolean found = null;
        String locType;
        BigDecimal uotSize= null;
        String standardUom=null;
        String standardClass=null;
        String item=null;
        BigDecimal conversionFactor=null;
        Boolean result=null;
        BigDecimal qty=null;
        BigDecimal lDecimal=null;
        BigDecimal adjQtyDB=null;
        BigDecimal previousQuantity=null;
        BigDecimal floorValueQuantity=null;
        BigDecimal location=null;
        BigDecimal totalInvStatusQty=null;
        BigDecimal totalStockonHand=null;
        BigDecimal adjQty=null;
        BigDecimal unAvailable=null;

        RmsInventoryViewObjectImpl inventoryAdjustmentVO = ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentVO();
        InventoryAdjustmentVORowImpl inventoryAjustmentRow =(InventoryAdjustmentVORowImpl)inventoryAdjustmentVO.getCurrentRow();
        locType=(String)inventoryAjustmentRow.getAttribute("LocType");
        uotSize=(BigDecimal)inventoryAjustmentRow.getAttribute("UotSize");
        item=(String)inventoryAjustmentRow.getAttribute("Item");
         if("I".equals(locType)) {
                 locType = "W";
         }
        // A zero quantity is rejected before AdjQty is touched; equals also compares scale, so
        // only a zero of scale 0 matches here.
        if(adjustmentQty.equals(new BigDecimal(0))){
             errorMsg=exceptionsAM.getFormattedTextFromRtkErrors("ADJ_QTY_ZERO",null,null);
             return errorMsg;
        }
        // UotSize must already be set, by validateLocation or validateUnitOfMeasure; for example,
        // 5 units of a case sized 12 gives AdjQty 60.
        adjQtyDB=adjustmentQty.multiply(uotSize);
        inventoryAjustmentRow.setAttribute("AdjQty", adjQtyDB);
        // PrevQty comes from validateLocation: stock on hand for status 0, or the quantity in the
        // selected status otherwise.
        previousQuantity=(BigDecimal)inventoryAjustmentRow.getAttribute("PrevQty");
        qty=(BigDecimal)inventoryAjustmentRow.getAttribute("PrevQty");
        Integer invStatus=(Integer)inventoryAjustmentRow.getAttribute("InvStatus");
        location=new BigDecimal((Long)inventoryAjustmentRow.getAttribute("Location"));
         // "TS" forces status 0 whatever the row holds. Any other indicator uses the row's
         // InvStatus, which must then be non-null because intValue is called on it below.
         if("TS".equals(stockHandStatusindicator)) {
                 invStatus = 0;
             }

         // Only the returned standard UOM is used afterwards; the class and conversion factor
         // outputs are read but not consulted.
         ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results uomResult=ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(),errorMsg,standardUom,standardClass,conversionFactor,item,null);
         errorMsg=uomResult.getO_ERROR_MESSAGE();
         standardUom=uomResult.getO_STANDARD_UOM();
         standardClass=uomResult.getO_STANDARD_CLASS();
         result=uomResult.getDEFAULT_RETURN();
         conversionFactor=uomResult.getO_CONV_FACTOR();

         if(!result){
             return errorMsg;
         }

        // The item id is the single message parameter for NO_DEC_QTY.
        String[] itemError=new String[1];
        itemError[0]=item;

        // When the standard UOM is "EA", AdjQty must be whole. The difference from its floor
        // always lies in [0, 1), so the test reduces to a non-zero fraction.
        if("EA".equals(standardUom)) {
           adjQty=(BigDecimal)inventoryAjustmentRow.getAttribute("AdjQty");
            // Example: 2.5 floors to 2, leaving 0.5, which is rejected; -2.5 floors to -3, also
            // leaving 0.5.
            floorValueQuantity=adjQty.setScale(0, BigDecimal.ROUND_FLOOR);
           lDecimal=adjQty.subtract(floorValueQuantity);

         if(utils.lt(lDecimal,new BigDecimal(1)) && lDecimal.signum() != 0) {
             errorMsg=exceptionsAM.getFormattedTextFromRtkErrors("NO_DEC_QTY",itemError,null);
             return errorMsg;
         }
        }
        // Unavailable quantity after the adjustment must not exceed stock on hand
        if(invStatus.intValue() != 0) {
           // For a non-zero status, the total unavailable quantity comes from GET_UNAVAILABLE and
           // stock on hand from ITEM_LOC_EXIST called with status 0.
           INVADJ_SQL.GET_UNAVAILABLE_results inventoryAdjustmentResult=INVADJ_SQL.GET_UNAVAILABLE(getDBTransaction(),item, locType, location, totalInvStatusQty, errorMsg, found);
              errorMsg=inventoryAdjustmentResult.getO_ERROR_MESSAGE();
              totalInvStatusQty=inventoryAdjustmentResult.getO_UNAVL_QTY();
              found=inventoryAdjustmentResult.getO_FOUND();
              result=inventoryAdjustmentResult.getDEFAULT_RETURN();
              if(!result) {
                 return errorMsg;
              }
             INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results inventoryAdjustmentItemLocationExistResult=INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(),item, location, locType, new BigDecimal(0), totalStockonHand, errorMsg, found);
             totalStockonHand=inventoryAdjustmentItemLocationExistResult.getO_STOCK_ON_HAND();
             errorMsg=inventoryAdjustmentItemLocationExistResult.getO_ERROR_MESSAGE();
             found=inventoryAdjustmentItemLocationExistResult.getO_FOUND();
             result=inventoryAdjustmentItemLocationExistResult.getDEFAULT_RETURN();
            if(!result) {
                     return errorMsg;
                 }
        adjQty=(BigDecimal)inventoryAjustmentRow.getAttribute("AdjQty");

           // Example: stock on hand 100, unavailable 90 and AdjQty 15 give 105, above 100, so
           // TOTAL_UNAVAILABLE is returned.
           if(utils.gt(adjQty.add(totalInvStatusQty),totalStockonHand)) {
               errorMsg=exceptionsAM.getFormattedTextFromRtkErrors("TOTAL_UNAVAILABLE",null,null);
               return errorMsg;
        }
    }
   // Runs for both status cases; its unavailable quantity drives the status 0 checks below.
   INVADJ_SQL.GET_UNAVAILABLE_results inventoryAdjustmentGetunavailableResult= INVADJ_SQL.GET_UNAVAILABLE(getDBTransaction(),item, locType, location, unAvailable, errorMsg, found);
     unAvailable=inventoryAdjustmentGetunavailableResult.getO_UNAVL_QTY();
     errorMsg=inventoryAdjustmentGetunavailableResult.getO_ERROR_MESSAGE();
     found=inventoryAdjustmentGetunavailableResult.getO_FOUND();
     result=inventoryAdjustmentGetunavailableResult.getDEFAULT_RETURN();
     if(!result) {
         return errorMsg;
     }
     adjQty=(BigDecimal)inventoryAjustmentRow.getAttribute("AdjQty");
     if(adjQty != null ){
       // For status 0, only negative adjustments are checked, and the rule depends on whether any
       // stock is unavailable at the location.
       if(invStatus.intValue() == 0 ){
           if(utils.lt(adjQty,new BigDecimal(0))) {
             if (unAvailable.equals(new BigDecimal(0))){
                  // With nothing unavailable, a removal larger than PrevQty is refused; for
                  // example, PrevQty 10 and AdjQty -12 return the key NEGATIVE_ADJ_QTY_TS.
                  if(utils.gt(adjQtyDB.abs(),previousQuantity.abs())) {
                        return "NEGATIVE_ADJ_QTY_TS";
                      }
             } else if (utils.gt(unAvailable,new BigDecimal(0))){
                 // With some stock unavailable, the remaining stock may not drop below it. For
                 // example, PrevQty 50, unavailable 20 and AdjQty -35 leave 15, which returns
                 // STK_CANNOT_LESS_UNAVAIL.
                 if(utils.lt(previousQuantity.add(adjQty),unAvailable)) {

                         String[] temp=new String[1];
                         // The unavailable quantity, in BigDecimal string form, is the message's
                         // single parameter.
                         temp[0]= unAvailable+"";
                         validateAdjustmentIndicator=false;
                         errorMsg=exceptionsAM.getFormattedTextFromRtkErrors("STK_CANNOT_LESS_UNAVAIL",temp,null);
                    return errorMsg;
                 }
                }
             }
         }else {
                // For a non-zero status, PrevQty is the quantity already in that status, so a
                // removal larger than it returns NEGATIVE_ADJ_QTY.
                if(utils.lt(adjQty,new BigDecimal(0))){
             if(utils.gt(adjQtyDB.abs(),previousQuantity.abs())) {
                  errorMsg=exceptionsAM.getFormattedTextFromRtkErrors("NEGATIVE_ADJ_QTY",null,null);
                  return errorMsg;
             }
            }
         }
     }
        _logger.exiting(CLASS_NAME, "validateAdjustmentQuantity");
        // Reached only when no check returned early.
        return "Success";
    }

    /**
     * These accessors read and write the view object's named bind variables, and the cast types
     * must match the variables' declared types; checkDuplicateRecord sets its values on the
     * criteria's own variable manager instead.
     */
    public String getbindLocType() {
        return (String)ensureVariableManager().getVariableValue("bindLocType");
    }

    public void setbindLocType(String value) {
        ensureVariableManager().setVariableValue("bindLocType", value);
    }

    public Long getbindLocation() {
        return (Long)ensureVariableManager().getVariableValue("bindLocation");
    }

    public void setbindLocation(Long value) {
        ensureVariableManager().setVariableValue("bindLocation", value);
    }

    public Integer getbindReasonCode() {
        return (Integer)ensureVariableManager().getVariableValue("bindReasonCode");
    }

    public void setbindReasonCode(Integer value) {
        ensureVariableManager().setVariableValue("bindReasonCode", value);
    }


    /**
     * Counts rows that match the CheckDuplicateRecordInvAdjVOCriteria view criteria for the given
     * location type, location and reason. The binds are set on the criteria's own variable manager
     * before the search runs against the default row set.
     */
    @Override
    public int checkDuplicateRecord(String locationType, Long location, Integer reason) {
        _logger.entering(CLASS_NAME, "checkDuplicateRecord");
        int count=0;
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria("CheckDuplicateRecordInvAdjVOCriteria");
        // Cache mode evaluates the criteria against rows already held in memory, so new rows that
        // have not been posted are included in the count.
        vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindLocType", locationType);
        vvm.setVariableValue("bindLocation", location);
        vvm.setVariableValue("bindReasonCode", reason);
        RowIterator iter=findByViewCriteriaForViewRowSet(getDefaultRowSet(), vc, -1,1,null,null) ;
        count=iter.getRowCount();
        _logger.exiting(CLASS_NAME, "checkDuplicateRecord");
        return count;
    }

    /**
     * postChanges writes pending changes to the database without committing, so later procedure
     * calls in the same transaction can see them.
     */
    @Override
    public void postchange() {
        // Posts pending changes of the transaction to the database.
        getDBTransaction().postChanges();
    }

    /**
     * The custom item check runs once, for the adjustment view object's current row, before any
     * row is applied.
     */
    @Override
       public void validatePostChanges(){
        checkCustomInventoryAdjustmentForItemValidations();
        // A secondary iterator walks every row without moving the default row set's current row,
        // which the other methods rely on.
        RowSetIterator rsi = createRowSetIterator(null);
               rsi.reset();
               while (rsi.hasNext()) {
                 validateInventoryAdjsutmentRow((InventoryAdjustmentVORowImpl)rsi.next());
               }
    }

    /**
     * Applies one row to the database. For a non-zero status, it adjusts unavailable stock,
     * records transaction data with code 25, and then requires total unavailable not to exceed
     * stock on hand. Otherwise it adjusts stock on hand and records transaction data with code 22.
     * Each failure raises and stops after a rollback to the savepoint.
     */
    private void validateInventoryAdjsutmentRow(InventoryAdjustmentVORowImpl invadjRow) {
        AdjustmentAMImpl adjustmentAM =
            (AdjustmentAMImpl)((InventoryAMImpl)getDBTransaction().getRootApplicationModule()).getAdjustmentAM();
        String errorMessage = null;
        Boolean found = null;
        BigDecimal trandCode = null;
        BigDecimal reasonCode = null;
        String locationType = null;
        Integer inventoryStatus = null;
        Boolean result = null;
        BigDecimal totalUnavailableQuantity = null;
        BigDecimal totalAvailableQuantity = null;
        Savepoint savobj = null;

        // "I" is mapped to "W" as in the validators, and a null status counts as 0.
        locationType = invadjRow.getLocType();

        if ("I".equals(locationType)) {
            locationType = "W";
        }

        inventoryStatus = invadjRow.getInvStatus();

        if (inventoryStatus == null) {
            inventoryStatus = 0;
        }

        if (inventoryStatus != 0) {
            trandCode = new BigDecimal(25);

            // The savepoint is set before the first database change on this path, so a later
            // failure undoes this row's unavailable-stock update and transaction record; the
            // status 0 path sets none.
            savobj = adjustmentAM.setDBSavePoint("UNAVAILABLE");

            INVADJ_SQL.ADJ_UNAVAILABLE_results inventoryAdjustmentUnavailableResult =
                INVADJ_SQL.ADJ_UNAVAILABLE(getDBTransaction(), invadjRow.getItem(),
                                                                                   new BigDecimal(inventoryStatus),
                                                                                   locationType,
                                                                                   new BigDecimal(invadjRow.getLocation()),
                                                                                   invadjRow.getAdjQty(),
                                                                                   errorMessage, found);
            result =
                    inventoryAdjustmentUnavailableResult.getDEFAULT_RETURN();
            found =
                    inventoryAdjustmentUnavailableResult.getO_FOUND();
            errorMessage =
                    inventoryAdjustmentUnavailableResult.getO_ERROR_MESSAGE();

            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(savobj);
                raiseValidationException(errorMessage);
                return;
            }

            // A not-found result from the unavailable-stock adjustment is reported as
            // NEGATIVE_ADJ_QTY.
            if (!found) {
                adjustmentAM.rollbackToDBSavePoint(savobj);
                raiseValidationException("NEGATIVE_ADJ_QTY");
                return;
            }

            // The reason is optional on this path and passed as null when missing; the status 0
            // path below converts it directly and needs it set.
            if (invadjRow.getReason() != null) {
                reasonCode =
                        new BigDecimal(invadjRow.getReason());
            }


            // Both transaction-data calls pass the literal "INVADJSK" and the adjustment date as a
            // java.sql.Date, so AdjDate must be non-null.
            INVADJ_SQL.ADJ_TRAN_DATA_overload1_results inventoryAdjustmentTrandDataResult =
                INVADJ_SQL.ADJ_TRAN_DATA_overload1(getDBTransaction(), invadjRow.getItem(),
                                                                                 locationType,
                                                                                 new BigDecimal(invadjRow.getLocation()),
                                                                                 invadjRow.getAdjQty(),
                                                                                 "INVADJSK",
                                                                                 new Date(invadjRow.getAdjDate().getTime()),
                                                                                 trandCode,
                                                                                 reasonCode,
                                                                                 new BigDecimal(inventoryStatus),
                                                                                 null, null, errorMessage,
                                                                                 found);

            result =
                    inventoryAdjustmentTrandDataResult.getDEFAULT_RETURN();
            errorMessage =
                    inventoryAdjustmentTrandDataResult.getO_ERROR_MESSAGE();
            found =
                    inventoryAdjustmentTrandDataResult.getO_FOUND();

            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(savobj);
                raiseValidationException(errorMessage);
                return;
            }

            // totalAvailableQuantity is still null here and only fills the out-parameter slot; the
            // unavailable total is read from the results.
            INVADJ_SQL.GET_UNAVAILABLE_results inventoryAdjustmentGetUnavailableResult =
                INVADJ_SQL.GET_UNAVAILABLE(getDBTransaction(), invadjRow.getItem(),
                                                                      locationType,
                                                                      new BigDecimal(invadjRow.getLocation()),
                                                                      totalAvailableQuantity,
                                                                      errorMessage, found);

            result =
                    inventoryAdjustmentGetUnavailableResult.getDEFAULT_RETURN();
            errorMessage =
                    inventoryAdjustmentGetUnavailableResult.getO_ERROR_MESSAGE();
            found =
                    inventoryAdjustmentGetUnavailableResult.getO_FOUND();
            totalUnavailableQuantity =
                    inventoryAdjustmentGetUnavailableResult.getO_UNAVL_QTY();

            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(savobj);
                raiseValidationException(errorMessage);
                return;
            }

            // Status 0 is passed so that the stock out value is total stock on hand, compared
            // against the unavailable total below.
            INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results inventoryAdjustmentItemLocExistResult =
                INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), invadjRow.getItem(),
                                                                             new BigDecimal(invadjRow.getLocation()),
                                                                             locationType,
                                                                             new BigDecimal(0),
                                                                             totalAvailableQuantity,
                                                                             errorMessage, found);

            result =
                    inventoryAdjustmentItemLocExistResult.getDEFAULT_RETURN();
            found =
                    inventoryAdjustmentItemLocExistResult.getO_FOUND();
            errorMessage =
                    inventoryAdjustmentItemLocExistResult.getO_ERROR_MESSAGE();
            totalAvailableQuantity =
                    inventoryAdjustmentItemLocExistResult.getO_STOCK_ON_HAND();

            // Example: unavailable 120 against stock on hand 100 rolls back to the savepoint and
            // raises TOTAL_UNAVAILABLE; both values must be non-null for compareTo.
            if (totalUnavailableQuantity.compareTo(totalAvailableQuantity) > 0) {
                adjustmentAM.rollbackToDBSavePoint(savobj);
                raiseValidationException("TOTAL_UNAVAILABLE");
                return;
            }
        } else {
            // The stock on hand path passes the row's AdjQty straight to the adjustment procedure
            // and checks only its default return.
            INVADJ_SQL.ADJ_STOCK_ON_HAND_results inventoryAdjustmentStockonHandResult =
                INVADJ_SQL.ADJ_STOCK_ON_HAND(getDBTransaction(), invadjRow.getItem(),
                                                                                locationType,
                                                                                new BigDecimal(invadjRow.getLocation()),
                                                                                invadjRow.getAdjQty(),
                                                                                errorMessage, found);

            result =
                    inventoryAdjustmentStockonHandResult.getDEFAULT_RETURN();
            errorMessage =
                    inventoryAdjustmentStockonHandResult.getO_ERROR_MESSAGE();
            found =
                    inventoryAdjustmentStockonHandResult.getO_FOUND();

            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(savobj);
                raiseValidationException(errorMessage);
                return;
            }

            trandCode = new BigDecimal(22);

            // Unlike the unavailable path, no inventory status is passed, and the reason is
            // converted directly from the row.
            INVADJ_SQL.ADJ_TRAN_DATA_overload1_results inventoryAdjustmentTrandDataTotalStockResult =
                INVADJ_SQL.ADJ_TRAN_DATA_overload1(getDBTransaction(), invadjRow.getItem(),
                                                                                 locationType,
                                                                                 new BigDecimal(invadjRow.getLocation()),
                                                                                 invadjRow.getAdjQty(),
                                                                                 "INVADJSK",
                                                                                 new Date(invadjRow.getAdjDate().getTime()),
                                                                                 trandCode,
                                                                                 new BigDecimal(invadjRow.getReason()),
                                                                                 null, null, null, errorMessage,
                                                                                 found);

            result =
                    inventoryAdjustmentTrandDataTotalStockResult.getDEFAULT_RETURN();
            errorMessage =
                    inventoryAdjustmentTrandDataTotalStockResult.getO_ERROR_MESSAGE();
            found =
                    inventoryAdjustmentTrandDataTotalStockResult.getO_FOUND();

            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(savobj);
                raiseValidationException(errorMessage);
                return;
            }
        }

        // Reached only when every call succeeded; it releases the savepoint taken for a non-zero
        // status.
        adjustmentAM.releaseDBSavePoint(savobj);
    }

    /**
     * Runs the CUSTOM_VAL procedure for the current row's item with the "INV_ADJ_UI" context and
     * BigDecimal.ONE. When it reports failure, its error message is raised; it checks only the
     * current row, not every row.
     */
    @Override
    public void checkCustomInventoryAdjustmentForItemValidations() {
          RmsInventoryViewObjectImpl inventoryAdjustmentVO =
                    ((AdjustmentAMImpl)((InventoryAMImpl)getRootApplicationModule()).getAdjustmentAM()).getInventoryAdjustmentVO();
             InventoryAdjustmentVORowImpl inventoryAjustmentRow =(InventoryAdjustmentVORowImpl)inventoryAdjustmentVO.getCurrentRow();
             String item = (String)inventoryAjustmentRow.getAttribute("Item");
            INVADJ_SQL.CUSTOM_VAL_results inventoryItemValResults = INVADJ_SQL.CUSTOM_VAL(getDBTransaction(),null,item,null,"INV_ADJ_UI",  BigDecimal.ONE );
        if(!inventoryItemValResults.getDEFAULT_RETURN()){
                raiseValidationException(inventoryItemValResults.getO_ERROR_MESSAGE());
                }
            }
}

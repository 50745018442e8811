/*
 * Reacts to edits and button presses in the RTV setup apply block, keeping the apply row in step
 * with the RTV detail rows. Field handlers for item type, item, reason, UOT, unit cost, quantity
 * and SOH default reset dependent fields, switch attributes on or off, look up costs and raise
 * validation errors on rows shared through RtvSetupAMImpl. The apply button takes one of three
 * paths: editing the current detail, adding a single item, or expanding an item list into many
 * detail rows. It then posts changes, recalculates head totals and enables menu options.
 * Item_valueChanged leaves per-unit costs in session fields that Uot_valueChanged later scales by
 * the chosen unit size, so the order in which these handlers run matters.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.MrtLkupVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.SkulistDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.VMrtItemLkupVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.VSkulistHeadRowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVORowImpl;

/**
 * Holds no instance state: every method is static and works only on the view object rows reached
 * through the application module passed in, plus the shared logger.
 */
public class RtvSetupApplyVOEvents {

  /**
   * Each public handler logs entry and exit at info level, using CLASS_NAME and its own method
   * name.
   */
  private static ADFLogger logger =
    ADFLogger.createADFLogger(RtvSetupApplyVOEvents.class);
  private static final String CLASS_NAME = "RtvSetupApplyVOEvents";

  /**
   * Handles a change of the item type in the apply block.
   * @param am
   */
  public static void ItemType_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "ItemType_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    // Item and description are cleared and re-enabled because an item entered under the previous
    // type no longer applies.
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.ITEM,
                                            null);
    am.getRtvSetupApplyVORow().setItemDesc(null);
    am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEM);
    am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
    // For type "IL" the rebuild-list option becomes available and UOT is locked, because list
    // processing sets each line's UOT to the item's standard UOM. Any other type clears and
    // unlocks UOT and disables the rebuild option.
    if (utils.eq(am.getRtvSetupApplyVORow().getItemType(), "IL")) {
      am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_REBUILDITEMLIST);
      am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.UOT);

    } else {
      am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT,
                                              null);
      am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.UOT);
      am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_REBUILDITEMLIST);
    }
    // Cost, reason and inventory status are cleared for every type, so after a type change they
    // must be re-entered and the later handlers recompute the cost.
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                            null);
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.REASON,
                                            null);
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.INVSTATUS,
                                            null);
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  /**
   * method to check for a number.
   * @param string
   */
  public static Boolean F_CHECK_NUMBER(String string) {

    // Returns true for any text BigDecimal can parse, such as "12", "-3.75" or "1E3", and false
    // when parsing throws NumberFormatException, e.g. for "abc". The intValue call plays no part
    // in the result.
    try {
      BigDecimal bd = new BigDecimal(string);
      int num = bd.intValue();
    } catch (NumberFormatException e) {
      return false;
    }

    return true;
  }

  /**
   * Handles a change of the item in the apply block.
   * @param am
   */
  public static String Item_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "Item_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    // returnMsg stays null unless RtvSetupAmValidation.itemList reports false. In that case it
    // carries formatted text that the caller shows as a warning, not as an exception.
    String errorMessage = null;
    String returnMsg = null;
    // Both costs start null. They are filled only when an MRT number is set and both the MRT row
    // and the MRT item row are found; otherwise they reach the session fields as null.
    BigDecimal unitCostPrim = null;
    BigDecimal unitCostSupp = null;
    VItemMasterVORowImpl itemRow = null;
    VMrtItemLkupVORowImpl mrtItemRow = null;
    Boolean validMrt = false;
    MrtLkupVORowImpl mrtRow = null;
           
    // A non-null item drives the lookups and costing below. A null item, in the else branch,
    // clears every dependent field instead.
    if (am.getRtvSetupApplyVORow().getItem() != null) {
      if (utils.eq(am.getRtvSetupApplyVORow().getItemType(), "IL")) {
        // With an MRT number set, the item value is read as a skulist number and must match a
        // VSkulistHead row. new BigDecimal throws NumberFormatException if the item text is not
        // numeric.
        if (am.getRtvHeadVORow().getMrtNo() != null) {
          am.getVSkulistHead().setBind_Skulist(new BigDecimal(am.getRtvSetupApplyVORow().getItem()));
          am.getVSkulistHead().executeQuery();
          VSkulistHeadRowImpl vslr = 
            (VSkulistHeadRowImpl)am.getVSkulistHead().first();
          am.getVSkulistHead().setCurrentRow(vslr);
          if (vslr == null) {
            am.raiseValidationException("INV_SKU_LIST", new Object[] { });
          }
        }
        /*Non order/pack item in list */
        if (utils.eq(RtvSetupAmValidation.itemList(am), Boolean.valueOf(false))) {
          // ExceptionsAM is found on the root application module so the error key can be turned
          // into user text with the item substituted.
          ExceptionsAM exceptionAM =
            (ExceptionsAM)am.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
           returnMsg =
           exceptionAM.getFormattedTextFromRtkErrors("NON_ORDER_PACK_IN_LIST", new String[] { am.getRtvSetupApplyVORow().getItem() } , 
                                                    null);       
        }
        // For a list, the description is locked and the UOT choices are refreshed by
        // pPopulateUotApply; no cost is computed on this path.
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
        
        RtvSetupAMHelpers.pPopulateUotApply(am);
      } else {
        // pPopulateUotApply runs before the orderable check, so UOT is enabled or disabled against
        // the values it has just put in the apply row.
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
        RtvSetupAMHelpers.pPopulateUotApply(am);
        if (utils.ne(am.getRtvSetupApplyVORow().getOrderableInd(), "N")) { /*Item is orderable*/
          am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.UOT);
        } else {
          am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.UOT);
        }
        // With an MRT number, the cost comes from the MRT item's RTV cost; without one, it comes
        // from pGetCosts in the else branch.
        if (am.getRtvHeadVORow().getMrtNo() != null) { 
           // The item must exist in VItemMasterVO. Its row is also made current, so later code on
           // that view object sees this item.
           am.getVItemMasterVO().setbindItem(am.getRtvSetupApplyVORow().getItem());
          am.getVItemMasterVO().executeQuery();
          itemRow =
            (VItemMasterVORowImpl)am.getVItemMasterVO().first();
          am.getVItemMasterVO().setCurrentRow(itemRow);
          if (itemRow == null) {
            am.raiseValidationException("INVT_ITEMS_ONLY", new Object[] { });
          }
          // The null check keeps singleItem from reading the pack indicator of a row that was not
          // found.
          if (null != itemRow &&
              utils.eq(Boolean.valueOf(RtvSetupAmValidation.singleItem(am, am.getRtvSetupApplyVORow().getItem(),
                                                                       itemRow.getPackInd())),
                       Boolean.valueOf(false))) {
            am.raiseValidationException("INV_ITEM", new Object[] { });
          }
          // The item must belong to the head's MRT. The MRT number is converted to text for the
          // error message.
          am.getVMrtItemLkupVO().setBind_MrtNo(am.getRtvHeadVORow().getMrtNo());
          am.getVMrtItemLkupVO().setBind_Item(am.getRtvSetupApplyVORow().getItem());
          am.getVMrtItemLkupVO().executeQuery();
          mrtItemRow =
            (VMrtItemLkupVORowImpl)am.getVMrtItemLkupVO().first();
          am.getVMrtItemLkupVO().setCurrentRow(mrtItemRow);
          if (mrtItemRow == null) {
            am.raiseValidationException("MRT_ITEM_NOT_EXISTS",
                                        new Object[] { utils.toChar(am.getRtvHeadVORow().getMrtNo()) });
          }
          
          // validMrt only records whether the MRT row itself exists. Its currency code is the
          // source currency for both conversions below.
          am.getMrtLkupVO().setBind_MrtNo(am.getRtvHeadVORow().getMrtNo());
          am.getMrtLkupVO().executeQuery();
          mrtRow = (MrtLkupVORowImpl)am.getMrtLkupVO().first();
          am.getMrtLkupVO().setCurrentRow(mrtRow);
           if (mrtRow == null) {
             validMrt = false;
          } else {
             validMrt = true;
          }
          if (validMrt && null != mrtItemRow) {
               // The MRT item's RTV cost is converted from the MRT currency into the supplier
               // currency here, and into the primary currency in the second call. Each result
               // carries the converted value, error text and a success flag; the error text is
               // raised only when the flag is false.
               CURRENCY_SQL.CONVERT_overload2_results retObj =
              CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                             errorMessage,
                                             mrtItemRow.getRtvCost(),
                                             mrtRow.getCurrencyCode(),
                                             am.getRtvSetupSessionVORow().getPmCurrencySup(),
                                             unitCostSupp,
                                             "C",
                                             null,
                                             null);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            unitCostSupp = retObj.getO_CURRENCY_VALUE();
            if(!retObj.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[] { });
            }

            CURRENCY_SQL.CONVERT_overload2_results retObj1 =
              CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                             errorMessage,
                                             mrtItemRow.getRtvCost(),
                                             mrtRow.getCurrencyCode(),
                                             am.getRtvSetupSessionVORow().getPmCurrencyPrim(),
                                             unitCostPrim,
                                             "C",
                                             null,
                                             null);
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            unitCostPrim = retObj1.getO_CURRENCY_VALUE();
            if(!retObj1.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[] { });
            }
          }

          // The converted figures are per unit, so the apply row shows them scaled by UotSize: a
          // cost of 2.50 with UotSize 12 gives 30.00. The session keeps the unscaled values so
          // Uot_valueChanged can rescale them when the unit changes.
          if(null != unitCostSupp){
            am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                                    unitCostSupp.multiply(am.getRtvSetupApplyVORow().getUotSize()));
          }
          if(null != unitCostPrim){
            am.getRtvSetupApplyVORow().setUnitCostPrim(unitCostPrim.multiply(am.getRtvSetupApplyVORow().getUotSize()));
          }
          am.getRtvSetupSessionVORow().setGvUotUnitCost(unitCostSupp);
          am.getRtvSetupSessionVORow().setGvUotUnitCostPrim(unitCostPrim);
     } else {
          // One-element arrays act as in/out parameters. They are seeded with the apply row's
          // current costs, and pGetCosts writes its results back into slot 0.
          BigDecimal[] unitCostOut = new BigDecimal[1];
          unitCostOut[0] = am.getRtvSetupApplyVORow().getRtvUnitCost();
          BigDecimal[] unitCostPrimOut = new BigDecimal[1];
          unitCostPrimOut[0] = am.getRtvSetupApplyVORow().getUnitCostPrim();
          RtvSetupAMHelpers.pGetCosts(am, am.getRtvSetupApplyVORow().getItem(),
                                      unitCostOut, unitCostPrimOut);
          am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                                  unitCostOut[0]);
          am.getRtvSetupApplyVORow().setUnitCostPrim(unitCostPrimOut[0]);
        }
      }
    } else {
      // Clearing the item resets cost, description, quantity, UOT and the session per-unit costs,
      // so a later UOT change cannot rescale a stale cost.
      am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                              null);
      am.getRtvSetupApplyVORow().setItemDesc(null);
      am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.QTYREQUESTED,
                                              null);
      am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT,
                                              null);
      am.getRtvSetupSessionVORow().setGvUotUnitCost(null);
      am.getRtvSetupSessionVORow().setGvUotUnitCostPrim(null);
      // The description stays editable only while the item field itself is updateable.
      if (utils.eq(am.getRtvSetupApplyVO().isUpdateable(RtvSetupApplyVORowImpl.ITEM),
                   Boolean.valueOf(true))) {
        am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
      } else {
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
      }
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
    return returnMsg;
  }

  /**
   * Handles a change of the reason in the apply block.
   * @param am
   */
  public static void Reason_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "Reason_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    // existingInvType receives the current detail row's stored reason, and only for item type
    // "SS"; otherwise it stays null.
    String existingInvType = null;

    if (am.getRtvSetupApplyVORow().getItemType().equals("SS")) {
      RtvDetailVORowImpl rtvDtlRow = am.getRtvDetailVORow();

      existingInvType = rtvDtlRow.getReason();

    }
    // Reason "U" unlocks inventory status. Any other reason clears the status and locks the field.
    if (utils.eq(am.getRtvSetupApplyVORow().getReason(), "U")) {
      am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.INVSTATUS);
    } else {
      am.getRtvSetupApplyVORow().setInvStatus(null);
      am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.INVSTATUS);
    }
    // The duplicate check runs only when editing an "SS" line whose reason changed or was empty,
    // so re-saving an item with its stored reason does not flag the line against itself. A false
    // result from fCheckDup raises DUP_RTV_DETAIL_ITEM, naming the item and the new reason.
    if (am.getRtvSetupApplyVORow().getItemType().equals("SS") &&
        utils.eq(am.getRtvSetupSessionVORow().getPmMode(), "EDIT") &&
        (existingInvType == null ||
         !existingInvType.equals(am.getRtvSetupApplyVORow().getReason()))) {
      if ((utils.eq(RtvSetupAMHelpers.fCheckDup(am,
                                                am.getRtvSetupApplyVORow().getItem()),
                    Boolean.valueOf(false)))) {
        am.raiseValidationException("DUP_RTV_DETAIL_ITEM",
                                    new Object[] {
                                    am.getRtvSetupApplyVORow().getItem(),
                                    am.getRtvSetupApplyVORow().getReason() });
      }
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  /**
   * Writes the apply row into whichever row is current in RtvDetailVO as one item line, without
   * creating a row. It checks for duplicates and takes the quantity and item data from helpers. It
   * then derives per-unit and UOT costs, fetches the supplier's original cost and sets the
   * container flag. For deposit type "E" it also calls the database to handle the container item.
   */
  private static void processSingleRtvItem(RtvSetupAMImpl am) {
    BigDecimal qtyRequested = null;
    String errorMessage = null;
    BigDecimal unitCostSupp = null;
    String refItem = null;
    String vpn = null;
    VItemMasterVORowImpl itemMasterRow = null;
    BigDecimal location = null;

    // location is the store for location type "S" and the warehouse otherwise. It is used only by
    // the deposit-item call.
    if (utils.eq(am.getRtvHeadVORow().getLocType(), "S")) {
      location = am.getRtvHeadVORow().getStore();
    } else {
      location = am.getRtvHeadVORow().getWh();
    }

    //Check for duplicate items
    if (!RtvSetupAMHelpers.fCheckDup(am,
                                     am.getRtvSetupApplyVORow().getItem())) {
      am.raiseValidationException("DUP_RTV_DETAIL_ITEM",
                                  new Object[] {
                                  am.getRtvSetupApplyVORow().getItem(),
                                  am.getRtvSetupApplyVORow().getReason() });
    }
    // fProcessItem returns the quantity through slot 0. The slot may stay null, which the quantity
    // code below treats as 0.
    BigDecimal[] ioQtyRequested = new BigDecimal[1];
    //Process item - check qty and item number
    RtvSetupAMHelpers.fProcessItem(am,
                                   am.getRtvSetupApplyVORow().getItem(),
                                   ioQtyRequested);
    qtyRequested = ioQtyRequested[0];
    //Retrieve item info
    VItemMasterVORowImpl[] itemMasterOut = new VItemMasterVORowImpl[1];
    // The three out-arrays start as nulls and receive the item master row, the reference item and
    // the VPN from pGetItemInfo.
    itemMasterOut[0] = itemMasterRow;
    String[] refItemOut = new String[1];
    refItemOut[0] = refItem;
    String[] vpnOut = new String[1];
    vpnOut[0] = vpn;
    RtvSetupAMHelpers.pGetItemInfo(am,
                                   am.getRtvSetupApplyVORow().getItem(),
                                   itemMasterOut, refItemOut, vpnOut);
    itemMasterRow = itemMasterOut[0];
    refItem = refItemOut[0];
    vpn = vpnOut[0];
    //Fill the current RTV detail row
    am.getRtvDetailVORow().setItem(am.getRtvSetupApplyVORow().getItem());
    // The description is null when pGetItemInfo found no item master row.
    am.getRtvDetailVORow().setItemDesc((itemMasterRow != null) ?
                                       itemMasterRow.getItemDesc() : null);
    am.getRtvDetailVORow().setUotRequestedQty(qtyRequested);
    // QtyRequested is in standard units: UOT quantity × UotSize, with a null quantity taken as 0.
    // For example, 3 units of size 12 give 36.
    am.getRtvDetailVORow().setQtyRequested(((BigDecimal)utils.nvl(qtyRequested, new BigDecimal(0))).multiply(am.getRtvSetupApplyVORow().getUotSize()));
    // Per-unit cost is the UOT cost divided by UotSize at scale 4 with rounding mode 2,
    // ROUND_CEILING. So 25 / 6 = 4.1666… becomes 4.1667, and 10 / 3 becomes 3.3334. If either
    // input is null, the cost is null.
    am.getRtvDetailVORow().setUnitCost(((am.getRtvSetupApplyVORow().getRtvUnitCost() !=
                                         null) &&
                                        (am.getRtvSetupApplyVORow().getUotSize() !=
                                         null)) ?
                                       (am.getRtvSetupApplyVORow().getRtvUnitCost().divide(am.getRtvSetupApplyVORow().getUotSize(),
                                                                                           4,
                                                                                           2)) :
                                       null);
    // Same derivation and rounding, applied to the primary-currency UOT cost.
    am.getRtvDetailVORow().setUnitCostPrim(((am.getRtvSetupApplyVORow().getUnitCostPrim() !=
                                         null) &&
                                        (am.getRtvSetupApplyVORow().getUotSize() !=
                                         null)) ?
                                       (am.getRtvSetupApplyVORow().getUnitCostPrim().divide(am.getRtvSetupApplyVORow().getUotSize(),
                                                                                           4,
                                                                                           2)) :
                                       null);
    // The UOT costs are copied unchanged. Because of the ceiling rounding, per-unit cost × UotSize
    // can exceed them slightly: 4.1667 × 6 = 25.0002 against 25.
    am.getRtvDetailVORow().setUotUnitCost(am.getRtvSetupApplyVORow().getRtvUnitCost());
    am.getRtvDetailVORow().setUotUnitCostPrim(am.getRtvSetupApplyVORow().getUnitCostPrim());
    am.getRtvDetailVORow().setReason(am.getRtvSetupApplyVORow().getReason());
    // The apply row holds the status as text while the detail holds it as a number, so the text
    // must parse as a BigDecimal.
    am.getRtvDetailVORow().setInvStatus((am.getRtvSetupApplyVORow().getInvStatus() !=
                                         null) ? new BigDecimal(am.getRtvSetupApplyVORow().getInvStatus()) :
                                        null);
    // The status description is looked up only when a status is set.
    if (am.getRtvDetailVORow().getInvStatus() != null) {

      ITEM_ATTRIB_SQL.INV_STATUS_DESC_results retObj =
        ITEM_ATTRIB_SQL.INV_STATUS_DESC(am.getDBTransaction(),
                                        errorMessage,
                                        am.getRtvDetailVORow().getInvStatus(),
                                        am.getRtvDetailVORow().getInventoryStatusDesc());
      am.getRtvDetailVORow().setInventoryStatusDesc(retObj.getO_DESC());
      if(!retObj.getDEFAULT_RETURN()){
        am.raiseValidationException(errorMessage, new Object[] { });
      }

    }
    am.getRtvDetailVORow().setVpn(vpn);
    am.getRtvDetailVORow().setRefItem(refItem);
    am.getRtvDetailVORow().setRestockPct(am.getRtvSetupApplyVORow().getRestockPct());
    am.getRtvDetailVORow().setUot(am.getRtvSetupApplyVORow().getUot());
    am.getRtvDetailVORow().setUotSize(am.getRtvSetupApplyVORow().getUotSize());
    am.getRtvDetailVORow().setStandardUom(am.getRtvSetupApplyVORow().getStandardUom());
    am.getRtvDetailVORow().setUpdatedByRmsInd("Y");

    //Get RTV unit cost
    RTV_SQL.DETERMINE_RTV_COST_results retObj =
      RTV_SQL.DETERMINE_RTV_COST(am.getDBTransaction(),
                                 errorMessage,
                                 null,
                                 unitCostSupp,
                                 am.getRtvDetailVORow().getItem(),
                                 am.getRtvHeadVORow().getLoc(),
                                 am.getRtvHeadVORow().getLocType(),
                                 am.getRtvHeadVORow().getSupplier());
    // DETERMINE_RTV_COST returns the supplier unit cost for the item, location and supplier,
    // independent of any cost typed in the apply row. That cost becomes the line's original cost
    // below.
    errorMessage = retObj.getO_ERROR_MESSAGE();
    unitCostSupp = retObj.getO_UNIT_COST_SUPP();
    if(!retObj.getDEFAULT_RETURN()){
        am.raiseValidationException(errorMessage, new Object[] { });
    }
    // The original cost is rounded through RtvSetupAMHelpers.round with 4 and 2, then converted to
    // primary currency. The UOT originals are original × UotSize rounded to 4 places, e.g. 1.2345
    // × 12 = 14.8140.
    am.getRtvDetailVORow().setOriginalUnitCost(RtvSetupAMHelpers.round(unitCostSupp,
                                                                       4,
                                                                       2));
    BigDecimal originalUnitCostPrim =
      RtvSetupAMHelpers.convertToPrimaryCurrency(am.getRtvDetailVORow().getOriginalUnitCost(),
                                                 am);
    am.getRtvDetailVORow().setOriginalUnitCostPrim(originalUnitCostPrim);
    am.getRtvDetailVORow().setUotOrigUnitCost(RtvSetupAMHelpers.round(utils.multiply(am.getRtvDetailVORow().getOriginalUnitCost(),
                                                                                     am.getRtvDetailVORow().getUotSize()),
                                                                      4));
    am.getRtvDetailVORow().setUotOrigUnitCostPrim(RtvSetupAMHelpers.round(utils.multiply(am.getRtvDetailVORow().getOriginalUnitCostPrim(),
                                                                                     am.getRtvDetailVORow().getUotSize()),
                                                                      4));

    // Deposit item type "A" marks the line as a container. Any other type, or no item master row,
    // gives "N".
    if ((itemMasterRow != null) &&
        (itemMasterRow.getDepositItemType() != null) &&
        utils.eq(itemMasterRow.getDepositItemType(),
                 "A")) {
      am.getRtvDetailVORow().setContainerInd("Y");
    } else {
      am.getRtvDetailVORow().setContainerInd("N");
    }
    // pUpdFinalRtvCost is called only after every cost field, the restock percent and the
    // container flag are on the row.
    RtvSetupAMHelpers.pUpdFinalRtvCost(am.getRtvDetailVORow());
    //Create deposit item line
    if ((itemMasterRow != null) &&
        (itemMasterRow.getDepositItemType() != null) &&
        utils.eq(itemMasterRow.getDepositItemType(),
                 "E")) {
      // For deposit type "E", the detail row is posted first so the database procedure can see it.
      // The container line is requested with sequence number SeqNo + 1, and the detail view object
      // is re-queried so it shows what the procedure wrote.
      am.getDBTransaction().postChanges();

      RTV_SQL.PROCESS_DEPOSIT_ITEM_results retObj1 =
        RTV_SQL.PROCESS_DEPOSIT_ITEM(am.getDBTransaction(),
                                     errorMessage,
                                     ((am.getRtvDetailVORow().getSeqNo()).add(new BigDecimal(1))),
                                     am.getRtvDetailVORow().getRtvOrderNo(),
                                     am.getRtvHeadVORow().getSupplier(),
                                     itemMasterRow.getContainerItem(),
                                     am.getRtvDetailVORow().getItem(),
                                     location,
                                     am.getRtvHeadVORow().getLocType(),
                                     am.getRtvDetailVORow().getQtyRequested(),
                                     am.getRtvDetailVORow().getReason(),
                                     am.getRtvDetailVORow().getInvStatus(),
                                     "Y",
                                     "Y");
      errorMessage = retObj1.getO_ERROR_MESSAGE();
      if(!retObj1.getDEFAULT_RETURN()){
          am.raiseValidationException(errorMessage, new Object[] { });
      }
      am.getRtvDetailVO().executeQuery();
      }
  }

  /**
   * Expands the skulist whose number is in the apply row's item field into detail rows, one per
   * accepted item. Problems with individual items become messages for the user instead of
   * exceptions, and skipped items are counted so a summary line can head the messages. If anything
   * throws, the detail rows this call filled are removed and the exception is rethrown.
   */
  private static List<String> processRtvItemList(RtvSetupAMImpl am) {
    // RTV detail rows added while processing the list; they are removed again if processing fails.
    ArrayList<RtvDetailVORowImpl> listOfNewlyAddedRows = new ArrayList<RtvDetailVORowImpl>(); 
    List<String> returnList = null;
    try {
      ExceptionsAM exceptionAM = (ExceptionsAM)am.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
      String msg = null;
      String errorMessage = null;
      // These cost, item and indicator variables live outside the loop, so each item's
      // pGetItemInfo and pGetCosts calls are seeded with the previous item's values.
      BigDecimal unitCostSupp = null;
      String refItem = null;
      String vpn = null;
      BigDecimal unitCostPrim = null ;
      String item =null;
      String orderableInd = null;
      String packInd= null;
      VItemMasterVORowImpl itemMasterRow = null;
      List<String> duplicateItemList = null;
      BigDecimal location = null;
      // Counts items skipped for any reason; the total is compared with the list's row count at
      // the end.
      int noOfUnprocessedItems = 0 ;
    if (utils.eq(am.getRtvHeadVORow().getLocType(), "S")) {
      location = am.getRtvHeadVORow().getStore();
    } else {
      location = am.getRtvHeadVORow().getWh();
    }

      // The item field holds the list number here, so it must parse as a number.
      am.getSkulistDetailVO().setBind_Skulist(new BigDecimal(am.getRtvSetupApplyVORow().getItem()));
      am.getSkulistDetailVO().executeQuery();
        am.getSkulistDetailVO().setCurrentRow(am.getSkulistDetailVO().first());
        // A separate iterator walks the list so that moving through it does not change the view
        // object's current row while detail rows are being edited.
        RowSetIterator rsi = am.getSkulistDetailVO().createRowSetIterator(null);
        SkulistDetailVORowImpl cRec = null;
        rsi.reset();
        returnList = new ArrayList<String>();
        
        while (rsi.hasNext()) {
          cRec = (SkulistDetailVORowImpl)rsi.next();
          item = cRec.getItem();
          packInd = cRec.getPackInd();
      
          //For packs, determine whether the item is orderable
          if (utils.eq(packInd, "Y")) {
              // Only packs are checked here. A pack whose indicators cannot be read adds the
              // translated error and is skipped; a non-orderable pack is skipped without a
              // message.
              ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results retObj =
              ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(am.getDBTransaction(),
                                                      errorMessage,
                                                      packInd,
                                                      null,
                                                      orderableInd,
                                                      null,
                                                      item);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            packInd = retObj.getO_PACK_IND();
            orderableInd = retObj.getO_ORDERABLE_IND();
            //check to see if an error occurs in get_pack_inds procedure
            if(!retObj.getDEFAULT_RETURN()) {
              noOfUnprocessedItems++ ;
              msg = exceptionAM.getFormattedTextFromRtkErrors(errorMessage, null , null);
              returnList.add(msg);
              continue;
            }
            if (utils.eq(orderableInd, "N")) {
              noOfUnprocessedItems++ ;
              continue; //continue to the next item.
            } 
          } 
        
        // returnList is passed in so the validation can add its own messages. A false result skips
        // the item and counts it.
        if(!RtvSetupAmValidation.singleItem(am, item, packInd, returnList)){
          noOfUnprocessedItems++ ;
          continue;
        }

          //Check for duplicate items
          Boolean checkIfNotDuplicate = RtvSetupAMHelpers.fCheckDup(am, item);
            // fCheckDup returns true when the item is not yet on the RTV. Duplicates go to the
            // final else branch and are reported together in one message.
            if (checkIfNotDuplicate) {
             VItemMasterVORowImpl[] itemMasterOut = new VItemMasterVORowImpl[1];
            itemMasterOut[0] = itemMasterRow;
            String[] refItemOut = new String[1];
             refItemOut[0] = refItem;
              String[] vpnOut = new String[1];
            vpnOut[0] = vpn;
            // A false return from pGetItemInfo skips the item; the out-arrays are read back only
            // after it succeeds.
            if(!RtvSetupAMHelpers.pGetItemInfo(am, item,
                               itemMasterOut, refItemOut, vpnOut, returnList)){
                noOfUnprocessedItems++ ;
                continue ; 
            }
            itemMasterRow = itemMasterOut[0];
            refItem = refItemOut[0];
            vpn = vpnOut[0];
            //Skip items that are not orderable
            if ((itemMasterRow != null) && utils.eq(itemMasterRow.getOrderableInd(), "N")) {
                 noOfUnprocessedItems++ ;
                 continue;
            } 
                
                //Only inventory items are processed
            if ((itemMasterRow != null) && utils.eq(itemMasterRow.getInventoryInd(), "Y")) {              
                // Both checks use the apply row's single requested quantity for every item in the
                // list. The && short-circuits, so the item quantity check runs only if the
                // inventory status check passes. Items with no master row, or an inventory
                // indicator other than "Y", skip this block and are not counted as unprocessed.
                Boolean isValid =  RtvSetupAMHelpers.validateInventoryStatusQty(am, am.getRtvSetupApplyVORow().getQtyRequested(), returnList) && 
                                   RtvSetupAMHelpers.validateRtvItemQty(am, am.getRtvSetupApplyVORow().getQtyRequested(), item, returnList) ;
                if (isValid) {
              
                //Get the item's unit cost
                    BigDecimal[] unitCostSuppOut = new BigDecimal[1];
                    unitCostSuppOut[0] = unitCostSupp;
                    BigDecimal[] unitCostPrimOut = new BigDecimal[1];
                    unitCostPrimOut[0] = unitCostPrim;
                    RtvSetupAMHelpers.pGetCosts(am, item, unitCostSuppOut, unitCostPrimOut);
                    unitCostSupp = unitCostSuppOut[0];
                    unitCostPrim = unitCostPrimOut[0];
     
                //Create a new detail row when the current one is already in use
                    if ((utils.ne(am.getRtvHeadVORow().getRecordStatus(), "NEW")) &&
                      ((am.getRtvDetailVO().getEstimatedRowCount() == 0) || (am.getRtvDetailVORow().getItem() != null))) {
                        // A new row is created when the head's record status is not "NEW" and
                        // either no detail rows exist or the current row already holds an item.
                        // Otherwise the current empty row is filled. The same row object can
                        // therefore come round again, which the contains check below guards
                        // against.
                        RtvDetailVORowImpl rdr = RtvSetupAMHelpers.createAndInitializeRtvDetailRow(am);
                        am.getRtvDetailVO().setCurrentRow(rdr);
                    }
                    am.getRtvDetailVORow().setItem(item);
                    am.getRtvDetailVORow().setItemDesc((itemMasterRow != null) ? itemMasterRow.getItemDesc() : null);
                    // The UOT quantity is the apply row's quantity, and the standard quantity
                    // multiplies it by UotSize: 4 × 6 = 24.
                    am.getRtvDetailVORow().setUotRequestedQty(am.getRtvSetupApplyVORow().getQtyRequested());
                    am.getRtvDetailVORow().setQtyRequested(((BigDecimal)utils.nvl(am.getRtvSetupApplyVORow().getQtyRequested(), new BigDecimal(0))).multiply(am.getRtvSetupApplyVORow().getUotSize()));
                    // Per-unit costs here use BigDecimal.divide(divisor, scale, roundingMode) with
                    // scale 4 and mode 4, HALF_UP.
                    am.getRtvDetailVORow().setUnitCost(((unitCostSupp != null) && (am.getRtvSetupApplyVORow().getUotSize() != null))
                                                       ? (unitCostSupp).divide(am.getRtvSetupApplyVORow().getUotSize(),4,4)
                                                       : null);
                    am.getRtvDetailVORow().setUnitCostPrim(((unitCostPrim != null) && (am.getRtvSetupApplyVORow().getUotSize() != null))
                                                       ? (unitCostPrim).divide(am.getRtvSetupApplyVORow().getUotSize(),4,4)
                                                       : null);
                    // UOT costs are this item's costs from pGetCosts, not the cost field of the
                    // apply row.
                    am.getRtvDetailVORow().setUotUnitCost(unitCostSupp);
                    am.getRtvDetailVORow().setUotUnitCostPrim(unitCostPrim);
                    am.getRtvDetailVORow().setReason(am.getRtvSetupApplyVORow().getReason());
                    am.getRtvDetailVORow().setInvStatus((am.getRtvSetupApplyVORow().getInvStatus() != null)
                                                        ? new BigDecimal(am.getRtvSetupApplyVORow().getInvStatus())  :
                                                        null);
                
                am.getRtvDetailVORow().setVpn(vpn);
                am.getRtvDetailVORow().setRefItem(refItem);
                am.getRtvDetailVORow().setRestockPct(am.getRtvSetupApplyVORow().getRestockPct());
                am.getRtvDetailVORow().setUotSize(am.getRtvSetupApplyVORow().getUotSize());

                ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results retObj =
                  ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(am.getDBTransaction(),
                                                             errorMessage,
                                                             null,
                                                             am.getRtvDetailVORow().getStandardUom(),
                                                             item);
                
                // The standard UOM comes from GET_STORE_ORD_MULT_AND_UOM and also becomes the
                // line's UOT, unlike the single-item path, which copies the apply row's UOT.
                // UotSize still comes from the apply row.
                errorMessage = retObj.getO_ERROR_MESSAGE();
                am.getRtvDetailVORow().setStandardUom(retObj.getO_STANDARD_UOM());
                am.getRtvDetailVORow().setUot(am.getRtvDetailVORow().getStandardUom());
                // Original costs are derived from the pGetCosts supplier cost here, not from
                // DETERMINE_RTV_COST as in the single-item path.
                am.getRtvDetailVORow().setOriginalUnitCost(RtvSetupAMHelpers.round(unitCostSupp, 4, 2));
                BigDecimal originalUnitCostPrim = RtvSetupAMHelpers.convertToPrimaryCurrency(am.getRtvDetailVORow().getOriginalUnitCost(), am); 
                am.getRtvDetailVORow().setOriginalUnitCostPrim(originalUnitCostPrim);
                am.getRtvDetailVORow().setUotOrigUnitCost(RtvSetupAMHelpers.round(utils.multiply(am.getRtvDetailVORow().getOriginalUnitCost(), am.getRtvDetailVORow().getUotSize()), 4));
                am.getRtvDetailVORow().setUotOrigUnitCostPrim(RtvSetupAMHelpers.round(utils.multiply(am.getRtvDetailVORow().getOriginalUnitCostPrim(), am.getRtvDetailVORow().getUotSize()), 4));
                am.getRtvDetailVORow().setUpdatedByRmsInd("Y");                    
                
                if ((itemMasterRow != null) && (itemMasterRow.getDepositItemType() != null) && utils.eq(itemMasterRow.getDepositItemType(),"A")) {
                    am.getRtvDetailVORow().setContainerInd("Y");
                   }else {
                     am.getRtvDetailVORow().setContainerInd("N");
                   }
                
                RtvSetupAMHelpers.pUpdFinalRtvCost(am.getRtvDetailVORow());
              
              // The filled row is captured before the deposit re-query, so the reference kept for
              // rollback is the row this item wrote.
              RtvDetailVORowImpl filledRow = am.getRtvDetailVORow();
              if (itemMasterRow != null && itemMasterRow.getDepositItemType() != null && utils.eq(itemMasterRow.getDepositItemType(), "E")) {
                // As in the single-item path, the row is posted before the deposit call. Here a
                // failure only adds the error text to returnList, and the loop goes on to the next
                // item.
                am.getDBTransaction().postChanges();
                
                RTV_SQL.PROCESS_DEPOSIT_ITEM_results retObj1 =  RTV_SQL.PROCESS_DEPOSIT_ITEM(am.getDBTransaction(), 
                                                                                                   errorMessage,
                                                                                                  ((am.getRtvDetailVORow().getSeqNo()).add(new BigDecimal(1))),
                                                                                                  am.getRtvDetailVORow().getRtvOrderNo(),
                                                                                                  am.getRtvHeadVORow().getSupplier(),
                                                                                                  itemMasterRow.getContainerItem(),
                                                                                                  am.getRtvDetailVORow().getItem(),
                                                                                                  location,
                                                                                                  am.getRtvHeadVORow().getLocType(),
                                                                                                  am.getRtvDetailVORow().getQtyRequested(),
                                                                                                  am.getRtvDetailVORow().getReason(),
                                                                                                  am.getRtvDetailVORow().getInvStatus(),
                                                                                                  "Y", "Y");
                errorMessage = retObj1.getO_ERROR_MESSAGE();
                if(!retObj1.getDEFAULT_RETURN()) {
                    returnList.add(errorMessage);
                }
                am.getRtvDetailVO().executeQuery();
                }
                // Each row is recorded once, so the catch block can remove it if a later item
                // throws.
                if (listOfNewlyAddedRows == null) {
                    listOfNewlyAddedRows = new ArrayList<RtvDetailVORowImpl>();
                    listOfNewlyAddedRows.add(filledRow);
                } else if (!listOfNewlyAddedRows.contains(filledRow)) {
                    listOfNewlyAddedRows.add(filledRow);
                }
                } else {
                    noOfUnprocessedItems++ ;
                }
            }
              } else {
                // Duplicates count as unprocessed and are collected for one combined message.
                noOfUnprocessedItems++ ;
                if(duplicateItemList == null){
                    duplicateItemList = new ArrayList<String>();
                    duplicateItemList.add(item);
                } else {
                    duplicateItemList.add(item);
                }
              }
            }//end loop
        //If required, rebuild the item list (delete non-order/pack items)
        if ((am.getRtvSetupApplyVORow().getRebuild() != null) && am.getRtvSetupApplyVORow().getRebuild().equals("Y")) {
          // pRebuildList receives the list's row count and its number, and runs only when the
          // rebuild flag is "Y".
          RtvSetupAMHelpers.pRebuildList(am,
                                         new BigDecimal(am.getSkulistDetailVO().getEstimatedRowCount()),
                                         new BigDecimal(am.getRtvSetupApplyVORow().getItem()));
        }
        if(duplicateItemList != null && !duplicateItemList.isEmpty()){
            // Duplicate items are joined with commas and no trailing comma, so A, B and C give
            // "A,B,C"; a single item is used as it is.
            StringBuilder duplicateItems = new StringBuilder();
            if(duplicateItemList.size() == 1){
              duplicateItems.append(duplicateItemList.get(0));
            }else{
              int i = 0;
              for(String duplicateItem : duplicateItemList){
                i++ ;
                duplicateItems.append(duplicateItem) ;
                if(i != duplicateItemList.size()){
                  duplicateItems.append(",");
                }
              }
            }
            // The joined items and the apply row's reason fill the DUP_RTV_DETAIL_ITEM message.
            String duplicateItemMsg = exceptionAM.getFormattedTextFromRtkErrors("DUP_RTV_DETAIL_ITEM", new String[]{duplicateItems.toString() , am.getRtvSetupApplyVORow().getReason()} , null);
            returnList.add(duplicateItemMsg);
        }
        // Summary headers go in front of all other messages. With 5 list rows, 2 skipped gives the
        // "Some items" line and 5 skipped gives the "No items" line. 0 skipped adds nothing unless
        // the list is empty, where 0 equals the 0 row count.
        if(noOfUnprocessedItems != 0 && noOfUnprocessedItems < am.getSkulistDetailVO().getEstimatedRowCount()){
            returnList.add(0, "Some items were not processed. please find details below");
        }else if(noOfUnprocessedItems == am.getSkulistDetailVO().getEstimatedRowCount()){
           returnList.add(0, "No items were processed. please find details below");
        }
          return returnList;
    }catch(Exception anyExp){
      // Rows filled before the failure, including a reused empty row, are removed from the view
      // object. Then the original exception propagates to the caller.
      logger.severe("execption occured :"+ anyExp.getMessage());
      if(listOfNewlyAddedRows != null){
          for(RtvDetailVORowImpl newRowAdded : listOfNewlyAddedRows){
              if(newRowAdded != null){
                  newRowAdded.remove();
              }
          }
          listOfNewlyAddedRows.clear();
      }
      throw anyExp;
    }
  }
  
  /**
   * Applies the entries of the apply block to the RTV details.
   *
   * Returns a list of messages to show the user, or null.
   */
  public static List<String> pbApply_Clicked(RtvSetupAMImpl am) {
    String sourceMethod = "pbApply_Clicked";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    String errorMessage = null;
    List<String> returnMsg = null ;
    
    // Required apply fields are checked before any of the three paths runs.
    RtvSetupAMHelpers.pCheckReqdApply(am);
    //if item type is disabled, it means that an existing record has been retrieved => save current item
    if (utils.eq(am.getRtvSetupApplyVO().isDisabled(RtvSetupApplyVORowImpl.ITEMTYPE), Boolean.valueOf(true))) {
      // editRtvItem sets a database savepoint and rolls back to it if it fails.
      editRtvItem(am);
    } else {
      //depending on item type, process an item list or a single item
      if (utils.eq(am.getRtvSetupApplyVORow().getItemType(), "IL")) {
        //This is for item list
        returnMsg = processRtvItemList(am);
      } else {
        //This is for single item
        processSingleRtvItem(am);
      }
    }
    
    //Update quantity in order
    if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(10))) {
      /* update rtv_qty and rtv_qty_prim using rtv order no */
      
      RTV_SQL.UPD_RTV_QTY_results retObj =
        RTV_SQL.UPD_RTV_QTY(am.getDBTransaction(),
                            errorMessage,
                            am.getRtvHeadVORow().getRtvOrderNo(),
                            am.getRtvSetupApplyVORow().getItem(),
                            "A");
      // For status indicator 10 only, UPD_RTV_QTY runs with "A" for the apply row's item. On
      // success the detail view object is re-queried to pick up the database changes.
      errorMessage = retObj.getO_ERROR_MESSAGE();
       if(!retObj.getDEFAULT_RETURN()) {
             am.raiseValidationException(errorMessage, new Object[] { });
        }else{
            am.getRtvDetailVO().executeQuery();
       }
    }
    // Posting comes before the totals and container-quantity helpers, so they run against a
    // database that includes this apply.
    am.getDBTransaction().postChanges();
    RtvSetupAMHelpers.pRecalcTotals(am); //Recalculate totals in rtv_head
    //Update the quantity of the container items
    RtvSetupAMHelpers.pUpdContainerItemQty(am);

    // Menu options change only when the RTV has detail rows. Status 5 enables approve and status
    // 10 enables ship and cancel; options that are already enabled are left alone.
    if (am.getRtvDetailVO().getEstimatedRowCount() > 0) {
      if (utils.eq(am.getRtvHeadVORow().getStatusInd(),
                   new BigDecimal(5))) { //Approve menu item
        if (am.getRtvSetupOptionsVO().isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE)) {
          am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE);
                }
            } else if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(10))) {
              // Enable the ship and cancel menu item
          if (am.getRtvSetupOptionsVO().isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP)) {
            am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP);
                }
          if (am.getRtvSetupOptionsVO().isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL)) {
            am.getRtvSetupOptionsVO().enableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL);
                }
        }
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
    // Only the list path sets returnMsg; the single-item and edit paths return null.
    return returnMsg;
  }

  /**
   * Saves the apply row over the current detail row. If the apply row's item differs from the
   * detail's item, the entry is handled as a new single item. Otherwise quantity, costs, reason,
   * status, UOT data and final cost are rewritten in place. All of this runs after a savepoint,
   * and any exception rolls the database back to it before being rethrown.
   */
  private static void editRtvItem(RtvSetupAMImpl am) {

    BigDecimal qtyRequested = null;
    Savepoint RTV_SAVE_POINT = am.setDBSavePoint("RTV_SAVE_POINT");
    try {
      //a different item was entered: process it as a new item
      if (am.getRtvSetupApplyVORow() != null && am.getRtvDetailVORow() != null &&
          am.getRtvSetupApplyVORow().getItem() != null && am.getRtvDetailVORow().getItem() != null &&
          !am.getRtvSetupApplyVORow().getItem().equals(am.getRtvDetailVORow().getItem())) {
        processSingleRtvItem(am);
      } else {
        BigDecimal[] ioQtyRequested = new BigDecimal[1];
                   ioQtyRequested[0] = qtyRequested;

        // The line's quantity is zeroed and posted before UPD_RTV_QTY and fProcessItem run, so
        // both see the database with this line at zero. The real quantity is set again below.
        am.getRtvDetailVORow().setQtyRequested(new BigDecimal(0));
        am.getDBTransaction().postChanges();

        //Update the quantity in order
        if (utils.eq(am.getRtvHeadVORow().getStatusInd(), new BigDecimal(10))) {

          String errorMessage = null;
          RTV_SQL.UPD_RTV_QTY_results retObj =
            RTV_SQL.UPD_RTV_QTY(am.getDBTransaction(),
                                errorMessage,
                                am.getRtvHeadVORow().getRtvOrderNo(),
                                am.getRtvSetupApplyVORow().getItem(),
                                "U");
           // Unlike the apply path, this call passes "U".
           errorMessage = retObj.getO_ERROR_MESSAGE();
             if(!retObj.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[] { });
                 }
        }
        am.getDBTransaction().postChanges();

        // fProcessItem supplies the quantity used when the SOH default is on.
        RtvSetupAMHelpers.fProcessItem(am,
                                       am.getRtvSetupApplyVORow().getItem(),
                                       ioQtyRequested);
        qtyRequested = ioQtyRequested[0];
        //transfer values from variables to RTV_DETAIL table
        //qty_requested
        if ((utils.eq(am.getRtvSetupApplyVORow().getSohDefault(), "Y") ||
             (am.getRtvSetupApplyVORow().getSohDefault() != null &&
              am.getRtvSetupApplyVORow().getSohDefault() ==
              true))) {
          // With the SOH default on, as flag "Y" or Boolean true, the quantity from fProcessItem
          // is used; otherwise the apply row's quantity is used. Either way the standard quantity
          // is UOT quantity × UotSize, with null read as 0.
          am.getRtvDetailVORow().setQtyRequested(((BigDecimal)utils.nvl(qtyRequested, new BigDecimal(0))).multiply(am.getRtvSetupApplyVORow().getUotSize()));
          am.getRtvDetailVORow().setUotRequestedQty(qtyRequested);
        } else {
          am.getRtvDetailVORow().setQtyRequested(((BigDecimal)utils.nvl(am.getRtvSetupApplyVORow().getQtyRequested(),
                                                                        new BigDecimal(0))).multiply(am.getRtvSetupApplyVORow().getUotSize()));
          am.getRtvDetailVORow().setUotRequestedQty(am.getRtvSetupApplyVORow().getQtyRequested());
        }
        //unit_cost
        am.getRtvDetailVORow().setUnitCost(((BigDecimal)utils.nvl(am.getRtvSetupApplyVORow().getRtvUnitCost(),
                                                                  new BigDecimal(0))).divide(am.getRtvSetupApplyVORow().getUotSize(),
                                                                                             4,
                                                                                             2));
        //unit_cost_prim
        am.getRtvDetailVORow().setUnitCostPrim(((BigDecimal)utils.nvl(am.getRtvSetupApplyVORow().getUnitCostPrim(),
                                                                      new BigDecimal(0))).divide(am.getRtvSetupApplyVORow().getUotSize(),
                                                                                                 4,
                                                                                                 2));
        // The per-unit costs just set treat a missing UOT cost as 0, so a cleared cost gives
        // 0.0000 here instead of null as in processSingleRtvItem; they use the same ceiling
        // rounding at scale 4.
        am.getRtvDetailVORow().setUotUnitCostPrim(am.getRtvSetupApplyVORow().getUnitCostPrim());
        //reason
        am.getRtvDetailVORow().setReason(am.getRtvSetupApplyVORow().getReason());
        //inv_status
        am.getRtvDetailVORow().setInvStatus((am.getRtvSetupApplyVORow().getInvStatus() !=
                                             null) ?
                                            new BigDecimal(am.getRtvSetupApplyVORow().getInvStatus()) :
                                            null);
        //inv_status_desc
        if (am.getRtvDetailVORow().getInvStatus() != null) {
          String errorMessage = null;
          ITEM_ATTRIB_SQL.INV_STATUS_DESC_results retObj =
            ITEM_ATTRIB_SQL.INV_STATUS_DESC(am.getDBTransaction(),
                                            errorMessage,
                                            am.getRtvDetailVORow().getInvStatus(),
                                            am.getRtvDetailVORow().getInventoryStatusDesc());
          
          // The description is stored before the success flag is tested.
          am.getRtvDetailVORow().setInventoryStatusDesc(retObj.getO_DESC());
          if(!retObj.getDEFAULT_RETURN()) {
              am.raiseValidationException(errorMessage, new Object[] { });
          }
        }
        //restock_pct
        am.getRtvDetailVORow().setRestockPct(am.getRtvSetupApplyVORow().getRestockPct());
        //uot_unit_cost
        am.getRtvDetailVORow().setUotUnitCost(am.getRtvSetupApplyVORow().getRtvUnitCost());
        //uot
        am.getRtvDetailVORow().setUot(am.getRtvSetupApplyVORow().getUot());
        //uot_size
        am.getRtvDetailVORow().setUotSize(am.getRtvSetupApplyVORow().getUotSize());
        //standard_uom
        am.getRtvDetailVORow().setStandardUom(am.getRtvSetupApplyVORow().getStandardUom());
        //updated_by_rms_ind
        am.getRtvDetailVORow().setUpdatedByRmsInd("Y");
        //update final rtv cost
        RtvSetupAMHelpers.pUpdFinalRtvCost(am.getRtvDetailVORow());
      }
    }catch(Exception exp) {
      // Rolling back to the savepoint undoes the posts made above; the same exception is then
      // rethrown.
      am.rollbackToDBSavePoint(RTV_SAVE_POINT);
      throw exp;
    }

  }

  
  /**
   * Handles a change of the stock-on-hand default flag in the apply block.
   * @param am
   */
  public static void SohDefault_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "SohDefault_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    // Turning the default on locks and clears the typed quantity, because editRtvItem then takes
    // the quantity from fProcessItem. Turning it off only unlocks the field.
    if (am.getRtvSetupApplyVORow().getSohDefault()) {
      am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.QTYREQUESTED);
      am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.QTYREQUESTED,
                                              null);
    } else {
      am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.QTYREQUESTED);
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  /**
   * Handles a change of the unit of transfer in the apply block.
   * @param am
   */
  public static void Uot_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "Uot_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    // The UOT text is compared case-insensitively against three unit groups, each matched by name
    // or description. The match sets UotSize and both UOT costs from the session's per-unit costs.
    // For item type "IL" nothing is changed.
    if (am.getRtvSetupApplyVORow().getUot() != null) {
      if (utils.ne(am.getRtvSetupApplyVORow().getItemType(),
                   "IL")) { // Not Valid if item type is a skulist
        if ((utils.eq(RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getUot()),
                      RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getStandardUom()))) ||
            (utils.eq(RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getUot()),
                      RtvSetupAMHelpers.toUpper(am.getRtvSetupSessionVORow().getGvStandardUomDesc())))) {
          // The standard unit has size 1, so the UOT costs equal the per-unit costs.
          am.getRtvSetupApplyVORow().setUotSize(new BigDecimal(1));
          am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                                  am.getRtvSetupSessionVORow().getGvUotUnitCost());
            am.getRtvSetupApplyVORow().setUnitCostPrim(am.getRtvSetupSessionVORow().getGvUotUnitCostPrim());
        } else if ((utils.eq(RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getUot()),
                             RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getCaseName()))) ||
                   (utils.eq(RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getUot()),
                             RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getCaseDesc())))) {
          // A case uses the supplier pack size: size 12 with a per-unit cost of 2.50 gives 30.0000
          // after rounding to 4 places. A missing primary per-unit cost counts as 0.
          am.getRtvSetupApplyVORow().setUotSize(am.getRtvSetupSessionVORow().getGvItspcntSuppPackSize());
          am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                                  RtvSetupAMHelpers.round((am.getRtvSetupApplyVORow().getUotSize()).multiply(am.getRtvSetupSessionVORow().getGvUotUnitCost()),
                                                                          4));
            am.getRtvSetupApplyVORow().setUnitCostPrim(RtvSetupAMHelpers.round((am.getRtvSetupApplyVORow().getUotSize()).multiply((am.getRtvSetupSessionVORow().getGvUotUnitCostPrim() != null)
                ? am.getRtvSetupSessionVORow().getGvUotUnitCostPrim() : 
                new BigDecimal(0)),
                                                                            4));
        } else if ((utils.eq(RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getUot()),
                             RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getPalletName()))) ||
                   (utils.eq(RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getUot()),
                             RtvSetupAMHelpers.toUpper(am.getRtvSetupApplyVORow().getPalletDesc())))) {

          // A pallet uses the apply row's pallet size and is scaled the same way.
          am.getRtvSetupApplyVORow().setUotSize(am.getRtvSetupApplyVORow().getPalletSize());
          am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                                  RtvSetupAMHelpers.round((am.getRtvSetupApplyVORow().getUotSize()).multiply(am.getRtvSetupSessionVORow().getGvUotUnitCost()),
                                                                          4));
          am.getRtvSetupApplyVORow().setUnitCostPrim(RtvSetupAMHelpers.round((am.getRtvSetupApplyVORow().getUotSize()).multiply(am.getRtvSetupSessionVORow().getGvUotUnitCostPrim()),
                                                                             4));
        } else { //Invalid uom
          // Text that matches none of the six names or descriptions raises INV_UOR.
          am.raiseValidationException("INV_UOR", new Object[] { });
        }
      }
    } else {
      // Clearing the UOT clears only the supplier-currency UOT cost.
      am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                              null);
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  /**
   * Handles a change of the RTV unit cost in the apply block.
   * @param am
   */
  public static void RtvUnitCost_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "RtvUnitCost_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    String errorMessage = null;
    if (am.getRtvSetupApplyVORow().getRtvUnitCost() != null) {
        // A typed cost in supplier currency is converted to primary currency, with the current
        // primary cost passed as the output slot. The returned value is stored before the success
        // flag is tested.
        CURRENCY_SQL.CONVERT_overload2_results retObj =
        CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                       errorMessage,
                                       am.getRtvSetupApplyVORow().getRtvUnitCost(),
                                       am.getRtvSetupSessionVORow().getPmCurrencySup(),
                                       am.getRtvSetupSessionVORow().getPmCurrencyPrim(),
                                       am.getRtvSetupApplyVORow().getUnitCostPrim(), /*out_param*/
                                       "C",
                                       null,
                                       null);
      errorMessage = retObj.getO_ERROR_MESSAGE();
      am.getRtvSetupApplyVORow().setUnitCostPrim(retObj.getO_CURRENCY_VALUE());
      if(!retObj.getDEFAULT_RETURN()){
          am.raiseValidationException(errorMessage, new Object[] { });
      }
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  /**
   * Handles a change of the requested quantity in the apply block.
   * @param am
   */
  public static void QtyRequested_valueChanged(RtvSetupAMImpl am) {
    String sourceMethod = "QtyRequested_valueChanged";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    BigDecimal qty = am.getRtvSetupApplyVORow().getQtyRequested();
    BigDecimal floorValue = null;
    BigDecimal decimal = null;
    String standardUom = null;
    String standardClass = null;
    BigDecimal convFactor = null;
    String errorMessage = null;
    // Nothing is checked until both quantity and item are present.
    if ((am.getRtvSetupApplyVORow().getQtyRequested() != null) &&
        (am.getRtvSetupApplyVORow().getItem() != null)) { /* item and qty must be not null */
      // Zero or a negative quantity raises ENT_TRANSF_GREAT_0 for every item type.
      if (utils.le(am.getRtvSetupApplyVORow().getQtyRequested(), new BigDecimal(0))) {
        am.raiseValidationException("ENT_TRANSF_GREAT_0",
                                    new Object[] { am.getRtvSetupApplyVORow().getItem() });
      }
        else if (utils.ne(am.getRtvSetupApplyVORow().getItemType(), "IL")) {
        // For single items, the item's standard UOM class decides whether fractions are allowed.
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results retObj =
          ITEM_ATTRIB_SQL.GET_STANDARD_UOM(am.getDBTransaction(),
                                           errorMessage,
                                           standardUom,
                                           standardClass,
                                           convFactor,
                                           am.getRtvSetupApplyVORow().getItem(),
                                           "Y");
        errorMessage = retObj.getO_ERROR_MESSAGE();
        standardUom = retObj.getO_STANDARD_UOM();
        standardClass = retObj.getO_STANDARD_CLASS();
        convFactor = retObj.getO_CONV_FACTOR();
        if(!retObj.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[] { });
        }
          
        // For class "QTY" the quantity must be whole: floor(2.5) = 2 leaves 0.5 and raises
        // NO_DEC_QTY, while 3.00 leaves 0. Because the quantity is already positive, the remainder
        // always lies in [0, 1).
        if (utils.eq(standardClass, "QTY")) {
          floorValue = qty.setScale(0,BigDecimal.ROUND_FLOOR);
          decimal = utils.subtract(am.getRtvSetupApplyVORow().getQtyRequested(), floorValue);
          if (utils.gt(decimal, new BigDecimal(-1))
              && utils.lt(decimal, new BigDecimal(1))
              && utils.ne(decimal, new BigDecimal(
                  0))) // if the float value is not 0
                                          {
            am.raiseValidationException("NO_DEC_QTY",
              new Object[] { am.getRtvSetupApplyVORow().getItem() });
          }
        }
      } else if (utils.eq(am.getRtvSetupApplyVORow().getItemType(), "IL")) {
            // For lists, the quantity is rounded half-up to a whole number. compareTo ignores
            // scale, so 3.00 equals 3 and passes, while 2.5 rounds to 3 and differs.
            floorValue = qty.setScale(0, 4);
            int result = qty.compareTo(floorValue);
            if (result != 0) {
                 //You can only request an integer quantity for skulists items in the non-order list (qty = floor(qty))
                 am.getItemListUomQtyChkVO().setbindItemList(new BigDecimal(am.getRtvSetupApplyVORow().getItem()));
                 am.getItemListUomQtyChkVO().executeQuery();
                 // A fractional list quantity is rejected only when ItemListUomQtyChkVO returns at
                 // least one row for this list.
                 result = am.getItemListUomQtyChkVO().getRowCount();
                if (result > 0){
                 am.raiseValidationException("ITMLIST_NO_DEC_QTY", 
                                             new Object[]{am.getRtvSetupApplyVORow().getItem()});
                 }
            }
        }
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }

  
  /**
   * Deletes the current RTV detail.
   * @param am
   */
  public static void pbDelete_Clicked(RtvSetupAMImpl am) {
    String sourceMethod = "pbDelete_Clicked";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);
    // A detail row with an item is removed through pRemoveRtvDetail; a blank row is simply removed
    // from the view object.
    if (am.getRtvDetailVORow().getItem() != null) {
      RtvSetupAMHelpers.pRemoveRtvDetail(am,
                                         am.getRtvDetailVORow().getItem());
    } else {
      am.getRtvDetailVO().removeCurrentRow();
    }
    // The deletion is posted to the database before the RtvDetailEO entity cache is cleared, so
    // later queries read detail rows afresh. Totals are recalculated after that.
    am.getDBTransaction().postChanges();
    am.getDBTransaction().clearEntityCache("oracle.retail.apps.rms.inventory.model.rtv.setup.entity.RtvDetailEO");
    RtvSetupAMHelpers.pRecalcTotals(am);
    logger.info("Exitin class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }
}

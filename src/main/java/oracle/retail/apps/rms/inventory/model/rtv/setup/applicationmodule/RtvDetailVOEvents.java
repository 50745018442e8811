/*
 * Reacts to events on the setup module's detail rows. On selection, the current detail row's
 * values are copied into the apply row. The apply and options attributes are then enabled or
 * disabled by record status, header status and container indicator. Session unit costs are stored
 * before RtvSetupAMHelpers.pPopulateUotApply is called. A new detail entity gets starting values
 * for its publish indicator and its returned and cancelled quantities.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.inventory.model.rtv.setup.entity.RtvDetailEOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVORowImpl;

public class RtvDetailVOEvents {

  private static ADFLogger logger = ADFLogger.createADFLogger(RtvDetailVOEvents.class);
  private static final String CLASS_NAME = "RtvDetailVOEvents";


  /**
   * Handles selection of a detail row: copies its values into the apply row and
   * enables or disables the apply attributes accordingly.
   *
   * @param am
   */
  public static void selectionListener(RtvSetupAMImpl am) {
    String sourceMethod = "selectionListener";
    logger.info("Entering class:"+CLASS_NAME +" and method " + sourceMethod);

    // Returns before any copying when the header lacks a supplier or a location, leaving the apply
    // row and attribute states unchanged.
    if(am.getRtvHeadVORow().getSupplier()==null || am.getRtvHeadVORow().getLoc()==null){

      return ;
    }

  // Only rows whose record status is neither NEW nor INSERT are copied and toggled; for those two
  // statuses the method does nothing beyond logging.
  if(!utils.isInList(am.getRtvDetailVORow().getRecordStatus(),
                     new String[] { RTVSetupConstants.NEW,RTVSetupConstants.INSERT })){
    // Selecting an existing row forces single-item mode and disables the rebuild item list option
    // in the options menu.
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.ITEMTYPE,
                                                  RTVSetupConstants.ITEM_TYPE_SINGLE_ITEM);
    am.getRtvSetupOptionsVO().disableAttr(RtvSetupOptionsVORowImpl.OPTIONSMENU_REBUILDITEMLIST);

    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.ITEM,
                                            am.getRtvDetailVORow().getItem());
    am.getRtvSetupApplyVORow().setItemDesc(am.getRtvDetailVORow().getItemDesc());

    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.QTYREQUESTED,
                                                  am.getRtvDetailVORow().getUotRequestedQty());

    am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.QTYREQUESTED);

    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.RTVUNITCOST,
                                                  am.getRtvDetailVORow().getUotUnitCost());
  
    am.getRtvSetupApplyVORow().setUnitCostPrim(am.getRtvDetailVORow().getUnitCostPrim());
  
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.REASON,
                                            am.getRtvDetailVORow().getReason());

    // The SOH default is cleared rather than copied, so each selection starts with no default.
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.SOHDEFAULT,
                                            null);


    // The apply row holds inventory status as a string, so a non-null detail value is converted
    // with toString and null stays null.
    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.INVSTATUS,
                                            am.getRtvDetailVORow().getInvStatus()!=null
                                            ?am.getRtvDetailVORow().getInvStatus().toString()
                                            :null);
    
    am.getRtvSetupApplyVORow().setRestockPct(am.getRtvDetailVORow().getRestockPct());

    am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.UOT,
                                            am.getRtvDetailVORow().getUot());
    // UOT is editable only while the header status equals 5. BigDecimal.equals also compares
    // scale, so the stored status must have scale zero to match.
    if(am.getRtvHeadVORow()!=null&&
       am.getRtvHeadVORow().getStatusInd()!=null&&
       am.getRtvHeadVORow().getStatusInd().equals(new BigDecimal(RTVSetupConstants.RTV_STATUS_05))){
      am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.UOT);
    }else{
      am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.UOT);  
    }
    // Session unit costs are set first so they are in place when pPopulateUotApply runs on the
    // next line.
    am.getRtvSetupSessionVORow().setGvUotUnitCost(am.getRtvDetailVORow().getUnitCost());
    am.getRtvSetupSessionVORow().setGvUotUnitCostPrim(am.getRtvDetailVORow().getUnitCostPrim());
    RtvSetupAMHelpers.pPopulateUotApply(am);
    
    // Container rows keep item type, item and description editable and leave the other apply
    // attributes in whatever state they already had.
    if(utils.eq(am.getRtvDetailVORow().getContainerInd(),RTVSetupConstants.Y)){
      am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEMTYPE);
      am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEM);
      am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
    }else{
      am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.ITEMTYPE);
      am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.ITEM);
      am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.ITEMDESC);
    
      // For non-container rows, status 5 or 10 opens SOH default, reason and unit cost for
      // editing; any other status locks them along with inventory status.
      if(utils.isInList(am.getRtvHeadVORow().getStatusInd(),
                        new BigDecimal[]{
                                         new BigDecimal(RTVSetupConstants.RTV_STATUS_05),new BigDecimal(RTVSetupConstants.RTV_STATUS_10)})){
        am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.SOHDEFAULT);
        am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.REASON);
        am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.RTVUNITCOST);

        // The reason tested here is the one just copied from the detail row, so inventory status
        // is editable only for details carrying the unavailable-inventory code.
        if(utils.eq(am.getRtvSetupApplyVORow().getReason(),RTVSetupConstants.UNAVAILABLE_INVENTORY_REASON_CD)){
          am.getRtvSetupApplyVO().enableAttr(RtvSetupApplyVORowImpl.INVSTATUS);  
        }else{
          am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.INVSTATUS);  
        }
      }else{
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.SOHDEFAULT);
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.REASON);
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.INVSTATUS);
        am.getRtvSetupApplyVO().disableAttr(RtvSetupApplyVORowImpl.RTVUNITCOST);
      }
      
    }

    }
    logger.info("Entering class:"+CLASS_NAME +" and method " + sourceMethod);

  }

  /**
   * Gives a detail entity its starting values: publish indicator N and zero returned and cancelled
   * quantities, overwriting whatever was set before.
   */
  public static void preInsert(RtvDetailEOImpl rdr) {
    rdr.setPublishInd(RTVSetupConstants.N);
    rdr.setQtyReturned(new BigDecimal(0));
    rdr.setQtyCancelled(new BigDecimal(0));
  }
}

package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.ADDRESS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_CUSTOMER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ORDER_SQL;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderDetailTableVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderVariablesVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderVariablesVORowImpl;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {
  private static String YES_VALUE = "Y";
  private static String NO_VALUE = "N";

  private static ADFLogger _logger = ADFLogger.createADFLogger(FranchiseOrderAMImpl.class);


  @Override
  public void populateUomApply(String itemType, String itemNo, String sourceLocationType) {

    String uom = null;
    String standardUOM = null;
    String storeOrderMult = null;
    BigDecimal uomSize = null;
    String innerName = null;
    String caseDescription = null;
    String pallentName = null;
    String caseName = null;

    BigDecimal supplierPackSize = null;
    BigDecimal tiValue = null;
    BigDecimal hiValue = null;
    BigDecimal pallentSize = null;
    BigDecimal supplierId = null;

    FranchiseOrderAddItemVORowImpl addItemVORow = getFranchiseOrderAddItemVORow();

    // Type IL skips every database lookup and uses fixed labels, so uom, uomSize and
    // storeOrderMult stay null for it.
    if (!"IL".equals(itemType)) {
      VItemMasterVORowImpl vItemMasterVORow = getVItemMasterVORow(itemNo);
      // For type RI the item number is replaced by its parent, and every lookup below uses the
      // parent.
      if ("RI".equals(itemType)) {
        itemNo = vItemMasterVORow.getItemParent();
      }
      ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results getStoreOrdUOMResults =
        ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(getDBTransaction(), null, null, null, itemNo);
      // A false DEFAULT_RETURN raises the returned message, which is expected to stop this method
      // before the row is changed.
      if (Boolean.FALSE.equals(getStoreOrdUOMResults.getDEFAULT_RETURN())) {
        raiseValidationException(getStoreOrdUOMResults.getO_ERROR_MESSAGE());
      }
      standardUOM = getStoreOrdUOMResults.getO_STANDARD_UOM();
      storeOrderMult = getStoreOrdUOMResults.getO_STORE_ORD_MULT();
      addItemVORow.setStandardUOM(standardUOM);
      addItemVORow.setStoreOrderMult(storeOrderMult);
      // The supplier only narrows the pack size lookup when the source is a supplier; any other
      // source passes null.
      if ("SU".equals(sourceLocationType)) {
        supplierId = addItemVORow.getSourceId();
      } else {
        supplierId = null;
      }
      SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results packSizesOverloadResults =
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4(getDBTransaction(), null, null, null, null, null, null, null,
                                                      null, null, null, null, itemNo, supplierId, null);
      if (Boolean.FALSE.equals(packSizesOverloadResults.getDEFAULT_RETURN())) {
        // A non-orderable item with no pack sizes still gets usable values: the standard UOM with
        // a size of one and a pack size of one. An orderable item in the same state fails.
        if ("N".equals(vItemMasterVORow.getOrderableInd())) {
          uom = standardUOM;
          uomSize = BigDecimal.ONE;
          supplierPackSize = BigDecimal.ONE;
        } else {
          raiseValidationException(packSizesOverloadResults.getO_ERROR_MESSAGE());
        }
      } else {
        addItemVORow.setInnerPackSize(packSizesOverloadResults.getO_INNER_PACK_SIZE());
        addItemVORow.setPallentDescription(packSizesOverloadResults.getO_PALLET_DESC());
        addItemVORow.setPallentName(packSizesOverloadResults.getO_PALLET_NAME());
        addItemVORow.setCaseDescription(packSizesOverloadResults.getO_CASE_DESC());
        addItemVORow.setCaseName(packSizesOverloadResults.getO_CASE_NAME());
        addItemVORow.setInnerDescription(packSizesOverloadResults.getO_INNER_DESC());
        addItemVORow.setInnerName(packSizesOverloadResults.getO_INNER_NAME());
        supplierPackSize = packSizesOverloadResults.getO_SUPP_PACK_SIZE();
        caseDescription = packSizesOverloadResults.getO_CASE_DESC();
        pallentName = packSizesOverloadResults.getO_PALLET_NAME();
        caseName = packSizesOverloadResults.getO_CASE_NAME();
        innerName = packSizesOverloadResults.getO_INNER_NAME();

        // Pallet size is the supplier pack size times ti times hi.
        ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results getTiHiResults =
          ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(getDBTransaction(), itemNo);
        if (Boolean.FALSE.equals(getTiHiResults.getDEFAULT_RETURN())) {
          raiseValidationException(getTiHiResults.getO_ERROR_MESSAGE());
        }
        tiValue = getTiHiResults.getO_HI();
        hiValue = getTiHiResults.getO_TI();
        // The pallet size is set only when all three factors are known, and otherwise stays null.
        // For example, a pack size of 12 with factors 5 and 4 gives a pallet size of 240.
        if (null != supplierPackSize && null != tiValue && null != hiValue) {
          pallentSize = utils.multiply(supplierPackSize, utils.multiply(tiValue, hiValue));
        }
        addItemVORow.setSupplierPackSize(supplierPackSize);
        addItemVORow.setPallentSize(pallentSize);

        // The standard UOM is used when the supplier pack is exactly one, compared by value so
        // 1.00 matches, or when the store order multiple is E or I. Otherwise the case description
        // is used. The UOM size is one in both cases.
        if ((null != supplierPackSize && BigDecimal.ONE.compareTo(supplierPackSize) == 0) ||
            "E".equals(storeOrderMult) || "I".equals(storeOrderMult)) {
          uom = standardUOM;
          uomSize = BigDecimal.ONE;
        } else {
          uom = caseDescription;
          uomSize = BigDecimal.ONE;
        }
      }
    } else {
      standardUOM = "SUOM";
      innerName = "INR";
      caseName = "CS";
      pallentName = "PAL";
    }

    // These writes run for every item type. For IL they overwrite earlier values with null, so
    // stale UOM data from a previous item does not survive.
    addItemVORow.setStoreOrderMult(storeOrderMult);
    addItemVORow.setStandardUOM(standardUOM);
    addItemVORow.setUOM1(uom);
    addItemVORow.setUOM(uom);
    addItemVORow.setUomSize(uomSize);
    addItemVORow.setInnerName(innerName);
    addItemVORow.setCaseName(caseName);
    addItemVORow.setPallentName(pallentName);
    // Validation runs only after every UOM field on the row has been set.
    validateUOM();
  }


  @Override
  public void assignSystemOptionValues() {
    _logger.info("Assigning values to internal variables and handling WHEN-NEW-FORM-INSTANCE");

    FranchiseOrderVariablesVOImpl franchiseOrderVarVO = getFranchiseOrderVariablesVO();
    // The variables row is created if missing before it is fetched, so the setters below always
    // have a row.
    franchiseOrderVarVO.ensureOneRow();
    SystemOptionsVORowImpl sysOptionsVORow = getSystemOptionsVORow();
    FranchiseOrderVariablesVORowImpl row = getFranchiseOrderVariablesVORow();

    row.setCurrencyPrim(sysOptionsVORow.getCurrencyCode());
    row.setSupplierSitesInd(sysOptionsVORow.getSupplierSitesInd());
    row.setOrgUnitInd(sysOptionsVORow.getOrgUnitInd());
    row.setDefaultTaxType(sysOptionsVORow.getDefaultTaxType());
    // Only "Y" gives exchange type C. Null or any other value gives O.
    if ("Y".equals(sysOptionsVORow.getConsolidationInd())) {
      row.setExchangeType("C");
    } else {
      row.setExchangeType("O");
    }


    if (null != getFranchiseOrderHeadVORow()) {
      // LocTypeExists is true as soon as the order has at least one detail row.
      row.setLocTypeExists(getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().first() != null);
    }
  }

  @Override
  public String processEditOnFranchiseOrderHead(String pmMode) {
    Row vStoreVORow = null;
    String rcrdStatus = null;
    // The first detail row is captured before the header is requeried and the detail data is
    // repopulated. Later checks use this captured row.
    FranchiseOrderDetailTableVORowImpl detailRow = (FranchiseOrderDetailTableVORowImpl)getFranchiseOrderDetailTableVO().first();
    if (null != getFranchiseOrderHeadVORow()) {
      BigDecimal wfOrderNo = toBigDecimal(getFranchiseOrderHeadVORow().getWfOrderNo());
      String errMsg = null;
      if (null != getFranchiseOrderHeadVORow().getStatus() &&
          ("I".equals(getFranchiseOrderHeadVORow().getStatus()) || "R".equals(getFranchiseOrderHeadVORow().getStatus())) &&
          "EDIT".equals(pmMode)) {
        WF_ORDER_SQL.REAPPLY_CUSTOMER_COST_results reApplyResults =
          WF_ORDER_SQL.REAPPLY_CUSTOMER_COST(getDBTransaction(), errMsg, wfOrderNo);
        if (!reApplyResults.getDEFAULT_RETURN()) {
          rcrdStatus = "rcrdLock";
          return rcrdStatus;
        }
      }
      // The header is requeried after the optional reapply, so totals and detail data are built
      // from current database values.
      getFranchiseOrderHeadVO().executeQuery();
      getTotals();
      populateFranchiseDetailTableData(wfOrderNo.longValue());
      
      if (null != detailRow) {
          vStoreVORow = getVStoreVORow(new BigDecimal(detailRow.getCustLoc().longValue()));
        }
      // The customer shown on the header comes from the store of the first detail row, not from
      // the header itself.
      if (null != vStoreVORow && null != vStoreVORow.getAttribute("WfCustomerId")) {
        getFranchiseOrderHeadVORow().setCustomerTrans(toLong(vStoreVORow.getAttribute("WfCustomerId")));
        Row wfCustomerRow = getWfCustomerVORow(getFranchiseOrderHeadVORow().getCustomerTrans());
        getFranchiseOrderHeadVORow().setCustomerDescTrans((String)wfCustomerRow.getAttribute("WfCustomerName"));
        
      }
      if (null != getFranchiseOrderHeadVORow().getDefaultBillToLoc()) {
          Row defaultBillToLocStoreRow =
            getVStoreVORow(new BigDecimal(getFranchiseOrderHeadVORow().getDefaultBillToLoc().longValue()));
          
          getFranchiseOrderHeadVORow().setDefaultBillToLocDescTrans((String)defaultBillToLocStoreRow.getAttribute("StoreName"));
        }
      if (null != getFranchiseOrderHeadVORow().getBillToAddrType()) {
        ADDRESS_SQL.GET_ADDR_TYPE_DESC_results addrTypeDescResults =
          ADDRESS_SQL.GET_ADDR_TYPE_DESC(getDBTransaction(), null, null, getFranchiseOrderHeadVORow().getBillToAddrType());
        if (!addrTypeDescResults.getDEFAULT_RETURN()) {
          raiseValidationException(addrTypeDescResults.getO_ADDR_TYPE_DESC());
        }
        // A null description leaves any earlier description unchanged.
        if (null != addrTypeDescResults.getO_ADDR_TYPE_DESC()) {
            getFranchiseOrderHeadVORow().setBillToAddrTypeDescTrans(addrTypeDescResults.getO_ADDR_TYPE_DESC());
        }
      }
      if (null != getFranchiseOrderHeadVORow().getOrderType() && "X".equals(getFranchiseOrderHeadVORow().getOrderType()) &&
            "A".equals(getFranchiseOrderHeadVORow().getOrderType()) && "EDIT".equals(pmMode)) {
          if (null != detailRow) {
            FranchiseOrderVariablesVORowImpl franchiseRow = getFranchiseOrderVariablesVORow();
            if (null != franchiseRow) {
                franchiseRow.setSourceLocType(detailRow.getSourceLocType());
                franchiseRow.setSourceLocId(detailRow.getCustLoc());
              franchiseRow.setCustLocDesc(detailRow.getCustLocName());
              if (null != detailRow.getSourceLocType() &&
                  "SU".equals(detailRow.getSourceLocType())) {
                if (null != franchiseRow.getSupplierSitesInd() && YES_VALUE.equals(franchiseRow.getSupplierSitesInd())) {
                  franchiseRow.setSupplierSite(detailRow.getSourceLocId());
                } else {
                  franchiseRow.setSourceLocId(detailRow.getSourceLocId());
                }
              } else {
                franchiseRow.setSourceLocId(detailRow.getSourceLocId());
              }
            }
          }
      }
    }
    // Null tells the caller to continue; "rcrdLock" is the only other result.
    return rcrdStatus;
    
  }
  
  public RmsInventoryViewObjectImpl getWfCustomerVO() {
      return (RmsInventoryViewObjectImpl)findViewObject("WfCustomerVO");
  }
  
  /**
   * The criteria are bound to the given customer id. The method returns the first matching row, or
   * null when none matches.
   */
  private Row getWfCustomerVORow(Long customerId){
      Row vCustomerVORow = null;
      RmsViewObjectImpl wfCustomerVOImpl= getWfCustomerVO();
      ViewCriteria viewCriteria = wfCustomerVOImpl.getViewCriteriaManager().getViewCriteria("FilterByCustomerVC");
      VariableValueManager variableValueManager = viewCriteria.ensureVariableManager();
      variableValueManager.setVariableValue("bindWfCustomer", customerId);
      wfCustomerVOImpl.appendViewCriteria(viewCriteria);
      wfCustomerVOImpl.executeQuery();
      if(null != wfCustomerVOImpl.first())  {
          vCustomerVORow = wfCustomerVOImpl.first();
      }
      return vCustomerVORow;
  }

  @Override
  public void assignDefValues() {
    // A new order number is fetched first. If that fails, no header default is set.
    WF_ORDER_SQL.NEXT_WF_ORDER_NO_results wfOrderResults = WF_ORDER_SQL.NEXT_WF_ORDER_NO(getDBTransaction(), null, null);
    if(!wfOrderResults.getDEFAULT_RETURN()){
      raiseValidationException(wfOrderResults.getO_ERROR_MESSAGE());
    }
    getFranchiseOrderHeadVORow().setWfOrderNo(toLong(wfOrderResults.getO_WF_ORDER_NO()));
    getFranchiseOrderHeadVORow().setCreateId(getUserId());
    getFranchiseOrderHeadVORow().setLastUpdateId(getUserId());
    // Both descriptions are looked up through the code tables, so they follow the user's language.
    // Any lookup failure raises its message.
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results ordertypeDescResults = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null,"WFOT", "M", null);
    if(!ordertypeDescResults.getDEFAULT_RETURN()){
      raiseValidationException(ordertypeDescResults.getO_ERROR_MESSAGE());
    }
    getFranchiseOrderHeadVORow().setOrdertypedesc(ordertypeDescResults.getO_CODE_DESC());
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results statusDescResults = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null,"WFOS", "I", null);
    if(!statusDescResults.getDEFAULT_RETURN()){
      raiseValidationException(statusDescResults.getO_ERROR_MESSAGE());
    }
    getFranchiseOrderHeadVORow().setStatusdesc(statusDescResults.getO_CODE_DESC());

  }

  @Override
  public void processHeadCustomerLoc(Long custLoc, Long customer, String currencyCode) {
    // The store is read from the header's customer location, while custLoc is used for the
    // messages and the database checks below.
    Row vStoreVORow = getVStoreVORow(new BigDecimal(getFranchiseOrderHeadVORow().getCustomerLocTrans().longValue()));
    PeriodVORowImpl periodVORow = getPeriodVORow();
    Date vDate = periodVORow.getVdate();

    if (null != vStoreVORow) {
      // The store counts as closed on its close date and on every later date.
      if (null != vStoreVORow.getAttribute("StoreCloseDate") &&
          (vDate.compareTo((Date)vStoreVORow.getAttribute("StoreCloseDate")) >= 0)) {
        raiseValidationException("CLOSED_STORE", new String[] { custLoc.toString() });
      }
      // Only stores of type F are accepted.
      if (!("F".equals(vStoreVORow.getAttribute("StoreType")))) {
        raiseValidationException("INV_WF_STORE");
      }
      // A customer that was entered must own the location. When none was entered, the customer is
      // taken from the store.
      if (null != customer) {
        WF_CUSTOMER_SQL.WF_CUST_LOC_EXISTS_results locExistResults =
          WF_CUSTOMER_SQL.WF_CUST_LOC_EXISTS(getDBTransaction(), null, null, new BigDecimal(customer.longValue()),
                                             new BigDecimal(custLoc.longValue()));
        if (!locExistResults.getDEFAULT_RETURN()) {
          raiseValidationException("INV_WF_CUST_LOC");
        }
      } else {
          getFranchiseOrderHeadVORow().setCustomerTrans(toLong((BigDecimal)vStoreVORow.getAttribute("WfCustomerId")));
      }
      
      Row wfCustomerVORow = getWfCustomerVORow(getFranchiseOrderHeadVORow().getCustomerTrans());
      // The customer description is set only when the customer row exists.
      if (null != wfCustomerVORow) {
          getFranchiseOrderHeadVORow().setCustomerDescTrans(wfCustomerVORow.getAttribute("WfCustomerName").toString());
      }
      CURRENCY_SQL.GET_CURR_LOC_results currLocResults =
        CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), null, custLoc.toString(), "S", null, currencyCode);

      if (!(currLocResults.getDEFAULT_RETURN())) {
        raiseValidationException(currLocResults.getO_ERROR_MESSAGE());
      }
      getFranchiseOrderHeadVORow().setCurrencyCode(currLocResults.getO_CURRENCY_CODE());
    }
  }

  @Override
  public void processHeadCurrencyCode(String currencyCode) {
    // A failed call and a currency code that does not exist are reported separately.
    CURRENCY_SQL.EXIST_results existResults = CURRENCY_SQL.EXIST(getDBTransaction(), null, currencyCode, false);
    if (!existResults.getDEFAULT_RETURN()) {
      raiseValidationException(existResults.getO_ERROR_MESSAGE());
    }
    if (!existResults.getO_EXISTS()) {
      raiseValidationException("INV_CURR_CODE");
    }
  }


  @Override
  public void processHeadCancelReason(String cancelReason) {
    // Any non-null reason, even an empty string, marks the order as cancelled.
    if (null != cancelReason) {
      getFranchiseOrderVariablesVORow().setOrdCancelInd(YES_VALUE);
    } else {
      getFranchiseOrderVariablesVORow().setOrdCancelInd(NO_VALUE);
    }
  }

  @Override
  public void processDetailCancelReason(String cancelReason) {
    // A line can be cancelled only when the order status is not I. Otherwise the indicator is
    // cleared and any reason is dropped.
    if (null != cancelReason && !"I".equals(getFranchiseOrderHeadVORow().getStatus())) {
      getFranchiseOrderDetailTableVORow().setCancelInd(YES_VALUE);
    } else {
      getFranchiseOrderDetailTableVORow().setCancelInd(NO_VALUE);
      getFranchiseOrderDetailTableVORow().setCancelReason(null);
    }
  }

  @Override
  public String processSave(String link) {
      // With no link and an external or auto order type, the order is saved without the
      // required-field check or the cancel prompt.
      if (link == null &&  utils.isInList(getFranchiseOrderHeadVORow().getOrderType(),new String[]{ getFranchiseOrderVariablesVORow().getOrderTypeExternal(), 
      getFranchiseOrderVariablesVORow().getOrderTypeAuto()})) {
          saveFranchiseOrder();
      } else {
      validateRequiredFields();
      // When the cancel indicator is set, nothing is saved, and a message key is returned so the
      // caller can ask for confirmation.
      if(YES_VALUE.equals(getFranchiseOrderVariablesVORow().getOrderCancelInd()))
      {
          return "WF_ORD_NOT_CANCEL_CONT";
      }
      else
      {
          saveFranchiseOrder();
      }
      }
          return null;
    }

  @Override
  public void validateRequiredFields() {
    // A default bill-to location is required only when AllLocationBilling is N.
    if(NO_VALUE.equals(getFranchiseOrderHeadVORow().getAllLocationBilling()))
    {
        if(getFranchiseOrderHeadVORow().getDefaultBillToLoc() == null)
        {
            raiseValidationException("BILL_TO_ADDR_REQD");
        }
    }
  }

  @Override
  public void checkEditItemPopupRequiredFields() {
      BigDecimal qty = getFranchiseOrderDetailTableVORow().getRequestedQty();
      BigDecimal oldQty = getFranchiseOrderDetailTableVORow().getoldQty();
      String cancelReason = getFranchiseOrderDetailTableVORow().getCancelReason();
      String orderType = getFranchiseOrderHeadVORow().getOrderType();
      String status = getFranchiseOrderHeadVORow().getStatus();
      Date needDate = getFranchiseOrderDetailTableVORow().getNeedDate();
      Date notAfterDate = getFranchiseOrderDetailTableVORow().getNotAfterDate();
      int res;

   if(null == qty)
   {
       // A quantity is always required before any other check.
       raiseValidationException("ENTER_QUANTITY",null);
   }
    if(!"I".equals(status) && null != qty) 
    {
        // When the status is not I, lowering the quantity requires a cancel reason. For example,
        // going from 10 to 8 needs a reason, while going from 10 to 12 does not.
        res = qty.compareTo(oldQty);
        if(res == -1 && null == cancelReason)
        {
            raiseValidationException("ENTER_CANCEL_REASON",null);
        }
    }
    if("I".equals(status))
    {
        if( !Arrays.asList(new String[]{"X", "A"}).contains(orderType))
        {
            if(null == needDate)
            {
                raiseValidationException("ENTER_NEED_DATE");
            }
            // With a lead of zero days, the need date may be the current date or any later date.
            // For example, with a current date of the 1st, a need date of the 1st passes.
            int leadDays = 0;
            PeriodVORowImpl periodVORow = getPeriodVORow();
            Date vDate = periodVORow.getVdate();
            Date vDate1 = addDays(vDate, leadDays);
            // The not-after date must be at least two days after the current date. For example,
            // with a current date of the 1st, it must be the 3rd or later.
            Date vDate2 = addDays(vDate, 2);
            if(utils.lt(needDate, vDate1))
            {
                raiseValidationException("DATE_X_LATER_THAN_Y", new Object[]{"Need Date",vDate1.toString(),"DD-MM-YYYY"});
            }
            if(null == notAfterDate)
            {
                raiseValidationException("ENTER_NAD_DATE",null);
            }
            if(null != notAfterDate && utils.lt(notAfterDate, vDate2))
            {
                raiseValidationException("DATE_X_LATER_THAN_Y", new Object[]{"Not After Date",vDate2.toString(),"DD-MM-YYYY"});
            }
            // The not-after date must be strictly later than the need date. For example, with a
            // need date of the 5th, the earliest allowed value is the 6th, which is the date shown
            // in the message.
            if(null != notAfterDate && null != needDate && utils.le(notAfterDate, needDate))
            {
                raiseValidationException("DATE_X_LATER_THAN_Y", new Object[]{"Not After Date",addDays(needDate, 1).toString(),"DD-MM-YYYY"});
            }
        }
    }
      
  }

}

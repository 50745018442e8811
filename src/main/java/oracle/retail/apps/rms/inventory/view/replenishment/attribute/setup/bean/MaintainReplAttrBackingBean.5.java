package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import javax.faces.event.ComponentSystemEventListener;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_DAYS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean
implements ComponentSystemEventListener
{
    /**
     * This validates the header row before moving on. It returns FALSE either to stop with an
     * error message or to open a confirmation popup. In the popup case, the ACTION put in
     * page-flow scope tells the popup handler which path to resume.
     */
    private Boolean validateGroupValue()
    {
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        String groupValue  = replattrHeadRow.getGroupValue();
        String item        = replattrHeadRow.getItem();
        String groupType   = replattrHeadRow.getGroupType();
        String action      = replattrHeadRow.getReplMaintenanceAction();
        String storeType   = replattrHeadRow.getStoreType();
        String stockHoldingInd = replattrHeadRow.getStockholdingInd();

        // check if the group value is entered
        String       message     = null;
        String       locExists   = null;
        String       error       = null;
        final String BUNDLE      = "BUNDLE";
        final String RTK         = "RTK";
        // All checks are skipped when no group value is entered, unless the group type is AS or
        // AW. Those types pass without a value.
        if ((groupValue != null)
           || ("AS".equals(groupType))
           || ("AW".equals(groupType))
           )
        {
            if (item != null)
            {
                // Adding for a single store or warehouse from these screens fails when an
                // item-location record already exists.
                if (("rplattrv".equals(getPageFlowBean().getPmFromScreenName())
                     || "rplmassupd".equals(getPageFlowBean().getPmFromScreenName()))
                     &&
                     ("S".equals(replattrHeadRow.getGroupType())
                      || "W".equals(replattrHeadRow.getGroupType()))
                      &&
                      "A".equals(action)
                      && (replattrHeadRow.getRILExists()))
                {
                    message = getStringMessage("REPL_ATTR_EXIST", BUNDLE, null);
                    RmsUIUtils.addFacesErrorMessage(message);
                    return Boolean.FALSE;
                }
                //If from screen name is schrplfind, the check applies only in create mode
                else if (("rplmassupd".equals(getPageFlowBean().getPmFromScreenName())
                          || (("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) && getPageFlowMode().isCreateMode()))
                          &&
                          ("S".equals(replattrHeadRow.getGroupType())
                           || "W".equals(replattrHeadRow.getGroupType()))
                           &&
                           ("U".equals(action)
                           || "D".equals(action))
                           && (!replattrHeadRow.getRILExists()))
                {
                    message = getStringMessage("REPL_ATTR_NOT_EXIST", BUNDLE, null);
                    RmsUIUtils.addFacesErrorMessage(message);
                    return Boolean.FALSE;
                }
                Map outParams   = new HashMap();
                String RANGEDIND_EXISTS = "exists";
                String RANGEDIND_ERROR  = "error";

                outParams = (Map)RmsUIUtils.executeOperationWithReturn("checkItemLocRangedInd",new String[]{"item","type","value"},new Object[]{item,groupType,groupValue});

                error = (String)outParams.get(RANGEDIND_ERROR);
                String ilExists = (String)outParams.get(RANGEDIND_EXISTS);
                // A returned error key takes precedence over the exists flag. The key is looked up
                // in the RTK bundle.
                if (error != null)
                {
                    RmsUIUtils.addFacesErrorMessage(getStringMessage(error,RTK,null));
                    return Boolean.FALSE;
                }

                // An item that is not yet ranged at the location asks for confirmation instead of
                // failing outright. RANGEITEMLOC records which action the popup should continue
                // with.
                if ("Y".equals(ilExists))
                {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(
                    "ACTION","RANGEITEMLOC");
                    message = getStringMessage("?CONFIRM_REPL_NOT_RANGED",RTK,null);
                    callWarningPopup(message);
                    return Boolean.FALSE;
                }
            }
            // An update from schrplfind in create mode is treated like an add, so it also gets the
            // franchise check.
            if ("A".equals(action)
            || ("U".equals(action) && "schrplfind".equals(getPageFlowBean().getPmFromScreenName()) && getPageFlowMode().isCreateMode()))
            {
                // The indicator is reset before each check, so a value left from an earlier
                // attempt never carries over.
                replattrHeadRow.setNonStkHldgFranchiseInd("N");

               // Only LLS groups ask the database about non-stockholding franchise locations. For
               // every other type locExists stays null and only the single-store test below can
               // match.
               if ("LLS".equals(groupType))
               {
                   Map outParams   = new HashMap();

                   outParams = (Map)RmsUIUtils.executeOperationWithReturn("nonStockHoldingFranchise",new String[]{"locList"},new Object[]{groupValue});
                   error     = (String)outParams.get("error");
                   locExists = (String)outParams.get("exists");

                   if (error != null )
                   {
                       RmsUIUtils.addFacesErrorMessage(getStringMessage(error, RTK, null));
                       return Boolean.FALSE;
                   }
               }
               // This matches a non-stockholding franchise location either inside the location
               // list or as the chosen single store (type S, store type F, stockholding N). The
               // user must confirm before defaults are applied.
               if (("Y".equals(locExists))
                   || (("S".equals(groupType)) && ("F".equals(storeType)) && ("N".equals(stockHoldingInd))))
               {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(
                    "ACTION","NONSTKHLDGFRANCHISE");
                    message   = getStringMessage("?CONF_DEF_REPL_ATTRIB",RTK,null);
                    callWarningPopup(message);
                    return Boolean.FALSE;
               }
            }
        }
        return Boolean.TRUE;
    }


    private Boolean populateAttributes()
     {
         String errorMsg = null;
         // The caller uses this result to decide whether to continue. Errors are reported as faces
         // messages rather than thrown.
         Boolean retVal = true;
         BigDecimal location = null;
         Calendar cal =  Calendar.getInstance();


         MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
         MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

         if ( ("S".equals(replattrHeadRow.getGroupType())) ||
              ("W".equals(replattrHeadRow.getGroupType())))
         {
             // Stores and warehouses carry a numeric id in the group value. new BigDecimal throws
             // NumberFormatException if the value is null or not numeric, so the S/W group types
             // rely on it being filled with digits. Other group types leave location null.
             location = new BigDecimal(replattrHeadRow.getGroupValue());
         }
         String replAction = replattrHeadRow.getReplMaintenanceAction();
         replattrDetailRow.setDept(replattrHeadRow.getDept());
         replattrDetailRow.setItem(replattrHeadRow.getItem());
         replattrDetailRow.setClass1(replattrHeadRow.getClass1());
         replattrDetailRow.setSubclass(replattrHeadRow.getSubclass());
         replattrDetailRow.setItemlist(replattrHeadRow.getItemList());
         replattrDetailRow.setItemInd(replattrHeadRow.getItemInd());
         replattrDetailRow.setGroupType(replattrHeadRow.getGroupType());
         replattrDetailRow.setOrderableInd(replattrHeadRow.getOrderableInd());
         replattrDetailRow.setInventoryInd(replattrHeadRow.getInventoryInd());
         replattrDetailRow.setForecastInd(replattrHeadRow.getForecastInd());
         replattrDetailRow.setWhCrossLinkInd(getPageFlowBean().getPmWhLinkInd());
         replattrDetailRow.setLocation(location);

         // These are the defaults for the date pickers. They are overwritten further down when the
         // fetched attributes carry an activate date.
         getPageFlowBean().setPmMinActiveDate(getPageFlowBean().getPmVDate());
         cal.setTime(getPageFlowBean().getPmVDate());
         // The field 5 is Calendar.DATE, so this adds one calendar day. For example, a VDate of
         // the 10th gives a minimum deactivate date of the 11th. A deactivate date therefore can
         // never fall on the VDate itself.
         cal.add(5, 1);
         getPageFlowBean().setPmMinDeActiveDate(cal.getTime());

         String item = replattrHeadRow.getItem();
         BigDecimal itemLevel = replattrHeadRow.getItemLevel();
         BigDecimal tranLevel = replattrHeadRow.getTranLevel();

         // Populate Created Date and Created By:
         if ((("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) && (getPageFlowMode().isCreateMode()))
                || ("slfind".equals(getPageFlowBean().getPmFromScreenName())))
         {
             // The create stamp uses the page-flow VDate, not the system clock. It is only set
             // when creating from schrplfind or coming from slfind. On the fetch path it is
             // replaced by the stored create id and date.
             String userId = ADFContext.getCurrent().getSecurityContext().getUserName();
             final java.util.Date vDate   = getPageFlowBean().getPmVDate();
             Date   createDate  = new oracle.jbo.domain.Date(new java.sql.Date(vDate.getTime()));
             replattrHeadRow.setCreateDate(createDate);
             replattrHeadRow.setCreateId(userId);
         }

         // The fetch is skipped only when there is no replenishment attribute id and at least one
         // of these holds: no location, no item, an item above or below transaction level, an add
         // action, or the schrplfind screen. An existing id always forces the fetch.
         if (       (replattrHeadRow.getReplAttrId() == null )
                 && ( (location == null)
                       || (item == null)
                       || (itemLevel.compareTo(tranLevel) != 0)
                       || ("A".equals(replAction))
                       || ("schrplfind".equals(getPageFlowBean().getPmFromScreenName())))
           )
         {
             // need not fetch the replenishment attributes for adding. Defaults will be handled as part of submit
         }
         else
         {
            //if UpdateFromMasterInd is null, then pass as "N" to the package.
            String mraRestore = null;
            Map outValMap = new HashMap();
            mraRestore = replattrHeadRow.getUpdateFromMasterInd();
            outValMap = (Map)RmsUIUtils.executeOperationWithReturn("getReplAttributes",
                                                                   new String[] {"replId",
                                                                                "scheduledActiveDate",
                                                                                 "updateFromMra",
                                                                                 "item",
                                                                                 "location" },
                                                                   new Object[] {replattrHeadRow.getReplAttrId(),
                                                                                replattrHeadRow.getScheduledActiveDate(),
                                                                                 mraRestore == null ? "N" :
                                                                                 mraRestore,
                                                                                 replattrHeadRow.getItem(),
                                                                                 replattrHeadRow.getGroupValue() });
            REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES_results replAttrib = (REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES_results)outValMap.get("ReplAttributes");
            // On failure the detail row keeps its earlier values, and the review-day query and the
            // follow-up checks are not run.
            if(!replAttrib.getDEFAULT_RETURN())
            {
                errorMsg = getStringMessage(replAttrib.getO_ERROR_MESSAGE(), "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg);
                retVal = false;
            }
            else
            {
                replattrDetailRow.setStockCategory(replAttrib.getO_STOCK_CAT());
                replattrDetailRow.setOrderControl(replAttrib.getO_ORDER_IND());
                replattrDetailRow.setSupplier(replAttrib.getO_SUPPLIER());
                replattrDetailRow.setOriginCountryId(replAttrib.getO_ORIGIN_COUNTRY());

                Date deactivatedate = replAttrib.getO_DEACTIVATE_DATE() == null? null : new Date(replAttrib.getO_DEACTIVATE_DATE());
                replattrDetailRow.setDeactivateDate(deactivatedate);
                Date activatedate = replAttrib.getO_ACTIVATE_DATE() == null? null : new Date(replAttrib.getO_ACTIVATE_DATE());
                replattrDetailRow.setActivateDate(activatedate);
                // This runs only when an activate date exists. The deactivate date may not be
                // earlier than the day after activation.
                if(activatedate!=null)
                {
                    cal.setTime(activatedate.dateValue());
                    // cal still holds the VDate from above, so it must be reset to the activate
                    // date before adding the day.
                    cal.add(5, 1);
                    getPageFlowBean().setPmMinDeActiveDate(cal.getTime());
                    // compareTo < 1 means VDate is on or before the activate date, so VDate stays
                    // the lower bound. Otherwise the activate date is already in the past and
                    // becomes the lower bound. For example, VDate on the 10th with activation on
                    // the 5th gives a minimum active date of the 5th.
                    if((getPageFlowBean().getPmVDate().compareTo(activatedate.dateValue())) <1)
                    {
                        getPageFlowBean().setPmMinActiveDate(getPageFlowBean().getPmVDate());
                    }
                    else
                    {
                        cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                        getPageFlowBean().setPmMinActiveDate(cal.getTime());
                    }
                }


                replattrDetailRow.setSourceWh(replAttrib.getO_SOURCE_WH());

                String replMethod = replAttrib.getO_REPL_METHOD();

                replattrDetailRow.setPresentationStock(replAttrib.getO_PRES_STOCK());
                replattrDetailRow.setDemoStock(replAttrib.getO_DEMO_STOCK());
                replattrDetailRow.setMinimumStock(replAttrib.getO_MIN_STOCK());
                replattrDetailRow.setMaximumStock(replAttrib.getO_MAX_STOCK());
                replattrDetailRow.setIncrementPct(replAttrib.getO_INCR_PCT());
                replattrDetailRow.setMinimumTimeSupplyDays(replAttrib.getO_MIN_SUPPLY_DAYS());
                replattrDetailRow.setMaximumTimeSupplyDays(replAttrib.getO_MAX_SUPPLY_DAYS());
                replattrDetailRow.setTimeSupplyHorizonDays(replAttrib.getO_TIME_SUPPLY_HORIZON());
                replattrDetailRow.setInventorySellingDays(replAttrib.getO_INV_SELLING_DAYS());
                BigDecimal serviceLevel = replAttrib.getO_SERVICE_LEVEL();
                replattrDetailRow.setLostSalesFactorPct(replAttrib.getO_LOST_SALES_FACTOR());
                replattrDetailRow.setScalingExemptInd(replAttrib.getO_NON_SCALING_IND());
                replattrDetailRow.setMaximumScaleAmt(replAttrib.getO_MAX_SCALE_VALUE());
                replattrDetailRow.setPickupToReceivingDays(replAttrib.getO_PICKUP_LEAD_TIME());
                replattrDetailRow.setWhToReceivingDays(replAttrib.getO_WH_LEAD_TIME());
                replattrDetailRow.setTerminalStockQty(replAttrib.getO_TERMINAL_STOCK_QTY());

                replattrDetailRow.setSeasonId(replAttrib.getO_SEASON_ID());
                replattrDetailRow.setPhaseId(replAttrib.getO_PHASE_ID());
                replattrDetailRow.setPrimaryReplPack(replAttrib.getO_PRIMARY_PACK_NO());

                replattrDetailRow.setRejectPastDueOrdInd(replAttrib.getO_REJECT_STORE_ORD_IND());
                replattrDetailRow.setServiceLevelType(replAttrib.getO_SERVICE_LEVEL_TYPE());

                replattrHeadRow.setUpdateMasterInd(replAttrib.getO_MRA_UPDATE());
                replattrHeadRow.setUpdateFromMasterInd(replAttrib.getO_MRA_RESTORE());

                replattrHeadRow.setCreateId(replAttrib.getO_CREATE_ID());
                Date createDate = (replAttrib.getO_CREATE_DATE()==null)?null: new Date(replAttrib.getO_CREATE_DATE());
                replattrHeadRow.setCreateDate(createDate);
                replattrHeadRow.setScheduleReplDesc(replAttrib.getO_SCHEDULED_DESC());
                // On the other screens, the header fields are filled from the fetched record only
                // where the user left them empty. Values already entered are never overwritten.
                if (!("schrplfind".equals(getPageFlowBean().getPmFromScreenName())))
                {
                    if (replattrHeadRow.getDept() == null && replAttrib.getO_DEPT() != null)
                    {
                        replattrHeadRow.setDept(replAttrib.getO_DEPT());
                    }
                    if (replattrHeadRow.getClass1() == null && replAttrib.getO_CLASS() != null)
                    {
                        replattrHeadRow.setClass1(replAttrib.getO_CLASS());
                    }
                    if (replattrHeadRow.getSubclass() == null && replAttrib.getO_SUBCLASS() != null)
                    {
                        replattrHeadRow.setSubclass(replAttrib.getO_SUBCLASS());
                    }
                    if (replattrHeadRow.getItem() == null && replAttrib.getO_ITEM() != null)
                    {
                        replattrHeadRow.setItem(replAttrib.getO_ITEM());
                    }
                    String diff1 = replAttrib.getO_DIFF_1();
                    String diff2 = replAttrib.getO_DIFF_2();
                    String diff3 = replAttrib.getO_DIFF_3();
                    String diff4 = replAttrib.getO_DIFF_4();
                    // joins the present diffs with ':' and stops at the first missing one
                    String diffAgg = diff1 == null ? null : diff1 + (diff2 == null ? "" : ":" + diff2 + (diff3 == null ? ""
                        : ":" + diff3 + (diff4 == null ? "" : ":" + diff4)));
                    if (replattrHeadRow.getDiffAgg() == null && diffAgg != null)
                    {
                        replattrHeadRow.setDiffAgg(diffAgg);
                    }
                 }
                replattrDetailRow.setApplySizeProfileInd(replAttrib.getO_SIZE_PROFILE_IND());
                replattrDetailRow.setAddLeadTimeInd(replAttrib.getO_ADD_LEAD_TIME_IND());
                replattrDetailRow.setZeroStockTransferInd(replAttrib.getO_TRANSFERS_ZERO_SOH_IND());
                replattrDetailRow.setMultipleRunsPerDayInd(replAttrib.getO_MULTIPLE_RUNS_PER_DAY_IND());
                // A seasonal record is shown under a different method code than the one stored. D
                // with a season id shows as S, and T with a season id shows as E. Without a season
                // id, the stored method is kept.
                if (("D".equals(replMethod)) && (replattrDetailRow.getSeasonId() != null))
                {
                    replattrDetailRow.setReplMethod("S");
                }
                else if (("T".equals(replMethod)) && (replattrDetailRow.getSeasonId() != null))
                {
                    replattrDetailRow.setReplMethod("E");
                }
                else
                {
                    replattrDetailRow.setReplMethod(replMethod);
                }

                // The method chosen above decides how the service level is shown. That is why the
                // season remapping has to run first.
                if (        ("D".equals(replattrDetailRow.getReplMethod()) ||
                            "S".equals(replattrDetailRow.getReplMethod())  ||
                            "DI".equals(replattrDetailRow.getReplMethod()) ) )
                {
                    replattrDetailRow.setServiceLevelPct(serviceLevel);
                }
                else if ("F".equals(replattrDetailRow.getReplMethod()))
                {
                    if ("S".equals(replattrDetailRow.getServiceLevelType()))
                    {
                        // For type S, only the exact values 98 and 85 map to H and L. compareTo
                        // ignores scale, so 98.00 also matches. Any other value, including null,
                        // leaves ServiceLevelFP untouched and does not set ServiceLevelPct.
                        if (serviceLevel != null && serviceLevel.compareTo(new BigDecimal(98)) == 0)
                        {
                            replattrDetailRow.setServiceLevelFP("H");
                        }
                        else if (serviceLevel != null && serviceLevel.compareTo(new BigDecimal(85)) == 0)
                        {
                            replattrDetailRow.setServiceLevelFP("L");
                        }
                    }
                    else
                    {
                        replattrDetailRow.setServiceLevelPct(serviceLevel);
                    }
                }

                replattrDetailRow.setReviewCycle(replAttrib.getO_REVIEW_CYCLE());

                outValMap = (Map)RmsUIUtils.executeOperationWithReturn("queryReplDayItem",
                                                                       new String[] {"item",
                                                                       "location",
                                                                      "replAttrId",
                                                                      "mra"},
                                                                       new Object[] {replattrHeadRow.getItem(),
                                                                       replattrHeadRow.getGroupValue(),
                                                                      replattrHeadRow.getReplAttrId(),mraRestore});

                REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM_results replDays = (REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM_results)outValMap.get("ReplDays");
                if(!replDays.getDEFAULT_RETURN())
                {
                    errorMsg = getStringMessage(replAttrib.getO_ERROR_MESSAGE(), "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                    retVal = false;
                }
                else
                {
                    replattrDetailRow.setReviewMonInd(replDays.getO_MON());
                    replattrDetailRow.setReviewTueInd(replDays.getO_TUE());
                    replattrDetailRow.setReviewWedInd(replDays.getO_WED());
                    replattrDetailRow.setReviewThuInd(replDays.getO_THU());
                    replattrDetailRow.setReviewFriInd(replDays.getO_FRI());
                    replattrDetailRow.setReviewSatInd(replDays.getO_SAT());
                    replattrDetailRow.setReviewSunInd(replDays.getO_SUN());
                }
                // The franchise check and the supplier lead time run only if both the attribute
                // fetch and the day fetch succeeded.
                if (retVal){
                    String error = null;
                    replattrHeadRow.setNonStkHldgFranchiseInd("N");
                    if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()))
                    {
                        // On edit from schrplfind, the non-stockholding franchise check from
                        // validation is repeated for LLS lists. Here, though, a match runs
                        // defaultWholesale instead of opening a popup.
                        if(getPageFlowMode().isEditMode() && "LLS".equals(replattrHeadRow.getGroupType()))
                        {
                            Map outParams = new HashMap();
                            String locExists = null;

                            outParams = (Map)RmsUIUtils.executeOperationWithReturn("nonStockHoldingFranchise",new String[]{"locList"},new Object[]{replattrHeadRow.getGroupValue()});
                            error = (String)outParams.get("error");
                            locExists = (String)outParams.get("exists");

                            if (error != null )
                            {
                                RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
                                retVal = false;
                            }
                            else if (("Y".equals(locExists))
                                || (("S".equals(replattrHeadRow.getGroupType())) && ("F".equals(replattrHeadRow.getStoreType())) && ("N".equals(replattrHeadRow.getStockholdingInd())))){

                                // A true result from defaultWholesale turns the whole populate
                                // into a failure.
                                if (defaultWholesale())
                                {
                                    retVal = false;
                                }
                            }
                        }
                    }
                    if(retVal) {
                        populateSuppLeadTime();
                    }
                }
                // This runs whenever the attribute fetch succeeded, even if the day query or the
                // franchise check set retVal to false.
                defaultPrimaryReplPack();
            }
         }

         // These defaults run on both paths, fetch and skip. Every indicator leaves this method as
         // Y/N-style text and never as null.
         replattrHeadRow.setUpdateMasterInd(replattrHeadRow.getUpdateMasterInd() == null ?
                                                "N" : replattrHeadRow.getUpdateMasterInd());
         
         replattrHeadRow.setUpdateFromMasterInd(replattrHeadRow.getUpdateFromMasterInd() == null ?
                                                "N" : replattrHeadRow.getUpdateFromMasterInd());
 
         replattrDetailRow.setZeroStockTransferInd(replattrDetailRow.getZeroStockTransferInd() == null ?
                                        "N" : replattrDetailRow.getZeroStockTransferInd());
         
         replattrDetailRow.setMultipleRunsPerDayInd(replattrDetailRow.getMultipleRunsPerDayInd() == null ?
                                        "N" : replattrDetailRow.getMultipleRunsPerDayInd());
         
         replattrDetailRow.setDefaultPrimaryCostingPackInd(replattrDetailRow.getDefaultPrimaryCostingPackInd() == null ?
                                        "N" : replattrDetailRow.getDefaultPrimaryCostingPackInd());
         
         replattrDetailRow.setRemovePrimaryReplPackInd(replattrDetailRow.getRemovePrimaryReplPackInd() == null ?
                                        "N" : replattrDetailRow.getRemovePrimaryReplPackInd());

         replattrDetailRow.setReviewSunInd(replattrDetailRow.getReviewSunInd() == null ? "N" : replattrDetailRow.getReviewSunInd());
         replattrDetailRow.setReviewMonInd(replattrDetailRow.getReviewMonInd() == null ? "N" : replattrDetailRow.getReviewMonInd());
         replattrDetailRow.setReviewTueInd(replattrDetailRow.getReviewTueInd() == null ? "N" : replattrDetailRow.getReviewTueInd());
         replattrDetailRow.setReviewWedInd(replattrDetailRow.getReviewWedInd() == null ? "N" : replattrDetailRow.getReviewWedInd());
         replattrDetailRow.setReviewThuInd(replattrDetailRow.getReviewThuInd() == null ? "N" : replattrDetailRow.getReviewThuInd());
         replattrDetailRow.setReviewFriInd(replattrDetailRow.getReviewFriInd() == null ? "N" : replattrDetailRow.getReviewFriInd());
         replattrDetailRow.setReviewSatInd(replattrDetailRow.getReviewSatInd() == null ? "N" : replattrDetailRow.getReviewSatInd());

         // Only an add action turns these page-flow flags on. Every other action clears them, so a
         // value left over from an earlier pass never survives.
         if ("A".equals(replAction))
         {
             getPageFlowBean().setBoxMethod(true);
             getPageFlowBean().setBoxCycle(true);
             getPageFlowBean().setBoxPack(true);

         }
         else
         {
             getPageFlowBean().setBoxMethod(false);
             getPageFlowBean().setBoxCycle(false);
             getPageFlowBean().setBoxPack(false);
         }
         return retVal;
     }
}

package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener  {

    private RichInputDate idDeactivateDate;
    private RichInputComboboxListOfValues icbPhase;
    private AppsIdDescLOVComponent icbPrimaryReplPack;

    public void onChangeItemList(ValueChangeEvent vce) {

        BigDecimal itemList = (BigDecimal) vce.getNewValue();

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();

        if (itemList == null)
            replattrHeadRow.setGroupType("S");
    }

    private boolean checkValidValues() {

        boolean retVal = true;
        String errorMsg = null;

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator")
                                                            .getCurrentRow();


        if (replattrDetailRow.getActivateDate() != null && replattrDetailRow.getDeactivateDate() != null) {
            // Compares both dates together, so an activate date equal to the deactivate date is
            // rejected as well.
            if (replattrDetailRow.getActivateDate().compareTo(replattrDetailRow.getDeactivateDate()) >= 0) {
                errorMsg = getStringMessage("DEACT_AFTER_ACT_DATE", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, idDeactivateDate);
                retVal = false;
            }
            // Check that at least one selected review day falls before the deactivate date
            if (("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
                 "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
                !replattrDetailRow.getReviewCycle().equals("1")) {
                // Day number of the week: 1 = Monday ... 7 = Sunday
                SimpleDateFormat sdf = new SimpleDateFormat("u");
                // Pattern "u" gives the ISO day of the week, so this parses to a value from 1 to 7
                // and parseInt never sees a non-digit.
                String activateDay = sdf.format(replattrDetailRow.getActivateDate().dateValue());
                Integer intActivateDay = Integer.parseInt(activateDay);

                boolean validDate = false;
                Integer addDays = 0;
                Integer mon = 1;
                Integer tue = 2;
                Integer wed = 3;
                Integer thu = 4;
                Integer fri = 5;
                Integer sat = 6;
                Integer sun = 7;

                if ("Y".equals(replattrDetailRow.getReviewMonInd())) {
                    // Counts the days from the activate date forward to the next Monday, wrapping
                    // into the next week. For example, a Thursday (4) activate date gives 1 - 4 =
                    // -3, then +7 = 4 days ahead. The activate day itself gives 0.
                    addDays = mon - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    // The test is strict. A review day that falls on the deactivate date itself
                    // does not count as before it.
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue())) {
                        validDate = true;
                    }
                }
                // Each later weekday is tried only until one selected day already fits, so the
                // result does not depend on the order of the days.
                if (!validDate && "Y".equals(replattrDetailRow.getReviewTueInd())) {
                    addDays = tue - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;

                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewWedInd())) {
                    addDays = wed - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewThuInd())) {
                    addDays = thu - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewFriInd())) {
                    addDays = fri - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewSatInd())) {
                    addDays = sat - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue())) {
                        validDate = true;
                    }

                }
                if (!validDate && "Y".equals(replattrDetailRow.getReviewSunInd())) {
                    addDays = sun - intActivateDay;
                    if (addDays < 0)
                        addDays = addDays + 7;

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(replattrDetailRow.getActivateDate().dateValue());
                    cal.add(Calendar.DATE, addDays);
                    java.util.Date reviewDay = cal.getTime();
                    if (reviewDay.before(replattrDetailRow.getDeactivateDate().dateValue()))
                        validDate = true;
                }
                // Reached when no day is flagged "Y", as well as when every flagged day falls on
                // or after the deactivate date.
                if (!validDate) {

                    errorMsg = getStringMessage("ERR_REV_DAY_OUT_RANGE", "RTK", null);

                    // Attached to no component, so the message shows at page level rather than on
                    // a field.
                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                    retVal = false;
                }
            }
        }
        // The primary replenishment pack must exist at the source warehouse and, unless
        // the stock category is warehouse, be active there
        if (replattrDetailRow.getSourceWh() != null && replattrDetailRow.getPrimaryReplPack() != null) {

            // Starts as true so that an error from the lookup does not also raise the not-exists
            // message below.
            boolean exists = true;

            String item = replattrDetailRow.getPrimaryReplPack();
            BigDecimal location = replattrDetailRow.getSourceWh();


            Map outMap = (Map) RmsUIUtils.executeOperationWithReturn("itemLocExists"
                                                                     , new String[] { "item",
                                                                                      "location" }
                                                                     , new Object[] { item,
                                                                                      location });

            // The operation returns a map whose "outMap" key holds the typed result. A missing key
            // gives null and fails on the next line.
            ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results results =
                (ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results) outMap.get("outMap");

            errorMsg = results.getO_ERROR_MESSAGE();

            if (errorMsg != null) {
                // The error string returned by the lookup is used as a message key and resolved
                // through getStringMessage.
                RmsUIUtils.addFacesErrorMessage(getStringMessage(errorMsg, "RTK", null));
                retVal = false;
            } else {
                exists = results.getO_EXISTS();
            }

            if (!exists) {
                errorMsg =
                        getStringMessage("STORE_LOC_NOT_EXIST", "RTK", new String[] { item, location.toString() });
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbPrimaryReplPack.getIdInputText());
                retVal = false;
            } else if (!"W".equals(replattrDetailRow.getStockCategory()))

            {
                outMap = (Map) RmsUIUtils.executeOperationWithReturn("itemLocItemStatus"
                                                                     , new String[] { "item",
                                                                                      "location" }
                                                                     , new Object[] { item,
                                                                                      location });


                ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results results1 =
                    (ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results) outMap.get("outMap");

                errorMsg = results1.getO_ERROR_MESSAGE();

                if (errorMsg != null) {
                    RmsUIUtils.addFacesErrorMessage(getStringMessage(errorMsg, "RTK", null));
                    retVal = false;
                } else {
                    String status = results1.getO_STATUS();

                    // Any status other than "A", including null, counts as not active.
                    if (!"A".equals(status)) {
                        errorMsg =
                                getStringMessage("PACK_WH_NOT_ACTIVE", "RTK", new String[] { item, location.toString() });
                        RmsUIUtils.addFacesErrorMessage(errorMsg, icbPrimaryReplPack);
                        retVal = false;
                    }
                }
            }
        }



        if (replattrDetailRow.getPhaseEndDate() != null && replattrDetailRow.getActivateDate() != null) {
            // The phase end date must be strictly after the activate date. An equal date is
            // rejected, the same as an earlier one.
            if (replattrDetailRow.getPhaseEndDate().dateValue().before(replattrDetailRow.getActivateDate()
                                                                                        .dateValue())
                || replattrDetailRow.getPhaseEndDate().dateValue().equals(replattrDetailRow.getActivateDate()
                                                                                           .dateValue())

            ) {
                errorMsg = getStringMessage("PHASE_END_BEFORE_ACTIVATE", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbPhase);
                retVal = false;
            }
        }

        // Runs whatever the earlier checks returned, so one save can show several messages at
        // once.
        if (replattrDetailRow.getSupplier() != null && replattrDetailRow.getOriginCountryId() != null &&
            replattrDetailRow.getPrimaryReplPack() != null) {

            Map outMap = (Map) RmsUIUtils.executeOperationWithReturn("itemSuppCountryExists"
                                                                     , new String[] { "item",
                                                                                      "supplier",
                                                                                      "originCountry" }
                                                                     , new Object[] { replattrDetailRow.getPrimaryReplPack(),
                                                                                      replattrDetailRow.getSupplier(),
                                                                                      replattrDetailRow.getOriginCountryId() });

            SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS_results results1 =
                (SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS_results) outMap.get("outMap");

            errorMsg = results1.getO_ERROR_MESSAGE();

            if (errorMsg != null) {
                RmsUIUtils.addFacesErrorMessage(getStringMessage(errorMsg, "RTK", null));
                retVal = false;
            } else {
                boolean exists = results1.getO_EXIST();

                if (!exists) {

                    errorMsg = getStringMessage("SUPP_NO_EXIST_PACK", "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg, icbPrimaryReplPack);
                    retVal = false;
                }
            }
        }
        return retVal;
    }

    /**
     * The action, location, item and level tests below must all pass, and the pack must still be
     * empty, before any default is written. This never overwrites a pack the user chose. The
     * method always returns false.
     */
    private boolean defaultPrimaryReplPack() {
        boolean retVal = false;

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator")
                                                            .getCurrentRow();
        /*
        Default only if:
           1. primary repl pack is null and
           2. action is create and
           3. location and item are not null and
           4. item level equals transaction level.
       Find the pack for the item and location and default it to the primary repl pack.
    */
        if (replattrDetailRow.getPrimaryReplPack() == null &&
            "A".equals(replattrHeadRow.getReplMaintenanceAction()) && replattrDetailRow.getLocation() != null &&
            replattrHeadRow.getItem() != null && replattrHeadRow.getItemLevel().equals(replattrHeadRow.getTranLevel())) {
            String pack =
                (String) RmsUIUtils.executeOperationWithReturn("getPrimaryCostPack", new String[] { "item",
                                                                                                    "location" },
                                                               new Object[] { replattrHeadRow.getItem(),
                                                                              replattrDetailRow.getLocation() });
            // The result may be null. That leaves the pack empty, so a later call can try the
            // default again.
            replattrDetailRow.setPrimaryReplPack(pack);
        }
        return retVal;
    }

    public void onClickReload(ActionEvent actionEvent) {
        refresh();
        isInitializePopup();
    }

    public void onClickSaveAnother(ActionEvent actionEvent) {

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();



        // Sets the commit mode in page-flow scope before validation, so the value stays set even
        // when validation fails.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("COMMIT_ACTION", "ANOTHER");

        String replAction = replattrHeadRow.getReplMaintenanceAction();
        String item = replattrHeadRow.getItem();
        // The group value is parsed as a number. A null or non-numeric value throws before any
        // validation runs.
        BigDecimal location = new BigDecimal(replattrHeadRow.getGroupValue());

        if ("D".equals(replAction)) {

          // A deactivation skips all field validation. Only the custom deactivate hook runs before
          // the attributes are created.
          RmsUIUtils.executeOperation("checkCustomReplnDeActivateValidations",
                                       new String[] { "item","location" },
                                       new Object[] { item,location });
            if (createReplAttributes()) {
                RmsUIUtils.executeOperation("Commit", null, null);
                refresh();
                isInitializePopup();
            }

        } else if (checkUpdate() && checkRequired() && checkValidValues() && checkPackInList() &&
                   checkConsignmentInList()) {

            if (createReplAttributes()) {

              // The custom activate hook runs after the attributes are created and before the
              // commit, so it sees the rows that are about to be saved.
              RmsUIUtils.executeOperation("checkCustomReplnActivateValidations",
                                           new String[] { "item","location" },
                                           new Object[] { item,location });
           
                // The commit runs only when createReplAttributes succeeds. A refresh follows so
                // the page is reset for another entry.
                RmsUIUtils.executeOperation("Commit", null, null);
                refresh();
                isInitializePopup();
            }
        }

    }


    private boolean defaultWholesale() {

      MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
          (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
      MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
          (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
          
      
      String item = replattrHeadRow.getItem();
      String locExists = "N";
      String error = null;

      // These flags are set first and stay set even when a later check returns false.
      replattrHeadRow.setNonStkHldgFranchiseInd("Y");
      replattrDetailRow.setStockCategory("L");

      if (item != null)
      {
        replattrDetailRow.setItem(item);
        Map outParams = new HashMap();

        // The reassignment replaces the new HashMap, so the map returned here is the one that is
        // read. It must hold "error" and "exists" keys.
        outParams = (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[]
                                                                         { "item", "type" }, new Object[]
                                                                         { item, "W" });

        error = (String) outParams.get("error");
        locExists = (String) outParams.get("exists");

  
      if (error != null)
      {
        RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
        // Boolean.FALSE is auto-unboxed to the primitive return type.
        return Boolean.FALSE;
      }

     }

     // With no item, locExists stays "N" and the item checks are skipped, so defaulting continues
     // without a location check.
     if (!"Y".equals(locExists) && item != null && !item.isEmpty())
     {
        error = "NO_LOC_REPL";
        String err = getStringMessage(error, "RTK", null);
        RmsUIUtils.addFacesErrorMessage(err);
        return Boolean.FALSE;
     }


     // Clear the maximum scale amount when the item is exempt from scaling
     
     if ("Y".equals(replattrDetailRow.getScalingExemptInd())) {
        replattrDetailRow.setMaximumScaleAmt(null);
     }

     // Supplier, country and lead time defaulting stop at the first failure, and any earlier
     // changes are left in place.
     if (!defaultSuppCountry()) {
         return Boolean.FALSE;
     }
     
     if (!populateSuppLeadTime()) {
         return Boolean.FALSE;
     }
     
     // The method is forced to "SO" here, so the null check below cannot be true after this
     // assignment.
     replattrDetailRow.setOrderControl("A");
     replattrDetailRow.setReplMethod("SO");
     
     // The reject indicator is filled from the page-flow default only when it is empty, so a value
     // the user entered is kept.
     if (replattrDetailRow.getRejectPastDueOrdInd() == null)
        replattrDetailRow.setRejectPastDueOrdInd(getPageFlowBean().getPmRejectStoreOrdInd());
     
     if (replattrDetailRow.getReplMethod() == null) {
         resetMethodAttributes();
     }

     return Boolean.TRUE; 
 
  }

    /*
        Checks whether the item list contains any packs.
        If it does, shows the warning "?REPL_NO_PACKS_IN_LIST" and returns false.
    */
    private boolean checkPackInList() {
        boolean retVal = true;


        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();

        Map outMap = new HashMap();
        outMap =
                (Map) RmsUIUtils.executeOperationWithReturn("itemListPackItemExists", new String[] { "itemList" },
                                                            new Object[] { replattrHeadRow.getItemList() });

        ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS_results results =
            (ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS_results) outMap.get("outMap");

        String error = results.getO_ERROR_MESSAGE();

        if (error != null) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
            retVal = false;
        } else {
            // Boolean.TRUE.equals treats a null exists flag as false, so no warning is shown for
            // it.
            if (Boolean.TRUE.equals(results.getO_EXISTS())) {
                // Records which warning is open, so the popup handler can tell this case from the
                // consignment one.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "PACKLIST");

                String message = getStringMessage("?REPL_NO_PACKS_IN_LIST", "RTK", null);
                callWarningPopup(message);
                retVal = false;
            }
        }


        return retVal;
    }

    /*
        Checks whether the item list contains any consignment items.
        If it does, shows the warning "?REPL_NO_CONSIGNM_IN_LIST" and returns false.
     */
    private boolean checkConsignmentInList() {
        boolean retVal = true;

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator")
                                                          .getCurrentRow();

        Map outMap = new HashMap();
        // A null item list is passed straight through to the operation without any check here.
        outMap =
                (Map) RmsUIUtils.executeOperationWithReturn("itemConsignmentExists", new String[] { "itemList" },
                                                            new Object[] { replattrHeadRow.getItemList() });

        ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS_results results =
            (ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS_results) outMap.get("outMap");

        String error = results.getO_ERROR_MESSAGE();

        if (error != null) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
            retVal = false;
        } else {
            if (Boolean.TRUE.equals(results.getO_EXISTS())) {
                // Same pattern as checkPackInList, with a different ACTION value so the popup
                // response can be told apart.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "CONSIGNLIST");

                String message = getStringMessage("?REPL_NO_CONSIGNM_IN_LIST", "RTK", null);
                callWarningPopup(message);
                retVal = false;
            }
        }

        return retVal;
    }
}

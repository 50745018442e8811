package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_LOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.component.UIXEditableValue;

public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {

    private RichOutputText otErrorMsg;
    private RichPopup popupError;

    /*
     * onChangeStockCat
     *
     * params: vce
     *
     * returns: void
     *
     * Called when an onChange event occurs in the stock category field. Validates changes to stock category values.
     */
    public void onChangeStockCat(ValueChangeEvent vce) {
        boolean locExists = false;
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String groupType = replattrHeadRow.getGroupType();
        BigDecimal tranLevel = replattrHeadRow.getTranLevel();
        BigDecimal itemLevel = replattrHeadRow.getItemLevel();
        String item = replattrDetailRow.getItem();
        BigDecimal sourceWh = replattrDetailRow.getSourceWh();
        boolean tranLevelInd;
        // The item counts as transaction level only when both levels are present and numerically
        // equal; compareTo ignores scale, so 2 and 2.0 match.
        if (tranLevel == null) {
            tranLevelInd = false;
        } else if (tranLevel.compareTo(itemLevel) == 0) {
            tranLevelInd = true;
        } else {
            tranLevelInd = false;
        }
        // A null or empty stock category skips every check; only the lead-time refresh at the end
        // runs.
        if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
            String stockCat = vce.getNewValue().toString();
            if ("D".equals(stockCat)) {
                // Direct-to-store delivery has no warehouse leg, so the source warehouse and its
                // receiving days are cleared.
                replattrDetailRow.setSourceWh(null);
                replattrDetailRow.setWhToReceivingDays(null);
            } else if ("C".equals(stockCat)) {
                // The warehouse check is skipped when no item is on the row, and the
                // missing-location error is raised only when an item is present.
                if (item != null) {
                    locExists = checkWhExists();
                }
                if (!locExists && item != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage("NO_LOC_REPL", "RTK", null)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
                // For category C a buyer worksheet order control is rejected regardless of group
                // type; the popup is shown and the rest of the handler, including the lead-time
                // refresh, does not run.
                if ("B".equals(replattrDetailRow.getOrderControl())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                                "NOBUYERWKSHT");
                    String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                    otErrorMsg.setValue(message);
                    ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                    ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
                    return;
                }
            } else if ("W".equals(stockCat)) {
                if (item != null) {
                    locExists = checkWhExists();
                }
                if (!locExists && item != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage("NO_LOC_REPL", "RTK", null)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
                // For W and L the buyer worksheet restriction applies only outside the warehouse
                // group types W, AW and LLW.
                if (!"W".equals(replattrDetailRow.getGroupType()) &&
                    !"AW".equals(replattrDetailRow.getGroupType()) &&
                    !"LLW".equals(replattrDetailRow.getGroupType()) &&
                    "B".equals(replattrDetailRow.getOrderControl())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                                "NOBUYERWKSHT");
                    String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                    otErrorMsg.setValue(message);
                    ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                    ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
                    return;
                }
                // Outside the warehouse group types, category W clears the supplier-side fields
                // and marks the row scaling exempt, which in turn lets defaultSuppCountry fill the
                // supplier and country again when the mode and group type allow it.
                if (!"W".equals(replattrDetailRow.getGroupType()) &&
                    !"AW".equals(replattrDetailRow.getGroupType()) &&
                    !"LLW".equals(replattrDetailRow.getGroupType())) {
                    replattrDetailRow.setPickupToReceivingDays(null);
                    replattrDetailRow.setSupplier(null);
                    replattrDetailRow.setOriginCountryId(null);
                    replattrDetailRow.setScalingExemptInd("Y");
                    replattrDetailRow.setMaximumScaleAmt(null);
                }
            } else if ("L".equals(stockCat)) {
                if (item != null) {
                    locExists = checkWhExists();
                }
                if (!locExists && item != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage("NO_LOC_REPL", "RTK", null)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
                if (!"W".equals(replattrDetailRow.getGroupType()) &&
                    !"AW".equals(replattrDetailRow.getGroupType()) &&
                    !"LLW".equals(replattrDetailRow.getGroupType()) &&
                    "B".equals(replattrDetailRow.getOrderControl())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                                "NOBUYERWKSHT");
                    String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                    otErrorMsg.setValue(message);
                    ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                    ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
                    return;
                }
            }
            // The approval check at the source warehouse runs only for transaction-level items
            // with a source warehouse already set, and only for stock categories C and L; D has
            // just cleared the source warehouse and W is not checked.
            if (tranLevelInd && sourceWh != null &&
                ("C".equals(stockCat) ||
                 "L".equals(stockCat))) {
                // Verify that item is approved at the source warehouse
                outMap =
                        (Map)RmsUIUtils.executeOperationWithReturn("itemLocItemStatus", new String[] { "item",
                                                                                                       "location" },
                                                                   new Object[] { item,
                                                                                  sourceWh });
                // The wrapper returns its result object under the key "outMap"; a missing entry
                // would throw when its error is read.
                ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results results = (ITEMLOC_ATTRIB_SQL.ITEM_STATUS_results)outMap.get("outMap");
                error = results.getO_ERROR_MESSAGE();
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
                    return;
                }
                String status = results.getO_STATUS();
                if (!"A".equals(status)) {
                    String[] parameterTokens = new String[2];
                    parameterTokens[0] = item;
                    parameterTokens[1] = sourceWh.toString();
                    // The message key passed here is the error from the status call, which is null
                    // at this point because a non-null error already returned above; only the item
                    // and source warehouse tokens are supplied.
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                      parameterTokens)));
                    ((UIXEditableValue)vce.getComponent()).resetValue();
                    return;
                }
            }
            // The two branches are mirror images. For W (and any category other than D, C, L),
            // supplier and country are defaulted only for warehouse group types W, LLW and AW; for
            // D, C and L they are defaulted only for the other group types. A failed default stops
            // the handler before lead times are refreshed.
            if (!"D".equals(stockCat) &&
                !"C".equals(stockCat) &&
                !"L".equals(stockCat)) {
                if (("W".equals(groupType) ||
                     "LLW".equals(groupType) ||
                     "AW".equals(groupType)) && !defaultSuppCountry()) {
                    return;
                }
            } else if (!"W".equals(groupType) &&
                       !"LLW".equals(groupType) &&
                       !"AW".equals(groupType) && !defaultSuppCountry()) {
                return;
            }
        }
        // Lead times are refreshed last, so they reflect any supplier and country just defaulted;
        // an empty new value skips all validation and comes straight here.
        populateSuppLeadTime();
    }

    /*
     * populateSuppLeadTime
     *
     * params: None
     *
     * returns: boolean
     *
     * This method will populate supplier lead times at detail level for the current supplier and origin country.
     */
    private boolean populateSuppLeadTime() {
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String replAction = replattrHeadRow.getReplMaintenanceAction();
        BigDecimal supplier = replattrDetailRow.getSupplier();
        String originCountryId = replattrDetailRow.getOriginCountryId();
        BigDecimal location = replattrDetailRow.getLocation();
        String groupType = replattrHeadRow.getGroupType();
        BigDecimal tranLevel = replattrHeadRow.getTranLevel();
        BigDecimal itemLevel = replattrHeadRow.getItemLevel();
        String item = replattrDetailRow.getItem();
        boolean tranLevelInd;
        if (tranLevel == null) {
            tranLevelInd = false;
        } else if (tranLevel.compareTo(itemLevel) == 0) {
            tranLevelInd = true;
        } else {
            tranLevelInd = false;
        }
        // Supplier lead time is calculated only when supplier, country and item are all present
        if (supplier != null && originCountryId != null && item != null) {
            outMap =
                    (Map)RmsUIUtils.executeOperationWithReturn("getSuppLeadTime", new String[] { "item", "supplier",
                                                                                                 "originCountryId" },
                                                               new Object[] { item,
                                                                              supplier,
                                                                              originCountryId });
            SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results results =
                (SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results)outMap.get("outMap");
            error = results.getO_ERROR_MESSAGE();
            if (error != null) {
                RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
                return false;
            }
            replattrDetailRow.setSupplierLeadTimeDays(results.getO_LEAD_TIME());
            // Pickup lead time is fetched only for group types S and W at transaction level in add
            // or update mode, and only when the user has not already entered a value, so a manual
            // entry is never overwritten.
            if (("S".equals(groupType) ||
                "W".equals(groupType)) && tranLevelInd &&
                replattrDetailRow.getPickupToReceivingDays() == null &&
                ("A".equals(replAction) ||
                 "U".equals(replAction))) {
                outMap =
                        (Map)RmsUIUtils.executeOperationWithReturn("getSuppCtryLocLeadTimes", new String[] { "item",
                                                                                                             "supplier",
                                                                                                             "originCountryId",
                                                                                                             "location" },
                                                                   new Object[] { item,
                                                                                  supplier,
                                                                                  originCountryId,
                                                                                  location });
                ITEM_SUPP_COUNTRY_LOC_SQL.GET_LEAD_TIMES_results results1 =
                    (ITEM_SUPP_COUNTRY_LOC_SQL.GET_LEAD_TIMES_results)outMap.get("outMap");
                error = results1.getO_ERROR_MESSAGE();
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                      null)));
                    return false;
                }
                BigDecimal leadTime = results1.getO_PICKUP_LEAD_TIME();
                // A returned pickup lead time of zero is stored as null so the field shows empty
                // rather than 0; a null lead time here would throw in compareTo.
                if ((new BigDecimal(0)).compareTo(leadTime) == 0) {
                    replattrDetailRow.setPickupToReceivingDays(null);
                } else {
                    replattrDetailRow.setPickupToReceivingDays(leadTime);
                }
                
            }
        } else {
            // Without a complete supplier, country and item the supplier lead time is cleared so
            // no stale value remains from a previous supplier.
            replattrDetailRow.setSupplierLeadTimeDays(null);
        }

        return true;
    }

    /*
     * checkWhExists
     *
     * params: None
     *
     * returns: boolean
     *
     * This method will check whether a warehouse location exists for the item.
     */
    private boolean checkWhExists() {
        // The result starts true and becomes false either on a lookup error, which also adds a
        // message, or when the lookup answers "N"; any other answer, including null, counts as
        // existing.
        boolean exists = true;
        Map outMap = new HashMap();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        outMap =
                (Map)RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[] { "item",
                                                                                                "type" },
                                                           new Object[] { replattrDetailRow.getItem(),
                                                                          "W" });
        String error = (String)outMap.get("error");
        String ilExists = (String)outMap.get("exists");
        if (error != null) {
            RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
            exists = false;
        } else {
            if ("N".equals(ilExists)) {
                exists = false;
            }
        }
        return exists;
    }

    /*
     * defaultSuppCountry
     *
     * params: None
     *
     * returns: boolean
     *
     * This method will default primary supplier or its corresponding countries to detail row based on item and
     * location.
     */
    private boolean defaultSuppCountry() {
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String item = replattrDetailRow.getItem();
        BigDecimal itemLevel = replattrHeadRow.getItemLevel();
        BigDecimal tranLevel = replattrHeadRow.getTranLevel();
        String groupType = replattrDetailRow.getGroupType();
        BigDecimal location = replattrDetailRow.getLocation();
        // Check screen should be in Add mode and supplier,country detail should be null
        if ("A".equals(replattrHeadRow.getReplMaintenanceAction()) &&
            replattrDetailRow.getSupplier() == null && replattrDetailRow.getOriginCountryId() == null && item != null) {
            // For group types other than S and W, primary supp and primary country will be populated
            if (!"S".equals(groupType) &&
                !"W".equals(groupType)) {
                outMap =
                        (Map)RmsUIUtils.executeOperationWithReturn("getPrimarySuppCountry", new String[] { "item" },
                                                                   new Object[] { item });
                SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results results =
                    (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results)outMap.get("outMap");
                error = results.getO_ERROR_MESSAGE();
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
                    return false;
                }
                replattrDetailRow.setSupplier(results.getO_SUPPLIER());
                replattrDetailRow.setOriginCountryId(results.getO_ORIGIN_COUNTRY());
            } else {
                // Stays false when the item is not at transaction level, so the primary supplier country is used
                boolean exists =
                    false;
                // The item-location lookup is used only at transaction level; itemLevel is assumed
                // non-null here, otherwise compareTo throws.
                if (itemLevel.compareTo(tranLevel) == 0) {
                    // checks whether item- location combination already exists or not
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("itemLocExists", new String[] { "item",
                                                                                                       "location" },
                                                                       new Object[] { item,
                                                                                      location });
                    ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results results =
                        (ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST_results)outMap.get("outMap");
                    error = results.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    // A false answer falls through to the primary supplier and country of the
                    // item, the same default used for the other group types.
                    exists = results.getO_EXISTS();
                }
                // if item location combination exists, default supplier from item_loc and its primary country. Else
                // primary supplier country is defaulted
                if (!exists) {
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("getPrimarySuppCountry", new String[] { "item" },
                                                                       new Object[] { item });
                    SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results results =
                        (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY_results)outMap.get("outMap");
                    error = results.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    replattrDetailRow.setSupplier(results.getO_SUPPLIER());
                    replattrDetailRow.setOriginCountryId(results.getO_ORIGIN_COUNTRY());
                } else {
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("getItemLocSuppCountry", new String[] { "item",
                                                                                                               "location" },
                                                                       new Object[] { item,
                                                                                      location });
                    ITEMLOC_ATTRIB_SQL.GET_SUPPLIER_CNTRY_results results =
                        (ITEMLOC_ATTRIB_SQL.GET_SUPPLIER_CNTRY_results)outMap.get("outMap");
                    error = results.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    // The supplier from item-location is set first because the following country
                    // lookup reads it back from the row.
                    replattrDetailRow.setSupplier(results.getO_SUPPLIER());
                    outMap =
                            (Map)RmsUIUtils.executeOperationWithReturn("getPrimaryCountry", new String[] { "item",
                                                                                                           "supplier" },
                                                                       new Object[] { item,
                                                                                      replattrDetailRow.getSupplier() });
                    SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY_results results1 =
                        (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY_results)outMap.get("outMap");
                    error = results1.getO_ERROR_MESSAGE();
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK",
                                                                          null)));
                        return false;
                    }
                    replattrDetailRow.setOriginCountryId(results1.getO_ORIGIN_COUNTRY());
                }
                // Clear the defaulted supplier if it is not active, otherwise default its review cycle
                String supStatus =
                    (String)RmsUIUtils.executeOperationWithReturn("getSupplierStatus", new String[] { "supplier" },
                                                                  new Object[] { replattrDetailRow.getSupplier() });
                if (!"A".equals(supStatus)) {
                    replattrDetailRow.setSupplier(null);
                    replattrDetailRow.setOriginCountryId(null);
                } else {
                    defaultReviewCycle();
                }
            }
        }
        return true;
    }

    /*
     * defaultReviewCycle
     *
     * params: None
     *
     * returns: boolean
     *
     * This method fetches the supplier replenishment info and prompts the user to default review cycle and order
     * control.
     */
    private boolean defaultReviewCycle() {
        String error = null;
        Map outMap = new HashMap();
        // Retrieve parent and child row references
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        BigDecimal dept = replattrHeadRow.getDept();
        BigDecimal location = replattrDetailRow.getLocation();
        BigDecimal supplier = replattrDetailRow.getSupplier();
        // fetches review cycle and replenishment order control using Supplier Replenishment Details.
        outMap =
                (Map)RmsUIUtils.executeOperationWithReturn("supplierReplInfo", new String[] { "supplier", "dept",
                                                                                              "location" },
                                                           new Object[] { supplier,
                                                                          dept,
                                                                          location });
        SUP_INV_MGMT_SQL.SUPP_REPL_INFO_results results1 =
            (SUP_INV_MGMT_SQL.SUPP_REPL_INFO_results)outMap.get("outMap");
        error = results1.getO_ERROR_MESSAGE();
        if (error != null) {
            RmsUIUtils.addFacesErrorMessage((getStringMessage(error, "RTK", null)));
            return false;
        }
        String reviewCycle = results1.getO_REVIEW_CYCLE();
        String replOrderCtrl = results1.getO_REPL_ORDER_CTRL();
        BigDecimal suppDeptSeqNo = results1.getO_SUP_DEPT_SEQ_NO();
        // A review cycle takes precedence: when present, the popup offers review cycle and order
        // control together, and the order-control-only prompt is used only when no review cycle
        // exists.
        if (reviewCycle != null) {
            // Warn the user about the review cycle and order control to be defaulted.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                        "REVIEW");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ReviewCycle",
                                                                        reviewCycle);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ReplOrderControl",
                                                                        replOrderCtrl);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SuppDeptSeqNo",
                                                                        suppDeptSeqNo);
            callWarningPopup(getStringMessage("DEFAULT_REVIEW_CYCLE_CNTR", "RTK", null));
        } else if (replOrderCtrl != null) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                        "REPLORDERCTRL");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ReplOrderControl",
                                                                        replOrderCtrl);
            callWarningPopup(getStringMessage("DEFAULT_REPL_ORDER_CTRL", "RTK", null));
        }
        return true;
    }

    /*
     * onChangeOrderCtrl
     *
     * params: vce
     *
     * returns: void
     *
     * Called when an onChange event occurs in the order control field. Validates changes in values.
     */
    public void onChangeOrderCtrl(ValueChangeEvent vce) {
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String groupType = replattrHeadRow.getGroupType();
        String stockCat = replattrDetailRow.getStockCategory();
        if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
            String orderCtrl = vce.getNewValue().toString();
            // Buyer worksheet order control is refused for stock categories W and L outside the
            // warehouse group types, and for category C in every group type, matching the checks
            // in onChangeStockCat; the selected value itself is not reset here.
            if (!"W".equals(groupType) &&
                !"AW".equals(groupType) &&
                !"LLW".equals(groupType) &&
                ("W".equals(stockCat) ||
                 "L".equals(stockCat)) &&
                "B".equals(orderCtrl)) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                            "NOBUYERWKSHT");
                String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                otErrorMsg.setValue(message);
                ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
            } else if ("C".equals(stockCat) &&
                       "B".equals(orderCtrl)) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION",
                                                                            "NOBUYERWKSHT");
                String message = getStringMessage("NO_BUYER_WKSHT", "RTK", null);
                otErrorMsg.setValue(message);
                ADFFacesUtil.refreshComponents(new UIComponent[] { otErrorMsg });
                ADFFacesUtil.showPopup(popupError.getClientId(FacesContext.getCurrentInstance()));
            }
        }
    }

    /*
     * onChangeSupplier
     *
     * params: vce
     *
     * returns: void
     *
     * Called when an onChange event occurs for supplier. Sets country id as null if supplier is null, else calls
     * defaultReviewCycle; then calls populateSuppLeadTime method.
     */
    public void onChangeSupplier(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        // Pushing the submitted value into the model first ensures defaultReviewCycle and
        // populateSuppLeadTime read the new supplier from the row instead of the previous one.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (vce.getNewValue() == null) {
            // Clearing the supplier also clears its country, and the lead-time refresh that
            // follows then clears the supplier lead time.
            replattrDetailRow.setOriginCountryId(null);
        } else {
            defaultReviewCycle();
        }
        populateSuppLeadTime();
    }
}

package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.REPL_ATTRIBUTE_MAINTENANCE_SQL;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing bean that maintains replenishment attributes: creating and checking
 * replenishment attribute records, preparing the delivery schedule and master
 * attribute flows, and responding to value changes and context info events on
 * the page.
 */
public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener{

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReplAttrBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();


    private RichPopup popupItemInfo;
    private RichOutputText otInformationMsg;
    private RichPopup popupInformation;

    private boolean createReplAttributes() {
        boolean retVal = true;
        //Fetch model row objs and params
        //Get Head row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        //Get Detail row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        //set parameters
        String insReplMethod;
        // The detail row's "S" method is sent as "D" and "E" as "T"; any other value, null
        // included, is passed through unchanged.
        if ("S".equals(replattrDetailRow.getReplMethod())) {
            insReplMethod = "D";
        } else if ("E".equals(replattrDetailRow.getReplMethod())) {
            insReplMethod = "T";
        } else {
            insReplMethod = replattrDetailRow.getReplMethod();
        }
        String useToleranceInd;
        // Only the "A" maintenance action sends "N" for the tolerance indicator; every other
        // action sends null.
        if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
            useToleranceInd = "N";
        } else {
            useToleranceInd = null;
        }

        //get TBLTYPE Details
        Map outMap = new HashMap();
        // The order of the name array must match the value array exactly, since each name is
        // paired with the value at the same position; adding or moving one parameter means editing
        // both arrays in step.
        outMap = (Map)RmsUIUtils.executeOperationWithReturn("getReplenishmentItemType",
                                          new String[] { "action", "replMethodUpdate", "itemLevel", "tranLevel", "item", "replAttrId", "activeDate", "mraUpdate", "mraRestore", "groupType", "value", "replOrderCtrl", "stockCat", "activateDate", "deactivateDate", "sourceWh", "presStock", "demoStock", "replMethod", "minStock", "maxStock", "incrPct", "minSupplyDays", "maxSupplyDays", "timeSupplyHorizon", "invSellingDays", "serviceLevel", "lostsalesFactor", "nonScaleInd", "maxScaleValue", "pickupLeadTime", "whLeadTime", "terminalStockQty", "seasonId", "phaseId", "supplier", "originCountryId", "reviewCycle", "serviceLevelType", "updateDays", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "unitTolerance", "pctTolerance", "useToleranceInd", "userId", "primaryPackNo", "rehStOrdInd", "defaultPackInd", "removePackInd", "createDate", "createId", "schReplDesc", "sizeProfileInd", "addLeadTimeInd", "dept", "class1", "subClass", "diff1","diff2","diff3","diff4","suppLeadTime","multipleRunsPerDayInd","transferZeroSohInd" },
                                          new Object[] { replattrHeadRow.getReplMaintenanceAction(), getPageFlowBean().getPmUpdateReplMethod(),
                                                         replattrHeadRow.getItemList() != null ?  new BigDecimal(0)
                                                         : replattrHeadRow.getItemLevel(), replattrHeadRow.getItemList() != null ?
                                                         new BigDecimal(0) : replattrHeadRow.getTranLevel(),  replattrHeadRow.getItem()== null
                                                         ? (replattrHeadRow.getItemList()== null ? null :
                                                            replattrHeadRow.getItemList().toString()) : replattrHeadRow.getItem(), replattrHeadRow.getReplAttrId(), replattrHeadRow.getScheduledActiveDate(), replattrHeadRow.getUpdateMasterInd(),
                                                         replattrHeadRow.getUpdateFromMasterInd(), replattrHeadRow.getGroupType(),
                                                         replattrHeadRow.getGroupValue(), replattrDetailRow.getOrderControl(),
                                                         replattrDetailRow.getStockCategory(), replattrDetailRow.getActivateDate(),
                                                         replattrDetailRow.getDeactivateDate(), replattrDetailRow.getSourceWh(),
                                                         replattrDetailRow.getPresentationStock(), replattrDetailRow.getDemoStock(),
                                                         insReplMethod, replattrDetailRow.getMinimumStock(),
                                                         replattrDetailRow.getMaximumStock(), replattrDetailRow.getIncrementPct(),
                                                         replattrDetailRow.getMinimumTimeSupplyDays(),
                                                         replattrDetailRow.getMaximumTimeSupplyDays(),
                                                         replattrDetailRow.getTimeSupplyHorizonDays(),
                                                         replattrDetailRow.getInventorySellingDays(), replattrDetailRow.getServiceLevelFP() == null ? replattrDetailRow.getServiceLevelPct() : replattrDetailRow.getServiceLevelPctFP(),
                                                         replattrDetailRow.getLostSalesFactorPct(),
                                                         replattrDetailRow.getScalingExemptInd(),
                                                         replattrDetailRow.getMaximumScaleAmt(),
                                                         replattrDetailRow.getPickupToReceivingDays(),
                                                         replattrDetailRow.getWhToReceivingDays(),
                                                         replattrDetailRow.getTerminalStockQty(), replattrDetailRow.getSeasonId(),
                                                         replattrDetailRow.getPhaseId(), replattrDetailRow.getSupplier(),
                                                         replattrDetailRow.getOriginCountryId(),
                                                         replattrDetailRow.getReviewCycle(),
                                                         replattrDetailRow.getServiceLevelType(),
                                                         getPageFlowBean().getPmUpdateRevieCycle(),
                                                         replattrDetailRow.getReviewMonInd(), replattrDetailRow.getReviewTueInd(),
                                                         replattrDetailRow.getReviewWedInd(), replattrDetailRow.getReviewThuInd(),
                                                         replattrDetailRow.getReviewFriInd(), replattrDetailRow.getReviewSatInd(),
                                                         replattrDetailRow.getReviewSunInd(), null,
                                                         null, useToleranceInd,
                                                         replattrHeadRow.getUserId(), replattrDetailRow.getPrimaryReplPack(),
                                                         replattrDetailRow.getRejectPastDueOrdInd(),
                                                         replattrDetailRow.getDefaultPrimaryCostingPackInd(),
                                                         replattrDetailRow.getRemovePrimaryReplPackInd(),
                                                         replattrHeadRow.getCreateDate(), replattrHeadRow.getCreateId(),
                                                         replattrHeadRow.getScheduleReplDesc(), replattrDetailRow.getApplySizeProfileInd(),
                                                         replattrDetailRow.getAddLeadTimeInd(), replattrHeadRow.getDept(),
                                                         replattrHeadRow.getClass1(), replattrHeadRow.getSubclass(), replattrHeadRow.getDiff1(), replattrHeadRow.getDiff2(), replattrHeadRow.getDiff3(), replattrHeadRow.getDiff4(), replattrDetailRow.getSupplierLeadTimeDays(), replattrDetailRow.getMultipleRunsPerDayInd(),
                                                         replattrDetailRow.getZeroStockTransferInd() });

        // obtain the result set
        REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE_results results = (REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE_results)outMap.get("outMap");

        //process the result
        String error = results.getO_ERROR_MESSAGE();
        // The results are checked in a fixed order: a returned error wins over the existence flag,
        // which wins over the found flag, so only one message or popup is raised per call.
        if (error != null) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
            // Both failure branches roll back pending model changes before returning false, so no
            // partial insert is left behind.
            RmsUIUtils.executeOperation("Rollback", null, null);
            retVal = false;
        } else if ("N".equals(results.getO_EXIST())) {
            RmsUIUtils.addFacesErrorMessage(getStringMessage("NO_VALID_ITEM_LOCS", "RTK", null));
            RmsUIUtils.executeOperation("Rollback", null, null);
            retVal = false;
        } else if (Boolean.TRUE.equals(results.getO_FOUND())) {
            // The "OVERWRITESCHED" action in page flow scope records what the warning popup
            // answers, so the caller can resume overwriting the existing schedule after
            // confirmation.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "OVERWRITESCHED");
            String message = getStringMessage("?REPL_SCH_EXIST", "RTK", null);
            callWarningPopup(message);
            retVal = false;
        } else if (Boolean.FALSE.equals(results.getO_FOUND()) &&
                   ("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) &&
                   (replattrHeadRow.getItem() != null) && (replattrHeadRow.getGroupValue() != null) &&
                   (("S".equals(replattrHeadRow.getGroupType())) ||
                    ("W".equals(replattrHeadRow.getGroupType()))) && getPageFlowMode().isEditMode()) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "OVERWRITESCHED");
            String message = getStringMessage("CREATE_NEW_EVENT", "BUNDLE", null);
            otInformationMsg.setValue(message);
            ADFFacesUtil.refreshComponents(new UIComponent[] {otInformationMsg});
            ADFFacesUtil.showPopup(popupInformation.getClientId(FacesContext.getCurrentInstance()));
            // Returning false here halts the save so the popup answer can drive the next step.
            retVal = false;
        }
        // True means no check blocked the insert.
        return retVal;
    }

    public void onChangeReplMaintenanceAction(ValueChangeEvent vce) {

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        // Changing the maintenance action clears the update-from-master indicator, so a
        // restore-from-master choice made under the previous action is not carried over.
        replattrHeadRow.setUpdateFromMasterInd("N");
    }

    /**
     * Rebuilds the head and detail rows from scratch and seeds them from the calling screen's page
     * flow parameters.
     */
    private void refresh() {
        //Delete the iterator records

        RmsUIUtils.executeOperation("DeleteDetail", null, null);
        // The detail is deleted before the head and the head is created before the detail, so the
        // detail never exists without a head row.
        RmsUIUtils.executeOperation("DeleteHead", null, null);
        RmsUIUtils.executeOperation("CreateInsertHead", null, null);
        RmsUIUtils.executeOperation("CreateInsertDetail", null, null);
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        replattrHeadRow.setPmMode(getPageFlowMode().getPageFlowModeAsString());
        replattrHeadRow.setUpdateFromMasterInd("N");
        // Callers from the item screens work on one item and have no item list; in view mode the
        // action becomes "V", otherwise "A".
        if ("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) ||
            "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) ||
            "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName())) {
            replattrHeadRow.setFromScreenName(getPageFlowBean().getPmFromScreenName());

            replattrHeadRow.setItem(getPageFlowBean().getPmItem());
            replattrHeadRow.setItemList(null);
            replattrHeadRow.setReplAttrId(null);
            getPageFlowBean().setPmShowPopup("Y");
            getPageFlowBean().setPmPopulateForm("Y");
            getPageFlowBean().setPmShowForm("N");
            if (getPageFlowMode().isViewMode()) {
                replattrHeadRow.setReplMaintenanceAction("V");
            } else {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
        } else if ("slfind".equals(getPageFlowBean().getPmFromScreenName())) {

            replattrHeadRow.setItem(null);
            replattrHeadRow.setItemList(getPageFlowBean().getPmItemList());
            replattrHeadRow.setReplAttrId(null);
            getPageFlowBean().setPmShowPopup("Y");
            getPageFlowBean().setPmPopulateForm("Y");
            getPageFlowBean().setPmShowForm("N");
            replattrHeadRow.setReplMaintenanceAction("A");
        }
    }

    /**
     * Sets the update flags on the page flow bean that createReplAttributes later sends, and
     * returns false when a warning popup must be confirmed first.
     */
    private boolean checkUpdate() {
        boolean retVal = true;
        //Get Head row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        //Get Detail row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        if ("U".equals(replattrHeadRow.getReplMaintenanceAction())) {
            // A direct update is only allowed for a single item at its transaction level with a
            // location, and not when the page came from "schrplfind".
            if ((replattrDetailRow.getLocation() != null) && (replattrHeadRow.getItem() != null) &&
                (replattrHeadRow.getItemLevel().equals(replattrHeadRow.getTranLevel())) && !"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                getPageFlowBean().setPmUpdateRequired("Y");
            } else {
                getPageFlowBean().setPmUpdateRequired("N");
            }
            if (replattrDetailRow.getReviewCycle() != null) {
                getPageFlowBean().setPmUpdateRevieCycle("Y");
            } else {
                getPageFlowBean().setPmUpdateRevieCycle("N");
            }
            if (replattrDetailRow.getReplMethod() != null) {
                if ((replattrDetailRow.getLocation() != null) && (replattrHeadRow.getItem() != null) &&
                    (replattrHeadRow.getItemLevel().equals(replattrHeadRow.getTranLevel())) &&
                    !"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                    getPageFlowBean().setPmUpdateReplMethod("Y");
                } else if (replattrDetailRow.getReplMethod() != null) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION", "REPLMETHODUPDATE");
                    String message = getStringMessage("?REPL_METHOD_UPDATE", "RTK",
                                                      new String[] { replattrDetailRow.getReplMethodDesc() });
                    callWarningPopup(message);
                    retVal = false;
                }
            }
        } else {
            // Any action other than "U" always updates the method and never forces an update or a
            // review cycle update.
            getPageFlowBean().setPmUpdateRequired("N");
            getPageFlowBean().setPmUpdateReplMethod("Y");
            getPageFlowBean().setPmUpdateRevieCycle("N");
        }
        return retVal;
    }


    /**
     * Prepare open content for Delivery Schedule window
     *
     * @return "SUC" on success, "err" when an invalid virtual warehouse was entered
     */
    private String prepareDeliveryScheduleFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareDeliveryScheduleFlow");
        MaintainReplAttrFlowBean bean = getPageFlowBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml#MaintainSuplocscFlow");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml#MaintainSuplocscFlow");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        // The key list starts null and is built up one key at a time; pmItem is sent as null.
        String keysList = null;
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmItem", null);
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList("ignoreSaveWarning=true", "pmMode", pmMode.getPageFlowModeAsString()));
        String locType;
        BigDecimal location;
        BigDecimal supplier;
        BigDecimal sourceWh;
        String sourceType;
        //Fetch model row objs
        //Get Head row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        //Get Detail row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        //set parameters
        sourceWh = replattrDetailRow.getSourceWh();
        location = replattrDetailRow.getLocation();
        locType = replattrHeadRow.getGroupType();
        supplier = replattrDetailRow.getSupplier();
        sourceType = "SUP";
        String stockCategory = replattrDetailRow.getStockCategory();

        // vwh stays null unless a source warehouse is given or the group type is "W" under the
        // stock category or warehouse rule.
        BigDecimal vwh = null;

        Map additionalParameters = new HashMap();
        bean.setOpenContentTitle(getMessageFromBundle("DELIVERY_SCHEDULE_TAB_TITLE"));
        // With neither a supplier nor a source warehouse, no location or source is passed and the
        // flow opens with an empty parameter map.
        if (supplier != null || sourceWh != null) {
            // For stock categories "L" and "C" or a warehouse group, the location sent is the
            // physical warehouse resolved from the virtual one, with type "W".
            if ("L".equals(stockCategory) || "C".equals(stockCategory) ||
                "W".equals(locType)) {
                //Vwh is resolved to its physical warehouse
                if (sourceWh != null) {
                    vwh = sourceWh;
                } else if ("W".equals(locType)) {
                    vwh = location;
                }

                if (vwh != null) {
                    Map outMap = new HashMap();
                    outMap = (Map)RmsUIUtils.executeOperationWithReturn("getPwhForVwh",
                                                                        new String[] { "vwh" },
                                                                        new Object[] { vwh });
                    String error = null;
                    error = (String)outMap.get("error");
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage("An invalid virtual warehouse was entered");
                        return "err";
                    }
                    BigDecimal pwh = (BigDecimal)outMap.get("pwh");
                    additionalParameters.put("pmLocType", "W");
                    additionalParameters.put("pmLocation", pwh);

                }

            } else {
                additionalParameters.put("pmLocType", locType);
                additionalParameters.put("pmLocation", location);
            }
            // A supplier takes priority as the source; only without one is the source warehouse
            // resolved to a physical warehouse and sent with type "W".
            if (supplier != null) {
                additionalParameters.put("pmSource", supplier);
                additionalParameters.put("pmSourceType", sourceType);

            } else {
                Map outMap = new HashMap();
                // Reached only when sourceWh is set, so vwh equals sourceWh and the same lookup
                // runs again.
                outMap = (Map)RmsUIUtils.executeOperationWithReturn("getPwhForVwh",
                                                                    new String[] { "vwh" },
                                                                    new Object[] { vwh });
                String error = null;
                error = (String)outMap.get("error");
                if (error != null) {
                    RmsUIUtils.addFacesErrorMessage("An invalid virtual warehouse was entered");
                    return "err";
                }
                BigDecimal pwh = (BigDecimal)outMap.get("pwh");
                additionalParameters.put("pmSourceType", "W");
                additionalParameters.put("pmSource", pwh);


            }
        }
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareDeliveryScheduleFlow");
        return "SUC";
    }

    /**
     * Prepare open content for Master Attributes window
     */
    private void prepareMasterAttributeFlow(PageFlowMode pmMode) {
        // Opens this same flow in view mode for the current item and location, marked as coming
        // from "masterattr".
        _logger.entering(CLASS_NAME, "prepareMasterAttributeFlow");
        MaintainReplAttrFlowBean bean = getPageFlowBean();
        BigDecimal location;
        String item;

        //Fetch row objs
        //Get Head Row
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        //Get Detail Row
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();


        location = replattrDetailRow.getLocation();
        item = replattrHeadRow.getItem();
        String keysList = null;
        keysList =
                MaintainReplAttrFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        // item.toString() fails when no item is set, so this flow must only be prepared for a head
        // row that holds an item.
        keysList = MaintainReplAttrFlowBean.addToKeysList(keysList, "pmItem", item.toString());
        Map additionalParameters = new HashMap();

        additionalParameters.put("pmItem", item);
        additionalParameters.put("pmLocation", location);

        additionalParameters.put("FromScreenName", "masterattr");
        // The flow itself is always opened read-only, while the key list still carries the
        // caller's mode.
        additionalParameters.put("pmMode", "VIEW");


        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow");

        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList("ignoreSaveWarning=true", "pmMode", pmMode.getPageFlowModeAsString()));
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessageFromBundle("REPL_ATTR_SEARCH_MASTER_ATTRIBUTES", null));

        _logger.exiting(CLASS_NAME, "prepareMasterAttributeFlow");

    }

    /**
     * Runs on component system events; item context info is wired to the primary pack field only
     * when validation has passed and both components are bound.
     */
    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
        if (!FacesContext.getCurrentInstance().isValidationFailed() && getIcbPrimaryReplPack() != null &&
            getPopupItemInfo() != null) {
            RmsUIUtils.assignContextInfotoItemDescLOV(getIcbPrimaryReplPack(), getPopupItemInfo());
        }
    }

    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String currentItem = replattrDetailRow.getItem();
        // A null item leaves the previous context item in place, while the popup is still shown.
        if (currentItem != null) {
            getPageFlowBean().setPmContextItemNo(currentItem);
        }
        ADFFacesUtil.showPopup(popupItemInfo.getClientId(FacesContext.getCurrentInstance()));
    }
}

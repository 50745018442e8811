/*
 * Decides, for each named component of the replenishment-attribute maintenance page, whether it is
 * visible and whether it is disabled. The visibility and disable queries each read the current row
 * of a header iterator and a detail iterator, then pick one branch by exact match on the
 * component-name string. Each branch combines those row values with the calling screen name and
 * show-form flags kept on a page-flow-scoped bean, and with the view, edit or create mode supplied
 * by the base class. A name no branch matches keeps the default of visible and enabled.
 * isRendered, isDisabledDirect and isSelectiveExpressionEnable ignore their argument and return
 * fixed values.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;

/**
 * Keeps no per-request state of its own: every visibility or disable call re-reads the iterators'
 * current rows and the flow bean, so the answer always reflects whichever row is current when the
 * page evaluates the expression.
 */
public class MaintainReplAttrAccessControlBean extends AbstractAccessControlBean {
    /**
     * Shared by all instances and used only for fine-level tracing of the component name passed
     * in.
     */
    private static ADFLogger         _logger            = ADFLogger.createADFLogger(MaintainReplAttrAccessControlBean.class);
    private final String            CLASS_NAME = this.getClass().getName();

    /**
     * Binding names passed to RmsUIUtils.findIterator in both isVisibile and isDisabled; both
     * methods depend on these matching the page's iterator bindings.
     */
    private static final String             REPLATTR_HEAD_ITERATOR = "MaintainReplAttrHeadTranVOIterator";
    private static final String             REPLATTR_DETAIL_ITERATOR = "MaintainReplAttrDetailTranVOIterator";

    /**
     * Starts from visible and changes the flag only inside the one branch whose name matches. Most
     * branches can only hide. HEAD_RIGHT_DUMMY1, HEAD_RIGHT_DUMMY2, CMD_DELETE_EVENT, CMD_REFRESH,
     * CMD_SAVECLOSE and CMD_DONE instead start hidden and switch to visible when their condition
     * holds. Matching is case-sensitive.
     */
    public boolean isVisibile(String componentName) {

        _logger.fine("componentName = " +componentName);

        boolean isVisible = true;

        // Both rows are read before the name is examined, so every call touches both iterators,
        // even for names such as VIEW that use no row value.
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow  = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator(REPLATTR_HEAD_ITERATOR).getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow  = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(REPLATTR_DETAIL_ITERATOR).getCurrentRow();

        // A null header value means the field is unset, and several header branches below show or
        // hide a summary field purely on whether it is null.
        String itemInd = replattrHeadRow.getItemInd();
        BigDecimal itemlist = replattrHeadRow.getItemList();
        String item = replattrHeadRow.getItem();
        BigDecimal dept = replattrHeadRow.getDept();
        BigDecimal class1 = replattrHeadRow.getClass1();
        BigDecimal subclass = replattrHeadRow.getSubclass();
        String diffAgg = replattrHeadRow.getDiffAgg();
        String createId = replattrHeadRow.getCreateId();
        String groupType = replattrHeadRow.getGroupType();
        String action = replattrHeadRow.getReplMaintenanceAction();
        String storeType = replattrHeadRow.getStoreType();
        String stockHoldingInd = replattrHeadRow.getStockholdingInd();

        // The replenishment method code read here decides most of the method-section branches
        // further down.
        String replMethod = replattrDetailRow.getReplMethod();
        String serviceLvlType = replattrDetailRow.getServiceLevelType();
        String stockCat = replattrDetailRow.getStockCategory();
        BigDecimal suppTime = replattrDetailRow.getSupplierLeadTimeDays();

        // VIEW and EDIT are exact complements, so in any mode exactly one of the two is visible.
        if ("VIEW".equals(componentName)) {
            isVisible = getPageFlowMode().isViewMode();
        } else if ("EDIT".equals(componentName)) {
            isVisible = !getPageFlowMode().isViewMode();
        } else if ("REPL_ACTION".equals(componentName)) {
            // Hidden only in the one case of arriving from rplattrv in create mode; every other
            // screen and mode shows it.
            if ("rplattrv".equals(getPageFlowBean().getPmFromScreenName()) && getPageFlowMode().isCreateMode()) {
                //create page
                isVisible = false;
            }
        } else if ("MERCH".equals(componentName)) {
            // Shown only when the calling screen is rplattrv or rplmassupd.
            if (!"rplattrv".equals(getPageFlowBean().getPmFromScreenName()) && !"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("ITEM_IND".equals(componentName)) {
            if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("ITEM_TEXT".equals(componentName)) {
            // The item screens (itemmaster, itemchildren, itemchildrendiff) show the item as text,
            // while ITEM_LOV below is hidden for those screens and for slfind.
            if (!"itemmaster".equals(getPageFlowBean().getPmFromScreenName()) && !"itemchildren".equals(getPageFlowBean().getPmFromScreenName()) && !"itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("ITEMLIST_TEXT".equals(componentName)) {
            if (!"slfind".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("ITEM_LOV".equals(componentName)) {
            if ("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName()) || "slfind".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }

            // From schrplfind with itemInd Y, ITEM_LOV shows and ITEMLIST_LOV hides; with N the
            // reverse. With itemInd null, neither indicator check fires, so both lists show.
            if ("N".equals(itemInd)) {
                isVisible = false;
            }
        } else if ("ITEMLIST_LOV".equals(componentName)) {
            if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }

            if ("Y".equals(itemInd)) {
                isVisible = false;
            }
        } else if ("DIFF_AGG".equals(componentName)) {
            // Hidden only when arriving from slfind.
            if ("slfind".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("EVENT_DESC".equals(componentName) || "EVENT_DATE".equals(componentName)) {
            // keep visible
        } else if ("MAIN".equals(componentName)) {
            // Only an explicit N hides the main form; null or any other value keeps it visible.
            if ("N".equals(getPageFlowBean().getPmShowForm())) {
                isVisible = false;
            }
        } else if ("REPL_ACTION_V".equals(componentName)) {
            // Together with REPL_ACTION_D: from slfind or schrplfind only D shows, from rplattrv
            // or rplmassupd neither shows, and from any other screen, such as itemmaster, only V
            // shows.
            if ("rplattrv".equals(getPageFlowBean().getPmFromScreenName()) || "rplmassupd".equals(getPageFlowBean().getPmFromScreenName()) || "slfind".equals(getPageFlowBean().getPmFromScreenName()) || "schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("REPL_ACTION_D".equals(componentName)) {
            if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName()) && !"slfind".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("HEAD_ITEM".equals(componentName)) {
            // Each header summary field shows only when its value is set. Dept, class and subclass
            // are also hidden once an item is set, so an item-level header shows the item instead
            // of the hierarchy.
            if (item == null) {
                isVisible = false;
            }
        } else if ("HEAD_DIFFAGG".equals(componentName)) {
            if (diffAgg == null) {
                isVisible = false;
            }
        } else if ("HEAD_ITEMLIST".equals(componentName)) {
            if (itemlist == null) {
                isVisible = false;
            }
        } else if ("HEAD_DEPT".equals(componentName)) {
            if (item != null || dept == null) {
                isVisible = false;
            }
        } else if ("HEAD_CLASS".equals(componentName)) {
            if (item != null || class1 == null) {
                isVisible = false;
            }
        } else if ("HEAD_SUBCLASS".equals(componentName)) {
            if (item != null || subclass == null) {
                isVisible = false;
            }
        } else if ("HEAD_LEFT_DUMMY".equals(componentName)) {
            // Visible only when diffAgg is null, createId is set and the header is not subclass
            // level. For example, item X with createId set shows it, while item null with subclass
            // 5 hides it.
            if (diffAgg != null || (item == null && subclass != null) || createId == null) {
                isVisible = false;
            }
        } else if ("HEAD_CREATE".equals(componentName)) {
            if (createId == null) {
                isVisible = false;
            }
        } else if ("HEAD_RIGHT_DUMMY1".equals(componentName)) {
            // Visible only for a subclass-level header (no item but a subclass), the same case
            // that hides HEAD_LEFT_DUMMY.
            isVisible = false;

            if ((item == null && subclass != null)) {
                isVisible = true;
            }
        } else if ("HEAD_RIGHT_DUMMY2".equals(componentName)) {
            // Both sub-branches start hidden, so this spacer shows only when createId is null and
            // either diffAgg is set or there is no item but a class or subclass is set.
            if (createId != null) {
                isVisible = false;
            } else {
                isVisible = false;

                if (diffAgg != null || (item == null && class1 != null) || (item == null && subclass != null)) {
                    isVisible = true;
                }
            }
        } else if ("SUPP_TIME".equals(componentName)) {
            // Follows the detail row's supplier lead time; a null lead time hides it.
            if (suppTime == null) {
                isVisible = false;
            }
        } else if ("METHOD_HEAD".equals(componentName)) {
            // METHOD_HEAD needs any method, METHOD_HEAD1 any method except SO, and METHOD_HEAD2
            // only F, S or E.
            if (replMethod == null) {
                isVisible = false;
            }
        } else if ("METHOD_HEAD1".equals(componentName)) {
            if ("SO".equals(replMethod) || replMethod == null) {
                isVisible = false;
            }
        } else if ("METHOD_HEAD2".equals(componentName)) {
            if (replMethod == null || (!"F".equals(replMethod) && !"S".equals(replMethod) && !"E".equals(replMethod))) {
                isVisible = false;
            }
        } else if ("SIZE_PROFILE".equals(componentName)) {
            // Only the SO method shows the size profile field.
            if (!"SO".equals(replMethod) || replMethod == null) {
                isVisible = false;
            }
        } else if ("MIN_STOCK".equals(componentName)) {
            // Method-to-field map: min stock for F or M; max stock and increment percent add C;
            // the day fields for E, T or TI; sell days and service level for S, D or DI. Method C
            // therefore shows max stock but not min stock.
            if (!"F".equals(replMethod) && !"M".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("MAX_STOCK".equals(componentName) || "INC_PCT".equals(componentName)) {
            if (!"F".equals(replMethod) && !"M".equals(replMethod) && !"C".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("MIN_DAYS".equals(componentName) || "MAX_DAYS".equals(componentName) || "HORIZON".equals(componentName) || "ADD_LEAD".equals(componentName)) {
            if (!"E".equals(replMethod) && !"T".equals(replMethod) && !"TI".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("INV_SELL_DAYS".equals(componentName)) {
            if (!"S".equals(replMethod) && !"D".equals(replMethod) && !"DI".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("SERVICE_LVL_TYP".equals(componentName) || "SERVICE_LVL_PCT".equals(componentName) || "LOST_SALES".equals(componentName)) {
            if (!"S".equals(replMethod) && !"D".equals(replMethod) && !"DI".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("REJ_ORD".equals(componentName) || "MULTI_RUNS".equals(componentName) || "ZERO_STOCK".equals(componentName)) {
            // All three first need method SO and a group type other than AW, W or LLW. The
            // per-name checks that follow can only hide further.
            if (!"SO".equals(replMethod) || "AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType)) {
                isVisible = false;
            }

            if ("MULTI_RUNS".equals(componentName)) {
                // Multiple runs also needs stock category L or W, group type S, C, AS or LLS,
                // store type F or C, and stockholding Y. For example, SO with group S, category W,
                // store C and stockholding Y shows it, while a null store type hides it.
                if (!("L".equals(stockCat) || "W".equals(stockCat)) || !("S".equals(groupType) || "C".equals(groupType) || "AS".equals(groupType) || "LLS".equals(groupType)) || !("F".equals(storeType) || "C".equals(storeType)) || !"Y".equals(stockHoldingInd) || !("L".equals(stockCat) || "W".equals(stockCat)) || !"SO".equals(replMethod)) {
                    isVisible = false;
                }
            } else if ("ZERO_STOCK".equals(componentName)) {
                // Zero stock also needs stock category W.
                if (!"W".equals(stockCat)) {
                    isVisible = false;
                }
            }
        } else if ("SERVICE_LVL_TYP_FP".equals(componentName) || "SERVICE_LVL_LOV_FP".equals(componentName) || "SERVICE_LVL_PCT_FP".equals(componentName)) {
            // All three need method F. The LOV then hides for service level type SS or null, and
            // the percent hides for type S. For example, type SS hides the LOV but keeps the
            // percent.
            if (!"F".equals(replMethod)) {
                isVisible = false;
            } else if ("SERVICE_LVL_LOV_FP".equals(componentName)) {
                if ("SS".equals(serviceLvlType) || serviceLvlType == null) {
                    isVisible = false;
                }
            } else if ("SERVICE_LVL_PCT_FP".equals(componentName)) {
                if ("S".equals(serviceLvlType)) {
                    isVisible = false;
                }
            }
        } else if ("SEASON".equals(componentName) || "PHASES".equals(componentName) || "TERMINAL_STOCK".equals(componentName)) {
            // Seasonal fields need method S or E, the same rule as METHOD_LOW_RIGHT_DUMMY below.
            if (!"S".equals(replMethod) && !"E".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("METHOD_UP_LEFT_DUMMY1".equals(componentName)) {
            // Shown only for SO when the stock category is not W.
            if (!"SO".equals(replMethod)) {
                isVisible = false;
            }

            if ("SO".equals(replMethod) && "W".equals(stockCat)) {
                isVisible = false;
            }
        } else if ("METHOD_UP_LEFT_DUMMY2".equals(componentName)) {
            // Shown only for SO when the stock category is neither L nor W. Under SO, category L
            // shows DUMMY1 only, W hides both, and D or null shows both.
            if (!"SO".equals(replMethod)) {
                isVisible = false;
            } else {
                if ("L".equals(stockCat) || "W".equals(stockCat)) {
                    isVisible = false;
                }
            }
        } else if ("METHOD_UP_RIGHT_DUMMY1".equals(componentName)) {
            // Hidden for methods C and SO; shown for any other method, including null.
            if ("C".equals(replMethod) || "SO".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("METHOD_UP_RIGHT_DUMMY2".equals(componentName)) {
            // Shown only for methods T, TI, E, D, DI and S.
            if (!("T".equals(replMethod) || "TI".equals(replMethod) || "E".equals(replMethod) || "D".equals(replMethod) || "DI".equals(replMethod) || "S".equals(replMethod))) {
                isVisible = false;
            }
        } else if ("METHOD_LOW_RIGHT_DUMMY".equals(componentName)) {
            if (!"S".equals(replMethod) && !"E".equals(replMethod)) {
                isVisible = false;
            }
        } else if ("CMD_DELETE_EVENT".equals(componentName)) {
            // Visible only in edit mode after arriving from schrplfind.
            isVisible = false;
            if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) && getPageFlowMode().isEditMode()) {
                isVisible = true;
            }
        } else if ("CMD_DEACTIVATE".equals(componentName)) {
            // Needs maintenance action U, a mode other than view, and a calling screen other than
            // schrplfind.
            if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) || getPageFlowMode().isViewMode() || !"U".equals(action)) {
                isVisible = false;
            }
        } else if ("CMD_REFRESH".equals(componentName)) {
            isVisible = false;
            // For the item screens and slfind, CMD_REFRESH and CMD_SAVECLOSE split on the same
            // test: refresh when in view mode or action V, save-and-close otherwise. For example,
            // itemmaster in edit mode with action U shows only save-and-close.
            if (("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName()) || "slfind".equals(getPageFlowBean().getPmFromScreenName())) && (getPageFlowMode().isViewMode() || "V".equals(action))) {
                isVisible = true;
            }
        } else if ("CMD_SAVECLOSE".equals(componentName)) {
            isVisible = false;
            if (("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName()) || "slfind".equals(getPageFlowBean().getPmFromScreenName())) && !getPageFlowMode().isViewMode() && !"V".equals(action)) {
                isVisible = true;
            }
        } else if ("CMD_DONE".equals(componentName)) {
            isVisible = false;
            // Done needs a view state (view mode or action V) and show-form exactly Y. Cancel
            // hides in that view state or when show-form is N. In view mode with a null show-form,
            // both stay hidden.
            if ((getPageFlowMode().isViewMode() || "V".equals(action)) && "Y".equals(getPageFlowBean().getPmShowForm())) {
                isVisible = true;
            }
        } else if ("CMD_CANCEL".equals(componentName)) {
            if (getPageFlowMode().isViewMode() || "V".equals(action) || "N".equals(getPageFlowBean().getPmShowForm())) {
                isVisible = false;
            }
        } else if ("CMD_SAVE".equals(componentName)) {
            // Hidden for the four screens where CMD_SAVECLOSE can appear, in view mode, or when
            // show-form is N.
            if ("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName()) || "slfind".equals(getPageFlowBean().getPmFromScreenName()) || getPageFlowMode().isViewMode() || "N".equals(getPageFlowBean().getPmShowForm())) {
                isVisible = false;
            }
        } else if ("MRA".equals(componentName)) {
            // Shown only for maintenance action U.
            if (!"U".equals(action)) {
                isVisible = false;
            }
        } else if ("CMD_MORE_ACTION".equals(componentName)) {
            // Both this and UPDATE_MASTER below are hidden when arriving from masterattr.
            if ("masterattr".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        } else if ("SEPARATOR_GROUP".equals(componentName)) {
            // The separator hides only for the all-stores and all-warehouses group types AS and
            // AW.
            if ("AS".equals(groupType) || "AW".equals(groupType)) {
                isVisible = false;
            }
        } else if ("REBUILD_LOC_LIST".equals(componentName)) {
            // Shown only for location-list group types LLS and LLW; isDisabled applies the same
            // test to enable it.
            if (!"LLS".equals(groupType) && !"LLW".equals(groupType)) {
                isVisible = false;
            }
        } else if ("UPDATE_MASTER".equals(componentName)) {
            if ("masterattr".equals(getPageFlowBean().getPmFromScreenName())) {
                isVisible = false;
            }
        }

        return isVisible;
    }

    /**
     * Ignores the name and always returns true, so isVisibile carries all the display logic.
     */
    public boolean isRendered(String componentName) {

        boolean isRendered = true;

        return isRendered;
    }

    /**
     * Ignores the name and always returns false.
     */
    public boolean isDisabledDirect(String componentName) {

        boolean isDisabled = false;

        return isDisabled;
    }

    /**
     * Starts enabled, and each branch can only set disabled, so a name no branch matches stays
     * enabled. Most field branches disable on maintenance action V or D.
     */
    public boolean isDisabled(String componentName) {

        _logger.fine("componentName = " +componentName);

        boolean isDisabled = false;

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow  = (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator(REPLATTR_HEAD_ITERATOR).getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow  = (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator(REPLATTR_DETAIL_ITERATOR).getCurrentRow();

        // itemLevel and tranLevel are compared in several branches; equal levels mean the header
        // item sits at its transaction level.
        BigDecimal itemList = replattrHeadRow.getItemList();
        String item = replattrHeadRow.getItem();
        BigDecimal dept = replattrHeadRow.getDept();
        BigDecimal itemLevel = replattrHeadRow.getItemLevel();
        BigDecimal tranLevel = replattrHeadRow.getTranLevel();
        String groupType = replattrHeadRow.getGroupType();
        String action = replattrHeadRow.getReplMaintenanceAction();
        String itemAggregateInd = replattrHeadRow.getItemAggregateInd();
        replattrHeadRow.getScheduledActiveDate();
        String storeType = replattrHeadRow.getStoreType();
        String stockHoldingInd = replattrHeadRow.getStockholdingInd();
        String nonStkHldgFranchise = replattrHeadRow.getNonStkHldgFranchiseInd();

        String stockCat = replattrDetailRow.getStockCategory();
        String replMethod = replattrDetailRow.getReplMethod();
        BigDecimal supplier = replattrDetailRow.getSupplier();
        String scaleExempt = replattrDetailRow.getScalingExemptInd();
        BigDecimal season = replattrDetailRow.getSeasonId();
        String multiRuns = replattrDetailRow.getMultipleRunsPerDayInd();
        String reviewCycle = replattrDetailRow.getReviewCycle();
        String defaultPack = replattrDetailRow.getDefaultPrimaryCostingPackInd();
        String removePack = replattrDetailRow.getRemovePrimaryReplPackInd();
        BigDecimal sourceWh = replattrDetailRow.getSourceWh();

        if ("ACTION_EDIT".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action)) {
                isDisabled = true;
            }
        } else if ("DIFF_AGG".equals(componentName)) {
            // For example, itemLevel 1 with tranLevel 2 gives compareTo 1 and stays enabled unless
            // the aggregate indicator is N, while itemLevel 2 with tranLevel 2 disables it.
            // compareTo ignores scale, so 2 and 2.0 count as equal.
            if (itemLevel == null || tranLevel.compareTo(itemLevel) <= 0 || "N".equals(itemAggregateInd)) {
                isDisabled = true;
            }
        } else if ("GROUP_TYPE".equals(componentName)) {
            // Group type needs a dept or item list. From schrplfind it also needs an item list or
            // an item.
            if ((dept == null && itemList == null) || ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) && itemList == null && item == null)) {
                isDisabled = true;
            }
        } else if ("GROUP_VAL".equals(componentName)) {
            // Group value adds the group-type conditions: none chosen, or AS or AW, which have no
            // single value to pick.
            if (groupType == null || "AS".equals(groupType) || "AW".equals(groupType) || (dept == null && itemList == null) || ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) && itemList == null && item == null)) {
                isDisabled = true;
            }
        } else if ("REBUILD_LOC_LIST".equals(componentName)) {
            if (!"LLS".equals(groupType) && !"LLW".equals(groupType)) {
                isDisabled = true;
            }
        } else if ("REPL_ACTION_U".equals(componentName) || "REPL_ACTION_A".equals(componentName) || "REPL_ACTION_D".equals(componentName) || "REPL_ACTION_V".equals(componentName)) {
            // In view mode only the V option stays selectable. Outside view mode the level and RIL
            // checks below apply only for the item screens, or rplattrv outside create mode; other
            // screens leave all four enabled.
            if (getPageFlowMode().isViewMode()) {
                if ("REPL_ACTION_A".equals(componentName) || "REPL_ACTION_U".equals(componentName) || "REPL_ACTION_D".equals(componentName)) {
                    isDisabled = true;
                }
            } else {
                if ("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName()) || ("rplattrv".equals(getPageFlowBean().getPmFromScreenName()) && !getPageFlowMode().isCreateMode())) {

                    // For a transaction-level item with group S or W, RIL existence decides. If it
                    // exists only A is disabled; if not, U, V and D are disabled and only add
                    // remains. For example, levels 2 and 2, group S, no RIL leaves only A enabled.
                    if (itemLevel != null && itemLevel.compareTo(tranLevel) == 0 && ("S".equals(groupType) || "W".equals(groupType))) {
                        if (replattrHeadRow.getRILExists()) {
                            if ("REPL_ACTION_A".equals(componentName)) {
                                isDisabled = true;
                            }
                        } else {
                            if ("REPL_ACTION_U".equals(componentName) || "REPL_ACTION_V".equals(componentName) || "REPL_ACTION_D".equals(componentName)) {
                                isDisabled = true;
                            }
                        }
                    }

                    // V is also disabled when no item is set, the levels differ, or the group is
                    // not W or S. BigDecimal.equals here, unlike compareTo, treats 2 and 2.0 as
                    // different.
                    if (itemLevel != null && (item == null || !itemLevel.equals(tranLevel) || !("W".equals(groupType) || "S".equals(groupType)))) {
                        if ("REPL_ACTION_V".equals(componentName)) {
                            isDisabled = true;
                        }
                    }
                }
            }
        } else if ("SCHED_DESC".equals(componentName)) {
            if ("V".equals(action)) {
                isDisabled = true;
            }
        } else if ("SCHED_DATE".equals(componentName)) {
            if ("V".equals(action)) {
                isDisabled = true;
            }
        } else if ("STOCK_CAT".equals(componentName)) {
            // STOCK_CAT, ORDER_CTRL and REPL_METHOD share one rule: view or delete action, a
            // franchise store that holds no stock at store group S, or the non-stockholding
            // franchise indicator Y.
            if ("V".equals(action) || "D".equals(action) || ("F".equals(storeType) && "N".equals(stockHoldingInd) && "S".equals(groupType)) || "Y".equals(nonStkHldgFranchise)) {
                isDisabled = true;
            }
        } else if ("ORDER_CTRL".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action) || ("F".equals(storeType) && "N".equals(stockHoldingInd) && "S".equals(groupType)) || "Y".equals(nonStkHldgFranchise)) {
                isDisabled = true;
            }
        } else if ("PRES_STOCK".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action)) {
                isDisabled = true;
            }
        } else if ("DEMO_STOCK".equals(componentName)) {
            // Demo stock is also locked for the warehouse group types AW, W and LLW.
            if ("V".equals(action) || "D".equals(action) || "AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType)) {
                isDisabled = true;
            }
        } else if ("ACTIVATE_DATE".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action)) {
                isDisabled = true;
            }
        } else if ("SUPPLIER".equals(componentName)) {
            // Supplier needs an item or an item list. It is locked for stock category W unless the
            // group is a warehouse type (AW, W or LLW); ORIGIN_COUNTRY adds the need for a
            // supplier.
            if ("V".equals(action) || "D".equals(action) || (item == null && itemList == null) ||
                ("W".equals(stockCat) && !("AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType)))) {
                isDisabled = true;
            }
        } else if ("ORIGIN_COUNTRY".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action) || (item == null && itemList == null) || (supplier == null) ||
                ("W".equals(stockCat) && !("AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType)))) {
                isDisabled = true;
            }
        } else if ("SOURCE_WH".equals(componentName)) {
            // Source warehouse is locked for warehouse group types, a null stock category, or
            // category D. WH_DAYS uses the same rule without the null check.
            if ("V".equals(action) || "D".equals(action) || (stockCat == null) || "AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType) ||
                ("DW".equals(groupType) && "D".equals(stockCat)) || "D".equals(stockCat)) {
                isDisabled = true;
            }
        } else if ("PICKUP_DAYS".equals(componentName)) {
            // Pickup days use the same warehouse-category lock as supplier, without the item
            // requirement.
            if ("V".equals(action) || "D".equals(action) || ("W".equals(stockCat) && !("AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType)))) {
                isDisabled = true;
            }
        } else if ("WH_DAYS".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action) || "AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType) ||
                ("DW".equals(groupType) && "D".equals(stockCat)) || "D".equals(stockCat)) {
                isDisabled = true;
            }
        } else if ("REPL_METHOD".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action) || ("F".equals(storeType) && "N".equals(stockHoldingInd) && "S".equals(groupType)) || "Y".equals(nonStkHldgFranchise)) {
                isDisabled = true;
            }
        } else if ("SIZE_PROFILE".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action)) {
                isDisabled = true;
            } else {
                // A transaction-level item always locks the size profile. Otherwise it locks with
                // no method, with group AW, W, LLW or DW, or when getPmApplyProfPressStockInd is N
                // and the method is SO, T, TI, D, DI or F. Method M with that indicator N stays
                // enabled.
                if (item != null && itemLevel.compareTo(tranLevel) == 0) {
                    isDisabled = true;
                } else {
                    if ((replMethod == null) ||
                        "AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType) || "DW".equals(groupType) ||
                        ("N".equals(getPageFlowBean().getPmApplyProfPressStockInd()) && ("SO".equals(replMethod) || "T".equals(replMethod) || "TI".equals(replMethod) || "D".equals(replMethod) || "DI".equals(replMethod) || "F".equals(replMethod)))) {
                        isDisabled = true;
                    }
                }
            }
        } else if ("SCALE_EXEMPT".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action) || ("W".equals(stockCat) && !("AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType)))) {
                isDisabled = true;
            }
        } else if ("SCALE_AMT".equals(componentName)) {
            // Scale amount adds one lock to the scale-exempt rule: the exempt indicator is Y.
            if ("V".equals(action) || "D".equals(action) || "Y".equals(scaleExempt) || ("W".equals(stockCat) && !("AW".equals(groupType) || "W".equals(groupType) || "LLW".equals(groupType)))) {
                isDisabled = true;
            }
        } else if ("PHASE".equals(componentName)) {
            // Phase needs a season to be chosen first.
            if ("V".equals(action) || "D".equals(action) || season == null) {
                isDisabled = true;
            }
        } else if ("UPDATE_MASTER".equals(componentName)) {
            if (!"U".equals(action)) {
                isDisabled = true;
            }
        } else if ("REVIEW_CYCLE".equals(componentName)) {
            // Review cycle is locked when multiple runs per day is Y. Review day below needs a
            // cycle other than 1.
            if ("V".equals(action) || "D".equals(action) || "Y".equals(multiRuns)) {
                isDisabled = true;
            }
        } else if ("REVIEW_DAY".equals(componentName)) {
            if ("V".equals(action) || "D".equals(action) || reviewCycle == null || "1".equals(reviewCycle)) {
                isDisabled = true;
            }
        } else if ("REMOVE_PACK".equals(componentName)) {
            // Remove-pack is also locked for action A and for a transaction-level item.
            if ("V".equals(action) || "D".equals(action) || "A".equals(action) || (itemLevel != null && itemLevel.compareTo(tranLevel) == 0)) {
                isDisabled = true;
            }
        } else if ("DEFAULT_PACK".equals(componentName)) {
            // A transaction-level item locks default-pack unless the group type is one of the
            // listed group codes; a null itemLevel never locks it by level.
            if ("V".equals(action) || "D".equals(action) || ( itemLevel != null && itemLevel.compareTo(tranLevel) == 0 && !("LLS".equals(groupType) || "LLW".equals(groupType) || "C".equals(groupType) || "D".equals(groupType) || "R".equals(groupType) || "T".equals(groupType) || "L".equals(groupType) || "AS".equals(groupType) || "AW".equals(groupType) || "DW".equals(groupType) || "A".equals(groupType)))) {
                isDisabled = true;
            }
        } else if ("PRIMARY_PACK".equals(componentName)) {
            // Primary pack needs an item, no default or remove pack flag set to Y, and levels that
            // are equal, or an itemLevel that is null.
            if ("V".equals(action) || "D".equals(action) || item == null || "Y".equals(defaultPack) || "Y".equals(removePack) || (itemLevel != null && itemLevel.compareTo(tranLevel) != 0)) {
                isDisabled = true;
            }
        } else if ("PB_DEACTIVATE".equals(componentName)) {
            // Deactivate is locked only during action A.
            if ("A".equals(action)) {
                isDisabled = true;
            }
        } else if ("CMD_DLVRYSCHED".equals(componentName)) {
            // Delivery schedule needs a supplier or source warehouse, group W or S, and a location
            // delivery indicator other than N. For example, supplier set with group S and
            // indicator Y is enabled, while group C is disabled.
            if (supplier == null && sourceWh == null) {
                isDisabled = true;
            } else {
                if (!"W".equals(groupType) && !"S".equals(groupType)) {
                    isDisabled = true;
                } else {
                    if ("N".equals(getPageFlowBean().getPmLocDeliveryInd())) {
                        isDisabled = true;
                    }
                }
            }
        } else if ("CMD_MASTER".equals(componentName)) {
            // Master-attribute command needs an action other than A or D, group W or S, and an
            // itemLevel that is non-null and equal to tranLevel.
            if ("A".equals(action) || "D".equals(action) || (!"W".equals(groupType) && !"S".equals(groupType)) || (itemLevel == null) || (itemLevel != null && itemLevel.compareTo(tranLevel) != 0)) {
                isDisabled = true;
            }
        }

        return isDisabled;
    }

    /**
     * Ignores the method name and always returns false.
     */
    public boolean isSelectiveExpressionEnable(String methodName) {

        return false;
    }

    /**
     * Looks the flow bean up in the current page flow scope on each call instead of caching it, so
     * values changed on it between calls are seen.
     */
    private MaintainReplAttrFlowBean getPageFlowBean() {
        return (MaintainReplAttrFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainReplAttrFlowBean");
    }
}

/*
 * Decides visibility and enabled state for the franchise order pages from bound attributes
 * (status, order type, item type, source location type), iterator row counts, the access control
 * mode and page flow scope values. isVisibile picks one outcome per component name through chained
 * checks. isDisabled applies several rule blocks in sequence, and later blocks can overwrite
 * earlier results. Three private helpers read the variables VO's first row, the header VO's
 * current row, and whether the detail VO has a current row. The flow bean held in a field supplies
 * pmFOMode.
 */
package oracle.retail.apps.rms.inventory.view.franchise.order.bean;

import java.math.BigDecimal;
import java.util.Arrays;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.common.utils;

public class MaintainFranchiseOrderAccessControlBean extends AbstractAccessControlBean {

    /**
     * Looked up once when this bean is constructed, so it reflects the flow bean present in page
     * flow scope at that moment. It is used only for the IT_ENABLE_FOHEAD rule.
     */
    MaintainFranchiseOrderFlowBean bean =
        (MaintainFranchiseOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainFranchiseOrderFlowBean");

    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        String complexPackInd = null;
        Long itemListRowCount = null;
        Long itemParentRowCount = null;
        Long complexBuyerPackRowCount = null;
        String status = (String)RmsUIUtils.getBoundAttributeValue("Status");
        String sourceLocType = (String)RmsUIUtils.getBoundAttributeValue("SourceLocationType");
        String variablesVoComplexPackInd =
            (String)RmsUIUtils.getBoundAttributeValue("VariablesVOComplexPackInd");
        String orderType = (String)RmsUIUtils.getBoundAttributeValue("OrderType");
        String itemType = (String)RmsUIUtils.resolveExpression("#{bindings.ItemType.inputValue}");
        String linkedEntityType =
            (String)RmsUIUtils.getBoundAttributeValue("LinkedEntityType");
        // This comes from the inherited rendered-privilege map. It is unboxed only when BT_APPROVE
        // passes the mode and status checks, thanks to short-circuit evaluation.
        Boolean approveFranchiseOrderPriv =
            (Boolean)getRendered().get("Button:ApproveFranchiseOrder");

        // complexPackInd is read only for "SS" items. For other types it stays null, so every
        // "Y".equals(complexPackInd) test is false.
        if ("SS".equals(itemType)) {
            complexPackInd =
                    (String)RmsUIUtils.resolveExpression("#{bindings.ComplexPackInd.inputValue}");
        }
        // This chain covers the display and distribute buttons. The separate chain starting at
        // LOV_SIMPLE_ITEM is evaluated independently, but a name matches at most one branch across
        // both.
        if ("B_DISPLAYITEMS".equals(componentName)) {
            if ("IL".equals(itemType) || "IP".equals(itemType) ||
                ("SS".equals(itemType) && "Y".equals(complexPackInd))) {
                isVisible = true;
            }
        } else if ("PB_DISTRIBUTEITEM".equals(componentName)) {
            if ("IL".equals(itemType)) {
                itemListRowCount =
                        RmsUIUtils.findIterator("DistributeByItemListVOIterator").getEstimatedRowCount();
                // Distribute buttons appear only when the matching iterator estimates at least one
                // row. For example, 0 rows keeps the button hidden.
                if (itemListRowCount > 0) {
                    isVisible = true;
                }
            } else if ("IP".equals(itemType)) {
                itemParentRowCount =
                        RmsUIUtils.findIterator("DistributeByItemParentVOIterator").getEstimatedRowCount();
                if (itemParentRowCount > 0) {
                    isVisible = true;
                }
            }
        } else if ("PB_DISTRIBUTECOMPLEXBUYERPACK".equals(componentName)) {
            // A "Y" in VariablesVOComplexPackInd qualifies on its own, whatever the item type.
            if (("SS".equals(itemType) && "Y".equals(complexPackInd)) ||
                "Y".equals(variablesVoComplexPackInd)) {
                complexBuyerPackRowCount =
                        RmsUIUtils.findIterator("DistributeComplexBuyerPackVOIterator").getEstimatedRowCount();
                if (complexBuyerPackRowCount > 0) {
                    isVisible = true;
                }
            }
        }

        if ("LOV_SIMPLE_ITEM".equals(componentName)) {

            if ("SS".equals(itemType)) {
                isVisible = true;
            }

        } else if ("LOV_REFERNCE_ITEM".equals(componentName)) {

            if ("RI".equals(itemType)) {
                isVisible = true;
            }

        } else if ("LOV_PARENT_ITEM".equals(componentName)) {

            if ("IP".equals(itemType)) {
                isVisible = true;
            }

        } else if ("LOV_ITEM_LIST".equals(componentName)) {

            if ("IL".equals(itemType)) {
                isVisible = true;
            }

        } else if ("BT_APPROVE".equals(componentName)) {
            // Example: in a non-view mode with status "R" and the approve privilege, the button is
            // visible. Status "A" or view mode hides it.
            if (!RmsAccessControlMode.isViewMode() &&
                utils.isInList(status, new String[] { "I", "R" }) &&
                approveFranchiseOrderPriv) {
                isVisible = true;
            }

        } else if ("BT_CANCEL".equals(componentName)) {
            // Cancel shows for status A, P or R outside view mode, but never for order types X or
            // A.
            if (!RmsAccessControlMode.isViewMode() &&
                utils.isInList(status, new String[] { "A", "P", "R" }) &&
                !utils.isInList(orderType, new String[] { "X", "A" })) {
                isVisible = true;
            }

        } else if ("LINK_DELETE".equals(componentName)) {

            if (!RmsAccessControlMode.isViewMode() && "I".equals(status)) {
                isVisible = true;
            }

        } else if ("CMD_SAVE".equals(componentName)) {
            if (!RmsAccessControlMode.isViewMode()) {
                isVisible = true;
            }
        } else if ("OT_CANCELREASON".equals(componentName)) {
            // Hiding the field if status is not of cancelled
            if ("C".equals(status)) {
                isVisible = true;
            }
        } else if ("OT_SUPPPACKSIZE".equals(componentName)) {
            if ("SU".equals(sourceLocType)) {
                isVisible = true;
            }
        } else if ("SOC_CANCELREASON".equals(componentName)) {
            // Shown only for status A or P when the requested quantity has dropped below oldQty.
            // For example, old 10 and requested 8 shows it, while 10 or 12 hides it. If either
            // value is null it stays hidden. compareTo ignores scale, so 10.0 against 10 counts as
            // equal.
            if (Arrays.asList(new String[]{ "A", "P" }).contains(status)) {
                BigDecimal oldQty =
                    (BigDecimal)RmsUIUtils.getBoundAttributeValue("oldQty");
                BigDecimal requestedQty =
                    (BigDecimal)RmsUIUtils.getBoundAttributeValue("RequestedQty");
                if(null != oldQty && null != requestedQty){
                    int res = requestedQty.compareTo(oldQty); 
                    if(res == -1)
                    {
                        isVisible = true;
                    }else{
                        isVisible = false;
                    }
                }
            } else {
                isVisible = false;
            }
        } else if ("LNK_LINKEDTSFPOALLOC".equals(componentName)) {
            if (null != linkedEntityType && "A".equals(linkedEntityType)) {
                isVisible = true;
            }
        }
        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {
        return false;
    }

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisable = false;
        String sourceLocationType =
            (String)RmsUIUtils.getBoundAttributeValue("SourceLocationType");
        String itemTypeInd =
            (String)RmsUIUtils.getBoundAttributeValue("ItemTypeInd");
        String complexPackInd = null;
        // True when the detail table has no current row. It is unboxed only for CMI_STOCKONHAND
        // and the edit/delete/billing branch.
        Boolean currentRowFlag =
            (Boolean)RmsUIUtils.resolveExpression("#{bindings.FranchiseOrderDetailTableVO.currentRow eq null}");
        String itemType =
            (String)RmsUIUtils.resolveExpression("#{bindings.ItemType.inputValue}");
        String orderType = (String)RmsUIUtils.getBoundAttributeValue("OrderType");
        // Unboxed only in the IT_FIXED_COST test, after the item type and complex pack checks
        // fail. It must be present in page flow scope for that component.
        Boolean addItemsFields =
            (Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("addItemsFields");

        if ("SS".equals(itemType)) {
            complexPackInd =
                    (String)RmsUIUtils.resolveExpression("#{bindings.ComplexPackInd.inputValue}");
        }
        String status = (String)RmsUIUtils.getBoundAttributeValue("Status");
        String item = (String)RmsUIUtils.getBoundAttributeValue("Item");
        Long tempId = (Long)RmsUIUtils.getBoundAttributeValue("TemplId");

        if ("LOV_SOURCE_LOCATION".equals(componentName)) {
            // An empty or null source location type disables the source location LOV.
            if ("".equals(sourceLocationType) || null == sourceLocationType) {
                isDisable = true;
            }
        } else if ("BT_COST_DETAILS".equals(componentName)) {
            // Cost details stay disabled for item type indicators BTS or BP, or until both an item
            // and a template id are bound.
            if (Arrays.asList(new String[] { "BTS", "BP" }).contains(itemTypeInd) ||
                null == item || null == tempId) {
                isDisable = true;
            }
        }
        // Edit-mode rules come first. The later chains below can still replace their result for
        // the same component.
        if (RmsAccessControlMode.isEditMode()) {

            String cancelReason =
                (String)RmsUIUtils.getBoundAttributeValue("CancelReason");
            BigDecimal requestedQty =
                (BigDecimal)RmsUIUtils.getBoundAttributeValue("RequestedQty");
            // A null quantity is treated as zero, so the compareTo below cannot fail and the
            // quantity counts as zero.
            requestedQty =
                    requestedQty == null ? BigDecimal.ZERO : requestedQty;
            // For any status other than I, item deletion and freight and other charges are
            // disabled first. Because the A/P branch is an else-if, it only sees other component
            // names.
            if (!"I".equals(status)) {
                if ("CMD_DELETE_ITEM".equals(componentName) ||
                    "IT_FREIGHT".equals(componentName) ||
                    "IT_OTHERCHARGES".equals(componentName)) {
                    isDisable = true;
                } else if (Arrays.asList(new String[] { "A", "P" }).contains(status)) {
                    if ("CMD_DELETE_ITEM".equals(componentName) ||
                        "CMD_CREATE_ITEM".equals(componentName)) {
                        isDisable = true;
                    }
                    // Example: status A, an order type outside A and X, and no cancel reason
                    // disables IT_REQUESTEDQTY. A cancel reason with quantity 5 leaves it enabled.
                    if (!Arrays.asList(new String[] { "A", "X" }).contains(orderType)) {
                        if (null == cancelReason ||
                            requestedQty.compareTo(BigDecimal.ZERO) ==
                            0) {
                            if ("IT_REQUESTEDQTY".equals(componentName)) {
                                isDisable = true;
                            }
                        }
                    }
                } else {
                    // For statuses other than I, A or P, the requested quantity is locked for
                    // order types A and X.
                    if (Arrays.asList(new String[] { "A", "X" }).contains(orderType)) {
                        if ("IT_REQUESTEDQTY".equals(componentName)) {
                            isDisable = true;
                        }
                    }
                }
            }
            // Statuses R, C and D disable every component except COMP_DISABLE, CMI_SHIPMENT,
            // CMI_RETURNS and MU_CURRECNY. Later branches that assign false, such as
            // BT_DISTRIBUTE, replace this result.
            if (Arrays.asList(new String[] { "R", "C", "D" }).contains(status)) {
                if (!"COMP_DISABLE".equals(componentName)) {
                    if (!utils.isInList(componentName, new String[] {
                                        "CMI_SHIPMENT", "CMI_RETURNS", "MU_CURRECNY" })) {
                        isDisable = true;
                    }
                }
            }
        }
        if ("IT_ENABLE_FOHEAD".equals(componentName)) { //cursor order header
            if ("NEW".equalsIgnoreCase(bean.getPmFOMode()) && "I".equals(status) &&
                !checkFODetailRowExists()) {
                isDisable = false;
            } else {
                isDisable = true;
            }
        } else if ("IT_FREIGHT".equals(componentName)) { //cursor header
            if (RmsAccessControlMode.isViewMode() || !"I".equals(status)) {
                isDisable = true;
            }
        } else if ("IT_OTHERCHARGES".equals(componentName)) { //cursor header
            if (RmsAccessControlMode.isViewMode() || !"I".equals(status)) {
                isDisable = true;
            }
        } else if ("COMP_DISABLE".equals(componentName)) { //cursor txt item detail
            // Detail-dependent components stay disabled until the detail table has a current row.
            if (!checkFODetailRowExists()) {
                isDisable = true;
            }
        } else if ("CMI_STOCKONHAND".equals(componentName)) { //cursor menu item detail
            if (currentRowFlag) {
                isDisable = true;
            }
        } else if (utils.isInList(componentName,
                                  new String[] { "CMI_SHIPMENT", "CMI_RETURNS" })) {
            // Shipment and return menu items are disabled for I, A, R and C. For other statuses,
            // such as P or D, they are left as set above.
            if (utils.isInList(status, new String[] { "I", "A", "R", "C" })) {
                isDisable = true;
            }
        } else if ("BT_RECALCULATION".equals(componentName)) {
            // Boolean.FALSE.equals means a null LocTypeExists, for example when the variables VO
            // has no row, does not disable recalculation.
            if (!"I".equals(status) ||
                Boolean.FALSE.equals(getFOVarVORowAttrValue("LocTypeExists"))) {
                isDisable = true;
            }
        } else if ("MU_CURRECNY".equals(componentName)) {
            // The currency menu needs a non-empty currency code on the header's current row.
            String CurrencyCode =
                (String)getFOHeadVORowAttrValue("CurrencyCode");
            if (null == CurrencyCode || "".equals(CurrencyCode)) {
                isDisable = true;
            }
        } else if ("CMD_EDIT_ITEM".equals(componentName) ||
                   "CMD_DELETE_ITEM".equals(componentName) ||
                   "SBC_ALLLOCBILLING".equals(componentName)) {
            if (currentRowFlag || RmsAccessControlMode.isViewMode() ||
                "P".equals(status)) {
                isDisable = true;
            }
        }
        // Need date, not-after date and requested quantity are locked for order types X and A,
        // whatever branch ran above.
        if (("IT_NEEDDATE".equals(componentName) ||
            "IT_NOTAFTERDATE".equals(componentName) ||
            "IT_REQUESTEDQTY".equals(componentName)) && Arrays.asList(new String[] { "X", "A" }).contains(orderType)) {
            isDisable = true;
        }
        // The two dates are also locked once status is A or P.
        if (("IT_NEEDDATE".equals(componentName) ||
             "IT_NOTAFTERDATE".equals(componentName)) && Arrays.asList(new String[] { "A", "P" }).contains(status)) {
            isDisable = true;
        }

        // This mirrors the visibility rule: enabled only when the requested quantity is below
        // oldQty. In A or P status with either quantity null, the earlier value is kept.
        if ("SOC_CANCELREASON".equals(componentName)) {
            if (Arrays.asList(new String[]{ "A", "P" }).contains(status)) {
                BigDecimal oldQty =
                    (BigDecimal)RmsUIUtils.getBoundAttributeValue("oldQty");
                BigDecimal requestedQty =
                    (BigDecimal)RmsUIUtils.getBoundAttributeValue("RequestedQty");
                if(null != oldQty && null != requestedQty){
                    int res = requestedQty.compareTo(oldQty);
                    if(res == -1)
                    {
                        isDisable = false;
                    }else{
                        isDisable = true;
                    }
                }
            } else {
                isDisable = true;
            }
        } else if ("CMD_OK".equals(componentName) ||
            "CMD_OKANDADDANOTHER".equals(componentName)) {
            //Item Level validations
            if (("IL".equals(itemType) || "IP".equals(itemType) ||
                ("SS".equals(itemType) && "Y".equals(complexPackInd))) &&
                Boolean.FALSE.equals(getFOVarVORowAttrValue("EnableDisableOk"))) {
                isDisable = true;
            }
        } else if ("IT_FOHEAD_DATE".equals(componentName)) {
            // Header date, reference number and comments are editable only outside view mode with
            // status I. Every other case disables them.
            if (!RmsAccessControlMode.isViewMode() && "I".equals(status)) {
                isDisable = false;
            } else {
                isDisable = true;
            }
        } else if("IT_CUSTORDREFNO".equals(componentName)){
            if(!RmsAccessControlMode.isViewMode() && "I".equals(status)){
                isDisable=false;
            }
            else{
                isDisable=true;
            }
        }else if("IT_COMMENTS".equals(componentName)){
            if(!RmsAccessControlMode.isViewMode() && "I".equals(status)){
                isDisable=false;
            }else{
                isDisable=true;
            }
        }else if("IT_DEFBILTOLOC".equals(componentName)){
            // && binds tighter than ||, so this disables when edit mode meets a non-I status, when
            // all-location billing is Y, or in view mode.
            if(RmsAccessControlMode.isEditMode() && !"I".equals(status) ||
                "Y".equals(getFOHeadVORowAttrValue("AllLocationBilling")) ||
                    RmsAccessControlMode.isViewMode()){
            isDisable=true;
            }
        }else if("IT_BILLTOADDR".equals(componentName)){
            // Same as the default bill-to location rule, and also disabled while no default
            // bill-to location is set.
            if(RmsAccessControlMode.isEditMode() && !"I".equals(status) ||
                "Y".equals(getFOHeadVORowAttrValue("AllLocationBilling")) ||
                    RmsAccessControlMode.isViewMode() ||
                    null == getFOHeadVORowAttrValue("DefaultBillToLoc")){
                isDisable=true;
            }
        }else if("IT_FIXED_COST".equals(componentName)){ 
            //Item Level validations
            if ("IL".equals(itemType) || "IP".equals(itemType) ||
                ("SS".equals(itemType) && "Y".equals(complexPackInd)) ||
                addItemsFields || "P".equals(status)) {
                isDisable = true;
            }
        }else if("BT_CANCEL".equals(componentName)){
            // Once a cancel reason is recorded on an A or P order, cancel is disabled.
            if(utils.isInList(status, new String[] { "A", "P" }) &&
            null != getFOHeadVORowAttrValue("CancelReason"))
            isDisable=true;
        }else if("IT_FIXEDCOST".equals(componentName)){
            if("P".equals(status))
                    isDisable=true;
        }else if("BT_DISTRIBUTE".equals(componentName)){
            // Distribution by "Q" disables the button. Any other value explicitly enables it,
            // replacing earlier results.
            String distributeBy = (String)RmsUIUtils.getBoundAttributeValue("RgDistributeBy");
            if("Q".equals(distributeBy)){
                    isDisable=true;
            }else{isDisable=false;} 
        }else if("SBC_ALLLOCBILL".equals(componentName)){
            // All-location billing is disabled while a default bill-to location exists, outside
            // edit or create with status I, and in create mode until a detail row is current.
            if(RmsAccessControlMode.isEditMode() && !"I".equals(status) ||
                (null != getFOHeadVORowAttrValue("DefaultBillToLoc")) ||
                RmsAccessControlMode.isViewMode() || (RmsAccessControlMode.isCreateMode() && 
                !checkFODetailRowExists())){
                isDisable=true;
            }
        }else if("SBC_SUPP_PACK_ROUND".equals(componentName)){
            // Supplier pack rounding is disabled once the variables row already has it set to Y.
            if("Y".equals(getFOVarVORowAttrValue("SupplierPackRounding")))
                isDisable=true;
        }
        return isDisable;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }

    /**
     * Reads the variables VO's first row rather than its current row. It returns null when the VO
     * is empty, so callers compare with Boolean.FALSE or "Y" to tolerate null.
     */
    private Object getFOVarVORowAttrValue(String attrName) {
        Row row =
            RmsUIUtils.findIterator("FranchiseOrderVariablesVOIterator").getViewObject().first();
        if (row != null) {
            return row.getAttribute(attrName);
        }
        return null;
    }

    /**
     * Reads from the header VO's current row. It returns null when there is no current row, which
     * callers treat as an unset value.
     */
    private Object getFOHeadVORowAttrValue(String attrName) {
        Row row =
            RmsUIUtils.findIterator("FranchiseOrderHeadVOIterator").getViewObject().getCurrentRow();
        if (row != null) {
            return row.getAttribute(attrName);
        }
        return null;
    }

    /**
     * Returns true only if the detail VO has a current row. An empty detail table gives false.
     */
    private boolean checkFODetailRowExists() {
        Row row =
            RmsUIUtils.findIterator("FranchiseOrderDetailTableVOIterator").getViewObject().getCurrentRow();
        if (row != null) {
            return true;
        }
        return false;
    }
}

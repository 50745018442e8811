package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.util.Arrays;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup.ItemLocVOImpl;
import oracle.retail.apps.rms.inventory.model.franchise.search.view.SearchFranchiseOrderVOImpl;

// ---------------------------------------------------------------------
// ---    Order Management Application Module Implementation
// ---------------------------------------------------------------------
public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {
    private static Boolean FALSE = Boolean.valueOf(false);

    @Override
    public void checkSourceLocation() {
        String orderType = getFranchiseOrderHeadVORow().getOrderType();
        String sourceLocType = getFranchiseOrderAddItemVORow().getSourceLocationType();
        BigDecimal sourceLocId = getFranchiseOrderAddItemVORow().getSourceId();
        String itemType = getFranchiseOrderAddItemVORow().getItemType();
        Boolean phyWhFlag = FALSE;
        String itemNo = null;
        String errorMessage = null;
        // itemNo stays null for any item type other than SS or RI, and that null is passed on to
        // both source checks below.
        if ("SS".equals(itemType)) {
            itemNo = getFranchiseOrderAddItemVORow().getSimpleItem();
        } else if ("RI".equals(itemType)) {
            itemNo = getFranchiseOrderAddItemVORow().getRefParentItem();
        }
        if (Arrays.asList(new String[] { "X", "A" }).contains(orderType) &&
            "WH".equals(sourceLocType)) {
            // errorMessage and phyWhFlag go in as their initial values; the outputs are read back
            // from the results object, not from these variables.
            WH_ATTRIB_SQL.CHECK_PWH_results retObj =
                WH_ATTRIB_SQL.CHECK_PWH(getDBTransaction(), errorMessage, phyWhFlag, sourceLocId);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            phyWhFlag = retObj.getO_FLAG();
            // A false return from the database wrapper stops validation here with the returned
            // message, so the flag below is only read after a successful call.
            if (retObj.getDEFAULT_RETURN() == false) {
                raiseValidationException(errorMessage);
            }
        }
        // The flag stays false unless the order type is X or A with a WH source and the check
        // reports a physical warehouse, so checkSourceLoc runs in every other case, including
        // supplier sources.
        if (!phyWhFlag) {
            checkSourceLoc(itemNo, sourceLocType, sourceLocId);
        }
        if ("SU".equals(sourceLocType)) {
            checkOrgUnitId(itemNo, sourceLocId);
        }
    }

    @Override
    public Boolean checkPwh(Long locId) {
        String errorMessage = null;
        Boolean phyWhFlag = FALSE;
        // Same wrapper call as in checkSourceLocation, but run for any location without checking
        // order or location type.
        WH_ATTRIB_SQL.CHECK_PWH_results retObj =
            WH_ATTRIB_SQL.CHECK_PWH(getDBTransaction(), errorMessage, phyWhFlag, toBigDecimal(locId));
        errorMessage = retObj.getO_ERROR_MESSAGE();
        phyWhFlag = retObj.getO_FLAG();
        if (retObj.getDEFAULT_RETURN() == false) {
            raiseValidationException(errorMessage);
        }
        return phyWhFlag;
    }

    public ItemLocVOImpl getItemLocVO2() {
        return (ItemLocVOImpl)findViewObject("ItemLocVO2");
    }
    /**
    * Requeries the order detail view and records whether any row exists for the source location type.
    */
    @Override
    public void checkSourceLocTypeExists() {
        // Emptying the row set before requerying keeps first() from returning a row cached by an
        // earlier query.
        getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().executeEmptyRowSet();
        getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().executeQuery();
        getFranchiseOrderVariablesVORow().setLocTypeExists(getFranchiseOrderHeadVORow().getVA_WFOrderDetailVO().first() != null);
    }
    /**
     * Resolves the entered UOM against the standard, inner, case and pallet units and sets size, UOM and description.
     */
    @Override
    public void validateUOM() {
        FranchiseOrderAddItemVORowImpl franchiseOrderAddItemRow = getFranchiseOrderAddItemVORow();
        // IL items and blank UOMs are left untouched. An entry matching no known unit also changes
        // nothing, so size, UOM and description keep their previous values.
        if (franchiseOrderAddItemRow.getUOM() != null && !franchiseOrderAddItemRow.getUOM().isEmpty() &&
            !"IL".equals(franchiseOrderAddItemRow.getItemType())) {
            String uom = franchiseOrderAddItemRow.getUOM();
            // The standard UOM only sets the size to 1 and leaves the UOM text and description as
            // entered.
            if (uom.equals(franchiseOrderAddItemRow.getStandardUOM())) {
                franchiseOrderAddItemRow.setUomSize(BigDecimal.ONE);
            } else if (uom.equals(franchiseOrderAddItemRow.getInnerName()) ||
                       uom.equals(franchiseOrderAddItemRow.getInnerDescription())) {
                franchiseOrderAddItemRow.setUomSize(franchiseOrderAddItemRow.getInnerPackSize());
                franchiseOrderAddItemRow.setUOM(franchiseOrderAddItemRow.getInnerName());
                franchiseOrderAddItemRow.setUomDescription(franchiseOrderAddItemRow.getInnerDescription());
            } else if (uom.equals(franchiseOrderAddItemRow.getCaseName()) ||
                       uom.equals(franchiseOrderAddItemRow.getCaseDescription())) {
                franchiseOrderAddItemRow.setUomSize(franchiseOrderAddItemRow.getSupplierPackSize());
                franchiseOrderAddItemRow.setUOM(franchiseOrderAddItemRow.getCaseName());
                franchiseOrderAddItemRow.setUomDescription(franchiseOrderAddItemRow.getCaseDescription());
            } else if (uom.equals(franchiseOrderAddItemRow.getPallentName()) ||
                       uom.equals(franchiseOrderAddItemRow.getPallentDescription())) {
                franchiseOrderAddItemRow.setUomSize(franchiseOrderAddItemRow.getPallentSize());
                franchiseOrderAddItemRow.setUOM(franchiseOrderAddItemRow.getPallentName());
                franchiseOrderAddItemRow.setUomDescription(franchiseOrderAddItemRow.getPallentDescription());
            }
        }
    }

    public SearchFranchiseOrderVOImpl getSearchFranchiseOrderVO1() {
        return (SearchFranchiseOrderVOImpl)findViewObject("SearchFranchiseOrderVO1");
    }
    /**
    * Queries the franchise order search view by order number and returns the estimated row count.
    */
    @Override
    public Long checkOrderNoExist(oracle.jbo.domain.Number orderNo) {
        RmsInventoryViewObjectImpl searchFranchiseOrderVO = getSearchFranchiseOrderVO1();
        // The criteria is appended on every call with the new bind value; the bind name must match
        // the one defined in SearchOrderNoCriteria.
        ViewCriteria criteria = searchFranchiseOrderVO.getViewCriteria("SearchOrderNoCriteria");
        VariableValueManager vvm = criteria.ensureVariableManager();
        vvm.setVariableValue("bindEditOrderNo", orderNo);
        searchFranchiseOrderVO.appendViewCriteria(criteria);
        searchFranchiseOrderVO.executeQuery();
        // A result of 0 means no order with this number was found; callers treat a nonzero count
        // as existing.
        return searchFranchiseOrderVO.getEstimatedRowCount();
    }
    /**
     * Sets the complex pack indicator when the item is a buyer pack ordered as eaches.
     */
    @Override
    public void checkComplexBuyerPackInItemList(String itemNo) {
        VItemMasterVORowImpl itemMasterVORow = getVItemMasterVORow(itemNo);
        // The indicator is always written, either Y or N, so a Y left over from an earlier item
        // never carries over.
        if ("B".equals(itemMasterVORow.getPackType()) && "E".equals(itemMasterVORow.getOrderAsType())) {
            getFranchiseOrderVariablesVORow().setComplexPackInd("Y");
        } else {
            getFranchiseOrderVariablesVORow().setComplexPackInd("N");
        }
    }
}

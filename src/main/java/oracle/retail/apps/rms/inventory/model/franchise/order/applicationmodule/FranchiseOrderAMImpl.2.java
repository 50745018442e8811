package oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.common.FranchiseOrderAM;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderAddItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.FranchiseOrderHeadVORowImpl;

public class FranchiseOrderAMImpl extends RmsInventoryApplicationModuleImpl implements FranchiseOrderAM {

    @Override
    public void validateSimpleItemLOV(String itemNo){
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        BigDecimal sourceLocId = addItemVORow.getSourceId();
        VItemMasterVORowImpl itemMasterVORow = this.getVItemMasterVORow(itemNo);
        BigDecimal purchaseType = this.populatePurchaseType(itemNo);
        // Any purchase type other than zero, including consignment, is rejected before the item
        // row is examined, even when no item master row is found.
        if(null != purchaseType && BigDecimal.ZERO.compareTo(purchaseType) != 0){
            this.raiseValidationException("CNSGNMNT_ITM_NT_ALLOW");
        }
        if(null != itemMasterVORow){
            // Transformable items need only to be orderable; all other items must be both
            // inventory and sellable, with the inventory check taking precedence.
            if("Y".equals(itemMasterVORow.getItemXformInd())){
                if("N".equals(itemMasterVORow.getOrderableInd())){
                    this.raiseValidationException("ITEM_NOT_ORDERABLE");
                }
            }else{
                if(!"Y".equals(itemMasterVORow.getInventoryInd())){
                    this.raiseValidationException("INVT_ITEMS_ONLY");
                }else if(!"Y".equals(itemMasterVORow.getSellableInd())){
                    this.raiseValidationException("ITEM_NOT_SELLABLE");
                }
            }
            if(!"A".equals(itemMasterVORow.getStatus())){
                this.raiseValidationException("ITEM_MUST_BE_APPROVED");
            }
            // Simple items must sit exactly at transaction level; the check is skipped when either
            // level is null.
            if(null != itemMasterVORow.getItemLevel() && null != itemMasterVORow.getTranLevel() && itemMasterVORow.getItemLevel().intValue() != itemMasterVORow.getTranLevel().intValue()){
                this.raiseValidationException("NOT_TRAN_LVL_ITEM");
            }
            // One deposit item type is refused as not being at transaction level, while type E
            // instead records its container item on the row.
            if("A".equals(itemMasterVORow.getDepositItemType())){
                this.raiseValidationException("NOT_TRAN_LVL_ITEM");
            }
            if("E".equals(itemMasterVORow.getDepositItemType())){
                addItemVORow.setDepositContainerItem(itemMasterVORow.getContainerItem());
            }
            if("E".equals(itemMasterVORow.getOrderAsType()) && "B".equals(itemMasterVORow.getPackType())){
                addItemVORow.setComplexPackInd1("Y");
            }else{
                addItemVORow.setComplexPackInd1("N");
            }
            // The first matching rule sets the item type, so order matters; for example, a
            // sellable transformable pack is classed BTS, not as a pack. When no rule matches, the
            // previous value is kept.
            if("Y".equals(itemMasterVORow.getItemXformInd()) && "Y".equals(itemMasterVORow.getSellableInd())){
                addItemVORow.setItemType1("BTS");
            }else if("Y".equals(itemMasterVORow.getCatchWeightInd())){
                addItemVORow.setItemType1("C");
            }else if("Y".equals(itemMasterVORow.getSimplePackInd())){
                addItemVORow.setItemType1("S");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "V".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("V");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "B".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("BP");
            }else if(null != itemMasterVORow.getDepositItemType()){
                addItemVORow.setItemType1("D");
            }else if("Y".equals(itemMasterVORow.getSellableInd())
                    && "Y".equals(itemMasterVORow.getOrderableInd())
                    && "Y".equals(itemMasterVORow.getInventoryInd())){
                addItemVORow.setItemType1("R");
            }
            populateUomApply(itemType, itemNo, sourceLocationType);
            // Supplier data is loaded only for a supplier source with an id present; other sources
            // keep whatever supplier fields are already set.
            if(null != sourceLocationType && "SU".equals(sourceLocationType) && null != sourceLocId){
                this.validateSupplier(itemNo, sourceLocId, itemType);
            }
        }
    }

    @Override
    public void validateReferenceItemLOV(String itemNo){
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        BigDecimal sourceLocId = addItemVORow.getSourceId();
        VItemMasterVORowImpl itemMasterVORow = this.getVItemMasterVORow(itemNo);
        // The reference parent is recorded before validation runs, so it stays set even when a
        // later check fails.
        if(null != itemMasterVORow){
            addItemVORow.setRefParentItem(itemMasterVORow.getItemParent());
        }
        BigDecimal purchaseType = this.populatePurchaseType(itemNo);
        if(null != purchaseType && BigDecimal.ZERO.compareTo(purchaseType) != 0){
            this.raiseValidationException("CNSGNMNT_ITM_NT_ALLOW");
        }
        if(null != itemMasterVORow){
            // Unlike the simple item check, sellability here is tested separately from inventory,
            // so both messages can apply to a non-transformable item.
            if("Y".equals(itemMasterVORow.getItemXformInd())
                    && "N".equals(itemMasterVORow.getOrderableInd())){
                this.raiseValidationException("ITEM_NOT_ORDERABLE");
            }else{
                if(!"Y".equals(itemMasterVORow.getInventoryInd())){
                    this.raiseValidationException("INVT_ITEMS_ONLY");
                }
                if(!"Y".equals(itemMasterVORow.getSellableInd())){
                    this.raiseValidationException("ITEM_MUST_BE_SELLABLE");
                }
            }
            if(!"A".equals(itemMasterVORow.getStatus())){
                this.raiseValidationException("ITEM_MUST_BE_APPROVED");
            }
            // A reference item must sit strictly below transaction level; an item at or above that
            // level is refused.
            if(null != itemMasterVORow.getItemLevel() && null != itemMasterVORow.getTranLevel() && itemMasterVORow.getItemLevel().intValue() <= itemMasterVORow.getTranLevel().intValue()){
                this.raiseValidationException("INV_REF_ITEM");
            }
            if("Y".equals(itemMasterVORow.getItemXformInd())
                    && "Y".equals(itemMasterVORow.getSellableInd())){
                addItemVORow.setItemType1("BTS");
            }else if("Y".equals(itemMasterVORow.getCatchWeightInd())){
                addItemVORow.setItemType1("C");
            }else if("Y".equals(itemMasterVORow.getSimplePackInd())){
                addItemVORow.setItemType1("S");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "V".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("V");
            }else if("Y".equals(itemMasterVORow.getPackInd()) && "B".equals(itemMasterVORow.getPackType())){
                addItemVORow.setItemType1("BP");
            }else if(null != itemMasterVORow.getDepositItemType()){
                addItemVORow.setItemType1("D");
            }else if("Y".equals(itemMasterVORow.getSellableInd())
                    && "Y".equals(itemMasterVORow.getOrderableInd())
                    && "Y".equals(itemMasterVORow.getInventoryInd())){
                addItemVORow.setItemType1("R");
            }
            populateUomApply(itemType, itemNo, sourceLocationType);
            if(null != sourceLocationType && "SU".equals(sourceLocationType) && null != sourceLocId){
                this.validateSupplier(itemNo, sourceLocId, itemType);
            }
        }
    }

    @Override
    public void validateItemListLOV(){
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        BigDecimal itemListNo = null;
        String itemType = addItemVORow.getItemType();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        // An item list carries no single item, so UOM data is prepared with a null item number.
        populateUomApply(itemType, null, sourceLocationType);
    }

    /**
     *  Validate Supplier
     *
     * @param itemNo
     * @param sourceLocationId
     * @param itemType
     */
    public void validateSupplier(String itemNo, BigDecimal sourceLocationId, String itemType){
        VItemMasterVORowImpl itemMasterVORow = this.getVItemMasterVORow(itemNo);
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        // For a reference item, supplier data is looked up on its parent, since sourcing is held
        // at that level; the item master row must exist or this throws.
        if("RI".equals(itemType)){
            itemNo = itemMasterVORow.getItemParent();
        }
        if(null != itemNo && null != sourceLocationId){
            SUPP_ITEM_SQL.EXIST_overload1_results supplerExistResults = SUPP_ITEM_SQL.EXIST_overload1(this.getDBTransaction(), null, null, itemNo, sourceLocationId);
            // Each database wrapper reports failure through a false default return, and its error
            // message becomes the validation error, so later outputs are used only after that
            // check.
            if(Boolean.FALSE.equals(supplerExistResults.getDEFAULT_RETURN())){
                this.raiseValidationException(supplerExistResults.getO_ERROR_MESSAGE());
            }
            // A null exists flag is not treated as absence; only an explicit false raises the
            // supplier error.
            if(null != supplerExistResults.getO_EXIST() && !supplerExistResults.getO_EXIST()){
                this.raiseValidationException("INV_SUPP_ORDER");
            }
            ITEM_SUPP_COUNTRY_SQL.GET_PRIMARY_COUNTRY_results primaryCountryResults = ITEM_SUPP_COUNTRY_SQL.GET_PRIMARY_COUNTRY(this.getDBTransaction(), null, null, null, itemNo, sourceLocationId);
            if(Boolean.FALSE.equals(primaryCountryResults.getDEFAULT_RETURN())){
                this.raiseValidationException(primaryCountryResults.getO_ERROR_MESSAGE());
            }
            // Lead time is read only once a primary origin country is known, because that lookup
            // is keyed by the country; without one the item cannot be ordered from this supplier.
            if(null != primaryCountryResults.getO_ORIGIN_COUNTRY_ID()){
                addItemVORow.setOriginCountry(primaryCountryResults.getO_ORIGIN_COUNTRY_ID());
                SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME_results getTimeLeadTimeResults = SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME(this.getDBTransaction(), null, null, itemNo, sourceLocationId, primaryCountryResults.getO_ORIGIN_COUNTRY_ID());
                if(Boolean.FALSE.equals(getTimeLeadTimeResults.getDEFAULT_RETURN())){
                    this.raiseValidationException(getTimeLeadTimeResults.getO_ERROR_MESSAGE());
                }
                // Assumes the lead time is returned whenever the call succeeds, since a null value
                // would throw here.
                addItemVORow.setSupplierLeadTime(getTimeLeadTimeResults.getO_LEAD_TIME().toString());
            }else{
                this.raiseValidationException("NO_ITEM_SUPP_CNTRY_REC", new String[]{itemNo});
            }
            // Pack sizes are keyed on item and supplier only, independent of the origin country
            // found above.
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSizesResults = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(), null, null, null, null, null, null, null, null, null, itemNo, sourceLocationId, null);
            if(Boolean.FALSE.equals(getPackSizesResults.getDEFAULT_RETURN())){
                this.raiseValidationException(getPackSizesResults.getO_ERROR_MESSAGE());
            }
            addItemVORow.setSupplierPackSize(getPackSizesResults.getO_SUPP_PACK_SIZE());
            addItemVORow.setInnerPackSize(getPackSizesResults.getO_INNER_PACK_SIZE());
            addItemVORow.setPallentDescription(getPackSizesResults.getO_PALLET_DESC());
            addItemVORow.setCaseName(getPackSizesResults.getO_CASE_NAME());
            addItemVORow.setPallentName(getPackSizesResults.getO_PALLET_NAME());
            addItemVORow.setCaseName(getPackSizesResults.getO_CASE_NAME());
            addItemVORow.setInnerName(getPackSizesResults.getO_INNER_NAME());
        }
    }

    @Override
    public void validateSourceLocationLOV(){
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        String sourceLocationType = addItemVORow.getSourceLocationType();
        String itemType = addItemVORow.getItemType();
        String itemNo = this.getItemByItemType();
        BigDecimal sourceLocationId = addItemVORow.getSourceId();
        SystemOptionsVORowImpl systemOptionsVORow = null;
        VSupsVORowImpl vSupsVORow = null;
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = null;
        if(null != sourceLocationId){
            systemOptionsVORow = this.getSystemOptionsVORow();
            vSupsVORow = this.getVSupsVORow(sourceLocationId);
            franchiseOrderHeadVORow = this.getFranchiseOrderHeadVORow();
            if("SU".equals(sourceLocationType)){
                // Supplier sourcing is allowed only for direct-store-delivery suppliers; a null
                // flag passes this check, and a missing supplier row would throw a null pointer.
                if("N".equals(vSupsVORow.getDsdInd())){
                    this.raiseValidationException("NOT_DSD_SUPP");
                }
                // Item lists skip the per-item supplier check because no single item is selected.
                if(!"IL".equals(itemType) && null != itemNo){
                    this.validateSupplier(itemNo, sourceLocationId, itemType);
                }
            }else if(null != sourceLocationId){
                if("WH".equals(sourceLocationType)){
                    if(!Arrays.asList(new String[]{"X", "A"}).contains(franchiseOrderHeadVORow.getOrderType())){
                    }
                }else if("ST".equals(sourceLocationType)){
                    Row vStoreVORow = this.getVStoreVORow(sourceLocationId);
                    // A store source must be both a company store and stockholding; either failure
                    // raises the same error naming the id.
                    if(!"C".equals(vStoreVORow.getAttribute("StoreType")) || "N".equals(vStoreVORow.getAttribute("StockholdingInd"))){
                        this.raiseValidationException("WF_ONLY_COMP_STCKHLDNG", new String[]{sourceLocationId.toString()});
                    }
                }
            }
        }
    }

    @Override
    public void validateCustomerLocationLOV(){
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        // The id is rebuilt through longValue, so any fractional part is dropped before the store
        // lookup.
        BigDecimal customerLocationId = addItemVORow.getCustomerLocationId() != null ? new BigDecimal(addItemVORow.getCustomerLocationId().longValue()) : null;
        String sourceLocationType = addItemVORow.getSourceLocationType();
        Row vStoreVORow = null;
        PeriodVORowImpl periodVORow = null;
        if(null != customerLocationId){
            vStoreVORow = this.getVStoreVORow(customerLocationId);
            periodVORow = this.getPeriodVORow();
            Date vDate = periodVORow.getVdate();
            // A store counts as closed on its close date as well as after it, since equality with
            // the period date also raises the error.
            if(null != vStoreVORow && null != vStoreVORow.getAttribute("StoreCloseDate") && vDate.compareTo((Date)vStoreVORow.getAttribute("StoreCloseDate")) >= 0){
                this.raiseValidationException("CLOSED_STORE", new String[]{customerLocationId.toString()});
            }
            if(null != vStoreVORow && !"F".equals(vStoreVORow.getAttribute("StoreType"))){
                this.raiseValidationException("MUST_BE_FR_STORE");
            }
            // A non-stockholding franchise store cannot be supplied from another store, only from
            // other source types.
            if(null != vStoreVORow && "N".equals(vStoreVORow.getAttribute("StockholdingInd")) && "ST".equals(sourceLocationType)){
                this.raiseValidationException("WF_INV_SOURCE_TYPE");
            }
        }
    }

    /**
     * To set and validate the header values
     */
    @Override
    public void setHeaderCustomer(){
        // Throws a null pointer if no customer location has been chosen; callers must set it
        // first.
        Row vStoreVORow = this.getVStoreVORow(new BigDecimal(this.getFranchiseOrderAddItemVORow().getCustomerLocationId().longValue()));
        if(null != vStoreVORow && !"F".equals(vStoreVORow.getAttribute("StoreType"))){
            this.raiseValidationException("INV_WF_STORE");
        }
        // The header customer is set only while empty, so the first chosen store fixes the
        // customer for the whole order.
        if(null != vStoreVORow && null == this.getFranchiseOrderHeadVORow().getCustomerTrans()){
            this.getFranchiseOrderHeadVORow().setCustomerTrans(this.toLong((BigDecimal)vStoreVORow.getAttribute("WfCustomerId")));
        }
        Row wfCustomerVORow = this.getWfCustomerVORow(this.getFranchiseOrderAddItemVORow().getCustomerLocationId());
        if(null != vStoreVORow && null != wfCustomerVORow && null == this.getFranchiseOrderHeadVORow().getCustomerDescTrans()){
            this.getFranchiseOrderHeadVORow().setCustomerDescTrans(wfCustomerVORow.getAttribute("WfCustomerName").toString());
        }
        // Runs after the customer may have been filled from this same store, so it only fails when
        // a customer already set on the header differs from the store's franchise customer; it
        // assumes the header customer is not null at this point.
        if(null != vStoreVORow && !this.getFranchiseOrderHeadVORow().getCustomerTrans().equals(this.toLong(vStoreVORow.getAttribute("WfCustomerId")))){
            this.raiseValidationException("NOT_SAME_CUSTOMER_LOC");
        }
    }

    @Override
    public void validateRequestedQuantity(){
        FranchiseOrderAddItemVORowImpl addItemVORow = this.getFranchiseOrderAddItemVORow();
        BigDecimal quantity = addItemVORow.getRequestedQuantity();
        String itemNo = this.getItemByItemType();
        String itemType = addItemVORow.getItemType();
        BigDecimal uomSize = null;
        FranchiseOrderHeadVORowImpl franchiseOrderHeadVORow = this.getFranchiseOrderHeadVORow();
        if(null != quantity){
            if(null != itemNo){
                if("T".equals(franchiseOrderHeadVORow.getStatus()) && quantity.signum() <= 0){
                    this.raiseValidationException("QTY_GREATER_ZERO");
                }else if(Arrays.asList(new String[]{"A", "P"}).contains(franchiseOrderHeadVORow.getStatus())){
                    if(quantity.signum() < 0){
                        this.raiseValidationException("QTY_GREATER_ZERO");
                    }
                    // Once the order status is P, any positive quantity is rejected, so only zero
                    // passes there; status A accepts any non-negative quantity and T requires a
                    // strictly positive one.
                    if(null != addItemVORow.getRequestedQuantity() && quantity.signum() > 0 && "P".equals(franchiseOrderHeadVORow.getStatus())){
                        this.raiseValidationException("WF_CANT_INC_ORD_QTY");
                    }
                }
                if(!"IL".equals(itemType) && null != itemNo){
                    VItemMasterVORowImpl vItemMasterVORow = null;
                    // For a reference item the number is replaced by the item returned from the
                    // item master view row before the standard UOM is looked up; a missing row
                    // would fail here with a null pointer.
                    if("RI".equals(itemType)){
                        vItemMasterVORow = this.getVItemMasterVORow(itemNo);
                        itemNo = vItemMasterVORow.getItem();
                    }
                    ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStandardUOMResults = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(this.getDBTransaction(), null, null, null, null, itemNo, "Y");
                    if(Boolean.FALSE.equals(getStandardUOMResults.getDEFAULT_RETURN())){
                        this.raiseValidationException(getStandardUOMResults.getO_ERROR_MESSAGE());
                    }
                    if("QTY".equals(getStandardUOMResults.getO_STANDARD_CLASS()) && null != addItemVORow.getUomSize()){
                        uomSize = addItemVORow.getUomSize();
                        BigDecimal modResult = utils.mod(utils.multiply(quantity, uomSize), BigDecimal.ONE);
                        if(BigDecimal.ZERO.compareTo(modResult) != 0){
                            // Exact-integer check on quantity times UOM size, e.g. 2.5 x 2 = 5.0
                            // leaves 0 and passes, but 1.5 x 1 = 1.5 leaves 0.5; a size of exactly
                            // one is reported as a plain integer error, any other size as a
                            // rounding error.
                            if(BigDecimal.ONE.equals(uomSize)){
                                this.raiseValidationException("QTY_MUST_BE_INTEGER");
                            }else{
                                this.raiseValidationException("INV_ROUND_INTEGER");
                            }
                        }
                    }
                    // UOM data is refreshed only when the integer check did not run, that is when
                    // the standard class is not QTY or the row has no UOM size.
                    if(null == uomSize && null != itemNo){
                        this.populateUomApply(itemType, itemNo, addItemVORow.getSourceLocationType());
                    }
                }
            }else{
                // A quantity typed before any item is chosen is cleared first, so the row does not
                // keep a value that was never validated.
                addItemVORow.setRequestedQuantity(null);
                this.raiseValidationException("ENTER_ITEM");
            }
        }
    }

}

package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.entity.VMrtItemTotalsEOImpl;

/**
 * View row for the mass return transfer items view. Every accessor reads or writes by the integer
 * index constants declared at the bottom. Those constants come from the declaration order of
 * AttributesEnum, so the enum order and the view's attribute order must stay aligned.
 */
public class MassReturnTransferItemsVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * 
     * This is the default constructor (do not remove).
     */
    public MassReturnTransferItemsVORowImpl() {
    }


    /**
     * Gets VMrtItemTotalsEO entity object.
     * @return the VMrtItemTotalsEO
     */
    public VMrtItemTotalsEOImpl getVMrtItemTotalsEO() {
        // The cast assumes entity usage 0 of this view is backed by VMrtItemTotalsEOImpl. If that
        // usage is mapped to another class, this fails at runtime with ClassCastException rather
        // than at compile time.
        return (VMrtItemTotalsEOImpl)getEntity(ENTITY_VMRTITEMTOTALSEO);
    }


    /**
     * Gets VItemMasterEO entity object.
     * @return the VItemMasterEO
     */
    public RmsInventoryEntityImpl getVItemMasterEO() {
        // Entity usage 1 is only typed as the common RmsInventoryEntityImpl base. Callers needing
        // a more specific type must cast themselves.
        return (RmsInventoryEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
    }


    /**
     * 
     * Gets attribute value for attribute at index 0
     * @return the availReturnQty
     */
    public BigDecimal getAvailReturnQty() {
        // The cast to BigDecimal fails with ClassCastException if the attribute at this index
        // holds another type. A null attribute passes through as null.
        return (BigDecimal)getAttributeInternal(AVAILRETURNQTY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 0
     * @param value value to set the attribute to.
     */
    public void setAvailReturnQty(BigDecimal value) {
         setAttributeInternal(AVAILRETURNQTY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 1
     * @return the diff1
     */
    public String getDiff1() {
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 1
     * @param value value to set the attribute to.
     */
    public void setDiff1(String value) {
         setAttributeInternal(DIFF1, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 2
     * @return the diff2
     */
    public String getDiff2() {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 2
     * @param value value to set the attribute to.
     */
    public void setDiff2(String value) {
         setAttributeInternal(DIFF2, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 3
     * @return the diff3
     */
    public String getDiff3() {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 3
     * @param value value to set the attribute to.
     */
    public void setDiff3(String value) {
         setAttributeInternal(DIFF3, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 4
     * @return the diff4
     */
    public String getDiff4() {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 4
     * @param value value to set the attribute to.
     */
    public void setDiff4(String value) {
         setAttributeInternal(DIFF4, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 5
     * @return the finalTsfCost
     */
    public BigDecimal getFinalTsfCost() {
        return (BigDecimal)getAttributeInternal(FINALTSFCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 5
     * @param value value to set the attribute to.
     */
    public void setFinalTsfCost(BigDecimal value) {
         setAttributeInternal(FINALTSFCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 6
     * @return the item
     */
    public String getItem() {
        // Item and Item1 are separate attributes, at indices 6 and 54. Reading one never reflects
        // a write to the other.
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 6
     * @param value value to set the attribute to.
     */
    public void setItem(String value) {
         setAttributeInternal(ITEM, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 7
     * @return the itemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 7
     * @param value value to set the attribute to.
     */
    public void setItemDesc(String value) {
         setAttributeInternal(ITEMDESC, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 8
     * @return the itemParent
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 8
     * @param value value to set the attribute to.
     */
    public void setItemParent(String value) {
         setAttributeInternal(ITEMPARENT, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 9
     * @return the mrtNo
     */
    public Long getMrtNo() {
        // MrtNo is the only Long-typed attribute here, and every quantity and cost is BigDecimal.
        // Changing the attribute's type means changing both this cast and the setter signature.
        return (Long)getAttributeInternal(MRTNO);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 9
     * @param value value to set the attribute to.
     */
    public void setMrtNo(Long value) {
         setAttributeInternal(MRTNO, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 10
     * @return the primaryFinalTsfCost
     */
    public BigDecimal getPrimaryFinalTsfCost() {
        return (BigDecimal)getAttributeInternal(PRIMARYFINALTSFCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 10
     * @param value value to set the attribute to.
     */
    public void setPrimaryFinalTsfCost(BigDecimal value) {
         setAttributeInternal(PRIMARYFINALTSFCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 11
     * @return the primaryRtvCost
     */
    public BigDecimal getPrimaryRtvCost() {
        return (BigDecimal)getAttributeInternal(PRIMARYRTVCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 11
     * @param value value to set the attribute to.
     */
    public void setPrimaryRtvCost(BigDecimal value) {
         setAttributeInternal(PRIMARYRTVCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 12
     * @return the primaryTotalCost
     */
    public BigDecimal getPrimaryTotalCost() {
        return (BigDecimal)getAttributeInternal(PRIMARYTOTALCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 12
     * @param value value to set the attribute to.
     */
    public void setPrimaryTotalCost(BigDecimal value) {
         setAttributeInternal(PRIMARYTOTALCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 13
     * @return the primaryTotalPrice
     */
    public BigDecimal getPrimaryTotalPrice() {
        return (BigDecimal)getAttributeInternal(PRIMARYTOTALPRICE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 13
     * @param value value to set the attribute to.
     */
    public void setPrimaryTotalPrice(BigDecimal value) {
         setAttributeInternal(PRIMARYTOTALPRICE, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 14
     * @return the primaryTotalUnitRetail
     */
    public BigDecimal getPrimaryTotalUnitRetail() {
        return (BigDecimal)getAttributeInternal(PRIMARYTOTALUNITRETAIL);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 14
     * @param value value to set the attribute to.
     */
    public void setPrimaryTotalUnitRetail(BigDecimal value) {
         setAttributeInternal(PRIMARYTOTALUNITRETAIL, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 15
     * @return the receivedQty
     */
    public BigDecimal getReceivedQty() {
        return (BigDecimal)getAttributeInternal(RECEIVEDQTY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 15
     * @param value value to set the attribute to.
     */
    public void setReceivedQty(BigDecimal value) {
         setAttributeInternal(RECEIVEDQTY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 16
     * @return the restockPct
     */
    public BigDecimal getRestockPct() {
        return (BigDecimal)getAttributeInternal(RESTOCKPCT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 16
     * @param value value to set the attribute to.
     */
    public void setRestockPct(BigDecimal value) {
         setAttributeInternal(RESTOCKPCT, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 17
     * @return the rtvCost
     */
    public BigDecimal getRtvCost() {
        return (BigDecimal)getAttributeInternal(RTVCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 17
     * @param value value to set the attribute to.
     */
    public void setRtvCost(BigDecimal value) {
         setAttributeInternal(RTVCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 18
     * @return the selectedInd
     */
    public String getSelectedInd() {
        return (String)getAttributeInternal(SELECTEDIND);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 18
     * @param value value to set the attribute to.
     */
    public void setSelectedInd(String value) {
         setAttributeInternal(SELECTEDIND, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 19
     * @return the supplierFinalTsfCost
     */
    public BigDecimal getSupplierFinalTsfCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERFINALTSFCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 19
     * @param value value to set the attribute to.
     */
    public void setSupplierFinalTsfCost(BigDecimal value) {
         setAttributeInternal(SUPPLIERFINALTSFCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 20
     * @return the supplierRtvCost
     */
    public BigDecimal getSupplierRtvCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERRTVCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 20
     * @param value value to set the attribute to.
     */
    public void setSupplierRtvCost(BigDecimal value) {
         setAttributeInternal(SUPPLIERRTVCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 21
     * @return the supplierTotalCost
     */
    public BigDecimal getSupplierTotalCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTOTALCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 21
     * @param value value to set the attribute to.
     */
    public void setSupplierTotalCost(BigDecimal value) {
         setAttributeInternal(SUPPLIERTOTALCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 22
     * @return the supplierTotalPrice
     */
    public BigDecimal getSupplierTotalPrice() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTOTALPRICE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 22
     * @param value value to set the attribute to.
     */
    public void setSupplierTotalPrice(BigDecimal value) {
         setAttributeInternal(SUPPLIERTOTALPRICE, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 23
     * @return the supplierTotalUnitRetail
     */
    public BigDecimal getSupplierTotalUnitRetail() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTOTALUNITRETAIL);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 23
     * @param value value to set the attribute to.
     */
    public void setSupplierTotalUnitRetail(BigDecimal value) {
         setAttributeInternal(SUPPLIERTOTALUNITRETAIL, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 24
     * @return the totalCost
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal)getAttributeInternal(TOTALCOST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 24
     * @param value value to set the attribute to.
     */
    public void setTotalCost(BigDecimal value) {
         setAttributeInternal(TOTALCOST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 25
     * @return the totalPrice
     */
    public BigDecimal getTotalPrice() {
        return (BigDecimal)getAttributeInternal(TOTALPRICE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 25
     * @param value value to set the attribute to.
     */
    public void setTotalPrice(BigDecimal value) {
         setAttributeInternal(TOTALPRICE, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 26
     * @return the totalRetail
     */
    public BigDecimal getTotalRetail() {
        return (BigDecimal)getAttributeInternal(TOTALRETAIL);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 26
     * @param value value to set the attribute to.
     */
    public void setTotalRetail(BigDecimal value) {
         setAttributeInternal(TOTALRETAIL, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 27
     * @return the tsfQty
     */
    public BigDecimal getTsfQty() {
        return (BigDecimal)getAttributeInternal(TSFQTY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 27
     * @param value value to set the attribute to.
     */
    public void setTsfQty(BigDecimal value) {
         setAttributeInternal(TSFQTY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 28
     * @return the itemList
     */
    public String getItemList() {
        return (String)getAttributeInternal(ITEMLIST);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 28
     * @param value value to set the attribute to.
     */
    public void setItemList(String value) {
         setAttributeInternal(ITEMLIST, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 29
     * @return the itemType
     */
    public String getItemType() {
        return (String)getAttributeInternal(ITEMTYPE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 29
     * @param value value to set the attribute to.
     */
    public void setItemType(String value) {
         setAttributeInternal(ITEMTYPE, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 31
     * @return the location
     */
    public String getLocation() {
        // Location is index 31, not 30. ItemTypeDescr sits at 30 in the enum, between ItemType and
        // Location, even though its accessors appear further down this class.
        return (String)getAttributeInternal(LOCATION);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 31
     * @param value value to set the attribute to.
     */
    public void setLocation(String value) {
         setAttributeInternal(LOCATION, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 32
     * @return the supplier
     */
    public String getSupplier() {
        return (String)getAttributeInternal(SUPPLIER);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 32
     * @param value value to set the attribute to.
     */
    public void setSupplier(String value) {
         setAttributeInternal(SUPPLIER, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 33
     * @return the itemListRebuildInd
     */
    public String getItemListRebuildInd() {
        return (String)getAttributeInternal(ITEMLISTREBUILDIND);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 33
     * @param value value to set the attribute to.
     */
    public void setItemListRebuildInd(String value) {
         setAttributeInternal(ITEMLISTREBUILDIND, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 34
     * @return the itemParentDescr
     */
    public String getItemParentDescr() {
        return (String)getAttributeInternal(ITEMPARENTDESCR);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 34
     * @param value value to set the attribute to.
     */
    public void setItemParentDescr(String value) {
         setAttributeInternal(ITEMPARENTDESCR, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 35
     * @return the itemAttr
     */
    public String getItemAttr() {
        // ItemAttr, ItemParentAttr, ItemSwitcher, ItemSwitcher1 and ItemDescSwitcher have getters
        // only. No method here writes them through a typed setter.
        return (String)getAttributeInternal(ITEMATTR);
    }


    /**
     * 
     * Gets attribute value for attribute at index 36
     * @return the itemParentAttr
     */
    public String getItemParentAttr() {
        return (String)getAttributeInternal(ITEMPARENTATTR);
    }


    /**
     * 
     * Gets attribute value for attribute at index 37
     * @return the itemSwitcher
     */
    public String getItemSwitcher() {
        return (String)getAttributeInternal(ITEMSWITCHER);
    }


    /**
     * 
     * Gets attribute value for attribute at index 38
     * @return the itemSwitcher1
     */
    public String getItemSwitcher1() {
        return (String)getAttributeInternal(ITEMSWITCHER1);
    }


    /**
     * 
     * Gets attribute value for attribute at index 39
     * @return the itemDescSwitcher
     */
    public String getItemDescSwitcher() {
        return (String)getAttributeInternal(ITEMDESCSWITCHER);
    }


    /**
     * 
     * Gets attribute value for attribute at index 40
     * @return the receivedQuantity
     */
    public BigDecimal getReceivedQuantity() {
        // ReceivedQuantity (index 40) is a different attribute from ReceivedQty (index 15).
        // Likewise AvailableReturnQuantity (51) differs from AvailReturnQty (0) and
        // TransferQuantity (50) from TsfQty (27). Values set on one of a pair do not appear on the
        // other.
        return (BigDecimal)getAttributeInternal(RECEIVEDQUANTITY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 40
     * @param value value to set the attribute to.
     */
    public void setReceivedQuantity(BigDecimal value) {
         setAttributeInternal(RECEIVEDQUANTITY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 41
     * @return the totalCostMrt
     */
    public BigDecimal getTotalCostMrt() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTMRT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 41
     * @param value value to set the attribute to.
     */
    public void setTotalCostMrt(BigDecimal value) {
         setAttributeInternal(TOTALCOSTMRT, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 42
     * @return the totalCostPrimary
     */
    public BigDecimal getTotalCostPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTPRIMARY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 42
     * @param value value to set the attribute to.
     */
    public void setTotalCostPrimary(BigDecimal value) {
         setAttributeInternal(TOTALCOSTPRIMARY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 43
     * @return the totalCostSupplier
     */
    public BigDecimal getTotalCostSupplier() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTSUPPLIER);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 43
     * @param value value to set the attribute to.
     */
    public void setTotalCostSupplier(BigDecimal value) {
         setAttributeInternal(TOTALCOSTSUPPLIER, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 44
     * @return the totalPriceMrt
     */
    public BigDecimal getTotalPriceMrt() {
        return (BigDecimal)getAttributeInternal(TOTALPRICEMRT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 44
     * @param value value to set the attribute to.
     */
    public void setTotalPriceMrt(BigDecimal value) {
         setAttributeInternal(TOTALPRICEMRT, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 45
     * @return the totalPricePrimary
     */
    public BigDecimal getTotalPricePrimary() {
        return (BigDecimal)getAttributeInternal(TOTALPRICEPRIMARY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 45
     * @param value value to set the attribute to.
     */
    public void setTotalPricePrimary(BigDecimal value) {
         setAttributeInternal(TOTALPRICEPRIMARY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 46
     * @return the totalPriceSupplier
     */
    public BigDecimal getTotalPriceSupplier() {
        return (BigDecimal)getAttributeInternal(TOTALPRICESUPPLIER);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 46
     * @param value value to set the attribute to.
     */
    public void setTotalPriceSupplier(BigDecimal value) {
         setAttributeInternal(TOTALPRICESUPPLIER, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 47
     * @return the totalRetailMrt
     */
    public BigDecimal getTotalRetailMrt() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILMRT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 47
     * @param value value to set the attribute to.
     */
    public void setTotalRetailMrt(BigDecimal value) {
         setAttributeInternal(TOTALRETAILMRT, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 48
     * @return the totalUnitRetailPrimary
     */
    public BigDecimal getTotalUnitRetailPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALUNITRETAILPRIMARY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 48
     * @param value value to set the attribute to.
     */
    public void setTotalUnitRetailPrimary(BigDecimal value) {
         setAttributeInternal(TOTALUNITRETAILPRIMARY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 49
     * @return the totalUnitRetailSupplier
     */
    public BigDecimal getTotalUnitRetailSupplier() {
        return (BigDecimal)getAttributeInternal(TOTALUNITRETAILSUPPLIER);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 49
     * @param value value to set the attribute to.
     */
    public void setTotalUnitRetailSupplier(BigDecimal value) {
         setAttributeInternal(TOTALUNITRETAILSUPPLIER, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 50
     * @return the transferQuantity
     */
    public BigDecimal getTransferQuantity() {
        return (BigDecimal)getAttributeInternal(TRANSFERQUANTITY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 50
     * @param value value to set the attribute to.
     */
    public void setTransferQuantity(BigDecimal value) {
         setAttributeInternal(TRANSFERQUANTITY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 51
     * @return the availableReturnQuantity
     */
    public BigDecimal getAvailableReturnQuantity() {
        return (BigDecimal)getAttributeInternal(AVAILABLERETURNQUANTITY);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 51
     * @param value value to set the attribute to.
     */
    public void setAvailableReturnQuantity(BigDecimal value) {
         setAttributeInternal(AVAILABLERETURNQUANTITY, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 52
     * @return the itemListDescr
     */
    public String getItemListDescr() {
        return (String)getAttributeInternal(ITEMLISTDESCR);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 52
     * @param value value to set the attribute to.
     */
    public void setItemListDescr(String value) {
         setAttributeInternal(ITEMLISTDESCR, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 53
     * @return the itemDesc1
     */
    public String getItemDesc1() {
        return (String)getAttributeInternal(ITEMDESC1);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 53
     * @param value value to set the attribute to.
     */
    public void setItemDesc1(String value) {
         setAttributeInternal(ITEMDESC1, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 54
     * @return the item1
     */
    public String getItem1() {
        return (String)getAttributeInternal(ITEM1);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 54
     * @param value value to set the attribute to.
     */
    public void setItem1(String value) {
         setAttributeInternal(ITEM1, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 55
     * @return the createTransfer
     */
    public String getCreateTransfer() {
        return (String)getAttributeInternal(CREATETRANSFER);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 55
     * @param value value to set the attribute to.
     */
    public void setCreateTransfer(String value) {
         setAttributeInternal(CREATETRANSFER, value);
    }


    /**
     * 
     * Gets attribute value for attribute at index 30
     * @return the itemTypeDescr
     */
    public String getItemTypeDescr() {
        // The index stated here, 30, matches ItemTypeDescr's position in AttributesEnum.
        return (String)getAttributeInternal(ITEMTYPEDESCR);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for attribute at index 30
     * @param value value to set the attribute to.
     */
    public void setItemTypeDescr(String value) {
         setAttributeInternal(ITEMTYPEDESCR, value);
    }


    /**
     * 
     * Gets the associated <code>RowIterator</code> using master-detail link MassReturnTransferItemLocationsVO
     */
    public RowIterator getMassReturnTransferItemLocationsVO() {
        // Detail side of the link: returns an iterator over the related item-location rows, not a
        // single row. The cast relies on the link attribute at index 56 yielding a RowIterator.
        return (RowIterator)getAttributeInternal(MASSRETURNTRANSFERITEMLOCATIONSVO);
    }


    /**
     * 
     * Gets the associated <code>Row</code> using master-detail link MassReturnTransferHeaderVO
     */
    public Row getMassReturnTransferHeaderVO() {
        // Master side of the link: returns one Row. It can be null when no master row matches.
        return (Row)getAttributeInternal(MASSRETURNTRANSFERHEADERVO);
    }

    /**
     * 
     * Sets the master-detail link MassReturnTransferHeaderVO between this object and <code>value</code>
     */
    public void setMassReturnTransferHeaderVO(Row value) {
        // Setting this link attribute reassigns the master row of this row through the attribute
        // index at 57.
        setAttributeInternal(MASSRETURNTRANSFERHEADERVO, value);
    }


    /**
     * 
     * Gets the view accessor <code>RowSet</code> VA_ItemType.
     */
    public RowSet getVA_ItemType() {
        // The view accessor row sets VA_ItemType, VA_ItemList, VA_ItemByMrtSupplier, VA_ItemParent
        // and ItemsVO1 occupy indices 58 to 62. They are read-only here and have no setters.
        return (RowSet)getAttributeInternal(VA_ITEMTYPE);
    }


    /**
     * 
     * Gets the view accessor <code>RowSet</code> VA_ItemList.
     */
    public RowSet getVA_ItemList() {
        return (RowSet)getAttributeInternal(VA_ITEMLIST);
    }


    /**
     * 
     * Gets the view accessor <code>RowSet</code> VA_ItemByMrtSupplier.
     */
    public RowSet getVA_ItemByMrtSupplier() {
        return (RowSet)getAttributeInternal(VA_ITEMBYMRTSUPPLIER);
    }


    /**
     * 
     * Gets the view accessor <code>RowSet</code> VA_ItemParent.
     */
    public RowSet getVA_ItemParent() {
        return (RowSet)getAttributeInternal(VA_ITEMPARENT);
    }


    /**
     * 
     * Gets the view accessor <code>RowSet</code> ItemsVO1.
     */
    public RowSet getItemsVO1() {
        return (RowSet)getAttributeInternal(ITEMSVO1);
    }

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Ordinal order is the contract. Each constant's index() is its ordinal plus firstIndex,
         * which is 0. AvailReturnQty is 0, CreateTransfer is 55, the two link accessors are 56 and
         * 57, and the five view accessors are 58 to 62. Inserting, removing or reordering an entry
         * shifts every later index.
         */
        AvailReturnQty,
        Diff1,
        Diff2,
        Diff3,
        Diff4,
        FinalTsfCost,
        Item,
        ItemDesc,
        ItemParent,
        MrtNo,
        PrimaryFinalTsfCost,
        PrimaryRtvCost,
        PrimaryTotalCost,
        PrimaryTotalPrice,
        PrimaryTotalUnitRetail,
        ReceivedQty,
        RestockPct,
        RtvCost,
        SelectedInd,
        SupplierFinalTsfCost,
        SupplierRtvCost,
        SupplierTotalCost,
        SupplierTotalPrice,
        SupplierTotalUnitRetail,
        TotalCost,
        TotalPrice,
        TotalRetail,
        TsfQty,
        ItemList,
        ItemType,
        /**
         * ItemTypeDescr is declared here, so it takes index 30 and pushes Location to 31 and
         * Supplier to 32. Moving it would renumber those and everything after them.
         */
        ItemTypeDescr,
        Location,
        Supplier,
        ItemListRebuildInd,
        ItemParentDescr,
        ItemAttr,
        ItemParentAttr,
        ItemSwitcher,
        ItemSwitcher1,
        ItemDescSwitcher,
        ReceivedQuantity,
        TotalCostMrt,
        TotalCostPrimary,
        TotalCostSupplier,
        TotalPriceMrt,
        TotalPricePrimary,
        TotalPriceSupplier,
        TotalRetailMrt,
        TotalUnitRetailPrimary,
        TotalUnitRetailSupplier,
        TransferQuantity,
        AvailableReturnQuantity,
        ItemListDescr,
        ItemDesc1,
        Item1,
        CreateTransfer,
        /**
         * The link and view accessors are listed after all data attributes. Their indices
         * therefore follow the last attribute, CreateTransfer at 55.
         */
        MassReturnTransferItemLocationsVO,
        MassReturnTransferHeaderVO,
        VA_ItemType,
        VA_ItemList,
        VA_ItemByMrtSupplier,
        VA_ItemParent,
        ItemsVO1;
        /**
         * Lazy cache for staticValues(). The field is neither volatile nor guarded, so concurrent
         * first calls may each assign their own values() array. Both arrays hold the same
         * constants in the same order, so callers see equal contents.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0, index equals ordinal.
         */
        private static final int firstIndex = 0;

        /**
         * Index used with getAttributeInternal and setAttributeInternal. For example, Diff1 has
         * ordinal 1 and firstIndex 0, giving 1.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total slot count including the link and view accessors. That is 0 plus 63 entries,
         * giving 63.
         */
        public static int count() {
            return (firstIndex() + (AttributesEnum.staticValues().length));
        }

        /**
         * Enum values() returns a new array on each call. Caching avoids that copy on repeated
         * lookups, but callers share one array and must not modify it.
         */
        public static final AttributesEnum[] staticValues() {
            // The null check makes the first call fill the cache. Later calls return the same
            // array instance.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once, during class initialization, from the enum order. They
     * change whenever the enum order changes.
     */
    public static final int AVAILRETURNQTY = AttributesEnum.AvailReturnQty.index();

    public static final int DIFF1 = AttributesEnum.Diff1.index();

    public static final int DIFF2 = AttributesEnum.Diff2.index();

    public static final int DIFF3 = AttributesEnum.Diff3.index();

    public static final int DIFF4 = AttributesEnum.Diff4.index();

    public static final int FINALTSFCOST = AttributesEnum.FinalTsfCost.index();

    public static final int ITEM = AttributesEnum.Item.index();

    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();

    public static final int MRTNO = AttributesEnum.MrtNo.index();

    public static final int PRIMARYFINALTSFCOST = AttributesEnum.PrimaryFinalTsfCost.index();

    public static final int PRIMARYRTVCOST = AttributesEnum.PrimaryRtvCost.index();

    public static final int PRIMARYTOTALCOST = AttributesEnum.PrimaryTotalCost.index();

    public static final int PRIMARYTOTALPRICE = AttributesEnum.PrimaryTotalPrice.index();

    public static final int PRIMARYTOTALUNITRETAIL = AttributesEnum.PrimaryTotalUnitRetail.index();

    public static final int RECEIVEDQTY = AttributesEnum.ReceivedQty.index();

    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();

    public static final int RTVCOST = AttributesEnum.RtvCost.index();

    public static final int SELECTEDIND = AttributesEnum.SelectedInd.index();

    public static final int SUPPLIERFINALTSFCOST = AttributesEnum.SupplierFinalTsfCost.index();

    public static final int SUPPLIERRTVCOST = AttributesEnum.SupplierRtvCost.index();

    public static final int SUPPLIERTOTALCOST = AttributesEnum.SupplierTotalCost.index();

    public static final int SUPPLIERTOTALPRICE = AttributesEnum.SupplierTotalPrice.index();

    public static final int SUPPLIERTOTALUNITRETAIL = AttributesEnum.SupplierTotalUnitRetail.index();

    public static final int TOTALCOST = AttributesEnum.TotalCost.index();

    public static final int TOTALPRICE = AttributesEnum.TotalPrice.index();

    public static final int TOTALRETAIL = AttributesEnum.TotalRetail.index();

    public static final int TSFQTY = AttributesEnum.TsfQty.index();

    public static final int ITEMLIST = AttributesEnum.ItemList.index();

    public static final int ITEMTYPE = AttributesEnum.ItemType.index();

    /**
     * ITEMTYPEDESCR is declared after ITEMTYPE, matching the enum. The value is 30.
     */
    public static final int ITEMTYPEDESCR = AttributesEnum.ItemTypeDescr.index();

    public static final int LOCATION = AttributesEnum.Location.index();

    public static final int SUPPLIER = AttributesEnum.Supplier.index();

    public static final int ITEMLISTREBUILDIND = AttributesEnum.ItemListRebuildInd.index();

    public static final int ITEMPARENTDESCR = AttributesEnum.ItemParentDescr.index();

    public static final int ITEMATTR = AttributesEnum.ItemAttr.index();

    public static final int ITEMPARENTATTR = AttributesEnum.ItemParentAttr.index();

    public static final int ITEMSWITCHER = AttributesEnum.ItemSwitcher.index();

    public static final int ITEMSWITCHER1 = AttributesEnum.ItemSwitcher1.index();

    public static final int ITEMDESCSWITCHER = AttributesEnum.ItemDescSwitcher.index();

    public static final int RECEIVEDQUANTITY = AttributesEnum.ReceivedQuantity.index();

    public static final int TOTALCOSTMRT = AttributesEnum.TotalCostMrt.index();

    public static final int TOTALCOSTPRIMARY = AttributesEnum.TotalCostPrimary.index();

    public static final int TOTALCOSTSUPPLIER = AttributesEnum.TotalCostSupplier.index();

    public static final int TOTALPRICEMRT = AttributesEnum.TotalPriceMrt.index();

    public static final int TOTALPRICEPRIMARY = AttributesEnum.TotalPricePrimary.index();

    public static final int TOTALPRICESUPPLIER = AttributesEnum.TotalPriceSupplier.index();

    public static final int TOTALRETAILMRT = AttributesEnum.TotalRetailMrt.index();

    public static final int TOTALUNITRETAILPRIMARY = AttributesEnum.TotalUnitRetailPrimary.index();

    public static final int TOTALUNITRETAILSUPPLIER = AttributesEnum.TotalUnitRetailSupplier.index();

    public static final int TRANSFERQUANTITY = AttributesEnum.TransferQuantity.index();

    public static final int AVAILABLERETURNQUANTITY = AttributesEnum.AvailableReturnQuantity.index();

    public static final int ITEMLISTDESCR = AttributesEnum.ItemListDescr.index();

    public static final int ITEMDESC1 = AttributesEnum.ItemDesc1.index();

    public static final int ITEM1 = AttributesEnum.Item1.index();

    public static final int CREATETRANSFER = AttributesEnum.CreateTransfer.index();

    /**
     * Link accessor index, 56. It must match the position of the detail link in the view attribute
     * list.
     */
    public static final int MASSRETURNTRANSFERITEMLOCATIONSVO = AttributesEnum.MassReturnTransferItemLocationsVO.index();

    /**
     * Link accessor index for the master header row, 57.
     */
    public static final int MASSRETURNTRANSFERHEADERVO = AttributesEnum.MassReturnTransferHeaderVO.index();

    /**
     * View accessor indices, 58 through 62, run in the same order as the enum.
     */
    public static final int VA_ITEMTYPE = AttributesEnum.VA_ItemType.index();

    public static final int VA_ITEMLIST = AttributesEnum.VA_ItemList.index();

    public static final int VA_ITEMBYMRTSUPPLIER = AttributesEnum.VA_ItemByMrtSupplier.index();

    public static final int VA_ITEMPARENT = AttributesEnum.VA_ItemParent.index();

    public static final int ITEMSVO1 = AttributesEnum.ItemsVO1.index();

    /**
     * Entity usage positions passed to getEntity. These numbers are independent of AttributesEnum
     * and must follow the order in which the view declares its entity usages. Usage 0 is the
     * totals entity and usage 1 the item master entity.
     */
    public static final int   ENTITY_VMRTITEMTOTALSEO = 0;
    /**
     * The getVItemMasterEO cast depends on usage 1 being the item master entity. Swapping these
     * two values would hand each getter the other entity.
     */
    public static final int   ENTITY_VITEMMASTEREO = 1;


}

package oracle.retail.apps.rms.inventory.model.mrt.setup.entity;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Each instance is one row of MRT item totals, keyed by MrtNo and Item. All data goes through
 * index-based internal accessors, so the int constants and AttributesEnum must stay in step.
 */
public class VMrtItemTotalsEOImpl extends RmsInventoryEntityImpl  {
    /**
     * The logger is created once per class and shared by every instance.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(VMrtItemTotalsEOImpl.class);
    /**
     * Each constant is the slot used by getAttributeInternal and setAttributeInternal, and must
     * equal the position of the enum value of the same name in AttributesEnum. The numbers run
     * from 0 to 47 with no gaps, and every setter writes its own slot only.
     */
    public static final int MRTNO = 0;
    public static final int ITEMPARENT = 1;
    public static final int ITEM = 2;
    public static final int ITEMDESC = 3;
    public static final int DIFF1 = 4;
    public static final int DIFF2 = 5;
    public static final int DIFF3 = 6;
    public static final int DIFF4 = 7;
    public static final int RESTOCKPCT = 8;
    public static final int RTVCOST = 9;
    public static final int SELECTEDIND = 10;
    public static final int AVAILRETURNQTY = 11;
    public static final int TSFQTY = 12;
    public static final int TOTALRETAIL = 13;
    public static final int TOTALCOST = 14;
    public static final int TOTALPRICE = 15;
    public static final int RECEIVEDQTY = 16;
    public static final int SUPPLIERTOTALUNITRETAIL = 17;
    public static final int PRIMARYTOTALUNITRETAIL = 18;
    public static final int SUPPLIERTOTALCOST = 19;
    public static final int PRIMARYTOTALCOST = 20;
    public static final int SUPPLIERTOTALPRICE = 21;
    public static final int PRIMARYTOTALPRICE = 22;
    public static final int SUPPLIERRTVCOST = 23;
    public static final int PRIMARYRTVCOST = 24;
    public static final int FINALTSFCOST = 25;
    public static final int SUPPLIERFINALTSFCOST = 26;
    public static final int PRIMARYFINALTSFCOST = 27;
    public static final int ITEMLIST = 28;
    public static final int ITEMTYPE = 29;
    public static final int LOCATION = 30;
    public static final int SUPPLIER = 31;
    public static final int ITEMLISTREBUILDIND = 32;
    /**
     * TransferQuantity, ReceivedQuantity and AvailableReturnQuantity sit in slots apart from
     * TsfQty, ReceivedQty and AvailReturnQty. Each getter and setter reads or writes only its own
     * slot, so setting one of these does not change the other.
     */
    public static final int TRANSFERQUANTITY = 33;
    public static final int RECEIVEDQUANTITY = 34;
    /**
     * The Mrt, Supplier and Primary totals from here on sit in their own slots, apart from the
     * earlier SupplierTotal and PrimaryTotal values, and no setter in this class copies one into
     * another.
     */
    public static final int TOTALRETAILMRT = 35;
    public static final int TOTALUNITRETAILSUPPLIER = 36;
    public static final int TOTALUNITRETAILPRIMARY = 37;
    public static final int TOTALCOSTMRT = 38;
    public static final int TOTALCOSTSUPPLIER = 39;
    public static final int TOTALCOSTPRIMARY = 40;
    public static final int TOTALPRICEMRT = 41;
    public static final int TOTALPRICESUPPLIER = 42;
    public static final int TOTALPRICEPRIMARY = 43;
    public static final int AVAILABLERETURNQUANTITY = 44;
    /**
     * Indexes 45 to 47 are relation accessors rather than stored columns. MRTEO holds one related
     * row, while the other two return row sets.
     */
    public static final int MRTEO = 45;
    public static final int VMRTITEMLOCWRPEO = 46;
    public static final int VITEMMASTEREO = 47;

    /**This is the default constructor (do not remove)
     */
    public VMrtItemTotalsEOImpl() {
    }

    /**@return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its full name, so that string must follow any rename or
        // move of the entity definition. The method is synchronized, so only one thread runs the
        // lookup at a time.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.mrt.setup.entity.VMrtItemTotalsEO");
    }


    /**Gets the attribute value for MrtNo using the alias name MrtNo
     * @return the MrtNo
     */
    public Long getMrtNo() {
        // A null is returned as null, so callers unboxing to long must check for it first. MrtNo
        // is the first part of the key built by createPrimaryKey.
        return (Long) getAttributeInternal(MRTNO);
    }

    /**Sets <code>value</code> as attribute value for MrtNo using the alias name MrtNo
     * @param value value to set the MrtNo
     */
    public void setMrtNo(Long value) {
        // Because MrtNo is part of the key, changing it changes which row this entity stands for.
        setAttributeInternal(MRTNO, value);
    }

    /**Gets the attribute value for ItemParent using the alias name ItemParent
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**Sets <code>value</code> as attribute value for ItemParent using the alias name ItemParent
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**Gets the attribute value for Item using the alias name Item
     * @return the Item
     */
    public String getItem() {
        // Item is the second part of the key built by createPrimaryKey.
        return (String) getAttributeInternal(ITEM);
    }

    /**Sets <code>value</code> as attribute value for Item using the alias name Item
     * @param value value to set the Item
     */
    public void setItem(String value) {
        // Because Item is part of the key, changing it changes which row this entity stands for.
        setAttributeInternal(ITEM, value);
    }

    /**Gets the attribute value for ItemDesc using the alias name ItemDesc
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**Sets <code>value</code> as attribute value for ItemDesc using the alias name ItemDesc
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**Gets the attribute value for Diff1 using the alias name Diff1
     * @return the Diff1
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**Sets <code>value</code> as attribute value for Diff1 using the alias name Diff1
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**Gets the attribute value for Diff2 using the alias name Diff2
     * @return the Diff2
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**Sets <code>value</code> as attribute value for Diff2 using the alias name Diff2
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**Gets the attribute value for Diff3 using the alias name Diff3
     * @return the Diff3
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**Sets <code>value</code> as attribute value for Diff3 using the alias name Diff3
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**Gets the attribute value for Diff4 using the alias name Diff4
     * @return the Diff4
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**Sets <code>value</code> as attribute value for Diff4 using the alias name Diff4
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**Gets the attribute value for RestockPct using the alias name RestockPct
     * @return the RestockPct
     */
    public BigDecimal getRestockPct() {
        // All numeric attributes are read as BigDecimal, so values keep their exact scale. A null
        // slot gives null, not zero, so sums over these values must check for null first.
        return (BigDecimal) getAttributeInternal(RESTOCKPCT);
    }

    /**Sets <code>value</code> as attribute value for RestockPct using the alias name RestockPct
     * @param value value to set the RestockPct
     */
    public void setRestockPct(BigDecimal value) {
        setAttributeInternal(RESTOCKPCT, value);
    }

    /**Gets the attribute value for RtvCost using the alias name RtvCost
     * @return the RtvCost
     */
    public BigDecimal getRtvCost() {
        return (BigDecimal) getAttributeInternal(RTVCOST);
    }

    /**Sets <code>value</code> as attribute value for RtvCost using the alias name RtvCost
     * @param value value to set the RtvCost
     */
    public void setRtvCost(BigDecimal value) {
        setAttributeInternal(RTVCOST, value);
    }

    /**Gets the attribute value for SelectedInd using the alias name SelectedInd
     * @return the SelectedInd
     */
    public String getSelectedInd() {
        // The indicator is held as a String and nothing here limits which values it may take.
        return (String) getAttributeInternal(SELECTEDIND);
    }

    /**Sets <code>value</code> as attribute value for SelectedInd using the alias name SelectedInd
     * @param value value to set the SelectedInd
     */
    public void setSelectedInd(String value) {
        setAttributeInternal(SELECTEDIND, value);
    }

    /**Gets the attribute value for AvailReturnQty using the alias name AvailReturnQty
     * @return the AvailReturnQty
     */
    public BigDecimal getAvailReturnQty() {
        // The available return quantity is stored as given, and no check against TsfQty is made
        // here.
        return (BigDecimal) getAttributeInternal(AVAILRETURNQTY);
    }

    /**Sets <code>value</code> as attribute value for AvailReturnQty using the alias name AvailReturnQty
     * @param value value to set the AvailReturnQty
     */
    public void setAvailReturnQty(BigDecimal value) {
        setAttributeInternal(AVAILRETURNQTY, value);
    }

    /**Gets the attribute value for TsfQty using the alias name TsfQty
     * @return the TsfQty
     */
    public BigDecimal getTsfQty() {
        // The transfer quantity is stored as given, with no range or sign check in this class.
        return (BigDecimal) getAttributeInternal(TSFQTY);
    }

    /**Sets <code>value</code> as attribute value for TsfQty using the alias name TsfQty
     * @param value value to set the TsfQty
     */
    public void setTsfQty(BigDecimal value) {
        setAttributeInternal(TSFQTY, value);
    }

    /**Gets the attribute value for TotalRetail using the alias name TotalRetail
     * @return the TotalRetail
     */
    public BigDecimal getTotalRetail() {
        return (BigDecimal) getAttributeInternal(TOTALRETAIL);
    }

    /**Sets <code>value</code> as attribute value for TotalRetail using the alias name TotalRetail
     * @param value value to set the TotalRetail
     */
    public void setTotalRetail(BigDecimal value) {
        setAttributeInternal(TOTALRETAIL, value);
    }

    /**Gets the attribute value for TotalCost using the alias name TotalCost
     * @return the TotalCost
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal) getAttributeInternal(TOTALCOST);
    }

    /**Sets <code>value</code> as attribute value for TotalCost using the alias name TotalCost
     * @param value value to set the TotalCost
     */
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**Gets the attribute value for TotalPrice using the alias name TotalPrice
     * @return the TotalPrice
     */
    public BigDecimal getTotalPrice() {
        return (BigDecimal) getAttributeInternal(TOTALPRICE);
    }

    /**Sets <code>value</code> as attribute value for TotalPrice using the alias name TotalPrice
     * @param value value to set the TotalPrice
     */
    public void setTotalPrice(BigDecimal value) {
        setAttributeInternal(TOTALPRICE, value);
    }

    /**Gets the attribute value for ReceivedQty using the alias name ReceivedQty
     * @return the ReceivedQty
     */
    public BigDecimal getReceivedQty() {
        // The received quantity is held apart from TsfQty, and neither value is derived from the
        // other here.
        return (BigDecimal) getAttributeInternal(RECEIVEDQTY);
    }

    /**Sets <code>value</code> as attribute value for ReceivedQty using the alias name ReceivedQty
     * @param value value to set the ReceivedQty
     */
    public void setReceivedQty(BigDecimal value) {
        setAttributeInternal(RECEIVEDQTY, value);
    }

    /**Gets the attribute value for SupplierTotalUnitRetail using the alias name SupplierTotalUnitRetail
     * @return the SupplierTotalUnitRetail
     */
    public BigDecimal getSupplierTotalUnitRetail() {
        return (BigDecimal) getAttributeInternal(SUPPLIERTOTALUNITRETAIL);
    }

    /**Sets <code>value</code> as attribute value for SupplierTotalUnitRetail using the alias name SupplierTotalUnitRetail
     * @param value value to set the SupplierTotalUnitRetail
     */
    public void setSupplierTotalUnitRetail(BigDecimal value) {
        setAttributeInternal(SUPPLIERTOTALUNITRETAIL, value);
    }

    /**Gets the attribute value for PrimaryTotalUnitRetail using the alias name PrimaryTotalUnitRetail
     * @return the PrimaryTotalUnitRetail
     */
    public BigDecimal getPrimaryTotalUnitRetail() {
        return (BigDecimal) getAttributeInternal(PRIMARYTOTALUNITRETAIL);
    }

    /**Sets <code>value</code> as attribute value for PrimaryTotalUnitRetail using the alias name PrimaryTotalUnitRetail
     * @param value value to set the PrimaryTotalUnitRetail
     */
    public void setPrimaryTotalUnitRetail(BigDecimal value) {
        setAttributeInternal(PRIMARYTOTALUNITRETAIL, value);
    }

    /**Gets the attribute value for SupplierTotalCost using the alias name SupplierTotalCost
     * @return the SupplierTotalCost
     */
    public BigDecimal getSupplierTotalCost() {
        return (BigDecimal) getAttributeInternal(SUPPLIERTOTALCOST);
    }

    /**Sets <code>value</code> as attribute value for SupplierTotalCost using the alias name SupplierTotalCost
     * @param value value to set the SupplierTotalCost
     */
    public void setSupplierTotalCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERTOTALCOST, value);
    }

    /**Gets the attribute value for PrimaryTotalCost using the alias name PrimaryTotalCost
     * @return the PrimaryTotalCost
     */
    public BigDecimal getPrimaryTotalCost() {
        return (BigDecimal) getAttributeInternal(PRIMARYTOTALCOST);
    }

    /**Sets <code>value</code> as attribute value for PrimaryTotalCost using the alias name PrimaryTotalCost
     * @param value value to set the PrimaryTotalCost
     */
    public void setPrimaryTotalCost(BigDecimal value) {
        setAttributeInternal(PRIMARYTOTALCOST, value);
    }

    /**Gets the attribute value for SupplierTotalPrice using the alias name SupplierTotalPrice
     * @return the SupplierTotalPrice
     */
    public BigDecimal getSupplierTotalPrice() {
        return (BigDecimal) getAttributeInternal(SUPPLIERTOTALPRICE);
    }

    /**Sets <code>value</code> as attribute value for SupplierTotalPrice using the alias name SupplierTotalPrice
     * @param value value to set the SupplierTotalPrice
     */
    public void setSupplierTotalPrice(BigDecimal value) {
        setAttributeInternal(SUPPLIERTOTALPRICE, value);
    }

    /**Gets the attribute value for PrimaryTotalPrice using the alias name PrimaryTotalPrice
     * @return the PrimaryTotalPrice
     */
    public BigDecimal getPrimaryTotalPrice() {
        return (BigDecimal) getAttributeInternal(PRIMARYTOTALPRICE);
    }

    /**Sets <code>value</code> as attribute value for PrimaryTotalPrice using the alias name PrimaryTotalPrice
     * @param value value to set the PrimaryTotalPrice
     */
    public void setPrimaryTotalPrice(BigDecimal value) {
        setAttributeInternal(PRIMARYTOTALPRICE, value);
    }

    /**Gets the attribute value for SupplierRtvCost using the alias name SupplierRtvCost
     * @return the SupplierRtvCost
     */
    public BigDecimal getSupplierRtvCost() {
        return (BigDecimal) getAttributeInternal(SUPPLIERRTVCOST);
    }

    /**Sets <code>value</code> as attribute value for SupplierRtvCost using the alias name SupplierRtvCost
     * @param value value to set the SupplierRtvCost
     */
    public void setSupplierRtvCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERRTVCOST, value);
    }

    /**Gets the attribute value for PrimaryRtvCost using the alias name PrimaryRtvCost
     * @return the PrimaryRtvCost
     */
    public BigDecimal getPrimaryRtvCost() {
        return (BigDecimal) getAttributeInternal(PRIMARYRTVCOST);
    }

    /**Sets <code>value</code> as attribute value for PrimaryRtvCost using the alias name PrimaryRtvCost
     * @param value value to set the PrimaryRtvCost
     */
    public void setPrimaryRtvCost(BigDecimal value) {
        setAttributeInternal(PRIMARYRTVCOST, value);
    }

    /**Gets the attribute value for FinalTsfCost using the alias name FinalTsfCost
     * @return the FinalTsfCost
     */
    public BigDecimal getFinalTsfCost() {
        return (BigDecimal) getAttributeInternal(FINALTSFCOST);
    }

    /**Sets <code>value</code> as attribute value for FinalTsfCost using the alias name FinalTsfCost
     * @param value value to set the FinalTsfCost
     */
    public void setFinalTsfCost(BigDecimal value) {
        setAttributeInternal(FINALTSFCOST, value);
    }

    /**Gets the attribute value for SupplierFinalTsfCost using the alias name SupplierFinalTsfCost
     * @return the SupplierFinalTsfCost
     */
    public BigDecimal getSupplierFinalTsfCost() {
        return (BigDecimal) getAttributeInternal(SUPPLIERFINALTSFCOST);
    }

    /**Sets <code>value</code> as attribute value for SupplierFinalTsfCost using the alias name SupplierFinalTsfCost
     * @param value value to set the SupplierFinalTsfCost
     */
    public void setSupplierFinalTsfCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERFINALTSFCOST, value);
    }

    /**Gets the attribute value for PrimaryFinalTsfCost using the alias name PrimaryFinalTsfCost
     * @return the PrimaryFinalTsfCost
     */
    public BigDecimal getPrimaryFinalTsfCost() {
        return (BigDecimal) getAttributeInternal(PRIMARYFINALTSFCOST);
    }

    /**Sets <code>value</code> as attribute value for PrimaryFinalTsfCost using the alias name PrimaryFinalTsfCost
     * @param value value to set the PrimaryFinalTsfCost
     */
    public void setPrimaryFinalTsfCost(BigDecimal value) {
        setAttributeInternal(PRIMARYFINALTSFCOST, value);
    }

    /**Gets the attribute value for ItemList using the alias name ItemList
     * @return the ItemList
     */
    public String getItemList() {
        return (String) getAttributeInternal(ITEMLIST);
    }

    /**Sets <code>value</code> as attribute value for ItemList using the alias name ItemList
     * @param value value to set the ItemList
     */
    public void setItemList(String value) {
        setAttributeInternal(ITEMLIST, value);
    }

    /**Gets the attribute value for ItemType using the alias name ItemType
     * @return the ItemType
     */
    public String getItemType() {
        return (String) getAttributeInternal(ITEMTYPE);
    }

    /**Sets <code>value</code> as attribute value for ItemType using the alias name ItemType
     * @param value value to set the ItemType
     */
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**Gets the attribute value for Location using the alias name Location
     * @return the Location
     */
    public String getLocation() {
        // Location is typed as a String here, so numeric codes are compared as text by callers.
        return (String) getAttributeInternal(LOCATION);
    }

    /**Sets <code>value</code> as attribute value for Location using the alias name Location
     * @param value value to set the Location
     */
    public void setLocation(String value) {
        setAttributeInternal(LOCATION, value);
    }

    /**Gets the attribute value for Supplier using the alias name Supplier
     * @return the Supplier
     */
    public String getSupplier() {
        // Supplier is a String, and nothing in this class ties it to the supplier totals.
        return (String) getAttributeInternal(SUPPLIER);
    }

    /**Sets <code>value</code> as attribute value for Supplier using the alias name Supplier
     * @param value value to set the Supplier
     */
    public void setSupplier(String value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**Gets the attribute value for ItemListRebuildInd using the alias name ItemListRebuildInd
     * @return the ItemListRebuildInd
     */
    public String getItemListRebuildInd() {
        // Like the other indicators, this is a plain String with no check on its value.
        return (String) getAttributeInternal(ITEMLISTREBUILDIND);
    }

    /**Sets <code>value</code> as attribute value for ItemListRebuildInd using the alias name ItemListRebuildInd
     * @param value value to set the ItemListRebuildInd
     */
    public void setItemListRebuildInd(String value) {
        setAttributeInternal(ITEMLISTREBUILDIND, value);
    }

    /**Gets the attribute value for TransferQuantity using the alias name TransferQuantity
     * @return the TransferQuantity
     */
    public BigDecimal getTransferQuantity() {
        return (BigDecimal) getAttributeInternal(TRANSFERQUANTITY);
    }

    /**Sets <code>value</code> as attribute value for TransferQuantity using the alias name TransferQuantity
     * @param value value to set the TransferQuantity
     */
    public void setTransferQuantity(BigDecimal value) {
        setAttributeInternal(TRANSFERQUANTITY, value);
    }

    /**Gets the attribute value for ReceivedQuantity using the alias name ReceivedQuantity
     * @return the ReceivedQuantity
     */
    public BigDecimal getReceivedQuantity() {
        return (BigDecimal) getAttributeInternal(RECEIVEDQUANTITY);
    }

    /**Sets <code>value</code> as attribute value for ReceivedQuantity using the alias name ReceivedQuantity
     * @param value value to set the ReceivedQuantity
     */
    public void setReceivedQuantity(BigDecimal value) {
        setAttributeInternal(RECEIVEDQUANTITY, value);
    }

    /**Gets the attribute value for TotalRetailMrt using the alias name TotalRetailMrt
     * @return the TotalRetailMrt
     */
    public BigDecimal getTotalRetailMrt() {
        return (BigDecimal) getAttributeInternal(TOTALRETAILMRT);
    }

    /**Sets <code>value</code> as attribute value for TotalRetailMrt using the alias name TotalRetailMrt
     * @param value value to set the TotalRetailMrt
     */
    public void setTotalRetailMrt(BigDecimal value) {
        setAttributeInternal(TOTALRETAILMRT, value);
    }

    /**Gets the attribute value for TotalUnitRetailSupplier using the alias name TotalUnitRetailSupplier
     * @return the TotalUnitRetailSupplier
     */
    public BigDecimal getTotalUnitRetailSupplier() {
        return (BigDecimal) getAttributeInternal(TOTALUNITRETAILSUPPLIER);
    }

    /**Sets <code>value</code> as attribute value for TotalUnitRetailSupplier using the alias name TotalUnitRetailSupplier
     * @param value value to set the TotalUnitRetailSupplier
     */
    public void setTotalUnitRetailSupplier(BigDecimal value) {
        setAttributeInternal(TOTALUNITRETAILSUPPLIER, value);
    }

    /**Gets the attribute value for TotalUnitRetailPrimary using the alias name TotalUnitRetailPrimary
     * @return the TotalUnitRetailPrimary
     */
    public BigDecimal getTotalUnitRetailPrimary() {
        return (BigDecimal) getAttributeInternal(TOTALUNITRETAILPRIMARY);
    }

    /**Sets <code>value</code> as attribute value for TotalUnitRetailPrimary using the alias name TotalUnitRetailPrimary
     * @param value value to set the TotalUnitRetailPrimary
     */
    public void setTotalUnitRetailPrimary(BigDecimal value) {
        setAttributeInternal(TOTALUNITRETAILPRIMARY, value);
    }

    /**Gets the attribute value for TotalCostMrt using the alias name TotalCostMrt
     * @return the TotalCostMrt
     */
    public BigDecimal getTotalCostMrt() {
        return (BigDecimal) getAttributeInternal(TOTALCOSTMRT);
    }

    /**Sets <code>value</code> as attribute value for TotalCostMrt using the alias name TotalCostMrt
     * @param value value to set the TotalCostMrt
     */
    public void setTotalCostMrt(BigDecimal value) {
        setAttributeInternal(TOTALCOSTMRT, value);
    }

    /**Gets the attribute value for TotalCostSupplier using the alias name TotalCostSupplier
     * @return the TotalCostSupplier
     */
    public BigDecimal getTotalCostSupplier() {
        return (BigDecimal) getAttributeInternal(TOTALCOSTSUPPLIER);
    }

    /**Sets <code>value</code> as attribute value for TotalCostSupplier using the alias name TotalCostSupplier
     * @param value value to set the TotalCostSupplier
     */
    public void setTotalCostSupplier(BigDecimal value) {
        setAttributeInternal(TOTALCOSTSUPPLIER, value);
    }

    /**Gets the attribute value for TotalCostPrimary using the alias name TotalCostPrimary
     * @return the TotalCostPrimary
     */
    public BigDecimal getTotalCostPrimary() {
        return (BigDecimal) getAttributeInternal(TOTALCOSTPRIMARY);
    }

    /**Sets <code>value</code> as attribute value for TotalCostPrimary using the alias name TotalCostPrimary
     * @param value value to set the TotalCostPrimary
     */
    public void setTotalCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPRIMARY, value);
    }

    /**Gets the attribute value for TotalPriceMrt using the alias name TotalPriceMrt
     * @return the TotalPriceMrt
     */
    public BigDecimal getTotalPriceMrt() {
        return (BigDecimal) getAttributeInternal(TOTALPRICEMRT);
    }

    /**Sets <code>value</code> as attribute value for TotalPriceMrt using the alias name TotalPriceMrt
     * @param value value to set the TotalPriceMrt
     */
    public void setTotalPriceMrt(BigDecimal value) {
        setAttributeInternal(TOTALPRICEMRT, value);
    }

    /**Gets the attribute value for TotalPriceSupplier using the alias name TotalPriceSupplier
     * @return the TotalPriceSupplier
     */
    public BigDecimal getTotalPriceSupplier() {
        return (BigDecimal) getAttributeInternal(TOTALPRICESUPPLIER);
    }

    /**Sets <code>value</code> as attribute value for TotalPriceSupplier using the alias name TotalPriceSupplier
     * @param value value to set the TotalPriceSupplier
     */
    public void setTotalPriceSupplier(BigDecimal value) {
        setAttributeInternal(TOTALPRICESUPPLIER, value);
    }

    /**Gets the attribute value for TotalPricePrimary using the alias name TotalPricePrimary
     * @return the TotalPricePrimary
     */
    public BigDecimal getTotalPricePrimary() {
        return (BigDecimal) getAttributeInternal(TOTALPRICEPRIMARY);
    }

    /**Sets <code>value</code> as attribute value for TotalPricePrimary using the alias name TotalPricePrimary
     * @param value value to set the TotalPricePrimary
     */
    public void setTotalPricePrimary(BigDecimal value) {
        setAttributeInternal(TOTALPRICEPRIMARY, value);
    }

    /**Gets the attribute value for AvailableReturnQuantity using the alias name AvailableReturnQuantity
     * @return the AvailableReturnQuantity
     */
    public BigDecimal getAvailableReturnQuantity() {
        return (BigDecimal) getAttributeInternal(AVAILABLERETURNQUANTITY);
    }

    /**Sets <code>value</code> as attribute value for AvailableReturnQuantity using the alias name AvailableReturnQuantity
     * @param value value to set the AvailableReturnQuantity
     */
    public void setAvailableReturnQuantity(BigDecimal value) {
        setAttributeInternal(AVAILABLERETURNQUANTITY, value);
    }

    /**@return the associated entity oracle.retail.apps.rms.inventory.model.mrt.setup.entity.MrtEOImpl.
     */
    public MrtEOImpl getMrtEO() {
        // The value is cast to MrtEOImpl, so the related definition must produce rows of that
        // class or the cast fails at run time. A null is returned as null when no row is linked.
        return (MrtEOImpl) getAttributeInternal(MRTEO);
    }

    /**Sets <code>value</code> as the associated entity oracle.retail.apps.rms.inventory.model.mrt.setup.entity.MrtEOImpl.
     */
    public void setMrtEO(MrtEOImpl value) {
        // Setting the related entity goes through the same slot as any column, so framework checks
        // and change tracking for attribute writes apply to it as well.
        setAttributeInternal(MRTEO, value);
    }

    /**@return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVMrtItemLocWrpEO() {
        // This accessor returns a row iterator over all related rows, which may be empty. It has
        // no setter, so related rows can only be changed through the iterator or their own
        // entities.
        return (RowIterator) getAttributeInternal(VMRTITEMLOCWRPEO);
    }

    /**@return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVItemMasterEO() {
        // Like the accessor above, this returns a row iterator over related rows, which may be
        // empty, and has no setter.
        return (RowIterator) getAttributeInternal(VITEMMASTEREO);
    }

    /**@return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Long mrtNo, String item) { 
        // The key parts go in mrtNo, then item order. Lookups built with this key match only if
        // that order follows the key attributes of the entity definition, so both must change
        // together. Either part may be null here, since nothing is checked before the Key is
        // built.
        return new Key(new Object [] { mrtNo, item });
    }

    /**
     * No DML is issued for this entity.
     * @param operation the operation type
     * @param e the transaction event
     */
    protected void doDML(int operation, TransactionEvent e) {
    }

    /**No row lock is taken for this entity.
     */
    public void lock() {
    }
    /**AttributesEnum: enum for identifying attributes and accessors.**/
    public enum AttributesEnum {
        /**
         * The order of these values is the attribute index order. MrtNo must stay first and
         * VItemMasterEO last so that index() returns 0 and 47, matching MRTNO and VITEMMASTEREO.
         */
        MrtNo,
        ItemParent,
        Item,
        ItemDesc,
        Diff1,
        Diff2,
        Diff3,
        Diff4,
        RestockPct,
        RtvCost,
        SelectedInd,
        AvailReturnQty,
        TsfQty,
        TotalRetail,
        TotalCost,
        TotalPrice,
        ReceivedQty,
        SupplierTotalUnitRetail,
        PrimaryTotalUnitRetail,
        SupplierTotalCost,
        PrimaryTotalCost,
        SupplierTotalPrice,
        PrimaryTotalPrice,
        SupplierRtvCost,
        PrimaryRtvCost,
        FinalTsfCost,
        SupplierFinalTsfCost,
        PrimaryFinalTsfCost,
        ItemList,
        ItemType,
        Location,
        Supplier,
        ItemListRebuildInd,
        TransferQuantity,
        ReceivedQuantity,
        TotalRetailMrt,
        TotalUnitRetailSupplier,
        TotalUnitRetailPrimary,
        TotalCostMrt,
        TotalCostSupplier,
        TotalCostPrimary,
        TotalPriceMrt,
        TotalPriceSupplier,
        TotalPricePrimary,
        AvailableReturnQuantity,
        /**
         * The last three values are accessors to related entities, not stored columns. They still
         * take index positions, so any new stored attribute goes before them and they move up by
         * one.
         */
        MrtEO,
        VMrtItemLocWrpEO,
        VItemMasterEO;
        /**
         * The cache starts null and is filled by staticValues on first use.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex at zero, index() equals ordinal(). Changing this value shifts every
         * index and breaks the match with the int constants.
         */
        private static final int firstIndex = 0;


        public int index() {
            // An attribute's index is its enum position plus firstIndex, which is zero, so each
            // value here must match the int constant of the same name near the top of the class.
            // Adding, removing or reordering an enum value without renumbering those constants
            // makes getAttributeInternal and setAttributeInternal read or write the wrong slot.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            // Declared final, so the base offset for all indexes cannot be changed by a subclass.
            return firstIndex;
        }

        public static int count() {
            // The count is firstIndex plus the number of enum values, which is 48 here (indexes 0
            // to 47). Only the enum length is counted, so a new attribute raises the count as soon
            // as its value is added.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;  
        }

        public static final AttributesEnum[] staticValues() {
            // The values array is built on first use and then reused, so later calls do not copy a
            // fresh array each time. Two threads may both see null and each build one, which only
            // costs a spare array. Callers get the shared array, so writing into it changes what
            // every later caller sees.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            // The same array is returned on every call once built.
            return vals;
        }
    }
}

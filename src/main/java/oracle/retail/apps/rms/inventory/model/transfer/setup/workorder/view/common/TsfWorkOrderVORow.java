/*
 * Declares the typed row contract for a transfer work order header. It covers the transfer number
 * and work order id, the from and to locations with their types and currencies, the finisher and
 * its type, and the transfer statuses. Financials cost, inventory cost and total activity cost
 * each appear in four forms: plain, primary, from-location and to-location. Alongside the
 * accessors it declares calcHeaderTotals, convertCurrency, updateCurrency, two transient-value
 * refresh methods and validateBeforeSave, which work on those figures.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

/**
 * Locations and the finisher are BigDecimal values here, while the transfer number and work order
 * id are Long.
 */
public interface TsfWorkOrderVORow extends Row {
    public Long getTsfNo();
    
    public void setTsfNo(Long tsfNo);
    
    public Long getTsfWoId();
    
    public void setTsfWoId(Long tsfWoId);
    
    public String getLeg2TsfStatus();
    
    public void setLeg2TsfStatus(String string);
    
    public String getFinisherType();
    
    public void setFinisherType(String string);
    
    public BigDecimal getFromLoc();
    
    public void setFromLoc(BigDecimal bigDecimal);
    
    public String getFromLocCurrency();
    
    public void setFromLocCurrency(String string);
    
    public String getFromLocType();
    
    public void setFromLocType(String string);
    
    public BigDecimal getToLoc();
    
    public void setToLoc(BigDecimal bigDecimal);
    
    public String getToLocCurrency();
    
    public void setToLocCurrency(String string);
    
    public String getToLocType();
    
    public void setToLocType(String string);
    
    public BigDecimal getCostFinancials();
    
    public void setCostFinancials(BigDecimal financials);
    
    public BigDecimal getCostFinancialsFromLoc();
    
    public void setCostFinancialsFromLoc(BigDecimal financialsFromLoc);
    
    public BigDecimal getCostFinancialsPrimary();
    
    public void setCostFinancialsPrimary(BigDecimal financialsPrimary);
    
    public BigDecimal getCostFinancialsToLoc();
    
    public void setCostFinancialsToLoc(BigDecimal financialsToLoc);
    
    public BigDecimal getCostInventory();
    
    public void setCostInventory(BigDecimal inventory);
    
    public BigDecimal getCostInventoryFromLoc();
    
    public void setCostInventoryFromLoc(BigDecimal inventoryFromLoc);
    
    public BigDecimal getCostInventoryPrimary();
    
    public void setCostInventoryPrimary(BigDecimal inventoryPrimary);
    
    public BigDecimal getCostInventoryToLoc();
    
    public void setCostInventoryToLoc(BigDecimal inventoryToLoc);
    
    public String getCurrencyCode();
    
    public void setCurrencyCode(String currencyCode);
    
    public BigDecimal getTotalActivityCost();
    
    public void setTotalActivityCost(BigDecimal totalActivityCost);
    
    public BigDecimal getTotalActivityCostFromLoc();
    
    public void setTotalActivityCostFromLoc(BigDecimal totalActivityCostFromLoc);
    
    public BigDecimal getTotalActivityCostPrimary();
    
    public void setTotalActivityCostPrimary(BigDecimal totalActivityCostPrimary);
    
    public BigDecimal getTotalActivityCostToLoc();
    
    public void setTotalActivityCostToLoc(BigDecimal totalActivityCostToLoc);
    
    public void validateBeforeSave();
    
    /**
     * Currency type is held apart from currencyCode and from the from-location and to-location
     * currencies.
     */
    public String getCurrencyType();
    
    public void setCurrencyType(String currencyType);
    
    public BigDecimal getFinisher();
    
    public void setFinisher(BigDecimal finisher);
    
    public String getTsfStatus();
    
    public void setTsfStatus(String string);
    
    public void calcHeaderTotals();
    
    /**
     * Takes the amount, then the source currency code, then the target currency code, and returns
     * the result as a new BigDecimal.
     */
    public BigDecimal convertCurrency(BigDecimal convertPrimary, String fromCurrency, String toCurrency);
    
    public void refreshDetailTransientValues();
    
    public void updateCurrency(String currencyCode);
    
    /**
     * Takes a block name as its argument, while refreshDetailTransientValues takes none.
     */
    public void refreshHeaderTransientValues(String blockName);
}

/*
 * Declares operations of a stock ledger application module. Some are lookups that return maps,
 * BigDecimal values or strings for a business unit, item, location, currency or procedure name.
 * Others are argument-free void actions for the stock ledger download and for end-of-period data.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface StockLedgerAM extends ApplicationModule {


    java.util.Map getAcctngMethods(java.math.BigDecimal pBu);

    /**
     * The retail variant below takes the same eight parameters in the same order, so one argument
     * list fits both calls.
     */
    java.math.BigDecimal getGafsCostBom(java.math.BigDecimal pItem, java.math.BigDecimal pLoc, java.math.BigDecimal pOrgUnit, String pLocType, java.math.BigDecimal pInit, java.util.Date pPrvBom, java.math.BigDecimal pPrvUc, java.math.BigDecimal pPrvStocks);
    
    java.math.BigDecimal getGafsRetailBom(java.math.BigDecimal pItem, java.math.BigDecimal pLoc, java.math.BigDecimal pOrgUnit, String pLocType, java.math.BigDecimal pInit, java.util.Date pPrvBom, java.math.BigDecimal pPrvUc, java.math.BigDecimal pPrvStocks);

    java.util.Map getCurrencyFormat(String pCurrencyCode);

    java.util.Map getPrevNextEom(java.util.Date pEom, String pPrevEom);

    String getWebserviceUrl(String pProcName);
    public String getFinancialAp();

    public void stockLedgerFileDownload();

    public void validateStockLedgerDownloadData();

    public void createEndOfPeriodData();

    public void clearData();

    public void validateEndofPeriod();


    public void populateTemplate();

    public void initStockLedgerDowload();
}

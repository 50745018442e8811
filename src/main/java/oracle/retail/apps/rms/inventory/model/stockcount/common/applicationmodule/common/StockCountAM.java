/*
 * Declares the stock count application module's operations without implementing them. Most take no
 * arguments and return nothing, so any effect they have is a side effect on the module or its
 * data.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.common;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.ApplicationModule;

public interface StockCountAM extends ApplicationModule {
    void StkvwedtStartup(String startUpValue, String p_stk_id_key, String m_mode, String l_wc_ret_no, String language);
    void valueChangeProductType();
    void valueChangeSkuList();
    void valueChangeStakeType();
    void valueChangeStockDateType();
    void valueChangedSelectedItems();
    void locationValueChanged();
    void stakeScheduleEmptyRow();
    void postChanges();
    void cancelForm();
    void pbOkClicked();
    void newMode();
    void viewMode();
    /**
     * selectedItems is a raw List, so the element type is not checked at compile time.
     */
    void pbDeleteClicked(List selectedItems);
    void populate_stakeqty();    
    /**
     * This is the only method declared with a return value; every other method here is void.
     */
    String validatePhysicalCount();
    void stakeScheduleBind(Long bindValue, String whDescription, String stkDescription);
    void stkCountReqstStartUp(Integer stockCountSQ, BigDecimal stockLocation, String language, String userId, String moduleName, String screenId);
}

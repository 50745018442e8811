/*
 * Holds page flow state for transfer detail: the transfer number, the selected, edited and added
 * items, and UI flags. initTaskFlow runs the initialize operation with tsfNo and the page flow
 * mode string, then reads the MrtNo and TsfEntityType bindings. From them it builds
 * defaultSavedViews, which maps three "From" column keys to whether each column shows by default.
 * The bindings are read only after initialize has run, so tsfNo must be set before initTaskFlow.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainTransferDetailFlowBean extends OpenContentFlowBean {

    private Long tsfNo;
    private String selItemForDetails;
    private boolean isPageLoaded = false;
    private String editItem;
    private Boolean invalidItemInd ;
    private String addItem;
    private Boolean okAddAnother;
    private Map<String,Boolean> defaultSavedViews;
    
    public MaintainTransferDetailFlowBean() {
        super();
    }

    public void setAddItem(String addItem) {
        this.addItem = addItem;
    }

    public String getAddItem() {
        return addItem;
    }

    public void setInvalidItemInd(Boolean invalidItemInd) {
        this.invalidItemInd = invalidItemInd;
    }

    public Boolean getInvalidItemInd() {
        return invalidItemInd;
    }

    public void setOkAddAnother(Boolean okAddAnother) {
        this.okAddAnother = okAddAnother;
    }

    public Boolean getOkAddAnother() {
        return okAddAnother;
    }

    public void setEditItem(String editItem) {
        this.editItem = editItem;
    }

    public String getEditItem() {
        return editItem;
    }

    public void setDefaultSavedViews(Map<String,Boolean> defaultSavedViews) {
        this.defaultSavedViews = defaultSavedViews;
    }

    public Map<String,Boolean> getDefaultSavedViews() {
        return defaultSavedViews;
    }

    public void setIsPageLoaded(boolean isPageLoaded){
        this.isPageLoaded=isPageLoaded;
    }
    public boolean isIsPageLoaded(){
        return  isPageLoaded;
    }
    
    public void initTaskFlow(){
                
        RmsUIUtils.executeOperation("initialize", new String[]{"tsfNo", "pmMode"}, 
                              new Object[]{getTsfNo(), getPageFlowMode().getPageFlowModeAsString()});
        this.populateDefaultSavedViews();

    
    }
    // Sets which "From" columns are shown by default, based on the MRT number and transfer entity type
    private void  populateDefaultSavedViews(){
        // MrtNo and TsfEntityType are read from the bindings after initialize has executed.
        Long mrtNo = (Long)RmsUIUtils.findAttributeBinding("MrtNo").getInputValue();
        String tsfEntityType = (String)RmsUIUtils.findAttributeBinding("TsfEntityType").getInputValue();
            if (this.defaultSavedViews == null){
                defaultSavedViews = new HashMap<String,Boolean>();
            }
            // All three keys are reset to false first, so a reused map carries no stale true from
            // an earlier call.
            defaultSavedViews.put("UotTsfPriceFrom",false);
            defaultSavedViews.put("UotTsfCostFrom",false);
            defaultSavedViews.put("TotalRetailFrom",false);
            // The branches are checked in order. Type "a" with no MRT shows only TotalRetailFrom.
            // Type "E" shows price and total whatever the MRT is. Type "A" with an MRT, or any
            // other type with one, shows cost and total. Anything else leaves all three false.
            if (mrtNo == null && "A".equalsIgnoreCase(tsfEntityType)){
                defaultSavedViews.put("TotalRetailFrom",true);
            }else if ("E".equalsIgnoreCase(tsfEntityType)){
                defaultSavedViews.put("UotTsfPriceFrom",true);
                defaultSavedViews.put("TotalRetailFrom",true);
            }else if (mrtNo != null) {
                defaultSavedViews.put("UotTsfCostFrom",true);
                defaultSavedViews.put("TotalRetailFrom",true);
            }
    }
   public void setSelItemForDetails(String selItemForDetails) {
        this.selItemForDetails = selItemForDetails;
    }

    public String getSelItemForDetails() {
        return selItemForDetails;
    }



    public void setTsfNo(Long tsfNo) {
        this.tsfNo = tsfNo;
    }

    public Long getTsfNo() {
        return tsfNo;
    }
    
}

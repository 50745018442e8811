/*
 * Prepares a new replenishment attribute transaction when a page flow starts. initTaskFlow reads
 * defaults from the current period row and the current system options row, runs bound operations
 * that create a header row and a detail row, and then fills the header from the bean's fields
 * according to the screen that opened the flow. Callers set the pm fields for item, item list,
 * location and attribute id through the setters before initTaskFlow runs. initTaskFlow leaves Y/N
 * display flags in pmShowPopup, pmPopulateForm and pmShowForm, which are read back through their
 * getters. The box flags are plain properties with no logic of their own.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.lookups.ReplAttrUpdateVORowImpl;

/**
 * Extends OpenContentFlowBean, whose inherited getPageFlowMode supplies the create, edit or view
 * mode that initTaskFlow branches on.
 */
public class MaintainReplAttrFlowBean extends OpenContentFlowBean {
    /**
     * Names of bound operations run through RmsUIUtils.executeOperation. They are looked up by
     * name, so each one must match a binding id exactly.
     */
    private final static String CREATE_INSERT_HEAD = "CreateInsertHead";
    private final static String CREATE_INSERT_DETAIL = "CreateInsertDetail";
    private final static String EXECUTE_QUERY_SCHEDULE = "ExecuteWithParamsSchedRepl";

    /**
     * Iterator binding names passed to RmsUIUtils.findIterator. initTaskFlow reads the current row
     * of each, so each iterator must have a current row when it runs.
     */
    private final static String REPLATTR_HEAD_ITERATOR =
        "MaintainReplAttrHeadTranVOIterator";
    private final static String PERIOD_ITERATOR = "PeriodVOIterator";
    private final static String SYSTEM_OPTIONS_ITERATOR =
        "SystemOptionsVOIterator";
    private final static String REPL_ATTR_UPDATE_ITERATOR =
        "ReplAttrUpdateVOIterator";
    /**
     * Method binding names. reserveAMInstance is the first operation initTaskFlow runs. getLocType
     * is called with a single "location" argument and its result is cast to String.
     */
    private final static String BIND_METHOD_RESEVE_AM = "reserveAMInstance";
    private final static String BIND_METHOD_GET_LOCTYPE = "getLocType";

    /**
     * Outcome returned by initTaskFlow on every path that does not throw.
     */
    private final static String RETURN_SUCCESS = "initSuccess";

    /**
     * Item supplied by the caller. It is copied to the header for the item screens, for rplattrv
     * outside create mode and for masterattr. It is also passed as bindItem to the schedule query.
     */
    private String pmItem;

    /**
     * Item list, copied to the header only when the flow is opened from slfind. Every other branch
     * that touches the header's item list sets it to null.
     */
    private BigDecimal pmItemList;

    /**
     * Location supplied by the caller. The rplattrv non-create, schrplfind non-create and
     * masterattr branches call toString on it, so it must be non-null there. It becomes the
     * header's group value.
     */
    private BigDecimal pmLocation;
    /**
     * Period date read from PeriodVOIterator. It must be non-null, because initTaskFlow calls
     * getTime on it before choosing a branch.
     */
    private Date pmVDate;
    /**
     * Set to the period date by the slfind branch and the schrplfind create branch. Otherwise it
     * keeps whatever the caller set.
     */
    private Date pmMinActiveDate;

    private String pmSavePointId;
    /**
     * Reset to N on every initTaskFlow call.
     */
    private String pmRILExists;

    private Date pmMaxActiveDate;

    private Date pmMinDeActiveDate;

    private Date pmMaxDeActiveDate;

    /**
     * initTaskFlow overwrites these system option values from the current SystemOptionsVOIterator
     * row, replacing anything a setter stored earlier.
     */
    private String pmWhLinkInd;

    private String pmDefaultSizeProfileInd;
    private String pmApplyProfPresStockInd;

    /**
     * initTaskFlow resets this flag and the update-required and review-cycle flags to N on every
     * call.
     */
    private String pmUpdateReplMethod;

    private String pmUpdateRequired;

    private Integer pmReplHistRetention;

    private String pmLocDeliveryInd;

    private String pmUpdateRevieCycle;

    private String pmRejectStoreOrdInd;

    private BigDecimal pmReplAttrId;
    private String pmFromScreenName;
    private String pmContextItemNo;

    /**
     * Y/N display flags chosen per calling screen. When the screen name matches no branch they
     * keep their previous values, which start as null.
     */
    private String pmShowPopup;
    private String pmPopulateForm;
    private String pmShowRefresh;
    private String pmShowSaveMenu;
    private String pmShowForm;
    
    private boolean boxMethod;
    private boolean boxCycle;
    private boolean boxPack;

    public void setPmRILExists(String pmRILExists) {
        this.pmRILExists = pmRILExists;
    }

    public String getPmRILExists() {
        return pmRILExists;
    }

    public void setPmSavePointId(String pmSavePointId) {
        this.pmSavePointId = pmSavePointId;
    }

    public String getPmSavePointId() {
        return pmSavePointId;
    }

    public void setPmMinActiveDate(Date pmMinActiveDate) {
        this.pmMinActiveDate = pmMinActiveDate;
    }

    public Date getPmMinActiveDate() {
        return pmMinActiveDate;
    }

    public void setPmMaxActiveDate(Date pmMaxActiveDate) {
        this.pmMaxActiveDate = pmMaxActiveDate;
    }

    public Date getPmMaxActiveDate() {
        return pmMaxActiveDate;
    }

    public void setPmMinDeActiveDate(Date pmMinDeActiveDate) {
        this.pmMinDeActiveDate = pmMinDeActiveDate;
    }

    public Date getPmMinDeActiveDate() {
        return pmMinDeActiveDate;
    }

    public void setPmMaxDeActiveDate(Date pmMaxDeActiveDate) {
        this.pmMaxDeActiveDate = pmMaxDeActiveDate;
    }

    public Date getPmMaxDeActiveDate() {
        return pmMaxDeActiveDate;
    }

    public void setPmUpdateRequired(String pmUpdateRequired) {
        this.pmUpdateRequired = pmUpdateRequired;
    }

    public String getPmUpdateRequired() {
        return pmUpdateRequired;
    }

    public void setPmUpdateRevieCycle(String pmUpdateRevieCycle) {
        this.pmUpdateRevieCycle = pmUpdateRevieCycle;
    }

    public String getPmUpdateRevieCycle() {
        return pmUpdateRevieCycle;
    }

    public void setPmLocDeliveryInd(String pmLocDeliveryInd) {
        this.pmLocDeliveryInd = pmLocDeliveryInd;
    }

    public String getPmLocDeliveryInd() {
        return pmLocDeliveryInd;
    }

    public void setPmReplHistRetention(Integer pmReplHistRetention) {
        this.pmReplHistRetention = pmReplHistRetention;
    }

    public Integer getPmReplHistRetention() {
        return pmReplHistRetention;
    }

    public void setPmUpdateReplMethod(String pmUpdateReplMethod) {
        this.pmUpdateReplMethod = pmUpdateReplMethod;
    }

    public String getPmUpdateReplMethod() {
        return pmUpdateReplMethod;
    }

    /**
     * The property here is spelled ApplyProfPressStock, with a double s, while the field and the
     * system option attribute use ApplyProfPresStock. Any binding to this property must use the
     * accessor spelling.
     */
    public void setPmApplyProfPressStockInd(String pmApplyProfPressStockInd) {
        this.pmApplyProfPresStockInd = pmApplyProfPressStockInd;
    }

    public String getPmApplyProfPressStockInd() {
        return pmApplyProfPresStockInd;
    }

    public void setPmDefaultSizeProfileInd(String pmDefaultSizeProfileInd) {
        this.pmDefaultSizeProfileInd = pmDefaultSizeProfileInd;
    }

    public String getPmDefaultSizeProfileInd() {
        return pmDefaultSizeProfileInd;
    }

    public void setPmRejectStoreOrdInd(String pmRejectStoreOrdInd) {
        this.pmRejectStoreOrdInd = pmRejectStoreOrdInd;
    }

    public String getPmRejectStoreOrdInd() {
        return pmRejectStoreOrdInd;
    }

    public void setPmWhLinkInd(String pmWhLinkInd) {
        this.pmWhLinkInd = pmWhLinkInd;
    }

    public String getPmWhLinkInd() {
        return pmWhLinkInd;
    }

    /**
     * Accepts java.sql.Date, a subclass of java.util.Date, while the getter returns
     * java.util.Date.
     */
    public void setPmVDate(java.sql.Date pmVDate) {
        this.pmVDate = pmVDate;
    }

    public Date getPmVDate() {
        return pmVDate;
    }

    public void setPmLocation(BigDecimal pmLocation) {
        this.pmLocation = pmLocation;
    }

    public BigDecimal getPmLocation() {
        return pmLocation;
    }

    public void setPmShowRefresh(String pmShowRefresh) {
        this.pmShowRefresh = pmShowRefresh;
    }

    public String getPmShowRefresh() {
        return pmShowRefresh;
    }

    public void setPmShowSaveMenu(String pmShowSaveMenu) {
        this.pmShowSaveMenu = pmShowSaveMenu;
    }

    public String getPmShowSaveMenu() {
        return pmShowSaveMenu;
    }

    public void setPmPopulateForm(String pmPopulateForm) {
        this.pmPopulateForm = pmPopulateForm;
    }

    public String getPmPopulateForm() {
        return pmPopulateForm;
    }

    public void setPmShowForm(String pmShowForm) {
        this.pmShowForm = pmShowForm;
    }

    public String getPmShowForm() {
        return pmShowForm;
    }

    public void setPmShowPopup(String pmShowPopup) {
        this.pmShowPopup = pmShowPopup;
    }

    public String getPmShowPopup() {
        return pmShowPopup;
    }

    public void setPmReplAttrId(BigDecimal pmReplAttrId) {
        this.pmReplAttrId = pmReplAttrId;
    }

    public BigDecimal getPmReplAttrId() {
        return pmReplAttrId;
    }

    public void setPmFromScreenName(String pmFromScreenName) {
        this.pmFromScreenName = pmFromScreenName;
    }

    public String getPmFromScreenName() {
        return pmFromScreenName;
    }

    public void setPmItemList(BigDecimal pmItemList) {
        this.pmItemList = pmItemList;
    }

    public BigDecimal getPmItemList() {
        return pmItemList;
    }

    public void setPmContextItemNo(String pmContextItemNo) {
        this.pmContextItemNo = pmContextItemNo;
    }

    public String getPmContextItemNo() {
        return pmContextItemNo;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }
    
    
    public void setBoxMethod(boolean boxMethod) {
        this.boxMethod = boxMethod;
    }

    public boolean isBoxMethod() {
        return boxMethod;
    }

    public void setBoxCycle(boolean boxCycle) {
        this.boxCycle = boxCycle;
    }

    public boolean isBoxCycle() {
        return boxCycle;
    }

    public void setBoxPack(boolean boxPack) {
        this.boxPack = boxPack;
    }

    public boolean isBoxPack() {
        return boxPack;
    }

    /**
     * Initializes the replenishment attribute header row and the page flow
     * flags according to the calling screen and page flow mode.
     */
    public String initTaskFlow() {
        
        // The page flow scope supplies the raw mode string and the calling screen name.
        Map pageParams =
            (Map)ADFContext.getCurrent().getPageFlowScope();
        String pmMode = (String)pageParams.get("pmMode");
        
        RmsAccessControlMode ram = new RmsAccessControlMode();
        if ("CREATE".equals(pmMode)) {
            ram.setPageFlowMode(PageFlowMode.CREATE_MODE);
        } else if ("EDIT".equals(pmMode)) {
            ram.setPageFlowMode(PageFlowMode.EDIT_MODE);
        } else if ("VIEW".equals(pmMode)) {
            ram.setPageFlowMode(PageFlowMode.VIEW_MODE);
        }

        // The flags are reset to N here, so a second call on the same bean starts from the same
        // values as the first.
        setPmFromScreenName((String)pageParams.get("FromScreenName"));
        pmUpdateReplMethod = "N";
        pmUpdateRequired = "N";
        pmUpdateRevieCycle = "N";
        pmShowRefresh = "N";
        pmShowSaveMenu = "N";
        pmRILExists = "N";
        // Each default is read from the current row of its iterator, and every lookup fetches that
        // current row again.
        pmVDate =
                (Date)RmsUIUtils.findIterator(PERIOD_ITERATOR).getCurrentRow().getAttribute("Vdate");
        pmWhLinkInd =
                (String)RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR).getCurrentRow().getAttribute("WhCrossLinkInd");
        pmDefaultSizeProfileInd =
                (String)RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR).getCurrentRow().getAttribute("DefaultSizeProfile");
        pmApplyProfPresStockInd =
                (String)RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR).getCurrentRow().getAttribute("ApplyProfPresStock");
        pmReplHistRetention =
                (Integer)RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR).getCurrentRow().getAttribute("ReplAttrHistRetentionWeeks");
        pmLocDeliveryInd =
                (String)RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR).getCurrentRow().getAttribute("LocDlvryInd");
        pmRejectStoreOrdInd =
                (String)RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR).getCurrentRow().getAttribute("RejectStoreOrdInd");
        // Converts the period date into the domain Date that the scheduled active date setter
        // takes. Only the slfind branch and the schrplfind create branch use it, but it is
        // computed for every screen, so a null Vdate fails here whatever the caller.
        oracle.jbo.domain.Date vDate = new oracle.jbo.domain.Date(new java.sql.Date(pmVDate.getTime()));

        // The application module instance is reserved first, then the header row and then the
        // detail row are created. CreateInsert makes the new header row current, which is why the
        // findIterator call below returns the fresh row.
        RmsUIUtils.executeOperation(BIND_METHOD_RESEVE_AM,null,null);
        RmsUIUtils.executeOperation(CREATE_INSERT_HEAD,null,null);
        RmsUIUtils.executeOperation(CREATE_INSERT_DETAIL,null,null);
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =  (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator(REPLATTR_HEAD_ITERATOR).getCurrentRow();

        // The mode stored on the row comes from the inherited getPageFlowMode, not from the pmMode
        // string read above.
        replattrHeadRow.setPmMode(getPageFlowMode().getPageFlowModeAsString());
    
        replattrHeadRow.setFromScreenName(pmFromScreenName);
        // Defaults to N. Only the masterattr branch switches it to Y.
        replattrHeadRow.setUpdateFromMasterInd("N");

        // Item screens prefill the item, clear the list and the id, and show the popup instead of
        // the form. The action is V in view mode and A otherwise.
        if ("itemmaster".equals(getPmFromScreenName()) || 
            "itemchildren".equals(getPmFromScreenName()) ||
            "itemchildrendiff".equals(getPmFromScreenName())) {
            replattrHeadRow.setItem(pmItem);
            replattrHeadRow.setItemList(null);
            replattrHeadRow.setReplAttrId(null);
            pmShowPopup = "Y";
            pmPopulateForm = "Y";
            pmShowForm = "N";
            if (getPageFlowMode().isViewMode()) {
                replattrHeadRow.setReplMaintenanceAction("V");
            } else {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
        } else if ("slfind".equals(getPmFromScreenName())) {
            replattrHeadRow.setItem(null);
            replattrHeadRow.setItemList(pmItemList);
            replattrHeadRow.setReplAttrId(null);
            pmShowPopup = "Y";
            pmPopulateForm = "Y";
            pmShowForm = "N";
            replattrHeadRow.setReplMaintenanceAction("A");
            replattrHeadRow.setScheduledActiveDate(vDate);
            setPmMinActiveDate(pmVDate);
        } else if ("rplattrv".equals(getPmFromScreenName())) {
            // In create mode only the list and the id are cleared and the item is left as created.
            // The schrplfind create branch clears the item as well.
            if (getPageFlowMode().isCreateMode()){
                pmShowPopup = "Y";
                pmPopulateForm = "Y";
                pmShowForm = "N";
                replattrHeadRow.setItemList(null);
                replattrHeadRow.setReplAttrId(null);
                replattrHeadRow.setReplMaintenanceAction("A");
            } else{
                pmShowPopup = "N";
                pmPopulateForm = "Y";
                pmShowForm = "Y";
                replattrHeadRow.setItem(pmItem);
                // The type returned by getLocType becomes the group type, and the location becomes
                // the group value; for example, location 1000 gives the group value "1000".
                String locType = (String)RmsUIUtils.executeOperationWithReturn(BIND_METHOD_GET_LOCTYPE, 
                               new String[] {"location"}, 
                               new Object[] {pmLocation});
                replattrHeadRow.setGroupType(locType);
                replattrHeadRow.setGroupValue(pmLocation.toString());
                replattrHeadRow.setItemList(null);
                replattrHeadRow.setReplAttrId(null);
                if (getPageFlowMode().isViewMode()) {
                    replattrHeadRow.setReplMaintenanceAction("V");
                } else {
                    replattrHeadRow.setReplMaintenanceAction("U");
                }
            }
            
        } else if ("schrplfind".equals(getPmFromScreenName())){    
            if (getPageFlowMode().isCreateMode()) {
                pmShowPopup = "Y";
                pmPopulateForm = "Y";
                pmShowForm = "N";
                replattrHeadRow.setItem(null);
                replattrHeadRow.setItemList(null);
                replattrHeadRow.setReplAttrId(null);
                replattrHeadRow.setReplMaintenanceAction("A");
                replattrHeadRow.setScheduledActiveDate(vDate);
                setPmMinActiveDate(pmVDate);
            }
            else{         
                pmShowPopup = "N";
                pmPopulateForm = "Y";
                pmShowForm = "Y";
                replattrHeadRow.setReplAttrId(pmReplAttrId); 
                // Loads the scheduled update matching this attribute id, item and location, then
                // copies fields from the current row of ReplAttrUpdateVOIterator. The copy needs
                // that query to leave a current row, or the getters below fail on null.
                RmsUIUtils.executeOperation(EXECUTE_QUERY_SCHEDULE, new String[] {
                                             "bindReplAttrId", 
                                             "bindItem", 
                                             "bindLocation" }, new Object[] { 
                                             pmReplAttrId, 
                                             pmItem, 
                                             pmLocation });      
                DCIteratorBinding iter =
                    RmsUIUtils.findIterator(REPL_ATTR_UPDATE_ITERATOR);
                ReplAttrUpdateVORowImpl row =
                    (ReplAttrUpdateVORowImpl)iter.getCurrentRow();
                replattrHeadRow.setScheduledActiveDate(row.getScheduledActiveDate());              
                // Department, class and subclass are rebuilt as BigDecimal through intValue, so
                // any fractional part is dropped. A null value stays null.
                replattrHeadRow.setDept(row.getDept() ==null ? null : new BigDecimal((row.getDept().intValue())));
                replattrHeadRow.setClass1(row.getClass11() ==null ? null : new BigDecimal((row.getClass11().intValue())));
                replattrHeadRow.setSubclass(row.getSubclass() ==null ? null : new BigDecimal((row.getSubclass().intValue())));
                // The item comes from the loaded row, replacing the caller's pmItem that was used
                // only as a query bind value.
                replattrHeadRow.setItem(row.getItem());
                String diff1 = row.getDiff1();
                String diff2 = row.getDiff2();
                String diff3 = row.getDiff3();
                String diff4 = row.getDiff4();
                // Joins the diffs with colons, appending each one only while every earlier one is
                // non-null. A,B,C,D gives "A:B:C:D", A,B,null,D gives "A:B", and a null diff1
                // gives null.
                String diffAgg = ((diff1 == null) ? null : (diff1+(((diff2 == null) ? "" : (":"+diff2)+(((diff3 == null) ? "" : (":"+diff3)+(((diff4 == null) ? "" : (":"+diff4)))))))));
                replattrHeadRow.setDiffAgg(diffAgg);
                replattrHeadRow.setGroupValue(pmLocation.toString());
                // In this branch the group type comes from the loaded row, not from getLocType.
                replattrHeadRow.setGroupType(row.getLocType());

                replattrHeadRow.setItemList(null);
                if (getPageFlowMode().isViewMode()) {
                    replattrHeadRow.setReplMaintenanceAction("V");
                } else {
                    replattrHeadRow.setReplMaintenanceAction("U");
                }
            }
            
        } else if ("rplmassupd".equals(getPmFromScreenName())) {
            // Mass update starts with the item, the list and the id all cleared and the popup
            // shown, whatever the mode.
            pmShowPopup = "Y";
            pmPopulateForm = "Y";
            pmShowForm = "N";
            replattrHeadRow.setItem(null);
            replattrHeadRow.setItemList(null);
            replattrHeadRow.setReplAttrId(null);
            replattrHeadRow.setReplMaintenanceAction("A");
        }
        
        else if ("masterattr".equals(getPmFromScreenName())) {
            // The master attribute screen shows the form directly. It sets UpdateFromMasterInd to
            // Y and uses action V in every mode.
            pmShowPopup = "N";
            pmPopulateForm = "Y";
            pmShowForm = "Y";
            replattrHeadRow.setItem(pmItem);     
            String locType = (String)RmsUIUtils.executeOperationWithReturn(BIND_METHOD_GET_LOCTYPE, 
                            new String[] {"location"}, 
                            new Object[] {pmLocation});
            replattrHeadRow.setGroupType(locType);
            replattrHeadRow.setGroupValue(pmLocation.toString());
            replattrHeadRow.setItemList(null);
            replattrHeadRow.setReplAttrId(null);
            replattrHeadRow.setUpdateFromMasterInd("Y");
            replattrHeadRow.setReplMaintenanceAction("V");  
            
        }

        // A screen name that matches no branch falls through here. The header then holds only the
        // mode, the screen name and the N indicator, and the display flags are unchanged.
        return RETURN_SUCCESS;
    }
}

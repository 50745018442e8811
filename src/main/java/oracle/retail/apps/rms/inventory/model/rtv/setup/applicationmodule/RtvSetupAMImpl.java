/*
 * Backs the return-to-vendor setup screen: it looks up the header, detail, apply, session and
 * options view objects by instance name and passes user actions to static handler classes that
 * each receive this module. startup should run before the other methods: it gives the transient
 * apply, session and options view objects one row each, loads the header in EDIT or VIEW mode, and
 * records mode, order number and MRT number in the session row. The header, apply and session
 * accessors read a current row and return null when there is none. The LOV getters choose a list
 * name from the header's MRT number, its store and the apply row's item type.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.CustomAttrHintsVOImpl;
import oracle.retail.apps.rms.common.model.view.ItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.common.RtvSetupAM;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.CheckDupRtvDetailImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.ItemListUomQtyChkVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.MrtLkupVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.NonOrderPackInListVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.RtvDetailTotalVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.SkulistDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.VMrtItemLkupVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.lookup.VSkulistHeadImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadApplyVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupApplyVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupSessionVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupSessionVORowImpl;

public class RtvSetupAMImpl extends RmsInventoryApplicationModuleImpl implements RtvSetupAM {
    public RtvSetupAMImpl() {
    }

    /**
     * Container's getter for RtvHeadVO.
     * @return RtvHeadVOImpl
     */
    public RtvHeadVOImpl getRtvHeadVO() {
        // findViewObject resolves the instance name declared for this module, and the cast
        // requires that instance to have this implementation class; the other getters follow the
        // same pattern.
        return (RtvHeadVOImpl)findViewObject("RtvHeadVO");
    }

    /**
     * Container's getter for RtvDetailVO.
     * @return RtvDetailVOImpl
     */
    public RtvDetailVOImpl getRtvDetailVO() {
        return (RtvDetailVOImpl)findViewObject("RtvDetailVO");
    }

    /**
     * Container's getter for RtvSetupApplyVO.
     * @return RtvSetupApplyVOImpl
     */
    public RtvSetupApplyVOImpl getRtvSetupApplyVO() {
        return (RtvSetupApplyVOImpl)findViewObject("RtvSetupApplyVO");
    }

    /**
     * Container's getter for RdtRhdFkLink.
     * @return ViewLinkImpl
     */
    public ViewLinkImpl getRdtRhdFkLink() {
        return (ViewLinkImpl)findViewLink("RdtRhdFkLink");
    }

    /**
     * Container's getter for RtvSetupSessionVO.
     * @return RtvSetupSessionVOImpl
     */
    public RtvSetupSessionVOImpl getRtvSetupSessionVO() {
        return (RtvSetupSessionVOImpl)findViewObject("RtvSetupSessionVO");
    }

    /**
     * Container's getter for CustomAttrHintsVO.
     * @return CustomAttrHintsVOImpl
     */
    public CustomAttrHintsVOImpl getCustomAttrHintsVO() {
        return (CustomAttrHintsVOImpl)findViewObject("CustomAttrHintsVO");
    }

    /**Container's getter for ExceptionsAM.
     */
    public ApplicationModuleImpl getExceptionsAM() {
        // ExceptionsAM is a nested module found by name here, while the message methods below look
        // it up from the root application module instead.
        return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
    }

    /**
     * getCurrentRow can return null, so callers that do not first go through initTransientVOs or
     * startup must check the result.
     */
    public RtvSetupApplyVORowImpl getRtvSetupApplyVORow() {
        return (RtvSetupApplyVORowImpl)getRtvSetupApplyVO().getCurrentRow();
    }

    public RtvDetailVORowImpl getRtvDetailVORow() {
        return (RtvDetailVORowImpl)getRtvDetailVO().getCurrentRow();        }

    public RtvHeadVORowImpl getRtvHeadVORow() {
        return (RtvHeadVORowImpl)getRtvHeadVO().getCurrentRow();
    }

    /**Current row of RtvHeadApplyVO.
     */
    public RtvHeadApplyVORowImpl getRtvHeadApplyVORow() {
        return (RtvHeadApplyVORowImpl)getRtvHeadApplyVO().getCurrentRow();
    }

    public RtvSetupSessionVORowImpl getRtvSetupSessionVORow() {
        return (RtvSetupSessionVORowImpl)getRtvSetupSessionVO().getCurrentRow();
    }

    /**
     * Each transient view object gets exactly one row, so the later getCurrentRow calls on apply,
     * session and options have a row to read and write.
     */
    public void initTransientVOs() {
        getRtvSetupApplyVO().ensureOneRow();
        getRtvSetupSessionVO().ensureOneRow();
        getRtvSetupOptionsVO().ensureOneRow();
    }

    /**
     * A null mode loads no header and leaves the session mode as it was, but the order and MRT
     * numbers are still written, even when they are null.
     */
    public void startup(String pmMode, BigDecimal pmRtvOrderNo, BigDecimal pmMrtNo) {
        initTransientVOs();
        if(pmMode != null && (utils.eq(pmMode, "EDIT") || utils.eq(pmMode,"VIEW"))) {
            this.getRtvHeadVO().setBind_RtvOrderNo(pmRtvOrderNo);
            this.getRtvHeadVO().executeQuery();
            // The first matching header becomes current, and the head getters, LOV getters and the
            // Add handler all read that current row.
            RtvHeadVORowImpl rhr = (RtvHeadVORowImpl)this.getRtvHeadVO().first();
            this.getRtvHeadVO().setCurrentRow(rhr);
        }
        // CREATE is stored as NEW, and any other non-null mode is stored upper-cased, so "view" is
        // kept as "VIEW".
        if(pmMode != null && utils.eq(pmMode, "CREATE")) {
            this.getRtvSetupSessionVORow().setPmMode("NEW");
        } else if(pmMode != null) {
            this.getRtvSetupSessionVORow().setPmMode(pmMode.toUpperCase());
        }
        // The session row already exists because of initTransientVOs, and these values are written
        // before the helper call below.
        this.getRtvSetupSessionVORow().setPmRtvOrderNo(pmRtvOrderNo);
        this.getRtvSetupSessionVORow().setPmMrtNo(pmMrtNo);
        //Call the helper method to setup the screen
        RtvSetupAMHelpers.rtvStartup(this);

    }

    public RtvSetupAMImpl getRtvSetupAM() {
        return this;
    }

    /**
     * Each head getter returns null when no header row is current, instead of failing, and
     * otherwise returns the column value, which may itself be null.
     */
    public BigDecimal getRtvHead_Supplier() {
        BigDecimal outVal= null;
        RtvHeadVORowImpl rhr= this.getRtvHeadVORow();
        if(rhr != null) {
            outVal= rhr.getSupplier();
        }
        return outVal;
    }

    public BigDecimal getRtvHead_Store() {
        BigDecimal outVal= null;
        RtvHeadVORowImpl rhr= this.getRtvHeadVORow();
        if(rhr != null) {
            outVal= rhr.getStore();
        }
        return outVal;
    }

    public BigDecimal getRtvHead_Wh() {
        BigDecimal outVal= null;
        RtvHeadVORowImpl rhr= this.getRtvHeadVORow();
        if(rhr != null) {
            outVal= rhr.getWh();
        }
        return outVal;
    }

    public BigDecimal getRtvHead_MrtNo() {
        BigDecimal outVal= null;
        RtvHeadVORowImpl rhr= this.getRtvHeadVORow();
        if(rhr != null) {
            outVal= rhr.getMrtNo();
        }
        return outVal;
    }

    /**
     * The apply getters read the single transient apply row in the same null-tolerant way as the
     * head getters.
     */
    public String getRtvApply_StandardUom() {
        String outVal= null;
        RtvSetupApplyVORowImpl rar= this.getRtvSetupApplyVORow();
        if(rar != null) {
            outVal= rar.getStandardUom();
        }
        return outVal;
    }

    public String getRtvApply_CaseName() {
        String outVal= null;
        RtvSetupApplyVORowImpl rar= this.getRtvSetupApplyVORow();
        if(rar != null) {
            outVal= rar.getCaseName();
        }
        return outVal;
    }

    public String getRtvApply_InnerName() {
        String outVal= null;
        RtvSetupApplyVORowImpl rar= this.getRtvSetupApplyVORow();
        if(rar != null) {
            outVal= rar.getInnerName();
        }
        return outVal;
    }

    public String getRtvApply_PalletName() {
        String outVal= null;
        RtvSetupApplyVORowImpl rar= this.getRtvSetupApplyVORow();
        if(rar != null) {
            outVal= rar.getPalletName();
        }
        return outVal;
    }

    /**Container's getter for MrtLkupVO.
     */
    public MrtLkupVOImpl getMrtLkupVO() {
        return (MrtLkupVOImpl)findViewObject("MrtLkupVO");
    }

    /**Container's getter for ItemMasterVO.
     */
    public ItemMasterVOImpl getItemMasterVO() {
        return (ItemMasterVOImpl)findViewObject("ItemMasterVO");
    }

    /**
     * Container's getter for VItemMasterVO.
     * @return VItemMasterVOImpl
     */
    public VItemMasterVOImpl getVItemMasterVO() {
        return (VItemMasterVOImpl)findViewObject("VItemMasterVO");
    }
    
     /**
     * Container's getter for VSupsVO.
     * @return VSupsVOImpl
     */
    public VSupsVOImpl getVSupsVO() {
        return (VSupsVOImpl)findViewObject("VSupsVO");
    }
    
    /**
     * Container's getter for SystemOptionsVO.
     * @return SystemOptionsVOImpl
     */
    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl)findViewObject("SystemOptionsVO");
    }

    /**
     * Current row of SystemOptionsVO.
     * @return SystemOptionsVORowImpl
     */
    public SystemOptionsVORowImpl getSystemOptionsVORow() {
        return (SystemOptionsVORowImpl) this.getSystemOptionsVO().getCurrentRow();
    }
    
    /**
     * Container's getter for VMrtItemLkupVO.
     * @return VMrtItemLkupVOImpl
     */
    public VMrtItemLkupVOImpl getVMrtItemLkupVO() {
        return (VMrtItemLkupVOImpl)findViewObject("VMrtItemLkupVO");
    }
    
    /**
     * Container's getter for CheckDupRtvDetail.
     * @return CheckDupRtvDetailImpl
     */
    public CheckDupRtvDetailImpl getCheckDupRtvDetail() {
        return (CheckDupRtvDetailImpl)findViewObject("CheckDupRtvDetail");
    }

    /**Container's getter for RtvDetailTotalVO.
     */
    public RtvDetailTotalVOImpl getRtvDetailTotalVO() {
        return (RtvDetailTotalVOImpl)findViewObject("RtvDetailTotalVO");
    }

    /**Container's getter for NonOrderPackInListVO.
     */
    public NonOrderPackInListVOImpl getNonOrderPackInListVO() {
        return (NonOrderPackInListVOImpl)findViewObject("NonOrderPackInListVO");
    }
    /**
     * Container's getter for RtvSetupOptionsVO.
     * @return RtvSetupOptionsVOImpl
     */
    public RtvSetupOptionsVOImpl getRtvSetupOptionsVO() {
        return (RtvSetupOptionsVOImpl)findViewObject("RtvSetupOptionsVO");
    }

    public RtvSetupOptionsVORowImpl getRtvSetupOptionsVORow() {
        return (RtvSetupOptionsVORowImpl)this.getRtvSetupOptionsVO().getCurrentRow();
    }

    /**
     * Container's getter for SkulistDetailVO.
     * @return SkulistDetailVOImpl
     */
    public SkulistDetailVOImpl getSkulistDetailVO() {
        return (SkulistDetailVOImpl)findViewObject("SkulistDetailVO");
    }
    
          /**
           * The MRT number comes from the session row, so it is the value passed to startup and
           * not the header's MRT column.
           */
          public BigDecimal getMrtNo() {
              BigDecimal out= null;
              RtvSetupSessionVORowImpl svr= this.getRtvSetupSessionVORow();
              if(svr != null) {
                  out= svr.getPmMrtNo();
              }
              return out;
          }

          /**
           * Returns the session row's reason value, or null when the session view object has no
           * current row.
           */
          public String getMrtReason() {
              String out= null;
              RtvSetupSessionVORowImpl svr= this.getRtvSetupSessionVORow();
              if(svr != null) {
                  out= svr.getGvRtvReason();
              }
              return out;
          }

          /**
           * The header's MRT number decides first: if it is set, or if no header is current, the
           * MRT item list is used. Without an MRT number, an apply item type of "IL" selects the
           * item-list LOV. Otherwise a store equal to -1 selects the warehouse inventory list and
           * any other store, including null, selects the store list. For example, with no MRT,
           * item type "I" and store -1, the result is "LOV_DetailInvWh".
           */
          public String getItemLov() {
              String lov= null;
              if(this.getRtvHeadVORow() != null && this.getRtvHeadVORow().getMrtNo() == null) {
                  if(this.getRtvSetupApplyVORow() != null && utils.eq(this.getRtvSetupApplyVORow().getItemType(), "IL")) {
                      lov= "LOV_ItemList";
                  } else if(utils.eq(this.getRtvHeadVORow().getStore(), new BigDecimal(-1))) {
                      lov= "LOV_DetailInvWh";
                  } else {
                      lov= "LOV_DetailInvSt";
                  }
              } else {
                  lov= "LOV_MrtItem";
              }
              return lov;
          }

          /**
           * Same MRT and store test as getItemLov, but with no item-list branch, so the item type
           * is never read here.
           */
          public String getItemFilterLov() {
              String lov= null;
              if(this.getRtvHeadVORow() != null && this.getRtvHeadVORow().getMrtNo() == null) {
                  if(utils.eq(this.getRtvHeadVORow().getStore(), new BigDecimal(-1))) {
                      lov= "LOV_ItemWh";
                  } else {
                      lov= "LOV_ItemStore";
                  }
              } else {
                  lov= "LOV_MrtItem";
              }
              return lov;
          }

          /**
           * Same choice again, mapped to the description lists: an MRT-linked or missing header
           * gives the MRT description list.
           */
          public String getItemDescLov() {
              String lov= null;
              if(this.getRtvHeadVORow() != null && this.getRtvHeadVORow().getMrtNo() == null) {
                  if(utils.eq(this.getRtvHeadVORow().getStore(), new BigDecimal(-1))) {
                      lov= "LOV_ItemDescWhStk";
                  } else {
                      lov= "LOV_ItemDescInvSt";
                  }
              } else {
                  lov= "LOV_ItemDescMrtList";
              }
              return lov;
          }

          /**
           * Only an apply row whose break-pack indicator is exactly "N" gets "LOV_Uot". A missing
           * apply row, a null indicator or any other value gives "LOV_UotWh".
           */
          public String getUotLov() {
              String lov= null;
              if(this.getRtvSetupApplyVORow() != null && utils.eq(this.getRtvSetupApplyVORow().getBreakPackInd(), "N")) {
                  lov= "LOV_Uot";
              } else {
                  lov= "LOV_UotWh";
              }
              return lov;
          }

    public void processRTVItemDelete() {
        RtvSetupApplyVOEvents.pbDelete_Clicked(this);
    }

    /**
     * Returns whatever message list the apply handler builds, unchanged.
     */
    public List<String> processCreateRtvItems() {
        List<String> returnMsg = RtvSetupApplyVOEvents.pbApply_Clicked(this);
        return returnMsg;
    }

    public void processRTVCancel() {
        RtvSetupAMEvents.rtvCancel(this);
    }

    public void processShipmentCreation() {
        RtvSetupAMEvents.tShip(this);
    }

    /**
     * Before adding a row, any search or table-filter criteria (the names ADF uses for query
     * panels and column filters) are taken off the detail view object. This way the table shows
     * all detail rows again. The query is re-run only when at least one criterion was removed, so
     * an unfiltered table is not re-queried.
     */
    public void RtvSetupActionVOEvents_pbAdd_Clicked() {
        //Check if the user has clicked on "Add" button after performing query on the table.
        RtvDetailVOImpl rtvDetailVO = this.getRtvDetailVO();
        ViewCriteriaManager vcMgr = rtvDetailVO.getViewCriteriaManager();
        String[] appliedVcrNames = vcMgr.getApplyViewCriteriaNames();

        if(appliedVcrNames!= null && appliedVcrNames.length > 0)
        {
            boolean removedVcrFlag = false;
            for(String vcr : appliedVcrNames)
            {
                if(vcr != null && (vcr.equals("__ImplicitViewCriteria__")
                                   || vcr.equals("__FilterViewCriteria__")))
                {
                    removedVcrFlag = true;
                    rtvDetailVO.removeApplyViewCriteriaName(vcr);
                }
            }

            if(removedVcrFlag)
            {
                rtvDetailVO.executeQuery();
            }
        }
        //Call the Event.
        RtvSetupActionVOEvents.pbAdd_Clicked(this);
    }
    
    public void createRtvItemRow()
    {
        // Creates the row the same way the Add handler does, but without clearing the apply
        // section or copying the restock percentage.
        RtvDetailVORowImpl rdr = RtvSetupAMHelpers.createAndInitializeRtvDetailRow(this);
        this.getRtvDetailVO().setCurrentRow(rdr);
    }
    
    public void RtvDetailVOEvents_selectionListener()
    {
        RtvDetailVOEvents.selectionListener(this);
    }
    
    /**
     * Each call reuses the single row of RtvHeadApplyVO and resets its fields, so repeated calls
     * never add more rows.
     */
    public void createRtvHead()
    {
        // Load the RtvHeadApplyVO so that the row can be added to it.
        RtvHeadApplyVOImpl rtvHeadApplyVO = this.getRtvHeadApplyVO();
        //Ensure that the row is added to the VO.
        this.getRtvHeadApplyVO().ensureOneRow();

        //If row exists then pick it up.
        RtvHeadApplyVORowImpl rtvHeadApplyRow = (RtvHeadApplyVORowImpl) rtvHeadApplyVO.getCurrentRow();

        // The id is set only when missing, so a row that already has one keeps it.
        if(rtvHeadApplyRow.getId() == null){
            rtvHeadApplyRow.setId(new BigDecimal(1));
        }
        //Initialize the view attributes
        rtvHeadApplyRow.setLoc(null);
        // The location, supplier and authorisation fields are blanked so no values are left over
        // from an earlier header.
        rtvHeadApplyRow.setLocDesc(null);
        rtvHeadApplyRow.setLocType(null);
        rtvHeadApplyRow.setLoc_LovSwitcher(null);
        rtvHeadApplyRow.setRetAuthNum(null);
        rtvHeadApplyRow.setStore(null);
        rtvHeadApplyRow.setSupName(null);
        rtvHeadApplyRow.setSupParentName(null);
        rtvHeadApplyRow.setSupplierParent(null);
        rtvHeadApplyRow.setSupplier(null);
        rtvHeadApplyRow.setWh(null);
        // The status indicator is always reset to the fixed value 5.
        rtvHeadApplyRow.setStatusInd(new BigDecimal(5));
    }

    public String processItemValueChange() {
        String msg = RtvSetupApplyVOEvents.Item_valueChanged(this);
        return msg;
    }

    /**Container's getter for ItemTypeLkupVO.
     */
    public RmsInventoryViewObjectImpl getItemTypeLkupVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("ItemTypeLkupVO");
    }

    public String getConfirmMsgForApproval(){
        // The confirmation texts are fetched by key from the ExceptionsAM of the root module, so
        // this works even when this module is nested; the key string is passed through unchanged.
        ExceptionsAM expAM = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String confirmMsg = expAM.getFormattedTextFromRtkErrors("?CONFIRM_RETURN_APPROVE", null, null);
        return confirmMsg;
    }

    public String getConfirmMsgForShipmentCreation(){
        ExceptionsAM expAM = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String confirmMsg = expAM.getFormattedTextFromRtkErrors("?RTV_SHIP", null, null);
        return confirmMsg;
    }

    public String getConfirmMsgForCancel(){
        ExceptionsAM expAM = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        String confirmMsg = expAM.getFormattedTextFromRtkErrors("?CONFIRM_CANCEL", null, null);
        return confirmMsg;
    }

    public String checkIfSupplierAcceptsReturn() {
        // Returns null when the supplier accepts returns, and otherwise returns the formatted
        // refusal text.
        Boolean isReturnAllowed = RtvSetupAMEvents.checkIfSupplierAcceptsReturn(this);
        if(!isReturnAllowed) {
            ExceptionsAM expAM= (ExceptionsAM)
            getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
            // The supplier number is passed as the single message parameter: supplier 1234 becomes
            // "1234", and a null supplier becomes the text "null". When no header row is current,
            // the array holds a null element instead.
            String noReturnAllowedMsg= expAM.getFormattedTextFromRtkErrors("?CONFIRM_NO_SUPP_RTN",
                                                                          new String[] {this.getRtvHeadVORow() != null? String.valueOf(this.getRtvHeadVORow().getSupplier()):null}
                                                                          , null);
            return noReturnAllowedMsg;
        }
        return null;
    }

    public void processApprovalForRTV() {
        RtvSetupAMEvents.rtvApprove(this);
    }

    /**
     * The new percentage applies to every detail row, not only the rows shown on the current page,
     * and the totals are recalculated afterwards.
     */
    public void processMassUpdate(BigDecimal restockPct){
        RtvDetailVOImpl rtvDetailVO = this.getRtvDetailVO();
        // A range size of -1 makes the range cover all rows, so getAllRowsInRange returns every
        // fetched row instead of one page.
        rtvDetailVO.setRangeSize(-1);
        Row[] allRtvDetailRows  = rtvDetailVO.getAllRowsInRange();
        if(allRtvDetailRows != null){
            for(Row rtvDtlRow : allRtvDetailRows){
                RtvDetailVORowImpl rtvDtlRowImpl = (RtvDetailVORowImpl)rtvDtlRow;
                // Rows with a container indicator of "Y" or null keep their percentage. For
                // example, with a value of 10 and rows marked Y, N and null, only the N row
                // changes, yet the cost of all three rows is recomputed on the next line.
                if(rtvDtlRowImpl.getContainerInd() != null &&
                   !rtvDtlRowImpl.getContainerInd().equals("Y"))
                    rtvDtlRowImpl.setRestockPct(restockPct);
                RtvSetupAMHelpers.pUpdFinalRtvCost(rtvDtlRowImpl);
            }
        }
        // Changes are posted to the database without a commit, and then the totals helper runs on
        // the posted state.
        this.getDBTransaction().postChanges();
        RtvSetupAMHelpers.pRecalcTotals(this);
    }

    public RtvHeadApplyVOImpl getRtvHeadApplyVO() {
        return (RtvHeadApplyVOImpl)findViewObject("RtvHeadApplyVO");
    }
    
    /**
     * Builds and inserts a header row from the given values, posts it, and then reopens it through
     * startup in EDIT mode with no MRT number. This also makes the new header the current row.
     */
    public void createRtvHeadAndPopulate(BigDecimal supplierCd, BigDecimal statusInd, BigDecimal storeCd, BigDecimal warehouseCd, String retAuthNum){
        //Check if the RtvSetupSessionVO is populated with one row.
        this.getRtvSetupSessionVO().ensureOneRow();

        //Create a new RtvHead row and set the attributes
        RtvHeadVOImpl rthVO = this.getRtvHeadVO();
        RtvHeadVORowImpl newRtvHeadRow = (RtvHeadVORowImpl)rthVO.createRow();
        newRtvHeadRow.setSupplier(supplierCd);
        newRtvHeadRow.setStatusInd(statusInd);
        newRtvHeadRow.setStore(storeCd);
        newRtvHeadRow.setWh(warehouseCd);
        newRtvHeadRow.setRetAuthNum(retAuthNum);
        
        //Get and set the value for current vdate.
        if(this.getRtvSetupSessionVORow().getGvVdate() == null) {
            // The business date is fetched from the database only once per session row and cached
            // in the session, so later headers reuse it.
            GET_VDATE.GET_VDATE_results retObj = GET_VDATE.GET_VDATE(this.getDBTransaction());
            this.getRtvSetupSessionVORow().setGvVdate(new Date(retObj.getDEFAULT_RETURN()));
        }
        // The created date is the cached business date converted through its milliseconds to a
        // Timestamp.
        newRtvHeadRow.setCreatedDate(new Timestamp(this.getRtvSetupSessionVORow().getGvVdate().getValue().getTime()));

        //Populate the supplier information for the supplier.
        RtvSetupAMHelpers.populateSupplierInformation(newRtvHeadRow);

        rthVO.insertRow(newRtvHeadRow);
        // The order number is read after posting, and startup then requeries the header by that
        // number.
        this.getDBTransaction().postChanges();
        this.startup("EDIT", newRtvHeadRow.getRtvOrderNo(), null);
    }

    public String getMassUpdateConfirmationMessage(){
        // The text comes from the inherited message lookup for the key UPDATE_RTV_DET.
        return this.getRtkErrorMessage("UPDATE_RTV_DET");
    }

    public Boolean checkIfReturnAuthRequired() {
        // The supplier is read from the apply-header row and not from RtvHead, so the check can
        // run before a header has been created.
        return RtvSetupAMHelpers.checkIfRetAuthReqForSupplier(this.getRtvHeadApplyVORow().getSupplier(), this);
    }
    
    /**Container's getter for VSkulistHead.
     */
    public VSkulistHeadImpl getVSkulistHead() {
        return (VSkulistHeadImpl)findViewObject("VSkulistHead");
    }

    /**Container's getter for ItemListUomQtyChkVO.
     */
    public ItemListUomQtyChkVOImpl getItemListUomQtyChkVO() {
        return (ItemListUomQtyChkVOImpl)findViewObject("ItemListUomQtyChkVO");
    }
    
}

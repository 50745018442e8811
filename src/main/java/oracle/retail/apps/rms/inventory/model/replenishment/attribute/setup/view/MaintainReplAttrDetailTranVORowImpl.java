package oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

// ---------------------------------------------------------------------
// ------------- This is a Generated Row Class ------------------
// ---------------------------------------------------------------------
public class MaintainReplAttrDetailTranVORowImpl extends RmsInventoryViewRowImpl 
{


    /**
     * Each index is taken from the enum when the class initialises, so these constants always
     * follow the enum order and never need their own numbers. They are public, so other code can
     * use them as slot numbers; that keeps the enum order part of the class's outside contract.
     */
    public static final int REPATTRLID = AttributesEnum.RepAttrlId.index();
    public static final int STOCKCATEGORY = AttributesEnum.StockCategory.index();
    public static final int ORDERCONTROL = AttributesEnum.OrderControl.index();
    public static final int PRESENTATIONSTOCK = AttributesEnum.PresentationStock.index();
    public static final int ACTIVATEDATE = AttributesEnum.ActivateDate.index();
    public static final int DEACTIVATEDATE = AttributesEnum.DeactivateDate.index();
    public static final int DEMOSTOCK = AttributesEnum.DemoStock.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPPLIERNAME = AttributesEnum.SupplierName.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int SOURCEWH = AttributesEnum.SourceWh.index();
    public static final int SOURCEWHNAME = AttributesEnum.SourceWhName.index();
    public static final int SUPPLIERLEADTIMEDAYS = AttributesEnum.SupplierLeadTimeDays.index();
    public static final int PICKUPTORECEIVINGDAYS = AttributesEnum.PickupToReceivingDays.index();
    public static final int WHTORECEIVINGDAYS = AttributesEnum.WhToReceivingDays.index();
    public static final int MAXIMUMSTOCK = AttributesEnum.MaximumStock.index();
    public static final int MINIMUMSTOCK = AttributesEnum.MinimumStock.index();
    public static final int MINIMUMTIMESUPPLYDAYS = AttributesEnum.MinimumTimeSupplyDays.index();
    public static final int MAXIMUMTIMESUPPLYDAYS = AttributesEnum.MaximumTimeSupplyDays.index();
    public static final int TIMESUPPLYHORIZONDAYS = AttributesEnum.TimeSupplyHorizonDays.index();
    public static final int SEASONID = AttributesEnum.SeasonId.index();
    public static final int SEASONDESC = AttributesEnum.SeasonDesc.index();
    public static final int PHASEID = AttributesEnum.PhaseId.index();
    public static final int PHASEDESC = AttributesEnum.PhaseDesc.index();
    public static final int TERMINALSTOCKQTY = AttributesEnum.TerminalStockQty.index();
    public static final int INVENTORYSELLINGDAYS = AttributesEnum.InventorySellingDays.index();
    public static final int SERVICELEVELTYPE = AttributesEnum.ServiceLevelType.index();
    public static final int SERVICELEVELPCT = AttributesEnum.ServiceLevelPct.index();
    public static final int INCREMENTPCT = AttributesEnum.IncrementPct.index();
    public static final int ADDLEADTIMEIND = AttributesEnum.AddLeadTimeInd.index();
    public static final int LOSTSALESFACTORPCT = AttributesEnum.LostSalesFactorPct.index();
    public static final int REJECTPASTDUEORDIND = AttributesEnum.RejectPastDueOrdInd.index();
    public static final int APPLYSIZEPROFILEIND = AttributesEnum.ApplySizeProfileInd.index();
    public static final int SCALINGEXEMPTIND = AttributesEnum.ScalingExemptInd.index();
    public static final int MAXIMUMSCALEAMT = AttributesEnum.MaximumScaleAmt.index();
    public static final int REVIEWCYCLE = AttributesEnum.ReviewCycle.index();
    public static final int REVIEWSUNIND = AttributesEnum.ReviewSunInd.index();
    public static final int REVIEWMONIND = AttributesEnum.ReviewMonInd.index();
    public static final int REVIEWTUEIND = AttributesEnum.ReviewTueInd.index();
    public static final int REVIEWWEDIND = AttributesEnum.ReviewWedInd.index();
    public static final int REVIEWTHUIND = AttributesEnum.ReviewThuInd.index();
    public static final int REVIEWFRIIND = AttributesEnum.ReviewFriInd.index();
    public static final int REVIEWSATIND = AttributesEnum.ReviewSatInd.index();
    public static final int PRIMARYREPLPACK = AttributesEnum.PrimaryReplPack.index();
    public static final int PRIMARYREPLPACKDESC = AttributesEnum.PrimaryReplPackDesc.index();
    public static final int DEFAULTPRIMARYCOSTINGPACKIND = AttributesEnum.DefaultPrimaryCostingPackInd.index();
    public static final int REMOVEPRIMARYREPLPACKIND = AttributesEnum.RemovePrimaryReplPackInd.index();
    public static final int MULTIPLERUNSPERDAYIND = AttributesEnum.MultipleRunsPerDayInd.index();
    public static final int ZEROSTOCKTRANSFERIND = AttributesEnum.ZeroStockTransferInd.index();
    public static final int REPLMETHOD = AttributesEnum.ReplMethod.index();
    public static final int SERVICELEVELFP = AttributesEnum.ServiceLevelFP.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ORDERABLEIND = AttributesEnum.OrderableInd.index();
    public static final int INVENTORYIND = AttributesEnum.InventoryInd.index();
    public static final int GROUPTYPE = AttributesEnum.GroupType.index();
    public static final int ITEMLIST = AttributesEnum.Itemlist.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int SUPPLIERSWITCHER = AttributesEnum.SupplierSwitcher.index();
    public static final int ORIGINCOUNTRYSWITCHER = AttributesEnum.OriginCountrySwitcher.index();
    public static final int SOURCEWHSWITCHER = AttributesEnum.SourceWhSwitcher.index();
    public static final int ITEMIND = AttributesEnum.ItemInd.index();
    public static final int ORIGINCOUNTRYDESC = AttributesEnum.OriginCountryDesc.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int PRIMARYREPLPACKSWITCHER = AttributesEnum.PrimaryReplPackSwitcher.index();
    public static final int PRIMARYREPLPACKDESCSWITCHER = AttributesEnum.PrimaryReplPackDescSwitcher.index();
    public static final int WHCROSSLINKIND = AttributesEnum.WhCrossLinkInd.index();
    public static final int FORECASTIND = AttributesEnum.ForecastInd.index();
    public static final int PHASEENDDATE = AttributesEnum.PhaseEndDate.index();
    public static final int SERVICELEVELPCTFP = AttributesEnum.ServiceLevelPctFP.index();
    public static final int REPLMETHODDESC = AttributesEnum.ReplMethodDesc.index();
    /**
     * The VA_ indexes come after every data attribute because their enum constants are declared
     * last; getters read these slots as RowSet rather than as scalar values.
     */
    public static final int VA_CODEDESCVO_REVIEWCYCLE = AttributesEnum.VA_CodeDescVO_ReviewCycle.index();
    public static final int VA_CODEDESCVO_SERVICELEVELFP = AttributesEnum.VA_CodeDescVO_ServiceLevelFP.index();
    public static final int VA_CODEDESCVO_SERVICELEVELTYPE = AttributesEnum.VA_CodeDescVO_ServiceLevelType.index();
    public static final int VA_CODEDESCVO_YESNO = AttributesEnum.VA_CodeDescVO_YesNo.index();
    public static final int VA_CODEDESCVO_ORDERCONTROL = AttributesEnum.VA_CodeDescVO_OrderControl.index();
    public static final int VA_SEASONSVO = AttributesEnum.VA_SeasonsVO.index();
    public static final int VA_PHASESVO = AttributesEnum.VA_PhasesVO.index();
    public static final int VA_SUPPLIERITEMLISTVO = AttributesEnum.VA_SupplierItemlistVO.index();
    public static final int VA_SUPPLIERITEMVO = AttributesEnum.VA_SupplierItemVO.index();
    public static final int VA_COUNTRYITEMLISTVO = AttributesEnum.VA_CountryItemlistVO.index();
    public static final int VA_COUNTRYITEMVO = AttributesEnum.VA_CountryItemVO.index();
    public static final int VA_SOURCEWHITEMLISTVO = AttributesEnum.VA_SourceWhItemlistVO.index();
    public static final int VA_SOURCEWHITEMVO = AttributesEnum.VA_SourceWhItemVO.index();
    public static final int VA_PRIMARYREPLPACKLOCVO = AttributesEnum.VA_PrimaryReplPackLocVO.index();
    public static final int VA_PRIMARYREPLPACKVO = AttributesEnum.VA_PrimaryReplPackVO.index();
    public static final int VA_STOCKCATVO = AttributesEnum.VA_StockCatVO.index();
    public static final int VA_REPLMETHODVO = AttributesEnum.VA_ReplMethodVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MaintainReplAttrDetailTranVORowImpl() {
    }



    /**
     * Gets the attribute value for the calculated attribute RepAttrlId.
     * @return the RepAttrlId
     */
    public BigDecimal getRepAttrlId() {
        // The cast is unchecked at compile time. If the slot holds something other than a
        // BigDecimal, this throws ClassCastException. A null slot passes through as null.
        return (BigDecimal)getAttributeInternal(REPATTRLID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RepAttrlId.
     * @param value value to set the  RepAttrlId
     */
    public void setRepAttrlId(BigDecimal value) {
        // setAttributeInternal takes the value as given; this class does no null or range check of
        // its own.
        setAttributeInternal(REPATTRLID, value);
    }


    /**
     * Gets the attribute value for the calculated attribute StockCategory.
     * @return the StockCategory
     */
    public String getStockCategory() {
        return (String)getAttributeInternal(STOCKCATEGORY);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute StockCategory.
     * @param value value to set the  StockCategory
     */
    public void setStockCategory(String value) {
        setAttributeInternal(STOCKCATEGORY, value);
    }


    /**
     * Gets the attribute value for the calculated attribute OrderControl.
     * @return the OrderControl
     */
    public String getOrderControl() {
        return (String)getAttributeInternal(ORDERCONTROL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OrderControl.
     * @param value value to set the  OrderControl
     */
    public void setOrderControl(String value) {
        setAttributeInternal(ORDERCONTROL, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PresentationStock.
     * @return the PresentationStock
     */
    public BigDecimal getPresentationStock() {
        return (BigDecimal)getAttributeInternal(PRESENTATIONSTOCK);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PresentationStock.
     * @param value value to set the  PresentationStock
     */
    public void setPresentationStock(BigDecimal value) {
        setAttributeInternal(PRESENTATIONSTOCK, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ActivateDate.
     * @return the ActivateDate
     */
    public Date getActivateDate() {
        // Returns the oracle.jbo.domain.Date type imported at the top, not java.util.Date, so
        // callers have to convert when they need a standard date.
        return (Date)getAttributeInternal(ACTIVATEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ActivateDate.
     * @param value value to set the  ActivateDate
     */
    public void setActivateDate(Date value) {
        setAttributeInternal(ACTIVATEDATE, value);
    }


    /**
     * Gets the attribute value for the calculated attribute DeactivateDate.
     * @return the DeactivateDate
     */
    public Date getDeactivateDate() {
        return (Date)getAttributeInternal(DEACTIVATEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DeactivateDate.
     * @param value value to set the  DeactivateDate
     */
    public void setDeactivateDate(Date value) {
        setAttributeInternal(DEACTIVATEDATE, value);
    }


    /**
     * Gets the attribute value for the calculated attribute DemoStock.
     * @return the DemoStock
     */
    public BigDecimal getDemoStock() {
        return (BigDecimal)getAttributeInternal(DEMOSTOCK);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DemoStock.
     * @param value value to set the  DemoStock
     */
    public void setDemoStock(BigDecimal value) {
        setAttributeInternal(DEMOSTOCK, value);
    }


    /**
     * Gets the attribute value for the calculated attribute Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Supplier.
     * @param value value to set the  Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SupplierName.
     * @return the SupplierName
     */
    public String getSupplierName() {
        return (String)getAttributeInternal(SUPPLIERNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierName.
     * @param value value to set the  SupplierName
     */
    public void setSupplierName(String value) {
        setAttributeInternal(SUPPLIERNAME, value);
    }


    /**
     * Gets the attribute value for the calculated attribute OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OriginCountryId.
     * @param value value to set the  OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SourceWh.
     * @return the SourceWh
     */
    public BigDecimal getSourceWh() {
        return (BigDecimal)getAttributeInternal(SOURCEWH);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SourceWh.
     * @param value value to set the  SourceWh
     */
    public void setSourceWh(BigDecimal value) {
        setAttributeInternal(SOURCEWH, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SourceWhName.
     * @return the SourceWhName
     */
    public String getSourceWhName() {
        return (String)getAttributeInternal(SOURCEWHNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SourceWhName.
     * @param value value to set the  SourceWhName
     */
    public void setSourceWhName(String value) {
        setAttributeInternal(SOURCEWHNAME, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SupplierLeadTimeDays.
     * @return the SupplierLeadTimeDays
     */
    public BigDecimal getSupplierLeadTimeDays() {
        return (BigDecimal)getAttributeInternal(SUPPLIERLEADTIMEDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierLeadTimeDays.
     * @param value value to set the  SupplierLeadTimeDays
     */
    public void setSupplierLeadTimeDays(BigDecimal value) {
        setAttributeInternal(SUPPLIERLEADTIMEDAYS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PickupToReceivingDays.
     * @return the PickupToReceivingDays
     */
    public BigDecimal getPickupToReceivingDays() {
        return (BigDecimal)getAttributeInternal(PICKUPTORECEIVINGDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PickupToReceivingDays.
     * @param value value to set the  PickupToReceivingDays
     */
    public void setPickupToReceivingDays(BigDecimal value) {
        setAttributeInternal(PICKUPTORECEIVINGDAYS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute WhToReceivingDays.
     * @return the WhToReceivingDays
     */
    public BigDecimal getWhToReceivingDays() {
        return (BigDecimal)getAttributeInternal(WHTORECEIVINGDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute WhToReceivingDays.
     * @param value value to set the  WhToReceivingDays
     */
    public void setWhToReceivingDays(BigDecimal value) {
        setAttributeInternal(WHTORECEIVINGDAYS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute MaximumStock.
     * @return the MaximumStock
     */
    public BigDecimal getMaximumStock() {
        return (BigDecimal)getAttributeInternal(MAXIMUMSTOCK);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MaximumStock.
     * @param value value to set the  MaximumStock
     */
    public void setMaximumStock(BigDecimal value) {
        setAttributeInternal(MAXIMUMSTOCK, value);
    }


    /**
     * Gets the attribute value for the calculated attribute MinimumStock.
     * @return the MinimumStock
     */
    public BigDecimal getMinimumStock() {
        return (BigDecimal)getAttributeInternal(MINIMUMSTOCK);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MinimumStock.
     * @param value value to set the  MinimumStock
     */
    public void setMinimumStock(BigDecimal value) {
        setAttributeInternal(MINIMUMSTOCK, value);
    }


    /**
     * Gets the attribute value for the calculated attribute MinimumTimeSupplyDays.
     * @return the MinimumTimeSupplyDays
     */
    public BigDecimal getMinimumTimeSupplyDays() {
        return (BigDecimal)getAttributeInternal(MINIMUMTIMESUPPLYDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MinimumTimeSupplyDays.
     * @param value value to set the  MinimumTimeSupplyDays
     */
    public void setMinimumTimeSupplyDays(BigDecimal value) {
        setAttributeInternal(MINIMUMTIMESUPPLYDAYS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute MaximumTimeSupplyDays.
     * @return the MaximumTimeSupplyDays
     */
    public BigDecimal getMaximumTimeSupplyDays() {
        return (BigDecimal)getAttributeInternal(MAXIMUMTIMESUPPLYDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MaximumTimeSupplyDays.
     * @param value value to set the  MaximumTimeSupplyDays
     */
    public void setMaximumTimeSupplyDays(BigDecimal value) {
        setAttributeInternal(MAXIMUMTIMESUPPLYDAYS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute TimeSupplyHorizonDays.
     * @return the TimeSupplyHorizonDays
     */
    public BigDecimal getTimeSupplyHorizonDays() {
        return (BigDecimal)getAttributeInternal(TIMESUPPLYHORIZONDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TimeSupplyHorizonDays.
     * @param value value to set the  TimeSupplyHorizonDays
     */
    public void setTimeSupplyHorizonDays(BigDecimal value) {
        setAttributeInternal(TIMESUPPLYHORIZONDAYS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SeasonId.
     * @return the SeasonId
     */
    public BigDecimal getSeasonId() {
        return (BigDecimal)getAttributeInternal(SEASONID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SeasonId.
     * @param value value to set the  SeasonId
     */
    public void setSeasonId(BigDecimal value) {
        setAttributeInternal(SEASONID, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SeasonDesc.
     * @return the SeasonDesc
     */
    public String getSeasonDesc() {
        return (String)getAttributeInternal(SEASONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SeasonDesc.
     * @param value value to set the  SeasonDesc
     */
    public void setSeasonDesc(String value) {
        setAttributeInternal(SEASONDESC, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PhaseId.
     * @return the PhaseId
     */
    public BigDecimal getPhaseId() {
        return (BigDecimal)getAttributeInternal(PHASEID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PhaseId.
     * @param value value to set the  PhaseId
     */
    public void setPhaseId(BigDecimal value) {
        setAttributeInternal(PHASEID, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PhaseDesc.
     * @return the PhaseDesc
     */
    public String getPhaseDesc() {
        return (String)getAttributeInternal(PHASEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PhaseDesc.
     * @param value value to set the  PhaseDesc
     */
    public void setPhaseDesc(String value) {
        setAttributeInternal(PHASEDESC, value);
    }


    /**
     * Gets the attribute value for the calculated attribute TerminalStockQty.
     * @return the TerminalStockQty
     */
    public BigDecimal getTerminalStockQty() {
        return (BigDecimal)getAttributeInternal(TERMINALSTOCKQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TerminalStockQty.
     * @param value value to set the  TerminalStockQty
     */
    public void setTerminalStockQty(BigDecimal value) {
        setAttributeInternal(TERMINALSTOCKQTY, value);
    }


    /**
     * Gets the attribute value for the calculated attribute InventorySellingDays.
     * @return the InventorySellingDays
     */
    public BigDecimal getInventorySellingDays() {
        return (BigDecimal)getAttributeInternal(INVENTORYSELLINGDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute InventorySellingDays.
     * @param value value to set the  InventorySellingDays
     */
    public void setInventorySellingDays(BigDecimal value) {
        setAttributeInternal(INVENTORYSELLINGDAYS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ServiceLevelType.
     * @return the ServiceLevelType
     */
    public String getServiceLevelType() {
        return (String)getAttributeInternal(SERVICELEVELTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ServiceLevelType.
     * @param value value to set the  ServiceLevelType
     */
    public void setServiceLevelType(String value) {
        setAttributeInternal(SERVICELEVELTYPE, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ServiceLevelPct.
     * @return the ServiceLevelPct
     */
    public BigDecimal getServiceLevelPct() {
        return (BigDecimal)getAttributeInternal(SERVICELEVELPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ServiceLevelPct.
     * @param value value to set the  ServiceLevelPct
     */
    public void setServiceLevelPct(BigDecimal value) {
        setAttributeInternal(SERVICELEVELPCT, value);
    }


    /**
     * Gets the attribute value for the calculated attribute IncrementPct.
     * @return the IncrementPct
     */
    public BigDecimal getIncrementPct() {
        return (BigDecimal)getAttributeInternal(INCREMENTPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute IncrementPct.
     * @param value value to set the  IncrementPct
     */
    public void setIncrementPct(BigDecimal value) {
        setAttributeInternal(INCREMENTPCT, value);
    }


    /**
     * Gets the attribute value for the calculated attribute AddLeadTimeInd.
     * @return the AddLeadTimeInd
     */
    public String getAddLeadTimeInd() {
        return (String)getAttributeInternal(ADDLEADTIMEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute AddLeadTimeInd.
     * @param value value to set the  AddLeadTimeInd
     */
    public void setAddLeadTimeInd(String value) {
        setAttributeInternal(ADDLEADTIMEIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute LostSalesFactorPct.
     * @return the LostSalesFactorPct
     */
    public BigDecimal getLostSalesFactorPct() {
        return (BigDecimal)getAttributeInternal(LOSTSALESFACTORPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LostSalesFactorPct.
     * @param value value to set the  LostSalesFactorPct
     */
    public void setLostSalesFactorPct(BigDecimal value) {
        setAttributeInternal(LOSTSALESFACTORPCT, value);
    }


    /**
     * Gets the attribute value for the calculated attribute RejectPastDueOrdInd.
     * @return the RejectPastDueOrdInd
     */
    public String getRejectPastDueOrdInd() {
        return (String)getAttributeInternal(REJECTPASTDUEORDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RejectPastDueOrdInd.
     * @param value value to set the  RejectPastDueOrdInd
     */
    public void setRejectPastDueOrdInd(String value) {
        setAttributeInternal(REJECTPASTDUEORDIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ApplySizeProfileInd.
     * @return the ApplySizeProfileInd
     */
    public String getApplySizeProfileInd() {
        return (String)getAttributeInternal(APPLYSIZEPROFILEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ApplySizeProfileInd.
     * @param value value to set the  ApplySizeProfileInd
     */
    public void setApplySizeProfileInd(String value) {
        setAttributeInternal(APPLYSIZEPROFILEIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ScalingExemptInd.
     * @return the ScalingExemptInd
     */
    public String getScalingExemptInd() {
        return (String)getAttributeInternal(SCALINGEXEMPTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ScalingExemptInd.
     * @param value value to set the  ScalingExemptInd
     */
    public void setScalingExemptInd(String value) {
        setAttributeInternal(SCALINGEXEMPTIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute MaximumScaleAmt.
     * @return the MaximumScaleAmt
     */
    public BigDecimal getMaximumScaleAmt() {
        return (BigDecimal)getAttributeInternal(MAXIMUMSCALEAMT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MaximumScaleAmt.
     * @param value value to set the  MaximumScaleAmt
     */
    public void setMaximumScaleAmt(BigDecimal value) {
        setAttributeInternal(MAXIMUMSCALEAMT, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewCycle.
     * @return the ReviewCycle
     */
    public String getReviewCycle() {
        return (String)getAttributeInternal(REVIEWCYCLE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewCycle.
     * @param value value to set the  ReviewCycle
     */
    public void setReviewCycle(String value) {
        setAttributeInternal(REVIEWCYCLE, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewSunInd.
     * @return the ReviewSunInd
     */
    public String getReviewSunInd() {
        return (String)getAttributeInternal(REVIEWSUNIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewSunInd.
     * @param value value to set the  ReviewSunInd
     */
    public void setReviewSunInd(String value) {
        setAttributeInternal(REVIEWSUNIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewMonInd.
     * @return the ReviewMonInd
     */
    public String getReviewMonInd() {
        return (String)getAttributeInternal(REVIEWMONIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewMonInd.
     * @param value value to set the  ReviewMonInd
     */
    public void setReviewMonInd(String value) {
        setAttributeInternal(REVIEWMONIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewTueInd.
     * @return the ReviewTueInd
     */
    public String getReviewTueInd() {
        return (String)getAttributeInternal(REVIEWTUEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewTueInd.
     * @param value value to set the  ReviewTueInd
     */
    public void setReviewTueInd(String value) {
        setAttributeInternal(REVIEWTUEIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewWedInd.
     * @return the ReviewWedInd
     */
    public String getReviewWedInd() {
        return (String)getAttributeInternal(REVIEWWEDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewWedInd.
     * @param value value to set the  ReviewWedInd
     */
    public void setReviewWedInd(String value) {
        setAttributeInternal(REVIEWWEDIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewThuInd.
     * @return the ReviewThuInd
     */
    public String getReviewThuInd() {
        return (String)getAttributeInternal(REVIEWTHUIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewThuInd.
     * @param value value to set the  ReviewThuInd
     */
    public void setReviewThuInd(String value) {
        setAttributeInternal(REVIEWTHUIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewFriInd.
     * @return the ReviewFriInd
     */
    public String getReviewFriInd() {
        return (String)getAttributeInternal(REVIEWFRIIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewFriInd.
     * @param value value to set the  ReviewFriInd
     */
    public void setReviewFriInd(String value) {
        setAttributeInternal(REVIEWFRIIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReviewSatInd.
     * @return the ReviewSatInd
     */
    public String getReviewSatInd() {
        return (String)getAttributeInternal(REVIEWSATIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReviewSatInd.
     * @param value value to set the  ReviewSatInd
     */
    public void setReviewSatInd(String value) {
        setAttributeInternal(REVIEWSATIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PrimaryReplPack.
     * @return the PrimaryReplPack
     */
    public String getPrimaryReplPack() {
        return (String)getAttributeInternal(PRIMARYREPLPACK);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PrimaryReplPack.
     * @param value value to set the  PrimaryReplPack
     */
    public void setPrimaryReplPack(String value) {
        setAttributeInternal(PRIMARYREPLPACK, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PrimaryReplPackDesc.
     * @return the PrimaryReplPackDesc
     */
    public String getPrimaryReplPackDesc() {
        return (String)getAttributeInternal(PRIMARYREPLPACKDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PrimaryReplPackDesc.
     * @param value value to set the  PrimaryReplPackDesc
     */
    public void setPrimaryReplPackDesc(String value) {
        setAttributeInternal(PRIMARYREPLPACKDESC, value);
    }


    /**
     * Gets the attribute value for the calculated attribute DefaultPrimaryCostingPackInd.
     * @return the DefaultPrimaryCostingPackInd
     */
    public String getDefaultPrimaryCostingPackInd() {
        return (String)getAttributeInternal(DEFAULTPRIMARYCOSTINGPACKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DefaultPrimaryCostingPackInd.
     * @param value value to set the  DefaultPrimaryCostingPackInd
     */
    public void setDefaultPrimaryCostingPackInd(String value) {
        setAttributeInternal(DEFAULTPRIMARYCOSTINGPACKIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute RemovePrimaryReplPackInd.
     * @return the RemovePrimaryReplPackInd
     */
    public String getRemovePrimaryReplPackInd() {
        return (String)getAttributeInternal(REMOVEPRIMARYREPLPACKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RemovePrimaryReplPackInd.
     * @param value value to set the  RemovePrimaryReplPackInd
     */
    public void setRemovePrimaryReplPackInd(String value) {
        setAttributeInternal(REMOVEPRIMARYREPLPACKIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute MultipleRunsPerDayInd.
     * @return the MultipleRunsPerDayInd
     */
    public String getMultipleRunsPerDayInd() {
        return (String)getAttributeInternal(MULTIPLERUNSPERDAYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MultipleRunsPerDayInd.
     * @param value value to set the  MultipleRunsPerDayInd
     */
    public void setMultipleRunsPerDayInd(String value) {
        setAttributeInternal(MULTIPLERUNSPERDAYIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ZeroStockTransferInd.
     * @return the ZeroStockTransferInd
     */
    public String getZeroStockTransferInd() {
        return (String)getAttributeInternal(ZEROSTOCKTRANSFERIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ZeroStockTransferInd.
     * @param value value to set the  ZeroStockTransferInd
     */
    public void setZeroStockTransferInd(String value) {
        setAttributeInternal(ZEROSTOCKTRANSFERIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReplMethod.
     * @return the ReplMethod
     */
    public String getReplMethod() {
        return (String)getAttributeInternal(REPLMETHOD);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReplMethod.
     * @param value value to set the  ReplMethod
     */
    public void setReplMethod(String value) {
        setAttributeInternal(REPLMETHOD, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ServiceLevelFP.
     * @return the ServiceLevelFP
     */
    public String getServiceLevelFP() {
        return (String)getAttributeInternal(SERVICELEVELFP);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ServiceLevelFP.
     * @param value value to set the  ServiceLevelFP
     */
    public void setServiceLevelFP(String value) {
        setAttributeInternal(SERVICELEVELFP, value);
    }


    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Item.
     * @param value value to set the  Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }


    /**
     * Gets the attribute value for the calculated attribute OrderableInd.
     * @return the OrderableInd
     */
    public String getOrderableInd() {
        return (String)getAttributeInternal(ORDERABLEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OrderableInd.
     * @param value value to set the  OrderableInd
     */
    public void setOrderableInd(String value) {
        setAttributeInternal(ORDERABLEIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute InventoryInd.
     * @return the InventoryInd
     */
    public String getInventoryInd() {
        return (String)getAttributeInternal(INVENTORYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute InventoryInd.
     * @param value value to set the  InventoryInd
     */
    public void setInventoryInd(String value) {
        setAttributeInternal(INVENTORYIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute GroupType.
     * @return the GroupType
     */
    public String getGroupType() {
        return (String)getAttributeInternal(GROUPTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute GroupType.
     * @param value value to set the  GroupType
     */
    public void setGroupType(String value) {
        setAttributeInternal(GROUPTYPE, value);
    }


    /**
     * Gets the attribute value for the calculated attribute Itemlist.
     * @return the Itemlist
     */
    public BigDecimal getItemlist() {
        return (BigDecimal)getAttributeInternal(ITEMLIST);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Itemlist.
     * @param value value to set the  Itemlist
     */
    public void setItemlist(BigDecimal value) {
        setAttributeInternal(ITEMLIST, value);
    }


    /**
     * Gets the attribute value for the calculated attribute Dept.
     * @return the Dept
     */
    public BigDecimal getDept() {
        // Dept, Class1 and Subclass are all read as BigDecimal, so numeric codes keep exact
        // decimal values with no rounding to a primitive type.
        return (BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Dept.
     * @param value value to set the  Dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }


    /**
     * Gets the attribute value for the calculated attribute Class1.
     * @return the Class1
     */
    public BigDecimal getClass1() {
        return (BigDecimal)getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Class1.
     * @param value value to set the  Class1
     */
    public void setClass1(BigDecimal value) {
        setAttributeInternal(CLASS1, value);
    }


    /**
     * Gets the attribute value for the calculated attribute Subclass.
     * @return the Subclass
     */
    public BigDecimal getSubclass() {
        return (BigDecimal)getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Subclass.
     * @param value value to set the  Subclass
     */
    public void setSubclass(BigDecimal value) {
        setAttributeInternal(SUBCLASS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SupplierSwitcher.
     * @return the SupplierSwitcher
     */
    public String getSupplierSwitcher() {
        // Switcher attributes are typed String here like the other indicators; any meaning of
        // their values lies outside this class.
        return (String)getAttributeInternal(SUPPLIERSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierSwitcher.
     * @param value value to set the  SupplierSwitcher
     */
    public void setSupplierSwitcher(String value) {
        setAttributeInternal(SUPPLIERSWITCHER, value);
    }


    /**
     * Gets the attribute value for the calculated attribute OriginCountrySwitcher.
     * @return the OriginCountrySwitcher
     */
    public String getOriginCountrySwitcher() {
        return (String)getAttributeInternal(ORIGINCOUNTRYSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OriginCountrySwitcher.
     * @param value value to set the  OriginCountrySwitcher
     */
    public void setOriginCountrySwitcher(String value) {
        setAttributeInternal(ORIGINCOUNTRYSWITCHER, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SourceWhSwitcher.
     * @return the SourceWhSwitcher
     */
    public String getSourceWhSwitcher() {
        return (String)getAttributeInternal(SOURCEWHSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SourceWhSwitcher.
     * @param value value to set the  SourceWhSwitcher
     */
    public void setSourceWhSwitcher(String value) {
        setAttributeInternal(SOURCEWHSWITCHER, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ItemInd.
     * @return the ItemInd
     */
    public String getItemInd() {
        return (String)getAttributeInternal(ITEMIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ItemInd.
     * @param value value to set the  ItemInd
     */
    public void setItemInd(String value) {
        setAttributeInternal(ITEMIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute OriginCountryDesc.
     * @return the OriginCountryDesc
     */
    public String getOriginCountryDesc() {
        return (String)getAttributeInternal(ORIGINCOUNTRYDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OriginCountryDesc.
     * @param value value to set the  OriginCountryDesc
     */
    public void setOriginCountryDesc(String value) {
        setAttributeInternal(ORIGINCOUNTRYDESC, value);
    }


    /**
     * Gets the attribute value for the calculated attribute Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Location.
     * @param value value to set the  Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PrimaryReplPackSwitcher.
     * @return the PrimaryReplPackSwitcher
     */
    public String getPrimaryReplPackSwitcher() {
        return (String)getAttributeInternal(PRIMARYREPLPACKSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PrimaryReplPackSwitcher.
     * @param value value to set the  PrimaryReplPackSwitcher
     */
    public void setPrimaryReplPackSwitcher(String value) {
        setAttributeInternal(PRIMARYREPLPACKSWITCHER, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PrimaryReplPackDescSwitcher.
     * @return the PrimaryReplPackDescSwitcher
     */
    public String getPrimaryReplPackDescSwitcher() {
        return (String)getAttributeInternal(PRIMARYREPLPACKDESCSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PrimaryReplPackDescSwitcher.
     * @param value value to set the  PrimaryReplPackDescSwitcher
     */
    public void setPrimaryReplPackDescSwitcher(String value) {
        setAttributeInternal(PRIMARYREPLPACKDESCSWITCHER, value);
    }


    /**
     * Gets the attribute value for the calculated attribute WhCrossLinkInd.
     * @return the WhCrossLinkInd
     */
    public String getWhCrossLinkInd() {
        return (String)getAttributeInternal(WHCROSSLINKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute WhCrossLinkInd.
     * @param value value to set the  WhCrossLinkInd
     */
    public void setWhCrossLinkInd(String value) {
        setAttributeInternal(WHCROSSLINKIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ForecastInd.
     * @return the ForecastInd
     */
    public String getForecastInd() {
        return (String)getAttributeInternal(FORECASTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ForecastInd.
     * @param value value to set the  ForecastInd
     */
    public void setForecastInd(String value) {
        setAttributeInternal(FORECASTIND, value);
    }


    /**
     * Gets the attribute value for the calculated attribute PhaseEndDate.
     * @return the PhaseEndDate
     */
    public Date getPhaseEndDate() {
        return (Date)getAttributeInternal(PHASEENDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PhaseEndDate.
     * @param value value to set the  PhaseEndDate
     */
    public void setPhaseEndDate(Date value) {
        setAttributeInternal(PHASEENDDATE, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ServiceLevelPctFP.
     * @return the ServiceLevelPctFP
     */
    public BigDecimal getServiceLevelPctFP() {
        return (BigDecimal)getAttributeInternal(SERVICELEVELPCTFP);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ServiceLevelPctFP.
     * @param value value to set the  ServiceLevelPctFP
     */
    public void setServiceLevelPctFP(BigDecimal value) {
        setAttributeInternal(SERVICELEVELPCTFP, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReplMethodDesc.
     * @return the ReplMethodDesc
     */
    public String getReplMethodDesc() {
        return (String)getAttributeInternal(REPLMETHODDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReplMethodDesc.
     * @param value value to set the  ReplMethodDesc
     */
    public void setReplMethodDesc(String value) {
        setAttributeInternal(REPLMETHODDESC, value);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDescVO_ReviewCycle.
     */
    public RowSet getVA_CodeDescVO_ReviewCycle() {
        // Returns the accessor's row set as the row holds it. The cast throws ClassCastException
        // if the slot holds a non-RowSet value.
        return (RowSet)getAttributeInternal(VA_CODEDESCVO_REVIEWCYCLE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDescVO_ServiceLevelFP.
     */
    public RowSet getVA_CodeDescVO_ServiceLevelFP() {
        return (RowSet)getAttributeInternal(VA_CODEDESCVO_SERVICELEVELFP);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDescVO_ServiceLevelType.
     */
    public RowSet getVA_CodeDescVO_ServiceLevelType() {
        return (RowSet)getAttributeInternal(VA_CODEDESCVO_SERVICELEVELTYPE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDescVO_YesNo.
     */
    public RowSet getVA_CodeDescVO_YesNo() {
        return (RowSet)getAttributeInternal(VA_CODEDESCVO_YESNO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDescVO_OrderControl.
     */
    public RowSet getVA_CodeDescVO_OrderControl() {
        return (RowSet)getAttributeInternal(VA_CODEDESCVO_ORDERCONTROL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SeasonsVO.
     */
    public RowSet getVA_SeasonsVO() {
        return (RowSet)getAttributeInternal(VA_SEASONSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_PhasesVO.
     */
    public RowSet getVA_PhasesVO() {
        return (RowSet)getAttributeInternal(VA_PHASESVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SupplierItemlistVO.
     */
    public RowSet getVA_SupplierItemlistVO() {
        return (RowSet)getAttributeInternal(VA_SUPPLIERITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SupplierItemVO.
     */
    public RowSet getVA_SupplierItemVO() {
        return (RowSet)getAttributeInternal(VA_SUPPLIERITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CountryItemlistVO.
     */
    public RowSet getVA_CountryItemlistVO() {
        return (RowSet)getAttributeInternal(VA_COUNTRYITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CountryItemVO.
     */
    public RowSet getVA_CountryItemVO() {
        return (RowSet)getAttributeInternal(VA_COUNTRYITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SourceWhItemlistVO.
     */
    public RowSet getVA_SourceWhItemlistVO() {
        return (RowSet)getAttributeInternal(VA_SOURCEWHITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SourceWhItemVO.
     */
    public RowSet getVA_SourceWhItemVO() {
        return (RowSet)getAttributeInternal(VA_SOURCEWHITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_PrimaryReplPackLocVO.
     */
    public RowSet getVA_PrimaryReplPackLocVO() {
        return (RowSet)getAttributeInternal(VA_PRIMARYREPLPACKLOCVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_PrimaryReplPackVO.
     */
    public RowSet getVA_PrimaryReplPackVO() {
        return (RowSet)getAttributeInternal(VA_PRIMARYREPLPACKVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_StockCatVO.
     */
    public RowSet getVA_StockCatVO() {
        return (RowSet)getAttributeInternal(VA_STOCKCATVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ReplMethodVO.
     */
    public RowSet getVA_ReplMethodVO() {
        return (RowSet)getAttributeInternal(VA_REPLMETHODVO);
    }

    /**
     * enum listing for the statically typed attributes for this entity.
     */
    public enum AttributesEnum
    {
        /**
         * Declaration order is the attribute order: each constant's position, not its name, fixes
         * the slot that getAttributeInternal and setAttributeInternal use for it. The order has to
         * stay in step with the attribute list the row is bound to.
         */
        RepAttrlId,
        StockCategory,
        OrderControl,
        PresentationStock,
        ActivateDate,
        DeactivateDate,
        DemoStock,
        Supplier,
        SupplierName,
        OriginCountryId,
        SourceWh,
        SourceWhName,
        SupplierLeadTimeDays,
        PickupToReceivingDays,
        WhToReceivingDays,
        MaximumStock,
        MinimumStock,
        MinimumTimeSupplyDays,
        MaximumTimeSupplyDays,
        TimeSupplyHorizonDays,
        SeasonId,
        SeasonDesc,
        PhaseId,
        PhaseDesc,
        TerminalStockQty,
        InventorySellingDays,
        ServiceLevelType,
        ServiceLevelPct,
        IncrementPct,
        AddLeadTimeInd,
        LostSalesFactorPct,
        RejectPastDueOrdInd,
        ApplySizeProfileInd,
        ScalingExemptInd,
        MaximumScaleAmt,
        ReviewCycle,
        ReviewSunInd,
        ReviewMonInd,
        ReviewTueInd,
        ReviewWedInd,
        ReviewThuInd,
        ReviewFriInd,
        ReviewSatInd,
        PrimaryReplPack,
        PrimaryReplPackDesc,
        DefaultPrimaryCostingPackInd,
        RemovePrimaryReplPackInd,
        MultipleRunsPerDayInd,
        ZeroStockTransferInd,
        ReplMethod,
        ServiceLevelFP,
        Item,
        OrderableInd,
        InventoryInd,
        GroupType,
        Itemlist,
        Dept,
        Class1,
        Subclass,
        SupplierSwitcher,
        OriginCountrySwitcher,
        SourceWhSwitcher,
        ItemInd,
        OriginCountryDesc,
        Location,
        PrimaryReplPackSwitcher,
        PrimaryReplPackDescSwitcher,
        WhCrossLinkInd,
        ForecastInd,
        PhaseEndDate,
        ServiceLevelPctFP,
        ReplMethodDesc,
        /**
         * Constants from here on are view accessor slots rather than data values; their getters
         * cast the slot to RowSet, and there are no setters for them.
         */
        VA_CodeDescVO_ReviewCycle,
        VA_CodeDescVO_ServiceLevelFP,
        VA_CodeDescVO_ServiceLevelType,
        VA_CodeDescVO_YesNo,
        VA_CodeDescVO_OrderControl,
        VA_SeasonsVO,
        VA_PhasesVO,
        VA_SupplierItemlistVO,
        VA_SupplierItemVO,
        VA_CountryItemlistVO,
        VA_CountryItemVO,
        VA_SourceWhItemlistVO,
        VA_SourceWhItemVO,
        VA_PrimaryReplPackLocVO,
        VA_PrimaryReplPackVO,
        VA_StockCatVO,
        VA_ReplMethodVO;
        /**
         * Cached copy of values(), filled on first call to staticValues(); values() returns a
         * fresh array each call, so the cache avoids that copy on every count() lookup. The first
         * fill is not synchronized, so two threads may each build one, but the arrays hold the
         * same constants.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal to form the attribute index. It is 0, so index equals
         * ordinal, which means the order of the constants above is the attribute order the row
         * reads and writes by.
         */
        private static final int firstIndex = 0;

        public int index()
        {
            // Index is offset plus declaration position, so inserting, removing or reordering a
            // constant shifts every later index and every matching constant in the outer class.
            // With offset 0, RepAttrlId is 0, StockCategory is 1, and VA_ReplMethodVO, the 89th
            // constant, is 88.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        /**
         * Total slot count, offset plus number of constants; with offset 0 and 89 constants this
         * returns 89, one past the highest index.
         */
        public static int count()
        {
            return firstIndex() + staticValues().length;
        }

        /**
         * Returns the shared cached array rather than a copy, so a caller that writes into it
         * changes what every later caller sees.
         */
        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
                vals = values();
            return vals;
        }

        AttributesEnum()
        {
        }
    }

}

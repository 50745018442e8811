package oracle.retail.apps.rms.inventory.model.replenishment.results.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the replenishment results view. Each typed accessor reads or writes one attribute
 * slot by its index. The cast in each getter must match the Java type the framework holds for that
 * attribute, or it throws ClassCastException.
 */
public class ViewReplenishmentResultsVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Position of the ReplResultsEO entity usage among this row's entity usages. getReplResultsEO
     * passes it to getEntity, so it has to stay in step with the order of entity usages in the
     * view definition.
     */
    public static final int ENTITY_REPLRESULTSEO = 0;

    /**
     * The declaration order of these constants is the attribute index order. index() is the
     * ordinal, so it has to match the attribute order of the view definition. Inserting, removing
     * or moving a constant shifts every later index, and each typed accessor would then read a
     * different attribute.
     */
    public enum AttributesEnum {
        OrderNo,
        Item,
        ItemDesc,
        Location,
        AcceptedStockOut,
        EstimatedStockOut,
        DueInd,
        OrderPoint,
        OrderUpToPoint,
        LocType,
        AllocNo,
        PrimaryReplSupplier,
        OriginCountryId,
        MasterItem,
        RecalcType,
        RecalcQty,
        OrigRawRoq,
        RawRoq,
        PrescaleRoq,
        OrderRoq,
        OrigRawRoqPack,
        PackQty,
        RawRoqPack,
        ContractRoq,
        SourcedRoq,
        NetInventory,
        OnOrder,
        StockOnHand,
        PackCompSoh,
        InTransitQty,
        PackCompIntran,
        TsfExpectedQty,
        PackCompExp,
        AllocInQty,
        RtvQty,
        TsfResvQty,
        PackCompResv,
        AllocOutQty,
        NonSellableQty,
        InvSellDaysForecast,
        ReviewTimeForecast,
        OrderLeadTimeForecast,
        ColtAdded,
        NextLeadTimeForecast,
        NoltAdded,
        SafetyStock,
        LostSales,
        MinSupplyDaysForecast,
        MaxSupplyDaysForecast,
        TimeSupplyHorizonForecast,
        ReplDate,
        OltDate,
        ReviewTime,
        ReplOrderCtrl,
        RplOrderCtrlDesc,
        ReviewCycle,
        ReviewCycleDesc,
        StockCat,
        StockCatDesc,
        SourceWh,
        XdockWh,
        ReplMethod,
        MinStock,
        MaxStock,
        IncrPct,
        MinSupplyDays,
        MaxSupplyDays,
        TimeSupplyHorizon,
        InvSellingDays,
        ServiceLevel,
        LostSalesFactor,
        TerminalStockQty,
        SeasonId,
        PhaseId,
        NonScalingInd,
        MaxScaleValue,
        PresStock,
        DemoStock,
        SuppLeadTime,
        PickupLeadTime,
        WhLeadTime,
        NextOrderLeadTime,
        StoreOrdMult,
        InnerSize,
        CaseSize,
        Ti,
        Hi,
        CasePerPallet,
        TotalSoh,
        TotalInbound,
        TotalOutbound,
        ExpctAvlblInv,
        StoreOrdMultDesc,
        RejectStoreOrdInd,
        LocTypeDesc,
        XdockWhDesc,
        LocationName,
        DueOrdServBasis,
        StartDate,
        EndDate,
        PrescaledCost,
        PrescaledQty,
        OrderQty,
        OrderCost,
        TotalCost,
        ForecastInd,
        /**
         * The spelling "Siwtcher" is part of the attribute name. It has to match the attribute
         * name used elsewhere, so it is kept here as it stands.
         */
        LOV_ReplMethod_Siwtcher,
        PackInd,
        IbLineExists,
        /**
         * RowID comes after all the plain attributes and before the view accessor entries.
         * getRowID reads it by this position.
         */
        RowID,
        /**
         * From here to the end, each entry is a view accessor that is exposed as a RowSet
         * attribute, not a column value. New plain attributes must not be placed after these
         * entries unless the view definition is reordered the same way.
         */
        VCodeDetailVO, 
        SeasonLookupVO,
        PhaseLookUpVO,
        RelpMethodVO_FrcstY_S,
        ReplMethodVo_FrcstN,
        ReplMethodVO_FrcstY_W,
        ReplMethodVO_NonSO_FrcstN,
        ReplMethodVO_NonSO_FrcstY_S,
        ReplMethodVO_NonSO_FrsctY_W;

        /**
         * Lazily filled cache of values(). It is null until the first call to staticValues().
         */
        static AttributesEnum[] vals;
        private static final int firstIndex = 0;

        static {
            // The cache is left null here so that values() runs on first use, not at class load.
            vals = null;
        }

        /**
         * Gives the attribute index as firstIndex() + ordinal(). With firstIndex() at 0, OrderNo
         * is 0, Item is 1, and the last accessor, ReplMethodVO_NonSO_FrsctY_W, is 118.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        /**
         * Base offset that is added to every ordinal. It is fixed at 0 here, so an attribute index
         * always equals its ordinal.
         */
        public static final int firstIndex() {
            return 0;
        }

        /**
         * Number of attribute slots that the enum covers, counting from firstIndex(). There are
         * 119 constants and the base is 0, so this returns 119, and valid indexes are 0 to 118.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * Returns the cached array of enum values, creating it on first use.
         */
        public static final AttributesEnum[] staticValues() {
            // values() returns a new array on each call, so the array is cached. Without
            // synchronization, two threads may both build an array on first use. Both arrays hold
            // the same constants, and one of them is kept.
            if (vals == null) {
                vals = values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed once, when the class initializes, from the enum ordinals.
     * They change whenever the enum is reordered, so callers should use the constant names and not
     * the literal numbers.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ACCEPTEDSTOCKOUT = AttributesEnum.AcceptedStockOut.index();
    public static final int ESTIMATEDSTOCKOUT = AttributesEnum.EstimatedStockOut.index();
    public static final int DUEIND = AttributesEnum.DueInd.index();
    public static final int ORDERPOINT = AttributesEnum.OrderPoint.index();
    public static final int ORDERUPTOPOINT = AttributesEnum.OrderUpToPoint.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int ALLOCNO = AttributesEnum.AllocNo.index();
    public static final int PRIMARYREPLSUPPLIER = AttributesEnum.PrimaryReplSupplier.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int MASTERITEM = AttributesEnum.MasterItem.index();
    public static final int RECALCTYPE = AttributesEnum.RecalcType.index();
    public static final int RECALCQTY = AttributesEnum.RecalcQty.index();
    public static final int ORIGRAWROQ = AttributesEnum.OrigRawRoq.index();
    public static final int RAWROQ = AttributesEnum.RawRoq.index();
    public static final int PRESCALEROQ = AttributesEnum.PrescaleRoq.index();
    public static final int ORDERROQ = AttributesEnum.OrderRoq.index();
    public static final int ORIGRAWROQPACK = AttributesEnum.OrigRawRoqPack.index();
    public static final int PACKQTY = AttributesEnum.PackQty.index();
    public static final int RAWROQPACK = AttributesEnum.RawRoqPack.index();
    public static final int CONTRACTROQ = AttributesEnum.ContractRoq.index();
    public static final int SOURCEDROQ = AttributesEnum.SourcedRoq.index();
    public static final int NETINVENTORY = AttributesEnum.NetInventory.index();
    public static final int ONORDER = AttributesEnum.OnOrder.index();
    public static final int STOCKONHAND = AttributesEnum.StockOnHand.index();
    public static final int PACKCOMPSOH = AttributesEnum.PackCompSoh.index();
    public static final int INTRANSITQTY = AttributesEnum.InTransitQty.index();
    public static final int PACKCOMPINTRAN = AttributesEnum.PackCompIntran.index();
    public static final int TSFEXPECTEDQTY = AttributesEnum.TsfExpectedQty.index();
    public static final int PACKCOMPEXP = AttributesEnum.PackCompExp.index();
    public static final int ALLOCINQTY = AttributesEnum.AllocInQty.index();
    public static final int RTVQTY = AttributesEnum.RtvQty.index();
    public static final int TSFRESVQTY = AttributesEnum.TsfResvQty.index();
    public static final int PACKCOMPRESV = AttributesEnum.PackCompResv.index();
    public static final int ALLOCOUTQTY = AttributesEnum.AllocOutQty.index();
    public static final int NONSELLABLEQTY = AttributesEnum.NonSellableQty.index();
    public static final int INVSELLDAYSFORECAST = AttributesEnum.InvSellDaysForecast.index();
    public static final int REVIEWTIMEFORECAST = AttributesEnum.ReviewTimeForecast.index();
    public static final int ORDERLEADTIMEFORECAST = AttributesEnum.OrderLeadTimeForecast.index();
    public static final int COLTADDED = AttributesEnum.ColtAdded.index();
    public static final int NEXTLEADTIMEFORECAST = AttributesEnum.NextLeadTimeForecast.index();
    public static final int NOLTADDED = AttributesEnum.NoltAdded.index();
    public static final int SAFETYSTOCK = AttributesEnum.SafetyStock.index();
    public static final int LOSTSALES = AttributesEnum.LostSales.index();
    public static final int MINSUPPLYDAYSFORECAST = AttributesEnum.MinSupplyDaysForecast.index();
    public static final int MAXSUPPLYDAYSFORECAST = AttributesEnum.MaxSupplyDaysForecast.index();
    public static final int TIMESUPPLYHORIZONFORECAST = AttributesEnum.TimeSupplyHorizonForecast.index();
    public static final int REPLDATE = AttributesEnum.ReplDate.index();
    public static final int OLTDATE = AttributesEnum.OltDate.index();
    public static final int REVIEWTIME = AttributesEnum.ReviewTime.index();
    public static final int REPLORDERCTRL = AttributesEnum.ReplOrderCtrl.index();
    /**
     * The alias is spelled "Rpl", not "Repl". The getter name follows the alias.
     */
    public static final int RPLORDERCTRLDESC = AttributesEnum.RplOrderCtrlDesc.index();
    public static final int REVIEWCYCLE = AttributesEnum.ReviewCycle.index();
    public static final int REVIEWCYCLEDESC = AttributesEnum.ReviewCycleDesc.index();
    public static final int STOCKCAT = AttributesEnum.StockCat.index();
    public static final int STOCKCATDESC = AttributesEnum.StockCatDesc.index();
    public static final int SOURCEWH = AttributesEnum.SourceWh.index();
    /**
     * XdockWh is typed String here, while SourceWh is typed Long. The getter casts to String, so
     * the attribute has to be delivered as a String.
     */
    public static final int XDOCKWH = AttributesEnum.XdockWh.index();
    public static final int REPLMETHOD = AttributesEnum.ReplMethod.index();
    public static final int MINSTOCK = AttributesEnum.MinStock.index();
    public static final int MAXSTOCK = AttributesEnum.MaxStock.index();
    public static final int INCRPCT = AttributesEnum.IncrPct.index();
    public static final int MINSUPPLYDAYS = AttributesEnum.MinSupplyDays.index();
    public static final int MAXSUPPLYDAYS = AttributesEnum.MaxSupplyDays.index();
    public static final int TIMESUPPLYHORIZON = AttributesEnum.TimeSupplyHorizon.index();
    public static final int INVSELLINGDAYS = AttributesEnum.InvSellingDays.index();
    public static final int SERVICELEVEL = AttributesEnum.ServiceLevel.index();
    public static final int LOSTSALESFACTOR = AttributesEnum.LostSalesFactor.index();
    public static final int TERMINALSTOCKQTY = AttributesEnum.TerminalStockQty.index();
    public static final int SEASONID = AttributesEnum.SeasonId.index();
    public static final int PHASEID = AttributesEnum.PhaseId.index();
    public static final int NONSCALINGIND = AttributesEnum.NonScalingInd.index();
    public static final int MAXSCALEVALUE = AttributesEnum.MaxScaleValue.index();
    public static final int PRESSTOCK = AttributesEnum.PresStock.index();
    public static final int DEMOSTOCK = AttributesEnum.DemoStock.index();
    public static final int SUPPLEADTIME = AttributesEnum.SuppLeadTime.index();
    public static final int PICKUPLEADTIME = AttributesEnum.PickupLeadTime.index();
    public static final int WHLEADTIME = AttributesEnum.WhLeadTime.index();
    public static final int NEXTORDERLEADTIME = AttributesEnum.NextOrderLeadTime.index();
    public static final int STOREORDMULT = AttributesEnum.StoreOrdMult.index();
    public static final int INNERSIZE = AttributesEnum.InnerSize.index();
    public static final int CASESIZE = AttributesEnum.CaseSize.index();
    public static final int TI = AttributesEnum.Ti.index();
    public static final int HI = AttributesEnum.Hi.index();
    public static final int CASEPERPALLET = AttributesEnum.CasePerPallet.index();
    public static final int TOTALSOH = AttributesEnum.TotalSoh.index();
    public static final int TOTALINBOUND = AttributesEnum.TotalInbound.index();
    public static final int TOTALOUTBOUND = AttributesEnum.TotalOutbound.index();
    public static final int EXPCTAVLBLINV = AttributesEnum.ExpctAvlblInv.index();
    public static final int STOREORDMULTDESC = AttributesEnum.StoreOrdMultDesc.index();
    public static final int REJECTSTOREORDIND = AttributesEnum.RejectStoreOrdInd.index();
    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
    public static final int XDOCKWHDESC = AttributesEnum.XdockWhDesc.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    public static final int DUEORDSERVBASIS = AttributesEnum.DueOrdServBasis.index();
    /**
     * StartDate and EndDate are typed String, not Timestamp. Their accessors cast and store text
     * values.
     */
    public static final int STARTDATE = AttributesEnum.StartDate.index();
    public static final int ENDDATE = AttributesEnum.EndDate.index();
    public static final int PRESCALEDCOST = AttributesEnum.PrescaledCost.index();
    public static final int PRESCALEDQTY = AttributesEnum.PrescaledQty.index();
    public static final int ORDERQTY = AttributesEnum.OrderQty.index();
    public static final int ORDERCOST = AttributesEnum.OrderCost.index();
    public static final int TOTALCOST = AttributesEnum.TotalCost.index();
    public static final int FORECASTIND = AttributesEnum.ForecastInd.index();
    public static final int LOV_REPLMETHOD_SIWTCHER = AttributesEnum.LOV_ReplMethod_Siwtcher.index();
    public static final int PACKIND = AttributesEnum.PackInd.index();
    public static final int IBLINEEXISTS = AttributesEnum.IbLineExists.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int VCODEDETAILVO = AttributesEnum.VCodeDetailVO.index();
    public static final int SEASONLOOKUPVO = AttributesEnum.SeasonLookupVO.index();
    public static final int PHASELOOKUPVO = AttributesEnum.PhaseLookUpVO.index();
    /**
     * The alias is spelled "Relp". The accessor getRelpMethodVO_FrcstY_S uses the same spelling.
     */
    public static final int RELPMETHODVO_FRCSTY_S = AttributesEnum.RelpMethodVO_FrcstY_S.index();
    public static final int REPLMETHODVO_FRCSTN = AttributesEnum.ReplMethodVo_FrcstN.index();
    public static final int REPLMETHODVO_FRCSTY_W = AttributesEnum.ReplMethodVO_FrcstY_W.index();
    public static final int REPLMETHODVO_NONSO_FRCSTN = AttributesEnum.ReplMethodVO_NonSO_FrcstN.index();
    public static final int REPLMETHODVO_NONSO_FRCSTY_S = AttributesEnum.ReplMethodVO_NonSO_FrcstY_S.index();
    /**
     * The alias is spelled "Frsct". The accessor name keeps the same spelling.
     */
    public static final int REPLMETHODVO_NONSO_FRSCTY_W = AttributesEnum.ReplMethodVO_NonSO_FrsctY_W.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ViewReplenishmentResultsVORowImpl() {
    }

    /**
     * Gets the associated <code>Entity</code> ReplResultsEO.
     */
    public RmsInventoryEntityImpl getReplResultsEO() {
        // The cast assumes that the entity at index 0 is an RmsInventoryEntityImpl or a subclass
        // of it.
        return (RmsInventoryEntityImpl) getEntity(ENTITY_REPLRESULTSEO);
    }

    /**
     * Gets the attribute value for ORDER_NO using the alias name OrderNo.
     * @return the ORDER_NO
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_NO using the alias name OrderNo.
     * @param value value to set the ORDER_NO
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for ITEM using the alias name Item.
     * @return the ITEM
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITEM using the alias name Item.
     * @param value value to set the ITEM
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ITEM_DESC using the alias name ItemDesc.
     * @return the ITEM_DESC
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Gets the attribute value for Location using the alias name Location.
     * @return the Location
     */
    public Long getLocation() {
        // Location is held as Long. A value of any other numeric type would fail this cast.
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location using the alias name Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for ACCEPTED_STOCK_OUT using the alias name AcceptedStockOut.
     * @return the ACCEPTED_STOCK_OUT
     */
    public BigDecimal getAcceptedStockOut() {
        return (BigDecimal) getAttributeInternal(ACCEPTEDSTOCKOUT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ACCEPTED_STOCK_OUT using the alias name AcceptedStockOut.
     * @param value value to set the ACCEPTED_STOCK_OUT
     */
    public void setAcceptedStockOut(BigDecimal value) {
        setAttributeInternal(ACCEPTEDSTOCKOUT, value);
    }

    /**
     * Gets the attribute value for ESTIMATED_STOCK_OUT using the alias name EstimatedStockOut.
     * @return the ESTIMATED_STOCK_OUT
     */
    public BigDecimal getEstimatedStockOut() {
        return (BigDecimal) getAttributeInternal(ESTIMATEDSTOCKOUT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ESTIMATED_STOCK_OUT using the alias name EstimatedStockOut.
     * @param value value to set the ESTIMATED_STOCK_OUT
     */
    public void setEstimatedStockOut(BigDecimal value) {
        setAttributeInternal(ESTIMATEDSTOCKOUT, value);
    }

    /**
     * Gets the attribute value for DUE_IND using the alias name DueInd.
     * @return the DUE_IND
     */
    public String getDueInd() {
        return (String) getAttributeInternal(DUEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for DUE_IND using the alias name DueInd.
     * @param value value to set the DUE_IND
     */
    public void setDueInd(String value) {
        setAttributeInternal(DUEIND, value);
    }

    /**
     * Gets the attribute value for ORDER_POINT using the alias name OrderPoint.
     * @return the ORDER_POINT
     */
    public BigDecimal getOrderPoint() {
        return (BigDecimal) getAttributeInternal(ORDERPOINT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_POINT using the alias name OrderPoint.
     * @param value value to set the ORDER_POINT
     */
    public void setOrderPoint(BigDecimal value) {
        setAttributeInternal(ORDERPOINT, value);
    }

    /**
     * Gets the attribute value for ORDER_UP_TO_POINT using the alias name OrderUpToPoint.
     * @return the ORDER_UP_TO_POINT
     */
    public BigDecimal getOrderUpToPoint() {
        return (BigDecimal) getAttributeInternal(ORDERUPTOPOINT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_UP_TO_POINT using the alias name OrderUpToPoint.
     * @param value value to set the ORDER_UP_TO_POINT
     */
    public void setOrderUpToPoint(BigDecimal value) {
        setAttributeInternal(ORDERUPTOPOINT, value);
    }

    /**
     * Gets the attribute value for LOCTYPE using the alias name LocType.
     * @return the LOCTYPE
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCTYPE using the alias name LocType.
     * @param value value to set the LOCTYPE
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for ALLOC_NO using the alias name AllocNo.
     * @return the ALLOC_NO
     */
    public Long getAllocNo() {
        return (Long) getAttributeInternal(ALLOCNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ALLOC_NO using the alias name AllocNo.
     * @param value value to set the ALLOC_NO
     */
    public void setAllocNo(Long value) {
        setAttributeInternal(ALLOCNO, value);
    }

    /**
     * Gets the attribute value for PRIMARY_REPL_SUPPLIER using the alias name PrimaryReplSupplier.
     * @return the PRIMARY_REPL_SUPPLIER
     */
    public Long getPrimaryReplSupplier() {
        return (Long) getAttributeInternal(PRIMARYREPLSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRIMARY_REPL_SUPPLIER using the alias name PrimaryReplSupplier.
     * @param value value to set the PRIMARY_REPL_SUPPLIER
     */
    public void setPrimaryReplSupplier(Long value) {
        setAttributeInternal(PRIMARYREPLSUPPLIER, value);
    }

    /**
     * Gets the attribute value for ORIGIN_COUNTRY_ID using the alias name OriginCountryId.
     * @return the ORIGIN_COUNTRY_ID
     */
    public String getOriginCountryId() {
        return (String) getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORIGIN_COUNTRY_ID using the alias name OriginCountryId.
     * @param value value to set the ORIGIN_COUNTRY_ID
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for MASTERITEM using the alias name MasterItem.
     * @return the MASTERITEM
     */
    public String getMasterItem() {
        return (String) getAttributeInternal(MASTERITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for MASTERITEM using the alias name MasterItem.
     * @param value value to set the MASTERITEM
     */
    public void setMasterItem(String value) {
        setAttributeInternal(MASTERITEM, value);
    }

    /**
     * Gets the attribute value for RECALC_TYPE using the alias name RecalcType.
     * @return the RECALC_TYPE
     */
    public String getRecalcType() {
        return (String) getAttributeInternal(RECALCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for RECALC_TYPE using the alias name RecalcType.
     * @param value value to set the RECALC_TYPE
     */
    public void setRecalcType(String value) {
        setAttributeInternal(RECALCTYPE, value);
    }

    /**
     * Gets the attribute value for RECALC_QTY using the alias name RecalcQty.
     * @return the RECALC_QTY
     */
    public BigDecimal getRecalcQty() {
        return (BigDecimal) getAttributeInternal(RECALCQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for RECALC_QTY using the alias name RecalcQty.
     * @param value value to set the RECALC_QTY
     */
    public void setRecalcQty(BigDecimal value) {
        setAttributeInternal(RECALCQTY, value);
    }

    /**
     * Gets the attribute value for ORIG_RAW_ROQ using the alias name OrigRawRoq.
     * @return the ORIG_RAW_ROQ
     */
    public BigDecimal getOrigRawRoq() {
        return (BigDecimal) getAttributeInternal(ORIGRAWROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORIG_RAW_ROQ using the alias name OrigRawRoq.
     * @param value value to set the ORIG_RAW_ROQ
     */
    public void setOrigRawRoq(BigDecimal value) {
        setAttributeInternal(ORIGRAWROQ, value);
    }

    /**
     * Gets the attribute value for RAW_ROQ using the alias name RawRoq.
     * @return the RAW_ROQ
     */
    public BigDecimal getRawRoq() {
        return (BigDecimal) getAttributeInternal(RAWROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for RAW_ROQ using the alias name RawRoq.
     * @param value value to set the RAW_ROQ
     */
    public void setRawRoq(BigDecimal value) {
        setAttributeInternal(RAWROQ, value);
    }

    /**
     * Gets the attribute value for PRESCALE_ROQ using the alias name PrescaleRoq.
     * @return the PRESCALE_ROQ
     */
    public BigDecimal getPrescaleRoq() {
        return (BigDecimal) getAttributeInternal(PRESCALEROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRESCALE_ROQ using the alias name PrescaleRoq.
     * @param value value to set the PRESCALE_ROQ
     */
    public void setPrescaleRoq(BigDecimal value) {
        setAttributeInternal(PRESCALEROQ, value);
    }

    /**
     * Gets the attribute value for ORDER_ROQ using the alias name OrderRoq.
     * @return the ORDER_ROQ
     */
    public BigDecimal getOrderRoq() {
        return (BigDecimal) getAttributeInternal(ORDERROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_ROQ using the alias name OrderRoq.
     * @param value value to set the ORDER_ROQ
     */
    public void setOrderRoq(BigDecimal value) {
        setAttributeInternal(ORDERROQ, value);
    }

    /**
     * Gets the attribute value for ORIG_RAW_ROQ_PACK using the alias name OrigRawRoqPack.
     * @return the ORIG_RAW_ROQ_PACK
     */
    public BigDecimal getOrigRawRoqPack() {
        return (BigDecimal) getAttributeInternal(ORIGRAWROQPACK);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORIG_RAW_ROQ_PACK using the alias name OrigRawRoqPack.
     * @param value value to set the ORIG_RAW_ROQ_PACK
     */
    public void setOrigRawRoqPack(BigDecimal value) {
        setAttributeInternal(ORIGRAWROQPACK, value);
    }

    /**
     * Gets the attribute value for PACK_QTY using the alias name PackQty.
     * @return the PACK_QTY
     */
    public BigDecimal getPackQty() {
        return (BigDecimal) getAttributeInternal(PACKQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for PACK_QTY using the alias name PackQty.
     * @param value value to set the PACK_QTY
     */
    public void setPackQty(BigDecimal value) {
        setAttributeInternal(PACKQTY, value);
    }

    /**
     * Gets the attribute value for RAW_ROQ_PACK using the alias name RawRoqPack.
     * @return the RAW_ROQ_PACK
     */
    public BigDecimal getRawRoqPack() {
        return (BigDecimal) getAttributeInternal(RAWROQPACK);
    }

    /**
     * Sets <code>value</code> as the attribute value for RAW_ROQ_PACK using the alias name RawRoqPack.
     * @param value value to set the RAW_ROQ_PACK
     */
    public void setRawRoqPack(BigDecimal value) {
        setAttributeInternal(RAWROQPACK, value);
    }

    /**
     * Gets the attribute value for CONTRACT_ROQ using the alias name ContractRoq.
     * @return the CONTRACT_ROQ
     */
    public BigDecimal getContractRoq() {
        return (BigDecimal) getAttributeInternal(CONTRACTROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTRACT_ROQ using the alias name ContractRoq.
     * @param value value to set the CONTRACT_ROQ
     */
    public void setContractRoq(BigDecimal value) {
        setAttributeInternal(CONTRACTROQ, value);
    }

    /**
     * Gets the attribute value for SOURCED_ROQ using the alias name SourcedRoq.
     * @return the SOURCED_ROQ
     */
    public BigDecimal getSourcedRoq() {
        return (BigDecimal) getAttributeInternal(SOURCEDROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for SOURCED_ROQ using the alias name SourcedRoq.
     * @param value value to set the SOURCED_ROQ
     */
    public void setSourcedRoq(BigDecimal value) {
        setAttributeInternal(SOURCEDROQ, value);
    }

    /**
     * Gets the attribute value for NET_INVENTORY using the alias name NetInventory.
     * @return the NET_INVENTORY
     */
    public BigDecimal getNetInventory() {
        return (BigDecimal) getAttributeInternal(NETINVENTORY);
    }

    /**
     * Sets <code>value</code> as the attribute value for NET_INVENTORY using the alias name NetInventory.
     * @param value value to set the NET_INVENTORY
     */
    public void setNetInventory(BigDecimal value) {
        setAttributeInternal(NETINVENTORY, value);
    }

    /**
     * Gets the attribute value for ON_ORDER using the alias name OnOrder.
     * @return the ON_ORDER
     */
    public BigDecimal getOnOrder() {
        return (BigDecimal) getAttributeInternal(ONORDER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ON_ORDER using the alias name OnOrder.
     * @param value value to set the ON_ORDER
     */
    public void setOnOrder(BigDecimal value) {
        setAttributeInternal(ONORDER, value);
    }

    /**
     * Gets the attribute value for STOCK_ON_HAND using the alias name StockOnHand.
     * @return the STOCK_ON_HAND
     */
    public BigDecimal getStockOnHand() {
        return (BigDecimal) getAttributeInternal(STOCKONHAND);
    }

    /**
     * Sets <code>value</code> as the attribute value for STOCK_ON_HAND using the alias name StockOnHand.
     * @param value value to set the STOCK_ON_HAND
     */
    public void setStockOnHand(BigDecimal value) {
        setAttributeInternal(STOCKONHAND, value);
    }

    /**
     * Gets the attribute value for PACK_COMP_SOH using the alias name PackCompSoh.
     * @return the PACK_COMP_SOH
     */
    public BigDecimal getPackCompSoh() {
        return (BigDecimal) getAttributeInternal(PACKCOMPSOH);
    }

    /**
     * Sets <code>value</code> as the attribute value for PACK_COMP_SOH using the alias name PackCompSoh.
     * @param value value to set the PACK_COMP_SOH
     */
    public void setPackCompSoh(BigDecimal value) {
        setAttributeInternal(PACKCOMPSOH, value);
    }

    /**
     * Gets the attribute value for IN_TRANSIT_QTY using the alias name InTransitQty.
     * @return the IN_TRANSIT_QTY
     */
    public BigDecimal getInTransitQty() {
        return (BigDecimal) getAttributeInternal(INTRANSITQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for IN_TRANSIT_QTY using the alias name InTransitQty.
     * @param value value to set the IN_TRANSIT_QTY
     */
    public void setInTransitQty(BigDecimal value) {
        setAttributeInternal(INTRANSITQTY, value);
    }

    /**
     * Gets the attribute value for PACK_COMP_INTRAN using the alias name PackCompIntran.
     * @return the PACK_COMP_INTRAN
     */
    public BigDecimal getPackCompIntran() {
        return (BigDecimal) getAttributeInternal(PACKCOMPINTRAN);
    }

    /**
     * Sets <code>value</code> as the attribute value for PACK_COMP_INTRAN using the alias name PackCompIntran.
     * @param value value to set the PACK_COMP_INTRAN
     */
    public void setPackCompIntran(BigDecimal value) {
        setAttributeInternal(PACKCOMPINTRAN, value);
    }

    /**
     * Gets the attribute value for TSF_EXPECTED_QTY using the alias name TsfExpectedQty.
     * @return the TSF_EXPECTED_QTY
     */
    public BigDecimal getTsfExpectedQty() {
        return (BigDecimal) getAttributeInternal(TSFEXPECTEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TSF_EXPECTED_QTY using the alias name TsfExpectedQty.
     * @param value value to set the TSF_EXPECTED_QTY
     */
    public void setTsfExpectedQty(BigDecimal value) {
        setAttributeInternal(TSFEXPECTEDQTY, value);
    }

    /**
     * Gets the attribute value for PACK_COMP_EXP using the alias name PackCompExp.
     * @return the PACK_COMP_EXP
     */
    public BigDecimal getPackCompExp() {
        return (BigDecimal) getAttributeInternal(PACKCOMPEXP);
    }

    /**
     * Sets <code>value</code> as the attribute value for PACK_COMP_EXP using the alias name PackCompExp.
     * @param value value to set the PACK_COMP_EXP
     */
    public void setPackCompExp(BigDecimal value) {
        setAttributeInternal(PACKCOMPEXP, value);
    }

    /**
     * Gets the attribute value for ALLOC_IN_QTY using the alias name AllocInQty.
     * @return the ALLOC_IN_QTY
     */
    public BigDecimal getAllocInQty() {
        return (BigDecimal) getAttributeInternal(ALLOCINQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ALLOC_IN_QTY using the alias name AllocInQty.
     * @param value value to set the ALLOC_IN_QTY
     */
    public void setAllocInQty(BigDecimal value) {
        setAttributeInternal(ALLOCINQTY, value);
    }

    /**
     * Gets the attribute value for RTV_QTY using the alias name RtvQty.
     * @return the RTV_QTY
     */
    public BigDecimal getRtvQty() {
        return (BigDecimal) getAttributeInternal(RTVQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for RTV_QTY using the alias name RtvQty.
     * @param value value to set the RTV_QTY
     */
    public void setRtvQty(BigDecimal value) {
        setAttributeInternal(RTVQTY, value);
    }

    /**
     * Gets the attribute value for TSF_RESV_QTY using the alias name TsfResvQty.
     * @return the TSF_RESV_QTY
     */
    public BigDecimal getTsfResvQty() {
        return (BigDecimal) getAttributeInternal(TSFRESVQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TSF_RESV_QTY using the alias name TsfResvQty.
     * @param value value to set the TSF_RESV_QTY
     */
    public void setTsfResvQty(BigDecimal value) {
        setAttributeInternal(TSFRESVQTY, value);
    }

    /**
     * Gets the attribute value for PACK_COMP_RESV using the alias name PackCompResv.
     * @return the PACK_COMP_RESV
     */
    public BigDecimal getPackCompResv() {
        return (BigDecimal) getAttributeInternal(PACKCOMPRESV);
    }

    /**
     * Sets <code>value</code> as the attribute value for PACK_COMP_RESV using the alias name PackCompResv.
     * @param value value to set the PACK_COMP_RESV
     */
    public void setPackCompResv(BigDecimal value) {
        setAttributeInternal(PACKCOMPRESV, value);
    }

    /**
     * Gets the attribute value for ALLOC_OUT_QTY using the alias name AllocOutQty.
     * @return the ALLOC_OUT_QTY
     */
    public BigDecimal getAllocOutQty() {
        return (BigDecimal) getAttributeInternal(ALLOCOUTQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ALLOC_OUT_QTY using the alias name AllocOutQty.
     * @param value value to set the ALLOC_OUT_QTY
     */
    public void setAllocOutQty(BigDecimal value) {
        setAttributeInternal(ALLOCOUTQTY, value);
    }

    /**
     * Gets the attribute value for NON_SELLABLE_QTY using the alias name NonSellableQty.
     * @return the NON_SELLABLE_QTY
     */
    public BigDecimal getNonSellableQty() {
        return (BigDecimal) getAttributeInternal(NONSELLABLEQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for NON_SELLABLE_QTY using the alias name NonSellableQty.
     * @param value value to set the NON_SELLABLE_QTY
     */
    public void setNonSellableQty(BigDecimal value) {
        setAttributeInternal(NONSELLABLEQTY, value);
    }

    /**
     * Gets the attribute value for INV_SELL_DAYS_FORECAST using the alias name InvSellDaysForecast.
     * @return the INV_SELL_DAYS_FORECAST
     */
    public BigDecimal getInvSellDaysForecast() {
        return (BigDecimal) getAttributeInternal(INVSELLDAYSFORECAST);
    }

    /**
     * Sets <code>value</code> as the attribute value for INV_SELL_DAYS_FORECAST using the alias name InvSellDaysForecast.
     * @param value value to set the INV_SELL_DAYS_FORECAST
     */
    public void setInvSellDaysForecast(BigDecimal value) {
        setAttributeInternal(INVSELLDAYSFORECAST, value);
    }

    /**
     * Gets the attribute value for REVIEW_TIME_FORECAST using the alias name ReviewTimeForecast.
     * @return the REVIEW_TIME_FORECAST
     */
    public BigDecimal getReviewTimeForecast() {
        return (BigDecimal) getAttributeInternal(REVIEWTIMEFORECAST);
    }

    /**
     * Sets <code>value</code> as the attribute value for REVIEW_TIME_FORECAST using the alias name ReviewTimeForecast.
     * @param value value to set the REVIEW_TIME_FORECAST
     */
    public void setReviewTimeForecast(BigDecimal value) {
        setAttributeInternal(REVIEWTIMEFORECAST, value);
    }

    /**
     * Gets the attribute value for ORDER_LEAD_TIME_FORECAST using the alias name OrderLeadTimeForecast.
     * @return the ORDER_LEAD_TIME_FORECAST
     */
    public BigDecimal getOrderLeadTimeForecast() {
        return (BigDecimal) getAttributeInternal(ORDERLEADTIMEFORECAST);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_LEAD_TIME_FORECAST using the alias name OrderLeadTimeForecast.
     * @param value value to set the ORDER_LEAD_TIME_FORECAST
     */
    public void setOrderLeadTimeForecast(BigDecimal value) {
        setAttributeInternal(ORDERLEADTIMEFORECAST, value);
    }

    /**
     * Gets the attribute value for COLT_ADDED using the alias name ColtAdded.
     * @return the COLT_ADDED
     */
    public BigDecimal getColtAdded() {
        return (BigDecimal) getAttributeInternal(COLTADDED);
    }

    /**
     * Sets <code>value</code> as the attribute value for COLT_ADDED using the alias name ColtAdded.
     * @param value value to set the COLT_ADDED
     */
    public void setColtAdded(BigDecimal value) {
        setAttributeInternal(COLTADDED, value);
    }

    /**
     * Gets the attribute value for NEXT_LEAD_TIME_FORECAST using the alias name NextLeadTimeForecast.
     * @return the NEXT_LEAD_TIME_FORECAST
     */
    public BigDecimal getNextLeadTimeForecast() {
        return (BigDecimal) getAttributeInternal(NEXTLEADTIMEFORECAST);
    }

    /**
     * Sets <code>value</code> as the attribute value for NEXT_LEAD_TIME_FORECAST using the alias name NextLeadTimeForecast.
     * @param value value to set the NEXT_LEAD_TIME_FORECAST
     */
    public void setNextLeadTimeForecast(BigDecimal value) {
        setAttributeInternal(NEXTLEADTIMEFORECAST, value);
    }

    /**
     * Gets the attribute value for NOLT_ADDED using the alias name NoltAdded.
     * @return the NOLT_ADDED
     */
    public BigDecimal getNoltAdded() {
        return (BigDecimal) getAttributeInternal(NOLTADDED);
    }

    /**
     * Sets <code>value</code> as the attribute value for NOLT_ADDED using the alias name NoltAdded.
     * @param value value to set the NOLT_ADDED
     */
    public void setNoltAdded(BigDecimal value) {
        setAttributeInternal(NOLTADDED, value);
    }

    /**
     * Gets the attribute value for SAFETY_STOCK using the alias name SafetyStock.
     * @return the SAFETY_STOCK
     */
    public BigDecimal getSafetyStock() {
        return (BigDecimal) getAttributeInternal(SAFETYSTOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for SAFETY_STOCK using the alias name SafetyStock.
     * @param value value to set the SAFETY_STOCK
     */
    public void setSafetyStock(BigDecimal value) {
        setAttributeInternal(SAFETYSTOCK, value);
    }

    /**
     * Gets the attribute value for LOST_SALES using the alias name LostSales.
     * @return the LOST_SALES
     */
    public BigDecimal getLostSales() {
        return (BigDecimal) getAttributeInternal(LOSTSALES);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOST_SALES using the alias name LostSales.
     * @param value value to set the LOST_SALES
     */
    public void setLostSales(BigDecimal value) {
        setAttributeInternal(LOSTSALES, value);
    }

    /**
     * Gets the attribute value for MIN_SUPPLY_DAYS_FORECAST using the alias name MinSupplyDaysForecast.
     * @return the MIN_SUPPLY_DAYS_FORECAST
     */
    public BigDecimal getMinSupplyDaysForecast() {
        return (BigDecimal) getAttributeInternal(MINSUPPLYDAYSFORECAST);
    }

    /**
     * Sets <code>value</code> as the attribute value for MIN_SUPPLY_DAYS_FORECAST using the alias name MinSupplyDaysForecast.
     * @param value value to set the MIN_SUPPLY_DAYS_FORECAST
     */
    public void setMinSupplyDaysForecast(BigDecimal value) {
        setAttributeInternal(MINSUPPLYDAYSFORECAST, value);
    }

    /**
     * Gets the attribute value for MAX_SUPPLY_DAYS_FORECAST using the alias name MaxSupplyDaysForecast.
     * @return the MAX_SUPPLY_DAYS_FORECAST
     */
    public BigDecimal getMaxSupplyDaysForecast() {
        return (BigDecimal) getAttributeInternal(MAXSUPPLYDAYSFORECAST);
    }

    /**
     * Sets <code>value</code> as the attribute value for MAX_SUPPLY_DAYS_FORECAST using the alias name MaxSupplyDaysForecast.
     * @param value value to set the MAX_SUPPLY_DAYS_FORECAST
     */
    public void setMaxSupplyDaysForecast(BigDecimal value) {
        setAttributeInternal(MAXSUPPLYDAYSFORECAST, value);
    }

    /**
     * Gets the attribute value for TIME_SUPPLY_HORIZON_FORECAST using the alias name TimeSupplyHorizonForecast.
     * @return the TIME_SUPPLY_HORIZON_FORECAST
     */
    public BigDecimal getTimeSupplyHorizonForecast() {
        return (BigDecimal) getAttributeInternal(TIMESUPPLYHORIZONFORECAST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TIME_SUPPLY_HORIZON_FORECAST using the alias name TimeSupplyHorizonForecast.
     * @param value value to set the TIME_SUPPLY_HORIZON_FORECAST
     */
    public void setTimeSupplyHorizonForecast(BigDecimal value) {
        setAttributeInternal(TIMESUPPLYHORIZONFORECAST, value);
    }

    /**
     * Gets the attribute value for REPL_DATE using the alias name ReplDate.
     * @return the REPL_DATE
     */
    public Timestamp getReplDate() {
        return (Timestamp) getAttributeInternal(REPLDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for REPL_DATE using the alias name ReplDate.
     * @param value value to set the REPL_DATE
     */
    public void setReplDate(Timestamp value) {
        setAttributeInternal(REPLDATE, value);
    }

    /**
     * Gets the attribute value for OLT_DATE using the alias name OltDate.
     * @return the OLT_DATE
     */
    public Timestamp getOltDate() {
        return (Timestamp) getAttributeInternal(OLTDATE);
    }

    /**
     * Gets REVIEW_TIME, typed Integer.
     */
    public Integer getReviewTime() {
        return (Integer) getAttributeInternal(REVIEWTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for REVIEW_TIME using the alias name ReviewTime.
     * @param value value to set the REVIEW_TIME
     */
    public void setReviewTime(Integer value) {
        setAttributeInternal(REVIEWTIME, value);
    }

    /**
     * Gets the attribute value for REPL_ORDER_CTRL using the alias name ReplOrderCtrl.
     * @return the REPL_ORDER_CTRL
     */
    public String getReplOrderCtrl() {
        return (String) getAttributeInternal(REPLORDERCTRL);
    }

    /**
     * Sets <code>value</code> as the attribute value for REPL_ORDER_CTRL using the alias name ReplOrderCtrl.
     * @param value value to set the REPL_ORDER_CTRL
     */
    public void setReplOrderCtrl(String value) {
        setAttributeInternal(REPLORDERCTRL, value);
    }

    /**
     * Gets the attribute value for REPL_ORDER_CTRL_DESC using the alias name RplOrderCtrlDesc.
     * @return the REPL_ORDER_CTRL_DESC
     */
    public String getRplOrderCtrlDesc() {
        return (String) getAttributeInternal(RPLORDERCTRLDESC);
    }

    /**
     * Gets REVIEW_CYCLE, typed String.
     */
    public String getReviewCycle() {
        return (String) getAttributeInternal(REVIEWCYCLE);
    }

    /**
     * Sets <code>value</code> as the attribute value for REVIEW_CYCLE using the alias name ReviewCycle.
     * @param value value to set the REVIEW_CYCLE
     */
    public void setReviewCycle(String value) {
        setAttributeInternal(REVIEWCYCLE, value);
    }

    /**
     * Gets the attribute value for REVIEW_CYCLE_DESC using the alias name ReviewCycleDesc.
     * @return the REVIEW_CYCLE_DESC
     */
    public String getReviewCycleDesc() {
        return (String) getAttributeInternal(REVIEWCYCLEDESC);
    }

    /**
     * Gets the attribute value for STOCK_CAT using the alias name StockCat.
     * @return the STOCK_CAT
     */
    public String getStockCat() {
        return (String) getAttributeInternal(STOCKCAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for STOCK_CAT using the alias name StockCat.
     * @param value value to set the STOCK_CAT
     */
    public void setStockCat(String value) {
        setAttributeInternal(STOCKCAT, value);
    }

    /**
     * Gets the attribute value for STOCK_CAT_DESC using the alias name StockCatDesc.
     * @return the STOCK_CAT_DESC
     */
    public String getStockCatDesc() {
        return (String) getAttributeInternal(STOCKCATDESC);
    }

    /**
     * Gets the attribute value for SOURCE_WH using the alias name SourceWh.
     * @return the SOURCE_WH
     */
    public Long getSourceWh() {
        return (Long) getAttributeInternal(SOURCEWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for SOURCE_WH using the alias name SourceWh.
     * @param value value to set the SOURCE_WH
     */
    public void setSourceWh(Long value) {
        setAttributeInternal(SOURCEWH, value);
    }

    /**
     * Gets the attribute value for XDOCK_WH using the alias name XdockWh.
     * @return the XDOCK_WH
     */
    public String getXdockWh() {
        return (String) getAttributeInternal(XDOCKWH);
    }

    /**
     * Gets the attribute value for REPL_METHOD using the alias name ReplMethod.
     * @return the REPL_METHOD
     */
    public String getReplMethod() {
        return (String) getAttributeInternal(REPLMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for REPL_METHOD using the alias name ReplMethod.
     * @param value value to set the REPL_METHOD
     */
    public void setReplMethod(String value) {
        setAttributeInternal(REPLMETHOD, value);
    }

    /**
     * Gets the attribute value for MIN_STOCK using the alias name MinStock.
     * @return the MIN_STOCK
     */
    public BigDecimal getMinStock() {
        return (BigDecimal) getAttributeInternal(MINSTOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for MIN_STOCK using the alias name MinStock.
     * @param value value to set the MIN_STOCK
     */
    public void setMinStock(BigDecimal value) {
        setAttributeInternal(MINSTOCK, value);
    }

    /**
     * Gets the attribute value for MAX_STOCK using the alias name MaxStock.
     * @return the MAX_STOCK
     */
    public BigDecimal getMaxStock() {
        return (BigDecimal) getAttributeInternal(MAXSTOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for MAX_STOCK using the alias name MaxStock.
     * @param value value to set the MAX_STOCK
     */
    public void setMaxStock(BigDecimal value) {
        setAttributeInternal(MAXSTOCK, value);
    }

    /**
     * Gets the attribute value for INCR_PCT using the alias name IncrPct.
     * @return the INCR_PCT
     */
    public BigDecimal getIncrPct() {
        return (BigDecimal) getAttributeInternal(INCRPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for INCR_PCT using the alias name IncrPct.
     * @param value value to set the INCR_PCT
     */
    public void setIncrPct(BigDecimal value) {
        setAttributeInternal(INCRPCT, value);
    }

    /**
     * Gets the attribute value for MIN_SUPPLY_DAYS using the alias name MinSupplyDays.
     * @return the MIN_SUPPLY_DAYS
     */
    public Integer getMinSupplyDays() {
        return (Integer) getAttributeInternal(MINSUPPLYDAYS);
    }

    /**
     * Sets <code>value</code> as the attribute value for MIN_SUPPLY_DAYS using the alias name MinSupplyDays.
     * @param value value to set the MIN_SUPPLY_DAYS
     */
    public void setMinSupplyDays(Integer value) {
        setAttributeInternal(MINSUPPLYDAYS, value);
    }

    /**
     * Gets the attribute value for MAX_SUPPLY_DAYS using the alias name MaxSupplyDays.
     * @return the MAX_SUPPLY_DAYS
     */
    public Integer getMaxSupplyDays() {
        return (Integer) getAttributeInternal(MAXSUPPLYDAYS);
    }

    /**
     * Sets <code>value</code> as the attribute value for MAX_SUPPLY_DAYS using the alias name MaxSupplyDays.
     * @param value value to set the MAX_SUPPLY_DAYS
     */
    public void setMaxSupplyDays(Integer value) {
        setAttributeInternal(MAXSUPPLYDAYS, value);
    }

    /**
     * Gets the attribute value for TIME_SUPPLY_HORIZON using the alias name TimeSupplyHorizon.
     * @return the TIME_SUPPLY_HORIZON
     */
    public Integer getTimeSupplyHorizon() {
        return (Integer) getAttributeInternal(TIMESUPPLYHORIZON);
    }

    /**
     * Sets <code>value</code> as the attribute value for TIME_SUPPLY_HORIZON using the alias name TimeSupplyHorizon.
     * @param value value to set the TIME_SUPPLY_HORIZON
     */
    public void setTimeSupplyHorizon(Integer value) {
        setAttributeInternal(TIMESUPPLYHORIZON, value);
    }

    /**
     * Gets the attribute value for INV_SELLING_DAYS using the alias name InvSellingDays.
     * @return the INV_SELLING_DAYS
     */
    public Integer getInvSellingDays() {
        return (Integer) getAttributeInternal(INVSELLINGDAYS);
    }

    /**
     * Sets <code>value</code> as the attribute value for INV_SELLING_DAYS using the alias name InvSellingDays.
     * @param value value to set the INV_SELLING_DAYS
     */
    public void setInvSellingDays(Integer value) {
        setAttributeInternal(INVSELLINGDAYS, value);
    }

    /**
     * Gets the attribute value for SERVICE_LEVEL using the alias name ServiceLevel.
     * @return the SERVICE_LEVEL
     */
    public BigDecimal getServiceLevel() {
        return (BigDecimal) getAttributeInternal(SERVICELEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for SERVICE_LEVEL using the alias name ServiceLevel.
     * @param value value to set the SERVICE_LEVEL
     */
    public void setServiceLevel(BigDecimal value) {
        setAttributeInternal(SERVICELEVEL, value);
    }

    /**
     * Gets the attribute value for LOST_SALES_FACTOR using the alias name LostSalesFactor.
     * @return the LOST_SALES_FACTOR
     */
    public BigDecimal getLostSalesFactor() {
        return (BigDecimal) getAttributeInternal(LOSTSALESFACTOR);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOST_SALES_FACTOR using the alias name LostSalesFactor.
     * @param value value to set the LOST_SALES_FACTOR
     */
    public void setLostSalesFactor(BigDecimal value) {
        setAttributeInternal(LOSTSALESFACTOR, value);
    }

    /**
     * Gets the attribute value for TERMINAL_STOCK_QTY using the alias name TerminalStockQty.
     * @return the TERMINAL_STOCK_QTY
     */
    public BigDecimal getTerminalStockQty() {
        return (BigDecimal) getAttributeInternal(TERMINALSTOCKQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TERMINAL_STOCK_QTY using the alias name TerminalStockQty.
     * @param value value to set the TERMINAL_STOCK_QTY
     */
    public void setTerminalStockQty(BigDecimal value) {
        setAttributeInternal(TERMINALSTOCKQTY, value);
    }

    /**
     * Gets SEASON_ID, typed Integer.
     */
    public Integer getSeasonId() {
        return (Integer) getAttributeInternal(SEASONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SEASON_ID using the alias name SeasonId.
     * @param value value to set the SEASON_ID
     */
    public void setSeasonId(Integer value) {
        setAttributeInternal(SEASONID, value);
    }

    /**
     * Gets PHASE_ID, typed Integer.
     */
    public Integer getPhaseId() {
        return (Integer) getAttributeInternal(PHASEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PHASE_ID using the alias name PhaseId.
     * @param value value to set the PHASE_ID
     */
    public void setPhaseId(Integer value) {
        setAttributeInternal(PHASEID, value);
    }

    /**
     * Gets the attribute value for NON_SCALING_IND using the alias name NonScalingInd.
     * @return the NON_SCALING_IND
     */
    public String getNonScalingInd() {
        return (String) getAttributeInternal(NONSCALINGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for NON_SCALING_IND using the alias name NonScalingInd.
     * @param value value to set the NON_SCALING_IND
     */
    public void setNonScalingInd(String value) {
        setAttributeInternal(NONSCALINGIND, value);
    }

    /**
     * Gets the attribute value for MAX_SCALE_VALUE using the alias name MaxScaleValue.
     * @return the MAX_SCALE_VALUE
     */
    public BigDecimal getMaxScaleValue() {
        return (BigDecimal) getAttributeInternal(MAXSCALEVALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for MAX_SCALE_VALUE using the alias name MaxScaleValue.
     * @param value value to set the MAX_SCALE_VALUE
     */
    public void setMaxScaleValue(BigDecimal value) {
        setAttributeInternal(MAXSCALEVALUE, value);
    }

    /**
     * Gets the attribute value for PRES_STOCK using the alias name PresStock.
     * @return the PRES_STOCK
     */
    public BigDecimal getPresStock() {
        return (BigDecimal) getAttributeInternal(PRESSTOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRES_STOCK using the alias name PresStock.
     * @param value value to set the PRES_STOCK
     */
    public void setPresStock(BigDecimal value) {
        setAttributeInternal(PRESSTOCK, value);
    }

    /**
     * Gets the attribute value for DEMO_STOCK using the alias name DemoStock.
     * @return the DEMO_STOCK
     */
    public BigDecimal getDemoStock() {
        return (BigDecimal) getAttributeInternal(DEMOSTOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEMO_STOCK using the alias name DemoStock.
     * @param value value to set the DEMO_STOCK
     */
    public void setDemoStock(BigDecimal value) {
        setAttributeInternal(DEMOSTOCK, value);
    }

    /**
     * Gets the attribute value for SUPP_LEAD_TIME using the alias name SuppLeadTime.
     * @return the SUPP_LEAD_TIME
     */
    public Integer getSuppLeadTime() {
        return (Integer) getAttributeInternal(SUPPLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPP_LEAD_TIME using the alias name SuppLeadTime.
     * @param value value to set the SUPP_LEAD_TIME
     */
    public void setSuppLeadTime(Integer value) {
        setAttributeInternal(SUPPLEADTIME, value);
    }

    /**
     * Gets the attribute value for PICKUP_LEAD_TIME using the alias name PickupLeadTime.
     * @return the PICKUP_LEAD_TIME
     */
    public Integer getPickupLeadTime() {
        return (Integer) getAttributeInternal(PICKUPLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PICKUP_LEAD_TIME using the alias name PickupLeadTime.
     * @param value value to set the PICKUP_LEAD_TIME
     */
    public void setPickupLeadTime(Integer value) {
        setAttributeInternal(PICKUPLEADTIME, value);
    }

    /**
     * Gets the attribute value for WH_LEAD_TIME using the alias name WhLeadTime.
     * @return the WH_LEAD_TIME
     */
    public Integer getWhLeadTime() {
        return (Integer) getAttributeInternal(WHLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for WH_LEAD_TIME using the alias name WhLeadTime.
     * @param value value to set the WH_LEAD_TIME
     */
    public void setWhLeadTime(Integer value) {
        setAttributeInternal(WHLEADTIME, value);
    }

    /**
     * Gets the attribute value for NEXT_ORDER_LEAD_TIME using the alias name NextOrderLeadTime.
     * @return the NEXT_ORDER_LEAD_TIME
     */
    public BigDecimal getNextOrderLeadTime() {
        return (BigDecimal) getAttributeInternal(NEXTORDERLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for NEXT_ORDER_LEAD_TIME using the alias name NextOrderLeadTime.
     * @param value value to set the NEXT_ORDER_LEAD_TIME
     */
    public void setNextOrderLeadTime(BigDecimal value) {
        setAttributeInternal(NEXTORDERLEADTIME, value);
    }

    /**
     * Gets the attribute value for STORE_ORD_MULT using the alias name StoreOrdMult.
     * @return the STORE_ORD_MULT
     */
    public String getStoreOrdMult() {
        return (String) getAttributeInternal(STOREORDMULT);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_ORD_MULT using the alias name StoreOrdMult.
     * @param value value to set the STORE_ORD_MULT
     */
    public void setStoreOrdMult(String value) {
        setAttributeInternal(STOREORDMULT, value);
    }

    /**
     * Gets the attribute value for INNER_SIZE using the alias name InnerSize.
     * @return the INNER_SIZE
     */
    public BigDecimal getInnerSize() {
        return (BigDecimal) getAttributeInternal(INNERSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for INNER_SIZE using the alias name InnerSize.
     * @param value value to set the INNER_SIZE
     */
    public void setInnerSize(BigDecimal value) {
        setAttributeInternal(INNERSIZE, value);
    }

    /**
     * Gets the attribute value for CASE_SIZE using the alias name CaseSize.
     * @return the CASE_SIZE
     */
    public BigDecimal getCaseSize() {
        return (BigDecimal) getAttributeInternal(CASESIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CASE_SIZE using the alias name CaseSize.
     * @param value value to set the CASE_SIZE
     */
    public void setCaseSize(BigDecimal value) {
        setAttributeInternal(CASESIZE, value);
    }

    /**
     * Gets the attribute value for TI using the alias name Ti.
     * @return the TI
     */
    public BigDecimal getTi() {
        return (BigDecimal) getAttributeInternal(TI);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI using the alias name Ti.
     * @param value value to set the TI
     */
    public void setTi(BigDecimal value) {
        setAttributeInternal(TI, value);
    }

    /**
     * Gets the attribute value for HI using the alias name Hi.
     * @return the HI
     */
    public BigDecimal getHi() {
        return (BigDecimal) getAttributeInternal(HI);
    }

    /**
     * Sets <code>value</code> as the attribute value for HI using the alias name Hi.
     * @param value value to set the HI
     */
    public void setHi(BigDecimal value) {
        setAttributeInternal(HI, value);
    }

    /**
     * Gets the attribute value for CASE_PER_PALLET using the alias name CasePerPallet.
     * @return the CASE_PER_PALLET
     */
    public BigDecimal getCasePerPallet() {
        // CasePerPallet has a getter but no typed setter in this class. The same holds for
        // TotalSoh, TotalInbound, TotalOutbound, ExpctAvlblInv and several description attributes.
        return (BigDecimal) getAttributeInternal(CASEPERPALLET);
    }

    /**
     * Gets the attribute value for TOTAL_SOH using the alias name TotalSoh.
     * @return the TOTAL_SOH
     */
    public BigDecimal getTotalSoh() {
        return (BigDecimal) getAttributeInternal(TOTALSOH);
    }

    /**
     * Gets the attribute value for TOTAL_INBOUND using the alias name TotalInbound.
     * @return the TOTAL_INBOUND
     */
    public BigDecimal getTotalInbound() {
        return (BigDecimal) getAttributeInternal(TOTALINBOUND);
    }

    /**
     * Gets the attribute value for TOTAL_OUTBOUND using the alias name TotalOutbound.
     * @return the TOTAL_OUTBOUND
     */
    public BigDecimal getTotalOutbound() {
        return (BigDecimal) getAttributeInternal(TOTALOUTBOUND);
    }

    /**
     * Gets the attribute value for EXPCT_AVLBL_INV using the alias name ExpctAvlblInv.
     * @return the EXPCT_AVLBL_INV
     */
    public BigDecimal getExpctAvlblInv() {
        return (BigDecimal) getAttributeInternal(EXPCTAVLBLINV);
    }

    /**
     * Gets the attribute value for STORE_ORD_MULT_DESC using the alias name StoreOrdMultDesc.
     * @return the STORE_ORD_MULT_DESC
     */
    public String getStoreOrdMultDesc() {
        return (String) getAttributeInternal(STOREORDMULTDESC);
    }

    /**
     * Gets the attribute value for REJECT_STORE_ORD_IND using the alias name RejectStoreOrdInd.
     * @return the REJECT_STORE_ORD_IND
     */
    public String getRejectStoreOrdInd() {
        return (String) getAttributeInternal(REJECTSTOREORDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for REJECT_STORE_ORD_IND using the alias name RejectStoreOrdInd.
     * @param value value to set the REJECT_STORE_ORD_IND
     */
    public void setRejectStoreOrdInd(String value) {
        setAttributeInternal(REJECTSTOREORDIND, value);
    }

    /**
     * Gets the attribute value for LOC_TYPE_DESC using the alias name LocTypeDesc.
     * @return the LOC_TYPE_DESC
     */
    public String getLocTypeDesc() {
        return (String) getAttributeInternal(LOCTYPEDESC);
    }

    /**
     * Gets the attribute value for XDOCK_WH_DESC using the alias name XdockWhDesc.
     * @return the XDOCK_WH_DESC
     */
    public String getXdockWhDesc() {
        return (String) getAttributeInternal(XDOCKWHDESC);
    }

    /**
     * Gets the attribute value for LOCATION_NAME using the alias name LocationName.
     * @return the LOCATION_NAME
     */
    public String getLocationName() {
        return (String) getAttributeInternal(LOCATIONNAME);
    }

    /**
     * Gets the attribute value for DUE_ORD_SERV_BASIS using the alias name DueOrdServBasis.
     * @return the DUE_ORD_SERV_BASIS
     */
    public String getDueOrdServBasis() {
        return (String) getAttributeInternal(DUEORDSERVBASIS);
    }

    /**
     * Gets the attribute value for START_DATE using the alias name StartDate.
     * @return the START_DATE
     */
    public String getStartDate() {
        return (String) getAttributeInternal(STARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for START_DATE using the alias name StartDate.
     * @param value value to set the START_DATE
     */
    public void setStartDate(String value) {
        setAttributeInternal(STARTDATE, value);
    }

    /**
     * Gets the attribute value for END_DATE using the alias name EndDate.
     * @return the END_DATE
     */
    public String getEndDate() {
        return (String) getAttributeInternal(ENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for END_DATE using the alias name EndDate.
     * @param value value to set the END_DATE
     */
    public void setEndDate(String value) {
        setAttributeInternal(ENDDATE, value);
    }

    /**
     * Gets the attribute value for PRESCALED_COST using the alias name PrescaledCost.
     * @return the PRESCALED_COST
     */
    public BigDecimal getPrescaledCost() {
        return (BigDecimal) getAttributeInternal(PRESCALEDCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRESCALED_COST using the alias name PrescaledCost.
     * @param value value to set the PRESCALED_COST
     */
    public void setPrescaledCost(BigDecimal value) {
        setAttributeInternal(PRESCALEDCOST, value);
    }

    /**
     * Gets the attribute value for PRESCALED_QTY using the alias name PrescaledQty.
     * @return the PRESCALED_QTY
     */
    public BigDecimal getPrescaledQty() {
        return (BigDecimal) getAttributeInternal(PRESCALEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRESCALED_QTY using the alias name PrescaledQty.
     * @param value value to set the PRESCALED_QTY
     */
    public void setPrescaledQty(BigDecimal value) {
        setAttributeInternal(PRESCALEDQTY, value);
    }

    /**
     * Gets the attribute value for ORDER_QTY using the alias name OrderQty.
     * @return the ORDER_QTY
     */
    public BigDecimal getOrderQty() {
        return (BigDecimal) getAttributeInternal(ORDERQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_QTY using the alias name OrderQty.
     * @param value value to set the ORDER_QTY
     */
    public void setOrderQty(BigDecimal value) {
        setAttributeInternal(ORDERQTY, value);
    }

    /**
     * Gets the attribute value for ORDER_COST using the alias name OrderCost.
     * @return the ORDER_COST
     */
    public BigDecimal getOrderCost() {
        return (BigDecimal) getAttributeInternal(ORDERCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_COST using the alias name OrderCost.
     * @param value value to set the ORDER_COST
     */
    public void setOrderCost(BigDecimal value) {
        setAttributeInternal(ORDERCOST, value);
    }

    /**
     * Gets the attribute value for TOTAL_COST using the alias name TotalCost.
     * @return the TOTAL_COST
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal) getAttributeInternal(TOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_COST using the alias name TotalCost.
     * @param value value to set the TOTAL_COST
     */
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**
     * Gets the attribute value for FORECAST_IND using the alias name ForecastInd.
     * @return the FORECAST_IND
     */
    public String getForecastInd() {
        return (String) getAttributeInternal(FORECASTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for FORECAST_IND using the alias name ForecastInd.
     * @param value value to set the FORECAST_IND
     */
    public void setForecastInd(String value) {
        setAttributeInternal(FORECASTIND, value);
    }

    /**
     * Gets the attribute value for LOV_REPL_METHOD_SIWTCHER using the alias name LOV_ReplMethod_Siwtcher.
     * @return the LOV_REPL_METHOD_SIWTCHER
     */
    public String getLOV_ReplMethod_Siwtcher() {
        return (String) getAttributeInternal(LOV_REPLMETHOD_SIWTCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOV_REPL_METHOD_SIWTCHER using the alias name LOV_ReplMethod_Siwtcher.
     * @param value value to set the LOV_REPL_METHOD_SIWTCHER
     */
    public void setLOV_ReplMethod_Siwtcher(String value) {
        setAttributeInternal(LOV_REPLMETHOD_SIWTCHER, value);
    }

    /**
     * Gets the attribute value for PACKIND using the alias name PackInd.
     * @return the PACKIND
     */
    public String getPackInd() {
        return (String) getAttributeInternal(PACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PACKIND using the alias name PackInd.
     * @param value value to set the PACKIND
     */
    public void setPackInd(String value) {
        setAttributeInternal(PACKIND, value);
    }


    /**
     * Gets the attribute value for IBLINEEXISTS using the alias name IbLineExists.
     * @return the IBLINEEXISTS
     */
    public String getIbLineExists() {
        return (String) getAttributeInternal(IBLINEEXISTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for IBLINEEXISTS using the alias name IbLineExists.
     * @param value value to set the IBLINEEXISTS
     */
    public void setIbLineExists(String value) {
        setAttributeInternal(IBLINEEXISTS, value);
    }
    
    
    /**
     * Gets the attribute value for the calculated attribute RowID.
     * @return the RowID
     */
    public RowID getRowID() {
        // RowID is a calculated attribute. It has a getter but no typed setter here.
        return (RowID) getAttributeInternal(ROWID);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VCodeDetailVO.
     */
    public RowSet getVCodeDetailVO() {
        // Returns the RowSet that the named view accessor exposes. The accessor is reached through
        // the same attribute index mechanism as a plain value.
        return (RowSet) getAttributeInternal(VCODEDETAILVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SeasonLookupVO.
     */
    public RowSet getSeasonLookupVO() {
        return (RowSet) getAttributeInternal(SEASONLOOKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PhaseLookUpVO.
     */
    public RowSet getPhaseLookUpVO() {
        return (RowSet) getAttributeInternal(PHASELOOKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RelpMethodVO_FrcstY_S.
     */
    public RowSet getRelpMethodVO_FrcstY_S() {
        return (RowSet) getAttributeInternal(RELPMETHODVO_FRCSTY_S);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ReplMethodVo_FrcstN.
     */
    public RowSet getReplMethodVo_FrcstN() {
        return (RowSet) getAttributeInternal(REPLMETHODVO_FRCSTN);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ReplMethodVO_FrcstY_W.
     */
    public RowSet getReplMethodVO_FrcstY_W() {
        return (RowSet) getAttributeInternal(REPLMETHODVO_FRCSTY_W);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ReplMethodVO_NonSO_FrcstN.
     */
    public RowSet getReplMethodVO_NonSO_FrcstN() {
        return (RowSet) getAttributeInternal(REPLMETHODVO_NONSO_FRCSTN);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ReplMethodVO_NonSO_FrcstY_S.
     */
    public RowSet getReplMethodVO_NonSO_FrcstY_S() {
        return (RowSet) getAttributeInternal(REPLMETHODVO_NONSO_FRCSTY_S);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ReplMethodVO_NonSO_FrsctY_W.
     */
    public RowSet getReplMethodVO_NonSO_FrsctY_W() {
        return (RowSet) getAttributeInternal(REPLMETHODVO_NONSO_FRSCTY_W);
    }
}

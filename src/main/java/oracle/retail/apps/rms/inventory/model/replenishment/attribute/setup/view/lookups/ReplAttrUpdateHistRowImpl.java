package oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.lookups;

import java.math.BigDecimal;

import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * View row over a single entity usage whose attributes are read and written by fixed index through
 * AttributesEnum.
 */
public class ReplAttrUpdateHistRowImpl extends RmsInventoryViewRowImpl {

    /**
     * Index of the entity usage passed to getEntity; 0 because this row maps one entity only.
     */
    public static final int ENTITY_REPLATTRUPDHISTEO = 0;

    /**
     * Enumeration of all attributes for this view row. 
     */
    public enum AttributesEnum  {
      	/**
      	 * The order of these constants is the attribute index order, so it must match the
      	 * attribute order of the view definition; moving, adding or removing a constant shifts
      	 * every later index and makes getters read the wrong attribute.
      	 */
      	ActivateDate,
		Class11,
		DeactivateDate,
		DemoStock,
		Dept,
		DiffAggregate,
		IncrPct,
		InvSellingDays,
		Item,
		ItemGrandparent,
		ItemParent,
		LastReviewDate,
		LastUpdateDatetime,
		LastUpdateId,
        /**
         * LocType sits after LastUpdateId, not in strict alphabetical order, so the order here
         * follows the view definition, not the names.
         */
        LocType,
		Location,
		LostSalesFactor,
		MaxScaleValue,
		MaxStock,
		MaxSupplyDays,
		MinStock,
		MinSupplyDays,
		MultRunsPerDayInd,
		NonScalingInd,
		OriginCountryId,
		PctTolerance,
		PhaseId,
		PickupLeadTime,
		PresStock,
		PrimaryPackNo,
		PrimaryPackQty,
		PrimaryReplSupplier,
        /**
         * RejectStoreOrdInd and later entries also keep their place by definition order, so sort
         * the list only together with the view definition.
         */
        RejectStoreOrdInd,
		ReplAttrUpdId,
		ReplMethod,
		ReplOrderCtrl,
		ReviewCycle,
		RowID,
		SeasonId,
		ServiceLevel,
		ServiceLevelType,
		SizeProfileInd,
		SourceWh,
		StockCat,
		StoreOrderMult,
        Subclass,
        TerminalStockQty,
		TimeSupplyHorizon,
		TsfZeroSohInd,
		UnitTolerance,
		UseToleranceInd,
		WeekNum,
		WhLeadTime;

        /**
         * Filled lazily by staticValues; two threads racing here each assign an equal array, so
         * the worst case is a repeated values() call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; 0 means attribute index equals ordinal, e.g. Item at
         * ordinal 8 has index 8.
         */
        private final static int firstIndex = 0;

        /**
         * Index used by getAttributeInternal and setAttributeInternal: firstIndex plus the
         * constant's position, e.g. WhLeadTime at ordinal 53 gives 53.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total attribute slots, firstIndex plus constant count, so with 54 constants and offset 0
         * this returns 54.
         */
        public static int count() {
            return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * Caches values() so repeated calls do not each allocate a new array; callers share the
         * cached array and must not change it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed once when the class loads, so they always agree with the
     * enum order above.
     */
    public static final int ACTIVATEDATE = AttributesEnum.ActivateDate.index();
    public static final int CLASS11 = AttributesEnum.Class11.index();
    public static final int DEACTIVATEDATE = AttributesEnum.DeactivateDate.index();
    public static final int DEMOSTOCK = AttributesEnum.DemoStock.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int DIFFAGGREGATE = AttributesEnum.DiffAggregate.index();
    public static final int INCRPCT = AttributesEnum.IncrPct.index();
    public static final int INVSELLINGDAYS = AttributesEnum.InvSellingDays.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandparent.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int LASTREVIEWDATE = AttributesEnum.LastReviewDate.index();
    /**
     * LastUpdateDatetime has no setter in this class, so it is only read through this row.
     */
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    /**
     * LastUpdateId likewise has only a getter here.
     */
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOSTSALESFACTOR = AttributesEnum.LostSalesFactor.index();
    public static final int MAXSCALEVALUE = AttributesEnum.MaxScaleValue.index();
    public static final int MAXSTOCK = AttributesEnum.MaxStock.index();
    public static final int MAXSUPPLYDAYS = AttributesEnum.MaxSupplyDays.index();
    public static final int MINSTOCK = AttributesEnum.MinStock.index();
    public static final int MINSUPPLYDAYS = AttributesEnum.MinSupplyDays.index();
    public static final int MULTRUNSPERDAYIND = AttributesEnum.MultRunsPerDayInd.index();
    public static final int NONSCALINGIND = AttributesEnum.NonScalingInd.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int PCTTOLERANCE = AttributesEnum.PctTolerance.index();
    public static final int PHASEID = AttributesEnum.PhaseId.index();
    public static final int PICKUPLEADTIME = AttributesEnum.PickupLeadTime.index();
    public static final int PRESSTOCK = AttributesEnum.PresStock.index();
    public static final int PRIMARYPACKNO = AttributesEnum.PrimaryPackNo.index();
    public static final int PRIMARYPACKQTY = AttributesEnum.PrimaryPackQty.index();
    public static final int PRIMARYREPLSUPPLIER = AttributesEnum.PrimaryReplSupplier.index();
    public static final int REJECTSTOREORDIND = AttributesEnum.RejectStoreOrdInd.index();
    public static final int REPLATTRUPDID = AttributesEnum.ReplAttrUpdId.index();
    public static final int REPLMETHOD = AttributesEnum.ReplMethod.index();
    public static final int REPLORDERCTRL = AttributesEnum.ReplOrderCtrl.index();
    public static final int REVIEWCYCLE = AttributesEnum.ReviewCycle.index();
    /**
     * RowID has only a getter; it holds the database row identifier read with the row.
     */
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int SEASONID = AttributesEnum.SeasonId.index();
    public static final int SERVICELEVEL = AttributesEnum.ServiceLevel.index();
    public static final int SERVICELEVELTYPE = AttributesEnum.ServiceLevelType.index();
    public static final int SIZEPROFILEIND = AttributesEnum.SizeProfileInd.index();
    public static final int SOURCEWH = AttributesEnum.SourceWh.index();
    public static final int STOCKCAT = AttributesEnum.StockCat.index();
    public static final int STOREORDERMULT = AttributesEnum.StoreOrderMult.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int TERMINALSTOCKQTY = AttributesEnum.TerminalStockQty.index();
    public static final int TIMESUPPLYHORIZON = AttributesEnum.TimeSupplyHorizon.index();
    public static final int TSFZEROSOHIND = AttributesEnum.TsfZeroSohInd.index();
    public static final int UNITTOLERANCE = AttributesEnum.UnitTolerance.index();
    public static final int USETOLERANCEIND = AttributesEnum.UseToleranceInd.index();
    public static final int WEEKNUM = AttributesEnum.WeekNum.index();
    public static final int WHLEADTIME = AttributesEnum.WhLeadTime.index();

    /**This is the default constructor (do not remove)
     */
    public ReplAttrUpdateHistRowImpl() {
        // The framework creates rows through this no-argument constructor, so it must stay public
        // and take no arguments.
        super(); 
    }
        
    /**
     * Returns the entity at usage 0 cast to the shared inventory entity base type; the cast fails
     * if that entity is of another class.
     */
    public RmsInventoryEntityImpl getReplAttrUpdHistEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_REPLATTRUPDHISTEO);
    }
    
    /**Gets the attribute value for ACTIVATE_DATE using the alias name ActivateDate
     */
    public Date getActivateDate() {
        // Each getter casts the stored value to its declared Java type; a value of another type in
        // that slot throws ClassCastException, and an unset attribute yields null.
        return (Date) getAttributeInternal(ACTIVATEDATE);
    }

    /**Sets <code>value</code> as attribute value for ActivateDate
     */
    public void setActivateDate(Date value) {
        // Setters go through setAttributeInternal so the framework's attribute validation and
        // change tracking apply; writing a field directly would bypass them.
        setAttributeInternal(ACTIVATEDATE, value);
    }

    /**Gets the attribute value for CLASS using the alias name Class11
     */
    public Integer getClass11() {
        // Class11 maps the CLASS column; the alias avoids clashing with getClass from Object.
        return (Integer) getAttributeInternal(CLASS11);
    }

    /**Sets <code>value</code> as attribute value for Class11
     */
    public void setClass11(Integer value) {
        setAttributeInternal(CLASS11, value);
    }

    /**Gets the attribute value for DEACTIVATE_DATE using the alias name DeactivateDate
     */
    public Date getDeactivateDate() {
        return (Date) getAttributeInternal(DEACTIVATEDATE);
    }

    /**Sets <code>value</code> as attribute value for DeactivateDate
     */
    public void setDeactivateDate(Date value) {
        setAttributeInternal(DEACTIVATEDATE, value);
    }

    /**Gets the attribute value for DEMO_STOCK using the alias name DemoStock
     */
    public BigDecimal getDemoStock() {
        return (BigDecimal) getAttributeInternal(DEMOSTOCK);
    }

    /**Sets <code>value</code> as attribute value for DemoStock
     */
    public void setDemoStock(BigDecimal value) {
        setAttributeInternal(DEMOSTOCK, value);
    }

    /**Gets the attribute value for DEPT using the alias name Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**Sets <code>value</code> as attribute value for Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**Gets the attribute value for DIFF_AGGREGATE using the alias name DiffAggregate
     */
    public String getDiffAggregate() {
        // DiffAggregate is held as text, not as a number.
        return (String) getAttributeInternal(DIFFAGGREGATE);
    }

    /**Sets <code>value</code> as attribute value for DiffAggregate
     */
    public void setDiffAggregate(String value) {
        setAttributeInternal(DIFFAGGREGATE, value);
    }

    /**Gets the attribute value for INCR_PCT using the alias name IncrPct
     */
    public BigDecimal getIncrPct() {
        return (BigDecimal) getAttributeInternal(INCRPCT);
    }

    /**Sets <code>value</code> as attribute value for IncrPct
     */
    public void setIncrPct(BigDecimal value) {
        setAttributeInternal(INCRPCT, value);
    }

    /**Gets the attribute value for INV_SELLING_DAYS using the alias name InvSellingDays
     */
    public Integer getInvSellingDays() {
        return (Integer) getAttributeInternal(INVSELLINGDAYS);
    }

    /**Sets <code>value</code> as attribute value for InvSellingDays
     */
    public void setInvSellingDays(Integer value) {
        setAttributeInternal(INVSELLINGDAYS, value);
    }

    /**Gets the attribute value for ITEM using the alias name Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**Sets <code>value</code> as attribute value for Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**Gets the attribute value for ITEM_GRANDPARENT using the alias name ItemGrandparent
     */
    public String getItemGrandparent() {
        return (String) getAttributeInternal(ITEMGRANDPARENT);
    }

    /**Sets <code>value</code> as attribute value for ItemGrandparent
     */
    public void setItemGrandparent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }

    /**Gets the attribute value for ITEM_PARENT using the alias name ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**Sets <code>value</code> as attribute value for ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**Gets the attribute value for LAST_REVIEW_DATE using the alias name LastReviewDate
     */
    public Date getLastReviewDate() {
        return (Date) getAttributeInternal(LASTREVIEWDATE);
    }

    /**Sets <code>value</code> as attribute value for LastReviewDate
     */
    public void setLastReviewDate(Date value) {
        setAttributeInternal(LASTREVIEWDATE, value);
    }

    /**Gets the attribute value for LAST_UPDATE_DATETIME using the alias name LastUpdateDatetime
     */
    public Date getLastUpdateDatetime() {
        return (Date) getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**Gets the attribute value for LAST_UPDATE_ID using the alias name LastUpdateId
     */
    public String getLastUpdateId() {
        return (String) getAttributeInternal(LASTUPDATEID);
    }

    /**Gets the attribute value for LOC_TYPE using the alias name LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**Sets <code>value</code> as attribute value for LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**Gets the attribute value for LOCATION using the alias name Location
     */
    public String getLocation() {
        // Location is held as text here, while SourceWh is held as a Long.
        return (String) getAttributeInternal(LOCATION);
    }

    /**Sets <code>value</code> as attribute value for Location
     */
    public void setLocation(String value) {
        setAttributeInternal(LOCATION, value);
    }

    /**Gets the attribute value for LOST_SALES_FACTOR using the alias name LostSalesFactor
     */
    public BigDecimal getLostSalesFactor() {
        return (BigDecimal) getAttributeInternal(LOSTSALESFACTOR);
    }

    /**Sets <code>value</code> as attribute value for LostSalesFactor
     */
    public void setLostSalesFactor(BigDecimal value) {
        setAttributeInternal(LOSTSALESFACTOR, value);
    }

    /**Gets the attribute value for MAX_SCALE_VALUE using the alias name MaxScaleValue
     */
    public BigDecimal getMaxScaleValue() {
        return (BigDecimal) getAttributeInternal(MAXSCALEVALUE);
    }

    /**Sets <code>value</code> as attribute value for MaxScaleValue
     */
    public void setMaxScaleValue(BigDecimal value) {
        setAttributeInternal(MAXSCALEVALUE, value);
    }

    /**Gets the attribute value for MAX_STOCK using the alias name MaxStock
     */
    public BigDecimal getMaxStock() {
        return (BigDecimal) getAttributeInternal(MAXSTOCK);
    }

    /**Sets <code>value</code> as attribute value for MaxStock
     */
    public void setMaxStock(BigDecimal value) {
        setAttributeInternal(MAXSTOCK, value);
    }

    /**Gets the attribute value for MAX_SUPPLY_DAYS using the alias name MaxSupplyDays
     */
    public Integer getMaxSupplyDays() {
        return (Integer) getAttributeInternal(MAXSUPPLYDAYS);
    }

    /**Sets <code>value</code> as attribute value for MaxSupplyDays
     */
    public void setMaxSupplyDays(Integer value) {
        setAttributeInternal(MAXSUPPLYDAYS, value);
    }

    /**Gets the attribute value for MIN_STOCK using the alias name MinStock
     */
    public BigDecimal getMinStock() {
        return (BigDecimal) getAttributeInternal(MINSTOCK);
    }

    /**Sets <code>value</code> as attribute value for MinStock
     */
    public void setMinStock(BigDecimal value) {
        setAttributeInternal(MINSTOCK, value);
    }

    /**Gets the attribute value for MIN_SUPPLY_DAYS using the alias name MinSupplyDays
     */
    public Integer getMinSupplyDays() {
        return (Integer) getAttributeInternal(MINSUPPLYDAYS);
    }

    /**Sets <code>value</code> as attribute value for MinSupplyDays
     */
    public void setMinSupplyDays(Integer value) {
        setAttributeInternal(MINSUPPLYDAYS, value);
    }

    /**Gets the attribute value for MULTRUNS_PER_DAY_IND using the alias name MultRunsPerDayInd
     */
    public String getMultRunsPerDayInd() {
        return (String) getAttributeInternal(MULTRUNSPERDAYIND);
    }

    /**Sets <code>value</code> as attribute value for MultRunsPerDayInd
     */
    public void setMultRunsPerDayInd(String value) {
        setAttributeInternal(MULTRUNSPERDAYIND, value);
    }

    /**Gets the attribute value for NON_SCALING_IND using the alias name NonScalingInd
     */
    public String getNonScalingInd() {
        return (String) getAttributeInternal(NONSCALINGIND);
    }

    /**Sets <code>value</code> as attribute value for NonScalingInd
     */
    public void setNonScalingInd(String value) {
        setAttributeInternal(NONSCALINGIND, value);
    }

    /**Gets the attribute value for ORIGIN_COUNTRY_ID using the alias name OriginCountryId
     */
    public String getOriginCountryId() {
        return (String) getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**Sets <code>value</code> as attribute value for OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**Gets the attribute value for PCT_TOLERANCE using the alias name PctTolerance
     */
    public BigDecimal getPctTolerance() {
        return (BigDecimal) getAttributeInternal(PCTTOLERANCE);
    }

    /**Sets <code>value</code> as attribute value for PctTolerance
     */
    public void setPctTolerance(BigDecimal value) {
        setAttributeInternal(PCTTOLERANCE, value);
    }

    /**Gets the attribute value for PHASE_ID using the alias name PhaseId
     */
    public Integer getPhaseId() {
        return (Integer) getAttributeInternal(PHASEID);
    }

    /**Sets <code>value</code> as attribute value for PhaseId
     */
    public void setPhaseId(Integer value) {
        setAttributeInternal(PHASEID, value);
    }

    /**Gets the attribute value for PICKUP_LEAD_TIME using the alias name PickupLeadTime
     */
    public Integer getPickupLeadTime() {
        return (Integer) getAttributeInternal(PICKUPLEADTIME);
    }

    /**Sets <code>value</code> as attribute value for PickupLeadTime
     */
    public void setPickupLeadTime(Integer value) {
        setAttributeInternal(PICKUPLEADTIME, value);
    }

    /**Gets the attribute value for PRES_STOCK using the alias name PresStock
     */
    public BigDecimal getPresStock() {
        return (BigDecimal) getAttributeInternal(PRESSTOCK);
    }

    /**Sets <code>value</code> as attribute value for PresStock
     */
    public void setPresStock(BigDecimal value) {
        setAttributeInternal(PRESSTOCK, value);
    }

    /**Gets the attribute value for PRIMARY_PACK_NO using the alias name PrimaryPackNo
     */
    public String getPrimaryPackNo() {
        return (String) getAttributeInternal(PRIMARYPACKNO);
    }

    /**Sets <code>value</code> as attribute value for PrimaryPackNo
     */
    public void setPrimaryPackNo(String value) {
        setAttributeInternal(PRIMARYPACKNO, value);
    }

    /**Gets the attribute value for PRIMARY_PACK_QTY using the alias name PrimaryPackQty
     */
    public BigDecimal getPrimaryPackQty() {
        return (BigDecimal) getAttributeInternal(PRIMARYPACKQTY);
    }

    /**Sets <code>value</code> as attribute value for PrimaryPackQty
     */
    public void setPrimaryPackQty(BigDecimal value) {
        setAttributeInternal(PRIMARYPACKQTY, value);
    }

    /**Gets the attribute value for PRIMARY_REPL_SUPPLIER using the alias name PrimaryReplSupplier
     */
    public Long getPrimaryReplSupplier() {
        // Supplier identifiers are Long while department, class and subclass are Integer, so
        // values above the Integer range fit only in the Long fields.
        return (Long) getAttributeInternal(PRIMARYREPLSUPPLIER);
    }

    /**Sets <code>value</code> as attribute value for PrimaryReplSupplier
     */
    public void setPrimaryReplSupplier(Long value) {
        setAttributeInternal(PRIMARYREPLSUPPLIER, value);
    }
        
    /**Gets the attribute value for REJECT_STORE_ORD_IND using the alias name RejectStoreOrdInd
     */
    public String getRejectStoreOrdInd() {
        return (String) getAttributeInternal(REJECTSTOREORDIND);
    }

    /**Sets <code>value</code> as attribute value for RejectStoreOrdInd
     */
    public void setRejectStoreOrdInd(String value) {
        setAttributeInternal(REJECTSTOREORDIND, value);
    }
    
    /**Gets the attribute value for REPL_ATTR_UPD_ID using the alias name ReplAttrUpdId
     */
    public Long getReplAttrUpdId() {
        // ReplAttrUpdId is a Long and is the only identifier named after the update history
        // itself.
        return (Long) getAttributeInternal(REPLATTRUPDID);
    }

    /**Sets <code>value</code> as attribute value for ReplAttrUpdId
     */
    public void setReplAttrUpdId(Long value) {
        setAttributeInternal(REPLATTRUPDID, value);
    }

    /**Gets the attribute value for REPL_METHOD using the alias name ReplMethod
     */
    public String getReplMethod() {
        return (String) getAttributeInternal(REPLMETHOD);
    }

    /**Sets <code>value</code> as attribute value for ReplMethod
     */
    public void setReplMethod(String value) {
        setAttributeInternal(REPLMETHOD, value);
    }

    /**Gets the attribute value for REPL_ORDER_CTRL using the alias name ReplOrderCtrl
     */
    public String getReplOrderCtrl() {
        return (String) getAttributeInternal(REPLORDERCTRL);
    }

    /**Sets <code>value</code> as attribute value for ReplOrderCtrl
     */
    public void setReplOrderCtrl(String value) {
        setAttributeInternal(REPLORDERCTRL, value);
    }

    /**Gets the attribute value for REVIEW_CYCLE using the alias name ReviewCycle
     */
    public String getReviewCycle() {
        // ReviewCycle is held as text, not as a count of days.
        return (String) getAttributeInternal(REVIEWCYCLE);
    }

    /**Sets <code>value</code> as attribute value for ReviewCycle
     */
    public void setReviewCycle(String value) {
        setAttributeInternal(REVIEWCYCLE, value);
    }

    /**Gets the attribute value for ROWID using the alias name RowID
     */
    public RowID getRowID() {
        return (RowID) getAttributeInternal(ROWID);
    }

    /**Gets the attribute value for SEASON_ID using the alias name SeasonId
     * */
    public Integer getSeasonId() {
        return (Integer) getAttributeInternal(SEASONID);
    }

    /**Sets <code>value</code> as attribute value for SeasonId
     * */
    public void setSeasonId(Integer value) {
        setAttributeInternal(SEASONID, value);
    }

    /**Gets the attribute value for SERVICE_LEVEL using the alias name ServiceLevel
     */
    public BigDecimal getServiceLevel() {
        return (BigDecimal) getAttributeInternal(SERVICELEVEL);
    }

    /**Sets <code>value</code> as attribute value for ServiceLevel
     */
    public void setServiceLevel(BigDecimal value) {
        setAttributeInternal(SERVICELEVEL, value);
    }

    /**Gets the attribute value for SERVICE_LEVEL_TYPE using the alias name ServiceLevelType
     */
    public String getServiceLevelType() {
        return (String) getAttributeInternal(SERVICELEVELTYPE);
    }

    /**Sets <code>value</code> as attribute value for ServiceLevelType
     */
    public void setServiceLevelType(String value) {
        setAttributeInternal(SERVICELEVELTYPE, value);
    }

    /**Gets the attribute value for SIZE_PROFILE_IND using the alias name SizeProfileInd
     */
    public String getSizeProfileInd() {
        return (String) getAttributeInternal(SIZEPROFILEIND);
    }

    /**Sets <code>value</code> as attribute value for SizeProfileInd
     */
    public void setSizeProfileInd(String value) {
        setAttributeInternal(SIZEPROFILEIND, value);
    }

    /**Gets the attribute value for SOURCE_WH using the alias name SourceWh
     */
    public Long getSourceWh() {
        return (Long) getAttributeInternal(SOURCEWH);
    }

    /**Sets <code>value</code> as attribute value for SourceWh
     */
    public void setSourceWh(Long value) {
        setAttributeInternal(SOURCEWH, value);
    }

    /**Gets the attribute value for STOCK_CAT using the alias name StockCat
     */
    public String getStockCat() {
        return (String) getAttributeInternal(STOCKCAT);
    }

    /**Sets <code>value</code> as attribute value for StockCat
     */
    public void setStockCat(String value) {
        setAttributeInternal(STOCKCAT, value);
    }

    /**Gets the attribute value for STORE_ORDER_MULT using the alias name StoreOrderMult
     */
    public String getStoreOrderMult() {
        // StoreOrderMult is held as text, unlike the numeric quantity fields.
        return (String) getAttributeInternal(STOREORDERMULT);
    }

    /**Sets <code>value</code> as attribute value for StoreOrderMult
     */
    public void setStoreOrderMult(String value) {
        setAttributeInternal(STOREORDERMULT, value);
    }

    /**Gets the attribute value for SUBCLASS using the alias name Subclass
     */
    public Integer getSubclass() {
        return (Integer) getAttributeInternal(SUBCLASS);
    }

    /**Sets <code>value</code> as attribute value for Subclass
     */
    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**Gets the attribute value for TERMINAL_STOCK_QTY using the alias name TerminalStockQty
     */
    public BigDecimal getTerminalStockQty() {
        // Quantities such as TerminalStockQty use BigDecimal so fractional amounts are kept
        // exactly.
        return (BigDecimal) getAttributeInternal(TERMINALSTOCKQTY);
    }

    /**Sets <code>value</code> as attribute value for TerminalStockQty
     */
    public void setTerminalStockQty(BigDecimal value) {
        setAttributeInternal(TERMINALSTOCKQTY, value);
    }
    /**Gets the attribute value for TIME_SUPPLY_HORIZON using the alias name TimeSupplyHorizon
     */
    public Integer getTimeSupplyHorizon() {
        return (Integer) getAttributeInternal(TIMESUPPLYHORIZON);
    }

    /**Sets <code>value</code> as attribute value for TimeSupplyHorizon
     */
    public void setTimeSupplyHorizon(Integer value) {
        setAttributeInternal(TIMESUPPLYHORIZON, value);
    }

    /**Gets the attribute value for TSF_ZERO_SOH_IND using the alias name TsfZeroSohInd
     */
    public String getTsfZeroSohInd() {
        return (String) getAttributeInternal(TSFZEROSOHIND);
    }

    /**Sets <code>value</code> as attribute value for TsfZeroSohInd
     */
    public void setTsfZeroSohInd(String value) {
        setAttributeInternal(TSFZEROSOHIND, value);
    }

    /**Gets the attribute value for UNIT_TOLERANCE using the alias name UnitTolerance
     */
    public BigDecimal getUnitTolerance() {
        return (BigDecimal) getAttributeInternal(UNITTOLERANCE);
    }

    /**Sets <code>value</code> as attribute value for UnitTolerance
     */
    public void setUnitTolerance(BigDecimal value) {
        setAttributeInternal(UNITTOLERANCE, value);
    }

    /**Gets the attribute value for USE_TOLERANCE_IND using the alias name UseToleranceInd
     */
    public String getUseToleranceInd() {
        return (String) getAttributeInternal(USETOLERANCEIND);
    }

    /**Sets <code>value</code> as attribute value for UseToleranceInd
     */
    public void setUseToleranceInd(String value) {
        setAttributeInternal(USETOLERANCEIND, value);
    }

    /**Gets the attribute value for WEEK_NUM using the alias name WeekNum
     */
    public Long getWeekNum() {
        // WeekNum is a Long though it holds a week number.
        return (Long) getAttributeInternal(WEEKNUM);
    }

    /**Sets <code>value</code> as attribute value for WeekNum
     */
    public void setWeekNum(Long value) {
        setAttributeInternal(WEEKNUM, value);
    }

    /**Gets the attribute value for WH_LEAD_TIME using the alias name WhLeadTime
     */
    public Integer getWhLeadTime() {
        // Lead times and supply days are Integer values; null means the attribute is not set.
        return (Integer) getAttributeInternal(WHLEADTIME);
    }

    /**Sets <code>value</code> as attribute value for WhLeadTime
     */
    public void setWhLeadTime(Integer value) {
        setAttributeInternal(WHLEADTIME, value);
    }


}

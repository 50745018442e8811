/*
 * Backs one transfer detail line. Its setters default units of transfer, costs, availability and
 * back order from database package calls, and its apply methods validate and save edits to
 * quantity, price adjustment and restock percentage. Setters such as setItem, setTsfUom,
 * setAdjustType and setAdjustValueFrom chain into helper methods and enable, disable, hide or show
 * fields on the owning TsfDetailVOImpl and on the apply-item view object. postQuery rebuilds the
 * derived values in a fixed order: units of transfer, availability, From costs, then every other
 * currency, the totals and the per-unit-of-transfer quantities. Shared state lives in the first
 * row of TsfDetailSessionVO, which holds the session transfer number, the editability flags and
 * the values saved before an edit so that a cancel can restore them. Failed database calls mostly
 * surface through raiseValidationException, and the charge-defaulting and pack-result paths roll
 * back to a savepoint before raising.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_CHARGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_XFORM_PACK_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RTV_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_CHARGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UP_CHARGE_SQL;
import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.common.applicationmodule.TransferDetailAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.entity.TsfDetailEOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.common.TsfDetailVORow;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.lookup.view.TsfDetailWOPostFinancialVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.lookup.view.TsfDetailWOUpdInvVORowImpl;

public class TsfDetailVORowImpl extends RmsInventoryViewRowImpl   implements TsfDetailVORow {

    /**
     * Entity usage indexes passed to getEntity: 0 returns the transfer detail entity that
     * getTsfDetailEO casts to TsfDetailEOImpl, and 1 returns the item master entity. The indexes
     * follow the order of the entity usages in the view definition, so reordering those usages
     * would break both casts.
     */
    public static final int ENTITY_TSFDETAILEO = 0;
    public static final int ENTITY_VITEMMASTEREO = 1;

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * The ordinal of each constant plus firstIndex is the attribute index that
         * getAttributeInternal and setAttributeInternal receive, so this order must match the
         * attribute order of the view definition. TsfNo is index 0, TsfSeqNo 1 and Item 2. The
         * entries ending in VA or LOV are the row sets returned by the accessors near the end of
         * the class, and TsfHead and TsfParentHead hold the header rows that getTsfHeader chooses
         * between.
         */
        TsfNo,
        TsfSeqNo,
        Item,
        InvStatus,
        TsfQty,
        FillQty,
        ShipQty,
        ReceivedQty,
        ReconciledQty,
        DistroQty,
        SelectedQty,
        CancelledQty,
        SuppPackSize,
        TsfPoLinkNo,
        DefaultChrgs2LegInd,
        MbrProcessedInd,
        PublishInd,
        RestockPct,
        FinisherAvRetail,
        FinisherUnits,
        UpdatedByRmsInd,
        ItemDesc,
        Item1,
        DeptProfitCalcType,
        AdjustType,
        QuantityType,
        UotTsfCostFrom,
        UotTsfCostTo,
        UotTsfCostPrim,
        UomTsfCostFrom,
        UomTsfCostTo,
        UomTsfCostPrim,
        TotalCostFrom,
        TotalCostTo,
        TotalCostPrim,
        UotUnitCostFrom,
        UotUnitCostTo,
        UotUnitCostPrim,
        UomUnitCostFrom,
        UomUnitCostTo,
        UomUnitCostPrim,
        UotUnitRetailFrom,
        UotUnitRetailTo,
        UotUnitRetailPrim,
        UomUnitRetailFrom,
        UomUnitRetailTo,
        UomUnitRetailPrim,
        UotTsfPriceFrom,
        UotTsfPriceTo,
        UotTsfPricePrim,
        UomTsfPriceFrom,
        UomTsfPriceTo,
        UomTsfPricePrim,
        TotalRetailFrom,
        TotalRetailTo,
        TotalRetailPrim,
        UotWoUpdFrom,
        UotWoUpdTo,
        UotWoUpdPrim,
        UomWoUpdFrom,
        UomWoUpdTo,
        UomWoUpdPrim,
        UotWoFinFrom,
        UotWoFinTo,
        UotWoFinPrim,
        UomWoFinFrom,
        UomWoFinTo,
        UomWoFinPrim,
        UotTsfQty,
        UotShipQty,
        UotReceivedQty,
        UotFillQty,
        UotReconciledQty,
        UotSelectedQty,
        UotDistroQty,
        UotCancelledQty,
        StdUom,
        TsfUom,
        UotChrgFrom,
        UotChrgTo,
        UotChrgPrim,
        UomChrgFrom,
        UomChrgTo,
        UomChrgPrim,
        ItemParent,
        Diff1,
        Diff2,
        Diff3,
        Diff4,
        InvStatusDesc,
        OrderableInd,
        TsfUomSize,
        BreakPackInd,
        CaseDesc,
        AvailQty,
        DiffId,
        BackOrderQty,
        UotAvailQty,
        Dept,
        Class1,
        Subclass,
        OrigTsfQty,
        GreatestDSSQty,
        RestockPctUI,
        FinalTsfCost,
        AdjustValueFrom,
        EditItem,
        EditItemDesc,
        ItemType,
        ItemList,
        InnerDesc,
        PalletDesc,
        StandardUom,
        StoreOrdMult,
        TsfInnerPackSize,
        PalletName,
        CaseName,
        InnerName,
        PalletSize,
        SumTotalCostFrom,
        SumTotalCostTo,
        SumTotalCostPrim,
        SumTotalRetailFrom,
        SumTotalRetailTo,
        SumTotalRetailPrim,
        TsfUomColumn,
        TsfHead,
        TsfParentHead,
        AdjustTypeLOVVA,
        ItemTypeLOVVA,
        QuantityTypeLOVVA,
        VInvStatusTypesTlVA,
        ShipSkuVA,
        TsfItemsLOV,
        MrtItemVA,
        UnitOfTransferVA,
        TsfDetailVA,
        WhVA,
        TsfDetailWOPostFinancialVA,
        TsfDetailWOUpdInvVOVA,
        InvStatusTypesVA,
        MrtInfoVA;
        /**
         * Cache for values(). It stays null until the first staticValues call, after which every
         * caller shares this one array.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public int index() {
            // firstIndex is 0, so each index equals the ordinal. For example ItemDesc, the
            // twenty-second constant, has index 21 and TsfQty has index 4.
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // The attribute count is the number of constants plus firstIndex; with firstIndex 0
            // that is simply the number of constants.
            return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }
        
        public static final AttributesEnum[] staticValues() {
            // values() builds a new array on each call, so the first result is kept in vals and
            // returned from then on. Callers share that array and must not change its elements.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Index constants for the accessors below and for the int overloads of enableAttr,
     * disableAttr, hideAttr and showAttr on the view object. Each one is read from the enum, so
     * TSFNO is 0 and ITEM is 2, and reordering the enum moves every constant along with it.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFSEQNO = AttributesEnum.TsfSeqNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int TSFQTY = AttributesEnum.TsfQty.index();
    public static final int FILLQTY = AttributesEnum.FillQty.index();
    public static final int SHIPQTY = AttributesEnum.ShipQty.index();
    public static final int RECEIVEDQTY = AttributesEnum.ReceivedQty.index();
    public static final int RECONCILEDQTY = AttributesEnum.ReconciledQty.index();
    public static final int DISTROQTY = AttributesEnum.DistroQty.index();
    public static final int SELECTEDQTY = AttributesEnum.SelectedQty.index();
    public static final int CANCELLEDQTY = AttributesEnum.CancelledQty.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
    public static final int DEFAULTCHRGS2LEGIND = AttributesEnum.DefaultChrgs2LegInd.index();
    public static final int MBRPROCESSEDIND = AttributesEnum.MbrProcessedInd.index();
    public static final int PUBLISHIND = AttributesEnum.PublishInd.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int FINISHERAVRETAIL = AttributesEnum.FinisherAvRetail.index();
    public static final int FINISHERUNITS = AttributesEnum.FinisherUnits.index();
    public static final int UPDATEDBYRMSIND = AttributesEnum.UpdatedByRmsInd.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();
    public static final int DEPTPROFITCALCTYPE = AttributesEnum.DeptProfitCalcType.index();
    public static final int ADJUSTTYPE = AttributesEnum.AdjustType.index();
    public static final int QUANTITYTYPE = AttributesEnum.QuantityType.index();
    public static final int UOTTSFCOSTFROM = AttributesEnum.UotTsfCostFrom.index();
    public static final int UOTTSFCOSTTO = AttributesEnum.UotTsfCostTo.index();
    public static final int UOTTSFCOSTPRIM = AttributesEnum.UotTsfCostPrim.index();
    public static final int UOMTSFCOSTFROM = AttributesEnum.UomTsfCostFrom.index();
    public static final int UOMTSFCOSTTO = AttributesEnum.UomTsfCostTo.index();
    public static final int UOMTSFCOSTPRIM = AttributesEnum.UomTsfCostPrim.index();
    public static final int TOTALCOSTFROM = AttributesEnum.TotalCostFrom.index();
    public static final int TOTALCOSTTO = AttributesEnum.TotalCostTo.index();
    public static final int TOTALCOSTPRIM = AttributesEnum.TotalCostPrim.index();
    public static final int UOTUNITCOSTFROM = AttributesEnum.UotUnitCostFrom.index();
    public static final int UOTUNITCOSTTO = AttributesEnum.UotUnitCostTo.index();
    public static final int UOTUNITCOSTPRIM = AttributesEnum.UotUnitCostPrim.index();
    public static final int UOMUNITCOSTFROM = AttributesEnum.UomUnitCostFrom.index();
    public static final int UOMUNITCOSTTO = AttributesEnum.UomUnitCostTo.index();
    public static final int UOMUNITCOSTPRIM = AttributesEnum.UomUnitCostPrim.index();
    public static final int UOTUNITRETAILFROM = AttributesEnum.UotUnitRetailFrom.index();
    public static final int UOTUNITRETAILTO = AttributesEnum.UotUnitRetailTo.index();
    public static final int UOTUNITRETAILPRIM = AttributesEnum.UotUnitRetailPrim.index();
    public static final int UOMUNITRETAILFROM = AttributesEnum.UomUnitRetailFrom.index();
    public static final int UOMUNITRETAILTO = AttributesEnum.UomUnitRetailTo.index();
    public static final int UOMUNITRETAILPRIM = AttributesEnum.UomUnitRetailPrim.index();
    public static final int UOTTSFPRICEFROM = AttributesEnum.UotTsfPriceFrom.index();
    public static final int UOTTSFPRICETO = AttributesEnum.UotTsfPriceTo.index();
    public static final int UOTTSFPRICEPRIM = AttributesEnum.UotTsfPricePrim.index();
    public static final int UOMTSFPRICEFROM = AttributesEnum.UomTsfPriceFrom.index();
    public static final int UOMTSFPRICETO = AttributesEnum.UomTsfPriceTo.index();
    public static final int UOMTSFPRICEPRIM = AttributesEnum.UomTsfPricePrim.index();
    public static final int TOTALRETAILFROM = AttributesEnum.TotalRetailFrom.index();
    public static final int TOTALRETAILTO = AttributesEnum.TotalRetailTo.index();
    public static final int TOTALRETAILPRIM = AttributesEnum.TotalRetailPrim.index();
    public static final int UOTWOUPDFROM = AttributesEnum.UotWoUpdFrom.index();
    public static final int UOTWOUPDTO = AttributesEnum.UotWoUpdTo.index();
    public static final int UOTWOUPDPRIM = AttributesEnum.UotWoUpdPrim.index();
    public static final int UOMWOUPDFROM = AttributesEnum.UomWoUpdFrom.index();
    public static final int UOMWOUPDTO = AttributesEnum.UomWoUpdTo.index();
    public static final int UOMWOUPDPRIM = AttributesEnum.UomWoUpdPrim.index();
    public static final int UOTWOFINFROM = AttributesEnum.UotWoFinFrom.index();
    public static final int UOTWOFINTO = AttributesEnum.UotWoFinTo.index();
    public static final int UOTWOFINPRIM = AttributesEnum.UotWoFinPrim.index();
    public static final int UOMWOFINFROM = AttributesEnum.UomWoFinFrom.index();
    public static final int UOMWOFINTO = AttributesEnum.UomWoFinTo.index();
    public static final int UOMWOFINPRIM = AttributesEnum.UomWoFinPrim.index();
    public static final int UOTTSFQTY = AttributesEnum.UotTsfQty.index();
    public static final int UOTSHIPQTY = AttributesEnum.UotShipQty.index();
    public static final int UOTRECEIVEDQTY = AttributesEnum.UotReceivedQty.index();
    public static final int UOTFILLQTY = AttributesEnum.UotFillQty.index();
    public static final int UOTRECONCILEDQTY = AttributesEnum.UotReconciledQty.index();
    public static final int UOTSELECTEDQTY = AttributesEnum.UotSelectedQty.index();
    public static final int UOTDISTROQTY = AttributesEnum.UotDistroQty.index();
    public static final int UOTCANCELLEDQTY = AttributesEnum.UotCancelledQty.index();
    public static final int STDUOM = AttributesEnum.StdUom.index();
    public static final int TSFUOM = AttributesEnum.TsfUom.index();
    public static final int UOTCHRGFROM = AttributesEnum.UotChrgFrom.index();
    public static final int UOTCHRGTO = AttributesEnum.UotChrgTo.index();
    public static final int UOTCHRGPRIM = AttributesEnum.UotChrgPrim.index();
    public static final int UOMCHRGFROM = AttributesEnum.UomChrgFrom.index();
    public static final int UOMCHRGTO = AttributesEnum.UomChrgTo.index();
    public static final int UOMCHRGPRIM = AttributesEnum.UomChrgPrim.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int INVSTATUSDESC = AttributesEnum.InvStatusDesc.index();
    public static final int ORDERABLEIND = AttributesEnum.OrderableInd.index();
    public static final int TSFUOMSIZE = AttributesEnum.TsfUomSize.index();
    public static final int BREAKPACKIND = AttributesEnum.BreakPackInd.index();
    public static final int CASEDESC = AttributesEnum.CaseDesc.index();
    public static final int AVAILQTY = AttributesEnum.AvailQty.index();
    public static final int DIFFID = AttributesEnum.DiffId.index();
    public static final int BACKORDERQTY = AttributesEnum.BackOrderQty.index();
    public static final int UOTAVAILQTY = AttributesEnum.UotAvailQty.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int ORIGTSFQTY = AttributesEnum.OrigTsfQty.index();
    public static final int GREATESTDSSQTY = AttributesEnum.GreatestDSSQty.index();
    public static final int RESTOCKPCTUI = AttributesEnum.RestockPctUI.index();
    public static final int FINALTSFCOST = AttributesEnum.FinalTsfCost.index();
    public static final int ADJUSTVALUEFROM = AttributesEnum.AdjustValueFrom.index();
    public static final int EDITITEM = AttributesEnum.EditItem.index();
    public static final int EDITITEMDESC = AttributesEnum.EditItemDesc.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int ITEMLIST = AttributesEnum.ItemList.index();
    public static final int INNERDESC = AttributesEnum.InnerDesc.index();
    public static final int PALLETDESC = AttributesEnum.PalletDesc.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int STOREORDMULT = AttributesEnum.StoreOrdMult.index();
    public static final int TSFINNERPACKSIZE = AttributesEnum.TsfInnerPackSize.index();
    public static final int PALLETNAME = AttributesEnum.PalletName.index();
    public static final int CASENAME = AttributesEnum.CaseName.index();
    public static final int INNERNAME = AttributesEnum.InnerName.index();
    public static final int PALLETSIZE = AttributesEnum.PalletSize.index();
    public static final int SUMTOTALCOSTFROM = AttributesEnum.SumTotalCostFrom.index();
    public static final int SUMTOTALCOSTTO = AttributesEnum.SumTotalCostTo.index();
    public static final int SUMTOTALCOSTPRIM = AttributesEnum.SumTotalCostPrim.index();
    public static final int SUMTOTALRETAILFROM = AttributesEnum.SumTotalRetailFrom.index();
    public static final int SUMTOTALRETAILTO = AttributesEnum.SumTotalRetailTo.index();
    public static final int SUMTOTALRETAILPRIM = AttributesEnum.SumTotalRetailPrim.index();
    public static final int TSFUOMCOLUMN = AttributesEnum.TsfUomColumn.index();
    public static final int TSFHEAD = AttributesEnum.TsfHead.index();
    public static final int TSFPARENTHEAD = AttributesEnum.TsfParentHead.index();
    public static final int ADJUSTTYPELOVVA = AttributesEnum.AdjustTypeLOVVA.index();
    public static final int ITEMTYPELOVVA = AttributesEnum.ItemTypeLOVVA.index();
    public static final int QUANTITYTYPELOVVA = AttributesEnum.QuantityTypeLOVVA.index();
    public static final int VINVSTATUSTYPESTLVA = AttributesEnum.VInvStatusTypesTlVA.index();
    public static final int SHIPSKUVA = AttributesEnum.ShipSkuVA.index();
    public static final int TSFITEMSLOV = AttributesEnum.TsfItemsLOV.index();
    public static final int MRTITEMVA = AttributesEnum.MrtItemVA.index();
    public static final int UNITOFTRANSFERVA = AttributesEnum.UnitOfTransferVA.index();
    public static final int TSFDETAILVA = AttributesEnum.TsfDetailVA.index();
    public static final int WHVA = AttributesEnum.WhVA.index();
    public static final int TSFDETAILWOPOSTFINANCIALVA = AttributesEnum.TsfDetailWOPostFinancialVA.index();
    public static final int TSFDETAILWOUPDINVVOVA = AttributesEnum.TsfDetailWOUpdInvVOVA.index();
    public static final int INVSTATUSTYPESVA = AttributesEnum.InvStatusTypesVA.index();
    public static final int MRTINFOVA = AttributesEnum.MrtInfoVA.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TsfDetailVORowImpl() {
        super();
    }

    /**
     * Returns the row's transfer detail entity. The cast assumes entity usage 0 is a
     * TsfDetailEOImpl.
     */
    public TsfDetailEOImpl getTsfDetailEO() {
        return (TsfDetailEOImpl) getEntity(ENTITY_TSFDETAILEO);
    }

    public RmsInventoryEntityImpl getVItemMasterEO() {
        return (RmsInventoryEntityImpl) getEntity(ENTITY_VITEMMASTEREO);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfNo.
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Sets the attribute value for the calculated attribute TsfNo.
     *
     * @param value value to sets the attribute to.
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }


    /**
     * Gets the attribute value for the calculated attribute TsfSeqNo.
     */
    public Integer getTsfSeqNo() {
        return (Integer) getAttributeInternal(TSFSEQNO);
    }

    /**
     * Sets the attribute value for the calculated attribute TsfSeqNo.
     *
     * @param value value to sets the attribute to.
     */
    public void setTsfSeqNo(Integer value) {
        setAttributeInternal(TSFSEQNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Item.
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets the attribute value for the calculated attribute Item.
     *
     * @param value value to sets the attribute to.
     */
    public void setItem(String value) {
        getTsfDetailSession();
        // getTsfHeader compares this row's TsfNo with the session transfer number to pick TsfHead
        // or TsfParentHead, so TsfNo must be set before an item is entered. Every header check
        // below reads this one row.
        VTsfHeaderVORowImpl TsfHeadRow = getTsfHeader();
        TsfDetailVOImpl dtlVO = (TsfDetailVOImpl) getViewObject();
        TransferDetailAMImpl am = (TransferDetailAMImpl) getApplicationModule();
        TsfDetailApplyItemVOImpl tsfDetailApplyVO = am.getTsfDetailApplyItemVO();
        // The item is stored before any lookup because populateUOTApply, calcBackOrderQty,
        // calcAvailQty and the cost calls all read it back through getItem.
        setAttributeInternal(ITEM, value);
        // All defaulting and field enabling below runs only while the row has not been posted. On
        // a fetched or modified row the new item is stored and nothing else changes, so the
        // derived fields keep their values from postQuery.
        if(!isQueriedRow()){
        	
        if (value != null) {
            // Pack sizes, UOM names and the default TsfUom and TsfUomSize are set first, because
            // the TsfUom enable check and the cost scaling further down read them.
            // populateUOTApply calls setTsfUom before UomUnitCostFrom is fetched here, which is
            // why UotUnitCostFrom is computed again after the cost lookup.
            populateUOTApply();

            dtlVO.enableAttr(QUANTITYTYPE);


            
            // A null QuantityType defaults to M, and setQuantityType then enables UotTsfQty as a
            // side effect. A value the row already holds is kept.
            if (this.getQuantityType() == null) {
                this.setQuantityType("M");
            }
            // InvStatus becomes editable only when the header inventory type is U, compared
            // case-insensitively. For any other inventory type its enabled state is left as it
            // was.
            if ("U".equalsIgnoreCase(TsfHeadRow.getInventoryType())) {
                dtlVO.enableAttr(INVSTATUS);
            }
            // TsfUom can be chosen only for item types other than IL and for items whose
            // OrderableInd is not N. For example, an item with OrderableInd N keeps the UOM that
            // populateUOTApply picked and cannot change it here.
            if (!"IL".equalsIgnoreCase(this.getItemType()) && !"N".equalsIgnoreCase(this.getOrderableInd())) {
                dtlVO.enableAttr(TSFUOM);
            } else {
                dtlVO.disableAttr(TSFUOM);
            }
            // The DiffId field lives on the apply-item view object, not on this view, so it is
            // switched by name. It is editable only for item type STC.
            if ("STC".equalsIgnoreCase(this.getItemType())) {
                tsfDetailApplyVO.enableAttr("DiffId");
            } else {
                tsfDetailApplyVO.disableAttr("DiffId");
            }

            //Set restock pct
            if ("RV".equalsIgnoreCase(TsfHeadRow.getTsfType())) {
                // For transfer type RV the restock field is opened and RestockPct is defaulted
                // from RTV_ATTRIB_SQL.GET_HANDLING_PCT for this item. A failed lookup raises with
                // the database message and no parameters, so RestockPct keeps its old value.
                dtlVO.enableAttr(RESTOCKPCTUI);
                RTV_ATTRIB_SQL.GET_HANDLING_PCT_results res = null;
                res = RTV_ATTRIB_SQL.GET_HANDLING_PCT(getDBTransaction(), null, null, this.getItem());
                if (res.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
                    raiseValidationException(res.getO_ERROR_MESSAGE(),null);
                }
                this.setRestockPct(res.getO_HANDLING_PCT());
            }

            if ("I".equalsIgnoreCase(this.getItemType())) {
                // setDeptProfitCalcType stores the looked-up type, but getDeptProfitCalcType does
                // not read the stored attribute. It runs the department lookup again, so the
                // condition just below makes a second database call.
                this.setDeptProfitCalcType(calcDeptProfitCalcType());
                calcBackOrderQty();
                //Get WAC cost for Item/Loc
                if ("A".equalsIgnoreCase(TsfHeadRow.getTsfEntityType()) && this.getDeptProfitCalcType().intValue() == 2) {
                    // Entity type A with profit calculation type 2 takes O_WAC from
                    // ITEMLOC_ATTRIB_SQL.GET_WAC at the from-location; a null Dept is passed as
                    // null. Any other combination takes element 0, the average cost, of
                    // getLocCostRetail for the from-location. Either way only UomUnitCostFrom is
                    // set here.
                    ITEMLOC_ATTRIB_SQL.GET_WAC_results res2 = null;
                    res2 = ITEMLOC_ATTRIB_SQL.GET_WAC(getDBTransaction(), null, null, this.getItem(), 
                        (this.getDept() == null ? null : new BigDecimal(this.getDept().intValue())), BigDecimal.valueOf(
                            this.getClass1().intValue()), BigDecimal.valueOf(this.getSubclass().intValue()), 
                        BigDecimal.valueOf(TsfHeadRow.getFromLoc()), TsfHeadRow.getFromLocType(), null, null, null);
                    if (res2.getDEFAULT_RETURN().equals(Boolean.FALSE))
                        raiseValidationException(res2.getO_ERROR_MESSAGE());
                    this.setUomUnitCostFrom(res2.getO_WAC());
                } else {
                    List costRetailList = new ArrayList();
                    costRetailList =
                        getLocCostRetail(BigDecimal.valueOf(TsfHeadRow.getFromLoc()), TsfHeadRow.getFromLocType(), this.getItem());
                    this.setUomUnitCostFrom((BigDecimal) costRetailList.get(0));
                }
                // The cost per unit of transfer is the per-unit cost times TsfUomSize, padded to
                // four decimals. For example, 2.5 × 12 gives 30.0000. setScale(4) has no rounding
                // mode, so the product must not need more than four decimals.
                BigDecimal uotUnitCostFrom = utils.multiply(this.getUomUnitCostFrom(), this.getTsfUomSize());
                if (uotUnitCostFrom != null){
                    uotUnitCostFrom = uotUnitCostFrom.setScale(4);
                }
                this.setUotUnitCostFrom(uotUnitCostFrom);
            }

            //Get Available Stock On Hand
            if ("A".equalsIgnoreCase(TsfHeadRow.getInventoryType())) {
                // Availability is read here only for inventory type A, and every other type clears
                // AvailQty. For type U, setInvStatus recalculates it once a status is chosen.
                calcAvailQty();
            } else {
                this.setAvailQty(null);
            }

            //Set Adjust Type

            if (!("A".equals(this.getTsfHeader().getTsfEntityType()))) {
                // Adjust type is offered only when the header entity type is not A. This matches
                // prepareForAddItem, which hides the field entirely for entity type A.
                dtlVO.enableAttr(ADJUSTTYPE);

            }
            //Transfer Qty
            if ("M".equalsIgnoreCase(this.getQuantityType())) {
                // Quantity entry opens only for quantity type M. That is the value just defaulted
                // above, unless the row already held another type.
                dtlVO.enableAttr(UOTTSFQTY);
            }
            // These resets run last, so a changed item never keeps the previous item's status,
            // quantity or price adjustment. setAdjustType(null) disables AdjustValueFrom, and
            // setAdjustValueFrom(null) on this unposted row clears the transfer price or transfer
            // cost set in all three currencies, chosen by the header entity type.
            this.setInvStatus(null);
            this.setUotTsfQty(null);
            this.setAdjustType(null);
            this.setAdjustValueFrom(null);

        } else {

            // A cleared item blanks every derived quantity, UOM, cost and adjustment field.
            // setQuantityType("M") enables UotTsfQty, so the explicit disable further down must
            // stay after it for the field to end up locked.
            this.setDiffId(null);
            this.setUotTsfQty(null);
            this.setQuantityType("M");
            this.setAvailQty(null);
            this.setBackOrderQty(null);
            this.setTsfUom(null);
            this.setTsfUomSize(null);
            this.setInvStatus(null);
            this.setUomUnitCostFrom(null);
            this.setUotUnitCostFrom(null);
            this.setUotUnitCostTo(null);
            this.setUotUnitCostPrim(null);
            this.setAdjustType(null);
            this.setAdjustValueFrom(null);
            this.setUotTsfPriceFrom(null);
            this.setUotTsfPriceTo(null);
            this.setUotTsfPricePrim(null);

            // The restock value is cleared only for RV transfers, the only type whose item entry
            // set it above.
            if ("RV".equalsIgnoreCase(TsfHeadRow.getTsfType())) {
                this.setRestockPct(null);
                dtlVO.disableAttr(RESTOCKPCT);
            }
            dtlVO.disableAttr(QUANTITYTYPE);
            dtlVO.disableAttr(TSFUOM);
            dtlVO.disableAttr(UOTTSFQTY);
            dtlVO.disableAttr(DIFFID);
            dtlVO.disableAttr(INVSTATUS);

            // Adjust type is disabled only when it had been offered, that is for entity types
            // other than A. For type A it stays hidden as prepareForAddItem left it.
            if (!("A".equals(this.getTsfHeader().getTsfEntityType()))) {
                dtlVO.disableAttr(ADJUSTTYPE);
            }
            dtlVO.disableAttr(ADJUSTVALUEFROM);
        }
        }
    }


    /**
     * Gets the attribute value for the calculated attribute InvStatus.
     */
    public Integer getInvStatus() {
        return (Integer) getAttributeInternal(INVSTATUS);
    }

    /**
     * Sets the attribute value for the calculated attribute InvStatus.
     *
     * @param value value to sets the attribute to.
     */
    public void setInvStatus(Integer value) {
        setAttributeInternal(INVSTATUS, value);
        // A null status is only stored. A new status recalculates availability when the header
        // inventory type is U, and it always clears TsfQty, so a quantity entered against the old
        // status cannot carry over to the new one.
        if(value!=null){
        if ("U".equalsIgnoreCase(this.getTsfHeader().getInventoryType()))
        calcAvailQty();
        if(this.getTsfQty()!=null){
                this.setTsfQty(null);
           }
        }
    }

    /**
     * Gets the attribute value for the calculated attribute UomTsfPriceFrom.
     */
    public BigDecimal getUomTsfPriceFrom() {
        return (BigDecimal) getAttributeInternal(UOMTSFPRICEFROM);
    }

    /**
     * Sets the attribute value for the calculated attribute UomTsfPriceFrom.
     *
     * @param value value to sets the attribute to.
     */
    public void setUomTsfPriceFrom(BigDecimal value) {
        setAttributeInternal(UOMTSFPRICEFROM, value);
    }

    /**
     * TsfQty is held in standard units. postQuery derives UotTsfQty as TsfQty divided by
     * TsfUomSize, and applyItemChanges stores TsfQty as UotTsfQty times TsfUomSize. For example, 3
     * cases of 12 is a TsfQty of 36.
     */
    public BigDecimal getTsfQty() {
        return (BigDecimal) getAttributeInternal(TSFQTY);
    }

    public void setTsfQty(BigDecimal value) {
        setAttributeInternal(TSFQTY, value);
    }

    public BigDecimal getFillQty() {
        return (BigDecimal) getAttributeInternal(FILLQTY);
    }

    public void setFillQty(BigDecimal value) {
        setAttributeInternal(FILLQTY, value);
    }

    public BigDecimal getShipQty() {
        return (BigDecimal) getAttributeInternal(SHIPQTY);
    }

    public void setShipQty(BigDecimal value) {
        setAttributeInternal(SHIPQTY, value);
    }

    public BigDecimal getReceivedQty() {
        return (BigDecimal) getAttributeInternal(RECEIVEDQTY);
    }

    public void setReceivedQty(BigDecimal value) {
        setAttributeInternal(RECEIVEDQTY, value);
    }

    public BigDecimal getReconciledQty() {
        return (BigDecimal) getAttributeInternal(RECONCILEDQTY);
    }

    public void setReconciledQty(BigDecimal value) {
        setAttributeInternal(RECONCILEDQTY, value);
    }

    public BigDecimal getDistroQty() {
        return (BigDecimal) getAttributeInternal(DISTROQTY);
    }

    public void setDistroQty(BigDecimal value) {
        setAttributeInternal(DISTROQTY, value);
    }

    public BigDecimal getSelectedQty() {
        return (BigDecimal) getAttributeInternal(SELECTEDQTY);
    }

    public void setSelectedQty(BigDecimal value) {
        setAttributeInternal(SELECTEDQTY, value);
    }

    public BigDecimal getCancelledQty() {
        return (BigDecimal) getAttributeInternal(CANCELLEDQTY);
    }

    public void setCancelledQty(BigDecimal value) {
        setAttributeInternal(CANCELLEDQTY, value);
    }

    public BigDecimal getSuppPackSize() {
        return (BigDecimal) getAttributeInternal(SUPPPACKSIZE);
    }

    public void setSuppPackSize(BigDecimal value) {
        setAttributeInternal(SUPPPACKSIZE, value);
    }

    public Long getTsfPoLinkNo() {
        return (Long) getAttributeInternal(TSFPOLINKNO);
    }

    public void setTsfPoLinkNo(Long value) {
        setAttributeInternal(TSFPOLINKNO, value);
    }

    public String getDefaultChrgs2LegInd() {
        return (String) getAttributeInternal(DEFAULTCHRGS2LEGIND);
    }

    public void setDefaultChrgs2LegInd(String value) {
        setAttributeInternal(DEFAULTCHRGS2LEGIND, value);
    }

    public String getMbrProcessedInd() {
        return (String) getAttributeInternal(MBRPROCESSEDIND);
    }

    public void setMbrProcessedInd(String value) {
        setAttributeInternal(MBRPROCESSEDIND, value);
    }

    public String getPublishInd() {
        return (String) getAttributeInternal(PUBLISHIND);
    }

    public void setPublishInd(String value) {
        setAttributeInternal(PUBLISHIND, value);
    }

    public BigDecimal getUomTsfCostFrom() {
        return (BigDecimal) getAttributeInternal(UOMTSFCOSTFROM);
    }

    public void setUomTsfCostFrom(BigDecimal value) {
        setAttributeInternal(UOMTSFCOSTFROM, value);
    }

    public BigDecimal getRestockPct() {
        return (BigDecimal) getAttributeInternal(RESTOCKPCT);
    }

    public void setRestockPct(BigDecimal value) {
        setAttributeInternal(RESTOCKPCT, value);
    }

    public BigDecimal getFinisherAvRetail() {
        return (BigDecimal) getAttributeInternal(FINISHERAVRETAIL);
    }

    public void setFinisherAvRetail(BigDecimal value) {
        setAttributeInternal(FINISHERAVRETAIL, value);
    }

    public BigDecimal getFinisherUnits() {
        return (BigDecimal) getAttributeInternal(FINISHERUNITS);
    }

    public void setFinisherUnits(BigDecimal value) {
        setAttributeInternal(FINISHERUNITS, value);
    }

    public String getUpdatedByRmsInd() {
        return (String) getAttributeInternal(UPDATEDBYRMSIND);
    }

    public void setUpdatedByRmsInd(String value) {
        setAttributeInternal(UPDATEDBYRMSIND, value);
    }

    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    public String getItem1() {
        return (String) getAttributeInternal(ITEM1);
    }

    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AdjustType.
     */
    public String getAdjustType() {
        return (String) getAttributeInternal(ADJUSTTYPE);
    }

    /**
     * Sets the attribute value for the calculated attribute AdjustType.
     *
     * @param value value to sets the attribute to.
     */
    public void setAdjustType(String value) {
        setAttributeInternal(ADJUSTTYPE, value);
        TsfDetailVOImpl dtlVO = (TsfDetailVOImpl) getViewObject();
        // A new adjust type makes the previous adjustment meaningless, so the value and the
        // transfer price in all three currencies are cleared. setAdjustValueFrom(null) also clears
        // the price or cost set for the entity type when the row is unposted. This happens before
        // ADJUSTVALUEFROM is enabled, so the user always starts from an empty value. A null type
        // only disables the value field.
        if (value != null) {
            this.setAdjustValueFrom(null);
            this.setUotTsfPriceFrom(null);
            this.setUotTsfPriceTo(null);
            this.setUotTsfPricePrim(null);
            
        }

        if (value != null) {
            dtlVO.enableAttr(ADJUSTVALUEFROM);
        } else {
            dtlVO.disableAttr(ADJUSTVALUEFROM);
        }
    }

    /**
     * Gets the attribute value for the calculated attribute QuantityType.
     */
    public String getQuantityType() {
        return (String) getAttributeInternal(QUANTITYTYPE);
    }

    /**
     * Sets the attribute value for the calculated attribute QuantityType.
     *
     * @param value value to sets the attribute to.
     */
    public void setQuantityType(String value) {
        setAttributeInternal(QUANTITYTYPE, value);
        TsfDetailVOImpl DetailVO = (TsfDetailVOImpl) getViewObject();        
        // Any value other than M, compared case-insensitively and including null, clears both
        // quantity fields and locks UotTsfQty. For example, SOH leads applyItemChanges to take the
        // whole available quantity instead of an entered one. M unlocks the field and keeps any
        // quantity already entered.
        if(!"M".equalsIgnoreCase(value)){
            if(this.getTsfQty()!=null){
                this.setTsfQty(null);
            }
            if(this.getUotTsfQty()!=null){
                this.setUotTsfQty(null);
            }            
            DetailVO.disableAttr(UOTTSFQTY);
        }else{
            DetailVO.enableAttr(UOTTSFQTY);
        }
    }

    /**
     * The From, To and Prim suffixes hold one value in three currencies. convertCosts derives To
     * and Prim from From using the header's CurrencyFrom, CurrencyTo and CurrencyPrim. Each Uot
     * value is the matching Uom value times TsfUomSize. The charges are the one exception: their
     * Uom values are derived from the Uot values by dividing by TsfUomSize.
     */
    public BigDecimal getUotTsfCostFrom() {
        return (BigDecimal) getAttributeInternal(UOTTSFCOSTFROM);
    }

    public void setUotTsfCostFrom(BigDecimal value) {
        setAttributeInternal(UOTTSFCOSTFROM, value);
    }

    public BigDecimal getUotTsfCostTo() {
        return (BigDecimal) getAttributeInternal(UOTTSFCOSTTO);
    }

    public void setUotTsfCostTo(BigDecimal value) {
        setAttributeInternal(UOTTSFCOSTTO, value);
    }

    public BigDecimal getUotTsfCostPrim() {
        return (BigDecimal) getAttributeInternal(UOTTSFCOSTPRIM);
    }

    public void setUotTsfCostPrim(BigDecimal value) {
        setAttributeInternal(UOTTSFCOSTPRIM, value);
    }

    public BigDecimal getUomTsfCostTo() {
        return (BigDecimal) getAttributeInternal(UOMTSFCOSTTO);
    }

    public void setUomTsfCostTo(BigDecimal value) {
        setAttributeInternal(UOMTSFCOSTTO, value);
    }

    public BigDecimal getUomTsfCostPrim() {
        return (BigDecimal) getAttributeInternal(UOMTSFCOSTPRIM);
    }

    public void setUomTsfCostPrim(BigDecimal value) {
        setAttributeInternal(UOMTSFCOSTPRIM, value);
    }

    public BigDecimal getTotalCostFrom() {
        return (BigDecimal) getAttributeInternal(TOTALCOSTFROM);
    }

    public void setTotalCostFrom(BigDecimal value) {
        setAttributeInternal(TOTALCOSTFROM, value);
    }

    public BigDecimal getTotalCostTo() {
        return (BigDecimal) getAttributeInternal(TOTALCOSTTO);
    }

    public void setTotalCostTo(BigDecimal value) {
        setAttributeInternal(TOTALCOSTTO, value);
    }

    public BigDecimal getTotalCostPrim() {
        return (BigDecimal) getAttributeInternal(TOTALCOSTPRIM);
    }

    public void setTotalCostPrim(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPRIM, value);
    }

    public BigDecimal getUotUnitCostFrom() {
        return (BigDecimal) getAttributeInternal(UOTUNITCOSTFROM);
    }

    public void setUotUnitCostFrom(BigDecimal value) {
        setAttributeInternal(UOTUNITCOSTFROM, value);
    }

    public BigDecimal getUotUnitCostTo() {
        return (BigDecimal) getAttributeInternal(UOTUNITCOSTTO);
    }

    public void setUotUnitCostTo(BigDecimal value) {
        setAttributeInternal(UOTUNITCOSTTO, value);
    }

    public BigDecimal getUotUnitCostPrim() {
        return (BigDecimal) getAttributeInternal(UOTUNITCOSTPRIM);
    }

    public void setUotUnitCostPrim(BigDecimal value) {
        setAttributeInternal(UOTUNITCOSTPRIM, value);
    }

    public BigDecimal getUomUnitCostFrom() {
        return (BigDecimal) getAttributeInternal(UOMUNITCOSTFROM);
    }

    public void setUomUnitCostFrom(BigDecimal value) {
        setAttributeInternal(UOMUNITCOSTFROM, value);
    }

    public BigDecimal getUomUnitCostTo() {
        return (BigDecimal) getAttributeInternal(UOMUNITCOSTTO);
    }

    public void setUomUnitCostTo(BigDecimal value) {
        setAttributeInternal(UOMUNITCOSTTO, value);
    }

    public BigDecimal getUomUnitCostPrim() {
        return (BigDecimal) getAttributeInternal(UOMUNITCOSTPRIM);
    }

    public void setUomUnitCostPrim(BigDecimal value) {
        setAttributeInternal(UOMUNITCOSTPRIM, value);
    }

    public BigDecimal getUotUnitRetailFrom() {
        return (BigDecimal) getAttributeInternal(UOTUNITRETAILFROM);
    }

    public void setUotUnitRetailFrom(BigDecimal value) {
        setAttributeInternal(UOTUNITRETAILFROM, value);
    }

    public BigDecimal getUotUnitRetailTo() {
        return (BigDecimal) getAttributeInternal(UOTUNITRETAILTO);
    }

    public void setUotUnitRetailTo(BigDecimal value) {
        setAttributeInternal(UOTUNITRETAILTO, value);
    }

    public BigDecimal getUotUnitRetailPrim() {
        return (BigDecimal) getAttributeInternal(UOTUNITRETAILPRIM);
    }

    public void setUotUnitRetailPrim(BigDecimal value) {
        setAttributeInternal(UOTUNITRETAILPRIM, value);
    }

    public BigDecimal getUomUnitRetailFrom() {
        return (BigDecimal) getAttributeInternal(UOMUNITRETAILFROM);
    }

    public void setUomUnitRetailFrom(BigDecimal value) {
        setAttributeInternal(UOMUNITRETAILFROM, value);
    }

    public BigDecimal getUomUnitRetailTo() {
        return (BigDecimal) getAttributeInternal(UOMUNITRETAILTO);
    }

    public void setUomUnitRetailTo(BigDecimal value) {
        setAttributeInternal(UOMUNITRETAILTO, value);
    }

    public BigDecimal getUomUnitRetailPrim() {
        return (BigDecimal) getAttributeInternal(UOMUNITRETAILPRIM);
    }

    public void setUomUnitRetailPrim(BigDecimal value) {
        setAttributeInternal(UOMUNITRETAILPRIM, value);
    }

    public BigDecimal getUotTsfPriceFrom() {
        return (BigDecimal) getAttributeInternal(UOTTSFPRICEFROM);
    }

    public void setUotTsfPriceFrom(BigDecimal value) {
        setAttributeInternal(UOTTSFPRICEFROM, value);
    }

    public BigDecimal getUotTsfPriceTo() {
        return (BigDecimal) getAttributeInternal(UOTTSFPRICETO);
    }

    public void setUotTsfPriceTo(BigDecimal value) {
        setAttributeInternal(UOTTSFPRICETO, value);
    }

    public BigDecimal getUotTsfPricePrim() {
        return (BigDecimal) getAttributeInternal(UOTTSFPRICEPRIM);
    }

    public void setUotTsfPricePrim(BigDecimal value) {
        setAttributeInternal(UOTTSFPRICEPRIM, value);
    }

    public BigDecimal getUomTsfPriceTo() {
        return (BigDecimal) getAttributeInternal(UOMTSFPRICETO);
    }

    public void setUomTsfPriceTo(BigDecimal value) {
        setAttributeInternal(UOMTSFPRICETO, value);
    }

    public BigDecimal getUomTsfPricePrim() {
        return (BigDecimal) getAttributeInternal(UOMTSFPRICEPRIM);
    }

    public void setUomTsfPricePrim(BigDecimal value) {
        setAttributeInternal(UOMTSFPRICEPRIM, value);
    }

    public BigDecimal getTotalRetailFrom() {
        return (BigDecimal) getAttributeInternal(TOTALRETAILFROM);
    }

    public void setTotalRetailFrom(BigDecimal value) {
        setAttributeInternal(TOTALRETAILFROM, value);
    }

    public BigDecimal getTotalRetailTo() {
        return (BigDecimal) getAttributeInternal(TOTALRETAILTO);
    }

    public void setTotalRetailTo(BigDecimal value) {
        setAttributeInternal(TOTALRETAILTO, value);
    }

    public BigDecimal getTotalRetailPrim() {
        return (BigDecimal) getAttributeInternal(TOTALRETAILPRIM);
    }

    public void setTotalRetailPrim(BigDecimal value) {
        setAttributeInternal(TOTALRETAILPRIM, value);
    }

    public BigDecimal getUotWoUpdFrom() {
        return (BigDecimal) getAttributeInternal(UOTWOUPDFROM);
    }

    public void setUotWoUpdFrom(BigDecimal value) {
        setAttributeInternal(UOTWOUPDFROM, value);
    }

    public BigDecimal getUotWoUpdTo() {
        return (BigDecimal) getAttributeInternal(UOTWOUPDTO);
    }

    public void setUotWoUpdTo(BigDecimal value) {
        setAttributeInternal(UOTWOUPDTO, value);
    }

    public BigDecimal getUotWoUpdPrim() {
        return (BigDecimal) getAttributeInternal(UOTWOUPDPRIM);
    }

    public void setUotWoUpdPrim(BigDecimal value) {
        setAttributeInternal(UOTWOUPDPRIM, value);
    }

    public BigDecimal getUomWoUpdFrom() {
        return (BigDecimal) getAttributeInternal(UOMWOUPDFROM);
    }

    public void setUomWoUpdFrom(BigDecimal value) {
        setAttributeInternal(UOMWOUPDFROM, value);
    }

    public BigDecimal getUomWoUpdTo() {
        return (BigDecimal) getAttributeInternal(UOMWOUPDTO);
    }

    public void setUomWoUpdTo(BigDecimal value) {
        setAttributeInternal(UOMWOUPDTO, value);
    }

    public BigDecimal getUomWoUpdPrim() {
        return (BigDecimal) getAttributeInternal(UOMWOUPDPRIM);
    }

    public void setUomWoUpdPrim(BigDecimal value) {
        setAttributeInternal(UOMWOUPDPRIM, value);
    }

    public BigDecimal getUotWoFinFrom() {
        return (BigDecimal) getAttributeInternal(UOTWOFINFROM);
    }

    public void setUotWoFinFrom(BigDecimal value) {
        setAttributeInternal(UOTWOFINFROM, value);
    }

    public BigDecimal getUotWoFinTo() {
        return (BigDecimal) getAttributeInternal(UOTWOFINTO);
    }

    public void setUotWoFinTo(BigDecimal value) {
        setAttributeInternal(UOTWOFINTO, value);
    }

    public BigDecimal getUotWoFinPrim() {
        return (BigDecimal) getAttributeInternal(UOTWOFINPRIM);
    }

    public void setUotWoFinPrim(BigDecimal value) {
        setAttributeInternal(UOTWOFINPRIM, value);
    }

    public BigDecimal getUomWoFinFrom() {
        return (BigDecimal) getAttributeInternal(UOMWOFINFROM);
    }

    public void setUomWoFinFrom(BigDecimal value) {
        setAttributeInternal(UOMWOFINFROM, value);
    }

    public BigDecimal getUomWoFinTo() {
        return (BigDecimal) getAttributeInternal(UOMWOFINTO);
    }

    public void setUomWoFinTo(BigDecimal value) {
        setAttributeInternal(UOMWOFINTO, value);
    }

    public BigDecimal getUomWoFinPrim() {
        return (BigDecimal) getAttributeInternal(UOMWOFINPRIM);
    }

    public void setUomWoFinPrim(BigDecimal value) {
        setAttributeInternal(UOMWOFINPRIM, value);
    }

    public BigDecimal getUotTsfQty() {
        return (BigDecimal) getAttributeInternal(UOTTSFQTY);
    }

    public void setUotTsfQty(BigDecimal value) {
        setAttributeInternal(UOTTSFQTY, value);
    }

    public BigDecimal getUotShipQty() {
        return (BigDecimal) getAttributeInternal(UOTSHIPQTY);
    }

    public void setUotShipQty(BigDecimal value) {
        setAttributeInternal(UOTSHIPQTY, value);
    }

    public BigDecimal getUotReceivedQty() {
        return (BigDecimal) getAttributeInternal(UOTRECEIVEDQTY);
    }

    public void setUotReceivedQty(BigDecimal value) {
        setAttributeInternal(UOTRECEIVEDQTY, value);
    }

    public BigDecimal getUotFillQty() {
        return (BigDecimal) getAttributeInternal(UOTFILLQTY);
    }

    public void setUotFillQty(BigDecimal value) {
        setAttributeInternal(UOTFILLQTY, value);
    }

    public BigDecimal getUotReconciledQty() {
        return (BigDecimal) getAttributeInternal(UOTRECONCILEDQTY);
    }

    public void setUotReconciledQty(BigDecimal value) {
        setAttributeInternal(UOTRECONCILEDQTY, value);
    }

    public BigDecimal getUotSelectedQty() {
        return (BigDecimal) getAttributeInternal(UOTSELECTEDQTY);
    }

    public void setUotSelectedQty(BigDecimal value) {
        setAttributeInternal(UOTSELECTEDQTY, value);
    }

    public BigDecimal getUotDistroQty() {
        return (BigDecimal) getAttributeInternal(UOTDISTROQTY);
    }

    public void setUotDistroQty(BigDecimal value) {
        setAttributeInternal(UOTDISTROQTY, value);
    }

    public BigDecimal getUotCancelledQty() {
        return (BigDecimal) getAttributeInternal(UOTCANCELLEDQTY);
    }

    public void setUotCancelledQty(BigDecimal value) {
        setAttributeInternal(UOTCANCELLEDQTY, value);
    }

    public String getStdUom() {
        return (String) getAttributeInternal(STDUOM);
    }

    public void setStdUom(String value) {
        setAttributeInternal(STDUOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfUom.
     */

    public String getTsfUom() {
        return (String) getAttributeInternal(TSFUOM);
    }

    public void setTsfUom(String value) {

        setAttributeInternal(TSFUOM, value);

        // For item types other than IL, the typed UOM is matched case-insensitively against
        // StandardUom, then CaseName, PalletName and InnerName, in that order. The first match
        // sets TsfUomSize and rewrites the stored value: the standard UOM is stored upper-cased,
        // the others as their stored names. For example, with CaseName CS and SuppPackSize 12,
        // typing cs stores CS with size 12. Inner matches only when BreakPackInd is not N, and a
        // value that matches nothing raises INV_UOT. IL skips matching and keeps the current size.
        if (value != null) {
            BigDecimal unitCostFrom;
            if (!"IL".equalsIgnoreCase(this.getItemType())) {
                if (value.equalsIgnoreCase(this.getStandardUom())) {
                    this.setTsfUomSize(BigDecimal.valueOf(1));
                    setAttributeInternal(TSFUOM, value.toUpperCase());
                } else if (value.equalsIgnoreCase(this.getCaseName())) {
                    this.setTsfUomSize(this.getSuppPackSize());
                    setAttributeInternal(TSFUOM, getCaseName());
                } else if (value.equalsIgnoreCase(this.getPalletName())) {
                    this.setTsfUomSize(this.getPalletSize());
                    setAttributeInternal(TSFUOM, getPalletName());
                } else if (value.equalsIgnoreCase(this.getInnerName()) && !"N".equalsIgnoreCase(this.getBreakPackInd())) {
                    this.setTsfUomSize(this.getTsfInnerPackSize());
                    setAttributeInternal(TSFUOM, getInnerName());
                } else {
                    raiseValidationException("INV_UOT");
                }
            }
            // Runs for every non-null value, so UotUnitCostFrom follows the newly chosen size. For
            // example, a unit cost of 1.25 with a pallet size of 240 gives 300.0000. When the
            // product comes back null, the previous UotUnitCostFrom is left in place.
            unitCostFrom = utils.multiply(this.getUomUnitCostFrom(), this.getTsfUomSize());
            if (unitCostFrom != null) {
                unitCostFrom = unitCostFrom.setScale(4);
                this.setUotUnitCostFrom(unitCostFrom);

            }
        }
        else {
        // Clearing the UOM clears the per-unit cost and the unit cost per unit of transfer in all
        // three currencies, since none of them can be scaled without a size.
        this.setUomUnitCostFrom(null);
        this.setUotUnitCostFrom(null);
        this.setUotUnitCostTo(null);
        this.setUotUnitCostPrim(null);
        }
    }

    public BigDecimal getUotChrgFrom() {
        return (BigDecimal) getAttributeInternal(UOTCHRGFROM);
    }

    public void setUotChrgFrom(BigDecimal value) {
        setAttributeInternal(UOTCHRGFROM, value);
    }

    public BigDecimal getUotChrgTo() {
        return (BigDecimal) getAttributeInternal(UOTCHRGTO);
    }

    public void setUotChrgTo(BigDecimal value) {
        setAttributeInternal(UOTCHRGTO, value);
    }

    public BigDecimal getUotChrgPrim() {
        return (BigDecimal) getAttributeInternal(UOTCHRGPRIM);
    }

    public void setUotChrgPrim(BigDecimal value) {
        setAttributeInternal(UOTCHRGPRIM, value);
    }

    public BigDecimal getUomChrgFrom() {
        return (BigDecimal) getAttributeInternal(UOMCHRGFROM);
    }

    public void setUomChrgFrom(BigDecimal value) {
        setAttributeInternal(UOMCHRGFROM, value);
    }

    public BigDecimal getUomChrgTo() {
        return (BigDecimal) getAttributeInternal(UOMCHRGTO);
    }

    public void setUomChrgTo(BigDecimal value) {
        setAttributeInternal(UOMCHRGTO, value);
    }

    public BigDecimal getUomChrgPrim() {
        return (BigDecimal) getAttributeInternal(UOMCHRGPRIM);
    }

    public void setUomChrgPrim(BigDecimal value) {
        setAttributeInternal(UOMCHRGPRIM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemParent.
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets the attribute value for the calculated attribute ItemParent.
     *
     * @param value value to sets the attribute to.
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff1.
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**
     * Sets the attribute value for the calculated attribute Diff1.
     *
     * @param value value to sets the attribute to.
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff2.
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**
     * Sets the attribute value for the calculated attribute Diff2.
     *
     * @param value value to sets the attribute to.
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff3.
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**
     * Sets the attribute value for the calculated attribute Diff3.
     *
     * @param value value to sets the attribute to.
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff4.
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**
     * Sets the attribute value for the calculated attribute Diff4.
     *
     * @param value value to sets the attribute to.
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InvStatusDesc.
     */
    public String getInvStatusDesc() {
        return (String) getAttributeInternal(INVSTATUSDESC);
    }

    /**
     * Sets the attribute value for the calculated attribute InvStatusDesc.
     *
     * @param value value to sets the attribute to.
     */
    public void setInvStatusDesc(String value) {
        setAttributeInternal(INVSTATUSDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderableInd.
     */
    public String getOrderableInd() {
        return (String) getAttributeInternal(ORDERABLEIND);
    }

    /**
     * Sets the attribute value for the calculated attribute OrderableInd.
     *
     * @param value value to sets the attribute to.
     */
    public void setOrderableInd(String value) {
        setAttributeInternal(ORDERABLEIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfUomSize.
     */
    public BigDecimal getTsfUomSize() {
        // TsfUomSize is the number of standard units in one unit of transfer: 1 for the standard
        // UOM, SuppPackSize for the case, PalletSize for the pallet and TsfInnerPackSize for the
        // inner pack, as chosen in setTsfUom and the populate methods. Every Uot/Uom conversion in
        // this class multiplies or divides by it.
        return (BigDecimal) getAttributeInternal(TSFUOMSIZE);
    }

    /**
     * Sets the attribute value for the calculated attribute TsfUomSize.
     *
     * @param value value to sets the attribute to.
     */
    public void setTsfUomSize(BigDecimal value) {
        setAttributeInternal(TSFUOMSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BreakPackInd.
     */
    public String getBreakPackInd() {
        return (String) getAttributeInternal(BREAKPACKIND);
    }

    /**
     * Sets the attribute value for the calculated attribute BreakPackInd.
     *
     * @param value value to sets the attribute to.
     */
    public void setBreakPackInd(String value) {
        setAttributeInternal(BREAKPACKIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CaseDesc.
     */
    public String getCaseDesc() {
        return (String) getAttributeInternal(CASEDESC);
    }

    /**
     * Sets the attribute value for the calculated attribute CaseDesc.
     *
     * @param value value to sets the attribute to.
     */
    public void setCaseDesc(String value) {
        setAttributeInternal(CASEDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AvailQty.
     */
    public BigDecimal getAvailQty() {
        // Set by calcAvailQty in standard units. postQuery divides it by TsfUomSize into
        // UotAvailQty, and validateTsfQtyApply and the SOH path of applyItemChanges compare
        // quantities against it.
        return (BigDecimal) getAttributeInternal(AVAILQTY);
    }

    /**
     * Sets the attribute value for the calculated attribute AvailQty.
     *
     * @param value value to sets the attribute to.
     */
    public void setAvailQty(BigDecimal value) {
        setAttributeInternal(AVAILQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DiffId.
     */
    public String getDiffId() {
        return (String) getAttributeInternal(DIFFID);
    }

    /**
     * Sets the attribute value for the calculated attribute DiffId.
     *
     * @param value value to sets the attribute to.
     */
    public void setDiffId(String value) {
        // The diff is checked against the item in the database before it is stored, so an invalid
        // diff raises and leaves the old value. The new DiffId is stored after the checks and
        // before availability and back order are recalculated.
        if (value != null) {
            if (this.getItem() != null) {
                ITEM_ATTRIB_SQL.VALIDATE_ITEM_DIFF_results res = null;
                res = ITEM_ATTRIB_SQL.VALIDATE_ITEM_DIFF(getDBTransaction(), null, null, this.getItem(), value);
                if (res.getDEFAULT_RETURN().equals(Boolean.FALSE))
                    raiseValidationException(res.getO_ERROR_MESSAGE());
                if (res.getO_EXISTS().equals(Boolean.FALSE))
                    raiseValidationException("NO_DIFF_ID");
                setAttributeInternal(DIFFID, value);
                if ("A".equalsIgnoreCase(this.getTsfHeader().getInventoryType()))
                    calcAvailQty();
                calcBackOrderQty();
            }
        }

        // This final store also covers a null value and a row without an item; both skip the
        // database check and the availability and back order recalculation.
        setAttributeInternal(DIFFID, value);

    }

    /**
     * Gets the attribute value for the calculated attribute BackOrderQty.
     */
    public BigDecimal getBackOrderQty() {
        return (BigDecimal) getAttributeInternal(BACKORDERQTY);
    }

    /**
     * Sets the attribute value for the calculated attribute BackOrderQty.
     *
     * @param value value to sets the attribute to.
     */
    public void setBackOrderQty(BigDecimal value) {
        setAttributeInternal(BACKORDERQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UotAvailQty.
     */
    public BigDecimal getUotAvailQty() {
        return (BigDecimal) getAttributeInternal(UOTAVAILQTY);
    }

    /**
     * Sets the attribute value for the calculated attribute UotAvailQty.
     *
     * @param value value to sets the attribute to.
     */
    public void setUotAvailQty(BigDecimal value) {
        setAttributeInternal(UOTAVAILQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Dept.
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets the attribute value for the calculated attribute Dept.
     *
     * @param value value to sets the attribute to.
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Class.
     */
    public Integer getClass1() {
        return (Integer) getAttributeInternal(CLASS1);
    }

    /**
     * Sets the attribute value for the calculated attribute Class.
     *
     * @param value value to sets the attribute to.
     */
    public void setClass1(Integer value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Subclass.
     */
    public Integer getSubclass() {
        return (Integer) getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets the attribute value for the calculated attribute Subclass.
     *
     * @param value value to sets the attribute to.
     */
    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeptProfitCalcType.
     */
    public Integer getDeptProfitCalcType() {
        // Does not return the stored attribute. Each call runs DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS
        // for the current Dept through calcDeptProfitCalcType, so the result always follows Dept,
        // and a failed lookup raises from inside this getter.
        return calcDeptProfitCalcType();
    }

    /**
     * Sets the attribute value for the calculated attribute DeptProfitCalcType.
     *
     * @param value value to sets the attribute to.
     */
    public void setDeptProfitCalcType(Integer value) {
        setAttributeInternal(DEPTPROFITCALCTYPE, value);
    }

    public BigDecimal getOrigTsfQty() {
        return (BigDecimal) getAttributeInternal(ORIGTSFQTY);
    }

    public void setOrigTsfQty(BigDecimal value) {
        setAttributeInternal(ORIGTSFQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GreatestDSSQty.
     */
    public BigDecimal getGreatestDSSQty() {
        return (BigDecimal) getAttributeInternal(GREATESTDSSQTY);
    }

    /**
     * Sets the attribute value for the calculated attribute GreatestDSSQty.
     *
     * @param value value to sets the attribute to.
     */
    public void setGreatestDSSQty(BigDecimal value) {
        setAttributeInternal(GREATESTDSSQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RestockPctUI.
     */
    public BigDecimal getRestockPctUI() {
        return (BigDecimal) getAttributeInternal(RESTOCKPCTUI);
    }

    /**
     * Sets the attribute value for the calculated attribute RestockPctUI.
     *
     * @param value value to sets the attribute to.
     */
    public void setRestockPctUI(BigDecimal value) {
        // Accepts 0 to 100 inclusive: 100 passes and 100.5 raises VALID_PERCENT_RANGE. The check
        // runs before anything is stored, so a rejected value reaches neither attribute. An
        // accepted value is copied into RestockPct as well, keeping the two fields equal.
        if(utils.lt(value, BigDecimal.ZERO)|| utils.gt(value, BigDecimal.valueOf(100))){
            raiseValidationException("VALID_PERCENT_RANGE");
        }
        setAttributeInternal(RESTOCKPCTUI, value);
        this.setRestockPct(value);
        
    }

    /**
     * Gets the attribute value for the calculated attribute FinalTsfCost.
     */
    public BigDecimal getFinalTsfCost() {
        return (BigDecimal) getAttributeInternal(FINALTSFCOST);
    }

    /**
     * Sets the attribute value for the calculated attribute FinalTsfCost.
     *
     * @param value value to sets the attribute to.
     */
    public void setFinalTsfCost(BigDecimal value) {
        setAttributeInternal(FINALTSFCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AdjustValueFrom.
     */
    public BigDecimal getAdjustValueFrom() {
        return (BigDecimal) getAttributeInternal(ADJUSTVALUEFROM);
    }

    /**
     * Sets the attribute value for the calculated attribute AdjustValueFrom.
     *
     * @param value value to sets the attribute to.
     */
    public void setAdjustValueFrom(BigDecimal value) {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        setAttributeInternal(ADJUSTVALUEFROM, value);
        // A value recomputes the price per unit of transfer from UotUnitCostFrom through
        // calculateTsfPrice. The result is converted from CurrencyFrom to CurrencyPrim with
        // indicator C. Entity type E stores it as the transfer price and every other entity type
        // as the transfer cost. The To currency is not filled here; convertCosts supplies it
        // later.
        if(value!=null){
        BigDecimal tsfPrice = calculateTsfPrice();
        BigDecimal tsfPricePrim = convert(tsfHead.getCurrencyPrim(), tsfPrice, tsfHead.getCurrencyFrom(), "C");
        if ("E".equals(tsfHead.getTsfEntityType())) {
            this.setUotTsfPriceFrom(tsfPrice);
            this.setUotTsfPricePrim(tsfPricePrim);
        } else {
            this.setUotTsfCostFrom(tsfPrice);
            this.setUotTsfCostPrim(tsfPricePrim);
        }
        }
        else {
            // Clearing the value on an unposted row clears the whole price or cost set for the
            // entity type. On a posted row the set is cleared only when its From value is already
            // null, so a saved price or cost survives, while To and Prim are blanked along with an
            // empty From.
            if(isQueriedRow()!=true){
            if ("E".equals(tsfHead.getTsfEntityType())) {
              this.setUotTsfPriceFrom(null);
              this.setUotTsfPriceTo(null);
              this.setUotTsfPricePrim(null);
             }
            else{
                this.setUotTsfCostFrom(null);
                this.setUotTsfCostTo(null);
                this.setUotTsfCostPrim(null);
                }
            }
            else{
                if ("E".equals(tsfHead.getTsfEntityType())) {
                   if(this.getUotTsfPriceFrom()==null){
                    this.setUotTsfPriceFrom(null);
                    this.setUotTsfPriceTo(null);
                    this.setUotTsfPricePrim(null);
                 }
                }
                else{
                    if(this.getUotTsfCostFrom()==null){
                    this.setUotTsfCostFrom(null);
                    this.setUotTsfCostTo(null);
                    this.setUotTsfCostPrim(null);
                    }
                }
            }
        }
    }

    /**
     * Checks a proposed adjustment against the adjust type. A negative value raises POS_VAL, DP
     * above 100 raises VALID_PERCENT_RANGE, and DA above UotUnitCostFrom raises TSF_PRICE_POS
     * because calculateTsfPrice would then go below zero. For S above the unit cost, when the
     * system option TsfPriceExceedWacInd is N, the method returns true instead of raising and
     * leaves the decision to the caller. With a unit cost of 30, S 35 returns true and DA 35
     * raises. A null value returns false.
     */
    @Override
    public Boolean validateAdjustValueFrom(BigDecimal value) {
        SystemOptionsVORowImpl sysOpts = getSystemOptions();
        Boolean tsfPriceExceedsWAC = false;
        if (value != null) {
            if (utils.lt(value, BigDecimal.ZERO)) {
                raiseValidationException("POS_VAL");
            }
            if ("DP".equals(getAdjustType()) && utils.gt(value, BigDecimal.valueOf(100))) {
                raiseValidationException("VALID_PERCENT_RANGE");
            }
            if ("DA".equals(getAdjustType()) && utils.gt(value, getUotUnitCostFrom())) {
                raiseValidationException("TSF_PRICE_POS");
            }
            if ("S".equals(getAdjustType()) && "N".equals(sysOpts.getTsfPriceExceedWacInd()) &&
                utils.gt(value, getUotUnitCostFrom())) {
                tsfPriceExceedsWAC = true;
            }
        }
        return tsfPriceExceedsWAC;
    }

    /**
     * Gets the attribute value for the calculated attribute EditItem.
     */
    public String getEditItem() {
        return (String) getAttributeInternal(EDITITEM);
    }

    /**
     * Sets the attribute value for the calculated attribute EditItem.
     *
     * @param value value to sets the attribute to.
     */
    public void setEditItem(String value) {
        setAttributeInternal(EDITITEM, value);
    }


    /**
     * Gets the attribute value for the calculated attribute EditItemDesc.
     */
    public String getEditItemDesc() {
        return (String) getAttributeInternal(EDITITEMDESC);
    }

    /**
     * Sets the attribute value for the calculated attribute EditItemDesc.
     *
     * @param value value to sets the attribute to.
     */
    public void setEditItemDesc(String value) {
        setAttributeInternal(EDITITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemType.
     */
    public String getItemType() {
        return (String) getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets the attribute value for the calculated attribute ItemType.
     *
     * @param value value to sets the attribute to.
     */
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemList.
     */
    public Integer getItemList() {
        return (Integer) getAttributeInternal(ITEMLIST);
    }

    /**
     * Sets the attribute value for the calculated attribute ItemList.
     *
     * @param value value to sets the attribute to.
     */
    public void setItemList(Integer value) {
        setAttributeInternal(ITEMLIST, value);
    }



    public String getInnerDesc() {
        return (String) getAttributeInternal(INNERDESC);
    }

    public void setInnerDesc(String value) {
        setAttributeInternal(INNERDESC, value);
    }

    public String getPalletDesc() {
        return (String) getAttributeInternal(PALLETDESC);
    }

    public void setPalletDesc(String value) {
        setAttributeInternal(PALLETDESC, value);
    }

    public String getStandardUom() {
        return (String) getAttributeInternal(STANDARDUOM);
    }

    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    public String getStoreOrdMult() {
        return (String) getAttributeInternal(STOREORDMULT);
    }

    public void setStoreOrdMult(String value) {
        setAttributeInternal(STOREORDMULT, value);
    }

    public BigDecimal getTsfInnerPackSize() {
        return (BigDecimal) getAttributeInternal(TSFINNERPACKSIZE);
    }

    public void setTsfInnerPackSize(BigDecimal value) {
        setAttributeInternal(TSFINNERPACKSIZE, value);
    }

    public String getPalletName() {
        return (String) getAttributeInternal(PALLETNAME);
    }

    public void setPalletName(String value) {
        setAttributeInternal(PALLETNAME, value);
    }

    public String getCaseName() {
        return (String) getAttributeInternal(CASENAME);
    }

    public void setCaseName(String value) {
        setAttributeInternal(CASENAME, value);
    }

    public String getInnerName() {
        return (String) getAttributeInternal(INNERNAME);
    }

    public void setInnerName(String value) {
        setAttributeInternal(INNERNAME, value);
    }

    public BigDecimal getPalletSize() {
        return (BigDecimal) getAttributeInternal(PALLETSIZE);
    }

    public void setPalletSize(BigDecimal value) {
        setAttributeInternal(PALLETSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SumTotalCostFrom.
     */
    public BigDecimal getSumTotalCostFrom() {
        return (BigDecimal) getAttributeInternal(SUMTOTALCOSTFROM);
    }

    /**
     * Sets the attribute value for the calculated attribute SumTotalCostFrom.
     *
     * @param value value to sets the attribute to.
     */
    public void setSumTotalCostFrom(BigDecimal value) {
        setAttributeInternal(SUMTOTALCOSTFROM, value);
    }

    public BigDecimal getSumTotalCostTo() {
        return (BigDecimal) getAttributeInternal(SUMTOTALCOSTTO);
    }

    public void setSumTotalCostTo(BigDecimal value) {
        setAttributeInternal(SUMTOTALCOSTTO, value);
    }

    public BigDecimal getSumTotalCostPrim() {
        return (BigDecimal) getAttributeInternal(SUMTOTALCOSTPRIM);
    }

    public void setSumTotalCostPrim(BigDecimal value) {
        setAttributeInternal(SUMTOTALCOSTPRIM, value);
    }

    public BigDecimal getSumTotalRetailFrom() {
        return (BigDecimal) getAttributeInternal(SUMTOTALRETAILFROM);
    }

    public void setSumTotalRetailFrom(BigDecimal value) {
        setAttributeInternal(SUMTOTALRETAILFROM, value);
    }

    public BigDecimal getSumTotalRetailTo() {
        return (BigDecimal) getAttributeInternal(SUMTOTALRETAILTO);
    }

    public void setSumTotalRetailTo(BigDecimal value) {
        setAttributeInternal(SUMTOTALRETAILTO, value);
    }

    public BigDecimal getSumTotalRetailPrim() {
        return (BigDecimal) getAttributeInternal(SUMTOTALRETAILPRIM);
    }

    public void setSumTotalRetailPrim(BigDecimal value) {
        setAttributeInternal(SUMTOTALRETAILPRIM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfUomColumn.
     */
    public String getTsfUomColumn() {
        return (String) getAttributeInternal(TSFUOMCOLUMN);
    }

    /**
     * Looks up the department's profit calculation type; a null Dept is passed to the call as
     * null. A failed call raises with the database message before the result is unboxed to an int,
     * which the callers compare with 2.
     */
    public Integer calcDeptProfitCalcType() {
        DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS_results getAcctRes = null;
        getAcctRes =
                DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS(getDBTransaction(), null,
                                                   (this.getDept() == null ? null : new BigDecimal(this.getDept().intValue())), null,
                                                   null);
        if (!getAcctRes.getDEFAULT_RETURN())
            raiseValidationException(getAcctRes.getO_ERROR_MESSAGE());
        return getAcctRes.getO_PROFIT_TYPE().intValue();
    }

    /**
     * Gets the attribute value for the calculated attribute TsfHead.
     */
    public Row getTsfHead() {
        return (Row) getAttributeInternal(TSFHEAD);
    }

    /**
     * Sets the attribute value for the calculated attribute TsfHead.
     *
     * @param value value to sets the attribute to.
     */
    public void setTsfHead(Row value) {
        setAttributeInternal(TSFHEAD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfParentHead.
     */
    public Row getTsfParentHead() {
        return (Row) getAttributeInternal(TSFPARENTHEAD);
    }

    /**
     * Sets the attribute value for the calculated attribute TsfParentHead.
     *
     * @param value value to sets the attribute to.
     */
    public void setTsfParentHead(Row value) {
        setAttributeInternal(TSFPARENTHEAD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AdjustTypeLOVVA.
     */
    public RowSet getAdjustTypeLOVVA() {
        return (RowSet) getAttributeInternal(ADJUSTTYPELOVVA);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemTypeLOVVA.
     */
    public RowSet getItemTypeLOVVA() {
        return (RowSet) getAttributeInternal(ITEMTYPELOVVA);
    }

    /**
     * Gets the attribute value for the calculated attribute QuantityTypeLOVVA.
     */
    public RowSet getQuantityTypeLOVVA() {
        return (RowSet) getAttributeInternal(QUANTITYTYPELOVVA);
    }

    /**
     * Gets the attribute value for the calculated attribute VInvStatusTypesTlVA.
     */
    public RowSet getVInvStatusTypesTlVA() {
        return (RowSet) getAttributeInternal(VINVSTATUSTYPESTLVA);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipSkuVA.
     */
    public RowSet getShipSkuVA() {
        return (RowSet) getAttributeInternal(SHIPSKUVA);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfItemsLOV.
     */
    public RowSet getTsfItemsLOV() {
        return (RowSet) getAttributeInternal(TSFITEMSLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute MrtItemVA.
     */
    public RowSet getMrtItemVA() {
        return (RowSet) getAttributeInternal(MRTITEMVA);
    }

    /**
     * Gets the attribute value for the calculated attribute UnitOfTransferVA.
     */
    public RowSet getUnitOfTransferVA() {
        return (RowSet) getAttributeInternal(UNITOFTRANSFERVA);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfDetailVA.
     */
    public RowSet getTsfDetailVA() {
        return (RowSet) getAttributeInternal(TSFDETAILVA);
    }

    /**
     * Gets the attribute value for the calculated attribute WhVA.
     */
    public RowSet getWhVA() {
        return (RowSet) getAttributeInternal(WHVA);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfDetailWOPostFinancialVA.
     */
    public RowSet getTsfDetailWOPostFinancialVA() {
        return (RowSet) getAttributeInternal(TSFDETAILWOPOSTFINANCIALVA);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfDetailWOUpdInvVOVA.
     */
    public RowSet getTsfDetailWOUpdInvVOVA() {
        return (RowSet) getAttributeInternal(TSFDETAILWOUPDINVVOVA);
    }

    /**
     * Gets the attribute value for the calculated attribute InvStatusTypesVA.
     */
    public RowSet getInvStatusTypesVA() {
        return (RowSet) getAttributeInternal(INVSTATUSTYPESVA);
    }

    /**
     * Gets the attribute value for the calculated attribute MrtInfoVA.
     */
    public RowSet getMrtInfoVA() {
        return (RowSet) getAttributeInternal(MRTINFOVA);
    }

    /**
     * Reads the system options row through the application module on every call; nothing is cached
     * on this row.
     */
    public SystemOptionsVORowImpl getSystemOptions() {
        return ((TransferDetailAMImpl) this.getApplicationModule()).getSystemOptions();
    }

    /**
     * Returns defaultValue when value is null, so nvl(null, ZERO) gives ZERO. Both arguments are
     * evaluated before the call, so an expensive default is computed even when it goes unused.
     */
    public <T> T nvl(T value, T defaultValue)
    {
      return (value == null ? defaultValue : value);
    }

    /**
     * Fills StdUom from ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM for the current item. Only the
     * standard UOM output is stored, and a failed call raises.
     */
    private void populateStandardUOM() {
        ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results getStoreOrdMultRes = null;
        getStoreOrdMultRes =
                ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(getDBTransaction(), null, null, null,
                                                           this.getItem());
        if (!getStoreOrdMultRes.getDEFAULT_RETURN())
            this.raiseValidationException(getStoreOrdMultRes.getO_ERROR_MESSAGE());
        this.setStdUom(getStoreOrdMultRes.getO_STANDARD_UOM());

    }

    public void populateUOTApply() {
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSizesRes = null;

        // SuppPackSize is blanked first, so the value set below comes only from the saved detail
        // row or from this lookup, never from a previously entered item.
        this.setSuppPackSize(null);
        // Item types other than IL read pack sizes and derive the UOM from them. IL instead
        // translates the current TsfUom code into its description.
        if (!"IL".equals(this.getItemType())) {
            populateStandardUOM();
            getPackSizesRes =
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), null, null, null, null, null, null,
                                                                  null, null, null, this.getItem(), null, null);
            BigDecimal suppPackSize = getPackSizesRes.getO_SUPP_PACK_SIZE();

            // The size and name outputs are copied before DEFAULT_RETURN is checked, so they are
            // in place even when the call fails and the orderable fallback below runs.
            this.setTsfInnerPackSize(getPackSizesRes.getO_INNER_PACK_SIZE());
            this.setPalletDesc(getPackSizesRes.getO_PALLET_DESC());
            this.setCaseDesc(getPackSizesRes.getO_CASE_DESC());
            this.setInnerDesc(getPackSizesRes.getO_INNER_DESC());
            this.setPalletName(getPackSizesRes.getO_PALLET_NAME());
            this.setCaseName(getPackSizesRes.getO_CASE_NAME());
            this.setInnerName(getPackSizesRes.getO_INNER_NAME());

            // A failed pack-size lookup is accepted only for items whose OrderableInd is N. Those
            // fall back to StdUom with size 1 and a pack size of 1, and any other item raises with
            // the database message.
            if (!getPackSizesRes.getDEFAULT_RETURN()) {
                if ("N".equals(this.getOrderableInd())) {
                    this.setTsfUom(this.getStdUom());
                    this.setTsfUomSize(BigDecimal.ONE);
                    this.setSuppPackSize(BigDecimal.ONE);
                } else {
                    raiseValidationException(getPackSizesRes.getO_ERROR_MESSAGE());
                }
            } else {
                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results getTiHiRes = null;
                getTiHiRes = ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(getDBTransaction(), this.getItem());
                if (!getTiHiRes.getDEFAULT_RETURN())
                    this.raiseValidationException(getTiHiRes.getO_ERROR_MESSAGE());
                // Pallet size is the looked-up supplier pack size times TI times HI, for example 6
                // × 10 × 5 = 300 units. It uses the freshly fetched pack size, not the saved one
                // chosen just below.
                this.setPalletSize(utils.multiply(suppPackSize,
                                                  getTiHiRes.getO_TI()).multiply(getTiHiRes.getO_HI()));
                // The first row of TsfDetailVA, when present with a non-null SuppPackSize, takes
                // precedence over the looked-up pack size. When there is no such row, or its value
                // is null, the lookup value applies.
                Row tsfDetail = (Row)this.getTsfDetailVA().first();
                if (tsfDetail != null){
                this.setSuppPackSize((BigDecimal)tsfDetail.getAttribute("SuppPackSize")); //orig selected suppPackSize so we continue using original value
                }else{
                this.setSuppPackSize(null);
                }
                if (this.getSuppPackSize() == null){
                	this.setSuppPackSize(suppPackSize);
                }
                //setting TSF UOM and TSF UOM Size when there is no use of input box value
                if ("N".equals(this.getBreakPackInd())) {
                    if (BigDecimal.ONE.equals(this.getSuppPackSize()) || "E".equals(this.getStoreOrdMult()) ||
                        "I".equals(this.getStoreOrdMult())) {
                        this.setTsfUom(this.getStandardUom());
                        this.setTsfUomSize(BigDecimal.ONE);
                    } else {
                        this.setTsfUom(nvl(this.getTsfUom(), this.getCaseName()));
                        this.setTsfUomSize(nvl(this.getTsfUomSize(), this.getSuppPackSize()));
                    }
                } else {
                    if (BigDecimal.ONE.equals(this.getSuppPackSize()) || "E".equals(this.getStoreOrdMult())) {
                        this.setTsfUom(this.getStandardUom());
                        this.setTsfUomSize(BigDecimal.ONE);
                    } else if ("I".equals(this.getStoreOrdMult())) {
                        this.setTsfUom(nvl(this.getTsfUom(), this.getInnerName()));
                        this.setTsfUomSize(nvl(this.getTsfUomSize(), this.getTsfInnerPackSize()));
                    } else {
                        this.setTsfUom(nvl(this.getTsfUom(), this.getCaseName()));
                        this.setTsfUomSize(nvl(this.getTsfUomSize(), this.getSuppPackSize()));
                    }
                }
            }


        } else {
            // For IL, the current TsfUom is looked up under the codes LABL and UOM and replaced by
            // its description, with size 1. setTsfUom skips name matching for IL, so the
            // description is stored as it comes back.
            LANGUAGE_SQL.GET_CODE_DESC_overload1_results getCodeDescRes = null;
            getCodeDescRes =
                    LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, "LABL", "UOM", this.getTsfUom());
            if (!getCodeDescRes.getDEFAULT_RETURN())
                raiseValidationException(getCodeDescRes.getO_ERROR_MESSAGE());
            this.setTsfUom(getCodeDescRes.getO_CODE_DESC());
            this.setTsfUomSize(BigDecimal.ONE);
        }
    }
    
    /**
     * Re-queries the warehouse lookup with the header's from-location bound as bindWh. It returns
     * BreakPackInd from the first matching row, or null when no row matches.
     */
    public String calcBreakPackInd(){
    ViewObject whVO = this.getWhVA().getViewObject();
    whVO.setNamedWhereClauseParam("bindWh", this.getTsfHeader().getFromLoc());
    whVO.executeQuery();
        if (whVO.hasNext()) {
              return (String)whVO.first().getAttribute("BreakPackInd");            
         }
        return null;
    }

    public void populateUOT() {
        // postQuery calls this for its row. Unlike populateUOTApply, it keeps any SuppPackSize
        // already on the row and does not compute the pallet size. After choosing the case or
        // inner pack, it checks whether TsfQty divides into a short quantity of transfer units and
        // otherwise falls back to the standard UOM. It also sets UotTsfQty, which postQuery later
        // recomputes.
        populateStandardUOM();
        String storeOrdMult = this.getStoreOrdMult();
        
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results getPackSizesRes =
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), null, null, null, null, null, null, null,
                                                          null, null, this.getItem(), null, null);
        this.setCaseDesc(getPackSizesRes.getO_CASE_DESC());
        this.setCaseName(getPackSizesRes.getO_CASE_NAME());
        this.setInnerName(getPackSizesRes.getO_INNER_NAME());
        this.setInnerDesc(getPackSizesRes.getO_INNER_DESC());
        BigDecimal innerPackSize = getPackSizesRes.getO_INNER_PACK_SIZE();
        this.setTsfInnerPackSize(getPackSizesRes.getO_INNER_PACK_SIZE());
        this.setPalletDesc(getPackSizesRes.getO_PALLET_DESC());
        this.setPalletName(getPackSizesRes.getO_PALLET_NAME());

        // As in populateUOTApply, a failed lookup is accepted only for OrderableInd N, which falls
        // back to StdUom with size 1; any other item raises.
        if (!getPackSizesRes.getDEFAULT_RETURN()) {
            if ("N".equals(this.getOrderableInd())) {
                this.setTsfUom(this.getStdUom());
                this.setTsfUomSize(BigDecimal.ONE);
            } else {
                raiseValidationException(getPackSizesRes.getO_ERROR_MESSAGE());
            }
        } else {
            // A SuppPackSize saved on the row wins over the lookup; the lookup fills it only when
            // the row has none.
            if (this.getSuppPackSize() == null) {
                this.setSuppPackSize(getPackSizesRes.getO_SUPP_PACK_SIZE());
            }
            if ("N".equals(this.getBreakPackInd())) {
                String[] storeOrdMultValArr = {"E", "I"}; // multipple values check
                // intValue drops the fraction, so a pack size of 1.5 also counts as 1 here.
                // Multiples E and I, like a pack size of 1, select the standard UOM with size 1.
                if(this.getSuppPackSize().intValue() == 1 || Arrays.asList(storeOrdMultValArr).contains(storeOrdMult)) {
                    this.setTsfUom(this.getStdUom());
                    this.setTsfUomSize(BigDecimal.ONE);
                } else {
                        this.setTsfUom(this.getCaseName());
                        this.setTsfUomSize(this.getSuppPackSize());
                        if (this.getTsfUom().equalsIgnoreCase(this.getCaseName())) {
                            // The quotient is limited to DECIMAL64 precision, so a non-terminating
                            // result such as 10 / 3 falls back below; a null TsfQty throws.
                            this.setUotTsfQty(this.getTsfQty().divide(this.getTsfUomSize(), MathContext.DECIMAL64));
                            // precision counts significant digits. 120 / 12 = 10 has precision 2
                            // and keeps the case, while any quotient that needs more than four
                            // digits reverts the row to the standard UOM with size 1.
                            if (this.getUotTsfQty().precision() > 4) {
                                this.setTsfUom(this.getStdUom());
                                this.setTsfUomSize(BigDecimal.ONE);
                            }
                        }

                }
            } else {


                if(this.getSuppPackSize().intValue() == 1 || "E".equals(storeOrdMult)) {
                    this.setTsfUom(this.getStdUom());
                    this.setTsfUomSize(BigDecimal.ONE);
                }
                else if ("I".equals(storeOrdMult)) {
                    this.setTsfUom(this.getInnerName());
                    this.setTsfUomSize(innerPackSize);
                    if (this.getTsfUom().equalsIgnoreCase(this.getInnerName())) {

                        // The same four-digit rule applies to the inner pack. For example, TsfQty
                        // 48 with an inner size of 6 gives 8 and keeps the inner UOM.
                        this.setUotTsfQty(this.getTsfQty().divide(this.getTsfUomSize()));

                        if (this.getUotTsfQty().precision() > 4) {
                            this.setTsfUom(this.getStdUom());
                            this.setTsfUomSize(BigDecimal.ONE);
                        }
                    }

                } else {
                    this.setTsfUom(this.getCaseName());
                    this.setTsfUomSize(this.getSuppPackSize());
                    if (this.getTsfUom().equalsIgnoreCase(this.getCaseName())) {
                        // Case branch for break-pack items. For example, TsfQty 36 with a case
                        // size of 12 gives 3 and keeps the case UOM.
                        this.setUotTsfQty(this.getTsfQty().divide(this.getTsfUomSize()));
                        if (this.getUotTsfQty().precision() > 4) {
                            this.setTsfUom(this.getStdUom());
                            this.setTsfUomSize(BigDecimal.ONE);
                        }
                    }
                }
            }
        }

    }


    /**
     * Calculate Total Available Stock On Hand
     */

    public void calcAvailQty() {
        TRANSFER_SQL.QUANTITY_AVAIL_results qtyAvailRes;
        
        // The post state is read once and reused. Item type I, and any posted row whatever its
        // type, use the single-item availability call, with InvStatus passed as a number or as
        // null.
        boolean isQueriedRow = isQueriedRow();
        
        if ("I".equals(this.getItemType()) || isQueriedRow) {
            qtyAvailRes =
                    TRANSFER_SQL.QUANTITY_AVAIL(getDBTransaction(), null, null, this.getItem(),
                                                (this.getInvStatus() == null ? null :
                                                 new BigDecimal(this.getInvStatus().intValue())),
                                                this.getTsfHeader().getFromLocType(),
                                                new BigDecimal(this.getTsfHeader().getFromLoc()));
            if (!qtyAvailRes.getDEFAULT_RETURN())
                raiseValidationException(qtyAvailRes.getO_ERROR_MESSAGE());
            this.setAvailQty(qtyAvailRes.getO_AVAILABLE());
        } else {
        	// Other types take the lowest availability across a group. IL passes the Item value
        	// parsed as a number in the item-list argument, so an IL Item must be numeric; ST and
        	// STC pass it as the parent. DiffId, InvStatus and the from-location are passed in
        	// every case, and any other type passes neither a list nor a parent.
        	BigDecimal itemList = null;
        	String itemParent = null;
            if("IL".equals(this.getItemType())){
                itemList = new BigDecimal(this.getItem());
            }
            String[] itemTypeArr = {"ST", "STC"};

            if(Arrays.asList(itemTypeArr).contains(this.getItemType())) {
                itemParent = this.getItem();
            }
            TRANSFER_SQL.GET_LOWEST_AVAIL_QTY_results getLowestAvailQtyRes =
                TRANSFER_SQL.GET_LOWEST_AVAIL_QTY(getDBTransaction(), null, null, itemList,
                                                  itemParent, this.getDiffId(), (this.getInvStatus() == null ? null :
                                                   new BigDecimal(this.getInvStatus().intValue())),
                                                  this.getTsfHeader().getFromLocType(),
                                                  new BigDecimal(this.getTsfHeader().getFromLoc()));
            if (!getLowestAvailQtyRes.getDEFAULT_RETURN())
                raiseValidationException(getLowestAvailQtyRes.getO_ERROR_MESSAGE());
            this.setAvailQty(getLowestAvailQtyRes.getO_LOWEST_AVAIL());
        }
    }

    /**
     * Back order is looked up by item and DiffId against the header's to-location and type, so
     * setDiffId and setItem call this again when either changes. A failed call raises.
     */
    public void calcBackOrderQty() {
        TRANSFER_SQL.QUANTITY_BACKORDER_results qtyBORes = null;
        qtyBORes =
                TRANSFER_SQL.QUANTITY_BACKORDER(getDBTransaction(), null, null, this.getItem(), this.getDiffId(),
                                                this.getTsfHeader().getToLoc(), this.getTsfHeader().getToLocType());
        if (!qtyBORes.getDEFAULT_RETURN())
            raiseValidationException(qtyBORes.getO_ERROR_MESSAGE());
        this.setBackOrderQty(qtyBORes.getO_BACKORDER_QTY());
    }

    /**
     * Returns a two-element list: index 0 is the average cost and index 1 the unit retail at the
     * given location. When the location equals the header's to-location and the session holds
     * GVToLocDistVWh, that value replaces the location in the lookup, and the location type is
     * passed unchanged.
     */
    public List getLocCostRetail(BigDecimal loc, String locType, String item) {
        List costRetailList = new ArrayList();
        VTsfHeaderVORowImpl tsfHeader = getTsfHeader();
        TsfDetailSessionVORowImpl tsfSession = getTsfDetailSession();
        BigDecimal distVWH=null;
        if (tsfSession.getGVToLocDistVWh() != null && loc.equals(tsfHeader.getToLoc())){
        	distVWH = tsfSession.getGVToLocDistVWh();
        }
        ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload2_results getCostsAndRetailsRes =
            ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload2(getDBTransaction(), null, item, nvl(distVWH,loc), locType, "Y",
                                                               null, null, null, null, null);
        if (!getCostsAndRetailsRes.getDEFAULT_RETURN())
            raiseValidationException(getCostsAndRetailsRes.getO_ERROR_MESSAGE());
        costRetailList.add(getCostsAndRetailsRes.getO_AV_COST());
        costRetailList.add(getCostsAndRetailsRes.getO_UNIT_RETAIL());
        return costRetailList;
    }

    /**
     * Default Item Costs based on Transfer types and options
     */

    public void calcCosts() {
        VTsfHeaderVORowImpl tsfHeader = getTsfHeader();
        SystemOptionsVORowImpl sysOpts = getSystemOptions();
        // A shipment SKU row, when present, supplies the per-unit cost and retail first. Every
        // later cost step runs only while UomUnitCostFrom is still null, so a shipped cost always
        // wins.
        Row shipSku = (Row)getShipSkuVA().first();
        if(shipSku != null) {
        	this.setUomUnitCostFrom((BigDecimal)shipSku.getAttribute("UnitCost"));
        	this.setUomUnitRetailFrom((BigDecimal)shipSku.getAttribute("UnitRetail"));
        }

        String finisherLocType = null;
        if (tsfHeader.getFinisher() != null) {
            if ("I".equals(tsfHeader.getFinisherType())) {
                finisherLocType = "W";
            } else {
                finisherLocType = tsfHeader.getFinisherType();
            }
        }
        BigDecimal unitCost = null;
        BigDecimal unitRetail = null;

        // Transfer type EG, or CO when the system option OmsInd is Y, shipping from a warehouse
        // without a cost so far, takes cost and retail from TRANSFER_SQL.GET_COST_RETAIL_VWH for
        // the header transfer, this item and the current TsfQty.
        if (("EG".equals(tsfHeader.getTsfType()) ||
             ("CO".equals(tsfHeader.getTsfType()) && "Y".equals(sysOpts.getOmsInd()))) && "W".equals(tsfHeader.getFromLocType()) &&
            this.getUomUnitCostFrom() == null) {
            TRANSFER_SQL.GET_COST_RETAIL_VWH_results getCostRetailVWHRes;
            getCostRetailVWHRes =
                    TRANSFER_SQL.GET_COST_RETAIL_VWH(getDBTransaction(), null, null, null, new BigDecimal(tsfHeader.getTsfNo()),
                                                     this.getItem(), this.getTsfQty());
            if (!getCostRetailVWHRes.getDEFAULT_RETURN())
                raiseValidationException(getCostRetailVWHRes.getO_ERROR_MESSAGE());
            unitCost = getCostRetailVWHRes.getO_LOC_COST();
            unitRetail = getCostRetailVWHRes.getO_LOC_RETAIL();
            this.setUomUnitCostFrom(unitCost);
            this.setUomUnitRetailFrom(unitRetail);
        }


        // Location costs apply only when no finisher is set or the header transfer number equals
        // this row's. Otherwise the cost stays null here and may still be filled by the O_WAC
        // step.
        if ((this.getUomUnitCostFrom() == null) &&
            (tsfHeader.getFinisher() == null || tsfHeader.getTsfNo().compareTo(this.getTsfNo()) == 0)) {

            // For SG the cost is the entered transfer price. The retail is the to-location's unit
            // retail (element 1 of getLocCostRetail), converted by
            // CURRENCY_SQL.CONVERT_BY_LOCATION between the to- and from-locations with indicator
            // R.
            if ("SG".equals(tsfHeader.getTsfType())) {
                this.setUomUnitCostFrom(this.getUotTsfPriceFrom());
                List costRetailList = getLocCostRetail(tsfHeader.getToLoc(), tsfHeader.getToLocType(), this.getItem());
                CURRENCY_SQL.CONVERT_BY_LOCATION_results convByLocRes =
                    CURRENCY_SQL.CONVERT_BY_LOCATION(getDBTransaction(), //DBTransaction dbtransaction,
                                                     null, //String
                                                     tsfHeader.getToLoc().toString(), //in_loc_to
                                                     tsfHeader.getToLocType(), //String
                                                     null,
                                                     tsfHeader.getFromLoc().toString(), //in_loc_from
                                                     tsfHeader.getFromLocType(), //String
                                                     null,
                                                     (BigDecimal) costRetailList.get(1), //unit_retail
                                                     null,
                                                     "R",
                                                     null,
                                                     null);
                //currency_value
                if (!convByLocRes.getDEFAULT_RETURN()) {
                    raiseValidationException(convByLocRes.getO_ERROR_MESSAGE());
                }
                this.setUomUnitRetailFrom(convByLocRes.getO_CURRENCY_VALUE());
            } else {
            
                // Any other type takes the from-location's average cost and unit retail from
                // elements 0 and 1 of getLocCostRetail.
                List costRetailList = getLocCostRetail(BigDecimal.valueOf(tsfHeader.getFromLoc()),
                                                       tsfHeader.getFromLocType(), this.getItem());
                this.setUomUnitCostFrom((BigDecimal) costRetailList.get(0));
                this.setUomUnitRetailFrom((BigDecimal) costRetailList.get(1));
            }
        }
        //Get WAC cost for Item/Loc

        if ("A".equals(tsfHeader.getTsfEntityType()) && this.getDeptProfitCalcType().intValue() == 2 &&
            this.getUomUnitCostFrom() == null) {
            // Entity type A with profit calculation type 2 and still no cost: SG reuses the
            // transfer price, and other types fetch O_WAC at the from-location.
            // getDeptProfitCalcType in the condition runs another department lookup.
            if ("SG".equals(tsfHeader.getTsfType())) {
                this.setUomUnitCostFrom(this.getUotTsfPriceFrom());
            } else {
                ITEMLOC_ATTRIB_SQL.GET_WAC_results getWacRes =
                    ITEMLOC_ATTRIB_SQL.GET_WAC(getDBTransaction(), null, null, this.getItem(),
                                               (this.getDept() == null ? null : new BigDecimal(this.getDept())), new BigDecimal(this.getClass1()),
                                               new BigDecimal(this.getSubclass()),
                                               new BigDecimal(tsfHeader.getFromLoc()), tsfHeader.getFromLocType(), null,
                                               null, null);
                if (!getWacRes.getDEFAULT_RETURN())
                    raiseValidationException(getWacRes.getO_ERROR_MESSAGE());
                this.setUomUnitCostFrom(getWacRes.getO_WAC());
            }
        }

        // When the system option ElcInd is Y, charges are calculated to the finisher when there is
        // one, otherwise to the header to-location. The primary-currency total is multiplied by
        // TsfUomSize, so populateUOT must have run first; for example 0.50 × 12 gives 6.00.
        // convertCosts later converts this value and scales it by TsfQty.
        if ("Y".equals(sysOpts.getElcInd())) {
        	BigDecimal toLoc = null;
        	String toLocType = null;
        	if(tsfHeader.getFinisher() == null) {
        		toLoc = tsfHeader.getToLoc();
        		toLocType = tsfHeader.getToLocType();
        	} else {
        		toLoc = tsfHeader.getFinisher();
        		toLocType = finisherLocType;
        	}
            UP_CHARGE_SQL.CALC_TSF_ALLOC_ITEM_CHRGS_results calcTsfAllocItemChrgsRes =
                UP_CHARGE_SQL.CALC_TSF_ALLOC_ITEM_CHRGS(getDBTransaction(), null, BigDecimal.ZERO,
                                                        BigDecimal.ZERO, BigDecimal.ZERO, "T",
                                                        new BigDecimal(this.getTsfNo()), tsfHeader.getTsfType(),
                                                        new BigDecimal(this.getTsfSeqNo()), this.getItem(),
                                                        null, new BigDecimal(tsfHeader.getFromLoc()),
                                                        tsfHeader.getFromLocType(), toLoc,
                                                        toLocType);
            if (!calcTsfAllocItemChrgsRes.getDEFAULT_RETURN())
                raiseValidationException(calcTsfAllocItemChrgsRes.getO_ERROR_MESSAGE());
            this.setUotChrgPrim(calcTsfAllocItemChrgsRes.getO_TOTAL_CHRGS_PRIM().multiply(this.getTsfUomSize()));
        }
       
        // The two work-order values come from the first rows of their lookups and overwrite the
        // From values only when they are non-null.
        TsfDetailWOPostFinancialVORowImpl row = 
            (TsfDetailWOPostFinancialVORowImpl)getTsfDetailWOPostFinancialVA().first();
        if(row.getWoPostFinancial() != null) {
          this.setUomWoFinFrom(row.getWoPostFinancial());
        }

        TsfDetailWOUpdInvVORowImpl row2 = (TsfDetailWOUpdInvVORowImpl)getTsfDetailWOUpdInvVOVA().first();
        if(row2.getWoUpdateInventory() != null) {
          this.setUomWoUpdFrom(row2.getWoUpdateInventory());
        }      
        
    }

    /**
     * This method takes the target currency first, then the amount and its currency. It passes
     * them on as amount, source, target and indicator, so argument order differs between the two
     * signatures. Callers pass C for cost values and R for retail values.
     */
    private BigDecimal convert(String toCurrencyCode, BigDecimal fromCurrency, String fromCurrencyCode,
                               String costRetailInd) {
        RmsApplicationModuleImpl am = (RmsApplicationModuleImpl) getApplicationModule();
        return am.getValueCurrencyConverted(fromCurrency, fromCurrencyCode, toCurrencyCode, costRetailInd);
    }

    public void convertCosts() {
        getTsfDetailSession();
        VTsfHeaderVORowImpl tsfHeader = getTsfHeader();

        // Reads the From values left by calcCosts, setAdjustValueFrom and applyItemChanges and
        // derives every To and Prim value, then the values per unit of transfer and the line
        // totals. The totals read the Uot values set earlier in this method, so these steps must
        // stay in this order.
        BigDecimal uomUnitCostTo = convert(tsfHeader.getCurrencyTo(), this.getUomUnitCostFrom(),
                                                   tsfHeader.getCurrencyFrom(), "C");
        BigDecimal uomUnitCostPrim = convert(tsfHeader.getCurrencyPrim(),
                                                     this.getUomUnitCostFrom(), tsfHeader.getCurrencyFrom(), "C");
        BigDecimal uomUnitRetailTo =
            convert(tsfHeader.getCurrencyTo(), this.getUomUnitRetailFrom(), tsfHeader.getCurrencyFrom(), "R");
        BigDecimal uomUnitRetailPrim = convert(tsfHeader.getCurrencyPrim(),
                                                       this.getUomUnitRetailFrom(), tsfHeader.getCurrencyFrom(), "R");

        //Convert OverHead Chrgs
        BigDecimal uotChrgTo = convert(tsfHeader.getCurrencyTo(), this.getUotChrgPrim(), tsfHeader.getCurrencyPrim(), "C");
        // Charges start in the primary currency, so here CurrencyPrim is the source and To and
        // From are the targets, the reverse of every other conversion in this method.
        this.setUotChrgTo(uotChrgTo);
        BigDecimal uotChrgFrom = convert(tsfHeader.getCurrencyFrom(), this.getUotChrgPrim(), tsfHeader.getCurrencyPrim(), "C");
        this.setUotChrgFrom(uotChrgFrom);

        //Convert Transfer Prices
        BigDecimal uotTsfPricePrim =
            convert(tsfHeader.getCurrencyPrim(), this.getUotTsfPriceFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUotTsfPricePrim(uotTsfPricePrim);
        BigDecimal uomTsfPricePrim =
            convert(tsfHeader.getCurrencyPrim(), this.getUomTsfPriceFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomTsfPricePrim(uomTsfPricePrim);
        BigDecimal uotTsfPriceTo =
            convert(tsfHeader.getCurrencyTo(), this.getUotTsfPriceFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUotTsfPriceTo(uotTsfPriceTo);
        BigDecimal uomTsfPriceTo =
            convert(tsfHeader.getCurrencyTo(), this.getUomTsfPriceFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomTsfPriceTo(uomTsfPriceTo);

        //Convert Transfer Costs

        BigDecimal uotTsfCostPrim =
            convert(tsfHeader.getCurrencyPrim(), this.getUotTsfCostFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUotTsfCostPrim(uotTsfCostPrim);
        BigDecimal uomTsfCostPrim =
            convert(tsfHeader.getCurrencyPrim(), this.getUomTsfCostFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomTsfCostPrim(uomTsfCostPrim);
        BigDecimal uotTsfCostTo =
            convert(tsfHeader.getCurrencyTo(), this.getUotTsfCostFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUotTsfCostTo(uotTsfCostTo);
        BigDecimal uomTsfCostTo =
            convert(tsfHeader.getCurrencyTo(), this.getUomTsfCostFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomTsfCostTo(uomTsfCostTo);

        //Convert Write Off Prices
        BigDecimal uomWoUpdTo =
            convert(tsfHeader.getCurrencyTo(), this.getUomWoUpdFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomWoUpdTo(uomWoUpdTo);
        BigDecimal uomWoUpdPrim =
            convert(tsfHeader.getCurrencyPrim(), this.getUomWoUpdFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomWoUpdPrim(uomWoUpdPrim);
        BigDecimal uomWoFinTo =
            convert(tsfHeader.getCurrencyTo(), this.getUomWoFinFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomWoFinTo(uomWoFinTo);

        BigDecimal uomWoFinPrim =
            convert(tsfHeader.getCurrencyPrim(), this.getUomWoFinFrom(), tsfHeader.getCurrencyFrom(), "C");
        this.setUomWoFinPrim(uomWoFinPrim);

        //Calculate UOT values
        this.setUotUnitCostFrom(utils.multiply(this.getUomUnitCostFrom(), this.getTsfUomSize()));
        // Unit cost and retail per unit of transfer are the per-unit values times TsfUomSize in
        // each currency; for example 2.50 × 12 gives 30.00. Unlike setTsfUom, no four-decimal
        // scale is applied here.
        this.setUotUnitCostTo(utils.multiply(uomUnitCostTo, this.getTsfUomSize()));
        this.setUotUnitCostPrim(utils.multiply(uomUnitCostPrim, this.getTsfUomSize()));

        this.setUotUnitRetailFrom(utils.multiply(this.getUomUnitRetailFrom(), this.getTsfUomSize()));
        this.setUotUnitRetailTo(utils.multiply(uomUnitRetailTo, this.getTsfUomSize()));
        this.setUotUnitRetailPrim(utils.multiply(uomUnitRetailPrim, this.getTsfUomSize()));


        // UotChrgPrim arrives from calcCosts already multiplied by TsfUomSize and is multiplied by
        // TsfQty here; the Uom charges then divide by TsfUomSize. For 0.50 per unit, size 12 and
        // TsfQty 3: 6.00 after calcCosts, 18.00 here and 1.50 below. A second call would multiply
        // by TsfQty again, which is why applyItemChanges divides by the old TsfQty first.
        this.setUotChrgPrim(utils.multiply(this.getUotChrgPrim(), this.getTsfQty()));
        this.setUotChrgTo(utils.multiply(this.getUotChrgTo(), this.getTsfQty()));
        this.setUotChrgFrom(utils.multiply(this.getUotChrgFrom(), this.getTsfQty()));

        this.setUomChrgFrom(utils.divide(this.getUotChrgFrom(), this.getTsfUomSize()));
        this.setUomChrgTo(utils.divide(this.getUotChrgTo(), this.getTsfUomSize()));
        this.setUomChrgPrim(utils.divide(this.getUotChrgPrim(), this.getTsfUomSize()));

        //Calculate Total Line values
        if (this.getUotTsfCostFrom() == null) {
            // A line cost total uses the transfer cost when UotTsfCostFrom is set, otherwise the
            // unit cost per unit of transfer. For example, a unit cost of 30 with TsfQty 4 gives
            // 120. The same From check decides the total in all three currencies.
            this.setTotalCostFrom(utils.multiply(this.getUotUnitCostFrom(), this.getTsfQty()));
            this.setTotalCostTo(utils.multiply(this.getUotUnitCostTo(), this.getTsfQty()));
            this.setTotalCostPrim(utils.multiply(this.getUotUnitCostPrim(), this.getTsfQty()));

        } else {
            this.setTotalCostFrom(utils.multiply(this.getUotTsfCostFrom(), this.getTsfQty()));
            this.setTotalCostTo(utils.multiply(this.getUotTsfCostTo(), this.getTsfQty()));
            this.setTotalCostPrim(utils.multiply(this.getUotTsfCostPrim(), this.getTsfQty()));

        }
        if (this.getUotTsfPriceFrom() == null) {
            // Retail totals likewise use the transfer price when UotTsfPriceFrom is set, otherwise
            // the unit retail per unit of transfer, times TsfQty.
            this.setTotalRetailFrom(utils.multiply(this.getUotUnitRetailFrom(), this.getTsfQty()));
            this.setTotalRetailTo(utils.multiply(this.getUotUnitRetailTo(), this.getTsfQty()));
            this.setTotalRetailPrim(utils.multiply(this.getUotUnitRetailPrim(), this.getTsfQty()));
        } else {
            this.setTotalRetailFrom(utils.multiply(this.getUotTsfPriceFrom(), this.getTsfQty()));
            this.setTotalRetailTo(utils.multiply(this.getUotTsfPriceTo(), this.getTsfQty()));
            this.setTotalRetailPrim(utils.multiply(this.getUotTsfPricePrim(), this.getTsfQty()));
        }

        //Wh write off values

        this.setUotWoUpdFrom(utils.multiply(this.getUomWoUpdFrom(), this.getTsfUomSize()));
        // Work-order values per unit of transfer are the converted per-unit values times
        // TsfUomSize, in all three currencies.
        this.setUotWoUpdTo(utils.multiply(this.getUomWoUpdTo(), this.getTsfUomSize()));
        this.setUotWoUpdPrim(utils.multiply(this.getUomWoUpdPrim(), this.getTsfUomSize()));

        this.setUotWoFinFrom(utils.multiply(this.getUomWoFinFrom(), this.getTsfUomSize()));
        this.setUotWoFinTo(utils.multiply(this.getUomWoFinTo(), this.getTsfUomSize()));
        this.setUotWoFinPrim(utils.multiply(this.getUomWoFinPrim(), this.getTsfUomSize()));

    }

    /**
     * Updated Final Transfer Cost with Restock Reduction Percentage
     */

    public void updateFinalTsfCost() {
        VTsfHeaderVORowImpl tsfHeader = getTsfHeader();
        // The retained share is 1 minus RestockPctUI / 100: 15 gives 0.85, so a transfer price of
        // 40 becomes 34. Entity type E applies it to the transfer price; other types apply it to
        // the transfer cost when that is set, otherwise to the unit cost per unit of transfer.
        BigDecimal nonRestockPct = utils.subtract(BigDecimal.ONE,
                                                        utils.divide(this.getRestockPctUI(), BigDecimal.valueOf(100)));
        if ("E".equals(tsfHeader.getTsfEntityType())) {
            this.setFinalTsfCost(utils.multiply(nonRestockPct, this.getUotTsfPriceFrom()));
        } else {
            if (this.getUotTsfCostFrom() != null)
                this.setFinalTsfCost(utils.multiply(nonRestockPct, this.getUotTsfCostFrom()));
            else
                this.setFinalTsfCost(utils.multiply(nonRestockPct, this.getUotUnitCostFrom()));
        }

    }


    public void postQuery() {
        this.setItemType("I");
        this.setQuantityType("M");
        
        if(this.getInvStatus() != null) {
          calcAvailQty();
        }

        // populateUOT must run before anything that multiplies or divides by TsfUomSize, which
        // includes calcCosts, the price scaling and every quantity conversion below. The
        // availability and back order lookups depend only on the item, status and locations.
        populateUOT();
        calcAvailQty();
        calcBackOrderQty();


        this.setUotAvailQty(utils.divide(this.getAvailQty(), this.getTsfUomSize()));
        // The stored transfer price and cost are per unit. Multiplying by TsfUomSize gives the
        // per-unit-of-transfer values that convertCosts reads for the line totals.
        this.setUotTsfPriceFrom(utils.multiply(this.getUomTsfPriceFrom(), this.getTsfUomSize()));
        this.setUotTsfCostFrom(utils.multiply(this.getUomTsfCostFrom(), this.getTsfUomSize()));


        // calcCosts fills the From costs and charges, and convertCosts derives every other
        // currency and total from them, so the two calls cannot be swapped.
        calcCosts();


        convertCosts();
        // OrigTsfQty keeps the quantity as fetched, before any edit changes TsfQty.
        this.setOrigTsfQty(this.getTsfQty());
        // GreatestDSSQty is the largest of ShipQty, DistroQty and SelectedQty, with nulls read as
        // zero: 3, 7 and null give 7. prepareSelectedRowForEdit, toggleActionControls and
        // validateTsfQtyApply all compare against it.
        BigDecimal[] qtyArr = {nvl(this.getShipQty(),BigDecimal.ZERO),nvl(this.getDistroQty(), BigDecimal.ZERO),nvl(this.getSelectedQty(),BigDecimal.ZERO)};
        Arrays.sort(qtyArr,Collections.reverseOrder());
        this.setGreatestDSSQty(qtyArr[0]);

        //Set Transfer UOT
        this.setUotFillQty(utils.divide(this.getFillQty(), this.getTsfUomSize()));
        // Every quantity in transfer units is the stored quantity divided by TsfUomSize; for
        // example, TsfQty 36 with size 12 gives 3.
        this.setUotTsfQty(utils.divide(this.getTsfQty(), this.getTsfUomSize()));
        this.setUotShipQty(utils.divide(this.getShipQty(), this.getTsfUomSize()));
        this.setUotReceivedQty(utils.divide(this.getReceivedQty(), this.getTsfUomSize()));
        this.setUotReconciledQty(utils.divide(this.getReconciledQty(), this.getTsfUomSize()));
        this.setUotSelectedQty(utils.divide(this.getSelectedQty(), this.getTsfUomSize()));

        this.setUotDistroQty(utils.divide(this.getDistroQty(), this.getTsfUomSize()));
        this.setUotCancelledQty(utils.divide(this.getCancelledQty(), this.getTsfUomSize()));

        VTsfHeaderVORowImpl tsfHeader = getTsfHeader();
        // With an MRT number on the header, the restock percentage comes from the MRT item row.
        // When the item is not on the MRT it comes from the MRT header, or 0 when that is null,
        // and getMrtInfo may add a one-time warning. setRestockPctUI checks the 0 to 100 range
        // either way before the final cost is recomputed.
        if (tsfHeader.getMrtNo() != null) {
            Row mrtItem = getMrtItem(this.getItem());
            if (mrtItem != null) {
                this.setRestockPctUI((BigDecimal)mrtItem.getAttribute("RestockPct"));
            } else {
                //Show message notifying user that item doesn't exist in MRT
                //Checking whether to display message or not
                Row mrtRow = getMrtInfo(tsfHeader.getMrtNo());
                this.setRestockPctUI(mrtRow.getAttribute("RestockPct") == null ? new BigDecimal(0): (BigDecimal)mrtRow.getAttribute("RestockPct"));
               
            }
            updateFinalTsfCost();
        }
        // For RV transfers a saved RestockPct is copied to the UI field and the final cost is
        // recomputed. This runs after the MRT step, so it wins when both apply.
        if ("RV".equals(tsfHeader.getTsfType()) && this.getRestockPct() != null) {
            this.setRestockPctUI(this.getRestockPct());
            updateFinalTsfCost();
        }


    }

    /**
     * The first row of TsfDetailSessionVO carries the shared session state: transfer number,
     * editability flags, currency type and the values saved before an edit. It is read afresh on
     * every call.
     */
    public TsfDetailSessionVORowImpl getTsfDetailSession() {
        return ((TsfDetailSessionVORowImpl) getApplicationModule().findViewObject("TsfDetailSessionVO").first());
    }

    /**
     * Returns the current row of the apply-item view object, which carries the item type, added
     * item, DiffId and RebuiltList entered in the apply form.
     */
    public TsfDetailApplyItemVORowImpl getTsfDetailApply() {
        TransferDetailAMImpl am = (TransferDetailAMImpl) getApplicationModule();

        TsfDetailApplyItemVOImpl tsfDetailApplyVO = am.getTsfDetailApplyItemVO();
        TsfDetailApplyItemVORowImpl tsfDetailApplyRow =
            (TsfDetailApplyItemVORowImpl) tsfDetailApplyVO.getCurrentRow();
        return tsfDetailApplyRow;
    }

    public VTsfHeaderVORowImpl getTsfHeader() {
        TsfDetailSessionVORowImpl tsfSession = getTsfDetailSession();
        // A row whose TsfNo equals the session transfer number reads its own header, TsfHead; any
        // other row reads TsfParentHead. The comparison calls equals on TsfNo, so TsfNo must be
        // non-null.
        if (this.getTsfNo().equals(tsfSession.getTsfNo())) {
            return ((VTsfHeaderVORowImpl) this.getTsfHead());
        }
        return ((VTsfHeaderVORowImpl) this.getTsfParentHead());
    }

    public TsfDetailCompHintsVOImpl getTsfCompHintsVO() {
        return (TsfDetailCompHintsVOImpl) getApplicationModule().findViewObject("TsfDetailCompHintsVO");
    }

    /**
     * DataControl Methods
     * 
     */

    public void prepareForAddItem() {
        // Puts the detail form into add mode. Each item-dependent input is locked until setItem
        // opens it, entity type A hides adjust type instead of disabling it, and the apply form's
        // diff and item list fields are hidden. RestockPctUI stays visible, but disabled, only for
        // RV transfers.
        TsfDetailVOImpl dtlVO = (TsfDetailVOImpl) getViewObject();
        TransferDetailAMImpl am = (TransferDetailAMImpl) getApplicationModule();
        TsfDetailApplyItemVOImpl tsfDetailApplyVO = am.getTsfDetailApplyItemVO();
        dtlVO.disableAttr(TSFQTY);
        dtlVO.disableAttr(INVSTATUS);
        dtlVO.disableAttr(QUANTITYTYPE);
        dtlVO.disableAttr(UOTTSFQTY);
        dtlVO.disableAttr(TSFUOM);
        if ("A".equals(this.getTsfHeader().getTsfEntityType())) {
            dtlVO.hideAttr(ADJUSTTYPE);
        } else {
            dtlVO.disableAttr(ADJUSTTYPE);
        }
        dtlVO.disableAttr(ADJUSTVALUEFROM);
        dtlVO.disableAttr(RESTOCKPCTUI);

        tsfDetailApplyVO.hideAttr("DiffId");
        tsfDetailApplyVO.hideAttr("DiffIdDesc");
        tsfDetailApplyVO.hideAttr("ItemList");
        tsfDetailApplyVO.hideAttr("ItemListDesc");
        tsfDetailApplyVO.hideAttr("RebuiltList");
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();

        if (!"RV".equals(tsfHead.getTsfType()))
            dtlVO.hideAttr(RESTOCKPCTUI);
    }

    public void prepareSelectedRowForEdit() {
        TransferDetailAMImpl am = (TransferDetailAMImpl) getApplicationModule();
        // A fresh apply-item row is created first, and the identifying fields are then locked so
        // that only quantity, price adjustment and restock percentage can change during the edit.
        am.createTsfDetailApplyItemRow();
        TsfDetailVOImpl dtlVO = (TsfDetailVOImpl) getViewObject();
        
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        
        TsfDetailSessionVORowImpl session = getTsfDetailSession();

        dtlVO.disableAttr(ITEMTYPE);
        dtlVO.disableAttr(ITEM);
        dtlVO.disableAttr(DIFFID);
        dtlVO.disableAttr(INVSTATUS);
        dtlVO.disableAttr(QUANTITYTYPE);
        dtlVO.disableAttr(TSFUOM);
        dtlVO.disableAttr(UOTTSFQTY);
        if ("A".equals(this.getTsfHeader().getTsfEntityType())) {
            dtlVO.hideAttr(ADJUSTTYPE);
        } else {
            dtlVO.disableAttr(ADJUSTTYPE);
        }
        dtlVO.disableAttr(ADJUSTVALUEFROM);

        // For RV the restock percentage is editable only when the transfer is editable and the
        // session currency type is F. Its current value is saved so resetRowOnCancel can restore
        // it, and other types hide the field.
        if ("RV".equals(tsfHead.getTsfType())) {
            if (session.getGVTransferEditable() && "F".equals(session.getGVCurrentCurrencyType())) {
                dtlVO.enableAttr(RESTOCKPCTUI);
                session.setRestockPctUIPosted(this.getRestockPctUI());   
            } else {
                dtlVO.disableAttr(RESTOCKPCTUI);
            }            
        } else {
        	dtlVO.hideAttr(RESTOCKPCTUI);
        }

        // Quantity stays editable while TsfQty is positive and either exceeds GreatestDSSQty, or
        // equals it when increases are allowed. With TsfQty 36, a GreatestDSSQty of 10 allows
        // editing, while 36 allows it only if GVCannotIncreaseTsfQty is false. QuantityType opens
        // only when increases are allowed, and the current UotTsfQty is saved for a cancel.
        if (utils.gt(this.getTsfQty(),BigDecimal.ZERO) && (utils.lt(this.getGreatestDSSQty(), this.getTsfQty()) ||
             (!session.getGVCannotIncreaseTsfQty() &&
             utils.eq(this.getGreatestDSSQty(),this.getTsfQty())))) {
            if (!session.getGVCannotIncreaseTsfQty())
                dtlVO.enableAttr(QUANTITYTYPE);
            dtlVO.enableAttr(UOTTSFQTY);
            session.setUotTsfQtyPosted(this.getUotTsfQty());
        }

        if ("I".equals(tsfHead.getOverallStatus())) {
            dtlVO.enableAttr("AdjustType");
            this.setAdjustType(null);
            this.setAdjustValueFrom(null);
        }

        // The current transfer cost and price are saved before the edit so resetRowOnCancel can
        // put them back.
        session.setUotTsfCostFromPosted(this.getUotTsfCostFrom());
        session.setUotTsfPriceFromPosted(this.getUotTsfPriceFrom());
        // setQuantityType("M") enables UotTsfQty as a side effect, separately from the quantity
        // check above.
        this.setItemType("I");
        this.setQuantityType("M");
        // Entity type E edits the transfer price and every other entity type the transfer cost;
        // only the matching column is shown.
        if ("E".equals(tsfHead.getTsfEntityType())) {
            dtlVO.showAttr(UOTTSFPRICEFROM);
            dtlVO.hideAttr(UOTTSFCOSTFROM);
        } else {
            dtlVO.showAttr(UOTTSFCOSTFROM);
            dtlVO.hideAttr(UOTTSFPRICEFROM);
        }
         
    }

    public void resetRowOnCancel() {
        TsfDetailSessionVORowImpl session = getTsfDetailSession();
        // Restores the values saved by prepareSelectedRowForEdit. setRestockPctUI runs its 0 to
        // 100 check again and copies the value into RestockPct; other fields changed during the
        // edit are not touched here.
        this.setUotTsfQty(session.getUotTsfQtyPosted());
        this.setUotTsfCostFrom(session.getUotTsfCostFromPosted());
        this.setUotTsfPriceFrom(session.getUotTsfPriceFromPosted());
        this.setRestockPctUI(session.getRestockPctUIPosted());
    }

    //Function to enable/disable Action Controls depending on a number of factors
    public void toggleActionControls() {
        TsfDetailVOImpl dtlVO = (TsfDetailVOImpl) getViewObject();
        TsfDetailSessionVORowImpl session = getTsfDetailSession();
        TsfDetailCompHintsVOImpl tsfComp = getTsfCompHintsVO();

        // Both buttons start disabled on every call, so a previous row's state never carries over.
        // Edit needs an editable transfer in currency type F. Delete also needs GreatestDSSQty
        // equal to zero, checked with BigDecimal.equals, which compares scale as well as value.
        tsfComp.disableAttr("BtnEditItem");
        tsfComp.disableAttr("BtnDeleteItem");

        if (session.getGVTransferEditable() && "F".equals(session.getGVCurrentCurrencyType())) {
            tsfComp.enableAttr("BtnEditItem");
            if (BigDecimal.ZERO.equals(this.getGreatestDSSQty()))
                tsfComp.enableAttr("BtnDeleteItem");
        }
    }

    public Row getMrtItem(String Item) {
        ExceptionsAMImpl exceptionsAM =
            (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.ExceptionsAM");
        // Re-queries the MRT item lookup with view criteria findByItemMrtNo, binding the given
        // item and the MRT number of this row's own TsfHead rather than getTsfHeader. Returns the
        // first match or null. Each call replaces the lookup's criteria and bind values.
        ViewObjectImpl mrtItemVO = (ViewObjectImpl) getMrtItemVA().getViewObject();
        mrtItemVO.setApplyViewCriteriaName("findByItemMrtNo");
        mrtItemVO.setNamedWhereClauseParam("bindItem", Item);

        Long mrtNo = ((VTsfHeaderVORowImpl) this.getTsfHead()).getMrtNo();
        mrtItemVO.setNamedWhereClauseParam("bindMrtNo", mrtNo);
        mrtItemVO.executeQuery();
        if (mrtItemVO.hasNext()) {
            return mrtItemVO.next();
        } else {
            return null;
        }
    }
    /*
    --VALIDATE_TSF_QTY
    --{Error_message  error_message,
    --1: ENTER_TSF_QTY 
    --2: MUST_ENTER_TSF_QTY 
    --3: TSF_QTY_EXCEED_AVAIL 
    --4: INV_TSF_INTEGER 
    --5: INV_ROUND_INTEGER 
    --6: TSF_GREATER_THAN_SHIP 
    --7: TSF_QTY_NOT_MULT 
    --8: CANNOT_INCREASE_TSF_QTY 

    */
    public void validateTsfQtyApply(BigDecimal tsfQtyVal) {
        // Quantity type SOH, compared case-insensitively, skips every check because
        // applyItemChanges then takes the whole available quantity. For other types tsfQtyVal is
        // in transfer units and is multiplied by TsfUomSize into standard units before it is
        // compared.
        if (!"SOH".equalsIgnoreCase(getQuantityType())) {
            if ((tsfQtyVal != null)) {
                // The quantity must be positive: 0 raises ENTER_TSF_QTY, and a null quantity
                // raises MUST_ENTER_TSF_QTY.
                if (utils.le(tsfQtyVal, BigDecimal.ZERO))
                    raiseValidationException("ENTER_TSF_QTY");
                // The amount above what is already shipped, distributed or selected may not exceed
                // AvailQty. For example, 5 units of size 12 is 60; with GreatestDSSQty 10 that
                // needs 50, which fails against an AvailQty of 40. The next check keeps the total
                // at or above GreatestDSSQty, so 60 against 70 raises TSF_GREATER_THAN_SHIP.
                if (utils.gt(utils.subtract(utils.multiply(tsfQtyVal, this.getTsfUomSize()), this.getGreatestDSSQty()), this.getAvailQty()))
                    raiseValidationException("TSF_QTY_EXCEED_AVAIL");
                if (utils.lt(utils.multiply(tsfQtyVal, this.getTsfUomSize()), this.getGreatestDSSQty()))
                    raiseValidationException("TSF_GREATER_THAN_SHIP");
            } else {
                raiseValidationException("MUST_ENTER_TSF_QTY");
            }

            if ("I".equals(this.getItemType())) {
                VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
                TsfDetailSessionVORowImpl session = this.getTsfDetailSession();
                //Added for order multiple validation:Start
                if ("W".equals(tsfHead.getFromLocType()) && "SR".equals(tsfHead.getTsfType())) {
                    ROUNDING_SQL.GET_PACKSIZE_results getPackSizeRes;
                    getPackSizeRes =
                            ROUNDING_SQL.GET_PACKSIZE(getDBTransaction(), null, BigDecimal.ZERO, null, null,
                                                      this.getItem(), new BigDecimal(tsfHead.getFromLoc()), null, null,
                                                      tsfHead.getToLoc());
                    if (!getPackSizeRes.getDEFAULT_RETURN())
                        raiseValidationException(getPackSizeRes.getO_ERROR_MESSAGE());
                    String storeOrdMult = getPackSizeRes.getO_STORE_ORD_MULT();
                    String breakPackInd = getPackSizeRes.getO_BREAK_PACK_IND();
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results getPckSizesRes;
                    getPckSizesRes =
                            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(getDBTransaction(), null, null, null, null,
                                                                          null, null, this.getItem(), null, null);
                    if (!getPckSizesRes.getDEFAULT_RETURN())
                        raiseValidationException(getPckSizesRes.getO_ERROR_MESSAGE());
                    BigDecimal innerPackSize = getPckSizesRes.getO_INNER_PACK_SIZE();
                    BigDecimal caseSize = getPckSizesRes.getO_SUPP_PACK_SIZE();
                    // A SuppPackSize saved on the row takes precedence over the looked-up case
                    // size.
                    caseSize = nvl(this.getSuppPackSize(), caseSize);
                    // added for making orderable multiple check
                    String[] tempStoreOrdMultValList = {"I", "E"};
                    if ("C".equals(storeOrdMult) ||
                        ((Arrays.asList(tempStoreOrdMultValList).contains(storeOrdMult)) &&
                         "N".equals(breakPackInd))) {
                        BigDecimal remainder = utils.mod(utils.multiply(tsfQtyVal,
                                                                              this.getTsfUomSize()),
                                                               caseSize);
                        if ((caseSize != null && BigDecimal.ZERO.compareTo(remainder) != 0) && (null != tsfQtyVal)) {
                            raiseValidationException("TSF_QTY_NOT_MULT",
                                                     new String[] { tsfQtyVal.toString(), caseSize.toString() });
                        }
                    } else if (("I".equals(storeOrdMult)) && "Y".equals(breakPackInd)) {
                        BigDecimal remainder = utils.mod(utils.multiply(tsfQtyVal,
                                                                              this.getTsfUomSize()),
                                                               innerPackSize);
                        if ((innerPackSize != null && BigDecimal.ZERO.compareTo(remainder) != 0) &&
                            (null != tsfQtyVal)) {
                            raiseValidationException("TSF_QTY_NOT_MULT",
                                                     new String[] { tsfQtyVal.toString(), innerPackSize.toString() });
                        }
                    }

                }
                //Added for order multiple validation:End

                if (session.getGVCannotIncreaseTsfQty() && (utils.gt(tsfQtyVal, this.getUotTsfQty())) &&
                    !"I".equals(tsfHead.getLeg1Status())) {
                    // When the session forbids increases, a value above the current UotTsfQty is
                    // rejected unless the header's Leg1Status is I.
                    raiseValidationException("CANNOT_INCREASE_TSF_QTY");
                }

                // For items whose standard UOM class is QTY, the quantity in standard units must
                // be whole. For example, 2.5 with size 1 raises INV_TSF_INTEGER, while 0.25 of a
                // 10-unit case (2.5 units) raises INV_ROUND_INTEGER.
                if (tsfQtyVal != null) {
                    ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStdUomRes;
                    getStdUomRes =
                            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null, null, null, null, this.getItem(),
                                                             "Y");
                    if (!getStdUomRes.getDEFAULT_RETURN())
                        this.raiseValidationException(getStdUomRes.getO_ERROR_MESSAGE());
                    if ("QTY".equals(getStdUomRes.getO_STANDARD_CLASS()) &&
                        (BigDecimal.ZERO.compareTo(utils.mod(utils.multiply(tsfQtyVal,
                                                                                   this.getTsfUomSize()),
                                                                  BigDecimal.ONE)) !=
                         0)) {
                        if (BigDecimal.ONE.equals(this.getTsfUomSize())) {
                            this.raiseValidationException("INV_TSF_INTEGER");
                        } else {
                            this.raiseValidationException("INV_ROUND_INTEGER");
                        }
                    }

                }

            }
        }
    }
    
    public BigDecimal calculateTsfPrice() {
        BigDecimal tsfPrice = null;
        BigDecimal unitCost = this.getUotUnitCostFrom();
        BigDecimal adjValue = this.getAdjustValueFrom();

        // Derives the price per unit of transfer from UotUnitCostFrom and AdjustValueFrom. With a
        // unit cost of 50: DA 5 gives 45, DP 10 gives 50 − 5 = 45, IA 5 gives 55, IP 10 gives 55,
        // and S 42 gives 42. Any other adjust type, or null, returns null.
        if ("DA".equals(this.getAdjustType())) {
            tsfPrice = utils.subtract(unitCost, adjValue);
        } else if ("DP".equals(this.getAdjustType())) {
            tsfPrice =
                    utils.subtract(unitCost, utils.multiply(unitCost,
                                                                  utils.divide(adjValue,
                                                                                     BigDecimal.valueOf(100))));
        } else if ("IA".equals(this.getAdjustType())) {
            tsfPrice = utils.add(unitCost, adjValue);
        } else if ("IP".equals(this.getAdjustType())) {
            tsfPrice =
                    utils.add(unitCost, utils.multiply(unitCost,
                                                             utils.divide(adjValue,
                                                                                BigDecimal.valueOf(100))));
        } else if ("S".equals(this.getAdjustType())) {
            tsfPrice = adjValue;
        }
        return tsfPrice;
    }

    public boolean isQueriedRow() {
        // Among the framework's row post states, -1 and 0 are the initialized and new states.
        // Every other state, including 1 and 2, counts as queried, which setItem,
        // setAdjustValueFrom, calcAvailQty and applyItemChanges use to choose their behavior.
        byte rowStatus = this.getPostState();
        boolean isQueriedRow = false;
        switch (rowStatus) {
        case -1:
        case 0:
            isQueriedRow = false;
            break;
        case 1:
        case 2:
            isQueriedRow = true;
            break;
        default:
            isQueriedRow = true;
            break;
        }
        return isQueriedRow;
    }

    public boolean isPackUpdateNeeded(BigDecimal tsfQty) {
        return true;
    }

    /**
     * The result follows only the O_PACKING_EXISTS output: false whenever packing does not exist,
     * whatever O_XFORM_EXISTS says, and true when it does. Both outputs are unboxed, so both must
     * be non-null. A failed call raises first.
     */
    public boolean isItemPackingExists() {
        ITEM_XFORM_PACK_SQL.XFORM_PACKING_EXIST_results xformPackExistRes;
        xformPackExistRes =
                ITEM_XFORM_PACK_SQL.XFORM_PACKING_EXIST(getDBTransaction(), null, null, null,
                                                        BigDecimal.valueOf(this.getTsfNo()), this.getItem());
        if (!xformPackExistRes.getDEFAULT_RETURN()) {
            this.raiseValidationException(xformPackExistRes.getO_ERROR_MESSAGE());
        }
        Boolean xformExists = xformPackExistRes.getO_XFORM_EXISTS();
        Boolean packingExits = xformPackExistRes.getO_PACKING_EXISTS();
        if (((!xformExists) && (!packingExits)) || (!packingExits)) {
            return false;
        }
        return true;
    }

    
    /**
     * Transfers of type IC, or with entity type E, must carry an adjust type; validateAdjValueFrom
     * applies the same condition to the adjustment value. applyItemChanges runs both checks only
     * for new rows, while applyNonItemChanges always runs them.
     */
    private void validateAdjType() {
     if( ("IC".equalsIgnoreCase(this.getTsfHeader().getTsfType())||"E".equalsIgnoreCase(this.getTsfHeader().getTsfEntityType())) 
      && this.getAdjustType()==null) {
      this.raiseValidationException("ENTER_TSFPRICE_ADJST_TYPE");
      }
    }
    
    private void validateAdjValueFrom() {
     if( ("IC".equalsIgnoreCase(this.getTsfHeader().getTsfType())||"E".equalsIgnoreCase(this.getTsfHeader().getTsfEntityType())) 
      && this.getAdjustValueFrom()==null) {
      raiseValidationException("ENTER_TSFPRICE_ADJST_VAL");
      }
    
    }
    
    public void applyItemChanges() {
        BigDecimal uotTsfQty = null;
        BigDecimal tsfQty = null;
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        
         // The entered quantity is validated before anything is written. For type M the quantity
         // in standard units is UotTsfQty times TsfUomSize; for example, 3 × 12 gives 36.
         validateTsfQtyApply(this.getUotTsfQty());
        
        // For SOH, at least 1 unit must be available, otherwise NO_SOH_TSF is raised. The whole
        // AvailQty is then transferred and expressed in transfer units; for example, 50 units of
        // size 12 give 50 / 12.
        if ("M".equals(this.getQuantityType())) {
            uotTsfQty = this.getUotTsfQty();
            tsfQty = utils.multiply(uotTsfQty, this.getTsfUomSize());
        } else if ("SOH".equals(this.getQuantityType())) {
            if (utils.lt(nvl(this.getAvailQty(), BigDecimal.ZERO), BigDecimal.ONE)) {
                raiseValidationException("NO_SOH_TSF");
            } else {
                tsfQty = this.getAvailQty();
                uotTsfQty = utils.divide(this.getAvailQty(), this.getTsfUomSize());
            }
        }

        // Check if Allocations Exist
        // Check if Allocations are greater than transfer quantity
        ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST_results allocExistRes;
        // If allocations exist for this transfer and item, the new quantity may not drop below the
        // quantity allocated to the header's to-location. For example, 36 against 40 allocated
        // raises QTY_TSF_NOT_LESS_ALLOC.
        allocExistRes =
                ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST(getDBTransaction(), null, null,
                                                   BigDecimal.valueOf(tsfHead.getTsfNo()), this.getItem());
        if (!allocExistRes.getDEFAULT_RETURN()) {
            raiseValidationException(allocExistRes.getO_ERROR_MESSAGE());
        }
        Boolean allocExist = allocExistRes.getO_EXISTS();
        if (allocExist) {
            ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY_results getAllocQtyRes;
            getAllocQtyRes =
                    ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY(getDBTransaction(), null, null,
                                                        BigDecimal.valueOf(tsfHead.getTsfNo()), this.getItem(),
                                                        tsfHead.getToLoc(), tsfHead.getToLocType());
            if (!getAllocQtyRes.getDEFAULT_RETURN())
                raiseValidationException(getAllocQtyRes.getO_ERROR_MESSAGE());
            BigDecimal qtyAllocated = getAllocQtyRes.getO_QTY_ALLOCATED();

            if (utils.lt(tsfQty, qtyAllocated)) {
                raiseValidationException("QTY_TSF_NOT_LESS_ALLOC");
            }
        }

        // Posted rows only rescale charges, quantity and price before recomputing every derived
        // value. New rows also check the required adjustment and duplicates, fetch costs and
        // update the pack result.
        if (isQueriedRow()) {
            // Charges on the row already include the current quantity; they are brought back to
            // one unit of transfer so that convertCosts scales them by the new quantity.
            this.setUotChrgPrim(utils.divide(this.getUotChrgPrim(), this.getTsfQty()));
            this.setTsfQty(tsfQty);
            this.setUotTsfQty(uotTsfQty);
            // CEILING rounding at the attribute's scale turns, for example, 10 / 3 = 3.3333...
            // into 3.3334 at scale 4. IC or entity type E update the per-unit price, and entity
            // type A updates the per-unit cost.
            if (("IC".equals(tsfHead.getTsfType())) || ("E".equals(tsfHead.getTsfEntityType()))) {
				//Rounded to the attribute scale to avoid scale errors
                if (this.getUotTsfPriceFrom() != null) {
                    this.setUomTsfPriceFrom(utils.divide(this.getUotTsfPriceFrom(),
                    		this.getTsfUomSize()).setScale(getScale(UOMTSFPRICEFROM),
                    		RoundingMode.CEILING));
                }
            } else if (("A".equals(tsfHead.getTsfEntityType())) && (this.getUotTsfCostFrom() != null)) {
               this.setUomTsfCostFrom(utils.divide(this.getUotTsfCostFrom(),
            		   this.getTsfUomSize()).setScale(getScale(UOMTSFCOSTFROM), RoundingMode.CEILING));
            }
            // RV recomputes the final cost before convertCosts rebuilds every derived currency and
            // total from the new TsfQty.
            if ("RV".equals(tsfHead.getTsfType())) {
                updateFinalTsfCost();
            }
            convertCosts();
        } else {
        	// A new row must carry the adjustment required for IC or entity type E. The same item
        	// with the same inventory status may not already be on the transfer, or SKU_EXIST_TRAN
        	// is raised.
        	validateAdjType();
        	validateAdjValueFrom();

            TRANSFER_SQL.TSF_ITEM_EXIST_results tsfItemExistRes =
                TRANSFER_SQL.TSF_ITEM_EXIST(getDBTransaction(), null, null,
                                                               BigDecimal.valueOf(tsfHead.getTsfNo()),
                                                               this.getItem(), this.getInvStatus() ==
                                                               null ? null :
                                                               new BigDecimal(this.getInvStatus()));
            if (!tsfItemExistRes.getDEFAULT_RETURN()) {
                raiseValidationException(tsfItemExistRes.getO_ERROR_MESSAGE());
            }
            Boolean isItemExist = tsfItemExistRes.getO_EXISTS();
            if (isItemExist) {
                raiseValidationException("SKU_EXIST_TRAN");
            }
            // Quantities are stored only after the duplicate check, so a rejected item leaves them
            // unchanged.
            this.setTsfQty(tsfQty);
            this.setUotTsfQty(uotTsfQty);
            if ("RV".equals(tsfHead.getTsfType())) {
                updateFinalTsfCost();
            }
            if (("IC".equals(tsfHead.getTsfType())) || ("E".equals(tsfHead.getTsfEntityType()))) {
				//Rounded to the attribute scale to avoid scale errors
                if (this.getUotTsfPriceFrom() != null) {
                    this.setUomTsfPriceFrom(utils.divide(this.getUotTsfPriceFrom(),
                    		this.getTsfUomSize()).setScale(getScale(UOMTSFPRICEFROM),
                    		RoundingMode.CEILING));
                }
            } else if (("A".equals(tsfHead.getTsfEntityType())) && (this.getUotTsfCostFrom() != null)) {
                this.setUomTsfCostFrom(utils.divide(this.getUotTsfCostFrom(),
                		this.getTsfUomSize()).setScale(getScale(UOMTSFCOSTFROM), RoundingMode.CEILING));
            }
            // A new line takes its per-unit cost (O_UNIT_COST) and retail from the from-location
            // before convertCosts builds the other currencies and the totals.
            ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload2_results getCostsRetailsRes =
                ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload2(getDBTransaction(), null,
                                                                   this.getItem(),
                                                                   BigDecimal.valueOf(tsfHead.getFromLoc()),
                                                                   tsfHead.getFromLocType(), "Y", null, null, null,
                                                                   null, null);
            if (!getCostsRetailsRes.getDEFAULT_RETURN()) {
                raiseValidationException(getCostsRetailsRes.getO_ERROR_MESSAGE());
            }
            getCostsRetailsRes.getO_AV_COST();
            this.setUomUnitCostFrom(getCostsRetailsRes.getO_UNIT_COST());
            this.setUomUnitRetailFrom(getCostsRetailsRes.getO_UNIT_RETAIL());
            getCostsRetailsRes.getO_SELLING_UNIT_RETAIL();
            getCostsRetailsRes.getO_SELLING_UOM();
            convertCosts();

            // A savepoint is set before the pack result update so that a failure is rolled back
            // before the error is raised. Unlike updateXFormPack, which passes only the change in
            // quantity, this call passes the whole TsfQty.
            Savepoint updateXFormPackResSP =
                ((RmsApplicationModuleImpl) this.getApplicationModule()).setDBSavePoint("UPDATE_XFORM_PACK_RESULT2");

            ITEM_XFORM_PACK_SQL.UPDATE_XFORM_PACK_RESULT_results updXFormPackRes =
                ITEM_XFORM_PACK_SQL.UPDATE_XFORM_PACK_RESULT(getDBTransaction(), null,
                                                                              BigDecimal.valueOf(tsfHead.getTsfNo()),
                                                                              this.getItem(), tsfQty);
            if (!updXFormPackRes.getDEFAULT_RETURN()) {
                (
                 (RmsApplicationModuleImpl) this.getApplicationModule()).rollbackToDBSavePoint(updateXFormPackResSP);

                raiseValidationException(updXFormPackRes.getO_ERROR_MESSAGE());
            }


        }
        // Every applied row is flagged with UpdatedByRmsInd Y and run through the view object
        // validation, and the changes are then posted through the application module. A validation
        // failure stops the method before posting.
        this.setUpdatedByRmsInd("Y");
            this.validate(); //added to trigger validations in VO
        TransferDetailAMImpl am = (TransferDetailAMImpl) getApplicationModule();
        am.postChanges();
    }

    public void applyNonItemChanges() {
        // The same quantity and adjustment checks run as for a new item. After validation,
        // UotTsfQty is multiplied by TsfUomSize, so 3 with size 12 becomes 36.
        validateTsfQtyApply(this.getUotTsfQty());

        validateAdjType();
        validateAdjValueFrom();
        
        this.validate();
        this.setUotTsfQty(utils.multiply(this.getUotTsfQty(), this.getTsfUomSize()));
    }

    public String checkClearance() {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();

        String item = null;
        Integer itemList = null;
        String itemParent = null;
        String diffId = this.getDiffId();

        switch (getItemType()) {
        case "ST":
        case "STC":
            itemParent = this.getItem();
            break;
        case "I":
            item = this.getItem();
            break;
        case "IL":
            itemList = this.getItemList();
            break;
        default:
            break;
        }

        TRANSFER_SQL.CHECK_CLEARANCE_results chkClearanceRes =
            TRANSFER_SQL.CHECK_CLEARANCE(getDBTransaction(), null, item,
                                                            (itemList == null ? null : BigDecimal.valueOf(itemList)),
                                                            itemParent, diffId, tsfHead.getToLoc(), null);
        if (!chkClearanceRes.getDEFAULT_RETURN()) {
            raiseValidationException(chkClearanceRes.getO_ERROR_MESSAGE());
        }
        String clearInd = chkClearanceRes.getO_CLEARANCE();
        return (String) nvl(clearInd, "N");
    }

    public Boolean isItemLocRangingNeeded() {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        TsfDetailSessionVORowImpl session = this.getTsfDetailSession();

        // The checks run only while the session ranged indicator is still null and the row is item
        // type IL; otherwise false is returned. checkRangeNeeded sets that indicator to false.
        if ((session.getGVRangedUnrangedInd() == null) && ("IL".equals(this.getItemType()))) {
            Boolean notRanged = null;
            String[] tempFinTypeArr = {"I", "E"};

            if (Arrays.asList(tempFinTypeArr).contains(tsfHead.getFinisherType())) {
                TSF_VALIDATE_SQL.CHECK_IL_RANGING_results checkILRangingRes =
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, null,
                                                                     BigDecimal.valueOf(this.getItemList()), null, null,
                                                                     (this.getDept() == null ? null :
                                                                      new BigDecimal(this.getDept())), null,
                                                                     tsfHead.getFinisher(), tsfHead.getFinisherType());
                if (!checkILRangingRes.getDEFAULT_RETURN()) {
                    raiseValidationException(checkILRangingRes.getO_ERROR_MESSAGE());
                }
                notRanged = checkILRangingRes.getO_ITEM_NOT_RANGED();
            }
            if ((notRanged == null || !notRanged)) {
                notRanged = null;
                TSF_VALIDATE_SQL.CHECK_IL_RANGING_results checkILRangingRes =
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, null,
                                                                     BigDecimal.valueOf(this.getItemList()), null, null,
                                                                     new BigDecimal(this.getDept()), null,
                                                                     tsfHead.getToLoc(), tsfHead.getToLocType());
                if (!checkILRangingRes.getDEFAULT_RETURN()) {
                    raiseValidationException(checkILRangingRes.getO_ERROR_MESSAGE());
                }
                notRanged = checkILRangingRes.getO_ITEM_NOT_RANGED();
            }
            if (notRanged) {
                return true;
            }
        }
        return false;
    }

    public Boolean[] applyItemsInItemListAndItemParent() {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();

        TRANSFER_SQL.APPLY_PARENT_ITEMLIST_results applParentItemListRes;
        // An IL entry whose apply row is flagged RebuiltList is rebuilt first, so the apply call
        // sees its current members; the Item value is parsed as the list number.
        if (("IL".equalsIgnoreCase(this.getItemType())) && getTsfDetailApply().getRebuiltList().equals(Boolean.TRUE)) {
            ITEMLIST_BUILD_SQL.REBUILD_LIST_results res = null;
            res = ITEMLIST_BUILD_SQL.REBUILD_LIST(getDBTransaction(), null, null, new BigDecimal(this.getItem()));
            if (res.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
                raiseValidationException(res.getO_ERROR_MESSAGE());
            }
        }
        // The whole parent or list entry goes to TRANSFER_SQL.APPLY_PARENT_ITEMLIST in one call,
        // with the entered quantity, quantity type, adjustment, inventory status and restock
        // percentage. The destination is the finisher when there is one, as chosen by getTsfToLoc
        // and getTsfToLocType.
        applParentItemListRes =
                TRANSFER_SQL.APPLY_PARENT_ITEMLIST(getDBTransaction(), null, null, null,
                                                   BigDecimal.valueOf(tsfHead.getTsfNo()), this.getItemType(),
                                                   this.getItem(), this.getDiffId(),
                                                   "IL".equals(this.getItemType()) ? new BigDecimal(this.getItem()) :
                                                   null, tsfHead.getTsfType(),
                                                   (this.getInvStatus() == null ? null :
                                                    new BigDecimal(this.getInvStatus())), this.getQuantityType(),
                                                   this.getUotTsfQty(), this.getAdjustType(),
                                                   this.getAdjustValueFrom(), tsfHead.getFromLocType(),
                                                   BigDecimal.valueOf(tsfHead.getFromLoc()), this.getTsfToLocType(),
                                                   this.getTsfToLoc(),
                                                   (tsfHead.getDept() == null ? null : new BigDecimal(tsfHead.getDept())),
                                                   tsfHead.getTsfEntityType(),this.getRestockPctUI());

        if (!applParentItemListRes.getDEFAULT_RETURN()) {
            raiseValidationException(applParentItemListRes.getO_ERROR_MESSAGE());
        }
        // Index 0 is the invalid-quantity flag, with null read as false; index 1 is the
        // invalid-item indicator exactly as returned.
        return new Boolean[] { applParentItemListRes.getO_INVALID_QTY() == null ? false : applParentItemListRes.getO_INVALID_QTY(), applParentItemListRes.getO_INVALID_ITEM_IND()};

    }

    public Integer[] getItemCounts() {
        BigDecimal itemList = null;
        // Only IL passes a list number, parsed from Item; other types send null to each count
        // call. Each failed call raises with its database message.
        if ("IL".equalsIgnoreCase(this.getItemType())) {
        itemList = new BigDecimal(this.getItem());
        }


        ITEMLIST_ATTRIB_SQL.GET_DEPOSIT_ITEM_COUNT_results getDepContentCntRes =
            ITEMLIST_ATTRIB_SQL.GET_DEPOSIT_ITEM_COUNT(getDBTransaction(), null, itemList, "E", null);
        if (!getDepContentCntRes.getDEFAULT_RETURN()) {
            raiseValidationException(getDepContentCntRes.getO_ERROR_MESSAGE());
        }
        Integer depositContentCount = getDepContentCntRes.getO_COUNT().intValue();

        ITEMLIST_ATTRIB_SQL.GET_DEPOSIT_ITEM_COUNT_results getDepContainerCntRes =
            ITEMLIST_ATTRIB_SQL.GET_DEPOSIT_ITEM_COUNT(getDBTransaction(), null, itemList, "A", null);
        if (!getDepContainerCntRes.getDEFAULT_RETURN()) {
            raiseValidationException(getDepContainerCntRes.getO_ERROR_MESSAGE());
        }
        Integer depositContainerCount = getDepContainerCntRes.getO_COUNT().intValue();


        ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT_results getItemCountRes =
            ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT(getDBTransaction(), null, itemList, null);
        if (!getItemCountRes.getDEFAULT_RETURN()) {
            raiseValidationException(getItemCountRes.getO_ERROR_MESSAGE());
        }
        Integer itemCount = getItemCountRes.getO_COUNT().intValue();


        ITEMLIST_ATTRIB_SQL.GET_INVENTORY_ITEM_COUNT_results getInvItemCountRes =
            ITEMLIST_ATTRIB_SQL.GET_INVENTORY_ITEM_COUNT(getDBTransaction(), null, itemList, null);
        if (!getInvItemCountRes.getDEFAULT_RETURN()) {
            raiseValidationException(getInvItemCountRes.getO_ERROR_MESSAGE());
        }
        Integer invItemCount = getInvItemCountRes.getO_COUNT().intValue();
        // The order is fixed for callers: depositContentCount (type E), depositContainerCount
        // (type A), itemCount, invItemCount.
        return new Integer[] { depositContentCount, depositContainerCount, itemCount, invItemCount};

    }

    public String getTsfToLocType() {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        String toLocType = null;
        if ((tsfHead.getFinisher() != null)) {
            if (("I").equals(tsfHead.getFinisherType())) {
                toLocType = "W";
            } else {
                toLocType = "E";
            }
        } else {
            toLocType = tsfHead.getToLocType();
        }
        return toLocType;
    }


    public BigDecimal getTsfToLoc() {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        BigDecimal toLoc = null;
        // The finisher, when set, replaces the header to-location, matching the choice in
        // getTsfToLocType.
        if (tsfHead.getFinisher() != null) {
            toLoc = tsfHead.getFinisher();
        } else {
            toLoc = tsfHead.getToLoc();
        }
        return toLoc;
    }


    public void checkDetails() {
        TRANSFER_SQL.CHECK_DETAILS_results checkDetRes;
        // Runs TRANSFER_SQL.CHECK_DETAILS for this row's TsfNo and raises with its message on
        // failure; nothing is stored on the row.
        checkDetRes = TRANSFER_SQL.CHECK_DETAILS(getDBTransaction(), null, BigDecimal.valueOf(this.getTsfNo()));
        if (!checkDetRes.getDEFAULT_RETURN()) {
            raiseValidationException(checkDetRes.getO_ERROR_MESSAGE());
        }
    }

    public String getTsfBol() {
        TRANSFER_SQL.GET_TSF_BOL_results getTsfBolRes;
        // Returns O_BOL_NO for this row's transfer; a failed lookup raises.
        getTsfBolRes = TRANSFER_SQL.GET_TSF_BOL(getDBTransaction(), null, null, BigDecimal.valueOf(this.getTsfNo()));
        if (!getTsfBolRes.getDEFAULT_RETURN()) {
            raiseValidationException(getTsfBolRes.getO_ERROR_MESSAGE());
        }
        return getTsfBolRes.getO_BOL_NO();
    }


    public void deleteShipSku() {
        SHIPMENT_SQL.DELETE_SHIPSKU_results delShipSkuRes;
        // getTsfBol runs first as an argument, so a failed lookup raises before
        // SHIPMENT_SQL.DELETE_SHIPSKU is called. The call receives the number, the type T, this
        // TsfNo and the item.
        delShipSkuRes =
                SHIPMENT_SQL.DELETE_SHIPSKU(getDBTransaction(), null, getTsfBol(), "T",
                                            BigDecimal.valueOf(this.getTsfNo()), this.getItem());
        if (!delShipSkuRes.getDEFAULT_RETURN()) {
            raiseValidationException(delShipSkuRes.getO_ERROR_MESSAGE());
        }

    }
    
    public int getScale(int attr)
    {
	// Returns the declared scale of the attribute at that index, or 1 when none is declared or it
	// is negative. applyItemChanges uses it to round the per-unit price and cost.
	AttributeDef attrDef = getViewObject().getAttributeDef(attr);
	Integer scale = attrDef.getScale();
	if((scale != null) && (scale >= 0))
	return attrDef.getScale();
	return 1;
	}
    
    public String capitalizeFirstLetter(String original){
    // null and the empty string are returned unchanged. Otherwise only the first character is
    // upper-cased, so "case" becomes "Case".
    if (original == null || original.length() == 0) {
        return original; 
    }
    return original.substring(0, 1).toUpperCase() + original.substring(1);
}

    public Boolean checkRangeNeeded(String inputItem) {
        TsfDetailApplyItemVORowImpl tsfApplyRow = getTsfDetailApply();
        VTsfHeaderVORowImpl tsHeadRow = getTsfHeader();
        Boolean itemNotRanged = false;
        BigDecimal deptBigDecimal = null;
        // The session ranged indicator is reset to false on every call. isItemLocRangingNeeded
        // runs its checks only while that indicator is null, so it returns false after this
        // method.
        getTsfDetailSession().setGVRangedUnrangedInd(false);
        // Item-list entries are validated against the list header by the apply row's description
        // and the numeric inputItem, and they never report as unranged. A failed call or an
        // invalid list raises.
        if ("IL".equalsIgnoreCase(tsfApplyRow.getItemType())) {
            FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD_overload1_results res = null;
            res =
                    FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD_overload1(getDBTransaction(), null, null,
                                                                            tsfApplyRow.getAddItemDesc(),
                                                                            new BigDecimal(inputItem));
            if (res.getDEFAULT_RETURN().equals(Boolean.FALSE) || res.getO_VALID().equals(Boolean.FALSE)) {

                raiseValidationException(res.getO_ERROR_MESSAGE());
            }
            return false;
        } else {
            // When the header has an MRT number, the MRT item lookup is re-executed for the apply
            // row's added item.
            if (tsHeadRow.getMrtNo() != null){
                getMrtItem(tsfApplyRow.getAddItem());
            }
            
            if ("I".equalsIgnoreCase(tsHeadRow.getFinisherType()) ||
                "E".equalsIgnoreCase(tsHeadRow.getFinisherType())) {
                if ("I".equalsIgnoreCase(tsfApplyRow.getItemType())) {
                    //tsf_validation.check_il_ranging
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING_results res1 = null;
                    res1 =
                            TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, inputItem, null, null,
                                                              null,
                                                              (tsHeadRow.getDept() ==
                                                               null ? null : new BigDecimal(tsHeadRow.getDept())),
                                                              null, tsHeadRow.getFinisher(),
                                                              tsHeadRow.getFinisherType());

                    if (res1.getDEFAULT_RETURN().equals(Boolean.FALSE))
                        raiseValidationException(res1.getO_ERROR_MESSAGE());
                    else
                        itemNotRanged = res1.getO_ITEM_NOT_RANGED();

                } else if ("ST".equalsIgnoreCase(tsfApplyRow.getItemType())) {
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING_results res2 = null;
                    res2 =
                            TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, null, null, inputItem,
                                                              null,
                                                              (tsHeadRow.getDept() ==
                                                               null ? null : new BigDecimal(tsHeadRow.getDept())),
                                                              null, tsHeadRow.getFinisher(),
                                                              tsHeadRow.getFinisherType());

                    if (res2.getDEFAULT_RETURN().equals(Boolean.FALSE))
                        raiseValidationException(res2.getO_ERROR_MESSAGE());
                    else {
                        itemNotRanged = res2.getO_ITEM_NOT_RANGED();
                    }

                } else if ("STC".equalsIgnoreCase(tsfApplyRow.getItemType())) {
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING_results res2 = null;
                    res2 =
                            TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, null, null, inputItem,
                                                              tsfApplyRow.getDiffId(),
                                                              (tsHeadRow.getDept() ==
                                                               null ? null : new BigDecimal(tsHeadRow.getDept())),
                                                              null, tsHeadRow.getFinisher(),
                                                              tsHeadRow.getFinisherType());

                    if (res2.getDEFAULT_RETURN().equals(Boolean.FALSE))
                        this.raiseValidationException(res2.getO_ERROR_MESSAGE());
                    else {
                        itemNotRanged = res2.getO_ITEM_NOT_RANGED();
                    }

                }
            }
            // When the finisher check found nothing unranged, or did not run, the same per-type
            // check runs against the header to-location. The returned flag is the result of the
            // last check made.
            if (itemNotRanged.equals(Boolean.FALSE)) {
                if (tsHeadRow.getDept() != null)
                    deptBigDecimal = new BigDecimal(tsHeadRow.getDept());

                if ("I".equalsIgnoreCase(tsfApplyRow.getItemType())) {

                    TSF_VALIDATE_SQL.CHECK_IL_RANGING_results res1 = null;
                    res1 =
                            TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, inputItem, null, null,
                                                              null, deptBigDecimal, null, tsHeadRow.getToLoc(),
                                                              tsHeadRow.getToLocType());
                    if (res1.getDEFAULT_RETURN().equals(Boolean.FALSE))
                        raiseValidationException(res1.getO_ERROR_MESSAGE());
                    else {
                        itemNotRanged = res1.getO_ITEM_NOT_RANGED();
                    }


                } else if ("ST".equalsIgnoreCase(tsfApplyRow.getItemType())) {
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING_results res2 = null;
                    res2 =
                            TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, null, null, inputItem,
                                                              null, deptBigDecimal, null, tsHeadRow.getToLoc(),
                                                              tsHeadRow.getToLocType());
                    if (res2.getDEFAULT_RETURN().equals(Boolean.FALSE))
                        raiseValidationException(res2.getO_ERROR_MESSAGE());
                    else {
                        itemNotRanged = res2.getO_ITEM_NOT_RANGED();
                    }
                } else if ("STC".equalsIgnoreCase(tsfApplyRow.getItemType())) {
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING_results res2 = null;
                    res2 =
                            TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), null, null, null, null, inputItem,
                                                              tsfApplyRow.getDiffId(), deptBigDecimal, null,
                                                              tsHeadRow.getToLoc(), tsHeadRow.getToLocType());

                    if (res2.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
                        raiseValidationException(res2.getO_ERROR_MESSAGE());
                    } else {
                        itemNotRanged = res2.getO_ITEM_NOT_RANGED();
                    }
                }
            }

            return itemNotRanged;
        }

    }


    public void rangeItemToTsfLoc(String inputItem) {
        TsfDetailApplyItemVORowImpl tsfApplyRow = getTsfDetailApply();
        TsfDetailSessionVORowImpl SessionRow = getTsfDetailSession();
        VTsfHeaderVORowImpl tsfHeadRow = getTsfHeader();
        // The condition holds when this row's item type is not IL. Only then is the session marked
        // as ranged and TSF_VALIDATE_SQL.VALID_FROM_ITEM called with the from, finisher and to
        // locations and the header Dept. A failed call raises.
        if (Boolean.FALSE.equals("IL".equalsIgnoreCase(this.getItemType()))) {
            SessionRow.setGVRangedUnrangedInd(true);
            TSF_VALIDATE_SQL.VALID_FROM_ITEM_results res = null;
            res = TSF_VALIDATE_SQL.VALID_FROM_ITEM(getDBTransaction(), null, null,inputItem,tsfApplyRow.getItemType(), new BigDecimal(tsfHeadRow.getFromLoc()),
                                              tsfHeadRow.getFromLocType(),tsfHeadRow.getFinisher() ,tsfHeadRow.getFinisherType(),tsfHeadRow.getToLoc() ,
                                              tsfHeadRow.getToLocType(), (tsfHeadRow.getDept()==null? null : new BigDecimal((tsfHeadRow.getDept()))));
            if (res.getDEFAULT_RETURN().equals(Boolean.FALSE))
                raiseValidationException(res.getO_ERROR_MESSAGE());

        }
    }


    public Boolean postInsertPart1() {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND_results getDefChrgIndRes;
        getDefChrgIndRes =
                TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND(getDBTransaction(), null, null, tsfHead.getTsfType());
        if (!getDefChrgIndRes.getDEFAULT_RETURN()) {
            raiseValidationException(getDefChrgIndRes.getO_ERROR_MESSAGE());
        }
        // Only when the transfer type's default charges indicator is Y are item charges checked
        // between the from-location and the finisher; that result is returned for postInsertPart2.
        // Every other case returns false, and a failed call raises.
        if ("Y".equals(getDefChrgIndRes.getO_DEFAULT_CHRGS_IND())) {
            ITEM_CHARGE_SQL.CHARGES_EXIST_overload1_results chrgExistRes;
            chrgExistRes =
                    ITEM_CHARGE_SQL.CHARGES_EXIST_overload1(getDBTransaction(), null, null, this.getItem(),
                                                            BigDecimal.valueOf(tsfHead.getFromLoc()),
                                                            tsfHead.getFinisher());
            if (chrgExistRes.getDEFAULT_RETURN()) {
                return chrgExistRes.getO_EXISTS();
            } else
                raiseValidationException(chrgExistRes.getO_ERROR_MESSAGE());
        }
        return false;
    }

    public void postInsertPart2(Boolean applyItemCharge) {
        VTsfHeaderVORowImpl tsfHead = this.getTsfHeader();
        TransferDetailAMImpl tsfDetailAM =(TransferDetailAMImpl)getApplicationModule();
    // The savepoint is taken before any charge work, so each failure below rolls back everything
    // this method did before it raises.
    Savepoint beginpostInsert= tsfDetailAM.setDBSavePoint("POST_INSERT");
    String finisherLocType = null;
      if (tsfHead.getFinisher() != null) {
          if (("I").equals(tsfHead.getFinisherType())) {
              finisherLocType = "W";
          } else {
              finisherLocType = tsfHead.getFinisherType();
          }
      }
         // TRUE defaults charges to the finisher when there is one, otherwise to the header
         // to-location, and then sets the DEFAULT_CHRGS_2_LEG_IND flag to Y. FALSE only sets the
         // flag to N.
         if (applyItemCharge.equals(Boolean.TRUE)) {   
         if(tsfHead.getFinisher() != null){
         TRANSFER_CHARGE_SQL.DEFAULT_CHRGS_results res = null;
                res =
                        TRANSFER_CHARGE_SQL.DEFAULT_CHRGS(getDBTransaction(), null,
                                                          new BigDecimal(getTsfNo()), tsfHead.getTsfType(),
                                                          new BigDecimal(getTsfSeqNo()), null,
                                                          null, 
                                                          new BigDecimal(tsfHead.getFromLoc()),
                                                          tsfHead.getFromLocType(), tsfHead.getFinisher(),
                                                          finisherLocType, this.getItem());
                     if (res.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
                        tsfDetailAM.rollbackToDBSavePoint(beginpostInsert);
                        raiseValidationException(res.getO_ERROR_MESSAGE(), null);
                    }
         } else{
            TRANSFER_CHARGE_SQL.DEFAULT_CHRGS_results res2 = null;
            res2 =
                    TRANSFER_CHARGE_SQL.DEFAULT_CHRGS(getDBTransaction(), null,
                                                      new BigDecimal(getTsfNo()), tsfHead.getTsfType(),
                                                      new BigDecimal(getTsfSeqNo()), null,
                                                      null, 
                                                    new BigDecimal(tsfHead.getFromLoc()),
                                                      tsfHead.getFromLocType(), tsfHead.getToLoc(),
                                                      tsfHead.getToLocType(), this.getItem());
                     if (res2.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
                        tsfDetailAM.rollbackToDBSavePoint(beginpostInsert);
                        raiseValidationException(res2.getO_ERROR_MESSAGE(), null);
                    }
             
         }
         
      TRANSFER_CHARGE_SQL.SET_DEFAULT_CHRGS_2_LEG_IND_results res3 = null;
            res3 =
                    TRANSFER_CHARGE_SQL.SET_DEFAULT_CHRGS_2_LEG_IND(getDBTransaction(), null,
                                                                    new BigDecimal(getTsfNo()), this.getItem(), "Y");
                     if (res3.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
                 tsfDetailAM.rollbackToDBSavePoint(beginpostInsert);
                 raiseValidationException(res3.getO_ERROR_MESSAGE(), null);
            }
         } else {
         //else for if (applyItemCharge.equals(Boolean.TRUE))
        
         TRANSFER_CHARGE_SQL.SET_DEFAULT_CHRGS_2_LEG_IND_results res4 = null;
             res4 =
                     TRANSFER_CHARGE_SQL.SET_DEFAULT_CHRGS_2_LEG_IND(getDBTransaction(), null,
                                                                     new BigDecimal(getTsfNo()), this.getItem(), "N");
                     if (res4.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
                 tsfDetailAM.rollbackToDBSavePoint(beginpostInsert);
                 raiseValidationException(res4.getO_ERROR_MESSAGE(), null); 
            }     
         }
     }
    
    public void updateXFormPack() {
        BigDecimal uotTsfQty = this.getUotTsfQty();
        BigDecimal tsfUomSize = this.getTsfUomSize();
        // Only the change in quantity is sent. The new quantity is UotTsfQty times TsfUomSize and
        // the old one is TsfQty, so 4 × 12 = 48 against 36 sends 12. This method must run before
        // TsfQty is updated, or the change sent would be zero.
        BigDecimal tsfQtyNew =  utils.multiply(uotTsfQty, tsfUomSize);
        BigDecimal tsfQty = this.getTsfQty();
        
        // The savepoint lets a failed pack result update be rolled back before the error is
        // raised.
        Savepoint updateXFormPackResSP =  ((RmsApplicationModuleImpl)getApplicationModule()).setDBSavePoint("UPDATE_XFORM_PACK_RESULT");

       ITEM_XFORM_PACK_SQL.UPDATE_XFORM_PACK_RESULT_results updateXFormPackRes = 
                                                      ITEM_XFORM_PACK_SQL.UPDATE_XFORM_PACK_RESULT(getDBTransaction(), null,
                                                                                                   new BigDecimal(getTsfNo()),
                                                                                                   this.getItem(),
                                                                                                   utils.subtract(tsfQtyNew,
                                                                                                                        tsfQty));
       if (!updateXFormPackRes.getDEFAULT_RETURN()) {
           ((RmsApplicationModuleImpl)getApplicationModule()).rollbackToDBSavePoint(updateXFormPackResSP);
           raiseValidationException(updateXFormPackRes.getO_ERROR_MESSAGE());
       }
    }
    
    private Row getMrtInfo(Long mrtNo) {
        
        ExceptionsAMImpl exceptionsAM =
            (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.ExceptionsAM");
        TsfDetailSessionVORowImpl session = this.getTsfDetailSession();
        // The MRT_ITEM_NOT_EXIST warning is added to the current faces context only while the
        // session flag MrtShowMsg is Y. The flag is then set to N, so later calls add no further
        // warning while it stays N.
        String waringMessageFlag = (String)session.getMrtShowMsg();
        if ("Y".equals(waringMessageFlag)){
            
            String Warningmessage = exceptionsAM.getFormattedTextFromRtkErrors("MRT_ITEM_NOT_EXIST", null, null);
            FacesMessage fm = new FacesMessage(Warningmessage);
            fm.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext context = FacesContext.getCurrentInstance ();
            context.addMessage (null, fm);   
            session.setAttribute(TsfDetailSessionVORowImpl.MRTSHOWMSG, "N");
        }

        // Re-queries the MRT lookup with view criteria SearchByMrtNo for the given number and
        // returns its first row, or null when none matches.
        ViewObjectImpl mrtVO = (ViewObjectImpl)this.getMrtInfoVA().getViewObject();
        mrtVO.setApplyViewCriteriaName("SearchByMrtNo");
        mrtVO.setNamedWhereClauseParam("bindMrtNo", mrtNo);
        mrtVO.executeQuery();
        if (mrtVO.hasNext()) {
              return mrtVO.next();
        }
        return null;

    }
}

/*
 * Row holding up-charge group attributes for a transfer item, mixing stored attribute reads with
 * values computed through database wrappers. Per-unit values in primary currency come from
 * UP_CHARGE_SQL.CALC_GROUP, and CURRENCY_SQL.CONVERT_overload2 turns them into the from- or
 * to-location currency. Each computed getter reads the current row of VTsfHeaderVO1 in the
 * TransferUpchargeAM module found under the root application module, so that header must already
 * be positioned on the transfer. Wrapper failures pass their error message to
 * raiseValidationException.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UP_CHARGE_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.common.applicationmodule.TransferUpchargeAMImpl;

/**
 * Row implementation for the TransferUpChrgGrpVO view object.
 */
public class TransferUpChrgGrpVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Attribute indexes are derived from declaration order, so this order must match the view
     * object's attribute order; TsfNo is 0 and TransferUpChrgItemVO is 12.
     */
    public static enum AttributesEnum {
        TsfNo,
        TsfSeqNo,
        CompItem,
        Item,
        UpChrgGroup,
        UpChrgGroupDesc,
        ValPerUnitFromLocCurr,
        ValPerUnitToLocCurr,
        ValPerUnitPrimCurr,
        SumFromLocCurr,
        SumToLocCurr,
        SumPrimCurr,
        TransferUpChrgItemVO;
        /**
         * Lazily cached copy of values(), so staticValues() does not clone the array on every
         * call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Adds the ordinal to a base of 0, e.g. UpChrgGroup (ordinal 4) yields index 4.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Base plus number of constants, 0 + 13 = 13 attributes.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Index constants passed to getAttributeInternal and setAttributeInternal; reordering the enum
     * silently changes every one of them.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFSEQNO = AttributesEnum.TsfSeqNo.index();
    public static final int COMPITEM = AttributesEnum.CompItem.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int UPCHRGGROUP = AttributesEnum.UpChrgGroup.index();
    public static final int UPCHRGGROUPDESC = AttributesEnum.UpChrgGroupDesc.index();
    public static final int VALPERUNITFROMLOCCURR = AttributesEnum.ValPerUnitFromLocCurr.index();
    public static final int VALPERUNITTOLOCCURR = AttributesEnum.ValPerUnitToLocCurr.index();
    public static final int VALPERUNITPRIMCURR = AttributesEnum.ValPerUnitPrimCurr.index();
    public static final int SUMFROMLOCCURR = AttributesEnum.SumFromLocCurr.index();
    public static final int SUMTOLOCCURR = AttributesEnum.SumToLocCurr.index();
    public static final int SUMPRIMCURR = AttributesEnum.SumPrimCurr.index();
    public static final int TRANSFERUPCHRGITEMVO = AttributesEnum.TransferUpChrgItemVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TransferUpChrgGrpVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }


    /**
     * Gets the attribute value for the calculated attribute TsfSeqNo.
     * @return the TsfSeqNo
     */
    public Integer getTsfSeqNo() {
        return (Integer) getAttributeInternal(TSFSEQNO);
    }

    /**
     * Gets the attribute value for the calculated attribute CompItem.
     * @return the CompItem
     */
    public String getCompItem() {
        return (String) getAttributeInternal(COMPITEM);
    }

    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Gets the attribute value for the calculated attribute UpChrgGroup.
     * @return the UpChrgGroup
     */
    public String getUpChrgGroup() {
        return (String) getAttributeInternal(UPCHRGGROUP);
    }

    /**
     * Gets the attribute value for the calculated attribute UpChrgGroupDesc.
     * @return the UpChrgGroupDesc
     */
    public String getUpChrgGroupDesc() {
        return (String) getAttributeInternal(UPCHRGGROUPDESC);
    }

    /**
     * Gets the attribute value for the calculated attribute ValPerUnitFromLocCurr.
     * @return the ValPerUnitFromLocCurr
     */
    public BigDecimal getValPerUnitFromLocCurr() {
        // Converts the stored primary-currency value rather than recomputing it; compare
        // getValuePerUnitFromLoc, which recalculates through CALC_GROUP.
        TransferUpchargeAMImpl TsfAM =
            (TransferUpchargeAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule("TransferUpchargeAM");
        VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) TsfAM.getVTsfHeaderVO1().getCurrentRow();
        BigDecimal valPerUnitPrim = getValPerUnitPrimCurr();
        // Arguments are (value, toCurr, fromCurr), so this converts from the header's primary
        // currency into its from-location currency.
        return convertCurrency(valPerUnitPrim, tsfHeader.getCurrencyFrom(), tsfHeader.getCurrencyPrim());
    }

    /**
     * Gets the attribute value for the calculated attribute ValPerUnitToLocCurr.
     * @return the ValPerUnitToLocCurr
     */
    public BigDecimal getValPerUnitToLocCurr() {
        TransferUpchargeAMImpl TsfAM =
            (TransferUpchargeAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule("TransferUpchargeAM");
        VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) TsfAM.getVTsfHeaderVO1().getCurrentRow();
        BigDecimal valPerUnitPrim = getValPerUnitPrimCurr();
        // Same as the from-location getter, but the target currency is the header's to-location
        // currency.
        return convertCurrency(valPerUnitPrim, tsfHeader.getCurrencyTo(), tsfHeader.getCurrencyPrim());
    }

    /**
     * Gets the attribute value for the calculated attribute ValPerUnitPrimCurr.
     * @return the ValPerUnitPrimCurr
     */
    public BigDecimal getValPerUnitPrimCurr() {
        return (BigDecimal) getAttributeInternal(VALPERUNITPRIMCURR);
    }

    public BigDecimal getSumFromLocCurr() {
        return (BigDecimal) getAttributeInternal(SUMFROMLOCCURR);
    }

    public BigDecimal getSumToLocCurr() {
        return (BigDecimal) getAttributeInternal(SUMTOLOCCURR);
    }

    public BigDecimal getSumPrimCurr() {
        return (BigDecimal) getAttributeInternal(SUMPRIMCURR);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> TransferUpChrgItemVO.
     * @return the view accessor <code>RowIterator</code> TransferUpChrgItemVO
     */
    public Row getTransferUpChrgItemVO() {
        return (Row) getAttributeInternal(TRANSFERUPCHRGITEMVO);
    }

    /**
     * Sets <code>value</code> as accessor <code>RowIterator</code> TransferUpChrgItemVO.
     */
    public void setTransferUpChrgItemVO(Row value) {
        setAttributeInternal(TRANSFERUPCHRGITEMVO, value);
    }


    /**
     * Parameter order is value, target, source, while the wrapper receives source before target. A
     * false DEFAULT_RETURN sends the wrapper's error message to raiseValidationException;
     * otherwise the converted value is returned.
     */
    public BigDecimal convertCurrency(BigDecimal value, String toCurr, String fromCurr) {
        oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL.CONVERT_overload2_results l_out = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), null, value, fromCurr, toCurr, null, null, null, null);
        if (l_out.getDEFAULT_RETURN() == false) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        return l_out.getO_CURRENCY_VALUE();
    }

    /**
     * Recomputes the primary value through getValuePerUnitPrim on every call, which means one
     * CALC_GROUP call followed by one currency conversion.
     */
    public BigDecimal getValuePerUnitFromLoc() {
        TransferUpchargeAMImpl TsfAM =
            (TransferUpchargeAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule("TransferUpchargeAM");
        VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) TsfAM.getVTsfHeaderVO1().getCurrentRow();
        BigDecimal valPerUnitPrim = getValuePerUnitPrim();
        return convertCurrency(valPerUnitPrim, tsfHeader.getCurrencyFrom(), tsfHeader.getCurrencyPrim());
    }

    /**
     * Like getValuePerUnitFromLoc, but the target is the header's to-location currency.
     */
    public BigDecimal getValuePerUnitToLoc() {
        TransferUpchargeAMImpl TsfAM =
            (TransferUpchargeAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule("TransferUpchargeAM");
        VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) TsfAM.getVTsfHeaderVO1().getCurrentRow();
        String toLocCurcy = tsfHeader.getCurrencyTo();
        BigDecimal valPerUnitPrim = getValuePerUnitPrim();
        return convertCurrency(valPerUnitPrim, tsfHeader.getCurrencyTo(), tsfHeader.getCurrencyPrim());
    }

    /**
     * Asks CALC_GROUP for the group's per-unit value in primary currency. The pair of locations it
     * uses depends on whether the header has a finisher and on the header's leg-2 display
     * indicator.
     */
    public BigDecimal getValuePerUnitPrim() {
        TransferUpchargeAMImpl TsfAM =
            (TransferUpchargeAMImpl) this.getDBTransaction().getRootApplicationModule().findApplicationModule("TransferUpchargeAM");
        VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) TsfAM.getVTsfHeaderVO1().getCurrentRow();
        String tsfType = tsfHeader.getTsfType();
        BigDecimal tsfNoBD;
        BigDecimal fromLoc = new BigDecimal(tsfHeader.getFromLoc());
        String fromLocType = tsfHeader.getFromLocType();
        BigDecimal toLoc = tsfHeader.getToLoc();
        String toLocType = tsfHeader.getToLocType();
        BigDecimal finisher = tsfHeader.getFinisher();
        String finisherType;
        tsfNoBD = new BigDecimal(tsfHeader.getTsfNo());
        String packInd;
        // Unboxing means a null TsfSeqNo throws NullPointerException here.
        BigDecimal tsfSeqNo = new BigDecimal(this.getTsfSeqNo());
        // Item must be non-null. A null CompItem makes equalsIgnoreCase return false and so gives
        // "Y". Example: Item "100", CompItem "100" gives "N" and CALC_GROUP receives ("100",
        // null); Item "200", CompItem "100" gives "Y" and it receives ("100", "200").
        if (this.getItem().equalsIgnoreCase(this.getCompItem())) {
            packInd = "N";
        } else {
            packInd = "Y";
        }
        // Each of the three branches below assigns this before it is read.
        UP_CHARGE_SQL.CALC_GROUP_results results = null;
        // With a finisher present, the calculation covers one leg, chosen by the leg-2 display
        // indicator.
        if (finisher != null) {
            // Header finisher type "I" (any case) maps to "W"; every other value, including a
            // non-null unexpected one, maps to "E". A null finisher type would throw here.
            if (tsfHeader.getFinisherType().equalsIgnoreCase("I")) {
                finisherType = "W";
            } else {
                finisherType = "E";
            }

            // A missing indicator is treated as "N", i.e. the first leg.
            String displayLeg2 = tsfHeader.getLeg2DisplayInd();
            if (displayLeg2 == null) {
                displayLeg2 = "N";
            }
            if (displayLeg2.equalsIgnoreCase("N")) {
                // First leg: header transfer number, with fromLoc/fromLocType as one location and
                // finisher/finisherType as the other.
                results = UP_CHARGE_SQL.CALC_GROUP(getDBTransaction(), null, null, "T", tsfNoBD, tsfType, tsfSeqNo,                     // IN
                                     "N".equals(packInd) ? getItem() : getCompItem(), "N".equals(packInd) ? null :
                                     getItem(), fromLoc,                                                                  // IN
                                     fromLocType, finisher, finisherType, getUpChrgGroup());                      // IN
                if (!results.getDEFAULT_RETURN()) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                }
            } else {
                // Second leg: switches to the child transfer number and pairs
                // finisher/finisherType with toLoc/toLocType.
                tsfNoBD = new BigDecimal(tsfHeader.getChildTsfNo());
                results = UP_CHARGE_SQL.CALC_GROUP(getDBTransaction(), null, null, "T", tsfNoBD, tsfType, tsfSeqNo,                     // IN
                                     "N".equals(packInd) ? getItem() : getCompItem(), "N".equals(packInd) ? null :
                                     getItem(),
                                     finisher, finisherType, toLoc, toLocType, getUpChrgGroup());
                if (!results.getDEFAULT_RETURN()) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                }
            }
        } else {
            // No finisher: a single calculation from fromLoc/fromLocType to toLoc/toLocType on the
            // header transfer number.
            results = UP_CHARGE_SQL.CALC_GROUP(getDBTransaction(), null, null, "T", tsfNoBD, tsfType, tsfSeqNo,                     // IN
                                 "N".equals(packInd) ? getItem() : getCompItem(), "N".equals(packInd) ? null :
                                 getItem(),
                                 fromLoc, fromLocType, toLoc, toLocType, getUpChrgGroup());                   // IN
            if (!results.getDEFAULT_RETURN()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }

        // Primary-currency value; the FromLoc and ToLoc getters convert this result.
        return results.getO_VALUE_PRIM();
    }


}

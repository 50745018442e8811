package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for the expense view, giving typed access to each attribute by its index.
 */
public class FranchiseOrderExpVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Each index comes from the enum ordinal plus firstIndex, so these constants follow the
     * declaration order of AttributesEnum.
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int COMPID = AttributesEnum.CompId.index();
    public static final int DESCRIPTION = AttributesEnum.Description.index();
    public static final int CALCBASIS = AttributesEnum.CalcBasis.index();
    public static final int CALCBASISDESCRIPTION = AttributesEnum.CalcBasisDescription.index();
    public static final int COMPRATE = AttributesEnum.CompRate.index();
    public static final int PERCOUNT = AttributesEnum.PerCount.index();
    public static final int PERCOUNTUOM = AttributesEnum.PerCountUom.index();
    public static final int ESTUPCHARGEAMT = AttributesEnum.EstUpchargeAmt.index();
    public static final int COMPCURRENCY = AttributesEnum.CompCurrency.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int TOTALUPCHARGE = AttributesEnum.TotalUpCharge.index();
    public static final int ESTUPCHARGEAMTPRIMARY = AttributesEnum.EstUpchargeAmtPrimary.index();
    public static final int TOTALUPCHARGEPRIMARY = AttributesEnum.TotalUpChargePrimary.index();
    /**
     * VA_CodeDetailVO is a view accessor; its value is a row set, not a stored column.
     */
    public static final int VA_CODEDETAILVO = AttributesEnum.VA_CodeDetailVO.index();

    /**This is the default constructor
     */
    public FranchiseOrderExpVORowImpl() {
    }

    /**Gets the attribute value for SeqNo
     * @return the SeqNo
     */
    public BigInteger getSeqNo() {
        return (BigInteger)getAttributeInternal(SEQNO);
    }

    /**Gets the attribute value for WfOrderNo
     * @return the WfOrderNo
     */
    public Long getWfOrderNo() {
        return (Long)getAttributeInternal(WFORDERNO);
    }

    /**Gets the attribute value for CompId
     * @return the CompId
     */
    public String getCompId() {
        return (String)getAttributeInternal(COMPID);
    }

    /**Gets the attribute value for Description
     * @return the Description
     */
    public String getDescription() {
        return (String)getAttributeInternal(DESCRIPTION);
    }

    /**Gets the attribute value for CalcBasis
     * @return the CalcBasis
     */
    public String getCalcBasis() {
        return (String)getAttributeInternal(CALCBASIS);
    }

    /**Gets the attribute value for CalcBasisDescription
     * @return the CalcBasisDescription
     */
    public String getCalcBasisDescription() {
        return (String)getAttributeInternal(CALCBASISDESCRIPTION);
    }

    /**Gets the attribute value for CompRate
     * @return the CompRate
     */
    public BigDecimal getCompRate() {
        return (BigDecimal)getAttributeInternal(COMPRATE);
    }

    /**Gets the attribute value for PerCount
     * @return the PerCount
     */
    public BigDecimal getPerCount() {
        return (BigDecimal)getAttributeInternal(PERCOUNT);
    }

    /**Gets the attribute value for PerCountUom
     * @return the PerCountUom
     */
    public String getPerCountUom() {
        return (String)getAttributeInternal(PERCOUNTUOM);
    }

    /**Gets the attribute value for EstUpchargeAmt
     * @return the EstUpchargeAmt
     */
    public BigDecimal getEstUpchargeAmt() {
        return (BigDecimal)getAttributeInternal(ESTUPCHARGEAMT);
    }

    /**Gets the attribute value for CompCurrency
     * @return the CompCurrency
     */
    public String getCompCurrency() {
        return (String)getAttributeInternal(COMPCURRENCY);
    }

    /**Gets the attribute value for ExchangeRate
     * @return the ExchangeRate
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal)getAttributeInternal(EXCHANGERATE);
    }

   

    /** @return the TotalUpCharge */
    public BigDecimal getTotalUpCharge() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGE);
    }

    /** @param totalUpChargeValue */
    public void setTotalUpCharge(BigDecimal totalUpChargeValue) {
        setAttributeInternal(TOTALUPCHARGE, totalUpChargeValue);
    }

    /**
     * Getter method for EstUpchargeAmtPrimary
     * @return the EstUpchargeAmtPrimary.
     */
    public BigDecimal getEstUpchargeAmtPrimary() {
        return (BigDecimal)getAttributeInternal(ESTUPCHARGEAMTPRIMARY);
    }

    /**
     * Setter method for EstUpchargeAmtPrimary
     * @param EstUpchargeAmtPrimary
     */
    public void setEstUpchargeAmtPrimary(BigDecimal EstUpchargeAmtPrimary) {
        setAttributeInternal(ESTUPCHARGEAMTPRIMARY, EstUpchargeAmtPrimary);
    }

    /**
     * Getter method for TotalUpChargePrimary
     * @return the TotalUpChargePrimary
     */
    public BigDecimal getTotalUpChargePrimary() {
        return (BigDecimal)getAttributeInternal(TOTALUPCHARGEPRIMARY);
    }

    /**
     * Setter method for TotalUpChargePrimary
     * @param totalUpChargePrimaryValue
     */
    public void setTotalUpChargePrimary(BigDecimal totalUpChargePrimaryValue) {
        setAttributeInternal(TOTALUPCHARGEPRIMARY, totalUpChargePrimaryValue);
    }

    /**@return the VA_CodeDetailVO */
    public RowSet getVA_CodeDetailVO() {
        return (RowSet)getAttributeInternal(VA_CODEDETAILVO);
    }

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Declaration order sets the attribute indexes, so reordering or inserting a name here
         * shifts every index constant above.
         */
        SeqNo, WfOrderNo, CompId, Description, CalcBasis, CalcBasisDescription, CompRate, PerCount, PerCountUom,
        EstUpchargeAmt, CompCurrency, ExchangeRate,TotalUpCharge,EstUpchargeAmtPrimary,TotalUpChargePrimary, 
        VA_CodeDetailVO;
        /**
         * Values are cached lazily on the first call to staticValues, which avoids copying the
         * array on each call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Index is firstIndex plus ordinal, e.g. CompRate is ordinal 6, so its index is 6.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Count is firstIndex plus the number of enum values, which is 16 here.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Unsynchronized lazy fill; a race can only assign an equal array twice.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}

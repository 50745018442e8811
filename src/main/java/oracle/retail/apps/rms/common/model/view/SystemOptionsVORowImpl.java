/*
 * Gives typed, read-only access to the settings row that SystemOptionsVOImpl's query returns. The
 * nested enum fixes each attribute's position, the int constants cache those positions, and each
 * getter passes its constant to getAttributeInternal and casts the result. Most attributes come
 * back as String; the lead time comes back as Integer.
 */
package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * Row of the system options (one row: the installation's settings).
 */
public class SystemOptionsVORowImpl extends RmsViewRowImpl {

    /**
     * The attributes, in index order.
     */
    public enum AttributesEnum {
        /**
         * Constants follow the query's column order, CURRENCY_CODE first; inserting or moving one
         * shifts the index of every constant after it, and so which column each later getter
         * reads.
         */
        CurrencyCode,
        SupplierSitesInd,
        OrgUnitInd,
        DefaultTaxType,
        ConsolidationInd,
        StdAvInd,
        ShipRcvWh,
        ShipRcvStore,
        Calendar454Ind,
        FinancialAp,
        ElcInd,
        OmsInd,
        IncreaseTsfQtyInd,
        TsfPriceExceedWacInd,
        DeptLevelTransfers,
        RpmInd,
        AipInd,
        IntercompanyTransferBasis,
        RacRtvTsfInd,
        RtvNadLeadTime,
        WhCrossLinkInd,
        DefaultSizeProfile,
        ApplyProfPresStock,
        /**
         * Ordinal 23, matching REPL_ATTR_HIST_RETENTION_WEEKS, the 24th column.
         */
        ReplAttrHistRetentionWeeks,
        LocDlvryInd,
        RejectStoreOrdInd,
        AutoRcvStore,
        /**
         * Last constant, ordinal 27, so index 27 with firstIndex 0.
         */
        WfDefaultWh;
        /**
         * Offset added to every ordinal; at 0 each index equals its ordinal.
         */
        private static final int firstIndex = 0;

        /**
         * For example ElcInd has ordinal 10, so this returns 0 + 10 = 10.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Static on the enum, so every constant shares the same base.
         */
        public static final int firstIndex() {
            return firstIndex;
        }
    }

    /**
     * Filled by calling index() when this class initializes, so these are static values but not
     * compile-time constants.
     */
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int SUPPLIERSITESIND = AttributesEnum.SupplierSitesInd.index();
    public static final int ORGUNITIND = AttributesEnum.OrgUnitInd.index();
    public static final int DEFAULTTAXTYPE = AttributesEnum.DefaultTaxType.index();
    public static final int CONSOLIDATIONIND = AttributesEnum.ConsolidationInd.index();
    public static final int STDAVIND = AttributesEnum.StdAvInd.index();
    public static final int SHIPRCVWH = AttributesEnum.ShipRcvWh.index();
    public static final int SHIPRCVSTORE = AttributesEnum.ShipRcvStore.index();
    /**
     * Index 8: Calendar454Ind is the ninth constant.
     */
    public static final int CALENDAR454IND = AttributesEnum.Calendar454Ind.index();
    public static final int FINANCIALAP = AttributesEnum.FinancialAp.index();
    public static final int ELCIND = AttributesEnum.ElcInd.index();
    /**
     * Index 11, the twelfth column OMS_IND.
     */
    public static final int OMSIND = AttributesEnum.OmsInd.index();
    public static final int INCREASETSFQTYIND = AttributesEnum.IncreaseTsfQtyInd.index();
    public static final int TSFPRICEEXCEEDWACIND = AttributesEnum.TsfPriceExceedWacInd.index();
    public static final int DEPTLEVELTRANSFERS = AttributesEnum.DeptLevelTransfers.index();
    public static final int RPMIND = AttributesEnum.RpmInd.index();
    public static final int AIPIND = AttributesEnum.AipInd.index();
    public static final int INTERCOMPANYTRANSFERBASIS = AttributesEnum.IntercompanyTransferBasis.index();
    public static final int RACRTVTSFIND = AttributesEnum.RacRtvTsfInd.index();
    /**
     * Index 19, the same position as RTV_NAD_LEAD_TIME in the select list.
     */
    public static final int RTVNADLEADTIME = AttributesEnum.RtvNadLeadTime.index();
    public static final int WHCROSSLINKIND = AttributesEnum.WhCrossLinkInd.index();
    public static final int DEFAULTSIZEPROFILE = AttributesEnum.DefaultSizeProfile.index();
    public static final int APPLYPROFPRESSTOCK = AttributesEnum.ApplyProfPresStock.index();
    public static final int REPLATTRHISTRETENTIONWEEKS = AttributesEnum.ReplAttrHistRetentionWeeks.index();
    public static final int LOCDLVRYIND = AttributesEnum.LocDlvryInd.index();
    public static final int REJECTSTOREORDIND = AttributesEnum.RejectStoreOrdInd.index();

    /**
     * Like each getter below, a null attribute casts to null and is returned as such; a stored
     * value of another type makes the cast throw ClassCastException.
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Reads index 1 through SUPPLIERSITESIND; the getters use only the cached constants, never the
     * enum directly.
     */
    public String getSupplierSitesInd() {
        return (String) getAttributeInternal(SUPPLIERSITESIND);
    }

    public String getOrgUnitInd() {
        return (String) getAttributeInternal(ORGUNITIND);
    }

    public String getDefaultTaxType() {
        return (String) getAttributeInternal(DEFAULTTAXTYPE);
    }

    public String getConsolidationInd() {
        return (String) getAttributeInternal(CONSOLIDATIONIND);
    }

    public String getStdAvInd() {
        return (String) getAttributeInternal(STDAVIND);
    }

    public String getShipRcvWh() {
        return (String) getAttributeInternal(SHIPRCVWH);
    }

    public String getShipRcvStore() {
        return (String) getAttributeInternal(SHIPRCVSTORE);
    }

    public String getCalendar454Ind() {
        return (String) getAttributeInternal(CALENDAR454IND);
    }

    public String getFinancialAp() {
        return (String) getAttributeInternal(FINANCIALAP);
    }

    public String getElcInd() {
        return (String) getAttributeInternal(ELCIND);
    }

    public String getOmsInd() {
        return (String) getAttributeInternal(OMSIND);
    }

    public String getIncreaseTsfQtyInd() {
        return (String) getAttributeInternal(INCREASETSFQTYIND);
    }

    public String getTsfPriceExceedWacInd() {
        return (String) getAttributeInternal(TSFPRICEEXCEEDWACIND);
    }

    public String getDeptLevelTransfers() {
        return (String) getAttributeInternal(DEPTLEVELTRANSFERS);
    }

    public String getRpmInd() {
        return (String) getAttributeInternal(RPMIND);
    }

    public String getAipInd() {
        return (String) getAttributeInternal(AIPIND);
    }

    public String getIntercompanyTransferBasis() {
        return (String) getAttributeInternal(INTERCOMPANYTRANSFERBASIS);
    }

    public String getRacRtvTsfInd() {
        return (String) getAttributeInternal(RACRTVTSFIND);
    }

    /**
     * The only getter here that casts to Integer; if the attribute holds another Number type, such
     * as BigDecimal, the cast throws ClassCastException rather than converting.
     */
    public Integer getRtvNadLeadTime() {
        return (Integer) getAttributeInternal(RTVNADLEADTIME);
    }
}

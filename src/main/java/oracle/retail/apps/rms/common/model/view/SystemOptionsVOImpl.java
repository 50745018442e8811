/*
 * Defines the query that reads the settings row for SystemOptionsVORowImpl.
 */
package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The system options: the one row of the SYSTEM_OPTIONS table.
 */
public class SystemOptionsVOImpl extends RmsViewObjectImpl {

    public SystemOptionsVOImpl() {
        // The 28 columns appear in the same order as SystemOptionsVORowImpl.AttributesEnum, whose
        // ordinals are the indexes its getters read; keep the two orders in step when adding or
        // moving a column.
        setQuery("SELECT CURRENCY_CODE, SUPPLIER_SITES_IND, ORG_UNIT_IND, DEFAULT_TAX_TYPE, CONSOLIDATION_IND, " +
                 "STD_AV_IND, SHIP_RCV_WH, SHIP_RCV_STORE, CALENDAR_454_IND, FINANCIAL_AP, ELC_IND, OMS_IND, " +
                 "INCREASE_TSF_QTY_IND, TSF_PRICE_EXCEED_WAC_IND, DEPT_LEVEL_TRANSFERS, RPM_IND, AIP_IND, " +
                 "INTERCOMPANY_TRANSFER_BASIS, RAC_RTV_TSF_IND, RTV_NAD_LEAD_TIME, WH_CROSS_LINK_IND, DEFAULT_SIZE_PROFILE, " +
                 "APPLY_PROF_PRES_STOCK, REPL_ATTR_HIST_RETENTION_WEEKS, LOC_DLVRY_IND, REJECT_STORE_ORD_IND, AUTO_RCV_STORE, WF_DEFAULT_WH " +
                 "FROM SYSTEM_OPTIONS");
    }
}

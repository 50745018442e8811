/*
 * Maps one franchise order line of 35 attributes. Every accessor, and the all-attribute
 * constructor, addresses attributes by their position in SQL_TYPES: code 2 is NUMBER, 12 is text
 * and 93 is timestamp. The record goes IN OUT to the order detail create and update calls. The
 * returned struct is wrapped in a new instance made by the shared factory, so its return code,
 * error message and final values are read from the holder after the call. Only some attributes
 * have setters or getters. The rest are set through the constructor or read as the database gives
 * them back.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sql.ORADataFactory;

/**
 * Mapping of the database object type WRP_WF_ORDER_DETAIL_REC: one franchise order line, its
 * attributes in the order of the franchise order detail view's, with the return code and error
 * message the order detail calls write back.
 */
public class WrpWfOrderDetailRec extends WrpStruct {

    /**
     * Passed as the type name when the record is bound or registered as an OUT parameter.
     */
    public static final String _SQL_NAME = "WRP_WF_ORDER_DETAIL_REC";
    // WF_ORDER_NO, ITEM, ITEM_DESC, SOURCE_LOC_TYPE, SOURCE_LOC_ID, CUST_LOC, NEED_DATE, NOT_AFTER_DATE,
    // UOM, REQUESTED_QTY, AVAILABLE_QTY, CUSTOMER_COST_VAT_INCL, TOTAL_CUST_COST_VAT_INCL,
    // SOURCE_LOC_ID_NAME, CUST_LOC_NAME, REF_ITEM, ITEM_TYPE, CANCEL_REASON, ACQUISITION_COST,
    // CUSTOMER_COST_VAT_EXCL, TOTAL_CUST_COST_VAT_EXCL, VAT_RATE, VAT_AMT, MARGIN_PCT, LINKED_TSFPOALLOC,
    // LINKED_ENTITY_STATUS, FIXED_COST, ORDER_CURRENCY, SHIP_DATE, SHIP_QTY, ROW_ID, RETURN_CODE,
    // ERROR_MESSAGE, PACK_IND, WF_ORDER_LINE_NO
    private static final int[] SQL_TYPES = {
        2, 12, 12, 12, 2, 2, 93, 93, 12, 2, 2, 2, 2, 12, 12, 12, 12, 12, 2, 2, 2, 2, 2, 2, 2, 12, 2, 12, 93, 2,
        12, 12, 12, 12, 2 };
    /**
     * The shared factory also serves as the element factory of order detail tables.
     */
    private static final WrpWfOrderDetailRec FACTORY = new WrpWfOrderDetailRec();

    public static ORADataFactory getORADataFactory() {
        return FACTORY;
    }

    /**
     * Starts with all 35 attributes null.
     */
    public WrpWfOrderDetailRec() {
        super(_SQL_NAME, SQL_TYPES);
    }

    /**
     * Arguments must stay in SQL_TYPES order, because setAll assigns them strictly by position.
     */
    public WrpWfOrderDetailRec(BigDecimal wfOrderNo, String item, String itemDesc, String sourceLocType,
                               BigDecimal sourceLocId, BigDecimal custLoc, Timestamp needDate,
                               Timestamp notAfterDate, String uom, BigDecimal requestedQty, BigDecimal availableQty,
                               BigDecimal customerCostVatIncl, BigDecimal totalCustCostVatIncl,
                               String sourceLocIdName, String custLocName, String refItem, String itemType,
                               String cancelReason, BigDecimal acquisitionCost, BigDecimal customerCostVatExcl,
                               BigDecimal totalCustCostVatExcl, BigDecimal vatRate, BigDecimal vatAmt,
                               BigDecimal marginPct, BigDecimal linkedTsfpoalloc, String linkedEntityStatus,
                               BigDecimal fixedCost, String orderCurrency, Timestamp shipDate, BigDecimal shipQty,
                               String rowId, String returnCode, String errorMessage, String packInd,
                               BigDecimal wfOrderLineNo) throws SQLException {
        this();
        // setAll writes value i to index i, so wfOrderNo goes to 0, needDate (the seventh
        // argument) to 6, and wfOrderLineNo (the 35th) to 34.
        setAll(wfOrderNo, item, itemDesc, sourceLocType, sourceLocId, custLoc, needDate, notAfterDate, uom,
               requestedQty, availableQty, customerCostVatIncl, totalCustCostVatIncl, sourceLocIdName, custLocName,
               refItem, itemType, cancelReason, acquisitionCost, customerCostVatExcl, totalCustCostVatExcl, vatRate,
               vatAmt, marginPct, linkedTsfpoalloc, linkedEntityStatus, fixedCost, orderCurrency, shipDate, shipQty,
               rowId, returnCode, errorMessage, packInd, wfOrderLineNo);
    }

    /**
     * Used by create so each fetched struct becomes a fresh WrpWfOrderDetailRec.
     */
    protected WrpStruct newInstance() {
        return new WrpWfOrderDetailRec();
    }

    /**
     * Setters skip some positions (ITEM_DESC at 2 has none), so each index is written out rather
     * than counted.
     */
    public void setWfOrderNo(BigDecimal wfOrderNo) throws SQLException {
        set(0, wfOrderNo);
    }

    public void setItem(String item) throws SQLException {
        set(1, item);
    }

    public void setSourceLocType(String sourceLocType) throws SQLException {
        set(3, sourceLocType);
    }

    public void setSourceLocId(BigDecimal sourceLocId) throws SQLException {
        set(4, sourceLocId);
    }

    public void setCustLoc(BigDecimal custLoc) throws SQLException {
        set(5, custLoc);
    }

    /**
     * NEED_DATE and NOT_AFTER_DATE are the timestamp attributes at positions 6 and 7, with type
     * code 93.
     */
    public void setNeedDate(Timestamp needDate) throws SQLException {
        set(6, needDate);
    }

    public void setNotAfterDate(Timestamp notAfterDate) throws SQLException {
        set(7, notAfterDate);
    }

    public void setUom(String uom) throws SQLException {
        set(8, uom);
    }

    /**
     * REQUESTED_QTY is index 9. The BigDecimal cast relies on that position keeping NUMBER type
     * code 2.
     */
    public BigDecimal getRequestedQty() throws SQLException {
        return (BigDecimal)get(9);
    }

    public void setRequestedQty(BigDecimal requestedQty) throws SQLException {
        set(9, requestedQty);
    }

    /**
     * Index 17 is CANCEL_REASON, a text attribute.
     */
    public String getCancelReason() throws SQLException {
        return (String)get(17);
    }

    public void setCancelReason(String cancelReason) throws SQLException {
        set(17, cancelReason);
    }

    /**
     * Index 26 is FIXED_COST, a NUMBER attribute.
     */
    public BigDecimal getFixedCost() throws SQLException {
        return (BigDecimal)get(26);
    }

    public void setFixedCost(BigDecimal fixedCost) throws SQLException {
        set(26, fixedCost);
    }

    public void setOrderCurrency(String orderCurrency) throws SQLException {
        set(27, orderCurrency);
    }

    /**
     * Reads index 32 (ERROR_MESSAGE), the message the order detail calls write back. RETURN_CODE
     * sits just before it at 31.
     */
    public String getErrorMessage() throws SQLException {
        return (String)get(32);
    }

    public void setPackInd(String packInd) throws SQLException {
        set(33, packInd);
    }

    /**
     * WF_ORDER_LINE_NO at index 34 is the last attribute.
     */
    public void setWfOrderLineNo(BigDecimal wfOrderLineNo) throws SQLException {
        set(34, wfOrderLineNo);
    }
}

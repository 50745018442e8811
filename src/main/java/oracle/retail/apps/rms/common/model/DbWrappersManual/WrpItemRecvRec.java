/*
 * Maps one item line of item receiving. Each accessor reads or writes an attribute by its position
 * in SQL_TYPES, where code 12 is text and 2 is NUMBER. A fetched record's attributes are read with
 * those same type codes. Only the error message and return code have getters, which read the
 * values the receiving call writes back into the returned collection. The other attributes are set
 * before the call.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLException;

import oracle.sql.ORADataFactory;

/**
 * Mapping of the database object type WRP_ITEM_RECV_REC: one item line to receive, with the return
 * code and error message the receiving call writes back.
 */
public class WrpItemRecvRec extends WrpStruct {

    /**
     * Passed as the type name when a collection of these is bound or registered.
     */
    public static final String _SQL_NAME = "WRP_ITEM_RECV_REC";
    // ITEM, ITEM_DESC, CARTON, DISTRO_NO, DISTRO_TYPE, QTY_EXPECTED, QTY_RECEIVED, RECEIPT_UNIT,
    // WEIGHT_RECEIVED, WEIGHT_RECEIVED_UOM, ERROR_MESSAGE, RETURN_CODE, INV_STATUS
    private static final int[] SQL_TYPES = { 12, 12, 12, 2, 12, 2, 2, 12, 2, 12, 12, 12, 12 };
    /**
     * Shared instance that WrpItemRecvTbl uses to build each fetched element.
     */
    private static final WrpItemRecvRec FACTORY = new WrpItemRecvRec();

    public static ORADataFactory getORADataFactory() {
        return FACTORY;
    }

    /**
     * Every attribute starts as null until it is set.
     */
    public WrpItemRecvRec() {
        super(_SQL_NAME, SQL_TYPES);
    }

    protected WrpStruct newInstance() {
        return new WrpItemRecvRec();
    }

    public void setItem(String item) throws SQLException {
        set(0, item);
    }

    public void setItemDesc(String itemDesc) throws SQLException {
        set(1, itemDesc);
    }

    public void setCarton(String carton) throws SQLException {
        set(2, carton);
    }

    /**
     * NUMBER attributes (type code 2) take BigDecimal values.
     */
    public void setDistroNo(BigDecimal distroNo) throws SQLException {
        set(3, distroNo);
    }

    public void setDistroType(String distroType) throws SQLException {
        set(4, distroType);
    }

    public void setQtyExpected(BigDecimal qtyExpected) throws SQLException {
        set(5, qtyExpected);
    }

    public void setQtyReceived(BigDecimal qtyReceived) throws SQLException {
        set(6, qtyReceived);
    }

    public void setReceiptUnit(String receiptUnit) throws SQLException {
        set(7, receiptUnit);
    }

    public void setWeightReceived(BigDecimal weightReceived) throws SQLException {
        set(8, weightReceived);
    }

    public void setWeightReceivedUom(String weightReceivedUom) throws SQLException {
        set(9, weightReceivedUom);
    }

    /**
     * Index 10 is ERROR_MESSAGE in the attribute list, so the getter and setter indexes must move
     * together if the database type's attributes are reordered.
     */
    public String getErrorMessage() throws SQLException {
        return (String)get(10);
    }

    public void setErrorMessage(String errorMessage) throws SQLException {
        set(10, errorMessage);
    }

    /**
     * Index 11 is RETURN_CODE.
     */
    public String getReturnCode() throws SQLException {
        return (String)get(11);
    }

    public void setReturnCode(String returnCode) throws SQLException {
        set(11, returnCode);
    }

    /**
     * Index 12, INV_STATUS, is the last of the thirteen attributes.
     */
    public void setInvStatus(String invStatus) throws SQLException {
        set(12, invStatus);
    }
}

/*
 * Maps the database object type WRP_WF_RETURN_DETAIL_REC to a Java object that Oracle JDBC can
 * send to the database and read back. Values live in a MutableStruct of 23 attributes, whose order
 * and SQL types are held in sqlTypes and must match the database type. Each getter and setter
 * reads or writes one fixed position. toDatum turns the record into a STRUCT on a given
 * connection. The shared factory from getORADataFactory builds records from STRUCTs fetched from
 * the database.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * SQLJ object mapping for Oracle type "WRP_WF_RETURN_DETAIL_REC"
 */
public class WrpWfReturnDetailRec implements ORAData, ORADataFactory
{
    /**
     * toDatum creates the STRUCT under this name, so it must match the database type name.
     */
    public static final String _SQL_NAME = "WRP_WF_RETURN_DETAIL_REC";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

    protected MutableStruct struct;

    /**
     * java.sql.Types codes per attribute in order: 12 is VARCHAR for the String attributes and 2
     * is NUMERIC for the BigDecimal ones; for example, position 2 (wf_order_id) is 2 and position
     * 20 (rowid) is 12.
     */
    protected static int[] sqlTypes = { 12,12,2,2,2,12,2,2,2,2,2,12,12,12,12,2,2,2,2,2,12,12,12 };
    /**
     * All 23 entries stay null, since every attribute is VARCHAR or NUMERIC and none needs its own
     * factory.
     */
    protected static ORADataFactory[] factories = new ORADataFactory[23];

    /**
     * Instance handed out by getORADataFactory; create on it builds new records rather than
     * filling this one.
     */
    protected static final WrpWfReturnDetailRec _WrpWfReturnDetailRecFactory = new WrpWfReturnDetailRec();

    public static ORADataFactory getORADataFactory()
    { return _WrpWfReturnDetailRecFactory; }

    /* constructors */
    protected void _init_struct(boolean init)
    { if (init) struct = new MutableStruct(new Object[23], sqlTypes, factories); }

    /**
     * Starts with all 23 attributes null.
     */
    public WrpWfReturnDetailRec()
    { _init_struct(true); }

    public WrpWfReturnDetailRec(String item, String item_desc, BigDecimal wf_order_id,
                                BigDecimal order_qty, BigDecimal customer_cost,
                                String cust_ord_ref_no, BigDecimal return_unit_cost,
                                BigDecimal returned_qty, BigDecimal final_return_unit_cost,
                                BigDecimal vat, BigDecimal vat_rate, String return_reason,
                                String cancel_reason, String ref_item, String restock_type,
                                BigDecimal unit_restock_fee, BigDecimal final_return_total_cost,
                                BigDecimal return_unit_cost_incl_vat,
                                BigDecimal final_ret_unit_cost_invat,
                                BigDecimal final_ret_total_cost_invat, String rowid,
                                String return_code, String error_message) throws SQLException
    {
        // The struct must exist before the setters run, since each setter writes into it.
        _init_struct(true);
        setItem(item);
        setItemDesc(item_desc);
        setWfOrderId(wf_order_id);
        setOrderQty(order_qty);
        setCustomerCost(customer_cost);
        setCustOrdRefNo(cust_ord_ref_no);
        setReturnUnitCost(return_unit_cost);
        setReturnedQty(returned_qty);
        setFinalReturnUnitCost(final_return_unit_cost);
        setVat(vat);
        setVatRate(vat_rate);
        setReturnReason(return_reason);
        setCancelReason(cancel_reason);
        setRefItem(ref_item);
        setRestockType(restock_type);
        setUnitRestockFee(unit_restock_fee);
        setFinalReturnTotalCost(final_return_total_cost);
        setReturnUnitCostInclVat(return_unit_cost_incl_vat);
        setFinalRetUnitCostInvat(final_ret_unit_cost_invat);
        setFinalRetTotalCostInvat(final_ret_total_cost_invat);
        setRowId(rowid);
        setReturnCode(return_code);
        setErrorMessage(error_message);
    }

    /* ORAData interface */
    public Datum toDatum(Connection c) throws SQLException
    {
        // Builds the STRUCT on connection c under _SQL_NAME, so the database type must exist for
        // that connection's schema.
        return struct.toDatum(c, _SQL_NAME);
    }

    /* ORADataFactory interface */
    public ORAData create(Datum d, int sqlType) throws SQLException
    { return create(null, d, sqlType); }

    /**
     * Wraps the STRUCT d in a new MutableStruct with this class's type codes; a null datum gives
     * null, a null o means a new record, and sqlType is not read.
     */
    protected ORAData create(WrpWfReturnDetailRec o, Datum d, int sqlType) throws SQLException
    {
        if (d == null) return null;
        if (o == null) o = new WrpWfReturnDetailRec();
        // Replacing struct discards any values o held before.
        o.struct = new MutableStruct((STRUCT) d, sqlTypes, factories);
        return o;
    }

    /* accessor methods */
    public String getItem() throws SQLException
    { return (String) struct.getAttribute(0); }

    /**
     * Positions start at 0 for item and follow the constructor's argument order up to 22 for
     * error_message.
     */
    public void setItem(String item) throws SQLException
    { struct.setAttribute(0, item); }

    public String getItemDesc() throws SQLException
    { return (String) struct.getAttribute(1); }

    public void setItemDesc(String item_desc) throws SQLException
    { struct.setAttribute(1, item_desc); }

    /**
     * NUMERIC attributes come back as BigDecimal; the cast fails if sqlTypes and a getter
     * disagree.
     */
    public BigDecimal getWfOrderId() throws SQLException
    { return (BigDecimal) struct.getAttribute(2); }

    public void setWfOrderId(BigDecimal wf_order_id) throws SQLException
    { struct.setAttribute(2, wf_order_id); }

    public BigDecimal getOrderQty() throws SQLException
    { return (BigDecimal) struct.getAttribute(3); }

    public void setOrderQty(BigDecimal order_qty) throws SQLException
    { struct.setAttribute(3, order_qty); }

    public BigDecimal getCustomerCost() throws SQLException
    { return (BigDecimal) struct.getAttribute(4); }

    public void setCustomerCost(BigDecimal customer_cost) throws SQLException
    { struct.setAttribute(4, customer_cost); }

    public String getCustOrdRefNo() throws SQLException
    { return (String) struct.getAttribute(5); }

    public void setCustOrdRefNo(String cust_ord_ref_no) throws SQLException
    { struct.setAttribute(5, cust_ord_ref_no); }

    public BigDecimal getReturnUnitCost() throws SQLException
    { return (BigDecimal) struct.getAttribute(6); }

    public void setReturnUnitCost(BigDecimal return_unit_cost) throws SQLException
    { struct.setAttribute(6, return_unit_cost); }

    public BigDecimal getReturnedQty() throws SQLException
    { return (BigDecimal) struct.getAttribute(7); }

    public void setReturnedQty(BigDecimal returned_qty) throws SQLException
    { struct.setAttribute(7, returned_qty); }

    public BigDecimal getFinalReturnUnitCost() throws SQLException
    { return (BigDecimal) struct.getAttribute(8); }

    public void setFinalReturnUnitCost(BigDecimal final_return_unit_cost) throws SQLException
    { struct.setAttribute(8, final_return_unit_cost); }

    public BigDecimal getVat() throws SQLException
    { return (BigDecimal) struct.getAttribute(9); }

    public void setVat(BigDecimal vat) throws SQLException
    { struct.setAttribute(9, vat); }

    public BigDecimal getVatRate() throws SQLException
    { return (BigDecimal) struct.getAttribute(10); }

    public void setVatRate(BigDecimal vat_rate) throws SQLException
    { struct.setAttribute(10, vat_rate); }

    public String getReturnReason() throws SQLException
    { return (String) struct.getAttribute(11); }

    public void setReturnReason(String return_reason) throws SQLException
    { struct.setAttribute(11, return_reason); }

    public String getCancelReason() throws SQLException
    { return (String) struct.getAttribute(12); }

    public void setCancelReason(String cancel_reason) throws SQLException
    { struct.setAttribute(12, cancel_reason); }

    public String getRefItem() throws SQLException
    { return (String) struct.getAttribute(13); }

    public void setRefItem(String ref_item) throws SQLException
    { struct.setAttribute(13, ref_item); }

    public String getRestockType() throws SQLException
    { return (String) struct.getAttribute(14); }

    public void setRestockType(String restock_type) throws SQLException
    { struct.setAttribute(14, restock_type); }

    public BigDecimal getUnitRestockFee() throws SQLException
    { return (BigDecimal) struct.getAttribute(15); }

    public void setUnitRestockFee(BigDecimal unit_restock_fee) throws SQLException
    { struct.setAttribute(15, unit_restock_fee); }

    public BigDecimal getFinalReturnTotalCost() throws SQLException
    { return (BigDecimal) struct.getAttribute(16); }

    public void setFinalReturnTotalCost(BigDecimal final_return_total_cost) throws SQLException
    { struct.setAttribute(16, final_return_total_cost); }

    public BigDecimal getReturnUnitCostInclVat() throws SQLException
    { return (BigDecimal) struct.getAttribute(17); }

    public void setReturnUnitCostInclVat(BigDecimal return_unit_cost_incl_vat) throws SQLException
    { struct.setAttribute(17, return_unit_cost_incl_vat); }

    public BigDecimal getFinalRetUnitCostInvat() throws SQLException
    { return (BigDecimal) struct.getAttribute(18); }

    public void setFinalRetUnitCostInvat(BigDecimal final_ret_unit_cost_invat) throws SQLException
    { struct.setAttribute(18, final_ret_unit_cost_invat); }

    public BigDecimal getFinalRetTotalCostInvat() throws SQLException
    { return (BigDecimal) struct.getAttribute(19); }

    public void setFinalRetTotalCostInvat(BigDecimal final_ret_total_cost_invat) throws SQLException
    { struct.setAttribute(19, final_ret_total_cost_invat); }

    /**
     * rowid is carried as a String at position 20, matching its VARCHAR code.
     */
    public String getRowId() throws SQLException
    { return (String) struct.getAttribute(20); }

    public void setRowId(String rowid) throws SQLException
    { struct.setAttribute(20, rowid); }

    public String getReturnCode() throws SQLException
    { return (String) struct.getAttribute(21); }

    public void setReturnCode(String return_code) throws SQLException
    { struct.setAttribute(21, return_code); }

    /**
     * This is the last position, 22; adding an attribute to the database type means growing
     * sqlTypes, factories and the Object array in _init_struct together.
     */
    public String getErrorMessage() throws SQLException
    { return (String) struct.getAttribute(22); }

    public void setErrorMessage(String error_message) throws SQLException
    { struct.setAttribute(22, error_message); }
}

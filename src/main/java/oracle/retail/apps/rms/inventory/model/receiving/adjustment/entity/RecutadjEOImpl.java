/*
 * Holds one persisted row of receipt adjustment data as an ADF Business Components entity with
 * eleven attributes: a sequence number, shipment, item and its description, carton, reference
 * item, four quantities and a deposit container indicator. Each typed getter and setter reads or
 * writes through getAttributeInternal or setAttributeInternal. The integer index it uses comes
 * from the nested enum's ordinal, so the order of the enum constants fixes every attribute's
 * position. Keys are built from shipment, item and carton. Locking and DML are handed unchanged to
 * the inherited implementation.
 */
package oracle.retail.apps.rms.inventory.model.receiving.adjustment.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

public class RecutadjEOImpl extends RmsInventoryEntityImpl {

    /**
     * index() is firstIndex (0) plus the ordinal, so SeqNo is 0 and DepositContainerInd is 10;
     * inserting or reordering constants shifts every later index and every constant derived from
     * it.
     */
    public enum AttributesEnum{
        SeqNo,
        Shipment,
        Item,
        ItemDesc,
        Carton,
        RefItem,
        QtyReceived,
        QtyExpected,
        QtyMatched,
        QtyOrdered,
        DepositContainerInd;
	
        /**
         * Lazily cached result of values(), so repeated staticValues() calls reuse one array
         * instead of getting a fresh clone each time.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
	
        public int index() {
            return firstIndex() + ordinal();
        }
	
        public static final int firstIndex() {
            return firstIndex;
        }
	
        /**
         * Returns firstIndex plus the number of constants, here 0 + 11 = 11 attribute slots.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }
	
        public static final AttributesEnum[] staticValues() {
            if (vals == null){
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Computed once at class load from the enum; the accessors below pass these integers, not
     * attribute names, to the framework.
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int SHIPMENT = AttributesEnum.Shipment.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int CARTON = AttributesEnum.Carton.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();
    public static final int QTYMATCHED = AttributesEnum.QtyMatched.index();
    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
    public static final int DEPOSITCONTAINERIND = AttributesEnum.DepositContainerInd.index();

    /**
     * Looks up the shared entity definition by its fully qualified name and returns whatever
     * EntityDefImpl finds for that name.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.receiving.adjustment.entity.RecutadjEO");
    }

    public BigDecimal getSeqNo () {
        return (BigDecimal) getAttributeInternal(SEQNO);
    }

    public void setSeqNo (BigDecimal value) {
        setAttributeInternal(SEQNO,value);
    }

    public BigDecimal getShipment () {
        return (BigDecimal) getAttributeInternal(SHIPMENT);
    }

    public void setShipment (BigDecimal value) {
        setAttributeInternal(SHIPMENT,value);
    }

    public String getItem () {
        return (String) getAttributeInternal(ITEM);
    }

    public void setItem (String value) {
        setAttributeInternal(ITEM,value);
    }

    public String getItemDesc () {
        return (String) getAttributeInternal(ITEMDESC);
    }

    public void setItemDesc (String value) {
        setAttributeInternal(ITEMDESC,value);
    }

    public String getCarton () {
        return (String) getAttributeInternal(CARTON);
    }

    public void setCarton (String value) {
        setAttributeInternal(CARTON,value);
    }

    public String getRefItem () {
        return (String) getAttributeInternal(REFITEM);
    }

    public void setRefItem (String value) {
        setAttributeInternal(REFITEM,value);
    }

    public BigDecimal getQtyReceived () {
        return (BigDecimal) getAttributeInternal(QTYRECEIVED);
    }

    public void setQtyReceived (BigDecimal value) {
        setAttributeInternal(QTYRECEIVED,value);
    }

    public BigDecimal getQtyExpected () {
        return (BigDecimal) getAttributeInternal(QTYEXPECTED);
    }

    public void setQtyExpected (BigDecimal value) {
        setAttributeInternal(QTYEXPECTED,value);
    }

    public BigDecimal getQtyMatched () {
        return (BigDecimal) getAttributeInternal(QTYMATCHED);
    }

    public void setQtyMatched (BigDecimal value) {
        setAttributeInternal(QTYMATCHED,value);
    }

    public BigDecimal getQtyOrdered () {
        return (BigDecimal) getAttributeInternal(QTYORDERED);
    }

    public void setQtyOrdered (BigDecimal value) {
        setAttributeInternal(QTYORDERED,value);
    }

    public String getDepositContainerInd () {
        return (String) getAttributeInternal(DEPOSITCONTAINERIND);
    }

    public void setDepositContainerInd (String value) {
        setAttributeInternal(DEPOSITCONTAINERIND,value);
    }

    /**
     * The key values are positional: shipment first, then item, then carton, so callers must pass
     * them in that order.
     */
    public static Key createPrimaryKey(BigDecimal shipment, String item, String carton) {
        return new Key(new Object[] {shipment,item,carton});
    }

    /**
     * Delegates to the inherited lock with no added behavior.
     */
    public void lock() {
        super.lock();
    }
    /**
     * Passes the DML operation code and transaction event unchanged to the superclass, which
     * performs the actual insert, update or delete.
     */
    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation, e);
    }

}

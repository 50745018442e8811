/*
 * Maps an inventory adjustment record onto indexed entity attributes and adjusts it just before it
 * is written. Typed getters and setters read and write attributes through integer indices taken
 * from the nested enum's order. A composite key is built from location type, location and reason.
 * Before each write, doDML reads the first row of the period view accessor and stamps its date
 * into AdjDate on insert or update. It also rewrites location type "I" to "W", then hands off to
 * the framework's DML.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.item.entity;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

public class InvAdjEOImpl extends RmsInventoryEntityImpl {
    /**
     * The declaration order is the attribute index order. Because firstIndex is 0, index() equals
     * ordinal(); for example, Location is fourth, so its index is 3. Reordering the constants
     * changes every index constant below.
     */
    public enum AttributesEnum {
        Item, InvStatus, LocType, Location, AdjQty, Reason, AdjDate, PrevQty, UserId, AdjWeight, AdjWeightUom,
        CreateDatetime, CreateId, RowID, VA_PeriodVO;
        /**
         * Filled lazily with values() on the first staticValues() call and reused after that.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;


        public int index() {
            return firstIndex() + ordinal();
        }


        public static final int firstIndex() {
            return firstIndex;
        }


        /**
         * This is 0 plus the number of constants, so it is 15 for this enum.
         */
        public static int count() {
            return (firstIndex() + (staticValues().length));
        }


        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    };
    /**
     * Each constant is computed once at class initialisation from the enum, so ITEM is 0 and
     * VA_PERIODVO is 14.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int INVSTATUS = AttributesEnum.InvStatus.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ADJQTY = AttributesEnum.AdjQty.index();
    public static final int REASON = AttributesEnum.Reason.index();
    public static final int ADJDATE = AttributesEnum.AdjDate.index();
    public static final int PREVQTY = AttributesEnum.PrevQty.index();
    public static final int USERID = AttributesEnum.UserId.index();
    public static final int ADJWEIGHT = AttributesEnum.AdjWeight.index();
    public static final int ADJWEIGHTUOM = AttributesEnum.AdjWeightUom.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int VA_PERIODVO = AttributesEnum.VA_PeriodVO.index();


    public InvAdjEOImpl() {
    }


    /**
     * Retrieves the Entity definition object for this Entity instance.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Looks up the entity definition by its fully qualified definition name; the method is
        // static and synchronized.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.adjustment.item.entity.InvAdjEO");
    }

    // **************
    //    ACCESSORS
    // **************
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }


    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }


    public Integer getInvStatus() {
        return (Integer) getAttributeInternal(INVSTATUS);
    }


    public void setInvStatus(Integer value) {
        setAttributeInternal(INVSTATUS, value);
    }


    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }


    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }


    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }


    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }


    public BigDecimal getAdjQty() {
        return (BigDecimal) getAttributeInternal(ADJQTY);
    }


    public void setAdjQty(BigDecimal value) {
        setAttributeInternal(ADJQTY, value);
    }


    public Integer getReason() {
        return (Integer) getAttributeInternal(REASON);
    }


    public void setReason(Integer value) {
        setAttributeInternal(REASON, value);
    }


    public Timestamp getAdjDate() {
        return (Timestamp) getAttributeInternal(ADJDATE);
    }


    public void setAdjDate(Timestamp value) {
        setAttributeInternal(ADJDATE, value);
    }


    public BigDecimal getPrevQty() {
        return (BigDecimal) getAttributeInternal(PREVQTY);
    }


    public void setPrevQty(BigDecimal value) {
        setAttributeInternal(PREVQTY, value);
    }


    public String getUserId() {
        return (String) getAttributeInternal(USERID);
    }


    public void setUserId(String value) {
        setAttributeInternal(USERID, value);
    }


    public BigDecimal getAdjWeight() {
        return (BigDecimal) getAttributeInternal(ADJWEIGHT);
    }


    public void setAdjWeight(BigDecimal value) {
        setAttributeInternal(ADJWEIGHT, value);
    }


    public String getAdjWeightUom() {
        return (String) getAttributeInternal(ADJWEIGHTUOM);
    }


    public void setAdjWeightUom(String value) {
        setAttributeInternal(ADJWEIGHTUOM, value);
    }


    public Timestamp getCreateDatetime() {
        return (Timestamp) getAttributeInternal(CREATEDATETIME);
    }


    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }


    public RowID getRowID() {
        return (RowID) getAttributeInternal(ROWID);
    }


    public RowSet getVA_PeriodVO() {
        return (RowSet) getAttributeInternal(VA_PERIODVO);
    }


    /**
     * Key values are placed in the order location type, location, reason, and this order must
     * match the entity's key attributes.
     */
    public static Key createPrimaryKey(String locType, Long location, Integer reason) {
        return new Key(new Object[] { locType, location, reason });
    }


    /**
     * Only delegates to the framework lock, with no extra behaviour.
     */
    @Override
    public void lock() {
        super.lock();
    }


    /**
     * Runs for every DML operation on this entity and edits attributes before the parent writes
     * the row.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        String VLocTypeDefault = null;
        // The period row is required here; the date comes from its Vdate.
        Date VDate = getPeriodVORow().getVdate();
        // Converts SQL Date to java.util.Date and then to Timestamp using the same millisecond
        // value, so the instant does not change.
        java.util.Date VdateUtil = new java.util.Date(VDate.getTime());
        Timestamp VDaten = new Timestamp(VdateUtil.getTime());
        // In the framework's EntityImpl, 1 and 2 are DML_INSERT and DML_UPDATE; on delete (3)
        // AdjDate is left as it is.
        if (operation == 1 || operation == 2) {
            setAdjDate(VDaten);
        }
        VLocTypeDefault = getLocType();
        // The rewrite happens for every operation, including delete, and before the parent call,
        // so the stored row gets "W" in place of "I".
        if ("I".equals(VLocTypeDefault)) {
            VLocTypeDefault = "W";
            setLocType("W");
        }
        // Must come after the attribute changes above so that the written row includes them.
        super.doDML(operation, e);
    }


    /**
     * Returns the first row of the VA_PeriodVO accessor row set, cast to the common period row
     * type.
     */
    public PeriodVORowImpl getPeriodVORow() {
        PeriodVORowImpl periodVoRow = (PeriodVORowImpl) getVA_PeriodVO().first();
        return periodVoRow;
    }
}

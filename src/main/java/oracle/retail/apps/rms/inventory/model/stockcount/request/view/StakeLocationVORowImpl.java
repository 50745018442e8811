package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for stock count locations, based on a single entity; attribute indexes follow the enum
 * below.
 */
public class StakeLocationVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Enum order must match the attribute order in the view definition, because each index is the
     * ordinal plus firstIndex.
     */
    public static enum AttributesEnum {
        /**
         * Only the attributes before StoreLocType map to table columns; the rest are calculated
         * and are filled by the view object after each fetch.
         */
        CycleCount, LocType, Location, RowID, StoreLocType, LocTypeTran,
        LocTranName, LocationTran, LocTypeTranPWH, LocationTranPWH;
        /**
         * Package-private and lazily filled; the first staticValues call caches the values()
         * array.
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
         * With firstIndex 0 and ten constants, this returns 10.
         */
        public static int count() {
            return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int STORELOCTYPE = AttributesEnum.StoreLocType.index();
    public static final int LOCTYPETRAN = AttributesEnum.LocTypeTran.index();
    public static final int LOCTRANNAME = AttributesEnum.LocTranName.index();
    public static final int LOCATIONTRAN = AttributesEnum.LocationTran.index();
    public static final int LOCTYPETRANPWH = AttributesEnum.LocTypeTranPWH.index();
    public static final int LOCATIONTRANPWH = AttributesEnum.LocationTranPWH.index();
    /**
     * Position of StakeLocationEO among this row's entity usages; it is the only one, so it is 0.
     */
    public static final int ENTITY_STAKELOCATIONEO = 0;

    /**
     * Gets StakeLocationEO entity object.
     *
     * @return the StakeLocationEO
     */
    public RmsInventoryEntityImpl getStakeLocationEO() {
        return (RmsInventoryEntityImpl) getEntity(ENTITY_STAKELOCATIONEO);
    }

    /**
     * Gets the attribute value for CYCLE_COUNT using the alias name CycleCount.
     *
     * @return the value of CYCLE_COUNT
     */
    public Integer getCycleCount() {
        return (Integer) getAttributeInternal(CYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for CYCLE_COUNT using the alias name CycleCount.
     *
     * @param value value to set the CYCLE_COUNT
     */
    public void setCycleCount(Integer value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    /**
     * Gets the attribute value for LOCATION_TYPE using the alias name LocType.
     *
     * @return the value of LOCATION_TYPE
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCATION_TYPE using the alias name LocType.
     *
     * @param value value to set the LOCATION_TYPE
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for LOCATION using the alias name Location.
     *
     * @return the value of LOCATION
     */
    public Long getLocation() {
        // Location is a Long here while the transient row holds it as a String, so copying between
        // the two needs a conversion.
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCATION using the alias name Location.
     *
     * @param value value to set the LOCATION
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for ROW_ID using the alias name RowID.
     *
     * @return the value of ROW_ID
     */
    public RowID getRowID() {
        return (RowID) getAttributeInternal(ROWID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ROW_ID using the alias name RowID.
     *
     * @param value value to set the ROW_ID
     */
    public void setRowID(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StoreLocType.
     *
     * @return the value of the calculated attribute StoreLocType
     */
    public String getStoreLocType() {
        return (String) getAttributeInternal(STORELOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StoreLocType.
     *
     * @param value value to set the calculated attribute StoreLocType
     */
    public void setStoreLocType(String value) {
        setAttributeInternal(STORELOCTYPE, value);
    }

    /**
     * Gets the attribute value for LOCATION_TYPE_TRAN using the alias name LocTypeTran.
     *
     * @return the value of LOCATION_TYPE_TRAN
     */
    public String getLocTypeTran() {
        return (String) getAttributeInternal(LOCTYPETRAN);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCATION_TYPE_TRAN using the alias name LocTypeTran.
     *
     * @param value value to set the LOCATION_TYPE_TRAN
     */
    public void setLocTypeTran(String value) {
        setAttributeInternal(LOCTYPETRAN, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTranName.
     *
     * @return the value of the calculated attribute LocTranName
     */
    public String getLocTranName() {
        return (String) getAttributeInternal(LOCTRANNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocTranName.
     *
     * @param value value to set the calculated attribute LocTranName
     */
    public void setLocTranName(String value) {
        setAttributeInternal(LOCTRANNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocationTran.
     *
     * @return the value of the calculated attribute LocationTran
     */
    public String getLocationTran() {
        return (String) getAttributeInternal(LOCATIONTRAN);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocationTran.
     *
     * @param value value to set the calculated attribute LocationTran
     */
    public void setLocationTran(String value) {
        setAttributeInternal(LOCATIONTRAN, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTypeTranPWH.
     *
     * @return the value of the calculated attribute LocTypeTranPWH
     */
    public String getLocTypeTranPWH() {
        return (String) getAttributeInternal(LOCTYPETRANPWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocTypeTranPWH.
     *
     * @param value value to set the calculated attribute LocTypeTranPWH
     */
    public void setLocTypeTranPWH(String value) {
        setAttributeInternal(LOCTYPETRANPWH, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocationTranPWH.
     *
     * @return the value of the calculated attribute LocationTranPWH
     */
    public String getLocationTranPWH() {
        // Holds the physical warehouse number as text, set only for warehouse rows and otherwise
        // left as fetched.
        return (String) getAttributeInternal(LOCATIONTRANPWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocationTranPWH.
     *
     * @param value value to set the calculated attribute LocationTranPWH
     */
    public void setLocationTranPWH(String value) {
        setAttributeInternal(LOCATIONTRANPWH, value);
    }

}

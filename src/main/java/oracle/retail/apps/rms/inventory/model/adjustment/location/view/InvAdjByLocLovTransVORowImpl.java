package oracle.retail.apps.rms.inventory.model.adjustment.location.view;

import java.math.BigInteger;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Class definition to manage inventory adjustment by location page.
 * This view object holds the LOV details for location type and location.
 */
public class InvAdjByLocLovTransVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Order must match the view's attribute definitions; the last three constants are view-link
     * accessors, not stored values.
     */
    public enum AttributesEnum {
        LocationType,
        Location,
        LocationDesc,
        UnAvailStockStatus,
        breakPackInd,
        LOV_LOC_VCodeDetailVO,
        LocationLovVO1,
        InvUaStockStatusVO1;
        /**
         * Filled lazily on first call; unlike the entity's cache, this one is package-visible.
         */
        static AttributesEnum[] vals = null;
        /**
         * Indexes start at zero, so count() equals the eight constants.
         */
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = values();
            }
            return vals;
        }
    }
    /**
     * Resolved once at class load from the enum order.
     */
    public static final int LOCATIONTYPE = AttributesEnum.LocationType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int UNAVAILSTOCKSTATUS = AttributesEnum.UnAvailStockStatus.index();
    public static final int BREAKPACKIND = AttributesEnum.breakPackInd.index();
    public static final int LOV_LOC_VCODEDETAILVO = AttributesEnum.LOV_LOC_VCodeDetailVO.index();
    public static final int LOCATIONLOVVO1 = AttributesEnum.LocationLovVO1.index();
    public static final int INVUASTOCKSTATUSVO1 = AttributesEnum.InvUaStockStatusVO1.index();

    /**This is the default constructor (do not remove)
     */
    public InvAdjByLocLovTransVORowImpl() {
    }


    /**
     * Gets the attribute value for LocationType using the alias name LocationType
     * @return the LocationType
     */
    public String getLocationType() {
        return (String) getAttributeInternal(LOCATIONTYPE);
    }


    /**
     * Sets <code>value</code> as attribute value for LocationType using the alias name LocationType
     * @param value value to set the LocationType
     */
    public void setLocationType(String value) {
        setAttributeInternal(LOCATIONTYPE, value);
    }


    /**
     * Gets the attribute value for Location using the alias name Location
     * @return the Location
     */
    public BigInteger getLocation() {
        // Location is held as BigInteger here while the entity uses Long; callers convert between
        // them.
        return (BigInteger) getAttributeInternal(LOCATION);
    }


    /**
     * Sets <code>value</code> as attribute value for Location using the alias name Location
     * @param value value to set the Location
     */
    public void setLocation(BigInteger value) {
        setAttributeInternal(LOCATION, value);
    }


    /**
     * Gets the attribute value for LocationDesc using the alias name LocationDesc
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String) getAttributeInternal(LOCATIONDESC);
    }


    /**
     * Sets <code>value</code> as attribute value for LocationDesc using the alias name LocationDesc
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }


    /**
     * Gets the attribute value for UnAvailStockStatus using the alias name UnAvailStockStatus
     * @return the UnAvailStockStatus
     */
    public Integer getUnAvailStockStatus() {
        return (Integer) getAttributeInternal(UNAVAILSTOCKSTATUS);
    }


    /**
     * Sets <code>value</code> as attribute value for UnAvailStockStatus using the alias name UnAvailStockStatus
     * @param value value to set the UnAvailStockStatus
     */
    public void setUnAvailStockStatus(Integer value) {
        setAttributeInternal(UNAVAILSTOCKSTATUS, value);
    }
    
    /**
     * Gets the attribute value for breakPackInd using the alias name breakPackInd
     * @return the breakPackInd
     */
    public String getbreakPackInd() {
        // Set by processLocationLovChanges to the warehouse BreakPackInd or "N".
        return (String) getAttributeInternal(BREAKPACKIND);
    }


    /**
     * Sets <code>value</code> as attribute value for breakPackInd using the alias name breakPackInd
     * @param value value to set the breakPackInd
     */
    public void setbreakPackInd(String value) {
        // Lower-case attribute name must match the string "breakPackInd" used with setAttribute in
        // the view object.
        setAttributeInternal(BREAKPACKIND, value);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link LOV_LOC_VCodeDetailVO
     * @return the associated RowSet.
     */
    public RowSet getLOV_LOC_VCodeDetailVO() {

        // Returns the detail rows reached through the view link; the contents depend on the
        // current master attributes.
        return (RowSet) getAttributeInternal(LOV_LOC_VCODEDETAILVO);
    }


    /**
     * Gets the associated <code>RowSet</code> using master-detail link LocationLovVO1
     * @return the associated RowSet.
     */
    public RowSet getLocationLovVO1() {
        return (RowSet) getAttributeInternal(LOCATIONLOVVO1);
    }


    /**
     * Gets the associated <code>RowSet</code> using master-detail link InvUaStockStatusVO1
     * @return the associated RowSet.
     */
    public RowSet getInvUaStockStatusVO1() {
        return (RowSet) getAttributeInternal(INVUASTOCKSTATUSVO1);
    }

}

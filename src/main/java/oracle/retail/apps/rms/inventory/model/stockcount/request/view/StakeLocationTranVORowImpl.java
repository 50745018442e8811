/*
 * Defines the attribute layout and typed accessors for one row of a stock-count location view,
 * whose values are read and written through the framework's indexed attribute slots. A nested enum
 * fixes each attribute's position, and static int constants cache those positions. Every getter or
 * setter passes its constant to getAttributeInternal or setAttributeInternal. Seventeen scalar
 * attributes have both a getter and a setter, while the last ten, ending in VO, have only getters
 * that return a RowSet. Other code, such as the location view in this package, refers to the
 * constants to switch attributes on and off.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class StakeLocationTranVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * An attribute's slot is its ordinal plus firstIndex, which is 0, so Location is slot 1 and
     * LocTypeVO is slot 26. Moving or inserting a constant therefore changes which slot every
     * later accessor reads and writes.
     */
    public static enum AttributesEnum {
        CycleCount, Location, LocationNameTran, Rebuild, LocType, OK,
        RebuildLocList, RebuildItemList, LocationLOVSwitcher,
        AppliedDelete, Applied, ProductInd, TranLocationType, DeleteRequest,
        Apply, DeleteButton, StakeTypeInd,
        ExtFinisherVO, PWHVO, StkCtRqtStoreVO, StkCtRsqtClassVO,
        StkCtRtWHVO, StoreClassVO, StoreLocListVO, WHLocListVO,
        VCodeDetailVO, LocTypeVO;

        /**
         * Lazily filled cache of values(), so repeated calls to staticValues and count reuse one
         * array instead of getting a fresh clone each time.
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
         * Returns firstIndex plus the number of constants, 0 + 27 = 27, which is one past the
         * highest slot.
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

    /**
     * Slot numbers are computed once at class load; each accessor below passes one of these
     * instead of recomputing the ordinal.
     */
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONNAMETRAN = AttributesEnum.LocationNameTran.index();
    public static final int REBUILD = AttributesEnum.Rebuild.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int OK = AttributesEnum.OK.index();
    /**
     * LOCATION (1) and REBUILDLOCLIST (6) are the slots StakeLocationVOImpl.deleteLocation enables
     * and disables after removing a location row.
     */
    public static final int REBUILDLOCLIST = AttributesEnum.RebuildLocList.index();
    public static final int REBUILDITEMLIST = AttributesEnum.RebuildItemList.index();
    public static final int LOCATIONLOVSWITCHER = AttributesEnum.LocationLOVSwitcher.index();
    public static final int APPLIEDDELETE = AttributesEnum.AppliedDelete.index();
    public static final int APPLIED = AttributesEnum.Applied.index();
    public static final int PRODUCTIND = AttributesEnum.ProductInd.index();
    public static final int TRANLOCATIONTYPE = AttributesEnum.TranLocationType.index();
    public static final int DELETEREQUEST = AttributesEnum.DeleteRequest.index();
    public static final int APPLY = AttributesEnum.Apply.index();
    public static final int DELETEBUTTON = AttributesEnum.DeleteButton.index();
    public static final int STAKETYPEIND = AttributesEnum.StakeTypeInd.index();
    public static final int EXTFINISHERVO = AttributesEnum.ExtFinisherVO.index();
    public static final int PWHVO = AttributesEnum.PWHVO.index();
    public static final int STKCTRQTSTOREVO = AttributesEnum.StkCtRqtStoreVO.index();
    public static final int STKCTRSQTCLASSVO = AttributesEnum.StkCtRsqtClassVO.index();
    public static final int STKCTRTWHVO = AttributesEnum.StkCtRtWHVO.index();
    public static final int STORECLASSVO = AttributesEnum.StoreClassVO.index();
    public static final int STORELOCLISTVO = AttributesEnum.StoreLocListVO.index();
    public static final int WHLOCLISTVO = AttributesEnum.WHLocListVO.index();
    public static final int VCODEDETAILVO = AttributesEnum.VCodeDetailVO.index();
    public static final int LOCTYPEVO = AttributesEnum.LocTypeVO.index();

    /**
     * Each getter casts the stored value to its declared type, so a slot holding another type
     * fails with ClassCastException at the cast, while an empty slot simply returns null.
     */
    public Integer getCycleCount() {
        return (Integer) getAttributeInternal(CYCLECOUNT);
    }

    public void setCycleCount(Integer value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    /**
     * Location is typed String here, whereas StakeLocationVORowImpl holds it as Long, so a value
     * moved between the two rows has to be converted.
     */
    public String getLocation() {
        return (String) getAttributeInternal(LOCATION);
    }

    public void setLocation(String value) {
        setAttributeInternal(LOCATION, value);
    }

    public String getLocationNameTran() {
        return (String) getAttributeInternal(LOCATIONNAMETRAN);
    }

    public void setLocationNameTran(String value) {
        setAttributeInternal(LOCATIONNAMETRAN, value);
    }

    public String getRebuild() {
        return (String) getAttributeInternal(REBUILD);
    }

    public void setRebuild(String value) {
        setAttributeInternal(REBUILD, value);
    }

    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    public String getOK() {
        return (String) getAttributeInternal(OK);
    }

    public void setOK(String value) {
        setAttributeInternal(OK, value);
    }

    public String getRebuildLocList() {
        return (String) getAttributeInternal(REBUILDLOCLIST);
    }

    public void setRebuildLocList(String value) {
        setAttributeInternal(REBUILDLOCLIST, value);
    }

    public String getRebuildItemList() {
        return (String) getAttributeInternal(REBUILDITEMLIST);
    }

    public void setRebuildItemList(String value) {
        setAttributeInternal(REBUILDITEMLIST, value);
    }

    public String getLocationLOVSwitcher() {
        return (String) getAttributeInternal(LOCATIONLOVSWITCHER);
    }

    public void setLocationLOVSwitcher(String value) {
        setAttributeInternal(LOCATIONLOVSWITCHER, value);
    }

    public String getAppliedDelete() {
        return (String) getAttributeInternal(APPLIEDDELETE);
    }

    public void setAppliedDelete(String value) {
        setAttributeInternal(APPLIEDDELETE, value);
    }

    public String getApplied() {
        return (String) getAttributeInternal(APPLIED);
    }

    public void setApplied(String value) {
        setAttributeInternal(APPLIED, value);
    }

    public String getProductInd() {
        return (String) getAttributeInternal(PRODUCTIND);
    }

    public void setProductInd(String value) {
        setAttributeInternal(PRODUCTIND, value);
    }

    public String getTranLocationType() {
        return (String) getAttributeInternal(TRANLOCATIONTYPE);
    }

    public void setTranLocationType(String value) {
        setAttributeInternal(TRANLOCATIONTYPE, value);
    }

    public String getDeleteRequest() {
        return (String) getAttributeInternal(DELETEREQUEST);
    }

    public void setDeleteRequest(String value) {
        setAttributeInternal(DELETEREQUEST, value);
    }

    public String getApply() {
        return (String) getAttributeInternal(APPLY);
    }

    public void setApply(String value) {
        setAttributeInternal(APPLY, value);
    }

    public String getDeleteButton() {
        return (String) getAttributeInternal(DELETEBUTTON);
    }

    public void setDeleteButton(String value) {
        setAttributeInternal(DELETEBUTTON, value);
    }

    public String getStakeTypeInd() {
        return (String) getAttributeInternal(STAKETYPEIND);
    }

    public void setStakeTypeInd(String value) {
        setAttributeInternal(STAKETYPEIND, value);
    }

    /**
     * The VO-suffixed attributes have no setter: each getter returns the RowSet held in its slot,
     * so callers work with that set rather than replace it.
     */
    public RowSet getExtFinisherVO() {
        return (RowSet) getAttributeInternal(EXTFINISHERVO);
    }

    public RowSet getPWHVO() {
        return (RowSet) getAttributeInternal(PWHVO);
    }

    public RowSet getStkCtRqtStoreVO() {
        return (RowSet) getAttributeInternal(STKCTRQTSTOREVO);
    }

    public RowSet getStkCtRsqtClassVO() {
        return (RowSet) getAttributeInternal(STKCTRSQTCLASSVO);
    }

    public RowSet getStkCtRtWHVO() {
        return (RowSet) getAttributeInternal(STKCTRTWHVO);
    }

    public RowSet getStoreClassVO() {
        return (RowSet) getAttributeInternal(STORECLASSVO);
    }

    public RowSet getStoreLocListVO() {
        return (RowSet) getAttributeInternal(STORELOCLISTVO);
    }

    public RowSet getWHLocListVO() {
        return (RowSet) getAttributeInternal(WHLOCLISTVO);
    }

    public RowSet getVCodeDetailVO() {
        return (RowSet) getAttributeInternal(VCODEDETAILVO);
    }

    /**
     * This is the last slot, 26; count() reports 27 because it counts one past it.
     */
    public RowSet getLocTypeVO() {
        return (RowSet) getAttributeInternal(LOCTYPEVO);
    }
}

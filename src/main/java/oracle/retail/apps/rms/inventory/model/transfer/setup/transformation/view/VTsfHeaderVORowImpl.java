package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.entity.VTsfHeaderEOImpl;

/**
 * View row for the transfer header in the transformation setup, backed by a single entity at index
 * 0; each attribute is reached by its position in AttributesEnum.
 */
public class VTsfHeaderVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Entity usage index passed to getEntity; this row has only the one entity.
     */
    public static final int ENTITY_VTSFHEADEREO = 0;

    /**
     * Attribute order here must match the attribute order of the view definition, because each
     * constant below is an ordinal used as a positional index into the row.
     */
    public enum AttributesEnum {
        Finisher,
        FromLoc,
        ToLoc,
        TsfNo,
        FromLocDesc,
        ToLocDesc,
        FinisherDesc,
        FinisherType,
        FromLocType,
        TsfType,
        Dept,
        ToLocType,
        TsfXformRequestVO,
        VFinisherDescVO,
        VFromLocDescVO,
        VToLocDescVO;
        /**
         * Cached copy of values() so repeated calls do not allocate a new array; filled lazily on
         * first use.
         */
        static AttributesEnum[] vals = null;
        ;
        /**
         * Offset added to every ordinal; with 0, Finisher maps to index 0 and VToLocDescVO to
         * index 15.
         */
        private static final int firstIndex = 0;


        public int index() {
            // Index is offset plus ordinal, so inserting or reordering enum constants shifts every
            // later index.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total attribute slots including the offset; with 16 constants and offset 0 this returns
         * 16.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }


        public static final AttributesEnum[] staticValues() {
            // Unsynchronized lazy init; concurrent first calls may each assign values(), which is
            // harmless since every result holds the same constants.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Positional indexes resolved once at class load from the enum; they follow enum order, not
     * the order of the getters below.
     */
    public static final int FINISHER = AttributesEnum.Finisher.index();
    public static final int FROMLOC = AttributesEnum.FromLoc.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int FROMLOCDESC = AttributesEnum.FromLocDesc.index();
    public static final int TOLOCDESC = AttributesEnum.ToLocDesc.index();
    public static final int FINISHERDESC = AttributesEnum.FinisherDesc.index();
    public static final int FINISHERTYPE = AttributesEnum.FinisherType.index();
    public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
    public static final int TSFTYPE = AttributesEnum.TsfType.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int TSFXFORMREQUESTVO = AttributesEnum.TsfXformRequestVO.index();
    public static final int VFINISHERDESCVO = AttributesEnum.VFinisherDescVO.index();
    public static final int VFROMLOCDESCVO = AttributesEnum.VFromLocDescVO.index();
    public static final int VTOLOCDESCVO = AttributesEnum.VToLocDescVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public VTsfHeaderVORowImpl() {
    }

    /**
     * Gets VTsfHeaderEO entity object.
     * @return the VTsfHeaderEO
     */
    public VTsfHeaderEOImpl getVTsfHeaderEO() {
        // The double cast has the same effect as a single cast to VTsfHeaderEOImpl.
        return (VTsfHeaderEOImpl) ((VTsfHeaderEOImpl) getEntity(ENTITY_VTSFHEADEREO));
    }

    /**
     * Gets the attribute value for Finisher.
     * @return the Finisher
     */
    public BigDecimal getFinisher() {
        return (BigDecimal) getAttributeInternal(FINISHER);
    }

    /**
     * Sets <code>value</code> as attribute value for Finisher.
     * @param value value to set the Finisher
     */
    public void setFinisher(BigDecimal value) {
        setAttributeInternal(FINISHER, value);
    }

    /**
     * Gets the attribute value for FromLoc.
     * @return the FromLoc
     */
    public Long getFromLoc() {
        // FromLoc is typed Long while ToLoc and Finisher are BigDecimal, so callers comparing
        // locations must convert between them.
        return (Long) getAttributeInternal(FROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for FromLoc.
     * @param value value to set the FromLoc
     */
    public void setFromLoc(Long value) {
        setAttributeInternal(FROMLOC, value);
    }

    /**
     * Gets the attribute value for ToLoc.
     * @return the ToLoc
     */
    public BigDecimal getToLoc() {
        return (BigDecimal) getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for ToLoc.
     * @param value value to set the ToLoc
     */
    public void setToLoc(BigDecimal value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TsfNo.
     * @param value value to set the TsfNo
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     * Gets the attribute value for FromLocDesc.
     * @return the FromLocDesc
     */
    public String getFromLocDesc() {
        return (String) getAttributeInternal(FROMLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for FromLocDesc.
     * @param value value to set the FromLocDesc
     */
    public void setFromLocDesc(String value) {
        setAttributeInternal(FROMLOCDESC, value);
    }

    /**
     * Gets the attribute value for ToLocDesc.
     * @return the ToLocDesc
     */
    public String getToLocDesc() {
        return (String) getAttributeInternal(TOLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for ToLocDesc.
     * @param value value to set the ToLocDesc
     */
    public void setToLocDesc(String value) {
        setAttributeInternal(TOLOCDESC, value);
    }

    /**
     * Gets the attribute value for FinisherDesc.
     * @return the FinisherDesc
     */
    public String getFinisherDesc() {
        return (String) getAttributeInternal(FINISHERDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for FinisherDesc.
     * @param value value to set the FinisherDesc
     */
    public void setFinisherDesc(String value) {
        setAttributeInternal(FINISHERDESC, value);
    }

    /**
     * Gets the attribute value for FinisherType.
     * @return the FinisherType
     */
    public String getFinisherType() {
        return (String) getAttributeInternal(FINISHERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for FinisherType.
     * @param value value to set the FinisherType
     */
    public void setFinisherType(String value) {
        setAttributeInternal(FINISHERTYPE, value);
    }

    /**
     * Gets the attribute value for FromLocType.
     * @return the FromLocType
     */
    public String getFromLocType() {
        return (String) getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for FromLocType.
     * @param value value to set the FromLocType
     */
    public void setFromLocType(String value) {
        setAttributeInternal(FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for TsfType.
     * @return the TsfType
     */
    public String getTsfType() {
        return (String) getAttributeInternal(TSFTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for TsfType.
     * @param value value to set the TsfType
     */
    public void setTsfType(String value) {
        setAttributeInternal(TSFTYPE, value);
    }

    /**
     * Gets the attribute value for Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for ToLocType.
     * @return the ToLocType
     */
    public String getToLocType() {
        return (String) getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ToLocType.
     * @param value value to set the ToLocType
     */
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> for TsfXformRequestVO.
     * @return the associated <code>RowIterator</code> for TsfXformRequestVO
     */
    public RowIterator getTsfXformRequestVO() {
        // Accessor attribute for a view link; returns the detail rows tied to this header row
        // rather than a stored column.
        return (RowIterator) getAttributeInternal(TSFXFORMREQUESTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for VFinisherDescVO.
     * @return the associated <code>RowSet</code> for VFinisherDescVO
     */
    public RowSet getVFinisherDescVO() {
        // Lookup row sets backing the description attributes for the finisher and the two
        // locations.
        return (RowSet) getAttributeInternal(VFINISHERDESCVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for VFromLocDescVO.
     * @return the associated <code>RowSet</code> for VFromLocDescVO
     */
    public RowSet getVFromLocDescVO() {
        return (RowSet) getAttributeInternal(VFROMLOCDESCVO);
    }

    /**
     * Gets the associated <code>RowSet</code> for VToLocDescVO.
     * @return the associated <code>RowSet</code> for VToLocDescVO
     */
    public RowSet getVToLocDescVO() {
        return (RowSet) getAttributeInternal(VTOLOCDESCVO);
    }
}

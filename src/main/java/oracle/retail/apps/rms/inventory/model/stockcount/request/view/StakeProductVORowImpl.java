package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.entity.StakeProductEOImpl;

/**
 * Row for a stock count product entry. The attribute indexes follow the enum order, so reordering
 * the enum renumbers every constant.
 */
public class StakeProductVORowImpl extends RmsInventoryViewRowImpl {

    public enum AttributesEnum {
        CycleCount, 
        Dept, 
        Class1, 
        Subclass, 
        RowID, 
        DeptName, 
        SubClassName, 
        ClassName, 
        DeptDesc, 
        StakeTypeInd, 
        StkCountRqstDeptVO, 
        StkCtRsqtClassVO, 
        StkCtRqstSbClassVO;
        /**
         * Cached lazily and not synchronized; two threads racing here only end up assigning the
         * same values.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // With firstIndex 0, CycleCount is 0, Dept 1, Class1 2 and Subclass 3.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Equals the number of enum constants, 13, because firstIndex is 0.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int SUBCLASSNAME = AttributesEnum.SubClassName.index();
    public static final int CLASSNAME = AttributesEnum.ClassName.index();
    public static final int DEPTDESC = AttributesEnum.DeptDesc.index();
    public static final int STAKETYPEIND = AttributesEnum.StakeTypeInd.index();
    public static final int STKCOUNTRQSTDEPTVO = AttributesEnum.StkCountRqstDeptVO.index();
    public static final int STKCTRSQTCLASSVO = AttributesEnum.StkCtRsqtClassVO.index();
    public static final int STKCTRQSTSBCLASSVO = AttributesEnum.StkCtRqstSbClassVO.index();
    /**
     * Index of the StakeProductEO entity usage; this row has only this one entity.
     */
    public static final int ENTITY_STAKEPRODUCTEO = 0;


    public StakeProductVORowImpl() {
    }


    /**Gets the StakeProductEO entity object.
     */
    public StakeProductEOImpl getStakeProductEO() {
        // The attribute getters cast directly, so a value of another type throws
        // ClassCastException.
        return (StakeProductEOImpl) getEntity(ENTITY_STAKEPRODUCTEO);
    }

    /**Gets the attribute value for CycleCount
     */
    public Integer getCycleCount() {
        return (Integer) getAttributeInternal(CYCLECOUNT);
    }

    /**Sets <code>value</code> as attribute value for CycleCount
     */
    public void setCycleCount(Integer value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    /**Gets the attribute value for Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**Sets <code>value</code> as attribute value for Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**Gets the attribute value for Class1
     */
    public Integer getClass1() {
        return (Integer) getAttributeInternal(CLASS1);
    }

    /**Sets <code>value</code> as attribute value for Class1
     */
    public void setClass1(Integer value) {
        setAttributeInternal(CLASS1, value);
    }

    /**Gets the attribute value for Subclass
     */
    public Integer getSubclass() {
        return (Integer) getAttributeInternal(SUBCLASS);
    }

    /**Sets <code>value</code> as attribute value for Subclass
     */
    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**Gets the attribute value for RowID
     */
    public RowID getRowID() {
        return (RowID) getAttributeInternal(ROWID);
    }

    /**Sets <code>value</code> as attribute value for RowID
     */
    public void setRowID(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Gets the attribute value for DeptName
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets <code>value</code> for attribute DeptName
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**
     * Gets the attribute value for SubClassName
     */
    public String getSubClassName() {
        return (String) getAttributeInternal(SUBCLASSNAME);
    }

    /**
     * Sets <code>value</code> for attribute SubClassName
     */
    public void setSubClassName(String value) {
        setAttributeInternal(SUBCLASSNAME, value);
    }

    /**
     * Gets the attribute value for ClassName
     */
    public String getClassName() {
        return (String) getAttributeInternal(CLASSNAME);
    }

    /**
     * Sets <code>value</code> for attribute ClassName
     */
    public void setClassName(String value) {
        setAttributeInternal(CLASSNAME, value);
    }

    /**
     * Gets the attribute value for DeptDesc
     */
    public String getDeptDesc() {
        return (String) getAttributeInternal(DEPTDESC);
    }

    /**
     * Sets <code>value</code> for attribute DeptDesc
     */
    public void setDeptDesc(String value) {
        setAttributeInternal(DEPTDESC, value);
    }

    /**
     * Gets the attribute value for StakeTypeInd
     */
    public String getStakeTypeInd() {
        return (String) getAttributeInternal(STAKETYPEIND);
    }

    /**
     * Sets <code>value</code> for attribute StakeTypeInd
     */
    public void setStakeTypeInd(String value) {
        setAttributeInternal(STAKETYPEIND, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StkCountRqstDeptVO.
     */
    public RowSet getStkCountRqstDeptVO() {
        // These three accessors return the row sets that feed the department, class and subclass
        // lists.
        return (RowSet) getAttributeInternal(STKCOUNTRQSTDEPTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StkCtRsqtClassVO.
     */
    public RowSet getStkCtRsqtClassVO() {
        return (RowSet) getAttributeInternal(STKCTRSQTCLASSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StkCtRqstSbClassVO.
     */
    public RowSet getStkCtRqstSbClassVO() {
        return (RowSet) getAttributeInternal(STKCTRQSTSBCLASSVO);
    }

}

package oracle.retail.apps.rms.inventory.model.stockledger.download.view;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Search-form row for the stock ledger download; most attributes are plain get/set pairs, while
 * ProcessName is computed on every read.
 */
public class SearchStockLedgerDownloadVORowImpl extends RmsInventoryViewRowImpl {
    public SearchStockLedgerDownloadVORowImpl() {
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {


        /**
         * Attribute indexes follow this declaration order, so attribute entries must stay before
         * the view accessors and match the view definition.
         */
        Department,
        Class1,
        Subclass,
        Currency,
        LocationType,
        ViewType,
        EndOfPeriod,
        Template,
        Location,
        LocationSwitcher,
        LocationDesc,
        ViewTypeSwitcher,
        DeptDesc,
        ClassDesc,
        SubclassDesc,
        ProcessName,
        BindLocType,
        Vhalf,
        ProfitCalcType,
        /**
         * DeptLkupVO has no VA_ prefix and is read as an associated row set, unlike the view
         * accessors after it.
         */
        DeptLkupVO,
        VA_DeptLkupVO,
        VA_ClassLkupVO,
        VA_SubclassLkupVO,
        VA_CodeDetailVO,
        VA_LocationLkupVO,
        VA_SobIdLkupVO,
        VA_HalfLkupVO,
        VA_WeekLkupVO,
        VA_MonthLkupVO,
        VA_TemplateVO,
        VA_CurrencyCodeVO,
        VA_ViewTypeVO;

        /**
         * Package-private rather than private, unlike the folder row's cache; it is filled lazily
         * on the first staticValues call.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // firstIndex is 0, so Department is 0, ProfitCalcType 18 and VA_ViewTypeVO 31.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Count is 0 + 32 = 32 attributes and accessors together.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Computed at class load from the enum, so they change whenever the enum order changes.
     */
    public static final int DEPARTMENT = AttributesEnum.Department.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int CURRENCY = AttributesEnum.Currency.index();
    public static final int LOCATIONTYPE = AttributesEnum.LocationType.index();
    public static final int VIEWTYPE = AttributesEnum.ViewType.index();
    public static final int ENDOFPERIOD = AttributesEnum.EndOfPeriod.index();
    public static final int TEMPLATE = AttributesEnum.Template.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONSWITCHER = AttributesEnum.LocationSwitcher.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int VIEWTYPESWITCHER = AttributesEnum.ViewTypeSwitcher.index();
    public static final int DEPTDESC = AttributesEnum.DeptDesc.index();
    public static final int CLASSDESC = AttributesEnum.ClassDesc.index();
    public static final int SUBCLASSDESC = AttributesEnum.SubclassDesc.index();
    public static final int PROCESSNAME = AttributesEnum.ProcessName.index();
    public static final int BINDLOCTYPE = AttributesEnum.BindLocType.index();
    public static final int VHALF = AttributesEnum.Vhalf.index();
    public static final int PROFITCALCTYPE = AttributesEnum.ProfitCalcType.index();
    public static final int DEPTLKUPVO = AttributesEnum.DeptLkupVO.index();
    public static final int VA_DEPTLKUPVO = AttributesEnum.VA_DeptLkupVO.index();
    public static final int VA_CLASSLKUPVO = AttributesEnum.VA_ClassLkupVO.index();
    public static final int VA_SUBCLASSLKUPVO = AttributesEnum.VA_SubclassLkupVO.index();
    public static final int VA_CODEDETAILVO = AttributesEnum.VA_CodeDetailVO.index();
    public static final int VA_LOCATIONLKUPVO = AttributesEnum.VA_LocationLkupVO.index();
    public static final int VA_SOBIDLKUPVO = AttributesEnum.VA_SobIdLkupVO.index();
    public static final int VA_HALFLKUPVO = AttributesEnum.VA_HalfLkupVO.index();
    public static final int VA_WEEKLKUPVO = AttributesEnum.VA_WeekLkupVO.index();
    public static final int VA_MONTHLKUPVO = AttributesEnum.VA_MonthLkupVO.index();
    public static final int VA_TEMPLATEVO = AttributesEnum.VA_TemplateVO.index();
    public static final int VA_CURRENCYCODEVO = AttributesEnum.VA_CurrencyCodeVO.index();
    public static final int VA_VIEWTYPEVO = AttributesEnum.VA_ViewTypeVO.index();

    /**
     * Gets the attribute value for Department using the alias name Department.
     * @return the Department
     */
    public BigDecimal getDepartment() {
        return (BigDecimal)getAttributeInternal(DEPARTMENT);
    }

    /**
     * Sets <code>value</code> as attribute value for Department using the alias name Department.
     * @param value value to set the Department
     */
    public void setDepartment(BigDecimal value) {
        setAttributeInternal(DEPARTMENT, value);
    }

    /**
     * Gets the attribute value for Class1 using the alias name Class1.
     * @return the Class1
     */
    public BigDecimal getClass1() {
        // Class1 is the accessor for the class level, named so to avoid clashing with getClass.
        return (BigDecimal)getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as attribute value for Class1 using the alias name Class1.
     * @param value value to set the Class1
     */
    public void setClass1(BigDecimal value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for Subclass using the alias name Subclass.
     * @return the Subclass
     */
    public BigDecimal getSubclass() {
        return (BigDecimal)getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for Subclass using the alias name Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(BigDecimal value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for Currency using the alias name Currency.
     * @return the Currency
     */
    public String getCurrency() {
        return (String)getAttributeInternal(CURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for Currency using the alias name Currency.
     * @param value value to set the Currency
     */
    public void setCurrency(String value) {
        setAttributeInternal(CURRENCY, value);
    }

    /**
     * Gets the attribute value for LocationType using the alias name LocationType.
     * @return the LocationType
     */
    public String getLocationType() {
        return (String)getAttributeInternal(LOCATIONTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationType using the alias name LocationType.
     * @param value value to set the LocationType
     */
    public void setLocationType(String value) {
        setAttributeInternal(LOCATIONTYPE, value);
    }

    /**
     * Gets the attribute value for ViewType using the alias name ViewType.
     * @return the ViewType
     */
    public String getViewType() {
        return (String)getAttributeInternal(VIEWTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ViewType using the alias name ViewType.
     * @param value value to set the ViewType
     */
    public void setViewType(String value) {
        setAttributeInternal(VIEWTYPE, value);
    }

    /**
     * Gets the attribute value for EndOfPeriod using the alias name EndOfPeriod.
     * @return the EndOfPeriod
     */
    public String getEndOfPeriod() {
        return (String)getAttributeInternal(ENDOFPERIOD);
    }

    /**
     * Sets <code>value</code> as attribute value for EndOfPeriod using the alias name EndOfPeriod.
     * @param value value to set the EndOfPeriod
     */
    public void setEndOfPeriod(String value) {
        setAttributeInternal(ENDOFPERIOD, value);
    }

    /**
     * Gets the attribute value for Template using the alias name Template.
     * @return the Template
     */
    public String getTemplate() {
        return (String)getAttributeInternal(TEMPLATE);
    }

    /**
     * Sets <code>value</code> as attribute value for Template using the alias name Template.
     * @param value value to set the Template
     */
    public void setTemplate(String value) {
        setAttributeInternal(TEMPLATE, value);
    }

    /**
     * Gets the attribute value for Location using the alias name Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location using the alias name Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for LocationSwitcher using the alias name LocationSwitcher.
     * @return the LocationSwitcher
     */
    public String getLocationSwitcher() {
        return (String)getAttributeInternal(LOCATIONSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationSwitcher using the alias name LocationSwitcher.
     * @param value value to set the LocationSwitcher
     */
    public void setLocationSwitcher(String value) {
        setAttributeInternal(LOCATIONSWITCHER, value);
    }

    /**
     * Gets the attribute value for LocationDesc using the alias name LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationDesc using the alias name LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for ViewTypeSwitcher using the alias name ViewTypeSwitcher.
     * @return the ViewTypeSwitcher
     */
    public String getViewTypeSwitcher() {
        return (String)getAttributeInternal(VIEWTYPESWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for ViewTypeSwitcher using the alias name ViewTypeSwitcher.
     * @param value value to set the ViewTypeSwitcher
     */
    public void setViewTypeSwitcher(String value) {
        setAttributeInternal(VIEWTYPESWITCHER, value);
    }

    /**
     * Gets the attribute value for DeptDesc using the alias name DeptDesc.
     * @return the DeptDesc
     */
    public String getDeptDesc() {
        return (String)getAttributeInternal(DEPTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for DeptDesc using the alias name DeptDesc.
     * @param value value to set the DeptDesc
     */
    public void setDeptDesc(String value) {
        setAttributeInternal(DEPTDESC, value);
    }

    /**
     * Gets the attribute value for ClassDesc using the alias name ClassDesc.
     * @return the ClassDesc
     */
    public String getClassDesc() {
        return (String)getAttributeInternal(CLASSDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for ClassDesc using the alias name ClassDesc.
     * @param value value to set the ClassDesc
     */
    public void setClassDesc(String value) {
        setAttributeInternal(CLASSDESC, value);
    }

    /**
     * Gets the attribute value for SubclassDesc using the alias name SubclassDesc.
     * @return the SubclassDesc
     */
    public String getSubclassDesc() {
        return (String)getAttributeInternal(SUBCLASSDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for SubclassDesc using the alias name SubclassDesc.
     * @param value value to set the SubclassDesc
     */
    public void setSubclassDesc(String value) {
        setAttributeInternal(SUBCLASSDESC, value);
    }

    /**
     * Builds a process name of the form RMS_SL_yyyy_MM_dd HH_mm_ss from the current time.
     * @return the ProcessName
     */
    public String getProcessName() {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe; the JVM
        // default time zone applies.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date now = new java.util.Date();
        String strDate = sdfDate.format(now);
        // Replaces dashes and colons with underscores so the name has no date separators, e.g.
        // 2024-03-05 14:07:09 becomes RMS_SL_2024_03_05 14_07_09; the space stays.
        strDate = strDate.replaceAll("-", "_");
        String data = "RMS_SL_" + strDate.replaceAll(":", "_");
        // The stored ProcessName attribute is never read here, so a value given to setProcessName
        // is not returned and two calls in different seconds yield different names.
        return data;
    }

    /**
     * Sets <code>value</code> as attribute value for ProcessName using the alias name ProcessName.
     * @param value value to set the ProcessName
     */
    public void setProcessName(String value) {
        // Stores the value in the row, but getProcessName ignores it and always rebuilds the name
        // from the clock.
        setAttributeInternal(PROCESSNAME, value);
    }

    /**
     * Gets the attribute value for BindLocType using the alias name BindLocType.
     * @return the BindLocType
     */
    public String getBindLocType() {
        return (String)getAttributeInternal(BINDLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for BindLocType using the alias name BindLocType.
     * @param value value to set the BindLocType
     */
    public void setBindLocType(String value) {
        setAttributeInternal(BINDLOCTYPE, value);
    }

    /**
     * Gets the attribute value for Vhalf using the alias name Vhalf.
     * @return the Vhalf
     */
    public BigDecimal getVhalf() {
        return (BigDecimal)getAttributeInternal(VHALF);
    }

    /**
     * Sets <code>value</code> as attribute value for Vhalf using the alias name Vhalf.
     * @param value value to set the Vhalf
     */
    public void setVhalf(BigDecimal value) {
        setAttributeInternal(VHALF, value);
    }

    /**
     * Gets the attribute value for ProfitCalcType using the alias name ProfitCalcType.
     * @return the ProfitCalcType
     */
    public Integer getProfitCalcType() {
        // Returns null when unset; unboxing without a check would throw.
        return (Integer)getAttributeInternal(PROFITCALCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ProfitCalcType using the alias name ProfitCalcType.
     * @param value value to set the ProfitCalcType
     */
    public void setProfitCalcType(Integer value) {
        setAttributeInternal(PROFITCALCTYPE, value);
    }

    /**
     * Gets the associated <code>RowSet</code> DeptLkupVO.
     */
    public RowSet getDeptLkupVO() {
        // Associated row set, fetched through the attribute slot at index 19 rather than a view
        // accessor.
        return (RowSet)getAttributeInternal(DEPTLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DeptLkupVO.
     */
    public RowSet getVA_DeptLkupVO() {
        // View accessor row sets back the list of values for the search fields; each call returns
        // the row set kept for this row.
        return (RowSet)getAttributeInternal(VA_DEPTLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ClassLkupVO.
     */
    public RowSet getVA_ClassLkupVO() {
        return (RowSet)getAttributeInternal(VA_CLASSLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SubclassLkupVO.
     */
    public RowSet getVA_SubclassLkupVO() {
        return (RowSet)getAttributeInternal(VA_SUBCLASSLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDetailVO.
     */
    public RowSet getVA_CodeDetailVO() {
        return (RowSet)getAttributeInternal(VA_CODEDETAILVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationLkupVO.
     */
    public RowSet getVA_LocationLkupVO() {
        return (RowSet)getAttributeInternal(VA_LOCATIONLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SobIdLkupVO.
     */
    public RowSet getVA_SobIdLkupVO() {
        return (RowSet)getAttributeInternal(VA_SOBIDLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_HalfLkupVO.
     */
    public RowSet getVA_HalfLkupVO() {
        return (RowSet)getAttributeInternal(VA_HALFLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WeekLkupVO.
     */
    public RowSet getVA_WeekLkupVO() {
        return (RowSet)getAttributeInternal(VA_WEEKLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_MonthLkupVO.
     */
    public RowSet getVA_MonthLkupVO() {
        return (RowSet)getAttributeInternal(VA_MONTHLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TemplateVO.
     */
    public RowSet getVA_TemplateVO() {
        return (RowSet)getAttributeInternal(VA_TEMPLATEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CurrencyCodeVO.
     */
    public RowSet getVA_CurrencyCodeVO() {
        return (RowSet)getAttributeInternal(VA_CURRENCYCODEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ViewTypeVO.
     */
    public RowSet getVA_ViewTypeVO() {
        return (RowSet)getAttributeInternal(VA_VIEWTYPEVO);
    }
}

package oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * This is the row class for a transient replenishment-attribute header. Most setters only store
 * their value. The ClassName, SubclassName and Item setters also fill in missing parent hierarchy
 * values (Dept, Class1, Subclass and their names) through view-accessor queries before storing
 * their own value.
 */
public class MaintainReplAttrHeadTranVORowImpl extends RmsInventoryViewRowImpl {

    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int CLASSNAME = AttributesEnum.ClassName.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int SUBCLASSNAME = AttributesEnum.SubclassName.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DIFFAGG = AttributesEnum.DiffAgg.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int DIFFAGGDESC = AttributesEnum.DiffAggDesc.index();
    public static final int GROUPTYPE = AttributesEnum.GroupType.index();
    public static final int GROUPVALUE = AttributesEnum.GroupValue.index();
    public static final int GROUPVALUEDESC = AttributesEnum.GroupValueDesc.index();
    public static final int REPLMAINTENANCEACTION = AttributesEnum.ReplMaintenanceAction.index();
    public static final int SCHEDULEDACTIVEDATE = AttributesEnum.ScheduledActiveDate.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int UPDATEFROMMASTERIND = AttributesEnum.UpdateFromMasterInd.index();
    public static final int REPLATTRID = AttributesEnum.ReplAttrId.index();
    public static final int STORETYPE = AttributesEnum.StoreType.index();
    public static final int PMMODE = AttributesEnum.PmMode.index();
    public static final int GROUPTYPESWITCHER = AttributesEnum.GroupTypeSwitcher.index();
    public static final int ITEMLIST = AttributesEnum.ItemList.index();
    public static final int ITEMLISTDESC = AttributesEnum.ItemListDesc.index();
    public static final int SCHEDULEREPLDESC = AttributesEnum.ScheduleReplDesc.index();
    public static final int UPDATEMASTERIND = AttributesEnum.UpdateMasterInd.index();
    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();
    public static final int TRANLEVEL = AttributesEnum.TranLevel.index();
    public static final int GROUPVALUESWITCHER = AttributesEnum.GroupValueSwitcher.index();
    public static final int REBUILDLOCLISTIND = AttributesEnum.RebuildLocListInd.index();
    public static final int ITEMIND = AttributesEnum.ItemInd.index();
    public static final int ORDERABLEIND = AttributesEnum.OrderableInd.index();
    public static final int INVENTORYIND = AttributesEnum.InventoryInd.index();
    public static final int GROUPTYPEDESC = AttributesEnum.GroupTypeDesc.index();
    public static final int FORECASTIND = AttributesEnum.ForecastInd.index();
    public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandparent.index();
    public static final int USERID = AttributesEnum.UserId.index();
    public static final int RILEXISTS = AttributesEnum.RILExists.index();
    public static final int ITEMAGGREGATEIND = AttributesEnum.ItemAggregateInd.index();
    public static final int FROMSCREENNAME = AttributesEnum.FromScreenName.index();
    public static final int NONSTKHLDGFRANCHISEIND = AttributesEnum.NonStkHldgFranchiseInd.index();
    public static final int VA_ITEMVO = AttributesEnum.VA_ItemVO.index();
    public static final int VA_DIFFAGGVO = AttributesEnum.VA_DiffAggVO.index();
    public static final int VA_STOREITEMVO = AttributesEnum.VA_StoreItemVO.index();
    public static final int VA_STOREITEMLISTVO = AttributesEnum.VA_StoreItemListVO.index();
    public static final int VA_CLASSITEMVO = AttributesEnum.VA_ClassItemVO.index();
    public static final int VA_VSKULISTHEADVO = AttributesEnum.VA_VSkulistHeadVO.index();
    public static final int VA_CLASSITEMLISTVO = AttributesEnum.VA_ClassItemListVO.index();
    public static final int VA_DEFAULTWHITEMVO = AttributesEnum.VA_DefaultWhItemVO.index();
    public static final int VA_DEFAULTWHITEMLISTVO = AttributesEnum.VA_DefaultWhItemListVO.index();
    public static final int VA_DISTRICTITEMLISTVO = AttributesEnum.VA_DistrictItemListVO.index();
    public static final int VA_DISTRICTITEMVO = AttributesEnum.VA_DistrictItemVO.index();
    public static final int VA_REGIONITEMLISTVO = AttributesEnum.VA_RegionItemListVO.index();
    public static final int VA_REGIONITEMVO = AttributesEnum.VA_RegionItemVO.index();
    public static final int VA_TRANSZONEITEMLISTVO = AttributesEnum.VA_TransZoneItemListVO.index();
    public static final int VA_TRANSZONEITEMVO = AttributesEnum.VA_TransZoneItemVO.index();
    public static final int VA_LOCTRAITSITEMLISTVO = AttributesEnum.VA_LocTraitsItemListVO.index();
    public static final int VA_LOCTRAITSITEMVO = AttributesEnum.VA_LocTraitsItemVO.index();
    public static final int VA_WHITEMLISTVO = AttributesEnum.VA_WhItemListVO.index();
    public static final int VA_WHITEMVO = AttributesEnum.VA_WhItemVO.index();
    public static final int VA_LOCLISTSTITEMLISTVO = AttributesEnum.VA_LocListStItemListVO.index();
    public static final int VA_LOCLISTSTITEMVO = AttributesEnum.VA_LocListStItemVO.index();
    public static final int VA_LOCLISTWHITEMLISTVO = AttributesEnum.VA_LocListWhItemListVO.index();
    public static final int VA_LOCLISTWHITEMVO = AttributesEnum.VA_LocListWhItemVO.index();
    public static final int VA_AREAITEMLISTVO = AttributesEnum.VA_AreaItemListVO.index();
    public static final int VA_AREAITEMVO = AttributesEnum.VA_AreaItemVO.index();
    public static final int VA_CODEDESCVO_GRTA = AttributesEnum.VA_CodeDescVO_GRTA.index();
    public static final int VA_CODEDESCVO_GRSW = AttributesEnum.VA_CodeDescVO_GRSW.index();
    public static final int VA_GETDEPTBYCLASSNAMEVO = AttributesEnum.VA_GetDeptByClassNameVO.index();
    public static final int VA_GETDEPTCLASSBYSUBCLASSNAMEVO = AttributesEnum.VA_GetDeptClassBySubclassNameVO.index();
    public static final int VA_GETDEPTCLASSSUBCLASSBYITEMVO = AttributesEnum.VA_GetDeptClassSubclassByItemVO.index();
    public static final int VA_GETDEPTCLASSSUBCLASSNAMEVO = AttributesEnum.VA_GetDeptClassSubclassNameVO.index();
    public static final int VA_CLASSVO = AttributesEnum.VA_ClassVO.index();
    public static final int VA_DEPSVO = AttributesEnum.VA_DepsVO.index();
    public static final int VA_SUBCLASSVO = AttributesEnum.VA_SubclassVO.index();
    public static final int VA_WEEKNUMVO = AttributesEnum.VA_WeekNumVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MaintainReplAttrHeadTranVORowImpl() {}

    /**
     * Gets the attribute value for the calculated attribute Dept.
     * @return the Dept
     */
    public BigDecimal getDept() {
        return (BigDecimal) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeptName.
     * @return the DeptName
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute DeptName.
     * @param value value to set the DeptName
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Class1.
     * @return the Class1
     */
    public BigDecimal getClass1() {
        return (BigDecimal) getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Class1.
     * @param value value to set the Class1
     */
    public void setClass1(BigDecimal value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ClassName.
     * @return the ClassName
     */
    public String getClassName() {
        return (String) getAttributeInternal(CLASSNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ClassName.
     * @param value value to set the ClassName
     */
    public void setClassName(String value) {
        /* populate dept when dept is null and classname is passed */
        if(value != null && (!value.isEmpty()) && (getDept() == null)){
            // Reached only when a non-empty class name arrives while Dept is still null; an empty
            // string or null skips the lookup and just stores the value. An existing Dept is never
            // overwritten here.
            RowSet rs = (RowSet)getVA_GetDeptByClassNameVO();
            // The current Class1 is bound alongside the name, so the lookup sees whatever class
            // number is already on the row, which may be null if the class was not set first.
            rs.setNamedWhereClauseParam("classId", getClass1());
            rs.setNamedWhereClauseParam("className", value);
            rs.executeQuery();
            // Only the first returned row is used; if the name matches nothing, Dept and DeptName
            // stay null and the class name is still stored below.
            if(rs.hasNext()){
                Row row = rs.next();
                // The Dept attribute is cast to a primitive int before wrapping, so the query must
                // return it as an Integer; a null Dept in the result row throws a
                // NullPointerException, and any other numeric type throws a ClassCastException.
                setDept(new BigDecimal((int)row.getAttribute("Dept")));
                // DeptName is copied from the same lookup row so the number and its description
                // stay paired.
                setDeptName((String)row.getAttribute("DeptName"));
        }
        }
        // The class name is stored after the lookup, so it is saved whether or not the lookup ran
        // or found anything.
        setAttributeInternal(CLASSNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Subclass.
     * @return the Subclass
     */
    public BigDecimal getSubclass() {
        return (BigDecimal) getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(BigDecimal value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SubclassName.
     * @return the SubclassName
     */
    public String getSubclassName() {
        return (String) getAttributeInternal(SUBCLASSNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute SubclassName.
     * @param value value to set the SubclassName
     */
    public void setSubclassName(String value) {
        /* populate dept and class when dept or class is null and subclassname is passed */
        if(value != null && (!value.isEmpty()) && ((getDept() == null)||(getClass1() == null))){
            // Runs only for a non-empty subclass name when Dept or Class1 is missing. Values that
            // are already present are kept, and each is filled independently below.
            RowSet rs = (RowSet)getVA_GetDeptClassBySubclassNameVO();
            // The current Subclass number is bound together with the name, so the lookup reflects
            // whatever Subclass the row holds at this moment.
            rs.setNamedWhereClauseParam("subclass", getSubclass());
            rs.setNamedWhereClauseParam("subclassName", value);
            rs.executeQuery();
            if(rs.hasNext()){
                Row row = rs.next();
                // Dept is filled only if still null, so one given by the caller or by an earlier
                // lookup is not replaced.
                if(getDept() == null){
                   // As in the class lookup, the result column must come back as an Integer
                   // because of the int cast.
                   setDept(new BigDecimal((int)row.getAttribute("Dept")));
                   setDeptName((String)row.getAttribute("DeptName"));
                }
                if(getClass1() == null){
                    // The class number comes from the result column named Class11, not Class1, so
                    // renaming that column in the query breaks this line.
                    setClass1(new BigDecimal((int)row.getAttribute("Class11")));
                    // Going through setClassName rather than setting the attribute directly can
                    // start that setter's own department lookup. It does nothing here, because by
                    // this point Dept is non-null: either it was already set or it was just filled
                    // above.
                    setClassName((String)row.getAttribute("ClassName"));
                }
            }
        }
        
        // The subclass name is stored last, after any derived department and class values have
        // been set.
        setAttributeInternal(SUBCLASSNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        /* populate dept, class, subclass, subclassName, deptName and classname when dept class or subclass is null and item is passed */
        if(value != null && (!value.isEmpty()) && ((getDept() == null)||(getClass1() == null)||(getSubclass() == null))){
            // Triggered by a non-empty item when any of Dept, Class1 or Subclass is null. Only the
            // first row of each of the two lookups is used.
            RowSet rs = (RowSet)getVA_GetDeptClassSubclassByItemVO();
            // This first query is bound only by the item value and returns the Dept, Class11 and
            // Subclass numbers.
            rs.setNamedWhereClauseParam("bindItem", value);
            rs.executeQuery();
            if(rs.hasNext()){
                Row row = rs.next();
                
                // A second query turns those three numbers into their names. Nothing is filled
                // unless both queries return a row.
                RowSet rsName = (RowSet)getVA_GetDeptClassSubclassNameVO();
                rsName.setNamedWhereClauseParam("bindDept", row.getAttribute("Dept"));
                // Class11 is the class-number column name in the item lookup result as well.
                rsName.setNamedWhereClauseParam("bindClass", row.getAttribute("Class11"));
                rsName.setNamedWhereClauseParam("bindSubclass", row.getAttribute("Subclass"));
                rsName.executeQuery();
                if(rsName.hasNext()){
                    Row rowName = rsName.next();
                    
                    // Each level is filled only when still null, so a caller who fixed Dept
                    // beforehand keeps it even if the item belongs to another department.
                    if(getDept() == null){
                       // The number comes from the first query's row, while the name comes from
                       // the second query's row.
                       setDept(new BigDecimal((int)row.getAttribute("Dept")));
                       setDeptName((String)rowName.getAttribute("DeptName"));
                    }
                    if(getClass1() == null){
                        // Dept is set before Class1 here, so the call to setClassName that follows
                        // finds Dept non-null and skips its own lookup.
                        setClass1(new BigDecimal((int)row.getAttribute("Class11")));
                        // The class name is read from the ClassName column of the name query.
                        setClassName((String)rowName.getAttribute("ClassName"));
                    }
                    if(getSubclass() == null){
                        // Dept and Class1 are both non-null by this point, so the call to
                        // setSubclassName below skips its own lookup.
                        setSubclass(new BigDecimal((int)row.getAttribute("Subclass")));
                        // The subclass name column in the name query is SubName, not SubclassName.
                        setSubclassName((String)rowName.getAttribute("SubName"));
                    }
                }
        }
        }
        // The item is stored even when neither lookup runs or finds a row.
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DiffAgg.
     * @return the DiffAgg
     */
    public String getDiffAgg() {
        return (String) getAttributeInternal(DIFFAGG);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute DiffAgg.
     * @param value value to set the DiffAgg
     */
    public void setDiffAgg(String value) {
        setAttributeInternal(DIFFAGG, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff1.
     * @return the Diff1
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff2.
     * @return the Diff2
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff3.
     * @return the Diff3
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Diff4.
     * @return the Diff4
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DiffAggDesc.
     * @return the DiffAggDesc
     */
    public String getDiffAggDesc() {
        return (String) getAttributeInternal(DIFFAGGDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute DiffAggDesc.
     * @param value value to set the DiffAggDesc
     */
    public void setDiffAggDesc(String value) {
        setAttributeInternal(DIFFAGGDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GroupType.
     * @return the GroupType
     */
    public String getGroupType() {
        return (String) getAttributeInternal(GROUPTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute GroupType.
     * @param value value to set the GroupType
     */
    public void setGroupType(String value) {
        setAttributeInternal(GROUPTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GroupValue.
     * @return the GroupValue
     */
    public String getGroupValue() {
        return (String) getAttributeInternal(GROUPVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute GroupValue.
     * @param value value to set the GroupValue
     */
    public void setGroupValue(String value) {
        setAttributeInternal(GROUPVALUE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GroupValueDesc.
     * @return the GroupValueDesc
     */
    public String getGroupValueDesc() {         
         // This getter has a side effect. Each read clears StoreType and StockholdingInd unless
         // GroupType is exactly "S", and a null GroupType also clears them. Any UI or code that
         // reads this attribute wipes those two values for other group types.
         if(!"S".equals(getGroupType())){
            setStoreType(null);
            setStockholdingInd(null);
        }
        return (String) getAttributeInternal(GROUPVALUEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute GroupValueDesc.
     * @param value value to set the GroupValueDesc
     */
    public void setGroupValueDesc(String value) {
        setAttributeInternal(GROUPVALUEDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReplMaintenanceAction.
     * @return the ReplMaintenanceAction
     */
    public String getReplMaintenanceAction() {
        return (String) getAttributeInternal(REPLMAINTENANCEACTION);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ReplMaintenanceAction.
     * @param value value to set the ReplMaintenanceAction
     */
    public void setReplMaintenanceAction(String value) {
        setAttributeInternal(REPLMAINTENANCEACTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ScheduledActiveDate.
     * @return the ScheduledActiveDate
     */
    public Date getScheduledActiveDate() {
        return (Date) getAttributeInternal(SCHEDULEDACTIVEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ScheduledActiveDate.
     * @param value value to set the ScheduledActiveDate
     */
    public void setScheduledActiveDate(Date value) {
        setAttributeInternal(SCHEDULEDACTIVEDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute CreateId.
     * @param value value to set the CreateId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CreateDate.
     * @return the CreateDate
     */
    public Date getCreateDate() {
        return (Date) getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute CreateDate.
     * @param value value to set the CreateDate
     */
    public void setCreateDate(Date value) {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UpdateFromMasterInd.
     * @return the UpdateFromMasterInd
     */
    public String getUpdateFromMasterInd() {
        return (String) getAttributeInternal(UPDATEFROMMASTERIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute UpdateFromMasterInd.
     * @param value value to set the UpdateFromMasterInd
     */
    public void setUpdateFromMasterInd(String value) {
        setAttributeInternal(UPDATEFROMMASTERIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReplAttrId.
     * @return the ReplAttrId
     */
    public BigDecimal getReplAttrId() {
        return (BigDecimal) getAttributeInternal(REPLATTRID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ReplAttrId.
     * @param value value to set the ReplAttrId
     */
    public void setReplAttrId(BigDecimal value) {
        setAttributeInternal(REPLATTRID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StoreType.
     * @return the StoreType
     */
    public String getStoreType() {
        return (String) getAttributeInternal(STORETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute StoreType.
     * @param value value to set the StoreType
     */
    public void setStoreType(String value) {
        setAttributeInternal(STORETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getPmMode() {
        return (String) getAttributeInternal(PMMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setPmMode(String value) {
        setAttributeInternal(PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GroupTypeSwitcher.
     * @return the GroupTypeSwitcher
     */
    public String getGroupTypeSwitcher() {
        return (String) getAttributeInternal(GROUPTYPESWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute GroupTypeSwitcher.
     * @param value value to set the GroupTypeSwitcher
     */
    public void setGroupTypeSwitcher(String value) {
        setAttributeInternal(GROUPTYPESWITCHER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemList.
     * @return the ItemList
     */
    public BigDecimal getItemList() {
        return (BigDecimal) getAttributeInternal(ITEMLIST);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemList.
     * @param value value to set the ItemList
     */
    public void setItemList(BigDecimal value) {
        setAttributeInternal(ITEMLIST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemListDesc.
     * @return the ItemListDesc
     */
    public String getItemListDesc() {
        return (String) getAttributeInternal(ITEMLISTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemListDesc.
     * @param value value to set the ItemListDesc
     */
    public void setItemListDesc(String value) {
        setAttributeInternal(ITEMLISTDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ScheduleReplDesc.
     * @return the ScheduleReplDesc
     */
    public String getScheduleReplDesc() {
        return (String) getAttributeInternal(SCHEDULEREPLDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ScheduleReplDesc.
     * @param value value to set the ScheduleReplDesc
     */
    public void setScheduleReplDesc(String value) {
        setAttributeInternal(SCHEDULEREPLDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UpdateMasterInd.
     * @return the UpdateMasterInd
     */
    public String getUpdateMasterInd() {
        return (String) getAttributeInternal(UPDATEMASTERIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute UpdateMasterInd.
     * @param value value to set the UpdateMasterInd
     */
    public void setUpdateMasterInd(String value) {
        setAttributeInternal(UPDATEMASTERIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemLevel.
     * @return the ItemLevel
     */
    public BigDecimal getItemLevel() {
        return (BigDecimal) getAttributeInternal(ITEMLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemLevel.
     * @param value value to set the ItemLevel
     */
    public void setItemLevel(BigDecimal value) {
        setAttributeInternal(ITEMLEVEL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TranLevel.
     * @return the TranLevel
     */
    public BigDecimal getTranLevel() {
        return (BigDecimal) getAttributeInternal(TRANLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute TranLevel.
     * @param value value to set the TranLevel
     */
    public void setTranLevel(BigDecimal value) {
        setAttributeInternal(TRANLEVEL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GroupValueSwitcher.
     * @return the GroupValueSwitcher
     */
    public String getGroupValueSwitcher() {
        return (String) getAttributeInternal(GROUPVALUESWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute GroupValueSwitcher.
     * @param value value to set the GroupValueSwitcher
     */
    public void setGroupValueSwitcher(String value) {
        setAttributeInternal(GROUPVALUESWITCHER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RebuildLocListInd.
     * @return the RebuildLocListInd
     */
    public String getRebuildLocListInd() {
        return (String) getAttributeInternal(REBUILDLOCLISTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute RebuildLocListInd.
     * @param value value to set the RebuildLocListInd
     */
    public void setRebuildLocListInd(String value) {
        setAttributeInternal(REBUILDLOCLISTIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemInd.
     * @return the ItemInd
     */
    public String getItemInd() {
        return (String) getAttributeInternal(ITEMIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemInd.
     * @param value value to set the ItemInd
     */
    public void setItemInd(String value) {
        setAttributeInternal(ITEMIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderableInd.
     * @return the OrderableInd
     */
    public String getOrderableInd() {
        return (String) getAttributeInternal(ORDERABLEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute OrderableInd.
     * @param value value to set the OrderableInd
     */
    public void setOrderableInd(String value) {
        setAttributeInternal(ORDERABLEIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InventoryInd.
     * @return the InventoryInd
     */
    public String getInventoryInd() {
        return (String) getAttributeInternal(INVENTORYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute InventoryInd.
     * @param value value to set the InventoryInd
     */
    public void setInventoryInd(String value) {
        setAttributeInternal(INVENTORYIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GroupTypeDesc.
     * @return the GroupTypeDesc
     */
    public String getGroupTypeDesc() {
        return (String) getAttributeInternal(GROUPTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute GroupTypeDesc.
     * @param value value to set the GroupTypeDesc
     */
    public void setGroupTypeDesc(String value) {
        setAttributeInternal(GROUPTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ForecastInd.
     * @return the ForecastInd
     */
    public String getForecastInd() {
        return (String) getAttributeInternal(FORECASTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ForecastInd.
     * @param value value to set the ForecastInd
     */
    public void setForecastInd(String value) {
        setAttributeInternal(FORECASTIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StockholdingInd.
     * @return the StockholdingInd
     */
    public String getStockholdingInd() {
        return (String) getAttributeInternal(STOCKHOLDINGIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute StockholdingInd.
     * @param value value to set the StockholdingInd
     */
    public void setStockholdingInd(String value) {
        setAttributeInternal(STOCKHOLDINGIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemGrandparent.
     * @return the ItemGrandparent
     */
    public String getItemGrandparent() {
        return (String) getAttributeInternal(ITEMGRANDPARENT);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemGrandparent.
     * @param value value to set the ItemGrandparent
     */
    public void setItemGrandparent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UserId.
     * @return the UserId
     */
    public String getUserId() {
        return (String) getAttributeInternal(USERID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute UserId.
     * @param value value to set the UserId
     */
    public void setUserId(String value) {
        setAttributeInternal(USERID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RILExists.
     * @return the RILExists
     */
    public Boolean getRILExists() {
        return (Boolean) getAttributeInternal(RILEXISTS);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute RILExists.
     * @param value value to set the RILExists
     */
    public void setRILExists(Boolean value) {
        setAttributeInternal(RILEXISTS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemAggregateInd.
     * @return the ItemAggregateInd
     */
    public String getItemAggregateInd() {
        return (String) getAttributeInternal(ITEMAGGREGATEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ItemAggregateInd.
     * @param value value to set the ItemAggregateInd
     */
    public void setItemAggregateInd(String value) {
        setAttributeInternal(ITEMAGGREGATEIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FromScreenName.
     * @return the FromScreenName
     */
    public String getFromScreenName() {
        return (String) getAttributeInternal(FROMSCREENNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute FromScreenName.
     * @param value value to set the FromScreenName
     */
    public void setFromScreenName(String value) {
        setAttributeInternal(FROMSCREENNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NonStkHldgFranchiseInd.
     * @return the NonStkHldgFranchiseInd
     */
    public String getNonStkHldgFranchiseInd() {
        return (String) getAttributeInternal(NONSTKHLDGFRANCHISEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute NonStkHldgFranchiseInd.
     * @param value value to set the NonStkHldgFranchiseInd
     */
    public void setNonStkHldgFranchiseInd(String value) {
        setAttributeInternal(NONSTKHLDGFRANCHISEIND, value);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemVO.
     */
    public RowSet getVA_ItemVO() {
        return (RowSet) getAttributeInternal(VA_ITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DiffAggVO.
     */
    public RowSet getVA_DiffAggVO() {
        return (RowSet) getAttributeInternal(VA_DIFFAGGVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_StoreItemVO.
     */
    public RowSet getVA_StoreItemVO() {
        return (RowSet) getAttributeInternal(VA_STOREITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_StoreItemListVO.
     */
    public RowSet getVA_StoreItemListVO() {
        return (RowSet) getAttributeInternal(VA_STOREITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ClassItemVO.
     */
    public RowSet getVA_ClassItemVO() {
        return (RowSet) getAttributeInternal(VA_CLASSITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VSkulistHeadVO.
     */
    public RowSet getVA_VSkulistHeadVO() {
        return (RowSet) getAttributeInternal(VA_VSKULISTHEADVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ClassItemListVO.
     */
    public RowSet getVA_ClassItemListVO() {
        return (RowSet) getAttributeInternal(VA_CLASSITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DefaultWhItemVO.
     */
    public RowSet getVA_DefaultWhItemVO() {
        return (RowSet) getAttributeInternal(VA_DEFAULTWHITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DefaultWhItemListVO.
     */
    public RowSet getVA_DefaultWhItemListVO() {
        return (RowSet) getAttributeInternal(VA_DEFAULTWHITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DistrictItemListVO.
     */
    public RowSet getVA_DistrictItemListVO() {
        return (RowSet) getAttributeInternal(VA_DISTRICTITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DistrictItemVO.
     */
    public RowSet getVA_DistrictItemVO() {
        return (RowSet) getAttributeInternal(VA_DISTRICTITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_RegionItemListVO.
     */
    public RowSet getVA_RegionItemListVO() {
        return (RowSet) getAttributeInternal(VA_REGIONITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_RegionItemVO.
     */
    public RowSet getVA_RegionItemVO() {
        return (RowSet) getAttributeInternal(VA_REGIONITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TransZoneItemListVO.
     */
    public RowSet getVA_TransZoneItemListVO() {
        return (RowSet) getAttributeInternal(VA_TRANSZONEITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TransZoneItemVO.
     */
    public RowSet getVA_TransZoneItemVO() {
        return (RowSet) getAttributeInternal(VA_TRANSZONEITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocTraitsItemListVO.
     */
    public RowSet getVA_LocTraitsItemListVO() {
        return (RowSet) getAttributeInternal(VA_LOCTRAITSITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocTraitsItemVO.
     */
    public RowSet getVA_LocTraitsItemVO() {
        return (RowSet) getAttributeInternal(VA_LOCTRAITSITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WhItemListVO.
     */
    public RowSet getVA_WhItemListVO() {
        return (RowSet) getAttributeInternal(VA_WHITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WhItemVO.
     */
    public RowSet getVA_WhItemVO() {
        return (RowSet) getAttributeInternal(VA_WHITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocListStItemListVO.
     */
    public RowSet getVA_LocListStItemListVO() {
        return (RowSet) getAttributeInternal(VA_LOCLISTSTITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocListStItemVO.
     */
    public RowSet getVA_LocListStItemVO() {
        return (RowSet) getAttributeInternal(VA_LOCLISTSTITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocListWhItemListVO.
     */
    public RowSet getVA_LocListWhItemListVO() {
        return (RowSet) getAttributeInternal(VA_LOCLISTWHITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LocListWhItemVO.
     */
    public RowSet getVA_LocListWhItemVO() {
        return (RowSet) getAttributeInternal(VA_LOCLISTWHITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_AreaItemListVO.
     */
    public RowSet getVA_AreaItemListVO() {
        return (RowSet) getAttributeInternal(VA_AREAITEMLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_AreaItemVO.
     */
    public RowSet getVA_AreaItemVO() {
        return (RowSet) getAttributeInternal(VA_AREAITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDescVO_GRTA.
     */
    public RowSet getVA_CodeDescVO_GRTA() {
        return (RowSet) getAttributeInternal(VA_CODEDESCVO_GRTA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_CodeDescVO_GRSW.
     */
    public RowSet getVA_CodeDescVO_GRSW() {
        return (RowSet) getAttributeInternal(VA_CODEDESCVO_GRSW);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_GetDeptByClassNameVO.
     */
    public RowSet getVA_GetDeptByClassNameVO() {
        return (RowSet) getAttributeInternal(VA_GETDEPTBYCLASSNAMEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_GetDeptClassBySubclassNameVO.
     */
    public RowSet getVA_GetDeptClassBySubclassNameVO() {
        return (RowSet) getAttributeInternal(VA_GETDEPTCLASSBYSUBCLASSNAMEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_GetDeptClassSubclassByItemVO.
     */
    public RowSet getVA_GetDeptClassSubclassByItemVO() {
        return (RowSet) getAttributeInternal(VA_GETDEPTCLASSSUBCLASSBYITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_GetDeptClassSubclassNameVO.
     */
    public RowSet getVA_GetDeptClassSubclassNameVO() {
        return (RowSet) getAttributeInternal(VA_GETDEPTCLASSSUBCLASSNAMEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ClassVO.
     */
    public RowSet getVA_ClassVO() {
        return (RowSet) getAttributeInternal(VA_CLASSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DepsVO.
     */
    public RowSet getVA_DepsVO() {
        return (RowSet) getAttributeInternal(VA_DEPSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_SubclassVO.
     */
    public RowSet getVA_SubclassVO() {
        return (RowSet) getAttributeInternal(VA_SUBCLASSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WeekNumVO.
     */
    public RowSet getVA_WeekNumVO() {
        return (RowSet) getAttributeInternal(VA_WEEKNUMVO);
    }
    
    
    /**
     * The enumeration of attributes for accessing the attribute indexes.
     * The enumeration contains the following attibutes:
     * <ul>
     * <li>Dept
     * <li>DeptName
     * <li>Class1
     * <li>ClassName
     * <li>Subclass
     * <li>SubclassName
     * <li>Item
     * <li>ItemDesc
     * <li>DiffAgg
     * <li>Diff1
     * <li>Diff2
     * <li>Diff3
     * <li>Diff4
     * <li>DiffAggDesc
     * <li>GroupType
     * <li>GroupValue
     * <li>GroupValueDesc
     * <li>ReplMaintenanceAction
     * <li>ScheduledActiveDate
     * <li>CreateId
     * <li>CreateDate
     * <li>UpdateFromMasterInd
     * <li>ReplAttrId
     * <li>StoreType
     * <li>PmMode
     * <li>GroupTypeSwitcher
     * <li>ItemList
     * <li>ItemListDesc
     * <li>ScheduleReplDesc
     * <li>UpdateMasterInd
     * <li>ItemLevel
     * <li>TranLevel
     * <li>GroupValueSwitcher
     * <li>RebuildLocListInd
     * <li>ItemInd
     * <li>OrderableInd
     * <li>InventoryInd
     * <li>GroupTypeDesc
     * <li>ForecastInd
     * <li>StockholdingInd
     * <li>ItemParent
     * <li>ItemGrandparent
     * <li>UserId
     * <li>RILExists
     * <li>ItemAggregateInd
     * <li>FromScreenName
     * <li>NonStkHldgFranchiseInd
     * <li>VA_ItemVO
     * <li>VA_DiffAggVO
     * <li>VA_StoreItemVO
     * <li>VA_StoreItemListVO
     * <li>VA_ClassItemVO
     * <li>VA_VSkulistHeadVO
     * <li>VA_ClassItemListVO
     * <li>VA_DefaultWhItemVO
     * <li>VA_DefaultWhItemListVO
     * <li>VA_DistrictItemListVO
     * <li>VA_DistrictItemVO
     * <li>VA_RegionItemListVO
     * <li>VA_RegionItemVO
     * <li>VA_TransZoneItemListVO
     * <li>VA_TransZoneItemVO
     * <li>VA_LocTraitsItemListVO
     * <li>VA_LocTraitsItemVO
     * <li>VA_WhItemListVO
     * <li>VA_WhItemVO
     * <li>VA_LocListStItemListVO
     * <li>VA_LocListStItemVO
     * <li>VA_LocListWhItemListVO
     * <li>VA_LocListWhItemVO
     * <li>VA_AreaItemListVO
     * <li>VA_AreaItemVO
     * <li>VA_CodeDescVO_GRTA
     * <li>VA_CodeDescVO_GRSW
     * <li>VA_GetDeptByClassNameVO
     * <li>VA_GetDeptClassBySubclassNameVO
     * <li>VA_GetDeptClassSubclassByItemVO
     * <li>VA_GetDeptClassSubclassNameVO
     * <li>VA_ClassVO
     * <li>VA_DepsVO
     * <li>VA_SubclassVO
     * <li>VA_WeekNumVO
     * </ul>
     */
    public static enum AttributesEnum {
        /**
         * The order of these constants defines the attribute indexes used by every constant above
         * and by getAttributeInternal and setAttributeInternal. Inserting or reordering entries
         * shifts those indexes and must match the attribute order declared for the view object.
         */
        Dept,DeptName,Class1,ClassName,Subclass,SubclassName,Item,ItemDesc,DiffAgg,Diff1,Diff2,Diff3,
        Diff4,DiffAggDesc,GroupType,GroupValue,GroupValueDesc,ReplMaintenanceAction,
        ScheduledActiveDate,CreateId,CreateDate,UpdateFromMasterInd,ReplAttrId,StoreType,
        PmMode,GroupTypeSwitcher,ItemList,ItemListDesc,ScheduleReplDesc,UpdateMasterInd,
        ItemLevel,TranLevel,GroupValueSwitcher,RebuildLocListInd,ItemInd,OrderableInd,
        InventoryInd,GroupTypeDesc,ForecastInd,StockholdingInd,ItemParent,ItemGrandparent,
        UserId,RILExists,ItemAggregateInd,FromScreenName,NonStkHldgFranchiseInd,VA_ItemVO,
        VA_DiffAggVO,VA_StoreItemVO,VA_StoreItemListVO,VA_ClassItemVO,VA_VSkulistHeadVO,
        VA_ClassItemListVO,VA_DefaultWhItemVO,VA_DefaultWhItemListVO,VA_DistrictItemListVO,
        VA_DistrictItemVO,VA_RegionItemListVO,VA_RegionItemVO,VA_TransZoneItemListVO,
        VA_TransZoneItemVO,VA_LocTraitsItemListVO,VA_LocTraitsItemVO,VA_WhItemListVO,
        VA_WhItemVO,VA_LocListStItemListVO,VA_LocListStItemVO,VA_LocListWhItemListVO,
        VA_LocListWhItemVO,VA_AreaItemListVO,VA_AreaItemVO,VA_CodeDescVO_GRTA,
        VA_CodeDescVO_GRSW,VA_GetDeptByClassNameVO,VA_GetDeptClassBySubclassNameVO,
        VA_GetDeptClassSubclassByItemVO,VA_GetDeptClassSubclassNameVO,VA_ClassVO,VA_DepsVO,
        VA_SubclassVO,VA_WeekNumVO;
        /**
         * The values() result is cached here on first use, because values() returns a new array on
         * every call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Indexes start at 0, so index() equals ordinal(). For example, Dept is 0 and ClassName is
         * 3.
         */
        private static final int firstIndex = 0;
        /**
         * The method returns the value of the index value of the enum.
         */
        public int index() {
            // The index is the base offset plus the ordinal, which lets the numbering start after
            // attributes that a parent might contribute.
            return firstIndex() + ordinal();
        }
        public static final int firstIndex() {
            return firstIndex;
        }
        public static int count() {
            // The count is the offset plus the number of constants. With an offset of 0 it equals
            // the enum size.
            return (firstIndex() + staticValues().length);
        }
        public static final AttributesEnum[] staticValues() {
            // The lazy initialization is not synchronized, so concurrent first calls may each
            // build an array. Every such array holds the same constants, so the result does not
            // change.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}

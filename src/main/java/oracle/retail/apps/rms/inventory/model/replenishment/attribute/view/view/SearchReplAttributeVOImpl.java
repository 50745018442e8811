/*
 * Gives typed get and set access to the bind variables of a search query, and a way to clear that
 * query's results. One value, bindItemnew, is kept as a named where-clause parameter. Every other
 * value is stored by name in the variable manager that ensureVariableManager supplies. Each getter
 * casts the stored object to its declared type, so a value of another type stored under the same
 * name fails with a ClassCastException when it is read.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.attribute.view.view;

import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.view.view.common.SearchReplAttributeVO;

/*******************************************************************************
 * SearchReplAttributeVOImpl.java - view object for the replenishment attribute search
 *******************************************************************************
 */
public class SearchReplAttributeVOImpl extends RmsInventoryViewObjectImpl implements SearchReplAttributeVO {

    public SearchReplAttributeVOImpl() {
        super();
    }

    /**
     * This accessor uses the named where-clause parameter API instead of the variable manager. So
     * bindItemnew and bindItem are separate values, and setting one leaves the other unchanged.
     */
    public String getbindItemnew() {
      return (String)getNamedWhereClauseParam("bindItemnew");
    }

    public void setbindItemnew(String value) {
      setNamedWhereClauseParam("bindItemnew", value);
    }

    public String getbindItem() {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Values set here are held by name only and affect the rows only when the query is next
     * executed.
     */
    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    /**
     * The supplier bind uses oracle.jbo.domain.Number, so callers must pass that domain type
     * rather than a plain Java number, and they get the same type back.
     */
    public oracle.jbo.domain.Number getbindSupplier() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindSupplier");
    }

    public void setbindSupplier(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindSupplier", value);
    }

    public String getbindCountryId() {
        return (String)ensureVariableManager().getVariableValue("bindCountryId");
    }

    public void setbindCountryId(String value) {
        ensureVariableManager().setVariableValue("bindCountryId", value);
    }

    /**
     * Date binds in this class use java.sql.Timestamp, not a framework domain date type.
     */
    public Timestamp getbindLastReviewDate() {
      return (Timestamp)ensureVariableManager().getVariableValue("bindLastReviewDate");
    }

    public void setbindLastReviewDate(Timestamp value) {
      ensureVariableManager().setVariableValue("bindLastReviewDate", value);
    }

    public String getbindReplMethod() {
      return (String)ensureVariableManager().getVariableValue("bindReplMethod");
    }

    public void setbindReplMethod(String value) {
      ensureVariableManager().setVariableValue("bindReplMethod", value);
    }

    public String getbindStockCat() {
      return (String)ensureVariableManager().getVariableValue("bindStockCat");
    }

    public void setbindStockCat(String value) {
      ensureVariableManager().setVariableValue("bindStockCat", value);
    }

    public String getbindItemDesc() {
        return (String)ensureVariableManager().getVariableValue("bindItemDesc");
    }

    public void setbindItemDesc(String value) {
        ensureVariableManager().setVariableValue("bindItemDesc", value);
    }

    /**
     * Department, class and subclass are read back as Integer, while the source warehouse below is
     * read back as Long. The getters cast to exactly these types.
     */
    public Integer getbindDept() {
        return (Integer) ensureVariableManager().getVariableValue("bindDept");
    }

    public void setbindDept(Integer value) {
        ensureVariableManager().setVariableValue("bindDept", value);
    }

    public Integer getbindClass() {
      return (Integer)ensureVariableManager().getVariableValue("bindClass");
    }

    public void setbindClass(Integer value) {
      ensureVariableManager().setVariableValue("bindClass", value);
    }

    public Integer getbindSubclass() {
      return (Integer)ensureVariableManager().getVariableValue("bindSubclass");
    }

    public void setbindSubclass(Integer value) {
      ensureVariableManager().setVariableValue("bindSubclass", value);
    }

    public Long getbindSourceWH() {
      return (Long)ensureVariableManager().getVariableValue("bindSourceWH");
    }

    public void setbindSourceWH(Long value) {
      ensureVariableManager().setVariableValue("bindSourceWH", value);
    }

    public Timestamp getbindActivateDate() {
      return (Timestamp)ensureVariableManager().getVariableValue("bindActivateDate");
    }

    public void setbindActivateDate(Timestamp value) {
      ensureVariableManager().setVariableValue("bindActivateDate", value);
    }

    public Timestamp getbindDeactivateDate() {
      return (Timestamp)ensureVariableManager().getVariableValue("bindDeactivateDate");
    }

    public void setbindDeactivateDate(Timestamp value) {
      ensureVariableManager().setVariableValue("bindDeactivateDate", value);
    }

    /**
     * Calls executeEmptyRowSet, which empties the row set without querying the database. The bind
     * values set through this class are not cleared, so a later execution reuses them.
     */
    public void resetSearchReplAttributeResults() {
      executeEmptyRowSet();
    }
    
    public String getbindLocationType() {
        return (String)ensureVariableManager().getVariableValue("bindLocationType");
    }

    public void setbindLocationType(String value) {
        ensureVariableManager().setVariableValue("bindLocationType", value);
    }
    
    /**
     * The location is bound as a String, unlike the Long used for the source warehouse, so a
     * numeric location id must be turned into text before it is set.
     */
    public String getbindLoc() {
        return (String)ensureVariableManager().getVariableValue("bindLoc");
    }

    public void setbindLoc(String value) {
        ensureVariableManager().setVariableValue("bindLoc", value);
    }
    
    /**
     * bindLocType1 is a separate variable from bindLocationType, and setting one does not change
     * the other.
     */
    public String getbindLocType1() {
        return (String)ensureVariableManager().getVariableValue("bindLocType1");
    }

    public void setbindLocType1(String value) {
        ensureVariableManager().setVariableValue("bindLocType1", value);
    }
    
    /**
     * Stored under its own name apart from bindItem, so the parent and the item can be set
     * independently.
     */
    public String getbindItemParent() {
        return (String)ensureVariableManager().getVariableValue("bindItemParent");
    }

    public void setbindItemParent(String value) {
        ensureVariableManager().setVariableValue("bindItemParent", value);
    }
}

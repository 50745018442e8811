package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.entity.StakeHeadEOImpl;

/**
 * Row for the stock count request header. Values are stored by attribute index, and each index
 * comes from AttributesEnum.
 */
public class StakeHeadVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Index of the single entity usage behind this row, read by getStakeHeadEO().
     */
    public static final int ENTITY_STAKEHEADEO = 0;

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum
        AttributesEnum {
        /**
         * Index comes from ordinal() plus firstIndex, so the order of these names must match the
         * attribute order of the view definition. Inserting or reordering a name shifts every
         * index after it.
         */
        CycleCount, CycleCountDesc, LocType, StocktakeDate, StocktakeType, ProductLevelInd, DeleteInd, TransLocType,
        TransLocation, SkuList, SkuListDesc, SelectItems, ProductAdd, TransCycleCountDesc, TransProduct, LocTypeBindVar,
        StkCtRqtSkuListVO, StakeTypeVO, ProductTypeVO, SelectItems1, ProductVO;
        /**
         * Lazily filled cache of values(), so each call does not clone the enum array. Two threads
         * starting at once can each fill it, which gives the same contents.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            // With firstIndex 0, for example, LocType (ordinal 2) has index 2.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Total attribute count: 0 + 21 names = 21.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once when the class loads and must stay in step with the enum
     * above.
     */
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int CYCLECOUNTDESC = AttributesEnum.CycleCountDesc.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int STOCKTAKEDATE = AttributesEnum.StocktakeDate.index();
    public static final int STOCKTAKETYPE = AttributesEnum.StocktakeType.index();
    public static final int PRODUCTLEVELIND = AttributesEnum.ProductLevelInd.index();
    public static final int DELETEIND = AttributesEnum.DeleteInd.index();
    public static final int TRANSLOCTYPE = AttributesEnum.TransLocType.index();
    public static final int TRANSLOCATION = AttributesEnum.TransLocation.index();
    public static final int SKULIST = AttributesEnum.SkuList.index();
    public static final int SKULISTDESC = AttributesEnum.SkuListDesc.index();
    public static final int SELECTITEMS = AttributesEnum.SelectItems.index();
    public static final int PRODUCTADD = AttributesEnum.ProductAdd.index();
    public static final int TRANSCYCLECOUNTDESC = AttributesEnum.TransCycleCountDesc.index();
    public static final int TRANSPRODUCT = AttributesEnum.TransProduct.index();
    /**
     * Held as a row attribute, but named as a bind variable.
     */
    public static final int LOCTYPEBINDVAR = AttributesEnum.LocTypeBindVar.index();
    /**
     * The accessor attributes from here on return RowSets, not values. They have getters only.
     */
    public static final int STKCTRQTSKULISTVO = AttributesEnum.StkCtRqtSkuListVO.index();
    public static final int STAKETYPEVO = AttributesEnum.StakeTypeVO.index();
    public static final int PRODUCTTYPEVO = AttributesEnum.ProductTypeVO.index();
    public static final int SELECTITEMS1 = AttributesEnum.SelectItems1.index();
    public static final int PRODUCTVO = AttributesEnum.ProductVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public StakeHeadVORowImpl() {
    }

    /**
     * Gets StakeHeadEO entity object.
     * @return the StakeHeadEO
     */
    public StakeHeadEOImpl getStakeHeadEO() {
        return (StakeHeadEOImpl) getEntity(ENTITY_STAKEHEADEO);
    }

    /**
     * Gets the attribute value for CycleCount.
     * @return the cycle count
     */
    public Integer getCycleCount() {
        // Integer cast; a cycle count stored in another numeric type would throw here.
        return (Integer) getAttributeInternal(CYCLECOUNT);
    }

    /**
     * Sets <code>value</code> as attribute value for CycleCount.
     * @param value value to set the CycleCount
     */
    public void setCycleCount(Integer value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    /**
     * Gets the attribute value for CycleCountDesc.
     * @return the cycle count desc
     */
    public String getCycleCountDesc() {
        return (String) getAttributeInternal(CYCLECOUNTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for CycleCountDesc.
     * @param value value to set the  CycleCountDesc
     */
    public void setCycleCountDesc(String value) {
        setAttributeInternal(CYCLECOUNTDESC, value);
    }

    /**
     * Gets the attribute value for LocType.
     * @return the loc type
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType.
     * @param value value to set the  LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for StocktakeDate.
     * @return the stocktake date
     */
    public Timestamp getStocktakeDate() {
        // Returns the value with its time part, which valueChangedStockTakeDate narrows to a date.
        return (Timestamp) getAttributeInternal(STOCKTAKEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for StocktakeDate.
     * @param value value to set the StocktakeDate
     */
    public void setStocktakeDate(Timestamp value) {
        setAttributeInternal(STOCKTAKEDATE, value);
    }

    /**
     * Gets the attribute value for StocktakeType.
     * @return the stocktake type
     */
    public String getStocktakeType() {
        return (String) getAttributeInternal(STOCKTAKETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for StocktakeType.
     * @param value value to set the  StocktakeType
     */
    public void setStocktakeType(String value) {
        setAttributeInternal(STOCKTAKETYPE, value);
    }

    /**
     * Gets the attribute value for ProductLevelInd.
     * @return the product level ind
     */
    public String getProductLevelInd() {
        return (String) getAttributeInternal(PRODUCTLEVELIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ProductLevelInd.
     * @param value value to set the  ProductLevelInd
     */
    public void setProductLevelInd(String value) {
        setAttributeInternal(PRODUCTLEVELIND, value);
    }

    /**
     * Gets the attribute value for DeleteInd.
     * @return the delete ind
     */
    public String getDeleteInd() {
        return (String) getAttributeInternal(DELETEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for DeleteInd.
     * @param value value to set the  DeleteInd
     */
    public void setDeleteInd(String value) {
        setAttributeInternal(DELETEIND, value);
    }

    /**
     * Gets the attribute value for TransLocType.
     * @return the trans loc type
     */
    public String getTransLocType() {
        return (String) getAttributeInternal(TRANSLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for TransLocType.
     * @param value value to set the TransLocType
     */
    public void setTransLocType(String value) {
        setAttributeInternal(TRANSLOCTYPE, value);
    }

    /**
     * Gets the attribute value for TransLocation.
     * @return the trans location
     */
    public String getTransLocation() {
        return (String) getAttributeInternal(TRANSLOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for TransLocation.
     * @param value value to set the  TransLocation
     */
    public void setTransLocation(String value) {
        setAttributeInternal(TRANSLOCATION, value);
    }

    /**
     * Gets the attribute value for SkuList.
     * @return the sku list
     */
    public BigDecimal getSkuList() {
        // Held as BigDecimal, which matches the number passed to the SKU-list validation
        // procedure.
        return (BigDecimal) getAttributeInternal(SKULIST);
    }

    /**
     * Sets <code>value</code> as attribute value for SkuList.
     * @param value value to set the SkuList
     */
    public void setSkuList(BigDecimal value) {
        setAttributeInternal(SKULIST, value);
    }

    /**
     * Gets the attribute value for SkuListDesc.
     * @return the sku list desc
     */
    public String getSkuListDesc() {
        return (String) getAttributeInternal(SKULISTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for SkuListDesc.
     * @param value value to set the  SkuListDesc
     */
    public void setSkuListDesc(String value) {
        setAttributeInternal(SKULISTDESC, value);
    }

    /**
     * Gets the attribute value for SelectItems.
     * @return the select items
     */
    public String getSelectItems() {
        return (String) getAttributeInternal(SELECTITEMS);
    }

    /**
     * Sets <code>value</code> as attribute value for SelectItems.
     * @param value value to set the  SelectItems
     */
    public void setSelectItems(String value) {
        setAttributeInternal(SELECTITEMS, value);
    }

    /**
     * Gets the attribute value for ProductAdd.
     * @return the product add
     */
    public String getProductAdd() {
        return (String) getAttributeInternal(PRODUCTADD);
    }

    /**
     * Sets <code>value</code> as attribute value for ProductAdd.
     * @param value value to set the  ProductAdd
     */
    public void setProductAdd(String value) {
        setAttributeInternal(PRODUCTADD, value);
    }

    /**
     * Gets the attribute value for TransCycleCountDesc.
     * @return the trans cycle count desc
     */
    public String getTransCycleCountDesc() {
        return (String) getAttributeInternal(TRANSCYCLECOUNTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for TransCycleCountDesc.
     * @param value value to set the  TransCycleCountDesc
     */
    public void setTransCycleCountDesc(String value) {
        setAttributeInternal(TRANSCYCLECOUNTDESC, value);
    }

    /**
     * Gets the attribute value for TransProduct.
     * @return the trans product
     */
    public String getTransProduct() {
        // Values "A", "D", "C", "S" and "N" drive ProductLevelInd through valueChangedProductType.
        return (String) getAttributeInternal(TRANSPRODUCT);
    }

    /**
     * Sets <code>value</code> as attribute value for TransProduct.
     * @param value value to set the  TransProduct
     */
    public void setTransProduct(String value) {
        setAttributeInternal(TRANSPRODUCT, value);
    }

    /**
     * Gets the attribute value for bind variable LocTypeBindVar.
     * @return the loc type bind var
     */
    public String getLocTypeBindVar() {
        return (String) getAttributeInternal(LOCTYPEBINDVAR);
    }

    /**
     * Sets <code>value</code> for bind variable LocTypeBindVar.
     * @param value value to bind as LocTypeBindVar
     */
    public void setLocTypeBindVar(String value) {
        setAttributeInternal(LOCTYPEBINDVAR, value);
    }

    /**
     * Gets the associated <code>RowSet</code> StkCtRqtSkuListVO.
     * @return the stk ct rqt sku list vo
     */
    public RowSet getStkCtRqtSkuListVO() {
        return (RowSet) getAttributeInternal(STKCTRQTSKULISTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> StakeTypeVO.
     * @return the stake type vo
     */
    public RowSet getStakeTypeVO() {
        return (RowSet) getAttributeInternal(STAKETYPEVO);
    }

    /**
     * Gets the associated <code>RowSet</code> ProductTypeVO.
     * @return the product type vo
     */
    public RowSet getProductTypeVO() {
        return (RowSet) getAttributeInternal(PRODUCTTYPEVO);
    }

    /**
     * Gets the associated <code>RowSet</code> SelectItems1.
     * @return the select items1
     */
    public RowSet getSelectItems1() {
        return (RowSet) getAttributeInternal(SELECTITEMS1);
    }

    /**
     * Gets the associated <code>RowSet</code> ProductVO.
     * @return the product vo
     */
    public RowSet getProductVO() {
        return (RowSet) getAttributeInternal(PRODUCTVO);
    }
}

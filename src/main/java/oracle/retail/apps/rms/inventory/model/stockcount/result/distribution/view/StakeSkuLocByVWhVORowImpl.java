/*
 * Row class for the warehouse-and-item view: each row carries a cycle count, warehouse, item and
 * their quantity totals, plus a StakeSkuLocVO attribute that yields the detail rows as an
 * iterator. AttributesEnum fixes each attribute's position, and the int constants cache those
 * positions for the typed getters, which read through getAttributeInternal. getTotCountedQuantity
 * reads no stored attribute; it calls the CALC_TOT_QTY wrapper with the row's cycle count,
 * warehouse and item and returns the total that comes back.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class StakeSkuLocByVWhVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * index() is built from declaration order, so reordering constants shifts every position;
     * TotCountedQty, the seventh constant, gets 0 + 6 = 6.
     */
    public enum AttributesEnum {
        CycleCount
        ,PhysicalWh
        ,PhysicalWhName
        ,Item
        ,ItemDesc
        ,StandardUom
        ,TotCountedQty
        ,TotSnapshotOnHandQty
        ,TotCurrentDistributeQty
        ,TotNewDistributeQty
        ,StakeSkuLocVO;
        
        /**
         * Filled on the first staticValues call so later calls skip the array copy that values()
         * makes each time.
         */
        private static AttributesEnum[] vals = null;
        
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        public static final int firstIndex() {
            return 0;
        }
    
        /**
         * With firstIndex 0 and eleven constants, count returns 0 + 11 = 11.
         */
        public static int count() {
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
     * Positions resolved once when the class loads; the getters pass them to getAttributeInternal
     * instead of looking attributes up by name.
     */
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();
    public static final int PHYSICALWHNAME = AttributesEnum.PhysicalWhName.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int TOTCOUNTEDQTY = AttributesEnum.TotCountedQty.index();
    public static final int TOTSNAPSHOTONHANDQTY = AttributesEnum.TotSnapshotOnHandQty.index();
    public static final int TOTCURRENTDISTRIBUTEQTY = AttributesEnum.TotCurrentDistributeQty.index();
    public static final int TOTNEWDISTRIBUTEQTY = AttributesEnum.TotNewDistributeQty.index();
    public static final int STAKESKULOCVO = AttributesEnum.StakeSkuLocVO.index();

    public StakeSkuLocByVWhVORowImpl() {
        super();
    }

    public Integer getCycleCount() {
        return (Integer)getAttributeInternal(CYCLECOUNT);
    }

    public Long getPhysicalWh() {
        return (Long)getAttributeInternal(PHYSICALWH);
    }

    public String getPhysicalWhName() {
        return (String)getAttributeInternal(PHYSICALWHNAME);
    }

    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    public String getStandardUom() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    public BigDecimal getTotCountedQty() {
        return (BigDecimal)getAttributeInternal(TOTCOUNTEDQTY);
    }

    public BigDecimal getTotSnapshotOnHandQty() {
        return (BigDecimal)getAttributeInternal(TOTSNAPSHOTONHANDQTY);
    }

    public BigDecimal getTotCurrentDistributeQty() {
        return (BigDecimal)getAttributeInternal(TOTCURRENTDISTRIBUTEQTY);
    }

    public BigDecimal getTotNewDistributeQty() {
        return (BigDecimal)getAttributeInternal(TOTNEWDISTRIBUTEQTY);
    }

    /**
     * Computes the total from the database on each call rather than returning the stored
     * TotCountedQty. A null cycle count or warehouse throws NullPointerException here, before the
     * try block, so it is not turned into a validation exception.
     */
    public BigDecimal getTotCountedQuantity() {
        STKCOUNT_SQL.CALC_TOT_QTY_results calcTotQtyResults;
        String errorMessage = null;
        BigDecimal totCalculatedQty = null;
        BigDecimal cycleCount = new BigDecimal(getCycleCount().intValue());
        BigDecimal physicalWh = new BigDecimal(getPhysicalWh().longValue());
        String item = getItem();
        try {
                    // errorMessage and totCalculatedQty go in as null; the values used afterwards
                    // are read only from the returned results object.
                    calcTotQtyResults = STKCOUNT_SQL.CALC_TOT_QTY(getDBTransaction(), errorMessage,totCalculatedQty, cycleCount, 
                                                                physicalWh, item);
                    // When the wrapper returns an error message, no total is read, so
                    // totCalculatedQty stays null on that path.
                    if (null != calcTotQtyResults.getO_ERROR_MESSAGE()) {
                        raiseValidationException(calcTotQtyResults.getO_ERROR_MESSAGE());
                    }
                    else{
                        totCalculatedQty = calcTotQtyResults.getO_TOT_QTY();
                    }
            
        } catch (Exception e) {
            raiseValidationException(e);
        }
        return totCalculatedQty;
    }

    /**
     * Returns the StakeSkuLocVO attribute as a RowIterator over its rows, the many-row side of the
     * pairing with StakeSkuLocVORowImpl.
     */
    public RowIterator getStakeSkuLocVO() {
        return (RowIterator)getAttributeInternal(STAKESKULOCVO);
    }
}

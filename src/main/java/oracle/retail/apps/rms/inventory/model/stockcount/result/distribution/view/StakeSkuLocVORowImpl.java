/*
 * Row class for the location-level distribution view, backed by the entity at index 0, holding
 * cycle count, warehouse, item, location and its quantities. AttributesEnum fixes the attribute
 * positions that the typed getters and setters pass to getAttributeInternal and
 * setAttributeInternal. getCurrentDistributeQuantity asks the database through the GET_STAKE_QTY
 * wrapper for this row's item, location and cycle count, while getCurrentDistributeQty returns the
 * stored attribute. StakeSkuLocByVWhVO gives the single matching row of the warehouse-and-item
 * view.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class StakeSkuLocVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Entity usage index that getStakeSkuLocEO passes to getEntity.
     */
    public static final int ENTITY_STAKESKULOCEO = 0;
    
    public enum AttributesEnum {
        CycleCount
        ,PhysicalWh
        ,Item
        ,LocType
        ,Location
        ,LocationName
        ,SnapshotOnHandQty
        ,CurrentDistributeQty
        ,DistributeQty
        ,StakeSkuLocByVWhVO;
        /**
         * Filled on the first staticValues call so later calls skip the array copy values() makes.
         */
        static AttributesEnum[] vals = null;
        
        /**
         * Base offset added to each ordinal; at 0 a position equals declaration order, so
         * DistributeQty is 8 and StakeSkuLocByVWhVO is 9.
         */
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }
    
        public static final int firstIndex() {
            return firstIndex;
        }
    
        /**
         * Ten constants give 0 + 10 = 10.
         */
        public static int count() {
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
     * Positions resolved once at class load and shared by every getter and setter below.
     */
    public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
    public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    public static final int SNAPSHOTONHANDQTY = AttributesEnum.SnapshotOnHandQty.index();
    public static final int CURRENTDISTRIBUTEQTY = AttributesEnum.CurrentDistributeQty.index();
    public static final int DISTRIBUTEQTY = AttributesEnum.DistributeQty.index();
    public static final int STAKESKULOCBYVWHVO = AttributesEnum.StakeSkuLocByVWhVO.index();

    public StakeSkuLocVORowImpl() {
        super();
    }

    /**
     * Returns the entity as the common base type; code needing subclass methods has to cast the
     * result.
     */
    public RmsInventoryEntityImpl getStakeSkuLocEO() {
        return (RmsInventoryEntityImpl)getEntity(ENTITY_STAKESKULOCEO);
    }

    public Integer getCycleCount() {
        return (Integer)getAttributeInternal(CYCLECOUNT);
    }

    public void setCycleCount(Integer value) {
        setAttributeInternal(CYCLECOUNT, value);
    }

    public Long getPhysicalWh() {
        return (Long)getAttributeInternal(PHYSICALWH);
    }

    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    public Long getLocation() {
        return (Long)getAttributeInternal(LOCATION);
    }

    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    public String getLocationName() {
        return (String)getAttributeInternal(LOCATIONNAME);
    }

    public BigDecimal getSnapshotOnHandQty() {
        return (BigDecimal)getAttributeInternal(SNAPSHOTONHANDQTY);
    }

    public void setSnapshotOnHandQty(BigDecimal value) {
        setAttributeInternal(SNAPSHOTONHANDQTY, value);
    }

    public BigDecimal getCurrentDistributeQty() {
        return (BigDecimal)getAttributeInternal(CURRENTDISTRIBUTEQTY);
    }

    /**
     * Unlike getCurrentDistributeQty, this queries the database on every call. Cycle count and
     * location are converted to BigDecimal for the wrapper; a null in either throws
     * NullPointerException before the try, so it escapes unchanged instead of becoming a
     * validation exception.
     */
    public BigDecimal getCurrentDistributeQuantity() {
        String errorMessage = null;
        BigDecimal currentDistributeQty = null;
        BigDecimal cycleCount = new BigDecimal(getCycleCount().intValue());
        BigDecimal location = new BigDecimal(getLocation().longValue());
        String item = ((String)getItem());
        
        try {
            // The "W" literal is fixed, so the result never varies with this row's LocType
            // attribute; errorMessage and currentDistributeQty go in as null.
            STKCOUNT_SQL.GET_STAKE_QTY_results getStakeQtyResults = STKCOUNT_SQL.GET_STAKE_QTY(getDBTransaction(), errorMessage,currentDistributeQty, item, location,
                                       "W",cycleCount);
            // When an error message comes back no quantity is read, so currentDistributeQty stays
            // null on that path.
            if (null != getStakeQtyResults.getO_ERROR_MESSAGE()) {
                raiseValidationException(getStakeQtyResults.getO_ERROR_MESSAGE());
            }
            else{
                currentDistributeQty = getStakeQtyResults.getO_LOC_QTY();
            }
        } catch (Exception e) {
            raiseValidationException(e);
        }
        return currentDistributeQty;
    }

    public BigDecimal getDistributeQty() {
        return (BigDecimal)getAttributeInternal(DISTRIBUTEQTY);
    }

    /**
     * DistributeQty is the editable value; StakeSkuLocVOImpl.initDistribution copies
     * CurrentDistributeQty into it for every row, and revertChangesTillTheLastPost throws away
     * unposted edits to it.
     */
    public void setDistributeQty(BigDecimal value) {
        setAttributeInternal(DISTRIBUTEQTY, value);
    }

    /**
     * Returns a single Row rather than an iterator, the reverse of the StakeSkuLocVO accessor on
     * the warehouse-and-item row class.
     */
    public Row getStakeSkuLocByVWhVO() {
        return (Row)getAttributeInternal(STAKESKULOCBYVWHVO);
    }

    public void setStakeSkuLocByVWhVO(Row value) {
        setAttributeInternal(STAKESKULOCBYVWHVO, value);
    }
}

/*
 * Works like the item-list view object but binds a single item instead of an item list, together
 * with a source location ID and type. Row creation applies the same defaults and the same UOM
 * class lookup. getSumParent offers the same map-style access to the row set's "sum" function.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.common.DistributeByItemParentVO;

import org.codehaus.groovy.runtime.InvokerHelper;

public class DistributeByItemParentVOImpl extends RmsInventoryViewObjectImpl
																		implements DistributeByItemParentVO
{
	/**
     * Getter method for bind variable bindItem.
     */
    public String getbindItem() {
        // Reads the value currently bound to the query's named where-clause parameter, and the
        // setter below changes it for the next execution.
        return (String) getNamedWhereClauseParam("bindItem");
    }

    /**
     *  Setter method for bind variable bindItem.
     */
    public void setbindItem(String bindItem) {
        setNamedWhereClauseParam("bindItem", bindItem);
    }

    /**
     * Getter method for bind variable bindSourceLocId.
     */
    public BigDecimal getbindSourceLocId() {
        return (BigDecimal) getNamedWhereClauseParam("bindSourceLocId");
    }

    /**
     *  Setter method for bind variable bindSourceLocId.
     */
    public void setbindSourceLocId(BigDecimal bindSourceLocId) {
        setNamedWhereClauseParam("bindSourceLocId", bindSourceLocId);
    }

    /**
     * Getter method for bind variable bindSourceLocType.
     */
    public String getbindSourceLocType() {
        return (String) getNamedWhereClauseParam("bindSourceLocType");
    }

    /**
     *  Setter method for bind variable bindSourceLocType.
     */
    public void setbindSourceLocType(String bindSourceLocType) {
        setNamedWhereClauseParam("bindSourceLocType", bindSourceLocType);
    }
    
    /**
     * This is the default constructor (do not remove)
     */
    public DistributeByItemParentVOImpl() {
    }

    /**
     * For each row with a non-null item, ProcessedInd becomes "N", a missing ratio becomes 1 and
     * UomClass comes from the database lookup. Rows without an item skip all three steps.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet)
		{

        DistributeByItemParentVORowImpl distributeByItemParentRow = (DistributeByItemParentVORowImpl)super.createInstanceFromResultSet(qc,
                                                                                                                                       resultSet);

        String itemNo = distributeByItemParentRow.getItem();


        if (null != itemNo) {


          distributeByItemParentRow.setProcessedInd("N");

    	// default the Ratio to 1 when none is set
    if(null == distributeByItemParentRow.getRatio())
        distributeByItemParentRow.setRatio(BigDecimal.ONE);

          // Asks the database wrapper for the item's standard UOM, passing the four leading
          // arguments as null and the last as "Y".
          ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getUomClass =
              ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null, null,
                                               null, null, itemNo, "Y");


          // A failed lookup raises a validation exception with the returned message, which stops
          // building this row.
          if (!getUomClass.getDEFAULT_RETURN())
              raiseValidationException(getUomClass.getO_ERROR_MESSAGE());
          else
              distributeByItemParentRow.setUomClass(getUomClass.getO_STANDARD_CLASS());
        }


        return distributeByItemParentRow;
}
    
    /**
     * This is the same lookup map as in the item-list view object: get(key) invokes funcName with
     * the key on the default row set at call time and ignores anything stored.
     */
    private class AgrFuncHelper extends HashMap {
        private String funcName;

        public AgrFuncHelper(String funcName){
            this.funcName = funcName;
        }

        @Override
        public Object get(Object key) {
            return InvokerHelper.invokeMethod(getDefaultRowSet(), funcName, key);
        }
    }

    @Override
    public Map getSumParent() {
        // For example, getSumParent().get("Ratio") resolves to a call of sum("Ratio") on the
        // default row set.
        return new AgrFuncHelper("sum");
    }
}

/*
 * Builds the rows of a view object bound by an item list, a source location ID and a source
 * location type. Each fetched row that has an item is marked with ProcessedInd "N" and given a
 * ratio of 1 if it has none. Its standard UOM class is then looked up in the database, and the
 * fetch fails on a lookup error. getSumList exposes the row set's "sum" function as a map lookup.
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
import oracle.retail.apps.rms.inventory.model.franchise.order.view.common.DistributeByItemListVO;

import org.codehaus.groovy.runtime.InvokerHelper;

public class DistributeByItemListVOImpl extends RmsInventoryViewObjectImpl
																	implements DistributeByItemListVO
{
	/**
	 * This runs once per fetched row, and rows with a null item come back exactly as the
	 * superclass built them.
	 */
	@Override
	public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet)
			{
          DistributeByItemListVORowImpl distributeByItemListRow = (DistributeByItemListVORowImpl)super.createInstanceFromResultSet(qc,
                                                                                                                                 resultSet);
  
          String itemNo = distributeByItemListRow.getItem();
  
          
          
          
          if (null != itemNo) {

								distributeByItemListRow.setProcessedInd("N");
  	        

      		// default the Ratio to 1 when none is set
              if(null == distributeByItemListRow.getRatio())
                  distributeByItemListRow.setRatio(BigDecimal.ONE);
          
              // Only the item number and "Y" are passed; the other four arguments are null.
              ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getUomClass =
                  ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null,
                                                   null, null, null,
                                                   itemNo, "Y");


              // If the lookup reports failure, a validation exception carries its error message
              // out of the fetch and UomClass is never set.
              if (!getUomClass.getDEFAULT_RETURN())
                  raiseValidationException(getUomClass.getO_ERROR_MESSAGE());
              else
                  distributeByItemListRow.setUomClass(getUomClass.getO_STANDARD_CLASS());
                  }
          
          return distributeByItemListRow;
}

/**
 * Getter method for bind variable bindItemList.
 */
public String getbindItemList() {
	return (String) getNamedWhereClauseParam("bindItemList");
}

/**
 *  Setter method for bind variable bindItemList.
 */
public void setbindItemList(String bindItemList) {
	setNamedWhereClauseParam("bindItemList", bindItemList);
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
 * A Map whose get ignores stored entries and, for any key, dynamically calls the method named
 * funcName on the current default row set, passing the key. For example,
 * getSumList().get("Quantity") calls sum("Quantity"). Nothing is cached, so each lookup computes
 * its result again.
 */
private class AgrFuncHelper extends HashMap
{
	private String funcName;

	public AgrFuncHelper(String funcName)
	{
		this.funcName = funcName;
	}

	@Override
	public Object get(Object key)
			{
				return InvokerHelper.invokeMethod(getDefaultRowSet(), funcName, key);
			}
}

@Override
	public Map getSumList()
{
		// Returns a new helper on each call, and entries put into it are never read back by get.
		return (Map)new AgrFuncHelper("sum");
}
}

package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.view.common.DistributeComplexBuyerPackVO;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * View Object Implementation class for Distribute Complex BuyerPack
 *
 */
public class DistributeComplexBuyerPackVOImpl
  extends RmsInventoryViewObjectImpl
  implements DistributeComplexBuyerPackVO
{
  /**
   * This is the default constructor (do not remove).
   */
  public DistributeComplexBuyerPackVOImpl()
  {
  }
  
  /**
   * Returns the bind variable value for bindRequestedQty.
   * @return bind variable value for bindRequestedQty
   */
  public BigDecimal getbindRequestedQty()
  {
    // Bind variables are looked up by name, so each string must match the variable declared on the
    // view object's query.
    return (BigDecimal) getNamedWhereClauseParam("bindRequestedQty");
  }
  
  /**
   * Sets <code>value</code> for bind variable bindRequestedQty.
   * @param value value to bind as bindRequestedQty
   */
  public void setbindRequestedQty(BigDecimal value)
  {
    setNamedWhereClauseParam("bindRequestedQty", value);
  }
  
  /**
   * Returns the bind variable value for bindItem.
   * @return bind variable value for bindItem
   */
  public String getbindItem()
  {
    return (String) getNamedWhereClauseParam("bindItem");
  }
  
  /**
   * Sets <code>value</code> for bind variable bindItem.
   * @param value value to bind as bindItem
   */
  public void setbindItem(String value)
  {
    setNamedWhereClauseParam("bindItem", value);
  }
  
  /**
   * Returns the bind variable value for bindSourceLocId.
   * @return bind variable value for bindSourceLocId
   */
  public BigDecimal getbindSourceLocId()
  {
    return (BigDecimal) getNamedWhereClauseParam("bindSourceLocId");
  }
  
  /**
   * Sets <code>value</code> for bind variable bindSourceLocId.
   * @param value value to bind as bindSourceLocId
   */
  public void setbindSourceLocId(BigDecimal value)
  {
    setNamedWhereClauseParam("bindSourceLocId", value);
  }
  
  /**
   * Returns the bind variable value for bindSourceLocType.
   * @return bind variable value for bindSourceLocType
   */
  public String getbindSourceLocType()
  {
    return (String) getNamedWhereClauseParam("bindSourceLocType");
  }
  
  /**
   * Sets <code>value</code> for bind variable bindSourceLocType.
   * @param value value to bind as bindSourceLocType
   */
  public void setbindSourceLocType(String value)
  {
    setNamedWhereClauseParam("bindSourceLocType", value);
  }
  
  /**
   * Instantiates the given rowResultSet as a ViewRowImpl
   * @param qc
   * @param resultSet
   * @return the created row
   */
  @Override
  public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet)
  {
    // The cast assumes this view object's rows are configured as
    // DistributeComplexBuyerPackVORowImpl.
    DistributeComplexBuyerPackVORowImpl distributeByComplexPackRow =
      (DistributeComplexBuyerPackVORowImpl) super.createInstanceFromResultSet(qc, resultSet);
    
    // after the row is created, set processedInd to N for rows that have an item
    String itemNo = distributeByComplexPackRow.getItem();
    // Rows with no item keep whatever ProcessedInd the query returned; only rows with an item are
    // reset to "N".
    if (null != itemNo)
    {
      // This runs as each row is built from the result set, so every fetched item row starts out
      // marked "N" before any user change.
      distributeByComplexPackRow.setProcessedInd("N");
    }
    return distributeByComplexPackRow;
  }
  
  /**
   * Map whose get(key) invokes the named aggregate function on the
   * default row set, passing the key as argument.
   */
  private class AgrFuncHelper
    extends HashMap
  {
    private String funcName; // This holds the name of the aggregate function
    
    /**
     * AgrFuncHelper Constructor
     * @param funcName
     */
    public AgrFuncHelper(String funcName)
    {
      this.funcName = funcName;
    }
    
    /**
     * Map function to get the aggregate value of the
     * attribute on which grouping/accumulation should
     * be done.
     * @param key
     * @return the aggregate value
     */
    @Override
    public Object get(Object key)
    {
      // Looks up the aggregate method by name at run time through Groovy on the default row set,
      // passing the map key; for example, get("Quantity") on the "sum" helper calls
      // sum("Quantity") and returns its result. A wrong name fails only when it is called, not at
      // compile time.
      return InvokerHelper.invokeMethod(DistributeComplexBuyerPackVOImpl.this.getDefaultRowSet(), this.funcName, key);
    }
  }
  
  /**
   * Returns a map giving the sum of the keyed attribute
   * over the default row set.
   * @return the sum map
   */
  @Override
  public Map getSumPack()
  {
    // A new helper is made on every call; it holds no data of its own, and each get reaches the
    // current default row set.
    return new AgrFuncHelper("sum");
  }
}

/*
 * Builds and maintains the detail rows of a transfer transformation. As each row is created from a
 * query result, several database wrapper procedures fill its transient attributes: item
 * descriptions, the to-item's cost and retail at the header's to-location, and diffs and parent
 * details for both items. The header row comes from the first row of the header view in the
 * transfer transformation module, so that view must hold a row before details are fetched. The
 * summing methods total to-item retail and cost across all rows for the row class's sum getters,
 * and onDelete removes a detail row and then the transformation head in the database.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_XFORM_PACK_SQL;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.common.applicationmodule.TransferTransformAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.common.TsfXformDetailVO;

public class TsfXformDetailVOImpl extends RmsInventoryViewObjectImpl implements TsfXformDetailVO
{
    /**
     * Passed as the error-message argument of every wrapper call below; nothing in this class
     * assigns it.
     */
    String errorMessage = null;
    /**
     * Running totals that each summing method resets to zero before it iterates, and that each row
     * build clears.
     */
    BigDecimal sumOfItemRetail = null;
    BigDecimal sumOfItemcost = null;
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(TsfXformDetailVOImpl.class);
    
    /**This is the default constructor (do not remove).
     */
    public TsfXformDetailVOImpl()
    {
    }

    /**
     * Delegates unchanged to the framework's query execution.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams)
    {
        super.executeQueryForCollection(qc, params, noUserParams);
    }


  @Override
    protected boolean hasNextForCollection(Object qc)
    {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
    {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * Runs once per fetched row and makes up to six database calls for it: one description lookup,
     * one cost and retail lookup, two item-info lookups and two parent lookups. Fetching 10 rows
     * therefore makes up to 60 calls.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                                   ResultSet resultSet)
    {

        TsfXformDetailVORowImpl Rowvalue =
            (TsfXformDetailVORowImpl)super.createInstanceFromResultSet(queryCollection,
                                                                       resultSet);
        if (null != Rowvalue)
        {

            _logger.finest("rowvalue: " + Rowvalue.getToItem());

            // The header row must exist here, because its to-location is read while every detail
            // row is built.
            _logger.finest("master: " + getHeaderRow().getToLoc());

            String fromItem = null;
            String toitem = null;
            BigDecimal avgCost = null;
            BigDecimal unitCost = null;
            BigDecimal sellingunit = null;
            BigDecimal sellunit = null;
            String sellingUOM = null;
            sumOfItemRetail =null;
            sumOfItemcost=null;
            // The from and to item ids come from the freshly fetched row, and the two returned
            // descriptions are copied straight into it.
            ITEM_XFORM_PACK_SQL.GET_XFORM_ITEM_DESC_results desc =
                ITEM_XFORM_PACK_SQL.GET_XFORM_ITEM_DESC(getDBTransaction(), errorMessage, fromItem,
                                                        toitem, Rowvalue.getFromItem(),
                                                        Rowvalue.getToItem());
            Rowvalue.setFromItemDesc(desc.getO_FROM_ITEM_DESC());
            Rowvalue.setToItemDesc(desc.getO_TO_ITEM_DESC());


            if (null != Rowvalue.getToItem() || "".equals(getHeaderRow().getToLoc()) ||
                null != getHeaderRow().getToLoc())
            {
                // Looks up the to-item at the header's to-location with no supplier argument and
                // keeps only the unit retail and unit cost outputs.
                ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1_results Costretail =
                    ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1(getDBTransaction(),
                                                                       errorMessage,
                                                                       Rowvalue.getToItem(),
                                                                       getHeaderRow().getToLoc(),
                                                                       null, avgCost, unitCost,
                                                                       sellingunit, sellunit,
                                                                       sellingUOM);

                Rowvalue.setToItemRetail(Costretail.getO_UNIT_RETAIL());
                Rowvalue.setToItemCost(Costretail.getO_UNIT_COST());
            }
            // Only the item id in the last position is supplied; all other inputs are null and
            // only the four diff outputs are used.
            ITEM_ATTRIB_SQL.GET_INFO_overload4_results fromItemInfo =
                ITEM_ATTRIB_SQL.GET_INFO_overload4(getDBTransaction(), errorMessage,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                Rowvalue.getFromItem());
            ITEM_ATTRIB_SQL.GET_INFO_overload4_results toItemInfo =
                ITEM_ATTRIB_SQL.GET_INFO_overload4(getDBTransaction(), errorMessage,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                Rowvalue.getToItem());
            // Parent id and parent description for each item are returned through the last
            // argument's lookup.
            ITEM_ATTRIB_SQL.GET_PARENT_INFO_results fromParentDesc =
                ITEM_ATTRIB_SQL.GET_PARENT_INFO(getDBTransaction(), errorMessage, null, null, null,null, Rowvalue.getFromItem());
            ITEM_ATTRIB_SQL.GET_PARENT_INFO_results toParentDesc =
                ITEM_ATTRIB_SQL.GET_PARENT_INFO(getDBTransaction(), errorMessage,null,  null, null,null,
                                                Rowvalue.getToItem());

            // Each ternary passes the value through unchanged, so a null output leaves the
            // attribute null.
            Rowvalue.setFromDiff1(fromItemInfo.getO_DIFF_1() != null ? fromItemInfo.getO_DIFF_1() :
                                  null);
            Rowvalue.setFromDiff2(fromItemInfo.getO_DIFF_2() != null ? fromItemInfo.getO_DIFF_2() :
                                  null);
            Rowvalue.setFromDiff3(fromItemInfo.getO_DIFF_3() != null ? fromItemInfo.getO_DIFF_3() :
                                  null);
            Rowvalue.setFromDiff4(fromItemInfo.getO_DIFF_4() != null ? fromItemInfo.getO_DIFF_4() :
                                  null);
            Rowvalue.setFromItemParent(fromParentDesc.getO_PARENT() != null ? fromParentDesc.getO_PARENT() : null);
            Rowvalue.setFromItemParentDesc(fromParentDesc.getO_PARENT_DESC() != null ? fromParentDesc.getO_PARENT_DESC() : null);
            Rowvalue.settoDiff1(toItemInfo.getO_DIFF_1() != null ? toItemInfo.getO_DIFF_1() : null);
            Rowvalue.setToDiff2(toItemInfo.getO_DIFF_2() != null ? toItemInfo.getO_DIFF_2() : null);
            Rowvalue.setToDiff3(toItemInfo.getO_DIFF_3() != null ? toItemInfo.getO_DIFF_3() : null);
            Rowvalue.setToDiff4(toItemInfo.getO_DIFF_4() != null ? toItemInfo.getO_DIFF_4() : null);
            Rowvalue.setToItemParent(toParentDesc.getO_PARENT() != null ? toParentDesc.getO_PARENT() : null);
            Rowvalue.setToItemParentDesc(toParentDesc.getO_PARENT_DESC() != null ? toParentDesc.getO_PARENT_DESC() : null);
          
        }
        // Null only when the superclass returned no row, in which case no lookups ran.
        return Rowvalue;
    }

    /**
     * Delegates unchanged to the framework's row-count queries.
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap,
                                       long cap)
    {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    /**
     * Walks from the root module through casts to the header view and returns its first row, or
     * null when the view is empty. A different root module type fails the cast.
     */
    public VTsfHeaderVORowImpl getHeaderRow()
    {
        VTsfHeaderVORowImpl headerVO =
            (VTsfHeaderVORowImpl)((TransferTransformAMImpl)((InventoryAMImpl)getRootApplicationModule()).getTransferTransformAM()).getVTsfHeaderVO().first();
        return headerVO;
    }

    /**
     * The name must match the bind variable declared in the view's query.
     */
    public void setBindtsfHeadNo(Long value)
    {
        setNamedWhereClauseParam("BindtsfHeadNo", value);
    }

    public Long getBindtsfHeadNo()
    {
        return (Long)getNamedWhereClauseParam("BindtsfHeadNo");
    }


  /**
   * Uses a secondary iterator, so the view's current row does not move. Null retails are skipped;
   * for example, 10.50, null and 4.25 give 14.75, and an empty view gives 0.
   */
  public BigDecimal sumofToItemRetail() {
              sumOfItemRetail = new BigDecimal(0);
        
                RowSetIterator  rsi =     this.createRowSetIterator(null);
              
                while(rsi.hasNext()){
                    
                    Row r = rsi.next();
                   BigDecimal  toItem =(BigDecimal) r.getAttribute("ToItemRetail");
                if(toItem != null){
                  sumOfItemRetail = sumOfItemRetail.add(toItem);
                    
                    }
                    
                    
                    }
                // Closing releases the secondary iterator created above.
                rsi.closeRowSetIterator();
                    
          return sumOfItemRetail;
              
              }
  
    
  /**
   * Same walk as the retail sum but over ToItemCost. Because the row getter calls this on every
   * read, each read rescans all rows.
   */
  public BigDecimal sumofToItemcost(){
      sumOfItemcost = new BigDecimal(0);
      
      RowSetIterator rsi = this.createRowSetIterator(null);
      rsi.getEstimatedRangePageCount();
      
      while(rsi.hasNext()){
          Row r = rsi.next();
          
          BigDecimal tocost = (BigDecimal)r.getAttribute("ToItemCost");
          if(tocost !=null){
              sumOfItemcost = sumOfItemcost.add(tocost);
              }
          
          
          }
      rsi.closeRowSetIterator();
      return sumOfItemcost;
  }
    
    
  /**
   * Deletes in a fixed order: pack data when packed, then the current detail row posted to the
   * database, then the transformation head.
   */
  @Override
  public void onDelete(Boolean pItemPacked, String toItem, String fromItem, BigDecimal tsfNoe, BigDecimal tsfXformId){
      
      
      
      // pItemPacked must not be null, since equals is called on it.
      if(pItemPacked.equals(Boolean.TRUE)){
          ITEM_XFORM_PACK_SQL.DELETE_XFORM_PACK_results deleteXformPack = 
              ITEM_XFORM_PACK_SQL.DELETE_XFORM_PACK(getDBTransaction(), errorMessage, toItem, fromItem, tsfNoe);
          
          // A false result raises the wrapper's message as a validation error before anything is
          // removed.
          if(Boolean.FALSE.equals(deleteXformPack.getDEFAULT_RETURN())){
              
              raiseValidationException(deleteXformPack.getO_ERROR_MESSAGE());
              
              }
          }
      // Removes the view's current row, not a row found from the arguments, so the caller must
      // first make the matching detail current.
      getCurrentRow().remove();
      // Posting sends the removal to the database inside the open transaction without committing,
      // so the head deletion that follows sees the detail gone.
      getDBTransaction().postChanges();
      
      ITEM_XFORM_PACK_SQL.DELETE_TSF_XFORM_HEAD_results deleteXformHead = 
          ITEM_XFORM_PACK_SQL.DELETE_TSF_XFORM_HEAD(getDBTransaction(), errorMessage, tsfXformId);
      
      // A failure here raises the wrapper's message after the detail removal has already been
      // posted but not committed.
      if(Boolean.FALSE.equals(deleteXformHead.getDEFAULT_RETURN())){
          raiseValidationException(deleteXformHead.getO_ERROR_MESSAGE());
          }
      
      }
}

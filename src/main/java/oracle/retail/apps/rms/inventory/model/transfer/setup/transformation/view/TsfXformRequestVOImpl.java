/*
 * Backs the transfer item transformation screen by reading the current request row and the current
 * transfer header row through the root application module and passing their values to database
 * package wrappers. Those wrappers validate and populate requests, check ranging, run the
 * transformation and delete request data; a wrapper result of FALSE passes its error message to
 * raiseValidationException. popuplateXformRequest sets the savepoint held in transformSP, and
 * xFormItem rolls back to it on failure, so it must run first. errorMessage is passed into every
 * wrapper call and is never assigned here; each error text is read from the returned result
 * object.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_XFORM_PACK_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.common.applicationmodule.TransferTransformAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.common.TsfXformRequestVO;

public class TsfXformRequestVOImpl extends RmsInventoryViewObjectImpl implements TsfXformRequestVO {
    
    /**
     * The logger is created for the application module class, so this class's messages are filed
     * under that logger's name.
     */
    private static ADFLogger _logger =ADFLogger.createADFLogger(RmsApplicationModuleImpl.class);   
    private final String CLASS_NAME = TsfXformRequestVOImpl.class.getName();
    public String errorMessage = null;
    /**
     * Passed into XFORM_ITEM as an input and then overwritten from its result, so it holds the
     * outcome of the latest transformation attempt.
     */
    boolean partialXform=false;
    /**
     * Set by popuplateXformRequest and used by xFormItem for rollback; it stays null if no
     * savepoint could be issued.
     */
    Savepoint transformSP=null;
    /**
     * Cached total from sumofQty; cleared whenever a row instance is built from a fetched result
     * set.
     */
    private BigDecimal sumOfQty = null;

    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                                   ResultSet resultSet) {
        // Fetching new rows resets the cached total, so a stale sum is not kept across queries.
        sumOfQty = null;
        return super.createInstanceFromResultSet(queryCollection,resultSet);
    }

    /**
     * These overrides only delegate to the framework and return its result unchanged.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap,
                                       long cap) {
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
    @Override
    public void getremoveCurrentRow() {
        //This method is used to remove the current row
        this.getCurrentRow().remove();
    }
    
    /**
     * Validates the from item through VALID_XFORM_ITEM, stores the quantity it returns on the
     * current request row, and then populates the request from that stored quantity.
     */
    @Override
    public void onClickCreateOkprocess() {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickCreateOkprocess");
        }
        if(_logger.isInfo()){
            _logger.info("on Click create Item popup OK logic.");
        }
        
        boolean validateresult=false;
        // Both locals are only inputs to the wrapper; the validation outcome and the quantity come
        // back in the result object.
        BigDecimal qty = null;
       
        ITEM_XFORM_PACK_SQL.VALID_XFORM_ITEM_results validateXform =
        ITEM_XFORM_PACK_SQL.VALID_XFORM_ITEM(getDBTransaction(), errorMessage,
                validateresult, (String)tsfXformRequestRow().getItemDesc(),qty,
                BigDecimal.valueOf(tsfXformRequestRow().getTsfNo()), (String)tsfXformRequestRow().getItem(),
                 (String)tsfXformRequestRow().getDiffId());
        // Only an explicit FALSE counts as failure; a null return value is passed over.
        if (Boolean.FALSE.equals(validateXform.getDEFAULT_RETURN()))
        {
            raiseValidationException(validateXform.getO_ERROR_MESSAGE());
        }
        // Qty takes O_QTY as returned, so a null O_QTY clears the row's quantity.
        tsfXformRequestRow().setQty(
              validateXform.getO_QTY()!=null?              validateXform.getO_QTY():null);
        // Runs after setQty because POPULATE_XFORM_REQUEST is given the quantity just stored on
        // the row.
        if(tsfXformRequestRow().getItem()!=null){
            ITEM_XFORM_PACK_SQL.POPULATE_XFORM_REQUEST_results tsfXformrequest =
            ITEM_XFORM_PACK_SQL.POPULATE_XFORM_REQUEST(getDBTransaction(), errorMessage,
                    BigDecimal.valueOf(tsfXformRequestRow().getTsfNo()), (String)tsfXformRequestRow().getItem(),
                    (String)tsfXformRequestRow().getDiffId(),
                    tsfXformRequestRow().getQty());
            if (Boolean.FALSE.equals(tsfXformrequest.getDEFAULT_RETURN()))
            {
                raiseValidationException(tsfXformrequest.getO_ERROR_MESSAGE());
            }
           
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickCreateOkprocess");
        }
    }
    
   
    /**
     * Walks root application module, transformation module, request view object, default row set,
     * and returns that row set's current row.
     */
    public TsfXformRequestVORowImpl tsfXformRequestRow() {
        TsfXformRequestVORowImpl itemLocVORow =
            ((TsfXformRequestVORowImpl)((TransferTransformAMImpl)((InventoryAMImpl)this.getRootApplicationModule()).getTransferTransformAM()).getTsfXformRequestVO().getDefaultRowSet().getCurrentRow());
        return itemLocVORow;
    }
    
    /**
     * Returns true only when the to item is found not ranged; with no finisher on the header no
     * ranging check runs and it returns false.
     */
    @Override
    public boolean popuplateXformRequest() 
    {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "popuplateXformRequest");
        }
        if(_logger.isInfo()){
            _logger.info("On Click populateXform Request to populate record to Temp table.");
        }
        boolean l_not_range = false;
        // The savepoint is issued before any check, so later work in xFormItem can be undone back
        // to this point.
        transformSP=setDBSavePoint("TRANSFORM");
        // Same item with both diffs null, or with equal diffs, counts as transforming an item into
        // itself. When DiffId is null but ToDiff is not, the diffs are treated as different.
        if(tsfXformRequestRow().getItem().equals(tsfXformRequestRow().getToItem())&& ((null==tsfXformRequestRow().getDiffId() &&
         null == tsfXformRequestRow().getToDiff() )|| (null != tsfXformRequestRow().getDiffId() && tsfXformRequestRow().getDiffId().equals(tsfXformRequestRow().getToDiff())))){
            raiseValidationException("XFORM_FROM_TO_SAME");
            // After the same-item error is raised the method returns false.
            return l_not_range;
        }else 
        {
            // Ranging is checked at the finisher first, and at the destination location only when
            // the item is ranged at the finisher.
            if(getHeaderRow().getFinisher()!=null)
            {
                
                // Dept and TsfNo pass through String into BigDecimal; a null Dept is sent as null,
                // and the finisher and its type act as the location.
                TSF_VALIDATE_SQL.CHECK_IL_RANGING_results checkILRangingFinisher =
                TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), errorMessage,
                l_not_range, (String)tsfXformRequestRow().getToItem(), null,
                null, null,
                       getHeaderRow().getDept()!=null? (BigDecimal) new BigDecimal(String.valueOf(getHeaderRow().getDept())):null,new BigDecimal(String.valueOf(getHeaderRow().getTsfNo())), 
                       getHeaderRow().getFinisher()!=null? getHeaderRow().getFinisher():null,getHeaderRow().getFinisherType()!=null? (String) getHeaderRow().getFinisherType():null);
                if (false == checkILRangingFinisher.getDEFAULT_RETURN())
                {
                    raiseValidationException(checkILRangingFinisher.getO_ERROR_MESSAGE());
                }
                // The wrapper's not-ranged flag becomes the method result unless the location
                // check below replaces it.
                l_not_range = checkILRangingFinisher.getO_ITEM_NOT_RANGED();
                // Traced: not ranged at the finisher gives true with no second call; ranged at the
                // finisher but not at the location gives true; ranged at both gives false.
                if(Boolean.FALSE.equals(l_not_range)){
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING_results checkILRangingLoc =
                    TSF_VALIDATE_SQL.CHECK_IL_RANGING(getDBTransaction(), errorMessage,
                    l_not_range, (String)tsfXformRequestRow().getToItem(), null,
                    null, null,
                           getHeaderRow().getDept()!=null? (BigDecimal) new BigDecimal(String.valueOf(getHeaderRow().getDept())):null,new BigDecimal(String.valueOf(getHeaderRow().getTsfNo())), 
                           getHeaderRow().getToLoc()!=null? getHeaderRow().getToLoc():null,getHeaderRow().getToLocType()!=null? (String) getHeaderRow().getToLocType():null);
                       
                    if (false == checkILRangingLoc.getDEFAULT_RETURN())
                    {
                        raiseValidationException(checkILRangingLoc.getO_ERROR_MESSAGE());
                    }
                    // The destination-location result replaces the finisher result.
                    l_not_range = checkILRangingLoc.getO_ITEM_NOT_RANGED();
                }
            }
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "popuplateXformRequest");
        }
        return l_not_range;
    }
    
    /**
     * Runs XFORM_ITEM for the finisher and destination, then CREATE_TSF_XFORM for the header's
     * transfer; returns true only when neither fails and the match is not partial.
     */
    @Override
    public boolean xFormItem()
    {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "xFormItem");
        }
        if(_logger.isInfo()){
            _logger.info("Transform to and From Item Logic.");
        }
        
        // The database gives back whether the to item matched only in part; the partial-match
        // branch below reads it.
        ITEM_XFORM_PACK_SQL.XFORM_ITEM_results xfItem =
        ITEM_XFORM_PACK_SQL.XFORM_ITEM(getDBTransaction(), errorMessage,
            partialXform, BigDecimal.valueOf(tsfXformRequestRow().getTsfNo()),
            getHeaderRow().getFinisher()!=null? getHeaderRow().getFinisher():null,getHeaderRow().getFinisherType()!=null? (String) getHeaderRow().getFinisherType():null
            ,getHeaderRow().getToLoc()!=null? getHeaderRow().getToLoc():null,getHeaderRow().getToLocType()!=null? (String) getHeaderRow().getToLocType():null,(String)tsfXformRequestRow().getToItem(), (String)tsfXformRequestRow().getToDiff());
        // Boolean.TRUE.equals treats a null flag as a full match.
        partialXform = Boolean.TRUE.equals(xfItem.getO_PARTIAL_XFORM());
        if (xfItem.getDEFAULT_RETURN().equals(Boolean.FALSE))
        {
            // Rolling back first undoes database work done since the savepoint in
            // popuplateXformRequest before the error is raised.
            rollbackToDBSavePoint(transformSP);
            raiseValidationException(xfItem.getO_ERROR_MESSAGE());
            return false;
        }else 
            if(partialXform){
                raiseValidationException("XFORM_PARTIAL_MATCH");
                return false;
            } else {
        
                // This call uses TsfNo from the header row, while XFORM_ITEM above took it from
                // the request row.
                ITEM_XFORM_PACK_SQL.CREATE_TSF_XFORM_results aTE_TSF_XFORM =
                ITEM_XFORM_PACK_SQL.CREATE_TSF_XFORM(getDBTransaction(), errorMessage,new BigDecimal(String.valueOf(getHeaderRow().getTsfNo())));
                 // A failure here rolls back to the same savepoint, undoing the XFORM_ITEM work as
                 // well.
                 if (aTE_TSF_XFORM.getDEFAULT_RETURN().equals(Boolean.FALSE))
                            {
                    rollbackToDBSavePoint(transformSP);
                    raiseValidationException(aTE_TSF_XFORM.getO_ERROR_MESSAGE());
                    return false;
                };
                
                
               
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickItemCreateListener");
        }
        return true;
    }
        
    /**
     * Reaches the JDBC connection through a statement created on the ADF transaction; an
     * SQLException is logged as a warning and not rethrown.
     */
    public void releaseDBSavePoint(Savepoint sp) 
    {
        try 
        { 
            this.getDBTransaction().createStatement(1).getConnection().releaseSavepoint(sp); 
        } 
        catch (SQLException e) 
        { 
            _logger.warning("Unable to release DB savepoint"); 
        } 
    }
        
        
    /**
     * A failed rollback is logged as severe and not rethrown, so the caller continues as if it had
     * succeeded.
     */
    public void rollbackToDBSavePoint(Savepoint sp) 
    { 
        try 
        { 
            this.getDBTransaction().createStatement(1).getConnection().rollback(sp); 
        } 
        catch (SQLException e) 
        { 
            _logger.severe("Unable to rollback DB savepoint"); 
        } 
    } 
    
    /**
     * Returns null when the savepoint cannot be issued, and transformSP then holds null.
     */
    public Savepoint setDBSavePoint(String spname) 
    { 
        try 
        { 
            return this.getDBTransaction().createStatement(1).getConnection().setSavepoint(spname); 
        } 
        catch (SQLException e) 
        { 
            _logger.severe("Unable to issue DB savepoint"); 
            return null; 
        } 
    }  
   
    /**
     * Returns the current row of the transformation module's header view object; the header
     * supplies TsfNo, Dept, finisher and destination values.
     */
    public VTsfHeaderVORowImpl getHeaderRow() {
        VTsfHeaderVORowImpl headerVO =
            ((VTsfHeaderVORowImpl)((TransferTransformAMImpl)((InventoryAMImpl)this.getRootApplicationModule()).getTransferTransformAM()).getVTsfHeaderVO().getDefaultRowSet().getCurrentRow());
        return headerVO;
    }
    
    /**
     * Sums Qty over all rows through a separate iterator, so the current row of the default row
     * set is not moved. With quantities 3 and 5 the result is 8; rows with a null Qty are skipped.
     */
    public BigDecimal sumofQty(){
        // Starting from zero makes an empty view object return 0 rather than null.
        sumOfQty = new BigDecimal(0);
        RowSetIterator rsi = this.createRowSetIterator(null);
        while (rsi.hasNext()) {
            Row r = rsi.next();                       
            BigDecimal qty=(BigDecimal)r.getAttribute("Qty");
            _logger.finest("sum"+qty);
            // Rows without a quantity add nothing to the total.
            if(qty != null) {
                sumOfQty = sumOfQty.add(qty);
            }
         }
        // Closing the secondary iterator keeps it from staying open on the view object after the
        // sum is taken.
        rsi.closeRowSetIterator();
        return sumOfQty;
    }
/**
 * Deletes the current request's item and diff for the header's transfer in the database, then
 * removes the current row in the view object.
 */
@Override
    public void deleteTransformItem(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "deleteTransformItem");
        }
            if(_logger.isInfo()){
                _logger.info("on Click delete From Item logic.");
            }

                ITEM_XFORM_PACK_SQL.DELETE_XFORM_REQUEST_ITEM_results dELETE_XFORM_REQUEST_ITEM =
                ITEM_XFORM_PACK_SQL.DELETE_XFORM_REQUEST_ITEM(getDBTransaction(), errorMessage,
                    new BigDecimal(String.valueOf(getHeaderRow().getTsfNo())), (String)tsfXformRequestRow().getItem(),
                    (String)tsfXformRequestRow().getDiffId());
                    
                if (Boolean.FALSE.equals(dELETE_XFORM_REQUEST_ITEM.getDEFAULT_RETURN()))
                {
                    raiseValidationException(dELETE_XFORM_REQUEST_ITEM.getO_ERROR_MESSAGE());
                }
                // The row is removed after the database call, once any failure has been passed to
                // raiseValidationException.
                this.getViewObject().getCurrentRow().remove();
            
            if(_logger.isFiner()){
                _logger.exiting(CLASS_NAME, "onClickItemCreateListener");
            }
        }
  
       /**
        * Fetches the item level and transaction level of Item through GET_LEVELS and returns the
        * result of passing both to utils.ge.
        */
       @Override
    public boolean validateItemLevel(String Item)  {
                  
       
       ITEM_ATTRIB_SQL.GET_LEVELS_results getLevels =  ITEM_ATTRIB_SQL.GET_LEVELS(getDBTransaction(), errorMessage, null,null,Item);
        return utils.ge(getLevels.getO_ITEM_LEVEL(),getLevels.getO_TRAN_LEVEL());
    }
    
    /**
     * Compares the standard units of measure of the current request's from item and itemTo;
     * nothing is checked when either is null or itemTo is empty.
     */
    @Override
    public void validateForUOM (String itemTo)
    {
        String fromItem=tsfXformRequestRow().getItem();
        String toItem=itemTo;
        if(null!=fromItem && null!=toItem && !"".equals(toItem)){
       ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStandardUOM =  ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), errorMessage, null,null,null,fromItem,"N");
             if(Boolean.FALSE.equals( getStandardUOM.getDEFAULT_RETURN()))
             {
               raiseValidationException(getStandardUOM.getO_ERROR_MESSAGE());
             }
             ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results getStandardUOM2 =  ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), errorMessage, null,null,null,toItem,"N");
             if(Boolean.FALSE.equals( getStandardUOM2.getDEFAULT_RETURN()))
             {
               raiseValidationException(getStandardUOM2.getO_ERROR_MESSAGE());
             }
             
             // The comparison ignores case: EA against ea passes, EA against KG raises
             // TRANSFORMATION_DIFF_UOM.
             if (!getStandardUOM.getO_STANDARD_UOM().equalsIgnoreCase(getStandardUOM2.getO_STANDARD_UOM()))
               {
                   raiseValidationException("TRANSFORMATION_DIFF_UOM");
               }
            }
    }
                 
    /**
     * Empties the row set and then clears the view object's cache.
     */
    @Override
    public void exceuteEmptyRow(){
        executeEmptyRowSet();
        clearCache();
      }
    /**
     * Deletes all transformation request data for the header's transfer through
     * DELETE_TSF_XFORM_REQUEST.
     */
    @Override
    public void deletetsfXRquestData() {
        ITEM_XFORM_PACK_SQL.DELETE_TSF_XFORM_REQUEST_results dELETE_TSF_XFORM_REQUEST =
        ITEM_XFORM_PACK_SQL.DELETE_TSF_XFORM_REQUEST(getDBTransaction(), errorMessage,
                                                    new BigDecimal(String.valueOf(getHeaderRow().getTsfNo())));
        
        if (Boolean.FALSE.equals(dELETE_TSF_XFORM_REQUEST.getDEFAULT_RETURN()))
        {
            raiseValidationException(dELETE_TSF_XFORM_REQUEST.getO_ERROR_MESSAGE());
        }
    }
}

/*
 * Lists an item's inventory across the locations chosen by a location type and value, fills each
 * fetched row with quantities from database packages, and keeps grand totals on a shared variables
 * row. initializer stores the search inputs on that row and loads the case name through
 * processCase, then runs excuteItemLocVo for two screen names or shows an empty row set.
 * excuteItemLocVo binds the item according to its level, layers a view criteria chosen by location
 * type, and executes; each fetched row passes through createInstanceFromResultSet, which fills
 * transient unit, purchase and pack values. After execution the totals are cleared, refilled from
 * group APIs by groupTotals and converted using the current row's supplier pack size.
 * setTotalsOnFilterClick later rebuilds them by summing rows through addTotals.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview.available.view;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Arrays;

import oracle.jbo.RowSetIterator;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_QUANTITY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_LOC_HIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.available.view.common.ItemLocVO;
import oracle.retail.apps.rms.inventory.model.inventoryview.common.applicationmodule.InventoryViewAMImpl;

/**
 * ItemLocVOImpl - View Object class
 */

public class ItemLocVOImpl extends RmsInventoryViewObjectImpl implements ItemLocVO {
    public ItemLocVOImpl() {
        super();
    }

    /**
     * Entry point for callers. processCase must run before the search because
     * createInstanceFromResultSet reads the UomCase it stores for every fetched row. Only the
     * screen names FranchiseOrder and InventoryControlDashboard, compared ignoring case, run the
     * search. Any other name, including null, leaves the view object with an empty row set.
     */
    @Override
    public void initializer(String item, String locType, String locVal, String fromScreenName) {
        // The inputs are stored only when the item is non-empty and the shared row exists;
        // otherwise processCase is skipped too, but the screen check below still runs.
        if (null!= item && !(item.isEmpty()) && null!= getItemLocVariablesVORow()) {
            getItemLocVariablesVORow().setItem(item);
            getItemLocVariablesVORow().setLocType(locType);
            getItemLocVariablesVORow().setLocation(locVal);
            processCase(item);
        }
        if(null != fromScreenName && fromScreenName.equalsIgnoreCase("FranchiseOrder") ){
            excuteItemLocVo(item, locType, locVal);
        }else if(null != fromScreenName && fromScreenName.equalsIgnoreCase("InventoryControlDashboard") ){
            excuteItemLocVo(item, locType, locVal);
        }else{
            // executeEmptyRowSet empties the row set without querying the database, so no row
            // callbacks run and no totals are computed.
            executeEmptyRowSet();   
        }
    }


    //To fetch the current VO row for ItemLocVariablesVO
    public ItemLocVariablesVORowImpl getItemLocVariablesVORow() {
        // Walks from the root application module to the nested InventoryViewAM and its
        // ItemLocVariablesVO, then takes the first row of the default row set; first() also makes
        // that row current. That single row stores the search inputs, levels, case name and all
        // totals written across this class. first() returns null when that view object has no
        // rows. Only initializer checks for this; the other methods assume the row exists. Each
        // call repeats the navigation instead of caching the row.
        ItemLocVariablesVORowImpl itLocVarRow = (ItemLocVariablesVORowImpl)((InventoryViewAMImpl)((InventoryAMImpl)getRootApplicationModule()).getInventoryViewAM()).getItemLocVariablesVO().getDefaultRowSet().first();
        return itLocVarRow;
    }


    /**
     * Builds the child item label from the ItemLevel and TranLevel that excuteItemLocVo stored on
     * the shared row. A label is produced only when both are set and the item level is below the
     * transaction level. In that case the description API gets itemLevel + 1 and tranLevel.
     * Example: level 1 under transaction level 3 passes 2 and 3, while level 3 under level 3
     * returns null without a call.
     */
    @Override
    public String processChildItemLabel(){
        String childDesc = null;
        BigDecimal itemLevel = null;
        BigDecimal tranLevel = null;
        // Reads the stored level as a BigDecimal, or null when no search has stored one yet, which
        // makes the method return null.
        itemLevel = (null == itemLevel && null != (BigDecimal)getItemLocVariablesVORow().getAttribute("ItemLevel")) ? (BigDecimal)getItemLocVariablesVORow().getAttribute("ItemLevel") : null;
        tranLevel = (null == tranLevel && null != (BigDecimal)getItemLocVariablesVORow().getAttribute("TranLevel")) ? (BigDecimal)getItemLocVariablesVORow().getAttribute("TranLevel") : null;
        if (null != itemLevel && null != tranLevel) {
            if(itemLevel.compareTo(tranLevel)<0){
            // When the description call reports failure, its error message goes to
            // raiseValidationException; otherwise its description output becomes the label.
            ITEM_ATTRIB_SQL.GET_ITEM_LEVEL_DESC_overload1_results descRes = ITEM_ATTRIB_SQL.GET_ITEM_LEVEL_DESC_overload1(getDBTransaction(), null, null,"N", itemLevel.add(new BigDecimal(1)),tranLevel);
            if (!descRes.getDEFAULT_RETURN()) {
                                    raiseValidationException(descRes.getO_ERROR_MESSAGE());
                                }
            childDesc = descRes.getO_ITEM_LEVEL_DESC();
            }
        }
        return childDesc;        
    }
    /**
     * Returns the current row for ItemLocVO
     */
    public ItemLocVORowImpl getItemLocCurrenRow() {
        // Returns the view object's current row cast to ItemLocVORowImpl, or null when no row is
        // current. Callers check for null before reading the supplier pack size from it.
        ItemLocVORowImpl row = (ItemLocVORowImpl)getCurrentRow();
        return row;
    }

    /**
     * Runs the location search for one item. It loads the item's levels, binds the item to the
     * variable that matches its level, and layers a view criteria chosen by location type. It then
     * executes the query, which builds rows through createInstanceFromResultSet, and finally
     * resets and recomputes the totals on the shared row.
     */
    @Override
    public void excuteItemLocVo(String item, String locType, String locVal) {


        //Clear existing view criteria(if any)
        applyViewCriteria(null);

        //Variable Declaration
        String whereclause = null;
        // locVal is kept as text only for store class type C. Every other type parses it into
        // locValue, so "1001" becomes 1001, while a non-numeric value makes the BigDecimal
        // constructor throw NumberFormatException. A null or empty value leaves locValue null, and
        // that null is then bound as the location.
        String locValString = null;
        BigDecimal locValue = null;

        //Local variable initialisations
        if (null != locType && locType.equalsIgnoreCase("C")) {
            locValString = locVal.toString();
        }else if(locVal != null && !locVal.isEmpty()){
            locValue = new BigDecimal(locVal);
        }


        //Get Item And Tran Level
        ITEM_ATTRIB_SQL.GET_LEVELS_results itemAttribRes = ITEM_ATTRIB_SQL.GET_LEVELS(getDBTransaction(), null, null, null, item);
        if (!itemAttribRes.getDEFAULT_RETURN()) {
            raiseValidationException(itemAttribRes.getO_ERROR_MESSAGE());
        }
        BigDecimal itemLevel = itemAttribRes.getO_ITEM_LEVEL();
        BigDecimal tranLevel = itemAttribRes.getO_TRAN_LEVEL();

        // Both levels from GET_LEVELS are kept on the shared row, which is where
        // processChildItemLabel reads them later.
        getItemLocVariablesVORow().setItemLevel(itemLevel);
        getItemLocVariablesVORow().setTranLevel(tranLevel);

        //setup Bind Variables with correct values
        //Apply ViewCriteria based on passed/populated values
        applyViewCriteria(getViewCriteria("ItemLocSearchVOCriteria"));

        // The plain criteria applied just above replaces any earlier criteria, and the item is
        // bound by how far it sits above its transaction level. Under transaction level 3, level 1
        // goes to bindGrandParent, 2 to bindItemParent and 3 to bindItem; under 2, level 1 goes to
        // bindItemParent and 2 to bindItem; under 1, the item goes to bindItem. BigDecimal.equals
        // also compares scale, so these branches match only levels with scale 0, such as 3 and not
        // 3.0.
        if(tranLevel.equals((new BigDecimal(3)))) {
            if(itemLevel.equals((new BigDecimal(1)))){
                setbindGrandParent(item);
            }else if(itemLevel.equals((new BigDecimal(2)))){
                setbindItemParent(item);
            }else if(itemLevel.equals((new BigDecimal(3)))){
                setbindItem(item);             
            }
        }else if(tranLevel.equals((new BigDecimal(2)))){
            if(itemLevel.equals((new BigDecimal(1)))){
                setbindItemParent(item);
            }else if(itemLevel.equals((new BigDecimal(2)))){
                setbindItem(item);             
            }
        }else if(tranLevel.equals((new BigDecimal(1)))){
                setbindItem(item);             
            }

        //To apply different view criteria based on the locType and locValue
        if (Arrays.asList("S", "W", "PW", "I", "E").contains(locType)) {
            if (!"PW".equals(locType)) {

                applyViewCriteria(getViewCriteria("ItemLocSearchSWVOCriteria"), true);
            } else {
                applyViewCriteria(getViewCriteria("ItemLocSearchSWVOCriteria"), true);
            }
            if ("S".equals(locType)) {
                setbindLocType("S");
                setbindLoc(locValue);
            } else if (Arrays.asList("W", "I").contains(locType)) {
                setbindLocType("W");
                setbindLoc(locValue);
            } else if ("E".equals(locType)) {
                setbindLocType("E");
                setbindLoc(locValue);
            }
            if ("PW".equals(locType)) {
                setbindLocType("W");
                setbindLoc(locValue);
            }
        } else if (Arrays.asList("C", "D", "R", "A", "T", "DW").contains(locType)) {
            // Every grouping type binds location type S and puts the grouping value in its own
            // bind variable. Only C binds the text value, because locValString is set only for C;
            // D, R, A, T and DW bind the parsed number.
            applyViewCriteria(getViewCriteria("ItemLocSearchSCAreaOthersVOCriteria"), true);
            setbindLocType("S");
            if ("C".equals(locType)) {
                setbindStoreClass(locValString);
            } else if ("D".equals(locType)) {

                setbindDistrict(locValue);
            } else if ("R".equals(locType)) {

                setbindRegion(locValue);
            } else if ("A".equals(locType)) {

                setbindArea(locValue);
            } else if ("T".equals(locType)) {

                setbindTransferZone(locValue);
            } else if ("DW".equals(locType)) {

                setbindDefaultWh(locValue);
            }
        } else if ("L".equals(locType)) {
            // Type L applies its own criteria and binds locValue to bindLlt with location type S.
            applyViewCriteria(getViewCriteria("ItemLocLLTVOCriteria"), true);
            setbindLocType("S");
            setbindLlt(locValue);
        }

        else if (Arrays.asList("LLS", "LLW").contains(locType)) {
            // LLS and LLW differ only in the criteria they apply; both bind location type S and
            // the parsed location value.
            if ("LLS".equals(locType)) {
                applyViewCriteria(getViewCriteria("ItemLocLllsVOCriteria"), true);
                setbindLocType("S");
                setbindLoc(locValue);
            } else if ("LLW".equals(locType)) {
                applyViewCriteria(getViewCriteria("ItemLocLlwVOCriteria"), true);
                setbindLocType("S");
                setbindLoc(locValue);
            }
        }  else if (Arrays.asList("AW", "AS", "AL", "AI", "AE").contains(locType)) {
            // These types apply their own criteria and bind no location value. AW and AI bind W,
            // AE binds E, and AS and AL set no location-type bind in this method.
            if ("AW".equals(locType)) {
                applyViewCriteria(getViewCriteria("ItemLocAWVOCriteria"), true);
                setbindLocType("W");

            } else if ("AS".equals(locType)) {
                applyViewCriteria(getViewCriteria("ItemLocASVOCriteria"), true);
            } else if ("AL".equals(locType)) {
                applyViewCriteria(getViewCriteria("ItemLocAllLocVOCriteria"), true);
            } else if ("AI".equals(locType)) {
                applyViewCriteria(getViewCriteria("ItemLocVOIFCriteria"), true);
                setbindLocType("W");
            } else if ("AE".equals(locType)) {
                applyViewCriteria(getViewCriteria("ItemLocEFVOCriteria"), true);
                setbindLocType("E");
            }
        }
        // Rows produced by this query are built through createInstanceFromResultSet, so their
        // transient quantities exist before the totals below read them.
        executeQuery();
        // To set the totals fields to null
        seTotalVariablesToNull();
        // The totals cleared by seTotalVariablesToNull are refilled only when the estimated row
        // count is positive, so a search with no matching rows leaves them null.
        if (getEstimatedRowCount() > 0) {
            
            //grading table fields to be populated
            groupTotals(item, locType, locVal);
            // The group APIs in groupTotals do not supply this total; it is summed from each row's
            // UnavailableQtyPackCompTrans after groupTotals has run.
            getItemLocVariablesVORow().setUnavailableQtyPackCompTotal(addTotals("UnavailableQtyPackCompTrans"));
            if(null!= getItemLocCurrenRow() && null != getItemLocCurrenRow().getSupplierPackSizeTrans()) {
                // Recomputes the pack figure from the new total using the current row's supplier
                // pack size, rounded to two decimals HALF_UP, and replaces any value groupTotals
                // set. Example: 25 divided by pack size 12 gives 2.08.
                getItemLocVariablesVORow().setPackUnavailableQtyPackCompTotal(getItemLocVariablesVORow().getUnavailableQtyPackCompTotal().divide(getItemLocCurrenRow().getSupplierPackSizeTrans(),2,RoundingMode.HALF_UP));
            }
        }

    }


    /*
     * To populate various totals fields on filter click event
     *
     * */
    @Override
    public void setTotalsOnFilterClick(){
        // After a filter changes which rows are in the row set, every total here is rebuilt by
        // summing the matching per-row attribute through addTotals; the group APIs are not called
        // again. Purchase and pack totals are therefore sums of per-row values already rounded to
        // two decimals, so they can differ from groupTotals. Two rows of 5 units at pack size 12
        // give 0.42 + 0.42 = 0.84 here, while groupTotals divides 10 by 12 and gets 0.83.
        getItemLocVariablesVORow().setTransferExpectedTotal(addTotals("TransferExpectedTrans"));
        getItemLocVariablesVORow().setTransferReservedTotal(addTotals("TransferReservedTrans"));
        getItemLocVariablesVORow().setPackCompSohTotal(addTotals("PackCompSohTrans"));
        getItemLocVariablesVORow().setInTransitQtyTotal(addTotals("InTransitQtyTrans"));
        getItemLocVariablesVORow().setPackCompIntransitTotal(addTotals("PackCompIntransitTrans"));       
        getItemLocVariablesVORow().setPackCompReservedTotal(addTotals("PackCompReservedTrans"));       
        getItemLocVariablesVORow().setPackCompExpectedTotal(addTotals("PackCompExpectedTrans"));       
        getItemLocVariablesVORow().setRtvQtyTotal(addTotals("RtvQtyTrans"));       
        getItemLocVariablesVORow().setUnavailableQtyTotal(addTotals("UnavailableQtyTrans"));       
        getItemLocVariablesVORow().setCustomerReservedTotal(addTotals("CustomerReservedTrans"));       
        getItemLocVariablesVORow().setCustomerBackOrderTotal(addTotals("CustomerBackOrderTrans"));       
        getItemLocVariablesVORow().setPackCompCustBackOrderTotal(addTotals("PackCompCustBackOrderTrans"));       
        getItemLocVariablesVORow().setPackCompCustReservedTotal(addTotals("PackCompCustReservedTrans"));       
        getItemLocVariablesVORow().setOnOrderQtyTotal(addTotals("OnOrderQtyTrans"));       
        getItemLocVariablesVORow().setPackCompOnOrderQtyTotal(addTotals("PackCompOnOrderQtyTrans"));    
           
        /*purchase value colums*/
        getItemLocVariablesVORow().setInAllocsTotal(addTotals("InAllocsTrans"));
        // LocSohTrans is set by createInstanceFromResultSet only for some rows (S rows, or W and E
        // rows with both stock figures); rows without it add nothing to this sum.
        getItemLocVariablesVORow().setLocSohTotal(addTotals("LocSohTrans"));
        getItemLocVariablesVORow().setOnHandPurchTotal(addTotals("OnHandPurchTrans"));
        getItemLocVariablesVORow().setOnOrderPurchTotal(addTotals("OnOrderPurchTrans"));
        getItemLocVariablesVORow().setInAllocsPurchTotal(addTotals("InAllocsPurchTrans"));
        getItemLocVariablesVORow().setInTransitQtyPurchTotal(addTotals("InTransitQtyPurchTrans"));
        getItemLocVariablesVORow().setRtvQtyPurchTotal(addTotals("RtvQtyPurchTrans"));
        // The per-row attribute NonSellableQtyPurchTrans, derived in createInstanceFromResultSet
        // from UnavailableQtyTrans, feeds UnavailableQtyPurchTotal.
        getItemLocVariablesVORow().setUnavailableQtyPurchTotal(addTotals("NonSellableQtyPurchTrans"));
        getItemLocVariablesVORow().setCustomerReservePurchTotal(addTotals("CustomerReservePurchTrans"));
        getItemLocVariablesVORow().setCustomerBackOrderPurchTotal(addTotals("CustomerBackOrderPurchTrans"));

        getItemLocVariablesVORow().setTransferExpectedPurchTotal(addTotals("TransferExpectedPurchTrans"));
        getItemLocVariablesVORow().setTransferReservedPurchTotal(addTotals("TransferReservedPurchTrans"));
        
        /*Pack Value columns*/

        getItemLocVariablesVORow().setPackPackCompSohTotal(addTotals("PackPackCompSohTrans"));    
        getItemLocVariablesVORow().setPackPackCompOnOrderQtyTotal(addTotals("PackPackCompOnOrderQtyTrans"));    
        getItemLocVariablesVORow().setPackPackCompExpectedTotal(addTotals("PackPackCompExpectedTrans"));    
        getItemLocVariablesVORow().setPackPackCompReservedTotal(addTotals("PackPackCompReservedTrans")); 
        
        // Here this pack total is a sum of per-row pack values, whereas excuteItemLocVo derives it
        // by dividing the summed total by one pack size.
        getItemLocVariablesVORow().setPackUnavailableQtyPackCompTotal(addTotals("PackUnavailableQtyPackCompTrans")); 
        getItemLocVariablesVORow().setPackPackCompCustReservedTotal(addTotals("PackPackCompCustReservedTrans")); 
        getItemLocVariablesVORow().setPackPackCompCustBackOrderTotal(addTotals("PackPackCompCustBackOrderTrans")); 

        
    } 

    /**
     * Sums one BigDecimal attribute over the rows. A separate iterator is used, so the view
     * object's current row does not move. An empty row set returns 0. Rows whose value is null
     * are skipped.
     */
    public BigDecimal addTotals(String attrName) {
        BigDecimal total = new BigDecimal(0);
        // The unnamed secondary iterator walks the same rows, and walking it can fetch rows not
        // yet read, which runs createInstanceFromResultSet for them.
        RowSetIterator iterator = createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            ItemLocVORowImpl row = (ItemLocVORowImpl)iterator.next();
            if (null!= row && null != row.getAttribute(attrName)){
                // The attribute must hold a BigDecimal or the cast fails with ClassCastException.
                // Example: values 3, null and 4.5 give 7.5.
                total =  total.add((BigDecimal)row.getAttribute(attrName)); 
            }
        }
        // Closing releases the secondary iterator; without it, each call would leave another
        // iterator registered on the view object.
        iterator.closeRowSetIterator();
        return total;
    }

    /*
     *To set all the Total fields to null of ItemLocVariablesVO row
     *
     * */

    @Override
    public void seTotalVariablesToNull(){
        // Clears the quantity, purchase and pack totals on the shared row. excuteItemLocVo calls
        // this right after executing and before groupTotals refills them, so with zero rows these
        // fields stay null.
        getItemLocVariablesVORow().setTransferExpectedTotal(null);
        getItemLocVariablesVORow().setTransferReservedTotal(null);
        getItemLocVariablesVORow().setPackCompSohTotal(null);
        getItemLocVariablesVORow().setInTransitQtyTotal(null);
        getItemLocVariablesVORow().setPackCompIntransitTotal(null);       
        getItemLocVariablesVORow().setPackCompReservedTotal(null);       
        getItemLocVariablesVORow().setPackCompExpectedTotal(null);       
        getItemLocVariablesVORow().setRtvQtyTotal(null);       
        getItemLocVariablesVORow().setUnavailableQtyTotal(null);       
        getItemLocVariablesVORow().setCustomerReservedTotal(null);       
        getItemLocVariablesVORow().setCustomerBackOrderTotal(null);       
        getItemLocVariablesVORow().setPackCompCustBackOrderTotal(null);       
        getItemLocVariablesVORow().setPackCompCustReservedTotal(null);       
        getItemLocVariablesVORow().setOnOrderQtyTotal(null);       
        getItemLocVariablesVORow().setPackCompOnOrderQtyTotal(null);       
        
        /*Purchase Value Columns*/
        getItemLocVariablesVORow().setInAllocsTotal(null);
        getItemLocVariablesVORow().setLocSohTotal(null);
        getItemLocVariablesVORow().setInAllocsTotal(null);
        getItemLocVariablesVORow().setOnHandPurchTotal(null);
        getItemLocVariablesVORow().setOnOrderPurchTotal(null);
        getItemLocVariablesVORow().setInAllocsPurchTotal(null);
        getItemLocVariablesVORow().setInTransitQtyPurchTotal(null);
        getItemLocVariablesVORow().setRtvQtyPurchTotal(null);
        getItemLocVariablesVORow().setUnavailableQtyPurchTotal(null);
        getItemLocVariablesVORow().setCustomerReservePurchTotal(null);
        getItemLocVariablesVORow().setCustomerBackOrderPurchTotal(null);

        getItemLocVariablesVORow().setTransferExpectedPurchTotal(null);
        getItemLocVariablesVORow().setTransferReservedPurchTotal(null);
          
         /*Pack Value columns*/   
        getItemLocVariablesVORow().setPackPackCompSohTotal(null);
        getItemLocVariablesVORow().setPackPackCompOnOrderQtyTotal(null);
        getItemLocVariablesVORow().setPackPackCompExpectedTotal(null);
        getItemLocVariablesVORow().setPackPackCompReservedTotal(null);
        getItemLocVariablesVORow().setPackUnavailableQtyPackCompTotal(null);
        getItemLocVariablesVORow().setPackPackCompCustReservedTotal(null);
        getItemLocVariablesVORow().setPackPackCompCustBackOrderTotal(null);
                    
        
    }
    /*
     * Populates the group totals of the ItemLocVariablesVO row from the database APIs
     * */
    public void groupTotals(String item,String locType, String locVal){

        // Fills the shared row's totals for the whole item and location scope from group-level
        // database APIs rather than from the fetched rows. It then converts them to case values
        // using the current row's supplier pack size. excuteItemLocVo calls it only when the query
        // returned rows.
        BigDecimal stockOnHold;
        BigDecimal tsfEpectedSup;
            // Week-to-date and half-to-date figures are requested for the item alone, with no
            // location. Sales go to the store fields and issues to the warehouse fields.
            ITEM_LOC_HIST_SQL.WTD_HTD_SALES_ISSUES_CORP_results  saleIssueRes = ITEM_LOC_HIST_SQL.WTD_HTD_SALES_ISSUES_CORP(getDBTransaction(), null, null,
                                                                                                                                          null, null, null,
                                                                                                                                           item);
            if(!saleIssueRes.getDEFAULT_RETURN()){
                raiseValidationException(saleIssueRes.getO_ERROR_MESSAGE());
            }    
            getItemLocVariablesVORow().setHalfToDateStore(saleIssueRes.getO_HTD_SALES());
            getItemLocVariablesVORow().setHalfToDateWH(saleIssueRes.getO_HTD_ISSUES());
            getItemLocVariablesVORow().setWeekToDateStore(saleIssueRes.getO_WTD_SALES());
            getItemLocVariablesVORow().setWeekToDateWH(saleIssueRes.getO_WTD_ISSUES());

            stockOnHold = null;
            // The group quantity API receives the item, location value and location type as the
            // search passed them. Stock on hand is kept in a local because the shared row has no
            // field for it and LocSohTotal below needs it.
            ITEMLOC_QUANTITY_SQL.GET_ITEM_GROUP_QTYS_results  qtyRes = ITEMLOC_QUANTITY_SQL.GET_ITEM_GROUP_QTYS(getDBTransaction(), null, null,
                                                                                                           null, null,
                                                                                                           null, null, null,
                                                                                                                  null, null,
                                                                                                                  null, null,
                                                                                                                  null, null,
                                                                                                                  null, null,
                                                                                                                  item,
                                                                                                                  locVal,
                                                                                                                  locType);
               if(!qtyRes.getDEFAULT_RETURN()){
                   raiseValidationException(qtyRes.getO_ERROR_MESSAGE());    
               }  
               stockOnHold = qtyRes.getO_STOCK_ON_HAND();
               tsfEpectedSup = qtyRes.getO_TSF_EXPECTED_QTY();
               BigDecimal suppPackSize = null;
               getItemLocVariablesVORow().setTransferExpectedTotal(qtyRes.getO_TSF_EXPECTED_QTY());
               getItemLocVariablesVORow().setTransferReservedTotal(qtyRes.getO_TSF_RESERVED_QTY());
               getItemLocVariablesVORow().setPackCompSohTotal(qtyRes.getO_PACK_COMP_SOH());
               getItemLocVariablesVORow().setInTransitQtyTotal(qtyRes.getO_IN_TRANSIT_QTY());
               getItemLocVariablesVORow().setPackCompIntransitTotal(qtyRes.getO_PACK_COMP_INTRAN());
               getItemLocVariablesVORow().setPackCompReservedTotal(qtyRes.getO_PACK_COMP_RESV());
               getItemLocVariablesVORow().setPackCompExpectedTotal(qtyRes.getO_PACK_COMP_EXP());
               getItemLocVariablesVORow().setRtvQtyTotal(qtyRes.getO_RTV_QTY());
               getItemLocVariablesVORow().setUnavailableQtyTotal(qtyRes.getO_NON_SELLABLE_QTY());
               getItemLocVariablesVORow().setCustomerReservedTotal(qtyRes.getO_CUSTOMER_RESV());
               getItemLocVariablesVORow().setCustomerBackOrderTotal(qtyRes.getO_CUSTOMER_BACKORDER());
               getItemLocVariablesVORow().setPackCompCustBackOrderTotal(qtyRes.getO_PACK_COMP_CUST_BACK());
               getItemLocVariablesVORow().setPackCompCustReservedTotal(qtyRes.getO_PACK_COMP_CUST_RESV());
    
                // On-order and allocated-in group quantities come from two further calls with the
                // same item, location value and type. A reported failure on either goes to
                // raiseValidationException with its error message.
                ITEMLOC_QUANTITY_SQL.GET_ON_ORDER_GROUP_results onOrderGrpRes = ITEMLOC_QUANTITY_SQL.GET_ON_ORDER_GROUP(getDBTransaction(), item, locVal, locType,
                                                                                                             null, "Y", null,
                                                                                                             null, null); 
    
                                                                                                                                         
     if(!onOrderGrpRes.getDEFAULT_RETURN()){
         raiseValidationException(onOrderGrpRes.getO_ERROR_MESSAGE());    
     }                                                                                                                                    
     getItemLocVariablesVORow().setOnOrderQtyTotal(onOrderGrpRes.getO_QUANTITY());
     getItemLocVariablesVORow().setPackCompOnOrderQtyTotal(onOrderGrpRes.getO_PACK_QUANTITY());
            
     ITEMLOC_QUANTITY_SQL.GET_ALLOC_IN_GROUP_results allocGrpRes = ITEMLOC_QUANTITY_SQL.GET_ALLOC_IN_GROUP(getDBTransaction(), item, locVal, locType, null, "Y",
                                                                                                                          null,
                                                                                                                          null);  
        if(!allocGrpRes.getDEFAULT_RETURN()){

                                    raiseValidationException( allocGrpRes.getO_ERROR_MESSAGE());
                               }
         getItemLocVariablesVORow().setInAllocsTotal(allocGrpRes.getO_QUANTITY());
        
        //Count Pack Case Level values
        if(null != getItemLocCurrenRow()) {
            // Only the current row's supplier pack size is used for every conversion below. When
            // no row is current or it has no pack size, no case, purchase or pack totals are
            // computed.
            suppPackSize = getItemLocCurrenRow().getSupplierPackSizeTrans();
        }
       
        if(null != suppPackSize){
            // A missing pack component stock figure counts as 0 only in this local, so LocSohTotal
            // can still be formed: stock on hand 100 gives 100 without it and 120 with 20.
            BigDecimal packCompSohTotal = getItemLocVariablesVORow().getPackCompSohTotal();
            packCompSohTotal =  null != packCompSohTotal ? packCompSohTotal : new BigDecimal(0);
                
                // Case Level Maths
                if(null != getItemLocVariablesVORow().getWeekToDateStore())
                getItemLocVariablesVORow().setWeekToDateStoreCase(getItemLocVariablesVORow().getWeekToDateStore().divide(suppPackSize,2,RoundingMode.HALF_UP));
                // Like the week-to-date store figure just above, each sales or issue figure
                // becomes a case figure by dividing by the pack size to two decimals, HALF_UP.
                // Example: 30 units at pack size 12 give 2.50. A pack size of zero makes divide
                // throw ArithmeticException.
                if(null != getItemLocVariablesVORow().getWeekToDateWH())
                getItemLocVariablesVORow().setWeekToDateWHCase(getItemLocVariablesVORow().getWeekToDateWH().divide(suppPackSize,2,RoundingMode.HALF_UP));
                if(null != getItemLocVariablesVORow().getHalfToDateWH())
                getItemLocVariablesVORow().setHalfToDateWHCase(getItemLocVariablesVORow().getHalfToDateWH().divide(suppPackSize,2,RoundingMode.HALF_UP));
                if(null != getItemLocVariablesVORow().getHalfToDateStore())
                getItemLocVariablesVORow().setHalfToDateStoreCase(getItemLocVariablesVORow().getHalfToDateStore().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                /* To set the values for Purchase and Pack columns*/
                if(null != stockOnHold){//LocSohTotal
                    // LocSohTotal is set only inside this pack-size branch, so without a pack size
                    // it stays null even when stock on hand is known.
                    getItemLocVariablesVORow().setLocSohTotal(stockOnHold.add(packCompSohTotal));
                    
                }
                // The transfer expected quantity is added to the allocated-in total before
                // conversion, matching the per-row InAllocsTrans. Example: 30 allocated plus 6
                // expected gives 36, which becomes 3.00 at pack size 12.
                if(null != getItemLocVariablesVORow().getInAllocsTotal()){
                    getItemLocVariablesVORow().setInAllocsTotal(getItemLocVariablesVORow().getInAllocsTotal().add(qtyRes.getO_TSF_EXPECTED_QTY()));                
                }
                /*Purchase Value colums*/
                if(null != getItemLocVariablesVORow().getLocSohTotal())
                    getItemLocVariablesVORow().setOnHandPurchTotal(getItemLocVariablesVORow().getLocSohTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                // Each purchase total divides its unit total by the pack size to two decimals,
                // HALF_UP, and is skipped when the unit total is null, leaving it null. Example:
                // on-order 25 at pack size 12 gives 2.08.
                if(null !=  getItemLocVariablesVORow().getOnOrderQtyTotal())
                    getItemLocVariablesVORow().setOnOrderPurchTotal(getItemLocVariablesVORow().getOnOrderQtyTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null !=  getItemLocVariablesVORow().getInAllocsTotal())
                    getItemLocVariablesVORow().setInAllocsPurchTotal(getItemLocVariablesVORow().getInAllocsTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getInTransitQtyTotal())
                    getItemLocVariablesVORow().setInTransitQtyPurchTotal(getItemLocVariablesVORow().getInTransitQtyTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null !=  getItemLocVariablesVORow().getRtvQtyTotal())
                    getItemLocVariablesVORow().setRtvQtyPurchTotal(getItemLocVariablesVORow().getRtvQtyTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null !=  getItemLocVariablesVORow().getUnavailableQtyTotal())
                    getItemLocVariablesVORow().setUnavailableQtyPurchTotal(getItemLocVariablesVORow().getUnavailableQtyTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getCustomerReservedTotal())
                    getItemLocVariablesVORow().setCustomerReservePurchTotal(getItemLocVariablesVORow().getCustomerReservedTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getCustomerBackOrderTotal())
                    getItemLocVariablesVORow().setCustomerBackOrderPurchTotal(getItemLocVariablesVORow().getCustomerBackOrderTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getTransferExpectedTotal())
                    getItemLocVariablesVORow().setTransferExpectedPurchTotal(getItemLocVariablesVORow().getTransferExpectedTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getTransferReservedTotal())
                    getItemLocVariablesVORow().setTransferReservedPurchTotal(getItemLocVariablesVORow().getTransferReservedTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                 
                
                /* set Pack columns*/
                if(null != getItemLocVariablesVORow().getPackCompSohTotal())
                    getItemLocVariablesVORow().setPackPackCompSohTotal(getItemLocVariablesVORow().getPackCompSohTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                // Pack columns follow the same rule for the pack component totals. The pack SOH
                // column just above uses the API value, not the local 0 substitute, so a null
                // value there leaves its pack column null.
                if(null != getItemLocVariablesVORow().getPackCompOnOrderQtyTotal())
                    getItemLocVariablesVORow().setPackPackCompOnOrderQtyTotal(getItemLocVariablesVORow().getPackCompOnOrderQtyTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getPackCompExpectedTotal())
                    getItemLocVariablesVORow().setPackPackCompExpectedTotal(getItemLocVariablesVORow().getPackCompExpectedTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getPackCompReservedTotal())
                    getItemLocVariablesVORow().setPackPackCompReservedTotal(getItemLocVariablesVORow().getPackCompReservedTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                // The group APIs never set UnavailableQtyPackCompTotal, so this divides whatever
                // the shared row held on entry; excuteItemLocVo overwrites this pack figure after
                // summing the rows.
                if(null != getItemLocVariablesVORow().getUnavailableQtyPackCompTotal())
                    getItemLocVariablesVORow().setPackUnavailableQtyPackCompTotal(getItemLocVariablesVORow().getUnavailableQtyPackCompTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getPackCompCustReservedTotal())
                    getItemLocVariablesVORow().setPackPackCompCustReservedTotal(getItemLocVariablesVORow().getPackCompCustReservedTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));
                
                if(null != getItemLocVariablesVORow().getPackCompCustBackOrderTotal())
                    getItemLocVariablesVORow().setPackPackCompCustBackOrderTotal(getItemLocVariablesVORow().getPackCompCustBackOrderTotal().divide(suppPackSize,2,RoundingMode.HALF_UP));


            }
    }

    /**
     * Called once for each row fetched from the JDBC result set. After the base class copies the
     * database columns, the row's transient attributes are filled through database package calls,
     * and each reported failure goes to raiseValidationException with its error message.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        //Calling base implementation to populate db values in ResultSet into ViewRow attributes.
        ItemLocVORowImpl itemLocRow =
            (ItemLocVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);


        String locType = itemLocRow.getLocType();
        BigDecimal loc = itemLocRow.getLoc();
        String locStringVal = loc != null ? loc.toString() : null;
        String locTypeForCodeDesc = null;
        // The search item comes from the shared row written by initializer. When it is null the
        // row keeps only its database values and none of the lookups below run.
        String searchItem = getItemLocVariablesVORow().getItem();
        
        //To set grading table fields on ItemLocVO
        if (null != searchItem) {
            // The location name is looked up from the row's location number as text together with
            // its type; a null location number passes null.
            LOCATION_ATTRIB_SQL.GET_NAME_results locNameRes =  LOCATION_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, null, locStringVal, locType);
            if(!locNameRes.getDEFAULT_RETURN()) {
                raiseValidationException(locNameRes.getO_ERROR_MESSAGE());    

            }
            itemLocRow.setNameTrans(locNameRes.getO_LOC_NAME());
            locTypeForCodeDesc = locType;
            if("W".equals(locType)) {
                WH_ATTRIB_SQL.CHECK_FINISHER_results finisherRes = WH_ATTRIB_SQL.CHECK_FINISHER(getDBTransaction(), null, null, null, loc);
                if(!finisherRes.getDEFAULT_RETURN()) {
                    raiseValidationException(finisherRes.getO_ERROR_MESSAGE());
                }
                    if(finisherRes.getO_FLAG()){
                        itemLocRow.setInternalFinisherTrans("Y");
                        locTypeForCodeDesc = "I";
                    } else {
                        itemLocRow.setInternalFinisherTrans("N");
                    } 


            }
            // The location-type description is looked up under code type LTPF, using the possibly
            // substituted code.
            LANGUAGE_SQL.GET_CODE_DESC_overload1_results locTypeDescRes = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, "LTPF", locTypeForCodeDesc, null);
            if (!locTypeDescRes.getDEFAULT_RETURN()) {
                raiseValidationException(locTypeDescRes.getO_ERROR_MESSAGE());
            }
            itemLocRow.setLocTypeTableTrans(locTypeDescRes.getO_CODE_DESC());


            ITEM_ATTRIB_SQL.GET_LEVELS_results itemAttribRes = ITEM_ATTRIB_SQL.GET_LEVELS(getDBTransaction(), null, null, null, itemLocRow.getItem()); 
            if (!itemAttribRes.getDEFAULT_RETURN()) {
                raiseValidationException(itemAttribRes.getO_ERROR_MESSAGE());
            }

            BigDecimal stockOnHold = null;
            BigDecimal conversionFactorInternal = null;
            String caseNameInternal = null;
            String standardUomInternal = null;
            BigDecimal lDummy = null; 

            // Quantities are filled only for rows whose item sits at its own transaction level.
            // compareTo ignores scale, so 2 and 2.0 count as equal. Other rows keep only their
            // name, finisher flag and type description.
            if (itemAttribRes.getO_ITEM_LEVEL().compareTo(itemAttribRes.getO_TRAN_LEVEL()) == 0) {

                    // Per-location quantities for the row's item at this location. Stock on hand
                    // is held in a local because W and E rows combine it with pack component stock
                    // before storing it.
                    ITEMLOC_QUANTITY_SQL.GET_ITEM_LOC_QTYS_results locQtyRes =
                        ITEMLOC_QUANTITY_SQL.GET_ITEM_LOC_QTYS(getDBTransaction(), null, null, null, null,
                                                               null, null, null, null,
                                                               null, null, null, null,
                                                               null, null, null, itemLocRow.getItem(), loc,
                                                               locType);
                    if (!locQtyRes.getDEFAULT_RETURN()) {
                        raiseValidationException(locQtyRes.getO_ERROR_MESSAGE());
                    }
                    itemLocRow.setPackCompSohTrans(locQtyRes.getO_PACK_COMP_SOH());
                    itemLocRow.setInTransitQtyTrans(locQtyRes.getO_IN_TRANSIT_QTY());
                    itemLocRow.setPackCompIntransitTrans(locQtyRes.getO_PACK_COMP_INTRAN());
                    itemLocRow.setTransferReservedTrans(locQtyRes.getO_TSF_RESERVED_QTY());
                    itemLocRow.setPackCompReservedTrans(locQtyRes.getO_PACK_COMP_RESV());
                    itemLocRow.setRtvQtyTrans(locQtyRes.getO_RTV_QTY());
                    itemLocRow.setTransferExpectedTrans(locQtyRes.getO_TSF_EXPECTED_QTY());
                    itemLocRow.setPackCompExpectedTrans(locQtyRes.getO_PACK_COMP_EXP());
                    itemLocRow.setUnavailableQtyTrans(locQtyRes.getO_NON_SELLABLE_QTY());
                    itemLocRow.setCustomerReservedTrans(locQtyRes.getO_CUSTOMER_RESV());
                    itemLocRow.setCustomerBackOrderTrans(locQtyRes.getO_CUSTOMER_BACKORDER());
                    itemLocRow.setPackCompCustReservedTrans(locQtyRes.getO_PACK_COMP_CUST_RESV());
                    itemLocRow.setPackCompCustBackOrderTrans(locQtyRes.getO_PACK_COMP_CUST_BACK());

                    stockOnHold = (BigDecimal)locQtyRes.getO_STOCK_ON_HAND();

                    // The pack component non-sellable quantity is requested for the search item
                    // rather than the row's item, at the row's location.
                    ITEMLOC_QUANTITY_SQL.GET_LOC_PACK_COMP_NON_SELLABLE_results nonSellableRes =
                        ITEMLOC_QUANTITY_SQL.GET_LOC_PACK_COMP_NON_SELLABLE(getDBTransaction(), null, null,
                                                                            searchItem, loc,
                                                                            locType);
                    if (!nonSellableRes.getDEFAULT_RETURN()) {
                        raiseValidationException(nonSellableRes.getO_ERROR_MESSAGE());
                    }
                    itemLocRow.setUnavailableQtyPackCompTrans(nonSellableRes.getO_PACK_COMP_NON_SELLABLE());
                    
                    // The row's current on-order values are passed in as they stand, and the API
                    // outputs then replace them.
                    ITEMLOC_QUANTITY_SQL.GET_ON_ORDER_results onOrderRes = ITEMLOC_QUANTITY_SQL.GET_ON_ORDER(getDBTransaction(),
                     itemLocRow.getItem(),
                     loc,
                     locType,
                     null,"Y",
                     itemLocRow.getOnOrderQtyTrans(),
                     itemLocRow.getPackCompOnOrderQtyTrans(),
                     null);
                     if (!onOrderRes.getDEFAULT_RETURN()) {
                         raiseValidationException(onOrderRes.getO_ERROR_MESSAGE());
                     }
                     itemLocRow.setOnOrderQtyTrans(onOrderRes.getO_QUANTITY());
                     itemLocRow.setPackCompOnOrderQtyTrans(onOrderRes.getO_PACK_QUANTITY());
                    
                    /*  In allocs  */
                    ITEMLOC_QUANTITY_SQL.GET_ONLINE_STOCK_results onlineStockRes = ITEMLOC_QUANTITY_SQL.GET_ONLINE_STOCK(getDBTransaction(),
                        itemLocRow.getItem(),
                        loc,
                        locType,
                        null,null,null,
                        itemLocRow.getInAllocsTrans(),
                        null,
                        null);    
                    if (!onlineStockRes.getDEFAULT_RETURN()) {
                         raiseValidationException(onlineStockRes.getO_ERROR_MESSAGE());
                    }
                    // The online stock call is used here only for its allocated-in output, which
                    // replaces InAllocsTrans.
                    itemLocRow.setInAllocsTrans(onlineStockRes.getO_IN_ALLOCS());

                    // The supplier pack size is looked up for the search item with the case name
                    // that processCase stored in UomCase. It becomes SupplierPackSizeTrans, which
                    // excuteItemLocVo and groupTotals read back from the current row.
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results packSizeRes = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), null, null,
                                                                                                    null, null, null,
                                                                                                    null, null, getItemLocVariablesVORow().getUomCase(),
                                                                                                    null, searchItem, null,
                                                                                                   null);
    
                    if (!packSizeRes.getDEFAULT_RETURN()) {
                        raiseValidationException(packSizeRes.getO_ERROR_MESSAGE());
                    }
                    conversionFactorInternal = (BigDecimal)packSizeRes.getO_SUPP_PACK_SIZE();
                    itemLocRow.setSupplierPackSizeTrans(conversionFactorInternal);
                    
                    // The inner pack size from the pack-size lookup is passed to the standard
                    // unit-of-measure lookup for the search item.
                    ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results stdUomTrans = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null, null, null, packSizeRes.getO_INNER_PACK_SIZE(), searchItem,null);
                    if (!stdUomTrans.getDEFAULT_RETURN()) {
                        raiseValidationException(stdUomTrans.getO_ERROR_MESSAGE());
                    }
                    standardUomInternal =(String) stdUomTrans.getO_STANDARD_UOM();
                    
                    // Stock on hand for display: type S shows it as returned, while W and E add
                    // pack component stock, and only when both are non-null. Example: W with 50
                    // and 10 gives 60. Any other type, or a null input, leaves LocSohTrans unset.
                    if ("S".equals(itemLocRow.getLocType())) {
                       itemLocRow.setLocSohTrans(stockOnHold); 
                    } else if (Arrays.asList("W", "E").contains(itemLocRow.getLocType()) && null != stockOnHold &&
                        null != itemLocRow.getPackCompSohTrans()) {
                        stockOnHold = stockOnHold.add(itemLocRow.getPackCompSohTrans());
                        itemLocRow.setLocSohTrans(stockOnHold); 
                    }  
                    
                    // Both branches leave ChildItemTrans equal to the row's item, because the else
                    // branch runs only when the row's item equals the search item.
                    if (!itemLocRow.getItem().equals(searchItem)) {
                        itemLocRow.setChildItemTrans(itemLocRow.getItem());
                    } else {
                        itemLocRow.setChildItemTrans(searchItem);
                    }

                    // The future expected quantity is requested for the search item at the row's
                    // location.
                    ITEMLOC_QUANTITY_SQL.GET_FUTURE_EXPECTED_results futureRes = ITEMLOC_QUANTITY_SQL.GET_FUTURE_EXPECTED(getDBTransaction(), null, null, searchItem, itemLocRow.getLoc() );
                    
                    if(!futureRes.getDEFAULT_RETURN()){
                        raiseValidationException(futureRes.getO_ERROR_MESSAGE());
                    }
                    itemLocRow.setFutureExpectedTrans(futureRes.getO_FUTURE_EXPECTED());
                    // Transfer expected is folded into allocated-in before the purchase division
                    // below: 40 allocated and 8 expected give 48. Both values must be non-null
                    // here, since BigDecimal.add throws NullPointerException on a null argument.
                    itemLocRow.setInAllocsTrans(itemLocRow.getInAllocsTrans().add(itemLocRow.getTransferExpectedTrans()));
                    // The case name from the pack-size lookup is shown as the row's unit of
                    // purchase.
                    itemLocRow.setUnitOfPurchaseTrans(packSizeRes.getO_CASE_NAME());
                    //Purchase and pack values are only set when a supplier pack size is known
                    if(null!=conversionFactorInternal){
                                            // The local stock on hand already includes pack
                                            // component stock for W and E rows, so 60 units at
                                            // pack size 12 give 5.00.
                                            if (null != stockOnHold) {
                                                itemLocRow.setOnHandPurchTrans(stockOnHold.divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if (null != itemLocRow.getOnOrderQtyTrans()) {
                                                itemLocRow.setOnOrderPurchTrans(itemLocRow.getOnOrderQtyTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if (null != itemLocRow.getInAllocsTrans() ) {
                                                itemLocRow.setInAllocsPurchTrans(itemLocRow.getInAllocsTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if (null != itemLocRow.getInTransitQtyTrans()) {
                                                itemLocRow.setInTransitQtyPurchTrans(itemLocRow.getInTransitQtyTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if (null != itemLocRow.getRtvQtyTrans()) {
                                                itemLocRow.setRtvQtyPurchTrans(itemLocRow.getRtvQtyTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if (null != itemLocRow.getUnavailableQtyTrans()) {
                                                // The unit non-sellable quantity is converted into
                                                // NonSellableQtyPurchTrans, the attribute that
                                                // setTotalsOnFilterClick sums into
                                                // UnavailableQtyPurchTotal.
                                                itemLocRow.setNonSellableQtyPurchTrans(itemLocRow.getUnavailableQtyTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if (null != itemLocRow.getCustomerReservedTrans()) {
                                                itemLocRow.setCustomerReservePurchTrans(itemLocRow.getCustomerReservedTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getCustomerBackOrderTrans()){
                                                itemLocRow.setCustomerBackOrderPurchTrans(itemLocRow.getCustomerBackOrderTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getTransferExpectedTrans()){
                                                itemLocRow.setTransferExpectedPurchTrans(itemLocRow.getTransferExpectedTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getTransferReservedTrans()){
                                                itemLocRow.setTransferReservedPurchTrans(itemLocRow.getTransferReservedTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            
                                            /*set pack values*/
                                            if(null != itemLocRow.getPackCompSohTrans()){
                                                // Pack values divide each pack component quantity by
                                                // the same conversion factor, two decimals HALF_UP,
                                                // and each is skipped when its source is null.
                                                itemLocRow.setPackPackCompSohTrans(itemLocRow.getPackCompSohTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getPackCompOnOrderQtyTrans()){
                                                itemLocRow.setPackPackCompOnOrderQtyTrans(itemLocRow.getPackCompOnOrderQtyTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getPackCompExpectedTrans()){
                                                itemLocRow.setPackPackCompExpectedTrans(itemLocRow.getPackCompExpectedTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getPackCompReservedTrans()){
                                                itemLocRow.setPackPackCompReservedTrans(itemLocRow.getPackCompReservedTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getUnavailableQtyPackCompTrans()){
                                                itemLocRow.setPackUnavailableQtyPackCompTrans(itemLocRow.getUnavailableQtyPackCompTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getPackCompCustReservedTrans()){
                                                itemLocRow.setPackPackCompCustReservedTrans(itemLocRow.getPackCompCustReservedTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                                            if(null != itemLocRow.getPackCompCustBackOrderTrans()){
                                                itemLocRow.setPackPackCompCustBackOrderTrans(itemLocRow.getPackCompCustBackOrderTrans().divide(conversionFactorInternal,2,RoundingMode.HALF_UP));
                                            }
                        
                                            // The child item description is fetched inside the
                                            // pack-size branch, so rows without a supplier pack
                                            // size get no description.
                                            ITEM_ATTRIB_SQL.GET_DESC_overload1_results childDescRes = ITEM_ATTRIB_SQL.GET_DESC_overload1(getDBTransaction(), null, null, itemLocRow.getChildItemTrans());
                                                                    
                                            if(!childDescRes.getDEFAULT_RETURN()){
                                                raiseValidationException(childDescRes.getO_ERROR_MESSAGE());
                                            }
                                            itemLocRow.setChildItemDescTrans(childDescRes.getO_DESC());   
                    }
            }

        }


        // The row is returned with its transient attributes already filled, so addTotals and the
        // totals code read the computed values.
        return itemLocRow;
    }

    /**
     * Fetches the case name for the item through the pack-size API, passing no unit of measure,
     * and stores it in UomCase on the shared row. createInstanceFromResultSet later passes that
     * name to its own pack-size lookup. A null or empty item leaves UomCase unchanged.
     */
    @Override
    public void processCase(String itemVal) {
        if (null != itemVal && !(itemVal.isEmpty())) {
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results packSizeRes = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), null, null,
                                                                                                        null, null, null,
                                                                                                        null, null, null,
                                                                                                    null, itemVal, null,
                                                                                                   null);
            if (!packSizeRes.getDEFAULT_RETURN()) {
                raiseValidationException(packSizeRes.getO_ERROR_MESSAGE());
            }
            getItemLocVariablesVORow().setUomCase(packSizeRes.getO_CASE_NAME());
        }
    }

    /**
     * Replaces the applied criteria with ItemLocVOCriteria without executing, so the rows change
     * only when the query next runs.
     */
    @Override
    public void reloadEmptyVo() {
        applyViewCriteria(getViewCriteria("ItemLocVOCriteria"));
    }

    /**Returns the variable value for bindItem.
     */
    public String getbindItem() {
        // Bind variables are read and written by name through the view object's variable manager.
        // The names must match the variables the view criteria reference, and each getter's cast
        // assumes the stored type.
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**Sets <value> to the variable value for bindItem.
     */
    public void setbindItem(String value) {
        // Receives the item when it is at its transaction level, or whenever the transaction level
        // is 1.
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    /**Returns the variable value for bindGrandParent.
     */
    public String getbindGrandParent() {
        return (String)ensureVariableManager().getVariableValue("bindGrandParent");
    }

    /**Sets <value> to the variable value for bindGrandParent.
     */
    public void setbindGrandParent(String value) {
        // Receives the item only when it is level 1 under transaction level 3.
        ensureVariableManager().setVariableValue("bindGrandParent", value);
    }

    /**Returns the variable value for bindItemParent.
     */
    public String getbindItemParent() {
        return (String)ensureVariableManager().getVariableValue("bindItemParent");
    }

    /**Sets <value> to the variable value for bindItemParent.
     */
    public void setbindItemParent(String value) {
        // Receives the item when it sits one level above its transaction level: level 2 under 3,
        // or level 1 under 2.
        ensureVariableManager().setVariableValue("bindItemParent", value);
    }

    /**Returns the variable value for bindLocType.
     */
    public String getbindLocType() {
        return (String)ensureVariableManager().getVariableValue("bindLocType");
    }

    /**Sets <value> to the variable value for bindLocType.
     */
    public void setbindLocType(String value) {
        ensureVariableManager().setVariableValue("bindLocType", value);
    }

    /**Returns the variable value for bindLoc.
     */
    public BigDecimal getbindLoc() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindLoc");
    }

    /**Sets <value> to the variable value for bindLoc.
     */
    public void setbindLoc(BigDecimal value) {
        // Null when the search location was empty, because locValue is then never parsed.
        ensureVariableManager().setVariableValue("bindLoc", value);
    }

    /**Returns the variable value for bindStoreClass.
     */
    public String getbindStoreClass() {
        return (String)ensureVariableManager().getVariableValue("bindStoreClass");
    }

    /**Sets <value> to the variable value for bindStoreClass.
     */
    public void setbindStoreClass(String value) {
        // The only text-valued location bind, set only for location type C.
        ensureVariableManager().setVariableValue("bindStoreClass", value);
    }

    /**Returns the variable value for bindArea.
     */
    public BigDecimal getbindArea() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindArea");
    }

    /**Sets <value> to the variable value for bindArea.
     */
    public void setbindArea(BigDecimal value) {
        // Set only for location type A, with the parsed location value.
        ensureVariableManager().setVariableValue("bindArea", value);
    }

    /**Returns the variable value for bindDefaultWh.
     */
    public BigDecimal getbindDefaultWh() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDefaultWh");
    }

    /**Sets <value> to the variable value for bindDefaultWh.
     */
    public void setbindDefaultWh(BigDecimal value) {
        // Set only for location type DW, with the parsed location value.
        ensureVariableManager().setVariableValue("bindDefaultWh", value);
    }

    /**Returns the variable value for bindDistrict.
     */
    public BigDecimal getbindDistrict() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDistrict");
    }

    /**Sets <value> to the variable value for bindDistrict.
     */
    public void setbindDistrict(BigDecimal value) {
        // Set only for location type D, with the parsed location value.
        ensureVariableManager().setVariableValue("bindDistrict", value);
    }

    /**Returns the variable value for bindRegion.
     */
    public BigDecimal getbindRegion() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindRegion");
    }

    /**Sets <value> to the variable value for bindRegion.
     */
    public void setbindRegion(BigDecimal value) {
        // Set only for location type R, with the parsed location value.
        ensureVariableManager().setVariableValue("bindRegion", value);
    }

    /**Returns the variable value for bindTransferZone.
     */
    public BigDecimal getbindTransferZone() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindTransferZone");
    }

    /**Sets <value> to the variable value for bindTransferZone.
     */
    public void setbindTransferZone(BigDecimal value) {
        // Set only for location type T, with the parsed location value.
        ensureVariableManager().setVariableValue("bindTransferZone", value);
    }

    /**Returns the variable value for bindLlt.
     */
    public BigDecimal getbindLlt() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindLlt");
    }

    /**Sets <value> to the variable value for bindLlt.
     */
    public void setbindLlt(BigDecimal value) {
        // Set only for location type L, together with location type S.
        ensureVariableManager().setVariableValue("bindLlt", value);
    }
}

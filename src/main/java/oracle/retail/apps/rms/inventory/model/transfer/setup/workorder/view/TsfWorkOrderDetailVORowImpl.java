package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_WO_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.common.applicationmodule.TransferWorkOrderAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.entity.TsfWorkOrderDetailEOImpl;

/**
 * View row for a transfer work order detail line. Besides typed access to attributes, it looks up
 * display descriptions through view accessors, converts activity costs between currencies, and
 * pushes edits to the database through PL/SQL wrappers.
 */
public class TsfWorkOrderDetailVORowImpl extends RmsInventoryViewRowImpl
  implements
    oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common.TsfWorkOrderDetailVORow {
    /**
     * Attribute slots for this row. index() is the ordinal, so the order of the constants must
     * match the attribute order of the view definition. Inserting, removing or reordering a
     * constant shifts every later index.
     */
    public static enum AttributesEnum {
        TsfNo,
        TsfWoId,
        TsfWoDetailId,
        InventoryStatus,
        InventoryStatusDesc,
        TsfQty,
        ActivityType,
        ActivityId,
        ActivityCode,
        ActivityCodeDesc,
        CostType,
        CostTypeDesc,
        ItemType,
        ItemTypeDesc,
        Item,
        ItemDesc,
        DiffId,
        ItemParent,
        TotalCost,
        TotalCostFromLoc,
        TotalCostToLoc,
        TotalCostPrimary,
        UnitCost,
        UnitCostFromLoc,
        UnitCostToLoc,
        UnitCostPrimary,
        PrimaryCurrency,
        FinisherCurrency,
        Comments,
        TsfWorkOrderVO,
        /**
         * Everything from VA_ onward names view accessors, not data columns. They still take
         * attribute slots after TsfWorkOrderVO, so they must stay last and in this order.
         */
        VA_WorkOrderActivityVO_ActivityCodeDesc, VA_WorkOrderActivityVO_CostType, VA_VTsfWorkOrderDetailVO, VA_TsfWorkOrderItemVO, VA_VCodeDetailVO_ATYP, VA_VCodeDetailVO_ACTP, VA_VInvStatusTypesTlVO, VA_VCodeDetailVO_TSFW, VA_WorkOrderTemplateVO, VA_ItemMasterVO, VA_WorkOrderDetailDiffIdsVO, VA_TsfWorkOrderVO, VA_WorkOrderActivityVO, VA_TsfDetailVO, VA_TsfInvStatusVO;
        /**
         * Lazily filled copy of values(). staticValues() and count() reuse it instead of cloning
         * the array on every call.
         */
        static AttributesEnum[] vals = null;
        ;
        private static final int firstIndex = 0;

        public int index() {
            // firstIndex is 0, so each index equals the ordinal. For example, TsfNo is 0 and
            // Comments is 28.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // The total number of slots includes the view accessor entries. It is not only the
            // number of data attributes.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The check is unsynchronized. A race can only assign values() twice, and both arrays hold
         * the same constants.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(TsfWorkOrderDetailVORowImpl.class);
    private final String CLASS_NAME = TsfWorkOrderDetailVORowImpl.class.getName();
    /**
     * Position of the single entity usage backing this row, as passed to getEntity.
     */
    public static final int ENTITY_TSFWORKORDERDETAILEO = 0;
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFWOID = AttributesEnum.TsfWoId.index();
    public static final int TSFWODETAILID = AttributesEnum.TsfWoDetailId.index();
    public static final int INVENTORYSTATUS = AttributesEnum.InventoryStatus.index();
    public static final int INVENTORYSTATUSDESC = AttributesEnum.InventoryStatusDesc.index();
    public static final int TSFQTY = AttributesEnum.TsfQty.index();
    public static final int ACTIVITYTYPE = AttributesEnum.ActivityType.index();
    public static final int ACTIVITYID = AttributesEnum.ActivityId.index();
    public static final int ACTIVITYCODE = AttributesEnum.ActivityCode.index();
    public static final int ACTIVITYCODEDESC = AttributesEnum.ActivityCodeDesc.index();
    public static final int COSTTYPE = AttributesEnum.CostType.index();
    public static final int COSTTYPEDESC = AttributesEnum.CostTypeDesc.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int ITEMTYPEDESC = AttributesEnum.ItemTypeDesc.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DIFFID = AttributesEnum.DiffId.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int TOTALCOST = AttributesEnum.TotalCost.index();
    public static final int TOTALCOSTFROMLOC = AttributesEnum.TotalCostFromLoc.index();
    public static final int TOTALCOSTTOLOC = AttributesEnum.TotalCostToLoc.index();
    public static final int TOTALCOSTPRIMARY = AttributesEnum.TotalCostPrimary.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int UNITCOSTFROMLOC = AttributesEnum.UnitCostFromLoc.index();
    public static final int UNITCOSTTOLOC = AttributesEnum.UnitCostToLoc.index();
    public static final int UNITCOSTPRIMARY = AttributesEnum.UnitCostPrimary.index();
    public static final int PRIMARYCURRENCY = AttributesEnum.PrimaryCurrency.index();
    public static final int FINISHERCURRENCY = AttributesEnum.FinisherCurrency.index();
    public static final int COMMENTS = AttributesEnum.Comments.index();
    public static final int TSFWORKORDERVO = AttributesEnum.TsfWorkOrderVO.index();
    public static final int VA_WORKORDERACTIVITYVO_ACTIVITYCODEDESC =
        AttributesEnum.VA_WorkOrderActivityVO_ActivityCodeDesc.index();
    public static final int VA_WORKORDERACTIVITYVO_COSTTYPE =
        AttributesEnum.VA_WorkOrderActivityVO_CostType.index();
    public static final int VA_VTSFWORKORDERDETAILVO =
        AttributesEnum.VA_VTsfWorkOrderDetailVO.index();
    public static final int VA_TSFWORKORDERITEMVO =
        AttributesEnum.VA_TsfWorkOrderItemVO.index();
    public static final int VA_VCODEDETAILVO_ATYP =
        AttributesEnum.VA_VCodeDetailVO_ATYP.index();
    public static final int VA_VCODEDETAILVO_ACTP =
        AttributesEnum.VA_VCodeDetailVO_ACTP.index();
    public static final int VA_VINVSTATUSTYPESTLVO =
        AttributesEnum.VA_VInvStatusTypesTlVO.index();
    public static final int VA_VCODEDETAILVO_TSFW =
        AttributesEnum.VA_VCodeDetailVO_TSFW.index();
    public static final int VA_WORKORDERTEMPLATEVO =
        AttributesEnum.VA_WorkOrderTemplateVO.index();
    public static final int VA_ITEMMASTERVO =
        AttributesEnum.VA_ItemMasterVO.index();
    public static final int VA_WORKORDERDETAILDIFFIDSVO =
        AttributesEnum.VA_WorkOrderDetailDiffIdsVO.index();
    public static final int VA_TSFWORKORDERVO =
        AttributesEnum.VA_TsfWorkOrderVO.index();
    public static final int VA_WORKORDERACTIVITYVO =
        AttributesEnum.VA_WorkOrderActivityVO.index();
    public static final int VA_TSFDETAILVO =
        AttributesEnum.VA_TsfDetailVO.index();
    public static final int VA_TSFINVSTATUSVO =
        AttributesEnum.VA_TsfInvStatusVO.index();

    /**
     * This is the default constructor.
     */
    public TsfWorkOrderDetailVORowImpl() {
    }

    /**
     * Gets TsfWorkOrderDetailEO entity object.
     * @return the TsfWorkOrderDetailEO
     */
    public TsfWorkOrderDetailEOImpl getTsfWorkOrderDetailEO() {
        return (TsfWorkOrderDetailEOImpl)getEntity(ENTITY_TSFWORKORDERDETAILEO);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfNo.
     * @return the TsfNo
     */
    public Long getTsfNo() {
        return (Long)getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TsfNo.
     * @param value value to set the  TsfNo
     */
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     * Gets the attribute value for Comments using the alias name Comments.
     * @return the Comments
     */
    @Override
    public String getComments() {
        return (String)getAttributeInternal(COMMENTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Comments using the alias name Comments.
     * @param value value to set the Comments
     */
    @Override
    public void setComments(String value) {
        setAttributeInternal(COMMENTS, value);
    }

    /**
     * Gets the associated <code>Row</code> using master-detail link TsfWorkOrderVO.
     */
    public Row getTsfWorkOrderVO() {
        return (Row)getAttributeInternal(TSFWORKORDERVO);
    }

    /**
     * Sets the master-detail link TsfWorkOrderVO between this object and <code>value</code>.
     */
    public void setTsfWorkOrderVO(Row value) {
        setAttributeInternal(TSFWORKORDERVO, value);
    }

    /**
     * Gets the calculated attribute ActivityCode in the given instance of a row.
     * @return the ActivityCode
     */
    public String getActivityCode() {
        return (String)getAttributeInternal(ACTIVITYCODE);
    }

    /**
     * Sets <code>value</code> as calculated attribute ActivityCode in the given instance of a row.
     * @param value value to set the  ActivityCode
     */
    public void setActivityCode(String value) {
        // The code is stored before the lookup runs, so the accessor query sees the new value.
        setAttributeInternal(ACTIVITYCODE, value);
        String currentActivityCodeDesc = (String)getAttributeInternal(ACTIVITYCODEDESC);
      
        // Refreshes the description from the activity accessor. If the query returns no row, the
        // previous ActivityCodeDesc is kept, not cleared.
        RowSet rs = getVA_WorkOrderActivityVO_ActivityCodeDesc();
        rs.executeQuery();
      // Make sure we got a row from the RowSet
        if (rs.first() != null) {
            // Takes the description from the first row only. A null ActivityDesc is stored as
            // null.
            currentActivityCodeDesc =
                    (String)(rs.first().getAttribute("ActivityDesc") != null ?
                             rs.first().getAttribute("ActivityDesc") : null); 
            setActivityCodeDesc(currentActivityCodeDesc);
        }
    }
    /**
     * Gets the calculated attribute ActivityCodeDesc in the given instance of a row.
     * @return the ActivityCodeDesc
     */
    public String getActivityCodeDesc() {
        return (String)getAttributeInternal(ACTIVITYCODEDESC);
    }

    /**
     * Sets <code>value</code> as calculated attribute ActivityCodeDesc in the given instance of a row.
     * @param value value to set the  ActivityCodeDesc
     */
    public void setActivityCodeDesc(String value) {
        setAttributeInternal(ACTIVITYCODEDESC, value);
    }

    /**
     * Gets the calculated attribute CostType in the given instance of a row.
     * @return the CostType
     */
    public String getCostType() {
        return (String)getAttributeInternal(COSTTYPE);
    }

    /**
     * Sets <code>value</code> as calculated attribute CostType in the given instance of a row.
     * @param value value to set the  CostType
     */
    public void setCostType(String value) {
        // The same pattern as setActivityCode. The cost type is stored first, then its description
        // is read from the first row of the code detail accessor. If no row comes back, the old
        // CostTypeDesc stays.
        setAttributeInternal(COSTTYPE, value);
        
        String currentCostTypeDesc = (String)getAttributeInternal(COSTTYPEDESC);
        RowSet rs = getVA_VCodeDetailVO_ACTP();
        rs.executeQuery();
        // Make sure we got a row from the RowSet
        if (rs.first() != null) {
              currentCostTypeDesc = (String)(rs.first().getAttribute("CodeDesc") != null ?rs.first().getAttribute("CodeDesc") : null);
            setCostTypeDesc(currentCostTypeDesc);
            
        }
        
        
    }

    /**
     * Gets the calculated attribute CostTypeDesc in the given instance of a row.
     * @return the CostTypeDesc
     */
    public String getCostTypeDesc() {
        return (String)getAttributeInternal(COSTTYPEDESC);
    }

    /**
     * Sets <code>value</code> as calculated attribute CostTypeDesc in the given instance of a row.
     * @param value value to set the  CostTypeDesc
     */
    public void setCostTypeDesc(String value) {
        setAttributeInternal(COSTTYPEDESC, value);
    }

    
    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    @Override
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item using the alias name Item.
     * @param value value to set the Item
     */
    @Override
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for Item using the alias name ItemDesc.
     * @return the Item
     */
    @Override
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item using the alias name ItemDesc.
     * @param value value to set the Item
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for ItemType using the alias name ItemType.
     * @return the ItemType
     */
    @Override
    public String getItemType() {
        return (String)getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemType using the alias name ItemType.
     * @param value value to set the ItemType
     */
    @Override
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for ItemParent using the alias name ItemParent.
     * @return the ItemParent
     */
    @Override
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParent using the alias name ItemParent.
     * @param value value to set the ItemParent
     */
    @Override
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the calculated attribute DiffId in the given instance of a row.
     * @return the DiffId
     */
    public String getDiffId() {
        return (String)getAttributeInternal(DIFFID);
    }

    /**
     * Sets <code>value</code> as calculated attribute DiffId in the given instance of a row.
     * @param value value to set the  DiffId
     */
    public void setDiffId(String value) {
        setAttributeInternal(DIFFID, value);
    }

    /**
     * Gets the attribute value for TotalCost using the alias name TotalCost.
     * @return the TotalCost
     */
    @Override
    public BigDecimal getTotalCost() {
        return (BigDecimal)getAttributeInternal(TOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalCost using the alias name TotalCost.
     * @param value value to set the TotalCost
     */
    @Override
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**
     * Gets the attribute value for TotalCostFromLoc using the alias name TotalCostFromLoc.
     * @return the TotalCostFromLoc
     */
    @Override
    public BigDecimal getTotalCostFromLoc() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTFROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalCostFromLoc using the alias name TotalCostFromLoc.
     * @param value value to set the TotalCostFromLoc
     */
    @Override
    public void setTotalCostFromLoc(BigDecimal value) {
        setAttributeInternal(TOTALCOSTFROMLOC, value);
    }

    /**
     * Gets the attribute value for TotalCostPrimary using the alias name TotalCostPrimary.
     * @return the TotalCostPrimary
     */
    @Override
    public BigDecimal getTotalCostPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalCostPrimary using the alias name TotalCostPrimary.
     * @param value value to set the TotalCostPrimary
     */
    @Override
    public void setTotalCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for TotalCostToLoc using the alias name TotalCostToLoc.
     * @return the TotalCostToLoc
     */
    @Override
    public BigDecimal getTotalCostToLoc() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTTOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalCostToLoc using the alias name TotalCostToLoc.
     * @param value value to set the TotalCostToLoc
     */
    @Override
    public void setTotalCostToLoc(BigDecimal value) {
        setAttributeInternal(TOTALCOSTTOLOC, value);
    }

    /**
     * Gets the attribute value for TsfQty using the alias name TsfQty.
     * @return the TsfQty
     */
    @Override
    public BigDecimal getTsfQty() {
        return (BigDecimal)getAttributeInternal(TSFQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfQty using the alias name TsfQty.
     * @param value value to set the TsfQty
     */
    @Override
    public void setTsfQty(BigDecimal value) {
        setAttributeInternal(TSFQTY, value);
    }

    /**
     * Gets the calculated attribute InventoryStatus in the given instance of a row.
     * @return the InventoryStatus
     */
    public Integer getInventoryStatus() {
        return (Integer)getAttributeInternal(INVENTORYSTATUS);
    }

    /**
     * Sets <code>value</code> as calculated attribute InventoryStatus in the given instance of a row.
     * @param value value to set the  InventoryStatus
     */
    public void setInventoryStatus(Integer value) {
        setAttributeInternal(INVENTORYSTATUS, value);
        
      // A null status clears the description to an empty string, not null, and skips the query.
      if (value != null)  {
          String currentInvStatusDesc = (String)getAttributeInternal(INVENTORYSTATUSDESC);
          
          RowSet rs = getVA_TsfInvStatusVO();
          // The bind variable must be set before executeQuery, or the accessor would run with its
          // previous status.
          rs.setNamedWhereClauseParam("bindInvStatus", value);
          rs.executeQuery();
        // Make sure we got a row from the RowSet
          if (rs.first() != null) {
                currentInvStatusDesc =
                (String)(rs.first().getAttribute("InvStatusDesc") != null ?
                   rs.first().getAttribute("InvStatusDesc") : null);
              setInventoryStatusDesc(currentInvStatusDesc);
              
          }
      } else {
          setInventoryStatusDesc("");
      }
        
    }

    /**
     * Gets the calculated attribute InventoryStatusDesc in the given instance of a row.
     * @return the InventoryStatusDesc
     */
    public String getInventoryStatusDesc() {
        return (String)getAttributeInternal(INVENTORYSTATUSDESC);
    }

    /**
     * Sets <code>value</code> as calculated attribute InventoryStatusDesc in the given instance of a row.
     * @param value value to set the  InventoryStatusDesc
     */
    public void setInventoryStatusDesc(String value) {
        setAttributeInternal(INVENTORYSTATUSDESC, value);
    }

    /**
     * Gets the attribute value for ActivityType using the alias name ActivityType.
     * @return the ActivityType
     */
    public String getActivityType() {
        return (String)getAttributeInternal(ACTIVITYTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ActivityType using the alias name ActivityType.
     * @param value value to set the ActivityType
     */
    public void setActivityType(String value) {
        setAttributeInternal(ACTIVITYTYPE, value);
    }

    /**
     * Gets the attribute value for TsfWoDetailId using the alias name TsfWoDetailId.
     * @return the TsfWoDetailId
     */
    @Override
    public BigInteger getTsfWoDetailId() {
        return (BigInteger)getAttributeInternal(TSFWODETAILID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfWoDetailId using the alias name TsfWoDetailId.
     * @param value value to set the TsfWoDetailId
     */
    @Override
    public void setTsfWoDetailId(BigInteger value) {
        setAttributeInternal(TSFWODETAILID, value);
    }

    /**
     * Gets the attribute value for TsfWoId using the alias name TsfWoId.
     * @return the TsfWoId
     */
    @Override
    public Long getTsfWoId() {
        return (Long)getAttributeInternal(TSFWOID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfWoId using the alias name TsfWoId.
     * @param value value to set the TsfWoId
     */
    @Override
    public void setTsfWoId(Long value) {
        setAttributeInternal(TSFWOID, value);
    }

    /**
     * Gets the attribute value for UnitCost using the alias name UnitCost.
     * @return the UnitCost
     */
    @Override
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCost using the alias name UnitCost.
     * @param value value to set the UnitCost
     */
    @Override
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for UnitCostFromLoc using the alias name UnitCostFromLoc.
     * @return the UnitCostFromLoc
     */
    @Override
    public BigDecimal getUnitCostFromLoc() {
        return (BigDecimal)getAttributeInternal(UNITCOSTFROMLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostFromLoc using the alias name UnitCostFromLoc.
     * @param value value to set the UnitCostFromLoc
     */
    @Override
    public void setUnitCostFromLoc(BigDecimal value) {
        setAttributeInternal(UNITCOSTFROMLOC, value);
    }

    /**
     * Gets the attribute value for UnitCostToLoc using the alias name UnitCostToLoc.
     * @return the UnitCostToLoc
     */
    @Override
    public BigDecimal getUnitCostToLoc() {
        return (BigDecimal)getAttributeInternal(UNITCOSTTOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostToLoc using the alias name UnitCostToLoc.
     * @param value value to set the UnitCostToLoc
     */
    @Override
    public void setUnitCostToLoc(BigDecimal value) {
        setAttributeInternal(UNITCOSTTOLOC, value);
    }

    /**
     * Gets the attribute value for UnitCostPrimary using the alias name UnitCostPrimary.
     * @return the UnitCostPrimary
     */
    @Override
    public BigDecimal getUnitCostPrimary() {
        return (BigDecimal)getAttributeInternal(UNITCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostPrimary using the alias name UnitCostPrimary.
     * @param value value to set the UnitCostPrimary
     */
    @Override
    public void setUnitCostPrimary(BigDecimal value) {
        setAttributeInternal(UNITCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PrimaryCurrency.
     * @return the PrimaryCurrency
     */
    public String getPrimaryCurrency() {
        return (String)getAttributeInternal(PRIMARYCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PrimaryCurrency.
     * @param value value to set the PrimaryCurrency
     */
    public void setPrimaryCurrency(String value) {
        setAttributeInternal(PRIMARYCURRENCY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FinisherCurrency.
     * @return the FinisherCurrency
     */
    public String getFinisherCurrency() {
        return (String)getAttributeInternal(FINISHERCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FinisherCurrency.
     * @param value value to set the FinisherCurrency
     */
    public void setFinisherCurrency(String value) {
        setAttributeInternal(FINISHERCURRENCY, value);
    }

    

    /**
     * Gets the attribute value for ITEMTYPEDESC using the alias name ITEMTYPEDESC.
     * @return the ITEMTYPEDESC
     */
    @Override
    public String getItemTypeDesc() {
        return (String)getAttributeInternal(ITEMTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITEMTYPEDESC using the alias name ITEMTYPEDESC.
     * @param value value to set the ITEMTYPEDESC
     */
    public void setItemTypeDesc(String value) {
        setAttributeInternal(ITEMTYPEDESC, value);
    }
    
    /**
     * Gets the attribute value for the calculated attribute ActivityId.
     * @return the ActivityId
     */
    @Override
    public Long getActivityId() {
        return (Long)getAttributeInternal(ACTIVITYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ActivityId.
     * @param value value to set the  ActivityId
     */
    @Override
    public void setActivityId(Long value) {
        setAttributeInternal(ACTIVITYID, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WorkOrderActivityVO_ActivityCodeDesc.
     */
    @Override
    public RowSet getVA_WorkOrderActivityVO_ActivityCodeDesc() {
        return (RowSet)getAttributeInternal(VA_WORKORDERACTIVITYVO_ACTIVITYCODEDESC);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WorkOrderActivityVO_CostType.
     */
    @Override
    public RowSet getVA_WorkOrderActivityVO_CostType() {
        return (RowSet)getAttributeInternal(VA_WORKORDERACTIVITYVO_COSTTYPE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VTsfWorkOrderDetailVO.
     */
    @Override
    public RowSet getVA_VTsfWorkOrderDetailVO() {
        return (RowSet)getAttributeInternal(VA_VTSFWORKORDERDETAILVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TsfWorkOrderItemVO.
     */
    @Override
    public RowSet getVA_TsfWorkOrderItemVO() {
        return (RowSet)getAttributeInternal(VA_TSFWORKORDERITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VCodeDetailVO_ATYP.
     */
    @Override
    public RowSet getVA_VCodeDetailVO_ATYP() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILVO_ATYP);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VCodeDetailVO_ACTP.
     */
    @Override
    public RowSet getVA_VCodeDetailVO_ACTP() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILVO_ACTP);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VInvStatusTypesTlVO.
     */
    @Override
    public RowSet getVA_VInvStatusTypesTlVO() {
        return (RowSet)getAttributeInternal(VA_VINVSTATUSTYPESTLVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_VCodeDetailVO_TSFW.
     */
    @Override
    public RowSet getVA_VCodeDetailVO_TSFW() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILVO_TSFW);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WorkOrderTemplateVO.
     */
    @Override
    public RowSet getVA_WorkOrderTemplateVO() {
        return (RowSet)getAttributeInternal(VA_WORKORDERTEMPLATEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemMasterVO.
     */
    @Override
    public RowSet getVA_ItemMasterVO() {
        return (RowSet)getAttributeInternal(VA_ITEMMASTERVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WorkOrderDetailDiffIdsVO.
     */
    public RowSet getVA_WorkOrderDetailDiffIdsVO() {
        return (RowSet)getAttributeInternal(VA_WORKORDERDETAILDIFFIDSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TsfWorkOrderVO.
     */
    public RowSet getVA_TsfWorkOrderVO() {
        return (RowSet)getAttributeInternal(VA_TSFWORKORDERVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_WorkOrderActivityVO.
     */
    public RowSet getVA_WorkOrderActivityVO() {
        return (RowSet)getAttributeInternal(VA_WORKORDERACTIVITYVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TsfDetailVO.
     */
    public RowSet getVA_TsfDetailVO() {
        return (RowSet)getAttributeInternal(VA_TSFDETAILVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_TsfInvStatusVO.
     */
    public RowSet getVA_TsfInvStatusVO() {
        return (RowSet)getAttributeInternal(VA_TSFINVSTATUSVO);
    }

    /**
     * Converts UnitCost and TotalCost from the finisher currency into the from-location,
     * to-location and primary currencies. That is six conversions, all made with the "C" option. A
     * null source cost sets the matching target to null with no database call. The first failed
     * conversion raises a validation exception and returns. Targets already converted by then keep
     * their new values, and the later ones are left as they were.
     */
    public void calculateLocCostsFromFinisher(String finisherCurrency, 
                                              String fromLocCurrency, 
                                              String toLocCurrency,
                                              String primaryCurrency) {
      String METHOD_NAME = "calculateLocCostsFromFinisher";
      _logger.entering(CLASS_NAME, METHOD_NAME);
      
     // One result holder and one error message are shared by all six calls. Each block resets them
     // before its call.
     CURRENCY_SQL.CONVERT_overload2_results convertResults = null;
     String errorMessage = "";
     
     // fromLoc
     BigDecimal unitCostFromLoc = null;
     BigDecimal totalCostFromLoc = null;

     if (getUnitCost() == null) {
       setUnitCostFromLoc(null);
     } else {
       convertResults = null;
       errorMessage = "";
         
       // The unitCostFromLoc argument fills the output position of the wrapper and is always null
       // here. The converted value is read from getO_CURRENCY_VALUE, not from this variable.
       convertResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), 
                                                       errorMessage,
                                                       getUnitCost(),
                                                       finisherCurrency,
                                                       fromLocCurrency,
                                                       unitCostFromLoc,
                                                       "C",
                                                       null,
                                                       null);
         // Boolean.FALSE.equals treats a null return as success. Only an explicit false stops the
         // method.
         if (Boolean.FALSE.equals(convertResults.getDEFAULT_RETURN())) {
           errorMessage = convertResults.getO_ERROR_MESSAGE();
           raiseValidationException(errorMessage);
           return;
         }
         unitCostFromLoc = convertResults.getO_CURRENCY_VALUE();
         setUnitCostFromLoc(unitCostFromLoc);
     }

     if (getTotalCost() == null) {
       setTotalCostFromLoc(null);
     } else {
       convertResults = null;
       errorMessage = "";
       
       convertResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), 
                                                       errorMessage,
                                                       getTotalCost(),
                                                       finisherCurrency,
                                                       fromLocCurrency,
                                                       totalCostFromLoc,
                                                       "C",
                                                       null,
                                                       null);
         if (Boolean.FALSE.equals(convertResults.getDEFAULT_RETURN())) {
           errorMessage = convertResults.getO_ERROR_MESSAGE();
           raiseValidationException(errorMessage);
           return;
         }
         totalCostFromLoc = convertResults.getO_CURRENCY_VALUE();
         setTotalCostFromLoc(totalCostFromLoc);
     }

     // toLoc
     BigDecimal unitCostToLoc = null;
     BigDecimal totalCostToLoc = null;
     
     if (getUnitCost() == null) {
         setUnitCostToLoc(null);
     } else {
         convertResults = null;
         errorMessage = "";
           
         convertResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), 
                                                         errorMessage,
                                                         getUnitCost(),
                                                         finisherCurrency,
                                                         toLocCurrency,
                                                         unitCostToLoc,
                                                         "C",
                                                         null,
                                                         null);
           if (Boolean.FALSE.equals(convertResults.getDEFAULT_RETURN())) {
             errorMessage = convertResults.getO_ERROR_MESSAGE();
             raiseValidationException(errorMessage);
             return;
           }
           unitCostToLoc = convertResults.getO_CURRENCY_VALUE();
           setUnitCostToLoc(unitCostToLoc);
       }
       
       if (getTotalCost() == null) {
         setTotalCostToLoc(null);
       } else {
         convertResults = null;
         errorMessage = "";
         
         convertResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), 
                                                         errorMessage,
                                                         getTotalCost(),
                                                         finisherCurrency,
                                                         toLocCurrency,
                                                         totalCostToLoc,
                                                         "C",
                                                         null,
                                                         null);
           if (Boolean.FALSE.equals(convertResults.getDEFAULT_RETURN())) {
             errorMessage = convertResults.getO_ERROR_MESSAGE();
             _logger.finest(errorMessage);
             raiseValidationException(errorMessage);
             return;
           }
           totalCostToLoc = convertResults.getO_CURRENCY_VALUE();
           setTotalCostToLoc(totalCostToLoc);
       }

       // primary
      BigDecimal unitCostPrimary = null;
      BigDecimal totalCostPrimary = null; 
      
      if (getUnitCost() == null) {
        setUnitCostPrimary(null);
      } else {

        convertResults = null;
        errorMessage = "";
        
        convertResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), 
                                                        errorMessage,
                                                        getUnitCost(),
                                                        finisherCurrency,
                                                        primaryCurrency,
                                                        unitCostPrimary,
                                                        "C",
                                                        null,
                                                        null);
          if (Boolean.FALSE.equals(convertResults.getDEFAULT_RETURN())) {
            errorMessage = convertResults.getO_ERROR_MESSAGE();
            raiseValidationException(errorMessage);
            return;
          }
          unitCostPrimary = convertResults.getO_CURRENCY_VALUE();
          setUnitCostPrimary(unitCostPrimary); 
      }
      
      if (getTotalCost() == null) {
        setTotalCostPrimary(null);
      } else {
        convertResults = null;
        errorMessage = "";
        
        convertResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), 
                                                        errorMessage,
                                                        getTotalCost(),
                                                        finisherCurrency,
                                                        primaryCurrency,
                                                        totalCostPrimary,
                                                        "C",
                                                        null,
                                                        null);
          if (Boolean.FALSE.equals(convertResults.getDEFAULT_RETURN())) {
            errorMessage = convertResults.getO_ERROR_MESSAGE();
            _logger.finest(errorMessage);
            raiseValidationException(errorMessage);
            return;
          }
          totalCostPrimary = convertResults.getO_CURRENCY_VALUE();
          setTotalCostPrimary(totalCostPrimary);
      }
      // Reached only when all six conversions succeeded or were skipped because the source was
      // null.
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Reloads the transfer quantity for this row's item from the database and recomputes the four
     * total costs as unit cost times quantity. For example, a unit cost of 2.50 and a quantity of
     * 4 give a total of 10.00. Totals whose unit cost is null are left untouched.
     */
    public void calculateDetailTotalCosts() {
      String METHOD_NAME = "calculateDetailTotalCosts";
      _logger.entering(CLASS_NAME, METHOD_NAME);
      
      String errorMessage = "";
      TSF_ATTRIB_SQL.GET_QUANTITIES_results getQuantitiesResults = null;
      // TSF_ATTRIB_SQL takes the transfer number as a BigDecimal, so the Long value is widened
      // here.
      BigDecimal tsfNoAsBigDecimal = BigDecimal.valueOf(getTsfNo());
      BigDecimal tsfQty = BigDecimal.ZERO;
      //Fetch the latest Qty.
      getQuantitiesResults = TSF_ATTRIB_SQL.GET_QUANTITIES(getDBTransaction(), 
                             errorMessage,
                             tsfNoAsBigDecimal,
                             getItem(),
                             null,
                             null,
                             tsfQty,
                             null,
                             null,
                             null);
      
      // On an explicit false return, the quantity and totals are left as they were.
      if (Boolean.FALSE.equals(getQuantitiesResults.getDEFAULT_RETURN())) {
            errorMessage = getQuantitiesResults.getO_ERROR_MESSAGE();
            _logger.finest(errorMessage);
          raiseValidationException(errorMessage);
          return;
        } 
        
        tsfQty = getQuantitiesResults.getO_TSF_QTY();
        // The quantity is stored before the totals are computed, so the row's quantity and totals
        // agree with the database value.
        setTsfQty(tsfQty);
      
      if (getUnitCost() != null)
        setTotalCost(getUnitCost().multiply(tsfQty));
      
      if (getUnitCostPrimary() != null)
        setTotalCostPrimary(getUnitCostPrimary().multiply(tsfQty));
      
      if (getUnitCostFromLoc() != null)
        setTotalCostFromLoc(getUnitCostFromLoc().multiply(tsfQty));
  
      if (getUnitCostToLoc() != null)
        setTotalCostToLoc(getUnitCostToLoc().multiply(tsfQty));
  
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
    
    
    /**
     * @see ViewRowImpl#validateAfterEdit()
     */
    @Override
    public void validateAfterEdit() {
        final String METHOD_NAME = "validateAfterEdit";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        BigDecimal unitCost = getUnitCost();
        // A unit cost is required. Zero is rejected as well as negative values, because compareTo
        // >= 0 covers equality.
        if (unitCost == null) {
            raiseValidationException("ACT_COST_REQ");
            return;
        } else if (BigDecimal.ZERO.compareTo(unitCost) >= 0) {
            raiseValidationException("ACTIVITY_NOT_NEG");
            return;
        }
        
        String errorMessage = "";
        final String item = getItem();
        final String itemType = getItemType();
        final String diffId = getDiffId();
        // Null ids stay null instead of being converted, so the PL/SQL wrappers receive SQL nulls.
        final BigDecimal tsfNoAsBigDecimal = getTsfNo() != null ?  BigDecimal.valueOf(getTsfNo()) : null;
        final BigDecimal tsfWoIdAsBigDecimal = getTsfWoId() != null ?  BigDecimal.valueOf(getTsfWoId()) : null;
        final String activityType = getActivityType();
        final BigDecimal activityIdAsBigDecimal = getActivityId() != null ?  BigDecimal.valueOf(getActivityId()) : null;
        final String comments = getComments();
        // The finisher currency comes from the module's current work order (this row's master),
        // whose currencies its opening looked up, not from this row's FinisherCurrency attribute.
        TransferWorkOrderAMImpl am = (TransferWorkOrderAMImpl)getApplicationModule(); 
        final String finisherCurrency = (String)am.getTsfWorkOrderVO().getCurrentRow().getAttribute("FinisherCurrency");
        final String primaryCurrency = am.getPrimaryCurrency();
        final BigDecimal inventoryStatusAsBigDecimal = getInventoryStatus() != null ?  BigDecimal.valueOf(getInventoryStatus()) : null;
        
        if ("IP".equals(itemType) || "IPD".equals(itemType)) {
            final TSF_WO_SQL.PARENT_DIFF_APPLY_results parentDiffApplyResults  = TSF_WO_SQL.PARENT_DIFF_APPLY(
                                                                                                    getDBTransaction(), 
                                                                                                    errorMessage, Boolean.TRUE, item, diffId, tsfNoAsBigDecimal, tsfWoIdAsBigDecimal, activityType, activityIdAsBigDecimal, 
                                                                                                    unitCost, comments, finisherCurrency, primaryCurrency, inventoryStatusAsBigDecimal);
            // An explicit false return raises the database error message as a validation exception
            // and skips the exit log.
            if (Boolean.FALSE.equals(parentDiffApplyResults.getDEFAULT_RETURN())) {
                    errorMessage = parentDiffApplyResults.getO_ERROR_MESSAGE();
                    _logger.finest(errorMessage);
                    raiseValidationException(errorMessage, null);
                    return;
            }
  
            
        }
        else if ("I".equals(itemType)) {
                final TSF_WO_SQL.ITEM_APPLY_results itemApplyResults  = TSF_WO_SQL.ITEM_APPLY(
                                                                                        getDBTransaction(), 
                                                                                         errorMessage, Boolean.TRUE, item, tsfNoAsBigDecimal, tsfWoIdAsBigDecimal, activityType, activityIdAsBigDecimal, 
                                                                                         unitCost, comments, finisherCurrency, primaryCurrency, inventoryStatusAsBigDecimal);
                if (Boolean.FALSE.equals(itemApplyResults.getDEFAULT_RETURN())) {
                        errorMessage = itemApplyResults.getO_ERROR_MESSAGE();
                        _logger.finest(errorMessage);
                        raiseValidationException(errorMessage, null);
                        return;
                }
        }
        else if ("AI".equals(itemType)) {
                final TSF_WO_SQL.ALL_ITEMS_APPLY_results allItemsApplyResults  = TSF_WO_SQL.ALL_ITEMS_APPLY(
                                                                                     getDBTransaction(), 
                                                                                     errorMessage, Boolean.TRUE, tsfNoAsBigDecimal, tsfWoIdAsBigDecimal, activityType, activityIdAsBigDecimal, 
                                                                                     unitCost, comments, finisherCurrency, primaryCurrency, inventoryStatusAsBigDecimal);
                if (Boolean.FALSE.equals(allItemsApplyResults.getDEFAULT_RETURN())) {
                        errorMessage = allItemsApplyResults.getO_ERROR_MESSAGE();
                        _logger.finest(errorMessage);
                        raiseValidationException(errorMessage, null);
                        return;
                }
        }
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
    
    /**
     * Re-reads ActivityCodeDesc and CostType for the current ActivityId. Does nothing when
     * ActivityId is null.
     */
    public void refreshTransientValues () {
        if (getActivityId() != null) {
            // These start as empty strings, so when no activity row matches, both attributes are
            // cleared to "" rather than kept.
            String newActivityCodeDesc= "";
            String newCostType = "";
            RowSet workOrderActivityRowSet = getVA_WorkOrderActivityVO();
            // The bind variable is set before executing the query, so the lookup uses this row's
            // activity.
            workOrderActivityRowSet.setNamedWhereClauseParam("bindActivityId", getActivityId());
            workOrderActivityRowSet.executeQuery();
            if (workOrderActivityRowSet.first() != null)
            {
                newActivityCodeDesc = (String)workOrderActivityRowSet.first().getAttribute("ActivityDesc") ;
                newCostType = (String)workOrderActivityRowSet.first().getAttribute("CostType");
                
            }
            setActivityCodeDesc(newActivityCodeDesc);
            // setCostType also runs its own description lookup, so CostTypeDesc is refreshed as a
            // side effect.
            setCostType(newCostType);
            // The row set is closed only after both values have been read and stored.
            workOrderActivityRowSet.closeRowSet();
        }
        
    
    }
}

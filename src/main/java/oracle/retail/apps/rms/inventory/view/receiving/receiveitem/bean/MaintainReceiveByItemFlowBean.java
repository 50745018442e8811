/*
 * Holds the page-flow parameters for receiving a shipment by item and sets up the screen's data
 * when the task flow starts. initTaskFlow runs bound operations in a fixed order: reserve the
 * application module, insert a head row, populate it for pmShipmentId, run insertReceiveItemGtt,
 * initialize the details, and load transfer details when needed. It returns "initFailure" at the
 * first step that reports errors. After that it copies order, ASN/BOL and receive date from the
 * head row into the bean's fields. updateDistroContents later recomputes pmDistroContents from the
 * distro types of all detail rows.
 */
package oracle.retail.apps.rms.inventory.view.receiving.receiveitem.bean;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainReceiveByItemFlowBean extends OpenContentFlowBean {
  /**
   * Must be set before initTaskFlow runs. It is written into the head row's Shipment attribute and
   * passed to insertReceiveItemGtt as shipmentId.
   */
  private long pmShipmentId;
  private String itemDistroContent;
  /**
   * One-letter code. It is first taken from the result of insertReceiveItemGtt and later
   * recomputed by updateDistroContents as "T", "A", "M" or "P".
   */
  private String pmDistroContents;
  private String pmAsnBolNo;
  private BigDecimal pmOrderNo;
  private Timestamp pmReceiveDate;
  private static  ADFLogger _logger = ADFLogger.createADFLogger(MaintainReceiveByItemFlowBean.class);
   private static final Class THIS_CLASS = MaintainReceiveByItemFlowBean.class;
   private static final String CLASS_NAME = THIS_CLASS.getName();

  
  public MaintainReceiveByItemFlowBean() {
    super();
  }

  public void setPmOrderNo(BigDecimal pmOrderNo) {
    this.pmOrderNo = pmOrderNo;
  }

  public BigDecimal getPmOrderNo() {
    return pmOrderNo;
  }

  public void setPmAsnBolNo(String pmAsnBolNo) {
    this.pmAsnBolNo = pmAsnBolNo;
  }

  public String getPmAsnBolNo() {
    return pmAsnBolNo;
  }

  public void setPmDistroContents(String pmDistroContents) {
    this.pmDistroContents = pmDistroContents;
  }

  public String getPmDistroContents() {
    return pmDistroContents;
  }

  public void setPmReceiveDate(Timestamp pmReceiveDate) {
    this.pmReceiveDate = pmReceiveDate;
  }

  public Timestamp getPmReceiveDate() {
    return pmReceiveDate;
  }
  
  public void setItemDistroContent(String itemDistroContent) {
    this.itemDistroContent = itemDistroContent;
  }

  public String getItemDistroContent() {
    return itemDistroContent;
  }
  public void setPmShipmentId(long pmShipmentId) {
    this.pmShipmentId = pmShipmentId;
  }

  public long getPmShipmentId() {
    return pmShipmentId;
  }
  
  /**
   * Looks the row up again on each call, so it returns whatever head row is current, such as the
   * one CreateInsert made.
   */
  private Row getCurrentReciveByItemRow() {
    Row currentReceiveByItemRow = RmsUIUtils.findIterator("ReceiveByItemHeadVOIterator").getCurrentRow();
    return currentReceiveByItemRow;
  }
  public String initTaskFlow() {
    OperationBinding reserveAMInstanceBinding = ADFUtils.findOperation("reserveAMInstance");
    reserveAMInstanceBinding.getParamsMap().put("name", "InventoryAMDataControl");
    reserveAMInstanceBinding.execute();

    // CreateInsert adds the head row that the next step writes Shipment into, so it has to run
    // before that step.
    OperationBinding createResults = RmsUIUtils.executeOperation("CreateInsert",null,null);
    if (!createResults.getErrors().isEmpty())
      return "initFailure";
    


    /*************
     * Populate head record defaults
     *************/
   
     getCurrentReciveByItemRow().setAttribute("Shipment", Long.valueOf(getPmShipmentId()));
     // Runs only after Shipment has been set on the new head row.
     OperationBinding headResults = RmsUIUtils.executeOperation("populateReceiveByItemHead", null, null);
     if (!headResults.getErrors().isEmpty())
       return "initFailure";


  
    OperationBinding insertGttOperation = RmsUIUtils.findOperation("insertReceiveItemGtt");
       insertGttOperation.getParamsMap().put("shipmentId", getPmShipmentId());
       // The result is stored before the errors are checked, so pmDistroContents takes the
       // returned value even when the call reports errors.
       String distro = (String) insertGttOperation.execute();
       setPmDistroContents(distro);
       if (!insertGttOperation.getErrors().isEmpty())
          return "initFailure";
    

    // populate details
    
     OperationBinding initDetailsOperation = RmsUIUtils.findOperation("initializeReceiveByItemDetailsVO2");
     // Errors from this operation end the flow like the other steps.
     initDetailsOperation.execute();
     if (!initDetailsOperation.getErrors().isEmpty())
       return "initFailure";
    /*************
     * Populate details with transfer info
     *************/
    if ("T".equals(getPmDistroContents()) || "M".equals(getPmDistroContents())) {

      // Transfer details are fetched only when the contents code is "T" or "M".
      OperationBinding transfer = RmsUIUtils.executeOperation("getTransferDetails", null, null);
      if (!transfer.getErrors().isEmpty())
        return "initFailure";
    }

    /*************
     * Set Additional Info
     *************/
    if ("P".equals(getCurrentReciveByItemRow().getAttribute("DistroType"))) {
      // For a "P" head row, Asn and DistroNumber fill the ASN/BOL and order fields. Otherwise only
      // a non-null Bol replaces pmAsnBolNo, and pmOrderNo keeps its earlier value.
      setPmAsnBolNo((String) getCurrentReciveByItemRow().getAttribute("Asn"));
      setPmOrderNo((BigDecimal) getCurrentReciveByItemRow().getAttribute("DistroNumber"));
    } else if (null != getCurrentReciveByItemRow().getAttribute("Bol")) {
      setPmAsnBolNo((String) getCurrentReciveByItemRow().getAttribute("Bol"));

    }

    // set receive date
    setPmReceiveDate((Timestamp) getCurrentReciveByItemRow().getAttribute("ReceivedDate"));

    // For "T", "M" or "A", the head row takes DistroType and DistroNo from whichever detail row is
    // current after initialization.
    if ("T".equals(getPmDistroContents()) || "M".equals(getPmDistroContents()) || "A".equals(getPmDistroContents())) {
      DCIteratorBinding itemDetailIter = RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
      DCIteratorBinding itemHeadIter = RmsUIUtils.findIterator("ReceiveByItemHeadVOIterator");      
      itemHeadIter.getCurrentRow().setAttribute("DistroType", itemDetailIter.getCurrentRow().getAttribute("DistroType"));
      itemHeadIter.getCurrentRow().setAttribute("DistroNumber", itemDetailIter.getCurrentRow().getAttribute("DistroNo"));
    }

    return "success";
  }
  /**
   * Scans every detail row through a secondary row-set iterator, so the bound iterator's current
   * row does not move. It then derives pmDistroContents: "M" if both "T" and "A" rows exist, "T"
   * or "A" if only one kind exists, otherwise "P". For example, rows T, T, A give "M". Rows T and
   * null give "T", and the null row's DistroType is rewritten to "P". With no rows,
   * pmDistroContents is left unchanged.
   */
  public void updateDistroContents() {
    
    Boolean isAlloc = false;
    Boolean isTrans = false;
    String itemsDistroType = null;
    
    DCIteratorBinding itemDetailIter = RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
    RowSetIterator receiveByItemVoIterator = itemDetailIter.getViewObject().createRowSetIterator(null);
    receiveByItemVoIterator.reset();    
    while (receiveByItemVoIterator.hasNext()) {
      Row itemDetailRow = receiveByItemVoIterator.next();
      itemsDistroType = (String) itemDetailRow.getAttribute("DistroType");
      if("T".equals(itemsDistroType)){
        isTrans = true;
      }else if("A".equals(itemsDistroType)){
        isAlloc = true;
      } else {
        // Any type other than "T" or "A", including null, is rewritten to "P" on the row itself.
        // The contents code set here is overwritten below if any "T" or "A" row exists.
        setPmDistroContents("P");
        itemDetailRow.setAttribute("DistroType", "P");
      }
    }   
    // Releases the secondary iterator created above.
    receiveByItemVoIterator.closeRowSetIterator();
    
    if(isTrans && isAlloc) {
      setPmDistroContents("M");
    }else if(isTrans && !isAlloc){
        setPmDistroContents("T");
    } else if(!isTrans && isAlloc){
      setPmDistroContents("A");   
    }   
  } 

}

/*
 * Backs the header of a mass return transfer: it loads one header row by number, then enables,
 * disables and marks required each header attribute according to the transfer's status, its item
 * count and its supplier. executeMrtHeader must run before mrtFieldControl, since the
 * field-control path reads the first row of this row set and its linked item rows. Supplier
 * lookups share the VSups1 view object of the MRT application module and re-query it on each call.
 * System options are re-queried on every lookup. validateSupplier combines a supplier-flag check
 * with a database wrapper call and returns an error message, or null when both checks pass.
 */
package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.mrt.common.applicationmodule.MrtAMImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.common.MassReturnTransferHeaderVO;

public class MassReturnTransferHeaderVOImpl extends RmsInventoryViewObjectImpl implements MassReturnTransferHeaderVO{
    /**
     * Used only for the finer-level status trace in mrtFieldControl.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MassReturnTransferHeaderVOImpl.class);
    /**
     * Name of the view criteria that executeMrtHeader applies; it must exist in this view object's
     * definition and is filtered by the bindMrtNo variable.
     */
    private static String MRT_HEADER_VC = "MassReturnTransferHeaderVOCriteria";
    

    public MassReturnTransferHeaderVOImpl() {
        super();
    }
    
    /**
     * Reads the bind variable from the variable manager and casts it to BigDecimal, so the
     * variable must hold that type or null.
     */
    public BigDecimal getbindMrtNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindMrtNo");
    }
    
    public void setbindMrtNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindMrtNo", value);
    }
    
    /**
     * This method will call view criteria for MRT entry to execute query.
     * @param mrtNo
     */
    @Override
    public void executeMrtHeader(BigDecimal mrtNo){
        ViewCriteriaManager vcm = getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria(MRT_HEADER_VC);
        // The bind value is set before the criteria is applied and the query run, so the query
        // filters on the new number rather than the previous one.
        setbindMrtNo(mrtNo);
        applyViewCriteria(vc);
        executeQuery();
    }
    
    /**
     * This method will call various methods to set UI components (field level) with initial field control when screen loads
     *
     */
    @Override
    public void mrtFieldControl(){
        // first() makes the first header row current; the query run by executeMrtHeader must have
        // returned at least one row before this runs.
        Row mrtHeaderRow = first();
        // Reads the child items through the view link accessor attribute; only their row count is
        // passed on, to decide whether key header fields stay editable.
        RowSet childItems = (RowSet) mrtHeaderRow.getAttribute("MassReturnTransferItemsVO");
        String mrtStatus = (String) mrtHeaderRow.getAttribute("MrtStatus");
        // The level check avoids building the trace string when finer logging is off.
        if(_logger.isFiner())
            _logger.finer("MRT Status to control header panels is : "+ mrtStatus);
        // Status matching ignores case, so "i" and "I" both take the first branch; any status
        // other than I, S or A, for example "C", falls through to the branch that disables every
        // field except CommentDesc.
        if (mrtStatus.equalsIgnoreCase("I")){
           mrtFieldControlStatusI(childItems.getRowCount(), mrtHeaderRow);
        }else if(mrtStatus.equalsIgnoreCase("S")){
            mrtFieldControlStatusS(childItems.getRowCount(), mrtHeaderRow);
        }else if(mrtStatus.equalsIgnoreCase("A")){
            mrtFieldControlStatusA(childItems.getRowCount(), mrtHeaderRow);
        }else{
            mrtFieldControlStatusRC(childItems.getRowCount(), mrtHeaderRow);
        }
    }
    
    /**
     * This method will field control on UI for MRT status 'I'
     * @param itemRowCount
     * @param mrtHeaderRow
     */
    public void mrtFieldControlStatusI(int itemRowCount, Row mrtHeaderRow){
        if(itemRowCount == 0){
            //set fields editable when there are 0 items
            disableAttr("MrtNo");
            // MrtNo and MrtStatus are disabled in every status and item-count branch.
            disableAttr("MrtStatus");
            // MrtType is disabled when the option is an empty string or "A" in any case; a null
            // option or any other value, such as "B", leaves it enabled.
            Object rtvTsfInd = getSystemVariable("RacRtvTsfInd");
            if(rtvTsfInd != null && (rtvTsfInd.toString().isEmpty() || rtvTsfInd.toString().equalsIgnoreCase("A"))){
                disableAttr("MrtType");
            }else{
                enableAttr("MrtType");
            }
            enableAttr("Wh");
            enableAttr("InventoryType");
            enableAttr("CurrencyCode");
            enableAttr("QuantityType");
            enableAttr("TsfNotAfterDate");
            enableAttr("CommentDesc");
            enableAttr("Supplier");
            // Without a supplier every return-to-vendor field is disabled and marked not required,
            // so the header can be saved with none of them filled.
            if(mrtHeaderRow.getAttribute("Supplier") == null){
                disableAttr("CreateRtvStatus");
                setRequired("CreateRtvStatus", Boolean.FALSE);
                disableAttr("RtvCreateDate");
                setRequired("RtvCreateDate", Boolean.FALSE);
                disableAttr("RtvNotAfterDate");
                setRequired("RtvNotAfterDate", Boolean.FALSE);
                disableAttr("RefAuthNum");
                setRequired("RefAuthNum", Boolean.FALSE);
                disableAttr("RtvReason");
                setRequired("RtvReason", Boolean.FALSE);
                disableAttr("IncludeWhInv");
            }else{
                enableAttr("CreateRtvStatus");
                setRequired("CreateRtvStatus", Boolean.TRUE);
                enableAttr("RefAuthNum");
                // RefAuthNum stays enabled either way; it is required unless the supplier's
                // return-authorization flag is "N" (see checkRequiredReturnAuth).
                if(!checkRequiredReturnAuth((BigDecimal) mrtHeaderRow.getAttribute("Supplier"))){
                    setRequired("RefAuthNum", Boolean.FALSE);
                }else{
                    setRequired("RefAuthNum", Boolean.TRUE);
                }
                enableAttr("RtvNotAfterDate");
                setRequired("RtvNotAfterDate", Boolean.TRUE);
                enableAttr("RtvReason");
                setRequired("RtvReason", Boolean.TRUE);
                enableAttr("IncludeWhInv");
                // A CreateRtvStatus of "M" in any case makes RtvCreateDate disabled and optional;
                // null or any other value makes it enabled and required.
                Object objCreateRtvStatus = mrtHeaderRow.getAttribute("CreateRtvStatus");
                if(objCreateRtvStatus != null && objCreateRtvStatus.toString().equalsIgnoreCase("M")){
                    disableAttr("RtvCreateDate");
                    setRequired("RtvCreateDate", Boolean.FALSE);
                }else{
                    enableAttr("RtvCreateDate");
                    setRequired("RtvCreateDate", Boolean.TRUE);
                }
            }
        }else{
            //set fields non-editable when there are items on MRT
            disableAttr("MrtNo");
            disableAttr("MrtStatus");
            disableAttr("MrtType");
            disableAttr("Wh");
            disableAttr("InventoryType");
            disableAttr("CurrencyCode");
            disableAttr("QuantityType");
            // Once items exist, the warehouse, inventory type, currency, quantity type and
            // supplier are locked, but TsfNotAfterDate and CommentDesc remain editable; the
            // supplier-dependent rules below match the zero-item branch.
            enableAttr("TsfNotAfterDate");
            enableAttr("CommentDesc");
            disableAttr("Supplier");            
            if(mrtHeaderRow.getAttribute("Supplier") == null){
                disableAttr("CreateRtvStatus");
                setRequired("CreateRtvStatus", Boolean.FALSE);
                disableAttr("RtvCreateDate");
                setRequired("RtvCreateDate", Boolean.FALSE);
                disableAttr("RtvNotAfterDate");
                setRequired("RtvNotAfterDate", Boolean.FALSE);
                disableAttr("RefAuthNum");
                setRequired("RefAuthNum", Boolean.FALSE);
                disableAttr("RtvReason");
                setRequired("RtvReason", Boolean.FALSE);
                disableAttr("IncludeWhInv");
            }else{
                enableAttr("CreateRtvStatus");
                setRequired("CreateRtvStatus", Boolean.TRUE);
                enableAttr("RefAuthNum");
                if(!checkRequiredReturnAuth((BigDecimal) mrtHeaderRow.getAttribute("Supplier"))){
                    setRequired("RefAuthNum", Boolean.FALSE);
                }else{
                    setRequired("RefAuthNum", Boolean.TRUE);
                }
                enableAttr("RtvNotAfterDate");
                setRequired("RtvNotAfterDate", Boolean.TRUE);
                enableAttr("RtvReason");
                setRequired("RtvReason", Boolean.TRUE);
                enableAttr("IncludeWhInv");
                Object objCreateRtvStatus = mrtHeaderRow.getAttribute("CreateRtvStatus");
                if(objCreateRtvStatus != null && objCreateRtvStatus.toString().equalsIgnoreCase("M")){
                    disableAttr("RtvCreateDate");
                    setRequired("RtvCreateDate", Boolean.FALSE);
                }else{
                    enableAttr("RtvCreateDate");
                    setRequired("RtvCreateDate", Boolean.TRUE);
                }
            }
        }
    }
    
    /**
     * This method will field control on UI for MRT status 'S'
     * @param itemRowCount
     * @param mrtHeaderRow
     */
    public void mrtFieldControlStatusS(int itemRowCount, Row mrtHeaderRow){
        disableAttr("MrtNo");
        disableAttr("MrtStatus");
        disableAttr("MrtType");
        disableAttr("Wh");
        disableAttr("InventoryType");
        disableAttr("CurrencyCode");
        disableAttr("QuantityType");
        enableAttr("TsfNotAfterDate");
        enableAttr("CommentDesc");
        disableAttr("Supplier");            
        if(mrtHeaderRow.getAttribute("Supplier") == null){
            disableAttr("CreateRtvStatus");
            setRequired("CreateRtvStatus", Boolean.FALSE);
            disableAttr("RtvCreateDate");
            setRequired("RtvCreateDate", Boolean.FALSE);
            disableAttr("RtvNotAfterDate");
            setRequired("RtvNotAfterDate", Boolean.FALSE);
            disableAttr("RefAuthNum");
            setRequired("RefAuthNum", Boolean.FALSE);
            disableAttr("RtvReason");
            setRequired("RtvReason", Boolean.FALSE);
            disableAttr("IncludeWhInv");
        }else{
            enableAttr("CreateRtvStatus");
            setRequired("CreateRtvStatus", Boolean.TRUE);
            enableAttr("RefAuthNum");
            if(!checkRequiredReturnAuth((BigDecimal) mrtHeaderRow.getAttribute("Supplier"))){
                setRequired("RefAuthNum", Boolean.FALSE);
            }else{
                setRequired("RefAuthNum", Boolean.TRUE);
            }
            enableAttr("RtvNotAfterDate");
            setRequired("RtvNotAfterDate", Boolean.TRUE);
            enableAttr("RtvReason");
            setRequired("RtvReason", Boolean.TRUE);
            disableAttr("IncludeWhInv");
            Object objCreateRtvStatus = mrtHeaderRow.getAttribute("CreateRtvStatus");
            if(objCreateRtvStatus != null && objCreateRtvStatus.toString().equalsIgnoreCase("M")){
                disableAttr("RtvCreateDate");
                setRequired("RtvCreateDate", Boolean.FALSE);
            }else{
                enableAttr("RtvCreateDate");
                setRequired("RtvCreateDate", Boolean.TRUE);
            }
        }
    }

    /**
     * This method will field control on UI for MRT status 'A'
     * @param itemRowCount
     * @param mrtHeaderRow
     */
    public void mrtFieldControlStatusA(int itemRowCount, Row mrtHeaderRow){
        // Status A is like status S, except that TsfNotAfterDate is also locked and IncludeWhInv
        // stays enabled when a supplier is set.
        disableAttr("MrtNo");
        disableAttr("MrtStatus");
        disableAttr("MrtType");
        disableAttr("Wh");
        disableAttr("InventoryType");
        disableAttr("CurrencyCode");
        disableAttr("QuantityType");
        disableAttr("TsfNotAfterDate");
        enableAttr("CommentDesc");
        disableAttr("Supplier");          
        if(mrtHeaderRow.getAttribute("Supplier") == null){
            disableAttr("CreateRtvStatus");
            setRequired("CreateRtvStatus", Boolean.FALSE);
            disableAttr("RtvCreateDate");
            setRequired("RtvCreateDate", Boolean.FALSE);
            disableAttr("RtvNotAfterDate");
            setRequired("RtvNotAfterDate", Boolean.FALSE);
            disableAttr("RefAuthNum");
            setRequired("RefAuthNum", Boolean.FALSE);
            disableAttr("RtvReason");
            setRequired("RtvReason", Boolean.FALSE);
            disableAttr("IncludeWhInv");
        }else{
            enableAttr("CreateRtvStatus");
            setRequired("CreateRtvStatus", Boolean.TRUE);
            enableAttr("RefAuthNum");
            if(!checkRequiredReturnAuth((BigDecimal) mrtHeaderRow.getAttribute("Supplier"))){
                setRequired("RefAuthNum", Boolean.FALSE);
            }else{
                setRequired("RefAuthNum", Boolean.TRUE);
            }
            enableAttr("RtvNotAfterDate");
            setRequired("RtvNotAfterDate", Boolean.TRUE);
            enableAttr("RtvReason");
            setRequired("RtvReason", Boolean.TRUE);
            enableAttr("IncludeWhInv");
            Object objCreateRtvStatus = mrtHeaderRow.getAttribute("CreateRtvStatus");
            if(objCreateRtvStatus != null && objCreateRtvStatus.toString().equalsIgnoreCase("M")){
                disableAttr("RtvCreateDate");
                setRequired("RtvCreateDate", Boolean.FALSE);
            }else{
                enableAttr("RtvCreateDate");
                setRequired("RtvCreateDate", Boolean.TRUE);
            }
        }
    }
    
    /**
     * This method will field control on UI for all other MRT statuses
     * @param itemRowCount
     * @param mrtHeaderRow
     */
    public void mrtFieldControlStatusRC(int itemRowCount, Row mrtHeaderRow){
        // The item count and row are not consulted; every other status gets the same fully locked
        // layout.
        disableAllMrtHeaderFields();
    }
    
    /**
     * This method will disable MRT header fields on UI
     */
    public void disableAllMrtHeaderFields(){
        // Only enable and disable states change here; required flags are left as an earlier
        // field-control call set them. CommentDesc is the one field left enabled.
        disableAttr("MrtNo");
        disableAttr("MrtStatus");
        disableAttr("MrtType");
        disableAttr("Wh");
        disableAttr("InventoryType");
        disableAttr("CurrencyCode");
        disableAttr("QuantityType");
        disableAttr("TsfNotAfterDate");
        enableAttr("CommentDesc");
        disableAttr("Supplier");            
        disableAttr("CreateRtvStatus");
        disableAttr("RtvCreateDate");
        disableAttr("RtvNotAfterDate");
        disableAttr("RefAuthNum");
        disableAttr("RtvReason");
        disableAttr("IncludeWhInv");
    }
    
    /**
     * This method calls SystemOptionsAMImpl to get the given system option attribute
     * @param attributeName
     * @return
     */
    public Object getSystemVariable(String attributeName){

        // The root application module must be an InventoryAMImpl, or the cast throws a
        // ClassCastException.
        SystemOptionsAMImpl sysOptions = (SystemOptionsAMImpl) ((InventoryAMImpl) getRootApplicationModule())
                                                                   .getSystemOptionsAM();
        // The options query is re-executed on each call, so the value reflects current data at the
        // cost of one query per lookup.
        sysOptions.getSystemOptionsVO().executeQuery();
        // The value comes from the first options row; the attribute name must exist on that view
        // object.
        Object returnObj =
            sysOptions.getSystemOptionsVO().first().getAttribute(attributeName);

        return returnObj;
    }

    /**
     * This method will return row of a supplier queried by the supplier number
     * @param supplier
     * @return
     */
    public VSupsVORowImpl getSupplierRow(BigDecimal supplier) {
        // Supplier rows come from the shared VSups1 instance, so each call replaces its criteria,
        // bind value and rows for any other user of that instance.
        MrtAMImpl mrtAm = (MrtAMImpl)((InventoryAMImpl) getRootApplicationModule()).getMrtAM();
        VSupsVORowImpl supplierRow = null;
        String errMsg = null;
        VSupsVOImpl vo = mrtAm.getVSups1();
        // Applying the named criteria replaces whatever criteria was applied before; the bind
        // parameter is set next and only then is the query executed.
        vo.applyViewCriteria(vo.getViewCriteria("SearchBySupplier"));
        vo.setNamedWhereClauseParam("bindSupplier", supplier);
        vo.executeQuery();
        // hasNext is true when the query returned at least one row; otherwise the method returns
        // null.
        if (vo.hasNext())
            supplierRow = (VSupsVORowImpl)vo.first();
        return supplierRow;
    }
    
    /**
     * This method will make call to method to query supplier row and then evaluate if return authorization is required
     * @param supplier
     * @return boolean
     */
    public Boolean checkRequiredReturnAuth(BigDecimal supplier){
        // Returns false only when the supplier row exists and its RetAuthReq is "N" in any case.
        // An unknown supplier or a null flag returns true. For example, RetAuthReq "n" returns
        // false and "Y" returns true.
        VSupsVORowImpl supplierRow = getSupplierRow(supplier);
        if(supplierRow != null && supplierRow.getRetAuthReq() != null && supplierRow.getRetAuthReq().equalsIgnoreCase("N"))
            return false;
        return true;
    }
    
    /**
     * This method will check if any mandatory field is missing on input or is just null.
     * @return Boolean
     */
    @Override
    public Boolean getMrtMandatoryExists(){
        // True means at least one of the eight listed attributes on the current row is null, for
        // example a missing warehouse; Supplier is not among them. A current row must be set
        // before this is called.
        Boolean exists = false;
        MassReturnTransferHeaderVORowImpl mrtRow = (MassReturnTransferHeaderVORowImpl) getCurrentRow();
        if(mrtRow.getMrtDesc() == null || mrtRow.getWh() == null || mrtRow.getInventoryType() == null || 
            mrtRow.getMrtType() == null || mrtRow.getTsfNotAfterDate() == null || mrtRow.getCurrencyCode() == null || 
            mrtRow.getQuantityType() == null || mrtRow.getMrtStatus() == null)
            exists = true;        
        return exists;
    }

    @Override
    public String validateSupplier(BigDecimal supplier) {
        // Both checks below work on the current header row and the supplier fetched by
        // getSupplierRow; a null result means the supplier passed both.
        MassReturnTransferHeaderVORowImpl mrtRow = (MassReturnTransferHeaderVORowImpl) getCurrentRow();
        String errMsg = null;
        Boolean suppLocSameOu = false;
        VSupsVORowImpl supplierRow = getSupplierRow(supplier);
        if(supplierRow != null){
            String retInd = supplierRow.getRetAllowInd();
            // A supplier whose RetAllowInd is "N" in any case gets the NO_SUP_RTN message. A later
            // database check can overwrite it.
            if(retInd.equalsIgnoreCase("N"))
                errMsg = getRtkErrorMessage("NO_SUP_RTN");
        }
        // The location check runs only when the supplier, its parent and the header warehouse are
        // all non-null; otherwise the result of the return-allowed check stands.
        if(supplierRow != null && supplierRow.getSupplier() != null && supplierRow.getSupplierParent() != null && mrtRow.getWh() != null){
            // errMsg and suppLocSameOu are passed as the starting values of the wrapper's in/out
            // parameters; the outcome is read from the returned result object, with "W" giving the
            // location type.
            SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), errMsg, suppLocSameOu, supplierRow.getSupplier(), mrtRow.getWh(), "W");
            // A false default return replaces errMsg with the raw output message.
            if(!retObj.getDEFAULT_RETURN())
                errMsg =  retObj.getO_ERROR_MESSAGE();
            suppLocSameOu = retObj.getO_EXISTS();
            // When O_EXISTS is false, the output message is treated as a message key and its
            // translated text replaces any earlier message. When it is true, the earlier message
            // is kept, for example NO_SUP_RTN from the first check.
            if(!suppLocSameOu)
                errMsg = getRtkErrorMessage(retObj.getO_ERROR_MESSAGE());
        }
        return errMsg;
    }
}

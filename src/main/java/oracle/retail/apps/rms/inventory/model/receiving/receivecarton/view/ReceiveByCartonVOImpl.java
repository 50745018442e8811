/*
 * Loads the cartons of a shipment and submits them for receipt through a database wrapper, taking
 * shipment, document reference, location and received date from the header row held by the
 * receiving module. initializeReceiveByCartonVO binds and queries the cartons, lockReceiveShipment
 * asks the database to lock the shipment and returns a localized message on failure, and
 * receiveCartons sends the carton table and raises a validation exception for errors. The header
 * must be initialized first, since receiveCartons reads its first row's ReceivedDate.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.retail.apps.rms.common.model.DbWrappers.RECEIVE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ReceiveSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCartonRecvTbl;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.ReceivingAMImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view.common.ReceiveByCartonVO;

import org.apache.commons.lang.StringUtils;

public class ReceiveByCartonVOImpl extends RmsInventoryViewObjectImpl implements ReceiveByCartonVO 
{

    private static ADFLogger _logger = ADFLogger.createADFLogger(ReceiveByCartonVOImpl.class);
    private String CLASS_NAME = getClass().getName();
    /**
     * Path used to find the nested exceptions module that raises per-carton errors.
     */
    private static final String INVENTORY_AM_EXCEPTION_AM = "InventoryAM" + "." + "ExceptionsAM";    
    
    public BigDecimal getbindShipmentId(){    
        return (BigDecimal) getNamedWhereClauseParam("bindShipmentId");   
    }    
    public void setbindShipmentId(BigDecimal bindVal){   
        setNamedWhereClauseParam("bindShipmentId",bindVal);  
    }

    /**
     * Returns the first row of the receiving module's header view object; receiveCartons calls
     * this for every header value, re-reading the current first row each time.
     */
    public ReceiveByCartonHeaderVORowImpl getReceiveByCartonHeaderRow()
    {
        ReceiveByCartonHeaderVORowImpl receiveByCartonHeaderRow =
            (ReceiveByCartonHeaderVORowImpl)((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getReceiveByCartonHeaderVO().getDefaultRowSet().first();
        return receiveByCartonHeaderRow;
    }
    
    /**
     * Method initialize the necessary values for the ReceiveByCartonVO upon initial load of the page
     * @param shipmentId
     */
    @Override
    public void initializeReceiveByCartonVO(BigDecimal shipmentId) {
        _logger.entering(CLASS_NAME, "initializeReceiveByCartonVO");
        ReceivingAMImpl  am = (ReceivingAMImpl) getApplicationModule();
       
        //Query populate the Carton VO object
        setbindShipmentId(shipmentId);
        am.getReceiveByCartonVO().executeQuery();
        _logger.exiting(CLASS_NAME, "initializeReceiveByCartonVO");
    }

    /**
     * Method receives the cartons in cartonRecvTblType for the current shipment header and raises a validation
     * error for any carton that could not be received
     * @param cartonRecvTblType
     */
    @Override
    public void receiveCartons(WrpCartonRecvTbl[] cartonRecvTblType){
        _logger.entering(CLASS_NAME, "receiveCartons");
        BigDecimal ret = null;
        ExceptionsAMImpl exceptionsAM = null;
        // One-element out array: the wrapper writes its error text into slot 0, which is checked
        // right after the call and again when the return is zero.
        String[] O_ERROR_MESSAGE = new String[1];
        String errorMessage = null;

        ReceivingAMImpl receivingAM = (ReceivingAMImpl)this.getApplicationModule();
        receivingAM.getReceiveByCartonVO();

        try {
            String asnOrBol = null;
            BigDecimal DistroOrOrder = null;
            // Chooses the references from the header: with an order number, the ASN (possibly
            // null) and the order number; otherwise, with a BOL, the BOL and the distro number;
            // with neither, both stay null. For example, OrderNo 1001 with no ASN sends a null
            // asnOrBol and 1001.
            if (getReceiveByCartonHeaderRow().getOrderNo() != null) {
                if (getReceiveByCartonHeaderRow().getAsn() != null) {
                    asnOrBol = getReceiveByCartonHeaderRow().getAsn();
                }
                DistroOrOrder = getReceiveByCartonHeaderRow().getOrderNo();
            } else if (getReceiveByCartonHeaderRow().getBolNo() != null) {
                asnOrBol = getReceiveByCartonHeaderRow().getBolNo();
                DistroOrOrder = getReceiveByCartonHeaderRow().getDistroNo();
            }

            // Looked up only after the header reads; while it is null the per-carton loop below
            // raises nothing.
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
                       
            ReceiveSql receiveSql = new ReceiveSql(getConnection());
                // The received date is copied into a new Timestamp from the header row, so that
                // row must already have ReceivedDate set.
                ret =
                        receiveSql.receiveCartonWrp(O_ERROR_MESSAGE, cartonRecvTblType, getReceiveByCartonHeaderRow().getShipment(), asnOrBol,
                                                 DistroOrOrder, getReceiveByCartonHeaderRow().getToLoc(),
                                                new Timestamp(getReceiveByCartonHeaderRow().getReceivedDate().getTime()));
             // A wrapper error message is raised before any individual carton result is inspected.
             if (O_ERROR_MESSAGE[0] != null) {
                             raiseValidationException(O_ERROR_MESSAGE[0]);
                         }

            
        } catch (SQLException e) {
            raiseValidationException(e);
        }
        // Carton results are read back from the first element of the passed array; each entry
        // whose return code is the string FALSE raises its own error message through the
        // exceptions module.
        if(cartonRecvTblType[0] != null){
                
        try {
            for( int i = 0; i < cartonRecvTblType[0].getArray().length; i++){
            if ("FALSE".equals(cartonRecvTblType[0].getElement(i).getReturnCode())) {
                errorMessage = cartonRecvTblType[0].getElement(i).getErrorMessage();
                if (null != exceptionsAM) {

                    exceptionsAM.raiseValidationException(errorMessage, new Object[0]);

                }
            }
            }
        } catch (SQLException e) {
            raiseValidationException(e);
        }
        }
        // A return of exactly zero counts as failure; compareTo is used so that 0, 0.0 and 0.00
        // all match.
        if (null != ret && new BigDecimal(0).compareTo(ret) ==0) {
            raiseValidationException(O_ERROR_MESSAGE[0]);
        }
        _logger.exiting(CLASS_NAME, "receiveCartons");
    }
    
    /**
     * An empty or null key is returned unchanged, and an empty bundle name returns the key in
     * brackets, e.g. RECEIVE_SHIPMENT_LOCKED gives [RECEIVE_SHIPMENT_LOCKED]; otherwise the key is
     * looked up in the named bundle.
     */
    public static String getXlifLocalizedString(String bundleName, String key) {
         if (StringUtils.isEmpty(key)) {
             return key;
         }
         if (StringUtils.isEmpty(bundleName)) {
              return "[" + key + "]";
         }
         String localizedString = null;
         ResourceBundle resourceBundle = null;
        
         resourceBundle =  BundleFactory.getBundle(bundleName);
       // ResourceBundle.getString throws MissingResourceException when the key is absent from the
       // bundle.
       localizedString = resourceBundle.getString(key);
        
         return localizedString;
     }
       
    @Override
    public String lockReceiveShipment(BigDecimal shipment){
        String errorMessage = null;
        // Bundle that holds the lock-failure message text.
        String bundleName = "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
        if (null != shipment) {
            RECEIVE_SQL.LOCK_RECV_SHIPMENT_results lockReceiveShipment =
                RECEIVE_SQL.LOCK_RECV_SHIPMENT(getDBTransaction(), null, shipment);
            // A false default return from the lock wrapper means the shipment could not be locked;
            // a null shipment or a successful lock returns null.
            if (!lockReceiveShipment.getDEFAULT_RETURN()) {
                errorMessage = getXlifLocalizedString(bundleName,"RECEIVE_SHIPMENT_LOCKED");                            
            }
        }        
        return errorMessage;
    }

}

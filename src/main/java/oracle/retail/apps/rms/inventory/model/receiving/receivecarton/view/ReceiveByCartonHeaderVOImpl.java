/*
 * Queries the header of a carton shipment and checks whether that shipment can still be received.
 * initializeReceiveByCartonHeaderVO binds the shipment id, runs the query and stamps the first
 * row's ReceivedDate with the Vdate of the period view object's first row. validateShipment then
 * reads that row's status and asks the database whether the carton shipment exists, returning
 * formatted error text or null. Initialization should run before validation, because validation
 * inspects the already queried first row.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.ReceivingAMImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view.common.ReceiveByCartonHeaderVO;

public class ReceiveByCartonHeaderVOImpl extends RmsInventoryViewObjectImpl 
    implements ReceiveByCartonHeaderVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(ReceiveByCartonHeaderVOImpl.class);
    /**
     * Passed to the logger's entering and exiting calls so trace lines carry the runtime class
     * name.
     */
    private String CLASS_NAME = getClass().getName();
    /**
     * Path of the exceptions module nested under the inventory module, resolved from the root
     * module to turn message keys into formatted error text.
     */
    private static final String INVENTORY_AM_EXCEPTION_AM = "InventoryAM" + "." + "ExceptionsAM";    
    
    
    public BigDecimal getbindShipmentId(){    
        return (BigDecimal) getNamedWhereClauseParam("bindShipmentId");   
    }    
    /**
     * Sets the named bind variable that filters the header query; it affects only queries executed
     * after this call.
     */
    public void setbindShipmentId(BigDecimal bindVal){   
        setNamedWhereClauseParam("bindShipmentId",bindVal);  
    }

    /**
     * Walks from the root module, which must be an InventoryAMImpl, through the receiving module
     * to the period view object, and returns the first row of its default row set.
     */
    public PeriodVORowImpl getPeriodVORow()
    {
        PeriodVORowImpl periodVORow =
            (PeriodVORowImpl)((ReceivingAMImpl)((InventoryAMImpl)getRootApplicationModule()).getReceivingAM()).getPeriodVO().getDefaultRowSet().first();
        return periodVORow;
    }
    public ReceiveByCartonHeaderVOImpl() 
    {
        super();
    }
    
    /**
     * Method initialize the necessary values for the ReceiveByCartonHeaderVO upon initial load of the page
     * @param shipmentId
     */
    @Override
    public void initializeReceiveByCartonHeaderVO(BigDecimal shipmentId) {
        
        _logger.entering(CLASS_NAME, "initializeReceiveByCartonHeaderVO");
        ReceivingAMImpl  am = (ReceivingAMImpl) getApplicationModule();
       
        //Query populate the Header VO object
        setbindShipmentId(shipmentId);
        // Runs the header query obtained from the receiving module after the shipment bind has
        // been set.
        am.getReceiveByCartonHeaderVO().executeQuery();

        // With no matching shipment there is no row to stamp, so nothing is set; otherwise the
        // first row's ReceivedDate becomes the period row's Vdate as a Timestamp, which
        // receiveCartons later sends to the database.
        if(null != first()){
            first().setAttribute("ReceivedDate", new Timestamp(getPeriodVORow().getVdate().getTime()));
        }

        _logger.exiting(CLASS_NAME, "initializeReceiveByCartonHeaderVO");
    }
    
    /**
    * Method validates the shipment passed to the application and checks if the shipment id is valid and status of this shipment is still pending  
    * @param shipment
    * @return errorMessage
    */
   @Override
    public String validateShipment(BigDecimal shipment) {
        // Stays null unless a check fails, so a null return means the shipment passed.
        String errorMessage = null;
        // Only an input to the existence wrapper; the answer is read from the wrapper's result
        // object, not from this variable.
        Boolean exists = Boolean.TRUE;
        ExceptionsAMImpl exceptionsAM = null;
        
        exceptionsAM = (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(INVENTORY_AM_EXCEPTION_AM);
        //If shipment status is cancelled or already received or invalid shipment number -> show error message
        if (null != first()) {
            String statusCode = (String)first().getAttribute("StatusCode");
            if (null != statusCode) {
                if ("C".equals(statusCode)) {
                    errorMessage = 
                            exceptionsAM.getFormattedTextFromRtkErrors("SHIP_BEEN_CANCEL", null, null);
                    return errorMessage;
                } else if ("R".equals(statusCode)) {
                    errorMessage = 
                            exceptionsAM.getFormattedTextFromRtkErrors("SHIPMENT_RECEIVED", null, null);
                    return errorMessage;
                }
            }
        }
        // A null shipment skips the existence check and returns null.
        if (null != shipment) {
            SHIPMENT_ATTRIB_SQL.CARTON_SHIPMENT_EXISTS_results validateShipment =
                SHIPMENT_ATTRIB_SQL.CARTON_SHIPMENT_EXISTS(getDBTransaction(), errorMessage,
                                                           exists, shipment, null, null, null, null,
                                                           null, null, null);
            // Either a failed call or a negative existence answer is an error, and the message key
            // the wrapper returned is formatted into display text.
            if (!validateShipment.getDEFAULT_RETURN() || !validateShipment.getO_EXISTS()) {
                errorMessage =
                        exceptionsAM.getFormattedTextFromRtkErrors(validateShipment.getO_ERROR_MESSAGE(), null,
                                                                   null);
                
                return errorMessage;
            }

        }
        return errorMessage;
    }
    
    
}

/*
 * Declares the operations of a view object over temporary shipment data: loading and clearing temp
 * tables for a shipment, validating a BolNo, carton, location or adjust type, applying
 * adjustments, locking a shipsku and lookups. Most operations report their outcome as a boolean.
 */
package oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.common;

import java.sql.Date;

import oracle.jbo.ViewObject;

public interface SOShipmentTempVO extends ViewObject {
    /**
     *  Populates the temp tables for the given shipment.
     */
    boolean populateTempTables(String p_shipment);

    boolean validateBolNo(String p_BolNo);

    boolean validateCarton(String p_carton);

    boolean applyAdjustments();

    boolean clearTempTables();

    boolean validateLocation(String p_locType,String p_location);

    boolean validateAdjustType(String p_carton,
                               String p_adjustType,
                               String p_distroType);

    String getAdjustTypeDesc(String p_adjustType);
    
    boolean lockShipsku(String p_shipsku,
                        String p_shipSeqNo,
                        String p_error);

    Date getVdate();
    
    String getCartonDisplayInd(String p_shipment);
    
    String getDistroTypeCode(Integer p_distroDocNo);
    
    Long executeSoshpmentTempVo(String p_shipment,Long p_selectedCount);
}

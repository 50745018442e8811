/*
 * Backs the header of the temporary BOL distro item list by calling database package procedures
 * inside the view's own transaction. insertSelectItems runs the SHIPMENT_SQL setup for one distro
 * and its from and to locations. It then re-queries the application module's BolDistroItemsTempVO,
 * so that view fetches what the procedure left in the database. validateDistroNo asks BOL_SQL
 * whether a transfer or allocation number fits the given locations and their types. Both methods
 * turn a false procedure result into a validation exception built from the procedure's error
 * message.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.BOL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_SQL;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common.BolDistroItemsTempHeadVO;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class BolDistroItemsTempHeadVOImpl extends RmsInventoryViewObjectImpl implements BolDistroItemsTempHeadVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(BolDistroItemsTempHeadVOImpl.class);
    private final String CLASS_NAME = BolDistroItemsTempHeadVOImpl.class.getName();

    public BolDistroItemsTempHeadVOImpl() {
    }

    public void insertSelectItems(String bolNo, Long distroNo, String distroType, Long fromLocVal,
                                  Long toLocVal) {
        _logger.entering(CLASS_NAME, "insertSelectItems");
        String errorMessage = null;
        // The Long ids are converted to BigDecimal for the procedure wrapper. A null distroNo,
        // fromLocVal or toLocVal makes the BigDecimal constructor throw before any database call.
        SHIPMENT_SQL.SETUP_BOL_DISTRO_ITEMS_results shipBolDistroResults =
            SHIPMENT_SQL.SETUP_BOL_DISTRO_ITEMS(getDBTransaction(), errorMessage, bolNo,
                                                new BigDecimal(distroNo), distroType, "N",
                                                new BigDecimal(fromLocVal),
                                                new BigDecimal(toLocVal));
        // A false DEFAULT_RETURN means the procedure reported failure, and its O_ERROR_MESSAGE is
        // passed to raiseValidationException.
        if (!shipBolDistroResults.getDEFAULT_RETURN()) {
            raiseValidationException(shipBolDistroResults.getO_ERROR_MESSAGE());
        }
        // Re-executing the temp view is needed after the procedure call, because rows the view had
        // already fetched would not show what the procedure changed in the database.
        BolDistroItemsTempVOImpl bolDistroItemsTempVO =
            ((BolShipmentAMImpl) getApplicationModule()).getBolDistroItemsTempVO();
        bolDistroItemsTempVO.executeQuery();
        _logger.exiting(CLASS_NAME, "insertSelectItems");
    }

    public void validateDistroNo(String bolNo, Long distroNo, String distroType, Long fromLocVal,
                                 Long toLocVal, String fromLocType, String toLocType) {
        _logger.entering(CLASS_NAME, "validateDistroNo");
        try {
            Boolean valid = false;
            String errorMessage = null;
            // The same Long-to-BigDecimal conversion applies here. Success is judged only by
            // DEFAULT_RETURN on the returned results object.
            BOL_SQL.VALIDATE_TSF_ALLOC_NO_results validateDistroNoResults =
                BOL_SQL.VALIDATE_TSF_ALLOC_NO(getDBTransaction(), errorMessage, valid,
                                              new BigDecimal(distroNo), distroType,
                                              new BigDecimal(fromLocVal), fromLocType,
                                              new BigDecimal(toLocVal), toLocType);
            if (!validateDistroNoResults.getDEFAULT_RETURN()) {
                raiseValidationException(validateDistroNoResults.getO_ERROR_MESSAGE());
            }
        } catch (Exception e) {
            // Exceptions from the wrapper call are caught here and handed to
            // raiseValidationException. So is the one raised inside the try when DEFAULT_RETURN is
            // false.
            raiseValidationException(e);
        }
        _logger.exiting(CLASS_NAME, "validateDistroNo");
    }
}

/*
 * Applies the temporary distro item rows to the bill of lading's ship SKUs and refreshes the ship
 * SKU view. checkItemSelected posts pending changes and calls SHIPMENT_SQL.APPLY_BOL_SHIPSKU for
 * the BOL and distro. It then posts again and re-queries the application module's BolShipSkuVO,
 * whose row creation recomputes each row's TiAvailQty.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_SQL;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common.BolDistroItemsTempVO;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class BolDistroItemsTempVOImpl extends RmsInventoryViewObjectImpl implements BolDistroItemsTempVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(BolDistroItemsTempVOImpl.class);
    private final String CLASS_NAME = BolDistroItemsTempVOImpl.class.getName();

    public BolDistroItemsTempVOImpl() {
    }

    public void checkItemSelected(String bolNo, Long distroNo, String distroType) {
        _logger.entering(CLASS_NAME, "checkItemSelected");
        try {
            String errorMessage = null;
            // Posting first writes pending edits in this transaction to the database, so the
            // procedure reads them rather than the state before the edits.
            getDBTransaction().postChanges();
            SHIPMENT_SQL.APPLY_BOL_SHIPSKU_results shipBolDistroResults =
                SHIPMENT_SQL.APPLY_BOL_SHIPSKU(getDBTransaction(), errorMessage, bolNo, distroType,
                                               new BigDecimal(distroNo), "Y");
            if (!shipBolDistroResults.getDEFAULT_RETURN()) {
                raiseValidationException(shipBolDistroResults.getO_ERROR_MESSAGE());
            }
            getDBTransaction().postChanges();
            BolShipSkuVOImpl bolShipSkuVO =
                ((BolShipmentAMImpl) getApplicationModule()).getBolShipSkuVO();
            // Re-querying is what makes the applied SKU lines visible. Any failure in the block is
            // logged at severe level and passed to raiseValidationException.
            bolShipSkuVO.executeQuery();
        } catch (Exception e) {
            _logger.severe("Some error occured", e);
            raiseValidationException(e);
        }
        _logger.exiting(CLASS_NAME, "checkItemSelected");
    }
}

/*
 * Serves as the root inventory application module and hands out its nested application modules and
 * its own view objects by instance name. Each getter looks the instance up on every call rather
 * than caching it, then casts it to the declared type, so each string must match an instance name
 * in this module's data model. Every nested module comes back typed only as ApplicationModuleImpl,
 * so module-specific methods are not visible through these getters.
 */
package oracle.retail.apps.rms.inventory.model.applicationmodule;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.view.CodeDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemDetailsVOImpl;
import oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.ReceiveByItemHeadVOImpl;

public class InventoryAMImpl extends RmsInventoryApplicationModuleImpl {
    /**
     * The cast narrows only to the framework base class, so any server-side module instance
     * registered under this name satisfies it.
     */
    public ApplicationModuleImpl getCFASAppModuleAM() {
        return (ApplicationModuleImpl) findApplicationModule("CFASAppModuleAM");
    }

    public ApplicationModuleImpl getExceptionsAM() {
        return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
    }

    public ApplicationModuleImpl getSystemOptionsAM() {
        return (ApplicationModuleImpl) findApplicationModule("SystemOptionsAM");
    }

    public ApplicationModuleImpl getReceivingAM() {
        return (ApplicationModuleImpl) findApplicationModule("ReceivingAM");
    }

    /**
     * Typed as the shared inventory view object base, so view-specific methods need a further
     * cast.
     */
    public RmsInventoryViewObjectImpl getVStoreWhVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("VStoreWhVO");
    }
    
    public ApplicationModuleImpl getRtvAM() {
        return (ApplicationModuleImpl) findApplicationModule("RtvAM");
    }

    public ApplicationModuleImpl getFranchiseAM() {
        return (ApplicationModuleImpl) findApplicationModule("FranchiseAM");
    }

    public ApplicationModuleImpl getBolShipmentAM() {
        return (ApplicationModuleImpl) findApplicationModule("BolShipmentAM");
    }

    public ApplicationModuleImpl getMrtAM() {
        return (ApplicationModuleImpl) findApplicationModule("MrtAM");
    }

    public ApplicationModuleImpl getTransferDetailAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferDetailAM");
    }

    public ApplicationModuleImpl getStockLedgerAM() {
        return (ApplicationModuleImpl) findApplicationModule("StockLedgerAM");
    }

    public ApplicationModuleImpl getTransferSearchAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferSearchAM");
    }

    public ApplicationModuleImpl getTransferHeaderAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferHeaderAM");
    }

    public ApplicationModuleImpl getReplenishmentAM() {
        return (ApplicationModuleImpl) findApplicationModule("ReplenishmentAM");
    }

    public ApplicationModuleImpl getPackAM() {
        return (ApplicationModuleImpl) findApplicationModule("PackAM");
    }

    public ApplicationModuleImpl getItemMasterAM() {
        return (ApplicationModuleImpl) findApplicationModule("ItemMasterAM");
    }

    /**
     * This view object belongs directly to this module, not to the nested MrtAM returned by
     * getMrtAM, and is looked up separately.
     */
    public RmsInventoryViewObjectImpl getMrtVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("MrtVO");
    }

    public RmsInventoryViewObjectImpl getVDeliverySlotTlVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("VDeliverySlotTlVO");
    }

    public RmsInventoryViewObjectImpl getVTsfEntityTlVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("VTsfEntityTlVO");
    }

    public RmsInventoryViewObjectImpl getFifGlSetupVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("FifGlSetupVO");
    }

    public ApplicationModuleImpl getStockCountAM() {
        return (ApplicationModuleImpl) findApplicationModule("StockCountAM");
    }

    public ApplicationModuleImpl getRtvSetupAM() {
        return (ApplicationModuleImpl) findApplicationModule("RtvSetupAM");
    }

    /**
     * Found by name like the rest; renaming the instance in the data model needs the same change
     * here or the lookup no longer matches.
     */
    public ApplicationModuleImpl getAdjustmentAM() {
        return (ApplicationModuleImpl) findApplicationModule("AdjustmentAM");
    }

    public ApplicationModuleImpl getTransactionDataHistoryAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransactionDataHistoryAM");
    }

    public ApplicationModuleImpl getTransferTransformAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferTransformAM");
    }

    public ApplicationModuleImpl getInventoryViewAM() {
        return (ApplicationModuleImpl) findApplicationModule("InventoryViewAM");
    }

    /**
     * Returns the concrete receiving view class, so its own methods can be called without a cast,
     * unlike the base-typed view getters.
     */
    public ReceiveByItemDetailsVOImpl getReceiveByItemDetailsVO() {
        return (ReceiveByItemDetailsVOImpl) findViewObject("ReceiveByItemDetailsVO");
    }

    public ReceiveByItemHeadVOImpl getReceiveByItemHeadVO() {
        return (ReceiveByItemHeadVOImpl) findViewObject("ReceiveByItemHeadVO");
    }

    public ApplicationModuleImpl getTransferWorkOrderAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferWorkOrderAM");
    }

    public ApplicationModuleImpl getShipmentDetailAM() {
        return (ApplicationModuleImpl) findApplicationModule("ShipmentDetailAM");
    }

    public ApplicationModuleImpl getShipmentAM() {
        return (ApplicationModuleImpl) findApplicationModule("ShipmentAM");
    }

    /**
     * Shares the CodeDetailVO instance with getCodeDetailVO1; this getter exposes it only through
     * the base inventory type.
     */
    public RmsInventoryViewObjectImpl getCodeDetailVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("CodeDetailVO");
    }

    public ApplicationModuleImpl getTransferUpchargeAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferUpchargeAM");
    }

    public ApplicationModuleImpl getTransferPackingAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferPackingAM");
    }

    /**
     * Looks up the same CodeDetailVO instance as getCodeDetailVO but casts it to CodeDetailVOImpl,
     * so a caller needing that class's methods uses this getter.
     */
    public CodeDetailVOImpl getCodeDetailVO1() {
        return (CodeDetailVOImpl) findViewObject("CodeDetailVO");
    }

    public ApplicationModuleImpl getTransferSummaryAM() {
        return (ApplicationModuleImpl) findApplicationModule("TransferSummaryAM");
    }

    /**
     * Each getter is independent, so adding a nested module only needs a matching instance name
     * and cast type.
     */
    public ApplicationModuleImpl getTranslationAM() {
        return (ApplicationModuleImpl) findApplicationModule("TranslationAM");
    }
}

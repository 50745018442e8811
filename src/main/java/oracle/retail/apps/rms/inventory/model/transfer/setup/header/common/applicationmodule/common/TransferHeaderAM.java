/*
 * Declares the operations that clients of a transfer-header application module call: set up, save,
 * commit or roll back to a save point, submit, approve, unapprove, ship, close and delete a
 * transfer, plus queries that return modes, flags or result maps. Because it extends
 * ApplicationModule, callers reach these methods through the module's client interface.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.header.common.applicationmodule.common;

import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface TransferHeaderAM extends ApplicationModule {
    void configureTransferHead(String actionClicked, Long tsfNoParam);

    void cancelAllocAndDeleteTransfer();

    Map deleteTransfer();

    /**
     * Takes the transfer number as a String, while configureTransferHead takes a Long, so callers
     * must convert between the two.
     */
    void saveTsfhead(String tsfNoParam);

    void explodeTransferPacks();

    void overwriteTsfPrice();

    Map submitApproveCheck(String TsfNoParam);

    void submitTransfer();

    void approveTransfer();

    void approveTransferPostProcessing();

    String chargesExist2ndLeg();

    void defaultChrgsTo2ndLeg(String chargesTo);

    void unapproveTransfer();

    String shipTransfer();

    void validateCreateTransfer();

    Boolean checkQtyReceived();

    void closeTransfer();

    void validateCloseTransfer();

    void deleteUpCharges();

    void validateActivePartner();

    String determineTsfdetailPmMode();

    String determineCustomerDetailPmMode();

    String retrieveDeliveryType();

    void rollbackToSavePoint(String action);

    void commitTsfhead(String action);

    void checkCustomTransferApproveValidations();

    void checkCustomTransferSubmitValidations();

    void configureActions();

    void configureAttributes();
}

package oracle.retail.apps.rms.inventory.view.transfer;

import java.util.List;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.binding.OperationBinding;

import oracle.retail.apps.rms.inventory.InventoryTestHost;

import org.apache.myfaces.test.mock.MockFacesContext;

/** Test-side pieces of the transfer screens: their own database and its rows, the pages' popups, navigation. */
public final class TransferTestSupport {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database and its rows while no connection is open;
     * INIT runs the schema script each time a connection opens.
     */
    public static final String URL =
        "jdbc:h2:mem:transfer;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private TransferTestSupport() {
    }

    /** A fresh request on an empty database of the schema, no roles. */
    public static void request(MockFacesContext faces) throws Exception {
        // Clears first so an earlier test's roles and URL do not carry over; the URL is set
        // afterwards, or done() would remove it again.
        done();
        System.setProperty("jbo.jdbc.url", URL);
        // The database outlives each test, so the objects and rows an earlier test left are
        // dropped here.
        InventoryTestHost.sql(URL, "DROP ALL OBJECTS");
    }

    /** Leaves no roles, grants or database setting behind. */
    public static void done() {
        System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("security."))
            .forEach(System::clearProperty);
        System.clearProperty("jbo.jdbc.url");
    }

    /** Test data: the statements run on the transfer database. */
    public static void data(String... statements) throws Exception {
        InventoryTestHost.sql(URL, statements);
    }

    /** Test data: H2 answers the stored function ("PACKAGE.FUNCTION") with the public static method of the class. */
    public static void alias(String function, Class<?> type, String method) throws Exception {
        data(InventoryTestHost.alias(function, type.getName() + "." + method));
    }

    /** The one system options row, with the given column settings (e.g. "RPM_IND = 'Y'"). */
    public static void systemOptions(String settings) throws Exception {
        // Deleting before the insert leaves exactly one row for the UPDATE; the settings go into
        // the SQL text as written.
        data("DELETE FROM SYSTEM_OPTIONS",
             "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')", "UPDATE SYSTEM_OPTIONS SET " + settings);
    }

    /** The page's popup: a dialog holding an output text of that id, as the pages' generic popups. */
    public static RichPopup popup(String textId) {
        RichOutputText text = new RichOutputText();
        text.setId(textId);
        RichDialog dialog = new RichDialog();
        dialog.getChildren().add(text);
        RichPopup popup = new RichPopup();
        popup.getChildren().add(dialog);
        return popup;
    }

    /** The text the popup shows, null while it is not shown. */
    public static Object text(RichPopup popup) {
        // Reads the layout popup() builds, with the text as the first child of the dialog that is
        // the popup's first child.
        return Boolean.TRUE.equals(popup.getAttributes().get("shown"))
               ? ((RichOutputText) popup.getChildren().get(0).getChildren().get(0)).getValue() : null;
    }

    /** The message of the operation binding's first error when it last ran, null without one. */
    public static String error(DCBindingContainer page, String operation) {
        List<?> errors = ((OperationBinding) page.getOperationBinding(operation)).getErrors();
        return errors.isEmpty() ? null : ((Exception) errors.get(0)).getMessage();
    }

    /** The open screen's page flow scope. */
    public static java.util.Map<String, Object> scope() {
        return ADFContext.getCurrent().getPageFlowScope();
    }
}

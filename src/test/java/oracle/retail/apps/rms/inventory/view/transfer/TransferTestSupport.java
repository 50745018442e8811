package oracle.retail.apps.rms.inventory.view.transfer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;

import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;

import org.apache.myfaces.test.mock.MockFacesContext;

/** Test-side pieces of the transfer pages: their own database, dialogs, bindings, navigation. */
public final class TransferTestSupport {
    private static final String URL = "jdbc:h2:mem:transfer;MODE=Oracle;DB_CLOSE_DELAY=-1";

    private TransferTestSupport() {
    }

    /** A fresh request: empty page flow scope (also for EL), no roles, own database; gives the navigation outcomes. */
    public static List<String> request(MockFacesContext faces) {
        ADFContext.getCurrent().getPageFlowScope().clear();
        faces.getExternalContext().getRequestMap().put("pageFlowScope", ADFContext.getCurrent().getPageFlowScope());
        done();
        System.setProperty("jbo.jdbc.url", URL);
        final List<String> outcomes = new ArrayList<String>();
        faces.getApplication().setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String fromAction, String outcome) {
                outcomes.add(outcome);
            }
        });
        return outcomes;
    }

    /** Leaves no roles, grants or database setting behind. */
    public static void done() {
        System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("security."))
            .forEach(System::clearProperty);
        System.clearProperty("jbo.jdbc.url");
    }

    /** The one system options row, with the given column settings (e.g. "RPM_IND = 'Y'"). */
    public static void systemOptions(String settings) throws Exception {
        InventoryTestHost.sql(URL, InventoryTestHost.SYSTEM_OPTIONS_TABLE, "DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')", "UPDATE SYSTEM_OPTIONS SET " + settings);
    }

    /** Sets values as read from the database where the row knows the attribute (no setter logic), else by name. */
    public static Row put(Row row, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            int index = row.getAttributeIndexOf((String) namesAndValues[i]);
            if (index >= 0) {
                ((ViewRowImpl) row).populateAttribute(index, namesAndValues[i + 1]);
            } else {
                row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return row;
    }

    /** A popup holding a dialog with an output text of that id, as the pages' generic popups. */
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
        return Boolean.TRUE.equals(popup.getAttributes().get("shown"))
               ? ((RichOutputText) popup.getChildren().get(0).getChildren().get(0)).getValue() : null;
    }

    /** Binds the attribute of the iterator's current row under that name, as a page's attribute value binding. */
    public static void attr(DCBindingContainer page, String name, DCIteratorBinding iterator, final String attribute) {
        class Attr extends DCControlBinding implements AttributeBinding {
            Attr() {
                super(name, iterator);
            }

            public Object getInputValue() {
                return getDCIteratorBinding().getCurrentRow().getAttribute(attribute);
            }

            public void setInputValue(Object value) {
                getDCIteratorBinding().getCurrentRow().setAttribute(attribute, value);
            }
        }
        page.put(name, new Attr());
    }

    /** Binds a built-in operation of the page (ExecuteWithParams, CreateInsert, Commit...) doing the given work. */
    public static void builtIn(DCBindingContainer page, String name, final Consumer<Map<String, Object>> work) {
        page.put(name, new FacesCtrlActionBinding(name, null, name) {
            @Override
            public Object execute() {
                work.accept(getParamsMap());
                return null;
            }
        });
    }
}

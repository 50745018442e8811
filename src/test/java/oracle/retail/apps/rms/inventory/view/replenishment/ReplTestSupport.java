package oracle.retail.apps.rms.inventory.view.replenishment;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Function;
import javax.faces.application.*;
import javax.faces.context.FacesContext;
import oracle.adf.share.ADFContext;
import oracle.retail.apps.rms.common.model.DbWrappers.DbResults;
import oracle.retail.apps.rms.common.model.adfbc.RmsModelSupport;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.replenishment.common.applicationmodule.common.ReplenishmentAM;
import org.apache.myfaces.test.mock.MockFacesContext;

/** Shared by the replenishment screens' tests (the in-memory database can't hand back a stored function's OUT values). */
final class ReplTestSupport {
    static final List<String> outcomes = new ArrayList<String>();

    /** A new request: empty page-flow scope (reachable from EL), no roles, the tests' own database. */
    static MockFacesContext request() throws Exception {
        System.setProperty("jbo.jdbc.url", "jdbc:h2:mem:replenishment;MODE=Oracle;DB_CLOSE_DELAY=-1");
        System.clearProperty("security.roles");
        MockFacesContext faces = InventoryTestHost.faces();
        ADFContext.getCurrent().getPageFlowScope().clear();
        faces.getExternalContext().getRequestMap().put("pageFlowScope", ADFContext.getCurrent().getPageFlowScope());
        outcomes.clear();
        faces.getApplication().setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String fromAction, String outcome) {
                outcomes.add(outcome);
            }
        });
        return faces;
    }

    /** Gives the user edit permission on the task flow. */
    static void grantEdit(String taskFlow) {
        System.setProperty("security.grant.TaskFlow." + taskFlow + ".edit", "REPL_TESTER");
        System.setProperty("security.roles", "REPL_TESTER");
    }

    static List<String> messages(FacesContext faces) {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext(); ) {
            texts.add(it.next().getSummary());
        }
        return texts;
    }

    /** The text of a message key, as getFormattedTextFromRtkErrors gives it. */
    static String text(String key, String... params) {
        return RmsModelSupport.formattedText(key, params.length == 0 ? null : params, null);
    }

    /** Sets the row's attributes (name, value, ...) as the page's fields would. */
    static oracle.jbo.Row set(oracle.jbo.Row row, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    /** A wrapped database call's results holding the values (name, value, ...), in a map under the key. */
    static Map<String, Object> results(String key, Class<? extends DbResults> type, Object... namesAndValues) {
        try {
            DbResults results = type.newInstance();
            Field field = DbResults.class.getDeclaredField("values");
            field.setAccessible(true);
            ((Map<String, Object>) field.get(results)).putAll(map(namesAndValues));
            return map(key, results);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The module as the page binds it: named methods answer from their arguments; calls recorded as "name[args]". */
    static ReplenishmentAM module(Map<String, Function<Object[], Object>> answers, List<String> calls) {
        return (ReplenishmentAM) Proxy.newProxyInstance(ReplenishmentAM.class.getClassLoader(),
            new Class<?>[] { ReplenishmentAM.class }, (proxy, method, args) -> {
                calls.add(method.getName() + java.util.Arrays.toString(args));
                return answers.get(method.getName()).apply(args);
            });
    }
}

package oracle.retail.apps.rms.inventory.view.adjustment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.common.model.adfbc.RmsModelSupport;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.junit.jupiter.api.AfterEach;

/** What the adjustment screens' tests share: their own database, and what a page definition declares. */
abstract class AdjustmentTestSupport {
    static final String DB = "jdbc:h2:mem:tadjustment;MODE=Oracle;DB_CLOSE_DELAY=-1";
    static final String ITEM_MASTER = "CREATE TABLE IF NOT EXISTS V_ITEM_MASTER (" + String.join(" VARCHAR(25), ",
        ("ITEM ITEM_DESC ITEM_PARENT STATUS ITEM_LEVEL TRAN_LEVEL DEPT CLASS SUBCLASS INVENTORY_IND ORDERABLE_IND "
         + "SELLABLE_IND PACK_IND PACK_TYPE SIMPLE_PACK_IND CATCH_WEIGHT_IND ITEM_XFORM_IND DEPOSIT_ITEM_TYPE "
         + "CONTAINER_ITEM ORDER_AS_TYPE STANDARD_UOM STORE_ORD_MULT").split(" ")) + " VARCHAR(25))";

    @AfterEach
    void defaultDatabase() {
        System.clearProperty("jbo.jdbc.url");
    }

    /** Points the program at the tests' database and runs the statements there. */
    static void sql(String... statements) throws SQLException {
        System.setProperty("jbo.jdbc.url", DB);
        InventoryTestHost.sql(DB, statements);
    }

    /** Attribute bindings on the iterator's current row, also as "#{bindings.X.inputValue}". */
    @SuppressWarnings("unchecked")
    static void attributes(DCBindingContainer page, DCIteratorBinding iterator, String... names) {
        Map<String, Object> el = (Map<String, Object>) FacesContext.getCurrentInstance().getExternalContext()
            .getRequestMap().computeIfAbsent("bindings", k -> new HashMap<String, Object>());
        for (String name : names) {
            FacesCtrlAttrsBinding binding = new FacesCtrlAttrsBinding(name, iterator, name);
            page.put(name, binding);
            el.put(name, binding);
        }
    }

    /** The root module as "InventoryAMDataControl", where the beans take their transaction. */
    static void inventoryDataControl(DCBindingContainer page, ApplicationModuleImpl am) {
        BindingContext.getCurrent().setCurrentBindingsEntry(
            new DCBindingContainer("InventoryAM", new DCDataControl("InventoryAMDataControl", am.getRootApplicationModule())));
        BindingContext.getCurrent().setCurrentBindingsEntry(page);
    }

    /** The view criteria as defined: each attribute equal to its bind variable. */
    static void criteria(ViewObject vo, String name, String... attributeAndVariable) {
        ViewCriteriaRow row = vo.getViewCriteria(name).createViewCriteriaRow();
        for (int i = 0; i < attributeAndVariable.length; i += 2) {
            ViewCriteriaItem item = row.ensureCriteriaItem(attributeAndVariable[i]);
            item.setValue(0, ":" + attributeAndVariable[i + 1]);
            item.setIsBindVarValue(0, true);
        }
    }

    /** A new row with these attribute name/value pairs, inserted (so current). */
    static Row row(ViewObject vo, Object... pairs) {
        Row row = vo.createRow();
        for (int i = 0; i < pairs.length; i += 2) {
            row.setAttribute((String) pairs[i], pairs[i + 1]);
        }
        vo.insertRow(row);
        return row;
    }

    /** A key's text as the screens show it. */
    static String view(String key, String... params) {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), key, params.length == 0 ? null : params);
    }

    /** A key's text as the model reports it. */
    static String model(String key, Object... params) {
        return RmsModelSupport.formattedText(key, params, null);
    }

    /** The faces messages' texts (the detail when there is no summary). */
    static List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = FacesContext.getCurrentInstance().getMessages(); it.hasNext();) {
            FacesMessage m = it.next();
            texts.add(m.getSummary().isEmpty() ? m.getDetail() : m.getSummary());
        }
        return texts;
    }
}

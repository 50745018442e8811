/*
 * Loads the component items of a pack and fills each row's beforenew attribute with that item's
 * stock on hand at the warehouse chosen for the break. As each row is created from the result set,
 * createInstanceFromResultSet finds the BreakPackAdjustmentVO of the pack module under the root
 * InventoryAMImpl. It takes the warehouse from that view's first row and queries
 * ITEMLOC_QUANTITY_SQL for each item. The query is filtered by the bindPackNo and bindinidcator
 * bind variables, which are set through the accessors below.
 */
package oracle.retail.apps.rms.inventory.model.pack.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_QUANTITY_SQL;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.pack.applicationmodule.PackAMImpl;

public class PackSKUQuantityVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public PackSKUQuantityVOImpl() {
    }

    public void test() {
        this.setbindPackNo("");
        this.executeQuery();
    }

    /**
     * Gets view criteria bindinidcator.
     * @return view criteria bindinidcator
     */
    public String getbindinidcator() {
        return (String)getNamedWhereClauseParam("bindinidcator");
    }

    /**
     * Sets <code>value</code> for view criteria bindinidcator.
     * @param value value to bind as bindinidcator
     */
    public void setbindinidcator(String value) {
        // Sets the named bind value, which takes effect only on the next executeQuery.
        setNamedWhereClauseParam("bindinidcator", value);
    }

    /**
     * Gets view criteria bindPackNo.
     * @return view criteria bindPackNo
     */
    public String getbindPackNo() {
        return (String)getNamedWhereClauseParam("bindPackNo");
    }

    /**
     * Sets <code>value</code> for view criteria bindPackNo.
     * @param value value to bind as bindPackNo
     */
    public void setbindPackNo(String value) {
        setNamedWhereClauseParam("bindPackNo", value);
    }


    /**
     * Runs once per fetched row, so each row costs one stock-on-hand database call while a break
     * header row exists.
     */
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {

        PackSKUQuantityVORowImpl orderDetailVORow =
            (PackSKUQuantityVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        String error_msg = null;
        BigDecimal before = null;
        String pack_num = null;
        String item_num = null;
        BigDecimal wh = null;
        item_num = (String)orderDetailVORow.getAttribute("Item");
        // Requires the root application module to be an InventoryAMImpl that nests the pack
        // module; any other root fails this cast with ClassCastException.
        InventoryAMImpl packmodule = (InventoryAMImpl)getRootApplicationModule();
        ViewObject BreakPackAdjustmentVO = ((PackAMImpl)packmodule.getPackAM()).getBreakPackAdjustmentVO();
        // first() also makes that row current, so getCurrentRow below returns the first header
        // row. When there is no header row, no lookup runs and beforenew is set to null.
        if (BreakPackAdjustmentVO.first() != null) {
            Row r = BreakPackAdjustmentVO.getCurrentRow();
            pack_num = (String)r.getAttribute("Pack_number");
            wh = (BigDecimal)r.getAttribute("wh");


            ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND_results result =
                ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND(getDBTransaction(), error_msg, before, item_num, wh, "W");
            Boolean check = result.getDEFAULT_RETURN();
            error_msg = result.getO_ERROR_MESSAGE();
            before = result.getO_QUANTITY();

            // A failed lookup raises the procedure's message, and null is returned in place of the
            // row.
            if (!check) {
                raiseValidationException(error_msg);
                return null;
            }
        }
        // populateAttribute stores the value without marking the row changed, so the looked-up
        // quantity does not count as a user edit.
        orderDetailVORow.populateAttribute(PackSKUQuantityVORowImpl.BEFORENEW, before);
        return orderDetailVORow;
    }
}

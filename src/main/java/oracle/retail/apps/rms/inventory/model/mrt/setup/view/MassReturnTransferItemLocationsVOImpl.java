/*
 * Prepares and checks the item-location rows of a mass return transfer. The row methods reach the
 * MRT application module through the root inventory module, read the current MRT header, fill or
 * clear attributes on the row, and then set which of the group value, quantity, cost and price
 * fields are enabled, shown or required. The header's MRT type decides the visible amount: type
 * "A" shows cost and any other type shows price. A header quantity type of "A" locks the quantity.
 * createItemLocationsRow and editItemLocationsRow copy header values into a row,
 * enableDisableGroupValue reacts to a group type choice, and validateGroupValue calls a database
 * check, copies its computed amounts into the row and returns an error or warning map.
 */
package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.mrt.common.applicationmodule.MrtAMImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.common.MassReturnTransferItemLocationsVO;

import org.apache.commons.lang.StringUtils;

/************************************************************************************
 * This is the implementation class for MassReturnTransferItemLocationsVO View Object.
 ************************************************************************************/

public class MassReturnTransferItemLocationsVOImpl extends RmsInventoryViewObjectImpl
    implements MassReturnTransferItemLocationsVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MassReturnTransferItemLocationsVOImpl.class);

    public MassReturnTransferItemLocationsVOImpl() {
        super();
    }

    @Override
    public void enableDisableGroupValue(String groupType) {
        Row row = getCurrentRow();
        InventoryAMImpl iam = (InventoryAMImpl) this.getRootApplicationModule();
        MrtAMImpl mrtAm = (MrtAMImpl) iam.getMrtAM();
        MassReturnTransferHeaderVORowImpl mrtRow = mrtAm.getMrtHeaderRow();
        // The MRT type is later compared with equalsIgnoreCase, so the header must carry a
        // non-null type before any branch below runs.
        String mrtType = mrtAm.getMrtHeaderRow().getMrtType();

        // Clear the dependent values whenever the group type changes.
        row.setAttribute("GroupValue", null);
        row.setAttribute("GroupValueDescr", null);
        row.setAttribute("TsfCost", null);
        row.setAttribute("TsfPrice", null);
        row.setAttribute("TsfQty", null);
        row.setAttribute("ReturnAvailQty", null);
        if (_logger.isInfo()) {
            _logger.info("Group Type selected is : " + groupType);
        }
        // With no group type, the group value, quantity and both amount fields stay locked until
        // the user picks a type.
        if (groupType == null) {
            disableAttr("TsfQty");
            disableAttr("TsfCost");
            disableAttr("TsfPrice");
            disableAttr("GroupValue");
            //null group type.
        } else if (groupType != null && (groupType.equalsIgnoreCase("AS") || groupType.equalsIgnoreCase("AW"))) {
            disableAttr("GroupValue");
            setRequired("GroupValue", Boolean.FALSE);
            // MRT type "A" makes cost the editable, visible amount and hides price. Every other
            // type does the reverse.
            if (mrtType.equalsIgnoreCase("A")) {
                disableAttr("TsfPrice");
                hideAttr("TsfPrice");
                enableAttr("TsfCost");
                showAttr("TsfCost");
            } else {
                enableAttr("TsfPrice");
                disableAttr("TsfCost");
                showAttr("TsfPrice");
                hideAttr("TsfCost");
            }

            if (mrtRow.getQuantityType().equalsIgnoreCase("A")) {
                disableAttr("TsfQty");
            } else {
                enableAttr("TsfQty");
            }
            setRequired("TsfQty", Boolean.FALSE);
        } else {
            enableAttr("GroupValue");
            setRequired("GroupValue", Boolean.TRUE);
            disableAttr("TsfQty");
            // Only "S" and "W" make the quantity mandatory. Every remaining group type leaves it
            // optional.
            if (groupType.equalsIgnoreCase("S") || groupType.equalsIgnoreCase("W")) {
                setRequired("TsfQty", Boolean.TRUE);
            } else {
                setRequired("TsfQty", Boolean.FALSE);
            }

            // Both amounts stay locked until a group value is validated; only which one is visible
            // depends on the MRT type.
            if (mrtType.equalsIgnoreCase("A")) {
                disableAttr("TsfPrice");
                hideAttr("TsfPrice");
                disableAttr("TsfCost");
                showAttr("TsfCost");
            } else {
                disableAttr("TsfPrice");
                disableAttr("TsfCost");
                showAttr("TsfPrice");
                hideAttr("TsfCost");
            }
        }
    }

    @Override
    public void createItemLocationsRow() {
        // The row receives its header defaults before insertRow, so it is complete when it joins
        // the view object's rows.
        Row row = createRow();
        InventoryAMImpl iam = (InventoryAMImpl) this.getRootApplicationModule();
        MrtAMImpl mrtAm = (MrtAMImpl) iam.getMrtAM();
        MassReturnTransferHeaderVORowImpl mrtRow = mrtAm.getMrtHeaderRow();
        String mrtType = mrtAm.getMrtHeaderRow().getMrtType();
        BigDecimal wh = mrtAm.getMrtHeaderRow().getWh();

        // WhTsfEntityId and SetOfBooksId stored on the row here are the same values
        // validateGroupValue later reads back from the current row as inputs to the database
        // check.
        String transferBasis = (String) mrtAm.getSystemVariable("IntercompanyTransferBasis");
        BigDecimal tsfEntityId = mrtAm.getWhTransferEntityId();
        BigDecimal setOfBooksId = mrtAm.getSetOfBooksId();
        row.setAttribute("MrtType", mrtType);
        row.setAttribute("TransferBasis", transferBasis);
        row.setAttribute("WhTsfEntityId", tsfEntityId);
        row.setAttribute("SetOfBooksId", setOfBooksId);
        row.setAttribute("Wh", wh);

        insertRow(row);
        // A fresh row has no group type yet, so the group value, quantity and both amounts start
        // locked, much like the null-type branch of enableDisableGroupValue.
        disableAttr("GroupValue");
        disableAttr("TsfQty");
        if (mrtRow.getMrtType().equalsIgnoreCase("A")) {
            disableAttr("TsfPrice");
            hideAttr("TsfPrice");
            disableAttr("TsfCost");
            showAttr("TsfCost");
        } else {
            disableAttr("TsfPrice");
            disableAttr("TsfCost");
            showAttr("TsfPrice");
            hideAttr("TsfCost");
        }
    }

    @Override
    public void editItemLocationsRow() {
        Row row = getCurrentRow();
        InventoryAMImpl iam = (InventoryAMImpl) this.getRootApplicationModule();
        MrtAMImpl mrtAm = (MrtAMImpl) iam.getMrtAM();
        MassReturnTransferHeaderVORowImpl mrtRow = mrtAm.getMrtHeaderRow();
        String mrtType = mrtAm.getMrtHeaderRow().getMrtType();

        BigDecimal wh = mrtAm.getMrtHeaderRow().getWh();
        String transferBasis = (String) mrtAm.getSystemVariable("IntercompanyTransferBasis");
        BigDecimal tsfEntityId = mrtAm.getWhTransferEntityId();
        BigDecimal setOfBooksId = mrtAm.getSetOfBooksId();
        row.setAttribute("TransferBasis", transferBasis);
        row.setAttribute("WhTsfEntityId", tsfEntityId);
        row.setAttribute("SetOfBooksId", setOfBooksId);
        row.setAttribute("Wh", wh);
        // An existing row stores its result as a single location. Copying LocType, Location and
        // LocationName into the group fields presents that row as a group made of its own
        // location.
        row.setAttribute("GroupType", row.getAttribute("LocType"));
        row.setAttribute("GroupValue", row.getAttribute("Location"));
        row.setAttribute("GroupValueDescr", row.getAttribute("LocationName"));
        row.setAttribute("MrtType", mrtType);

        // Unlike a new row, an edited row already has amounts, so the visible amount is enabled
        // right away.
        if (mrtRow.getMrtType().equalsIgnoreCase("A")) {
            disableAttr("TsfPrice");
            enableAttr("TsfCost");
            showAttr("TsfCost");
            hideAttr("TsfPrice");
        } else {
            enableAttr("TsfPrice");
            disableAttr("TsfCost");
            showAttr("TsfPrice");
            hideAttr("TsfCost");
        }

        if (mrtRow.getQuantityType().equalsIgnoreCase("A")) {
            disableAttr("TsfQty");
        } else {
            enableAttr("TsfQty");
        }
    }

    @Override
    public HashMap<String, String> validateGroupValue(String groupValue) {
        // An empty map means the value passed. "ErrType" is "E" for an error or "W" for a warning,
        // and "ErrMessage" holds the text.
        HashMap<String, String> errWarnMap = new HashMap<>();
        String groupValueDesc = null;
        String o_error_mesg = null;
        BigDecimal o_tsf_qty = null;
        BigDecimal o_tsf_price = null;
        BigDecimal o_tsf_cost = null;
        RmsInventoryViewObjectImpl vImpl = (RmsInventoryViewObjectImpl) this;
        String groupType = (String) vImpl.getCurrentRow().getAttribute("GroupType");
        InventoryAMImpl iam = (InventoryAMImpl) this.getRootApplicationModule();
        MrtAMImpl mrtAm = (MrtAMImpl) iam.getMrtAM();
        MassReturnTransferHeaderVORowImpl mrtRow = mrtAm.getMrtHeaderRow();
        BigDecimal mrtNo = mrtRow.getMrtNo();//mrt_no
        String mrtType = mrtRow.getMrtType();//mrt_type
        String inventoryType = mrtRow.getInventoryType();//inventoryType
        // The warehouse indicator sent to the database check is always "V".
        String v_or_p_wh_ind = "V";
        Row row = getCurrentRow();
        // Clearing the group value drops the computed amounts but keeps ReturnAvailQty and the
        // description. The field toggling at the end still runs.
        if (groupValue == null) {
            row.setAttribute("TsfCost", null);
            row.setAttribute("TsfPrice", null);
            row.setAttribute("TsfQty", null);

        } else {
            // toString is called on the system variable, so IntercompanyTransferBasis must be
            // present.
            String intercompanyTransferBasis =
                mrtAm.getSystemVariable("IntercompanyTransferBasis").toString();//tranferBasis
            BigDecimal wh = mrtRow.getWh();
            BigDecimal supplier = mrtRow.getSupplier();
            String currencyCode = mrtRow.getCurrencyCode();
            String item = mrtAm.getMrtItemRow().getItem();//item
            BigDecimal whTsfEntityId = (BigDecimal) row.getAttribute("WhTsfEntityId");
            BigDecimal setOfBooksId = (BigDecimal) row.getAttribute("SetOfBooksId");

            BigDecimal rtvCost = mrtAm.getMrtItemRow().getRtvCost();
            Boolean returnValue = null;
            String o_fstore_exists = null;
            // The o_ arguments are all null when passed. The code reads every output from the
            // returned results object instead.
            MRT_ATTRIB_SQL.VALIDATE_GROUP_VALUE_results groupValueResults =
                MRT_ATTRIB_SQL.VALIDATE_GROUP_VALUE(getDBTransaction(), o_error_mesg, groupValueDesc, o_tsf_qty,
                                                    o_tsf_price, o_tsf_cost, o_fstore_exists, groupType, groupValue,
                                                    v_or_p_wh_ind, currencyCode, intercompanyTransferBasis, mrtNo,
                                                    mrtType, inventoryType, item, whTsfEntityId, setOfBooksId,
                                                    supplier, wh, rtvCost);
            // Only an explicit FALSE counts as a failure; a null return is treated as success. On
            // failure the method returns before any row update or field toggling, so the row keeps
            // its earlier amounts.
            returnValue = groupValueResults.getDEFAULT_RETURN();
            if (returnValue != null && !(returnValue)) {
                String errorMesg = getRtkErrorMessage(groupValueResults.getO_ERROR_MESSAGE());
                errWarnMap.put("ErrType", "E");
                errWarnMap.put("ErrMessage", errorMesg);
                if (_logger.isInfo()) {
                    _logger.info("Location creation failed due to : " + errorMesg);
                }
                return errWarnMap;
            }
            // A franchise store flag of "Y" adds a warning, but the computed values are still
            // applied. equalsIgnoreCase is called on the flag, so the check must return it as a
            // non-null value.
            o_fstore_exists = groupValueResults.getO_FRANCHISE_STORE_EXISTS();
            if (o_fstore_exists.equalsIgnoreCase("Y")) {
                String bundleName = "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
                String warnMesg = getXlifLocalizedString(bundleName, "MRT_GROUP_VALUEFSTORE");
                errWarnMap.put("ErrType", "W");
                errWarnMap.put("ErrMessage", warnMesg);
            }

            // The same database quantity fills both ReturnAvailQty and TsfQty, so the user starts
            // from the full available quantity and can then edit TsfQty.
            row.setAttribute("ReturnAvailQty", groupValueResults.getO_TSF_QTY());
            row.setAttribute("TsfQty", groupValueResults.getO_TSF_QTY());
            row.setAttribute("TsfPrice", groupValueResults.getO_TSF_PRICE());
            row.setAttribute("TsfCost", groupValueResults.getO_TSF_COST());

        }
        // This is the same amount and quantity toggling as editItemLocationsRow, applied after a
        // validation or a cleared value.
        if (mrtType.equalsIgnoreCase("A")) {
            disableAttr("TsfPrice");
            hideAttr("TsfPrice");
            enableAttr("TsfCost");
            showAttr("TsfCost");
        } else {
            enableAttr("TsfPrice");
            disableAttr("TsfCost");
            showAttr("TsfPrice");
            hideAttr("TsfCost");
        }

        if (mrtRow.getQuantityType().equalsIgnoreCase("A")) {
            disableAttr("TsfQty");
        } else {
            enableAttr("TsfQty");
        }
        return errWarnMap;
    }

    /**
     * Re-runs the view object's query so the rows reflect the current database state.
     */
    public void reExecQuery() {
        executeQuery();
    }

    /**
     * An empty or null key is returned unchanged. An empty bundle name returns the key in
     * brackets, for example key "X" gives "[X]". Otherwise the text is looked up, and a missing
     * key makes ResourceBundle.getString throw MissingResourceException.
     */
    public static String getXlifLocalizedString(String bundleName, String key) {
        if (StringUtils.isEmpty(key)) {
            return key;
        }
        if (StringUtils.isEmpty(bundleName)) {
            return "[" + key + "]";
        }
        String localizedString = null;
        ResourceBundle resourceBundle = null;
        resourceBundle = BundleFactory.getBundle(bundleName);
        localizedString = resourceBundle.getString(key);

        return localizedString;
    }

}

package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.Connection;

import oracle.jbo.server.ViewRowImpl;

/**
 * Base of the program's view rows: validation messages by key, the transaction's JDBC connection,
 * the record status.
 */
public class RmsViewRowImpl extends ViewRowImpl {

    /**
     * Every overload throws; none returns normally.
     */
    public void raiseValidationException(String key) {
        throw RmsModelSupport.validationException(key, null);
    }

    public void raiseValidationException(String key, Object[] params) {
        throw RmsModelSupport.validationException(key, params);
    }

    public void raiseValidationException(Exception e) {
        throw RmsModelSupport.validationException(e);
    }

    public String getRtkErrorMessage(String key) {
        return RmsModelSupport.formattedText(key, null, null);
    }

    public Connection getConnection() {
        return RmsModelSupport.connection(getDBTransaction());
    }

    /**
     * The row's record status: "NEW" for a new row, "CHANGED" for a fetched row changed since,
     * "QUERY" for a fetched row as it was read.
     */
    public String getRecordStatus() {
        return RmsModelSupport.recordStatus(this);
    }

    /**
     * Sets an attribute directly, without the row's own setter (and so without its checks).
     */
    public void setAttrNoVal(int index, Object value) {
        // index is the attribute's position, as given by the row class's AttributesEnum.
        setAttributeInternal(index, value);
    }

    /**
     * The languages the row's texts are translated into: none, a row here holds its texts in one
     * language.
     */
    public String[] getTranslatedLanguages() {
        // A new empty array on each call, never null, so callers can loop over it without a check.
        return new String[0];
    }
}

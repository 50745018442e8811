package oracle.retail.apps.rms.common.model.cfas.bean;

/**
 * Base tables that carry custom attributes; each constant knows its table name.
 */
public enum CFASBaseTableEnum {
    /**
     * The table name, not the constant name, is sent to the database: RTVHEAD sends "RTV_HEAD".
     */
    RTVHEAD("RTV_HEAD"),
    TSFHEAD("TSFHEAD");

    private final String baseTableName;

    CFASBaseTableEnum(String baseTableName) {
        this.baseTableName = baseTableName;
    }

    public String getBaseTableName() {
        return baseTableName;
    }
}

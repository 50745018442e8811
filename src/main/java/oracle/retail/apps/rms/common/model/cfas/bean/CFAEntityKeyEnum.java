package oracle.retail.apps.rms.common.model.cfas.bean;

/**
 * Key attributes of the custom-attribute base tables.
 */
public enum CFAEntityKeyEnum {
    /**
     * The constant names are sent to the database as key names; renaming one changes what it
     * receives.
     */
    RTV_ORDER_NO,
    TSFNO
}

package oracle.retail.apps.rms.common.view.cfas;

import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;

/**
 * A screen whose record has custom flexible attributes: it names the record (its keys, base
 * table and label) for the attribute screen.
 */
public interface CFASClientInterface {
    /**
     * Called once each time a CFASBackingBean is made for this screen.
     */
    CfasEntityKeys createEntityKey();

    String getCFASBaseTableName();

    String getEntityLabel();
}

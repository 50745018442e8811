package oracle.retail.apps.rms.common.view.cfas;

import javax.faces.event.ActionEvent;

import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;

/**
 * What the custom flexible attributes screen needs about the record it opens for: taken from the
 * client screen when the user asks for the attributes (the action event), while that screen's
 * record is current.
 */
public class CFASBackingBean {
    private final CfasEntityKeys entityKeys;
    private final String baseTableName;
    private final String entityLabel;

    /**
     * All three values are read once, here, so later changes on the client screen are not seen.
     * The action event is not read.
     */
    public CFASBackingBean(CFASClientInterface client, ActionEvent actionEvent) {
        this.entityKeys = client.createEntityKey();
        this.baseTableName = client.getCFASBaseTableName();
        this.entityLabel = client.getEntityLabel();
    }
}

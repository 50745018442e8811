package oracle.retail.apps.rms.common.model.cfas;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;

/**
 * The custom-attributes module: has the database validate the custom attributes of an entity.
 */
public class CFASAppModuleAMImpl extends RmsApplicationModuleImpl {

    /**
     * Validates the custom attributes of the entity the keys name, through the database function
     * CFAS_SQL.ENTITY_VALIDATION (error message IN OUT, base table, then each key's name and value
     * in order); when it fails its message is raised.
     */
    public void invokeEntityValidationFunction(CfasEntityKeys entityKeys) {
        // The function writes its failure message back into this parameter, so it stays first and
        // INOUT.
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        List<Object> params = new ArrayList<Object>();
        params.add(errorMessage);
        params.add(entityKeys.getBaseTable().getBaseTableName());
        // Keys go in the order added, name then value: TSFHEAD with TSFNO "100" sends (message,
        // "TSFHEAD", "TSFNO", "100").
        for (CfasEntityKeys.Key key : entityKeys.getKeys()) {
            params.add(key.getKey().name());
            params.add(key.getValue());
        }
        Object valid = AppsDBUtils.callStoredFunction(getDBTransaction(), "CFAS_SQL.ENTITY_VALIDATION", Types.BOOLEAN,
                                                      params.toArray());
        // Both false and null count as failure.
        if (!Boolean.TRUE.equals(valid)) {
            raiseValidationException((String) errorMessage.getValue());
        }
    }
}

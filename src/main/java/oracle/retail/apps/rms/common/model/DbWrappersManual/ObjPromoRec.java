package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Mapping of the database object type OBJ_PROMO_REC: the promotion record that promotion validation
 * gives back. Callers read none of its attributes, so a fetched value keeps them as fetched.
 */
public class ObjPromoRec extends WrpStruct {

    public static final String _SQL_NAME = "OBJ_PROMO_REC";
    private static final ObjPromoRec FACTORY = new ObjPromoRec();

    public static ORADataFactory getORADataFactory() {
        return FACTORY;
    }

    public ObjPromoRec() {
        // This instance has no attribute types and serves as the factory. Each fetched value gets
        // its layout in create.
        super(_SQL_NAME, new int[0]);
    }

    protected WrpStruct newInstance() {
        return new ObjPromoRec();
    }

    /**
     * The attribute count comes from the fetched STRUCT. Each attribute is typed OTHER with no
     * nested factory, so any layout is accepted and left unconverted. A null datum gives null.
     */
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        int count = ((STRUCT)d).getAttributes().length;
        int[] sqlTypes = new int[count];
        Arrays.fill(sqlTypes, Types.OTHER);
        ObjPromoRec o = new ObjPromoRec();
        o.struct = new MutableStruct((STRUCT)d, sqlTypes, new ORADataFactory[count]);
        return o;
    }
}

/*
 * Holds the attribute index constants for SearchSchrplupdVO rows. SearchSchrplupdVOImpl reads
 * Item, Location, ScheduledActiveDate and ReplAttrId by these indices and writes PmItem. Each
 * constant is firstIndex plus the enum ordinal, so ITEM is 0 and ITEMVA is 22.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class SearchSchrplupdVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * Attribute Indices
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int SCHEDULEDACTIVEDATE = AttributesEnum.ScheduledActiveDate.index();
    public static final int SCHRPLDESC = AttributesEnum.SchRplDesc.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int STORENAME = AttributesEnum.StoreName.index();
    public static final int WHNAME = AttributesEnum.WhName.index();
    /**
     * validateRplAttr casts this attribute to Long, so the row must hold a Long here.
     */
    public static final int REPLATTRID = AttributesEnum.ReplAttrId.index();
    public static final int DEFAULTWH = AttributesEnum.DefaultWh.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    /**
     * Index 16 is written by validateRplAttr: null for department-level records, otherwise the
     * row's Item.
     */
    public static final int PMITEM = AttributesEnum.PmItem.index();
    public static final int SCHRPLUPDSKULISTDTLVO = AttributesEnum.SchrplupdSkulistDtlVO.index();
    public static final int SCHRPLUPDLOCATIONSVO = AttributesEnum.SchrplupdLocationsVO.index();
    public static final int VDEPSVA = AttributesEnum.VDepsVA.index();
    public static final int VCLASSVA = AttributesEnum.VClassVA.index();
    public static final int VSUBCLASSVA = AttributesEnum.VSubclassVA.index();
    public static final int ITEMVA = AttributesEnum.ItemVA.index();

    /**
     * The declaration order fixes every index constant above. Inserting or reordering a name
     * shifts all later indices.
     */
    public enum AttributesEnum {
        Item, ItemDesc, LocType, LocTypeDesc, Location, ScheduledActiveDate, SchRplDesc, CreateDate, Dept, Class1
        , Subclass, StoreName, WhName, ReplAttrId, DefaultWh, LocationName, PmItem, SchrplupdSkulistDtlVO
        , SchrplupdLocationsVO, VDepsVA, VClassVA, VSubclassVA, ItemVA;
        /**
         * Filled lazily on first use. Concurrent first calls may each build the array, but every
         * copy holds the same constants in the same order.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and 23 constants, this returns 23.
         */
        public static int count() {
            return (AttributesEnum.firstIndex() + (staticValues().length));
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * This is the default constructor.
     */
    public SearchSchrplupdVORowImpl() {
    }

}

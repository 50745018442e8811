/*
 * Row class for the transfer up-charge view, naming its attributes and accessors by position. Each
 * enum constant's index is firstIndex plus its ordinal, so the order of the constants fixes the
 * slot numbers that the int constants capture at class initialisation.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class TransferUpChrgVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        TsfNo, 
        TsfSeqNo, 
        Item, 
        InvStatus, 
        ItemDesc, 
        InvStatusCodeDesc, 
        InvStatusDesc, 
        TransferUpChrgItemVO1, 
        VTsfHeaderVO, 
        VInvStatusTypesTlVA;
        /**
         * Filled from values() on the first staticValues call and reused after that.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;



        public int index() {
            // Example: InvStatus has ordinal 3 and firstIndex is 0, so its index is 3.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 and ten constants, count returns 10.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These are computed once from the enum, so reordering or inserting enum constants shifts
     * every later value.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();

    public static final int TSFSEQNO = AttributesEnum.TsfSeqNo.index();

    public static final int ITEM = AttributesEnum.Item.index();

    public static final int INVSTATUS = AttributesEnum.InvStatus.index();

    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

    public static final int INVSTATUSCODEDESC = AttributesEnum.InvStatusCodeDesc.index();

    public static final int INVSTATUSDESC = AttributesEnum.InvStatusDesc.index();

    public static final int TRANSFERUPCHRGITEMVO1 = AttributesEnum.TransferUpChrgItemVO1.index();

    public static final int VTSFHEADERVO = AttributesEnum.VTsfHeaderVO.index();

    public static final int VINVSTATUSTYPESTLVA = AttributesEnum.VInvStatusTypesTlVA.index();
}

/*
 * Gives typed, read-only access to one row of VItemMasterVOImpl's V_ITEM_MASTER query. The nested
 * enum sets each attribute's index in select-list order, the int constants cache those indexes,
 * and each getter casts the value at its index. ItemLevel and TranLevel come back as BigDecimal,
 * Dept, Class1 and Subclass as Integer, and the rest as String.
 */
package oracle.retail.apps.rms.common.model.view;

import java.math.BigDecimal;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * Row of the item master view: one item.
 */
public class VItemMasterVORowImpl extends RmsViewRowImpl {

    /**
     * The attributes, in index order.
     */
    public enum AttributesEnum {
        /**
         * Order matches the query's columns, ITEM first and STORE_ORD_MULT last; inserting or
         * moving a constant shifts the index of every later one.
         */
        Item,
        ItemDesc,
        ItemParent,
        Status,
        ItemLevel,
        TranLevel,
        Dept,
        /**
         * Named after the query's CLASS AS CLASS1 alias; a getter named getClass could not be
         * declared because Object.getClass is final.
         */
        Class1,
        Subclass,
        InventoryInd,
        OrderableInd,
        SellableInd,
        PackInd,
        PackType,
        SimplePackInd,
        CatchWeightInd,
        ItemXformInd,
        DepositItemType,
        ContainerItem,
        OrderAsType,
        StandardUom,
        /**
         * Ordinal 21, so index 21: 22 attributes in all.
         */
        StoreOrdMult;
        private static final int firstIndex = 0;

        /**
         * Adds the ordinal to firstIndex 0; Dept, the seventh constant, gets 0 + 6 = 6.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }
    }

    /**
     * Set by calling index() when the class initializes, so these are not compile-time constants.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();
    public static final int TRANLEVEL = AttributesEnum.TranLevel.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    /**
     * Index 7, the position of the CLASS1 alias in the select list.
     */
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int INVENTORYIND = AttributesEnum.InventoryInd.index();
    public static final int ORDERABLEIND = AttributesEnum.OrderableInd.index();
    public static final int SELLABLEIND = AttributesEnum.SellableInd.index();
    public static final int PACKIND = AttributesEnum.PackInd.index();
    public static final int PACKTYPE = AttributesEnum.PackType.index();
    public static final int SIMPLEPACKIND = AttributesEnum.SimplePackInd.index();
    public static final int CATCHWEIGHTIND = AttributesEnum.CatchWeightInd.index();
    public static final int ITEMXFORMIND = AttributesEnum.ItemXformInd.index();
    /**
     * Index 17 here but 1 in ItemMasterVORowImpl, so the two row classes' constants are not
     * interchangeable.
     */
    public static final int DEPOSITITEMTYPE = AttributesEnum.DepositItemType.index();
    public static final int CONTAINERITEM = AttributesEnum.ContainerItem.index();
    public static final int ORDERASTYPE = AttributesEnum.OrderAsType.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int STOREORDMULT = AttributesEnum.StoreOrdMult.index();

    /**
     * A null attribute is returned as null; a value of another type makes the cast throw
     * ClassCastException.
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }

    /**
     * BigDecimal, not Integer like Dept; utils.eq compares BigDecimals with compareTo, so 1 and
     * 1.0 count as equal where equals would not.
     */
    public BigDecimal getItemLevel() {
        return (BigDecimal) getAttributeInternal(ITEMLEVEL);
    }

    public BigDecimal getTranLevel() {
        return (BigDecimal) getAttributeInternal(TRANLEVEL);
    }

    /**
     * Cast to Integer; a stored BigDecimal would throw ClassCastException instead of converting.
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    public Integer getClass1() {
        return (Integer) getAttributeInternal(CLASS1);
    }

    public Integer getSubclass() {
        return (Integer) getAttributeInternal(SUBCLASS);
    }

    public String getInventoryInd() {
        return (String) getAttributeInternal(INVENTORYIND);
    }

    public String getOrderableInd() {
        return (String) getAttributeInternal(ORDERABLEIND);
    }

    public String getSellableInd() {
        return (String) getAttributeInternal(SELLABLEIND);
    }

    public String getPackInd() {
        return (String) getAttributeInternal(PACKIND);
    }

    public String getPackType() {
        return (String) getAttributeInternal(PACKTYPE);
    }

    public String getSimplePackInd() {
        return (String) getAttributeInternal(SIMPLEPACKIND);
    }

    public String getCatchWeightInd() {
        return (String) getAttributeInternal(CATCHWEIGHTIND);
    }

    public String getItemXformInd() {
        return (String) getAttributeInternal(ITEMXFORMIND);
    }

    public String getDepositItemType() {
        return (String) getAttributeInternal(DEPOSITITEMTYPE);
    }

    public String getContainerItem() {
        return (String) getAttributeInternal(CONTAINERITEM);
    }

    public String getOrderAsType() {
        return (String) getAttributeInternal(ORDERASTYPE);
    }

    public String getStandardUom() {
        return (String) getAttributeInternal(STANDARDUOM);
    }

    /**
     * Returned as String; utils.toBigDecimal turns numeric text into a BigDecimal, trimming it
     * first and throwing NumberFormatException on other text.
     */
    public String getStoreOrdMult() {
        return (String) getAttributeInternal(STOREORDMULT);
    }
}

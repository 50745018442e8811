package oracle.retail.apps.rms.inventory.model.stockcount.request.view.lookups;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Read-only row for location type codes. No setters are generated, so values come only from the
 * query.
 */
public class LocTypeVORowImpl extends RmsInventoryViewRowImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Attribute order fixes each index constant below. CODETYPE is 0 and LANG is 5, so
         * reordering these names remaps every getter.
         */
        CodeType, Code, CodeDesc, RequiredInd, CodeSeq, Lang;
        /**
         * Caches values() because it copies the array on each call. Concurrent first calls build
         * equal arrays, so a race does no harm.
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
         * With six names and firstIndex 0, this returns 6.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int CODETYPE = AttributesEnum.CodeType.index();

    public static final int CODE = AttributesEnum.Code.index();

    public static final int CODEDESC = AttributesEnum.CodeDesc.index();

    public static final int REQUIREDIND = AttributesEnum.RequiredInd.index();

    public static final int CODESEQ = AttributesEnum.CodeSeq.index();

    public static final int LANG = AttributesEnum.Lang.index();

    /**
     * This is the default constructor (do not remove).
     */
    public LocTypeVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute CodeType.
     * @return the CodeType
     */
    public String getCodeType() {
        return (String) getAttributeInternal(CODETYPE);
    }

    /**
     * Gets the attribute value for the calculated attribute Code.
     * @return the Code
     */
    public String getCode() {
        return (String) getAttributeInternal(CODE);
    }

    /**
     * Gets the attribute value for the calculated attribute CodeDesc.
     * @return the CodeDesc
     */
    public String getCodeDesc() {
        return (String) getAttributeInternal(CODEDESC);
    }

    /**
     * Gets the attribute value for the calculated attribute RequiredInd.
     * @return the RequiredInd
     */
    public String getRequiredInd() {
        return (String) getAttributeInternal(REQUIREDIND);
    }

    /**
     * Gets the attribute value for the calculated attribute CodeSeq.
     * @return the CodeSeq
     */
    public Integer getCodeSeq() {
        // The cast fails if the view maps CodeSeq to a type other than Integer.
        return (Integer) getAttributeInternal(CODESEQ);
    }

    /**
     * Gets the attribute value for the calculated attribute Lang.
     * @return the Lang
     */
    public BigDecimal getLang() {
        return (BigDecimal) getAttributeInternal(LANG);
    }
}
